/*
 * Renders a project table for the signed-in user. It first stops unless IHASRUNFLAG is defined,
 * may write a background-music script, and loads the user's project list into session when
 * session.R_PROJECT is missing. For sessions whose PREMIUMFLAG matches, it stores each unfinished
 * project's activation time as a pa_<project> variable. It can append project 200 to that list
 * when a flag, read under a read-only named lock, is 0. It then walks application.X_PROJECT and,
 * for each project the user holds, loads or creates its project_user row, works out the credits
 * and turns still owed, and writes a row with tooltip, cost and countdown. State passes between
 * these steps through the session, variables and application scopes, so they must run in this
 * order.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.arrays.ArrayContains;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.query.QueryExecute;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.LiteralStruct;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.FunctionValueImpl;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page whose call method does all the rendering; the UDF and thread hooks do nothing because the
 * udfs array set in the constructor is empty.
 */
public final class f_sc_project_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[] {
	};

	/**
	 * Scope keys used by index throughout call; each keys[n] refers to a fixed position, so
	 * inserting or removing an entry shifts the meaning of every later index below.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{ 
	KeyImpl.initKeys( "PLAYMUSIC"),
	KeyImpl.initKeys( "BGMUSICL"),
	KeyImpl.initKeys( "BGMUSIC"),
	KeyImpl.initKeys( "MUSICFLAG"),
	KeyImpl.initKeys( "IDIR"),
	KeyImpl.initKeys( "DS"),
	KeyImpl.initKeys( "USERID"),
	KeyImpl.initKeys( "R_PROJECT"),
	KeyImpl.initKeys( "PREMIUMFLAG"),
	KeyImpl.initKeys( "PROJECT"),
	KeyImpl.initKeys( "ACTIVATE"),
	KeyImpl.initKeys( "XW"),
	KeyImpl.initKeys( "PLANETCOUNT"),
	KeyImpl.initKeys( "UW_PLANETREQ"),
	KeyImpl.initKeys( "APPLICATIONNAME"),
	KeyImpl.initKeys( "A_UWFLAG"),
	KeyImpl.initKeys( "EMPIRELVL"),
	KeyImpl.initKeys( "RC"),
	KeyImpl.initKeys( "PROJECTLISTFUCK"),
	KeyImpl.initKeys( "r_project"),
	KeyImpl.initKeys( "X_PROJECT"),
	KeyImpl.initKeys( "PROJQUERY"),
	KeyImpl.initKeys( "userid"),
	KeyImpl.initKeys( "INSTANTUSED"),
	KeyImpl.initKeys( "INSTANTUSE"),
	KeyImpl.initKeys( "REQACTIVATE"),
	KeyImpl.initKeys( "activate"),
	KeyImpl.initKeys( "finishflag"),
	KeyImpl.initKeys( "credit"),
	KeyImpl.initKeys( "USERCREDITS"),
	KeyImpl.initKeys( "PCREDS"),
	KeyImpl.initKeys( "PTURNS"),
	KeyImpl.initKeys( "turn"),
	KeyImpl.initKeys( "ELSE"),
	KeyImpl.initKeys( "REQCREDS"),
	KeyImpl.initKeys( "REQTURNS"),
	KeyImpl.initKeys( "REQLEVEL"),
	KeyImpl.initKeys( "FRF"),
	KeyImpl.initKeys( "RANURL"),
	KeyImpl.initKeys( "DATETIME"),
	KeyImpl.initKeys( "TEMP1"),
	};

	private CIPage[] subs;

	/**
	 * Registers an empty UDF list and binds the page to the PageSource it was loaded from.
	 */
	public f_sc_project_cfm$cf( PageSource ps) {
		this.udfs=new UDFProperties[]{ 
		};
		setPageSource(ps);
	}

	
	/**
	 * Fixed metadata returned to the runtime; none of these values is computed at run time.
	 */
	@Override
	public final long getVersion(){ 
	 return 4833212086695190627L; 
	}
	public final ImportDefintion[] getImportDefintions(){ 
	 return new ImportDefintion[0]; 
	}
	public final long getSourceLastModified(){ 
	 return 1588527138175L; 
	}
	public final long getSourceLength(){ 
	 return 7983L; 
	}
	public final String getSubname() { 
	 return null; 
	}
	public final long getCompileTime() { 
	 return 1731688664980L; 
	}
	public final int getHash() { 
	 return -2092877150; 
	}

	/**
	 * Writes the whole page to the page context's output and returns null. Each pci.use tag
	 * instance is handed back with pci.reuse in a finally block, so tags return to the pool even
	 * when a body throws.
	 */
	public final Object call(PageContext pc ) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;

		// the page may only be included after the front controller has set its flag
		if(Caster.toBooleanValue(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc , "IHASRUNFLAG")),"NO")==0?true:false)) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			} finally {
				pc.outputEnd();
			}
			// The abort tag's SKIP_PAGE result becomes a page-scope Abort exception, which ends
			// the page so none of the output below is written.
			Abort abort = (Abort) pci.use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_sc_project.cfm:1");
			try {
				abort.doStartTag();
				if(abort.doEndTag()==Abort.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			} finally { pci.reuse(abort); }
		}
		pc.write("\r\n"
		+"\r\n"
		);
		if(true){
			// PLAYMUSIC is set on every request, before the music check runs.
			pci.us(keys[0],LiteralValue.l11(pc)); 
			// All three tests must pass: both session keys exist, and more seconds have passed
			// since BGMUSICL than application.bgsl<BGMUSIC> holds. For example, with bgsl3 = 120
			// and BGMUSICL 200 seconds ago, DateDiff gives 200 > 120 and the script is written.
			if(Caster.toBooleanValue(ParameterExists.call(pc , "session.BGMUSICL"))&&Caster.toBooleanValue(ParameterExists.call(pc , "session.BGMUSIC"))&&Caster.toBooleanValue(OpUtil.compare(pc,DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[1]),pc.getTimeZone()), Now.call(pc)),Evaluate.call(pc,new Object[]{"application.bgsl"+Caster.toString(pc.sessionScope().get(keys[2]))}))>0?true:false)){
				// Resetting BGMUSICL to now restarts the interval, so the script is written again
				// only after another full interval has passed.
				pc.sessionScope().set(keys[1], Now.call(pc));
				pc.sessionScope().set(keys[2], pc.sessionScope().get(keys[2]));
				// A client MUSICFLAG equal to the l2 literal selects the OBJECT/EMBED player
				// markup. Any other value, including an undefined one, gets the bare embed tag in
				// the else branch.
				if(Caster.toBooleanValue(OpUtil.compare(pc,pc.clientScope().get(keys[3]),LiteralValue.l2(pc))==0?true:false)){
					// The file URL is the variables IDIR prefix followed by the
					// application.bgs<BGMUSIC> value.
					WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="+Caster.toString(pci.us(keys[4]))+Caster.toString(Evaluate.call(pc,new Object[]{"application.bgs"+Caster.toString(pc.sessionScope().get(keys[2]))}))+"><EMBED TYPE=application/x-mplayer2 SRC="+Caster.toString(pci.us(keys[4]))+Caster.toString(Evaluate.call(pc,new Object[]{"application.bgs"+Caster.toString(pc.sessionScope().get(keys[2]))}))+" NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
				}
				else {
					WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src="+Caster.toString(pci.us(keys[4]))+Caster.toString(Evaluate.call(pc,new Object[]{"application.bgs"+Caster.toString(pc.sessionScope().get(keys[2]))}))+" autostart=True hidden=True loop=False height=0 width=0>';</script>");
				}		
			}
		}
		pc.write("\r\n"
		+"\r\n"
		);
		// The user table is read only when session.R_PROJECT is absent, so later requests in the
		// session reuse the stored list.
		if(Caster.toBooleanValue(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc , "session.R_PROJECT")),"NO")==0?true:false)){
			pc.write("\r\n"
			+"\t");
			pc.outputStart();
			try {
				Query query = (Query)pci.use("lucee.runtime.tag.Query",  "cfquery", 0,"/var/www/html/ucc/f_sc_project.cfm:21") ;
				try {
					query.hasBody(true);
					// The datasource comes from variables DS here, while the queries inside the
					// project loop take it from application DS.
					query.setDatasource(pci.us(keys[5]));
					query.setName("p");
					int startTag = query.doStartTag();
					if(startTag!=Query.SKIP_BODY){
						pc.initBody(query, startTag);
						try {
							do {
								pc.write("select r_project from `user` where id=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[6])));
							}
							while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
						}
						catch(Throwable e){query.doCatch(e);}
						finally {
							// popBody only undoes a body buffer that initBody pushed; an
							// EVAL_BODY_INCLUDE start wrote straight to the page and has nothing
							// to pop.
							if(startTag!=Query.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					// SKIP_PAGE from the end tag aborts the page the same way the direct-access
					// guard does.
					if(query.doEndTag()==Query.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {pci.reuse(query); } 
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n"
			+"\t"); 
			// Copies the r_project column of result p into session. This session value is the
			// comma list that the grant step and the table loop read.
			pc.sessionScope().set(keys[7],pci.us(KeyConstants._P,keys[7]));
			pc.write("\r\n"
			+"");
		}
		pc.write("\r\n"
		+"");
		// Only sessions whose PREMIUMFLAG equals the l1 literal define pa_ variables, so for other
		// sessions the IsDefined check in the table's last column is false and the cell stays
		// blank.
		if(Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[8]),LiteralValue.l1(pc))==0?true:false)){
			pc.write("\r\n"
			+"\t");
			pc.outputStart();
			try {
				Query query = (Query)pci.use("lucee.runtime.tag.Query",  "cfquery", 0,"/var/www/html/ucc/f_sc_project.cfm:25") ;
				try {
					query.hasBody(true);
					query.setDatasource(pci.us(keys[5]));
					query.setName("gp");
					int startTag = query.doStartTag();
					if(startTag!=Query.SKIP_BODY){
						pc.initBody(query, startTag);
						try {
							do {
								// Rows with finishflag 0 are the unfinished ones; finished
								// projects get no pa_ variable.
								pc.write("select project,activate from project_user where userid=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[6])));
								pc.write(" and finishflag=0");
							}
							while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
						}
						catch(Throwable e){query.doCatch(e);}
						finally {
							if(startTag!=Query.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Query.SKIP_PAGE)
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				} finally {pci.reuse(query); } 
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n"
			+"\t"
			);
			// expose each unfinished project's activation time as pa_<project>
			lucee.runtime.type.Query gp = pc.getQuery("gp");
			// The current row is saved here so that the finally block can restore it after the
			// loop moves the cursor.
			int executionId=pc.getId();
			int currentRow=gp.getCurrentrow(executionId);
			if(Caster.toBoolean(gp.getRecordcount()>0?true:false)) {
				int fromRow=1;
				NumberIterator iterator=NumberIterator.load(fromRow,gp.getRecordcount());
				// Pushing gp onto the variables query stack makes the unqualified PROJECT and
				// ACTIVATE below read the current row. The finally block pops it even if
				// setVariable throws.
				pc.us().addQuery(gp);
				fromRow--;
				try {
					while(iterator.isValid(fromRow+1)){
						// go returns false when the row cannot be selected, which ends the loop
						// early instead of reading a stale row.
						if(Caster.toBoolean(gp.go(iterator.current(),executionId)?false:true)) {
							break;}
						fromRow=iterator.current();
						pc.write("\r\n"
						+"\t\t");
						// For example, a row with project 12 and activation time t defines pa_12 =
						// t. If project values repeat, the last row's time overwrites the earlier
						// ones.
						pc.setVariable("pa_"+ Caster.toString( pci.us(keys[9]))
						, pci.us(keys[10]));
						pc.write("\r\n"
						+"\t");
					}
				}
				finally {
					// Restores the saved cursor and releases the pooled iterator, so later reads
					// of gp see the row they saw before the loop.
					gp.go(currentRow,executionId);
					pc.us().removeQuery();
					NumberIterator.release(iterator);
				}
			}
			pc.write("\r\n"
			+"");
		}
		pc.write("\r\n"
		+"\r\n"
		);
		pc.outputStart();
		try {
			// The variable name is built by appending variables XW, so the application scope needs
			// a langc611_ entry for each XW value in use, or Evaluate throws.
			pc.write("<font "
			+"class=ft>"); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc611_"+Caster.toString(pci.us(keys[11]))})));pc.write("</font><br>&nbsp;<br>"
			);
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n"
		+"\r\n"
		);
		// The unlock check runs only when the session PLANETCOUNT is strictly greater than
		// application UW_PLANETREQ.
		if(Caster.toBooleanValue(OpUtil.compare(pc,pc.sessionScope().get(keys[12]),pc.applicationScope().get(keys[13]))>0?true:false)){
			pc.write("\r\n"
			+"\t");
			Lock lock = (Lock)pci.use( "lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_sc_project.cfm:34");
			try {
				// The lock name joins APPLICATIONNAME, "_uw" and the session SERVER value, so this
				// read-only lock is held only against exclusive locks of the same name. The
				// 5-second timeout bounds the wait.
				lock.setName(Caster.toString(pc.applicationScope().get(keys[14])) + "_uw" + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
				lock.setType("ReadOnly");
				lock.setTimeout("5");
				lock.setId("66668");
				int startTag = lock.doStartTag();
				if(startTag!=Lock.SKIP_BODY){
					pc.initBody(lock, startTag);
					try {
						do {
							pc.write("\r\n"
							+"\t\t"
							); pci.us(keys[15]
							,Evaluate.call(pc,new Object[]{"application.uwflag"+Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))}));pc.write("\r\n"
							+"\t"
							);
						}
						while(lock.doAfterBody()==Lock.EVAL_BODY_AGAIN);
					}
					catch(Throwable e){lock.doCatch(e);}
					finally {
						if(startTag!=Lock.EVAL_BODY_INCLUDE) pc.popBody();
						lock.doFinally();
					}
				}
				if(lock.doEndTag()==Lock.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally { pci.reuse(lock); }
			pc.write("\r\n"
			+"\t");
			// The flag is compared after the lock is released, using the copy taken inside the
			// lock; only a value equal to the l0 literal continues to the grant.
			if(Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[15]),LiteralValue.l0(pc))==0?true:false)){
				pc.write("\r\n"
				+"\t\t");
				// project 200 is granted once and remembered in the user's project list
				if(Caster.toBooleanValue(OpUtil.compare(pc,ListFind.call(pc, Caster.toString(pc.sessionScope().get(keys[7])) , "200" , ","),LiteralValue.l0(pc))==0?true:false)){
					pc.write("\r\n"
					+"\t\t\t");
					pc.outputStart();
					try {
						pc.write("<table width=250 "
						+"class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd350_"+Caster.toString(pci.us(keys[11]))})));pc.write("</td></tr></table></td></tr></table><br><br><br>"
						);
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n"
					+"\t\t\t");
					// The session list is extended before the UPDATE, so the stored r_project
					// matches the session. For example, "5,7" becomes "5,7,200".
					pc.sessionScope().set(keys[7],
						ListAppend.call(pc, Caster.toString(pc.sessionScope().get(keys[7])) , "200" , ",")
					);pc.write("\r\n"
					+"\t\t\t");
					pc.outputStart();
					try {
						Query query = (Query)pci.use("lucee.runtime.tag.Query",  "cfquery", 0,"/var/www/html/ucc/f_sc_project.cfm:41") ;
						try {
							query.hasBody(true);
							query.setDatasource(pci.us(keys[5]));
							int startTag = query.doStartTag();
							if(startTag!=Query.SKIP_BODY){
								pc.initBody(query, startTag);
								try {
									do {
										// The whole list is written back, so the row keeps every
										// project the session holds.
										pc.write("update `user` set r_project='");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[7])));
										pc.write("' where id=");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[6])));
									}
									while(query.doAfterBody()==Query.EVAL_BODY_AGAIN);
								}
								catch(Throwable e){query.doCatch(e);}
								finally {
									if(startTag!=Query.EVAL_BODY_INCLUDE) pc.popBody();
									query.doFinally();
								}
							}
							if(query.doEndTag()==Query.SKIP_PAGE)
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						} finally {pci.reuse(query); } 
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n"
					+"\t\t"
					);
				}
				pc.write("\r\n"
				+"\t"
				);
			}
			pc.write("\r\n"
			+"");
		}
		pc.write("\r\n"
		+"\r\n"
		+""); 
		pc.outputStart();
		try {
			pc.write("\r\n"
			+"<table width=400><tr><td>\r\n"
			+"<table "
			+"cellspacing=0 cellpadding=0><tr><td><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc612_"+Caster.toString(pci.us(keys[11]))})));pc.write("</b> &nbsp; </td></tr></table></td></tr></table></td><td><font "
			+"class=fsg> &nbsp; "
			); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc14_"+Caster.toString(pci.us(keys[11]))})));pc.write(" ");pc.write(Caster.toString(pc.sessionScope().get(keys[16])));pc.write("</font></td></tr></table><img src="
			+""); pc.write(Caster.toString(pci.us(keys[4])));pc.write("sp_.gif height=2><br>\r\n"
			+"<table "
			+"cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n"
			+"<tr class=tb0 align=center><td>"); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc613_"+Caster.toString(pci.us(keys[11]))})));pc.write("</td><td>"); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc614_"+Caster.toString(pci.us(keys[11]))})));pc.write("</td><td>"); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc615_"+Caster.toString(pci.us(keys[11]))})));pc.write("</td><td></td></tr>\r\n"
			+"\r\n"
			);
			// RC counts the rows written. If it is still 0 after the loop, the empty-list message
			// row is written instead.
			pci.us(keys[17], LiteralValue.l0(pc) 	);pc.write("\r\n"
			+"");
			// The user's list is turned into an array once, so each loop pass can test membership
			// with ArrayContains instead of parsing the list again.
			pci.us(keys[18], 
				ListToArray.call(pc, Caster.toString(pc.sessionScope().get(keys[19])))
			);pc.write("\r\n"
			+"");
			// Rows follow the order of the application's X_PROJECT list, with empty items dropped,
			// not the order of the user's own list.
			Array projectList = ListUtil.listToArrayRemoveEmpty( Caster.toString(pc.applicationScope().get(keys[20])) , ",");
			int projectCount=projectList.size();
			// The id reference is resolved once, and each pass assigns the current project into
			// it, so the unqualified id reads below see that project.
			VariableReference idReference=VariableInterpreter.getVariableReference(pc,"id");

			for(int i=1;i<=projectCount;i++){
				idReference.set(pc,projectList.getE(i));
				pc.write("\r\n"
				+"\t");
				// Projects in the application list that the user does not hold produce no row and
				// do not advance RC.
				if(Caster.toBooleanValue(ArrayContains.call(pc, Caster.toArray( pci.us(keys[18]) ), pci.us(KeyConstants._ID)))){
					pc.write("\r\n"
					+"\t\t");
					if(true){
						// Joins the user's credit onto the project_user row through the named
						// parameters UserID and Project. The result is stored as variables
						// PROJQUERY for the branches below.
						pci.us(keys[21],
						QueryExecute.call(pc, "SELECT p.*, u.credit AS UserCredits\r\n"
						+"\t\t\t FROM `user` u\r\n"
						+"\t\t\t\t INNER JOIN project_user p\r\n"
						+"\t\t\t\t ON p.userid = :UserID and p.project=:Project\r\n"
						+"\t\t\t WHERE u.id = :UserID", 
						LiteralStruct.call(pc, new Object[]{
						FunctionValueImpl.newInstance(keys[6], pc.sessionScope().get(keys[22])),
						FunctionValueImpl.newInstance(keys[9], pci.us(KeyConstants._ID)),
						}),
						LiteralStruct.call(pc, new Object[]{
						FunctionValueImpl.newInstance(KeyConstants._DATASOURCE, pc.applicationScope().get(keys[5])),
						}),"PROJQUERY"	));
						// first visit: create the user's row with a delayed activation time
						if(Caster.toBooleanValue(OpUtil.compare(pc,(Object)VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[21])),LiteralValue.l0(pc))==0?true:false)){
							// Creates the row with zero credit and turn and an activation time
							// shifted by application.project_<id>_activate hours. That number is
							// placed directly into the SQL text, so it must be numeric for the
							// statement to run.
							QueryExecute.call(pc, "INSERT INTO project_user\r\n"
							+"\t\t\t\t\t\t\t(userid, project, credit, turn, activate, finishflag)\r\n"
							+"\t\t\t\t\t\t\t\tVALUE\r\n"
							+"\t\t\t\t\t\t\t(:UserID, :Project, 0, 0, DATE_ADD(NOW(), INTERVAL "+Caster.toString(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_activate"}))+" HOUR), 0)", 
							LiteralStruct.call(pc, new Object[]{
							FunctionValueImpl.newInstance(keys[6], pc.sessionScope().get(keys[22])),
							FunctionValueImpl.newInstance(keys[9], pci.us(KeyConstants._ID)),
							}), 
							LiteralStruct.call(pc, new Object[]{
							FunctionValueImpl.newInstance(KeyConstants._DATASOURCE, pc.applicationScope().get(keys[5])),
							}));
							// Variables for a new row: nothing used yet, not active, the
							// instant-use setting copied from the application, and a due time
							// computed the same way as in the INSERT. For example, activate = 6
							// gives now + 6 hours.
							pci.us(keys[23]
							, LiteralValue.l0(pc) 	);
							pci.us(KeyConstants._ACTIVE
							, LiteralValue.l0(pc) 	);
							pci.us(keys[24]
							,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_InstantUse"}));
							pci.us(keys[25]
							,
								DateAdd.call(pc, "h", 
								Caster.toNumber(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_activate"})), 
								Now.call(pc))
							);
						}
						else if(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,pci.us(keys[21],keys[26])),LiteralValue.l0(pc))>0?true:false)){
							pci.us(keys[25]
							, pci.us(keys[21],keys[26]) 	);
						}
						else {
							// An existing row whose activate is empty falls back to now plus the
							// configured hours, as for a new row.
							pci.us(keys[25]
							,
								DateAdd.call(pc, "h", 
								Caster.toNumber(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_activate"})), 
								Now.call(pc))
							);
						}
						// When finishflag is at least the l0 literal, the row's paid credit and
						// turns, the user's credit and the finish state are copied out for the
						// cost figures below.
						if(Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[21],keys[27]),LiteralValue.l0(pc))>=0?true:false)){
							pc.sessionScope().set(keys[28]
							, pci.us(keys[21],keys[29]) 	);
							pci.us(keys[30]
							, pci.us(keys[21],keys[28]) 	);
							pci.us(keys[31]
							, pci.us(keys[21],keys[32]) 	);
							pci.us(KeyConstants._ACTIVE
							, pci.us(keys[21],keys[27]) 	);
						}
						pci.us(keys[33]
						,
							NullSupportHelper.empty(pc)
						);
						// Defaults keep the subtractions below numeric when PCREDS or PTURNS was
						// never set.
						if(Caster.toBooleanValue(ParameterExists.call(pc , "PCREDS")?false:true)){
							pci.us(keys[30]
							, LiteralValue.l0(pc) 	);
						}
						if(Caster.toBooleanValue(ParameterExists.call(pc , "PTURNS")?false:true)){
							pci.us(keys[31]
							, LiteralValue.l0(pc) 	);
						}
						// what is still to be paid before the project can be activated
						pci.us(keys[34]
						,
							OpUtil.minusRef(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_credit"}),pci.us(keys[30])));
						pci.us(keys[35]
						,
							OpUtil.minusRef(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_turn"}),pci.us(keys[31])));
					}
					pc.write("\r\n"
					+"\t\t"); 
					// RC is incremented before it is used, so row ids run n_201, n_202 and so on.
					// The tooltip and mouse handlers address the row through this id.
					pci.us(keys[17]
					, OpUtil.plusRef(pc,pci.us(keys[17]),LiteralValue.l1(pc)));pc.write("\r\n"
					+"\t\t"); 
					pci.us(keys[36]
					,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_reqlevel"}));pc.write("\r\n"
					+"\t\t<tr class=tb1 id=\"n_20"
					); pc.write(Caster.toString(pci.us(keys[17])));pc.write("\" onmouseover=\"NLcso('n_20"
					); pc.write(Caster.toString(pci.us(keys[17])));pc.write("');ddm(this, event, '<u>"
					);pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(pci.us(KeyConstants._ID))})));pc.write("</u><br><img "
					+"src="); pc.write(Caster.toString(pci.us(keys[4])));pc.write("sp_.gif height=5><br>"
					);pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(pci.us(KeyConstants._ID))+"_detail"})));pc.write("<br>\r\n"
					+"\t\t");
					// The cost block appears only when the credit cost or the turn cost is
					// positive. The inner checks then print just the parts that are above zero.
					if(Caster.toBooleanValue(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_credit"}),LiteralValue.l0(pc))>0?true:false) || Caster.toBooleanValue(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_turn"}),LiteralValue.l0(pc))>0?true:false)){
						pc.write("<font "
						+"color=silver><br><u>Construction cost</u><br>\r\n"
						+"\t\t"
						);
						if(Caster.toBooleanValue(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_credit"}),LiteralValue.l0(pc))>0?true:false)){
							// The mask inserts thousands separators, and Trim strips the padding
							// spaces, so for example 1234567 prints as 1,234,567.
							pc.write("$ "); pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_credit"}) , "_,_,_,_,_,_,_,_,_,_,_")));pc.write("<br>"
							);
						}
						pc.write("\r\n"
						+"\t\t"
						);
						if(Caster.toBooleanValue(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_turn"}),LiteralValue.l0(pc))>0?true:false)){
							pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_turn"}) , "_,_,_,_,_,_,_,_,_,_,_")));pc.write(" turn(s)<br>"
							);
						}
					}
					pc.write("\r\n"
					+"\t\t"
					);
					// The length test comes first, so an empty activate setting is never compared
					// with a number; the wait note appears only for a positive number of hours.
					if(Caster.toBooleanValue(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_activate"})),LiteralValue.l0(pc))>0?true:false) ? Caster.toBooleanValue(OpUtil.compare(pc,Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_activate"}),LiteralValue.l0(pc))>0?true:false) : Caster.toBooleanValue(false))){
						pc.write("\r\n"
						+"\t\t\t<br>*Must wait "
						); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_activate"})));pc.write(" hours "
						+"before activation<br>"
						);
					}
					// RANURL sits inside a JavaScript string inside an HTML attribute, so it is
					// escaped for JavaScript first and then for HTML. The plain href below needs
					// only HTML escaping.
					pc.write("',150);\"\r\n"
					+"\t\t\tonmouseout=\"NLcso2('n_20"
					); pc.write(Caster.toString(pci.us(keys[17])));pc.write("');delayhidemenu();\" onclick=\"location.href='"
					); pc.write(Caster.toString(pci.us(keys[37])));pc.write("?"
					+""); pc.write(escapeHtml(escapeJs(Caster.toString(pc.urlScope().get(keys[38])))));pc.write("f=sc_project2&id="
					+""); pc.write(Caster.toString(pci.us(KeyConstants._ID)));pc.write("';\">\r\n"
					+"\t\t\t<td nowrap>&nbsp;<a "
					+"href=\""); pc.write(Caster.toString(pci.us(keys[37])));pc.write("?"
					+""); pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[38]))));pc.write("f=sc_project2&id="
					+""); pc.write(Caster.toString(pci.us(KeyConstants._ID)));pc.write("\">"
					);
					// A required level above the session's EMPIRELVL switches the name and the
					// level cells to the cg font class.
					if(Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[36]),pc.sessionScope().get(keys[16]))>0?true:false)){
						pc.write("<font "
						+"class=cg>"); 
					}
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_project_"+Caster.toString(pci.us(KeyConstants._ID))})));pc.write("&nbsp;</td>\r\n"
					+"\t\t\t<td class=fs "
					+"nowrap width=1%>&nbsp;"); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.project_"+Caster.toString(pci.us(KeyConstants._ID))+"_type"})));pc.write("&nbsp;</td>\r\n"
					+"\t\t\t<td class=fs "
					+"align=right>&nbsp;"
					);
					if(Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[36]),pc.sessionScope().get(keys[16]))>0?true:false)){
						pc.write("<font "
						+"class=cg>"); 
					}
					pc.write(Caster.toString(pci.us(keys[36])));pc.write("&nbsp;</td>\r\n"
					+"\t\t\t<td class=fs "
					+">&nbsp;"
					);
					// pa_<id> exists only for premium sessions with an unfinished row for this
					// project, so all other rows leave the cell empty.
					if(Caster.toBooleanValue(IsDefined.call(pc, "pa_"+Caster.toString(pci.us(KeyConstants._ID))))){
						pc.write("\r\n"
						+"\t\t\t"
						);
						// fully paid but not yet active: show the remaining waiting time
						if(Caster.toBooleanValue(Caster.toBooleanValue(Caster.toBooleanValue(OpUtil.compare(pc,Len.call(pc,Evaluate.call(pc,new Object[]{"pa_"+Caster.toString(pci.us(KeyConstants._ID))})),LiteralValue.l0(pc))>0?true:false) ? Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[34]),LiteralValue.l0(pc))<=0?true:false) : Caster.toBooleanValue(false)) ? Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[35]),LiteralValue.l0(pc))<=0?true:false) : Caster.toBooleanValue(false))){
							// The shown due time is 10 seconds earlier than the stored one. For
							// example, an activation time of 12:00:00 becomes 11:59:50.
							pci.us(keys[39]
							,
								DateAdd.call(pc, "s", 
								LiteralValue.toNumber(pc, -10L), 
								Caster.toDate(Evaluate.call(pc,new Object[]{"pa_"+Caster.toString(pci.us(KeyConstants._ID))}),pc.getTimeZone()))
							);
							// Due times that have already passed print nothing, so the cell is
							// blank once activation is possible.
							if(Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[39]),(Object)Now.call(pc))>0?true:false)){
								pci.us(keys[40]
								,
									DateDiff.call(pc, "h", Now.call(pc), Caster.toDate(pci.us(keys[39]),pc.getTimeZone()))
								);
								// DateDiff in hours truncates, so 1 hour or less switches to
								// minutes. For example, 90 minutes left gives 1 hour and prints 90
								// min(s), while 3 h 20 m prints 3 hour(s).
								if(Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[40]),LiteralValue.l1(pc))<=0?true:false)){
									pci.us(keys[40]
									,
										DateDiff.call(pc, "n", Now.call(pc), Caster.toDate(pci.us(keys[39]),pc.getTimeZone()))
									);
									WriteOutput.call(pc, "Can activate in "+Caster.toString(pci.us(keys[40]))+" min(s)");
								}
								else {
									WriteOutput.call(pc, "Can activate in "+Caster.toString(pci.us(keys[40]))+" hour(s)");
								}
							}
						}
					}
					pc.write("&nbsp;</td></tr>\r\n"
					+"\t"
					);
				}
				pc.write("\r\n"
				+""); 
			}
			pc.write("\r\n"
			+""); 
			// No project rows were written, either because the user holds no listed project or
			// because both lists are empty.
			if(Caster.toBooleanValue(OpUtil.compare(pc,pci.us(keys[17]),LiteralValue.l0(pc))==0?true:false)){
				pc.write("<tr class=tb1><td colspan=99 align=center>&nbsp;<br>"
				); pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd261_"+Caster.toString(pci.us(keys[11]))})));pc.write("<br>&nbsp;</td></tr>"
				);
			}
			// The trailing help box is written on every request, whether or not any project rows
			// were shown.
			pc.write("\r\n"
			+"</table></td></tr></table>\r\n"
			+"\r\n"
			+"\r\n"
			+"</td></tr></table><br>\r\n"
			+"<table width=30% "
			+"class=tranbox><tr class=tranbox2><td class=fs><font "
			+"class=cy>Related help topics</font><br>\r\n"
			+"<a href=/wiki/?/v/Project target=_blank><img src="
			+""); pc.write(Caster.toString(pci.us(keys[4])));pc.write("b_arrowright.gif> Project</a><br>\r\n"
			+"</td></tr></table>\r\n"
			+""); 
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n"
		);
		// The page produces only output, so call returns no value.
		return null;
	}
	/**
	 * Replaces the five characters that are special in HTML text and quoted attributes with
	 * entities; every other character is copied unchanged. For example, a"b becomes a&quot;b.
	 */
	private static String escapeHtml(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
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
	private static String escapeJs(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A character outside the BMP arrives as two surrogate units, and each unit gets its
			// own escape, which JavaScript joins back into the original character.
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "=&-_.%+,:/;".indexOf(c) >= 0) sb.append(c);
			else sb.append(String.format("\\u%04x", (int) c));
		}
		return sb.toString();
	}
	/**
	 * The page registers no UDFs, so there is no function index to dispatch and null is returned.
	 */
	public final Object udfCall(PageContext pc ,UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
		
	}
	/**
	 * With no UDF arguments, the caller's default is returned unchanged.
	 */
	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

}
