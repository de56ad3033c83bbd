/*
 * Runs one page of a minister screen under the Lucee runtime, steered by which url parameters
 * arrive. url.DE dismisses a minister, url.MO with url.CI assigns one to a colony, url.MO alone
 * lists colonies to pick from, url.CO2 hires, and url.MI shows one minister's details. call is the
 * single entry point: it runs these in a fixed order, hands the larger blocks to call_000001
 * through call_000010, and always ends with the footer. State is shared through session keys
 * (STAFFLIST, COL_L, CREDIT, USERID, the per-minister keys staff{id}, staff{id}_colid and
 * staff{id}_skillN, and the reverse keys staffc{colony}), through page variables such as SHOWFORM,
 * ERRORMSG and STAFFCOUNT, and through the staff and user tables written by cfquery. Order
 * matters: a hire writes url.MI so the detail view that follows in the same request shows the new
 * minister, and SHOWFORM, set by the earlier branches, decides whether the roster is drawn at the
 * end.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Decision;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Location;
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

public final class _5_cfm$cf extends PageImpl {
    private final ImportDefintion[] imports = new ImportDefintion[] {};
    
    /**
     * Keys for every page, url and session variable that the page names by a fixed string, built
     * once for the class. Code throughout refers to them only by index, so the order here must not
     * change: for example keys[3] is STAFFLIST, keys[17] MO, keys[18] CI, keys[26] KeyExists and
     * keys[54] MI. CI (index 18) and ci (index 20) are separate entries, and each is used at its
     * own checks.
     */
    private final static Collection.Key[] keys = new Collection.Key[]{
        KeyImpl.initKeys("HIRECOST"), KeyImpl.initKeys("HIRECAP"), KeyImpl.initKeys("STAFFCOUNT"), KeyImpl.initKeys("STAFFLIST"), KeyImpl.initKeys("SHOWFORM"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("DE"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("COLID"), KeyImpl.initKeys("SKILL1"), KeyImpl.initKeys("SKILL2"), KeyImpl.initKeys("SKILL3"), KeyImpl.initKeys("SKILL4"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("MO"), 
        KeyImpl.initKeys("CI"), KeyImpl.initKeys("STAFFALLSET"), KeyImpl.initKeys("ci"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("CI3"), KeyImpl.initKeys("CI1"), KeyImpl.initKeys("CI2"), KeyImpl.initKeys("CI2_STAFF"), KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("SKILLTEMP"), KeyImpl.initKeys("TSKILL"), KeyImpl.initKeys("TSKILLVL"), KeyImpl.initKeys("IDD"), KeyImpl.initKeys("TEMPPPP"), 
        KeyImpl.initKeys("SELECTSYSTEMTYPE"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("TID2"), KeyImpl.initKeys("TID"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TEMPNAME"), KeyImpl.initKeys("STAFF_NAME1_TOTAL"), KeyImpl.initKeys("STAFF_NAME2_TOTAL"), KeyImpl.initKeys("SKILL1LIST"), KeyImpl.initKeys("STAFF_SKILL1"), KeyImpl.initKeys("SKILL2LIST"), 
        KeyImpl.initKeys("STAFF_SKILL2"), KeyImpl.initKeys("GOODFLAG"), KeyImpl.initKeys("MAXGOODFLAG"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("SKILLCOUNT"), KeyImpl.initKeys("GOODRAND"), KeyImpl.initKeys("TGF"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("TEMPSKILL"), KeyImpl.initKeys("TOTALSKILL"), KeyImpl.initKeys("MI"), KeyImpl.initKeys("LVL")
    };
    
    private CIPage[] subs;
    /**
     * Registers no user-defined functions, because udfs is an empty array, which is why udfCall
     * and udfDefaultValue at the end have nothing to dispatch. setPageSource ties this page object
     * to the template the runtime loaded it for.
     */
    public _5_cfm$cf(PageSource ps) {
        udfs=new UDFProperties[0];
      setPageSource(ps);
    }
    /**
     * Fixed identification values that the runtime reads about this page and its source; none of
     * them feed the page logic, and the numbers are not meant to be read as data.
     */
    public final long getVersion(){
        return 4833212086695190627L;
    }
    public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
    public final long getSourceLastModified() {return 1592483786913L;}
    public final long getSourceLength() {return 22255L;}
    public final String getSubname() {return null;}
    public final long getCompileTime(){return 1733298431150L;}
    public final int getHash() {return 1449950691;}
    /**
     * Handles each request: sets the page defaults, then runs at most one of the dismiss branch
     * (url.DE) or the minister branch (url.MO), then the hire handler (url.CO2) and the detail
     * handler (url.MI), then the roster while SHOWFORM still equals the l1 literal, and always the
     * footer. Everything is written to pageContext; the method itself returns null.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        // cfparam for url.co. The lookup returns the NullSupportHelper NULL sentinel when the
        // parameter is absent, so a missing parameter can be told apart from one sent with an
        // empty value.
        Object coValue = VariableInterpreter.getVariableEL(pageContext, "url.co", NullSupportHelper.NULL(pageContext));
        boolean usedDefault = false;
        // A missing url.co takes the default string 1, and usedDefault tells subparam that the
        // value came from the default rather than from the request.
        if (NullSupportHelper.NULL(pageContext) == coValue) {
            String defaultValue = "1";
            if (defaultValue == null) {
                throw new ExpressionException(new StringBuilder("The required parameter [").append("url.co")
                        .append("] was not provided.").toString());
            }
            coValue = defaultValue;
            usedDefault = true;
        }
        ((PageContextImpl) pageContext).subparam("any", "url.co", coValue, Double.NaN, Double.NaN, null, -1, usedDefault);
        // HIRECOST is fixed at 5000000. call_000007 refuses a hire when session.CREDIT is below it
        // and otherwise subtracts it, and call_000009 shows it as Fix(5000000 / 1000000) = 5 next
        // to the hire link.
        pageContext.write("\r\n\r\n");
        ((PageContextImpl) pageContext).us(keys[0], LiteralValue.toNumber(pageContext, 5000000L));
        // HIRECAP takes the LiteralValue.l8 literal. It is the bound on STAFFCOUNT for accounts
        // whose PREMIUMFLAG is not l0, both in the refusal checks of call_000007 and in the test
        // that draws the hire row in call_000009.
        pageContext.write("\r\n");
        ((PageContextImpl) pageContext).us(keys[1], LiteralValue.l8(pageContext));
        // STAFFCOUNT is the number of entries in session.STAFFLIST counted by ListLen, for example
        // 4,7,9 gives 3. It is kept in step with the list during this request, because the dismiss
        // branch lowers it right after removing an id, so the roster and hire checks later in the
        // same response see the shorter list.
        pageContext.write("\r\n\r\n");
        ((PageContextImpl) pageContext)
                .us(keys[2], ListLen.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3]))));
        // SHOWFORM starts at the l1 literal, which means the roster is drawn at the end; the
        // minister branch, a completed hire and the detail view reset it. ERRORMSG starts empty
        // and is filled only by refusals in call_000007 and by the repeat check in call_000004;
        // call_000009 prints it under the roster.
        pageContext.write("\r\n\r\n\r\n\t");
        ((PageContextImpl) pageContext).us(keys[4], LiteralValue.l1(pageContext));
        // An empty ERRORMSG is also the condition under which the minister branch runs call_000005
        // at its end, so the order of setting it here and filling it later matters.
        pageContext.write("\r\n\t");
        ((PageContextImpl) pageContext).us(keys[5], "");
        pageContext.write("\r\n");
        // Dismiss branch, taken whenever url.DE exists, whatever its value; when it runs, the
        // minister branch below is skipped for this request.
        if (ParameterExists.call(pageContext, "url.DE")) {
            pageContext.write("\r\n\t");
            // IsDefined returns a boolean, and in CFML a false result compares equal to the string
            // NO, so this branch runs when the session has no staff entry for url.DE. For example
            // url.DE 7 with no session.staff7 shows the error box and leaves the session and the
            // staff table untouched.
            if (OpUtil.compare(pageContext,
                    Caster.toRef(IsDefined.call(pageContext,
                    "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6]))))), "NO") == 0) {
                // Error box for an unknown minister: nothing is deleted, and the box offers a link
                // back to the f=sc_project screen.
                pageContext.write("\r\n\t\t");
                // Each outputStart is paired with an outputEnd in a finally block, so the output
                // nesting stays balanced even when an Evaluate or a write in between throws.
                pageContext.outputStart();
                try {
                    // The texts come from application variables whose names are built at run time:
                    // application.langc182_ with XW appended, so XW 1 names
                    // application.langc182_1. Evaluate then reads that variable; in CFML it throws
                    // when the variable does not exist.
                    pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                    // The same XW suffix is appended to every language lookup on this page, so one
                    // XW value picks a consistent set of application texts across all boxes and
                    // tables.
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc182_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    // The href is written without quotes, so FRF and RANURL pass through
                    // encodeHtml: any character outside letters, digits and -_.,:/?=% becomes a
                    // numeric reference, for example a space becomes &#32; and cannot end the
                    // attribute early.
                    pageContext.write("<br><a href=");
                    pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
                    pageContext.write("?");
                    // RANURL is written straight after the question mark and directly before f=,
                    // so whatever it holds forms the start of the query string of the link.
                    pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=sc_project>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc183_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                } finally {
                    // outputEnd runs in finally so that a failed language lookup above does not
                    // leave the output nesting open for the rest of the page.
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // Confirmation box: the minister's name read from session.staff{DE}, followed
                    // by the application.langc890_ text for the current XW.
                    pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                    // The session key is built from url.DE at run time, for example DE 7 reads
                    // session.staff7; KeyImpl.init turns the assembled string into a lookup key
                    // for the session scope.
                    pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyImpl.init("staff"
                            .concat(Caster.toString(pageContext.urlScope().get(keys[6])))))));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc890_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br><br>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t");
                // Before the session is cleared, the minister's colony and four skills are copied
                // into the page variables COLID and SKILL1 to SKILL4, because the keys they come
                // from are deleted just below and COLID is needed to find the colony's reverse
                // entry.
                if (1 != 0) {
                    ((PageContextImpl) pageContext)
                            .us(keys[10],
                            pageContext.sessionScope().get(KeyImpl.init("staff"
                            .concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("_colid"))));
                    ((PageContextImpl) pageContext)
                            .us(keys[11],
                            pageContext.sessionScope().get(KeyImpl.init("staff"
                            .concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("_skill1"))));
                    ((PageContextImpl) pageContext)
                            .us(keys[12],
                            pageContext.sessionScope().get(KeyImpl.init("staff"
                            .concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("_skill2"))));
                    ((PageContextImpl) pageContext)
                            .us(keys[13],
                            pageContext.sessionScope().get(KeyImpl.init("staff"
                            .concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("_skill3"))));
                    ((PageContextImpl) pageContext)
                            .us(keys[14],
                            pageContext.sessionScope().get(KeyImpl.init("staff"
                            .concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("_skill4"))));
                    // Removes the reverse entry staffc{COLID} that points from the colony to this
                    // minister, so the colony table in call_000006 no longer lists it as held; for
                    // example COLID 12 deletes session.staffc12. With an empty COLID the name
                    // becomes session.staffc, which is tested the same way.
                    if (IsDefined.call(pageContext,
                            "session.staffc"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10]))))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staffc"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10]))));
                    }
                    // Each of the following checks removes one per-minister key: the name
                    // staff{DE} and the suffixes _colid, _lvl, _skill, _exp, _skill1 to _skill4
                    // and _skill1lvl to _skill4lvl. IsDefined runs first each time, so a key that
                    // was never set is skipped instead of being handed to StructDelete.
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6]))))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6]))));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_colid"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_colid"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_lvl"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("_lvl"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_exp"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6]))).concat("_exp"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill1"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill1"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill2"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill2"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill3"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill3"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill4"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill4"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill1lvl"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill1lvl"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill2lvl"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill2lvl"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill3lvl"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill3lvl"));
                    }
                    if (IsDefined.call(pageContext,
                            "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                            .concat("_skill4lvl"))) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                "staff".concat(Caster.toString(pageContext.urlScope().get(keys[6])))
                                .concat("_skill4lvl"));
                    }
                    // Removes DE from session.STAFFLIST by position: ListFind gives its 1-based
                    // place, for example 4,7,9 with DE 9 gives 3, and ListDeleteAt then leaves
                    // 4,7. STAFFCOUNT is then reduced by the LiteralValue.l1 literal so it matches
                    // the shortened list for the rest of this request.
                    pageContext.sessionScope()
                            .set(keys[3],
                            ListDeleteAt.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3])),
                            ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3])),
                            Caster.toString(pageContext.urlScope().get(keys[6]))), ","));
                    ((PageContextImpl) pageContext)
                            .us(keys[2],
                            OpUtil.minusRef(pageContext, ((PageContextImpl) pageContext).us(keys[2]),
                            LiteralValue.l1(pageContext)));
                }
                // The staff row goes last, after the session is cleared. url.DE passes through
                // writeSqlNumber, so a non-numeric value becomes id=null, which SQL never treats
                // as true, and the statement then deletes nothing.
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // Standard tag lifecycle for a cfquery whose SQL is the text written inside
                    // its body: use hands out the tag, hasBody and setDatasource configure it,
                    // doStartTag decides whether the body runs, and reuse in the outer finally
                    // returns the tag however the block exits.
                    Query query = (Query) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/5.cfm:44");
                    try {
                        query.hasBody(true);
                        // DS holds the datasource name; every query on this page reads it the same
                        // way, so all statements go to one database.
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[15]));
                        // doStartTag must run before the body is written, since its return value
                        // decides both whether the body runs and whether a body buffer is pushed.
                        int doStartTag = query.doStartTag();
                        // Unless the tag skips its body, initBody redirects page output into the
                        // tag's body buffer, so the SQL text written next reaches the query
                        // instead of the HTML response.
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                // JSP iteration protocol: the body is written once and repeats
                                // only while doAfterBody returns EVAL_BODY_AGAIN.
                                do {
                                    pageContext.write("delete from staff where id=");
                                    // The id is written through writeSqlNumber and not directly,
                                    // so a url value that is not a number is replaced by the word
                                    // null in the SQL.
                                    writeSqlNumber(pageContext, pageContext.urlScope().get(keys[6]));
                                    pageContext.write(" and userid=");
                                    // session.USERID passes through writePSQ; the added condition
                                    // limits the delete to a staff row whose userid column matches
                                    // the signed-in account.
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                    pageContext.write(";");
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                // An error thrown while the SQL is assembled is passed to the
                                // tag's doCatch rather than escaping straight out of this block.
                                query.doCatch(e);
                            } finally {
                                // popBody restores the writer that initBody pushed; with
                                // EVAL_BODY_INCLUDE no buffer was pushed, so popping in that case
                                // would remove a writer this block does not own.
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pageContext.popBody();
                                }
                                // doFinally runs on every exit from the body, after the writer has
                                // been restored.
                                query.doFinally();
                            }
                        }
                        // If doEndTag returns SKIP_PAGE, the rest of the page is abandoned through
                        // Abort with page scope; otherwise output continues after the query.
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } else if (ParameterExists.call(pageContext, "url.MO")) {
            // Minister branch, for url.MO without url.DE. SHOWFORM moves to the l0 literal at
            // once, so whichever sub-path runs below, the roster at the end of call is not drawn
            // for this request.
            pageContext.write("\r\n\t");
            ((PageContextImpl) pageContext).us(keys[4], LiteralValue.l0(pageContext));
            pageContext.write("\r\n\t");
            // With url.CI the user has picked a colony, so the assignment path runs; without it
            // call_000006 draws the table of colonies to pick from for minister MO.
            if (ParameterExists.call(pageContext, "url.CI")) {
                pageContext.write("\r\n\t\t");
                // Same NO test as the dismiss branch, here on session.staff{MO}: a minister id
                // that the session does not know gets the error box and no assignment.
                if (OpUtil.compare(pageContext,
                        Caster.toRef(IsDefined.call(pageContext,
                        "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[17]))))), "NO") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.langc182_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                        pageContext.write("<br><a href=");
                        pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
                        pageContext.write("?");
                        pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
                        pageContext.write("f=sc_project>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.langc183_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                        pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                } else if (IsDefined.call(pageContext,
                        "session.staffc".concat(Caster.toString(pageContext.urlScope().get(keys[18]))))
                        && OpUtil.compare(pageContext, pageContext.urlScope().get(keys[17]),
                        pageContext.sessionScope()
                        .get(KeyImpl.source("staffc".concat(Caster.toString(pageContext.urlScope().get(keys[18]))))))
                        == 0) {
                    // Reached when colony CI already has a recorded holder staffc{CI} equal to MO,
                    // meaning this minister already holds this colony. Nothing is written to the
                    // table here.
                    pageContext.write("\r\n\t\t\t");
                    // The message is parked in the session rather than printed, because the
                    // redirect below ends this response; call_000006 prints it once on the next
                    // request and then deletes it.
                    pageContext.sessionScope().set(keys[19], "Minister already assigned to this system!");
                    pageContext.write("\r\n\t\t\t");
                    // cflocation back to the colony picker for the same minister. If the end tag
                    // returns SKIP_PAGE the request stops here through Abort, and in every case
                    // reuse returns the tag.
                    Location location = (Location) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Location", "cflocation", 0, "/var/www/html/ucc/text/p/5.cfm:53");
                    try {
                        // The target is relative to the current address: f=sc_project2, id=5 and
                        // mo with the current url.MO appended, so the next request lands in the MO
                        // branch without CI.
                        location.setUrl("?f=sc_project2&id=5&mo="
                                .concat(Caster.toString(pageContext.urlScope().get(keys[17]))));
                        // addtoken false keeps session tokens out of the redirect address.
                        location.setAddtoken(false);
                        location.doStartTag();
                        if (location.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(location);
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // Refuses a colony the account does not hold. All three must hold: url.ci is
                    // non-empty, CI is not found in session.COL_L (ListFind gives no position),
                    // and CI is not the empty string. For example COL_L 12,15 with CI 20 shows the
                    // error box and assigns nothing.
                    if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[20])),
                            LiteralValue.l0(pageContext)) > 0 && OpUtil.compare(pageContext,
                            ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[21])),
                            Caster.toString(pageContext.urlScope().get(keys[18]))), LiteralValue.l0(pageContext)) == 0
                            && OpUtil.compare(pageContext, pageContext.urlScope().get(keys[18]), "") != 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                    new Object[]{"application.langc182_"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                            pageContext.write("<br><a href=");
                            pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
                            pageContext.write("?");
                            pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
                            pageContext.write("f=sc_project>");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                    new Object[]{"application.langc183_"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                            pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        // Assignment path for a known minister and an allowed colony. The
                        // confirmation box comes first, with session.staff{MO} and the
                        // application.langc891_ text, plus a link back to the same f and id using
                        // the langc892_ text.
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                            // The name key is built from url.MO, for example MO 7 reads
                            // session.staff7; the value is written with Caster.toString only.
                            pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyImpl.init("staff"
                                    .concat(Caster.toString(pageContext.urlScope().get(keys[17])))))));
                            pageContext.write(" ");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                    new Object[]{"application.langc891_"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                            // The link reuses FRF and RANURL like the error boxes, then f and id
                            // from the current url, each through encodeHtml because the href is
                            // unquoted.
                            pageContext.write("<br><a href=");
                            pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
                            pageContext.write("?");
                            pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
                            pageContext.write("f=");
                            pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._F)));
                            pageContext.write("&id=");
                            pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._ID)));
                            pageContext.write(">");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                    new Object[]{"application.langc892_"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                            pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            // Query s finds the minister currently holding colony CI, or the rows
                            // with no colony when CI is empty. CI goes through writeSqlNumber, so
                            // a non-numeric CI writes colid = null, which matches no row and
                            // leaves s empty.
                            Query query = (Query) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/5.cfm:60");
                            try {
                                query.hasBody(true);
                                query.setDatasource(((PageContextImpl) pageContext).us(keys[15]));
                                // setName stores the result under s; the ID of its current row is
                                // read right after into CI3, and s is replaced by the second query
                                // later in this path.
                                query.setName("s");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != Tag.SKIP_BODY) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\tSELECT * from staff where ");
                                            // Len of url.CI decides the WHERE clause: a non-empty
                                            // CI compares by value, an empty one selects rows
                                            // whose colid is null.
                                            if (OpUtil.compare(pageContext,
                                                    Len.call(pageContext, pageContext.urlScope().get(keys[18])),
                                                    LiteralValue.l0(pageContext)) > 0) {
                                                pageContext.write("colid = ");
                                                writeSqlNumber(pageContext, pageContext.urlScope().get(keys[18]));
                                            } else {
                                                pageContext.write("colid is null");
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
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
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(query);
                            }
                        } finally {
                            pageContext.outputEnd();
                        }
                        // CI3 takes the ID of query s at its current row, the first one right
                        // after the query, that is the minister now recorded on colony CI in the
                        // table.
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl) pageContext)
                                .us(keys[22], ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
                        pageContext.write("\r\n\t\t\t\t");
                        // CI1 is the colony whose skill entries get cleared further down: the
                        // _colid of the minister found in s when the session holds one, otherwise
                        // the colony that MO is currently recorded on in the session.
                        if (IsDefined.call(pageContext,
                                "session.staff"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[22])))
                                .concat("_colid"))) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl) pageContext)
                                    .us(keys[23],
                                    Evaluate.call(pageContext,
                                    new Object[]{"session.staff"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[22])))
                                    .concat("_colid")}));
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl) pageContext)
                                    .us(keys[23],
                                    pageContext.sessionScope().get(KeyImpl.init("staff"
                                    .concat(Caster.toString(pageContext.urlScope().get(keys[17]))).concat("_colid"))));
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        // CI2 copies url.CI and CI2_STAFF starts at the l0 literal. CI2_STAFF
                        // later names the minister being displaced from colony CI, if any; the
                        // second UPDATE below runs only when it is above l0.
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[24], pageContext.urlScope().get(keys[18]));
                        pageContext.write("\r\n\t\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        // Chooses between the full assignment block below and call_000004, which
                        // performs the same update but checks first for a repeated submit.
                        if ((OpUtil.compare(pageContext,
                                Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[23])),
                                LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext,
                                Len.call(pageContext, pageContext.urlScope().get(keys[18])), LiteralValue.l0(pageContext)) > 0)
                                || OpUtil.compare(pageContext, LiteralValue.l1(pageContext),
                                LiteralValue.l1(pageContext)) == 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // If colony CI2 has a recorded holder staffc{CI2}, that holder's id is
                            // read into CI2_STAFF, and its session _colid is blanked so the
                            // displaced minister no longer points at the colony MO is taking.
                            if (IsDefined.call(pageContext,
                                    "session.staffc"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[24]))))) {
                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[25]),
                                        pageContext.urlScope().get(keys[17])) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    ((PageContextImpl) pageContext)
                                            .us(keys[25],
                                            pageContext.sessionScope().get(KeyImpl.init("staffc"
                                            .concat(Caster.toString(((PageContextImpl) pageContext)
                                            .us(keys[24]))))));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                    // setVariable takes a full variable path, so the key is
                                    // assembled at run time; for example CI2_STAFF 9 sets
                                    // session.staff9_colid to the empty string.
                                    pageContext.setVariable("session.staff"
                                            .concat(Caster.toString(((PageContextImpl) pageContext)
                                            .us(keys[25]))).concat("_colid"), "");
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // cfloop from 1 to 4 step 1 over the four skill slots, binding i. The
                            // counter is the local double, and i is rewritten from it on every
                            // pass, so an assignment to i in the body cannot change the number of
                            // passes: i takes 1, 2, 3 and 4, and the test fails at 5.
                            double clearFrom = 1.0;
                            double clearTo = 4.0;
                            double clearStep = 1.0;
                            boolean clearAscending = clearStep > 0.0;
                            // A zero step would never advance the counter, so the loop is skipped
                            // entirely in that case; ascending picks the direction of the end
                            // test.
                            if (clearStep != 0.0) {
                                // The reference to i is resolved once before the loop and then set
                                // on each pass, so the body always reads the current slot number
                                // through i.
                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                        "i");
                                variableReference.set(clearFrom);
                                double clearIndex = clearFrom;
                                while (clearAscending ? !(clearIndex > clearTo) : clearIndex >= clearTo) {
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                    // KeyExists is called as a member function on the session
                                    // scope. For each slot in which CI3 has a skill, the skill id
                                    // goes to SKILLTEMP, and the colony-level entry
                                    // staffc{CI1}_{SKILLTEMP} is removed if present; for example
                                    // CI1 12 and skill 30 remove session.staffc12_30.
                                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26],
                                            new Object[]{"staff"
                                            .concat(Caster.toString(((PageContextImpl) pageContext)
                                            .us(keys[22]))).concat("_skill")
                                            .concat(Caster.toString(((PageContextImpl) pageContext)
                                            .us(KeyConstants._I)))}))) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        ((PageContextImpl) pageContext)
                                                .us(keys[27],
                                                Evaluate.call(pageContext,
                                                new Object[]{"session.staff"
                                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                                .us(keys[22]))).concat("_skill")
                                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                                .us(KeyConstants._I)))}));
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        // The entry name joins CI1, an underscore and the skill
                                        // id; checking KeyExists first keeps StructDelete from
                                        // being called on a key that is not there.
                                        if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26],
                                                new Object[]{"staffc"
                                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                                .us(keys[23]))).concat("_")
                                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                                .us(keys[27])))}))) {
                                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                                    "staffc"
                                                    .concat(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[23]))).concat("_")
                                                    .concat(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[27]))));
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t");
                                    variableReference.set(clearIndex += clearStep);
                                }
                            }
                            // Records the new pairing in the session both ways: staffc{CI} becomes
                            // MO and staff{MO}_colid becomes CI. For example CI 12 and MO 7 set
                            // session.staffc12 to 7 and session.staff7_colid to 12.
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            pageContext.setVariable("session.staffc"
                                    .concat(Caster.toString(pageContext.urlScope().get(keys[18]))),
                                    pageContext.urlScope().get(keys[17]));
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.setVariable("session.staff"
                                    .concat(Caster.toString(pageContext.urlScope().get(keys[17]))).concat("_colid"),
                                    pageContext.urlScope().get(keys[18]));
                            pageContext.write("\r\n\t\t\t\t\t");
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                    "staffc".concat(Caster.toString(pageContext.urlScope().get(keys[18]))));
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // Writes the pairing to the staff table in one query text: MO gets
                            // colid CI, or null when CI is empty, limited to rows of
                            // session.USERID.
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "/var/www/html/ucc/text/p/5.cfm:94");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) pageContext).us(keys[15]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                // The SET clause follows the same rule as query s: a
                                                // non-empty CI goes through writeSqlNumber, an empty
                                                // one writes colid = null so the minister is left
                                                // without a colony.
                                                pageContext.write("\r\n\t\t\t\t\t\tUPDATE staff\r\n\t\t\t\t\t\tSET ");
                                                if (OpUtil.compare(pageContext,
                                                        Len.call(pageContext, pageContext.urlScope().get(keys[18])),
                                                        LiteralValue.l0(pageContext)) > 0) {
                                                    pageContext.write("colid = ");
                                                    writeSqlNumber(pageContext, pageContext.urlScope().get(keys[18]));
                                                } else {
                                                    pageContext.write("colid = null");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t\tWHERE id = ");
                                                writeSqlNumber(pageContext, pageContext.urlScope().get(keys[17]));
                                                pageContext.write(" AND userid = ");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope()
                                                        .get(keys[16])));
                                                pageContext.write(";\r\n\t\t\t\t\t\t");
                                                // When a previous holder was found (CI2_STAFF above
                                                // l0), a second statement in the same query text
                                                // sets that minister's colid to null, again limited
                                                // to session.USERID.
                                                if (OpUtil.compare(pageContext,
                                                        ((PageContextImpl) pageContext).us(keys[25]),
                                                        LiteralValue.l0(pageContext)) > 0) {
                                                    pageContext.write("\r\n\t\t\t\t\t\t\tUPDATE staff\r\n\t\t\t\t\t\t\tSET colid = null\r\n\t\t\t\t\t\t\tWHERE id = ");
                                                    writeSqlNumber(pageContext, ((PageContextImpl) pageContext)
                                                            .us(keys[25]));
                                                    pageContext.write(" AND userid=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope()
                                                            .get(keys[16])));
                                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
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
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // cfmodule call of the template s_get_staff.cfm two directories up,
                            // with no body, made after the UPDATE above; a SKIP_PAGE from its end
                            // tag stops the page, and reuse returns the tag either way.
                            lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Module", "cfmodule", 1,
                                    "/var/www/html/ucc/text/p/5.cfm:105");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "../../s_get_staff.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(module);
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // Second pass over slots 1 to 4 through call_000001, which copies MO's
                            // skill and level for each filled slot into TSKILL and TSKILLVL and
                            // runs s_endturn_uc_col.cfm on every pass, four runs in all.
                            double skillFrom = 1.0;
                            double skillTo = 4.0;
                            double skillStep = 1.0;
                            boolean skillAscending = skillStep > 0.0;
                            if (skillStep != 0.0) {
                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                        "i");
                                variableReference.set(skillFrom);
                                double skillIndex = skillFrom;
                                while (skillAscending ? !(skillIndex > skillTo) : skillIndex >= skillTo) {
                                    call_000001(pageContext);
                                    variableReference.set(skillIndex += skillStep);
                                }
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // Reruns query s for colony CI after the update and the module calls;
                            // call_000002 writes the same SELECT as the first query s, and the
                            // result replaces the earlier s.
                            pageContext.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) pageContext)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "/var/www/html/ucc/text/p/5.cfm:114");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) pageContext).us(keys[15]));
                                    query.setName("s");
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                call_000002(pageContext);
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
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // cfloop over the rows of s. The current row is saved first, the query
                            // is pushed with addQuery so its columns resolve by name inside the
                            // body, and an empty s skips the loop entirely.
                            lucee.runtime.type.Query staffQuery = pageContext.getQuery("s");
                            int pageId = pageContext.getId();
                            // The saved row is restored in the finally block below, so code after
                            // the loop sees s at the same row as before it.
                            int currentRow = staffQuery.getCurrentrow(pageId);
                            if (staffQuery.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator iterator = NumberIterator.load(startRow, staffQuery.getRecordcount());
                                // addQuery is paired with removeQuery in the finally block;
                                // without that pairing the query would stay on the stack for the
                                // rest of the page.
                                pageContext.us().addQuery(staffQuery);
                                int row = startRow - 1;
                                try {
                                    // The iterator covers rows 1 to the record count; go moves s
                                    // to each row, and the loop ends when the iterator runs out or
                                    // go fails.
                                    while (iterator.isValid(row + 1) && staffQuery.go(iterator.current(), pageId)) {
                                        row = iterator.current();
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        // For every row, walks session.COL_L with empty entries
                                        // dropped (12,,15 gives 12 and 15) and binds each colony
                                        // id to IDD; with 3 rows in s and 2 colonies the inner
                                        // body runs 6 times.
                                        Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope()
                                                .get(keys[21])), ",");
                                        int size = colonyIds.size();
                                        VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                                "idd");
                                        // Positions run from 1 to size because getE on the array
                                        // is 1-based.
                                        for (int index = 1; index <= size; index++) {
                                            variableReference.set(pageContext, colonyIds.getE(index));
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            // When colony IDD has a recorded holder staffc{IDD},
                                            // that holder's id goes into TEMPPPP, and both the
                                            // reverse entry and the holder's name key
                                            // staff{TEMPPPP} are deleted.
                                            if (IsDefined.call(pageContext,
                                                    "SESSION.staffc"
                                                    .concat(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[30]))))) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                ((PageContextImpl) pageContext)
                                                        .us(keys[31],
                                                        Evaluate.call(pageContext,
                                                        new Object[]{"SESSION.staffc"
                                                        .concat(Caster.toString(((PageContextImpl) pageContext)
                                                        .us(keys[30])))}));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                                        "staffc"
                                                        .concat(Caster.toString(((PageContextImpl) pageContext)
                                                        .us(keys[30]))));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                                        "staff"
                                                        .concat(Caster.toString(((PageContextImpl) pageContext)
                                                        .us(keys[31]))));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            // A session key staff{IDD}, named after the colony id
                                            // itself, is deleted as well when present.
                                            if (IsDefined.call(pageContext,
                                                    "SESSION.staff"
                                                    .concat(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(keys[30]))))) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                                        "staff"
                                                        .concat(Caster.toString(((PageContextImpl) pageContext)
                                                        .us(keys[30]))));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t");
                                    }
                                } finally {
                                    // Runs even when the body throws: the row is restored, the
                                    // query is popped and the pooled NumberIterator is released,
                                    // in that order.
                                    staffQuery.go(currentRow, pageId);
                                    pageContext.us().removeQuery();
                                    NumberIterator.release(iterator);
                                }
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // Third pass over slots 1 to 4 through call_000003, which clears
                            // colony skill entries of CI1 for the skills MO holds, where the first
                            // pass used CI3's skills.
                            double resetFrom = 1.0;
                            double resetTo = 4.0;
                            double resetStep = 1.0;
                            boolean resetAscending = resetStep > 0.0;
                            if (resetStep != 0.0) {
                                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                        "i");
                                variableReference.set(resetFrom);
                                double resetIndex = resetFrom;
                                while (resetAscending ? !(resetIndex > resetTo) : resetIndex >= resetTo) {
                                    call_000003(pageContext);
                                    variableReference.set(resetIndex += resetStep);
                                }
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // After the clean-up, s_endturn_uc_col.cfm and then s_get_staff.cfm
                            // run once more, in that order, each returned by reuse in its own
                            // finally.
                            lucee.runtime.tag.Module endTurnModule = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Module", "cfmodule", 1,
                                    "/var/www/html/ucc/text/p/5.cfm:142");
                            try {
                                endTurnModule.hasBody(false);
                                endTurnModule.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
                                endTurnModule.doStartTag();
                                if (endTurnModule.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(endTurnModule);
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            lucee.runtime.tag.Module staffModule = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                                    .use("lucee.runtime.tag.Module", "cfmodule", 1,
                                    "/var/www/html/ucc/text/p/5.cfm:143");
                            try {
                                staffModule.hasBody(false);
                                staffModule.setDynamicAttribute(null, KeyConstants._template, "../../s_get_staff.cfm");
                                staffModule.doStartTag();
                                if (staffModule.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(staffModule);
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            // call_000004 covers the other outcome of the choice above; it can set
                            // ERRORMSG, which then decides the end-turn call just below.
                            call_000004(pageContext);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t");
                    // When ERRORMSG is still empty (its Len compared with l0), call_000005 runs
                    // s_endturn_uc_col.cfm; the repeat check in call_000004 fills ERRORMSG and so
                    // skips this call.
                    if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[5])),
                            LiteralValue.l0(pageContext)) == 0) {
                        call_000005(pageContext);
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            } else {
                // No colony chosen yet: call_000006 draws the colony table for minister MO, whose
                // rows lead back here with ci set.
                call_000006(pageContext);
            }
            pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        // Hire request, checked after the DE and MO branches; a dismissal earlier in the same
        // request has already lowered STAFFCOUNT, so the limit check sees the reduced count.
        if (ParameterExists.call(pageContext, "url.CO2")) {
            call_000007(pageContext);
        }
        pageContext.write("\r\n\r\n\t");
        // Detail view. url.MI may have been set by call_000007 just above, so a successful hire
        // goes straight on to the new minister's details in the same response.
        if (ParameterExists.call(pageContext, "url.MI")) {
            call_000008(pageContext);
        }
        pageContext.write("\r\n\r\n\t");
        // The roster is drawn only while SHOWFORM still equals l1; the minister branch, a
        // completed hire and the detail view all reset it.
        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]),
                LiteralValue.l1(pageContext)) == 0) {
            call_000009(pageContext);
        }
        pageContext.write("\r\n\r\n\r\n\r\n");
        // Footer, written on every request inside its own outputStart and outputEnd pair.
        pageContext.outputStart();
        try {
            call_000010(pageContext);
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        return null;
    }

    // writes a number into the SQL text; anything that is not a number is written as null
    private static void writeSqlNumber(PageContext pageContext, Object value) throws Throwable {
        // Decision.isNumber accepts numeric strings, so a url value 42 is written as 42 through
        // writePSQ, while 4x2 or an empty string is replaced by the literal null; in an id= test
        // that null matches no row.
        if (Decision.isNumber(value)) {
            pageContext.writePSQ(Caster.toString(value));
        } else {
            pageContext.write("null");
        }
    }

    // writes a value as text or attribute content, using character references for markup characters
    private static String encodeHtml(Object value) throws PageException {
        // Caster.toString can throw a PageException for a value that has no string form, such as a
        // struct, and the exception is passed on to the caller.
        String str = Caster.toString(value);
        StringBuilder sb = new StringBuilder(str.length());
        // Walks UTF-16 units one at a time; the builder is sized to the input, which fits when
        // nothing needs encoding and grows otherwise.
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Letters, digits, surrogate halves and -_.,:/?=% pass through unchanged; everything
            // else becomes a decimal character reference. For example a space becomes &#32;, <
            // becomes &#60; and & becomes &#38;, which browsers decode back when reading the
            // attribute. Surrogate halves are kept so characters outside the basic plane pass
            // unchanged.
            if (Character.isLetterOrDigit(c) || Character.isSurrogate(c) || "-_.,:/?=%".indexOf(c) != -1) {
                sb.append(c);
            } else {
                sb.append("&#").append((int) c).append(';');
            }
        }
        return sb.toString();
    }

    // writes a value for use inside a JavaScript string literal
    private static String encodeJs(Object value) throws PageException {
        // Turns a value into text for a JavaScript string literal; Caster.toString can throw a
        // PageException for a value with no string form.
        String str = Caster.toString(value);
        StringBuilder sb = new StringBuilder(str.length());
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Letters, digits and -_.,:/?=%& pass through. Unlike encodeHtml, & is kept and
            // surrogate halves are not, so each half is escaped on its own and JavaScript joins
            // the two escapes back into one character.
            if (Character.isLetterOrDigit(c) || "-_.,:/?=%&".indexOf(c) != -1) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * One pass of the second slot loop for minister MO. When session.staff{MO}_skill{i} is above
     * l0, the skill id goes to TSKILL and the level from staff{MO}_skill{i}lvl to TSKILLVL; for
     * example MO 7 and i 2 read staff7_skill2 and staff7_skill2lvl. s_endturn_uc_col.cfm then runs
     * whether or not the slot was filled.
     */
    private final void call_000001(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t\t\t");
        // The key name is built from url.MO and the loop variable i; a slot without an entry in
        // the session is not handed to the comparison as a usable value, so the session is
        // expected to hold all four skill keys.
        if (OpUtil.compare(pageContext,
                pageContext.sessionScope().get(KeyImpl.init("staff".concat(Caster.toString(pageContext.urlScope().get(keys[17])))
                .concat("_skill")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))))),
                LiteralValue.l0(pageContext)) > 0) {
            pageContext.write("\r\n\t\t\t\t\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[28],
                    pageContext.sessionScope().get(KeyImpl.init("staff".concat(Caster.toString(pageContext.urlScope().get(keys[17])))
                    .concat("_skill")
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))))));
            pageContext.write("\r\n\t\t\t\t\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[29],
                    pageContext.sessionScope().get(KeyImpl.init("staff".concat(Caster.toString(pageContext.urlScope().get(keys[17])))
                    .concat("_skill")
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))
                    .concat("lvl"))));
            pageContext.write("\r\n\t\t\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t\t\t");
        // The module runs on every pass, outside the skill test, so an assignment triggers four
        // runs from this loop alone.
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/5.cfm:111");
        try {
            module.hasBody(false);
            module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
            module.doStartTag();
            if (module.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(module);
        }
        pageContext.write("\r\n\t\t\t\t\t");
    }

    /**
     * Writes the SELECT body for the second query s, with the same rule as the first: colid = CI
     * through writeSqlNumber when CI is non-empty, colid is null otherwise.
     */
    private final void call_000002(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t\t\tSELECT *\r\n\t\t\t\t\t\tFROM staff\r\n\t\t\t\t\t\tWHERE ");
        if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])), LiteralValue.l0(pageContext)) > 0) {
            pageContext.write("colid = ");
            writeSqlNumber(pageContext, pageContext.urlScope().get(keys[18]));
        } else {
            pageContext.write("colid is null");
        }
        pageContext.write("\r\n\t\t\t\t\t");
    }

    /**
     * One pass of the third slot loop. For each slot in which MO has a skill, the id goes to
     * SKILLTEMP and the entry staffc{CI1}_{SKILLTEMP} is removed if present; for example CI1 12
     * and skill 30 remove session.staffc12_30.
     */
    private final void call_000003(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t\t\t");
        if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26],
                new Object[]{"staff".concat(Caster.toString(pageContext.urlScope().get(keys[17]))).concat("_skill")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))}))) {
            pageContext.write("\r\n\t\t\t\t\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[27],
                    pageContext.sessionScope().get(KeyImpl.init("staff".concat(Caster.toString(pageContext.urlScope().get(keys[17])))
                    .concat("_skill")
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))))));
            pageContext.write("\r\n\t\t\t\t\t\t\t");
            // The same KeyExists member call on the session scope as in the first slot loop, so
            // only existing entries are passed to StructDelete.
            if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26],
                    new Object[]{"staffc"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23]))).concat("_")
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[27])))}))) {
                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                        "staffc".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23])))
                        .concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[27]))));
                pageContext.write("\r\n\t\t\t\t\t\t\t");
            }
            pageContext.write("\r\n\t\t\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t\t");
    }

    /**
     * Alternative assignment path. It drops the reverse entry of colony CI1 and looks up the
     * recorded holder of CI2. If that holder is MO itself, ERRORMSG is set and nothing else
     * changes; otherwise the holder's _colid is blanked. Only with ERRORMSG still empty does it
     * clear colony skill entries, record the pairing, run the UPDATE and call s_get_staff.cfm.
     */
    private final void call_000004(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t\t");
        pageContext.outputStart();
        try {
            // The fixed text Run Test is written to the page before anything else in this path.
            pageContext.write("Run Test");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t\t\t\t\t");
        // Drops staffc{CI1}, the reverse entry of the colony found earlier through query s or
        // through MO's own _colid.
        if (IsDefined.call(pageContext,
                "session.staffc".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23]))))) {
            pageContext.write("\r\n\t\t\t\t\t\t");
            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                    "staffc".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23]))));
            pageContext.write("\r\n\t\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t\t");
        // Needs CI2 non-empty and a recorded holder staffc{CI2}; the holder's id goes into
        // CI2_STAFF and is then compared with MO.
        if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[24])),
                LiteralValue.l0(pageContext)) > 0 && IsDefined.call(pageContext,
                "session.staffc".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[24]))))) {
            pageContext.write("\r\n\t\t\t\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[25],
                    pageContext.sessionScope().get(KeyImpl.init("staffc"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[24]))))));
            pageContext.write("\r\n\t\t\t\t\t\t");
            // If the recorded holder of CI2 already is MO, ERRORMSG gets the fixed message and the
            // block below is skipped, and so is the end-turn call in call.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[25]),
                    pageContext.urlScope().get(keys[17])) == 0) {
                pageContext.write("\r\n\t\t\t\t\t\t\t");
                ((PageContextImpl) pageContext).us(keys[5], "Dont press F5");
                pageContext.write("\r\n\t\t\t\t\t\t");
            } else {
                pageContext.write("\r\n\t\t\t\t\t\t\t");
                // Otherwise the displaced holder's session _colid is blanked, for example
                // CI2_STAFF 9 clears session.staff9_colid, so it no longer points at colony CI2.
                pageContext.setVariable("session.staff"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[25])))
                        .concat("_colid"), "");
                pageContext.write("\r\n\t\t\t\t\t\t");
            }
            pageContext.write("\r\n\t\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t\t");
        // Runs only while ERRORMSG is empty: the slot clean-up, the two-way pairing, the UPDATE
        // and the module call.
        if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[5])),
                LiteralValue.l0(pageContext)) == 0) {
            pageContext.write("\r\n\r\n\t\t\t\t\t\t");
            double from = 1.0;
            double to = 4.0;
            double step = 1.0;
            boolean ascending = step > 0.0;
            if (step != 0.0) {
                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "i");
                variableReference.set(from);
                double index = from;
                while (ascending ? !(index > to) : index >= to) {
                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26],
                            new Object[]{"staff".concat(Caster.toString(pageContext.urlScope().get(keys[17])))
                            .concat("_skill")
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))}))) {
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        ((PageContextImpl) pageContext)
                                .us(keys[27],
                                pageContext.sessionScope().get(KeyImpl.init("staff"
                                .concat(Caster.toString(pageContext.urlScope().get(keys[17]))).concat("_skill")
                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                .us(KeyConstants._I))))));
                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26],
                                new Object[]{"staffc"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23])))
                                .concat("_")
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[27])))}))) {
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t\t");
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                                    "staffc"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[23])))
                                    .concat("_")
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[27]))));
                            pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t\t\t\t");
                    variableReference.set(index += step);
                }
            }
            pageContext.write("\r\n\r\n\t\t\t\t\t\t");
            // Records the pairing both ways, staff{MO}_colid = CI and then staffc{CI} = MO; for
            // example MO 7 and CI 12 set staff7_colid to 12 and staffc12 to 7.
            pageContext.setVariable("session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[17])))
                    .concat("_colid"), pageContext.urlScope().get(keys[18]));
            pageContext.write("\r\n\t\t\t\t\t\t");
            pageContext.setVariable("session.staffc".concat(Caster.toString(pageContext.urlScope().get(keys[18]))),
                    pageContext.urlScope().get(keys[17]));
            pageContext.write("\r\n\t\t\t\t\t\t");
            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                    "staffc".concat(Caster.toString(pageContext.urlScope().get(keys[18]))));
            pageContext.write("\r\n\r\n\t\t\t\t\t\t");
            pageContext.outputStart();
            try {
                // Updates MO's colid for rows of session.USERID in one query text, and frees the
                // displaced minister CI2_STAFF when it is above l0.
                Query query = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/5.cfm:172");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) pageContext).us(keys[15]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);
                        try {
                            do {
                                pageContext.write("\r\n\t\t\t\t\t\t\tupdate staff set colid=");
                                // The test is written the other way round from the main path but
                                // gives the same result: an empty CI writes null, any other value
                                // goes through writeSqlNumber.
                                if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])),
                                        LiteralValue.l0(pageContext)) == 0) {
                                    pageContext.write("null");
                                } else {
                                    writeSqlNumber(pageContext, pageContext.urlScope().get(keys[18]));
                                }
                                pageContext.write(" where id=");
                                writeSqlNumber(pageContext, pageContext.urlScope().get(keys[17]));
                                pageContext.write(" and userid=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                pageContext.write(";\r\n\t\t\t\t\t\t\t");
                                // The second statement is only added when a previous holder was
                                // found; it sets that minister's colid to null.
                                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[25]),
                                        LiteralValue.l0(pageContext)) > 0) {
                                    pageContext.write("update staff set colid=null where id=");
                                    writeSqlNumber(pageContext, ((PageContextImpl) pageContext)
                                            .us(keys[25]));
                                    pageContext.write(" and userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                    pageContext.write(";");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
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
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(query);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t\t\t\t");
            // Calls s_get_staff.cfm after the UPDATE, as the main assignment path does.
            lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                    .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/5.cfm:176");
            try {
                module.hasBody(false);
                module.setDynamicAttribute(null, KeyConstants._template, "../../s_get_staff.cfm");
                module.doStartTag();
                if (module.doEndTag() == Tag.SKIP_PAGE) {
                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(module);
            }
            pageContext.write("\r\n\t\t\t\t\t");
        }
        pageContext.write("\r\n\t\t\t\t");
    }

    /**
     * Runs s_endturn_uc_col.cfm once. call invokes it at the end of the assignment path only when
     * ERRORMSG is empty.
     */
    private final void call_000005(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/5.cfm:181");
        try {
            module.hasBody(false);
            module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
            module.doStartTag();
            if (module.doEndTag() == Tag.SKIP_PAGE) {
                throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(module);
        }
        pageContext.write("\r\n\t\t\t");
    }

    /**
     * Colony picker for minister MO. It shows and clears a message parked in session.STAFFALLSET,
     * then draws one clickable row per colony in session.COL_L with the planet type, a planet
     * figure and the current holder, and a final HQ row with an empty ci. Every row links back to
     * this page with mo and ci, which sends the next request into the assignment path.
     */
    private final void call_000006(PageContext pageContext) throws Throwable {
        // SELECTSYSTEMTYPE is set to the l0 literal here; below it decides which rows are drawn
        // and whether links carry ci alone or ci together with ci2.
        pageContext.write("\r\n\t");
        ((PageContextImpl) pageContext).us(keys[32], LiteralValue.l0(pageContext));
        pageContext.write("\r\n\r\n\r\n\t");
        pageContext.outputStart();
        try {
            // cfparam for SelectSystemType with default 0, using the same NULL sentinel test as
            // url.co at the start of call.
            Object systemTypeValue = VariableInterpreter.getVariableEL(pageContext, "SelectSystemType",
                    NullSupportHelper.NULL(pageContext));
            boolean usedDefault = false;
            if (NullSupportHelper.NULL(pageContext) == systemTypeValue) {
                String defaultValue = "0";
                if (defaultValue == null) {
                    throw new ExpressionException(new StringBuilder("The required parameter [")
                            .append("SelectSystemType").append("] was not provided.").toString());
                }
                systemTypeValue = defaultValue;
                usedDefault = true;
            }
            ((PageContextImpl) pageContext)
                    .subparam("any", "SelectSystemType", systemTypeValue, Double.NaN, Double.NaN, null, -1, usedDefault);
            // Shows the message set before the redirect in the minister branch, then deletes it,
            // so it appears on one response only and a reload does not show it again.
            if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26], new Object[]{"STAFFALLSET"}))) {
                pageContext.write("\r\n\t\t<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
                pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n\t\t");
                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "STAFFALLSET");
                pageContext.write("\r\n\t\t");
            } else if (Caster.toBooleanValue(pageContext.getFunction(pageContext.urlScope(), keys[26], new Object[]{"ci"}))
                    && OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])),
                    LiteralValue.l0(pageContext)) <= 0
                    && Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26],
                    new Object[]{"STAFFALLSET"}))) {
                pageContext.write("\r\n\t\t\t\t\t");
                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "STAFFALLSET");
                pageContext.write("\r\n\t\t");
            }
            // Table heading from application.langc2265_, then column titles from langc893_,
            // langc894_ and langc895_, each with XW appended.
            pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                    new Object[]{"application.langc2265_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=80%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                    new Object[]{"application.langc893_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            pageContext.write("</td><td>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                    new Object[]{"application.langc894_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            pageContext.write("</td><td>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                    new Object[]{"application.langc895_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            pageContext.write("</td></tr>\r\n\r\n");
            ((PageContextImpl) pageContext).us(keys[33], LiteralValue.l0(pageContext));
            // RC counts the rows drawn and numbers their element ids; it starts at l0 and is
            // raised before each row is written.
            pageContext.write("\r\n");
            // Walks session.COL_L with empty entries dropped, for example 12,,15 gives 12 and 15,
            // binding each colony id to id for the body.
            Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[21])),
                    ",");
            int size = colonyIds.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "id");
            for (int index = 1; index <= size; index++) {
                variableReference.set(pageContext, colonyIds.getE(index));
                pageContext.write("\r\n\t");
                // TID2 takes the colony's recorded holder when there is one; when there is none,
                // TID2 keeps the value it had from an earlier colony or from before the loop.
                if (IsDefined.call(pageContext,
                        "session.staffc"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))))) {
                    pageContext.write("\r\n\t\t");
                    ((PageContextImpl) pageContext)
                            .us(keys[34],
                            Evaluate.call(pageContext,
                            new Object[]{"session.staffc"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))}));
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n\t");
                // Deletes staffc{id} when the holder TID2 has a non-empty _colid naming a
                // different colony, so a reverse entry left over from an earlier move is dropped.
                // For example staffc12 holding 7 while staff7_colid is 15 removes staffc12.
                // ParameterExists guards the case where TID2 was never set.
                if (ParameterExists.call(pageContext, "TID2") && IsDefined.call(pageContext,
                        "session.staff"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[34])))
                        .concat("_colid")) && OpUtil.compare(pageContext,
                        Len.call(pageContext,
                        Evaluate.call(pageContext,
                        new Object[]{"session.staff"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[34])))
                        .concat("_colid")})), LiteralValue.l0(pageContext)) > 0
                        && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._ID),
                        Evaluate.call(pageContext,
                        new Object[]{"session.staff"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[34])))
                        .concat("_colid")})) != 0) {
                    pageContext.write("\r\n\t\t");
                    StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()),
                            "staffc"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))));
                    pageContext.write("\r\n\t");
                }
                pageContext.write("\r\n");
                // Draws a row when SELECTSYSTEMTYPE equals l0, or when it equals l1 and the colony
                // is not CI itself.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[32]),
                        LiteralValue.l0(pageContext)) == 0 || (OpUtil.compare(pageContext,
                        ((PageContextImpl) pageContext).us(keys[32]), LiteralValue.l1(pageContext))
                        == 0 && OpUtil.compare(pageContext,
                        ((PageContextImpl) pageContext).us(KeyConstants._ID),
                        pageContext.urlScope().get(keys[18])) != 0)) {
                    ((PageContextImpl) pageContext)
                            .us(keys[33],
                            OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[33]),
                            LiteralValue.l1(pageContext)));
                    // Row element ids are n_20 followed by RC, for example RC 3 gives n_203; the
                    // same id is passed to the NLcso handlers for hover, leave and click.
                    pageContext.write("\r\n<tr class=tb1 id=\"n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    pageContext.write("\" onmouseover=\"NLcso('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    pageContext.write("');\" onclick=\"NLcso3('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    // The onclick value is a JavaScript string inside an HTML attribute, so each
                    // url part goes through encodeJs first and then encodeHtml.
                    pageContext.write("'); location.href='");
                    pageContext.write(encodeHtml(encodeJs(((PageContextImpl) pageContext).us(keys[8]))));
                    pageContext.write("?");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[9]))));
                    pageContext.write("f=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._F))));
                    pageContext.write("&id=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._ID))));
                    pageContext.write("&mo=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[17]))));
                    pageContext.write("&");
                    // With SELECTSYSTEMTYPE at l0 the link carries ci set to this colony;
                    // otherwise it keeps the current CI and passes this colony as ci2.
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[32]),
                            LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("ci=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    } else {
                        pageContext.write("ci=");
                        pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[18]))));
                        pageContext.write("&ci2=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    }
                    // The anchor repeats the onclick target as a plain link; its href is unquoted,
                    // so its parts go through encodeHtml only.
                    pageContext.write("';\" nowrap><td>&nbsp;<a href=");
                    pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&mo=");
                    pageContext.write(encodeHtml(pageContext.urlScope().get(keys[17])));
                    pageContext.write("&");
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[32]),
                            LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("ci=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    } else {
                        pageContext.write("ci=");
                        pageContext.write(encodeHtml(pageContext.urlScope().get(keys[18])));
                        pageContext.write("&ci2=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    }
                    pageContext.write(">");
                    // The planet type is a two-step lookup: session.col_{id}_type is read first
                    // and its value names application.en_pop_planettype_{type}_name, so type 3
                    // reads application.en_pop_planettype_3_name.
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"session.col_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
                            .concat("_type")}))).concat("_name")})));
                    pageContext.write(" ");
                    // A short label from the colony id: FormatBaseN in base 36, upper-cased by
                    // UCase, then the right-hand characters counted by the l2 literal; for example
                    // id 1000 is rs in base 36 and shows as RS.
                    pageContext.write(Right.call(pageContext,
                            UCase.call(pageContext,
                            FormatBaseN.call(pageContext,
                            Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)),
                            LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                    pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
                    pageContext.write(NumberFormat.call(pageContext,
                            Evaluate.call(pageContext,
                            new Object[]{"session.col_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
                            .concat("_planet")}), "_,_,_,_,_,_,_,_,_,_"));
                    pageContext.write("&nbsp;</td><td>&nbsp;");
                    // Holder column: with a recorded holder TID, shows session.staff{TID}, the
                    // langc896_ text and staff{TID}_lvl; without one, the langc897_ text.
                    if (IsDefined.call(pageContext,
                            "session.staffc"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))))) {
                        ((PageContextImpl) pageContext)
                                .us(keys[35],
                                Evaluate.call(pageContext,
                                new Object[]{"session.staffc"
                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                .us(KeyConstants._ID)))}));
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"session.staff"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35])))})));
                        pageContext.write(" <font class=fsg>&nbsp; ");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.langc896_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"session.staff"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35])))
                                .concat("_lvl")})));
                    } else {
                        pageContext.write("<font class=fsg>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.langc897_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    }
                    pageContext.write("&nbsp;</td></tr>\r\n");
                }
                pageContext.write("\r\n");
            }
            // After the colony rows RC is raised once more for the HQ row, so its element id
            // follows the last colony's.
            pageContext.write("\r\n");
            ((PageContextImpl) pageContext)
                    .us(keys[33],
                    OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[33]), LiteralValue.l1(pageContext)));
            pageContext.write("\r\n<tr class=tb1 id=\"n_20");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
            pageContext.write("\" onmouseover=\"NLcso('n_20");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
            pageContext.write("');\" onmouseout=\"NLcso2('n_20");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
            pageContext.write("');\" onclick=\"NLcso3('n_20");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
            pageContext.write("'); location.href='");
            pageContext.write(encodeHtml(encodeJs(((PageContextImpl) pageContext).us(keys[8]))));
            pageContext.write("?");
            pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[9]))));
            pageContext.write("f=");
            pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._F))));
            pageContext.write("&id=");
            pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._ID))));
            pageContext.write("&mo=");
            pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[17]))));
            pageContext.write("&");
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[32]),
                    LiteralValue.l0(pageContext)) == 0) {
                pageContext.write("ci");
            } else {
                pageContext.write("ci=");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[18]))));
                pageContext.write("&ci2=");
                pageContext.write(encodeHtml(encodeJs(((PageContextImpl) pageContext).us(KeyConstants._ID))));
            }
            // The HQ anchor ends in ci= with no value, so the next request carries an empty CI,
            // and the assignment queries then write colid = null for minister MO.
            pageContext.write("';\"><td>&nbsp;<a href=");
            pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
            pageContext.write("?");
            pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
            pageContext.write("f=");
            pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._F)));
            pageContext.write("&id=");
            pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._ID)));
            pageContext.write("&mo=");
            pageContext.write(encodeHtml(pageContext.urlScope().get(keys[17])));
            pageContext.write("&ci=>HQ</a>&nbsp;</td><td align=right>&nbsp;-&nbsp;</td><td align=right>&nbsp;-&nbsp;</td></tr>\r\n");
            // The langc898_ row is added when RC equals l0 at this point.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[33]),
                    LiteralValue.l0(pageContext)) == 0) {
                pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<br>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc898_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write("<br>&nbsp;</td></tr>\r\n");
            }
            pageContext.write("\r\n</table></td></tr></table>\r\n\t");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n\r\n");
    }

    /**
     * Hire handler for url.CO2. It checks credit and the minister limits; on success it charges
     * HIRECOST, builds a random name and skill set, writes the credit and a new staff row, reads
     * the new id into url.MI and calls the two modules. A refusal only sets ERRORMSG, which
     * call_000009 prints.
     */
    private final void call_000007(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // Refused when session.CREDIT is below HIRECOST (5000000); ERRORMSG then gets the
        // application.langc899_ text and nothing is charged.
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[36]),
                ((PageContextImpl) pageContext).us(keys[0])) < 0) {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[5],
                    Evaluate.call(pageContext,
                    new Object[]{"application.langc899_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))}));
            pageContext.write("\r\n\t\t\t\r\n\t\t");
        } else {
            pageContext.write("\r\n\t\t\t");
            // Limits: an account with PREMIUMFLAG equal to l0 stops at the count given by the l5
            // literal, any other stops at HIRECAP. STAFFCOUNT is compared with >=, so a hire at
            // the limit itself is refused.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]),
                    LiteralValue.l5(pageContext)) >= 0 && OpUtil.compare(pageContext,
                    pageContext.sessionScope().get(keys[37]), LiteralValue.l0(pageContext)) == 0) {
                pageContext.write("\r\n\t\t\t\t");
                ((PageContextImpl) pageContext)
                        .us(keys[5], "You can only have 5 ministers<br>Upgrade to Paid to have 8 ministers");
                pageContext.write("\r\n\t\t\t");
            } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]),
                    ((PageContextImpl) pageContext).us(keys[1])) >= 0) {
                pageContext.write("\r\n\t\t\t\t");
                ((PageContextImpl) pageContext).us(keys[5], "You can only have 8 ministers");
                pageContext.write("\r\n\t\t\t");
            } else {
                pageContext.write("\r\n\t\t\t\t");
                // The fee is taken from the session CREDIT first, for example 12000000 becomes
                // 7000000, and the UPDATE below writes that reduced amount to the user table.
                if (1 != 0) {
                    // TEMPNAME joins two random picks with a space: application.staff_name1_{n}
                    // with n from RandRange(1, application.STAFF_NAME1_TOTAL), and the same for
                    // staff_name2_. SKILL1LIST and SKILL2LIST take application.STAFF_SKILL1 and
                    // STAFF_SKILL2; later draws reassign these page variables with ListDeleteAt,
                    // which returns a new string, so the application values stay unchanged.
                    pageContext.sessionScope()
                            .set(keys[36],
                            OpUtil.minusRef(pageContext, pageContext.sessionScope().get(keys[36]),
                            ((PageContextImpl) pageContext).us(keys[0])));
                    ((PageContextImpl) pageContext)
                            .us(keys[38],
                            Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.staff_name1_"
                            .concat(Caster.toString((Object) RandRange.call(pageContext, LiteralValue.l1(pageContext),
                            Caster.toNumber(pageContext.applicationScope().get(keys[39])))))})).concat(" ")
                            .concat(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.staff_name2_"
                            .concat(Caster.toString((Object) RandRange.call(pageContext, LiteralValue.l1(pageContext),
                            Caster.toNumber(pageContext.applicationScope().get(keys[40])))))}))));
                    ((PageContextImpl) pageContext).us(keys[41], pageContext.applicationScope().get(keys[42]));
                    ((PageContextImpl) pageContext).us(keys[43], pageContext.applicationScope().get(keys[44]));
                    ((PageContextImpl) pageContext).us(keys[45], LiteralValue.l0(pageContext));
                    // MAXGOODFLAG caps how many skills may come from SKILL1LIST: the l4 literal
                    // when PREMIUMFLAG equals l1, l2 otherwise.
                    if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]),
                            LiteralValue.l1(pageContext)) == 0) {
                        ((PageContextImpl) pageContext).us(keys[46], LiteralValue.l4(pageContext));
                    } else {
                        ((PageContextImpl) pageContext).us(keys[46], LiteralValue.l2(pageContext));
                    }
                    ((PageContextImpl) pageContext)
                            .us(keys[47],
                            RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 100L)));
                    // SKILLCOUNT comes from a 1 to 100 roll in TEMP1: at most the l10 literal
                    // gives l1, at most 40 gives l2, at most 85 gives l3, and anything above 85
                    // gives l4; a roll of 90 passes none of the first three tests.
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[47]),
                            LiteralValue.l10(pageContext)) <= 0) {
                        ((PageContextImpl) pageContext).us(keys[48], LiteralValue.l1(pageContext));
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[47]),
                            LiteralValue.toNumber(pageContext, 40L)) <= 0) {
                        ((PageContextImpl) pageContext).us(keys[48], LiteralValue.l2(pageContext));
                    } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[47]),
                            LiteralValue.toNumber(pageContext, 85L)) <= 0) {
                        ((PageContextImpl) pageContext).us(keys[48], LiteralValue.l3(pageContext));
                    } else {
                        ((PageContextImpl) pageContext).us(keys[48], LiteralValue.l4(pageContext));
                    }
                    ((PageContextImpl) pageContext).us(keys[49], LiteralValue.l3(pageContext));
                    ((PageContextImpl) pageContext).us(KeyConstants._I, LiteralValue.l1(pageContext));
                    // Draws one skill per slot i, from l1 up to SKILLCOUNT. TGF selects SKILL1LIST
                    // or SKILL2LIST by name. A slot may use list 1 only while GOODFLAG is below
                    // MAXGOODFLAG and i is past l1; since i starts at that same l1, the first
                    // skill always comes from list 2.
                    while (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I),
                            ((PageContextImpl) pageContext).us(keys[48])) <= 0) {
                        // Both conditions must hold for any chance of list 1; failing either sets
                        // TGF to l2 directly.
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[45]),
                                ((PageContextImpl) pageContext).us(keys[46])) < 0
                                && OpUtil.compare(pageContext,
                                ((PageContextImpl) pageContext).us(KeyConstants._I),
                                LiteralValue.l1(pageContext)) > 0) {
                            // Premium accounts roll 1 to GOODRAND and take list 1 at or below l2;
                            // each success raises GOODRAND by l3, so further list-1 picks get
                            // rarer. Other accounts take list 1 only when RandRange(1, l5) equals
                            // l1.
                            if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]),
                                    LiteralValue.l1(pageContext)) == 0) {
                                if (OpUtil.compare(pageContext,
                                        RandRange.call(pageContext, LiteralValue.l1(pageContext),
                                        Caster.toNumber(((PageContextImpl) pageContext).us(keys[49]))),
                                        LiteralValue.l2(pageContext)) <= 0) {
                                    ((PageContextImpl) pageContext).us(keys[50], LiteralValue.l1(pageContext));
                                    ((PageContextImpl) pageContext)
                                            .us(keys[49],
                                            OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[49]),
                                            LiteralValue.l3(pageContext)));
                                } else {
                                    ((PageContextImpl) pageContext).us(keys[50], LiteralValue.l2(pageContext));
                                }
                            } else if (OpUtil.compare(pageContext,
                                    RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.l5(pageContext)),
                                    LiteralValue.l1(pageContext)) == 0) {
                                ((PageContextImpl) pageContext).us(keys[50], LiteralValue.l1(pageContext));
                            } else {
                                ((PageContextImpl) pageContext).us(keys[50], LiteralValue.l2(pageContext));
                            }
                        } else {
                            ((PageContextImpl) pageContext).us(keys[50], LiteralValue.l2(pageContext));
                        }
                        // GOODFLAG counts list-1 picks toward MAXGOODFLAG. After it, TEMPID is a
                        // random position from 1 to the length of SKILL{TGF}LIST, and TEMPSKILL
                        // the skill id found at that position.
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[50]),
                                LiteralValue.l1(pageContext)) == 0) {
                            ((PageContextImpl) pageContext)
                                    .us(keys[45],
                                    OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[45]),
                                    LiteralValue.l1(pageContext)));
                        }
                        ((PageContextImpl) pageContext)
                                .us(keys[51],
                                RandRange.call(pageContext, LiteralValue.l1(pageContext),
                                ListLen.call(pageContext,
                                Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"skill"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[50])))
                                .concat("list")})))));
                        ((PageContextImpl) pageContext)
                                .us(keys[52],
                                ListGetAt.call(pageContext,
                                Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"skill"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[50])))
                                .concat("list")})), Caster.toNumber(((PageContextImpl) pageContext).us(keys[51])),
                                ","));
                        // Removes that position from the list it came from, so one hire cannot
                        // draw the same skill twice from one list; for example SKILL2LIST 3,8,11
                        // with TEMPID 2 yields 8 and leaves 3,11.
                        pageContext.setVariable("skill"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[50])))
                                .concat("list"),
                                ListDeleteAt.call(pageContext,
                                Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"skill"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[50])))
                                .concat("list")})), Caster.toNumber(((PageContextImpl) pageContext).us(keys[51])),
                                ","));
                        // skill{i} holds the drawn id for the INSERT, TOTALSKILL records the last
                        // slot filled, and i then moves on; when the loop ends, TOTALSKILL equals
                        // SKILLCOUNT.
                        pageContext.setVariable("skill"
                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                .us(KeyConstants._I))), ((PageContextImpl) pageContext).us(keys[52]));
                        ((PageContextImpl) pageContext)
                                .us(keys[53], ((PageContextImpl) pageContext).us(KeyConstants._I));
                        ((PageContextImpl) pageContext)
                                .us(KeyConstants._I,
                                OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I),
                                LiteralValue.l1(pageContext)));
                    }
                }
                pageContext.write("\r\n\t\t\t\t");
                pageContext.outputStart();
                try {
                    // One query text with two statements: the user row's credit is set to the
                    // reduced session CREDIT, and a new staff row is inserted for session.USERID.
                    Query query = (Query) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/5.cfm:284");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[15]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    // Trim removes spaces around the NumberFormat result, so the
                                    // SQL receives a bare number for the credit column.
                                    pageContext.write("\r\n\t\t\t\t\tupdate `user` set credit=");
                                    pageContext.writePSQ(Trim.call(pageContext,
                                            NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[36]),
                                            "_________________")));
                                    pageContext.write(" where id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                    pageContext.write(";\r\n\t\t\t\t\tinsert into staff (userid,name");
                                    // The column list and the value list run the same loop from 1
                                    // to TOTALSKILL, so their counts always match; TOTALSKILL 3
                                    // yields columns userid,name,skill1,skill2,skill3 and the
                                    // values USERID, the quoted TEMPNAME and skill1 to skill3.
                                    double columnFrom = 1.0;
                                    double columnTo = Caster.toDoubleValue(((PageContextImpl) pageContext)
                                            .us(keys[53]));
                                    double columnStep = 1.0;
                                    boolean columnAscending = columnStep > 0.0;
                                    if (columnStep != 0.0) {
                                        VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                                "i");
                                        variableReference.set(columnFrom);
                                        double columnIndex = columnFrom;
                                        while (columnAscending ? !(columnIndex > columnTo) : columnIndex >= columnTo) {
                                            pageContext.write(",skill");
                                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(KeyConstants._I)));
                                            variableReference.set(columnIndex += columnStep);
                                        }
                                    }
                                    // The name is placed between single quotes in the SQL and
                                    // passes through writePSQ; each skill value is written the
                                    // same way, one per column.
                                    pageContext.write(") values (");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                    pageContext.write(",'");
                                    pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext)
                                            .us(keys[38])));
                                    pageContext.write("'");
                                    double valueFrom = 1.0;
                                    double valueTo = Caster.toDoubleValue(((PageContextImpl) pageContext)
                                            .us(keys[53]));
                                    double valueStep = 1.0;
                                    boolean valueAscending = valueStep > 0.0;
                                    if (valueStep != 0.0) {
                                        VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext,
                                                "i");
                                        variableReference.set(valueFrom);
                                        double valueIndex = valueFrom;
                                        while (valueAscending ? !(valueIndex > valueTo) : valueIndex >= valueTo) {
                                            pageContext.write(",");
                                            pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext,
                                                    new Object[]{"skill"
                                                    .concat(Caster.toString(((PageContextImpl) pageContext)
                                                    .us(KeyConstants._I)))})));
                                            variableReference.set(valueIndex += valueStep);
                                        }
                                    }
                                    pageContext.write(");\r\n\t\t\t\t");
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
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t\t");
                pageContext.outputStart();
                try {
                    // Query c lists this account's staff ids in descending order, so its first
                    // row, read into url.MI below, holds the largest id, taken here as the row
                    // just inserted.
                    Query query = (Query) ((PageContextImpl) pageContext)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/5.cfm:288");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[15]));
                        query.setName("c");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    // The filter on session.USERID keeps other accounts' rows out
                                    // of c.
                                    pageContext.write("select id from staff where userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                    pageContext.write(" order by id desc;");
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
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                    }
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t\t");
                // Setting url.MI makes the url.MI check in call, which runs after this handler,
                // draw the detail view for the new minister in the same response.
                pageContext.urlScope()
                        .set(keys[54], ((PageContextImpl) pageContext).us(KeyConstants._C, KeyConstants._ID));
                pageContext.write("\r\n\r\n\t\t\t\t");
                pageContext.outputStart();
                try {
                    // Success box: the application.langc900_ text, the new name and the langc901_
                    // text.
                    pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc900_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[38])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc901_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\r\n\t\t\t\t");
                // s_get_staff.cfm and then s_endturn_uc_col.cfm run after the INSERT, each
                // returned by reuse in its own finally.
                lucee.runtime.tag.Module staffModule = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/5.cfm:293");
                try {
                    staffModule.hasBody(false);
                    staffModule.setDynamicAttribute(null, KeyConstants._template, "../../s_get_staff.cfm");
                    staffModule.doStartTag();
                    if (staffModule.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(staffModule);
                }
                pageContext.write("\r\n\t\t\t\t");
                lucee.runtime.tag.Module endTurnModule = (lucee.runtime.tag.Module) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/5.cfm:294");
                try {
                    endTurnModule.hasBody(false);
                    endTurnModule.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
                    endTurnModule.doStartTag();
                    if (endTurnModule.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(endTurnModule);
                }
                // SHOWFORM moves to l0 so the roster is not drawn below the detail view that
                // follows.
                pageContext.write("\r\n\t\t\t\t");
                ((PageContextImpl) pageContext).us(keys[4], LiteralValue.l0(pageContext));
                pageContext.write("\r\n\t\t\t");
            }
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t");
    }

    /**
     * Detail view for minister url.MI, drawn only when session.staff{MI} exists: name, experience,
     * level, location, up to four skills with levels and descriptions, and three buttons that go
     * back, dismiss with de=MI, or open the colony picker with mo=MI. SHOWFORM moves to l0
     * afterwards so the roster is not drawn too.
     */
    private final void call_000008(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // An unknown MI draws nothing and leaves SHOWFORM as it was, so the roster can still
        // follow.
        if (IsDefined.call(pageContext, "session.staff".concat(Caster.toString(pageContext.urlScope().get(keys[54]))))) {
            // COLID and LVL come from staff{MI}_colid and staff{MI}_Lvl; CFML struct keys are
            // matched without regard to case, so _Lvl reaches the same entry as the _lvl used
            // elsewhere.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[10],
                    pageContext.sessionScope().get(KeyImpl.init("staff".concat(Caster.toString(pageContext.urlScope().get(keys[54])))
                    .concat("_colid"))));
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext)
                    .us(keys[55],
                    pageContext.sessionScope().get(KeyImpl.init("staff".concat(Caster.toString(pageContext.urlScope().get(keys[54])))
                    .concat("_Lvl"))));
            pageContext.write("\r\n\t\t\t");
            pageContext.outputStart();
            try {
                // Name from session.staff{MI}, then experience from staff{MI}_exp followed by Xp,
                // then the level label and LVL.
                pageContext.write("\r\n&nbsp;<br>\r\n<table cellspacing=0 cellpadding=0 width=60% align=center><tr><td><table cellspacing=1 cellpadding=10 border=0 width=100% class=trb>\r\n<tr class=tb1><td>\r\n\r\n<font class=ft>");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyImpl.init("staff"
                        .concat(Caster.toString(pageContext.urlScope().get(keys[54])))))));
                pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\r\n");
                pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyImpl.init("staff"
                        .concat(Caster.toString(pageContext.urlScope().get(keys[54])))
                        .concat("_exp")))));
                pageContext.write(" Xp<br><img src=i/w/sp_.gif height=5><br>\r\n\r\n<font class=cg>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc896_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write("</font> ");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[55])));
                pageContext.write(" <font class=cg>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc903_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write("</font> ");
                // Location text: an empty COLID gives langc904_, a colony with
                // session.col_{COLID}_type gives the planet type name and base-36 label as in the
                // colony table, and any other value gives langc905_.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "") == 0) {
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc904_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                } else if (IsDefined.call(pageContext,
                        "session.col_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10])))
                        .concat("_type"))) {
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"session.col_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10])))
                            .concat("_type")}))).concat("_name")})));
                    pageContext.write(" ");
                    pageContext.write(Right.call(pageContext,
                            UCase.call(pageContext,
                            FormatBaseN.call(pageContext,
                            Caster.toNumber(((PageContextImpl) pageContext).us(keys[10])),
                            LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                } else {
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc905_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                }
                pageContext.write("<br>\r\n<br>\r\n<u>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc906_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write("</u><br><img src=i/w/sp_.gif height=5><br>\r\n");
                // Slots 1 to 4: TEMP1 takes each staff{MI}_skill{i}, and an empty slot is skipped.
                // A filled one shows application.staff_skill_{TEMP1}, the level only when TEMP1 is
                // below 100, and staff_skill_{TEMP1}_detail; for example skill 120 is shown
                // without a level.
                double from = 1.0;
                double to = 4.0;
                double step = 1.0;
                boolean ascending = step > 0.0;
                if (step != 0.0) {
                    VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "i");
                    variableReference.set(from);
                    double index = from;
                    while (ascending ? !(index > to) : index >= to) {
                        ((PageContextImpl) pageContext)
                                .us(keys[47],
                                pageContext.sessionScope().get(KeyImpl.init("staff"
                                .concat(Caster.toString(pageContext.urlScope().get(keys[54]))).concat("_skill")
                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                .us(KeyConstants._I))))));
                        pageContext.write("\r\n\t");
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[47]), "") != 0) {
                            pageContext.write("\r\n\t\t");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                    new Object[]{"application.staff_skill_"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[47])))})));
                            pageContext.write(" ");
                            // The level text is staff{MI}_skill{i}lvl, shown after the langc896_
                            // label.
                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[47]),
                                    LiteralValue.toNumber(pageContext, 100L)) < 0) {
                                pageContext.write("<font class=fsg>");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                        new Object[]{"application.langc896_"
                                        .concat(Caster.toString(((PageContextImpl) pageContext)
                                        .us(keys[7])))})));
                                pageContext.write(" ");
                                pageContext.write(Caster.toString(pageContext.sessionScope().get(KeyImpl.init("staff"
                                        .concat(Caster.toString(pageContext.urlScope().get(keys[54])))
                                        .concat("_skill")
                                        .concat(Caster.toString(((PageContextImpl) pageContext)
                                        .us(KeyConstants._I))).concat("lvl")))));
                                pageContext.write("</font>");
                            }
                            pageContext.write("<br>\r\n\t\t<font class=fsg>");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                    new Object[]{"application.staff_skill_"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[47])))
                                    .concat("_detail")})));
                            pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\t");
                        }
                        pageContext.write("\r\n");
                        variableReference.set(index += step);
                    }
                }
                // confirmflag is written into a script element, where HTML references are not
                // decoded, so its url parts use encodeJs alone. It asks with langd375_, LVL and
                // langc895_ before following the dismiss link with de=MI.
                pageContext.write("\r\n</td></tr>\r\n</table></td></tr></table>\r\n<script>function confirmflag() {\r\n\t\tif (confirm(\"");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langd375_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" ");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[55])));
                pageContext.write(" ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc895_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" !\"))\r\n\t\t//if (confirm(\"Please confirm... this is a level ");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[55])));
                pageContext.write(" minister !\"))\r\n\t\t\tdocument.location='");
                pageContext.write(encodeJs(((PageContextImpl) pageContext).us(keys[8])));
                pageContext.write("?");
                pageContext.write(encodeJs(pageContext.urlScope().get(keys[9])));
                pageContext.write("f=");
                pageContext.write(encodeJs(pageContext.urlScope().get(KeyConstants._F)));
                pageContext.write("&id=");
                pageContext.write(encodeJs(pageContext.urlScope().get(KeyConstants._ID)));
                pageContext.write("&de=");
                pageContext.write(encodeJs(pageContext.urlScope().get(keys[54])));
                // Back button: returns to the same f and id; its onclick attribute uses encodeHtml
                // over encodeJs, like the table rows.
                pageContext.write("';\r\n\t\telse return false;\r\n\t} </Script>\r\n<div align=center><img src=i/w/sp_.gif height=10><br>\r\n<input type=button value=\" ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langd842_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" \" onclick=\"document.location='");
                pageContext.write(encodeHtml(encodeJs(((PageContextImpl) pageContext).us(keys[8]))));
                pageContext.write("?");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[9]))));
                pageContext.write("f=");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._F))));
                pageContext.write("&id=");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._ID))));
                pageContext.write("';\" class=pic> &nbsp; <input type=button value=\" ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langd98_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" \" onclick=\"");
                // Dismiss button: a level above l5 goes through confirmflag; any other level
                // navigates straight to de=MI, which the dismiss branch in call handles on the
                // next request.
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[55]),
                        LiteralValue.l5(pageContext)) > 0) {
                    pageContext.write("confirmflag();");
                } else {
                    pageContext.write("document.location='");
                    pageContext.write(encodeHtml(encodeJs(((PageContextImpl) pageContext).us(keys[8]))));
                    pageContext.write("?");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[9]))));
                    pageContext.write("f=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._F))));
                    pageContext.write("&id=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._ID))));
                    pageContext.write("&de=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[54]))));
                    pageContext.write("';");
                }
                // Third button opens the colony picker for this minister by passing mo=MI.
                pageContext.write("\"> &nbsp; <input type=button value=\" ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langd99_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" \" onclick=\"document.location='");
                pageContext.write(encodeHtml(encodeJs(((PageContextImpl) pageContext).us(keys[8]))));
                pageContext.write("?");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[9]))));
                pageContext.write("f=");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._F))));
                pageContext.write("&id=");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._ID))));
                pageContext.write("&mo=");
                pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[54]))));
                pageContext.write("';\">\r\n</div>\r\n<br>&nbsp;\r\n\t\t\t");
            } finally {
                pageContext.outputEnd();
            }
            // SHOWFORM moves to l0 only after the detail view has been written.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[4], LiteralValue.l0(pageContext));
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\t");
    }

    /**
     * Roster page: heading from application.en_project_{url.ID}, one row per id in
     * session.STAFFLIST with name, level and location, an empty-state row otherwise, any ERRORMSG,
     * and a hire row while the account is under its limit. Clicking a row sends mi=<id>, which
     * opens the detail view on the next request.
     */
    private final void call_000009(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            pageContext.write("\r\n<b>");
            // The heading comes from the application scope keyed by url.ID, for example ID 5 reads
            // application.en_project_5.
            pageContext.write(Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_project_"
                    .concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))))));
            pageContext.write("</b><br><br>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                    new Object[]{"application.langd372_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            pageContext.write(" ");
            // PREMIUMFLAG equal to l0 selects the langd373_ text, any other value langd374_.
            if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]),
                    LiteralValue.l0(pageContext)) == 0) {
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langd373_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            } else {
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langd374_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            }
            pageContext.write("<br><br>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                    new Object[]{"application.langc910_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
            pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
            // Rows are drawn while STAFFCOUNT differs from l0; otherwise the single langc902_ row
            // is written instead.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]),
                    LiteralValue.l0(pageContext)) != 0) {
                pageContext.write("\r\n");
                ((PageContextImpl) pageContext).us(keys[33], LiteralValue.l0(pageContext));
                // Each id from STAFFLIST, with empty entries dropped, supplies NAME, COLID and LVL
                // through Evaluate of session.staff{id}, staff{id}_colid and staff{id}_lvl; in
                // CFML Evaluate throws if one of those keys is absent.
                Array staffIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope()
                        .get(keys[3])), ",");
                int size = staffIds.size();
                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "id");
                for (int index = 1; index <= size; index++) {
                    variableReference.set(pageContext, staffIds.getE(index));
                    pageContext.write("\r\n");
                    if (1 != 0) {
                        ((PageContextImpl) pageContext)
                                .us(keys[33],
                                OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[33]),
                                LiteralValue.l1(pageContext)));
                        ((PageContextImpl) pageContext)
                                .us(KeyConstants._NAME,
                                Evaluate.call(pageContext,
                                new Object[]{"session.staff"
                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                .us(KeyConstants._ID)))}));
                        ((PageContextImpl) pageContext)
                                .us(keys[10],
                                Evaluate.call(pageContext,
                                new Object[]{"session.staff"
                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                .us(KeyConstants._ID))).concat("_colid")}));
                        ((PageContextImpl) pageContext)
                                .us(keys[55],
                                Evaluate.call(pageContext,
                                new Object[]{"session.staff"
                                .concat(Caster.toString(((PageContextImpl) pageContext)
                                .us(KeyConstants._ID))).concat("_lvl")}));
                    }
                    // Row element ids follow the same n_20 plus RC scheme as the colony table,
                    // restarting from the RC reset above.
                    pageContext.write("\r\n<tr class=tb1  id=\"n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    pageContext.write("\" onmouseover=\"NLcso('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    pageContext.write("');\" onclick=\"NLcso3('n_20");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[33])));
                    pageContext.write("'); location.href='");
                    pageContext.write(encodeHtml(encodeJs(((PageContextImpl) pageContext).us(keys[8]))));
                    pageContext.write("?");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(keys[9]))));
                    pageContext.write("f=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._F))));
                    pageContext.write("&id=");
                    pageContext.write(encodeHtml(encodeJs(pageContext.urlScope().get(KeyConstants._ID))));
                    // The row link ends in mi set to the minister id, which the url.MI check in
                    // call picks up on the next request.
                    pageContext.write("&mi=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    pageContext.write("';\"><td>&nbsp;<a href=");
                    pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&mi=");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                    pageContext.write(">");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._NAME)));
                    pageContext.write("</a>&nbsp;</td><td>&nbsp;<font class=cg>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc896_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    pageContext.write("</font> ");
                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[55])));
                    pageContext.write("&nbsp;</td><td class=fs>&nbsp;<font class=cg>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc903_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    pageContext.write("</font> ");
                    // Location column with the same three cases as the detail view: empty COLID, a
                    // colony with a known type, or any other value.
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), "") == 0) {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.langc904_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    } else if (IsDefined.call(pageContext,
                            "session.col_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10])))
                            .concat("_type"))) {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.en_pop_planettype_"
                                .concat(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"session.col_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10])))
                                .concat("_type")}))).concat("_name")})));
                        pageContext.write(" ");
                        pageContext.write(Right.call(pageContext,
                                UCase.call(pageContext,
                                FormatBaseN.call(pageContext,
                                Caster.toNumber(((PageContextImpl) pageContext).us(keys[10])),
                                LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                    } else {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.langc905_"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                    }
                    pageContext.write("&nbsp;</td></tr>\r\n");
                }
                pageContext.write("\r\n");
            } else {
                pageContext.write("\r\n<tr class=tb1><td align=center> &nbsp; &nbsp; ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc902_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" &nbsp; &nbsp; </td></tr>\r\n");
            }
            pageContext.write("\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n");
            // ERRORMSG from call_000007 is shown here, under the roster, only when it is not the
            // empty string.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[5]), "") != 0) {
                pageContext.write("\r\n<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[5])));
                pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n");
            }
            pageContext.write("\r\n");
            // Hire row when STAFFCOUNT is below the l5 literal with PREMIUMFLAG l0, below HIRECAP
            // with PREMIUMFLAG l1, or below HIRECAP whenever url.ID equals 57, whatever the flag.
            if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]),
                    LiteralValue.l5(pageContext)) < 0 && OpUtil.compare(pageContext,
                    pageContext.sessionScope().get(keys[37]), LiteralValue.l0(pageContext)) == 0)
                    || (OpUtil.compare(pageContext,
                    ((PageContextImpl) pageContext).us(keys[2]),
                    ((PageContextImpl) pageContext).us(keys[1])) < 0
                    && OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]),
                    LiteralValue.l1(pageContext)) == 0)
                    || (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID),
                    LiteralValue.toNumber(pageContext, 57L)) == 0 && OpUtil.compare(pageContext,
                    ((PageContextImpl) pageContext).us(keys[2]),
                    ((PageContextImpl) pageContext).us(keys[1])) < 0)) {
                pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td>&nbsp;");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc911_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" $");
                // Price shown as Fix(HIRECOST / 1000000): 5000000 / 1000000 = 5, so the row reads
                // $5 followed by the langc908_ text.
                pageContext.write(Caster.toString((Object) Fix.call(pageContext,
                        OpUtil.divideRef(pageContext, ((PageContextImpl) pageContext).us(keys[0]),
                        LiteralValue.toNumber(pageContext, 1000000L)))));
                pageContext.write(" ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc908_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write("&nbsp;</td><td>&nbsp;<a href=");
                pageContext.write(encodeHtml(((PageContextImpl) pageContext).us(keys[8])));
                pageContext.write("?");
                pageContext.write(encodeHtml(pageContext.urlScope().get(keys[9])));
                pageContext.write("f=");
                pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._F)));
                pageContext.write("&id=");
                pageContext.write(encodeHtml(pageContext.urlScope().get(KeyConstants._ID)));
                // The link carries co=1 and co2=1; co2 triggers call_000007 on the next request,
                // and co matches the url.co parameter declared at the start of call.
                pageContext.write("&co=1&co2=1><img src=i/w/b_al.gif> ");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc907_"
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
                pageContext.write(" <img src=i/w/b_ar.gif></a>&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n");
            }
            pageContext.write("\r\n\t\t");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\t");
    }

    /**
     * Footer box with the application.langc909_ text and a manual link labelled with langc895_;
     * call writes it on every request.
     */
    private final void call_000010(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n<br><br><table width=30% align=center class=bodybox><tr><td class=fs><font class=cy>");
        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                new Object[]{"application.langc909_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
        pageContext.write("</font><br>\r\n<a href=\"http://manual.game.example/manual/basics/nav_features_ministers.htm\" target=_blank><img src=i/w/b_arrowright.gif> ");
        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                new Object[]{"application.langc895_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[7])))})));
        pageContext.write("</a>\r\n</td></tr></table>&nbsp;<br>\r\n");
    }

    /**
     * The page registers no functions (udfs is empty), so there is nothing to dispatch and null is
     * returned.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page declares no threads, so there is nothing to run for any index.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

    /**
     * Returns the supplied default unchanged, since the page declares no functions whose arguments
     * could need one.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
