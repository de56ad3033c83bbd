/*
 * Renders and applies ship transfers between two of the user's systems on the Lucee CFML engine. A
 * request without url.CI2 gets a picker listing the colonies in session.COL_L. With url.CI and
 * url.CI2 it gets two side-by-side forms, one per system, each listing ship stacks by type with an
 * amount box, and posting a form moves those amounts. call guards the request and caches each
 * system's stacks from a per-user ship_user table in session variables: ship<system> (a comma list
 * of stack ids ordered by power) and ship<system>_<stack>_type, _amount and _power. It then runs
 * processMoveRequest, showErrorMessage and buildShipTypeTable in that order, or renderFleetPage
 * when no destination is given, and these steps share state through page variables such as
 * CONTINUEFLAG, ERRORMSG, SYSTEMFROM and SYSTEMTO and through url.CI, which is reassigned
 * repeatedly to pick the system the next lookup uses.
 */
import java.net.URLEncoder;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A Lucee page class whose fields hold no per-request state: keys is static and final, and no
 * field is written while a request runs. Every working value lives in the PageContext scopes
 * (variables, url, form, session, application). The private methods are steps of call that read
 * and write those scopes directly, so what each one does depends on what call stored before it, in
 * particular the value left in url.CI.
 */
public final class f_mi_fleet_move_cfm$cf extends PageImpl {

