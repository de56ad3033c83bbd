/*
 * Handles one request for a page that lists, removes, reassigns and hires staff members, writing
 * HTML to the page context and SQL to the datasource DS as it goes. The single entry point call
 * works in a fixed order: setup of HIRECOST, HIRECAP, STAFFCOUNT, SHOWFORM and ERRORMSG; then
 * either the url.DE block or the url.MO block; then the independent url.CO2 and url.MI blocks;
 * then the listing when SHOWFORM is still 1; then a help box. State shared between blocks lives in
 * the variables scope and in session keys such as STAFFLIST, COL_L, CREDIT, USERID, PREMIUMFLAG,
 * staff<id>, staff<id>_colid and staffc<colid>, and each block that changes the staff table also
 * edits these session keys or runs a module. The positional keys table, filled by the static
 * initializer, must exist before call runs because every keys[n] lookup depends on it.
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
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.Module;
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

/**
 * All behaviour sits in call; the page declares no functions or threads, so udfCall, threadCall
 * and udfDefaultValue are fixed stubs and no request state is kept in instance fields.
 */
public final class _57_cfm$cf extends PageImpl {

    /**
     * Set once to an empty array in the constructor; getImportDefintions does not return this
     * field but builds its own empty array on each call.
     */
    private final ImportDefintion[] imports;
    /**
     * Positional table of scope keys shared by every request; each keys[n] in call depends on the
     * order given in the static initializer, so inserting or removing a name there shifts the
     * meaning of every later index. For instance keys[7] is XW, whose value is appended to every
     * application.langc and application.langd text lookup.
     */
    private final static Collection.Key[] keys;
    private CIPage[] subs;

    /**
     * Registers no imports and an empty udfs array, which is why no function index can reach real
     * code in udfCall, then stores the PageSource passed in through setPageSource.
     */
    public _57_cfm$cf(PageSource ps) {
        imports = new ImportDefintion[0];
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * Returns a fixed constant; this and the other metadata getters that follow are not read
     * anywhere inside call.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    /**
     * A fresh zero-length array on every call, so a caller that writes into the result cannot
     * change the imports field.
     */
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1594855737909L;
    }

    public final long getSourceLength() {
        return 21603L;
    }

