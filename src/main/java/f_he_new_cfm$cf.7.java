import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.type.LiteralValue;

/**
 * Renders form rows with localized labels, text areas and remaining-character
 * counters.
 */
public final class f_he_new_cfm$cf extends PageImpl {

	/**
	 * Writes one form section with a 500-character limit: a localized intro, a forum1 text field
	 * and two counted textareas, forum2b and forum2d. Each field is refilled from the posted form
	 * when that field was sent.
	 */
	private final void call_000023_000031(PageContext context) throws Throwable {

		// The 500 stored under keys[3] by the next statement is what the textCounter arguments,
		// the starting remLen values and the hint text all write out. Changing it here changes all
		// of them together.
		context.write("\r\n\t\t\t");
		((PageContextImpl) ((Object) context)).us(keys[3], LiteralValue.toNumber(context, 500L));
		context.write("\r\n\t\t\t");
		// The finally block closes this output block even when a lookup below throws, so start and
		// end always stay paired.
		context.outputStart();
		try {

			context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			// Each label is fetched by evaluating an application variable name made of a fixed
			// prefix and the value under keys[1]. For a value of "en" this reads
			// application.langc1456_en. That value must therefore complete a valid variable name,
			// or Evaluate throws.
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1456_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd720_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. <a href=http://www.corp-site.example/corp/interview.cfm>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1424_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</a> ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd721_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1457_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("&nbsp;</td><td class=fs>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd722_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			// Without a posted FORUM1 the value attribute is left empty. A posted value is
			// trimmed, then HTML-escaped so that quotes in it cannot end the attribute early.
			if (ParameterExists.call(context, "form.FORUM1")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Caster.toString(context.formScope().get(keys[6])))));
			}
			context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1455_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("&nbsp;<br><font class=fsg>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1432_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("&nbsp;</font></td><td class=fs>&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd723_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			// The same limit is passed on both key down and key up, so the remaining count is
			// updated while a key is held and again after it is released.
			context.write("</font><br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2B")) {
				// Stored text uses <br> for line breaks. The replace must run before
				// HTMLEditFormat, or the tags would be shown as literal &lt;br&gt;. Trim runs
				// after the replace, so "a<br>b<br>" becomes "a\r\nb" with no trailing break.
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[16])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			// The name remLen1 must match the field passed to textCounter for forum2b above, and
			// remLen2 must likewise match forum2d. A mismatch would update the wrong counter.
			context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</i></font>\r\n<br><br>\r\n&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd724_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</font><br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2D")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[18])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			// The label and hint lookups from the first counter are reused unchanged for the
			// second, so both counters show the same wording.
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			// forum2 and forumc are always sent empty from this section. The forum2a and forum2c
			// values are fixed text written with [[ ]] pairs, so no angle brackets sit inside the
			// attribute.
			context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Why you want to join us & what you can offer[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Copy & paste your CV / Resume here[[/u]][[/font]]\">\r\n\t\t\t");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");

	}

	/**
	 * Writes a longer form section with a 1000-character limit and three counted textareas:
	 * forum2b, forum2d and forum2f. Posted values are refilled the same way as in the
	 * 500-character section.
	 */
	private final void call_000023_000032(PageContext context) throws Throwable {

		// The 1000 stored under keys[3] by the next statement feeds every counter argument, remLen
		// starting value and hint text in this section, so the three textareas always share one
		// limit.
		context.write("\r\n\t\t\t");
		((PageContextImpl) ((Object) context)).us(keys[3], LiteralValue.toNumber(context, 1000L));
		context.write("\r\n\t\t\t");
		// The finally block closes this output block even when a lookup below throws, so start and
		// end always stay paired.
		context.outputStart();
		try {

			context.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			// The labels use the same prefix-plus-keys[1] lookup as the 500-character section, but
			// with their own variable names. Only the counter label and hint lookups are shared
			// between the two sections.
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1458_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd725_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd726_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd727_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("&nbsp;</td><td class=fs>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd728_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" <br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if (ParameterExists.call(context, "form.FORUM1")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Caster.toString(context.formScope().get(keys[6])))));
			}
			context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd729_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</td><td class=fs>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd730_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" class=pic>");
			// Each textarea follows the same steps: replace <br>, then trim, then escape.
			// keys[16], keys[18] and keys[20] must stay matched to FORUM2B, FORUM2D and FORUM2F in
			// the ParameterExists checks.
			if (ParameterExists.call(context, "form.FORUM2B")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[16])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</i></font>\r\n<br><br>\r\n&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1459_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(":</font> ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd731_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2D")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[18])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write("</i></font>\r\n<br><br>\r\n&nbsp;<font class=co>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1460_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(":</font> T");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langd732_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			// forum2f and remLen3 form a third counter that exists only in this section. Its
			// textCounter arguments and the remLen3 input name must change together.
			context.write("</font><br><textarea name=forum2f cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2f,document.stepform.remLen3,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2f,document.stepform.remLen3,");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(")\" class=pic>");
			if (ParameterExists.call(context, "form.FORUM2F")) {
				context.write(HTMLEditFormat.call(context,
						Trim.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[20])),
								"<br>", "\r\n", "ALL"))));
			}
			context.write("</textarea><br>&nbsp;");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1433_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" : <input readonly type=\"text\" name=\"remLen3\" size=\"4\" maxlength=\"4\" value=\"");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1434_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			context.write(" ");
			context.write(Caster.toString(((PageContextImpl) ((Object) context)).us(keys[3])));
			context.write(" ");
			context.write(
					Caster.toString(Evaluate.call(context, new Object[] { "application.langc1435_"
							+ Caster.toString(((PageContextImpl) ((Object) context)).us(keys[1])) })));
			// forum2e is sent only from this section, alongside the forum2a and forum2c values. As
			// in the other section, forum2 and forumc go out empty.
			context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Bounty / Reward[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Quest / Mission[[/u]][[/font]]\">\r\n\r\n<input type=hidden name=forum2e value=\"[[br]][[br]][[font color=orange]][[u]]Terms & Condition[[/u]][[/font]]\">\r\n\t\t\t");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");

	}

}
