/*
 * Writes a fixed HTML description of the event log to the page context and returns null.
 * Construction binds the page source with no functions, and the other overrides return constants
 * or defaults.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class eventlog_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public eventlog_htm$cf( lucee.runtime.PageSource pageSource) {
		this.udfs = new lucee.runtime.type.UDFProperties[]{
		};
		setPageSource(pageSource);
	}


	public final long getVersion() {
		return  4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1584229125933L;
	}

	public final long getSourceLength() {
		return 564L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733915993757L;
	}

	public final int getHash() {
		return -752672417;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// One write emits the page. The table_row0 class on the heading is styled only if a
		// stylesheet defining it is present, since none is written here. The &nbsp; entities keep
		// the spacer lines from collapsing.
		pageContext.write("<div align=\"center\"><b>EVENT LOG</b></div>\r\n<br>\r\n&nbsp;<br>\r\n<font class=\"table_row0\">What is it ?</font>\r\n<br>\r\n&nbsp;<br>\r\nThis is used to store important events regarding your empire, things such as \r\nattacks on your empire, launching of attacks, completion of research, along \r\nwith other events&nbsp;. \r\n\r\n");
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		// Returns null for every index because the page declares no functions.
		return null;
	}

	/**
	 * No threads are declared, so this does nothing for any index.
	 */
	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
