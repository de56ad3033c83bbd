/*
 * Emits a short static help page on systems in one write to the page context, then returns null.
 * Construction only binds the page source with an empty function table, and the other overrides
 * return constants or do nothing.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class economy_system_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public economy_system_htm$cf( lucee.runtime.PageSource pageSource) {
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
		return 1584229132105L;
	}

	public final long getSourceLength() {
		return 274L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733643862805L;
	}

	public final int getHash() {
		return -661848991;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// The closing anchor uses a relative link that opens in a new window. The browser resolves
		// it against the current page's address, so moving this page changes where the link
		// points.
		pageContext.write("<b>SYSTEM</b><br><br>\r\n\r\n\r\nPlanets is organized into system, each system having its own fleet. There are several different types of systems, each with its own bonuses.<br>\r\n<br>\r\nRelated Help Topics <br>\r\n<a href=manual/?/economy_systemlist target=_blank>List of Systems</a>");
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		// Null for every index, since the page declares no functions.
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
