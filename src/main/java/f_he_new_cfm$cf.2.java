import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;

/**
 * Page class for the posting form. All state is kept in the url, form and session scopes and in
 * page variables addressed through keys.
 */
public final class f_he_new_cfm$cf extends PageImpl {

    /**
     * Renders the posting page. It either shows a notice, or checks, filters and stores a
     * submitted subject and body before rendering the form.
     */
    public final Object call(PageContext context) throws Throwable {
        PageContextImpl ctx = (PageContextImpl) (Object) context;
        // Message texts are looked up in the application scope. The lookup name is a fixed prefix
        // plus the value held under keys[1], so each value of keys[1] needs its own set of
        // variables.
        ctx.us(keys[0],
                (Object) Evaluate.call(context,
                        new Object[]{"application.langd677_" + Caster.toString((Object) ctx.us(keys[1]))}));
        context.write("\r\n\r\n");
        // ParameterExists gives a boolean, and comparing it with "NO" is 0 only when
        // session.USERID is absent. Visitors with no USERID get only the notice box below.
        if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.USERID")), "NO") == 0) {
            context.write("\r\n");
            // outputStart is always paired with outputEnd in a finally, so the output state is
            // restored even when writing throws.
            context.outputStart();
            try {
                context.write("\r\n\t\t<table width=250 class=trane><tr class=tranbox2><td align=center>\r\n\t\t<table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langd678_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("<br>\r\n\t\t\t<a href=i.cfm?p=main>");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langc1424_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("</a> ");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langc1425_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("</td></tr></table>\r\n\t\t</td></tr></table>&nbsp;<br>\r\n");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        } else if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), (Number) LiteralValue.l0(context)) == 0) {
            context.write("\r\n\t");
            context.outputStart();
            try {
                context.write("<table width=250 class=trane><tr class=tranbox2><td align=center>\r\n\t\t<table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) Evaluate.call(context,
                        new Object[]{"application.langd679_" + Caster.toString((Object) ctx.us(keys[1]))})));
                context.write("\r\n\t\t\t\r\n\t\t</td></tr></table></td></tr></table>&nbsp;<br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n");
        } else {
            context.write("\r\n\r\n");
            ((PageContextImpl) (Object) context).us(keys[3], LiteralValue.toNumber(context, 2000L));
            context.write("\r\n");
            // Acts like cfparam. If session.adminflag is undefined it is set to "0" and marked as
            // defaulted. The default is a literal, so the exception branch is never reached.
            Object adminflag = VariableInterpreter.getVariableEL(context, "session.adminflag", NullSupportHelper.NULL(context));
            boolean adminflagDefaulted = false;
            if (NullSupportHelper.NULL(context) == adminflag) {
                String defaultValue = "0";
                if ("0" == null) {
                    throw new ExpressionException("The required parameter [" + "session.adminflag" + "] was not provided.");
                }
                adminflag = defaultValue;
                adminflagDefaulted = true;
            }
            ((PageContextImpl) (Object) context).subparam("any", "session.adminflag", adminflag, Double.NaN, Double.NaN, null, -1,
                    adminflagDefaulted);
            context.write("\r\n");
            // hTbl is defaulted to "he" in the same way when it is undefined.
            Object hTbl = VariableInterpreter.getVariableEL(context, "hTbl", NullSupportHelper.NULL(context));
            boolean hTblDefaulted = false;
            if (NullSupportHelper.NULL(context) == hTbl) {
                String defaultValue = "he";
                if ("he" == null) {
                    throw new ExpressionException("The required parameter [" + "hTbl" + "] was not provided.");
                }
                hTbl = defaultValue;
                hTblDefaulted = true;
            }
            ((PageContextImpl) (Object) context).subparam("any", "hTbl", hTbl, Double.NaN, Double.NaN, null, -1, hTblDefaulted);
            context.write("\r\n\r\n");
            // Posting and form handling happen only when url.CA is present. Otherwise call_000041
            // renders the page.
            if (ParameterExists.call(context, "url.CA")) {
                context.write("\r\n\r\n\t");
                // The category id must be a plain whole number
                if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.urlScope().get(keys[4]))), "NO") == 0
                        || OpUtil.ct(context, context.urlScope().get(keys[4]), ".")
                        || OpUtil.ct(context, context.urlScope().get(keys[4]), ",")
                        || OpUtil.ct(context, context.urlScope().get(keys[4]), " ")) {
                    context.write("\r\n\t\t");
                    ((PageContextImpl) (Object) context).us(keys[5],
                            Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1570_" + Caster.toString((Object) ctx.us(keys[1]))}))
                                    .concat("<br><a href=hef.cfm>")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{"application.langc1568_" + Caster.toString((Object) ctx.us(keys[1]))})))
                                    .concat("</a> ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{"application.langc1569_" + Caster.toString((Object) ctx.us(keys[1]))}))));
                    context.write("\r\n\t\t");
                    // After the message is set, url keys[4] is reset to 1, so later code reads a
                    // numeric value.
                    context.urlScope().set(keys[4], LiteralValue.l1(context));
                    context.write("\r\n\t\t\r\n\t");
                } else {
                    context.write("\r\n\t\t");
                    ((PageContextImpl) (Object) context).us(keys[5], "");
                    context.write("\r\n\t");
                }

                context.write("\r\n\r\n\t");
                // Nothing is posted unless both FORUM1 and FORUM2 were submitted. Without them the
                // page only renders.
                if (ParameterExists.call(context, "form.FORUM1") && ParameterExists.call(context, "form.FORUM2")) {
                    context.write("\r\n\t\t");
                    if (ParameterExists.call(context, "form.FORUMC")) {
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1A")) {
                            // Appends a trimmed part to the subject with one space between. The
                            // subject itself is trimmed before each join, so spaces never pile up
                            // between parts.
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[7])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1B")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[8])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1C")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[9])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1D")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[10])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1E")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[11])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1F")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[12])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM1G")) {
                            context.formScope()
                                    .set(keys[6],
                                            Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))).concat(" ")
                                                    .concat(Trim.call(context,
                                                            Caster.toString((Object) context.formScope().get(keys[13])))));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2A")) {
                            // Body parts are joined with "[[br]]" after each one, and part G gets
                            // none. With only A="x" and B="y", the body is "x[[br]]y[[br]]", and
                            // the trim below leaves that trailing marker in place.
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[15])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2B")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[16])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2C")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[17])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2D")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[18])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2E")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[19])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2F")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[20])))
                                                    .concat("[[br]]"));
                        }
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.FORUM2G")) {
                            context.formScope()
                                    .set(keys[14],
                                            Caster.toString((Object) context.formScope().get(keys[14]))
                                                    .concat(Caster.toString((Object) context.formScope().get(keys[21]))));
                        }
                        context.write("\r\n\t\t\t");
                        // Removes the leading space left when the subject started empty. For
                        // example, "" joined with "Hi" gives " Hi", which becomes "Hi".
                        context.formScope().set(keys[6], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))));
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[14]))));
                        context.write("\r\n\t\t\t");
                        // In the combined-field mode only an empty body is refused. The subject
                        // may be empty.
                        if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[14])), LiteralValue.l0(context)) == 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) (Object) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langd680_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    } else {
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[6], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6]))));
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], Trim.call(context, Caster.toString((Object) context.formScope().get(keys[14]))));
                        context.write("\r\n\t\t\t");
                        // The checks run in order and the first one that fails sets the message:
                        // empty subject, then empty body, then subject under 5 characters, then
                        // body under 5. Each assignment replaces any message the category check
                        // set earlier.
                        if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[6])), LiteralValue.l0(context)) == 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) (Object) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langc1426_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } else if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[14])), LiteralValue.l0(context)) == 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) (Object) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langd681_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } else if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[6])), LiteralValue.l5(context)) < 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) (Object) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langc1427_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        } else if (OpUtil.compare(context, Len.call(context, context.formScope().get(keys[14])), LiteralValue.l5(context)) < 0) {
                            context.write("\r\n\t\t\t\t");
                            ((PageContextImpl) (Object) context).us(keys[5],
                                    (Object) Evaluate.call(context,
                                            new Object[]{"application.langd682_" + Caster.toString((Object) ctx.us(keys[1]))}));
                            context.write("\r\n\t\t\t\t\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t");
                    // This is the first post of the session. The last body is set to empty and the
                    // last time to one day ago, so the 30-second check sees about 86400 seconds
                    // and passes.
                    if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.HELASTPOST")), "NO") == 0) {
                        context.write("\r\n\t\t\t");
                        context.sessionScope().set(keys[22], "");
                        context.write("\r\n\t\t\t");
                        context.sessionScope()
                                .set(keys[23],
                                        DateAdd.call(context, "d", LiteralValue.toNumber(context, -1L), Now.call(context)));
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t\t");
                    ((PageContextImpl) (Object) context).us(keys[24],
                            DateDiff.call(context, "s",
                                    Caster.toDate((Object) context.sessionScope().get(keys[23]), (TimeZone) context.getTimeZone()),
                                    Now.call(context)));
                    context.write("\r\n\t\t");
                    // A body equal to the previous one from this session is refused, and both
                    // fields are cleared so the same text is not sent again.
                    if (OpUtil.compare(context, (Object) context.formScope().get(keys[14]), (Object) context
                            .sessionScope().get(keys[22])) == 0) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) (Object) context)
                                .us(keys[5],
                                        (Object) Evaluate.call(context,
                                                new Object[]{"application.langd683_" + Caster.toString((Object) ctx.us(keys[1]))}));
                        context.write("\r\n\t\t\t\r\n\t\t\t");
                        context.formScope().set(keys[6], "");
                        context.formScope().set(keys[14], "");
                        context.write("\r\n\t\t");
                    } else if (OpUtil.compare(context, (Object) ctx.us(keys[24]), (Number) LiteralValue.toNumber(context, 30L)) < 0
                            && OpUtil.compare(context, (Object) context.sessionScope().get(keys[25]), (Number) LiteralValue.l0(context)) == 0) {
                        // Posting again within 30 seconds of the last post
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) (Object) context)
                                .us(keys[5],
                                        Caster.toString((Object) Evaluate.call(context,
                                                new Object[]{"application.langd684_" + Caster.toString((Object) ctx.us(keys[1]))}))
                                                .concat(" ")
                                                .concat(Caster.toString((Object) Evaluate.call(context,
                                                        new Object[]{"30-" + Caster.toString((Object) ctx.us(keys[24]))})))
                                                .concat(" ")
                                                .concat(Caster.toString((Object) Evaluate.call(context,
                                                        new Object[]{"application.langd685_" + Caster.toString((Object) ctx.us(keys[1]))}))));
                        context.write("\r\n\t\t\t\r\n\t\t");
                    }

                    context.write("\r\n\t\t");
                    // The post is written only when no message has been set by any check above. An
                    // empty keys[5] is what marks a valid post.
                    if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) (Object) context).us(keys[5])), LiteralValue.l0(context)) == 0) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) (Object) context).us(keys[26], LiteralValue.l0(context));
                        context.write("\r\n\t\t\t");
                        if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[25]), (Number) LiteralValue.l1(context)) >= 0) {
                            context.write("\r\n\t\t\t\t");
                            if (ParameterExists.call(context, "form.HTMLFLAG")) {
                                context.write("\r\n\t\t\t\t\t");
                                if (OpUtil.compare(context, (Object) context.formScope().get(keys[26]), (Number) LiteralValue.l1(context)) == 0) {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    ((PageContextImpl) (Object) context).us(keys[26], LiteralValue.l1(context));
                                    context.write("\r\n\t\t\t\t\t");
                                }
                                context.write("\r\n\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                        // keys[27] is a scratch field that every filter step below reads and
                        // writes. The subject is copied in here and copied back at 569. The body
                        // is then loaded into the same field at 571 and copied back at 578, so
                        // these copies must stay in this order.
                        context.formScope().set(keys[27], context.formScope().get(keys[6]));
                        context.write("\r\n\r\n");
                        // Word filter and escaping for the subject line
                        if (1 != 0) {
                            // Cuts the subject to 30 characters before escaping, so the stored
                            // subject can end up longer than 30. For example, 30 "<" characters
                            // become 120 characters of "&lt;".
                            context.formScope()
                                    .set(keys[27],
                                            Trim.call(context, Left.call(context, Caster.toString((Object) context.formScope().get(keys[27])),
                                                    LiteralValue.toNumber(context, 30L))));
                            // Removes CRLF pairs first and then any leftover CR (chr 13). A lone
                            // LF is not touched by either step.
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "\r\n")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "\r\n", "", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]),
                                    Chr.call(context, LiteralValue.l13(context)))) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])),
                                                        Chr.call(context, LiteralValue.l13(context)), "", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "<")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "<", "&lt;", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), ">")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), ">", "&gt;", "ALL"));
                            }
                            // Both kinds of quote are turned into a backtick, and angle brackets
                            // become entities. After this the subject holds no raw <, >, " or '.
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "\"")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "\"", "`", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "'")) {
                                context.formScope()
                                        .set(keys[27],
                                                Replace.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "'", "`", "ALL"));
                            }
                            // Each word rule is a case-insensitive contains test followed by
                            // ReplaceNoCase on every occurrence. The rules run one after another,
                            // so a later rule sees the output of earlier ones. Matching is on raw
                            // substrings, so text inside longer words is replaced too, except
                            // where a pattern includes spaces.
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "nigger")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "nigger", "doh",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "orgasm")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "orgasm", "oh gawd",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), " crap")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), " crap", " crab",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "dick")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "dick", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "pussy")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "pussy", "cat", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "fuck")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "fuck", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "cunt")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "cunt", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "whore")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "whore", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "vagina")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "vagina", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "anal")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "anal", "behind",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "PORN")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "PORN", "x-rated",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "tits")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "tits", "top", "ALL"));
                            }
                            // The test needs spaces on both sides, but the replacement pattern has
                            // only a trailing space. Once the test passes, every "cum " in the
                            // subject is replaced.
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), " cum ")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "cum ", "reach ",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), " cums ")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "cums ", "reach ",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "Sperm")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "Sperm", "whale",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "asshole")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "asshole", "dongkey",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "titties")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "titties", "top",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "penis")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "penis", "x", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "blow job")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "blow job",
                                                        "hair dryer", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "stupid")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "stupid",
                                                        "not-smart", "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "idiot")) {
                                context.formScope()
                                        .set(keys[27],
                                                ReplaceNoCase.call(context,
                                                        Caster.toString((Object) context.formScope().get(keys[27])), "idiot", "not-smart",
                                                        "ALL"));
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "retarded")) {
                                call_000001(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "cock")) {
                                call_000002(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "lesbian")) {
                                call_000003(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "gay")) {
                                call_000004(context);
                            }
                            // Left takes four characters and compares them with a three-character
                            // string. That first test is therefore true only when the whole
                            // subject is those three letters. The second test catches the word
                            // when it has a space on each side.
                            if (OpUtil.compare(context, Left.call(context, Caster.toString((Object) context.formScope().get(keys[27])), LiteralValue.l4(context)), "ass") == 0
                                    || OpUtil.ct(context, context.formScope().get(keys[27]), " ass ")) {
                                call_000005(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "shit")) {
                                call_000006(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "damn")) {
                                call_000007(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "bitch")) {
                                call_000008(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "noob")) {
                                call_000009(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "shut up")) {
                                call_000010(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "jerking off")) {
                                call_000011(context);
                            }
                            if (OpUtil.ct(context, context.formScope().get(keys[27]), "jerk off")) {
                                call_000012(context);
                            }
                        }

                        context.write("\r\n\t\t\t");
                        // The filtered subject goes back to keys[6] before keys[27] is reused for
                        // the body.
                        context.formScope().set(keys[6], context.formScope().get(keys[27]));
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[27], context.formScope().get(keys[14]));
                        context.write("\r\n\r\n");
                        if (1 != 0) {
                            call_000013(context);
                        }

                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], context.formScope().get(keys[27]));
                        context.write("\r\n\t\t\t");
                        // Stores this body and time, which the duplicate check and the 30-second
                        // check read on the next post.
                        context.sessionScope().set(keys[22], context.formScope().get(keys[14]));
                        context.write("\r\n\t\t\t");
                        context.sessionScope().set(keys[23], Now.call(context));
                        context.write("\r\n\t\t\t");
                        if (ParameterExists.call(context, "form.EMAILFLAG")) {
                            call_000014(context);
                        } else {
                            call_000015(context);
                        }

                        context.write("\r\n\t\t\t");
                        // These checks test url keys[4] and form keys[28] again just before the
                        // query. Either one can trigger its own handler.
                        if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.urlScope().get(keys[4]))), "NO") == 0
                                || OpUtil.ct(context, context.urlScope().get(keys[4]), " ")) {
                            call_000016(context);
                        }

                        context.write("\r\n\t\t\t");
                        if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.formScope().get(keys[28]))), "NO") == 0
                                || OpUtil.ct(context, context.formScope().get(keys[28]), " ")) {
                            call_000017(context);
                        }

                        context.write("\r\n\t\t\t");
                        context.outputStart();
                        try {
                            // Runs the cfquery tag through its full lifecycle, following the JSP
                            // tag protocol. A nonzero doStartTag means the body is evaluated. The
                            // body is repeated while doAfterBody returns 2. A doEndTag result of 5
                            // stops the rest of the page by throwing Abort. The tag is handed back
                            // to the pool in the outer finally, whatever happens.
                            Query query = (Query) ctx.use("lucee.runtime.tag.Query", "cfquery", 0,
                                    "/var/www/html/ucc/f_he_new.cfm:208");
                            try {
                                query.hasBody(true);
                                query.setDatasource(ctx.us(keys[29]));
                                int doStartTag = query.doStartTag();
                                if (doStartTag != 0) {
                                    context.initBody(query, doStartTag);
                                    try {
                                        do {
                                            call_000018(context);
                                        } while (query.doAfterBody() == 2);
                                    } catch (Throwable throwable) {
                                        query.doCatch(throwable);
                                    } finally {
                                        // A start result of 1 writes the body straight through
                                        // without pushing a buffer, so popBody only runs for the
                                        // other start codes. This keeps the body stack balanced.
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
                                ctx.reuse(query);
                            }
                        } finally {
                            context.outputEnd();
                        }

                        context.write("\r\n\t\t\t");
                        // The value of keys[30] chooses which of two handlers runs after the
                        // query. Only the exact value "he" picks the first one.
                        if (OpUtil.compare(context, (Object) ctx.us(keys[30]), "he") == 0) {
                            call_000019(context);
                        } else {
                            call_000020(context);
                        }

                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) (Object) context).us(keys[34], LiteralValue.l1(context));
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[6], "");
                        context.write("\r\n\t\t\t");
                        context.formScope().set(keys[14], "");
                        context.write("\r\n\t\t");
                    }
                    context.write("\r\n\t");
                }

                context.write("\r\n\t");
                // A non-empty message is shown through call_000021. This includes one set by the
                // category check even when no form was posted.
                if (OpUtil.compare(context, Len.call(context, ctx.us(keys[5])), LiteralValue.l0(context)) != 0) {
                    call_000021(context);
                }

                context.write("\r\n\t");
                if (ParameterExists.call(context, "MESSAGEPOSTEDFLAG")) {
                    call_000022(context);
                } else {
                    call_000023(context);
                }

                context.write("\r\n");
            } else {
                call_000041(context);
            }

            context.write("\r\n\r\n");
        }

        context.write("\r\n");
        return null;
    }
}
