/*
 * Runs a Lucee page that works as a custom tag: it reads the server and user ids from the
 * attributes scope and the datasource from the caller's ds variable, then refreshes a per-server
 * session cache of staff rows. The first query selects the matching staff rows so that every
 * cached key belonging to them can be deleted. The second query selects the same rows again, and
 * each row is then written back into the session. Both query loops depend on the ESERV and USERID
 * page variables being set first. Output-only mode is on for the whole body and is switched off at
 * the end.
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
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page class whose call method does all the work; the user-defined function and thread hooks are
 * empty because the page declares none.
 */
public final class s_get_staff_gt_cfm$cf extends PageImpl {

	/**
	 * Empty import table; getImportDefintions does not use it and returns a fresh empty array
	 * instead.
	 */
	private ImportDefintion[] imports=new ImportDefintion[]{
			
	};

	// initialize constants

	private final static lucee.runtime.type.Collection.Key[] keys =new lucee.runtime.type.Collection.Key[] {
		KeyImpl.initKeys("ESERV"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("TEMPID"),
		KeyImpl.initKeys("KeyExists"),
		KeyImpl.initKeys("COLID"),
		KeyImpl.initKeys("SKILL1"),
		KeyImpl.initKeys("SKILL2"),
		KeyImpl.initKeys("SKILL3"),
		KeyImpl.initKeys("SKILL4"),
		KeyImpl.initKeys("stafflist"),
		KeyImpl.initKeys("LVL"),
		KeyImpl.initKeys("SKILL"),
		KeyImpl.initKeys("SKILL1LVL"),
		KeyImpl.initKeys("SKILL2LVL"),
		KeyImpl.initKeys("SKILL3LVL"),
		KeyImpl.initKeys("SKILL4LVL")
	};

	private CIPage[] subs;

	// constructor of the class
	public s_get_staff_gt_cfm$cf(PageSource source) {
		// No functions are declared, so udfCall, threadCall and udfDefaultValue never have an
		// index to dispatch on.
		this.udfs=new UDFProperties[]{
			
		};

			// Binds the page to its source so the runtime can resolve the page's location and its
			// metadata getters.
			setPageSource(source);
	}

	/**
	 * Fixed metadata that the runtime reads about this page; none of it affects what call writes
	 * or stores.
	 */
	public final long getVersion(){
		return 4833212086695190627l;
	}

	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	// when was the source file modified last
	public final long getSourceLastModified(){
		return 1587587599753l;
	}

	public final long getSourceLength(){
		return 3854;
	}

	public final String getSubname(){
		return null;
	}
	
	public final long getCompileTime(){
		return 1731688594989l;
	}

	// returns hash of this file
	public final int getHash(){
		return -1118681038;
	}

	// executes the page body
	public final Object call(PageContext pageContext) throws Throwable{
		// The steps below run strictly top to bottom. ESERV and USERID must exist before either
		// query body builds its SQL, and the deletion loop must finish before the second loop
		// rewrites the same session keys.
		PageContextImpl pci = (PageContextImpl)pageContext;
		lucee.runtime.tag.Setting cf_setting = null;
		lucee.runtime.tag.Query cf_query = null;
		lucee.runtime.tag.Setting cf_setting1 = null;
		lucee.runtime.tag.Query cf_query1 = null;

	{ // CF SETTING
		// Tag instances come from a pool through use and must go back through reuse in the finally
		// block, even when the tag throws.
		cf_setting=(lucee.runtime.tag.Setting) pci.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_get_staff_GT.cfm:1");
		try{
		cf_setting.hasBody(false);
		// Attr 1 enablecfoutputonly: yes
		cf_setting.setEnablecfoutputonly("yes");
		cf_setting.doStartTag();
		// A SKIP_PAGE result from any tag is turned into a page-scoped Abort, which ends call
		// early.
		if(cf_setting.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			pci.reuse(cf_setting);
		}
	}
	// These literal line breaks reach the response only where output-only mode lets them through.
	pageContext.write("\r\n\r\n\r\n\t");

		// keys[0] is ESERV, set from attributes.server. Every session lookup below uses "GT_"
		// followed by this value, so each server gets its own struct in the session.
		pci.us(keys[0],(Object) pci.us(KeyConstants._ATTRIBUTES, KeyConstants._SERVER));
		pageContext.write("\r\n\t");

		// keys[1] is USERID, set from attributes.id. It is used in the WHERE clause only when no
		// TEMPID variable exists.
		pci.us(keys[1],(Object) pci.us(KeyConstants._ATTRIBUTES, KeyConstants._ID));
		pageContext.write("\r\n\r\n\r\n");

	{ // CF QUERY
		// outputStart and outputEnd bracket the query, so its SQL body is produced even though
		// output-only mode is on.
		pageContext.outputStart();
		try{
		// The query reads its datasource from the calling page's ds variable, so the caller has to
		// define ds before using this tag.
		cf_query=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_get_staff_GT.cfm:19");
		try{
		cf_query.hasBody(true);
		// Attr 1 datasource: #CALLER.ds#
		cf_query.setDatasource(pci.us(KeyConstants._CALLER,keys[2]));
		// Attr 2 name: FUCK_MINISTERS
		cf_query.setName("FUCK_MINISTERS");
		// Any result other than SKIP_BODY evaluates the body. The text written inside the body
		// becomes the SQL statement that doEndTag runs.
		int actionCF_QUERY=cf_query.doStartTag();
		if(actionCF_QUERY!=Tag.SKIP_BODY){
			pageContext.initBody(cf_query,actionCF_QUERY);
			try{
			do{
				// The body produces SELECT * FROM staff WHERE id=TEMPID or WHERE userid=USERID,
				// ordered by colid descending.
				pageContext.write("\r\n\tSELECT *\r\n\tFROM staff\r\n\tWHERE ");
	
				// The check is whether a TEMPID variable exists, not its value. If it exists, one
				// staff row is selected by id; otherwise the user's rows are selected by userid.
				if(ParameterExists.call(pageContext,"TEMPID")) {
					pageContext.write("id=");
					// The value is converted to a long before it is written, so a non-numeric
					// TEMPID or USERID fails in Caster before any SQL runs.
					pageContext.writePSQ(Caster.toString(Caster.toLongValue((Object) pci.us(keys[3]))));
				}
				else {
					pageContext.write("userid=");
					pageContext.writePSQ(Caster.toString(Caster.toLongValue((Object) pci.us(keys[1]))));
				}
				pageContext.write("\r\n\tORDER BY colid DESC\r\n");
			}while(cf_query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable e){
				// Exceptions thrown in the body are passed to the tag's own doCatch rather than
				// propagating directly.
				cf_query.doCatch(e);
			}
			finally{
				// The body buffer is popped only when initBody pushed one, which happens for every
				// result except EVAL_BODY_INCLUDE.
				if(actionCF_QUERY!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
				cf_query.doFinally();
			}
		}
		// doEndTag runs the SQL and stores the result under the query's name, so the loop below
		// can fetch it by that name.
		if(cf_query.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			pci.reuse(cf_query);
		}
		}
		finally{
			pageContext.outputEnd();
		}
	}
	pageContext.write("\r\n\r\n");

	// loop over FUCK_MINISTERS and remove the cached staff entries from the session
	lucee.runtime.type.Query query = pageContext.getQuery("FUCK_MINISTERS");
	// The query's current row for this request is saved here and restored in the finally block, so
	// code that reads the query after the loop sees its original row.
	int queryId = pageContext.getId();
	int currentrow = query.getCurrentrow(queryId);
	if(query.getRecordcount()>0){
		// Rows are visited from 1 to the record count. The block is skipped entirely when the
		// query is empty, so no cache entries are removed.
		NumberIterator iterator = NumberIterator.load(1,query.getRecordcount());
		// Adding the query to the undefined scope makes unqualified names such as id and colid
		// resolve to the current row's columns.
		pageContext.us().addQuery(query);
		int row = 0;
		try{
		// query.go moves to the iterator's row. The loop stops if that move fails or the iterator
		// runs past the last row.
		while(iterator.isValid(row+1) && query.go(iterator.current(),queryId)){
		row = iterator.current();
		pageContext.write("\r\n\t");
	// Deletes cached entries only when the session holds the GT_<ESERV> struct and that struct
	// holds staff<id> for this row. For example, with ESERV 2 and id 15, the check is for
	// session.GT_2.staff15.
	if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope(),keys[4],new Object[]{"GT_"+Caster.toString((Object) pci.us(keys[0]))}))
			&& Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[4],new Object[]{"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))}))) {
		// Removes staff<id> and its twelve suffixed keys (_colid, _lvl, _skill, _exp and _skill1
		// through _skill4lvl), which are the thirteen keys the second loop writes for each row.
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID)));
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_colid");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_lvl");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_exp");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill1");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill1lvl");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill2");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill2lvl");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill3");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill3lvl");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill4");
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill4lvl");

