/*
 * Looks up staff rows, either for one staff id or for the session's user, and rebuilds per-staff
 * entries in the session scope. The page reads the attributes and caller scopes. call() switches
 * on enablecfoutputonly and may copy attributes.ID into TEMPID. It then runs the same staff query
 * twice: the first result's rows drive deletion of session keys, and the second result, named s,
 * drives session.STAFFLIST and the rewritten keys. Both row loops put their query on the undefined
 * scope, so unscoped names like ID and COLID read the current row's columns. Session keys follow
 * staff<id>_<field> per staff row and staffc<colid>_<skill> per column id.
 */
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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class s_get_staff_cfm$cf extends PageImpl {
	
	private final ImportDefintion[] imports = new ImportDefintion[]{
	};
	/**
	 * Keys used by index throughout call(): 0 TEMPID, 1 DS, 2 USERID, 3 KeyExists, 4 COLID, 5-8
	 * SKILL1-SKILL4, 9 STAFFLIST, 10 LVL, 11 SKILL, 12-15 SKILL1LVL-SKILL4LVL. Reordering the
	 * array changes which value every lookup reads.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
	KeyImpl.initKeys("TEMPID"),
	KeyImpl.initKeys("DS"),
	KeyImpl.initKeys("USERID"),
	KeyImpl.initKeys("KeyExists"),
	KeyImpl.initKeys("COLID"),
	KeyImpl.initKeys("SKILL1"),
	KeyImpl.initKeys("SKILL2"),
	KeyImpl.initKeys("SKILL3"),
	KeyImpl.initKeys("SKILL4"),
	KeyImpl.initKeys("STAFFLIST"),
	KeyImpl.initKeys("LVL"),
	KeyImpl.initKeys("SKILL"),
	KeyImpl.initKeys("SKILL1LVL"),
	KeyImpl.initKeys("SKILL2LVL"),
	KeyImpl.initKeys("SKILL3LVL"),
	KeyImpl.initKeys("SKILL4LVL")
	};
	private  CIPage[] subs;

	/**
	 * No user-defined functions are declared, so udfs is empty and udfCall and udfDefaultValue
	 * below have nothing to dispatch.
	 */
	public s_get_staff_cfm$cf(PageSource ps){
		udfs=new UDFProperties[]{
		};
		setPageSource(ps);
	}

	/**
	 * These getters return fixed metadata values that the runtime reads about this page; none of
	 * them is computed at request time.
	 */
	@Override
	public long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified(){
		return 1587242594329L;
	}

	@Override
	public long getSourceLength(){
		return 3018;
	}

	@Override
	public String getSubname(){
		return null;
	}

	@Override
	public long getCompileTime(){
		return 1731687988491L;
	}

	@Override
	public int getHash(){
		return 1866347561;
	}


@Override
	public Object call(PageContext pageContext) throws Throwable {
		PageContextImpl pci=(PageContextImpl) pageContext;
		// enablecfoutputonly is turned on here and switched back off by the matching setting near
		// the end of call().
		Setting setting=(Setting) pci.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_get_staff.cfm:1");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("yes");
			setting.doStartTag();
			// A SKIP_PAGE result from a tag's end becomes a page-scoped Abort, which stops the
			// rest of call().
			if(setting.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			// reuse returns the pooled tag instance even when the tag throws.
			pci.reuse(setting);
		}
		pageContext.write("\r\n\r\n\r\n\r\n");
		// TEMPID is set here only when both attributes.ID and session.STAFFLIST exist. Otherwise,
		// unless TEMPID is already defined, the queries below fall back to session.USERID; for
		// example, attributes.ID=7 with no STAFFLIST still selects by user.
		if(ParameterExists.call(pageContext,"ATTRIBUTES.ID")){
			pageContext.write("\r\n\t");
			if(ParameterExists.call(pageContext,"session.STAFFLIST")){
				pageContext.write("\r\n\t\t");
				// The two-argument us writes the unscoped variable TEMPID, which the later
				// ParameterExists checks and query bodies read.
				pci.us(keys[0],pci.us(KeyConstants._ATTRIBUTES,KeyConstants._ID));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		// The query runs inside an output region, and outputEnd in the finally closes that region
		// even when the query fails.
		pageContext.outputStart();
		try {
			Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_get_staff.cfm:16");
			try {
				query.hasBody(true);
				// The datasource is read from the caller scope's DS, so the page depends on its
				// caller having set DS.
				query.setDatasource(pci.us(KeyConstants._CALLER,keys[1]));
				query.setName("FUCK_MINISTERS");
				// The tag goes through its life cycle: start, then the body repeated while
				// doAfterBody asks for it, then the catch and finally hooks, then end. The body's
				// writes form the SQL statement.
				int startResult=query.doStartTag();
				if(startResult!=Tag.SKIP_BODY){
					pageContext.initBody(query,startResult);
					try {
						do {
							pageContext.write("\r\n\tSELECT *\r\n\tFROM staff\r\n\tWHERE ");
							// The query selects by TEMPID when that exists and by the session's
							// USERID otherwise; both branches order by colid descending.
							if(ParameterExists.call(pageContext,"TEMPID")){
								pageContext.write("id=");
								pageContext.writePSQ(Caster.toString(pci.us(keys[0])));
							}
							else {
								pageContext.write("userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
							}
							pageContext.write("\r\n\tORDER BY colid DESC\r\n");
						}while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						// doCatch hands body errors to the tag, which decides whether to rethrow
						// them.
						query.doCatch(t);
					}
					finally {
						// popBody runs only when initBody pushed a buffered body, that is, when
						// start did not return EVAL_BODY_INCLUDE.
						if(startResult!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\r\n");
		// clear the session entries of every staff row
		{
		// getQuery fetches the result by the name set on the tag above. The loop walks rows 1 to
		// recordcount with go(), and a zero-row result skips the whole block.
		lucee.runtime.type.Query staffQuery=pageContext.getQuery("FUCK_MINISTERS");
		int id=pageContext.getId();
		int currentRow=staffQuery.getCurrentrow(id);
		if(staffQuery.getRecordcount()>0){
		int startRow=1;
		NumberIterator it = NumberIterator.load(startRow,staffQuery.getRecordcount());
		// Pushing the query onto the undefined scope makes unscoped ID, COLID and SKILL1 to SKILL4
		// resolve to the current row's columns.
		pageContext.us().addQuery(staffQuery);
		int row=startRow-1;
		try{
		 while(it.isValid(row+1) && staffQuery.go(it.current(),id)) {
			row=it.current();
			pageContext.write("\r\n\t");
			if (true){
				// Keys are built from the row's ID. For example, ID 7 gives staff7, staff7_colid
				// and so on through staff7_skill4lvl, matching the keys written by the later loop.
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_colid"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_lvl"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_exp"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill1"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill1lvl"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill2"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill2lvl"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill3"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill3lvl"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill4"));
				StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill4lvl"));
				// session.KeyExists(...) member function calls
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(),keys[3],new Object[]{"staffc".concat(Caster.toString(pci.us(keys[4])))}))){
					StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staffc".concat(Caster.toString(pci.us(keys[4]))));
				}
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(),keys[3],new Object[]{"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[5])))}))){
					StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[5]))));
				}
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(),keys[3],new Object[]{"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[6])))}))){
					StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[6]))));
				}
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(),keys[3],new Object[]{"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[7])))}))){
					StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[7]))));
				}
				if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(),keys[3],new Object[]{"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[8])))}))){
					StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope()),"staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[8]))));
				}
			}
			pageContext.write("\r\n");
		}
		}
		finally {
			// The finally restores the row pointer saved before the loop, pops the query off the
			// undefined scope and returns the iterator to its pool, even when a deletion throws.
			staffQuery.go(currentRow,id);
			pageContext.us().removeQuery();
			NumberIterator.release(it);
		}
		}
		}
		pageContext.write("\r\n\r\n\r\n");
		pageContext.outputStart();
		try {
			// This runs the same statement again, stored as s. Its ID column feeds
			// session.STAFFLIST and its rows feed the caching loop below.
			Query query=(Query) pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_get_staff.cfm:52");
			try {
				query.hasBody(true);
				query.setDatasource(pci.us(KeyConstants._CALLER,keys[1]));
				query.setName("s");
				int startResult=query.doStartTag();
				if(startResult!=Tag.SKIP_BODY){
					pageContext.initBody(query,startResult);
					try {
						do {
							pageContext.write("select * from staff where ");
							if(ParameterExists.call(pageContext,"TEMPID")){
								pageContext.write("id=");
								pageContext.writePSQ(Caster.toString(pci.us(keys[0])));
							}
							else {
								pageContext.write("userid=");
								pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[2])));
							}
							pageContext.write(" order by colid desc");
						}while(query.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						query.doCatch(t);
					}
					finally {
						if(startResult!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
						query.doFinally();
					}
				}
				if(query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				pci.reuse(query);
			}
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n");
		if(ParameterExists.call(pageContext,"TEMPID")){
			pageContext.write("\r\n\t");
			// add the id to session.STAFFLIST unless it is already listed
			if(OpUtil.compare(pageContext,ListFind.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[9])),Caster.toString(pci.us(keys[0])),","),LiteralValue.l0(pageContext))==0){
				pageContext.write("\r\n\t\t");
				pageContext.sessionScope().set(keys[9],ListAppend.call(pageContext,Caster.toString(pageContext.sessionScope().get(keys[9])),Caster.toString(pci.us(keys[0])),","));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			// Without TEMPID the list is replaced by every ID of s joined with commas; for
			// example, rows with ids 4 and 9 give 4,9.
			pageContext.sessionScope().set(keys[9],ValueList.call(pageContext,Caster.toQueryColumn(pci.usc(KeyConstants._S,KeyConstants._ID),pageContext),","));
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n");
		// cache every staff row in the session
		{
		lucee.runtime.type.Query staffQuery=pageContext.getQuery("s");
		int id=pageContext.getId();
		int currentRow=staffQuery.getCurrentrow(id);
		if(staffQuery.getRecordcount()>0){
		int startRow=1;
		NumberIterator it = NumberIterator.load(startRow,staffQuery.getRecordcount());
		pageContext.us().addQuery(staffQuery);
		int row=startRow-1;
		try{
		 while(it.isValid(row+1) && staffQuery.go(it.current(),id)) {
			row=it.current();
			pageContext.write("\r\n");
			if (true){
				// Each row stores NAME under staff<id> and its other columns under
				// staff<id>_<column>. setVariable with a session.-prefixed name writes into the
				// session scope.
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))),pci.us(KeyConstants._NAME));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_colid"),pci.us(keys[4]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_lvl"),pci.us(keys[10]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill"),pci.us(keys[11]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_exp"),pci.us(KeyConstants._EXP));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill1"),pci.us(keys[5]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill1lvl"),pci.us(keys[12]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill2"),pci.us(keys[6]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill2lvl"),pci.us(keys[13]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill3"),pci.us(keys[7]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill3lvl"),pci.us(keys[14]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill4"),pci.us(keys[8]));
				pageContext.setVariable("session.staff".concat(Caster.toString(pci.us(KeyConstants._ID))).concat("_skill4lvl"),pci.us(keys[15]));
				// Column-indexed entries are written only when COLID is non-empty. staffc<colid>
				// maps back to the staff id, so COLID 3 with ID 7 gives session.staffc3 = 7, and a
				// later row with the same COLID overwrites it.
				if (OpUtil.compare(pageContext,pci.us(keys[4]),"")!=0){
					pageContext.setVariable("session.staffc".concat(Caster.toString(pci.us(keys[4]))),pci.us(KeyConstants._ID));
					// Each non-empty skill adds staffc<colid>_<skill> holding that skill's level;
					// for example, SKILL1 pilot with SKILL1LVL 2 gives session.staffc3_pilot = 2.
					// Two slots with the same skill name share one key, and the later slot's level
					// wins.
					if (OpUtil.compare(pageContext,pci.us(keys[5]),"")!=0){
						pageContext.setVariable("session.staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[5]))),pci.us(keys[12]));
					}
					if (OpUtil.compare(pageContext,pci.us(keys[6]),"")!=0){
						pageContext.setVariable("session.staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[6]))),pci.us(keys[13]));
					}
					if (OpUtil.compare(pageContext,pci.us(keys[7]),"")!=0){
						pageContext.setVariable("session.staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[7]))),pci.us(keys[14]));
					}
					if (OpUtil.compare(pageContext,pci.us(keys[8]),"")!=0){
						pageContext.setVariable("session.staffc".concat(Caster.toString(pci.us(keys[4]))).concat("_").concat(Caster.toString(pci.us(keys[8]))),pci.us(keys[15]));
					}
				}
			}
			pageContext.write("\r\n");
		}
		}
		finally {
			staffQuery.go(currentRow,id);
			pageContext.us().removeQuery();
			NumberIterator.release(it);
		}
		}
		}
		pageContext.write("\r\n\r\n");
		// This restores enablecfoutputonly to off, undoing the setting at the top of call().
		setting=(Setting) pci.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_get_staff.cfm:82");
		try {
			setting.hasBody(false);
			setting.setEnablecfoutputonly("no");
			setting.doStartTag();
			if(setting.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(setting);
		}
		pageContext.write("\r\n");
		return null;
	}

/**
 * No functions are declared, so there is nothing to dispatch and null is returned.
 */
@Override
public Object udfCall(PageContext pageContext,UDF udf, int functionIndex) throws Throwable {
return null;
}

/**
 * No threads are declared, so there is no thread body to run.
 */
@Override
public void threadCall(PageContext pc,int threadIndex) throws Throwable {
}
/**
 * There are no function arguments to default, so the supplied default is returned unchanged.
 */
@Override
public Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex, Object defaultValue) {
	return defaultValue;
}

	

}
