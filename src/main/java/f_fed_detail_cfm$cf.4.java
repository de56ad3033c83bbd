import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_fed_detail_cfm$cf extends PageImpl {

    // Handles the submitted Lieutenant field: sacking the current one or appointing a new one.
    private final void call_000003(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t\t\t");
        if (OpUtil.compare(context, context.formScope().get(keys[15]), "*sack*") == 0
                && OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[15]), "") != 0) {
            context.write("\r\n\t\t\t\t\t\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:102");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) context).us(keys[11]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("update fed set leader3=null where id=");
                                context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
                                context.write(";\r\n\t\t\t\t\t\tinsert into events");
                                // the events table is chosen by the last digit of the user id
                                context.writePSQ(Right.call(context,
                                        Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[15])),
                                        LiteralValue.l1(context)));
                                context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                context.write(" (userid, datetime, type, name) values (");
                                context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[15])));
                                context.write(", ");
                                context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                context.write(",7,'<u>");
                                context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
                                context.write("</u> sacks <u>");
                                context.writePSQ(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[20])));
                                context.write("</u> from federation as Lieutenant !');");
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw lucee.runtime.exp.Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t\t");
            context.outputStart();
            try {
                context.write("\r\n\t\t\t\t\t\t\t<b>");
                context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[20])));
                context.write(" ");
                context.write(Caster.toString(Evaluate.call(context,
                        new Object[]{"application.langc396_"
                        .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                context.write(" !</b><br><br>\r\n\t\t\t\t\t\t");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t");
        } else if (OpUtil.compare(context, context.formScope().get(keys[15]), "*sack*") != 0) {
            context.write("\r\n\t\t\t\t\t\t");
            if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[15])), LiteralValue.l3(context)) <= 0) {
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    context.write("<b>");
                    context.write(Caster.toString(Evaluate.call(context,
                            new Object[]{"application.langc397_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                    context.write(" (");
                    context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[15]))));
                    context.write(") !</b><br><br>");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t");
            } else if (OpUtil.compare(context, context.formScope().get(keys[15]),
                    ((PageContextImpl) context).us(KeyConstants._F, keys[18])) == 0) {
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    context.write("<b>");
                    context.write(Caster.toString(Evaluate.call(context,
                            new Object[]{"application.langd129_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                    context.write(" !</b><br><br>");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t");
            } else if (OpUtil.compare(context, context.formScope().get(keys[15]),
                    ((PageContextImpl) context).us(KeyConstants._F, keys[20])) == 0
                    || OpUtil.compare(context, context.formScope().get(keys[15]),
                    ((PageContextImpl) context).us(KeyConstants._F, keys[19])) == 0) {
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    context.write("<b>");
                    context.write(Caster.toString(Evaluate.call(context,
                            new Object[]{"application.langd130_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                    context.write("!</b><br><br>");
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t");
            } else {
                context.write("\r\n\t\t\t\t\t\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:115");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[11]));
                        query.setName("l");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("select id,fedid from `user` where nic='");
                                    context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                    context.write("' and server=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t\t\t\t\t\t");
                if (OpUtil.compare(context,
                        VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._L)),
                        (Number) LiteralValue.l0(context)) == 0) {
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        context.write("<b>");
                        context.write(Caster.toString(Evaluate.call(context,
                                new Object[]{"application.langc398_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                        context.write(" ");
                        context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[14]))));
                        context.write(" !</b><br><br>");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t");
                } else if (OpUtil.compare(context,
                        ((PageContextImpl) context).us(KeyConstants._L, keys[16]),
                        context.sessionScope().get(keys[8])) != 0
                        && OpUtil.compare(context,
                        VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._L)),
                        (Number) LiteralValue.l0(context)) != 0) {
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        context.write("<b>");
                        context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[15]))));
                        context.write(" ");
                        context.write(Caster.toString(Evaluate.call(context,
                                new Object[]{"application.langd128_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                        context.write(" !</b><br><br>");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t");
                } else {
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:121");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) context).us(keys[11]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\t\t\t\t\t\tupdate fed set leader3=");
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(KeyConstants._L, KeyConstants._ID)));
                                        context.write(" where id=");
                                        context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
                                        context.write(";\r\n\t\t\t\t\t\t\t\t\t");
                                        // a Lieutenant is being replaced: log the change for both users
                                        if (OpUtil.compare(context,
                                                ((PageContextImpl) context).us(KeyConstants._F, keys[15]), "") != 0) {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\tinsert into events");
                                            context.writePSQ(Right.call(context,
                                                    Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[15])), LiteralValue.l1(context)));
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._SERVER)));
                                            context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[15])));
                                            context.write(", ");
                                            context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
                                                    Now.call(context))));
                                            context.write(",7,'<u>");
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._USERNAME)));
                                            context.write("</u> changes federation leadership from <u>");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[20])));
                                            context.write("</u> to <u>");
                                            context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                            context.write("</u>');\r\n\r\n\t\t\t\t\t\t\t\t\t\tinsert into events");
                                            context.writePSQ(Right.call(context,
                                                    Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)), LiteralValue.l1(context)));
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._SERVER)));
                                            context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)));
                                            context.write(", ");
                                            context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
                                                    Now.call(context))));
                                            context.write(",7,'<u>");
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._USERNAME)));
                                            context.write("</u> changes federation leadership from <u>");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, keys[20])));
                                            context.write("</u> to <u>");
                                            context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                            context.write("</u> !');\r\n\t\t\t\t\t\t\t\t\t");
                                        } else {
                                            context.write("\r\n\t\t\t\t\t\t\t\t\t\tinsert into events");
                                            context.writePSQ(Right.call(context,
                                                    Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)), LiteralValue.l1(context)));
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._SERVER)));
                                            context.write(" (userid, datetime, type, name)\r\n\t\t\t\t\t\t\t\t\t\tvalues (");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._L, KeyConstants._ID)));
                                            context.write(", ");
                                            context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
                                                    Now.call(context))));
                                            context.write(",7,'<u>");
                                            context.writePSQ(Caster.toString(context.sessionScope()
                                                    .get(KeyConstants._USERNAME)));
                                            context.write("</u> appoints <u>");
                                            context.writePSQ(Caster.toString(context.formScope().get(keys[15])));
                                            context.write("</u> as Lieutenant of ");
                                            context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                    .us(KeyConstants._F, KeyConstants._NAME)));
                                            context.write("!')\r\n\t\t\t\t\t\t\t\t\t");
                                        }
                                        context.write("\r\n\t\t\t\t\t\t\t\t");
                                    } while (query.doAfterBody() == 2);
                                } catch (Throwable e) {
                                    query.doCatch(e);
                                } finally {
                                    if (doStartTag != 1) {
                                        context.popBody();
                                    }
                                    query.doFinally();
                                }
                            }
                            if (query.doEndTag() == 5) {
                                throw lucee.runtime.exp.Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t\t");
                    context.outputStart();
                    try {
                        context.write("<b>");
                        context.write(HTMLEditFormat.call(context, Caster.toString(context.formScope().get(keys[15]))));
                        context.write(" ");
                        context.write(Caster.toString(Evaluate.call(context,
                                new Object[]{"application.langc395_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
                        context.write(" !</b><br><br>");
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t\t\t");
            }
            context.write("\r\n\t\t\t\t\t");
        }
        context.write("\r\n\t\t\t\t");
    }

    // Body of the query loading the federation with its leaders' nicknames.
    private final void call_000004(PageContext context) throws Throwable {
        context.write("select id,name,leader,leader2,leader3 , (select nic from `user` where id=leader) as leadernic, (select nic from `user` where id=leader2) as leadernic2, (select nic from `user` where id=leader3) as leadernic3 from fed where id=");
        context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
    }

    // Writes the leadership form and the help text below it.
    private final void call_000005(PageContext context) throws Throwable {
        context.write("\r\n<form action=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
        context.write("?");
        context.write(Caster.toString(context.urlScope().get(keys[5])));
        context.write("f=fed_detail&ap=1 method=post>\r\n<table cellspacing=0 cellpadding=0 border=0 width=40%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1 align=center><td>&nbsp;");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc399_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("&nbsp;</td><td width=1%>&nbsp;");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc400_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;");
        context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[18])));
        context.write(" <font class=fsg>(");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc401_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write(")</font>&nbsp;</td><td><input type=text name=leader size=12></td></tr>\r\n<tr class=tb1><td>&nbsp;");
        if (OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[19]), "") == 0) {
            context.write("<font class=fsg>");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"application.langc402_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
            context.write("</font>");
        } else {
            context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[19])));
            context.write(" <font class=fsg>(Lieutenant)</font>");
        }
        context.write(" &nbsp;</td><td><input type=text name=leader2 size=12></td></tr>\r\n<tr class=tb1><td>&nbsp;");
        if (OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[20]), "") == 0) {
            context.write("<font class=fsg>Empty</font>");
        } else {
            context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._F, keys[20])));
            context.write(" <font class=fsg>(");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"application.langc403_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
            context.write(")</font>");
        }
        context.write(" &nbsp;</td><td><input type=text name=leader3 size=12></td></tr>\r\n</table></td></tr></table>\r\n<br>\r\n<input type=button value=\" ");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd133_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write(" \" class=pic onclick=document.location='");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
        context.write("?");
        context.write(Caster.toString(context.urlScope().get(keys[5])));
        context.write("f=fed_detail';> <input type=submit value=\" ");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd132_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write(" \">\r\n</form>\r\n<br><br>\r\n<table class=pic width=60%><tr><td class=fs>\r\n<font class=cy>");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc404_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("</font><br>\r\n");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd134_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("<br>\r\n<br>\r\n<font class=cy>");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc405_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("</font><br>\r\n");
        context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langd135_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[6])))})));
        context.write("\r\n\r\n</td></tr></table>\r\n\t\t\t");
    }
}
