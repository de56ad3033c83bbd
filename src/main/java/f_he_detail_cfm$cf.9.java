import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_he_detail_cfm$cf extends PageImpl {

    private static String queryText(String value) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); ) {
            int cp = value.codePointAt(i);
            int len = Character.charCount(cp);
            if ((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9')
                    || cp == '-' || cp == '_' || cp == '.' || cp == '~' || cp == '=' || cp == '%' || cp == '+') {
                sb.appendCodePoint(cp);
            } else if (cp == '&') {
                sb.append("&amp;");
            } else {
                sb.append(URLEncoder.encode(value.substring(i, i + len), "UTF-8"));
            }
            i += len;
        }
        return sb.toString();
    }

    private final void call_000016_000020(PageContext pageContext) throws Throwable {
        if (ParameterExists.call(pageContext, "url.NX")) {
            // back link to the previous page
            pageContext.write("<a href=javascript:history.go(-1); class=fs>");

            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1400_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));

            pageContext.write("</font></i></a> </td><td> ");

        } else { // greyed-out label without a link
            pageContext.write("<i><font class=fsg>");

            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1400_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));

            pageContext.write("</font></i></a> </td><td> ");

        }
        // "next" button only when the H2 query has at least 20 records
        {
            final boolean belowTwenty = OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._H2)), LiteralValue.l20(pageContext)) < 0;
            if (belowTwenty) {
                pageContext.write("<i><font class=fsg>&nbsp; | &nbsp; Next");

            } else { // --- write navigation ---
                pageContext.write(" </td><td width=10></td><td><table cellspacing=0 cellpadding=0 onclick=document.location='");

                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));

                pageContext.write("?");

                pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[13]))));

                pageContext.write("f=");

                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));

                pageContext.write("_detail&hi=");

                pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[5]))));

                pageContext.write("&ch=");

                pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));

                pageContext.write("&nx=");

                pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._LASTID)));

                pageContext.write("';>");
                pageContext.write("<tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png>");
                pageContext.write(" &nbsp; ");

                {
                    pageContext.write("<a href=");

                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[12])));

                    pageContext.write("?");

                    pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[13]))));

                    pageContext.write("f=");

                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[7])));

                    pageContext.write("_detail&hi=");

                    pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(keys[5]))));

                    pageContext.write("&ch=");

                    pageContext.write(queryText(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));

                    pageContext.write("&nx=");

                    pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._LASTID)));

                    pageContext.write("><b>");

                    pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1401_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));

                    pageContext.write("</b></a>");

                }

                pageContext.write(" &nbsp; ");
                pageContext.write("</td><td><img src=i/f/g_box3_r.png></td></tr></table>");

            }
        }
    }

    @Override
    public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    public Object udfCall(PageContext pageContext, UDF udf, int updateVersion) throws Throwable {
        return null;
    }

    public Object udfDefaultValue(PageContext pageContext, int pageIndex, int index, Object defaultValue) {
        return defaultValue;
    }
}
