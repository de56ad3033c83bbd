/*
 * Renders a cached overview of forum and help-center sections with their thread and reply counts,
 * followed by a cached list of guides and admins with online markers, as a Lucee page. call drives
 * everything: inside a cf_nicecache body it refreshes four newest-id counters shared through the
 * application scope under a named lock. It then runs a series of queries, all named h, whose rows
 * fill dynamically named variables detailN, postN and replyN. writeTableHead, writeForumRow and
 * writeTableEnd read those variables, plus the SECTION, FILE and id variables that call sets just
 * before each, to emit the HTML tables. A second cf_nicecache body calls writeGuideList, which
 * maps each guide and admin id to a display name by list position and decides online state either
 * through checkOnline's session timestamps or through an application-wide online list.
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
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
import lucee.runtime.util.NumberIterator;

public final class f_he_main_cfm$cf extends PageImpl {

	/**
	 * Empty because the page imports no components; getImportDefintions builds its own empty array
	 * instead of returning this one.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Key table addressed by index throughout the page; reordering or inserting entries shifts
	 * every keys[n] reference below, so new keys belong at the end.
	 */
	private static final Collection.Key[] keys=new Collection.Key[] {
		KeyImpl.initKeys("NICECACHE_DISPLAY"),///0
		KeyImpl.initKeys("SERVER_TYPE"),///1
		KeyImpl.initKeys("HEF_POST"),///2
		KeyImpl.initKeys("HE_BOTTOM_POST"),///3
		KeyImpl.initKeys("HE_POST"),///4
		KeyImpl.initKeys("HE_BOTTOM_POST2"),///5
		KeyImpl.initKeys("HEF_REPLY"),///6
		KeyImpl.initKeys("HE_BOTTOM_REPLY"),///7
		KeyImpl.initKeys("HE_REPLY"),///8
		KeyImpl.initKeys("HE_BOTTOM_REPLY2"),///9
		KeyImpl.initKeys("DS"),///10
		KeyImpl.initKeys("POST"),///11
		KeyImpl.initKeys("POST2"),///12
		KeyImpl.initKeys("REPLY"),///13
		KeyImpl.initKeys("REPLY2"),///14
		KeyImpl.initKeys("SECTION"),///15
		KeyImpl.initKeys("IDLIST"),///16
		KeyImpl.initKeys("T_DETAIL"),///17
		KeyImpl.initKeys("RC"),///18
		KeyImpl.initKeys("S_LIST_GUIDE"),///19
		KeyImpl.initKeys("NIC"),///20
		KeyImpl.initKeys("S_LIST_GUIDENIC"),///21
		KeyImpl.initKeys("ONLINEFLAG"),///22
		KeyImpl.initKeys("APPLICATIONNAME"),///23
		KeyImpl.initKeys("XW"),///24
		KeyImpl.initKeys("S_LIST_ADMIN"),///25
		KeyImpl.initKeys("S_LIST_ADMINNIC"),///26
		KeyImpl.initKeys("GC_USERONLINE_LIST")///27
	};

	private CIPage[] subs;

	/**
	 * udfs is an empty array because the page declares no functions, which is why udfCall,
	 * threadCall and udfDefaultValue below do nothing.
	 */
	public f_he_main_cfm$cf( PageSource source) {
		this.udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * getVersion through getHash return constants describing the page and its source; none of the
	 * rendering logic reads them.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public final long getSourceLastModified() {
		return 1584228904935L;
	}

	public final long getSourceLength(){
		return 10216L;
	}

	public final String getSubname(){
		return null;
	}

	public final long getCompileTime(){
		return 1731689679658L;
	}

	public final int getHash() {
		return -1429652536;
	}

	/**
	 * Runs the whole page for one request and returns null; all output goes through pc.write into
	 * whatever body buffer is current, so text written inside a tag body belongs to that tag.
	 */
	public final Object call(PageContext pc) throws Throwable {
		// cf_nicecache around the forum overview
		CFTag cacheTag = (CFTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_he_main.cfm:1");
		try {
			// setAppendix selects the custom tag nicecache; var and time are handed to it as plain
			// dynamic attributes, so what they mean is decided by that tag, not here.
			cacheTag.setAppendix("nicecache");
			cacheTag.hasBody(true);
			cacheTag.setDynamicAttribute(null, KeyConstants._var, "f_he_main");
			cacheTag.setDynamicAttribute(null, KeyConstants._time, "99999");
			// The standard JSP tag protocol follows: doStartTag decides whether the body runs,
			// doAfterBody whether it repeats, doEndTag whether the page continues, and reuse
			// returns the pooled tag in finally even after an exception.
			int cacheStart = cacheTag.doStartTag();
			if (cacheStart != Tag.SKIP_BODY) {
				// initBody pushes a body buffer unless the start result was EVAL_BODY_INCLUDE; the
				// matching finally pops it under the same condition, so the two tests must stay in
				// step.
				pc.initBody(cacheTag, cacheStart);
				try {
					do {
						// All forum and help-center work happens only when the url variable
						// NICECACHE_DISPLAY compares equal to 1; for any other value this body
						// writes nothing.
						if (OpUtil.compare(pc, pc.urlScope().get(keys[0]), LiteralValue.l1(pc)) == 0) {
							pc.write("\r\n\r\n");
							// read the cached counters
							Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_he_main.cfm:3");
							try {
								// The lock name is application.SERVER_TYPE plus _he_bottom, the
								// same name the exclusive lock below uses, so these four reads
								// cannot run while that block is writing.
								lock.setName(Caster.toString(pc.applicationScope().get(keys[1])).concat("_he_bottom"));
								lock.setType("ReadOnly");
								lock.setTimeout("3");
								lock.setId("90192");
								int lockStart = lock.doStartTag();
								if (lockStart != Tag.SKIP_BODY) {
									pc.initBody(lock, lockStart);
									try {
										do {
											pc.write("\r\n\t");
											// Only HE_BOTTOM_POST is tested; the other three
											// application values are read as if present. Each
											// value is formatted with the digit-group mask and
											// trimmed.
											if (ParameterExists.call(pc, "application.HE_BOTTOM_POST")) {
												pc.write("\r\n\t\t");
												((PageContextImpl) pc).us(keys[2], Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[3]), "_,_,_,_,_,_,_,_,_")));
												pc.write("\r\n\t\t");
												((PageContextImpl) pc).us(keys[4], Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[5]), "_,_,_,_,_,_,_,_,_")));
												pc.write("\r\n\t\t");
												((PageContextImpl) pc).us(keys[6], Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[7]), "_,_,_,_,_,_,_,_,_")));
												pc.write("\r\n\t\t");
												((PageContextImpl) pc).us(keys[8], Trim.call(pc, NumberFormat.call(pc, pc.applicationScope().get(keys[9]), "_,_,_,_,_,_,_,_,_")));
												pc.write("\r\n\t");
											}
											pc.write("\r\n");
										} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable e) {
										lock.doCatch(e);
									} finally {
										if (lockStart != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										lock.doFinally();
									}
								}
								// SKIP_PAGE from any doEndTag aborts the rest of the page, so
								// nothing after this tag runs.
								if (lock.doEndTag() == Tag.SKIP_PAGE) {
									throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								((PageContextImpl) pc).reuse(lock);
							}
							pc.write("\r\n\r\n");
							// ParameterExists returns a boolean that compares equal to the string
							// NO when false, so the refresh below runs only when no variable
							// A_POST exists.
							if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "A_POST")), "NO") == 0) {
								pc.write("\r\n\t");
								pc.outputStart();
								try {
									// Named t, separate from h, and never added to the undefined
									// scope; its columns are read explicitly as t.POST and so on.
									Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_main.cfm:13");
									try {
										queryTag.hasBody(true);
										// The datasource comes from the variable DS, which must be
										// set before this page runs; runQuery reads the same
										// variable.
										queryTag.setDatasource(((PageContextImpl) pc).us(keys[10]));
										queryTag.setName("t");
										int queryStart = queryTag.doStartTag();
										if (queryStart != Tag.SKIP_BODY) {
											pc.initBody(queryTag, queryStart);
											try {
												do {
													// One row of newest ids: POST2 is max(he.id), REPLY2
													// max(he2.id), POST max(hef.id) and REPLY
													// max(hef2.id); each subselect yields a single
													// value.
													pc.write("select max(id) as post2, (select max(id) from he2 LIMIT 1) as reply2, (select max(id) from hef LIMIT 1) as post, (select max(id) from hef2 LIMIT 1) as reply from he LIMIT 1");
												} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											} catch (Throwable e) {
												queryTag.doCatch(e);
											} finally {
												if (queryStart != Tag.EVAL_BODY_INCLUDE) {
													pc.popBody();
												}
												queryTag.doFinally();
											}
										}
										if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
											throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
									} finally {
										((PageContextImpl) pc).reuse(queryTag);
									}
								} finally {
									pc.outputEnd();
								}
								pc.write("\r\n\t");
								// store the fresh counters in the application scope
								Lock writeLock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_he_main.cfm:14");
								try {
									writeLock.setName(Caster.toString(pc.applicationScope().get(keys[1])).concat("_he_bottom"));
									writeLock.setType("Exclusive");
									writeLock.setTimeout("3");
									writeLock.setId("96403");
									int lockStart = writeLock.doStartTag();
									if (lockStart != Tag.SKIP_BODY) {
										pc.initBody(writeLock, lockStart);
										try {
											do {
												pc.write("\r\n\t\t");
												// Each application counter takes the matching column
												// of t, keeping the pairing used when reading:
												// HE_BOTTOM_POST gets t.POST, HE_BOTTOM_POST2 gets
												// t.POST2, and likewise for the two reply counters.
												pc.applicationScope().set(keys[3], ((PageContextImpl) pc).us(KeyConstants._T, keys[11]));
												pc.write("\r\n\t\t");
												pc.applicationScope().set(keys[5], ((PageContextImpl) pc).us(KeyConstants._T, keys[12]));
												pc.write("\r\n\t\t");
												pc.applicationScope().set(keys[7], ((PageContextImpl) pc).us(KeyConstants._T, keys[13]));
												pc.write("\r\n\t\t");
												pc.applicationScope().set(keys[9], ((PageContextImpl) pc).us(KeyConstants._T, keys[14]));
												pc.write("\r\n\t");
											} while (writeLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										} catch (Throwable e) {
											writeLock.doCatch(e);
										} finally {
											if (lockStart != Tag.EVAL_BODY_INCLUDE) {
												pc.popBody();
											}
											writeLock.doFinally();
										}
									}
									if (writeLock.doEndTag() == Tag.SKIP_PAGE) {
										throw Abort.newInstance(Abort.SCOPE_PAGE);
									}
								} finally {
									((PageContextImpl) pc).reuse(writeLock);
								}
								pc.write("\r\n\t");
								((PageContextImpl) pc).us(keys[2], Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[11]), "_,_,_,_,_,_,_,_,_")));
								pc.write("\r\n\t");
								((PageContextImpl) pc).us(keys[4], Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[12]), "_,_,_,_,_,_,_,_,_")));
								pc.write("\r\n\t");
								((PageContextImpl) pc).us(keys[6], Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[13]), "_,_,_,_,_,_,_,_,_")));
								pc.write("\r\n\t");
								((PageContextImpl) pc).us(keys[8], Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._T, keys[14]), "_,_,_,_,_,_,_,_,_")));
								pc.write("\r\n");
							}
							pc.write("\r\n\r\n\r\n");
							// Every following query reuses the name h, so each one replaces the
							// previous result; each must be consumed by its loop before the next
							// runQuery call.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:27", "\r\nselect id,detail from he_type where publicflag=1\r\n");
							pc.write("\r\n\r\n");
							// Fetches h and remembers its current row for this request so the
							// finally can put the cursor back after the loop moves it.
							lucee.runtime.type.Query rows1 = pc.getQuery("h");
							int queryId1 = pc.getId();
							int currentRow1 = rows1.getCurrentrow(queryId1);
							// With zero rows the loop and its scope changes are skipped entirely,
							// leaving the variables it would set undefined.
							if (rows1.getRecordcount() > 0) {
								int startRow = 1;
								// NumberIterator yields rows 1 through the record count; it is
								// pooled, so release in finally returns it.
								NumberIterator iterator = NumberIterator.load(startRow, rows1.getRecordcount());
								// Adding h to the undefined scope is what lets the bare ID,
								// DETAIL, TYPE and TOTAL reads inside the loop resolve to columns
								// of the current row.
								pc.us().addQuery(rows1);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows1.go(iterator.current(), queryId1)) {
										row = iterator.current();
										pc.write("\r\n\t");
										// Creates one variable per public type, named detail plus
										// its id, e.g. id 101 with description X sets detail101 to
										// X; the Forum loop later uses their existence to choose
										// which rows to show.
										pc.setVariable("detail".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))), ((PageContextImpl) pc).us(KeyConstants._DETAIL));
										pc.write("\r\n");
									}
								} finally {
									// Restoring the saved row and removing h from the undefined
									// scope in finally keeps later bare ID reads from resolving to
									// stale columns, even when the loop throws.
									rows1.go(currentRow1, queryId1);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							// Per-type thread counts from the current he table come first, so
							// post1, post2, post200 and post22 are set here before the he_old pass
							// adds onto them.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:35", "\r\nselect type, count(id) as total from he where type in (1,2,200,22) group by type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows2 = pc.getQuery("h");
							int queryId2 = pc.getId();
							int currentRow2 = rows2.getCurrentrow(queryId2);
							if (rows2.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows2.getRecordcount());
								pc.us().addQuery(rows2);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows2.go(iterator.current(), queryId2)) {
										row = iterator.current();
										pc.write("\r\n");
										// Plain assignment rather than addTotal, because this is
										// the first pass of each pair: any type with a row sets
										// postN outright.
										pc.setVariable("post".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))), ((PageContextImpl) pc).us(KeyConstants._TOTAL));
										pc.write("\r\n");
									}
								} finally {
									rows2.go(currentRow2, queryId2);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							// Archived counts; addTotal sums them into the postN values just set,
							// or creates postN when the current table had no row for that type.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:43", "\r\nselect type, count(id) as total from he_old where type in (1,2,200,22) group by type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows3 = pc.getQuery("h");
							int queryId3 = pc.getId();
							int currentRow3 = rows3.getCurrentrow(queryId3);
							if (rows3.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows3.getRecordcount());
								pc.us().addQuery(rows3);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows3.go(iterator.current(), queryId3)) {
										row = iterator.current();
										pc.write("\r\n");
										// addTotal must run inside the row loop, because its TYPE
										// and TOTAL resolve to columns of the row the loop has
										// just moved to. For TYPE 2 and TOTAL 40 it sets post2 to
										// 40 plus post2 when a variable post2 exists, and to 40
										// alone otherwise.
										addTotal(pc, "post");
										pc.write("\r\n");
									}
								} finally {
									rows3.go(currentRow3, queryId3);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							// Same first-then-add scheme for the forum table hef and its types 100
							// to 105; he and hef types do not overlap, so the two sets of postN
							// variables never collide.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:55", "\r\nselect type, count(id) as total from hef where type in (100,101,102,103,105) group by type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows4 = pc.getQuery("h");
							int queryId4 = pc.getId();
							int currentRow4 = rows4.getCurrentrow(queryId4);
							if (rows4.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows4.getRecordcount());
								pc.us().addQuery(rows4);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows4.go(iterator.current(), queryId4)) {
										row = iterator.current();
										pc.write("\r\n");
										pc.setVariable("post".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))), ((PageContextImpl) pc).us(KeyConstants._TOTAL));
										pc.write("\r\n");
									}
								} finally {
									rows4.go(currentRow4, queryId4);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							// hef_old totals are added into the hef postN values set by the
							// previous loop.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:63", "\r\nselect type, count(id) as total from hef_old where type in (100,101,102,103,105) group by type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows5 = pc.getQuery("h");
							int queryId5 = pc.getId();
							int currentRow5 = rows5.getCurrentrow(queryId5);
							if (rows5.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows5.getRecordcount());
								pc.us().addQuery(rows5);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows5.go(iterator.current(), queryId5)) {
										row = iterator.current();
										pc.write("\r\n");
										addTotal(pc, "post");
										pc.write("\r\n");
									}
								} finally {
									rows5.go(currentRow5, queryId5);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n\r\n\r\n");
							// Reply counts join each he2 row to its parent by belongto and group
							// by the parent's type, giving replyN per help-center type; a type
							// with no replies gets no row and so no variable.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:77", "\r\nselect he.type, count(he2.id) as total from he,he2 where he.id=he2.belongto and he.type in (1,2,200,22) group by he.type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows6 = pc.getQuery("h");
							int queryId6 = pc.getId();
							int currentRow6 = rows6.getCurrentrow(queryId6);
							if (rows6.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows6.getRecordcount());
								pc.us().addQuery(rows6);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows6.go(iterator.current(), queryId6)) {
										row = iterator.current();
										pc.write("\r\n");
										// Sets replyN outright; the archived join below adds to
										// it.
										pc.setVariable("reply".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))), ((PageContextImpl) pc).us(KeyConstants._TOTAL));
										pc.write("\r\n");
									}
								} finally {
									rows6.go(currentRow6, queryId6);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							// The old-table join aliases he_old and he2_old as he and he2 so the
							// select list matches the current-table query.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:85", "\r\nselect he.type, count(he2.id) as total from he_old he,he2_old he2 where he.id=he2.belongto and he.type in (1,2,200,22) group by he.type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows7 = pc.getQuery("h");
							int queryId7 = pc.getId();
							int currentRow7 = rows7.getCurrentrow(queryId7);
							if (rows7.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows7.getRecordcount());
								pc.us().addQuery(rows7);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows7.go(iterator.current(), queryId7)) {
										row = iterator.current();
										pc.write("\r\n");
										// Example: reply1 set to 10 by the current join plus an
										// archived row of TYPE 1 with TOTAL 4 leaves reply1 at 14.
										addTotal(pc, "reply");
										pc.write("\r\n");
									}
								} finally {
									rows7.go(currentRow7, queryId7);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							// Forum reply counts, same scheme over hef and hef2.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:97", "\r\nselect hef.type, count(hef2.id) as total from hef,hef2 where hef.id=hef2.belongto and hef.type in (100,101,102,103,105) group by hef.type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows8 = pc.getQuery("h");
							int queryId8 = pc.getId();
							int currentRow8 = rows8.getCurrentrow(queryId8);
							if (rows8.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows8.getRecordcount());
								pc.us().addQuery(rows8);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows8.go(iterator.current(), queryId8)) {
										row = iterator.current();
										pc.write("\r\n");
										pc.setVariable("reply".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))), ((PageContextImpl) pc).us(KeyConstants._TOTAL));
										pc.write("\r\n");
									}
								} finally {
									rows8.go(currentRow8, queryId8);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							// Archived forum replies added into the hef replyN values.
							runQuery(pc, "/var/www/html/ucc/f_he_main.cfm:105", "\r\nselect hef.type, count(hef2.id) as total from hef_old hef,hef2_old hef2 where hef.id=hef2.belongto and hef.type in (100,101,102,103,105) group by hef.type\r\n");
							pc.write("\r\n\r\n");
							lucee.runtime.type.Query rows9 = pc.getQuery("h");
							int queryId9 = pc.getId();
							int currentRow9 = rows9.getCurrentrow(queryId9);
							if (rows9.getRecordcount() > 0) {
								int startRow = 1;
								NumberIterator iterator = NumberIterator.load(startRow, rows9.getRecordcount());
								pc.us().addQuery(rows9);
								int row = startRow - 1;
								try {
									while (iterator.isValid(row + 1) && rows9.go(iterator.current(), queryId9)) {
										row = iterator.current();
										pc.write("\r\n");
										addTotal(pc, "reply");
										pc.write("\r\n");
									}
								} finally {
									rows9.go(currentRow9, queryId9);
									pc.us().removeQuery();
									NumberIterator.release(iterator);
								}
							}
							pc.write("\r\n\r\n");
							pc.outputStart();
							try {
								// Style rules for the trb2 tables that writeTableHead opens.
								pc.write("\r\n<style>\r\n.trb2 { border-collapse: collapse; color: #cdcdcd; background-color: #292929; }\r\n.trb2 td { padding: 7px 10px 7px 10px; border: 1px solid #595959; }\r\n</style>\r\n");
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\r\n");
							((PageContextImpl) pc).us(keys[15], "Forum");
							pc.write("\r\n");
							((PageContextImpl) pc).us(KeyConstants._FILE, "hef");
							pc.write("\r\n");
							((PageContextImpl) pc).us(keys[16], "100,101,102,103,105");
							pc.write("\r\n");
							pc.outputStart();
							try {
								this.writeTableHead(pc);
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n");
							// Splits IDLIST on commas, dropping empty entries, and walks it with a
							// 1-based index as Lucee arrays require.
							Array forumIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pc).us(keys[16])), ',');
							int forumCount = forumIds.size();
							// The reference binds the variable id, which writeForumRow reads as
							// ID; h has already been removed from the undefined scope, so ID
							// resolves to this variable and not to a query column.
							VariableReference forumIdRef = VariableInterpreter.getVariableReference(pc, "id");
							for (int i = 1; i <= forumCount; i++) {
								forumIdRef.set(pc, forumIds.getE(i));
								pc.write("\r\n");
								// only sections that have a description
								if (IsDefined.call(pc, "detail".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))))) {
									// For example, with detail104 undefined, id 104 is skipped and
									// its counts are not shown.
									this.writeForumRow(pc);
								}
								pc.write("\r\n");
							}
							pc.write("\r\n");
							pc.outputStart();
							try {
								this.writeTableEnd(pc);
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\r\n");
							((PageContextImpl) pc).us(keys[15], "Help Center");
							pc.write("\r\n");
							((PageContextImpl) pc).us(KeyConstants._FILE, "he");
							pc.write("\r\n");
							((PageContextImpl) pc).us(keys[16], "1,2,200,22");
							pc.write("\r\n");
							pc.outputStart();
							try {
								this.writeTableHead(pc);
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n");
							Array helpIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pc).us(keys[16])), ',');
							int helpCount = helpIds.size();
							VariableReference helpIdRef = VariableInterpreter.getVariableReference(pc, "id");
							// No detail check here: writeForumRow evaluates detail plus id, so
							// this loop relies on each listed id having had a public he_type row.
							for (int i = 1; i <= helpCount; i++) {
								helpIdRef.set(pc, helpIds.getE(i));
								this.writeForumRow(pc);
							}
							pc.write("\r\n");
							pc.outputStart();
							try {
								this.writeTableEnd(pc);
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\r\n");
						}
					} while (cacheTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e) {
					cacheTag.doCatch(e);
				} finally {
					if (cacheStart != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					cacheTag.doFinally();
				}
			}
			if (cacheTag.doEndTag() == Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(cacheTag);
		}
		pc.write("\r\n\r\n\r\n\t");
		// cf_nicecache around the guide list
		CFTag guideTag = (CFTag) ((PageContextImpl) pc).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_he_main.cfm:175");
		try {
			guideTag.setAppendix("nicecache");
			guideTag.hasBody(true);
			guideTag.setDynamicAttribute(null, KeyConstants._time, "120");
			guideTag.setDynamicAttribute(null, KeyConstants._var, "f_he_guidelist");
			int guideStart = guideTag.doStartTag();
			if (guideStart != Tag.SKIP_BODY) {
				pc.initBody(guideTag, guideStart);
				try {
					do {
						// writeGuideList makes its own NICECACHE_DISPLAY check, so this body also
						// writes nothing unless that url variable is 1.
						this.writeGuideList(pc);
					} while (guideTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e) {
					guideTag.doCatch(e);
				} finally {
					if (guideStart != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					guideTag.doFinally();
				}
			}
			if (guideTag.doEndTag() == Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(guideTag);
		}
		pc.write("\r\n");
		return null;
	}

	// runs a cfquery named "h" with the given sql body
	private void runQuery(PageContext pc, String location, String sql) throws Throwable {
		// The result is always registered as h with datasource DS, replacing any earlier h;
		// callers pass the location string and the SQL body.
		pc.outputStart();
		try {
			Query queryTag = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, location);
			try {
				queryTag.hasBody(true);
				queryTag.setDatasource(((PageContextImpl) pc).us(keys[10]));
				queryTag.setName("h");
				int queryStart = queryTag.doStartTag();
				if (queryStart != Tag.SKIP_BODY) {
					pc.initBody(queryTag, queryStart);
					try {
						do {
							// The SQL text is written into the tag's body buffer, which the Query
							// tag uses as its statement; every caller on this page passes literal
							// SQL.
							pc.write(sql);
						} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable e) {
						queryTag.doCatch(e);
					} finally {
						if (queryStart != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						queryTag.doFinally();
					}
				}
				if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(queryTag);
			}
		} finally {
			pc.outputEnd();
		}
	}

	// sets prefix&type from the current row's total, adding prefix&type when that is defined
	private void addTotal(PageContext pc, String prefix) throws Throwable {
		// Builds the variable name from prefix and the current row's TYPE; Evaluate then reads the
		// existing value by that name and plusRef adds TOTAL to it numerically.
		if (IsDefined.call(pc, prefix.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))))) {
			pc.write("\r\n\t");
			// Example: prefix reply, TYPE 100, TOTAL 3 and reply100 already 7 gives reply100 = 10;
			// when reply100 is undefined the else branch sets it to 3.
			pc.setVariable(prefix.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))),
					OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._TOTAL),
					Evaluate.call(pc, new Object[]{prefix.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE)))})));
			pc.write("\r\n");
		} else {
			pc.write("\r\n\t");
			pc.setVariable(prefix.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TYPE))), ((PageContextImpl) pc).us(KeyConstants._TOTAL));
			pc.write("\r\n");
		}
	}

	/**
	 * Writes the banner and column headings for one section from FILE and SECTION; the two counts
	 * come from evaluating FILE plus _post and _reply, e.g. FILE hef reads hef_post, the HEF_POST
	 * string set in call, so those must exist before this runs.
	 */
	private void writeTableHead(PageContext pc) throws Throwable {
		pc.write("\r\n<table width=790 cellspacing=0 cellpadding=0>\r\n<tr height=36><td><img src=i/f/g_box1_l.png></td><td background=i/f/g_box1_c.png width=100%><table width=100%><tr style=\"color:white;\"><td width=1><img src=i/f/tcat_left.gif></td><td style=\"font-size:25px;\">&nbsp;<a href=hef.cfm?f=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._FILE)));
		pc.write("&ch=1>");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[15])));
		pc.write("</a></td></td><td width=80 align=center class=fs>");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{Caster.toString(((PageContextImpl) pc).us(KeyConstants._FILE)).concat("_post")})));
		pc.write("</td><td width=70 align=center class=fs>");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{Caster.toString(((PageContextImpl) pc).us(KeyConstants._FILE)).concat("_reply")})));
		pc.write("</td></tr></table></td><td><img src=i/f/g_box1_r.png></td></tr>\r\n</table>\r\n<table width=770 class=trb2>\r\n<tr class=fs><td> &nbsp; <b>Forum</b></td><td align=center><b>Thread</b></td><td align=center><b>Replies</b></td></tr>\r\n");
	}

	/**
	 * Renders one row for the type in ID of section FILE: description from detail plus ID turned
	 * into links, then thread and reply counts from post plus ID and reply plus ID. T_DETAIL is
	 * scratch state rebuilt for every row.
	 */
	private void writeForumRow(PageContext pc) throws Throwable {
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[17], Evaluate.call(pc, new Object[]{"detail".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))}));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[17], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[17])), "<br>", "", "ALL"));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[17], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[17])), "<u>",
				"<a href=hef.cfm?f=".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._FILE))).concat("&ch=")
				.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))
				.concat("><img src=i/f/b_ar.gif></a> <b><u><a href=hef.cfm?f=")
				.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._FILE))).concat("&ch=")
				.concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat(">"), "ALL"));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[17], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[17])), "</u>", "</a></u></b><br><img src=i/f/sp_.gif height=5><br>", "ALL"));
		pc.write("\r\n");
		pc.outputStart();
		try {
			// The whole row is clickable and goes to the same address as the links in the
			// description.
			pc.write("\r\n<tr onclick=document.location='hef.cfm?f=");
			pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._FILE)));
			pc.write("&ch=");
			pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
			pc.write("';><td>");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[17])));
			pc.write("</td><td align=center width=60 class=fs>");
			// A type with no counted threads has no postN variable, so the cell stays empty
			// instead of showing 0; the reply cell below follows the same rule.
			if (IsDefined.call(pc, "post".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))))) {
				// This mask has eight underscore groups, one fewer than the mask used for the
				// header totals in call.
				pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc, new Object[]{"post".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))}), "_,_,_,_,_,_,_,_")));
			}
			pc.write("</td><td align=center width=60 class=fs>");
			if (IsDefined.call(pc, "reply".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))))) {
				pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc, new Object[]{"reply".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))}), "_,_,_,_,_,_,_,_")));
			}
			pc.write("</td></tr>\r\n");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * Closes the trb2 table that writeTableHead opened; each head call is paired with one end
	 * call.
	 */
	private void writeTableEnd(PageContext pc) throws Throwable {
		pc.write("\r\n</table>\r\n");
	}

	/**
	 * Writes two lines of user links, guides from S_LIST_GUIDE and admins from S_LIST_ADMIN in the
	 * application scope, with names from the parallel lists S_LIST_GUIDENIC and S_LIST_ADMINNIC;
	 * users judged offline get a grey italic font.
	 */
	private void writeGuideList(PageContext pc) throws Throwable {
		if (OpUtil.compare(pc, pc.urlScope().get(keys[0]), LiteralValue.l1(pc)) == 0) {
			pc.outputStart();
			try {
				pc.write("\r\n");
				// When application SERVER_TYPE is GC each user is checked by session timestamp
				// through checkOnline; any other server type checks membership in
				// GC_USERONLINE_LIST instead.
				if (OpUtil.compare(pc, pc.applicationScope().get(keys[1]), "GC") == 0) {
					pc.write("\r\n<br><br>\r\n<table class=tranbox cellpadding=4 width=790><tr class=tranbox><td class=fs>\r\nGuides : ");
					((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
					Array guideIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[19])), ",");
					int guideCount = guideIds.size();
					VariableReference guideIdRef = VariableInterpreter.getVariableReference(pc, "id");
					for (int i = 1; i <= guideCount; i++) {
						guideIdRef.set(pc, guideIds.getE(i));
						((PageContextImpl) pc).us(keys[18], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[18]), LiteralValue.l1(pc)));
						((PageContextImpl) pc).us(keys[20], ListGetAt.call(pc, Caster.toString(pc.applicationScope().get(keys[21])), Caster.toNumber(((PageContextImpl) pc).us(keys[18])), ","));
						pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
						pc.write("');\">");
						((PageContextImpl) pc).us(keys[22], LiteralValue.l0(pc));
						// Each call site passes its own lock id, while the lock name is built per
						// user.
						checkOnline(pc, "/var/www/html/ucc/f_he_main.cfm:179", "35039");
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l0(pc)) == 0) {
							pc.write("<font color=#515151><i>");
						}
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[20])));
						pc.write("</i></font></a> ");
					}
					pc.write("\r\n<br><img src=i/w/sp_.gif height=5><br>");
					// The label before the admin list is read from an application variable named
					// langc1367_ plus XW.
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1367_".concat(Caster.toString(((PageContextImpl) pc).us(keys[24])))})));
					pc.write(" : ");
					((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
					Array adminIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[25])), ",");
					int adminCount = adminIds.size();
					VariableReference adminIdRef = VariableInterpreter.getVariableReference(pc, "id");
					for (int i = 1; i <= adminCount; i++) {
						adminIdRef.set(pc, adminIds.getE(i));
						((PageContextImpl) pc).us(keys[18], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[18]), LiteralValue.l1(pc)));
						((PageContextImpl) pc).us(keys[20], ListGetAt.call(pc, Caster.toString(pc.applicationScope().get(keys[26])), Caster.toNumber(((PageContextImpl) pc).us(keys[18])), ","));
						pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
						pc.write("');\">");
						((PageContextImpl) pc).us(keys[22], LiteralValue.l0(pc));
						checkOnline(pc, "/var/www/html/ucc/f_he_main.cfm:180", "95182");
						if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[22]), LiteralValue.l0(pc)) == 0) {
							pc.write("<font color=#515151><i>");
						}
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[20])));
						pc.write("</i></font></a> ");
					}
					pc.write("\r\n<br><img src=i/w/sp_.gif height=3><br><a href=javascript:ch('i.cfm?popup=help&type=g_guide');><img src=i/w/help.gif> ");
					// The help-link label in this branch is read from langd636_ plus XW, while the
					// other branch reads langd638_ plus XW.
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd636_".concat(Caster.toString(((PageContextImpl) pc).us(keys[24])))})));
					pc.write("</a>\r\n</td></tr></table>\r\n");
				}
				else {
					pc.write("\r\n<br><br>\r\n<table class=tranbox cellpadding=4 width=790><tr class=tranbox><td class=fs>\r\nGuides : ");
					((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
					Array guideIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[19])), ",");
					int guideCount = guideIds.size();
					VariableReference guideIdRef = VariableInterpreter.getVariableReference(pc, "id");
					for (int i = 1; i <= guideCount; i++) {
						guideIdRef.set(pc, guideIds.getE(i));
						((PageContextImpl) pc).us(keys[18], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[18]), LiteralValue.l1(pc)));
						((PageContextImpl) pc).us(keys[20], ListGetAt.call(pc, Caster.toString(pc.applicationScope().get(keys[21])), Caster.toNumber(((PageContextImpl) pc).us(keys[18])), ","));
						pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
						pc.write("');\">");
						// grey out users missing from the online list
						if (OpUtil.nct(pc, pc.applicationScope().get(keys[27]), ",".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat(","))) {
							pc.write("<font color=#515151><i>");
						}
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[20])));
						pc.write("</i></font></a> ");
					}
					pc.write("\r\n<br><img src=i/w/sp_.gif height=5><br>");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1367_".concat(Caster.toString(((PageContextImpl) pc).us(keys[24])))})));
					pc.write(" : ");
					((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
					Array adminIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[25])), ",");
					int adminCount = adminIds.size();
					VariableReference adminIdRef = VariableInterpreter.getVariableReference(pc, "id");
					for (int i = 1; i <= adminCount; i++) {
						adminIdRef.set(pc, adminIds.getE(i));
						((PageContextImpl) pc).us(keys[18], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[18]), LiteralValue.l1(pc)));
						((PageContextImpl) pc).us(keys[20], ListGetAt.call(pc, Caster.toString(pc.applicationScope().get(keys[26])), Caster.toNumber(((PageContextImpl) pc).us(keys[18])), ","));
						pc.write("<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
						pc.write("');\">");
						if (OpUtil.nct(pc, pc.applicationScope().get(keys[27]), ",".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat(","))) {
							pc.write("<font color=#515151><i>");
						}
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[20])));
						pc.write("</i></font></a> ");
					}
					pc.write("\r\n<br><img src=i/w/sp_.gif height=3><br><a href=javascript:ch('i.cfm?popup=help&type=g_guide');><img src=i/w/help.gif> ");
					// Help-link label for non-GC servers, read from langd638_ plus XW.
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd638_".concat(Caster.toString(((PageContextImpl) pc).us(keys[24])))})));
					pc.write("</a>\r\n</td></tr></table>\r\n");
				}
				pc.write("\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
		}
	}

	// sets ONLINEFLAG to 1 when the user was active within the last 30 minutes
	private void checkOnline(PageContext pc, String location, String lockId) throws Throwable {
		// Read-only lock named APPLICATIONNAME plus _useronline_ plus the user's id, waiting up to
		// 20 seconds, so each user's timestamp is guarded separately.
		Lock lock = (Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock", 0, location);
		try {
			lock.setName(Caster.toString(pc.applicationScope().get(keys[23])).concat("_useronline_").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))));
			lock.setType("ReadOnly");
			lock.setTimeout("20");
			lock.setId(lockId);
			int lockStart = lock.doStartTag();
			if (lockStart != Tag.SKIP_BODY) {
				pc.initBody(lock, lockStart);
				try {
					do {
						// Both conditions must hold: the SessionTracker timestamp variable for
						// this id exists, and DateDiff in minutes from it to now is at most 30.
						// Example: 25 minutes sets ONLINEFLAG to 1, 31 minutes leaves it at 0, and
						// a missing variable short-circuits before Evaluate.
						if (IsDefined.call(pc, "application.SessionTracker_user_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_datetime"))
								&& OpUtil.compare(pc,
								DateDiff.call(pc, "n",
								Caster.toDate(Evaluate.call(pc, new Object[]{"application.SessionTracker_user_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_datetime")}), pc.getTimeZone()),
								Now.call(pc)),
								LiteralValue.toNumber(pc, 30L)) <= 0) {
							((PageContextImpl) pc).us(keys[22], LiteralValue.l1(pc));
						}
					} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e) {
					lock.doCatch(e);
				} finally {
					if (lockStart != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					lock.doFinally();
				}
			}
			if (lock.doEndTag() == Tag.SKIP_PAGE) {
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(lock);
		}
	}

	/**
	 * The page declares no functions or threads, so these three hooks return null, do nothing, or
	 * hand back the supplied default.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
