/*
 * Serves one research-tree entry, chosen by url.ID, for the session's user. It checks access and
 * the id, then loads the user's running research (its tree id and the turns already spent) from
 * the session or from the `user` table, and acts on a cancel link or a posted turn count. call()
 * drives the whole request and hands the larger steps to private methods, which share state only
 * through unscoped page variables and the session, form, url and application scopes.
 * GETUSER_RESTREETURN and GETUSER_RESTREEID are set early and then read or overwritten by every
 * later step. Finishing a research rebuilds session.R_RESEARCHED and session.R_RESEARCH, may
 * extend the ship and project lists, and sends a SET clause in EXTQUERY to s_endturn.cfm.
 * writeTreeDetails renders last, and the random check value it stores in the session is the one
 * the next post must send back.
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Holds no per-request state in fields: every value call() works with lives in the PageContext
 * scopes, so one instance can serve any number of requests.
 */
public final class f_sc_rtree_cfm$cf extends PageImpl  {
	 /**
	  * An empty array, because the page imports nothing. getImportDefintions returns its own new
	  * empty array, not this field.
	  */
	 private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Variable names addressed by index throughout the page. Inserting or reordering an entry
	 * shifts every keys[n] reference that follows it. Scope lookups by key ignore case, so
	 * "restreeid" and "RESTREEID" reach the same session entry, and "r_ship" and "R_SHIP" the same
	 * variable.
	 */
	private static final Key[] keys=new Key[]{
	KeyImpl.initKeys("XW"),
	KeyImpl.initKeys("FRJ1"),
	KeyImpl.initKeys("FRF"),
	KeyImpl.initKeys("RANURL"),
	KeyImpl.initKeys("restreeid"),
	KeyImpl.initKeys("GETUSER_RESTREETURN"),
	KeyImpl.initKeys("RESTREETURN"),
	KeyImpl.initKeys("GETUSER_RESTREEID"),
	KeyImpl.initKeys("RESTREEID"),
	KeyImpl.initKeys("DS"),
	KeyImpl.initKeys("USERID"),
	KeyImpl.initKeys("R_PROJECT"),
	KeyImpl.initKeys("GETUSER"),
	KeyImpl.initKeys("R_RESEARCHED"),
	KeyImpl.initKeys("MSG"),
	KeyImpl.initKeys("TURNS"),
	KeyImpl.initKeys("BUTTONCHECK"),
	KeyImpl.initKeys("REQTURN"),
	KeyImpl.initKeys("R_RESEARCH"),
	KeyImpl.initKeys("TURN"),
	KeyImpl.initKeys("TURN82736"),
	KeyImpl.initKeys("TEMPTICK"),
	KeyImpl.initKeys("TICK"),
	KeyImpl.initKeys("GETTURNMIN"),
	KeyImpl.initKeys("GETTURNMAX"),
	KeyImpl.initKeys("EXTQUERY"),
	KeyImpl.initKeys("R_RESEARCH_LIST"),
	KeyImpl.initKeys("RACE"),
	KeyImpl.initKeys("REQ1"),
	KeyImpl.initKeys("REQ2"),
	KeyImpl.initKeys("REQ3"),
	KeyImpl.initKeys("R_SHIP"),
	KeyImpl.initKeys("R_SHIP2"),
	KeyImpl.initKeys("SHIPTYPE_LIST"),
	KeyImpl.initKeys("r_ship"),
	KeyImpl.initKeys("TEMPPROJECTID"),
	KeyImpl.initKeys("TEMPPROJECT"),
	KeyImpl.initKeys("PRO_L"),
	KeyImpl.initKeys("IX"),
	KeyImpl.initKeys("TEMPLEFT"),
	KeyImpl.initKeys("endturn"),
	KeyImpl.initKeys("extquery"),
	KeyImpl.initKeys("IDIR"),
	KeyImpl.initKeys("BUTTONTEXT1"),
	KeyImpl.initKeys("BUTTONTEXT2"),
	KeyImpl.initKeys("SAFEID"),
	KeyImpl.initKeys("BUTTONNAME1"),
	KeyImpl.initKeys("BUTTONNAME2"),
	KeyImpl.initKeys("TEMP1"),
	KeyImpl.initKeys("PREMIUMFLAG"),
	KeyImpl.initKeys("ANTISCRIPTFLAG")
	};

	private CIPage[] subs;

 /**
  * Registers an empty set of user-defined functions, which matches the trivial udfCall below, and
  * binds the page to the source it was created for.
  */
 public f_sc_rtree_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[]{};
		this.setPageSource(ps);
}
/**
 * Fixed metadata the runtime reads about this page; each getter returns a constant and holds no
 * logic.
 */
public final long getVersion() { return 4833212086695190627L; }
public final ImportDefintion[] getImportDefintions() {
	return new ImportDefintion[0]; }
public final long getSourceLastModified(){ return 1595499406479L; }
public final long getSourceLength() {return 16398L;}
public final String getSubname(){ return null; }
public final long getCompileTime() { return 1733505756529L; }
public final int getHash(){ return 580799208; }
/**
 * Runs the request from top to bottom and writes HTML directly to the output. It returns null
 * because the page produces output, not a value. Any cfabort ends the request by throwing a
 * page-scope Abort, which skips everything after it.
 */
