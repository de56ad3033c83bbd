/*
 * Passes the whole request to p_timeout.cfm through an include and adds no output, functions or
 * threads of its own.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_timeout_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[] {
	};
	/**
	 * No keys or imports are needed because the page only delegates.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
	};
	private CIPage[] subs;

	public f_timeout_cfm$cf(PageSource source) {
		udfs=new UDFProperties[]{};
		setPageSource(source);
	}

	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return imports;
	}

	public final long getSourceLastModified() {
		return 1584228978776L;
	}

	public final long getSourceLength() {
		return 36L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1731693612214L;
	}

	public final int getHash() {
		return -1540138156;
	}

	public final Object call(PageContext pc) throws Throwable {
		// runOnce is false, so p_timeout.cfm runs on every call even if this request has already
		// included it; null is returned because the page produces no value.
		pc.doInclude("p_timeout.cfm",false);
		return null;
	}

	/**
	 * With no functions or threads, these hooks return null, do nothing, or return the default
	 * passed in.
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
