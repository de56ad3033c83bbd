/*
 * Runs one admin action against one player account and reports the outcome to the admin. The call
 * method copies the caller's ds and ds_gc datasource names and requires session.adminflag of at
 * least 1. It then loads the target player named by attributes.id into the query u and takes the
 * mail address and password from u, or from usergt on the uc2 game. Next it runs the branch chosen
 * by attributes.action, either inline or in a call_0000NN helper; these build SQL inside cfquery
 * bodies, send cfmail or cfhttp requests, and set the page variables tempmsg and abusemsg. Last,
 * call_000024 logs a non-empty abusemsg to user_pm_abuse and call_000025 prints tempmsg.
 */
package prilenex;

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
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.HttpParam;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.type.ref.VariableReference;
import java.util.TimeZone;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.type.Array;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.type.UDF;

/*
 * Sets up the page's import list and the table of lookup keys, stores the
 * page source, and reports the compiled page's metadata.
 */
public final class s_admin_action_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Lookup keys for page variables, scope members and query columns, at positions 0 to 142. Each
	 * keys[n] in this class names one of these positions, so inserting, removing or reordering an
	 * entry silently changes which variable every method reads or writes. The most used are
	 * keys[0] DS (main datasource), keys[2] GAME (read from the session), keys[6] TEMPID (target
	 * player id), keys[12] ABUSEMSG (log label), keys[14] TEMPMSG (text shown to the admin),
	 * keys[16] REASON and keys[40] ACTION3. When adding a key, append it at the end so existing
	 * indexes stay valid.
	 */
	private static final Collection.Key[] keys = {KeyImpl.initKeys("DS"), KeyImpl.initKeys("SESSION_GAME"), KeyImpl.initKeys("GAME"), KeyImpl.initKeys("NOVALUE"), KeyImpl.initKeys("ADMINFLAG"), KeyImpl.initKeys("TEMPNOACCESS"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("GTID"), KeyImpl.initKeys("DS_GC"), KeyImpl.initKeys("U_EMAIL"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("U_PASSWORD"), KeyImpl.initKeys("ABUSEMSG"), KeyImpl.initKeys("GETBAN"), KeyImpl.initKeys("TEMPMSG"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("REASON"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("PLAYERSERV"), KeyImpl.initKeys("TDS"), KeyImpl.initKeys("TTEMPID"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("GET_LASTACCESS"), KeyImpl.initKeys("TBLNAME"), KeyImpl.initKeys("US"), KeyImpl.initKeys("REMOVEFLAG"), KeyImpl.initKeys("RESTREE"), KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("U2"), KeyImpl.initKeys("R_SHIP"), KeyImpl.initKeys("R_RESEARCHED"), KeyImpl.initKeys("REMOVEFLAGERROR"), KeyImpl.initKeys("FLAGREQ1"), KeyImpl.initKeys("FLAGREQ2"), KeyImpl.initKeys("FLAGREQ3"), KeyImpl.initKeys("R_RESEARCH"), KeyImpl.initKeys("REQ1"), KeyImpl.initKeys("REQ2"), KeyImpl.initKeys("REQ3"), KeyImpl.initKeys("ACTION5"), KeyImpl.initKeys("ACTION3"), KeyImpl.initKeys("PT"), KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("ACTION4"), KeyImpl.initKeys("TY11"), KeyImpl.initKeys("TEMPDATE"), KeyImpl.initKeys("TEMPPASSWORD"), KeyImpl.initKeys("GETUSER"), KeyImpl.initKeys("CTXTA1"), KeyImpl.initKeys("CTXTB1"), KeyImpl.initKeys("CTXTC1"), KeyImpl.initKeys("CTXTA2"), KeyImpl.initKeys("CTXTB2"), KeyImpl.initKeys("CTXTC2"), KeyImpl.initKeys("CTXTA3"), KeyImpl.initKeys("CTXTB3"), KeyImpl.initKeys("CTXTC3"), KeyImpl.initKeys("CTXTA4"), KeyImpl.initKeys("CTXTB4"), KeyImpl.initKeys("CTXTC4"), KeyImpl.initKeys("CTXTA5"), KeyImpl.initKeys("CTXTB5"), KeyImpl.initKeys("CTXTC5"), KeyImpl.initKeys("TEMPAMOUNT"), KeyImpl.initKeys("TZZ12"), KeyImpl.initKeys("TEMP_ACTION2"), KeyImpl.initKeys("UO"), KeyImpl.initKeys("P_EXPIRE"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_REFERRAL"), KeyImpl.initKeys("U1"), KeyImpl.initKeys("ART11"), KeyImpl.initKeys("ART12"), KeyImpl.initKeys("ART9"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("TYPENAME"), KeyImpl.initKeys("TEMPPROJECT"), KeyImpl.initKeys("A_RESTREE_R1"), KeyImpl.initKeys("A_RESTREE_R1_LIST"), KeyImpl.initKeys("A_RESTREE_R2"), KeyImpl.initKeys("A_RESTREE_R2_LIST"), KeyImpl.initKeys("A_RESTREE_R3"), KeyImpl.initKeys("A_RESTREE_R3_LIST"), KeyImpl.initKeys("A_RESTREE_R4"), KeyImpl.initKeys("A_RESTREE_R4_LIST"), KeyImpl.initKeys("A_RESTREE_R5"), KeyImpl.initKeys("A_RESTREE_R5_LIST"), KeyImpl.initKeys("A_RESTREE_R6"), KeyImpl.initKeys("A_RESTREE_R6_LIST"), KeyImpl.initKeys("A_RESTREE_R7"), KeyImpl.initKeys("A_RESTREE_R7_LIST"), KeyImpl.initKeys("A_RESTREE_R8"), KeyImpl.initKeys("A_RESTREE_R8_LIST"), KeyImpl.initKeys("A_RESTREE_R9"), KeyImpl.initKeys("A_RESTREE_R9_LIST"), KeyImpl.initKeys("A_RESTREE_R10"), KeyImpl.initKeys("A_RESTREE_R10_LIST"), KeyImpl.initKeys("REQTURN"), KeyImpl.initKeys("SHIPID"), KeyImpl.initKeys("R1"), KeyImpl.initKeys("R2"), KeyImpl.initKeys("R3"), KeyImpl.initKeys("R4"), KeyImpl.initKeys("R5"), KeyImpl.initKeys("R6"), KeyImpl.initKeys("A_SHIPTYPE_LIST"), KeyImpl.initKeys("GETSHIP"), KeyImpl.initKeys("A_SHIPTYPE_R0_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R1"), KeyImpl.initKeys("A_SHIPTYPE_R1_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R2"), KeyImpl.initKeys("A_SHIPTYPE_R2_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R3"), KeyImpl.initKeys("A_SHIPTYPE_R3_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R4"), KeyImpl.initKeys("A_SHIPTYPE_R4_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R5"), KeyImpl.initKeys("A_SHIPTYPE_R5_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R6"), KeyImpl.initKeys("A_SHIPTYPE_R6_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R7"), KeyImpl.initKeys("A_SHIPTYPE_R7_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R8"), KeyImpl.initKeys("A_SHIPTYPE_R8_LIST"), KeyImpl.initKeys("A_SHIPTYPE_R9"), KeyImpl.initKeys("A_SHIPTYPE_R9_LIST"), KeyImpl.initKeys("TREEID"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("TOTALROW"), KeyImpl.initKeys("VAR1"), KeyImpl.initKeys("VAR2"), KeyImpl.initKeys("VAR3"), KeyImpl.initKeys("R_RESEARCHO"), KeyImpl.initKeys("R_RESEARCHEDO"), KeyImpl.initKeys("R_SHIPO"), KeyImpl.initKeys("SESSION_RACE"), KeyImpl.initKeys("R_RESEARCH_LIST"), KeyImpl.initKeys("ADDFLAG"), KeyImpl.initKeys("TEMPRED"), KeyImpl.initKeys("R_SHIP2"), KeyImpl.initKeys("PRO"), KeyImpl.initKeys("TEMPABUSEMSG2"), KeyImpl.initKeys("ABUSEID")};
	private CIPage[] subs;

	/**
	 * The page declares no user-defined functions, so udfs is set to an empty array. This is why
	 * udfCall and udfDefaultValue at the bottom have nothing to dispatch. The page source passed
	 * in is stored through setPageSource.
	 */
	public s_admin_action_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	/**
	 * These PageImpl overrides return fixed values that identify this page: a version, the
	 * source's size and modification time, a hash and a compile time. None of the action code in
	 * this class reads them, so changing an action does not require touching them.
	 */
	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions() {
		// No imports are declared. A new empty array is returned on each call, so no caller can
		// change an array that another caller also holds.
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified() {
		return 1591736147177L;
	}

	@Override
	public final long getSourceLength() {
		return 53899L;
	}

	@Override
	public final String getSubname() {
		// Returns null, meaning no sub-name is set for this page.
		return null;
	}

	@Override
	public final long getCompileTime() {
		return 1746727083288L;
	}

	@Override
	public final int getHash() {
		return -1165006701;
	}

    /**
     * Entry point of the page. Inputs come from the caller, attributes, session, url and form
     * scopes; results go into page variables, and text reaches the response through context.write.
     * The method always returns null. A request for an unknown user ends in cfabort. Any tag whose
     * doEndTag reports SKIP_PAGE throws Abort. In both cases the try/finally blocks around each
     * tag still give the tag back through reuse and close the output block.
     */
    public final Object call(PageContext context) throws Throwable {
        ((PageContextImpl) context)
                .us(keys[0], (Object) ((PageContextImpl) context).us(KeyConstants._CALLER, keys[0]));
        ((PageContextImpl) context)
                .us(keys[8], (Object) ((PageContextImpl) context).us(KeyConstants._CALLER, keys[8]));
        // ds and ds_gc now hold the caller's datasource names. Almost every query uses ds; ds_gc
        // is used only for the usergt lookup and for the email_ban table in the ban action. The
        // many write calls of CR-LF and tab text reproduce the template's whitespace in the
        // response. They carry no data, but removing them changes the exact output text.
        context.write("\r\n");
        ((PageContextImpl) context).us(keys[1], (Object) context.sessionScope().get(keys[2]));
        // session_game is a copy of session.game; call_000004 compares it with 'gc' and 'uc2' to
        // pick the colony table layout. Next, novalue starts at 0. call_000015 later overwrites it
        // with the highest id treated as a mineral, so its value depends on which action ran.
        context.write("\r\n");
        ((PageContextImpl) context).us(keys[3], LiteralValue.l0(context));
        context.write("\r\n");
        // Only admins of level 1 or higher may run any action
        if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[4]), LiteralValue.l1(context))
                < 0 ? 0 : 1) != 0) {
            // tempnoaccess holds the refusal text. Only the ban branch prints it, when
            // session.adminflag is below 3; the other actions never read it.
            context.write("\r\n\r\n\r\n");
            ((PageContextImpl) context).us(keys[5], "Insufficient rights to perform this task !<br>");
            context.write("\r\n");
            // ParameterExists tests whether attributes.id is defined, and only then is tempid set.
            // Every later query, private message and log row identifies the target player through
            // tempid. The exceptions are giveresearch, which reads attributes.id directly in its
            // SQL, and the unlink action, which uses uid.
            if (ParameterExists.call(context, "ATTRIBUTES.ID")) {
                context.write("\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[6],
                        (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID));
                context.write("\r\n");
            }
            context.write("\r\n");
            // outputStart and outputEnd are paired around each tag or output block. The finally
            // makes sure outputEnd runs even when the tag inside throws, so the pairing stays
            // balanced for the rest of the page.
            context.outputStart();
            try {
                // Query u loads the target player: nic, server as playerserv, race, email and
                // password, plus gtid on the uc2 game. The result is published under the name u
                // and read later through KeyConstants._U. Later branches use u.nic in their
                // messages, and the recordcount check below stops the page when no row was found.
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:15");
                try {
                    // The SQL is not a Java string built in one piece. Each write inside the body
                    // loop appends to the query tag's body buffer, and the tag runs the collected
                    // text when doEndTag is called. Anything written after doEndTag therefore
                    // never reaches the database. The same shape repeats for every cfquery in this
                    // class.
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) context).us(keys[0]));
                    query.setName("u");
                    // For a cfquery the body is the SQL text itself. A SKIP_BODY result would
                    // leave the statement empty, so the body writes happen only when doStartTag
                    // returns something else.
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("\r\n\tselect ");
                                // The gtid column is selected only when session.game equals uc2.
                                // On other games u.gtid does not exist, which is why the check
                                // after this query tests session.game before it reads u.gtid.
                                if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "uc2") != 0
                                        ? 0 : 1) != 0) {
                                    context.write("gtid,");
                                }
                                context.write(" nic, server as playerserv, race, email, password from `user` where id=");
                                // tempid is turned into text with Caster.toString and written
                                // through writePSQ. It therefore carries whatever the caller sent
                                // in attributes.id.
                                context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                        .us(keys[6])));
                                context.write("\r\n");
                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                            // An exception thrown while the SQL text is being written goes to the
                            // tag's doCatch instead of escaping directly. The finally then pops
                            // the body buffer and calls doFinally whether or not the build failed.
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    // A SKIP_PAGE result asks to skip the rest of the page. Abort ends the request, and
                    // the enclosing finally blocks still run.
                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
            // Both conditions must hold: session.game equals uc2, and u.gtid has a length above
            // zero. Then the mail address and password come from usergt on ds_gc; otherwise they
            // come straight from u. Example: on uc2 with u.gtid 815, usergt row 815 is read. On
            // GC, usergt is never read, even if the user row has a gtid column.
            if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "uc2") != 0 ? 0 : 1) != 0
                    && (OpUtil.compare(context,
                    Len.call(context, ((PageContextImpl) context).us(KeyConstants._U, keys[7])),
                    LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // Query gtid selects email and password from usergt on the ds_gc datasource,
                    // using u.gtid as the key. Its result name matches keys[7] (GTID), so the two
                    // assignments after it read gtid.email and gtid.password.
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:19");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[8]));
                        query.setName("gtid");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("select email, password from usergt where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(KeyConstants._U, keys[7])));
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
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                // u_email and u_password are the address and password used by the later mails,
                // mainly ban, suspend and unsuspend. From here on no branch needs to know whether
                // they came from usergt or from u.
                context.write("\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[9], (Object) ((PageContextImpl) context).us(keys[7], keys[10]));
                context.write("\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[11], (Object) ((PageContextImpl) context).us(keys[7], KeyConstants._PASSWORD));
                context.write("\r\n");
            } else {
                // Without a game-center account, u.email and u.password are copied directly into
                // u_email and u_password.
                context.write("\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[9], (Object) ((PageContextImpl) context).us(KeyConstants._U, keys[10]));
                context.write("\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[11],
                        (Object) ((PageContextImpl) context).us(KeyConstants._U, KeyConstants._PASSWORD));
                context.write("\r\n");
            }
            context.write("\r\n\r\n");
            // A recordcount of 0 means attributes.id matched no user, or was not given. The
            // message is written and cfabort stops the page, so no action below ever runs with an
            // empty u.
            if ((OpUtil.compare(context,
                    (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)),
                    LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                context.write("Can't proceed, user not found !");
                // cfabort has no body, so doStartTag is called only for its own handling. If
                // doEndTag reports SKIP_PAGE, the page is aborted here. The finally gives the tag
                // back to the pool whether or not that happens.
                lucee.runtime.tag.Abort abort = (lucee.runtime.tag.Abort) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:27");
                try {
                    abort.doStartTag();
                    if (abort.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(abort);
                }
            }
            // abusemsg starts empty, and each action that changes something sets it to a short
            // label. Only a non-empty label makes call_000024 write a row into user_pm_abuse at
            // the end. Branches that only print an error, such as a refused ban or a missing
            // research id, log nothing.
            context.write("\r\n");
            ((PageContextImpl) context).us(keys[12], "");
            context.write("\r\n\r\n");
            // attributes.action is compared with each action name in a fixed if/else chain, and
            // the first match wins. An action that matches nothing runs no branch. In that case
            // abusemsg stays empty and tempmsg is never set, so neither call_000024 nor
            // call_000025 produces anything.
            if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ban") != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t");
                // Ban needs session.adminflag of 3 or more, on top of the level 1 needed to get
                // this far. Below that only the refusal text is printed: no SQL runs, no mail is
                // sent and no log row is written.
                if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[4]),
                        LiteralValue.l3(context)) >= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        // Prints the refusal text set at the start inside an output block. tempmsg
                        // is not set on this path, so the final report shows nothing else.
                        context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[5])));
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        // This cfquery body holds two statements separated by a semicolon. The
                        // first deactivates the account (activeflag=0), and also sets power to
                        // 1500 when the game is GC or UC. The second appends ',1' to the player's
                        // user_online.tasklog. Both are sent as one query text on ds.
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "/var/www/html/ucc/prilenex/s_admin_action.cfm:34");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) context).us(keys[0]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tupdate `user` set activeflag=0");
                                        // The nested ternaries reduce to "game equals GC or game
                                        // equals UC". Each compare gives 1 on a match. If both are
                                        // 0 the middle ternary yields 0, and any match yields 1.
                                        // The same shape appears in every GC-or-UC test in this
                                        // class.
                                        if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]),
                                                "GC") != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                                (Object) context.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0
                                                ? 0 : 1) != 0) {
                                            context.write(",power=1500");
                                        }
                                        context.write(" where id=");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(keys[6])));
                                        context.write("; update user_online set tasklog=CONCAT(tasklog,',1') where id=");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(keys[6])));
                                        context.write("\r\n\t\t");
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
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                    context.outputStart();
                    try {
                        // Query getban looks for the address in u_email in email_ban on ds_gc. A
                        // second ban of the same address is therefore reported as already
                        // blacklisted and not inserted again.
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0,
                                "/var/www/html/ucc/prilenex/s_admin_action.cfm:37");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) context).us(keys[8]));
                            query.setName("getban");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\tselect id from email_ban where email='");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(keys[9])));
                                        context.write("'\r\n\t\t");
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
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t");
                    // A non-zero getban recordcount means the address is already listed. Only
                    // tempmsg is set on this path: no insert, no mail and no abusemsg label, so no
                    // log row either, although the account was already deactivated above.
                    if ((OpUtil.compare(context,
                            (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[13])),
                            LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context)
                                .us(keys[14],
                                Caster.toString((Object) ((PageContextImpl) context).us(keys[9]))
                                .concat(" already blacklisted!"));
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // Inserts u_email into email_ban on ds_gc; the address is quoted
                            // inside the SQL text.
                            Query query = (Query) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:43");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) context).us(keys[8]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != Tag.SKIP_BODY) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            context.write("insert into email_ban (email) values ('");
                                            context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                    .us(keys[9])));
                                            context.write("')");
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
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        // tempmsg reads like 'nick (#42) has been blacklisted !', built from u.nic
                        // and tempid. abusemsg 'Blacklist' makes call_000024 write the log row at
                        // the end of the page.
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context)
                                .us(keys[14],
                                Caster.toString((Object) ((PageContextImpl) context)
                                .us(KeyConstants._U, keys[15])).concat(" (#")
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
                                .concat(") has been blacklisted !"));
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context).us(keys[12], "Blacklist");
                        context.write("\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // The cfmail tag gets from, to and subject through setters before
                            // doStartTag, and its body is the text written inside the loop. Unlike
                            // the cfquery blocks there is no doCatch or doFinally here, only the
                            // body pop in finally. The address is u_email, chosen earlier from
                            // usergt or u.
                            Mail mail = (Mail) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Mail", "cfmail", 0,
                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:46");
                            try {
                                mail.setFrom("webmaster@portal.example");
                                mail.setTo(((PageContextImpl) context).us(keys[9]));
                                mail.setSubject("Account Blacklisted");
                                int doStartTag = mail.doStartTag();
                                if (doStartTag != Tag.SKIP_BODY) {
                                    context.initBody(mail, doStartTag);
                                    try {
                                        do {
                                            context.write("\r\nYour account ");
                                            context.write(Caster.toString((Object) ((PageContextImpl) context)
                                                    .us(KeyConstants._U, keys[15])));
                                            context.write(" ");
                                            context.write(Caster.toString((Object) context.sessionScope().get(keys[2])));
                                            context.write("-");
                                            // The server name is added only when u.server is
                                            // defined and an application variable named
                                            // en_s_getvalue_server_ followed by that value exists.
                                            // Evaluate then reads that variable. Example: u.server
                                            // 3 makes the mail show the value of
                                            // application.en_s_getvalue_server_3 in parentheses.
                                            // When either test fails, the server part is left out.
                                            if (ParameterExists.call(context, "U.SERVER") && IsDefined.call(context,
                                                    "application.en_s_getvalue_server_"
                                                    .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                    .us(KeyConstants._U, KeyConstants._SERVER))))) {
                                                context.write("(");
                                                context.write(Caster.toString((Object) Evaluate.call(context,
                                                        new Object[]{"application.en_s_getvalue_server_"
                                                        .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                        .us(KeyConstants._U, KeyConstants._SERVER)))})));
                                                context.write(" server)");
                                            }
                                            context.write(" has been blacklisted ! ");
                                            // Same GC-or-UC test as in the SQL; here it only
                                            // decides whether the Damage Protection sentence is
                                            // added to the mail.
                                            if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]),
                                                    "UC") != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                                    (Object) context.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1)
                                                    == 0 ? 0 : 1) != 0) {
                                                context.write("Your account will remain in special Damage Protection for this duration.");
                                            }
                                            context.write("\r\n\r\n");
                                            // If attributes.reason is given, it is quoted in the
                                            // mail under its own heading. Otherwise a fixed list
                                            // of common causes is written in its place.
                                            if (ParameterExists.call(context, "ATTRIBUTES.REASON")) {
                                                context.write("\r\nReason for blacklist:-\r\n");
                                                context.write(Caster.toString((Object) ((PageContextImpl) context)
                                                        .us(KeyConstants._ATTRIBUTES, keys[16])));
                                                context.write("\r\n");
                                            } else {
                                                context.write("\r\nYou could be blacklisted due to:-\r\n1. Offensiveness or Spamming/flooding the chat/forum/pm\r\n2. Multiple accounts or cheating\r\n");
                                            }
                                            context.write("\r\n\r\nDo bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.\r\n\r\nYou may reply to this to post an appeal to get your account reactivated. If you have done wrong, say sorry and that you wont do it again, otherwise please provide some explaination (as detail as possible). As a warning, since you have been blacklisted, do not create any accounts in any of our games until this issue is resolved. Our guidelines on game play can be found at : http://gc.portal.example/i.cfm?popup=help&type=rule\r\n\r\nPlease login to your account and click on `Help Center` to response to this de-activation.\r\n\r\nYours,\r\nPortal.example Admin System\r\n\t\t\t");
                                        } while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                            context.popBody();
                                        }
                                    }
                                }
                                if (mail.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(mail);
                            }
                        } finally {
                            context.outputEnd();
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t");
                }
                context.write("\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "silence") != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // Query s lists the url of every cluster row that has a non-null cap and a url
                    // that is neither empty nor null. The loop below sends one HTTP request per
                    // row, so an empty result means no server is contacted, but the message and
                    // log label are still set afterwards.
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:70");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[0]));
                        query.setName("s");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("select url from cluster where cap is not null and url<>'' and url is not null");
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
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                // Notify every cluster server so the user is silenced everywhere
                lucee.runtime.type.Query query = context.getQuery("s");
                // The current row of s is saved, and s is pushed onto the undefined scope so that
                // unscoped names inside the loop can resolve to its columns. The finally restores
                // the saved row, removes the pushed query and releases the iterator, even if one
                // request throws.
                int id = context.getId();
                int currentrow = query.getCurrentrow(id);
                if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
                    int startRow = 1;
                    NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
                    context.us().addQuery(query);
                    int row = startRow - 1;
                    try {
                        // NumberIterator walks rows 1 to recordcount. go moves the query cursor to
                        // each row, and the loop stops early if go returns false. row tracks the
                        // last row handled, so isValid(row + 1) checks that there is a next one.
                        while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
                            row = iterator.current();
                            context.write("\r\n\t\t");
                            Http http = (Http) ((PageContextImpl) context)
                                    .use("lucee.runtime.tag.Http", "cfhttp", 0,
                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:72");
                            try {
                                http.hasBody(true);
                                http.setUrl("http://".concat(Caster.toString(query.getAt(KeyConstants._URL, row)))
                                        .concat("o_silence.cfm?")
                                        .concat(Caster.toString((Object) context.urlScope().get(keys[17])))
                                        .concat("userid=")
                                        .concat(Caster.toString((Object) ((PageContextImpl) context)
                                        .us(keys[6]))).concat("&securitybypassflag=1"));
                                // The request is a POST with resolveurl on. The body of the cfhttp
                                // tag only declares its parameter; the request itself is made by
                                // the tag when doEndTag runs.
                                http.setMethod("POST");
                                http.setResolveurl(true);
                                int doStartTag = http.doStartTag();
                                if (doStartTag != Tag.SKIP_BODY) {
                                    context.initBody(http, doStartTag);
                                    try {
                                        do {
                                            context.write("\r\n\t\t\t");
                                            // One form field, codecheck, carries url.ranurl a
                                            // second time, alongside the copy in the URL.
                                            HttpParam param = (HttpParam) ((PageContextImpl) context)
                                                    .use("lucee.runtime.tag.HttpParam", "cfhttpparam", 0,
                                                    "/var/www/html/ucc/prilenex/s_admin_action.cfm:73");
                                            try {
                                                param.setType("Formfield");
                                                param.setName("codecheck");
                                                param.setValue(context.urlScope().get(keys[17]));
                                                param.doStartTag();
                                                if (param.doEndTag() == Tag.SKIP_PAGE) {
                                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                }
                                            } finally {
                                                ((PageContextImpl) context).reuse(param);
                                            }
                                            context.write("\r\n\t\t");
                                        } while (http.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } finally {
                                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                            context.popBody();
                                        }
                                    }
                                }
                                if (http.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) context).reuse(http);
                            }
                            context.write("\r\n\t");
                        }
                    } finally {
                        // Restores the row pointer saved before the loop, so later reads of s see
                        // the same row as before the loop.
                        query.go(currentrow, id);
                        context.us().removeQuery();
                        NumberIterator.release(iterator);
                    }
                }
                // After all cluster requests, tempmsg reads like 'nick (#42) has been silenced !'
                // and abusemsg is 'Silenced'.
                context.write("\r\n\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[14],
                        Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[15]))
                        .concat(" (#")
                        .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
                        .concat(") has been silenced !"));
                context.write("\r\n\t");
                ((PageContextImpl) context).us(keys[12], "Silenced");
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // Sends the player a private message from userfrom 0, with the current time
                    // from CreateODBCDateTime(Now()), explaining the temporary silencing. The text
                    // is fixed and does not include attributes.reason.
                    Query query1 = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:79");
                    try {
                        query1.hasBody(true);
                        query1.setDatasource(((PageContextImpl) context).us(keys[0]));
                        int doStartTag = query1.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query1, doStartTag);
                            try {
                                do {
                                    context.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[6])));
                                    context.write(", ");
                                    context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                    context.write(", 'Temporary Silenced', 'Deeply sorry to inform you that we are forced to temporary silence you in the public chat. Do bear in mind that this is a moderated chat. This means we monitor/moderate the chat to ensure no flaming and flooding. Any abuse such as offensive and abusive messages is not allowed in the chat. Therefore temporary silencing is also done to end certain topics in the chat that may start arguments or flame wars.\r\n\r\nDo bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.\r\n\r\nDont worry too much about this, as you will be able to post messages again after 12-24 hours period, or until the server refreshes (generally at 8:00 PM server time). Unfortunately currently there is no option to unsilence anyone.\r\n\r\nPlease follow our <a href=http://gc.portal.example/i.cfm?popup=help&type=rule>guidelines</a> in the future. If you think you have been wrongfully silence, please email us at abuse@portal.example . To speed up your queries, please provide as much detail as possible. If you are found to have been silenced incorrectly, no record of this silencing will appear on your game account.')");
                                } while (query1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query1.doCatch(e);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                }
                                query1.doFinally();
                            }
                        }
                        if (query1.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query1);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "suspend") != 0 ? 0 : 1) != 0) {
                // tempmsg and abusemsg are set before any SQL runs on this path.
                context.write("\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[14],
                        Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[15]))
                        .concat(" (#")
                        .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
                        .concat(") has been suspended !"));
                context.write("\r\n\t");
                ((PageContextImpl) context).us(keys[12], "Suspend");
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // The first statements deactivate the account as ban does: activeflag=0,
                    // power=1500 on GC or UC, and ',1' appended to tasklog. Then a row is inserted
                    // into table he addressed to the player. usernic is the first 10 characters of
                    // u.nic, userid is tempid, and both date columns get Now(). type 91,
                    // publicflag 0, lastusernic '<u>System', lastuserid 0 and emailflag 1 are
                    // fixed values. All statements share one cfquery body.
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:90");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[0]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("update `user` set activeflag=0");
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "GC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        context.write(",power=1500");
                                    }
                                    context.write(" where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[6])));
                                    context.write("; update user_online set tasklog=CONCAT(tasklog,',1') where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[6])));
                                    context.write(";\r\n\r\n\r\ninsert into he (nshort,nlong,usernic,userid,datetime,type,publicflag,lastusernic,lastuserid,lastpost,emailflag) values ('De-activation', '&nbsp;<br>Your account has been temporarily deactivated !<br>");
                                    // With a reason, the entry quotes it in orange; without one,
                                    // the same default list of causes as in the mails is inserted,
                                    // separated by <br> instead of line breaks.
                                    if (ParameterExists.call(context, "ATTRIBUTES.REASON")) {
                                        context.write("Reason for temporary deactivation:-<br><font color=orange>");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(KeyConstants._ATTRIBUTES, keys[16])));
                                        context.write("</font>");
                                    } else {
                                        context.write("You could be deactivated due to:-<br>1. Offensiveness or Spamming/flooding the chat/forum/pm<br>2. Multiple accounts or cheating");
                                    }
                                    context.write("<br><br>Do bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.<br><br>You may reply to this to post an appeal to get your account reactivated. If you have done wrong, say sorry and that you wont do it again, otherwise please provide some explaination (as detail as possible).<br><br>As a warning, continual abuse will force us to permanently blacklist all your accounts on all our games.<br><br><a href=javascript:ch(\"i.cfm?popup=help&type=rule\");>Click here</a> for our guidelines', '");
                                    // Left(u.nic, 10) keeps at most 10 characters for usernic, so
                                    // a 14-character nick is stored as its first 10.
                                    context.writePSQ(Left.call(context,
                                            Caster.toString((Object) ((PageContextImpl) context)
                                            .us(KeyConstants._U, keys[15])), LiteralValue.l10(context)));
                                    context.write("',");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[6])));
                                    context.write(",");
                                    context.writePSQ(Caster.toString(Now.call(context)));
                                    context.write(",91,0,'<u>System',0,");
                                    context.writePSQ(Caster.toString(Now.call(context)));
                                    context.write(",1)");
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
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // Mails the deactivation notice to u_email. This mail reads the server through
                    // u.playerserv, the alias that query u selects.
                    Mail mail = (Mail) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:94");
                    try {
                        mail.setFrom("webmaster@portal.example");
                        mail.setTo(((PageContextImpl) context).us(keys[9]));
                        mail.setSubject("Account temporary deactivated");
                        int doStartTag = mail.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(mail, doStartTag);
                            try {
                                do {
                                    context.write("\r\nYour account ");
                                    context.write(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(KeyConstants._U, keys[15])));
                                    context.write(" ");
                                    context.write(Caster.toString((Object) context.sessionScope().get(keys[2])));
                                    context.write("-");
                                    if (ParameterExists.call(context, "U.PLAYERSERV") && IsDefined.call(context,
                                            "application.en_s_getvalue_server_"
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(KeyConstants._U, keys[18]))))) {
                                        context.write("(");
                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                new Object[]{"application.en_s_getvalue_server_"
                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(KeyConstants._U, keys[18])))})));
                                        context.write(" server)");
                                    }
                                    context.write(" has been temporarily deactivated ! ");
                                    // Adds the Damage Protection sentence when the game is UC or
                                    // GC.
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "UC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        context.write("Your account will remain in special Damage Protection for this duration.");
                                    }
                                    context.write("\r\n\r\n");
                                    if (ParameterExists.call(context, "ATTRIBUTES.REASON")) {
                                        context.write("\r\nReason for temporary deactivation:-\r\n");
                                        context.write(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(KeyConstants._ATTRIBUTES, keys[16])));
                                        context.write("\r\n");
                                    } else {
                                        context.write("\r\nYou could be deactivated due to:-\r\n1. Offensiveness or Spamming/flooding the chat/forum/pm\r\n2. Multiple accounts or cheating\r\n");
                                    }
                                    context.write("\r\n\r\nDo bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you.\r\n\r\nYou may reply to this to post an appeal to get your account reactivated. If you have done wrong, say sorry and that you wont do it again, otherwise please provide some explaination (as detail as possible). As a warning, continual abuse will force us to permanently blacklist all your accounts on all our games. Our guidelines on game play can be found at : http://gc.portal.example/i.cfm?popup=help&type=rule\r\n\r\nPlease login to your account and click on `Help Center` to response to this de-activation.\r\n\r\nYours,\r\nPortal.example Admin System\r\n\t");
                                } while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                }
                            }
                        }
                        if (mail.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(mail);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "unsuspend") != 0 ? 0 : 1) != 0) {
                context.write("\r\n\t");
                ((PageContextImpl) context)
                        .us(keys[14],
                        Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[15]))
                        .concat(" (#")
                        .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
                        .concat(") has been unsuspended !"));
                context.write("\r\n\t");
                ((PageContextImpl) context).us(keys[12], "UnSuspend");
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // Reactivates the account with activeflag=1 and the same GC-or-UC power reset.
                    // No tasklog change and no private message are written on this path.
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:118");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[0]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("update `user` set activeflag=1");
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "GC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        context.write(",power=1500");
                                    }
                                    context.write(" where id=");
                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[6])));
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
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
                context.outputStart();
                try {
                    // The reactivation mail writes attributes.reason under 'Reason:' in every
                    // case, with no fallback text. The server part uses the same
                    // application-variable lookup as the ban mail.
                    Mail mail = (Mail) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Mail", "cfmail", 0,
                            "/var/www/html/ucc/prilenex/s_admin_action.cfm:119");
                    try {
                        mail.setFrom("webmaster@portal.example");
                        mail.setTo(((PageContextImpl) context).us(keys[9]));
                        mail.setSubject("Account Reactivated !");
                        int doStartTag = mail.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            context.initBody(mail, doStartTag);
                            try {
                                do {
                                    context.write("\r\nThanks to your assistance to clear up your de-activation, our game-admins have reactivated your account: ");
                                    context.write(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(KeyConstants._U, keys[15])));
                                    context.write(" ");
                                    context.write(Caster.toString((Object) context.sessionScope().get(keys[2])));
                                    context.write("-");
                                    if (ParameterExists.call(context, "U.SERVER") && IsDefined.call(context,
                                            "application.en_s_getvalue_server_"
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(KeyConstants._U, KeyConstants._SERVER))))) {
                                        context.write("(");
                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                new Object[]{"application.en_s_getvalue_server_"
                                                .concat(Caster.toString((Object) ((PageContextImpl) context)
                                                .us(KeyConstants._U, KeyConstants._SERVER)))})));
                                        context.write(" server)");
                                    }
                                    context.write("\r\n\r\nReason: ");
                                    context.write(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(KeyConstants._ATTRIBUTES, keys[16])));
                                    context.write("\r\n\r\nWe deeply appologize for any inconvinience caused by the distruption of service. Do bear in mind that game admins are just doing their job and are just responding to complains lodge by other players against you. If you have been sent warnings, silenced or deactivated this is because someone lodge a complain against you. Since you have been reactivated this means the case of complain filed has been closed. To ensure that there will not be any future distruptions ensure that:\r\n1. You use real-like during signing up, if you have not done do send a PM to an admin to update this\r\n2. Only have 1 account per server or game speed. If you have more than 1 person playing on the same computer please read tips on sharing a PC at http://gc.portal.example/i.cfm?popup=help&type=rule_sharepc\r\n3. Also remember that the chat is moderated\r\n4. Lastly dont cheat...\r\n\r\nOur guidelines on game play can be found at : http://gc.portal.example/i.cfm?popup=help&type=rule\r\n\r\n");
                                    // On UC or GC the extra Damage Protection sentence is written
                                    // by call_000001, which differs from the one in the ban and
                                    // suspend mails.
                                    if (((OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), "UC")
                                            != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            (Object) context.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1) == 0 ? 0
                                            : 1) != 0) {
                                        call_000001(context);
                                    }
                                    context.write("\r\n\t");
                                } while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } finally {
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                }
                            }
                        }
                        if (mail.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(mail);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\r\n");
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "freeze") != 0 ? 0 : 1) != 0) {
                // The remaining actions are handled by helper methods. They share state with call
                // only through page variables: tempid, u, tempmsg and abusemsg, plus the
                // attributes they read themselves.
                call_000002(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "vac") != 0 ? 0 : 1) != 0) {
                call_000003(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "restart") != 0 ? 0 : 1) != 0) {
                call_000004(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "giveresearch") != 0 ? 0 : 1) != 0) {
                call_000005(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ty8") != 0 ? 0 : 1) != 0) {
                call_000008(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "turnoff") != 0 ? 0 : 1) != 0) {
                call_000009(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "skotos") != 0 ? 0 : 1) != 0) {
                call_000010(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "credit") != 0 ? 0 : 1) != 0) {
                call_000011(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac33") != 0 ? 0 : 1) != 0) {
                call_000012(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac13") != 0 ? 0 : 1) != 0) {
                call_000013(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac14") != 0 ? 0 : 1) != 0) {
                call_000014(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac16") != 0 ? 0 : 1) != 0) {
                call_000015(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac17") != 0 ? 0 : 1) != 0) {
                call_000016(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac18") != 0 ? 0 : 1) != 0) {
                call_000017(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac19") != 0 ? 0 : 1) != 0) {
                call_000018(context);
            } else if (((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "ac20") != 0 ? 0 : 1) != 0 && (OpUtil.compare(context, (Object) context.sessionScope().get(keys[4]),
                    LiteralValue.l3(context)) < 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                // Runs only when the action is ac20 and session.adminflag is 3 or more. With a
                // lower flag the chain moves on to 'others', which does not match either, so no
                // branch runs and nothing is logged.
                call_000019(context);
            } else if ((OpUtil.compare(context,
                    (Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION),
                    "others") != 0 ? 0 : 1) != 0) {
                call_000023(context);
            }
            context.write("\r\n\r\n");
            // A non-empty abusemsg means the branch changed something, so call_000024 writes the
            // log row. Branches that stopped on an input error leave it empty. Some actions, such
            // as ac14 and ac20, write their own user_pm_abuse row as well, so they end with two
            // rows.
            if ((OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[12]), "") == 0 ? 0 : 1)
                    != 0) {
                call_000024(context);
            }
            context.write("\r\n");
            // ParameterExists is true once any branch has set tempmsg. call_000025 then prints it
            // in bold, unless the text is empty.
            if (ParameterExists.call(context, "TEMPMSG")) {
                call_000025(context);
            }
            context.write("\r\n\r\n");
        }
        context.write("\r\n");
        return null;
    }

	/**
	 * Turns a value into plain integer text for SQL positions that expect a number.
	 * Caster.toLongValue converts the value and Long.toString prints it, so '42' becomes 42. A
	 * value that Caster cannot convert raises a PageException while the SQL is being written, and
	 * that exception goes to the query's doCatch. Freeze, vacation, restart and giveresearch use
	 * it for ids.
	 */
	private static String toSqlInteger(Object value) throws PageException {
		return Long.toString(Caster.toLongValue(value));
	}

	/**
	 * Writes one sentence into the unsuspend mail body; call only calls it when the game is UC or
	 * GC.
	 */
	private final void call_000001(PageContext pageContext) throws Throwable {
		pageContext.write("Your account will remain in special Damage Protection until the next time you login.");
	}

	// Freeze: resets power and mails the user
	private final void call_000002(PageContext pageContext) throws Throwable {
		// Each helper below casts pageContext to PageContextImpl once as pc. That cast gives
		// access to us(), the read and write of page variables that the inline code in call
		// performs with repeated casts.
		PageContextImpl pc = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t");
		pc.us(keys[14], Caster.toString(pc.us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(pc.us(keys[6]))).concat(") account been frozen !"));
		pageContext.write("\r\n\t");
		pc.us(keys[12], "Freeze");
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			// Freeze sets power to 1500 for any game, unlike ban, suspend and unsuspend, which do
			// so only on GC and UC. The player id goes through toSqlInteger, so a non-numeric
			// tempid fails before the SQL is sent.
			Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:138");
			try {
				query.hasBody(true);
				query.setDatasource(pc.us(keys[0]));
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("update `user` set power=1500 where id=");
							pageContext.write(toSqlInteger(pc.us(keys[6])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				pc.reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			// The freeze mail says the account stays in Damage Protection until the next login.
			// The server part uses the same application-variable lookup as the other mails, and no
			// reason is included.
			Mail mail = (Mail) pc.use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:139");
			try {
				mail.setFrom("webmaster@game.example");
				mail.setTo(pc.us(keys[9]));
				mail.setSubject("Account Frozen !");
				int doStartTag = mail.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(mail, doStartTag);
					try {
						do {
							pageContext.write("\r\nYour account has been Frozen !\r\n\r\nYour account ");
							pageContext.write(Caster.toString(pc.us(KeyConstants._U, keys[15])));
							pageContext.write(" ");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
							pageContext.write("-");
							if (ParameterExists.call(pageContext, "U.SERVER") && IsDefined.call(pageContext, "application.en_s_getvalue_server_".concat(Caster.toString(pc.us(KeyConstants._U, KeyConstants._SERVER))))) {
								pageContext.write("(");
								pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_server_".concat(Caster.toString(pc.us(KeyConstants._U, KeyConstants._SERVER)))})));
								pageContext.write(" server)");
							}
							pageContext.write(" has been put in frozen mode which means it will remain in Damage Protection until the next time you login to the game.\r\n\r\nOur guidelines on game play can be found at : http://gc.game.example/i.cfm?popup=help&type=rule\r\n\t");
						} while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
				}
				if (mail.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				pc.reuse(mail);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
	}

	// Extended vacation: pushes lastaccess two months ahead and mails the user
	private final void call_000003(PageContext pageContext) throws Throwable {
		PageContextImpl pc = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t");
		pc.us(keys[14], Caster.toString(pc.us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(pc.us(keys[6]))).concat(") : Extended vacation mode and account been frozen !"));
		pageContext.write("\r\n\t");
		pc.us(keys[12], "Vac");
		pageContext.write("\r\n\t");
		// These defaults hold unless U.GTID is set and non-empty. In that case both queries below
		// switch to the gc datasource and U.GTID.
		pc.us(keys[19], pc.us(keys[0]));
		pc.us(keys[20], pc.us(keys[6]));
		pageContext.write("\r\n\t");
		// ParameterExists guards the read of u.gtid, which exists only when query u selected it on
		// the uc2 game. Len then rejects an empty value. Example: u.gtid 815 switches both queries
		// to datasource 'gc' and id 815; an empty gtid keeps ds and tempid.
		if (ParameterExists.call(pageContext, "U.GTID")) {
			pageContext.write("\r\n\t\t");
			if ((OpUtil.compare(pageContext, Len.call(pageContext, pc.us(KeyConstants._U, keys[7])), LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0) {
				pageContext.write("\r\n\t\t\t");
				pc.us(keys[19], "gc");
				pc.us(keys[20], pc.us(KeyConstants._U, keys[7]));
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\r\n\t");
		pageContext.outputStart();
		try {
			// Query get reads lastaccess from the datasource and id chosen above. The name get is
			// also used by call_000019 for a different query, so the two must not run in one
			// request expecting each other's result.
			Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:157");
			try {
				query.hasBody(true);
				query.setDatasource(pc.us(keys[19]));
				query.setName("get");
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("select lastaccess from `user` where id=");
							pageContext.write(toSqlInteger(pc.us(keys[20])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				pc.reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// start from now when lastaccess is empty or already in the past
		if (((OpUtil.compare(pageContext, pc.us(KeyConstants._GET, keys[21]), "") != 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, pc.us(KeyConstants._GET, keys[21]), (Object) Now.call(pageContext)) >= 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
			pc.us(keys[22], Now.call(pageContext));
		} else {
			pc.us(keys[22], pc.us(KeyConstants._GET, keys[21]));
		}
		pageContext.write("\r\n\t");
		// DateAdd moves the base date two months ahead before it is stored. Example: a lastaccess
		// three weeks in the future is kept as the base and becomes two months plus three weeks
		// from now. An empty or past lastaccess starts from now and becomes exactly two months
		// from now.
		pc.us(keys[22], DateAdd.call(pageContext, "m", LiteralValue.l2(pageContext), Caster.toDate(pc.us(keys[22]), pageContext.getTimeZone())));
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:160");
			try {
				query.hasBody(true);
				// The update stores that date through CreateODBCDateTime on the same datasource
				// and id used for the read, and resets power to 1500 on GC and UC. The id is
				// written with toSqlInteger.
				query.setDatasource(pc.us(keys[19]));
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("update `user` set lastaccess=");
							pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Caster.toDate(pc.us(keys[22]), pageContext.getTimeZone()))));
							// power is only reset on the GC and UC games
							if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[2]), "GC") != 0 ? 0 : 1) == 0 && (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[2]), "UC") != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
								pageContext.write(",power=1500");
							}
							pageContext.write(" where id=");
							pageContext.write(toSqlInteger(pc.us(keys[20])));
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				pc.reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// One more month is added after the update. The stored lastaccess is therefore two months
		// after the base, while the date shown in the mail subject and body is three months after
		// it.
		pc.us(keys[22], DateAdd.call(pageContext, "m", LiteralValue.l1(pageContext), Caster.toDate(pc.us(keys[22]), pageContext.getTimeZone())));
		pageContext.write("\r\n\t");
		pageContext.outputStart();
		try {
			// The mail goes to u_email. Its subject and body show the three-month date formatted
			// as dd mmmm yyyy, together with attributes.reason.
			Mail mail = (Mail) pc.use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:162");
			try {
				mail.setFrom("webmaster@game.example");
				mail.setTo(pc.us(keys[9]));
				mail.setSubject("Extended vacation mode - ".concat(DateFormat.call(pageContext, pc.us(keys[22]), "dd mmmm yyyy")));
				int doStartTag = mail.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(mail, doStartTag);
					try {
						do {
							pageContext.write("\r\nYour account ");
							pageContext.write(Caster.toString(pc.us(KeyConstants._U, keys[15])));
							pageContext.write(" ");
							pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[2])));
							pageContext.write("-");
							if (ParameterExists.call(pageContext, "U.SERVER") && IsDefined.call(pageContext, "application.en_s_getvalue_server_".concat(Caster.toString(pc.us(KeyConstants._U, KeyConstants._SERVER))))) {
								pageContext.write("(");
								pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_server_".concat(Caster.toString(pc.us(KeyConstants._U, KeyConstants._SERVER)))})));
								pageContext.write(" server)");
							}
							pageContext.write(" has been put into special extended vacation mode.\r\n\r\nIn this mode, you will remain in Damage Protection and your account will not be deleted by the normal 4 weeks inactivity until ");
							pageContext.write(DateFormat.call(pageContext, pc.us(keys[22]), "dd mmmm yyyy"));
							pageContext.write(". So you will have to login before then or risk your account having to be deleted by the inactivity.\r\n\r\nReason: ");
							pageContext.write(Caster.toString(pc.us(KeyConstants._ATTRIBUTES, keys[16])));
							pageContext.write("\r\n\r\nThis special extended vacation mode will be automatically removed once you login, the Damage Protection will also be removed. So we strongly suggest getting border planets as soon as you login, if you do not have any border planets.\r\n\r\nOur guidelines on game play can be found at : http://gc.game.example/i.cfm?popup=help&type=rule\r\n\t");
						} while (mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
					}
				}
				if (mail.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				pc.reuse(mail);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
	}

	// Restart: removes the user's colonies and sends a private message
	private final void call_000004(PageContext pageContext) throws Throwable {
		PageContextImpl pc = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t");
		pc.us(keys[14], Caster.toString(pc.us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(pc.us(keys[6]))).concat(") account restarted !"));
		pageContext.write("\r\n\t");
		pc.us(keys[12], "Restart");
		pageContext.write("\r\n\t\r\n\t");
		// session_game picks the colony layout. On gc, colonies are rows of col keyed by id, and
		// user_online is left alone. On every other game they live in a per-game table keyed by
		// userid, and tasklog is overwritten with ',1' instead of appended to. Both layouts reset
		// colonycount and planetcount to 0.
		if ((OpUtil.compare(pageContext, pc.us(keys[1]), "gc") != 0 ? 0 : 1) != 0) {
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				// On gc, one cfquery body deletes the player's col row and zeroes colonycount and
				// planetcount.
				Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:204");
				try {
					query.hasBody(true);
					query.setDatasource(pc.us(keys[0]));
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("delete from col where id=");
								pageContext.write(toSqlInteger(pc.us(keys[6])));
								pageContext.write("; update `user` set colonycount=0, planetcount=0 where id=");
								pageContext.write(toSqlInteger(pc.us(keys[6])));
								pageContext.write(";");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					pc.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		} else {
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				// Query us reads the player's server; it becomes the last part of the colony table
				// name on games other than uc2.
				Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:206");
				try {
					query.hasBody(true);
					query.setDatasource(pc.us(keys[0]));
					query.setName("us");
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("select server from `user` where id=");
								pageContext.write(toSqlInteger(pc.us(keys[6])));
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					pc.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			pageContext.outputStart();
			try {
				Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:207");
				try {
					query.hasBody(true);
					query.setDatasource(pc.us(keys[0]));
					int doStartTag = query.doStartTag();
					if (doStartTag != Tag.SKIP_BODY) {
						pageContext.initBody(query, doStartTag);
						try {
							do {
								pageContext.write("delete from col");
								// the colony table name carries a suffix: a fixed one on uc2, else the id's last digit and the server
								if ((OpUtil.compare(pageContext, pc.us(keys[1]), "uc2") != 0 ? 0 : 1) != 0) {
									// On games other than uc2, the table name is col, then the
									// last digit of tempid, then us.server. Example: tempid 1234
									// and server 2 give col42. On uc2 it is col followed by the
									// tblname page variable instead.
									pageContext.writePSQ(Caster.toString(pc.us(keys[23])));
								} else {
									pageContext.writePSQ(Right.call(pageContext, Caster.toString(pc.us(keys[6])), LiteralValue.l1(pageContext)));
									pageContext.writePSQ(Caster.toString(pc.us(keys[24], KeyConstants._SERVER)));
								}
								pageContext.write(" where userid=");
								pageContext.write(toSqlInteger(pc.us(keys[6])));
								pageContext.write(";\r\n\t\tupdate `user` set colonycount=0, planetcount=0 where id=");
								pageContext.write(toSqlInteger(pc.us(keys[6])));
								pageContext.write("; update user_online set tasklog=',1' where id=");
								pageContext.write(toSqlInteger(pc.us(keys[6])));
								pageContext.write(";");
							} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
								pageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					pc.reuse(query);
				}
			} finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n\r\n\t");
		pageContext.outputStart();
		try {
			// The restart private message quotes attributes.reason and is sent for both colony
			// layouts, after the colonies are gone.
			Query query = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:211");
			try {
				query.hasBody(true);
				query.setDatasource(pc.us(keys[0]));
				int doStartTag = query.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(query, doStartTag);
					try {
						do {
							pageContext.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
							pageContext.write(toSqlInteger(pc.us(keys[6])));
							pageContext.write(", ");
							pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
							pageContext.write(", 'Restart', 'Your account has been Restarted !\r\n\r\nReason: ");
							pageContext.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES, keys[16])));
							pageContext.write("')");
						} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						query.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				pc.reuse(query);
			}
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
	}

// Gives or removes a research technology for a player, writing the related queries and messages.
// A negative ATTRIBUTES.ACTION2 means the research is taken away.
// Members used here but declared in other parts of the class:
//   private static final Collection.Key[] keys
//   private final void call_000005_000006(PageContext context) throws Throwable
//   private final void call_000005_000007(PageContext context) throws Throwable
    private final void call_000005(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t");
		// The sign of attributes.action2 selects the mode. Example: -17 becomes 17 with removeflag
		// 1 (take research 17), and 17 stays 17 with removeflag 0 (give it). multiplyRef writes
		// the positive value back into attributes, so every later read, including toSqlInteger and
		// the log label, sees 17.
		if (OpUtil.compare(context,
				(Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),
				LiteralValue.l0(context)) < 0)
		{
			context.write("\r\n\t\t");
			((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2,
					OpUtil.multiplyRef(context,
							((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),
							LiteralValue.toNumber(context, -1L)));
			context.write("\r\n\t\t");
			// removal flag
			((PageContextImpl) context).us(keys[25], LiteralValue.l1(context));
			context.write("\r\n\t");
		}
		else
		{
			context.write("\r\n\t\t");
			((PageContextImpl) context).us(keys[25], LiteralValue.l0(context));
			context.write("\r\n\t");
		}
		context.write("\r\n\t");
		// ParameterExists returns a boolean. Comparing it with the string NO is a CFML boolean
		// comparison, so this branch runs when attributes.action2 does not exist. An existing but
		// empty action2 gets the same message from the next branch, so only a present, non-empty
		// id reaches the restree lookup.
		if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "ATTRIBUTES.ACTION2")), "NO") == 0)
		{
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			context.write("<b>Can't proceed, did not enter what research to give/remove !<br><br></b>");
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
		}
		else if (OpUtil.compare(context,
				(Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "") == 0)
		{
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			context.write("<b>Can't proceed, did not enter what research to give/remove !<br><br></b>");
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
		}
		else
		{
			context.write("\r\n\t\t");
			context.outputStart();
			try {
			// The tag follows the JSP life cycle. A doStartTag result of SKIP_BODY skips the body,
			// and a doAfterBody result of EVAL_BODY_AGAIN runs it again. A body not run inline (any
			// result other than EVAL_BODY_INCLUDE) must be popped, and SKIP_PAGE aborts the page.
			// Every query below uses the same pattern, and reuse in finally returns the tag even
			// when the body throws.
			Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:228");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) context).us(keys[0]));
				query.setName("restree");
				int body_restree = query.doStartTag();
				if(body_restree != Tag.SKIP_BODY) {
					context.initBody(query,body_restree);
					try {
						do {
						context.write("select id,name,req1,req2,req3 from restree where id=");
						// toSqlInteger makes the research id plain integer text; a non-numeric
						// action2 fails here instead of reaching the database.
						context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
						} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {query.doCatch(t);}
					finally {
						if(body_restree != Tag.EVAL_BODY_INCLUDE) context.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) context).reuse(query);
			}
			}
			finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t");
			// No restree row with this id means the research does not exist. The message is
			// printed and nothing is changed or logged.
			if (OpUtil.compare(context,
					(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[26])),
					LiteralValue.l0(context)) == 0)
			{
				context.write("\r\n\t\t\t");
				context.outputStart();
				try {
				context.write("<b>No such research technology is found !<br><br></b>");
				}
				finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
			}
			else
			{
				context.write("\r\n\t\t\t");
				context.outputStart();
				try {
				// Query u2 reads the four lists the update may change. Each is a comma-separated
				// id string such as '3,7,12'. u2 is keyed by attributes.id directly, while the
				// messages use tempid, which call set from the same attribute.
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:232");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) context).us(keys[0]));
					query.setName("u2");
					int body_u2 = query.doStartTag();
					if(body_u2 != Tag.SKIP_BODY) {
						context.initBody(query,body_u2);
						try {
							do {
							context.write("select r_research,r_researched,r_project,r_ship from `user` where id=");
							context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
							} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t) {query.doCatch(t);}
						finally {
							if(body_u2 != Tag.EVAL_BODY_INCLUDE) context.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) context).reuse(query);
				}
				}
				finally {
					context.outputEnd();
				}
				// r_project and r_ship start as copies of the stored lists. The final update can
				// then compare each one with its u2 value and write only the columns that changed.
				context.write("\r\n\t\t\t");
				((PageContextImpl) context).us(keys[27], (Object) ((PageContextImpl) context).us(keys[28], keys[27]));
				context.write("\r\n\t\t\t");
				((PageContextImpl) context).us(keys[29], (Object) ((PageContextImpl) context).us(keys[28], keys[29]));
				context.write("\r\n\t\t\t");
				// In removal mode the player must already have the research; in give mode he must
				// not. Either failure prints a message and sets removeflagerror, which blocks
				// every change below, so a rejected request writes nothing.
				if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[25]), LiteralValue.l1(context)) == 0)
				{
					context.write("\r\n\t\t\t\t");
					// Find searches for the id text anywhere in the whole r_researched string, not
					// for a list entry. It returns the 1-based character position, or 0. Example:
					// id 5 in '2,5,9' gives 3.
					if (OpUtil.compare(context,
							Find.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
								, LiteralValue.l1(context)), LiteralValue.l0(context)) == 0)
					{
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						context.write("<b>This player does not have ");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)));
						context.write(" researched !</b><br><br>");
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[31], LiteralValue.l1(context));
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				else
				{
					context.write("\r\n\t\t\t\t");
					if (OpUtil.compare(context,
							Find.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
								, LiteralValue.l1(context)), LiteralValue.l0(context))
							!= 0)
					{
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						context.write("<b>This player already has ");
						context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)));
						context.write(" researched !</b><br><br>");
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[31], LiteralValue.l1(context));
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\t\t\t");
				// removeflagerror is only defined after one of the two failure messages. Its
				// absence, tested through the same ParameterExists-against-NO comparison, means
				// the request passed both checks.
				if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "REMOVEFLAGERROR")), "NO") == 0)
				{
					context.write("\r\n\t\t\t\t");
					if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[25]), LiteralValue.l1(context)) == 0)
					{
						// ListDeleteAt, given the index returned by ListFind, drops exactly that
						// entry. Example: r_researched '3,17,20' with id 17: ListFind returns 2,
						// and the result is '3,20'.
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[30]
							, ListDeleteAt.call(context
								, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
									, ListFind.call(context
											, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
											, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
										, ",")
								, ","));
						// flagreq1 to flagreq3 start at 0. Each becomes 1 when the matching
						// requirement of the removed research is found in r_research, or when that
						// requirement is empty. The removed id goes back into r_research only when
						// all three end at 1.
						context.write("\r\n\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[32], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[33], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[34], LiteralValue.l0(context));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[35], (Object) ((PageContextImpl) context).us(keys[28], keys[35]));
						context.write("\r\n\r\n\t\t\t\t\t");
						// an empty requirement counts as met
						if (OpUtil.compare(context,
								Len.call(context, ((PageContextImpl) context).us(keys[26], keys[36])), LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							// ListFind compares whole comma-separated entries. Example: req1 5
							// with r_research '2,5' gives position 2, so flagreq1 becomes 1. With
							// r_research '2,15' it gives 0 and flagreq1 stays 0.
							if (OpUtil.compare(context,
									ListFind.call(context
											, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
											, Caster.toString((Object) ((PageContextImpl) context).us(keys[26], keys[36]))
										, ","), LiteralValue.l0(context)) > 0)
							{
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							// req2 is checked only when req1 is present. An empty req2 sets both
							// flagreq2 and flagreq3, so req3 is never looked at in that case.
							if (OpUtil.compare(context,
									Len.call(context, ((PageContextImpl) context).us(keys[26], keys[37])), LiteralValue.l0(context)) > 0)
							{
								context.write("\r\n\t\t\t\t\t\t\t");
								if (OpUtil.compare(context,
										ListFind.call(context
												, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
												, Caster.toString((Object) ((PageContextImpl) context).us(keys[26], keys[37]))
											, ","), LiteralValue.l0(context)) > 0)
								{
									context.write("\r\n\t\t\t\t\t\t\t\t");
									((PageContextImpl) context).us(keys[33], LiteralValue.l1(context));
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t\t");
								if (OpUtil.compare(context,
										Len.call(context, ((PageContextImpl) context).us(keys[26], keys[38])), LiteralValue.l0(context)) > 0)
								{
									context.write("\r\n\t\t\t\t\t\t\t\t");
									if (OpUtil.compare(context,
											ListFind.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[26], keys[38]))
												, ","), LiteralValue.l0(context)) > 0)
									{
										context.write("\r\n\t\t\t\t\t\t\t\t\t");
										((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
										context.write("\r\n\t\t\t\t\t\t\t\t");
									}
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								else
								{
									// A present req2 with an empty req3 counts req3 as met.
									context.write("\r\n\t\t\t\t\t\t\t\t");
									((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							else
							{
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[33], LiteralValue.l1(context));
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t");
						}
						else
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[33], LiteralValue.l1(context));
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[34], LiteralValue.l1(context));
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						// When all three flags are 1, the removed id is appended to r_research.
						// Example: r_research '2,5' with id 17 becomes '2,5,17'.
						if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[32]), LiteralValue.l1(context)) == 0
								&& OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[33]), LiteralValue.l1(context)) == 0
								&& OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[34]), LiteralValue.l1(context)) == 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[35]
								, ListAppend.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[35]))
										, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
									, ","));
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						// Query p lists the projects whose reqres is the removed research. Each
						// one found in the player's r_project is taken out below.
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:283");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("p");
							int body_p = query.doStartTag();
							if(body_p != Tag.SKIP_BODY) {
								context.initBody(query,body_p);
								try {
									do {
									context.write("select id from project where reqres=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_p != Tag.EVAL_BODY_INCLUDE) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._P)),
								LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							// The loop pushes p onto the undefined scope, so the unscoped id
							// inside the loop resolves to the current project row. r_project is
							// the page variable copied from u2. The saved row, the pushed query
							// and the iterator are restored or released in the finally.
							lucee.runtime.type.Query query = context.getQuery("p");
							int id = context.getId();
							int currentrow = query.getCurrentrow(id);
							if (query.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
								context.us().addQuery(query);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
										row = iterator.current();
										context.write("\r\n\t\t\t\t\t\t\t");
										// Find again tests for the project id text anywhere in the
										// whole r_project string. When it is found, ListFind
										// supplies the exact position for ListDeleteAt.
										if (OpUtil.compare(context,
												Find.call(context
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
														, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
													, LiteralValue.l1(context)), LiteralValue.l0(context))
												!= 0)
										{
											context.write("\r\n\t\t\t\t\t\t\t\t");
											((PageContextImpl) context).us(keys[27]
												, ListDeleteAt.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
														, ListFind.call(context
																, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
																, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
															, ",")
													, ","));
											context.write("\r\n\t\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t\t");
									}
								}
								finally {
									query.go(currentrow, id);
									context.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						// Query s lists the ship types whose treeid is the removed research. Those
						// ship ids are deleted from r_ship the same way as the projects.
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:291");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("s");
							int body_s = query.doStartTag();
							if(body_s != Tag.SKIP_BODY) {
								context.initBody(query,body_s);
								try {
									do {
									context.write("select id from ship_type where treeid=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_s != Tag.EVAL_BODY_INCLUDE) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
								LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							lucee.runtime.type.Query query = context.getQuery("s");
							int id = context.getId();
							int currentrow = query.getCurrentrow(id);
							if (query.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
								context.us().addQuery(query);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
										row = iterator.current();
										context.write("\r\n\t\t\t\t\t\t\t");
										if (OpUtil.compare(context,
												Find.call(context
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
														, Caster.toString((Object) ((PageContextImpl) context).us(keys[29]))
													, LiteralValue.l1(context)), LiteralValue.l0(context))
												!= 0)
										{
											context.write("\r\n\t\t\t\t\t\t\t\t");
											((PageContextImpl) context).us(keys[29]
												, ListDeleteAt.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[29]))
														, ListFind.call(context
																, Caster.toString((Object) ((PageContextImpl) context).us(keys[29]))
																, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
															, ",")
													, ","));
											context.write("\r\n\t\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t\t");
									}
								}
								finally {
									query.go(currentrow, id);
									context.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							context.write("\r\n\t\t\t\t\t");
						}
						// tempmsg reads like 'nick (#42) adjusted, Laser technology taken from
						// player!', using restree.name. abusemsg is 'Take Research ' followed by
						// the positive id.
						context.write("\r\n\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[14]
							, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[15]))
											.concat(" (#")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
								.concat(") adjusted, ")
							.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)))
						.concat(" technology taken from player!"));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[12], "Take Research ".concat(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						// The private message and the user update share one cfquery body.
						// r_researched is always written. r_research, r_project and r_ship are
						// added as extra SET items only when they differ from the u2 values read
						// earlier, so unchanged columns stay out of the statement.
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:302");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							int body_ = query.doStartTag();
							if(body_ != Tag.SKIP_BODY) {
								context.initBody(query,body_);
								try {
									do {
									// The removal message uses userfrom null; the give message and
									// every other private message in this class use 0.
									context.write("\r\n\t\t\t\t\tinsert into user_pm (userfrom, userto, datetime, name, detail) values (null, ");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
									context.write(", ");
									context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
									context.write(", 'Re: Research', 'Your ");
									context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)));
									context.write(" technology has been removed !Reason: ");
									context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, keys[16])));
									context.write("');\r\n\t\t\t\t\tupdate `user` set r_researched='");
									context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[30])));
									context.write("'");
									if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[35])
											, (Object) ((PageContextImpl) context).us(keys[28], keys[35]))
										!= 0)
									{
										context.write(",r_research='");
										context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[35])));
										context.write("'");
									}
									if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[27])
											, (Object) ((PageContextImpl) context).us(keys[28], keys[27]))
										!= 0)
									{
										context.write(",r_project='");
										context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[27])));
										context.write("'");
									}
									if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[29])
											, (Object) ((PageContextImpl) context).us(keys[28], keys[29]))
										!= 0)
									{
										context.write(",r_ship='");
										context.writePSQ(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])));
										context.write("'");
									}
									context.write(" where id=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
									context.write(";\r\n\t\t\t\t\t");
									} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_ != Tag.EVAL_BODY_INCLUDE) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t");
					}
					else
					{
						// Give mode: the id is appended to r_researched, and removed from
						// r_research if it is there. Example: r_researched '3,5' with id 17
						// becomes '3,5,17'.
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[30]
							, ListAppend.call(context
								, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[30]))
									, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
								, ","));
						context.write("\r\n\t\t\t\t\t");
						// Find tests for the id text inside u2.r_research. On a hit, ListDeleteAt
						// removes the exact entry found by ListFind; otherwise r_research keeps
						// the stored value.
						if (OpUtil.compare(context,
								Find.call(context
										, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
										, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[35]))
									, LiteralValue.l1(context)), LiteralValue.l0(context))
									!= 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[35]
								, ListDeleteAt.call(context
									, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[35]))
										, ListFind.call(context
												, Caster.toString((Object) ((PageContextImpl) context).us(keys[28], keys[35]))
												, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))
											, ",")
									, ","));
							context.write("\r\n\t\t\t\t\t");
						}
						else
						{
							context.write("\r\n\t\t\t\t\t\t");
							((PageContextImpl) context).us(keys[35]
								, (Object) ((PageContextImpl) context).us(keys[28], keys[35]));
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						// Query p again lists the projects unlocked by this research. Each id not
						// yet in r_project is appended.
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:313");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("p");
							int body_p = query.doStartTag();
							if(body_p != Tag.SKIP_BODY) {
								context.initBody(query,body_p);
								try {
									do {
									context.write("select id from project where reqres=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_p != Tag.EVAL_BODY_INCLUDE) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._P)),
								LiteralValue.l0(context)) > 0)
						{
							context.write("\r\n\t\t\t\t\t\t");
							lucee.runtime.type.Query query = context.getQuery("p");
							int id = context.getId();
							int currentrow = query.getCurrentrow(id);
							if (query.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
								context.us().addQuery(query);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
										row = iterator.current();
										context.write("\r\n\t\t\t\t\t\t\t");
										// The id is appended only when Find returns 0, so a
										// project already listed is not added twice. Example:
										// r_project '3' with project 8 becomes '3,8'.
										if (OpUtil.compare(context,
												Find.call(context
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
														, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
													, LiteralValue.l1(context)), LiteralValue.l0(context))
												== 0)
										{
											context.write("\r\n\t\t\t\t\t\t\t\t");
											((PageContextImpl) context).us(keys[27]
												, ListAppend.call(context
													, Caster.toString((Object) ((PageContextImpl) context).us(keys[27]))
														, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ID))
													, ","));
											context.write("\r\n\t\t\t\t\t\t\t");
										}
										context.write("\r\n\t\t\t\t\t\t");
									}
								}
								finally {
									query.go(currentrow, id);
									context.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							context.write("\r\n\t\t\t\t\t");
						}
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:321");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							query.setName("s");
							int body_s = query.doStartTag();
							if(body_s != Tag.SKIP_BODY) {
								context.initBody(query,body_s);
								try {
									do {
									context.write("select id from ship_type where treeid=");
									context.writePSQ(toSqlInteger(((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_s != Tag.EVAL_BODY_INCLUDE) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t\t");
						// When the research unlocks ship types, call_000005_000006 walks s and
						// appends the missing ship ids to r_ship.
						if (OpUtil.compare(context,
								(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
								LiteralValue.l0(context)) > 0)
						{
							call_000005_000006(context);
						}
						context.write("\r\n\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[14]
							, Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._U, keys[15]))
											.concat(" (#")
									.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[6])))
								.concat(") adjusted, ")
							.concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[26], KeyConstants._NAME)))
						.concat(" technology given to player!"));
						context.write("\r\n\t\t\t\t\t");
						((PageContextImpl) context).us(keys[12], "Give Research ".concat(Caster.toString((Object) ((PageContextImpl) context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
						// The SQL in this body is written by call_000005_000007. It mirrors the
						// removal update, with the 'You receive free' message instead.
						Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:332");
						try {
							query.hasBody(true);
							query.setDatasource(((PageContextImpl) context).us(keys[0]));
							int body_ = query.doStartTag();
							if(body_ != Tag.SKIP_BODY) {
								context.initBody(query,body_);
								try {
									do {
									call_000005_000007(context);
									} while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t) {query.doCatch(t);}
								finally {
									if(body_ != Tag.EVAL_BODY_INCLUDE) context.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) context).reuse(query);
						}
						}
						finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		context.write("\r\n");
	}

  /**
   * Loops over query s, which giveresearch has just filled with the ship types of the given
   * research. Each id is appended to r_ship unless Find already sees its text in the list. The
   * byte flags hold the loop's yes/no tests. As in the other query loops, the row cursor, the
   * pushed query and the iterator are restored or released in the finally.
   */
  private final void call_000005_000006(PageContext context) throws Throwable {
    context.write("\r\n\t\t\t\t\t\t");
    lucee.runtime.type.Query resultQuery = context.getQuery("s");
    int contextId = context.getId();
    int currentRow = resultQuery.getCurrentrow(contextId);
    int row = 1;
    byte hasRows;
    if(resultQuery.getRecordcount() <= 0) {
      hasRows = 0;
    } else {
      hasRows = 1;
    }

    // Nothing is pushed or iterated when s has no rows.
    if(hasRows != 0) {
      int startRow = 1;
      NumberIterator iterator = NumberIterator.load(startRow, resultQuery.getRecordcount());
      context.us().addQuery(resultQuery);
      row = startRow - 1;

      try {
        while(iterator.isValid(row + 1)) {
          byte flag;
          // go returns false when the row cannot be selected, which sets flag to 1 and ends the
          // loop.
          if(resultQuery.go(iterator.current(), contextId)) {
            flag = 0;
          } else {
            flag = 1;
          }

          if(flag != 0) {
            break;
          }

          row = iterator.current();
          context.write("\r\n\t\t\t\t\t\t\t");
          // Example: r_ship '4,7' and ship id 9: Find returns 0, flag becomes 1, and r_ship
          // becomes '4,7,9'. Ship id 7 is found at position 3 and is not appended again.
          if(OpUtil.compare(context, Find.call(context, Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)), Caster.toString(((PageContextImpl)context).us(keys[29])), LiteralValue.l1(context)), LiteralValue.l0(context)) != 0) {
            flag = 0;
          } else {
            flag = 1;
          }

          if(flag != 0) {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            ((PageContextImpl)context).us(keys[29], ListAppend.call(context, Caster.toString(((PageContextImpl)context).us(keys[29])), Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)), ","));
            context.write("\r\n\t\t\t\t\t\t\t");
          }

          context.write("\r\n\t\t\t\t\t\t");
        }
      } finally {
        resultQuery.go(currentRow, contextId);
        context.us().removeQuery();
        NumberIterator.release(iterator);
      }
    }

    context.write("\r\n\t\t\t\t\t");
  }

  /**
   * Writes the give-research SQL into the cfquery body opened by giveresearch. First a private
   * message from userfrom 0 quoting the research name and reason, then one user update.
   * r_researched is always set. r_research, r_project and r_ship are added only when
   * OpUtil.compare finds them different from the u2 values. The ids are written as given in
   * attributes.id, without the toSqlInteger conversion.
   */
  private final void call_000005_000007(PageContext context) throws Throwable {
    context.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
    context.write(", ");
    context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
    context.write(", \'Re: Research\', \'You receive free ");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[26], KeyConstants._NAME)));
    context.write(" technology !\r\nReason: ");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
    context.write("\'); update `user` set r_researched=\'");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[30])));
    context.write("\'");
    byte changed;
    // changed is 1 when the working list differs from the stored one. Example: working r_research
    // '2,5' against stored '2,5,17' adds ,r_research='2,5' to the SET list.
    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[35]), ((PageContextImpl)context).us(keys[28], keys[35])) == 0) {
      changed = 0;
    } else {
      changed = 1;
    }

    if(changed != 0) {
      context.write(",r_research=\'");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[35])));
      context.write("\'");
    }

    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[27]), ((PageContextImpl)context).us(keys[28], keys[27])) == 0) {
      changed = 0;
    } else {
      changed = 1;
    }

    if(changed != 0) {
      context.write(",r_project=\'");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[27])));
      context.write("\'");
    }

    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[29]), ((PageContextImpl)context).us(keys[28], keys[29])) == 0) {
      changed = 0;
    } else {
      changed = 1;
    }

    if(changed != 0) {
      context.write(",r_ship=\'");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[29])));
      context.write("\'");
    }

    context.write(" where id=");
    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ID)));
    context.write(";");
  }

  /**
   * Gives colonies. On the GC game it inserts action2 rows into col, each with land from action3
   * and planet type action5. On other games it inserts action2 rows into a per-game colony table
   * named from url.tblname, each with action4 planets of type action3. Both paths then send a
   * private message; tempmsg and abusemsg are set before the inserts.
   */
  private final void call_000008(PageContext context) throws Throwable {
    context.write("\r\n\t");
    byte flag;
    // flag is 1 on the GC game. The same byte is reused later as a scratch yes/no value inside the
    // loops.
    if(OpUtil.compare(context, context.sessionScope().get(keys[2]), "GC") != 0) {
      flag = 0;
    } else {
      flag = 1;
    }

    if(flag != 0) {
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[14], Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl)context).us(keys[6]))).concat(") adjusted, ").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))).concat(" planets given !"));
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[12], "Give ".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))).concat(" Planets"));
      context.write("\r\n\t\t");
      context.outputStart();

      try {
        // Query pt reads the planet type named by attributes.action5. pt.planet is copied into
        // every inserted colony, and pt.name appears in the message.
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:342");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("pt");
          int startResult = query.doStartTag();
          if(startResult != Tag.SKIP_BODY) {
            context.initBody(query, startResult);

            try {
              do {
                context.write("select name,planet from planet_type where id=");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[39])));
              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      context.write("\r\n\t\t");
      context.outputStart();

      try {
        // The query named testuser holds only insert statements. Its body is the loop's output
        // followed by the private message insert.
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:343");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("testuser");
          int startResult = query.doStartTag();
          if(startResult != Tag.SKIP_BODY) {
            context.initBody(query, startResult);

            try {
              do {
                // loop i from 1 to attributes.action2, step 1
                double from = 1.0D;
                double to = Caster.toDoubleValue(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2));
                double step = 1.0D;
                byte ascending;
                if(step > 0.0D) {
                  ascending = 1;
                } else {
                  ascending = 0;
                }

                if(step != 0.0D) {
                  flag = 1;
                } else {
                  flag = 0;
                }

                if(flag != 0) {
                  VariableReference counter = VariableInterpreter.getVariableReference(context, "i");
                  counter.set(from);
                  double current = from;

                  // step is fixed at 1, so ascending is always 1 and the test reduces to current
                  // <= to.
                  while(ascending != 0?!(current > to):current >= to) {
                    context.write("insert into col (userid, goodid, land, datetime, pop, ore, housing, commercial, agriculture, mining, type, planet) values (");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                    context.write(", 1 , ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                    // Each colony row gets goodid 1, the given land, the current time, pop 10, ore
                    // 0, housing 1 and zero commercial, agriculture and mining. Type comes from
                    // action5, and the planet count from pt.
                    context.write(", 10, 0, 1, 0, 0,0, ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[39])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], keys[42])));
                    context.write("); ");
                    current += step;
                    counter.set(current);
                  }
                }

                // After the inserts a private message names the count, pt.name and the land, and
                // quotes the reason.
                context.write(" insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                context.write(", ");
                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                context.write(", \'Free Planets\', \'A game admin just gave you ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                context.write(" unit(s) of ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME)));
                context.write(" colony with ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
                context.write(" land to your account ! If you are currently logged in the game when you received this planets, try logging off and in again to see the planets.\r\n\r\nReason: ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
                context.write("\');");
              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      context.write("\r\n\t");
    } else {
      context.write("\r\n\t\t");
      context.outputStart();

      try {
        // Off GC, pt is read by attributes.action3 instead, and only its name is used.
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:347");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("pt");
          int startResult = query.doStartTag();
          if(startResult != Tag.SKIP_BODY) {
            context.initBody(query, startResult);

            try {
              do {
                context.write("select name from planet_type where id=");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      // tempmsg names the count of systems and their type. The abusemsg label 'Give <type> System
      // <action4> planets' shows the per-colony planet count, not the number of colonies.
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[14], Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl)context).us(keys[6]))).concat(") adjusted, ").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))).concat(" unit of ").concat(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME))).concat(" System given !"));
      context.write("\r\n\t\t");
      ((PageContextImpl)context).us(keys[12], "Give ".concat(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME))).concat(" System ").concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[43]))).concat(" planets"));
      context.write("\r\n\t\t");
      context.outputStart();

      try {
        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:350");

        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)context).us(keys[0]));
          query.setName("testuser");
          int startResult = query.doStartTag();
          if(startResult != Tag.SKIP_BODY) {
            context.initBody(query, startResult);

            try {
              do {
                context.write("\r\n\t\t");
                // loop i from 1 to attributes.action2, step 1
                double from = 1.0D;
                double to = Caster.toDoubleValue(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2));
                double step = 1.0D;
                byte ascending;
                if(step > 0.0D) {
                  ascending = 1;
                } else {
                  ascending = 0;
                }

                if(step != 0.0D) {
                  flag = 1;
                } else {
                  flag = 0;
                }

                if(flag != 0) {
                  VariableReference counter = VariableInterpreter.getVariableReference(context, "i");
                  counter.set(from);
                  double current = from;

                  while(ascending != 0?!(current > to):current >= to) {
                    // The table name is col followed by url.tblname, after tableNameSuffix has
                    // checked it. Example: tblname '_3' gives col_3.
                    context.write("\r\n\t\tinsert into col");
                    context.writePSQ(tableNameSuffix(Caster.toString(context.urlScope().get(keys[23]))));
                    context.write(" (userid, planet, type, pop");
                    // The column layout depends on the datasource name in ds, not on session.game.
                    // Off uc2 the row also sets loyalty, d_block and d_rating; on uc2 it sets ran
                    // instead. The values list adds and leaves out the same items, so both lists
                    // keep equal length: 13 columns off uc2, 11 on uc2. Change both lists
                    // together.
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", loyalty");
                    }

                    context.write(",housing, commercial, industry, agriculture, mining,goodid");
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", d_block, d_rating");
                    }

                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") != 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(",ran");
                    }

                    context.write(")\r\n\t\t\tvalues (");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[43])));
                    context.write(", ");
                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[40])));
                    context.write(", 0");
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", 0");
                    }

                    context.write(",0,0,0,0,0,");
                    // goodid gets a random whole number from 1 to 6 for each colony.
                    context.writePSQ(Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.l6(context))));
                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") == 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    if(flag != 0) {
                      context.write(", 2, 0");
                    }

                    if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[0]), "uc2") != 0) {
                      flag = 0;
                    } else {
                      flag = 1;
                    }

                    // On uc2, ran gets a random number from 1 to 30000 for each colony.
                    if(flag != 0) {
                      context.write(",");
                      context.writePSQ(Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context, 30000L))));
                    }

                    context.write(")");
                    current += step;
                    counter.set(current);
                  }
                }

                // After the loop, a private message is inserted and ',3,4' is appended to the
                // player's user_online.tasklog.
                context.write(";\r\n\t\t  insert into user_pm (userfrom, userto, datetime, name, detail)\r\n\t\t\t\tvalues (0, ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
                context.write(", ");
                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                context.write(", \'Free System\', \'A game admin just gave you ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                context.write(" unit of ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyConstants._NAME)));
                context.write(" System with ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[43])));
                context.write(" planets to your account ! If you are online when the admin gave you the system(S) it may take up to 60 seconds for the new system to show up.\r\nReason: ");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
                context.write("\');\r\nupdate user_online set tasklog=CONCAT(tasklog,\',3,4\') where id=");
                context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[6])));
              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
              query.doCatch(e);
            } finally {
              if(startResult != Tag.EVAL_BODY_INCLUDE) {
                context.popBody();
              }

              query.doFinally();
            }
          }

          if(query.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl)context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }

      context.write("\r\n\t");
    }

    context.write("\r\n");
  }

  /**
   * Accepts only letters, digits, underscore and dollar sign; an empty string also matches. Only
   * such text is pasted after 'col' as part of a table name. Anything else throws
   * IllegalArgumentException while the SQL is still being written. Example: '_3' passes, while 'x
   * y' or 'a;b' throws.
   */
  private static String tableNameSuffix(String value) {
    if(!value.matches("[A-Za-z0-9_$]*")) {
      throw new IllegalArgumentException("invalid table name suffix: " + value);
    }

    return value;
  }

	/**
	 * Handles turn control for the target player, using form.ty11. Both branches set tempdate to
	 * now and reset planetlost. On the uc game, a negative power is set to 0 afterwards.
	 */
	private final void call_000009(PageContext context) throws Throwable{
		context.write("\r\n	");
		// a negative day count refreshes the turns, otherwise turn generation is disabled for that many days
		if((!(OpUtil.compare(context, context.formScope().get(keys[44]), LiteralValue.l0(context)) >= 0)?true:false)){
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[12], "Turns refreshed");
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[45], Now.call(context));
			context.write("\r\n		");
			context.outputStart();
			try {
			Query query0=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:363");
			try {
			query0.hasBody(true);
			query0.setDatasource(((PageContextImpl) context).us(keys[0]));
			int doStartTag0 =query0.doStartTag();
			if(doStartTag0!=Tag.SKIP_BODY){
				context.initBody(query0,doStartTag0);
				try {
					do {
						// Refresh writes tick=Now(), planetlost=0 and power=1500 for tempid.
						context.write("\r\n			update `user` set tick=");
						context.writePSQ(Caster.toString(Now.call(context)));
						context.write(",planetlost=0,power=1500 where id=");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(";\r\n			");
						// Only on the uc game does a second statement set a negative power to 0;
						// this test compares session.game with lower-case 'uc'.
						if((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "uc") != 0)?true:false)){
							context.write("update `user` set power=0 where id=");
							context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
							context.write(" and power<0");
						}
						context.write("\r\n		");
					} while (query0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);

				}
				catch(Throwable t){
					query0.doCatch(t);
				}
				finally {
					if(doStartTag0!=Tag.EVAL_BODY_INCLUDE)context.popBody();
					query0.doFinally();
				}
			}
			if(query0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) context).reuse(query0);
			}
			} finally {
				context.outputEnd();
			}
			// tempmsg uses the same 'turn generation have been disabled' text in both branches,
			// with the value of ty11.
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") turn generation have been disabled for ").concat(Caster.toString(context.formScope().get(keys[44]))).concat(" days !<Br>Player have been informed of punishment."));
			context.write("\r\n\r\n	");
		}
		else{
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[12], "Disable turn ".concat(Caster.toString(context.formScope().get(keys[44]))));
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[45], Now.call(context));
			context.write("\r\n		");
			context.outputStart();
			try {
			Query query1=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:372");
			try {
			query1.hasBody(true);
			query1.setDatasource(((PageContextImpl) context).us(keys[0]));
			int doStartTag1 =query1.doStartTag();
			if(doStartTag1!=Tag.SKIP_BODY){
				context.initBody(query1,doStartTag1);
				try {
					do {
						context.write("\r\n			update `user` set tick=");
						// tick becomes tempdate plus ty11 days, through DateAdd. Example: ty11 3
						// moves tick three days past now.
						context.writePSQ(Caster.toString(DateAdd.call(context, "d", Caster.toNumber(context.formScope().get(keys[44])), Caster.toDate(((PageContextImpl) context).us(keys[45]),(TimeZone) context.getTimeZone()))));
						context.write(",planetlost=0");
						if((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "uc") != 0)?true:false)){
							// On uc, power is recomputed in SQL: 50 times the sum of the planet
							// column in the player's colony table, plus the sum of ship power in
							// the matching ship_user table, minus 150000. IFNULL turns a missing
							// sum into 0. Example: 40 planets and ship power 20000 give 2000 +
							// 20000 - 150000 = -128000, which the next statement sets to 0.
							context.write(",power=( IFNULL((select sum(planet)*50 from ");
							context.write(quotedTable("col", context.urlScope().get(keys[23])));
							context.write(" c where userid=`user`.id),0) + IFNULL((SELECT SUM(power) FROM ");
							context.write(quotedTable("ship_user", context.urlScope().get(keys[23])));
							context.write(" s WHERE s.userid = `user`.id),0)-150000)");
						}
						context.write(" where id=");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(";\r\n			");
						if((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "uc") != 0)?true:false)){
							context.write("update `user` set power=0 where id=");
							context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
							context.write(" and power<0");
						}
						context.write("\r\n		");
					} while (query1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);

				}
				catch(Throwable t){
					query1.doCatch(t);
				}
				finally {
					if(doStartTag1!=Tag.EVAL_BODY_INCLUDE)context.popBody();
					query1.doFinally();
				}
			}
			if(query1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) context).reuse(query1);
			}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") turn generation have been disabled for ").concat(Caster.toString(context.formScope().get(keys[44]))).concat(" days !<Br>Player have been informed of punishment."));
			context.write("\r\n	");
		}
		context.write("\r\n\r\n");
		return;
	}

	/**
	 * Handles the unlink action. Inside one cfquery it sets a new temporary password for the
	 * account in uid. It clears the coupon fields when caller.getuser.type is 1, and blanks email
	 * and name when they contain a fixed marker text. The password is mailed when a usable address
	 * remains; otherwise tempmsg asks the admin to send it.
	 */
	private final void call_000010(PageContext context) throws Throwable{
		context.write("\r\n\r\n	");
		context.outputStart();
		try {
		Query query2=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:381");
		try {
		query2.hasBody(true);
		query2.setDatasource(((PageContextImpl) context).us(keys[0]));
		int doStartTag2 =query2.doStartTag();
		if(doStartTag2!=Tag.SKIP_BODY){
			context.initBody(query2,doStartTag2);
			try {
				do {
					context.write("\r\n		");
					// temporary password: last four digits of a random number
					((PageContextImpl) context).us(keys[46], Right.call(context, Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context,100000L))), LiteralValue.l4(context)));
					context.write("\r\n		");
					// caller.getuser is the player record supplied by the calling page. A type of
					// 1 adds a statement that sets p_type and p_referral to null, with url.uid
					// converted to a whole number.
					if((!(OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._TYPE), LiteralValue.l1(context)) != 0)?true:false)){
						context.write(" update `user` set p_type=null,p_referral=null where id=");
						context.write(String.valueOf(Caster.toLongValue(context.urlScope().get(KeyConstants._UID))));
						context.write(";");
					}
					// The password update targets the unscoped uid, written through writePSQ.
					// power is reset to 1500 on GC or UC. email and name are blanked when
					// OpUtil.ct, a contains test, finds the fixed marker text in
					// caller.getuser.email or caller.getuser.name.
					context.write("\r\n		update `user` set password='");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[46])));
					context.write("'");
					if(((!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "GC") != 0)?true:false)||(!(OpUtil.compare(context, context.sessionScope().get(keys[2]), "UC") != 0)?true:false))){
						context.write(",power=1500");
					}
					context.write("\r\n		");
					if(OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]),"skotos")){
						context.write(",email=''");
					}
					context.write("\r\n		");
					if(OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._NAME),"skotos")){
						context.write(",name=''");
					}
					context.write("\r\n		where id=");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._UID)));
					context.write("\r\n	");
				} while (query2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);

			}
			catch(Throwable t){
				query2.doCatch(t);
			}
			finally {
				if(doStartTag2!=Tag.EVAL_BODY_INCLUDE)context.popBody();
				query2.doFinally();
			}
		}
		if(query2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		} finally {
			((PageContextImpl) context).reuse(query2);
		}
		} finally {
			context.outputEnd();
		}
		context.write("\r\n	");
		((PageContextImpl) context).us(keys[12], "Unlink from Skotos");
		context.write("\r\n	");
		// no usable e-mail address: the password cannot be mailed
		if((OpUtil.ct(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]),"skotos") || (!(OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]), "") != 0)?true:false))){
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") have been unlinked from skotos !<br><font color=red><b>Password not sent ! Please send password.</b></font>"));
			context.write("\r\n	");
		}
		else{
			context.write("\r\n		");
			((PageContextImpl) context).us(keys[14], Caster.toString(((PageContextImpl) context).us(KeyConstants._U, keys[15])).concat(" (#").concat(Caster.toString(((PageContextImpl) context).us(keys[6]))).concat(") have been unlinked from skotos !<Br>Password automatically sent to player."));
			context.write("\r\n	");
			context.outputStart();
			try {
			// The mail goes to caller.getuser.email, the address tested just above. It lists the
			// nick, the server name when the application lookup succeeds, the temporary password
			// and the game.
			Mail mail11=(Mail) ((PageContextImpl) context).use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:394");
			try {
			mail11.setFrom("webmaster@games.example");
			mail11.setTo(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[10]));
			mail11.setSubject("Unlinking from skotos - ".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[15]))));
			int doStartTag11 =mail11.doStartTag();
			if(doStartTag11!=Tag.SKIP_BODY){
				context.initBody(mail11,doStartTag11);
				try {
					do {
						context.write("\r\nUpon your request, you account has been unlink from skotos. Your account has been frozen for your own protection and will remain under Damage Protection until the next time you successfully login.\r\n\r\n\r\nYour Account details:-\r\nAccount Name / Login Name : ");
						context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], keys[15])));
						context.write(" ");
						if((ParameterExists.call(context, "CALLER.GETUSER.SERVER")&&IsDefined.call(context, "application.en_s_getvalue_server_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._SERVER)))))){
							context.write("(");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.en_s_getvalue_server_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._CALLER, keys[47], KeyConstants._SERVER)))})));
							context.write(" server)");
						}
						context.write("\r\nPassword : ");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[46])));
						context.write("\r\nGame: ");
						context.write(Caster.toString(context.sessionScope().get(keys[2])));
						context.write("\r\n\r\nNote: You have been given a temporary password to login and you can change your password at Options > Account Info\r\n\r\nOur guidelines on game play can be found at :-\r\nhttp://gc.games.example/i.cfm?popup=help&type=rule\r\n	");
					} while (mail11.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);

				}
				finally {
					if(doStartTag11!=Tag.EVAL_BODY_INCLUDE)context.popBody();
				}
			}
			if(mail11.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) context).reuse(mail11);
			}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n	");
		}
		context.write("\r\n\r\n");
		return;
	}

	/**
	 * Joins prefix and the string form of suffix and quotes the result as a backtick identifier:
	 * backticks around it, and each backtick inside doubled. Example: ('col', '_3') gives `col_3`,
	 * and ('col', 'a`b') gives `cola``b`.
	 */
	private static String quotedTable(String prefix, Object suffix) throws PageException {
		return "`" + prefix.concat(Caster.toString(suffix)).replace("`", "``") + "`";
	}

	/* transfer: gives a resource amount (attributes.action2, in millions) of type attributes[keys[40]] to a user */
	private final void call_000011(PageContext context) throws Throwable{
	PageContextImpl pc=(PageContextImpl)context;
	context.write("\r\n\t");
	// Three guards run in order: action2 missing, action2 empty, action3 empty. Each prints its
	// message, and the action stops without SQL or a log label.
	if ( OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "ATTRIBUTES.ACTION2")), "NO") == 0 ){
	context.write("\r\n\t\t");
	context.outputStart();
	try{
		context.write("<b>Please enter amount !<br><br></b>");
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	}
	else if ( OpUtil.compare(context, (Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "") == 0 ){
	context.write("\r\n\t\t");
	context.outputStart();
	try{
		context.write("<b>Please enter amount !<br><br></b>");
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	}
	else if ( OpUtil.compare(context, (Object)pc.us(KeyConstants._ATTRIBUTES, keys[40]), "") == 0 ){
	context.write("\r\n\t\t");
	context.outputStart();
	try{
		context.write("<b>Please enter type !<br><br></b>");
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	}
	else {
	context.write("\r\n\t\t");
	// display names, short names and column names of each resource type
	pc.us(keys[48], "Credits ($)");
	context.write("\t\t");
	pc.us(keys[49], "($)");
	context.write("\t");
	pc.us(keys[50], "credit");
	context.write("\r\n\t\t");
	pc.us(keys[51], "Ore");
	context.write("\t\t\t\t");
	pc.us(keys[52], "Ore");
	context.write("\t");
	pc.us(keys[53], "ore");
	context.write("\r\n\t\t");
	pc.us(keys[54], "Food");
	context.write("\t\t\t\t");
	pc.us(keys[55], "Food");
	context.write("\t");
	pc.us(keys[56], "food");
	context.write("\r\n\t\t");
	pc.us(keys[57], "Consumer Goods");
	context.write("\t");
	pc.us(keys[58], "Good");
	context.write("\t");
	pc.us(keys[59], "good");
	context.write("\r\n\t\t");
	pc.us(keys[60], "Raw Material");
	context.write("\t\t");
	pc.us(keys[61], "Raw.M");
	pc.us(keys[62], "rawmaterial");
	context.write("\r\n\t\t");
	// multiplier applied to the amount; 1 when the form asks for the raw value
	pc.us(keys[63], LiteralValue.toNumber(context, 1000000L));
	context.write("\r\n\t\t");
	// Only a form.tzz12 equal to 1 switches the multiplier to 1; a missing field, or any other
	// value, keeps 1000000.
	if ( ParameterExists.call(context, "form.TZZ12") ){
	context.write("\r\n\t\t\t");
	if ( OpUtil.compare(context, (Object)context.formScope().get(keys[64]), LiteralValue.l1(context)) == 0 ){
	context.write("\r\n\t\t\t\t");
	pc.us(keys[63], LiteralValue.l1(context));
	context.write("\r\n\t\t\t");
	}
	context.write("\r\n\t\t");
	}
	context.write("\r\n\t\t");
	// caps the amount at 5000000
	if ( OpUtil.compare(context, (Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), LiteralValue.toNumber(context, 5000000L)) > 0 ){
	pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2, LiteralValue.toNumber(context, 5000000L));
	}
	context.write("\r\n\t\t");
	// temp_action2 keeps the capped amount, in millions, for the messages; action2 itself is then
	// multiplied for the SQL. Example: action2 7000000 is capped to 5000000, temp_action2 becomes
	// 5000000 and action2 becomes 5000000000000. With tzz12 = 1, action2 stays 5000000.
	pc.us(keys[65], (Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2));
	context.write("\r\n\t\t");
	pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2,
		OpUtil.multiplyRef(context, pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), pc.us(keys[63])));
	context.write("\r\n\r\n\t\t");
	context.outputStart();
	try{
		// Query uo tells whether the player has a user_online row. Its recordcount decides both an
		// extra sentence in the message and which column receives the amount.
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:433");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			query.setName("uo");
			int doStartTag=query.doStartTag();
			if (doStartTag != Tag.SKIP_BODY){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("select id from user_online where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
					} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\r\n\t\t");
	// A mask with comma positions makes NumberFormat insert thousands separators, and Trim drops
	// the padding, so 5000000 prints as 5,000,000. resourceName with 'CtxTa' picks the display
	// name of the chosen type.
	pc.us(keys[14], "You gave "
		.concat(Trim.call(context, NumberFormat.call(context, pc.us(keys[65]), "_,_,_,_,_,_,_,_,_,_,_")))
		.concat(" million ")
		.concat(Caster.toString(resourceName(context, "CtxTa")))
		.concat(" !"));
	context.write("\r\n\t\t");
	// abusemsg reads like 'Give Ore 5000000m' for action3 2, built from CtxTb2 and temp_action2.
	pc.us(keys[12], "Give "
		.concat(Caster.toString(resourceName(context, "CtxTb")))
		.concat(" ")
		.concat(Caster.toString((Object)pc.us(keys[65])))
		.concat("m"));
	context.write("\r\n\r\n\t\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:438");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != Tag.SKIP_BODY){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
						context.write(", ");
						context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
						context.write(", 'Transfer of ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTb")));
						context.write("', 'A game admin just transfered ");
						context.writePSQ(Trim.call(context, NumberFormat.call(context, pc.us(keys[65]), "_,_,_,_,_,_,_,_,_,_,_")));
						context.write(" million ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTa")));
						context.write(" to your game account.\r\n");
						// user is online
						if ( OpUtil.compare(context, (Object)VariableUtilImpl.recordcount(context, context.us().getCollection(keys[66])), LiteralValue.l0(context)) != 0 ){
							context.write("*You happen to be online when this happen. For the ");
							context.writePSQ(Caster.toString(resourceName(context, "CtxTa")));
							context.write(" to show up on your empire you have to stay online for 5 minutes or so.");
						}
						context.write("\r\n\r\nReason: ");
						context.writePSQ(Caster.toString((Object)pc.us(KeyConstants._ATTRIBUTES, keys[16])));
						context.write("')");
					} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\r\n\t\t");
	// offline users get the column itself, online users the c_ column
	if ( OpUtil.compare(context, (Object)VariableUtilImpl.recordcount(context, context.us().getCollection(keys[66])), LiteralValue.l0(context)) == 0 ){
	context.write("\r\n\t\t\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:444");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != Tag.SKIP_BODY){
				context.initBody(query, doStartTag);
				try{
					do{
						// The column name comes from CtxTc<action3>; for action3 2 the statement
						// is update `user` set ore = ore+<amount>. The mask made only of
						// underscores gives plain digits with no separators, as SQL requires.
						context.write("update `user` set ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write(" = ");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write("+");
						context.writePSQ(Trim.call(context, NumberFormat.call(context, pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "___________________________")));
						context.write(" where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
					} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t");
	}
	else {
	context.write("\r\n\t\t\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:446");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != Tag.SKIP_BODY){
				context.initBody(query, doStartTag);
				try{
					do{
						// Players online get the amount added to the c_ column instead, for
						// example c_ore.
						context.write("update `user` set c_");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write(" = c_");
						context.writePSQ(Caster.toString(resourceName(context, "CtxTc")));
						context.write("+");
						context.writePSQ(Trim.call(context, NumberFormat.call(context, pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), "___________________________")));
						context.write(" where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
					} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t");
	}
	context.write("\r\n\r\n\t");
	}
	context.write("\r\n\r\n");
	}

	/* looks up the resource variable named by prefix followed by attributes[keys[40]] */
	private final Object resourceName(PageContext context, String prefix) throws Throwable{
		// Builds the variable name from prefix and attributes.action3 and reads it from the page
		// variables. Example: prefix 'CtxTb' and action3 4 read CtxTb4, which the credit action
		// set to 'Good'. An action3 outside 1 to 5 names a variable that the credit action never
		// set.
		PageContextImpl pc=(PageContextImpl)context;
		return context.us().get(Caster.toKey(prefix.concat(Caster.toString((Object)pc.us(KeyConstants._ATTRIBUTES, keys[40])))));
	}

	/* appends attributes.action2 to the user's r_ship list */
	private final void call_000012(PageContext context) throws Throwable{
	PageContextImpl pc=(PageContextImpl)context;
	context.write("\r\n\t");
	context.outputStart();
	try{
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:452");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != Tag.SKIP_BODY){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("select r_ship from `user` where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
						context.write(";");
					} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\t");
	context.outputStart();
	try{
		// CONCAT adds a comma and action2 to the stored r_ship inside SQL. Example: '4,7' with 9
		// becomes '4,7,9'. No duplicate check is made here; call_000019_000020 removes duplicates
		// from r_ship when run with action2 1.
		Query query=(Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:453");
		try{
			query.hasBody(true);
			query.setDatasource(pc.us(keys[0]));
			int doStartTag=query.doStartTag();
			if (doStartTag != Tag.SKIP_BODY){
				context.initBody(query, doStartTag);
				try{
					do{
						context.write("update `user` set r_ship=CONCAT(r_ship, ',");
						context.writePSQ(Caster.toString((Object)pc.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
						context.write("') where id=");
						context.writePSQ(Caster.toString((Object)pc.us(keys[6])));
						context.write(";");
					} while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e){
					query.doCatch(e);
				} finally {
					if (doStartTag != Tag.EVAL_BODY_INCLUDE){
						context.popBody();
					}
					query.doFinally();
				}
			}
			if (query.doEndTag() == Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			pc.reuse(query);
		}
	} finally {
		context.outputEnd();
	}
	context.write("\r\n\r\n");
	}

/**
 * Extends the player's coupon by attributes.action2 days. It reads p_expire into query u. If none
 * is set or it has already passed, it starts a new coupon with p_type 5 and an expiry of now plus
 * the days; otherwise it adds the days to the existing expiry. It then reports the change and
 * sends a private message.
 */
private final void call_000013(PageContext pageContext) throws Throwable{;
	pageContext.write("\r\n\t");
	if ( Caster.toBooleanValue( ( OpUtil.compare(pageContext,Caster.toRef((ParameterExists.call(pageContext,"ATTRIBUTES.ACTION2"))),"NO")==0?true:false ) ) ) {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<b>Please enter days !<br><br></b>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
	}
	else if ( Caster.toBooleanValue( ( OpUtil.compare(pageContext,(Object)(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2)),"")==0?true:false ) ) ) {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<b>Please enter days !<br><br></b>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
	}
	else{
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// Naming this query u replaces call's player query of the same name for the rest of
			// the request; only p_expire is read from it here.
			Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:461");
			try {
				query.hasBody(true);
				query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
				query.setName("u");
				int startTag=query.doStartTag();
				// A SKIP_BODY start result skips the SQL body entirely.
				if(startTag!=Tag.SKIP_BODY){
					pageContext.initBody(query,startTag);
					try{
						do {
							pageContext.write("select p_expire from `user` where id=");
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
						} while( query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(startTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		// The following condition reads as: not (p_expire has length and p_expire is not before
		// now). Because Java's && stops at the first false, the date comparison runs only when
		// p_expire is non-empty, so an empty value is never compared with Now().
		pageContext.write("\r\n\t\t");
		// no coupon yet or already expired: start a new one from now, otherwise extend the existing one
		if ( Caster.toBooleanValue(( ( Caster.toBooleanValue(( OpUtil.compare(pageContext,Len.call(pageContext,(((PageContextImpl)pageContext).us(KeyConstants._U,(keys[67])))),LiteralValue.l0(pageContext))==0?true:false )) ==false && Caster.toBooleanValue(( OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(KeyConstants._U,(keys[67]))),(Object)Now.call(pageContext))>=0?true:false )) ) ==false?true:false ) ) ) {
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:463");
				try {
					query.hasBody(true);
					query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
					int startTag=query.doStartTag();
					if(startTag!=Tag.SKIP_BODY){
						pageContext.initBody(query,startTag);
						try{
							do {
								pageContext.write("update `user` set p_type=5,p_expire=");
								// Example: action2 30 on an expired coupon sets p_expire to now
								// plus 30 days and p_type to 5.
								pageContext.writePSQ((Caster.toString(DateAdd.call(pageContext,"d",Caster.toNumber((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2))),Now.call(pageContext)))));
								pageContext.write(" where id=");
								pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
							} while( query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(startTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
		}
		else{
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try {
				Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:465");
				try {
					query.hasBody(true);
					query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
					int startTag=query.doStartTag();
					if(startTag!=Tag.SKIP_BODY){
						pageContext.initBody(query,startTag);
						try{
							do {
								pageContext.write("update `user` set p_expire=");
								// Example: an expiry 10 days ahead plus action2 30 gives an expiry
								// 40 days ahead; p_type is left unchanged.
								pageContext.writePSQ((Caster.toString(DateAdd.call(pageContext,"d",Caster.toNumber((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2))),Caster.toDate((((PageContextImpl)pageContext).us(KeyConstants._U,(keys[67]))),pageContext.getTimeZone())))));
								pageContext.write(" where id=");
								pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
							} while( query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if(startTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE)
						throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(query);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
		}
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(keys[14],((("+".concat(Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2)))))).concat(" days to coupon !")));
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(keys[12],((("Coupon +".concat(Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2))))))));
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			// The private message says the existing coupon was extended, in both branches, and
			// quotes the reason.
			Query query =(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:469");
			try {
				query.hasBody(true);
				query.setDatasource((((PageContextImpl)pageContext).us(keys[0])));
				int startTag=query.doStartTag();
				if(startTag!=Tag.SKIP_BODY){
					pageContext.initBody(query,startTag);
					try{
						do {
							pageContext.write("insert into user_pm ");
							pageContext.write("(userfrom, userto, datetime, name, detail) ");
							pageContext.write("values (0, ");
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(keys[6])))));
							pageContext.write(", ");
							pageContext.writePSQ((Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext)))));
							pageContext.write(", ");
							pageContext.write("'Re: Coupon', ");
							pageContext.write("'A game admin just extended your existing ecoupon in this account by ");
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2)))));
							pageContext.write(" days.\r\n\r\nReason: ");
							pageContext.writePSQ((Caster.toString((((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES,keys[16])))));
							pageContext.write("')");
						} while( query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(startTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE)
					throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n\t");
	}
	pageContext.write("\r\n\r\n");
}

	/**
	 * Swaps the coupon fields p_type, p_referral and p_expire between the target player on ds and
	 * a second account. The second account is id attributes.action2 on the datasource named in
	 * attributes.action3. Four guards check that both inputs exist and are non-empty. Both u2 and
	 * u1 are read before either update, so each update writes the other account's values from
	 * before the swap.
	 */
	private final void call_000014(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t");
		if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "ATTRIBUTES.ACTION2")),"NO")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Empire/Account ID !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),"")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Empire/Account ID !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "ATTRIBUTES.ACTION3")),"NO")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Game !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]),"")==0) {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				pageContext.write("<b>Please enter Game !<br><br></b>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
		}
		else {
			pageContext.write("\r\n\t\t");
			
			pageContext.outputStart();
			try {
				// Query u2 runs on the datasource named by action3 and reads the second account by
				// action2, converted to a whole number.
				Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:485");
				try {
					__qry.hasBody(true);
					__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
					__qry.setName("u2");
					int __eval = __qry.doStartTag();
					if(__eval!=Tag.SKIP_BODY) {
						pageContext.initBody(__qry,__eval);
						try {
							do {
								pageContext.write("select id,nic,p_type,p_referral,p_expire from `user` where id=");
								pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
							} while(__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable __c) {
						    __qry.doCatch(__c);
						}
						finally {
							if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							__qry.doFinally();
						}
					}
					if(__qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__qry);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			// An empty u2 stops the swap with a message; nothing has been written at this point.
			if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[28])),LiteralValue.l0(pageContext))==0) {
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					pageContext.write("<b>Empire/Account not found  !<br><br></b>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					// Query u1 reads the same coupon fields for the target player on ds, keyed by
					// tempid.
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:489");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
						__qry.setName("u1");
						int __eval = __qry.doStartTag();
						if(__eval!=Tag.SKIP_BODY) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("select id,nic,p_type,p_referral,p_expire from `user` where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
								} while(__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				// copy the coupon fields of the target account onto the own account
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:490");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
						int __eval = __qry.doStartTag();
						if(__eval!=Tag.SKIP_BODY) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("update `user` set p_type=");
									// An empty field is written as SQL null. p_type and p_referral
									// are written bare, and p_expire inside quotes. Example: u2
									// with p_type 5, an empty p_referral and a set expiry gives
									// p_type=5, p_referral=null, p_expire='<expiry>'.
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28], keys[68]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[68])));
									}
									pageContext.write(", p_referral=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28], keys[69]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[69])));
									}
									pageContext.write(", p_expire=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28], keys[67]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.write("'");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[67])));
										pageContext.write("'");
									}
									pageContext.write(" where id=");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
								} while(__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				// copy the coupon fields of the own account onto the target account
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:491");
					try {
						__qry.hasBody(true);
						// This update runs on the action3 datasource and targets action2, again
						// converted to a whole number, using the u1 values.
						__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
						int __eval = __qry.doStartTag();
						if(__eval!=Tag.SKIP_BODY) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("update `user` set p_type=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[70], keys[68]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[68])));
									}
									pageContext.write(", p_referral=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[70], keys[69]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[69])));
									}
									pageContext.write(", p_expire=");
									if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[70], keys[67]),"")==0) {
										pageContext.write("null");
									}
									else {
										pageContext.write("'");
										pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[67])));
										pageContext.write("'");
									}
									pageContext.write(" where id=");
									pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
								} while(__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\t\t");
				((PageContextImpl)pageContext).us(keys[14], "Coupon swapped !");
				// abusemsg reads like 'Coupon swap GC-#42 to uc2-#7'. It is stored by the row
				// written below on action3's datasource, and call_000024 logs it again on ds.
				pageContext.write("\r\n\t\t\t");
				((PageContextImpl)pageContext).us(keys[12], "Coupon swap ".concat(Caster.toString(pageContext.sessionScope().get(keys[2])))
						.concat("-#").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))
						.concat(" to ")
						.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]))).concat("-#")
						.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
				pageContext.write("\r\n\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					// Both players are told. The first message goes to tempid on ds, the second to
					// action2 on the action3 datasource, and both name the game, nick and id of
					// each side.
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:496");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
						int __eval = __qry.doStartTag();
						if(__eval!=Tag.SKIP_BODY) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
									pageContext.write(", ");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
									pageContext.write(", 'Re: Coupon', 'Your game coupon has been transfered from you at ");
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
									pageContext.write(") to ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									pageContext.write(")\r\n\r\nReason: ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[16])));
									pageContext.write("')");
								} while(__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:499");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
						int __eval = __qry.doStartTag();
						if(__eval!=Tag.SKIP_BODY) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
									pageContext.write(", ");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
									pageContext.write(", 'Re: Coupon', 'Game coupon has been transfered from ");
									pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[70], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
									pageContext.write(") to you at ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40])));
									pageContext.write(" ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[28], keys[15])));
									pageContext.write(" (#");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
									pageContext.write(")\r\n\r\nReason: ");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[16])));
									pageContext.write("')");
								} while(__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t");
				
				pageContext.outputStart();
				try {
					// This log row, on the action3 datasource, stores abusemsg and the reason in
					// name2, the admin's username cut to 20 characters, and action2 as userfrom.
					Query __qry=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:502");
					try {
						__qry.hasBody(true);
						__qry.setDatasource(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[40]));
						int __eval = __qry.doStartTag();
						if(__eval!=Tag.SKIP_BODY) {
							pageContext.initBody(__qry,__eval);
							try {
								do {
									pageContext.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
									pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext,Now.call(pageContext))));
									pageContext.write(",1,'");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
									pageContext.write("-");
									pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, keys[16])));
									pageContext.write("','");
									pageContext.writePSQ(Left.call(pageContext, Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)), LiteralValue.l20(pageContext)));
									pageContext.write("', ");
									pageContext.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)pageContext).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
									pageContext.write(")");
								} while(__qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable __c) {
							    __qry.doCatch(__c);
							}
							finally {
								if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
								__qry.doFinally();
							}
						}
						if(__qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl)pageContext).reuse(__qry);
					}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\r\n\t");
		}
		pageContext.write("\r\n\r\n");
	}

	// artifact id from attributes.action2, as a whole number for use in SQL and variable names
	private static String artifactId(PageContextImpl pci) throws PageException {
		// Example: '12' gives 12. The result is pasted into SQL column names such as g12 and
		// c_g12, and into the variable name art12, so it must be a whole number. A non-numeric
		// action2 makes Caster throw before any of those names is built.
		return Caster.toString(Caster.toLongValue(pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
	}

	/**
	 * Gives attributes.action3 units of good action2 to the player. Ids up to novalue (6, or 10 on
	 * uc2) are minerals; higher ids are artifacts with a cap of 9999. Both paths read the current
	 * count from user_good, add the amount, cap the sum and write it back, then send a private
	 * message. art9, art11 and art12 hold description texts added to the artifact message.
	 */
	private final void call_000015(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t");
		pci.us(keys[71], "Each time you use this artifact you will gain +10 to +11 turns. This may come in very handly when you urgently need to build up fast.");
		pc.write("\r\n\t");
		pci.us(keys[72], "Each time you use this artifact you will gain +100 to +115 turns. This may come in very handly when you urgently need to build up fast.");
		pc.write("\r\n\t");
		// art9's text depends on whether ds equals 'GC'; art11 and art12 are the same everywhere.
		if( (OpUtil.compare(pc,pci.us(keys[0]),"GC")==0 ? true : false) ){
			pc.write("\r\n\t\t");
			pci.us(keys[73], "Each time you use this core you will receive 1 new planet. An empire can have a maximum of 255 planetary cores at any given time. This cores may come in very handly when you urgently need some border planets." );
			pc.write("\r\n\t");
		}
		else
		{
			pc.write("\r\n\t\t");
			pci.us(keys[73], "Each time you use this core you will receive 200 to 2,500 new planets on all your planetary systems. To fully use this artifact, try to to create as many new systems as posssible before using this artifact. Remember that planets will increase your Pr, and usually the higher the Pr the better and more experience players is" );
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n\t");
		// Stops with a message when action2 or action3 is missing.
		if( (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"ATTRIBUTES.ACTION2")),"NO")==0 ? true : false) ){
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write("<b>Artifact ID not entered !<br><br></b>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		else if( (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"ATTRIBUTES.ACTION3")),"NO")==0 ? true : false) ){
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				pc.write("<b>Artifact amount not entered !<br><br></b>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		else
		{
			pc.write("\r\n\t\t");
			// on the uc2 session, artifact ids above 10 are shifted by 100
			if( ((OpUtil.compare(pc,pc.sessionScope().get(keys[2]),"uc2")==0 ? true : false) && (OpUtil.compare(pc,pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),LiteralValue.l10(pc))>0 ? true : false) ? true : false) ){
				// Example: on uc2, id 11 becomes 111 while id 4 stays 4. setVariable writes the
				// new value back into attributes.action2, so artifactId and every later read see
				// it.
				pc.setVariable("attributes.action2",
						OpUtil.plusRef(pc,LiteralValue.toNumber(pc, 100L),pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
			}
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				// Query a reads the good's name for the messages and the log label.
				Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:522");
				try {
					query.hasBody(true);
					query.setDatasource(pci.us(keys[0]));
					query.setName("a");
					int startResult = query.doStartTag();
					if( startResult!=Tag.SKIP_BODY ){
						pc.initBody(query,startResult);
						try {
							do {
								pc.write("select name from good where id=");
								pc.writePSQ(artifactId(pci));
							} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							query.doCatch(t);
						}
						finally {
							if( startResult!=Tag.EVAL_BODY_INCLUDE ){
								pc.popBody();
							}
							query.doFinally();
						}
					}
					if( query.doEndTag()==Tag.SKIP_PAGE ){
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				}
				finally {
					pci.reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
			// novalue becomes the highest id treated as a mineral: 10 on uc2, 6 elsewhere.
			// Example: id 8 is a mineral on uc2 but an artifact on other games.
			if( (OpUtil.compare(pc,pc.sessionScope().get(keys[2]),"uc2")==0 ? true : false) ){
				pci.us(keys[3], LiteralValue.l10(pc));
			}
			else
			{
				pci.us(keys[3], LiteralValue.l6(pc));
			}
			pc.write("\r\n\t\t");
			if( (OpUtil.compare(pc,pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),pci.us(keys[3]))<=0 ? true : false) ){
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					// Query uo tells whether the player has a user_online row. Players offline get
					// the new count written into user_good; players online get it added to the c_g
					// column of user.
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:525");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						query.setName("uo");
						int startResult = query.doStartTag();
						if( startResult!=Tag.SKIP_BODY ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("select id from user_online where id=");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
								} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=Tag.EVAL_BODY_INCLUDE ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==Tag.SKIP_PAGE ){
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t");
				if( (OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[66])),LiteralValue.l0(pc))==0 ? true : false) ){
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// Query g reads the current count, as column g, from g<id> of user_good.
						// temp1 is that count plus action3.
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:527");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							query.setName("g");
							int startResult = query.doStartTag();
							if( startResult!=Tag.SKIP_BODY ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("select g");
										pc.writePSQ(artifactId(pci));
										pc.write(" as g from user_good where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
									} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=Tag.EVAL_BODY_INCLUDE ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==Tag.SKIP_PAGE ){
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pci.us(keys[74], OpUtil.plusRef(pc,pci.us(KeyConstants._G, KeyConstants._G),pci.us(KeyConstants._ATTRIBUTES, keys[40])));
					pc.write("\r\n\t\t\t\t");
					// temp1 is capped at 2000000000. Example: 1999999990 plus 20 gives 2000000010,
					// which is stored as 2000000000.
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 2000000000L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 2000000000L));
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:530");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							int startResult = query.doStartTag();
							if( startResult!=Tag.SKIP_BODY ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("update user_good set g");
										pc.writePSQ(artifactId(pci));
										pc.write("=");
										pc.writePSQ(Caster.toString(pci.us(keys[74])));
										pc.write(" where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
									} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=Tag.EVAL_BODY_INCLUDE ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==Tag.SKIP_PAGE ){
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				}
				else
				{
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						// The online branch reads the same count. Its update adds temp1, the
						// existing count plus the amount, to c_g<id> in user.
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:532");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							query.setName("g");
							int startResult = query.doStartTag();
							if( startResult!=Tag.SKIP_BODY ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("select g");
										pc.writePSQ(artifactId(pci));
										pc.write(" as g from user_good where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
									} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=Tag.EVAL_BODY_INCLUDE ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==Tag.SKIP_PAGE ){
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t\t");
					pci.us(keys[74], OpUtil.plusRef(pc,pci.us(KeyConstants._G, KeyConstants._G),pci.us(KeyConstants._ATTRIBUTES, keys[40])));
					pc.write("\r\n\t\t\t\t");
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 2000000000L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 2000000000L));
					}
					pc.write("\r\n\t\t\t\t");
					pc.outputStart();
					try {
						Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:535");
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[0]));
							int startResult = query.doStartTag();
							if( startResult!=Tag.SKIP_BODY ){
								pc.initBody(query,startResult);
								try {
									do {
										pc.write("update `user` set c_g");
										pc.writePSQ(artifactId(pci));
										pc.write("=c_g");
										pc.writePSQ(artifactId(pci));
										pc.write("+");
										pc.writePSQ(Caster.toString(pci.us(keys[74])));
										pc.write(" where id=");
										pc.writePSQ(Caster.toString(pci.us(keys[6])));
										pc.write(" ");
									} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable t){
									query.doCatch(t);
								}
								finally {
									if( startResult!=Tag.EVAL_BODY_INCLUDE ){
										pc.popBody();
									}
									query.doFinally();
								}
							}
							if( query.doEndTag()==Tag.SKIP_PAGE ){
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						}
						finally {
							pci.reuse(query);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\r\n\t\t\t");
				pc.outputStart();
				try {
					// Mineral message. The amount is formatted with thousands separators and
					// trimmed, and the reason is quoted.
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:538");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						int startResult = query.doStartTag();
						if( startResult!=Tag.SKIP_BODY ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
									pc.write(", 'Minerals Received', 'Your account has received ");
									pc.writePSQ(Trim.call(pc,NumberFormat.call(pc,pci.us(KeyConstants._ATTRIBUTES, keys[40]),"_,_,_,_,_,_,_,_,_")));
									pc.write(" units of ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)));
									pc.write(" minerals. You can view how many minerals you have by clicking on Manage Empire > Economy > Market. If you are online at the time when you received this, you need to stay online for 2-3 minutes before it shows up on your end.\r\n\r\nReason: ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[16])));
									pc.write("')");
								} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=Tag.EVAL_BODY_INCLUDE ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==Tag.SKIP_PAGE ){
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			}
			else
			{
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					// Artifact path: the same read of g<id>, then temp1 is the count plus the
					// amount.
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:542");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						query.setName("g");
						int startResult = query.doStartTag();
						if( startResult!=Tag.SKIP_BODY ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("select g");
									pc.writePSQ(artifactId(pci));
									pc.write(" as g from user_good where id=");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
								} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=Tag.EVAL_BODY_INCLUDE ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==Tag.SKIP_PAGE ){
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t\t");
				pci.us(keys[74], OpUtil.plusRef(pc,pci.us(KeyConstants._G, KeyConstants._G),pci.us(KeyConstants._ATTRIBUTES, keys[40])));
				pc.write("\r\n\t\t\t");
				// Both branches cap at 9999, whether or not ds starts with GC. Example: 9990 plus
				// 20 is stored as 9999.
				if( (OpUtil.compare(pc,Left.call(pc,Caster.toString(pci.us(keys[0])),LiteralValue.l2(pc)),"GC")==0 ? true : false) ){
					pc.write("\r\n\t\t\t\t");
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 9999L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 9999L));
					}
					pc.write("\r\n\t\t\t");
				}
				else
				{
					pc.write("\r\n\t\t\t\t");
					if( (OpUtil.compare(pc,pci.us(keys[74]),LiteralValue.toNumber(pc, 9999L))>0 ? true : false) ){
						pci.us(keys[74],LiteralValue.toNumber(pc, 9999L));
					}
					pc.write("\r\n\t\t\t");
				}
				pc.write("\r\n\t\t\t");
				pc.outputStart();
				try {
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:549");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						int startResult = query.doStartTag();
						if( startResult!=Tag.SKIP_BODY ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("update user_good set g");
									pc.writePSQ(artifactId(pci));
									pc.write("=");
									pc.writePSQ(Caster.toString(pci.us(keys[74])));
									pc.write(" where id=");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
								} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=Tag.EVAL_BODY_INCLUDE ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==Tag.SKIP_PAGE ){
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\t\t\t");
				pc.outputStart();
				try {
					// Artifact message. Example: artifact 11 on a game other than uc2 appends the
					// art11 text. On uc2 the id became 111, and no art111 variable is set, so no
					// text is appended.
					Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:551");
					try {
						query.hasBody(true);
						query.setDatasource(pci.us(keys[0]));
						int startResult = query.doStartTag();
						if( startResult!=Tag.SKIP_BODY ){
							pc.initBody(query,startResult);
							try {
								do {
									pc.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
									pc.writePSQ(Caster.toString(pci.us(keys[6])));
									pc.write(", ");
									pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
									pc.write(", 'Artifacts Received', 'Your account has received ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[40])));
									pc.write(" units of ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)));
									pc.write(" artifacts. You can view and use this artifacts at Manage Empire > Science > Artifacts.\r\n\r\nReason: ");
									pc.writePSQ(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[16])));
									pc.write(" ");
									// append the description variable of this artifact when one is set
									if( IsDefined.call(pc,"art"+artifactId(pci)) ){
										pc.write("\r\n\r\n");
										pc.writePSQ(Caster.toString(Evaluate.call(pc,new Object[]{"art"+artifactId(pci)})));
									}
									pc.write("')");
								} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if( startResult!=Tag.EVAL_BODY_INCLUDE ){
									pc.popBody();
								}
								query.doFinally();
							}
						}
						if( query.doEndTag()==Tag.SKIP_PAGE ){
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						pci.reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
			}
			// tempmsg names the amount, the good and the player. abusemsg is 'Give Art: <name> -
			// <amount>'.
			pc.write("\r\n\r\n\t\t");
			pci.us(keys[14], Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[40]))
						.concat(" ")
						.concat(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)))
						.concat(" artifacts given to ")
						.concat(Caster.toString(pci.us(KeyConstants._U, keys[15])))
						.concat(" (#")
						.concat(Caster.toString(pci.us(keys[6])))
						.concat(") ! "));
			pc.write("\r\n\t\t");
			pci.us(keys[12], "Give Art: "
						.concat(Caster.toString(pci.us(KeyConstants._A, KeyConstants._NAME)))
						.concat(" - ")
						.concat(Caster.toString(pci.us(KeyConstants._ATTRIBUTES, keys[40]))));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\r\n");
	}

   /**
    * Converts a value to a double and back to text, so numeric SQL positions receive a number. A
    * non-numeric value raises a PageException before anything is written.
    */
   private static String toSqlNumber(Object value) throws PageException {
      return Caster.toString(Caster.toDoubleValue(value));
   }

   /**
    * Same character check as tableNameSuffix, but it throws ExpressionException, a PageException,
    * and names the rejected value in the message.
    */
   private static String toSqlNamePart(Object value) throws PageException {
      String s = Caster.toString(value);
      if (!s.matches("[A-Za-z0-9_$]*")) {
         throw new ExpressionException("invalid table name suffix [" + s + "]");
      }
      return s;
   }

   /**
    * Appends ',1' to the player's tasklog and reports that the player was forced to log off.
    * abusemsg 'Kick' makes call_000024 log it.
    */
   private final void call_000016(PageContext pc) throws Throwable {
      pc.write("\r\n\t");
      pc.outputStart();

      try {
         Query cfquery0 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:563");

         try {
            cfquery0.hasBody(true);
            cfquery0.setDatasource(((PageContextImpl)pc).us(keys[0]));
            int doStartTag000 = cfquery0.doStartTag();
            if (doStartTag000 != Tag.SKIP_BODY) {
               pc.initBody(cfquery0, doStartTag000);

               try {
                  do {
                     pc.write("update user_online set tasklog=CONCAT(tasklog,',1') where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                  } while(cfquery0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable t) {
                  cfquery0.doCatch(t);
               } finally {
                  // Only a buffered body (not EVAL_BODY_INCLUDE) pushed a body buffer. Popping it in
                  // finally keeps the stack balanced even when building the SQL throws.
                  if (doStartTag000 != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  cfquery0.doFinally();
               }
            }

            // end tag asked to skip the rest of the page
            if (cfquery0.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery0);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[14], Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[15])).concat(" has been forced to log off !"));
      pc.write("\r\n\t");
      ((PageContextImpl)pc).us(keys[12], "Kick");
      pc.write("\r\n\r\n");
   }

   /**
    * Adds attributes.action3 planets to colony action2 in the per-game colony table. It also
    * raises shipupdate by 1 and, off uc2, planetcount, appends ',3' to tasklog and sends a private
    * message. Query c is read first and supplies the type name and colony id for the message and
    * the log label.
    */
   private final void call_000017(PageContext pc) throws Throwable {
      pc.write("\r\n\t");
      pc.outputStart();

      try {
         Query cfquery1 = (Query)((PageContextImpl)pc)
            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:568");

         try {
            cfquery1.hasBody(true);
            cfquery1.setDatasource(((PageContextImpl)pc).us(keys[0]));
            cfquery1.setName("c");
            int doStartTag001 = cfquery1.doStartTag();
            if (doStartTag001 != Tag.SKIP_BODY) {
               pc.initBody(cfquery1, doStartTag001);

               try {
                  do {
                     pc.write(
                        "select id,(select name from planet_type where planet_type.id=c.type) as typename,planet from col");
                     // The table suffix comes from url.tblname through toSqlNamePart. Example:
                     // '_3' gives col_3.
                     pc.write(toSqlNamePart(pc.urlScope().get(keys[23])));
                     pc.write(" c where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                  } while(cfquery1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable t) {
                  cfquery1.doCatch(t);
               } finally {
                  if (doStartTag001 != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  cfquery1.doFinally();
               }
            }

            if (cfquery1.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery1);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\t");
      pc.outputStart();

      try {
         Query cfquery2 = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:570");

         try {
            cfquery2.hasBody(true);
            cfquery2.setDatasource(((PageContextImpl)pc).us(keys[0]));
            int doStartTag002 = cfquery2.doStartTag();
            if (doStartTag002 != Tag.SKIP_BODY) {
               pc.initBody(cfquery2, doStartTag002);

               try {
                  do {
                     pc.write("\r\n\t\tupdate col");
                     pc.write(toSqlNamePart(pc.urlScope().get(keys[23])));
                     pc.write(" set planet=planet+(");
                     // action3 is written inside parentheses as one numeric term. Example: -5
                     // gives planet=planet+(-5).
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])));
                     pc.write(") where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)));
                     pc.write(";\r\n\t\tupdate `user` set shipupdate=shipupdate+1");
                     // planetcount is adjusted only off uc2, judged by session.game. power=1500 is
                     // added when action2 is below 0.
                     if (OpUtil.compare(pc, pc.sessionScope().get(keys[2]), "uc2") != 0) {
                        pc.write(", planetcount=planetcount+(");
                        pc.write(toSqlNumber(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])));
                        pc.write(")");
                     }

                     if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), LiteralValue.l0(pc)) < 0) {
                        pc.write(",power=1500");
                     }

                     pc.write(" where id=");
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                     pc.write(
                        ";\r\n\t\tupdate user_online set tasklog=CONCAT(tasklog,',3') where id="
                     );
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                     pc.write(
                        ";\r\n\t\tinsert into user_pm (userfrom, userto, datetime, name, detail) values (0, "
                     );
                     pc.write(toSqlNumber(((PageContextImpl)pc).us(keys[6])));
                     pc.write(", ");
                     pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                     pc.write(
                        ", 'Planet System Updated', 'A game admin has just updated your planet system.\r\n\r\n"
                     );
                     // The message starts with c.typename, then a two-character system code.
                     // Example: c.id 1000 is 'rs' in base 36 (27*36+28), upper-cased to 'RS', and
                     // Right keeps both characters. c.id 37 gives '11'.
                     pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C, keys[75])));
                     pc.write(" ");
                     // last two base-36 digits of the system id, upper-cased
                     pc.writePSQ(
                        Right.call(
                           pc,
                           UCase.call(
                              pc,
                              FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl)pc).us(KeyConstants._C, KeyConstants._ID)), LiteralValue.toNumber(pc, 36L))
                           ),
                           LiteralValue.l2(pc)
                        )
                     );
                     pc.write(" System has been given ");
                     pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])));
                     pc.write(
                        " planets ! If you are currently logged in the game when you received this planets, try logging off and in again to see the changes. "
                     );
                     if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2), LiteralValue.l0(pc)) < 0) {
                        pc.write(
                           "Your game account has been given special Damage Protection until the next time you login."
                        );
                     }

                     pc.write("\r\n\r\nReason: ");
                     pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[16])));
                     pc.write("')");
                  } while(cfquery2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable t) {
                  cfquery2.doCatch(t);
               } finally {
                  if (doStartTag002 != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  cfquery2.doFinally();
               }
            }

            if (cfquery2.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pc).reuse(cfquery2);
         }
      } finally {
         pc.outputEnd();
      }

      // tempmsg reports the updated system. abusemsg reads like 'System 1000 give 5 planets'.
      pc.write("\r\n\t");
      ((PageContextImpl)pc)
         .us(keys[14], Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[15])).concat("`s Planet System has been updated"));
      pc.write("\r\n\t");
      ((PageContextImpl)pc)
         .us(
            keys[12],
            "System ".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._C, KeyConstants._ID)))
               .concat(" give ")
               .concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, keys[40])))
               .concat(" planets")
         );
      pc.write("\r\n\r\n");
   }

  /**
   * Gives or removes project attributes.action2 for the player. A negative id removes it: the
   * project must exist and be in the player's r_project, then the project_user row is deleted and
   * r_project rewritten. A positive id adds the project when it exists and is not yet listed.
   * Query u is read again here with only r_project, replacing call's earlier u.
   */
  private final void call_000018(PageContext context) throws Throwable {
  context.write("\r\n\t");
  context.outputStart();
try{//line: 583
Query tag = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:583");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)context).us(keys[0]));
		tag.setName("u");
int doStartTag = tag.doStartTag();
// A SKIP_BODY start result skips the body, so no SQL text is built.
if(doStartTag!=Tag.SKIP_BODY) {
		context.initBody(tag,doStartTag);
		try {do {
context.write("select r_project from `user` where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
}while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=Tag.EVAL_BODY_INCLUDE) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {((PageContextImpl)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t");
// Example: -7 becomes 7 and selects removal; 7 selects adding.
if(OpUtil.compare(context,(Object)((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),LiteralValue.l0(context))<0?true:false){
context.write("\r\n\t\t");

((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2,OpUtil.multiplyRef(context,((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),LiteralValue.toNumber(context,-1L)));
context.write("\r\n\t\t");
context.outputStart();
try{//line: 586
Query tag = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:586");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)context).us(keys[0]));
		tag.setName("p");
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
		context.initBody(tag,doStartTag);
		try {do {
context.write("select name from project where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
}while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=Tag.EVAL_BODY_INCLUDE) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {((PageContextImpl)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t");
// ListFind compares whole entries in u.r_project. Example: '3,7,9' with 7 gives 2, so removal goes
// ahead and r_project becomes '3,9'.
if(OpUtil.compare(context,(Object)VariableUtilImpl.recordcount(context,context.us().getCollection(KeyConstants._P)),LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t");

((PageContextImpl)context).us(keys[14], "No such project found !");
context.write("\r\n\t\t");
}
else if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","),LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t");
 
((PageContextImpl)context).us(keys[14], "This person doesnt have "+(Caster.toString(((PageContextImpl)context).us(KeyConstants._P, KeyConstants._NAME)))+" project");
context.write("\r\n\t\t");
}
else{
context.write("\r\n\t\t\t");
 
((PageContextImpl)context).us(keys[12], "Remove Project ("+(Caster.toString(((PageContextImpl)context).us(KeyConstants._P, KeyConstants._NAME)))+")");
context.write("\r\n\t\t\t");

((PageContextImpl)context).us(keys[27], ListDeleteAt.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[27])),ListFind.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","),","));
context.write("\r\n\t\t\t");
context.outputStart();
try{//line: 594
Query tag = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:594");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)context).us(keys[0]));
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
		context.initBody(tag,doStartTag);
		try {do {
// One cfquery body holds four statements: delete the project_user row, store the new r_project,
// append ',1' to tasklog, and insert the private message.
context.write("delete from project_user where userid=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
context.write(" and project=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
context.write("; update `user` set r_project='");
context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[27])));
context.write("' where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
context.write("; update user_online set tasklog=CONCAT(tasklog,',1') where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
context.write("; insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
context.write(", ");
context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
context.write(", 'Del Project', 'A game admin has just remove ");
context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._P, KeyConstants._NAME)));
context.write(" project from your empire\r\n\r\nReason: ");
context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
context.write("\r\n\r\nIf you are currently online when this occurs, you have been forced to logout and login.');");
}while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=Tag.EVAL_BODY_INCLUDE) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {((PageContextImpl)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t");
}
context.write("\r\n\t");
}
else{
context.write("\r\n\t\t");
context.outputStart();
try{//line: 601
Query tag = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:601");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)context).us(keys[0]));
		tag.setName("p");
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
		context.initBody(tag,doStartTag);
		try {do {
context.write("select name from project where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
}while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=Tag.EVAL_BODY_INCLUDE) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {((PageContextImpl)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t");
if(OpUtil.compare(context,(Object)VariableUtilImpl.recordcount(context,context.us().getCollection(KeyConstants._P)),LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t");

((PageContextImpl)context).us(keys[14], "No such project found !");
context.write("\r\n\t\t");
}
else{
context.write("\r\n\t\t\t");
// When the project is not yet listed, tempproject is r_project with the id appended. Example:
// '3,9' plus 5 gives '3,9,5'.
if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","),LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t\t");

((PageContextImpl)context).us(keys[76], ListAppend.call(context,Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","));
context.write("\r\n\t\t\t\t");
context.outputStart();
try{//line: 607
Query tag = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:607");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)context).us(keys[0]));
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
		context.initBody(tag,doStartTag);
		try {do {
context.write("update `user` set r_project='");
context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[76])));
context.write("' where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
context.write("; insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
context.write(", ");
context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
context.write(", 'New Project', 'A game admin has just given you a new project : ");
context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._P, KeyConstants._NAME)));
context.write(" !\r\n\r\nReason: ");
context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._ATTRIBUTES, keys[16])));
context.write("\r\n\r\nIf you are currently online when this occurs, you will have to logout and login to see the effects.'); update user_online set tasklog=CONCAT(tasklog,',1') where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)context).us(keys[6]))));
context.write(";");
}while(tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=Tag.EVAL_BODY_INCLUDE) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally {((PageContextImpl)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t\t\t");
 
((PageContextImpl)context).us(keys[12], "Gave Project ("+(Caster.toString(((PageContextImpl)context).us(KeyConstants._P, KeyConstants._NAME)))+")");
context.write("\r\n\t\t\t");
}
else{
context.write("\r\n\t\t\t\t");
 
((PageContextImpl)context).us(keys[14], "This person already got "+(Caster.toString(((PageContextImpl)context).us(KeyConstants._P, KeyConstants._NAME)))+" project !");
context.write("\r\n\t\t\t");
}
context.write("\r\n\t\t");
}
context.write("\r\n\t");
}
context.write("\r\n\r\n\r\n");
}

	/**
	 * Same quoting as quotedTable, but takes the suffix as a string: backticks around prefix plus
	 * suffix, with inner backticks doubled.
	 */
	private static String tableName(String prefix, String suffix) {
		return "`" + (prefix + suffix).replace("`", "``") + "`";
	}

	// Rebuilds the research tree and ship lists, then refreshes r_research, r_researched, r_ship and r_project of the user.
	private final void call_000019(PageContext context)throws Throwable{

// Works in stages. First it reads restree and ship_type and builds per-race lookup lists in page
// variables. Then, for the player's row, it recomputes the research, ship and project lists and
// writes them back. action2 2 with adminflag 5 or more also deletes ships that are no longer
// allowed.
context.write(" \r\n\r\n\r\n\r\n");
context.outputStart();
try {
	// getstuff holds every research row, ordered by type and id. Its columns req1 to req3, r1 to
	// r6 and the rest feed the variables built below.
	Query queryTag=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:624");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) context).us(keys[0]));
		queryTag.setName("getstuff");
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("select * from restree order by type,id");
				}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		((PageContextImpl) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}
context.write("\r\n");
context.outputStart();
try {
	// getship holds every ship type, ordered by class and power. This order later decides the
	// order of r_ship.
	Query queryTag=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:625");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) context).us(keys[0]));
		queryTag.setName("getship");
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("select * from ship_type order by class,power asc");
				}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		((PageContextImpl) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}

context.write("\r\n\r\n");
// a_restree_r1 to r6 and their _list variables start empty and are filled from getstuff. r7 to r10
// are set to '254' and their lists to '42,254', and nothing below changes them.
if(1!=0){
	((PageContextImpl) context).us(keys[77],"");

((PageContextImpl) context).us(keys[78],"");

((PageContextImpl) context).us(keys[79],"");

((PageContextImpl) context).us(keys[80],"");

((PageContextImpl) context).us(keys[81],"");

((PageContextImpl) context).us(keys[82],"");

((PageContextImpl) context).us(keys[83],"");

((PageContextImpl) context).us(keys[84],"");

((PageContextImpl) context).us(keys[85],"");

((PageContextImpl) context).us(keys[86],"");

((PageContextImpl) context).us(keys[87],"");

((PageContextImpl) context).us(keys[88],"");

((PageContextImpl) context).us(keys[89],"254");

((PageContextImpl) context).us(keys[90],"42,254");

((PageContextImpl) context).us(keys[91],"254");

((PageContextImpl) context).us(keys[92],"42,254");

((PageContextImpl) context).us(keys[93],"254");

((PageContextImpl) context).us(keys[94],"42,254");

((PageContextImpl) context).us(keys[95],"254");

((PageContextImpl) context).us(keys[96],"42,254");

}
context.write("\r\n");
lucee.runtime.type.Query q1=context.getQuery("getstuff");
int currRow1=context.getId();
int oldRow1=q1.getCurrentrow(currRow1);
boolean doAdd1=(q1.getRecordcount()<=0)?false:true;
if(doAdd1){
int __start=1;
NumberIterator it1=NumberIterator.load(__start,q1.getRecordcount());
context.us().addQuery(q1);
int _removerow_=__start-1;
try {while(it1.isValid(_removerow_+ 1) && q1.go(it1.current(),currRow1)){_removerow_=it1.current();

context.write("\r\n");
if(1!=0){
	// For each research row, a_restree_<id> holds its name, and a_restree_<id>_<field> holds its
	// type, detail, reqturn, shipid, req1 to req3 and the r1 to r6 flags. Evaluate and IsDefined
	// read them back later. Example: row 17 sets a_restree_17, a_restree_17_req1 and so on.
	context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),((PageContextImpl) context).us(KeyConstants._NAME));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_type"),((PageContextImpl) context).us(KeyConstants._TYPE));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_detail"),((PageContextImpl) context).us(KeyConstants._DETAIL));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_reqturn"),((PageContextImpl) context).us(keys[97]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_shipid"),((PageContextImpl) context).us(keys[98]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_req1"),((PageContextImpl) context).us(keys[36]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_req2"),((PageContextImpl) context).us(keys[37]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_req3"),((PageContextImpl) context).us(keys[38]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_r1"),((PageContextImpl) context).us(keys[99]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_r2"),((PageContextImpl) context).us(keys[100]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_r3"),((PageContextImpl) context).us(keys[101]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_r4"),((PageContextImpl) context).us(keys[102]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_r5"),((PageContextImpl) context).us(keys[103]));

context.setVariable("a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_r6"),((PageContextImpl) context).us(keys[104]));

// A research with no req1 and flag rN = 1 is a starting research for race N and goes into
// a_restree_rN. Every research with rN = 1 goes into a_restree_rN_list. Each append adds a comma
// and the id, so every list starts with a leading comma.
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[36]),"")==0)) {
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[99]),LiteralValue.l1(context))==0)) {
		((PageContextImpl) context).us(keys[77],Caster.toString(((PageContextImpl) context).us(keys[77])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[100]),LiteralValue.l1(context))==0)) {
		((PageContextImpl) context).us(keys[79],Caster.toString(((PageContextImpl) context).us(keys[79])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[101]),LiteralValue.l1(context))==0)) {
		((PageContextImpl) context).us(keys[81],Caster.toString(((PageContextImpl) context).us(keys[81])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[102]),LiteralValue.l1(context))==0)) {
		((PageContextImpl) context).us(keys[83],Caster.toString(((PageContextImpl) context).us(keys[83])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[103]),LiteralValue.l1(context))==0)) {
		((PageContextImpl) context).us(keys[85],Caster.toString(((PageContextImpl) context).us(keys[85])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[104]),LiteralValue.l1(context))==0)) {
		((PageContextImpl) context).us(keys[87],Caster.toString(((PageContextImpl) context).us(keys[87])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
}
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[99]),LiteralValue.l1(context))==0)) {
	((PageContextImpl) context).us(keys[78],Caster.toString(((PageContextImpl) context).us(keys[78])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[100]),LiteralValue.l1(context))==0)) {
	((PageContextImpl) context).us(keys[80],Caster.toString(((PageContextImpl) context).us(keys[80])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[101]),LiteralValue.l1(context))==0)) {
	((PageContextImpl) context).us(keys[82],Caster.toString(((PageContextImpl) context).us(keys[82])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[102]),LiteralValue.l1(context))==0)) {
	((PageContextImpl) context).us(keys[84],Caster.toString(((PageContextImpl) context).us(keys[84])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[103]),LiteralValue.l1(context))==0)) {
	((PageContextImpl) context).us(keys[86],Caster.toString(((PageContextImpl) context).us(keys[86])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
}
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[104]),LiteralValue.l1(context))==0)) {
	((PageContextImpl) context).us(keys[88],Caster.toString(((PageContextImpl) context).us(keys[88])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
}

}

context.write("\r\n");

}
}
finally {q1.go(oldRow1,currRow1);
context.us().removeQuery();
NumberIterator.release(it1);
}}

