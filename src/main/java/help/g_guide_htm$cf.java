/*
 * Renders a static help page about guides. call writes three fixed HTML strings to the page
 * context, one after another, and returns null. The markup is split partway through elements, so
 * the order of the writes matters. Construction binds the page source with an empty function
 * table. The other overrides return constants, null, an empty array or the supplied default, and
 * keep no state of their own.
 */
package help;

import lucee.runtime.CIPage;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;

public final class g_guide_htm$cf extends lucee.runtime.PageImpl {


	private final ImportDefintion[] imports = new ImportDefintion[0];
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[0];
	private CIPage[] subs;

	
	public g_guide_htm$cf( lucee.runtime.PageSource pageSource) {
		// No functions are declared, so udfCall and udfDefaultValue below have no index to serve.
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
		return 1584229112353L;
	}

	public final long getSourceLength() {
		return 2220L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1733522347878L;
	}

	public final int getHash() {
		return 441648822;
	}


	public final Object call(lucee.runtime.PageContext pageContext) throws Throwable {
		// The first write stops inside the criteria list, and the second resumes it with the last
		// item and the closing P tag.
		pageContext.write("<div align=\"center\"><b>ONLINE GUIDES</b></div>\r\n<P><br>\r\n\t<br>\r\n\t<font class=\"table_row0\">What is this ?</font><br>\r\n\t<br>\r\n\tWe have elected guides or mentors as someone to help you out.<br>\r\n\tIf you need help, feel free to ask the guides for assistance.<br>\r\n\tGuides are here to help you learn&nbsp;the game.<br>\r\n\t<br>\r\n\t<br>\r\n\t<font class=\"table_row0\">How do I become a guide ?</font><br>\r\n\t<br>\r\n\tA guide has a heavy responsibility of being online as long as possible and to \r\n\thelp guide new empires. All guides perform this task to support the game and \r\n\tthe community. Since this is a community service&nbsp;you will not get paid for \r\n\tbeing a guide.\r\n</P>\r\n<P>\r\n\tCriterias to apply for a guide:-<br>\r\n\t<br>\r\n\t- Played this game for more than 1 month<br>\r\n\t- Experience with various races and stacking<br>\r\n\t- Correctly&nbsp;and regularly answers questions in the forum&nbsp;and chat<br>\r\n\t- Online daily&nbsp;for more than 3 hours<br>\r\n\t- Must have a lot of patience<br>\r\n\t- Must be polite at all&nbsp;times<br>\r\n\t- Good manners are required");
		// This write ends just after opening a SPAN, which the third write closes. Emitting only
		// the first two writes, or changing their order, leaves the element unclosed. The sentence
		// about announced times appears twice, once plain and once inside a styled SPAN, so
		// editing it means changing both copies.
		pageContext.write("<br>\r\n\t- Have good game statistics</P>\r\n<P>\r\n\t<br>\r\n\t<font class=\"table_row0\">Application</font><br>\r\n\t<br>\r\n\tBefore you apply, you MUST first answer questions in the forum&nbsp;and chat \r\n\tfor sometime (long enough and often enough for our moderators to see it). Our \r\n\tmoderators will then judge if you are ready for the position&nbsp;based on how \r\n\tcorrect/accurate your answers are. If you think you qualify, send your application in the help center under Ask > Staff > Join us as a volunteer. An admin will review it. Guide applications will only be accepted at announced times.\r\n\t<SPAN style=\"FONT-SIZE: 12pt; FONT-FAMILY: 'Times New Roman'; mso-fareast-font-family: 'Times New Roman'; mso-ansi-language: EN-AU; mso-fareast-language: EN-AU; mso-bidi-language: AR-SA\">Guide \r\napplications will only be accepted at announced times.</SPAN>\r\n</P>\r\n<P>Note - Guides do not normally get the power to silence. This is reserved for \r\n\tmoderators.\r\n</P>\r\n<P>\r\n\t<SPAN style=\"FONT-SIZE: 12pt; FONT-FAMILY: 'Times New Roman'; mso-fareast-font-family: 'Times New Roman'; mso-ansi-language: EN-AU; mso-fareast-language: EN-AU; mso-bidi-language: AR-SA\">");
		// Closes the SPAN and paragraph opened at the end of the previous write.
		pageContext.write("</SPAN>&nbsp;</P>\r\n\r\n\r\n");
		// Nothing is returned, because the output has already been written.
		return null;
	}
	
	public final Object udfCall(lucee.runtime.PageContext pageContext,lucee.runtime.type.UDF udf,int functionIndex) throws Throwable {
		// Returns null for any index, consistent with the empty function table.
		return null;
	}

	public final void threadCall(lucee.runtime.PageContext pageContext,int threadIndex) throws Throwable {
	}
	
	public final Object udfDefaultValue(lucee.runtime.PageContext pageContext,int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
}
