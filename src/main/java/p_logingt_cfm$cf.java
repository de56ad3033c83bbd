/*
 * Handles one request of a game's login flow and writes its HTML. It stops at once unless the
 * including page defined IHASRUNFLAG. Otherwise a posted SelectEmp switches the session to an
 * empire already stored as GT_<server>. A posted NIC either hands a nickname to i.cfm?p=Login or,
 * for an e-mail, must pass a chain of checks (browser token, per-address failure counter in the
 * server scope, server start flag) before the account lookup. The outcome travels through
 * variables: ERRORMSG holds the HTML that call_000005 prints, and LOGINSUCCESSFULFLAG 2 makes
 * call_000006 list the empires call_000003 stored. The helpers call_000001 to call_000006 take
 * only the page context, so all state they share lives in the CFML scopes and the query u.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.Duplicate;
import lucee.runtime.functions.struct.StructAppend;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.type.UDF;

public final class p_logingt_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Every use below indexes this table by position, so inserting, removing or reordering an entry
    * silently retargets every keys[n] lookup. For orientation, keys[4] is LOGINSUCCESSFULFLAG,
    * keys[10] is NIC and keys[18] is ERRORMSG. The last four, at 222 to 225, are GT_2, Race, GT_1
    * and GT_0, which call_000003 and call_000006 depend on.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
      KeyImpl.initKeys("REDIR"), KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("Serv"), KeyImpl.initKeys("TEMP"),
      KeyImpl.initKeys("LOGINSUCCESSFULFLAG"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("EA_CLUSTER"),
      KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("password2"), KeyImpl.initKeys("NIC"),
      KeyImpl.initKeys("logmein"), KeyImpl.initKeys("GTForm"), KeyImpl.initKeys("nic"), KeyImpl.initKeys("TEMPIP"),
      KeyImpl.initKeys("NUMERICIP"), KeyImpl.initKeys("TEMPCOOKIEFLOOD"), KeyImpl.initKeys("FIRSTTIMEFLAGABUSE"), KeyImpl.initKeys("ERRORMSG"),
      KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"),
      KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("GTID"), KeyImpl.initKeys("GTPASS"), KeyImpl.initKeys("CLUSTER"),
      KeyImpl.initKeys("USERID"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("PING"), KeyImpl.initKeys("ESERV"),
      KeyImpl.initKeys("premiumflag"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_EXPIRE"),
      KeyImpl.initKeys("SDCHECK"), KeyImpl.initKeys("Payment-Blacklist"), KeyImpl.initKeys("PLIST"), KeyImpl.initKeys("lastaccess"),
      KeyImpl.initKeys("confirmflag"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("d_lastcookie2"), KeyImpl.initKeys("LASTCOOKIE"),
      KeyImpl.initKeys("activeflag"), KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("clusteruser"),
      KeyImpl.initKeys("passwordcheck"), KeyImpl.initKeys("password2check"), KeyImpl.initKeys("P_REFERRAL"), KeyImpl.initKeys("referral"),
      KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("LASTCOOKIESET"), KeyImpl.initKeys("REFERRAL"),
      KeyImpl.initKeys("REGION"), KeyImpl.initKeys("P_REGION"), KeyImpl.initKeys("COUNTRY"),
      KeyImpl.initKeys("P_COUNTRY"), KeyImpl.initKeys("P_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("FireFoxFlag"),
      KeyImpl.initKeys("FIREFOXFLAG"), KeyImpl.initKeys("DOWNLOADFLAG"), KeyImpl.initKeys("S_GC__IMAGEFAST"), KeyImpl.initKeys("S_GC__IMAGESLOW"),
      KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("ADVDISPLAY"), KeyImpl.initKeys("p_signup"),
      KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("credit"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("food"),
      KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("good"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("rawmaterial"),
      KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("ore"), KeyImpl.initKeys("ORE"),
      KeyImpl.initKeys("colonycount"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("planetcount"), KeyImpl.initKeys("PLANETCOUNT"),
      KeyImpl.initKeys("adminflag"), KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("loginflag"), KeyImpl.initKeys("EMAIL"),
      KeyImpl.initKeys("serverspeed"), KeyImpl.initKeys("SERVERSPEED"), KeyImpl.initKeys("race"),
      KeyImpl.initKeys("RACE"), KeyImpl.initKeys("fed"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("fedally"),
      KeyImpl.initKeys("fedwar"), KeyImpl.initKeys("menulvl"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("annex"),
      KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("annexhelp"), KeyImpl.initKeys("ANNEXHELP"),
      KeyImpl.initKeys("r_research"), KeyImpl.initKeys("R_RESEARCH"), KeyImpl.initKeys("r_researched"), KeyImpl.initKeys("R_RESEARCHED"),
      KeyImpl.initKeys("r_ship"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("r_1"), KeyImpl.initKeys("R_1"),
      KeyImpl.initKeys("r_2"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("r_3"),
      KeyImpl.initKeys("R_3"), KeyImpl.initKeys("r_4"), KeyImpl.initKeys("R_4"), KeyImpl.initKeys("r_5"),
      KeyImpl.initKeys("R_5"), KeyImpl.initKeys("INFRAEFF"), KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("R2DR"),
      KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("R5DR"),
      KeyImpl.initKeys("SUM"), KeyImpl.initKeys("planetlost"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("g1"),
      KeyImpl.initKeys("G1"), KeyImpl.initKeys("g2"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("g3"),
      KeyImpl.initKeys("G3"), KeyImpl.initKeys("g4"), KeyImpl.initKeys("G4"),
      KeyImpl.initKeys("g5"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("g6"), KeyImpl.initKeys("G6"),
      KeyImpl.initKeys("m_mission"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("m_mission2"), KeyImpl.initKeys("M_MISSION2"),
      KeyImpl.initKeys("m_act"), KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("m_act2"),
      KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("m_finishflag"), KeyImpl.initKeys("M_FINISHFLAG"), KeyImpl.initKeys("m_scrollflag"),
      KeyImpl.initKeys("M_SCROLLFLAG"), KeyImpl.initKeys("PROJECTS"), KeyImpl.initKeys("PJEF"), KeyImpl.initKeys("R_PROJECT"),
      KeyImpl.initKeys("CURRENTINDEX"), KeyImpl.initKeys("R_PROJECTS"), KeyImpl.initKeys("resid"),
      KeyImpl.initKeys("RESID"), KeyImpl.initKeys("resstart"), KeyImpl.initKeys("RESSTART"), KeyImpl.initKeys("resreq"),
      KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("reslevel"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("r_project"),
      KeyImpl.initKeys("TICK"), KeyImpl.initKeys("tick"), KeyImpl.initKeys("LASTATTACKID"),
      KeyImpl.initKeys("LastAttackID"), KeyImpl.initKeys("LastAttackDateTime"), KeyImpl.initKeys("LASTATTACKDATETIME"), KeyImpl.initKeys("xcredit"),
      KeyImpl.initKeys("xfood"), KeyImpl.initKeys("xtick"), KeyImpl.initKeys("bgpic"), KeyImpl.initKeys("bgmusic"),
      KeyImpl.initKeys("pm_add"), KeyImpl.initKeys("pm_ban"), KeyImpl.initKeys("pm_msg"),
      KeyImpl.initKeys("S_LIST_ADMIN"), KeyImpl.initKeys("S_LIST_GUIDE"), KeyImpl.initKeys("pm1"), KeyImpl.initKeys("pm2"),
      KeyImpl.initKeys("pr1"), KeyImpl.initKeys("getturnmin"), KeyImpl.initKeys("getturnmax"), KeyImpl.initKeys("PAID_TURNMAX"),
      KeyImpl.initKeys("ALLY"), KeyImpl.initKeys("WAR"), KeyImpl.initKeys("DOQUERY"),
      KeyImpl.initKeys("POPUPDATE"), KeyImpl.initKeys("I_ALL"), KeyImpl.initKeys("FIXITFUCK"), KeyImpl.initKeys("RPROJECTS"),
      KeyImpl.initKeys("PROJECT"), KeyImpl.initKeys("R_RESEARCHEDFIX"), KeyImpl.initKeys("R_SHIPFIX"), KeyImpl.initKeys("U_POP2"),
      KeyImpl.initKeys("POP2"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("U2"),
      KeyImpl.initKeys("POP"), KeyImpl.initKeys("POP1"), KeyImpl.initKeys("TOTALPOP"), KeyImpl.initKeys("TEMPPOP"),
      KeyImpl.initKeys("TEMPLVL"), KeyImpl.initKeys("empirelvl"), KeyImpl.initKeys("power"), KeyImpl.initKeys("xpower"),
      KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("CHECKUSAGE"), KeyImpl.initKeys("usageid"),
      KeyImpl.initKeys("GETUSAGE"), KeyImpl.initKeys("usagedatetime"), KeyImpl.initKeys("usagedatetimestart"), KeyImpl.initKeys("USEFROM"),
      KeyImpl.initKeys("TEMPNOW"), KeyImpl.initKeys("HONOR"), KeyImpl.initKeys("S_PLANETCOUNT"), KeyImpl.initKeys("LASTIP"),
      KeyImpl.initKeys("XW"), KeyImpl.initKeys("NOMSGFLAG"), KeyImpl.initKeys("GETPM"),
      KeyImpl.initKeys("NEWFLAG"), KeyImpl.initKeys("PM_DATE"), KeyImpl.initKeys("GT_2"), KeyImpl.initKeys("Race"),
      KeyImpl.initKeys("GT_1"), KeyImpl.initKeys("GT_0")
   };
   private CIPage[] subs;

   /**
    * The page declares no user functions, so udfs is set to an empty array and udfCall and
    * udfDefaultValue below have no function to serve.
    */
   public p_logingt_cfm$cf(PageSource source) {
      udfs = new UDFProperties[0];
      setPageSource(source);
   }

   /**
    * Each getter from here down to getHash returns a fixed constant describing the page source and
    * computes nothing.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   /**
    * Returns a fresh empty array on each call instead of the imports field; either way the page
    * imports nothing.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1642104897091L;
   }

   public final long getSourceLength() {
      return 41358L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687987982L;
   }

   public final int getHash() {
      return 698837258;
   }

/**
 * Compiled login page: access checks, session and client setup, recording
 * online users and failed logins, flood protection, and choosing the message
 * shown to the visitor.
 */

	public final Object call(PageContext context) throws Throwable {
		// ParameterExists yields a boolean, and comparing it to "NO" gives 0 when it is false.
		// This branch therefore runs only when IHASRUNFLAG is undefined, meaning the page was
		// requested on its own rather than included by a page that sets that flag. The notice is
		// written and the Abort ends the request.
		if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") != 0 ? 0 : 1) != 0) {
			context.outputStart();
			try {
				context.write("Direct access violation");
			} finally {
				context.outputEnd();
			}
			// Every tag in this page follows one pattern. use borrows a tag instance, the finally
			// hands it back with reuse, and a doEndTag result of SKIP_PAGE becomes a page-scope
			// Abort, so nothing after the tag runs.
			Abort abort = (Abort) ((PageContextImpl) context).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/p_logingt.cfm:1");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) context).reuse(abort);
			}
		}
		context.write("\n\n");
		// Same inverted test as above: true when client.DOWNLOADFLAG is not defined. In that case
		// s_i_firsttime.cfm is included and the redirect branch is skipped.
		if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "client.DOWNLOADFLAG")), "NO") != 0 ? 0 : 1) != 0) {
			context.write("\n\t");
			context.doInclude("s_i_firsttime.cfm", false);
			context.write("\n");
		} else if ((ParameterExists.call(context, "session.USERID") && ParameterExists.call(context, "url.REDIR") ? 1 : 0) != 0) {
			context.write("\n\t");
			String redirect = Caster.toString((Object) context.urlScope().get(keys[0]));
			if (isLocalTarget(redirect)) {
				Location location = (Location) ((PageContextImpl) context).use("lucee.runtime.tag.Location", "cflocation", 0, "/var/www/html/ucc/p_logingt.cfm:6");
				try {
					location.setUrl(redirect);
					location.doStartTag();
					if (location.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) context).reuse(location);
				}
			}
			context.write("\n");
		}
		context.write("\n\n");
		// form.server takes the string "2" when the form did not post it. The flag passed to
		// subparam tells it whether that default was taken, and the type "any" applies no type
		// check.
		Object serverValue = VariableInterpreter.getVariableEL(context, "form.server", NullSupportHelper.NULL(context));
		boolean serverDefaulted = false;
		if (NullSupportHelper.NULL(context) == serverValue) {
			String defaultValue = "2";
			if ("2" == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "form.server").append("] was not provided.").toString());
			}
			serverValue = defaultValue;
			serverDefaulted = true;
		}
		((PageContextImpl) context).subparam("any", "form.server", serverValue, Double.NaN, Double.NaN, null, -1, serverDefaulted);
		context.write("\n");
		// loginsuccessfulflag starts at "0" unless the including page already set it. Later steps
		// raise it to 1 after an empire switch, or to 2 to show the server pick.
		Object flagValue = VariableInterpreter.getVariableEL(context, "loginsuccessfulflag", NullSupportHelper.NULL(context));
		boolean flagDefaulted = false;
		if (NullSupportHelper.NULL(context) == flagValue) {
			String defaultValue = "0";
			if ("0" == null) {
				throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "loginsuccessfulflag").append("] was not provided.").toString());
			}
			flagValue = defaultValue;
			flagDefaulted = true;
		}
		((PageContextImpl) context).subparam("any", "loginsuccessfulflag", flagValue, Double.NaN, Double.NaN, null, -1, flagDefaulted);
		context.write("\n\n");
		// The DOWNLOADFLAG test is evaluated again here. If the flag is still undefined after the
		// first include, s_i_firsttime.cfm is included a second time.
		if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "client.DOWNLOADFLAG")), "NO") != 0 ? 0 : 1) != 0) {
			context.write("\n\t");
			context.doInclude("s_i_firsttime.cfm", false);
			context.write("\n");
		}
		context.write("\n\n");
		// Opens the centered container into which the messages and the server pick below are
		// written.
		context.outputStart();
		try {
			context.write("\n  <div align=\"center\">\n");
		} finally {
			context.outputEnd();
		}
		context.write("\n\n");
		// Runs when the server-pick form posts back. The form must carry SelectEmp, and the
		// session must already hold the GT_<Serv> struct that call_000003 stored; for example,
		// Serv=1 needs session.GT_1. A Serv value with no stored entry falls through to the NIC
		// branch.
		if ((Caster.toBooleanValue(context.getFunction(context.formScope(), keys[1], new Object[] {"SelectEmp"}))
				&& Caster.toBooleanValue(context.getFunction(context.sessionScope(), keys[1],
						new Object[] {"GT_".concat(Caster.toString((Object) context.formScope().get(keys[2])))})) ? 1 : 0) != 0) {
			// switch the session over to the selected empire
			context.write("\n\t");
			((PageContextImpl) context).us(keys[3], (Object) Duplicate.call(context, context.sessionScope()));
			context.write("\n\t");
			// TEMP holds a deep copy of the old session, so clearing the session cannot lose it.
			// Keep the order: clear, load the chosen GT_ struct, then merge the old keys back with
			// overwrite false. That way the chosen empire's userid, username, server, password2,
			// logmein and GTForm win over older values of the same name.
			StructClear.call(context, Caster.toStruct(context.sessionScope()));
			context.write("\n\t");
			StructAppend.call(context, Caster.toStruct(context.sessionScope()),
					Caster.toStruct(((PageContextImpl) context).us(keys[3],
							KeyImpl.source("GT_".concat(Caster.toString((Object) context.formScope().get(keys[2])))))));
			context.write("\n\t");
			StructAppend.call(context, Caster.toStruct(context.sessionScope()), Caster.toStruct(((PageContextImpl) context).us(keys[3])), false);
			context.write("\n\t");
			// Clearing TEMP only empties the copy. The session keeps everything merged into it,
			// including every GT_ entry, so another empire can still be picked later.
			StructClear.call(context, Caster.toStruct(((PageContextImpl) context).us(keys[3])));
			context.write("\n\t");
			((PageContextImpl) context).us(keys[4], LiteralValue.l1(context));
			context.write("\n\t");
			// With LOGINSUCCESSFULFLAG now 1, the player's user_online row is written or refreshed
			// before p_login.cfm is included.
			context.outputStart();
			try {
				// MySQL upsert keyed on user_online's unique key. A first login inserts the row; a
				// repeat updates cftoken, lastaccess, server, nic and password2 in place. In the
				// VALUES list only nic is quoted, so id, cluster, cftoken, password2 and server
				// must hold numeric text for the statement to parse.
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_logingt.cfm:27");
				try {
					query.hasBody(true);
					// DS is never assigned on this page, so the datasource name must already exist
					// in the variables scope, from the including page or an include. Every query
					// here uses it.
					query.setDatasource(((PageContextImpl) context).us(keys[5]));
					// Body protocol shared by every query and lock here. Unless doStartTag skips
					// the body, initBody starts capturing, and the loop repeats while doAfterBody
					// asks for another pass. popBody runs only when a buffered body was pushed,
					// that is, when the start result was not EVAL_BODY_INCLUDE. Errors go to
					// doCatch, and doFinally runs in every case.
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("\n\t\tINSERT INTO user_online\n\t\t\t(id,cluster,cftoken,lastaccess,password2,nic,server)\n\t\t\t VALUES\n\t\t\t(");
								context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[6])));
								context.write(",");
								context.writePSQ(Caster.toString((Object) context.applicationScope().get(keys[7])));
								context.write(",");
								context.writePSQ(Caster.toString((Object) context.clientScope().get(keys[8])));
								context.write(",now(),\n\t\t\t ");
								context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[9])));
								context.write(",'");
								// username is the session's nickname after the merge above. It is
								// written between quotes in both the VALUES list and the update
								// part.
								context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._username)));
								context.write("',");
								context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._server)));
								context.write(")\n\t\tON DUPLICATE KEY UPDATE cftoken = ");
								context.writePSQ(Caster.toString((Object) context.clientScope().get(keys[8])));
								context.write(", lastaccess = now(), server = ");
								context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._server)));
								context.write(", nic = '");
								context.writePSQ(Caster.toString((Object) context.sessionScope().get(KeyConstants._username)));
								context.write("', password2 = '");
								context.writePSQ(Caster.toString((Object) context.sessionScope().get(keys[9])));
								context.write("';\n\t");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\n\t");
			// p_login.cfm receives the rebuilt session; this page only prepares it and the online
			// row.
			context.doInclude("p_login.cfm", false);
			context.write("\n\t\n\n");
		} else if (ParameterExists.call(context, "form.NIC")) {
			context.write("\n\n  ");
			// A non-numeric server value is replaced with 2 before being copied into the client
			// scope, so SERVER=abc becomes 2 while SERVER=1 passes unchanged. The client scope
			// then carries the choice into later requests.
			if ((OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.formScope().get(KeyConstants._SERVER))), "NO") != 0 ? 0 : 1) != 0) {
				context.write("\n    ");
				context.formScope().set(KeyConstants._SERVER, LiteralValue.l2(context));
				context.write("\n  ");
			}
			context.write("\n\n  ");
			context.clientScope().set(KeyConstants._SERVER, context.formScope().get(KeyConstants._SERVER));
			context.write("\n  ");
			// form.nic and form.password both default to a lone comma; a NIC holding a comma is
			// what the checks below treat as unusable.
			Object nicValue = VariableInterpreter.getVariableEL(context, "form.nic", NullSupportHelper.NULL(context));
			boolean nicDefaulted = false;
			if (NullSupportHelper.NULL(context) == nicValue) {
				String defaultValue = ",";
				if ("," == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "form.nic").append("] was not provided.").toString());
				}
				nicValue = defaultValue;
				nicDefaulted = true;
			}
			((PageContextImpl) context).subparam("any", "form.nic", nicValue, Double.NaN, Double.NaN, null, -1, nicDefaulted);
			context.write("\n\t");
			Object passwordValue = VariableInterpreter.getVariableEL(context, "form.password", NullSupportHelper.NULL(context));
			boolean passwordDefaulted = false;
			if (NullSupportHelper.NULL(context) == passwordValue) {
				String defaultValue = ",";
				if ("," == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "form.password").append("] was not provided.").toString());
				}
				passwordValue = defaultValue;
				passwordDefaulted = true;
			}
			((PageContextImpl) context).subparam("any", "form.password", passwordValue, Double.NaN, Double.NaN, null, -1, passwordDefaulted);
			context.write("\n  ");
			context.formScope().set(keys[10], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[10]))));
			context.write("\n\n\t");
			// A name without "@" that is not the comma placeholder is a nickname login. logmein
			// and GTForm are stored in the session, and the visitor is redirected to
			// i.cfm?p=Login. When the Location tag ends the page, nothing below runs for this
			// request.
			if (((OpUtil.ct(context, context.formScope().get(keys[10]), "@") ? 0 : 1) != 0
					&& (OpUtil.compare(context, (Object) context.formScope().get(keys[10]), ",") == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				context.write("\n\t\t");
				context.sessionScope().set(keys[11], LiteralValue.l1(context));
				context.write("\n\t\t");
				// touch creates session.GTForm when it is absent, so setting the nic and password
				// fields never meets a missing struct.
				context.set(context.touch(context.sessionScope(), keys[12]), keys[13], context.formScope().get(keys[10]));
				context.write("\n\t\t");
				context.set(context.touch(context.sessionScope(), keys[12]), KeyConstants._password, context.formScope().get(KeyConstants._PASSWORD));
				context.write("\n\t\t");
				Location location = (Location) ((PageContextImpl) context).use("lucee.runtime.tag.Location", "cflocation", 0, "/var/www/html/ucc/p_logingt.cfm:74");
				try {
					// addtoken false keeps the session identifiers out of the redirect URL.
					location.setUrl("i.cfm?p=Login");
					location.setAddtoken(false);
					location.doStartTag();
					if (location.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) context).reuse(location);
				}
				context.write("\n\t");
			}
			context.write("\n\n  \n  ");
			// turn the dotted remote address into a single number
			((PageContextImpl) context).us(KeyConstants._ROWCOUNT, LiteralValue.l0(context));
			((PageContextImpl) context).us(keys[14], LiteralValue.l0(context));
			context.write("\n  ");
			Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object) context.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");
			int size = array.size();
			// Each element is written into i through this reference and read back from the
			// variables scope in the branches, so each weight applies to the current octet.
			VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
			for (int i = 1; i <= size; i++) {
				variableReference.set(context, array.getE(i));
				context.write("\n    ");
				((PageContextImpl) context).us(KeyConstants._ROWCOUNT,
						OpUtil.plusRef(context, ((PageContextImpl) context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context)));
				context.write("\n    ");
				if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._ROWCOUNT), LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
					((PageContextImpl) context).us(keys[14],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[14]),
									OpUtil.multiplyRef(context,
											OpUtil.multiplyRef(context,
													OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L)),
													LiteralValue.toNumber(context, 256L)),
											LiteralValue.toNumber(context, 256L))));
					context.write("\n    ");
				} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._ROWCOUNT), LiteralValue.l2(context)) != 0 ? 0 : 1) != 0) {
					((PageContextImpl) context).us(keys[14],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[14]),
									OpUtil.multiplyRef(context,
											OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L)),
											LiteralValue.toNumber(context, 256L))));
					context.write("\n    ");
				} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._ROWCOUNT), LiteralValue.l3(context)) != 0 ? 0 : 1) != 0) {
					((PageContextImpl) context).us(keys[14],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[14]),
									OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L))));
					context.write("\n    ");
				} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._ROWCOUNT), LiteralValue.l4(context)) != 0 ? 0 : 1) != 0) {
					((PageContextImpl) context).us(keys[14],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[14]), ((PageContextImpl) context).us(KeyConstants._I)));
				}
				context.write("\n  ");
			}
			context.write("\n  ");
			((PageContextImpl) context).us(keys[15], (Object) ((PageContextImpl) context).us(keys[14]));
			context.write("\n\n  ");
			// read the failed login count kept for this address
			Lock lock = (Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/p_logingt.cfm:88");
			try {
				// A ReadOnly lock lets concurrent readers in while excluding the Exclusive writer
				// further down; the timeout is 20 seconds.
				lock.setName("flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15]))));
				lock.setType("ReadOnly");
				lock.setTimeout("20");
				lock.setId("35696");
				int doStartTag = lock.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					context.initBody(lock, doStartTag);
					try {
						do {
							context.write("\n    ");
							// IsDefined and then Evaluate read the dynamically named server
							// variable, for example server.flood_cookie_3232235786 for the address
							// above. An address with no counter yet gets TEMPCOOKIEFLOOD 0.
							if (IsDefined.call(context, "server.flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15]))))) {
								context.write("\n      ");
								((PageContextImpl) context).us(keys[16],
										(Object) Evaluate.call(context,
												new Object[] {"server.flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15])))}));
								context.write("\n        ");
							} else {
								context.write("\n      ");
								((PageContextImpl) context).us(keys[16], LiteralValue.l0(context));
								context.write("\n    ");
							}
							context.write("\n  ");
						} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						lock.doCatch(e);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							context.popBody();
						}
						lock.doFinally();
					}
				}
				if (lock.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) context).reuse(lock);
			}
			context.write("\n\n  \n  ");
			// FIRSTTIMEFLAGABUSE turns the presence of FIRSTTIMEFLAG, in whatever scope the
			// includes or the calling page left it, into 1 or 0 for the checks below.
			if (ParameterExists.call(context, "FIRSTTIMEFLAG")) {
				context.write("\n    ");
				((PageContextImpl) context).us(keys[17], LiteralValue.l1(context));
				context.write("\n  ");
			} else {
				context.write("\n    ");
				((PageContextImpl) context).us(keys[17], LiteralValue.l0(context));
				context.write("\n  ");
			}
			context.write("\n\n  ");
			// The checks form one else-if chain, so only the first matching problem produces a
			// message. The order is: comma in NIC, bad client token, flood count, offline server,
			// FIRSTTIMEFLAG present, and only then the account lookup.
			if (OpUtil.ct(context, context.formScope().get(keys[10]), ",")) {
				// A NIC containing a comma, such as when the same field name arrives twice and the
				// values are joined, gets this notice written straight to the page rather than
				// through ERRORMSG.
				context.write("\n    <span class=\"ft\"><u>Browser Problem Detected ##0</u></span><br><br>\n    1. Use Internet Explorer or Firefox (<a href=\"http://www.mozilla.org\" target=\"_blank\"><u>Download Firefox</u></a>)<br><img src=\"#idir#sp_.gif\" height=\"5\"><br>\n    2. Or <a href=\"i.cfm?popup=browser_ie\"><u>Click here</u></a> to learn how to fix your Internet Explorer\n\n  ");
			} else if ((((ParameterExists.call(context, "client.CFTOKEN2") ? 0 : 1) == 0
					&& (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.clientScope().get(keys[8]))), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
					&& (OpUtil.compare(context, Len.call(context, context.clientScope().get(keys[8])), LiteralValue.l3(context)) >= 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
				// Reached when client.CFTOKEN2 is missing, not numeric, or shorter than 3
				// characters; the nested ternaries invert three times. For example, a token of
				// "42" fails the length test and shows this notice. The retry link embeds
				// url.RANURL after HTMLEditFormat, with single quotes also turned into &#39;
				// because the attribute is single-quoted.
				context.write("\n    ");
				((PageContextImpl) context).us(keys[18],
						"\n    <span class='ft'><u>Browser Problem Detected #1</u></span><br><br>\n    <a href='i.cfm?"
								.concat(HTMLEditFormat.call(context, Caster.toString((Object) context.urlScope().get(keys[19]))).replace("'", "&#39;"))
								.concat("p=login'>Click here</a> to try again<br><br><br>\n    <span class='ft'><u>If problem persist</u></span><br>\n    <a href='http://help.game.example/help/howto/enablecookie.htm' target='_blank'><u>Click here</u></a> to learn how to fix your Internet Explorer<br><img src='")
								.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
								.concat("sp_.gif' height='5'><br>\n    Or <a href='http://www.mozilla.org' target='_blank'><u>Download Firefox Internet Browser here</u></a>"));
				context.write("\n\n  ");
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[16]), LiteralValue.l10(context)) <= 0 ? 0 : 1) != 0) {
				// A TEMPCOOKIEFLOOD above 10 blocks the attempt. The counter reaches 11 after
				// eleven wrong passwords from one address, and from then on the lookup is skipped
				// for that address. The message shows the raw REMOTE_ADDR.
				context.write("\n      ");
				((PageContextImpl) context).us(keys[18],
						"<span class='ft'><u>IP Blocked</u></span><br><br>\n      You have made too many failed attempts to login<br>For security reason our system has blocked your IP<br>Try again in a couple of hours time"
								.concat("<br>IP: ".concat(Caster.toString((Object) context.cgiScope().get(KeyConstants._REMOTE_ADDR)))));
				context.write("\n\n  ");
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[21]), LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
				// A TEMP_SERVERSTARTFLAG equal to 0 marks the server as not started. The value is
				// read from the variables scope and is never set on this page.
				context.write("\n      ");
				((PageContextImpl) context).us(keys[18],
						"  <span class='ft'><u>Server is offline</u></span><br><br>\n        This server has been taken offline for some maintenance<br>Please use another server<br><br>\n        <span style='color: silver;' class='fs'>If this is the DeathMatch server, an admin is most likely trying to set a new match. Try again in a few minutes time</span>");
				context.write("\n\n  ");
			} else if ((ParameterExists.call(context, "form.NIC")
					&& (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[17]), LiteralValue.l1(context)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				// form.NIC always exists inside this branch, so this case reduces to FIRSTTIMEFLAG
				// being defined.
				context.write("\n    ");
				((PageContextImpl) context).us(keys[18],
						"<span class='ft'><u>Browser Problem Detected #2</u></span><br><br>\n      Problem with your browser settings<br><a href='http://help.game.example/help/howto/enablecookie.htm' target='_blank'><u>Click here</u></a> to learn how to fix your Internet Explorer<br><img src="
								.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
								.concat("sp_.gif height=5><br>\n      Or <a href='http://www.mozilla.org' target='_blank'><u>Download Firefox Internet Browser here</u></a>"));
				context.write("\n\n  ");
			} else if (((((ParameterExists.call(context, "form.NIC")
					&& (ParameterExists.call(context, "url.F") ? 0 : 1) != 0 ? 1 : 0) != 0
					&& (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[17]), LiteralValue.l0(context)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0
					&& (OpUtil.compare(context, Len.call(context, Trim.call(context, Caster.toString((Object) context.formScope().get(keys[10])))), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0
					&& ((ParameterExists.call(context, "ERRORMSG") ? 0 : 1) == 0
							&& (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[18])), LiteralValue.l0(context)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				// The lookup runs only when url.F is absent, FIRSTTIMEFLAGABUSE is 0, the trimmed
				// NIC is non-empty, and no non-empty ERRORMSG was set earlier. The SELECT finds
				// every account whose shared e-mail (usergt in the DS_GCC schema) or own e-mail
				// equals NIC. GROUP BY gives one row per u.id, and the result is the query u used
				// by all later steps.
				context.write("\n\n    ");
				context.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_logingt.cfm:135");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) context).us(keys[5]));
						query.setName("u");
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							context.initBody(query, doStartTag);
							try {
								do {
									// The aliases matter below. ping is the online row's
									// lastaccess, gtpass is the shared password and EServ is the
									// empire's server. cluster and cftoken come from user_online
									// through the LEFT JOIN, so they are empty when the player has
									// no online row.
									context.write("\n      SELECT u.PopUpdate, o.lastaccess as ping, o.cluster, o.cftoken, u.id, u.password,\n             u.serverspeed, u.planetcount, u.s_planetcount, u.colonycount,\n             u.nic, u.annex, u.annexhelp, u.adminflag, u.lastaccess, u.planetlost,\n             u.email, u.race, u.credit, u.food, u.good, u.rawmaterial, u.ore, u.tick,\n             u.activeflag, u.confirmflag, u.musicflag, u.fedid, u.r_research, u.r_researched,\n             u.r_ship, u.lastcookie, u.lastip, u.LastAttackID, u.LastAttackDateTime,\n             u.p_signup, u.p_type, u.p_expire, u.p_referral, u.p_referralnic, u.p_timezone,\n             u.p_region, u.p_country, u.r_1, u.r_2, u.r_3, u.r_4, u.r_5, u.empirelvl,\n             u.menulvl, u.pop2,  g.g1, g.g2, g.g3, g.g4, g.g5, g.g6, u.m_mission,\n             u.m_act, u.m_mission2, u.m_act2, u.m_finishflag, u.m_scrollflag, u.resid, u.resstart,\n             u.resreq, u.reslevel, u.r_project, u.gtid, u.PopUpdate, gt.password as gtpass, u.server as EServ, u.`Payment-Blacklist` AS PList, u.FIX AS fixitfuck\n      FROM `");
									context.writePSQ(Caster.toString((Object) context.applicationScope().get(keys[22])));
									context.write("`.usergt gt\n        INNER JOIN `user` u\n        ON gt.id=gtid\n        INNER JOIN user_good g\n        ON u.id=g.id\n        LEFT JOIN user_online o\n        ON u.id=o.id\n      WHERE gt.email='");
									context.writePSQ(Caster.toString((Object) context.formScope().get(keys[10])));
									context.write("' OR u.email = '");
									context.writePSQ(Caster.toString((Object) context.formScope().get(keys[10])));
									context.write("'\n\t\t\tGROUP BY u.id\n    ");
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									context.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) context).reuse(query);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\n\n    ");
				// Same nickname handoff as earlier, with the same session fields and redirect, for
				// names without "@".
				if ((OpUtil.ct(context, context.formScope().get(keys[10]), "@") ? 0 : 1) != 0) {
					context.write("\n\t\t\t");
					context.sessionScope().set(keys[11], LiteralValue.l1(context));
					context.write("\n\t\t\t");
					context.set(context.touch(context.sessionScope(), keys[12]), keys[13], context.formScope().get(keys[10]));
					context.write("\n\t\t\t");
					context.set(context.touch(context.sessionScope(), keys[12]), KeyConstants._password, context.formScope().get(KeyConstants._PASSWORD));
					context.write("\n\t\t\t");
					Location location = (Location) ((PageContextImpl) context).use("lucee.runtime.tag.Location", "cflocation", 0, "/var/www/html/ucc/p_logingt.cfm:162");
					try {
						location.setUrl("i.cfm?p=Login");
						location.setAddtoken(false);
						location.doStartTag();
						if (location.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) context).reuse(location);
					}
					context.write("\n    ");
				} else if ((OpUtil.compare(context, (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)), LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
					// An empty result means no account matched the e-mail. The message lists
					// possible causes, and each image path is built from IDIR.
					context.write("\n      ");
					((PageContextImpl) context).us(keys[18],
							"\n        <span class='ft'><u>Account not found</u></span><br><br>\n        Problem could be:<br><br>\n        1. Wrong game speed, check game speed<span class='fsg'><br><img src='"
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
									.concat("sp_.gif' width='10' height='1'>( maybe your account is in another game speed ? )</span><br><br>\n        2. Is your account inactive ?<br><img src='")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
									.concat("sp_.gif' width='10' height='1'><a href=i.cfm?p=login_old><img src='")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
									.concat("b_ar.gif'> <u>Click here</u></a> to reactivate your account<span class='fsg'><br><img src=")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
									.concat("sp_.gif width='10' height='1'>( if you have not login for more than 4 weeks )</span><br><br>\n        3. You don`t have an account ?<br><img src='")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
									.concat("sp_.gif' width='10' height='1'><a href='i.cfm?p=signup'><img src='")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
									.concat("b_ar.gif'> <u>Click here</u></a> to create a new account"));
					context.write("\n    ");
				} else if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(KeyConstants._U, keys[23])), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
					// Reached when the first row's GTID is non-empty. Column reads of u outside a
					// loop, such as u.GTID and u.GTPASS, use the query's current row, which is the
					// first row here.
					context.write("\n      ");
					if ((OpUtil.ct(context, context.formScope().get(keys[10]), "@")
							&& (Compare.call(context, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[24])), Caster.toString((Object) context.formScope().get(KeyConstants._PASSWORD))).intValue() == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
						// Compare is case-sensitive and returns 0 only on equality, so "Secret"
						// against "secret" counts as a wrong password.
						context.write("\n        ");
						((PageContextImpl) context).us(keys[18],
								"\n          Incorrect password !<br>\n          Check the game speed<br><img src="
										.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[20])))
										.concat("sp_.gif height=10><br>\n          <span class='fs' style='color: silver;'><a href='i.cfm?p=login_old'>Click here</a> if you have an inactive account<br>\n          or </span><a href='i.cfm?p=login_password'>click here</a> if you have forgotten your password"));
						context.write("\n           \t");
						// record the failed attempt
						context.outputStart();
						try {
							// Logs the user name, server and address into 0_FailedLogins before
							// the failure counter is raised.
							Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_logingt.cfm:177");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) context).us(keys[5]));
								int doStartTag = query.doStartTag();
								if (doStartTag != Tag.SKIP_BODY) {
									context.initBody(query, doStartTag);
									try {
										do {
											context.write("\n            \tINSERT INTO `0_FailedLogins`\n\t                (User,Pass,Serv, IP)\n\t                    VALUES\n\t                ('");
											// form.nic is the same field as NIC, already trimmed,
											// because form keys ignore case.
											context.writePSQ(Caster.toString((Object) context.formScope().get(keys[13])));
											context.write("','");
											// the attempted password is not stored
											context.write("', ");
											// form.server was made numeric earlier, so Serv is
											// written unquoted.
											context.writePSQ(Caster.toString((Object) context.formScope().get(KeyConstants._server)));
											context.write(", '");
											context.writePSQ(Caster.toString((Object) context.cgiScope().get(KeyConstants._REMOTE_ADDR)));
											context.write("')\n\t        ");
										} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable e) {
										query.doCatch(e);
									} finally {
										if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
											context.popBody();
										}
										query.doFinally();
									}
								}
								if (query.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) context).reuse(query);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\n\n        ");
						// raise the failed login count for this address
						Lock writeLock = (Lock) ((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/p_logingt.cfm:184");
						try {
							// Uses the same name as the earlier ReadOnly lock, so two failures
							// arriving together are counted one after the other. Inside, the
							// counter is created as "0" when missing and then set to its evaluated
							// value plus 1. A counter of 10 becomes 11, which the flood check
							// treats as blocked on the next attempt.
							writeLock.setName("flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15]))));
							writeLock.setType("Exclusive");
							writeLock.setTimeout("20");
							writeLock.setId("72328");
							int doStartTag = writeLock.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								context.initBody(writeLock, doStartTag);
								try {
									do {
										context.write("\n          ");
										Object floodValue = VariableInterpreter.getVariableEL(context,
												"server.flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15]))),
												NullSupportHelper.NULL(context));
										boolean floodDefaulted = false;
										if (NullSupportHelper.NULL(context) == floodValue) {
											String defaultValue = "0";
											if ("0" == null) {
												throw new ExpressionException(new StringBuilder("The required parameter [")
														.append((Object) "server.flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15]))))
														.append("] was not provided.").toString());
											}
											floodValue = defaultValue;
											floodDefaulted = true;
										}
										((PageContextImpl) context).subparam("any",
												"server.flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15]))),
												floodValue, Double.NaN, Double.NaN, null, -1, floodDefaulted);
										context.write("\n          ");
										context.setVariable("server.flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15]))),
												OpUtil.plusRef(context,
														Evaluate.call(context,
																new Object[] {"server.flood_cookie_".concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[15])))}),
														LiteralValue.l1(context)));
										context.write("\n        ");
									} while (writeLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable e) {
									writeLock.doCatch(e);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
										context.popBody();
									}
									writeLock.doFinally();
								}
							}
							if (writeLock.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) context).reuse(writeLock);
						}
						context.write("\n      ");
					}
					context.write("\n\n      ");
					// Runs after the password check, whatever its result. When the stored online
					// row carries this browser's CFTOKEN2 and this application's cluster, the same
					// browser is logging in again. An identical session.USERID means the player is
					// already in; otherwise the old online row is deleted.
					if (((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._U, KeyConstants._CFTOKEN), (Object) context.clientScope().get(keys[8])) != 0 ? 0 : 1) != 0
							&& (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._U, keys[25]), (Object) context.applicationScope().get(keys[7])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
						context.write("\n        ");
						if ((ParameterExists.call(context, "session.USERID")
								&& (OpUtil.compare(context, (Object) context.sessionScope().get(keys[26]), (Object) ((PageContextImpl) context).us(KeyConstants._U, KeyConstants._ID)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
							// LOGINSUCCESSFULFLAG 2 here also brings up the server pick at the
							// end, listing whatever GT_ entries the session still holds.
							context.write("\n          ");
							((PageContextImpl) context).us(keys[18], "You have already logged in");
							context.write("\n          ");
							((PageContextImpl) context).us(keys[4], LiteralValue.l2(context));
							context.write("\n        ");
						} else {
							context.write("\n          ");
							context.outputStart();
							try {
								// Removes the player's user_online row; the upsert in the
								// empire-switch branch writes it again once an empire is chosen.
								Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_logingt.cfm:195");
								try {
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) context).us(keys[5]));
									int doStartTag = query.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
										context.initBody(query, doStartTag);
										try {
											do {
												context.write("\n            DELETE\n            FROM user_online\n            WHERE id=");
												context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, KeyConstants._ID)));
												context.write("\n          ");
											} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable e) {
											query.doCatch(e);
										} finally {
											if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
												context.popBody();
											}
											query.doFinally();
										}
									}
									if (query.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) context).reuse(query);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\n        ");
						}
						context.write("\n      ");
					} else if (((OpUtil.compare(context, Len.call(context, context.clientScope().get(keys[8])), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0
							&& (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(KeyConstants._U, keys[25])), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
						// minutes left before a login from another location is allowed
						context.write("\n        ");
						((PageContextImpl) context).us(keys[27],
								OpUtil.minusRef(context, LiteralValue.l3(context),
										DateDiff.call(context, "n",
												Caster.toDate((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[28]), context.getTimeZone()),
												Now.call(context))));
						context.write("\n        ");
						// Reached when both the client token and the row's cluster are set but
						// differ from this browser's, meaning another location holds the online
						// row. TEMP1 is 3 minus the minutes since that row's ping. A ping 5
						// minutes old gives -2, and call_000001 deletes the row. A ping 1 minute
						// old gives 2, and call_000002 refuses the login.
						if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[27]), LiteralValue.l0(context)) >= 0 ? 0 : 1) != 0) {
							call_000001(context);
						} else {
							call_000002(context);
						}
						context.write("\n      ");
					}
					context.write("\n\t\t");
				}
				context.write("\n\n    ");
				// Success needs three things: no ERRORMSG defined at all (ParameterExists, not
				// length), an e-mail NIC, and an exact match with the first row's GTPASS.
				// call_000003 then stores the empires. Any other outcome that left no ERRORMSG
				// gets the generic error from call_000004.
				if (!ParameterExists.call(context, "ERRORMSG") && (OpUtil.ct(context, context.formScope().get(keys[10]), "@")
						&& (Compare.call(context, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[24])), Caster.toString((Object) context.formScope().get(KeyConstants._PASSWORD))).intValue() != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					call_000003(context);
				} else if (!ParameterExists.call(context, "ERRORMSG")) {
					call_000004(context);
				}
				context.write("\n  ");
			}
			context.write("\n");
		}
		// The message slot is written on every request that gets this far, empty when no ERRORMSG
		// exists, and before the optional server pick.
		context.outputStart();
		try {
			call_000005(context);
		} finally {
			context.outputEnd();
		}
		context.write("\n\n");
		// Flag 2 comes from a successful e-mail login in call_000003 or from the already-logged-in
		// case. Either way, the empires stored in the session are offered.
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[4]), LiteralValue.l2(context)) != 0 ? 0 : 1) != 0) {
			call_000006(context);
		}
		context.write("\n");
		return null;
	}

	/**
	 * Multiple-login case where the other location's last ping is more than 3 minutes old. Its
	 * online row is deleted and no message is set, so the success step at the end of the lookup
	 * can still run.
	 */
	private final void call_000001(PageContext context) throws Throwable {
		context.write("\n          ");
		context.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_logingt.cfm:204");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) context).us(keys[5]));
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					context.initBody(query, doStartTag);
					try {
						do {
							// u.ID is the first row's id, the same account whose ping was
							// measured.
							context.write("\n            DELETE FROM user_online\n            WHERE id=");
							context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, KeyConstants._ID)));
							context.write("\n          ");
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							context.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) context).reuse(query);
			}
		} finally {
			context.outputEnd();
		}
		context.write("\n        ");
	}

	/**
	 * A correct GT login by e-mail. Every empire found for the address (one row of u per server)
	 * is kept in the session as GT_<server>: the fields the server pick (call_000006) and the
	 * SelectEmp branch read (username, Race, userid, server, password2) and the nickname login
	 * that p_login.cfm then completes, as for the nickname path above (logmein, GTForm).
	 * LOGINSUCCESSFULFLAG 2 shows the server pick.
	 */
	private final void call_000003(PageContext context) throws Throwable {
		context.write("\n        ");
		// Walks query u one row at a time, with the row pointer bound to this request's id. Each u
		// column read inside the loop therefore sees the current row.
		lucee.runtime.type.Query empires = context.getQuery("u");
		int pcId = context.getId();
		// The row saved here is restored in the finally, so code after the loop reads u at the row
		// it had before, even if the loop throws.
		int currentRow = empires.getCurrentrow(pcId);
		if (empires.getRecordcount() > 0) {
			// Counts from 1 to recordcount; load is paired with release in the finally, as
			// addQuery is with removeQuery.
			NumberIterator iterator = NumberIterator.load(1, empires.getRecordcount());
			context.us().addQuery(empires);
			int rowIndex = 0;
			try {
				while (iterator.isValid(rowIndex + 1) && empires.go(iterator.current(), pcId)) {
					rowIndex = iterator.current();
					// Entries are keyed by ESERV, so two accounts on the same server overwrite
					// each other and the later row wins; rows with ESERV 2 and 0 produce GT_2 and
					// GT_0. password2 is the last six characters of a random integer from 1 to
					// 999999999 drawn with SHA1PRNG. A draw of 483920117 gives "920117", while a
					// draw of 4821 gives only "4821".
					context.sessionScope().set(KeyImpl.source("GT_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[29])))),
							LiteralStruct.call(context, new Object[] {
									FunctionValueImpl.newInstance(keys[6], ((PageContextImpl) context).us(KeyConstants._U, KeyConstants._ID)),
									FunctionValueImpl.newInstance(KeyConstants._username, ((PageContextImpl) context).us(KeyConstants._U, keys[10])),
									FunctionValueImpl.newInstance(keys[223], ((PageContextImpl) context).us(KeyConstants._U, keys[88])),
									FunctionValueImpl.newInstance(KeyConstants._server, ((PageContextImpl) context).us(KeyConstants._U, keys[29])),
									FunctionValueImpl.newInstance(keys[9], Right.call(context, Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context, 999999999L), "SHA1PRNG")), LiteralValue.l6(context))),
									FunctionValueImpl.newInstance(keys[11], LiteralValue.l1(context)),
									FunctionValueImpl.newInstance(keys[12], LiteralStruct.call(context, new Object[] {
											FunctionValueImpl.newInstance(keys[13], ((PageContextImpl) context).us(KeyConstants._U, keys[10])),
											FunctionValueImpl.newInstance(KeyConstants._password, ((PageContextImpl) context).us(KeyConstants._U, KeyConstants._PASSWORD)),
											FunctionValueImpl.newInstance(KeyConstants._server, ((PageContextImpl) context).us(KeyConstants._U, keys[29])) })) }));
				}
			} finally {
				empires.go(currentRow, pcId);
				context.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		((PageContextImpl) context).us(keys[4], LiteralValue.l2(context));
		context.write("\n    ");
	}

	private static boolean isLocalTarget(String url) {
		if (url.startsWith("//") || url.startsWith("/\\") || url.startsWith("\\")) {
			return false;
		}
		for (int i = 0; i < url.length(); i++) {
			char c = url.charAt(i);
			if (c <= 0x20 || c == 0x7f || c == ':' || c == '\\') {
				return false;
			}
			// The scan stops at the first path, query or fragment delimiter, so a later colon is
			// allowed, as in "i.cfm?next=a:b".
			if (c == '/' || c == '?' || c == '#') {
				break;
			}
		}
		return true;
	}

	/**
	 * Multiple-login case where the other location's ping is 0 to 3 minutes old. Only ERRORMSG is
	 * set, and because ERRORMSG now exists, the success step is skipped.
	 */
	private final void call_000002(PageContext context) throws Throwable {
		context.write("\n          ");
		((PageContextImpl) context).us(keys[18],
				"\n            <span class='ft'><u>Multiple login denied</u></span><br><br>\n              For security our system only allows you to login at one location at a time<br>Please wait another 1-2 minutes<br><br>\n            <span style='color: silver;' class='fs'>To advoid facing this: logout after use or changing server; login using a single\n              web browser or Pc. Or you can try logging running on the same server, Pc & browser as you did before encountering this message.\n            </span>");
		context.write("\n        ");
	}


    /**
     * Fallback message for a lookup that ended with neither success nor any other message.
     */
    private final void call_000004(PageContext pc) throws Throwable {
        pc.write("\n      \t");
        ((PageContextImpl)pc).us(keys[18], ""
+ "Unknown error please contact Alex (alex@mail.example), or Sentinel (sentinel@mail.example) or on the Discord (https://invite.example/community) for assistance.");
        pc.write("\n        \n   \t");
    }

    /**
     * Writes ERRORMSG as markup, because the messages built above are HTML fragments. The span and
     * line breaks are written even when there is no message, and the lower-case lookup name still
     * matches since variable names ignore case.
     */
    private final void call_000005(PageContext pc) throws Throwable {

        pc.write("<br><span class=\"color: white;\">");
        if(ParameterExists.call(pc, "errormsg"))
        {
            pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));
        }
        pc.write("</span><br>");
    }

    /**
     * Renders one form per empire stored in the session, in the order GT_2 (Real Time), GT_1
     * (Hourly), GT_0 (Daily); a missing entry just leaves its block out. Each form posts Serv and
     * a SelectEmp button back to this page, which is what the empire-switch branch at the top of
     * call tests.
     */
    private final void call_000006(PageContext pc) throws Throwable {
        pc.write("\n\n\t");
        pc.outputStart();
        try
        {
            pc.write("\n\n\n<div style=\"margin: auto; text-align: center; width: 20%;\">\n\t\t<div class=\"row\">\n\t\t<div class=\"col-lg-12\">\n\n\n\t\t\t<span style=\"font-size: 1.5em; color: white; font-weight: bold;\">Welcome! </span><br><br>\n\t\t\t<span style=\"font-size: 1.25em; color: lightgray; font-weight: bold;\">Select Server to Login</span>\n\n</div>\n</div>\n\n\n\n\n\t\t\t");
            // keys[1] is KeyExists, so this is session.keyExists("GT_2") as a member-function call
            // returning a boolean.
            if(Caster.toBooleanValue(pc.getFunction(pc.sessionScope(), keys[1], new Object[] {
                        "GT_2"
                    })))
            {
                pc.write("\n\t\t\t\t<form action=\"?p=logingt&amp;Serv=2\" method=\"POST\">\n\t\t\t\t\t<div class=\"serverShow\">\n\t\t\t\t\t<br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2.5em; color: #941C2F\"> <u>Real Time</u> </span>    <br><br>\n\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2em; color: #59F8E8\">\t");
                // The username is HTML-escaped. The race label is read from an application-scope
                // key built from the stored Race and written as stored; Race 3, for example, reads
                // application.en_s_getvalue_race_3.
                pc.write(HTMLEditFormat.call(pc, Caster.toString(((Object) (pc.get(pc.sessionScope().get(keys[222]), KeyConstants._username))))));
                pc.write("</span><br>\n\t\t\t\t\t\t");
                pc.write(Caster.toString(((Object) (pc.applicationScope().get(KeyImpl.init(
                    (new StringBuilder()).append("en_s_getvalue_race_").append(Caster.toString(pc.get(pc.sessionScope().get(keys[222]), keys[223]))).toString()
                ))))));
                pc.write(" <br><br>\n\t\t\t\t\t\t<input type=\"hidden\" value=\"2\" name=\"Serv\">\n\t\t\t\t\t\t<input type=\"submit\" class=\"DefaultLogin\" value=\" &nbsp; Enter Game &nbsp; \" name=\"SelectEmp\">\n\t\t\t\t\t\t<br><br>\n\t\t\t\t\t</div>\n\t\t\t\t</form>\n\t\t\t");
            }
            pc.write("\n\n\n\t\t\t");
            if(Caster.toBooleanValue(pc.getFunction(pc.sessionScope(), keys[1], new Object[] {
                        "GT_1"
                    })))
            {
                pc.write("\n\t\t\t\t<form action=\"?p=logingt&amp;Serv=1\" method=\"POST\">\n\t\t\t\t\t<div class=\"serverShow\">\n\t\t\t\t\t<br>\n\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2.5em; color: #941C2F\"> <u>Hourly</u> </span>    <br><br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2em; color: #59F8E8\">");
                pc.write(HTMLEditFormat.call(pc, Caster.toString(((Object) (pc.get(pc.sessionScope().get(keys[224]), KeyConstants._username))))));
                pc.write("</span><br>\n\t\t\t\t\t\t");
                pc.write(Caster.toString(((Object) (pc.applicationScope().get(KeyImpl.init(
                    (new StringBuilder()).append("en_s_getvalue_race_").append(Caster.toString(pc.get(pc.sessionScope().get(keys[224]), keys[223]))).toString()
                ))))));
                pc.write(" <br><br>\n\t\t\t\t\t\t<input type=\"hidden\" value=\"1\" name=\"Serv\">\n\t\t\t\t\t\t<input type=\"submit\" class=\"DefaultLogin\" value=\" &nbsp; Enter Game &nbsp; \" name=\"SelectEmp\">\n\t\t\t\t\t\t<br><br>\n\t\t\t\t\t</div>\n\t\t\t\t</form>\n\t\t\t");
            }
            pc.write("\n\n\n\t\t\t");
            if(Caster.toBooleanValue(pc.getFunction(pc.sessionScope(), keys[1], new Object[] {
                        "GT_0"
                    })))
            {
                pc.write("\n\t\t\t\t<form action=\"?p=logingt&amp;Serv=0\" method=\"POST\">\n\t\t\t\t\t<div class=\"serverShow\">\n\t\t\t\t\t<br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2.5em; color: #941C2F\"> <u>Daily</u> </span>    <br><br>\n\t\t\t\t\t\t<span style=\"font-weight: bold; font-size: 2em; color: #59F8E8\">");
                pc.write(HTMLEditFormat.call(pc, Caster.toString(((Object) (pc.get(pc.sessionScope().get(keys[225]), KeyConstants._username))))));
                pc.write("</span><br>\n\t\t\t\t\t\t");
                pc.write(Caster.toString(((Object) (pc.applicationScope().get(KeyImpl.init(
                    (new StringBuilder()).append("en_s_getvalue_race_").append(Caster.toString(pc.get(pc.sessionScope().get(keys[225]), keys[223]))).toString()
                ))))));
                pc.write(" <br><br>\n\t\t\t\t\t\t<input type=\"hidden\" value=\"0\" name=\"Serv\">\n\t\t\t\t\t\t<input type=\"submit\" class=\"DefaultLogin\" value=\" &nbsp; Enter Game &nbsp; \" name=\"SelectEmp\">\n\t\t\t\t\t\t<br><br>\n\t\t\t\t\t</div>\n\t\t\t\t</form>\n\t\t\t");
            }
            pc.write("\n\n\t\t</div>\n\n\n\t");
        }
        finally
        {
            pc.outputEnd();
        }
        pc.write("\n");
    }

    /**
     * No functions are declared on this page, so there is nothing to dispatch and null is
     * returned.
     */
    public final Object udfCall(PageContext pc, UDF udf, int functionIndex)
        throws Throwable
    {
        return null;
    }

    /**
     * The page starts no threads, so there is nothing to run.
     */
    public final void threadCall(PageContext pc, int threadIndex)
        throws Throwable
    {
    }

    /**
     * With no functions there are no argument defaults to compute, so the supplied default is
     * returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue)
        {
        return defaultValue;
    }
}