    /**
     * Null means the page reports no sub-name.
     */
    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1732010181411L;
    }

    public final int getHash() {
        return 726835775;
    }

    /**
     * Runs the whole request in one pass and returns null once the help box is written. Within it
     * the url.DE and url.MO blocks exclude each other, while the url.CO2 and url.MI blocks are
     * tested independently afterwards, so one request can pass through several of them. Any Abort
     * thrown when a tag ends with SKIP_PAGE leaves the method at once; the finally blocks around
     * each tag still return the tag and close its output section.
     */
    public final Object call(PageContext _pageContext) throws Throwable {
        // Every later call goes through this cast reference; a PageContext of any other class
        // fails here with a ClassCastException before anything is written.
        PageContextImpl pageContext = (PageContextImpl) _pageContext;
        // cfparam url.co with default "1"
        Object coValue = VariableInterpreter.getVariableEL(pageContext, "url.co", NullSupportHelper.NULL(pageContext));
        boolean coDefaulted = false;
        // getVariableEL hands back the NULL sentinel instead of throwing when url.co is absent,
        // and the identity test catches exactly that sentinel; coDefaulted then tells subparam the
        // value came from here rather than from the request.
        if (NullSupportHelper.NULL(pageContext) == coValue) {
            coValue = "1";
            coDefaulted = true;
        }
        // Type any, NaN for both bounds, no pattern and a length of -1 place no limit on the value
        // beyond its presence; when coDefaulted is true subparam stores the default "1" under
        // url.co.
        pageContext.subparam("any", "url.co", coValue, Double.NaN, Double.NaN, null, -1, coDefaulted);
        pageContext.write("\r\n\r\n");
        // HIRECOST is the price of one hire: the CO2 block compares session.CREDIT with it and
        // subtracts it, and the listing shows it in millions, Fix(5000000 / 1000000) = 5.
        pageContext.us(keys[0], LiteralValue.toNumber(pageContext, 5000000L));
        pageContext.write("\r\n");
        // HIRECAP bounds STAFFCOUNT in two places: the CO2 block refuses a hire once STAFFCOUNT
        // reaches it, and the listing shows the hire offer to PREMIUMFLAG 1 users only while
        // STAFFCOUNT is below it.
        pageContext.us(keys[1], LiteralValue.l12(pageContext));
        pageContext.write("\r\n\r\n");
        // STAFFCOUNT is counted once, here, from the comma list session.STAFFLIST before any block
        // runs; "4,9,12" gives 3. The DE block lowers it by one after removing an id, and the CO2
        // block does not raise it, so checks later in the same request see a count adjusted only
        // by DE.
        pageContext.us(keys[2], ListLen.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3]))));
        pageContext.write("\r\n\r\n\t");
        // SHOWFORM starts at 1, and the MO, CO2 and MI blocks set it to 0; the listing near the
        // end renders only while it is still 1, so after the DE block alone the listing still
        // appears.
        pageContext.us(keys[4], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\t");
        // ERRORMSG holds at most one message: each later assignment overwrites the previous one,
        // and the listing prints it only when it is non-empty, while the MO path uses its
        // emptiness to decide whether to run s_endturn_uc_col.cfm again.
        pageContext.us(keys[5], "");
        pageContext.write("\r\n");
        // When url.DE is present the MO block below is skipped even if url.MO is also present;
        // ParameterExists is given the dotted name url.DE, so only the url scope is consulted.
        if (ParameterExists.call(pageContext, "url.DE")) {
            pageContext.write("\r\n\t");
            // IsDefined yields a boolean and comparing it with the string NO gives 0 only when it
            // is false, so this first branch handles a DE id that has no session.staff<DE> entry
            // and changes nothing.
            if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).toString())), "NO") == 0) {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // Fixed notice panel shared by several not-found cases: the texts come from
                    // application.langc182_<XW> and langc183_<XW>, and the link is FRF followed by
                    // ? then url.RANURL and f=sc_project.
                    pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                    // Evaluate parses the built string as an expression, so with XW equal to 3 it
                    // reads application.langc182_3; if that application key is missing Evaluate
                    // raises an error and the page stops.
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc182_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("<br><a href=");
                    pageContext.write(Caster.toString(pageContext.us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=sc_project>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc183_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                    // sessionValue takes the built name staff<DE> literally as one session key,
                    // the same entry the test above found present, and prints it in front of the
                    // langc890 text.
                    pageContext.write(Caster.toString(sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).toString())));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc890_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br><br>");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t");
                if (1 != 0) {
                    // These five reads must come before the deletions below, since they copy
                    // staff<DE>_colid and the four skill ids out of session keys that the
                    // following StructDelete calls remove; COLID is then needed to find the
                    // reverse entry staffc<COLID>.
                    pageContext.us(keys[10], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_colid").toString()));
                    pageContext.us(keys[11], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill1").toString()));
                    pageContext.us(keys[12], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill2").toString()));
                    pageContext.us(keys[13], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill3").toString()));
                    pageContext.us(keys[14], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill4").toString()));
                    // Removes the reverse link staffc<COLID>; with COLID 14 the key removed is
                    // staffc14, so the colid no longer points at the removed staff member.
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(keys[10]))).toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[10]))).toString());
                    }
                    // Each removal below is guarded by IsDefined, so only keys that exist are
                    // touched; together they cover the name entry staff<DE> and its _colid, _lvl,
                    // _skill, _exp, _skill1 to _skill4 and _skill1lvl to _skill4lvl entries.
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_colid").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_colid").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_lvl").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_lvl").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_exp").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_exp").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill1").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill1").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill2").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill2").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill3").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill3").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill4").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill4").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill1lvl").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill1lvl").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill2lvl").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill2lvl").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill3lvl").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill3lvl").toString());
                    }
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill4lvl").toString())) {
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[6]))).append("_skill4lvl").toString());
                    }
                    // Drops the DE id from STAFFLIST at the position ListFind reports; for
                    // "4,9,12" and DE 9, ListFind returns 2 and ListDeleteAt leaves "4,12".
                    // ListFind compares whole elements, so DE 1 does not match 12.
                    pageContext.sessionScope().set(keys[3], ListDeleteAt.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3])), ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[3])), Caster.toString(pageContext.urlScope().get(keys[6]))), ","));
                    // Keeps STAFFCOUNT in step with the shortened list so the listing and the
                    // hire-offer rule later in this request use the new count; in the example
                    // above 3 becomes 2.
                    pageContext.us(keys[2], OpUtil.minusRef(pageContext, pageContext.us(keys[2]), LiteralValue.l1(pageContext)));
                }
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // Pattern used by every query in this page: take a pooled Query tag with use,
                    // set DS, call doStartTag and, unless it returns SKIP_BODY, capture everything
                    // written inside the do loop as the SQL text, repeating while doAfterBody
                    // returns EVAL_BODY_AGAIN. A body exception goes to doCatch, popBody and
                    // doFinally always run, SKIP_PAGE from doEndTag becomes an Abort, and reuse
                    // hands the tag back in the outer finally.
                    Query query = (Query) pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/57.cfm:43");
                    try {
                        query.hasBody(true);
                        // DS is read on every query but never assigned inside call, so it must
                        // already be set in a scope the lookup reaches when this page runs.
                        query.setDatasource(pageContext.us(keys[15]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                            pageContext.initBody(query, doStartTag);
                            try {
                                do {
                                    // Deletes the staff row only when both its id equals url.DE
                                    // and its userid equals session.USERID, so an id owned by
                                    // another user matches no row.
                                    pageContext.write("delete from staff where id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[6])));
                                    pageContext.write(" and userid=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            }
                            finally {
                                // popBody undoes the buffered writer that initBody pushes; with
                                // EVAL_BODY_INCLUDE the body was written straight through and
                                // nothing was pushed, so nothing is popped.
                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pageContext.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        // SKIP_PAGE from doEndTag ends the request through Abort; the enclosing
                        // finally blocks still return the tag to the pool and close the output
                        // section.
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        pageContext.reuse(query);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } else
        if (ParameterExists.call(pageContext, "url.MO")) {
            pageContext.write("\r\n\t");
            // Entering the MO block always hides the closing listing, whichever inner branch runs.
            pageContext.us(keys[4], LiteralValue.l0(pageContext));
            pageContext.write("\r\n\t");
            // With url.CI present this branch moves staff member MO to the colid CI; without it
            // the else branch renders a table of the COL_L entries to choose from.
            if (ParameterExists.call(pageContext, "url.CI")) {
                pageContext.write("\r\n\t\t");
                // Same boolean-against-NO test as in the DE block: the notice panel appears when
                // session.staff<MO> does not exist, and nothing is changed.
                if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).toString())), "NO") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc182_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                        pageContext.write("<br><a href=");
                        pageContext.write(Caster.toString(pageContext.us(keys[8])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                        pageContext.write("f=sc_project>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc183_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                        pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                } else
                if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.urlScope().get(keys[18]))).toString()) && OpUtil.compare(pageContext, pageContext.urlScope().get(keys[17]), pageContext.sessionScope().get(KeyImpl.source((new StringBuilder()).append("staffc").append(Caster.toString(pageContext.urlScope().get(keys[18]))).toString()))) == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.sessionScope().set(keys[19], "Minister already assigned to this system!");
                    pageContext.write("\r\n\t\t\t");
                    // Redirects to f=sc_project2&id=57&mo=<MO> with addtoken false; when doEndTag
                    // returns SKIP_PAGE the Abort stops the page, so none of the later blocks
                    // write output after the redirect.
                    Location location = (Location) pageContext.use("lucee.runtime.tag.Location", "cflocation", 0, "/var/www/html/ucc/text/p/57.cfm:52");
                    try {
                        location.setUrl((new StringBuilder()).append("?f=sc_project2&id=57&mo=").append(Caster.toString(pageContext.urlScope().get(keys[17]))).toString());
                        location.setAddtoken(false);
                        location.doStartTag();
                        if (location.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        pageContext.reuse(location);
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // Rejects a non-empty CI that is not one of the comma-separated COL_L entries;
                    // ListFind returns 0 for a missing element, so CI 7 against COL_L "3,5" shows
                    // the notice panel and leaves session and table untouched.
                    if ((OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[20])), LiteralValue.l0(pageContext)) > 0 && OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[21])), Caster.toString(pageContext.urlScope().get(keys[18]))), LiteralValue.l0(pageContext)) == 0) && OpUtil.compare(pageContext, pageContext.urlScope().get(keys[18]), "") != 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.langc182_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                            })));
                            pageContext.write("<br><a href=");
                            pageContext.write(Caster.toString(pageContext.us(keys[8])));
                            pageContext.write("?");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                            pageContext.write("f=sc_project>");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.langc183_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                            })));
                            pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        // Assignment path: confirm to the user, find staff already on CI, rewrite
                        // the session links, update the staff table, then run the modules that the
                        // rest of the branch calls.
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                            // Prints the name held in session.staff<MO> followed by langc891 and a
                            // link back to FRF with the current f and id url values.
                            pageContext.write(Caster.toString(sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).toString())));
                            pageContext.write(" ");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.langc891_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                            })));
                            pageContext.write("<br><a href=");
                            pageContext.write(Caster.toString(pageContext.us(keys[8])));
                            pageContext.write("?");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                            pageContext.write("f=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                            pageContext.write("&id=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                            pageContext.write(">");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.langc892_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                            })));
                            pageContext.write("</a></td></tr></table></td></tr></table>&nbsp;<br><br>");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            // Query named s lists the staff rows currently on colid CI, or with no
                            // colid when CI is empty; naming it s replaces any earlier s for the
                            // rest of the request.
                            Query query = (Query) pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/57.cfm:59");
                            try {
                                query.hasBody(true);
                                query.setDatasource(pageContext.us(keys[15]));
                                query.setName("s");
                                int doStartTag = query.doStartTag();
                                if (doStartTag != Tag.SKIP_BODY) {
                                    pageContext.initBody(query, doStartTag);
                                    try {
                                        do {
                                            pageContext.write("\r\n\t\t\t\t\tSELECT * from staff where ");
                                            // An empty CI switches the filter to colid is null, so
                                            // the statement never ends in a bare colid = with
                                            // nothing after it.
                                            if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])), LiteralValue.l0(pageContext)) > 0) {
                                                pageContext.write("colid = ");
                                                pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[18])));
                                            } else {
                                                pageContext.write("colid is null");
                                            }
                                            pageContext.write("\r\n\t\t\t\t");
                                        } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable e) {
                                        query.doCatch(e);
                                    }
                                    finally {
                                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                            pageContext.popBody();
                                        }
                                        query.doFinally();
                                    }
                                }
                                if (query.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                pageContext.reuse(query);
                            }
                        }
                        finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // CI3 takes the id column of s at its current row, which right after the
                        // query is the first row, so when several rows share CI only the first one
                        // is used.
                        pageContext.us(keys[22], pageContext.us(KeyConstants._S, KeyConstants._ID));
                        pageContext.write("\r\n\t\t\t\t\t");
                        // CI1 becomes the colid recorded for staff CI3 if the session has
                        // staff<CI3>_colid, otherwise the colid recorded for MO; CI1 is the colid
                        // whose staffc<CI1>_<skill> markers the skill loops clear further down.
                        if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[22]))).append("_colid").toString())) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.us(keys[23], Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[22]))).append("_colid").toString()
                            }));
                            pageContext.write("\r\n\t\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t\t");
                            // sessionValue reads staff<MO>_colid as a literal key, so the fallback
                            // needs that entry to exist in the session.
                            pageContext.us(keys[23], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_colid").toString()));
                            pageContext.write("\r\n\t\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t\t");
                        // CI2 keeps the target colid and CI2_STAFF will hold the id of any staff
                        // member pushed off it; 0 means none, and the update query adds its second
                        // statement only when CI2_STAFF is above 0.
                        pageContext.us(keys[24], pageContext.urlScope().get(keys[18]));
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.us(keys[25], LiteralValue.l0(pageContext));
                        pageContext.write("\r\n\r\n\t\t\t\t");
                        if ((OpUtil.compare(pageContext, Len.call(pageContext, pageContext.us(keys[23])), LiteralValue.l0(pageContext)) == 0 && OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])), LiteralValue.l0(pageContext)) > 0) || OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l1(pageContext)) == 0) {
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            pageContext.us(keys[25], LiteralValue.l0(pageContext));
                            pageContext.write("\r\n\t\t\t\t\t");
                            // When staffc<CI2> exists, another staff id is linked to the target;
                            // CI2_STAFF takes that id and its staff<id>_colid is set to an empty
                            // string so the session no longer links that staff member to CI2. The
                            // inner test compares the 0 just assigned with MO, so it passes for
                            // any MO other than 0.
                            if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(keys[24]))).toString())) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                if (OpUtil.compare(pageContext, pageContext.us(keys[25]), pageContext.urlScope().get(keys[17])) != 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.us(keys[25], sessionValue(pageContext, (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[24]))).toString()));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.setVariable((new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[25]))).append("_colid").toString(), "");
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // The loop drives the variables-scope i through indexRef because the
                            // body reads i by name when building keys; i runs 1, 2, 3, 4, one pass
                            // per skill slot.
                            VariableReference indexRef = VariableInterpreter.getVariableReference(pageContext, "i");
                            indexRef.set(1.0D);
                            for (double index = 1.0D; !(index > 4.0D);) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // KeyExists is invoked as a member function on the session scope,
                                // so only slots staff<CI3>_skill<i> that exist are passed to
                                // Evaluate, which would raise an error for a missing session
                                // variable.
                                if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26], new Object[] {
                                    (new StringBuilder()).append("staff").append(Caster.toString(pageContext.us(keys[22]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()
                                }))) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.us(keys[27], Evaluate.call(pageContext, new Object[] {
                                        (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[22]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()
                                    }));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    // Removes the per-skill marker staffc<CI1>_<SKILLTEMP> when
                                    // present; with CI1 14 and SKILLTEMP 6 the key is staffc14_6.
                                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26], new Object[] {
                                        (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[23]))).append("_").append(Caster.toString(pageContext.us(keys[27]))).toString()
                                    }))) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[23]))).append("_").append(Caster.toString(pageContext.us(keys[27]))).toString());
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                                // index and i advance together, so the loop ends after the pass
                                // with i equal to 4.
                                indexRef.set(index += 1.0D);
                            }

                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            pageContext.setVariable((new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.urlScope().get(keys[18]))).toString(), pageContext.urlScope().get(keys[17]));
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.setVariable((new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_colid").toString(), pageContext.urlScope().get(keys[18]));
                            pageContext.write("\r\n\t\t\t\t\t");
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.urlScope().get(keys[18]))).toString());
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                Query query = (Query) pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/57.cfm:93");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(pageContext.us(keys[15]));
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                // One query body holding up to two statements: the
                                                // first sets MO's colid to CI, or null when CI is
                                                // empty, and the second, written only when CI2_STAFF
                                                // is above 0, clears the colid of the staff member
                                                // pushed off CI. Both are limited to rows with the
                                                // current session.USERID.
                                                pageContext.write("update staff set ");
                                                if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])), LiteralValue.l0(pageContext)) > 0) {
                                                    pageContext.write("colid = ");
                                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[18])));
                                                } else {
                                                    pageContext.write("colid = null");
                                                }
                                                pageContext.write(" where id=");
                                                pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[17])));
                                                pageContext.write(" and userid=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                                pageContext.write(";\r\n\t\t\t\t\t");
                                                if (OpUtil.compare(pageContext, pageContext.us(keys[25]), LiteralValue.l0(pageContext)) > 0) {
                                                    pageContext.write(" update staff set colid=null where id=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.us(keys[25])));
                                                    pageContext.write(" and userid=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                                }
                                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        }
                                        finally {
                                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    pageContext.reuse(query);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // Runs ../../s_get_staff.cfm as a bodiless module right after the
                            // update, so whatever it reads from the table already sees the new
                            // colid values.
                            Module module = (Module) pageContext.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/57.cfm:95");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "../../s_get_staff.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                pageContext.reuse(module);
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            indexRef = VariableInterpreter.getVariableReference(pageContext, "i");
                            indexRef.set(1.0D);
                            // Four passes: in each, a skill of MO whose value compares above 0 is
                            // copied with its level into TSKILL and TSKILLVL, then
                            // s_endturn_uc_col.cfm runs. The module call sits outside the test, so
                            // it runs in all four passes, and a pass without a matching skill
                            // leaves TSKILL and TSKILLVL as the latest matching pass set them.
                            for (double index = 1.0D; !(index > 4.0D);) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // sessionValue takes staff<MO>_skill<i> as one literal key, and
                                // the same built key with lvl appended supplies the level.
                                if (OpUtil.compare(pageContext, sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()), LiteralValue.l0(pageContext)) > 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.us(keys[28], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.us(keys[29], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).append("lvl").toString()));
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                module = (Module) pageContext.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/57.cfm:101");
                                try {
                                    module.hasBody(false);
                                    module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
                                    module.doStartTag();
                                    if (module.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    pageContext.reuse(module);
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                                indexRef.set(index += 1.0D);
                            }

                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                // Runs the same select as before and stores it again as s,
                                // reflecting the update just made.
                                Query query = (Query) pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/57.cfm:104");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(pageContext.us(keys[15]));
                                    query.setName("s");
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                pageContext.write("\r\n\t\t\t\t\t\tSELECT * from staff where  ");
                                                if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])), LiteralValue.l0(pageContext)) > 0) {
                                                    pageContext.write("colid = ");
                                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[18])));
                                                } else {
                                                    pageContext.write("colid is null");
                                                }
                                                pageContext.write("\r\n\t\t\t\t\t");
                                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (Throwable e) {
                                            query.doCatch(e);
                                        }
                                        finally {
                                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                }
                                finally {
                                    pageContext.reuse(query);
                                }
                            }
                            finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // Manual loop over the rows of s: the current row is saved first and
                            // restored in finally, and the query is pushed onto the undefined
                            // scope so its columns resolve by name inside the body.
                            lucee.runtime.type.Query staffQuery = pageContext.getQuery("s");
                            int contextId = pageContext.getId();
                            int savedRow = staffQuery.getCurrentrow(contextId);
                            // With no rows the loop and its clean-up are skipped, since nothing
                            // was pushed and no iterator was loaded.
                            if (staffQuery.getRecordcount() > 0) {
                                int startRow = 1;
                                NumberIterator rowIterator = NumberIterator.load(startRow, staffQuery.getRecordcount());
                                pageContext.us().addQuery(staffQuery);
                                int row = startRow - 1;
                                try {
                                    // go moves s to each row in turn; the loop stops once the
                                    // iterator passes the record count or go reports that the row
                                    // could not be reached.
                                    while (rowIterator.isValid(row + 1) && staffQuery.go(rowIterator.current(), contextId)) {
                                        row = rowIterator.current();
                                        pageContext.write("\r\n\t\t\t\t\t\t");
                                        // COL_L is split on commas with empty elements dropped, so
                                        // "3,,5" yields two entries; the array is rebuilt for
                                        // every row of s.
                                        Array colonyArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[21])), ",");
                                        int colonyCount = colonyArray.size();
                                        VariableReference iddRef = VariableInterpreter.getVariableReference(pageContext, "idd");
                                        for (int colonyIndex = 1; colonyIndex <= colonyCount; colonyIndex++) {
                                            iddRef.set(pageContext, colonyArray.getE(colonyIndex));
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            // For each COL_L entry IDD, a staffc<IDD> link is
                                            // copied into TEMPPPP, and then both that link and the
                                            // staff<TEMPPPP> entry are deleted; afterwards any
                                            // staff<IDD> entry is deleted too. All of this happens
                                            // before s_get_staff runs again at the end of the
                                            // branch.
                                            if (IsDefined.call(pageContext, (new StringBuilder()).append("SESSION.staffc").append(Caster.toString(pageContext.us(keys[30]))).toString())) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                pageContext.us(keys[31], Evaluate.call(pageContext, new Object[] {
                                                    (new StringBuilder()).append("SESSION.staffc").append(Caster.toString(pageContext.us(keys[30]))).toString()
                                                }));
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[30]))).toString());
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.us(keys[31]))).toString());
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            if (IsDefined.call(pageContext, (new StringBuilder()).append("SESSION.staff").append(Caster.toString(pageContext.us(keys[30]))).toString())) {
                                                pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staff").append(Caster.toString(pageContext.us(keys[30]))).toString());
                                                pageContext.write("\r\n\t\t\t\t\t\t\t");
                                            }
                                            pageContext.write("\r\n\t\t\t\t\t\t");
                                        }
                                        pageContext.write("\r\n\t\t\t\t\t");
                                    }
                                }
                                finally {
                                    // Restores the saved row, removes s from the undefined scope
                                    // and releases the iterator, even when the body throws.
                                    staffQuery.go(savedRow, contextId);
                                    pageContext.us().removeQuery();
                                    NumberIterator.release(rowIterator);
                                }
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            indexRef = VariableInterpreter.getVariableReference(pageContext, "i");
                            indexRef.set(1.0D);
                            // Same marker clean-up as the earlier skill loop, but for the skills
                            // now held by MO, so staffc<CI1>_<skill> entries for MO's skills are
                            // removed.
                            for (double index = 1.0D; !(index > 4.0D);) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26], new Object[] {
                                    (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()
                                }))) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.us(keys[27], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()));
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26], new Object[] {
                                        (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[23]))).append("_").append(Caster.toString(pageContext.us(keys[27]))).toString()
                                    }))) {
                                        pageContext.write("\r\n\t\t\t\t\t\t\t\t");
                                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[23]))).append("_").append(Caster.toString(pageContext.us(keys[27]))).toString());
                                        pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    }
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                                indexRef.set(index += 1.0D);
                            }

                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            // Closes the assignment with s_endturn_uc_col.cfm followed by
                            // s_get_staff.cfm, in that order.
                            module = (Module) pageContext.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/57.cfm:130");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                pageContext.reuse(module);
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            module = (Module) pageContext.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/57.cfm:131");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "../../s_get_staff.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                pageContext.reuse(module);
                            }
                            pageContext.write("\r\n\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\r\n\t\t\t\t\t");
                            if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(keys[23]))).toString())) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[23]))).toString());
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.us(keys[24])), LiteralValue.l0(pageContext)) > 0 && IsDefined.call(pageContext, (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(keys[24]))).toString())) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.us(keys[25], sessionValue(pageContext, (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(keys[24]))).toString()));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                if (OpUtil.compare(pageContext, pageContext.us(keys[25]), pageContext.urlScope().get(keys[17])) == 0) {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.us(keys[5], "Dont press F5");
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                } else {
                                    pageContext.write("\r\n\t\t\t\t\t\t\t");
                                    pageContext.setVariable((new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[25]))).append("_colid").toString(), "");
                                    pageContext.write("\r\n\t\t\t\t\t\t");
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.us(keys[5])), LiteralValue.l0(pageContext)) == 0) {
                                pageContext.write("\r\n\r\n\t\t\t\t\t\t");
                                pageContext.setVariable((new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[17]))).append("_colid").toString(), pageContext.urlScope().get(keys[18]));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.setVariable((new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.urlScope().get(keys[18]))).toString(), pageContext.urlScope().get(keys[17]));
                                pageContext.write("\r\n\r\n\t\t\t\t\t\t");
                                pageContext.outputStart();
                                try {
                                    Query query = (Query) pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/57.cfm:151");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(pageContext.us(keys[15]));
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != Tag.SKIP_BODY) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    pageContext.write("update staff set colid=");
                                                    if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.urlScope().get(keys[18])), LiteralValue.l0(pageContext)) == 0) {
                                                        pageContext.write("null");
                                                    } else {
                                                        pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[18])));
                                                    }
                                                    pageContext.write(" where id=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[17])));
                                                    pageContext.write(" and userid=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                                    pageContext.write(";\r\n\t\t\t\t\t\t");
                                                    if (OpUtil.compare(pageContext, pageContext.us(keys[25]), LiteralValue.l0(pageContext)) > 0) {
                                                        pageContext.write(" update staff set colid=null where id=");
                                                        pageContext.writePSQ(Caster.toString(pageContext.us(keys[25])));
                                                        pageContext.write(" and userid=");
                                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                                    }
                                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable e) {
                                                query.doCatch(e);
                                            }
                                            finally {
                                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                    }
                                    finally {
                                        pageContext.reuse(query);
                                    }
                                }
                                finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t\t");
                    // Runs s_endturn_uc_col.cfm once more whenever ERRORMSG is still empty; this
                    // includes the rejected-CI case, which shows a notice but sets no message.
                    if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.us(keys[5])), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n\t\t\t\t");
                        Module module = (Module) pageContext.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/57.cfm:157");
                        try {
                            module.hasBody(false);
                            module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
                            module.doStartTag();
                            if (module.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        }
                        finally {
                            pageContext.reuse(module);
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            } else {
                pageContext.write("\r\n\t");
                // SELECTSYSTEMTYPE is set to 0 here, which makes every COL_L entry pass the row
                // filter and gives each row link a plain ci=<id>; the ci and ci2 form is written
                // only when the value is 1.
                pageContext.us(keys[32], LiteralValue.l0(pageContext));
                pageContext.write("\r\n\r\n\r\n\t");
                pageContext.outputStart();
                try {
                    // cfparam SelectSystemType with default "0"
                    Object systemTypeValue = VariableInterpreter.getVariableEL(pageContext, "SelectSystemType", NullSupportHelper.NULL(pageContext));
                    boolean systemTypeDefaulted = false;
                    if (NullSupportHelper.NULL(pageContext) == systemTypeValue) {
                        systemTypeValue = "0";
                        systemTypeDefaulted = true;
                    }
                    // SELECTSYSTEMTYPE already holds 0, so the lookup finds it and the default is
                    // not used; variable names match regardless of case.
                    pageContext.subparam("any", "SelectSystemType", systemTypeValue, Double.NaN, Double.NaN, null, -1, systemTypeDefaulted);
                    // One-time message: an entry left under session.STAFFALLSET by the
                    // repeated-assignment redirect is printed here and then deleted, so reloading
                    // this view does not show it again.
                    if (Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(), keys[26], new Object[] {
                        "STAFFALLSET"
                    }))) {
                        pageContext.write("\r\n\t\t<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                        pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[19])));
                        pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n\t\t");
                        StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), "STAFFALLSET");
                    }
                    // Table header: the title uses langc2265 and the three column headings use
                    // langc893, langc894 and langc895, each with XW appended.
                    pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc2265_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=80%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc893_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</td><td>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc894_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</td><td>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc895_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</td></tr>\r\n\r\n");
                    // RC numbers the rows and ends up in the element ids n_20<RC> passed to NLcso,
                    // NLcso2 and NLcso3 in each row's handlers.
                    pageContext.us(keys[33], LiteralValue.l0(pageContext));
                    pageContext.write("\r\n");
                    // Iterates the COL_L entries with id set to each one in turn through idRef, so
                    // code inside the loop reads the current entry as id.
                    Array colonyArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[21])), ",");
                    int colonyCount = colonyArray.size();
                    VariableReference idRef = VariableInterpreter.getVariableReference(pageContext, "id");
                    for (int colonyIndex = 1; colonyIndex <= colonyCount; colonyIndex++) {
                        idRef.set(pageContext, colonyArray.getE(colonyIndex));
                        pageContext.write("\r\n\t");
                        // TID2 is set only when session.staffc<id> exists; otherwise it keeps
                        // whatever an earlier entry in this loop gave it.
                        if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(KeyConstants._ID))).toString())) {
                            pageContext.write("\r\n\t\t");
                            pageContext.us(keys[34], Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(KeyConstants._ID))).toString()
                            }));
                            pageContext.write("\r\n\t");
                        }
                        pageContext.write("\r\n\t");
                        // Removes a stale link: when staff member TID2 has a non-empty _colid that
                        // differs from the current id, staffc<id> is deleted and both modules run.
                        // With id 5 and staff<TID2>_colid equal to 8 the link goes; with 5 it
                        // stays. The ParameterExists test keeps this off until TID2 has been set.
                        if (((ParameterExists.call(pageContext, "TID2") && IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[34]))).append("_colid").toString())) && OpUtil.compare(pageContext, Len.call(pageContext, Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[34]))).append("_colid").toString()
                        })), LiteralValue.l0(pageContext)) > 0) && OpUtil.compare(pageContext, pageContext.us(KeyConstants._ID), Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[34]))).append("_colid").toString()
                        })) != 0) {
                            pageContext.write("\r\n\t\t");
                            StructDelete.call(pageContext, Caster.toStruct(pageContext.sessionScope()), (new StringBuilder()).append("staffc").append(Caster.toString(pageContext.us(KeyConstants._ID))).toString());
                            pageContext.write("\r\n\t\t");
                            Module module = (Module) pageContext.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/57.cfm:178");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "../../s_get_staff.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                pageContext.reuse(module);
                            }
                            pageContext.write("\r\n\t\t");
                            module = (Module) pageContext.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/57.cfm:179");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            }
                            finally {
                                pageContext.reuse(module);
                            }
                            pageContext.write("\r\n\t");
                        }
                        pageContext.write("\r\n");
                        // Row filter: with SELECTSYSTEMTYPE 0 every entry is listed, while with 1
                        // the entry equal to url.CI is left out.
                        if (OpUtil.compare(pageContext, pageContext.us(keys[32]), LiteralValue.l0(pageContext)) == 0 || (OpUtil.compare(pageContext, pageContext.us(keys[32]), LiteralValue.l1(pageContext)) == 0 && OpUtil.compare(pageContext, pageContext.us(KeyConstants._ID), pageContext.urlScope().get(keys[18])) != 0)) {
                            // RC is raised before it is written, so the first listed row gets the
                            // id n_201 and the second n_202.
                            pageContext.us(keys[33], OpUtil.plusRef(pageContext, pageContext.us(keys[33]), LiteralValue.l1(pageContext)));
                            pageContext.write("\r\n<tr class=tb1 id=\"n_20");
                            pageContext.write(Caster.toString(pageContext.us(keys[33])));
                            pageContext.write("\" onmouseover=\"NLcso('n_20");
                            pageContext.write(Caster.toString(pageContext.us(keys[33])));
                            pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                            pageContext.write(Caster.toString(pageContext.us(keys[33])));
                            pageContext.write("');\" onclick=\"NLcso3('n_20");
                            pageContext.write(Caster.toString(pageContext.us(keys[33])));
                            pageContext.write("'); location.href='");
                            pageContext.write(Caster.toString(pageContext.us(keys[8])));
                            pageContext.write("?");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                            pageContext.write("f=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                            pageContext.write("&id=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                            pageContext.write("&mo=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[17])));
                            pageContext.write("&");
                            // The row click and the anchor write the same query string, so both
                            // lead to the same assignment request for this entry.
                            if (OpUtil.compare(pageContext, pageContext.us(keys[32]), LiteralValue.l0(pageContext)) == 0) {
                                pageContext.write("ci=");
                                pageContext.write(Caster.toString(pageContext.us(KeyConstants._ID)));
                            } else {
                                pageContext.write("ci=");
                                pageContext.write(Caster.toString(pageContext.urlScope().get(keys[18])));
                                pageContext.write("&ci2=");
                                pageContext.write(Caster.toString(pageContext.us(KeyConstants._ID)));
                            }
                            pageContext.write("';\" nowrap><td>&nbsp;<a href=");
                            pageContext.write(Caster.toString(pageContext.us(keys[8])));
                            pageContext.write("?");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                            pageContext.write("f=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                            pageContext.write("&id=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                            pageContext.write("&mo=");
                            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[17])));
                            pageContext.write("&");
                            if (OpUtil.compare(pageContext, pageContext.us(keys[32]), LiteralValue.l0(pageContext)) == 0) {
                                pageContext.write("ci=");
                                pageContext.write(Caster.toString(pageContext.us(KeyConstants._ID)));
                            } else {
                                pageContext.write("ci=");
                                pageContext.write(Caster.toString(pageContext.urlScope().get(keys[18])));
                                pageContext.write("&ci2=");
                                pageContext.write(Caster.toString(pageContext.us(KeyConstants._ID)));
                            }
                            pageContext.write(">");
                            // The label joins the name application.en_pop_planettype_<type>_name,
                            // with type read from session.col_<id>_type, and the last two
                            // characters of the id in upper-case base 36. Id 1000 is 27 times 36
                            // plus 28, which is RS, and id 75 gives 23.
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.en_pop_planettype_").append(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("session.col_").append(Caster.toString(pageContext.us(KeyConstants._ID))).append("_type").toString()
                                }))).append("_name").toString()
                            })));
                            pageContext.write(" ");
                            pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                            pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
                            // The value of session.col_<id>_planet is passed through NumberFormat
                            // with the shown mask of underscores and commas.
                            pageContext.write(NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("session.col_").append(Caster.toString(pageContext.us(KeyConstants._ID))).append("_planet").toString()
                            }), "_,_,_,_,_,_,_,_,_,_"));
                            pageContext.write("&nbsp;</td><td>&nbsp;");
                            // Third column: when staffc<id> exists, TID takes the linked staff id
                            // and the cell shows session.staff<TID> with the langc896 text and
                            // session.staff<TID>_lvl; otherwise it shows langc897.
                            if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(KeyConstants._ID))).toString())) {
                                pageContext.us(keys[35], Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("session.staffc").append(Caster.toString(pageContext.us(KeyConstants._ID))).toString()
                                }));
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[35]))).toString()
                                })));
                                pageContext.write(" <font class=fsg>&nbsp; ");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("application.langc896_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                                })));
                                pageContext.write(" ");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(keys[35]))).append("_lvl").toString()
                                })));
                            } else {
                                pageContext.write("<font class=fsg>");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("application.langc897_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                                })));
                            }
                            pageContext.write("&nbsp;</td></tr>\r\n");
                        }
                        pageContext.write("\r\n");
                    }
                    pageContext.write("\r\n");
                    // The HQ row always follows the other rows and takes the next RC value, so
                    // with three listed entries it becomes n_204.
                    pageContext.us(keys[33], OpUtil.plusRef(pageContext, pageContext.us(keys[33]), LiteralValue.l1(pageContext)));
                    pageContext.write("\r\n<tr class=tb1 id=\"n_20");
                    pageContext.write(Caster.toString(pageContext.us(keys[33])));
                    pageContext.write("\" onmouseover=\"NLcso('n_20");
                    pageContext.write(Caster.toString(pageContext.us(keys[33])));
                    pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                    pageContext.write(Caster.toString(pageContext.us(keys[33])));
                    pageContext.write("');\" onclick=\"NLcso3('n_20");
                    pageContext.write(Caster.toString(pageContext.us(keys[33])));
                    pageContext.write("'); location.href='");
                    pageContext.write(Caster.toString(pageContext.us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&mo=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[17])));
                    pageContext.write("&");
                    if (OpUtil.compare(pageContext, pageContext.us(keys[32]), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("ci");
                    } else {
                        pageContext.write("ci=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[18])));
                        pageContext.write("&ci2=");
                        pageContext.write(Caster.toString(pageContext.us(KeyConstants._ID)));
                    }
                    pageContext.write("';\"><td>&nbsp;<a href=");
                    pageContext.write(Caster.toString(pageContext.us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&mo=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[17])));
                    pageContext.write("&ci=>HQ</a>&nbsp;</td><td align=right>&nbsp;-&nbsp;</td><td align=right>&nbsp;-&nbsp;</td></tr>\r\n");
                    if (OpUtil.compare(pageContext, pageContext.us(keys[33]), LiteralValue.l0(pageContext)) == 0) {
                        pageContext.write("\r\n<tr class=tb1><td colspan=99 align=center>&nbsp;<br>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc898_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                        pageContext.write("<br>&nbsp;</td></tr>\r\n");
                    }
                    pageContext.write("\r\n</table></td></tr></table>\r\n\t");
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\r\n\r\n");
            }
            pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        // Runs whenever url.CO2 is present, regardless of which of the DE or MO blocks ran before;
        // the listing's hire link supplies co2=1.
        if (ParameterExists.call(pageContext, "url.CO2")) {
            pageContext.write("\r\n\t\t");
            // Not enough credit: session.CREDIT below HIRECOST sets ERRORMSG to the langc899 text
            // and charges nothing; a CREDIT of 4999999 against 5000000 takes this path.
            if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[36]), pageContext.us(keys[0])) < 0) {
                pageContext.write("\r\n\t\t\t");
                pageContext.us(keys[5], Evaluate.call(pageContext, new Object[] {
                    (new StringBuilder()).append("application.langc899_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                }));
                pageContext.write("\r\n\t\t\t\r\n\t\t");
            } else {
                pageContext.write("\r\n\t\t\t");
                if ((OpUtil.compare(pageContext, pageContext.us(keys[2]), LiteralValue.l2(pageContext)) >= 0 && OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]), LiteralValue.l0(pageContext)) == 0) && OpUtil.compare(pageContext, LiteralValue.l1(pageContext), LiteralValue.l2(pageContext)) == 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.us(keys[5], "You can only have 5 ministers<br>Upgrade to Paid to have 8 ministers");
                    pageContext.write("\r\n\t\t\t");
                } else
                if (OpUtil.compare(pageContext, pageContext.us(keys[2]), pageContext.us(keys[1])) >= 0) {
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.us(keys[5], (new StringBuilder()).append("Maximum ").append(Caster.toString(pageContext.us(keys[1]))).append(" ministers reached ").append(Caster.toString(pageContext.us(keys[1]))).append(" You can only have ").append(Caster.toString(pageContext.us(keys[1]))).append(" ministers").toString());
                    pageContext.write("\r\n\t\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t\t");
                    if (1 != 0) {
                        // The charge comes first and the new balance is written to the user row by
                        // the query that follows; CREDIT 7500000 minus 5000000 leaves 2500000.
                        pageContext.sessionScope().set(keys[36], OpUtil.minusRef(pageContext, pageContext.sessionScope().get(keys[36]), pageContext.us(keys[0])));
                        // TEMPNAME joins application.staff_name1_<n> with n drawn from 1 to
                        // STAFF_NAME1_TOTAL and application.staff_name2_<m> with m from 1 to
                        // STAFF_NAME2_TOTAL, separated by a space.
                        pageContext.us(keys[38], (new StringBuilder()).append(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.staff_name1_").append(Caster.toString((Object) RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.applicationScope().get(keys[39]))))).toString()
                        }))).append(" ").append(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.staff_name2_").append(Caster.toString((Object) RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.applicationScope().get(keys[40]))))).toString()
                        }))).toString());
                        // SKILL1LIST and SKILL2LIST start from the application entries
                        // STAFF_SKILL1 and STAFF_SKILL2; picks are later removed by reassigning
                        // these variables, not the application entries.
                        pageContext.us(keys[41], pageContext.applicationScope().get(keys[42]));
                        pageContext.us(keys[43], pageContext.applicationScope().get(keys[44]));
                        // GOODFLAG counts picks made from list 1, and MAXGOODFLAG caps them at 4
                        // when PREMIUMFLAG is 1 and at 2 otherwise.
                        pageContext.us(keys[45], LiteralValue.l0(pageContext));
                        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]), LiteralValue.l1(pageContext)) == 0) {
                            pageContext.us(keys[46], LiteralValue.l4(pageContext));
                        } else {
                            pageContext.us(keys[46], LiteralValue.l2(pageContext));
                        }
                        // SKILLCOUNT from a roll of 1 to 100: up to 10 gives 1 skill, 11 to 40
                        // gives 2, 41 to 85 gives 3 and 86 to 100 gives 4, so the chances are 10,
                        // 30, 45 and 15 percent; a roll of 37 gives 2 skills.
                        pageContext.us(keys[47], RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.toNumber(pageContext, 100L)));
                        if (OpUtil.compare(pageContext, pageContext.us(keys[47]), LiteralValue.l10(pageContext)) <= 0) {
                            pageContext.us(keys[48], LiteralValue.l1(pageContext));
                        } else
                        if (OpUtil.compare(pageContext, pageContext.us(keys[47]), LiteralValue.toNumber(pageContext, 40L)) <= 0) {
                            pageContext.us(keys[48], LiteralValue.l2(pageContext));
                        } else
                        if (OpUtil.compare(pageContext, pageContext.us(keys[47]), LiteralValue.toNumber(pageContext, 85L)) <= 0) {
                            pageContext.us(keys[48], LiteralValue.l3(pageContext));
                        } else {
                            pageContext.us(keys[48], LiteralValue.l4(pageContext));
                        }
                        // GOODRAND is the die size for premium list-1 chances; it starts at 3 and
                        // grows by 3 after each success.
                        pageContext.us(keys[49], LiteralValue.l3(pageContext));
                        pageContext.us(KeyConstants._I, LiteralValue.l1(pageContext));
                        // One pass per skill with i from 1 to SKILLCOUNT; TOTALSKILL ends as the
                        // last i, which is the number of skill columns the insert writes.
                        while (OpUtil.compare(pageContext, pageContext.us(KeyConstants._I), pageContext.us(keys[48])) <= 0) {
                            // The first skill (i = 1) always comes from list 2, as does every
                            // skill once GOODFLAG reaches MAXGOODFLAG. For PREMIUMFLAG 1 a roll of
                            // 1 to GOODRAND at or below 2 picks list 1, so 2 in 3 at first, then 2
                            // in 6, then 2 in 9. Otherwise a 1 on a roll of 1 to 5 picks list 1, a
                            // 1 in 5 chance per skill.
                            if (OpUtil.compare(pageContext, pageContext.us(keys[45]), pageContext.us(keys[46])) < 0 && OpUtil.compare(pageContext, pageContext.us(KeyConstants._I), LiteralValue.l1(pageContext)) > 0) {
                                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]), LiteralValue.l1(pageContext)) == 0) {
                                    if (OpUtil.compare(pageContext, RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[49]))), LiteralValue.l2(pageContext)) <= 0) {
                                        pageContext.us(keys[50], LiteralValue.l1(pageContext));
                                        pageContext.us(keys[49], OpUtil.plusRef(pageContext, pageContext.us(keys[49]), LiteralValue.l3(pageContext)));
                                    } else {
                                        pageContext.us(keys[50], LiteralValue.l2(pageContext));
                                    }
                                } else
                                if (OpUtil.compare(pageContext, RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.l5(pageContext)), LiteralValue.l1(pageContext)) == 0) {
                                    pageContext.us(keys[50], LiteralValue.l1(pageContext));
                                } else {
                                    pageContext.us(keys[50], LiteralValue.l2(pageContext));
                                }
                            } else {
                                pageContext.us(keys[50], LiteralValue.l2(pageContext));
                            }
                            // GOODFLAG counts only list-1 picks, which is what the MAXGOODFLAG
                            // test above limits.
                            if (OpUtil.compare(pageContext, pageContext.us(keys[50]), LiteralValue.l1(pageContext)) == 0) {
                                pageContext.us(keys[45], OpUtil.plusRef(pageContext, pageContext.us(keys[45]), LiteralValue.l1(pageContext)));
                            }
                            // Picks a random position in list TGF, takes that element and removes
                            // it from the list, so the same element cannot be drawn twice from
                            // that list in one hire: "4,7,9" with TEMPID 2 gives TEMPSKILL 7 and
                            // leaves "4,9".
                            pageContext.us(keys[51], RandRange.call(pageContext, LiteralValue.l1(pageContext), ListLen.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("skill").append(Caster.toString(pageContext.us(keys[50]))).append("list").toString()
                            })))));
                            pageContext.us(keys[52], ListGetAt.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("skill").append(Caster.toString(pageContext.us(keys[50]))).append("list").toString()
                            })), Caster.toNumber(pageContext.us(keys[51])), ","));
                            pageContext.setVariable((new StringBuilder()).append("skill").append(Caster.toString(pageContext.us(keys[50]))).append("list").toString(), ListDeleteAt.call(pageContext, Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("skill").append(Caster.toString(pageContext.us(keys[50]))).append("list").toString()
                            })), Caster.toNumber(pageContext.us(keys[51])), ","));
                            // Stores the pick as the variable skill<i>, which the insert query
                            // reads back by name through Evaluate.
                            pageContext.setVariable((new StringBuilder()).append("skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString(), pageContext.us(keys[52]));
                            pageContext.us(keys[53], pageContext.us(KeyConstants._I));
                            pageContext.us(KeyConstants._I, OpUtil.plusRef(pageContext, pageContext.us(KeyConstants._I), LiteralValue.l1(pageContext)));
                        }
                    }
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/57.cfm:259");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.us(keys[15]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // One query body writes the reduced credit to the user row
                                        // matched by session.USERID and then inserts the new staff
                                        // row for that same userid.
                                        pageContext.write("update `user` set credit=");
                                        // The credit passes through NumberFormat with a mask of
                                        // underscores and Trim removes any surrounding spaces
                                        // before it is written.
                                        pageContext.writePSQ(Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.sessionScope().get(keys[36]), "_________________")));
                                        pageContext.write(" where id=");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                        pageContext.write(";\r\n\t\t\t\t insert into staff (userid,name");
                                        // The column loop and the value loop both run i from 1 to
                                        // TOTALSKILL in the same order, so columns and values line
                                        // up; TOTALSKILL 3 gives
                                        // (userid,name,skill1,skill2,skill3) with three skill
                                        // values.
                                        double columnEnd = Caster.toDoubleValue(pageContext.us(keys[53]));
                                        VariableReference columnRef = VariableInterpreter.getVariableReference(pageContext, "i");
                                        columnRef.set(1.0D);
                                        // The body reads the variables-scope i rather than the
                                        // Java counter, which is why columnRef is set on every
                                        // step.
                                        for (double column = 1.0D; !(column > columnEnd);) {
                                            pageContext.write(",skill");
                                            pageContext.writePSQ(Caster.toString(pageContext.us(KeyConstants._I)));
                                            columnRef.set(column += 1.0D);
                                        }

                                        pageContext.write(") values (");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                        pageContext.write(",'");
                                        // The name is written between literal single quotes,
                                        // making it a string value in the statement.
                                        pageContext.writePSQ(Caster.toString(pageContext.us(keys[38])));
                                        pageContext.write("'");
                                        double valueEnd = Caster.toDoubleValue(pageContext.us(keys[53]));
                                        VariableReference valueRef = VariableInterpreter.getVariableReference(pageContext, "i");
                                        valueRef.set(1.0D);
                                        for (double value = 1.0D; !(value > valueEnd);) {
                                            pageContext.write(",");
                                            // Each value is the variable skill<i> set by the
                                            // generation loop above, read back in column order.
                                            pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                                (new StringBuilder()).append("skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()
                                            })));
                                            valueRef.set(value += 1.0D);
                                        }

                                        pageContext.write(")");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                }
                                finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        }
                        finally {
                            pageContext.reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\t");
                    pageContext.outputStart();
                    try {
                        Query query = (Query) pageContext.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/57.cfm:261");
                        try {
                            query.hasBody(true);
                            query.setDatasource(pageContext.us(keys[15]));
                            query.setName("c");
                            int doStartTag = query.doStartTag();
                            if (doStartTag != Tag.SKIP_BODY) {
                                pageContext.initBody(query, doStartTag);
                                try {
                                    do {
                                        // Query c lists this user's staff ids highest first, so
                                        // the first row holds the largest id.
                                        pageContext.write("select id from staff where userid=");
                                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[16])));
                                        pageContext.write(" order by id desc");
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                }
                                finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                        pageContext.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == Tag.SKIP_PAGE) {
                                throw Abort.newInstance(Abort.SCOPE_PAGE);
                            }
                        }
                        finally {
                            pageContext.reuse(query);
                        }
                    }
                    finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t\t\t");
                    // Writing url.MI here makes the url.MI block below run in this same request
                    // with the id from the first row of c, provided session.staff<MI> exists by
                    // then.
                    pageContext.urlScope().set(keys[54], pageContext.us(KeyConstants._C, KeyConstants._ID));
                    pageContext.write("\r\n\r\n\t\t\t\t");
                    pageContext.outputStart();
                    try {
                        // Confirmation panel: langc900, the generated TEMPNAME and langc901.
                        pageContext.write("<br><br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc900_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(pageContext.us(keys[38])));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc901_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                        pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\r\n\t\t\t\t");
                    // Runs the custom tag cf_s_get_staff with id set to the id taken from c,
                    // without a body.
                    CFTag tag = (CFTag) pageContext.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/text/p/57.cfm:266");
                    try {
                        tag.setAppendix("s_get_staff");
                        tag.hasBody(false);
                        tag.setDynamicAttribute(null, KeyConstants._id, pageContext.us(KeyConstants._C, KeyConstants._ID));
                        tag.doStartTag();
                        if (tag.doEndTag() == Tag.SKIP_PAGE) {
                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                    }
                    finally {
                        pageContext.reuse(tag);
                    }
                    pageContext.write("\r\n\t\t\t\t");
                    // Clears SHOWFORM so the listing is not drawn; the detail view from the url.MI
                    // block takes its place.
                    pageContext.us(keys[4], LiteralValue.l0(pageContext));
                    pageContext.write("\r\n\t\t\t");
                }
                pageContext.write("\r\n\t\t");
            }
            pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        if (ParameterExists.call(pageContext, "url.MI")) {
            pageContext.write("\r\n\t\t");
            // The detail view renders only when session.staff<MI> exists; otherwise nothing is
            // written and SHOWFORM keeps its value.
            if (IsDefined.call(pageContext, (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.urlScope().get(keys[54]))).toString())) {
                pageContext.write("\r\n\t\t\t");
                // COLID and LVL come from staff<MI>_colid and staff<MI>_Lvl through sessionValue,
                // read as literal keys.
                pageContext.us(keys[10], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[54]))).append("_colid").toString()));
                pageContext.write("\r\n\t\t\t");
                pageContext.us(keys[55], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[54]))).append("_Lvl").toString()));
                pageContext.write("\r\n\t\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n&nbsp;<br>\r\n<table cellspacing=0 cellpadding=0 width=60% align=center><tr><td><table cellspacing=1 cellpadding=10 border=0 width=100% class=trb>\r\n<tr class=tb1><td>\r\n\r\n<font class=ft>");
                    pageContext.write(Caster.toString(sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[54]))).toString())));
                    pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\r\n");
                    pageContext.write(Caster.toString(sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[54]))).append("_exp").toString())));
                    pageContext.write(" Xp<br><img src=i/w/sp_.gif height=5><br>\r\n\r\n<font class=cg>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc896_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</font> ");
                    pageContext.write(Caster.toString(pageContext.us(keys[55])));
                    pageContext.write(" <font class=cg>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc903_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</font> ");
                    // Colid cell: an empty COLID prints langc904, a COLID whose
                    // session.col_<COLID>_type exists prints the type name and the base-36 tail,
                    // and any other COLID prints langc905.
                    if (OpUtil.compare(pageContext, pageContext.us(keys[10]), "") == 0) {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc904_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                    } else
                    if (IsDefined.call(pageContext, (new StringBuilder()).append("session.col_").append(Caster.toString(pageContext.us(keys[10]))).append("_type").toString())) {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.en_pop_planettype_").append(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("session.col_").append(Caster.toString(pageContext.us(keys[10]))).append("_type").toString()
                            }))).append("_name").toString()
                        })));
                        pageContext.write(" ");
                        pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.us(keys[10])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                    } else {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc905_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                    }
                    pageContext.write("<br>\r\n<br>\r\n<u>");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc906_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("</u><br><img src=i/w/sp_.gif height=5><br>\r\n");
                    // Four skill slots in order, with i driven through indexRef because the body
                    // reads it by name.
                    VariableReference indexRef = VariableInterpreter.getVariableReference(pageContext, "i");
                    indexRef.set(1.0D);
                    for (double index = 1.0D; !(index > 4.0D);) {
                        pageContext.us(keys[47], sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[54]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).toString()));
                        pageContext.write("\r\n\t");
                        // Slots holding an empty string are skipped; every other slot prints
                        // application.staff_skill_<id> and, below it,
                        // application.staff_skill_<id>_detail.
                        if (OpUtil.compare(pageContext, pageContext.us(keys[47]), "") != 0) {
                            pageContext.write("\r\n\t\t");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.staff_skill_").append(Caster.toString(pageContext.us(keys[47]))).toString()
                            })));
                            pageContext.write(" ");
                            // A level appears only for skill ids below 100: skill 37 shows
                            // staff<MI>_skill<i>lvl, skill 120 does not.
                            if (OpUtil.compare(pageContext, pageContext.us(keys[47]), LiteralValue.toNumber(pageContext, 100L)) < 0) {
                                pageContext.write("<font class=fsg>");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("application.langc896_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                                })));
                                pageContext.write(" ");
                                pageContext.write(Caster.toString(sessionValue(pageContext, (new StringBuilder()).append("staff").append(Caster.toString(pageContext.urlScope().get(keys[54]))).append("_skill").append(Caster.toString(pageContext.us(KeyConstants._I))).append("lvl").toString())));
                                pageContext.write("</font>");
                            }
                            pageContext.write("<br>\r\n\t\t<font class=fsg>");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.staff_skill_").append(Caster.toString(pageContext.us(keys[47]))).append("_detail").toString()
                            })));
                            pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\t");
                        }
                        pageContext.write("\r\n");
                        indexRef.set(index += 1.0D);
                    }

                    // confirmflag asks with a text built from langd375, LVL and langc895, and on
                    // approval opens the de=<MI> link that the url.DE block handles.
                    pageContext.write("\r\n</td></tr>\r\n</table></td></tr></table>\r\n<script>function confirmflag() {\r\n\t\tif (confirm(\"");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langd375_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(pageContext.us(keys[55])));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc895_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write(" !\"))\r\n\t\t//if (confirm(\"Please confirm... this is a level ");
                    pageContext.write(Caster.toString(pageContext.us(keys[55])));
                    pageContext.write(" minister !\"))\r\n\t\t\tdocument.location='");
                    pageContext.write(Caster.toString(pageContext.us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&de=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[54])));
                    pageContext.write("';\r\n\t\telse return false;\r\n\t} </Script>\r\n<div align=center><img src=i/w/sp_.gif height=10><br>\r\n<input type=button value=\" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langd842_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    // The first button returns to FRF with only the current f and id values.
                    pageContext.write(" \" onclick=\"document.location='");
                    pageContext.write(Caster.toString(pageContext.us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("';\" class=pic> &nbsp; <input type=button value=\" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langd98_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write(" \" onclick=\"");
                    // Above level 5 the second button calls confirmflag, which asks first; at 5 or
                    // below it opens the de=<MI> link directly. Level 6 asks, level 5 does not.
                    if (OpUtil.compare(pageContext, pageContext.us(keys[55]), LiteralValue.l5(pageContext)) > 0) {
                        pageContext.write("confirmflag();");
                    } else {
                        pageContext.write("document.location='");
                        pageContext.write(Caster.toString(pageContext.us(keys[8])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                        pageContext.write("f=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                        pageContext.write("&id=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                        pageContext.write("&de=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[54])));
                        pageContext.write("';");
                    }
                    pageContext.write("\"> &nbsp; <input type=button value=\" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langd99_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    // The third button reopens the page with mo=<MI>, which leads to the choice of
                    // a COL_L entry for this staff member.
                    pageContext.write(" \" onclick=\"document.location='");
                    pageContext.write(Caster.toString(pageContext.us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    pageContext.write("&mo=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[54])));
                    pageContext.write("';\">\r\n</div>\r\n<br>&nbsp;\r\n\t\t\t");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t\t");
                // Clears SHOWFORM so the listing does not follow the detail view.
                pageContext.us(keys[4], LiteralValue.l0(pageContext));
                pageContext.write("\r\n\t\t");
            }
            pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        // The listing renders only when no earlier block cleared SHOWFORM, which leaves the
        // initial case and the DE-only case.
        if (OpUtil.compare(pageContext, pageContext.us(keys[4]), LiteralValue.l1(pageContext)) == 0) {
            pageContext.write("\r\n\t\t");
            pageContext.outputStart();
            try {
                pageContext.write("\r\n<b>");
                // Title from application.en_project_<url.id>, read through applicationValue as a
                // single literal key.
                pageContext.write(Caster.toString(applicationValue(pageContext, (new StringBuilder()).append("en_project_").append(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).toString())));
                pageContext.write("</b><br><br>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                    (new StringBuilder()).append("application.langd372_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                })));
                pageContext.write(" ");
                // PREMIUMFLAG 0 prints langd373 after langd372; any other value prints langd374.
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]), LiteralValue.l0(pageContext)) == 0) {
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langd373_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                } else {
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langd374_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                }
                pageContext.write("<br><br>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                    (new StringBuilder()).append("application.langc910_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                })));
                pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
                // A STAFFCOUNT of 0, including one lowered to 0 by the DE block in this request,
                // prints the langc902 text instead of rows.
                if (OpUtil.compare(pageContext, pageContext.us(keys[2]), LiteralValue.l0(pageContext)) != 0) {
                    pageContext.write("\r\n");
                    pageContext.us(keys[33], LiteralValue.l0(pageContext));
                    pageContext.write("\r\n");
                    // Rows come from session.STAFFLIST with empty elements dropped; each id is
                    // looked up with Evaluate as session.staff<id>, staff<id>_colid and
                    // staff<id>_lvl, so a listed id without those entries makes Evaluate raise an
                    // error.
                    Array staffArray = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[3])), ",");
                    int staffCount = staffArray.size();
                    VariableReference idRef = VariableInterpreter.getVariableReference(pageContext, "id");
                    for (int staffIndex = 1; staffIndex <= staffCount; staffIndex++) {
                        idRef.set(pageContext, staffArray.getE(staffIndex));
                        pageContext.write("\r\n");
                        if (1 != 0) {
                            // RC is raised first, then NAME, COLID and LVL are set for the id, so
                            // each row writes its own element id and values.
                            pageContext.us(keys[33], OpUtil.plusRef(pageContext, pageContext.us(keys[33]), LiteralValue.l1(pageContext)));
                            pageContext.us(KeyConstants._NAME, Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(KeyConstants._ID))).toString()
                            }));
                            pageContext.us(keys[10], Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(KeyConstants._ID))).append("_colid").toString()
                            }));
                            pageContext.us(keys[55], Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("session.staff").append(Caster.toString(pageContext.us(KeyConstants._ID))).append("_lvl").toString()
                            }));
                        }
                        pageContext.write("\r\n<tr class=tb1  id=\"n_20");
                        pageContext.write(Caster.toString(pageContext.us(keys[33])));
                        pageContext.write("\" onmouseover=\"NLcso('n_20");
                        pageContext.write(Caster.toString(pageContext.us(keys[33])));
                        pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                        pageContext.write(Caster.toString(pageContext.us(keys[33])));
                        pageContext.write("');\" onclick=\"NLcso3('n_20");
                        pageContext.write(Caster.toString(pageContext.us(keys[33])));
                        pageContext.write("'); location.href='");
                        pageContext.write(Caster.toString(pageContext.us(keys[8])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                        pageContext.write("f=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                        pageContext.write("&id=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                        // Both the row click and the name link carry mi=<id>, which opens the
                        // detail view for that staff member.
                        pageContext.write("&mi=");
                        pageContext.write(Caster.toString(pageContext.us(KeyConstants._ID)));
                        pageContext.write("';\"><td>&nbsp;<a href=");
                        pageContext.write(Caster.toString(pageContext.us(keys[8])));
                        pageContext.write("?");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                        pageContext.write("f=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                        pageContext.write("&id=");
                        pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                        pageContext.write("&mi=");
                        pageContext.write(Caster.toString(pageContext.us(KeyConstants._ID)));
                        pageContext.write(">");
                        pageContext.write(Caster.toString(pageContext.us(KeyConstants._NAME)));
                        pageContext.write("</a>&nbsp;</td><td>&nbsp;<font class=cg>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc896_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                        pageContext.write("</font> ");
                        pageContext.write(Caster.toString(pageContext.us(keys[55])));
                        pageContext.write("&nbsp;</td><td class=fs>&nbsp;<font class=cg>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                            (new StringBuilder()).append("application.langc903_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                        })));
                        pageContext.write("</font> ");
                        // Same three-way colid cell as the detail view: empty, a known
                        // session.col_<COLID>_type, or any other value.
                        if (OpUtil.compare(pageContext, pageContext.us(keys[10]), "") == 0) {
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.langc904_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                            })));
                        } else
                        if (IsDefined.call(pageContext, (new StringBuilder()).append("session.col_").append(Caster.toString(pageContext.us(keys[10]))).append("_type").toString())) {
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.en_pop_planettype_").append(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                    (new StringBuilder()).append("session.col_").append(Caster.toString(pageContext.us(keys[10]))).append("_type").toString()
                                }))).append("_name").toString()
                            })));
                            pageContext.write(" ");
                            pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.us(keys[10])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                        } else {
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                                (new StringBuilder()).append("application.langc905_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                            })));
                        }
                        pageContext.write("&nbsp;</td></tr>\r\n");
                    }
                    pageContext.write("\r\n");
                } else {
                    pageContext.write("\r\n<tr class=tb1><td align=center> &nbsp; &nbsp; ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc902_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write(" &nbsp; &nbsp; </td></tr>\r\n");
                }
                pageContext.write("\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n");
                // The one ERRORMSG set during this request, if any, is shown beneath the table.
                if (OpUtil.compare(pageContext, pageContext.us(keys[5]), "") != 0) {
                    pageContext.write("\r\n<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                    pageContext.write(Caster.toString(pageContext.us(keys[5])));
                    pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n");
                }
                pageContext.write("\r\n");
                // Hire offer: shown when STAFFCOUNT is at most 2 with PREMIUMFLAG 0, below HIRECAP
                // with PREMIUMFLAG 1, or below HIRECAP whenever url.id is 57. With PREMIUMFLAG 0
                // and three staff it is hidden unless url.id is 57.
                if (((OpUtil.compare(pageContext, pageContext.us(keys[2]), LiteralValue.l2(pageContext)) <= 0 && OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]), LiteralValue.l0(pageContext)) == 0) || (OpUtil.compare(pageContext, pageContext.us(keys[2]), pageContext.us(keys[1])) < 0 && OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[37]), LiteralValue.l1(pageContext)) == 0)) || (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 57L)) == 0 && OpUtil.compare(pageContext, pageContext.us(keys[2]), pageContext.us(keys[1])) < 0)) {
                    pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td>&nbsp;");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc911_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write(" $");
                    // Price in millions, cut to a whole number by Fix: 5000000 / 1000000 = 5.
                    pageContext.write(Caster.toString((Object) Fix.call(pageContext, OpUtil.divideRef(pageContext, pageContext.us(keys[0]), LiteralValue.toNumber(pageContext, 1000000L)))));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc908_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write("&nbsp;</td><td>&nbsp;<a href=");
                    pageContext.write(Caster.toString(pageContext.us(keys[8])));
                    pageContext.write("?");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(keys[9])));
                    pageContext.write("f=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._F)));
                    pageContext.write("&id=");
                    pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                    // The link sets co and co2, so following it runs the hire block on the next
                    // request.
                    pageContext.write("&co=1&co2=1><img src=i/w/b_al.gif> ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                        (new StringBuilder()).append("application.langc907_").append(Caster.toString(pageContext.us(keys[7]))).toString()
                    })));
                    pageContext.write(" <img src=i/w/b_ar.gif></a>&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n");
                }
                pageContext.write("\r\n\t\t");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\r\n\r\n");
        // Help box written on every request after whichever blocks ran, unless an Abort ended the
        // page first.
        pageContext.outputStart();
        try {
            pageContext.write("\r\n<br><br><table width=30% align=center class=bodybox><tr><td class=fs><font class=cy>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                (new StringBuilder()).append("application.langc909_").append(Caster.toString(pageContext.us(keys[7]))).toString()
            })));
            pageContext.write("</font><br>\r\n<a href=\"http://game.example/manual/basics/nav_features_ministers.htm\" target=_blank><img src=i/w/b_arrowright.gif> ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] {
                (new StringBuilder()).append("application.langc895_").append(Caster.toString(pageContext.us(keys[7]))).toString()
            })));
            pageContext.write("</a>\r\n</td></tr></table>&nbsp;<br>\r\n");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        return null;
    }

    /**
     * Reads a session entry whose built name is taken literally as one key, as opposed to
     * Evaluate, which parses its argument as an expression; a PageException from the lookup
     * propagates into call.
     */
    private static Object sessionValue(PageContext pageContext, String name) throws PageException {
        return pageContext.sessionScope().get(KeyImpl.source(name));
    }

    /**
     * Same literal-key lookup against the application scope, used for the listing title.
     */
    private static Object applicationValue(PageContext pageContext, String name) throws PageException {
        return pageContext.applicationScope().get(KeyImpl.source(name));
    }

    /**
     * The page defines no functions, so every function index yields null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page defines no threads, so there is nothing to run.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * No function arguments exist, so the supplied default is returned unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }

    static {
        // Built once when the class loads, before any call; each name's position is the index call
        // uses, for example 0 HIRECOST, 3 STAFFLIST, 15 DS, 16 USERID, 17 MO, 18 CI, 26 KeyExists,
        // 36 CREDIT, 37 PREMIUMFLAG and 54 MI.
        keys = (new Collection.Key[] {
            KeyImpl.initKeys("HIRECOST"), KeyImpl.initKeys("HIRECAP"), KeyImpl.initKeys("STAFFCOUNT"), KeyImpl.initKeys("STAFFLIST"), KeyImpl.initKeys("SHOWFORM"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("DE"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), 
            KeyImpl.initKeys("COLID"), KeyImpl.initKeys("SKILL1"), KeyImpl.initKeys("SKILL2"), KeyImpl.initKeys("SKILL3"), KeyImpl.initKeys("SKILL4"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("MO"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("STAFFALLSET"), 
            KeyImpl.initKeys("ci"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("CI3"), KeyImpl.initKeys("CI1"), KeyImpl.initKeys("CI2"), KeyImpl.initKeys("CI2_STAFF"), KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("SKILLTEMP"), KeyImpl.initKeys("TSKILL"), KeyImpl.initKeys("TSKILLVL"), 
            KeyImpl.initKeys("IDD"), KeyImpl.initKeys("TEMPPPP"), KeyImpl.initKeys("SELECTSYSTEMTYPE"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("TID2"), KeyImpl.initKeys("TID"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TEMPNAME"), KeyImpl.initKeys("STAFF_NAME1_TOTAL"), 
            KeyImpl.initKeys("STAFF_NAME2_TOTAL"), KeyImpl.initKeys("SKILL1LIST"), KeyImpl.initKeys("STAFF_SKILL1"), KeyImpl.initKeys("SKILL2LIST"), KeyImpl.initKeys("STAFF_SKILL2"), KeyImpl.initKeys("GOODFLAG"), KeyImpl.initKeys("MAXGOODFLAG"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("SKILLCOUNT"), KeyImpl.initKeys("GOODRAND"), 
            KeyImpl.initKeys("TGF"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("TEMPSKILL"), KeyImpl.initKeys("TOTALSKILL"), KeyImpl.initKeys("MI"), KeyImpl.initKeys("LVL")
        });
    }
}
