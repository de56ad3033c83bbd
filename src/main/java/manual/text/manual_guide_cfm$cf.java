/*
 * Serves the useful-guides manual page. The constructor stores the PageSource, each getter returns
 * a constant, and call writes a short numbered tip list to the PageContext output, keeping no
 * state between calls.
 */
package manual.text;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * Manual page: useful guides. call writes one fixed HTML block and reads no variables, so the
 * keys, imports and udfs arrays are all empty.
 */
public final class manual_guide_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	private final static Collection.Key[] keys =new Collection.Key[0];
	private CIPage[] subs;

	public manual_guide_cfm$cf(PageSource ps) {
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	public final long getVersion() {return 4833212086695190627L;}
	/**
	 * Returns a new zero-length array on each call rather than the imports field, so no caller
	 * shares an array with this page.
	 */
	public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
	public final long getSourceLastModified() {return 1584229047724L;}
	public final long getSourceLength() {return 187L;}
	public final String getSubname() {return null;}
	public final long getCompileTime() {return 1738734375284L;}
	public final int getHash(){return 1552969558;}

	public final Object call(PageContext pc) throws Throwable {
		// The tips are numbered by hand as 1. to 3. in the text rather than with an HTML list.
		// Adding or removing a tip means renumbering the literals.
		pc.write("<b>USEFUL GUIDES</b><br>\r\n<br>\r\n1. Keep your planets' food and ore in balance.<br>"
				+ "\r\n2. Research early; technology makes everything cheaper.<br>\r\n3. Join a federatio"
				+ "n for protection.<br>\r\n");
		return null;
	}

	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	/**
	 * The supplied default comes straight back, because no argument on this page has a default to
	 * look up.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
