/*
 * Runs as a Lucee page that works out a user's power, colony count and planet count from the
 * database, stores the result as the caller-scope query getcalpower and writes it back to the
 * `user` row. It first resolves the user id and, for the UC server type, a server suffix. It then
 * runs one aggregate SELECT, copies the figures into the session when the target user is the
 * logged-in one, and updates `user`. The update runs inside a transaction that retries once after
 * a database error. Optional extra SQL from the attributes runs last, with a [[power]] placeholder
 * filled in.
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
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.system.Sleep;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class whose call method runs the whole page body in one pass; the page defines no
 * functions, threads or components.
 */
public final class s_cal_power_cfm$cf extends lucee.runtime.PageImpl {
	
	private final ImportDefintion[] imports = new ImportDefintion[]{
	};

	public final long getVersion() {return 4833212086695190627L;}

	public final ImportDefintion[] getImportDefintions() {return new ImportDefintion[0];}

	public final long getSourceLastModified() {return 1599523226926L;}

	public final long getSourceLength() {return 4830;}

	public final String getSubname() {return null;}

	/**
	 * The UDF table is left empty because the page declares no functions, so udfCall is never
	 * given a real index.
	 */
	public s_cal_power_cfm$cf(PageSource source) {
		udfs=new UDFProperties[]{
		};
		setPageSource(source);
	}

