/*
 * Serves the admin screen for one player account, chosen by url.uid, in the game variant named by
 * session GAME. call rejects requests that lack IHASRUNFLAG or whose session ADMINFLAG is below 1.
 * It then runs any requested action or form update, each gated by a minimum session level, reloads
 * the account into getuser, and writes the edit form, the action form and the admin log. Page
 * variables carry state between these steps: GTFLAG and U_GTID choose between usergt and the user
 * table, and DOQUERY and DOQUERYGT collect comma-prefixed SET fragments that call_000017 executes.
 * Each call_ helper runs at one fixed point of call.
 */
package prilenex;

import javax.servlet.jsp.tagext.IterationTag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.type.UDF;

public final class f_admin_user2_cfm$cf extends PageImpl {
    /**
     * The page declares no import definitions, so this array stays empty.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Interned variable-name keys, looked up by index throughout the page. The index is the only
     * link between a use such as keys[53] and its name (NIC), so inserting or reordering entries
     * shifts every later reference; new names belong at the end. Frequently used entries are
     * keys[0] ADMINFLAG (read from session, form, the getuser row and user_adminflag), keys[3]
     * GAME, keys[17] DS (the main datasource), keys[54] DS_GC (the datasource of usergt and
     * ecoupon), keys[51] DOQUERY and keys[52] DOQUERYGT.
     */
    private static final Collection.Key[] keys = new Collection.Key[] { 
       KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("CHECKNO"), KeyImpl.initKeys("CHECKCHAR"), KeyImpl.initKeys("GAME"), 
       KeyImpl.initKeys("UR_NAME"), KeyImpl.initKeys("UR_PSW"), KeyImpl.initKeys("UR_EMAIL"), KeyImpl.initKeys("UR_CONFIRMFLAG"), 
       KeyImpl.initKeys("U_NAME"), KeyImpl.initKeys("U_EMAIL"), KeyImpl.initKeys("U_PASSWORD"), KeyImpl.initKeys("U_CONFIRMFLAG"), 
       KeyImpl.initKeys("U_ACTIVEFLAG"), KeyImpl.initKeys("U_SIGNUP"), KeyImpl.initKeys("GADMINFLAG"), KeyImpl.initKeys("GTFLAG"), 
       KeyImpl.initKeys("U_GTID"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("TBLNAME"), KeyImpl.initKeys("GTID"), 
       KeyImpl.initKeys("GETUSER"), KeyImpl.initKeys("reason"), KeyImpl.initKeys("msg"), KeyImpl.initKeys("REASON2"), 
       KeyImpl.initKeys("REASON"), KeyImpl.initKeys("AC"), KeyImpl.initKeys("TY7"), KeyImpl.initKeys("action2"), 
       KeyImpl.initKeys("TY8"), KeyImpl.initKeys("action3"), KeyImpl.initKeys("TX8"), KeyImpl.initKeys("action4"), 
       KeyImpl.initKeys("TW8"), KeyImpl.initKeys("action5"), KeyImpl.initKeys("TV8"), KeyImpl.initKeys("TY11"), 
       KeyImpl.initKeys("TY12"), KeyImpl.initKeys("TX12"), KeyImpl.initKeys("TY13"), KeyImpl.initKeys("TY14"), 
       KeyImpl.initKeys("TX14"), KeyImpl.initKeys("TY16"), KeyImpl.initKeys("TX16"), KeyImpl.initKeys("TY18"), 
       KeyImpl.initKeys("TX18"), KeyImpl.initKeys("TY19"), KeyImpl.initKeys("TY20"), KeyImpl.initKeys("TY33"), 
       KeyImpl.initKeys("DEL"), KeyImpl.initKeys("FORMFLAG"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("DOQUERY"), 
       KeyImpl.initKeys("DOQUERYGT"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("DS_GC"), KeyImpl.initKeys("UR_RACE"), 
       KeyImpl.initKeys("RACE"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("CHECK"), 
       KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("TEMPPLOST"), KeyImpl.initKeys("TEMPPLOST2"), KeyImpl.initKeys("TEMPPLOST3"), 
       KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("CLICK"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_ACT"), 
       KeyImpl.initKeys("M_MISSION2"), KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("GETQUERY1"), KeyImpl.initKeys("GT"), 
       KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("SIGNUP"), KeyImpl.initKeys("RANURL"), 
       KeyImpl.initKeys("TICK"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("PLAYERSERV"), 
       KeyImpl.initKeys("EMPIRELVL"), KeyImpl.initKeys("USERONLINE"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("TOKENSFORDP"), 
       KeyImpl.initKeys("DONATEPOINT"), KeyImpl.initKeys("FEDNAME"), KeyImpl.initKeys("CC"), KeyImpl.initKeys("FEDID"), 
       KeyImpl.initKeys("TTBLNAME"), KeyImpl.initKeys("TYPENAME"), KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("STARTEMPIRE"), 
       KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("LASTACCESS"), 
       KeyImpl.initKeys("INTRODUCER"), KeyImpl.initKeys("SKOTOSFLAG"), KeyImpl.initKeys("REFERRAL"), KeyImpl.initKeys("EC"), 
       KeyImpl.initKeys("ACCOUNTID"), KeyImpl.initKeys("EXPIRE"), KeyImpl.initKeys("GETMSG"), KeyImpl.initKeys("DATETIME"), 
       KeyImpl.initKeys("NICFROM"), KeyImpl.initKeys("NICTO"), KeyImpl.initKeys("CHATWARNINGLEN"), KeyImpl.initKeys("CHATWARNINGLEN2"), 
       KeyImpl.initKeys("MULTILEN"), KeyImpl.initKeys("NAME2")};
    private CIPage[] subs;

    /**
     * Registers an empty UDF list, which udfCall and udfDefaultValue rely on, and binds the page
     * to the PageSource it was loaded from.
     */
    public f_admin_user2_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
    }

    /**
     * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash each return a
     * fixed literal. Nothing in this class computes or checks these values.
     */
    public final long getVersion() {
      return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
      return 1597516966764L;
    }

    public final long getSourceLength() {
      return 53416L;
    }

    /**
     * Null, because this page has no sub-page name.
     */
    public final String getSubname() {
      return null;
    }

    public final long getCompileTime() {
      return 1746726829799L;
    }

    public final int getHash() {
      return 473434151;
    }

	/**
	 * Handles one request: writes the whole page to pageContext and returns null when it
	 * completes. The sections run strictly top to bottom: the guards, the parameter clean-up, the
	 * one-shot actions (form.AC, url.TURN, url.DEL), the form update (form.SUBMITFLAG), and then
	 * the reload of getuser and the rendering. Because the reload comes after the updates, the
	 * form shows the values just written. Any tag whose doEndTag returns SKIP_PAGE ends the page
	 * by throwing a page-scope Abort, the same way the cfabort guards do.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
		// the page may only be reached through the dispatcher, which sets IHASRUNFLAG
		if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
			// Reached only when IHASRUNFLAG is undefined: ParameterExists yields false, which
			// compares equal to the string NO. The message is written between outputStart and
			// outputEnd, so it is emitted before the abort below stops the page.
			pageContext.outputStart();
			try {
				pageContext.write("Direct access violation");
			} finally {
				pageContext.outputEnd();
			}
			// The cfabort tag is borrowed from the tag pool with use() and handed back with
			// reuse() in the finally block, so the pooled instance is returned even though the
			// Abort exception leaves the method. A doEndTag result of SKIP_PAGE becomes a
			// page-scope Abort, and nothing below runs.
			Abort abortTag = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:1");
			try {
				abortTag.doStartTag();
				if (abortTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pageContext).reuse(abortTag);
			}
		}
		// Second guard: a session ADMINFLAG below 1 aborts without any message. Every later level
		// test (2, 3, 4, 5 and 9) therefore only separates sessions that have already passed this
		// check.
		if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l1(pageContext)) < 0) {
			Abort abortTag = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:1");
			try {
				abortTag.doStartTag();
				if (abortTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pageContext).reuse(abortTag);
			}
		}
		// CHECKNO receives one comma list of url and form field names (uid, sul, adminflag,
		// menulvl, click, the four mission/act fields, confirmflag), and CHECKCHAR another
		// (TblName, nic, name, email, password, reason, reason2). Both are assigned before
		// s_check.cfm is included, so they already exist when that page runs. Moving the include
		// above these assignments would leave them undefined there.
		pageContext.write("\r\n\r\n");
		((PageContextImpl)pageContext).us(keys[1],"url.uid,url.sul,form.adminflag,form.menulvl,form.click,form.m_mission,form.m_act,form.m_mission2,form.m_act2,form.confirmflag");
		pageContext.write("\r\n");
		((PageContextImpl)pageContext).us(keys[2],"url.TblName,form.nic,form.name,form.email,form.password,form.reason,form.reason2");
		pageContext.write("\r\n");
		// The include runs inline in this request and shares its scopes, so anything it sets, or
		// an abort it raises, takes effect before the header is written.
		pageContext.doInclude("s_check.cfm",false);
		pageContext.write("\r\n\r\n");
		// Opens the output block that stays open until the finally clause at the end of call.
		// Every write below happens inside it, including the writes made by the call_ helpers.
		pageContext.outputStart();
		try {
			// Header links. The game value comes from session GAME. The uid is URL-encoded
			// straight from url.uid, before the numeric clean-up further down. Search leads to
			// admin_user, and Refresh reloads this page for the same account.
			pageContext.write("<b>USER MANAGEMENT</b> - <a href=i.cfm?f=admin_user&game="+Caster.toString(pageContext.sessionScope().get(keys[3]))+">Search</a> / <a href=i.cfm?f=admin_user2&game="+Caster.toString(pageContext.sessionScope().get(keys[3]))+"&uid="+URLEncodedFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(KeyConstants._UID)))+">Refresh</a><Br>&nbsp;<br>\r\n");
			((PageContextImpl)pageContext).us(keys[4],"");
			// UR_NAME and the following page variables, through GADMINFLAG, start as empty
			// strings. The UR_ values are replaced only while a submitted form is processed, and
			// the U_ values only when the account is loaded for display. An empty value later on
			// therefore means the step that fills it did not run.
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[5],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[6],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[7],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[8],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[9],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[10],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[11],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[12],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[13],"");
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[14],"");
			pageContext.write("\r\n\r\n");
			{
				// cfparam for url.game. A present url.game is kept. Otherwise session GAME becomes
				// the default, and if neither exists the page fails with an ExpressionException
				// naming url.game. The rest of the page reads session GAME, not url.game.
				Object gameValue=VariableInterpreter.getVariableEL(pageContext,"url.game",NullSupportHelper.NULL(pageContext));
				boolean useDefault=false;
				// The NULL marker means the variable was not found. The fallback applies only when
				// url.game is absent; an empty url.game counts as present.
				if(NullSupportHelper.NULL(pageContext)==gameValue){
					gameValue=pageContext.sessionScope().get(keys[3]);
					if(gameValue==null)throw new ExpressionException("The required parameter ["+"url.game"+"] was not provided.");
					useDefault=true;
				}
				((PageContextImpl)pageContext).subparam("any","url.game",gameValue,Double.NaN,Double.NaN,null,-1,useDefault);
			}
			pageContext.write("\r\n\r\n");
			// GTFLAG becomes 1 when session GAME is exactly one of ucc, uccd or do. Wrapping the
			// game in commas and searching the comma-bounded list turns the substring test into an
			// item match. For example, do gives ,do, which is found, while uc gives ,uc, which
			// does not occur in ,ucc,uccd,do, so uc yields 0.
			if (OpUtil.ct(pageContext, ",ucc,uccd,do,", ",".concat(Caster.toString((Object) pageContext.sessionScope().get(keys[3]))).concat(","))) {
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[15],LiteralValue.l1(pageContext));
				pageContext.write("\r\n");
			}
			else {
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[15],LiteralValue.l0(pageContext));
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// a non-numeric user id falls back to 0
			if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._UID))), "NO") == 0
					|| OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._UID), " ")) {
				// An id that contains a space is replaced as well as a non-numeric one. Every
				// query below that uses url.uid therefore sees 0 or a value IsNumeric accepted.
				pageContext.urlScope().set(KeyConstants._UID, LiteralValue.l0(pageContext));
			}
			pageContext.write("\r\n\r\n");
			((PageContextImpl)pageContext).us(keys[16],"");
			pageContext.write("\r\n");
			if (OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l1(pageContext)) == 0) {
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					// The cfquery sequence used throughout the page. use() borrows the tag and
					// reuse() returns it in finally. doStartTag decides whether the body runs.
					// initBody pushes a buffer so the SQL written by the body is captured instead
					// of being sent to the client. doAfterBody repeats the body only while it
					// returns EVAL_BODY_AGAIN, and errors thrown in the body go to doCatch. The
					// named result, here u, exists as a query variable once doEndTag has run the
					// statement.
					Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:32");
					try {
						queryTag.hasBody(true);
						queryTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
						queryTag.setName("u");
						int startResult = queryTag.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pageContext.initBody(queryTag, startResult);
							try {
								do {
									// Reads only gtid and server for the account. Both feed the
									// decisions below: the colony-table suffix and the usergt
									// link.
									pageContext.write("select gtid,server from `user` where id=");
									pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
								} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								// An exception from the body is handed to doCatch, and doFinally
								// runs in every case.
								queryTag.doCatch(t);
							} finally {
								// Unless the start result was EVAL_BODY_INCLUDE, the body had its
								// own buffer, which must be popped so later writes reach the page
								// again.
								if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								queryTag.doFinally();
							}
						}
						// doEndTag runs the collected SQL. A result of SKIP_PAGE turns into a
						// page-scope Abort.
						if (queryTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(queryTag);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
				// TBLNAME is the suffix of the per-server colony table. For uc2 it is just the
				// user's server. Otherwise it is the last digit of uid followed by the server, so
				// uid 1234 on server 5 gives 45. The comparison with uc2 ignores case.
				if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[18],(Object)((PageContextImpl)pageContext).us(KeyConstants._U,KeyConstants._SERVER));
					pageContext.write("\r\n\t");
				}
				else {
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[18],Right.call(pageContext,Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)),LiteralValue.l1(pageContext)).concat(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._U,KeyConstants._SERVER))));
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n\t");
				// A non-empty gtid links the account to a usergt row: U_GTID takes that id, and
				// GTFLAG is set to 1 whatever the game test above produced. ParameterExists is
				// tested first so that Len never sees an undefined U.GTID.
				if (ParameterExists.call(pageContext, "U.GTID")
						&& OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[19])), LiteralValue.l0(pageContext)) > 0) {
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[16],(Object)((PageContextImpl)pageContext).us(KeyConstants._U,keys[19]));
					pageContext.write("\r\n\t\t");
					((PageContextImpl)pageContext).us(keys[15],LiteralValue.l1(pageContext));
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			else {
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us(keys[18],"");
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n");
			// Writes TBLNAME into the url scope. Anything that reads url.TblName from here on,
			// including the name listed in CHECKCHAR, sees the server-derived value instead of a
			// value sent with the request.
			pageContext.urlScope().set(keys[18],((PageContextImpl)pageContext).us(keys[18]));
			pageContext.write("\r\n\r\n\r\n");
			// sul=1 is what the Unlink link in the Acc. Type row sends. The account is read into
			// getuser only to test whether it qualifies for unlinking. getuser is queried again
			// further down, so this copy matters only for that test.
			if(ParameterExists.call(pageContext, "url.SUL")){
				pageContext.write("\r\n\t");
				pageContext.outputStart();
				try {
					Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:49");
					try {
						queryTag.hasBody(true);
						queryTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
						queryTag.setName("getuser");
						int startResult = queryTag.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pageContext.initBody(queryTag, startResult);
							try {
								do {
									pageContext.write("\r\n\tselect nic, server, name, password, email, p_type as type from `user` where id=");
									pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
									pageContext.write("\r\n\t");
								} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								queryTag.doCatch(t);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								queryTag.doFinally();
							}
						}
						if (queryTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(queryTag);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
				// The unlink tag runs when p_type is 1 or when the first seven characters of the
				// stored password equal the fixed prefix. Left with length 7 returns the whole
				// password when it is shorter than that.
				if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._TYPE), LiteralValue.l1(pageContext)) == 0
						|| OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._PASSWORD)), LiteralValue.l7(pageContext)), "Skotos-") == 0) {
					pageContext.write("\r\n\t\t");
					// Invocation of the cf_s_admin_action custom tag. Every action in this page
					// passes the same core attributes: action selects the operation, reason holds
					// the text to record, id is the target account from url.uid, and msg is yes.
					// Here the reason is a fixed label, so this path needs no posted reason. The
					// tag is pooled like the query tags, and SKIP_PAGE from its doEndTag aborts
					// the page.
					CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:53");
					try {
						customTag.setAppendix("s_admin_action");
						customTag.hasBody(false);
						customTag.setDynamicAttribute(null, KeyConstants._action, "skotos");
						customTag.setDynamicAttribute(null, keys[21], "Unlink from Skotos");
						customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
						customTag.setDynamicAttribute(null, keys[22], "yes");
						customTag.doStartTag();
						if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(customTag);
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// form.AC marks a post from the Action form. REASON2 (the free-text field) and REASON
			// (the drop-down) are trimmed in the form scope itself, so later readers see the
			// trimmed text.
			if(ParameterExists.call(pageContext, "form.AC")){
				pageContext.write("\r\n\t");
				pageContext.formScope().set(keys[23],Trim.call(pageContext,Caster.toString((Object)pageContext.formScope().get(keys[23]))));
				pageContext.write("\r\n\t");
				pageContext.formScope().set(keys[24],Trim.call(pageContext,Caster.toString((Object)pageContext.formScope().get(keys[24]))));
				pageContext.write("\r\n\t");
				// An empty drop-down takes the free text: REASON empty and REASON2 equal to spam
				// leaves REASON as spam. When both are empty, the test below skips every action,
				// so no action runs without a reason.
				if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[24]), "") == 0) {
					pageContext.formScope().set(keys[24], pageContext.formScope().get(keys[23]));
				}
				pageContext.write("\r\n\t");
				if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[24]), "") != 0) {
					pageContext.write("\r\n\t\t");
					// Silence (AC 2) has a rule of its own. Coming from the admin_cheat_multi page
					// it needs session level 5 or more, and on any other page level 9 or more. The
					// value of url.f decides which rule applies.
					if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._F), "admin_cheat_multi") == 0) {
						pageContext.write("\r\n\t\t\t");
						if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l2(pageContext)) == 0
								&& (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) >= 0
								|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0)) {
							CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:63");
							try {
								customTag.setAppendix("s_admin_action");
								customTag.hasBody(false);
								customTag.setDynamicAttribute(null, KeyConstants._action, "silence");
								customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
								customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
								customTag.setDynamicAttribute(null, keys[22], "yes");
								customTag.doStartTag();
								if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(customTag);
							}
							pageContext.write("\r\n\t\t\t");
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l2(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
						pageContext.write("\r\n\t\t\t");
						// Outside admin_cheat_multi, silence needs level 9. AC 2 matches none of
						// the branches in the chain that follows, so this is its only handler.
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:66");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "silence");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t\t");
					// The remaining actions are mutually exclusive by AC value, and each has its
					// own minimum session level. AC 1 ban, 3 suspend, 4 unsuspend, 5 freeze, 17
					// and 18 need level 3. AC 6 restart, 7, 8, 10, 11, 12 and 19 need level 4. AC
					// 16 and 33 need level 5. AC 13 and 14 need level 9. AC 0 and 20 have no level
					// test. A session below the required level gets no action and no message.
					if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l1(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:68");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ban");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l3(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:69");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "suspend");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l4(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:70");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "unsuspend");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l5(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:71");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "freeze");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l6(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:72");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "restart");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l7(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0
							&& OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[26]), "") != 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:73");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "giveresearch");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[26]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l8(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:74");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ty8");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[28]));
							customTag.setDynamicAttribute(null, keys[29], pageContext.formScope().get(keys[30]));
							customTag.setDynamicAttribute(null, keys[31], pageContext.formScope().get(keys[32]));
							customTag.setDynamicAttribute(null, keys[33], pageContext.formScope().get(keys[34]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l0(pageContext)) == 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:75");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "others");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l10(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:76");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "vac");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l11(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:77");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "turnoff");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[35]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l12(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:78");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "credit");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[36]));
							customTag.setDynamicAttribute(null, keys[29], pageContext.formScope().get(keys[37]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l13(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:79");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac13");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[38]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l14(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:80");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac14");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[39]));
							customTag.setDynamicAttribute(null, keys[29], pageContext.formScope().get(keys[40]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l16(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:81");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac16");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[41]));
							customTag.setDynamicAttribute(null, keys[29], pageContext.formScope().get(keys[42]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l17(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:82");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac17");
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l18(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:83");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac18");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[43]));
							customTag.setDynamicAttribute(null, keys[29], pageContext.formScope().get(keys[44]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l19(pageContext)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:84");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac19");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[45]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.l20(pageContext)) == 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:85");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac20");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[46]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					else if (OpUtil.compare(pageContext, (Object) pageContext.formScope().get(keys[25]), LiteralValue.toNumber(pageContext, 33L)) == 0
							&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) >= 0) {
						CFTag customTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:86");
						try {
							customTag.setAppendix("s_admin_action");
							customTag.hasBody(false);
							customTag.setDynamicAttribute(null, KeyConstants._action, "ac33");
							customTag.setDynamicAttribute(null, keys[27], pageContext.formScope().get(keys[47]));
							customTag.setDynamicAttribute(null, keys[21], pageContext.formScope().get(keys[24]));
							customTag.setDynamicAttribute(null, KeyConstants._id, pageContext.urlScope().get(KeyConstants._UID));
							customTag.setDynamicAttribute(null, keys[22], "yes");
							customTag.doStartTag();
							if (customTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(customTag);
						}
						pageContext.write("\r\n\t\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			}
			else if (ParameterExists.call(pageContext, "url.TURN")
					&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) >= 0) {
				pageContext.write("\r\n \t");
				pageContext.outputStart();
				try {
					Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:90");
					try {
						queryTag.hasBody(true);
						queryTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
						int startResult = queryTag.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pageContext.initBody(queryTag, startResult);
							try {
								do {
									pageContext.write("\r\n\t\tupdate user_good set g12=g12+1 where id=");
									pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
									pageContext.write(";\r\n\t\tinsert into event (userid, datetime, name) values (");
									pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
									pageContext.write(", ");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
									pageContext.write(", 'System: You have gained one unit of <b>Big Time Capsule</b>')\r\n\t");
								} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								queryTag.doCatch(t);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								queryTag.doFinally();
							}
						}
						if (queryTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pageContext).reuse(queryTag);
					}
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t<b>100x Free turns have been given to user !</b><br>&nbsp;<br>\r\n");
			}
			pageContext.write("\r\n\r\n");
			// Delete is a two-step process at level 9. The Delete button sends del=1, which does
			// nothing here apart from letting the page redraw the button as Confirm Delete with
			// del=2. Only del=2 runs the update, which sets the account's lastaccess to a fixed
			// literal date. This page never deletes the row itself.
			if (ParameterExists.call(pageContext, "url.DEL")
					&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
				pageContext.write("\r\n\t");
				// Only the value 2 acts. A del of 1 falls through to the button rendering further
				// down.
				if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(keys[48]), LiteralValue.l2(pageContext)) == 0) {
					pageContext.write("\r\n\t\t");
					pageContext.outputStart();
					try {
						Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:99");
						try {
							queryTag.hasBody(true);
							queryTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
							int startResult = queryTag.doStartTag();
							if (startResult != Tag.SKIP_BODY) {
								pageContext.initBody(queryTag, startResult);
								try {
									do {
										pageContext.write("update `user` set lastaccess='2001-01-01' where id=");
										pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
									} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									queryTag.doCatch(t);
								} finally {
									if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
									queryTag.doFinally();
								}
							}
							if (queryTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(queryTag);
						}
					} finally {
						pageContext.outputEnd();
					}
					// The confirmation text is static and is written after the update returns.
					pageContext.write("\r\n\t\t<b>User has been tagged for removal request !!!</b><br>Removal will occur at 7.00 to 8.00 AM (Server time)<br>&nbsp;<br>\r\n\t");
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n\r\n");
			// form.SUBMITFLAG is the Update button of the edit form. FORMFLAG (set to 1 when the
			// name rules reject the nic), ERRORMSG (a message that blocks the write), DOQUERY (the
			// SET list for the user table) and DOQUERYGT (the SET list for name, email, password
			// and confirmflag) are reset first. The helpers append to both lists, adding a leading
			// comma each time.
			if(ParameterExists.call(pageContext, "form.SUBMITFLAG")){
				pageContext.write("\r\n\r\n\t");
				((PageContextImpl)pageContext).us(keys[49],LiteralValue.l0(pageContext));
				((PageContextImpl)pageContext).us(keys[50],"");
				((PageContextImpl)pageContext).us(keys[51],"");
				((PageContextImpl)pageContext).us(keys[52],"");
				pageContext.write("\r\n\r\n\t");
				// Name validation and the field-by-field comparison run only for sessions at level
				// 3 or above, and only when the form carries a nic field, which the form renders
				// as an input only at that level. Otherwise call_000015 just loads the record, so
				// the confirmflag comparison below has something to compare against.
				if (ParameterExists.call(pageContext, "form.NIC")
						&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
					pageContext.write("\r\n\r\n\t\t\r\n\t\t");
					// reject empire names containing offensive or sensitive words
					if (OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "fuck")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "asshole")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "mother")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "father")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "mother")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "jesus")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "prophet")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "bin laden")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "taliban")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "terrorist")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "fanatic")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "muslim")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "islam")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "christian")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "buddha")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "devil")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "shit")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "hitler")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "bitch")) {
						// Each rule only sets FORMFLAG and prints a message. Both rules are
						// evaluated, so one name can trigger both messages.
						pageContext.write("\r\n\t\t\t");
						((PageContextImpl)pageContext).us(keys[49],LiteralValue.l1(pageContext));
						pageContext.write("<font color=red><b>Sensitive Empire Name detected. Please Choose another Empire Name.</b></font><br>\r\n\t\t");
					}
					pageContext.write("\r\n\r\n\t\t\r\n\t\t");
					// reject empire names containing spaces or special characters
					if (OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), " ")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "!")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "~")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "`")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "@")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "#")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "$")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "%")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "^")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "&")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "*")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "(")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "\"")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), ")")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "'")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "-")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "?")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "_")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "/")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "+")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "<")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "=")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), ">")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "[")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), ",")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "]")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), ".")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "\r\n")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "\t")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "\\")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "|")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), ";")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), ":")
							|| OpUtil.ct(pageContext, pageContext.formScope().get(keys[53]), "`")) {
						// CONTAINS ignores case and matches anywhere in the value, so a name made
						// only of letters and digits, such as Nova7, passes both rules, while
						// Nova-7 fails this one.
						pageContext.write("\r\n\t\t\t");
						((PageContextImpl)pageContext).us(keys[49],LiteralValue.l1(pageContext));
						pageContext.write("<font color=red><b>Empire Name can't contain special characters and spaces (~!@#$%^&*).</b></font><br>\r\n\t\t");
					}
					pageContext.write("\r\n\r\n\t\t");
					// The name passed both rules, so the current record is loaded into get. The
					// select list depends on GTFLAG: gtid is added when GTFLAG is 1, and adminflag
					// comes from the user row when GTFLAG is 0 (call_000001) or from
					// user_adminflag otherwise (call_000002).
					if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[49]), LiteralValue.l0(pageContext)) == 0) {
						pageContext.write("\r\n\t\t\t");
						pageContext.outputStart();
						try {
							Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:138");
							try {
								queryTag.hasBody(true);
								queryTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
								queryTag.setName("get");
								int startResult = queryTag.doStartTag();
								if (startResult != Tag.SKIP_BODY) {
									pageContext.initBody(queryTag, startResult);
									try {
										do {
											// The select list is written in pieces inside the
											// body, so the conditions are evaluated while the SQL
											// text is being collected, before the query runs.
											pageContext.write("select nic,");
											if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[15]), LiteralValue.l1(pageContext)) == 0) {
												pageContext.write("gtid,");
											}
											pageContext.write("name,email,confirmflag,password,race,planetlost,");
											if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[15]), LiteralValue.l0(pageContext)) == 0) {
												call_000001(pageContext);
											}
											else {
												call_000002(pageContext);
											}
											pageContext.write(",server,menulvl,click,m_mission,m_act,m_mission2,m_act2 from `user` where id=");
											pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
										} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable t) {
										queryTag.doCatch(t);
									} finally {
										if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										queryTag.doFinally();
									}
								}
								if (queryTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							} finally {
								((PageContextImpl) pageContext).reuse(queryTag);
							}
						} finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t");
						// Chooses where the current values for the comparisons come from. If the
						// account is linked (GTFLAG 1 and get.gtid non-empty), call_000003 reads
						// name, password, email and confirmflag from usergt. Otherwise call_000004
						// takes them from get. UR_RACE comes from get in both cases.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[15]), LiteralValue.l1(pageContext)) == 0
								&& OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[19])), LiteralValue.l0(pageContext)) > 0) {
							call_000003(pageContext);
						}
						else {
							call_000004(pageContext);
						}
						pageContext.write("\r\n\r\n\t\t");
						// Each changed field is logged to user_pm_abuse and appended to DOQUERY or
						// DOQUERYGT, and unchanged fields produce nothing. The nic check also
						// refuses a name already used on the same server by setting ERRORMSG,
						// which blocks every update of this post.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[53]), (Object) pageContext.formScope().get(keys[53])) != 0) {
							call_000005(pageContext);
						}
						pageContext.write("\r\n\r\n\t\t");
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[56]), (Object) pageContext.formScope().get(keys[56])) != 0) {
							call_000006(pageContext);
						}
						pageContext.write("\r\n\r\n\t\t");
						// Tokens are stored inverted in planetlost. The form posts token values
						// from -7 to 12 for 1 to 20 tokens, and the stored planetlost equals minus
						// the posted value. For example, planetlost 3 means 5 tokens, shown as
						// option -3. Choosing 10 tokens posts 2; minus 2 differs from 3, so
						// call_000007 runs.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[60]), (Object) OpUtil.multiplyRef(pageContext, pageContext.formScope().get(KeyConstants._TOKEN), LiteralValue.toNumber(pageContext, -1L))) != 0) {
							call_000007(pageContext);
						}
						pageContext.write("\r\n\r\n\t\t");
						// UR_NAME and UR_EMAIL were filled by call_000003 or call_000004 just
						// above, so for linked accounts these comparisons see the usergt values.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[4]), (Object) pageContext.formScope().get(KeyConstants._NAME)) != 0) {
							call_000008(pageContext);
						}
						pageContext.write("\r\n\t\t");
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[6]), (Object) pageContext.formScope().get(keys[57])) != 0) {
							call_000009(pageContext);
						}
						pageContext.write("\r\n\t\t");
						// A help-level change is considered only when the form has an adminflag
						// field, which the edit form renders only at level 3 or above. call_000010
						// caps the value and stores it.
						if (ParameterExists.call(pageContext, "form.ADMINFLAG")
								&& OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[0]), (Object) pageContext.formScope().get(keys[0])) != 0) {
							call_000010(pageContext);
						}
						pageContext.write("\r\n\t\t");
						// Compare is case-sensitive, unlike the other comparisons on this page, so
						// a password that differs only in letter case still counts as a change.
						if (ParameterExists.call(pageContext, "form.PASSWORD")
								&& Compare.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[5])), Caster.toString(pageContext.formScope().get(KeyConstants._PASSWORD))).intValue() != 0) {
							call_000011(pageContext);
						}
						pageContext.write("\r\n\t\t");
						if (ParameterExists.call(pageContext, "form.MENULVL")
								&& OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[64]), (Object) pageContext.formScope().get(keys[64])) != 0) {
							call_000012(pageContext);
						}
						pageContext.write("\r\n\t\t");
						if (ParameterExists.call(pageContext, "form.CLICK")
								&& OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._GET, keys[65]), (Object) pageContext.formScope().get(keys[65])) != 0) {
							call_000013(pageContext);
						}
						pageContext.write("\r\n\r\n\t\t");
						// The four mission and act fields are compared one by one inside
						// call_000014, so any subset of them can change in one post.
						if (ParameterExists.call(pageContext, "form.M_MISSION")) {
							call_000014(pageContext);
						}
						pageContext.write("\r\n\t");
					}
					pageContext.write("\r\n\r\n");
				}
				else {
					call_000015(pageContext);
				}
				pageContext.write("\r\n\r\n");
				// Runs for every Update post, after whichever branch above ran. A confirmflag
				// change always goes to DOQUERYGT.
				if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[7]), (Object) pageContext.formScope().get(keys[58])) != 0) {
					call_000016(pageContext);
				}
				pageContext.write("\r\n\r\n");
				// ERRORMSG alone decides whether the collected lists are executed (call_000017) or
				// the message is shown instead (call_000018). FORMFLAG plays no part in this
				// decision.
				if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[50]), "") == 0) {
					call_000017(pageContext);
				}
				else {
					call_000018(pageContext);
				}
				pageContext.write("\r\n\r\n");
			}
			pageContext.write("\r\n\r\n\r\n");
			((PageContextImpl)pageContext).us(keys[70],"");
			pageContext.write("\r\n\r\n");
			// GETQUERY1, emptied just above, collects extra columns for the getuser select. Each
			// fragment starts with a comma so it can follow the fixed column list in call_000024.
			// gc and uc each add their own user columns. gc and any game starting with uc add
			// race, fedname and credit. adminflag comes from user_adminflag for do, uc2 and uc
			// when GTFLAG is above 0, and from the user row for uc when it is 0.
			if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "gc") == 0) {
				call_000019(pageContext);
			}
			else if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc") == 0) {
				call_000020(pageContext);
			}
			pageContext.write("\r\n");
			if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "gc") == 0
					|| OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(keys[3])), LiteralValue.l2(pageContext)), "uc") == 0) {
				call_000021(pageContext);
			}
			pageContext.write("\r\n");
			if ((OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "do") == 0
					|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0
					|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc") == 0)
					&& OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[15]), LiteralValue.l0(pageContext)) > 0) {
				call_000022(pageContext);
			}
			pageContext.write("\r\n");
			if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc") == 0
					&& OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[15]), LiteralValue.l0(pageContext)) == 0) {
				call_000023(pageContext);
			}
			pageContext.write("\r\n\r\n");
			pageContext.outputStart();
			try {
				// Reloads the account after any update above, so the form reflects the stored
				// values. The SQL body comes from call_000024, which writes the fixed columns,
				// then GETQUERY1, then the where clause.
				Query queryTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:310");
				try {
					queryTag.hasBody(true);
					queryTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
					queryTag.setName("getuser");
					int startResult = queryTag.doStartTag();
					if (startResult != Tag.SKIP_BODY) {
						pageContext.initBody(queryTag, startResult);
						try {
							do {
								call_000024(pageContext);
							} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							queryTag.doCatch(t);
						} finally {
							if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							queryTag.doFinally();
						}
					}
					if (queryTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(queryTag);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			// The display values U_NAME, U_EMAIL, U_PASSWORD, U_CONFIRMFLAG, U_ACTIVEFLAG and
			// U_SIGNUP come from usergt (call_000025) when the account is linked, and from getuser
			// (call_000026) otherwise.
			if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[16])), LiteralValue.l0(pageContext)) > 0) {
				call_000025(pageContext);
			}
			else {
				call_000026(pageContext);
			}
			pageContext.write("\r\n\r\n");
			// For every game except do, fedid is fetched into query cc. The Federation row reads
			// CC.FEDID for its link.
			if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "do") != 0) {
				call_000027(pageContext);
			}
			pageContext.write("\r\n\r\n");
			// Output loop over getuser. addQuery pushes the query onto the undefined scope, so
			// unqualified names inside the loop, such as NIC, ID, TICK or ADMINFLAG, resolve to
			// the current row's columns. The finally clause restores the original row, pops the
			// query and releases the iterator. With no rows, none of the forms are written.
			lucee.runtime.type.Query getuser = pageContext.getQuery("getuser");
			int getuserId = pageContext.getId();
			int getuserStartRow = getuser.getCurrentrow(getuserId);
			if (getuser.getRecordcount() > 0) {
				NumberIterator getuserRows = NumberIterator.load(1, getuser.getRecordcount());
				pageContext.us().addQuery(getuser);
				int getuserRow = 0;
				try {
					// NumberIterator walks rows 1 to recordcount. The loop stops when the next row
					// number falls outside that range or when go() fails.
					while (getuserRows.isValid(getuserRow + 1) && getuser.go(getuserRows.current(), getuserId)) {
						getuserRow = getuserRows.current();
						// Three hidden search forms, sfu1 to sfu3, post one of nic, name or email
						// to admin_user, and the Find buttons next to the matching fields submit
						// them. RANURL from the url scope is written in front of every i.cfm query
						// string.
						pageContext.write("\r\n\r\n<form action=i.cfm?");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
						pageContext.write("f=admin_user method=post name=sfu1>\r\n<input type=hidden name=id value=\"\">\r\n<input type=hidden name=nic value=\"");
						pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53])));
						pageContext.write("\">\r\n<input type=hidden name=name value=\"\">\r\n<input type=hidden name=email value=\"\">\r\n<input type=hidden name=type value=\"1\">\r\n</form>\r\n<form action=i.cfm?");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
						pageContext.write("f=admin_user method=post name=sfu2>\r\n<input type=hidden name=id value=\"\">\r\n<input type=hidden name=nic value=\"\">\r\n<input type=hidden name=name value=\"");
						pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[8])));
						pageContext.write("\">\r\n<input type=hidden name=email value=\"\">\r\n<input type=hidden name=type value=\"1\">\r\n</form>\r\n<form action=i.cfm?");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
						pageContext.write("f=admin_user method=post name=sfu3>\r\n<input type=hidden name=id value=\"\">\r\n<input type=hidden name=nic value=\"\">\r\n<input type=hidden name=name value=\"\">\r\n<input type=hidden name=email value=\"");
						pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[9])));
						pageContext.write("\">\r\n<input type=hidden name=type value=\"1\">\r\n</form>\r\n\r\n\r\n");
						// TEMPTICK is the row's TICK minus five minutes. It decides below whether
						// the user is in VM and for how long; for example, a TICK five hours ahead
						// gives a TEMPTICK 4 hours 55 minutes ahead.
						if (ParameterExists.call(pageContext, "TICK")
								&& OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[76])), LiteralValue.l0(pageContext)) > 0) {
							((PageContextImpl) pageContext).us(keys[77], DateAdd.call(pageContext, "n", LiteralValue.toNumber(pageContext, -5L),
									Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[76]), (TimeZone) pageContext.getTimeZone())));
						}
						// RC is set to 0 just below. It only appears in the ids of the tooltip
						// rows in the action form.
						pageContext.write("\r\n<table class=trb>\r\n");
						((PageContextImpl) pageContext).us(keys[78], LiteralValue.l0(pageContext));
						// The edit form starts here and ends after the Update button. It posts
						// back to this page for the same game and uid.
						pageContext.write("\r\n<tr align=center><td colspan=2>User details</td></tr>\r\n<tr valign=top ><form action=i.cfm?");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
						pageContext.write("f=admin_user2&game=");
						pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
						pageContext.write("&uid=");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
						pageContext.write(" method=post><td align=right>Empire ID&nbsp;</td><td>&nbsp;<input type=text value=\"");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
						pageContext.write("\" size=4 style=\"background-color:black;border:0;\">\r\n\r\n");
						// RACE exists only when GETQUERY1 added the race column, which happens for
						// gc and games starting with uc. The server label and the race name are
						// read from application variables built from session GAME, PLAYERSERV and
						// RACE, for example application.gc_server_3 and
						// application.s_getvalue_race_2_name.
						if (ParameterExists.call(pageContext, "RACE")) {
							pageContext.write("<font color=gray class=smallfont> &nbsp; &nbsp; ( ");
							pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application."
									.concat(Caster.toString((Object) pageContext.sessionScope().get(keys[3])))
									.concat("_server_")
									.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[79]))) })));
							pageContext.write(" ");
							if (ParameterExists.call(pageContext, "EMPIRELVL")) {
								pageContext.write("Lvl ");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[80])));
							}
							pageContext.write(" ");
							pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.s_getvalue_race_"
									.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[56])))
									.concat("_name") })));
							pageContext.write(" )</font>");
						}
						pageContext.write("\r\n\r\n");
						// Linked accounts show a link to admin_usergt2 carrying their usergt id.
						if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[16])), LiteralValue.l0(pageContext)) > 0) {
							pageContext.write("<font color=gray class=smallfont> &nbsp; &nbsp; <a href=?f=admin_usergt2&gtid=");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[16])));
							pageContext.write("> <img src=i/gt.png height=10> ");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[16])));
							pageContext.write("</a>\r\n");
						}
						pageContext.write("\r\n\r\n");
						// The menu level select appears at level 3 when the menulvl column exists.
						// It offers options 1 to 12 and preselects the current GETUSER.MENULVL.
						if (ParameterExists.call(pageContext, "GETUSER.MENULVL")
								&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
							pageContext.write(" &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; Menu Lvl: <select name=menulvl class=pic>");
							double from = 1.0;
							double to = 12.0;
							double step = 1.0;
							boolean ascending = step > 0.0;
							if (step != 0.0) {
								VariableReference index = VariableInterpreter.getVariableReference(pageContext, "i");
								index.set(from);
								double current = from;
								// With a positive step the loop continues while current does not
								// exceed to, so the upper bound is included: from 1 to 12 writes
								// twelve options.
								while (ascending ? !(current > to) : current >= to) {
									pageContext.write("<option value=\"");
									pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._I)));
									pageContext.write("\" ");
									if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], keys[64]), (Object) ((PageContextImpl) pageContext).us(KeyConstants._I)) == 0) {
										pageContext.write("selected");
									}
									pageContext.write(">");
									pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._I)));
									pageContext.write("</option>");
									// index.set updates the page variable i, which the body reads
									// back through the undefined scope on the next pass.
									index.set(current += step);
								}
							}
							pageContext.write("</select>");
						}
						pageContext.write("\r\n\r\n");
						// USERONLINE is the lastaccess value from user_online; an empty value
						// means there is no row. Under two whole minutes the age is shown in
						// seconds, otherwise in minutes. A stamp 90 seconds old has a minute
						// difference of 1 and prints 90 second(s) ago, and one 10 minutes old
						// prints 10 minute(s) ago.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[81]), "") != 0) {
							pageContext.write("<br><font color=yellow class=smallfont>&nbsp;User is online!</font> <font class=smallfont color=gray>Last activity ");
							if (OpUtil.compare(pageContext, DateDiff.call(pageContext, "n",
									Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[81]), (TimeZone) pageContext.getTimeZone()), Now.call(pageContext)),
									LiteralValue.l2(pageContext)) <= 0) {
								pageContext.write(Caster.toString((Object) DateDiff.call(pageContext, "s",
										Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[81]), (TimeZone) pageContext.getTimeZone()), Now.call(pageContext))));
								pageContext.write(" second(s) ago");
							}
							else {
								pageContext.write(Caster.toString((Object) DateDiff.call(pageContext, "n",
										Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[81]), (TimeZone) pageContext.getTimeZone()), Now.call(pageContext))));
								pageContext.write(" minute(s) ago</font>");
							}
						}
						pageContext.write("\r\n\r\n");
						// VM notice, shown when TEMPTICK lies in the future. The countdown shows
						// minutes below 120 minutes and hours below 48 hours, and shows nothing at
						// 48 hours or more; TEMPTICK's date and time follow in every case. So 90
						// minutes ahead prints 90 minutes, 5 hours ahead prints 5 hours, and 3
						// days ahead prints only the date.
						if (ParameterExists.call(pageContext, "TICK")
								&& (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[76])), LiteralValue.l0(pageContext)) > 0
								&& OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[77]), (Object) Now.call(pageContext)) > 0)) {
							pageContext.write("<br>&nbsp;<font color=yellow class=smallfont>User is in VM !</font><font class=smallfont color=gray> Expires in ");
							if (OpUtil.compare(pageContext, DateDiff.call(pageContext, "h", Now.call(pageContext),
									Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[77]), (TimeZone) pageContext.getTimeZone())),
									LiteralValue.toNumber(pageContext, 48L)) < 0) {
								if (OpUtil.compare(pageContext, DateDiff.call(pageContext, "n", Now.call(pageContext),
										Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[77]), (TimeZone) pageContext.getTimeZone())),
										LiteralValue.toNumber(pageContext, 120L)) < 0) {
									pageContext.write(Caster.toString((Object) DateDiff.call(pageContext, "n", Now.call(pageContext),
											Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[77]), (TimeZone) pageContext.getTimeZone()))));
									pageContext.write(" minutes");
								}
								else {
									pageContext.write(Caster.toString((Object) DateDiff.call(pageContext, "h", Now.call(pageContext),
											Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[77]), (TimeZone) pageContext.getTimeZone()))));
									pageContext.write(" hours");
								}
							}
							pageContext.write(" . ");
							pageContext.write(DateFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[77]), "yyyy-mm-dd"));
							pageContext.write(" ");
							pageContext.write(TimeFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[77]), "hh:mm tt"));
							pageContext.write("</font>");
						}
						pageContext.write("\r\n</td></tr>\r\n\r\n\r\n<tr><td align=right>Login Name");
						// Read-only named lock whose name joins the application's APPLICATIONNAME
						// with the row's ID. It is held, with a timeout of 20 seconds, while the
						// application-scope tracker entry for that user is read.
						Lock onlineLock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:388");
						try {
							onlineLock.setName(Caster.toString((Object) pageContext.applicationScope().get(keys[82]))
									.concat("_useronline_")
									.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID))));
							onlineLock.setType("ReadOnly");
							onlineLock.setTimeout("20");
							onlineLock.setId("40210");
							int startResult = onlineLock.doStartTag();
							if (startResult != Tag.SKIP_BODY) {
								pageContext.initBody(onlineLock, startResult);
								try {
									do {
										// marks users active in the last 30 minutes
										if (IsDefined.call(pageContext, "application.SessionTracker_user_"
												.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_datetime"))
												&& OpUtil.compare(pageContext, DateDiff.call(pageContext, "n",
												Caster.toDate((Object) Evaluate.call(pageContext, new Object[] { "application.SessionTracker_user_"
												.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_datetime") }),
												(TimeZone) pageContext.getTimeZone()), Now.call(pageContext)),
												LiteralValue.toNumber(pageContext, 30L)) <= 0) {
											pageContext.write("<img src=i/letter_a.gif>");
										}
									} while (onlineLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									onlineLock.doCatch(t);
								} finally {
									if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
									onlineLock.doFinally();
								}
							}
							if (onlineLock.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {
							((PageContextImpl) pageContext).reuse(onlineLock);
						}
						pageContext.write("&nbsp;</td><td>&nbsp;");
						// Sessions at level 3 and above get editable nic, name and email inputs,
						// while lower levels see plain text. That is why the update path tests for
						// form.NIC before comparing these fields.
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
							pageContext.write("<input type=text name=nic size=20 value=\"");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53])));
							pageContext.write("\" maxlength=20 class=pic>");
						}
						else {
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53])));
						}
						pageContext.write(" &nbsp;  <input type=button value=\" Find \" onclick=\"document.sfu1.submit();\" class=pic> &nbsp; <a href=\"javascript:cmsgu('http://");
						// The host of the PM link is built from DS, with uc replaced by uc3. The
						// Email password link below applies the same replacement to session GAME.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[17]), "uc") == 0) {
							pageContext.write("uc3");
						}
						else {
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[17])));
						}
						pageContext.write(".games.example/i.cfm?popup=msguser&uid=");
						pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)));
						pageContext.write("');\" class=smallfont>Send PM</a> </td></tr>\r\n\r\n<tr><td align=right>Real Name&nbsp;</td><td>&nbsp;");
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
							pageContext.write("<input type=text name=name size=20 value=\"");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[8])));
							pageContext.write("\" class=pic>");
						}
						else {
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._NAME)));
						}
						pageContext.write(" &nbsp;  <input type=button value=\" Find \" onclick=\"document.sfu2.submit();\" class=pic></td></tr>\r\n\r\n<tr><td align=right>Email&nbsp;</td><td>&nbsp;");
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
							pageContext.write("\r\n\t<input type=text name=email size=30 value=\"");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[9])));
							pageContext.write("\" maxlength=50 class=pic>");
						}
						else {
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[9])));
						}
						// Of the two confirmflag radios, the one matching U_CONFIRMFLAG (1 or 0)
						// is checked. Any other value, including empty, leaves both unchecked.
						pageContext.write("  &nbsp;  <input type=button value=\" Find \" onclick=\"document.sfu3.submit();\" class=pic> <br><font class=smallfont>&nbsp;<input type=radio name=confirmflag value=1 ");
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[11]), LiteralValue.l1(pageContext)) == 0) {
							pageContext.write("checked");
						}
						pageContext.write(" class=smallfont> Validated <input type=radio name=confirmflag value=0 ");
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[11]), LiteralValue.l0(pageContext)) == 0) {
							pageContext.write("checked");
						}
						// The Email password link carries the trimmed, URL-encoded nic and email,
						// plus se set to the row's PLAYERSERV.
						pageContext.write(" class=smallfont> Not Validated</font><br><a href=\"http://");
						pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc") == 0) {
							pageContext.write("3");
						}
						pageContext.write(".games.example/i.cfm?");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
						pageContext.write("p=login_password&nic=");
						pageContext.write(URLEncodedFormat.call(pageContext, Trim.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53])))));
						pageContext.write("&email=");
						pageContext.write(URLEncodedFormat.call(pageContext, Trim.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[9])))));
						pageContext.write("&se=");
						pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[79])));
						pageContext.write("\" class=smallfont>&nbsp;Email password to player</a></td></tr>\r\n\r\n");
						// The password input is rendered only at level 9. The update compares
						// form.PASSWORD only when it was posted, so lower levels cannot change the
						// password through this form.
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
							pageContext.write("\r\n<tr><td align=right>Password&nbsp;</td><td>&nbsp;<input type=password name=password size=20 value=\"");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[10])));
							pageContext.write("\" maxlength=20 class=pic>&nbsp;</td></tr>\r\n");
						}
						// The race select lists the current race first, followed by the fixed list
						// of races 1 to 8.
						pageContext.write("\r\n<tr><td align=right>Race&nbsp;</td><td>&nbsp;\r\n\t\t<select name=\"Race\">\r\n\t\t\t<option value=\"");
						pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[56])));
						pageContext.write("\">");
						pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.s_getvalue_race_"
								.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[56])))
								.concat("_name") })));
						pageContext.write("</option>\r\n\t\t\t<option value=\"1\">Terran</option>\r\n\t\t\t<option value=\"2\">Marauder</option>\r\n\t\t\t<option value=\"3\">Guardian</option>\r\n\t\t\t<option value=\"4\">Collective</option>\r\n\t\t\t<option value=\"5\">Viral</option>\r\n\t\t\t<option value=\"6\">A.Miner</option>\r\n\t\t\t<option value=\"7\">Kal-Zul</option>\r\n\t\t\t<option value=\"8\">Dark Marauder</option>\r\n\t\t</select>\r\n\t</td>\r\n</tr>\r\n<tr><td align=right>Tokens&nbsp;</td><td>&nbsp;\r\n\t\t<select name=\"Token\">\r\n\t\t\t");
						// TOKENSFORDP is the token count, 8 minus planetlost, unless call_000007
						// set TEMPPLOST3 in this request, in which case that new count is used.
						// The first option's value is Evaluate of the count minus 8, which is the
						// form value of that same count. For example, 5 tokens gives -3, matching
						// the fixed list below, where -3 means 5 Tokens.
						if (!ParameterExists.call(pageContext, "TEMPPLOST3")) {
							((PageContextImpl) pageContext).us(keys[83], OpUtil.plusRef(pageContext, LiteralValue.l8(pageContext),
									OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[60]), LiteralValue.toNumber(pageContext, -1L))));
						}
						else {
							((PageContextImpl) pageContext).us(keys[83], (Object) ((PageContextImpl) pageContext).us(keys[63]));
						}
						pageContext.write("\r\n\t\t\t<option value=\"");
						pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[83]))
								.concat(" - 8") })));
						pageContext.write("\">");
						pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[83])));
						pageContext.write(" Tokens</option>\r\n\t\t\t<option value=\"-7\">1 Token</option>\r\n\t\t\t<option value=\"-6\">2 Tokens</option>\r\n\t\t\t<option value=\"-5\">3 Tokens</option>\r\n\t\t\t<option value=\"-4\">4 Tokens</option>\r\n\t\t\t<option value=\"-3\">5 Tokens</option>\r\n\t\t\t<option value=\"-2\">6 Tokens</option>\r\n\t\t\t<option value=\"-1\">7 Tokens</option>\r\n\t\t\t<option value=\"0\">8 Tokens</option>\r\n\t\t\t<option value=\"1\">9 Tokens</option>\r\n\t\t\t<option value=\"2\">10 Tokens</option>\r\n\t\t\t<option value=\"3\">11 Tokens</option>\r\n\t\t\t<option value=\"4\">12 Tokens</option>\r\n\t\t\t<option value=\"5\">13 Tokens</option>\r\n\t\t\t<option value=\"6\">14 Tokens</option>\r\n\t\t\t<option value=\"7\">15 Tokens</option>\r\n\t\t\t<option value=\"8\">16 Tokens</option>\r\n\t\t\t<option value=\"9\">17 Tokens</option>\r\n\t\t\t<option value=\"10\">18 Tokens</option>\r\n\t\t\t<option value=\"11\">19 Tokens</option>\r\n\t\t\t<option value=\"12\">20 Tokens</option>\r\n\t\t</select>\r\n</td></tr>\r\n<tr><td align=right>&nbsp;Help Level&nbsp;</td><td>&nbsp;");
						// Help level: below session level 3 it is shown as text. Otherwise a
						// select runs from Public User (0) up to the session's own level, with the
						// row's ADMINFLAG preselected.
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) < 0) {
							pageContext.write("Lvl ");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[0])));
						}
						else {
							pageContext.write("<select name=adminflag class=pic>\r\n<option value=\"0\">Public User</option>\r\n");
							double from = 1.0;
							// to is the session level, so a level 4 session sees Public User and
							// Lvl 1 to Lvl 4. This matches the cap that call_000010 applies to a
							// posted value.
							double to = Caster.toDoubleValue((Object) pageContext.sessionScope().get(keys[0]));
							double step = 1.0;
							boolean ascending = step > 0.0;
							if (step != 0.0) {
								VariableReference index = VariableInterpreter.getVariableReference(pageContext, "i");
								index.set(from);
								double current = from;
								while (ascending ? !(current > to) : current >= to) {
									pageContext.write("\r\n<option value=\"");
									pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._I)));
									pageContext.write("\" ");
									if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[0]), (Object) ((PageContextImpl) pageContext).us(KeyConstants._I)) == 0) {
										pageContext.write("selected");
									}
									pageContext.write(">Lvl ");
									pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._I)));
									pageContext.write("</option>\r\n");
									index.set(current += step);
								}
							}
							pageContext.write("\r\n</select>");
						}
						pageContext.write(" &nbsp; &nbsp; &nbsp; &nbsp; &nbsp; <font color=gray class=smallfont>Donation Points: ");
						// Donation points come from the newest user_donate row. An empty value,
						// meaning no row, prints N/A.
						if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[84])), LiteralValue.l0(pageContext)) == 0) {
							pageContext.write("N/A");
						}
						else {
							pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[84]), "_,_,_,_,_.00"));
							pageContext.write("</font>");
						}
						pageContext.write(" &nbsp;</td></tr>\r\n<tr><td align=right>");
						// ACTIVEFLAG 1 is shown in grey as Active. Any other value, including
						// empty, shows Suspended.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[12]), LiteralValue.l1(pageContext)) == 0) {
							pageContext.write("<font color=gray class=smallfont>");
						}
						pageContext.write("Status&nbsp;</td><td>");
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[12]), LiteralValue.l1(pageContext)) == 0) {
							pageContext.write("<font color=gray class=smallfont>&nbsp;Active");
						}
						else {
							pageContext.write("&nbsp;<b><font color=red>Suspended</font></b>");
						}
						pageContext.write("</td></tr>\r\n\r\n");
						// FEDNAME exists only when GETQUERY1 added it. An empty name shows No fed;
						// otherwise the name links to admin_fed with CC.FEDID.
						if (ParameterExists.call(pageContext, "FEDNAME")) {
							pageContext.write("\r\n<tr><td align=right>");
							if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[85])), LiteralValue.l0(pageContext)) == 0) {
								pageContext.write("<font color=gray class=smallfont>");
							}
							pageContext.write("&nbsp;Federation&nbsp;</td><td ");
							if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[85])), LiteralValue.l0(pageContext)) == 0) {
								pageContext.write("class=smallfont");
							}
							pageContext.write(">&nbsp;\r\n");
							if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[85])), LiteralValue.l0(pageContext)) == 0) {
								pageContext.write("<img src=i/sp_.gif height=3 width=1><font color=gray>No fed</font>");
							}
							else {
								pageContext.write("<a href=i.cfm?");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
								pageContext.write("f=admin_fed&fi=");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[86], keys[87])));
								pageContext.write(">");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[85])));
							}
							pageContext.write("</a>\r\n");
							// M_MISSION exists only for gc and uc, whose GETQUERY1 lists the
							// mission and act columns. Only then are those fields and Clicks
							// editable; the Check Introduced link appears either way.
							if (ParameterExists.call(pageContext, "M_MISSION")) {
								pageContext.write("\r\n</td></tr><tr><td align=right>&nbsp;Mission/Act&nbsp;</td><td>&nbsp;Current: <input type=text name=m_mission value=\"");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[66])));
								pageContext.write("\" size=1 class=pic> / <input type=text name=m_act value=\"");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[67])));
								pageContext.write("\" size=1 class=pic> &nbsp; Highest: <input type=text name=m_mission2 value=\"");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[68])));
								pageContext.write("\" size=1 class=pic> / <input type=text name=m_act2 value=\"");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[69])));
								pageContext.write("\" size=1 class=pic></td></tr>\r\n<tr><td align=right>&nbsp;Clicks&nbsp;</td><td>&nbsp;<input type=text name=click value=\"");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[65])));
								pageContext.write("\" size=10 class=pic> &nbsp;<input type=button value=\" List Vassals \" onclick=\"document.sfu1.submit();\" class=pic> &nbsp; <a href=i.cfm?");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
								pageContext.write("f=admin_user2_intro&game=uc&uid=");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
								pageContext.write(" target=_blank class=smallfont>Check Introduced</a></td></tr>\r\n");
							}
							else {
								pageContext.write("\r\n &nbsp; &nbsp; &nbsp; <a href=i.cfm?");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
								pageContext.write("f=admin_user2_intro&game=uc&uid=");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
								pageContext.write(" target=_blank class=smallfont>Check Introduced</a></td></tr>\r\n");
							}
							pageContext.write("\r\n");
						}
						pageContext.write("\r\n\r\n</table>\r\n\r\n<img src=i/sp_.gif height=5 width=1><br>\r\n<input type=button onclick=\"history.go(-");
						// After a post (form.NIC present) Back goes two history steps; otherwise
						// it goes one.
						if (ParameterExists.call(pageContext, "form.NIC")) {
							pageContext.write("2");
						}
						else {
							pageContext.write("1");
						}
						pageContext.write(");\" value=\"Back\"> ");
						// Delete button at level 9. The first click sends del=1. Once url.DEL is
						// present the button reads Confirm Delete and sends del=2, which the DEL
						// branch near the top acts on.
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
							pageContext.write("&nbsp; <input type=button onclick=\"document.location='i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_user2&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&uid=");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
							pageContext.write("&del=");
							if (ParameterExists.call(pageContext, "url.DEL")) {
								pageContext.write("2");
							}
							else {
								pageContext.write("1");
							}
							pageContext.write("';\" value=\"");
							if (ParameterExists.call(pageContext, "url.DEL")) {
								pageContext.write("Confirm ");
							}
							pageContext.write("Delete\">");
						}
						// Second form, the Action form. It posts ac, the type-specific fields and
						// the reasons back to this page, where the form.AC branch handles them.
						pageContext.write(" &nbsp; <input type=submit name=submitflag value=\"Update\"><br>&nbsp;\r\n</form>\r\n\r\n<table class=trb><form action=i.cfm?");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
						pageContext.write("f=admin_user2&game=");
						pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
						pageContext.write("&uid=");
						pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
						pageContext.write(" method=post>\r\n<tr class=table_row0><td align=center class=smallfont>Action</td></tr>\r\n<tr><td><img src=i/sp_.gif height=5 width=1><br>\r\n\r\n");
						// The detail links are written only when url.f is admin_user2. The same
						// actions rendered under admin_cheat_multi come without them.
						if (OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._F), "admin_user2") == 0) {
							pageContext.write("<font color=gray class=smallfont>\r\n&nbsp;<a href=\"i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_user2_d&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&uid=");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
							pageContext.write("\">Details</a>.<a href=\"i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_user2_da&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&uid=");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
							pageContext.write("&nic=");
							// names that look like SQL are replaced by the user id
							if (OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "update")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "delete")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "insert")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "drop")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "create")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "update")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "alter")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "fetch")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "grant")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "[")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "]")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "'")
									|| OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[53]), "\"")) {
								// The replacement reads uc- followed by the row's ID, for example
								// uc-1234, whatever the game.
								pageContext.write("uc-");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)));
							}
							else {
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53])));
							}
							pageContext.write("\">Arts</a> &nbsp; | &nbsp; <a href=\"i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_user2_log");
							// The log page name gets a trailing 2 when the game starts with UC in
							// any case, because the comparison ignores case. For uc2 this gives
							// admin_user2_log2.
							if (OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(keys[3])), LiteralValue.l2(pageContext)), "UC") == 0) {
								pageContext.write("2");
							}
							pageContext.write("&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&uid=");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
							pageContext.write("&nic=");
							// The nic parameter is left out when the current query string contains
							// any of the listed words, quotes or brackets. The same test guards
							// the Stats and Donation Points links.
							if (!(OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "delete")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "insert")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "drop")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "create")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "alter")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "fetch")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "grant")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "[")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "]")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "'")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "\""))) {
								pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53]))));
							}
							pageContext.write("&se=");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[79])));
							pageContext.write("\">Events</a> ");
							if (OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(keys[3])), LiteralValue.l2(pageContext)), "uc") == 0) {
								pageContext.write(". <a href=https://ucc.tools.example/i.cfm?f=sc_event&userid=");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
								pageContext.write("&va=999999999999 target=_blank>Mil</a>");
							}
							pageContext.write(" ");
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) >= 0) {
								pageContext.write(" &nbsp; | &nbsp;<a href=\"i.cfm?");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
								pageContext.write("f=admin_user2_stat&game=");
								pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
								pageContext.write("&uid=");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
								pageContext.write("&nic=");
								if (!(OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "delete")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "insert")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "drop")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "create")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "alter")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "fetch")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "grant")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "[")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "]")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "'")
										|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "\""))) {
									pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53]))));
								}
								pageContext.write("\">Stats</a>");
							}
							pageContext.write(" ");
							// The Cookie/IP link to admin_cheat_multi appears at level 3 and
							// carries the row's nic and server.
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
								pageContext.write(" &nbsp; | &nbsp;<a href=i.cfm?");
								pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
								pageContext.write("f=admin_cheat_multi&game=");
								pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
								pageContext.write("&nic=");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[53])));
								pageContext.write("&server=");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[79])));
								pageContext.write(">Cookie/IP</a>");
							}
							pageContext.write("\r\n");
						}
						pageContext.write("\r\n\r\n");
						// The Payment History, List Ecoupon and Donation Points links need level
						// 9.
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
							pageContext.write("<br><img src=i/sp_.gif height=3 width=1><br>&nbsp;<a href=i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_ecoupon&co=ccl&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&userid=");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)));
							pageContext.write(">Payment History</a> &nbsp; |&nbsp;<a href=i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_ecoupon_user&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&userid=");
							pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)));
							pageContext.write(">List Ecoupon</a> &nbsp;| &nbsp; <a href=i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_user2_dp&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&uid=");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
							pageContext.write("&nic=");
							if (!(OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "delete")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "insert")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "drop")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "create")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "update")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "alter")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "fetch")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "grant")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "[")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "]")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "'")
									|| OpUtil.ct(pageContext, pageContext.cgiScope().get(KeyConstants._QUERY_STRING), "\""))) {
								pageContext.write(URLEncodedFormat.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[53]))));
							}
							pageContext.write(">Donation Points</a>");
						}
						pageContext.write("\r\n<br><img src=i/sp_.gif height=5 width=1><br></td></tr>\r\n");
						// The action radios below are each gated by a session level and a game
						// test. The handlers in the form.AC branch check their own levels
						// separately on submit, so hiding a radio is not what enforces a level.
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l1(pageContext)) >= 0) {
							pageContext.write("\r\n<tr class=table_row0><td align=center class=smallfont>Action (reason required)</td></tr>\r\n\r\n<tr><td><input type=radio name=ac value=\"0\" class=pic> Comments - <font class=smallfont color=gray>Just add comments</td></tr>\r\n\r\n");
							if ((OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._F), "admin_cheat_multi") == 0
									&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) >= 0)
									|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0) {
								pageContext.write("\r\n<tr><td><input type=radio name=ac value=\"2\" class=pic> Silence - <font class=smallfont color=gray>Can't post in chat for 24 hours</td></tr></a>\r\n");
							}
							pageContext.write("\r\n\r\n");
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
								pageContext.write("\r\n<tr><td><img src=i/sp_.gif height=5></td></tr>\r\n\r\n<tr><td><input type=radio name=ac value=\"17\" class=pic> Kick - <font class=smallfont color=gray>forces player to log off in 1-60 seconds</td></tr>\r\n\r\n<tr><td><input type=radio name=ac value=\"3\" class=pic> Suspend Account</td></tr>\r\n\r\n<tr><td><input type=radio name=ac value=\"4\" class=pic> Unsuspend Account</td></tr>\r\n\r\n<tr><td><input type=radio name=ac value=\"1\" class=pic> Blacklist - <font class=smallfont color=gray>disallow future signup for this email</td></tr>\r\n");
							}
							pageContext.write("\r\n\r\n");
							// Disable turn (AC 11) needs level 4 and game GC or UC in any case.
							// TY11 offers -1 and 1 to 7 days, with 1 preselected.
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0
									&& (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "GC") == 0
									|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "UC") == 0)) {
								pageContext.write("\r\n<tr id=\"n_20");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[78])));
								pageContext.write("\" onmouseover=\"u_signupddm(this, event, '<u>Disable turn</u><br><img src=i/w/sp_.gif height=5><br>Turn take 0.5-48 hours for turns to fill, so choose according to server<br>please use this only when the person is not logged in<br><img src=i/w/sp_.gif height=5><br>Setting the days to -1 will refresh the thing, this means the player turns will be reset to 0 and his turn generation will start immediately, useful if you have made a mistake or to bring someone out of VM. This will put the player to 1500 Pr until the next time he/she logs in. Does not effect DP',300);\" onmouseout=\"NLcso2('n_20");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[78])));
								pageContext.write("');delayhidemenu();\"><td><input type=radio name=ac value=\"11\" class=pic> Disable turn - <font class=smallfont color=gray>Disables turn generation for <select name=ty11 class=pic><option value=-1>-1</option>");
								double from = 1.0;
								double to = 7.0;
								double step = 1.0;
								boolean ascending = step > 0.0;
								if (step != 0.0) {
									VariableReference index = VariableInterpreter.getVariableReference(pageContext, "i");
									index.set(from);
									double current = from;
									while (ascending ? !(current > to) : current >= to) {
										pageContext.write("<option value=");
										pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._I)));
										pageContext.write(" ");
										if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._I), LiteralValue.l1(pageContext)) == 0) {
											pageContext.write("selected");
										}
										pageContext.write(">");
										pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._I)));
										pageContext.write("</option>");
										index.set(current += step);
									}
								}
								pageContext.write("</select> days<br></td></tr>");
							}
							pageContext.write("\r\n\r\n<tr><td><img src=i/sp_.gif height=5></td></tr>\r\n");
							// The Freeze Account radio (AC 5) is offered from level 2 on GC or UC.
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l2(pageContext)) >= 0
									&& (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "GC") == 0
									|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "UC") == 0)) {
								pageContext.write("\r\n\r\n<tr id=\"n_20");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[78])));
								pageContext.write("\" onmouseover=\"u_signupddm(this, event, '<u>Freeze Account</u><br><img src=i/w/sp_.gif height=5><br>The system does this by putting the player to 1500 Pr (newbie protection) so no one can attack this player. Pr will be refreshed whenever this player logs in again, so this freeze is temporary until he/she logs in again.<br><img src=i/w/sp_.gif height=5><br>Warning : You cant freeze someone who is online, because if the player performs any task, he/she Pr will refresh from 1500 bringing him out of protection. If the player is online contact the player via PM, ask him to not to do anything and get a verification of that before you freeze that account.',300);\" onmouseout=\"NLcso2('n_20");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[78])));
								pageContext.write("');delayhidemenu();\"><td><input type=radio name=ac value=\"5\" class=pic> Freeze Account - <font class=smallfont color=gray>1500 PR (DP until login)</td></tr>");
							}
							pageContext.write("\r\n\r\n");
							if ((OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "gc") == 0
									|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc") == 0)
									&& OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l3(pageContext)) >= 0) {
								// The Refresh radio (AC 20) appears for gc and uc at level 3. Its
								// second option, which also removes ships, is added only at level
								// 5.
								pageContext.write("\r\n\r\n<tr onmouseover=\"u_signupddm(this, event, '<u>Refresh Ship/Tech</u><br><img src=i/w/sp_.gif height=5><br>Removes duplicate tech/projects & ability to build ships. Select `& Del Ship` to remove all ships that this player`s race is unable to build. If this option is used on a viral, the viral will have to reverse-engineer all ships again and will lose all non-viral & non-neutral ships.',300);\"><td><input type=radio name=ac value=\"20\" class=pic> Refresh <select name=ty20 class=pic><option value=1>Ship/Tech</option>");
								if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l5(pageContext)) >= 0) {
									pageContext.write("<option value=2>Ship/Tech & Del Ship</option>");
								}
								pageContext.write("</select></td></tr>\r\n");
							}
							pageContext.write("\r\n\r\n\r\n");
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
								// Extended vacation (AC 10) is offered at level 4.
								pageContext.write("\r\n<tr><td><input type=radio name=ac value=\"10\" class=pic> Extended Vac - <font class=smallfont color=gray>Vac mode, will not be removed by inactivity</td></tr>");
							}
							pageContext.write("\r\n\r\n");
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
								// Restart Account (AC 6) is offered at level 4.
								pageContext.write("\r\n<tr><td><input type=radio name=ac value=\"6\" class=pic> Restart Account - <font class=smallfont color=gray>Only use this when user is not online</td></tr>");
							}
							pageContext.write("\r\n");
							// Block for GC and any game starting with UC. It holds give research
							// (gc and uc only), give project and give ship at level 4, followed by
							// planets, resources and artifacts.
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "GC") == 0
									|| OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString((Object) pageContext.sessionScope().get(keys[3])), LiteralValue.l2(pageContext)), "UC") == 0) {
								pageContext.write("\r\n");
								if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
									pageContext.write("\r\n<tr><td><img src=i/sp_.gif height=5></td></tr>\r\n\r\n");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "gc") == 0
											|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc") == 0) {
										pageContext.write("\r\n<tr><td><input type=radio name=ac value=\"7\" class=pic> Give Research - Research ID : <input type=text size=5 name=ty7 class=pic></td></tr>\r\n");
									}
									pageContext.write("\r\n\r\n<tr><td><input type=radio name=ac value=\"19\" class=pic> Give Project - Project ID : <input type=text size=5 name=ty19 class=pic></td></tr>\r\n\r\n<tr><td><input type=radio name=ac value=\"33\" class=pic> Give Ship - Ship ID : <input type=text size=5 name=ty33 class=pic></td></tr>");
								}
								pageContext.write("\r\n\r\n\r\n\r\n\r\n\r\n");
								// The planet rows need level 4 and the admin_user2 page. GC gives
								// a new colony of any planet type. Other games give a system of a
								// planet type at lvl 1 or s, and add planets to an existing colony
								// as AC 18.
								if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0
										&& OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._F), "admin_user2") == 0) {
									pageContext.write("\r\n");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "GC") == 0) {
										pageContext.write("\r\n\r\n");
										pageContext.outputStart();
										try {
											// GC lists every planet type, in id order, into query
											// pt for the select below.
											Query planetTypeTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:532");
											try {
												planetTypeTag.hasBody(true);
												planetTypeTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
												planetTypeTag.setName("pt");
												int startResult = planetTypeTag.doStartTag();
												if (startResult != Tag.SKIP_BODY) {
													pageContext.initBody(planetTypeTag, startResult);
													try {
														do {
															pageContext.write("select id,name from planet_type order by id asc");
														} while (planetTypeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													} catch (Throwable t) {
														planetTypeTag.doCatch(t);
													} finally {
														if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
														planetTypeTag.doFinally();
													}
												}
												if (planetTypeTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(planetTypeTag);
											}
										} finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n<tr><td><input type=radio name=ac value=\"8\" class=pic> Give <input type=text size=3 name=ty8 value=\"1\" class=pic> <select name=tv8 class=pic>");
										// The option list from pt is looped the same way as
										// getuser: the query is pushed so that unqualified ID and
										// NAME resolve to its row, and the row is restored in
										// finally.
										lucee.runtime.type.Query planetTypes = pageContext.getQuery("pt");
										int planetTypesId = pageContext.getId();
										int planetTypesStartRow = planetTypes.getCurrentrow(planetTypesId);
										if (planetTypes.getRecordcount() > 0) {
											NumberIterator planetTypeRows = NumberIterator.load(1, planetTypes.getRecordcount());
											pageContext.us().addQuery(planetTypes);
											int planetTypeRow = 0;
											try {
												while (planetTypeRows.isValid(planetTypeRow + 1) && planetTypes.go(planetTypeRows.current(), planetTypesId)) {
													planetTypeRow = planetTypeRows.current();
													pageContext.write("<option value=");
													pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)));
													pageContext.write(">");
													pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._NAME)));
													pageContext.write("</option>");
												}
											} finally {
												// Restores pt's row pointer and pops it from the
												// undefined scope, so ID and NAME resolve to the
												// getuser row again.
												planetTypes.go(planetTypesStartRow, planetTypesId);
												pageContext.us().removeQuery();
												NumberIterator.release(planetTypeRows);
											}
										}
										pageContext.write("</select> Colony with <input type=text name=tx8 value=\"500\" size=4 class=pic> land<input type=hidden name=tw8 value=\"\"></td></tr>\r\n");
									}
									else {
										pageContext.write("\r\n\r\n");
										pageContext.outputStart();
										try {
											// Outside GC only planet types with lvl 1 or s are
											// offered.
											Query planetTypeTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:536");
											try {
												planetTypeTag.hasBody(true);
												planetTypeTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
												planetTypeTag.setName("pt");
												int startResult = planetTypeTag.doStartTag();
												if (startResult != Tag.SKIP_BODY) {
													pageContext.initBody(planetTypeTag, startResult);
													try {
														do {
															pageContext.write("select id,name from planet_type where lvl in ('1','s') order by id asc");
														} while (planetTypeTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													} catch (Throwable t) {
														planetTypeTag.doCatch(t);
													} finally {
														if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
														planetTypeTag.doFinally();
													}
												}
												if (planetTypeTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(planetTypeTag);
											}
										} finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n<tr><td><input type=radio name=ac value=\"8\" class=pic> Give <input type=text size=3 name=ty8 value=\"1\" class=pic> <select name=tx8 class=pic>");
										lucee.runtime.type.Query planetTypes = pageContext.getQuery("pt");
										int planetTypesId = pageContext.getId();
										int planetTypesStartRow = planetTypes.getCurrentrow(planetTypesId);
										if (planetTypes.getRecordcount() > 0) {
											NumberIterator planetTypeRows = NumberIterator.load(1, planetTypes.getRecordcount());
											pageContext.us().addQuery(planetTypes);
											int planetTypeRow = 0;
											try {
												while (planetTypeRows.isValid(planetTypeRow + 1) && planetTypes.go(planetTypeRows.current(), planetTypesId)) {
													planetTypeRow = planetTypeRows.current();
													pageContext.write("<option value=");
													pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)));
													pageContext.write(">");
													pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._NAME)));
													pageContext.write("</option>");
												}
											} finally {
												planetTypes.go(planetTypesStartRow, planetTypesId);
												pageContext.us().removeQuery();
												NumberIterator.release(planetTypeRows);
											}
										}
										pageContext.write("</select> System with <input type=text size=3 name=tw8 value=\"10000\" value=\"5\" class=pic> planets<input type=hidden name=tv8 value=\"\"></td></tr>\r\n\r\n");
										// TTBLNAME picks the colony table. For uc2 it is the row's
										// server; otherwise it is TBLNAME from the top of the
										// page. For example, uid 1234 on server 5 reads table
										// col45.
										if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
											pageContext.write("\r\n\t");
											((PageContextImpl) pageContext).us(keys[88], (Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._SERVER));
											pageContext.write("\r\n");
										}
										else {
											pageContext.write("\r\n\t");
											((PageContextImpl) pageContext).us(keys[88], (Object) ((PageContextImpl) pageContext).us(keys[18]));
											pageContext.write("\r\n");
										}
										pageContext.write("\r\n");
										pageContext.outputStart();
										try {
											Query colonyTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:544");
											try {
												colonyTag.hasBody(true);
												colonyTag.setDatasource(((PageContextImpl) pageContext).us(keys[17]));
												colonyTag.setName("c");
												int startResult = colonyTag.doStartTag();
												if (startResult != Tag.SKIP_BODY) {
													pageContext.initBody(colonyTag, startResult);
													try {
														do {
															pageContext.write("select id,");
															if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
																pageContext.write("name,");
															}
															// Lists the account's colonies from table col plus
															// TTBLNAME, newest first. The planet type name comes
															// from a correlated subselect, and name is selected
															// only for uc2.
															pageContext.write("(select name from planet_type where planet_type.id=c.type) as typename,planet from col");
															pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[88])));
															pageContext.write(" c where userid=");
															pageContext.writePSQ(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
															pageContext.write(" order by id desc");
														} while (colonyTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													} catch (Throwable t) {
														colonyTag.doCatch(t);
													} finally {
														if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
														colonyTag.doFinally();
													}
												}
												if (colonyTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											} finally {
												((PageContextImpl) pageContext).reuse(colonyTag);
											}
										} finally {
											pageContext.outputEnd();
										}
										pageContext.write("\r\n<tr id=\"n_20");
										pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[78])));
										pageContext.write("\" onmouseover=\"u_signupddm(this, event, '<u>Give planets</u><br><img src=i/w/sp_.gif height=5><br>You can give any amount of planets to any system of players. You can also give negative (-ve) planets, if you do so, this means you will be taking away the planets from the player`s system.<br><img src=i/w/sp_.gif height=5><br>Warning : System must have minimum 100 planets, dont take away more planets than that<br>Also try not to use this when the player is online, or there may be a 5% chance that this action will not work',300);\" onmouseout=\"NLcso2('n_20");
										pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[78])));
										pageContext.write("');delayhidemenu();\"><td><input type=radio name=ac value=\"18\" class=pic> Give existing <select name=ty18 class=pic>");
										lucee.runtime.type.Query colonies = pageContext.getQuery("c");
										int coloniesId = pageContext.getId();
										int coloniesStartRow = colonies.getCurrentrow(coloniesId);
										if (colonies.getRecordcount() > 0) {
											NumberIterator colonyRows = NumberIterator.load(1, colonies.getRecordcount());
											pageContext.us().addQuery(colonies);
											int colonyRow = 0;
											try {
												while (colonyRows.isValid(colonyRow + 1) && colonies.go(colonyRows.current(), coloniesId)) {
													colonyRow = colonyRows.current();
													// Option label: the type name, then a short
													// identifier, then the planet count. For uc2 the
													// identifier is the colony name, or UnNamed followed
													// by the last two digits of the id when the name is
													// empty.
													pageContext.write("<option value=");
													pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)));
													pageContext.write(">");
													pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[89])));
													pageContext.write(" ");
													if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
														if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(KeyConstants._NAME), "") != 0) {
															pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._NAME)));
														}
														else {
															pageContext.write("UnNamed ");
															pageContext.write(Right.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.l2(pageContext)));
														}
													}
													else {
														// last two base-36 digits of the colony id
														pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext,
																Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))),
																LiteralValue.l2(pageContext)));
													}
													// Example of the base-36 identifier: id 50000 is
													// 12kw in base 36, which becomes 12KW in upper case,
													// so the label shows KW. The planet count that
													// follows is formatted with separators and trimmed.
													pageContext.write(" : ");
													pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[90]), "_,_,_,_,_,_,_,_,_,_")));
													pageContext.write(" planets</option>");
												}
											} finally {
												colonies.go(coloniesStartRow, coloniesId);
												pageContext.us().removeQuery();
												NumberIterator.release(colonyRows);
											}
										}
										pageContext.write("</select> &nbsp; <input type=text size=3 name=tx18 value=\"10000\" value=\"5\" class=pic> planets</td></tr>\r\n");
									}
									// Resources (AC 12): TX12 chooses the resource from 1 to 5,
									// and TY12 holds the amount.
									pageContext.write("\r\n\r\n<tr><td><input type=radio name=ac value=\"12\" class=pic> Give <select name=tx12 class=pic><option value=1>Credits ($)</option><option value=2>Ore</option><option value=3>Food</option><option value=4>C.Good</option><option value=5>Raw.M</option></select> <input type=text size=5 name=ty12 class=pic> <select name=tzz12 class=pic><option value=2>million(s)</option><option value=1>normal</option></select></td></tr>\r\n");
								}
								pageContext.write("\r\n\r\n");
								// The artifact list (AC 16) is offered at level 4. The first six
								// mineral names depend on whether the game is uc2, and some items
								// appear in more than one group under the same value.
								if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l4(pageContext)) >= 0) {
									pageContext.write("\r\n\r\n<tr><td><input type=radio name=ac value=\"16\" class=pic> Give <input type=text size=5 name=tx16 class=pic> unit(s) of <select name=ty16 class=pic><option value=></option><option value=>Minerals</option><option value=>--------------------</option><option value=1>");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("Silver Crystal");
									}
									else {
										pageContext.write("Terran Metal");
									}
									pageContext.write("</option><option value=2>");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("Yellow Crystal");
									}
									else {
										pageContext.write("Red Crystal");
									}
									pageContext.write("</option><option value=3>");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("Green Crystal");
									}
									else {
										pageContext.write("White Crystal");
									}
									pageContext.write("</option><option value=4>");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("Blue Crystal");
									}
									else {
										pageContext.write("Rutile");
									}
									pageContext.write("</option><option value=5>");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("Purple Crystal");
									}
									else {
										pageContext.write("Composite");
									}
									pageContext.write("</option><option value=6>");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("Red Crystal");
									}
									else {
										pageContext.write("Strafez");
									}
									pageContext.write("</option>");
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("<option value=7>Ship Crystal</option>");
									}
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("<option value=8>Planet Crystal</option>");
									}
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("<option value=9>Research Crystal</option>");
									}
									if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc2") == 0) {
										pageContext.write("<option value=10>Project Crystal</option>");
									}
									pageContext.write("<option value=></option><option value=></option><option value=>Frequently Used</option><option value=>--------------------</option><option value=11>Small Time Capsule</option><option value=12>Big Time Capsule</option><option value=58>Regalo</option><option value=9>Planetary Core</option><option value=></option><option value=></option><option value=>Common</option><option value=>--------------------</option><option value=25>Aqua Orb</option><option value=14>Black Orb</option><option value=15>Blue Orb</option><option value=21>Brown Orb</option><option value=10>Energy Pod</option><option value=23>Golden Orb</option><option value=20>Gray Orb</option><option value=16>Green Orb</option><option value=22>Moccasin Orb</option><option value=17>Orange Orb</option><option value=26>Pink Orb</option><option value=27>Plum Orb</option><option value=19>Purple Orb</option><option value=24>Turquoise Orb</option><option value=13>White Orb</option><option value=18>Yellow Orb</option><option value=></option><option value=></option>");
									pageContext.write("<option value=>UnCommon</option><option value=>--------------------</option><option value=33>Amber Dinero  </option><option value=37>Amethyst Dinero</option><option value=8>Assimilated Base</option><option value=29>Bronze Dinero</option><option value=28>Cuarto Mapa</option><option value=34>Garnet Dinero</option><option value=31>Gold Dinero</option><option value=36>Opal Dinero</option><option value=7>Organic Base</option><option value=32>Platinum Dinero</option><option value=30>Silver Dinero</option><option value=35>Topaz Dinero</option><option value=39>Major Suerte</option><option value=42>Minor Alimento</option><option value=47>Minor Barrera</option><option value=43>Minor Cosecha</option><option value=41>Minor Gente</option><option value=40>Minor Requerido</option><option value=38>Minor Suerte</option><option value=44>Minor Tierra</option><option value=11>Small Time Capsule</option><option value=45>Traicione</option><option value=></option><option value=></option><option value=>Rare</option><option value=>--------------------");
									pageContext.write("</option><option value=12>Big Time Capsule</option><option value=48>Historia</option><option value=50>Major Afortunado</option><option value=52>Major Alimento</option><option value=57>Major Barrera</option><option value=53>Major Cosecha</option><option value=60>Major Dinero</option><option value=59>Major Producto</option><option value=54>Major Tierra</option><option value=49>Minor Afortunado</option><option value=51>Minor Estructura</option><option value=46>Minor Gordo</option><option value=55>Persiana</option><option value=58>Regalo</option><option value=></option><option value=></option><option value=>Special</option><option value=>--------------------</option><option value=62>Grand Alimenter</option><option value=69>Grand Alimento</option><option value=67>Grand Barrera</option><option value=63>Grand Cosecha</option><option value=70>Grand Dinero</option><option value=61>Grand Estructura</option><option value=64>Grand Gente</option><option value=68>Grand Producto</option><option value=66>Grand Requerido</option>");
									pageContext.write("<option value=65>Grand Tierra</option><option value=56>Major Gordo</option><option value=9>Planetary Core</option></select> Artifact</td></tr>\r\n<tr><td><img src=i/sp_.gif height=5></td></tr>\r\n");
								}
								pageContext.write("\r\n\r\n");
								// The coupon actions need level 9 and the admin_user2 page. The
								// swap select starts with the current game.
								if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0
										&& OpUtil.compare(pageContext, (Object) pageContext.urlScope().get(KeyConstants._F), "admin_user2") == 0) {
									pageContext.write("\r\n<tr><td><input type=radio name=ac value=\"13\" class=pic> Extend Coupon - <input type=text size=3 name=ty13 class=pic> days</td></tr>\r\n\r\n<tr><td><input type=radio name=ac value=\"14\" class=pic> Swap Coupon - Game <select name=tx14 class=pic><option value=\"");
									pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
									pageContext.write("\">");
									pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
									pageContext.write("</option><option value=\"\"></option><option value=\"gc\">GC</option><option value=\"uc\">UC</option><option value=\"uc2\">UC2</option></select> - ID# <input type=text size=6 name=ty14 class=pic></td></tr>\r\n");
								}
								pageContext.write("\r\n");
							}
							// The drop-down value becomes form.REASON. Empty options make the
							// handler fall back to reason2. The unsuspend reasons appear from
							// level 2.
							pageContext.write("\r\n\r\n<tr><td align=center>&nbsp;Reason &nbsp;\r\n<select name=reason class=pic>\r\n<option value=\"\">Default / Auto Reason</option>\r\n<option value=\"Cheating\"> &nbsp;  &nbsp; Cheating (no reason)</option>\r\n<option value=\"Cheating (Fed)\"> &nbsp;  &nbsp; Cheating (Fed)</option>\r\n<option value=\"Cheating (SharePC)\"> &nbsp;  &nbsp; Cheating (SharePC)</option>\r\n<option value=\"Cheating (Hack/Exploit)\"> &nbsp;  &nbsp; Cheating (Hack/Exploit)</option>\r\n<option value=\"Multiple Accounts\"> &nbsp; &nbsp; Multiple Accounts</option>\r\n<option value=\"Spam/Flood\"> &nbsp;  &nbsp; Spam/Flood</option>\r\n<option value=\"Offensive\"> &nbsp;  &nbsp; Flame/Offensive</option>\r\n<option value=\"\"></option>\r\n<option value=\"\">Signup New Acc to:-</option>\r\n<option value=\"Signup to continue Spam/Flood\"> &nbsp;  &nbsp; continue Spam/Flood</option>\r\n<option value=\"Signup to continue Offensive & Multi\"> &nbsp;  &nbsp; continue Flame/Offensive</option>\r\n<option value=\"\"></option>\r\n");
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l2(pageContext)) >= 0) {
								pageContext.write("\r\n<option value=\"\">Unsuspend because:-</option>\r\n<option value=\"Give another chance\"> &nbsp;  &nbsp; Give another chance</option>\r\n<option value=\"Misunderstanding\"> &nbsp;  &nbsp; Misunderstanding</option>");
							}
							pageContext.write("\r\n<option value=\"\"></option>\r\n</select> &nbsp; <input type=submit value=\" Confirm \">&nbsp;\r\n</td></tr>\r\n\r\n<tr><td> &nbsp; Other reason / ref &nbsp; <input type=text name=reason2 size=20 maxlength=100>\r\n</td></form></tr>");
						}
						pageContext.write("\r\n\r\n</table>\r\n<a href=");
						// The help file is named after the part of DS before the first underscore;
						// for example, DS uc_main gives uc_ids.txt.
						pageContext.write(ListFirst.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[17])), "_"));
						pageContext.write("_ids.txt target=_blank>ID Help (Research,Project,Artifacts)</a><br><img src=i/w/sp_.gif height=5><Br>\r\n<table width=100%><tr valign=top><td width=10%></td><td width=40%>\r\n<table class=trb width=100%>\r\n\r\n\r\n<tr><Td colspan=2 align=center>Empire Info</td></tr>\r\n\r\n<tr><Td align=right>Empire started&nbsp;</td><td>&nbsp;");
						// STARTEMPIRE is printed with the CFML time and date masks: hh:mm tt gives
						// a time like 03:05 PM, and dd/mm/yy a date like 07/04/12.
						pageContext.write(TimeFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[91]), "hh:mm tt"));
						pageContext.write(" ");
						pageContext.write(DateFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[91]), "dd/mm/yy"));
						pageContext.write("</td></tr>\r\n");
						// Planets, power and credits exist in getuser only for gc and uc, so only
						// those games show the rows.
						if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "gc") == 0
								|| OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "uc") == 0) {
							pageContext.write("\r\n\r\n<tr><td align=right>Planets&nbsp;</td><td>&nbsp;");
							pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[92]), "___,___,___,___,___")));
							pageContext.write("</td></tr>\r\n\r\n<tr><td align=right>Power rating&nbsp;</td><td>&nbsp;");
							pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[93]), "___,___,___,___,___")));
							pageContext.write("</td></tr>\r\n\r\n<tr><td align=right>Credits&nbsp;</td><td>&nbsp;");
							pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[94]), "___,___,___,___,___")));
							pageContext.write("</td></tr>\r\n");
						}
						pageContext.write("\r\n</table>\r\n\r\n\r\n</td><td>&nbsp;</td><td width=40%>\r\n\r\n<table class=trb width=100%>\r\n\r\n<tr><Td colspan=2 align=center>Account Info</td></tr>\r\n\r\n<tr><Td align=right>Signup&nbsp;</td><td>&nbsp;");
						// Signup comes from U_SIGNUP, which is the usergt p_signup for linked
						// accounts and getuser's signup otherwise.
						pageContext.write(TimeFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[13]), "hh:mm tt"));
						pageContext.write(" ");
						pageContext.write(DateFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[13]), "dd/mm/yy"));
						pageContext.write("</td></tr>\r\n\r\n<tr><Td align=right>Last access&nbsp;</td><td>&nbsp;");
						pageContext.write(TimeFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[95]), "hh:mm tt"));
						pageContext.write(" ");
						pageContext.write(DateFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[95]), "dd/mm/yy"));
						pageContext.write("</td></tr>\r\n\r\n");
						if (ParameterExists.call(pageContext, "GETUSER.INTRODUCER")) {
							pageContext.write("<tr><td align=right>Introduced by&nbsp;</td><td>&nbsp;");
							if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], keys[96]), "") != 0) {
								// The introducer's nic is read under a read-only lock from
								// application.s_getvalue_user_ followed by the id and _nic. When
								// that variable is missing, the raw id is printed after #.
								Lock introducerLock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:620");
								try {
									introducerLock.setName(Caster.toString((Object) pageContext.applicationScope().get(keys[82]))
											.concat("_getuser_")
											.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[96]))));
									introducerLock.setType("ReadOnly");
									introducerLock.setTimeout("20");
									introducerLock.setId("87536");
									int startResult = introducerLock.doStartTag();
									if (startResult != Tag.SKIP_BODY) {
										pageContext.initBody(introducerLock, startResult);
										try {
											do {
												// IsDefined is tested first, so Evaluate never runs
												// on an undefined application variable.
												if (IsDefined.call(pageContext, "application.s_getvalue_user_"
														.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[96]))).concat("_nic"))) {
													pageContext.write(Caster.toString((Object) Evaluate.call(pageContext, new Object[] { "application.s_getvalue_user_"
															.concat(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[96]))).concat("_nic") })));
												}
												else {
													pageContext.write("#");
													pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[96])));
												}
											} while (introducerLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable t) {
											introducerLock.doCatch(t);
										} finally {
											if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
											introducerLock.doFinally();
										}
									}
									if (introducerLock.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								} finally {
									((PageContextImpl) pageContext).reuse(introducerLock);
								}
							}
							else {
								pageContext.write("-");
							}
							pageContext.write("</td></tr>");
						}
						pageContext.write("\r\n\r\n<tr><td align=right>Acc. Type&nbsp;</td><td>&nbsp;");
						// The account type comes from p_type. Empty or 0 is a free account. Type
						// 1, or a password starting with the fixed seven-character prefix, shows
						// the Unlink link and sets the flag that call_000030 is tested on. Type 88
						// is an ecoupon account.
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._TYPE), "") == 0
								|| OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._TYPE), LiteralValue.l0(pageContext)) == 0) {
							pageContext.write("Free Account");
						}
						else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._TYPE), LiteralValue.l1(pageContext)) == 0
								|| OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[10])), LiteralValue.l7(pageContext)), "Skotos-") == 0) {
							pageContext.write("Skotos <a href=i.cfm?");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
							pageContext.write("f=admin_user2&game=");
							pageContext.write(Caster.toString((Object) pageContext.sessionScope().get(keys[3])));
							pageContext.write("&uid=");
							pageContext.write(Caster.toString((Object) pageContext.urlScope().get(KeyConstants._UID)));
							pageContext.write("&sul=1>| Unlink |</a>");
							((PageContextImpl) pageContext).us(keys[97], LiteralValue.l1(pageContext));
						}
						else if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._TYPE), LiteralValue.toNumber(pageContext, 88L)) == 0) {
							pageContext.write("Ecoupon ");
							// Ecoupon detail at level 9. The referral number is looked up in
							// ecoupon on DS_GC, and when a row exists the number links to its
							// account in admin_ecoupon. EC.RECORDCOUNT is tested with
							// ParameterExists because ec exists only when that lookup ran.
							if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[0]), LiteralValue.l9(pageContext)) >= 0
									&& ParameterExists.call(pageContext, "GETUSER.REFERRAL")) {
								if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], keys[98]), "") != 0) {
									pageContext.outputStart();
									try {
										Query ecouponTag = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:622");
										try {
											ecouponTag.hasBody(true);
											ecouponTag.setDatasource(((PageContextImpl) pageContext).us(keys[54]));
											ecouponTag.setName("ec");
											int startResult = ecouponTag.doStartTag();
											if (startResult != Tag.SKIP_BODY) {
												pageContext.initBody(ecouponTag, startResult);
												try {
													do {
														pageContext.write("select accountid from ecoupon where number=");
														pageContext.writePSQ(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[98])));
													} while (ecouponTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
												} catch (Throwable t) {
													ecouponTag.doCatch(t);
												} finally {
													if (startResult != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
													ecouponTag.doFinally();
												}
											}
											if (ecouponTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										} finally {
											((PageContextImpl) pageContext).reuse(ecouponTag);
										}
									} finally {
										pageContext.outputEnd();
									}
									if (OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[99])), LiteralValue.l0(pageContext)) > 0) {
										pageContext.write("<a href=i.cfm?");
										pageContext.write(Caster.toString((Object) pageContext.urlScope().get(keys[75])));
										pageContext.write("f=admin_ecoupon&co=ccl&aid=");
										pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[99], keys[100])));
										pageContext.write(">");
									}
								}
								pageContext.write("#");
								pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[20], keys[98])));
								pageContext.write("</a>");
								if (ParameterExists.call(pageContext, "EC.RECORDCOUNT")
										&& OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[99])), LiteralValue.l0(pageContext)) > 0) {
									pageContext.write("<br>&nbsp;<font class=smallfont color=gray>Ref: ");
									pageContext.write(Caster.toString((Object) ((PageContextImpl) pageContext).us(keys[99], keys[100])));
									pageContext.write("</font>");
								}
							}
						}
						pageContext.write("</td></tr>\r\n");
						// The expiry row appears only for ecoupon accounts (type 88).
						if (OpUtil.compare(pageContext, (Object) ((PageContextImpl) pageContext).us(keys[20], KeyConstants._TYPE), LiteralValue.toNumber(pageContext, 88L)) == 0) {
							pageContext.write("\r\n\r\n<tr><Td align=right>Ecoupon expires&nbsp;</td><td>&nbsp;");
							pageContext.write(TimeFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[101]), "hh:mm tt"));
							pageContext.write(" ");
							pageContext.write(DateFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[20], keys[101]), "dd/mm/yy"));
							pageContext.write("</td></tr>\r\n");
						}
						pageContext.write("\r\n</table>\r\n\r\n</td><td width=10%></td></tr></table>\r\n\r\n\r\n\r\n\r\n\r\n");
					}
				} finally {
					// Restores the getuser row pointer, pops the query and releases the iterator,
					// even when rendering threw.
					getuser.go(getuserStartRow, getuserId);
					pageContext.us().removeQuery();
					NumberIterator.release(getuserRows);
				}
			}
			pageContext.write("\r\n\r\n\r\n\r\n\r\n");
			// The admin log is left out for do, where call_000028 writes only a newline; every
			// other game lists the entries through call_000029.
			if (OpUtil.compare(pageContext, (Object) pageContext.sessionScope().get(keys[3]), "do") == 0) {
				call_000028(pageContext);
			}
			else {
				call_000029(pageContext);
			}
			pageContext.write("\r\n\r\n");
			// The unlink help text appears only when the Acc. Type row set its flag for this
			// account.
			if (ParameterExists.call(pageContext, "SKOTOSFLAG")) {
				call_000030(pageContext);
			}
			pageContext.write("\r\n\r\n\r\n");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * Formats a value as a whole number for SQL text. Caster.toLongValue raises a PageException
	 * when the value cannot be cast, so such a value fails before it is written; 42 stays 42.
	 */
	private static String sqlLong(Object value) throws PageException {
		return Long.toString(Caster.toLongValue(value));
	}

	/**
	 * Escapes text for a single-quoted SQL literal without adding the quotes, which the callers
	 * write around it. Backslashes are doubled first, then single quotes, so O'Neil becomes
	 * O''Neil.
	 */
	private static String sqlText(Object value) throws PageException {
		return Caster.toString(value).replace("\\", "\\\\").replace("'", "''");
	}

	/**
	 * Select-list fragment used when GTFLAG is 0: adminflag comes from the user row.
	 */
	private final void call_000001(PageContext pc) throws Throwable {
		pc.write("adminflag");
	}

	/**
	 * Used when GTFLAG is not 0: adminflag comes from user_adminflag through a correlated
	 * subselect. The alias keeps get.adminflag readable either way.
	 */
	private final void call_000002(PageContext pc) throws Throwable {
		pc.write("(select adminflag from user_adminflag where user_adminflag.id=`user`.id) as adminflag");
	}

	/**
	 * Linked-account branch. It reads name, password, email and confirmflag from usergt on DS_GC
	 * by get.gtid into getname, then fills UR_NAME, UR_PSW, UR_EMAIL and UR_CONFIRMFLAG from that
	 * row. UR_RACE still comes from get.
	 */
	private final void call_000003(PageContext pc) throws Throwable {
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:139"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[54]));
				__cfml_t_Query.setName("getname");
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != Tag.SKIP_BODY) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"select name,password,email,confirmflag from usergt where id=");
							// The gtid passes through sqlLong, so only a whole number reaches the
							// where clause.
							pc.writePSQ(sqlLong(
									(((PageContextImpl) pc).us(KeyConstants._GET, keys[19]))));
						} while (__cfml_t_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[4], ((PageContextImpl) pc).us(KeyConstants._GETNAME, KeyConstants._NAME));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5], ((PageContextImpl) pc).us(KeyConstants._GETNAME, KeyConstants._PASSWORD));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[55], ((PageContextImpl) pc).us(KeyConstants._GET, keys[56]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[6], ((PageContextImpl) pc).us(KeyConstants._GETNAME, keys[57]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[7], ((PageContextImpl) pc).us(KeyConstants._GETNAME, keys[58]));
		pc.write("\r\n\t\t\t");
	}

	/**
	 * Unlinked branch: the UR_ values come straight from get. It sets the same variables as
	 * call_000003, so the comparisons in call work the same whichever branch ran.
	 */
	private final void call_000004(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[4], ((PageContextImpl) pc).us(KeyConstants._GET, KeyConstants._NAME));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[5], ((PageContextImpl) pc).us(KeyConstants._GET, KeyConstants._PASSWORD));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[55], ((PageContextImpl) pc).us(KeyConstants._GET, keys[56]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[6], ((PageContextImpl) pc).us(KeyConstants._GET, keys[57]));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[7], ((PageContextImpl) pc).us(KeyConstants._GET, keys[58]));
		pc.write("\r\n\t\t\t");
	}

	/**
	 * Nic change. The new name is first looked up on the same server (get.server). Only when no
	 * row uses it is the change logged and nic appended to DOQUERY; otherwise ERRORMSG is set,
	 * which stops every update of this post.
	 */
	private final void call_000005(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:154"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				__cfml_t_Query.setName("check");
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != Tag.SKIP_BODY) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"select id from `user` where server=");
							pc.writePSQ(sqlLong(
									(((PageContextImpl) pc).us(KeyConstants._GET, KeyConstants._SERVER))));
							pc.write(" and nic='");
							pc.writePSQ(Caster.toString(
									(pc.formScope().get(keys[53]))));
							pc.write("'");
						} while (__cfml_t_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		// True exactly when the check query returned no rows.
		if (
				((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,
						pc.us().getCollection(keys[59])), LiteralValue.l0(pc)) != 0 ? false : true))
		) {
			pc.write("\r\n\t\t\t\t");
			// Regular Query
			pc.outputStart();
			try {
				Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/prilenex/f_admin_user2.cfm:156"));
				try {
					__cfml_t_Query.hasBody(true);
					__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
					int __cfml_start = __cfml_t_Query.doStartTag();
					if (__cfml_start != Tag.SKIP_BODY) {
						pc.initBody(__cfml_t_Query, __cfml_start);
						try {
							do {
								// The log row holds the current time, aflag 1, the change text cut
								// to 100 characters, the admin's session USERNAME cut to 20, and
								// userfrom set to the target uid. call_000029 reads these rows
								// back.
								pc.write(
										"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
								pc.writePSQ(Caster.toString(
										(CreateODBCDateTime.call(pc, Now.call(pc)))));
								pc.write(",1,'");
								pc.writePSQ(Caster.toString(
										(Left.call(pc, ("Change Nic from <u>" +
												Caster.toString((((PageContextImpl) pc).us(KeyConstants._GET, keys[53])))) + "</u> to <u>" +
												Caster.toString((pc.formScope().get(keys[53]))) + "</u>",
												LiteralValue.toNumber(pc, 100L)))));
								pc.write("','");
								pc.writePSQ(Caster.toString(
										(Left.call(pc, Caster.toString(
												(pc.sessionScope().get(KeyConstants._USERNAME))),
												LiteralValue.l20(pc)))));
								pc.write("', ");
								pc.writePSQ(
										sqlLong((pc.urlScope().get(KeyConstants._UID))));
								pc.write(")");
							} while (__cfml_t_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable __cfml_t) {
							__cfml_t_Query.doCatch(__cfml_t);
						} finally {
							if (__cfml_start != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							__cfml_t_Query.doFinally();
						}
					}
					if (__cfml_t_Query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(__cfml_t_Query);
				}
			} finally {
				pc.outputEnd();
			}
			// Appends the new nic, escaped with sqlText, so a form nic of Nova adds ,nic='Nova'.
			pc.write("\r\n\t\t\t\t");
			((PageContextImpl) pc).us(keys[51], Caster.toString(((PageContextImpl) pc).us(keys[51])).concat(
					",nic='" + sqlText((pc.formScope().get(keys[53]))) + "'"));
			pc.write("\r\n\t\t\t");
		} else {
			pc.write("\r\n\t\t\t\t");
			((PageContextImpl) pc).us(keys[50], "Empire name exists !");
			pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t");
	}

	/**
	 * Race change. It logs the old and new race names taken from application variables and appends
	 * ,race='n' to DOQUERY. The new race id passes through sqlLong, so a non-numeric race raises
	 * an error before this log row is inserted.
	 */
	private final void call_000006(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:164"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != Tag.SKIP_BODY) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'Change race from <u>");
							pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_race_"
									+ Caster.toString((((PageContextImpl) pc).us(KeyConstants._GET, keys[56]))) + "_name" })));
							pc.write("</u> to <u>");
							pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[] { "application.s_getvalue_race_"
									+ sqlLong(pc.formScope().get(keys[56])) + "_name" })));
							pc.write("</u>','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[51], Caster.toString(((PageContextImpl) pc).us(keys[51])).concat(
				",race='" + sqlText((pc.formScope().get(keys[56]))) + "'"));
		pc.write("\r\n\t\t");
	}

	/**
	 * Token change. TEMPPLOST is minus the posted value, which is the new planetlost. TEMPPLOST2
	 * is the old count, 8 minus get.planetlost, and TEMPPLOST3 is the new count, 8 minus
	 * TEMPPLOST. Example: planetlost 3 and a post of 2 give TEMPPLOST -2, TEMPPLOST2 5 and
	 * TEMPPLOST3 10, so the log says 5 to 10 and DOQUERY gains ,planetlost='-2'.
	 */
	private final void call_000007(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[61], OpUtil.multiplyRef(pc, pc.formScope().get(KeyConstants._TOKEN),
				LiteralValue.toNumber(pc, -1L)));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[62], OpUtil.plusRef(pc, LiteralValue.l8(pc),
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(KeyConstants._GET, keys[60]),
						LiteralValue.toNumber(pc, -1L))));
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[63], OpUtil.plusRef(pc, LiteralValue.l8(pc),
				OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[61]),
						LiteralValue.toNumber(pc, -1L))));
		pc.write("\r\n\t\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:172"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != Tag.SKIP_BODY) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'Change Tokens from <u>");
							pc.writePSQ(
									Caster.toString((((PageContextImpl) pc).us(keys[62]))));
							pc.write("</u> to <u>");
							pc.writePSQ(
									Caster.toString((((PageContextImpl) pc).us(keys[63]))));
							pc.write("</u>','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[51],
				Caster.toString(((PageContextImpl) pc).us(keys[51])).concat(",planetlost='"
						+ Caster.toString((((PageContextImpl) pc).us(keys[61]))) + "'"));
		pc.write("\r\n\t\t");
	}

	/**
	 * Name change: the old and new values are logged, then ,name='...' is appended to DOQUERYGT.
	 * That list goes to usergt for linked accounts and to the user row otherwise.
	 */
	private final void call_000008(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:177"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != Tag.SKIP_BODY) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, ("Change Name from <u>" +
											Caster.toString((((PageContextImpl) pc).us(keys[4])))) + "</u> to <u>"
											+ Caster.toString((pc.formScope().get(KeyConstants._NAME))) + "</u>",
											LiteralValue.toNumber(pc, 100L)))));
							pc.write("','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[52], Caster.toString(((PageContextImpl) pc).us(keys[52])).concat(
				",name='" + sqlText((pc.formScope().get(KeyConstants._NAME))) + "'"));
		pc.write("\r\n\t\t");
	}

	/**
	 * Email change: logged the same way as the name and appended to DOQUERYGT as ,email='...',
	 * escaped with sqlText.
	 */
	private final void call_000009(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		// Regular Query
		pc.outputStart();
		try {
			Query __cfml_t_Query = (Query) (((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
					"/var/www/html/ucc/prilenex/f_admin_user2.cfm:181"));
			try {
				__cfml_t_Query.hasBody(true);
				__cfml_t_Query.setDatasource(((PageContextImpl) pc).us(keys[17]));
				int __cfml_start = __cfml_t_Query.doStartTag();
				if (__cfml_start != Tag.SKIP_BODY) {
					pc.initBody(__cfml_t_Query, __cfml_start);
					try {
						do {
							pc.write(
									"insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
							pc.writePSQ(Caster.toString(
									(CreateODBCDateTime.call(pc, Now.call(pc)))));
							pc.write(",1,'");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, ("Change Email from <u>" +
											Caster.toString((((PageContextImpl) pc).us(keys[6])))) + "</u> to <u>"
											+ Caster.toString((pc.formScope().get(keys[57]))) + "</u>",
											LiteralValue.toNumber(pc, 100L)))));
							pc.write("','");
							pc.writePSQ(Caster.toString(
									(Left.call(pc, Caster.toString(
											(pc.sessionScope().get(KeyConstants._USERNAME))),
											LiteralValue.l20(pc)))));
							pc.write("', ");
							pc.writePSQ(
									sqlLong((pc.urlScope().get(KeyConstants._UID))));
							pc.write(")");
						} while (__cfml_t_Query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable __cfml_t) {
						__cfml_t_Query.doCatch(__cfml_t);
					} finally {
						if (__cfml_start != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						__cfml_t_Query.doFinally();
					}
				}
				if (__cfml_t_Query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(__cfml_t_Query);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[52], Caster.toString(((PageContextImpl) pc).us(keys[52])).concat(
				",email='" + sqlText((pc.formScope().get(keys[57]))) + "'"));
		pc.write("\r\n\t\t");
	}

    private static String sqlNumber(Object value) throws PageException {
        return Caster.toString(Caster.toDoubleValue(value));
    }

    // Caps the submitted admin flag at the session's own level, logs the change and
    // stores it in user_adminflag or queues it for the user update.
    private final void call_000010(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        // Cap: a posted level above the session's own is replaced by it, so a level 5 session
        // posting 9 stores 5. form.ADMINFLAG is rewritten in place, so every later read in this
        // request sees the capped value.
        if ((OpUtil.compare(p, p.formScope().get(keys[0]), p.sessionScope().get(keys[0])) <= 0 ? 0 : 1) != 0) {
            p.write("\r\n\t\t\t\t");
            p.formScope().set(keys[0], p.sessionScope().get(keys[0]));
            p.write("\r\n\t\t\t");
        }
        p.write("\r\n\r\n\t\t\t");
        // Tested again after the cap, so if capping made the value equal to the stored one,
        // nothing more happens. GADMINFLAG keeps the old level for the log, recording empty or
        // non-positive values as 0.
        if ((ParameterExists.call(p, "form.ADMINFLAG") && (OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._GET, keys[0]), p.formScope().get(keys[0])) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
            p.write("\r\n\t\t\t\t");
            if ((OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._GET, keys[0]), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                ((PageContextImpl) p).us(keys[14], (Object) ((PageContextImpl) p).us(KeyConstants._GET, keys[0]));
            } else {
                ((PageContextImpl) p).us(keys[14], LiteralValue.l0(p));
            }
            p.write("\r\n\t\t\t\t");
            // No log entry is made when the stored value is empty and 0 is posted, since leaving
            // an unset level at Public User changes nothing visible.
            if (((OpUtil.compare(p, Len.call(p, ((PageContextImpl) p).us(KeyConstants._GET, keys[0])), LiteralValue.l0(p)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(p, p.formScope().get(keys[0]), LiteralValue.l0(p)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                p.write("\r\n\t\t\t\t");
            } else {
                p.write("\r\n\t\t\t\t\t");
                p.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:193");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) p).us(keys[17]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            p.initBody(query, doStartTag);
                            try {
                                do {
                                    p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                                    p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                                    p.write(",1,'");
                                    p.writePSQ(Left.call(p, new StringBuilder().append("Change Help Lvl from <u>").append(Caster.toString(((PageContextImpl) p).us(keys[14]))).append("</u> to <u>").append(Caster.toString(p.formScope().get(keys[0]))).append("</u>").toString(), LiteralValue.toNumber(p, 100L)));
                                    p.write("','");
                                    p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                                    p.write("', ");
                                    p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                    p.write(")");
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable t) {
                                query.doCatch(t);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    p.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) p).reuse(query);
                    }
                } finally {
                    p.outputEnd();
                }
                p.write("\r\n\t\t\t\t");
            }
            p.write("\r\n\t\t\t\t");
            // True when session GAME is uc2 or do, which always keep the level in user_adminflag.
            // Other games use user_adminflag only when GTFLAG is above 0; otherwise they append
            // ,adminflag=n to DOQUERY for the user row.
            if (((OpUtil.compare(p, p.sessionScope().get(keys[3]), "uc2") != 0 ? 0 : 1) == 0 && (OpUtil.compare(p, p.sessionScope().get(keys[3]), "do") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                p.write("\r\n\t\t\t\t\t");
                p.outputStart();
                try {
                    Query query2 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:196");
                    try {
                        query2.hasBody(true);
                        query2.setDatasource(((PageContextImpl) p).us(keys[17]));
                        query2.setName("a");
                        int doStartTag2 = query2.doStartTag();
                        if (doStartTag2 != Tag.SKIP_BODY) {
                            p.initBody(query2, doStartTag2);
                            try {
                                do {
                                    p.write("select * from user_adminflag where id=");
                                    p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                } while (query2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable t) {
                                query2.doCatch(t);
                            } finally {
                                if (doStartTag2 != Tag.EVAL_BODY_INCLUDE) {
                                    p.popBody();
                                }
                                query2.doFinally();
                            }
                        }
                        if (query2.doEndTag() == Tag.SKIP_PAGE) {
                            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) p).reuse(query2);
                    }
                } finally {
                    p.outputEnd();
                }
                p.write("\r\n\t\t\t\t\t");
                // Upsert by hand: the existing user_adminflag row is updated when its value
                // differs, and a row is inserted when none exists.
                if ((OpUtil.compare(p, VariableUtilImpl.recordcount(p, p.us().getCollection(KeyConstants._A)), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                    p.write("\r\n\t\t\t\t\t\t");
                    if ((OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._A, keys[0]), p.formScope().get(keys[0])) == 0 ? 0 : 1) != 0) {
                        p.write("\r\n\t\t\t\t\t\t\t");
                        p.outputStart();
                        try {
                            Query query3 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:199");
                            try {
                                query3.hasBody(true);
                                query3.setDatasource(((PageContextImpl) p).us(keys[17]));
                                int doStartTag3 = query3.doStartTag();
                                if (doStartTag3 != Tag.SKIP_BODY) {
                                    p.initBody(query3, doStartTag3);
                                    try {
                                        do {
                                            p.write("update user_adminflag set adminflag=");
                                            p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                            p.write(" where id=");
                                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                        } while (query3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable t) {
                                        query3.doCatch(t);
                                    } finally {
                                        if (doStartTag3 != Tag.EVAL_BODY_INCLUDE) {
                                            p.popBody();
                                        }
                                        query3.doFinally();
                                    }
                                }
                                if (query3.doEndTag() == Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) p).reuse(query3);
                            }
                        } finally {
                            p.outputEnd();
                        }
                        p.write("\r\n\t\t\t\t\t\t");
                    }
                    p.write("\r\n\t\t\t\t\t");
                } else {
                    p.write("\r\n\t\t\t\t\t\t");
                    p.outputStart();
                    try {
                        Query query4 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:202");
                        try {
                            query4.hasBody(true);
                            query4.setDatasource(((PageContextImpl) p).us(keys[17]));
                            int doStartTag4 = query4.doStartTag();
                            if (doStartTag4 != Tag.SKIP_BODY) {
                                p.initBody(query4, doStartTag4);
                                try {
                                    do {
                                        p.write("insert into user_adminflag (id,adminflag) values (");
                                        p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                        p.write(",");
                                        p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                        p.write(")");
                                    } while (query4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable t) {
                                    query4.doCatch(t);
                                } finally {
                                    if (doStartTag4 != Tag.EVAL_BODY_INCLUDE) {
                                        p.popBody();
                                    }
                                    query4.doFinally();
                                }
                            }
                            if (query4.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) p).reuse(query4);
                        }
                    } finally {
                        p.outputEnd();
                    }
                    p.write("\r\n\t\t\t\t\t");
                }
                p.write("\r\n\t\t\t\t");
            } else {
                p.write("\r\n\t\t\t\t\t");
                // The same upsert as above, used for other games when GTFLAG is above 0.
                if ((OpUtil.compare(p, ((PageContextImpl) p).us(keys[15]), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                    p.write("\r\n\t\t\t\t\t\t");
                    p.outputStart();
                    try {
                        Query query5 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:206");
                        try {
                            query5.hasBody(true);
                            query5.setDatasource(((PageContextImpl) p).us(keys[17]));
                            query5.setName("a");
                            int doStartTag5 = query5.doStartTag();
                            if (doStartTag5 != Tag.SKIP_BODY) {
                                p.initBody(query5, doStartTag5);
                                try {
                                    do {
                                        p.write("select * from user_adminflag where id=");
                                        p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                    } while (query5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable t) {
                                    query5.doCatch(t);
                                } finally {
                                    if (doStartTag5 != Tag.EVAL_BODY_INCLUDE) {
                                        p.popBody();
                                    }
                                    query5.doFinally();
                                }
                            }
                            if (query5.doEndTag() == Tag.SKIP_PAGE) {
                                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) p).reuse(query5);
                        }
                    } finally {
                        p.outputEnd();
                    }
                    p.write("\r\n\t\t\t\t\t\t");
                    if ((OpUtil.compare(p, VariableUtilImpl.recordcount(p, p.us().getCollection(KeyConstants._A)), LiteralValue.l0(p)) <= 0 ? 0 : 1) != 0) {
                        p.write("\r\n\t\t\t\t\t\t\t");
                        if ((OpUtil.compare(p, ((PageContextImpl) p).us(KeyConstants._A, keys[0]), p.formScope().get(keys[0])) == 0 ? 0 : 1) != 0) {
                            p.write("\r\n\t\t\t\t\t\t\t\t");
                            p.outputStart();
                            try {
                                Query query6 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:209");
                                try {
                                    query6.hasBody(true);
                                    query6.setDatasource(((PageContextImpl) p).us(keys[17]));
                                    int doStartTag6 = query6.doStartTag();
                                    if (doStartTag6 != Tag.SKIP_BODY) {
                                        p.initBody(query6, doStartTag6);
                                        try {
                                            do {
                                                p.write("update user_adminflag set adminflag=");
                                                p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                                p.write(" where id=");
                                                p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                            } while (query6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (Throwable t) {
                                            query6.doCatch(t);
                                        } finally {
                                            if (doStartTag6 != Tag.EVAL_BODY_INCLUDE) {
                                                p.popBody();
                                            }
                                            query6.doFinally();
                                        }
                                    }
                                    if (query6.doEndTag() == Tag.SKIP_PAGE) {
                                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) p).reuse(query6);
                                }
                            } finally {
                                p.outputEnd();
                            }
                            p.write("\r\n\t\t\t\t\t\t\t");
                        }
                        p.write("\r\n\t\t\t\t\t\t");
                    } else {
                        p.write("\r\n\t\t\t\t\t\t\t");
                        p.outputStart();
                        try {
                            Query query7 = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:212");
                            try {
                                query7.hasBody(true);
                                query7.setDatasource(((PageContextImpl) p).us(keys[17]));
                                int doStartTag7 = query7.doStartTag();
                                if (doStartTag7 != Tag.SKIP_BODY) {
                                    p.initBody(query7, doStartTag7);
                                    try {
                                        do {
                                            p.write("insert into user_adminflag (id,adminflag) values (");
                                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                                            p.write(",");
                                            p.writePSQ(sqlNumber(p.formScope().get(keys[0])));
                                            p.write(")");
                                        } while (query7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable t) {
                                        query7.doCatch(t);
                                    } finally {
                                        if (doStartTag7 != Tag.EVAL_BODY_INCLUDE) {
                                            p.popBody();
                                        }
                                        query7.doFinally();
                                    }
                                }
                                if (query7.doEndTag() == Tag.SKIP_PAGE) {
                                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) p).reuse(query7);
                            }
                        } finally {
                            p.outputEnd();
                        }
                        p.write("\r\n\t\t\t\t\t\t");
                    }
                    p.write("\r\n\t\t\t\t\t");
                } else {
                    p.write("\r\n\t\t\t\t\t\t");
                    ((PageContextImpl) p).us(keys[51], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[51]))).append(",adminflag=").append(sqlNumber(p.formScope().get(keys[0]))).toString());
                    p.write("\r\n\t\t\t\t\t");
                }
                p.write("\r\n\t\t\t\t");
            }
            p.write("\r\n\t\t\t");
        }
        p.write("\r\n\t\t");
    }

    // Logs a password change and appends it to the pending user update.
    private final void call_000011(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        p.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:221");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) p).us(keys[17]));
                int doStartTag = query.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    p.initBody(query, doStartTag);
                    try {
                        do {
                            p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                            p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                            p.write(",1,'Change password','");
                            p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                            p.write("', ");
                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                            p.write(")");
                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            p.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) p).reuse(query);
            }
        } finally {
            p.outputEnd();
        }
        // The password is appended to DOQUERYGT, escaped with sqlText. The log entry only records
        // that it changed, not the value.
        p.write("\r\n\t\t\t");
        ((PageContextImpl) p).us(keys[52], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[52]))).append(",password='").append(sqlText(p.formScope().get(KeyConstants._PASSWORD))).append("'").toString());
        p.write("\r\n\t\t");
    }

    // Logs a menu level change and appends it to the pending user update.
    private final void call_000012(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        p.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:225");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) p).us(keys[17]));
                int doStartTag = query.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    p.initBody(query, doStartTag);
                    try {
                        do {
                            p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                            p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                            p.write(",1,'Menulvl Changed from ");
                            p.writePSQ(Caster.toString(((PageContextImpl) p).us(KeyConstants._GET, keys[64])));
                            p.write(" to ");
                            p.writePSQ(Caster.toString(p.formScope().get(keys[64])));
                            p.write("','");
                            p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                            p.write("', ");
                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                            p.write(")");
                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            p.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) p).reuse(query);
            }
        } finally {
            p.outputEnd();
        }
        // menulvl is appended unquoted through sqlNumber, so a non-numeric value raises an error
        // here, after the log row above has been inserted.
        p.write("\r\n\t\t\t");
        ((PageContextImpl) p).us(keys[51], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[51]))).append(",menulvl=").append(sqlNumber(p.formScope().get(keys[64]))).toString());
        p.write("\r\n\t\t");
    }

    // Logs a clicks change and appends it to the pending user update.
    private final void call_000013(PageContext p) throws Throwable {
        p.write("\r\n\t\t\t");
        p.outputStart();
        try {
            Query query = (Query) ((PageContextImpl) p).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2.cfm:229");
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) p).us(keys[17]));
                int doStartTag = query.doStartTag();
                if (doStartTag != Tag.SKIP_BODY) {
                    p.initBody(query, doStartTag);
                    try {
                        do {
                            p.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                            p.writePSQ(Caster.toString(CreateODBCDateTime.call(p, Now.call(p))));
                            p.write(",1,'Clicks Changed from ");
                            p.writePSQ(Caster.toString(((PageContextImpl) p).us(KeyConstants._GET, keys[65])));
                            p.write(" to ");
                            p.writePSQ(Caster.toString(p.formScope().get(keys[65])));
                            p.write("','");
                            p.writePSQ(Left.call(p, Caster.toString(p.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(p)));
                            p.write("', ");
                            p.writePSQ(sqlNumber(p.urlScope().get(KeyConstants._UID)));
                            p.write(")");
                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                            p.popBody();
                        }
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) p).reuse(query);
            }
        } finally {
            p.outputEnd();
        }
        // Same pattern as menulvl: the click count is appended unquoted through sqlNumber.
        p.write("\r\n\t\t\t");
        ((PageContextImpl) p).us(keys[51], (Object) new StringBuilder().append(Caster.toString(((PageContextImpl) p).us(keys[51]))).append(",click=").append(sqlNumber(p.formScope().get(keys[65]))).toString());
        p.write("\r\n\t\t");
    }

  // Renders a value as a quoted SQL string literal for a set-list.
  private static String sqlLiteral(String value) {
      // Same escaping as sqlText, plus the surrounding quotes: 5 gives '5', and it's gives
      // 'it''s'.
      return "'".concat(value.replace("\\", "\\\\").replace("'", "''")).concat("'");
  }
  // For each changed mission/act field: logs the change and appends it to the pending user update.
  private final void call_000014(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t\t");

      // Each of the four fields is handled on its own: compared with get, logged with its old and
      // new value, and appended to DOQUERY as a quoted literal.
      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[66]),(Object)pageContext.formScope().get(keys[66]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:235");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Mission Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[66])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[66])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_mission=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[66]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t\t");

      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[67]),(Object)pageContext.formScope().get(keys[67]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:239");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Act Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[67])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[67])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_act=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[67]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t\t");

      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[68]),(Object)pageContext.formScope().get(keys[68]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:243");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Mission 2 Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[68])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[68])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_mission2=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[68]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t\t");

      if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[69]),(Object)pageContext.formScope().get(keys[69]))!=0) {
        pageContext.write("\r\n\t\t\t\t");
        pageContext.outputStart();
        try {
          Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:247");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
            int doStart=query.doStartTag();
            if(doStart!=Tag.SKIP_BODY) {
              pageContext.initBody(query,doStart);
              try {
                do {
                  pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                  pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                  pageContext.write(",1,'Act 2 Changed from ");

                  pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[69])));

                  pageContext.write(" to ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.formScope().get(keys[69])));

                  pageContext.write("','");

                  pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                  pageContext.write("', ");

                  pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                  pageContext.write(")");
                } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              }
              catch(Throwable t){
                query.doCatch(t);
              }
              finally {
                if(doStart!=Tag.EVAL_BODY_INCLUDE)
                  pageContext.popBody();
                query.doFinally();
              }
            }
            if(query.doEndTag()==Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          }finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        }finally {
          pageContext.outputEnd();
        }

        pageContext.write("\r\n\t\t\t\t");

        ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(",m_act2=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[69]))))));

        pageContext.write("\r\n\t\t\t");
      }

      pageContext.write("\r\n\t\t");
  }
  // Loads the user record into the "get" query.
  private final void call_000015(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\r\n\t");

      pageContext.outputStart();
      try {
        Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:255");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
          query.setName("get");
          int doStart=query.doStartTag();
          if(doStart!=Tag.SKIP_BODY) {
            pageContext.initBody(query,doStart);
            try {
              do {
                pageContext.write("select nic,name,email,confirmflag,password,");

                // adminflag is read from user_adminflag unless the flag in keys[15] is 0
                if(OpUtil.compare(pageContext, (Object)((PageContextImpl)pageContext).us(keys[15]),LiteralValue.l0(pageContext))==0) {
                  pageContext.write("adminflag");
                }
                else {
                  pageContext.write("(select adminflag from user_adminflag where user_adminflag.id=`user`.id) as adminflag");
                }

                pageContext.write(",server from `user` where id=");
                pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                // limit 0,1 caps the result at one row.
                pageContext.write(" limit 0,1");
              } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
              query.doCatch(t);
            }
            finally {
              if(doStart!=Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==Tag.SKIP_PAGE)
            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
        }finally {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }finally {
        pageContext.outputEnd();
      }

      // Only UR_CONFIRMFLAG is taken from get, because on this path confirmflag is the only field
      // that is compared.
      pageContext.write("\r\n\t");

      ((PageContextImpl)pageContext).us(keys[7],(Object)((PageContextImpl)pageContext).us(KeyConstants._GET,keys[58]));

      pageContext.write("\r\n");
  }
  // Queues the confirmflag change and logs the e-mail (un)validation.
  private final void call_000016(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");

      ((PageContextImpl)pageContext).us(keys[52],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52])).concat(",confirmflag=".concat(sqlLiteral(Caster.toString((Object)pageContext.formScope().get(keys[58]))))));

      pageContext.write("\r\n\t");

      pageContext.outputStart();
      try {
        Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:261");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
          int doStart=query.doStartTag();
          if(doStart!=Tag.SKIP_BODY) {
            pageContext.initBody(query,doStart);
            try {
              do {
                pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));

                pageContext.write(",1,'Email ");

                // A posted 0 logs Email Un-Validated; any other value logs Email Validated.
                if(OpUtil.compare(pageContext, (Object)pageContext.formScope().get(keys[58]),LiteralValue.l0(pageContext))==0) {
                  pageContext.write("Un-");
                }

                pageContext.write("Validated','");

                pageContext.writePSQ(Left.call(pageContext,Caster.toString((Object)pageContext.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(pageContext)));

                pageContext.write("', ");

                pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));

                pageContext.write(")");
              } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
            }
            catch(Throwable t){
              query.doCatch(t);
            }
            finally {
              if(doStart!=Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
              query.doFinally();
            }
          }
          if(query.doEndTag()==Tag.SKIP_PAGE)
            throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
        }finally {
          ((PageContextImpl)pageContext).reuse(query);
        }
      }finally {
        pageContext.outputEnd();
      }

      pageContext.write("\r\n");
  }
  // Runs the collected updates; the leading comma of each set-list is cut off with Mid(...,2,...).
  private final void call_000017(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\r\n");

      // Linked account (U_GTID set): DOQUERYGT updates usergt on DS_GC by U_GTID, and DOQUERY
      // updates the user row; each runs only when non-empty. Mid from position 2 drops the leading
      // comma, so ,nic='Nova',race='2' becomes nic='Nova',race='2'. At most 9999 characters are
      // kept.
      if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[16])),LiteralValue.l0(pageContext))>0) {
        pageContext.write("\r\n\t");

        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[52])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[52],Mid.call(pageContext,Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52])),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

          pageContext.write("\r\n\t\t");

          pageContext.outputStart();
          try {
            Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:269");
            try {
              query.hasBody(true);
              query.setDatasource(((PageContextImpl)pageContext).us(keys[54]));
              int doStart=query.doStartTag();
              if(doStart!=Tag.SKIP_BODY) {
                pageContext.initBody(query,doStart);
                try {
                  do {
                    pageContext.write("update usergt set ");
                    pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52])));

                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[16])));
                  } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                  query.doCatch(t);
                }
                finally {
                  if(doStart!=Tag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                  query.doFinally();
                }
              }
              if(query.doEndTag()==Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }finally {
              ((PageContextImpl)pageContext).reuse(query);
            }
          }finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n\t");

        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[51],Mid.call(pageContext,Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

          pageContext.write("\r\n\t\t");

          pageContext.outputStart();
          try {
            Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:273");
            try {
              query.hasBody(true);
              query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
              int doStart=query.doStartTag();
              if(doStart!=Tag.SKIP_BODY) {
                pageContext.initBody(query,doStart);
                try {
                  do {
                    pageContext.write("update `user` set ");
                    pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])));

                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));
                  } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                  query.doCatch(t);
                }
                finally {
                  if(doStart!=Tag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                  query.doFinally();
                }
              }
              if(query.doEndTag()==Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }finally {
              ((PageContextImpl)pageContext).reuse(query);
            }
          }finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n");
      }
      else {
        pageContext.write("\r\n\t");

        // Unlinked account: DOQUERYGT is merged into DOQUERY before the comma is dropped, so one
        // update sets every field; for example, ,click=4,name='Ann' becomes click=4,name='Ann'.
        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[52])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[51],Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])).concat(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[52]))));

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n\t");

        if(OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l0(pageContext))>0) {
          pageContext.write("\r\n\t\t");

          ((PageContextImpl)pageContext).us(keys[51],Mid.call(pageContext,Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])),LiteralValue.l2(pageContext),LiteralValue.toNumber(pageContext,9999L)));

          pageContext.write("\r\n\t\t");

          pageContext.outputStart();
          try {
            Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:281");
            try {
              query.hasBody(true);
              query.setDatasource(((PageContextImpl)pageContext).us(keys[17]));
              int doStart=query.doStartTag();
              if(doStart!=Tag.SKIP_BODY) {
                pageContext.initBody(query,doStart);
                try {
                  do {
                    pageContext.write("update `user` set ");
                    pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[51])));

                    pageContext.write(" where id=");
                    pageContext.writePSQ(Caster.toString((Object)pageContext.urlScope().get(KeyConstants._UID)));
                  } while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                }
                catch(Throwable t){
                  query.doCatch(t);
                }
                finally {
                  if(doStart!=Tag.EVAL_BODY_INCLUDE)
                    pageContext.popBody();
                  query.doFinally();
                }
              }
              if(query.doEndTag()==Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }finally {
              ((PageContextImpl)pageContext).reuse(query);
            }
          }finally {
            pageContext.outputEnd();
          }

          pageContext.write("\r\n\t");
        }

        pageContext.write("\r\n");
      }

      // Printed whenever this method runs, even when both lists were empty and no update ran.
      pageContext.write("\r\n\r\n<b>Data has been updated !</b><Br>&nbsp;<Br>\r\n");
  }
  /**
   * Shows ERRORMSG in bold followed by an exclamation mark. No update runs on this path.
   */
  private final void call_000018(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n<b>");

      pageContext.write(Caster.toString((Object)((PageContextImpl)pageContext).us(keys[50])));

      pageContext.write("</b> !<br>&nbsp;<br>\r\n");
  }

