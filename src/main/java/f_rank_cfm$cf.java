/*
 * Renders a ranking page for the Lucee runtime: call() first guards access, optionally re-emits a
 * background-music script, normalizes url.SE and url.ty, and shows the viewer's own rank row when
 * they view their own server's power ranking. Inside a cf_nicecache custom tag it then builds a
 * SELECT whose tail is chosen by url.ty (capped at 100 rows), records the refresh time under an
 * exclusive named lock, and writes a server selector, category links and a script with one
 * ra1(...) call per result row. The private write* helpers each append one SQL tail or one HTML
 * fragment; they share no fields and pass data only through the url, session, client, application
 * and variables scopes. attrValue and jsString escape values before they are placed into HTML
 * attributes and JavaScript string literals. The cache age footer is written after the
 * cf_nicecache tag ends, so it is computed again on every request.
 */
import java.util.TimeZone;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.util.NumberIterator;

/**
 * Page class whose call() is run by the Lucee runtime once per request; it keeps no request state
 * in fields, so everything it computes lives in the page context scopes.
 */
public final class f_rank_cfm$cf extends PageImpl {

    /**
     * Precomputed Collection.Key constants for every variable name the page reads or writes;
     * building each once here means scope lookups reuse the same key object instead of creating
     * one per access.
     */
    final static Collection.Key IDIR=KeyImpl.initKeys("IDIR");
    final static Collection.Key FRB1=KeyImpl.initKeys("FRB1");
    final static Collection.Key PLAYMUSIC=KeyImpl.initKeys("PLAYMUSIC");
    final static Collection.Key BGMUSICL=KeyImpl.initKeys("BGMUSICL");
    final static Collection.Key BGMUSIC=KeyImpl.initKeys("BGMUSIC");
    final static Collection.Key MUSICFLAG=KeyImpl.initKeys("MUSICFLAG");
    final static Collection.Key SE=KeyImpl.initKeys("SE");
    final static Collection.Key TY=KeyImpl.initKeys("TY");
    final static Collection.Key POWER=KeyImpl.initKeys("POWER");
    final static Collection.Key DS=KeyImpl.initKeys("DS");
    final static Collection.Key USERID=KeyImpl.initKeys("USERID");
    final static Collection.Key YOURRANKFLAG=KeyImpl.initKeys("YOURRANKFLAG");
    final static Collection.Key XW=KeyImpl.initKeys("XW");
    final static Collection.Key GETUSER=KeyImpl.initKeys("GETUSER");
    final static Collection.Key RANK=KeyImpl.initKeys("RANK");
    final static Collection.Key FRF=KeyImpl.initKeys("FRF");
    final static Collection.Key RANURL=KeyImpl.initKeys("RANURL");
    final static Collection.Key FRB2=KeyImpl.initKeys("FRB2");
    final static Collection.Key PLANETLOST=KeyImpl.initKeys("PLANETLOST");
    final static Collection.Key DPTOKEN=KeyImpl.initKeys("DPTOKEN");
    final static Collection.Key FED=KeyImpl.initKeys("FED");
    final static Collection.Key FEDTAG=KeyImpl.initKeys("FEDTAG");
    final static Collection.Key FEDTAGLOC=KeyImpl.initKeys("FEDTAGLOC");
    final static Collection.Key RACE=KeyImpl.initKeys("RACE");
    final static Collection.Key PLANETCOUNT=KeyImpl.initKeys("PLANETCOUNT");
    final static Collection.Key CACHETIME=KeyImpl.initKeys("CACHETIME");
    final static Collection.Key FRFLAG=KeyImpl.initKeys("FRFLAG");
    final static Collection.Key NICECACHE_DISPLAY=KeyImpl.initKeys("NICECACHE_DISPLAY");
    final static Collection.Key DAYF=KeyImpl.initKeys("DAYF");
    final static Collection.Key VAR1NAME=KeyImpl.initKeys("VAR1NAME");
    final static Collection.Key APPLICATIONNAME=KeyImpl.initKeys("APPLICATIONNAME");
    final static Collection.Key SERVER_MAX=KeyImpl.initKeys("SERVER_MAX");
    final static Collection.Key DISPLAYMSG=KeyImpl.initKeys("DISPLAYMSG");
    final static Collection.Key GC_USERONLINE_LIST=KeyImpl.initKeys("GC_USERONLINE_LIST");
    final static Collection.Key ONLINE=KeyImpl.initKeys("ONLINE");
    final static Collection.Key WINFLAG=KeyImpl.initKeys("WINFLAG");
    final static Collection.Key FEDNAME=KeyImpl.initKeys("FEDNAME");
    final static Collection.Key FEDID=KeyImpl.initKeys("FEDID");
    final static Collection.Key TFEDID=KeyImpl.initKeys("TFEDID");
    final static Collection.Key TFEDTAG=KeyImpl.initKeys("TFEDTAG");
    final static Collection.Key DPFLAG=KeyImpl.initKeys("DPFLAG");
    final static Collection.Key NIC=KeyImpl.initKeys("NIC");
    final static Collection.Key VAR1=KeyImpl.initKeys("VAR1");
    private final ImportDefintion[] imports=new ImportDefintion[]{
    };
    private static final Collection.Key[] keys=new Collection.Key[]{
        IDIR,FRB1,PLAYMUSIC,BGMUSICL,BGMUSIC,MUSICFLAG,SE,TY,POWER,DS,USERID,
        YOURRANKFLAG,XW,GETUSER,RANK,FRF,RANURL,FRB2,PLANETLOST,DPTOKEN,FED,
        FEDTAG,FEDTAGLOC,RACE,PLANETCOUNT,CACHETIME,FRFLAG,NICECACHE_DISPLAY,DAYF,
        VAR1NAME,APPLICATIONNAME,SERVER_MAX,DISPLAYMSG,GC_USERONLINE_LIST,ONLINE,WINFLAG,FEDNAME,
        FEDID,TFEDID,TFEDTAG,DPFLAG,NIC,VAR1
    };
    private CIPage[] subs;

    /**
     * The page declares no user-defined functions, so udfs is an empty array, which matches
     * udfCall and udfDefaultValue doing no real work; setPageSource ties this instance to the page
     * source it was loaded for.
     */
    public f_rank_cfm$cf(PageSource ps) {
        udfs = new UDFProperties[0];
        setPageSource(ps);
    }

    /**
     * These getters return fixed metadata values to the runtime and hold no per-request logic;
     * they must not be changed by hand.
     */
    public final long getVersion(){
        return 4833212086695190627L;
    }

    public final ImportDefintion[] getImportDefintions(){
        return new ImportDefintion[0];
    }

    public final long getSourceLastModified(){

        return 1590246228375L;
    }
    public final long getSourceLength(){
        return 17858L;
    }

    public final String getSubname(){
        return null;
    }

    public final long getCompileTime(){
        return 1731688671920L;
    }

