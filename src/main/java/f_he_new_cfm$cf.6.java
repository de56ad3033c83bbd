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
import lucee.runtime.type.util.KeyConstants;

/**
 * Each private method writes one block of table rows for a form. The rows rely on an enclosing
 * form named stepform and a script function textCounter, neither of which these methods write.
 */
public final class f_he_new_cfm$cf extends PageImpl {
	
	/**
	 * Writes a title field and a message textarea. It reads the limit in keys[3] without setting
	 * it, so that value must already be set when this runs.
	 */
	private final void call_000023_000028(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		// The outputStart/outputEnd pair sits in try/finally so the output nesting stays balanced
		// even when an evaluation throws partway through the rows.
		pc.outputStart();
		try{
			pc.write("\r\n<tr><Td align=right>&nbsp;");
			// Each label is read by joining a fixed prefix with the value in keys[1] and
			// evaluating the result as an application variable name. The keys[1] value therefore
			// decides which variable supplies the text.
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1449_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd704_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			// The field is refilled only when the form was posted with this field; otherwise the
			// value attribute stays empty. Trimming comes before escaping so that quotes or tags
			// in the submitted text cannot close the attribute.
			if(ParameterExists.call(pc,"form.FORUM1"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1450_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd705_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			// The counter handlers and the readonly remLen2 box must name the same textarea and
			// use the same limit, or the remaining count shows the wrong figure.
			pc.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			// Line breaks in the submitted text appear as <br>, so they are turned back into CRLF
			// for the textarea. This must happen before HTMLEditFormat: once escaped, "<br>" no
			// longer matches and would show up as literal text.
			if(ParameterExists.call(pc,"form.FORUM2"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
			pc.write("</textarea><br>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1433_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
			// The counter box starts at the full limit, for example 1000, and only the script
			// lowers it as the user types.
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1434_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1435_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</i></font>\r\n</td></tr>\r\n\t\t\t");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	/**
	 * This variant adds numbered instructions, a shorter subject field and hidden fields carrying
	 * request details. Like the first, it reads keys[3] without setting it.
	 */
	private final void call_000023_000029(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try{
			pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1254_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1451_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1452_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd706_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" (<a href=http://help.site.example/i.cfm?popup=browser_ie target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1493_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</a>)<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd707_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><font class=cg>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd708_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n5. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd709_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1430_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd710_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			// This subject field allows 15 characters, against 30 in the other two variants.
			pc.write("<br><input type=text name=forum1b size=60 maxlength=15 value=\"");
			if(ParameterExists.call(pc,"form.FORUM1B"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[8])))));
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1453_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd711_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc,"form.FORUM2"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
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
			// The hidden forum1 is empty and forum1a carries a fixed prefix, so the submitted
			// title is taken from forum1b instead. The double-bracket markup is literal text and
			// needs no escaping.
			pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum1a value=\"Pending - \">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Player Settings[[/u]][[/font]][[br]][[br]]Browser & OS: ");
			// Every CGI value is escaped on its own because each one lands inside a double-quoted
			// value attribute, and header content could contain quotes.
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT))));
			pc.write("[[br]][[br]]Browser Setting: ");
			// The values from keys[37] to keys[42] are written in this fixed order, separated by "
			// / ". Changing the order changes the stored text.
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[37]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[38]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[39]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[40]))));
			pc.write("[[br]][[br]]IP Address : ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[41]))));
			pc.write(" / ");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.cgiScope().get(keys[42]))));
			pc.write("\">\r\n\t\t\t");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
	/**
	 * This variant sets the limit itself, then writes two textareas that each have their own
	 * counter.
	 */
	private final void call_000023_000030(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		// character limit used by the text area counters below
		((PageContextImpl)pc).us(keys[3], LiteralValue.toNumber(pc,1000L));
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try{
			pc.write("\r\n<tr><td colspan=2><table width=100% cellpadding=20><tr><td class=fs><font color=silver><font class=co>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd712_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</font><br><img src=i/w/sp_.gif height=3><br>\r\n1. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd713_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n2. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd714_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n3. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd715_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n4. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd716_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><img src=i/w/sp_.gif height=3><br>\r\n5. ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd717_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write(" <a href=javascript:ch('i.cfm?popup=help&type=rule');>");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1494_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("</a>.\r\n</td></tr></table></td></tr>\r\n<tr><Td align=right>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1454_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd718_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
			if(ParameterExists.call(pc,"form.FORUM1"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6])))));
			pc.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1455_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1432_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("&nbsp;</font></td><td class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd719_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			// forum2b reports its count to remLen1, while forum2d further down uses remLen2. Each
			// textarea must keep its own counter name, or both would update a single box.
			pc.write("<br><textarea name=forum2b cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			// The same order applies here: replace <br> first, then trim, then escape.
			if(ParameterExists.call(pc,"form.FORUM2B"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[16])),"<br>","\r\n","ALL"))));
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
			pc.write("</i></font>\r\n<br><br>\r\n&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1255_"+Caster.toString(((PageContextImpl)pc).us(keys[1]))})));
			pc.write("<br><textarea name=forum2d cols=70 rows=4 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			pc.write(")\" class=pic>");
			if(ParameterExists.call(pc,"form.FORUM2D"))pc.write(HTMLEditFormat.call(pc,Trim.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[18])),"<br>","\r\n","ALL"))));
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
			// In this variant the hidden forum2 is empty, so the text comes from forum2b and
			// forum2d. forum2a and forum2c hold the literal headings that go with those two
			// fields.
			pc.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum2 value=\"\">\r\n<input type=hidden name=forumc value=\"\">\r\n<input type=hidden name=forum2a value=\"[[br]][[br]][[font color=orange]][[u]]Reason why you want to volunteer[[/u]][[/font]]\">\r\n<input type=hidden name=forum2c value=\"[[br]][[br]][[font color=orange]][[u]]Tell us your skill / experience[[/u]][[/font]]\">\r\n\t\t\t");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
	}
	
}