// Page fragments of the admin user view: SQL select lists, query-driven output and
// small blocks of markup.
	private final void call_000019(PageContext pc)throws Throwable{
		// gc columns, including email, password, name, adminflag and the mission fields. Each
		// addition begins with a comma.
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.tick,`user`.power ,`user`.planetcount,`user`.m_mission,`user`.m_act,`user`.m_mission2,`user`.m_act2,`user`.email, `user`.password, `user`.activeflag, `user`.adminflag, `user`.confirmflag,`user`.name,`user`.empirelvl, `user`.menulvl, `user`.p_signup as signup, `user`.p_introducer as introducer, `user`.p_country as country, `user`.p_referral as referral");
		pc.write("\r\n");
	}private final void call_000020(PageContext pc)throws Throwable{
		// uc columns. adminflag is not among them because call_000022 or call_000023 adds it.
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.tick,`user`.power ,`user`.planetcount,`user`.m_mission,`user`.m_act,`user`.m_mission2,`user`.m_act2,`user`.empirelvl, `user`.menulvl, p_signup as signup, p_introducer as introducer, p_referral as referral,`user`.email, `user`.password, `user`.activeflag,`user`.confirmflag,`user`.name,`user`.p_signup as signup");
		pc.write("\r\n");
	}private final void call_000021(PageContext pc)throws Throwable{
		// Adds race, the federation name through a subselect, and credit.
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.race,(select name from fed where id=`user`.fedid) as fedname,`user`.credit");
		pc.write("\r\n");
	}private final void call_000022(PageContext pc)throws Throwable{	
		// uid is converted to a whole number with 0 as the fallback before it is placed in the
		// text, so a value such as 12abc becomes 0.
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",(select adminflag from user_adminflag where id="+Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L))+") as adminflag");
		pc.write("\r\n");
	}private final void call_000023(PageContext pc)throws Throwable{	
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[70],Caster.toString(((PageContextImpl)pc).us(keys[70]))+",`user`.adminflag");
		pc.write("\r\n");
	}private final void call_000024(PageContext pc)throws Throwable{
		// Donation points come from the newest user_donate row and the online stamp from
		// user_online, followed by the fixed columns; click is left out for do. GETQUERY1 follows
		// directly after expire and relies on its leading comma.
		pc.write("\r\nselect (select amount2 from user_donate where user_donate.belongto = `user`.id order by id desc limit 0,1) as donatepoint, (select lastaccess from user_online where id=");
		pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
		pc.write(") as useronline, ");
		if(OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"do")!=0)
		{
			pc.write("`user`.click,");
		}
		pc.write(" `user`.id, `user`.nic, `user`.server as playerserv, `user`.planetlost, `user`.lastaccess, p_startempire as startempire, p_type as type, p_expire as expire ");
		pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[70])));
		pc.write(" from `user` where `user`.id=");
		pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
		pc.write("\r\n");
	}private final void call_000025(PageContext pc)throws Throwable{
		// Linked account: the display fields are read from usergt (query gt on DS_GC) by U_GTID,
		// and U_SIGNUP uses the p_signup column.
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try{
			Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:316");
			try{
				_query.hasBody(true);
				_query.setDatasource(((PageContextImpl)pc).us(keys[54]));
				_query.setName("gt");

				int doStartTag=_query.doStartTag();
				// 0: skip body
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(_query,doStartTag);
					try{
						do{
							pc.write("select name, email, password, activeflag, confirmflag, p_signup, p_country as country from usergt where id=");
							pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[16])));
						}
						// 2: evaluate body again
						while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_query.doCatch(t);
					}
					finally{
						// 1: body included without its own buffer
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						_query.doFinally();
					}
				}
				// 5: skip the rest of the page
				if(_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(_query);
			}
		}
		finally{
			pc.outputEnd();
		}
	
	
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[8],((PageContextImpl)pc).us(keys[71],KeyConstants._NAME));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[9],((PageContextImpl)pc).us(keys[71],keys[57]));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[10],((PageContextImpl)pc).us(keys[71],KeyConstants._PASSWORD));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[11],((PageContextImpl)pc).us(keys[71],keys[58]));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[12],((PageContextImpl)pc).us(keys[71],keys[72]));
		pc.write("\r\n\t");
		((PageContextImpl)pc).us(keys[13],((PageContextImpl)pc).us(keys[71],keys[73]));
		pc.write("\r\n");
	}private final void call_000026(PageContext pc)throws Throwable{
		// Unlinked account: the display fields come from getuser. name and email exist in getuser
		// only when GETQUERY1 selected them, so GETUSER.NAME is tested and missing values become
		// empty strings. U_SIGNUP uses the signup alias.
		pc.write("\r\n\t");
		if(ParameterExists.call(pc,"GETUSER.NAME")){
			pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[8],((PageContextImpl)pc).us(keys[20],KeyConstants._NAME));
		pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[9],((PageContextImpl)pc).us(keys[20],keys[57]));
		pc.write("\r\n\t");
			}
			else{
			pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[8],"");
		pc.write("\r\n\t\t");
			((PageContextImpl)pc).us(keys[9],"");
		pc.write("\r\n\t");
			}
		pc.write("\r\n\r\n\t");
			((PageContextImpl)pc).us(keys[10],((PageContextImpl)pc).us(keys[20],KeyConstants._PASSWORD));
		pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[11],((PageContextImpl)pc).us(keys[20],keys[58]));
		pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[12],((PageContextImpl)pc).us(keys[20],keys[72]));
		pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[13],((PageContextImpl)pc).us(keys[20],keys[74]));
		pc.write("\r\n");
	}private final void call_000027(PageContext pc)throws Throwable{
		// Fetches the federation id used by the Federation link in the form.
		pc.write("\r\n");
		pc.outputStart();
		try{
			Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:339");
			try{
				_query.hasBody(true);
				_query.setDatasource(((PageContextImpl)pc).us(keys[17]));
				_query.setName("cc");

				int doStartTag=_query.doStartTag();
				// 0: skip body
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(_query,doStartTag);
					try{
						do{
							pc.write("\r\nselect fedid from `user` where id=");
							pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
							pc.write("\r\n");
						}
						// 2: evaluate body again
						while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_query.doCatch(t);
					}
					finally{
						// 1: body included without its own buffer
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						_query.doFinally();
					}
				}
				// 5: skip the rest of the page
				if(_query.doEndTag()==Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pc).reuse(_query);
			}
		}
		finally{
			pc.outputEnd();
		}
	
	
		pc.write("\r\n");
	}private final void call_000028(PageContext pc)throws Throwable{	pc.write("\r\n");
	}

	
