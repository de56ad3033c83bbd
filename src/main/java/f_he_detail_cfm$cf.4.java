import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_he_detail_cfm$cf extends PageImpl {

    // Handles a posted reply: validation, word filtering, e-mail notification and storing the post
    private final void call_000011(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        ((PageContextImpl) (Object) context).us(keys[11], "");
        context.write("\r\n\t\t");
        if (((ParameterExists.call(context, "form.FORUM2") && ParameterExists.call(context, "form.BUTTONCHECK") ? 1 : 0)
                != 0 && ParameterExists.call(context, "session.BUTTONCHECK") ? 1 : 0) != 0) {
            context.write("\r\n\t\t\t");
            if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[30]),
                    (Object) context.formScope().get(keys[30])) == 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t\t\t");
                ((PageContextImpl) (Object) context)
                        .us(keys[11],
                        (Object) Evaluate.call(context,
                        new Object[]{"application.langd653_"
                        .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])))}));
                context.write("\r\n\t\t\t\t\r\n\t\t\t");
            } else {
                context.write("\r\n\r\n\t\t\t\t");
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.HELASTPOST")), "NO")
                        != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope().set(keys[31], "");
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope()
                            .set(keys[32],
                            DateAdd.call(context, "d", LiteralValue.toNumber(context, -1L), Now.call(context)));
                    context.write("\r\n\t\t\t\t");
                }
                context.write("\r\n\t\t\t\t");
                // seconds since the last post of this session
                ((PageContextImpl) (Object) context)
                        .us(keys[33],
                        DateDiff.call(context, "s",
                        Caster.toDate((Object) context.sessionScope().get(keys[32]), (TimeZone) context.getTimeZone()),
                        Now.call(context)));
                context.write("\r\n\t\t\t\t");
                context.formScope()
                        .set(keys[34], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[34]))));
                context.write("\r\n\t\t\t\t");
                if ((OpUtil.compare(context, Len.call(context, context.formScope().get(keys[34])),
                        LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) (Object) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langd654_"
                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                } else if ((OpUtil.compare(context, Len.call(context, context.formScope().get(keys[34])),
                        LiteralValue.l5(context)) >= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) (Object) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langd655_"
                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                } else if ((OpUtil.compare(context, (Object) context.formScope().get(keys[34]),
                        (Object) context.sessionScope().get(keys[31])) != 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) (Object) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langd656_"
                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                    context.formScope().set(keys[34], "");
                    context.write("\r\n\t\t\t\t");
                } else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[33]),
                        (Number) LiteralValue.l5(context)) >= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) (Object) context)
                            .us(keys[11],
                            Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langd657_"
                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])))}))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"5-"
                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[33])))})))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langd658_"
                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])))}))));
                    context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
                } else {
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) (Object) context).us(keys[35], LiteralValue.l0(context));
                    context.write("\r\n\t\t\t\t\t");
                    if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[10]),
                            (Number) LiteralValue.l1(context)) < 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t\t\t");
                        if (ParameterExists.call(context, "form.HTMLFLAG")) {
                            context.write("\r\n\t\t\t\t\t\t\t");
                            if ((OpUtil.compare(context, (Object) context.formScope().get(keys[35]),
                                    (Number) LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                                context.write("\r\n\t\t\t\t\t\t\t\t");
                                ((PageContextImpl) (Object) context).us(keys[35], LiteralValue.l1(context));
                                context.write("\r\n\t\t\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t");
                    }
                    context.write("\r\n\t\t\t\t\t");
                    context.formScope().set(keys[36], context.formScope().get(keys[34]));
                    context.write("\r\n\r\n");
                    if (1 != 0) {
                        context.formScope()
                                .set(keys[36],
                                Trim.call(context,
                                Left.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                Caster.toNumber(((PageContextImpl) (Object) context).us(keys[0])))));
                        // escape markup unless this is an HTML post
                        if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[35]),
                                (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                            if (OpUtil.ct(context, context.formScope().get(keys[36]), "<")) {
                                context.formScope()
                                        .set(keys[36],
                                        Replace.call(context,
                                        Caster.toString((Object) context.formScope().get(keys[36])), "<", "&lt;", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[36]), ">")) {
                                context.formScope()
                                        .set(keys[36],
                                        Replace.call(context,
                                        Caster.toString((Object) context.formScope().get(keys[36])), ">", "&gt;", "ALL"));
                            }
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "\"")) {
                            context.formScope()
                                    .set(keys[36],
                                    Replace.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                    "\"", "&quot;", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "'")) {
                            context.formScope()
                                    .set(keys[36],
                                    Replace.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                    "'", "`", "ALL"));
                        }
                        // word filter
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "nigger")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "nigger", "doh", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "orgasm")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "orgasm", "oh gawd",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), " crap")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), " crap", " crab",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "dick")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "dick", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "pussy")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "pussy", "cat", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "fuck")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "fuck", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "cunt")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cunt", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "whore")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "whore", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "vagina")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "vagina", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "anal")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "anal", "behind",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "PORN")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "PORN", "x-rated",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "tits")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "tits", "top", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), " cum ")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cum ", "reach ",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), " cums ")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cums ", "reach ",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "Sperm")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "Sperm", "whale",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "asshole")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "asshole", "dongkey",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "titties")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "titties", "top",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "penis")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "penis", "x", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "blow job")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "blow job",
                                    "hair dryer", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "stupid")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "stupid", "not-smart",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "idiot")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "idiot", "not-smart",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "retarded")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "retarded",
                                    "not-smart", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "cock")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "cock", "chicken",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "lesbian")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "lesbian", "homo",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "gay")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "gay", "homo", "ALL"));
                        }
                        if (((OpUtil.compare(context,
                                Left.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                LiteralValue.l4(context)), "ass") != 0 ? 0 : 1) == 0
                                && !OpUtil.ct(context, context.formScope().get(keys[36]), " ass ") ? 0 : 1) != 0) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "ass", "behind", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "shit")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "shit", "dung", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "damn")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "damn", "dang", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "bitch")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "bitch", "dong", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "noob")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "noob", "newbie",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "shut up")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "shut up", "shhh...",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "jerking off")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "jerking off",
                                    "go away", "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "jerk off")) {
                            context.formScope()
                                    .set(keys[36],
                                    ReplaceNoCase.call(context,
                                    Caster.toString((Object) context.formScope().get(keys[36])), "jerk off", "go away",
                                    "ALL"));
                        }
                        if (OpUtil.ct(context, context.formScope().get(keys[36]), "\r\n")) {
                            context.formScope()
                                    .set(keys[36],
                                    Replace.call(context, Caster.toString((Object) context.formScope().get(keys[36])),
                                    "\r\n", "<br>", "ALL"));
                        }
                    }
                    context.write("\r\n\t\t\t\t\t");
                    context.formScope().set(keys[34], context.formScope().get(keys[36]));
                    context.write("\r\n\t\t\t\t\t");
                    // notify the topic owner by e-mail
                    if (ParameterExists.call(context, "H.EMAILFLAG")) {
                        context.write("\r\n\t\t\t\t\t");
                        if ((OpUtil.compare(context,
                                (Object) ((PageContextImpl) (Object) context).us(KeyConstants._H, keys[37]),
                                (Number) LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                            context.write("\r\n\t\t\t\t\t\t");
                            context.outputStart();
                            try {
                                Query query = (Query) ((PageContextImpl) (Object) context)
                                        .use("lucee.runtime.tag.Query", "cfquery", 0,
                                        "/var/www/html/ucc/f_he_detail.cfm:239");
                                try {
                                    query.hasBody(true);
                                    query.setDatasource(((PageContextImpl) (Object) context).us(keys[6]));
                                    query.setName("e1");
                                    int doStartTag = query.doStartTag();
                                    if (doStartTag != 0) {
                                        context.initBody(query, doStartTag);
                                        try {
                                            do {
                                                context.write("select email from `user` where id=");
                                                context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                        .us(KeyConstants._H, keys[2])));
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
                                        throw Abort.newInstance(0);
                                    }
                                } finally {
                                    ((PageContextImpl) (Object) context).reuse(query);
                                }
                            } finally {
                                context.outputEnd();
                            }
                            context.write("\r\n\t\t\t\t\t\t");
                            if ((OpUtil.compare(context,
                                    (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[38])),
                                    (Number) LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                                context.write("\r\n\t\t\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) (Object) context)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "/var/www/html/ucc/f_he_detail.cfm:241");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(((PageContextImpl) (Object) context).us(keys[6]));
                                        query.setName("ge");
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            context.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    context.write("select email from `user` where id=");
                                                    context.writePSQ(Caster.toString((Object) context.sessionScope()
                                                            .get(keys[2])));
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
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(query);
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t\t\t\t");
                                context.outputStart();
                                try {
                                    Query query = (Query) ((PageContextImpl) (Object) context)
                                            .use("lucee.runtime.tag.Query", "cfquery", 0,
                                            "/var/www/html/ucc/f_he_detail.cfm:242");
                                    try {
                                        query.hasBody(true);
                                        query.setDatasource(context.applicationScope().get(keys[39]));
                                        query.setName("e2");
                                        int doStartTag = query.doStartTag();
                                        if (doStartTag != 0) {
                                            context.initBody(query, doStartTag);
                                            try {
                                                do {
                                                    context.write("select removeflag from email where email='");
                                                    context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                            .us(keys[40], keys[41])));
                                                    context.write("'");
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
                                            throw Abort.newInstance(0);
                                        }
                                    } finally {
                                        ((PageContextImpl) (Object) context).reuse(query);
                                    }
                                } finally {
                                    context.outputEnd();
                                }
                                context.write("\r\n\t\t\t\t\t\t\t");
                                // no mail when the address has opted out
                                if ((OpUtil.compare(context,
                                        (Object) ((PageContextImpl) (Object) context).us(keys[42], keys[43]),
                                        (Number) LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                } else {
                                    context.write("\r\n\t\t\t\t\t\t\t\t");
                                    context.outputStart();
                                    try {
                                        Mail mail = (Mail) ((PageContextImpl) (Object) context)
                                                .use("lucee.runtime.tag.Mail", "cfmail", 0,
                                                "/var/www/html/ucc/f_he_detail.cfm:245");
                                        try {
                                            mail.setFrom("helpcenterreply@games.example");
                                            mail.setTo(((PageContextImpl) (Object) context).us(keys[38], keys[41]));
                                            mail.setSubject(Caster.toString((Object) Evaluate.call(context,
                                                    new Object[]{"application.langc1405_"
                                                    .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                    .us(keys[9])))})));
                                            mail.setType("HTML");
                                            int doStartTag = mail.doStartTag();
                                            if (doStartTag != 0) {
                                                context.initBody(mail, doStartTag);
                                                try {
                                                    do {
                                                        context.write("\r\n\t\t\t\t\t\t\t\t\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langd659_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write("\r\n\r\n<a href=http://");
                                                        context.write(Caster.toString((Object) context.applicationScope()
                                                                .get(keys[27])));
                                                        context.write(".games.example/i.cfm?p=login&redir=");
                                                        context.write(URLEncodedFormat.call(context,
                                                                "/hef.cfm?"
                                                                .concat(Caster.toString((Object) context.urlScope()
                                                                .get(keys[13]))).concat("f=he_detail&hi=")
                                                                .concat(Caster.toString((Object) context.urlScope()
                                                                .get(keys[5]))).concat("&ch=1")));
                                                        context.write(" target=_blank>");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1370_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write("</a>\r\n\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1371_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write(": ");
                                                        context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(KeyConstants._H, keys[25])));
                                                        context.write("\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1372_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write(": ");
                                                        context.write(Caster.toString((Object) context.sessionScope()
                                                                .get(KeyConstants._USERNAME)));
                                                        context.write(" (#");
                                                        context.write(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[1])));
                                                        context.write(")\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1373_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write(": ");
                                                        context.write(Caster.toString((Object) context.formScope()
                                                                .get(keys[34])));
                                                        context.write("\r\n\r\n\r\n");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langd660_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write(" <a href=http://gc.games.example/i.cfm?p=removeemail target=_blank>");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langc1374_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write("</a> ");
                                                        context.write(Caster.toString((Object) Evaluate.call(context,
                                                                new Object[]{"application.langd661_"
                                                                .concat(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                                .us(keys[9])))})));
                                                        context.write("\r\n\t\t\t\t\t\t\t\t");
                                                    } while (mail.doAfterBody() == 2);
                                                } finally {
                                                    if (doStartTag != 1) {
                                                        context.popBody();
                                                    }
                                                }
                                            }
                                            if (mail.doEndTag() == 5) {
                                                throw Abort.newInstance(0);
                                            }
                                        } finally {
                                            ((PageContextImpl) (Object) context).reuse(mail);
                                        }
                                    } finally {
                                        context.outputEnd();
                                    }
                                    context.write("\r\n\t\t\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t\t");
                    }
                    context.write("\r\n\t\t\t\t\t");
                    // store the reply and update the topic's last post
                    context.outputStart();
                    try {
                        Query query = (Query) ((PageContextImpl) (Object) context)
                                .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_detail.cfm:262");
                        try {
                            query.hasBody(true);
                            query.setDatasource(((PageContextImpl) (Object) context).us(keys[6]));
                            int doStartTag = query.doStartTag();
                            if (doStartTag != 0) {
                                context.initBody(query, doStartTag);
                                try {
                                    do {
                                        context.write("\r\n\t\t\t\t\tinsert into ");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(keys[7])));
                                        context.write("2 (belongto,nlong,usernic,userid,datetime)\r\n\t\t\t\t\t\tvalues (");
                                        context.writePSQ(Caster.toString(Caster.toLongValue((Object) context.urlScope().get(keys[5]))));
                                        context.write(",'");
                                        context.writePSQ(Caster.toString((Object) context.formScope().get(keys[34])));
                                        context.write("','");
                                        context.writePSQ(Left.call(context,
                                                Caster.toString((Object) context.sessionScope()
                                                .get(KeyConstants._USERNAME)), LiteralValue.l20(context)));
                                        context.write("',");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(keys[1])));
                                        context.write(",");
                                        context.writePSQ(Caster.toString(Now.call(context)));
                                        context.write(");\r\n\t\t\t\t\t\tupdate ");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(keys[7])));
                                        context.write(" set lastuserid=");
                                        context.writePSQ(Caster.toString((Object) ((PageContextImpl) (Object) context)
                                                .us(keys[1])));
                                        context.write(",lastusernic='");
                                        context.writePSQ(Left.call(context,
                                                Caster.toString((Object) context.sessionScope()
                                                .get(KeyConstants._USERNAME)), LiteralValue.l20(context)));
                                        context.write("',lastpost=");
                                        context.writePSQ(Caster.toString(Now.call(context)));
                                        context.write("\r\n\t\t\t\t\t\t\twhere id=");
                                        context.writePSQ(Caster.toString(Caster.toLongValue((Object) context.urlScope().get(keys[5]))));
                                        context.write(" ");
                                        if (ParameterExists.call(context, "H.EMAILFLAG")) {
                                            call_000011_000012(context);
                                        }
                                        context.write(";");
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
                                throw Abort.newInstance(0);
                            }
                        } finally {
                            ((PageContextImpl) (Object) context).reuse(query);
                        }
                    } finally {
                        context.outputEnd();
                    }
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) (Object) context)
                            .us(keys[11],
                            (Object) Evaluate.call(context,
                            new Object[]{"application.langc1376_"
                            .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])))}));
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope().set(keys[31], context.formScope().get(keys[34]));
                    context.write("\r\n\t\t\t\t\t");
                    context.sessionScope().set(keys[32], Now.call(context));
                    context.write("\r\n\t\t\t\t\t");
                    context.formScope().set(keys[34], "");
                    context.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) (Object) context).us(keys[22], LiteralValue.l1(context));
                    context.write("\r\n\t\t\t\t");
                }
                context.write("\r\n\t\t\t");
            }
            context.write("\r\n\r\n\t\t");
        }
        context.write("\r\n\t\t");
        if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) (Object) context).us(keys[11])),
                LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
            call_000011_000013(context);
        }
        context.write("\r\n\t\t");
        if (ParameterExists.call(context, "MESSAGEPOSTEDFLAG")) {
            call_000011_000014(context);
        } else {
            call_000011_000015(context);
        }
        context.write("\r\n\t");
    }
}
