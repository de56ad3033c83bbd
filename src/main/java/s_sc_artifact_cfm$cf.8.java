import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class s_sc_artifact_cfm$cf extends PageImpl {
    private final void call_000018(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.toNumber(pageContext, 1000000L), LiteralValue.toNumber(pageContext, 5000000L)));
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:477"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                query.setName("getgood");
                int tmp = query.doStartTag();
                if (tmp != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, tmp);
                    try {
                        do {
                            pageContext.write("select good from `user` where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        // The body was pushed by initBody unless it was included directly; popping
                        // in finally keeps the output stack balanced even when the body throws.
                        if (tmp != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                // 5 is the tag's skip-page result; the rest of the page is stopped by throwing
                // Abort instead of returning.
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:478"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                int tmp = query.doStartTag();
                if (tmp != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, tmp);
                    try {
                        do {
                            // The charged amount goes straight into the arithmetic, so c_good can
                            // fall below zero if the stored value is smaller.
                            pageContext.write("update `user` set c_good=c_good-");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[29])));
                            pageContext.write(" where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (tmp != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], "-".concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[29]), "_,_,_,_,_,_,_,_,_,_"))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" CG"));
        pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\r\n\t");
    }
    private final void call_000019(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:485"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                int tmp = query.doStartTag();
                if (tmp != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, tmp);
                    try {
                        do {
                            // The charge is 30% of the rawmaterial column, not of c_rawmaterial.
                            // For example rawmaterial 1000 lowers c_rawmaterial by 300.
                            pageContext.write("update `user` set c_rawmaterial=c_rawmaterial-(rawmaterial*0.3) where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (tmp != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], "-30% ".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1732_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
        pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\t");
    }
    private final void call_000020(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        pageContext.outputStart();
        try {
            Query query = ((Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_sc_artifact.cfm:491"));
            try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl) pageContext).us(keys[7]));
                int tmp = query.doStartTag();
                if (tmp != lucee.runtime.tag.Query.SKIP_BODY) {
                    pageContext.initBody(query, tmp);
                    try {
                        do {
                            // The charge is 25% of the ore column. For example ore 400 lowers
                            // c_ore by 100.
                            pageContext.write("update `user` set c_ore=c_ore-(ore*0.25) where id=");
                            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
                        } while (query.doAfterBody() == lucee.runtime.tag.Query.EVAL_BODY_BUFFERED);
                    } catch (Throwable t) {
                        query.doCatch(t);
                    } finally {
                        if (tmp != lucee.runtime.tag.Query.EVAL_BODY_INCLUDE) pageContext.popBody();
                        query.doFinally();
                    }
                }
                if (query.doEndTag() == 5) {
                    throw Abort.newInstance(0);
                }
            } finally {
                ((PageContextImpl) pageContext).reuse(query);
            }
        } finally { pageContext.outputEnd(); };
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], "-25% ".concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1727_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))).concat(" ").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[6]))).concat(" ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1733_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}))));
        pageContext.write("\r\n\t\t\r\n\t\t\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[19], LiteralValue.l1(pageContext));
        pageContext.write("\r\n\r\n\t");
    }
    private final void call_000021(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // Four rolls in five (2 to 5) only set the language message; the find runs on a roll of 1
        // alone.
        if (OpUtil.compare(pageContext, RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.l5(pageContext)), LiteralValue.l1(pageContext)) != 0) {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[18], Evaluate.call(pageContext, new Object[]{"application.langc635_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
            pageContext.write("\r\n\t\t\t\r\n\t\t");
        }
        else {
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[18], "");
            // The message is cleared so the find below builds it up from empty. The roll of 1 to
            // 20 that follows gives tier 4, 3, 2 and 1 with odds 1/20, 2/20, 4/20 and 13/20.
            pageContext.write("\r\n\t\t\t\r\n\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.l1(pageContext), LiteralValue.l20(pageContext)));
            pageContext.write("\r\n\t\t\t");
            // a roll of 1 gives tier 4, 2-3 tier 3, 4-7 tier 2, the rest tier 1
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l1(pageContext)) == 0) {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l4(pageContext));
            }
            else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l3(pageContext)) <= 0) {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l3(pageContext));
            }
            else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), LiteralValue.l7(pageContext)) <= 0) {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l2(pageContext));
            }
            else {
                ((PageContextImpl) pageContext).us(keys[57], LiteralValue.l1(pageContext));
            }
            // keys[29] is reused here and its tier roll is overwritten. The application variable
            // for the chosen tier's "_total" must be defined, because Evaluate reads it as the
            // upper bound; the picked index 1..total then selects one entry of that tier.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[29], RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_hard".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[57]))).concat("_total")}))));
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[56], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_hard".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[57]))).concat("_").concat(Caster.toString(((PageContextImpl) pageContext).us(keys[29])))}));
            // The pick is appended to the message as name, value in brackets, then map. Each of
            // the three application variables must exist for the chosen id.
            pageContext.write("\r\n\t\t\t");
            ((PageContextImpl) pageContext).us(keys[18], Caster.toString(((PageContextImpl) pageContext).us(keys[18])).concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[56]))).concat("_name")}))).concat(" (").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[56]))).concat("_value")}))).concat(") ").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[56]))).concat("_map")}))));
            pageContext.write("\r\n\t\t");
        }
        pageContext.write("\r\n\r\n\t");
    }
    private final void call_000022(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        ((PageContextImpl) pageContext).us(keys[18], Evaluate.call(pageContext, new Object[]{"application.langd277_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))}));
        pageContext.write("\r\n\t\t\r\n\t");
    }
    private final void call_000023(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\tupdate user_good set g");
        // The column name is built from the URL id, and columnSuffix must run on it before
        // anything reaches the statement text; it is the only check on that part.
        pageContext.writePSQ(columnSuffix(pageContext.urlScope().get(KeyConstants._ID)));
        pageContext.write("=");
        pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[16])));
        pageContext.write(" where id=");
        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[5])));
        pageContext.write(";\r\n\t");
        // The event row is written only when EVENTFLAG exists. Its table name ends with the last
        // character of keys[4] followed by the session server value.
        if (ParameterExists.call(pageContext, "EVENTFLAG")) {
            pageContext.write("\r\n\tinsert into events");
            pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[4])), LiteralValue.l1(pageContext)));
            pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
            pageContext.write(" (userid, datetime, type, name)\r\n\tvalues (");
            pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[4])));
            pageContext.write(", ");
            pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
            pageContext.write(", 3, '");
            // The acting user's name is shown, underlined, only when the session id differs from
            // the target id keys[4].
            if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[5]), ((PageContextImpl) pageContext).us(keys[4])) != 0) {
                pageContext.write("<u>");
                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                pageContext.write("</u>");
            }
            pageContext.write(": ");
            pageContext.writePSQ(Trim.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[18]))));
            pageContext.write("')\r\n\t");
        }
        pageContext.write("\r\n\t");
    }
    /**
     * Accepts only one or more word characters (letters, digits, underscore), so the value can
     * stand in a column name; an empty string fails the + and throws. For example "3" gives column
     * g3, while "3-4" or "g 3" is rejected.
     */
    private static String columnSuffix(Object value) throws PageException {
        String s = Caster.toString(value);
        if (!s.matches("\\w+")) {
            throw new ExpressionException("invalid column suffix [" + s + "]");
        }
        return s;
    }
    private final void call_000024(PageContext pageContext) throws Throwable {
        pageContext.outputStart();
        try {
            // Writes the message built by the branch above, followed by a blank line.
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[18])));
            pageContext.write("<Br>&nbsp;<br>");
        } finally { pageContext.outputEnd(); };
    }
    private final void call_000025(PageContext pageContext) throws Throwable {
        pageContext.write("\r\n\t\t");
        // The end-turn module runs before s_cal_power. Either one ends the page through Abort if
        // its end tag asks to skip it.
        lucee.runtime.tag.Module mod = ((lucee.runtime.tag.Module) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_sc_artifact.cfm:527"));
        try {
            mod.hasBody(false);
            mod.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
            mod.doStartTag();
            if (mod.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(mod);
        };
        pageContext.write("\r\n\t\t");
        CFTag __tag = ((CFTag) ((PageContextImpl) pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_sc_artifact.cfm:528"));
        try {
            __tag.setAppendix("s_cal_power");
            __tag.hasBody(false);
            __tag.doStartTag();
            if (__tag.doEndTag() == 5) {
                throw Abort.newInstance(0);
            }
        } finally {
            ((PageContextImpl) pageContext).reuse(__tag);
        };
        pageContext.write("\r\n\t");
    }

    @Override
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        // Returns null for every index; no function bodies are dispatched here.
        return null;
    }

    @Override
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    @Override
    public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
        // Returns the caller's default unchanged for every argument.
        return defaultValue;
    }

    
}