	/**
	 * Stays an empty array; getImportDefintions below builds and returns its own new empty array
	 * instead of returning this field.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Interned keys for the variables this page reads or writes by name, referred to only by array
	 * index: keys[2] is CI, keys[4] is CI2, keys[5] is ERRORMSG, keys[11] is CONTINUEFLAG,
	 * keys[12] is SYSTEMFROM, keys[13] is SYSTEMTO, and so on. Reordering, removing or inserting
	 * an entry would silently rebind every later index to another variable, so new keys belong at
	 * the end. Key lookups are case-insensitive, which is why the lower-case ci written into links
	 * and forms still matches CI.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
			KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("CI"),KeyImpl.initKeys("COL_L"),KeyImpl.initKeys("CI2"),
			KeyImpl.initKeys("ERRORMSG"),KeyImpl.initKeys("FRB1"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("MENULVL"),
			KeyImpl.initKeys("EN_OUTPOST_NAME"),KeyImpl.initKeys("CONTINUEFLAG"),KeyImpl.initKeys("SYSTEMFROM"),KeyImpl.initKeys("SYSTEMTO"),KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("USERID"),KeyImpl.initKeys("AMOUNT"),KeyImpl.initKeys("POWER"),KeyImpl.initKeys("UOSESSION"),KeyImpl.initKeys("TASKLOG"),
			KeyImpl.initKeys("SHIPBUILDATTACKFLAG"),KeyImpl.initKeys("DUMMY"),KeyImpl.initKeys("TIFROM"),KeyImpl.initKeys("TITO"),KeyImpl.initKeys("BUTTONCHECK"),
			KeyImpl.initKeys("DOQUERY"),KeyImpl.initKeys("NEWSHIPTYPEFLAG"),KeyImpl.initKeys("TOTALSTACK"),KeyImpl.initKeys("ATTACKSTACK"),KeyImpl.initKeys("FIELDNAMES"),
			KeyImpl.initKeys("FVALUE"),KeyImpl.initKeys("FID"),KeyImpl.initKeys("RUNLOOPFLAG"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("TYPEPOWER"),
			KeyImpl.initKeys("TEMPAMOUNT"),KeyImpl.initKeys("TEMPPOWER"),KeyImpl.initKeys("FID2"),KeyImpl.initKeys("TEMPID"),KeyImpl.initKeys("SORTSHIPLISTFLAG"),
			KeyImpl.initKeys("CLIST"),KeyImpl.initKeys("JSCLR1"),KeyImpl.initKeys("JSCLR2"),KeyImpl.initKeys("FRB2"),KeyImpl.initKeys("SELECTSYSTEMTYPE"),
			KeyImpl.initKeys("RC")
	};

	private CIPage[] subs;

	/**
	 * Registers no user-defined functions, because udfs stays an empty array, which is why udfCall
	 * below has nothing to dispatch. It also binds the page to the PageSource it was loaded from.
	 */
	public f_mi_fleet_move_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * The version, modification time, length, compile time and hash returned by the getters below
	 * are fixed literals; none of them depends on the request.
	 */
	@Override
	public final long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){
		return 1592485263040L;
	}

	@Override
	public final long getSourceLength(){
		return 31880L;
	}

	@Override
	public final String getSubname(){
		return null;
	}

	@Override
	public final long getCompileTime() {
		return 1733763012114L;
	}

	@Override
	public final int getHash() {
		return 416141466;
	}

	/**
	 * Handles one request from top to bottom and returns null. After the access guard, control
	 * splits three ways: a single message when application.SERVER_TYPE is GC, the two-system
	 * transfer screen when url.CI2 is present, and the system picker from renderFleetPage
	 * otherwise. Inside the transfer branch the order matters. The session caches for both systems
	 * are filled before processMoveRequest runs, because the move logic reads types and amounts
	 * only from session. The form table is drawn last, so it shows the amounts after the move.
	 */
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n\r\n\r\n");
		// ParameterExists gives false when IHASRUNFLAG is not defined, and false compared with the
		// string NO yields 0, so this branch fires exactly when the flag is absent. The page then
		// writes a short notice and aborts, so a request gets past this point only when something
		// earlier in the same request has defined IHASRUNFLAG.
		if ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") != 0 ? 0 : 1) != 0) {
			pageContext.outputStart();
			try {
				pageContext.write("Direct access violation");
			} finally {
				pageContext.outputEnd();
			}
			// Runs cfabort through a pooled tag instance. When its end tag reports SKIP_PAGE, the
			// Abort exception is thrown to stop the rest of the page. The finally block hands the
			// tag back to the pool whether or not the abort fires.
			Abort abort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_fleet_move.cfm:22");
			try {
				abort.doStartTag();
				if (abort.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(abort);
			}
		}
		pageContext.write("\r\n");
		// When application.SERVER_TYPE equals GC, the page shows one localized message and skips
		// both the transfer screen and the picker, so no session cache or database work happens in
		// that case.
		if ((OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[0]), "GC") != 0 ? 0 : 1) != 0) {
			pageContext.write("\r\n    ");
			pageContext.outputStart();
			try {
				pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				// Localized text is fetched by building a variable name and evaluating it: with XW
				// holding 2, the expression becomes application.langc7_2. Evaluate raises an error
				// when that application variable is missing, so each langc and langd entry used on
				// this page has to exist for every value XW can take.
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc7_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("<!--Direct access violation--></td></tr></table></td></tr></table><br><br><br>");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n    \r\n");
		} else if (ParameterExists.call(pageContext, "url.CI2")) {
			pageContext.write("\r\n\r\n    \r\n\t");
			// With url.CI equal to 0 there is no source system. The notice is written, and no
			// session cache, query or form is produced for this request.
			if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n        ");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n            <table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>You have not selected a planet to move fleet from</td></tr></table></td></tr></table>&nbsp;<br>\r\n            \r\n        ");
				} finally {
					pageContext.outputEnd();
				}
				// Ownership check. ListFind returns the 1-based position of a value in the comma
				// list session.COL_L, or 0 when the value is absent. The message appears when
				// url.CI or url.CI2 returns 0. For example, COL_L of 12,40,77 with CI 40 and CI2
				// 90 fails on CI2. Ship data is loaded or changed only after both systems are
				// found.
				pageContext.write("\r\n\r\n    \r\n    ");
			} else if (((OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3])), Caster.toString(pageContext.urlScope().get(keys[2]))), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0
					&& (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3])), Caster.toString(pageContext.urlScope().get(keys[4]))), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd76_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write("<!--This system does not belong to you !--></td></tr></table></td></tr></table>&nbsp;<br>");
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			} else {
				// ERRORMSG is reset to an empty string at the start of this branch.
				// processMoveRequest appends to it or replaces it. Because it now exists, the
				// later ParameterExists check always passes in this branch, and showErrorMessage
				// decides by its content alone.
				pageContext.write("\r\n        ");
				((PageContextImpl) pageContext).us(keys[5], "");
				pageContext.write("\r\n\r\n    ");
				pageContext.outputStart();
				try {
					pageContext.write("\r\n        ");
					// FRB1 decides how the navigation row is wrapped. When FRB1 is empty, the menu
					// is a plain table. Otherwise the menu markup becomes the body of a
					// single-quoted JavaScript string assigned to innerHTML of the navbar2 element
					// in the top document, and the closing test further down ends that string with
					// ';</script>. FRB1 is also written inside every menu link tag after the href,
					// so whatever it holds becomes extra anchor attributes.
					if ((OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[6])), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
						pageContext.write("\r\n            <table cellspacing=0 cellpadding=0><tr><td>\r\n        ");
					} else {
						pageContext.write("\r\n            <script>top.document.getElementById('navbar2').innerHTML='\r\n        ");
					}
					pageContext.write("\r\n        <font class=cw><font class=fs>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc830_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write(">\r\n\r\n        \r\n        ");
					// Writes one link per colony id in session.COL_L, pointing back to the current
					// page with that id as ci. listToArrayRemoveEmpty drops empty items, so a list
					// such as 12,,40, gives two links, for 12 and 40. refId writes each item into
					// the variables scope as id, and the unscoped reads of id inside the loop see
					// that value.
					Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[3])), ",");
					int size = array.size();
					VariableReference refId = VariableInterpreter.getVariableReference(pageContext, "id");
					for (int i = 1; i <= size; i++) {
						refId.set(pageContext, array.getE(i));
						pageContext.write("\r\n            &nbsp;\r\n            <a href=");
						// Links are built as FRF, a question mark, RANURL and then f=. RANURL sits
						// directly in front of f= with no separator, so the query string is well
						// formed only when RANURL is empty or ends with an ampersand. The current
						// url.f value is echoed back, so the link keeps the same f.
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
						pageContext.write("?");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
						pageContext.write("f=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
						pageContext.write("&ci=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
						pageContext.write(" ");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
						pageContext.write(">\r\n                ");
						// The system that is the current url.CI gets an opening <u>. Only the
						// opening tag depends on this test; the closing </u> below is written for
						// every link.
						if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), ((PageContextImpl) pageContext).us(KeyConstants._ID)) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n                    <u>\r\n                ");
						}
						pageContext.write("\r\n                        ");
						// Two lookups feed the label. The inner Evaluate reads
						// session.col_<id>_type, and that value selects the application variable
						// en_pop_planettype_<type>_name. With id 40 and session.col_40_type equal
						// to 3, the label comes from application.en_pop_planettype_3_name.
						pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type")}))).concat("_name")})));
						pageContext.write("\r\n                        ");
						// The short system code is the id in base 36, upper-cased, keeping its
						// last two characters. Id 1000 gives rs and then RS. Id 35 gives Z, which
						// stays one character. Ids 1296 and 2592 give 100 and 200, which both
						// print as 00, so two ids can share a code once ids reach 1296.
						pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
						pageContext.write("\r\n                    </u>\r\n            </a>\r\n            &nbsp;.\r\n        ");
					}
					pageContext.write("\r\n        ");
					// OpUtil.compare below zero means session.MENULVL is under 8, which maps to 0
					// and hides the outpost link, so the link appears for a level of 8 or more. It
					// targets ci=0 and uses application.EN_OUTPOST_NAME as its label.
					if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[9]), LiteralValue.l8(pageContext)) < 0 ? 0 : 1) != 0) {
						pageContext.write("&nbsp;<a href=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
						pageContext.write("?");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
						pageContext.write("f=mi_fleet&ci=0 ");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
						pageContext.write(">");
						if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
							pageContext.write("<u>");
						}
						pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[10])));
						pageContext.write("</u></a>");
					}
					pageContext.write("</font><br><a href=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
					pageContext.write("f=mi_fleet ");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
					pageContext.write(">");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc831_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
					pageContext.write("f=mi_ship&ci=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
					pageContext.write(" ");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
					pageContext.write(">");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc832_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write("</u></a> ");
					// The move, explore and attack links need a real source system, so they appear
					// only when url.CI is not 0. The attack link also needs MENULVL of at least 8,
					// the same threshold as the outpost link.
					if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), LiteralValue.l0(pageContext)) == 0 ? 0 : 1) != 0) {
						pageContext.write("&nbsp;.&nbsp; <a href=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
						pageContext.write("?");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
						pageContext.write("f=mi_fleet_move&ci=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
						pageContext.write("><u>");
						pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc833_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
						pageContext.write("</u></a> &nbsp;.&nbsp; <a href=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
						pageContext.write("?");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
						pageContext.write("f=mi_explore&ci=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write(" ");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
						pageContext.write(">");
						pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc834_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
						pageContext.write("</u></a> ");
						if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[9]), LiteralValue.l8(pageContext)) < 0 ? 0 : 1) != 0) {
							pageContext.write("&nbsp;.&nbsp; <a href=");
							pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
							pageContext.write("?");
							pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
							pageContext.write("f=mi_attack&ci=");
							pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
							pageContext.write(" ");
							pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
							pageContext.write(">");
							pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc835_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
							pageContext.write("</a>");
						}
					}
					// Closes whichever wrapper was opened above, using the same FRB1 length test.
					// The two tests have to stay identical, or the table or the script string is
					// left unbalanced.
					if ((OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[6])), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
						pageContext.write("</td></tr></table>");
					} else {
						pageContext.write("';</script>");
					}
					pageContext.write("\r\n\r\n        \r\n        <br><font class=ft>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc829_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write("</font><br><br>\r\n    ");
				} finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n    \r\n    ");
				// A request carrying url.SBAF removes session.ShipBuildAttackFlag before any move
				// is checked. The blocked-move box in processMoveRequest links back with &SBAF=1,
				// so following that link lifts the 15-minute hold that the flag imposes.
				if (ParameterExists.call(pageContext, "url.SBAF")) {
					pageContext.write("\r\n        ");
					StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ShipBuildAttackFlag");
					pageContext.write("\r\n    ");
				}
				// The next steps set CONTINUEFLAG to 1 and copy url.CI and url.CI2 into SYSTEMFROM
				// and SYSTEMTO. Later code relies on these copies because url.CI itself is
				// reassigned several times below, first to SYSTEMTO for the destination load.
				pageContext.write("\r\n\r\n    ");
				((PageContextImpl) pageContext).us(keys[11], LiteralValue.l1(pageContext));
				pageContext.write("\r\n\t");
				((PageContextImpl) pageContext).us(keys[12], pageContext.urlScope().get(keys[2]));
				pageContext.write("\r\n    ");
				((PageContextImpl) pageContext).us(keys[13], pageContext.urlScope().get(keys[4]));
				pageContext.write("\r\n\r\n    \r\n    ");
				// load the ship list of the source system into the session if missing
				if ((OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))))), "NO") != 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n        ");
					pageContext.outputStart();
					try {
						// The query is named s and runs against the datasource held in DS. Its SQL
						// body is produced by the loop below, and doAfterBody decides whether the
						// body repeats. Errors raised while the body is built go to doCatch, and
						// popBody runs only when the body was buffered, that is, when the start
						// tag did not return EVAL_BODY_INCLUDE.
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet_move.cfm:84");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pageContext).us(keys[14]));
							query.setName("s");
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pageContext.initBody(query, doStartTag);
								try {
									do {
										// The table name is composed per user and server:
										// ship_user, then the last character of session.USERID,
										// then session.SERVER. With USERID 4127 and SERVER 2, the
										// statement reads from ship_user72 where userid=4127.
										pageContext.write("\r\n            select id, type, amount, power from ship_user");
										pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[15])), LiteralValue.l1(pageContext)));
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
										pageContext.write(" where userid=");
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[15])));
										// The result is limited to one system with and col=url.CI
										// only when application.SERVER_TYPE is uc. For other
										// server types the query returns the user's stacks from
										// every system, and they are all cached under the current
										// url.CI. Before the filter is added, a url.CI that is not
										// numeric or contains a space is replaced by 0 in the url
										// scope, so the statement uses 0 while SYSTEMFROM keeps
										// the original value.
										if ((OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[0]), "uc") != 0 ? 0 : 1) != 0) {
											if (((OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[2]))), "NO") != 0 ? 0 : 1) == 0
													&& !OpUtil.ct(pageContext, pageContext.urlScope().get(keys[2]), " ") ? 0 : 1) != 0) {
												pageContext.urlScope().set(keys[2], LiteralValue.l0(pageContext));
											}
											pageContext.write(" and col=");
											pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
										}
										pageContext.write("\r\n        ");
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable e) {
									query.doCatch(e);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t    ");
					// The record count of the fresh query s decides how the cache is stored. With
					// no rows, session.ship<CI> is set to an empty string instead of being left
					// undefined. The IsDefined test above then passes on later requests, so the
					// query is not repeated, and the form table treats the empty string as a
					// system without ships.
					if ((OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
						pageContext.write("\r\n\t\t    ");
						pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), "");
						pageContext.write("\r\n        ");
					} else {
						pageContext.write("\r\n\r\n            \r\n\t\t    ");
						// A single row needs no sorting: the list is just that row's id, and type,
						// amount and power are copied from s. For example, one row with id 55,
						// type 4, amount 10 and power 30 gives session.ship<CI> = 55 and
						// session.ship<CI>_55_amount = 10.
						if ((OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n                ");
							if (true) {
								pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
								pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_type"), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE));
								pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_amount"), ((PageContextImpl) pageContext).us(KeyConstants._S, keys[16]));
								pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_power"), ((PageContextImpl) pageContext).us(KeyConstants._S, keys[17]));
							}
							pageContext.write("\r\n            ");
						} else {
							pageContext.write("\r\n\t\t\t    ");
							((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT, StructNew.call(pageContext));
							pageContext.write("\r\n                ");
							// For two or more rows the code loops over s in the manner of a query
							// loop. It saves the row pointer of s and pushes s so that unscoped
							// id, type, amount and power resolve to the current row's columns. The
							// finally block restores the pointer, pops the query and releases the
							// iterator even if a write fails.
							lucee.runtime.type.Query result = pageContext.getQuery("s");
							int id = pageContext.getId();
							int currentrow = result.getCurrentrow(id);
							if ((result.getRecordcount() <= 0 ? 0 : 1) != 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, result.getRecordcount());
								pageContext.us().addQuery(result);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && (result.go(iterator.current(), id) ? 0 : 1) == 0) {
										row = iterator.current();
										pageContext.write("\r\n                    ");
										if (true) {
											// Each row adds id mapped to power in TEMPSTRUCT and
											// writes its three session fields. StructInsert is
											// called here without the overwrite flag, so a
											// repeated id in the result would raise an error
											// instead of replacing the entry.
											StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ((PageContextImpl) pageContext).us(keys[17]));
											pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"), ((PageContextImpl) pageContext).us(KeyConstants._TYPE));
											pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount"), ((PageContextImpl) pageContext).us(keys[16]));
											pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"), ((PageContextImpl) pageContext).us(keys[17]));
										}
										pageContext.write("\r\n                ");
									}
								} finally {
									result.go(currentrow, id);
									pageContext.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pageContext.write("\r\n\t\t\t    ");
							// The cached list orders stack ids by power, highest first: StructSort
							// returns the keys sorted by their numeric values, and ArrayToList
							// joins them with commas. For example, TEMPSTRUCT {5:300, 9:120,
							// 2:800} gives 2,5,9.
							pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
							pageContext.write("\r\n            ");
						}
						pageContext.write("\r\n        ");
					}
					pageContext.write("\r\n    ");
				}
				pageContext.write("\r\n\r\n    \r\n    \r\n    ");
				// url.CI is switched to SYSTEMTO so that the next block, and setShipFromRow and
				// buildShipList, which all key on url.CI, fill the destination's cache. If the
				// source query reset url.CI to 0, this assignment still takes the untouched
				// SYSTEMTO.
				pageContext.urlScope().set(keys[2], ((PageContextImpl) pageContext).us(keys[13]));
				pageContext.write("\r\n    ");
				// same for the destination system
				if ((OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))))), "NO") != 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n        ");
					pageContext.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet_move.cfm:118");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pageContext).us(keys[14]));
							query.setName("s");
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pageContext.initBody(query, doStartTag);
								try {
									do {
										// The same statement as for the source, now aimed at the
										// destination held in url.CI. It includes the uc-only col
										// filter and the reset of a non-numeric or spaced url.CI
										// to 0.
										pageContext.write("select id, type, amount, power from ship_user");
										pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[15])), LiteralValue.l1(pageContext)));
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
										pageContext.write(" where userid=");
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[15])));
										if ((OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[0]), "uc") != 0 ? 0 : 1) != 0) {
											if (((OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[2]))), "NO") != 0 ? 0 : 1) == 0
													&& !OpUtil.ct(pageContext, pageContext.urlScope().get(keys[2]), " ") ? 0 : 1) != 0) {
												pageContext.urlScope().set(keys[2], LiteralValue.l0(pageContext));
											}
											pageContext.write(" and col=");
											pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
										}
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable e) {
									query.doCatch(e);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n        ");
					// The same three-way split as for the source. No rows caches an empty string,
					// one row is copied by setShipFromRow, and more rows go through buildShipList,
					// which also sorts the list by power.
					if ((OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
						pageContext.write("\r\n            ");
						pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), "");
						pageContext.write("\r\n        ");
					} else {
						pageContext.write("\r\n            ");
						if ((OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
							pageContext.write("\r\n                ");
							if (true) {
								setShipFromRow(pageContext);
							}
							pageContext.write("\r\n            ");
						} else {
							buildShipList(pageContext);
						}
						pageContext.write("\r\n        ");
					}
					pageContext.write("\r\n    ");
				}
				pageContext.write("\r\n\r\n    \r\n    \r\n\t");
				// A posted field ci means one of the two forms from buildShipTypeTable was
				// submitted. processMoveRequest then applies the move to the caches and the
				// database before the table is drawn, so the table shows the amounts after the
				// move.
				if (ParameterExists.call(pageContext, "form.CI")) {
					processMoveRequest(pageContext);
				}
				pageContext.write("\r\n\t");
				// Shows whatever processMoveRequest left in ERRORMSG: the per-stack Moved lines or
				// a stack-limit message.
				if (ParameterExists.call(pageContext, "ERRORMSG")) {
					showErrorMessage(pageContext);
				}
				pageContext.write("\r\n\r\n\t");
				// The form table is drawn only while CONTINUEFLAG is 1. processMoveRequest sets it
				// to 0 when a session cache is missing after the s_i_session.cfm include, or while
				// the ship build attack hold is active. In those cases only the message box
				// appears and no form is offered.
				if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[11]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
					buildShipTypeTable(pageContext);
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		} else {
			// Without url.CI2, the page shows the system picker, where clicking a row supplies the
			// second system.
			renderFleetPage(pageContext);
		}
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * Copies the single row of query s into the session cache of the system in url.CI. The list
	 * session.ship<CI> becomes that row's id, and the _type, _amount and _power fields are filled
	 * from s.id, s.type, s.amount and s.power. The caller must have run the query named s and set
	 * url.CI to the target system beforehand.
	 */
	private final void setShipFromRow(PageContext pageContext) throws Throwable {
		pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
		pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_type"), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE));
		pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_amount"), ((PageContextImpl) pageContext).us(KeyConstants._S, keys[16]));
		pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID))).concat("_power"), ((PageContextImpl) pageContext).us(KeyConstants._S, keys[17]));
	}

	/**
	 * Fills the session cache of the system in url.CI from every row of query s and stores the
	 * stack ids ordered by power, highest first. TEMPSTRUCT is recreated at the start, so entries
	 * from an earlier use on this page cannot mix into the new list. If s has no rows, the loop is
	 * skipped, StructSort returns an empty array, and the list is stored as an empty string.
	 */
	private final void buildShipList(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n                ");
		((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT, StructNew.call(pageContext));
		pageContext.write("\r\n                ");
		lucee.runtime.type.Query query = pageContext.getQuery("s");
		int id = pageContext.getId();
		int currentrow = query.getCurrentrow(id);
		if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
			pageContext.us().addQuery(query);
			int row = startRow - 1;
			try {
				// Rows are visited from 1 to the record count, and the loop stops early if go
				// cannot move the pointer to the next row. The finally block restores the row
				// pointer saved before the loop, removes s from unscoped lookup and releases the
				// iterator.
				while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
					row = iterator.current();
					pageContext.write("\r\n                    ");
					if (true) {
						StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ((PageContextImpl) pageContext).us(keys[17]));
						pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"), ((PageContextImpl) pageContext).us(KeyConstants._TYPE));
						pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount"), ((PageContextImpl) pageContext).us(keys[16]));
						pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"), ((PageContextImpl) pageContext).us(keys[17]));
					}
					pageContext.write("\r\n                ");
				}
			} finally {
				query.go(currentrow, id);
				pageContext.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pageContext.write("\r\n                ");
		// The sorted list is stored last, after every row has written its fields, so the list does
		// not name an id whose _type field is still missing.
		pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
		pageContext.write("\r\n            ");
	}

	/**
	 * Applies one posted transfer between SYSTEMFROM and SYSTEMTO. It bumps a counter in the user
	 * table and checks whether moving is allowed: both session caches must be intact and no recent
	 * ship build attack flag may be set. It picks the direction from the posted ci, walks each
	 * posted m_<stack> field, changes the session caches of the source and target stacks, and
	 * gathers the matching delete, update and insert statements in DOQUERY. The batch then runs as
	 * one query, new stacks are read back to learn their ids, and both lists are re-sorted by
	 * power.
	 */
	private final void processMoveRequest(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\r\n\t\t\r\n\t\t");
		pageContext.outputStart();
		try {
			Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet_move.cfm:149");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) pageContext).us(keys[14]));
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							// shipupdate is incremented for the current user before any check, so
							// every submission that reaches this method is counted, including ones
							// that move nothing or are refused later.
							pageContext.write("\r\n            UPDATE\r\n                `user`\r\n            SET\r\n                shipupdate = shipupdate + 1\r\n            WHERE\r\n                id = ");
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[15])));
							pageContext.write("\r\n        ");
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pageContext).reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n        \r\n        ");
		((PageContextImpl) pageContext).us(keys[11], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\r\n        ");
		// The user_online row is read only when UOSESSION is not already defined in this request.
		// The result is stored under the name uosession, which is the variable this test looks
		// for.
		if ((OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UOSESSION")), "NO") != 0 ? 0 : 1) != 0) {
			pageContext.write("\r\n            ");
			pageContext.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet_move.cfm:162");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pageContext).us(keys[14]));
					query.setName("uosession");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("\r\n                select password2, tasklog, task2 from user_online where id=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[15])));
								pageContext.write("\r\n            ");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pageContext).reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n            ");
			// When uosession.tasklog is not an empty string, s_i_session.cfm is included and both
			// session.ship<SYSTEMTO> and session.ship<SYSTEMFROM> are tested again. If either is
			// no longer defined, CONTINUEFLAG drops to 0 and nothing is moved, because the move
			// logic reads types and amounts only from those caches.
			if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[18], keys[19]), "") == 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\r\n                \r\n\t\t\t\t");
				pageContext.doInclude("s_i_session.cfm", false);
				pageContext.write("\r\n\t\t\t\t");
				if (((OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13]))))), "NO") != 0 ? 0 : 1) == 0
						&& (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))))), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n\t\t\t\t\t");
					((PageContextImpl) pageContext).us(keys[11], LiteralValue.l0(pageContext));
					pageContext.write("\r\n\t\t\t\t");
				}
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\r\n        \r\n\t\t");
		// A session.SHIPBUILDATTACKFLAG holds moves for 15 minutes from its timestamp. DateDiff
		// with n counts whole minutes from the flag to now. A flag 10 minutes old gives 10, which
		// is not above 15, so CONTINUEFLAG becomes 0 and the blocked box appears. At 16 minutes
		// the flag is deleted and the move proceeds. The StructDelete result is stored in DUMMY
		// only to discard it.
		if (ParameterExists.call(pageContext, "session.SHIPBUILDATTACKFLAG")) {
			pageContext.write("\r\n\t\t\t");
			if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "n", Caster.toDate(pageContext.sessionScope().get(keys[20]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l15(pageContext)) <= 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[21], Caster.toRef(StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ShipBuildAttackFlag")));
				pageContext.write("\r\n\t\t\t");
			} else {
				pageContext.write("\r\n\t\t\t\t");
				((PageContextImpl) pageContext).us(keys[11], LiteralValue.l0(pageContext));
				pageContext.write("\r\n\t\t\t");
			}
			pageContext.write("\r\n        ");
		}
		pageContext.write("\r\n\r\n        \r\n\t\t");
		// The move itself runs only when CONTINUEFLAG is not 0; the else branch at the end of this
		// method shows the blocked-move box instead.
		if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[11]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0) {
			pageContext.write("\r\n            ");
			if (true) {
				// the posting form decides which system is the source
				if ((OpUtil.compare(pageContext, pageContext.formScope().get(keys[2]), ((PageContextImpl) pageContext).us(keys[12])) != 0 ? 0 : 1) != 0) {
					((PageContextImpl) pageContext).us(keys[22], ((PageContextImpl) pageContext).us(keys[12]));
					((PageContextImpl) pageContext).us(keys[23], ((PageContextImpl) pageContext).us(keys[13]));
				} else {
					((PageContextImpl) pageContext).us(keys[22], ((PageContextImpl) pageContext).us(keys[13]));
					((PageContextImpl) pageContext).us(keys[23], ((PageContextImpl) pageContext).us(keys[12]));
				}
				// After the direction is chosen, session.BUTTONCHECK and ERRORMSG are cleared, and
				// url.CI and url.CI2 are rewritten to TIFROM and TITO. From here until the
				// read-back of new stacks, url.CI names the system ships leave and url.CI2 the
				// system they arrive at. DOQUERY gathers SQL text and NEWSHIPTYPEFLAG gathers the
				// types of newly created target stacks; both start empty, so an empty value later
				// means there is nothing to run.
				pageContext.sessionScope().set(keys[24], "");
				((PageContextImpl) pageContext).us(keys[5], "");
				pageContext.urlScope().set(keys[2], ((PageContextImpl) pageContext).us(keys[22]));
				pageContext.urlScope().set(keys[4], ((PageContextImpl) pageContext).us(keys[23]));
				((PageContextImpl) pageContext).us(keys[25], "");
				((PageContextImpl) pageContext).us(keys[26], "");
			}
			pageContext.write("\r\n\r\n\t\t\r\n\t\t");
			// t_<type> maps each ship type in the target system to its stack id
			Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23])))})), ",");
			int size = array.size();
			VariableReference refI = VariableInterpreter.getVariableReference(pageContext, "i");
			for (int i = 1; i <= size; i++) {
				refI.set(pageContext, array.getE(i));
				pageContext.write("\r\n\t\t\t");
				// Each target stack id i is stored under t_ followed by that stack's type, so
				// stack 88 of type 4 sets t_4 = 88. If two target stacks share a type, the later
				// one in the list wins. The loop leaves i in the variables scope, and the field
				// loop below reuses that name.
				pageContext.setVariable("t_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))).concat("_type")}))), ((PageContextImpl) pageContext).us(KeyConstants._I));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
			((PageContextImpl) pageContext).us(keys[27], ListLen.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[4])))})), ","));
			pageContext.write("\r\n\t\t");
			// TOTALSTACK is the number of stacks already in the target, counted from its cached
			// list. Moves are tried only while it does not exceed application.ATTACKSTACK. With
			// ATTACKSTACK 10, a target holding 10 stacks still enters the loop but cannot take a
			// new type, and one holding 11 skips straight to the limit message.
			if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), pageContext.applicationScope().get(keys[28])) <= 0 ? 0 : 1) == 0) {
				pageContext.write("\r\n\t\t");
				// FIELDNAMES, the comma list of posted field names, drives this loop, with each
				// name in i. Fields such as ci, buttoncheck and the placeholder field named null
				// fail the m_ prefix test below, so only the per-stack amount boxes are processed.
				Array fieldNames = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pageContext).us(keys[29])), ",");
				int fieldCount = fieldNames.size();
				VariableReference refField = VariableInterpreter.getVariableReference(pageContext, "i");
				for (int i = 1; i <= fieldCount; i++) {
					refField.set(pageContext, fieldNames.getE(i));
					pageContext.write("\r\n\t\t\t");
					// The field value is read as form[i] with an empty-string default. For a
					// non-empty m_ field, commas and spaces are removed and the rest is trimmed
					// into FVALUE, so the formatted 1,200 from the amount box becomes 1200.
					if (true && (OpUtil.compare(pageContext, Left.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), LiteralValue.l2(pageContext)), "m_") != 0 ? 0 : 1) != 0
							&& (OpUtil.compare(pageContext, pageContext.formScope().get(KeyImpl.init(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))), ""), "") == 0 ? 0 : 1) != 0) {
						((PageContextImpl) pageContext).us(keys[30], Trim.call(pageContext, Replace.call(pageContext, Replace.call(pageContext, Caster.toString(pageContext.formScope().get(KeyImpl.init(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))), "")), ",", "", "ALL"), " ", "", "ALL")));
						// skip empty, non-numeric, fractional or non-positive amounts
						if (((((OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[30])), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[30]))), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
								&& !OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[30]), ".") ? 0 : 1) == 0
								&& (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[30]), LiteralValue.l0(pageContext)) > 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
							((PageContextImpl) pageContext).us(keys[21], LiteralValue.l1(pageContext));
						} else {
							((PageContextImpl) pageContext).us(keys[31], Mid.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)), LiteralValue.l3(pageContext), LiteralValue.toNumber(pageContext, 100L)));
							((PageContextImpl) pageContext).us(keys[32], LiteralValue.l1(pageContext));
							// FID is the stack id after the m_ prefix, taken with Mid from
							// position 3 for up to 100 characters, so m_731 gives 731. The field
							// is applied only when session.ship<CI>_<FID>_type exists. An id that
							// is not cached as a source stack is skipped without a message.
							if (IsDefined.call(pageContext, "session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_type"))) {
								// RUNLOOPFLAG is set back to 1 for each field, so the tests below
								// are repeated per field instead of ending the loop. The second
								// test refuses a type the target lacks once TOTALSTACK has reached
								// ATTACKSTACK. In that case ERRORMSG is replaced with the limit
								// text plus a Not all ships moved notice, which drops the Moved
								// lines gathered so far. Stacks whose type the target already has
								// are still merged.
								if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), pageContext.applicationScope().get(keys[28])) <= 0 ? 0 : 1) != 0) {
									((PageContextImpl) pageContext).us(keys[32], LiteralValue.l0(pageContext));
								} else if (((OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "t_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_type")}))))), "NO") != 0 ? 0 : 1) != 0
										&& (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), pageContext.applicationScope().get(keys[28])) < 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
									((PageContextImpl) pageContext).us(keys[32], LiteralValue.l0(pageContext));
									((PageContextImpl) pageContext).us(keys[5], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc839_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})).concat(" ").concat(Caster.toString(pageContext.applicationScope().get(keys[28]))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd353_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))}))).concat("<br><img src=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[33]))).concat("sp_.gif height=5><br>Not all ships moved successfully"));
								} else if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[32]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0) {
									// An amount above what the source stack holds is cut down to
									// the stack's amount, so entering 80 for a stack of 50 moves
									// 50 and empties the stack.
									if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[30]), Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_amount")})) <= 0 ? 0 : 1) != 0) {
										((PageContextImpl) pageContext).us(keys[30], Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_amount")}));
									}
									((PageContextImpl) pageContext).us(KeyConstants._TYPE, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_type")}));
									((PageContextImpl) pageContext).us(keys[34], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))).concat("_power")}));
									// TYPEPOWER is the power of one ship of this type, read from
									// application.s_getvalue_ship_<type>_power, and stack power is
									// recomputed as amount times TYPEPOWER instead of being
									// adjusted by a difference. When the whole stack moves, its
									// three session fields and its id in session.ship<CI> are
									// removed, and a delete for that id is queued.
									if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[30]), Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_amount")})) != 0 ? 0 : 1) != 0) {
										// whole stack moves: drop it from the source system
										StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_type"));
										StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_amount"));
										StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_power"));
										// ListFind gives the position of FID in the cached list
										// and ListDeleteAt removes that position, so the list
										// 2,5,9 with FID 5 becomes 2,9.
										pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ListDeleteAt.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))})), ListFind.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))})), Caster.toString(((PageContextImpl) pageContext).us(keys[31])), ","), ","));
										((PageContextImpl) pageContext).us(keys[25], Caster.toString(((PageContextImpl) pageContext).us(keys[25])).concat(" delete from ship_user".concat(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[15])), LiteralValue.l1(pageContext))).concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat(" where id=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat(";")));
									} else {
										((PageContextImpl) pageContext).us(keys[35], OpUtil.minusRef(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_amount")}), ((PageContextImpl) pageContext).us(keys[30])));
										((PageContextImpl) pageContext).us(keys[36], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[35]), ((PageContextImpl) pageContext).us(keys[34])));
										// Partial move: TEMPAMOUNT is what stays behind and
										// TEMPPOWER is its power. With 50 ships, 20 moved and
										// TYPEPOWER 3, the source keeps 30 with power 90, and the
										// queued statement is update ship_user72 set amount=30
										// ,power=90 where id=<FID>;.
										pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_amount"), ((PageContextImpl) pageContext).us(keys[35]));
										pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat("_power"), ((PageContextImpl) pageContext).us(keys[36]));
										((PageContextImpl) pageContext).us(keys[25], Caster.toString(((PageContextImpl) pageContext).us(keys[25])).concat(" update ship_user".concat(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[15])), LiteralValue.l1(pageContext))).concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat(" set amount=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35]))).concat(" ,power=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[36]))).concat(" where id=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31]))).concat(";")));
									}
									// t_<TYPE> tells whether the target already has a stack of
									// this type. The map was built before the loop and is not
									// extended for stacks created inside it.
									if (IsDefined.call(pageContext, "t_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))))) {
										// target already has this type: add to its stack
										((PageContextImpl) pageContext).us(keys[37], Evaluate.call(pageContext, new Object[]{"t_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))}));
										((PageContextImpl) pageContext).us(keys[35], OpUtil.plusRef(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[37]))).concat("_amount")}), ((PageContextImpl) pageContext).us(keys[30])));
										((PageContextImpl) pageContext).us(keys[36], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[35]), ((PageContextImpl) pageContext).us(keys[34])));
										// Merge: FID2 is the target stack id, its amount grows by
										// FVALUE, and its power is recomputed from the new total.
										// A target stack of 10 that receives 20 ships of power 3
										// becomes 30 with power 90, and the queued update uses the
										// id held in t_<TYPE>.
										pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[37]))).concat("_amount"), ((PageContextImpl) pageContext).us(keys[35]));
										pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[37]))).concat("_power"), ((PageContextImpl) pageContext).us(keys[36]));
										((PageContextImpl) pageContext).us(keys[25], Caster.toString(((PageContextImpl) pageContext).us(keys[25])).concat(" update ship_user".concat(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[15])), LiteralValue.l1(pageContext))).concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat(" set amount=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35]))).concat(" ,power=").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[36]))).concat(" where id=").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"t_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))}))).concat(";")));
									} else {
										// new type in the target system: insert a new stack
										((PageContextImpl) pageContext).us(keys[35], ((PageContextImpl) pageContext).us(keys[30]));
										((PageContextImpl) pageContext).us(keys[36], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[35]), ((PageContextImpl) pageContext).us(keys[34])));
										((PageContextImpl) pageContext).us(keys[26], ListAppend.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[26])), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)), ","));
										((PageContextImpl) pageContext).us(keys[25], Caster.toString(((PageContextImpl) pageContext).us(keys[25])).concat(" insert into ship_user".concat(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[15])), LiteralValue.l1(pageContext))).concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat(" (userid,col,type,amount,power) values (").concat(Caster.toString(pageContext.sessionScope().get(keys[15]))).concat(", ").concat(Caster.toString(pageContext.urlScope().get(keys[4]))).concat(", ").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))).concat(", ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35]))).concat(", ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[36]))).concat(");")));
										((PageContextImpl) pageContext).us(keys[27], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[27]), LiteralValue.l1(pageContext)));
										// New stack: the insert row carries userid, the target
										// system from url.CI2, type, amount and power. The type is
										// added to NEWSHIPTYPEFLAG so the row's database id can be
										// read back after the batch. TOTALSTACK rises by one, and
										// once it reaches ATTACKSTACK, the next field of a type
										// absent from the target hits the limit branch above.
										if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), pageContext.applicationScope().get(keys[28])) < 0 ? 0 : 1) != 0) {
											((PageContextImpl) pageContext).us(keys[32], LiteralValue.l0(pageContext));
										}
									}
									((PageContextImpl) pageContext).us(keys[5], Caster.toString(((PageContextImpl) pageContext).us(keys[5])).concat("Moved ".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))).concat("_name")}))).concat("<br>")));
								}
							}
						}
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\r\n\t\t");
				if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), pageContext.applicationScope().get(keys[28])) <= 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl) pageContext).us(keys[5], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc839_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})).concat(" ").concat(Caster.toString(pageContext.applicationScope().get(keys[28]))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd354_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))}))));
					pageContext.write("\r\n\t\t\t\r\n\t\t");
				}
				pageContext.write("\r\n\r\n\t\t");
				// DOQUERY is non-empty once at least one field was applied. The session.shiplist
				// entries for both systems are deleted when defined, and the collected statements
				// are then sent as one query body. The session caches were already changed above,
				// before this query runs.
				if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[25]), "") == 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n\t\t\t");
					if (true) {
						if (IsDefined.call(pageContext, "session.shiplist".concat(Caster.toString(pageContext.urlScope().get(keys[2]))))) {
							StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "shiplist".concat(Caster.toString(pageContext.urlScope().get(keys[2]))));
						}
						if (IsDefined.call(pageContext, "session.shiplist".concat(Caster.toString(pageContext.urlScope().get(keys[4]))))) {
							StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "shiplist".concat(Caster.toString(pageContext.urlScope().get(keys[4]))));
						}
					}
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet_move.cfm:298");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pageContext).us(keys[14]));
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pageContext.initBody(query, doStartTag);
								try {
									do {
										// The batch is written into the query body as gathered,
										// for example delete from ship_user72 where id=5; update
										// ship_user72 set amount=30 ,power=90 where id=88;.
										// Running several statements in one query depends on the
										// datasource accepting multi-statement SQL.
										pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable e) {
									query.doCatch(e);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// New target stacks get their ids from the database. After an insert, url.CI is
				// set to the target system, and the rows whose type is in NEWSHIPTYPEFLAG are read
				// back, at most 20 of them. Each id is appended to session.ship<target> and its
				// fields are filled. For example, NEWSHIPTYPEFLAG 4,7 produces and type in (4,7).
				if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[26]), "") == 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n\t\t\t");
					pageContext.urlScope().set(keys[2], ((PageContextImpl) pageContext).us(keys[23]));
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try {
						Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet_move.cfm:302");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) pageContext).us(keys[14]));
							query.setName("s");
							int doStartTag = query.doStartTag();
							if (doStartTag != Tag.SKIP_BODY) {
								pageContext.initBody(query, doStartTag);
								try {
									do {
										pageContext.write("\r\n\t\t\tselect id, type, amount, power from ship_user");
										pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[15])), LiteralValue.l1(pageContext)));
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
										pageContext.write(" where userid=");
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[15])));
										pageContext.write(" and col=");
										pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
										pageContext.write(" and type in (");
										pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[26])));
										pageContext.write(") LIMIT 0,20\r\n\t\t\t");
									} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable e) {
									query.doCatch(e);
								} finally {
									if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
										pageContext.popBody();
									}
									query.doFinally();
								}
							}
							if (query.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						} finally {
							((PageContextImpl) pageContext).reuse(query);
						}
					} finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
					lucee.runtime.type.Query query = pageContext.getQuery("s");
					int id = pageContext.getId();
					int currentrow = query.getCurrentrow(id);
					if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
						int startRow = 1;
						NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
						pageContext.us().addQuery(query);
						int row = startRow - 1;
						try {
							while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
								row = iterator.current();
								pageContext.write("\r\n\t\t\t\t");
								if (true) {
									((PageContextImpl) pageContext).us(keys[38], ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
									// TEMPID takes the row id, and the id is appended to the
									// existing cached list, so the list is out of power order
									// until the re-sort below runs.
									pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ListAppend.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))})), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ","));
									pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type"), ((PageContextImpl) pageContext).us(KeyConstants._TYPE));
									pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount"), ((PageContextImpl) pageContext).us(keys[16]));
									pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power"), ((PageContextImpl) pageContext).us(keys[17]));
								}
								pageContext.write("\r\n\t\t\t");
							}
						} finally {
							query.go(currentrow, id);
							pageContext.us().removeQuery();
							NumberIterator.release(iterator);
						}
					}
					pageContext.write("\r\n\t\t");
				}
				// SORTSHIPLISTFLAG is set to 1 just before the two re-sort blocks, so their
				// ParameterExists tests pass. url.CI is pointed at TIFROM for the first block and
				// at TITO for the second.
				pageContext.write("\r\n\t\t");
				((PageContextImpl) pageContext).us(keys[39], LiteralValue.l1(pageContext));
				pageContext.write("\r\n\r\n\t\t\r\n\t\t");
				pageContext.urlScope().set(keys[2], ((PageContextImpl) pageContext).us(keys[22]));
				pageContext.write("\r\n\r\n\r\n");
				if (ParameterExists.call(pageContext, "SORTSHIPLISTFLAG")) {
					pageContext.write("\r\n");
					// A list with no comma holds at most one id and needs no sorting. Otherwise
					// TEMPSTRUCT is rebuilt with each id mapped to its cached power, this time
					// with overwrite allowed. The list is then replaced by the ids in descending
					// power, the same order the initial loads produce.
					if (OpUtil.ct(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))}), ",")) {
						pageContext.write("\r\n\t");
						((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT, StructNew.call(pageContext));
						pageContext.write("\r\n\t");
						Array shipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))})), ",");
						int shipCount = shipIds.size();
						VariableReference refId = VariableInterpreter.getVariableReference(pageContext, "id");
						for (int i = 1; i <= shipCount; i++) {
							refId.set(pageContext, shipIds.getE(i));
							pageContext.write("\r\n\t\t");
							StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power")}), true);
							pageContext.write("\r\n\t");
						}
						pageContext.write("\r\n\t");
						pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
						pageContext.write("\r\n");
					}
					pageContext.write("\r\n");
				}
				pageContext.write("\r\n\r\n\r\n\r\n\t\t\r\n\t\t");
				// The same re-sort for the target list, which may now hold ids appended by the
				// read-back.
				pageContext.urlScope().set(keys[2], ((PageContextImpl) pageContext).us(keys[23]));
				pageContext.write("\r\n\r\n\r\n");
				if (ParameterExists.call(pageContext, "SORTSHIPLISTFLAG")) {
					pageContext.write("\r\n");
					if (OpUtil.ct(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))}), ",")) {
						pageContext.write("\r\n\t");
						((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT, StructNew.call(pageContext));
						pageContext.write("\r\n\t");
						Array shipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))})), ",");
						int shipCount = shipIds.size();
						VariableReference refId = VariableInterpreter.getVariableReference(pageContext, "id");
						for (int i = 1; i <= shipCount; i++) {
							refId.set(pageContext, shipIds.getE(i));
							pageContext.write("\r\n\t\t");
							StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_power")}), true);
							pageContext.write("\r\n\t");
						}
						pageContext.write("\r\n\t");
						pageContext.setVariable("session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))), ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
						pageContext.write("\r\n");
					}
					pageContext.write("\r\n");
				}
				pageContext.write("\r\n\r\n\r\n\r\n\t\t");
			} else {
				// Reached when the target already held more than ATTACKSTACK stacks before the
				// post. Nothing is moved, no SQL runs, and ERRORMSG is set to the limit message
				// built from langc839, the ATTACKSTACK value and langd353.
				pageContext.write("\r\n\t\t\t");
				((PageContextImpl) pageContext).us(keys[5], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc839_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})).concat(" ").concat(Caster.toString(pageContext.applicationScope().get(keys[28]))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd353_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))}))));
				pageContext.write("\r\n\t\t\t\r\n\t\t");
			}
			pageContext.write("\r\n\t\t");
		} else {
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				// The blocked-move box, shown when CONTINUEFLAG ended at 0. Its link repeats the
				// current query string from the CGI scope and appends &SBAF=1, and call clears
				// session.ShipBuildAttackFlag on a request carrying SBAF before anything else is
				// checked.
				pageContext.write("\r\n                <table class=tranbox cellpadding=4><tr class=tranbox2><td align=center>\r\n                <b><font color=red>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc836_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("</font></b><br><br>\r\n                ");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc837_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("<br>\r\n                <a href=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._QUERY_STRING)));
				pageContext.write("&SBAF=1>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc838_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("</a> ");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd351_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("\r\n                </td></tr></table><br>\r\n            ");
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n            \r\n        \r\n\t\t\t\r\n\r\n        \r\n        ");
		}
		pageContext.write("\r\n    ");
	}

	/**
	 * Writes ERRORMSG inside a framed table when it is not an empty string. The text is written as
	 * stored, so markup added by processMoveRequest, such as <br> and the spacer image, renders as
	 * HTML.
	 */
	private final void showErrorMessage(PageContext pageContext) throws Throwable {
		if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[5]), "") == 0 ? 0 : 1) != 0) {
			pageContext.outputStart();
			try {
				pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[5])));
				pageContext.write("</td></tr></table></td></tr></table><br><br><br>");
			} finally {
				pageContext.outputEnd();
			}
		}
	}

	/**
	 * Draws the two forms side by side, source on the left and destination on the right, with one
	 * row per ship type. It first builds CLIST, the sorted union of types found in both cached
	 * systems, and lookup variables s<system>_<type> that give the stack id of a type in a system.
	 * Both columns therefore list the same types in the same order and line up row by row. Each
	 * panel sets url.CI to its own system before drawing, and the method ends with url.CI holding
	 * SYSTEMTO.
	 */
	private final void buildShipTypeTable(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\r\n\t\t");
		((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT, StructNew.call(pageContext));
		pageContext.write("\r\n\t\t");
		Array fromShips = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12])))})), ",");
		int fromCount = fromShips.size();
		VariableReference refI = VariableInterpreter.getVariableReference(pageContext, "i");
		for (int i = 1; i <= fromCount; i++) {
			refI.set(pageContext, fromShips.getE(i));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(KeyConstants._TYPE, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))).concat("_type")}));
			pageContext.write("\r\n\t\t\t");
			// TEMPSTRUCT maps each type to itself, so a type present in both systems, or in two
			// stacks, collapses into one key; overwrite is allowed for that reason.
			StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)), ((PageContextImpl) pageContext).us(KeyConstants._TYPE), true);
			pageContext.write("\r\n\t\t\t");
			// s<system>_<type> records which stack of that system carries the type, so stack 88 of
			// type 4 in system 40 sets s40_4 = 88. A later stack of the same type replaces the
			// earlier one.
			pageContext.setVariable("s".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))), ((PageContextImpl) pageContext).us(KeyConstants._I));
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		Array toShips = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13])))})), ",");
		int toCount = toShips.size();
		VariableReference refI2 = VariableInterpreter.getVariableReference(pageContext, "i");
		for (int i = 1; i <= toCount; i++) {
			refI2.set(pageContext, toShips.getE(i));
			pageContext.write("\r\n\t\t\t");
			((PageContextImpl) pageContext).us(KeyConstants._TYPE, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))).concat("_type")}));
			pageContext.write("\r\n\t\t\t");
			pageContext.setVariable("s".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))), ((PageContextImpl) pageContext).us(KeyConstants._I));
			pageContext.write("\r\n\t\t\t");
			StructInsert.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)), ((PageContextImpl) pageContext).us(KeyConstants._TYPE), true);
			pageContext.write("\r\n\t\t");
		}
		// CLIST lists the collected types in ascending numeric order, so types 7, 2 and 4 give
		// 2,4,7. JSCLR1 and JSCLR2 start empty and gather the JavaScript that blanks every amount
		// box in the left and right form.
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[40], ArrayToList.call(pageContext, StructSort.call(pageContext, Caster.toStruct(((PageContextImpl) pageContext).us(KeyConstants._TEMPSTRUCT)), "numeric", "asc")));
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[41], "");
		((PageContextImpl) pageContext).us(keys[42], "");
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n<table cellspacing=0 cellpadding=0 width=80%><tr valign=top><td width=50%>\r\n\r\n");
			// The left panel is drawn for SYSTEMFROM. url.CI is set to it because the header, the
			// form name and the row lookups below all read url.CI.
			pageContext.urlScope().set(keys[2], ((PageContextImpl) pageContext).us(keys[12]));
			pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <a href=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
			pageContext.write("?");
			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
			pageContext.write("f=ec_col&ci=");
			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
			pageContext.write("><b>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_type")}))).concat("_name")})));
			pageContext.write(" ");
			pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.urlScope().get(keys[2])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
			pageContext.write(" System</b></a>  </td></tr></table></td></tr></table><img src=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
			pageContext.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
			// A system whose cached list is empty gets the langc840 row and no form. Otherwise a
			// form named f<system> posts back to the current URL with its query string, so the
			// same CI and CI2 come back with the post.
			if ((OpUtil.compare(pageContext, Len.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))})), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0) {
				pageContext.write("\r\n\t<form action=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._QUERY_STRING)));
				pageContext.write(" method=post name=f");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
				pageContext.write(">\r\n\t");
				Array types = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pageContext).us(keys[40])), ",");
				int typeCount = types.size();
				VariableReference refType = VariableInterpreter.getVariableReference(pageContext, "type");
				for (int i = 1; i <= typeCount; i++) {
					refType.set(pageContext, types.getE(i));
					pageContext.write("\r\n\t");
					// For each type in CLIST, an amount row appears only when this system has a
					// stack of that type. Otherwise a placeholder row keeps the two columns
					// aligned.
					if (IsDefined.call(pageContext, "s".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))))) {
						((PageContextImpl) pageContext).us(KeyConstants._ID, Evaluate.call(pageContext, new Object[]{"s".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))}));
						// JSCLR1 gains one clearing statement per row, for example
						// document.f40.m_88.value='';, which the Clr link runs later.
						pageContext.write("\r\n\t\t");
						((PageContextImpl) pageContext).us(keys[41], Caster.toString(((PageContextImpl) pageContext).us(keys[41])).concat("document.f".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat(".m_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat(".value='';")));
						pageContext.write("\r\n\t\t<tr class=tb1><td nowrap class=fs><a href=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
						pageContext.write("?");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
						pageContext.write("f=mi_ship2&ci=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write("&st=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)));
						pageContext.write("&ff=1 ");
						// FRB2 is written inside the ship link tag as extra attribute text, the
						// same way FRB1 is used in the menu links.
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[43])));
						pageContext.write(">");
						pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))).concat("_name")})));
						pageContext.write("</a></td><td><font class=fsg>");
						pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))).concat("_classname")})));
						pageContext.write("</td><td width=1%><input type=text size=5 maxlength=9 name=m_");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
						pageContext.write(" value=\"");
						// The box is prefilled with the whole stack amount, grouped with commas by
						// NumberFormat and trimmed of padding, so 12345 shows as 12,345.
						// Submitting unchanged therefore moves the whole stack, and
						// processMoveRequest strips the commas again before checking the number.
						pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount")}), "_,_,_,_,_,_,_,_,_,_")));
						pageContext.write("\" class=pic></td><td><a href=# onclick=document.forms.f");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write(".m_");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
						pageContext.write(".value='';><img src=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
						pageContext.write("letter_d.gif></td></tr>\r\n\t");
					} else {
						// A placeholder row still carries an input named null, so a post includes
						// a field named null, which the m_ prefix test in processMoveRequest
						// passes over.
						pageContext.write("\r\n\t\t<tr class=tb1><td colspan=2 align=center><font class=cg>-</font></td><td><input type=text size=5 maxlength=9 name=null value=\"\" class=pic></td><td><img src=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
						pageContext.write("letter_d.gif></td></tr>\r\n\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			} else {
				pageContext.write("\r\n\t<tr class=tb1><td colspan=9 align=center><br>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc840_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("<br></td></tr>\r\n");
			}
			pageContext.write("\r\n</table></td></tr></table>\r\n");
			// The submit links and hidden fields are added only when the cached list is not empty,
			// matching the form opened above.
			if ((OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))}), "") == 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t");
				// In the left panel url.CI equals SYSTEMFROM, so this branch draws the Clr link
				// running JSCLR1, a submit link labelled with langc841 and the destination's name
				// and code, and a second submit link on an image.
				if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), ((PageContextImpl) pageContext).us(keys[12])) != 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n\t\t<table align=center><tr><td><a href=# onclick=\"");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[41])));
					pageContext.write("\"><font class=fsg>Clr</font></a>   <a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
					pageContext.write(".submit();>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc841_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write(" ");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13]))).concat("_type")}))).concat("_name")})));
					pageContext.write(" ");
					pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(keys[13])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
					pageContext.write("</td><td><a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
					pageContext.write(".submit();><img src=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
					pageContext.write("b_bar.gif></td></tr></table>\r\n\t");
				} else {
					pageContext.write("\r\n\t\t<table align=center><tr><td><a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
					pageContext.write(".submit();><img src=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
					pageContext.write("b_bal.gif></td><td><a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
					pageContext.write(".submit();>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc841_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write(" ");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("_type")}))).concat("_name")})));
					pageContext.write(" ");
					pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(keys[12])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
					pageContext.write("</td></tr></table>\r\n\t");
				}
				// The form carries RANURL as buttoncheck, and the same value is stored in
				// session.BUTTONCHECK while the form is drawn. processMoveRequest clears
				// session.BUTTONCHECK when it applies a post.
				pageContext.write("\r\n\t<input type=hidden name=buttoncheck value=\"");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
				pageContext.write("\">");
				pageContext.sessionScope().set(keys[24], pageContext.urlScope().get(keys[8]));
				// The hidden ci is the system this form belongs to. processMoveRequest compares it
				// with SYSTEMFROM to decide direction, so submitting the left form moves ships
				// from SYSTEMFROM to SYSTEMTO and the right form moves them the other way.
				pageContext.write("\r\n    <input type=hidden name=ci value=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
				pageContext.write(">\r\n    </form>\r\n");
			}
			pageContext.write("\r\n\r\n</td><td><img src=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
			pageContext.write("sp_.gif width=10></td><td width=50%>\r\n\r\n");
			// The right panel repeats the left one for SYSTEMTO, with the same CLIST rows, lookups
			// and hidden fields.
			pageContext.urlScope().set(keys[2], ((PageContextImpl) pageContext).us(keys[13]));
			pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <a href=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
			pageContext.write("?");
			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
			pageContext.write("f=ec_col&ci=");
			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
			pageContext.write("><b>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_type")}))).concat("_name")})));
			pageContext.write(" ");
			pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.urlScope().get(keys[2])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
			pageContext.write(" System</b></a>  </td></tr></table></td></tr></table><img src=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
			pageContext.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
			if ((OpUtil.compare(pageContext, Len.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))})), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0) {
				pageContext.write("\r\n\t<form action=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.cgiScope().get(KeyConstants._QUERY_STRING)));
				pageContext.write(" method=post name=f");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
				pageContext.write(">\r\n\t");
				Array types = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pageContext).us(keys[40])), ",");
				int typeCount = types.size();
				VariableReference refType = VariableInterpreter.getVariableReference(pageContext, "type");
				for (int i = 1; i <= typeCount; i++) {
					refType.set(pageContext, types.getE(i));
					pageContext.write("\r\n\t");
					if (IsDefined.call(pageContext, "s".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))))) {
						((PageContextImpl) pageContext).us(KeyConstants._ID, Evaluate.call(pageContext, new Object[]{"s".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))}));
						// JSCLR2 gathers the clearing statements for the right form, one
						// document.f<SYSTEMTO>.m_<stack>.value=''; per row.
						pageContext.write("\r\n\t\t");
						((PageContextImpl) pageContext).us(keys[42], Caster.toString(((PageContextImpl) pageContext).us(keys[42])).concat("document.f".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat(".m_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat(".value='';")));
						pageContext.write("\r\n\t\t<tr class=tb1><td nowrap class=fs><a href=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
						pageContext.write("?");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
						pageContext.write("f=mi_ship2&ci=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write("&st=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)));
						pageContext.write("&ff=1 ");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[43])));
						pageContext.write(">");
						pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))).concat("_name")})));
						pageContext.write("</a></td><td><font class=fsg>");
						pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE))).concat("_classname")})));
						pageContext.write("</td><td width=1%><input type=text size=5 maxlength=9 name=m_");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
						pageContext.write(" value=\"");
						// Prefilled with the whole stack amount as on the left, so posting the
						// right form unchanged tries to move every listed stack back to
						// SYSTEMFROM, subject to the same stack limit.
						pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_amount")}), "_,_,_,_,_,_,_,_,_,_")));
						pageContext.write("\" class=pic></td><td><a href=# onclick=document.forms.f");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write(".m_");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
						pageContext.write(".value='';><img src=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
						pageContext.write("letter_d.gif></td></tr>\r\n\t");
					} else {
						pageContext.write("\r\n\t\t<tr class=tb1><td colspan=2 align=center><font class=cg>-</font></td><td><input type=text size=5 maxlength=9 name=null value=\"\" class=pic></td><td><img src=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
						pageContext.write("letter_d.gif></td></tr>\r\n\t");
					}
					pageContext.write("\r\n\t");
				}
				pageContext.write("\r\n");
			} else {
				pageContext.write("\r\n\t<tr class=tb1><td colspan=9 align=center><br>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc840_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("<br></td></tr>\r\n");
			}
			pageContext.write("\r\n</table></td></tr></table>\r\n");
			if ((OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"session.ship".concat(Caster.toString(pageContext.urlScope().get(keys[2])))}), "") == 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t");
				// Here url.CI holds SYSTEMTO, so the first branch runs only when both systems are
				// the same. Otherwise the else branch draws a submit link labelled with the source
				// system's name and code, plus a Clr link running JSCLR2.
				if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), ((PageContextImpl) pageContext).us(keys[12])) != 0 ? 0 : 1) != 0) {
					pageContext.write("\r\n\t\t<table align=center><tr><td><a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
					pageContext.write(".submit();>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc841_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write(" ");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13]))).concat("_type")}))).concat("_name")})));
					pageContext.write(" ");
					pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(keys[13])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
					pageContext.write("</td><td><a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));
					pageContext.write(".submit();><img src=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
					pageContext.write("b_bar.gif></td></tr></table>\r\n\t");
				} else {
					pageContext.write("\r\n\t\t<table align=center><tr><td><a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
					pageContext.write(".submit();><img src=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
					pageContext.write("b_bal.gif></td><td><a href=javascript:document.forms.f");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
					pageContext.write(".submit();>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc841_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write(" ");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))).concat("_type")}))).concat("_name")})));
					pageContext.write(" ");
					pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(keys[12])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
					pageContext.write("   <a href=# onclick=\"");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[42])));
					pageContext.write("\"><font class=fsg>Clr</font></a></td></tr></table>\r\n\t");
				}
				pageContext.write("\r\n\t<input type=hidden name=buttoncheck value=\"");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
				pageContext.write("\">");
				pageContext.sessionScope().set(keys[24], pageContext.urlScope().get(keys[8]));
				pageContext.write("\r\n\t<input type=hidden name=ci value=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
				pageContext.write("></form>\r\n");
			}
			pageContext.write("\r\n\r\n</td></tr></table>\r\n\t");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
	}

	/**
	 * Draws the system picker shown when url.CI2 was not given. It writes the same menu bar as the
	 * transfer screen, then a table of the user's colonies in which clicking a row reloads this
	 * page with ci set to the current url.CI and ci2 set to the clicked system. The current source
	 * system is left out of the table, and when no row remains the langc847 text is shown instead.
	 */
	private final void renderFleetPage(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			// The same FRB1-driven wrapper as in call: a table when FRB1 is empty, and the navbar2
			// script string otherwise.
			if ((OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[6])), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
				pageContext.write("<table cellspacing=0 cellpadding=0><tr><td>");
			} else {
				pageContext.write("<script>top.document.getElementById('navbar2').innerHTML='");
			}
			pageContext.write("<font class=cw><font class=fs>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc830_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write(" > ");
			Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[3])), ",");
			int size = array.size();
			VariableReference refId = VariableInterpreter.getVariableReference(pageContext, "id");
			for (int i = 1; i <= size; i++) {
				refId.set(pageContext, array.getE(i));
				pageContext.write("<a href=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
				pageContext.write("f=");
				pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
				pageContext.write("&ci=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
				pageContext.write(" ");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
				pageContext.write(">");
				if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), ((PageContextImpl) pageContext).us(KeyConstants._ID)) != 0 ? 0 : 1) != 0) {
					pageContext.write("<u>");
				}
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type")}))).concat("_name")})));
				pageContext.write(" ");
				pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
				pageContext.write("</u></a>.");
			}
			if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[9]), LiteralValue.l8(pageContext)) < 0 ? 0 : 1) != 0) {
				pageContext.write("<a href=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
				pageContext.write("f=mi_fleet&ci=0 ");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
				pageContext.write(">");
				if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
					pageContext.write("<u>");
				}
				pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[10])));
				pageContext.write("</u></a>");
			}
			pageContext.write("</font><br><a href=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
			pageContext.write("?");
			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
			pageContext.write("f=mi_fleet ");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
			pageContext.write(">");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc831_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</u></a> <font class=fs>></font> <a href=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
			pageContext.write("?");
			pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
			pageContext.write("f=mi_ship&ci=");
			// Here url.CI is URL-encoded as UTF-8 before it goes into the href, so a space arrives
			// as + and an ampersand as %26 instead of splitting the query string.
			pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[2])), "UTF-8"));
			pageContext.write(" ");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
			pageContext.write(">");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc832_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</u></a> ");
			if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), LiteralValue.l0(pageContext)) == 0 ? 0 : 1) != 0) {
				pageContext.write(". <a href=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
				pageContext.write("f=mi_fleet_move&ci=");
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[2])), "UTF-8"));
				pageContext.write(" ");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
				pageContext.write("><u>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc833_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("</u></a> . <a href=");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
				pageContext.write("f=mi_explore&ci=");
				pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[2])), "UTF-8"));
				pageContext.write(" ");
				pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
				pageContext.write(">");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc834_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("</u></a> ");
				if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[9]), LiteralValue.l8(pageContext)) < 0 ? 0 : 1) != 0) {
					pageContext.write(". <a href=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
					pageContext.write("f=mi_attack&ci=");
					pageContext.write(URLEncoder.encode(Caster.toString(pageContext.urlScope().get(keys[2])), "UTF-8"));
					pageContext.write(" ");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[6])));
					pageContext.write(">");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc835_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
					pageContext.write("</a>");
				}
			}
			if ((OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[6])), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
				pageContext.write("</td></tr></table>");
			} else {
				pageContext.write("';</script>");
			}
			pageContext.write("\r\n\r\n\r\n<br><font class=ft>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc829_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</font><br><br>\r\n");
		} finally {
			pageContext.outputEnd();
		}
		// SELECTSYSTEMTYPE is set to 1 before the cfparam below, so the param finds it defined and
		// its default of 0 does not apply. With value 1, the table offers destinations for the
		// current url.CI.
		pageContext.write("\r\n\t");
		((PageContextImpl) pageContext).us(keys[44], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\r\n\r\n\t");
		pageContext.outputStart();
		try {
			// cfparam SelectSystemType with default "0"
			Object selectSystemType = VariableInterpreter.getVariableEL(pageContext, "SelectSystemType", NullSupportHelper.NULL(pageContext));
			boolean usedDefault = false;
			if (NullSupportHelper.NULL(pageContext) == selectSystemType) {
				String defaultValue = "0";
				if (defaultValue == null) {
					throw new ExpressionException(new StringBuilder("The required parameter [").append("SelectSystemType").append("] was not provided.").toString());
				}
				selectSystemType = defaultValue;
				usedDefault = true;
			}
			((PageContextImpl) pageContext).subparam("any", "SelectSystemType", selectSystemType, Double.NaN, Double.NaN, null, -1, usedDefault);
			pageContext.write("\r\n<table width=60%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc842_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</b>  </td></tr></table></td></tr></table><img src=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
			pageContext.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc830_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</td><td>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc843_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</td><td>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc844_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</td><td width=1%>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc845_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</td><td width=1%>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc846_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
			pageContext.write("</td></tr>\r\n");
			((PageContextImpl) pageContext).us(keys[45], LiteralValue.l0(pageContext));
			pageContext.write("\r\n");
			// RC counts the rows written and numbers their element ids, so the first row gets
			// n_201 and the second n_202. The loop walks session.COL_L with id in the variables
			// scope, as the menu loop does.
			Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[3])), ",");
			int size = array.size();
			VariableReference refId = VariableInterpreter.getVariableReference(pageContext, "id");
			for (int i = 1; i <= size; i++) {
				refId.set(pageContext, array.getE(i));
				pageContext.write("\r\n");
				// A colony gets a row when SELECTSYSTEMTYPE is 0, or when it is 1 and the colony
				// differs from url.CI. With COL_L 12,40,77 and url.CI 40, rows appear for 12 and
				// 77.
				if (((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[44]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0
						&& ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[44]), LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0
						&& (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._ID), pageContext.urlScope().get(keys[2])) == 0 ? 0 : 1) != 0 ? 1 : 0) == 0 ? 0 : 1) != 0) {
					((PageContextImpl) pageContext).us(keys[45], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[45]), LiteralValue.l1(pageContext)));
					pageContext.write("\r\n<tr class=tb1 id=\"n_20");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[45])));
					pageContext.write("\" onmouseover=\"NLcso('n_20");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[45])));
					pageContext.write("');\" onmouseout=\"NLcso2('n_20");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[45])));
					pageContext.write("');\" onclick=\"NLcso3('n_20");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[45])));
					pageContext.write("'); location.href='");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
					pageContext.write("f=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
					pageContext.write("&");
					// With SELECTSYSTEMTYPE at 1, the row keeps the current url.CI as ci and
					// passes the clicked colony as ci2, which sends the next request into the
					// transfer branch of call. The row's onclick and its anchor use the same URL.
					if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[44]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
						pageContext.write("ci=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
					} else {
						pageContext.write("ci=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write("&ci2=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
					}
					pageContext.write("';\"><td nowrap><a href=");
					pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get(keys[8])));
					pageContext.write("f=");
					pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
					pageContext.write("&");
					if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[44]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
						pageContext.write("ci=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
					} else {
						pageContext.write("ci=");
						pageContext.write(Caster.toString(pageContext.urlScope().get(keys[2])));
						pageContext.write("&ci2=");
						pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
					}
					pageContext.write(">");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type")}))).concat("_name")})));
					pageContext.write(" ");
					pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
					pageContext.write("</a></td><td align=right>");
					// The planet and population figures come from session.col_<id>_planet and
					// session.col_<id>_pop and are grouped with commas by the NumberFormat mask.
					pageContext.write(NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_planet")}), "_,_,_,_,_,_,_,_,_,_"));
					pageContext.write("</td><td align=right>");
					pageContext.write(NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_pop")}), "_,_,_,_,_,_,_,_,_,_"));
					pageContext.write("</td><td nowrap class=fs align=center>");
					pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_goodid")}))).concat("_name")})));
					pageContext.write("</td><td align=right>+ ");
					// Fix drops the fraction toward zero, so a session.col_<id>_d_block of 12.8
					// shows as + 12 % and -3.5 shows as + -3 %.
					pageContext.write(Caster.toString((Object) Fix.call(pageContext, Caster.toNumber(Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_d_block")})))));
					pageContext.write(" %</td></tr>\r\n");
				}
				pageContext.write("\r\n");
			}
			pageContext.write("\r\n");
			// RC still being 0 after the loop means no colony qualified, for example when the
			// user's only colony is the current source. The langc847 text fills the table then.
			if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[45]), LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center><br>");
				pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc847_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))})));
				pageContext.write("<br></td></tr>\r\n");
			}
			pageContext.write("\r\n</table></td></tr></table>\r\n</td></tr></table><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Manage_Fleet target=_blank><img src=");
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
			pageContext.write("b_arrowright.gif> Move fleet</a></td></tr></table><br>\r\n\t");
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\r\n");
	}

	/**
	 * The page defines no functions, so there is nothing to dispatch and null is returned for any
	 * index.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page declares no threads, so the body is empty.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged; with no functions on this page there are no argument
	 * defaults of its own to compute.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	
}
