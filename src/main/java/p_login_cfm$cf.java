/*
 * Runs one login request on the Lucee runtime. It stops pages reached without IHASRUNFLAG, turns a
 * nickname handoff kept in the session into form fields, and looks the account up by nickname and
 * server. It sets ERRORMSG when the account is missing, the password differs or another location
 * is still online. On success the call_ helpers copy the user row into the session and client
 * scopes and append SQL to the unscoped DOQUERY string, which call_000016 writes after the
 * online-row statements. LOGINSUCCESSFULFLAG then picks the welcome page or the login form, and
 * the footer follows. The helpers share unscoped variables such as U, XW, IDIR and DS, and the
 * static keys table.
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
import java.util.Iterator;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.functions.arrays.ArrayClear;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.Reference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.ForEachUtil;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import java.util.Locale;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Compare;
import lucee.runtime.tag.Module;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;

// Page class for the login page. It sets up the page's import list, the table of keys it
// reads and writes, its source, and its build metadata.
public final class p_login_cfm$cf extends PageImpl {
   /**
    * Set to an empty array by the constructor; getImportDefintions does not read this field and
    * returns a new empty array of its own.
    */
   private final ImportDefintion[] imports;
   /**
    * Key table shared by every request. Each keys[n] in this class names the entry at position n
    * of the static initializer: keys[7] is ERRORMSG, keys[10] is LOGINSUCCESSFULFLAG, keys[16] is
    * IDIR and keys[136] is DOQUERY.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Binds the page to its source. udfs gets an empty array, which matches udfCall below returning
    * null for any function index.
    */
   public p_login_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.imports = new ImportDefintion[0];
      this.setPageSource(source);
   }

   /**
    * getVersion, getSourceLastModified, getSourceLength, getCompileTime and getHash each return a
    * fixed constant. None of them is computed from the page source at run time.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   @Override
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1660868063143L;
   }

   public final long getSourceLength() {
      return 51543L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687988402L;
   }

   public final int getHash() {
      return -1304774924;
   }

   static {
      // Position matters: every keys[n] below depends on the order of this list, so inserting or
      // removing an entry shifts all later indices. Names that differ only in case hold separate
      // positions, such as NIC and nic (1 and 3) or R_PROJECT and r_project (101 and 160). Each
      // key is built once, when the class loads.
      Collection.Key[] pageKeys = new Collection.Key[]{KeyImpl.initKeys("REDIR"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("GTForm"), KeyImpl.initKeys("nic"), KeyImpl.initKeys("ERRORFLAG"), KeyImpl.initKeys("SERVER_PARTNER"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("LOGINSUCCESSFULFLAG"), KeyImpl.initKeys("TEMPIP"), KeyImpl.initKeys("NUMERICIP"), KeyImpl.initKeys("TEMPCOOKIEFLOOD"), KeyImpl.initKeys("FIRSTTIMEFLAGABUSE"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"), KeyImpl.initKeys("GTID"), KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("CLUSTER"), KeyImpl.initKeys("EA_CLUSTER"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("PING"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_EXPIRE"), KeyImpl.initKeys("SDCHECK"), KeyImpl.initKeys("REFERRAL"), KeyImpl.initKeys("REGION"), KeyImpl.initKeys("P_REGION"), KeyImpl.initKeys("COUNTRY"), KeyImpl.initKeys("P_COUNTRY"), KeyImpl.initKeys("P_TIMEZONE"), KeyImpl.initKeys("SERVER_TIMEZONE"), KeyImpl.initKeys("FireFoxFlag"), KeyImpl.initKeys("FIREFOXFLAG"), KeyImpl.initKeys("DOWNLOADFLAG"), KeyImpl.initKeys("S_GC__IMAGEFAST"), KeyImpl.initKeys("S_GC__IMAGESLOW"), KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("ADVDISPLAY"), KeyImpl.initKeys("Payment-Blacklist"), KeyImpl.initKeys("PLIST"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("D_LASTCOOKIE2"), KeyImpl.initKeys("LASTCOOKIE"), KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("CLUSTERUSER"), KeyImpl.initKeys("PASSWORDCHECK"), KeyImpl.initKeys("PASSWORD2CHECK"), KeyImpl.initKeys("PASSWORD2"), KeyImpl.initKeys("RLLASTCOOKIE"), KeyImpl.initKeys("P_REFERRAL"), KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("LASTCOOKIESET"), KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("GOOD"), KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("LOGINFLAG"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("SERVERSPEED"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("FED"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("FEDALLY"), KeyImpl.initKeys("FEDWAR"), KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("ANNEXHELP"), KeyImpl.initKeys("R_RESEARCH"), KeyImpl.initKeys("R_RESEARCHED"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("R_1"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("R_3"), KeyImpl.initKeys("R_4"), KeyImpl.initKeys("R_5"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("G1"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("G3"), KeyImpl.initKeys("G4"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("G6"), KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_MISSION2"), KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("M_ACT2"), KeyImpl.initKeys("M_FINISHFLAG"), KeyImpl.initKeys("M_SCROLLFLAG"), KeyImpl.initKeys("PROJECTS"), KeyImpl.initKeys("PJEF"), KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("CURRENTINDEX"), KeyImpl.initKeys("R_PROJECTS"), KeyImpl.initKeys("RESID"), KeyImpl.initKeys("RESSTART"), KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("INFRAEFF"), KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("R2DR"), KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("R5DR"), KeyImpl.initKeys("SUM"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("LASTATTACKID"), KeyImpl.initKeys("LASTATTACKDATETIME"), KeyImpl.initKeys("XCREDIT"), KeyImpl.initKeys("XFOOD"), KeyImpl.initKeys("XTICK"), KeyImpl.initKeys("BGPIC"), KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("pm_add"), KeyImpl.initKeys("pm_ban"), KeyImpl.initKeys("PM_MSG"), KeyImpl.initKeys("S_LIST_ADMIN"), KeyImpl.initKeys("S_LIST_GUIDE"), KeyImpl.initKeys("PM1"), KeyImpl.initKeys("PM2"), KeyImpl.initKeys("PR1"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("PAID_TURNMAX"), KeyImpl.initKeys("ALLY"), KeyImpl.initKeys("WAR"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("U_POP2"), KeyImpl.initKeys("POP2"), KeyImpl.initKeys("U2"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("POP1"), KeyImpl.initKeys("TOTALPOP"), KeyImpl.initKeys("TEMPPOP"), KeyImpl.initKeys("TEMPLVL"), KeyImpl.initKeys("EMPIRELVL"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("XPOWER"), KeyImpl.initKeys("SERVERLOG"), KeyImpl.initKeys("CHECKUSAGE"), KeyImpl.initKeys("USAGEID"), KeyImpl.initKeys("GETUSAGE"), KeyImpl.initKeys("USAGEDATETIME"), KeyImpl.initKeys("USAGEDATETIMESTART"), KeyImpl.initKeys("USEFROM"), KeyImpl.initKeys("TEMPNOW"), KeyImpl.initKeys("FIX"), KeyImpl.initKeys("RPROJECTS"), KeyImpl.initKeys("PROJECT"), KeyImpl.initKeys("r_project"), KeyImpl.initKeys("r_researched"), KeyImpl.initKeys("r_ship"), KeyImpl.initKeys("R_RESEARCHEDFIX"), KeyImpl.initKeys("R_SHIPFIX"), KeyImpl.initKeys("HONOR"), KeyImpl.initKeys("S_PLANETCOUNT"), KeyImpl.initKeys("LASTIP"), KeyImpl.initKeys("NOMSGFLAG"), KeyImpl.initKeys("GETPM"), KeyImpl.initKeys("NEWFLAG"), KeyImpl.initKeys("PM_DATE"), KeyImpl.initKeys("DISPLAYRIGHTCOL"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("NLONG"), KeyImpl.initKeys("NSHORT"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("CLUSTERCACHE1A"), KeyImpl.initKeys("TEMPCACHE"), KeyImpl.initKeys("SERVER_MAX"), KeyImpl.initKeys("SE")};
      keys = pageKeys;
   }

	/**
	 * The page body. The helpers below hold the branches; this method runs them in page order: the
	 * include guard, the nickname login handed over by p_logingt.cfm (session.logmein,
	 * session.GTForm), the login attempt (query u, password, multiple-login and premium checks),
	 * the session setup and the update of the user's rows for a successful login, then the welcome
	 * page (LOGINSUCCESSFULFLAG 1) or the login form, and the footer.
	 */
	public final Object call(final PageContext pc) throws Throwable {
		// IHASRUNFLAG must already be defined by the page that includes this one. Without it the
		// text is written and cfabort ends the request, so none of the login code below runs.
		if (!ParameterExists.call(pc, "IHASRUNFLAG")) {
			// outputStart and outputEnd bracket each block of written text, as a cfoutput region
			// does, and every pair is closed in a finally block.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}
			// The Abort tag is taken from the page context with use and handed back with reuse in
			// finally. Every tag in this class follows this pairing, so the tag goes back even
			// when its body throws.
			lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/p_login.cfm:1");
			try {
				abort.doStartTag();
				// A SKIP_PAGE result from doEndTag becomes a page-scoped Abort exception. The
				// catch blocks in call_000008 and call_000015 rethrow Abort first, so it still
				// ends the page.
				if (abort.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(abort);
			}
		}
		// Literal whitespace between tags is written as it is; these writes only shape the HTML
		// output and carry no logic.
		pc.write("\n\n");
		// call_000004 copies client.DOWNLOADFLAG, which s_i_firsttime.cfm sets
		if (!ParameterExists.call(pc, "client.DOWNLOADFLAG")) {
			pc.doInclude("s_i_firsttime.cfm", false);
		}
		// i.cfm includes this page directly for p=login, without i_p.cfm, which sets XW
		if (!ParameterExists.call(pc, "client.LANGUAGE")) {
			// A visitor without a language gets language 1. XW then holds that number, and every
			// application.lang…_ lookup below appends it to the variable name, e.g.
			// application.langc76_1.
			pc.clientScope().set(KeyConstants._LANGUAGE, LiteralValue.l1(pc));
		}
		((PageContextImpl) pc).us(keys[6], pc.clientScope().get(KeyConstants._LANGUAGE));
		// p_logingt.cfm leaves the nickname, the password and (from its server pick) the server
		// in session.GTForm and sends the visitor here
		if (ParameterExists.call(pc, "session.logmein")) {
			// Copies session.GTForm.nic and the handed-over password into the form scope, so the
			// regular login branch below sees a posted nickname and password. This has to happen
			// before the form.NIC test.
			pc.formScope().set(keys[1], pc.get(pc.sessionScope().get(keys[2]), keys[3]));
			pc.formScope().set(KeyConstants._PASSWORD, pc.get(pc.sessionScope().get(keys[2]), KeyConstants._password));
			// A handoff without a server uses the client's stored client.SERVER instead of the
			// posted value.
			if (IsDefined.call(pc, "session.GTForm.server")) {
				pc.formScope().set(KeyConstants._SERVER, pc.get(pc.sessionScope().get(keys[2]), KeyConstants._server));
			} else {
				pc.formScope().set(KeyConstants._SERVER, pc.clientScope().get(KeyConstants._SERVER));
			}
			// Deleting logmein makes the handoff run once: a reload of this page no longer
			// re-posts the saved nickname and password from session.GTForm.
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "logmein");
		}
		((PageContextImpl) pc).us(keys[5], "");
		// cfparam for errormsg. getVariableEL returns the NULL marker when the variable is absent,
		// and subparam then assigns the default "", while a value already set by the including
		// page is kept. ERRORMSG is the single rejection channel below: each check that fails
		// fills it, and an empty string means the login goes on.
		Object errorValue = VariableInterpreter.getVariableEL(pc, "errormsg", NullSupportHelper.NULL(pc));
		boolean errorDefaulted = NullSupportHelper.NULL(pc) == errorValue;
		((PageContextImpl) pc).subparam("any", "errormsg", errorDefaulted ? "" : errorValue, Double.NaN, Double.NaN, null, -1, errorDefaulted);
		// Same cfparam pattern for loginsuccessfulflag with the default "0". In this class only
		// call_000017 and call_000018 raise it to 1, and the end of call() reads it to choose the
		// welcome page over the form.
		Object flagValue = VariableInterpreter.getVariableEL(pc, "loginsuccessfulflag", NullSupportHelper.NULL(pc));
		boolean flagDefaulted = NullSupportHelper.NULL(pc) == flagValue;
		((PageContextImpl) pc).subparam("any", "loginsuccessfulflag", flagDefaulted ? "0" : flagValue, Double.NaN, Double.NaN, null, -1, flagDefaulted);
		pc.write("\n\n");
		// A login is tried only when both a nickname and a password were posted, directly or
		// through the handoff above. Otherwise the request falls straight through to the form.
		if (ParameterExists.call(pc, "form.NIC") && ParameterExists.call(pc, "form.PASSWORD")) {
			// A missing or non-numeric server is replaced by 2 before it is bound as
			// cf_sql_integer in query u. call_000009 also puts it into table names, and
			// call_000015 logs it. For example, server=abc becomes 2.
			if (!ParameterExists.call(pc, "form.SERVER") || !IsNumeric.call(pc, pc.formScope().get(KeyConstants._SERVER))) {
				pc.formScope().set(KeyConstants._SERVER, LiteralValue.l2(pc));
			}
			// the dotted remote address as one number (read by call_000014 and call_000015)
			((PageContextImpl) pc).us(KeyConstants._ROWCOUNT, LiteralValue.l0(pc));
			((PageContextImpl) pc).us(keys[11], LiteralValue.l0(pc));
			Array ipParts = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");
			// The part is stored through a variable reference so that the multiplication below can
			// read it as the unscoped I.
			VariableReference ipPart = VariableInterpreter.getVariableReference(pc, "i");
			for (int i = 1; i <= ipParts.size(); i++) {
				ipPart.set(pc, ipParts.getE(i));
				((PageContextImpl) pc).us(KeyConstants._ROWCOUNT, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._ROWCOUNT), LiteralValue.l1(pc)));
				Object factor = LiteralValue.l1(pc);
				// k starts at the running part count, so factor is multiplied by 256 (4 −
				// ROWCOUNT) times. The first part gets 256³ and the fourth gets 1; any part after
				// the fourth also gets factor 1.
				for (int k = Caster.toIntValue(((PageContextImpl) pc).us(KeyConstants._ROWCOUNT)); k < 4; k++) {
					factor = OpUtil.multiplyRef(pc, factor, LiteralValue.toNumber(pc, 256L));
				}
				((PageContextImpl) pc).us(keys[11], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[11]), OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), factor)));
			}
			((PageContextImpl) pc).us(keys[12], ((PageContextImpl) pc).us(keys[11]));
			// When TEMP_SERVERSTARTFLAG equals 0, the account lookup is skipped entirely and
			// ERRORMSG carries the server-offline text, so the form is shown again.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[17]), LiteralValue.l0(pc)) == 0) {
				((PageContextImpl) pc).us(keys[7],
						"  <span class='ft'><u>Server is offline</u></span><br><br>\n        This server has been taken offline for some maintenance<br>Please use another server<br><br>\n        <span style='color: silver;' class='fs'>If this is the DeathMatch server, an admin is most likely trying to set a new match. Try again in a few minutes time</span>");
			} else {
				pc.outputStart();
				try {
					// Query u joins the user row, its user_good row and its user_online row. The
					// inner join means a user without a user_good row is reported as not found.
					// The left join leaves ping, cluster and cftoken empty when the user has no
					// online row. Nickname and server are bound as parameters through writeParam.
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:100");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[8]));
						query.setName("u");
						int doStartTag = query.doStartTag();
						// The body runs only when doStartTag does not return SKIP_BODY. initBody
						// collects the written SQL as the tag's body, doAfterBody decides whether
						// it runs again, and in finally popBody drops the buffer unless the body
						// was included directly.
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									pc.write("\n      SELECT u.PopUpdate, o.lastaccess as ping, o.cluster, o.cftoken, u.id, u.password,\n             u.serverspeed, u.planetcount, u.s_planetcount, u.colonycount,\n             u.nic, u.annex, u.annexhelp, u.adminflag, u.lastaccess, u.planetlost,\n             u.email, u.race, u.credit, u.food, u.good, u.rawmaterial, u.ore, u.tick,\n             u.activeflag, u.confirmflag, u.musicflag, u.fedid, u.r_research, u.r_researched,\n             u.r_ship, u.lastcookie, u.lastip, u.LastAttackID, u.LastAttackDateTime,\n             u.p_signup, u.p_type, u.p_expire, u.p_referral, u.p_referralnic, u.p_timezone,\n             u.p_region, u.p_country, u.r_1, u.r_2, u.r_3, u.r_4, u.r_5, u.empirelvl,\n             u.menulvl, u.pop2,  g.g1, g.g2, g.g3, g.g4, g.g5, g.g6, u.m_mission,\n             u.m_act, u.m_mission2, u.m_act2, u.m_finishflag, u.m_scrollflag, u.resid, u.resstart,\n             u.resreq, u.reslevel, u.r_project, u.gtid, u.`Payment-Blacklist` AS PList, u.FIX\n      FROM `user` u\n        INNER JOIN user_good g\n        ON u.id=g.id\n        LEFT JOIN user_online o\n        ON u.id=o.id\n      WHERE u.nic=");
									writeParam(pc, pc.formScope().get(keys[1]), "cf_sql_varchar", "/var/www/html/ucc/p_login.cfm:100");
									pc.write(" AND u.server=");
									writeParam(pc, pc.formScope().get(KeyConstants._SERVER), "cf_sql_integer", "/var/www/html/ucc/p_login.cfm:100");
									pc.write("\n    ");
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								// An exception in the body goes to the tag's doCatch, and
								// doFinally runs in every case; the same structure appears in
								// every cfquery in this class.
								query.doCatch(e);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				// The checks run in order and stop at the first match. First, no row means no
				// account for this nickname on this server. Next, a case-sensitive Compare of the
				// passwords that returns nonzero means a mismatch. Then comes the same-browser
				// case, and then the multiple-login case. A user without an online row, or a
				// request without CFTOKEN2, passes with ERRORMSG still empty.
				if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._U)), LiteralValue.l0(pc)) == 0) {
					((PageContextImpl) pc).us(keys[7],
							"\n        <span class='ft'><u>Account not found</u></span><br><br>\n        Check the nickname and the game speed<br>\n        or <a href='i.cfm?p=signup'><u>click here</u></a> to create a new account");
				} else if (Compare.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._PASSWORD)), Caster.toString(pc.formScope().get(KeyConstants._PASSWORD))).intValue() != 0) {
					((PageContextImpl) pc).us(keys[7],
							"\n          Incorrect password !<br>\n          Check the game speed<br><img src="
									.concat(Caster.toString(((PageContextImpl) pc).us(keys[16])))
									.concat("sp_.gif height=10><br>\n          <span class='fs' style='color: silver;'><a href='i.cfm?p=login_old'>Click here</a> if you have an inactive account<br>\n          or </span><a href='i.cfm?p=login_password'>click here</a> if you have forgotten your password"));
				} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._CFTOKEN), ((PageContextImpl) pc).us(keys[19])) == 0
						&& OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[20]), pc.applicationScope().get(keys[21])) == 0) {
					// the same browser logs in again: its old online row goes
					deleteOnline(pc);
				} else if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[19])), LiteralValue.l0(pc)) > 0
						&& OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[20])), LiteralValue.l0(pc)) > 0) {
					// minutes left before a login from another location is allowed
					((PageContextImpl) pc).us(keys[22], OpUtil.minusRef(pc, LiteralValue.l3(pc),
							DateDiff.call(pc, "n", Caster.toDate(((PageContextImpl) pc).us(KeyConstants._U, keys[23]), pc.getTimeZone()), Now.call(pc))));
					// TEMP1 holds 3 minus the minutes since U.ping. A ping 5 minutes old gives −2
					// and removes the old online row. A ping 1 minute old gives 2 and sets the
					// multiple-login message. A ping exactly 3 minutes old gives 0 and is still
					// denied.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l0(pc)) < 0) {
						deleteOnline(pc);
					} else {
						((PageContextImpl) pc).us(keys[7],
								"\n            <span class='ft'><u>Multiple login denied</u></span><br><br>\n              For security our system only allows you to login at one location at a time<br>Please wait another 1-2 minutes<br><br>\n            <span style='color: silver;' class='fs'>To advoid facing this: logout after use or changing server; login using a single\n              web browser or Pc. Or you can try logging running on the same server, Pc & browser as you did before encountering this message.\n            </span>");
					}
				}
			}
			// Only an empty ERRORMSG leads into the session setup. The helper calls below run in
			// this order because later ones read values that earlier ones set; for example,
			// call_000012 reads TEMPLVL, POP1 and U_POP2 from call_000006.
			if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[7])), LiteralValue.l0(pc)) == 0) {
				// premium only while p_type is set and p_expire is empty or still ahead; an expired
				// premium is cleared (as s_i_login.cfm does)
				pc.sessionScope().set(keys[24], LiteralValue.l0(pc));
				// p_type is first compared with "", so the numeric comparison with 0 only sees
				// non-empty values; a p_type of 0 therefore does not count as premium.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[25]), "") != 0
						&& OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[25]), LiteralValue.l0(pc)) > 0) {
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[26]), "") == 0
							|| OpUtil.compare(pc, (java.util.Date) Now.call(pc), ((PageContextImpl) pc).us(KeyConstants._U, keys[26])) < 0) {
						pc.sessionScope().set(keys[24], LiteralValue.l1(pc));
					} else {
						// runSql writes the fixed UPDATE text and binds the user id as
						// cf_sql_bigint. PREMIUMFLAG stays at the 0 set just above for this login.
						runSql(pc, "update `user` set p_type=null where id=", ((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID), "/var/www/html/ucc/p_login.cfm:150");
					}
				}
				// call_000004 runs first because it fills the session values (USERID, PLANETCOUNT,
				// SERVERSPEED, RACE and others) that call_000006, call_000008, call_000012 and
				// call_000016 read later.
				call_000004(pc);
				// Only users with a fedid load the federation's war and ally values; for the
				// others, call_000004 has already left FEDALLY and FEDWAR as empty strings.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[72]), "") != 0) {
					call_000005(pc);
				}
				((PageContextImpl) pc).us(keys[136], "");
				// DOQUERY is reset just before this test, so the SQL that call_000009 to
				// call_000014 collect starts empty. Accounts with activeflag 1 get the upkeep,
				// power and empire-level pass of call_000006; all others only get POWER set to 0.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[48]), LiteralValue.l1(pc)) == 0) {
					call_000006(pc);
				} else {
					call_000007(pc);
				}
				// XPOWER keeps session.POWER as it stands after the branch above; for accounts
				// that took call_000007 this is 0.
				pc.sessionScope().set(keys[148], pc.sessionScope().get(keys[147]));
				// Usage rows are written to the DS_log datasource only when application.SERVERLOG
				// equals 1. call_000008 handles its own errors.
				if (OpUtil.compare(pc, pc.applicationScope().get(keys[149]), LiteralValue.l1(pc)) == 0) {
					call_000008(pc);
				}
				// call_000009 has to append first. Its delete statement ends with a semicolon, and
				// the update statement that call_000010 or call_000011 opens follows it in
				// DOQUERY.
				call_000009(pc);
				// call_000010 rebuilds the project and research lists once and sets FIX = 1
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[157]), LiteralValue.l1(pc)) != 0) {
					// Both branches open the update `user` statement with its lastaccess column.
					// The comma-led fragments of call_000012, call_000013 and call_000014 extend
					// its SET list, so they have to come after this choice and before the where
					// clause.
					call_000010(pc);
				} else {
					call_000011(pc);
				}
				// Its population part checks for U_POP2, which only call_000006 sets, so accounts
				// that took call_000007 skip that part.
				call_000012(pc);
				// When the stored lastcookie differs from this request's CFTOKEN2, the new token
				// is recorded and the old one moves to lastcookie2.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[47]), ((PageContextImpl) pc).us(keys[19])) != 0) {
					call_000013(pc);
				}
				// lastip is rewritten only when the stored value differs from the number computed
				// above, e.g. 167772161 for 10.0.0.1.
				if (OpUtil.compare(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[167]), ((PageContextImpl) pc).us(keys[12])) != 0) {
					call_000014(pc);
				}
				// the update `user` statement built above ends with the user's row
				((PageContextImpl) pc).us(keys[136], Caster.toString(((PageContextImpl) pc).us(keys[136])).concat(" where id=")
						.concat(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID)))));
				// The stat_login insert runs before the online-row query, and its failure handling
				// stays inside call_000015.
				call_000015(pc);
				pc.outputStart();
				try {
					// A single unnamed cfquery runs everything that is left: call_000016 writes
					// the delete and insert for user_online and then the whole DOQUERY text as its
					// body, so the statements reach the database in one query, separated by
					// semicolons.
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:686");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[8]));
						int doStartTag = query.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(query, doStartTag);
							try {
								do {
									call_000016(pc);
								} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(query);
					}
				} finally {
					pc.outputEnd();
				}
				// With url.F present the browser goes straight to the summary page. Otherwise
				// call_000018 chooses between a redirect, a notice for an inactive account and the
				// unread-message check.
				if (ParameterExists.call(pc, "url.F")) {
					call_000017(pc);
				} else {
					call_000018(pc);
				}
			}
		}
		pc.write("\n\n");
		// LOGINSUCCESSFULFLAG is 1 here only when call_000017 or call_000018 set it, or when the
		// including page preset it. Every other outcome, including each ERRORMSG and the url.REDIR
		// branch, renders the login form.
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[10]), LiteralValue.l1(pc)) == 0) {
			call_000019(pc);
		} else {
			call_000020(pc);
		}
		// The footer is written for both outcomes.
		call_000021(pc);
		// The page produces no value; everything it makes has already been written to the page
		// context.
		return null;
	}

	// one cfqueryparam inside the query body being written
	private static void writeParam(PageContext pc, Object value, String type, String position) throws Throwable {
		// Sets the value and SQL type on a QueryParam tag taken from the page context. Running it
		// while a cfquery body is open adds a bound parameter to that query, so this helper is
		// only called from inside a Query body; position is only the tag's source position.
		QueryParam param = (QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, position);
		try {
			param.setValue(value);
			param.setCfsqltype(type);
			param.doStartTag();
			if (param.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pc).reuse(param);
		}
	}

	// a cfquery on DS of the given SQL followed by the user id as a parameter
	private static void runSql(PageContext pc, String sql, Object id, String position) throws Throwable {
		// Runs an unnamed cfquery on the unscoped DS whose body is the given SQL text followed by
		// the id bound as cf_sql_bigint, so no result is kept. It serves the premium reset and
		// deleteOnline.
		pc.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, position);
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pc).us(keys[8]));
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(query, doStartTag);
					try {
						do {
							pc.write(sql);
							writeParam(pc, id, "cf_sql_bigint", position);
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) pc.popBody();
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(query);
			}
		} finally {
			pc.outputEnd();
		}
	}

	// the user's online row goes before call_000016 writes the new one
	private static void deleteOnline(PageContext pc) throws Throwable {
		// Deletes by user id, so every online row of the account goes, not only this browser's.
		// call_000016 later deletes by cluster and cftoken instead, before it inserts the new row.
		runSql(pc, "DELETE FROM user_online WHERE id=", ((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID), "/var/www/html/ucc/p_login.cfm:120");
	}

	// Copies the logged-in user's data into the session, client and application scopes.
	private final void call_000004(final PageContext pc) throws Throwable {

		// REFERRAL starts at 0 and is replaced further down only when U.p_referral is not empty.
		pc.sessionScope().set( keys[ 28 ], LiteralValue.l0( pc ) ); 
		// Region and country are written to the client scope, which outlives the session, so the
		// next visit keeps them.
		pc.clientScope().set( keys[ 29 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 30 ] ) ); 
		pc.clientScope().set( keys[ 31 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 32 ] ) ); 
		// an empty user timezone falls back to 800
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 33 ] ) , "" ) == 0 ) { 
			pc.clientScope().set( KeyConstants._TIMEZONE, LiteralValue.toNumber( pc, 800L ) ); 
		}
		else {
			pc.clientScope().set( KeyConstants._TIMEZONE, ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 33 ] ) ); 
		}
		// offset in minutes between the application time zone and the client time zone (both formatted as "hhmm")
		pc.sessionScope().set( KeyConstants._TIMEZONE, OpUtil.minusRef( pc,  OpUtil.plusRef( pc,  OpUtil.multiplyRef( pc,  OpUtil.minusRef( pc,  Left.call( pc,  NumberFormat.call( pc,  pc.applicationScope().get( keys[ 34 ] ), "0000" ) , LiteralValue.l2( pc )  ) , Left.call( pc,  NumberFormat.call( pc,  pc.clientScope().get( KeyConstants._TIMEZONE ) , "0000" ) , LiteralValue.l2( pc )  )  ) , LiteralValue.toNumber( pc, 60L )  ) , Right.call( pc,  NumberFormat.call( pc,  pc.applicationScope().get( keys[ 34 ] ), "0000" ) , LiteralValue.l2( pc )  )  ) , Right.call( pc,  NumberFormat.call( pc,  pc.clientScope().get( KeyConstants._TIMEZONE ) , "0000" ) , LiteralValue.l2( pc )  )  ) ); 
		// When the two zone values differ, the offset is negated, so the 420 above becomes −420.
		// Equal values give an offset of 0, which stays 0.
		if( OpUtil.compare( pc,  pc.clientScope().get( KeyConstants._TIMEZONE ), pc.applicationScope().get( keys[ 34 ] ) ) != 0 ) { 
			pc.sessionScope().set( KeyConstants._TIMEZONE, OpUtil.multiplyRef( pc,  pc.sessionScope().get( KeyConstants._TIMEZONE ) , LiteralValue.toNumber( pc, -1L )  ) ); 
		}
		// IsDefined returns a boolean that is compared with "NO", so this branch runs when the
		// FireFoxFlag key is not defined in the scope chosen by the first argument. FIREFOXFLAG
		// then becomes "n" for user agents that contain Firefox or Gecko, and "" for any other.
		if( OpUtil.compare( pc,  Caster.toRef( IsDefined.call( pc, LiteralValue.l5( pc )  , (Collection.Key) keys[ 35 ] )  ) , "NO" ) == 0 ) { 
			if( OpUtil.ct( pc,  pc.cgiScope().get( KeyConstants._HTTP_USER_AGENT ), "Firefox" )  || OpUtil.ct( pc,  pc.cgiScope().get( KeyConstants._HTTP_USER_AGENT ), "Gecko" )  ) { 
				pc.clientScope().set( keys[ 36 ], "n" ); 
			}
			else {
				pc.clientScope().set( keys[ 36 ], "" ); 
			}
		}
		pc.clientScope().set( keys[ 37 ], pc.clientScope().get( keys[ 37 ] )  ); 
		// IDIR is the prefix put before every image name in the HTML below. When it does not exist
		// yet, it becomes application.S_GC__IMAGEFAST for DOWNLOADFLAG 1, otherwise
		// application.S_GC__IMAGESLOW.
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "IDIR" ) ) , "NO" ) == 0 ) { 
			if( OpUtil.compare( pc,  pc.clientScope().get( keys[ 37 ] ), LiteralValue.l1( pc )  ) == 0 ) { 
				( (PageContextImpl) pc ).us( keys[ 16 ], pc.applicationScope().get( keys[ 38 ] ) ); 
			}
			else {
				( (PageContextImpl) pc ).us( keys[ 16 ], pc.applicationScope().get( keys[ 39 ] ) ); 
			}
		}
		// client.MUSICFLAG follows the account: it is overwritten with U.musicflag when the two
		// differ, and set to 0 for clients that have none yet.
		if( ParameterExists.call( pc, "client.MUSICFLAG" )  ) { 
			if( OpUtil.compare( pc,  pc.clientScope().get( keys[ 40 ] ), ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 40 ] ) ) == 0 ? false : true ) { 
				pc.clientScope().set( keys[ 40 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 40 ] ) ); 
			}
		}
		else {
			pc.clientScope().set( keys[ 40 ], LiteralValue.l0( pc ) ); 
		}
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.ADVDISPLAY" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( keys[ 41 ], LiteralValue.l0( pc ) ); 
		}
		( (PageContextImpl) pc ).us( KeyConstants._RAND , RandRange.call( pc,  LiteralValue.toNumber( pc, 106494L ) , LiteralValue.toNumber( pc, 106494000L ) , "SHA1PRNG" ) ); 
		// <cfset application ["#U.id#_LOGOUT"] = U.rand> 
		pc.applicationScope().set( KeyImpl.source( new StringBuilder().append( Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._U, KeyConstants._ID ) )  ).append( "_LOGOUT" ).toString() ) , ( (PageContextImpl) pc ).us( KeyConstants._RAND ) ); 
		// <cfset session ["#U.id#_CODE"] = U.rand> 
		pc.sessionScope().set( KeyImpl.source( new StringBuilder().append( Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._U, KeyConstants._ID ) )  ).append( "_CODE" ).toString() ) , ( (PageContextImpl) pc ).us( KeyConstants._RAND ) ); 
		// Payment-Blacklist is read from the PList alias that query u gives the backtick-quoted
		// column.
		pc.sessionScope().set( keys[ 42 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 43 ] ) ); 
		pc.sessionScope().set( keys[ 44 ], Now.call( pc ) ); 
		pc.sessionScope().set( keys[ 45 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 45 ] ) ); 
		// D_LASTCOOKIE2 keeps the stored lastcookie as it was before call_000013 replaces it in
		// the database.
		pc.sessionScope().set( keys[ 46 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 47 ] ) ); 
		pc.sessionScope().set( keys[ 48 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 48 ] ) ); 
		// <cfset session.LANGUAGE = client.LANGUAGE> 
		pc.sessionScope().set( KeyConstants._LANGUAGE, pc.clientScope().get( KeyConstants._LANGUAGE ) ); 
		// CLUSTERUSER is backdated 230 seconds with DateAdd, while PASSWORDCHECK and
		// PASSWORD2CHECK get the current time.
		pc.sessionScope().set( keys[ 49 ], DateAdd.call( pc, "s", LiteralValue.toNumber( pc, -230L ) , Now.call( pc )  ) ); 
		pc.sessionScope().set( keys[ 50 ], Now.call( pc ) ); 
		pc.sessionScope().set( keys[ 51 ], Now.call( pc ) ); 
		// last six digits of a random number
		pc.sessionScope().set( keys[ 52 ], Right.call( pc,  Caster.toString( RandRange.call( pc,  LiteralValue.l1( pc )  , LiteralValue.toNumber( pc, 999999999L ) , "SHA1PRNG" ) ), LiteralValue.l6( pc )  )  ); 
		pc.setVariable( new StringBuilder().append( "client.rlpassword2_" ).append( Caster.toString( pc.applicationScope().get( keys[ 21 ] ) ) ).toString( ), pc.sessionScope().get( keys[ 52 ] ) ); 
		pc.clientScope().set( keys[ 53 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 47 ] ) ); 
		// Replaces the REFERRAL 0 set at the top with p_referral when the account has one.
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 54 ] ) , "" ) != 0 ) { 
			pc.sessionScope().set( keys[ 28 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 54 ] ) ); 
		}
		// OCHAT, LANGUAGE and LASTCOOKIESET get defaults only when they are absent, so values a
		// client already holds survive the login.
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.OCHAT" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( keys[ 55 ], LiteralValue.l1( pc ) ); 
		}
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.LANGUAGE" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( KeyConstants._LANGUAGE, LiteralValue.l1( pc )  ); 
		}
		pc.sessionScope().set( keys[ 56 ], "" ); 
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "client.LASTCOOKIESET" ) ) , "NO" ) == 0 ) { 
			pc.clientScope().set( keys[ 57 ], Now.call( pc ) ); 
		}
		// session.P_SIGNUP copied here chooses the turn-limit tier at the end of this method.
		pc.sessionScope().set( keys[ 58 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 58 ] ) ); 
		// USERID holds the same id as U.id; the custom tag in call_000006, the usage log, the
		// message query and the rank lists read it from the session.
		pc.sessionScope().set( keys[ 9 ], ( (PageContextImpl) pc ).us( KeyConstants._U , KeyConstants._ID ) ); 
		// The id is also stored per cluster in the client scope, e.g. client.rluserid_3 on cluster
		// 3.
		pc.setVariable( new StringBuilder().append( "client.rluserid_" ).append( Caster.toString( pc.applicationScope().get( keys[ 21 ] ) ) ).toString( ), ( (PageContextImpl) pc ).us( KeyConstants._U , KeyConstants._ID ) ); 
		pc.sessionScope().set( keys[ 59 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 59 ] ) ); 
		pc.sessionScope().set( keys[ 60 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 60 ] ) ); 
		pc.sessionScope().set( keys[ 61 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 61 ] ) ); 
		pc.sessionScope().set( keys[ 62 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 62 ] ) ); 
		pc.sessionScope().set( keys[ 63 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 63 ] ) ); 
		pc.sessionScope().set( keys[ 64 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 64 ] ) ); 
		pc.sessionScope().set( keys[ 65 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 65 ] ) ); 
		pc.sessionScope().set( keys[ 66 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 66 ] ) ); 
		// USERNAME holds the nickname as stored in the database, not as typed; call_000016 writes
		// it into the new user_online row.
		pc.sessionScope().set( KeyConstants._USERNAME, ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 1 ] ) ); 
		pc.sessionScope().set( keys[ 67 ], LiteralValue.l1( pc ) ); 
		pc.sessionScope().set( keys[ 68 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 68 ] ) ); 
		// <cfset session.server = form.server> 
		pc.sessionScope().set( KeyConstants._SERVER, pc.formScope().get( KeyConstants._SERVER ) ); 
		pc.sessionScope().set( keys[ 69 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 69 ] ) ); 
		pc.sessionScope().set( keys[ 70 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 70 ] ) ); 
		// session.FED gets the fedid column, while FEDALLY and FEDWAR start empty; call_000005
		// fills them for members of a federation.
		pc.sessionScope().set( keys[ 71 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 72 ] ) ); 
		pc.sessionScope().set( keys[ 73 ], "" ); 
		pc.sessionScope().set( keys[ 74 ], "" ); 
		// The columns from MENULVL to M_SCROLLFLAG are copied one-to-one under the same name.
		// keys[75] to keys[98] list them in that order, so each index reads and writes the same
		// field.
		pc.sessionScope().set( keys[ 75 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 75 ] ) ); 
		pc.sessionScope().set( keys[ 76 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 76 ] ) ); 
		pc.sessionScope().set( keys[ 77 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 77 ] ) ); 
		pc.sessionScope().set( keys[ 78 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 78 ] ) ); 
		pc.sessionScope().set( keys[ 79 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 79 ] ) ); 
		pc.sessionScope().set( keys[ 80 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 80 ] ) ); 
		pc.sessionScope().set( keys[ 81 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 81 ] ) ); 
		pc.sessionScope().set( keys[ 82 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 82 ] ) ); 
		pc.sessionScope().set( keys[ 83 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 83 ] ) ); 
		pc.sessionScope().set( keys[ 84 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 84 ] ) ); 
		pc.sessionScope().set( keys[ 85 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 85 ] ) ); 
		pc.sessionScope().set( keys[ 86 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 86 ] ) ); 
		pc.sessionScope().set( keys[ 87 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 87 ] ) ); 
		pc.sessionScope().set( keys[ 88 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 88 ] ) ); 
		pc.sessionScope().set( keys[ 89 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 89 ] ) ); 
		pc.sessionScope().set( keys[ 90 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 90 ] ) ); 
		pc.sessionScope().set( keys[ 91 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 91 ] ) ); 
		pc.sessionScope().set( keys[ 92 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 92 ] ) ); 
		pc.sessionScope().set( keys[ 93 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 93 ] ) ); 
		pc.sessionScope().set( keys[ 94 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 94 ] ) ); 
		pc.sessionScope().set( keys[ 95 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 95 ] ) ); 
		pc.sessionScope().set( keys[ 96 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 96 ] ) ); 
		pc.sessionScope().set( keys[ 97 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 97 ] ) ); 
		pc.sessionScope().set( keys[ 98 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 98 ] ) ); 
		( (PageContextImpl) pc ).us( keys[ 99 ], LiteralStruct.call( pc, new Object[0] ) ); 
		ArrayClear.call( pc,  Caster.toArray( ( (PageContextImpl) pc ).us( keys[ 99 ] ) )  ); 
		( (PageContextImpl) pc ).us( keys[ 100 ], "67,68,69," ); 
		// collect the user's group ids other than 67, 68 and 69
		Iterator listItr = ForEachUtil.forEach( ListToArray.call( pc, Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 101 ] ) ), "," ) ); 
		try {
			Reference refItem = pc.getReference( pc.us(), KeyConstants._ITEM); 
			while ( ( listItr.hasNext() ) ) {
				refItem.set( pc, listItr.next() ); 
				if( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._ITEM ), LiteralValue.toNumber( pc, 67L )  ) == 0 ? false : true ) && ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._ITEM ), LiteralValue.toNumber( pc, 68L )  ) == 0 ? false : true )  && ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._ITEM ), LiteralValue.toNumber( pc, 69L )  ) == 0 ? false : true )   ) { 
					( (PageContextImpl) pc ).us( keys[ 99 ], (Collection.Key) KeyImpl.source( Caster.toString( ( (PageContextImpl) pc ).us( KeyConstants._ITEM ) ) ), ( (PageContextImpl) pc ).us( KeyConstants._ITEM ) ); 
				}
			}
		} finally {
			ForEachUtil.reset( listItr ); 
		}
		// append each collected id to the list
		Iterator groupItr = ForEachUtil.forEach( ( (PageContextImpl) pc ).us( keys[ 99 ] ) ); 
		try {
			// Iterating the struct puts each key into CURRENTINDEX, and the key is appended to
			// PJEF with a comma. For example, r_project "67,12,5,12" gives "67,68,69,12,5," in the
			// struct's iteration order, and R_PROJECTS "67,68,69,12,5" once the final comma is
			// dropped.
			Reference refI = pc.getReference( pc.us(), keys[ 102 ] ); 
			while ( ( groupItr.hasNext() ) ) {
				refI.set( pc, groupItr.next() ); 
				OpUtil.unaryPreConcat( pc, keys[ 100 ], new StringBuilder().append( Caster.toString( ( (PageContextImpl) pc ).us( keys[ 102 ] ) )  ).append( "," )
						.toString() ); 
			}
		} finally {
			ForEachUtil.reset( groupItr ); 
		}
		// drop the trailing comma
		( (PageContextImpl) pc ).us( keys[ 103 ], Left.call( pc,  Caster.toString( ( (PageContextImpl) pc ).us( keys[ 100 ] ) ), OpUtil.minusRef( pc,  Len.call( pc,  ( (PageContextImpl) pc ).us( keys[ 100 ] ) ) , LiteralValue.l1( pc )  )  )  ); 
		// The rebuilt list is written back with the named parameters :r_project and :UserID. This
		// query uses application.DS as its datasource, whereas the cfquery tags use the unscoped
		// DS.
		QueryExecute.call( pc,
				"UPDATE `user`\n\t\t\t\t\t\t\t\t\t\tSET r_project = :r_project\n\t\t\t\t\t\t\t\t\t\tWHERE id = :UserID",
				LiteralStruct.call( pc, new Object[]{ FunctionValueImpl.newInstance( keys[ 9 ], ( (PageContextImpl) pc ).us( KeyConstants._U ,
						KeyConstants._ID ) ) , FunctionValueImpl.newInstance( keys[ 101 ], ( (PageContextImpl) pc ).us( keys[ 103 ] ) ) } )
				, LiteralStruct.call( pc, new Object[]{ FunctionValueImpl.newInstance( KeyConstants._DATASOURCE, pc.applicationScope().get( keys[ 8 ] ) ) } ) ); 
		pc.sessionScope().set( keys[ 104 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 104 ] ) ); 
		pc.sessionScope().set( keys[ 105 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 105 ] ) ); 
		pc.sessionScope().set( keys[ 106 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 106 ] ) ); 
		pc.sessionScope().set( keys[ 107 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 107 ] ) ); 
		// session.R_PROJECT gets the column as query u read it, not the rebuilt R_PROJECTS written
		// just above.
		pc.sessionScope().set( keys[ 101 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 101 ] ) ); 
		// INFRAEFF and R1DR to R5DR start at 0. The five loops below add to R1DR through R5DR, so
		// each login recomputes these totals from scratch.
		pc.sessionScope().set( keys[ 108 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 109 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 110 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 111 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 112 ], LiteralValue.l0( pc ) ); 
		pc.sessionScope().set( keys[ 113 ], LiteralValue.l0( pc ) ); 
		// <cfset x=1> 
		( (PageContextImpl) pc ).us( KeyConstants._X, LiteralValue.l1( pc )  ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		// each loop sums 1.01 ^ (-0.15 * i) for i = 1 .. count into a session total
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), pc.sessionScope().get( keys[ 81 ] ) ) > 0 ? false : true   ) ) {
			// unaryPrPl adds the term to session.R1DR in place. With R_1 = 2 the total is
			// 1.01^−0.15 + 1.01^−0.3 ≈ 0.99851 + 0.99702 ≈ 1.99553. X counts the added terms in
			// the first four loops only.
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 109 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 82 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		// Loops two to five take their bound from SUM, which is refreshed from session.R_2 to R_5
		// before each loop. A count of 0 or less runs no iteration and leaves that total at 0.
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 110 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 83 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 111 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 84 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 112 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			Caster.toDoubleValue(OpUtil.unaryPoPl( pc, KeyConstants._X, LiteralValue.l1( pc )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		( (PageContextImpl) pc ).us( keys[ 114 ], pc.sessionScope().get( keys[ 85 ] ) ); 
		// <cfset i=1> 
		( (PageContextImpl) pc ).us( KeyConstants._I, LiteralValue.l1( pc )  ); 
		while ( ( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ), ( (PageContextImpl) pc ).us( keys[ 114 ] ) ) > 0 ? false
				: true ) ) {
			Caster.toDoubleValue(OpUtil.unaryPrPl( pc, pc.sessionScope(), keys[ 113 ], OpUtil.exponentRef( pc,  LiteralValue.toNumber( pc, "1.01" ) , OpUtil.multiplyRef( pc,  LiteralValue.toNumber( pc, "-0.15" ) , ( (PageContextImpl) pc ).us( KeyConstants._I )  )  )  )); 
			( (PageContextImpl) pc ).us( KeyConstants._I , OpUtil.plusRef( pc,  ( (PageContextImpl) pc ).us( KeyConstants._I ) , LiteralValue.l1( pc )  ) ); 
		}
		// TICK falls back to three days before now when the column is empty.
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 115 ] ) , "" ) != 0 ) { 
			pc.sessionScope().set( keys[ 115 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 115 ] ) ); 
		}
		else {
			pc.sessionScope().set( keys[ 115 ], DateAdd.call( pc, "d", LiteralValue.toNumber( pc, -3L ) , Now.call( pc )  ) ); 
		}
		// LASTATTACKDATETIME is copied only together with a non-empty LASTATTACKID; otherwise the
		// session keeps whatever it held before.
		if( OpUtil.compare( pc,  ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 116 ] ) , "" ) != 0 ) { 
			pc.sessionScope().set( keys[ 116 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 116 ] ) ); 
			pc.sessionScope().set( keys[ 117 ], ( (PageContextImpl) pc ).us( KeyConstants._U , keys[ 117 ] ) ); 
		}
		// XCREDIT, XFOOD and XTICK keep the CREDIT, FOOD and TICK values as they were at login.
		pc.sessionScope().set( keys[ 118 ], pc.sessionScope().get( keys[ 59 ] ) ); 
		pc.sessionScope().set( keys[ 119 ], pc.sessionScope().get( keys[ 60 ] ) ); 
		pc.sessionScope().set( keys[ 120 ], pc.sessionScope().get( keys[ 115 ] ) ); 
		// BGPIC is "f0_1" + client.OCHAT + ".jpg", e.g. f0_11.jpg for OCHAT 1. OCHAT was given a
		// default above, so it is present here.
		pc.sessionScope().set( keys[ 121 ], new StringBuilder().append( "f0_1" ).append( Caster.toString( pc.clientScope().get( keys[ 55 ] ) ) ).append( ".jpg" )
				.toString() ); 
		if( OpUtil.compare( pc,  Caster.toRef( ParameterExists.call( pc, "session.BGMUSIC" ) ) , "NO" ) == 0 ) { 
			pc.sessionScope().set( keys[ 122 ], LiteralValue.l0( pc ) ); 
		}
		// pm_add and pm_ban are removed when present, so each login starts without them.
		if( IsDefined.call( pc, LiteralValue.l7( pc )  , (Collection.Key) keys[ 123 ] )  ) { 
			// <cfset structdelete(session,"pm_add")> 
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "pm_add"); 
		}
		if( IsDefined.call( pc, LiteralValue.l7( pc )  , (Collection.Key) keys[ 124 ] )  ) { 
			// <cfset structdelete(session,"pm_ban")> 
			StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "pm_ban"); 
		}
		// PM_MSG starts empty and becomes "(A)" or "(G)". Both lists and the id are wrapped in
		// commas, so only whole ids match: id 5 is found in ",3,5,9," but not in ",15,". The admin
		// list is tested first and wins when both contain the id.
		pc.sessionScope().set( keys[ 125 ], "" ); 
		// "(A)" or "(G)" when the user id is in one of two comma-separated application lists
		if( OpUtil.ct( pc,  new StringBuilder().append( "," ).append( Caster.toString( pc.applicationScope().get( keys[ 126 ] ) ) ).append( "," ).toString( ), new StringBuilder().append( "," ).append( Caster.toString( pc.sessionScope().get( keys[ 9 ] ) ) ).append( "," ).toString( )  )  ) { 
			pc.sessionScope().set( keys[ 125 ], "(A)" ); 
		}
		else if( OpUtil.ct( pc,  new StringBuilder().append( "," ).append( Caster.toString( pc.applicationScope().get( keys[ 127 ] ) ) ).append( "," ).toString( ), new StringBuilder().append( "," ).append( Caster.toString( pc.sessionScope().get( keys[ 9 ] ) ) ).append( "," ).toString( )  )  ) { 
			pc.sessionScope().set( keys[ 125 ], "(G)" ); 
		}
		// PM1, PM2 and PR1 hold HTML attribute fragments; call_000018 overwrites PM1 and PM2 when
		// an unread message exists.
		pc.sessionScope().set( keys[ 128 ], "class=res" ); 
		pc.sessionScope().set( keys[ 129 ], "" ); 
		pc.sessionScope().set( keys[ 130 ], " class=res><a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=sc_event>" ); 
		// turn limits come from the application variables "server<server><user>_turnmin" / "_turnmax",
		// scaled by how recently keys[58] was set and whether keys[24] is 1
		if( OpUtil.compare( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + "_type" ) )  , "rt" ) == 0 ) { 
			if( ParameterExists.call( pc, "session.P_SIGNUP" )  ) { 
				// Signup tiers: within 24 hours, turnmin is scaled by 0.6 for premium and 0.7 for
				// others. Within 48 hours the factors are 0.7 and 0.8; within 72 hours, 0.77 and
				// 0.9; after that, 0.85 and 1. For example, turnmin 100 with a signup 30 hours ago
				// and no premium gives 80.
				if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 58 ] ), (java.util.Date) DateAdd.call( pc, "h", LiteralValue.toNumber( pc, -24L ) , Now.call( pc )  )  ) > 0 ? true : false ) { 
					if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), LiteralValue.l1( pc )  ) == 0 ) { 
						// Premium turnmax is Fix(turnmax × application.PAID_TURNMAX); Fix drops
						// the fraction toward zero, so 25 × 1.5 = 37.5 gives 37. Non-premium
						// accounts keep turnmax unchanged.
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.6" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
					}
					else {
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.7" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
					}
				}
				else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 58 ] ), (java.util.Date) DateAdd.call( pc, "h", LiteralValue.toNumber( pc, -48L ) , Now.call( pc )  )  ) > 0 ? true : false ) { 
					if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), LiteralValue.l1( pc )  ) == 0 ) { 
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.7" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
					}
					else {
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.8" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
					}
				}
				else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 58 ] ), (java.util.Date) DateAdd.call( pc, "h", LiteralValue.toNumber( pc, -72L ) , Now.call( pc )  )  ) > 0 ? true : false ){ 
					if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), LiteralValue.l1( pc )  ) == 0 ) { 
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.77" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
					}
					else {
						pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.9" )  )  ); 
						pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
					}
				}
				else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), LiteralValue.l1( pc )  ) == 0 ) { 
					pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.85" )  )  ); 
					pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
				}
				else {
					pc.sessionScope().set( keys[ 131 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) ); 
					pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
				}
			}
			else if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), LiteralValue.l1( pc )  ) == 0 ) { 
				pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.85" )  )  ); 
				pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
			}
			else {
				pc.sessionScope().set( keys[ 131 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) ); 
				pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
			}
		}
		else {
			// On servers that are not "rt", premium gives 0.85 × turnmin and Fix(turnmax ×
			// PAID_TURNMAX), and other accounts get the plain values.
			if( OpUtil.compare( pc,  pc.sessionScope().get( keys[ 24 ] ), LiteralValue.l1( pc )  ) == 0 ) { 
				pc.sessionScope().set( keys[ 131 ], OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) , LiteralValue.toNumber( pc, "0.85" )  )  ); 
				pc.sessionScope().set( keys[ 132 ], Fix.call( pc,  OpUtil.multiplyRef( pc,  pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) , pc.applicationScope().get( keys[ 133 ] )  )  ) ); 
			}
			else {
				pc.sessionScope().set( keys[ 131 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmin" ) ) ); 
				pc.sessionScope().set( keys[ 132 ], pc.applicationScope().get( KeyImpl.source( "server" + Caster.toString( pc.sessionScope().get( KeyConstants._SERVER ) ) + Caster.toString( pc.sessionScope().get( keys[ 69 ] ) ) + "_turnmax" ) ) ); 
			}
		}
	}
	
	/**
	 * Called only when U.fedid is not empty. It reads the war and ally values of that fed row into
	 * query f and copies them into session.FEDWAR and session.FEDALLY.
	 */
	private final void call_000005(PageContext pageContext) throws Throwable {

		// <cfquery name="f">
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.outputStart();
		try {
			Query __cfQueryTag0 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_login.cfm:527");
		try {
			__cfQueryTag0.hasBody(true);
			__cfQueryTag0.setDatasource(((PageContextImpl) pageContext).us(keys[8]));
			__cfQueryTag0.setName("f");
			int doStartTag = __cfQueryTag0.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY) {
				pageContext.initBody(__cfQueryTag0,doStartTag);
				try {
					do {
						pageContext.write("select war, ally from fed where id=");
						pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U,keys[72])));
					} while(__cfQueryTag0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){ __cfQueryTag0.doCatch(t);}
				finally {
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
					__cfQueryTag0.doFinally();
				}
			}
			if(__cfQueryTag0.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfQueryTag0);
		}

		} finally {
			pageContext.outputEnd();
		}
		// 	</cfquery>

		// copy the federation's war and ally values into the session
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.sessionScope().set(keys[73],((PageContextImpl) pageContext).us(KeyConstants._F,keys[134]));
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.sessionScope().set(keys[74],((PageContextImpl) pageContext).us(KeyConstants._F,keys[135]));
		pageContext.write("\n");
		pageContext.write("\t\t\t");
	}
	/**
	 * Pass for active accounts. It runs the upkeep custom tag with the session user id, the staff
	 * and end-turn modules and the power custom tag. Then it works out U_POP2, POP1 and TEMPPOP
	 * and from them the empire level. The tags and modules run first and share this request's
	 * session.
	 */
	private final void call_000006(PageContext pageContext) throws Throwable {

		// <cf_s_getvalue_shipupkeep>
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		{
		CFTag __cfCustomTag0 = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/p_login.cfm:533");
		try {
			// setAppendix names the custom tag: cf_ plus s_getvalue_shipupkeep, with the attribute
			// userid set to session.USERID.
			__cfCustomTag0.setAppendix("s_getvalue_shipupkeep");
			__cfCustomTag0.hasBody(false);
			__cfCustomTag0.setDynamicAttribute(null,keys[137],pageContext.sessionScope().get(keys[9]));
			__cfCustomTag0.doStartTag();
			if(__cfCustomTag0.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfCustomTag0);
		}

		}
		// <cfmodule template="s_get_staff.cfm" />
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		lucee.runtime.tag.Module __cfmodule1 = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module",	"cfmodule",1,"/var/www/html/ucc/p_login.cfm:534");
		try {
			__cfmodule1.hasBody(false);
			__cfmodule1.setDynamicAttribute(null,KeyConstants._template,"s_get_staff.cfm");
			__cfmodule1.doStartTag();
			if(__cfmodule1.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfmodule1);
		}
		// <cfmodule template="s_endturn_uc_col.cfm" />
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		lucee.runtime.tag.Module __cfmodule2 = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module",	"cfmodule",1,"/var/www/html/ucc/p_login.cfm:535");
		try {
			__cfmodule2.hasBody(false);
			__cfmodule2.setDynamicAttribute(null,KeyConstants._template,"s_endturn_uc_col.cfm");
			__cfmodule2.doStartTag();
			if(__cfmodule2.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfmodule2);
		}

		// <cf_s_cal_power />
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		{
		CFTag __cfCustomTag1 = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/p_login.cfm:536");
		try {
			__cfCustomTag1.setAppendix("s_cal_power");
			__cfCustomTag1.hasBody(false);
			__cfCustomTag1.doStartTag();
			if(__cfCustomTag1.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) pageContext).reuse(__cfCustomTag1);
		}

		}

		pageContext.write("\n");
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		((PageContextImpl) pageContext).us(keys[138],((PageContextImpl) pageContext).us(KeyConstants._U,keys[139]));
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		// U_POP2 starts as the stored pop2 column. It is recomputed only when U.lastaccess is set
		// and more than 30 minutes in the past: an account last seen 45 minutes ago gets a fresh
		// sum, while one seen 10 minutes ago keeps pop2.
		if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl) pageContext).us(KeyConstants._U,keys[44])),LiteralValue.l0(pageContext)) > 0?true:false) {
			pageContext.write("\n");
			pageContext.write("\t\t\t\t\t");
			// more than 30 minutes have passed
			if(OpUtil.compare(pageContext,DateDiff.call(pageContext,"n",Caster.toDate(((PageContextImpl) pageContext).us(KeyConstants._U,keys[44]),pageContext.getTimeZone()),Now.call(pageContext)),LiteralValue.toNumber(pageContext,30L)) > 0?true:false) {
				pageContext.write("\n");
				pageContext.write("\t\t\t\t\t\t");
				pageContext.outputStart();
				try {
					// Sums pop over the accounts annexed to this user that are active, have more
					// than 10000 planets and were seen in the last 4 days. The cutoff is written
					// into the SQL as the date that DateAdd computes.
					Query __cfQueryTag1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/p_login.cfm:541");
				try {
					__cfQueryTag1.hasBody(true);
					__cfQueryTag1.setDatasource(((PageContextImpl) pageContext).us(keys[8]));
					__cfQueryTag1.setName("u2");
					int doStartTag = __cfQueryTag1.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pageContext.initBody(__cfQueryTag1,doStartTag);
						try {
							do {
								pageContext.write("select sum(pop) as pop from `user` where annex=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U,KeyConstants._ID)));
								pageContext.write(" and activeflag=1 and planetcount>10000 and lastaccess>");
								pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext,"d",LiteralValue.toNumber(pageContext,-4L),Now.call(pageContext))));
							} while(__cfQueryTag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) { __cfQueryTag1.doCatch(t); }
						finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							__cfQueryTag1.doFinally();
						}
					}
					if(__cfQueryTag1.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pageContext).reuse(__cfQueryTag1);
				}

				} finally {
					pageContext.outputEnd();
				}
				// 	</cfquery>
				pageContext.write("\n");
				pageContext.write("\t\t\t\t\t\t");
				// an empty sum counts as 0
				if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl) pageContext).us(keys[140],keys[141])),LiteralValue.l0(pageContext)) == 0?true:false) {
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t\t");
					((PageContextImpl) pageContext).us(keys[138],LiteralValue.l0(pageContext));
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t");
				}
				else {
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t\t");
					((PageContextImpl) pageContext).us(keys[138],((PageContextImpl) pageContext).us(keys[140],keys[141]));
					pageContext.write("\n");
					pageContext.write("\t\t\t\t\t\t");
				}
				pageContext.write("\n");
				pageContext.write("\t\t\t\t\t");
			}
			pageContext.write("\n");
			pageContext.write("\t\t\t\t");
		}

		pageContext.write("\n");
		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		// POP1 is url.TOTALPOP plus session.PLANETCOUNT, and TEMPPOP is U_POP2 plus POP1. For
		// example, TOTALPOP 0, PLANETCOUNT 300000 and U_POP2 450000 give TEMPPOP 750000, which the
		// thresholds below map to level 7 (at least 500000, below 1000000).
		if(true) {
			((PageContextImpl) pageContext).us(keys[142],OpUtil.plusRef(pageContext,pageContext.urlScope().get(keys[143]),pageContext.sessionScope().get(keys[65])));
			((PageContextImpl) pageContext).us(keys[144],OpUtil.plusRef(pageContext,((PageContextImpl) pageContext).us(keys[138]),((PageContextImpl) pageContext).us(keys[142])));

			// map the total to a power level from 16 down to 1 by thresholds
			if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,10000000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l16(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,5000000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l15(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,1000000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l14(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,500000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l13(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,100000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l12(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,50000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l11(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,10000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l10(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,5000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l9(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,1000000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l8(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,500000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l7(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,100000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l6(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,50000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l5(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,10000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l4(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,5000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l3(pageContext));
		}
			else if(OpUtil.compare(pageContext,((PageContextImpl) pageContext).us(keys[144]),LiteralValue.toNumber(pageContext,1000L)) >= 0?true:false) {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l2(pageContext));
		}
			else {
				((PageContextImpl) pageContext).us(keys[145],LiteralValue.l1(pageContext));
			}
			// TEMPLVL also stays unscoped for call_000012, which writes it unchanged into the
			// empirelvl column, so that column does not get the premium bonus added here.
			pageContext.sessionScope().set(keys[146],((PageContextImpl) pageContext).us(keys[145]));
			// one level more when the session value equals 1
			if((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[24]),LiteralValue.l1(pageContext)) == 0?true:false)) {
				pageContext.sessionScope().set(keys[146],OpUtil.plusRef(pageContext,pageContext.sessionScope().get(keys[146]),LiteralValue.l1(pageContext)));
			}
		}
		pageContext.write("\n");
		pageContext.write("\t\t\t");
	}
	/**
	 * Accounts that are not active skip the population pass. POWER is set to 0, so call() has a
	 * value to copy into XPOWER.
	 */
	private final void call_000007(PageContext pageContext) throws Throwable {

		pageContext.write("\n");
		pageContext.write("\t\t\t\t");
		pageContext.sessionScope().set(keys[147],LiteralValue.l0(pageContext));
		pageContext.write("\n");
		pageContext.write("\t\t\t");
	}

	// Tag return codes: 0 = SKIP_BODY, 1 = EVAL_BODY_INCLUDE, 2 = EVAL_BODY_AGAIN, 5 = SKIP_PAGE
	private final void call_000008(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t");
		// The current cfcatch is saved here and restored in finally, so an error swallowed in this
		// block does not replace the cfcatch seen by code that runs later.
		PageException cfcatch = pc.getCatch();
		try {
			pc.write("\n\t\t\t");

			pc.outputStart();
			try {
				// Tag: Query
				Query checkUsage = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:582");
				try {
					checkUsage.hasBody(true);
					checkUsage.setDatasource("".concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat("_log"));
					checkUsage.setName("checkusage");
					int doStartTag = checkUsage.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pc.initBody(checkUsage, doStartTag);
						try {
							do {
								pc.write("select id, usefrom from stat_usage where id in (select max(id) as id from stat_usage where usefrom>=");
								pc.writePSQ(Caster.toString(DateAdd.call(pc, "n", LiteralValue.toNumber(pc, -6L), Now.call(pc))));
								pc.write(" and userid=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
								pc.write(")");
							} while (checkUsage.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							checkUsage.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							checkUsage.doFinally();
						}
					}
					if (checkUsage.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
				} finally {
					((PageContextImpl) pc).reuse(checkUsage);
				}
			} finally {
				pc.outputEnd();
			}

			pc.write("\n\t\t\t");

			// With no recent row, a new one is inserted and then read back as the user's newest
			// row. Otherwise the recent row is reused, and USAGEDATETIME is backdated 5 minutes.
			if (OpUtil.compare(pc, (Object) VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[150])), LiteralValue.l0(pc)) == 0) {
				pc.write("\n\n\t\t\t\t");

				pc.outputStart();
				try {
					// Tag: Query
					Query insertUsage = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:585");
					try {
						insertUsage.hasBody(true);
						insertUsage.setDatasource("".concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat("_log"));
						int doStartTag = insertUsage.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(insertUsage, doStartTag);
							try {
								do {
									// The new row starts with usefrom and useto both at the
									// current time and a duration of 0, for the session's server.
									pc.write("insert into stat_usage (userid, usefrom, useto, duration, server) values\n(");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
									pc.write(", 0, ");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
									pc.write(")");
								} while (insertUsage.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								insertUsage.doCatch(t);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								insertUsage.doFinally();
							}
						}
						if (insertUsage.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(insertUsage);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\n\t\t\t\t");

				pc.outputStart();
				try {
					// Tag: Query
					Query getUsage = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:587");
					try {
						getUsage.hasBody(true);
						getUsage.setDatasource("".concat(Caster.toString(((PageContextImpl) pc).us(keys[8]))).concat("_log"));
						getUsage.setName("getusage");
						int doStartTag = getUsage.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pc.initBody(getUsage, doStartTag);
							try {
								do {
									pc.write("select id, usefrom from stat_usage where id in (select max(id) as id from stat_usage where userid=");
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
									pc.write(")");
								} while (getUsage.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable t) {
								getUsage.doCatch(t);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								getUsage.doFinally();
							}
						}
						if (getUsage.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
					} finally {
						((PageContextImpl) pc).reuse(getUsage);
					}
				} finally {
					pc.outputEnd();
				}

				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[151], ((PageContextImpl) pc).us(keys[152], KeyConstants._ID));
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[153], Now.call(pc));
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[154], ((PageContextImpl) pc).us(keys[152], keys[155]));
				// TEMPNOW is the current time cut to the hour: DateFormat and TimeFormat "HH"
				// rebuild it with ":00" minutes, so 14:37 becomes 14:00 of the same day, as an
				// ODBC datetime.
				pc.write("\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[156], CreateODBCDateTime.call(pc, Caster.toDate("".concat(DateFormat.call(pc, Now.call(pc), "yyyy-mm-dd")).concat(" ").concat(TimeFormat.call(pc, Now.call(pc), "HH")).concat(":00"), pc.getTimeZone())));
				pc.write("\n\t\t\t");
			}
			else {
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[151], ((PageContextImpl) pc).us(keys[150], KeyConstants._ID));
				pc.write("\n\t\t\t\t");
				// The reused row keeps its own usefrom as USAGEDATETIMESTART.
				pc.sessionScope().set(keys[153], DateAdd.call(pc, "n", LiteralValue.toNumber(pc, -5L), Now.call(pc)));
				pc.write("\n\t\t\t\t");
				pc.sessionScope().set(keys[154], ((PageContextImpl) pc).us(keys[150], keys[155]));
				pc.write("\n\t\t\t");
			}

			pc.write("\n\t\t\t");
		}
		catch (Throwable t) {
			// Abort is rethrown before anything else, so a cfabort or SKIP_PAGE inside the block
			// still ends the page.
			if (lucee.runtime.exp.Abort.isAbort(t)) throw t;
			PageException pe = Caster.toPageException(t);
			// Errors of type Application, Database, Template, Object, missingInclude, Lock,
			// Custom_type or Security are recorded as cfcatch and swallowed, so a failed usage
			// write does not stop the login. Any other type is recorded and rethrown.
			if (pe.typeEqual("Application")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Database")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Template")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Object")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("missingInclude")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Lock")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Custom_type")) {
				pc.setCatch(pe, true, true);
			}
			else if (pe.typeEqual("Security")) {
				pc.setCatch(pe, true, true);
			}
			else {
				pc.setCatch(pe, false, true);
				throw pe;
			}
		} finally {
			pc.setCatch(cfcatch);
		}
		pc.write("\n\t\t\t");
	}

	/**
	 * Appends a statement to DOQUERY that deletes the user's ship_user rows whose col is not among
	 * the user's col rows. Both table names are built from the last digit of the user id and the
	 * server; for example, id 1234 on server 2 uses ship_user42 and col42.
	 */
	private final void call_000009(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t\t");
		// the server form value becomes part of a table name, so only identifier characters are kept
		((PageContextImpl) pc).us(keys[136], "".concat(Caster.toString(((PageContextImpl) pc).us(keys[136]))).concat(" delete from ship_user").concat(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID)), LiteralValue.l1(pc))).concat(Caster.toString(pc.formScope().get(KeyConstants._SERVER)).replaceAll("[^A-Za-z0-9_]", "")).concat(" where userid=").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID))).concat(" and col not in (select id from col").concat(Right.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID)), LiteralValue.l1(pc))).concat(Caster.toString(pc.formScope().get(KeyConstants._SERVER)).replaceAll("[^A-Za-z0-9_]", "")).concat(" where userid=").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID))).concat(");"));
		pc.write("\n\t\t\t");
	}

	/**
	 * Reads every project of the user from project_user into RPROJECTS, which starts as "0". It
	 * then sets the research and ship lists from the race's application lists and appends an
	 * update opening that also sets FIX = 1.
	 */
	private final void call_000010(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[158], "0");
		pc.write("\n\n\t\t\t\t\t");

		pc.outputStart();
		try {
			// Tag: Query
			Query projectsFixTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:620");
			try {
				projectsFixTag.hasBody(true);
				projectsFixTag.setDatasource(((PageContextImpl) pc).us(keys[8]));
				projectsFixTag.setName("ProjectsFix");
				int doStartTag = projectsFixTag.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(projectsFixTag, doStartTag);
					try {
						do {
							pc.write("\n\t\t\t\t\t\t\tSELECT project FROM project_user WHERE userid = ");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, KeyConstants._ID)));
							pc.write(";\n\t\t\t\t\t");
						} while (projectsFixTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						projectsFixTag.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						projectsFixTag.doFinally();
					}
				}
				if (projectsFixTag.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(projectsFixTag);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\n\n\t\t\t\t");

		// Query loop over ProjectsFix. The current row is remembered, and the query is pushed onto
		// the undefined scope so that PROJECT reads its column. In finally the row is restored and
		// the query popped. Each row appends "," + project, so projects 5 and 9 give "0,5,9".
		lucee.runtime.type.Query projectsFix = pc.getQuery("ProjectsFix");
		int pcId = pc.getId();
		int currentRow = projectsFix.getCurrentrow(pcId);
		if (projectsFix.getRecordcount() > 0) {
			int rowIndex = 1;
			NumberIterator iterator = NumberIterator.load(rowIndex, projectsFix.getRecordcount());
			pc.us().addQuery(projectsFix);
			rowIndex = rowIndex - 1;
			try {
				while (iterator.isValid(rowIndex + 1) && projectsFix.go(iterator.current(), pcId)) {
					rowIndex = iterator.current();
					pc.write("\n\t\t\t\t\t\t\t");
					OpUtil.unaryPreConcat(pc, keys[158], ",".concat(Caster.toString(((PageContextImpl) pc).us(keys[159]))));
					pc.write("\n\t\t\t\t");
				}
			} finally {
				// resetting to start row
				projectsFix.go(currentRow, pcId);
				pc.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}

		pc.write("\n\n\t\t\t\t");
		// session.r_project gets the rebuilt list, including the leading 0.
		pc.sessionScope().set(keys[160], ((PageContextImpl) pc).us(keys[158]));
		pc.write("\n\n\t\t\t\t\t");
		// r_researched joins two application values for the race with a comma:
		// application.restree_r<race>_list and application.restree_r<race>. Evaluate resolves the
		// built names, so race 3 reads application.restree_r3_list.
		pc.sessionScope().set(keys[161], "".concat(Caster.toString(Evaluate.call(pc, new Object[]{"".concat("application.restree_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")}))).concat(",").concat(Caster.toString(Evaluate.call(pc, new Object[]{"".concat("application.restree_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70])))}))));
		pc.write("\n\t\t\t\t\t");
		pc.sessionScope().set(keys[162], Evaluate.call(pc, new Object[]{"".concat("application.shiptype_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")}));
		// R_RESEARCHEDFIX is the restree list with each ",253" replaced by a lone comma, so
		// "4,253,9" becomes "4,,9"; R_SHIPFIX starts as a copy of the shiptype list.
		pc.write("\n\t\t\t\t\t");
		((PageContextImpl) pc).us(keys[163], Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"".concat("application.restree_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")})), ",253", ",", "ALL"));
		pc.write("\n\t\t\t\t\t");
		((PageContextImpl) pc).us(keys[164], (Object) Evaluate.call(pc, new Object[]{"".concat("application.shiptype_r").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[70]))).concat("_list")}));
		pc.write("\n\n\t\t\t\t\t\t");
		// drop a trailing comma
		if (OpUtil.compare(pc, Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[163])), LiteralValue.l1(pc)), ",") == 0) {
			// For example, "4,253" becomes "4," after the replace and then "4" here; only one
			// trailing comma is removed.
			pc.write("\n\t\t\t\t\t\t\t");
			((PageContextImpl) pc).us(keys[163], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[163])), OpUtil.minusRef(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[163])), LiteralValue.l1(pc))));
			pc.write("\n\t\t\t\t\t\t");
		}
		pc.write("\n\n\t\t\t\t\t\t");
		if (OpUtil.compare(pc, Right.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[164])), LiteralValue.l1(pc)), ",") == 0) {
			pc.write("\n\t\t\t\t\t\t\t");
			((PageContextImpl) pc).us(keys[164], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[164])), OpUtil.minusRef(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[164])), LiteralValue.l1(pc))));
			pc.write("\n\t\t\t\t\t\t");
		}
		// The update sets r_researched and r_ship to the two corrected lists and clears
		// r_research. It stores RPROJECTS through Mid from position 1, which keeps up to 999999
		// characters.
		pc.write("\n\n\t\t\t\t\t");
		((PageContextImpl) pc).us(keys[136], "".concat(Caster.toString(((PageContextImpl) pc).us(keys[136]))).concat(" update `user` set lastaccess=").concat(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc)))).concat(", r_research = null, r_researched = '").concat(Caster.toString(((PageContextImpl) pc).us(keys[163]))).concat("', r_ship = '").concat(Caster.toString(((PageContextImpl) pc).us(keys[164]))).concat("',  r_project = '").concat(Mid.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[158])), LiteralValue.l1(pc), LiteralValue.toNumber(pc, 999999L))).concat("', FIX = 1"));
		pc.write("\n\t\t\t");
	}

	/**
	 * Used when FIX is already 1: it only opens the update with lastaccess set to the current
	 * time.
	 */
	private final void call_000011(final PageContext pc) throws Throwable {
		pc.write("\n\t\t\t\t");
		((PageContextImpl) pc).us(keys[136], "".concat(Caster.toString(((PageContextImpl) pc).us(keys[136]))).concat(" update `user` set lastaccess=").concat(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc)))));
		pc.write("\n\t\t\t");
	}

    /**
     * Turns url.REDIR into text that call_000018 places in a double-quoted string, which itself
     * sits inside a single-quoted setTimeout string. Null becomes "", and surrounding whitespace
     * is trimmed.
     */
    private static String redirectTarget(String url) {
        String s = url == null ? "" : url.trim();
        int end = s.length();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '/' || c == '?' || c == '#' || c == '\\') {
                end = i;
                break;
            }
        }
        int colon = s.indexOf(':');
        if (colon >= 0 && colon < end) {
            // Whitespace and control characters are removed from the scheme before the lowercase
            // comparison, so "HT\tTPS" becomes "https" and passes, while "JavaScript" becomes
            // "javascript" and the method returns "".
            String scheme = s.substring(0, colon).replaceAll("[\\s\\x00-\\x1f]", "").toLowerCase(Locale.ROOT);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return "";
            }
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Letters and digits are tested by ASCII range, so accented letters and any other
            // character outside the listed set are escaped as well.
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "/.-_?=&:%#~+,;@".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append(String.format("\\\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Appends the honor, population and s_planetcount fragments to the update that call_000010 or
     * call_000011 opened; each fragment begins with a comma.
     */
    private final void call_000012(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        // Honor is added only for more than 10000 planets and more than 30 minutes since
        // U.lastaccess. HONOR is Fix(PLANETCOUNT/20 × minutes/60), times 1.5 for premium. For
        // example, 20000 planets and 120 minutes give 1000 × 2 = 2000, or 3000 with premium.
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[65]),
                LiteralValue.toNumber(pageContext, 10000L)) > 0) {
            pageContext.write("\n\t\t\t\t\t");
            if (OpUtil.compare(pageContext,
                    DateDiff.call(pageContext, "n",
                            Caster.toDate(((PageContextImpl) pageContext).us(KeyConstants._U, keys[44]),
                                    pageContext.getTimeZone()),
                            Now.call(pageContext)),
                    LiteralValue.toNumber(pageContext, 30L)) > 0) {
                pageContext.write("\n\t\t\t\t\t\t");
                // The test is PREMIUMFLAG of at least 1, not equal to 1.
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[24]),
                        LiteralValue.l1(pageContext)) >= 0) {
                    pageContext.write("\n\t\t\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[165],
                            Fix.call(pageContext,
                                    OpUtil.multiplyRef(pageContext,
                                            OpUtil.multiplyRef(pageContext,
                                                    OpUtil.divideRef(pageContext,
                                                            pageContext.sessionScope().get(keys[65]),
                                                            LiteralValue.l20(pageContext)),
                                                    OpUtil.divideRef(pageContext,
                                                            DateDiff.call(pageContext, "n",
                                                                    Caster.toDate(((PageContextImpl) pageContext)
                                                                            .us(KeyConstants._U, keys[44]),
                                                                            pageContext.getTimeZone()),
                                                                    Now.call(pageContext)),
                                                            LiteralValue.toNumber(pageContext, 60L))),
                                            LiteralValue.toNumber(pageContext, "1.5"))));
                    pageContext.write("\n\t\t\t\t\t\t");
                } else {
                    pageContext.write("\n\t\t\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[165],
                            Fix.call(pageContext,
                                    OpUtil.multiplyRef(pageContext,
                                            OpUtil.divideRef(pageContext,
                                                    pageContext.sessionScope().get(keys[65]),
                                                    LiteralValue.l20(pageContext)),
                                            OpUtil.divideRef(pageContext,
                                                    DateDiff.call(pageContext, "n",
                                                            Caster.toDate(((PageContextImpl) pageContext)
                                                                    .us(KeyConstants._U, keys[44]),
                                                                    pageContext.getTimeZone()),
                                                            Now.call(pageContext)),
                                                    LiteralValue.toNumber(pageContext, 60L)))));
                    pageContext.write("\n\t\t\t\t\t\t");
                }
                pageContext.write("\n\t\t\t\t\t\t");
                ((PageContextImpl) pageContext).us(keys[136],
                        Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                                .concat(",honor=honor+")
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[165]))));
                pageContext.write("\n\t\t\t\t\t");
            }
            pageContext.write("\n\t\t\t\t");
        }
        pageContext.write("\n\t\t\t\t");
        // The population fragment needs U_POP2, which only call_000006 sets, and more than 2 hours
        // since U.lastaccess. NumberFormat with the underscore mask writes a padded whole number
        // without grouping, and Trim removes the padding, so 750000.4 becomes 750000.
        if (ParameterExists.call(pageContext, "U_POP2") && OpUtil.compare(pageContext,
                DateDiff.call(pageContext, "h",
                        Caster.toDate(((PageContextImpl) pageContext).us(KeyConstants._U, keys[44]),
                                pageContext.getTimeZone()),
                        Now.call(pageContext)),
                LiteralValue.l2(pageContext)) > 0) {
            pageContext.write("\n\t\t\t\t\t");
            ((PageContextImpl) pageContext).us(keys[136],
                    Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                            .concat(",pop=")
                            .concat(Trim.call(pageContext, NumberFormat.call(pageContext,
                                    ((PageContextImpl) pageContext).us(keys[142]), "_____________________")))
                            .concat(",pop2=")
                            .concat(Trim.call(pageContext, NumberFormat.call(pageContext,
                                    ((PageContextImpl) pageContext).us(keys[138]), "_____________________")))
                            .concat(",empirelvl=")
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[145]))));
            pageContext.write("\n\t\t\t\t");
        }
        pageContext.write("\n\t\t\t\t");
        // s_planetcount and its time s_planetcountd are rewritten only when the session
        // PLANETCOUNT is higher than the stored value, e.g. 300000 over a stored 250000.
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[65]),
                ((PageContextImpl) pageContext).us(KeyConstants._U, keys[166])) > 0) {
            pageContext.write("\n\t\t\t\t\t");
            ((PageContextImpl) pageContext).us(keys[136],
                    Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                            .concat(",s_planetcount=")
                            .concat(Caster.toString(pageContext.sessionScope().get(keys[65])))
                            .concat(",s_planetcountd=")
                            .concat(Caster.toString(Now.call(pageContext))));
            pageContext.write("\n\t\t\t\t");
        }
        pageContext.write("\n\t\t\t");
    }

    /**
     * Appends lastcookie with this request's CFTOKEN2.
     */
    private final void call_000013(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        ((PageContextImpl) pageContext).us(keys[136],
                Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                        .concat(",lastcookie=")
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[19]))));
        pageContext.write("\n\t\t\t\t");
        // The old cookie moves to lastcookie2 only when one was stored; with an empty lastcookie,
        // lastcookie2 keeps its value.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[47]), "") != 0) {
            pageContext.write("\n\t\t\t\t\t");
            ((PageContextImpl) pageContext).us(keys[136],
                    Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                            .concat(",lastcookie2=")
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U, keys[47]))));
            pageContext.write("\n\t\t\t\t");
        }
        pageContext.write("\n\t\t\t");
    }

    /**
     * Appends lastip with the numeric address NUMERICIP that call() computed.
     */
    private final void call_000014(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        ((PageContextImpl) pageContext).us(keys[136],
                Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                        .concat(",lastip=")
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))));
        pageContext.write("\n\t\t\t");
    }

    /**
     * Writes one stat_login row (user id, CFTOKEN2, numeric IP, current time, posted server) to
     * the DS_log datasource. The previous cfcatch is restored afterwards.
     */
    private final void call_000015(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        PageException previousCatch = pageContext.getCatch();
        try {
            pageContext.write("\n\t\t\t");
            pageContext.outputStart();
            try {
                Query loginQuery = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:680");
                try {
                    loginQuery.hasBody(true);
                    loginQuery.setDatasource(Caster.toString(((PageContextImpl) pageContext).us(keys[8]))
                            .concat("_log"));
                    int startResult = loginQuery.doStartTag();
                    if (startResult != Tag.SKIP_BODY) {
                        pageContext.initBody(loginQuery, startResult);
                        try {
                            do {
                                pageContext.write("\n\t\t\tinsert into stat_login (userid, cftoken, ip, datetime, server)\n\t\t\t\tvalues (");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext)
                                        .us(KeyConstants._U, KeyConstants._ID)));
                                pageContext.write(", ");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[19])));
                                pageContext.write(", ");
                                pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
                                pageContext.write(", ");
                                pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                pageContext.write(", ");
                                pageContext.writePSQ(Caster.toString(pageContext.formScope().get(KeyConstants._SERVER)));
                                pageContext.write(")\n\t\t\t\t");
                            } while (loginQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable t) {
                            loginQuery.doCatch(t);
                        } finally {
                            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            loginQuery.doFinally();
                        }
                    }
                    if (loginQuery.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(loginQuery);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\t\t\t\t\n\t\t\t");
        } catch (Throwable t) {
            // Abort is rethrown untouched, so a SKIP_PAGE from the query still ends the page.
            if (lucee.runtime.exp.Abort.isAbort(t)) {
                throw t;
            }
            PageException caught = Caster.toPageException(t);
            // database and lock errors are swallowed, everything else is rethrown
            if (caught.typeEqual("Database")) {
                pageContext.setCatch(caught, true, true);
            } else if (caught.typeEqual("Lock")) {
                pageContext.setCatch(caught, true, true);
            } else {
                pageContext.setCatch(caught, false, true);
                throw caught;
            }
        } finally {
            pageContext.setCatch(previousCatch);
        }
        pageContext.write("\n\t\t");
    }

    /**
     * Body of the final query. It first removes any online row for this browser (same cluster and
     * cftoken), then inserts the user's row with PASSWORD2, USERNAME and session.SERVER, and then
     * writes all of DOQUERY. The nickname is placed between single quotes in the SQL text.
     */
    private final void call_000016(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\tdelete from user_online where cluster=");
        pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[21])));
        pageContext.write(" and cftoken=");
        pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[19])));
        pageContext.write(";\n\t\t\tinsert into user_online (id,cluster,cftoken,lastaccess,password2,nic,server)\n\t\t\t\tvalues (");
        pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._ID)));
        pageContext.write(",");
        pageContext.writePSQ(Caster.toString(pageContext.applicationScope().get(keys[21])));
        pageContext.write(",");
        pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[19])));
        pageContext.write(",");
        pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
        pageContext.write(",");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[52])));
        pageContext.write(",'");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
        pageContext.write("',");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
        pageContext.write("); ");
        // appends the update fragment collected in the preceding blocks
        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[136])));
    }

    /**
     * Writes a script that shows a linked image and then, through setTimeout with delay 0, sends
     * the browser to i.cfm with f=di_summary and a random r value. On HTTPS requests both URLs get
     * application.ea_cluster<EA_CLUSTER>_url as their host.
     */
    private final void call_000017(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t\n\t\t\t\t");
        pageContext.outputStart();
        try {
            pageContext.write("\n<script>document.write('<br><br><br><br><br><a href=");
            if (ParameterExists.call(pageContext, "cgi.HTTPS")
                    && OpUtil.compare(pageContext, pageContext.cgiScope().get(KeyConstants._HTTPS), "YES") == 0) {
                pageContext.write(" http://");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[] { "application.ea_cluster"
                                .concat(Caster.toString(pageContext.applicationScope().get(keys[21])))
                                .concat("_url") })));
                pageContext.write("/");
            }
            pageContext.write("i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=di_summary><img src=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[16])));
            pageContext.write("bgpic_login2.gif></a><br><br><br><br>');\nsetTimeout('document.location=\"");
            if (ParameterExists.call(pageContext, "cgi.HTTPS")
                    && OpUtil.compare(pageContext, pageContext.cgiScope().get(KeyConstants._HTTPS), "YES") == 0) {
                pageContext.write(" http://");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[] { "application.ea_cluster"
                                .concat(Caster.toString(pageContext.applicationScope().get(keys[21])))
                                .concat("_url") })));
                pageContext.write("/");
            }
            pageContext.write("i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=di_summary\"',00000);</script>\n\t\t\t\t");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\n\t\t\t\t");
        ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
        pageContext.write("\n\t\t\t");
    }

    /**
     * Routing after login when url.F is absent: a url.REDIR redirect, a notice for an inactive
     * account, or the unread-message check.
     */
    private final void call_000018(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        // The REDIR branch writes only the redirect script and leaves LOGINSUCCESSFULFLAG
        // unchanged, so call() goes on to render the form of call_000020 after it.
        if (ParameterExists.call(pageContext, "url.REDIR")) {
            pageContext.write("\n\t\t\t\t\t");
            pageContext.outputStart();
            try {
                pageContext.write("<SCRIPT LANGUAGE=\"JavaScript\">setTimeout('document.location=\"");
                pageContext.write(redirectTarget(Caster.toString(pageContext.urlScope().get(keys[0]))));
                pageContext.write("\"',00000);</SCRIPT>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\t\t\t\t");
        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[48]),
                LiteralValue.l0(pageContext)) == 0) {
            // activeflag 0 shows application.langd18_<XW> in a box and counts as a successful
            // login, so the welcome page follows.
            pageContext.write("\n\t\t\t\t\t");
            pageContext.outputStart();
            try {
                pageContext.write("<br><br><table width=350 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[] { "application.langd18_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))) })));
                pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br><br>");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\t\t\t\t\t");
            ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
            pageContext.write("\n\t\t\t\t");
        } else {
            pageContext.write("\n\t\t\t\t\t\n\t\t\t\t\t");

            // <cfparam name="client.pm_date" type="any" default="2001-01-01">
            Object pmDate = VariableInterpreter.getVariableEL(pageContext, "client.pm_date",
                    NullSupportHelper.NULL(pageContext));
            // client.pm_date gets its default only when it is undefined; subparam then stores
            // either the found value or the default.
            boolean pmDateDefaulted = false;
            if (NullSupportHelper.NULL(pageContext) == pmDate) {
                String pmDateDefault = "2001-01-01";
                if (pmDateDefault == null) {
                    throw new ExpressionException("The required parameter [" + "client.pm_date" + "] was not provided.");
                }
                pmDate = pmDateDefault;
                pmDateDefaulted = true;
            }
            ((PageContextImpl) pageContext)
                    .subparam("any", "client.pm_date", pmDate, Double.NaN, Double.NaN, null, -1, pmDateDefaulted);
            pageContext.write("\n\t\t\t\t\t");

            pageContext.outputStart();
            try {
                // Newest unread message (newflag 1) sent to session.USERID; LIMIT 0,1 returns at
                // most one row.
                Query pmQuery = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:715");
                try {
                    pmQuery.hasBody(true);
                    pmQuery.setDatasource(((PageContextImpl) pageContext).us(keys[8]));
                    pmQuery.setName("getpm");
                    int startResult = pmQuery.doStartTag();
                    if (startResult != Tag.SKIP_BODY) {
                        pageContext.initBody(pmQuery, startResult);
                        try {
                            do {
                                pageContext.write("select newflag from user_pm where userto=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[9])));
                                pageContext.write(" and newflag=1 order by datetime desc LIMIT 0,1");
                            } while (pmQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable t) {
                            pmQuery.doCatch(t);
                        } finally {
                            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                pageContext.popBody();
                            }
                            pmQuery.doFinally();
                        }
                    }
                    if (pmQuery.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(pmQuery);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\t\t\t\t\t");

            if (1 != 0) {
                ((PageContextImpl) pageContext).us(keys[168], LiteralValue.l1(pageContext));
                // NOMSGFLAG becomes 1 either way. When getpm found a row its newflag is 1:
                // client.PM_DATE is set to now, and PM1 and PM2 switch to the blink.gif background
                // and the dark font. With no row the comparison fails, and the defaults from
                // call_000004 stay.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[169], keys[170]),
                        LiteralValue.l1(pageContext)) == 0) {
                    pageContext.clientScope().set(keys[171], Now.call(pageContext));
                    pageContext.sessionScope().set(keys[128],
                            "class=res background="
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[16])))
                                    .concat("blink.gif"));
                    pageContext.sessionScope().set(keys[129], "<font color=#4f4f00>");
                }
            }
            pageContext.write("\n\t\t\t\t\t\n\t\t\t\t\t");
            ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
            pageContext.write("\n\t\t\t\t");
        }
        pageContext.write("\n\t\t\t");
    }

	/**
	 * Welcome page for a successful login. It writes the HTML head with values for the visitor's
	 * language and builds a notice column in DISPLAYRIGHTCOL. It then shows the Enter the Game
	 * button and lists up to eight of the newest announcements (he type 201) and game changes
	 * (type 200).
	 */
	private final void call_000019(PageContext pc) throws Throwable {
		pc.write("\n\t\t\t");
		pc.write("\n\n\n\n\n\n");
		pc.outputStart();
		try {
			pc.write("\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\n<html>\n<head>\n<title>Unification Wars</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=");
			// Evaluate resolves built names such as application.langbcode21 for language 1, which
			// supplies the charset; the other meta values follow the same pattern.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langbcode2".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<META HTTP-EQUIV=\"Content-Language\" CONTENT=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langbcode".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<meta name=\"description\" content=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd2_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<meta name=\"keywords\" content=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd3_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<meta name=\"Classification\" content=\"");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd4_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("\">\n<META NAME=\"RESOURCE-TYPE\" CONTENT=\"DOCUMENT\">\n<META NAME=\"DISTRIBUTION\" CONTENT=\"GLOBAL\">\n<META NAME=\"RATING\" CONTENT=\"GENERAL\">\n<META NAME=\"ROBOTS\" CONTENT=\"INDEX, FOLLOW\">\n<meta name=\"robots\" content=\"imageindex,imageclick\">\n<META NAME=\"REVISIT-AFTER\" CONTENT=\"7 DAYS\">\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n\n\n\n<link rel=\"stylesheet\" href=\"styles/legacy.css\"/>\n<link rel=\"stylesheet\" href=\"styles/pstyle.css\"/>\n<link rel=\"stylesheet\" href=\"styles/responsive.css\"/>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"CSS/util.css\">\n<link rel=\"stylesheet\" type=\"text/css\" href=\"CSS/main.css\">\n<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.4.1/css/bootstrap.min.css\">\n\n<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("i_js.js\"></script>\n<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("i_jspop.js\"></script>\n\n</head>\n\n\n\n");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\n\n\n\n\n\n\n\n\n\n\t\t");
		((PageContextImpl) pc).us(keys[172], "<img src=".concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>"));
		pc.write("\n\n\t\t");
		// Premium accounts with a P_EXPIRE column get the days left, or "999+" when there is no
		// end date. Other accounts get a confirmation notice when CONFIRMFLAG is 0. CONFIRMFLAG is
		// then set to 1, until the next login copies it from the account again.
		if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[24]), LiteralValue.l1(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t");
			if (ParameterExists.call(pc, "U.P_EXPIRE")) {
				pc.write("\n\t\t\t\t");
				if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(KeyConstants._U, keys[26])), LiteralValue.l0(pc)) == 0 ? true : false)) {
					pc.write("\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[22], "999+");
					pc.write("\n\t\t\t\t");
				}
				else {
					// DateDiff "d" runs from now to the expiry, so an expiry 10 days ahead gives
					// 10.
					pc.write("\n\t\t\t\t\t");
					((PageContextImpl) pc).us(keys[22], DateDiff.call(pc, "d", Now.call(pc), Caster.toDate(((PageContextImpl) pc).us(KeyConstants._U, keys[26]), pc.getTimeZone())));
					pc.write("\n\t\t\t\t");
				}
				pc.write("\n\t\t\t");
				((PageContextImpl) pc).us(keys[172], Caster.toString(((PageContextImpl) pc).us(keys[172])).concat("<br>&nbsp;".concat(Caster.toString(Evaluate.call(pc, new Object[] {
						"application.langc86_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))).concat(" ").concat(Caster.toString(((PageContextImpl) pc).us(keys[22])))
						.concat(" ").concat(
								Caster.toString(Evaluate.call(pc, new Object[] { "application.langc87_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))).concat(
								"<br><img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>")));
				pc.write(" \n\t\t\t");
			}
			pc.write("\n\t\t");
		}
		else if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[45]), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t");
			((PageContextImpl) pc).us(keys[172],
				Caster.toString(((PageContextImpl) pc).us(keys[172])).concat("<br>").concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd21_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
			pc.write("\n\t\t");
		}
		(pc).sessionScope().set(keys[45], LiteralValue.l1(pc));
		pc.write("\n\n\t\t");
		// With PREMIUMFLAG 0, the tournament notice is added when
		// application.server<n>_tournament_start exists. Otherwise, ADMINFLAG above 0 adds a line
		// with its value, so that line is only reached when PREMIUMFLAG is not 0.
		if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[24]), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t");
			if (IsDefined.call(pc, "application.server".concat(Caster.toString((pc).sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))) {
				pc.write("\n\t\t\t\t");
				((PageContextImpl) pc).us(keys[172],
					Caster.toString(((PageContextImpl) pc).us(keys[172])).concat("<br>").concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd19_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
				pc.write("\n\n\t\t\t");
			}
			pc.write("\n\t\t");
		}
		else if ((OpUtil.compare(pc, (pc).sessionScope().get(keys[66]), LiteralValue.l0(pc)) > 0 ? true : false)) {
			pc.write("\n\t\t\t");
			((PageContextImpl) pc).us(keys[172],
				Caster.toString(((PageContextImpl) pc).us(keys[172]))
						.concat("<br>&nbsp;"
								.concat(Caster
										.toString(Evaluate.call(pc, new Object[] { "application.langc1945_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
								.concat(" ").concat(Caster.toString((pc).sessionScope().get(keys[66]))).concat(" ")
								.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd956_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
								.concat("<br><img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>")));
			pc.write("\n\n\t\t");
		}
		pc.write("\n\t\t\n\n\n\n\t\t\n\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\n\n\t\t\t\t<div class=\"row\">\n\t\t\t\t\t<div class=\"col-lg-12\">\n\n\t\t\t\t\t\t");
			// The notice box is drawn only when DISPLAYRIGHTCOL has grown beyond the spacer image
			// it started with.
			if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[172]), "<img src=".concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("sp_.gif height=5>")) != 0
					? true
					: false)) {
				pc.write("\n\t\t\t\t\t\t\t");
				pc.outputStart();
				try {
					pc.write("<table style=\"width: 350px; margin-top: 3%;\" class=\"DefaultLogin\" ><tr><td>");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[172])));
					pc.write("</td></tr></table><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\n\t\t\t\t\t\t");
			}
			pc.write("\n\n\t\t\t\t\t</div>\n\n\t\t\t\t</div>\n\n\t");
			pc.outputStart();
			try {
				pc.write("\n<table width=350><tr><td align=center>\n");
				Module cfmodule = (Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/p_login.cfm:943");
				try {
					cfmodule.hasBody(false);
					cfmodule.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
					cfmodule.doStartTag();
					if (cfmodule.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(cfmodule);
				}
				// The script writes a link to i.cfm?p=login2 with the screen width as res2. The
				// noscript link and the button reach the same page without it. On HTTPS requests
				// each of the three puts the cluster URL in front.
				pc.write("\n<script language=\"JavaScript\">\nEXs=screen;EXw=EXs.width;navigator.appName!=\"Netscape\"?\nEXb=EXs.colorDepth:EXb=EXs.pixelDepth;\ndocument.write('<a href=");
				if (ParameterExists.call(pc, "cgi.HTTPS") && (OpUtil.compare(pc, (pc).cgiScope().get(KeyConstants._HTTPS), "YES") == 0 ? true : false)) {
					pc.write(" http://");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.ea_cluster".concat(Caster.toString((pc).applicationScope().get(keys[21]))).concat("_url") })));
					pc.write("/");
				}
				pc.write("i.cfm?p=login2&res2='+EXw+'&r'+Math.round(Math.random() * 1000000)+'>');\n</script>\n<noscript>\n<a href=\"");
				if (ParameterExists.call(pc, "cgi.HTTPS") && (OpUtil.compare(pc, (pc).cgiScope().get(KeyConstants._HTTPS), "YES") == 0 ? true : false)) {
					pc.write(" http://");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.ea_cluster".concat(Caster.toString((pc).applicationScope().get(keys[21]))).concat("_url") })));
					pc.write("/");
				}
				pc.write("i.cfm?p=login2\">\n</noscript>\n<input type=\"submit\" class=\"loginButton\" value=\" Enter the Game \" onclick=\"javascript:location.href = '");
				if (ParameterExists.call(pc, "cgi.HTTPS") && (OpUtil.compare(pc, (pc).cgiScope().get(KeyConstants._HTTPS), "YES") == 0 ? true : false)) {
					pc.write(" http://");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.ea_cluster".concat(Caster.toString((pc).applicationScope().get(keys[21]))).concat("_url") })));
					pc.write("/");
				}
				pc.write("i.cfm?p=login2';\">\n\n\n\n<br><br><a href=i.cfm?p=logout><span style=\"color: white;\">");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1938_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write("</span></a>\n\n\n</td></tr></table><img src=");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
				pc.write("sp_.gif height=5>\n\t");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\n\n\n\n\t\t\t\t<table style=\"margin-top: 1.5%;\"><tr valign=top><td align=center>\n\t\t\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			// Query h holds the eight newest public he entries of type 201. The type 200 query
			// further down reuses the name h and replaces this result once this list is written.
			Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:967");
			try {
				int executionStatus;
				cfquery.hasBody(true);
				cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				cfquery.setName("h");
				if ((executionStatus = cfquery.doStartTag()) != 0) {
					pc.initBody(cfquery, executionStatus);
					try {
						do {
							pc.write(
								"select id,nshort,nlong,datetime from he where type=201 and publicflag=1 order by datetime desc LIMIT 0,8");
						}
						while (cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery.doCatch(t);
					}
					finally {
						if (executionStatus != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						cfquery.doFinally();
					}
				}
				if (cfquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(cfquery);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\n\t\t\t <table class=\"DefaultLogin2\" style=\"width: 420px; color: white;\"><tr><td>\n\t\t\t\t <div align=center><font color=orange class=fs style=\"font-size: 1.5em;\">Announcements</font></div><img src=");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("sp_.gif height=10><br>\n\t\t\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		// With no rows, the text application.langc1940_<XW> is shown; otherwise each row is
		// written through its own document.write call.
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t\t");
			pc.outputStart();
			try {
				pc.write("\n\t\t\t\t\t&nbsp;<br><div align=center class=cg> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1940_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write("</div><br>&nbsp;\n\t\t\t ");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\n\t\t\t");
		}
		else {
			pc.write("\n\t\t\t");
			// Query loop: the row position is saved, and the query is pushed onto the undefined
			// scope so that ID, DATETIME, NLONG and NSHORT read its columns. In finally the row is
			// restored and the query popped.
			lucee.runtime.type.Query dbouter = pc.getQuery("h");
			int recordcountouter = pc.getId();
			int currentrowouter = dbouter.getCurrentrow(recordcountouter);
			if (dbouter.getRecordcount() > 0) {
				int from = 1;
				NumberIterator it = NumberIterator.load(from, dbouter.getRecordcount());
				pc.us().addQuery(dbouter);
				int count = from - 1;
				try {
					while (it.isValid(count + 1) && dbouter.go(it.current(), recordcountouter)) {
						count = it.current();
						pc.write("\n\t\t\t\t");
						if (true) {
							// age label: hours for recent entries, the date for older ones
							((PageContextImpl) pc).us(keys[22],
								DateDiff.call(pc, "d", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
							// Up to 2 days old shows hours: 30 hours gives "30 " + langc1942 with
							// the new-letter icon, and a negative hour count shows the date.
							// Exactly 3 days gives "3" + langc1943, and more than 3 days gives the
							// date as yyyy-mm-dd.
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l2(pc)) <= 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22],
									DateDiff.call(pc, "h", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l0(pc)) < 0 ? true : false)) {
									((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
								}
								else {
									((PageContextImpl) pc).us(keys[22],
										"<font class=cy>"
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[22])))
												.concat(" ".concat(
														Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1942_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
														.concat("</font> <img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("letter_new.gif>")));
								}
							}
							else if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l3(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
							}
							else {
								((PageContextImpl) pc).us(keys[22], Caster.toString(((PageContextImpl) pc).us(keys[22]))
										.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1943_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							}
							((PageContextImpl) pc).us(keys[174],
								Find.call(pc, "<br>", Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.l1(pc)));
							// TEMP2 is the nlong text before the first <br>, or its first 200
							// characters when there is none. For example, "Intro<br>More" gives
							// "Intro", since Find returns 6.
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l0(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])),
									OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l1(pc))));
							}
							else {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.toNumber(pc, 200L)));
							}
						}
						pc.write("\n\n\t\t\t\t");
						pc.outputStart();
						try {
							pc.write(
								"\n\t\t\t\t<script>\n\t\t\t\tdocument.write('<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=he_detail&hi=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=1 target=_blank><font color=silver><font style=\"font-weight : bold; color:#cab7c2;\"font-weight : bold; color:\">");
							// Single quotes in the title and preview become double quotes because
							// the text sits inside the single-quoted document.write string.
							pc.write(Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[176])), "'", "\"", "ALL"));
							pc.write("</font> <font color=#525252 class=fs>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[22])));
							pc.write("</font><br>");
							pc.write(Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[174])), "'", "\"", "ALL"));
							pc.write("</font></a><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
							pc.write("sp_.gif height=8><br>');\n\t\t\t\t</script>\n\t\t\t");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\n\t\t\t");
					}
				}
				finally {
					dbouter.go(currentrowouter, recordcountouter);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\n\t\t\t");
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write(
				"\n\t\t\t</td></tr></table>\n\t\t\t<font class=fsg><i> ");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1941_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("</i></font>\n\t\t</td><td width=5></td><td align=center>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			// Same query pattern for type 200 with extra columns. Reusing the name h makes this
			// result the one that the loop below reads.
			Query cfquery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:1021");
			try {
				int executionStatus;
				cfquery.hasBody(true);
				cfquery.setDatasource(((PageContextImpl) pc).us(keys[8]));
				cfquery.setName("h");
				if ((executionStatus = cfquery.doStartTag()) != 0) {
					pc.initBody(cfquery, executionStatus);
					try {
						do {
							pc.write(
								"select id,nshort,nlong,datetime,lastusernic,lastpost,type,publicflag from he where type=200 and publicflag=1 order by datetime desc LIMIT 0,8");
						}
						while (cfquery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch (Throwable t) {
						cfquery.doCatch(t);
					}
					finally {
						if (executionStatus != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						cfquery.doFinally();
					}
				}
				if (cfquery.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(cfquery);
			}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("\n\n\t\t\t<table class=\"DefaultLogin2\" style=\"width: 420px;\"><tr><td>\n\t\t\t\t<div align=center><font color=orange class=fs style=\"font-size: 1.5em;\">Game Changes / Updates</font></div><img src=");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("sp_.gif height=10><br>\n\n\t\t\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\t\t\t");
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._H)), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\n\t\t\t\t");
			pc.outputStart();
			try {
				pc.write("&nbsp;<br><div align=center class=cg> ");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1940_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
				pc.write("</div><br>&nbsp;");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\n\t\t\t");
		}
		else {
			pc.write("\n\t\t\t");
			lucee.runtime.type.Query dbouter = pc.getQuery("h");
			int recordcountouter = pc.getId();
			int currentrowouter = dbouter.getCurrentrow(recordcountouter);
			if (dbouter.getRecordcount() > 0) {
				int from = 1;
				NumberIterator it = NumberIterator.load(from, dbouter.getRecordcount());
				pc.us().addQuery(dbouter);
				int count = from - 1;
				try {
					while (it.isValid(count + 1) && dbouter.go(it.current(), recordcountouter)) {
						count = it.current();
						pc.write("\n\t\t\t\t");
						if (true) {
							// age label: hours for recent entries, the date for older ones
							((PageContextImpl) pc).us(keys[22],
								DateDiff.call(pc, "d", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
							// Same age-label rules as in the announcement list: hours for up to 2
							// days, the date beyond 3 days, and the langc1943 suffix for exactly
							// 3.
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l2(pc)) <= 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22],
									DateDiff.call(pc, "h", Caster.toDate(((PageContextImpl) pc).us(keys[173]), pc.getTimeZone()), Now.call(pc)));
								if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l0(pc)) < 0 ? true : false)) {
									((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
								}
								else {
									((PageContextImpl) pc).us(keys[22],
										"<font class=cy>"
												.concat(Caster.toString(((PageContextImpl) pc).us(keys[22])))
												.concat(" ".concat(
														Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1942_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })))
														.concat("</font> <img src=").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat("letter_new.gif>")));
								}
							}
							else if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l3(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[22], DateFormat.call(pc, ((PageContextImpl) pc).us(keys[173]), "yyyy-mm-dd"));
							}
							else {
								((PageContextImpl) pc).us(keys[22], Caster.toString(((PageContextImpl) pc).us(keys[22]))
										.concat(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1943_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) }))));
							}
							((PageContextImpl) pc).us(keys[174],
								Find.call(pc, "<br>", Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.l1(pc)));
							// Same preview rule: the text before the first <br>, otherwise the
							// first 200 characters of nlong.
							if ((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l0(pc)) > 0 ? true : false)) {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])),
									OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[174]), LiteralValue.l1(pc))));
							}
							else {
								((PageContextImpl) pc).us(keys[174], Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[175])), LiteralValue.toNumber(pc, 200L)));
							}
						}
						pc.write("\n\t\t\t\t");
						pc.outputStart();
						try {
							pc.write(
								"<script>document.write('<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=he_detail&hi=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
							pc.write("&ch=1 target=_blank><font color=silver><u>");
							// Quotes are swapped as in the announcement list; this list underlines
							// the title instead of setting it in bold.
							pc.write(Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[176])), "'", "\"", "ALL"));
							pc.write("</u> <font color=#525252>");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[22])));
							pc.write("</font><br>");
							pc.write(Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[174])), "'", "\"", "ALL"));
							pc.write("</font></a><br><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
							pc.write("sp_.gif height=5><br>');</script>");
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\n\t\t\t");
					}
				}
				finally {
					dbouter.go(currentrowouter, recordcountouter);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			pc.write("\n\t\t\t");
		}
		pc.write("\n\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("</td></tr></table><font class=fsg><i>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1941_".concat(Caster.toString(((PageContextImpl) pc).us(keys[6]))) })));
			pc.write("</i></font>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\t\t\t");
		pc.outputStart();
		try {
			pc.write("</td><td width=4></td><td>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\n\n\n");
		pc.outputStart();
		try {
			pc.write("</td></tr></table>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\n\n\n\n\n");
	}

// Renders the login form, the cluster cache lock, the server selector and the footer.

	private final void call_000020(PageContext __cfc) throws Throwable {
		__cfc.write("\n\t");
		// cflock
		Lock cflock=(Lock) ((PageContextImpl)__cfc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/p_login.cfm:1076");
		try{
			// Read-only lock named APPLICATIONNAME + "_clustercache1" with a 5-second timeout.
			// Read-only holders of the same name can run together, while an exclusive holder makes
			// this request wait.
			cflock.setName(Caster.toString(__cfc.applicationScope().get(keys[177]))+"_clustercache1");
			cflock.setType("ReadOnly");
			cflock.setTimeout("5");
			cflock.setId("5464");
			int cflock_eval=cflock.doStartTag();
			// 0 = skip body
			if(cflock_eval!=Tag.SKIP_BODY) {
				__cfc.initBody(cflock,cflock_eval);
				try{
					// TEMPCACHE gets application.CLUSTERCACHE1A only when it exists and is not
					// empty; otherwise TEMPCACHE stays undefined, and the cache box at the end is
					// not drawn.
					do{
						// cfif 
						if(ParameterExists.call(__cfc,"application.CLUSTERCACHE1A") && ! (OpUtil.compare(__cfc,__cfc.applicationScope().get(keys[178]),"")==0)) {
							((PageContextImpl)__cfc).us(keys[179],__cfc.applicationScope().get(keys[178]));
						}
					// 2 = evaluate body again
					}while(cflock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable __cfcatch) {
					cflock.doCatch(__cfcatch);
				}
				finally {
					// 1 = body included without buffering
					if(cflock_eval!=Tag.EVAL_BODY_INCLUDE) __cfc.popBody();
					cflock.doFinally();
				}
			}
			// 5 = skip rest of page
			if(cflock.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
		}
		finally {
			((PageContextImpl)__cfc).reuse(cflock);
		}
		__cfc.write("\n\n\t");
		__cfc.outputStart();
		try{
			__cfc.write("\n<table cellspacing=0 cellpadding=0 align=center class=pic>\n\n<tr valign=top align=center><td><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td><td width=500>\n\t");
		}
		finally {
		__cfc.outputEnd();
		}
		__cfc.write("\n\t");
		// cfif 
		if(OpUtil.compare(__cfc,Len.call(__cfc,((PageContextImpl)__cfc).us(keys[7])),LiteralValue.l0(__cfc))>0) {
			__cfc.write("\n\t\t");
			__cfc.outputStart();
			try{
				__cfc.write("<img src=");
				__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
				__cfc.write("sp_.gif height=50 width=1><br><table width=350 style=\"border : solid 1px #fff86f;\" bgcolor=#710000 cellpadding=10><tr><td align=center><table border=0><tr><td><font class=cw>");
				__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[7])));
				__cfc.write("</td></tr></table></td></tr></table><br><br>");
			}
			finally {
			__cfc.outputEnd();
			}
			__cfc.write("\n\t");
		}
		__cfc.write("\n\t");
		__cfc.outputStart();
		try{
			__cfc.write("\n</td><td><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td><td>\n\n\n\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=15><br>\n<table cellpadding=10 class=tranbox><tr class=tranbox2><td rowspan=99><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td></tr><tr><td align=center>\n\n<font class=co>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.ea_cluster"+
			Caster.toString(__cfc.applicationScope().get(keys[21]))+"_detail"})));
			__cfc.write("\n<table cellspacing=0 cellpadding=0 border=0 width=170 align=right><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\n<tr><td align=center>\n\n<table cellspacing=1 cellpadding=1>\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2><br>\n<tr>\n<script language=\"JavaScript\">");
			__cfc.write("\nEXs=screen;EXw=EXs.width;navigator.appName!=\"Netscape\"?");
			__cfc.write("\nEXb=EXs.colorDepth:EXb=EXs.pixelDepth;");
			// The form posts back to i.cfm?p=login with the screen width as res2 and a random r,
			// so the next request sees form.NIC and form.PASSWORD and tries the login.
			__cfc.write("\ndocument.write('<form action=\"i.cfm?p=login&res2='+EXw+'&r'+Math.round(Math.random() * 1000000)+'\" method=post name=stepform>');");
			__cfc.write("\n</script>\n<noscript><form action=\"i.cfm?");
			// Without scripts, the action is i.cfm? followed by url.RANURL passed through
			// HTMLEditFormat and then p=login_nojs, with no separator added between them.
			__cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.urlScope().get(keys[15]))));
			__cfc.write("p=login_nojs\" method=post name=stepform></noscript>\n<Td align=right nowrap><font class=cw>&nbsp;");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc76_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("&nbsp;</td><td>&nbsp;<input type=text name=nic size=12 ");
			// cfif 
			if(ParameterExists.call(__cfc,"form.NIC")) {
				__cfc.write("value=\"");
				// The posted nickname refills the field through HTMLEditFormat, while the password
				// field is written without a value.
				__cfc.write(HTMLEditFormat.call(__cfc,Caster.toString(__cfc.formScope().get(keys[1]))));
				__cfc.write("\"");
			}
			__cfc.write(" style=\"border : solid 1px silver;\"></td></tr>\n<tr><td colspan=2><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2></td></tr>\n<tr><Td align=right><font class=cw>&nbsp;");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc77_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("&nbsp;</td><td>&nbsp;<input type=password name=password size=12 style=\"border : solid 1px silver;\"></td></tr>\n<tr><td colspan=2><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2></td></tr>\n<tr><Td align=right valign=top><font class=cw>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc78_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("&nbsp;</td><td>&nbsp;<select name=server style=\"border : solid 1px silver;\">");
			__cfc.write("\n");
			// cfif 
			if((OpUtil.compare(__cfc,__cfc.applicationScope().get(keys[21]),LiteralValue.l14(__cfc))==0?true:false)) {
				__cfc.write("\n<option value=\"");
				__cfc.write(Caster.toString(__cfc.applicationScope().get(keys[180])));
				__cfc.write("\">");
				__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.v_en_server"+
				Caster.toString(__cfc.applicationScope().get(keys[180]))})));
				__cfc.write("</option>\n");
			}
			else {
				__cfc.write("\n");
				// cfif 
				if(ParameterExists.call(__cfc,"url.SE") && IsNumeric.call(__cfc,__cfc.urlScope().get(keys[181]))) {
					__cfc.formScope().set(KeyConstants._SERVER,__cfc.urlScope().get(keys[181]));
				}
				__cfc.write("\n");
				// cfloop
				final double i_from=0D;
				final double i_to=Caster.toDoubleValue(__cfc.applicationScope().get(keys[180]));
				double i_step=1D;
				final boolean i_asc=i_step>0D;
				final boolean i_isint=(i_step!=0D);
				if(i_isint){
				VariableReference i_forVariable_ref=VariableInterpreter.getVariableReference(__cfc,"i");
				i_forVariable_ref.set(i_from);
				double i_value=i_from;
				while(i_asc?!(i_value>i_to):i_value>=i_to){
					__cfc.write("\n<option value=\"");
					__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(KeyConstants._I)));
					// Selection order: a posted or url.SE server, otherwise client.SERVER,
					// otherwise every server whose application.server<i>_type is "rt".
					__cfc.write("\" ");
					// cfif 
					if(ParameterExists.call(__cfc,"form.SERVER")) {
						// cfif 
						if((OpUtil.compare(__cfc,__cfc.formScope().get(KeyConstants._SERVER),((PageContextImpl)__cfc).us(KeyConstants._I))==0?true:false)) {
							__cfc.write("selected");
						}
					}
					else {
						// cfif 
						if(ParameterExists.call(__cfc,"client.SERVER")) {
							// cfif 
							if((OpUtil.compare(__cfc,__cfc.clientScope().get(KeyConstants._SERVER),((PageContextImpl)__cfc).us(KeyConstants._I))==0?true:false)) {
								__cfc.write("selected");
							}
						}
						else {
							// cfif 
							if((OpUtil.compare(__cfc,Evaluate.call(__cfc,new Object[]{"application.server"+
							Caster.toString(((PageContextImpl)__cfc).us(KeyConstants._I))+"_type"}),"rt")==0?true:false)) {
								__cfc.write("selected");
							}
						}
					}
					__cfc.write(">");
					__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.v_en_server"+
					Caster.toString(((PageContextImpl)__cfc).us(KeyConstants._I))})));
					__cfc.write("</option>\n");
					i_forVariable_ref.set(i_value+=i_step);
				}
				}
				__cfc.write("\n");
			}
			__cfc.write("\n</select><br><font class=fs> &nbsp; <a href=javascript:ch('i.cfm?popup=help&type=server');>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc79_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</a>\n</td></tr>\n<tr><td colspan=2><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=2></td></tr>\n<tr><td></td><td>&nbsp;<input type=submit value=\"  ");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc83_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write(" \"  style=\"border : solid 1px silver; color:yellow;\"></td></tr>\n</table>\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=25><br>\n<font color=silver>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc1937_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</font><br>\n<table><tr><td>\n<a href=\"i.cfm?p=login_password\" class=fs><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("b_arrowright.gif>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc74_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</a><br>\n<a href=\"i.cfm?p=login_old\" class=fs><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("b_arrowright.gif>");
			__cfc.write(Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc75_"+
			Caster.toString(((PageContextImpl)__cfc).us(keys[6]))})));
			__cfc.write("</a>\n</td></tr></table>\n<img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif height=5>\n</td></tr>\n</table></td></tr></table>\n</form>\n</td></tr></table>\n<br>\n");
			// cfif 
			if((OpUtil.compare(__cfc,((PageContextImpl)__cfc).us(keys[5]),"")==0?true:false) && ParameterExists.call(__cfc,"TEMPCACHE")) {
				__cfc.write("<font class=fs color=orange>"+
				Caster.toString(Evaluate.call(__cfc,new Object[]{"application.langc1937_"+
				Caster.toString(((PageContextImpl)__cfc).us(keys[6]))}))+
				"</font><table width=120 class=tranbox cellpadding=10><tr class=tranbox2><td valign=top>");
				__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[179])));
				__cfc.write("</td></tr></table>");
			}
			__cfc.write("\n\n</td><td><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td></tr><tr><td rowspan=99><img src=");
			__cfc.write(Caster.toString(((PageContextImpl)__cfc).us(keys[16])));
			__cfc.write("sp_.gif width=15></td></tr></table>\n\n\t");
		}
		finally {
		__cfc.outputEnd();
		}
		__cfc.write("\n");
	}
	/**
	 * Writes the fixed footer and the closing div and body tags; it reads nothing from the
	 * request.
	 */
	private final void call_000021(PageContext __cfc) throws Throwable {
		__cfc.write("\n\n\n\n<table class=\"DefaultLogin\" style=\"width: 100%; position: fixed; left: 0; bottom: 0; border: 0;\"><tr><td style=\"text-align: center; padding: 0;\">\n\n\t\u00a9 &nbsp; Acme Holdings 2020 &nbsp; &nbsp;\n\t<a href=\"\"> Terms & Conditions </a> &nbsp; | &nbsp;\n\t<a href=\"\"> Contact </a>\n\n</td></tr></table>\n\n\n\n</div></body>\n");
	}
	/**
	 * The page defines no functions or threads: udfCall returns null, threadCall does nothing and
	 * udfDefaultValue returns the default it is given.
	 */
	public final Object udfCall(final PageContext __cfc,UDF udf, int functionIndex) throws Throwable { return null; }
	public final void threadCall(PageContext __cfc, int threadIndex) throws Throwable {}
	public final Object udfDefaultValue(PageContext __cfc,int functionIndex,int argumentIndex,Object defaultValue) { return defaultValue; }
}