    public final int getHash(){
        return -1493613260;
    }
/**
 * Request entry point: all markup goes to pc.write and the method always returns null; the order
 * of the blocks matters because later blocks read url.SE, url.ty, YOURRANKFLAG and VAR1NAME set by
 * earlier ones.
 */
public final Object call(PageContext pc ) throws Throwable {
if(lucee.runtime.functions.other.ParameterExists.call(pc ,"url.AF") && lucee.runtime.functions.other.ParameterExists.call(pc ,"session.RANK2LAST") ) {
pc.write("\r\n\t");
pc.doInclude("f_rank2.cfm",false);
pc.write("\r\n");
}
else {
pc.write("\r\n");
// ParameterExists yields a boolean, toRef boxes it, and comparing it with the string "NO" gives 0
// only when it is false, so this branch runs exactly when variable IHASRUNFLAG is undefined.
if( (lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.op.Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pc ,"IHASRUNFLAG")),"NO")==0) ) {
pc.outputStart();/* cfoutput */
try {
pc.write("Direct access violation");
 }
finally {
pc.outputEnd();
}
// use obtains a cfabort handler and the finally hands it back with reuse, so the handler is
// released even though the abort path throws.
lucee.runtime.tag.Abort __cfabort=(lucee.runtime.tag.Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_rank.cfm:4");
try {
__cfabort.doStartTag();
// cfabort's end tag asks to skip the page, which is turned into a page-scope Abort exception;
// nothing after this point in call() runs for a request missing IHASRUNFLAG.
if(__cfabort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(__cfabort);
}
}
pc.write("\r\n\r\n\t");
pc.outputStart();/* cfoutput */
try {
pc.write("<script src=\"");
// The script URL is IDIR followed by i_ra, then 0 when FRB1 has length 0 and 1 otherwise, then
// .js?123; with an empty FRB1 the tag loads <IDIR>i_ra0.js?123.
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("i_ra");
if((lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,((PageContextImpl)pc).us(FRB1)),LiteralValue.l0(pc ))==0) ) {
pc.write("0");
 }
else {
pc.write("1");
}
pc.write(".js?123\"></script>");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n");
// The condition is a constant true, so PLAYMUSIC is always set to 17 just below; the music script
// is only re-sent when both session.BGMUSICL and session.BGMUSIC exist.
if( true ) {
((PageContextImpl)pc).us(PLAYMUSIC, LiteralValue.l17(pc ) );
if( (lucee.runtime.functions.other.ParameterExists.call(pc ,"session.BGMUSICL") && lucee.runtime.functions.other.ParameterExists.call(pc ,"session.BGMUSIC") ) ) {
// Seconds elapsed since session.BGMUSICL are compared with application.bgsl<BGMUSIC>, looked up by
// name through Evaluate; if bgsl3 holds 120 and the track started 150 seconds ago, 150 > 120 and
// the script is sent again, while at 100 seconds nothing is written.
if( (lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.dateTime.DateDiff.call(pc ,"s",lucee.runtime.op.Caster.toDate(pc.sessionScope().get(BGMUSICL),pc.getTimeZone()),lucee.runtime.functions.dateTime.Now.call(pc )),lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.bgsl".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(BGMUSIC)))}))>0) ) {
// Resetting the start time to now means the next re-send waits another full interval measured from
// this point.
pc.sessionScope().set(BGMUSICL,lucee.runtime.functions.dateTime.Now.call(pc ));
pc.sessionScope().set(BGMUSIC,pc.sessionScope().get(BGMUSIC));
// client.MUSICFLAG equal to 2 selects the OBJECT/EMBED media player markup; any other value gets a
// hidden autostart embed; both replace the innerHTML of element m0 in the top-level document.
if( (lucee.runtime.op.OpUtil.compare(pc,pc.clientScope().get(MUSICFLAG),LiteralValue.l2(pc ))==0) ) {
// The media path is IDIR concatenated with application.bgs<BGMUSIC>, resolved by Evaluate at run
// time; Evaluate fails if that application variable is missing, so every BGMUSIC value stored in
// the session needs a matching bgs entry.
lucee.runtime.functions.other.WriteOutput.call(pc ,"<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE=".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR))).concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.bgs".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(BGMUSIC)))}))).concat("><EMBED TYPE=application/x-mplayer2 SRC=").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR))).concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.bgs".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(BGMUSIC)))}))).concat(" NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>")) ;
}
else {
lucee.runtime.functions.other.WriteOutput.call(pc ,"<script>top.document.getElementById('m0').innerHTML='<embed src=".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR))).concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.bgs".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(BGMUSIC)))}))).concat(" autostart=True hidden=True loop=False height=0 width=0>';</script>")) ;
}
}
}
}
pc.write("\r\n\r\n");
// This block guarantees url.SE is defined afterwards: a posted form value wins, then an existing
// url value, and otherwise session.server is used.
if( lucee.runtime.functions.other.ParameterExists.call(pc ,"form.SE") ) {
pc.write("\r\n\t");
// An empty posted value is copied as the empty string, which the ranking queries treat as all
// servers because every server filter is skipped when url.SE is "".
if( (lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,pc.formScope().get(SE)),LiteralValue.l0(pc ))==0) ) {
pc.write("\r\n\t\t");
pc.urlScope().set(SE,pc.formScope().get(SE));
pc.write("\r\n\t");
}
else if( ((lucee.runtime.functions.decision.IsNumeric.call(pc ,pc.formScope().get(SE)) || lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,pc.formScope().get(SE)),LiteralValue.l0(pc ))==0) && lucee.runtime.op.OpUtil.nct(pc,pc.formScope().get(SE)," ")) ) {
pc.write("\r\n\t\t");
pc.urlScope().set(SE,pc.formScope().get(SE));
pc.write("\r\n\t");
}
else {
pc.write("\r\n\t\t");
// Posted values that are neither empty nor a plain number are replaced by the session's own
// server.
pc.urlScope().set(SE,pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._SERVER));
pc.write("\r\n\t");
}
pc.write("\r\n");
}
else if( lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.op.Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pc ,"url.SE")),"NO")!=0 ) {
pc.write("\r\n\t");
if( lucee.runtime.functions.other.ParameterExists.call(pc ,"url.SE") ) {
pc.write("\r\n\t\t");
// A non-empty, non-numeric url.SE becomes 0; for example se=abc turns into 0, while se= stays ""
// and still means all servers.
if( ((lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,pc.urlScope().get(SE)),LiteralValue.l0(pc ))>0) && lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.op.Caster.toRef(lucee.runtime.functions.decision.IsNumeric.call(pc ,pc.urlScope().get(SE))),"NO")==0) ) {
pc.write("\r\n\t\t\t");
pc.urlScope().set(SE,LiteralValue.l0(pc ));
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
}
pc.write("\r\n");
}
else {
pc.write("\r\n\t");
// With no form or url value, the listing defaults to the server stored in the session.
pc.urlScope().set(SE,pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._SERVER));
pc.write("\r\n");
}
pc.write("\r\n");
{
// cfparam url.ty with default "0"
Object __tmpTy=VariableInterpreter.getVariableEL(pc,"url.ty",NullSupportHelper.NULL(pc));
boolean __tyDefaulted=false;
// Only an absent url.ty takes the default "0"; the null check on the literal default can never
// trigger, so the required-parameter exception is not reachable here.
if(NullSupportHelper.NULL(pc)==__tmpTy) {
String __tyDefault="0";
if(__tyDefault==null) {
throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"url.ty").append("] was not provided.").toString());
}
__tmpTy=__tyDefault;
__tyDefaulted=true;
}
((PageContextImpl)pc).subparam("any","url.ty",__tmpTy,Double.NaN,Double.NaN,null,-1,__tyDefaulted);
}
pc.write("\r\n");
// Values outside 0..17 reset url.ty to 0, the power ranking; for example ty=25 or ty=-1 both
// become 0, keeping the query dispatch below within its branches.
if( ((lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l0(pc ))<0 || lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l17(pc ))>0) )) {
pc.urlScope().set(TY,LiteralValue.l0(pc ));
}
pc.write("\r\n\r\n");
// The own-rank panel appears only when the listing is for the session's own server and url.ty is
// 0; any other server or category skips it and leaves YOURRANKFLAG unset.
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._SERVER))==0 ) {
pc.write("\r\n\t");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l0(pc ))==0 ) {
pc.write("\r\n\t\t");
// The getuser query runs only when session.POWER exceeds 5000; below that GETUSER.RANK stays
// undefined and the panel shows the langc741 text instead of a number.
if( lucee.runtime.op.OpUtil.compare(pc,pc.sessionScope().get(POWER),LiteralValue.toNumber(pc,5000L))>0 ) {
pc.write("\r\n\t\t\t");
pc.outputStart();/* cfoutput */
try {
lucee.runtime.tag.Query __query=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_rank.cfm:48");
try {
__query.hasBody(true);
__query.setDatasource(((PageContextImpl)pc).us(DS));
__query.setName("getuser");
// Body-tag protocol used for every tag on this page: doStartTag, initBody, run the body while
// doAfterBody asks to repeat, then doEndTag; a SKIP_PAGE result becomes an Abort and reuse in
// finally releases the handler.
int __query_eval=__query.doStartTag();
if(__query_eval!=Tag.SKIP_BODY) {
pc.initBody(__query,__query_eval);
try {
do {
// Rank is one plus the number of users on the same server with strictly greater power; with four
// stronger users the result is 5, and players with equal power share the same rank.
pc.write("select fedtag,(select count(id)+1 from `user` a where server=");
// Session values are written straight into the query text, so the query depends on session.server,
// session.POWER and session.USERID all being set by the time this runs.
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._SERVER)));
pc.write(" and a.power>");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.sessionScope().get(POWER)));
pc.write(") as rank from `user` b where b.id=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.sessionScope().get(USERID)));
} while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable __cfcatch){
__query.doCatch(__cfcatch);
}
finally {
// A body buffer is pushed by initBody only when the start result was not EVAL_BODY_INCLUDE, so
// popBody is called under the same condition to keep the output stack balanced.
if(__query_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
__query.doFinally();
}
}
if(__query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(__query);
}
 }
