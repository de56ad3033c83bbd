package prilenex;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class s_admin_action_cfm$cf extends PageImpl {

  private final void call_000018(PageContext context) throws Throwable {
  context.write("\r\n\t");
  context.outputStart();
try{//line: 583
// Loads the user's comma-separated project list into query "u". Both branches below read it to
// check or change membership.
Query tag = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:583");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)(Object)context).us(keys[0]));
		tag.setName("u");
int doStartTag = tag.doStartTag();
// A start result of 0 skips the body, so no SQL text is built.
if(doStartTag!=0) {
		context.initBody(tag,doStartTag);
		try {do {
context.write("select r_project from `user` where id=");
// Converting to long makes a non-numeric id throw here, so only an integer reaches the SQL.
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
}while(tag.doAfterBody()==2);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=1) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==5) throw Abort.newInstance(0);
}finally {((PageContextImpl)(Object)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t");
// The sign of attributes.action2 selects the operation: a negative value removes a project and
// zero or above gives one. Zero therefore takes the give branch with project id 0.
if(OpUtil.compare(context,(Object)((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),(Number)LiteralValue.l0(context))<0?true:false){
context.write("\r\n\t\t");

((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2,OpUtil.multiplyRef(context,((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2),LiteralValue.toNumber(context,-1L)));
context.write("\r\n\t\t");
context.outputStart();
try{//line: 586
Query tag = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:586");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)(Object)context).us(keys[0]));
		tag.setName("p");
int doStartTag = tag.doStartTag();
if(doStartTag!=0) {
		context.initBody(tag,doStartTag);
		try {do {
context.write("select name from project where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
}while(tag.doAfterBody()==2);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=1) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==5) throw Abort.newInstance(0);
}finally {((PageContextImpl)(Object)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t");
// An empty result means the project id does not exist. The message is stored and no data is
// changed.
if(OpUtil.compare(context,(Object)VariableUtilImpl.recordcount(context,context.us().getCollection(KeyConstants._P)),(Number)LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t");

((PageContextImpl)(Object)context).us(keys[14], "No such project found !");
context.write("\r\n\t\t");
}
else if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","),LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t");
 
((PageContextImpl)(Object)context).us(keys[14], "This person doesnt have "+(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._P, KeyConstants._NAME)))+" project");
context.write("\r\n\t\t");
}
else{
context.write("\r\n\t\t\t");
 
((PageContextImpl)(Object)context).us(keys[12], "Remove Project ("+(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._P, KeyConstants._NAME)))+")");
context.write("\r\n\t\t\t");

((PageContextImpl)(Object)context).us(keys[27], ListDeleteAt.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._U, keys[27])),ListFind.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","),","));
context.write("\r\n\t\t\t");
context.outputStart();
try{//line: 594
Query tag = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:594");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)(Object)context).us(keys[0]));
int doStartTag = tag.doStartTag();
if(doStartTag!=0) {
		context.initBody(tag,doStartTag);
		try {do {
// One query body runs several semicolon-separated statements in a fixed order. It removes the link
// row, stores the shortened list, appends ",1" to the user's tasklog, and sends a message from
// sender 0.
context.write("delete from project_user where userid=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
context.write(" and project=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
context.write("; update `user` set r_project='");
// The stored list is the one already shortened above, so it must be computed before this query
// runs.
context.writePSQ(Caster.toString(((PageContextImpl)(Object)context).us(keys[27])));
context.write("' where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
context.write("; update user_online set tasklog=CONCAT(tasklog,',1') where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
context.write("; insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
context.write(", ");
context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
context.write(", 'Del Project', 'A game admin has just remove ");
context.writePSQ(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._P, KeyConstants._NAME)));
// attributes keys[16] is placed in the message text after "Reason:".
context.write(" project from your empire\r\n\r\nReason: ");
context.writePSQ(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, keys[16])));
context.write("\r\n\r\nIf you are currently online when this occurs, you have been forced to logout and login.');");
}while(tag.doAfterBody()==2);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=1) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==5) throw Abort.newInstance(0);
}finally {((PageContextImpl)(Object)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t");
}
context.write("\r\n\t");
}
else{
context.write("\r\n\t\t");
context.outputStart();
try{//line: 601
Query tag = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:601");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)(Object)context).us(keys[0]));
		tag.setName("p");
int doStartTag = tag.doStartTag();
if(doStartTag!=0) {
		context.initBody(tag,doStartTag);
		try {do {
context.write("select name from project where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2))));
}while(tag.doAfterBody()==2);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=1) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==5) throw Abort.newInstance(0);
}finally {((PageContextImpl)(Object)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t");
// Same existence check as in the remove branch. Nothing is written when the project is missing.
if(OpUtil.compare(context,(Object)VariableUtilImpl.recordcount(context,context.us().getCollection(KeyConstants._P)),(Number)LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t");

((PageContextImpl)(Object)context).us(keys[14], "No such project found !");
context.write("\r\n\t\t");
}
else{
context.write("\r\n\t\t\t");
// Only a project that is not already in the list is appended, so the same id is never added twice.
if(OpUtil.compare(context,ListFind.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","),LiteralValue.l0(context))!=0?false:true){
context.write("\r\n\t\t\t\t");

((PageContextImpl)(Object)context).us(keys[76], ListAppend.call(context,Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._U, keys[27])),Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, KeyConstants._ACTION2)),","));
context.write("\r\n\t\t\t\t");
context.outputStart();
try{//line: 607
Query tag = (Query)((PageContextImpl)(Object)context).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/prilenex/s_admin_action.cfm:607");
try{
tag.hasBody(true);
		tag.setDatasource(((PageContextImpl)(Object)context).us(keys[0]));
int doStartTag = tag.doStartTag();
if(doStartTag!=0) {
		context.initBody(tag,doStartTag);
		try {do {
// Unlike removal, this branch changes only the list column and touches no project_user row.
context.write("update `user` set r_project='");
context.writePSQ(Caster.toString(((PageContextImpl)(Object)context).us(keys[76])));
context.write("' where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
context.write("; insert into user_pm (userfrom, userto, datetime, name, detail) values (0, ");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
context.write(", ");
context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,Now.call(context))));
context.write(", 'New Project', 'A game admin has just given you a new project : ");
context.writePSQ(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._P, KeyConstants._NAME)));
context.write(" !\r\n\r\nReason: ");
context.writePSQ(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._ATTRIBUTES, keys[16])));
context.write("\r\n\r\nIf you are currently online when this occurs, you will have to logout and login to see the effects.'); update user_online set tasklog=CONCAT(tasklog,',1') where id=");
context.writePSQ(Caster.toString(Caster.toLongValue(((PageContextImpl)(Object)context).us(keys[6]))));
context.write(";");
}while(tag.doAfterBody()==2);}
		catch(Throwable t){tag.doCatch(t);}
		finally {if(doStartTag!=1) context.popBody();tag.doFinally();}

}if(tag.doEndTag()==5) throw Abort.newInstance(0);
}finally {((PageContextImpl)(Object)context).reuse(tag);}
}finally{context.outputEnd();}
context.write("\r\n\t\t\t\t");
 
((PageContextImpl)(Object)context).us(keys[12], "Gave Project ("+(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._P, KeyConstants._NAME)))+")");
context.write("\r\n\t\t\t");
}
else{
context.write("\r\n\t\t\t\t");
 
((PageContextImpl)(Object)context).us(keys[14], "This person already got "+(Caster.toString(((PageContextImpl)(Object)context).us(KeyConstants._P, KeyConstants._NAME)))+" project !");
context.write("\r\n\t\t\t");
}
context.write("\r\n\t\t");
}
context.write("\r\n\t");
}
context.write("\r\n\r\n\r\n");
}
}
