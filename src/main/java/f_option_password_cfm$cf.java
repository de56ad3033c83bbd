/*
 * Serves a settings page for the user whose id is in session.USERID: it lets that user change
 * email, password, region, country and timezone, and confirm the email with an eight-digit code
 * sent by mail. call() runs top to bottom in fixed sections. First a guard aborts unless
 * IHASRUNFLAG is defined. A url.VA request then creates or reuses a code in user_validate and
 * mails it. A request carrying form.PASSWORD handles an email change, checks a submitted code,
 * updates the user row and stores timezone data. The private helpers are called only from inside
 * that submit branch or the final query body, and they share state through page variables such as
 * TEMPMSG, VALIDATEFLAG and CHANGEEMAILFLAG, so they must run after call() sets them. Every
 * request ends by reloading the user row and rendering the form from it, which also records in the
 * session the email and user id that the next submission is checked against.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Decision;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call() handles the whole request; the other overrides report that the page
 * declares no functions or threads, and return fixed metadata.
 */
public final class f_option_password_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Variable names are looked up by index throughout: keys[0] is XW (the suffix of every text
	 * name), keys[1] DS (the main datasource), keys[2] USERID (read from the session), keys[8]
	 * TEMPMSG (the status message) and keys[25] TEMPI (a scratch value reused by the country and
	 * timezone loops). Reordering or inserting entries changes every lookup that uses an index.
	 */
	private static final Collection.Key[] keys=new Collection.Key [] {KeyImpl.initKeys("XW"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("FORM_CODE"),KeyImpl.initKeys("CODE"),
	KeyImpl.initKeys("EMAIL"),KeyImpl.initKeys("GETUSER"),KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("TEMPMSG"),KeyImpl.initKeys("VALIDATEFLAG"),
	KeyImpl.initKeys("CHANGEEMAILFLAG"),KeyImpl.initKeys("OPTION_PASSWORD_EMAIL"),KeyImpl.initKeys("OPTION_PASSWORD_USERID"),KeyImpl.initKeys("DS_GCC"),KeyImpl.initKeys("TESTBAN"),
	KeyImpl.initKeys("REGION"),KeyImpl.initKeys("COUNTRY"),KeyImpl.initKeys("CONFIRMFLAG"),KeyImpl.initKeys("SERVERLOG"),KeyImpl.initKeys("SERVER_TIMEZONE"),
	KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("NIC"),KeyImpl.initKeys("REGION_MAX"),KeyImpl.initKeys("P_REGION"),KeyImpl.initKeys("COUNTRY_MAX"),
	KeyImpl.initKeys("TEMPI"),KeyImpl.initKeys("P_COUNTRY"),KeyImpl.initKeys("P_TIMEZONE"),KeyImpl.initKeys("IDIR")};
private CIPage[] subs;

public  f_option_password_cfm$cf(PageSource source){
		// An empty function table; it matches udfCall returning null and udfDefaultValue passing
		// the caller's default through unchanged.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * Fixed metadata constant, returned unchanged on every call; it carries no request state.
	 */
	public long getVersion() { 
		return 4833212086695190627L;
	}
	public ImportDefintion[] getImportDefintions() {
		// No imports are declared, so a new empty array is returned each time.
		return new ImportDefintion[0];
	}
	public long getSourceLastModified() { 
		return 1584228940976L;
	}


	public long getSourceLength() { 
		return 12705L;
	}

	public String getSubname() {
		return null;
	}

	@Override
	public Object udfCall(PageContext pageContext,UDF udf, int functionIndex)throws Throwable {
		// With no functions in the table there is no body to dispatch to.
		return null;
	}

	@Override
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable {}

	@Override
	public long getCompileTime() { 
		return 1732779801091L;
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex,
			int argumentIndex, Object defaultValue) {
		// There are no declared arguments, so no default of their own exists and the caller's
		// fallback comes back as given.
		return defaultValue;
	}
	@Override
	public int getHash() {
		return -177939113;
	}

	
	
	
	/**
	 * Renders the page for one request. The order of sections matters: the submit branch must
	 * update the user row before the last query reads it back to fill the form.
	 */
	public Object call(PageContext pageContext ) throws Throwable {
		final PageContextImpl pci=(PageContextImpl)pageContext;

			// the page may only run when included by the main frame
			if(Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"IHASRUNFLAG")),"NO")==0)){
				pageContext.outputStart();
				try {
					pageContext.write("Direct access violation");
				}
finally {
pageContext.outputEnd();
}
				// cfabort at page scope: doEndTag returns SKIP_PAGE, which becomes an Abort
				// exception so nothing below runs. The finally block returns the pooled tag either
				// way.
				Abort tag_abort = (Abort) pci.use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_option_password.cfm:1");
				try {
					tag_abort.doStartTag();
					if(tag_abort.doEndTag()==Tag.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
finally {
pci.reuse(tag_abort);
}

			}

			
			pageContext.outputStart();
			try {
				
				pageContext.write("<b>");
				// Display texts are found by joining a fixed prefix to the value of XW and
				// evaluating the result. For example, XW holding 2 reads application.langc1697_2.
				// Every Evaluate call on an application.lang name below follows this pattern.
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1697_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</b><br>&nbsp;<br>");}
			finally {
pageContext.outputEnd();
}

			pageContext.write("\r\n\r\n");
			// The va=1 link, written for unconfirmed users in the form below, leads here to mail
			// the confirmation code.
			if(Caster.toBoolean(ParameterExists.call(pageContext,"url.VA"))) {
				pageContext.write("\r\n\t");
				// Runs only when neither session.SKOTOSFLAG nor SERVER_PARTNER is defined. The
				// same test hides the email and password fields below, so other accounts get no
				// code mail.
				if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"SERVER_PARTNER")),"NO")==0))) {
					pageContext.write("\r\n\t\t");
pageContext.outputStart();
try {
// Every cfquery follows the same steps: take a pooled tag, set datasource and result name, write
// the SQL text into the tag body, let doEndTag run it, turn SKIP_PAGE into an abort, and return
// the tag to the pool in finally, so it is reused even after an error.
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:5");
try {
tag_query.hasBody(true);
// The datasource is the page variable DS. The ban check further down uses a different one.
tag_query.setDatasource(pci.us(keys[1]));
tag_query.setName("get");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pageContext.write("select code from user_validate where userid=");
		// The session user id is written into the SQL body with writePSQ.
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}

					pageContext.write("\r\n\t\t");
					// An existing row for this user is reused rather than replaced, so clicking
					// the link again mails the same code as the earlier mail.
					if(Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._GET))),LiteralValue.l0(pageContext))!=0)) {
						pageContext.write("\r\n\t\t\t");
													// Copies get.code into FORM_CODE, the variable the
													// mail body prints.
													pci.us(keys[3],pci.us(KeyConstants._GET,keys[4]));
						pageContext.write("\r\n\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t");
						// With no row yet, a code is drawn from 1 to 99999999 with the SHA1PRNG
						// generator and padded to eight digits; for example, 4711 becomes
						// 00004711. That string is stored and mailed.
						pci.us(keys[3],NumberFormat.call(pageContext,RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.toNumber(pageContext,99999999L),"SHA1PRNG"),"00000000"));
						pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:10");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
