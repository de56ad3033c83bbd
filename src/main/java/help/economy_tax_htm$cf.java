/*
 * Writes a fixed HTML paragraph about taxes to the page context and returns null. Nothing is read
 * from the request, and the other overrides report constants, empty arrays or the caller's
 * default.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class economy_tax_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public economy_tax_htm$cf( lucee.runtime.PageSource pageSource) {
		// Empty function table: this page defines no functions, and udfCall and udfDefaultValue
		// reflect that.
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
		return 1584229130861L;
	}

	public final long getSourceLength() {
		return 210L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733525539646L;
	}

	public final int getHash() {
		return -1383417129;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// One write emits the whole body, and nothing in it depends on the page context's state.
		pageContext.write("<b>TAXES</b><br><br>\r\n\r\nTaxes is earn from your population. A bigger population will generate more taxes for your empire. Taxes will play a small part in the beginning of the game as well as for most races.<br>");
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		// No function exists to run, so null is returned for any index.
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		// Returns the supplied default as is for any function or argument index.
		return defaultValue;
	}
}
