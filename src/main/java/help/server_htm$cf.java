/*
 * Writes a fixed help page on game servers under a centered bold heading, with three numbered
 * points and a link to the guidelines popup.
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
 * Help page on the game servers, opened from the server list of the login form. call writes one fixed HTML block and reads no variables, so the
 * keys, imports and udfs arrays are all empty.
 */
public final class server_htm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	public server_htm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * These getters return constants, so edits to the HTML do not update them.
	 */
	public final long getVersion() {return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229047724L;}
	public final long getSourceLength() {return 452L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1738734375284L;}
	public final int getHash(){return 1010986678;}

	public final Object call(PageContext pc) throws Throwable {
		// The points are plain numbered lines ending in br tags, not list markup. The &amp; in the
		// link is decoded by the browser to &, giving the two parameters popup and type. Splits
		// such as gam and e, or game s and peed, join into whole words because no spaces are added
		// between pieces.
		pc.write("<div align=\"center\"><b>GAME SERVERS</b></div>\r\n<br>\r\nEach server is a separate gam"
				+ "e with its own empires, ranks and turn speed.<br>\r\n<br>\r\n1. Pick the server you wa"
				+ "nt to play on from the list before you log in.<br>\r\n2. You need a separate empire"
				+ " on each server; sign up on it first.<br>\r\n3. Only 1 account per server or game s"
				+ "peed is allowed.<br>\r\n<br>\r\n<a href=\"i.cfm?popup=help&amp;type=rule\">Click here to"
				+ " view our guidelines</a>\r\n<br>\r\n&nbsp;<br>\r\n");
		return null;
	}

	/**
	 * With nothing declared to call or run as a thread, these hooks return null or pass the
	 * default through.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
