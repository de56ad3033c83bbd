/*
 * Handles a form that carves part of a colony's planet area into a new colony, and renders the
 * form for the next post; call runs the whole request. Under a read-only named lock it reads a
 * per-server user id from the application scope. The rest of the page runs only when that id
 * differs from session.USERID. It derives planet limits into unscoped variables, then checks a
 * posted form against them in a fixed order; only when every check passes does it build the update
 * text and pass it to the s_endturn.cfm module. Each request ends by emitting randomized button
 * names, message strings for page scripts, and a new BUTTONCHECK token that the next post must
 * match.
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

 /**
  * Request values live in the PageContext scopes that call reads and writes, not in fields of this
  * class.
  */
 public final class s_ec_col_6_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * call reads these keys only by index (keys[12] is PLANET, keys[24] is BUTTONCHECK), so
	 * inserting or reordering an entry shifts every later reference.
	 */
	private final static Collection.Key[] keys = new Collection.Key[]{
		KeyImpl.initKeys("APPLICATIONNAME"),
		KeyImpl.initKeys("UWFLAG"),
		KeyImpl.initKeys("UW_USERID"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("FDIR"),
		KeyImpl.initKeys("CO6JSMSG"),
		KeyImpl.initKeys("CO6JSMSG2"),
		KeyImpl.initKeys("CO6JSMSG3"),
		KeyImpl.initKeys("CO6JSMSG4"),
		KeyImpl.initKeys("R1DR"),
		KeyImpl.initKeys("POPBONUS"),
		KeyImpl.initKeys("FREEPLANET"),
		KeyImpl.initKeys("PLANET"),
		KeyImpl.initKeys("CI"),
		KeyImpl.initKeys("PLANET_S"),
		KeyImpl.initKeys("MAXCOLONY"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("CO6PFORMPLABUT"),
		KeyImpl.initKeys("TURN"),
		KeyImpl.initKeys("TURN82736"),
		KeyImpl.initKeys("TEMPTICK"),
		KeyImpl.initKeys("TICK"),
		KeyImpl.initKeys("GETTURNMIN"),
		KeyImpl.initKeys("GETTURNMAX"),
		KeyImpl.initKeys("BUTTONCHECK"),
		KeyImpl.initKeys("PLANETTYPE_SELECT"),
		KeyImpl.initKeys("COL_L"),
		KeyImpl.initKeys("NEWPLANET"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("PLANETCOUNT"),
		KeyImpl.initKeys("COLONYCOUNT"),
		KeyImpl.initKeys("RANMINERAL"),
		KeyImpl.initKeys("TEMPEXTQUERY"),
		KeyImpl.initKeys("endturn"),
		KeyImpl.initKeys("extquery"),
		KeyImpl.initKeys("extraquery"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("BUTTONTEXT1"),
		KeyImpl.initKeys("BUTTONTEXT2"),
		KeyImpl.initKeys("SAFEID"),
		KeyImpl.initKeys("BUTTONNAME1"),
		KeyImpl.initKeys("BUTTONNAME2"),
		KeyImpl.initKeys("ANTISCRIPTFLAG"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("CO")
	};
 private CIPage[] subs;

 /**
  * No functions are defined in this page, which is why udfs is an empty array.
  */
 public s_ec_col_6_cfm$cf( PageSource source ) {
	udfs=new UDFProperties[0];
	setPageSource(source);
 }

/**
 * These getters each return a constant and do no per-request work.
 */
public final long getVersion(){return 4833212086695190627l;}
public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
public final long getSourceLastModified(){return 1592491886995l;}
public final long getSourceLength(){return 12256l;}
public final String getSubname(){return null;}
public final long getCompileTime(){return 1732280768416l;}
public final int getHash(){return 59713494;}
/**
 * Writes output through _pc as it goes and always returns null; a module whose end tag reports
 * SKIP_PAGE aborts the page with Abort instead.
 */
public final Object call(PageContext _pc) throws Throwable {
_pc.write("\r\n\t\t\t");
{// CFLOCK
 // The lock name joins application.APPLICATIONNAME, "_uw" and session.SERVER, so all requests for
 // one server share one lock. Being ReadOnly, it lets concurrent readers through, and it waits at
 // most 5 seconds.
 Lock _cfLock = (Lock) ((PageContextImpl) _pc).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/s_ec_col_6.cfm:2");
try {_cfLock.setName(Caster.toString(_pc.applicationScope().get(keys[0])).concat("_uw").concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))));
_cfLock.setType("ReadOnly");
_cfLock.setTimeout("5");
_cfLock.setId("83534");
    int _clt=_cfLock.doStartTag();
    // 0: skip body
    if(_clt!=Tag.SKIP_BODY) {
    _pc.initBody(_cfLock,_clt);
    try {
    do {
_pc.write("\r\n\t\t\t\t");
((PageContextImpl) _pc).us(keys[1], Evaluate.call(_pc,new Object[] {("application.uwflag".concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))))}));
_pc.write("\r\n\t\t\t\t");
((PageContextImpl) _pc).us(keys[2], "");
_pc.write("\r\n\t\t\t\t");
if(IsDefined.call(_pc,("application.uw".concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))).concat("_userid")))){
_pc.write("\r\n\t\t\t\t\t");
((PageContextImpl) _pc).us(keys[2], Evaluate.call(_pc,new Object[] {("application.uw".concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))).concat("_userid"))}));
_pc.write("\r\n\t\t\t\t");
}
else{
_pc.write("\r\n\t\t\t\t\t");
((PageContextImpl) _pc).us(keys[2], "");
_pc.write("\r\n\t\t\t\t");
}
_pc.write("\r\n\t\t\t");
    // 2: evaluate body again
    } while(_cfLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
    }
    catch(Throwable _t){_cfLock.doCatch(_t);}
    finally{
    // 1: body was included without a body buffer
    if(_clt!=Tag.EVAL_BODY_INCLUDE)_pc.popBody();
    _cfLock.doFinally();
    }
    }
