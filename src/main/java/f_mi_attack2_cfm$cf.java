/*
 * Renders the attack page for the user's selected colony and, when no check fails, a panel for
 * choosing a target and an attack type. call first settles which colony url.CI names, building a
 * session cache of that colony's ships and writing a colony navigation bar. Each failed check
 * stores its text in the page variable ERRORMSG, and later stages branch on whether ERRORMSG is
 * empty. On success call hands control to an included page or handleUnicForm, then to
 * renderAttackErrorBox or renderAttackPanel, which uses renderAttackForm or renderColonyList and
 * closeAttackPanel. State moves through the url, form, session and page variable scopes.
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
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object that the Lucee runtime runs through call. The metadata getters and the function and
 * thread hooks near the end satisfy PageImpl. All request logic is in call and the private helpers
 * it invokes, and they share data only through the page context's scopes, never through fields.
 */
public final class f_mi_attack2_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[]{			
	};
	
	/**
	 * Lookup keys for every scope variable the page reads or writes, addressed by index everywhere
	 * below: keys[0] is ERRORMSG, keys[1] CI, keys[3] COL_L, keys[4] XW, keys[5] FRF, keys[6]
	 * RANURL, keys[11] POWER, keys[18] IDIR, keys[20] A_ID, keys[43] A_POWER. Inserting, removing
	 * or reordering an entry shifts the meaning of every keys[n] after it, so new keys belong at
	 * the end of the array.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("ERRORMSG"),KeyImpl.initKeys("CI"),KeyImpl.initKeys("COL_C"),KeyImpl.initKeys("COL_L"),KeyImpl.initKeys("XW"),KeyImpl.initKeys("FRF"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("UNIC"),KeyImpl.initKeys("SERVER_TYPE"),KeyImpl.initKeys("COLONYCOUNT"),
		KeyImpl.initKeys("RACE"),KeyImpl.initKeys("POWER"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("AMOUNT"),KeyImpl.initKeys("FRB1"),KeyImpl.initKeys("MENULVL"),KeyImpl.initKeys("EN_OUTPOST_NAME"),KeyImpl.initKeys("IDIR"),KeyImpl.initKeys("A_NIC"),
		KeyImpl.initKeys("A_ID"),KeyImpl.initKeys("TURN"),KeyImpl.initKeys("TURN82736"),KeyImpl.initKeys("TEMPTICK"),KeyImpl.initKeys("TICK"),KeyImpl.initKeys("GETTURNMIN"),KeyImpl.initKeys("GETTURNMAX"),KeyImpl.initKeys("A_TICK"),KeyImpl.initKeys("ATTACKCACHEFLAG"),KeyImpl.initKeys("D_POWER"),
		KeyImpl.initKeys("A_SHIPUPDATE"),KeyImpl.initKeys("SHIPUPDATE"),KeyImpl.initKeys("A_MODIFIER"),KeyImpl.initKeys("D_MODIFIER"),KeyImpl.initKeys("A_COUNTERFLAG"),KeyImpl.initKeys("A_DEF"),KeyImpl.initKeys("MSGFED"),KeyImpl.initKeys("A_FEDID"),KeyImpl.initKeys("FEDWMSG"),KeyImpl.initKeys("FEDALLY"),
		KeyImpl.initKeys("FEDWAR"),KeyImpl.initKeys("EMPMSG"),KeyImpl.initKeys("LASTATTACKLIST"),KeyImpl.initKeys("A_POWER"),KeyImpl.initKeys("A_ANNEX"),KeyImpl.initKeys("ANNMSG"),KeyImpl.initKeys("FED"),KeyImpl.initKeys("FEDID"),KeyImpl.initKeys("ANNEX2"),KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("FEDTAG"),KeyImpl.initKeys("FEDTAGLOC"),KeyImpl.initKeys("A_TYPE"),KeyImpl.initKeys("A_CI"),KeyImpl.initKeys("A_PLANET"),KeyImpl.initKeys("S_A_PLANETCOUNT"),KeyImpl.initKeys("A_PLANETCOUNT"),KeyImpl.initKeys("S_A_POWER"),KeyImpl.initKeys("CI2"),KeyImpl.initKeys("AT_TYPE3"),
		KeyImpl.initKeys("AT_TYPE4"),KeyImpl.initKeys("AT_TYPE5"),KeyImpl.initKeys("AT_TYPE6"),KeyImpl.initKeys("RC"),KeyImpl.initKeys("DEF"),KeyImpl.initKeys("DEFI"),KeyImpl.initKeys("D_RATING"),KeyImpl.initKeys("SPECIALPRMSG"),KeyImpl.initKeys("PLANET"),KeyImpl.initKeys("D_BLOCK")
		};
	private CIPage[] subs;

	/**
	 * Registers an empty user-defined-function table before binding the page source, so the
	 * function hooks at the end of the class have nothing to dispatch.
	 */
	public f_mi_attack2_cfm$cf(PageSource ps) {
		udfs=new lucee.runtime.type.UDFProperties[]{
		};
		setPageSource(ps);
	}
	
	/**
	 * Each metadata getter returns a constant fixed for this page. The runtime reads these values
	 * to identify the page and its source, and they play no part in the request logic below.
	 */
	public final long getVersion(){return 4833212086695190627l ;}
	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}
	public final long getSourceLastModified(){return 1592485822437l ;}
	public final long getSourceLength(){return 26610l ;}
	public final String getSubname(){return null;}
	public final long getCompileTime(){return 1733521662720l ;}
	public final int getHash(){return 1345435268 ;}

	/**
	 * Handles one request and returns null after all output is written. Any Throwable from a
	 * query, include or Evaluate call propagates to the runtime. The blocks must keep their order:
	 * ERRORMSG is reset and filled by the colony checks and the ship-cache step, then the
	 * navigation bar is written, and only then does the final branch read ERRORMSG to pick the
	 * error box or the attack flow.
	 */
	public final Object call(PageContext pageContext) throws Throwable{
		
		// ParameterExists returns a boolean, and false compares equal to "NO". The page therefore
		// continues only when IHASRUNFLAG is already defined, which happens when another page that
		// set it includes this one. Otherwise it writes a short notice and aborts.
		if(OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext,"IHASRUNFLAG")),"NO")==0){
			pageContext.outputStart();
			try{
				pageContext.write("Direct access violation");
			}
			finally {
				pageContext.outputEnd();
			}
			// The abort tag is borrowed from the page context's tag pool and handed back in the
			// finally block. If doEndTag returns SKIP_PAGE, the page-scope Abort exception ends
			// the request, so no other statement in call runs.
			Abort __cfabort1=(Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_mi_attack2.cfm:1");
			try{
				__cfabort1.doStartTag();
				if(__cfabort1.doEndTag()==Tag.SKIP_PAGE){
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally{
				((PageContextImpl)pageContext).reuse(__cfabort1);
			}
		}
		pageContext.write("\r\n\r\n");
		// RANURL is placed in front of every link this page builds, in the form ?<RANURL>f=.... It
		// is therefore encoded once here and written back, and all later links read the encoded
		// value from the url scope. For example, a space in it becomes &#32;.
		if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"url.RANURL")){
			pageContext.urlScope().set( keys[6],encodeMarkupChars(Caster.toString(pageContext.urlScope().get( keys[6]))));
		}
		// Settles which colony url.CI means and keeps session.COL_C in step with it, then runs the
		// guard checks. Each guard that fails writes its text into ERRORMSG, which starts the
		// request empty.
		if(true){
			((PageContextImpl)pageContext).us( keys[0],"");
			// A supplied url.CI must be a plain whole number, or it is forced to 0. IsNumeric
			// rejects text. The extra checks also reject any value containing a comma, a period or
			// a space, so "2.0", "1,5" and "3 4" all become 0.
			if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"url.CI")){
				if(OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.decision.IsNumeric.call(pageContext,pageContext.urlScope().get( keys[1]))),"NO")==0){
					pageContext.urlScope().set( keys[1],LiteralValue.l0(pageContext));
				}
				else if(OpUtil.ct(pageContext,pageContext.urlScope().get( keys[1]),",")||OpUtil.ct(pageContext,pageContext.urlScope().get( keys[1]),".")||OpUtil.ct(pageContext,pageContext.urlScope().get( keys[1])," ")){
					pageContext.urlScope().set( keys[1],LiteralValue.l0(pageContext));
				}
				
				// session.COL_C follows url.CI: it is written when it is missing or holds a
				// different value. The last colony asked for thus becomes the default for later
				// requests that carry no ci.
				if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.COL_C")){
					if(!(OpUtil.compare(pageContext,pageContext.urlScope().get( keys[1]),pageContext.sessionScope().get( keys[2])) ==0)){
						pageContext.sessionScope().set( keys[2],pageContext.urlScope().get( keys[1]));
					}
				}
				else {
					pageContext.sessionScope().set( keys[2],pageContext.urlScope().get( keys[1]));
				}
			}
			else if(OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.COL_C")),"NO")==0){
				if(OpUtil.ct(pageContext,pageContext.sessionScope().get( keys[3]),",")){
					// first colony of the list
					pageContext.sessionScope().set( keys[2],lucee.runtime.functions.string.Left.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[3])),OpUtil.minusRef(pageContext,lucee.runtime.functions.string.Find.call(pageContext,",",Caster.toString(pageContext.sessionScope().get( keys[3]))),LiteralValue.l1(pageContext))));
					pageContext.urlScope().set( keys[1],pageContext.sessionScope().get( keys[2]));
				}
				else {
					// A COL_L with no comma holds at most one id, so it is taken whole as the
					// current colony.
					pageContext.sessionScope().set( keys[2],pageContext.sessionScope().get( keys[3]));
					pageContext.urlScope().set( keys[1],pageContext.sessionScope().get( keys[2]));
				}
			}
			else {
				// With a stored colony and no ci in the URL, the stored one is reused. This means
				// url.CI is defined on every path past this block.
				pageContext.urlScope().set( keys[1],pageContext.sessionScope().get( keys[2]));
			}
			
			// A colony id that is not an entry of COL_L and is not 0 is refused. session.col_c is
			// deleted, so a later request without ci falls back to the first listed colony.
			// ERRORMSG gets the langd783 text with a link to f=mi_fleet. ListFind matches whole
			// entries only, so CI 3 is not found in "13,31".
			if((OpUtil.compare(pageContext,lucee.runtime.functions.list.ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[3])),Caster.toString(pageContext.urlScope().get( keys[1]))),LiteralValue.l0(pageContext))==0)&&!(OpUtil.compare(pageContext,pageContext.urlScope().get( keys[1]),LiteralValue.l0(pageContext)) ==0)){
				lucee.runtime.functions.struct.StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"col_c");
				((PageContextImpl)pageContext).us(keys[0],Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd783_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"<br><a href="+Caster.toString(((PageContextImpl)pageContext).us( keys[5]))+"?"+Caster.toString(pageContext.urlScope().get( keys[6]))+"f=mi_fleet>"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1568_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"</a> "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1569_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			}
			
			// A target id passed as url.UID is copied into form.UID, and form.UNIC is set to an
			// empty string. Later, handleUnicForm takes its form branch and identifies the target
			// by id alone.
			if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"url.UID")){
				pageContext.formScope().set( KeyConstants._UID,pageContext.urlScope().get( KeyConstants._UID));
				pageContext.formScope().set( keys[7],"");
			}
			// The else-if chain below sets at most one message and replaces any text stored by the
			// COL_L check above. Its order: url.CI missing; url.CI not a plain number; on
			// SERVER_TYPE "GC", COLONYCOUNT above application.s_getvalue_race_<RACE>_maxcolony
			// (for a limit of 5, a count of 6 triggers it and 5 does not); COLONYCOUNT 0 or less;
			// POWER below 5000 (exactly 5000 passes); and last, CI not in COL_L, which also
			// catches CI 0 unless 0 is a list entry. Message texts come from application variables
			// whose names end with the page variable XW.
			if(OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext,"url.CI")),"NO")==0){
				((PageContextImpl)pageContext).us( keys[0],Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1570_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"<br><a href="+Caster.toString(((PageContextImpl)pageContext).us( keys[5]))+"?"+Caster.toString(pageContext.urlScope().get( keys[6]))+"f=mi_attack>"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1568_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"</a> "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1569_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			}
			else if((OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.decision.IsNumeric.call(pageContext,pageContext.urlScope().get( keys[1]))),"NO")==0)||OpUtil.ct(pageContext,pageContext.urlScope().get( keys[1]),",")||OpUtil.ct(pageContext,pageContext.urlScope().get( keys[1]),".")||OpUtil.ct(pageContext,pageContext.urlScope().get( keys[1])," ")){
				((PageContextImpl)pageContext).us( keys[0],Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1570_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"<br><a href="+Caster.toString(((PageContextImpl)pageContext).us( keys[5]))+"?"+Caster.toString(pageContext.urlScope().get( keys[6]))+"f=mi_attack>"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1568_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"</a> "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1569_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			}
			else if((OpUtil.compare(pageContext,pageContext.applicationScope().get( keys[8]),"GC") ==0)&&!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[9]),lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.s_getvalue_race_"+(Caster.toString(pageContext.sessionScope().get( keys[10])))+"_maxcolony"})) <=0)){
				((PageContextImpl)pageContext).us( keys[0],Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1571_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+" "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.s_getvalue_race_"+(Caster.toString(pageContext.sessionScope().get( keys[10])))+"_maxcolony"}))+" "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1572_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			}
			else if((OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[9]),LiteralValue.l0(pageContext)) <=0)||(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[9]),LiteralValue.l0(pageContext)) <=0)){
				((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd784_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));
			}
			else if(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[11]),LiteralValue.toNumber(pageContext,5000L)) >=0)){
				((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd785_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));
			}
			else if(OpUtil.compare(pageContext,lucee.runtime.functions.list.ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[3])),Caster.toString(pageContext.urlScope().get( keys[1]))),LiteralValue.l0(pageContext))==0){
				((PageContextImpl)pageContext).us( keys[0],Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd783_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"<br><a href="+Caster.toString(((PageContextImpl)pageContext).us( keys[5]))+"?"+Caster.toString(pageContext.urlScope().get( keys[6]))+"f=mi_fleet>"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1568_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"</a> "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1569_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			}
		}
		// The ship cache below is filled before the no-ships test after it, and that test may
		// overwrite ERRORMSG. This is why the cache is built even when an earlier check has
		// already failed.
		pageContext.write("\r\n\r\n\r\n\r\n");
		// The ships of a colony are cached in the session under ship<CI>, so for CI 12 the key is
		// session.ship12. The database is queried only when that variable is missing. Once it is
		// set, even to an empty string, later requests in the session reuse it unchanged.
		if(OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.decision.IsDefined.call(pageContext,"session.ship"+Caster.toString(pageContext.urlScope().get( keys[1])))),"NO")==0){//if not defined
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				// Query s reads id, type, amount and power. The table name is ship_user followed
				// by the last character of session USERID and then session SERVER; for USERID 1234
				// and SERVER "b" that is ship_user4b. The query tag is borrowed from the pool and
				// returned in finally. The body loop repeats while doAfterBody asks for another
				// pass, and doCatch and doFinally let the tag handle failures in the body.
				Query __cfquery= (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack2.cfm:53");
				try{
					int __eval=0;
					__cfquery.hasBody(true);
					// The datasource name comes from the page variable DS. The result is stored as
					// variable s, replacing any earlier s.
					__cfquery.setDatasource(((PageContextImpl)pageContext).us( keys[12]));
					__cfquery.setName("s");
					__eval=__cfquery.doStartTag();
					if(__eval!=Tag.SKIP_BODY){
						pageContext.initBody(__cfquery,__eval);
						try{
							do{
								pageContext.write("select id, type, amount, power from ship_user");
								// writePSQ writes the session values straight into the SQL text,
								// so both parts of the table name must already be valid name
								// characters.
								pageContext.writePSQ(lucee.runtime.functions.string.Right.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[13])),LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get( keys[13])));
								// Ships are filtered by colony only where SERVER_TYPE is "uc";
								// other server types list all of the user's ships. Before the
								// filter, url.CI is forced to 0 again if IsNumeric rejects it or
								// it holds a space, because the earlier validation covers only a
								// CI that came from the URL.
								if(OpUtil.compare(pageContext,pageContext.applicationScope().get( keys[8]),"uc") ==0){
									if((OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.decision.IsNumeric.call(pageContext,pageContext.urlScope().get( keys[1]))),"NO")==0)||OpUtil.ct(pageContext,pageContext.urlScope().get( keys[1])," ")){
										pageContext.urlScope().set( keys[1],LiteralValue.l0(pageContext));
									}
									pageContext.write(" and col=");
									pageContext.writePSQ(Caster.toString(pageContext.urlScope().get( keys[1])));
								}
							} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable _t){
							__cfquery.doCatch(_t);
						}
						finally {
							// initBody pushed a body buffer unless the tag asked for
							// EVAL_BODY_INCLUDE. Popping it here keeps the output stack balanced
							// even when the body threw.
							if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==Tag.SKIP_PAGE){
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				}
				finally{
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			// No rows: ship<CI> is stored as an empty string. This marks the colony as looked up,
			// and the length test after this block then reports that no ships are present.
			if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S)),LiteralValue.l0(pageContext)) ==0){
				pageContext.write("\r\n\t\t");
				// setVariable takes the full dotted name, so the key can be built from url.CI at
				// run time.
				pageContext.setVariable("session.ship"+Caster.toString(pageContext.urlScope().get( keys[1])),"");
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				// One row: ship<CI> holds that single ship id, and the ship's type, amount and
				// power go into ship<CI>_<id>_type, _amount and _power. For colony 12 and ship 7,
				// the power lands in session.ship12_7_power.
				if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(KeyConstants._S)),LiteralValue.l1(pageContext)) ==0){
					pageContext.write("\r\n\t\t\t");
					if(true){
						// Reading a column of s without a row index gives the current row, which
						// is row 1 here because only one row exists.
						pageContext.setVariable("session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1]))),((PageContextImpl)pageContext).us( KeyConstants._S, KeyConstants._ID));
						pageContext.setVariable("session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1])))+("_")+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._S, KeyConstants._ID)))+("_type"),((PageContextImpl)pageContext).us( KeyConstants._S, KeyConstants._TYPE));
						pageContext.setVariable("session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1])))+("_")+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._S, KeyConstants._ID)))+("_amount"),((PageContextImpl)pageContext).us( KeyConstants._S, keys[14]));
						pageContext.setVariable("session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1])))+("_")+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._S, KeyConstants._ID)))+("_power"),((PageContextImpl)pageContext).us( KeyConstants._S, keys[11]));
					}
					pageContext.write("\r\n\t\t");
				}
				else {
					// Several rows: each ship's power goes into the struct TEMPSTRUCT, keyed by
					// ship id, and the same per-ship session keys as in the one-row case are
					// written for every row.
					pageContext.write("\r\n\t\t\t");
					((PageContextImpl)pageContext).us( KeyConstants._TEMPSTRUCT,lucee.runtime.functions.struct.StructNew.call(pageContext));
					pageContext.write("\r\n\t\t\t");

					// loop over query "s"
					lucee.runtime.type.Query __recs=pageContext.getQuery("s");
					// The loop saves the query's current row for this page id and pushes the query
					// onto the variable scope. While it is pushed, unqualified id, type, amount
					// and power resolve to columns of the current row. The finally block restores
					// the row and pops the query even if the body throws.
					int __id=pageContext.getId();
					int __oldPos=__recs.getCurrentrow(__id);
					if(__recs.getRecordcount()>0){
						NumberIterator __it=NumberIterator.load(1,__recs.getRecordcount());
						pageContext.us().addQuery(__recs);
						int __oldCnt=0;
						try{
							// NumberIterator walks rows 1 to recordcount, and go moves the cursor
							// to each row. The loop stops as soon as either the iterator or the
							// move fails.
							while(__it.isValid(__oldCnt+1)&&__recs.go(__it.current(),__id)){
								__oldCnt=__it.current();
								pageContext.write("\r\n\t\t\t\t");
								if(true){
									// Ship ids become struct keys. StructInsert is called without
									// its overwrite argument, so a repeated id in the result
									// raises an error instead of replacing the earlier power.
									lucee.runtime.functions.struct.StructInsert.call(pageContext,Caster.toStruct(((PageContextImpl)pageContext).us( KeyConstants._TEMPSTRUCT)),Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)),((PageContextImpl)pageContext).us( keys[11]));
									pageContext.setVariable("session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1])))+("_")+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)))+("_type"),((PageContextImpl)pageContext).us( KeyConstants._TYPE));
									pageContext.setVariable("session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1])))+("_")+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)))+("_amount"),((PageContextImpl)pageContext).us( keys[14]));
									pageContext.setVariable("session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1])))+("_")+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)))+("_power"),((PageContextImpl)pageContext).us( keys[11]));
								}
								pageContext.write("\r\n\t\t\t");
							}
						}
						finally{
							// Restoring the saved row matters because other code reading s
							// afterwards expects the cursor where it was before this loop.
							__recs.go(__oldPos,__id);
							pageContext.us().removeQuery();
							NumberIterator.release(__it);
						}
					}
					pageContext.write("\r\n\t\t\t");
					// ship ids sorted by power, strongest first
					pageContext.setVariable("session.ship"+Caster.toString(pageContext.urlScope().get( keys[1])),lucee.runtime.functions.list.ArrayToList.call(pageContext,lucee.runtime.functions.struct.StructSort.call(pageContext,Caster.toStruct(((PageContextImpl)pageContext).us( KeyConstants._TEMPSTRUCT)),"numeric","desc")));
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}//end if ship is not defined session variable
		pageContext.write("\r\n\r\n\r\n");
		// Evaluate reads session.ship<CI> by its built name. An empty value, whether just stored
		// or reused from the cache, replaces any earlier message in ERRORMSG with the langd786
		// text.
		if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"session.ship"+(Caster.toString(pageContext.urlScope().get( keys[1])))})),LiteralValue.l0(pageContext)) ==0){
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd786_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));//no ships error/label
			pageContext.write("\r\n\t\r\n");
		}
		pageContext.write("\r\n");
		pageContext.write("\r\n");
		// The colony navigation bar is written whether or not ERRORMSG is set.
		pageContext.outputStart();
		try{
			pageContext.write("\r\n");
			// When FRB1 is empty, the bar is written as a table. Otherwise the same markup goes
			// into a script that assigns it to the innerHTML of the top window's navbar2 element.
			// In that case the markup sits inside a single-quoted JavaScript literal, so nothing
			// written before the closing quote may contain a raw single quote or line break.
			if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,((PageContextImpl)pageContext).us( keys[15])),LiteralValue.l0(pageContext)) ==0){
				pageContext.write("<table cellspacing=0 cellpadding=0>");
				pageContext.write("<tr><td>");
			}
			else {
				pageContext.write("<script>");
				pageContext.write("top.document.getElementById('navbar2').innerHTML='");
			}
			pageContext.write("<font class=cw>");
			pageContext.write("<font class=fs>");
			pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1573_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			pageContext.write(" > ");
			
			// COL_L is split on commas with empty entries dropped, so "12,,34," yields two links.
			// Each id is written to the page variable id through a variable reference, and the
			// link code reads it back as us(id).
			Array colonyIds=ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.sessionScope().get( keys[3])),",");
			int len=colonyIds.size();
			VariableReference idRef=VariableInterpreter.getVariableReference(pageContext,"id");
			for(int i=1;i<=len;i++){
				idRef.set(pageContext,colonyIds.getE(i));
			
				pageContext.write("&nbsp;<a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
				pageContext.write("f=mi_attack&ci=");
				// The id written here is the list entry for this pass, set through idRef just
				// above.
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)));
				// &uid= is appended only when form.UID exists, so switching colony keeps the
				// current target. It is markup-encoded because form.UID can come from the request
				// unchanged.
				if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"form.UID")){
					pageContext.write("&uid=");
					pageContext.write(encodeMarkupChars(Caster.toString(pageContext.formScope().get( KeyConstants._UID))));
				}
				pageContext.write(" ");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[15])));
				pageContext.write(">");
				// Only the link for the colony now in url.CI gets an opening underline tag. The
				// comparison goes through OpUtil, so "12" and 12 count as equal.
				if(OpUtil.compare(pageContext,pageContext.urlScope().get( keys[1]),((PageContextImpl)pageContext).us( KeyConstants._ID)) ==0){
					pageContext.write("<u>");
				}
				// The colony label is found in two steps. session.col_<id>_type gives a planet
				// type, and application.en_pop_planettype_<type>_name gives its display name. For
				// id 12 of type 3, the name comes from application.en_pop_planettype_3_name.
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.en_pop_planettype_"+(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"session.col_"+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)))+"_type"}))) + ("_name")})));
				pageContext.write(" ");
				// After the name come the last two characters of the id in upper-case base 36.
				// 1000 is "rs" in base 36 and is shown as "RS". 46656 is "1000" and is shown as
				// "00". An id below 36 yields a single character.
				pageContext.write(lucee.runtime.functions.string.Right.call(pageContext,lucee.runtime.functions.string.UCase.call(pageContext,lucee.runtime.functions.displayFormatting.FormatBaseN.call(pageContext,Caster.toNumber(((PageContextImpl)pageContext).us( KeyConstants._ID)),LiteralValue.toNumber(pageContext,36L))),LiteralValue.l2(pageContext)));
				pageContext.write("</u></a>&nbsp;.");
			}
			
			// A MENULVL of 8 or more adds a link that reloads the current f value with ci=0,
			// labelled with application EN_OUTPOST_NAME. url.F is encoded because it is echoed
			// into the tag.
			if(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[16]),LiteralValue.l8(pageContext)) >=0){
				pageContext.write("&nbsp;<a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
				pageContext.write("f=");
				pageContext.write(encodeMarkupChars(Caster.toString(pageContext.urlScope().get( KeyConstants._F))));
				pageContext.write("&ci=0 ");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[15])));
				pageContext.write(">");
				pageContext.write(Caster.toString(pageContext.applicationScope().get( keys[17])));
				pageContext.write("</a>");
			}
			pageContext.write("</font>");
			pageContext.write("<br>");
			// The fleet and ship links appear for every colony, including 0, and carry the current
			// url.CI.
			pageContext.write("<a href=");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
			pageContext.write("?");
			pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
			pageContext.write("f=mi_fleet&ci=");
			pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
			pageContext.write(" ");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[15])));
			pageContext.write(">");
			pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1574_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			pageContext.write("</u>");
			pageContext.write("</a>");
			pageContext.write(" ");
			pageContext.write("&nbsp;");
			pageContext.write("<font class=fs>");
			pageContext.write(">");
			pageContext.write("</font>");
			pageContext.write("&nbsp; ");
			pageContext.write("<a href=");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
			pageContext.write("?");
			pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
			pageContext.write("f=mi_ship&ci=");
			pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
			pageContext.write(" ");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[15])));
			pageContext.write(">");
			pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1575_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			pageContext.write("</u>");
			pageContext.write("</a>");
			pageContext.write(" ");
			// For colony 0, the empty branch adds nothing after the fleet and ship links. Any
			// other colony also gets move and explore links, plus an attack link when MENULVL is 8
			// or more.
			if(OpUtil.compare(pageContext,pageContext.urlScope().get( keys[1]),LiteralValue.l0(pageContext)) ==0){
			}
			else {
				pageContext.write("&nbsp;");
				pageContext.write(".");
				pageContext.write("&nbsp; ");
				pageContext.write("<a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
				pageContext.write("f=mi_fleet_move&ci=");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
				pageContext.write(" ");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[15])));
				pageContext.write(">");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1576_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("</u>");
				pageContext.write("</a>");
				pageContext.write(" ");
				pageContext.write("&nbsp;");
				pageContext.write(".");
				pageContext.write("&nbsp; ");
				pageContext.write("<a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
				pageContext.write("f=mi_explore&ci=");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
				pageContext.write(" ");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[15])));
				pageContext.write(">");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1577_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("</u>");
				pageContext.write("</a>");
				pageContext.write(" ");
				if(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[16]),LiteralValue.l8(pageContext)) >=0){
					pageContext.write("&nbsp;");
					pageContext.write(".");
					pageContext.write("&nbsp; ");
					pageContext.write("<a href=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
					pageContext.write("f=mi_attack&ci=");
					pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
					if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"form.UID")){
						pageContext.write("&uid=");
						pageContext.write(encodeMarkupChars(Caster.toString(pageContext.formScope().get( KeyConstants._UID))));
					}
					pageContext.write(" ");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[15])));
					pageContext.write(">");
					pageContext.write("<u>");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1578_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("</u>");
					pageContext.write("</a>");
				}
			}
			// The closing markup repeats the FRB1 test from the opening, so a table is closed as a
			// table and a script as a script. Both tests must change together.
			if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,((PageContextImpl)pageContext).us( keys[15])),LiteralValue.l0(pageContext)) ==0){
				pageContext.write("</td></tr>");
				pageContext.write("</table>");
			}
			else {
				pageContext.write("'");
				pageContext.write(";");
				pageContext.write("</script>");
			}
			pageContext.write("\r\n\r\n");
			pageContext.write("<br>");
			pageContext.write("<font class=ft>");
			pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1579_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			pageContext.write("</font>");
			pageContext.write("<br><br>");
			pageContext.write("\r\n");
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// The result of all checks so far decides the flow here. A non-empty ERRORMSG gives an
		// error box with a link to f=rank2, then includes s_attack_removecache.cfm. Otherwise the
		// target is resolved and the attack panel is drawn.
		if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,((PageContextImpl)pageContext).us( keys[0])),LiteralValue.l0(pageContext))>0){
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center>");
				pageContext.write("<table border=0><tr><td class=cw>");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[0])));
				pageContext.write("<br><img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("sp_.gif height=5><br><a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
				pageContext.write("f=rank2>");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1580_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("</a>");
				pageContext.write("</td></tr></table>");
				pageContext.write("</td></tr></table>");
				pageContext.write("&nbsp;<br>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t");
			// doInclude runs the included page with this page context, so it sees the url, session
			// and page variables set above. The false argument does not limit it to one run per
			// request.
			pageContext.doInclude("s_attack_removecache.cfm",false);
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\r\n\t");
			// A ci2 in the URL together with a stored target session.A_ID sends control to
			// s_attack_col.cfm. Every other case goes through handleUnicForm, which validates the
			// submitted target or restores the stored one.
			if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"url.CI2")&&lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_ID")){
				this.includeAttackColony(pageContext);
			}
			else {
				this.handleUnicForm(pageContext);
			}
			pageContext.write("\r\n\r\n");
			if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,((PageContextImpl)pageContext).us( keys[0])),LiteralValue.l0(pageContext))>0){
				// ERRORMSG is tested again because handleUnicForm may have set it. With a message,
				// only the short error box is shown and the panel is skipped.
				this.renderAttackErrorBox(pageContext);
			}
			else {
				this.renderAttackPanel(pageContext);
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		return null;
	}

	/**
	 * Replaces each character that can end an unquoted HTML attribute or open markup with a
	 * decimal character reference, and copies every other character unchanged. The affected
	 * characters are <, >, both quote marks, backtick, backslash, any whitespace and any ISO
	 * control character. Example: "a b<" becomes "a&#32;b&#60;". s must not be null, since
	 * s.length() is read first. An empty string gives an empty string.
	 */
	private static String encodeMarkupChars(String s) {
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			// The whitespace test covers tabs and line breaks as well as spaces, so an encoded
			// value cannot split an attribute such as href=... in the unquoted links this page
			// writes.
			if(c=='<'||c=='>'||c=='"'||c=='\''||c=='`'||c=='\\'||Character.isWhitespace(c)||Character.isISOControl(c)){
				sb.append("&#").append((int)c).append(';');
			}
			else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Runs s_attack_col.cfm with the same page context. call uses this only when url.CI2 and
	 * session.A_ID are both present.
	 */
	private final void includeAttackColony(PageContext pageContext) throws Throwable {
			pageContext.write("\r\n\t\t");
			pageContext.doInclude("s_attack_col.cfm",false);
			pageContext.write("\r\n\t");
	}

	/**
	 * Settles the target for the panel and reports problems only through ERRORMSG. On success, the
	 * form scope holds the trimmed name in UNIC and the id in UID, which is a number or an empty
	 * string. renderAttackPanel compares these form values with the stored target.
	 */
	private final void handleUnicForm(PageContext pageContext) throws Throwable {
			pageContext.write("\r\n\t\t");
			if(true){
				// There are three cases. In the first, form.UNIC exists: a submitted form, or the
				// url.UID case that call prepared. In the second, a target stored in session.A_ID
				// exists. In the third, neither exists, and ERRORMSG gets the langc1570 text with
				// a link back to f=mi_attack.
				if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"form.UNIC")){
					// Both values are trimmed before any test, so " Bob " and "Bob" count as the
					// same name and a UID of " 42 " passes the numeric check.
					pageContext.formScope().set( keys[7],Trim.call(pageContext,Caster.toString(pageContext.formScope().get( keys[7]))));
					pageContext.formScope().set( KeyConstants._UID,Trim.call(pageContext,Caster.toString(pageContext.formScope().get( KeyConstants._UID))));
					// An id that is not a plain whole number becomes an empty string rather than
					// 0. The later tests then treat it as not given: "4.5", "4,5" and "x" all
					// become "".
					if((OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.decision.IsNumeric.call(pageContext,pageContext.formScope().get( KeyConstants._UID))),"NO")==0)||OpUtil.ct(pageContext,pageContext.formScope().get( KeyConstants._UID),".")||OpUtil.ct(pageContext,pageContext.formScope().get( KeyConstants._UID),",")){
						pageContext.formScope().set( KeyConstants._UID,"");
					}
					// With neither a name nor an id, ERRORMSG gets the langc1581 text. The test on
					// the user's own name or id comes next and sets langc1582.
					if((OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,pageContext.formScope().get( keys[7])),LiteralValue.l0(pageContext)) ==0)&&(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,pageContext.formScope().get( KeyConstants._UID)),LiteralValue.l0(pageContext))==0)){
						((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1581_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));
					}
					// attacking oneself, by name or by id
					else if((OpUtil.compare(pageContext,pageContext.formScope().get( keys[7]),pageContext.sessionScope().get( KeyConstants._USERNAME)) ==0)||(OpUtil.compare(pageContext,pageContext.formScope().get( KeyConstants._UID),pageContext.sessionScope().get( keys[13])) ==0)){
						((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1582_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));
					}
					else if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,pageContext.formScope().get( keys[7])),LiteralValue.l0(pageContext))>0){
						// A name shorter than 3 characters is refused. A longer one is refused
						// when it contains a space, %, a single quote, a semicolon, a double
						// hyphen or a double quote. "ab" fails the first test and "a b c" the
						// second. If only a valid id was given, the name is empty and neither test
						// runs.
						if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,pageContext.formScope().get( keys[7])),LiteralValue.l3(pageContext)) <0){
							((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1583_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));
						}
						else if(OpUtil.ct(pageContext,pageContext.formScope().get( keys[7])," ")||OpUtil.ct(pageContext,pageContext.formScope().get( keys[7]),"%")||OpUtil.ct(pageContext,pageContext.formScope().get( keys[7]),"'")||OpUtil.ct(pageContext,pageContext.formScope().get( keys[7]),";")||OpUtil.ct(pageContext,pageContext.formScope().get( keys[7]),"--")||OpUtil.ct(pageContext,pageContext.formScope().get( keys[7]),"\"")){
							((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1584_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));
						}
					}
				}
				else if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_ID")){
					// Without form input, the last stored target is put back into form.UNIC and
					// form.UID from session A_NIC and A_ID, so the panel shows the same target
					// again.
					pageContext.formScope().set( keys[7],pageContext.sessionScope().get( keys[19]));
					pageContext.formScope().set( KeyConstants._UID,pageContext.sessionScope().get( keys[20]));
				}
				else {
					((PageContextImpl)pageContext).us( keys[0],Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1570_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"<br><a href="+Caster.toString(((PageContextImpl)pageContext).us( keys[5]))+"?"+Caster.toString(pageContext.urlScope().get( keys[6]))+"f=mi_attack>"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1568_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"</a> "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1569_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				}
			}
			pageContext.write("\r\n\t");
	}

	/**
	 * Writes ERRORMSG inside a 250-pixel box with two links, one back to f=mi_attack and one to
	 * f=rank2. Each link is preceded by b_ar.gif, and all image names are appended to the page
	 * variable IDIR. call uses this when target handling produced a message.
	 */
	private final void renderAttackErrorBox(PageContext pageContext) throws Throwable {
			pageContext.write("\r\n\t");
			pageContext.outputStart();
			try{
				pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center>");
				pageContext.write("<table border=0><tr><td class=cw>");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[0])));
				pageContext.write("<br><img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("sp_.gif height=5><br><a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
				pageContext.write("f=mi_attack>");
				pageContext.write("<img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("b_ar.gif>");
				pageContext.write(" ");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1585_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("</a>");
				pageContext.write("<br><img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("sp_.gif height=5><br><a href=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
				pageContext.write("?");
				pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
				pageContext.write("f=rank2>");
				pageContext.write("<img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("b_ar.gif>");
				pageContext.write(" ");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1580_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("</a>");
				pageContext.write("</td></tr></table>");
				pageContext.write("</td></tr></table>");
				pageContext.write("&nbsp;<br>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n");
	}

	/**
	 * Runs after target handling with no message pending. It first requires enough turns since the
	 * session tick. Next it decides whether the cached target data can be reused. Last it renders
	 * an error box, a notice, or the two-column comparison with either the attack form or the
	 * target's colony list. ERRORMSG can be set inside this method, so each stage tests its length
	 * again.
	 */
	private final void renderAttackPanel(PageContext pageContext) throws Throwable {
			pageContext.write("\r\n\t");
			// The turn check runs only while session.A_TICK is unset. Once it passes, A_TICK is
			// set, and later requests skip it for as long as A_TICK stays in the session.
			// GETTURNMIN is the divisor, so it must not be zero.
			if(true&&(OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_TICK")),"NO")==0)){
				{
					((PageContextImpl)pageContext).us( keys[23],pageContext.sessionScope().get( keys[24]));
					// turns elapsed since the tick
					((PageContextImpl)pageContext).us( keys[21],lucee.runtime.functions.math.Fix.call(pageContext,OpUtil.divideRef(pageContext,lucee.runtime.functions.dateTime.DateDiff.call(pageContext,"s",Caster.toDate(pageContext.sessionScope().get( keys[24]),pageContext.getTimeZone()),lucee.runtime.functions.dateTime.Now.call(pageContext)),pageContext.sessionScope().get( keys[25]))));
					// The turn count is kept within 0 to GETTURNMAX. A negative value, as when
					// TICK lies in the future, becomes 0.
					if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( keys[21]),LiteralValue.l0(pageContext)) >=0)){
					}
					else {
						((PageContextImpl)pageContext).us( keys[21],LiteralValue.l0(pageContext));
					}
					// Upper bound, worked through: with TICK 600 seconds ago and GETTURNMIN 60,
					// 600 / 60 gives 10 turns. With GETTURNMAX 8, this is cut to 8.
					if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( keys[21]),pageContext.sessionScope().get( keys[26])) <=0)){
					}
					else {
						((PageContextImpl)pageContext).us( keys[21],pageContext.sessionScope().get( keys[26]));
					}
					// The bounded count is also copied into url.TURN82736, so it can be read from
					// the url scope after this point.
					pageContext.urlScope().set( keys[22],((PageContextImpl)pageContext).us( keys[21]));
				}
				// Five or more turns lets the attack continue and records the tick as A_TICK.
				// Fewer sets the langc1586 text. In the example above, 8 passes. A tick only 200
				// seconds old gives 200 / 60 truncated toward zero, which is 3, and fails.
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( keys[21]),LiteralValue.l5(pageContext)) >=0){
					pageContext.sessionScope().set( keys[27],pageContext.sessionScope().get( keys[24]));
				}
				else {
					((PageContextImpl)pageContext).us( keys[0],lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1586_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}));
				}
			}
			pageContext.write("\r\n\r\n\t");
			// Everything up to the error box runs only without a message. The cache decision and
			// the check include must see an empty ERRORMSG.
			if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,((PageContextImpl)pageContext).us( keys[0])),LiteralValue.l0(pageContext)) ==0){
				pageContext.write("\r\n\t\t");
				if(true){
					((PageContextImpl)pageContext).us( keys[28],LiteralValue.l0(pageContext));
					// ATTACKCACHEFLAG becomes 1 only when three things hold. A target is stored in
					// session.A_ID. The user's POWER still equals the stored D_POWER. The request
					// names that same target: by id when form.UID is non-empty, otherwise by name
					// against A_NIC.
					if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_ID")&&(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[11]),pageContext.sessionScope().get( keys[29])) ==0)){
						if(!(OpUtil.compare(pageContext,pageContext.formScope().get( KeyConstants._UID),"") ==0)){
							if(OpUtil.compare(pageContext,pageContext.formScope().get( KeyConstants._UID),pageContext.sessionScope().get( keys[20])) ==0){
								((PageContextImpl)pageContext).us( keys[28],LiteralValue.l1(pageContext));
							}
						}
						else if(OpUtil.compare(pageContext,pageContext.formScope().get( keys[7]),pageContext.sessionScope().get( keys[19])) ==0){
							((PageContextImpl)pageContext).us( keys[28],LiteralValue.l1(pageContext));
						}
					}
				}
				pageContext.write("\r\n\t\t");
				// With a matching cached target, query o reads the target's current shipupdate
				// value from the user table, keyed by the stored A_ID.
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( keys[28]),LiteralValue.l1(pageContext)) ==0){
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try{
						Query __cfquery= (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack2.cfm:160");
						try{
							int __eval=0;
							__cfquery.hasBody(true);
							__cfquery.setDatasource(((PageContextImpl)pageContext).us( keys[12]));
							__cfquery.setName("o");
							__eval=__cfquery.doStartTag();
							if(__eval!=Tag.SKIP_BODY){
								pageContext.initBody(__cfquery,__eval);
								try{
									do{
										pageContext.write("select shipupdate from `user` where id=");
										pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get( keys[20])));
									} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable _t){
									__cfquery.doCatch(_t);
								}
								finally {
									if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
									__cfquery.doFinally();
								}
							}
							if(__cfquery.doEndTag()==Tag.SKIP_PAGE){
								throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
						}
						finally{
							((PageContextImpl)pageContext).reuse(__cfquery);
						}
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
					// On the first pass for a target, A_SHIPUPDATE is missing. Later passes
					// compare the stored value with the one just read.
					if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_SHIPUPDATE")){
						pageContext.write("\r\n\t\t\t\t");
						// If the target's shipupdate changed since it was stored, ERRORMSG gets
						// the langc1587 text and a retry link to f=mi_attack2 carrying the same
						// ci, the encoded uid and rty=1. If it is unchanged, the flag stays 1 and
						// the check include below is skipped.
						if(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[30]),((PageContextImpl)pageContext).us( KeyConstants._O, keys[31])) ==0)){
							pageContext.write("\r\n\t\t\t\t\t");
							((PageContextImpl)pageContext).us( keys[0],Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1587_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"<br><a \thref="+Caster.toString(((PageContextImpl)pageContext).us( keys[5]))+"?"+Caster.toString(pageContext.urlScope().get( keys[6]))+"f=mi_attack2&ci="+Caster.toString(pageContext.urlScope().get( keys[1]))+"&uid="+encodeMarkupChars(Caster.toString(pageContext.formScope().get( KeyConstants._UID)))+"&rty=1>"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1588_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"</a>");
							pageContext.write("\r\n\t\t\t\t\t");
							pageContext.write("\r\n\t\t\t\t");
						}
						pageContext.write("\r\n\t\t\t");
					}
					else {
						pageContext.write("\r\n\t\t\t\t");
						// First pass: the database value is stored and the flag drops back to 0,
						// so the full check include below runs for this request.
						pageContext.sessionScope().set( keys[30],((PageContextImpl)pageContext).us( KeyConstants._O, keys[31]));
						pageContext.write("\r\n\t\t\t\t");
						((PageContextImpl)pageContext).us( keys[28],LiteralValue.l0(pageContext));
						pageContext.write("\r\n\t\t\t");
					}
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t\t");
				// s_mi_attack_check.cfm runs only when three things hold: a form.UID exists, the
				// cache was not reused (flag 0), and no message is pending. When the cache was
				// reused, the session target values from an earlier check are shown as they are.
				if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"form.UID")&&(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( keys[28]),LiteralValue.l0(pageContext)) ==0)&&(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,((PageContextImpl)pageContext).us( keys[0])),LiteralValue.l0(pageContext)) ==0)){
					pageContext.write("\r\n\t\t\t");
					pageContext.doInclude("s_mi_attack_check.cfm",false);
					pageContext.write("\r\n\t\t");
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n\r\n\t");
			// A message set during this method gets the same box shape as renderAttackErrorBox,
			// but with only the f=rank2 link.
			if(OpUtil.compare(pageContext,lucee.runtime.functions.string.Len.call(pageContext,((PageContextImpl)pageContext).us( keys[0])),LiteralValue.l0(pageContext))>0){
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center>");
					pageContext.write("<table border=0><tr><td class=cw>");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[0])));
					pageContext.write("<br><img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
					pageContext.write("sp_.gif height=5><br><a href=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
					pageContext.write("f=rank2>");
					pageContext.write("<img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
					pageContext.write("b_ar.gif>");
					pageContext.write(" ");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1580_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("</a>");
					pageContext.write("</td></tr></table>");
					pageContext.write("</td></tr></table>");
					pageContext.write("&nbsp;<br>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t");
				// As in call's error path, s_attack_removecache.cfm is included whenever the error
				// box is shown.
				pageContext.doInclude("s_attack_removecache.cfm",false);
				pageContext.write("\r\n\t");
			}
			else if(OpUtil.compare(pageContext,Caster.toRef(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_COUNTERFLAG")),"NO")==0){ 
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1570_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("<br><a href=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
					pageContext.write("?");
					pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
					pageContext.write("f=mi_attack>");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1568_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("</a> ");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1569_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("</td></tr></table></td></tr></table><br><br><br>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\r\n\t\t");
				// Optional rows are prepared as strings before any output, and an empty string
				// leaves a row out. A_MODIFIER and D_MODIFIER both start empty.
				if(true){
					((PageContextImpl)pageContext).us( keys[32],"");
					((PageContextImpl)pageContext).us( keys[33],"");
					// A_MODIFIER becomes a notice row with the letter_ex.gif image when
					// A_COUNTERFLAG is above 0. It is shown later as its own section in the left
					// column.
					if(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[34]),LiteralValue.l0(pageContext)) >0){
						((PageContextImpl)pageContext).us( keys[32],"<tr class=tb1><td colspan=9>&nbsp;<img src="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"letter_ex.gif> "+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1589_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"</td></tr>");
					}
					// D_MODIFIER becomes a "+ A_DEF %" row when A_DEF is defined and above 0. For
					// A_DEF 15 the row reads "+ 15 %". It is written only in the target-colony
					// branch further down.
					if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_DEF")&&(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[35]),LiteralValue.l0(pageContext)) >0)){
						((PageContextImpl)pageContext).us( keys[33],"<tr class=tb1><td align=right width=35%>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1590_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td><Td width=65%>&nbsp;+ "+Caster.toString(pageContext.sessionScope().get( keys[35]))+" %&nbsp;</td></tr>");
					}
					((PageContextImpl)pageContext).us( keys[36],"");
					// The federation row appears only when A_FEDID is non-empty and
					// application.s_getvalue_fed_<A_FEDID> exists. The federation name shown comes
					// from that same application variable.
					if(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[37]),"") ==0)&&lucee.runtime.functions.decision.IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(pageContext.sessionScope().get( keys[37])))){
						((PageContextImpl)pageContext).us( keys[38],"");
						// FEDWMSG becomes the ally banner when A_FEDID is a whole entry of
						// FEDALLY.
						if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.FEDALLY")&&!(OpUtil.compare(pageContext,lucee.runtime.functions.list.ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[39])),Caster.toString(pageContext.sessionScope().get( keys[37])),","),LiteralValue.l0(pageContext)) ==0)){
							((PageContextImpl)pageContext).us( keys[38],"<br><img src="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"sp_.gif height=2><table cellspacing=0 cellpadding=0 width=100%><tr><td background="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"blink.gif class=fs><font color=#4f4f00>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1591_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td></tr></table>");
						}
						// This war test runs after the ally test, so a federation listed in both
						// FEDALLY and FEDWAR shows the war banner.
						if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.FEDWAR")&&!(OpUtil.compare(pageContext,lucee.runtime.functions.list.ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[40])),Caster.toString(pageContext.sessionScope().get( keys[37])),","),LiteralValue.l0(pageContext)) ==0)){
							((PageContextImpl)pageContext).us( keys[38],"<br><img src="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"sp_.gif height=2><table cellspacing=0 cellpadding=0 width=100%><tr><td background="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"blink.gif class=fs><font color=#4f4f00>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1592_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td></tr></table>");
						}
						((PageContextImpl)pageContext).us( keys[36],"<tr class=tb1 valign=top><td align=right width=35% class=fs>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1593_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td><Td width=65% class=fs>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.s_getvalue_fed_"+(Caster.toString(pageContext.sessionScope().get( keys[37])))}))+"&nbsp;"+Caster.toString(((PageContextImpl)pageContext).us( keys[38]))+"\r\n</td></tr>");
					}
					((PageContextImpl)pageContext).us( keys[41],"");
					// Wrapping both LASTATTACKLIST and A_ID in commas turns a substring test into
					// a whole-entry test. ",12,345," contains ",345," but not ",34,", so target 34
					// does not match. A match adds the EMPMSG banner next to the target's power.
					if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.LASTATTACKLIST")&&OpUtil.ct(pageContext,","+Caster.toString(pageContext.sessionScope().get( keys[42]))+",",","+Caster.toString(pageContext.sessionScope().get( keys[20]))+",")){
						((PageContextImpl)pageContext).us( keys[41],"<br><img src="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"sp_.gif height=2><table cellspacing=0 cellpadding=0 width=100%><tr><td background="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"blink.gif class=fs><font color=#4f4f00>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1594_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;<br>&nbsp;>"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1595_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td></tr></table>");
					}
				}
				pageContext.write("\r\n\r\n\t\t");
				// The left column shows the user's power, the current colony's name and planet
				// count, and then the A_MODIFIER section if it is set. The right column shows the
				// target's name, a back link and the target's power with EMPMSG. The back link
				// uses browser history when url.UID was given, and f=rank2 otherwise.
				pageContext.outputStart();
				try{
					pageContext.write("\r\n");
					// The outer 60%-wide table opened here is not closed in this block.
					// closeAttackPanel closes it after either the target-colony branch or the
					// colony list.
					pageContext.write("<table cellspacing=0 cellpadding=0 width=60%>");
					pageContext.write("<tr valign=top><td width=50%>");
					pageContext.write("\r\n\r\n");
					pageContext.write("<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; ");
					pageContext.write("<b>");
					pageContext.write(Caster.toString(pageContext.sessionScope().get( KeyConstants._USERNAME)));
					pageContext.write("`s ");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1574_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("</b>");
					pageContext.write(" &nbsp; ");
					pageContext.write("</td></tr></table>");
					pageContext.write("</td></tr></table>");
					pageContext.write("<img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
					pageContext.write("sp_.gif height=2>");
					pageContext.write("<br>");
					pageContext.write("\r\n");
					pageContext.write("<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>");
					pageContext.write("\r\n");
					pageContext.write("<tr class=tb1><td align=right width=35%>");
					pageContext.write("&nbsp;");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1596_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("&nbsp;");
					pageContext.write("</td><Td width=65%>");
					pageContext.write("&nbsp;");
					// The same underscore-and-comma mask formats every number on this page, so the
					// user's and the target's power are shown in the same style.
					pageContext.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext,pageContext.sessionScope().get( keys[11]),"_,_,_,_,_,_,_,_,_,_"));
					pageContext.write("&nbsp;");
					pageContext.write("</td></tr>");
					pageContext.write("\r\n");
					pageContext.write("<tr class=tb0><td colspan=9>");
					pageContext.write("<img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
					pageContext.write("sp_.gif height=2>");
					pageContext.write("</td></tr>");
					pageContext.write("\r\n");
					pageContext.write("<tr class=tb1><td align=right class=fs>");
					pageContext.write("&nbsp;");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1573_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("&nbsp;");
					pageContext.write("</td><Td class=fs>");
					pageContext.write("&nbsp;");
					// The colony name uses the same two-step lookup as the navigation bar:
					// session.col_<CI>_type, then application.en_pop_planettype_<type>_name.
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.en_pop_planettype_"+(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"session.col_"+(Caster.toString(pageContext.urlScope().get( keys[1])))+"_type"}))) + ("_name")})));
					pageContext.write(" ");
					// Same two-character base-36 label as in the navigation bar, for the current
					// colony.
					pageContext.write(lucee.runtime.functions.string.Right.call(pageContext,lucee.runtime.functions.string.UCase.call(pageContext,lucee.runtime.functions.displayFormatting.FormatBaseN.call(pageContext,Caster.toNumber(pageContext.urlScope().get( keys[1])),LiteralValue.toNumber(pageContext,36L))),LiteralValue.l2(pageContext)));
					pageContext.write("&nbsp;");
					pageContext.write("</td></tr>");
					pageContext.write("\r\n");
					pageContext.write("<tr class=tb1><td align=right class=fs nowrap>");
					pageContext.write("&nbsp;");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1597_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("&nbsp;");
					pageContext.write("</td><Td class=fs nowrap>");
					pageContext.write("&nbsp;");
					pageContext.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext,lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"session.col_"+(Caster.toString(pageContext.urlScope().get( keys[1])))+"_planet"}),"_,_,_,_,_,_,_,_,_,_"));
					pageContext.write("&nbsp;");
					pageContext.write("</td></tr>");
					pageContext.write("\r\n");
					pageContext.write("</table></td></tr></table>\r\n");
					// The A_MODIFIER section is written only when the string prepared above is
					// non-empty.
					if(!(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( keys[32]),"") ==0)){
						pageContext.write("\r\n<img src=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
						pageContext.write("sp_.gif width=10><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
						pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1598_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
						pageContext.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
						pageContext.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[32])));
						pageContext.write("\r\n</table></td></tr></table>\r\n");
					}
					pageContext.write("\r\n\r\n</td><td><img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
					pageContext.write("sp_.gif width=10></td><td width=50%>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td nowrap>&nbsp; <b>");
					// session A_NIC is written as stored, with no encoding, so any value placed
					// there is output as markup.
					pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[19])));
					pageContext.write("</b> &nbsp; </td><td>");
					if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"url.UID")){
						pageContext.write(" &nbsp; <a href=javascript:history.go(-1); class=fs> ");
						pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1599_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
						pageContext.write(" </a> &nbsp; ");
					}
					else {
						pageContext.write("&nbsp;<a href=\"");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
						pageContext.write("?");
						pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
						pageContext.write("f=rank2\" class=fs>");
						pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1580_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
						pageContext.write("</a>&nbsp;");
					}
					pageContext.write("</td></tr></table></td></tr></table><img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
					// The target's table opened here is still open at the end of this output
					// block. It is closed either by the target-colony branch below or by the first
					// markup that renderColonyList writes, so both paths must keep closing it.
					pageContext.write("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td align=right width=35%>&nbsp;");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1596_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("&nbsp;</td><Td width=65%>&nbsp;");
					pageContext.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext,pageContext.sessionScope().get( keys[43]),"_,_,_,_,_,_,_,_,_,_"));
					pageContext.write("&nbsp;");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[41])));
					pageContext.write("</td></tr>\r\n");
					// When session A_ANNEX is non-empty, query v loads that user's nic, fedid,
					// fedtag and annex. It also loads annex2, which repeats that annex id only
					// when a user with that id exists, and is null otherwise.
					if(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[44]),"") ==0)){
						pageContext.write("\r\n");
						pageContext.outputStart();
						try{
							// This query tag follows the same pool, body and SKIP_PAGE pattern as
							// the ship query. Its result is stored as v.
							Query __cfquery= (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack2.cfm:251");
							try{
								int __eval=0;
								__cfquery.hasBody(true);
								__cfquery.setDatasource(((PageContextImpl)pageContext).us( keys[12]));
								__cfquery.setName("v");
								__eval=__cfquery.doStartTag();
								if(__eval!=Tag.SKIP_BODY){
									pageContext.initBody(__cfquery,__eval);
									try{
										do{
											pageContext.write("select nic, fedid, fedtag, annex, (select id from `user` where id=b.annex) as annex2 from `user` b where id=");
											pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get( keys[44])));
										} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable _t){
										__cfquery.doCatch(_t);
									}
									finally {
										if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
										__cfquery.doFinally();
									}
								}
								if(__cfquery.doEndTag()==Tag.SKIP_PAGE){
									throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
								}
							}
							finally{
								((PageContextImpl)pageContext).reuse(__cfquery);
							}
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n");
						// ANNMSG ends up as at most one banner, chosen by the tests below in
						// order.
						if(true){
							((PageContextImpl)pageContext).us( keys[45],"");
							// Ally banner: FEDALLY exists, session FED is non-empty, and v.fedid
							// is a whole entry of FEDALLY.
							if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.FEDALLY")&&(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[46]),"") ==0)&&!(OpUtil.compare(pageContext,lucee.runtime.functions.list.ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[39])),Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._V, keys[47])),","),LiteralValue.l0(pageContext)) ==0))){
								((PageContextImpl)pageContext).us( keys[45],"<br><img src="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"sp_.gif height=2><table cellspacing=0 cellpadding=0 width=100%><tr><td background="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"blink.gif class=fs><font color=#4f4f00>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1600_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td></tr></table>");
							}
							// This test can replace the ally banner: the same-federation banner
							// when v.fedid equals a non-empty FED. When that fails, the else
							// branch shows the langc1602 banner instead if v.annex2 equals the
							// user's own USERID.
							if((OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( KeyConstants._V, keys[47]),pageContext.sessionScope().get( keys[46])) ==0)&&!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[46]),"") ==0)){
								((PageContextImpl)pageContext).us( keys[45],"<br><img src="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"sp_.gif height=2><table cellspacing=0 cellpadding=0 width=100%><tr><td background="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"blink.gif class=fs><font color=#4f4f00>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1601_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td></tr></table>");
							}
							else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( KeyConstants._V, keys[48]),pageContext.sessionScope().get( keys[13])) ==0){
								((PageContextImpl)pageContext).us( keys[45],"<br><img src="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"sp_.gif height=2><table cellspacing=0 cellpadding=0 width=100%><tr><td background="+Caster.toString(((PageContextImpl)pageContext).us( keys[18]))+"blink.gif class=fs><font color=#4f4f00>&nbsp;"+Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1602_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))}))+"&nbsp;</td></tr></table>");
							}
						}
						pageContext.write("\r\n");
						pageContext.write("<tr class=tb1><td align=right class=fs>");
						pageContext.write("&nbsp;");
						pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1603_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
						pageContext.write("&nbsp;");
						pageContext.write("</td><Td class=fs>");
						pageContext.write("&nbsp;");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._V, keys[49])));
						// A federation tag image is shown only when v.fedid is non-empty and
						// v.fedtag is 1. Its source is application FEDTAGLOC followed by the fedid
						// and ".gif", so FEDTAGLOC "/tags/" and fedid 42 give /tags/42.gif.
						if(!(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( KeyConstants._V, keys[47]),"") ==0)&&(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( KeyConstants._V, keys[50]),LiteralValue.l1(pageContext)) ==0)){
							pageContext.write(" ");
							pageContext.write("<img src=");
							pageContext.write(Caster.toString(pageContext.applicationScope().get( keys[51])));
							pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._V, keys[47])));
							pageContext.write(".gif width=20 height=8 class=fedtag>");
						}
						pageContext.write("&nbsp;");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[45])));
						pageContext.write("</td></tr>");
						pageContext.write("\r\n");
					}
					pageContext.write("\r\n");
					// MSGFED, built before output, closes the rows of the target table. It is
					// empty when the federation test did not pass.
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[36])));
					pageContext.write("\r\n\t\t");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\r\n\t\t");
				// With url.CI2 and session.A_TYPE set, the selected target colony is added to the
				// open target table and that table is closed here. The added rows are the type
				// name, the base-36 label of A_CI, the planet count from A_PLANET, and the
				// D_MODIFIER row when set. Otherwise the target's colonies are listed so one can
				// be picked.
				if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"url.CI2")&&lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_TYPE")){
					pageContext.write("\r\n\t\t\t");
					pageContext.outputStart();
					try{
						pageContext.write("\r\n");
						pageContext.write("<tr class=tb0><td colspan=9>");
						pageContext.write("<img src=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
						pageContext.write("sp_.gif height=2>");
						pageContext.write("</td></tr>");
						pageContext.write("\r\n");
						pageContext.write("<tr class=tb1><td align=right class=fs>");
						pageContext.write("&nbsp;");
						pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1573_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
						pageContext.write("&nbsp;");
						pageContext.write("</td><Td class=fs nowrap>");
						pageContext.write("&nbsp;");
						// The target colony's type comes straight from session A_TYPE, so no
						// session.col_ lookup is needed for a colony the user does not own.
						pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.en_pop_planettype_"+(Caster.toString(pageContext.sessionScope().get( keys[52])))+"_name"})));
						pageContext.write(" ");
						pageContext.write(lucee.runtime.functions.string.Right.call(pageContext,lucee.runtime.functions.string.UCase.call(pageContext,lucee.runtime.functions.displayFormatting.FormatBaseN.call(pageContext,Caster.toNumber(pageContext.sessionScope().get( keys[53])),LiteralValue.toNumber(pageContext,36L))),LiteralValue.l2(pageContext)));
						pageContext.write("&nbsp;");
						pageContext.write("</td></tr>");
						pageContext.write("\r\n");
						pageContext.write("<tr class=tb1><td align=right class=fs nowrap>");
						pageContext.write("&nbsp;");
						pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1597_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
						pageContext.write("&nbsp;");
						pageContext.write("</td><Td class=fs nowrap>");
						pageContext.write("&nbsp;");
						pageContext.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext,pageContext.sessionScope().get( keys[54]),"_,_,_,_,_,_,_,_,_,_"));
						pageContext.write("&nbsp;");
						pageContext.write("</td></tr>");
						pageContext.write("\r\n");
						// D_MODIFIER is written only when non-empty, through
						// writeAttackDefenseRow.
						if(!(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us( keys[33]),"") ==0)){
							this.writeAttackDefenseRow(pageContext);
						}
						pageContext.write("\r\n");
						pageContext.write("</table>");
						pageContext.write("</td></tr>");
						pageContext.write("</table>");
						pageContext.write("\r\n\t\t\t");
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\r\n\t\t\t");
					// The attack form follows only when session.A_DEF exists. Without it, the
					// target details are shown with no form.
					if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_DEF")){
						this.renderAttackForm(pageContext);
					}
					pageContext.write("\r\n\t\t");
				}
				else {
					// renderColonyList must run before closeAttackPanel, because its first output
					// closes the target table left open above.
					this.renderColonyList(pageContext);
				}
				pageContext.write("\r\n\r\n\t\t");
				// Closes the 60%-wide layout after whichever branch ran.
				pageContext.outputStart();
				try{
					this.closeAttackPanel(pageContext);
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
	}

	/**
	 * Writes the prepared D_MODIFIER row as it is. The caller invokes this only for a non-empty
	 * value.
	 */
	private final void writeAttackDefenseRow(PageContext pageContext) throws Throwable {
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[33])));
	}

	/**
	 * Writes the form that posts the chosen attack to f=mi_attack3. The form carries the current
	 * ci, the encoded ci2 and the stored target id A_ID. Attack types are offered as radio buttons
	 * that share the name type, so at most one value is submitted.
	 */
	private final void renderAttackForm(PageContext pageContext) throws Throwable {
			pageContext.write("\r\n\t\t\t\t");
			// S_A_PLANETCOUNT and S_A_POWER are copied from the session only when the source
			// exists. Otherwise they keep any value they already had.
			if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_PLANETCOUNT")){
				pageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl)pageContext).us( keys[55],pageContext.sessionScope().get( keys[56]));
				pageContext.write("\r\n\t\t\t\t");
			}
			pageContext.write("\r\n\t\t\t\t");
			if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_POWER")){
				pageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl)pageContext).us( keys[57],pageContext.sessionScope().get( keys[43]));
				pageContext.write("\r\n\t\t\t\t");
			}
			pageContext.write("\r\n");
			pageContext.write("\r\n\t\t\t\t");
			pageContext.outputStart();
			try{
			pageContext.write("<img src=");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
			pageContext.write("sp_.gif width=5>");
			pageContext.write("<br>");
			pageContext.write(" ");
			pageContext.write("<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>");
			// The action URL is written unquoted, with FRF, RANURL and the ids placed directly
			// into it. Only ci2, which comes from the URL, is markup-encoded here.
			pageContext.write("<form action=");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
			pageContext.write("?");
			pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
			pageContext.write("f=mi_attack3&ci=");
			pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
			pageContext.write("&ci2=");
			pageContext.write(encodeMarkupChars(Caster.toString(pageContext.urlScope().get( keys[58]))));
			pageContext.write("&uid=");
			pageContext.write(Caster.toString(pageContext.sessionScope().get( keys[20])));
			pageContext.write(" method=post>");
			 pageContext.write("<tr class=tb1 valign=top><td align=right width=35%>");
			 pageContext.write("<img src=");
			 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
			 pageContext.write("sp_.gif height=2>");
			 pageContext.write("<br>");
			 pageContext.write("&nbsp;");
			 pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1604_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
			 pageContext.write("&nbsp;");
			 pageContext.write("</td><Td width=65%>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n\t\t\t\t");
			// This block and the next test A_COUNTERFLAG in opposite ways, so exactly one of them
			// runs. Above 0, only type 2 is offered, already checked.
			if(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[34]),LiteralValue.l0(pageContext)) <=0)){
				pageContext.write("\r\n\t\t\t\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("&nbsp;");
					pageContext.write("<input");
					pageContext.write(" type=");
					pageContext.write("radio");
					pageContext.write(" ");
					pageContext.write("name");
					pageContext.write("=");
					pageContext.write("type");
					pageContext.write(" ");
					pageContext.write("value");
					pageContext.write("=");
					pageContext.write("2");
					pageContext.write(" ");
					pageContext.write("checked");
					pageContext.write(" ");
					pageContext.write("class");
					pageContext.write("=");
					pageContext.write("pic");
					pageContext.write(">");
					pageContext.write(" ");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1605_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t");
			}
			// A_COUNTERFLAG of 0 or less offers type 1, already checked. Further types follow when
			// the two powers pass the balance test below.
			if((OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[34]),LiteralValue.l0(pageContext)) <=0)){
				pageContext.write("\r\n\t\t\t\t\t");
				pageContext.outputStart();
				try{
					pageContext.write("&nbsp;");
					pageContext.write("<input");
					pageContext.write(" type=");
					pageContext.write("radio");
					pageContext.write(" ");
					pageContext.write("name");
					pageContext.write("=");
					pageContext.write("type");
					pageContext.write(" ");
					pageContext.write("value");
					pageContext.write("=");
					pageContext.write("1");
					pageContext.write(" ");
					pageContext.write("checked");
					pageContext.write(" ");
					pageContext.write("class");
					pageContext.write("=");
					pageContext.write("pic");
					pageContext.write(">");
					pageContext.write(" ");
					pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1606_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
					pageContext.write("&nbsp;");
					pageContext.write("<br>");
					pageContext.write("<img src=");
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
					pageContext.write("sp_.gif height=2>");
					pageContext.write("<br>");
				}
				finally {
					pageContext.outputEnd();
				}
				pageContext.write("\r\n\t\t\t\t");
				// offered only when both powers are roughly balanced
				if(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[43]),lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{Caster.toString(pageContext.sessionScope().get( keys[11]))+("*5")})) >0) &&(!(OpUtil.compare(pageContext,pageContext.sessionScope().get( keys[11]),lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{Caster.toString(pageContext.sessionScope().get( keys[43]))+("*2.5")})) >0) )){
					// The balance test above requires the target's A_POWER to be at most five
					// times POWER, and POWER to be at most 2.5 times A_POWER. Both limits are
					// built as strings such as "10000*5" and computed by Evaluate. With POWER
					// 10000, an A_POWER of 40000 passes, 60000 fails, and 3000 fails because 10000
					// exceeds 7500. Type 3 is labelled by application AT_TYPE3.
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						pageContext.write("&nbsp;");
						pageContext.write("<input");
						pageContext.write(" type=");
						pageContext.write("radio");
						pageContext.write(" ");
						pageContext.write("name");
						pageContext.write("=");
						pageContext.write("type");
						pageContext.write(" ");
						pageContext.write("value");
						pageContext.write("=");
						pageContext.write("3");
						pageContext.write(" ");
						pageContext.write("class");
						pageContext.write("=");
						pageContext.write("pic");
						pageContext.write(">");
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.applicationScope().get( keys[59])));
						pageContext.write("&nbsp;");
						pageContext.write("<br>");
						pageContext.write("<img src=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
						pageContext.write("sp_.gif height=2>");
						pageContext.write("<br>");
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t\t");
					// Type 4 depends on the user's RACE. For RACE 2 the value read is
					// application.s_getvalue_race_2_plunder, and any value above 0 shows the
					// option with the AT_TYPE4 label.
					if(!(OpUtil.compare(pageContext,lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.s_getvalue_race_"+(Caster.toString(pageContext.sessionScope().get( keys[10])))+"_plunder"}),LiteralValue.l0(pageContext)) <=0)){//only if the race can plunder
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.outputStart();
						try{
							pageContext.write("&nbsp;");
							pageContext.write("<input");
							pageContext.write(" type=");
							pageContext.write("radio");
							pageContext.write(" ");
							pageContext.write("name");
							pageContext.write("=");
							pageContext.write("type");
							pageContext.write(" ");
							pageContext.write("value");
							pageContext.write("=");
							pageContext.write("4");
							pageContext.write(" ");
							pageContext.write("class");
							pageContext.write("=");
							pageContext.write("pic");
							pageContext.write(">");
							pageContext.write(" ");
							pageContext.write(Caster.toString(pageContext.applicationScope().get( keys[60])));
							pageContext.write("&nbsp;");
							pageContext.write("<br>");
							pageContext.write("<img src=");
							pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
							pageContext.write("sp_.gif height=2>");
							pageContext.write("<br>");
						}
						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
					}
					// Types 5 and 6, labelled by AT_TYPE5 and AT_TYPE6, are offered whenever the
					// balance test passes, with no further condition.
					pageContext.write("\r\n\t\t\t\t");
					pageContext.outputStart();
					try{
						pageContext.write("&nbsp;");
						pageContext.write("<input");
						pageContext.write(" type=");
						pageContext.write("radio");
						pageContext.write(" ");
						pageContext.write("name");
						pageContext.write("=");
						pageContext.write("type");
						pageContext.write(" ");
						pageContext.write("value");
						pageContext.write("=");
						pageContext.write("5");
						pageContext.write(" ");
						pageContext.write("class");
						pageContext.write("=");
						pageContext.write("pic");
						pageContext.write(">");
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.applicationScope().get( keys[61])));
						pageContext.write("&nbsp;");
						pageContext.write("<br>");
						pageContext.write("<img src=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
						pageContext.write("sp_.gif height=2>");
						pageContext.write("<br>");
						pageContext.write("\r\n\t\t\t\t\t");
						pageContext.write("&nbsp;");
						pageContext.write("<input");
						pageContext.write(" type=");
						pageContext.write("radio");
						pageContext.write(" ");
						pageContext.write("name");
						pageContext.write("=");
						pageContext.write("type");
						pageContext.write(" ");
						pageContext.write("value");
						pageContext.write("=");
						pageContext.write("6");
						pageContext.write(" ");
						pageContext.write("class");
						pageContext.write("=");
						pageContext.write("pic");
						pageContext.write(">");
						pageContext.write(" ");
						pageContext.write(Caster.toString(pageContext.applicationScope().get( keys[62])));
						pageContext.write("&nbsp;");
						pageContext.write("<br>");
						pageContext.write("<img src=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
						pageContext.write("sp_.gif height=2>");
					}
					finally {
						pageContext.outputEnd();
					}
					pageContext.write("\r\n\t\t\t");
				}
				pageContext.write("\r\n\t\t");
			}
			pageContext.write("\r\n\t\t\t\t");
			pageContext.outputStart();
			try{
				pageContext.write("</td></tr>");
				pageContext.write("</table>");
				pageContext.write("</td></tr>");
				pageContext.write("</table>");
				pageContext.write("<div align=center>");
				pageContext.write("<img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("sp_.gif height=5>");
				pageContext.write("<br>");
				// The table and form are closed together after the radio buttons, so the submit
				// button sits outside the option table but inside the form.
				pageContext.write("<input");
				pageContext.write(" ");
				pageContext.write("type");
				pageContext.write("=");
				pageContext.write("submit");
				pageContext.write(" ");
				pageContext.write("value");
				pageContext.write("=");
				pageContext.write("\" ");
				// The button label is the langd787 text, wrapped in double quotes with a space on
				// each side.
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langd787_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write(" ");
				pageContext.write("\"");
				pageContext.write(">");
				pageContext.write("</form>");
				pageContext.write("\t\t\t");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t\t");
	}

	/**
	 * Lists the target user's colonies, newest id first, as clickable rows that reload this page
	 * with ci2 set. Each row shows the colony name, planet count and a running defence value. Its
	 * first output closes the target table that renderAttackPanel left open. The rows go into a
	 * new table that this method closes itself.
	 */
	private final void renderColonyList(PageContext pageContext) throws Throwable {
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try{
				// Query s reuses the name of the ship query and replaces it. It reads from col
				// followed by the last character of A_ID and then session SERVER, so A_ID 125 and
				// SERVER "b" give col5b. Rows come in descending id order, which sets the order in
				// which d_block adds up.
				Query __cfquery= (Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_attack2.cfm:305");
				try{
					int __eval=0;
					__cfquery.hasBody(true);
					__cfquery.setDatasource(((PageContextImpl)pageContext).us( keys[12]));
					__cfquery.setName("s");
					__eval=__cfquery.doStartTag();
					if(__eval!=Tag.SKIP_BODY){
						pageContext.initBody(__cfquery,__eval);
						try{
							do{
								pageContext.write("select id,planet,d_block,d_rating,type from col");
								pageContext.writePSQ(lucee.runtime.functions.string.Right.call(pageContext,Caster.toString(pageContext.sessionScope().get( keys[20])),LiteralValue.l1(pageContext)));
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
								pageContext.write(" where userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get( keys[20])));
								pageContext.write(" order by id desc");
							} while (__cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable _t){
							__cfquery.doCatch(_t);
						}
						finally {
							if(__eval!=Tag.EVAL_BODY_INCLUDE) pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==Tag.SKIP_PAGE){
						throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
				}
				finally{
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}
			finally {
				pageContext.outputEnd();
			}
			// The header row names three columns: colony, planets and the defence bonus computed
			// in the loop.
			pageContext.write("\r\n\r\n\t\t\t");
			pageContext.outputStart();
			try{
				pageContext.write("\r\n");
				pageContext.write("</table></td></tr></table>\r\n<img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("sp_.gif height=10><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1607_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("</b>");
				pageContext.write(" &nbsp; ");
				pageContext.write("</td></tr></table>");
				pageContext.write("</td></tr></table>");
				pageContext.write("<img src=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[18])));
				pageContext.write("sp_.gif height=2>");
				pageContext.write("<br>");
				pageContext.write("\r\n");
				pageContext.write("\r\n");
				pageContext.write("<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>");
				pageContext.write("\r\n");
				pageContext.write("<tr class=tb0 align=center><td class=fs>");
				pageContext.write("&nbsp;");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1573_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("&nbsp;");
				pageContext.write("</td><Td class=fs>");
				pageContext.write("&nbsp;");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1597_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("&nbsp;");
				pageContext.write("</td><td class=fs>");
				pageContext.write("&nbsp;");
				pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.langc1590_"+(Caster.toString(((PageContextImpl)pageContext).us( keys[4])))})));
				pageContext.write("&nbsp;");
				pageContext.write("</td></tr>");
				pageContext.write("\r\n");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\r\n");
			// S_A_PLANETCOUNT and S_A_POWER are refreshed from the session here as well, in the
			// same way as in renderAttackForm.
			if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_PLANETCOUNT")){
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us( keys[55],pageContext.sessionScope().get( keys[56]));
				pageContext.write("\r\n");
			}
			
			pageContext.write("\r\n");
			if(lucee.runtime.functions.other.ParameterExists.call(pageContext,"session.A_POWER")){
				pageContext.write("\r\n\t");
				((PageContextImpl)pageContext).us( keys[57],pageContext.sessionScope().get( keys[43]));
				pageContext.write("\r\n");
			}
			
			// RC numbers the rows from 1, and DEF adds up d_block. Both are reset to 0 on each
			// call.
			pageContext.write("\r\n\r\n");
			((PageContextImpl)pageContext).us( keys[63],LiteralValue.l0(pageContext));
			((PageContextImpl)pageContext).us( keys[64],LiteralValue.l0(pageContext));

			// loop over query "s"
			lucee.runtime.type.Query __recs=pageContext.getQuery("s");
			// Same loop pattern as the ship loop. The query is pushed so that id, planet, d_block,
			// d_rating and type resolve to the current row, and the saved row is restored in
			// finally.
			int __id=pageContext.getId();
			int __oldPos=__recs.getCurrentrow(__id);
			if(__recs.getRecordcount()>0){
				NumberIterator __it=NumberIterator.load(1,__recs.getRecordcount());
				pageContext.us().addQuery(__recs);
				int __oldCnt=0;
				try{
					while(__it.isValid(__oldCnt+1)&&__recs.go(__it.current(),__id)){
						// RC is raised before the row is written, so the first row is numbered 1.
						__oldCnt=__it.current();
						((PageContextImpl)pageContext).us( keys[63],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us( keys[63]),LiteralValue.l1(pageContext)));
						// defence bonus: accumulated d_block, rounded to one decimal, plus this colony's d_rating
						((PageContextImpl)pageContext).us( keys[65],lucee.runtime.functions.math.Fix.call(pageContext,OpUtil.plusRef(pageContext,OpUtil.divideRef(pageContext,lucee.runtime.functions.math.Round.call(pageContext,OpUtil.multiplyRef(pageContext,((PageContextImpl)pageContext).us( keys[64]),LiteralValue.l10(pageContext))),LiteralValue.l10(pageContext)),((PageContextImpl)pageContext).us( keys[66]))));
		
						// DEF grows only after the row is written, so a row's bonus counts the
						// d_block of the rows above it, not its own. Rows (d_block 1.24, d_rating
						// 2) then (0.5, 3) give: first, 0 + 2 = 2; DEF becomes 1.24; second,
						// Round(12.4) / 10 + 3 = 4.2, truncated to 4.
						pageContext.write("\r\n\r\n");
						((PageContextImpl)pageContext).us( keys[67],"");
						pageContext.write("\r\n\r\n");
						pageContext.outputStart();
						try{
							 // Each row gets the id n_90 followed by RC, so the third row is
							 // n_903, and passes that id to the NLcso, NLcso2 and NLcso3 handlers.
							 // A click anywhere in the row goes to the same mi_attack2 URL as the
							 // anchor in its first cell, with ci2 set to the row's colony id.
							 pageContext.write("<tr class=tb1 id=\"");
							 pageContext.write("n_90");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[63])));
							 pageContext.write("\" onmouseover=\"");
							 pageContext.write("NLcso('");
							 pageContext.write("n_90");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[63])));
							 pageContext.write("');\" onmouseout=\"");
							 pageContext.write("NLcso2('");
							 pageContext.write("n_90");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[63])));
							 pageContext.write("');\" onclick=\"");
							 pageContext.write("NLcso3('");
							 pageContext.write("n_90");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[63])));
							 pageContext.write("'); location.href='");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
							 pageContext.write("?");
							 pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
							 pageContext.write("f=mi_attack2&ci=");
							 pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
							 pageContext.write("&ci2=");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)));
							 pageContext.write("&uid=");
							 // form.UID is encoded inside both the script string and the anchor.
							 // The encoding turns quotes into character references, so the value
							 // cannot end the onclick attribute or the JavaScript literal.
							 pageContext.write(encodeMarkupChars(Caster.toString(pageContext.formScope().get( KeyConstants._UID))));
							 pageContext.write("';\"");
							 pageContext.write(" align=right>");
							pageContext.write("<td align=left class=fs nowrap>");
							 pageContext.write("&nbsp;");
							 pageContext.write("<a href=");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[5])));
							 pageContext.write("?");
							 pageContext.write(Caster.toString(pageContext.urlScope().get( keys[6])));
							 pageContext.write("f=mi_attack2");
							 pageContext.write("&ci=");
							 pageContext.write(Caster.toString(pageContext.urlScope().get( keys[1])));
							 pageContext.write("&ci2=");
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._ID)));
							 pageContext.write("&uid=");
							 pageContext.write(encodeMarkupChars(Caster.toString(pageContext.formScope().get( KeyConstants._UID))));
							 pageContext.write(">");
							 // Here the planet type comes from the current row's type column, not
							 // from a session.col_ variable, because these colonies belong to the
							 // target.
							 pageContext.write(Caster.toString(lucee.runtime.functions.dynamicEvaluation.Evaluate.call(pageContext,new Object[]{"application.en_pop_planettype_"+(Caster.toString(((PageContextImpl)pageContext).us( KeyConstants._TYPE)))+"_name"})));
							 pageContext.write(" ");
							 // Same two-character base-36 label as elsewhere: colony 1000 is shown
							 // as RS.
							 pageContext.write(lucee.runtime.functions.string.Right.call(pageContext,lucee.runtime.functions.string.UCase.call(pageContext,lucee.runtime.functions.displayFormatting.FormatBaseN.call(pageContext,Caster.toNumber(((PageContextImpl)pageContext).us( KeyConstants._ID)),LiteralValue.toNumber(pageContext,36L))),LiteralValue.l2(pageContext)));
							 pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[67])));
							 pageContext.write("&nbsp;");
							 pageContext.write("</td>");
							pageContext.write("<Td class=fs nowrap>");
							pageContext.write("&nbsp;");
							// The planet column of the current row, formatted with the page's
							// common number mask.
							pageContext.write(lucee.runtime.functions.displayFormatting.NumberFormat.call(pageContext,((PageContextImpl)pageContext).us( keys[68]),"_,_,_,_,_,_,_,_,_,_"));
							pageContext.write("&nbsp;");
							pageContext.write("</td>");
							pageContext.write("<td class=fs nowrap>");
							pageContext.write("&nbsp;");
							pageContext.write("+ ");
							// DEFI, computed before this row's output, is shown as "+ n %".
							pageContext.write(Caster.toString(((PageContextImpl)pageContext).us( keys[65])));
							pageContext.write(" ");
							pageContext.write("%");
							pageContext.write("&nbsp;");
							pageContext.write("</td>");
							pageContext.write("</tr>");
						}
						finally {
							pageContext.outputEnd();
						}
						// d_block is added only now, after the row is written, which gives the
						// "rows above only" rule of the defence bonus.
						pageContext.write("\r\n");
						((PageContextImpl)pageContext).us( keys[64],OpUtil.plusRef(pageContext,((PageContextImpl)pageContext).us( keys[64]),((PageContextImpl)pageContext).us( keys[69])));
					}
				}
				finally{
					// Restoring the cursor and popping the query here keeps later unqualified
					// names from resolving to colony columns.
					__recs.go(__oldPos,__id);
					pageContext.us().removeQuery();
					NumberIterator.release(__it);
				}
			}
			pageContext.write("\r\n\t\t\t");
			pageContext.outputStart();
			try{
				 // Closes the colony table this method opened after its header.
				 pageContext.write("</table></td></tr></table>");
			}
			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
	}

	/**
	 * Closes the cell, row and table of the 60%-wide two-column layout that renderAttackPanel
	 * opened at the start of its comparison output.
	 */
	private final void closeAttackPanel(PageContext pageContext) throws Throwable {
			 pageContext.write("</td></tr></table>");
	}

	/**
	 * The constructor registers no user-defined functions, so this hook has nothing to dispatch
	 * and returns null.
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared on this page, so the thread hook has no body.
	 */
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * With no functions declared, no argument default is stored here, so the default passed in is
	 * returned as it is.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