// Stores the code with the session email and the current time. The query has no name, so no result
// variable is kept.
pageContext.write("insert into user_validate (userid, email, code, datetime) values (");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		pageContext.write(", '");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[5])));
		pageContext.write("', ");
		pageContext.writePSQ(Caster.toString(pci.us(keys[3])));
		pageContext.write(", ");
		pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
		pageContext.write(")\r\n\t\t\t");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
pageContext.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:13");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
// Named getuser; the final query of the page reuses the name and replaces this result.
tag_query.setName("getuser");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
// Loads the account name for the mail greeting. The mail reads it as getuser.name, which without a
// row loop is the first row.
pageContext.write("select name,password from `user` where id=");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}

					pageContext.write("\r\n\t\t");
pageContext.outputStart();
try {
// Sends the code to the email held in the session. The subject and each label are display texts,
// and the password cell of this mail is always asterisks.
Mail tag_mail = (Mail) pci.use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/f_option_password.cfm:14");
try {
tag_mail.setFrom("validationcode@mailer.example");
tag_mail.setTo(pageContext.sessionScope().get(keys[5]));
tag_mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1698_"+Caster.toString(pci.us(keys[0])))})));
tag_mail.setType("HTML");
int tag_mail_do = tag_mail.doStartTag();
if(tag_mail_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_mail,tag_mail_do);
	try {
	while(true) {
		pageContext.write("\r\n\t\t\r\n");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1699_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write(" ");
		pageContext.write(Caster.toString(pci.us(keys[6],KeyConstants._NAME)));
		pageContext.write(",<br>\r\n<br>\r\n<u><b>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1700_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</b></u><br>\r\n<br>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1701_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write(":-<br>\r\n<br>\r\n<table cellspacing=1 cellpadding=4 broder=1>\r\n<Tr><Td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1702_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</td><td>");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
		pageContext.write("</td></tr>\r\n<Tr><Td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1703_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</td><td>");
		// The server label is found by joining session.SERVER to the application v_en_server
		// prefix and evaluating the name.
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.v_en_server"+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))})));
		pageContext.write("</td></tr>\r\n<tr><Td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1704_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</td><td>");
		pageContext.write("********");
		pageContext.write("</td></tr>\r\n<tr><Td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1705_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</td><td>");
		// FORM_CODE holds either the reused code or the one just generated, depending on the
		// branch above.
		pageContext.write(Caster.toString(pci.us(keys[3])));
		pageContext.write("</td></tr>\r\n</table>\r\n<br>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1706_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write(": <a href=http://game.example/");
		// application.SERVER_TYPE becomes the path segment of both the link target and its visible
		// text.
		pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[7])));
		pageContext.write("/>http://game.example/");
		pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[7])));
		pageContext.write("/</a><br>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd817_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("<br>\r\n<br><bR>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd818_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("<br>\r\n<br>\r\nhttp://game.example\r\n\t\t");
		if(tag_mail.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	finally {
		if(tag_mail_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
	}
}
				if(tag_mail.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			finally {
pci.reuse(tag_mail);
}
			}
finally {
pageContext.outputEnd();}

				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
			try {

				pageContext.write("<b>");
						// Shows on screen which address the code was sent to.
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd819_"+Caster.toString(pci.us(keys[0])))})));
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[5])));
				pageContext.write("</b><br><br><br>");}
			finally {
pageContext.outputEnd();
}

				pageContext.write("\r\n\t");
		}
