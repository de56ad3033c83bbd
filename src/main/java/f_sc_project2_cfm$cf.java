/*
 * Serves one game page where a player puts credits and turns into a research project, waits out an
 * activation delay once it is fully funded, and then activates it. The call method runs top to
 * bottom: it stops bare requests, fills defaults, checks the requested project id against session
 * and application settings, loads or creates the player's project_user row, and then applies a
 * posted investment or an activation through the datasource. Along the way it builds three
 * page-scope strings (PageTitle, ActiveDisplay, PageOut) and writes them only at the end. Shared
 * state comes from the session (user id, tick, level, credit, turn rates) and from application
 * variables named project_<id>_*.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Location;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_sc_project2_cfm$cf extends lucee.runtime.PageImpl{
private final lucee.runtime.component.ImportDefintion[] imports=new lucee.runtime.component.ImportDefintion[0]; 
/**
 * Every lookup in call reads this table by array index, so inserting, removing or reordering an
 * entry silently changes which variable a lookup reads. Names that differ only in case, such as
 * USERID and userid, are separate entries used at different places.
 */
private final static lucee.runtime.type.Collection.Key[] keys=new lucee.runtime.type.Collection.Key[] {
KeyImpl.initKeys("USERPROJS"),
KeyImpl.initKeys("USERID"),
KeyImpl.initKeys("userid"),
KeyImpl.initKeys("DS"),
KeyImpl.initKeys("r_project"),
KeyImpl.initKeys("KeyExists"),
KeyImpl.initKeys("R_PROJECT"),
KeyImpl.initKeys("tick"),
KeyImpl.initKeys("empirelvl"),
KeyImpl.initKeys("xc"),
KeyImpl.initKeys("PROJQUERY"),
KeyImpl.initKeys("PROJECT"),
KeyImpl.initKeys("INSTANTUSED"),
KeyImpl.initKeys("INSTANTUSE"),
KeyImpl.initKeys("REQACTIVATE"),
KeyImpl.initKeys("activate"),
KeyImpl.initKeys("credit"),
KeyImpl.initKeys("USERCREDITS"),
KeyImpl.initKeys("PCREDS"),
KeyImpl.initKeys("PTURNS"),
KeyImpl.initKeys("turn"),
KeyImpl.initKeys("finishflag"),
KeyImpl.initKeys("InstantUsed"),
KeyImpl.initKeys("ELSE"),
KeyImpl.initKeys("REQCREDS"),
KeyImpl.initKeys("REQTURNS"),
KeyImpl.initKeys("USETURNS"),
KeyImpl.initKeys("pturn"),
KeyImpl.initKeys("USECREDS"),
KeyImpl.initKeys("pcredit"),
KeyImpl.initKeys("USERTURNS"),
KeyImpl.initKeys("getturnmin"),
KeyImpl.initKeys("USERCREDS"),
KeyImpl.initKeys("getturnmax"),
KeyImpl.initKeys("PAGEOUT"),
KeyImpl.initKeys("credits"),
KeyImpl.initKeys("UPDATEQUERY"),
KeyImpl.initKeys("endturn"),
KeyImpl.initKeys("dateTimeFormat"),
KeyImpl.initKeys("PAGETITLE"),
KeyImpl.initKeys("IDIR"),
KeyImpl.initKeys("ACTIVEDISPLAY"),
}; 
private CIPage[] subs;

/**
 * Registers no user-defined functions and binds the page to its source. The empty udfCall,
 * threadCall and udfDefaultValue hooks below match this empty table.
 */
public f_sc_project2_cfm$cf(PageSource ps) {udfs=new UDFProperties[0];setPageSource(ps);}
/**
 * The getters below return fixed constants that describe the page's source. None of them reads
 * request state.
 */
@Override
public final long getVersion(){return 4833212086695190627L;}
@Override
public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}
@Override
public final long getSourceLastModified(){return 1592521812065L;}
@Override
public final long getSourceLength(){return 10873L;}
@Override
public final String getSubname(){return null;}
@Override
public final long getCompileTime(){return 1731688667560L;}
@Override
public final int getHash(){return 232573253;}

/**
 * Runs the whole page for one request and returns null. A cflocation or cfabort along the way ends
 * the request by throwing an Abort, so every later step is skipped.
 */
