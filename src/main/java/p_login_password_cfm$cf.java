/*
 * Renders a lost-password page and, when asked, emails the stored account password to the
 * account's address. It stops with a violation message unless IHASRUNFLAG exists. It then copies
 * NIC, EMAIL and SE from the URL into the form scope. When a NIC is present, it validates the
 * input, checks the email against a ban table, and looks up the account by NIC and server. Each
 * check writes ERRORFLAG and ERRORMSG into the variables scope, and each later stage runs only
 * while ERRORFLAG is still 0, so the first failing check decides the message shown. Page texts are
 * application-scope variables whose names are a prefix plus the value of XW, resolved through
 * Evaluate.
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

// CFML File Path: /var/www/html/ucc/p_login_password.cfm
// Source Last Modified: 1584327848163(ms)
// Compile Time: 1731811195035(ms)
public final class p_login_password_cfm$cf extends PageImpl {
	/**
	 * Stays empty; getImportDefintions returns its own fresh empty array instead of this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	/**
	 * Each index is relied on below, for example keys[0] is NIC, keys[1] EMAIL, keys[3] ERRORFLAG,
	 * keys[4] ERRORMSG and keys[9] TESTNIC, so reordering or inserting entries would redirect
	 * every scope lookup that uses an index.
	 */
	private static final Collection.Key keys[]= {
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("EMAIL"),
		KeyImpl.initKeys("SE"),
		KeyImpl.initKeys("ERRORFLAG"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("DS_GCC"),
		KeyImpl.initKeys("TESTBAN"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("TESTNIC"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("SERVER_MAX")
	};
	private CIPage[] subs;

	/**
	 * No user-defined functions are declared, so udfs is empty; the page source is stored for the
	 * runtime to use.
	 */
	public p_login_password_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[]{};
		setPageSource(ps);
	}

	// CFML data version
	public final long getVersion() {
		// These getters return fixed metadata values for the runtime, for example a source length
		// of 7300.
		return 4833212086695190627L;}

	// compile time
	public final long getCompileTime() {
		return 1731811195035L;
	}

	// hash
	public final int getHash() {
		return 1820004022;
	}

	// source last modified
	public final long getSourceLastModified() {
		return 1584327848163L;
	}

	// source length
	public final long getSourceLength() {
		return 7300L;
	}

	// subname
	public final String getSubname() {
		// A null subname marks this as a top-level page rather than a sub-page.
		return null;
	}

	/**
	 * Runs the whole page in one pass, writing through pc, and returns null; early stops happen by
	 * throwing the runtime's Abort exception, either from cfabort or from a tag whose doEndTag
	 * returns SKIP_PAGE.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// <cfif parameterexists(IHASRUNFLAG) is "NO" >
		if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc ,"IHASRUNFLAG")), "NO")==0) {
			// ParameterExists yields a boolean, and comparing it as a value with "NO" matches only
			// false, so this branch runs only when IHASRUNFLAG is undefined for the request.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally{
				pc.outputEnd();
			}
			// <cfabort>
			{
				Abort __cfabort=null;
				// The Abort tag is borrowed from the context's pool and returned in finally, even
				// though doEndTag leads to the thrown Abort that ends the page here.
				__cfabort=(Abort)(((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/p_login_password.cfm:1"));
				try {
					__cfabort.doStartTag();
					if(__cfabort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}finally{
					((PageContextImpl)pc).reuse(__cfabort);
				}
			}
		}
		pc.write("y");
		// Each outputStart is paired with outputEnd in a finally block, so the pairing holds even
		// when a write throws.
		pc.outputStart();
		try {
			pc.write("<div style=\"text-align: center;\"><br><font class=ft>EMAIL ME MY PASSWORD</font><Br><br></div>\r\n");
		}
		finally{
			pc.outputEnd();
		}
		// The three copies below let a URL prefill or submit the form; SE is stored as
		// form.SERVER, so all later code reads the server only under that name.
		pc.write("\r\n\r\n");
		// <cfif parameterexists(url.NIC) >
		if(ParameterExists.call(pc ,"url.NIC")) {
			// <cfset form.NIC=url.NIC>
			pc.formScope().set(keys[0],pc.urlScope().get(keys[0]));
		}
		// </cfif>
		pc.write("\r\n");
		// <cfif parameterexists(url.EMAIL) >
		if(ParameterExists.call(pc ,"url.EMAIL")) {
			// <cfset form.EMAIL=url.EMAIL>
			pc.formScope().set(keys[1],pc.urlScope().get(keys[1]));
		}
		// </cfif>
		pc.write("\r\n");
		// <cfif parameterexists(url.SE) >
		if(ParameterExists.call(pc ,"url.SE")) {
			// <cfset form.SERVER=url.SE>
			pc.formScope().set(KeyConstants._SERVER,pc.urlScope().get(keys[2]));
		}
		// </cfif>
		pc.write("\r\n\r\n\r\n");
		// <cfif parameterexists(form.NIC) >
		if(ParameterExists.call(pc ,"form.NIC")) {
			// <cfset ERRORFLAG=0>
			((PageContextImpl)pc).us(keys[3], LiteralValue.l0(pc));
			// ERRORFLAG is now 0; NIC and EMAIL are then trimmed in place, so the checks, both
			// queries and the refilled inputs all use trimmed values.
			pc.write("\r\n");
			// <cfset form.NIC=trim(form.NIC)>
			pc.formScope().set(keys[0],Trim.call( pc, Caster.toString(pc.formScope().get(keys[0]))));
			// <cfset form.EMAIL=trim(form.EMAIL)>
			pc.formScope().set(keys[1],Trim.call( pc, Caster.toString(pc.formScope().get(keys[1]))));
			// Only the first matching branch runs. For example, NIC "abc" has length 3, which is
			// lte 3, so it fails with langd958, while "abcd" goes on to the server check. A
			// missing SERVER gives langd959, an EMAIL containing both "." and "@" passes
			// unchanged, and anything else gives langd560.
			pc.write("\r\n\r\n");
			// <cfif len(trim(form.NIC)) lte 3 >
			if(OpUtil.compare(pc, Len.call( pc, Trim.call( pc, Caster.toString(pc.formScope().get(keys[0])))), LiteralValue.l3(pc))<=0) {
				// <cfset ERRORFLAG=1>
				((PageContextImpl)pc).us(keys[3], LiteralValue.l1(pc));
				pc.write("\r\n");
				// <cfset ERRORMSG=evaluate("application.langd958_#xw#")>
				((PageContextImpl)pc).us(keys[4], Evaluate.call( pc, new Object[]{"application.langd958_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}));
				pc.write("\r\n");
			}
			// <cfelseif parameterexists(form.SERVER) is "NO" >
			else if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc ,"form.SERVER")), "NO")==0) {
				// <cfset ERRORFLAG=1>
				((PageContextImpl)pc).us(keys[3], LiteralValue.l1(pc));
				pc.write("\r\n");
				// <cfset ERRORMSG=evaluate("application.langd959_#xw#")>
				((PageContextImpl)pc).us(keys[4], Evaluate.call( pc, new Object[]{"application.langd959_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}));
				pc.write("\r\n");
			}
			// <cfelseif form.EMAIL contains "." and form.EMAIL contains "@" >
			else if(OpUtil.ct(pc, pc.formScope().get(keys[1]), ".") && OpUtil.ct(pc, pc.formScope().get(keys[1]), "@")) {
				// A passing email leaves ERRORFLAG at 0; the test only requires both characters
				// somewhere, in any order.
				pc.write("\r\n");
			}
			// <cfelse>
			else {
				// <cfset ERRORFLAG=1>
				((PageContextImpl)pc).us(keys[3], LiteralValue.l1(pc));
				pc.write("\r\n");
				// <cfset ERRORMSG=evaluate("application.langd560_#xw#")>
				((PageContextImpl)pc).us(keys[4], Evaluate.call( pc, new Object[]{"application.langd560_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}));
				pc.write("\r\n");
			}
			// </cfif>
			pc.write("\r\n\r\n");
			// <cfif ERRORFLAG eq 0 >
			if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]), LiteralValue.l0(pc))==0) {
				// The ban lookup runs only when validation passed; its result is stored as testban
				// in the variables scope and read back through keys[7].
				pc.write("\r\n");
				// <cfquery name="testban" datasource="#application.DS_GCC#">
				pc.outputStart();
				try {
					Query __cfquery=null;
					__cfquery=(Query)(((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_login_password.cfm:22"));
					__cfquery.hasBody(true);
					try {
						 // The datasource is application.DS_GCC, unlike the account lookup below,
						 // which uses the variables-scope DS.
						 __cfquery.setDatasource(pc.applicationScope().get(keys[6]));__cfquery.setName("testban");
						int startTag=__cfquery.doStartTag();
						if(startTag!=Tag.SKIP_BODY){
							pc.initBody(__cfquery,startTag);
							try {
								// The SQL text is built by writing into the body buffer that
								// initBody pushed for the tag; the email value goes through
								// writePSQ, not plain write.
								do {
									pc.write("select id from email_ban where email='");
									pc.writePSQ(Caster.toString(pc.formScope().get(keys[1])));
									pc.write("'");
								}
								while(__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							} catch(Throwable __cfthrowable){
								// Errors in the body go to the tag's doCatch; popBody restores the
								// previous writer unless the body wrote straight through
								// (EVAL_BODY_INCLUDE).
								__cfquery.doCatch(__cfthrowable);
							} finally {
								if(startTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								__cfquery.doFinally();
							}
						}
						if(__cfquery.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cfquery);
					}
				}
				finally{
					pc.outputEnd();
				}
				// Any ban row sets ERRORFLAG to 1 and builds an HTML message around the escaped
				// email, so neither the account lookup nor the mail follows.
				pc.write("\r\n\r\n");
				// <cfif testban.recordcount gt 0 >
				if(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[7])), LiteralValue.l0(pc))>0) {
					// <cfset ERRORFLAG=1>
					((PageContextImpl)pc).us(keys[3], LiteralValue.l1(pc));
					pc.write("\r\n");
					// <cfset ERRORMSG="...">
					((PageContextImpl)pc).us(keys[4], "\r\n<table cellspacing=0 cellpadding=2 class=tranbox width=250 align=center><tr class=tranbox2><Td>\r\n<div align=center><font class=cy><u>"+htmlText(pc.formScope().get(keys[1]))+"</u>  "+Caster.toString(Evaluate.call( pc, new Object[]{"application.langd961_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}))+"<!---email is currently being blacklisted.<Br>Email abuse@game.example.--->\r\n</td></tr></table>\r\n");
					pc.write("\r\n");
				}
				// </cfif>
				pc.write("\r\n");
			}
			// </cfif>
			pc.write("\r\n\r\n");
			// <cfif ERRORFLAG eq 0 >
			if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]), LiteralValue.l0(pc))==0) {
				// A SERVER value that is not numeric, or that contains a space, is replaced by 0
				// before it reaches the query. For example, "3" stays 3, "abc" becomes 0, and " 3"
				// becomes 0 through the space test.
				pc.write("\r\n\r\n");
				// <cfif isnumeric(form.SERVER) is "NO" or form.SERVER contains " " >
				if(OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc ,pc.formScope().get(KeyConstants._SERVER))), "NO")==0||OpUtil.ct(pc, pc.formScope().get(KeyConstants._SERVER), " ")) {
					// <cfset form.SERVER=0>
					pc.formScope().set(KeyConstants._SERVER,LiteralValue.l0(pc));
				}
				pc.write("\r\n");
				// <cfquery name="testnic" datasource="#DS#">
				pc.outputStart();
				try {
					Query __cfquery=null;
					__cfquery=(Query)(((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_login_password.cfm:36"));
					__cfquery.hasBody(true);
					try {
						 // The account lookup uses the variables-scope DS; its result is named
						 // testnic and read through keys[9], with column reads taking the current
						 // row, which is the first row outside a loop.
						 __cfquery.setDatasource(((PageContextImpl)pc).us(keys[8]));__cfquery.setName("testnic");
						int startTag=__cfquery.doStartTag();
						if(startTag!=Tag.SKIP_BODY){
							pc.initBody(__cfquery,startTag);
							try {
								do {
									pc.write("select id, nic, name, server, email, password from `user` where nic='");
									pc.writePSQ(Caster.toString(pc.formScope().get(keys[0])));
									// The server value is written with no surrounding quotes, so
									// the numeric normalization above is what keeps this part of
									// the statement a number.
									pc.write("' and server=");
									pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
								}
								while(__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							} catch(Throwable __cfthrowable){
								__cfquery.doCatch(__cfthrowable);
							} finally {
								if(startTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								__cfquery.doFinally();
							}
						}
						if(__cfquery.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally{
						((PageContextImpl)pc).reuse(__cfquery);
					}
				}
				finally{
					pc.outputEnd();
				}
				// The chain that follows sets ERRORFLAG to 1 in three cases: when no row is found
				// (langd962 and langd963), when the stored server differs from form.SERVER or the
				// trimmed stored email differs from form.EMAIL (langc1948 and langd964), or when
				// the stored password's first 7 characters equal the fixed prefix tested
				// (langd965). Only if none of these match does the mail get sent.
				pc.write("\r\n\r\n");
				// <cfif testnic.recordcount is 0 >
				if(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[9])), LiteralValue.l0(pc))==0) {
					// <cfset ERRORFLAG=1>
					((PageContextImpl)pc).us(keys[3], LiteralValue.l1(pc));
					pc.write("\r\n");
					// <cfset ERRORMSG="...">
					((PageContextImpl)pc).us(keys[4], "\r\n<table cellspacing=0 cellpadding=2 class=tranbox width=250><tr class=tranbox2><Td>\r\n<div align=center><font class=cy><u>"+htmlText(pc.formScope().get(keys[0]))+"</u> "+Caster.toString(Evaluate.call( pc, new Object[]{"application.langd962_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}))+"<!---empire was not found.<br>Please sign up a new account.---></font></div><br><font class=fs>\r\n"+Caster.toString(Evaluate.call( pc, new Object[]{"application.langd963_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}))+"<!---The following could have happen:-<br>\r\n1. Your account has been inactive for more than 4 weeks<br>\r\n2. You did not login after signing up for 3 days<br>\r\n3. You mis-spelled your empire name<br>\r\n4. You selected the wrong server--->\r\n</td></tr></table>\r\n");
					pc.write("\r\n\r\n");
				}
				// <cfelseif testnic.server is not form.SERVER or trim(testnic.email) is not form.EMAIL >
				else if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[9],KeyConstants._SERVER), pc.formScope().get(KeyConstants._SERVER))!=0||OpUtil.compare(pc, Trim.call( pc, Caster.toString(((PageContextImpl)pc).us(keys[9],keys[1]))), pc.formScope().get(keys[1]))!=0) {
					pc.write("\r\n");
					// <cfset ERRORFLAG=1>
					((PageContextImpl)pc).us(keys[3], LiteralValue.l1(pc));
					pc.write("\r\n");
					// <cfset ERRORMSG="...">
					((PageContextImpl)pc).us(keys[4], "\r\n<table cellspacing=0 cellpadding=2 class=tranbox width=250><tr class=tranbox2><Td>\r\n<div align=center><font class=cy><u>"+htmlText(pc.formScope().get(keys[1]))+"</u> "+Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1948_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}))+"<!---email does not match---></font></div><br><font class=fs>\r\n"+Caster.toString(Evaluate.call( pc, new Object[]{"application.langd964_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}))+"<!---The following could have happen:-<br>\r\n1. Email entered not same with the email in your empire.<br>\r\n2. You mis-spelled your email address--->\r\n</td></tr></table>\r\n");
					pc.write("\r\n\r\n");
				}
				// <cfelseif left(testnic.password,7) is "Skotos-" >
				else if(OpUtil.compare(pc, Left.call( pc, Caster.toString(((PageContextImpl)pc).us(keys[9],KeyConstants._PASSWORD)), LiteralValue.l7(pc)), "Skotos-")==0) {
					// <cfset ERRORFLAG=1>
					((PageContextImpl)pc).us(keys[3], LiteralValue.l1(pc));
					pc.write("\r\n");
					// <cfset ERRORMSG="...">
					((PageContextImpl)pc).us(keys[4], "\r\n<table cellspacing=0 cellpadding=2 class=tranbox width=250><tr class=tranbox2><Td>\r\n<div align=center><font class=cy>\r\n"+Caster.toString(Evaluate.call( pc, new Object[]{"application.langd965_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))}))+"<!---We do not hold skotos passwords.<br>\r\nGoto skotos to get your password<br>\r\nor email ce@support.example--->\r\n</td></tr></table>\r\n");
					pc.write("\r\n");
				}
				// </cfif>
				pc.write("\r\n\r\n");
				// <cfif ERRORFLAG eq 0 >
				if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]), LiteralValue.l0(pc))==0) {
					// The mail goes to the email stored on the account row, not the typed one; the
					// mismatch branch above guarantees they differ at most by whitespace around
					// the stored value.
					pc.write("\r\n");
					// <cfmail from="lostpassword@mail.example" to="#testnic.email#" subject="#evaluate("application.langc1949_#xw#")#" type="HTML">
					pc.outputStart();
					try {
						Mail __cfmail=null;
						__cfmail=(Mail)(((PageContextImpl)pc).use("lucee.runtime.tag.Mail","cfmail",0,"/var/www/html/ucc/p_login_password.cfm:73"));
						try {
							 // The subject is looked up the same way as page texts; type HTML
							 // makes the body below an HTML message.
							 __cfmail.setFrom("lostpassword@mail.example");__cfmail.setTo(((PageContextImpl)pc).us(keys[9],keys[1]));__cfmail.setSubject(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1949_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));__cfmail.setType("HTML");
							int startTag=__cfmail.doStartTag();
							if(startTag!=Tag.SKIP_BODY){
								pc.initBody(__cfmail,startTag);
								try {
									// The body is built in the tag's body buffer. It contains a
									// greeting with the account name, the escaped NIC, the server
									// name from application.v_en_server plus the form SERVER
									// number, the escaped stored password, and a link whose path
									// is application.SERVER_TYPE.
									do {
										pc.write("\r\n");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1950_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write(" ");
										pc.write(Caster.toString(((PageContextImpl)pc).us(keys[9],KeyConstants._NAME)));
										pc.write(",<br>\r\n<br>\r\n<u><b>");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langd966_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write("</b></u><br>\r\n<br>\r\n");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1951_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write(":-<br>\r\n<br>\r\n<table cellspacing=1 cellpadding=4 broder=1>\r\n<Tr><Td>");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1952_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write("</td><td>");
										pc.write(htmlText(pc.formScope().get(keys[0])));
										pc.write("</td></tr>\r\n<Tr><Td>");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1953_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write("</td><td>");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.v_en_server"+Caster.toString(pc.formScope().get(KeyConstants._SERVER))})));
										pc.write("</td></tr>\r\n<tr><Td>");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1954_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write("</td><td>");
										pc.write(htmlText(((PageContextImpl)pc).us(keys[9],KeyConstants._PASSWORD)));
										pc.write("</td></tr>\r\n</table>\r\n<br>\r\n");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1955_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write(": <a href=http://game.example/");
										pc.write(Caster.toString(pc.applicationScope().get(keys[10])));
										pc.write("/>http://game.example/");
										pc.write(Caster.toString(pc.applicationScope().get(keys[10])));
										pc.write("/</a><br>\r\n");
										pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langd967_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
										pc.write("\r\n<br>\r\nhttp://game.example\r\n");
									}
									while(__cfmail.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								finally{
									// Unlike the query blocks, this body has no catch, so an error
									// propagates after popBody, while the outer finally still
									// returns the mail tag to the pool.
									if(startTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								}
							}
							if(__cfmail.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally{
							((PageContextImpl)pc).reuse(__cfmail);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n");
					// The confirmation with the escaped typed email is written only after the mail
					// tag returned without throwing.
					pc.outputStart();
					try {
						pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langd968_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
						pc.write(" ");
						pc.write(htmlText(pc.formScope().get(keys[1])));
						pc.write(" !</td></tr></table></td></tr></table>&nbsp;<br>");
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n");
				}
				pc.write("\r\n\r\n\r\n\r\n");
			}
			// </cfif>
			pc.write("\r\n");
			// <cfif ERRORFLAG eq 1 >
			if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[3]), LiteralValue.l1(pc))==0) {
				// ERRORMSG is written as HTML without escaping; the user values inside it were
				// escaped with htmlText when each message was built. If ERRORMSG is undefined, the
				// generic langc1956 text is shown instead.
				pc.write("\r\n");
				pc.outputStart();
				try {
					// <cfif parameterexists(ERRORMSG) >
					if(ParameterExists.call(pc ,"ERRORMSG")) {
						pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
						pc.write("<br><br>");
					}
					// <cfelse>
					else {
						pc.write("<b>");
						pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1956_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
						pc.write("</b><Br><Br>");
					}
					// </cfif>
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			// </cfif>
			pc.write("\r\n");
		}
		// The form is rendered for every request that passed the access check, whether or not
		// anything was submitted, refilled with the earlier input.
		pc.write("\r\n\r\n\r\n");
		pc.outputStart();
		try {
			pc.write("\r\n<table class=\"DefaultLogin\" style=\"text-align: center; margin: auto; color: white;\">\r\n<tr><form action=\"i.cfm?");
			// RANURL is escaped and placed directly before "p=login_password". For example, "x=1&"
			// is written as "x=1&amp;", which the browser reads back as
			// i.cfm?x=1&p=login_password.
			pc.write(htmlText(pc.urlScope().get(keys[11])));
			pc.write("p=login_password\" method=post><td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1957_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
			pc.write("&nbsp;</td><td><input type=text name=nic size=25 ");
			// <cfif parameterexists(form.NIC) >
			if(ParameterExists.call(pc ,"form.NIC")) {
				pc.write("value=\"");
				pc.write(htmlText(pc.formScope().get(keys[0])));
				pc.write("\"");
			}
			// </cfif>
			pc.write("></td></tr>\r\n<tr><td align=right>");
			pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1953_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
			pc.write("&nbsp;</td><td>\r\n<select name=server>\r\n");
			// <cfloop index=i from="0" to="#application.server_MAX#" step="1">
			{
				// This writes one option per server number from 0 up to application.SERVER_MAX
				// inclusive; for example, SERVER_MAX 2 gives options 0, 1 and 2, and a negative
				// maximum gives none. Because the step is the constant 1, the step != 0 guard
				// always holds.
				double from = 0D;
				double to = Caster.toDoubleValue(pc.applicationScope().get(keys[12]));
				double step = 1D;
				boolean ascending = step > 0D;
				if (step != 0D) {
					// The index is written to variable i through a reference on each pass, and the
					// option value, selection test and label all read i back from the variables
					// scope.
					VariableReference index = VariableInterpreter.getVariableReference(pc, "i");
					index.set(from);
					double current = from;
					while (ascending ? !(current > to) : current >= to) {
						pc.write("\r\n<option value=\"");
						pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
						pc.write("\" ");
						// <cfif parameterexists(form.SERVER) and form.SERVER eq i >
						if(ParameterExists.call(pc ,"form.SERVER")&&OpUtil.compare(pc, pc.formScope().get(KeyConstants._SERVER), ((PageContextImpl)pc).us(KeyConstants._I))==0) {
							pc.write("selected");
						}
						// </cfif>
						pc.write(">");
						pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.v_en_server"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))})));
						pc.write("</option>\r\n");
						index.set(current += step);
					}
				}
			}
			pc.write("\r\n</select>\r\n</td></tr>\r\n<tr><td align=right>");
			pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1958_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
			pc.write("&nbsp;</td><tD><input type=text name=email size=25 ");
			// <cfif parameterexists(form.EMAIL) >
			if(ParameterExists.call(pc ,"form.EMAIL")) {
				pc.write("value=\"");
				pc.write(htmlText(pc.formScope().get(keys[1])));
				pc.write("\"");
			}
			// </cfif>
			pc.write("></td></tr>\r\n</table>\r\n<img i/w/sp_.gif height=5><br>\r\n<div style=\"text-align: center;\">\r\n<input type=button value=\" ");
			// The first button navigates to the main page by script without submitting, and the
			// second submits the form back to this page.
			pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1959_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
			pc.write("  \" onclick=\"document.location='i.cfm?p=main';\"> &nbsp;  <input type=submit value=\"");
			pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langc1960_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
			pc.write("\">\r\n</form>\r\n</div>\r\n<br><br><br>\r\n<table class=\"DefaultLogin\" style=\"text-align: center; color: white;\" cellpadding=6><tr class=tranbox2><td>\r\n");
			pc.write(Caster.toString(Evaluate.call( pc, new Object[]{"application.langd969_"+Caster.toString(((PageContextImpl)pc).us(keys[5]))})));
			pc.write("\r\n</td></tr></table>\r\n");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * No user-defined functions or threads exist here, so these hooks return null or the given
	 * default, and threadCall does nothing.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	/**
	 * Escapes the five characters &, <, >, " and ' so user values can sit in element text and in
	 * quoted attributes; for example a"b<c becomes a&quot;b&lt;c. Every other character, including
	 * non-ASCII, passes through unchanged, and a PageException from Caster.toString is passed on
	 * to the caller.
	 */
	private static String htmlText(Object value) throws PageException {
		String s = Caster.toString(value);
		// The initial capacity equals the input length, and the builder grows when entities make
		// the output longer.
		StringBuilder sb = new StringBuilder(s.length());
		for (int n = 0; n < s.length(); n++) {
			char c = s.charAt(n);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
