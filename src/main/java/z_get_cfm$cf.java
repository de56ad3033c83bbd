/*
 * Runs one request that reads the current user's credit, food, power and tick from the user table
 * and writes a small JSON object with the number of turns that user has built up. Output is
 * limited to explicit output blocks, so only the braces and fields reach the client. The
 * constructor registers the page source, and call drives everything. Inside call, the query
 * results feed a per-row loop that works out turn timing from application settings and session
 * values, then writes the result. Any non-abort error is caught and shows either a dump or a short
 * message.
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
import lucee.runtime.functions.decision.IsDebugMode;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTagCore;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class z_get_cfm$cf extends PageImpl {

   // static code
   private final ImportDefintion[] imports=new ImportDefintion[0];
   /**
    * Lookups index this array by position: 0 is DS, 3 is TEMPTURNMIN, 4 is TURN and so on.
    * Inserting or reordering entries silently shifts every keys[n] reference in call.
    */
   private static final Collection.Key[] keys=new Collection.Key[]{
         KeyImpl.initKeys("DS"),
         KeyImpl.initKeys("USERID"),
         KeyImpl.initKeys("PREMIUMFLAG"),
         KeyImpl.initKeys("TEMPTURNMIN"),
         KeyImpl.initKeys("TURN"),
         KeyImpl.initKeys("TICK"),
         KeyImpl.initKeys("TEMPMAXTURN"), 
         KeyImpl.initKeys("PAID_TURNMAX"),
         KeyImpl.initKeys("TEMPTICK"),
         KeyImpl.initKeys("GETTURNMIN"),
         KeyImpl.initKeys("GETTURNMAX"), 
         KeyImpl.initKeys("CREDIT"),
         KeyImpl.initKeys("FOOD"),
         KeyImpl.initKeys("POWER")
   };
   private CIPage[] subs;

   
	// constr
	
	public z_get_cfm$cf(PageSource source) {
		// The page declares no functions, so udfCall and udfDefaultValue have nothing to dispatch
		// to.
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	/**
	 * These overrides return fixed constants describing the page source; none of them depends on
	 * the request.
	 */
	@Override
	public long getVersion() {
	   return 4833212086695190627L;
	}
	
	@Override
	public ImportDefintion[] getImportDefintions() {
	   return new ImportDefintion[0];
	}

	@Override
	public long getSourceLastModified() {
		return 1595380259610L;
	}

	@Override
	public long getSourceLength() {
		return 1578L;
	}
	@Override
	public String getSubname() {
		return null;
	}
	@Override
	public long getCompileTime() {
		return 1731688024029L;
	}
	@Override
	public int getHash() {
		return -1642343153;
	}

	@Override
	public Object call(PageContext pc) throws Throwable {
		PageContextImpl pci=((PageContextImpl)pc);
		// cfsetting
		{
			// With enablecfoutputonly set to yes, only text written between outputStart and
			// outputEnd is emitted, so the stray line breaks written elsewhere do not corrupt the
			// JSON.
			Setting cfsetting = (Setting) pci.use("lucee.runtime.tag.Setting","cfsetting",0,"/var/www/html/ucc/Z_Get.cfm:1");
			try {
				cfsetting.hasBody(false);
				cfsetting.setEnablecfoutputonly("yes");
				cfsetting.doStartTag();
				// A SKIP_PAGE result means the tag asked to stop the page, which is signalled by
				// throwing an Abort.
				if(cfsetting.doEndTag()==Tag.SKIP_PAGE) {
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			}
			finally {
				pci.reuse(cfsetting);
			}
		}
		pc.write("\r\n");
		// The previous catch value is saved here so the finally block can restore it after this
		// request's handler has overwritten it.
		PageException e=pc.getCatch();
		try {
			pc.write("\r\n  ");
			// cfquery
			{
				pc.outputStart();
				try {
					Query cfquery = (Query) pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/Z_Get.cfm:3");
					try {
						cfquery.hasBody(true);
						// The datasource name comes from application.DS, and the result set is
						// stored under the name R for the loop below.
						cfquery.setDatasource(pc.applicationScope().get(keys[0]));
						cfquery.setName("R");
						int rtn=cfquery.doStartTag();
						if(rtn!=Tag.SKIP_BODY) {
							pc.initBody(cfquery,rtn);
							try {
								do {
									pc.write("\r\n    SELECT credit,food,`power`,tick\r\n    FROM `user`\r\n    WHERE id = ");
									// The session USERID is appended into the SQL text as the
									// value of the WHERE clause.
									pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
									pc.write("\r\n  ");
								} while(cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable $t) {
								cfquery.doCatch($t);
							}
							finally {
								// initBody pushes an output buffer only when the body is not
								// included directly, so popBody must only run in that case.
								if(rtn!=Tag.EVAL_BODY_INCLUDE)
									pc.popBody();
								cfquery.doFinally();
							}
						}
						if(cfquery.doEndTag()==Tag.SKIP_PAGE) {
							throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
					}
					finally {
						pci.reuse(cfquery);
					}
				}
				finally {
					pc.outputEnd();
				}
			}
			pc.write("\r\n\r\n  ");
			// cfloop
			{
				lucee.runtime.type.Query _loop=pc.getQuery("R");
				{
					// The query's current row is remembered so the finally block can put the
					// cursor back after the loop.
					int currentRow=_loop.getCurrentrow(pc.getId());
					boolean _do=_loop.getRecordcount()>0;
					if(_do){
						int startrow=1;
						NumberIterator it=NumberIterator.load(startrow, _loop.getRecordcount());
						// Adding the query to the undefined scope lets the plain lookups below,
						// such as TICK, CREDIT, FOOD and POWER, resolve to the current row's
						// columns.
						pci.us().addQuery(_loop);
						int row=startrow-1;
						try {
							while(it.isValid(row+1)&&_loop.go(it.current(),pc.getId())) {
								row=it.current();
								pc.write("\r\n    ");
								// if
								{
									// Users whose session PREMIUMFLAG equals 1 get 85 percent of
									// the server's turn interval. For example, SERVER 2 reads
									// application.server2_turnmin, and a value of 60 becomes 51.
									boolean _do1=OpUtil.compare(pc,pc.sessionScope().get(keys[2]), LiteralValue.l1(pc))==0;
									if(_do1){
										pc.write("\r\n    ");
										// cfset
										{
											pci.us(
													keys[3], 
													OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server"+(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))+"_turnmin"}),LiteralValue.toNumber(pc,"0.85")));
										}
										pc.write("\r\n    ");
									}
									else {
										pc.write("\r\n    ");
										// cfset
										{
											pci.us(
													keys[3], 
													Evaluate.call(pc,new Object[]{"application.server"+(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))+"_turnmin"}));
										}
										pc.write("\r\n    ");
									}
								}

								pc.write("\r\n\r\n    ");
								// cfset
								{
									// This first TURN is the seconds elapsed since the row's tick
									// divided by TEMPTURNMIN, truncated toward zero by Fix. It is
									// overwritten by the block further down.
									pci.us(
											keys[4],
											Fix.call(pc,
													OpUtil.divideRef(
														pc,
														DateDiff.call(pc,"s",Caster.toDate(pci.us(keys[5]), pc.getTimeZone()),Now.call(pc)),
														pci.us(keys[3]))));
								}
								pc.write("\r\n\r\n    ");
								// if
								{
									boolean _do1=OpUtil.compare(pc,pc.sessionScope().get(keys[2]), LiteralValue.l1(pc))==0;
									if(_do1){
										pc.write("\r\n  \t   ");
										// cfset
										{
											// Premium users get the server's turn cap multiplied
											// by application.PAID_TURNMAX, truncated. For example,
											// a cap of 40 and a factor of 1.5 gives 60.
											pci.us(
													keys[6], 
													Fix.call(
														pc,
														OpUtil.multiplyRef(pc,Evaluate.call(pc,new Object[]{"application.server"+(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))+"_turnmax"}),pc.applicationScope().get(keys[7]))));
										}
										pc.write("\r\n  \t");
									}
									else {
										pc.write("\r\n  \t   ");
										// cfset
										{
											pci.us(
													keys[6], 
													Evaluate.call(pc,new Object[]{"application.server"+(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))+"_turnmax"}));
										}
										pc.write("\r\n    ");
									}
								}

								pc.write("\r\n\r\n      ");
								// if
								{
									// The condition is constant, so this block runs for every row.
									boolean _do1=true;
									if(_do1){
										// cfset
										{
											pci.us(keys[8],pc.sessionScope().get(keys[5]));
											// cfset
											{
												// TURN is recomputed from the session's TICK and
												// GETTURNMIN, not from the query row. For example, a
												// tick 3000 seconds ago with GETTURNMIN of 60 gives
												// 50.
												pci.us(
													keys[4],
													Fix.call(
														pc,
														OpUtil.divideRef(
															pc,
															DateDiff.call(pc,
																			"s",
																			Caster.toDate(pc.sessionScope().get(keys[5]), pc.getTimeZone()),
																			Now.call(pc)),
															pc.sessionScope().get(keys[9]))));
											}
											// if
											{
												// The result is clamped into the range 0 to session
												// GETTURNMAX. A tick in the future gives a negative
												// difference and becomes 0, and 50 with a cap of 40
												// becomes 40.
												boolean _do2=OpUtil.compare(pc,pci.us(keys[4]), LiteralValue.l0(pc))>=0;
												if(!_do2){
													// cfset
													{
														pci.us(keys[4],LiteralValue.l0(pc));
													}
												}
												else {
													_do2=OpUtil.compare(pc,pci.us(keys[4]), pc.sessionScope().get(keys[10]))<=0;
													if(!_do2){
														// cfset
														{
															pci.us(keys[4],pc.sessionScope().get(keys[10]));
														}
													}
												}
											}
											// if
											{
												boolean _do2=OpUtil.compare(pc,pci.us(keys[4]), LiteralValue.toNumber(pc,-1L))>=0;
												if(!_do2){
													// cfset
													{
														pci.us(keys[4],LiteralValue.toNumber(pc,-1L));
													}
												}
											}
										}
									}
								}

								pc.write("\r\n\r\n    ");
								// One JSON object is written per query row, so a user id matching
								// several rows would produce concatenated objects. No matching row
								// produces no object at all.
								pc.outputStart();
								try {
									pc.write("{\r\n      ");
									// cfif
									{
										if(ParameterExists.call(pc,"url.SID")){
											pc.write(" ");
										}
									}
									// Cash, Food and PR are read through the undefined scope, so
									// they come from the current row's credit, food and power
									// columns.
									pc.write("\r\n      \"Cash\" : \"");
									pc.write(Caster.toString(pci.us(keys[11])));
									pc.write("\",\r\n      \"Food\" : \"");
									pc.write(Caster.toString(pci.us(keys[12])));
									pc.write("\",\r\n      \"PR\" : \"");
									pc.write(Caster.toString(pci.us(keys[13])));
									pc.write("\",\r\n      \"Turns\" : \"");
									pc.write(Caster.toString(pci.us(keys[4])));
									pc.write("\",\r\n      \"Max\" : ");
									// if
									{
										// Max is "1" only when the clamped TURN equals GETTURNMAX
										// exactly. With the example above, 40 against 40 gives
										// "1".
										boolean _do1=OpUtil.compare(pc,pci.us(keys[4]), pc.sessionScope().get(keys[10]))==0;
										if(_do1){
											pc.write("\"1\"");
										}
										else {
											pc.write("\"0\"");
										}
									}
									pc.write("\r\n    }");
								}
								finally {
									pc.outputEnd();
								}
								pc.write("\r\n  ");
							}
						}finally {
							// Restoring the row, removing the query from the scope and releasing
							// the iterator happen in finally. This keeps the scope stack balanced
							// even if writing a row throws.
							_loop.go(currentRow,pc.getId());
							pci.us().removeQuery();
							NumberIterator.release(it);
						}
					}
				}
			}

			pc.write("\r\n\r\n  \r\n");
		}
		// catch
		catch(Throwable t) {
			// Aborts are rethrown unchanged so that a page stop is not reported as an error.
			if(Abort.isAbort(t)) {
				throw t;
			}
			// Registering the exception makes it readable as cfcatch, which the dump below shows.
			pc.setCatch(Caster.toPageException(t),true,true);
			pc.write("\r\n    ");
			// if
			{
				// The dump appears only when the server is in debug mode and the URL has a DEBUGBW
				// parameter. Every other failure writes only the fixed message.
				boolean _do=IsDebugMode.call(pc) && ParameterExists.call(pc,"url.DEBUGBW");
				if(_do){
					// cfdump
					{
						CFTagCore cfdump=(CFTagCore) pci.use("lucee.runtime.tag.CFTagCore","cfdump",4,"/var/www/html/ucc/Z_Get.cfm:48");
						try {
							cfdump.hasBody(false);
							cfdump.set__filename("Dump.cfc");
							cfdump.set__name("Dump");
							cfdump.set__isweb(false);
							cfdump.set__mapping("/mapping-tag");
							cfdump.setDynamicAttribute(null,KeyConstants._var,pci.us(KeyConstants._CFCATCH));
							cfdump.doStartTag();
							if(cfdump.doEndTag()==Tag.SKIP_PAGE) {
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
						}
						finally {
							pci.reuse(cfdump);
						}
					}
					pc.write("\r\n    ");
				}
				else {
					pc.outputStart();
					try {
						pc.write("Call Debug!");
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n    ");
				}
			}
			pc.write("\r\n  ");
		}
		// finally
		finally {
			// Putting back the catch value saved before the try keeps this page's error from
			// leaking into whatever runs afterwards in the same request.
			pc.setCatch(e);
		}
		pc.write("\r\n");
		return null;
	}

	@Override
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		// With no functions and no threads declared, this returns null and threadCall does
		// nothing.
		return null;
	}

	@Override
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	@Override
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		// The caller's default is returned unchanged because there are no argument defaults to
		// evaluate.
		return defaultValue;
	}

	

}
