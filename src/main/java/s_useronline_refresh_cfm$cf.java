/*
 * Keeps the application scope and several database tables in step on each request to this Lucee
 * page. When a flag is raised it reads cluster_cache rows 10 to 12 and copies each row's list1
 * items into application.uw<n>_* entries. If the listed user then falls below power, planet or
 * colony thresholds, it runs a batch of SQL, clears those entries and requests
 * s_useronline_refresh.cfm on another host. Unless url.FORCE is given, only after more than 60
 * seconds since application.CLUSTERCACHE0 does it purge stale user_online rows, store online
 * counts and ids, and rebuild or reload the cached cluster list from cluster_cache row 1. State
 * shared across requests lives in application variables guarded by cflocks named from
 * APPLICATIONNAME, while request variables such as DS, UWFLAG and TEMP_SERVERSTARTFLAG carry
 * values from one step to the next.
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.SaveContent;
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

/**
 * Lucee page class: the runtime builds it with its PageSource and runs call once per request; the
 * private helpers hold single query or lock bodies and are reached only from call.
 */
public final class s_useronline_refresh_cfm$cf extends PageImpl {

    private final ImportDefintion[] imports = new ImportDefintion[0];
    /**
     * Entries are addressed only by position, so keys[n] in call and the helpers means the n-th
     * entry here, for example keys[6] is TEMPSERVER and keys[41] is EA_CLUSTER; inserting or
     * reordering an entry silently shifts every later reference.
     */
    private static final Collection.Key[] keys = new Collection.Key[]{
    	KeyImpl.initKeys("XW"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("DS_UCC"), KeyImpl.initKeys("APPLICATIONNAME"), 
    	KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"), KeyImpl.initKeys("UWFLAG"), KeyImpl.initKeys("TEMPSERVER"), 
    	KeyImpl.initKeys("UWFLAG0"), KeyImpl.initKeys("UWFLAG1"), KeyImpl.initKeys("UWFLAG2"), 
    	KeyImpl.initKeys("RC"), KeyImpl.initKeys("V1"), KeyImpl.initKeys("V2"), 
    	KeyImpl.initKeys("V3"), KeyImpl.initKeys("V4"), KeyImpl.initKeys("V5"), 
    	KeyImpl.initKeys("V6"), KeyImpl.initKeys("LIST1"), KeyImpl.initKeys("DATETIME"), 
    	KeyImpl.initKeys("userid"), KeyImpl.initKeys("TU"), KeyImpl.initKeys("POWER"), 
    	KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("TEMPRATING"), 
    	KeyImpl.initKeys("UW"), KeyImpl.initKeys("DATESTART"), KeyImpl.initKeys("TEMPFEDMEMBER"), 
    	KeyImpl.initKeys("UF"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("TEMPR_PROJECT"), 
    	KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("TEMP_DATETIME"), KeyImpl.initKeys("CLUSTERCACHE0"), 
    	KeyImpl.initKeys("GC_USERONLINE_THIS"), KeyImpl.initKeys("GC_USERONLINE_TOTAL"), KeyImpl.initKeys("GC_USERONLINE_LIST"), 
    	KeyImpl.initKeys("CLUSTER2"), KeyImpl.initKeys("TEMPCONTENT"), KeyImpl.initKeys("CLUSTERCACHE1A"), 
    	KeyImpl.initKeys("CLUSTERCACHE1"), KeyImpl.initKeys("EA_CLUSTER")
    };
    private CIPage[] subs;

	/**
	 * The page declares no functions, which is why udfs is an empty array and udfCall and
	 * udfDefaultValue have nothing to dispatch.
	 */
	public s_useronline_refresh_cfm$cf( PageSource ps ) {
		udfs			=	new UDFProperties[0];
		setPageSource( ps );
		}

	/**
	 * These getters return fixed values held in the class itself; nothing in this page reads them.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
		}

	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
		}

	public final long getSourceLastModified() {
		return 1661732842021L;
		}

	public final long getSourceLength() {
		return 9825L;
		}

	public final String getSubname() {
		return null;
		}

	public final long getCompileTime() {
		return 1731688021038L;
		}

	public final int getHash() {
		return -2002772484;
		}

	/**
	 * Runs the page from top to bottom and returns null, since its effects are output and scope
	 * writes. Every tag object taken with pci.use is handed back with pci.reuse in a finally
	 * block, so an exception or abort still releases it.
	 */
	public final Object call( PageContext pc ) throws Throwable {
	    PageContextImpl pci = (PageContextImpl) pc;
	    // XW is fixed at 1 and later selects which application language entry refreshClusterCounts
	    // evaluates, giving application.langd1339_1.
	    pci.us( keys[0], LiteralValue.l1(pc) );
	    pc.write("\r\n");
	    // DS is copied from application.DS_UCC and passed as datasource to every query below, so
	    // it must be set before the first query runs.
	    pci.us( keys[1], pc.applicationScope().get( keys[2] ) );
	    pc.write("\r\n\r\n");
	    // Shared lock named APPLICATIONNAME plus "_s_loadvar" with a 2 second timeout; read-only
	    // holders of the same name may run together but wait for any exclusive holder.
	    Lock __cfLock0 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:4" );
	    try {
	    	__cfLock0.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_s_loadvar" );
	    	__cfLock0.setType( "ReadOnly" );
	    	__cfLock0.setTimeout( "2" );
	    	__cfLock0.setId( "11341" );
	    	// Tag lifecycle used by every tag here: doStartTag decides whether the body runs, the
	    	// do/while repeats it while doAfterBody asks, doCatch receives anything the body
	    	// throws, doFinally always runs, and doEndTag returning SKIP_PAGE ends the page.
	    	int __cfLockEvalBody0 = __cfLock0.doStartTag();
	    	if( __cfLockEvalBody0 != Tag.SKIP_BODY ) {
	    		pc.initBody( __cfLock0, __cfLockEvalBody0 );
	    		try {
	    			do {
	    				pc.write("\r\n\t");
	    				// TEMP_SERVERSTARTFLAG is created only when both application variables
	    				// exist; if either is missing it is never set and the check that follows
	    				// skips all remaining work of the page.
	    				if( ParameterExists.call(pc, "application.SERVERSTARTFLAG") && ParameterExists.call(pc, "application.NICEHIT_0_TESTHIT_DATETIME") ) {
	    					pci.us( keys[4], LiteralValue.l1(pc) );
	    				}
	    				pc.write("\r\n");
	    			} while( __cfLock0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
	    		} catch ( Throwable t ) {
	    			__cfLock0.doCatch( t );
	    		} finally {
	    			// popBody is needed only when initBody pushed a buffered body, which is every
	    			// result other than EVAL_BODY_INCLUDE; popping otherwise would unbalance the
	    			// output stack.
	    			if (__cfLockEvalBody0 != Tag.EVAL_BODY_INCLUDE)
	    				pc.popBody();
	    			__cfLock0.doFinally();
	    		}
	    	}
	    	// A page-scoped Abort stops the rest of this page while the enclosing finally still
	    	// returns the lock.
	    	if( __cfLock0.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
	    } finally {
	    	pci.reuse(__cfLock0);
	    }
	    pc.write("\r\n\r\n");
	    pc.write("\r\n\r\n");
    // Everything from here to the end of call sits inside this check, so a request without
    // TEMP_SERVERSTARTFLAG only writes whitespace.
    if ( ParameterExists.call(pc, "TEMP_SERVERSTARTFLAG") ) {
        pc.write("\r\n\r\n\t");
    // A url.UWFLAG parameter, as sent by the cfhttp request built further down, forces UWFLAG to 1
    // without reading any application flag.
    if ( ParameterExists.call(pc, "url.UWFLAG") ) {
            pc.write("\r\n\t\t");
    	pci.us( keys[5], LiteralValue.l1(pc) );
            pc.write("\r\n\t");
    }
    else {
            pc.write("\r\n\t\t");
    	// Otherwise UWFLAG starts at 0 and is raised only if one of application.uwflag0 to uwflag2
    	// equals 1.
    	pci.us( keys[5], LiteralValue.l0(pc) );
            pc.write("\r\n\t\t");
     // servers 0 to 2: uwflag becomes 1 if any server has its flag set
     VariableReference tempserverRef = VariableInterpreter.getVariableReference(pc, "tempserver");
     tempserverRef.set(0.0);
     double tempserver = 0.0;
     // Three passes with tempserver 0.0, 1.0 and 2.0; the loop ends once it reaches 3.0.
     while ( tempserver <= 2.0 ) {
                pc.write("\r\n\t\t\t");
    	Lock __cfLock1 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:17" );
    	try {
    		// Lock name per server, so with APPLICATIONNAME "x" and TEMPSERVER 1 it is "x_uw1",
    		// the same name the exclusive writers below use; this read therefore waits while a
    		// writer for that server holds it.
    		__cfLock1.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_uw" + Caster.toString(pci.us( keys[6] )) );
    		__cfLock1.setType( "ReadOnly" );
    		__cfLock1.setTimeout( "5" );
    		__cfLock1.setId( "77471" );
    		int __cfLockEvalBody1 = __cfLock1.doStartTag();
    		if( __cfLockEvalBody1 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfLock1, __cfLockEvalBody1 );
    			try {
    				do {
    					pc.write("\r\n\t\t\t\t");
    					// Evaluate resolves a name built at run time, such as application.uwflag2
    					// on the third pass, and compares its value with 1.
    					if( OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.uwflag" + Caster.toString(pci.us( keys[6] ))}), LiteralValue.l1(pc)) == 0 ) {
    						pc.write("\r\n\t\t\t\t\t");
    						pci.us( keys[5], LiteralValue.l1(pc) );
    						pc.write("\r\n\t\t\t\t");
    					}
    					pc.write("\r\n\t\t\t");
    				} while( __cfLock1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfLock1.doCatch( t );
    			} finally {
    				if (__cfLockEvalBody1 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfLock1.doFinally();
    			}
    		}
    		if( __cfLock1.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfLock1);
    	}
                pc.write("\r\n\t\t");
    	// Advances the Java counter and writes the new value into TEMPSERVER in one step, keeping
    	// the loop bound and the lock name in agreement.
    	tempserverRef.set( tempserver += 1.0 );
     }
     pc.write("\r\n\t");
    }
	    pc.write("\r\n\t");
    // The cluster_cache processing below runs only when UWFLAG ended up as 1 on either path above.
    if( OpUtil.compare(pc, pci.us( keys[5] ), LiteralValue.l1(pc)) == 0 ) {
        pc.write("\r\n\t\t");
        pc.outputStart();
		try {
    	// Query u takes all columns of cluster_cache rows 10, 11 and 12; the loop below reads
    	// their id, list1 and datetime columns.
    	Query __cfQuery0 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:25" );
    	try {
    		__cfQuery0.hasBody( true );
    		__cfQuery0.setDatasource( pci.us( keys[1] ) );
    		__cfQuery0.setName( "u" );
    		int __cfQueryEvalBody0 = __cfQuery0.doStartTag();
    		if( __cfQueryEvalBody0 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery0, __cfQueryEvalBody0 );
    			try {
    				do {
    					pc.write("select * from cluster_cache where id in (10,11,12)");
    				} while( __cfQuery0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery0.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody0 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery0.doFinally();
    			}
    		}
    		if( __cfQuery0.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery0);
    	}
		} finally {
		pc.outputEnd();
		}
	    pc.write("\r\n\r\n\t\t");
    	// All three server flags are reset to 0 before the rows are read, so a server whose row no
    	// longer yields a fifth list item keeps flag 0 after this run.
    	pc.applicationScope().set( keys[7] , LiteralValue.l0(pc) );
    	pc.applicationScope().set( keys[8] , LiteralValue.l0(pc) );
    	pc.applicationScope().set( keys[9] , LiteralValue.l0(pc) );
    	pc.write("\r\n\t\t");
    	// Looping over u pushes the query onto the undefined scope, so unscoped ID, DATETIME and
    	// LIST1 lookups inside resolve to the current row; the finally block restores the saved
    	// row and pops the query even on an exception.
    	lucee.runtime.type.Query uQuery = pc.getQuery("u");
    	int pcId = pc.getId();
    	int uCurrentRow = uQuery.getCurrentrow(pcId);
    	if( uQuery.getRecordcount() > 0 ) {
    		NumberIterator uIterator = NumberIterator.load(1, uQuery.getRecordcount());
    		pc.us().addQuery(uQuery);
    		int uRow = 0;
    		try {
    			// Visits rows 1 to the record count in order; the loop also stops if go cannot
    			// position the query on a row.
    			while( uIterator.isValid(uRow + 1) && uQuery.go(uIterator.current(), pcId) ) {
    				uRow = uIterator.current();
    				pc.write("\r\n\t\t\t");
    				// TEMPSERVER becomes the row id minus 10, so row 12 gives 2 and ties that row
    				// to application.uw2_* and the lock "_uw2".
    				pci.us( keys[6], OpUtil.minusRef(pc, pci.us( KeyConstants._ID ), LiteralValue.l10(pc)) );
    				pc.write("\r\n\t\t\t");
    				pc.outputStart();
    				try {
    					pc.write("Processing UW (Server ");
    					pc.write(Caster.toString(pci.us( keys[6] )));
    					pc.write(")<br>");
    				} finally {
    					pc.outputEnd();
    				}
    				pc.write("\r\n\t\t\t");
    				// RC and V1 to V6 are cleared for every row so a short list1 on this row
    				// cannot leave values from the previous row behind.
    				pci.us( keys[10], LiteralValue.l0(pc) );
    				pc.write("\r\n\t\t\t");
    				pci.us( keys[11], "" );
    				pci.us( keys[12], "" );
    				pci.us( keys[13], "" );
    				pci.us( keys[14], "" );
    				pci.us( keys[15], "" );
    				pci.us( keys[16], "" );
    				pc.write("\r\n\t\t\t");
    				// split u.list1 into v1..v6
    				Array listItems = ListUtil.listToArrayRemoveEmpty(Caster.toString(pci.us( KeyConstants._U, keys[17] )), ",");
    				// Empty items are dropped before counting, so a list1 of "a,,b" gives two
    				// items and fills only v1 and v2.
    				int listSize = listItems.size();
    				VariableReference iRef = VariableInterpreter.getVariableReference(pc, "i");
    				for( int itemIndex = 1; itemIndex <= listSize; itemIndex++ ) {
    					iRef.set( pc, listItems.getE(itemIndex) );
    					pci.us( keys[10], OpUtil.plusRef(pc, pci.us( keys[10] ), LiteralValue.l1(pc)) );
    					pc.write("\r\n\t\t\t\t");
    					// RC is incremented before the name is built, so the first item lands in
    					// v1, the second in v2, and so on.
    					pc.setVariable( "v" + Caster.toString(pci.us( keys[10] )), pci.us( KeyConstants._I ) );
    					pc.write("\r\n\t\t\t");
    				}
    				pc.write("\r\n\t\t\t");
    				// Exclusive 30 second lock on the same per-server name as the read above, so
    				// no reader sees the application.uw<n>_* values half written.
    				Lock __cfLock2 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:36" );
    				try {
    					__cfLock2.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_uw" + Caster.toString(pci.us( keys[6] )) );
    					__cfLock2.setType( "Exclusive" );
    					__cfLock2.setTimeout( "30" );
    					__cfLock2.setId( "89761" );
    					int __cfLockEvalBody2 = __cfLock2.doStartTag();
    					if( __cfLockEvalBody2 != Tag.SKIP_BODY ) {
    						pc.initBody( __cfLock2, __cfLockEvalBody2 );
    						try {
    							do {
    								pc.write("\r\n\t\t\t\t");
    								if( 1 != 0 ) {
    									// A non-empty V5 raises the server's flag to 1; an empty
    									// one leaves the 0 set before the loop.
    									if( OpUtil.compare(pc, Len.call(pc, pci.us( keys[15] )), LiteralValue.l0(pc)) > 0 ) {
    										pc.setVariable( "application.uwflag" + Caster.toString(pci.us( keys[6] )), LiteralValue.l1(pc) );
    									}
    									// Copies the row's DATETIME and V1 to V6 into
    									// application.uw<n>_datetime, _start, _userid, _fedid,
    									// _maxid, _status and _server, in that order, overwriting
    									// any earlier values, including with empty strings.
    									pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_datetime", pci.us( keys[18] ) );
    									pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_start", pci.us( keys[11] ) );
    									pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_userid", pci.us( keys[12] ) );
    									pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_fedid", pci.us( keys[13] ) );
    									pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_maxid", pci.us( keys[14] ) );
    									pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_status", pci.us( keys[15] ) );
    									pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_server", pci.us( keys[16] ) );
    								}
    								pc.write("\r\n\t\t\t");
    							} while( __cfLock2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    						} catch ( Throwable t ) {
    							__cfLock2.doCatch( t );
    						} finally {
    							if (__cfLockEvalBody2 != Tag.EVAL_BODY_INCLUDE)
    								pc.popBody();
    							__cfLock2.doFinally();
    						}
    					}
    					if( __cfLock2.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    				} finally {
    					pci.reuse(__cfLock2);
    				}
    				pc.write("\r\n\t\t\t");
    				// The user check runs only when V2 and V5 are both non-empty, and the inner
    				// branch only when V5 equals 1.
    				if( OpUtil.compare(pc, Len.call(pc, pci.us( keys[12] )), LiteralValue.l0(pc)) > 0
    						&& OpUtil.compare(pc, Len.call(pc, pci.us( keys[15] )), LiteralValue.l0(pc)) > 0 ) {
    					pc.write("\r\n\t\t\t\t");
    					if( OpUtil.compare(pc, pci.us( keys[15] ), LiteralValue.l1(pc)) == 0 ) {
    						pc.write("\r\n\t\t\t\t\t");
    						// Runs the custom tag s_cal_power with a userid attribute of V2 before
    						// query tu, so tu reads the user row after the tag has run.
    						CFTag __cfTag0 = (CFTag) pci.use( "lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/s_useronline_refresh.cfm:50" );
    						try {
    							__cfTag0.setAppendix( "s_cal_power" );
    							__cfTag0.hasBody( false );
    							__cfTag0.setDynamicAttribute( null, keys[19], pci.us( keys[12] ) );
    							__cfTag0.doStartTag();
    							if( __cfTag0.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    						} finally {
    							pci.reuse(__cfTag0);
    						}
    						pc.write("\r\n\t\t\t\t\t");
    						pc.outputStart();
    						try {
    							Query __cfQuery1 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:51" );
    							try {
    								__cfQuery1.hasBody( true );
    								__cfQuery1.setDatasource( pci.us( keys[1] ) );
    								__cfQuery1.setName( "tu" );
    								int __cfQueryEvalBody1 = __cfQuery1.doStartTag();
    								if( __cfQueryEvalBody1 != Tag.SKIP_BODY ) {
    									pc.initBody( __cfQuery1, __cfQueryEvalBody1 );
    									try {
    										do {
    											// Query tu reads one user row by id V2; its POWER,
    											// PLANETCOUNT, COLONYCOUNT, NIC and R_PROJECT feed
    											// the checks and statements below.
    											pc.write("select nic,power,planetcount,colonycount,r_project from `user` where id=");
    											pc.writePSQ(Caster.toString(pci.us( keys[12] )));
    										} while( __cfQuery1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    									} catch ( Throwable t ) {
    										__cfQuery1.doCatch( t );
    									} finally {
    										if (__cfQueryEvalBody1 != Tag.EVAL_BODY_INCLUDE)
    											pc.popBody();
    										__cfQuery1.doFinally();
    									}
    								}
    								if( __cfQuery1.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    							} finally {
    								pci.reuse(__cfQuery1);
    							}
    						} finally {
    							pc.outputEnd();
    						}
    						pc.write("\r\n\t\t\t\t\t");
    						// the winner is defeated once power, planet count or colonies fall too low
    						if( OpUtil.compare(pc, pci.us( keys[20], keys[21] ), LiteralValue.toNumber(pc, 100000000L)) < 0
    								|| OpUtil.compare(pc, pci.us( keys[20], keys[22] ), LiteralValue.toNumber(pc, 10000L)) < 0
    								|| OpUtil.compare(pc, pci.us( keys[20], keys[23] ), LiteralValue.l0(pc)) == 0 ) {
    							// Reached when POWER is below 100000000, PLANETCOUNT is below
    							// 10000, or COLONYCOUNT equals 0; for example 150000000 power with
    							// 9999 planets still enters because of the planet count.
    							pc.write("\r\n\r\n\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t\t\t");
    							pc.outputStart();
    							try {
    								Query __cfQuery2 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:60" );
    								try {
    									__cfQuery2.hasBody( true );
    									__cfQuery2.setDatasource( pci.us( keys[1] ) );
    									__cfQuery2.setName( "uw" );
    									int __cfQueryEvalBody2 = __cfQuery2.doStartTag();
    									if( __cfQueryEvalBody2 != Tag.SKIP_BODY ) {
    										pc.initBody( __cfQuery2, __cfQueryEvalBody2 );
    										try {
    											do {
    												// Query uw keeps only the newest user_win row for
    												// V2, the one with the highest id; its DATESTART and
    												// ID are used below.
    												pc.write("select * from user_win where userid=");
    												pc.writePSQ(Caster.toString(pci.us( keys[12] )));
    												pc.write(" order by id desc limit 1");
    											} while( __cfQuery2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    										} catch ( Throwable t ) {
    											__cfQuery2.doCatch( t );
    										} finally {
    											if (__cfQueryEvalBody2 != Tag.EVAL_BODY_INCLUDE)
    												pc.popBody();
    											__cfQuery2.doFinally();
    										}
    									}
    									if( __cfQuery2.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    								} finally {
    									pci.reuse(__cfQuery2);
    								}
    							} finally {
    								pc.outputEnd();
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							pc.outputStart();
    							try {
    								Query __cfQuery3 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:61" );
    								try {
    									__cfQuery3.hasBody( true );
    									__cfQuery3.setDatasource( pci.us( keys[1] ) );
    									__cfQuery3.setName( "uf" );
    									int __cfQueryEvalBody3 = __cfQuery3.doStartTag();
    									if( __cfQueryEvalBody3 != Tag.SKIP_BODY ) {
    										pc.initBody( __cfQuery3, __cfQueryEvalBody3 );
    										try {
    											do {
    												// Query uf lists the NIC of every user whose fedid
    												// equals V3, strongest power first, so the member
    												// list below comes out in that order.
    												pc.write("select nic from `user` where fedid=");
    												pc.writePSQ(Caster.toString(pci.us( keys[13] )));
    												pc.write(" order by power desc");
    											} while( __cfQuery3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    										} catch ( Throwable t ) {
    											__cfQuery3.doCatch( t );
    										} finally {
    											if (__cfQueryEvalBody3 != Tag.EVAL_BODY_INCLUDE)
    												pc.popBody();
    											__cfQuery3.doFinally();
    										}
    									}
    									if( __cfQuery3.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    								} finally {
    									pci.reuse(__cfQuery3);
    								}
    							} finally {
    								pc.outputEnd();
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							// TEMPRATING is the whole minutes from UW.DATESTART to now, so a
    							// start 90 minutes ago gives 90.
    							pci.us( keys[24], DateDiff.call(pc, "n", Caster.toDate(pci.us( keys[25], keys[26] ), pc.getTimeZone()), Now.call(pc)) );
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							// TEMPFEDMEMBER joins the NIC column with ", ", giving for example
    							// "a, b" for two members.
    							pci.us( keys[27], ValueList.call(pc, Caster.toQueryColumn(pci.usc( keys[28], keys[29] ), pc), ", ") );
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							// Each of 200, 201 and 202 is removed from the user's R_PROJECT
    							// list by position. ListFind returns only the first match, so
    							// "5,200,201,9" becomes "5,9" but "200,200" keeps one 200.
    							pci.us( keys[30], pci.us( keys[20], keys[31] ) );
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							if( OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pci.us( keys[30] )), "200", ","), LiteralValue.l0(pc)) > 0 ) {
    								pc.write("\r\n\t\t\t\t\t\t\t\t");
    								pci.us( keys[30], ListDeleteAt.call(pc, Caster.toString(pci.us( keys[30] )), ListFind.call(pc, Caster.toString(pci.us( keys[30] )), "200", ","), ",") );
    								pc.write("\r\n\t\t\t\t\t\t\t");
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							if( OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pci.us( keys[30] )), "201", ","), LiteralValue.l0(pc)) > 0 ) {
    								pc.write("\r\n\t\t\t\t\t\t\t\t");
    								pci.us( keys[30], ListDeleteAt.call(pc, Caster.toString(pci.us( keys[30] )), ListFind.call(pc, Caster.toString(pci.us( keys[30] )), "201", ","), ",") );
    								pc.write("\r\n\t\t\t\t\t\t\t");
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							if( OpUtil.compare(pc, ListFind.call(pc, Caster.toString(pci.us( keys[30] )), "202", ","), LiteralValue.l0(pc)) > 0 ) {
    								pc.write("\r\n\t\t\t\t\t\t\t\t");
    								pci.us( keys[30], ListDeleteAt.call(pc, Caster.toString(pci.us( keys[30] )), ListFind.call(pc, Caster.toString(pci.us( keys[30] )), "202", ","), ",") );
    								pc.write("\r\n\t\t\t\t\t\t\t");
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							// 203 is appended after the removals, so "5,9" becomes "5,9,203",
    							// and an empty list becomes just "203".
    							pci.us( keys[30], ListAppend.call(pc, Caster.toString(pci.us( keys[30] )), "203", ",") );
    							pc.write("\r\n\r\n\t\t\t\t\t\t\t");
    							pc.outputStart();
    							try {
    								// Unnamed query whose body is several statements run together:
    								// it clears list1 of cluster_cache row TEMPSERVER+10, records
    								// an eventp row, edits that server's col table and marks the
    								// user, closes the user_win row with TEMPRATING and
    								// TEMPFEDMEMBER, and deletes project_user rows.
    								Query __cfQuery4 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:76" );
    								try {
    									__cfQuery4.hasBody( true );
    									__cfQuery4.setDatasource( pci.us( keys[1] ) );
    									int __cfQueryEvalBody4 = __cfQuery4.doStartTag();
    									if( __cfQueryEvalBody4 != Tag.SKIP_BODY ) {
    										pc.initBody( __cfQuery4, __cfQueryEvalBody4 );
    										try {
    											do {
    												pc.write("update cluster_cache set list1='' where id=");
    												pc.writePSQ(Caster.toString(pci.us( keys[6] )));
    												pc.write("+10;\r\n\t\t\t\t\t\t\tinsert into eventp (server,datetime,name) values (");
    												pc.writePSQ(Caster.toString(pci.us( keys[6] )));
    												pc.write(",");
    												pc.writePSQ(Caster.toString(Now.call(pc)));
    												pc.write(",'<u>");
    												pc.writePSQ(Caster.toString(pci.us( keys[20], keys[29] )));
    												pc.write("</u> was defeated, Overmind project destroyed & Galactic Crisis ends...');\r\n\t\t\t\t\t\t\t\tdelete from col");
    												// The col table name is built from the last digit of
    												// V2 followed by TEMPSERVER, so user 1234 on server
    												// 1 gives col41.
    												pc.writePSQ(Right.call(pc, Caster.toString(pci.us( keys[12] )), LiteralValue.l1(pc)));
    												pc.writePSQ(Caster.toString(pci.us( keys[6] )));
    												pc.write(" where userid=");
    												pc.writePSQ(Caster.toString(pci.us( keys[12] )));
    												pc.write(" and type>900;\r\n\t\t\t\t\t\t\t\t\tupdate col");
    												pc.writePSQ(Right.call(pc, Caster.toString(pci.us( keys[12] )), LiteralValue.l1(pc)));
    												pc.writePSQ(Caster.toString(pci.us( keys[6] )));
    												pc.write(" set userid=");
    												pc.writePSQ(Caster.toString(pci.us( keys[12] )));
    												pc.write(" where userid=");
    												pc.writePSQ(Caster.toString(pci.us( keys[6] )));
    												pc.write(" and type<900;\r\n\t\t\t\t\t\t\t\t\t\tupdate user_online set tasklog=',13' where id=");
    												pc.writePSQ(Caster.toString(pci.us( keys[12] )));
    												pc.write(";\r\n\t\t\t\t\t\t\t\t\t\t\tupdate `user` set shipupdate=shipupdate+1, r_project='");
    												pc.writePSQ(Caster.toString(pci.us( keys[30] )));
    												pc.write("' ,planetlost=99, protection=");
    												pc.writePSQ(Caster.toString(Now.call(pc)));
    												pc.write(" where id=");
    												pc.writePSQ(Caster.toString(pci.us( keys[12] )));
    												pc.write(";\r\n\t\t\t\t\t\t\t\t\t\t\t\tupdate user_win set dateend=");
    												pc.writePSQ(Caster.toString(Now.call(pc)));
    												pc.write(", rating=");
    												pc.writePSQ(Caster.toString(pci.us( keys[24] )));
    												pc.write(", fedmember='");
    												pc.writePSQ(Caster.toString(pci.us( keys[27] )));
    												pc.write("' where id=");
    												pc.writePSQ(Caster.toString(pci.us( keys[25], KeyConstants._ID )));
    												pc.write(";\r\n\t\t\t\t\t\t\t\t\t\t\t\tdelete from project_user where userid=");
    												pc.writePSQ(Caster.toString(pci.us( keys[25], KeyConstants._ID )));
    												pc.write(" and project in (200,201,202);\r\n\t\t\t\t\t\t\t\t\t\t\t\tdelete from project_user where project in (201,202) and userid in (select id from `user` where server=");
    												pc.writePSQ(Caster.toString(pci.us( keys[6] )));
    												pc.write(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t");
    											} while( __cfQuery4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    										} catch ( Throwable t ) {
    											__cfQuery4.doCatch( t );
    										} finally {
    											if (__cfQueryEvalBody4 != Tag.EVAL_BODY_INCLUDE)
    												pc.popBody();
    											__cfQuery4.doFinally();
    										}
    									}
    									if( __cfQuery4.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    								} finally {
    									pci.reuse(__cfQuery4);
    								}
    							} finally {
    								pc.outputEnd();
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t");
    							// After the batch, the server's application flag returns to 0 and
    							// every application.uw<n>_* entry becomes an empty string, under
    							// the same exclusive per-server lock used when they were written.
    							Lock __cfLock3 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:86" );
    							try {
    								__cfLock3.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_uw" + Caster.toString(pci.us( keys[6] )) );
    								__cfLock3.setType( "Exclusive" );
    								__cfLock3.setTimeout( "30" );
    								__cfLock3.setId( "18904" );
    								int __cfLockEvalBody3 = __cfLock3.doStartTag();
    								if( __cfLockEvalBody3 != Tag.SKIP_BODY ) {
    									pc.initBody( __cfLock3, __cfLockEvalBody3 );
    									try {
    										do {
    											pc.write("\r\n\t\t\t\t\t\t\t\t");
    											if( 1 != 0 ) {
    												pc.setVariable( "application.uwflag" + Caster.toString(pci.us( keys[6] )), LiteralValue.l0(pc) );
    												pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_datetime", "" );
    												pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_start", "" );
    												pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_userid", "" );
    												pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_fedid", "" );
    												pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_maxid", "" );
    												pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_status", "" );
    												pc.setVariable( "application.uw" + Caster.toString(pci.us( keys[6] )) + "_server", "" );
    											}
    											pc.write("\r\n\t\t\t\t\t\t\t");
    										} while( __cfLock3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    									} catch ( Throwable t ) {
    										__cfLock3.doCatch( t );
    									} finally {
    										if (__cfLockEvalBody3 != Tag.EVAL_BODY_INCLUDE)
    											pc.popBody();
    										__cfLock3.doFinally();
    									}
    								}
    								if( __cfLock3.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    							} finally {
    								pci.reuse(__cfLock3);
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t\t");
    							// Requests s_useronline_refresh.cfm on the host held in
    							// application.ea_cluster<EA_CLUSTER>_url; the uwflag parameter
    							// makes the receiving page take the url.UWFLAG path and set UWFLAG
    							// to 1.
    							Http __cfHttp0 = (Http) pci.use( "lucee.runtime.tag.Http", "cfhttp", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:101" );
    							try {
    								__cfHttp0.hasBody( true );
    								// The two RandRange calls are separate, so uwflag and code are
    								// unrelated. code is Fix of a value from 1 to 9999 times 3, so
    								// a draw of 1234 gives 3702.
    								__cfHttp0.setUrl( "http://" + Caster.toString(Evaluate.call(pc, new Object[]{"application.ea_cluster" + Caster.toString(pc.applicationScope().get(keys[41])) + "_url"})) + "s_useronline_refresh.cfm?uwflag="
    										+ Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 9999L)))
    										+ "&code="
    										+ Caster.toString(Fix.call(pc, OpUtil.multiplyRef(pc, RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 9999L)), LiteralValue.l3(pc)))) );
    								int __cfHttpEvalBody0 = __cfHttp0.doStartTag();
    								if( __cfHttpEvalBody0 != Tag.SKIP_BODY ) {
    									pc.initBody( __cfHttp0, __cfHttpEvalBody0 );
    									try {
    										// The request has no body content, so this loop only
    										// completes the tag protocol; the response is not read
    										// here.
    										while( __cfHttp0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN ) {}
    									} finally {
    										if (__cfHttpEvalBody0 != Tag.EVAL_BODY_INCLUDE)
    											pc.popBody();
    									}
    								}
    								if( __cfHttp0.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    							} finally {
    								pci.reuse(__cfHttp0);
    							}
    							pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t\t");
    						}
    						pc.write("\r\n\t\t\t\t\t");
    					}
    					pc.write("\r\n\r\n\t\t\t");
    				}
    				pc.write("\r\n\t\t");
    			}
    		} finally {
    			// Restores the row position saved before the loop and pops u from the undefined
    			// scope, even when the body threw.
    			uQuery.go(uCurrentRow, pcId);
    			pc.us().removeQuery();
    			NumberIterator.release(uIterator);
    		}
    	}
    	pc.write("\r\n\t");
    }
    pc.write("\r\n\r\n\r\n\t");
    	// Shared 30 second lock on "_clustercache0" so the timestamp is not read while the
    	// exclusive writer below replaces it.
    	Lock __cfLock4 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:113" );
    	try {
    		__cfLock4.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_clustercache0" );
    		__cfLock4.setType( "ReadOnly" );
    		__cfLock4.setTimeout( "30" );
    		__cfLock4.setId( "38699" );
    		int __cfLockEvalBody4 = __cfLock4.doStartTag();
    		if( __cfLockEvalBody4 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfLock4, __cfLockEvalBody4 );
    			try {
    				do {
    	pc.write("\r\n\t\t");
    	if( ParameterExists.call(pc, "application.CLUSTERCACHE0") ) {
    		pc.write("\r\n\t\t\t");
    			pci.us( keys[32], pc.applicationScope().get( keys[33] ) );
    		pc.write("\r\n\t\t");
	}
	    else {
    		pc.write("\r\n\t\t\t");
    			// With no stored timestamp the value becomes two days ago, which is far more than
    			// 60 seconds, so the first run always takes the maintenance branch.
    			pci.us( keys[32], DateAdd.call(pc, "d", LiteralValue.toNumber(pc, -2L), Now.call(pc)) );
    		pc.write("\r\n\t\t");
	}
		pc.write("\r\n\t");
    				} while( __cfLock4.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfLock4.doCatch( t );
    			} finally {
    				if (__cfLockEvalBody4 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfLock4.doFinally();
    			}
    		}
    		if( __cfLock4.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfLock4);
    	}
	pc.write("\r\n\t");
    // Maintenance runs when more than 60 seconds have passed since the stored time, so 61 seconds
    // passes and 60 does not, or whenever url.FORCE exists.
    if( OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pci.us( keys[32] ), pc.getTimeZone()), Now.call(pc)), LiteralValue.toNumber(pc, 60L)) > 0 || ParameterExists.call(pc, "url.FORCE") ) {
    	pc.write("\r\n\r\n\t\t");
        pc.outputStart();
		try {
    	Query __cfQuery5 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:122" );
    	try {
    		__cfQuery5.hasBody( true );
    		__cfQuery5.setDatasource( pci.us( keys[1] ) );
    		__cfQuery5.setName( "get" );
    		int __cfQueryEvalBody5 = __cfQuery5.doStartTag();
    		if( __cfQueryEvalBody5 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery5, __cfQueryEvalBody5 );
    			try {
    				do {
    					// Purges user_online rows idle for more than 30 minutes before anything is
    					// counted, so the counts below exclude them.
    					pc.write("delete from user_online where lastaccess<DATE_ADD(now(),INTERVAL -30 MINUTE)");
    				} while( __cfQuery5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery5.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody5 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery5.doFinally();
    			}
    		}
    		if( __cfQuery5.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery5);
    	}
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\r\n\t\t");
    	// The timestamp is renewed right after the purge, so later requests within the next 60
    	// seconds skip this whole branch.
    	Lock __cfLock5 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:124" );
    	try {
    		__cfLock5.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_clustercache0" );
    		__cfLock5.setType( "Exclusive" );
    		__cfLock5.setTimeout( "30" );
    		__cfLock5.setId( "85489" );
    		int __cfLockEvalBody5 = __cfLock5.doStartTag();
    		if( __cfLockEvalBody5 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfLock5, __cfLockEvalBody5 );
    			try {
    				do {
    	pc.write("\r\n\t\t\t");
    		pc.applicationScope().set( keys[33] , Now.call(pc) );
    	pc.write("\r\n\t\t");
    				} while( __cfLock5.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfLock5.doCatch( t );
    			} finally {
    				if (__cfLockEvalBody5 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfLock5.doFinally();
    			}
    		}
    		if( __cfLock5.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfLock5);
    	}
	pc.write("\r\n\t\t");
    	pc.outputStart();
		try {
    	// Each of the three queries named get replaces the previous result, so each copy into the
    	// application scope must run before the next get query.
    	Query __cfQuery6 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:127" );
    	try {
    		__cfQuery6.hasBody( true );
    		__cfQuery6.setDatasource( pci.us( keys[1] ) );
    		__cfQuery6.setName( "get" );
    		int __cfQueryEvalBody6 = __cfQuery6.doStartTag();
    		if( __cfQueryEvalBody6 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery6, __cfQueryEvalBody6 );
    			try {
    				do {
    	writeOnlineCountSql(pc);
    				} while( __cfQuery6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery6.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody6 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery6.doFinally();
    			}
    		}
    		if( __cfQuery6.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery6);
    	}
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\r\n\t\t");
    	// Exclusive lock on "_useronline" around the copy of the counts, shared with the id list
    	// update below.
    	Lock __cfLock6 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:129" );
    	try {
    		__cfLock6.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_useronline" );
    		__cfLock6.setType( "Exclusive" );
    		__cfLock6.setTimeout( "30" );
    		__cfLock6.setId( "23379" );
    		int __cfLockEvalBody6 = __cfLock6.doStartTag();
    		if( __cfLockEvalBody6 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfLock6, __cfLockEvalBody6 );
    			try {
    				do {
    	updateApplicationOnlineCounts(pc);
    				} while( __cfLock6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfLock6.doCatch( t );
    			} finally {
    				if (__cfLockEvalBody6 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfLock6.doFinally();
    			}
    		}
    		if( __cfLock6.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfLock6);
    	}
	pc.write("\r\n\r\n\t\t");
    	pc.outputStart();
		try {
    	// Second get query: ids of rows active within the last 25 minutes, narrower than the
    	// 30-minute purge above.
    	Query __cfQuery7 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:134" );
    	try {
    		__cfQuery7.hasBody( true );
    		__cfQuery7.setDatasource( pci.us( keys[1] ) );
    		__cfQuery7.setName( "get" );
    		int __cfQueryEvalBody7 = __cfQuery7.doStartTag();
    		if( __cfQueryEvalBody7 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery7, __cfQueryEvalBody7 );
    			try {
    				do {
    	writeActiveUserSql(pc);
    				} while( __cfQuery7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery7.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody7 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery7.doFinally();
    			}
    		}
    		if( __cfQuery7.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery7);
    	}
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\r\n\t\t");
    	Lock __cfLock7 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:136" );
    	try {
    		__cfLock7.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_useronline" );
    		__cfLock7.setType( "Exclusive" );
    		__cfLock7.setTimeout( "30" );
    		__cfLock7.setId( "82970" );
    		int __cfLockEvalBody7 = __cfLock7.doStartTag();
    		if( __cfLockEvalBody7 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfLock7, __cfLockEvalBody7 );
    			try {
    				do {
    	updateApplicationOnlineIds(pc);
    				} while( __cfLock7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfLock7.doCatch( t );
    			} finally {
    				if (__cfLockEvalBody7 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfLock7.doFinally();
    			}
    		}
    		if( __cfLock7.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfLock7);
    	}
	pc.write("\r\n\r\n\t\t");
    	pc.outputStart();
		try {
    	// Query cluster2 reads the datetime of cluster_cache row 1, the time of the last list
    	// rebuild.
    	Query __cfQuery8 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:140" );
    	try {
    		__cfQuery8.hasBody( true );
    		__cfQuery8.setDatasource( pci.us( keys[1] ) );
    		__cfQuery8.setName( "cluster2" );
    		int __cfQueryEvalBody8 = __cfQuery8.doStartTag();
    		if( __cfQueryEvalBody8 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery8, __cfQueryEvalBody8 );
    			try {
    				do {
    	writeClusterDatetimeSql(pc);
    				} while( __cfQuery8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery8.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody8 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery8.doFinally();
    			}
    		}
    		if( __cfQuery8.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery8);
    	}
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\t\t");
    // More than 5 minutes since that time, or url.FORCE, rebuilds the cluster list; otherwise the
    // stored list1 is reloaded into the application scope.
    if( OpUtil.compare(pc, DateDiff.call(pc, "n", Caster.toDate(pci.us( keys[37], keys[18] ), pc.getTimeZone()), Now.call(pc)), LiteralValue.l5(pc)) > 0 || ParameterExists.call(pc, "url.FORCE") ) {
    	refreshClusterCounts(pc);
	}
	    else {
    	readClusterList(pc);
	}
		pc.write("\r\n\t\t\r\n\t");
    }
	    pc.write("\r\n");
    }
	    pc.write("\r\n\r\n\r\n");
	    return null;
    	}



	/**
	 * Writes the count SQL into the open query body. The cluster value comes from
	 * application.EA_CLUSTER and is bound as a bigint parameter, not written as text. The result
	 * is a single row with columns this and total.
	 */
	private final void writeOnlineCountSql(PageContext pc) throws Throwable {
			pc.write("select (select count(id) from user_online where cluster=");
			lucee.runtime.tag.QueryParam clusterParam = (lucee.runtime.tag.QueryParam) ((PageContextImpl) pc).use( "lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:127" );
			try {
				clusterParam.setValue( pc.applicationScope().get(keys[41]) );
				clusterParam.setCfsqltype( "cf_sql_bigint" );
				clusterParam.doStartTag();
				if( clusterParam.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(clusterParam);
			}
			pc.write(") as this, count(id) as total from user_online");
		}

	/**
	 * Copies the current get row's this and total into application.GC_USERONLINE_THIS and
	 * GC_USERONLINE_TOTAL; the caller runs it inside the exclusive "_useronline" lock.
	 */
	private final void updateApplicationOnlineCounts(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
			pc.write("\r\n\t\t\t");
	    	pc.applicationScope().set( keys[34] , pci.us( KeyConstants._GET ,KeyConstants._THIS) );
				pc.write("\r\n\t\t\t");
	    	pc.applicationScope().set( keys[35] , pci.us( KeyConstants._GET ,KeyConstants._TOTAL) );
				pc.write("\r\n\t\t");
		}

	/**
	 * The 25 minute window means rows between 25 and 30 minutes idle stay in the table but are
	 * left out of the id list.
	 */
	private final void writeActiveUserSql(PageContext pc) throws Throwable {
			pc.write("select id from user_online where lastaccess>DATE_ADD(now(),INTERVAL -25 MINUTE)");
		}

	/**
	 * Wraps the joined ids in commas so every id, first and last included, sits between two
	 * commas: ids 5 and 9 give ",5,9,", and no rows give ",,".
	 */
	private final void updateApplicationOnlineIds(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
			pc.write("\r\n\t\t\t");
	    	pc.applicationScope().set( keys[36] , "," + ValueList.call(pc, Caster.toQueryColumn(pci.usc( KeyConstants._GET ,KeyConstants._ID), pc), ",") + "," );
				pc.write("\r\n\t\t");
		}

	/**
	 * Reads the single datetime of row 1 that the caller compares with now.
	 */
	private final void writeClusterDatetimeSql(PageContext pc) throws Throwable {
			pc.write("select datetime from cluster_cache where id=1");
		}

	/**
	 * Rebuilds the cached list: counts online users per cluster into c_<cluster> variables,
	 * renders a fragment into TEMPCONTENT, strips line breaks, and stores it with the time in both
	 * the application scope and cluster_cache row 1.
	 */
	private final void refreshClusterCounts(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t\t");
    	pc.outputStart();
		try {
    	Query __cfQuery1 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:142" );
    	try {
    		__cfQuery1.hasBody( true );
    		__cfQuery1.setDatasource( pci.us( keys[1] ) );
    		__cfQuery1.setName( "get" );
    		int __cfQueryEvalBody1 = __cfQuery1.doStartTag();
    		if( __cfQueryEvalBody1 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery1, __cfQueryEvalBody1 );
    			try {
    				do {
    					pc.write("select count(id) as total,cluster as cluster2 from user_online group by cluster");
    				} while( __cfQuery1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery1.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody1 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery1.doFinally();
    			}
    		}
    		if( __cfQuery1.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery1);
    	}
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\r\n\r\n\t\t\t");
    	// c_<cluster> = number of users online in that cluster
    	lucee.runtime.type.Query getQuery = pc.getQuery("get");
    	int pcId = pc.getId();
    	int getCurrentRow = getQuery.getCurrentrow(pcId);
    	if( getQuery.getRecordcount() > 0 ) {
    		NumberIterator getIterator = NumberIterator.load(1, getQuery.getRecordcount());
    		pc.us().addQuery(getQuery);
    		int getRow = 0;
    		try {
    			// For each grouped row, the unscoped CLUSTER2 resolves to the row's cluster2
    			// column, so 42 users in cluster 3 set c_3 to 42.
    			while( getIterator.isValid(getRow + 1) && getQuery.go(getIterator.current(), pcId) ) {
    				getRow = getIterator.current();
    				pc.setVariable( "c_" + Caster.toString(pci.us( keys[37] )), pci.us( KeyConstants._TOTAL ) );
    			}
    		} finally {
    			getQuery.go(getCurrentRow, pcId);
    			pc.us().removeQuery();
    			NumberIterator.release(getIterator);
    		}
    	}
			pc.write("\r\n\t\t\t");
    	SaveContent __cfSaveContent0 = (SaveContent) pci.use( "lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:146" );
    	try {
    		// Output of the body is captured into TEMPCONTENT instead of being sent to the
    		// response.
    		__cfSaveContent0.setVariable( "tempcontent" );
    		int __cfSaveContentEvalBody0 = __cfSaveContent0.doStartTag();
    		if( __cfSaveContentEvalBody0 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfSaveContent0, __cfSaveContentEvalBody0 );
    			try {
    				do {
    					pc.write("\r\n\t\t\t");
			        pc.outputStart();
			try {
    				pc.write("\r\n\t\t\t\t\r\n<img src=i\\sp_.gif height=8><br><font class=fsg>");
	// The evaluated name ends with XW, so with XW at 1 it reads application.langd1339_1.
	pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1339_" + Caster.toString(pci.us( keys[0] ))})));
				pc.write("</font>\r\n\t\t\t");
		} finally {
			pc.outputEnd();
		}
					pc.write("\r\n\t\t\t");
				} while( __cfSaveContent0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfSaveContent0.doCatch( t );
    			} finally {
    				if (__cfSaveContentEvalBody0 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfSaveContent0.doFinally();
    			}
    		}
    		if( __cfSaveContent0.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfSaveContent0);
    	}
    pc.write("\r\n\t\t\t");
    	// CRLF pairs are removed first, then any remaining lone carriage return, Chr(13); a lone
    	// line feed is left in place.
    	pci.us( keys[38], Replace.call(pc, Caster.toString(pci.us( keys[38] )), "\r\n", "", "ALL") );
			pc.write("\r\n\t\t\t");
    	pci.us( keys[38], Replace.call(pc, Caster.toString(pci.us( keys[38] )), Chr.call(pc, LiteralValue.l13(pc)), "", "ALL") );
			pc.write("\r\n\t\t\t");
    	// Exclusive lock on "_clustercache1" so CLUSTERCACHE1 and CLUSTERCACHE1A change together.
    	Lock __cfLock1 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:165" );
    	try {
    		__cfLock1.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_clustercache1" );
    		__cfLock1.setType( "Exclusive" );
    		__cfLock1.setTimeout( "30" );
    		__cfLock1.setId( "53490" );
    		int __cfLockEvalBody1 = __cfLock1.doStartTag();
    		if( __cfLockEvalBody1 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfLock1, __cfLockEvalBody1 );
    			try {
    				do {
    					pc.write("\r\n\t\t\t\t");
			    	pc.applicationScope().set( keys[39] , pci.us( keys[38] ) );
						pc.write("\r\n\t\t\t\t");
			    	pc.applicationScope().set( keys[40] , Now.call(pc) );
						pc.write("\r\n\t\t\t");
    				} while( __cfLock1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfLock1.doCatch( t );
    			} finally {
    				if (__cfLockEvalBody1 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfLock1.doFinally();
    			}
    		}
    		if( __cfLock1.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfLock1);
    	}
	pc.write("\r\n\t\t\t");
     	pc.outputStart();
		try {
    	Query __cfQuery2 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:169" );
    	try {
    		__cfQuery2.hasBody( true );
    		__cfQuery2.setDatasource( pci.us( keys[1] ) );
    		// The stored datetime is what the 5-minute test reads, so after this update the next
    		// rebuild waits at least another 5 minutes unless url.FORCE is sent.
    		__cfQuery2.setName( "clust2er" );
    		int __cfQueryEvalBody2 = __cfQuery2.doStartTag();
    		if( __cfQueryEvalBody2 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery2, __cfQueryEvalBody2 );
    			try {
    				do {
    					pc.write("update cluster_cache set list1='");
	pc.writePSQ(Caster.toString(pci.us( keys[38] )));
	pc.write("',datetime=");
	pc.writePSQ(Caster.toString(Now.call(pc)));
	pc.write(" where id=1");
			} while( __cfQuery2.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery2.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody2 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery2.doFinally();
    			}
    		}
    		if( __cfQuery2.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery2);
    	}
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\t\t\t");
        pc.outputStart();
		try {
    		pc.write("<br>List Updated !");
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\t\t\t");
				pc.write("\r\n\t\t");
		}

	/**
	 * Reloads list1 of row 1 into application.CLUSTERCACHE1 under the same exclusive lock as the
	 * rebuild, leaving CLUSTERCACHE1A unchanged; its cluster2 query replaces the datetime query of
	 * the same name.
	 */
	private final void readClusterList(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
			pc.write("\r\n\t\t\t");
    	pc.outputStart();
		try {
    	Query __cfQuery1 = (Query) pci.use( "lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:173" );
    	try {
    		__cfQuery1.hasBody( true );
    		__cfQuery1.setDatasource( pci.us( keys[1] ) );
    		__cfQuery1.setName( "cluster2" );
    		int __cfQueryEvalBody1 = __cfQuery1.doStartTag();
    		if( __cfQueryEvalBody1 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfQuery1, __cfQueryEvalBody1 );
    			try {
    				do {
    					pc.write("select list1 from cluster_cache where id=1");
    				} while( __cfQuery1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfQuery1.doCatch( t );
    			} finally {
    				if (__cfQueryEvalBody1 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfQuery1.doFinally();
    			}
    		}
    		if( __cfQuery1.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfQuery1);
    	}
		} finally {
		pc.outputEnd();
		}
	pc.write("\r\n\t\t\t");
    	Lock __cfLock1 = (Lock) pci.use( "lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_useronline_refresh.cfm:174" );
    	try {
    		__cfLock1.setName( Caster.toString(pc.applicationScope().get(keys[3])) + "_clustercache1" );
    		__cfLock1.setType( "Exclusive" );
    		__cfLock1.setTimeout( "30" );
    		__cfLock1.setId( "61916" );
    		int __cfLockEvalBody1 = __cfLock1.doStartTag();
    		if( __cfLockEvalBody1 != Tag.SKIP_BODY ) {
    			pc.initBody( __cfLock1, __cfLockEvalBody1 );
    			try {
    				do {
    					pc.write("\r\n\t\t\t\t");
			    	pc.applicationScope().set( keys[39] , pci.us( keys[37], keys[17] ) );
						pc.write("\r\n\r\n\t\t\t");
    				} while( __cfLock1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN );
    			} catch ( Throwable t ) {
    				__cfLock1.doCatch( t );
    			} finally {
    				if (__cfLockEvalBody1 != Tag.EVAL_BODY_INCLUDE)
    					pc.popBody();
    				__cfLock1.doFinally();
    			}
    		}
    		if( __cfLock1.doEndTag() == Tag.SKIP_PAGE ) throw Abort.newInstance(Abort.SCOPE_PAGE);
    	} finally {
    		pci.reuse(__cfLock1);
    	}
	pc.write("\r\n\t\t");
		}

    /**
     * With no functions declared on this page there is nothing to dispatch, so null is returned.
     */
    public final Object udfCall( PageContext pc, UDF udf, int functionIndex ) throws Throwable {
        return null;
    }


    /**
     * The page starts no threads, so there is nothing to run here.
     */
    public final void threadCall( PageContext pc, int threadIndex ) throws Throwable {

	  }

	/**
	 * With no function arguments declared, the supplied default is returned unchanged.
	 */
	public final Object udfDefaultValue( PageContext pc, int functionIndex, int argumentIndex, Object defaultValue ) {
		return defaultValue;
		}

	}