context.write("\r\n");
// Mid from position 2 drops the leading comma. Example: ',4,17' becomes '4,17'; 9999 is the
// longest text kept. Next, a_shiptype_list becomes every ship id in getship order, and the
// a_shiptype_r variables are reset to empty.
if(1!=0){
	((PageContextImpl) context).us(keys[77],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[77])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[79],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[79])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[81],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[81])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[83],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[83])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[85],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[85])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[87],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[87])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[78],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[78])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[80],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[80])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[82],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[82])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[84],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[84])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[86],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[86])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[88],Mid.call(context,Caster.toString(((PageContextImpl) context).us(keys[88])),LiteralValue.l2(context),LiteralValue.toNumber(context,9999L)));

((PageContextImpl) context).us(keys[105],ValueList.call(context,(Caster.toQueryColumn(((PageContextImpl) context).usc(keys[106],KeyConstants._ID),context))));

((PageContextImpl) context).us(keys[107],"");

((PageContextImpl) context).us(keys[108],"");

((PageContextImpl) context).us(keys[109],"");

((PageContextImpl) context).us(keys[110],"");

((PageContextImpl) context).us(keys[111],"");

((PageContextImpl) context).us(keys[112],"");

((PageContextImpl) context).us(keys[113],"");

((PageContextImpl) context).us(keys[114],"");

