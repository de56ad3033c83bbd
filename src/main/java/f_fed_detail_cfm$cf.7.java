import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class f_fed_detail_cfm$cf extends PageImpl {

	private static String escapeHtml(String s){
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

	private static String escapeAttr(String s){
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			if(c=='&'||c=='<'||c=='>'||c=='"'||c=='\''||c=='`'||c=='='||Character.isWhitespace(c)) sb.append("&#").append((int)c).append(';');
			else sb.append(c);
		}
		return sb.toString();
	}

	private final void call_000006_000012(PageContext pageContext) throws Throwable{
		pageContext.write("\r\n");

pageContext.write("<table width=70% cellpadding=10><tr><td align=center>\r\n\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; "+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._F,KeyConstants._NAME))+" &nbsp;</font> ");
if (OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[26]),(Number)LiteralValue.l1(pageContext))==0){
pageContext.write("<img src=");
pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[48])));
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._F,KeyConstants._ID))+".gif width=20 height=8 class=fedtag>");
}
pageContext.write("\r\n\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef=1 method=post><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
pageContext.write("<tr class=tb1 valign=top><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc413_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><input type=text name=shortdetail size=45 value=\""+escapeHtml(Caster.toString(((PageContextImpl)pageContext).us(keys[21])))+"\" maxlength=50 class=pic><br><font class=fsg>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd141_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</td></tr>\r\n");
pageContext.write("<tr class=tb1 valign=top><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc414_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;<br>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc415_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><textarea name=detail cols=\"50\" rows=10 class=pic>"+escapeHtml(Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[23])), "<br>", "\r\n", "ALL" ))+"</textarea><br><font class=fsg>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd142_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</td></tr>\r\n");
pageContext.write("<tr class=tb1 valign=top><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc416_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;<br>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc417_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><textarea name=detail2 cols=\"50\" rows=10 class=pic>"+escapeHtml(Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[24])), "<br>", "\r\n", "ALL" ))+"</textarea><br><font class=fsg>"+ Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd143_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))}))+"</td></tr>\r\n");
pageContext.write("<tr class=tb1><td>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc418_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td>&nbsp;<a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&f="+escapeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F)))+"&ef=1&rcs=1><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"b_ar.gif> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc419_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>&nbsp;<br><font class=fsg>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd144_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</td></tr>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<font class=fsg>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd145_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</font>\r\n");
pageContext.write("<br><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"sp_.gif height=5><br><a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ex=1 target=_blank class=fs>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc420_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a> &nbsp; <input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd155_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \">\r\n");
pageContext.write("</td></form></tr></table>\r\n");
pageContext.write("<br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc421_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef=1&fa=0 method=post>\r\n");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28]),"")!=0) {
pageContext.write("\r\n");
// one row per listed federation id whose name is cached in the application scope
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pageContext).us(keys[28])),",");
int len=array.size();
VariableReference v_id=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=len;i++){
v_id.set(pageContext,array.getE(i));
pageContext.write("\r\n");
if(IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))){
pageContext.write("\r\n");
pageContext.write("<tr class=tb1 valign=top><td class=fs>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))})) + "&nbsp;</td><td class=fs align=center>&nbsp;<a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f="+escapeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F)))+"&ef=1&fa="+escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+">" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc455_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>&nbsp;</td></tr>\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n<tr class=tb1 valign=top><td><input type=text name=f_ally value=\"\" class=res size=25></td><Td><input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd156_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \" class=res></td></tr></form>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc422_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef=1&fa=0 method=post>\r\n");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[30]),"")!=0) {
pageContext.write("\r\n");
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pageContext).us(keys[30])),",");
int len=array.size();
VariableReference v_id=VariableInterpreter.getVariableReference(pageContext,"id");
for(int i=1;i<=len;i++){
v_id.set(pageContext,array.getE(i));
pageContext.write("\r\n");
if(IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))){
pageContext.write("\r\n");
pageContext.write("<tr class=tb1 valign=top><td class=fs>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_"+Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))})) + "&nbsp;</td><td class=fs align=center>&nbsp;<a href=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f="+escapeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F)))+"&ef=1&fa="+escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))+">" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc455_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>&nbsp;</td></tr>\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n");
}
pageContext.write("\r\n<tr class=tb1 valign=top><td><input type=text name=f_war value=\"\" class=res size=25></td><td><input type=submit value=\"" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd156_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "\" class=\"res\"></td></tr></form>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("\r\n");
pageContext.write("<br>\r\n");
pageContext.write("\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc423_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("\r\n");
pageContext.write("<table class=tranbox width=62% cellpadding=5><tr class=tranbox2><form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef=1 enctype=multipart/form-data method=post><td class=fs>\r\n\r\nEach Federation can upload their own logo. It must be in the size of width 20 pixels, height 8 pixels and in gif format with the maximum filesize of 200k.<br><br>\r\n");
pageContext.write("<input type=\"file\" name=\"fedtag\" size=\"25\" class=\"pic\" accept=\"gif\"> &nbsp; <input type=\"submit\" value=\"Upload\">\r\n");
pageContext.write("</td></form></tr></table>\r\n");
pageContext.write("<br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc424_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
pageContext.write("<form action=\"");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef="+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[49])))+"\" method=\"post\">\r\n");
pageContext.write("<tr class=tb1><td><textarea name=webpage class=pic rows=6 cols=60>"+escapeHtml(Caster.toString(((PageContextImpl)pageContext).us(keys[32])))+"</textarea></td></tr>\r\n");
pageContext.write("<tr class=tb1><td align=center class=fs><input type=radio name=type class=pic value=1> "+ Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc425_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))}))+" &nbsp; &nbsp; &nbsp; &nbsp; <input type=radio name=type class=pic value=0 checked> "+ Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc426_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))}))+"</td></tr>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"sp_.gif height=5><br>\r\n");
pageContext.write("<input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd157_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \">"+"</form>\r\n");
pageContext.write("<br><br>\r\n");
pageContext.write("<font class=black color=yellow>&nbsp; " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc427_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " &nbsp;</font>\r\n");
pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
pageContext.write("<form action=");
pageContext.write(escapeAttr(Caster.toString(((PageContextImpl)pageContext).us(keys[4])))+"?"+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("f=fed_detail&ef="+escapeAttr(Caster.toString(pageContext.urlScope().get(keys[49])))+" method=post>\r\n");
pageContext.write("<tr class=tb1><td align=right>&nbsp;" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc428_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "&nbsp;</td><td><input type=text name=name size=20 maxlength=20 class=pic></td><td><input type=submit value=\" " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langd148_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " \" class=pic>"+"</form></td></tr>\r\n");
pageContext.write("</table></td></tr></table>\r\n");
pageContext.write("<font class=black> &nbsp; <font class=fsg> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc429_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + " </font> &nbsp; </font>\r\n");
pageContext.write("<br><br>\r\n");
pageContext.write("<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>" + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc430_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</font><br>\r\n");
pageContext.write("<a href=/wiki/?/v/Protection target=_blank><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"b_arrowright.gif> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc431_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a><br>\r\n");
pageContext.write("<a href=/wiki/?/v/Federation target=_blank><img src="+Caster.toString(((PageContextImpl)pageContext).us(keys[9]))+"b_arrowright.gif> " + Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc432_"+Caster.toString(((PageContextImpl)pageContext).us(keys[6]))})) + "</a>\r\n");
pageContext.write("</td></tr></table>\r\n");
pageContext.write("\t\t");
	}

}
