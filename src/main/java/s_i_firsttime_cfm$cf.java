/*
 * Handles a visitor's first request in a Lucee application. When the application's start flags are
 * present, it seeds client variables with defaults, turns the client CFID into a numeric token and
 * records where the visitor came from in a stat_referral table. Control runs top to bottom through
 * tag handlers that are taken with use() and handed back with reuse(); any SKIP_PAGE end result
 * becomes a page-scope Abort. Two named locks coordinate with other requests: one on the
 * application name plus _s_loadvar guards the start-flag reads, and one on DS plus _StatRefID
 * guards the cached application.statrefid baseline. Output-only mode is switched on first and off
 * last, so the two settings must stay paired.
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
import lucee.runtime.functions.conversion.BinaryEncode;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.math.InputBaseN;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Declares no functions or threads, so call is the only method that runs page logic.
 */
public final class s_i_firsttime_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	
	/**
	 * call reads these keys only by array index. Inserting or reordering an entry shifts every
	 * keys[n] reference: for example, keys[16] must stay CFTOKEN2, keys[21] A_STATREFID and
	 * keys[24] STAT_REFERRAL.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
	 KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("TEMP_SERVERSTARTFLAG")
	 , KeyImpl.initKeys("IMAGELOC"), KeyImpl.initKeys("S_GC__IMAGESLOW")
	 , KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("REGION")
	 , KeyImpl.initKeys("COUNTRY"), KeyImpl.initKeys("IEFLAG")
	 , KeyImpl.initKeys("FIRSTTIMEFLAG"), KeyImpl.initKeys("PARTNER")
	 , KeyImpl.initKeys("AF"), KeyImpl.initKeys("TEMPREFERER")
	 , KeyImpl.initKeys("HTTP_REFERER"), KeyImpl.initKeys("DOWNLOADFLAG")
	 , KeyImpl.initKeys("TEMPIP"), KeyImpl.initKeys("NUMERICIP")
	 , KeyImpl.initKeys("CFTOKEN2"), KeyImpl.initKeys("REF")
	 , KeyImpl.initKeys("TEMPHTTP"), KeyImpl.initKeys("SERVERLOG")
	 , KeyImpl.initKeys("DS"), KeyImpl.initKeys("A_STATREFID")
	 , KeyImpl.initKeys("STATREFID"), KeyImpl.initKeys("GETREF")
	 , KeyImpl.initKeys("STAT_REFERRAL")
	};
	
	private CIPage[] subs;
	
	/**
	 * constructor of the class
	 * @param ps - source of the page
	 */
	public s_i_firsttime_cfm$cf( PageSource ps ) {
		// The UDF table is empty, which matches udfCall and udfDefaultValue having no functions to
		// dispatch.
		this.udfs = new UDFProperties[0];
		setPageSource(ps);
	}
	
	
	/**
	 * get version
	 */
	public final long getVersion(){
		return 4833212086695190627L;
	}
	
	/**
	 * Static Importdefintions
	 */
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];
	}
	
	/**
	 * get source last Mod Time
	 */
	public final long getSourceLastModified(){
		return 1588959862234L;
	}
	
	/**
	 * get source length
	 */
	public final long getSourceLength(){
		return 4142L;
	}
	
	public final String getSubname(){
		return null;
	}
	
	public final long getCompileTime(){
		return 1731687995047L;
	}
	
	public final int getHash(){
		return -153442277;
	}
	
	
	/**
	 * call the page
	 */
	public final Object call(PageContext pc) throws Throwable {
		// CFSETTING
		Setting cfSetting = (Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_i_firsttime.cfm:1");
		try {
			cfSetting.hasBody(false);
			// In CFML, enabling output-only mode holds back literal output outside cfoutput
			// regions, so the CRLF and tab writes between tags are normally not sent. The matching
			// setting at the end of call decrements it again.
			cfSetting.setEnablecfoutputonly("yes");
			cfSetting.doStartTag();
			// A SKIP_PAGE end result means the tag asked to stop the page, and it is raised as a
			// page-scope Abort. The finally still hands the handler back through reuse.
			if(cfSetting.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(cfSetting);
		}
		pc.write("\r\n\r\n");
		
		// CFLOCK
		Lock cfLock = (Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_i_firsttime.cfm:3");
		try {
			// The lock name is the application's name plus a suffix: an application named shop
			// locks "shop_s_loadvar". The setup lock further down uses the same name, so both wait
			// only on an exclusive holder of that name.
			cfLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_s_loadvar"));
			cfLock.setType("ReadOnly");
			cfLock.setTimeout("2");
			cfLock.setId("72484");
			int cfLock_doStartTag=cfLock.doStartTag();
			// The body runs unless the lock start returns SKIP_BODY. initBody pushes a buffered
			// body when the result is not EVAL_BODY_INCLUDE, and the matching popBody in the
			// finally must stay under the same test.
			if(cfLock_doStartTag!=Tag.SKIP_BODY){
				pc.initBody(cfLock, cfLock_doStartTag);
				try {
					do {
						pc.write("\r\n\t");
						// Both application variables must exist. Otherwise TEMP_SERVERSTARTFLAG
						// stays undefined, and that absence is what skips the whole setup block
						// below.
						if(ParameterExists.call(pc, "application.SERVERSTARTFLAG") && ParameterExists.call(pc, "application.NICEHIT_0_TESTHIT_DATETIME")) {
							((PageContextImpl)pc).us(keys[1],LiteralValue.l1(pc));
						}
						pc.write("\r\n");
					} while(cfLock.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
				}
				catch(Throwable t) {cfLock.doCatch(t);}
				finally {
					if(cfLock_doStartTag!=Tag.EVAL_BODY_INCLUDE)
						pc.popBody();
					cfLock.doFinally();
				}
			}
			if(cfLock.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(cfLock);
		}
		pc.write("\r\n\r\n");
		
		// CFIF
		if(ParameterExists.call(pc, "TEMP_SERVERSTARTFLAG")) {
			// Everything in this branch runs only on requests where the first lock set
			// TEMP_SERVERSTARTFLAG.
			pc.write("\r\n\r\n");
			
			// CFLOCK
			Lock cfLock1 = (Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_i_firsttime.cfm:9");
			try {
				cfLock1.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_s_loadvar"));
				cfLock1.setType("readonly");
				// This read-only lock waits up to five seconds, against two for the first one, and
				// wraps the whole setup and logging sequence.
				cfLock1.setTimeout("5");
				cfLock1.setId("68200");
				int cfLock1_doStartTag=cfLock1.doStartTag();
				if(cfLock1_doStartTag!=Tag.SKIP_BODY){
					pc.initBody(cfLock1, cfLock1_doStartTag);
					try {
						do {
							pc.write("\r\n\r\n");
							// CFIF
							if(1 != 0) {
								pc.clientScope().set(keys[2],pc.applicationScope().get(keys[3]));
								pc.clientScope().set(keys[4],LiteralValue.l1(pc));
								pc.clientScope().set(keys[5],"");
								pc.clientScope().set(keys[6],"");
								pc.clientScope().set(KeyConstants._TIMEZONE,"");
								// The CFML contains operator ignores case, so any user agent with
								// MSIE in it, in any case, sets client.ieflag to 1.
								if(OpUtil.ct(pc,pc.cgiScope().get(KeyConstants._HTTP_USER_AGENT),"MSIE")) {
									pc.clientScope().set(keys[7],LiteralValue.l1(pc));
								}
								((PageContextImpl)pc).us(keys[8],LiteralValue.l1(pc));
								
								// CFIF
								if(ParameterExists.call(pc, "url.PARTNER")) {
									// url.partner and url.af are copied to the client scope only
									// when present, so values from an earlier visit remain when
									// the URL omits them.
									pc.clientScope().set(keys[9],pc.urlScope().get(keys[9]));
								}
								
								// CFIF
								if(ParameterExists.call(pc, "url.AF")) {
									pc.clientScope().set(keys[10],pc.urlScope().get(keys[10]));
								}
								
								((PageContextImpl)pc).us(keys[11],Left.call(pc,Caster.toString(pc.cgiScope().get(keys[12])),LiteralValue.toNumber(pc,30L)));
								pc.clientScope().set(keys[13],LiteralValue.l0(pc));
							}
							pc.write("\r\n\r\n");
							((PageContextImpl)pc).us(KeyConstants._ROWCOUNT,LiteralValue.l0(pc));
							((PageContextImpl)pc).us(keys[14],LiteralValue.l0(pc));
							pc.write("\r\n");
							// sum the 2nd to 4th octet of the remote address into a number
							Array ipParts = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.cgiScope().get(KeyConstants._REMOTE_ADDR)),".");
							int ipPartCount=ipParts.size();
							VariableReference i_ref = VariableInterpreter.getVariableReference(pc, "i");
							// Lucee arrays are 1-based, so the loop runs from 1 to the part count
							// inclusive.
							for(int i = 1; i <= ipPartCount; i++){
								i_ref.set(pc, ipParts.getE(i));
								((PageContextImpl)pc).us(KeyConstants._ROWCOUNT,OpUtil.plusRef(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l1(pc)));
								pc.write("\r\n\t");
								if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l2(pc))==0) {
									((PageContextImpl)pc).us(keys[14],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[14]),OpUtil.multiplyRef(pc,OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc,256L)),LiteralValue.toNumber(pc,256L))));
									pc.write("\r\n\t");
								}
								else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l3(pc))==0) {
									((PageContextImpl)pc).us(keys[14],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[14]),OpUtil.multiplyRef(pc,((PageContextImpl)pc).us(KeyConstants._I),LiteralValue.toNumber(pc,256L))));
									pc.write("\r\n\t");
								}
								else if(OpUtil.compare(pc,((PageContextImpl)pc).us(KeyConstants._ROWCOUNT),LiteralValue.l4(pc))==0) {
									((PageContextImpl)pc).us(keys[14],OpUtil.plusRef(pc,((PageContextImpl)pc).us(keys[14]),((PageContextImpl)pc).us(KeyConstants._I)));
									pc.write("\r\n\t");
								}
								pc.write("\r\n");
							}
							
							pc.write("\r\n");
							((PageContextImpl)pc).us(keys[15],((PageContextImpl)pc).us(keys[14]));
							pc.write("\r\n");
							// The client CFID is converted to binary, hex-encoded and cut to its
							// first 15 hex digits, which are parsed as base 16. Fifteen digits are
							// at most 60 bits, so the token stays below 2^60. A shorter hex string
							// is used whole.
							pc.clientScope().set(keys[16],InputBaseN.call(pc,Left.call(pc,BinaryEncode.call(pc,Caster.toBinary(pc.clientScope().get(KeyConstants._CFID)),"hex"),LiteralValue.l15(pc)),LiteralValue.l16(pc)));
							pc.write("\r\n\r\n\r\n\r\n");
							// CFIF
							if(ParameterExists.call(pc, "url.REF")) {
								pc.write("\r\n\t");
								// url.ref is trimmed in place in the URL scope, so every later
								// read in this request sees the trimmed value.
								pc.urlScope().set(keys[17],Trim.call(pc,Caster.toString(pc.urlScope().get(keys[17]))));
								pc.write("\r\n\t");
								// With an empty referer, TEMPHTTP is just url.ref cut to 200
								// characters, in the else branch.
								if(OpUtil.compare(pc,pc.cgiScope().get(keys[12]),"")!=0) {
									pc.write("\r\n\t\t");
									// The test looks at the 30-character prefix: it must contain
									// one of the five listed substrings and must not contain the
									// excluded one. When it passes, the referer is left out of
									// TEMPHTTP.
									if((OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"playhub.")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"tellerworks")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"starleague.")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"nebulawar")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"203.0.113.")) && OpUtil.nct(pc,((PageContextImpl)pc).us(keys[11]),"manga.playhub.")) {
										pc.write("\r\n\t\t\t");
										((PageContextImpl)pc).us(keys[18],Left.call(pc,Caster.toString(pc.urlScope().get(keys[17])),LiteralValue.toNumber(pc,200L)));
										pc.write("\r\n\t\t");
									}
									else {
										pc.write("\r\n\t\t\t");
										((PageContextImpl)pc).us(keys[18],Left.call(pc,Caster.toString(pc.urlScope().get(keys[17])).concat("-").concat(Trim.call(pc,Caster.toString(pc.cgiScope().get(keys[12])))),LiteralValue.toNumber(pc,200L)));
										pc.write("\r\n\t\t");
									}
									pc.write("\r\n\t");
								}
								else {
									pc.write("\r\n\t\t");
									((PageContextImpl)pc).us(keys[18],Left.call(pc,Caster.toString(pc.urlScope().get(keys[17])),LiteralValue.toNumber(pc,200L)));
									pc.write("\r\n\t");
								}
								pc.write("\r\n\r\n\t");
								// No database work happens unless application.serverlog equals 1.
								// TEMPHTTP is still computed, but nothing is stored.
								if(OpUtil.compare(pc,pc.applicationScope().get(keys[19]),LiteralValue.l1(pc))==0) {
									pc.write("\r\n\t");
									// CFTRY
									PageException cfTry_catch = pc.getCatch();
									// The handlers below rethrow aborts, swallow Database and Lock
									// errors into cfcatch and rethrow everything else. A database
									// or lock failure partway through therefore stops the
									// remaining logging steps without failing the page.
									try {
										// A non-numeric or blank client.cftoken2 aborts the whole
										// request before any insert. The abort passes through this
										// try's handler unchanged.
										pc.write("\r\n\t\t");
										// CFIF
										if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.clientScope().get(keys[16]))),"NO")==0 || OpUtil.compare(pc,Len.call(pc,Trim.call(pc,Caster.toString(pc.clientScope().get(keys[16])))),LiteralValue.l0(pc))==0) {
											// CFABORT
											lucee.runtime.tag.Abort cfAbort = (lucee.runtime.tag.Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/s_i_firsttime.cfm:51");
											try {
												cfAbort.doStartTag();
												if(cfAbort.doEndTag()==Tag.SKIP_PAGE){
													throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
											} finally {
												((PageContextImpl) pc).reuse(cfAbort);
											}
										}
										pc.write("\r\n\t");
										pc.outputStart();
										try {
											// CFQUERY
											Query cfQuery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_firsttime.cfm:52");
											try {
												cfQuery.hasBody(true);
												// Every query here uses the datasource named by the
												// unscoped DS variable plus "_log".
												cfQuery.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[20])).concat("_log"));
												int cfQuery_doStartTag=cfQuery.doStartTag();
												if(cfQuery_doStartTag!=Tag.SKIP_BODY){
													pc.initBody(cfQuery, cfQuery_doStartTag);
													try {
														do {
															// userid is fixed at 0. The token is written
															// unquoted as a number, and the timestamp as an ODBC
															// date-time literal. Only urlfrom is placed inside
															// single quotes.
															pc.write("insert into stat_referral (userid, cftoken, datetime, urlfrom) values (0, ");
															// Dynamic values go through writePSQ, the path for
															// values inside a query body, rather than plain
															// write.
															pc.writePSQ(Caster.toString(pc.clientScope().get(keys[16])));
															pc.write(",");
															pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
															pc.write(", '");
															pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[18])));
															pc.write("')");
														} while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
													}
													catch(Throwable t) {cfQuery.doCatch(t);}
													finally {
														if(cfQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
															pc.popBody();
														cfQuery.doFinally();
													}
												}
												if(cfQuery.doEndTag()==Tag.SKIP_PAGE){
													throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
											} finally {
												((PageContextImpl) pc).reuse(cfQuery);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\r\n\t");
										// CFLOCK
										Lock cfLock2 = (Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_i_firsttime.cfm:54");
										try {
											// This lock name is built from DS, not the application
											// name, so applications sharing a DS share the
											// statrefid guard.
											cfLock2.setName(Caster.toString(((PageContextImpl)pc).us(keys[20])).concat("_StatRefID"));
											cfLock2.setType("ReadOnly");
											cfLock2.setTimeout("2");
											cfLock2.setId("11971");
											int cfLock2_doStartTag=cfLock2.doStartTag();
											if(cfLock2_doStartTag!=Tag.SKIP_BODY){
												pc.initBody(cfLock2, cfLock2_doStartTag);
												try {
													do {
														pc.write("\r\n\t\t");
														// A_STATREFID is set only when the application
														// already caches a baseline. Otherwise it stays
														// undefined, which triggers the scan below.
														if(ParameterExists.call(pc, "application.STATREFID")) {
															pc.write("\r\n\t\t\t");
															((PageContextImpl)pc).us(keys[21],pc.applicationScope().get(keys[22]));
															pc.write("\r\n\t\t");
														}
														pc.write("\r\n\t");
													} while(cfLock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
												}
												catch(Throwable t) {cfLock2.doCatch(t);}
												finally {
													if(cfLock2_doStartTag!=Tag.EVAL_BODY_INCLUDE)
														pc.popBody();
													cfLock2.doFinally();
												}
											}
											if(cfLock2.doEndTag()==Tag.SKIP_PAGE){
												throw Abort.newInstance(Abort.SCOPE_PAGE);
											}
										} finally {
											((PageContextImpl) pc).reuse(cfLock2);
										}
										
										pc.write("\r\n\t");
										// CFIF
										if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "A_STATREFID")),"NO")==0) {
											pc.write("\r\n\t\t");
											pc.outputStart();
											try {
												// CFQUERY
												Query cfQuery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_firsttime.cfm:60");
												try {
													cfQuery.hasBody(true);
													cfQuery.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[20])).concat("_log"));
													cfQuery.setName("getref");
													int cfQuery_doStartTag=cfQuery.doStartTag();
													if(cfQuery_doStartTag!=Tag.SKIP_BODY){
														pc.initBody(cfQuery, cfQuery_doStartTag);
														try {
															do {
																pc.write("select id from stat_referral where datetime>");
																// DateAdd with "h" and -3 gives the time three hours
																// ago. The ascending order with limit 0,1 (offset 0,
																// count 1) returns the earliest id newer than that.
																pc.writePSQ(Caster.toString(DateAdd.call(pc,"h",LiteralValue.toNumber(pc,-3L),Now.call(pc))));
																pc.write(" order by id asc limit 0,1");
															} while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
														}
														catch(Throwable t) {cfQuery.doCatch(t);}
														finally {
															if(cfQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
																pc.popBody();
															cfQuery.doFinally();
														}
													}
													if(cfQuery.doEndTag()==Tag.SKIP_PAGE){
														throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
												} finally {
													((PageContextImpl) pc).reuse(cfQuery);
												}
											}
											finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t\t");
											((PageContextImpl)pc).us(keys[21],((PageContextImpl)pc).us(keys[23],KeyConstants._ID));
											pc.write("\r\n\t\t");
											// An empty or non-numeric result becomes 0, so the
											// follow-up query then searches every id above 0.
											if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl)pc).us(keys[21])),LiteralValue.l0(pc))==0 || OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,((PageContextImpl)pc).us(keys[21]))),"NO")==0) {
												pc.write("\r\n\t\t\t");
												((PageContextImpl)pc).us(keys[21],LiteralValue.l0(pc));
												pc.write("\r\n\t\t");
											}
											pc.write("\r\n\t\t");
											
											// CFLOCK
											Lock cfLock3 = (Lock) ((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_i_firsttime.cfm:65");
											try {
												cfLock3.setName(Caster.toString(((PageContextImpl)pc).us(keys[20])).concat("_StatRefID"));
												// The exclusive lock makes readers of the same name
												// wait while the baseline is written. The read-only
												// lock above cannot be reused for this write.
												cfLock3.setType("Exclusive");
												cfLock3.setTimeout("5");
												cfLock3.setId("77748");
												int cfLock3_doStartTag=cfLock3.doStartTag();
												if(cfLock3_doStartTag!=Tag.SKIP_BODY){
													pc.initBody(cfLock3, cfLock3_doStartTag);
													try {
														do {
															pc.write("\r\n\t\t\t");
															// Once application.statrefid is stored, later
															// requests take the read-only path and skip the
															// three-hour scan.
															pc.applicationScope().set(keys[22],((PageContextImpl)pc).us(keys[21]));
															pc.write("\r\n\t\t");
														} while(cfLock3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
													}
													catch(Throwable t) {cfLock3.doCatch(t);}
													finally {
														if(cfLock3_doStartTag!=Tag.EVAL_BODY_INCLUDE)
															pc.popBody();
														cfLock3.doFinally();
													}
												}
												if(cfLock3.doEndTag()==Tag.SKIP_PAGE){
													throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
											} finally {
												((PageContextImpl) pc).reuse(cfLock3);
											}
											
											pc.write("\r\n\t");
										}
										pc.write("\r\n\t");
										pc.outputStart();
										try {
											// CFQUERY
											Query cfQuery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_firsttime.cfm:69");
											try {
												cfQuery.hasBody(true);
												cfQuery.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[20])).concat("_log"));
												cfQuery.setName("getref");
												int cfQuery_doStartTag=cfQuery.doStartTag();
												if(cfQuery_doStartTag!=Tag.SKIP_BODY){
													pc.initBody(cfQuery, cfQuery_doStartTag);
													try {
														do {
															// The search is limited to ids above the baseline
															// and to rows carrying this visitor's numeric token,
															// and returns at most one row.
															pc.write("select id from stat_referral where id>");
															pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[21])));
															pc.write(" and cftoken=");
															pc.writePSQ(Caster.toString(pc.clientScope().get(keys[16])));
															pc.write(" limit 0,1");
														} while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
													}
													catch(Throwable t) {cfQuery.doCatch(t);}
													finally {
														if(cfQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
															pc.popBody();
														cfQuery.doFinally();
													}
												}
												if(cfQuery.doEndTag()==Tag.SKIP_PAGE){
													throw Abort.newInstance(Abort.SCOPE_PAGE);
												}
											} finally {
												((PageContextImpl) pc).reuse(cfQuery);
											}
										}
										finally {
											pc.outputEnd();
										}
										pc.write("\r\n\t");
										// client.stat_referral receives the found id, or an empty
										// value when no row matched.
										pc.clientScope().set(keys[24],((PageContextImpl)pc).us(keys[23],KeyConstants._ID));
										pc.write("\r\n\t");
									}
									catch(Throwable t) {
										// Page aborts, including the cfabort above, are rethrown
										// before any exception conversion.
										if(Abort.isAbort(t)) throw t;
										PageException cfTry_PageException = Caster.toPageException(t);
										// Database errors are recorded as the current cfcatch and
										// handled, so the request continues.
										if (cfTry_PageException.typeEqual("Database")) {
											pc.setCatch(cfTry_PageException,true,true);
										}
										else {
											// Lock errors are handled like database errors. Any
											// other type is recorded as not handled and rethrown.
											if (!cfTry_PageException.typeEqual("Lock")) {
												pc.setCatch(cfTry_PageException,false,true);
												throw cfTry_PageException;
											}
											pc.setCatch(cfTry_PageException,true,true);
										}
									}
									finally {
										// The cfcatch that was active before this try is restored
										// whether or not an error occurred.
										pc.setCatch(cfTry_catch);
									}
									pc.write("\r\n\t");
								}
								pc.write("\r\n\r\n");
							}
							else if(OpUtil.compare(pc,pc.cgiScope().get(keys[12]),"")!=0) {
								// Reached with no url.ref and a non-empty referer. The raw
								// referer, not TEMPHTTP, is what gets logged here.
								pc.write("\r\n\t");
								// The same prefix test as in the url.ref path. Here a match means
								// nothing is logged at all.
								if((OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"playhub.")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"tellerworks")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"starleague.")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"nebulawar")||OpUtil.ct(pc,((PageContextImpl)pc).us(keys[11]),"203.0.113.")) && OpUtil.nct(pc,((PageContextImpl)pc).us(keys[11]),"manga.playhub.")) {
									pc.write("\r\n");
								}
								else {
									pc.write("\r\n\t");
									// The same serverlog gate, token check and error handling as
									// the url.ref path, without the baseline lookup.
									if(OpUtil.compare(pc,pc.applicationScope().get(keys[19]),LiteralValue.l1(pc))==0) {
										pc.write("\r\n\t");
										// CFTRY
										PageException cfTry_catch = pc.getCatch();
										try {
											pc.write("\r\n\t\t");
											// CFIF
											if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc,pc.clientScope().get(keys[16]))),"NO")==0 || OpUtil.compare(pc,Len.call(pc,Trim.call(pc,Caster.toString(pc.clientScope().get(keys[16])))),LiteralValue.l0(pc))==0) {
												// CFABORT
												lucee.runtime.tag.Abort cfAbort = (lucee.runtime.tag.Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/s_i_firsttime.cfm:79");
												try {
													cfAbort.doStartTag();
													if(cfAbort.doEndTag()==Tag.SKIP_PAGE){
														throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
												} finally {
													((PageContextImpl) pc).reuse(cfAbort);
												}
											}
											pc.write("\r\n\t");
											pc.outputStart();
											try {
												// CFQUERY
												Query cfQuery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_firsttime.cfm:80");
												try {
													cfQuery.hasBody(true);
													cfQuery.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[20])).concat("_log"));
													int cfQuery_doStartTag=cfQuery.doStartTag();
													if(cfQuery_doStartTag!=Tag.SKIP_BODY){
														pc.initBody(cfQuery, cfQuery_doStartTag);
														try {
															do {
																pc.write("insert into stat_referral (userid, cftoken, datetime, urlfrom) values (0,");
																pc.writePSQ(Caster.toString(pc.clientScope().get(keys[16])));
																pc.write(",");
																pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));
																pc.write(", '");
																// urlfrom is the trimmed referer cut to 200
																// characters, not the 30-character TEMPREFERER.
																pc.writePSQ(Left.call(pc,Trim.call(pc,Caster.toString(pc.cgiScope().get(keys[12]))),LiteralValue.toNumber(pc,200L)));
																pc.write("')");
															} while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
														}
														catch(Throwable t) {cfQuery.doCatch(t);}
														finally {
															if(cfQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
																pc.popBody();
															cfQuery.doFinally();
														}
													}
													if(cfQuery.doEndTag()==Tag.SKIP_PAGE){
														throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
												} finally {
													((PageContextImpl) pc).reuse(cfQuery);
												}
											}
											finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t");
											pc.outputStart();
											try {
												// CFQUERY
												Query cfQuery = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_i_firsttime.cfm:81");
												try {
													cfQuery.hasBody(true);
													cfQuery.setDatasource(Caster.toString(((PageContextImpl)pc).us(keys[20])).concat("_log"));
													cfQuery.setName("getref");
													int cfQuery_doStartTag=cfQuery.doStartTag();
													if(cfQuery_doStartTag!=Tag.SKIP_BODY){
														pc.initBody(cfQuery, cfQuery_doStartTag);
														try {
															do {
																// The descending order picks the newest row for this
																// token. No baseline bounds the search here.
																pc.write("\r\n\tselect id from stat_referral where cftoken=");
																pc.writePSQ(Caster.toString(pc.clientScope().get(keys[16])));
																pc.write(" order by id desc limit 0,1\r\n\t");
															} while(cfQuery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
														}
														catch(Throwable t) {cfQuery.doCatch(t);}
														finally {
															if(cfQuery_doStartTag!=Tag.EVAL_BODY_INCLUDE)
																pc.popBody();
															cfQuery.doFinally();
														}
													}
													if(cfQuery.doEndTag()==Tag.SKIP_PAGE){
														throw Abort.newInstance(Abort.SCOPE_PAGE);
													}
												} finally {
													((PageContextImpl) pc).reuse(cfQuery);
												}
											}
											finally {
												pc.outputEnd();
											}
											pc.write("\r\n\t");
											// client.stat_referral gets the newest id for the
											// token, or an empty value when the table has none.
											pc.clientScope().set(keys[24],((PageContextImpl)pc).us(keys[23],KeyConstants._ID));
											pc.write("\r\n\t");
										}
										catch(Throwable t) {
											if(Abort.isAbort(t)) throw t;
											PageException cfTry_PageException = Caster.toPageException(t);
											if (cfTry_PageException.typeEqual("Database")) {
												pc.setCatch(cfTry_PageException,true,true);
											}
											else {
												if (!cfTry_PageException.typeEqual("Lock")) {
													pc.setCatch(cfTry_PageException,false,true);
													throw cfTry_PageException;
												}
												pc.setCatch(cfTry_PageException,true,true);
											}
										}
										finally {
											pc.setCatch(cfTry_catch);
										}
										pc.write("\r\n\t");
									}
									pc.write("\r\n");
								}
							}
							pc.write("\r\n\r\n");
						} while(cfLock1.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t) {cfLock1.doCatch(t);}
					finally {
						if(cfLock1_doStartTag!=Tag.EVAL_BODY_INCLUDE)
							pc.popBody();
						cfLock1.doFinally();
					}
				}
				if(cfLock1.doEndTag()==Tag.SKIP_PAGE){
					throw Abort.newInstance(Abort.SCOPE_PAGE);
				}
			} finally {
				((PageContextImpl) pc).reuse(cfLock1);
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n\r\n");
		
		// CFSETTING
		Setting cfSetting1 = (Setting) ((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_i_firsttime.cfm:93");
		try {
			cfSetting1.hasBody(false);
			// Decrements the output-only setting turned on at the start of call. In CFML each yes
			// must be matched by a no, or later output stays suppressed.
			cfSetting1.setEnablecfoutputonly("no");
			cfSetting1.doStartTag();
			if(cfSetting1.doEndTag()==Tag.SKIP_PAGE){
				throw Abort.newInstance(Abort.SCOPE_PAGE);
			}
		} finally {
			((PageContextImpl) pc).reuse(cfSetting1);
		}
		pc.write("\r\n");
		// Produces no return value; all results are the scope writes and database rows above.
		return null;
	}

	/**
	 * call UDF
	 **/
	public final Object udfCall(PageContext pc,UDF udf,int functionIndex) throws Throwable {
		// No functions are declared, so there is nothing to dispatch and null is returned for any
		// index.
		return null;
	}

	/**
	 * call Thread
	 **/
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {
	}

	/**
	 * default value UDFs/Closures
	 **/
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue)
		{
		// No function arguments exist, so the caller's default is passed back unchanged.
		return defaultValue;
	}
}