public final Object call(PageContext pc) throws Throwable {
// If no variable named IHASRUNFLAG is visible to the lookup, the page prints only this notice and
// aborts, so none of the project logic runs.
if(!(ParameterExists.call(pc,"IHASRUNFLAG"))){pc.outputStart();try{
pc.write("Direct access violation");
}finally{pc.outputEnd();}
Abort abort = (Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_sc_project2.cfm:1");
try{
abort.doStartTag();
// SKIP_PAGE from the end tag is turned into an Abort so nothing after this point runs.
if(abort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
}finally{((PageContextImpl)pc).reuse(abort);}
}
pc.write("\r\n\r\n");
// Each block acts like a cfparam: an existing value is kept, and otherwise the default is used (0
// for the numbers, an empty string for the text holders, -1 for Active). Active's -1 is read later
// as a sign that the project row has not yet been copied into page variables.
if(true){
{Object value = VariableInterpreter.getVariableEL(pc,"ID",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){Number fallback=LiteralValue.l0(pc);if(fallback==null) throw new ExpressionException("The required parameter [ID] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","ID",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"PCreds",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){Number fallback=LiteralValue.l0(pc);if(fallback==null) throw new ExpressionException("The required parameter [PCreds] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","PCreds",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"PTurns",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){Number fallback=LiteralValue.l0(pc);if(fallback==null) throw new ExpressionException("The required parameter [PTurns] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","PTurns",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"FORM['Turns']",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){Number fallback=LiteralValue.l0(pc);if(fallback==null) throw new ExpressionException("The required parameter [FORM['Turns']] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","FORM['Turns']",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"FORM['Creds']",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){Number fallback=LiteralValue.l0(pc);if(fallback==null) throw new ExpressionException("The required parameter [FORM['Creds']] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","FORM['Creds']",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"Process",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){Number fallback=LiteralValue.l0(pc);if(fallback==null) throw new ExpressionException("The required parameter [Process] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","Process",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"UpdateQuery",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){String fallback="";if(fallback==null) throw new ExpressionException("The required parameter [UpdateQuery] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","UpdateQuery",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"Active",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){Number fallback=LiteralValue.toNumber(pc,-1l);if(fallback==null) throw new ExpressionException("The required parameter [Active] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","Active",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"PageTitle",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){String fallback="";if(fallback==null) throw new ExpressionException("The required parameter [PageTitle] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","PageTitle",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"PageOut",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){String fallback="";if(fallback==null) throw new ExpressionException("The required parameter [PageOut] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","PageOut",value,Double.NaN,Double.NaN,null,-1,defaulted);}
{Object value = VariableInterpreter.getVariableEL(pc,"ActiveDisplay",NullSupportHelper.NULL(pc));boolean defaulted=false;if(NullSupportHelper.NULL(pc)==value && (defaulted=true)){String fallback="";if(fallback==null) throw new ExpressionException("The required parameter [ActiveDisplay] was not provided.");else value=fallback;}
((PageContextImpl)pc).subparam("any","ActiveDisplay",value,Double.NaN,Double.NaN,null,-1,defaulted);}
// r_project is cached for the session. The user table is queried once for the comma list of
// projects the player may open, and later requests reuse that value.
if(!(ParameterExists.call(pc,"session.r_project")))
{
	((PageContextImpl)pc).us(keys[0] ,QueryExecute.call(pc,"SELECT r_project\r\n\t\t\t\tFROM `user`\r\n\t\t\t\tWHERE id=:UserID",LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[1] ,pc.sessionScope().get(keys[2] ))}),LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._DATASOURCE,pc.applicationScope().get(keys[3] ))}),"USERPROJS"));
	// Stores the r_project column of USERPROJS in session.r_project, which the id check below
	// searches with ListFind.
	pc.sessionScope().set(keys[4] ,((PageContextImpl)pc).us(keys[0] , keys[4]));
}
// Only a url.id that is present and non-empty goes on to the id check. Any other request is
// redirected to the project list.
if(Caster.toBooleanValue(pc.getFunction(pc.urlScope(),keys[5],new Object[]{"id"}))&&OpUtil.compare(pc,Len.call(pc, pc.urlScope().get(KeyConstants._id)), LiteralValue.l0(pc))>0)
{
	// Removes every character except digits and commas. For example, 12abc becomes 12, while abc
	// becomes empty and triggers the redirect below.
	pc.urlScope().set(KeyConstants._id, REReplace.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._id)),"[^0-9,]","","ALL"));
	if(OpUtil.compare(pc,Len.call(pc, pc.urlScope().get(KeyConstants._id)), LiteralValue.l0(pc))==0)
	{
		// Redirects to the list and throws on SKIP_PAGE, which stops the page before ID is
		// assigned.
		Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"/var/www/html/ucc/f_sc_project2.cfm:39");
		try{
		location.setUrl("?f=sc_project");
		location.setAddtoken(false);
		location.doStartTag();
		if(location.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}finally{((PageContextImpl)pc).reuse(location);}
		
	}
	((PageContextImpl)pc).us(KeyConstants._ID, ((OpUtil.compare(pc,pc.urlScope().get(KeyConstants._id),LiteralValue.l0(pc))>0&&OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.sessionScope().get(keys[6] )),Caster.toString(pc.urlScope().get(KeyConstants._id)),","),LiteralValue.l0(pc))>0))&&IsDefined.call(pc,"application.project_"+Caster.toString(pc.urlScope().get(KeyConstants._id))+"_type")&&OpUtil.compare(pc,pc.sessionScope().get(keys[7] ),(java.util.Date) Now.call(pc))<0&&OpUtil.compare(pc,pc.sessionScope().get(keys[8] ),Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pc.urlScope().get(KeyConstants._id))+"_reqlevel"}))>=0?pc.urlScope().get(KeyConstants._id):(Object)LiteralValue.l0(pc));
}
else
{
	// A missing or empty id parameter sends the player back to the project list.
	Location location = (Location)((PageContextImpl)pc).use("lucee.runtime.tag.Location","cflocation",0,"/var/www/html/ucc/f_sc_project2.cfm:48");
	try{
	location.setUrl("?f=sc_project");
	location.setAddtoken(false);
	location.doStartTag();
	if(location.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
	}finally{((PageContextImpl)pc).reuse(location);}
	
}
// Above, ID was set to url.id only when that value is positive, is an element of
// session.r_project, has an application project_<id>_type variable, session.tick lies before now,
// and session.empirelvl reaches project_<id>_reqlevel. Otherwise ID is 0, which skips this block
// and shows the error page.
if(OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._ID),LiteralValue.l0(pc))>0)
{
	// Project 202 gets url.xc set to 1. In the activation check further down, a defined xc counts
	// as an activation request.
	if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ID),LiteralValue.toNumber(pc,202l))==0)pc.urlScope().set(keys[9] ,LiteralValue.l1(pc));
	((PageContextImpl)pc).us(keys[10] ,QueryExecute.call(pc,"SELECT p.*, u.credit AS UserCredits\r\n\t\t\t FROM `user` u\r\n\t\t\t\t INNER JOIN project_user p\r\n\t\t\t\t ON p.userid = :UserID and p.project=:Project\r\n\t\t\t WHERE u.id = :UserID",LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[1] ,pc.sessionScope().get(keys[2] )),FunctionValueImpl.newInstance(keys[11] ,((PageContextImpl)pc).us(KeyConstants._ID))}),LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._DATASOURCE,pc.applicationScope().get(keys[3] ))}),"PROJQUERY"));
	// With no project_user row, the player is opening this project for the first time. A row is
	// inserted with zero credit, zero turns and finishflag 0, and the page variables are filled to
	// match rather than read back.
	if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[10] )),LiteralValue.l0(pc))==0)
	{
		// The activate time is now plus the project's application activate hours, computed in SQL.
		// The hour count is pasted into the text, while user and project go in as named
		// parameters.
		QueryExecute.call(pc,"INSERT INTO project_user\r\n\t\t\t\t\t\t\t(userid, project, credit, turn, activate, finishflag)\r\n\t\t\t\t\t\t\t\tVALUE\r\n\t\t\t\t\t\t\t(:UserID, :Project, 0, 0, DATE_ADD(NOW(), INTERVAL "+Caster.toString(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_activate"}))+" HOUR), 0)",LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[1] ,pc.sessionScope().get(keys[2] )),FunctionValueImpl.newInstance(keys[11] ,((PageContextImpl)pc).us(KeyConstants._ID))}),LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._DATASOURCE,pc.applicationScope().get(keys[3] ))}));
		((PageContextImpl)pc).us(keys[12] ,LiteralValue.l0(pc));
		((PageContextImpl)pc).us(KeyConstants._ACTIVE ,LiteralValue.l0(pc));
		((PageContextImpl)pc).us(keys[13] ,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pc.urlScope().get(KeyConstants._id))+"_InstantUse"}));
		((PageContextImpl)pc).us(keys[14] ,DateAdd.call(pc,"h", Caster.toNumber(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_activate"})), Now.call(pc)));
	}
	else
	{
		// An existing row keeps its stored activate time. Only when that column is empty is a
		// fresh deadline computed from now, for example now plus 24 hours when
		// project_<id>_activate is 24.
		if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[10] ,keys[15])),LiteralValue.l0(pc))>0)
		{
			((PageContextImpl)pc).us(keys[14] ,((PageContextImpl)pc).us(keys[10] ,keys[15]));
		}
		else
		{
			((PageContextImpl)pc).us(keys[14] ,DateAdd.call(pc,"h", Caster.toNumber(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_activate"})), Now.call(pc)));
		}
		// If Active still holds its -1 default, the row's values are copied in. The user's credit
		// goes to session.credit, the invested credit and turns go to PCreds and PTurns,
		// finishflag goes to Active, and InstantUsed is copied as stored.
		if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ACTIVE), LiteralValue.toNumber(pc,-1l))==0)
		{
			pc.sessionScope().set(keys[16] ,((PageContextImpl)pc).us(keys[10] ,keys[17]));
			((PageContextImpl)pc).us(keys[18] ,((PageContextImpl)pc).us(keys[10] ,keys[16]));
			((PageContextImpl)pc).us(keys[19] ,((PageContextImpl)pc).us(keys[10] ,keys[20]));
			((PageContextImpl)pc).us(KeyConstants._ACTIVE ,((PageContextImpl)pc).us(keys[10] ,keys[21]));
			((PageContextImpl)pc).us(keys[12] ,((PageContextImpl)pc).us(keys[10] ,keys[22]));
			((PageContextImpl)pc).us(keys[13] ,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pc.urlScope().get(KeyConstants._id))+"_InstantUse"}));
		}
	}
	((PageContextImpl)pc).us(keys[23] ,NullSupportHelper.empty(pc));
	((PageContextImpl)pc).us(keys[24] ,OpUtil.minusRef(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_credit"}),((PageContextImpl)pc).us(keys[18] )));
	((PageContextImpl)pc).us(keys[25] ,OpUtil.minusRef(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_turn"}),((PageContextImpl)pc).us(keys[19] )));
}
// An ID of 0 covers every rejected request and shows the shared error page. Otherwise, ReqCreds
// and ReqTurns drive all the steps below; they were computed just above as the project's
// application credit and turn totals minus what is already invested. For example, a 5000-credit
// project with PCreds 3000 leaves ReqCreds 2000.
if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ID),LiteralValue.l0(pc))==0)
{
	pc.doInclude("modules/projects/Error.cfm",false);
	
}
else
{
	// A posted Update counts only while the project is not yet active, that is, while Active is 0.
	if(Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[5],new Object[]{"Update"}))&&OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ACTIVE),LiteralValue.l0(pc))==0)
	{
		((PageContextImpl)pc).us(keys[26] ,REReplace.call(pc,Caster.toString(pc.formScope().get(keys[27] )),"[^0-9,]","","ALL"));
		((PageContextImpl)pc).us(keys[28] ,REReplace.call(pc,Caster.toString(pc.formScope().get(keys[29] )),"[^0-9,]","","ALL"));
		((PageContextImpl)pc).us(keys[30] ,Fix.call(pc,OpUtil.divideRef(pc,DateDiff.call(pc,"s", Caster.toDate(pc.sessionScope().get(keys[7]),pc.getTimeZone()), Now.call(pc)),pc.sessionScope().get(keys[31]) )));
		((PageContextImpl)pc).us(keys[32] ,pc.sessionScope().get(keys[16] ));
		// UseTurns and UseCreds come from form pturn and pcredit with everything but digits and
		// commas removed, and UserCreds is the session credit. UserTurns is the seconds since
		// session.tick divided by session.getturnmin, truncated by Fix. For example, a tick 3600
		// seconds ago with getturnmin 600 gives 6; this check then caps the result at
		// session.getturnmax, so with getturnmax 5 the player has 5.
		if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30] ),pc.sessionScope().get(keys[33] ))>0)
		{
			((PageContextImpl)pc).us(keys[30] ,pc.sessionScope().get(keys[33] ));
			
		}
		// Rejects an amount that is not zero and not above zero. Zero itself passes, so the player
		// may invest only credits or only turns.
		if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[26] ),LiteralValue.l0(pc))!=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[26] ),LiteralValue.l0(pc))<=0))||((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28] ),LiteralValue.l0(pc))!=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28] ),LiteralValue.l0(pc))<=0)))
		{
			OpUtil.unaryPreConcat(pc,keys[34] ,"Invalid amount entered");
			
		}
		else if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30] ),LiteralValue.l0(pc))<=0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[32] ),LiteralValue.l0(pc))<0)
		{
			OpUtil.unaryPreConcat(pc,keys[34] ,Caster.toString((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30] ),LiteralValue.l0(pc))<=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[32] ),LiteralValue.l0(pc))>0)?"Insufficient Turns":(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[30] ),LiteralValue.l0(pc))<=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[32] ),LiteralValue.l0(pc))<=0)?"Insufficient Turns & Credits":(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[32] ),LiteralValue.l0(pc))<=0)?"Insufficient Credits":""));
			
		}
		else
		{
			// The four clamps run in this order so that each amount ends at most what the player
			// has and at most what the project still needs. For example, UseCreds 900 with
			// UserCreds 500 and ReqCreds 300 drops first to 500, then to 300.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28] ),((PageContextImpl)pc).us(keys[32] ))>0)
			{
				((PageContextImpl)pc).us(keys[28] ,((PageContextImpl)pc).us(keys[32] ));
				
			}
			// Caps the turns to invest at the turns the player has accrued.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[26] ),((PageContextImpl)pc).us(keys[30] ))>0)
			{
				((PageContextImpl)pc).us(keys[26] ,((PageContextImpl)pc).us(keys[30] ));
				
			}
			// Caps the turns at the remaining requirement, so UseTurns 6 with ReqTurns 4 becomes
			// 4.
			if(OpUtil.compare(pc,OpUtil.minusRef(pc,((PageContextImpl)pc).us(keys[25]),((PageContextImpl)pc).us(keys[26])),LiteralValue.l0(pc))<0)
			{
				((PageContextImpl)pc).us(keys[26] ,((PageContextImpl)pc).us(keys[25] ));
				
			}
			if(OpUtil.compare(pc,OpUtil.minusRef(pc,((PageContextImpl)pc).us(keys[24]),((PageContextImpl)pc).us(keys[28])),LiteralValue.l0(pc))<0)
			{
				((PageContextImpl)pc).us(keys[28] ,((PageContextImpl)pc).us(keys[24] ));
				
			}
			// Completion is detected before the subtractions, by the clamped amounts matching
			// exactly what remained. The message only changes PageOut.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28] ),((PageContextImpl)pc).us(keys[24] ))==0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[26] ),((PageContextImpl)pc).us(keys[25] ))==0)
			{
				OpUtil.unaryPreConcat(pc,keys[34] ,"You have completed the "+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))}))+" Project !");
				
			}
			else
			{
				OpUtil.unaryPreConcat(pc,keys[34] ,"You have invested in your research into the "+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))}))+" Project !");
				
			}
			// Subtracts the spent credits from UserCreds in place and stores the result in the
			// session under credits. The next three lines subtract in place the same way from
			// UserTurns, ReqCreds and ReqTurns, and the numbers they return are not kept.
			pc.sessionScope().set(keys[35] ,OpUtil.unaryPrMi(pc,keys[32] ,Caster.toNumber(((PageContextImpl)pc).us(keys[28] ))));
			Caster.toDoubleValue(OpUtil.unaryPrMi(pc,keys[30] ,Caster.toNumber(((PageContextImpl)pc).us(keys[26] ))));
			Caster.toDoubleValue(OpUtil.unaryPrMi(pc,keys[24] ,Caster.toNumber(((PageContextImpl)pc).us(keys[28] ))));
			Caster.toDoubleValue(OpUtil.unaryPrMi(pc,keys[25] ,Caster.toNumber(((PageContextImpl)pc).us(keys[26] ))));
			// The statement text is appended to UpdateQuery, which holds its empty default unless
			// a value was already present. Every statement added here runs together in one query
			// call further down.
			OpUtil.unaryPreConcat(pc,keys[36] ," UPDATE project_user\r\n\t\t\t\t\t\t\t\t\t\t\t\t SET credit = credit + :UseCreds, turn = turn + :UseTurns");
			// Once both requirements reach zero, the same statement also saves ReqActivate as the
			// activate time and resets finishflag to 0.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24] ),LiteralValue.l0(pc))<=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[25] ),LiteralValue.l0(pc))<=0)
			{
				OpUtil.unaryPreConcat(pc,keys[36] ,", activate = "+Caster.toString(((PageContextImpl)pc).us(keys[14] ))+", finishflag = 0");
				
			}
			OpUtil.unaryPreConcat(pc,keys[36] ," WHERE project = :Project AND userid = :UserID; ");
			// Passes the spent turns to the s_endturn.cfm module as endturn. This runs before the
			// accumulated SQL executes.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[26] ),LiteralValue.l0(pc))>0)
			{
				lucee.runtime.tag.Module module = (lucee.runtime.tag.Module)((PageContextImpl)pc).use("lucee.runtime.tag.Module","cfmodule",1,"/var/www/html/ucc/f_sc_project2.cfm:156");
				try{
				module.hasBody(false);
				module.setDynamicAttribute(null,KeyConstants._template,"s_endturn.cfm");
				module.setDynamicAttribute(null,keys[37],((PageContextImpl)pc).us(keys[26] ));
				module.doStartTag();
				if(module.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}finally{((PageContextImpl)pc).reuse(module);}
				
			}
			// Appends the deduction from the user's credit column. It reuses the UseCreds
			// parameter, so the amount added to the project equals the amount taken from the user.
			if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[28] ),LiteralValue.l0(pc))>=0)
			{
				OpUtil.unaryPreConcat(pc,keys[36] ," UPDATE `user`\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t SET credit = credit - :UseCreds\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t WHERE id = :UserID;");
				
			}
			// Runs all accumulated statements in one call with the four named parameters. Because
			// the text can hold several semicolon-separated statements, this depends on the
			// datasource accepting more than one statement per query.
			QueryExecute.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[36] )),LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[1] ,pc.sessionScope().get(keys[2] )),FunctionValueImpl.newInstance(keys[11] ,((PageContextImpl)pc).us(KeyConstants._ID)),FunctionValueImpl.newInstance(keys[28] ,((PageContextImpl)pc).us(keys[28] )),FunctionValueImpl.newInstance(keys[26] ,((PageContextImpl)pc).us(keys[26] ))}),LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._DATASOURCE,pc.applicationScope().get(keys[3] ))}));
			
		}
	}
	// Marks the project finished (finishflag 1, Active 1) only when every one of these holds: an
	// activate post, a url xc, or a url ID other than 201; nothing left to invest; an activate
	// time that is empty or past; and Active still 0. ReqActivate is formatted with dateTimeFormat
	// full before the cast, and a negative seconds difference from now means the time has passed.
	// Only project 201 therefore waits for the button or an xc parameter.
	if((Caster.toBooleanValue(pc.getFunction(pc.formScope(),keys[5],new Object[]{"activate"}))||Caster.toBooleanValue(pc.getFunction(pc.urlScope(),keys[5],new Object[]{"xc"}))||OpUtil.compare(pc,pc.urlScope().get(KeyConstants._ID),LiteralValue.toNumber(pc,201l))!=0)&&(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24] ),LiteralValue.l0(pc))<=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[25] ),LiteralValue.l0(pc))<=0)&&(OpUtil.compare(pc,DateDiff.call(pc,"s", Now.call(pc),Caster.toDate(pc.getFunction(pc.us().getCollection(keys[14] ),keys[38],new Object[]{"full"}),pc.getTimeZone())),LiteralValue.l0(pc))<0||OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[14] )),LiteralValue.l0(pc))==0)&&OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ACTIVE),LiteralValue.l0(pc))==0)
	{
		QueryExecute.call(pc,"UPDATE project_user\r\n\t\t\t\t\t\t\t\t\t\tSET finishflag = 1\r\n\t\t\t\t\t\t\t\t\t\tWHERE project = :Project AND userid = :UserID;",LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(keys[1] ,pc.sessionScope().get(keys[2] )),FunctionValueImpl.newInstance(keys[11] ,((PageContextImpl)pc).us(KeyConstants._ID))}),LiteralStruct.call(pc,new Object[]{FunctionValueImpl.newInstance(KeyConstants._DATASOURCE,pc.applicationScope().get(keys[3] ))}));
		((PageContextImpl)pc).us(KeyConstants._ACTIVE ,LiteralValue.l1(pc));
		
	}
	// Adds a breadcrumb with the project's name from application.en_project_<ID> to PageTitle and
	// opens the layout table. The markup appended at the end of PageOut closes that table.
	OpUtil.unaryPreConcat(pc,keys[39] ,"<br><span class=\"ft\">Projects > "+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))}))+"</span><br><br>\r\n\t\t<table class=\"tranbox\" style=\"margin-top: 0;\" width=\"95%\"><tr class=\"tranbox2\" style=\"margin-top: 0;\" valign=\"top\"><td style=\"margin-top: 0;\" align=\"center\">");
	// The form posts back to this page with the same id, so Update and activate arrive on the next
	// request and are handled by the branches above.
	OpUtil.unaryPreConcat(pc,keys[34] ,"<form name=\"sf\" action=\"?f=sc_project2&amp;id="+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"\" method=\"POST\">");
	// Shows the project's content when it is fully funded, its activate time is empty or past, and
	// it is either active or usable once instantly (InstantUse 1 with InstantUsed 0). Unlike the
	// other time checks, this one casts ReqActivate directly, without dateTimeFormat.
	if(((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24] ),LiteralValue.l0(pc))<=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[25] ),LiteralValue.l0(pc))<=0)&&(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[14] )),LiteralValue.l0(pc))==0||OpUtil.compare(pc,DateDiff.call(pc,"s", Now.call(pc),Caster.toDate(((PageContextImpl)pc).us(keys[14] ),pc.getTimeZone())),LiteralValue.l0(pc))<0))&&(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ACTIVE),LiteralValue.l1(pc))==0||(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[13] ),LiteralValue.l1(pc))==0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[12] ),LiteralValue.l0(pc))==0)))
	{
		((PageContextImpl)pc).us(KeyConstants._P, ((PageContextImpl)pc).us(keys[10] ));
		// The included template receives the project row as P and the id through url.id. url.id is
		// set here to the checked ID.
		pc.urlScope().set(KeyConstants._id, ((PageContextImpl)pc).us(KeyConstants._ID));
		// Captures the include's output into ActiveDisplay instead of writing it. The final output
		// places that content between the title and PageOut.
		SaveContent savecontent = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent","cfsavecontent",0,"/var/www/html/ucc/f_sc_project2.cfm:197");
		try{
		savecontent.setVariable("ActiveDisplay");
		int doStartTag=savecontent.doStartTag();
		if(doStartTag!=Tag.SKIP_BODY){
		pc.initBody(savecontent,doStartTag);
		try{
		do{
		// Builds the template path from the numeric ID, which was matched against the player's
		// project list above.
		pc.doInclude("text/p/"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+".cfm",false);
		}while(savecontent.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
		}catch(Throwable t){savecontent.doCatch(t);}
		finally{
		// Pops the body buffer only when one was pushed. With EVAL_BODY_INCLUDE the output went
		// straight through and no buffer was added.
		if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
		savecontent.doFinally();
		}
		}
		if(savecontent.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}finally{((PageContextImpl)pc).reuse(savecontent);}
		
	}
	else
	{
		// Offers an Activate Now button when the project is funded, its time is reached or empty,
		// and it is not active. The activation check above already set Active to 1 in every other
		// such case, so this branch is reached only for project 201 without an activate post or
		// xc.
		if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24] ),LiteralValue.l0(pc))<=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[25] ),LiteralValue.l0(pc))<=0)&&(OpUtil.compare(pc,DateDiff.call(pc,"s", Now.call(pc),Caster.toDate(pc.getFunction(pc.us().getCollection(keys[14] ),keys[38],new Object[]{"full"}),pc.getTimeZone())),LiteralValue.l0(pc))<0||OpUtil.compare(pc,Len.call(pc, ((PageContextImpl)pc).us(keys[14] )),LiteralValue.l0(pc))==0)&&OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ACTIVE),LiteralValue.l0(pc))==0)
		{
			OpUtil.unaryPreConcat(pc,keys[34] ,"<b>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))}))+"</b>\r\n\t\t\t<br><span class=\"fs\">"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_detail"}))+" </span><br><br><br>\r\n\t\t\t<div style=\"font-size: 1.25em; text-align: left; border: 1px solid grey; width: 80%;\">Project Completed! <br><br>\r\n\t\t\tYou can choose to activate it now or later:<br>&nbsp;<br>\r\n\t\t\t<div style=\"text-align: center;\"><input type=\"submit\" value=\"  Activate Now  \" name=\"activate\"><br><br></div></div>");
			
		}
		else
		{
			// Covers a funded project whose activate time is still ahead, where the hour
			// difference from now is 0 or more. The branch before it already took any time that
			// has passed, so a deadline 30 minutes away, which also gives 0 hours, lands here.
			if((OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24] ),LiteralValue.l0(pc))<=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(keys[25] ),LiteralValue.l0(pc))<=0)&&OpUtil.compare(pc,DateDiff.call(pc,"h", Now.call(pc),Caster.toDate(pc.getFunction(pc.us().getCollection(keys[14] ),keys[38],new Object[]{"full"}),pc.getTimeZone())),LiteralValue.l0(pc))>=0&&OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ACTIVE),LiteralValue.l0(pc))==0)
			{
				OpUtil.unaryPreConcat(pc,keys[34] ,"<b>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))}))+"</b>\r\n\t\t\t<br><span class='fs'>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_detail"}))+" </span><br><br><br>");
				OpUtil.unaryPreConcat(pc,keys[34] ,"<div style='border: 1px solid grey; width: 70%; text-align: left;'>Project Completed ! <br><br> You can activate this in <span style='color: gold; font-weight: bold;'>");
				// Under two hours, the wait is shown in minutes; otherwise it is shown in whole
				// hours. For example, 90 minutes left gives 1 from DateDiff h, so "90 minutes" is
				// shown, while 5.5 hours shows "5 hours".
				if(OpUtil.compare(pc,DateDiff.call(pc,"h", Now.call(pc),Caster.toDate(pc.getFunction(pc.us().getCollection(keys[14] ),keys[38],new Object[]{"full"}),pc.getTimeZone())),LiteralValue.l2(pc))<0)
				{
					OpUtil.unaryPreConcat(pc,keys[34] ,Caster.toString(DateDiff.call(pc,"n", Now.call(pc),Caster.toDate(pc.getFunction(pc.us().getCollection(keys[14] ),keys[38],new Object[]{"full"}),pc.getTimeZone())))+" minutes </div>");
					
				}
				else
				{
					OpUtil.unaryPreConcat(pc,keys[34] ,Caster.toString(DateDiff.call(pc,"h", Now.call(pc),Caster.toDate(pc.getFunction(pc.us().getCollection(keys[14] ),keys[38],new Object[]{"full"}),pc.getTimeZone())))+" hours </div>");
					
				}
				
			}
			else
			{
				// Shows the investment form while credits or turns remain, putting the remaining
				// amounts both in hidden fields for the script and in formatted read-only fields.
				// If no branch matches, such as an active project whose activate time is still
				// ahead, no project section is added.
				if(OpUtil.compare(pc,((PageContextImpl)pc).us(keys[24] ),LiteralValue.l0(pc))>0||OpUtil.compare(pc,((PageContextImpl)pc).us(keys[25] ),LiteralValue.l0(pc))>0)
				{
					OpUtil.unaryPreConcat(pc,keys[34] ,"\r\n\t\t\t<b>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))}))+"</b>\r\n\t\t\t<br><span class='fs'>"+Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+"_detail"}))+" </span><br><br><br>\r\n\t\t\t<table cellspacing='0' cellpadding='0'><tr><td><table cellspacing='1' cellpadding='1' border='0' width='100%' class='trb'>\r\n\t\t\t<tr class='tb0' align='center'><td></td><td>Invest</td><td>Left</td></tr>\r\n\t\t\t<tr class='tb1' align='center'><td width='20%' align='right'>&nbsp;Credit&nbsp;</td><td width='40%'><input type='text' name='pcredit' size='15' onchange='cal();' maxlength='12' value='0'></td><td width='40%'><input type='hidden' name='ocredit' value='"+Caster.toString(((PageContextImpl)pc).us(keys[24] ))+"'><input type='text' name='lcredit' value='"+Trim.call(pc,NumberFormat.call(pc,((PageContextImpl)pc).us(keys[24] ),"_,_,_,_,_,_,_,_,_,_,_,_"))+"' size='15' onfocus='this.blur();' class='pic'></td></tr>\r\n\t\t\t<tr class='tb1' align='center'><td align='right'>&nbsp;Turns&nbsp;</td><td><input type='text' name='pturn' size=15 maxlength='2'  onchange='cal();' value='0'></td><td><input type='hidden' name='oturn' value='"+Caster.toString(((PageContextImpl)pc).us(keys[25] ))+"'><input type='text' name='lturn' size='15' value='"+Trim.call(pc,NumberFormat.call(pc,((PageContextImpl)pc).us(keys[25] ),"_,_,_,_,_,_,_,_,_,_,_,_"))+"' onfocus='this.blur();' class='pic'></td></tr>\r\n\t\t\t<tr class='tb1'><td></td><Td colspan='2'><input type='submit' value=' Confirm ' name='Update'></td></tr>\r\n\t\t\t</table></td></tr></table>\r\n\t\t\t<body onload='cal();'></body>");
					
				}
				
			}
			
		}
		
	}
	// Closes the form opened earlier. This runs whichever display branch was taken.
	OpUtil.unaryPreConcat(pc,keys[34] ,"</form>");
	// The client script recomputes the Left fields whenever an amount changes: the remaining
	// amount minus the typed amount, floored at 0, rounded and given thousands commas. For
	// example, 2000 left with 750 typed shows 1,250. The server-side clamps above decide what is
	// actually spent.
	OpUtil.unaryPreConcat(pc,keys[34] ,"<script language='javascript'>\r\n\t\tfunction formatCurrency(num) {\r\n\t\tnum = num.toString().replace(/\\$|\\,/g,'');\r\n\t\tif(isNaN(num)) num = '0';\r\n\t\tsign = (num == (num = Math.abs(num)));\r\n\t\tnum = Math.floor(num*100+0.50000000001);\r\n\t\tnum = Math.floor(num/100).toString();\r\n\t\tfor (var i = 0; i < Math.floor((num.length-(1+i))/3); i++)\r\n\t\tnum = num.substring(0,num.length-(4*i+3))+','+\r\n\t\tnum.substring(num.length-(4*i+3));\r\n\t\treturn (((sign)?'':'-') + num);\r\n\t\t}\r\n\r\n\t\tfunction cal(element){\r\n\t\tjvar = parseFloat(document.sf.ocredit.value, 10) - parseFloat(document.sf.pcredit.value, 10);\r\n\t\tif ( jvar < 0 ) jvar=0; document.sf.lcredit.value = formatCurrency(jvar);\r\n\t\tjvar = parseFloat(document.sf.oturn.value, 10) - parseFloat(document.sf.pturn.value, 10);\r\n\t\tif ( jvar < 0 ) jvar=0; document.sf.lturn.value = formatCurrency(jvar);\r\n\t\t}\r\n\t\t</script>");
	// Builds the help link, whose arrow image uses IDIR as its path prefix. This markup also
	// closes the table opened in PageTitle.
	OpUtil.unaryPreConcat(pc,keys[34] ,"<br><br></td></tr></table><br>\r\n\t\t<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related Help Topics:</font><br>\r\n\t\t<a href=/wiki/?/v/Project_List#project"+Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID))+" target=_blank><img src="+Caster.toString(((PageContextImpl)pc).us(keys[40] ))+"b_arrowright.gif>Project Details</a><br>\r\n\t\t</td></tr></table>");
	
}
}
pc.write("\r\n\r\n");
// Writes the three buffers in a fixed order (title, captured project content, then PageOut) inside
// one output block. Nothing appended to them after this point would be shown.
pc.outputStart();try{
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[39] )));
pc.write(" <br>");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[41] )));
pc.write(" ");
pc.write(Caster.toString(((PageContextImpl)pc).us(keys[34] )));
pc.write("<br><br> ");
}finally{pc.outputEnd();}
pc.write("\r\n");
return null;
}

/**
 * The page defines no functions or threads, so these hooks return no function result, do no thread
 * work, and hand back the supplied default unchanged.
 */
public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable{return null;}
public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{}
public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {return defaultValue;} 
}
