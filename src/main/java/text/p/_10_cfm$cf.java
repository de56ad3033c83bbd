/*
 * Shows a project page made of the project name and a localized intro, then one of two branches
 * chosen by whether 9 appears in the session's R_PROJECT list. When 9 is absent, it names project
 * 9 in a localized message. When 9 is present, it copies the session USERID into SABOTAGEFLAG and
 * renders a form that posts a nic field to the FRF page with f=mi_intel. Each localized string is
 * found by evaluating an application-scope name whose suffix is the value of XW.
 */
package text.p;

import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class _10_cfm$cf extends PageImpl {
	
	// constructor
	public _10_cfm$cf(PageSource ps){
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	private final ImportDefintion[] _imports=new ImportDefintion[0];
	private CIPage[] subs;
	
	// Hash
	@Override
	public int getHash(){	return 908246929;}
	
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
	 * Order matters, because call reads keys[0] XW as the language suffix, keys[1] R_PROJECT and
	 * keys[3] USERID from the session, writes keys[2] SABOTAGEFLAG, and uses keys[4] FRF and
	 * keys[5] RANURL for the form action.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("R_PROJECT"),
		KeyImpl.initKeys("SABOTAGEFLAG"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
	};
	
	// SourceLastModified
	@Override
	public long getSourceLastModified() {
		return 1592483735525L;
	}
	
	// SourceLength
	@Override
	public long getSourceLength() {
		return 1213L;
	}
	
	// Subname
	@Override
	public String getSubname() {
		return null;
	}
	
	// CompileTime
	@Override
	public long getCompileTime() {
		return 1740752661795L;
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
		pc.outputStart();
		try{
			pc.write("<b>");
			// project name is read from the application scope, the url id is not evaluated
			pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_"+(Caster.toString(pc.urlScope().get(KeyConstants._ID))))))); 
			pc.write("</b><br><br>\r\n");
			// Uses the same lookup pattern as the other messages, so with XW resolving to 2 the
			// evaluated text is application.langd404_2.
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd404_"+(Caster.toString(pc.us(keys[0])))) }))); 
			pc.write("<br><br>");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// project 9 is not in the user's project list
		if(OpUtil.compare(pageContext,ListFind.call(pageContext,Caster.toString(pc.sessionScope().get(keys[1]))+",","9",","),LiteralValue.l0(pageContext))==0){
		pc.write("\r\n\t");
		
		pc.outputStart();
		try{
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd407_"+(Caster.toString(pc.us(keys[0])))) }))); 
			pc.write(" ");
			// The project 9 name comes from a fixed expression, so this branch does not depend on
			// the url id.
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.en_project_9"}))); 
		}
		finally{
			pc.outputEnd();
		}
		
		pc.write("\r\n");
		}
		else{
		pc.write("\r\n\t");
		// Only this branch writes SABOTAGEFLAG, setting it to the session's USERID before the form
		// is shown.
		pc.sessionScope().set(keys[2],(pc.sessionScope().get(keys[3])));
		pc.write("\r\n\t");
		
		pc.outputStart();
		try{
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd405_"+(Caster.toString(pc.us(keys[0])))) }))); 
			pc.write("<br><br><form action=\"");
			// FRF and RANURL are HTML-escaped because they land in the action attribute. RANURL is
			// written straight between the question mark and f=mi_intel, so a RANURL of a=1& gives
			// FRF?a=1&f=mi_intel.
			pc.write(HTMLEditFormat.call(pageContext,Caster.toString(pc.us(keys[4])))); 
			pc.write("?");
			pc.write(HTMLEditFormat.call(pageContext,Caster.toString(pc.urlScope().get(keys[5])))); 
			pc.write("f=mi_intel\" method=post>");
			// The field label and the button caption are localized in the same way, using langc968
			// and langd406 as prefixes.
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langc968_"+(Caster.toString(pc.us(keys[0])))) }))); 
			pc.write(" : <input type=text name=nic size=8> &nbsp; <input type=submit value=\" ");
			pc.write(Caster.toString(Evaluate.call(pageContext,new Object[]{("application.langd406_"+(Caster.toString(pc.us(keys[0])))) }))); 
			pc.write(" \"></form>");
		}
		finally{
			pc.outputEnd();
		}
		
		pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		
		return null;
	}
	
	
}