finally {
pc.outputEnd();
}
pc.write("\r\n\t\t");
}
// YOURRANKFLAG is set only here, so its presence later tells the page whether this panel was
// drawn.
pc.write("\r\n\r\n\t\t");
((PageContextImpl)pc).us(YOURRANKFLAG, LiteralValue.l1(pc ) );
pc.write("\r\n\t\t");
pc.outputStart();/* cfoutput */
try {
pc.write("\r\n<font class=ft>");
// Each label is fetched by Evaluate from an application variable named langcNNN_ followed by the
// value of XW; a missing combination makes Evaluate fail, so every XW value in use needs the whole
// label set.
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc735_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</font>\r\n<table width=380><tr><td align=right>\r\n<table cellspacing=0 cellpadding=0 border=0 align=center width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><td width=1%>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc736_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td><Td colspan=2>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc737_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td><Td align=center>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc738_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td><td align=center>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc739_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td><td align=center>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc740_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td></tr>\r\n<tr class=tb1><td align=right>");
// Shows the computed rank when the getuser query ran and returned a rank column; otherwise the
// langc741 text fills the cell.
if( lucee.runtime.functions.other.ParameterExists.call(pc ,"GETUSER.RANK") ) {
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(GETUSER,RANK)));
}
else {
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc741_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
}
// Link target is FRF, "?", the attrValue-escaped url.RANURL and then f=mi_intel&eid= with the
// session user id; FRB2 is appended after a space inside the anchor tag, so its value lands among
// the anchor's attributes.
pc.write("</td>\r\n<td width=1%><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=mi_intel&eid=");
pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(USERID)));
pc.write(" ");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRB2)));
pc.write("><img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("letter_v.gif></a></td>\r\n<td>");
pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(lucee.runtime.type.util.KeyConstants._USERNAME)));
pc.write(" ");
// The letter_d icon appears when session.PLANETLOST is greater than or equal to
// application.DPTOKEN; the same test is applied per row through DPFLAG further down.
if( lucee.runtime.op.OpUtil.compare(pc,pc.sessionScope().get(PLANETLOST),pc.applicationScope().get(DPTOKEN))>=0 ) {
pc.write("<img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("letter_d.gif>");
}
pc.write("<img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("letter_a.gif></a>");
// The federation badge needs a non-empty session.FED, a fedtag column from getuser equal to 1, and
// the badge image path is application.FEDTAGLOC plus the FED value plus .gif.
if( (lucee.runtime.op.OpUtil.compare(pc,pc.sessionScope().get(FED),"")!=0) && lucee.runtime.functions.other.ParameterExists.call(pc ,"GETUSER.FEDTAG") ) {
if( (lucee.runtime.op.OpUtil.compare(pc,((PageContextImpl)pc).us(GETUSER,FEDTAG),LiteralValue.l1(pc ))==0) ) {
pc.write(" <img src=");
pc.write(lucee.runtime.op.Caster.toString(pc.applicationScope().get(FEDTAGLOC)));
pc.write(lucee.runtime.op.Caster.toString(pc.sessionScope().get(FED)));
pc.write(".gif width=20 height=8 class=fedtag");
// The title attribute is only added when application.s_getvalue_fed_<FED> is defined, because
// Evaluate on an undefined name would fail and abort the panel.
if( lucee.runtime.functions.decision.IsDefined.call(pc ,"application.s_getvalue_fed_".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(FED)))) ) {
pc.write(" title=\"");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.s_getvalue_fed_".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(FED)))})));
pc.write("\"");
}
pc.write(">");
}
}
pc.write("</td>\r\n<td align=center>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.en_s_getvalue_race_".concat(lucee.runtime.op.Caster.toString(pc.sessionScope().get(RACE)))})));
pc.write("</td>\r\n<td align=right>");
// The NumberFormat mask pads to a fixed width and inserts thousands separators, and Trim removes
// the padding; 1234567 is written as 1,234,567.
pc.write(lucee.runtime.functions.string.Trim.call(pc ,lucee.runtime.functions.displayFormatting.NumberFormat.call(pc ,pc.sessionScope().get(PLANETCOUNT),"_,_,_,_,_,_,_,_,_,_")));
pc.write("</td>\r\n<td align=right>");
pc.write(lucee.runtime.functions.string.Trim.call(pc ,lucee.runtime.functions.displayFormatting.NumberFormat.call(pc ,pc.sessionScope().get(POWER),"_,_,_,_,_,_,_,_,_")));
pc.write("</td></tr>\r\n</table></td></tr></table>\r\n<font class=black> &nbsp; <a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank2>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc742_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write(" <img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("b_ar.gif></a> </font> &nbsp;\r\n</td></tr></table>\r\n&nbsp;\r\n\t\t");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n\t");
}
pc.write("\r\n");
}
pc.write("\r\n\r\n");
// YOURRANKFLAG undefined means the own-rank panel was skipped, either because another server or
// category is shown, so the langd321 notice is displayed instead.
if( lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.op.Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pc ,"YOURRANKFLAG")),"NO")==0 ) {
pc.write("\r\n\t");
pc.outputStart();/* cfoutput */
try {
pc.write("\r\n<table cellpadding=2 class=tranbox><tr class=tranbox2><td><font color=silver> &nbsp; ");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langd321_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write(" &nbsp; </td></tr></table>\r\n\t");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n");
}
pc.write("\r\n\r\n");
// Both branches assign 30, so CACHETIME is 30 whatever url.ty holds; the value becomes the time
// attribute of the cf_nicecache tag below.
if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l1(pc ))>0) ) {
pc.write("\r\n\t");
((PageContextImpl)pc).us(CACHETIME, LiteralValue.toNumber(pc,30L) );
pc.write("\r\n");
}
else {
pc.write("\r\n\t");
((PageContextImpl)pc).us(CACHETIME, LiteralValue.toNumber(pc,30L) );
pc.write("\r\n");
}
pc.write("\r\n");
// FRFLAG mirrors whether FRB1 is empty (0) or not (1) and is part of the cache variable name, so
// both markup variants are cached separately.
if( (lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,((PageContextImpl)pc).us(FRB1)),LiteralValue.l0(pc ))==0) ) {
pc.write("\r\n\t");
((PageContextImpl)pc).us(FRFLAG, LiteralValue.l0(pc ) );
pc.write("\r\n");
}
else {
pc.write("\r\n\t");
((PageContextImpl)pc).us(FRFLAG, LiteralValue.l1(pc ) );
pc.write("\r\n");
}
pc.write("\r\n\r\n");
// The ranking query and listing run inside the cf_nicecache custom tag; its var attribute joins
// FRFLAG, url.SE, url.ty and XW, so with FRFLAG 0, SE 2, ty 0 and XW "a" the name is
// i_f_rank0_2_0_ax, one entry per combination.
lucee.runtime.tag.CFTag cf_=(lucee.runtime.tag.CFTag) ((PageContextImpl)pc).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_rank.cfm:88");
try {
cf_.setAppendix("nicecache");
cf_.hasBody(true);
cf_.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._time,((PageContextImpl)pc).us(CACHETIME));
cf_.setDynamicAttribute(null, lucee.runtime.type.util.KeyConstants._var,"i_f_rank".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRFLAG))).concat("_").concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE))).concat("_").concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(TY))).concat("_").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW))).concat("x"));
int __cf__eval=cf_.doStartTag();
if(__cf__eval!=Tag.SKIP_BODY) {
pc.initBody(cf_,__cf__eval);
try {
do {
// The body produces output only when url.NICECACHE_DISPLAY equals 1; on any other value this pass
// of the body writes nothing and runs no query.
if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(NICECACHE_DISPLAY),LiteralValue.l1(pc ))==0) ) {
pc.outputStart();/* cfoutput */
try {
pc.write("\r\n\r\n");
((PageContextImpl)pc).us(DAYF, "-3" );
pc.write("\r\n");
pc.outputStart();/* cfoutput */
try {
lucee.runtime.tag.Query __query=(lucee.runtime.tag.Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_rank.cfm:91");
try {
__query.hasBody(true);
__query.setDatasource(((PageContextImpl)pc).us(DS));
__query.setName("getrank");
int __query_eval=__query.doStartTag();
if(__query_eval!=Tag.SKIP_BODY) {
pc.initBody(__query,__query_eval);
try {
do {
// The shared column list ends with planetlost, so branches from ty 3 upward start their tail with
// a comma to add a var1 column before FROM; branches 0 to 2 start directly with FROM.
pc.write("\r\nselect id, nic, fedtag, fedid, planetcount, race, power, planetlost\r\n    ");
if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l0(pc ))==0) ) {
// ty 0 keeps users whose tick lies before now plus three hours and whose nic does not start with
// @, ordered by power, highest first.
pc.write("from `user` where tick<");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"h",LiteralValue.l3(pc ),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" AND nic not like '@%' ");
// An empty url.SE omits the server condition, giving a listing across all servers; every branch
// below follows the same rule.
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write("and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by power desc\r\n");
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l1(pc ))==0) ) {
// ty 1 keeps users seen within DAYF days, with power above 5000 and tick before now plus three
// hours, ordered by planet count; unlike ty 0 it does not exclude nic values starting with @.
pc.write("from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 and tick<");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"h",LiteralValue.l3(pc ),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write("and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by planetcount desc\r\n");
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l2(pc ))==0) ) {
// ty 2 ranks by credit and keeps only rows with positive credit and power above 5000.
pc.write(" from `user` where credit>0 and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by credit desc\r\n");
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l3(pc ))==0) ) {
((PageContextImpl)pc).us(VAR1NAME, "Win Rate" );
// ty 3 computes var1 as s_battlewin divided by s_battlelose; the s_battlelose>0 condition keeps
// the divisor nonzero, and s_battlewin>50 limits the list to users with more than fifty wins, so
// 120 wins and 40 losses give 3.
pc.write(",(s_battlewin/s_battlelose) as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 and s_battlewin>1 and s_battlelose>0 and s_battlelose>0 and s_battlewin>0 and s_battlewin>50 ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write("and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" AND nic not like '@%' order by var1 desc\r\n");
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l4(pc ))==0) ) {
((PageContextImpl)pc).us(VAR1NAME, "Battles Won" );
// ty 4 reports s_battlewin as var1; its server condition is written by writeServerFilter, which
// emits the same text the other branches write inline.
pc.write(",s_battlewin as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
this.writeServerFilter(pc);
}
pc.write(" order by var1 desc\r\n");
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l5(pc ))==0) ) {
// Types 5 to 17 each delegate their FROM/WHERE/ORDER tail, and their VAR1NAME column header, to
// one private writer.
this.writeBattlesLost(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l6(pc ))==0) ) {
this.writePlanetsWon(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l7(pc ))==0) ) {
this.writePlanetsLost(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l8(pc ))==0) ) {
this.writeExplored(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l9(pc ))==0) ) {
this.writePlundered(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l10(pc ))==0) ) {
this.writeVassals(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l11(pc ))==0) ) {
this.writeHonors(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l12(pc ))==0) ) {
this.writeInfra(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l13(pc ))==0) ) {
this.writeDaysSinceEmpire(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l14(pc ))==0) ) {
this.writeDaysSinceEmpireDesc(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l15(pc ))==0) ) {
this.writeOutpost(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l16(pc ))==0) ) {
this.writeDaysSinceSignup(pc);
}
else if( (lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(TY),LiteralValue.l17(pc ))==0) ) {
this.writeHighPlanets(pc);
}
// LIMIT 0,100 is appended after every branch, so each listing holds at most the first 100 rows of
// its ordering.
pc.write("\r\nLIMIT 0,100\r\n");
} while(__query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable __cfcatch){
__query.doCatch(__cfcatch);
}
finally {
if(__query_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
__query.doFinally();
}
}
if(__query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(__query);
}
 }
