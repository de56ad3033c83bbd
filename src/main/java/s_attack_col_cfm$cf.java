/*
 * Serves one request that loads a target identified by url.CI2 into the session, and writes only
 * whitespace to the response. An id that is not a plain integer gets an error message in ERRORMSG.
 * A request without session.A_ID includes s_attack_removecache.cfm. Otherwise the page runs query
 * s, which reads one row from a per-user table, unless DONTRUNACOLQUERYFLAG exists. When that
 * row's userid matches session.A_ID, it loads the staff rows and, once per session, a lastcookie2
 * value and a list of user ids matching the client's IP or cookie. It then copies the target's
 * fields into A_-prefixed session keys. Storing A_CI at the end lets a repeat request for the same
 * id skip the reload.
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Right;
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

public final class s_attack_col_cfm$cf extends PageImpl {

	/**
	 * Empty because the page imports nothing, so names resolve without import lookups.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	/**
	 * Every scope lookup below indexes this array by position, so inserting or reordering entries
	 * shifts every keys[n] reference and silently reads the wrong variable.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("CI2"),
		KeyImpl.initKeys("ERRORMSG"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("A_CI"),
		KeyImpl.initKeys("DONTRUNACOLQUERYFLAG"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("A_ID"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("D_LASTCOOKIE2"),
		KeyImpl.initKeys("LASTCOOKIE2"),
		KeyImpl.initKeys("GETS"),
		KeyImpl.initKeys("A_S_NAME"),
		KeyImpl.initKeys("A_S_LVL"),
		KeyImpl.initKeys("LVL"),
		KeyImpl.initKeys("A_S_SKILL1"),
		KeyImpl.initKeys("SKILL1"),
		KeyImpl.initKeys("A_S_SKILL1LVL"),
		KeyImpl.initKeys("SKILL1LVL"),
		KeyImpl.initKeys("A_S_SKILL2"),
		KeyImpl.initKeys("SKILL2"),
		KeyImpl.initKeys("A_S_SKILL2LVL"),
		KeyImpl.initKeys("SKILL2LVL"),
		KeyImpl.initKeys("A_S_SKILL3"),
		KeyImpl.initKeys("SKILL3"),
		KeyImpl.initKeys("A_S_SKILL3LVL"),
		KeyImpl.initKeys("SKILL3LVL"),
		KeyImpl.initKeys("A_S_SKILL4"),
		KeyImpl.initKeys("SKILL4"),
		KeyImpl.initKeys("A_S_SKILL4LVL"),
		KeyImpl.initKeys("SKILL4LVL"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("CONIP"),
		KeyImpl.initKeys("CFTOKEN2"),
		KeyImpl.initKeys("IPC"),
		KeyImpl.initKeys("ATTACKIPCHECKLIST"),
		KeyImpl.initKeys("A_USERID"),
		KeyImpl.initKeys("A_TYPE"),
		KeyImpl.initKeys("A_PLANET"),
		KeyImpl.initKeys("PLANET"),
		KeyImpl.initKeys("A_DEF"),
		KeyImpl.initKeys("DEF"),
		KeyImpl.initKeys("A_POP"),
		KeyImpl.initKeys("POP"),
		KeyImpl.initKeys("A_HOUSING"),
		KeyImpl.initKeys("HOUSING"),
		KeyImpl.initKeys("A_COMMERCIAL"),
		KeyImpl.initKeys("COMMERCIAL"),
		KeyImpl.initKeys("A_AGRICULTURE"),
		KeyImpl.initKeys("AGRICULTURE"),
		KeyImpl.initKeys("A_INDUSTRY"),
		KeyImpl.initKeys("INDUSTRY"),
		KeyImpl.initKeys("A_MINING"),
		KeyImpl.initKeys("MINING"),
	};
	private CIPage[] subs;

	   /**
	    * Fixed metadata values the runtime reads to identify and compare this page; none are
	    * computed at request time.
	    */
	   public final long getVersion(){return 4833212086695190627L;}
	   public final ImportDefintion[] getImportDefintions(){return imports;}
	   public final long getSourceLastModified(){return 1588959774466L;}
	   public final long getSourceLength(){return 3346L;}
	   public final String getSubname(){return null;}
	   public final long getCompileTime(){return 1733521671767L;}
	   public final int getHash(){return 774748700;}
	

	public s_attack_col_cfm$cf(PageSource source) {
		// No user-defined functions exist here, so the UDF table stays empty, matching the no-op
		// udfCall and udfDefaultValue below.
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}
	
	// tag return codes used below: 0 skip body, 1 include body, 2 evaluate body again, 5 skip page
	public final Object call(PageContext context) throws Throwable {
		PageContextImpl pc=(PageContextImpl) context;
		pc.write("\t");
		// url.CI2 must be a plain integer
		if( OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[0]))),"NO")==0 || OpUtil.ct(pc,pc.urlScope().get(keys[0]),",") || OpUtil.ct(pc,pc.urlScope().get(keys[0]),".") || OpUtil.ct(pc,pc.urlScope().get(keys[0])," ") ){
		pc.write("\r\n\t\t");
		// ERRORMSG joins two application-scope text entries, selected by appending variables.XW to
		// a fixed prefix and resolved with Evaluate, around a link to variables.FRF. The link
		// carries HTML-escaped url.RANURL followed directly by f=mi_attack, so RANURL is expected
		// to end with a separator.
		pc.us(keys[1],Caster.toString(Evaluate.call(pc,new Object[]{"application.langc2373_".concat(Caster.toString(pc.us(keys[2])))}))
				.concat("<br><a href=\"")
				.concat(Caster.toString(pc.us(keys[3]))).concat("?")
				.concat(HTMLEditFormat.call(pc,Caster.toString(pc.urlScope().get(keys[4])))).concat("f=mi_attack\">")
				.concat(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd1317_".concat(Caster.toString(pc.us(keys[2])))}))));
		pc.write("\r\n\t\t\r\n\t");
		}
		else if( ParameterExists.call(pc,"session.A_ID") ){
		pc.write("\r\n\t\t");
		if( ParameterExists.call(pc,"session.A_CI") ){
		pc.write("\r\n\t\t\t");
		// A_CI holds the id loaded on an earlier request; when it matches, the flag set below
		// makes the query block skip, and the previously stored session values stay as they are.
		if( OpUtil.compare(pc,pc.sessionScope().get(keys[5]),pc.urlScope().get(keys[0]))==0 ){
		pc.write("\r\n\t\t\t\t");
		pc.us(keys[6],LiteralValue.l1(pc));
		pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t\t");
		// ParameterExists returns a boolean, and comparing it to "NO" is true only when
		// DONTRUNACOLQUERYFLAG is undefined, so any prior definition of the flag, not just the one
		// set above, skips the reload.
		if( OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"DONTRUNACOLQUERYFLAG")),"NO")==0 ){
		pc.write("\r\n\t\t\t");
		pc.outputStart();
		try {
			// Each cfquery follows the same tag lifecycle: doStartTag, body loop writing SQL text
			// until doAfterBody stops asking for another pass, doCatch on errors, popBody and
			// doFinally, then doEndTag, where SKIP_PAGE aborts the page, and finally reuse returns
			// the tag instance. outputStart/outputEnd bracket it.
			Query q1=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_attack_col.cfm:11");
			try {
			q1.hasBody(true);
			q1.setDatasource(pc.us(keys[7]));
			q1.setName("s");
			int eval = q1.doStartTag();
			if(eval!=Tag.SKIP_BODY){
			pc.initBody(q1,eval);
			try{
				do {
		// The table name is col plus the last character of session.A_ID plus session.SERVER; A_ID
		// 1234 on server 2 gives col42. def is d_rating plus the d_block sum of that user's rows
		// with a higher id. When no such rows exist, SUM yields NULL, the whole sum is NULL, and
		// IFNULL turns def into 0.
		pc.write("select planet, type, userid, pop,housing,commercial,agriculture,industry,mining, IFNULL(( d_rating+(select sum(d_block) from col");
		pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[8])),LiteralValue.l1(pc)));
		pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
		pc.write(" where userid=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[8])));
		pc.write(" and id>");
		pc.writePSQ(Caster.toString(pc.urlScope().get(keys[0])));
		pc.write(") ),0) as def from col");
		pc.writePSQ(Right.call(pc,Caster.toString(pc.sessionScope().get(keys[8])),LiteralValue.l1(pc)));
		pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
		pc.write(" where id=");
		pc.writePSQ(Caster.toString(pc.urlScope().get(keys[0])));
		if(q1.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
				} while(true);
			}
			catch(Throwable t){q1.doCatch(t);}
			finally {
			if(eval!=Tag.EVAL_BODY_INCLUDE)
			pc.popBody();
			q1.doFinally();
			}
			}
			if(q1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pc.reuse(q1);
		}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t");
		// An empty result leaves every session key untouched, including A_CI, so the same id will
		// be queried again next time.
		if( OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._S)),LiteralValue.l0(pc))==0 ){
		pc.write("\r\n\t\t\t");
		}
		else if( OpUtil.compare(pc,pc.us(KeyConstants._S,keys[9]),pc.sessionScope().get(keys[8]))==0 ){
		pc.write("\r\n\t\t\t\t");
		// The stored lastcookie2 for session.USERID is fetched once per session; later requests
		// reuse session.D_LASTCOOKIE2.
		if( OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.D_LASTCOOKIE2")),"NO")==0 ){
		pc.write("\r\n\t\t\t\t\t");
		pc.outputStart();
		try {
			Query q2=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_attack_col.cfm:15");
			try {
			q2.hasBody(true);
			q2.setDatasource(pc.us(keys[7]));
			q2.setName("u");
			int eval = q2.doStartTag();
			if(eval!=Tag.SKIP_BODY){
			pc.initBody(q2,eval);
			try{
				do {
		pc.write("select lastcookie2 from `user` where id=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[9])));
		if(q2.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
				} while(true);
			}
			catch(Throwable t){q2.doCatch(t);}
			finally {
			if(eval!=Tag.EVAL_BODY_INCLUDE)
			pc.popBody();
			q2.doFinally();
			}
			}
			if(q2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pc.reuse(q2);
		}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t\t");
		// Reads lastcookie2 from the current row of query u.
		pc.sessionScope().set(keys[10],pc.us(KeyConstants._U,keys[11]));
		pc.write("\r\n\t\t\t\t");
		}
		pc.write("\r\n\r\n\t\t\t\t");
		pc.outputStart();
		try {
			Query q3=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_attack_col.cfm:19");
			try {
			q3.hasBody(true);
			q3.setDatasource(pc.us(keys[7]));
			q3.setName("gets");
			int eval = q3.doStartTag();
			if(eval!=Tag.SKIP_BODY){
			pc.initBody(q3,eval);
			try{
				do {
		// Staff are selected by both the url id and the target row's userid, which at this point
		// equals session.A_ID.
		pc.write("select name,lvl,skill1,skill1lvl,skill2,skill2lvl,skill3,skill3lvl,skill4,skill4lvl from staff where colid=");
		pc.writePSQ(Caster.toString(pc.urlScope().get(keys[0])));
		pc.write(" and userid=");
		pc.writePSQ(Caster.toString(pc.us(KeyConstants._S,keys[9])));
		if(q3.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
				} while(true);
			}
			catch(Throwable t){q3.doCatch(t);}
			finally {
			if(eval!=Tag.EVAL_BODY_INCLUDE)
			pc.popBody();
			q3.doFinally();
			}
			}
			if(q3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pc.reuse(q3);
		}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t");
		// Staff values are copied from the first row only, and only when a row exists; otherwise
		// the staff keys are removed from the session.
		if( (true)  && OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[12])),LiteralValue.l0(pc))!=0 ){
		pc.sessionScope().set(keys[13],pc.us(keys[12],KeyConstants._NAME));
		pc.sessionScope().set(keys[14],pc.us(keys[12],keys[15]));
		pc.sessionScope().set(keys[16],pc.us(keys[12],keys[17]));
		pc.sessionScope().set(keys[18],pc.us(keys[12],keys[19]));
		pc.sessionScope().set(keys[20],pc.us(keys[12],keys[21]));
		pc.sessionScope().set(keys[22],pc.us(keys[12],keys[23]));
		pc.sessionScope().set(keys[24],pc.us(keys[12],keys[25]));
		pc.sessionScope().set(keys[26],pc.us(keys[12],keys[27]));
		pc.sessionScope().set(keys[28],pc.us(keys[12],keys[29]));
		pc.sessionScope().set(keys[30],pc.us(keys[12],keys[31]));
		}
		else{
		// removeEL drops keys without failing when they are absent, so a target with no staff
		// clears whatever the previous target left behind.
		pc.sessionScope().removeEL(keys[13]);
		pc.sessionScope().removeEL(keys[14]);
		pc.sessionScope().removeEL(keys[16]);
		pc.sessionScope().removeEL(keys[18]);
		pc.sessionScope().removeEL(keys[20]);
		pc.sessionScope().removeEL(keys[22]);
		pc.sessionScope().removeEL(keys[24]);
		pc.sessionScope().removeEL(keys[26]);
		pc.sessionScope().removeEL(keys[28]);
		pc.sessionScope().removeEL(keys[30]);
		}
		pc.write("\r\n\t\t\t\t");
		// The IP/cookie match list is built once per session; an existing ATTACKIPCHECKLIST, even
		// an empty one, skips the whole block.
		if( OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.ATTACKIPCHECKLIST")),"NO")==0 ){
		pc.write("\r\n\t\t\t\t\t");
		// RC counts dotted parts so the loop knows which power of 256 to apply; it must start at 0
		// for the first part to get the 256³ weight.
		pc.us(keys[32],LiteralValue.l0(pc));
		// numeric form of the client's IPv4 address
		Array octets = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)),".");
		int size = octets.size();
		// The loop variable is written to the variables scope as i, which the branches below read
		// back through pc.us.
		VariableReference loopVar = VariableInterpreter.getVariableReference(pc,"i");
		for(int index=1;index<=size;index++){
		loopVar.set(pc,octets.getE(index));
		pc.us(keys[32],OpUtil.plusRef(pc,pc.us(keys[32]),LiteralValue.l1(pc)));
		pc.write("\r\n\t\t\t\t\t\t");
		if( OpUtil.compare(pc,pc.us(keys[32]),LiteralValue.l1(pc))==0 ){
		pc.us(keys[33],
							OpUtil.multiplyRef(pc,
		    				OpUtil.multiplyRef(pc,
		    				OpUtil.multiplyRef(pc,pc.us(KeyConstants._I),LiteralValue.toNumber(pc,256L)),
		    				LiteralValue.toNumber(pc,256L)),
		    				LiteralValue.toNumber(pc,256L)));
		pc.write("\r\n\t\t\t\t\t\t");
		}
		else if( OpUtil.compare(pc,pc.us(keys[32]),LiteralValue.l2(pc))==0 ){
		pc.us(keys[33],
							OpUtil.plusRef(pc,
		    				pc.us(keys[33]),
		    				OpUtil.multiplyRef(pc,
		    				OpUtil.multiplyRef(pc,pc.us(KeyConstants._I),LiteralValue.toNumber(pc,256L)),
		    				LiteralValue.toNumber(pc,256L))));
		pc.write("\r\n\t\t\t\t\t\t");
		}
		else if( OpUtil.compare(pc,pc.us(keys[32]),LiteralValue.l3(pc))==0 ){
		pc.us(keys[33],
							OpUtil.plusRef(pc,
		    				pc.us(keys[33]),
		    			OpUtil.multiplyRef(pc,pc.us(KeyConstants._I),LiteralValue.toNumber(pc,256L))));
		pc.write("\r\n\t\t\t\t\t\t");
		}
		else if( OpUtil.compare(pc,pc.us(keys[32]),LiteralValue.l4(pc))==0 ){
		pc.us(keys[33],
							OpUtil.plusRef(pc,
		    				pc.us(keys[33]),
		    				pc.us(KeyConstants._I)));
		pc.write("\r\n\t\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t\t");
		pc.outputStart();
		try {
			Query q5=(Query) pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_attack_col.cfm:39");
			try {
			q5.hasBody(true);
			q5.setDatasource(pc.us(keys[7]));
			q5.setName("ipc");
			int eval = q5.doStartTag();
			if(eval!=Tag.SKIP_BODY){
			pc.initBody(q5,eval);
			try{
				do {
		// Finds users on the session's server whose lastip equals the computed number or whose
		// lastcookie or lastcookie2 equals client.CFTOKEN2.
		pc.write("select id from `user` where server=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
		pc.write(" and (lastip=");
		pc.writePSQ(Caster.toString(pc.us(keys[33])));
		pc.write(" or lastcookie=");
		pc.writePSQ(Caster.toString(pc.clientScope().get(keys[34])));
		pc.write(" or lastcookie2=");
		pc.writePSQ(Caster.toString(pc.clientScope().get(keys[34])));
		// The stored cookie clauses are added only when D_LASTCOOKIE2 is non-empty, since an empty
		// value would otherwise match every user whose cookie columns are empty.
		if( OpUtil.compare(pc,pc.sessionScope().get(keys[10]),"")!=0 ){
		pc.write(" or lastcookie=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
		pc.write(" or lastcookie2=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
			}
		pc.write(")");
		if(q5.doAfterBody()!=IterationTag.EVAL_BODY_AGAIN)break;
				} while(true);
			}
			catch(Throwable t){q5.doCatch(t);}
			finally {
			if(eval!=Tag.EVAL_BODY_INCLUDE)
			pc.popBody();
			q5.doFinally();
			}
			}
			if(q5.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pc.reuse(q5);
		}
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t\t\t\t\t");
		// An empty string, not a missing key, marks no matches, which keeps the block above from
		// running again this session.
		if( OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[35])),LiteralValue.l0(pc))==0 ){
		pc.write("\r\n\t\t\t\t\t\t");
		pc.sessionScope().set(keys[36],"");
		pc.write("\r\n\t\t\t\t\t");
		}
		else{
		pc.write("\r\n\t\t\t\t\t\t");
		// Stores the matching user ids as a comma-separated list in row order.
		pc.sessionScope().set(keys[36],ValueList.call(pc,Caster.toQueryColumn(pc.usc(keys[35],KeyConstants._ID),pc),","));
		pc.write("\r\n\t\t\t\t\t");
		}
		pc.write("\r\n\t\t\t\t");
		}
		pc.write("\r\n\r\n\t\t\t\t");
		if( (true)  ){
		// Setting A_CI here is what lets a repeat request for the same id skip query s; everything
		// else copies the first row of query s into A_-prefixed keys.
		pc.sessionScope().set(keys[5],pc.urlScope().get(keys[0]));
		pc.sessionScope().set(keys[37],pc.us(KeyConstants._S, keys[9]));
		pc.sessionScope().set(keys[38],pc.us(KeyConstants._S, KeyConstants._TYPE));
		pc.sessionScope().set(keys[39],pc.us(KeyConstants._S, keys[40]));
		// def is rounded to one decimal: 12.34 becomes 123.4, rounds to 123, and divides back to
		// 12.3.
		pc.sessionScope().set(keys[41],
					OpUtil.divideRef(pc,
								Round.call(pc,
				                                    OpUtil.multiplyRef(pc,
				                                                    pc.us(KeyConstants._S, keys[42]),
				                                                    LiteralValue.l10(pc))),
								LiteralValue.l10(pc)));
		pc.sessionScope().set(keys[43],pc.us(KeyConstants._S, keys[44]));
		pc.sessionScope().set(keys[45],pc.us(KeyConstants._S, keys[46]));
		pc.sessionScope().set(keys[47],pc.us(KeyConstants._S, keys[48]));
		pc.sessionScope().set(keys[49],pc.us(KeyConstants._S, keys[50]));
		pc.sessionScope().set(keys[51],pc.us(KeyConstants._S, keys[52]));
		pc.sessionScope().set(keys[53],pc.us(KeyConstants._S, keys[54]));
		}
		pc.write("\r\n\t\t\t");
		}
		pc.write("\r\n\t\t");
		}
		pc.write("\r\n\t");
		}
		else{
		pc.write("\r\n\t\t");
		// Without session.A_ID nothing is loaded and the included page runs instead.
		pc.doInclude("s_attack_removecache.cfm", false);
		pc.write("\r\n\t");
		}
		pc.write("\r\n");
		return null;
	}
	
	/**
	 * No threads are declared here, so there is nothing to dispatch.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable {
	}

	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue)
	{
		// With no function arguments declared, the supplied default is returned unchanged.
		return defaultValue;
	}

}
