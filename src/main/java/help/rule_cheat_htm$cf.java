/*
 * Writes a fixed guidelines page on cheating under a centered bold heading, listing four numbered
 * examples and ending with a link back to the guidelines popup.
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
 * Help page that explains what counts as cheating, linked from the guidelines. call writes one fixed HTML block and reads no variables, so the
 * keys, imports and udfs arrays are all empty.
 */
public final class rule_cheat_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	public rule_cheat_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * The metadata getters return constants, so changing the text below leaves them unchanged.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229047724L;}
	public final long getSourceLength() {return 538L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1738734375284L;}
	public final int getHash(){return 1029787056;}

	public final Object call(PageContext pc) throws Throwable {
		// The numbered items are plain text lines separated by br tags, not an HTML list, so
		// renumbering means editing the digits by hand. The &amp; in the href is HTML escaping
		// that the browser reads as &, so the link sends both popup and type. Pieces split
		// mid-word, such as m and ore, join without spaces.
		pc.write("<div align=\"center\"><b>WHAT IS CHEATING ?</b></div>\r\n<br>\r\nCheating is gaining an "
				+ "advantage the game does not mean you to have, for example:<br>\r\n<br>\r\n1. Playing m"
				+ "ore than 1 account per game speed<br>\r\n2. Using another account to feed yourself "
				+ "planets, ships or resources<br>\r\n3. Moving resources through the market instead o"
				+ "f tribute<br>\r\n4. Using a bug or loophole for your own gain<br>\r\n<br>\r\nCheating may"
				+ " get your account deactivated.<br>\r\n<br>\r\n<a href=\"i.cfm?popup=help&amp;type=rule\""
				+ ">Back to the guidelines</a>\r\n<br>\r\n&nbsp;<br>\r\n");
		return null;
	}

	/**
	 * With no functions or threads declared, these hooks return null or pass the default back.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
