/*
 * Renders a page that lets a player change a colony's planet type, or lists their colonies when no
 * colony is selected. When url.CI is present, a posted CHANGETO is checked against application and
 * session lookups and three planet_type queries. If it passes, one batch removes the project_user
 * row, rewrites the user's r_project, retypes the colony row and runs an end-turn module. After
 * that the page shows any message and, while showform is still 1, the colony's details and a radio
 * form of target types built from colIdList. Steps share state through variables such as errormsg,
 * showform, pname, plvl, tlvl and id, plus session keys shaped col_<id>_<field>.
 */
package text.p;

import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All request handling happens in call; writeColonyRow and the two escaping helpers are its only
 * callees, and the page defines no user functions.
 */
public final class _72_cfm$cf extends PageImpl { 

public _72_cfm$cf(lucee.runtime.PageSource source){ 
// The page declares no functions, so udfs is empty and udfCall is never given a valid index.
udfs=new lucee.runtime.type.UDFProperties[0];
this.setPageSource(source); 

}

/**
 * These metadata getters return fixed constants to the runtime and do no work of their own.
 */
public final long getVersion(){return 4833212086695190627L;}
public final lucee.runtime.component.ImportDefintion[] getImportDefintions(){
return new lucee.runtime.component.ImportDefintion[0];
 }
public final long getSourceLastModified(){return 1592483812601L;}
public final long getSourceLength(){return 9758L;}
public final String getSubname(){return null;}
public final long getCompileTime(){return 1738197832458L;}
public final int getHash(){return 1625304991;}


private final lucee.runtime.component.ImportDefintion[] _imports=new lucee.runtime.component.ImportDefintion[0];

/**
 * Each slot holds one variable name used with pc.us(keys[n]) or a scope lookup; indexes are fixed,
 * so reordering the static block changes which variable each call reads or writes.
 */
private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[22]; 

static { 
keys[0] = lucee.runtime.type.KeyImpl.initKeys("COLIDLIST"); 
keys[1] = lucee.runtime.type.KeyImpl.initKeys("ERRORMSG"); 
keys[2] = lucee.runtime.type.KeyImpl.initKeys("SHOWFORM"); 
keys[3] = lucee.runtime.type.KeyImpl.initKeys("CHANGETO"); 
keys[4] = lucee.runtime.type.KeyImpl.initKeys("CI"); 
keys[5] = lucee.runtime.type.KeyImpl.initKeys("XW"); 
keys[6] = lucee.runtime.type.KeyImpl.initKeys("PNAME"); 
keys[7] = lucee.runtime.type.KeyImpl.initKeys("PLVL"); 
keys[8] = lucee.runtime.type.KeyImpl.initKeys("DS"); 
keys[9] = lucee.runtime.type.KeyImpl.initKeys("ID0"); 
keys[10] = lucee.runtime.type.KeyImpl.initKeys("LVLRAW1"); 
keys[11] = lucee.runtime.type.KeyImpl.initKeys("PT"); 
keys[12] = lucee.runtime.type.KeyImpl.initKeys("R_PROJECT"); 
keys[13] = lucee.runtime.type.KeyImpl.initKeys("USERID"); 
keys[14] = lucee.runtime.type.KeyImpl.initKeys("TLVL"); 
keys[15] = lucee.runtime.type.KeyImpl.initKeys("FRF"); 
keys[16] = lucee.runtime.type.KeyImpl.initKeys("RANURL"); 
keys[17] = lucee.runtime.type.KeyImpl.initKeys("LVLRAW"); 
keys[18] = lucee.runtime.type.KeyImpl.initKeys("ALVL"); 
keys[19] = lucee.runtime.type.KeyImpl.initKeys("RC"); 
keys[20] = lucee.runtime.type.KeyImpl.initKeys("COL_L"); 
keys[21] = lucee.runtime.type.KeyImpl.initKeys("SELECTSYSTEMTYPE"); 
}

private  lucee.runtime.CIPage[] subs;

public final Object call(PageContext pageContext) throws Throwable { 
lucee.runtime.PageContextImpl pc=(lucee.runtime.PageContextImpl)pageContext;

pc.write("\r\n" + 
"\r\n");
// colIdList does two jobs: at the terraform check it is the list p.id0 must appear in, and later
// it supplies the radio options, one per element.
pc.us(keys[0], "0,10,20,30,40,50,60,80,100,200,300,400,500,600");
pc.write("\r\n" + 
"\r\n");
// Every outputStart is paired with outputEnd in a finally block, so the output nesting stays
// balanced even when a lookup in between throws.
pc.outputStart();
try{
pc.write("<div align=center><b>");
// the project name is looked up by key, so the url id is never evaluated as an expression
pc.write(Caster.toString(pc.applicationScope().get(lucee.runtime.type.KeyImpl.init("en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
pc.write("</b><br><br>");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\r\n");
// The whole selected-colony flow, including the message box and the change form, sits inside this
// branch; without url.CI only the colony list is shown.
if((lucee.runtime.functions.other.ParameterExists.call(pc ,"url.CI")) ) {
pc.write("\r\n" + 
"\t");
// errormsg starts empty and showform starts at 1; later steps may overwrite either, and the
// display steps further down read both.
pc.us(keys[1], "");
pc.write("\r\n" + 
"\t");
pc.us(keys[2], lucee.runtime.type.LiteralValue.l1(pc));
pc.write("\r\n" + 
"\t");
// A form field is tested, so this branch runs only when the change form was posted back to this
// page.
if((lucee.runtime.functions.other.ParameterExists.call(pc ,"form.CHANGETO")) ) {
pc.write("\r\n" + 
"\t\t");
// An empty CHANGETO (length 0) falls into this empty branch: no message is set and the form is
// shown again unchanged.
if((!(OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,pc.formScope().get(keys[3])), lucee.runtime.type.LiteralValue.l0(pc))>0))) {
pc.write("\r\n" + 
"\t\t");
}
else if((((OpUtil.compare(pc,Caster.toRef(lucee.runtime.functions.decision.IsNumeric.call(pc ,pc.urlScope().get(keys[4]))),"NO")==0) || (OpUtil.compare(pc,Caster.toRef(lucee.runtime.functions.decision.IsNumeric.call(pc ,pc.formScope().get(keys[3]))),"NO")==0))) ) {
pc.write("\r\n" + 
"\t\t\t");
// Evaluate builds the expression text "application.langc2205_" followed by xw, so the message
// variant depends on the xw value.
pc.us(keys[1], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2205_".concat(Caster.toString(pc.us(keys[5])))}));
pc.write("\r\n" + 
"\t\t\t\r\n" + 
"\t\t");
}
else if((((OpUtil.compare(pc,Caster.toRef(lucee.runtime.functions.decision.IsDefined.call(pc ,"application.en_pop_planettype_".concat(Caster.toString(pc.formScope().get(keys[3]))).concat("_name"))),"NO")==0) || (OpUtil.compare(pc,Caster.toRef(lucee.runtime.functions.decision.IsDefined.call(pc ,"session.col_".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_type"))),"NO")==0))) ) {
pc.write("\r\n" + 
"\t\t\t");
pc.us(keys[1], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2205_".concat(Caster.toString(pc.us(keys[5])))}));
pc.write("\r\n" + 
"\t\t\t\r\n" + 
"\t\t");
}
else {
pc.write("\r\n" + 
"\t\t\t");
// pname is the display name of the requested type; plvl is the lvlraw of the colony's current
// type, found by way of its session type id.
pc.us(keys[6], pc.applicationScope().get(lucee.runtime.type.KeyImpl.init("en_pop_planettype_".concat(Caster.toString(pc.formScope().get(keys[3]))).concat("_name"))));
pc.write("\r\n" + 
"\t\t\t");
pc.us(keys[7], pc.applicationScope().get(lucee.runtime.type.KeyImpl.init("planettype_".concat(Caster.toString(pc.sessionScope().get(lucee.runtime.type.KeyImpl.init("col_".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_type"))))).concat("_lvlraw"))));
pc.write("\r\n" + 
"\t\t\t");
pc.outputStart();
try{
// Query lifecycle: use hands out a tag instance, the do/while writes the SQL text into a body
// buffer, doEndTag runs it and stores the result under the name set, and reuse in finally returns
// the tag.
lucee.runtime.tag.Query _query=(lucee.runtime.tag.Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/72.cfm:25");
try{
_query.hasBody(true);
_query.setDatasource(pc.us(keys[8]));
_query.setName("p");
int startResult = _query.doStartTag();
if(startResult!=lucee.runtime.tag.Query.SKIP_BODY){
pc.initBody(_query,startResult);
try{
do{
// One aggregate row per name gives the lowest id and the level range of every planet_type row
// sharing that name.
pc.write("select min(id) as id0, min(lvlraw) as lvlraw0, max(lvlraw) as lvlraw1 from planet_type where name='");
pc.writePSQ(Caster.toString(pc.us(keys[6])));
pc.write("'");
}while(_query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
}
catch(Throwable _t){
_query.doCatch(_t);
}
finally{
// initBody pushed a body buffer unless the start result was EVAL_BODY_INCLUDE, so the pop happens
// only in the case that pushed one.
if(startResult!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
pc.popBody();
_query.doFinally();
}
}
// A SKIP_PAGE end result becomes an Abort exception, which stops the rest of the page from
// rendering.
if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
}
finally {
pc.reuse(_query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\r\n" + 
"\t\t\t");
// No rows from query p means the name is unknown, so the generic error is set.
if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._P)),lucee.runtime.type.LiteralValue.l0(pc))==0)) {
pc.write("\r\n" + 
"\t\t\t\t");
pc.us(keys[1], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2205_".concat(Caster.toString(pc.us(keys[5])))}));
pc.write("\r\n" + 
"\t\t\t\t\r\n" + 
"\t\t\t");
}
else if((((OpUtil.compare(pc,lucee.runtime.functions.list.ListFind.call(pc ,Caster.toString(pc.us(keys[0])),Caster.toString(pc.us(KeyConstants._P,keys[9]))),lucee.runtime.type.LiteralValue.l0(pc))==0) || (OpUtil.compare(pc,pc.us(KeyConstants._P,keys[10]),lucee.runtime.type.LiteralValue.l0(pc))==0))) ) {
pc.write("\r\n" + 
"\t\t\t\t");
pc.us(keys[1], "You cant teraform this planetary system");
pc.write("\r\n" + 
"\t\t\t");
}
else if((OpUtil.compare(pc,Caster.toRef(lucee.runtime.functions.decision.IsDefined.call(pc ,"session.col_".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_type"))),"NO")==0)) {
pc.write("\r\n" + 
"\t\t\t\t");
pc.us(keys[1], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langd1149_".concat(Caster.toString(pc.us(keys[5])))}));
pc.write("\r\n" + 
"\t\t\t\t\r\n" + 
"\t\t\t");
}
else {
pc.write("\r\n" + 
"\t\t\t\t\r\n" + 
"\t\t\t\t");
// plvl below 1 (0 or negative) is raised to 1 so the next query can still match the lowest level.
if((!(OpUtil.compare(pc,pc.us(keys[7]),lucee.runtime.type.LiteralValue.l0(pc))>0))) {
pc.us(keys[7], lucee.runtime.type.LiteralValue.l1(pc));
}
pc.write("\r\n" + 
"\r\n" + 
"\t\t\t\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _query=(lucee.runtime.tag.Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/72.cfm:39");
try{
_query.hasBody(true);
_query.setDatasource(pc.us(keys[8]));
_query.setName("pt");
int startResult = _query.doStartTag();
if(startResult!=lucee.runtime.tag.Query.SKIP_BODY){
pc.initBody(_query,startResult);
try{
// Picks the single highest level of the requested name that does not exceed plvl; with rows at
// lvlraw 1, 2 and 5 and plvl 3, the row with lvlraw 2 is chosen.
do{
pc.write("select id from planet_type where name='");
pc.writePSQ(Caster.toString(pc.us(keys[6])));
pc.write("' and lvlraw<=");
pc.writePSQ(Caster.toString(pc.us(keys[7])));
pc.write(" order by lvlraw desc LIMIT 1");
}while(_query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
}
catch(Throwable _t){
_query.doCatch(_t);
}
finally{
if(startResult!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
pc.popBody();
_query.doFinally();
}
}
if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
}
finally {
pc.reuse(_query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\r\n" + 
"\t\t\t\t");
if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[11])),lucee.runtime.type.LiteralValue.l0(pc))==0)) {
pc.write("\r\n" + 
"\t\t\t\t\t");
pc.us(keys[1], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2205_".concat(Caster.toString(pc.us(keys[5])))}));
pc.write("\r\n" + 
"\t\t\t\t\t\r\n" + 
"\t\t\t\t");
}
else {
pc.write("\r\n" + 
"\t\t\t\t\t");
// CHANGETO is replaced by the matched row's id, so the update below stores the level-appropriate
// type and not the id posted by the form.
if((!(OpUtil.compare(pc,pc.us(keys[11],KeyConstants._ID),pc.formScope().get(keys[3]))==0))) {
pc.formScope().set(keys[3], pc.us(keys[11],KeyConstants._ID));
}
pc.write("\r\n" + 
"\r\n" + 
"\t\t\t\t\t");
// Removes url.id from the session's comma list: for "3,7,9" and id 7, ListFind gives 2 and
// ListDeleteAt leaves "3,9", which the update below writes to the user row.
pc.sessionScope().set(keys[12],lucee.runtime.functions.list.ListDeleteAt.call(pc ,Caster.toString(pc.sessionScope().get(keys[12])),lucee.runtime.functions.list.ListFind.call(pc ,Caster.toString(pc.sessionScope().get(keys[12])),Caster.toString(pc.urlScope().get(KeyConstants._ID)),","),","));
pc.write("\r\n" + 
"\t\t\t\t\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _query=(lucee.runtime.tag.Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/72.cfm:48");
try{
_query.hasBody(true);
_query.setDatasource(pc.us(keys[8]));
// This query has no name, so it only runs the statements and keeps no result.
int startResult = _query.doStartTag();
if(startResult!=lucee.runtime.tag.Query.SKIP_BODY){
pc.initBody(_query,startResult);
try{
do{
// Three statements run as one batch: drop the project_user row, save the shortened r_project and
// bump shipupdate, then retype the colony.
pc.write("delete from project_user where userid=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
pc.write(" and project=");
pc.writePSQ(String.valueOf(Caster.toLongValue(pc.urlScope().get(KeyConstants._ID))));
pc.write(";\r\n" + 
"\t\t\t\t\t\tupdate `user` set r_project='");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[12])));
pc.write("',shipupdate=shipupdate+1 where id=");
pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
pc.write(";\r\n" + 
"\t\t\t\t\t\tupdate col");
// The table name is "col" plus the last character of userid plus session.server; userid 1234 and
// server 2 give col42.
pc.writePSQ(lucee.runtime.functions.string.Right.call(pc ,Caster.toString(pc.sessionScope().get(keys[13])),lucee.runtime.type.LiteralValue.l1(pc)));
pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
pc.write(" set type=");
pc.writePSQ(Caster.toString(pc.formScope().get(keys[3])));
pc.write(", d_block=");
// d_block comes from application data for the new type id, so it must be read after CHANGETO was
// remapped above.
pc.writePSQ(Caster.toString(pc.applicationScope().get(lucee.runtime.type.KeyImpl.init("planettype_".concat(Caster.toString(pc.formScope().get(keys[3]))).concat("_d_block")))));
pc.write(" where id=");
pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
}while(_query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
}
catch(Throwable _t){
_query.doCatch(_t);
}
finally{
if(startResult!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
pc.popBody();
_query.doFinally();
}
}
if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
}
finally {
pc.reuse(_query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\t\t\t\t\t");
// Runs the end-turn template as a module after the colony row is changed; its path is relative to
// this template.
lucee.runtime.tag.Module _module0 = (lucee.runtime.tag.Module) pc.use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/text/p/72.cfm:51");
try{
_module0.hasBody(false);
_module0.setDynamicAttribute(null,KeyConstants._template,"../../s_endturn_uc_col.cfm");
_module0.doStartTag();
if(_module0.doEndTag()==lucee.runtime.tag.Module.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
}
finally {
pc.reuse(_module0);
}
pc.write("\r\n" + 
"\t\t\t\t\t");
// A success message replaces any earlier text, and showform 0 stops the change form from being
// drawn again after a successful change.
pc.us(keys[1], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2210_".concat(Caster.toString(pc.us(keys[5])))}));
pc.write("\r\n" + 
"\t\t\t\t\t\r\n" + 
"\t\t\t\t\t");
pc.us(keys[2], lucee.runtime.type.LiteralValue.l0(pc));
pc.write("\r\n" + 
"\t\t\t\t");
}
pc.write("\r\n" + 
"\t\t\t");
}
pc.write("\r\n" + 
"\t\t");
}
pc.write("\r\n" + 
"\t");
}
pc.write("\r\n" + 
"\r\n" + 
"\t");
// The message box appears only when errormsg is not empty, so an empty CHANGETO and a successful
// change give different output.
if((!(OpUtil.compare(pc,lucee.runtime.functions.string.Len.call(pc ,pc.us(keys[1])),lucee.runtime.type.LiteralValue.l0(pc))==0))) {
pc.outputStart();
try{
pc.write("<br><table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
pc.write(Caster.toString(pc.us(keys[1])));
pc.write("</td></tr></table></td></tr></table>&nbsp;<br>");
 }
finally {
pc.outputEnd();
}
}
pc.write("\r\n" + 
"\t");
// The detail panel and form are drawn only while showform is 1, which is the default set on entry.
if((OpUtil.compare(pc,pc.us(keys[2]),lucee.runtime.type.LiteralValue.l1(pc))==0)) {
pc.write("\r\n" + 
"\t\t");
// variables.id is set to url.CI so the later session keys col_<id>_type, _planet, _goodid and
// _d_block all refer to the selected colony.
pc.us(KeyConstants._ID, pc.urlScope().get(keys[4]));
pc.write("\r\n" + 
"\t\t");
// the colony type is looked up by key, so the url ci is never evaluated as an expression
pc.us(keys[14], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pc.sessionScope().get(lucee.runtime.type.KeyImpl.init("col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_type"))))).concat("_lvlraw")}));
pc.write("\r\n" + 
"\t\t");
// Clamps tlvl to 1..10: 14 becomes 10, 0 or a negative value becomes 1, and 7 is kept.
if((OpUtil.compare(pc,pc.us(keys[14]),lucee.runtime.type.LiteralValue.l10(pc))>0)) {
pc.us(keys[14], lucee.runtime.type.LiteralValue.l10(pc));
pc.write("\r\n" + 
"\t\t");
}
else if((!(OpUtil.compare(pc,pc.us(keys[14]),lucee.runtime.type.LiteralValue.l0(pc))>0))) {
pc.us(keys[14], lucee.runtime.type.LiteralValue.l1(pc));
}
// The clamped level is also copied into url.test.
pc.urlScope().set(KeyConstants._TEST, pc.us(keys[14]));
pc.write("\r\n" + 
"\t\t");
pc.outputStart();
try{
pc.write("\r\n" + 
"<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2211_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td><td>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2212_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td><td width=1%>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2213_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td><td width=1%>&nbsp;");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2214_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("&nbsp;</td></tr>\r\n" + 
"<tr class=tb1><td nowrap>&nbsp;");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(pc.sessionScope().get(lucee.runtime.type.KeyImpl.init("col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_type"))))).concat("_name")})));
pc.write(" ");
// The colony id is written in base 36, upper-cased and cut to its last two characters: 1000 gives
// "rs", shown as "RS"; 5 stays "5".
pc.write(lucee.runtime.functions.string.Right.call(pc ,lucee.runtime.functions.string.UCase.call(pc ,lucee.runtime.functions.displayFormatting.FormatBaseN.call(pc ,Caster.toNumber(pc.us(KeyConstants._ID)),lucee.runtime.type.LiteralValue.toNumber(pc,36L))),lucee.runtime.type.LiteralValue.l2(pc)));
pc.write(" <font class=fsg>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2215_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write(" ");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pc.sessionScope().get(lucee.runtime.type.KeyImpl.init("col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_type"))))).concat("_lvl")})));
pc.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
pc.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pc ,pc.sessionScope().get(lucee.runtime.type.KeyImpl.init("col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_planet"))),"_,_,_,_,_,_,_,_,_,_"));
pc.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(pc.sessionScope().get(lucee.runtime.type.KeyImpl.init("col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_goodid"))))).concat("_name")})));
pc.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
// Fix drops the fraction toward zero, so 12.7 shows as 12 and -3.5 as -3.
pc.write(Caster.toString(lucee.runtime.functions.math.Fix.call(pc ,Caster.toNumber(pc.sessionScope().get(lucee.runtime.type.KeyImpl.init("col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_d_block")))))));
pc.write(" %&nbsp;</td></tr>\r\n" + 
"</table></td></tr></table>\r\n" + 
"&nbsp;<br>\r\n" + 
"<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0 align=center><td colspan=2>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2216_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td>\r\n" + 
"<form action=\"");
// The form posts back to frf with ranurl, f, id and ci carried over, each passed through html so
// quotes and angle brackets cannot end the attribute.
pc.write(Caster.toString(pc.us(keys[15])));
pc.write("?");
pc.write(html(pc, pc.urlScope().get(keys[16])));
pc.write("f=");
pc.write(html(pc, pc.urlScope().get(KeyConstants._F)));
pc.write("&id=");
pc.write(html(pc, pc.urlScope().get(KeyConstants._ID)));
pc.write("&ci=");
pc.write(html(pc, pc.urlScope().get(keys[4])));
pc.write("\" method=post>\r\n" + 
"\t\t");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\t\t");
// Empty list elements are dropped; each element is written into variable i through a reference, so
// both pc.us(_I) and Evaluate expressions see the current id.
lucee.runtime.type.Array arr=lucee.runtime.type.util.ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.us(keys[0])),",");
int len=arr.size();
lucee.runtime.type.ref.VariableReference iRef = lucee.runtime.interpreter.VariableInterpreter.getVariableReference(pc,"i");
for(int i=1;i<=len;i++) { 
iRef.set(pc, arr.getE(i));
pc.write("\r\n" + 
"\t\t\t");
// pname changes on every pass, so each query t below looks up the name of the current list
// element.
pc.us(keys[6], lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(pc.us(KeyConstants._I))).concat("_name")}));
pc.write("\r\n" + 
"\r\n" + 
"\t\t\t");
pc.outputStart();
try{
lucee.runtime.tag.Query _query=(lucee.runtime.tag.Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/72.cfm:77");
try{
_query.hasBody(true);
_query.setDatasource(pc.us(keys[8]));
_query.setName("t");
int startResult = _query.doStartTag();
if(startResult!=lucee.runtime.tag.Query.SKIP_BODY){
pc.initBody(_query,startResult);
try{
// For each candidate type, finds the highest row of that name whose lvlraw is at most the colony's
// clamped level tlvl.
do{
pc.write("select id,lvlraw from planet_type where name='");
pc.writePSQ(Caster.toString(pc.us(keys[6])));
pc.write("' and lvlraw<=");
pc.writePSQ(Caster.toString(pc.us(keys[14])));
pc.write(" order by lvlraw desc LIMIT 1");
}while(_query.doAfterBody()==lucee.runtime.tag.Query.EVAL_BODY_AGAIN);
}
catch(Throwable _t){
_query.doCatch(_t);
}
finally{
if(startResult!=lucee.runtime.tag.Query.EVAL_BODY_INCLUDE)
pc.popBody();
_query.doFinally();
}
}
if(_query.doEndTag()==lucee.runtime.tag.Query.SKIP_PAGE) {
throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}
}
finally {
pc.reuse(_query);
}
}
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\t\t\t");
// alvl is the smaller of tlvl and the matched level: with tlvl 6 and t.lvlraw 4 the option shows
// Lvl 4.
pc.us(keys[7], pc.us(KeyConstants._T,keys[17]));
pc.write("\r\n" + 
"\t\t\t");
pc.us(keys[18], pc.us(keys[14]));
pc.write("\r\n" + 
"\t\t\t");
if((OpUtil.compare(pc,pc.us(keys[18]),pc.us(keys[7]))>0)) {
pc.us(keys[18], pc.us(keys[7]));
}
pc.write("\r\n" + 
"\t\t\t");
pc.outputStart();
try{
pc.write("\r\n" + 
"<tr class=tb1><td><input type=radio name=changeto value=\"");
// The radio value is the list id i and not t.id; after posting, the handler above maps it back to
// a level-specific id.
pc.write(Caster.toString(pc.us(KeyConstants._I)));
pc.write("\"></td><td>&nbsp;");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(pc.us(KeyConstants._T,KeyConstants._ID))).concat("_name")})));
pc.write(" <font class=fsg>Lvl ");
pc.write(Caster.toString(pc.us(keys[18])));
pc.write("&nbsp;</td></tr>\r\n" + 
"\t\t\t");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\t\t");
}
pc.write("\r\n" + 
"\t\t");
pc.outputStart();
try{
pc.write("\r\n" + 
"</table></td></tr></table>\r\n" + 
"&nbsp;<br>\r\n" + 
"<input type=submit value=\" ");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2217_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write(" \">\r\n" + 
"</form><br><br>\r\n" + 
"\t\t");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\t");
}
pc.write("\r\n" + 
"\r\n");
}
else {
// Without url.CI the page shows a heading and a table with one row per colony.
pc.write("\r\n" + 
"\t");
pc.outputStart();
try{
pc.write("<table><tr><td>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langd1148_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td></tr></table><br><br>");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\r\n" + 
"\r\n" + 
"\r\n" + 
"\t");
// cfparam: SelectSystemType falls back to "0" when it is not defined
Object selectSystemType = lucee.runtime.interpreter.VariableInterpreter.getVariableEL(pc, "SelectSystemType", lucee.runtime.config.NullSupportHelper.NULL(pc));
boolean defaulted = false;
if (lucee.runtime.config.NullSupportHelper.NULL(pc) == selectSystemType) {
String defaultValue = "0";
if (defaultValue == null) {
throw new lucee.runtime.exp.ExpressionException(new StringBuilder("The required parameter [").append("SelectSystemType").append("] was not provided.").toString());
}
selectSystemType = defaultValue;
defaulted = true;
}
// subparam declares SelectSystemType with type any, and the flag records whether the fallback
// value was used.
pc.subparam("any", "SelectSystemType", selectSystemType, Double.NaN, Double.NaN, null, -1, defaulted);
pc.write("\r\n" + 
"\t");
pc.outputStart();
try{
pc.write("\r\n" + 
"<table width=90%><tr><td>\r\n" + 
"<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2218_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n" + 
"<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n" + 
"<tr class=tb0 align=center><td>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2211_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td><td>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2212_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td><td width=1%>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2213_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("</td><td width=1%>&nbsp;");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2214_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write("&nbsp;</td></tr>\r\n" + 
"");
// rc counts every colony in session.col_l, because the increment happens before the filter decides
// whether a row is written.
pc.us(keys[19], lucee.runtime.type.LiteralValue.l0(pc));
pc.write("\r\n" + 
"");
lucee.runtime.type.Array arr=lucee.runtime.type.util.ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[20])),",");
int len=arr.size();
// The loop variable is named id, so writeColonyRow reads the current colony through variables.id.
lucee.runtime.type.ref.VariableReference iRef = lucee.runtime.interpreter.VariableInterpreter.getVariableReference(pc,"id");
for(int id=1;id<=len;id++) { 
iRef.set(pc, arr.getE(id));
pc.us(keys[19], OpUtil.plusRef(pc,pc.us(keys[19]), lucee.runtime.type.LiteralValue.l1(pc)));
pc.write("\r\n" + 
"");
// type 0 lists every colony, type 1 every colony except the current one if one is given
if(((OpUtil.compare(pc,pc.us(keys[21]),lucee.runtime.type.LiteralValue.l0(pc))==0) || ((OpUtil.compare(pc,pc.us(keys[21]),lucee.runtime.type.LiteralValue.l1(pc))==0) && !(OpUtil.compare(pc,pc.us(KeyConstants._ID),pc.urlScope().get(keys[4],""))==0)))) {
// The row helper reads variables.id, so it works only after iRef.set has stored the current
// element.
this.writeColonyRow(pc);
}
pc.write("\r\n" + 
"");
}
pc.write("\r\n" + 
"</table></td></tr></table>\r\n" + 
"</td></tr></table>\r\n" + 
"\t");
 }
finally {
pc.outputEnd();
}
pc.write("\r\n" + 
"\r\n" + 
"\r\n" + 
"\r\n");
}
pc.write("\r\n");
 return null;
} 