pageContext.write("\r\n");
}
pageContext.write("\r\n\r\n");
			// The presence of form.PASSWORD marks a submission of the settings form. All database
			// changes to the user row happen only inside this branch.
			if(Caster.toBoolean(ParameterExists.call(pageContext,"form.PASSWORD"))){
pageContext.write("\r\n\t");
				// TEMPMSG starts as the default save text. Later steps replace it or append to it,
				// and writeMessage prints whatever is left at the end of this branch.
				pci.us(keys[8],Evaluate.call(pageContext,new Object[] {("application.langd820_"+Caster.toString(pci.us(keys[0])))}));

				pageContext.write("\r\n\t\r\n\t");
// VALIDATEFLAG: 0 means no code was checked, 1 means a code was entered but did not match, and 2
// means it matched. CHANGEEMAILFLAG becomes 1 only when a new email passed every check.
// appendPasswordClause and updateReferralConfirmation read these values.
pci.us(keys[9],LiteralValue.l0(pageContext));

				pageContext.write("\r\n\t");
pci.us(keys[10],LiteralValue.l0(pageContext));

				pageContext.write("\r\n\r\n\t");
				// Both session markers are written when the form is rendered. A submission without
				// an earlier render in this session therefore skips the email change entirely.
				if(Caster.toBoolean((Caster.toBoolean(ParameterExists.call(pageContext,"session.OPTION_PASSWORD_EMAIL"))&&Caster.toBoolean(ParameterExists.call(pageContext,"session.OPTION_PASSWORD_USERID"))))){
					pageContext.write("\r\n\t");
					
					// The email path runs only when two things hold: the posted email differs from
					// the one the form was rendered with, and the form was rendered for the
					// current session user. An unchanged email, or a form rendered for another
					// account, leaves the email alone.
					if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pageContext,pageContext.formScope().get(keys[5]),pageContext.sessionScope().get(keys[11]))!=0))&&Caster.toBoolean(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[12]),pageContext.sessionScope().get(keys[2]))==0))){
						pageContext.write("\r\n\t\t");
						if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"SERVER_PARTNER")),"NO")==0))){
							pageContext.write("\r\n\t\t\t");
							// form.email is overwritten with its trimmed value. The ban lookup,
							// the length and format checks, the stored code row and the user
							// update then all see the same string.
							pageContext.formScope().set(keys[5],Trim.call(pageContext,Caster.toString(pageContext.formScope().get(keys[5]))));
							pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:51");
try {
tag_query.hasBody(true);
// The ban list is read through application.DS_GCC, not through the page's DS.
tag_query.setDatasource(pageContext.applicationScope().get(keys[13]));
tag_query.setName("testban");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pageContext.write("select id from email_ban where email='");
		pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[5])));
		pageContext.write("'");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}
							pageContext.write("\r\n\t\t\t");
							if(Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[14]))),LiteralValue.l0(pageContext))!=0)) {
								pageContext.write("\r\n\t\t\t\t");
								// Replaces the default text rather than appending to it, so a
								// banned address shows only this message.
								pci.us(keys[8],("<b>"+Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd821_"+Caster.toString(pci.us(keys[0])))})))+"</b><br>");
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
							}
							else if(Caster.toBoolean(OpUtil.compare(pageContext,Len.call(pageContext,pageContext.formScope().get(keys[5])),LiteralValue.l5(pageContext))<0)) {
								pageContext.write("\r\n\t\t\t\t");
								pci.us(keys[8],(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd822_"+Caster.toString(pci.us(keys[0])))})))+"<br>");
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
							}

							else if(Caster.toBoolean((Caster.toBoolean(OpUtil.ct(pageContext,pageContext.formScope().get(keys[5]),"@"))&&Caster.toBoolean(OpUtil.ct(pageContext,pageContext.formScope().get(keys[5]),"."))))) {
								pageContext.write("\r\n\t\t\t\t");
								// Setting this flag makes appendPasswordClause write the new email
								// and reset confirmflag to 0.
								pci.us(keys[10],LiteralValue.l1(pageContext));
								pageContext.write("\r\n\t\t\t\t");
								// A fresh eight-digit code, drawn and padded the same way as in
								// the va branch, is tied to the new address.
								pci.us(keys[3],NumberFormat.call(pageContext,RandRange.call(pageContext,LiteralValue.l1(pageContext),LiteralValue.toNumber(pageContext,99999999L),"SHA1PRNG"),"00000000"));
								pageContext.write("\r\n\t\t\t\t");
pageContext.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:61");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
// Delete and insert are sent as one statement text, so the user keeps a single pending row whose
// email is the new address. A code mailed for the old address stops matching.
pageContext.write("\r\n\t\t\t\t\tdelete from user_validate where userid=");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		pageContext.write(";\r\n\t\t\t\t\tinsert into user_validate (userid, email, code, datetime) values (");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		pageContext.write(", '");
		pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[5])));
		pageContext.write("', ");
		pageContext.writePSQ(Caster.toString(pci.us(keys[3])));
		pageContext.write(", ");
		pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
		pageContext.write(")\r\n\t\t\t\t");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}
								pageContext.write("\r\n\t\t\t\t");
								// Appends to the default text instead of replacing it, so both
								// messages show.
								pci.us(keys[8],Caster.toString(pci.us(keys[8]))+(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd823_"+Caster.toString(pci.us(keys[0])))})))+("<br>"));
								pageContext.write("\r\n\t\t\t\t\r\n\t\t\t\t");
pageContext.outputStart();
try {
Mail tag_mail = (Mail) pci.use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/f_option_password.cfm:67");
try {
tag_mail.setFrom("server@mailhost.example");
tag_mail.setTo(pageContext.formScope().get(keys[5]));
tag_mail.setSubject(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1698_"+Caster.toString(pci.us(keys[0])))})));
tag_mail.setType("HTML");
int tag_mail_do = tag_mail.doStartTag();
if(tag_mail_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_mail,tag_mail_do);
	try {
	while(true) {pageContext.write("\r\n\t\t\t\t\r\n");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1699_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write(" ");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
		pageContext.write(",<br>\r\n<br>\r\n<u><b>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1700_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</b></u><br>\r\n<br>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1701_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write(":-<br>\r\n<br>\r\n<table cellspacing=1 cellpadding=4 broder=1>\r\n<Tr><Td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1702_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</td><td>");
		pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
		pageContext.write("</td></tr>\r\n<Tr><Td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1703_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</td><td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.v_en_server"+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))})));
		pageContext.write("</td></tr>\r\n<tr><Td>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1705_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("</td><td>");
		pageContext.write(Caster.toString(pci.us(keys[3])));
		pageContext.write("</td></tr>\r\n</table>\r\n<br>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1706_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write(": <a href=http://game.example/");
		pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[7])));
		pageContext.write("/>http://game.example/");
		pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[7])));
		pageContext.write("/</a><br>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd817_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("<br>\r\n<br><bR>\r\n");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd818_"+Caster.toString(pci.us(keys[0])))})));
		pageContext.write("<br>\r\n<br>\r\nhttp://game.example\r\n\t\t\t\t");
		if(tag_mail.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	finally {
		if(tag_mail_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
	}
}
				if(tag_mail.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			finally {
pci.reuse(tag_mail);
}
			}
finally {
pageContext.outputEnd();}
							pageContext.write("\r\n\t\t\t");
						}
						else {
							pageContext.write("\r\n\t\t\t\t");
							// The final else of the email checks: the address is long enough and
							// not banned, but lacks @ or a dot.
							pci.us(keys[8],(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd824_"+Caster.toString(pci.us(keys[0])))})))+("<br>"));
							pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t");
				}
		pageContext.write("\r\n\r\n\t");
				// form.VALIDATE comes from the code box shown only to unconfirmed users.
				if(Caster.toBoolean(ParameterExists.call(pageContext,"form.VALIDATE"))){
			pageContext.write("\r\n\t\t");
pageContext.formScope().set(KeyConstants._VALIDATE,Trim.call(pageContext,Caster.toString(pageContext.formScope().get(KeyConstants._VALIDATE))));
		pageContext.write("\r\n\t\t");
				// An entry that is blank after trimming is ignored. VALIDATEFLAG then stays 0, so
				// neither the failure message nor the confirmation happens.
				if(Caster.toBoolean(OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._VALIDATE),"")!=0)){
			pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try {
// Reads the stored code again, because an email change earlier in this same request may have just
// replaced it.
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:100");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
tag_query.setName("get");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		
pageContext.write("select code from user_validate where userid=");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}

						pageContext.write("\r\n\t\t\t");
						// Set to "attempted" before the comparison, so any outcome other than a
						// match leaves the value 1.
						pci.us(keys[9],LiteralValue.l1(pageContext));
						pageContext.write("\r\n\t\t\t");
						if(Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._GET))),LiteralValue.l0(pageContext))!=0)) {
							pageContext.write("\r\n\t\t\t\t");
							// Compares the stored code with the trimmed entry. A match sets 2,
							// which later makes appendPasswordClause set confirmflag=1 and lets
							// the referral update run.
							if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(KeyConstants._GET,keys[4]),pageContext.formScope().get(KeyConstants._VALIDATE))==0)) {
								pageContext.write("\r\n\t\t\t\t\t");
								pci.us(keys[9],LiteralValue.l2(pageContext));
								pageContext.write("\r\n\t\t\t\t\t");
								// Replaces TEMPMSG, so on a match any email-change text set above
								// is discarded.
								pci.us(keys[8],("<b>"+Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1708_"+Caster.toString(pci.us(keys[0])))})))+("</b><br>"));
								pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");	

						// A value of 1 here means either no stored row or a mismatch; both cases
						// show the same message.
						if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[9]),LiteralValue.l1(pageContext))==0)) {
						pageContext.write("\r\n\t\t\t\t");	
						pci.us(keys[8],(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd825_"+Caster.toString(pci.us(keys[0])))})))+("<br>"));
						pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
		pageContext.write("\r\n\t");
}
pageContext.write("\r\n\t");
pageContext.outputStart();
try {
// One update writes region, country and timezone on every submission. The password and email
// pieces come from appendPasswordClause, and only for accounts passing the
// SKOTOSFLAG/SERVER_PARTNER test.
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:115");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		pageContext.write("\r\n\t\tupdate `user` set p_region=");
		// Non-numeric values, such as the null option of the region and country lists, are written
		// as SQL null.
		writeNumberOrNull(pageContext,pageContext.formScope().get(keys[15]));
		pageContext.write(", p_country=");
		writeNumberOrNull(pageContext,pageContext.formScope().get(keys[16]));
		pageContext.write(", p_timezone=");
		writeNumberOrNull(pageContext,pageContext.formScope().get(KeyConstants._TIMEZONE));
		if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"SERVER_PARTNER")),"NO")==0))) {
				pageContext.write(", ");
				appendPasswordClause(pageContext
					);
	} 
