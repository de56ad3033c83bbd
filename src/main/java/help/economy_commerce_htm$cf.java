/*
 * Writes one fixed HTML paragraph to the page context when called and returns null. The rest of
 * the class answers runtime queries with constants and does no other work.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class economy_commerce_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public economy_commerce_htm$cf( lucee.runtime.PageSource pageSource) {
		// No functions are declared, so the empty table leaves udfCall and udfDefaultValue with
		// nothing to dispatch.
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
		return 1584229139505L;
	}

	public final long getSourceLength() {
		return 321L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733683735344L;
	}

	public final int getHash() {
		return 803712924;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// A single write emits the whole page. Its \r\n pairs only shape the HTML source, and the
		// visible line breaks come from the br tags.
		pageContext.write("<b>COMMERCE</b><br><br>\r\n\r\nYou earn commerce income by assigning more planets to commercial duties. To further increase your commerce income you can spend time (turns) to research commercial infrastructure upgrades. The race you play also effects your commerce income, having certain races perform better than others.<br>");
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		// Returns null for every function index, consistent with the empty table.
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		// Passes the caller's default straight back, whatever the indexes.
		return defaultValue;
	}
}