		// Still inside the check for staff<id>: removes the staffc<colid> key when it exists. For
		// example, colid 4 removes staffc4.
		if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[4],new Object[]{"staffc"+Caster.toString((Object) pci.us(keys[5]))}))) {
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staffc"+Caster.toString((Object) pci.us(keys[5])));
		}

		// keys[6] through keys[9] are skill1 to skill4. For example, colid 4 and skill1 "med"
		// remove staffc4_med if that key is present. Each key is checked before it is deleted.
		if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[4],new Object[]{"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[6]))}))) {
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[6])));
		}

		if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[4],new Object[]{"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[7]))}))) {
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[7])));
		}

		if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[4],new Object[]{"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[8]))}))) {
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[8])));
		}

		if(Caster.toBooleanValue(pageContext.getFunction(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[4],new Object[]{"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[9]))}))) {
		StructDelete.call(pageContext,Caster.toStruct(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0]))))),"staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[9])));
		}
		}
		pageContext.write("\r\n");
		}}
		finally{
			// Always runs: it restores the saved row, takes the query back off the undefined scope
			// and returns the iterator to its pool.
			query.go(currentrow,queryId);
			pageContext.us().removeQuery();
			NumberIterator.release(iterator);
		}
	}

	pageContext.write("\r\n\r\n\r\n");

	{ // CF QUERY
		pageContext.outputStart();
		try{
		// The second query has the same datasource and WHERE choice as the first one. It is stored
		// as s so that ValueList and the caching loop can read its rows.
		cf_query1=(lucee.runtime.tag.Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_get_staff_GT.cfm:60");
		try{
		cf_query1.hasBody(true);
		// Attr 1 datasource: #CALLER.ds#
		cf_query1.setDatasource(pci.us(KeyConstants._CALLER,keys[2]));
		// Attr 2 name: s
		cf_query1.setName("s");
		int actionCF_QUERY1=cf_query1.doStartTag();
		if(actionCF_QUERY1!=Tag.SKIP_BODY){
			pageContext.initBody(cf_query1,actionCF_QUERY1);
			try{
			do{
				pageContext.write("select * from staff where ");
	
				// The same TEMPID-or-USERID choice as in the first query, so both queries select
				// the same set of staff rows.
				if(ParameterExists.call(pageContext,"TEMPID")) {
					pageContext.write("id=");
					pageContext.writePSQ(Caster.toString(Caster.toLongValue((Object) pci.us(keys[3]))));
				}
				else {
					pageContext.write("userid=");
					pageContext.writePSQ(Caster.toString(Caster.toLongValue((Object) pci.us(keys[1]))));
				}
				pageContext.write(" order by colid desc");
			}while(cf_query1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
			}
			catch(Throwable e){
				cf_query1.doCatch(e);
			}
			finally{
				if(actionCF_QUERY1!=Tag.EVAL_BODY_INCLUDE)pageContext.popBody();
				cf_query1.doFinally();
			}
		}
		if(cf_query1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			pci.reuse(cf_query1);
		}
		}
		finally{
			pageContext.outputEnd();
		}
	}
	pageContext.write("\r\n");
	
	// The stafflist update depends on which WHERE branch was used. A TEMPID adds one id to the
	// list, while the user branch replaces the list with all ids from s.
	if(ParameterExists.call(pageContext,"TEMPID")) {
		pageContext.write("\r\n\t");
		
		// append TEMPID to the staff list if it is not contained yet
		if(OpUtil.compare(pageContext,ListFind.call(pageContext,Caster.toString((Object) pageContext.get(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[10])),Caster.toString((Object) pci.us(keys[3])),","),LiteralValue.l0(pageContext)) == 0) {
			pageContext.write("\r\n\t\t");
			
			// touch creates the GT_<ESERV> struct in the session when it is missing, before
			// stafflist is written into it.
			pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[10],ListAppend.call(pageContext,Caster.toString((Object) pageContext.get(pageContext.sessionScope().get(KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[10])),Caster.toString((Object) pci.us(keys[3])),","));
			pageContext.write("\r\n\t");
		}
		pageContext.write("\r\n");
	}
	else {
		pageContext.write("\r\n\t");
		
		// Overwrites stafflist with every id from s joined by commas. For example, rows with ids 3
		// and 8 give "3,8". An empty query gives an empty list.
		pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),keys[10],ValueList.call(pageContext,Caster.toQueryColumn(pci.usc(KeyConstants._S,KeyConstants._ID),pageContext),","));
		pageContext.write("\r\n");
	}
	pageContext.write("\r\n");

	// loop over s and cache the staff entries in the session
	lucee.runtime.type.Query query1 = pageContext.getQuery("s");
	// Same save, iterate and restore pattern as the deletion loop, applied to query s.
	int queryId1 = pageContext.getId();
	int currentrow1 = query1.getCurrentrow(queryId1);
	if(query1.getRecordcount()>0){
		// Each row of s is cached in turn. A row that appears later overwrites the staffc keys for
		// the same colid and skill.
		NumberIterator iterator1 = NumberIterator.load(1,query1.getRecordcount());
		pageContext.us().addQuery(query1);
		int row1 = 0;
		try{
		while(iterator1.isValid(row1+1) && query1.go(iterator1.current(),queryId1)) {
		row1 = iterator1.current();
		pageContext.write("\r\n");

		// The condition is the constant true, so the thirteen per-staff keys are written for every
		// row.
		if(Caster.toBooleanValue(true)) {
// Stores the row's name under staff<id>, then its colid, lvl, skill, exp and the four skill/level
// pairs under suffixed keys. These are the same keys the deletion loop clears.
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))),pci.us(KeyConstants._NAME));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_colid"),pci.us(keys[5]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_lvl"),pci.us(keys[11]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill"),pci.us(keys[12]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_exp"),pci.us(KeyConstants._EXP));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill1"),pci.us(keys[6]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill1lvl"),pci.us(keys[13]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill2"),pci.us(keys[7]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill2lvl"),pci.us(keys[14]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill3"),pci.us(keys[8]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill3lvl"),pci.us(keys[15]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill4"),pci.us(keys[9]));
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staff"+Caster.toString((Object) pci.us(KeyConstants._ID))+"_skill4lvl"),pci.us(keys[16]));
	// The colid index entries are written only when colid is not an empty string. For example, a
	// row with id 15 and colid 4 sets staffc4 to 15.
	if(OpUtil.compare(pageContext,(Object) pci.us(keys[5]),"") != 0) {
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staffc"+Caster.toString((Object) pci.us(keys[5]))),pci.us(KeyConstants._ID));
		// For each non-empty skill column, staffc<colid>_<skill> holds that skill's level. For
		// example, colid 4, skill1 "med" and skill1lvl 2 set staffc4_med to 2.
		if(OpUtil.compare(pageContext,(Object) pci.us(keys[6]),"") != 0) {
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[6]))),pci.us(keys[13]));
				}
		if(OpUtil.compare(pageContext,(Object) pci.us(keys[7]),"") != 0) {
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[7]))),pci.us(keys[14]));
				}
		if(OpUtil.compare(pageContext,(Object) pci.us(keys[8]),"") != 0) {
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[8]))),pci.us(keys[15]));
				}
		if(OpUtil.compare(pageContext,(Object) pci.us(keys[9]),"") != 0) {
pageContext.set(pageContext.touch(pageContext.sessionScope(),KeyImpl.source("GT_"+Caster.toString((Object) pci.us(keys[0])))),KeyImpl.source("staffc"+Caster.toString((Object) pci.us(keys[5]))+"_"+Caster.toString((Object) pci.us(keys[9]))),pci.us(keys[16]));
				}
			}
		}
		pageContext.write("\r\n");
		}}
		finally{
			// Restores the row of s and clears the undefined-scope entry, the same as after the
			// first loop.
			query1.go(currentrow1,queryId1);
			pageContext.us().removeQuery();
			NumberIterator.release(iterator1);
		}
	}

	pageContext.write("\r\n\r\n");
	
	{ // CF SETTING
		// Switches output-only mode back off before the page returns control to the caller.
		cf_setting1=(lucee.runtime.tag.Setting) pci.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/s_get_staff_GT.cfm:90");
		try{
		cf_setting1.hasBody(false);
		// Attr 1 enablecfoutputonly: no
		cf_setting1.setEnablecfoutputonly("no");
		cf_setting1.doStartTag();
		if(cf_setting1.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally{
			pci.reuse(cf_setting1);
		}
	}
	pageContext.write("\r\n");
// The page returns nothing to its caller. Its effects are the session writes and any output the
// tags produced.
return null;
	}

	/**
	 * Always returns null because no function index exists to dispatch.
	 */
	public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex)  throws Throwable{
		// no udfs defined
		return null;
	}

	/**
	 * Does nothing because the page starts no threads.
	 */
	public final void threadCall(PageContext pageContext,int threadIndex)  throws Throwable{
		// no threads defined
	}

	/**
	 * Passes the supplied default back unchanged, since there are no function arguments with
	 * defaults of their own.
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue)  {
		return defaultValue;
	}
}
