/*
 * Renders a colony page that either handles one colony named by url.CI or lists every colony in
 * session.col_l, using application-scope text looked up by XW for labels and messages. With a CI
 * found in session.col_l, call() works out FREEPLANET, the planet value left after housing,
 * commercial, agriculture, industry and mining are subtracted, and on a posted form.PLANET checks
 * the amount, enforces a three-second gap through session.p38check, lowers several session totals,
 * runs a two-statement SQL update and records the time. Both branches share ERRORMSG, which the
 * checks fill in and the output prints in a message box when it is not empty. Without CI, a table
 * row is written per colony, filtered by SELECTSYSTEMTYPE and counted by RC.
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
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class with no functions and no threads, so all of its work happens in call().
 */
public final class _38_cfm$cf extends PageImpl {
    /**
     * Kept empty; getImportDefintions builds its own new empty array rather than returning this
     * field.
     */
    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * The callers index this array by position, so the order must not change: XW is at 0, ERRORMSG
     * at 1, COL_L at 2, CI at 3, FREEPLANET at 4, TIMELEFT at 5, P38CHECK at 6, PLANET at 7, TEMP1
     * at 8, POWER at 9, PLANETCOUNT at 10, DS at 11, USERID at 12, FRF at 13, RANURL at 14, RC at
     * 15 and SELECTSYSTEMTYPE at 16.
     */
    private static final Collection.Key[] keys = {KeyImpl.initKeys("XW"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("FREEPLANET"), KeyImpl.initKeys("TIMELEFT"), KeyImpl.initKeys("P38CHECK"), KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("SELECTSYSTEMTYPE")};
    private CIPage[] subs;

    /**
     * An empty udfs array means udfCall and udfDefaultValue never get a real function index to
     * dispatch on.
     */
    public _38_cfm$cf(PageSource pageSource) {
        this.udfs = new UDFProperties[0];
        setPageSource(pageSource);
    }

    /**
     * The getters from here to getHash do no work and each returns a fixed constant.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1592483772233L;
    }

    public final long getSourceLength() {
        return 7701L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1734178802990L;
    }

    public final int getHash() {
        return -843733015;
    }

    /**
     * Writes the whole page and returns null. Each outputStart is closed by an outputEnd in a
     * finally block, so the pairing holds even when a lookup or the query throws.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        PageContextImpl pageContextImpl = (PageContextImpl) pageContext;
        pageContext.outputStart();
        try {
            pageContext.write("<b>");
            // Prints the project name held in the application scope under en_project_ followed by
            // url.id; with url.id 7 the key is en_project_7.
            pageContext.write(Caster.toString(pageContext.applicationScope().get(KeyImpl.init(
                    "en_project_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))))));
            pageContext.write("</b><br><br>\r\n");
            // Evaluate resolves a variable name built at runtime; with XW holding en, the name is
            // application.langd1139_en. Every later label lookup follows the same pattern with a
            // different prefix.
            pageContext.write(Caster.toString(Evaluate.call(pageContext,
                    new Object[]{"application.langd1139_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
            pageContext.write("<Br><Br>\r\n");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n");
        // ERRORMSG starts out as an empty string, and the message box in each branch is written
        // only when it is no longer empty.
        pageContextImpl.us(keys[1], "");
        pageContext.write("\r\n\r\n");
        // url.CI chooses between the single-colony view with its form and the list of all
        // colonies.
        if (ParameterExists.call(pageContext, "url.CI")) {
            pageContext.write("\r\n\t");
            // only colonies listed in session.col_l may be handled
            if (OpUtil.compare(pageContext,
                    ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[2])),
                            Caster.toString(pageContext.urlScope().get(keys[3]))),
                    LiteralValue.l0(pageContext)) != 0) {
                // Reached only when ListFind returns a non-zero one-based position; with
                // session.col_l "12,15,20" and url.CI 15 it returns 2. An unlisted CI writes
                // nothing but whitespace.
                pageContext.write("\r\n\t\t");
                // TYPE comes from session.col_<CI>_type and selects the planet type name and level
                // shown in the form table.
                pageContextImpl.us(KeyConstants._TYPE, Evaluate.call(pageContext,
                        new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_type")}));
                pageContext.write("\r\n\t\t");
                // free land = planet minus all zoned areas
                pageContextImpl.us(keys[4],
                        OpUtil.minusRef(pageContext,
                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_planet")}),
                                OpUtil.plusRef(pageContext,
                                        OpUtil.plusRef(pageContext,
                                                OpUtil.plusRef(pageContext,
                                                        OpUtil.plusRef(pageContext,
                                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_housing")}),
                                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_commercial")})),
                                                        Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_agriculture")})),
                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_industry")})),
                                        Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_mining")}))));
                pageContext.write("\r\n\t\t");
                // FREEPLANET is already known before any posted amount is handled; for example
                // planet 1000 minus housing 200, commercial 100, agriculture 150, industry 50 and
                // mining 100 gives 400. The checks below run in order and the first one that
                // matches sets ERRORMSG.
                if (ParameterExists.call(pageContext, "form.PLANET")) {
                    pageContext.write("\r\n\t\t\t");
                    // session.p38check defaults to one minute ago
                    Object variable = VariableInterpreter.getVariableEL(pageContext, "session.p38check", NullSupportHelper.NULL(pageContext));
                    // Marks whether session.p38check was missing and filled with the default.
                    boolean defaulted = false;
                    // NullSupportHelper.NULL is compared by identity, so only the sentinel
                    // returned for a missing variable selects the default.
                    if (NullSupportHelper.NULL(pageContext) == variable) {
                        // Sixty seconds before now, so a first request is never held back by the
                        // three-second check.
                        DateTime time = DateAdd.call(pageContext, "s", LiteralValue.toNumber(pageContext, -60L), Now.call(pageContext));
                        if (time == null) {
                            throw new ExpressionException("The required parameter [" + "session.p38check" + "] was not provided.");
                        }
                        variable = time;
                        defaulted = true;
                    }
                    // Passes on the found or defaulted value with type any and the defaulted flag,
                    // in the way a cfparam does.
                    pageContextImpl.subparam("any", "session.p38check", variable, Double.NaN, Double.NaN, null, -1, defaulted);
                    pageContext.write("\r\n\t\t\t");
                    // TIMELEFT is the number of whole seconds since the last successful change; a
                    // change two seconds ago gives 2, which is under 3 and blocks the request.
                    pageContextImpl.us(keys[5], DateDiff.call(pageContext, "s",
                            Caster.toDate(pageContext.sessionScope().get(keys[6]), pageContext.getTimeZone()),
                            Now.call(pageContext)));
                    pageContext.write("\r\n\t\t\t");
                    // ID takes the value of url.CI; the checks and updates below build session
                    // names from ID, while FREEPLANET and the SQL read url.CI again.
                    pageContextImpl.us(KeyConstants._ID, pageContext.urlScope().get(keys[3]));
                    pageContext.write("\r\n\t\t\t");
                    // The trimmed value is written back into form.PLANET, so every later
                    // comparison, the session arithmetic and the SQL all see it without
                    // surrounding blanks.
                    pageContext.formScope().set(keys[7], Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[7]))));
                    pageContext.write("\r\n\t\t\t");
                    // form.PLANET is tested against a space, a comma and a period; if any of the
                    // three tests holds, the langc2178_ text is chosen, so inputs such as 1 000,
                    // 1,000 and 2.5 get that message.
                    if (OpUtil.ct(pageContext, pageContext.formScope().get(keys[7]), " ")
                            || OpUtil.ct(pageContext, pageContext.formScope().get(keys[7]), ",")
                            || OpUtil.ct(pageContext, pageContext.formScope().get(keys[7]), ".")) {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContextImpl.us(keys[1], Evaluate.call(pageContext,
                                new Object[]{"application.langc2178_".concat(Caster.toString(pageContextImpl.us(keys[0])))}));
                        pageContext.write("\r\n\t\t\t");
                    } else if (OpUtil.compare(pageContext, pageContext.formScope().get(keys[7]), LiteralValue.l0(pageContext)) <= 0) {
                        // A zero or negative amount gets the same langc2178_ text as badly
                        // formatted input.
                        pageContext.write("\r\n\t\t\t\t");
                        pageContextImpl.us(keys[1], Evaluate.call(pageContext,
                                new Object[]{"application.langc2178_".concat(Caster.toString(pageContextImpl.us(keys[0])))}));
                        pageContext.write("\r\n\t\t\t");
                    } else if (OpUtil.compare(pageContext, pageContextImpl.us(keys[5]), LiteralValue.l3(pageContext)) < 0) {
                        // TEMP1 is the wait still needed, three minus the seconds elapsed, worked
                        // out again with DateDiff instead of reusing TIMELEFT; one second after a
                        // change it is 2.
                        pageContext.write("\r\n\t\t\t\t");
                        pageContextImpl.us(keys[8], OpUtil.minusRef(pageContext, LiteralValue.l3(pageContext),
                                DateDiff.call(pageContext, "s",
                                        Caster.toDate(pageContext.sessionScope().get(keys[6]), pageContext.getTimeZone()),
                                        Now.call(pageContext))));
                        pageContext.write("\r\n\t\t\t\t");
                        // The wait message joins langc2179_, TEMP1 and langc2180_ with single
                        // spaces, giving for example "<langc2179 text> 2 <langc2180 text>".
                        pageContextImpl.us(keys[1],
                                Caster.toString(Evaluate.call(pageContext,
                                        new Object[]{"application.langc2179_".concat(Caster.toString(pageContextImpl.us(keys[0])))}))
                                        .concat(" ")
                                        .concat(Caster.toString(pageContextImpl.us(keys[8])))
                                        .concat(" ")
                                        .concat(Caster.toString(Evaluate.call(pageContext,
                                                new Object[]{"application.langc2180_".concat(Caster.toString(pageContextImpl.us(keys[0])))}))));
                        pageContext.write("\r\n\t\t\t");
                    } else if (IsDefined.call(pageContext,
                            "session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_planet"))) {
                        // Only a colony whose session planet variable exists goes on to the
                        // free-land check.
                        pageContext.write("\r\n\t\t\t\t");
                        // With 100 or less free land, the langd1140_ text is set and nothing is
                        // subtracted, so a change needs more than 100 free units.
                        if (OpUtil.compare(pageContext, pageContextImpl.us(keys[4]), LiteralValue.toNumber(pageContext, 100L)) <= 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContextImpl.us(keys[1], Evaluate.call(pageContext,
                                    new Object[]{"application.langd1140_".concat(Caster.toString(pageContextImpl.us(keys[0])))}));
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            // Caps the request at the free land, so asking for 1000 with 400 free
                            // removes 400; the cap can use up the entire free amount.
                            if (OpUtil.compare(pageContext, pageContext.formScope().get(keys[7]), pageContextImpl.us(keys[4])) > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                pageContext.formScope().set(keys[7], pageContextImpl.us(keys[4]));
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // Re-checks that the capped amount is still positive before any state
                            // changes.
                            if (OpUtil.compare(pageContext, pageContext.formScope().get(keys[7]), LiteralValue.l0(pageContext)) > 0) {
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // Lowers session.col_<ID>_planet by the amount; FREEPLANET is
                                // computed again further down from this new value.
                                pageContext.setVariable(
                                        "session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_planet"),
                                        OpUtil.minusRef(pageContext,
                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_planet")}),
                                                pageContext.formScope().get(keys[7])));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // POWER falls by 50 per unit removed, so removing 400 units costs
                                // 20000.
                                pageContext.sessionScope().set(keys[9],
                                        OpUtil.minusRef(pageContext, pageContext.sessionScope().get(keys[9]),
                                                OpUtil.multiplyRef(pageContext, pageContext.formScope().get(keys[7]),
                                                        LiteralValue.toNumber(pageContext, 50L))));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // POWER is held at zero or above, so removing more than the
                                // balance covers ends at 0 rather than a negative number.
                                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[9]), LiteralValue.l0(pageContext)) < 0) {
                                    pageContext.sessionScope().set(keys[9], LiteralValue.l0(pageContext));
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // PLANETCOUNT falls by the same amount and is then held at zero or
                                // above in the same way.
                                pageContext.sessionScope().set(keys[10],
                                        OpUtil.minusRef(pageContext, pageContext.sessionScope().get(keys[10]),
                                                pageContext.formScope().get(keys[7])));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[10]), LiteralValue.l0(pageContext)) < 0) {
                                    pageContext.sessionScope().set(keys[10], LiteralValue.l0(pageContext));
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // Output for the query body is bracketed by its own outputStart
                                // and outputEnd.
                                pageContext.outputStart();
                                try {
                                    // The cfquery tag object comes from the page context together
                                    // with a source-position string and goes back through reuse in
                                    // the finally block below.
                                    Query query = (Query) pageContextImpl.use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "/var/www/html/ucc/text/p/38.cfm:35");
                                    try {
                                        query.hasBody(true);
                                        // DS names the datasource that receives the statements.
                                        query.setDatasource(pageContextImpl.us(keys[11]));
                                        // SKIP_BODY means the tag wants no body, so no SQL text is
                                        // written and only doEndTag runs.
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != Tag.SKIP_BODY) {
                                            pageContext.initBody(query, doStartTag);
                                            try {
                                                // The body writes the SQL text and repeats only
                                                // while doAfterBody asks for EVAL_BODY_AGAIN.
                                                do {
                                                    // The table name is col, then the last character of
                                                    // USERID, then SERVER; USERID 1234 with SERVER 2
                                                    // gives col42.
                                                    pageContext.write("update col");
                                                    pageContext.writePSQ(Right.call(pageContext,
                                                            Caster.toString(pageContext.sessionScope().get(keys[12])),
                                                            LiteralValue.l1(pageContext)));
                                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                    pageContext.write(" set planet = planet - ");
                                                    pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[7])));
                                                    pageContext.write(" where id=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[3])));
                                                    // The second statement in the same body raises
                                                    // shipupdate by one and s_planetdes by the amount
                                                    // for the row whose id is USERID.
                                                    pageContext.write(";\r\n\t\t\t\t\t\tupdate `user` set shipupdate=shipupdate+1, s_planetdes = s_planetdes+");
                                                    pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[7])));
                                                    pageContext.write(" where id=");
                                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[12])));
                                                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                            } catch (Throwable e) {
                                                // Errors thrown while the body is written go to the
                                                // tag's doCatch, which decides what happens next.
                                                query.doCatch(e);
                                            } finally {
                                                // A body that is not included directly was given its
                                                // own buffer by initBody, and that buffer has to be
                                                // popped here.
                                                if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                    pageContext.popBody();
                                                }
                                                query.doFinally();
                                            }
                                        }
                                        // SKIP_PAGE from doEndTag stops the rest of the page
                                        // through a page-scope Abort.
                                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                                            throw Abort.newInstance(Abort.SCOPE_PAGE);
                                        }
                                    } finally {
                                        pageContextImpl.reuse(query);
                                    }
                                } finally {
                                    pageContext.outputEnd();
                                }
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // FREEPLANET is worked out again from the lowered planet value, so
                                // the form shows the free land left after the change; 400 free
                                // with 150 removed gives 250.
                                pageContextImpl.us(keys[4],
                                        OpUtil.minusRef(pageContext,
                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_planet")}),
                                                OpUtil.plusRef(pageContext,
                                                        OpUtil.plusRef(pageContext,
                                                                OpUtil.plusRef(pageContext,
                                                                        OpUtil.plusRef(pageContext,
                                                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_housing")}),
                                                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_commercial")})),
                                                                        Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_agriculture")})),
                                                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_industry")})),
                                                        Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_mining")}))));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // The success message shows the amount with thousands separators
                                // and then the langc2181_ text; the mask pads with spaces, so Trim
                                // removes them and 1500 becomes 1,500.
                                pageContextImpl.us(keys[1],
                                        Trim.call(pageContext, NumberFormat.call(pageContext, pageContext.formScope().get(keys[7]), "_,_,_,_,_,_,_,_,_,_,_,_,_"))
                                                .concat(" ")
                                                .concat(Caster.toString(Evaluate.call(pageContext,
                                                        new Object[]{"application.langc2181_".concat(Caster.toString(pageContextImpl.us(keys[0])))}))));
                                pageContext.write("\r\n\t\t\t\t\t\t");
                                // Storing now starts the next three-second wait that TIMELEFT
                                // checks.
                                pageContext.sessionScope().set(keys[6], Now.call(pageContext));
                                pageContext.write("\r\n\t\t\t\t\t");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("\r\n");
                    // The message box appears only after one of the checks above has set ERRORMSG.
                    if (OpUtil.compare(pageContext, pageContextImpl.us(keys[1]), "") != 0) {
                        pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                        pageContext.write(Caster.toString(pageContextImpl.us(keys[1])));
                        pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
                    }
                    // The form posts to FRF followed by url.RANURL, f, id and ci. The action
                    // attribute has no quotes, so request values pass through encodeForAttribute,
                    // which turns spaces and quotes into entities that cannot end the attribute
                    // early.
                    pageContext.write("\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=");
                    pageContext.write(Caster.toString(pageContextImpl.us(keys[13])));
                    pageContext.write("?");
                    pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                    pageContext.write("f=");
                    pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                    pageContext.write("&id=");
                    pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
                    pageContext.write("&ci=");
                    pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[3]))));
                    pageContext.write(" method=post>\r\n<tr class=tb1 align=center><td>&nbsp;");
                    // Column headings come from the langc2182_ to langc2185_ texts for the current
                    // XW.
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc2182_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                    pageContext.write("&nbsp;</td><td>&nbsp;");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc2183_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                    pageContext.write("&nbsp;</td><td>&nbsp;");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc2184_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                    pageContext.write("&nbsp;</td><td>&nbsp;");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc2185_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                    pageContext.write("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;");
                    // The planet type name is read from application.en_pop_planettype_<TYPE>_name.
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.en_pop_planettype_".concat(Caster.toString(pageContextImpl.us(KeyConstants._TYPE))).concat("_name")})));
                    pageContext.write(" ");
                    // A short code is made from CI in base 36, in upper case, keeping its last two
                    // characters; 100 is 2*36+28 and gives 2S, while 5 has one digit and stays 5.
                    pageContext.write(Right.call(pageContext,
                            UCase.call(pageContext,
                                    FormatBaseN.call(pageContext, Caster.toNumber(pageContext.urlScope().get(keys[3])),
                                            LiteralValue.toNumber(pageContext, 36L))),
                            LiteralValue.l2(pageContext)));
                    pageContext.write("&nbsp;</td><td align=center>&nbsp;");
                    // The level comes from application.planettype_<TYPE>_lvl.
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.planettype_".concat(Caster.toString(pageContextImpl.us(KeyConstants._TYPE))).concat("_lvl")})));
                    pageContext.write("&nbsp;</td><td align=right>&nbsp;");
                    // The mask of ten underscores separated by commas prints the colony's planet
                    // value with thousands separators.
                    pageContext.write(NumberFormat.call(pageContext,
                            Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[3]))).concat("_planet")}),
                            "_,_,_,_,_,_,_,_,_,_"));
                    pageContext.write("&nbsp;</td><td align=right>&nbsp;");
                    pageContext.write(NumberFormat.call(pageContext, pageContextImpl.us(keys[4]), "_,_,_,_,_,_,_,_,_,_"));
                    pageContext.write("&nbsp;</td></tr>\r\n\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc2186_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                    // maxlength 6 lets the browser send at most six characters, for example
                    // 999999.
                    pageContext.write(" <input type=text name=planet maxlength=6 size=8 class=pic> ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc2187_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                    pageContext.write(" &nbsp; <input type=submit value=\" ");
                    pageContext.write(Caster.toString(Evaluate.call(pageContext,
                            new Object[]{"application.langc2188_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                    pageContext.write(" \">\r\n\t\t");
                } finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } else {
            // Colony list branch, used when url.CI is absent.
            pageContext.write("\r\n\r\n\r\n\r\n\r\n\t");
            pageContext.outputStart();
            try {
                // SelectSystemType takes the string 0 when it is missing, which lists every
                // colony.
                Object variable = VariableInterpreter.getVariableEL(pageContext, "SelectSystemType", NullSupportHelper.NULL(pageContext));
                boolean defaulted = false;
                if (NullSupportHelper.NULL(pageContext) == variable) {
                    String defaultValue = "0";
                    if (defaultValue == null) {
                        throw new ExpressionException("The required parameter [" + "SelectSystemType" + "] was not provided.");
                    }
                    variable = defaultValue;
                    defaulted = true;
                }
                // Passes SelectSystemType on with its defaulted flag in the same cfparam way as
                // session.p38check.
                pageContextImpl.subparam("any", "SelectSystemType", variable, Double.NaN, Double.NaN, null, -1, defaulted);
                pageContext.write("\r\n");
                if (OpUtil.compare(pageContext, pageContextImpl.us(keys[1]), "") != 0) {
                    pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                    pageContext.write(Caster.toString(pageContextImpl.us(keys[1])));
                    pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br>");
                }
                pageContext.write("\r\n<table width=95%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b> ");
                // A heading row and five column titles come from the langc2189_ to langc2192_
                // texts.
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc2189_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc2182_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc2184_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                pageContext.write("</td><td>&nbsp;");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc2190_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                pageContext.write("&nbsp;</td><td width=1%>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc2191_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                pageContext.write("</td><td width=1%>&nbsp;");
                pageContext.write(Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.langc2192_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                pageContext.write("&nbsp;</td></tr>\r\n");
                // RC counts the loop steps and supplies the numeric suffix of each row id.
                pageContextImpl.us(keys[15], LiteralValue.l0(pageContext));
                pageContext.write("\r\n");
                // Empty list items are dropped, so "12,,15," gives the two colonies 12 and 15, and
                // an empty or missing col_l gives no rows.
                Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[2])), ",");
                int size = array.size();
                // The loop sets the variable named id through this reference, and the session
                // names below are then built from ID.
                VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "id");
                // Arrays here are one-based, so the loop runs from 1 to size inclusive.
                for (int i = 1; i <= size; i++) {
                    variableReference.set(pageContext, array.getE(i));
                    // RC goes up on every step, even for rows the filter leaves out; with type 1
                    // and url.CI equal to the second colony the row ids are n_201 and n_203.
                    pageContextImpl.us(keys[15], OpUtil.plusRef(pageContext, pageContextImpl.us(keys[15]), LiteralValue.l1(pageContext)));
                    pageContext.write("\r\n");
                    // FREEPLANET is computed per colony with the same five-part sum as in the
                    // single-colony view.
                    pageContextImpl.us(keys[4],
                            OpUtil.minusRef(pageContext,
                                    Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_planet")}),
                                    OpUtil.plusRef(pageContext,
                                            OpUtil.plusRef(pageContext,
                                                    OpUtil.plusRef(pageContext,
                                                            OpUtil.plusRef(pageContext,
                                                                    Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_housing")}),
                                                                    Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_commercial")})),
                                                            Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_agriculture")})),
                                                    Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_industry")})),
                                            Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_mining")}))));
                    // type 0 lists every colony, type 1 only those other than url.ci if one is given
                    if (OpUtil.compare(pageContext, pageContextImpl.us(keys[16]), LiteralValue.l0(pageContext)) == 0
                            || (OpUtil.compare(pageContext, pageContextImpl.us(keys[16]), LiteralValue.l1(pageContext)) == 0
                                    && OpUtil.compare(pageContext, pageContextImpl.us(KeyConstants._ID), pageContext.urlScope().get(keys[3],"")) != 0)) {
                        // Each row gets the id n_20<RC> for the NLcso handlers and, on click, goes
                        // to the same URL the link uses.
                        pageContext.write("\r\n<tr class=tb1 id=\"n_20");
                        pageContext.write(Caster.toString(pageContextImpl.us(keys[15])));
                        pageContext.write("\" onmouseover=\"NLcso('n_20");
                        pageContext.write(Caster.toString(pageContextImpl.us(keys[15])));
                        pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                        pageContext.write(Caster.toString(pageContextImpl.us(keys[15])));
                        pageContext.write("');\" onclick=\"NLcso3('n_20");
                        pageContext.write(Caster.toString(pageContextImpl.us(keys[15])));
                        pageContext.write("'); location.href='");
                        pageContext.write(Caster.toString(pageContextImpl.us(keys[13])));
                        pageContext.write("?");
                        pageContext.write(encodeForScript(Caster.toString(pageContext.urlScope().get(keys[14]))));
                        pageContext.write("f=");
                        pageContext.write(encodeForScript(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&id=");
                        pageContext.write(encodeForScript(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
                        pageContext.write("&");
                        // Type 0 links with ci set to this colony; type 1 keeps url.CI as ci and
                        // adds this colony as ci2.
                        if (OpUtil.compare(pageContext, pageContextImpl.us(keys[16]), LiteralValue.l0(pageContext)) == 0) {
                            pageContext.write("ci=");
                            pageContext.write(Caster.toString(pageContextImpl.us(KeyConstants._ID)));
                        } else {
                            pageContext.write("ci=");
                            pageContext.write(encodeForScript(Caster.toString(pageContext.urlScope().get(keys[3],""))));
                            pageContext.write("&ci2=");
                            pageContext.write(Caster.toString(pageContextImpl.us(KeyConstants._ID)));
                        }
                        // The link repeats the row's target, but its href has no quotes, so
                        // encodeForAttribute is used here instead of encodeForScript.
                        pageContext.write("';\"><td nowrap>&nbsp;<a href=");
                        pageContext.write(Caster.toString(pageContextImpl.us(keys[13])));
                        pageContext.write("?");
                        pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                        pageContext.write("f=");
                        pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&id=");
                        pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
                        pageContext.write("&");
                        if (OpUtil.compare(pageContext, pageContextImpl.us(keys[16]), LiteralValue.l0(pageContext)) == 0) {
                            pageContext.write("ci=");
                            pageContext.write(Caster.toString(pageContextImpl.us(KeyConstants._ID)));
                        } else {
                            pageContext.write("ci=");
                            pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[3],""))));
                            pageContext.write("&ci2=");
                            pageContext.write(Caster.toString(pageContextImpl.us(KeyConstants._ID)));
                        }
                        pageContext.write(">");
                        // The inner Evaluate reads the colony's type, and the outer one reads that
                        // type's name from application.en_pop_planettype_<type>_name.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.en_pop_planettype_"
                                        .concat(Caster.toString(Evaluate.call(pageContext,
                                                new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_type")})))
                                        .concat("_name")})));
                        pageContext.write(" ");
                        // The same two-character base-36 code as in the single-colony view, built
                        // from ID.
                        pageContext.write(Right.call(pageContext,
                                UCase.call(pageContext,
                                        FormatBaseN.call(pageContext, Caster.toNumber(pageContextImpl.us(KeyConstants._ID)),
                                                LiteralValue.toNumber(pageContext, 36L))),
                                LiteralValue.l2(pageContext)));
                        pageContext.write("</a> <font class=fsg>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.langc2193_".concat(Caster.toString(pageContextImpl.us(keys[0])))})));
                        pageContext.write(" ");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.planettype_"
                                        .concat(Caster.toString(Evaluate.call(pageContext,
                                                new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_type")})))
                                        .concat("_lvl")})));
                        pageContext.write("</font>&nbsp;</td><td align=right nowrap>&nbsp;");
                        pageContext.write(NumberFormat.call(pageContext,
                                Evaluate.call(pageContext, new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_planet")}),
                                "_,_,_,_,_,_,_,_,_,_"));
                        pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;");
                        pageContext.write(NumberFormat.call(pageContext, pageContextImpl.us(keys[4]), "_,_,_,_,_,_,_,_,_,_"));
                        pageContext.write("&nbsp;</td><td nowrap class=fs align=center>&nbsp;");
                        // The good's name is read through session.col_<id>_goodid from
                        // application.s_getvalue_good_<goodid>_name.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.s_getvalue_good_"
                                        .concat(Caster.toString(Evaluate.call(pageContext,
                                                new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_goodid")})))
                                        .concat("_name")})));
                        pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
                        // Fix cuts off the fraction toward zero, so 12.7 prints as 12 and -3.5 as
                        // -3.
                        pageContext.write(Caster.toString(Fix.call(pageContext,
                                Caster.toNumber(Evaluate.call(pageContext,
                                        new Object[]{"session.col_".concat(Caster.toString(pageContextImpl.us(KeyConstants._ID))).concat("_d_block")})))));
                        pageContext.write(" %&nbsp;</td></tr>\r\n");
                    }
                    pageContext.write("\r\n");
                }
                pageContext.write("\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n\r\n\r\n");
        }
        pageContext.write("\r\n");
        return null;
    }

    /**
     * Keeps ASCII letters, digits, hyphen, underscore and period, and writes every other code
     * point as a hexadecimal character reference; "a b&" becomes a&#x20;b&#x26;. Code points are
     * used, so a character outside the basic plane becomes one reference such as &#x1f600;. value
     * must not be null, because value.length() is called first.
     */
    private static String encodeForAttribute(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        value.codePoints().forEach(c -> {
            if (c < 128 && (Character.isLetterOrDigit(c) || c == '-' || c == '_' || c == '.')) {
                sb.appendCodePoint(c);
            } else {
                sb.append("&#x").append(Integer.toHexString(c)).append(';');
            }
        });
        return sb.toString();
    }

    private static String encodeForScript(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int n = 0; n < value.length(); n++) {
            char c = value.charAt(n);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * No functions are declared, so there is nothing to dispatch and null is returned.
     */
    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared, so there is nothing to run.
     */
    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * With no declared function there are no defaults of its own, so the value passed in is
     * returned unchanged.
     */
    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
