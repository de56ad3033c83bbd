/*
 * Serves one static help page as a Lucee page object: call writes two fixed HTML strings to the
 * page context in order and returns null, so the response body is those strings joined end to end.
 * The constructor registers no functions and binds the page source. The remaining methods answer
 * the runtime's metadata and dispatch queries with constants, empty arrays or no-ops. No method
 * changes any field after construction.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class donate_givepaid_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public donate_givepaid_htm$cf( lucee.runtime.PageSource pageSource) {
		// The page declares no user-defined functions, so this empty array leaves udfCall and
		// udfDefaultValue with no index to serve.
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
		return 1584229144449L;
	}

	public final long getSourceLength() {
		return 1842L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733651892141L;
	}

	public final int getHash() {
		return 1171389026;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// The text is split across two write calls, and the second picks up exactly where the
		// first stops. Both must run in this order to keep the price list intact. The day counts
		// and point costs are literal text that nothing here reads, computes or checks.
		pageContext.write("<div align=center><b>GIVE ACCOUNT UPGRADE</b></div>\r\n<br>\r\n<b>What is this ?</b><br>\r\nAllows you to easily upgrade a friend`s account to `Paid Status`. Accounts upgraded be able to use time saving features such as ability to build multiple ships on multiple systems and `find all out of DP` in attacking plus faster turn generation & bigger turn storage capacity.\r\n<br>\r\n<br>\r\n<b>How to do it</b><br>\r\n1. Click on Donate/Subcribe > Redeem Donation Points > Upgrade Account<br>\r\n2. Select 7 or 30 days and enter the empire id. To find the empire id, ask the receiver to click on `Manager Empire`, find the number after the empire name that will look like <font color=gray>#33515</font>, you can upgrade your own account<br>\r\n3. If your friend/yourself already have `Paid Status` it will add 7/30 days to it<br>\r\n4. Receiver will receiver a Private Message on this `Account Upgrade`<br>\r\n<br>\r\n<b>Donation Point Requirements</b><br>\r\n<br>\r\n<u>Non-RT</u> (Daily & Hourly)<br>\r\n7 days = 1.98 dp<br>\r\n30 days = 4.95 dp<br>\r\n<br>\r\n");
		pageContext.write("<u>RT</u><br>\r\n7 days = 2.98 dp<br>\r\n30 days = 6.95 dp<br>\r\n<br>\r\nNotes: dp = donation points<br>\r\n<br>\r\n<br>\r\n<b>Terms & Condition</b><br>\r\n1. One you give an `Account Upgrade` to your friend, it belongs to your friend and you will not be able to cancel the `Account Upgrade` given<br>\r\n2. This feature is meant to allow players to redeem dp to upgrade their own accounts or to give account upgrades to their friends or federation members. It is our duty to remind you to be more careful as there have been a few cases of players who gave `Account Upgrades` as payment to other players having the other players not keeping their end of the bargain.<br>\r\n3. If a credit card or paypal fraud should occur, all account upgrade will be canceled and all `Paid Status` days used will be deducted from the receiver`s.<br>\r\n");
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		// Hands back the caller's default unchanged for any function or argument index, which fits
		// a page with no functions.
		return defaultValue;
	}
}