public final Object call(PageContext pc) throws Throwable{
// this page may only run as an include of the main page
if (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"IHASRUNFLAG")),"NO")==0) {
// outputStart and outputEnd enable output around the enclosed writes; the finally block keeps the
// pair balanced even when a write or an Evaluate throws.
pc.outputStart();
try {
pc.write("Direct access violation");
} finally{
pc.outputEnd();
 }
// Takes a cfabort tag from the pool. When its end tag returns SKIP_PAGE, this becomes a page-scope
// Abort exception, and the finally block returns the tag to the pool in every case.
Abort abort=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_rtree.cfm:1");
try {
abort.doStartTag();
if (abort.doEndTag()==Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
} finally{
((PageContextImpl)pc).reuse(abort);
 }
}
pc.write("\r\n");
// A session with client.LOCK sees only f_lock.cfm. All of the research logic sits in the else
// branch, so none of it runs for such a session.
if (ParameterExists.call(pc ,"client.LOCK")) {
pc.doInclude("f_lock.cfm", false);
} else {
pc.write("\r\n\r\n");
// A missing url.ID shows the same error text and back button as the next two branches. Only this
// branch aborts; the other two fall through to the end of call with nothing more written.
if (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"url.ID")),"NO")==0) {
pc.write("\r\n\t");
pc.outputStart();
try {
pc.write("<br><br>");
// The value of XW is appended to the variable name and Evaluate resolves the resulting application
// variable. Each XW value therefore needs its own application.langc1720_ entry, or the lookup
// throws.
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1720_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("<br><br><input type=button value=\" ");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd59_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write(" \"  onclick=\"");
// FRJ1 is written as raw script text ahead of the navigation, and FRF joined with url.RANURL forms
// the target. Because url.RANURL sits directly before f=sc_research, the query string is only well
// formed when it is empty or ends with an ampersand.
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
pc.write("document.location='");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
pc.write("?");
pc.write(Caster.toString(pc.urlScope().get(keys[3])));
pc.write("f=sc_research';\">");
} finally{
pc.outputEnd();
 }
Abort abort=(Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_rtree.cfm:5");
try {
abort.doStartTag();
if (abort.doEndTag()==Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
} finally{
((PageContextImpl)pc).reuse(abort);
 }
pc.write("\r\n");
} else if (OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc ,pc.urlScope().get(KeyConstants._ID))),"NO")==0) {
pc.write("\r\n\t");
pc.outputStart();
try {
pc.write("<br><br>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1720_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("<br><br><input type=button value=\" ");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd59_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write(" \"  onclick=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
pc.write("document.location='");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
pc.write("?");
pc.write(Caster.toString(pc.urlScope().get(keys[3])));
pc.write("f=sc_research';\">");
} finally{
pc.outputEnd();
 }
pc.write("\r\n");
} else if (OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc ,"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))))),"NO")==0) {
pc.write("\r\n\t");
pc.outputStart();
try {
pc.write("<br><br>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1720_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("<br><br><input type=button value=\" ");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd59_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write(" \"  onclick=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
pc.write("document.location='");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
pc.write("?");
pc.write(Caster.toString(pc.urlScope().get(keys[3])));
pc.write("f=sc_research';\">");
} finally{
pc.outputEnd();
 }
pc.write("\r\n");
} else {
// Main path: url.ID is present, numeric and names a configured tree entry.
pc.write("\r\n\t");
pc.outputStart();
try {
pc.write("<font class=ft>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc143_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("</font><br><br>");
} finally{
pc.outputEnd();
 }
pc.write("\r\n\r\n");
((PageContextImpl)pc).us(KeyConstants._ID,pc.urlScope().get(KeyConstants._ID));
pc.write("\r\n");
// the current research state is read from the session once it is cached there
if (IsDefined.call(pc ,LiteralValue.l7(pc),keys[4])) {
pc.write("\r\n\t");
if (1!=0) {
((PageContextImpl)pc).us(keys[5],pc.sessionScope().get(keys[6]));
((PageContextImpl)pc).us(keys[7],pc.sessionScope().get(keys[8]));
}
pc.write("\r\n");
} else {
pc.write("\r\n\t");
pc.outputStart();
try {
// Runs when the session holds no cached state and reads the user's row into a query named getuser.
// The block after this reads getuser column by column, so the name and the selected columns must
// stay in step.
Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_rtree.cfm:20");
try {
query.hasBody(true);
query.setDatasource(((PageContextImpl)pc).us(keys[9]));
query.setName("getuser");
// Standard body-tag cycle: the body writes the SQL text, doAfterBody decides whether to repeat it,
// doCatch receives any failure, popBody removes the buffered body when one was pushed, and
// doEndTag runs the query.
int doStartTag=query.doStartTag();
if (doStartTag!=Tag.SKIP_BODY) {
pc.initBody(query, doStartTag);
try {
do {
pc.write("select restreeturn,restreeid,r_project from `user` where id=");
// session.USERID is written straight after id=, so this page relies on that session value being
// set before it runs.
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable e) {
query.doCatch(e);
} finally {
if (doStartTag!=Tag.EVAL_BODY_INCLUDE) {
pc.popBody();
}
query.doFinally();
}
}
if (query.doEndTag()==Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
} finally {
((PageContextImpl)pc).reuse(query);
}
} finally{
pc.outputEnd();
 }
pc.write("\r\n\t");
if (1!=0) {
// session.R_PROJECT is always set from this row when the database was read. As a result, the
// separate p query below does not run in the same request.
pc.sessionScope().set(keys[11],((PageContextImpl)pc).us(keys[12],keys[11]));
// No running research in the row, so spent turns start at 0. The id comes from a check on
// comma-wrapped strings. For example, R_RESEARCHED "3,5" gives the haystack ",3,5,", and an empty
// restreeid gives the needle ",,", which is not contained, so url.ID is taken. An empty
// R_RESEARCHED gives ",," and keeps the empty id.
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12],keys[8]),"")==0) {
if (OpUtil.ct(pc,",".concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat(","),",".concat(Caster.toString(((PageContextImpl)pc).us(keys[12],keys[8]))).concat(","))) {
((PageContextImpl)pc).us(keys[5],LiteralValue.l0(pc));
((PageContextImpl)pc).us(keys[7],"");
} else {
((PageContextImpl)pc).us(keys[5],LiteralValue.l0(pc));
((PageContextImpl)pc).us(keys[7],pc.urlScope().get(KeyConstants._ID));
}
} else {
// A running research keeps its row values. An empty restreeturn is read as 0, so the later
// subtraction gets a number.
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12],keys[6]),"")==0) {
((PageContextImpl)pc).us(keys[5],LiteralValue.l0(pc));
} else {
((PageContextImpl)pc).us(keys[5],((PageContextImpl)pc).us(keys[12],keys[6]));
}
((PageContextImpl)pc).us(keys[7],((PageContextImpl)pc).us(keys[12],keys[8]));
}
// Caching both values in the session makes the next request take the session branch above and skip
// the query. This lasts until cancel or completion deletes them.
pc.sessionScope().set(keys[6],((PageContextImpl)pc).us(keys[5]));
pc.sessionScope().set(keys[8],((PageContextImpl)pc).us(keys[7]));
}
pc.write("\r\n");
}
pc.write("\r\n");
// The session-cached path does not set R_PROJECT, so it is loaded on its own when absent. The
// result is named p and only its r_project column is used.
if (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc ,"session.R_PROJECT")),"NO")==0) {
pc.write("\r\n\t");
pc.outputStart();
try {
Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_rtree.cfm:47");
try {
query.hasBody(true);
query.setDatasource(((PageContextImpl)pc).us(keys[9]));
query.setName("p");
int doStartTag=query.doStartTag();
if (doStartTag!=Tag.SKIP_BODY) {
pc.initBody(query, doStartTag);
try {
do {
pc.write("select r_project from `user` where id=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable e) {
query.doCatch(e);
} finally {
if (doStartTag!=Tag.EVAL_BODY_INCLUDE) {
pc.popBody();
}
query.doFinally();
}
}
if (query.doEndTag()==Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
} finally {
((PageContextImpl)pc).reuse(query);
}
} finally{
pc.outputEnd();
 }
pc.write("\r\n\t");
pc.sessionScope().set(keys[11],((PageContextImpl)pc).us(KeyConstants._P,keys[11]));
pc.write("\r\n");
}
pc.write("\r\n\r\n");
// cancel the running research
if (ParameterExists.call(pc ,"url.CA")) {
pc.write("\r\n\t");
pc.outputStart();
try {
Query query=(Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_rtree.cfm:52");
try {
query.hasBody(true);
query.setDatasource(((PageContextImpl)pc).us(keys[9]));
int doStartTag=query.doStartTag();
if (doStartTag!=Tag.SKIP_BODY) {
pc.initBody(query, doStartTag);
try {
do {
// Clears the running research in the database before anything else in this branch is written.
pc.write("update `user` set restreeturn=0,restreeid=null where id=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
} while (query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable e) {
query.doCatch(e);
} finally {
if (doStartTag!=Tag.EVAL_BODY_INCLUDE) {
pc.popBody();
}
query.doFinally();
}
}
if (query.doEndTag()==Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
} finally {
((PageContextImpl)pc).reuse(query);
}
} finally{
pc.outputEnd();
 }
pc.write("\r\n\t");
if (1!=0) {
// Deleting the cached values makes the next request reread the row that was just cleared.
StructDelete.call(pc ,Caster.toStruct(pc.sessionScope()),"restreeturn");
StructDelete.call(pc ,Caster.toStruct(pc.sessionScope()),"restreeid");
((PageContextImpl)pc).us(keys[5],LiteralValue.toNumber(pc,999999999L));
((PageContextImpl)pc).us(keys[7],pc.urlScope().get(KeyConstants._ID));
((PageContextImpl)pc).us(keys[14],Caster.toString(Evaluate.call(pc, new Object[]{"application.langc152_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})).concat("<br><br><input type=button value=' ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd59_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))}))).concat(" '  onclick=").concat(Caster.toString(((PageContextImpl)pc).us(keys[1]))).concat("document.location='").concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("?").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("f=sc_research';><br><br>"));
}
pc.write("\r\n");
} else if (ParameterExists.call(pc ,"form.BUTTONCHECK") && ParameterExists.call(pc ,"form.TURNS")) {
pc.write("\r\n\t");
// Trimmed before validation, so " 5 " is accepted as 5.
pc.formScope().set(keys[15],Trim.call(pc ,Caster.toString(pc.formScope().get(keys[15]))));
pc.write("\r\n\r\n\t");
// the posted button check must match the one issued with the form
if (OpUtil.compare(pc,pc.formScope().get(keys[16]),pc.sessionScope().get(keys[16]))!=0 || OpUtil.compare(pc,Len.call(pc ,pc.sessionScope().get(keys[16])),LiteralValue.l0(pc))==0) {
pc.write("\r\n\t\t");
pc.outputStart();
try {
// A mismatch, or an empty session value, shows an error box and spends nothing. writeTreeDetails
// stores a new value on every render, so resubmitting an older copy of the form fails here.
pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd97_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("</td></tr></table></td></tr></table><br><br><br>");
} finally{
pc.outputEnd();
 }
pc.write("\r\n\t");
} else if (OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc ,pc.formScope().get(keys[15]))),"NO")==0 || OpUtil.ct(pc,pc.formScope().get(keys[15]),".") || OpUtil.ct(pc,pc.formScope().get(keys[15]),",") || OpUtil.compare(pc,pc.formScope().get(keys[15]),LiteralValue.l0(pc))<=0) {
pc.write("\r\n\t");
} else {
pc.write("\r\n\t\t");
((PageContextImpl)pc).us(keys[17],OpUtil.minusRef(pc,Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_reqturn")}),((PageContextImpl)pc).us(keys[5])));
pc.write("\r\n\t\t");
// Caps the request at what is still needed, so 99 posted against 30 remaining becomes 30. A
// negative REQTURN leaves the posted value unchanged.
if (OpUtil.compare(pc,pc.formScope().get(keys[15]),((PageContextImpl)pc).us(keys[17]))>0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[17]),LiteralValue.l0(pc))>=0) {
pc.write("\r\n\t\t\t");
pc.formScope().set(keys[15],((PageContextImpl)pc).us(keys[17]));
pc.write("\r\n\t\t");
}
pc.write("\r\n\t\t");
// Nothing is left to spend and the id is already in R_RESEARCHED, so the done message shows and
// the cached state resets without spending turns. The trailing comma added before ListFind keeps
// the last list item separated, and ListFind returns 0 when the id is absent.
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[17]),LiteralValue.l0(pc))<=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])).concat(","),Caster.toString(pc.urlScope().get(KeyConstants._ID)),","),LiteralValue.l0(pc))!=0) {
pc.write("\r\n\t\t\t");
if (1!=0) {
((PageContextImpl)pc).us(keys[14],Caster.toString(Evaluate.call(pc, new Object[]{"application.langc152_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})).concat("<br><br><input type=button value=' ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd59_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))}))).concat(" ' onclick=").concat(Caster.toString(((PageContextImpl)pc).us(keys[1]))).concat("document.location='").concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("?").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("f=sc_research';><br><br>"));
((PageContextImpl)pc).us(keys[5],LiteralValue.toNumber(pc,999999999L));
((PageContextImpl)pc).us(keys[7],pc.urlScope().get(KeyConstants._ID));
StructDelete.call(pc ,Caster.toStruct(pc.sessionScope()),"restreeturn");
StructDelete.call(pc ,Caster.toStruct(pc.sessionScope()),"restreeid");
}
pc.write("\r\n\t\t");
} else if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])).concat(","),Caster.toString(pc.urlScope().get(KeyConstants._ID)),","),LiteralValue.l0(pc))==0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])).concat(","),Caster.toString(pc.urlScope().get(KeyConstants._ID)),","),LiteralValue.l0(pc))!=0) {
pc.write("\r\n");
if (1!=0) {
// available turns derive from the time elapsed since the last tick
((PageContextImpl)pc).us(keys[21],pc.sessionScope().get(keys[22]));
((PageContextImpl)pc).us(keys[19],Fix.call(pc ,OpUtil.divideRef(pc,DateDiff.call(pc ,"s",Caster.toDate(pc.sessionScope().get(keys[22]),pc.getTimeZone()),Now.call(pc)),pc.sessionScope().get(keys[23]))));
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[19]),LiteralValue.l0(pc))<0) {
((PageContextImpl)pc).us(keys[19],LiteralValue.l0(pc));
}
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[19]),pc.sessionScope().get(keys[24]))>0) {
((PageContextImpl)pc).us(keys[19],pc.sessionScope().get(keys[24]));
}
// The clamped count is also written to url.TURN82736.
pc.urlScope().set(keys[20],((PageContextImpl)pc).us(keys[19]));
}
pc.write("\r\n\t\t\t");
// Caps the request at the available turns, so 30 asked with TURN 10 becomes 10. This runs after
// the REQTURN cap, so the posted value ends at the smaller of the two limits.
if (OpUtil.compare(pc,pc.formScope().get(keys[15]),((PageContextImpl)pc).us(keys[19]))>0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[17]),LiteralValue.l0(pc))>=0) {
pc.formScope().set(keys[15],((PageContextImpl)pc).us(keys[19]));
}
pc.write("\r\n\t\t\t");
// No turns are available, so langd63_ shows and both the research step and s_endturn.cfm are
// skipped.
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[19]),LiteralValue.l0(pc))<=0) {
pc.write("\r\n\t\t\t\t");
pc.outputStart();
try {
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd63_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("<br><br>");
} finally{
pc.outputEnd();
 }
pc.write("\r\n\t\t\t");
} else {
pc.write("\r\n\t\t\t\t");
((PageContextImpl)pc).us(keys[25],"");
pc.write("\r\n\t\t\t\t");
((PageContextImpl)pc).us(keys[17],OpUtil.minusRef(pc,((PageContextImpl)pc).us(keys[17]),pc.formScope().get(keys[15])));
pc.write("\r\n\t\t\t\t");
// research completed: rebuild the list of researchable entries
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[17]),LiteralValue.l0(pc))<=0) {
pc.write("\r\n\t\t\t\t\t");
if (1!=0) {
((PageContextImpl)pc).us(keys[25],",restreeid=null,restreeturn=null");
((PageContextImpl)pc).us(keys[5],LiteralValue.toNumber(pc,999999999L));
StructDelete.call(pc ,Caster.toStruct(pc.sessionScope()),"restreeturn");
StructDelete.call(pc ,Caster.toStruct(pc.sessionScope()),"restreeid");
// Appends the unscoped ID copied from url.ID at the start of the main path.
pc.sessionScope().set(keys[13],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)),","));
((PageContextImpl)pc).us(keys[26],Evaluate.call(pc, new Object[]{"application.restree_r".concat(Caster.toString(pc.sessionScope().get(keys[27]))).concat("_list")}));
}
pc.write("\r\n\t\t\t");
// Both branches rebuild R_RESEARCH from the race list with the same requirement rule. This branch
// first deletes researched ids from its copy of the list, while the other skips them inside its
// loop. Which branch runs depends only on whether R_RESEARCHED has at least as many items as the
// race list.
if (OpUtil.compare(pc,ListLen.call(pc ,Caster.toString(pc.sessionScope().get(keys[13]))),ListLen.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[26]))))>=0) {
pc.write("\r\n\t\t\t\t");
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[13])),',');
int size=array.size();
// The loop writes the page variable i, and the body reads it back as the unscoped I.
VariableReference variableReference=VariableInterpreter.getVariableReference(pc,"i");
for (int i=1;i<=size;i++) {
variableReference.set(pc,array.getE(i));
pc.write("\r\n\t\t\t\t");
if (1!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[26])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","),LiteralValue.l0(pc))!=0) {
((PageContextImpl)pc).us(keys[26],ListDeleteAt.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[26])),ListFind.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[26])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","),","));
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\r\n\t\t\t\t");
// Cleared first, so R_RESEARCH ends up holding only what the loop below appends.
pc.sessionScope().set(keys[18],"");
pc.write("\r\n\t\t\t\t");
Array array1=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pc).us(keys[26])),',');
int size1=array1.size();
VariableReference variableReference1=VariableInterpreter.getVariableReference(pc,"i");
for (int i=1;i<=size1;i++) {
variableReference1.set(pc,array1.getE(i));
pc.write("\r\n\t\t\t\t");
if (1!=0) {
((PageContextImpl)pc).us(keys[28],Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_req1")}));
((PageContextImpl)pc).us(keys[29],Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_req2")}));
((PageContextImpl)pc).us(keys[30],Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_req3")}));
// An entry becomes available when its requirements are researched in order req1, req2, req3. The
// four accepted cases are: all empty; req1 researched with req2 and req3 empty; req1 and req2
// researched with req3 empty; or all three researched. For example, req1 "4" researched with req2
// and req3 empty matches the second case. An entry whose req1 is empty but req2 is set matches
// none of the cases.
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28]),"")==0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[29]),"")==0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),"")==0) {
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
} else if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[28])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[29]),"")==0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),"")==0) {
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
} else if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[28])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[29])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),"")==0) {
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
} else if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[28])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[29])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[30])),","),LiteralValue.l0(pc))!=0) {
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
}
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t");
} else {
pc.write("\r\n\t\t\t\t");
pc.sessionScope().set(keys[18],"");
pc.write("\r\n\t\t\t\t");
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pc).us(keys[26])),',');
int size=array.size();
VariableReference variableReference=VariableInterpreter.getVariableReference(pc,"i");
for (int i=1;i<=size;i++) {
variableReference.set(pc,array.getE(i));
pc.write("\r\n\t\t\t\t");
// Skips ids already in R_RESEARCHED, then applies the same four requirement cases; each case has
// its own helper that appends I.
if (1!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","),LiteralValue.l0(pc))==0) {
((PageContextImpl)pc).us(keys[28],Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_req1")}));
((PageContextImpl)pc).us(keys[29],Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_req2")}));
((PageContextImpl)pc).us(keys[30],Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_req3")}));
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28]),"")==0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[29]),"")==0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),"")==0) {
appendResearchIdAllRequirementsSet(pc);
} else if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[28])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[29]),"")==0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),"")==0) {
appendResearchIdRequirement1Missing(pc);
} else if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[28])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[29])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30]),"")==0) {
appendResearchIdRequirements1And2Missing(pc);
} else if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[28])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[29])),","),LiteralValue.l0(pc))!=0 && OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),Caster.toString(((PageContextImpl)pc).us(keys[30])),","),LiteralValue.l0(pc))!=0) {
appendResearchIdAllRequirementsMissing(pc);
}
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t\t");
// Only an entry with a ship list in application.s_getvalue_ship_treeid_<id> changes the user's
// ship set.
if (IsDefined.call(pc ,"application.s_getvalue_ship_treeid_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))))) {
refreshShipIds(pc);
}
pc.write("\r\n\t\t\t\r\n\r\n\t\t\t");
if (1!=0) {
applyTreeUpdate(pc);
}
pc.write("\r\n\r\n\t\t\t\t");
} else if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),pc.urlScope().get(KeyConstants._ID))==0 || OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),LiteralValue.l0(pc))==0 || OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),"")==0) {
addTurnsAndShowMessage(pc);
}
pc.write("\r\n\t\t\t\t");
// spend the turns and persist the update clause
lucee.runtime.tag.Module module=(lucee.runtime.tag.Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_sc_rtree.cfm:208");
try {
module.hasBody(false);
module.setDynamicAttribute(null,KeyConstants._template,"s_endturn.cfm");
module.setDynamicAttribute(null,keys[40],pc.formScope().get(keys[15]));
module.setDynamicAttribute(null,keys[41],((PageContextImpl)pc).us(keys[25]));
module.doStartTag();
if (module.doEndTag()==Tag.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
} finally {
((PageContextImpl)pc).reuse(module);
}
pc.write("\r\n\t\t\t");
}
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
}
pc.write("\r\n");
}
pc.write("\r\n\r\n");
pc.outputStart();
try {
// Rendered on every main-path request after any post handling, so it sees the updated
// GETUSER_RESTREETURN, GETUSER_RESTREEID and MSG.
writeTreeDetails(pc);
} finally{
pc.outputEnd();
 }