finally {
pc.outputEnd();
}
pc.write("\r\n");
// An exclusive lock named after the application name, url.SE and _lastrefresh guards the refresh
// timestamp; writeRelatedHelp reads the timestamp under the same name, so a write and a read for
// one server never overlap, and a 20-second timeout bounds the wait.
lucee.runtime.tag.Lock __lock=(lucee.runtime.tag.Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_rank.cfm:114");
try {
__lock.setName(lucee.runtime.op.Caster.toString(pc.applicationScope().get(APPLICATIONNAME)).concat("_rank").concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE))).concat("_lastrefresh"));
__lock.setType("Exclusive");
__lock.setTimeout("20");
__lock.setId("85223");
int __lock_eval=__lock.doStartTag();
if(__lock_eval!=Tag.SKIP_BODY) {
pc.initBody(__lock,__lock_eval);
try {
do {
// The timestamp is updated only when this cached body actually runs, so it marks the last time the
// query ran rather than the last page view.
this.setRankRefreshTime(pc);
} while(__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable __cfcatch){
__lock.doCatch(__cfcatch);
}
finally {
if(__lock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
__lock.doFinally();
}
}
if(__lock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(__lock);
}
pc.write("\r\n");
((PageContextImpl)pc).us(RANK, LiteralValue.l0(pc ) );
// The form posts back to the same category because ty stays in the action URL, and the select's
// onchange submits it; the posted se then wins in the normalization block at the top of call().
pc.write("\r\n<br><form action=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(TY))));
pc.write(" name=sf method=post><font class=ft>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc743_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write(" <select name=se style=\"color:white;background:black;border:0px;\" onchange=document.sf.submit();>");
{
// cfloop index="i" from 0 to application.server_max
double __from=0.0;
// server_max is read as a double and the loop runs inclusively from 0 up to it, so a server_max of
// 3 writes options 0, 1, 2 and 3.
double __to=lucee.runtime.op.Caster.toDoubleValue(pc.applicationScope().get(SERVER_MAX));
double __step=1.0;
boolean __ascending=__step>0.0;
if( __step!=0.0 ) {
// The loop index lives in variable i, which writeServerOption reads back through the _I key; it
// must be set before each call.
VariableReference __index=VariableInterpreter.getVariableReference(pc,"i");
__index.set(__from);
double __current=__from;
// With a positive step the loop continues while the current value is not above the upper bound;
// the index is incremented after each option, so it holds server_max plus 1 once the loop
// finishes.
while( __ascending ? !(__current>__to) : __current>=__to ) {
this.writeServerOption(pc);
__index.set(__current+=__step);
}
}
}
// The trailing option with an empty value is the all-servers choice; it is marked selected when
// url.SE is empty, and url.SE is always defined by this point.
pc.write("<option value=\"\" ");
if( lucee.runtime.functions.other.ParameterExists.call(pc ,"url.SE") )
 {
this.writeSelectedIfNoServer(pc);
}
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc745_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
// Category links carry ty and the current se, so switching category keeps the server; their
// display order (17, 0, 1, 3, 4, 5, ...) differs from the numeric order of ty.
pc.write("</option></select></font>\r\n\r\n<table><tr align=center valign=top><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0 align=center><tr></form><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>Top in</td></tr>\r\n<tr class=tb1 id=n_200a onmouseover=NLcso('n_216'); onmouseout=NLcso2('n_201');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=17&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">Highest Planets</a></td></tr>\r\n<tr class=tb1 id=n_200 onmouseover=NLcso('n_200'); onmouseout=NLcso2('n_200');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=0&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc740_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_201 onmouseover=NLcso('n_201'); onmouseout=NLcso2('n_201');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=1&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc739_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_202 onmouseover=NLcso('n_202'); onmouseout=NLcso2('n_202');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=3&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc744_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_203 onmouseover=NLcso('n_203'); onmouseout=NLcso2('n_203');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=4&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc746_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_204 onmouseover=NLcso('n_204'); onmouseout=NLcso2('n_204');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=5&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc747_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_205 onmouseover=NLcso('n_205'); onmouseout=NLcso2('n_205');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=6&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc748_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_206 onmouseover=NLcso('n_206'); onmouseout=NLcso2('n_206');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=7&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc749_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_207 onmouseover=NLcso('n_207'); onmouseout=NLcso2('n_207');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=8&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc750_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_208 onmouseover=NLcso('n_208'); onmouseout=NLcso2('n_208');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=9&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc751_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_209 onmouseover=NLcso('n_209'); onmouseout=NLcso2('n_209');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=11&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc752_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_210 onmouseover=NLcso('n_210'); onmouseout=NLcso2('n_210');><td><font class=fsg>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc737_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("<!--Empire-->:  <br><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=13&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc753_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a>.<a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=14&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc754_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_211 onmouseover=NLcso('n_211'); onmouseout=NLcso2('n_211');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=16&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc2636_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_212 onmouseover=NLcso('n_212'); onmouseout=NLcso2('n_212');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=10&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc755_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_213 onmouseover=NLcso('n_213'); onmouseout=NLcso2('n_213');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=12&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc756_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_214 onmouseover=NLcso('n_214'); onmouseout=NLcso2('n_214');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=2&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc757_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</a></td></tr>\r\n<tr class=tb1 id=n_215 onmouseover=NLcso('n_215'); onmouseout=NLcso2('n_215');><td class=fs><a href=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FRF)));
pc.write("?");
pc.write(attrValue(lucee.runtime.op.Caster.toString(pc.urlScope().get(RANURL))));
pc.write("f=rank&ty=15&se=");
pc.write(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc758_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
// The listing table is written by client-side document.write calls; the header row built here
// gains an extra column only when VAR1NAME exists, which only the ty 3 to 17 branches set while
// building the query.
pc.write("</a></td></tr>\r\n\r\n</table></td></tr></table>\r\n\r\n</td><td>\r\n\r\n<script>document.write('<table cellspacing=0 cellpadding=0 border=0 align=center><tr></form><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td></td><Td>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc737_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td><Td align=center>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc738_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td><td align=center>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc739_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("</td><td align=center>Pr</td>");
if( lucee.runtime.functions.other.ParameterExists.call(pc ,"VAR1NAME") ) {
this.writeVar1NameHeader(pc);
}
pc.write("</tr>');");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n");
((PageContextImpl)pc).us(DISPLAYMSG, "" );
pc.write("\r\n");
// The row loop saves the query's current row, pushes the query onto the variables scope so columns
// such as ID, NIC and FEDTAG resolve as plain variables, and restores everything in the finally
// block.
lucee.runtime.type.Query rank = pc.getQuery("getrank");
int __oldId=pc.getId();
int rank_currentrow=rank.getCurrentrow(__oldId);
if( rank.getRecordcount()>0 ) {
NumberIterator rank_it=NumberIterator.load(1,rank.getRecordcount());
pc.us().addQuery(rank);
int rank_row=0;
try {
// go moves the cursor to the iterator's row; the loop ends when the iterator runs past the record
// count or go fails.
while( rank_it.isValid(rank_row+1) && rank.go(rank_it.current(),__oldId) ){
rank_row=rank_it.current();
pc.write("\r\n\t");
// Each row takes a read-only lock named after the application with _useronline, so reading the
// online list is kept apart from any exclusive holder of the same name.
lucee.runtime.tag.Lock __lock=(lucee.runtime.tag.Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_rank.cfm:149");
try {
__lock.setName(lucee.runtime.op.Caster.toString(pc.applicationScope().get(APPLICATIONNAME)).concat("_useronline"));
__lock.setType("ReadOnly");
__lock.setTimeout("20");
__lock.setId("70939");
int __lock_eval=__lock.doStartTag();
if(__lock_eval!=Tag.SKIP_BODY) {
pc.initBody(__lock,__lock_eval);
try {
do {
pc.write("\r\n\t\t");
// The id is searched as ,id, so id 12 does not match inside ,112,; this relies on the online list
// starting and ending with a comma, and with a list of ,5,112, a user with id 12 gets ONLINE 0.
if( lucee.runtime.op.OpUtil.ct(pc,pc.applicationScope().get(GC_USERONLINE_LIST),",".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._ID))).concat(",")) ) {
pc.write("\r\n\t\t\t");
((PageContextImpl)pc).us(ONLINE, LiteralValue.l1(pc ) );
pc.write("\r\n\t\t");
}
else {
pc.write("\r\n\t\t\t");
((PageContextImpl)pc).us(ONLINE, LiteralValue.l0(pc ) );
pc.write("\r\n\t\t");
}
pc.write("\r\n\t");
} while(__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable __cfcatch){
__lock.doCatch(__cfcatch);
}
finally {
if(__lock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
__lock.doFinally();
}
}
if(__lock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(__lock);
}
pc.write("\r\n\t");
// Always true; per-row values are derived here, with RANK counting up from the 0 set before the
// loop so the first row gets 1 and the hundredth gets 100, and WINFLAG and FEDNAME cleared so a
// previous row's values do not carry over.
if( true ) {
((PageContextImpl)pc).us(RANK, lucee.runtime.op.OpUtil.plusRef(pc,((PageContextImpl)pc).us(RANK),LiteralValue.l1(pc )));
((PageContextImpl)pc).us(WINFLAG, "" );
((PageContextImpl)pc).us(FEDNAME, "" );
// An empty fedid or fedtag is replaced by the two-character text '' so the unquoted argument in
// the generated JavaScript call is still a valid empty string literal.
if( (lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,((PageContextImpl)pc).us(FEDID)),LiteralValue.l0(pc ))==0) ) {
((PageContextImpl)pc).us(TFEDID, "''" );
}
else {
((PageContextImpl)pc).us(TFEDID, ((PageContextImpl)pc).us(FEDID));
}
if( (lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,((PageContextImpl)pc).us(FEDTAG)),LiteralValue.l0(pc ))==0) ) {
((PageContextImpl)pc).us(TFEDTAG, "''" );
}
else {
((PageContextImpl)pc).us(TFEDTAG, ((PageContextImpl)pc).us(FEDTAG));
}
// A federation name is looked up only when fedtag is 1 and application.s_getvalue_fed_<fedid> is
// defined; otherwise FEDNAME stays empty.
if( lucee.runtime.op.OpUtil.compare(pc,((PageContextImpl)pc).us(FEDTAG),LiteralValue.l1(pc ))==0 && lucee.runtime.functions.decision.IsDefined.call(pc ,"application.s_getvalue_fed_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FEDID)))) ) {
((PageContextImpl)pc).us(FEDNAME, lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.s_getvalue_fed_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FEDID)))}));
}
// DPFLAG is 1 when planetlost reaches application.DPTOKEN or power is below 5000, and 0 otherwise;
// for example power 4000 sets it even with no planets lost.
if( ((lucee.runtime.op.OpUtil.compare(pc,((PageContextImpl)pc).us(PLANETLOST),pc.applicationScope().get(DPTOKEN))>=0) || (lucee.runtime.op.OpUtil.compare(pc,((PageContextImpl)pc).us(POWER),LiteralValue.toNumber(pc,5000L))<0)) ) {
((PageContextImpl)pc).us(DPFLAG, LiteralValue.l1(pc ) );
}
else {
((PageContextImpl)pc).us(DPFLAG, LiteralValue.l0(pc ) );
}
// The badge image name uses application.userwin_<id> and its title uses
// application.userwinlvl_<id>; only the first is tested with IsDefined, so both must exist
// together.
if( lucee.runtime.functions.decision.IsDefined.call(pc ,"application.userwin_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._ID)))) ) {
((PageContextImpl)pc).us(WINFLAG, "<img src=".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR))).concat("b_veteran_").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.userwin_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._ID)))}))).concat(".gif title=\"").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.userwinlvl_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._ID)))}))).concat("\">")) ;
}
// VAR1 is defined only when the query selected a var1 column (ty 3 to 17); the argument order is
// rank, id, nic, online, race name, planet count, power, var1, DPFLAG, fed id, fed tag, fed name,
// badge, and only nic and the fed name go through jsString.
if( lucee.runtime.functions.other.ParameterExists.call(pc ,"VAR1") ) {
((PageContextImpl)pc).us(DISPLAYMSG, lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(DISPLAYMSG)).concat("ra1(".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(RANK))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._ID))).concat(",'").concat(jsString(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(NIC)))).concat("',").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(ONLINE))).concat(",'").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.en_s_getvalue_race_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(RACE)))}))).concat("',").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(PLANETCOUNT))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(POWER))).concat(",'").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(VAR1))).concat("',").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(DPFLAG))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(TFEDID))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(TFEDTAG))).concat(",'").concat(jsString(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FEDNAME)))).concat("','").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(WINFLAG))).concat("'); "))) ;
}
else {
((PageContextImpl)pc).us(DISPLAYMSG, lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(DISPLAYMSG)).concat("\r\nra1(".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(RANK))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._ID))).concat(",'").concat(jsString(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(NIC)))).concat("',").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(ONLINE))).concat(",'").concat(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.en_s_getvalue_race_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(RACE)))}))).concat("',").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(PLANETCOUNT))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(POWER))).concat(",'',").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(DPFLAG))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(TFEDID))).concat(",").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(TFEDTAG))).concat(",'").concat(jsString(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(FEDNAME)))).concat("','").concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(WINFLAG))).concat("');\r\n"))) ;
}
}
pc.write("\r\n");
}
}
finally{
// Restoring the saved row and popping the query from the variables scope must happen even on
// failure, or later column-named lookups would still resolve against this query.
rank.go(rank_currentrow,__oldId);
pc.us().removeQuery();
NumberIterator.release(rank_it);
}
}
pc.write("\r\n");
pc.outputStart();/* cfoutput */
try {
// DISPLAYMSG is written unescaped here, so every value inside it must already be valid JavaScript
// as assembled in the row loop.
this.writeRankScriptEnd(pc);
 }
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n");
pc.outputStart();/* cfoutput */
try {
this.writeRankLegend(pc);
 }
