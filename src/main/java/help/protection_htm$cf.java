/*
 * Renders the protection help page, which explains newbie protection and damage protection, by
 * writing two fixed HTML literals to the page context from call. No request data, scope or
 * function is read, so every call produces the same output. The constructor empties the function
 * list and binds the page source, and the other overrides return literals, null, or the given
 * default.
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

/**
 * Final PageImpl subclass whose only constructor needs a PageSource.
 */
public final class protection_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	/**
	 * The empty udfs array pairs with udfCall, which returns null for any index.
	 */
	public protection_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * Each getter returns a literal with no computation, so the values do not depend on ps or on
	 * any request.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229029508L;}
	public final long getSourceLength() {return 2095L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1733521564144L;}
	public final int getHash(){return 608331964;}

	public final Object call(PageContext pc) throws Throwable {
		// The first write covers the two protection types. The 5,000 threshold and the 4 to 8
		// attacks are only words in the string, not values the code checks.
		pc.write("<div align=\"center\"><b>PROTECTION</b></div>\r\n&nbsp;<br>\r\n<font class=\"table_ro"
				+ "w0\">What is it ?</font>\r\n<br>\r\n&nbsp;<bR>\r\nThe galactic council grants you prote"
				+ "ction so no other empire can attack you.\r\nThere are two types of protection w"
				+ "hich are:-\r\n<br>\r\n&nbsp;<bR>\r\n<font class=\"table_row0\">Newbie protection</font>"
				+ " or <font class=\"table_row0\">Below 5,000</font><br>\r\n&nbsp;<bR>\r\nEach player who i"
				+ "s below 5,000 Pr will be under Newbie protection. No one can attack those unde"
				+ "r newbie protection under normal circumstances with the exception of some spe"
				+ "cial projects. Some projects built by the player may disable newbie protectio"
				+ "n from taking effect.\r\n<br>\r\n&nbsp;<bR>\r\n<font class=\"table_row0\">Damage protectio"
				+ "n (DP)</font><br>\r\n&nbsp;<bR>\r\nOnce a player suffers tremendous amount of loss"
				+ "es this empire will be placed under Damage Protection (DP). A player can get "
				+ "minimum of 4 to 8 attacks before dropping into DP. If the amount of percentag"
				+ "e of Pr loss per attack is very little then the number of hits to qualify for"
				+ " DP will increase. DP given is a length of time, in which the player can not "
				+ "be attacked during this protection period. DP can expire, the length of prot"
				+ "ection will be determined by the game speed. The slower the game speed the lo"
				+ "nger the protection period. DP will be removed if players builds any ship cla"
				+ "sses (Fighters, Corvette, Frigate, Destroyer, Cruiser, Battleship, Dreadnough"
				+ "t, Juggernaught and Special) except Starbase and Scout or launches any attac"
				+ "ks.\r\n");
		// &gt; is escaped so the arrows show as text. The last literal ends with "server." and no
		// line break, so the response ends without a trailing \r\n.
		pc.write("<br>\r\n&nbsp;<bR>\r\nDamage protection lasts 24/48 hours (depends on the server sp"
				+ "eed) before it\r\nexpires. Clicking on the `Command` -&gt; `Military` -&gt; `Intelligen"
				+ "ce` or `V`\r\nin the ranking page will show you exactly when the damage prote"
				+ "ction will\r\nexpire for a particular empire.\r\n<br>\r\n&nbsp;<br>\r\n<font class=\"table_r"
				+ "ow0\">Special Exceptions</font>\r\n<br>\r\n&nbsp;<bR>\r\nExceptions will be given to the `"
				+ "threat` of the galaxy during a galactic\r\ncrisis. This will effect the server"
				+ " in which the galactic crisis in effect.\r\nProtection rule will resume as nor"
				+ "mal once the crisis is over on the particular\r\nserver.");
		// Returns null; the written text is the whole result of the page.
		return null;
	}

	/**
	 * These hooks do nothing for this page: udfCall returns null, threadCall is empty, and
	 * udfDefaultValue returns defaultValue as given.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