pc.write("\r\n\r\n");
}
pc.write("\r\n\r\n");
}
pc.write("\r\n");
// Returns null because all output has already gone through pc.write.
return null;
 }

 private final void appendResearchIdAllRequirementsSet(PageContext pc) throws Throwable{
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
 }

 private final void appendResearchIdRequirement1Missing(PageContext pc) throws Throwable{
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
 }

 private final void appendResearchIdRequirements1And2Missing(PageContext pc) throws Throwable{
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
 }

 private final void appendResearchIdAllRequirementsMissing(PageContext pc) throws Throwable{
pc.sessionScope().set(keys[18],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[18])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
 }

 /**
  * Starts from session.R_SHIP, appends this entry's ship ids that are not yet present, then
  * rebuilds the list in the order of application.SHIPTYPE_LIST and drops any id that list lacks.
  * For example, R_SHIP "4,2" plus new "7", with SHIPTYPE_LIST "1,2,4,7", gives "4,2,7" and then
  * "2,4,7". The result stays in the unscoped R_SHIP, which applyTreeUpdate copies into the
  * session.
  */
 private final void refreshShipIds(PageContext pc) throws Throwable{
pc.write("\r\n\t\t\t\t");
((PageContextImpl)pc).us(keys[31],pc.sessionScope().get(keys[31]));
pc.write("\r\n\r\n\t\t\t\t");
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_ship_treeid_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))})),",");
int size=array.size();
VariableReference variableReference=VariableInterpreter.getVariableReference(pc,"i");
for (int i=1;i<=size;i++) {
variableReference.set(pc,array.getE(i));
pc.write("\r\n\t\t\t\t\t");
// ListFind returns 0 only when the id is absent, so repeated ids from the application list are not
// appended twice.
if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[31])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","),LiteralValue.l0(pc))==0) {
((PageContextImpl)pc).us(keys[31],ListAppend.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[31])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\r\n\t\t\t\t");
// keep the ship ids in the order of the application's ship type list
((PageContextImpl)pc).us(keys[32],"");
pc.write("\r\n\t\t\t\t");
Array array1=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[33])),",");
int size1=array1.size();
VariableReference variableReference1=VariableInterpreter.getVariableReference(pc,"i");
for (int i=1;i<=size1;i++) {
variableReference1.set(pc,array1.getE(i));
pc.write("\r\n\t\t\t\t\t");
if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[31])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","),LiteralValue.l0(pc))!=0) {
((PageContextImpl)pc).us(keys[32],ListAppend.call(pc ,Caster.toString(((PageContextImpl)pc).us(keys[32])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),","));
}
pc.write("\r\n\t\t\t\t");
}
pc.write("\r\n\t\t\t\t");
((PageContextImpl)pc).us(keys[31],((PageContextImpl)pc).us(keys[32]));
pc.write("\r\n\t\t\t");
 }

 /**
  * Builds the completion clause from the session lists and replaces the earlier EXTQUERY value;
  * here restreeturn becomes 0, not null. Both lists are placed between single quotes in the
  * clause.
  */
 private final void applyTreeUpdate(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(keys[25],",restreeid=null,restreeturn=0,r_research='".concat(Caster.toString(pc.sessionScope().get(keys[18]))).concat("',r_researched='").concat(Caster.toString(pc.sessionScope().get(keys[13]))).concat("'"));
// When the ship step has set r_ship, the value becomes session.R_SHIP and is appended to the
// clause.
if (IsDefined.call(pc ,LiteralValue.l0(pc),keys[34])) {
pc.sessionScope().set(keys[31],((PageContextImpl)pc).us(keys[31]));
((PageContextImpl)pc).us(keys[25],Caster.toString(((PageContextImpl)pc).us(keys[25])).concat(",r_ship='".concat(Caster.toString(pc.sessionScope().get(keys[31]))).concat("'")));
}
((PageContextImpl)pc).us(keys[14],Caster.toString(Evaluate.call(pc, new Object[]{"application.langc179_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})).concat("<br><br><input type=button value=' ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd59_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))}))).concat(" ' onclick=").concat(Caster.toString(((PageContextImpl)pc).us(keys[1]))).concat("document.location='").concat(Caster.toString(((PageContextImpl)pc).us(keys[2]))).concat("?").concat(Caster.toString(pc.urlScope().get(keys[3]))).concat("f=sc_research';><br><br>"));
// a finished research may unlock a project
if (IsDefined.call(pc ,"application.project_res_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))))) {
((PageContextImpl)pc).us(keys[35],Evaluate.call(pc, new Object[]{"application.project_res_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))}));
// A project already in session.R_PROJECT is left as it is. Otherwise it is appended, written to
// the clause and the session list is re-sorted.
if (OpUtil.compare(pc,ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[11])),Caster.toString(((PageContextImpl)pc).us(keys[35])),","),LiteralValue.l0(pc))==0) {
pc.sessionScope().set(keys[11],ListAppend.call(pc ,Caster.toString(pc.sessionScope().get(keys[11])),Caster.toString(((PageContextImpl)pc).us(keys[35])),","));
((PageContextImpl)pc).us(keys[25],Caster.toString(((PageContextImpl)pc).us(keys[25])).concat(",r_project='".concat(Caster.toString(pc.sessionScope().get(keys[11]))).concat("'")));
((PageContextImpl)pc).us(keys[36],StructNew.call(pc));
((PageContextImpl)pc).us(keys[37],ListToArray.call(pc ,Caster.toString(pc.sessionScope().get(keys[11]))));
((PageContextImpl)pc).us(keys[38],LiteralValue.l1(pc));
// sort the projects by their configured order
while (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[38]),ArrayLen.call(pc ,Caster.toArray(((PageContextImpl)pc).us(keys[37]))))<=0) {
((PageContextImpl)pc).us(KeyConstants._I,((PageContextImpl)pc).us(keys[37],KeyImpl.source(Caster.toString(((PageContextImpl)pc).us(keys[38])))));
// Inserted with overwrite set to true, so a repeated id keeps a single entry with its last value.
StructInsert.call(pc ,Caster.toStruct(((PageContextImpl)pc).us(keys[36])),Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)),Evaluate.call(pc, new Object[]{"application.project_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))).concat("_orderby")}),true);
((PageContextImpl)pc).us(keys[38],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[38]),LiteralValue.l1(pc)));
}
// StructSort returns the keys ordered by their values, numeric and ascending. For ids 5 and 2 with
// order values 20 and 10, the list becomes "2,5".
pc.sessionScope().set(keys[11],ArrayToList.call(pc ,StructSort.call(pc ,Caster.toStruct(((PageContextImpl)pc).us(keys[36])),"numeric","asc")));
}
}
 }

 /**
  * Adds the posted turns to the running total, makes this entry the running research and sets
  * EXTQUERY to store both values. The session copies keep the next request consistent without a
  * query. For example, 20 spent plus 10 posted gives restreeturn 30.
  */
 private final void addTurnsAndShowMessage(PageContext pc) throws Throwable{
pc.write("\r\n\t\t\t\t\t");
if (1!=0) {
((PageContextImpl)pc).us(keys[5],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[5]),pc.formScope().get(keys[15])));
((PageContextImpl)pc).us(keys[7],pc.urlScope().get(KeyConstants._ID));
((PageContextImpl)pc).us(keys[25],",restreeid=".concat(Caster.toString(((PageContextImpl)pc).us(keys[7]))).concat(",restreeturn=").concat(Caster.toString(((PageContextImpl)pc).us(keys[5]))));
pc.sessionScope().set(keys[6],((PageContextImpl)pc).us(keys[5]));
pc.sessionScope().set(keys[8],pc.urlScope().get(KeyConstants._ID));
((PageContextImpl)pc).us(keys[39],((PageContextImpl)pc).us(keys[17]));
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[39]),LiteralValue.l0(pc))<0) {
((PageContextImpl)pc).us(keys[39],LiteralValue.l0(pc));
}
WriteOutput.call(pc ,"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>".concat(Caster.toString(((PageContextImpl)pc).us(keys[39]))).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd56_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))}))).concat(" </td></tr></table></td></tr></table>&nbsp;<br>"));
}
pc.write("\r\n\t\t\t\t");
 }

 /**
  * Writes the entry's name, type and required turns, then its requirements and details. It then
  * shows MSG, the turn form, or a notice naming another running research with its cancel button.
  */
 private final void writeTreeDetails(PageContext pc) throws Throwable{
pc.write("\r\n<br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=270><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\r\n<tr class=tb1><td>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc144_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("</td><td>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))})));
pc.write("</td></tr>\r\n<tr class=tb1><td>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc145_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("</td><td>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_typename")})));
pc.write("</td></tr>\r\n<tr class=tb1><td>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc146_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("</td><td>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_reqturn")})));
pc.write("</td></tr>\r\n");
// list the required researches by name
if (OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_req1")}),"")!=0) {
pc.write("\r\n<tr class=tb1><td>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc147_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("</td><td>");
if (OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_req1")}),"")!=0) {
pc.write("&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_req1")})))})));
if (OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_req2")}),"")!=0) {
pc.write("<br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_req2")})))})));
if (OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_req3")}),"")!=0) {
pc.write("<br>&nbsp;");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_req3")})))})));
}
}
}
}
pc.write("</td></tr>\r\n</table></td></tr></table>\r\n");
// The detail panel appears only when _detail is non-empty. IDIR is the prefix of the spacer image
// path.
if (OpUtil.compare(pc,Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_detail")}),"")!=0) {
pc.write("\r\n<img src=");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[42])));
pc.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=270><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n<tr class=tb1><td class=fs><font class=tb0>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))})));
pc.write("<bR></font>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_detail")})));
pc.write("</td></tr>\r\n</table></td></tr></table>\r\n");
}
pc.write("\r\n<br>\r\n");
// 999999999 marks a research that was just finished or cancelled
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),LiteralValue.toNumber(pc,999999999L))==0) {
pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 width=240><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t<tr class=tb1><td align=center>");
// Falls back to blank lines when no MSG variable exists.
if (ParameterExists.call(pc ,"MSG")) {
pc.write("&nbsp;<br>");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[14])));
} else {
pc.write("<br><br><br><br>");
}
pc.write("</td></tr>\r\n\t</table></td></tr></table>\r\n");
} else {
pc.write("\r\n");
if (1!=0) {
// random button and handler names make the form harder to script
((PageContextImpl)pc).us(keys[43],Evaluate.call(pc, new Object[]{"application.langc150_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))}));
((PageContextImpl)pc).us(keys[44],"  ".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc151_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))}))).concat("  "));
((PageContextImpl)pc).us(keys[45],RandRange.call(pc ,LiteralValue.l1(pc),LiteralValue.toNumber(pc,99999999L)));
((PageContextImpl)pc).us(keys[46],"x".concat(FormatBaseN.call(pc ,RandRange.call(pc ,LiteralValue.toNumber(pc,10000L),LiteralValue.toNumber(pc,99999999L)),LiteralValue.toNumber(pc,36L))));
((PageContextImpl)pc).us(keys[47],"y".concat(FormatBaseN.call(pc ,RandRange.call(pc ,LiteralValue.toNumber(pc,10000L),LiteralValue.toNumber(pc,99999999L)),LiteralValue.toNumber(pc,36L))));
}
// The generated handler submits only while the button still shows BUTTONTEXT1, then switches its
// text to BUTTONTEXT2, so a second click does not submit again.
pc.write("\r\n<script language=\"javascript\"> function ");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[46])));
pc.write("(obj) { if(obj.value == \"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[43])));
pc.write("\") obj.form.submit(); obj.value = \"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[44])));
// confirmflag asks the langd58_ question and, if the user accepts, opens this page with ca=1,
// which reaches the cancel branch in call.
pc.write("\"; } function confirmflag() { if (confirm(\"");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd58_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("\"))\tdocument.location='");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
pc.write("?");
pc.write(Caster.toString(pc.urlScope().get(keys[3])));
pc.write("f=sc_rtree&id=");
pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
pc.write("&ca=1'; else return false; } </Script>\r\n\r\n\r\n\t");
((PageContextImpl)pc).us(keys[48],OpUtil.minusRef(pc,Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID))).concat("_reqturn")}),((PageContextImpl)pc).us(keys[5])));
pc.write("\r\n\r\n\t<table cellspacing=0 cellpadding=0 border=0 width=200><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t");
// The form appears when this entry is the running research, when nothing has been spent, or when
// no id is recorded. In every other case the other research is named instead.
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),pc.urlScope().get(KeyConstants._ID))==0 || OpUtil.compare(pc,((PageContextImpl)pc).us(keys[5]),LiteralValue.l0(pc))==0 || OpUtil.compare(pc,((PageContextImpl)pc).us(keys[7]),"")==0) {
pc.write("\r\n\t\t<tr class=tb1><form action=");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
pc.write("?");
pc.write(Caster.toString(pc.urlScope().get(keys[3])));
pc.write("f=sc_rtree&id=");
pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
pc.write(" method=post><td align=right>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc148_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("&nbsp;</td><td>&nbsp;");
// Formats the count with the mask, and Trim removes the padding the mask leaves.
pc.write(Trim.call(pc ,NumberFormat.call(pc ,((PageContextImpl)pc).us(keys[48]),"_,_,_,_,_,_,_,_,_,_")));
pc.write("</td></tr>\r\n\t\t<tr class=tb1><td align=right>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc149_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("&nbsp;</td><td>&nbsp;<input type=text name=turns size=4 ");
// session.PREMIUMFLAG equal to 1 allows four digits in the turns field; any other value allows
// one.
if (OpUtil.compare(pc,pc.sessionScope().get(keys[49]),LiteralValue.l1(pc))==0) {
pc.write("maxlength=4 value=99");
} else {
pc.write("maxlength=1 value=99");
}
pc.write("></td></tr>\r\n\r\n");
((PageContextImpl)pc).us(keys[50],LiteralValue.toNumber(pc,99999999999L));
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[50]),LiteralValue.toNumber(pc,1000L))==0) {
pc.write("\r\n\t\t<tr class=tb1><td colspan=2 onclick=\"document.location='");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2])));
pc.write("?");
pc.write(Caster.toString(pc.urlScope().get(keys[3])));
pc.write("f=lock';\" class=fs align=center>&nbsp;<br><font class=cy>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc138_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("</font><br>");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc139_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write("<br>&nbsp;</td></tr>");
}
pc.write("\r\n\r\n\t\t<tr class=tb1><td align=center colspan=2><img src=");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[42])));
pc.write("sp_.gif height=5><br> &nbsp; ");
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[50]),LiteralValue.toNumber(pc,122222L))==0) {
pc.write("<a href=.></a>");
} else if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[50]),LiteralValue.toNumber(pc,299999L))==0) {
pc.write("<a href=.></a><a href=.></a>");
}
pc.write("<input type=button value=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[43])));
pc.write("\" name=");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[47])));
pc.write(" onclick=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[46])));
pc.write("(");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[47])));
pc.write(");\"> &nbsp; <br><img src=");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[42])));
pc.write("sp_.gif height=5></td></tr>\r\n\t\t");
// Overwritten on every render of the form. The check in call compares the posted buttoncheck
// against this stored value.
pc.sessionScope().set(keys[16],((PageContextImpl)pc).us(keys[45]));
pc.write("\r\n\t\t<input type=hidden name=buttoncheck value=\"");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[45])));
pc.write("\">\r\n\t\t</table></td></form></tr></table>\r\n\t\t<br><input type=button value=\" ");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd57_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write(" \" onclick=\"confirmflag();\" class=pic>");
if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[50]),LiteralValue.toNumber(pc,1999999L))==0) {
pc.write("<a href=.></a>");
} else if (OpUtil.compare(pc,((PageContextImpl)pc).us(keys[50]),LiteralValue.toNumber(pc,222222L))==0) {
pc.write("<a href=.></a><a href=.></a>");
}
pc.write("\r\n\t");
} else {
// Another research is running, so this names it through application.restree_<GETUSER_RESTREEID>
// and offers only the cancel button.
pc.write("\r\n\t\t<tr class=tb1><td align=center><br>&nbsp; ");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1774_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write(" ");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.restree_".concat(Caster.toString(((PageContextImpl)pc).us(keys[7])))})));
pc.write(" &nbsp;<br><br><input type=button value=\"");
pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd57_".concat(Caster.toString(((PageContextImpl)pc).us(keys[0])))})));
pc.write(" \"  onclick=\"confirmflag();\"><br><br></td></tr>\r\n\t\t</table></td></form></tr></table>\r\n\t");
}
pc.write("\r\n");
}
pc.write("\r\n");
 }

/**
 * The page defines no user-defined functions, so there is nothing to dispatch and null is
 * returned.
 */
public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
	return null;
}

/**
 * The page declares no threads, so there is nothing to run.
 */
public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

/**
 * Returns the supplied default unchanged, because no function arguments are declared.
 */
public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
	return defaultValue;
}
}