	/**
	 * Key names looked up by position in call(), for example keys[0] for USERID, keys[7] for
	 * GETCALPOWER and keys[13] for COMMIT. Inserting or reordering an entry silently redirects
	 * every later index to a different variable.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("SERVER_TYPE"),
		KeyImpl.initKeys("TEMPSERVER"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("US"),
		KeyImpl.initKeys("PLANETPR"),
		KeyImpl.initKeys("OWNSELFFLAG"),
		KeyImpl.initKeys("GETCALPOWER"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("COLONYCOUNT"),
		KeyImpl.initKeys("PLANETCOUNT"),
		KeyImpl.initKeys("EEXTRASQL"),
		KeyImpl.initKeys("TEMP1"),
		KeyImpl.initKeys("COMMIT"),
		KeyImpl.initKeys("EXTRASQL")
	};

	private CIPage[] subs;

	@Override
	public final long getCompileTime() {return 1731687988501L;}

	@Override
	public final int getHash() {return 1883963590;}
	  
	@Override
	public final Object call(PageContext pageContext) throws Throwable {
		// The page context is cast to PageContextImpl because the scope, query-body and catch
		// helpers used below exist only on the implementation.
		Object ret = null;PageContextImpl pc=(PageContextImpl) pageContext;

			// cfsetting - enablecfoutputonly
			{Setting __cf_tag= (Setting) pc.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_cal_power.cfm:1");try{__cf_tag.hasBody(false);
				// Output-only mode is switched on here and switched off again at the end of the
				// page, so text outside output regions stays out of the response; the two settings
				// must stay paired.
				__cf_tag.setEnablecfoutputonly("yes");
				// execute tag
				__cf_tag.doStartTag();
				// A SKIP_PAGE result from the tag ends the page through an Abort; every tag below
				// follows the same pattern.
				if(__cf_tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
				finally{pc.reuse(__cf_tag);}}
			
			
			pc.write("\r\n\r\n\r\n\r\n");
			
			// ParameterExists returns a boolean, and comparing it to "NO" gives 0 only when
			// attributes.userid is missing; in that case the id falls back to the session's
			// USERID.
			if(((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "ATTRIBUTES.USERID")),"NO"))==0)){
				pc.write("\r\n\t");
				pc.us(KeyConstants._ATTRIBUTES,keys[0],
					pc.sessionScope().get(
					keys[0]
				)
				);
				pc.write("\r\n");
			}
			pc.write("\r\n");
			// A server suffix is needed only for the UC server type; it comes from
			// attributes.server, then session.server, then a lookup in `user`.
			if(((OpUtil.compare(pc,pc.applicationScope().get(keys[1]),"UC"))==0)){
				pc.write("\r\n\t");
				if(ParameterExists.call(pc, "ATTRIBUTES.SERVER")){
					pc.write("\r\n\t\t");
					pc.us(keys[2],
					pc.us(KeyConstants._ATTRIBUTES,KeyConstants._SERVER));
					pc.write("\r\n\t");
				}
				else{
					if(ParameterExists.call(pc, "session.SERVER")){
						pc.write("\r\n\t\t");
						pc.us(keys[2],pc.sessionScope().get(KeyConstants._SERVER));
						pc.write("\r\n\t");
					}
					else{
						pc.write("\r\n\t\t");
						pc.outputStart();
				    	try{
						{Query __cf_tag= (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_power.cfm:19");try{__cf_tag.hasBody(true);
						// The datasource is read from the caller scope, so the calling page must
						// define DS before this page runs.
						__cf_tag.setDatasource(pc.us(KeyConstants._CALLER,keys[3]));
						__cf_tag.setName("us");
						// execute tag
						int __cf_start=__cf_tag.doStartTag();
						if(__cf_start!=Tag.SKIP_BODY){
							pc.initBody(__cf_tag,__cf_start);
							try{do{
								// Literal text written inside the query body becomes the SQL;
								// writePSQ appends the evaluated user id after it.
								pc.write("select server from `user` where id=");
								pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));}while(__cf_tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}catch(Throwable t){__cf_tag.doCatch(t);}
							finally{if(__cf_start!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__cf_tag.doFinally();}
						}
						if(__cf_tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
						finally{pc.reuse(__cf_tag);}}
						
				    	}finally{pc.outputEnd();}
						pc.write("\r\n\t\t");
						// Reads the server column of the query named "us" just run; a user id with
						// no row leaves nothing usable here.
						pc.us(keys[2],pc.us(keys[4],KeyConstants._SERVER));
						pc.write("\r\n\t");
					}
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
	    	pc.outputStart();
	    	try{
			{Query __cf_tag= (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_power.cfm:24");try{__cf_tag.hasBody(true);
			__cf_tag.setDatasource(pc.us(KeyConstants._CALLER,keys[3]));
			// Naming the result "caller.getcalpower" places the query in the calling page's scope;
			// everything after this point reads power, colonycount and planetcount from it through
			// keys[7].
			__cf_tag.setName("caller.getcalpower");
			// execute tag
			int __cf_start=__cf_tag.doStartTag();
			if(__cf_start!=Tag.SKIP_BODY){
				pc.initBody(__cf_tag,__cf_start);
				try{do{
				pc.write("\r\n");
				if(((OpUtil.compare(pc,pc.applicationScope().get(keys[1]),"GC"))==0)){
					// For GC, power is each colony's pop/10 plus its building columns, plus 1000
					// per planet, plus the user's summed ship power. Each part is wrapped in
					// ifnull so that a user with no colonies or ships gets 0 instead of NULL.
					pc.write("\r\nselect ifnull(sum(planet),0) as planetcount, "
						+"ifnull(count(id),0) as colonycount, "
						+"ifnull(ifnull(SUM(pop / 10 + housing + commercial + mining + "
						+"+agriculture + industry), 0) + ifnull(SUM(planet * 1000), 0) + "
						+"ifnull((SELECT SUM(power) FROM ship_user WHERE userid = ");
					pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
					pc.write("), 0),0) AS power"
						+"\r\nFROM col where userid=");
					pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
					pc.write("\r\n");
				}
				else {
					// tables are split by the last digit of the user id and by server
					pc.write("\r\nselect ifnull(sum(planet),0) as planetcount, "
						+"ifnull(count(id),0) as colonycount, "
							+"( ifnull(SUM((planet)*");
					// Each planet is weighted by the application-scope PLANETPR value rather than
					// the fixed 1000 of the GC branch.
					pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[5])));
					pc.write("),0) + "
							+"ifnull((SELECT SUM(power) FROM ship_user");
					// The table name is joined from the base name, the last character of the user
					// id and the server suffix. With user id 1234 and suffix 2 this gives
					// ship_user42.
					pc.writePSQ(Right.call(pc,
						Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])),
						LiteralValue.l1(pc)));
					pc.writePSQ(Caster.toString(pc.us(keys[2])));
					pc.write(" WHERE userid = ");
					pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
					pc.write("),0) + "
							+"ifnull((SELECT SUM(power) FROM ship_usero");
					pc.writePSQ(Caster.toString(pc.us(keys[2])));
					pc.write(" WHERE userid = ");
					pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
					// The 150000 offset can make power negative. With 3 planets at a PLANETPR of
					// 1000 and 200000 ship power the result is 53000, but a user with nothing gets
					// -150000; later steps clamp negative power to 0.
					pc.write("),0) )-150000  AS power"
						+"\r\nFROM col");
					// The colony table follows the same naming as ship_user, for example col42.
					pc.writePSQ(Right.call(pc,
						Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])),
						LiteralValue.l1(pc)));
					pc.writePSQ(Caster.toString(pc.us(keys[2])));
					pc.write(" where userid=");
					pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
					pc.write("\r\n");
				}
				pc.write("\r\n");}while(__cf_tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}catch(Throwable t){__cf_tag.doCatch(t);}
				finally{if(__cf_start!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__cf_tag.doFinally();}
			}
			if(__cf_tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
			finally{pc.reuse(__cf_tag);}}
			
	    	}finally{pc.outputEnd();}
			pc.write("\r\n");
			if(true){
				// The flag is reset to 0 first, so that it is 1 only when the check below matches
				// the session's own user.
				pc.us(keys[6],LiteralValue.l0(pc));
				
				// session values are only updated for the logged-in user's own power
				if((
					ParameterExists.call(pc, "session.USERID") && 
					((
					OpUtil.compare(pc,
					pc.us(KeyConstants._ATTRIBUTES,keys[0]),
					pc.sessionScope().get(
					keys[0]
				)
				)==0)
				))
				){
					pc.us(keys[6],LiteralValue.l1(pc));
				}
				
				if(((OpUtil.compare(pc,pc.us(keys[6]),LiteralValue.l1(pc))==0))){
					// Negative power is stored in the session as 0, so -150000 becomes 0, while
					// positive values are copied unchanged.
					if(((OpUtil.compare(pc,pc.us(KeyConstants._CALLER,keys[7],keys[8]),LiteralValue.l0(pc))<0))){
						pc.sessionScope().set(keys[8],LiteralValue.l0(pc));
					}
					else {
						pc.sessionScope().set(keys[8],pc.us(KeyConstants._CALLER,keys[7],keys[8]));
					}
					// Colony and planet counts are copied without clamping.
					pc.sessionScope().set(keys[9],pc.us(KeyConstants._CALLER,keys[7],keys[9]));
					pc.sessionScope().set(keys[10],pc.us(KeyConstants._CALLER,keys[7],keys[10]));
				}
			}
			pc.write("\r\n\r\n");
			// When getcalpower has no rows, the user's stored figures are reset to zero instead of
			// updated from query values.
			if(((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.getCollection(pc.us().getCollection(KeyConstants._CALLER),keys[7])),LiteralValue.l0(pc))==0))){
				pc.write("\r\n    ");
		    	pc.outputStart();
		    	try{
				{Query __cf_tag= (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_power.cfm:51");try{__cf_tag.hasBody(true);
				__cf_tag.setDatasource(pc.us(KeyConstants._CALLER,keys[3]));
				// execute tag
				int __cf_start=__cf_tag.doStartTag();
				if(__cf_start!=Tag.SKIP_BODY){
					pc.initBody(__cf_tag,__cf_start);
					try{do{
					pc.write("\r\n        update `user` set power=0, colonycount=0, planetcount=0 where id=");
					pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
					pc.write("\r\n        ");
					if(ParameterExists.call(pc, "ATTRIBUTES.EEXTRASQL")){
						pc.write("\r\n            ");
						// When the extra SQL contains [[power]], every occurrence is replaced with
						// 0 to match the reset; ", score=[[power]]" becomes ", score=0".
						if(OpUtil.ct(pc,pc.us(KeyConstants._ATTRIBUTES,keys[11]),"[[power]]")){
							pc.write("\r\n                ");
							pc.us(keys[12],Replace.call(pc,
						Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[11])),
						"[[power]]",
						"0",
						"ALL"));
							pc.write("\r\n                ");
							pc.write(Caster.toString(pc.us(keys[12])));
							pc.write("\r\n            ");
						}
						else{
							pc.write("\r\n                ");
							pc.write(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[11])));
							pc.write("\r\n            ");
						}
						pc.write("\r\n        ");
					}
					pc.write("\r\n    ");}while(__cf_tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}catch(Throwable t){__cf_tag.doCatch(t);}
					finally{if(__cf_start!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__cf_tag.doFinally();}
				}
				if(__cf_tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
				finally{pc.reuse(__cf_tag);}}
				
		    	}finally{pc.outputEnd();}
				pc.write("\r\n");
			}
			else{
				pc.write("\r\n\t");
				{Transaction __cf_tag= (Transaction) pc.use("lucee.runtime.tag.Transaction", "cftransaction", 0, "/var/www/html/ucc/s_cal_power.cfm:63");try{
				// The transaction's body holds two attempts at the same UPDATE, and the COMMIT
				// variable decides which of them run and when to commit.
				__cf_tag.setAction("begin");
				// execute tag
				int __cf_start=__cf_tag.doStartTag();
				if(__cf_start!=Tag.SKIP_BODY){
					pc.initBody(__cf_tag,__cf_start);
					try{do{
					pc.write("\r\n\t\t\t");
					// The current catch value is saved so that the finally block can restore it
					// after either outcome.
					PageException __cfcatch = pc.getCatch();
						try{
						pc.write("\r\n\t\t\t\t");
						// The COMMIT flag starts true, so a first attempt that succeeds is
						// committed at the next step.
						pc.us(keys[13],true);
						pc.write("\r\n\r\n\t\t\t\t\t");
				    	pc.outputStart();
				    	try{
						{Query __cf_query= (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_power.cfm:67");try{__cf_query.hasBody(true);
						__cf_query.setDatasource(pc.us(KeyConstants._CALLER,keys[3]));
						// execute tag
						int __cf_query_start=__cf_query.doStartTag();
						if(__cf_query_start!=Tag.SKIP_BODY){
							pc.initBody(__cf_query,__cf_query_start);
							try{do{
							pc.write("\r\n\t\t\t        UPDATE `user`\r\n\t\t\t        SET\r\n\t\t\t            power =\r\n\t\t\t                ");
							// The UPDATE clamps negative power to 0 in the same way as the session
							// copy.
							if(((OpUtil.compare(pc,pc.us(KeyConstants._CALLER,keys[7],keys[8]),LiteralValue.l0(pc))<0))){
								pc.write("\r\n\t\t\t                    0\r\n\t\t\t                ");
							}
							else {
								pc.write("\r\n\t\t\t                    ");
								pc.writePSQ(Caster.toString(pc.us(KeyConstants._CALLER,keys[7],keys[8])));
								pc.write("\r\n\t\t\t                ");
							}
							pc.write(",\r\n\t\t\t            colonycount = ");
							pc.writePSQ(Caster.toString(pc.us(KeyConstants._CALLER,keys[7],keys[9])));
							pc.write(",\r\n\t\t\t            planetcount = ");
							pc.writePSQ(Caster.toString(pc.us(KeyConstants._CALLER,keys[7],keys[10])));
							pc.write("\r\n\t\t\t            ");
							// When attributes.extrasql is present, it is written into the SET list
							// as raw text, after planetcount and before WHERE.
							if(ParameterExists.call(pc, "ATTRIBUTES.EXTRASQL")){
								pc.write("\r\n\t\t\t                ");
								pc.write(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[14])));
								pc.write("\r\n\t\t\t            ");
							}
							pc.write("\r\n\t\t\t        WHERE\r\n\t\t\t            id = ");
							pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
							pc.write("\r\n\t\t\t    ");}while(__cf_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}catch(Throwable t){__cf_query.doCatch(t);}
							finally{if(__cf_query_start!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__cf_query.doFinally();}
						}
						if(__cf_query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
						finally{pc.reuse(__cf_query);}}
						
				    	}finally{pc.outputEnd();}
						}
						catch(Throwable r){if(Abort.isAbort(r))throw r;PageException pe=Caster.toPageException(r);
							// Only DATABASE errors are handled here. Aborts and any other error
							// type are rethrown and leave the transaction.
							if(pe.typeEqual("DATABASE")){
							pc.setCatch(pe,true,true);
							pc.write("\r\n\t\t\t\t\t");
							{Transaction __cf_rollback= (Transaction) pc.use("lucee.runtime.tag.Transaction", "cftransaction", 0, "/var/www/html/ucc/s_cal_power.cfm:86");try{
							__cf_rollback.setAction("rollback");
							// execute tag
							__cf_rollback.doStartTag();
							if(__cf_rollback.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
							finally{pc.reuse(__cf_rollback);}}
							
							pc.write("\r\n\t\t\t\t\t");
							pc.us(keys[13],false);
							pc.write("\r\n\t\t\t\t\t");
							// After a rollback the flag is false, and the page pauses 50 ms before
							// the retry decision below.
							Sleep.call(pc, LiteralValue.toNumber(pc, 50L));
							pc.write("\r\n\t\t\t\t");
							}else {pc.setCatch(pe,false,true);throw pe;}
						}
						finally {pc.setCatch(__cfcatch);}
						try{
						pc.write("\r\n\r\n\t\t\t\t\r\n\r\n\t\t\t\t");
						// This inverts the flag. After a first attempt that succeeds, it commits
						// and sets the flag false, which skips the retry. After a failure it sets
						// the flag true, which turns on the retry.
						if(Caster.toBooleanValue(pc.us(keys[13]))){
							pc.write("\r\n\t\t\t\t\t");
							{Transaction __cf_commit= (Transaction) pc.use("lucee.runtime.tag.Transaction", "cftransaction", 0, "/var/www/html/ucc/s_cal_power.cfm:92");try{
							__cf_commit.setAction("commit");
							// execute tag
							__cf_commit.doStartTag();
							if(__cf_commit.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
							finally{pc.reuse(__cf_commit);}}
							
							pc.write("\r\n\t\t\t\t\t");
							pc.us(keys[13],false);
							pc.write("\r\n\t\t\t\t");
						}
						else{
							pc.write("\r\n\t\t\t\t\t");
							pc.us(keys[13],true);
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\r\n\t\t\t\t");
						// The second UPDATE is the retry and runs only when the first attempt was
						// rolled back.
						if(Caster.toBooleanValue(pc.us(keys[13]))){
							pc.write("\r\n\t\t\t\t\t");
					    	pc.outputStart();
					    	try{
							{Query __cf_query= (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_power.cfm:99");try{__cf_query.hasBody(true);
							__cf_query.setDatasource(pc.us(KeyConstants._CALLER,keys[3]));
							// execute tag
							int __cf_query_start=__cf_query.doStartTag();
							if(__cf_query_start!=Tag.SKIP_BODY){
								pc.initBody(__cf_query,__cf_query_start);
								try{do{
								pc.write("\r\n\t\t\t        UPDATE `user`\r\n\t\t\t        SET\r\n\t\t\t            power =\r\n\t\t\t                ");
								if(((OpUtil.compare(pc,pc.us(KeyConstants._CALLER,keys[7],keys[8]),LiteralValue.l0(pc))<0))){
									pc.write("\r\n\t\t\t                    0\r\n\t\t\t                ");
								}
								else {
									pc.write("\r\n\t\t\t                    ");
									pc.writePSQ(Caster.toString(pc.us(KeyConstants._CALLER,keys[7],keys[8])));
									pc.write("\r\n\t\t\t                ");
								}
								pc.write(",\r\n\t\t\t            colonycount = ");
								pc.writePSQ(Caster.toString(pc.us(KeyConstants._CALLER,keys[7],keys[9])));
								pc.write(",\r\n\t\t\t            planetcount = ");
								pc.writePSQ(Caster.toString(pc.us(KeyConstants._CALLER,keys[7],keys[10])));
								pc.write("\r\n\t\t\t            ");
								if(ParameterExists.call(pc, "ATTRIBUTES.EXTRASQL")){
									pc.write("\r\n\t\t\t                ");
									pc.write(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[14])));
									pc.write("\r\n\t\t\t            ");
								}
								pc.write("\r\n\t\t\t        WHERE\r\n\t\t\t            id = ");
								pc.writePSQ(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[0])));
								pc.write("\r\n\t\t\t    ");}while(__cf_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}catch(Throwable t){__cf_query.doCatch(t);}
								finally{if(__cf_query_start!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__cf_query.doFinally();}
							}
							if(__cf_query.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
							finally{pc.reuse(__cf_query);}}
							
					    	}finally{pc.outputEnd();}
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\r\n\t\t\t\t\r\n\r\n\t\t\t\t");
						// Commits the retry; after a first attempt that succeeded, the flag is
						// already false, so no second commit happens.
						if(Caster.toBooleanValue(pc.us(keys[13]))){
							pc.write("\r\n\t\t\t\t\t");
							{Transaction __cf_commit= (Transaction) pc.use("lucee.runtime.tag.Transaction", "cftransaction", 0, "/var/www/html/ucc/s_cal_power.cfm:124");try{
							__cf_commit.setAction("commit");
							// execute tag
							__cf_commit.doStartTag();
							if(__cf_commit.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
							finally{pc.reuse(__cf_commit);}}
							
							pc.write("\r\n\t\t\t\t");
						}
						pc.write("\r\n\t\t");
						}
						catch(Throwable r){if(Abort.isAbort(r))throw r;PageException pe=Caster.toPageException(r);
							// A database error in the retry rolls back and clears the flag, and no
							// third attempt follows.
							if(pe.typeEqual("DATABASE"))
							{
							pc.setCatch(pe,true,true);
							pc.write("\r\n\t\t\t\t\t");
							{Transaction __cf_rollback= (Transaction) pc.use("lucee.runtime.tag.Transaction", "cftransaction", 0, "/var/www/html/ucc/s_cal_power.cfm:119");try{
							__cf_rollback.setAction("rollback");
							// execute tag
							__cf_rollback.doStartTag();
							if(__cf_rollback.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
							finally{pc.reuse(__cf_rollback);}}
							
							pc.write("\r\n\t\t\t\t\t");
							pc.us(keys[13],false);
							pc.write("\r\n\t\t\t\t");
							}else {pc.setCatch(pe,false,true);throw pe;}
						}
						finally {pc.setCatch(__cfcatch);}
						pc.write("\r\n\t");
					}
					while(__cf_tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}catch(Throwable t){__cf_tag.doCatch(t);}
					finally{if(__cf_start!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__cf_tag.doFinally();}
				}
				if(__cf_tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
				finally{pc.reuse(__cf_tag);}}
			
			pc.write("\r\n\r\n\t");
			if(ParameterExists.call(pc, "ATTRIBUTES.EEXTRASQL")){
				pc.write("\r\n\t\t");
		    	pc.outputStart();
		    	try{
				{Query __cf_tag= (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_cal_power.cfm:130");try{__cf_tag.hasBody(true);
				__cf_tag.setDatasource(pc.us(KeyConstants._CALLER,keys[3]));
				// execute tag
				int __cf_start=__cf_tag.doStartTag();
				if(__cf_start!=Tag.SKIP_BODY){
					pc.initBody(__cf_tag,__cf_start);
					try{do{
					pc.write("\r\n\t\t\t\t");
					// Here [[power]] is replaced with getcalpower's raw power, not the clamped
					// value, so a power of -150000 is inserted as it stands.
					if(OpUtil.ct(pc,pc.us(KeyConstants._ATTRIBUTES,keys[11]),"[[power]]")){
						pc.write("\r\n\t\t\t\t\t\t");
						pc.us(keys[12],Replace.call(pc,
						Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[11])),
						"[[power]]",
						pc.us(KeyConstants._CALLER,keys[7],keys[8]),
						"ALL"));
						pc.write("\r\n\t\t\t\t\t\t");
						pc.write(Caster.toString(pc.us(keys[12])));
						pc.write("\r\n\t\t\t\t");
					}
					else{
						pc.write("\r\n\t\t\t\t\t\t\t\t");
						pc.write(Caster.toString(pc.us(KeyConstants._ATTRIBUTES,keys[11])));
						pc.write("\r\n\t\t\t\t");
					}
					pc.write("\r\n\t\t");}while(__cf_tag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}catch(Throwable t){__cf_tag.doCatch(t);}
					finally{if(__cf_start!=Tag.EVAL_BODY_INCLUDE)pc.popBody();__cf_tag.doFinally();}
				}
				if(__cf_tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
				finally{pc.reuse(__cf_tag);}}
				
		    	}finally{pc.outputEnd();}
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// cfsetting - enablecfoutputonly
			{Setting __cf_tag= (Setting) pc.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_cal_power.cfm:141");try{__cf_tag.hasBody(false);
				// Turns off the output-only mode switched on at the start of the page.
				__cf_tag.setEnablecfoutputonly("no");
				// execute tag
				__cf_tag.doStartTag();
				if(__cf_tag.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);}
				finally{pc.reuse(__cf_tag);}}
			
			pc.write("\r\n");
		return ret;
	}

	/**
	 * Returns null for any index, since the page defines no functions.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
		Object ret = null;
		return ret;
	}

	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * Hands back the supplied default unchanged, since there are no function arguments to resolve.
	 */
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