// The where clause targets the session user id, never a posted id.
pageContext.write(" where id=");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		pageContext.write("\r\n\t");
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}
			pageContext.write("\r\n\t");
			// VALIDATEFLAG is assigned at the start of this branch, so this call is made on every
			// submission; the method itself checks for the value 2.
			if(Caster.toBoolean(ParameterExists.call(pageContext,"VALIDATEFLAG"))){
							updateReferralConfirmation(pageContext
								);
			}
			pageContext.write("\r\n\t");
			// Client and session timezone data are stored on every submission, whatever the
			// outcome of the checks above.
			if(true){
							storeTimezoneSettings(pageContext
								);
			}
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
							// Prints TEMPMSG as the steps above left it.
							writeMessage(pageContext
								);
			}
finally {pageContext.outputEnd();}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
// Reloads the user row after any update, so the form shows the saved values and the current
// confirmation state.
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:131");
try {
tag_query.hasBody(true);
tag_query.setDatasource(pci.us(keys[1]));
tag_query.setName("getuser");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {
		writeUserSelectQuery(pageContext
					);
	if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}

		pageContext.write("\r\n\r\n");
// The row loop saves the query's current row for this request and registers the query so that
// unscoped names in the body, such as name, nic, email and password, can reach its columns. It
// then visits rows 1 through the record count. With zero rows, no form is written.
lucee.runtime.type.Query getuserQuery=pageContext.getQuery("getuser");
int queryId=pageContext.getId();int previousRow=getuserQuery.getCurrentrow(queryId);
if(getuserQuery.getRecordcount()>0) {
NumberIterator rowIterator=NumberIterator.load(1,getuserQuery.getRecordcount());
pageContext.us().addQuery(getuserQuery);
int currentRow=0;
try {
// go moves the query's current row to the iterator's value, so column lookups in the body see that
// row.
while ( rowIterator.isValid(currentRow+1) && getuserQuery.go(rowIterator.current(),queryId)) {
currentRow=rowIterator.current();
			pageContext.write("\r\n");
pageContext.outputStart();
try {

				pageContext.write("\r\n<form action=\"i.cfm?");
				// url.RANURL is HTML-escaped and placed directly before f=, so whatever it holds
				// becomes part of the form's query string.
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[20]))));
				pageContext.write("f=option_password\" method=post name=updateform>\r\n");
// Wraps the table rows in the nicetable custom tag with center alignment, 60% width and no title.
// The tag body goes through the same pooled start, body, end and reuse steps as a query.
CFTag tag_ = (CFTag) pci.use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/f_option_password.cfm:136");
try {
tag_.setAppendix("nicetable");
tag_.hasBody(true);
tag_.setDynamicAttribute(null,KeyConstants._align,"center");
tag_.setDynamicAttribute(null,KeyConstants._width,"60%");
tag_.setDynamicAttribute(null,KeyConstants._title,"no");
int tag__do = tag_.doStartTag();
if(tag__do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_,tag__do);
	try {
	while(true) {
		pageContext.write("\r\n");
		// The name row appears only when SERVER_PARTNER is undefined.
		if(Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"SERVER_PARTNER")),"NO")==0)) {
			pageContext.write("<tr><Td align=right width=30%>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1709_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</td><td width=70%>&nbsp;");
				pageContext.write(Caster.toString(pci.us(KeyConstants._NAME)));
				pageContext.write("</td></tr>");
		} 
		pageContext.write("\r\n");
		if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"SERVER_PARTNER")),"NO")==0))) {
			pageContext.write("\r\n<tr><Td align=right>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1710_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("&nbsp;</td><td>&nbsp;<input type=text name=email value=\"");
				// The current email pre-fills the input, HTML-escaped so quotes in it cannot end
				// the attribute.
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.us(keys[5]))));
				pageContext.write("\" size=30 maxlength=50>");
				// Records the email and user id this form was rendered with. The next submission
				// compares against them to detect a real email change for the same user.
				pageContext.sessionScope().set(keys[11],pci.us(keys[5]));
				pageContext.sessionScope().set(keys[12],pageContext.sessionScope().get(keys[2]));
				pageContext.write("<br>&nbsp;<font class=fsg>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd826_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</font></td></tr>\r\n<tr><Td align=right>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1711_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("&nbsp;</td><td>&nbsp;");
						// confirmflag equal to 1 shows the confirmed label. Any other value shows
						// the unconfirmed label, the link that mails a code, and the box for
						// entering it.
						if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[6],keys[17]),LiteralValue.l1(pageContext))==0)) {
							pageContext.write("<b><font color=green>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1712_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</font></b>");
		}
		else {
			pageContext.write("<b><font color=red>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1717_"+Caster.toString(pci.us(keys[0])))})));
				// The link repeats RANURL and adds va=1, which triggers the code mail at the top
				// of this page.
				pageContext.write("</font></b><br><a href=\"i.cfm?");
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[20]))));
				pageContext.write("f=option_password&amp;va=1\">&nbsp;");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd827_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</a></td></tr><tr><td align=right>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1705_"+Caster.toString(pci.us(keys[0])))})));
				// Posted as form.validate, which the submit branch trims and compares with the
				// stored code.
				pageContext.write("&nbsp;</td><td><input type=text name=validate size=16  value=\"\" maxlength=\"20\">");
		} 
		pageContext.write("</td></tr>\r\n<tr><Td colspan=2>&nbsp;</td></tr>\r\n");
		} 
		pageContext.write("\r\n<tr valign=top><Td align=right>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1702_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("&nbsp;</td><td>&nbsp;");
				pageContext.write(Caster.toString(pci.us(keys[21])));
				pageContext.write("</td></tr>\r\n");
		if(Caster.toBoolean((Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"session.SKOTOSFLAG")),"NO")==0))&&Caster.toBoolean(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,"SERVER_PARTNER")),"NO")==0))) {
			pageContext.write("<tr><Td align=right>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1704_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("&nbsp;</td><td>&nbsp;<input type=password name=password size=16  value=\"");
				// Pre-fills the stored password, HTML-escaped. Submitting without editing it
				// writes the same value back.
				pageContext.write(HTMLEditFormat.call(pageContext,Caster.toString(pci.us(KeyConstants._PASSWORD))));
				pageContext.write("\" maxlength=\"20\"></td></tr>");
		} 
		pageContext.write("\r\n<Tr><Td colspan=2>&nbsp;</td></tr>\r\n\r\n<Tr><Td align=right>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1713_"+Caster.toString(pci.us(keys[0])))})));
				// The empty option posts the text null, which writeNumberOrNull turns into SQL
				// null.
				pageContext.write("&nbsp;</td><td>&nbsp;<select name=region class=pic>\r\n\r\n<option value=null></option>\r\n");

