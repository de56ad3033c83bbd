/*
 * Shows static troubleshooting steps for email validation. call writes one fixed HTML string to
 * the page context and returns null. The constructor binds the page source with no functions. The
 * other overrides return constants, null or the default passed in, so the class holds no
 * per-request state.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class email_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public email_htm$cf( lucee.runtime.PageSource pageSource) {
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
		return 1584229127169L;
	}

	public final long getSourceLength() {
		return 628L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733522552958L;
	}

	public final int getHash() {
		return 1699079291;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// The closing anchor, where users ask for manual validation, opens in a new window. Its
		// target and image paths are relative, so they resolve against this page's location and
		// break if the page moves to another directory.
		pageContext.write("<b>PROBLEM VALIDATING EMAIL</b><br><br><br>Before we continue, have you:<br><br>1. Double check your email to ensure its correct<br>2. Wait for 1-5 minutes, email sometimes is delayed<br>3. Check your junk/bulk mailbox<br><br><br>If you are still facing problems, try one of the following<br><br>1. Add `webmaster@mail.example` into your address book<br>2. Temporary turn off your spam/junk mail filter<br>3. Try clicking on `send validation email` again<br><br><br>If all else fails, you can request for manual validation <a href=hef.cfm?f=he_new&ca=3 target=_blank><img src=i/w/b_al.gif> here <img src=i/w/b_ar.gif></a><br> ");
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		// Null for any index, as no functions are registered.
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
