/*
 * Loads shared wiki settings and lookup text into the application scope so later requests can read
 * them without touching the database. It first stores fixed labels and layout values, choosing one
 * of two label sets from application.server_type. It then runs three queries on the datasource
 * named by the unscoped variable ds, turning their rows into application variables. These are the
 * left-panel text per owner and language, the notes per id, and the language names per id. Output
 * is restricted to output blocks at the start and released at the end, and every step runs in one
 * pass inside call.
 */
package wiki;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

//s_loadsystem.cfm

public final class s_loadsystem_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports=new ImportDefintion[0];
    /**
     * Each keys[n] is looked up by its position in call, so inserting or reordering an entry
     * changes which variable every later index reads or writes.
     */
    private static final Collection.Key[] keys=new Collection.Key[]{
  KeyImpl.initKeys("SERVER_TYPE"),
  KeyImpl.initKeys("V_EN_SERVER0"),
  KeyImpl.initKeys("V_EN_SERVER1"),
  KeyImpl.initKeys("V_EN_SERVER2"),
  KeyImpl.initKeys("V_EN_SERVER3"),
  KeyImpl.initKeys("V_EN_SERVER4"),
  KeyImpl.initKeys("S_FORUM2_TABLEWIDTH"),
  KeyImpl.initKeys("S_FORUM2_TABLESMALLWIDTH"),
  KeyImpl.initKeys("S_FORUM2_DISPLAYROW"),
  KeyImpl.initKeys("S_FORUM2_LOGINPAGE"),
  KeyImpl.initKeys("S_FORUM2_MAXCHAR"),
  KeyImpl.initKeys("DS"),
  KeyImpl.initKeys("T_NLONG"),
  KeyImpl.initKeys("NLONG"),
  KeyImpl.initKeys("N_NLONG"),
  KeyImpl.initKeys("BELONGTO"),
  KeyImpl.initKeys("NOTES"),
  KeyImpl.initKeys("WIKILEFTLIST"),
  KeyImpl.initKeys("WIKISERVERSTARTFLAG"),
  KeyImpl.initKeys("LANGMAX")};
    private CIPage[] subs;
    
 
public s_loadsystem_cfm$cf(PageSource pageSource) {
    // No user-defined functions exist, which is why udfCall, threadCall and udfDefaultValue below
    // do no work.
    this.udfs=new UDFProperties[]{ };
    setPageSource(pageSource);
}



public final long getVersion(){return 4833212086695190627L;}

public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}


public final long getSourceLastModified(){return 1584230560045L;}

public final long getSourceLength(){return 2518L;}
 
    
   
public final String getSubname(){return null;}
    


public final long getCompileTime(){return 1731688078672L;}