// Options run from 1 to application.REGION_MAX; a value below 1 leaves only the empty option.
double regionTo = Caster.toDoubleValue(pageContext.applicationScope().get(keys[22]));
// The Java double drives the loop, and its value is copied into the page variable i on each turn.
// The body reads i, but changing i cannot alter the number of turns.
VariableReference regionIndex = VariableInterpreter.getVariableReference(pageContext,"i");
regionIndex.set(1.0);
for(double regionValue = 1.0; regionValue <= regionTo; )
{
 
pageContext.write("\r\n<option value=");
pageContext.write(Caster.toString(pci.us(KeyConstants._I)));
pageContext.write(" ");
				// Marks as selected the option equal to the user's p_region.
				if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[23]),pci.us(KeyConstants._I))==0)) {
					pageContext.write("selected");
				}
pageContext.write(">");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.region_"+Caster.toString(pci.us(KeyConstants._I))})));
pageContext.write("</option>\r\n");
regionIndex.set(regionValue += 1.0);
}
pageContext.write("\r\n</select> &nbsp; <font class=fsg>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1716_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("\r\n</td></tr>\r\n<Tr><Td align=right>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1714_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("&nbsp;</td><td>&nbsp;<select name=country class=pic>\r\n\r\n<option value=null></option>\r\n");

// The country list runs from 1 to application.COUNTRY_MAX, with i mirrored the same way as in the
// region loop.
double countryTo = Caster.toDoubleValue(pageContext.applicationScope().get(keys[24]));
VariableReference countryIndex = VariableInterpreter.getVariableReference(pageContext,"i");
countryIndex.set(1.0);
for(double countryValue = 1.0; countryValue <= countryTo; )
{
 // The index maps to a country id through application.country_<i>_id, and the label is read by
 // that id, not by the index. For example, i=3 with country_3_id holding 7 writes value 7 and the
 // text of country_7_name.
 pci.us(keys[25],Evaluate.call(pageContext,new Object[] {"application.country_"+Caster.toString(pci.us(KeyConstants._I))+"_id"}));
pageContext.write("\r\n<option value=");
pageContext.write(Caster.toString(pci.us(keys[25])));
pageContext.write(" ");
				if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[26]),pci.us(keys[25]))==0)) {
					pageContext.write("selected");
				}