/**
 * Admin log: the latest 50 user_pm_abuse rows with aflag 1 whose userfrom is this account, with
 * the nics of both parties taken from subselects. Every change logged by this page uses userfrom
 * equal to uid, so those entries appear here on the next render.
 */
private final void call_000029(PageContext pc)throws Throwable{



	pc.write("\r\n\r\n");
	pc.outputStart();
	try{
		Query _query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/f_admin_user2.cfm:675");
		try{
			_query.hasBody(true);
			_query.setDatasource(((PageContextImpl)pc).us(keys[17]));
			_query.setName("getmsg");

			int doStartTag=_query.doStartTag();
			// 0: skip body
			if(doStartTag!=Tag.SKIP_BODY){
				pc.initBody(_query,doStartTag);
				try{
					do{
						pc.write("\r\nselect datetime, name, name2, userfrom, admin, userto, (select nic from `user` where id=userto) as nicto, (select nic from `user` where id=userfrom) as nicfrom from user_pm_abuse where aflag=1 and userfrom=");
						pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._UID),0L)));
						pc.write(" order by rowid desc limit 0,50\r\n");
					}
					// 2: evaluate body again
					while(_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					_query.doCatch(t);
				}
				finally{
					// 1: body included without its own buffer
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					_query.doFinally();
				}
			}
			// 5: skip the rest of the page
			if(_query.doEndTag()==Tag.SKIP_PAGE)
				throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally{
			((PageContextImpl)pc).reuse(_query);
		}
	}
	finally{
		pc.outputEnd();
	}


	pc.write("\r\n\r\n");
	// When entries exist, a table of the notes is written first, then the same notes in a plain
	// textarea for copying.
	if(((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[102])),LiteralValue.l0(pc)))>0?true:false)){	
		pc.write("<br><b>Admin Log</b>\r\n<table class=trb>\r\n<tr class=table_row0 align=center><td>Date Time</td><td>Against</td><td>From</td><td>Complain</td><td>Admin</td><td>Admin Notes</td></tr>\r\n");			
			lucee.runtime.type.Query _loopQry=pc.getQuery("getmsg");
			int _loopId=pc.getId();
			int _loopCurrRow=_loopQry.getCurrentrow(_loopId);
			if(((_loopQry.getRecordcount()>0?true:false))){
				int _loopNum=1;
				NumberIterator _loopNumIt=NumberIterator.load(_loopNum,_loopQry.getRecordcount());
				pc.us().addQuery(_loopQry);
				int _loopRow=_loopNum-1;
				try{
				do{
					// The loop ends when the row counter passes recordcount or go() fails. The
					// finally clause restores the row and pops the query.
					if(!_loopNumIt.isValid(_loopRow+1)) break;
					if(!_loopQry.go(_loopNumIt.current(),_loopId)) break;
					_loopRow=_loopNumIt.current();

		pc.write("\r\n\r\n<tr><td nowrap>&nbsp;<font color=gray>");
		pc.write(TimeFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"hh:mm tt"));
		pc.write("</font> ");
		pc.write(DateFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"dd/mm/yy"));
		pc.write("&nbsp;</td><Td>&nbsp;");
		// An empty NICFROM is labelled Admin.
		if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[104]),""))==0?true:false))				{
		pc.write("<font class=table_row0>Admin</font>");
		}
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[104]))));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[105]))));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME))));
		pc.write("&nbsp;</td><td>&nbsp;");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(KeyConstants._ADMIN))));
		pc.write("&nbsp;</td>\r\n\r\n");
		((PageContextImpl)pc).us(keys[106],Len.call(pc,"Chat warning ref:"));
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[107],Len.call(pc,"Silenced ref:"));
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[108],Len.call(pc,"Suspend-Multiple Accounts>ref:"));
		pc.write("\r\n<td>&nbsp;");
		// NAME2 notes that start with a known prefix become links. The prefix lengths are 17 for
		// Chat warning ref:, 13 for Silenced ref: and 30 for the suspend prefix, and the text
		// after the prefix is the link id. For example, Chat warning ref:4411 shows the prefix and
		// links to admin_chat with id 4411. The prefix match ignores case, and any other note is
		// printed escaped.
		if(((OpUtil.compare(pc,Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[106]))),"Chat warning ref:"))==0?true:false))				{
		pc.write(Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[106]))));
		pc.write(" <a href=i.cfm?f=admin_chat&id=");
		pc.write(URLEncodedFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[106]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write(" target=_blank>");
		pc.write(HTMLEditFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[106]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write("\r\n");
		}
		else if(((OpUtil.compare(pc,Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[107]))),"Silenced ref:"))==0?true:false))				{
		pc.write(Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[107]))));
		pc.write(" <a href=i.cfm?f=admin_chat&id=");
		pc.write(URLEncodedFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[107]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write(" target=_blank>");
		pc.write(HTMLEditFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[107]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write("\r\n");
		}
		else if(((OpUtil.compare(pc,Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[108]))),"Suspend-Multiple Accounts>ref:"))==0?true:false))				{
		// Suspend note: the trimmed remainder becomes the uid for admin_user, so a note ending in
		// >ref: 77 links uid 77.
		pc.write("\r\n");
		pc.write(Left.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),Caster.toNumber(((PageContextImpl)pc).us(keys[108]))));
		pc.write(" <a href=i.cfm?f=admin_user&game=");
		pc.write(Caster.toString(pc.sessionScope().get(keys[3])));
		pc.write("&uid=");
		pc.write(URLEncodedFormat.call(pc,Trim.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[108]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L)))));
		pc.write(" target=_blank>");
		pc.write(HTMLEditFormat.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109])),OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[108]),LiteralValue.l1(pc)),LiteralValue.toNumber(pc,999L))));
		pc.write("\r\n\r\n");
		}
		else				{
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109]))));
		}
		pc.write("</a>&nbsp;</td></tr>\r\n");
				}while(true);
				}finally{
					_loopQry.go(_loopCurrRow,_loopId);
					pc.us().removeQuery();
					NumberIterator.release(_loopNumIt);
				}
			}
		// Easy Copy writes one line per entry: date, time and the escaped note.
		pc.write("\r\n</table>\r\n<br>\r\nEasy Copy\r\n<form name=x><textarea cols=50 rows=4 class=pic>");
			lucee.runtime.type.Query _loopQry2=pc.getQuery("getmsg");
			int _loopId2=pc.getId();
			int _loopCurrRow2=_loopQry2.getCurrentrow(_loopId2);
			if(((_loopQry2.getRecordcount()>0?true:false))){
				int _loopNum=1;
				NumberIterator _loopNumIt=NumberIterator.load(_loopNum,_loopQry2.getRecordcount());
				pc.us().addQuery(_loopQry2);
				int _loopRow=_loopNum-1;
				try{
				do{
					if(!_loopNumIt.isValid(_loopRow+1)) break;
					if(!_loopQry2.go(_loopNumIt.current(),_loopId2)) break;
					_loopRow=_loopNumIt.current();

		pc.write(DateFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"yyyy-mm-dd"));
		pc.write(" ");
		pc.write(TimeFormat.call(pc,((PageContextImpl)pc).us(keys[103]),"hh:mm tt"));
		pc.write("   ");
		pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[109]))));
		pc.write("\r\n");
				}while(true);
				}finally{
					_loopQry2.go(_loopCurrRow2,_loopId2);
					pc.us().removeQuery();
					NumberIterator.release(_loopNumIt);
				}
			}
		pc.write("</textarea></form>\r\n");
	}
	else {	pc.write("<b>No offenses or comments found</b>\r\n");
	}
	pc.write("\r\n\r\n");
}
		/**
		 * Fixed help text, shown for accounts whose type row offered the Unlink link.
		 */
		private final void call_000030(PageContext pc)throws Throwable{
		pc.write("\r\n<br>\r\n<table class=trb>\r\n<tr><td><b>UnLink Skotos</b><br>1. Must get name and email from person who want to unlink first (if its written skotos signup)<br>2. Check to ensure the person is not logged in, or ask the person to log off<br>3. Click on Skotos - Unlink<br>4. If it says failed to email password to player, then click on email password to player</td></tr>\r\n</table>\r\n");
	
	}
	
	
	/**
	 * The page defines no functions (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex)throws Throwable{
		
		return null;
	} 

	/**
	 * The page has no thread bodies, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc,int threadIndex)throws Throwable{}

	/**
	 * Returns the caller's default unchanged, since no function in this page declares defaults.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue){
		return defaultValue;
	}
	
	

	
			

}