((PageContextImpl) context).us(keys[115],"");

((PageContextImpl) context).us(keys[116],"");

((PageContextImpl) context).us(keys[117],"");

((PageContextImpl) context).us(keys[118],"");

((PageContextImpl) context).us(keys[119],"");

((PageContextImpl) context).us(keys[120],"");

((PageContextImpl) context).us(keys[121],"");

((PageContextImpl) context).us(keys[122],"");

((PageContextImpl) context).us(keys[123],"");

((PageContextImpl) context).us(keys[124],"");

((PageContextImpl) context).us(keys[125],"");

}
context.write("\r\n\r\n");
lucee.runtime.type.Query q2=context.getQuery("getship");
int currRow2=context.getId();
int oldRow2=q2.getCurrentrow(currRow2);
boolean doAdd2=(q2.getRecordcount()<=0)?false:true;
if(doAdd2){
int __start=1;
NumberIterator it2=NumberIterator.load(__start,q2.getRecordcount());
context.us().addQuery(q2);
int _removerow_=__start-1;
try {while(it2.isValid(_removerow_+ 1) && q2.go(it2.current(),currRow2)){_removerow_=it2.current();

context.write("\r\n\t");
// First pass over getship: a_s_getvalue_ship_treeid_<treeid> is set to empty for every treeid that
// occurs, so the second pass can read it with Evaluate.
context.setVariable("a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) context).us(keys[126]))),"");

context.write("\r\n");

}
}
finally {q2.go(oldRow2,currRow2);
context.us().removeQuery();
NumberIterator.release(it2);
}}

context.write("\r\n");
lucee.runtime.type.Query q3=context.getQuery("getship");
int currRow3=context.getId();
int oldRow3=q3.getCurrentrow(currRow3);
boolean doAdd3=(q3.getRecordcount()<=0)?false:true;
if(doAdd3){
int __start=1;
NumberIterator it3=NumberIterator.load(__start,q3.getRecordcount());
context.us().addQuery(q3);
int _removerow_=__start-1;
try {while(it3.isValid(_removerow_+ 1) && q3.go(it3.current(),currRow3)){_removerow_=it3.current();

context.write("\r\n\t");
if(1!=0){
	// Second pass: ships with a treeid are collected per research into
	// a_s_getvalue_ship_treeid_<treeid> as a comma list; the first id is stored without a comma.
	// Example: ships 4 and 9 with treeid 17 give '4,9'.
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[126]),"")!=0)) {
		if((OpUtil.compare(context,Evaluate.call(context,new Object[]{"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) context).us(keys[126])))}),"")==0)) {
			context.setVariable("a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) context).us(keys[126]))),((PageContextImpl) context).us(KeyConstants._ID));
		}
		else {
			context.setVariable("a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) context).us(keys[126]))),Caster.toString(Evaluate.call(context,new Object[]{"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) context).us(keys[126])))})).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
	}
	// Ships with treeid 0 go into a_shiptype_rN by race. Race 0 adds the id to a_shiptype_r1 to
	// r9; race N adds it to a_shiptype_rN only.
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[126]),LiteralValue.l0(context))==0)) {
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l0(context))==0)) {
			((PageContextImpl) context).us(keys[108],Caster.toString(((PageContextImpl) context).us(keys[108])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[110],Caster.toString(((PageContextImpl) context).us(keys[110])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[112],Caster.toString(((PageContextImpl) context).us(keys[112])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[114],Caster.toString(((PageContextImpl) context).us(keys[114])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[116],Caster.toString(((PageContextImpl) context).us(keys[116])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[118],Caster.toString(((PageContextImpl) context).us(keys[118])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[120],Caster.toString(((PageContextImpl) context).us(keys[120])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[122],Caster.toString(((PageContextImpl) context).us(keys[122])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
			((PageContextImpl) context).us(keys[124],Caster.toString(((PageContextImpl) context).us(keys[124])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l1(context))==0)) {
			((PageContextImpl) context).us(keys[108],Caster.toString(((PageContextImpl) context).us(keys[108])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l2(context))==0)) {
			((PageContextImpl) context).us(keys[110],Caster.toString(((PageContextImpl) context).us(keys[110])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l3(context))==0)) {
			((PageContextImpl) context).us(keys[112],Caster.toString(((PageContextImpl) context).us(keys[112])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l4(context))==0)) {
			((PageContextImpl) context).us(keys[114],Caster.toString(((PageContextImpl) context).us(keys[114])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l5(context))==0)) {
			((PageContextImpl) context).us(keys[116],Caster.toString(((PageContextImpl) context).us(keys[116])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l6(context))==0)) {
			((PageContextImpl) context).us(keys[118],Caster.toString(((PageContextImpl) context).us(keys[118])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l7(context))==0)) {
			((PageContextImpl) context).us(keys[120],Caster.toString(((PageContextImpl) context).us(keys[120])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l8(context))==0)) {
			((PageContextImpl) context).us(keys[122],Caster.toString(((PageContextImpl) context).us(keys[122])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
		if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l9(context))==0)) {
			((PageContextImpl) context).us(keys[124],Caster.toString(((PageContextImpl) context).us(keys[124])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		}
	}
	// Regardless of treeid, race 0 adds the id to every a_shiptype_r0_list to r9_list, and race N
	// adds it to a_shiptype_rN_list.
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l0(context))==0)) {
		((PageContextImpl) context).us(keys[107],Caster.toString(((PageContextImpl) context).us(keys[107])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[109],Caster.toString(((PageContextImpl) context).us(keys[109])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[111],Caster.toString(((PageContextImpl) context).us(keys[111])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[113],Caster.toString(((PageContextImpl) context).us(keys[113])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[115],Caster.toString(((PageContextImpl) context).us(keys[115])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[117],Caster.toString(((PageContextImpl) context).us(keys[117])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[119],Caster.toString(((PageContextImpl) context).us(keys[119])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[121],Caster.toString(((PageContextImpl) context).us(keys[121])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[123],Caster.toString(((PageContextImpl) context).us(keys[123])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
		((PageContextImpl) context).us(keys[125],Caster.toString(((PageContextImpl) context).us(keys[125])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l1(context))==0)) {
		((PageContextImpl) context).us(keys[109],Caster.toString(((PageContextImpl) context).us(keys[109])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l2(context))==0)) {
		((PageContextImpl) context).us(keys[111],Caster.toString(((PageContextImpl) context).us(keys[111])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l3(context))==0)) {
		((PageContextImpl) context).us(keys[113],Caster.toString(((PageContextImpl) context).us(keys[113])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l4(context))==0)) {
		((PageContextImpl) context).us(keys[115],Caster.toString(((PageContextImpl) context).us(keys[115])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l5(context))==0)) {
		((PageContextImpl) context).us(keys[117],Caster.toString(((PageContextImpl) context).us(keys[117])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l6(context))==0)) {
		((PageContextImpl) context).us(keys[119],Caster.toString(((PageContextImpl) context).us(keys[119])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l7(context))==0)) {
		((PageContextImpl) context).us(keys[121],Caster.toString(((PageContextImpl) context).us(keys[121])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l8(context))==0)) {
		((PageContextImpl) context).us(keys[123],Caster.toString(((PageContextImpl) context).us(keys[123])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
	if((OpUtil.compare(context,((PageContextImpl) context).us(keys[127]),LiteralValue.l9(context))==0)) {
		((PageContextImpl) context).us(keys[125],Caster.toString(((PageContextImpl) context).us(keys[125])).concat(",").concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))));
	}
}

context.write("\r\n");

}
}
finally {q3.go(oldRow3,currRow3);
context.us().removeQuery();
NumberIterator.release(it3);
}}

context.write("\r\n\r\n\t");
context.outputStart();
try {
	// Query get reads the player's race and lists, aliased var1 to var3, with limit 0,1, so the
	// loop below runs at most once. The name get replaces any earlier query of that name.
	Query queryTag=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:762");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) context).us(keys[0]));
		queryTag.setName("get");
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("select id,race,r_research as var1,r_researched as var2,r_ship as var3, r_project from `user` where id=");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
					context.write(" limit 0,1");
				}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		((PageContextImpl) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}
context.write("\r\n\r\n\t");
((PageContextImpl) context).us(keys[128],LiteralValue.l0(context));

// totalrow counts the processed rows and ends at 0 or 1.
context.write("\r\n\t");
lucee.runtime.type.Query q4=context.getQuery("get");
int currRow4=context.getId();
int oldRow4=q4.getCurrentrow(currRow4);
boolean doAdd4=(q4.getRecordcount()<=0)?false:true;
if(doAdd4){
int __start=1;
NumberIterator it4=NumberIterator.load(__start,q4.getRecordcount());
context.us().addQuery(q4);
int _removerow_=__start-1;
try {while(it4.isValid(_removerow_+ 1) && q4.go(it4.current(),currRow4)){_removerow_=it4.current();

context.write("\r\n\t\t");
// The working lists start from the stored values. r_researcho, r_researchedo and r_shipo keep
// copies of the originals.
if(1!=0){
	((PageContextImpl) context).us(keys[35],((PageContextImpl) context).us(keys[129]));

((PageContextImpl) context).us(keys[30],((PageContextImpl) context).us(keys[130]));

((PageContextImpl) context).us(keys[29],((PageContextImpl) context).us(keys[131]));

((PageContextImpl) context).us(keys[132],((PageContextImpl) context).us(keys[35]));

((PageContextImpl) context).us(keys[133],((PageContextImpl) context).us(keys[30]));

((PageContextImpl) context).us(keys[134],((PageContextImpl) context).us(keys[29]));

}

context.write("\r\n\r\n\t\t");
((PageContextImpl) context).us(keys[135],((PageContextImpl) context).us(keys[127]));

// session_race is the player's race. r_research_list becomes a_restree_r<race>_list, every
// research flagged for that race. Example: race 2 reads a_restree_r2_list.
context.write("\r\n\t\t");
((PageContextImpl) context).us(keys[136],Evaluate.call(context,new Object[]{"a_restree_r".concat(Caster.toString(((PageContextImpl) context).us(keys[135]))).concat("_list")}));

context.write("\r\n\r\n\t\t");
// First loop over r_researched. Ids with no a_restree_<id> variable, meaning no restree row, are
// dropped from r_researched. Ids already researched are dropped from r_research_list, which leaves
// only the candidates not yet researched.
Array arr1=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[30])),',');
int len1=arr1.size();
VariableReference rowVar1=VariableInterpreter.getVariableReference(context,"i");
for(int row1=1;row1<=len1;row1++){
rowVar1.set(context,arr1.getE(row1));

context.write("\r\n\t\t\t");
if(1!=0){
	if((OpUtil.compare(context,Caster.toRef(IsDefined.call(context,"a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))))),"NO")==0)) {
		((PageContextImpl) context).us(keys[30],ListDeleteAt.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))));
	}
	if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[136])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I))),LiteralValue.l0(context))!=0) {
		((PageContextImpl) context).us(keys[136],ListDeleteAt.call(context,Caster.toString(((PageContextImpl) context).us(keys[136])),ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[136])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))));
	}
}

context.write("\r\n\t\t");

}
// r_research is rebuilt from scratch as the researches the player can start now.
context.write("\r\n\r\n\t\t");
((PageContextImpl) context).us(keys[35],"");

context.write("\r\n\t\t");
Array arr2=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[136])),',');
int len2=arr2.size();
VariableReference rowVar2=VariableInterpreter.getVariableReference(context,"i");
for(int row2=1;row2<=len2;row2++){
rowVar2.set(context,arr2.getE(row2));

context.write("\r\n\t\t\t");
// For each candidate, addflag becomes 1 when its requirements are met: no requirements at all, or
// req1 researched with req2 and req3 empty, or req1 and req2 researched with req3 empty, or all
// three researched. Example: req1 3 with the others empty and r_researched '3,5' gives addflag 1,
// so the id joins r_research.
if(1!=0){
	((PageContextImpl) context).us(keys[36],Evaluate.call(context,new Object[]{"a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))).concat("_req1")}));

((PageContextImpl) context).us(keys[37],Evaluate.call(context,new Object[]{"a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))).concat("_req2")}));

((PageContextImpl) context).us(keys[38],Evaluate.call(context,new Object[]{"a_restree_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))).concat("_req3")}));

((PageContextImpl) context).us(keys[137],LiteralValue.l0(context));

if((((OpUtil.compare(context,((PageContextImpl) context).us(keys[36]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) context).us(keys[37]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) context).us(keys[38]),"")==0)))) {
	((PageContextImpl) context).us(keys[137],LiteralValue.l1(context));
}
if(OpUtil.compare(context,((PageContextImpl) context).us(keys[137]),LiteralValue.l0(context))==0) {
	if((((OpUtil.compare(context,((PageContextImpl) context).us(keys[36]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) context).us(keys[37]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) context).us(keys[38]),"")==0)))) {
		((PageContextImpl) context).us(keys[137],LiteralValue.l1(context));
	}

	else if((((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),Caster.toString(((PageContextImpl) context).us(keys[36])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,((PageContextImpl) context).us(keys[37]),"")==0)) && ((OpUtil.compare(context,((PageContextImpl) context).us(keys[38]),"")==0)))) {
		((PageContextImpl) context).us(keys[137],LiteralValue.l1(context));
	}

	else if((((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),Caster.toString(((PageContextImpl) context).us(keys[36])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),Caster.toString(((PageContextImpl) context).us(keys[37])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,((PageContextImpl) context).us(keys[38]),"")==0)))) {
		((PageContextImpl) context).us(keys[137],LiteralValue.l1(context));
	}

	else if((((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),Caster.toString(((PageContextImpl) context).us(keys[36])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),Caster.toString(((PageContextImpl) context).us(keys[37])),","),LiteralValue.l0(context))!=0)) && ((OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[30])),Caster.toString(((PageContextImpl) context).us(keys[38])),","),LiteralValue.l0(context))!=0)))) {
		((PageContextImpl) context).us(keys[137],LiteralValue.l1(context));
	}

}
if(OpUtil.compare(context,((PageContextImpl) context).us(keys[137]),LiteralValue.l1(context))==0) {
	((PageContextImpl) context).us(keys[35],ListAppend.call(context,Caster.toString(((PageContextImpl) context).us(keys[35])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),","));
}

}

