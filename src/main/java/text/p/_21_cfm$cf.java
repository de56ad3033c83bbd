/*
 * Renders a game page that either applies a one-time bonus to one of the player's colonies or
 * lists the player's colonies so one can be chosen. Everything runs in call: the page sets bonus
 * to 4000, prints the project name, then branches on whether a url.CI value was supplied. With a
 * CI that appears in the session's colony list, it raises that colony's planet value and the
 * player's power in the session, writes the new figures to the database in one query block, and
 * prints a confirmation. Without CI, it prints a table of colonies whose rows link back to the
 * page with the chosen colony in the query string. The two private helpers URL-encode the values
 * placed into those links.
 */
package text.p;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class whose only real work is call; it has no user-defined functions or threads, so the
 * dispatch methods at the end return fixed values.
 */
public final class _21_cfm$cf extends PageImpl {

    private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[0];
    private final static Collection.Key[] keys;
    static {
        // Keys are looked up by position everywhere below (0 bonus, 1 col_l, 2 ci, 3 power, 4 ds,
        // 5 userid, 6 xw, 7 rc, 8 SelectSystemType, 9 frf, 10 ranurl), so inserting or reordering
        // an entry silently changes every keys[n] access.
        keys = new Collection.Key[] {KeyImpl.initKeys("BONUS"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("CI"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("SELECTSYSTEMTYPE"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL")};
    }

    private CIPage[] subs;

    /**
     * The empty UDFProperties array matches udfCall and udfDefaultValue, which have no functions
     * to dispatch to.
     */
    public _21_cfm$cf(PageSource source) {
        this.udfs = new UDFProperties[0];
        this.setPageSource(source);
    }

    /**
     * This and the following getters return fixed values describing the source page and do no
     * computation; their numbers are not used anywhere in call.
     */
    public final long getVersion() {
        return 4833212086695190627L;
    }

    @Override
    public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
        return new lucee.runtime.component.ImportDefintion[0];
    }

    public final long getSourceLastModified() {
        return 1592483753877L;
    }

    public final long getSourceLength() {
        return 4317L;
    }

    public final String getSubname() {
        return null;
    }

    public final long getCompileTime() {
        return 1731693633270L;
    }

    public final int getHash() {
        return -1842359941;
    }

    /**
     * Sets bonus in the variables scope first because both branches print it and the CI branch
     * adds it to the planet value and, times 50, to power.
     */
    public final Object call(PageContext pageContext) throws Throwable {
        ((PageContextImpl) pageContext).us(keys[0], lucee.runtime.type.LiteralValue.toNumber(pageContext, 4000L));
        pageContext.write("\r\n\r\n");
        pageContext.outputStart();
        try {
            pageContext.write("<b>");
            // The application key is built from url.id, so id=3 reads application.en_project_3;
            // the value is printed as the page heading.
            pageContext.write(Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_project_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))))));
            pageContext.write("</b><br><br>");
        }
        finally {
            pageContext.outputEnd();
        }
        pageContext.write("\r\n\r\n");
        // Only the presence of url.CI is tested here; whether it names one of the player's
        // colonies is checked on the next test.
        if (lucee.runtime.functions.other.ParameterExists.call(pageContext, "url.CI")) {
            pageContext.write("\r\n\t");
            // ListFind returns the 1-based position of url.ci in session.col_l, or 0 when absent;
            // with col_l "12,40,7" and ci 40 it returns 2, so the update runs, while an unknown ci
            // skips all updates and output and leaves only whitespace.
            if ((OpUtil.compare(pageContext, lucee.runtime.functions.list.ListFind.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[1])), Caster.toString(pageContext.urlScope().get(keys[2]))), lucee.runtime.type.LiteralValue.l0(pageContext)) == 0 ? 0 : 1) != 0) {
                pageContext.write("\r\n\t\t");
                // The test is constant, so the two session updates always run once the colony
                // check has passed.
                if (1 != 0) {
                    // The session variable name is built at run time, so Evaluate reads
                    // session.col_<ci>_planet and setVariable writes it back; with ci 40 and a
                    // planet value of 10000, it becomes 14000.
                    pageContext.setVariable("session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_planet"), OpUtil.plusRef(pageContext, lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_planet")}), ((PageContextImpl) pageContext).us(keys[0])));
                    // Power grows by 50 times the bonus, so with bonus 4000 session.power rises by
                    // 200000 before it is saved below.
                    pageContext.sessionScope().set(keys[3], OpUtil.plusRef(pageContext, pageContext.sessionScope().get(keys[3]), OpUtil.multiplyRef(pageContext, lucee.runtime.type.LiteralValue.toNumber(pageContext, 50L), ((PageContextImpl) pageContext).us(keys[0]))));
                }
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    // The query tag instance is borrowed from the page context and handed back by
                    // reuse in the finally block, so it must not be kept past that block.
                    lucee.runtime.tag.Query __cfquery_0 = (lucee.runtime.tag.Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/21.cfm:22");
                    try {
                        __cfquery_0.hasBody(true);
                        // The datasource name comes from the variable ds, which has to be set
                        // before this page runs.
                        __cfquery_0.setDatasource(((PageContextImpl) pageContext).us(keys[4]));
                        int __cfquery_0_do = __cfquery_0.doStartTag();
                        if (__cfquery_0_do != Tag.SKIP_BODY) {
                            pageContext.initBody(__cfquery_0, __cfquery_0_do);
                            try {
                                // The text written inside this loop becomes the SQL body of the
                                // query, with session and URL values placed into it through
                                // writePSQ.
                                do {
                                    pageContext.write("\r\n\t\tupdate`user`\r\n\t\tset power=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
                                    pageContext.write(",shipupdate=shipupdate+1\r\n\t\twhere id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[5])));
                                    pageContext.write(";\r\n\t\tupdate col");
                                    // The colony table name is "col" plus the last character of
                                    // session.userid plus session.server, so userid 1234 on server
                                    // 2 updates table col42.
                                    pageContext.writePSQ(lucee.runtime.functions.string.Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[5])), lucee.runtime.type.LiteralValue.l1(pageContext)));
                                    pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                    pageContext.write("\r\n\t\tset planet=");
                                    // The planet value is read again after the increment above, so
                                    // the database receives the new total rather than the old one.
                                    pageContext.writePSQ(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_planet")})));
                                    pageContext.write("\r\n\t\twhere id=");
                                    pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[2])));
                                    pageContext.write("; \r\n\t\tupdate project_user\r\n\t\tset finishflag=0,activate=");
                                    // Activation is set to now plus the number of hours held in
                                    // application.project_<id>_activate; a value of 6 gives a time
                                    // six hours ahead.
                                    pageContext.writePSQ(Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pageContext, "h", Caster.toNumber(pageContext.applicationScope().get(KeyImpl.init("project_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("_activate")))), lucee.runtime.functions.dateTime.Now.call(pageContext))));
                                    pageContext.write("\r\n\t\twhere id=");
                                    // The project_user row is chosen by p.id from the variables
                                    // scope, not by a URL value.
                                    pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._P, KeyConstants._ID)));
                                    pageContext.write(";\r\n\t\t");
                                } while (__cfquery_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                            }
                            catch (Throwable t) {
                                // Any failure inside the body goes to the tag's own doCatch before
                                // doFinally runs.
                                __cfquery_0.doCatch(t);
                            }
                            finally {
                                // A body buffer is pushed only when the start tag asked for
                                // buffering, so it is popped only in that case to keep the output
                                // stack balanced.
                                if (__cfquery_0_do != Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
                                __cfquery_0.doFinally();
                            }
                        }
                        // An end tag that returns SKIP_PAGE stops the rest of the page through a
                        // page-scoped Abort.
                        if (__cfquery_0.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
                    }
                    finally {
                        ((PageContextImpl) pageContext).reuse(__cfquery_0);
                    }
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t\t");
                pageContext.outputStart();
                try {
                    pageContext.write("<br><b>");
                    // Two lookups are nested: the colony's type id comes from
                    // session.col_<ci>_type, and that id picks
                    // application.en_pop_planettype_<type>_name.
                    pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.en_pop_planettype_".concat(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(pageContext.urlScope().get(keys[2]))).concat("_type")}))).concat("_name")})));
                    pageContext.write(" ");
                    // The colony number is shown as the last two characters of its upper-case
                    // base-36 form: ci 1000 gives "rs", printed as "RS"; from 1296 on there are
                    // three digits, so 1296 ("100") is shown as "00".
                    pageContext.write(lucee.runtime.functions.string.Right.call(pageContext, lucee.runtime.functions.string.UCase.call(pageContext, lucee.runtime.functions.displayFormatting.FormatBaseN.call(pageContext, Caster.toNumber(pageContext.urlScope().get(keys[2])), lucee.runtime.type.LiteralValue.toNumber(pageContext, 36L))), lucee.runtime.type.LiteralValue.l2(pageContext)));
                    pageContext.write(" ");
                    // Every language string key ends with the value of xw, so a missing or
                    // unexpected xw makes these Evaluate lookups fail.
                    pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1018_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                    pageContext.write("</b> ");
                    pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1019_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                    pageContext.write(" ");
                    // The mask pads the number to a fixed width with group separators; Trim
                    // removes that padding so 4000 prints as "4,000".
                    pageContext.write(lucee.runtime.functions.string.Trim.call(pageContext, lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[0]), "_,_,_,_,_,_")));
                    pageContext.write(" ");
                    pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1020_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                    pageContext.write(" !</b><bR>");
                    pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langd426_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                }
                finally {
                    pageContext.outputEnd();
                }
                pageContext.write("\r\n\t");
            }
            pageContext.write("\r\n");
        }
        else {
            pageContext.write("\r\n\t");
            pageContext.outputStart();
            try {
                // The branch for a request with no CI starts by stating the bonus amount between
                // two language strings.
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langd427_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write(" ");
                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[0])));
                pageContext.write(" ");
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langd428_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write("<Br><br>");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n\r\n\r\n\t");
            pageContext.outputStart();
            try {
                // SelectSystemType is looked up across scopes and falls back to "0" when it is not
                // defined, which selects the ci-only link form below.
                Object param_0 = VariableInterpreter.getVariableEL(pageContext, "SelectSystemType", NullSupportHelper.NULL(pageContext));
                boolean isDefault_0 = false;
                if (NullSupportHelper.NULL(pageContext) == param_0) {
                    String defaultValue = "0";
                    if (defaultValue == null) throw new ExpressionException("The required parameter [" + "SelectSystemType" + "] was not provided.");
                    param_0 = defaultValue;
                    isDefault_0 = true;
                }
                ((PageContextImpl) pageContext).subparam("any", "SelectSystemType", param_0, Double.NaN, Double.NaN, null, -1, isDefault_0);
                pageContext.write("\r\n<table width=90%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc181_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>");
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1018_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1021_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write("</td><td>");
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1022_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write("</td><td width=1%>");
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1023_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write("</td><td width=1%>&nbsp;");
                pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.langc1024_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6])))})));
                pageContext.write("&nbsp;</td></tr>\r\n");
                ((PageContextImpl) pageContext).us(keys[7], lucee.runtime.type.LiteralValue.l0(pageContext));
                pageContext.write("\r\n");
                // Empty list items are dropped, so "12,,40," yields two colonies; an empty col_l
                // leaves only the header row in the table.
                lucee.runtime.type.Array arr_1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get(keys[1])), ",");
                int len_1 = arr_1.size();
                // The loop writes each colony id into the variable id through this reference, so
                // after the loop id holds the last colony processed.
                VariableReference id = VariableInterpreter.getVariableReference(pageContext, "id");
                for (int i_1 = 1; i_1 <= len_1; i_1++) {
                    id.set(pageContext, arr_1.getE(i_1));
                    ((PageContextImpl) pageContext).us(keys[7], OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[7]), lucee.runtime.type.LiteralValue.l1(pageContext)));
                    pageContext.write("\r\n");
                    // row shown when SelectSystemType is 0, or when it is 1 and the colony is not the current one if one is given
                    if ((((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8]), lucee.runtime.type.LiteralValue.l0(pageContext)) != 0 ? 0 : 1) == 0 && ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8]), lucee.runtime.type.LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._ID), pageContext.urlScope().get(keys[2],"")) == 0 ? 0 : 1) != 0 ? 1 : 0) == 0) ? 0 : 1) != 0) {
                        // The row element id is "n_20" followed by rc, so the third colony gets
                        // "n_203"; these ids are passed to the mouse and click handlers.
                        pageContext.write("\r\n<tr class=tb1 id=\"n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
                        pageContext.write("\" onmouseover=\"NLcso('n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
                        pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
                        pageContext.write("');\" onclick=\"NLcso3('n_20");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));
                        pageContext.write("'); location.href='");
                        // The link target is frf followed by "?" and the encoded ranurl; no
                        // separator is added before "f=", so ranurl itself must supply one.
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[9])));
                        pageContext.write("?");
                        // encodeQuery keeps & and = intact so ranurl's own parameters stay
                        // separate, while other characters are encoded.
                        pageContext.write(encodeQuery(Caster.toString(pageContext.urlScope().get(keys[10]))));
                        pageContext.write("f=");
                        pageContext.write(encodeValue(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&id=");
                        pageContext.write(encodeValue(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
                        pageContext.write("&");
                        // With SelectSystemType 0 the link carries only ci set to this colony;
                        // otherwise it carries the current url.ci (empty here) as ci and this
                        // colony as ci2.
                        if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8]), lucee.runtime.type.LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
                            pageContext.write("ci=");
                            pageContext.write(encodeValue(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))));
                        }
                        else {
                            pageContext.write("ci=");
                            pageContext.write(encodeValue(Caster.toString(pageContext.urlScope().get(keys[2],""))));
                            pageContext.write("&ci2=");
                            pageContext.write(encodeValue(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))));
                        }
                        // The anchor repeats exactly the URL built for the row's onclick handler,
                        // so the two parts must be changed together.
                        pageContext.write("';\"><td nowrap>&nbsp;<a href=");
                        pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[9])));
                        pageContext.write("?");
                        pageContext.write(encodeQuery(Caster.toString(pageContext.urlScope().get(keys[10]))));
                        pageContext.write("f=");
                        pageContext.write(encodeValue(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
                        pageContext.write("&id=");
                        pageContext.write(encodeValue(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
                        pageContext.write("&");
                        if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8]), lucee.runtime.type.LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
                            pageContext.write("ci=");
                            pageContext.write(encodeValue(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))));
                        }
                        else {
                            pageContext.write("ci=");
                            pageContext.write(encodeValue(Caster.toString(pageContext.urlScope().get(keys[2],""))));
                            pageContext.write("&ci2=");
                            pageContext.write(encodeValue(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))));
                        }
                        pageContext.write(">");
                        // The planet type name is found the same way as in the confirmation
                        // message, but through this colony's id instead of url.ci.
                        pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.en_pop_planettype_".concat(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_type")}))).concat("_name")})));
                        pageContext.write(" ");
                        pageContext.write(lucee.runtime.functions.string.Right.call(pageContext, lucee.runtime.functions.string.UCase.call(pageContext, lucee.runtime.functions.displayFormatting.FormatBaseN.call(pageContext, Caster.toNumber(((PageContextImpl) pageContext).us(KeyConstants._ID)), lucee.runtime.type.LiteralValue.toNumber(pageContext, 36L))), lucee.runtime.type.LiteralValue.l2(pageContext)));
                        pageContext.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
                        // Planet and population values use a ten-place mask, wider than the
                        // six-place mask used for the bonus, and are not trimmed.
                        pageContext.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext, lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_planet")}), "_,_,_,_,_,_,_,_,_,_"));
                        pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;");
                        pageContext.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext, lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_pop")}), "_,_,_,_,_,_,_,_,_,_"));
                        pageContext.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
                        // The good's display name is read from
                        // application.s_getvalue_good_<goodid>_name, where goodid comes from the
                        // colony's session entry.
                        pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"application.s_getvalue_good_".concat(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_goodid")}))).concat("_name")})));
                        pageContext.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
                        // Fix drops the fractional part toward zero, so a d_block of 12.7 prints
                        // as "+ 12 %" and -3.5 prints as "+ -3 %".
                        pageContext.write(Caster.toString((Object) lucee.runtime.functions.math.Fix.call(pageContext, Caster.toNumber(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext, new Object[] {"session.col_".concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_d_block")})))));
                        pageContext.write(" %&nbsp;</td></tr>\r\n");
                    }
                    pageContext.write("\r\n");
                }
                pageContext.write("\r\n</table></td></tr></table>\r\n</td></tr></table>\r\n\t");
            }
            finally {
                pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n\r\n\r\n");
        }
        pageContext.write("\r\n");
        return null;
    }

    /**
     * Encodes a single value with UTF-8 form encoding, so a space becomes "+" and "&" becomes
     * "%26" and cannot break the surrounding query string.
     */
    private static String encodeValue(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Encodes the whole string and then restores the separators: "a=1&b=x y" becomes
     * "a%3D1%26b%3Dx+y" and then "a=1&b=x+y".
     */
    private static String encodeQuery(String query) throws UnsupportedEncodingException {
        return URLEncoder.encode(query, "UTF-8").replace("%26", "&").replace("%3D", "=");
    }

    /**
     * The page defines no functions, so there is nothing to dispatch and the result is always
     * null.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * The page defines no thread bodies, so this does nothing.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * The page has no function arguments of its own, so the default value passed in is returned
     * unchanged.
     */
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
