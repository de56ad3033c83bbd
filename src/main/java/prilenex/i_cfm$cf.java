/*
 * Handles each request to the entry page of a CFML app on the Lucee runtime and writes its HTML
 * through the page context. call first copies datasource names into local variables and, under a
 * read-only application lock, checks whether the server settings are loaded. If a rebuild is
 * needed, it fills application-scope lookup tables (server names, ship classes, races, shop
 * products, goods, languages) under an exclusive lock and shows a refresh notice. Otherwise it
 * settles the session's game, flags, datasource and a random link token, then writes header, game
 * bar, login or page or frame, and footer through private helpers that read those scopes.
 */
package prilenex;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ApplicationException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Runs as a single page whose call method does all the per-request work; the private render
 * methods are only reached from call and rely on the session and url values it sets first.
 */
public final class i_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports=new ImportDefintion[0];

	/**
	 * Interned scope keys addressed by position; every scope read and write below uses keys[n], so
	 * inserting or reordering an entry shifts each later index and retargets those reads and
	 * writes, e.g. keys[73] must stay GAME and keys[77] RANURL.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{KeyImpl.initKeys("DS_GC"),KeyImpl.initKeys("DS_DO"),KeyImpl.initKeys("DS_UC"),KeyImpl.initKeys("IHASRUNFLAG"),KeyImpl.initKeys("APPLICATIONNAME"),KeyImpl.initKeys("REFRESHFLAG"),KeyImpl.initKeys("GC_SERVERPM"),KeyImpl.initKeys("UC_SERVERPM"),KeyImpl.initKeys("GC_SERVERMAX"),KeyImpl.initKeys("GC_SERVER_0"),KeyImpl.initKeys("GC_SERVER_1"),KeyImpl.initKeys("GC_SERVER_2"),KeyImpl.initKeys("GC_SERVER_3"),KeyImpl.initKeys("GC_SERVER_4"),KeyImpl.initKeys("GC_SERVER_5"),KeyImpl.initKeys("GC_BETA_SERVERMAX"),KeyImpl.initKeys("GC_BETA_SERVER_0"),KeyImpl.initKeys("GC_BETA_SERVER_1"),KeyImpl.initKeys("GC_BETA_SERVER_2"),KeyImpl.initKeys("GC_BETA_SERVER_3"),KeyImpl.initKeys("GC_BETA_SERVER_4"),KeyImpl.initKeys("GC_BETA_SERVER_5"),KeyImpl.initKeys("UCC_SERVERMAX"),KeyImpl.initKeys("UCC_SERVER_0"),KeyImpl.initKeys("UCC_SERVER_1"),KeyImpl.initKeys("UCC_SERVER_2"),KeyImpl.initKeys("UCC_SERVER_3"),KeyImpl.initKeys("UC_SERVERMAX"),KeyImpl.initKeys("UC_SERVER_0"),KeyImpl.initKeys("UC_SERVER_1"),KeyImpl.initKeys("UC_SERVER_2"),KeyImpl.initKeys("UC_SERVER_3"),KeyImpl.initKeys("UC2_SERVERMAX"),KeyImpl.initKeys("UC2_SERVER_0"),KeyImpl.initKeys("UC_BETA_SERVERMAX"),KeyImpl.initKeys("UC_BETA_SERVER_0"),KeyImpl.initKeys("UC_BETA_SERVER_1"),KeyImpl.initKeys("UC_BETA_SERVER_2"),KeyImpl.initKeys("UC_BETA_SERVER_3"),KeyImpl.initKeys("EA_SERVER_0"),KeyImpl.initKeys("EA_SERVER_"),KeyImpl.initKeys("DO_SERVERMAX"),KeyImpl.initKeys("DO_SERVER_0"),KeyImpl.initKeys("S_GETVALUE_RACE__NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_0_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_1_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_2_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_3_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_4_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_5_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_6_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_7_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_8_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_9_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_10_NAME"),KeyImpl.initKeys("S_GETVALUE_RACE_11_NAME"),KeyImpl.initKeys("SHIPCLASS"),KeyImpl.initKeys("RACE"),KeyImpl.initKeys("SELECTFLAG"),KeyImpl.initKeys("DIFFICULTY"),KeyImpl.initKeys("REQPAID"),KeyImpl.initKeys("REQACT"),KeyImpl.initKeys("REQMISSION"),KeyImpl.initKeys("S_GETVALUE_GOOD_1_NAME"),KeyImpl.initKeys("S_GETVALUE_GOOD_2_NAME"),KeyImpl.initKeys("S_GETVALUE_GOOD_3_NAME"),KeyImpl.initKeys("S_GETVALUE_GOOD_4_NAME"),KeyImpl.initKeys("S_GETVALUE_GOOD_5_NAME"),KeyImpl.initKeys("S_GETVALUE_GOOD_6_NAME"),KeyImpl.initKeys("CODE"),KeyImpl.initKeys("BCODE2"),KeyImpl.initKeys("LANGMAX"),KeyImpl.initKeys("GETSTUFF"),KeyImpl.initKeys("GAME"),KeyImpl.initKeys("ADMINFLAG"),KeyImpl.initKeys("MFLAG"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("RANURL"),KeyImpl.initKeys("SECURITYLOCKFLAG"),KeyImpl.initKeys("GCADMINFLAG"),KeyImpl.initKeys("UCADMINFLAG"),KeyImpl.initKeys("UC2ADMINFLAG"),KeyImpl.initKeys("EAADMINFLAG"),KeyImpl.initKeys("GC_BETAADMINFLAG"),KeyImpl.initKeys("UC_BETAADMINFLAG"),KeyImpl.initKeys("DOADMINFLAG"),KeyImpl.initKeys("IP_LAST"),KeyImpl.initKeys("HTTP_REFERER"),KeyImpl.initKeys("USERID"),KeyImpl.initKeys("PUBLISHERCODE")};
	private CIPage[] subs;

	/**
	 * The page defines no user functions, so udfs is empty; this is why udfCall returns null and
	 * udfDefaultValue only hands back its default.
	 */
	public i_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * This and the following metadata getters return fixed constants describing the page to the
	 * runtime; none of them depend on the request.
	 */
	@Override
	public final long getVersion(){
		return 4833212086695190627L;
	}

	@Override
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}

	@Override
	public final long getSourceLastModified(){
		return 1596849358571L;
	}

	@Override
	public final long getSourceLength(){
		return 11107L;
	}

	@Override
	public final String getSubname(){
		return null;
	}

	@Override
	public final long getCompileTime(){
		return 1740580563736L;
	}

	@Override
	public final int getHash(){
		return -914541478;
	}

	/**
	 * Writes the whole response and always returns null; it takes either the rebuild branch or the
	 * normal rendering branch, and the lock, query and include helpers it calls may throw, which
	 * ends the request.
	 */
	@Override
	public final Object call(PageContext pc)throws Throwable{

		
		//Header	
		pc.write("\r\n");
		
			//Localise application datasource names
			((PageContextImpl) pc).us(keys[0],pc.applicationScope().get(keys[0]));
		// DS_GC has just been copied from the application scope into an unscoped variable; DS_DO
		// and DS_UC follow, and the queries and the ds_ lookup later read these local copies, so
		// they must be set first.
		pc.write("\r\n");
			((PageContextImpl) pc).us(keys[1],pc.applicationScope().get(keys[1]));
		pc.write("\r\n");
			((PageContextImpl) pc).us(keys[2],pc.applicationScope().get(keys[2]));
		
		// IHASRUNFLAG is set to the literal from LiteralValue.l1 as an unscoped variable for this
		// request.
		pc.write("\r\n\r\n");
		
			((PageContextImpl) pc).us(keys[3],LiteralValue.l1(pc));
		
		
		// The read-only lock uses the same name as the exclusive lock in the rebuild branch, so
		// many requests may check the settings together but none reads them while a rebuild is
		// writing.
		pc.write("\r\n\r\n");
		
			//Flag a refresh if the server settings are missing
			Lock lock_1=(Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock",0,"/var/www/html/ucc/prilenex/i.cfm:8");
				
			// The finally returns the pooled lock tag to the page context whether the body
			// succeeds, throws or aborts.
			try{
			
				//================ TAG: cflock
				//================ name = "#application.applicationname#_all" }
				lock_1.setName(Caster.toString(pc.applicationScope().get(keys[4])).concat("_all"));
				//================ type = "readonly" }
				lock_1.setType("ReadOnly");
				//================ timeout = "5" }
				lock_1.setTimeout("5");
				//================ id = "27259" }
				lock_1.setId("27259");
				
				// A SKIP_BODY start result skips the check entirely, which leaves REFRESHFLAG
				// unset for this request.
				int lockStart=lock_1.doStartTag();
				
				if(lockStart!=Tag.SKIP_BODY){
					pc.initBody(lock_1,lockStart);
					try{
						do{
							
					pc.write("\r\n\t");
					
						
						// ParameterExists returns a boolean; comparing it to "NO" yields 0 only
						// when application.GC_SERVER_0 is absent, which is the only test here for
						// settings that were never loaded or have been cleared.
						if(
						(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"application.GC_SERVER_0")),"NO")==0
						)
						)
					{
						pc.write("\r\n\t\t");
						
								((PageContextImpl) pc).us(keys[5],LiteralValue.l1(pc));
						
				pc.write("\r\n\t");
				
					}
					
			pc.write("\r\n");
			 
						}
						while(lock_1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable _t){
						// Any failure in the body goes to the tag's doCatch, which decides whether
						// it propagates; doFinally still runs afterwards.
						lock_1.doCatch(_t);
					}
					finally{
						// A body buffer was pushed only when the start result was not
						// EVAL_BODY_INCLUDE, so it is popped only in that case to keep the output
						// stack balanced.
						if(lockStart!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						lock_1.doFinally();
					}
				}
				// SKIP_PAGE from the end tag stops the rest of the page by throwing a page-scope
				// Abort.
				if(lock_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(lock_1);
			}
			
			
			// Either the flag set above or a KILLCONTENT URL parameter sends the request into the
			// rebuild branch, which ends with the refresh notice; the else branch further down
			// renders the normal page.
			pc.write("\r\n\r\n");
			
		
				//Check if refresh is required 
				if(ParameterExists.call(pc,"REFRESHFLAG") 
					 || ParameterExists.call(pc,"url.KILLCONTENT"))
				{
					
			pc.write("\r\n\t");
			
			// Exclusive lock with the same name as the check above, so no request reads
			// half-filled application tables while this block writes them.
			Lock lock_2=(Lock) ((PageContextImpl) pc).use("lucee.runtime.tag.Lock", "cflock",0,"/var/www/html/ucc/prilenex/i.cfm:15");
				
			try{
			
				//================ TAG: cflock
				//================ name = "#application.applicationname#_all" }
				lock_2.setName(Caster.toString(pc.applicationScope().get(keys[4])).concat("_all"));
				//================ type = "exclusive" }
				lock_2.setType("Exclusive");
				//================ timeout = "5" }
				lock_2.setTimeout("5");
				//================ id = "24273" }
				lock_2.setId("24273");
				
				int lockStart=lock_2.doStartTag();
				
				// Everything up to the LANGMAX assignment runs inside this lock body, including
				// the four database queries.
				if(lockStart!=Tag.SKIP_BODY){
					pc.initBody(lock_2,lockStart);
					try{
						do{
							
					pc.write("\r\n\r\n\t\t");
					 
											// Each game gets a ...SERVERMAX count and names under
											// ..._SERVER_0 upward; GC and GC_BETA store six names
											// (indices 0 to 5), UCC, UC and UC_BETA four, UC2 one.
											if(true){
							
								//URLS
									pc.applicationScope().set(keys[6],"https://gcc.example");
									pc.applicationScope().set(keys[7],"https://ucc.example");
										
								
								//Server names per game
									pc.applicationScope().set(keys[8],LiteralValue.l5(pc));
									pc.applicationScope().set(keys[9],"Normal");
									pc.applicationScope().set(keys[10],"Fast");
									pc.applicationScope().set(keys[11],"Slow");
									pc.applicationScope().set(keys[12],"Ultra");
									pc.applicationScope().set(keys[13],"RT");
									pc.applicationScope().set(keys[14],"DM");	
									
									
									pc.applicationScope().set(keys[15],LiteralValue.l5(pc));
									pc.applicationScope().set(keys[16],"Normal");
									pc.applicationScope().set(keys[17],"Fast");
									pc.applicationScope().set(keys[18],"Slow");
									pc.applicationScope().set(keys[19],"Ultra");
									pc.applicationScope().set(keys[20],"RT");
									pc.applicationScope().set(keys[21],"DM");
							
									pc.applicationScope().set(keys[22],LiteralValue.l3(pc));
									pc.applicationScope().set(keys[23],"Daily");
									pc.applicationScope().set(keys[24],"Hourly");
									pc.applicationScope().set(keys[25],"RT");
									pc.applicationScope().set(keys[26],"DM");
									
									
									pc.applicationScope().set(keys[27],LiteralValue.l3(pc));
									pc.applicationScope().set(keys[28],"Daily");
									pc.applicationScope().set(keys[29],"Hourly");
									pc.applicationScope().set(keys[30],"RT");
									pc.applicationScope().set(keys[31],"DM");			
											
													
									pc.applicationScope().set(keys[32],LiteralValue.l1(pc));
									pc.applicationScope().set(keys[33],"RT");	
												
											
									pc.applicationScope().set(keys[34],LiteralValue.l3(pc));
									pc.applicationScope().set(keys[35],"Daily");
									pc.applicationScope().set(keys[36],"Hourly");
									pc.applicationScope().set(keys[37],"RT");
									pc.applicationScope().set(keys[38],"DM");
									// Both EA keys, including EA_SERVER_ with no index, receive
									// "N/A".
									pc.applicationScope().set(keys[39],"N/A");
									pc.applicationScope().set(keys[40],"N/A");
										
									// These writes put the same GC_BETA names already stored above
									// back into the same keys, so the resulting values are
									// unchanged.
									pc.applicationScope().set(keys[16],"Normal");
									pc.applicationScope().set(keys[17],"Fast");
									pc.applicationScope().set(keys[18],"Slow");
									pc.applicationScope().set(keys[19],"Ultra");
									pc.applicationScope().set(keys[20],"RT");
									pc.applicationScope().set(keys[21],"DM");	
									
									
									// DO gets one server; then race display names are stored under
									// S_GETVALUE_RACE_<n>_NAME for indices 0 to 11, plus one under
									// the key with an empty index.
									pc.applicationScope().set(keys[41],LiteralValue.l1(pc));
									pc.applicationScope().set(keys[42],"Normal");
									pc.applicationScope().set(keys[43],"Neutral");
									pc.applicationScope().set(keys[44],"Neutral");							
									pc.applicationScope().set(keys[45],"Terran");
									pc.applicationScope().set(keys[46],"Marauder");
									pc.applicationScope().set(keys[47],"Guardian");
									pc.applicationScope().set(keys[48],"Collective");
									pc.applicationScope().set(keys[49],"Viral 106");
									pc.applicationScope().set(keys[50],"Aspha Miners");
									pc.applicationScope().set(keys[51],"Kal-Zul");
									pc.applicationScope().set(keys[52],"Dark Marauder");
									pc.applicationScope().set(keys[53],"Unknown");
									pc.applicationScope().set(keys[54],"Metos");												
									pc.applicationScope().set(keys[55],"Storage");
									
								
							
							}
							
						
						
						//Get ship classes
					pc.write("\r\n\r\n\t\t");
					
											
											// outputStart and outputEnd bracket the query tag; the
											// outer finally makes outputEnd run even if the query
											// throws, keeping output state balanced.
											pc.outputStart();
										
						try{
							
							Query query_1=null;
							
				
			    			
							// use hands out a pooled Query tag; the matching reuse in the finally
							// gives it back, so the tag must not be touched after that.
							query_1=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/prilenex/i.cfm:87");
						

						    try{
								//================ TAG: CFQUERY
														
								//================ datasource = "#ds_uc#" }
								query_1.hasBody(true); 
								// The ship-class table is read through the DS_UC copy made at the
								// top of call.
								query_1.setDatasource(((PageContextImpl) pc).us(keys[2]));
								//================ name = "getstuff" }
								query_1.setName("getstuff");
															
								int doStartTag=query_1.doStartTag();

								if(doStartTag!=Tag.SKIP_BODY){
									pc.initBody(query_1,doStartTag);
									try{
										do{
							
					// The text written into the tag body becomes the SQL; ordering by id keeps the
					// SHIPCLASS list below in ascending order.
					pc.write("\r\n\t\t\tSELECT id,name\r\n\t\t\tFROM ship_class\r\n\t\t\tORDER BY id ASC\r\n\t\t");
					
										} while(query_1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable _t){
										query_1.doCatch(_t); 
									}
									finally{
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										query_1.doFinally();	
									}
								}
								if(query_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{ 
								((PageContextImpl) pc).reuse(query_1);
							}
							
						}
						finally{
							
							pc.outputEnd();
							
						}
					pc.write("\r\n\r\n\t\t");
					
									// SHIPCLASS starts as "0" so the list always includes class 0,
									// which is named after the loop; with rows of id 1, 2, 3 it
									// ends as "0,1,2,3".
									pc.applicationScope().set(keys[56],"0");
								
					pc.write("\r\n\r\n\t\t");
					
											
											// The query loop saves this context's current row,
											// walks rows 1 to the record count with a pooled
											// NumberIterator, and stops when the iterator runs out
											// or go fails; an empty result skips the loop and the
											// restore.
											lucee.runtime.type.Query qry26 = pc.getQuery("getstuff");
											int pcId26 = pc.getId();
											int oldRow26 = qry26.getCurrentrow(pcId26);
											if(qry26.getRecordcount()>0) {
												int count26=1,recordCount26=qry26.getRecordcount();
												NumberIterator it26= NumberIterator.load(count26,recordCount26);
												// addQuery puts the query on the unscoped lookup so
												// us(_ID) and us(_NAME) read columns of the current
												// row; removeQuery in the finally takes it off
												// again.
												pc.us().addQuery(qry26);//QueryLoop
												try{
													int currrow26=count26-1;
													while(it26.isValid(currrow26+1) && qry26.go(it26.current(),pcId26)){
														currrow26=it26.current();
														
					pc.write("\r\n\t\t\t");
					
											// Appends "," and the row id to the running list, e.g.
											// "0" becomes "0,1" for the first row of id 1.
											pc.applicationScope().set(keys[56],Caster.toString(pc.applicationScope().get(keys[56])).concat(",").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))));
														
									pc.write("\r\n\t\t\t");
									
											// The variable name is built at run time, so a row
											// with id 4 and name "Scout" sets
											// application.shipclass_4 to "Scout".
											pc.setVariable("APPLICATION.shipclass_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))),((PageContextImpl) pc).us(KeyConstants._NAME)); 
									
				pc.write("\r\n\t\t");
				 } 
											
												}
												finally {
													
													// Restoring the saved row, popping the query and
													// releasing the iterator happen even when a row
													// write throws.
													qry26.go(oldRow26,pcId26);
													pc.us().removeQuery();
													NumberIterator.release(it26);
												}
											}
										
					pc.write("\r\n\r\n\t\t");
					
									// Set after the loop, so this value wins over any row whose id
									// is 0.
									pc.setVariable("APPLICATION.shipclass_0","Special");
								
					pc.write("\r\n\r\n\t\t");
					
											
											pc.outputStart();
										
						try{
							
							Query query_2=null;
							
				
			    			
							query_2=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/prilenex/i.cfm:102");
						

						    try{
								//================ TAG: CFQUERY
														
								//================ datasource = "#ds_gc#" }
								query_2.hasBody(true); 
								// Races, shop products and the goods come from the DS_GC copy;
								// ship classes and languages come from DS_UC.
								query_2.setDatasource(((PageContextImpl) pc).us(keys[0]));
								//================ name = "getstuff" }
								query_2.setName("getstuff");
															
								int doStartTag=query_2.doStartTag();

								if(doStartTag!=Tag.SKIP_BODY){
									pc.initBody(query_2,doStartTag);
									try{
										do{
							
					// SELECT * is needed because the loop reads selectflag, difficulty, reqpaid,
					// reqact and reqmission by name besides id and name.
					pc.write("\r\n\t\t \tSELECT *\r\n\t\t\tFROM race\r\n\t\t\tORDER BY id ASC\r\n\t\t");
					
										} while(query_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable _t){
										query_2.doCatch(_t); 
									}
									finally{
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										query_2.doFinally();	
									}
								}
								if(query_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{ 
								((PageContextImpl) pc).reuse(query_2);
							}
							
						}
						finally{
							
							pc.outputEnd();
							
						}
					pc.write("\r\n\r\n\t\t");
					
									// RACE starts as "0" and gains one id per row, then ",10" and
									// ",11" after the loop; rows 1 to 9 give
									// "0,1,2,3,4,5,6,7,8,9,10,11".
									pc.applicationScope().set(keys[57],"0");
								
				pc.write("\r\n\r\n\t\t");
				
											
											lucee.runtime.type.Query qry27 = pc.getQuery("getstuff");
											int pcId27 = pc.getId();
											int oldRow27 = qry27.getCurrentrow(pcId27);
											if(qry27.getRecordcount()>0) {
												int count27=1,recordCount27=qry27.getRecordcount();
												NumberIterator it27= NumberIterator.load(count27,recordCount27);
												pc.us().addQuery(qry27);//QueryLoop
												try{
													int currrow27=count27-1;
													while(it27.isValid(currrow27+1) && qry27.go(it27.current(),pcId27)){
														currrow27=it27.current();
														
					pc.write("\r\n\t\t\t");
					
											if(true){
					 
												pc.applicationScope().set(keys[57],Caster.toString(pc.applicationScope().get(keys[57])).concat(",").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))));
									
											// Each race stores its name and five attributes under
											// names derived from its id, e.g. id 3 gives
											// application.race_3, race_3_selectflag and
											// race_3_difficulty.
											pc.setVariable("APPLICATION.race_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))),((PageContextImpl) pc).us(KeyConstants._NAME));  
											pc.setVariable("APPLICATION.race_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_selectflag"),((PageContextImpl) pc).us(keys[58]));  
											pc.setVariable("APPLICATION.race_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_difficulty"),((PageContextImpl) pc).us(keys[59]));  
											pc.setVariable("APPLICATION.race_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_reqpaid"),((PageContextImpl) pc).us(keys[60]));  
											pc.setVariable("APPLICATION.race_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_reqact"),((PageContextImpl) pc).us(keys[61]));  
											pc.setVariable("APPLICATION.race_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_reqmission"),((PageContextImpl) pc).us(keys[62])); 
									
									}
								
				pc.write("\r\n\t\t");
				 } 
											
												}
												finally {
													
													qry27.go(oldRow27,pcId27);
													pc.us().removeQuery();
													NumberIterator.release(it27);
												}
											}
										
					pc.write("\r\n\r\n\t\t");
					
									// These entries are added regardless of the query rows, so a
									// row with id 10 or 11 would also appear in the RACE list from
									// the loop and then again here.
									pc.setVariable("APPLICATION.race_0","Neutral");
								
					pc.write("\r\n\t\t");
					
									pc.applicationScope().set(keys[57],Caster.toString(pc.applicationScope().get(keys[57])).concat(",10"));
								
					pc.write("\r\n\t\t");
					
									pc.applicationScope().set(keys[57],Caster.toString(pc.applicationScope().get(keys[57])).concat(",11"));
								
					pc.write("\r\n\t\t");
					
									pc.setVariable("APPLICATION.race_10","Metos"); 
					pc.write("\r\n\t\t");
					
									pc.setVariable("APPLICATION.race_11","Storage"); 
								
					pc.write("\r\n\r\n\t\t");
					
											
											pc.outputStart();
										
						try{
							
							Query query_3=null;
							
				
			    			
							query_3=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/prilenex/i.cfm:128");
						

						    try{
								//================ TAG: CFQUERY
														
								//================ datasource = "#ds_gc#" }
								query_3.hasBody(true); 
								// Shop product names go to application.shop<id> with no separator,
								// e.g. id 7 gives application.shop7.
								query_3.setDatasource(((PageContextImpl) pc).us(keys[0]));
								//================ name = "getstuff" }
								query_3.setName("getstuff");
															
								int doStartTag=query_3.doStartTag();

								if(doStartTag!=Tag.SKIP_BODY){
									pc.initBody(query_3,doStartTag);
									try{
										do{
							
					pc.write("\r\n\t\t\tSELECT id,name\r\n\t\t\tFROM shop_product\r\n\t\t");
					
										} while(query_3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable _t){
										query_3.doCatch(_t); 
									}
									finally{
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
										query_3.doFinally();	
									}
								}
								if(query_3.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally{ 
								((PageContextImpl) pc).reuse(query_3);
							}
							
						}
						finally{
							
							pc.outputEnd();
							
						}
					pc.write("\r\n\r\n\t\t");
					
											
											lucee.runtime.type.Query qry28 = pc.getQuery("getstuff");
											int pcId28 = pc.getId();
											int oldRow28 = qry28.getCurrentrow(pcId28);
											if(qry28.getRecordcount()>0) {
												int count28=1,recordCount28=qry28.getRecordcount();
												NumberIterator it28= NumberIterator.load(count28,recordCount28);
												pc.us().addQuery(qry28);//QueryLoop
												try{
													int currrow28=count28-1;
													while(it28.isValid(currrow28+1) && qry28.go(it28.current(),pcId28)){
														currrow28=it28.current();
														
					pc.write("\r\n\t\t\t");
					
													 
														pc.setVariable("APPLICATION.shop".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))),((PageContextImpl) pc).us(KeyConstants._NAME)); 
									
									pc.write("\r\n\t\t");
									 } 
											
												}
												finally {
													
													qry28.go(oldRow28,pcId28);
													pc.us().removeQuery();
													NumberIterator.release(it28);
												}
											}	
								
				pc.write("\r\n\r\n\t\t");
				
										// Six goods names are stored under numbered keys starting
										// at 1.
										if(1!=0){
				
					pc.applicationScope().set(keys[63],"Terran Metal");
					pc.applicationScope().set(keys[64],"Red Crystal");
					pc.applicationScope().set(keys[65],"White Crystal");
					pc.applicationScope().set(keys[66],"Rutile");
					pc.applicationScope().set(keys[67],"Composite");
					pc.applicationScope().set(keys[68],"Strafez Organism");
								
								}
  				pc.write("\r\n\r\n\t\t");
				
										
										pc.outputStart();
									
					try{
						
						Query query_4=null;
						
			
		    			
						query_4=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/prilenex/i.cfm:146");
					

					    try{
							//================ TAG: CFQUERY
													
							//================ datasource = "#ds_uc#" }
							query_4.hasBody(true); 
							// The language table is read through DS_UC and its rows supply the
							// code and bcode2 columns used below.
							query_4.setDatasource(((PageContextImpl) pc).us(keys[2]));
							//================ name = "getstuff" }
							query_4.setName("getstuff");
														
							int doStartTag=query_4.doStartTag();

							if(doStartTag!=Tag.SKIP_BODY){
								pc.initBody(query_4,doStartTag);
								try{
									do{
						
				pc.write("\r\n\t\t\tSELECT *\r\n\t\t\tFROM lang\r\n\t\t");
				
									} while(query_4.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable _t){
									query_4.doCatch(_t); 
								}
								finally{
									if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
									query_4.doFinally();	
								}
							}
							if(query_4.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
						}
						finally{ 
							((PageContextImpl) pc).reuse(query_4);
						}
						
					}
					finally{
						
						pc.outputEnd();
						
					}
				pc.write("\r\n\r\n\t\t");
				
										
										lucee.runtime.type.Query qry29 = pc.getQuery("getstuff");
										int pcId29 = pc.getId();
										int oldRow29 = qry29.getCurrentrow(pcId29);
										if(qry29.getRecordcount()>0) {
											int count29=1,recordCount29=qry29.getRecordcount();
											NumberIterator it29= NumberIterator.load(count29,recordCount29);
											pc.us().addQuery(qry29);//QueryLoop
											try{
												int currrow29=count29-1;
												while(it29.isValid(currrow29+1) && qry29.go(it29.current(),pcId29)){
													currrow29=it29.current();
													
					pc.write("\r\n\t\t\t");
					 
										// Each language row fills three application values, e.g.
										// id 2 gives lang2 (name), lang2code and lang2bcode2.
										pc.setVariable("APPLICATION.lang".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))),((PageContextImpl) pc).us(KeyConstants._NAME));  
					pc.write("\r\n\t\t\t");
					
										pc.setVariable("APPLICATION.lang".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("code"),((PageContextImpl) pc).us(keys[69]));  
					pc.write("\r\n\t\t\t");
					
										pc.setVariable("APPLICATION.lang".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("bcode2"),((PageContextImpl) pc).us(keys[70]));
								
				pc.write("\r\n\t\t");
				 } 
										
											}
											finally {
												
												qry29.go(oldRow29,pcId29);
												pc.us().removeQuery();
												NumberIterator.release(it29);
											}
										}
									
				pc.write("\r\n\r\n\t\t");
				
							// LANGMAX takes the record count of getstuff, which at this point is
							// the language result because that query ran last; three language rows
							// give 3.
							pc.applicationScope().set(keys[71],VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[72])));
						pc.write("\r\n\t");
						
						}
						while(lock_2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable _t){
						lock_2.doCatch(_t);
					}
					finally{
						if(lockStart!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						lock_2.doFinally();
					}
				}
				if(lock_2.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(lock_2);
			}
			
			
			// The notice is written after the exclusive lock is released, so other requests can
			// resume while this one finishes output.
			pc.write("\r\n\r\n\t");
			
			
			pc.outputStart();
						
			try{
				pc.write("\r\n\t\t<b>SERVER BEING REFRESHED !</b><br>&nbsp;<br>\r\n\t\tThe server is currently being refreshed. This process usually takes a few seconds. <br>&nbsp;<br>\r\n\t\tAlthough sometimes it may take a few minutes, depending on situation..<br>&nbsp;<br>\r\n\t\tClick on F5 or Ctrl-R to refresh this page or <a href=\"i.cfm?");
				// The link's query string is the trailing characters of a random integer from 1 to
				// 100000, so repeated clicks produce differing URLs.
				pc.write(Right.call(pc,Caster.toString(RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,100000L))),LiteralValue.l4(pc)));
				pc.write("\">click here</a> to continue\r\n\t");
			}
			finally {
				pc.outputEnd();
			}
			
		pc.write("\r\n");
		
				}
				else
				{
					
			// Normal path: the session game, its flags and the datasource are settled first,
			// because the rendering helpers below read them.
			pc.write("\r\n\t");
			
					//Select game
					if(ParameterExists.call(pc,"url.GAME"))
					{
						pc.write("\r\n\t\t");
						
								// session.GAME is taken as given from the URL; later steps build
								// variable names and link labels from it.
								pc.sessionScope().set(keys[73],pc.urlScope().get(keys[73]));
							
						pc.write("\r\n\r\n\t\t");
						
								// Builds a variable name from the game, e.g. game gc looks up
								// session.gcadminflag; if defined its value becomes
								// session.ADMINFLAG, otherwise ADMINFLAG is set from
								// LiteralValue.l0.
								if(IsDefined.call(pc,"session.".concat(Caster.toString(pc.sessionScope().get(keys[73]))).concat("adminflag")))
					{
						
					pc.write("\r\n\t\t\t");
					
							pc.sessionScope().set(keys[74],Evaluate.call(pc,new Object[]{"session.".concat(Caster.toString(pc.sessionScope().get(keys[73]))).concat("adminflag")}));													
					
					pc.write("\r\n\t\t");
					
					}
					else
					{
						pc.write("\r\n\t\t\t\r\n\t\t");
						pc.sessionScope().set(keys[74],LiteralValue.l0(pc));
							
					}
					
				pc.write("\r\n\r\n\t\t");
				
						
						
								// MFLAG is copied from session.<game>mflag when that exists; for
								// uc_beta and gc_beta it falls back to LiteralValue.l0, and any
								// other game leaves MFLAG as it was.
								if(IsDefined.call(pc,"session.".concat(Caster.toString(pc.sessionScope().get(keys[73]))).concat("mflag")))
							{
								
							pc.write("\r\n\t\t\t");
							
									pc.sessionScope().set(keys[75],Evaluate.call(pc,new Object[]{"session.".concat(Caster.toString(pc.sessionScope().get(keys[73]))).concat("mflag")}));	
							
					pc.write("\r\n\t\t");
					
							}
							else if(OpUtil.compare(pc,pc.urlScope().get(keys[73]),"uc_beta")==0)
							{
								
					pc.write("\r\n\t\t\t");
						
							pc.sessionScope().set(keys[75],LiteralValue.l0(pc));
						
				pc.write("\r\n\t\t");
				
							}
							else if(OpUtil.compare(pc,pc.urlScope().get(keys[73]),"gc_beta")==0)
							{
								
					pc.write("\r\n\t\t\t");
						
							pc.sessionScope().set(keys[75],LiteralValue.l0(pc));
						
				pc.write("\r\n\t\t");
				
							}
							else
							{
								
							pc.write("\r\n\t\t\t");
							
									
							
				pc.write("\r\n\t\t");
				
							}
   pc.write("\r\n\t");
   
					}
					else
					{
						pc.write("\r\n\t\t");
						
							// cfparam session.game with default "uc"
							Object sessionGame = VariableInterpreter.getVariableEL(pc,"session.game",NullSupportHelper.NULL(pc));
							
							boolean hasDefault30=false;
							if(NullSupportHelper.NULL(pc)==sessionGame){
								sessionGame="uc";
								hasDefault30=true;
							}
							((PageContextImpl) pc).subparam("any", "session.game", sessionGame, Double.NaN, Double.NaN, null, -1, hasDefault30);
						
				pc.write("\r\n\t");
				
					}
					
				pc.write("\r\n\r\n\t");
				
						
							// A game such as uc finds the ds_uc copy made at the top and DS takes
							// its datasource name; a game with no visible ds_ variable uses its
							// own name as DS.
							if(IsDefined.call(pc,"ds_".concat(Caster.toString(pc.sessionScope().get(keys[73])))))
							{
								
					pc.write("\r\n\t\t");
					
								((PageContextImpl) pc).us(keys[76],Evaluate.call(pc,new Object[]{"ds_".concat(Caster.toString(pc.sessionScope().get(keys[73])))}));
											
						 
					pc.write("\r\n\t");
					
								
								
						}
						else
						{
							
					pc.write("\r\n\t\t");
					
								 ((PageContextImpl) pc).us(keys[76],pc.sessionScope().get(keys[73]));
							
						pc.write("\r\n\t");
						
						}
						
					pc.write("\r\n\r\n\t");
					
					
							// RANURL is "&", random trailing digits, "&"; links build "i.cfm?"
							// plus RANURL plus a parameter, e.g. "i.cfm?&NNNN&game=gc", so it must
							// be set before the redirect or the game bar writes it.
							pc.urlScope().set(keys[77],"&".concat(Right.call(pc,Caster.toString(RandRange.call(pc,LiteralValue.l1(pc),LiteralValue.toNumber(pc,100000L))),LiteralValue.l4(pc))).concat("&"));
					
				pc.write("\r\n\r\n\t\r\n\r\n\t");
				
					
						((PageContextImpl) pc).us(keys[78],LiteralValue.l1(pc));
					
				pc.write("\r\n\r\n\t");
				
					// When SECURITYLOCKFLAG equals the zero literal, the whole session is cleared,
					// the browser's user agent is stored under session SECURITYLOCKFLAG, and the
					// page sends the browser to the login page by script.
					if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[78]),LiteralValue.l0(pc))==0)
					{
						
				pc.write("\r\n\t\t");
				
						StructClear.call(pc, Caster.toStruct(pc.sessionScope()));
					
				pc.write("\r\n\t\t");
				
							pc.sessionScope().set(keys[78],pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT)); 
						
				pc.write("\r\n\r\n\t\t");
				
				
						pc.outputStart();
												
						try{
							pc.write("\r\n\t\t\t<body onload=\"document.location='i.cfm?p=login&r");
							pc.write(Caster.toString(pc.urlScope().get(keys[77])));
							pc.write("';\">\r\n\t\t\tEntering secure page. This page will automatically load itself.<Br><Br>\r\n\t\t\tIf it doesn't this means either:<br>\r\n\t\t\t1. Your cookies are not enabled<br>\r\n\t\t\t2. Your browser doesn't support javascript<br>\r\n\t\t\t</body>\r\n\t\t");
						}
						finally {
							pc.outputEnd();
						}
						
					pc.write("\r\n\t");
					
					}
					else
					{
						pc.write("\r\n\t\t");
						
									
										pc.outputStart();
											
										try{
											// The header opens html and body; renderFooter below
											// closes body, so both run on this path.
											this.renderHeader(pc);
										}
										finally {
											pc.outputEnd();
										}
										
									 
									
				pc.write("\r\n\r\n\t\t");
				
				
								// When url.IF exists the game bar is skipped; renderFrame then
								// also chooses the if_ include for the same parameter.
								if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"url.IF")),"NO")==0)
								{
																  	 this.renderCurrentGame(pc);
								}
								pc.write("\r\n\r\n\t\t");
								
								
									
								// A session missing either USERID or ADMINFLAG gets the login
								// include, whatever url.P or url.f ask for.
								if( (OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.USERID")),"NO")==0
									 || OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.ADMINFLAG")),"NO")==0)
								)
								{
									 this.renderLogin(pc);
								}
								else if(ParameterExists.call(pc,"url.P"))
								{
									 // Only sessions with both values reach here; url.P selects a
									 // p_ include, otherwise the frame is rendered.
									 this.renderPage(pc);
								}
								else
								{
									 this.renderFrame(pc);
								
								}
								pc.write("\r\n\t\t");
								
										
										pc.outputStart();
											
										try{
											// The footer closes the table cell, table, div and
											// body opened by the header and the game bar.
											this.renderFooter(pc);
										}
										finally {
											pc.outputEnd();
										}
										
										
								
			pc.write("\r\n\t");
			
					}
					
				pc.write("\r\n");
				
			}
		
		pc.write("\r\n");
		
		return null;
	}

	
	/**
	 * Fixed markup opening html, head with the stylesheet and scripts, and body; nothing here
	 * depends on request state.
	 */
	private final void renderHeader(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t<html>\r\n\t\t\t\t<head>\r\n\t\t\t\t\t<meta http-equiv=\"content-type\" content=\"text/html; charset=UTF-8\">\r\n\r\n\t\t\t\t\t<link rel=\"stylesheet\" href=\"i_style.css\">\r\n\t\t\t\t\t<script src=\"i_js.js\"></script>\r\n\t\t\t\t\t<script src=\"i_jspop.js\"></script>\r\n\t\t\t\t</head>\r\n\r\n\t\t\t\t<body bgcolor=black topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 \">\r\n\t\t");
		return;
	}
	/**
	 * For sessions without USERID or ADMINFLAG it writes only a line break; otherwise it writes
	 * the current game, the switch links and the admin links. Either way it opens the bodybox
	 * table that renderFooter closes.
	 */
	private final void renderCurrentGame(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		
					
					pc.outputStart();
						
					try{
					
						pc.write("\r\n\t\t\t\t<div align=center>\r\n\t\t\t\t\t");
						
						
								if(
								(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.USERID")),"NO")==0
						|| OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"session.ADMINFLAG")),"NO")==0)
								)
							{
							
						pc.write("\r\n\t\t\t\t\t\t<br>\r\n\t\t\t\t\t");
						
						}
						else
						{
							pc.write("\r\n\t\t\t\t\t\t<div align=center>Current Game\r\n\t\t\t\t\t\t\t");
							   
								// Game ea is labelled 3700AD; any other game is upper-cased and
								// HTML-escaped, e.g. gc_beta shows as GC_BETA.
								if(OpUtil.compare(pc,pc.sessionScope().get(keys[73]),"ea")==0){
						   pc.write("3700AD\r\n\t\t\t\t\t\t\t");
									}
								else{pc.write(escapeHtml(UCase.call(pc,Caster.toString(pc.sessionScope().get(keys[73])))));
									}
						pc.write(" &nbsp; &nbsp; &nbsp; &nbsp; Change Game : ");
						
							 // Each switch link appears when the matching session flag
							 // (GCADMINFLAG, UCADMINFLAG, UC2ADMINFLAG, EAADMINFLAG,
							 // GC_BETAADMINFLAG, UC_BETAADMINFLAG, DOADMINFLAG) compares at least
							 // equal to the zero literal; each link carries RANURL before game=.
							 if( (OpUtil.compare(pc,pc.sessionScope().get(keys[79]),LiteralValue.l0(pc))>=0) ){
			    	pc.write("<a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("game=gc>GC</a>");
								} 
							pc.write(" ");
							if( (OpUtil.compare(pc,pc.sessionScope().get(keys[80]),LiteralValue.l0(pc))>=0) ){
			       pc.write("| <a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("game=uc>UC</a>");
								} 
							pc.write(" ");
							if( (OpUtil.compare(pc,pc.sessionScope().get(keys[81]),LiteralValue.l0(pc))>=0) ){
			      pc.write("| <a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("game=uc2>UC2</a>");
								} 
							pc.write(" ");
								if( (OpUtil.compare(pc,pc.sessionScope().get(keys[82]),LiteralValue.l0(pc))>=0) ){
				   pc.write("| <a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("game=ea>3700AD</a>");
								} 
							pc.write(" ");
								if( (OpUtil.compare(pc,pc.sessionScope().get(keys[83]),LiteralValue.l0(pc))>=0) ){
				   pc.write("| <a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("game=gc_beta>GC Beta</a>");
								} 
												pc.write(" ");
								if( (OpUtil.compare(pc,pc.sessionScope().get(keys[84]),LiteralValue.l0(pc))>=0) ){
								   pc.write("| <a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("game=uc_beta>UC Beta</a>");
								} 
						pc.write(" ");
						if( (OpUtil.compare(pc,pc.sessionScope().get(keys[85]),LiteralValue.l0(pc))>=0) ){
						   pc.write("| <a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("game=do>DO</a>");
								} 
							pc.write(" &nbsp; &nbsp; &nbsp; &nbsp; ");
						
							// The discussion link needs session.ADMINFLAG strictly greater than
							// the LiteralValue.l1 literal.
							if((OpUtil.compare(pc,pc.sessionScope().get(keys[74]),LiteralValue.l1(pc))>0) ){
			     pc.write("<a href=forum/>Admin Discussion</a> &nbsp; &nbsp; &nbsp; &nbsp;");
									}
			   // f=admin leads to renderFrame, while p=refresher and p=logout go through
			   // renderPage to p_refresher.cfm and p_logout.cfm.
			   pc.write("\r\n\t\t\t\t\t\t\t<a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("f=admin>Main</a> &nbsp; &nbsp; &nbsp; &nbsp;\r\n\t\t\t\t\t\t\t<a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("p=refresher>Refresher</a> &nbsp; &nbsp; &nbsp; &nbsp; <a href=i.cfm?");
								pc.write(Caster.toString(pc.urlScope().get(keys[77])));
								pc.write("p=logout>Logout</a></div>");
						}
						pc.write("<table class=bodybox width=600 height=400><tr valign=top align=center><td><br>\r\n\t\t\t");
					}
					finally {
						pc.outputEnd();
					}
					
				pc.write("\r\n\t\t");
		return;
	}
	/**
	 * Includes the login template from the same directory; it is used for every request lacking
	 * USERID or ADMINFLAG.
	 */
	private final void renderLogin(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		
						pc.doInclude( "p_login.cfm", false );
					
		pc.write("\r\n\t\t");
		return;}
	/**
	 * url.P is passed through includeName before use, so p=stats includes p_stats.cfm while p=../x
	 * throws before any include happens.
	 */
	private final void renderPage(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t");
		
							
							pc.doInclude( "p_".concat(includeName(pc.urlScope().get(KeyConstants._P))).concat(".cfm"), false );
						
					
		pc.write("\r\n\t\t");
		return;}
	/**
	 * Records the visit time, defaults url.f, reports query strings containing listed SQL words or
	 * bracket and quote characters by mail, then includes the if_, fp_ or f_ template named by
	 * url.f.
	 */
	private final void renderFrame(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t\r\n\r\n\t\t\t");
		
					
						// The current date and time goes into the session key IP_LAST.
						pc.sessionScope().set(keys[86],Now.call(pc));
					
		pc.write("\r\n\t\t\t");
		
					// cfparam url.f with default "admin"
					Object frameName = VariableInterpreter.getVariableEL(pc,"url.f",NullSupportHelper.NULL(pc));
					
					// The same cfparam pattern as for session.game: a missing url.f becomes
					// "admin" and the flag marks it as the default.
					boolean hasDefault31=false;
					if(NullSupportHelper.NULL(pc)==frameName){
						frameName="admin";
						hasDefault31=true;
					}
					((PageContextImpl) pc).subparam("any", "url.f", frameName, Double.NaN, Double.NaN, null, -1, hasDefault31);
				
		pc.write("\r\n\r\n\t\t\t");
		
					
						// Matches are substrings of the raw query string, so any of the listed
						// words inside a longer value, e.g. f=dropdown containing drop, or a
						// single bracket or quote anywhere, triggers the report branch.
						if((  (OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"update")  
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"delete") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"insert") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"drop") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"create") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"update") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"alter") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"fetch") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"grant") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"[") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"]") 
							|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"'") 
									|| OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"\"") )))
						{
							
					pc.write("\r\n\t\t\t\t");
					
							pc.outputStart();
								
							try{
								// The visitor sees a fixed message linking to f=quest; processing
								// continues with the report and the include below.
								pc.write("Direct access error, <a href=i.cfm?f=quest>click here</a> to continue");
							}
							finally {
								pc.outputEnd();
							}
						 	
						
					pc.write("\r\n\t\t\t\t");
					
					
									pc.outputStart();
										
									try{
										Mail mail_1=null;
										
										// The mail body is built from the writes inside the tag
										// body loop and sent as HTML to a fixed recipient.
										mail_1=(Mail) ((PageContextImpl) pc).use("lucee.runtime.tag.Mail", "cfmail",0,"/var/www/html/ucc/prilenex/i.cfm:264");
										try{
											
											//================ from = "server@site.example" }
											mail_1.setFrom("server@site.example");
											//================ to = "webmaster@site.example" }
											mail_1.setTo("webmaster@site.example");
											//================ subject = "Hack URL Insert" }
											mail_1.setSubject("Hack URL Insert");					
											//================ type = "HTML" }
											mail_1.setType("HTML");
											
											
											int doStartTag=mail_1.doStartTag();

											if(doStartTag!=Tag.SKIP_BODY){
												pc.initBody(mail_1,doStartTag);
												try{
													do{
														pc.write("\r\n\t\t\t\t");
														
														// The report lists the time, remote address,
														// template path and server name, then the query
														// string, referer and session identity when present.
														pc.write(Caster.toString(Now.call(pc)));
														pc.write("<br>\r\n\t\t\t\tIP: ");
														pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)));
														pc.write("<br>\r\n\t\t\t\t(Admin) ");
														pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)));
														pc.write(" . http://");
														pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._SERVER_NAME)));
														
														
														// The question mark and query string are added only
														// when the query string is not empty.
														if ((OpUtil.compare(pc,pc.cgiScope().get(KeyConstants._QUERY_STRING),"") ==0 ? false : true))
														{
															pc.write("?");
															pc.write(Caster.toString(pc.cgiScope().get(KeyConstants._QUERY_STRING)));
														}
														
														pc.write("<br>\r\n\t\t\t\t");
														
														// The referer line needs the CGI value to exist and
														// to have non-zero length after trimming.
														if(ParameterExists.call(pc,"cgi.HTTP_REFERER") && (OpUtil.compare(pc,Len.call(pc, Trim.call(pc, Caster.toString(pc.cgiScope().get(keys[87])))),LiteralValue.l0(pc))>0) ){
															pc.write("from: ");
															pc.write(Caster.toString(pc.cgiScope().get(keys[87])));
															pc.write("<br>");
														}
														
														pc.write("\r\n\t\t\t\t");
														
														// USERNAME and USERID lines are each written only if
														// that session value exists.
														if(ParameterExists.call(pc,"session.USERNAME")){
															pc.write("Empire Name = ");
															pc.write(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
															pc.write("<br>");
														}
														
														pc.write("\r\n\t\t\t\t");
														
														if(ParameterExists.call(pc,"session.USERID")){
															pc.write("Empire ID = ");
															pc.write(Caster.toString(pc.sessionScope().get(keys[88])));
															pc.write("<br>");
														}
														
														pc.write("\r\n\t\t\t\t");
														
													} while(mail_1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
												}
												finally{
													// Only the pushed body buffer is popped here; the
													// mail tag's end tag below still runs after the
													// body.
													if(doStartTag!=Tag.EVAL_BODY_INCLUDE)
													 pc.popBody();			
												}
											}
											if(mail_1.doEndTag()==Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
										}
										finally {
											((PageContextImpl) pc).reuse(mail_1);
										}
									}
									finally {
										pc.outputEnd();
									}
								pc.write("\r\n\t\t\t\t");
								
									// url.f is reset to "admin" so the include below loads the
									// admin template of the chosen prefix instead of the requested
									// one.
									pc.urlScope().set(KeyConstants._F, "admin");
								
							pc.write("\r\n\t\t\t");
							
								}
							
							
						pc.write("\r\n\t\t\t");
						

						
						pc.write("\r\n\t\t\t");
					
								// Prefix choice: if_ when url.IF exists, fp_ when
								// session.PUBLISHERCODE has non-zero length, else f_; e.g. f=quest
								// with neither gives f_quest.cfm.
								if(ParameterExists.call(pc,"url.IF"))
								{
									
							pc.write("\r\n\t\t\t\t");
							
									pc.doInclude( "if_".concat(includeName(pc.urlScope().get(KeyConstants._F))).concat(".cfm"), false );
								
							pc.write("\r\n\t\t\t");
							
								}
								else if((OpUtil.compare(pc,Len.call(pc,pc.sessionScope().get(keys[89])),LiteralValue.l0(pc))>0))
								{
									
							pc.write("\r\n\t\t\t\t");
							
									pc.doInclude( "fp_".concat(includeName(pc.urlScope().get(KeyConstants._F))).concat(".cfm"), false );
								
							pc.write("\r\n\t\t\t");
							
								}
								else
								{
									
							pc.write("\r\n\t\t\t\t");
							
									
								pc.doInclude( "f_".concat(includeName(pc.urlScope().get(KeyConstants._F))).concat(".cfm"), false );
								 
							pc.write("\r\n\t\t\t");
							
								}
							
						pc.write("\r\n\t\t");
						
	return;}
	
	
	
	/**
	 * Converts the value to a string and throws an ApplicationException for names containing a
	 * slash, backslash, colon, NUL or "..", so "login" comes back unchanged while "../x" or "a:b"
	 * throws before any include; a value Caster cannot convert throws a PageException.
	 */
	private static String includeName(Object value) throws PageException{
		String name = Caster.toString(value);
		if(name.indexOf('/')!=-1 || name.indexOf('\\')!=-1 || name.indexOf(':')!=-1 || name.indexOf('\0')!=-1 || name.contains("..")){
			throw new ApplicationException("invalid page name [" + name + "]");
		}
		return name;
	}

	/**
	 * Replaces the five HTML-special characters with entities and copies all others, e.g. a<b
	 * becomes a&lt;b and an empty string comes back empty.
	 */
	private static String escapeHtml(String value){
		StringBuilder sb=new StringBuilder(value.length());
		for(int i=0;i<value.length();i++){
			char c=value.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Closes the cell, table, div and body that the header and game bar open.
	 */
	private final void renderFooter(PageContext pc) throws Throwable{
		pc.write("\r\n\t\t\t<br>&nbsp;</td></tr></table><br>&nbsp;</div></body>\r\n\t\t");
		return;
	}
	
	

	/**
	 * No user functions exist on this page, so there is nothing to dispatch and null is returned
	 * for any index.
	 */
	@Override
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable{
		return null;
	}

	/**
	 * The page starts no threads, so there is no thread body to run.
	 */
	@Override
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable{
	}

	/**
	 * With no function arguments declared, the caller's default is returned as is.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pc,int functionIndex,int argumentIndex,Object defaultValue) {
		return defaultValue;
	}

	
}