context.write("\r\n\t\t");

}
context.write("\r\n\r\n\t\t");
// Ship types the race gets without research (a_shiptype_r<race>) are appended to r_ship when
// missing.
Array arr3=ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,new Object[]{"a_shiptype_r".concat(Caster.toString(((PageContextImpl) context).us(keys[127])))})),',');
int len3=arr3.size();
VariableReference rowVar3=VariableInterpreter.getVariableReference(context,"i");
for(int row3=1;row3<=len3;row3++){
rowVar3.set(context,arr3.getE(row3));

context.write("\r\n\t\t\t");
if((1!=0) && (OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[29])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I))),LiteralValue.l0(context))==0)) {
	((PageContextImpl) context).us(keys[29],ListAppend.call(context,Caster.toString(((PageContextImpl) context).us(keys[29])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),","));
}

context.write("\r\n\t\t");

}
// tempred collects the kept research ids and replaces r_researched after the loop.
context.write("\r\n\r\n\r\n\t\t");
((PageContextImpl) context).us(keys[138],"");

context.write("\r\n\t\t");
// The loop variable treeid walks r_researched. Len is always positive here, because empty entries
// were removed when the list was split.
Array arr4=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[30])),',');
int len4=arr4.size();
VariableReference rowVar4=VariableInterpreter.getVariableReference(context,"treeid");
for(int row4=1;row4<=len4;row4++){
rowVar4.set(context,arr4.getE(row4));

context.write("\r\n\t\t\t");
if(OpUtil.compare(context,Len.call(context,((PageContextImpl) context).us(keys[126])),LiteralValue.l0(context))>0) {
	context.write("\r\n\t\t\t\t");
	((PageContextImpl) context).us(keys[138],ListAppend.call(context,Caster.toString(((PageContextImpl) context).us(keys[138])),Caster.toString(((PageContextImpl) context).us(keys[126])),","));

	context.write("\r\n\t\t\t");

}
context.write("\r\n\t\t\t");
// If research treeid unlocks ships, each one missing from r_ship is appended. Then r_ship2 is
// rebuilt from a_shiptype_list, keeping only ids present in r_ship. r_ship thus ends in getship
// order (class, power), without unknown ids. Example: r_ship '9,4' with getship order 4,7,9
// becomes '4,9'.
if(IsDefined.call(context,"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) context).us(keys[126]))))) {
	context.write("\r\n\r\n\t\t\t\t");
	Array arr5=ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,new Object[]{"a_s_getvalue_ship_treeid_".concat(Caster.toString(((PageContextImpl) context).us(keys[126])))})),",");
	int len5=arr5.size();
	VariableReference rowVar5=VariableInterpreter.getVariableReference(context,"i");
	for(int row5=1;row5<=len5;row5++){
	rowVar5.set(context,arr5.getE(row5));

	context.write("\r\n\t\t\t\t\t");
	if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[29])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),","),LiteralValue.l0(context))==0) {
		((PageContextImpl) context).us(keys[29],ListAppend.call(context,Caster.toString(((PageContextImpl) context).us(keys[29])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),","));
	}

	context.write("\r\n\t\t\t\t");

	}
	context.write("\r\n\r\n\t\t\t\t");
	((PageContextImpl) context).us(keys[139],"");

	context.write("\r\n\t\t\t\t");
	Array arr6=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[105])),",");
	int len6=arr6.size();
	VariableReference rowVar6=VariableInterpreter.getVariableReference(context,"i");
	for(int row6=1;row6<=len6;row6++){
	rowVar6.set(context,arr6.getE(row6));

	context.write("\r\n\t\t\t\t\t");
	if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl) context).us(keys[29])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),","),LiteralValue.l0(context))!=0) {
		((PageContextImpl) context).us(keys[139],ListAppend.call(context,Caster.toString(((PageContextImpl) context).us(keys[139])),Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),","));
	}

	context.write("\r\n\t\t\t\t");

	}
	context.write("\r\n\t\t\t\t");
	((PageContextImpl) context).us(keys[29],((PageContextImpl) context).us(keys[139]));

	context.write("\r\n\t\t\t");

}
context.write("\r\n\t\t");

}
context.write("\r\n\t\t");
((PageContextImpl) context).us(keys[30],((PageContextImpl) context).us(keys[138]));

