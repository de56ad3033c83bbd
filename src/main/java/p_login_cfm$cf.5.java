import java.util.Locale;
import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class p_login_cfm$cf extends PageImpl {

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
            String scheme = s.substring(0, colon).replaceAll("[\\s\\x00-\\x1f]", "").toLowerCase(Locale.ROOT);
            if (!scheme.equals("http") && !scheme.equals("https")) {
                return "";
            }
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || "/.-_?=&:%#~+,;@".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append(String.format("\\\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private final void call_000012(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[65]),
                (Number) LiteralValue.toNumber(pageContext, 10000L)) > 0) {
            pageContext.write("\n\t\t\t\t\t");
            if (OpUtil.compare(pageContext,
                    DateDiff.call(pageContext, "n",
                            Caster.toDate(((PageContextImpl) pageContext).us(KeyConstants._U, keys[44]),
                                    pageContext.getTimeZone()),
                            Now.call(pageContext)),
                    LiteralValue.toNumber(pageContext, 30L)) > 0) {
                pageContext.write("\n\t\t\t\t\t\t");
                if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[24]),
                        (Number) LiteralValue.l1(pageContext)) >= 0) {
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

    private final void call_000013(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        ((PageContextImpl) pageContext).us(keys[136],
                Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                        .concat(",lastcookie=")
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[19]))));
        pageContext.write("\n\t\t\t\t");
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

    private final void call_000014(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
        ((PageContextImpl) pageContext).us(keys[136],
                Caster.toString(((PageContextImpl) pageContext).us(keys[136]))
                        .concat(",lastip=")
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12]))));
        pageContext.write("\n\t\t\t");
    }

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
                    if (startResult != 0) {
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
                            } while (loginQuery.doAfterBody() == 2);
                        } catch (Throwable t) {
                            loginQuery.doCatch(t);
                        } finally {
                            if (startResult != 1) {
                                pageContext.popBody();
                            }
                            loginQuery.doFinally();
                        }
                    }
                    if (loginQuery.doEndTag() == 5) {
                        throw lucee.runtime.exp.Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) pageContext).reuse(loginQuery);
                }
            } finally {
                pageContext.outputEnd();
            }
            pageContext.write("\n\t\t\t\t\n\t\t\t");
        } catch (Throwable t) {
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

    private final void call_000018(PageContext pageContext) throws Throwable {
        pageContext.write("\n\t\t\t\t");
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
                (Number) LiteralValue.l0(pageContext)) == 0) {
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
            Object d = VariableInterpreter.getVariableEL(pageContext, "client.pm_date",
                    NullSupportHelper.NULL(pageContext));
            boolean e = false;
            if (NullSupportHelper.NULL(pageContext) == d) {
                String dn = "2001-01-01";
                if (dn == null) {
                    throw new ExpressionException("The required parameter [" + "client.pm_date" + "] was not provided.");
                }
                d = dn;
                e = true;
            }
            ((PageContextImpl) pageContext)
                    .subparam("any", "client.pm_date", d, Double.NaN, Double.NaN, null, -1, e);
            pageContext.write("\n\t\t\t\t\t");

            pageContext.outputStart();
            try {
                Query pmQuery = (Query) ((PageContextImpl) pageContext)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login.cfm:715");
                try {
                    pmQuery.hasBody(true);
                    pmQuery.setDatasource(((PageContextImpl) pageContext).us(keys[8]));
                    pmQuery.setName("getpm");
                    int startResult = pmQuery.doStartTag();
                    if (startResult != 0) {
                        pageContext.initBody(pmQuery, startResult);
                        try {
                            do {
                                pageContext.write("select newflag from user_pm where userto=");
                                pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[9])));
                                pageContext.write(" and newflag=1 order by datetime desc LIMIT 0,1");
                            } while (pmQuery.doAfterBody() == 2);
                        } catch (Throwable t) {
                            pmQuery.doCatch(t);
                        } finally {
                            if (startResult != 1) {
                                pageContext.popBody();
                            }
                            pmQuery.doFinally();
                        }
                    }
                    if (pmQuery.doEndTag() == 5) {
                        throw lucee.runtime.exp.Abort.newInstance(0);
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
                if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[169], keys[170]),
                        (Number) LiteralValue.l1(pageContext)) == 0) {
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
}