pageContext.write(">");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {"application.country_"+Caster.toString(pci.us(keys[25]))+"_name"})));
pageContext.write("</option>\r\n");
countryIndex.set(countryValue += 1.0);
}
pageContext.write("\r\n</select>\r\n\r\n<br>&nbsp;<font class=fsg>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd828_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("</td></tr>\r\n\r\n<Tr><Td align=right>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langc1715_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("<font class=ft><font color=#99ffff>*</font></font>&nbsp;</td><td>&nbsp;<select name=timezone class=pic>\r\n");

// offsets are stored as hhmm, from -2350 to +2350 in steps of 50
VariableReference timezoneIndex = VariableInterpreter.getVariableReference(pageContext,"i");
// Ninety-five options, from -2350 to 2350 in steps of 50. The value posted is i itself, while the
// label is built from its absolute value.
timezoneIndex.set(-2350.0);
for(double timezoneValue = -2350.0; timezoneValue <= 2350.0; )
{
 pageContext.write("\r\n\r\n");
// TEMPI takes the absolute value of i, overwriting the country id left by the loop above.
if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(KeyConstants._I),LiteralValue.l0(pageContext))>=0)) {
			pci.us(keys[25],pci.us(KeyConstants._I));
		}
		else {
			pci.us(keys[25],OpUtil.multiplyRef(pageContext,pci.us(KeyConstants._I),LiteralValue.toNumber(pageContext,-1L)));
		} 