// 5: skip rest of page
if(_cfLock.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

}finally {
((PageContextImpl) _pc).reuse(_cfLock);
}
}
_pc.write("\r\n\r\n\r\n\r\n");
// The rest of the page runs only when UW_USERID differs from session.USERID. When no id is stored,
// "" differs from any non-empty USERID, so the page renders.
if(Caster.toBooleanValue((OpUtil.compare(_pc,((PageContextImpl) _pc).us(keys[2]),_pc.sessionScope().get(keys[3]))==0?false:true))){
_pc.write("\r\n\r\n");
_pc.outputStart();
try {
_pc.write("<script src=\"");
_pc.write(Caster.toString(((PageContextImpl) _pc).us(keys[4])));
_pc.write("j_ec_col_6.js\"></script>");}finally {_pc.outputEnd();
}
// The four message strings start empty on each request and are only appended to below.
_pc.write("\r\n");
((PageContextImpl) _pc).us(keys[5], "");
((PageContextImpl) _pc).us(keys[6], "");
((PageContextImpl) _pc).us(keys[7], "");
((PageContextImpl) _pc).us(keys[8], "");
_pc.write("\r\n\r\n");
if(true){
// POPBONUS is the planet type's base population plus session.R1DR percent as a fraction. Example:
// base 2 and R1DR 50 give 2 + 50/100 = 2.5; with R1DR 0 or less, only the base is used.
if(Caster.toBooleanValue((OpUtil.compare(_pc,_pc.sessionScope().get(keys[9]),LiteralValue.l0(_pc))>0?true:false))){
((PageContextImpl) _pc).us(keys[10], OpUtil.plusRef(_pc,Evaluate.call(_pc,new Object[] {("application.planettype_".concat(Caster.toString(((PageContextImpl) _pc).us(KeyConstants._TYPE))).concat("_pop"))}),OpUtil.divideRef(_pc,_pc.sessionScope().get(keys[9]),LiteralValue.toNumber(_pc,100l))));
}
else{
((PageContextImpl) _pc).us(keys[10], Evaluate.call(_pc,new Object[] {("application.planettype_".concat(Caster.toString(((PageContextImpl) _pc).us(KeyConstants._TYPE))).concat("_pop"))}));
}
((PageContextImpl) _pc).us(keys[11], OpUtil.minusRef(_pc,((PageContextImpl) _pc).us(keys[12]),OpUtil.plusRef(_pc,OpUtil.plusRef(_pc,OpUtil.plusRef(_pc,OpUtil.plusRef(_pc,Evaluate.call(_pc,new Object[] {("session.col_".concat(colonyId(_pc)).concat("_commercial"))}),Evaluate.call(_pc,new Object[] {("session.col_".concat(colonyId(_pc)).concat("_agriculture"))})),Evaluate.call(_pc,new Object[] {("session.col_".concat(colonyId(_pc)).concat("_industry"))})),Evaluate.call(_pc,new Object[] {("session.col_".concat(colonyId(_pc)).concat("_mining"))})),Evaluate.call(_pc,new Object[] {("session.col_".concat(colonyId(_pc)).concat("_housing"))}))));
((PageContextImpl) _pc).us(keys[14], OpUtil.minusRef(_pc,((PageContextImpl) _pc).us(keys[12]),LiteralValue.toNumber(_pc,100l)));
// FREEPLANET is PLANET minus the five land uses stored for colony url.CI, and PLANET_S starts at
// PLANET - 100. This check caps PLANET_S at FREEPLANET. Example: PLANET 5000 with 4000 in use
// gives FREEPLANET 1000 and PLANET_S 4900, capped to 1000.
if(Caster.toBooleanValue((OpUtil.compare(_pc,((PageContextImpl) _pc).us(keys[14]),((PageContextImpl) _pc).us(keys[11]))>0?true:false))){
((PageContextImpl) _pc).us(keys[14], ((PageContextImpl) _pc).us(keys[11]));
}
// FREEPLANET can be negative (5000 with 5200 in use gives -200), so PLANET_S is floored at 0 after
// the cap.
if(Caster.toBooleanValue((OpUtil.compare(_pc,((PageContextImpl) _pc).us(keys[14]),LiteralValue.l0(_pc))<0?true:false))){
((PageContextImpl) _pc).us(keys[14], LiteralValue.l0(_pc));
}
// During a tournament MAXCOLONY is 3; otherwise it is the race's maxcolony value plus 1. The check
// before creation needs the COL_L count below it, so a race maximum of 2 still allows a third
// colony.
if(Caster.toBooleanValue(IsDefined.call(_pc,("application.server".concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))))){
((PageContextImpl) _pc).us(keys[15], LiteralValue.l3(_pc));
}
else{
((PageContextImpl) _pc).us(keys[15], OpUtil.plusRef(_pc,Evaluate.call(_pc,new Object[] {("application.s_getvalue_race_".concat(Caster.toString(_pc.sessionScope().get(keys[16]))).concat("_maxcolony"))}),LiteralValue.l1(_pc)));
}
}
_pc.write("\r\n\r\n\r\n");
// Form handling runs only when both form.PLANET and form.BUTTONCHECK are posted. It also builds
// the CO6JSMSG2 report whether or not a colony is created.
if(Caster.toBooleanValue((ParameterExists.call(_pc,"form.PLANET")&&ParameterExists.call(_pc,"form.BUTTONCHECK")?true:false))){
_pc.write("\r\n");
((PageContextImpl) _pc).us(keys[17], LiteralValue.l1(_pc));
_pc.write("\r\n");
if(true){
{
((PageContextImpl) _pc).us(keys[20], _pc.sessionScope().get(keys[21]));
((PageContextImpl) _pc).us(keys[18], Fix.call(_pc,OpUtil.divideRef(_pc,DateDiff.call(_pc,"s",Caster.toDate(_pc.sessionScope().get(keys[21]),_pc.getTimeZone()),Now.call(_pc)),_pc.sessionScope().get(keys[22]))));
// A TICK in the future gives a negative count, floored here to 0.
if(Caster.toBooleanValue((OpUtil.compare(_pc,((PageContextImpl) _pc).us(keys[18]),LiteralValue.l0(_pc))<0?true:false))){
((PageContextImpl) _pc).us(keys[18], LiteralValue.l0(_pc));
}
// Capped at session.GETTURNMAX before it is copied to url.TURN82736 and tested below.
if(Caster.toBooleanValue((OpUtil.compare(_pc,((PageContextImpl) _pc).us(keys[18]),_pc.sessionScope().get(keys[23]))>0?true:false))){
((PageContextImpl) _pc).us(keys[18], _pc.sessionScope().get(keys[23]));
}
_pc.urlScope().set(keys[19],((PageContextImpl) _pc).us(keys[18]));
}
}
_pc.write("\r\n\r\n\t");
// Each branch of this chain that fails writes only whitespace, and later tests run only after
// earlier ones pass. A colony is created only in the final else. This first test needs the posted
// token to equal the session token, and the session token to be non-empty.
if(Caster.toBooleanValue((OpUtil.compare(_pc,_pc.formScope().get(keys[24]),_pc.sessionScope().get(keys[24]))==0&&OpUtil.compare(_pc,Len.call(_pc,_pc.sessionScope().get(keys[24])),LiteralValue.l0(_pc))!=0)==false)){
_pc.write("\r\n\t");
}
else if(Caster.toBooleanValue((OpUtil.compare(_pc,Caster.toRef(IsNumeric.call(_pc,_pc.formScope().get(keys[12]))),"NO")!=0&&!OpUtil.ct(_pc,_pc.formScope().get(keys[12]),".")&&!OpUtil.ct(_pc,_pc.formScope().get(keys[12]),",")&&OpUtil.compare(_pc,_pc.formScope().get(keys[12]),LiteralValue.l0(_pc))>0&&OpUtil.compare(_pc,ListFind.call(_pc,Caster.toString(_pc.applicationScope().get(keys[25])),Caster.toString(_pc.formScope().get(KeyConstants._TYPE)),","),LiteralValue.l0(_pc))!=0)==false)){
_pc.write("\r\n\t");
}
else if(Caster.toBooleanValue((OpUtil.compare(_pc,((PageContextImpl) _pc).us(keys[18]),LiteralValue.l10(_pc))<0?true:false))){
_pc.write("\r\n\t");
}
else if(Caster.toBooleanValue((OpUtil.compare(_pc,((PageContextImpl) _pc).us(keys[11]),LiteralValue.l0(_pc))==0?true:false))){
_pc.write("\r\n\t");
}
else if(Caster.toBooleanValue((OpUtil.compare(_pc,_pc.formScope().get(keys[12]),((PageContextImpl) _pc).us(keys[14]))>0?true:false))){
_pc.write("\r\n\t");
}
else if(Caster.toBooleanValue((OpUtil.compare(_pc,_pc.formScope().get(keys[12]),LiteralValue.toNumber(_pc,4500l))<0?true:false))){
_pc.write("\r\n\t");
}
else if(Caster.toBooleanValue((OpUtil.compare(_pc,ListLen.call(_pc,Caster.toString(_pc.sessionScope().get(keys[26])),","),((PageContextImpl) _pc).us(keys[15]))>=0?true:false))){
_pc.write("\r\n\t");
}
else{
_pc.write("\r\n\r\n\t\t");
if(true){
// The session variable name comes from colonyId, e.g. url.CI 12 sets session.col_12_pop.
_pc.setVariable("session.col_".concat(colonyId(_pc)).concat("_pop"), OpUtil.minusRef(_pc,Evaluate.call(_pc,new Object[] {("session.col_".concat(colonyId(_pc)).concat("_planet"))}),_pc.formScope().get(keys[12])));
((PageContextImpl) _pc).us(keys[12], OpUtil.minusRef(_pc,((PageContextImpl) _pc).us(keys[12]),_pc.formScope().get(keys[12])));
((PageContextImpl) _pc).us(keys[27], OpUtil.minusRef(_pc,_pc.formScope().get(keys[12]),LiteralValue.toNumber(_pc,2000l)));
// POWER drops by 100000 but never below 0.
_pc.sessionScope().set(keys[28],OpUtil.minusRef(_pc,_pc.sessionScope().get(keys[28]),LiteralValue.toNumber(_pc,100000l)));
if(Caster.toBooleanValue((OpUtil.compare(_pc,_pc.sessionScope().get(keys[28]),LiteralValue.l0(_pc))<0?true:false))){
_pc.sessionScope().set(keys[28],LiteralValue.l0(_pc));
}
// The new PLANETCOUNT and COLONYCOUNT values are sent to s_endturn.cfm in extquery.
_pc.sessionScope().set(keys[29],OpUtil.minusRef(_pc,_pc.sessionScope().get(keys[29]),LiteralValue.toNumber(_pc,2000l)));
_pc.sessionScope().set(keys[30],OpUtil.plusRef(_pc,_pc.sessionScope().get(keys[30]),LiteralValue.l1(_pc)));
// RANMINERAL becomes the insert's goodid. RACE 1 draws from 1 to 6; every other race draws from 2
// to 6.
if(Caster.toBooleanValue((OpUtil.compare(_pc,_pc.sessionScope().get(keys[16]),LiteralValue.l1(_pc))==0?true:false))){
((PageContextImpl) _pc).us(keys[31], RandRange.call(_pc,LiteralValue.l1(_pc),LiteralValue.l6(_pc)));
}
else{
((PageContextImpl) _pc).us(keys[31], RandRange.call(_pc,LiteralValue.l2(_pc),LiteralValue.l6(_pc)));
}
}
// CO6JSMSG becomes url.CI and is passed to the page script's systemcreated function.
_pc.write("\r\n\r\n\t\t");
((PageContextImpl) _pc).us(keys[5], Caster.toString(((PageContextImpl) _pc).us(keys[5])).concat(Caster.toString(_pc.urlScope().get(keys[13]))));
_pc.write("\r\n\t\t\r\n\t\t\r\n\t");
_pc.outputStart();
try {
_pc.write("<script>systemcreated('");
_pc.write(Caster.toString(((PageContextImpl) _pc).us(keys[5])));
_pc.write("');</script>");}finally {_pc.outputEnd();
}
_pc.write("\r\n\t\t\t\t\r\n\t\t");
// The table name is "col" plus the last character of USERID plus SERVER, e.g. USERID 1234 and
// SERVER 3 give col43. The update stores the reduced PLANET on colony url.CI. The insert adds a
// row with NEWPLANET, form.TYPE, pop 1, loyalty 50, housing 1, RANMINERAL and the type's d_block.
// Race 2 sets d_rating to 2; other races set 0.
if(Caster.toBooleanValue((OpUtil.compare(_pc,_pc.sessionScope().get(keys[16]),LiteralValue.l2(_pc))==0?true:false))){
_pc.write("\r\n\t\t\t");
((PageContextImpl) _pc).us(keys[32], (" update col".concat(Caster.toString((Right.call(_pc,Caster.toString(_pc.sessionScope().get(keys[3])),LiteralValue.l1(_pc))))).concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))).concat(" set planet=").concat(Caster.toString(((PageContextImpl) _pc).us(keys[12]))).concat(" where id=").concat(colonyId(_pc)).concat("; insert into col").concat(Caster.toString((Right.call(_pc,Caster.toString(_pc.sessionScope().get(keys[3])),LiteralValue.l1(_pc))))).concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))).concat(" (userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining,goodid, d_block, d_rating) values (").concat(Caster.toString(_pc.sessionScope().get(keys[3]))).concat(", ").concat(Caster.toString(((PageContextImpl) _pc).us(keys[27]))).concat(", ").concat(Caster.toString(_pc.formScope().get(KeyConstants._TYPE))).concat(", 1, 50,1,0,0,0,0,").concat(Caster.toString(((PageContextImpl) _pc).us(keys[31]))).concat(", ").concat(Caster.toString(Evaluate.call(_pc,new Object[] {("application.planettype_".concat(Caster.toString(_pc.formScope().get(KeyConstants._TYPE))).concat("_d_block"))}))).concat(", 2);")));
_pc.write("\r\n\t\t");
}
else{
_pc.write("\r\n\t\t\t");
((PageContextImpl) _pc).us(keys[32], (" update col".concat(Caster.toString((Right.call(_pc,Caster.toString(_pc.sessionScope().get(keys[3])),LiteralValue.l1(_pc))))).concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))).concat(" set planet=").concat(Caster.toString(((PageContextImpl) _pc).us(keys[12]))).concat(" where id=").concat(colonyId(_pc)).concat("; insert into col").concat(Caster.toString((Right.call(_pc,Caster.toString(_pc.sessionScope().get(keys[3])),LiteralValue.l1(_pc))))).concat(Caster.toString(_pc.sessionScope().get(KeyConstants._SERVER))).concat(" (userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining,goodid, d_block, d_rating) values (").concat(Caster.toString(_pc.sessionScope().get(keys[3]))).concat(", ").concat(Caster.toString(((PageContextImpl) _pc).us(keys[27]))).concat(", ").concat(Caster.toString(_pc.formScope().get(KeyConstants._TYPE))).concat(", 1, 50,1,0,0,0,0,").concat(Caster.toString(((PageContextImpl) _pc).us(keys[31]))).concat(", ").concat(Caster.toString(Evaluate.call(_pc,new Object[] {("application.planettype_".concat(Caster.toString(_pc.formScope().get(KeyConstants._TYPE))).concat("_d_block"))}))).concat(", 0);")));
_pc.write("\r\n\t\t");
}
_pc.write("\r\n\r\n\t\t");
{// CFMODULE
 // The end-turn module runs first and receives endturn "10", the extquery assignments (each
 // prefixed with a comma) and the update text as extraquery.
 lucee.runtime.tag.Module _cfModule = (lucee.runtime.tag.Module) ((PageContextImpl) _pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_ec_col_6.cfm:100");
try {_cfModule.hasBody(false);
_cfModule.setDynamicAttribute(null,KeyConstants._template,"s_endturn.cfm");
_cfModule.setDynamicAttribute(null,keys[33],"10");
_cfModule.setDynamicAttribute(null,keys[34],(",colonycount=".concat(Caster.toString(_pc.sessionScope().get(keys[30]))).concat(",planetcount=").concat(Caster.toString(_pc.sessionScope().get(keys[29]))).concat(",power=").concat(Caster.toString(_pc.sessionScope().get(keys[28])))));
_cfModule.setDynamicAttribute(null,keys[35],((PageContextImpl) _pc).us(keys[32]));
    _cfModule.doStartTag();
if(_cfModule.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

}finally {
((PageContextImpl) _pc).reuse(_cfModule);
}
}
_pc.write("\r\n\t\t");
{// CFMODULE
 // Runs only after s_endturn.cfm has returned without ending the page.
 lucee.runtime.tag.Module _cfModule = (lucee.runtime.tag.Module) ((PageContextImpl) _pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/s_ec_col_6.cfm:101");
try {_cfModule.hasBody(false);
_cfModule.setDynamicAttribute(null,KeyConstants._template,"s_endturn_uc_col.cfm");
    _cfModule.doStartTag();
if(_cfModule.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);

}finally {
((PageContextImpl) _pc).reuse(_cfModule);
}
}
_pc.write("\r\n\t\t");
_pc.outputStart();
try {
// A 5-pixel spacer image taken from the IDIR path.
_pc.write("<img src=");
_pc.write(Caster.toString(((PageContextImpl) _pc).us(keys[36])));
_pc.write("sp_.gif height=5><br>");}finally {_pc.outputEnd();
}
_pc.write("\r\n\t");
}
// CO6JSMSG2 joins, in check order, the two tokens, TURN, FREEPLANET, the posted amount, PLANET_S,
// the COL_L count and MAXCOLONY, separated by ";".
_pc.write("\r\n\r\n\t");
((PageContextImpl) _pc).us(keys[6], Caster.toString(((PageContextImpl) _pc).us(keys[6])).concat(Caster.toString(_pc.formScope().get(keys[24]))).concat(";").concat(Caster.toString(_pc.sessionScope().get(keys[24]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[18]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[11]))).concat(";").concat(Caster.toString(_pc.formScope().get(keys[12]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[14]))).concat(";").concat(Caster.toString((Object) ListLen.call(_pc,Caster.toString(_pc.sessionScope().get(keys[26])),","))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[15]))));
_pc.write("\r\n\t\t\r\n\t\t\r\n\t\t");
_pc.outputStart();
try {
_pc.write("<script>sysmessage('");
// Passed through jsString, so a quote or backslash in the values cannot end the single-quoted
// script argument.
_pc.write(jsString(((PageContextImpl) _pc).us(keys[6])));
_pc.write("');</script>");}finally {_pc.outputEnd();
}
_pc.write("\r\n\t\t\t\r\n\r\n");
}
_pc.write("\r\n\r\n");
_pc.outputStart();
try {
_pc.write("\r\n");
// BUTTONNAME1 and BUTTONNAME2 use base 36 digits, which may start with a digit. The "x" and "y"
// prefixes keep them valid script identifiers.
if(true){
((PageContextImpl) _pc).us(keys[37], " Create ");
((PageContextImpl) _pc).us(keys[38], "   Wait!     ");
((PageContextImpl) _pc).us(keys[39], RandRange.call(_pc,LiteralValue.l1(_pc),LiteralValue.toNumber(_pc,99999999l)));
((PageContextImpl) _pc).us(keys[40], ("x".concat(FormatBaseN.call(_pc,RandRange.call(_pc,LiteralValue.toNumber(_pc,10000l),LiteralValue.toNumber(_pc,99999999l)),LiteralValue.toNumber(_pc,36l)))));
((PageContextImpl) _pc).us(keys[41], ("y".concat(FormatBaseN.call(_pc,RandRange.call(_pc,LiteralValue.toNumber(_pc,10000l),LiteralValue.toNumber(_pc,99999999l)),LiteralValue.toNumber(_pc,36l)))));
}
// The emitted handler submits only while the button still reads " Create " and then relabels it "
// Wait!     ". A second click sees the new label and does not submit again.
_pc.write("\r\n<script language=\"javascript\"> function ");
_pc.write(Caster.toString(((PageContextImpl) _pc).us(keys[40])));
_pc.write("(obj) { if(obj.value == \"");
_pc.write(Caster.toString(((PageContextImpl) _pc).us(keys[37])));
_pc.write("\") obj.form.submit(); obj.value = \"");
_pc.write(Caster.toString(((PageContextImpl) _pc).us(keys[38])));
_pc.write("\"; } </Script>");}finally {_pc.outputEnd();
}
_pc.write("\r\n\r\n\r\n\t");
// Empty entries are dropped from the list, so "1,3,,5" yields three ids.
Array arr =ListUtil.listToArrayRemoveEmpty(Caster.toString(_pc.applicationScope().get(keys[25])),",");
int len=arr.size();
VariableReference id = VariableInterpreter.getVariableReference(_pc,"id");
for(int i=1;i<=len;i++) {
id.set(_pc,arr.getE(i));
_pc.write("\r\n\t");
// A "~" separator goes before every id but the first, e.g. "1~3~5".
if(Caster.toBooleanValue((OpUtil.compare(_pc,Len.call(_pc,((PageContextImpl) _pc).us(keys[7])),LiteralValue.l0(_pc))>0?true:false))){
((PageContextImpl) _pc).us(keys[7], Caster.toString(((PageContextImpl) _pc).us(keys[7])).concat("~"));
}
((PageContextImpl) _pc).us(keys[7], Caster.toString(((PageContextImpl) _pc).us(keys[7])).concat(Caster.toString(((PageContextImpl) _pc).us(KeyConstants._ID))));
}
// ANTISCRIPTFLAG is a fixed number, sent to the page only as a field of CO6JSMSG4.
_pc.write("\r\n\t");
((PageContextImpl) _pc).us(keys[42], LiteralValue.toNumber(_pc,99999999999l));
_pc.write("\r\n\r\n\t");
// This runs after the comparison at the top of the check chain, so the current post was checked
// against the old token. The next post must carry url.RANURL.
_pc.sessionScope().set(keys[24],_pc.urlScope().get(keys[43]));
// CO6JSMSG4 joins url.CI, url.CO, ANTISCRIPTFLAG, url.RANURL, PLANET_S, both button names and the
// create label, separated by ";".
_pc.write("\r\n\r\n");
((PageContextImpl) _pc).us(keys[8], Caster.toString(((PageContextImpl) _pc).us(keys[8])).concat(Caster.toString(_pc.urlScope().get(keys[13]))).concat(";").concat(Caster.toString(_pc.urlScope().get(keys[44]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[42]))).concat(";").concat(Caster.toString(_pc.urlScope().get(keys[43]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[14]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[40]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[41]))).concat(";").concat(Caster.toString(((PageContextImpl) _pc).us(keys[37]))));
_pc.write("\r\n\t\t");
_pc.outputStart();
try {
_pc.write("<script>systemform('");
// Only the first argument goes through jsString; CO6JSMSG3 is written with Caster.toString.
_pc.write(jsString(((PageContextImpl) _pc).us(keys[8])));
_pc.write("','");
_pc.write(Caster.toString(((PageContextImpl) _pc).us(keys[7])));
_pc.write("');</script>");}finally {_pc.outputEnd();
}
_pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\t\r\n\r\n\r\n");
}
_pc.write("\r\n");
return null;}
/**
 * Turns url.CI into the digits of a long, so colony variable names and the "where id=" text carry
 * a number, e.g. "12" gives "12".
 */
private static String colonyId(PageContext pc) throws PageException {
	return Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[13])));
}
private static String jsString(Object value) throws PageException {
	String s = Caster.toString(value);
	StringBuilder sb = new StringBuilder(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) sb.append(c);
		else sb.append(String.format("\\u%04x", (int) c));
	}
	return sb.toString();
}
/**
 * No function index can reach this method, since the page defines no functions; it returns null.
 */
public final Object udfCall( PageContext _pc,UDF udf, int functionIndex) throws Throwable {
return null;
}
/**
 * The page starts no threads, so there is nothing to run.
 */
public final void threadCall( PageContext _pc, int threadIndex) throws Throwable {

}
/**
 * With no function arguments of its own, the page returns the caller's default unchanged.
 */
public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
return defaultValue;
}
}
