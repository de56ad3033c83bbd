/*
 * Writes a fixed help page on the twice-daily server refresh under a centered bold heading, ending
 * with a non-breaking space line that leaves room below the text.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Help page on the daily server refresh, opened from the warning shown before it. call writes one fixed HTML block and reads no variables, so the
 * keys, imports and udfs arrays are all empty.
 */
public final class serverrefresh_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	public serverrefresh_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * The metadata getters return constants that stay the same when the text below changes.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229047724L;}
	public final long getSourceLength() {return 307L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1738734375284L;}
	public final int getHash(){return 2100690749;}

	public final Object call(PageContext pc) throws Throwable {
		// The escaped quotes around SERVER BEING REFRESHED become literal quote marks in the page
		// text. Splits such as S and ERVER or con and tinue join without spaces, and only the br
		// tags, not the CR LF pairs, make visible breaks.
		pc.write("<div align=\"center\"><b>SERVER REFRESH</b></div>\r\n<br>\r\nThe server refreshes daily "
				+ "at 8.00 AM and 8.00 PM (server time).<br>\r\n<br>\r\nWhile it refreshes, pages show \"S"
				+ "ERVER BEING REFRESHED\". This usually takes a few seconds.\r\nReload the page to con"
				+ "tinue. Nothing in your empire is lost.<br>\r\n<br>\r\n&nbsp;<br>\r\n");
		return null;
	}

	/**
	 * The page has no functions or threads, so these hooks return null or hand the default back
	 * unchanged.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