pageContext.write("\r\n");
// Padding to four digits lets the first two and last two characters form the label. For example,
// i=-550 gives TEMPI 0550 and the text - 05:50 GMT, and i=1200 gives + 12:00 GMT.
pci.us(keys[25],NumberFormat.call(pageContext,pci.us(keys[25]),"0000"));
pageContext.write("\r\n\r\n<option value=");
pageContext.write(Caster.toString(pci.us(KeyConstants._I)));
pageContext.write(" ");
				// Selected when it equals the user's stored p_timezone.
				if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[27]),pci.us(KeyConstants._I))==0)) {
					pageContext.write("selected");
				}
pageContext.write(">");
if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(KeyConstants._I),LiteralValue.l0(pageContext))>=0)) {
			pageContext.write("+");
		}
		else {
			pageContext.write("-");
		} 
pageContext.write(" ");
pageContext.write(Caster.toString(Left.call(pageContext,Caster.toString(pci.us(keys[25])),LiteralValue.l2(pageContext))));
pageContext.write(":");
pageContext.write(Caster.toString(Right.call(pageContext,Caster.toString(pci.us(keys[25])),LiteralValue.l2(pageContext))));
pageContext.write(" GMT</option>\r\n");
timezoneIndex.set(timezoneValue += 50.0);
}
pageContext.write("\r\n</select>\r\n<br>&nbsp;<font class=fsg>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd829_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("\r\n</td></tr>\r\n\r\n");
		if(tag_.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_.doCatch(t);
	}
	finally {
		if(tag__do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_.doFinally();
	}
}
				if(tag_.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_);
}
				pageContext.write("\r\n<img src=");
				// IDIR is used as the path prefix of the spacer image.
				pageContext.write(Caster.toString(pci.us(keys[28])));
				pageContext.write("sp_.gif height=5 width=1><br>\r\n<input type=button value=\"");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd830_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("\" onclick=\"document.location='i.cfm?");
				// The value sits in a JavaScript string inside an HTML attribute, so it is escaped
				// for JavaScript first and then for HTML.
				pageContext.write(HTMLEditFormat.call(pageContext,JSStringFormat.call(pageContext,Caster.toString(pageContext.urlScope().get(keys[20])))));
				pageContext.write("f=option';\" > <input type=submit value=\"");
				pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd831_"+Caster.toString(pci.us(keys[0])))})));
				pageContext.write("\"><br>\r\n</form>\r\n\r\n<br><br>\r\n<table width=350 class=tranbox><tr class=tranbox2><td class=fs>\r\n");
					pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd832_"+Caster.toString(pci.us(keys[0])))})));
					pageContext.write("\r\n<br><br>\r\n");
					pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[] {("application.langd833_"+Caster.toString(pci.us(keys[0])))})));
					pageContext.write("\r\n</td></tr></table>\r\n\r\n");
}
finally {
pageContext.outputEnd();}

			pageContext.write("\r\n");
}
} finally {
// Runs even after an exception: it restores the row the query was on before the loop, removes the
// query from the undefined scope and returns the iterator to its pool.
getuserQuery.go(previousRow,queryId);pageContext.us().removeQuery();NumberIterator.release(rowIterator);
}
}
pageContext.write("\r\n");
return null;}
// writes a numeric value into the SQL text, or null when the value is not a number
private final void writeNumberOrNull(PageContext pageContext, Object value) throws Throwable {
	// Decision.isNumber decides per value. For example, 12 is written through writePSQ, while the
	// posted text null, or any other non-number, is written as the keyword null; no quotes
	// surround either.
	if(Decision.isNumber(value)) pageContext.writePSQ(Caster.toString(value));
	else pageContext.write("null");
}
/**
 * Writes the password assignment, then the confirmation and email pieces, into the update query
 * body. It relies on VALIDATEFLAG and CHANGEEMAILFLAG having been set by call() earlier in the
 * same request, and it must run inside the query body, since its writes become SQL text.
 */
private final void appendPasswordClause(PageContext pageContext
	)throws Throwable {
	final PageContextImpl pci=(PageContextImpl)pageContext;
	
// The posted password is written between single quotes, so the column receives it as a string.
pageContext.write("password='");
	pageContext.writePSQ(Caster.toString(pageContext.formScope().get(KeyConstants._PASSWORD)));
	pageContext.write("'");
	// A matched code marks the account confirmed both in the row and in the session.
	if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[9]),LiteralValue.l2(pageContext))==0)) {
		pageContext.sessionScope().set(keys[17],LiteralValue.l1(pageContext));
		pageContext.write(",confirmflag=1");
	} 
	// An accepted new email is written, and the account is marked unconfirmed again. Because this
	// part is written after the one above, a request that both matched a code and changed the
	// email ends with session CONFIRMFLAG 0.
	if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[10]),LiteralValue.l1(pageContext))==0)) {
		pageContext.write(",confirmflag=0,email='");
		pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[5])));
		pageContext.write("'");
		pageContext.sessionScope().set(keys[17],LiteralValue.l0(pageContext));
		// session.EMAIL takes the new address, so later va mails go there.
		pageContext.sessionScope().set(keys[5],pageContext.formScope().get(keys[5]));
	} 
}
/**
 * Marks the user's referral record confirmed in the log database once a code matched. Database and
 * Lock errors are recorded and swallowed, so the rest of the submission still completes, while
 * other errors propagate.
 */
