/*
 * Handles a private-message page: it checks whether the current user may send, loads a message
 * being replied to or forwarded, works out the recipient, stores the new message, alerts the
 * recipient's cluster, and then draws the compose form and footer. call runs the whole flow and
 * passes work to writeNewMessage, syncCluster, writeForm and writeFooter. These share state only
 * through unscoped page variables such as ERRORMSG, TYPE, PM_USERTO, PM_DETAIL, MAXCHAR,
 * SHOWFORMFLAG and the query result p. A non-empty ERRORMSG before the form stage shows only an
 * error box. A successful send clears SHOWFORMFLAG so that the form is not drawn again.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A compiled page whose request logic sits in call. It declares no user-defined functions, so the
 * UDF and thread hooks at the end do nothing.
 */
public final class f_pm_p_cfm$cf extends PageImpl {

	private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{};
	/**
	 * Key table that the page indexes by position, for example keys[0] is ERRORMSG and keys[20] is
	 * FORUM2. Inserting or reordering entries silently changes every keys[n] reference below.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{KeyImpl.initKeys("ERRORMSG"),KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("MUTEFLAG"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("CONFIRMFLAG"),KeyImpl.initKeys("ACTIVEFLAG"),KeyImpl.initKeys("SHOWFORMFLAG"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("NIC"),KeyImpl.initKeys("PM_USERTO"),KeyImpl.initKeys("USERFROM"),KeyImpl.initKeys("PM_NIC"),KeyImpl.initKeys("PM_SERVER"),KeyImpl.initKeys("PM_DATETIME"),KeyImpl.initKeys("DATETIME"),KeyImpl.initKeys("PM_DETAIL"),KeyImpl.initKeys("PM_CLUSTER"),KeyImpl.initKeys("CLUSTER"),KeyImpl.initKeys("PM_BAN"),KeyImpl.initKeys("FORUM2"),KeyImpl.initKeys("ADMINFLAG"),KeyImpl.initKeys("CHECKTEXT"),KeyImpl.initKeys("MAXCHAR"),KeyImpl.initKeys("TSHORT"),KeyImpl.initKeys("EA_CLUSTER"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("MAXNIC"),KeyImpl.initKeys("MAXCOLS"),KeyImpl.initKeys("BOX"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("SE"),KeyImpl.initKeys("SERVER_MAX"),KeyImpl.initKeys("IDIR")};
	private CIPage[] subs;

	public f_pm_p_cfm$cf(PageSource source) {
		// An empty UDFProperties array matches udfCall, which never dispatches to a function.
		udfs = new UDFProperties[0];
		setPageSource(source);
	}
	public final long getVersion() {
		return 4833212086695190627L;
	}
	/**
	 * Returns a new empty array on each call rather than the imports field.
	 */
	public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
		return new lucee.runtime.component.ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1586478576670L;
	}
	public final long getSourceLength() {
		return 14061L;
	}
	public final String getSubname() {
		return null;
	}
	public final long getCompileTime() {
		return 1733573152766L;
	}
	public final int getHash() {
		return -171168102;
	}
	
	/**
	 * Runs the page top to bottom against the request's page context and writes all output through
	 * it. The cast to PageContextImpl is needed for the us, write and writePSQ helpers. It always
	 * returns null.
	 */
	public final Object call(PageContext pc) throws Throwable {
		PageContextImpl cfml=(PageContextImpl)pc;

// ERRORMSG starts as an empty string so the length test before the form stage reads as "no error"
// unless a check below sets a message.
cfml.us(keys[0],"");
cfml.write("\r\n");

// mark the user as muted if a matching server variable exists
lucee.runtime.tag.Lock cfLock = (lucee.runtime.tag.Lock)cfml.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_pm_p.cfm:2");
try{
// The lock name joins the application's SERVER_TYPE, "_mute" and the session USERID, so each user
// has a separate lock. ReadOnly allows concurrent readers, and a wait longer than 20 seconds fails
// the lock.
cfLock
.setName(Caster.toString(cfml.applicationScope().get(keys[1]))
.concat("_mute")
.concat(Caster.toString(cfml.sessionScope().get(keys[2]))));
cfLock
.setType("ReadOnly");
cfLock
.setTimeout("20");
cfLock
.setId("33462");
// Standard tag lifecycle: doStartTag, then the body repeats while doAfterBody asks for
// EVAL_BODY_AGAIN. doCatch receives any throwable and doFinally always runs. A SKIP_PAGE from
// doEndTag aborts the page, and reuse returns the tag to the pool in every case. Each query, lock
// and http block below follows this same pattern.
int startTag = cfLock
.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfLock,startTag  );
	try {
		do {
cfml.write("\r\n\t");
// Builds the same name as the lock under the server scope. Only the presence of that server
// variable marks the user as muted, and its value is never read.
if(IsDefined.call(cfml, "server.".concat(Caster.toString(cfml.applicationScope().get(keys[1]))).concat("_mute").concat(Caster.toString(cfml.sessionScope().get(keys[2]))))){
cfml.us(keys[3],LiteralValue.l1(cfml));
}
cfml.write("\r\n");
}while(cfLock
.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfLock
.doCatch(__cftry);}
finally{
// A body buffer is pushed only when the start tag returns something other than EVAL_BODY_INCLUDE,
// so only then must it be popped.
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfLock
.doFinally();}
}
if(cfLock
.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfLock
);}
cfml.write("\r\n");
// The three checks are tried in order, so a muted user gets the mute message even when the
// confirmation or active checks would also fail.
if(ParameterExists.call(cfml, "MUTEFLAG")){
cfml.write("\r\n\t");
// XW is appended to a fixed prefix to form an application-scope variable name, and Evaluate reads
// that variable. Each XW value therefore picks its own text, and an undefined name makes Evaluate
// fail.
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd285_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\r\n");
}
else if( (OpUtil.compare(cfml, cfml.sessionScope().get(keys[5]),LiteralValue.l0(cfml)) != 0?false:!false) && (OpUtil.compare(cfml, Caster.toRef(IsDefined.call(cfml, "application.server".concat(Caster.toString(cfml.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))),"NO") != 0?false:!false) && (OpUtil.compare(cfml, Caster.toRef(ParameterExists.call(cfml, "url.ID")),"NO") != 0?false:!false) ) {
cfml.write("\r\n\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd286_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n");
}
else if( (OpUtil.compare(cfml, cfml.sessionScope().get(keys[6]),LiteralValue.l0(cfml)) != 0?false:!false)   ) {
cfml.write("\r\n\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd857_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\r\n");
}
cfml.write("\r\n\r\n\r\n");
// Any message set by the checks above shows only the boxed error and skips the whole compose flow,
// including the form.
if( (OpUtil.compare(cfml, Len.call(cfml, cfml.us(keys[0])),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {
cfml.write("\r\n\t");

// outputStart and outputEnd are paired in try/finally so output handling is restored even when
// writing throws.
cfml.outputStart();
try {
cfml.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
cfml.write(Caster.toString(cfml.us(keys[0])));
cfml.write("</td></tr></table></td></tr></table><br><br>");
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n");
}
else{
cfml.write("\r\n\r\n\r\n\r\n");
// SHOWFORMFLAG defaults to 1 so the form is drawn. Only a completed send sets it back to 0.
cfml.us(keys[7],LiteralValue.l1(cfml));
cfml.write("\r\n\r\n");
// only "reply", "forward" or an empty type are accepted, anything else falls back to "reply"
if(ParameterExists.call(cfml, "url.TYPE")){
cfml.write("\r\n\t");
// Accepts "reply", "forward" or an empty value and copies it into TYPE unchanged.
if( (OpUtil.compare(cfml, cfml.urlScope().get(KeyConstants._TYPE),"reply") != 0?false:!false) || (OpUtil.compare(cfml, cfml.urlScope().get(KeyConstants._TYPE),"forward") != 0?false:!false) || (OpUtil.compare(cfml, Len.call(cfml, cfml.urlScope().get(KeyConstants._TYPE)),LiteralValue.l0(cfml)) != 0?false:!false)  ) {
cfml.write("\r\n\t\t");
cfml.us(KeyConstants._TYPE,(Object)cfml.urlScope().get(KeyConstants._TYPE));
cfml.write("\r\n\t");
}
else{
cfml.write("\r\n\t\t");
cfml.urlScope().set(KeyConstants._TYPE,"reply");
cfml.write("\r\n\t\t");
cfml.us(KeyConstants._TYPE,"reply");
cfml.write("\r\n\t");
}
cfml.write("\r\n");
}
else{
cfml.write("\r\n\t");
// Without url.TYPE, TYPE is empty. That matches neither "reply" nor "forward", so sending later
// goes through writeNewMessage.
cfml.us(KeyConstants._TYPE,"");
cfml.write("\r\n");
}
cfml.write("\r\n\r\n");
if(ParameterExists.call(cfml, "url.ID")){
cfml.write("\r\n\t");
// The id must be numeric and contain no space, which OpUtil.nct tests. "42" passes, while "4 2"
// and "abc" load nothing.
if(IsNumeric.call(cfml, cfml.urlScope().get(KeyConstants._ID)) && OpUtil.nct(cfml, cfml.urlScope().get(KeyConstants._ID),(" "))){
cfml.write("\r\n\t\t");
if( (OpUtil.compare(cfml, cfml.us(KeyConstants._TYPE),"reply") != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t");

cfml.outputStart();
try {
lucee.runtime.tag.Query cfQuery = ((lucee.runtime.tag.Query)cfml.use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_pm_p.cfm:38"));
try{
cfQuery.hasBody(true);
cfQuery.setDatasource(cfml.us(keys[8]));
cfQuery.setName("p");
int startTag = cfQuery.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfQuery,startTag  );
	try {
		do {
cfml.write("select ");
// The recipient's cluster and ban list are selected only on a submitted form, because they are
// read only when sending.
if(ParameterExists.call(cfml, "form.FORUM2")){
cfml.write("(select cluster from user_online uo where uo.id=p.userfrom) as cluster,u.pm_ban,");
}
// The filter p.userto equal to the session USERID means a reply can load only a message addressed
// to the current user.
cfml.write(" p.datetime, p.detail, p.userfrom, u.nic, u.server from user_pm p right outer join `user` u on p.userfrom=u.id where p.id=");
// writePSQ emits the value as a bound query parameter instead of literal SQL text.
cfml.writePSQ(Caster.toString(cfml.urlScope().get(KeyConstants._ID)));
cfml.write(" and p.userto=");
cfml.writePSQ(Caster.toString(cfml.sessionScope().get(keys[2])));
}while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfQuery.doCatch(__cftry);}
finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfQuery.doFinally();}
}
if(cfQuery.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfQuery);}
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\r\n\t\t\t");
// With zero rows nothing is set and no error is raised. PM_USERTO then stays undefined, so a
// submission sends nothing.
if( (OpUtil.compare(cfml,(Object)VariableUtilImpl.recordcount(cfml, cfml.us().getCollection(KeyConstants._P)),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t");
// Both the sender's nic and server must be non-empty. Otherwise the langd858-based message is set
// as the error instead of filling the reply fields.
if( (OpUtil.compare(cfml, Len.call(cfml, cfml.us(KeyConstants._P,keys[9])),LiteralValue.l0(cfml)) <= 0?false:!false) && (OpUtil.compare(cfml, Len.call(cfml, cfml.us(KeyConstants._P,KeyConstants._SERVER)),LiteralValue.l0(cfml)) <= 0?false:!false) ){
cfml.write("\r\n\t\t\t\t\t");
// The reply goes back to the original sender, so PM_USERTO takes p.userfrom. The sender's nic,
// server, time and text become PM_NIC, PM_SERVER, PM_DATETIME and PM_DETAIL.
cfml.us(keys[10],(Object)cfml.us(KeyConstants._P,keys[11]));
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[12],(Object)cfml.us(KeyConstants._P,keys[9]));
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[13],(Object)cfml.us(KeyConstants._P,KeyConstants._SERVER));
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[14],(Object)cfml.us(KeyConstants._P,keys[15]));
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[16],(Object)cfml.us(KeyConstants._P,KeyConstants._DETAIL));
cfml.write("\r\n\t\t\t\t\t");
if(ParameterExists.call(cfml, "form.FORUM2")){
cfml.write("\r\n\t\t\t\t\t\t");
// PM_CLUSTER and PM_BAN are copied only when form.FORUM2 was posted, matching the extra columns
// the reply query selects in that case.
cfml.us(keys[17],(Object)cfml.us(KeyConstants._P,keys[18]));
cfml.write("\r\n\t\t\t\t\t\t");
cfml.us(keys[19],(Object)cfml.us(KeyConstants._P,keys[19]));
cfml.write("\r\n\t\t\t\t\t");
}
cfml.write("\r\n\t\t\t\t");
}
else{
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd858_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
}
cfml.write("\r\n\t\t\t");
}
cfml.write("\r\n\t\t");
}
else if( (OpUtil.compare(cfml, cfml.us(KeyConstants._TYPE),"forward") != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t");

cfml.outputStart();
try {
lucee.runtime.tag.Query cfQuery = ((lucee.runtime.tag.Query)cfml.use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_pm_p.cfm:57"));
try{
cfQuery.hasBody(true);
cfQuery.setDatasource(cfml.us(keys[8]));
cfQuery.setName("p");
int startTag = cfQuery.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfQuery,startTag  );
	try {
		do {
cfml.write("select pm.detail, u.nic from user_pm as pm left outer join `user` as u on pm.userfrom = u.id where pm.id=");
cfml.writePSQ(Caster.toString(cfml.urlScope().get(KeyConstants._ID)));
cfml.write(" and (pm.userto=");
cfml.writePSQ(Caster.toString(cfml.sessionScope().get(keys[2])));
cfml.write(" or pm.userfrom=");
cfml.writePSQ(Caster.toString(cfml.sessionScope().get(keys[2])));
cfml.write(")");
}while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfQuery.doCatch(__cftry);}
finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfQuery.doFinally();}
}
if(cfQuery.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfQuery);}
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\r\n\t\t\t");
// Only PM_DETAIL is set here and PM_USERTO is not. The forward recipient must come from the
// nickname or uid lookup further on.
if( (OpUtil.compare(cfml,(Object)VariableUtilImpl.recordcount(cfml, cfml.us().getCollection(KeyConstants._P)),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t");
cfml.us(keys[16],(Object)cfml.us(KeyConstants._P,KeyConstants._DETAIL));
cfml.write("\r\n\t\t\t\t");
// keep only the text before the first quoted part
if(OpUtil.ct(cfml, cfml.us(keys[16]),"<n>")){
cfml.write("\r\n\t\t\t\t\t");
// Mid from 1 with length Find minus 1 keeps the text before the first "<n>". For "hi<n>bob</n> :
// x", Find returns 3 and Mid keeps "hi". When "<n>" starts the text, the length is 0 and the
// result is empty.
cfml.us(keys[16],Mid.call(cfml, Caster.toString(cfml.us(keys[16])), LiteralValue.l1(cfml), OpUtil.minusRef(cfml, Find.call(cfml, "<n>", Caster.toString(cfml.us(keys[16])), LiteralValue.l1(cfml)),LiteralValue.l1(cfml))));
cfml.write("\r\n\t\t\t\t");
}
cfml.write("\r\n\t\t\t\t");
// The original sender's nic is wrapped in the same marker, so "hi" from bob becomes "<n>bob</n> :
// hi". writeForm later turns the markers into HTML.
cfml.us(keys[16],"<n>".concat(Caster.toString(cfml.us(KeyConstants._P,keys[9]))).concat("</n> : ").concat(Caster.toString(cfml.us(keys[16]))));
cfml.write("\r\n\t\t\t");
}
cfml.write("\r\n\t\t");
}
cfml.write("\r\n\t");
}
cfml.write("\r\n");
}
cfml.write("\r\n\r\n\r\n\r\n\r\n\r\n");
// A posted form.FORUM2 marks this request as a send attempt rather than just showing the form.
if(ParameterExists.call(cfml, "form.FORUM2")){
cfml.write("\r\n\t");
// resolve the recipient when it is not known yet
if( (OpUtil.compare(cfml, Caster.toRef(ParameterExists.call(cfml, "PM_USERTO")),"NO") != 0?false:!false)   ) {
cfml.write("\r\n\t\t");
if(ParameterExists.call(cfml, "form.SERVER")){
cfml.write("\r\n\t\t\t");
// Any server value that is non-numeric or contains a space is replaced by 0 before it reaches the
// nickname query.
if( (OpUtil.compare(cfml, Caster.toRef(IsNumeric.call(cfml, cfml.formScope().get(KeyConstants._SERVER))),"NO") != 0?false:!false) || OpUtil.ct(cfml, cfml.formScope().get(KeyConstants._SERVER),(" "))  ) {
cfml.formScope().set(KeyConstants._SERVER,LiteralValue.l0(cfml));
}
cfml.write("\r\n\r\n\t\t\t");
// When url.UID is given, the recipient is looked up by user id, and form.NIC is not used.
if(ParameterExists.call(cfml, "url.UID")){
cfml.write("\r\n\t\t\t\t");
if(IsNumeric.call(cfml, cfml.urlScope().get(KeyConstants._UID)) && OpUtil.nct(cfml, cfml.urlScope().get(KeyConstants._UID),(" "))){
cfml.write("\r\n\t\t\t\t\t");

cfml.outputStart();
try {
lucee.runtime.tag.Query cfQuery = ((lucee.runtime.tag.Query)cfml.use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_pm_p.cfm:98"));
try{
cfQuery.hasBody(true);
cfQuery.setDatasource(cfml.us(keys[8]));
cfQuery.setName("p");
int startTag = cfQuery.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfQuery,startTag  );
	try {
		do {
cfml.write("select (select cluster from user_online where user_online.id=`user`.id) as cluster, pm_ban from `user` where id=");
cfml.writePSQ(Caster.toString(cfml.urlScope().get(KeyConstants._UID)));
}while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfQuery.doCatch(__cftry);}
finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfQuery.doFinally();}
}
if(cfQuery.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfQuery);}
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\t\t\t\t\t");
// Zero rows means the user does not exist, and the langd859-based message is set. Otherwise the
// uid itself becomes PM_USERTO, and the row's cluster and pm_ban are kept for sending.
if( (OpUtil.compare(cfml,(Object)VariableUtilImpl.recordcount(cfml, cfml.us().getCollection(KeyConstants._P)),LiteralValue.l0(cfml)) != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t\t\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd859_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
}
else{
cfml.write("\r\n\t\t\t\t\t\t");
cfml.us(keys[10],(Object)cfml.urlScope().get(KeyConstants._UID));
cfml.write("\r\n\t\t\t\t\t\t");
cfml.us(keys[17],(Object)cfml.us(KeyConstants._P,keys[18]));
cfml.write("\r\n\t\t\t\t\t\t");
cfml.us(keys[19],(Object)cfml.us(KeyConstants._P,keys[19]));
cfml.write("\r\n\t\t\t\t\t");
}
cfml.write("\r\n\t\t\t\t");
}
cfml.write("\r\n\t\t\t");
}
else{
// Without url.UID, the recipient is found by the posted nic and server pair.
cfml.write("\r\n\t\t\t\t");

cfml.outputStart();
try {
lucee.runtime.tag.Query cfQuery = ((lucee.runtime.tag.Query)cfml.use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_pm_p.cfm:109"));
try{
cfQuery.hasBody(true);
cfQuery.setDatasource(cfml.us(keys[8]));
cfQuery.setName("p");
int startTag = cfQuery.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfQuery,startTag  );
	try {
		do {
cfml.write("select (select cluster from user_online where user_online.id=`user`.id) as cluster,id,pm_ban from `user` where nic='");
cfml.writePSQ(Caster.toString(cfml.formScope().get(keys[9])));
cfml.write("' and server=");
cfml.writePSQ(Caster.toString(cfml.formScope().get(KeyConstants._SERVER)));
}while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfQuery.doCatch(__cftry);}
finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfQuery.doFinally();}
}
if(cfQuery.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfQuery);}
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\t\t\t\t");
if( (OpUtil.compare(cfml,(Object)VariableUtilImpl.recordcount(cfml, cfml.us().getCollection(KeyConstants._P)),LiteralValue.l0(cfml)) != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd859_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
}
else if( (OpUtil.compare(cfml, cfml.us(KeyConstants._P,KeyConstants._ID),cfml.sessionScope().get(keys[2])) != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd860_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
}
else{
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[10],(Object)cfml.us(KeyConstants._P,KeyConstants._ID));
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[17],(Object)cfml.us(KeyConstants._P,keys[18]));
cfml.write("\r\n\t\t\t\t\t");
cfml.us(keys[19],(Object)cfml.us(KeyConstants._P,keys[19]));
cfml.write("\r\n\t\t\t\t");
}
cfml.write("\r\n\t\t\t");
}
cfml.write("\r\n\t\t");
}
cfml.write("\r\n\t");
}
cfml.write("\r\n\t");
// PM_USERTO exists only after a successful reply load or recipient lookup. Every failed path
// leaves it unset, and nothing is stored.
if(ParameterExists.call(cfml, "PM_USERTO")){
cfml.write("\r\n\t\t");
if((true)){
if(ParameterExists.call(cfml, "form.NIC")){
// form.NIC is trimmed only when present. The body in form.FORUM2 is trimmed unconditionally, so
// the empty check below ignores surrounding whitespace.
cfml.formScope().set(keys[9],Trim.call(cfml, Caster.toString(cfml.formScope().get(keys[9]))));
}
cfml.formScope().set(keys[20],Trim.call(cfml, Caster.toString(cfml.formScope().get(keys[20]))));
// Limits depend on session ADMINFLAG. At 0, CHECKTEXT is cut to 2100 characters and quoted text to
// 5000. Otherwise the limits are 9100 and 9999. A 3000-character body from a non-admin is
// therefore stored as its first 2100 characters.
if( (OpUtil.compare(cfml, cfml.sessionScope().get(keys[21]),LiteralValue.l0(cfml)) != 0?false:!false)  ) {
cfml.us(keys[22],Left.call(cfml, Caster.toString(cfml.formScope().get(keys[20])), LiteralValue.toNumber(cfml, 2100L)));
cfml.us(keys[23],LiteralValue.toNumber(cfml, 5000L));
}
else{
cfml.us(keys[22],Left.call(cfml, Caster.toString(cfml.formScope().get(keys[20])), LiteralValue.toNumber(cfml, 9100L)));
cfml.us(keys[23],LiteralValue.toNumber(cfml, 9999L));
}
}
cfml.write("\r\n\t\t");
// A body that is empty after trimming sets the langd861-based error, and nothing is sent.
if( (OpUtil.compare(cfml, Len.call(cfml, Trim.call(cfml, Caster.toString(cfml.formScope().get(keys[20])))),LiteralValue.l0(cfml)) != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langd861_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\t\t\r\n\t\t");
}
// the sender must not be on the recipient's ban list
else if( (OpUtil.compare(cfml, ListFind.call(cfml, Caster.toString(cfml.us(keys[19])),Caster.toString(cfml.sessionScope().get(keys[2])),","),LiteralValue.l0(cfml)) != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t");
cfml.doInclude("s_forum_checktext.cfm", false);
// CHECKTEXT is read back only after the include has run, so whatever the include leaves in
// CHECKTEXT replaces the posted body.
cfml.formScope().set(keys[20],cfml.us(keys[22]));
cfml.write("\r\n\t\t\t");
// TSHORT keeps the first 20 characters of the body and is stored in the name column of the new
// row.
cfml.us(keys[24],Left.call(cfml, Caster.toString(cfml.us(keys[20])), LiteralValue.l20(cfml)));
cfml.write("\r\n\r\n\t\t\t");
if( (OpUtil.compare(cfml, cfml.us(KeyConstants._TYPE),"reply") != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t");
if(ParameterExists.call(cfml, "PM_DETAIL")){
cfml.write("\r\n\t\t\t\t\t");
// Quoted text longer than MAXCHAR is cut to MAXCHAR characters and a closing fragment is appended.
// With MAXCHAR 5000, a 6000-character original keeps 5000 characters.
if( (OpUtil.compare(cfml, (Number)Len.call(cfml, cfml.us(keys[16])),(Object)cfml.us(keys[23])) <= 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t\t\t");
cfml.us(keys[16],Left.call(cfml, Caster.toString(cfml.us(keys[16])), Caster.toNumber(cfml.us(keys[23]))).concat("<font color=black>>"));
cfml.write("\r\n\t\t\t\t\t");
}
cfml.write("\r\n\t\t\t\t\t");
// The quote is appended after the new text as "<n>nic</n> : original". This is the same marker
// format that the forward branch and the form preview use.
cfml.formScope().set(keys[20],Caster.toString(cfml.formScope().get(keys[20])).concat("<n>".concat(Caster.toString(cfml.us(keys[12]))).concat("</n> : ").concat(Caster.toString(cfml.us(keys[16])))));
cfml.write("\r\n\t\t\t\t");
}
cfml.write("\r\n\r\n\t\t\t\t");

// replace the original message with the reply
cfml.outputStart();
try {
lucee.runtime.tag.Query cfQuery = ((lucee.runtime.tag.Query)cfml.use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_pm_p.cfm:155"));
try{
cfQuery.hasBody(true);
cfQuery.setDatasource(cfml.us(keys[8]));
int startTag = cfQuery.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfQuery,startTag  );
	try {
		do {
// The delete matches only rows addressed to the current user. url.ID is cast to a long, with 0
// when it is not numeric. The delete, the insert and the user_online update are sent as one
// statement batch in a single query tag.
cfml.write("delete from user_pm where id=");
cfml.writePSQ(Caster.toString(Caster.toLongValue(cfml.urlScope().get(KeyConstants._ID), 0L)));
cfml.write(" and userto=");
cfml.writePSQ(Caster.toString(cfml.sessionScope().get(keys[2])));
cfml.write(";\r\n                insert into user_pm (userfrom, userto, datetime, name, detail) values (");
cfml.writePSQ(Caster.toString(cfml.sessionScope().get(keys[2])));
cfml.write(", ");
cfml.writePSQ(Caster.toString(cfml.us(keys[10])));
cfml.write(", ");
cfml.writePSQ(Caster.toString(CreateODBCDateTime.call(cfml, Now.call(cfml))));
cfml.write(", '");
cfml.writePSQ(Caster.toString(cfml.us(keys[24])));
cfml.write("', '");
cfml.writePSQ(Caster.toString(cfml.formScope().get(keys[20])));
// The recipient's row gets ",6" appended to tasklog, and task2 is set to the current date and
// time.
cfml.write("');\r\n\t\t\t\t\t\t\t\t\tupdate user_online set tasklog=CONCAT(tasklog,',6'), task2='");
cfml.writePSQ(DateFormat.call(cfml, Now.call(cfml),"yyyy-mm-dd"));
cfml.write(" ");
// In TimeFormat, "HH:MM" gives 24-hour hours and minutes, so task2 reads like "yyyy-mm-dd HH:MM".
cfml.writePSQ(TimeFormat.call(cfml, Now.call(cfml),"HH:MM"));
cfml.write("' where id=");
cfml.writePSQ(Caster.toString(cfml.us(keys[10])));
}while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfQuery.doCatch(__cftry);}
finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfQuery.doFinally();}
}
if(cfQuery.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfQuery);}
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\t\t\t");
}
else{
// Forwards and plain new messages are stored without deleting anything.
writeNewMessage(cfml);
}
cfml.write("\r\n\t\t\t");
// A cluster is known only when the recipient has a user_online row. For anyone else the subquery
// yields nothing, Len is 0, and no cluster is alerted.
if( (OpUtil.compare(cfml, Len.call(cfml, cfml.us(keys[17])),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {
syncCluster(cfml);
}
cfml.write("\r\n\t\t\t");
// After a send, the form is hidden, a confirmation replaces ERRORMSG, and the message list page is
// included in place.
cfml.us(keys[7],LiteralValue.l0(cfml));
cfml.write("\r\n\t\t\t");
cfml.us(keys[0],(Object)Evaluate.call(cfml,new Object[]{"application.langc1795_".concat(Caster.toString((Object)cfml.us(keys[4])))}));
cfml.write("\r\n\t\t\t\r\n\t\t\t");
cfml.doInclude("f_pm.cfm", false);
cfml.write("\r\n\t\t");
}
cfml.write("\r\n\t");
}
cfml.write("\r\n");
}
cfml.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// The form appears when no send completed. After an error set during the send attempt, writeForm
// shows that error above the form.
if( (OpUtil.compare(cfml, cfml.us(keys[7]),LiteralValue.l1(cfml)) != 0?false:!false)  ) {
writeForm(cfml);
}
cfml.write("\r\n");
}
cfml.write("\r\n");

cfml.outputStart();
try {
// The footer is written on every path, including the error-only path.
writeFooter(cfml);
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n");
return null;
	}
	/**
	 * Stores a forward or a new message from the current user to PM_USERTO and marks the
	 * recipient's online row, using the same SQL shape as the reply branch but with no delete. It
	 * expects PM_USERTO, TSHORT and form.FORUM2 to be set already.
	 */
	private final void writeNewMessage(PageContext pc) throws  Throwable{
		PageContextImpl cfml=(PageContextImpl)pc;
cfml.write("\r\n\t\t\t\t");
if(ParameterExists.call(cfml, "PM_DETAIL")){
cfml.write("\r\n\t\t\t\t\t");
if( (OpUtil.compare(cfml, Len.call(cfml, cfml.us(keys[16])),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t\t\t");
if( (OpUtil.compare(cfml, cfml.us(KeyConstants._TYPE),"forward") != 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t\t\t\t");
// A forward appends a line break, an italic label read from application scope, and the trimmed
// original after the user's own text.
cfml.formScope().set(keys[20],Caster.toString(cfml.formScope().get(keys[20])).concat("<br><br><i>".concat(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1794_".concat(Caster.toString((Object)cfml.us(keys[4])))}))).concat("</i>").concat(Caster.toString(cfml.us(keys[16])))));
cfml.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
}
else{
cfml.write("\r\n\t\t\t\t\t\t\t");
// For any other type, the quoted text is appended directly after the user's text with nothing in
// between.
cfml.formScope().set(keys[20],Caster.toString(cfml.formScope().get(keys[20])).concat("".concat(Caster.toString(cfml.us(keys[16])))));
cfml.write("\r\n\t\t\t\t\t\t");
}
cfml.write("\r\n\t\t\t\t\t");
}
cfml.write("\r\n\t\t\t\t");
}
cfml.write("\r\n\t\t\t\t");

cfml.outputStart();
try {
lucee.runtime.tag.Query cfQuery = ((lucee.runtime.tag.Query)cfml.use("lucee.runtime.tag.Query","cfquery",0, "/var/www/html/ucc/f_pm_p.cfm:169"));
try{
cfQuery.hasBody(true);
cfQuery.setDatasource(cfml.us(keys[8]));
int startTag = cfQuery.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfQuery,startTag  );
	try {
		do {
cfml.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (");
cfml.writePSQ(Caster.toString(cfml.sessionScope().get(keys[2])));
cfml.write(", ");
cfml.writePSQ(Caster.toString(cfml.us(keys[10])));
cfml.write(", ");
cfml.writePSQ(Caster.toString(CreateODBCDateTime.call(cfml, Now.call(cfml))));
cfml.write(", '");
cfml.writePSQ(Caster.toString(cfml.us(keys[24])));
cfml.write("', '");
cfml.writePSQ(Caster.toString(cfml.formScope().get(keys[20])));
cfml.write("');\r\n\t\t\t\tupdate user_online set tasklog=CONCAT(tasklog,',6'), task2='");
cfml.writePSQ(DateFormat.call(cfml, Now.call(cfml),"yyyy-mm-dd"));
cfml.write(" ");
cfml.writePSQ(TimeFormat.call(cfml, Now.call(cfml),"HH:MM"));
cfml.write("' where id=");
cfml.writePSQ(Caster.toString(cfml.us(keys[10])));
}while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfQuery.doCatch(__cftry);}
finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfQuery.doFinally();}
}
if(cfQuery.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfQuery);}
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\t\t\t");
	}
	/**
	 * Alerts the recipient's cluster that a message arrived, using PM_CLUSTER and PM_USERTO set
	 * during recipient resolution.
	 */
	private final void syncCluster(PageContext pc) throws  Throwable{
		PageContextImpl cfml=(PageContextImpl)pc;
cfml.write("\r\n\t\t\t\t");
// recipient on another cluster: notify that cluster, otherwise flag locally
if( (OpUtil.compare(cfml, cfml.us(keys[17]),cfml.applicationScope().get(keys[25])) == 0?false:!false)  ) {
cfml.write("\r\n\t\t\t\t\t");
lucee.runtime.tag.Http cfHttp = ((lucee.runtime.tag.Http)cfml.use("lucee.runtime.tag.Http","cfhttp",0, "/var/www/html/ucc/f_pm_p.cfm:174"));
try{
cfHttp.hasBody(true);
// The host comes from the application variable named ea_cluster plus the cluster plus "_url".
// url.RANURL is inserted as-is right before "uid=". The response is not read here.
cfHttp.setUrl("http://".concat(Caster.toString(Evaluate.call(cfml,new Object[]{"application.ea_cluster".concat(Caster.toString(cfml.us(keys[17]))).concat("_url")}))).concat("o_cluster.cfm?").concat(Caster.toString(cfml.urlScope().get(keys[26]))).concat("uid=").concat(Caster.toString(cfml.us(keys[10]))));
cfHttp.setMethod("get");
cfHttp.setResolveurl(true);
int startTag = cfHttp.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfHttp,startTag  );
	try {
		// The http tag has no body content, so the loop only lets the tag finish its body phase.
		while(cfHttp.doAfterBody()==IterationTag.EVAL_BODY_AGAIN){}
	}
	finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
}
}
if(cfHttp.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfHttp);}
cfml.write("\r\n\t\t\t\t");
}
else{
cfml.write("\r\n\t\t\t\t\t");

lucee.runtime.tag.Lock cfLock = (lucee.runtime.tag.Lock)cfml.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_pm_p.cfm:176");
try{
// An exclusive lock per recipient, named from APPLICATIONNAME and PM_USERTO and held for at most 5
// seconds, keeps concurrent writers of the same flag apart.
cfLock
.setName(Caster.toString(cfml.applicationScope().get(keys[27])).concat("_cluster_").concat(Caster.toString(cfml.us(keys[10]))));
cfLock
.setType("Exclusive");
cfLock
.setTimeout("5");
cfLock
.setId("57176");
int startTag = cfLock
.doStartTag();
if ( startTag != Tag.SKIP_BODY ) {
	cfml.initBody(cfLock,startTag  );
	try {
		do {
cfml.write("\r\n\t\t\t\t\t\t");
// Sets application.cluster_ followed by the recipient id to 1.
cfml.setVariable("application.cluster_".concat(Caster.toString(cfml.us(keys[10]))),LiteralValue.l1(cfml));
cfml.write("\r\n\t\t\t\t\t");
}while(cfLock
.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);}
catch(Throwable __cftry){
cfLock
.doCatch(__cftry);}
finally{
if(startTag!=Tag.EVAL_BODY_INCLUDE)
cfml.popBody();
cfLock
.doFinally();}
}
if(cfLock
.doEndTag()==Tag.SKIP_PAGE)throw  Abort.newInstance(Abort.SCOPE_PAGE);}finally{cfml.reuse(cfLock
);}
cfml.write("\r\n\t\t\t\t");
}
cfml.write("\r\n\t\t\t");
	}
	/**
	 * Draws the compose form, any pending error, and a preview of the quoted message. The form
	 * posts back to the address in FRF with the current url parameters, so the submission returns
	 * through call with form.FORUM2 set.
	 */
	private final void writeForm(PageContext pc) throws  Throwable{
		PageContextImpl cfml=(PageContextImpl)pc;
cfml.write("\r\n\t");
if((true)){
// A missing session ADMINFLAG is created as 0 so later comparisons against it have a value.
if( (OpUtil.compare(cfml, Caster.toRef(ParameterExists.call(cfml, "session.ADMINFLAG")),"NO") != 0?false:!false)  ) {
cfml.sessionScope().set(keys[21],LiteralValue.l0(cfml));
}
if( (OpUtil.compare(cfml, cfml.sessionScope().get(keys[21]),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {
// The counter limits are 9000 characters for admins and 2000 otherwise. These differ from the 5000
// and 9999 quote limits set at send time. MAXNIC, MAXCOLS and MAXROWS size the inputs.
cfml.us(keys[23],LiteralValue.toNumber(cfml, 9000L));
}
else{
cfml.us(keys[23],LiteralValue.toNumber(cfml, 2000L));
}
cfml.us(keys[28],LiteralValue.l15(cfml));
cfml.us(keys[29],LiteralValue.toNumber(cfml, 80L));
cfml.us(KeyConstants._MAXROWS,LiteralValue.l8(cfml));
}
cfml.write("\r\n\t");

cfml.outputStart();
try {
cfml.write("<font class=ft>");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1796_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
if(ParameterExists.call(cfml, "url.BOX")){
cfml.write(" - ");
// Only box values 0, 1 and 9 add a heading. Any other box value writes just the " - " separator.
if( (OpUtil.compare(cfml, cfml.urlScope().get(keys[30]),LiteralValue.l0(cfml)) != 0?false:!false)  ) {
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1797_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
}
else if( (OpUtil.compare(cfml, cfml.urlScope().get(keys[30]),LiteralValue.l1(cfml)) != 0?false:!false)  ) {
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1798_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
}
else if( (OpUtil.compare(cfml, cfml.urlScope().get(keys[30]),LiteralValue.l9(cfml)) != 0?false:!false)  ) {
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1799_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
}
}
cfml.write("</b><br><br>");
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\r\n\t");
// ERRORMSG can only be non-empty here when the send attempt set it, because an earlier error would
// have skipped writeForm entirely.
if( (OpUtil.compare(cfml, Len.call(cfml, cfml.us(keys[0])),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {

cfml.outputStart();
try {
cfml.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
cfml.write(Caster.toString(cfml.us(keys[0])));
cfml.write("</td></tr></table></td></tr></table><br><br>");
}
finally {
cfml.outputEnd();
}

}
cfml.write("\r\n\r\n\t");

cfml.outputStart();
try {
// textCounter cuts the field at maxlimit and otherwise shows the characters remaining. Both key
// events pass MAXCHAR, so typing past the limit is truncated in the browser.
cfml.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n</script>\r\n<table width=1><tr><td align=center>\r\n<table class=tranbox cellpadding=10 width=100%><tr class=tranbox2>\r\n<form action=\"");
cfml.write(Caster.toString(cfml.us(keys[31])));
cfml.write("?");
// The url values are HTML-escaped before going into the attribute. TYPE is written raw, but call
// only ever sets it to "reply", "forward" or empty.
cfml.write(esc(cfml.urlScope().get(keys[26])));
cfml.write("&f=");
cfml.write(esc(cfml.urlScope().get(KeyConstants._F)));
if(ParameterExists.call(cfml, "url.BOX")){
cfml.write("&box=");
cfml.write(esc(cfml.urlScope().get(keys[30])));
}
if(ParameterExists.call(cfml, "url.ID")){
cfml.write("&id=");
cfml.write(esc(cfml.urlScope().get(KeyConstants._ID)));
}
cfml.write("&type=");
cfml.write(Caster.toString(cfml.us(KeyConstants._TYPE)));
cfml.write("\" method=post name=stepform><td>\r\n");
// A known PM_NIC (a reply) shows the recipient as fixed text. Otherwise a nic input and a server
// select are drawn.
if(ParameterExists.call(cfml, "PM_NIC")){
cfml.write("\r\n<table cellspacing=0 cellpadding=0><tr><td> &nbsp; <font class=co>");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1800_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("&nbsp;</td><td><font color=silver>&nbsp;");
cfml.write(Caster.toString(cfml.us(keys[12])));
cfml.write("&nbsp;</td><td width=30></td><td><font color=silver>&nbsp;");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.v_en_server".concat(Caster.toString((Object)cfml.us(keys[13])))})));
cfml.write(" <font class=fsg>");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1801_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("&nbsp;</td></tr></table>\r\n");
}
else{
cfml.write("\r\n<body onload=\"document.stepform.nic.focus();\"></body>\r\n<table cellspacing=0 cellpadding=0><tr><td> &nbsp; <font class=co>");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1800_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("&nbsp;</td><td><input type=text size=");
cfml.write(Caster.toString(cfml.us(keys[28])));
cfml.write(" name=nic value=\"");
if(ParameterExists.call(cfml, "url.NIC")){
// url.NIC takes precedence over form.NIC when both exist.
cfml.write(esc(cfml.urlScope().get(keys[9])));
}
else if(ParameterExists.call(cfml, "form.NIC")){
cfml.write(Caster.toString(cfml.formScope().get(keys[9])));
}
cfml.write("\" class=pic></td><td width=30></td><td>&nbsp;");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1802_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("&nbsp;</td><td>\r\n");
if(ParameterExists.call(cfml, "form.SERVER")){
// A posted server is copied into url.SE so the select below preselects the server that was just
// submitted.
cfml.urlScope().set(keys[32],cfml.formScope().get(KeyConstants._SERVER));
}
cfml.write("\r\n\r\n");
// A non-numeric url.SE is treated as a server name and mapped to its index. With server_max 3, an
// SE equal to application.v_en_server2 becomes 2. The loop keeps running after a match, so later
// passes compare that number against names.
if(ParameterExists.call(cfml, "url.SE") && (OpUtil.compare(cfml, Caster.toRef(IsNumeric.call(cfml, cfml.urlScope().get(keys[32]))),"NO") != 0?false:!false)  ) {
cfml.write("\r\n");
// map a server name given in url.se to its index, looping i from 0 to application.server_max
double from=0.0;
double to=Caster.toDoubleValue(cfml.applicationScope().get(keys[33]));
double step=1.0;
boolean ascending=step>0.0;
if(step!=0.0){
// Each loop index is written through a reference into the variable i. That lets the body read it
// via us(I) and build names for Evaluate, while the local double drives the loop.
VariableReference indexRef = VariableInterpreter.getVariableReference(cfml,"i");
indexRef.set(from);
double index=from;
while(ascending?!(index>to):index>=to){
cfml.write("\r\n");
if( (OpUtil.compare(cfml, cfml.urlScope().get(keys[32]),Evaluate.call(cfml,new Object[]{"application.v_en_server".concat(Caster.toString((Object)cfml.us(KeyConstants._I)))})) != 0?false:!false)  ) {
cfml.urlScope().set(keys[32],cfml.us(KeyConstants._I));
}
cfml.write("\r\n");
indexRef.set(index+=step);
}
}
cfml.write("\r\n");
}
cfml.write("\r\n\r\n<select name=server class=pic>\r\n");
// one option per server, i from 0 to application.server_max
double from=0.0;
double to=Caster.toDoubleValue(cfml.applicationScope().get(keys[33]));
double step=1.0;
boolean ascending=step>0.0;
if(step!=0.0){
VariableReference indexRef = VariableInterpreter.getVariableReference(cfml,"i");
indexRef.set(from);
double index=from;
// The bound is inclusive, so server_max 3 yields four options, values 0 through 3.
while(ascending?!(index>to):index>=to){
cfml.write("\r\n<option value=\"");
cfml.write(Caster.toString(cfml.us(KeyConstants._I)));
cfml.write("\" ");
// The option is marked selected only when url.SE exists and equals i, either directly or after the
// name-to-index mapping above.
if(ParameterExists.call(cfml, "url.SE") && (OpUtil.compare(cfml, cfml.urlScope().get(keys[32]),cfml.us(KeyConstants._I)) != 0?false:!false)  ) {
cfml.write("selected");
}
cfml.write(">");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.v_en_server".concat(Caster.toString((Object)cfml.us(KeyConstants._I)))})));
cfml.write("</option>\r\n");
indexRef.set(index+=step);
}
}
cfml.write("\r\n</select></td>\r\n</tr></table>\r\n");
}
cfml.write("\r\n\r\n<br> &nbsp; <font class=co>");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1803_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("</font><br><img src=");
cfml.write(Caster.toString(cfml.us(keys[34])));
// IDIR is the image path prefix used for every spacer and icon.
cfml.write("sp_.gif height=2><div align=center><textarea name=forum2 cols=");
cfml.write(Caster.toString(cfml.us(keys[29])));
cfml.write(" rows=");
cfml.write(Caster.toString(cfml.us(KeyConstants._MAXROWS)));
cfml.write(" onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
cfml.write(Caster.toString(cfml.us(keys[23])));
cfml.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
cfml.write(Caster.toString(cfml.us(keys[23])));
cfml.write(")\" class=pic>");
// url.FORUM2 is escaped before display. After a failed send with an error set, the posted text is
// shown again so the user keeps their draft.
if(ParameterExists.call(cfml, "url.FORUM2")){
cfml.write(esc(cfml.urlScope().get(keys[20])));
}
else if( (OpUtil.compare(cfml, Len.call(cfml, cfml.us(keys[0])),LiteralValue.l0(cfml)) <= 0?false:!false) && ParameterExists.call(cfml, "form.FORUM2")  ) {
cfml.write(Caster.toString(cfml.formScope().get(keys[20])));
}
// The remaining-characters box starts at MAXCHAR because the textarea starts out counted as empty.
cfml.write("</textarea></div> &nbsp; <font class=fsg>Characters left</font> : <input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
cfml.write(Caster.toString(cfml.us(keys[23])));
cfml.write("\" style=\"background:black;border:1px;color:gray;font-size:9px;\">\r\n");
// A popup page gets a close button, and a normal page gets a back button.
if(ParameterExists.call(cfml, "url.POPUP")){
cfml.write("<input type=button value=\"   ");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1804_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("   \"  onclick=\"window.close();\" class=pic>");
}
else{
cfml.write("<input type=button value=\"   ");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1805_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("   \"  onclick=\"history.go(-1);\" class=pic>");
}
cfml.write(" &nbsp; &nbsp; <input type=submit value=\"     ");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1806_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("     \">\r\n\r\n</td></form></tr></table>\r\n<img src=");
cfml.write(Caster.toString(cfml.us(keys[34])));
cfml.write("sp_.gif height=5><br>\r\n<div align=center><font class=fsg>");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langd862_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write(" <a href=javascript:ch('i.cfm?popup=help&type=rule');><font class=cg><u>");
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1807_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
cfml.write("</u></font></a></font></div><br>\r\n\t");
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\t");
// Builds a preview of the quoted message. Line breaks become <br> first. Then "<n>" becomes a
// divider plus an opening font tag and "</n>" closes it, so "<n>bob</n> : hi" shows bob's name
// styled above the text.
if(ParameterExists.call(cfml, "PM_DETAIL")){
cfml.write("\r\n\t\t");
if( (OpUtil.compare(cfml, Len.call(cfml, cfml.us(keys[16])),LiteralValue.l0(cfml)) <= 0?false:!false)  ) {
cfml.write("\r\n\t\t\t");
if(OpUtil.ct(cfml, cfml.us(keys[16]),"\r\n")){
cfml.us(keys[16],Replace.call(cfml, Caster.toString(cfml.us(keys[16])), "\r\n","<br>","ALL"));
}
cfml.write("\r\n\t\t\t");
if(OpUtil.ct(cfml, cfml.us(keys[16]),"<n>")){
cfml.us(keys[16],Replace.call(cfml, Caster.toString(cfml.us(keys[16])), "<n>","<br><img src=".concat(Caster.toString(cfml.us(keys[34]))).concat("sp_.gif height=2><br><img src=").concat(Caster.toString(cfml.us(keys[34]))).concat("l_gray2.gif><br><img src=").concat(Caster.toString(cfml.us(keys[34]))).concat("sp_.gif height=2><br><font class=co>"),"ALL"));
}
cfml.write("\r\n\t\t\t");
if(OpUtil.ct(cfml, cfml.us(keys[16]),"</n>")){
cfml.us(keys[16],Replace.call(cfml, Caster.toString(cfml.us(keys[16])), "</n>","</font>","ALL"));
}
cfml.write("\r\n\t\t\t");

cfml.outputStart();
try {
cfml.write("\r\n<div align=left> &nbsp; <font class=black><font class=co> &nbsp; ");
// The heading label depends on TYPE, and an empty TYPE prints no label.
if( (OpUtil.compare(cfml, cfml.us(KeyConstants._TYPE),"reply") != 0?false:!false)  ) {
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1808_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
}
else if( (OpUtil.compare(cfml, cfml.us(KeyConstants._TYPE),"forward") != 0?false:!false)  ) {
cfml.write(Caster.toString(Evaluate.call(cfml,new Object[]{"application.langc1809_".concat(Caster.toString((Object)cfml.us(keys[4])))})));
}
cfml.write(" &nbsp; </font></font></div>\r\n<table width=100% cellpadding=10 class=tranbox><tr class=tranbox2><td class=fs>\r\n");
// The sender's name prefixes the preview only for replies, where PM_NIC was loaded.
if(ParameterExists.call(cfml, "PM_NIC")){
cfml.write("<font class=co>");
cfml.write(Caster.toString(cfml.us(keys[12])));
cfml.write("</font> : ");
}
cfml.write(Caster.toString(cfml.us(keys[16])));
cfml.write("\r\n</td></tr></table>\r\n\t\t\t");
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n\t\t");
}
cfml.write("\r\n\t");
}
cfml.write("\r\n\t");

cfml.outputStart();
try {
// Closes the outer table opened before the form.
cfml.write("</td></tr></table>");
}
finally {
cfml.outputEnd();
}

cfml.write("\r\n");
	}
	/**
	 * Escapes the five HTML-special characters for output inside text or attributes. "&" goes
	 * first so entities created by later replacements are not escaped twice: "<a&b>" becomes
	 * "&lt;a&amp;b&gt;".
	 */
	private static String esc(Object o) throws PageException {
		return Caster.toString(o).replace("&","&amp;").replace("<","&lt;").replace(">","&gt;").replace("\"","&quot;").replace("'","&#39;");
	}
	/**
	 * Writes a fixed help box linking to the help page, with its arrow image taken from IDIR.
	 */
	private final void writeFooter(PageContext pc) throws  Throwable{
		PageContextImpl cfml=(PageContextImpl)pc;
cfml.write("<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Private_Message target=_blank><img src=");
cfml.write(Caster.toString(cfml.us(keys[34])));
cfml.write("b_arrowright.gif> Send Private Message</a></td></tr></table><br>");
	}

	/**
	 * The page declares no functions, so there is never an index to dispatch and the result is
	 * null.
	 */
	public final Object udfCall(PageContext pc,UDF udf, int functionIndex) throws Throwable {
		return null;}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * With no functions there are no argument defaults, so the given default is returned
	 * unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
	return defaultValue;
}
}
