/*
 * Refuses to run unless IHASRUNFLAG is defined, and otherwise stops the page with a message. For
 * the user in USERID, it selects that user's rows from a per-user table: "col", then the last
 * character of USERID, then u.ESERV. It loops over those rows, looks up the d_block of each row's
 * planet_type and writes it back to the row. Afterwards it inserts USERID into UserUpdate. The
 * datasource in DS, USERID and u.ESERV are read on every query, and the SysD result is shared
 * between the lookup and the update.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Key order matters: the code refers to DS, USERID, ESERV, SYSD and d_block by index 0 to 4.
 */
public final class z_fix_da_fuckin_sd_bruh_cfm$cf extends PageImpl {

	/** imports **/
	private final ImportDefintion[] imports=new ImportDefintion[]{

	};

	/** Keys **/
	private static final Collection.Key[] keys={
	KeyImpl.initKeys("DS"), 
	KeyImpl.initKeys("USERID"), 
	KeyImpl.initKeys("ESERV"), 
	KeyImpl.initKeys("SYSD"), 
	KeyImpl.initKeys("d_block")};

	/** Constructor **/ 
public z_fix_da_fuckin_sd_bruh_cfm$cf(PageSource source) { 
// No user-defined functions are declared for this page.
udfs=new UDFProperties[]{

};
 
this.setPageSource(source);
}	 


	private CIPage[] subs;

	/** Meta Data **/
	public final long getVersion() { 
		return 4833212086695190627L; 
	}
	public final ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[0]; 
	}
	public final long getSourceLastModified() { 
		return 1592456070877L; 
	}
	public final long getSourceLength() { 
		return 722L; 
	}
	public final String getSubname() { 
		return null; 
	}

	public final long getCompileTime() {
		return 1732176077668L;
	}

		public final int getHash() {
		return -1409347670;
	}
	/** Call **/
public final Object call(PageContext pageContext) throws Throwable {
// only runs when included with IHASRUNFLAG defined
if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")),"NO")==0) {
{
// outputStart and outputEnd are paired in try/finally so output state is restored even if the
// write throws.
pageContext.outputStart();
try {
pageContext.write("Direct access violation");
} finally {
pageContext.outputEnd();
}
}

{
// Takes a pooled cfabort tag; the finally block hands it back through reuse.
Abort abort=(Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/Z_FIX_DA_FUCKIN_SD_BRUH.cfm:1");
try{
abort.doStartTag();
// SKIP_PAGE from the abort tag becomes a page-scope Abort exception, which ends call before any
// query runs.
if(abort.doEndTag()==Tag.SKIP_PAGE){
	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
} finally {
	((PageContextImpl)pageContext).reuse(abort);
}
}

} 
pageContext.write("\r\n\r\n  \r\n  ");
pageContext.outputStart();
try {
// First query, named Cols: the user's rows, newest id first.
Query colsQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/Z_FIX_DA_FUCKIN_SD_BRUH.cfm:4");
try{
colsQuery.hasBody(true);
// The datasource is read from DS each time the query runs, not fixed here.
colsQuery.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
colsQuery.setName("Cols");
int colsStart=colsQuery.doStartTag();
// The body is evaluated unless the start tag skips it; initBody sends the written text into the
// query instead of the response.
if(colsStart!=Tag.SKIP_BODY) {
	pageContext.initBody(colsQuery,colsStart);
	try{
		// The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
		while(true){
pageContext.write("\r\n    select id, type\r\n    from col");
// Builds the table name: with USERID "1234", Right gives "4", so the table is col4 followed by the
// text of u.ESERV.
pageContext.writePSQ(Right.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[1])),LiteralValue.l1(pageContext)));
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._U,keys[2])));
pageContext.write("\r\n    where userid=");
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
pageContext.write("\r\n    order by id desc\r\n  ");
if(colsQuery.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;}
	}
	catch(Throwable t){
		// Any throwable from the body goes to the tag's doCatch instead of propagating from here
		// directly.
		colsQuery.doCatch(t);
	}
	finally{
		// This pairs with initBody: a buffer was pushed only for a start result other than
		// EVAL_BODY_INCLUDE, and skipping the pop would leave the body stack unbalanced.
		if(colsStart!=Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
		colsQuery.doFinally();
	}
}
// SKIP_PAGE from the end tag stops the whole page.
if(colsQuery.doEndTag()==Tag.SKIP_PAGE){
	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}

} finally {
	((PageContextImpl)pageContext).reuse(colsQuery);
}
} finally {
pageContext.outputEnd();
}

