/*
 * Renders a page that moves a planet amount from one of the player's colonies to a colony of a
 * user found by nickname on the same server. Without url.CI, call hands off to writeSystemSelect,
 * which lists the colonies in session.COL_L as links. With url.CI, call runs a two-step form flow:
 * a posted NIC is looked up to set form.UID and form.UNIC, then a posted UID, CI2 and PLANET must
 * pass a chain of checks before three or four SQL statements update both colony tables and the
 * user rows. Each failed check stores a localized message in ERRORMSG, which writeErrorMessage
 * prints before writePlanetDetails redraws the form. All state between the two steps travels in
 * the form, URL, session and application scopes, and no instance field is written during a
 * request.
 */
package text.p;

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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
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
 * each request enters through call, and the three private write methods draw parts of the page
 * from the variables, form, session and URL values that call has just set, so they only make sense
 * when invoked from call at the points shown. The class keeps no per-request fields; all request
 * state lives in the PageContext passed to each method
 */
public final class _44_cfm$cf extends PageImpl {
    /**
     * empty array of import definitions; getImportDefintions builds its own new empty array
     * instead of returning this field, so changing this field alone does not change what that
     * method reports
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * variable names are looked up by position, so the order is part of the logic: 0 XW, 1
     * ERRORMSG, 2 SHOWFORM, 3 NIC, 4 DS, 5 UNIC, 6 PLANET, 7 CI, 8 PLANETCOUNT, 9 CI2, 10 USERID,
     * 11 UOSESSION, 12 TASKLOG, 13 FREEPLANET, 14 STFU, 15 PC, 16 POWER, 17 TEMP1, 18 TICK, 19
     * PLANETPR, 20 UO, 21 userid, 22 LVL, 23 FRF, 24 RANURL, 25 RC, 26 COL_L, 27 SELECTSYSTEMTYPE.
     * Inserting or removing an entry shifts every later index used below
     */
    private static final Collection.Key[] keys = new Collection.Key[] {
            KeyImpl.initKeys("XW"), KeyImpl.initKeys("ERRORMSG"),
            KeyImpl.initKeys("SHOWFORM"), KeyImpl.initKeys("NIC"),
            KeyImpl.initKeys("DS"), KeyImpl.initKeys("UNIC"),
            KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("CI"),
            KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("CI2"),
            KeyImpl.initKeys("USERID"), KeyImpl.initKeys("UOSESSION"),
            KeyImpl.initKeys("TASKLOG"), KeyImpl.initKeys("FREEPLANET"),
            KeyImpl.initKeys("STFU"), KeyImpl.initKeys("PC"),
            KeyImpl.initKeys("POWER"), KeyImpl.initKeys("TEMP1"),
            KeyImpl.initKeys("TICK"), KeyImpl.initKeys("PLANETPR"),
            KeyImpl.initKeys("UO"), KeyImpl.initKeys("userid"),
            KeyImpl.initKeys("LVL"), KeyImpl.initKeys("FRF"),
            KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("RC"),
            KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("SELECTSYSTEMTYPE") };
    private CIPage[] subs;

    /**
     * udfs is set to an empty array, so the page declares no functions and udfCall, threadCall and
     * udfDefaultValue have nothing to dispatch to; setPageSource ties the instance to the source
     * it was created for
     */
    public _44_cfm$cf(PageSource source) {
        udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * every getter from here down to getHash returns a literal and reads no request state, so each
     * call gives the same value; none of them is read anywhere else in this class
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * builds a new zero-length array on every call rather than returning the imports field
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1592483780801L;
    }

    public final long getSourceLength() {
        return 13817L;
    }

