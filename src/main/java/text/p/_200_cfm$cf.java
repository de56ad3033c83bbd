/*
 * Handles a page where a player gives a batch of planets from one of their colonies to another
 * player named in a posted form, as progress toward a 5,000,000-planet total from which p.var1 is
 * subtracted. call first sets PLANETLEFT, GIVEPLANET and ERRORMSG. On a post carrying NIC200 it
 * looks the recipient up in the `user` table and runs a chain of checks, each of which can set
 * ERRORMSG. Only when every check passes does it change the session counters and client.p200 and
 * send one multi-statement update query. When no planets are left it shows the finished state and,
 * 168 hours after TEMPACTIVATE, offers activation of project 201 or performs it; otherwise
 * writeGiveForm prints the form. Text shown to the user comes from evaluating application variable
 * names built from a fixed prefix plus XW.
 */
package text.p;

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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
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
 * Declares no functions or threads; all behaviour is in call, writeGiveForm and the two escaping
 * helpers.
 */
public final class _200_cfm$cf extends PageImpl {
	
	/**
	 * Empty, so getImportDefintions returns a zero-length array.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Names used by the page, read by index in call and writeGiveForm, for example keys[0]
	 * PLANETLEFT, keys[2] GIVEPLANET, keys[3] ERRORMSG and keys[11] COLID; inserting or reordering
	 * an entry shifts every keys[n] reference.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
			KeyImpl.initKeys("PLANETLEFT"),
			KeyImpl.initKeys("VAR1"),
			KeyImpl.initKeys("GIVEPLANET"),
			KeyImpl.initKeys("ERRORMSG"),
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("TEMPNIC"),
			KeyImpl.initKeys("NIC200"),
			KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("FEDID"),
			KeyImpl.initKeys("FED"),
			KeyImpl.initKeys("PLANETCOUNT"),
			KeyImpl.initKeys("COLID"),
			KeyImpl.initKeys("P200"),
			KeyImpl.initKeys("FREEPLANET"),
			KeyImpl.initKeys("USERID"),
			KeyImpl.initKeys("TEMPACTIVATE"),
			KeyImpl.initKeys("R_PROJECT"),
			KeyImpl.initKeys("ACTIVATE"),
			KeyImpl.initKeys("P2"),
			KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL"),
			KeyImpl.initKeys("COL_L")
	};
	private CIPage[] subs;
	
	/**
	 * Registers no UDF properties, which matches udfCall and udfDefaultValue, since neither
	 * handles any function.
	 */
	public _200_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	@Override
	public long getVersion() {
		
		return 4833212086695190627L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}
	
	@Override
	public long getSourceLastModified() {
		return 1604963623534L;
	}
	
	@Override
	public long getSourceLength() {
		return 8939L;
	}
	
	@Override
	public String getSubname() {
		return null;
	}
	
	@Override
	public long getCompileTime() {
		return 1732015366997L;
	}
	
	@Override
	public int getHash() {
		return -2039171516;
	}
	
