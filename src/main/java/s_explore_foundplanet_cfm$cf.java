/*
 * call reads the session RACE once, then runs a single insert through a hand-driven cfquery tag on
 * the DS datasource, writing the SQL text and binding four values with param: the user id, a type
 * chosen by race, a class chosen by race and the current time. The other columns are literals in
 * the SQL. Nothing is shown to the player; the output pair only wraps the query body.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * "Found planet" artifact (s_sc_artifact.cfm, id 9): founds a new colony for session.USERID, the
 * colony limit having been checked by the caller. s_sc_artifact includes it only on a GC server,
 * so the colony goes into the unsharded col table and is set up as s_cal_newempire.cfm sets up the
 * first colony there; the caller then sets KILLCOLCACHEFLAG, which reloads the colony cache and
 * recounts colonies, planets and power (s_cal_power, GC branch: from col).
 */
public final class s_explore_foundplanet_cfm$cf extends PageImpl {

	public s_explore_foundplanet_cfm$cf(PageSource ps){
		udfs=new UDFProperties[0];
		setPageSource(ps);
	}

	private final ImportDefintion[] _imports=new ImportDefintion[0];
	private CIPage[] subs;

	/**
	 * Index order used in call: 0 the session user, 1 the session race, 2 the datasource.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("DS"),
	};

	/**
	 * Hash and source length are 0 on this page.
	 */
	@Override
	public int getHash(){	return 0;}

	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	@Override
	public long getSourceLastModified() {
		return 1599382761161L;
	}

	@Override
	public long getSourceLength() {
		return 0L;
	}

	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731700673784L;
	}

	@Override
	public Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}

	@Override
	public void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}

	@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pc=(PageContextImpl)pageContext;
		// Read once before the query, so all the race tests below use the same value.
		Object race=pc.sessionScope().get(keys[1]);
		pc.outputStart();
		try{
			// use hands out the query tag; the inner finally gives it back with reuse, and the
			// outer finally closes the output pair.
			Query _cfquery=(Query)pc.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_explore_foundplanet.cfm:1");
			try{
				_cfquery.hasBody(true);
				_cfquery.setDatasource(pc.us(keys[2]));
				int _eval=_cfquery.doStartTag();
				if(_eval!=Tag.SKIP_BODY){
					pc.initBody(_cfquery,_eval);
					try{
						do{
							// The column list must stay in step with the values written below:
							// userid, type, goodid, land, class, datetime, then pop through
							// mining.
							pc.write("insert into col (userid, type, goodid, land, class, datetime, pop, ore, housing, commercial, agriculture, mining) values (");
							param(pc,pc.sessionScope().get(keys[0]),"cf_sql_numeric");
							pc.write(", ");
							// Type by race: race 4 gives 40, race 5 gives 50, any other race gives
							// 8.
							param(pc,OpUtil.compare(pc,race,4D)==0?"40":OpUtil.compare(pc,race,5D)==0?"50":"8","cf_sql_numeric");
							// goodid 1 and land 500 are literals, not parameters.
							pc.write(", 1, 500, ");
							// Class 3 for races 2, 3, 4 and 5, class 1 otherwise; race 1 gets 1
							// and race 3 gets 3.
							param(pc,OpUtil.compare(pc,race,2D)==0||OpUtil.compare(pc,race,3D)==0||OpUtil.compare(pc,race,4D)==0||OpUtil.compare(pc,race,5D)==0?"3":"1","cf_sql_numeric");
							pc.write(", ");
							// Bound as cf_sql_timestamp from Now, so the colony records the
							// server's current time.
							param(pc,CreateODBCDateTime.call(pc,Now.call(pc)),"cf_sql_timestamp");
							// Fixed starting values in column order: pop 200, ore 200, housing 20,
							// commercial 50, agriculture 50, mining 1.
							pc.write(", 200, 200, 20, 50, 50, 1)");
						}while(_cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){_cfquery.doCatch(t);}
					finally{
						// popBody pairs with initBody and is skipped when the start tag returned
						// EVAL_BODY_INCLUDE.
						if(_eval!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
						_cfquery.doFinally();
					}
				}
				// SKIP_PAGE from doEndTag stops the page with a page-scope Abort.
				if(_cfquery.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally{pc.reuse(_cfquery);}
		}
		finally{pc.outputEnd();}
		return null;
	}

	/**
	 * Binds one value of the given SQL type into the query body being written, handing the tag
	 * back with reuse even on failure; the race-derived values arrive as strings and are typed
	 * cf_sql_numeric here.
	 */
	private static void param(PageContextImpl pc,Object value,String type) throws Throwable {
		QueryParam _cfqueryparam=(QueryParam)pc.use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"/var/www/html/ucc/s_explore_foundplanet.cfm:1");
		try{
			_cfqueryparam.setValue(value);
			_cfqueryparam.setCfsqltype(type);
			_cfqueryparam.doStartTag();
			if(_cfqueryparam.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{pc.reuse(_cfqueryparam);}
	}
}