/**
 * Writes one table row whose onclick handler and link both open the selected colony; type 0 links
 * with ci set to the row's id, and any other type keeps url.ci and adds ci2 as the row's id.
 */
private final void writeColonyRow(lucee.runtime.PageContext pageContext)
throws Throwable{
lucee.runtime.PageContextImpl pc=(lucee.runtime.PageContextImpl) pageContext;

pc.write("\r\n" + 
"<tr class=tb1 onclick=\"location.href='");
pc.write(Caster.toString(pc.us(keys[15])));
pc.write("?");
// Inside the onclick the values sit in a single-quoted script string within an HTML attribute, so
// jsHtml escapes them for script first and then for HTML.
pc.write(jsHtml(pc, pc.urlScope().get(keys[16])));
pc.write("f=");
pc.write(jsHtml(pc, pc.urlScope().get(KeyConstants._F)));
pc.write("&id=");
pc.write(jsHtml(pc, pc.urlScope().get(KeyConstants._ID)));
pc.write("&");
if((OpUtil.compare(pc,pc.us(keys[21]),lucee.runtime.type.LiteralValue.l0(pc))==0)) {
pc.write("ci=");
pc.write(Caster.toString(pc.us(KeyConstants._ID)));
}
else {
pc.write("ci=");
pc.write(jsHtml(pc, pc.urlScope().get(keys[4],"")));
pc.write("&ci2=");
pc.write(Caster.toString(pc.us(KeyConstants._ID)));
}
pc.write("';\"><td nowrap>&nbsp;<a href=\"");
pc.write(Caster.toString(pc.us(keys[15])));
pc.write("?");
// The href is a plain attribute value, so html-only escaping is enough here.
pc.write(html(pc, pc.urlScope().get(keys[16])));
pc.write("f=");
pc.write(html(pc, pc.urlScope().get(KeyConstants._F)));
pc.write("&id=");
pc.write(html(pc, pc.urlScope().get(KeyConstants._ID)));
pc.write("&");
if((OpUtil.compare(pc,pc.us(keys[21]),lucee.runtime.type.LiteralValue.l0(pc))==0)) {
pc.write("ci=");
pc.write(Caster.toString(pc.us(KeyConstants._ID)));
}
else {
pc.write("ci=");
pc.write(html(pc, pc.urlScope().get(keys[4],"")));
pc.write("&ci2=");
pc.write(Caster.toString(pc.us(KeyConstants._ID)));
}
pc.write("\">");
// The colony type is read through a nested Evaluate of "session.col_<id>_type", and its result
// then builds the application-scope name key.
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_type")}))).concat("_name")})));
pc.write(" ");
pc.write(lucee.runtime.functions.string.Right.call(pc ,lucee.runtime.functions.string.UCase.call(pc ,lucee.runtime.functions.displayFormatting.FormatBaseN.call(pc ,Caster.toNumber(pc.us(KeyConstants._ID)),lucee.runtime.type.LiteralValue.toNumber(pc,36L))),lucee.runtime.type.LiteralValue.l2(pc)));
pc.write(" <font class=fsg>");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.langc2215_".concat(Caster.toString(pc.us(keys[5])))})));
pc.write(" ");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_type")}))).concat("_lvl")})));
pc.write("</a>&nbsp;</td><td align=right nowrap>&nbsp;");
pc.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pc ,lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_planet")}),"_,_,_,_,_,_,_,_,_,_"));
pc.write("&nbsp;</td><td nowrap class=fs align=center nowrap>&nbsp;");
pc.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_goodid")}))).concat("_name")})));
pc.write("&nbsp;</td><td align=right nowrap>&nbsp;+ ");
pc.write(Caster.toString(lucee.runtime.functions.math.Fix.call(pc ,Caster.toNumber(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.us(KeyConstants._ID))).concat("_d_block")})))));
pc.write(" %&nbsp;</td></tr>\r\n" + 
"");
return;}

/**
 * Converts the value to a string and HTML-escapes it with HTMLEditFormat; a null-free string such
 * as a<b becomes a&lt;b.
 */
private static String html(PageContext pc, Object value) throws lucee.runtime.exp.PageException {
return lucee.runtime.functions.displayFormatting.HTMLEditFormat.call(pc, Caster.toString(value));
}

/**
 * The order matters: script escaping comes first, so a"b becomes a\"b and then a\&quot;b, which
 * stays valid inside a double-quoted attribute holding a script string.
 */
private static String jsHtml(PageContext pc, Object value) throws lucee.runtime.exp.PageException {
return html(pc, lucee.runtime.functions.string.JSStringFormat.call(pc, Caster.toString(value)));
}

/**
 * With no functions declared, this always returns null.
 */
public final Object udfCall(PageContext pc, lucee.runtime.type.UDF udf, int functionIndex) throws Throwable {
return null;
}
public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
/**
 * No function arguments exist, so the caller's default is returned unchanged.
 */
public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
return defaultValue;
}

}