// tempproject becomes the ids of r_project that still exist in project, ordered by orderby and
// name. An empty r_project leaves it empty and skips the query.
context.write("\r\n\r\n\r\n\t\t");
((PageContextImpl) context).us(keys[76],"");

context.write("\r\n\t\t");
if((OpUtil.compare(context,((PageContextImpl) context).us(keys[27]),"")!=0)) {
	context.write("\r\n\t\t\t");
	context.outputStart();
	try {
		Query queryTag=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:848");
		try {
			queryTag.hasBody(true);
			queryTag.setDatasource(((PageContextImpl) context).us(keys[0]));
			queryTag.setName("pro");
			int doStartTag=queryTag.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				context.initBody(queryTag,doStartTag);
				try {
					do{
						context.write("select id from project where id in (");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[27])));
						context.write(") order by orderby, name");
					}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
						context.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) context).reuse(queryTag);
		}
	}
	finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t\t");
	((PageContextImpl) context).us(keys[76],ValueList.call(context,(Caster.toQueryColumn(((PageContextImpl) context).usc(keys[140],KeyConstants._ID),context)),","));

	context.write("\r\n\t\t");

}
context.write("\r\n\r\n\r\n\r\n\t\t");
// With action2 2 and adminflag 5 or more, r_ship is narrowed to ship types of race 0 or the
// player's race that have a non-empty name.
if(((OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),LiteralValue.l2(context))==0)) && (OpUtil.compare(context,context.sessionScope().get(keys[4]),LiteralValue.l5(context))>=0)) {
	context.write("\r\n\t\t\t");
	context.outputStart();
	try {
		Query queryTag=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:861");
		try {
			queryTag.hasBody(true);
			queryTag.setDatasource(((PageContextImpl) context).us(keys[0]));
			queryTag.setName("s");
			int doStartTag=queryTag.doStartTag();
			if(doStartTag!=Tag.SKIP_BODY){
				context.initBody(queryTag,doStartTag);
				try {
					do{
						context.write("select id from ship_type where id in (");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[29])));
						context.write(") and race in (0,");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[127])));
						context.write(") and \tname<>''");
					}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t){
					queryTag.doCatch(t);
				}
				finally {
					if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
						context.popBody();
					queryTag.doFinally();
				}
			}
			if(queryTag.doEndTag()==Tag.SKIP_PAGE)
				throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) context).reuse(queryTag);
		}
	}
	finally {
		context.outputEnd();
	}
	context.write("\r\n\t\t\t");
	((PageContextImpl) context).us(keys[29],ValueList.call(context,(Caster.toQueryColumn(((PageContextImpl) context).usc(KeyConstants._S,KeyConstants._ID),context))));

	context.write("\r\n\t\t");

}
context.write("\r\n\t\t");
context.outputStart();
try {
	// The final update writes all four lists for the id of the get row. Under the same action2 2
	// and adminflag condition, it also deletes ship_user rows whose type is not in r_ship, from
	// the tables named with the tblname variable and with url.tblname, and logs 'Refresh Tech/Ship
	// & Del Ship'. Otherwise it logs 'Refresh Tech/Ship'.
	Query queryTag=(Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:864");
	try {
		queryTag.hasBody(true);
		queryTag.setDatasource(((PageContextImpl) context).us(keys[0]));
		int doStartTag=queryTag.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
			context.initBody(queryTag,doStartTag);
			try {
				do{
					context.write("update `user` set r_research='");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[35])));
					context.write("',r_researched='");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[30])));
					context.write("',r_ship='");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[29])));
					context.write("',r_project='");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[76])));
					context.write("' where id=");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)));
					context.write(";\r\n\t\t");
					if(((OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),LiteralValue.l2(context))==0)) && (OpUtil.compare(context,context.sessionScope().get(keys[4]),LiteralValue.l5(context))>=0)) {
						context.write("delete from ");
						context.write(tableName("ship_user", Caster.toString(((PageContextImpl) context).us(keys[23]))));
						context.write(" where userid=");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(" and type not in (");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[29])));
						context.write(");\r\n\t\tdelete from ");
						context.write(tableName("ship_user", Caster.toString(context.urlScope().get(keys[23]))));
						context.write(" where userid=");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(" and type not in (");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[29])));
						context.write(");\r\n\t\tinsert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
						context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
						context.write(",1,'Refresh Tech/Ship & Del Ship','");
						context.writePSQ(Left.call(context,Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(context)));
						context.write("', ");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(");\r\n\t\t\t");
					}
					else {
						context.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
						context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
						context.write(",1,'Refresh Tech/Ship','");
						context.writePSQ(Left.call(context,Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)),LiteralValue.l20(context)));
						context.write("', ");
						context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
						context.write(");");
					}

					// In every case, ship_user rows whose col is not one of the player's colonies
					// are deleted.
					context.write("\r\n\t\t\tdelete from ");
					context.write(tableName("ship_user", Caster.toString(context.urlScope().get(keys[23]))));
					context.write(" where userid=");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
					context.write(" and col not in (select id from ");
					context.write(tableName("col", Caster.toString(context.urlScope().get(keys[23]))));
					context.write(" where userid=");
					context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[6])));
					context.write(");");
				}while(queryTag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable t){
				queryTag.doCatch(t);
			}
			finally {
				if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
					context.popBody();
				queryTag.doFinally();
			}
		}
		if(queryTag.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
	}
	finally {
		((PageContextImpl) context).reuse(queryTag);
	}
}
finally {
	context.outputEnd();
}

