import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;

/**
 * Renders the new-entry form. It writes a fixed header, then picks one body by comparing the url
 * value at keys[4] with a set of numbers, then writes a shared footer. Each output section is
 * paired with outputEnd in a finally block.
 */
public final class f_he_new_cfm$cf extends PageImpl {

	/**
	 * Escapes the five characters that matter in HTML text and in quoted attributes, and copies
	 * every other character unchanged. For example, a<"b' becomes a&lt;&quot;b&#39;. s must not be
	 * null, because s.length() is called before anything else.
	 */
	private static String htmlText(String s) {
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Escapes a value that sits in a single-quoted JavaScript string inside a double-quoted HTML
	 * attribute. Backslashes are doubled first so the backslashes added for quotes are not doubled
	 * again. For example, a'b\ becomes a\'b\\ after the JavaScript step and a\&#39;b\\ after
	 * htmlText. The browser decodes the entity before running the script, so the script sees
	 * a\'b\\.
	 */
	private static String jsText(String s) {
		return htmlText(s.replace("\\","\\\\").replace("'","\\'").replace("\r","\\r").replace("\n","\\n"));
	}

	/**
	 * Writes the page body for this request. The output state is restored through the finally
	 * blocks even when a write or an Evaluate call throws.
	 */
	private final void call_000023(PageContext context) throws Throwable {
		context.write("\r\n		");
context.outputStart();
try{
                                // textCounter cuts the field back to maxlimit when it is too long;
                                // otherwise it shows the remaining count. Every textarea below
                                // passes the value at keys[3] as maxlimit, so changing that value
                                // changes all the limits together.
                                context.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n</script>\r\n<table cellspacing=0 cellpadding=0 border=0 class=tranbox><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=cs><form action=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                // Values from the url are HTML-escaped because they land inside
                                // the double-quoted action attribute.
                                context.write(htmlText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(htmlText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("\" name=stepform method=post>\r\n<tr><td align=right>&nbsp;");
                                // Each label is found by evaluating a variable name built from a
                                // fixed prefix and the value at keys[1]. That suffix must
                                // therefore form a variable name that can be evaluated.
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1428_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</td><td>&nbsp;");
                                // the type label is read from the application scope by key, so the url value is never evaluated as code
                                context.write(Caster.toString(context.applicationScope().get(KeyImpl.init("s_hetype".concat(Caster.toString(context.urlScope().get(keys[4])))))));
                                context.write(" &nbsp; &nbsp; <font class=cg>(<a href=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(htmlText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new\">");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1429_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</a>)</font></td></tr>\r\n		");
}
finally{
// This runs even if a write above throws, so output is never left open.
context.outputEnd();
}context.write("\r\n\r\n\r\n\r\n		");
// The url value at keys[4] is compared with each number in turn, and OpUtil.compare returns 0 on
// equality. A value that matches none of them falls through to the final else.
if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.l2(context))==0)){
context.write("\r\n			");
context.outputStart();
try{
                                context.write("\r\n<tr><Td align=right>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1430_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</td><td class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd688_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br><input type=text name=forum1 size=60 maxlength=30 value=\"");
                                // The field is filled only when the form was posted, so a first
                                // visit shows an empty box. Posted text is trimmed and escaped
                                // before it is written back into the value attribute.
                                if(ParameterExists.call(context,"form.FORUM1")){
                                context.write(htmlText(Trim.call(context,Caster.toString(context.formScope().get(keys[6])))));
                                }
                                context.write("\" class=pic></td></tr>\r\n<tr><Td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1431_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;<br><font class=fsg>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1432_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</font></td><td class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd689_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2")){
                                // <br> is turned back into CRLF before htmlText runs. In the other
                                // order, the <br> would already be &lt;br&gt; and would never
                                // match.
                                context.write(htmlText(Trim.call(context,Replace.call(context,Caster.toString(context.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // The readonly counter starts at the same limit that textCounter
                                // enforces, so an empty box shows the full allowance.
                                context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</i></font>\r\n</td></tr>\r\n			");
}
finally{
context.outputEnd();
}context.write("\r\n\r\n\r\n\r\n\r\n\r\n		");
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.l10(context))==0)){
context.write("\r\n			");
// The radio links below send forum1b in the query string. Copying it into the form scope makes a
// reload preselect the same choice as a posted form. This copy comes before the default so the
// default applies only when neither scope supplies a value.
if(ParameterExists.call(context,"url.FORUM1B")){
context.formScope().set(keys[8],context.urlScope().get(keys[8]));
}context.write("\r\n			");
// form.forum1b defaults to an empty string when it is not defined
Object forum1bValue=VariableInterpreter.getVariableEL(context,"form.forum1b",NullSupportHelper.NULL(context));
// Tells subparam whether the value came from the empty-string default rather than from the
// request.
boolean usedDefault=false;
if(NullSupportHelper.NULL(context)==forum1bValue){
forum1bValue="";
usedDefault=true;
}
((PageContextImpl)context).subparam("any", "form.forum1b",forum1bValue,Double.NaN,Double.NaN,null,-1,usedDefault);
context.write("\r\n			");
context.outputStart();
try{
                                // fhe1 is called before document.location changes, so the notice
                                // appears in ht1 while the page reloads.
                                context.write("\r\n<script>\r\nfunction fhe1(element){ document.getElementById('ht1').innerHTML='<font class=ft> &nbsp; <font class=co>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1436_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</font></font><br><br>'; }\r\n</script>\r\n\r\n<tr valign=top><Td align=right>&nbsp;<img src=i/w/b_ar.gif> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1467_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // Each radio reloads this page with its own forum1b value in the
                                // query. Url values here go through jsText rather than htmlText
                                // because they sit inside a single-quoted script string.
                                context.write(" <img src=i/w/b_al.gif>&nbsp;</td><td><div id=ht1 name=ht1></div>\r\n<input type=radio name=forum1b value=\"Question\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Question';\" ");
                                // A radio is marked checked only when form.forum1b equals its
                                // value. With the empty default, none is checked.
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Question")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1437_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Offer\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Offer';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Offer")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd690_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Missing\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Missing';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Missing")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd691_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Transfer\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Transfer';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Transfer")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1438_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Refund\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Refund';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Refund")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1439_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br>\r\n<input type=radio name=forum1b value=\"Misc\" onchange=\"fhe1();document.location='");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[35])));
                                context.write("?");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[36]))));
                                context.write("f=");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[30])));
                                context.write("_new&ca=");
                                context.write(jsText(Caster.toString(context.urlScope().get(keys[4]))));
                                context.write("&forum1b=Misc';\" ");
                                if((OpUtil.compare(context,context.formScope().get(keys[8]),"Misc")==0)){
                                context.write("checked");
                                }
                                context.write("> ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1440_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("\r\n</td></tr>\r\n			");
}
finally{
context.outputEnd();
}context.write("\r\n			");
// A zero length means no choice has been made yet, so only a prompt row is shown. Len can be
// called safely because the default above guarantees the key exists.
if((OpUtil.compare(context,Len.call(context,context.formScope().get(keys[8])),LiteralValue.l0(context))==0)){
context.write("\r\n");
context.outputStart();
try{
                                context.write("<tr><td height=300></td><td valign=top><img src=i/w/sp_.gif height=5><br> &nbsp; ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd692_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp; </td></tr>");
}
finally{
context.outputEnd();
}context.write("\r\n			");
}
else if((((OpUtil.compare(context,context.formScope().get(keys[8]),"Question")==0)||(OpUtil.compare(context,context.formScope().get(keys[8]),"Misc")==0))!=false)){
context.write("\r\n				");
context.outputStart();
try{
                                context.write("\r\n<tr><td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1441_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;<br><font class=fsg>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1432_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</font></td><td><textarea name=forum2 cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2")){
                                context.write(htmlText(Trim.call(context,Replace.call(context,Caster.toString(context.formScope().get(keys[14])),"<br>","\r\n","ALL"))));
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</i></font>\r\n</td></tr><input type=hidden name=forum1 value=\"Question\">\r\n				");
}
finally{
context.outputEnd();
}context.write("\r\n			");
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Offer")==0)){
context.write("\r\n				");
((lucee.runtime.PageContextImpl)context).us(keys[3],LiteralValue.toNumber(context,(long)1000));
context.write("\r\n				");
context.outputStart();
try{
                                context.write("\r\n<tr valign=top><Td align=right>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1443_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</td><td><input type=text name=forum1c size=15 maxlength=14 value=\"");
                                if(ParameterExists.call(context,"form.FORUM1C")){
                                context.write(htmlText(Trim.call(context,Caster.toString(context.formScope().get(keys[9])))));
                                }
                                context.write("\" class=pic><font class=fsg> &nbsp; ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1444_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(": 20050101-12345<br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd693_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</td></tr>\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd694_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</td><td><font class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd695_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // forum2b is paired with remLen1 and forum2d with remLen2. The
                                // names must stay in step with the readonly counters below, or
                                // textCounter updates the wrong field.
                                context.write("<br><textarea name=forum2b cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2b,document.stepform.remLen1,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2B")){
                                context.write(htmlText(Trim.call(context,Replace.call(context,Caster.toString(context.formScope().get(keys[16])),"<br>","\r\n","ALL"))));
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" : <input readonly type=\"text\" name=\"remLen1\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("</i></font>\r\n</td></tr>\r\n\r\n<tr class=tb0><td colspan=2 height=10></tr>\r\n<tr><td align=right valign=top>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1442_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;<br><font class=fsg>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1445_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("&nbsp;</font></td><td class=fs>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langd696_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write("<br><textarea name=forum2d cols=70 rows=10 onKeyDown=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" onKeyUp=\"textCounter(document.stepform.forum2d,document.stepform.remLen2,");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(")\" class=pic>");
                                if(ParameterExists.call(context,"form.FORUM2D")){
                                // Refilling forum2d is handed to a separate method, and it runs
                                // only when that field was posted.
                                call_000023_000024(context);
                                }
                                context.write("</textarea><br>&nbsp;");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1433_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write("\" style=\"background-color: #292929; border : 0; color: #cdcdcd;\"> &nbsp; <font color=gray size=-2><i>");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1434_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                context.write(" ");
                                context.write(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[3])));
                                context.write(" ");
                                context.write(Caster.toString(Evaluate.call(context,new Object[]{("application.langc1435_".concat(Caster.toString(((lucee.runtime.PageContextImpl)context).us(keys[1]))))})));
                                // These hidden fields post fixed values with the Offer form.
                                // forum1 and forum2 are sent empty in this branch.
                                context.write("</i></font>\r\n</td></tr>\r\n<input type=hidden name=forum1 value=\"\"><input type=hidden name=forum2 value=\"\"><input type=hidden name=forumc value=\"\"><input type=hidden name=forum2a value=\"[[u]]Receipt Info[[/u]]\">><input type=hidden name=forum2c value=\"[[br]][[u]]Donation For...[[/u]]\">\r\n				");
}
finally{
context.outputEnd();
}context.write("\r\n			");
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Missing")==0)){
// Missing, Transfer and Refund each have their own method. Any other non-empty value writes no
// body rows.
call_000023_000025(context);
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Transfer")==0)){
call_000023_000026(context);
}
else if((OpUtil.compare(context,context.formScope().get(keys[8]),"Refund")==0)){
call_000023_000027(context);
}context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n		");
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.l11(context))==0)){
// Each remaining url value has its own method. The order of the checks does not matter because
// each compares for equality with a different number.
call_000023_000028(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.l12(context))==0)){
call_000023_000029(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.l20(context))==0)){
call_000023_000030(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.toNumber(context,(long)21))==0)){
call_000023_000031(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.toNumber(context,(long)22))==0)){
call_000023_000032(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.toNumber(context,(long)90))==0)){
call_000023_000033(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.toNumber(context,(long)91))==0)){
call_000023_000034(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.toNumber(context,(long)92))==0)){
call_000023_000035(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.toNumber(context,(long)200))==0)){
call_000023_000036(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.toNumber(context,(long)201))==0)){
call_000023_000037(context);
}
else if((OpUtil.compare(context,context.urlScope().get(keys[4]),(Number)LiteralValue.l3(context))==0)){
call_000023_000038(context);
}
else{
// Runs for any url value not listed above, including a missing or non-numeric one.
call_000023_000039(context);
}context.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n		");
context.outputStart();
try{
// The footer is written after every branch, inside its own output section.
call_000023_000040(context);
}
finally{
context.outputEnd();
}context.write("\r\n	");
}
}
