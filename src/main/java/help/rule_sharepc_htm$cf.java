/*
 * Writes a fixed guidelines page for people sharing a computer or network under a centered bold
 * heading, listing four numbered rules and ending with a link back to the guidelines popup.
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
 * Help page for players who share a PC, linked from the guidelines. call writes one fixed HTML block and reads no variables, so the
 * keys, imports and udfs arrays are all empty.
 */
public final class rule_sharepc_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	public rule_sharepc_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Every metadata getter returns a constant, independent of the text written by call.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229047724L;}
	public final long getSourceLength() {return 457L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1738734375284L;}
	public final int getHash(){return 1799046058;}

	public final Object call(PageContext pc) throws Throwable {
		// The four rules are typed-in numbers followed by br tags rather than an HTML list. In the
		// href, &amp; is decoded by the browser to &, so popup=help and type=rule arrive as two
		// parameters. Splits such as e and mpire join without spaces.
		pc.write("<div align=\"center\"><b>SHARING A PC</b></div>\r\n<br>\r\nIf more than 1 person plays o"
				+ "n the same computer or network:<br>\r\n<br>\r\n1. Each person plays only his/her own e"
				+ "mpire.<br>\r\n2. Do not send resources, planets or ships to each other.<br>\r\n3. Do n"
				+ "ot attack each other or join the same fed to help each other.<br>\r\n4. Never log i"
				+ "nto the other person's account.<br>\r\n<br>\r\n<a href=\"i.cfm?popup=help&amp;type=rule"
				+ "\">Back to the guidelines</a>\r\n<br>\r\n&nbsp;<br>\r\n");
		return null;
	}

	/**
	 * No functions or threads exist here, so these hooks return null or the given default.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
