/*
 * Renders a static help page about moving points between accounts. call writes three fixed HTML
 * strings in sequence to the page context and returns null, so the output is their concatenation.
 * Construction binds the page source with an empty function table. Every other override returns a
 * constant, null, an empty array or the supplied default, so the class keeps no state it changes.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class donate_transfer_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public donate_transfer_htm$cf( lucee.runtime.PageSource pageSource) {
		// The function table is empty; udfCall below returns null for any index it is given,
		// matching this.
		this.udfs = new lucee.runtime.type.UDFProperties[]{
		};
		setPageSource(pageSource);
	}


	public final long getVersion() {
		return  4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions(){
		// Builds a new zero-length array on each call, since the page pulls in no imports.
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1584229140745L;
	}

	public final long getSourceLength() {
		return 2480L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733657197632L;
	}

	public final int getHash() {
		return -1497030466;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// The three writes form one continuous block. The first ends partway through the content,
		// the second and third continue it, and the final terms item appears only in the third
		// call. Dropping or reordering a call breaks the numbered lists.
		pageContext.write("<div align=center><b>TRANFERING DONATION POINTS</b></div>\r\n<br>\r\n<b>What is this ?</b><br>\r\nAllows you to easily transfer donation points from your account to another account in the current game\r\n<br>\r\n<br>\r\n<b>What is `Transferable Points`</b><br>\r\nTransferable Points is points that players can transfer to one another. You can gain transferable points by either donating or doing specific events, tasks or bounty. You will not gain transferable points if points has been transfered to you by another player or some of the events, tasks or bounty.\r\n<br>\r\n<br>\r\n<b>How to do it</b><br>\r\n1. Check how many `Transferable` points you have available\r\n2. Enter points and empire id. To find the empire id, ask the receiver to click on `Manager Empire`, find the number after the empire name that will look like <font color=gray>#33515</font><br>\r\n3. The Game will deduct the transferable points from your account & credit the receiver`s account<br>\r\n4. Receiver will receiver a Private Message on this donation points transfer<br>\r\n");
		// The fee and minimum figures in this text are prose only. No code in this class computes
		// or enforces them, so editing them changes only what users read.
		pageContext.write("<br>\r\n<br>\r\n<b>Warning</b><br>\r\nDo not accept Donation Points given to you by someone that you do not know, or may not like you (enemy), suspicious (high amount of Donation Points) and so on. This is because if a credit card or paypal fraud should occur and if you have spent the donation points your account will be adjusted. This means if you spend points on your system your system will be deleted.<br>\r\n<br>\r\nYou can void points transfered to you by posting at Help Center > Donate/Subcribe > Redeem Donation Points > Transfer\r\n<br>\r\n<br>\r\n<b>Terms & Condition</b><br>\r\n1. Minimum 5 donation points<br>\r\n2. 0.15 is deducted for each transfer (If you are transfering 1.15 points, the receiver will receive only 1.00 points)<br>\r\n3. You can only transfer points from your `Transferable` points pool<br>\r\n4. If a credit card or paypal fraud should occur, all effected donation points will be voided from the sender & receiver account. If the donation points has already been used, the receiver will be given 3 days to replace the points used (by donating or getting another person to transfer to him/her) failure to do so may result in the receiver`s account being adjusted accordingly.");
		pageContext.write("<br>\r\n5. Your donation points will be remove if your account should go inactive (if you havent login for more than 60 days). To get back the donation points you will have to reactivate your account and request an admin to reactivate your previous donation points.\r\n");
		// Output has already gone out through write, so the null return carries no content.
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * Empty because the page starts no threads, so any threadIndex leads to nothing.
	 */
	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
