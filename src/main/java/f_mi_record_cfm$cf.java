
/*
 * Renders a fragment that lists up to 25 recent event_attack rows involving the viewer and passes
 * them to client script as two delimited strings. call stops with a message unless IHASRUNFLAG is
 * defined. It then picks one of two modes: fed mode (url.TY 2 with a session FED value), which
 * takes ids from a getfeduser query, or single-user mode with session USERID. Next it loads rows
 * into getprev and walks them three times: to collect every involved id, to load planetlost into
 * pl_<id> variables, and to build one record per row into JSMSG. Status values go into JSMSG2, and
 * writeRecordScript emits both strings through escapeJsString into a record(...) call. All state
 * passes through page variables named by the keys array, so the order of these steps matters.
 */
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_mi_record_cfm$cf extends PageImpl {
	
	/**
	 * Empty, so getImportDefintions hands the runtime no import definitions for this page.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{
	};
	
	/**
	 * Variable names read and written by call, addressed only by position (keys[7] is TY, keys[10]
	 * TEMPID, keys[39] MEMBERIDLIST), so inserting or reordering an entry shifts the meaning of
	 * every keys[n] use below.
	 */
	private static final Collection.Key[] keys={
		KeyImpl.initKeys("FDIR"),KeyImpl.initKeys("PLANETWINRATIO"),KeyImpl.initKeys("JSMSG"),KeyImpl.initKeys("JSMSG2"),
		KeyImpl.initKeys("ERRORFLAG"),KeyImpl.initKeys("ERRORFLAG2"),KeyImpl.initKeys("GETREC"),KeyImpl.initKeys("TY"),
		KeyImpl.initKeys("FED"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("TEMPID"),KeyImpl.initKeys("GETFEDUSER"),
		KeyImpl.initKeys("USERID"),KeyImpl.initKeys("PREMIUMFLAG"),KeyImpl.initKeys("MAXROW"),KeyImpl.initKeys("EVID"),
		KeyImpl.initKeys("GETPREV"),KeyImpl.initKeys("PLANETLOST"),KeyImpl.initKeys("RC"),KeyImpl.initKeys("SOURCEUSERONLINE"),
		KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("GC_USERONLINE_LIST"),KeyImpl.initKeys("TARGETUSERONLINE"),KeyImpl.initKeys("HSCOLOR"),
		KeyImpl.initKeys("HTCOLOR"),KeyImpl.initKeys("WINMSG"),KeyImpl.initKeys("WINFLAG"),KeyImpl.initKeys("CWINPLANET"),
		KeyImpl.initKeys("CALRESULT"),KeyImpl.initKeys("WINPLANET"),KeyImpl.initKeys("SOURCEDP"),KeyImpl.initKeys("DPTOKEN"),
		KeyImpl.initKeys("TARGETDP"),KeyImpl.initKeys("HTARGET"),KeyImpl.initKeys("DATETIME"),KeyImpl.initKeys("SOURCENIC"),
		KeyImpl.initKeys("SOURCEPOWER"),KeyImpl.initKeys("TARGETPOWER"),KeyImpl.initKeys("TARGETNIC"),KeyImpl.initKeys("MEMBERIDLIST")
	};

	/**
	 * Registers no user-defined functions, which is why udfCall returns null and udfDefaultValue
	 * passes its default straight back.
	 */
	public f_mi_record_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[]{
		};
		setPageSource(source);
	}

	/**
	 * This getter and the ones after it return constants that the runtime reads to describe the
	 * page; none of them depends on request state.
	 */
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
		return 1588536598229L;
	}

	@Override
	public long getSourceLength() {
		return 9568L;
	}

	@Override
	public String getSubname() {
		return null;
	}
@Override
public long getCompileTime() { 
	return 1731694621793L;
}

