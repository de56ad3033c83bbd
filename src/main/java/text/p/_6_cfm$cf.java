/*
 * Renders a colony planet-type upgrade screen, and without a selected colony a clickable list of
 * the player's colonies. It starts by printing a project name from the application scope, keyed by
 * url.id. When url.ci is present and listed in session.col_l, it derives the colony's used and
 * free planet space and the upgrade cost from session and application values. It then shows a
 * summary with an upgrade button, or, when url.co is also present and the checks pass, runs SQL
 * updates, lowers session.planetcount, runs two module templates and prints a confirmation. Every
 * visible text is read from an application variable whose name ends with the value of XW, and
 * intermediate results live in the variables scope (TYPE, USEDPLANET, FREEPLANET, UPGRADECOST,
 * PLANETLEFT, RC).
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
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

/**
 * Page class run once per request through call; it declares no functions or threads, so udfCall,
 * threadCall and udfDefaultValue have nothing to dispatch.
 */
public final class _6_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];

    /**
     * Keys used for scope lookups, addressed by position as keys[n] throughout call; the index
     * markers must match those positions, so inserting or reordering an entry shifts the meaning
     * of every keys[n] use below it.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{
            KeyImpl.initKeys("XW"), /*0*/
            KeyImpl.initKeys("COL_L"), /*1*/
            KeyImpl.initKeys("CI"), /*2*/
            KeyImpl.initKeys("USEDPLANET"), /*3*/
            KeyImpl.initKeys("FREEPLANET"), /*4*/
            KeyImpl.initKeys("UPGRADECOST"), /*5*/
            KeyImpl.initKeys("PLANETLEFT"), /*6*/
            KeyImpl.initKeys("DS"), /*7*/
            KeyImpl.initKeys("PLANETCOUNT"), /*8*/
            KeyImpl.initKeys("POWER"), /*9*/
            KeyImpl.initKeys("USERID"), /*10*/
            KeyImpl.initKeys("FRF"), /*11*/
            KeyImpl.initKeys("RANURL"), /*12*/
            KeyImpl.initKeys("RC"), /*13*/
            KeyImpl.initKeys("SELECTSYSTEMTYPE") /*14*/
    };
    private CIPage[] subs;

    /**
     * No user-defined functions exist on this page, so the UDF table is empty; udfCall is never
     * asked for a valid index.
     */
    public _6_cfm$cf(final PageSource source) {
        this.udfs = new UDFProperties[0];
        setPageSource(source);
    }

    /**
     * Turns any value into its string form and HTML-escapes it, for values placed in a plain
     * double-quoted HTML attribute such as an anchor href.
     */
    private static String htmlAttr(final PageContext pageContext, final Object value) throws PageException {
        return HTMLEditFormat.call(pageContext, Caster.toString(value));
    }

    /**
     * Escapes for a JavaScript string literal first and HTML second, because the value sits in a
     * single-quoted JS string inside a double-quoted onclick attribute: the browser HTML-decodes
     * the attribute before the script runs. For example a double quote becomes \" and then
     * \&quot;, which the browser turns back into \" for the script.
     */
    private static String jsAttr(final PageContext pageContext, final Object value) throws PageException {
        return HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(value)));
    }

    /**
     * This getter and the ones after it return fixed metadata the runtime reads about the page and
     * its source; the values are constants and nothing in this class computes them.
     */
    @Override
    public final long getVersion() {
        return 4833212086695190627L;
    }

    @Override
    public final ImportDefintion[] getImportDefintions() {
        return new ImportDefintion[0];
    }

    @Override
    public final long getSourceLastModified() {
        return 1592483796713L;
    }

    @Override
    public final long getSourceLength() {
        return 7099L;
    }

    @Override
    public final String getSubname() {
        // Null means the page has no sub-name.
        return null;
    }

    @Override
    public final long getCompileTime() {
        return 1731701071864L;
    }

    @Override
    public final int getHash() {
        return 82636945;
    }

    /**
     * Writes the whole response through pageContext and returns null. Each outputStart is paired
     * with an outputEnd in a finally block, so the output nesting stays balanced even when a
     * lookup or query throws.
     */
    @Override
    public final Object call(final PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            pageContext.write("<b>");
            // look the project name up directly rather than evaluating request input as an expression
            pageContext.write(Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_project_" + Caster.toString(pageContext.urlScope().get(KeyConstants._ID))))));
            pageContext.write("</b><br><br>");
        } finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // The presence of url.CI chooses between the single-colony upgrade view and the colony
        // list in the else branch.
        if (ParameterExists.call(pageContext, "url.CI")) {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                pageContext.write("\r\n");
                // The message variable name is built by appending the string value of XW to a
                // fixed prefix and then evaluated; each localised text below follows the same
                // pattern.
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd378_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("<br><br>\r\n\t");
            } finally {
                pageContext.outputEnd();
            }
            // ListFind gives the 1-based position of url.ci in the comma list session.col_l, or 0
            // when it is absent; with list "4,9,12" and ci 9 it returns 2, so the block runs,
            // while ci 5 gives 0 and nothing is shown.
            pageContext.write("\r\n\t");
            // only colonies listed in the session may be upgraded
            if (OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[1])), Caster.toString(pageContext.urlScope().get(keys[2]))), LiteralValue.l0(pageContext)) != 0) {
                pageContext.write("\r\n\t\t");
                // Sets TYPE from session.col_<ci>_type, USEDPLANET as the sum of the colony's
                // housing, commercial, industry, agriculture and mining values, and FREEPLANET as
                // its planet value minus USEDPLANET; planet 500 with parts 100, 50, 50, 40 and 60
                // gives USEDPLANET 300 and FREEPLANET 200.
                if (1 != 0) {
                    ((PageContextImpl) pageContext).us(KeyConstants._TYPE, Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_type"}));
                    ((PageContextImpl) pageContext).us(keys[3], OpUtil.plusRef(pageContext, OpUtil.plusRef(pageContext, OpUtil.plusRef(pageContext, OpUtil.plusRef(pageContext, Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_housing"}), Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_commercial"})), Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_industry"})), Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_agriculture"})), Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_mining"})));
                    ((PageContextImpl) pageContext).us(keys[4], OpUtil.minusRef(pageContext, Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_planet"}), ((PageContextImpl) pageContext).us(keys[3])));
                }
                pageContext.write("\r\n\r\n\t\t");
                // UPGRADECOST and PLANETLEFT are set only when the level of the current planet
                // type is numeric; otherwise they stay undefined and the test on UPGRADECOST below
                // shows the langd379 message instead of the upgrade view.
                if (IsNumeric.call(pageContext, Evaluate.call(pageContext, new Object[]{"application.planettype_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)) + "_lvl"}))) {
                    // UPGRADECOST is 10000 + (level - 1) * 10000, which equals level * 10000:
                    // level 1 costs 10000 and level 3 costs 30000.
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[5], OpUtil.plusRef(pageContext, LiteralValue.toNumber(pageContext, 10000L), OpUtil.multiplyRef(pageContext, OpUtil.minusRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.planettype_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)) + "_lvl"}), LiteralValue.l1(pageContext)), LiteralValue.toNumber(pageContext, 10000L))));
                    // PLANETLEFT is what the colony's planet value would become after paying the
                    // cost; planet 40000 at level 3 leaves 10000.
                    pageContext.write("\r\n\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[6], OpUtil.minusRef(pageContext, Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_planet"}), ((PageContextImpl) pageContext).us(keys[5])));
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t\t");
                // ParameterExists yields false when UPGRADECOST is undefined, and false compares
                // equal to the boolean string "NO", so this branch is taken exactly when the level
                // check above did not set a cost.
                if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UPGRADECOST")), "NO") == 0) {
                    pageContext.write("\r\n\t\t\t");
                    pageContext.outputStart();
                    try {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd379_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                    } finally {
                        pageContext.outputEnd();
                    }
                    pageContext.write("\r\n\t\t");
                } else {
                    pageContext.write("\r\n\t\t\t");
                    // url.CO marks a confirmed upgrade; without it only the summary table and, if
                    // allowed, the confirm button are shown.
                    if (ParameterExists.call(pageContext, "url.CO")) {
                        pageContext.write("\r\n\t\t\t\t");
                        // Checks run in this order: PLANETLEFT under 100 refuses with langd380,
                        // then free space under the cost refuses with langd381, and only otherwise
                        // the upgrade is applied; planet 40000, level 3 and free 200 pass the
                        // first check and fail the second.
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[6]), LiteralValue.toNumber(pageContext, 100L)) < 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd380_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]), ((PageContextImpl) pageContext).us(keys[5])) < 0) {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd381_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } else {
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                // The query tag is taken from the runtime through use and handed
                                // back through reuse in the finally block on every exit path,
                                // including exceptions and aborts.
                                final Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/6.cfm:27");
                                try {
                                    query.hasBody(true);
                                    // The datasource name comes from the variable DS.
                                    query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                                    // Standard JSP tag cycle: unless doStartTag returns SKIP_BODY,
                                    // the body is set up with initBody and its text, the SQL, is
                                    // written again for as long as doAfterBody asks for
                                    // EVAL_BODY_AGAIN.
                                    final int doStartTag = query.doStartTag();
                                    if (doStartTag != Tag.SKIP_BODY) {
                                        pageContext.initBody(query, doStartTag);
                                        try {
                                            do {
                                                // The first statement stores session planetcount and
                                                // power on the user row and increments shipupdate;
                                                // the planetcount written is the session value
                                                // before the decrement that follows the query.
                                                pageContext.write("\r\n\t\t\t\t\tupdate `user`\r\n\t\t\t\t\tset planetcount=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                                                pageContext.write(",\r\n\t\t\t\t\tpower=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[9])));
                                                pageContext.write(",shipupdate=shipupdate+1\r\n\t\t\t\t\twhere id=");
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[10])));
                                                // The second statement targets a table named "col"
                                                // followed by the last character of session.userid
                                                // and then session.server; userid 1234 with server
                                                // "a" gives table col4a.
                                                pageContext.write(";\r\n\t\t\t\t\tupdate col");
                                                pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[10])), LiteralValue.l1(pageContext)));
                                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                                pageContext.write("\r\n\t\t\t\t\t\tset planet=");
                                                // The inner Evaluate reads the planet value and the
                                                // outer one evaluates the text "<planet>-<cost>" as
                                                // arithmetic, so 40000 and 30000 give 10000.
                                                pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext, new Object[]{Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_planet"})) + "-" + Caster.toString(((PageContextImpl) pageContext).us(keys[5]))})));
                                                pageContext.write(",type=type+1,d_block=");
                                                // Evaluating "<type>+1" yields the next type number,
                                                // so type 2 takes d_block from
                                                // application.planettype_3_d_block, matching the
                                                // type=type+1 update.
                                                pageContext.writePSQ(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.planettype_" + Caster.toString(Evaluate.call(pageContext, new Object[]{Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)) + "+1"})) + "_d_block"})));
                                                pageContext.write("\r\n\t\t\t\t\t\twhere id=");
                                                // Only the colony row whose id equals url.ci is
                                                // changed.
                                                pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
                                                pageContext.write("\r\n\t\t\t\t\t");
                                            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                        } catch (final Throwable throwable) {
                                            // Any error raised while building the body goes to the
                                            // tag's doCatch, which decides whether it is rethrown.
                                            query.doCatch(throwable);
                                        } finally {
                                            // popBody is needed only when initBody redirected
                                            // output into a body buffer, which happens for every
                                            // start result except EVAL_BODY_INCLUDE.
                                            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                                pageContext.popBody();
                                            }
                                            query.doFinally();
                                        }
                                    }
                                    // A SKIP_PAGE result from doEndTag stops the rest of the page
                                    // through a page-scoped Abort; the module calls below use the
                                    // same rule.
                                    if (query.doEndTag() == Tag.SKIP_PAGE) {
                                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                                    }
                                } finally {
                                    ((PageContextImpl) pageContext).reuse(query);
                                }
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // After the query, session.planetcount is lowered by UPGRADECOST, so
                            // with 5 and 3 it becomes 2.
                            pageContext.sessionScope().set(keys[8], OpUtil.minusRef(pageContext, pageContext.sessionScope().get(keys[8]), ((PageContextImpl) pageContext).us(keys[5])));
                            pageContext.write("\r\n\t\t\t\t\t");
                            // The power calculation module runs after the session update and
                            // before the end-turn module; it takes no attributes except its
                            // template path.
                            final Module module = (Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/6.cfm:37");
                            try {
                                module.hasBody(false);
                                module.setDynamicAttribute(null, KeyConstants._template, "../../s_cal_power.cfm");
                                module.doStartTag();
                                if (module.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(module);
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            // The end-turn module for the colony runs last, just before the
                            // confirmation text.
                            final Module module2 = (Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/6.cfm:38");
                            try {
                                module2.hasBody(false);
                                module2.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col.cfm");
                                module2.doStartTag();
                                if (module2.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                }
                            } finally {
                                ((PageContextImpl) pageContext).reuse(module2);
                            }
                            pageContext.write("\r\n\t\t\t\t\t");
                            pageContext.outputStart();
                            try {
                                // Confirmation message written after both modules have completed
                                // without aborting.
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc917_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            } finally {
                                pageContext.outputEnd();
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        }
                        pageContext.write("\r\n\t\t\t");
                    } else {
                        pageContext.write("\r\n\t\t\t\t");
                        pageContext.outputStart();
                        try {
                            // Summary table: a header row of four labels, a row with planet-type
                            // name and short colony code, level, planet value and free space, and
                            // a row holding the upgrade cost.
                            pageContext.write("\r\n\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\r\n<tr class=tb1 align=center><td></td><td>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc918_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            pageContext.write("&nbsp;</td><td>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc919_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            pageContext.write("&nbsp;</td><td>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc920_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            pageContext.write("&nbsp;</td><td>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc921_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            pageContext.write("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc922_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            pageContext.write("&nbsp;</td><td>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)) + "_name"})));
                            pageContext.write(" ");
                            // The colony code is url.ci in base 36, upper-cased, keeping the last
                            // two characters; ci 1000 is "rs" in base 36 and shows as "RS", while
                            // ci 5 shows as "5".
                            pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(pageContext.urlScope().get(keys[2])), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                            pageContext.write("&nbsp;</td><td align=center>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.planettype_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)) + "_lvl"})));
                            pageContext.write("&nbsp;</td><td align=right>&nbsp;");
                            // The underscore mask formats the number with thousands separators.
                            pageContext.write(NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(pageContext.urlScope().get(keys[2])) + "_planet"}), "_,_,_,_,_,_,_,_,_,_"));
                            pageContext.write("&nbsp;</td><td align=right>&nbsp;");
                            pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[4]), "_,_,_,_,_,_,_,_,_,_"));
                            pageContext.write("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;");
                            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc923_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                            pageContext.write("&nbsp;</td><td></td><td></td><td></td><td align=right>&nbsp;");
                            pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[5]), "_,_,_,_,_,_,_,_,_,_"));
                            pageContext.write("&nbsp;</td></tr>\r\n\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n");
                            // The same two checks as in the confirmed branch decide whether the
                            // button is offered, so a button is shown only when the upgrade would
                            // currently be accepted.
                            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[6]), LiteralValue.toNumber(pageContext, 100L)) < 0) {
                                pageContext.write("\r\n\t");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd380_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                                pageContext.write("\r\n");
                            } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]), ((PageContextImpl) pageContext).us(keys[5])) < 0) {
                                pageContext.write("\r\n\t");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd381_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                                pageContext.write("\r\n");
                            } else {
                                // The button reloads the page at FRF with the current ranurl, f,
                                // id and ci plus co=1, which leads into the url.CO branch above;
                                // ranurl is written right before "f=" with no separator added.
                                pageContext.write("\r\n\t<input type=button value=\" ");
                                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd1194_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                                pageContext.write("  \" onclick=\"document.location='");
                                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                                pageContext.write("?");
                                pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(keys[12])));
                                pageContext.write("f=");
                                pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(KeyConstants._F)));
                                pageContext.write("&id=");
                                pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(KeyConstants._ID)));
                                pageContext.write("&ci=");
                                pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(keys[2])));
                                pageContext.write("&co=1';\">\r\n");
                            }
                            pageContext.write("\r\n\t\t\t\t");
                        } finally {
                            pageContext.outputEnd();
                        }
                        pageContext.write("\r\n\t\t\t");
                    }
                    pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        } else {
            // Colony list view, used when no url.CI is given.
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                pageContext.write("\r\n");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd382_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("<br><br>\r\n\t");
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n\r\n\r\n\r\n\t");
            pageContext.outputStart();
            try {
                // SelectSystemType falls back to "0" when it is not defined; the sentinel returned
                // by the lookup marks the undefined case, and defaultUsed tells subparam that the
                // default was applied.
                Object systemTypeValue = VariableInterpreter.getVariableEL(pageContext, "SelectSystemType", NullSupportHelper.NULL(pageContext));
                boolean defaultUsed = false;
                if (NullSupportHelper.NULL(pageContext) == systemTypeValue) {
                    final String str = "0";
                    if ("0" == null) {
                        throw new ExpressionException(new StringBuilder("The required parameter [").append("SelectSystemType").append("] was not provided.").toString());
                    }
                    systemTypeValue = str;
                    defaultUsed = true;
                }
                ((PageContextImpl) pageContext).subparam("any", "SelectSystemType", systemTypeValue, Double.NaN, Double.NaN, null, -1, defaultUsed);
                pageContext.write("\r\n<table width=90%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc924_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc918_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc919_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc920_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("</td><td width=1%>");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc925_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("</td><td width=1%>&nbsp;");
                pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc926_" + Caster.toString(((PageContextImpl) pageContext).us(keys[0]))})));
                pageContext.write("&nbsp;</td></tr>\r\n");
                ((PageContextImpl) pageContext).us(keys[13], LiteralValue.l0(pageContext));
                pageContext.write("\r\n");
                // The colony list is split on commas with empty items dropped, so "4,,9" gives two
                // colonies; the size is fixed before the loop starts.
                final Array colonyIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[1])), ",");
                int size = colonyIds.size();
                // Each loop step assigns the current colony id to the variable "id", which the row
                // code then reads back as ID.
                final VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "id");
                int index = 1;
                // The array is indexed from 1, so the loop runs from 1 to size and does nothing
                // for an empty list.
                while (index <= size) {
                    variableReference.set(pageContext, colonyIds.getE(index));
                    ((PageContextImpl) pageContext).us(keys[13], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[13]), LiteralValue.l1(pageContext)));
                    pageContext.write("\r\n");
                    // type 0 lists every colony, type 1 every colony except the current one if one is given
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), LiteralValue.l0(pageContext)) == 0
                            || (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), LiteralValue.l1(pageContext)) == 0
                            && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._ID), pageContext.urlScope().get(keys[2],"")) != 0)) {
                        // Each row gets mouse handlers using the n_20<RC> id, and its onclick
                        // opens the same URL as the anchor in the first cell.
                        pageContext.write("\r\n<tr class=tb1 id=\"n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
                        pageContext.write("\" onmouseover=\"NLcso('n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
                        pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
                        pageContext.write("');\" onclick=\"NLcso3('n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
                        pageContext.write("'); location.href='");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                        pageContext.write("?");
                        pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(keys[12])));
                        pageContext.write("f=");
                        pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(KeyConstants._F)));
                        pageContext.write("&id=");
                        pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(KeyConstants._ID)));
                        pageContext.write("&");
                        // In type 0, ci is the listed colony; in any other type the current url.ci
                        // is kept as ci and the listed colony is sent as ci2.
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), LiteralValue.l0(pageContext)) == 0) {
                            pageContext.write("ci=");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                        } else {
                            pageContext.write("ci=");
                            pageContext.write(jsAttr(pageContext, pageContext.urlScope().get(keys[2],"")));
                            pageContext.write("&ci2=");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                        }
                        // The href uses htmlAttr rather than jsAttr because here the values sit
                        // directly in an HTML attribute, not inside a script string.
                        pageContext.write("';\"><td nowrap>&nbsp;<a href=\"");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[11])));
                        pageContext.write("?");
                        pageContext.write(htmlAttr(pageContext, pageContext.urlScope().get(keys[12])));
                        pageContext.write("f=");
                        pageContext.write(htmlAttr(pageContext, pageContext.urlScope().get(KeyConstants._F)));
                        pageContext.write("&id=");
                        pageContext.write(htmlAttr(pageContext, pageContext.urlScope().get(KeyConstants._ID)));
                        pageContext.write("&");
                        if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), LiteralValue.l0(pageContext)) == 0) {
                            pageContext.write("ci=");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                        } else {
                            pageContext.write("ci=");
                            pageContext.write(htmlAttr(pageContext, pageContext.urlScope().get(keys[2],"")));
                            pageContext.write("&ci2=");
                            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)));
                        }
                        pageContext.write("\">");
                        // The colony's type is read first from session.col_<id>_type and then used
                        // to select the planet-type name from the application scope.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_pop_planettype_" + Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_type"})) + "_name"})));
                        pageContext.write(" ");
                        // Same two-character base 36 code as in the summary table, computed here
                        // from the listed colony id.
                        pageContext.write(Right.call(pageContext, UCase.call(pageContext, FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), LiteralValue.toNumber(pageContext, 36L))), LiteralValue.l2(pageContext)));
                        pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
                        // Level of the colony's current planet type.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.planettype_" + Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_type"})) + "_lvl"})));
                        pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;");
                        pageContext.write(NumberFormat.call(pageContext, Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_planet"}), "_,_,_,_,_,_,_,_,_,_"));
                        pageContext.write("&nbsp;</td><td nowrap class=fs align=center>&nbsp;");
                        // Name of the colony's good, selected by session.col_<id>_goodid.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_" + Caster.toString(Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_goodid"})) + "_name"})));
                        pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
                        // Fix drops the fraction toward zero, so a d_block of 12.7 shows as 12 and
                        // -3.5 as -3.
                        pageContext.write(Caster.toString((Object) Fix.call(pageContext, Caster.toNumber(Evaluate.call(pageContext, new Object[]{"session.col_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)) + "_d_block"})))));
                        pageContext.write(" %&nbsp;</td></tr>\r\n");
                    }
                    pageContext.write("\r\n");
                    ++index;
                }
                // Closes the tables opened above the loop.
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
     * No functions are declared on this page, so there is nothing to call and null is returned.
     */
    @Override
    public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared on this page, so there is nothing to run.
     */
    @Override
    public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
    }

    /**
     * With no function arguments declared, the given default is passed back unchanged.
     */
    @Override
    public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, final int argumentIndex, final Object defaultValue) {
        return defaultValue;
    }

    
}
