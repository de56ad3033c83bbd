/*
 * Renders a project bonus page. It sets BONUS to "3", prints the project name and language strings
 * about the bonus, then branches on whether the URL carries co. Without co it prints a button
 * whose click loads a URL ending in co=1, so the next request takes the other branch. With co it
 * runs one cfquery of three updates, runs the s_endturn_uc_col.cfm module, then prints
 * confirmation strings. All language text comes from application entries suffixed with the value
 * of XW.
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

public final class _13_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	/**
	 * Call sites read these keys by position: keys[0] is BONUS, keys[1] XW, keys[2] DS, keys[3]
	 * USERID, keys[4] FRF and keys[5] RANURL. Reordering entries changes which variable each call
	 * reads.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("BONUS"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
	};
	
	private CIPage[] subs;
	
	public _13_cfm$cf(PageSource ps) {
		udfs=new UDFProperties[]{};
		setPageSource(ps);
	}
	@Override
	public long getVersion() {return 4833212086695190627L;}
	@Override
	public ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	
	@Override
	public long getSourceLastModified() {
		return 1592483739197L;
	}

	@Override
	public long getSourceLength() {
		return 1592L;
	}

	@Override
	public String getSubname() {
		return null ;
	}

	@Override
	public long getCompileTime() { 
		return 1738542238861L ;
	}
	public int getHash(){
		return 976463177 ;
	}
	/**
	 * Stores "3" under BONUS first, so the printed percentages and both d_rating comparisons use
	 * 3.
	 */
	public Object call(PageContext pageContext) throws Throwable {
		((PageContextImpl)pageContext).us(keys[0],"3");
		pageContext.write("\r\n");
		// outputStart and outputEnd bracket each output region, and the finally blocks keep them
		// paired even on exceptions.
		pageContext.outputStart();
		try {
			pageContext.write("<b>");
			// project name is read straight from the application scope so url.id is never evaluated as an expression
			pageContext.write(Caster.toString(pageContext.applicationScope().get(KeyImpl.init("en_project_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))))));
			pageContext.write("</b><br><br>\r\n");
			// The expression text is built by concatenation, so if XW holds 5, Evaluate reads
			// application.langd408_5.
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd408_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[1])))})));
			pageContext.write(" +");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
			pageContext.write("%. ");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd409_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[1])))})));
			pageContext.write(" +");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
			pageContext.write("% ");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd410_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[1])))})));
			pageContext.write("<br><br>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// CFML variable names ignore case, so the co=1 added by the button below selects this
		// branch. Only presence is checked.
		if(ParameterExists.call(pageContext,"url.CO")) {
		// /var/www/html/ucc/text/p/13.cfm:6
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.outputStart();
		try {
			// The tag instance comes from the page context and is returned by reuse in the
			// finally, so it must not outlive that block.
			Query query=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/13.cfm:6");
			try{
				query.hasBody(true);
				query.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
				// doStartTag decides whether the body runs. initBody routes the writes below into
				// the tag, so they form the SQL. doEndTag executes it.
				int doStartTag=query.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(query,doStartTag);
					try {
						do {
							pageContext.write("\r\n");
							pageContext.write("\t\t update `user` set shipupdate=shipupdate+1 where id=");
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
							pageContext.write(";\r\n");
							pageContext.write("\t\t update col");
							// The table name joins col, the last character of session USERID and
							// session SERVER. USERID 1234 with SERVER b gives col4b.
							pageContext.writePSQ(Right.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[3])),LiteralValue.l1(pageContext)));
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
							pageContext.write(" set d_rating=");
							// With BONUS at "3", d_rating becomes 3 only where it is below 3, so
							// ratings are never lowered.
							pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
							pageContext.write(" where userid=");
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
							pageContext.write(" and d_rating<");
							pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
							pageContext.write(";\r\n");
							pageContext.write("\t\t update project_user set finishflag=0,activate=");
							// activate is now plus the hours held in application entry
							// project_<url.id>_activate. For id 7 holding 24, that is 24 hours
							// ahead.
							pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext,"h",Caster.toNumber(pageContext.applicationScope().get(KeyImpl.init("project_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("_activate")))),Now.call(pageContext))));
							pageContext.write(" where id=");
							// The project_user row is chosen by the id key under P, not by url.id.
							pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._P,KeyConstants._ID)));
							pageContext.write(";\r\n");
							pageContext.write("\t");
						}
						while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {
						query.doCatch(t);
					}
					finally {
						// popBody undoes initBody unless the body was included directly, and
						// doFinally then always runs.
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
						query.doFinally();
					}
				}
				// A SKIP_PAGE result ends the page through a page-scoped Abort.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		// /var/www/html/ucc/text/p/13.cfm:11
		pageContext.write("\r\n");
		pageContext.write("\t");
		// The module runs only after the query block completes. Its template path is relative to
		// this page.
		lucee.runtime.tag.Module module=(lucee.runtime.tag.Module) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/13.cfm:11");
		try{
			module.hasBody(false);
			module.setDynamicAttribute(null,KeyConstants._template,("../../s_endturn_uc_col.cfm"));
			module.doStartTag();
			if(module.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(module);
		}
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.outputStart();
		try {
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd411_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[1])))})));
			pageContext.write(" +");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
			pageContext.write("% ");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd412_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[1])))})));
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		}
		else {
		// Without co only the button is printed and no update runs.
		pageContext.write("\r\n");
		pageContext.write("\t");
		pageContext.outputStart();
		try {
			pageContext.write("<input type=button value=\"");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.langd413_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[1])))})));
			pageContext.write("\" onclick=\"document.location='");
			// FRF is written unchanged as the target, while the three URL values below pass
			// through jsAttr.
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
			pageContext.write("?");
			// No separator is added before f=, so for RANURL a=1& the query string reads a=1&f=...
			pageContext.write(jsAttr(pageContext,pageContext.urlScope().get(keys[5])));
			pageContext.write("f=");
			pageContext.write(jsAttr(pageContext,pageContext.urlScope().get(KeyConstants._F)));
			pageContext.write("&id=");
			pageContext.write(jsAttr(pageContext,pageContext.urlScope().get(KeyConstants._ID)));
			pageContext.write("&co=1'\";>");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		return null;
	}
	
	/**
	 * No function properties exist, so null is returned for any index.
	 */
	public Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable { 
		return null; 
	}
	
	public void threadCall(PageContext pageContext,int threadIndex) throws Throwable { 
	}
	
	public Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	/**
	 * The value sits in a JavaScript string inside an HTML attribute, and the browser decodes
	 * entities before parsing the script. So JSStringFormat runs first and HTMLEditFormat last.
	 */
	private static String jsAttr(PageContext pageContext,Object value) throws PageException {
		return HTMLEditFormat.call(pageContext,JSStringFormat.call(pageContext,Caster.toString(value)));
	}
	

}