finally {
pc.outputEnd();
}
}
} while(cf_.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable __cfcatch){
cf_.doCatch(__cfcatch);
}
finally {
if(__cf__eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
cf_.doFinally();
}
}
if(cf_.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(cf_);
}
pc.write("\r\n\r\n");
pc.outputStart();/* cfoutput */
try {
// Written after the cf_nicecache tag has ended, so the help box and the refresh age are produced
// on every request, even when the listing comes from the cache.
this.writeRelatedHelp(pc);
 }
finally {
pc.outputEnd();
}
pc.write("\r\n\r\n");
}

// Reached on both paths, including after the f_rank2.cfm include.
pc.write("\r\n");
return null;
    }

    /**
     * Appends the server condition from url.SE; only the ty 4 branch uses it, and it is called
     * only when url.SE is non-empty.
     */
    private final void writeServerFilter(PageContext pc) throws Throwable{
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
    }

    /**
     * ty 5 reports s_battlelose and excludes ids listed in userai, with that subquery restricted
     * to the same server when url.SE is set; an empty url.SE excludes userai ids from every
     * server.
     */
    private final void writeBattlesLost(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Battles Lost" );
pc.write(",s_battlelose as var1 from `user` where id not in (select id from userai ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" where server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(") and lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write("  and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by var1 desc\r\n");
    }

    /**
     * ty 6 reports s_planetwin for users seen within DAYF days with power above 5000.
     */
    private final void writePlanetsWon(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Planets Won" );
pc.write(",s_planetwin as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by var1 desc\r\n");
    }

    /**
     * ty 7 reports s_planetlose with the same userai exclusion as ty 5, but without the nic not
     * like '@%' condition.
     */
    private final void writePlanetsLost(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Planets Lost" );
pc.write(",s_planetlose as var1 from `user` where id not in (select id from userai ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" where server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(") and lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by var1 desc\r\n");
    }

    /**
     * ty 8 reports s_planetfind under the same activity and power filters as ty 6.
     */
    private final void writeExplored(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Explored" );
pc.write(",s_planetfind as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by var1 desc\r\n");
    }

    /**
     * ty 9 reports s_planetdes under the same filters as ty 6.
     */
    private final void writePlundered(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Plundered" );
pc.write(",s_planetdes as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by var1 desc\r\n");
    }

    /**
     * ty 10 counts users whose annex equals this row's id, using alias b; the same correlated
     * count is repeated in WHERE so only users with at least one such row are listed.
     */
    private final void writeVassals(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Vassals" );
pc.write(",(select count(id) from `user` where annex=b.id) var1 from `user` b where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 and (select count(id) from `user` where annex=b.id)>0 ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" AND nic not like '@%' order by var1 desc\r\n");
    }

    /**
     * ty 11 reports the honor column under the same activity and power filters.
     */
    private final void writeHonors(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Honors" );
pc.write(",honor as var1 from `user` b where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by var1 desc\r\n");
    }

    /**
     * ty 12 sums r_1 through r_5 into var1 (id-id adds zero); it has no lastaccess filter, and the
     * nic not like '@%' condition is added only when a server is selected.
     */
    private final void writeInfra(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Infra." );
pc.write(",(id-id+r_1+r_2+r_3+r_4+r_5) as var1 from `user` where power>5000 and (id-id+r_1+r_2+r_3+r_4+r_5)>0 ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
pc.write(" AND nic not like '@%'");
}
pc.write(" order by var1 desc\r\n");
    }

    /**
     * ty 13 reports days since p_startempire and sorts ascending by that date, so the
     * longest-running empires come first; userai ids are excluded as in ty 5.
     */
    private final void writeDaysSinceEmpire(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Days" );
pc.write(",datediff(now(),p_startempire) as var1 from `user` where id not in (select id from userai ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" where server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(") and lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by p_startempire asc\r\n");
    }

    /**
     * ty 14 uses the same day count but sorts by p_startempire descending, newest first, and has
     * no userai exclusion.
     */
    private final void writeDaysSinceEmpireDesc(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Days" );
pc.write(",datediff(now(),p_startempire) as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by p_startempire desc\r\n");
    }

    /**
     * ty 15 reports s_outpost for users seen within DAYF days with power above 5000.
     */
    private final void writeOutpost(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Outpost (k)" );
pc.write(",s_outpost as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",lucee.runtime.op.Caster.toNumber(((PageContextImpl)pc).us(DAYF)),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by s_outpost desc\r\n");
    }

    /**
     * ty 16 uses a fixed 14-day window on lastaccess instead of DAYF, has no power filter, and
     * lists by signup date, oldest first.
     */
    private final void writeDaysSinceSignup(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Days" );
pc.write(",datediff(now(),p_signup) as var1 from `user` where id not in (select id from userai ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" where server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(") and lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-14L),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write(" and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" AND nic not like '@%' order by p_signup asc\r\n");
    }

    /**
     * ty 17 uses a fixed 5-day window plus the tick-before-now-plus-three-hours test, and orders
     * by s_planetcount.
     */
    private final void writeHighPlanets(PageContext pc) throws Throwable{
((PageContextImpl)pc).us(VAR1NAME, "Hi.Planets" );
pc.write(",s_planetcount as var1 from `user` where lastaccess>");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-5L),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" and power>5000 and tick<");
pc.writePSQ(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dateTime.DateAdd.call(pc ,"h",LiteralValue.l3(pc ),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" AND nic not like '@%' ");
if( lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),"")!=0 ) {
pc.write("and server=");
pc.writePSQ(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE)));
}
pc.write(" order by s_planetcount desc\r\n");
    }

    /**
     * Stores now into application.rank<SE>_lastrefresh; the caller holds the exclusive lock of the
     * same base name while this runs.
     */
    private final void setRankRefreshTime(PageContext pc) throws Throwable{
pc.write("\r\n");
pc.setVariable("application.rank".concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE))).concat("_lastrefresh"),lucee.runtime.functions.dateTime.Now.call(pc ));
pc.write("\r\n");
    }

    /**
     * Writes one option for the current value of i, selected when url.SE exists and compares equal
     * to i; the label comes from application.v_en_server<i>, so each index from 0 to server_max
     * needs that variable.
     */
    private final void writeServerOption(PageContext pc) throws Throwable{
pc.write("<option value=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._I)));
pc.write(" ");
if( lucee.runtime.functions.other.ParameterExists.call(pc ,"url.SE") && lucee.runtime.op.OpUtil.compare(pc,pc.urlScope().get(SE),((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._I))==0)
 {
pc.write("selected");
}
pc.write(">");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.v_en_server".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(lucee.runtime.type.util.KeyConstants._I)))})));
pc.write("</option>");
    }

    /**
     * Marks the all-servers option selected only when url.SE has length 0.
     */
    private final void writeSelectedIfNoServer(PageContext pc) throws Throwable{
if( (lucee.runtime.op.OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,pc.urlScope().get(SE)),LiteralValue.l0(pc ))==0) ) {
pc.write("selected");
}
    }

    /**
     * Header cell for the extra var1 column; its text is whatever the chosen ty branch stored in
     * VAR1NAME.
     */
    private final void writeVar1NameHeader(PageContext pc) throws Throwable{
pc.write("<Td class=smallfon align=center>");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(VAR1NAME)));
pc.write("</td>");
    }

    /**
     * Ends the client-side script; the accumulated ra1 calls run before the closing document.write
     * so the rows land inside the table opened by the header script.
     */
    private final void writeRankScriptEnd(PageContext pc) throws Throwable{
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(DISPLAYMSG)));
pc.write(" document.write('</table></td></tr></table>');</script>");
    }

    /**
     * Legend pairing the D, A and V icons with their langd322 to langd324 texts; it also closes
     * the outer layout table opened before the category links.
     */
    private final void writeRankLegend(PageContext pc) throws Throwable{
pc.write("\r\n&nbsp;<br>\r\n<table cellpadding=2 class=tranbox><tr class=tranbox2><td class=fs><font class=cg>\r\n<img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("letter_d.gif> ");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langd322_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("<br>\r\n<img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("letter_a.gif> ");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langd323_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("<br>\r\n<img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("letter_v.gif> ");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langd324_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write("\r\n</td></tr></table>\r\n\r\n</td></tr></table>\r\n");
    }

    /**
     * The refresh age is the seconds between application.rank<SE>_lastrefresh and now, read under
     * the same exclusive lock that setRankRefreshTime writes under; it is computed on every
     * request, so it keeps growing while the cached listing is reused.
     */
    private final void writeRelatedHelp(PageContext pc) throws Throwable{
pc.write("<br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br>\r\n<a href=/wiki/?/v/Rank target=_blank><img src=");
pc.write(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(IDIR)));
pc.write("b_arrowright.gif> Rank</a><br>\r\n</td></tr></table><br><br><font class=fs color=silver>");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc759_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
pc.write(" ");
lucee.runtime.tag.Lock __lock=(lucee.runtime.tag.Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_rank.cfm:199");
try {
__lock.setName(lucee.runtime.op.Caster.toString(pc.applicationScope().get(APPLICATIONNAME)).concat("_rank").concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE))).concat("_lastrefresh"));
__lock.setType("Exclusive");
__lock.setTimeout("20");
__lock.setId("21822");
int __lock_eval=__lock.doStartTag();
if(__lock_eval!=Tag.SKIP_BODY) {
pc.initBody(__lock,__lock_eval);
try {
do {
pc.write(lucee.runtime.op.Caster.toString((Object)lucee.runtime.functions.dateTime.DateDiff.call(pc ,"s",lucee.runtime.op.Caster.toDate(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.rank".concat(lucee.runtime.op.Caster.toString(pc.urlScope().get(SE))).concat("_lastrefresh")}),pc.getTimeZone()),lucee.runtime.functions.dateTime.Now.call(pc ))));
pc.write(" ");
pc.write(lucee.runtime.op.Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc ,new Object[]{"application.langc760_".concat(lucee.runtime.op.Caster.toString(((PageContextImpl)pc).us(XW)))})));
} while(__lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable __cfcatch){
__lock.doCatch(__cfcatch);
}
finally {
if(__lock_eval!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
__lock.doFinally();
}
}
if(__lock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
}
finally {
((PageContextImpl)pc).reuse(__lock);
}
pc.write("</font>");
    }

    /**
     * Walks by code point so a surrogate pair becomes a single reference; ASCII letters, digits
     * and -_.~%/:?,;+ pass through and everything else becomes a decimal character reference, so
     * a=b&c turns into a&#61;b&#38;c, which a browser decodes back inside the attribute; a null
     * argument throws NullPointerException at s.length().
     */
    private static String attrValue(String s) {
        StringBuilder sb=new StringBuilder(s.length());
        for(int i=0;i<s.length();) {
            int cp=s.codePointAt(i);
            i+=Character.charCount(cp);
            if((cp>='a'&&cp<='z')||(cp>='A'&&cp<='Z')||(cp>='0'&&cp<='9')||"-_.~%/:?,;+".indexOf(cp)>=0) sb.appendCodePoint(cp);
            else sb.append("&#").append(cp).append(';');
        }
        return sb.toString();
    }

    private static String jsString(String s) {
        StringBuilder sb=new StringBuilder(s.length());
        for(int i=0;i<s.length();i++) {
            char c=s.charAt(i);
            if(Character.isLetterOrDigit(c) || c==' ') sb.append(c);
            else sb.append(String.format("\\u%04x",(int)c));
        }
        return sb.toString();
    }

    /**
     * The page defines no functions, so there is nothing to dispatch and null is returned.
     */
    public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
        return null;
    }

    /**
     * No threads are declared on this page, so there is nothing to run.
     */
    public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
    }

    /**
     * With no function arguments declared, the caller's supplied default is returned unchanged.
     */
    public final   Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
        return defaultValue;
    }
}