    /**
     * returns null for the subname, so any code reading it has to accept null
     */
    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1734178602298L;
    }

    public final int getHash() {
        return -1715141958;
    }

    /**
     * request entry point. With url.CI present it resets ERRORMSG and SHOWFORM, runs either the
     * nickname lookup (form.NIC posted) or the transfer checks (form.UID and form.CI2 posted), and
     * then prints the message box and the colony form. Without url.CI it prints only the colony
     * list from writeSystemSelect. The heading block at the top runs in both cases. The page's
     * output goes out through pageContext.write, and the method returns null
     */
    @Override
    public final Object call(PageContext pageContext) throws Throwable {
        // outputStart and outputEnd bracket a cfoutput block; the finally keeps them paired even
        // when one of the lookups inside throws
        pageContext.outputStart();

        try {
            pageContext.write("<div align=center><b>");
            // the project title is read straight from the application scope under en_project_
            // followed by url.id, so url.id 7 reads application.en_project_7
            pageContext.write(Caster
                    .toString(pageContext.applicationScope().get(KeyImpl.init("en_project_".concat(
                                    Caster.toString(
                                            pageContext.urlScope().get(KeyConstants._ID)))))));
            pageContext.write("</b><br><br>");
            // localized text is fetched by building a variable name and handing it to Evaluate:
            // with XW equal to en this reads application.langd1150_en. Every lang lookup in this
            // class works the same way, so each depends on XW naming a suffix the application
            // scope has entries for
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] { "application.langd1150_".concat(
                                    Caster.toString(
                                            ((PageContextImpl) pageContext).us(keys[0])))
                    })));
            pageContext.write("\r\n");
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\r\n");
        // url.CI names the source colony; its presence splits the page into the transfer flow here
        // and the colony list in the else branch
        if (ParameterExists.call(pageContext, "url.CI")) {
            // a, and the later b, c and d, hold the outcome of one condition at a time: each is
            // computed first and tested in the if right after it, so every pair of if blocks below
            // stands for one CFML cfif
            Boolean a;
            // ERRORMSG starts empty on every request; a failed check writes a localized message
            // into it, a finished transfer writes a summary, and the length test near the end
            // decides whether the message box is drawn
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext).us(keys[1], "");
            // SHOWFORM is set to 1 here and compared with 1 after the checks to decide whether
            // writePlanetDetails runs
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext).us(keys[2], LiteralValue.l1(pageContext));
            pageContext.write("\r\n\t");
            // first step: a posted nickname. The transfer step only runs when NIC is absent, so a
            // post that carries both NIC and UID is handled as a lookup
            if (ParameterExists.call(pageContext, "form.NIC")) {
                pageContext.write("\r\n\t\t");
                // the trimmed nickname is written back into the form scope, so the length test,
                // the query and the copy into UNIC all see it without surrounding spaces
                pageContext.formScope().set(keys[3],
                        Trim.call(pageContext,
                                Caster.toString(pageContext.formScope().get(keys[3]))));
                pageContext.write("\r\n\t\t");
                // a nickname shorter than three characters after trimming fails with langd1151 and
                // no query runs; for example ' ab ' trims to 'ab', length 2, and fails
                if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[3])),
                        LiteralValue.l3(pageContext)) >= 0) {
                    a = Boolean.FALSE;
                } else {
                    a = Boolean.TRUE;
                }

                if (a.booleanValue()) {
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langd1151_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                    pageContext.write("\r\n\t\t\t\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();

                    try {
                        // runs a cfquery tag by hand: use() takes a Query tag from the page
                        // context, the body loop writes the SQL text into a pushed body buffer,
                        // doEndTag executes it and stores the result under the name given to
                        // setName, and reuse() in the finally hands the tag back so an exception
                        // or Abort cannot leave it checked out. The same sequence repeats for
                        // every query in this class; comments there cover only what differs
                        Query q_u = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
                                "cfquery", 0, "/var/www/html/ucc/text/p/44.cfm:13");

                        try {
                            q_u.hasBody(true);
                            // the datasource comes from the DS variable; every query in this class
                            // uses the same one
                            q_u.setDatasource(((PageContextImpl) pageContext).us(keys[4]));
                            // the result is stored as u, and the recordcount test and the u.id
                            // read below depend on that name
                            q_u.setName("u");
                            // doStartTag decides whether the body runs; with SKIP_BODY the
                            // SQL-writing loop is skipped, but doEndTag below is still called
                            int startResult = q_u.doStartTag();
                            if (startResult != Tag.SKIP_BODY) {
                                pageContext.initBody(q_u, startResult);

                                try {
                                    // the do-while writes the SQL once and writes it again only if
                                    // doAfterBody returns EVAL_BODY_AGAIN
                                    do {
                                        pageContext.write("select id from `user` where nic='");
                                        // writePSQ writes each interpolated value into the
                                        // buffered SQL between the literal fragments; the trimmed
                                        // nickname lands inside the quotes and session.SERVER
                                        // follows unquoted, so only a user on the player's own
                                        // server can match
                                        pageContext.writePSQ(
                                                Caster.toString(pageContext.formScope().get(keys[3])));
                                        pageContext.write("' and server=");
                                        pageContext.writePSQ(
                                                Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    } while (q_u.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    // any Throwable raised while the body is written goes to the
                                    // tag's doCatch instead of leaving this block directly
                                    q_u.doCatch(e);
                                } finally {
                                    // initBody pushed a body buffer unless the start result was
                                    // EVAL_BODY_INCLUDE, so the buffer is popped only in that
                                    // case; popping in both cases would unbalance the writer stack
                                    if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }

                                    q_u.doFinally();
                                }
                            }

                            // doEndTag sends the SQL; a SKIP_PAGE result ends the page through an
                            // Abort, and the enclosing finally blocks still return the tag and
                            // close the output block
                            if (q_u.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(q_u);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }

                    pageContext.write("\r\n\t\t\t");
                    // a nickname with no matching row fails with langd1152, and form.UID stays
                    // unset, so writePlanetDetails keeps showing the nickname input
                    if (OpUtil.compare(pageContext,
                            VariableUtilImpl.recordcount(pageContext,
                                    pageContext.us().getCollection(KeyConstants._U)),
                            LiteralValue.l0(pageContext)) != 0) {
                        a = Boolean.FALSE;
                    } else {
                        a = Boolean.TRUE;
                    }

                    if (a.booleanValue()) {
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                new Object[] { "application.langd1152_"
                                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        // on a match the nickname is copied into UNIC and the id from the first
                        // row of u into UID; writePlanetDetails then sees a non-empty UID,
                        // switches to the amount form and posts both values back as hidden fields
                        // for the transfer step
                        pageContext.formScope().set(keys[5], pageContext.formScope().get(keys[3]));
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.formScope().set(KeyConstants._UID,
                                ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._ID));
                        pageContext.write("\r\n\t\t\t");
                    }

                    pageContext.write("\r\n\t\t");
                }

                pageContext.write("\r\n\t");
            } else {
                // the transfer step needs both form.UID and form.CI2; a post missing either one
                // skips all checks and sets no message, so only the form is drawn again
                if (!ParameterExists.call(pageContext, "form.UID")
                        || !ParameterExists.call(pageContext, "form.CI2")) {
                    a = Boolean.FALSE;
                } else {
                    a = Boolean.TRUE;
                }

                if (a.booleanValue()) {
                    pageContext.write("\r\n\t\t");
                    // PLANET, the amount to move, is trimmed and written back, so every later
                    // numeric test and the SQL see the trimmed text
                    pageContext.formScope().set(keys[6],
                            Trim.call(pageContext,
                                    Caster.toString(pageContext.formScope().get(keys[6]))));
                    pageContext.write("\r\n\t\t");
                    // the user id goes unquoted into the SQL below, so only numbers pass
                    if (OpUtil.ct(pageContext, pageContext.formScope().get(KeyConstants._UID),
                            " ") == Boolean.TRUE
                            || !IsNumeric.call(pageContext, pageContext.formScope().get(KeyConstants._UID))) {
                        // a UID that contains a space or fails IsNumeric is rejected here; a UID
                        // that passes both is still rejected when it is empty, and both cases end
                        // in the same langd1151 branch
                        a = Boolean.TRUE;
                    } else {
                        if (OpUtil.compare(pageContext,
                                Len.call(pageContext, pageContext.formScope().get(KeyConstants._UID)),
                                LiteralValue.l0(pageContext)) != 0) {
                            a = Boolean.FALSE;
                        } else {
                            a = Boolean.TRUE;
                        }
                    }

                    // a rejected UID is cleared together with UNIC, and with UID empty
                    // writePlanetDetails falls back to the nickname input, so the player has to
                    // look the target up again. Most of the later failures end with the same pair
                    // of clears
                    if (a.booleanValue()) {
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                new Object[] { "application.langd1151_"
                                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                        pageContext.formScope().set(KeyConstants._UID, "");
                        pageContext.formScope().set(keys[5], "");
                        pageContext.write("\r\n\t\t\t\r\n\t\t");
                    } else {
                        // the source colony must exist in the session: with url.CI 512 the check
                        // looks for session.col_512_type, and a missing entry fails with langd1153
                        if (IsDefined.call(pageContext,
                                "session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[7])))
                                        .concat("_type"))) {
                            a = Boolean.FALSE;
                        } else {
                            a = Boolean.TRUE;
                        }

                        Boolean b;
                        if (a.booleanValue()) {
                            pageContext.write("\r\n\t\t\t");
                            ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                    new Object[] { "application.langd1153_"
                                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                            pageContext.formScope().set(KeyConstants._UID, "");
                            pageContext.formScope().set(keys[5], "");
                            pageContext.write("\r\n\t\t\t\r\n\t\t");
                        } else {
                            // the player's own session.PLANETCOUNT has to be at least 600000
                            // before any amount can leave; 599999 fails with langd1154 while
                            // 600000 passes
                            if (OpUtil.compare(pageContext,
                                    pageContext.sessionScope().get(keys[8]),
                                    LiteralValue.toNumber(pageContext,
                                            600000L)) >= 0) {
                                b = Boolean.FALSE;
                            } else {
                                b = Boolean.TRUE;
                            }

                            if (b.booleanValue()) {
                                pageContext.write("\r\n\t\t\t");
                                ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                        new Object[] { "application.langd1154_"
                                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                pageContext.formScope().set(KeyConstants._UID, "");
                                pageContext.formScope().set(keys[5], "");
                                pageContext.write("\r\n\t\t\t\r\n\t\t");
                            } else {
                                // the amount must pass IsNumeric and contain neither a comma nor a
                                // dot, so '1,000' and '2.5' both fail with langd1155; UID is kept,
                                // leaving the player on the amount form
                                if (IsNumeric.call(pageContext,
                                        pageContext.formScope().get(keys[6])) == Boolean.TRUE
                                        && OpUtil.ct(pageContext, pageContext.formScope().get(keys[6]),
                                                ",") != Boolean.TRUE
                                        && OpUtil.ct(pageContext, pageContext.formScope().get(keys[6]),
                                                ".") != Boolean.TRUE) {
                                    a = Boolean.FALSE;
                                } else {
                                    a = Boolean.TRUE;
                                }

                                if (a.booleanValue()) {
                                    pageContext.write("\r\n\t\t\t");
                                    ((PageContextImpl) pageContext).us(keys[1],
                                            Evaluate.call(pageContext,
                                                    new Object[] { "application.langd1155_".concat(
                                                            Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                    pageContext.write("\r\n\t\t\t\r\n\t\t");
                                } else {
                                    // zero and negative amounts get the same langd1155 message;
                                    // '-5' passes the numeric test above but fails here
                                    if (OpUtil.compare(pageContext, pageContext.formScope().get(keys[6]),
                                            LiteralValue.l0(pageContext)) > 0) {
                                        b = Boolean.FALSE;
                                    } else {
                                        b = Boolean.TRUE;
                                    }

                                    if (b.booleanValue()) {
                                        pageContext.write("\r\n\t\t\t");
                                        ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                new Object[] { "application.langd1155_"
                                                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                        pageContext.write("\r\n\t\t\t\r\n\t\t");
                                    } else {
                                        // the colony id goes unquoted into the SQL below, so only numbers pass
                                        if (OpUtil.compare(pageContext,
                                                Len.call(pageContext,
                                                        Trim.call(pageContext,
                                                                Caster.toString(pageContext.formScope().get(keys[9])))),
                                                LiteralValue.l0(pageContext)) <= 0
                                                || !IsNumeric.call(pageContext, Trim.call(pageContext,
                                                        Caster.toString(pageContext.formScope().get(keys[9]))))) {
                                            // a blank or non-numeric CI2 leaves b false, which
                                            // skips everything inside the next if: no message is
                                            // set and nothing is written to the database
                                            b = Boolean.FALSE;
                                        } else {
                                            b = Boolean.TRUE;
                                        }

                                        if (b.booleanValue()) {
                                            pageContext.write("\r\n\t\t\t");
                                            // the boolean from ParameterExists is compared with
                                            // the string NO, which CFML treats as false; the
                                            // uosession block runs when that comparison reports
                                            // equality
                                            if (OpUtil.compare(pageContext, Caster.toRef(
                                                    ParameterExists.call(pageContext, "UOSESSION")),
                                                    "NO") != 0) {
                                                b = Boolean.FALSE;
                                            } else {
                                                b = Boolean.TRUE;
                                            }

                                            if (b.booleanValue()) {
                                                pageContext.write("\r\n\t\t\t\t");
                                                pageContext.outputStart();

                                                try {
                                                    // loads the player's own user_online row, keyed by
                                                    // session.USERID rather than the target UID, into
                                                    // the query uosession, whose TASKLOG column is
                                                    // tested below
                                                    Query q_uosession = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
                                                            "cfquery", 0, "/var/www/html/ucc/text/p/44.cfm:41");

                                                    try {
                                                        q_uosession.hasBody(true);
                                                        q_uosession.setDatasource(((PageContextImpl) pageContext).us(keys[4]));
                                                        q_uosession.setName("uosession");
                                                        int startResult = q_uosession.doStartTag();
                                                        if (startResult != Tag.SKIP_BODY) {
                                                            pageContext.initBody(q_uosession, startResult);

                                                            try {
                                                                do {
                                                                    pageContext.write(
                                                                            "select password2,tasklog,task2 from user_online where id=");
                                                                    pageContext.writePSQ(
                                                                            Caster.toString(pageContext.sessionScope().get(keys[10])));
                                                                } while (q_uosession.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            } catch (Throwable e) {
                                                                q_uosession.doCatch(e);
                                                            } finally {
                                                                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                                                    pageContext.popBody();
                                                                }

                                                                q_uosession.doFinally();
                                                            }
                                                        }

                                                        if (q_uosession.doEndTag() == Tag.SKIP_PAGE) {
                                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(q_uosession);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }

                                                pageContext.write("\r\n\t\t\t\t");
                                                // a non-empty uosession.TASKLOG pulls in the session
                                                // include, which runs inside this request with the
                                                // same scopes; an empty one skips it
                                                if (OpUtil.compare(pageContext,
                                                        ((PageContextImpl) pageContext).us(keys[11], keys[12]), "") == 0) {
                                                    b = Boolean.FALSE;
                                                } else {
                                                    b = Boolean.TRUE;
                                                }

                                                if (b.booleanValue()) {
                                                    pageContext.write("\r\n\t\t\t\t\t");
                                                    // the included path is resolved relative to this
                                                    // page, two directories up
                                                    pageContext.doInclude("../../s_i_session.cfm", false);
                                                    pageContext.write("\r\n\t\t\t\t");
                                                }

                                                pageContext.write("\r\n\t\t\t");
                                            }

                                            // FREEPLANET is what the source colony has left after
                                            // its five allocations: with planet 1000, housing 200,
                                            // commercial 100, industry 150, agriculture 50 and
                                            // mining 100 it is 1000 - 600 = 400. All six values
                                            // are evaluated from session.col_ followed by url.CI
                                            // and the field suffix
                                            pageContext.write("\r\n\t\t\t");
                                            ((PageContextImpl) pageContext).us(keys[13],
                                                    OpUtil.minusRef(pageContext,
                                                            Evaluate.call(pageContext,
                                                                    new Object[] { "session.col_"
                                                                            .concat(Caster.toString(pageContext.urlScope()
                                                                                    .get(keys[7])))
                                                                            .concat("_planet") }),
                                                            OpUtil.plusRef(pageContext,
                                                                    OpUtil.plusRef(pageContext,
                                                                            OpUtil.plusRef(pageContext,
                                                                                    OpUtil.plusRef(pageContext,
                                                                                            Evaluate.call(pageContext,
                                                                                                    new Object[] { "session.col_"
                                                                                                            .concat(Caster.toString(
                                                                                                                    pageContext.urlScope().get(keys[7])))
                                                                                                            .concat("_housing") }),
                                                                                            Evaluate.call(pageContext,
                                                                                                    new Object[] { "session.col_"
                                                                                                            .concat(Caster.toString(
                                                                                                                    pageContext.urlScope().get(keys[7])))
                                                                                                            .concat("_commercial") })),
                                                                                    Evaluate.call(pageContext,
                                                                                            new Object[] { "session.col_"
                                                                                                    .concat(Caster.toString(pageContext.urlScope()
                                                                                                            .get(keys[7])))
                                                                                                    .concat("_industry") })),
                                                                            Evaluate.call(pageContext,
                                                                                    new Object[] { "session.col_"
                                                                                            .concat(Caster.toString(pageContext.urlScope()
                                                                                                    .get(keys[7])))
                                                                                            .concat("_agriculture") })),
                                                                    Evaluate.call(pageContext,
                                                                            new Object[] { "session.col_".concat(
                                                                                    Caster.toString(pageContext.urlScope().get(keys[7])))
                                                                                    .concat("_mining") }))));
                                            pageContext.write("\r\n\r\n\t\t\t");
                                            pageContext.outputStart();

                                            try {
                                                // this query reuses the name u and combines the
                                                // target's user row with two scalar subqueries: uo
                                                // is the target's user_online id and userid is the
                                                // owner of colony CI2. A subquery with no match
                                                // leaves that column empty, which the UO and USERID
                                                // length tests below rely on
                                                Query q_u2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
                                                        "cfquery", 0, "/var/www/html/ucc/text/p/44.cfm:48");

                                                try {
                                                    q_u2.hasBody(true);
                                                    q_u2.setDatasource(((PageContextImpl) pageContext).us(keys[4]));
                                                    q_u2.setName("u");
                                                    int startResult = q_u2.doStartTag();
                                                    if (startResult != Tag.SKIP_BODY) {
                                                        pageContext.initBody(q_u2, startResult);

                                                        try {
                                                            do {
                                                                pageContext.write(
                                                                        "select (select id from user_online where id=");
                                                                pageContext.writePSQ(
                                                                        Caster.toString(pageContext.formScope().get(KeyConstants._UID)));
                                                                // colony tables are chosen by the last digit of a
                                                                // user id followed by the server number: UID 1234 on
                                                                // server 2 gives table col42. Every colony query in
                                                                // this class picks its table with this rule, using
                                                                // UID, the colony owner or session.USERID as the id
                                                                pageContext.write(") as uo,(select userid from col");
                                                                pageContext.writePSQ(
                                                                        Right.call(pageContext,
                                                                                Caster.toString(pageContext.formScope().get(KeyConstants._UID)),
                                                                                LiteralValue.l1(pageContext)));
                                                                pageContext.writePSQ(
                                                                        Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                                pageContext.write(" where id=");
                                                                pageContext.writePSQ(
                                                                        Caster.toString(pageContext.formScope().get(keys[9])));
                                                                pageContext.write(
                                                                        ") as userid,id,nic,server,tick,planetcount,power from `user` where id=");
                                                                pageContext.writePSQ(
                                                                        Caster.toString(pageContext.formScope().get(KeyConstants._UID)));
                                                            } while (q_u2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                        } catch (Throwable e) {
                                                            q_u2.doCatch(e);
                                                        } finally {
                                                            if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                                                pageContext.popBody();
                                                            }

                                                            q_u2.doFinally();
                                                        }
                                                    }

                                                    if (q_u2.doEndTag() == Tag.SKIP_PAGE) {
                                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                    }
                                                } finally {
                                                    ((PageContextImpl) pageContext).reuse(q_u2);
                                                }
                                            } finally {
                                                pageContext.outputEnd();
                                            }

                                            pageContext.write("\r\n\t\t\t");
                                            // when colony CI2 has an owner, that owner's planet
                                            // total is recomputed from the colony table instead of
                                            // being taken from the planetcount column of the user
                                            // row
                                            if (OpUtil.compare(pageContext,
                                                    Len.call(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[10])),
                                                    LiteralValue.l0(pageContext)) <= 0) {
                                                b = Boolean.FALSE;
                                            } else {
                                                b = Boolean.TRUE;
                                            }

                                            if (b.booleanValue()) {
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                pageContext.outputStart();

                                                try {
                                                    Query q_s1 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
                                                            "cfquery", 0, "/var/www/html/ucc/text/p/44.cfm:50");

                                                    try {
                                                        q_s1.hasBody(true);
                                                        q_s1.setDatasource(((PageContextImpl) pageContext).us(keys[4]));
                                                        q_s1.setName("STFU");
                                                        int startResult = q_s1.doStartTag();
                                                        if (startResult != Tag.SKIP_BODY) {
                                                            pageContext.initBody(q_s1, startResult);

                                                            try {
                                                                do {
                                                                    pageContext.write("SELECT SUM(planet) AS PC FROM col");
                                                                    pageContext.writePSQ(
                                                                            Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U, keys[10])),
                                                                                    LiteralValue.l1(pageContext)));
                                                                    pageContext.writePSQ(
                                                                            Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                                    pageContext.write(" WHERE userid = ");
                                                                    pageContext.writePSQ(
                                                                            Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U, keys[10])));
                                                                } while (q_s1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                            } catch (Throwable e) {
                                                                q_s1.doCatch(e);
                                                            } finally {
                                                                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                                                    pageContext.popBody();
                                                                }

                                                                q_s1.doFinally();
                                                            }
                                                        }

                                                        if (q_s1.doEndTag() == Tag.SKIP_PAGE) {
                                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                        }
                                                    } finally {
                                                        ((PageContextImpl) pageContext).reuse(q_s1);
                                                    }
                                                } finally {
                                                    pageContext.outputEnd();
                                                }

                                                // u.PLANETCOUNT is overwritten with the summed
                                                // STFU.PC, so the 400000 limit test and cap further
                                                // down work on the colony total rather than the
                                                // stored column
                                                pageContext.write("\r\n\t\t\t\t\t");
                                                ((PageContextImpl) pageContext).us(KeyConstants._U, keys[8],
                                                        ((PageContextImpl) pageContext).us(keys[14], keys[15]));
                                                pageContext.write("\r\n\t\t\t");
                                            }

                                            pageContext.write("\r\n\t\t\t");
                                            // an amount above FREEPLANET is lowered to it, so
                                            // PLANET 500 with FREEPLANET 400 becomes 400; a
                                            // FREEPLANET at or below zero is caught later with
                                            // langd1158
                                            if (OpUtil.compare(pageContext, pageContext.formScope().get(keys[6]),
                                                    ((PageContextImpl) pageContext).us(keys[13])) <= 0) {
                                                b = Boolean.FALSE;
                                            } else {
                                                b = Boolean.TRUE;
                                            }

                                            if (b.booleanValue()) {
                                                pageContext.formScope().set(keys[6], ((PageContextImpl) pageContext).us(keys[13]));
                                            }

                                            pageContext.write("\r\n\t\t\t");
                                            // the UID has no user row at all: langd1151, and the
                                            // form resets to the nickname input
                                            if (OpUtil.compare(pageContext,
                                                    VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._U)),
                                                    LiteralValue.l0(pageContext)) != 0) {
                                                b = Boolean.FALSE;
                                            } else {
                                                b = Boolean.TRUE;
                                            }

                                            if (b.booleanValue()) {
                                                pageContext.write("\r\n\t\t\t\t");
                                                ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                        new Object[] { "application.langd1151_"
                                                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                                pageContext.formScope().set(KeyConstants._UID, "");
                                                pageContext.formScope().set(keys[5], "");
                                                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                                            } else {
                                                // the hidden UID must still belong to the nickname
                                                // held in UNIC and to the player's own
                                                // session.SERVER; c becomes true when either
                                                // differs, and both mismatches share the langd1151
                                                // reset
                                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[3]),
                                                        pageContext.formScope().get(keys[5])) == 0) {
                                                    b = Boolean.FALSE;
                                                } else {
                                                    b = Boolean.TRUE;
                                                }

                                                Boolean c;
                                                if (b.booleanValue()) {
                                                    c = Boolean.TRUE;
                                                } else {
                                                    if (OpUtil.compare(pageContext,
                                                            ((PageContextImpl) pageContext).us(KeyConstants._U, KeyConstants._SERVER),
                                                            pageContext.sessionScope().get(KeyConstants._SERVER)) != 0) {
                                                        c = Boolean.TRUE;
                                                    } else {
                                                        c = Boolean.FALSE;
                                                    }
                                                }

                                                if (c.booleanValue()) {
                                                    pageContext.write("\r\n\t\t\t\t");
                                                    ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                            new Object[] { "application.langd1151_"
                                                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                                    pageContext.formScope().set(KeyConstants._UID, "");
                                                    pageContext.formScope().set(keys[5], "");
                                                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                                                } else {
                                                    // a target whose colony total is already 400000 or
                                                    // more cannot receive anything: langd1156 and reset
                                                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[8]),
                                                            LiteralValue.toNumber(pageContext, 400000L)) < 0) {
                                                        c = Boolean.FALSE;
                                                    } else {
                                                        c = Boolean.TRUE;
                                                    }

                                                    Boolean d;
                                                    if (c.booleanValue()) {
                                                        pageContext.write("\r\n\t\t\t\t");
                                                        ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                                new Object[] { "application.langd1156_".concat(
                                                                        Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                                        pageContext.formScope().set(KeyConstants._UID, "");
                                                        pageContext.formScope().set(keys[5], "");
                                                        pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                                                    } else {
                                                        // an empty userid means colony CI2 was not found in
                                                        // the target's colony table: langd1157 and reset
                                                        if (OpUtil.compare(pageContext,
                                                                Len.call(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[10])),
                                                                LiteralValue.l0(pageContext)) != 0) {
                                                            d = Boolean.FALSE;
                                                        } else {
                                                            d = Boolean.TRUE;
                                                        }

                                                        if (d.booleanValue()) {
                                                            pageContext.write("\r\n\t\t\t\t");
                                                            ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                                    new Object[] { "application.langd1157_"
                                                                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                                            pageContext.formScope().set(KeyConstants._UID, "");
                                                            pageContext.formScope().set(keys[5], "");
                                                            pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                                                        } else {
                                                            // colony CI2 exists but is owned by someone other
                                                            // than UID: langd1151 and reset
                                                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[10]),
                                                                    pageContext.formScope().get(KeyConstants._UID)) == 0) {
                                                                d = Boolean.FALSE;
                                                            } else {
                                                                d = Boolean.TRUE;
                                                            }

                                                            if (d.booleanValue()) {
                                                                pageContext.write("\r\n\t\t\t\t");
                                                                ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                                        new Object[] { "application.langd1151_".concat(
                                                                                Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                                                pageContext.formScope().set(KeyConstants._UID, "");
                                                                pageContext.formScope().set(keys[5], "");
                                                                pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                                                            } else {
                                                                // no free amount left on the source colony gives
                                                                // langd1158; unlike the checks above, UID and UNIC
                                                                // are kept, so the amount form is shown again
                                                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[13]),
                                                                        LiteralValue.l0(pageContext)) > 0) {
                                                                    d = Boolean.FALSE;
                                                                } else {
                                                                    d = Boolean.TRUE;
                                                                }

                                                                if (d.booleanValue()) {
                                                                    pageContext.write("\r\n\t\t\t\t");
                                                                    ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                                            new Object[] { "application.langd1158_"
                                                                                    .concat(
                                                                                            Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                                                    pageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
                                                                } else {
                                                                    // target power below 5000 stops the transfer with a
                                                                    // fixed English message rather than a lang lookup,
                                                                    // and UID stays set
                                                                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]),
                                                                            LiteralValue.toNumber(pageContext, 5000L)) >= 0) {
                                                                        d = Boolean.FALSE;
                                                                    } else {
                                                                        d = Boolean.TRUE;
                                                                    }

                                                                    if (d.booleanValue()) {
                                                                        pageContext.write("\r\n\t\t\t\t");
                                                                        ((PageContextImpl) pageContext).us(keys[1],
                                                                                "Empire Power Rating Too Low!");
                                                                        pageContext.write("\r\n\t\t\t\r\n\t\t\t");
                                                                    } else {
                                                                        // TEMP1 is set to the target's TICK minus five
                                                                        // minutes, as the reference point for the time test
                                                                        // below
                                                                        pageContext.write("\r\n\t\t\t\t");
                                                                        ((PageContextImpl) pageContext).us(keys[17],
                                                                                DateAdd.call(pageContext,
                                                                                        "n",
                                                                                        LiteralValue
                                                                                                .toNumber(pageContext,
                                                                                                        -5L),
                                                                                        Caster.toDate(((PageContextImpl) pageContext).us(KeyConstants._U, keys[18]),
                                                                                                pageContext.getTimeZone())));
                                                                        pageContext.write("\r\n\t\t\t\t");
                                                                        // DateDiff counts whole minutes from TEMP1 to now,
                                                                        // and more than 5 fails, which ties the transfer to
                                                                        // the target's TICK: with TICK 12:00 TEMP1 is 11:55,
                                                                        // so at 11:59 the difference is 4 and the transfer
                                                                        // goes on, while at 12:01 it is 6 and fails with
                                                                        // langd1159
                                                                        if (OpUtil.compare(pageContext,
                                                                                DateDiff.call(pageContext, "n",
                                                                                        Caster.toDate(((PageContextImpl) pageContext).us(keys[17]), pageContext.getTimeZone()),
                                                                                        Now.call(pageContext)),
                                                                                LiteralValue.l5(pageContext)) <= 0) {
                                                                            d = Boolean.FALSE;
                                                                        } else {
                                                                            d = Boolean.TRUE;
                                                                        }

                                                                        if (d.booleanValue()) {
                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                            ((PageContextImpl) pageContext).us(keys[1], Evaluate.call(pageContext,
                                                                                    new Object[] { "application.langd1159_".concat(
                                                                                            Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) }));
                                                                            pageContext.formScope().set(KeyConstants._UID, "");
                                                                            pageContext.formScope().set(keys[5], "");
                                                                            pageContext.write("\r\n\t\t\t\t");
                                                                        } else {
                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                            // the target may not pass 400000: both values are
                                                                            // joined into an expression string and evaluated, so
                                                                            // planetcount 390000 and PLANET 20000 evaluate
                                                                            // '390000+20000' to 410000, and PLANET is cut to
                                                                            // 400000 - 390000 = 10000
                                                                            if (OpUtil.compare(pageContext,
                                                                                    Evaluate.call(pageContext,
                                                                                            new Object[] { Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._U, keys[8]))
                                                                                                    .concat("+")
                                                                                                    .concat(Caster.toString(pageContext.formScope().get(keys[6]))) }),
                                                                                    LiteralValue.toNumber(pageContext,
                                                                                            400000L)) <= 0) {
                                                                                d = Boolean.FALSE;
                                                                            } else {
                                                                                d = Boolean.TRUE;
                                                                            }

                                                                            if (d.booleanValue()) {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                pageContext.formScope().set(keys[6],
                                                                                        OpUtil.minusRef(pageContext,
                                                                                                LiteralValue.toNumber(pageContext, 400000L),
                                                                                                ((PageContextImpl) pageContext).us(KeyConstants._U, keys[8])));
                                                                                pageContext.write("\r\n\t\t\t\t\t");
                                                                            }

                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                            // the source must keep at least 500000: with
                                                                            // session.PLANETCOUNT 520000 and PLANET 30000 the
                                                                            // difference 490000 is below that floor, so PLANET
                                                                            // becomes 520000 - 500000 = 20000
                                                                            if (OpUtil.compare(pageContext,
                                                                                    Evaluate.call(pageContext,
                                                                                            new Object[] { Caster.toString(pageContext.sessionScope().get(keys[8]))
                                                                                                    .concat("-")
                                                                                                    .concat(Caster.toString(pageContext.formScope().get(keys[6]))) }),
                                                                                    LiteralValue.toNumber(pageContext,
                                                                                            500000L)) >= 0) {
                                                                                d = Boolean.FALSE;
                                                                            } else {
                                                                                d = Boolean.TRUE;
                                                                            }

                                                                            if (d.booleanValue()) {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                pageContext.formScope().set(keys[6],
                                                                                        OpUtil.minusRef(pageContext,
                                                                                                pageContext.sessionScope().get(keys[8]),
                                                                                                LiteralValue.toNumber(pageContext, 500000L)));
                                                                                pageContext.write("\r\n\t\t\t\t\t");
                                                                            }

                                                                            // FREEPLANET is computed again from the session
                                                                            // colony values before the comparison with PLANET
                                                                            // that follows
                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                            ((PageContextImpl) pageContext).us(keys[13],
                                                                                    OpUtil.minusRef(pageContext,
                                                                                            Evaluate.call(pageContext,
                                                                                                    new Object[] { "session.col_".concat(
                                                                                                            Caster.toString(pageContext.urlScope()
                                                                                                                    .get(keys[7])))
                                                                                                            .concat("_housing") }),
                                                                                            OpUtil.plusRef(pageContext,
                                                                                                    OpUtil.plusRef(pageContext,
                                                                                                            OpUtil.plusRef(pageContext,
                                                                                                                    OpUtil.plusRef(pageContext,
                                                                                                                            Evaluate.call(pageContext,
                                                                                                                                    new Object[] { "session.col_"
                                                                                                                                            .concat(Caster.toString(
                                                                                                                                                    pageContext.urlScope().get(keys[7])))
                                                                                                                                            .concat("_housing") }),
                                                                                                                            Evaluate.call(pageContext,
                                                                                                                                    new Object[] { "session.col_"
                                                                                                                                            .concat(Caster.toString(
                                                                                                                                                    pageContext.urlScope().get(keys[7])))
                                                                                                                                            .concat("_commercial") })),
                                                                                                                    Evaluate.call(pageContext,
                                                                                                                            new Object[] { "session.col_"
                                                                                                                                    .concat(Caster.toString(
                                                                                                                                            pageContext.urlScope().get(keys[7])))
                                                                                                                                    .concat("_industry") })),
                                                                                                            Evaluate.call(pageContext,
                                                                                                                    new Object[] { "session.col_"
                                                                                                                            .concat(Caster.toString(
                                                                                                                                    pageContext.urlScope().get(keys[7])))
                                                                                                                            .concat("_agriculture") })),
                                                                                                    Evaluate.call(pageContext,
                                                                                                            new Object[] { "session.col_"
                                                                                                                    .concat(Caster.toString(
                                                                                                                            pageContext.urlScope().get(keys[7])))
                                                                                                                    .concat("_mining") }))));
                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                            if (OpUtil.compare(pageContext,
                                                                                    pageContext.formScope().get(keys[6]),
                                                                                    ((PageContextImpl) pageContext).us(keys[13])) >= 0) {
                                                                                d = Boolean.FALSE;
                                                                            } else {
                                                                                d = Boolean.TRUE;
                                                                            }

                                                                            if (d.booleanValue()) {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                pageContext.formScope().set(keys[6], ((PageContextImpl) pageContext).us(keys[13]));
                                                                                pageContext.write("\r\n\t\t\t\t\t");
                                                                            }

                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                            // only a positive amount changes anything; at zero
                                                                            // or below no session value or table is touched, but
                                                                            // the summary message further down is still built
                                                                            if (OpUtil.compare(pageContext,
                                                                                    pageContext.formScope().get(keys[6]),
                                                                                    LiteralValue.l0(pageContext)) <= 0) {
                                                                                d = Boolean.FALSE;
                                                                            } else {
                                                                                d = Boolean.TRUE;
                                                                            }

                                                                            if (d.booleanValue()) {
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                // the session totals are updated before the SQL is
                                                                                // built because the user update writes these session
                                                                                // values directly into the player's row
                                                                                pageContext.sessionScope().set(keys[8],
                                                                                        OpUtil.minusRef(pageContext,
                                                                                                pageContext.sessionScope().get(keys[8]),
                                                                                                pageContext.formScope().get(keys[6])));
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                // power falls by PLANET times application.PLANETPR:
                                                                                // PLANET 2000 with PLANETPR 3 takes 6000, so 10000
                                                                                // becomes 4000; a result below zero is reset just
                                                                                // after
                                                                                pageContext.sessionScope().set(keys[16],
                                                                                        OpUtil.minusRef(pageContext,
                                                                                                pageContext.sessionScope().get(keys[16]),
                                                                                                OpUtil.multiplyRef(pageContext,
                                                                                                        pageContext.formScope().get(keys[6]),
                                                                                                        pageContext.applicationScope()
                                                                                                                .get(keys[19]))));
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                // setVariable is used because the variable name is
                                                                                // built at run time; with url.CI 512 it lowers
                                                                                // session.col_512_planet by PLANET
                                                                                pageContext.setVariable(
                                                                                        "session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[7])))
                                                                                                .concat("_planet"),
                                                                                        OpUtil.minusRef(pageContext,
                                                                                                Evaluate.call(pageContext,
                                                                                                        new Object[] { "session.col_"
                                                                                                                .concat(Caster.toString(
                                                                                                                        pageContext.urlScope().get(keys[7])))
                                                                                                                .concat("_planet") }),
                                                                                                pageContext.formScope().get(keys[6])));
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                // POWER is clamped at 0, so 1000 minus 6000 would
                                                                                // give -5000 and 0 is stored instead
                                                                                if (OpUtil.compare(pageContext,
                                                                                        pageContext.sessionScope().get(keys[16]),
                                                                                        LiteralValue.l0(pageContext)) >= 0) {
                                                                                    d = Boolean.FALSE;
                                                                                } else {
                                                                                    d = Boolean.TRUE;
                                                                                }

                                                                                if (d.booleanValue()) {
                                                                                    pageContext.sessionScope().set(keys[16],
                                                                                            LiteralValue.l0(pageContext));
                                                                                }

                                                                                // TEMP1, which held a date until now, is reused for
                                                                                // the target's new power: target power 8000 plus
                                                                                // 2000 × 3 gives 14000. Only the statement added
                                                                                // when u.UO is empty and the target's power is above
                                                                                // zero writes it
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                ((PageContextImpl) pageContext).us(keys[17],
                                                                                        OpUtil.plusRef(pageContext,
                                                                                                ((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]),
                                                                                                OpUtil.multiplyRef(pageContext,
                                                                                                        pageContext.formScope().get(keys[6]),
                                                                                                        pageContext.applicationScope()
                                                                                                                .get(keys[19]))));
                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                pageContext.outputStart();

                                                                                try {
                                                                                    // this query has no name and sends several
                                                                                    // statements in one body, separated by semicolons;
                                                                                    // every part is written into the buffer before
                                                                                    // doEndTag sends them together
                                                                                    Query q_s2 = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query",
                                                                                            "cfquery", 0, "/var/www/html/ucc/text/p/44.cfm:96");

                                                                                    try {
                                                                                        q_s2.hasBody(true);
                                                                                        q_s2.setDatasource(((PageContextImpl) pageContext).us(keys[4]));
                                                                                        int startResult = q_s2.doStartTag();
                                                                                        if (startResult != Tag.SKIP_BODY) {
                                                                                            pageContext.initBody(q_s2, startResult);

                                                                                            try {
                                                                                                do {
                                                                                                    // adds PLANET to colony CI2 in the target's table,
                                                                                                    // chosen by the last digit of UID
                                                                                                    pageContext.write("update col");
                                                                                                    pageContext.writePSQ(
                                                                                                            Right.call(pageContext,
                                                                                                                    Caster.toString(pageContext.formScope().get(KeyConstants._UID)),
                                                                                                                    LiteralValue.l1(pageContext)));
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                                                                    pageContext.write(" set planet=planet+");
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.formScope().get(keys[6])));
                                                                                                    pageContext.write(" where id=");
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.formScope().get(keys[9])));
                                                                                                    pageContext.write(
                                                                                                            ";\r\n\t\t\t\t\t\tupdate col");
                                                                                                    pageContext.writePSQ(
                                                                                                            Right.call(pageContext,
                                                                                                                    Caster.toString(pageContext.sessionScope().get(keys[10])),
                                                                                                                    LiteralValue.l1(pageContext)));
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                                                                    pageContext.write(" set planet=planet-");
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.formScope().get(keys[6])));
                                                                                                    pageContext.write(" where id=");
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.urlScope().get(keys[7])));
                                                                                                    // the player's user row takes the new session
                                                                                                    // PLANETCOUNT and POWER, and shipupdate goes up by
                                                                                                    // one
                                                                                                    pageContext.write(
                                                                                                            ";\r\n\t\t\t\t\t\t\tupdate `user` set planetcount=");
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.sessionScope().get(keys[8])));
                                                                                                    pageContext.write(", power=");
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.sessionScope().get(keys[16])));
                                                                                                    pageContext.write(
                                                                                                            ", shipupdate=shipupdate+1 where id=");
                                                                                                    pageContext.writePSQ(
                                                                                                            Caster.toString(pageContext.sessionScope().get(keys[10])));
                                                                                                    pageContext.write(
                                                                                                            ";\r\n\t\t\t\t\t\t\t");
                                                                                                    // a non-empty u.UO means the target has a
                                                                                                    // user_online row: ',3' is appended to its tasklog,
                                                                                                    // and when the target's power is zero or less task2
                                                                                                    // is set to '1' as well
                                                                                                    if (OpUtil.compare(pageContext,
                                                                                                            Len.call(pageContext,
                                                                                                                    ((PageContextImpl) pageContext).us(KeyConstants._U, keys[20])),
                                                                                                            LiteralValue.l0(pageContext)) <= 0) {
                                                                                                        d = Boolean.FALSE;
                                                                                                    } else {
                                                                                                        d = Boolean.TRUE;
                                                                                                    }

                                                                                                    if (d.booleanValue()) {
                                                                                                        pageContext.write(
                                                                                                                "update user_online set tasklog=CONCAT(tasklog,',3')");
                                                                                                        if (OpUtil.compare(pageContext,
                                                                                                                ((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]),
                                                                                                                LiteralValue.l0(pageContext)) <= 0) {
                                                                                                            d = Boolean.TRUE;
                                                                                                        } else {
                                                                                                            d = Boolean.FALSE;
                                                                                                        }

                                                                                                        if (d.booleanValue()) {
                                                                                                            pageContext.write(",task2='1'");
                                                                                                        }

                                                                                                        // the user_online row updated is the target's, keyed
                                                                                                        // by UID
                                                                                                        pageContext.write(" where id=");
                                                                                                        pageContext.writePSQ(
                                                                                                                Caster.toString(pageContext.formScope().get(KeyConstants._UID)));
                                                                                                        pageContext.write(
                                                                                                                ";\r\n\t\t\t\t\t\t\t");
                                                                                                    } else {
                                                                                                        // without a user_online row the target's power is
                                                                                                        // set to TEMP1 directly, but only when that power is
                                                                                                        // above zero; at zero or below no fourth statement
                                                                                                        // is written
                                                                                                        if (OpUtil.compare(pageContext,
                                                                                                                ((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]),
                                                                                                                LiteralValue.l0(pageContext)) <= 0) {
                                                                                                            d = Boolean.FALSE;
                                                                                                        } else {
                                                                                                            d = Boolean.TRUE;
                                                                                                        }

                                                                                                        if (d.booleanValue()) {
                                                                                                            pageContext.write(
                                                                                                                    "update `user` set power=");
                                                                                                            pageContext.writePSQ(
                                                                                                                    Caster.toString(((PageContextImpl) pageContext).us(keys[17])));
                                                                                                            pageContext.write(" where id=");
                                                                                                            pageContext.writePSQ(
                                                                                                                    Caster.toString(pageContext.formScope().get(KeyConstants._UID)));
                                                                                                        }
                                                                                                    }
                                                                                                } while (q_s2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                                                                            } catch (Throwable e) {
                                                                                                q_s2.doCatch(e);
                                                                                            } finally {
                                                                                                if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                                                                                    pageContext.popBody();
                                                                                                }

                                                                                                q_s2.doFinally();
                                                                                            }
                                                                                        }

                                                                                        if (q_s2.doEndTag() == Tag.SKIP_PAGE) {
                                                                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                                        }
                                                                                    } finally {
                                                                                        ((PageContextImpl) pageContext).reuse(q_s2);
                                                                                    }
                                                                                } finally {
                                                                                    pageContext.outputEnd();
                                                                                }

                                                                                pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                // after the statements have run, a target with a
                                                                                // user_online row and power at zero or less gets the
                                                                                // s_cal_power custom tag, called with its userid; no
                                                                                // other case reaches the tag
                                                                                if (OpUtil.compare(pageContext,
                                                                                        Len.call(pageContext,
                                                                                                ((PageContextImpl) pageContext).us(KeyConstants._U, keys[20])),
                                                                                        LiteralValue.l0(pageContext)) <= 0) {
                                                                                    d = Boolean.FALSE;
                                                                                } else {
                                                                                    d = Boolean.TRUE;
                                                                                }

                                                                                if (d.booleanValue()) {
                                                                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                                    if (OpUtil.compare(pageContext,
                                                                                            ((PageContextImpl) pageContext).us(KeyConstants._U, keys[16]),
                                                                                            LiteralValue.l0(pageContext)) <= 0) {
                                                                                        d = Boolean.TRUE;
                                                                                    } else {
                                                                                        d = Boolean.FALSE;
                                                                                    }

                                                                                    if (d.booleanValue()) {
                                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                                                        // the cf_ tag with appendix s_cal_power invokes that
                                                                                        // custom tag without a body and with only the userid
                                                                                        // attribute set to UID; a SKIP_PAGE from doEndTag
                                                                                        // aborts the page just as it does after the queries
                                                                                        CFTag powerTag = (CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag",
                                                                                                "cf_", 1, "/var/www/html/ucc/text/p/44.cfm:103");

                                                                                        try {
                                                                                            powerTag.setAppendix("s_cal_power");
                                                                                            powerTag.hasBody(false);
                                                                                            powerTag.setDynamicAttribute(null, keys[21],
                                                                                                    pageContext.formScope().get(KeyConstants._UID));
                                                                                            powerTag.doStartTag();
                                                                                            if (powerTag.doEndTag() == Tag.SKIP_PAGE) {
                                                                                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                                                                                            }
                                                                                        } finally {
                                                                                            ((PageContextImpl) pageContext).reuse(powerTag);
                                                                                        }

                                                                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                                                                    }

                                                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                                                }

                                                                                pageContext.write("\r\n\t\t\t\t\t");
                                                                            }

                                                                            // the summary is the amount, trimmed after masking,
                                                                            // followed by langc2219, a space and the target
                                                                            // nickname: PLANET 20000 and UNIC 'abc' give
                                                                            // '20,000', the text, then ' abc'. It is stored in
                                                                            // ERRORMSG, so it appears in the same box as the
                                                                            // error messages
                                                                            pageContext.write("\r\n\t\t\t\t\t");
                                                                            ((PageContextImpl) pageContext).us(keys[1],
                                                                                    Trim.call(pageContext, NumberFormat
                                                                                            .call(pageContext,
                                                                                                    pageContext.formScope().get(keys[6]),
                                                                                                    "_,_,_,_,_,_,_"))
                                                                                            .concat(Caster.toString(
                                                                                                    Evaluate.call(pageContext, new Object[]
                                                                                                    { "application.langc2219_".concat(
                                                                                                            Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })))
                                                                                            .concat(" ")
                                                                                            .concat(Caster.toString(pageContext.formScope().get(keys[5]))));
                                                                            pageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                                                                        }

                                                                        pageContext.write("\r\n\t\t\t");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            pageContext.write("\r\n\t\t");
                                        }
                                    }
                                }
                            }
                        }
                    }

                    pageContext.write("\r\n\t");
                }
            }

            pageContext.write("\r\n\t");
            // a non-empty ERRORMSG, whether an error or the transfer summary, is drawn before the
            // form
            if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[1])), LiteralValue.l0(pageContext)) == 0) {
                a = Boolean.FALSE;
            } else {
                a = Boolean.TRUE;
            }

            if (a.booleanValue()) {
                this.writeErrorMessage(pageContext);
            }

            pageContext.write("\r\n\t");
            // SHOWFORM was set to 1 at the top of this branch, so the details and form follow
            // unless it has been changed since
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), LiteralValue.l1(pageContext)) != 0) {
                a = Boolean.FALSE;
            } else {
                a = Boolean.TRUE;
            }

            if (a.booleanValue()) {
                this.writePlanetDetails(pageContext);
            }

            pageContext.write("\r\n");
        } else {
            // without url.CI the page lists only the colonies to choose from
            this.writeSystemSelect(pageContext);
        }

        pageContext.write("\r\n");
        return null;
    }

    /**
     * draws the source colony's summary row and a form that posts back to this page with the same
     * url.CI. The form body depends on form.UID: missing or empty shows the nickname input,
     * non-empty shows the amount input and the target's colonies as radio choices
     */
    private final void writePlanetDetails(PageContext pageContext) throws Throwable {
        // variables.ID becomes the numeric url.CI; every session.col_ lookup in this method and
        // the base-36 label are keyed by it
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(KeyConstants._ID, Caster.toLong(pageContext.urlScope().get(keys[7])));
        // LVL gets the level of the colony's planet type in two steps: session.col_<ID>_type gives
        // the type, and application.planettype_<type>_lvl gives its level
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[22],
                Evaluate.call(pageContext,
                        new Object[] { "application.planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type") })))
                                .concat("_lvl") }));
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();

        try {
            // the header cells come from langc2220 to langc2223, the same four headers
            // writeSystemSelect draws above its colony list
            pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td>");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2220_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("</td><td>");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2221_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("</td><td width=1%>");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2222_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("</td><td width=1%>&nbsp;");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2223_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("&nbsp;</td></tr>\r\n<tr class=tb1><td nowrap>&nbsp;");
            // the type name goes through the same two-step lookup: the colony's type from the
            // session, then application.en_pop_planettype_<type>_name
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] { "application.en_pop_planettype_"
                                    .concat(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                            "session.col_".concat(
                                                    Caster.toString(((PageContextImpl) pageContext)
                                                            .us(KeyConstants._ID)))
                                                    .concat("_type") })))
                                    .concat("_name") })));
            pageContext.write(" ");
            // the short label is the last two characters of the colony id in upper-case base 36:
            // id 50000 is 12kw in base 36, so the label is KW, while id 5 gives just 5. Ids that
            // share their last two base-36 digits show the same label
            pageContext
                    .write(Right
                            .call(pageContext,
                                    UCase.call(pageContext,
                                            FormatBaseN.call(pageContext,
                                                    Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)),
                                                    LiteralValue.toNumber(pageContext, 36L))),
                                    LiteralValue.l2(pageContext)));
            pageContext.write(" <font class=fsg>");
            pageContext
                    .write(Caster
                            .toString(Evaluate.call(pageContext, new Object[] {
                                    "application.langc2224_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write(" ");
            // prints the planet type level, the same value that was stored in LVL above
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                    "application.planettype_".concat(
                            Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type") })))
                            .concat("_lvl") })));
            pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
            // the colony's planet value goes through a ten-digit mask with thousands separators,
            // so 1234567 prints as 1,234,567; unlike the summary message it is not trimmed
            pageContext
                    .write(NumberFormat
                            .call(pageContext, Evaluate.call(pageContext, new Object[] {
                                    "session.col_".concat(
                                            Caster.toString(((PageContextImpl) pageContext)
                                                    .us(KeyConstants._ID)))
                                            .concat("_planet") }), "_,_,_,_,_,_,_,_,_,_"));
            pageContext.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
            // the good name uses session.col_<ID>_goodid as part of the key
            // application.s_getvalue_good_<goodid>_name
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                    "application.s_getvalue_good_".concat(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_goodid") })))
                            .concat("_name") })));
            pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
            // Fix drops the fraction toward zero, so a d_block of 12.7 prints as + 12 %
            pageContext.write(Caster.toString(Fix.call(pageContext, Caster.toNumber(
                    Evaluate.call(pageContext, new Object[] {
                            "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_d_block") })))));
            // closes the summary table and opens the form table; the form tag itself is assembled
            // piece by piece next
            pageContext.write(
                    " %&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=");
            // the action is FRF, then url.RANURL followed directly by f=, then f, id and ci from
            // the URL, each passed through escapeHtml; keeping ci means the post comes back with
            // the same url.CI and enters the transfer branch of call again
            pageContext.write(escapeHtml(((PageContextImpl) pageContext).us(keys[23])));
            pageContext.write("?");
            pageContext.write(escapeHtml(pageContext.urlScope().get(keys[24])));
            pageContext.write("f=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._F)));
            pageContext.write("&id=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(KeyConstants._ID)));
            pageContext.write("&ci=");
            pageContext.write(escapeHtml(pageContext.urlScope().get(keys[7])));
            pageContext.write(" method=post>\r\n\t\t\t");
            Boolean a;
            // no form.UID at all, as on a first visit or after a post that never went through a
            // lookup: the nickname input is shown
            if (!ParameterExists.call(pageContext, "form.UID")) {
                pageContext.write(
                        "\r\n<tr class=tb1 align=center><td>&nbsp;");
                pageContext.write(Caster
                        .toString(Evaluate.call(pageContext,
                                new Object[] {
                                        "application.langc2228_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
                pageContext.write(
                        "&nbsp;</td><td><input type=text name=nic size=10 class=pic> <input type=submit value=\" ");
                pageContext.write(Caster
                        .toString(Evaluate.call(pageContext,
                                new Object[] {
                                        "application.langc2229_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
                pageContext.write(" \"></td></tr>\r\n</table></td></tr></table>\r\n\t\t\t");
            } else {
                pageContext.write("\r\n\t\t\t\t");
                // a non-empty UID comes from a successful lookup; an empty one means a check in
                // call cleared it, which lands in the else branch with the nickname input
                if (OpUtil.compare(pageContext,
                        Len.call(pageContext, pageContext.formScope().get(KeyConstants._UID)),
                        LiteralValue.l0(pageContext)) == 0) {
                    a = Boolean.FALSE;
                } else {
                    a = Boolean.TRUE;
                }

                if (a.booleanValue()) {
                    pageContext.write(
                            "\r\n<tr class=tb1 align=center><td>&nbsp;");
                    pageContext.write(Caster
                            .toString(Evaluate.call(pageContext,
                                    new Object[] {
                                            "application.langc2225_".concat(
                                                    Caster.toString(((PageContextImpl) pageContext).us(
                                                            keys[0]))) })));
                    // the amount field is prefilled with 10000 and posts as PLANET
                    pageContext.write(
                            "&nbsp;</td><td><input type=text name=planet size=10 class=pic value=\"10000\"></td><td>&nbsp;");
                    pageContext.write(Caster
                            .toString(Evaluate.call(pageContext,
                                    new Object[] {
                                            "application.langc2226_".concat(
                                                    Caster.toString(((PageContextImpl) pageContext).us(
                                                            keys[0]))) })));
                    pageContext.write(" ");
                    // the hidden uid and unic fields carry the looked-up target into the next
                    // post; their presence, together with a chosen ci2, is what sends call into
                    // the transfer checks
                    pageContext.write(escapeHtml(pageContext.formScope().get(keys[5])));
                    pageContext.write("&nbsp;<input type=hidden name=uid value=\"");
                    pageContext.write(escapeHtml(pageContext.formScope().get(KeyConstants._UID)));
                    pageContext.write("\"><input type=hidden name=unic value=\"");
                    pageContext.write(escapeHtml(pageContext.formScope().get(keys[5])));
                    pageContext.write(
                            "\"></td></tr>\r\n</table></td></tr></table>\r\n<br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><td colspan=3 align=center> &nbsp; ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            "application.langc2671_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
                    pageContext.write(" &nbsp; </td></tr>\r\n");
                    pageContext.outputStart();

                    try {
                        // lists the target's colonies as c, highest id first, from the table
                        // picked by the last digit of UID and the server
                        Query q_c = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery",
                                0, "/var/www/html/ucc/text/p/44.cfm:131");

                        try {
                            q_c.hasBody(true);
                            q_c.setDatasource(((PageContextImpl) pageContext).us(keys[4]));
                            q_c.setName("c");
                            int startResult = q_c.doStartTag();
                            if (startResult != Tag.SKIP_BODY) {
                                pageContext.initBody(q_c, startResult);

                                try {
                                    do {
                                        pageContext.write("select id,type,planet from col");
                                        pageContext.writePSQ(
                                                Right.call(pageContext,
                                                        Caster.toString(pageContext.formScope().get(KeyConstants._UID)),
                                                        LiteralValue.l1(pageContext)));
                                        pageContext
                                                .writePSQ(
                                                        Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                        pageContext.write(" where userid=");
                                        pageContext
                                                .writePSQ(
                                                        Caster.toString(pageContext.formScope().get(KeyConstants._UID)));
                                        pageContext.write(" order by id desc");
                                    } while (q_c.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    q_c.doCatch(e);
                                } finally {
                                    if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }

                                    q_c.doFinally();
                                }
                            }

                            if (q_c.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        } finally {
                            ((PageContextImpl) pageContext).reuse(q_c);
                        }
                    } finally {
                        pageContext.outputEnd();
                    }

                    pageContext.write("\r\n");
                    // query c is looped by hand: the current row for this page context is saved
                    // first and restored in the finally, so code after the loop sees c as it was
                    // before
                    lucee.runtime.type.Query query = pageContext.getQuery("c");
                    int id = pageContext.getId();
                    int currentrow = query.getCurrentrow(id);
                    // with no rows the loop and its setup are skipped and only the closing markup
                    // and submit button are written, leaving no ci2 to choose
                    if (query.getRecordcount() > 0) {
                        a = Boolean.TRUE;
                    } else {
                        a = Boolean.FALSE;
                    }

                    if (a.booleanValue()) {
                        int from = 1;
                        // iterates the row numbers 1 to recordcount of c
                        NumberIterator it = NumberIterator.load(from, query.getRecordcount());
                        // pushing c onto the undefined scope makes unscoped ID, TYPE and PLANET
                        // read the current row, which is why us(ID) inside the loop gives c.id
                        // rather than the variables.ID set at the top of this method
                        pageContext.us().addQuery(query);
                        int index = from - 1;
                        try {
                            // the loop stops at the end of the range or when go cannot move the
                            // cursor of c to the iterator's current row
                            while (it.isValid(index + 1) && query.go(it.current(), id)) {
                                index = it.current();
                                pageContext.write("\r\n<tr class=tb1><td><input type=radio name=ci2 value=");
                                // each colony id becomes a radio value named ci2, which the next
                                // post sends as CI2
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                                pageContext.write("></td><td>&nbsp;");
                                pageContext
                                        .write(Caster.toString(Evaluate.call(pageContext,
                                                new Object[] {
                                                        "application.en_pop_planettype_".concat(Caster.toString(((PageContextImpl) pageContext).us(
                                                                KeyConstants._TYPE))).concat("_name") })));
                                pageContext.write(" ");
                                // the same base-36 label as in the summary row, built from this
                                // row's id
                                pageContext
                                        .write(Right.call(pageContext,
                                                UCase.call(pageContext,
                                                        FormatBaseN.call(pageContext,
                                                                Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)),
                                                                LiteralValue.toNumber(pageContext, 36L))),
                                                LiteralValue.l2(pageContext)));
                                pageContext.write(" <font class=fsg>");
                                pageContext
                                        .write(Caster
                                                .toString(Evaluate.call(pageContext, new Object[] {
                                                        "application.langc2224_".concat(Caster.toString(
                                                                ((PageContextImpl) pageContext).us(keys[0]))) })));
                                pageContext.write(" ");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                        "application.planettype_".concat(
                                                Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
                                                .concat("_lvl") })));
                                pageContext.write("&nbsp;</td><td align=right>&nbsp;");
                                // the row's planet value, trimmed after masking
                                pageContext
                                        .write(Trim.call(pageContext,
                                                NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[6]), "_,_,_,_,_,_,_")));
                                pageContext.write("&nbsp;</td></tr>\r\n");
                            }
                        } finally {
                            // restores the saved row, pops c off the undefined scope and releases
                            // the iterator; without these steps c would stay pushed for the rest
                            // of the request
                            query.go(currentrow, id);
                            pageContext.us().removeQuery();
                            NumberIterator.release(it);
                        }
                    }

                    pageContext.write(
                            "\r\n</table></td></tr></table>\r\n<br>\r\n<input type=submit value=\" ");
                    // the submit button text is langc2227; posting sends PLANET, ci2, uid and unic
                    // together
                    pageContext.write(Caster
                            .toString(Evaluate.call(pageContext,
                                    new Object[] {
                                            "application.langc2227_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
                    pageContext.write(" \">\r\n<br><br>\r\n\t\t\t\t");
                } else {
                    // an empty UID redraws the nickname input, which is where each clearing
                    // failure in call leads
                    pageContext.write(
                            "\r\n<tr class=tb1 align=center><td>&nbsp;");
                    pageContext.write(Caster
                            .toString(Evaluate.call(pageContext,
                                    new Object[] {
                                            "application.langc2228_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
                    pageContext.write(
                            "&nbsp;</td><td><input type=text name=nic size=10 class=pic> <input type=submit value=\" ");
                    pageContext.write(Caster
                            .toString(Evaluate.call(pageContext,
                                    new Object[] {
                                            "application.langc2229_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
                    pageContext.write(" \"></td></tr>\r\n</table></td></tr></table>\r\n\t\t\t\t");
                }

                pageContext.write("\r\n\t\t\t");
            }

            pageContext.write("\r\n</form>\r\n&nbsp;<br>\r\n\t\t");
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\t");
    }

    /**
     * draws ERRORMSG as stored inside a bordered box; call runs it only when ERRORMSG has a length
     * other than zero
     */
    private final void writeErrorMessage(PageContext pageContext) throws Throwable {
        pageContext.outputStart();

        try {
            pageContext.write(
                    "<br><table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
            pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
        } finally {
            pageContext.outputEnd();
        }
    }

    /**
     * draws the colony chooser: a heading from langd1160, then one row per colony id listed in
     * session.COL_L, filtered by SelectSystemType and linked back to this page with ci, plus ci2
     * when SelectSystemType is not 0
     */
    private final void writeSystemSelect(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t");
        pageContext.outputStart();

        try {
            pageContext.write("<table><tr><td>");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langd1160_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("</td></tr></table><br><br>");
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\r\n\r\n\r\n\t");
        pageContext.outputStart();

        try {
            // works as a cfparam for SelectSystemType: when the variable is missing the value
            // becomes the string 0 and defaulted is set, and both are handed to subparam with type
            // any
            Object value = VariableInterpreter.getVariableEL(pageContext, "SelectSystemType",
                    NullSupportHelper.NULL(pageContext));
            boolean defaulted = false;
            if (NullSupportHelper.NULL(pageContext) == value) {
                String defaultValue = "0";
                if ("0" == null) {
                    throw new ExpressionException(
                            new StringBuilder("The required parameter [")
                                    .append((Object) "SelectSystemType")
                                    .append("] was not provided.").toString());
                }

                value = defaultValue;
                defaulted = true;
            }

            ((PageContextImpl) pageContext).subparam("any", "SelectSystemType", value, Double.NaN,
                    Double.NaN, null, -1, defaulted);
            // the chooser table starts with the fixed English caption Select System followed by
            // the same four localized headers as writePlanetDetails
            pageContext.write(
                    "\r\n<table width=90%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>Select System</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2220_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("</td><td>");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2221_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("</td><td width=1%>");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2222_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("</td><td width=1%>&nbsp;");
            pageContext.write(Caster
                    .toString(Evaluate.call(pageContext,
                            new Object[] {
                                    "application.langc2223_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
            pageContext.write("&nbsp;</td></tr>\r\n");
            ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
            pageContext.write("\r\n");
            // the colony ids come from the comma list session.COL_L with empty items dropped, so
            // '12,,34' yields two ids, 12 and 34
            Array planets = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[26])), ",");
            int len = planets.size();
            // idRef points at the unscoped variable id; setting it for each item is how ID
            // resolves to the current colony in the lookups below
            VariableReference idRef = VariableInterpreter.getVariableReference(pageContext, "id");

            // RC counts the items visited, starting from the 0 set above; it goes up for every
            // item whether its row is shown or not, so row ids can skip numbers
            for (int p = 1; p <= len; p++) {
                idRef.set(pageContext, planets.getE(p));
                ((PageContextImpl) pageContext).us(keys[25],
                        OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[25]), LiteralValue.l1(pageContext)));
                pageContext.write("\r\n");
                Boolean a;
                // the filter: SelectSystemType 0 shows every colony, 1 shows every colony except
                // the one in url.CI, and any other value shows none
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), LiteralValue.l0(pageContext)) != 0) {
                    a = Boolean.FALSE;
                } else {
                    a = Boolean.TRUE;
                }

                Boolean b;
                if (a.booleanValue()) {
                    b = Boolean.TRUE;
                } else {
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), LiteralValue.l1(pageContext)) != 0) {
                        a = Boolean.FALSE;
                    } else {
                        a = Boolean.TRUE;
                    }

                    if (a.booleanValue()) {
                        // url.CI is read with an empty default, so without it no colony id matches
                        // and every colony is shown
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._ID), pageContext.urlScope().get(keys[7],"")) == 0) {
                            b = Boolean.FALSE;
                        } else {
                            b = Boolean.TRUE;
                        }
                    } else {
                        b = Boolean.FALSE;
                    }
                }

                if (b.booleanValue()) {
                    // each row id is n_20 followed by RC, so the third item gets n_203; the NLcso
                    // handlers address the row by that id
                    pageContext.write(
                            "\r\n<tr class=tb1 id=\"n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write("\" onmouseover=\"NLcso('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write("');\" onclick=\"NLcso3('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[25])));
                    pageContext.write("'); location.href='");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[23])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&");
                    // SelectSystemType 0 links with ci set to the colony id; otherwise the current
                    // url.CI stays as ci and the colony goes in as ci2, so the link for colony 34
                    // seen from colony 12 ends in ci=12&ci2=34
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), LiteralValue.l0(pageContext)) != 0) {
                        a = Boolean.FALSE;
                    } else {
                        a = Boolean.TRUE;
                    }

                    if (a.booleanValue()) {
                        pageContext.write("ci=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    } else {
                        pageContext.write("ci=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[7],"")));
                        pageContext.write("&ci2=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    }

                    // the anchor repeats the URL of the row's onclick, chosen by the same
                    // SelectSystemType test
                    pageContext.write(
                            "';\"><td nowrap>&nbsp;<a href=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[23])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[24])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&");
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[27]), LiteralValue.l0(pageContext)) != 0) {
                        a = Boolean.FALSE;
                    } else {
                        a = Boolean.TRUE;
                    }

                    if (a.booleanValue()) {
                        pageContext.write("ci=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    } else {
                        pageContext.write("ci=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[7],"")));
                        pageContext.write("&ci2=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    }

                    pageContext.write(">");
                    // name, label, level, planet value, good and d_block are looked up just as in
                    // writePlanetDetails, but keyed by the list item in id
                    pageContext
                            .write(Caster
                                    .toString(Evaluate.call(pageContext, new Object[] {
                                            "application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                                    "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type") })))
                                                    .concat("_name") })));
                    pageContext.write(" ");
                    pageContext
                            .write(Right.call(pageContext,
                                    UCase.call(pageContext,
                                            FormatBaseN.call(pageContext,
                                                    Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)),
                                                    LiteralValue.toNumber(pageContext, 36L))),
                                    LiteralValue.l2(pageContext)));
                    pageContext.write(" <font class=fsg>");
                    pageContext
                            .write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    "application.langc2224_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0]))) })));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            "application.planettype_".concat(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type") }))).concat("_lvl") })));
                    pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
                    pageContext
                            .write(NumberFormat
                                    .call(pageContext,
                                            Evaluate.call(pageContext,
                                                    new Object[] { "session.col_"
                                                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
                                                            .concat("_planet") }),
                                            "_,_,_,_,_,_,_,_,_,_"));
                    pageContext.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
                    pageContext
                            .write(Caster
                                    .toString(Evaluate.call(pageContext,
                                            new Object[] { "application.s_getvalue_good_".concat(Caster.toString(Evaluate.call(pageContext,
                                                    new Object[] { "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
                                                            .concat("_goodid") })))
                                                    .concat("_name") })));
                    pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
                    pageContext
                            .write(Caster.toString(Fix.call(pageContext, Caster.toNumber(
                                    Evaluate.call(pageContext,
                                            new Object[] { "session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
                                                    .concat("_d_block") })))));
                    pageContext.write(
                            " %&nbsp;</td></tr>\r\n");
                }

                pageContext.write("\r\n");
            }

            // closes the three nested tables opened before the loop; this is written even when
            // COL_L holds no ids
            pageContext.write(
                    "\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n\t");
        } finally {
            pageContext.outputEnd();
        }

        pageContext.write("\r\n\r\n\r\n\r\n");
    }

    /**
     * the page declares no functions, so no index can select one and null is returned
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * no threads are declared, so there is nothing to run
     */
    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * returns the supplied default unchanged for any function and argument index
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    /**
     * turns any value into attribute text: letters, digits, characters at or above 128 and the
     * eight characters - _ . , : / ? % pass through, and everything else becomes a decimal
     * character reference. A space becomes &#32;, & becomes &#38; and a double quote &#34;, which
     * browsers decode back inside the form action and hidden field values
     */
    private static String escapeHtml(Object value) throws PageException {
        String s = Caster.toString(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // Character.isLetterOrDigit accepts letters and digits from any script, and the ch >=
            // 128 test lets every other non-ASCII char through as well
            if (ch >= 128 || Character.isLetterOrDigit(ch) || "-_.,:/?%".indexOf(ch) >= 0) {
                sb.append(ch);
            } else {
                // the number is the UTF-16 code unit of the char, so '<' is written as &#60;
                sb.append("&#").append((int) ch).append(';');
            }
        }
        return sb.toString();
    }

    
}