context.write("\r\n");
((PageContextImpl) context).us(keys[128],OpUtil.plusRef(context,((PageContextImpl) context).us(keys[128]),LiteralValue.l1(context)));
context.write("\r\n\t\t");
}
}
finally {q4.go(oldRow4,currRow4);
context.us().removeQuery();
NumberIterator.release(it4);
}}

context.write("\r\n\r\n\t\t");
// action2 1 runs a duplicate-removal pass over r_ship. Both labels set next make abusemsg
// non-empty, so call_000024 logs again after the row written above.
if((OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),LiteralValue.l1(context))==0)) {
	call_000019_000020(context);
}

context.write("\r\n\t\t");
((PageContextImpl) context).us(keys[14],"Tech/Ship list has been refreshed");

context.write("\r\n\t\t");
if((OpUtil.compare(context,((PageContextImpl) context).us(KeyConstants._ATTRIBUTES,KeyConstants._ACTION2),LiteralValue.l1(context))==0)) {
	call_000019_000021(context);
}
else {
	call_000019_000022(context);
}

context.write("\r\n\r\n\r\n");
	}

	/**
	 * Removes duplicate ids from the player's stored r_ship. temp1 is rebuilt by appending each
	 * entry not yet present, and the row is updated only when the result differs from the
	 * original. Example: '4,7,4,9' becomes '4,7,9' and is written; '4,7' is left as it is.
	 */
	private final void call_000019_000020(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			final Query q_query_0 = (Query) ((PageContextImpl) pc)
					.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:874");
			try {
				q_query_0.hasBody(true);
				q_query_0.setDatasource(((PageContextImpl) pc).us(keys[0]));
				q_query_0.setName("get");
				int startResult = q_query_0.doStartTag();
				if (startResult != Tag.SKIP_BODY) {
					pc.initBody(q_query_0, startResult);
					try {
						do {
							pc.write("select id,r_ship from `user` where id=");
							pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(keys[6]))));
						} while (q_query_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						q_query_0.doCatch(e);
					} finally {
						if (startResult != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						q_query_0.doFinally();
					}
				}
				// An end-tag result of SKIP_PAGE means skip the rest of the page, so processing stops with
				// an abort.
				if (q_query_0.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(q_query_0);
			}
		} finally {
			pc.outputEnd();
		}

		pc.write("\r\n\t\t");
		lucee.runtime.type.Query result = pc.getQuery("get");
		int pcId = pc.getId();
		int savedRow = result.getCurrentrow(pcId);
		if (result.getRecordcount() > 0) {
			int startRow = 1;
			NumberIterator rows = NumberIterator.load(startRow, result.getRecordcount());
			pc.us().addQuery(result);
			int row = startRow - 1;
			try {
				while (rows.isValid(row + 1) && result.go(rows.current(), pcId)) {
					row = rows.current();
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[74], "");
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[134], ((PageContextImpl) pc).us(keys[29]));
					pc.write("\r\n\t\t\t");
					// rebuild the list without duplicate entries
					Array entries = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pc).us(keys[29])), ",");
					int size = entries.size();
					VariableReference i = VariableInterpreter.getVariableReference(pc, "i");
					for (int index = 1; index <= size; index++) {
						i.set(pc, entries.getE(index));
						pc.write("\r\n\t\t\t\t");
						if (OpUtil.compare(pc,
								ListFind.call(pc,
										Caster.toString(((PageContextImpl) pc).us(keys[74])),
										Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)), ","),
								LiteralValue.l0(pc)) == 0) {
							pc.write("\r\n\t\t\t\t\t");
							((PageContextImpl) pc).us(keys[74],
									ListAppend.call(pc,
											Caster.toString(((PageContextImpl) pc).us(keys[74])),
											Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
											","));
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t\t");
					// r_shipo holds the list from before deduplication. Comparing it with temp1
					// avoids an update when nothing changed.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[134]), ((PageContextImpl) pc).us(keys[74])) != 0) {
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try {
							final Query q_query_1 = (Query) ((PageContextImpl) pc)
									.use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/prilenex/s_admin_action.cfm:884");
							try {
								q_query_1.hasBody(true);
								q_query_1.setDatasource(((PageContextImpl) pc).us(keys[0]));
								int startResult = q_query_1.doStartTag();
								if (startResult != Tag.SKIP_BODY) {
									pc.initBody(q_query_1, startResult);
									try {
										do {
											pc.write("update `user` set r_ship='");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[74])));
											pc.write("' where id=");
											pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(KeyConstants._ID))));
										} while (q_query_1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable e) {
										q_query_1.doCatch(e);
									} finally {
										if (startResult != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										q_query_1.doFinally();
									}
								}
								// An end-tag result of SKIP_PAGE means skip the rest of the page, so
								// processing stops with an abort.
								if (q_query_1.doEndTag() == Tag.SKIP_PAGE) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pc).reuse(q_query_1);
							}
						} finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
			} finally {
				result.go(savedRow, pcId);
				pc.us().removeQuery();
				NumberIterator.release(rows);
			}
		}
		pc.write("\r\n\t\t");
	}

	/**
	 * Sets the log label used when action2 is 1.
	 */
	private final void call_000019_000021(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[12], "Refresh Tech/Ship");
		pc.write("\r\n\t\t");
	}

	/**
	 * Sets the log label for any other action2.
	 */
	private final void call_000019_000022(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t\t");
		((PageContextImpl) pc).us(keys[12], "Refresh Tech/Ship/Del");
		pc.write("\r\n\t\t");
	}

	/**
	 * Records a free-text comment. tempmsg shows the nick, id and reason, each passed through
	 * HTMLEditFormat before being embedded in HTML. abusemsg 'Others' makes call_000024 store the
	 * reason.
	 */
	private final void call_000023(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[14],
				HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._U, keys[15])))
						.concat(" (#").concat(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[6]))))
						.concat(") comments added <u>")
						.concat(HTMLEditFormat.call(pc, Caster.toString(((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES, keys[16]))))
						.concat("</u> added !"));
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[12], "Others");
		pc.write("\r\n");
	}

	/**
	 * Writes the abuse log. tempabusemsg2 is abusemsg, plus '-' and the reason when one was given,
	 * cut to 100 characters. If attributes.abuseid is given, that report is updated with aflag 1,
	 * this text and the admin's username cut to 20 characters. Otherwise a new row is inserted
	 * with userfrom tempid.
	 */
	private final void call_000024(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		if (ParameterExists.call(pc, "ATTRIBUTES.REASON")) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[141],
					Caster.toString(((PageContextImpl) pc).us(keys[12])).concat("-")
							.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES, keys[16]))));
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[141], ((PageContextImpl) pc).us(keys[12]));
			pc.write("\r\n\t");
		}
		pc.write("\r\n\t");
		((PageContextImpl) pc).us(keys[141],
				Left.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[141])), LiteralValue.toNumber(pc, 100L)));
		// Example: 'Silenced-flooding' stays as it is; a 130-character text keeps its first 100
		// characters.
		pc.write("\r\n\t");

		if (ParameterExists.call(pc, "ATTRIBUTES.ABUSEID")) {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				final Query q_query_2 = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:909");
				try {
					q_query_2.hasBody(true);
					q_query_2.setDatasource(((PageContextImpl) pc).us(keys[0]));
					int startResult = q_query_2.doStartTag();
					if (startResult != Tag.SKIP_BODY) {
						pc.initBody(q_query_2, startResult);
						try {
							do {
								pc.write("update user_pm_abuse set aflag=1, name2='");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[141])));
								pc.write("',admin='");
								pc.writePSQ(Left.call(pc,
										Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),
										LiteralValue.l20(pc)));
								pc.write("' where id=");
								// abuseid is converted to a whole number before it is written.
								pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(KeyConstants._ATTRIBUTES, keys[142]))));
							} while (q_query_2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							q_query_2.doCatch(e);
						} finally {
							if (startResult != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							q_query_2.doFinally();
						}
					}
					if (q_query_2.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(q_query_2);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			pc.outputStart();
			try {
				final Query q_query_3 = (Query) ((PageContextImpl) pc)
						.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/s_admin_action.cfm:911");
				try {
					q_query_3.hasBody(true);
					q_query_3.setDatasource(((PageContextImpl) pc).us(keys[0]));
					int startResult = q_query_3.doStartTag();
					if (startResult != Tag.SKIP_BODY) {
						pc.initBody(q_query_3, startResult);
						try {
							do {
								pc.write("insert into user_pm_abuse (datetime, aflag, name2, admin, userfrom) values  (");
								pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
								pc.write(",1,'");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[141])));
								pc.write("','");
								pc.writePSQ(Left.call(pc,
										Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)),
										LiteralValue.l20(pc)));
								pc.write("', ");
								pc.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl) pc).us(keys[6]))));
								pc.write(")");
							} while (q_query_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable e) {
							q_query_3.doCatch(e);
						} finally {
							if (startResult != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}
							q_query_3.doFinally();
						}
					}
					if (q_query_3.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
				} finally {
					((PageContextImpl) pc).reuse(q_query_3);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	/**
	 * Prints tempmsg in bold, followed by two line breaks. An empty tempmsg prints nothing. call
	 * calls this only when tempmsg exists.
	 */
	private final void call_000025(PageContext pc) throws Throwable {
		if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[14]), "") != 0) {
			pc.outputStart();
			try {
				pc.write("<b>");
				pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
				pc.write("</b><br><br>");
			} finally {
				pc.outputEnd();
			}
		}
	}

	/**
	 * The page defines no functions (udfs is empty), so there is nothing to dispatch and null is
	 * returned.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page defines no threads, so there is nothing to run.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * No parameter defaults are defined, so the given default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