@Override
public int getHash() { 
	return -2134104201;
}
	/**
	 * Runs the whole page for one request and always returns null; the result is the text written
	 * to the page context plus the variables left in the variables scope.
	 */
	@Override
	public Object call(PageContext pageContext) throws Throwable {
		// deny access when the page is not entered through the page that sets IHASRUNFLAG
		if(
		(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,("IHASRUNFLAG"))),("NO"))==0)
		){
			// The message is written before the abort so the request still gets a response; the
			// abort throws, so nothing after this block runs for such a request.
			pageContext.outputStart();try{
				pageContext.write("Direct access violation");
			}finally{
				pageContext.outputEnd();}
			// use borrows a pooled tag instance and the finally block returns it with reuse, even
			// when doEndTag leads to the thrown Abort.
			Abort abortTag=(Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/f_mi_record.cfm:1");
			try{
				abortTag.doStartTag();
				// A SKIP_PAGE result from doEndTag is turned into a page-scope Abort exception,
				// which ends the page here.
				if(abortTag.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pageContext).reuse(abortTag);
				
			}
		}
		
		// Both script URLs start with variables FDIR, so that variable must already be defined
		// when this page runs; the query strings after the file names are part of the fixed text.
		pageContext.outputStart();try{
			pageContext.write("<script src=\"");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
			pageContext.write("j_gen_var.js?5\"></script><script src=\"");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
			pageContext.write("j_mi_record.js?abcd\"></script>");
		}finally{
			pageContext.outputEnd();}
		// Resets the two output strings and the three status flags for this request.
		// PLANETWINRATIO is set to 1, so the CALRESULT computed later equals WINPLANET truncated
		// to a whole number.
		pageContext.write("\r\n");
		((PageContextImpl)pageContext).us(keys[1],(LiteralValue.l1(pageContext)));
		((PageContextImpl)pageContext).us(keys[2],(("")));
		((PageContextImpl)pageContext).us(keys[3],(("")));
		((PageContextImpl)pageContext).us(keys[4],(("")));
		((PageContextImpl)pageContext).us(keys[5],(("")));
		((PageContextImpl)pageContext).us(keys[6],(("")));
		pageContext.write("\r\n");
		
		// url.TY defaults to 1 when absent, and a request for 2 with an empty session FED is also
		// forced to 1, so fed mode never runs without a FED value; any other TY value passes
		// through unchanged.
		if(
		(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext,("url.TY"))),("NO"))==0)
		){
			pageContext.write("\r\n\t");
			pageContext.urlScope().set(keys[7], (LiteralValue.l1(pageContext)));
			pageContext.write("\r\n");
		}
		else if(
		(
		(OpUtil.compare(pageContext,(pageContext.urlScope().get(keys[7])),(LiteralValue.l2(pageContext)))==0)
		&&
		(OpUtil.compare(pageContext,Len.call(pageContext,(pageContext.sessionScope().get(keys[8]))),(LiteralValue.l0(pageContext)))==0)
		)
		){
			pageContext.write("\r\n\t");
			pageContext.urlScope().set(keys[7], (LiteralValue.l1(pageContext)));
			pageContext.write("\r\n");
		}
		
		pageContext.write("\r\n");
		// Fed mode builds TEMPID from every user sharing session FED; any other TY uses session
		// USERID alone.
		if(
		(OpUtil.compare(pageContext,(pageContext.urlScope().get(keys[7])),(LiteralValue.l2(pageContext)))==0)
		){
			pageContext.write("\r\n\t");
			// cf_querycache is called with time 3600, datasource DS and name getfeduser, and its
			// body is the SQL text it receives; the next step reads getfeduser.ID, so the tag must
			// leave a query by that name.
			CFTag cftag=(CFTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTag","cf_",1,"/var/www/html/ucc/f_mi_record.cfm:9");
			try{
				cftag.setAppendix("querycache");
				cftag.hasBody(true);
				cftag.setDynamicAttribute(null,KeyConstants._time,"3600");
				cftag.setDynamicAttribute(null,KeyConstants._datasource,((PageContextImpl)pageContext).us(keys[9]));
				cftag.setDynamicAttribute(null,KeyConstants._name,"getfeduser");
				
				// Standard tag body cycle: initBody redirects output into the tag, the body
				// repeats while doAfterBody returns EVAL_BODY_AGAIN, and the finally block pops
				// the body writer unless the body was included directly, then runs doFinally.
				int startResult=cftag.doStartTag();
				if(startResult!=Tag.SKIP_BODY){
					pageContext.initBody(cftag,startResult);
					try{
						do {
							pageContext.outputStart();try{
								pageContext.write("select id from `user` where fedid=");
								// session FED is written unquoted after fedid=, so it must be a
								// value the SQL accepts as written.
								pageContext.write(Caster.toString(pageContext.sessionScope().get(keys[8])));
							}finally{
								pageContext.outputEnd();}
						}while(cftag.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){cftag.doCatch(t);}
					finally{
						if(startResult!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cftag.doFinally();}
				}
				
				if(cftag.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pageContext).reuse(cftag);
				
			}
			// TEMPID becomes the comma list of the returned ids, e.g. rows 4, 9 and 15 give
			// "4,9,15".
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[10],(ValueList.call(pageContext,Caster.toQueryColumn((((PageContextImpl)pageContext).usc(keys[11], KeyConstants._ID)),pageContext),(","))));
			pageContext.write("\r\n");
		}
		else {
			// Single-user mode: TEMPID is the one id in session USERID.
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[10],(pageContext.sessionScope().get(keys[12])));
			pageContext.write("\r\n");
			
		}
		// The premium check sets MAXROW to 12 when session PREMIUMFLAG equals 0 and to 25 for any
		// other value.
		pageContext.write("\r\n\r\n");
		// CHECK FOR PREMIUM USER
		if(
		(OpUtil.compare(pageContext,(pageContext.sessionScope().get(keys[13])),(LiteralValue.l0(pageContext)))==0)
		){
			((PageContextImpl)pageContext).us(keys[14],(LiteralValue.l12(pageContext)));
			
		}
		else {
			((PageContextImpl)pageContext).us(keys[14],(LiteralValue.toNumber(pageContext,25L)));
			
		}
		
		pageContext.write("\r\n");
		// cfquery renders its body into SQL text; the table name is event_attack joined directly
		// to session SERVER, so each SERVER value names its own table.
		pageContext.outputStart();try{
			Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_record.cfm:16");
			try{
				query.hasBody(true);
				query.setDatasource(((PageContextImpl)pageContext).us(keys[9]));
				query.setName("getprev");
				int startResult=query.doStartTag();
				if(startResult!=Tag.SKIP_BODY){
					pageContext.initBody(query,startResult);
					try{
						do{
							pageContext.write("select id, datetime, source, sourcenic, sourcepower, target, targetnic, targetpower, winflag, winplanet from event_attack");
							pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
							// TEMPID fills both IN lists, so it must be a non-empty comma list of
							// ids for the statement to be valid SQL.
							pageContext.write(" where (source in (");
							pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
							pageContext.write(") or target in (");
							pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
							pageContext.write(")) ");
							// The id filter is added only when url.EVID exists, is numeric and
							// contains no space; with EVID 500 the query returns the newest rows
							// whose id is below 500.
							if(
							ParameterExists.call(pageContext,(("url.EVID")))&&
							(IsNumeric.call(pageContext,(pageContext.urlScope().get(keys[15])))&&OpUtil.nct(pageContext,(pageContext.urlScope().get(keys[15])),(" ")))
							){
								pageContext.write("and id<");
								pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[15])));
							}
							
							// Newest rows first, at most 25, whatever MAXROW holds.
							pageContext.write(" order by id desc LIMIT 0,25\r\n");
						}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){query.doCatch(t);}
					finally{
						if(startResult!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						query.doFinally();}
				}
				// The query is stored under the name getprev, which the recordcount test and all
				// three loops below read.
				if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally{
				((PageContextImpl)pageContext).reuse(query);
				
			}
		}finally{
			pageContext.outputEnd();}pageContext.write("\r\n\r\n");
		// With a non-empty session FED, ERRORFLAG2 names the filter: filterFM when TY is 1 and
		// filterEM for any other TY.
		if(
		(OpUtil.compare(pageContext,(pageContext.sessionScope().get(keys[8])),(""))!=0)
		){
			pageContext.write(" .\r\n\t");
			if(
			(OpUtil.compare(pageContext,(pageContext.urlScope().get(keys[7])),(LiteralValue.l1(pageContext)))==0)
			){
				pageContext.write("\r\n\t\t");
				((PageContextImpl)pageContext).us(keys[5],(("filterFM")));
				pageContext.write("\r\n\t");
			}
			else {
				pageContext.write("\r\n\t\t");
				((PageContextImpl)pageContext).us(keys[5],(("filterEM")));
				pageContext.write("\r\n\t");
			}
			pageContext.write("\r\n");
		}
		pageContext.write("\r\n\r\n");
		
		// No rows: GETREC 1 and ERRORFLAG noact, and JSMSG stays empty. Otherwise GETREC is 2 and
		// the three passes over getprev run.
		if(
		(OpUtil.compare(pageContext,(Object)VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[16])),(LiteralValue.l0(pageContext)))==0)
		){
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[6],(LiteralValue.l1(pageContext)));
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[4],(("noact")));
			pageContext.write("\r\n");
		}
		else {
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[6],(LiteralValue.l2(pageContext)));
			// TEMPID is saved in MEMBERIDLIST and cleared so the first pass can reuse it to
			// collect every distinct source and target id; it is restored before the third pass,
			// which needs the viewer's own ids again.
			pageContext.write("\r\n\t");
			((PageContextImpl)pageContext).us(keys[39],(((PageContextImpl)pageContext).us(keys[10])));
			((PageContextImpl)pageContext).us(keys[10],(""));
			pageContext.write("\r\n\t");
			{
				// Query loop: the current row is saved, and the query is pushed onto the unscoped
				// lookup chain so SOURCE, TARGET and ID resolve to the current row's columns. The
				// finally block restores the row and pops the query even if the body throws.
				lucee.runtime.type.Query query=pageContext.getQuery("getprev");
				int query_id=pageContext.getId();
				int query_row=query.getCurrentrow(query_id);
				if(query.getRecordcount()>0){
					// The iterator covers rows 1 to recordcount and goes back to its pool in the
					// finally block; the loop also ends as soon as go cannot move to the next row.
					NumberIterator it=NumberIterator.load(1,query.getRecordcount());
					pageContext.us().addQuery(query);
					int row=0;
					try{
						while(it.isValid(row+1)&&query.go(it.current(),query_id)){
							row=it.current();
							pageContext.write("\r\n\t\t");
							// Wrapping both sides in commas makes this an exact item test: with
							// TEMPID "12,30", id 1 gives ",1," which is not inside ",12,30,", so 1
							// is appended. A TARGET of 0 is collected like any other id.
							if(
							(OpUtil.nct(pageContext,",".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[10]))).concat(","),",".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TARGET))).concat(",")))
							){
								pageContext.write("\r\n\t\t\t");
								((PageContextImpl)pageContext).us(keys[10],(ListAppend.call(pageContext,(Caster.toString(((PageContextImpl)pageContext).us(keys[10]))),(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TARGET))),(","))));
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t\t");
							if(
							(OpUtil.nct(pageContext,",".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[10]))).concat(","),",".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._SOURCE))).concat(",")))
							){
								pageContext.write("\r\n\t\t\t");
								((PageContextImpl)pageContext).us(keys[10],(ListAppend.call(pageContext,(Caster.toString(((PageContextImpl)pageContext).us(keys[10]))),(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._SOURCE))),(","))));
								pageContext.write("\r\n\t\t");
							}
							pageContext.write("\r\n\t");
						}
					}
					finally{
						query.go(query_row,query_id);pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			
			pageContext.write("\r\n\t");
			pageContext.outputStart();try{
				// Loads planetlost for every id collected in the first pass; rows with TARGET 0
				// put 0 into this list as well.
				Query query=(Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/f_mi_record.cfm:41");
				try{
					query.hasBody(true);
					query.setDatasource(((PageContextImpl)pageContext).us(keys[9]));
					query.setName("u");
					
					int startResult=query.doStartTag();
					if(startResult!=Tag.SKIP_BODY){
						pageContext.initBody(query,startResult);
						try{
							do{
								pageContext.write("select id, planetlost from `user` where id in (");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
								pageContext.write(")");
							}while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable t){query.doCatch(t);}
						finally{
							if(startResult!=Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							query.doFinally();}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally{
					((PageContextImpl)pageContext).reuse(query);
					
				}
			}finally{
				pageContext.outputEnd();}pageContext.write("\r\n\t");
			{
				// Second pass: one variable pl_<id> per returned user, e.g. id 42 with planetlost
				// 3 sets pl_42 to 3; ids with no user row get no variable, which the IsDefined
				// tests in the third pass rely on.
				lucee.runtime.type.Query query=pageContext.getQuery("u");
				int query_id=pageContext.getId();
				int query_row=query.getCurrentrow(query_id);
				if(query.getRecordcount()>0){
					NumberIterator it=NumberIterator.load(1,query.getRecordcount());
					pageContext.us().addQuery(query);
					int row=0;
					try{
						while(it.isValid(row+1)&&query.go(it.current(),query_id)){
							row=it.current();
							pageContext.write("\r\n\t\t");
							// pl_<user id> holds the planets lost by that user
							pageContext.setVariable(("pl_")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))),(((PageContextImpl)pageContext).us(keys[17])));
							pageContext.write("\r\n\t");
						}
					}
					finally{
						query.go(query_row,query_id);pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			
			// TEMPID goes back to the viewer's own ids, which the fed-mode side test in the third
			// pass compares against.
			pageContext.write("\r\n");
			((PageContextImpl)pageContext).us(keys[10],(((PageContextImpl)pageContext).us(keys[39])));
			((PageContextImpl)pageContext).us(keys[18],(LiteralValue.l0(pageContext)));
			pageContext.write("\r\n");
			{
				// Third pass: builds one record per getprev row, in the same newest-first order,
				// appending each to JSMSG.
				lucee.runtime.type.Query query=pageContext.getQuery("getprev");
				int query_id=pageContext.getId();
				int query_row=query.getCurrentrow(query_id);
				if(query.getRecordcount()>0){
					NumberIterator it=NumberIterator.load(1,query.getRecordcount());
					pageContext.us().addQuery(query);
					int row=0;
					try{
						while(it.isValid(row+1)&&query.go(it.current(),query_id)){
							row=it.current();
							// Each online flag is reset to "" first, so a row whose id is not in
							// the list cannot keep the previous row's 1.
							pageContext.write("\r\n\r\n");
							((PageContextImpl)pageContext).us(keys[19],(("")));
							pageContext.write("\r\n");
							// A ReadOnly lock named after application APPLICATIONNAME plus
							// _useronline lets many requests read the shared list together while
							// holding off exclusive locks of that name; it waits at most 20
							// seconds.
							Lock lock=(Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_mi_record.cfm:49");
							try{
								lock.setName(Caster.toString(pageContext.applicationScope().get(keys[20])).concat("_useronline"));
								lock.setType("ReadOnly");
								lock.setTimeout("20");
								lock.setId("42985");
								
								// SOURCEUSERONLINE becomes 1 when application GC_USERONLINE_LIST
								// contains ",<source>,", which only matches if that list is stored
								// with a comma before and after every id.
								int startResult=lock.doStartTag();
								if(startResult!=Tag.SKIP_BODY){
									pageContext.initBody(lock,startResult);
									try{
										do{
											if(
											OpUtil.ct(pageContext,(pageContext.applicationScope().get(keys[21])),",".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._SOURCE))).concat(","))
											){
												((PageContextImpl)pageContext).us(keys[19],(LiteralValue.l1(pageContext)));
											}
										}while(lock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){lock.doCatch(t);}
									finally{
										if(startResult!=Tag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										lock.doFinally();}
								}
								if(lock.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl)pageContext).reuse(lock);
								
							}
							pageContext.write("\r\n\r\n");
							((PageContextImpl)pageContext).us(keys[22],(("")));
							pageContext.write("\r\n");
							// Same check for TARGET, setting TARGETUSERONLINE under its own lock
							// instance.
							Lock lock2=(Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_mi_record.cfm:52");
							try{
								lock2.setName(Caster.toString(pageContext.applicationScope().get(keys[20])).concat("_useronline"));
								lock2.setType("ReadOnly");
								lock2.setTimeout("20");
								lock2.setId("83544");
								
								int startResult=lock2.doStartTag();
								if(startResult!=Tag.SKIP_BODY){
									pageContext.initBody(lock2,startResult);
									try{
										do{
											if(
											OpUtil.ct(pageContext,(pageContext.applicationScope().get(keys[21])),",".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TARGET))).concat(","))
											){
												((PageContextImpl)pageContext).us(keys[22],(LiteralValue.l1(pageContext)));
											}
										}while(lock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable t){lock2.doCatch(t);}
									finally{
										if(startResult!=Tag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										lock2.doFinally();}
								}
								if(lock2.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally{
								((PageContextImpl)pageContext).reuse(lock2);
								
							}
							// HSCOLOR, HTCOLOR and WINMSG are reset for each row, and exactly one
							// of the four branches below sets them.
							pageContext.write("\r\n");
							((PageContextImpl)pageContext).us(keys[23],(("")));
							((PageContextImpl)pageContext).us(keys[24],(("")));
							((PageContextImpl)pageContext).us(keys[25],(("")));
							pageContext.write("\r\n");
							// The viewer's side is any id in TEMPID in fed mode and session USERID
							// otherwise. If the source is on that side, HTCOLOR is 1 and WINMSG is
							// 1 when WINFLAG is 1, else 2; if not, HSCOLOR is 1 and WINMSG is
							// inverted, 2 when WINFLAG is 1, else 1.
							if(
							(OpUtil.compare(pageContext,(pageContext.urlScope().get(keys[7])),(LiteralValue.l2(pageContext)))==0)
							){
								pageContext.write("\r\n\t");
								// The comma-wrapped test counts source 7 as the viewer's only when
								// 7 is a whole item of TEMPID, not part of 17 or 70.
								if(
								OpUtil.ct(pageContext,",".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[10]))).concat(","),",".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._SOURCE))).concat(","))
								){
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[23],(("")));
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[24],(LiteralValue.l1(pageContext)));
									pageContext.write("\r\n\t\t");
									if(
									(OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(keys[26])),(LiteralValue.l1(pageContext)))==0)
									){
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l1(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l2(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									pageContext.write("\r\n\t");
								}
								else {
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[23],(LiteralValue.l1(pageContext)));
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[24],(("")));
									pageContext.write("\r\n\t\t");
									if(
									(OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(keys[26])),(LiteralValue.l1(pageContext)))==0)
									){
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l2(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l1(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									pageContext.write("\r\n\t");
								}
								pageContext.write("\r\n");
							}
							else {
								pageContext.write("\r\n\t");
								// In single-user mode a plain equality with session USERID decides
								// the side.
								if(
								(OpUtil.compare(pageContext,(pageContext.sessionScope().get(keys[12])),(((PageContextImpl)pageContext).us(KeyConstants._SOURCE)))==0)
								){
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[23],(("")));
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[24],(LiteralValue.l1(pageContext)));
									pageContext.write("\r\n\t\t");
									if(
									(OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(keys[26])),(LiteralValue.l1(pageContext)))==0)
									){
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l1(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l2(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									pageContext.write("\r\n\t");
								}
								else {
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[23],(LiteralValue.l1(pageContext)));
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[24],(("")));
									pageContext.write("\r\n\t\t");
									if(
									(OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(keys[26])),(LiteralValue.l1(pageContext)))==0)
									){
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l2(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									else {
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[25],(LiteralValue.l1(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									pageContext.write("\r\n\t");
								}
								pageContext.write("\r\n");
							}
							((PageContextImpl)pageContext).us(keys[27],(("")));
							((PageContextImpl)pageContext).us(keys[28],(("")));
							pageContext.write("\r\n");
							// CWINPLANET and CALRESULT stay empty unless WINPLANET is above 0, and
							// this side test uses session USERID in both modes. As source,
							// CWINPLANET is 1 and CALRESULT is Fix(WINPLANET * PLANETWINRATIO),
							// e.g. 7 * 1 gives 7 and 2.5 * 1 gives 2; otherwise CWINPLANET is 2
							// and CALRESULT is WINPLANET unchanged.
							if(
							(OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(keys[29])),(LiteralValue.l0(pageContext)))>0)
							){
								pageContext.write("\r\n\t");
								if(
								(OpUtil.compare(pageContext,(pageContext.sessionScope().get(keys[12])),(((PageContextImpl)pageContext).us(KeyConstants._SOURCE)))==0)
								){
									pageContext.write("\r\n\t   ");
									((PageContextImpl)pageContext).us(keys[27],(LiteralValue.l1(pageContext)));
									pageContext.write("\r\n\t   ");
									((PageContextImpl)pageContext).us(keys[28],(Fix.call(pageContext,(OpUtil.multiplyRef(pageContext,(((PageContextImpl)pageContext).us(keys[29])),(((PageContextImpl)pageContext).us(keys[1])))))));
									pageContext.write("\r\n\t");
								}
								else {
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[27],(LiteralValue.l2(pageContext)));
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[28],(((PageContextImpl)pageContext).us(keys[29])));
									pageContext.write("\r\n\t");
								}
								pageContext.write("\r\n");
							}
							pageContext.write("\r\n\r\n");
							((PageContextImpl)pageContext).us(keys[30],(("")));
							pageContext.write("\r\n");
							// SOURCEDP is 1 only when pl_<source> exists and is at least
							// application DPTOKEN; Evaluate reads the variable by its built name.
							// With DPTOKEN 5, pl_42 of 5 gives 1 and 4 leaves "".
							if(
							IsDefined.call(pageContext,("pl_")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._SOURCE))))
							){
								pageContext.write("\r\n\t");
								if(
								(OpUtil.compare(pageContext,(Evaluate.call(pageContext,new Object[]{(("pl_")
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._SOURCE))))})),(pageContext.applicationScope().get(keys[31])))>=0)
								){
									pageContext.write("\r\n\t\t");
									((PageContextImpl)pageContext).us(keys[30],(LiteralValue.l1(pageContext)));
									pageContext.write("\r\n\t");
								}
								pageContext.write("\r\n");
							}
							
							pageContext.write("\r\n");
							((PageContextImpl)pageContext).us(keys[32],(("")));
							((PageContextImpl)pageContext).us(keys[33],(("")));
							pageContext.write("\r\n");
							// TARGET 0 sets HTARGET to 0 and leaves TARGETDP empty; any other
							// target sets HTARGET to 1 and applies the same pl_ test as the
							// source.
							if(
							(OpUtil.compare(pageContext,(((PageContextImpl)pageContext).us(KeyConstants._TARGET)),(LiteralValue.l0(pageContext)))==0)
							){
								pageContext.write("\r\n\t");
								((PageContextImpl)pageContext).us(keys[33],(LiteralValue.l0(pageContext)));
								pageContext.write("\r\n");
							}
							else {
								pageContext.write("\r\n\t");
								((PageContextImpl)pageContext).us(keys[33],(LiteralValue.l1(pageContext)));
								pageContext.write("\r\n\t");
								if(
								IsDefined.call(pageContext,("pl_")
								.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TARGET))))
								)
								{
									pageContext.write("\r\n\t\t");
									if(
									(OpUtil.compare(pageContext,(Evaluate.call(pageContext,new Object[]{(("pl_")
									.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TARGET))))})),(pageContext.applicationScope().get(keys[31])))>=0)
									){
										pageContext.write("\r\n\t\t\t");
										((PageContextImpl)pageContext).us(keys[32],(LiteralValue.l1(pageContext)));
										pageContext.write("\r\n\t\t");
									}
									
									pageContext.write("\r\n\t");
								}
								
								pageContext.write("\r\n");
							}
							
							pageContext.write("\r\n");
							// A "~" is added only when JSMSG already holds a record, so records
							// are separated without a leading or trailing "~".
							if(
							(OpUtil.compare(pageContext,Len.call(pageContext,(((PageContextImpl)pageContext).us(keys[2]))),(LiteralValue.l0(pageContext)))>0)
							){
								pageContext.write("\r\n\t");
								((PageContextImpl)pageContext).us(keys[2],(Caster.toString(((PageContextImpl)pageContext).us(keys[2])).concat(("~"))));
								
								pageContext.write("\r\n");
								
							}
							// Nineteen fields in fixed order, which the reader of this string must
							// split the same way, so field values must not contain ';' or '~'.
							// DATETIME is shifted by session TIMEZONE minutes before both date and
							// time formatting, e.g. 10:00 with TIMEZONE 120 gives "12:00 PM", and
							// a shift past midnight also changes the date field. CALRESULT passes
							// through the NumberFormat mask and is trimmed.
							pageContext.write("\r\n");
							// one record: date;time;source;sourcenic;... fields separated by ';', records by '~'
							((PageContextImpl)pageContext).us(keys[2],(Caster.toString(((PageContextImpl)pageContext).us(keys[2]))
							.concat(DateFormat.call(pageContext,DateAdd.call(pageContext,("n"),Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate((((PageContextImpl)pageContext).us(keys[34])),pageContext.getTimeZone())),("dd/mm/yy"))).concat(";")
							.concat(TimeFormat.call(pageContext,DateAdd.call(pageContext,("n"),Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)),Caster.toDate((((PageContextImpl)pageContext).us(keys[34])),pageContext.getTimeZone())),("hh:mm tt"))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._SOURCE))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[35]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[19]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[36]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[33]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[22]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[37]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[25]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[23]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[24]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[27]))).concat(";")
							.concat(Trim.call(pageContext,NumberFormat.call(pageContext,(((PageContextImpl)pageContext).us(keys[28])),("_,_,_,_,_,_,_,_,_,_")))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[30]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._TARGET))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[32]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[38]))).concat(";")
							.concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)))));
							pageContext.write("\r\n\r\n");
						}
					}
					finally{
						query.go(query_row,query_id);pageContext.us().removeQuery();
						NumberIterator.release(it);
					}
				}
			}
			
			pageContext.write("\r\n");
			
		}
		// JSMSG2 gains ERRORFLAG;ERRORFLAG2;GETREC, e.g. "noact;filterFM;1" for a fed viewer with
		// no rows, or ";;2" when rows exist and session FED is empty.
		pageContext.write("\r\n");
		((PageContextImpl)pageContext).us(keys[3],(Caster.toString(((PageContextImpl)pageContext).us(keys[3]))
		.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[4]))).concat(";")
		.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[5]))).concat(";")
		.concat(Caster.toString(((PageContextImpl)pageContext).us(keys[6])))));
		pageContext.write("\r\n");
		// The record script is written when either string has content.
		if(
		(
		((OpUtil.compare(pageContext,Len.call(pageContext,(((PageContextImpl)pageContext).us(keys[2]))),(LiteralValue.l0(pageContext)))>0)||(OpUtil.compare(pageContext,Len.call(pageContext,(((PageContextImpl)pageContext).us(keys[3]))),(LiteralValue.l0(pageContext)))>0))
		)
		){
			this.writeRecordScript(pageContext);
		}
		
		pageContext.write("\r\n");
		return null;
	}
	private void writeRecordScript(PageContext pageContext)throws Throwable{
		pageContext.write(" \r\n\r\n\t\t\r\n\t");
		pageContext.outputStart();try{
			pageContext.write("\r\n<script>record('");
			pageContext.write(escapeJsString(Caster.toString(((PageContextImpl)pageContext).us(keys[3]))));
			pageContext.write("','");
			pageContext.write(escapeJsString(Caster.toString(((PageContextImpl)pageContext).us(keys[2]))));
			pageContext.write("');</script>\r\n\r\n\t");
		}finally{
			pageContext.outputEnd();}pageContext.write("\r\n");
	}
	private static String escapeJsString(String s){
		if(s==null) return "";
		StringBuilder sb=new StringBuilder(s.length());
		for(int i=0;i<s.length();i++){
			char c=s.charAt(i);
			if((c>='a'&&c<='z')||(c>='A'&&c<='Z')||(c>='0'&&c<='9')||c==' '||c==','||c=='.'||c==';'||c=='~'||c=='_'||c=='-'||c==':'){
				sb.append(c);
			}
			else {
				// A Java char never exceeds 0xFFFF, so four hex digits always hold its full value.
				sb.append(String.format("\\u%04x",(int)c));
			}
		}
		return sb.toString();
	}public Object udfCall(PageContext pageContext, UDF udf, int functionIndex)throws Throwable{return null;}
/**
 * The page starts no threads, so there is nothing to run here.
 */
public void threadCall(PageContext pageContext, int threadIndex)throws Throwable{}
	/**
	 * No function on this page declares argument defaults, so the supplied default is returned
	 * unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue){
		return defaultValue;
	}
}
