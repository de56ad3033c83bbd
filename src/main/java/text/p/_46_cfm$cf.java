/*
 * Renders a Lucee page where a user converts amounts held in six session counters (session.g1 to
 * session.g6) into an ORE total and stores the change. call sets the ratio, prints a header and
 * loads session.ORE from the user table the first time it is missing from the session. When a
 * posted AMOUNT and TYPE pass a chain of checks, the amount is scaled by 1000, capped at the
 * chosen counter, converted at the ratio, applied to both session values and written back in one
 * query. The page then shows any message, the ORE total and a form that posts back, with one radio
 * button per counter.
 */
package text.p;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

public final class _46_cfm$cf extends PageImpl {

    
    /**
     * Holds no import definitions; getImportDefintions builds its own empty array and does not
     * return this field.
     */
    private final ImportDefintion[] imports=new ImportDefintion[]{
    
    };
 /**
  * call reads these keys by index (keys[4] is ORE, keys[6] is AMOUNT), so inserting an entry
  * shifts every later use.
  */
 private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("EXTRATIO"),
	KeyImpl.initKeys("XW"),
	KeyImpl.initKeys("DS"),
	KeyImpl.initKeys("USERID"),
	KeyImpl.initKeys("ORE"),
	KeyImpl.initKeys("ERRORMSG"),
	KeyImpl.initKeys("AMOUNT"),
	KeyImpl.initKeys("AMOUNT2"),
	KeyImpl.initKeys("FRF"),
	KeyImpl.initKeys("RANURL")
};
	private CIPage[] subs;
	
	/**
	 * The UDF table is empty, so this page defines no functions for the hooks at the end of the
	 * class to dispatch.
	 */
	public _46_cfm$cf(PageSource ps){
		this.udfs=new UDFProperties[]{
			
		};
		setPageSource(ps);
	}

	/**
	 * Fixed metadata about the source this class was built from; nothing here is computed at run
	 * time.
	 */
	public long getVersion() {
		return 4833212086695190627L;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1592483783245L;
	}

	public long getSourceLength() {
		return 3821L;
	}

	public String getSubname() {
		
		return null;
	}

	public long getCompileTime() {
		return 1738542301216L;
	}

	public int getHash() {
		return 956240190;
	}
	/**
	 * Runs the page from top to bottom. EXTRATIO is set first because the conversion later divides
	 * by it, and each outputStart/outputEnd pair brackets one output block.
	 */
	public Object call(PageContext __pc) throws Throwable {
		 ((PageContextImpl)__pc).us(keys[0],LiteralValue.l15(__pc));

		__pc.write("\r\n\r\n");__pc.outputStart();try{
		__pc.write("<div align=center><b>");
// the project title is looked up by key so that the url id is never evaluated as an expression
__pc.write((Caster.toString(__pc.applicationScope().get(KeyImpl.init("en_project_"+Caster.toString(__pc.urlScope().get(KeyConstants._ID)))))));
		__pc.write("</b><br><br><table><tr><td>");
// Each message is picked by appending variables.XW to a fixed name and evaluating it, so every
// text on the page depends on XW.
__pc.write((Caster.toString(Evaluate.call(__pc,new Object[]{"application.langd1163_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}))));
		__pc.write("</td></tr></table><br><br>");
		}finally{__pc.outputEnd();}
		__pc.write("\r\n\r\n");
// ParameterExists yields a boolean, and comparing it with "NO" is true only when session.ORE is
// absent. The balance is therefore read from the database once per session and kept there
// afterwards.
if((OpUtil.compare(__pc,Caster.toRef(ParameterExists.call(__pc,"session.ORE")),"NO")==0)){
		__pc.write("\r\n\t");__pc.outputStart();try{
		// The tag is taken from a pool through use and always handed back through reuse in the
		// finally block below.
		Query query0=(Query)((PageContextImpl)__pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/46.cfm:6");
try{
		query0.hasBody(true);
		query0.setDatasource(((PageContextImpl)__pc).us(keys[2]));
		query0.setName("u");
		// Tag lifecycle: doStartTag decides whether the body runs, the body writes the SQL text
		// into the tag's buffer, doAfterBody may ask for another pass, and doEndTag runs the
		// query.
		int doStartTag=query0.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
		__pc.initBody(query0,doStartTag);
		try{
		do{
		__pc.write("select ore from `user` where id=");
// The user id is taken from the session, not from the request.
__pc.writePSQ(Caster.toString(__pc.sessionScope().get(keys[3])));
		}while(query0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable e){
		query0.doCatch(e);
		}
		finally{
		// initBody pushed a body buffer only when the result was not EVAL_BODY_INCLUDE, so only
		// then is there one to pop.
		if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
			__pc.popBody();
		query0.doFinally();
		}
		}
		// A SKIP_PAGE result from the tag ends the rest of the page through an Abort.
		if(query0.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		finally{
		((PageContextImpl)__pc).reuse( query0 );
		}
	}finally{__pc.outputEnd();}
		__pc.write("\r\n\t");
		 // The query is named u, so u.ore is the ore column of the result; storing it in the
		 // session is what lets the check above skip later loads.
		 __pc.sessionScope().set(keys[4],((PageContextImpl)__pc).us(KeyConstants._U,keys[4]));
		__pc.write("\r\n");
}
		// ERRORMSG starts empty and any branch below may fill it; the message box further down is
		// drawn only when it is not empty.
		__pc.write("\r\n");
		 ((PageContextImpl)__pc).us(keys[5],"");
		__pc.write("\r\n");
// Both fields must be posted, so a first visit with no form skips all processing.
if(((ParameterExists.call(__pc,"form.AMOUNT") && ParameterExists.call(__pc,"form.TYPE")	))){
		__pc.write("\r\n\t");
		 // Trimmed values are written back into the form scope, so the later checks and the
		 // refilled input both see the trimmed text.
		 __pc.formScope().set(KeyConstants._TYPE,Trim.call(__pc,(Caster.toString(__pc.formScope().get(KeyConstants._TYPE)))));
		__pc.write("\r\n\t");
		 __pc.formScope().set(keys[6],Trim.call(__pc,(Caster.toString(__pc.formScope().get(keys[6])))));
		__pc.write("\r\n\t");
// Fields that are blank after trimming are ignored and no message is set.
if(((	(OpUtil.compare(__pc,Len.call(__pc,__pc.formScope().get(KeyConstants._TYPE)),LiteralValue.l0(__pc))>0)	&& (	(OpUtil.compare(__pc,Len.call(__pc,__pc.formScope().get(keys[6])),LiteralValue.l0(__pc))>0)	) ))){
		__pc.write("\r\n\t\t");
// The first matching check sets the message, in this order: a comma, dot or space in the amount,
// then a non-numeric amount, zero or less, TYPE out of range, an empty counter, then the ORE
// limit. For example, "1.5" stops here on the dot even though it is numeric.
if(((	(	(	(OpUtil.ct(__pc,__pc.formScope().get(keys[6]),","))||(OpUtil.ct(__pc,__pc.formScope().get(keys[6]),"."))	) || (OpUtil.ct(__pc,__pc.formScope().get(keys[6])," "))	) || (OpUtil.compare(__pc,Caster.toRef(IsNumeric.call(__pc,__pc.formScope().get(keys[6]))),"NO")==0)	))){
		__pc.write("\r\n\t\t\t");
		 ((PageContextImpl)__pc).us(keys[5],Evaluate.call(__pc,new Object[]{"application.langc2235_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}));
		__pc.write("\r\n\t\t");
}
else if((OpUtil.compare(__pc,__pc.formScope().get(keys[6]),LiteralValue.l0(__pc))<=0)){
		__pc.write("\r\n\t\t\t");
		 ((PageContextImpl)__pc).us(keys[5],Evaluate.call(__pc,new Object[]{"application.langc2235_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}));
		__pc.write("\r\n\t\t");
}
// the type is used to build variable names, so it has to be a number from 1 to 6
else if(	(	!IsNumeric.call(__pc,__pc.formScope().get(KeyConstants._TYPE))	|| (OpUtil.compare(__pc,__pc.formScope().get(KeyConstants._TYPE),LiteralValue.l0(__pc))<=0)	|| (OpUtil.compare(__pc,__pc.formScope().get(KeyConstants._TYPE),LiteralValue.l6(__pc))>0)	)	){
		__pc.write("\r\n\t\t\t");
		 ((PageContextImpl)__pc).us(keys[5],Evaluate.call(__pc,new Object[]{"application.langc2235_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}));
		__pc.write("\r\n\t\t");
}
else if((OpUtil.compare(__pc,Evaluate.call(__pc,new Object[]{"session.g"+Caster.toString(__pc.formScope().get(KeyConstants._TYPE))}),LiteralValue.l0(__pc))<=0)){
		// Reached when the chosen counter session.g<TYPE> holds zero or less.
		__pc.write("\r\n\t\t\t");
		 ((PageContextImpl)__pc).us(keys[5],Evaluate.call(__pc,new Object[]{"application.langc2236_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}));
		__pc.write("\r\n\t\t");
}
else if((OpUtil.compare(__pc,__pc.sessionScope().get(keys[4]),LiteralValue.toNumber(__pc,2000000000L))>=0)){
		// Reached when session.ORE is already at or above 2000000000. The limit is tested before
		// the conversion, not after the gain is added.
		__pc.write("\r\n\t\t\t");
		 ((PageContextImpl)__pc).us(keys[5],Evaluate.call(__pc,new Object[]{"application.langc2237_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}));
		__pc.write("\r\n\t\t");
}
else{
		// Reached only after every check above has passed; this branch holds the only session and
		// database updates that follow a post.
		__pc.write("\r\n\t\t\t");
		// the entered amount is counted in thousands
		 __pc.formScope().set(keys[6],OpUtil.multiplyRef(__pc,__pc.formScope().get(keys[6]),LiteralValue.toNumber(__pc,1000L)));
		__pc.write("\r\n\t\t\t");
// Example: entering 5 makes AMOUNT 5000; with session.g2 at 3200 it is cut to 3200, so no more
// than the counter holds is taken.
if((OpUtil.compare(__pc,__pc.formScope().get(keys[6]),Evaluate.call(__pc,new Object[]{"session.g"+Caster.toString(__pc.formScope().get(KeyConstants._TYPE))}))>0)){
		__pc.write("\r\n\t\t\t\t");
		 __pc.formScope().set(keys[6],Evaluate.call(__pc,new Object[]{"session.g"+Caster.toString(__pc.formScope().get(KeyConstants._TYPE))}));
		__pc.write("\r\n\t\t\t");
}
		// AMOUNT2 is the ORE gained: the capped amount divided by EXTRATIO, truncated by Fix. If
		// EXTRATIO is 15, 3200 gives fix(213.33) = 213.
		__pc.write("\r\n\t\t\t");
		 ((PageContextImpl)__pc).us(keys[7],Fix.call(__pc,OpUtil.divideRef(__pc,__pc.formScope().get(keys[6]),((PageContextImpl)__pc).us(keys[0]))));
		__pc.write("\r\n\t\t\t");
		 // setVariable writes session.g<TYPE> by its built name, and the whole capped amount is
		 // subtracted, leaving 0 in the example.
		 __pc.setVariable("session.g"+Caster.toString(__pc.formScope().get(KeyConstants._TYPE)),OpUtil.minusRef(__pc,Evaluate.call(__pc,new Object[]{"session.g"+Caster.toString(__pc.formScope().get(KeyConstants._TYPE))}),__pc.formScope().get(keys[6])));
		__pc.write("\r\n\t\t\t");
		 // Both session values are updated before the query is built, so the SQL below writes the
		 // new totals.
		 __pc.sessionScope().set(keys[4],OpUtil.plusRef(__pc,__pc.sessionScope().get(keys[4]),((PageContextImpl)__pc).us(keys[7])));
		__pc.write("\r\n\t\t\t");
		__pc.outputStart();try{
		// The body holds two statements separated by a semicolon: the new ORE for the user row and
		// the new counter in column g<TYPE> of user_good, both for session.USERID.
		Query query1=(Query)((PageContextImpl)__pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/46.cfm:32");
try{
		query1.hasBody(true);
		query1.setDatasource(((PageContextImpl)__pc).us(keys[2]));
		int doStartTag=query1.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
		__pc.initBody(query1,doStartTag);
		try{
		do{
		__pc.write("update `user` set ore=");
__pc.writePSQ(Caster.toString(__pc.sessionScope().get(keys[4])));
		__pc.write(" where id=");
__pc.writePSQ(Caster.toString(__pc.sessionScope().get(keys[3])));
		__pc.write("; \r\n\t\t\tupdate user_good set g");
// The column name is built from TYPE, which the checks above limit to a number greater than 0 and
// at most 6.
__pc.writePSQ(Caster.toString(__pc.formScope().get(KeyConstants._TYPE)));
		__pc.write("=");
__pc.writePSQ(Caster.toString(Evaluate.call(__pc,new Object[]{"session.g"+Caster.toString(__pc.formScope().get(KeyConstants._TYPE))})));
		__pc.write(" where id=");
__pc.writePSQ(Caster.toString(__pc.sessionScope().get(keys[3])));
		}while(query1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}
		catch(Throwable e){
		query1.doCatch(e);
		}
		finally{
		if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
			__pc.popBody();
		query1.doFinally();
		}
		}
		if(query1.doEndTag()==Tag.SKIP_PAGE)
			throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		finally{
		((PageContextImpl)__pc).reuse( query1);
		}
	}finally{__pc.outputEnd();}
		__pc.write("\r\n\t\t\t");
		 // Dividing by 1000 makes the refilled input show the units the user typed; after a cap it
		 // shows the capped value, so 3200 becomes 3.2.
		 __pc.formScope().set(keys[6],OpUtil.divideRef(__pc,__pc.formScope().get(keys[6]),LiteralValue.toNumber(__pc,1000L)));
		__pc.write("\r\n\t\t\t");
		 ((PageContextImpl)__pc).us(keys[5],Evaluate.call(__pc,new Object[]{"application.langd1164_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}));
		__pc.write("\r\n\t\t");
}
		__pc.write("\r\n\t");
}
		__pc.write("\r\n");
}
		__pc.write("\r\n\r\n");
if((OpUtil.compare(__pc,Len.call(__pc,((PageContextImpl)__pc).us(keys[5])),LiteralValue.l0(__pc))!=0)){
		__pc.write("\r\n\t");
		__pc.outputStart();try{
		__pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
__pc.write((Caster.toString(((PageContextImpl)__pc).us(keys[5]))));
		__pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
		}finally{__pc.outputEnd();}
		__pc.write("\r\n");
}
		__pc.write("\r\n\r\n");
		__pc.outputStart();try{
		__pc.write("\r\n");
// Same 2000000000 limit as the trade check; the red text is printed before the total.
if((OpUtil.compare(__pc,__pc.sessionScope().get(keys[4]),LiteralValue.toNumber(__pc,2000000000L))>=0)){
		__pc.write("<font color=red>");
__pc.write((Caster.toString(Evaluate.call(__pc,new Object[]{"application.langc2238_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}))));
		__pc.write("</font>");
}
		// The underscore mask pads digits with spaces and inserts comma groups; Trim removes that
		// padding.
		__pc.write(String.valueOf(Trim.call(__pc,NumberFormat.call(__pc,__pc.sessionScope().get(keys[4]),"_,_,_,_,_,_,_,_,_,_,_"))));
		__pc.write(" ");
		__pc.write(String.valueOf(Caster.toString(Evaluate.call(__pc,new Object[]{"application.langc2239_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}))));
		// The form posts back to variables.FRF and carries url.RANURL, f and id from the current
		// request; each request value is HTML-escaped before it is written.
		__pc.write("\r\n<table class=bodybox cellpadding=8><form action=\"");
		__pc.write(Caster.toString(((PageContextImpl)__pc).us(keys[8])));
		__pc.write("?");
		__pc.write(HTMLEditFormat.call(__pc,Caster.toString(__pc.urlScope().get(keys[9]))));
		__pc.write("f=");
		__pc.write(HTMLEditFormat.call(__pc,Caster.toString(__pc.urlScope().get(KeyConstants._F))));
		__pc.write("&amp;id=");
		__pc.write(HTMLEditFormat.call(__pc,Caster.toString(__pc.urlScope().get(KeyConstants._ID))));
		__pc.write("\" method=post><tr><td nowrap>\r\n&nbsp; ");
		__pc.write(String.valueOf(Caster.toString(Evaluate.call(__pc,new Object[]{"application.langc2240_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}))));
		__pc.write("<br><im src=i/w/sp_.gif height=5><br>");

		    // The range 1 to 6 matches the six counters; the Java double i drives the loop while
		    // ref mirrors it into variables.i.
		    double from=1;
		    double to=6;
		    double step=1;
		    boolean ascending=step>0;

		    if(step!=0D){
 VariableReference ref=VariableInterpreter.getVariableReference(__pc,"i");
		      ref.set(from);
		      // ref.set runs at the end of each pass, so during the body variables.i equals i, and
		      // the body reads variables.i rather than the Java i.
		      for(double i=from;ascending?i<=to:i>=to;)	{
		 __pc.write("&nbsp;<input type=radio name=type value=\"");
__pc.write((Caster.toString(((PageContextImpl)__pc).us(KeyConstants._I))));
		__pc.write("\" class=pic ");
// The radio for the type just posted is checked again, so the choice survives a failed check.
if((ParameterExists.call(__pc,"form.TYPE") && (OpUtil.compare(__pc,__pc.formScope().get(KeyConstants._TYPE),((PageContextImpl)__pc).us(KeyConstants._I))==0))){
		__pc.write("checked");
}
		__pc.write("> ");
 // Each line shows the counter's name from the application scope and its current session amount,
 // formatted like the ORE total.
 __pc.write(Caster.toString( Evaluate.call(__pc, new Object[]{"application.s_getvalue_good_"+Caster.toString(((PageContextImpl)__pc).us(KeyConstants._I))+"_name"}) )); __pc.write(" <font class=fsg>");
 __pc.write(String.valueOf( Trim.call(__pc, NumberFormat.call(__pc, (Object)Evaluate.call(__pc, new Object[]{"session.g"+Caster.toString(((PageContextImpl)__pc).us(KeyConstants._I))}), "_,_,_,_,_,_,_,_,_,_,_")  )));
 __pc.write("</font>&nbsp;<br>");
		        ref.set(i+=step);
		   }}
		    
		 __pc.write("\r\n<br>\r\n");
__pc.write(Caster.toString(Evaluate.call(__pc,new Object[]{"application.langc2241_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))})));
		// maxlength 6 is a limit applied in the browser.
		__pc.write(" <input type=text name=amount class=pic size=10 maxlength=6 ");
if(ParameterExists.call(__pc,"form.AMOUNT")){
		__pc.write("value=\"");
// After a trade this shows AMOUNT after it was divided back by 1000.
__pc.write(HTMLEditFormat.call(__pc,Trim.call(__pc,(Caster.toString(__pc.formScope().get(keys[6]))))));
		__pc.write("\"");
}
		__pc.write("><font class=gray color=gray>");
__pc.write(Caster.toString(Evaluate.call(__pc,new Object[]{"application.langd1165_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))})));
		__pc.write("</font>\r\n</td></tr></table>\r\n<im src=i/w/sp_.gif height=5><br>\r\n<input type=submit value=\" ");
__pc.write((Caster.toString(Evaluate.call(__pc,new Object[]{"application.langc2242_"+Caster.toString(((PageContextImpl)__pc).us(keys[1]))}))));
		__pc.write(" \">\r\n<br><br></form>\r\n");
		}finally{__pc.outputEnd();}
		
		__pc.write("\r\n");
		// The page's effect is its output plus the session and database changes, so it returns
		// null.
		return null;
}
/**
 * No functions or threads are defined, so these hooks return null, do nothing, or hand back the
 * supplied default.
 */
public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
   return null;}
public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
}
public final Object udfDefaultValue(PageContext pc ,int functionIndex,int argumentIndex,Object defaultValue) {
	return defaultValue;	}

    }
