import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_he_detail_cfm$cf extends PageImpl {
	
	private final void call_000016(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[44])),LiteralValue.l0(pageContext))>0) {
pageContext.write("\r\n\t\t\t");
pageContext.outputStart();
try{
Query __tag12 =
(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_he_detail.cfm:348");
try{
__tag12.hasBody(true);
__tag12.setDatasource(((PageContextImpl)pageContext).us(keys[6]));
__tag12.setName("h2");
int doStartTag=__tag12.doStartTag();
if(doStartTag!=0){
pageContext.initBody(__tag12,doStartTag);
try{
do{
pageContext.write("\r\n\t\t\tselect id,nlong,usernic,userid,datetime\r\n\t\t\tfrom ");
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("2");
pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
pageContext.write("\r\n\t\t\twhere belongto=");
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._ID)));
pageContext.write(" ");
if(ParameterExists.call(pageContext,"url.NX")&&IsNumeric.call(pageContext,pageContext.urlScope().get(keys[45]))&&OpUtil.nct(pageContext,pageContext.urlScope().get(keys[45])," "))
{
pageContext.write("and id<");
pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[45])));
}
pageContext.write(" order by id DESC LIMIT 20");
}
while(__tag12.doAfterBody()==2);
}
catch (Throwable __t)
{
__tag12.doCatch(__t);
}
finally
{
if(doStartTag!=1)pageContext.popBody();
__tag12.doFinally();}
}
if(__tag12.doEndTag()==5){
throw Abort.newInstance(0);
}
}
finally
{
((PageContextImpl)pageContext).reuse(__tag12);
}
}
finally
{
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t");
}
pageContext.write("\r\n\t\t");
if(true) {
// age of the entry: minutes or hours ago, days ago with the date, or the date alone
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19])),LiteralValue.l0(pageContext))==0) {
((PageContextImpl)pageContext).us(keys[18],"");
}
else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),Now.call(pageContext))>0) {
((PageContextImpl)pageContext).us(keys[18],DateFormat.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),"yyyy-mm-dd"));
}
else {
((PageContextImpl)pageContext).us(keys[18],DateDiff.call(pageContext,"d",Caster.toDate(((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),pageContext.getTimeZone()),Now.call(pageContext)));
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[18]),LiteralValue.l1(pageContext))<=0) {
((PageContextImpl)pageContext).us(keys[18],DateDiff.call(pageContext,"h",Caster.toDate(((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),pageContext.getTimeZone()),Now.call(pageContext)));
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[18]),LiteralValue.l1(pageContext))<=0) {
((PageContextImpl)pageContext).us(keys[18],DateDiff.call(pageContext,"n",Caster.toDate(((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),pageContext.getTimeZone()),Now.call(pageContext)));
((PageContextImpl)pageContext).us(keys[18],Caster.toString(((PageContextImpl)pageContext).us(keys[18])).concat(" min(s) ago"));
}
else
((PageContextImpl)pageContext).us(keys[18],Caster.toString(((PageContextImpl)pageContext).us(keys[18])).concat(" hour(s) ago"));
}
else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[18]),LiteralValue.l3(pageContext))>0) {
((PageContextImpl)pageContext).us(keys[18],DateFormat.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),"yyyy-mm-dd"));
}
else
((PageContextImpl)pageContext).us(keys[18],Caster.toString(((PageContextImpl)pageContext).us(keys[18])).concat(" day(s) ago<br><i>").concat(DateFormat.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[19]),"yyyy-mm-dd")));
}
((PageContextImpl)pageContext).us(keys[46],Evaluate.call(pageContext,new Object[]{"application.s_hetype".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._TYPE)))}));
}
pageContext.write("\r\n\t\t");
pageContext.outputStart();
try{
pageContext.write("\r\n<img src=i/w/sp_.gif height=2><br><font class=fsg><font class=black>&nbsp;");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.s_hetype".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._TYPE)))})));
pageContext.write("&nbsp;</font></font>\r\n<table><tr><td align=right>\r\n<table width=790 cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb>\r\n<tr class=tb1 valign=top><td width=1% nowrap class=fs>");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[3]),LiteralValue.l0(pageContext))==0)
{
pageContext.write("<a href=i.cfm?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=mi_intel&eid=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[2])));
pageContext.write(" target=_blank><img src=i/w/letter_v.gif></a>");
}
pageContext.write(" <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[2])));
pageContext.write("');>");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[20])));
pageContext.write("</a><br><font class=cg>");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[18])));
pageContext.write("</font>");
if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.l2(pageContext))>=0)
{
pageContext.write("<br><div align=center>");
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[15])),LiteralValue.l0(pageContext))==0)
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_edit&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&ed=0>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1385_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> . ");
}
pageContext.write("<a href=http://www.admin-host.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
pageContext.write(Caster.toString(pageContext.applicationScope().get(keys[27])));
pageContext.write("&uid=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[2])));
pageContext.write(" target=_blank>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1386_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
pageContext.write("</td><td width=350 class=fs>");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[47]),LiteralValue.l0(pageContext))==0)
{
pageContext.write("<font class=cw>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1387_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</font>");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[2]),((PageContextImpl)pageContext).us(keys[1]))!=0)
pageContext.write("<br><img src=i/w/sp_.gif height=5><br>");
else
pageContext.write(" &nbsp; ");
}
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[15]),LiteralValue.l1(pageContext))!=0)
{
if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.l2(pageContext))>=0)
{
pageContext.write("<font class=cg>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1388_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(": <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&cl=0>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1389_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[15])),LiteralValue.l0(pageContext))==0&&OpUtil.compare(pageContext,Len.call(pageContext,pageContext.sessionScope().get(keys[8])),LiteralValue.l0(pageContext))==0&&ParameterExists.call(pageContext,"session.ADMINFLAG")&&OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.l2(pageContext))>0)
{
pageContext.write("&nbsp;.&nbsp; <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&sticky=1>Sticky</a> &nbsp;.&nbsp; <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&co=101>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1390_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
if(ParameterExists.call(pageContext,"H.EMAILFLAG"))
{
pageContext.write(". ");
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[37])),LiteralValue.l0(pageContext))==0)
{
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&emf=0>PM</a> / <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&emf=1>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1393_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</font>");
}
else
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
pageContext.write("&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&emf=>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1391_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(" ");
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[37]),LiteralValue.l0(pageContext))==0)
pageContext.write("PM");
else
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1392_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(" ");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1394_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
}
pageContext.write(" ");
}
if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,KeyConstants._TYPE),LiteralValue.l12(pageContext))==0)
{
pageContext.write("&nbsp;.&nbsp; ");
if(OpUtil.compare(pageContext,Left.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[25])),LiteralValue.l7(pageContext)),"Pending")==0)
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&co=121>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1395_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
else if(OpUtil.compare(pageContext,Left.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[25])),LiteralValue.l8(pageContext)),"Verified")!=0)
{
pageContext.write("<a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&co=121>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1395_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a>");
}
}
pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>");
}
else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[2]),((PageContextImpl)pageContext).us(keys[1]))==0&&OpUtil.compare(pageContext,Len.call(pageContext,pageContext.sessionScope().get(keys[8])),LiteralValue.l0(pageContext))==0)
{
pageContext.write("<font class=cg>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1396_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write(": <a href=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
pageContext.write("?");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[13]))));
pageContext.write("f=");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[7])));
pageContext.write("_detail&hi=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(keys[5]))));
pageContext.write("&ch=");
pageContext.write(encodeAttr(Caster.toString(pageContext.urlScope().get(KeyConstants._CH))));
pageContext.write("&cl=0>");
pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langc1397_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9])))})));
pageContext.write("</a> ");
if(ParameterExists.call(pageContext,"H.EMAILFLAG"))
call_000016_000017(pageContext);
pageContext.write("</font><br><img src=i/w/sp_.gif height=5><br>");
}
}
pageContext.write("  <table cellspacing=0 cellpadding=0 class=trn><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png class=cw> &nbsp; ");
pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[25])));
pageContext.write(" &nbsp; </td><td><img src=i/f/g_box3_r.png></td></tr></table>  <br><font class=n>");
pageContext.write(Left.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._H,keys[21])),LiteralValue.toNumber(pageContext,3000L)));
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[21])),LiteralValue.toNumber(pageContext,3200L))>0)
call_000016_000018(pageContext);
pageContext.write("</td></tr>\r\n\t\t\t");
if(OpUtil.compare(pageContext,Len.call(pageContext,((PageContextImpl)pageContext).us(KeyConstants._H,keys[44])),LiteralValue.l0(pageContext))>0)
call_000016_000019(pageContext);
pageContext.write("\r\n</table></td></tr></table>\r\n<img src=i/w/sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0><tr><td>\r\n");
if(ParameterExists.call(pageContext,"H2.RECORDCOUNT"))
call_000016_000020(pageContext);
pageContext.write("\r\n</td><td width=10></td></tr></table>\r\n</td></tr></table>\r\n\t\t");
}
finally
{
pageContext.outputEnd();
}
pageContext.write("\r\n\t");
}

	private static String encodeAttr(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length();) {
			int c = value.codePointAt(i);
			i += Character.charCount(c);
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ',' || c == '.' || c == '-' || c == '_') sb.append((char) c);
			else sb.append("&#").append(c).append(';');
		}
		return sb.toString();
	}
}
