/*
 * Renders the online chat help page: call writes one fixed block of HTML to the page context, and
 * the other methods return literals, null, or the default value handed to them.
 */
package help;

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

public final class onlinechat_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	/**
	 * Sets the inherited udfs array to empty before binding the page source, so the page exposes
	 * no user-defined functions.
	 */
	public onlinechat_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Each getter returns a fixed literal, so the result is the same on every instance and call.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229047724L;}
	public final long getSourceLength() {return 510L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1738734375284L;}
	public final int getHash(){return -168161417;}

	/**
	 * Writes the markup in a single pc.write call and returns null; the output uses CRLF line
	 * breaks.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// The + pieces are joined by Java into one constant, so the splits inside words never show
		// in the output. The href escapes & as &amp;.
		pc.write("<div align=\"center\"><b>ONLINE CHAT</b></div>\r\n<br>\r\n<b>What does t"
				+ "his do ?</b><br>\r\nAllows you to chat with other online players.\r\n<br>\r\n<br>\r\nThis i"
				+ "s a moderated chat, so please ensure you follow our guidelines. Please \r\nremember:-<bR"
				+ ">\r\n<br>\r\n1. Be well mannered<br>\r\n2. Don't talk about anything touchy / sensitiv"
				+ "e<br>\r\n3. Mind your language as children maybe reading this\r\n<br>\r\n<br>\r\n<br>\r\n<a hre"
				+ "f=\"i.cfm?popup=help&amp;type=onlinechat\">Click here to view our guidelines</a>\r\n<br>\r\n&nb"
				+ "sp;<br>\r\n&nbsp;<br>\r\n");
		return null;
	}

	/**
	 * udfCall returns null for any index, threadCall does nothing, and udfDefaultValue hands back
	 * defaultValue unchanged.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
