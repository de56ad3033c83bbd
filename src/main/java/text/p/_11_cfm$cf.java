/*
 * Handles a project page with a two-step confirmation. It sets BONUS to "1", shows the project
 * name and a localized bonus notice, then branches on url.CO. When url.CO is absent, it renders a
 * button that reloads the same f and id with co=1 added. When url.CO is present, a cfquery on the
 * DS datasource increments the user's shipupdate, raises d_rating in a per-user col table to BONUS
 * and resets the project_user row with a new activation time. The s_endturn_uc_col.cfm module then
 * runs and a localized confirmation is written.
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _11_cfm$cf extends PageImpl {
	
	// constructor
	public _11_cfm$cf(PageSource ps){
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	private final ImportDefintion[] _imports=new ImportDefintion[0];
	private CIPage[] subs;
	
	// Hash
	@Override
	public int getHash(){	return -1077374508;}
	
	// Version
	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}
	
	// ImportDefintions
	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	// staticStruct
	
	// default value implementation
	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
		
	}
	
	/**
	 * BONUS is both set and read, XW is the language suffix, DS names the datasource, USERID comes
	 * from the session, and FRF and RANURL build the button's target.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("BONUS"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
	};
	
	// SourceLastModified
	@Override
	public long getSourceLastModified() {
		return 1592483736757L;
	}
	
	// SourceLength
	@Override
	public long getSourceLength() {
		return 1589L;
	}
	
	// Subname
	@Override
	public String getSubname() {
		return null;
	}
	
	// CompileTime
	@Override
	public long getCompileTime() {
		return 1746803317234L;
	}
	
	@Override
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}
	
	// threadCall
	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
		
	}
	
	// call(PageContext pc)
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pc=(PageContextImpl)pageContext;
		// BONUS is set to the string "1" before any output, so each "+N%" on the page and the
		// d_rating value in the query use 1.
		pc.us(keys[0],"1");
		pc.write("\r\n");
		
		pc.outputStart();
		try{
			pc.write("<b>");
			// project name is read from the application scope, the url id is not evaluated
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_"+(Caster.toString(pc.urlScope().get(KeyConstants._ID))))))); 
			pc.write("</b><br><br>\r\n");
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd408_"+(Caster.toString(pc.us(keys[1])))) }))); 
			pc.write(" +");
			pc.write(Caster.toString(pc.us(keys[0]))); 
			pc.write("%. ");
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd409_"+(Caster.toString(pc.us(keys[1])))) }))); 
			pc.write(" +");
			pc.write(Caster.toString(pc.us(keys[0]))); 
			pc.write("% ");
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd410_"+(Caster.toString(pc.us(keys[1])))) }))); 
			pc.write("<br><br>");
		}
		finally{
			pc.outputEnd();
		}
		
		pc.write("\r\n\r\n");
		// ParameterExists checks only whether url.CO is defined, not its value, so co=0 also takes
		// the update branch.
		if(!ParameterExists.call(pageContext,"url.CO")){
		pc.write("\r\n\t");
		
		pc.outputStart();
		try{
			pc.write("<input type=button value=\" ");
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd413_"+(Caster.toString(pc.us(keys[1])))) }))); 
			pc.write(" \" onclick=\"document.location='");
			// Each value goes through jsAttr because it ends up in a JavaScript string inside an
			// HTML attribute. With FRF x.cfm, RANURL a=1&, f 10 and id 5, the target is
			// x.cfm?a=1&f=10&id=5&co=1.
			pc.write(jsAttr(pageContext,Caster.toString(pc.us(keys[4])))); 
			pc.write("?");
			pc.write(jsAttr(pageContext,Caster.toString(pc.urlScope().get(keys[5])))); 
			pc.write("f=");
			pc.write(jsAttr(pageContext,Caster.toString(pc.urlScope().get(KeyConstants._F)))); 
			pc.write("&id=");
			pc.write(jsAttr(pageContext,Caster.toString(pc.urlScope().get(KeyConstants._ID)))); 
			pc.write("&co=1'\";>");
		}
		finally{
			pc.outputEnd();
		}
		
		pc.write("\r\n");
		}
		else{
		pc.write("\r\n\t");
		
		pc.outputStart();
		try{
			// The tag instance comes from the page context by use, and the outer finally hands it
			// back through reuse even when the query or an Abort throws.
			Query _qry=(Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/11.cfm:6");
			try {
				_qry.hasBody(true);
				_qry.setDatasource(pc.us(keys[2]));
				{
					int doStartTag=_qry.doStartTag();
					// The body runs once and repeats only while doAfterBody returns
					// EVAL_BODY_AGAIN. Errors in the body go to doCatch, and popBody undoes
					// initBody unless the body was included directly.
					if(doStartTag!=Tag.SKIP_BODY){
						pc.initBody(_qry,doStartTag);
						try{
							do {
			pc.write("\r\n\t\tupdate `user` set shipupdate=shipupdate+1 where id=");
			// Fixed fragments and writePSQ values are written into the tag body, so all three
			// statements form one cfquery body.
			pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
			pc.write(";\r\n\t\tupdate col");
			// The table name is the last character of USERID followed by the session SERVER value,
			// so USERID 1234 with SERVER b updates col4b.
			pc.writePSQ(Right.call(pageContext,Caster.toString(pc.sessionScope().get(keys[3])),LiteralValue.l1(pageContext)));
			pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
			pc.write(" set d_rating=");
			pc.writePSQ(Caster.toString(pc.us(keys[0])));
			pc.write(" where userid=");
			pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
			// The d_rating<BONUS condition means this update only raises the rating and leaves one
			// already at or above BONUS unchanged.
			pc.write(" and d_rating<");
			pc.writePSQ(Caster.toString(pc.us(keys[0])));
			pc.write(";\r\n\t\tupdate project_user set finishflag=0,activate=");
			// activation delay in hours, read from the application scope without evaluating the url id
			pc.writePSQ(Caster.toString(DateAdd.call(pageContext,"h",Caster.toNumber(pc.applicationScope().get(KeyImpl.init("project_"+(Caster.toString(pc.urlScope().get(KeyConstants._ID)))+"_activate"))),Now.call(pageContext))));
			pc.write(" where id=");
			// The row id is P.ID, resolved through the unscoped lookup and not taken from the url
			// id used for the activation key.
			pc.writePSQ(Caster.toString(pc.us(KeyConstants._P,KeyConstants._ID)));
			pc.write(";\r\n\t");
							} while (_qry.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){
							_qry.doCatch(t);
						}
						finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							_qry.doFinally();
						}
					}
					// If the tag asks to skip the rest of the page, a page-scope Abort ends this
					// page here.
					if(_qry.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally{
				pc.reuse(_qry);
			}
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		// The module runs the end-turn template, without a body, only after the query block has
		// finished.
		lucee.runtime.tag.Module _mod=(lucee.runtime.tag.Module) pc.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/11.cfm:11");
		try {	
			_mod.hasBody(false);
			_mod.setDynamicAttribute(null,KeyConstants._template,"../../s_endturn_uc_col.cfm");
									
			_mod.doStartTag();
			if(_mod.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			pc.reuse(_mod);
		}
		
		pc.write("\r\n\r\n\t");
		
		pc.outputStart();
		try{
			// The confirmation places BONUS between two localized strings, giving "+1% " with the
			// current value.
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd411_"+(Caster.toString(pc.us(keys[1])))) }))); 
			pc.write(" +");
			pc.write(Caster.toString(pc.us(keys[0]))); 
			pc.write("% ");
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd412_"+(Caster.toString(pc.us(keys[1])))) }))); 
		}
		finally{
			pc.outputEnd();
		}
		
		pc.write("\r\n");
		}
		pc.write("\r\n");
		
		return null;
	}
	
	/**
	 * Applies JSStringFormat first and HTMLEditFormat second, which suits a value placed in a
	 * JavaScript string that itself sits inside an HTML attribute.
	 */
	private static String jsAttr(PageContext pc, String value) throws PageException {
		return HTMLEditFormat.call(pc, JSStringFormat.call(pc, value));
	}
	
	
}