pageContext.write("\r\n\r\n");
// Saves the current row so the finally block can restore it after the loop.
lucee.runtime.type.Query Cols = pageContext.getQuery("Cols");
int Cols_currentrow = Cols.getCurrentrow(pageContext.getId());
// With zero rows the loop and its cleanup are skipped, and control goes straight to the insert.
if(Cols.getRecordcount()>0) {
// Pushes Cols into the undefined scope, so unscoped TYPE and ID resolve to the current row's
// columns.
pageContext.us().addQuery(Cols);
try{
// Rows are 1-based; the loop also stops early if go cannot move to the row.
for(int Cols_index=1,maxloop=Cols.getRecordcount();Cols_index<=maxloop && Cols.go(Cols_index, pageContext.getId());Cols_index++){
pageContext.write("\r\n  ");
pageContext.outputStart();
try {
Query sysDQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/Z_FIX_DA_FUCKIN_SD_BRUH.cfm:12");
try{
sysDQuery.hasBody(true);
sysDQuery.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
// The query is named SysD so the update below can read SysD.d_block.
sysDQuery.setName("SysD");
int sysDStart=sysDQuery.doStartTag();
if(sysDStart!=Tag.SKIP_BODY) {
	pageContext.initBody(sysDQuery,sysDStart);
	try{
		while(true){
pageContext.write("\r\n    SELECT d_block\r\n    FROM planet_type\r\n    WHERE id = ");
// TYPE comes from the current Cols row, through the query pushed above.
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TYPE)));
pageContext.write("\r\n  ");
if(sysDQuery.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;}
	}
	catch(Throwable t){
		sysDQuery.doCatch(t);
	}
	finally{
		if(sysDStart!=Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
		sysDQuery.doFinally();
	}
}
if(sysDQuery.doEndTag()==Tag.SKIP_PAGE){
	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}

} finally {
	((PageContextImpl)pageContext).reuse(sysDQuery);
}
} finally {
pageContext.outputEnd();
}

pageContext.write("\r\n\r\n  ");
pageContext.outputStart();
try {
// The update targets the same composed table as Cols, so it changes the row just read.
Query updateQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/Z_FIX_DA_FUCKIN_SD_BRUH.cfm:18");
try{
updateQuery.hasBody(true);
updateQuery.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
int updateStart=updateQuery.doStartTag();
if(updateStart!=Tag.SKIP_BODY) {
	pageContext.initBody(updateQuery,updateStart);
	try{
		while(true){
pageContext.write("\r\n    UPDATE col");
pageContext.writePSQ(Right.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[1])),LiteralValue.l1(pageContext)));
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._U,keys[2])));
pageContext.write("\r\n    SET d_block = ");
// Reads d_block from the SysD result produced for this row.
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[3],keys[4])));
pageContext.write("\r\n    WHERE id = ");
// ID is the current Cols row's id, so only that row is updated.
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
pageContext.write("\r\n  ");
if(updateQuery.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;}
	}
	catch(Throwable t){
		updateQuery.doCatch(t);
	}
	finally{
		if(updateStart!=Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
		updateQuery.doFinally();
	}
}
if(updateQuery.doEndTag()==Tag.SKIP_PAGE){
	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}

} finally {
	((PageContextImpl)pageContext).reuse(updateQuery);
}
} finally {
pageContext.outputEnd();
}

pageContext.write("\r\n");
}
          }
finally {
// Runs even on error: it restores the saved row and pops Cols so later unscoped lookups no longer
// see its columns.
Cols.go(Cols_currentrow,pageContext.getId());
pageContext.us().removeQuery();
}
}

pageContext.write("\r\n\r\n");
pageContext.outputStart();
try {
// Runs once after the loop, even when Cols is empty, and records USERID in UserUpdate.
Query insertQuery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/Z_FIX_DA_FUCKIN_SD_BRUH.cfm:25");
try{
insertQuery.hasBody(true);
insertQuery.setDatasource(((PageContextImpl)pageContext).us(keys[0]));
int insertStart=insertQuery.doStartTag();
if(insertStart!=Tag.SKIP_BODY) {
	pageContext.initBody(insertQuery,insertStart);
	try{
		while(true){
pageContext.write("\r\n  INSERT INTO UserUpdate\r\n  (UserID) VALUES (");
pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
pageContext.write(");\r\n");
if(insertQuery.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;}
	}
	catch(Throwable t){
		insertQuery.doCatch(t);
	}
	finally{
		if(insertStart!=Tag.EVAL_BODY_INCLUDE)
			pageContext.popBody();
		insertQuery.doFinally();
	}
}
if(insertQuery.doEndTag()==Tag.SKIP_PAGE){
	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}

} finally {
	((PageContextImpl)pageContext).reuse(insertQuery);
}
} finally {
pageContext.outputEnd();
}

pageContext.write("\r\n");
 // Everything was written or run as side effects, so null is returned.
 return null;}

@Override
public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
 // No functions are declared, so there is nothing to dispatch.
 return null;
}
@Override
public final void threadCall(final PageContext pageContext, int threadIndex) throws Throwable {
}
		@Override
public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
 // The default is passed through unchanged.
 return defaultValue;
}

}