public final int getHash() { return 1459703605; }

 
    
    /**
     * Runs the page top to bottom and returns null. A tag end that reports SKIP_PAGE is turned
     * into a page-scope Abort, which stops every later step.
     */
    public final Object call(PageContext pageContext) throws Throwable{
 PageContextImpl pc=(PageContextImpl) pageContext;

// Enables output-only mode so the literal line breaks written between steps do not reach the
// response. The matching cfsetting near the end turns it back off.
Setting _setting0=(Setting) pc.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/wiki/s_loadsystem.cfm:1");
try{
_setting0.hasBody(false);
_setting0.setEnablecfoutputonly("yes");
_setting0.doStartTag();
 if(_setting0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally{pc.reuse(_setting0);}
pageContext.write("\r\n\r\n\r\n"); 
if(true){
 				// With server_type equal to "GC", five labels go into v_en_server0 to
 				// v_en_server4. Otherwise only v_en_server0 to v_en_server3 are set, and
 				// v_en_server4 keeps whatever value it already had.
 				if (OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[0]),"GC")==0) {  						pageContext.applicationScope().set(keys[1], "Daily");  						pageContext.applicationScope().set(keys[2], "Daily 2x");  						pageContext.applicationScope().set(keys[3], "Weekly");  						pageContext.applicationScope().set(keys[4], "Hourly");  						pageContext.applicationScope().set(keys[5], "Real Time");  					} else {  						pageContext.applicationScope().set(keys[1], "Daily");  						pageContext.applicationScope().set(keys[2], "Hourly");  						pageContext.applicationScope().set(keys[3], "Real Time");  						pageContext.applicationScope().set(keys[4], "DeathMatch");  					} 					pageContext.applicationScope().set(keys[6], "95%");  					pageContext.applicationScope().set(keys[7], "70%");  					pageContext.applicationScope().set(keys[8], LiteralValue.l20(pageContext));  					pageContext.applicationScope().set(keys[9], "../i.cfm?p=login");  					pageContext.applicationScope().set(keys[10], LiteralValue.toNumber(pageContext,2000L));  				 
}
pageContext.write("\r\n\r\n\r\n"); 
pageContext.outputStart();
try{
Query _tag0=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/s_loadsystem.cfm:32");
try{
_tag0.hasBody(true);
// The datasource is resolved from the unscoped variable ds each time this runs, so it must already
// resolve in the caller's scopes.
_tag0.setDatasource(pc.us(keys[11]));
_tag0.setName("w");
 int _doStartTag=_tag0.doStartTag();
 if(_doStartTag!=Tag.SKIP_BODY){
 					// Opens a body buffer that collects the SQL text written in the loop. The
 					// finally pops that buffer only when the body was not included directly.
 					pageContext.initBody(_tag0,_doStartTag);
					try{
 do{
pageContext.write("select belongto,lang,nlong from wiki_left2"); 
}while(_tag0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
					catch(Throwable t){_tag0.doCatch(t);}
					finally{ 	if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();_tag0.doFinally();}			}
			 // Ending the tag runs the collected SQL and stores the result as query w.
			 if(_tag0.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally{pc.reuse(_tag0);}
}finally{pageContext.outputEnd();}
pageContext.write("\r\n"); 
 				// Loops over every row of w. It pushes the query onto the unscoped lookup so that
 				// nlong, belongto and lang resolve to the current row. The finally restores the
 				// saved row and removes the query. An empty result skips the loop entirely.
 				lucee.runtime.type.Query w=pageContext.getQuery("w");  				int rc_w=pageContext.getId(); int _currentrow=w.getCurrentrow(rc_w); if(w.getRecordcount()>0){int _startRow=1;NumberIterator _loop_w=NumberIterator.load(_startRow, w.getRecordcount());pageContext.us().addQuery(w);int _row=_startRow-1;try{while(_loop_w.isValid(_row+1) && w.go(_loop_w.current(),rc_w)){_row=_loop_w.current();
pageContext.write("\r\n\r\n\t"); 
 				// Works on a copy in t_nlong, so the nlong column is only read and never written.
 				pc.us(keys[12],pc.us(keys[13]));  				 
pageContext.write("\r\n\t"); 
 				if (OpUtil.ct(pageContext,pc.us(keys[12]),"")) {  					pc.us(keys[12], Replace.call(pageContext, Caster.toString(pc.us(keys[12])), "", "<br>", "ALL"));  				} 				 
pageContext.write("\r\n\t\r\n\t"); 
 				if (OpUtil.ct(pageContext,pc.us(keys[12]),"<w>")) {  					  					 
pageContext.write("\r\n\t\t"); 
 					if (OpUtil.ct(pageContext,pc.us(keys[12]),"~")) { 						pc.us(keys[12], Replace.call(pageContext, Caster.toString(pc.us(keys[12])), "~", "[{1}]", "ALL")); 					 					} 					 
pageContext.write("\r\n\t\t"); 
 					// Each "<w>" becomes the split marker "~". For example, "a~b<w>x</w>c" becomes
 					// "a[{1}]b<w>x</w>c" and then n_nlong is "a[{1}]b~x</w>c".
 					pc.us(keys[14], Replace.call(pageContext, Caster.toString(pc.us(keys[12])), "<w>", "~", "ALL"));  					 
pageContext.write("\r\n\t\t"); 
 					// t_nlong is cleared here so the loop below can rebuild it from the kept
 					// pieces.
 					pc.us(keys[12], "");  					 
pageContext.write("\r\n\t\t"); 
 					// The split drops empty pieces. Continuing the example, the pieces are
 					// "a[{1}]b" and "x</w>c".
 					Array ar=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us(keys[14])),"~"); 					int len=ar.size(); 					VariableReference i=VariableInterpreter.getVariableReference(pageContext,"i");  					for(int _i=1;_i<=len;_i++){   						i.set(pageContext,ar.getE(_i)); 						 
pageContext.write("\r\n\t\t\t"); 
 						// A piece is discarded when "</w>" first occurs after its first character.
 						// For "x</w>c", Find returns 2, which is greater than 1, so that piece is
 						// dropped. A piece with no "</w>" gives 0 and is kept.
 						if (OpUtil.compare(pageContext, Find.call(pageContext,"</w>", Caster.toString(pc.us(KeyConstants._I)),LiteralValue.l1(pageContext) ),LiteralValue.l1(pageContext))>0) { 							 
pageContext.write("\r\n\t\t\t\t\r\n\t\t\t"); 
} 						else {  							 
pageContext.write("\r\n\t\t\t\t"); 
 							pc.us(keys[12], Caster.toString(pc.us(keys[12])).concat(Caster.toString(pc.us(KeyConstants._I))));  							 
pageContext.write("\r\n\t\t\t"); 
}  						 
pageContext.write("\r\n\t\t"); 
  					}  					 
pageContext.write("\r\n\t\t"); 
 					if (OpUtil.ct(pageContext,pc.us(keys[12]),"[{1}]")) { 						pc.us(keys[12], Replace.call(pageContext, Caster.toString(pc.us(keys[12])), "[{1}]", "~", "ALL")); 					 					} 				 
pageContext.write("\r\n\t"); 
 				} 				 
pageContext.write("\r\n\t"); 
 				// This runs whether or not the "<w>" branch was taken, so any remaining "</w>"
 				// becomes "</a>".
 				if (OpUtil.ct(pageContext,pc.us(keys[12]),"</w>")) { 					pc.us(keys[12], Replace.call(pageContext, Caster.toString(pc.us(keys[12])), "</w>", "</a>", "ALL")); 				} 				 
pageContext.write("\r\n\t"); 
 				 
			   	// The variable name is built from the row, so belongto 3 with lang 1 is stored as
			   	// application.WikiLeft3_1. A later row with the same pair overwrites the earlier
			   	// one.
			   	pageContext.setVariable("application.WikiLeft".concat(Caster.toString(pc.us(keys[15]))).concat("_").concat(Caster.toString(pc.us(KeyConstants._LANG))),pc.us(keys[12]));  			 
pageContext.write("\r\n"); 
}}finally{w.go(_currentrow,rc_w);pageContext.us().removeQuery();NumberIterator.release(_loop_w);}}
pageContext.write("\r\n\r\n"); 
pageContext.outputStart();
try{
Query _tag1=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/s_loadsystem.cfm:56");
try{
_tag1.hasBody(true);
_tag1.setDatasource(pc.us(keys[11]));
_tag1.setName("w");
 int _doStartTag=_tag1.doStartTag();
 if(_doStartTag!=Tag.SKIP_BODY){
 					pageContext.initBody(_tag1,_doStartTag);
					try{
 do{
pageContext.write("select id,notes from wiki_left"); 
}while(_tag1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
					catch(Throwable t){_tag1.doCatch(t);}
					finally{ 	if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();_tag1.doFinally();}			}
			 if(_tag1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally{pc.reuse(_tag1);}
}finally{pageContext.outputEnd();}
pageContext.write("\r\n"); 
 				lucee.runtime.type.Query wNotes=pageContext.getQuery("w");  				int rc_wNotes=pageContext.getId(); int _currentrowNotes=wNotes.getCurrentrow(rc_wNotes); if(wNotes.getRecordcount()>0){int _startRow=1;NumberIterator _loop_wNotes=NumberIterator.load(_startRow, wNotes.getRecordcount());pageContext.us().addQuery(wNotes);int _row=_startRow-1;try{while(_loop_wNotes.isValid(_row+1) && wNotes.go(_loop_wNotes.current(),rc_wNotes)){_row=_loop_wNotes.current();
pageContext.write("\r\n\t"); 
 				 
			   	// Stores each row's notes under its id, for example id 7 as
			   	// application.WikiLeftNotes_7.
			   	pageContext.setVariable("application.WikiLeftNotes_".concat(Caster.toString(pc.us(KeyConstants._ID))),pc.us(keys[16]));  			 
pageContext.write("\r\n"); 
}}finally{wNotes.go(_currentrowNotes,rc_wNotes);pageContext.us().removeQuery();NumberIterator.release(_loop_wNotes);}}
pageContext.write("\r\n"); 
 				// ValueList joins the id column of the current w into one delimited string, which
 				// by default uses commas.
 				pageContext.applicationScope().set(keys[17],ValueList.call(pageContext, Caster.toQueryColumn(pc.usc(KeyConstants._W,KeyConstants._ID),pageContext)));  				 
pageContext.write("\r\n\r\n"); 
 				// Records when this load ran as the current date and time.
 				pageContext.applicationScope().set(keys[18],Now.call(pageContext));  				 
pageContext.write("\r\n\r\n\r\n"); 
pageContext.outputStart();
try{
Query _tag2=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/s_loadsystem.cfm:65");
try{
_tag2.hasBody(true);
_tag2.setDatasource(pc.us(keys[11]));
_tag2.setName("l");
 int _doStartTag=_tag2.doStartTag();
 if(_doStartTag!=Tag.SKIP_BODY){
 					pageContext.initBody(_tag2,_doStartTag);
					try{
 do{
pageContext.write("select id,name from lang"); 
}while(_tag2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
}
					catch(Throwable t){_tag2.doCatch(t);}
					finally{ 	if(_doStartTag!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();_tag2.doFinally();}			}
			 if(_tag2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}finally{pc.reuse(_tag2);}
}finally{pageContext.outputEnd();}
pageContext.write("\r\n"); 
 				lucee.runtime.type.Query l=pageContext.getQuery("l");  				int rc_l=pageContext.getId(); int _currentrowL=l.getCurrentrow(rc_l); if(l.getRecordcount()>0){int _startRow=1;NumberIterator _loop_l=NumberIterator.load(_startRow, l.getRecordcount());pageContext.us().addQuery(l);int _row=_startRow-1;try{while(_loop_l.isValid(_row+1) && l.go(_loop_l.current(),rc_l)){_row=_loop_l.current();
pageContext.write("\r\n\t"); 
 				 
			   	// Stores each language name under its id, for example id 2 as application.lang2.
			   	pageContext.setVariable("application.lang".concat(Caster.toString(pc.us(KeyConstants._ID))),pc.us(KeyConstants._NAME));  			 
pageContext.write("\r\n"); 
}}finally{l.go(_currentrowL,rc_l);pageContext.us().removeQuery();NumberIterator.release(_loop_l);}}
pageContext.write("\r\n"); 
 				// langmax holds the row count of l, which is 0 when the lang table is empty.
 				pageContext.applicationScope().set(keys[19],VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._L)));  				 
pageContext.write("\r\n\r\n\r\n\r\n"); 
// Turns output-only mode back off so that output from the rest of the request is not suppressed.
Setting _setting1=(Setting) pc.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/wiki/s_loadsystem.cfm:73");
try{
_setting1.hasBody(false);
_setting1.setEnablecfoutputonly("no");
_setting1.doStartTag();
 if(_setting1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
}finally{pc.reuse(_setting1);}
pageContext.write("\r\n"); 
return null;}
    	public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable {
return null;}
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}
	/**
	 * Hands back the supplied default unchanged, because there are no function arguments to
	 * resolve.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
return defaultValue;}
}