private final void updateReferralConfirmation(PageContext pageContext
	)throws Throwable {
	final PageContextImpl pci=(PageContextImpl)pageContext;
	// Both conditions are required: VALIDATEFLAG equal to 2 from this request, and
	// application.SERVERLOG equal to 1.
	if(Caster.toBoolean(OpUtil.compare(pageContext,pci.us(keys[9]),LiteralValue.l2(pageContext))==0&&Caster.toBoolean(OpUtil.compare(pageContext,pageContext.applicationScope().get(keys[18]),LiteralValue.l1(pageContext))==0))) {
		// Saves the current catch value so the finally block can restore it after this try.
		PageException previousCatch=pageContext.getCatch();
		try {
pageContext.outputStart();
try {
Query tag_query = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_option_password.cfm:118");
try {
tag_query.hasBody(true);
// The log datasource name is DS with _log appended; for example, DS abc gives abc_log.
tag_query.setDatasource(Caster.toString(pci.us(keys[1]))+"_log");
int tag_query_do = tag_query.doStartTag();
if(tag_query_do!=Tag.SKIP_BODY) {
	pageContext.initBody(tag_query,tag_query_do);
	try {
	while(true) {

pageContext.write("update stat_referral set confirmflag=1 where userid=");
		pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
		if(tag_query.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
	}
	}
	catch(Throwable t) {
		tag_query.doCatch(t);
	}
	finally {
		if(tag_query_do!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag_query.doFinally();
	}
}
				if(tag_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
finally {
pci.reuse(tag_query);
}
			}
finally {
pageContext.outputEnd();}
		}
		catch(Throwable __cfcatch) {
			
			// Aborts pass through untouched, so a cfabort raised inside still ends the page.
			if(lucee.runtime.exp.Abort.isAbort(__cfcatch)) throw __cfcatch;
			PageException __catch=Caster.toPageException(__cfcatch);
			// Database and Lock errors are kept as the catch value and not rethrown. Any other
			// type is recorded and then rethrown.
			if(__catch.typeEqual("Database"))pageContext.setCatch(__catch,true,true);
			else if(__catch.typeEqual("Lock"))pageContext.setCatch(__catch,true,true);
			else {
				pageContext.setCatch(__catch,false,true);
				throw __catch;
			}
		}
		finally{
			pageContext.setCatch(previousCatch);
		}
	} 
}
/**
 * Copies the posted region, country and timezone into the client scope, then derives
 * session.TIMEZONE from the hhmm values of the server zone and the stored client zone.
 */
private final void storeTimezoneSettings(PageContext pageContext
	)throws Throwable {
	pageContext.clientScope().set(keys[15],pageContext.formScope().get(keys[15]));
	pageContext.clientScope().set(keys[16],pageContext.formScope().get(keys[16]));
	
	if(Caster.toBoolean(OpUtil.compare(pageContext,pageContext.formScope().get(KeyConstants._TIMEZONE),"")==0)) {
		// An empty timezone falls back to 800 in the client scope before the difference is
		// computed.
		pageContext.clientScope().set(KeyConstants._TIMEZONE,LiteralValue.toNumber(pageContext,800L));
	}
	else {
		pageContext.clientScope().set(KeyConstants._TIMEZONE,pageContext.formScope().get(KeyConstants._TIMEZONE));
	} 
	// difference between server and client offset in minutes, both given as hhmm
	pageContext.sessionScope().set(KeyConstants._TIMEZONE,(OpUtil.minusRef(pageContext,OpUtil.plusRef(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.minusRef(pageContext,Left.call(pageContext,NumberFormat.call(pageContext,pageContext.applicationScope().get(keys[19]),"0000"),LiteralValue.l2(pageContext)),Left.call(pageContext,NumberFormat.call(pageContext,pageContext.clientScope().get(KeyConstants._TIMEZONE),"0000"),LiteralValue.l2(pageContext))),LiteralValue.toNumber(pageContext,60L)),Right.call(pageContext,NumberFormat.call(pageContext,pageContext.applicationScope().get(keys[19]),"0000"),LiteralValue.l2(pageContext))),Right.call(pageContext,NumberFormat.call(pageContext,pageContext.clientScope().get(KeyConstants._TIMEZONE),"0000"),LiteralValue.l2(pageContext)))));
	// Both values are padded to hhmm. With server zone 800 and client 100, the difference is
	// (08-01)*60+00-00 = 420; the zones differ, so the stored value becomes -420. Equal zones give
	// 0, which this sign flip leaves unchanged.
	if(Caster.toBoolean(OpUtil.compare(pageContext,pageContext.clientScope().get(KeyConstants._TIMEZONE),pageContext.applicationScope().get(keys[19]))!=0)) {
		pageContext.sessionScope().set(KeyConstants._TIMEZONE,OpUtil.multiplyRef(pageContext,pageContext.sessionScope().get(KeyConstants._TIMEZONE),LiteralValue.toNumber(pageContext,-1L)));
	}
}
private final void writeMessage(PageContext pageContext
	)throws Throwable {
	
// Prints TEMPMSG from the variables scope, reached through PageContextImpl, and two line breaks
// after it.
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[8])));
	pageContext.write("<br><br>");
}
/**
 * Writes the SQL body of the final getuser query. Its columns are the names the form rows read, so
 * a column dropped here leaves the form without that value.
 */
private final void writeUserSelectQuery(PageContext pageContext
	)throws Throwable {
	
pageContext.write("select name, nic, password, confirmflag, email, p_region, p_country, p_timezone from `user` where id=");
	// The id comes only from the session, never from the request.
	pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
}
	}
