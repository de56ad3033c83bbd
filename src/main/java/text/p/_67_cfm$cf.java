/*
 * Renders the damage-protection project page and lets a player switch it on once enough hours have
 * passed since their last attack. The call method reads the hour delay from an application
 * variable, uses a cfquery to find the player's latest attack, and works out the hours since then.
 * If the player has waited long enough and url.co is 1, a second cfquery updates the project and
 * user rows and sets a status message; otherwise it builds an activate button or a wait message.
 * The page writes the button and message at the end, and toLinkPart escapes the url values placed
 * in the button's link.
 */
package text.p;

import java.nio.charset.StandardCharsets;

import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _67_cfm$cf extends PageImpl {
	
	/**
	 * Always empty, and returned unchanged by getImportDefintions.
	 */
	private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[]{};
	

	/**
	* field to define subpages
	*/
	private CIPage[] subs;

	/**
	* constructor of the class
	* @param ps
	*/
	public _67_cfm$cf(PageSource ps) {
		// The page declares no functions, so udfCall returns null and udfDefaultValue returns the
		// default it is given.
		udfs=new UDFProperties[]{};
		setPageSource(ps); 
	}

	public long getVersion(){return 4833212086695190627L;}

	public lucee.runtime.component.ImportDefintion[] getImportDefintions(){return imports;}
	public long getSourceLastModified(){return 1599083038199L;}
	public long getSourceLength(){return 2313L;};
	public String getSubname(){return null;}
	public long getCompileTime(){return 1731698485748L;}
	public int getHash() { return 1646252413;}
	
	

	/**
	* call of the page
	* @param pc
	* @throws Throwable
	*/
	public Object call(PageContext pc) throws Throwable {
		// HOURDELAY and HOURBEFOREATTACK are both evaluated from the same application variable,
		// named with the session's server value, so the two always hold the same hour count.
		pc.write("\r\n\r\n");
		((PageContextImpl)pc).us(keys[0],Evaluate.call(pc,new Object[]{"application.server"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_dp"}));
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[1],Evaluate.call(pc,new Object[]{"application.server"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_dp"}));
		pc.write("\r\n\r\n");
		
			pc.outputStart();
			try{
			pc.write("\r\n<b>");
			// only word characters of url.id may become part of the evaluated expression
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(pc.urlScope().get(KeyConstants._ID)).replaceAll("\\W","")})));
			pc.write("</b><br><br>This project will drop you into damage protection.<br><br>Requirements:<br>\r\no Cant attack anyone in the last ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
			pc.write(" hours<br>\r\n<br>\r\nCooldown = DP expiry + ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
			pc.write(" hours <font class=cg><br>*Means you can be out of DP for ");
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));
			pc.write(" hours prior to activating this again</font>\r\n<br><br>\r\n");
			}finally{
		           pc.outputEnd();
			}
		
		pc.write("\r\n\r\n");
		((PageContextImpl)pc).us(keys[2],"");
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[3],"");
		pc.write("\r\n\r\n");
		
			pc.outputStart();
			try{
			// The tag instance is taken from the page context and handed back by reuse in the
			// finally block, even when the query fails.
			Query qryTag=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/67.cfm:25");
			try{
			qryTag.hasBody(true);
			qryTag.setDatasource(((PageContextImpl)pc).us(keys[4]));
			qryTag.setName("checka");
			int startResult = qryTag.doStartTag();
			// Text written inside the loop becomes the query body; doCatch and doFinally run even
			// when building the SQL throws, and popBody restores the output buffer that initBody
			// pushed.
			if(startResult!=BodyTag.SKIP_BODY) {
	pc.initBody(qryTag,startResult);
	try{
			do{
				pc.write("select max(datetime) as datetime from event_attack");
				pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
				pc.write(" where source=");
				pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
				pc.write(" and targetnic != 'ExampleNick'");
			}while(qryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			}
	catch(Throwable t){qryTag.doCatch(t);}
	finally{if(startResult!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();qryTag.doFinally();}
			}
			// SKIP_PAGE from the tag ends the page with a page-scope abort instead of going on.
			if(qryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
					((PageContextImpl)pc).reuse(qryTag);
			}
			}finally{
		           pc.outputEnd();
			}
		
		pc.write("\r\n\r\n");
		// An empty checka.datetime means there is no recorded attack, since max() over no matching
		// rows yields null.
		if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[6],keys[7])),LiteralValue.l0(pc))>0?true:false){
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[8],((PageContextImpl)pc).us(keys[6],keys[7]));
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[8],DateAdd.call(pc,"d",LiteralValue.toNumber(pc,-99L),Now.call(pc)));
			pc.write("\r\n");
		}
		
		pc.write("\r\n");
		((PageContextImpl)pc).us(keys[9],DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[8]),pc.getTimeZone()),Now.call(pc)));
		pc.write("\r\n");
		if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[9]),((PageContextImpl)pc).us(keys[0]))>=0?true:false){
			pc.write("\r\n\t");
			// Activation happens only when url.co exists and equals 1; any other request just
			// offers the button.
			if(ParameterExists.call(pc,"url.CO")){
				pc.write("\r\n\t\t");
				if(OpUtil.compare(pc,pc.urlScope().get(keys[10]),LiteralValue.l1(pc))==0?true:false){ 
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[11],Evaluate.call(pc,new Object[]{"application.server"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))+"_dp"}));
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[12],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[11]),((PageContextImpl)pc).us(keys[0])));
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[12],DateAdd.call(pc,"h",Caster.toNumber(((PageContextImpl)pc).us(keys[12])),Now.call(pc)));
					pc.write("\r\n\t\t\t");
					
			pc.outputStart();
			try{
			Query qryTag=(Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/67.cfm:39");
			try{
			qryTag.hasBody(true);
			qryTag.setDatasource(((PageContextImpl)pc).us(keys[4]));
			int startResult = qryTag.doStartTag();
			if(startResult!=BodyTag.SKIP_BODY) {
	pc.initBody(qryTag,startResult);
	try{
			do{
				// Two statements in one query body: the project row gets the new activation time
				// and a cleared finish flag, and the player's protection starts now with
				// planetlost set to 99.
				pc.write("\r\n\t\t\tupdate project_user\r\n\t\t\t\tset activate=");
				pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[12])));
				pc.write(",finishflag=0\r\n\t\t\t\twhere id=");
				pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._P,KeyConstants._ID)));
				pc.write(";\r\n\t\t\t\tupdate `user` set protection=");
				pc.writePSQ(Caster.toString(Now.call(pc)));
				pc.write(", planetlost=99 where id=");
				pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
				pc.write("\r\n\t\t\t");
			}while(qryTag.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
			}
	catch(Throwable t){qryTag.doCatch(t);}
	finally{if(startResult!=BodyTag.EVAL_BODY_INCLUDE) pc.popBody();qryTag.doFinally();}
			}
			if(qryTag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{
					((PageContextImpl)pc).reuse(qryTag);
			}
			}finally{
		           pc.outputEnd();
			}
		
					pc.write("\r\n\t\t\t");
					// Keeps the session value in step with the planetlost just written to the user
					// row.
					pc.sessionScope().set(keys[13],LiteralValue.toNumber(pc,99L));
					pc.write("\r\n\t\t\t");
					((PageContextImpl)pc).us(keys[2],"Your empire has entered damage protection");
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n\t");
			// The button is offered only while no message is set, so it is hidden right after a
			// successful activation.
			if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[2])),LiteralValue.l0(pc))==0?true:false){
				pc.write("\r\n\t\t");
				((PageContextImpl)pc).us(keys[3],"<input type=button value=' Activate empire cloak ' onclick=location.href='"+Caster.toString(((PageContextImpl)pc).us(keys[14]))+"?"+toLinkPart(Caster.toString(pc.urlScope().get(keys[15])))+"f="+toLinkPart(Caster.toString(pc.urlScope().get(KeyConstants._F)))+"&id="+toLinkPart(Caster.toString(pc.urlScope().get(KeyConstants._ID)))+"&co=1';>");
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else {
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[16],OpUtil.minusRef(pc,((PageContextImpl)pc).us(keys[0]),((PageContextImpl)pc).us(keys[9])));
			pc.write("\r\n\t");
			((PageContextImpl)pc).us(keys[2],"You have attacked someone "+Caster.toString(((PageContextImpl)pc).us(keys[9]))+" hours ago<br>Wait another "+Caster.toString(((PageContextImpl)pc).us(keys[16]))+" hour(s)");
			pc.write("\r\n");
		}
		
		pc.write("\r\n\r\n");
		// The button, if one was built, is written before the message box.
		if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[3])),LiteralValue.l0(pc))>0?true:false){
			pc.write("\r\n\t");
			
			pc.outputStart();
			try{
			pc.write(Caster.toString(((PageContextImpl)pc).us(keys[3])));
			}finally{
		           pc.outputEnd();
			}
		
			pc.write("\r\n");
		}
		
		pc.write("\r\n\r\n");
		// The message box appears for both the activation notice and the wait notice.
		if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[2])),LiteralValue.l0(pc))>0?true:false){
			pc.write("\r\n\t");
			
			pc.outputStart();
			try{
			pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"+Caster.toString(((PageContextImpl)pc).us(keys[2]))+"</td></tr></table></td></tr></table>&nbsp;<br>");
			}finally{
		           pc.outputEnd();
			}
		
			pc.write("\r\n");
		}
		pc.write("\r\n");
		return null;
	}
	
	

	/**
	* writes a query string part so that it stays inside the quoted location in the onclick attribute
	*/
	private static String toLinkPart(String s) {
		// The builder starts at the input length and grows when escaping lengthens the text; an
		// empty input returns an empty string.
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			// & becomes an HTML entity so the browser reads the query string correctly from inside
			// the attribute.
			if(c=='&') sb.append("&amp;");
			else if(c<=0x20||c==0x7f||c=='"'||c=='\''||c=='<'||c=='>'||c=='\\'||c=='`'||Character.isWhitespace(c)||Character.isSpaceChar(c)) {
				// Each UTF-8 byte becomes %XX, e.g. a space gives %20, a single quote %27, and a
				// no-break space %C2%A0.
				for(byte b:String.valueOf(c).getBytes(StandardCharsets.UTF_8)) sb.append('%').append(String.format("%02X",b&0xff));
			}
			else sb.append(c);
		}
		return sb.toString();
	}

	public Object udfCall(PageContext pageContext,UDF udf, int functionIndex)throws Throwable { return null;}
	public void threadCall(PageContext pageContext, int threadIndex)throws Throwable {}
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }

	

	/**
	 * Each call site picks its key by position, e.g. keys[0] is HOURDELAY and keys[16] is
	 * C_DATEDIFF2, so the order must not change.
	 */
	private final static lucee.runtime.type.Collection.Key[] keys=new lucee.runtime.type.Collection.Key[]{
KeyImpl.initKeys("HOURDELAY"),
KeyImpl.initKeys("HOURBEFOREATTACK"),
KeyImpl.initKeys("ERRORMSG"),
KeyImpl.initKeys("MSG"),
KeyImpl.initKeys("DS"),
KeyImpl.initKeys("USERID"),
KeyImpl.initKeys("CHECKA"),
KeyImpl.initKeys("DATETIME"),
KeyImpl.initKeys("C_DATETIME"),
KeyImpl.initKeys("C_DATEDIFF"),
KeyImpl.initKeys("CO"),
KeyImpl.initKeys("T_DP"),
KeyImpl.initKeys("T_DATEDIFF"),
KeyImpl.initKeys("PLANETLOST"),
KeyImpl.initKeys("FRF"),
KeyImpl.initKeys("RANURL"),
KeyImpl.initKeys("C_DATEDIFF2")};
}
