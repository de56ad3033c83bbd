import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.type.LiteralValue;

/**
 * Each private method writes one fragment of table rows for the same form. The labels come from
 * application-scope language variables, and the counter limits come from keys[3].
 */
public final class f_he_new_cfm$cf extends PageImpl {

    /**
     * Writes one posted form value with line breaks restored, trimmed and HTML-escaped, the same
     * transformation the textarea prefills use.
     */
    private final void call_000023_000024(PageContext context) throws Throwable {
        // Order of the nested calls matters: <br> becomes CRLF before HTMLEditFormat runs, because
        // escaping first would turn it into &lt;br&gt; and the replace would match nothing. Trim
        // runs after the replace, so trailing breaks are dropped too; "a<br>b<br>" becomes
        // "a\r\nb".
        context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
    }

    /**
     * Writes the receipt-number input and two counted textareas. Each is prefilled from the posted
     * form when that field exists, so a redisplayed form keeps what was typed.
     */
    private final void call_000023_000025(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t\t");
        ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t\t");
        context.outputStart();
        // try/finally keeps outputEnd paired with outputStart even when one of the Evaluate calls
        // below throws.
        try {
            context.write("\r\n<tr valign=top><Td align=right>&nbsp;");
            // Each label is found by building a name from "application.langc1443_" plus the
            // us(keys[1]) string; a suffix of "en" would give application.langc1443_en. Every
            // suffix value in use needs an application variable for each label key in this block,
            // or Evaluate fails partway through the page.
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1443_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</td><td><input type=text name=forum1c size=15 maxlength=14 value=\"");
             // The field is prefilled only when it was posted; otherwise the value attribute is
             // left empty. HTMLEditFormat escapes quotes and angle brackets, so a posted value
             // stays inside the attribute.
             if(ParameterExists.call(context,"form.FORUM1C"))  { 
                // Single-line input, so the value is only trimmed; there is no <br> conversion as
                // in the textareas.
                context.write(HTMLEditFormat.call(context,Trim.call(context,Caster.toString(context.formScope().get(keys[9])))));
             }
            context.write("\" class=pic><font class=fsg> &nbsp; ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1444_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            // The sample "20050101-12345" is 8 + 1 + 5 = 14 characters, equal to maxlength=14 on
            // forum1c above.
            context.write(": 20050101-12345<br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd693_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</td></tr>\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd694_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</td><td><font class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd695_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            // forum2b is tied to remLen1 in both key handlers and in the readonly input below;
            // renaming one side means renaming the others in all three variants.
            context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             // Same replace, then trim, then escape order as in call_000023_000024, so text posted
             // with <br> comes back as real line breaks inside the textarea.
             if(ParameterExists.call(context,"form.FORUM2B"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            // size and maxlength of 4 match the four digits of 1000; a limit with five or more
            // digits would not fit this box.
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1446_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1445_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd699_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            // forum2d is tied to remLen2 in the same way as forum2b is tied to remLen1.
            context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2D"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            // Five hidden fields are posted with fixed values: three empty and two carrying
            // [[u]]…[[/u]] headings. All three variants write the identical set.
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\"><input type=hidden name=forum2c value=\"[[br]][[u]]Additional Info[[/u]]\">\r\n\t\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\t");
    }

    /**
     * Variant without the forum1c input row. It otherwise uses the same field names,
     * forum2b/forum2d and remLen1/remLen2, as the other two variants, so any rename has to be made
     * in all three.
     */
    private final void call_000023_000026(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t\t");
        ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1447_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1432_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td><font class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd700_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            // The label keys above differ from call_000023_000025 (langc1447, langc1432,
            // langd700), but the textarea and counter names are the same.
            context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2B"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1446_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1445_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd699_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2D"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\"><input type=hidden name=forum2c value=\"[[br]][[u]]Additional Info[[/u]]\">\r\n\t\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\t");
    }

    /**
     * Same layout as call_000023_000025, with the forum1c input plus two textareas. Only the label
     * keys differ (langd701, langd702, langc1448, langc1432, langd703).
     */
    private final void call_000023_000027(PageContext context) throws Throwable {
        context.write("\r\n\t\t\t\t");
        ((PageContextImpl) context).us(keys[3], LiteralValue.toNumber(context, 1000L));
        context.write("\r\n\t\t\t\t");
        context.outputStart();
        try {
            context.write("\r\n<tr valign=top><Td align=right>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1443_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</td><td><input type=text name=forum1c size=15 maxlength=14 value=\"");
             if(ParameterExists.call(context,"form.FORUM1C"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Caster.toString(context.formScope().get(keys[9])))));
             }
            context.write("\" class=pic><font class=fsg> &nbsp; ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1444_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            // Same 14-character sample as in call_000023_000025, matching maxlength=14 on forum1c.
            context.write(": 20050101-12345<br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd693_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</td></tr>\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd701_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td><font class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd702_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2B"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[16])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1448_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;<br><font class=fsg>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1432_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("&nbsp;</font></td><td class=fs>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langd703_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(")\" class=pic>");
             if(ParameterExists.call(context,"form.FORUM2D"))  { 
                context.write(HTMLEditFormat.call(context,Trim.call(context,Replace.call(context, Caster.toString(context.formScope().get(keys[18])), "<br>", "\r\n", "ALL"))));
             }
            context.write("</textarea><br>&nbsp;");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1433_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1434_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write(" ");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[3])));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context,new Object[]{"application.langc1435_" + Caster.toString(((PageContextImpl) context).us(keys[1]))})));
            context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\"><input type=hidden name=forum2c value=\"[[br]][[u]]Additional Info[[/u]]\">\r\n\t\t\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t\t");
    }
}
