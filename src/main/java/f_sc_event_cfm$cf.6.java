import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_sc_event_cfm$cf extends PageImpl {

private final void call_000028(PageContext pageContext) throws Throwable {
	pageContext.write("\r\n");
	pageContext.outputStart();
	try{pageContext.write("\r\n<table class=tranbox cellpadding=3 width=100%><tr class=tranbox2><td class=fs><table width=100% cellspacing=0 cellpadding=0><tr><td width=100></td><td align=center class=fs>");
 
	if(ParameterExists.call(pageContext,"EVENTSHOWSE")){
		pageContext.write(" <a href=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[3])));
		pageContext.write("f=");
		pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
		pageContext.write("&vA=999999999999><font class=fsg>");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc2637_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</a> <font class=fsg> . ");
	}
	pageContext.write("<a href=");
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
	pageContext.write("?");
	pageContext.write(attr(pageContext.urlScope().get(keys[3])));
	pageContext.write("f=");
	pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
	pageContext.write("&vs=999999999999><font class=co>");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc2638_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</td><form action=\"");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[3])));
		pageContext.write("f=");
		pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
	if(ParameterExists.call(pageContext,"url.CM")){
		pageContext.write("&cm=");
		pageContext.write(attr(pageContext.urlScope().get(keys[121])));
	}
	pageContext.write("\" name=stepform method=post><td nowrap width=1% class=fs>");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc626_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write(" <select name=type onchange=document.stepform.submit(); class=ps>\r\n<option value=\"\">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc627_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=1 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l1(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc606_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=2 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l2(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc28_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=3 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l3(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc605_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=4 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l4(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc29_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=5 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l5(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc93_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=6 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l6(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc95_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=7 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l7(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc17_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=8 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l8(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc267_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n<option value=9 ");
	if(ParameterExists.call(pageContext,"form.TYPE") && OpUtil.compare(pageContext,(Object) pageContext.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l9(pageContext))==0){
		pageContext.write("selected");
	}
	pageContext.write(">");
 
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc273_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</option>\r\n\t</select></td></form></tr></table><br>\r\n");
	}finally{pageContext.outputEnd();}
	pageContext.write("\r\n");
	// loop over the rows of the "events" query
	lucee.runtime.type.Query query = pageContext.getQuery("events");
	int id = pageContext.getId();
	int currentrow = query.getCurrentrow(id);
	if(query.getRecordcount()>0){
		int startRow = 1;
		NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
		pageContext.us().addQuery(query);
		int row = startRow - 1;
		try{
			while(iterator.isValid(row + 1) && query.go(iterator.current(), id)){
	row = iterator.current();
	pageContext.write("\r\n\t");
	((PageContextImpl) pageContext).us(keys[81],(Object) ((PageContextImpl) pageContext).us(KeyConstants._NAME));
	pageContext.write("\r\n\t");
	if(OpUtil.ct(pageContext,((PageContextImpl) pageContext).us(keys[81]),"<u>")){
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[81],Replace.call(pageContext,Caster.toString(((PageContextImpl) pageContext).us(keys[81])),"<u>","<font class=tb0>","ALL"));
		pageContext.write("\r\n\t\t");
		((PageContextImpl) pageContext).us(keys[81],Replace.call(pageContext,Caster.toString(((PageContextImpl) pageContext).us(keys[81])),"</u>","</font>","ALL"));
		pageContext.write("\r\n\t");
	}
	pageContext.write("\r\n\t");
	if(OpUtil.compare(pageContext,(Object) pageContext.us().get(KeyConstants._CURRENTROW),(Number) LiteralValue.l1(pageContext))>0){
	pageContext.outputStart();
	try{pageContext.write("<img src=");
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
	pageContext.write("l_gray2.gif><br><br>");
	}finally{pageContext.outputEnd();}
	}
	pageContext.write("\r\n\t");
	pageContext.outputStart();
	try{pageContext.write("<font color=silver>");
	pageContext.write(TimeFormat.call(pageContext,DateAdd.call(pageContext,"n",Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[77]),(TimeZone) pageContext.getTimeZone())),"h:mm tt"));
	pageContext.write(" <font class=cg>");
	pageContext.write(DateFormat.call(pageContext,DateAdd.call(pageContext,"n",Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate((Object) ((PageContextImpl) pageContext).us(keys[77]),(TimeZone) pageContext.getTimeZone())),"d mmm"));
	pageContext.write("</font> ");
	if(OpUtil.compare(pageContext,(Object) ((PageContextImpl) pageContext).us(KeyConstants._TYPE),(Number) LiteralValue.l3(pageContext))==0){
		pageContext.write("<font class=fsg><i>");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc605_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
		pageContext.write("</i> . </font> ");
	}
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[81])));
	pageContext.write("<br><br>");
	}finally{pageContext.outputEnd();}
	pageContext.write("\r\n\t");
	((PageContextImpl) pageContext).us(keys[120],(Object) ((PageContextImpl) pageContext).us(KeyConstants._ID));
			}
		}finally{
			query.go(currentrow, id);
			pageContext.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}
	pageContext.write("\r\n");
	pageContext.outputStart();
	try{pageContext.write("\r\n</td></tr></table><font class=black> &nbsp; <font class=fs>");
 
	if(ParameterExists.call(pageContext,"url.VS")){
		pageContext.write("<a href=\"javascript:history.go(-1);\" class=fs>");
	}
	else{
		pageContext.write("<i>");
	}
	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc608_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
	pageContext.write("</i></a> | ");
 
	if(ParameterExists.call(pageContext,"EVENTS.RECORDCOUNT") && (OpUtil.compare(pageContext,(Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[97])),(Object) ((PageContextImpl) pageContext).us(keys[96]))>=0)){
		pageContext.write("<a href=\"");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[2])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[3])));
		pageContext.write("f=");
		pageContext.write(attr(pageContext.urlScope().get(KeyConstants._F)));
		pageContext.write("&vs=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[120])));
		pageContext.write("&type=");
	if(ParameterExists.call(pageContext,"form.TYPE")){
		pageContext.write(attr(pageContext.formScope().get(KeyConstants._TYPE)));
	}
	pageContext.write("\" class=fs>");
	}
	else{
		pageContext.write("<i>");
	}
	pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc609_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[52])))})));
	pageContext.write("</i></a></font> &nbsp;\r\n");
	}finally{pageContext.outputEnd();}
	pageContext.write("\r\n");
}
private final void call_000029(PageContext pageContext) throws Throwable {
	pageContext.write("</td></tr></table><br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Events target=_blank><img src=");
	pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
	pageContext.write("b_arrowright.gif> Events</a></td></tr></table><br>");
}
private static String attr(Object value) throws PageException {
	String s = Caster.toString(value);
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); ) {
		int c = s.codePointAt(i);
		i += Character.charCount(c);
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ',' || c == '.' || c == '-' || c == '_') sb.append((char) c);
		else sb.append("&#").append(c).append(';');
	}
	return sb.toString();
}
public final Object udfCall(PageContext pc,UDF udf, int ci) throws Throwable{
 return null;}
public final void threadCall(PageContext pc,int ci) throws Throwable {}
public final Object udfDefaultValue(PageContext pc,int ci,int li,Object defaultValue) {
 return defaultValue;}
}
