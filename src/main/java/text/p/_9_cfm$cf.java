/*
 * Shows the project named by url.id and a localized text chosen by XW, then marks the session by
 * copying the session USERID into RECONFLAG. The output block comes first, so if one of its writes
 * throws, the flag is not set.
 */
package text.p;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _9_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Entries are used by position: keys[0] XW is the language suffix, keys[1] RECONFLAG is the
	 * flag set at the end, and keys[2] USERID is the session user's id.
	 */
	private static final Collection.Key[] keys = { KeyImpl.initKeys("XW"), KeyImpl.initKeys("RECONFLAG"), KeyImpl.initKeys("USERID") };
	private CIPage[] subs;

	public _9_cfm$cf(PageSource ps) {
		this.udfs = new UDFProperties[] {};
		setPageSource(ps);
	}

	/**
	 * These getters return fixed constants and read no request or session state.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1592483815037L;
	}

	public final long getSourceLength() {
		return 417L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1731764638771L;
	}

	public final int getHash() {
		return -2054973733;
	}

	public final Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("<b>");
			// project name is read directly from the application scope, the id is never evaluated as code
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
			pc.write("</b><br><br>\r\n");
			// Evaluate resolves a variable name built from XW, so XW "en" reads
			// application.langd403_en.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd403_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));
			pc.write("<br><br>");
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n");
		// flag the current user in the session
		pc.sessionScope().set(keys[1], pc.sessionScope().get(keys[2]));
		return null;
	}

	/**
	 * udfs is empty, so the page has no functions or threads to dispatch, and these hooks return
	 * null or the given default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
