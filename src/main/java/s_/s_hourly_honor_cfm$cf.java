/*
 * Grants honor and clears empty rows inside one database transaction. First it raises honor for
 * active users with more than 10000 planets who were seen in the last two days. Next it adds a
 * half-size bonus for p_type 88 users whose p_expire is still ahead. Last it deletes zero-amount
 * rows from a grid of ship_user tables and from trade_good_user. The three cfquery blocks run in a
 * fixed order against the datasource held in DS, with cfsleep pauses between them. If every step
 * succeeds the page writes Done! and commits; any failure that is not an abort writes Update
 * Failed! and rolls back.
 */
package s_;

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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Sleep;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;

/**
 * Class s_hourly_honor.cfm
 */
public final class s_hourly_honor_cfm$cf extends PageImpl {
	
	/**
	 * Field <code>imports</code>
	 */
	private final ImportDefintion[] imports=new ImportDefintion[]{};
	
	/**
	 * Field <code>keys</code>
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
		KeyImpl.initKeys("DS")
	};
	
	/**
	 * Field <code>subs</code>
	 */
	private CIPage[] subs;
	
	/**
	 * Method constructor of the class
	 * 
	 * @param ps
	 */
	public s_hourly_honor_cfm$cf(PageSource ps) {
		// The page declares no user functions, so the UDF property table is empty; setPageSource
		// ties this instance to the source it was built from.
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getVersion()
	 */
	public final long getVersion(){
		// Fixed literal describing the page; getSourceLastModified, getSourceLength,
		// getCompileTime and getHash below likewise return constants and compute nothing.
		return 4833212086695190627L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getImportDefintions()
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[]{
			
		};
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSourceLastModified()
	 */
	public final long getSourceLastModified(){
		return 1661732692931L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSourceLength()
	 */
	public final long getSourceLength(){
		return 1495;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getSubname()
	 */
	public final String getSubname(){
		return null;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getCompileTime()
	 */
	public final long getCompileTime(){
		return 1731692700025L;
	}
	
	/**
	 * @see lucee.runtime.PageImpl#getHash()
	 */
	public final int getHash(){
		return -967208666;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#call(lucee.runtime.PageContext)
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable{
		// The cast exposes tag pooling (use/reuse) and the undefined-scope lookup us(), which
		// every block below relies on.
		PageContextImpl pci=((PageContextImpl)pc);
		
		// cftransaction
		Transaction cftransaction_3=(Transaction)pci.use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:1");
		// The try/finally around the whole transaction makes sure the pooled tag goes back through
		// reuse even when the body throws or aborts.
		try{
			int status=cftransaction_3.doStartTag();
			// On SKIP_BODY none of the queries run, but doEndTag below still does.
			if(status!=Tag.SKIP_BODY){
				pc.initBody(cftransaction_3,status);
				try{
					// Runs the body once unless doAfterBody asks for EVAL_BODY_AGAIN.
					transactionBody:while(true){
						pc.write("\n    ");
						
						// try
						PageException oldCatch=pc.getCatch();
						// The previous cfcatch value was saved just above so the finally block can
						// put it back after this try ends.
						try{
							pc.write(" \n        ");
							
							// cfquery
							pc.outputStart();
							try{
								Query cfquery_16=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:3");
								try{
									cfquery_16.hasBody(true);
									// This page never assigns DS, so a DS variable must already be
									// reachable through the undefined-scope lookup when the page
									// runs.
									cfquery_16.setDatasource((pci.us(keys[0])));;
									int status2=cfquery_16.doStartTag();
									if(status2!=Tag.SKIP_BODY){
										pc.initBody(cfquery_16,status2);
										try{
											queryBody:while(true){
												// Each statement batch first sets the session lock
												// wait to 1 second. For example, a user with
												// planetcount 20000 gains 20000/20 = 1000 honor. A
												// user with exactly 10000 planets is left out
												// because the test is strict.
												pc.write("\n            SET SESSION innodb_lock_wait_timeout = 1;\n            UPDATE `user`\n            SET honor=honor+(planetcount/20)\n            WHERE lastaccess>");
												
												// The cutoff is Now minus 2 days, wrapped as an ODBC
												// timestamp literal and written through writePSQ,
												// the path for evaluated values in a query body.
												pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc ,DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-2L),Now.call(pc)))));;
												pc.write(" \n            AND activeflag=1 AND planetcount>10000;\n        ");
												
												// The body is emitted once; only EVAL_BODY_AGAIN
												// would repeat the SQL text.
												if(!(cfquery_16.doAfterBody()==IterationTag.EVAL_BODY_AGAIN))break queryBody;
											}
										}
										catch(Throwable t){cfquery_16.doCatch(t);}
										finally{
											// A body buffer was pushed only when the start status
											// was not EVAL_BODY_INCLUDE, so it is popped only in
											// that case; doFinally runs whether or not the body
											// threw.
											if(status2!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
											cfquery_16.doFinally();
										}
									}
									// SKIP_PAGE from the end tag turns into a page abort, which
									// the catch below rethrows instead of rolling back.
									if(cfquery_16.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									// Returns the query tag to the pool; it must not be touched
									// after this.
									pci.reuse(cfquery_16);
								}
							}
							finally{pc.outputEnd();}
							pc.write("\n\n        ");
							
							// cfsleep
							{
								Sleep cfsleep_22=(Sleep)pci.use("lucee.runtime.tag.Sleep","cfsleep",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:11");
								try{
									// Pauses 250 ms before the next query runs.
									cfsleep_22.setTime(250);;
									cfsleep_22.doStartTag();
									if(cfsleep_22.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(cfsleep_22);
								}
							}
							pc.write("\n\n        ");
							
							// cfquery
							pc.outputStart();
							try{
								Query cfquery_41=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:13");
								try{
									cfquery_41.hasBody(true);
									cfquery_41.setDatasource((pci.us(keys[0])));;
									int status3=cfquery_41.doStartTag();
									if(status3!=Tag.SKIP_BODY){
										pc.initBody(cfquery_41,status3);
										try{
											queryBody:while(true){
												// The same 20000-planet user, if p_type is 88 and
												// p_expire is later than now, gains (20000/20)/2 =
												// 500 more, so 1500 in total when both queries
												// match.
												pc.write("\n            SET SESSION innodb_lock_wait_timeout = 1;\n            UPDATE `user`\n            SET honor=honor+((planetcount/20)/2)\n            WHERE p_type=88 AND p_expire>");
												
												pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc ,Now.call(pc))));;
												pc.write(" \n            AND lastaccess>");
												
												// This window is three days, wider than the two-day
												// window of the first query.
												pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc ,DateAdd.call(pc ,"d",LiteralValue.toNumber(pc,-3L),Now.call(pc)))));;
												pc.write(" \n            AND activeflag=1 AND planetcount>10000;\n        ");
												
												if(!(cfquery_41.doAfterBody()==IterationTag.EVAL_BODY_AGAIN))break queryBody;
											}
										}
										catch(Throwable t){cfquery_41.doCatch(t);}
										finally{
											if(status3!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
											cfquery_41.doFinally();
										}
									}
									if(cfquery_41.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(cfquery_41);
								}
							}
							finally{pc.outputEnd();}
							pc.write("\n        \n        ");
							
							// cfsleep
							{
								Sleep cfsleep_52=(Sleep)pci.use("lucee.runtime.tag.Sleep","cfsleep",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:22");
								try{
									cfsleep_52.setTime(250);;
									cfsleep_52.doStartTag();
									if(cfsleep_52.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(cfsleep_52);
								}
							}
							pc.write("\n\n        \n        ");
							
							// cfquery
							pc.outputStart();
							try{
								Query cfquery_71=(Query)pci.use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:25");
								try{
									cfquery_71.hasBody(true);
									cfquery_71.setDatasource((pci.us(keys[0])));;
									int status4=cfquery_71.doStartTag();
									if(status4!=Tag.SKIP_BODY){
										pc.initBody(cfquery_71,status4);
										try{
											queryBody:while(true){
												pc.write("\n        ");
												// The outer index i runs 0 to 3 and the inner q runs
												// 0 to 9, so one pass writes 4 × 10 = 40 DELETE
												// statements.
												double from=0;
												double to=3;
												double step=1;
												boolean ascending=step>0;
												if(step!=0){
													// the loop indexes live in the page scope, the query body reads them from there
													VariableReference indexRef=VariableInterpreter.getVariableReference(pc,"i");
													// The scope variable is set before the first test so
													// the SQL read of i sees 0 on the first pass.
													indexRef.set(from);
													double i=from;
													while(ascending?i<=to:i>=to){
														pc.write("\n            ");
														double innerFrom=0;
														double innerTo=9;
														double innerStep=1;
														boolean innerAscending=innerStep>0;
														if(innerStep!=0){
															// The inner index q lives in the scope the same way
															// and restarts at 0 for each value of i.
															VariableReference innerIndexRef=VariableInterpreter.getVariableReference(pc,"q");
															innerIndexRef.set(innerFrom);
															double q=innerFrom;
															while(innerAscending?q<=innerTo:q>=innerTo){
																pc.write("\n                SET SESSION innodb_lock_wait_timeout = 1;\n                DELETE \n                FROM ship_user");
																
																// The table name is ship_user followed by the string
																// form of q and then of i, in that order, taken from
																// the scope variables rather than the local doubles.
																pc.writePSQ(Caster.toString(pci.us(KeyConstants._Q)));;
																pc.writePSQ(Caster.toString(pci.us(KeyConstants._I)));;
																pc.write(" \n                WHERE amount=0;\n            ");
																
																// Updates the local counter and the scope variable
																// together, so the next read of q matches the loop
																// test.
																innerIndexRef.set(q+=innerStep);
															}
														}
														pc.write("\n        ");
														
														// Same update for i after all ten q passes.
														indexRef.set(i+=step);
													}
												}
												// Runs once, after all forty ship_user deletes.
												pc.write("\n\n            DELETE \n            FROM trade_good_user\n            WHERE amount=0;\n        ");
												
												if(!(cfquery_71.doAfterBody()==IterationTag.EVAL_BODY_AGAIN))break queryBody;
											}
										}
										catch(Throwable t){cfquery_71.doCatch(t);}
										finally{
											if(status4!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
											cfquery_71.doFinally();
										}
									}
									if(cfquery_71.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(cfquery_71);
								}
							}
							finally{pc.outputEnd();}
							pc.write("\n        \n        ");
							
							// cfoutput
							{
								pc.outputStart();
								try{
									// Written before the commit, so Done! can still appear if the
									// commit itself then fails and the catch runs.
									pc.write("Done!");
								}
								finally{pc.outputEnd();}
							}
							pc.write("\n        ");
							
							// cftransaction
							{
								Transaction cftransaction_120=(Transaction)pci.use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:41");
								try{
									// Commit is the last step of the try, so a failure in any
									// query or in the sleeps skips it and goes to the rollback
									// path.
									cftransaction_120.setAction("commit");;
									cftransaction_120.doStartTag();
									if(cftransaction_120.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(cftransaction_120);
								}
							}
							pc.write(" \n        \n         \n    ");
						}
						catch(Throwable t){
							// Aborts pass straight through, so a page abort is neither reported as
							// a failure nor rolled back here.
							if(Abort.isAbort(t))throw t;
							// Exposes the failure as cfcatch while the handler runs.
							pc.setCatch(Caster.toPageException(t),true,true);
							pc.write(" \n            ");
							
							// cfoutput
							{
								pc.outputStart();
								try{
									pc.write("<br> Update Failed!");
								}
								finally{pc.outputEnd();}
							}
							pc.write("\n            ");
							
							// cftransaction
							{
								Transaction cftransaction_143=(Transaction)pci.use("lucee.runtime.tag.Transaction","cftransaction",0,"/var/www/html/ucc/s_/s_hourly_honor.cfm:45");
								try{
									// Undoes every update and delete made since the transaction
									// began.
									cftransaction_143.setAction("rollback");;
									cftransaction_143.doStartTag();
									if(cftransaction_143.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
								}
								finally{
									pci.reuse(cftransaction_143);
								}
							}
							pc.write(" \n        ");
						}
						finally {
							// Restores the cfcatch that was active before the try, whether or not
							// it failed.
							pc.setCatch(oldCatch);
						}
						pc.write(" \n ");
						
						// The outer transaction tag decides whether its body repeats; normally it
						// runs once.
						if(!(cftransaction_3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN))break transactionBody;
					}			
				}
				catch(Throwable t){cftransaction_3.doCatch(t);}
				finally{
					if(status!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
					cftransaction_3.doFinally();
				}
			}
			// The transaction's end tag runs even when the body was skipped, and SKIP_PAGE aborts
			// the rest of the page.
			if(cftransaction_3.doEndTag()==Tag.SKIP_PAGE)throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(cftransaction_3);
		}
		return null;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#udfCall(lucee.runtime.PageContext, lucee.runtime.type.UDF, int)
	 */
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		// No functions exist on this page, so there is nothing to dispatch.
		return null;
	}
	
	/**
	 *
	 * @see lucee.runtime.PageImpl#threadCall(lucee.runtime.PageContext,int)
	 */
	public final void threadCall(PageContext pageContext, int threadIndex)  throws Throwable {
	}
	
	/**
	 *
	 * @see lucee.runtime.Page#udfDefaultValue(lucee.runtime.PageContext, int, int, java.lang.Object)
	 */
	public final Object udfDefaultValue(PageContext pageContext,int functionIndex, int argumentIndex, Object defaultValue)
	{
		// Hands back the caller's default unchanged, since no argument defaults are defined.
		return defaultValue;
	}
	
	/**
	 *
	 * @see lucee.runtime.Page#getStaticStruct()
	 */
		
}