	/**
	 * Writes the whole response and always returns null; PLANETLEFT, GIVEPLANET and ERRORMSG set
	 * at the top are read by the form handling, by the final branch and by writeGiveForm, so those
	 * assignments must come first.
	 */
	@Override
	public Object call(PageContext pc) throws Throwable {
		PageContextImpl $pc=(PageContextImpl) pc;
		// PLANETLEFT is 5000000 minus p.var1, e.g. a var1 of 4,950,000 leaves 50,000; the next
		// test clamps a negative result to 0, so an overshoot shows as finished rather than
		// negative.
		$pc.us(keys[0],OpUtil.minusRef(pc,LiteralValue.toNumber(pc,5000000L),$pc.us(KeyConstants._P,keys[1])));
		pc.write("\r\n");
		if(OpUtil.compare(pc,$pc.us(keys[0]),LiteralValue.l0(pc))<0){
			$pc.us(keys[0],LiteralValue.l0(pc));
		}
		pc.write("\r\n");
		// Size of every transfer: it is used in the free-planet check, in each session and SQL
		// change, and in the form label as 100000/1000 = 100k.
		$pc.us(keys[2],LiteralValue.toNumber(pc,100000L));
		pc.write("\r\n");
		// An empty ERRORMSG means no message; later output tests Len > 0, so any branch that sets
		// text makes it appear.
		$pc.us(keys[3],"");
		pc.write("\r\n\r\n");
		pc.outputStart();
		try{
			// The variable name is the fixed prefix with XW appended, so a missing application
			// variable for that suffix makes Evaluate throw.
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1216_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write(" <a href=/wiki/?/v/Overmind_Project target=_blank><img src=i/w/help.gif> ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1217_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write("</a><br><br>");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n\r\n");
		// Runs only on a post with NIC200; the checks below form an if/else chain, so the first
		// matching condition decides the outcome and the transfer in the final else runs only when
		// none match.
		if(ParameterExists.call(pc,"form.NIC200")){
			
			pc.write("\r\n\t");
			// cfparam name="client.p200" default=""
			Object p200Value=VariableInterpreter.getVariableEL(pc,"client.p200",NullSupportHelper.NULL(pc));
			boolean p200Defaulted=false;
			if(NullSupportHelper.NULL(pc)==p200Value){
				p200Value="";
				p200Defaulted=true;
			}
			$pc.subparam("any","client.p200",p200Value,Double.NaN,Double.NaN,null,-1,p200Defaulted);
			pc.write("\r\n\t");
			// Recipient name is trimmed and cut to 20 characters, the same limit as the input's
			// maxlength; e.g. '  abc ' becomes 'abc'.
			$pc.us(keys[5],Left.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6]))),LiteralValue.l20(pc)));
			pc.write("\r\n\t");
			pc.outputStart();
			try{
				// Query named u that selects the recipient's id, planetcount and fedid by name on
				// the session's server; both values are written with writePSQ.
				Query userQuery=(Query)$pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/200.cfm:12");
				try{
					userQuery.hasBody(true);
					userQuery.setDatasource($pc.us(keys[7]));
					userQuery.setName("u");
					int startResult=userQuery.doStartTag();
					// The body writes the SQL text, doAfterBody decides whether it repeats,
					// doCatch and doFinally run on error and exit, and SKIP_PAGE from doEndTag
					// aborts the page.
					if(startResult!=Tag.SKIP_BODY){
						pc.initBody(userQuery,startResult);
						try{
							do{
								pc.write("select id,planetcount,fedid from `user` where nic='");
								pc.writePSQ(Caster.toString($pc.us(keys[5])));
								pc.write("' and server=");
								pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
							}while(userQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}catch(Throwable t){
							userQuery.doCatch(t);
						}finally{
							// Pops the body buffer only when initBody pushed one, that is when the
							// start result was not EVAL_BODY_INCLUDE.
							if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
							userQuery.doFinally();
						}
					}
					if(userQuery.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally{
					// Hands the tag instance back to the page context in every case, including
					// when the query throws.
					$pc.reuse(userQuery);
				}
			}
			finally{
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// No user matched the name on this server.
			if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._U)),LiteralValue.l0(pc))==0){
				
				pc.write("\r\n\t\t");
				$pc.us(keys[3],Evaluate.call(pc,new Object[]{"application.langd1218_".concat(Caster.toString($pc.us(keys[4])))}));
				pc.write("\r\n\t\t\r\n\t");
			}
			else if(OpUtil.compare(pc,Len.call(pc,$pc.us(KeyConstants._U,keys[8])),LiteralValue.l0(pc))>0
					&& OpUtil.compare(pc,$pc.us(KeyConstants._U,keys[8]),pc.sessionScope().get(keys[9]))==0){
				
				pc.write("\r\n\t\t");
				$pc.us(keys[3],Evaluate.call(pc,new Object[]{"application.langd1219_".concat(Caster.toString($pc.us(keys[4])))}));
				pc.write("\r\n\t\t\r\n\t");
			}
			else if(OpUtil.compare(pc,$pc.us(KeyConstants._U,keys[10]),LiteralValue.toNumber(pc,200000L))>0){
				
				pc.write("\r\n\t\t");
				$pc.us(keys[3],Evaluate.call(pc,new Object[]{"application.langd1220_".concat(Caster.toString($pc.us(keys[4])))}));
				pc.write("\r\n\t\t\r\n\t");
			}
			else if(OpUtil.compare(pc,$pc.us(keys[0]),LiteralValue.l0(pc))==0){
				
				pc.write("\r\n\t\t");
				$pc.us(keys[3],Evaluate.call(pc,new Object[]{"application.langd1221_".concat(Caster.toString($pc.us(keys[4])))}));
				pc.write("\r\n\t\t\r\n\t");
			}
			else if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"form.COLID")),"NO")==0){
				
				pc.write("\r\n\t\t");
				$pc.us(keys[3],Evaluate.call(pc,new Object[]{"application.langd1222_".concat(Caster.toString($pc.us(keys[4])))}));
				pc.write("\r\n\t\t\r\n\t");
			}
			else if(OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.sessionScope().get(keys[21])),Caster.toString(pc.formScope().get(keys[11])),","),LiteralValue.l0(pc))==0
					|| OpUtil.compare(pc,Caster.toRef(IsDefined.call(pc,"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_planet"))),"NO")==0){
				
				pc.write("\r\n\t");
			}
			else if(OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.clientScope().get(keys[12])),Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)),","),LiteralValue.l0(pc))!=0){
				
				pc.write("\r\n\t\t");
				$pc.us(keys[3],Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1223_".concat(Caster.toString($pc.us(keys[4])))}))
						.concat(" ").concat(Caster.toString($pc.us(keys[5])))
						.concat(" !<br>")
						.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1224_".concat(Caster.toString($pc.us(keys[4])))}))));
				pc.write("\r\n\t\t\r\n\t");
			}
			else{
				
				pc.write("\r\n\t\t");
				// planets of the chosen colony not bound to housing, commercial, agriculture, industry or mining
				String colonyPrefix="session.col_".concat(Caster.toString(pc.formScope().get(keys[11])));
				// FREEPLANET is the colony's planet count minus housing, commercial, agriculture,
				// industry and mining; e.g. 300,000 planets with 180,000 assigned leaves 120,000,
				// which is enough for one transfer of 100,000.
				$pc.us(keys[13],OpUtil.minusRef(pc,
						Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_planet")}),
						OpUtil.plusRef(pc,
								OpUtil.plusRef(pc,
										OpUtil.plusRef(pc,
												OpUtil.plusRef(pc,
														Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_housing")}),
														Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_commercial")})),
												Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_agriculture")})),
										Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_industry")})),
								Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_mining")}))));
				
				pc.write("\r\n\t\t");
				// Refuses when free planets are below GIVEPLANET; an exactly equal amount is
				// allowed.
				if(OpUtil.compare(pc,$pc.us(keys[13]),$pc.us(keys[2]))<0){
					
					pc.write("\r\n\t\t\t");
					$pc.us(keys[3],Evaluate.call(pc,new Object[]{"application.langd1225_".concat(Caster.toString($pc.us(keys[4])))}));
					pc.write("\r\n\t\t\t\r\n\t\t");
				}
				else{
					
					pc.write("\r\n\t\t\t");
					// The session planetcount is lowered before the query because the SQL writes
					// this new value into the sender's row instead of subtracting there.
					pc.sessionScope().set(keys[10],OpUtil.minusRef(pc,pc.sessionScope().get(keys[10]),$pc.us(keys[2])));
					
					pc.write("\r\n\t\t\t");
					// Lowers the colony's session planet total as well, so a second post in the
					// same session sees the smaller free count.
					pc.setVariable(colonyPrefix.concat("_planet"),
							OpUtil.minusRef(pc,Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString(pc.formScope().get(keys[11]))).concat("_planet")}),$pc.us(keys[2])));
					
					pc.write("\r\n\t\t\t");
					// PLANETLEFT is lowered and clamped before the query, because the query uses
					// it to decide whether to set activate, and the page's last branch uses it to
					// choose between the finished view and the form.
					$pc.us(keys[0],OpUtil.minusRef(pc,$pc.us(keys[0]),$pc.us(keys[2])));
					
					pc.write("\r\n\t\t\t");
					if(OpUtil.compare(pc,$pc.us(keys[0]),LiteralValue.l0(pc))<0){
						$pc.us(keys[0],LiteralValue.l0(pc));
					}
					
					pc.write("\r\n\t\t\t");
					// Adds the recipient id, which the client.p200 check above then rejects on any
					// repeat.
					pc.clientScope().set(keys[12],ListAppend.call(pc,Caster.toString(pc.clientScope().get(keys[12])),Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)),","));
					
					pc.write("\r\n\t\t\t");
					$pc.us(keys[3],Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1226_".concat(Caster.toString($pc.us(keys[4])))}))
							.concat(" ")
							.concat(Caster.toString($pc.us(keys[5]))));
					
					pc.write("\r\n\t\t\t\r\n\t\t\t");
					pc.outputStart();
					try{
						// One query sends seven statements: the chosen colony loses GIVEPLANET,
						// the recipient's lowest-id colony gains it, both `user` rows change with
						// shipupdate +1, the recipient's user_online task fields are updated, an
						// event row is added, and the project progress grows.
						Query transferQuery=(Query)$pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/200.cfm:45");
						try{
							transferQuery.hasBody(true);
							transferQuery.setDatasource($pc.us(keys[7]));
							int startResult=transferQuery.doStartTag();
							if(startResult!=Tag.SKIP_BODY){
								pc.initBody(transferQuery,startResult);
								try{
									do{
										pc.write("\r\n\t\t\t\tupdate col");
										// Table names end with the last digit of a user id
										// followed by the session server, e.g. user id 1234 on
										// server 2 gives col42.
										pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[14])),LiteralValue.l1(pc)));
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write("\r\n\t\t\t\tset planet=planet-");
										pc.writePSQ(Caster.toString($pc.us(keys[2])));
										pc.write("\r\n\t\t\t\twhere id=");
										pc.writePSQ(Caster.toString(pc.formScope().get(keys[11])));
										pc.write(";\r\n\t\t\t\tupdate col");
										pc.writePSQ(Right.call(pc,Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)),LiteralValue.l1(pc)));
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write("\r\n\t\t\t\tset planet=planet+");
										pc.writePSQ(Caster.toString($pc.us(keys[2])));
										// Of the recipient's colonies, only the one with the
										// smallest id receives the planets.
										pc.write("\r\n\t\t\t\twhere id in (select min(id) from col");
										pc.writePSQ(Right.call(pc,Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)),LiteralValue.l1(pc)));
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" where userid=");
										pc.writePSQ(Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)));
										pc.write(");\r\n\t\t\t\tupdate `user`\r\n\t\t\t\tset planetcount=");
										// Sets the sender's planetcount to the already-lowered
										// session value rather than subtracting in SQL.
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
										pc.write(", shipupdate=shipupdate+1\r\n\t\t\t\twhere id=");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[14])));
										pc.write(";\r\n\t\t\t\tupdate `user`\r\n\t\t\t\tset planetcount=planetcount+");
										pc.writePSQ(Caster.toString($pc.us(keys[2])));
										pc.write(", shipupdate=shipupdate+1\r\n\t\t\t\twhere id=");
										pc.writePSQ(Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)));
										pc.write(";\r\n\t\t\t\tupdate user_online\r\n\t\t\t\tset tasklog=CONCAT(tasklog,',3'), task2='1'\r\n\t\t\t\twhere id=");
										pc.writePSQ(Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)));
										pc.write(";\r\n\t\t\t\tinsert into events");
										pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[14])),LiteralValue.l1(pc)));
										pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
										pc.write(" (userid, datetime, name, type)\r\n\t\t\t\tvalues (");
										pc.writePSQ(Caster.toString($pc.us(KeyConstants._U,KeyConstants._ID)));
										pc.write(",");
										pc.writePSQ(Caster.toString(Now.call(pc)));
										pc.write(",'<u>");
										pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[14])));
										pc.write("</u> gave you 100,000 planets',9);\r\n\t\t\t\tupdate project_user set var1=var1+");
										pc.writePSQ(Caster.toString($pc.us(keys[2])));
										pc.write(" ");
										// the project is finished once no planets are left to give
										if(OpUtil.compare(pc,$pc.us(keys[0]),LiteralValue.l0(pc))<=0){
											pc.write(",activate=");
											pc.writePSQ(Caster.toString(Now.call(pc)));
										}
										pc.write(" where id=");
										pc.writePSQ(Caster.toString($pc.us(KeyConstants._P,KeyConstants._ID)));
										pc.write(";\r\n\t\t\t\t");
									}while(transferQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}catch(Throwable t){
									transferQuery.doCatch(t);
								}finally{
									if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
									transferQuery.doFinally();
								}
							}
							if(transferQuery.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{
							$pc.reuse(transferQuery);
						}
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t\t");
					// Setting TEMPACTIVATE here means the cfparam below keeps this time instead of
					// p.activate, so the wait is counted from this request.
					$pc.us(keys[15],Now.call(pc));
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		// With no planets left, the page shows any message and then the project 201 flow;
		// otherwise it shows the give form.
		if(OpUtil.compare(pc,$pc.us(keys[0]),LiteralValue.l0(pc))<=0){
			
			pc.write("\r\n\t");
			if(OpUtil.compare(pc,Len.call(pc,$pc.us(keys[3])),LiteralValue.l0(pc))>0){
				
				pc.outputStart();
				try{
					pc.write("<table align=center width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
					pc.write(Caster.toString($pc.us(keys[3])));
					pc.write("</td></tr></table></td></tr></table><br><br>");
				}
				finally{
					pc.outputEnd();
				}
			}
			pc.write("\r\n\t");
			// Project 201 is already in session.r_project, so only a notice is shown.
			if(OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.sessionScope().get(keys[16])),"201",","),LiteralValue.l0(pc))>0){
				
				pc.write("\r\n\t\t");
				pc.outputStart();
				try{
					pc.write("<table align=center width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1227_".concat(Caster.toString($pc.us(keys[4])))})));
					pc.write("</td></tr></table></td></tr></table><br><br>");
				}
				finally{
					pc.outputEnd();
				}
				pc.write("\r\n\t");
			}
			else{
				
				pc.write("\r\n\t\t");
				// cfparam name="tempactivate" default="#p.activate#"
				Object activateValue=VariableInterpreter.getVariableEL(pc,"tempactivate",NullSupportHelper.NULL(pc));
				boolean activateDefaulted=false;
				if(NullSupportHelper.NULL(pc)==activateValue){
					Object projectActivate=$pc.us(KeyConstants._P,keys[17]);
					if(projectActivate==null){
						throw new ExpressionException("The required parameter [tempactivate] was not provided.");
					}
					activateValue=projectActivate;
					activateDefaulted=true;
				}
				$pc.subparam("any","tempactivate",activateValue,Double.NaN,Double.NaN,null,-1,activateDefaulted);
				pc.write("\r\n\t\t");
				// the next project becomes available 168 hours after activation
				if(OpUtil.compare(pc,DateDiff.call(pc,"h",Caster.toDate($pc.us(keys[15]),pc.getTimeZone()),Now.call(pc)),LiteralValue.toNumber(pc,168L))>=0){
					
					pc.write("\r\n\t\t\t");
					// url.co comes from the button further down (co=1); if it is present the
					// activation is performed, and if it is absent the button is shown.
					if(ParameterExists.call(pc,"url.CO")){
						
						pc.write("\r\n\t\t\t\t");
						// Checks the list again so that a repeat click in the same session neither
						// appends 201 twice nor inserts a second project row.
						if(OpUtil.compare(pc,ListFind.call(pc,Caster.toString(pc.sessionScope().get(keys[16])),"201",","),LiteralValue.l0(pc))==0){
							
							pc.write("\r\n\t\t\t\t\t");
							// Appended before the queries, so the r_project value written to
							// `user` already contains 201.
							pc.sessionScope().set(keys[16],ListAppend.call(pc,Caster.toString(pc.sessionScope().get(keys[16])),"201",","));
							
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try{
								// p2 holds any existing project 201 row for this user; the next
								// query reads its recordcount, so this query must run first.
								Query projectQuery=(Query)$pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/200.cfm:80");
								try{
									projectQuery.hasBody(true);
									projectQuery.setDatasource($pc.us(keys[7]));
									projectQuery.setName("p2");
									int startResult=projectQuery.doStartTag();
									if(startResult!=Tag.SKIP_BODY){
										pc.initBody(projectQuery,startResult);
										try{
											do{
												pc.write("select id from project_user where userid=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[14])));
												pc.write(" and project=201");
											}while(projectQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}catch(Throwable t){
											projectQuery.doCatch(t);
										}finally{
											if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
											projectQuery.doFinally();
										}
									}
									if(projectQuery.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									$pc.reuse(projectQuery);
								}
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try{
								Query activateQuery=(Query)$pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/text/p/200.cfm:81");
								try{
									activateQuery.hasBody(true);
									activateQuery.setDatasource($pc.us(keys[7]));
									int startResult=activateQuery.doStartTag();
									if(startResult!=Tag.SKIP_BODY){
										pc.initBody(activateQuery,startResult);
										try{
											do{
												pc.write("update `user` set r_project = '");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[16])));
												pc.write("' where id=");
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[14])));
												pc.write(";\r\n\t\t\t\t\t");
												// Project and event rows are inserted only when p2
												// is empty; the r_project update always runs.
												if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[18])),LiteralValue.l0(pc))==0){
													pc.write("insert into project_user (userid, project, activate, finishflag) values (");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[14])));
													pc.write(", 201, ");
													pc.writePSQ(Caster.toString(Now.call(pc)));
													pc.write(", 0);\r\n\t\t\t\t\tinsert into events");
													pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[14])),LiteralValue.l1(pc)));
													pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
													pc.write(" (userid, datetime, name, type) values (");
													pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[14])));
													pc.write(",");
													pc.writePSQ(Caster.toString(Now.call(pc)));
													pc.write(",'Overmind Loktar Project appears',9)");
												}
											}while(activateQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
										}catch(Throwable t){
											activateQuery.doCatch(t);
										}finally{
											if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
											activateQuery.doFinally();
										}
									}
									if(activateQuery.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									$pc.reuse(activateQuery);
								}
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try{
								pc.write("<table align=center width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
								pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1228_".concat(Caster.toString($pc.us(keys[4])))})));
								pc.write("</td></tr></table></td></tr></table><br><br>");
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						}
						else{
							
							pc.write("\r\n\t\t\t\t\t");
							pc.outputStart();
							try{
								pc.write("<table align=center width=250 style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
								pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1227_".concat(Caster.toString($pc.us(keys[4])))})));
								pc.write("</td></tr></table></td></tr></table><br><br>");
							}
							finally{
								pc.outputEnd();
							}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t\t");
					}
					else{
						
						pc.write("\r\n\t\t\t\t");
						pc.outputStart();
						try{
							// Button that reloads the page with co=1; each dynamic part goes
							// through jsAttr because it sits in a JavaScript string inside an HTML
							// attribute.
							pc.write("<br><div align=center><input type=button value=\" ");
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1229_".concat(Caster.toString($pc.us(keys[4])))})));
							pc.write(" \" onclick=\"document.location='");
							pc.write(jsAttr($pc.us(keys[19])));
							pc.write("?");
							pc.write(jsAttr(pc.urlScope().get(keys[20])));
							pc.write("f=");
							pc.write(jsAttr(pc.urlScope().get(KeyConstants._F)));
							pc.write("&id=");
							pc.write(jsAttr(pc.urlScope().get(KeyConstants._ID)));
							pc.write("&co=1';\"></div>");
						}
						finally{
							pc.outputEnd();
						}
						pc.write("\r\n\t\t\t");
					}
					pc.write("\r\n\t\t");
				}
				else{
					
					pc.write("\r\n\t\t\t");
					pc.outputStart();
					try{
						pc.write("<table class=bodybox align=center width=60%><tr><td>");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1230_".concat(Caster.toString($pc.us(keys[4])))})));
						pc.write(" ");
						// Hours left are shown as 169 minus the hours elapsed, e.g. 100 elapsed
						// hours shows 69.
						pc.write(Caster.toString((Object)Fix.call(pc,OpUtil.minusRef(pc,LiteralValue.toNumber(pc,169L),
								DateDiff.call(pc,"h",Caster.toDate($pc.us(keys[15]),pc.getTimeZone()),Now.call(pc))))));
						pc.write(" ");
						pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1231_".concat(Caster.toString($pc.us(keys[4])))})));
						pc.write("</td></tr></table>");
					}
					finally{
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
				}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		else{
			
			// Project still open, so the transfer form is shown.
			writeGiveForm(pc);
		}
		pc.write("\r\n");
		return null;
	}
	/**
	 * Writes the transfer form: any ERRORMSG, PLANETLEFT, the transfer size, a recipient field and
	 * one radio button per colony, posting back to FRF with RANURL, f and id taken from the URL.
	 */
	private final void writeGiveForm(PageContext pc)throws Throwable {
		PageContextImpl $pc=(PageContextImpl) pc;
		pc.write("\r\n\r\n\t");
		pc.outputStart();
		try{
			
			pc.write("\r\n<div align=center>\r\n");
			if(OpUtil.compare(pc,Len.call(pc,$pc.us(keys[3])),LiteralValue.l0(pc))>0){
				
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString($pc.us(keys[3])));
				pc.write("</td></tr></table></td></tr></table><br><br>");
			}
			pc.write("\r\n");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1232_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write("<br><img src=i/w/sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=");
			// The action attribute has no quotes, so htmlAttr turns every character that is not an
			// ASCII letter or digit into a numeric entity, e.g. 'a/b' becomes a&#47;b.
			pc.write(htmlAttr($pc.us(keys[19])));
			pc.write("?");
			pc.write(htmlAttr(pc.urlScope().get(keys[20])));
			pc.write("f=");
			pc.write(htmlAttr(pc.urlScope().get(KeyConstants._F)));
			pc.write("&id=");
			pc.write(htmlAttr(pc.urlScope().get(KeyConstants._ID)));
			pc.write(" method=post>\r\n<tr class=tb1><td align=right class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2284_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write("&nbsp;</td><td>&nbsp;");
			// The mask groups thousands, e.g. 1234567 becomes 1,234,567; Trim strips the spaces
			// the fixed-width mask pads with.
			pc.write(Trim.call(pc,NumberFormat.call(pc,$pc.us(keys[0]),"_,_,_,_,_,_,_,_,_")));
			pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2315_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write("&nbsp;<br><font class=fsg>(");
			// 100000/1000 truncated to a whole number gives 100.
			pc.write(Caster.toString((Object)Fix.call(pc,OpUtil.divideRef(pc,$pc.us(keys[2]),LiteralValue.toNumber(pc,1000L)))));
			pc.write("k planets)</font></td><td>&nbsp;<input type=text name=nic200 class=pic maxlength=20 size=10>&nbsp;<br><font class=fsg>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2316_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write("&nbsp;</font></td></tr>\r\n<tr class=tb1><td align=right class=fs>&nbsp;");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2317_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write("&nbsp;</td><td class=fs>\r\n\r\n");
			{
				// Empty list entries are dropped, so '5,,7' yields two radio buttons; the loop
				// runs from 1 to size because Lucee arrays are 1-based.
				Array colonies=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[21])),",");
				int size=colonies.size();
				// Each colony id is assigned to the variable id, so reads of id in the loop body
				// see the current colony.
				VariableReference idReference=VariableInterpreter.getVariableReference(pc,"id");
				for(int i=1;i<=size;i++){
					idReference.set(pc,colonies.getE(i));
					
					pc.write("\r\n<input type=radio name=colid value=");
					pc.write(Caster.toString($pc.us(KeyConstants._ID)));
					pc.write(" class=pic ");
					// Keeps the colony posted last checked when a submission is refused.
					if(ParameterExists.call(pc,"form.COLID") && OpUtil.compare(pc,pc.formScope().get(keys[11]),$pc.us(KeyConstants._ID))==0){
						
						pc.write("checked");
					}
					pc.write("> ");
					// The colony's type name and level are looked up through application variables
					// keyed by session.col_<id>_type.
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString($pc.us(KeyConstants._ID))).concat("_type")}))).concat("_name")})));
					pc.write(" ");
					// Short label: the id in upper-case base 36, last two characters, e.g. 1295
					// gives ZZ, while 1296 gives 100 and is shown as 00.
					pc.write(Right.call(pc,UCase.call(pc,FormatBaseN.call(pc,Caster.toNumber($pc.us(KeyConstants._ID)),LiteralValue.toNumber(pc,36L))),LiteralValue.l2(pc)));
					pc.write(" <font class=cg>Lvl ");
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.planettype_".concat(Caster.toString(Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString($pc.us(KeyConstants._ID))).concat("_type")}))).concat("_lvl")})));
					pc.write("</font> &nbsp; ");
					pc.write(NumberFormat.call(pc,Evaluate.call(pc,new Object[]{"session.col_".concat(Caster.toString($pc.us(KeyConstants._ID))).concat("_planet")}),"_,_,_,_,_,_,_,_,_,_"));
					pc.write(" <font class=cg>planet(s)</font><br><img src=i/w/sp_.gif height=2><br>\r\n");
				}
			}
			pc.write("\r\n\r\n</font></td></tr>\r\n</td></tr></table></td></tr></table>\r\n<img src=i/w/sp_.gif height=5><br>\r\n<input type=submit value=\" ");
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2318_".concat(Caster.toString($pc.us(keys[4])))})));
			pc.write(" \">\r\n</form>\r\n</div><br><br>\r\n\t");
		}
		finally{
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
	}
	private static String jsAttr(Object value) throws PageException {
		String s=Caster.toString(value);
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			// The c<128 test makes non-ASCII letters, which isLetterOrDigit accepts, get escaped
			// too.
			if(c<128 && Character.isLetterOrDigit(c)) sb.append(c);
			else sb.append(String.format("\\u%04x",(int)c));
		}
		return sb.toString();
	}
	/**
	 * Same rule for HTML, applied per code point, so a character outside the BMP becomes one
	 * decimal entity, e.g. U+1F600 becomes &#128512;.
	 */
	private static String htmlAttr(Object value) throws PageException {
		String s=Caster.toString(value);
		StringBuilder sb=new StringBuilder(s.length());
		int i=0;
		while(i<s.length()){
			int cp=s.codePointAt(i);
			if(cp<128 && Character.isLetterOrDigit(cp)) sb.append((char)cp);
			else sb.append("&#").append(cp).append(';');
			// Advances by one or two chars so that a surrogate pair is read only once.
			i+=Character.charCount(cp);
		}
		return sb.toString();
	}
	/**
	 * With no functions defined, udfCall returns null, threadCall does nothing, and
	 * udfDefaultValue returns the default it is given.
	 */
	@Override
	public Object udfCall(PageContext pc,UDF udf, int functionIndex)throws Throwable {
		return null;
	}
	
	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable{
	}
	
	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}
	
}
