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

/*
 * Render helpers that write the forum form sections of the page.
 * keys[1] holds the session language, keys[3] the text box length.
 */
public final class f_he_new_cfm$cf extends PageImpl{

  /**
   * Writes the six-point instruction block, a one-line title input and two 1000-character
   * textareas with live counters. Fields that were already posted are filled back in.
   */
  private final void call_000023_000035(PageContext pc) throws Throwable {
// The next statement sets keys[3] to 1000 before anything reads it. Both textareas below share
// that limit in their textCounter calls, in the remaining-count field and in the help text.
pc.write("\r\n\t\t\t");
((PageContextImpl) pc).us(keys[3], LiteralValue.toNumber(pc,1000));
pc.write("\r\n\t\t\t");
pc.outputStart();
// outputEnd in the finally block runs even when a lookup or cast throws. This keeps the
// outputStart/outputEnd calls paired.
try { 
pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
// Each label is looked up by evaluating "application.<key>_" plus the session language from
// keys[1]. The language value therefore becomes part of the evaluated expression text, and every
// language needs its own variable for each key.
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1461_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd744_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd745_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd734_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd746_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n5. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd747_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n6. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd748_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1473_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;</td><td class=fs>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd698_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
// The form value is read only when the field was posted, so a first visit leaves the box empty.
// The value is trimmed and HTML-escaped before it goes inside the quoted value attribute.
if(ParameterExists.call(pc, "form.FORUM1")){
// keys[6] must name the same field that ParameterExists checks, FORUM1. If the two differ, the
// guard no longer protects the read.
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
}
pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1474_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;<br><font class=fsg>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd697_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2B")){
// The stored "<br>" tags are turned back into CRLF line breaks before HTMLEditFormat runs.
// Escaping first would turn them into "&lt;br&gt;" and the Replace would no longer match.
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
// The remaining-count box starts at the full limit, for example 1000 here. This matches what
// textCounter reports before anything is typed.
pc.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</i></font>\r\n");
pc.write("<br><br>\r\n&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd749_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2D")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
// The hidden fields are written with fixed values that do not depend on any form input.
pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"");
pc.write("[[br]][[br]][[font color=orange]][[u]]Complain & Prove[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"");
pc.write("[[br]][[br]][[font color=orange]][[u]]Relation[[/u]][[/font]]\">\r\n\t\t\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n\t\t");
	}
  /**
   * Writes the two-point instruction block, a category select plus a short title, a 50-character
   * summary box and a 9999-character detail box. forum1 is written as an empty hidden field here
   * instead of a text input.
   */
  private final void call_000023_000036(PageContext pc) throws Throwable {
pc.write("\r\n\t\t\t");
pc.outputStart();
try { 
pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1463_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd750_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd751_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("\r\n</td></tr></table></td></tr>\r\n\r\n<tr><Td align=right>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1475_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;</td><td class=fs><select name=forum1a class=pic><option value=\"\">--- ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1476_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
// The option values carry a trailing " - ". The empty first option stands for no category chosen.
pc.write(" ---</option><option value=\"Change - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1429_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" - </option><option value=\"Bugfix - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1477_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" - </option><option value=\"Improve - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1478_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" - </option><option value=\"Balance - \">");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1479_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
// forum1b accepts at most 15 characters, for example "Bugfix - " followed by a title of up to 15.
pc.write(" - </option></select><input type=text name=forum1b size=20 maxlength=15 value=\"");
if(ParameterExists.call(pc, "form.FORUM1B")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[8])))));
}
// This sets the summary limit to 50 before any use of keys[3] in this method. Every later read of
// keys[3] up to the next assignment produces 50.
pc.write("\" class=pic></td></tr>\r\n");
((PageContextImpl) pc).us(keys[3], LiteralValue.toNumber(pc,50));
pc.write("\r\n<tr><Td align=right valign=top>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1457_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;<br><font class=fsg>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd752_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2B")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
// The limit switches to 9999 only after the summary box and its counter have been written, so the
// summary keeps the 50 set above and the detail box gets 9999. Moving this assignment earlier
// would give both boxes the larger limit.
pc.write("</i></font>");
((PageContextImpl) pc).us(keys[3], LiteralValue.toNumber(pc,9999));
pc.write("\r\n<br><br>\r\n&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd753_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("<br><textarea name=forum2d cols=70 rows=15 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(")\" class=pic>");
if(ParameterExists.call(pc, "form.FORUM2D")){
pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>", "\r\n","ALL"))));
}
pc.write("</textarea><br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl) pc).us(keys[1]))})));
pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2c value=\"");
pc.write("[[font color=gray]][[i]]*Summary[[/i]][[/font]][[br]][[br]][[font color=orange]][[u]]Detail[[/u]][[/font]]\">\r\n\t\t\t");
}
finally {
pc.outputEnd();
}
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n");
pc.write("\r\n\t\t");
	}

}
