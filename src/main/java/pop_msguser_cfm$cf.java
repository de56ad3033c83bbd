/*
 * Handles a private-message popup: it blocks requests that arrive without the run flag, fills in
 * display defaults, and records the chosen message mode in the client scope. It then takes one of
 * several paths: an expired-login page, the chat page, a mute, validation or deactivation notice,
 * or the handling of a posted message. A posted message is checked, its recipient is resolved by
 * nickname and server or by uid, a ban list is honoured, a row is inserted and the recipient's
 * cluster is told about it. ERRORFLAG in the variables scope links the two halves: every failed or
 * absent submission sets it to 1, and only then is the message form drawn. Several url-scope
 * values (UID, NIC, SE) are rewritten on the way, so later steps read the cleaned values rather
 * than the request's.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.InputBaseN;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.FindNoCase;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method carries the whole request flow; no user functions or threads are
 * declared, so the hooks at the end return fixed values.
 */
public final class pop_msguser_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports=new ImportDefintion[]{};
	
	/**
	 * Key table read only by position as keys[n] throughout call, so its order is part of the
	 * code's meaning: keys[12] must stay ERRORFLAG and keys[17] GETUSER. Inserting or removing an
	 * entry shifts every later index.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("ADMINFLAG"),
	KeyImpl.initKeys("MAXCHAR"),
	KeyImpl.initKeys("MAXNIC"),
	KeyImpl.initKeys("MAXCOLS"),
	KeyImpl.initKeys("S_FORUM_POSTMESSAGE_BODY"),
	KeyImpl.initKeys("PMCHATSELECT"),
	KeyImpl.initKeys("TY"),
	KeyImpl.initKeys("SERVER_TYPE"),
	KeyImpl.initKeys("USERID"),
	KeyImpl.initKeys("MUTEFLAG"),
	KeyImpl.initKeys("CONFIRMFLAG"),
	KeyImpl.initKeys("ACTIVEFLAG"),
	KeyImpl.initKeys("ERRORFLAG"),
	KeyImpl.initKeys("NIC"),
	KeyImpl.initKeys("FORUM2"),
	KeyImpl.initKeys("CHECKTEXT"),
	KeyImpl.initKeys("DS"),
	KeyImpl.initKeys("GETUSER"),
	KeyImpl.initKeys("PM_BAN"),
	KeyImpl.initKeys("CLUSTER"),
	KeyImpl.initKeys("EA_CLUSTER"),
	KeyImpl.initKeys("RANURL"),
	KeyImpl.initKeys("APPLICATIONNAME"),
	KeyImpl.initKeys("ERRORMSG"),
	KeyImpl.initKeys("CUID"),
	KeyImpl.initKeys("U_NIC"),
	KeyImpl.initKeys("U_SERVER"),
	KeyImpl.initKeys("ENIC"),
	KeyImpl.initKeys("EOF"),
	KeyImpl.initKeys("POPUP"),
	KeyImpl.initKeys("FRF"),
	KeyImpl.initKeys("BOX"),
	KeyImpl.initKeys("SE"),
	KeyImpl.initKeys("SERVER_MAX"),
	KeyImpl.initKeys("IDIR")
	};

	private CIPage[] subs;
	
	/**
	 * Starts with an empty user-function table, which matches udfCall never dispatching anything,
	 * and binds the page to its source.
	 */
	public pop_msguser_cfm$cf( PageSource source) {
		this.udfs=new UDFProperties[]{
		};
		setPageSource(source);
	
	}
	
	/**
	 * Fixed metadata reported to the runtime; these are constants and nothing in the page computes
	 * them.
	 */
	public final long getVersion() { return 4833212086695190627L;}
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[]{};}
	public final long getSourceLastModified(){return 1584230298787L;}
	public final long getSourceLength(){return 9039L;}
	public final String getSubname() {return null;}
	public final long getCompileTime(){return 1732297224790L;}
	public final int getHash() {
		return -1805910896;
	}

	/**
	 * Single entry point for the request; all output goes through pageContext.write, and it
	 * returns null once the page has run to the end.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
    //Direct Browser access violation check
	if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")),"NO")==0?true:false){
		pageContext.outputStart();
		try{pageContext.write("Direct access violation");
		}finally{pageContext.outputEnd();
		}
	// The abort tag is borrowed from the runtime's tag pool and handed back in finally even when
	// the Abort exception is thrown. SKIP_PAGE from doEndTag turns into that exception, which ends
	// the rest of the page.
	Abort tag = (Abort) ((PageContextImpl) pageContext)
			.use("lucee.runtime.tag.Abort",
					"cfabort", 0, "/var/www/html/ucc/pop_msguser.cfm:1");
	try {
		tag.doStartTag();
		if (tag.doEndTag() == Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort
				.newInstance(0);
	} finally {
		((PageContextImpl) pageContext).reuse(tag);}
	}
	//Set the display defaults when they are not yet defined
	if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "MAXNIC")),"NO")==0?true:false){
	pageContext.write("\r\n");
	// Sets MAXCHAR (the message length limit), MAXNIC 15 (the size of the nickname input), MAXCOLS
	// from application S_FORUM_POSTMESSAGE_BODY, and MAXROWS 8 for the textarea.
	if(true){
		// session ADMINFLAG is seeded with 0 when missing so that the greater-than test below
		// always has a number to compare.
		if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "session.ADMINFLAG")),"NO")==0?true:false)
		pageContext.sessionScope().set(keys[0],LiteralValue.l0(pageContext));
		
		// Any admin flag above 0 raises the limit: a flag of 1 gives MAXCHAR 9000, while 0 or a
		// negative value gives 2000, and that value also drives the counter in the form.
		if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[0]),LiteralValue.l0(pageContext))>0?true:false){
			((PageContextImpl)pageContext).us(keys[1],LiteralValue.toNumber(pageContext,9000L));
	}
	else {
		((PageContextImpl)pageContext).us(keys[1],LiteralValue.toNumber(pageContext,2000L));
	}
	
	
	((PageContextImpl)pageContext).us(keys[2],LiteralValue.l15(pageContext));

	((PageContextImpl)pageContext).us(keys[3],pageContext.applicationScope().get(keys[4]));
	((PageContextImpl)pageContext).us(KeyConstants._MAXROWS,LiteralValue.l8(pageContext));

	}
	}
	pageContext.write("\r\n\r\n");
	//Store the selected PM mode (1 or 2) in the client scope
	if(ParameterExists.call(pageContext, "form.PMCHATSELECT")){
		pageContext.write("\r\n\t");
		if((OpUtil.compare(pageContext,pageContext.formScope().get(keys[5]),LiteralValue.l1(pageContext))==0?true:false||OpUtil.compare(pageContext,pageContext.formScope().get(keys[5]),LiteralValue.l2(pageContext))==0?true:false?true:false)){
			pageContext.write("\r\n\t\t");
			pageContext.clientScope().set(keys[5],pageContext.formScope().get(keys[5]));
			pageContext.write("\r\n\t");
		}
		
		pageContext.write("\r\n");
	}
	else if(ParameterExists.call(pageContext, "url.TY")){
		pageContext.write("\r\n\t");
		// The url TY value is stored under the client key PMCHATSELECT, so both inputs feed the
		// same setting.
		if((OpUtil.compare(pageContext,pageContext.urlScope().get(keys[6]),LiteralValue.l1(pageContext))==0?true:false||OpUtil.compare(pageContext,pageContext.urlScope().get(keys[6]),LiteralValue.l2(pageContext))==0?true:false?true:false)){
			pageContext.write("\r\n\t\t");
			pageContext.clientScope().set(keys[5],pageContext.urlScope().get(keys[6]));
			pageContext.write("\r\n\t");
		}
		
		pageContext.write("\r\n");
	}
	
	pageContext.write("\r\n\r\n");
	//Default PmChatSelect to 1
	
	Object variableValue=VariableInterpreter.getVariableEL(pageContext,"client.PmChatSelect",NullSupportHelper.NULL(pageContext));
	boolean defaulted=false;
			
	// When client.PmChatSelect is absent it is given "1" through subparam, so the mode test below
	// always finds a value; for example, a first visit with no TY parameter ends up in mode 1.
	if(NullSupportHelper.NULL(pageContext)==variableValue){
		String defaultValue="1";
		if(defaultValue==null)throw new ExpressionException(new StringBuilder("The required parameter [").append("client.PmChatSelect").append("] was not provided.").toString());
		variableValue=defaultValue;
		defaulted=true;
	}
	((PageContextImpl)pageContext).subparam("any","client.PmChatSelect"
			,variableValue
			, Double.NaN, Double.NaN,null,-1,defaulted); 
	
	pageContext.write("\r\n\r\n");
	//Session expired inside a popup: show the login expired page
	
	if((OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "session.USERID")),"NO")==0&&ParameterExists.call(pageContext, "url.POPUP"))){
		pageContext.write("\r\n\t");
		pageContext.doInclude("text/loginexpired.cfm", false);
		pageContext.write("\r\n\r\n");
	}
	else {
		pageContext.write("\r\n\r\n\t");
		//PmChatSelect 2 uses the chat page
		if(OpUtil.compare(pageContext,pageContext.clientScope().get(keys[5]),LiteralValue.l2(pageContext))==0?true:false){
			pageContext.write("\r\n\t\t");
			pageContext.doInclude("pop_msgchat.cfm", false);
			pageContext.write("\r\n\t");
		}
		else {
			pageContext.write("\r\n\r\n\t");
			// Check if muted
			Lock lock = (Lock) ((PageContextImpl) pageContext)
					.use("lucee.runtime.tag.Lock",
							"cflock", 0, "/var/www/html/ucc/pop_msguser.cfm:30");
			// The lock name is SERVER_TYPE + "_mute" + session USERID, the same text as the server
			// variable tested inside. The read-only check is therefore serialized with any
			// exclusive lock under that name, waiting up to 20 seconds.
			try {
				lock.setName(Caster.toString(pageContext.applicationScope().get(keys[7])).concat("_mute").concat(Caster.toString(pageContext.sessionScope().get(keys[8]))));
				lock.setType("ReadOnly");
				lock.setTimeout("20");
				lock.setId("47314");
				// Standard body-tag sequence: start, buffer the body, repeat while doAfterBody
				// asks, route errors to doCatch, pop the buffer when one was pushed, then
				// doFinally and doEndTag. The same sequence recurs for every query and lock below.
				int doStartTag = lock.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pageContext.initBody(lock, doStartTag);
					try {
						do {
							pageContext.write("\r\n\t\t");
							// For a server type "x" and user 42 the variable checked is
							// server.x_mute42; when it exists, MUTEFLAG is set to 1 in the
							// variables scope.
							if(IsDefined.call(pageContext,"server.".concat(Caster.toString(pageContext.applicationScope().get(keys[7]))).concat("_mute").concat(Caster.toString(pageContext.sessionScope().get(keys[8]))))){
								((PageContextImpl)pageContext).us(keys[9],LiteralValue.l1(pageContext));
			}
			
			pageContext.write("\r\n\t");
						} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						lock.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						lock.doFinally();
					}
				}
				if (lock.doEndTag() == Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort
						.newInstance(0);
			} finally {
				((PageContextImpl) pageContext).reuse(lock);
			}
			pageContext.write("\r\n\t");
			// MUTEFLAG is only tested for existence, not for its value, so the mute page shows
			// whenever the name is defined in any scope searched.
			if(ParameterExists.call(pageContext, "MUTEFLAG")){
				pageContext.write("\r\n\t\t");
				pageContext.doInclude("text/ban_mute.cfm", false);
				pageContext.write("\r\n\t");
			}
			else if((OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[10]),LiteralValue.l0(pageContext))==0&&OpUtil.compare(pageContext,Caster.toRef(IsDefined.call(pageContext, "application.server".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))),"NO")==0)){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{pageContext.write("<div align=center><br><b>You need to validate your email<br>before being able to use this</b><br><br><a href=javascript:; onclick=window.close();>Close</a></div>");
				}finally{pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			else if(OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[11]),LiteralValue.l0(pageContext))==0?true:false){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{pageContext.write("<div align=center><br><b>Your account has been de-activated, reactivate your account before being able to use this</b><br><br><a href=javascript:; onclick=window.close();>Close</a></div>");
				}finally{pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			else {
				// When FORUM2 was posted, ERRORFLAG starts at 0 and each failure path raises it to
				// 1. A submission that gets through all checks, or that is silently dropped by the
				// ban list, leaves it at 0 so the form is not redrawn.
				pageContext.write("\r\n\r\n\t");
				// Message submitted
				if(ParameterExists.call(pageContext, "form.FORUM2")){
				((PageContextImpl)pageContext).us(keys[12],LiteralValue.l0(pageContext));
					pageContext.write("\r\n\t\t");
					// Trims the posted nickname when present, and always trims the message. The
					// trimmed message is copied into CHECKTEXT for the text-check include that
					// follows.
					if(true){
						if(ParameterExists.call(pageContext, "form.NIC")){
							pageContext.formScope().set(keys[13],Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[13]))));}
						
						pageContext.formScope().set(keys[14],Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[14]))));
						((PageContextImpl)pageContext).us(keys[15],pageContext.formScope().get(keys[14]));}
					pageContext.write("\r\n\t\t");
					// After the include runs, the CHECKTEXT value is copied back into form FORUM2,
					// so whatever the included page leaves in CHECKTEXT becomes the message that
					// is sent.
					pageContext.doInclude("s_forum_checktext.cfm", false);
					pageContext.formScope().set(keys[14],((PageContextImpl)pageContext).us(keys[15]));
					pageContext.write("\r\n\r\n\t\t");
					// A message that is empty after trimming, including one that held only spaces,
					// is refused with ERRORFLAG 1.
					if((OpUtil.compare(pageContext,Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[14]))),"")==0?true:false)){
						pageContext.write("\r\n\t\t\t");
						((PageContextImpl)pageContext).us(keys[12],LiteralValue.l1(pageContext));
						pageContext.outputStart();
						try{pageContext.write("<b>Nothing to send !</b><br>");
						}finally{pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t");
					}
					else {
						pageContext.write("\r\n\r\n\t\t\t");
						//Reset a non-numeric server value
						if( ParameterExists.call(pageContext, "form.SERVER")&&((OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, pageContext.formScope().get(KeyConstants._SERVER))),"NO")==0?true:false)||OpUtil.ct(pageContext,pageContext.formScope().get(KeyConstants._SERVER),(" ")))){
					
							pageContext.formScope().set(KeyConstants._SERVER,LiteralValue.l0(pageContext));
					}
					
					pageContext.write("\r\n\r\n\t\t\t");
					// Without url UID the recipient is looked up by nickname and server. The id
					// found is then written into url UID, so both paths continue from a uid.
					if((OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext, "url.UID")),"NO")==0?true:false)){
						pageContext.write("\r\n\t\t\t\t");
						
pageContext.outputStart();
try{
// Query named getuser on datasource DS. Its SQL text is assembled from literal parts with the form
// NIC and SERVER values written in through writePSQ.
Query tag= (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/pop_msguser.cfm:55");
try{
tag.hasBody(true);	
tag.setDatasource(((PageContextImpl) pageContext).us(keys[16]));
	tag.setName("getuser");
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
	pageContext.initBody(tag,doStartTag);
	try{
	do {
pageContext.write("select (select cluster from user_online where user_online.id=`user`.id) as cluster,id,pm_ban from `user` where nic='");
	pageContext.writePSQ( Caster.toString(pageContext.formScope().get(keys[13])));
	pageContext.write("' and server=");
	pageContext.writePSQ( Caster.toString(pageContext.formScope().get(KeyConstants._SERVER)));
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
tag.doCatch(t);
} finally {
if (doStartTag != Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
tag.doFinally();
}
}

if(tag.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} 
finally {
((PageContextImpl) pageContext).reuse(tag);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\t");
	// Copies the id column of getuser into url UID, so the recipient checks and the insert below
	// read the same field whichever lookup ran.
	pageContext.urlScope().set(KeyConstants._UID,((PageContextImpl)pageContext).us(keys[17],KeyConstants._ID));
	pageContext.write("\r\n\t\t\t");
	}
	else {
		pageContext.write("\r\n\t\t\t\t");
		// A supplied uid that is not numeric or contains a space is blanked, and the empty value
		// then skips the lookup below.
		if( ( OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._UID))),"NO")==0?true:false)||OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._UID),(" "))){
			pageContext.urlScope().set(KeyConstants._UID,(""));
	}
	
	pageContext.write("\r\n\t\t\t\t");
				
if(OpUtil.compare(pageContext,pageContext.urlScope().get(KeyConstants._UID),"")!=0){
pageContext.outputStart();
try{
Query tag= (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/pop_msguser.cfm:59");
try{
tag.hasBody(true);	
tag.setDatasource(((PageContextImpl) pageContext).us(keys[16]));
	tag.setName("getuser");
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
	pageContext.initBody(tag,doStartTag);
	try{
	do {
// The lookup by id selects only cluster and pm_ban; the uid itself already comes from the url.
pageContext.write("select (select cluster from user_online where user_online.id=`user`.id) as cluster, pm_ban from `user` where id=");
	pageContext.writePSQ( Caster.toString(pageContext.urlScope().get(KeyConstants._UID)));
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
tag.doCatch(t);
} finally {
if (doStartTag != Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
tag.doFinally();
}
}

if(tag.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} 
finally {
((PageContextImpl) pageContext).reuse(tag);
}
}
finally {
pageContext.outputEnd();
}
}
pageContext.write("\r\n\t\t\t");
	}
	
	pageContext.write("\r\n\r\n\t\t\t");
	//Stop if the recipient UID is invalid or no such user was found
	if(( ( (( OpUtil.compare(pageContext,pageContext.urlScope().get(KeyConstants._UID),"")==0?true:false||OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._UID))),"NO")==0?true:false )==true||OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._UID),(" ")))||OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[17])),LiteralValue.l0(pageContext))==0?true:false))){
		pageContext.write("\r\n\t\t\t\t");
		((PageContextImpl)pageContext).us(keys[12],LiteralValue.l1(pageContext));
		pageContext.outputStart();
		try{pageContext.write("<b>No such player found !</b><br>");
		}finally{pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t");
	}
	else {
		pageContext.write("\r\n\r\n\t\t\t\t");
		// Ban test with commas on both sides: for pm_ban "4,17,30" and sender 17, ",4,17,30,"
		// contains ",17,". Sender 7 looks for ",7," and is not matched, which the bare text "7"
		// would have been. A banned sender gets no insert and no message, and ERRORFLAG stays 0.
		if( OpUtil.ct(pageContext,(",").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[17],keys[18]))).concat(","),(",").concat(Caster.toString(pageContext.sessionScope().get(keys[8]))).concat(","))){
			pageContext.write("\r\n\t\t\t\t");
			//Sender is on the recipient's PM ban list
			}
			else {
				pageContext.write("\r\n\t\t\t\t\t");
				pageContext.outputStart();
				try{
				// One query body holds two statements: it inserts the message row and then updates
				// the recipient's online row. No name is set, so no result variable is created.
				Query tag= (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/pop_msguser.cfm:68");
				try{
				tag.hasBody(true);	
				tag.setDatasource(((PageContextImpl) pageContext).us(keys[16]));
				int doStartTag = tag.doStartTag();
				if(doStartTag!=Tag.SKIP_BODY) {
					pageContext.initBody(tag,doStartTag);
					try{
					do {
				// userfrom is the session user and userto the url uid; name holds the first 20
				// characters of FORUM2 and detail holds the full text. FORUM2 is read through the
				// unscoped lookup, which finds the form value rewritten above.
				pageContext.write("insert into user_pm (userfrom, userto, datetime, name, detail) values (");
					pageContext.writePSQ( Caster.toString(pageContext.sessionScope().get(keys[8])));
					pageContext.write(", ");
					pageContext.writePSQ( Caster.toString(pageContext.urlScope().get(KeyConstants._UID)));
					pageContext.write(", ");
					pageContext.writePSQ(Caster.toString( CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
					pageContext.write(", '");
					pageContext.writePSQ(  Left.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[14])), LiteralValue.l20(pageContext)));
					pageContext.write("', '");
					pageContext.writePSQ(Caster.toString( ((PageContextImpl)pageContext).us(keys[14])));
					// Appends ",6" to the recipient's tasklog and stamps task2 with the current
					// date and time in the form yyyy-mm-dd HH:MM.
					pageContext.write("'); update user_online set tasklog=CONCAT(tasklog,',6'), task2='");
					pageContext.writePSQ(Caster.toString( DateFormat.call(pageContext, Now.call(pageContext), "yyyy-mm-dd")));
					pageContext.write(" ");
					pageContext.writePSQ(Caster.toString( TimeFormat.call(pageContext, Now.call(pageContext), "HH:MM")));
					pageContext.write("' where id=");
					pageContext.writePSQ( Caster.toString(pageContext.urlScope().get(KeyConstants._UID)));
				} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch(Throwable t) {
				tag.doCatch(t);
				} finally {
				if (doStartTag != Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
				tag.doFinally();
				}
				}

				if(tag.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} 
				finally {
				((PageContextImpl) pageContext).reuse(tag);
				}
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t\t");
				//Notify the recipient's cluster
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[17],keys[19]),"")!=0?true:false){
					pageContext.write("\r\n\t\t\t\t\t\t");
					if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[17],keys[19]),pageContext.applicationScope().get(keys[20]))!=0?true:false){
						pageContext.write("\r\n\t\t\t\t\t\t\t");
						
Http tag= (Http) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Http", "cfhttp", 0,"/var/www/html/ucc/pop_msguser.cfm:71");
try{
tag.hasBody(true);	
// For cluster 2 the host comes from evaluating application.ea_cluster2_url, followed by
// o_cluster.cfm? and the url RANURL text placed directly before uid=<recipient uid>.
tag.setUrl((("http://").concat(Caster.toString(Evaluate.call(pageContext, new Object[]{(("application.ea_cluster").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[17],keys[19])))).concat("_url")}))).concat("o_cluster.cfm?")).concat(Caster.toString(pageContext.urlScope().get(keys[21]))).concat("uid=").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._UID))));
	tag.setMethod("get");
tag.setResolveurl(true);
int doStartTag = tag.doStartTag();
if (doStartTag != Tag.SKIP_BODY) {
  pageContext.initBody(tag, doStartTag);
  // The HTTP tag has no body content, so the loop only drives doAfterBody until it stops asking.
  // The request is sent as part of the tag's processing and its result is not read here.
  try {
  while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  } finally {
	  if (doStartTag != Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
	  }
  }
if (tag.doEndTag() == Tag.SKIP_PAGE)
  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
} finally {((PageContextImpl) pageContext).reuse(tag);}
pageContext.write("\r\n\t\t\t\t\t\t");

	}
	else {
		pageContext.write("\r\n\t\t\t\t\t\t\t");
		
// Exclusive lock named APPLICATIONNAME + "_cluster_" + uid, with a 5-second timeout, so concurrent
// writers of the same recipient's flag take turns.
Lock tag= (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0,"/var/www/html/ucc/pop_msguser.cfm:73");
try{
tag.setName(Caster.toString(pageContext.applicationScope().get(keys[22])).concat("_cluster_").concat(Caster.toString(pageContext.urlScope().get(KeyConstants._UID))));
tag.setType("Exclusive");
tag.setTimeout("5");	
tag.setId("59077");
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
pageContext.initBody(tag,doStartTag); 
	try{
		do {
pageContext.write("\r\n\t\t\t\t\t\t\t\t");
	// Sets application.cluster_<uid> to 1 on this cluster in place of the remote call.
	pageContext.setVariable("application.cluster_".concat(Caster.toString( pageContext.urlScope().get(KeyConstants._UID))),LiteralValue.l1(pageContext));
	pageContext.write("\r\n\t\t\t\t\t\t\t");
	} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	} catch(Throwable t) {
	tag.doCatch(t);
	} finally {
		if (doStartTag != Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
		tag.doFinally();
		}
	}
	if(tag.doEndTag()==Tag.SKIP_PAGE) 
	throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);

	 } finally {((PageContextImpl) pageContext).reuse(tag);}

	pageContext.write("\r\n\t\t\t\t\t\t");
	}
	
	pageContext.write("\r\n\t\t\t\t\t");
	}
	
	pageContext.write("\r\n\t\t\t\t\t");
	// A popup shows a confirmation and sets a script timer that sends the window to
	// i.cfm?popup=close after 1000 ms. Otherwise ERRORMSG is set and the message list page is
	// included.
	if(ParameterExists.call(pageContext, "url.POPUP")){
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.outputStart();
		try{pageContext.write("<Br>&nbsp;<Br>&nbsp;<Br><b>Message sent !</b><Br>This window will automatically close...<br>&nbsp;<Br><a href=\"javascript:;\" onclick=\"window.close();\">Close Window</a><SCRIPT LANGUAGE=\"JavaScript\">setTimeout('location.href=\"i.cfm?popup=close\"',1000);</SCRIPT>");
		}finally{pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\t\t");
	}
	else {
		pageContext.write("\r\n\t\t\t\t\t\t");
		((PageContextImpl)pageContext).us(keys[23],"Message Sent !");
		pageContext.write("\r\n\t\t\t\t\t\t");
		pageContext.doInclude("f_pm.cfm", false);
		pageContext.write("\r\n\t\t\t\t\t");
	}
	
	pageContext.write("\r\n\t\t\t\t");
	}
	
	pageContext.write("\r\n\t\t\t");
	}
	
	pageContext.write("\r\n\t\t");
	}
	
	pageContext.write("\r\n\t");
	}
	else {
		// No message was posted, so ERRORFLAG 1 makes the form below appear on a plain visit.
		pageContext.write("\r\n\t\t");
		((PageContextImpl)pageContext).us(keys[12],LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t");
	}
	
	pageContext.write("\r\n\r\n\t");
	//Nothing was sent: show the message form
	if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l1(pageContext))==0?true:false)){
		pageContext.write("\r\n\t\t");
		//GET IDENTIFICATORS if they are available
		if( ParameterExists.call(pageContext, "url.UID")){
			pageContext.write("\r\n\t\t\t");
			//User entered UID is not a number or contains whitespace? Reset it
			if(( ( OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._UID))),"NO")==0?true:false)||OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._UID),(" ")))){
				pageContext.write("\r\n\t\t\t\t");
				pageContext.urlScope().set(KeyConstants._UID,(""));
				pageContext.write("\r\n\t\t\t");
			}
			else {
				pageContext.write("\r\n\t\t\t\t");
				//User entered UID is fine, use it
				if(( ( OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._UID))),"NO")==0?true:false)||OpUtil.ct(pageContext,pageContext.urlScope().get(KeyConstants._UID),(" ")))){
					pageContext.urlScope().set(KeyConstants._UID,(""));
				}
				
				pageContext.write("\r\n\t\t\t\t");
				//Find NIC/SERVER by UID
				
pageContext.outputStart();
try{
// Query cuid on datasource DS reads the nickname and server for the url uid.
Query tag= (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0,"/var/www/html/ucc/pop_msguser.cfm:97");
try{
tag.hasBody(true);	
tag.setDatasource(((PageContextImpl) pageContext).us(keys[16]));
	tag.setName("cuid");
int doStartTag = tag.doStartTag();
if(doStartTag!=Tag.SKIP_BODY) {
	pageContext.initBody(tag,doStartTag);
	try{
	do {
pageContext.write("select nic,server from `user` where id=");
	pageContext.writePSQ( Caster.toString(pageContext.urlScope().get(KeyConstants._UID)));
} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
} catch(Throwable t) {
tag.doCatch(t);
} finally {
if (doStartTag != Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
tag.doFinally();
}
}

if(tag.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} 
finally {
((PageContextImpl) pageContext).reuse(tag);
}
}
finally {
pageContext.outputEnd();
}
pageContext.write("\r\n\t\t\t\t");
	// U_NIC and U_SERVER are taken from cuid only when it has rows. Defining U_NIC later switches
	// the form to a fixed recipient and adds &uid= to the form action.
	if((OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[24])),LiteralValue.l0(pageContext))!=0?true:false)){
		pageContext.write("\r\n\t\t\t\t\t");
		((PageContextImpl)pageContext).us(keys[25],((PageContextImpl)pageContext).us(keys[24],keys[13]));
		pageContext.write("\r\n\t\t\t\t\t");
		((PageContextImpl)pageContext).us(keys[26],((PageContextImpl)pageContext).us(keys[24],KeyConstants._SERVER));
		pageContext.write("\r\n\t\t\t\t");
	}
	
	pageContext.write("\r\n\t\t\t");
	}
	
	pageContext.write("\r\n\t\t");
	}
	
	pageContext.write("\r\n\r\n\t\t");
	pageContext.outputStart();
	// The counter script cuts the field to maxlimit and otherwise shows what is left; with
	// maxlimit 2000 and 1990 characters typed, the counter reads 10.
	try{pageContext.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n</script>\r\n");
	// When a nickname is already known from any source, focus goes to the message box; otherwise
	// it goes to the nickname field.
	if(((ParameterExists.call(pageContext, "url.NIC")||ParameterExists.call(pageContext, "ENIC")?true:false)||ParameterExists.call(pageContext, "form.NIC")?true:false)){
		pageContext.write("\r\n\t");
		if(ParameterExists.call(pageContext, "url.NIC")){
			pageContext.write("\r\n\t\t");
			// A nickname containing "(" is cut just before it: for "Bob(3)", FindNoCase returns 4,
			// "4-1" is evaluated to 3, and Left keeps "Bob".
			if(OpUtil.ct(pageContext,pageContext.urlScope().get(keys[13]),("("))){
				pageContext.write("\r\n\t\t\t");
				pageContext.urlScope().set(keys[13],Left.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[13])), Caster.toNumber( Evaluate.call(pageContext, new Object[]{ Caster.toString(FindNoCase.call(pageContext, "(", Caster.toString(pageContext.urlScope().get(keys[13])), LiteralValue.l1(pageContext)) ).concat("-1")})) ));
				pageContext.write("\r\n\t\t");
			}
			
			pageContext.write("\r\n\t");
		}
		else if(ParameterExists.call(pageContext, "url.ENIC")){
			pageContext.write("\r\n\t\t");
			if(OpUtil.ct(pageContext,pageContext.urlScope().get(keys[27]),("_"))){
				pageContext.write("\r\n\t\t\t");
				((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,"");
				pageContext.write("\r\n\t\t\t");
				((PageContextImpl)pageContext).us(keys[28],Len.call(pageContext, pageContext.urlScope().get(keys[27])));
				pageContext.write("\r\n\t\t\t");
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[28]),LiteralValue.l0(pageContext))>0?true:false){
					pageContext.write("\r\n\t\t\t\t");
					
// Decode the underscore separated hex codes into the nic
Array array=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.urlScope().get(keys[27])),"_");
int len=array.size();
// The loop variable i is set to each part in turn, and the concatenation below reads i back
// through the unscoped lookup.
VariableReference i=VariableInterpreter.getVariableReference(pageContext,"i");
for(int i1=1;i1<=len;i1++) {
i.set(pageContext,array.getE(i1));

pageContext.write("\r\n\t\t\t\t\t");
	((PageContextImpl)pageContext).us(KeyConstants._OUTPUT,Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._OUTPUT)).concat(Chr.call(pageContext, InputBaseN.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)), LiteralValue.l16(pageContext)))));
	pageContext.write("\r\n\t\t\t\t");
	}

	pageContext.write("\r\n\t\t\t");
	}
	
	pageContext.write("\r\n\t\t\t");
	pageContext.urlScope().set(keys[13],((PageContextImpl)pageContext).us(KeyConstants._OUTPUT));
	pageContext.write("\r\n\t\t");
	}
	
	pageContext.write("\r\n\t");
	}
	
	pageContext.write("\r\n<body onload=\"document.stepform.forum2.focus();\"></body>\r\n");
	}
	else {
		pageContext.write("\r\n<body onload=\"document.stepform.nic.focus();\"></body>\r\n");
	}
	
	// The form posts back to i.cfm with RANURL and popup for a popup, or to FRF with RANURL and f
	// when an f parameter is present. box, id and uid are then appended; uid is added only when a
	// recipient was found by uid.
	pageContext.write("\r\n<table width=100% height=100%><tr><TD valign=center>\r\n<table cellspacing=0 cellpadding=0 border=0 class=table_back align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n<tr class=table_row0><form action=\"");
	if(ParameterExists.call(pageContext, "url.POPUP")){
		pageContext.write("i.cfm?");
		pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[21]))));
		pageContext.write("&popup=");
		pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[29]))));
	}
	else if(ParameterExists.call(pageContext, "url.F")){
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[30])));
		pageContext.write("?");
		pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[21]))));
		pageContext.write("&f=");
		pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(KeyConstants._F))));
	}
	
	if(ParameterExists.call(pageContext, "url.BOX")){
		pageContext.write("&box=");
		pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[31]))));
	}
	if(ParameterExists.call(pageContext, "url.ID")){
		pageContext.write("&id=");
		pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))));
	}
	if(ParameterExists.call(pageContext, "url.UID")){
		if(ParameterExists.call(pageContext, "variables.U_NIC")){
			pageContext.write("&uid=");
			pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._UID)));
		}
		
	}
	
	pageContext.write("\" method=post name=stepform><Td align=center colspan=4>\r\n\r\n\r\n\r\n<b>Private Message</b>\r\n\r\n\r\n</td></tr>\r\n");
	//SEND TO
	if(ParameterExists.call(pageContext, "variables.U_NIC")){
		pageContext.write("\r\n<tr class=table_row1><td align=right>Send to&nbsp;</td><td colspan=3>&nbsp;");
		pageContext.write(escapeHtml(Caster.toString(((PageContextImpl)pageContext).us(keys[25]))));
		pageContext.write(" <font class=fsg>");
		pageContext.write(Caster.toString( Evaluate.call(pageContext, new Object[]{("application.v_en_server").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[26])))})));
		pageContext.write("</font>&nbsp;</td>\r\n</tr>\r\n");
	}
	else {
		pageContext.write("\r\n<tr class=table_row1><td align=right>Send to&nbsp;</td><td><input type=text size=");
		pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[2])));
		pageContext.write(" name=nic value=\"");
		if(ParameterExists.call(pageContext, "url.NIC")){
			pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[13]))));
		}
		else if(ParameterExists.call(pageContext, "form.NIC")){
			pageContext.write(escapeHtml(Caster.toString(pageContext.formScope().get(keys[13]))));
		}
		
		pageContext.write("\"></td>\r\n<td align=right>&nbsp;Speed&nbsp;</td><td>\r\n");
		// Use the submitted server as the selected one
		if( ParameterExists.call(pageContext, "form.SERVER")){
			pageContext.urlScope().set(keys[32],pageContext.formScope().get(KeyConstants._SERVER));
	}
	
	pageContext.write("\r\n\r\n");
	// Map a server name to its index
	if(ParameterExists.call(pageContext, "url.SE")&&(OpUtil.compare(pageContext,Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[32]))),"NO")==0?true:false)){
		pageContext.write("\r\n");
		
// Loop bounds: with a step of 1, direction is 1 and the loop runs while _i is not above end.
// SERVER_MAX 3 therefore visits 0, 1, 2 and 3, with i mirroring _i.
double start=0;
double end=Caster.toDoubleValue(pageContext.applicationScope().get(keys[33]));
double step=1;
int direction=step>0?1:-1;
boolean hasBody=step!=0;
if(hasBody){VariableReference i=VariableInterpreter.getVariableReference(pageContext,"i");
i.set(start);
for(double _i=start;direction==1?!(_i>end):_i>=end;i.set(_i+=step)) {

pageContext.write("\r\n");
	if( (OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),Evaluate.call(pageContext, new Object[]{("application.v_en_server").concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))}))==0?true:false)){
		pageContext.urlScope().set(keys[32],((PageContextImpl)pageContext).us(KeyConstants._I));
	}
	
	pageContext.write("\r\n");
	}

}
pageContext.write("\r\n");
	}
	pageContext.write("\r\n\r\n<select name=server>\r\n");
	
// One option per index from 0 to SERVER_MAX inclusive. An option is marked selected only when url
// SE exists and equals the index.
double start=0;
double end=Caster.toDoubleValue(pageContext.applicationScope().get(keys[33]));
double step=1;
int direction=step>0?1:-1;
boolean hasBody=step!=0;
if(hasBody){VariableReference i=VariableInterpreter.getVariableReference(pageContext,"i");
i.set(start);
for(double _i=start;direction==1?!(_i>end):_i>=end;i.set(_i+=step)) {

pageContext.write("\r\n<option value=\"");
	pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)));
	pageContext.write("\" ");
	if( ParameterExists.call(pageContext, "url.SE")&&( (OpUtil.compare(pageContext,pageContext.urlScope().get(keys[32]),((PageContextImpl)pageContext).us(KeyConstants._I))==0?true:false))){
		pageContext.write("selected");
	}
	
	pageContext.write(">");
	pageContext.write(Caster.toString( Evaluate.call(pageContext, new Object[]{("application.v_en_server").concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))})));
	pageContext.write("</option>\r\n");
	}

}
pageContext.write("\r\n</select></td></tr>\r\n");
	}
	
	// The textarea takes its size from MAXCOLS and MAXROWS, and both key events run the counter
	// with MAXCHAR as the limit.
	pageContext.write("\r\n<tr class=table_row1><Td align=right valign=top>&nbsp;Message&nbsp;</td><td colspan=3><textarea name=forum2 cols=");
	pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[3])));
	pageContext.write(" rows=");
	pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._MAXROWS)));
	pageContext.write(" onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
	pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
	pageContext.write(")\" onKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");
	pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
	pageContext.write(")\">");
	if( ParameterExists.call(pageContext, "url.FORUM2")){
		pageContext.write(escapeHtml(Caster.toString(pageContext.urlScope().get(keys[14]))));
	}
	
	// The counter starts at MAXCHAR even when url FORUM2 has prefilled the box; it is corrected
	// only at the first key event.
	pageContext.write("</textarea><br><input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");
	pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
	pageContext.write("\" class=pic> <font color=gray>characters left</font></td></tr>\r\n<tr class=table_row1><td colspan=4 align=center>");
	// A popup offers to close the window; otherwise the link goes back one step in history.
	if(ParameterExists.call(pageContext, "url.POPUP")){
		pageContext.write("<a href=javascript:window.close(); class=fs>Close</a>");
	}
	else {
		pageContext.write("<a href=javascript:history.go(-1); class=fs>Back</a>");
	}
	
	// IDIR is used as the path prefix for the spacer image.
	pageContext.write(" &nbsp; &nbsp; <input type=submit value=\"    Send PM    \" ></td></form></tr>\r\n</table></td></tr></table>\r\n<img src=");
	pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[34])));
	pageContext.write("sp_.gif height=5 width=1><br>\r\n<div align=center><font class=smallfont><a href=javascript:ch('i.cfm?popup=help&type=rule');>Guidelines</a></font></div>\r\n</td></tr></table>\r\n\t\t");
	}
	finally {pageContext.outputEnd();}
	
	pageContext.write("\r\n\t");
	}
	
	pageContext.write("\r\n");
	}
	
	pageContext.write("\r\n");
	}
	
	pageContext.write("\r\n\r\n");
	}
	
	pageContext.write("\r\n");
	// Every branch ends here with null; early exits happen only through the Abort exceptions
	// thrown above.
	return null;
	}

	/**
	 * Encodes the five HTML special characters for use in text and in quoted attributes, and null
	 * gives "". Each character is handled once, so a value already holding "&amp;" becomes
	 * "&amp;amp;", and a<"b becomes a&lt;&quot;b.
	 */
	private static String escapeHtml(String s) {
		if (s == null) return "";
		// The buffer starts at the input length, since the escaped text is never shorter than the
		// input.
		StringBuilder sb = new StringBuilder(s.length());
		for (int n = 0; n < s.length(); n++) {
			char c = s.charAt(n);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * No functions are declared on this page, so there is nothing to dispatch and the result is
	 * null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so this does nothing.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * With no function arguments to default, the supplied default is handed back unchanged.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
