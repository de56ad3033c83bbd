import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;

public final class f_he_new_cfm$cf extends PageImpl {

    /**
     * Renders the layout with one title field and two counted textareas. It sets the character
     * limit before output starts because every counter and hint below reads that variable.
     */
    private final void call_000023_000033(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t");
        // character limit used by the text counters below
        ((PageContextImpl) (Object) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t");
        context.outputStart();
        // The finally closes the output block even when a label lookup throws, keeping outputStart
        // and outputEnd paired.
        try {
            context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
            // Each label is found by joining a fixed prefix to the same suffix value and
            // evaluating the resulting name at runtime. If no application variable matches,
            // Evaluate throws and the page output stops part-way.
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1461_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd733_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd734_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd735_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1462_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("&nbsp;</td><td class=fs>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd736_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            // The maxlength of 30 caps this single-line field in the browser. The textareas below
            // have no maxlength and show a counter against the limit instead.
            context.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
            // The submitted value is echoed back only when the field was posted, so a first visit
            // shows an empty box. It is trimmed and HTML-escaped so that a quote cannot end the
            // value attribute.
            if (ParameterExists.call(context, "form.FORUM1")) {
                context.write(HTMLEditFormat.call(context, Trim.call(context, Caster.toString((Object) context.formScope().get(keys[6])))));
            }

            context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1448_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1432_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd737_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            // The limit goes into both key handlers, the counter's starting value and the hint
            // text. All four read the same variable, so the counter starts full and matches the
            // stated limit.
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(")\" class=pic>");
            if (ParameterExists.call(context, "form.FORUM2B")) {
                // Order matters. Stored <br> tags are first turned back into CR LF, then the text
                // is trimmed, then HTML-escaped. So a saved "a<br>b<br>" shows as the two lines
                // "a" and "b", not as a literal &lt;br&gt; inside the box.
                context.write(HTMLEditFormat.call(context, Trim.call(context, Replace.call(context, Caster.toString((Object) context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
            }

            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1433_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            // The counter starts at the full limit, 1000. Its size and maxlength of 4 match the
            // four digits of that number.
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1434_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write(" ");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1435_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("</i></font>\r\n<br><br>\r\n&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd738_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(")\" class=pic>");
            if (ParameterExists.call(context, "form.FORUM2D")) {
                context.write(HTMLEditFormat.call(context, Trim.call(context, Replace.call(context, Caster.toString((Object) context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
            }

            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1433_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            // Hint text is the two labels around the limit value, so the stated number always
            // equals the one the counter enforces.
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1434_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write(" ");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1435_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            // These hidden fields make the post carry every field name the other layout uses.
            // forum2 and forumc are sent blank, while forum2a and forum2c carry fixed headings
            // written in a [[...]] bracket form rather than raw HTML.
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Why I think this person is cheating[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Relation[[/u]][[/font]]\">\r\n\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
    }

    /**
     * Renders the layout whose status line and single select option depend on whether the session
     * value equals 0. After those come an id field and one counted textarea.
     */
    private final void call_000023_000034(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1463_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1464_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write(": ");
            // True only when the session value compares equal to 0. The select below repeats the
            // same test to pick its option, so the two must change together.
            if (!(OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), (Number) LiteralValue.l0(context)) != 0)) {
                context.write("<font color=red>");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1465_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
                context.write("</font>");
            } else {
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1466_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            }
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd739_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd740_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd741_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd742_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("\r\n</td></tr></table></td></tr>\r\n\r\n<tr><Td align=right>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1467_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("&nbsp;</td><td class=fs><select name=forum1a class=pic>");
            // Same test as the status line above. A value of 0 offers only ReActivate and anything
            // else offers only Silence, so the select always posts exactly one value.
            if (!(OpUtil.compare(context, (Object) context.sessionScope().get(keys[2]), (Number) LiteralValue.l0(context)) != 0)) {
                context.write("<option value=\"ReActivate\">");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1468_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
                context.write("</option>");
            } else {
                context.write("<option value=\"Silence\">");
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1469_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
                context.write("</option>");
            }
            context.write("</select></td></tr>\r\n<tr><Td align=right>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1470_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("&nbsp;</td><td class=fs><input type=text name=forum1b size=15 maxlength=15 value=\"");
            if (ParameterExists.call(context, "form.FORUM1B")) {
                context.write(HTMLEditFormat.call(context, Trim.call(context, Caster.toString((Object) context.formScope().get(keys[8])))));
            }

            context.write("\" class=pic> <font class=cg> ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1471_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            // The format example "20010101-12345" is 14 characters, within the field's maxlength
            // of 15.
            context.write(" : 20010101-12345)</font></td></tr>\r\n\r\n<tr><Td align=right valign=top>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1472_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1432_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langd743_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            // This textarea reports to remLen2, the counter written just after it. It is the only
            // counter in this layout.
            context.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
            // This method reads the limit but never assigns it. The sibling method is the only
            // place shown that sets it, so the variable must already hold a value when this runs.
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(")\" class=pic>");
            if (ParameterExists.call(context, "form.FORUM2")) {
                // Same order as the other textareas: <br> is replaced with CR LF, then the text is
                // trimmed, then escaped.
                context.write(HTMLEditFormat.call(context, Trim.call(context, Replace.call(context, Caster.toString((Object) context.formScope().get(keys[14])), "<br>", "\r\n", "ALL"))));
            }

            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1433_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1434_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            context.write(" ");
            context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1435_".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[1])))})));
            // Blank forum1 and forumc keep the posted field set the same as the other layout,
            // where forum1 is a visible input.
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forumc value=\"\">\r\n\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
    }
}
