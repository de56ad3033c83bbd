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

/**
 * Writes one of three sets of table rows for a form named stepform, which the client-side
 * textCounter handlers address by name. Each method emits only complete rows.
 */
public final class f_he_new_cfm$cf extends PageImpl {

	/**
	 * This layout has a short title field plus separate summary and detail textareas. Each
	 * textarea has its own counter, limited to 200 and 9999 characters.
	 */
	private final void call_000023_000037(PageContext pc) throws Throwable {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			// The finally ensures outputEnd always balances outputStart, even when a label lookup
			// throws.
			try {
			pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			// Each label is looked up in application scope by a name built from a fixed prefix
			// plus the value of keys[1], for example "application.langc1463_" followed by that
			// value. If that variable is not defined, Evaluate throws and the exception leaves
			// this method.
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1463_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd750_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd751_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("\r\n</td></tr></table></td></tr>\r\n\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1475_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if(ParameterExists.call(pc, "form.FORUM1")){
			// The posted value is trimmed and HTML-escaped before going back into the value
			// attribute, so a quote in it cannot end the attribute. The guard is needed because
			// the field is absent on first display.
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			}
			pc.write("\" class=pic></td></tr>\r\n");
			// character limit shown by the summary counter
			((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,200L));
			pc.write("\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1457_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd754_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2B")){
			// Stored text marks line breaks as "<br>". These are turned back into CRLF before
			// escaping, so the textarea shows real line breaks. Escaping first would leave
			// "&lt;br&gt;" visible in the text.
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>");
			// character limit shown by the detail counter
			((PageContextImpl)pc).us(keys[3],LiteralValue.toNumber(pc,9999L));
			pc.write("\r\n<br><br>\r\n&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd753_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2d cols=70 rows=15 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2D")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			// In this layout forum2 and forumc are sent empty; the text itself arrives in forum2b
			// and forum2d.
			pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2c value=\"[[font color=gray]][[i]]*Summary[[/i]][[/font]][[br]][[br]][[font color=orange]][[u]]Detail[[/u]][[/font]]\">\r\n\t\t\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	/**
	 * This layout has a category radio group and one textarea. The first category is preselected
	 * unless FORUM1 was posted.
	 */
	private final void call_000023_000038(PageContext pc) throws Throwable {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
			pc.write("\r\n<tr><Td valign=top align=right>&nbsp;<br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1480_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td>\r\n\r\n<input type=radio name=forum1 value=\"Cant receive validation email\" ");
			// When FORUM1 was not posted, ParameterExists gives false, which compares equal to
			// "NO". That makes this first option checked by default. Otherwise it is checked only
			// when the posted value matches.
			if((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "form.FORUM1")),"NO")==0?true:false)!=false){
			pc.write("checked");
			}else if((OpUtil.compare(pc,pc.formScope().get(keys[6]),"Cant receive validation email")==0?true:false)!=false){
			pc.write("checked");
			}
			// Choosing a category rewrites the bcns prompt shown above the textarea.
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Please post your email here';\"> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd755_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br>\r\n<input type=radio name=forum1 value=\"Bug or Problem\" ");
			// The existence test comes first, and && stops there, so the form scope is read only
			// when FORUM1 was posted.
			if(ParameterExists.call(pc, "form.FORUM1")&&(OpUtil.compare(pc,pc.formScope().get(keys[6]),"Bug or Problem")==0?true:false)!=false){
			pc.write("checked");
			}
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Describe the bug / server problem here';\"> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd756_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br>\r\n<input type=radio name=forum1 value=\"How do I...\" ");
			if(ParameterExists.call(pc, "form.FORUM1")&&(OpUtil.compare(pc,pc.formScope().get(keys[6]),"How do I...")==0?true:false)!=false){
			pc.write("checked");
			}
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Your question';\">");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd757_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br>\r\n<input type=radio name=forum1 value=\"Others...\" ");
			if(ParameterExists.call(pc, "form.FORUM1")&&(OpUtil.compare(pc,pc.formScope().get(keys[6]),"Others...")==0?true:false)!=false){
			pc.write("checked");
			}
			pc.write(" onclick=\"document.getElementById('bcns').innerHTML='&nbsp;Your question';\"> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1481_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("...\r\n\r\n</td></tr>\r\n<tr><Td>&nbsp;</td><td>\r\n\r\n<div id=bcns>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1482_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</div>\r\n<img src=i/w/sp_.gif height=5><br>\r\n<textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			// This method never sets keys[3], so the counter limit is whatever value it holds when
			// the method runs.
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n\t\t\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	/**
	 * This layout has a title field and one textarea with a counter. It uses the existing keys[3]
	 * limit.
	 */
	private final void call_000023_000039(PageContext pc) throws Throwable {
			pc.write("\r\n\t\t\t");
			pc.outputStart();
			try {
			pc.write("\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1483_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if(ParameterExists.call(pc, "form.FORUM1")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			}
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd758_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</td><td><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc, "form.FORUM2")){
			pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
			}
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(": <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n\t\t\t");
			}finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\t");
	}
}
