import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.tag.Lock;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.UDF;

public final class f_rank2_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Key constants for the scope names the page reads or writes, addressed only by position:
	 * keys[3] is POWER, keys[6] TY, keys[9] EXTQUERY, keys[17] GETRANK, keys[18] ZERORECORDFLAG,
	 * keys[20] GETRANK1, keys[22] RC, keys[23] DISPLAYRANK1 and keys[27] DISPLAYMSG. Every keys[n]
	 * expression below depends on this order. Inserting or removing an entry silently points every
	 * later index at a different name.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{ KeyImpl.initKeys("XW"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("NX"), KeyImpl.initKeys("PX"), KeyImpl.initKeys("TY"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("RANK2LAST"), KeyImpl.initKeys("EXTQUERY"), KeyImpl.initKeys("SHOWROW"), KeyImpl.initKeys("FEDWAR"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("GETRANK"), KeyImpl.initKeys("ZERORECORDFLAG"), KeyImpl.initKeys("PREVIOUSPOWER"), KeyImpl.initKeys("GETRANK1"), KeyImpl.initKeys("RANK2LAS"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("DISPLAYRANK1"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("GC_USERONLINE_LIST"), KeyImpl.initKeys("ONLINE"), KeyImpl.initKeys("DISPLAYMSG"), KeyImpl.initKeys("FEDNAME"), KeyImpl.initKeys("ATK"), KeyImpl.initKeys("WINFLAG"), KeyImpl.initKeys("ETC"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPFLAG"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("TFEDID"), KeyImpl.initKeys("FEDTAG"), KeyImpl.initKeys("TFEDTAG"), KeyImpl.initKeys("TEMPPOWER"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("LASTPOWER"), KeyImpl.initKeys("DISPLAYNORMALRANK"), KeyImpl.initKeys("TARGETLIST"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("DPTIME"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("COUNTERDATE"), KeyImpl.initKeys("PROTECTION_HOUR"), KeyImpl.initKeys("PROTECTION"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("EN_F_MI_INTEL_HOURS"), KeyImpl.initKeys("EN_F_MI_INTEL_MINUTES"), KeyImpl.initKeys("TNIC"), KeyImpl.initKeys("COUNTERFLAG"), KeyImpl.initKeys("TEMP9") };
   	

private CIPage[] subs;

/**
 * Binds the page to its PageSource and registers an empty udfs array. With no functions defined,
 * udfCall and threadCall at the end have nothing to dispatch.
 */
public f_rank2_cfm$cf(PageSource source) {
		udfs=new UDFProperties[0];
		this.setPageSource(source);
	}

	/**
	 * Fixed metadata values returned as constants. None of these getters depend on request state
	 * or compute anything.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}
	/**
	 * Returns a new empty array on each call, which matches the page declaring no imports. The
	 * imports field is not read here.
	 */
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	public final long getSourceLastModified() {
		return 1594013803532L;
	}
	public final long getSourceLength() {
		return 38471L;
	}
	public final String getSubname() {
		return null;
	}
	public final long getCompileTime() {
		return 1732080642746L;
	}
	public final int getHash() {
		return 799733450;
	}

	/**
	 * The request entry point. After the access guard and the POWER threshold it normalises NX, PX
	 * and TY, derives SHOWROW and EXTQUERY, and runs the getrank and getrank1 queries for the
	 * chosen branch. It then writes the navigation through call_000006 and finishes with one of
	 * call_000007, call_000008 or call_000009. Everything it computes is left in the unscoped,
	 * session and URL scopes for those helpers, so the order here is required: the helpers read
	 * TY, EXTQUERY, SHOWROW, ZERORECORDFLAG and both query results without recomputing them.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable {
		// the page may only run when included by a page that defines IHASRUNFLAG
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")),"NO")==0) {
			// When IHASRUNFLAG is undefined, ParameterExists returns false, which compares equal
			// to the string NO. The notice is written in its own output block before the abort, so
			// a direct request receives only that text.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}	
			finally {
				pc.outputEnd();
			}
			// *** Abort -> /var/www/html/ucc/f_rank2.cfm:1
			lucee.runtime.tag.Abort ___cfabort=(lucee.runtime.tag.Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort",0,"/var/www/html/ucc/f_rank2.cfm:1");
			// The cfabort tag is borrowed from the tag pool with use and handed back by reuse in
			// the finally. When doEndTag reports SKIP_PAGE, a page-scope Abort is thrown, so none
			// of the ranking code below runs.
			try {
				___cfabort.doStartTag();
				if(___cfabort.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
			}
			finally {((PageContextImpl) pc).reuse(___cfabort);}
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n"+
				"\r\n");
		// Each outputStart/outputEnd pair brackets one block of dynamic output. The finally keeps
		// the pair balanced if a write or an Evaluate call throws part way through.
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			// Labels are read by building a variable name from a fixed prefix plus the value of XW
			// and resolving it with Evaluate: if XW holds X, this reads application.langc762_X.
			// Every language label on the page uses this pattern. A missing variable makes
			// Evaluate throw, which stops the page.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc762_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
			pc.write("</font><br>");
		}	
		finally {
			pc.outputEnd();
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n"+
				"\r\n");
		pc.outputStart();
		try {
			// IDIR is written unescaped as a path prefix, here for the script and later for every
			// image tag.
			pc.write("<script src=\"");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
			pc.write("i_ra");
			// FRB1 selects the script variant. When its length is 0 the page loads i_ra0.js, and
			// for any other value it loads i_ra1.js. The fixed query string after .js is part of
			// the literal URL.
			if(OpUtil.compare(pc,Len.call(pc, ((PageContextImpl) pc).us(keys[2])), LiteralValue.l0(pc))==0){
				pc.write("0");
			}
			else{
				pc.write("1");
			}
			pc.write(".js?123456\"></script>");
		}	
		finally {
			pc.outputEnd();
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n"+
				"\r\n"+
				"\r\n");
		// A session POWER below 5000 gets only the langd325 notice: every query, the form and the
		// ranking table are in the else branch. For example, POWER 4999 stops here and POWER 5000
		// continues.
		if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[3]),LiteralValue.toNumber(pc, 5000L))<0){
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n"+
					"\t");
			pc.outputStart();
			try {
				pc.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd325_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
				pc.write("</td></tr></table></td></tr></table><br>");
			}	
			finally {
				pc.outputEnd();
			}
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n");
		}
		else{
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n"+
					"\r\n");
			if(1!=0){
				// offsets that are not plain integers are reset to 0
				if(ParameterExists.call(pc, "url.NX")){
					// Besides IsNumeric, any comma, dot or space also forces 0. For example,
					// NX=12.5 passes IsNumeric but contains a dot and becomes 0, NX=abc fails
					// IsNumeric and becomes 0, and NX=12500 is kept as given.
					if(
							OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[4]))),"NO")==0 ||
							OpUtil.ct(pc, pc.urlScope().get(keys[4]), ",") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[4]), ".") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[4]), " ")){
						pc.urlScope().set(keys[4], LiteralValue.l0(pc));
					}
				} 
				
				// PX gets the same check, so both paging values reach the SQL either as values
				// that passed these tests or as 0.
				if(ParameterExists.call(pc, "url.PX")){
					if(
							OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[5]))),"NO")==0 ||
							OpUtil.ct(pc, pc.urlScope().get(keys[5]), ",") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[5]), ".") || 
							OpUtil.ct(pc, pc.urlScope().get(keys[5]), " ")){
						pc.urlScope().set(keys[5], LiteralValue.l0(pc));
					}
				} 
				
				// A posted TYPE field, which comes from the select that call_000006 writes, takes
				// precedence over url.TY and is copied into url.TY. Everything below reads only
				// url.TY.
				if(ParameterExists.call(pc, "form.TYPE")){
					pc.urlScope().set(keys[6], pc.formScope().get(KeyConstants._TYPE));
					// Only premium sessions (PREMIUMFLAG equal to 1) remember a choice, and only
					// values above 1 are stored in session RANK2LAST. Choosing 1 leaves the
					// previously stored value in place, so a later request without TY restores
					// that older value.
					if((OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l1(pc))>0) && (OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), LiteralValue.l1(pc))==0))	{
						pc.sessionScope().set(keys[8],pc.urlScope().get(keys[6]));
					}
				} 
				else{
					// A url.TY given without a form post is remembered under the same rule. Apart
					// from the TY 9 fallback below, it is used as given.
					if(ParameterExists.call(pc, "url.TY")){
						if((OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l1(pc))>0) && (OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), LiteralValue.l1(pc))==0))
						{
							pc.sessionScope().set(keys[8],pc.urlScope().get(keys[6]));
						}
					} 
					else{
						
						// With neither a form value nor a URL value, the remembered session
						// RANK2LAST is restored into url.TY.
						if(ParameterExists.call(pc, "session.RANK2LAST")){
							pc.urlScope().set(keys[6], pc.sessionScope().get(keys[8]));
						}
						
						// This is true only when session RANK2LAST was absent, because the line
						// above would otherwise have set url.TY; the default is then 1.
						if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "url.TY")), "NO")==0){
							pc.urlScope().set(keys[6], LiteralValue.l1(pc));
						}
					}
				}
				((PageContextImpl) pc).us(keys[9], "");
				// EXTQUERY starts empty, and TY 1 or any TY value not matched below keeps it
				// empty. SHOWROW is the LIMIT row count for the PX, NX and default queries: 40 for
				// premium sessions and 20 otherwise.
				if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), LiteralValue.l1(pc))==0){
					((PageContextImpl) pc).us(keys[10],LiteralValue.toNumber(pc, 40L));
				}
				else{
					((PageContextImpl) pc).us(keys[10], LiteralValue.l20(pc));
				}
				// TY 9 filters on session FEDWAR, so it falls back to 1 when FEDWAR is missing or
				// has length 0. This runs before the EXTQUERY chain so that the chain sees the
				// final TY. The chain adds the following conditions per TY: 2 gets
				// planetlost<DPTOKEN; 3 gets nothing, because its queries join event_attack
				// instead; 4 gets an event_attack subselect; 5 and 6 get user_online membership,
				// with 6 also adding planetlost<DPTOKEN; 7 gets lastaccess within two days and
				// annex null; 8 gets lastaccess within two days and fedid null; 9 gets fedid in
				// FEDWAR; 10 gets a single space.
				if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l9(pc))==0){
					if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "session.FEDWAR")), "NO")==0){
						pc.urlScope().set(keys[6],LiteralValue.l1(pc));
					}
					else{
						if(OpUtil.compare(pc,Len.call(pc, pc.sessionScope().get(keys[11])),LiteralValue.l0(pc))==0){
							pc.urlScope().set(keys[6],LiteralValue.l1(pc));
						}
					}
				}
				// extra where clause depending on the ranking type
				if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l2(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and planetlost<".concat(Caster.toString(pc.applicationScope().get(keys[12]))).concat(" "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l3(pc))==0){
					((PageContextImpl) pc).us(keys[9], "");
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l4(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and planetlost<"
							.concat(Caster.toString(pc.applicationScope().get(keys[12])))
							.concat(" and id in (select source from event_attack")
							.concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
							.concat(" where \ttarget=")
							.concat(Caster.toString(pc.sessionScope().get(keys[13])))
							.concat(" and attackflag=0 and id > ")
							.concat(Caster.toString(Evaluate.call(pc, new Object[]{
									"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
							})))
							.concat(") "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l5(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and id in (select id from user_online where server=".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat(") "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l6(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and id in (select id from user_online where server="
							.concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
							.concat(") and planetlost<")
							.concat(Caster.toString(pc.applicationScope().get(keys[12]))).concat(" "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l7(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and annex is null and lastaccess>".concat(Caster.toString(DateAdd.call(pc, "d",LiteralValue.toNumber(pc, -2L), Now.call(pc)))));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l8(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and fedid is null and lastaccess>".concat(Caster.toString(DateAdd.call(pc, "d",LiteralValue.toNumber(pc, -2L), Now.call(pc)))));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l9(pc))==0){
					((PageContextImpl) pc).us(keys[9], " and fedid in (".concat(Caster.toString(pc.sessionScope().get(keys[11]))).concat(") "));
				}
				else if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l10(pc))==0){
					((PageContextImpl) pc).us(keys[9], " ");
				}
			}
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n\r\n");
			// A non-premium session asking for any TY above 1 gets only the premium notice and its
			// links. No query runs, and the form and the ranking table in the else branch are
			// skipped.
			if((OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l1(pc))>0) && (OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), LiteralValue.l0(pc))==0)){
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n\t");
				pc.outputStart();
				try {
					pc.write("\r\n"+
							"<br><br>\r\n"+
							"<table width=400 class=tranbox><tr class=tranbox2><td class=fs>\r\n");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd326_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("<br>\r\n"+
							"<br>\r\n");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd327_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("<br></font>\r\n"+
							"<a href=");
					// FRF is written as it is, and RANURL passes through HTMLEditFormat. RANURL
					// sits directly between the question mark and f=, so its text becomes part of
					// the same query string.
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
					pc.write("?");
					pc.write(HTMLEditFormat.call(pc, Caster.toString(pc.urlScope().get(keys[15]))));
					pc.write("f=com_user><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
					pc.write("b_arrowright.gif> ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd328_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("</a><bR>\r\n"+
							"<a href=javascript:ch('i.cfm?popup=help&type=premium');><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
					pc.write("help.gif> ");
					pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd329_".concat(Caster.toString(((PageContextImpl) pc).us(keys[0])))})));
					pc.write("\r\n"+
							"</td></tr></table>\r\n"+
							"\t");
				}	
				finally {
					pc.outputEnd();
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n");
			}
			else{
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n\r\n");
				// The branch order sets precedence. url.PX, which pages upward from PX, wins over
				// url.NX, which pages downward from NX. Next, premium sessions get the two-sided
				// view around their own POWER, and every other session gets the default downward
				// list from call_000005.
				if(ParameterExists.call(pc, "url.PX")){
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// TY 3 joins `user` with the per-server event_attack table, whose name is
					// built from session SERVER. For each user it counts attacks on the session
					// USERID that have attackflag 0 and an id beyond
					// application.attack_CounterStart<SERVER>, and returns that count as
					// counterflag. Other TY values query `user` directly and append EXTQUERY.
					if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l3(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:91
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:91");
							try {
								// This is the cfquery protocol used throughout. doStartTag decides
								// whether the body runs. initBody buffers the body, so the writes
								// inside it collect SQL text instead of page output. doEndTag runs
								// that text and stores the result under the name given to setName.
								// reuse in the outer finally returns the pooled tag even when the
								// query fails.
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										// The do/while repeats the body while doAfterBody returns
										// EVAL_BODY_AGAIN. Any throwable raised while the body is
										// built is handed to doCatch.
										do {
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and u.power>=");
											// If PX is not numeric, the literal 0 is written
											// instead. After the earlier reset a present PX has
											// already passed that test, so PX=8000 produces
											// u.power>=8000.
											if(IsNumeric.call(pc, pc.urlScope().get(keys[5]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											}
											else {
												pc.write("0");
											}
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											// Ordering ascending with LIMIT 0,SHOWROW keeps the
											// SHOWROW weakest users at or above PX. For example, a
											// non-premium session gets at most 20 rows starting
											// from power 8000 upward.
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power asc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										// popBody runs only when the body was buffered. With
										// EVAL_BODY_INCLUDE nothing was pushed, and popping would
										// remove a buffer that belongs to an enclosing tag.
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								// SKIP_PAGE from doEndTag becomes a page-scope Abort, the same
								// convention used after every tag on this page.
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:93
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:93");
							try {
								// This is the non-TY-3 variant of the upward PX page. It uses the
								// same tag protocol and result name, so later code reads getrank
								// without knowing which query produced it.
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											// The protection column is selected only for TY 10,
											// whose display helper reads PROTECTION from each row.
											// TY 3 gets u.protection from its own join query.
											pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
											if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l10(pc))==0){
												pc.write(",protection");
											}
											pc.write(" from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and power>=");
											if(IsNumeric.call(pc, pc.urlScope().get(keys[5]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[5])));
											}
											else {
												pc.write("0");
											}
											pc.write(" ");
											// EXTQUERY carries the TY condition built earlier and
											// is written as plain text between the power bound and
											// the ORDER BY. For TY 1 it is empty, so rows are
											// filtered only by server and power.
											pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
											pc.write(" order by power asc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// ZERORECORDFLAG records whether getrank came back empty (1) or not (0). The
					// result selection after the form reads it, and call_000009 reads it again.
					if(OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[17])), LiteralValue.l0(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18],LiteralValue.l0(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n");
				}
				else if(ParameterExists.call(pc, "url.NX")){
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// In the NX branch, TY 3 again uses the attack-count join, now bounded from
					// above.
					if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l3(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:102
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:102");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											// This mirrors the PX branch: u.power<=NX with
											// descending order gives the SHOWROW strongest users
											// at or below NX. For example, NX=9000 lists powers of
											// 9000 and below, strongest first.
											pc.write(" and u.power<=");
											if(IsNumeric.call(pc, pc.urlScope().get(keys[4]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
											}
											else {
												pc.write("0");
											}
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											// The descending order here means the last row is the
											// weakest shown. The next link relies on that through
											// LASTPOWER.
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power desc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:104
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:104");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
											if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l10(pc))==0){
												pc.write(",protection");
											}
											pc.write(" from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and power<=");
											if(IsNumeric.call(pc, pc.urlScope().get(keys[4]))) {
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
											}
											else {
												pc.write("0");
											}
											pc.write(" ");
											pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
											pc.write(" order by power desc LIMIT 0,");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// The empty-result flag is set exactly as in the PX branch.
					if(OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[17])), LiteralValue.l0(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[18],LiteralValue.l0(pc));
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n");
				}
				else if(OpUtil.compare(pc,(Object) pc.sessionScope().get(keys[7]), LiteralValue.l1(pc))==0){
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\r\n\r\n\r\n\t");
					// Premium sessions without PX or NX get two result sets around their own
					// POWER: getrank at or below it and getrank1 above it. TY 3 uses the
					// attack-count join for both.
					if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l3(pc))==0){
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:121
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:121");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" and u.power<=");
											// The bound here is the session's own POWER, not a URL
											// value.
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											// The LIMIT is a fixed 22 instead of SHOWROW, so this
											// half holds at most 22 users at or below the session
											// POWER, strongest first.
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power desc LIMIT 0,22");
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:122
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:122");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								// The second result set is stored as getrank1. Its presence,
								// tested later through GETRANK1.RECORDCOUNT, is how call_000009
								// tells the premium two-sided view apart from the other views.
								___cfquery.setName("getrank1");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select u.id, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.power, u.planetlost, u.protection, count(e.id) as counterflag from `user` u, event_attack");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write(" e where u.server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											// The strict > keeps users whose power equals the
											// session POWER out of getrank1, because getrank
											// already includes them through <=.
											pc.write(" and u.power>");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
											pc.write(" and u.id=e.source and e.target=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
											pc.write(" and e.attackflag=0 and e.id>");
											pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{
													"application.attack_CounterStart".concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
											})));
											// Ascending order with LIMIT 0,22 keeps the 22 users
											// just above the player, weakest first.
											pc.write(" group by u.id, u.power, u.nic, u.fedtag, u.fedid, u.planetcount, u.race, u.planetlost, u.protection order by power asc LIMIT 0,22");
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					else{
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:124
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:124");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								___cfquery.setName("getrank");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
											if(OpUtil.compare(pc,(Object) pc.urlScope().get(keys[6]), LiteralValue.l10(pc))==0){
												// call_000001 adds the protection column for TY 10,
												// matching the inline check in the PX and NX
												// queries.
												call_000001(pc);
											}
											pc.write(" from `user` where server=");
											pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
											pc.write("\r\n"+
													"and power<=");
											// For TY values other than 3, the lower half is
											// bounded by the session POWER and filtered by
											// EXTQUERY, at most 22 rows, strongest first.
											pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
											pc.write(" ");
											pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
											pc.write(" order by power desc LIMIT 0,22");
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							// *** Query -> /var/www/html/ucc/f_rank2.cfm:126
							lucee.runtime.tag.Query ___cfquery=(lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery",0,"/var/www/html/ucc/f_rank2.cfm:126");
							try {
								___cfquery.hasBody(true);
								___cfquery.setDatasource(((PageContextImpl) pc).us(keys[16]));
								// getrank1 for TY values other than 3 is built by call_000002, so
								// EXTQUERY filters both halves of the view.
								___cfquery.setName("getrank1");
								int doStartTag=___cfquery.doStartTag();
								if(doStartTag!=Tag.SKIP_BODY) {
									pc.initBody(___cfquery,doStartTag);
									try {
										do {
											// Each pass through the body calls call_000002, which
											// writes the complete statement again.
											call_000002(pc);
										} while(___cfquery.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										___cfquery.doCatch(e);
									}
									finally {
										if(doStartTag!=Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										___cfquery.doFinally();
									}
								}
								if(___cfquery.doEndTag()==Tag.SKIP_PAGE){throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);}
							}
							finally {((PageContextImpl) pc).reuse(___cfquery);}
						}	
						finally {
							pc.outputEnd();
						}
						// *** String -> /var/www/html/ucc/f_rank2.cfm
						pc.write("\r\n\t");
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\r\n\t");
					((PageContextImpl) pc).us(keys[19], (Object) ((PageContextImpl) pc).us(keys[20], keys[3]));
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\t");
					// Just before this check, PREVIOUSPOWER is set to getrank1's POWER at its
					// current row. ZERORECORDFLAG becomes 1 only when both halves are empty: 0
					// rows below and 3 above gives 0, and 0 and 0 gives 1.
					if((OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[17])), LiteralValue.l0(pc))==0) &&
							(OpUtil.compare(pc,(Object) VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[20])), LiteralValue.l0(pc))==0)) 
					{
						call_000003(pc);
					}
					else{
						call_000004(pc);
					}
					// *** String -> /var/www/html/ucc/f_rank2.cfm
					pc.write("\r\n\r\n");
				}
				else{
					// A non-premium session without PX or NX gets the default list from
					// call_000005, which also sets ZERORECORDFLAG.
					call_000005(pc);
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n\r\n\t");
				// The navigation form is written for every branch that reaches this point, before
				// any result or empty-result box.
				pc.outputStart();
				try {
					call_000006(pc);
				}	
				finally {
					pc.outputEnd();
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n");
				// An empty result shows the call_000007 box. A non-empty getrank whose POWER at
				// its current row is below 5000 shows the same box through call_000008; the Len
				// check keeps an empty POWER value out of that branch. Everything else is drawn by
				// call_000009.
				if(OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[18]), LiteralValue.l1(pc))==0){
					call_000007(pc);
				}
				else if(OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[17], keys[3]), LiteralValue.toNumber(pc, 5000L))<0
						&& OpUtil.compare(pc,Len.call(pc, ((PageContextImpl) pc).us(keys[17], keys[3])), LiteralValue.l0(pc))>0){
					call_000008(pc);
				}
				else{
					call_000009(pc);
				}
				// *** String -> /var/www/html/ucc/f_rank2.cfm
				pc.write("\r\n");
			}
			// *** String -> /var/www/html/ucc/f_rank2.cfm
			pc.write("\r\n");
		}
		// *** String -> /var/www/html/ucc/f_rank2.cfm
		pc.write("\r\n");
		// The return value is null. The page's output is what was written to the page context.
		return null;
	}

	/**
	 * Replaces the five HTML-special characters with entities so that URL values can sit inside a
	 * double-quoted attribute. For example, a"b<c becomes a&quot;b&lt;c, and all other characters
	 * are copied unchanged. s must not be null, because s.length() is read first.
	 */
	private static String escapeHtml(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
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
	 * Adds the protection column to a select list that is being written into an open cfquery body.
	 */
	private final void call_000001(PageContext pc) throws Throwable {
		pc.write(",protection");
	}

	/**
	 * Writes the getrank1 SQL for premium sessions outside TY 3. It selects users strictly above
	 * the session POWER, weakest first, at most 22 rows, with EXTQUERY appended so the TY filter
	 * also applies to the upper half.
	 */
	private final void call_000002(PageContext pc) throws Throwable {
		pc.write("select id, nic, fedtag,fedid,planetcount, race, power, planetlost");
		// The protection column is appended only for TY 10, as in the lower-half query.
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l10(pc)) == 0 ? true : false))
			pc.write(",protection");
		pc.write(" from `user` where server=");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
		pc.write(" and power>");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
		pc.write(" ");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
		pc.write(" order by power asc LIMIT 0,22");
	}

	/**
	 * Marks the premium view as empty when both getrank and getrank1 returned no rows.
	 */
	private final void call_000003(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
		pc.write("\r\n\t");
	}

	/**
	 * Clears the empty flag when at least one of the two results has rows.
	 */
	private final void call_000004(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
		pc.write("\r\n\t");
	}

	/**
	 * Default list for sessions without premium and without PX or NX. It selects up to SHOWROW
	 * users at or below the session POWER, strongest first, filtered by EXTQUERY. The cfquery goes
	 * through the same start, body and end protocol as in call, and the empty flag is set
	 * afterwards.
	 */
	private final void call_000005(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			lucee.runtime.tag.Query q = (lucee.runtime.tag.Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_rank2.cfm:137");
			try {
				q.hasBody(true);
				q.setDatasource(((PageContextImpl) pc).us(keys[16]));
				q.setName("getrank");
				int doStartTag = q.doStartTag();
				if (doStartTag != Tag.SKIP_BODY) {
					pc.initBody(q, doStartTag);
					try {
						do {
							// Only TY 1 can reach this query, because non-premium sessions with a
							// TY above 1 were stopped earlier, so EXTQUERY is empty here.
							pc.write("\r\n\t\tselect id, nic, fedtag,fedid,planetcount, race, power, planetlost from `user` where server=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
							pc.write(" and power<=");
							pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[3])));
							pc.write(" ");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
							pc.write(" order by power desc LIMIT 0,");
							pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[10])));
							pc.write("\r\n\t");
						} while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
					} catch (Throwable t) {
						q.doCatch(t);
					} finally {
						if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
							pc.popBody();
						}
						q.doFinally();
					}
				}
				if (q.doEndTag() == Tag.SKIP_PAGE)
					throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
			} finally {
				((PageContextImpl) pc).reuse(q);
			}
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
		// flag is 1 when the rank query returned no rows, 0 otherwise
		if ((OpUtil.compare(pc, VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[17])), LiteralValue.l0(pc)) == 0 ? true : false)) {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[18], LiteralValue.l1(pc));
			pc.write("\r\n\t");
		} else {
			pc.write("\r\n\t\t");
			((PageContextImpl) pc).us(keys[18], LiteralValue.l0(pc));
			pc.write("\r\n\t");
		}
		pc.write("\r\n");
	}

	/**
	 * Writes the top navigation. It contains a link back to f=rank, a Refresh link that repeats
	 * the current px, nx and ty, and a form posting to f=rank2 whose TYPE select submits on
	 * change; call reads the posted TYPE at its top. Each option is marked selected when its value
	 * equals url.TY.
	 */
	private final void call_000006(PageContext pc) throws Throwable {
		pc.write("<table><form action=\"");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
		pc.write("?");
		// RANURL is escaped here with escapeHtml, where the premium notice used HTMLEditFormat.
		// Either way it sits directly before f= in the query string.
		pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[15]))));
		pc.write("f=rank2\" name=sf method=post><tr><td class=fs><a href=\"");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
		pc.write("?");
		pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[15]))));
		pc.write("f=rank\"><img src=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
		pc.write("b_al.gif> ");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc763_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write(" </a> . <a href=\"");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
		pc.write("?");
		pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[15]))));
		pc.write("f=rank2");
		// PX and NX are copied into the Refresh link only when present, so a refresh reproduces
		// the same page.
		if (ParameterExists.call(pc, "url.PX")) {
			pc.write("&px=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[5]))));
		}
		if (ParameterExists.call(pc, "url.NX")) {
			pc.write("&nx=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[4]))));
		}
		// The ty in the Refresh link comes from session RANK2LAS when that exists and from url.TY
		// otherwise. It is left out when neither exists.
		if (ParameterExists.call(pc, "session.RANK2LAS")) {
			pc.write("&ty=");
			pc.write(escapeHtml(Caster.toString(pc.sessionScope().get(keys[21]))));
		} else if (ParameterExists.call(pc, "url.TY")) {
			pc.write("&ty=");
			pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[6]))));
		}
		pc.write("\">Refresh</a> &nbsp; &nbsp; </td><td>\r\n<table cellspacing=0 cellpadding=0 border=0 align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td>");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc764_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		// Changing the select posts the form immediately. The chosen value reaches call as
		// form.TYPE and is copied into url.TY there.
		pc.write("</td><td><select name=type onchange=document.sf.submit(); class=pic><option value=1 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l1(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc765_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=10 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l10(pc)) == 0 ? true : false))
			pc.write("selected");
		// Option 10 has a fixed English label. The other options take their labels from
		// application.langc765_ through langc773_ plus the value of XW.
		pc.write(">Show all & DP Detail</option><option value=2 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l2(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc766_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=3 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l3(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc767_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=4 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l4(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc768_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=5 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l5(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc769_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=6 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l6(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc770_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=1></option><option value=7 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l7(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc771_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=8 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l8(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc772_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		pc.write("</option><option value=9 ");
		if ((OpUtil.compare(pc, pc.urlScope().get(keys[6]), LiteralValue.l9(pc)) == 0 ? true : false))
			pc.write("selected");
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
				"application.langc773_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
		})));
		// The trailing spacer image uses the IDIR prefix like every other image on the page.
		pc.write("</option></select></td></tr>\r\n</table></td></tr></table>\r\n</td></tr></table><img src=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));
		pc.write("sp_.gif height=5><br>");
	}

	/**
	 * Writes the box shown when ZERORECORDFLAG is 1: the langc774 message with a history-back link
	 * labelled by langc775.
	 */
	private final void call_000007(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("<br><table width=40% cellpadding=2 class=tranbox><Tr class=tranbox2><Td align=center>&nbsp;<br>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc774_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("<br><a href=javascript:history.go(-1);>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc775_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("</a><br></td></tr></table>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * Writes the same box and labels as call_000007. It is reached when getrank is not empty but
	 * its POWER at the current row is below 5000.
	 */
	private final void call_000008(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("<br><table width=40% cellpadding=2 class=tranbox><Tr class=tranbox2><Td align=center>&nbsp;<br>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc774_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("<br><a href=javascript:history.go(-1);>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
					"application.langc775_" + Caster.toString(((PageContextImpl) pc).us(keys[0]))
			})));
			pc.write("</a><br></td></tr></table>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * Draws the ranking table inside a script block. It writes the header through document.write,
	 * starts RC at 100, and then chooses by view. A PX page lists getrank alone. TY 2, 3 and 10,
	 * or any TY when getrank1 exists, go through dedicated loops. Otherwise getrank is printed by
	 * call_000009_000014. Every loop builds one ra(...) call per row, and call_000009_000015
	 * closes the table and adds the paging links.
	 */
	private final void call_000009(PageContext context) throws Throwable {
		PageContextImpl pc = (PageContextImpl) context;
		context.write("\r\n\r\n\t");
		context.outputStart();
		try {
			// The opening script and document.write call carry the header row with the langc778 to
			// langc783 labels. The matching document.write of the closing table and the closing
			// script tag come from call_000009_000015.
			context.write("\r\n<script>document.write('<table width=400><tr><Td align=center><table class=t width=100% align=center></form><tr class=tb0 align=center><Td width=35%>");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc778_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><Td align=center>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc779_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><td align=center>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc780_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><td align=center width=40%>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc781_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><td></td><td>");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc782_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("&nbsp;<br>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc783_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td></tr>');");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t");
		// RC is the running row number passed first to every ra call. It starts at 100 and is
		// incremented before each use, so the first row gets 101, and it keeps counting across
		// every loop in the request.
		pc.us(keys[22], LiteralValue.toNumber(context, 100L));
		context.write("\r\n\t");
		// ZERORECORDFLAG equal to 1 prints the langd330 message row in place of any ranking rows.
		if (OpUtil.compare(context, pc.us(keys[18]), LiteralValue.l1(context)) == 0) {
			context.write("\r\n\t\t");
			context.outputStart();
			try {
				context.write("<tr><td colspan=9 align=center><font class=cg>&nbsp;<br><Br>");
				context.write(Caster.toString(Evaluate.call(context,
						new Object[] { "application.langd330_".concat(Caster.toString(pc.us(keys[0]))) })));
				context.write("<br><br><br><br></td></tr>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
		} else {
			context.write("\r\n\t\t");
			// A url.PX page shows only getrank, which was fetched in ascending power order.
			if (ParameterExists.call(context, "url.PX")) {
				context.write("\r\n\t\t\t");
				pc.us(keys[23], "");
				context.write("\r\n\t\t\t");
				// getQuery fetches the stored result. The page-context id identifies this
				// request's row cursor, and its current row is saved so the finally can restore
				// it.
				lucee.runtime.type.Query rankQuery = context.getQuery("getrank");
				int pid = context.getId();
				int savedRow = rankQuery.getCurrentrow(pid);
				if (rankQuery.getRecordcount() > 0) {
					NumberIterator iterator = NumberIterator.load(1, rankQuery.getRecordcount());
					// addQuery pushes the query onto the unscoped lookup, so inside the loop
					// unqualified names such as ID, POWER, NIC, RACE, FEDID, FEDTAG and PLANETLOST
					// read the current row's columns. This is why pc.us(keys[3]) below is the
					// row's POWER while sessionScope POWER is the player's.
					context.us().addQuery(rankQuery);
					int row = 0;
					try {
						// Walks rows 1 to recordcount. The loop ends when the iterator is
						// exhausted or when go cannot move the cursor.
						while (iterator.isValid(row + 1) && rankQuery.go(iterator.current(), pid)) {
							row = iterator.current();
							context.write("\r\n\r\n\r\n\r\n");
							// A ReadOnly lock named APPLICATIONNAME plus _useronline, with a 20
							// second timeout, wraps the read of GC_USERONLINE_LIST. It follows the
							// same use, start, body, end and reuse sequence as cfquery.
							Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
									"/var/www/html/ucc/f_rank2.cfm:170");
							try {
								lock.setName(Caster.toString(context.applicationScope().get(keys[24])).concat("_useronline"));
								lock.setType("ReadOnly");
								lock.setTimeout("20");
								lock.setId("99455");
								int lockStart = lock.doStartTag();
								if (lockStart != Tag.SKIP_BODY) {
									context.initBody(lock, lockStart);
									try {
										do {
											context.write("\r\n\t");
											// online flag: the user id is in the application's online list
											if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
													",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
												context.write("\r\n\t\t");
												// The search text is the row ID with a comma on each
												// side, so a match needs commas on both sides within
												// the list. For example, ',15,5,' contains ',5,' for
												// ID 5, while an ID of 1 does not match there.
												pc.us(keys[26], LiteralValue.l1(context));
												context.write("\r\n\t");
											} else {
												context.write("\r\n\t\t");
												pc.us(keys[26], LiteralValue.l0(context));
												context.write("\r\n\t");
											}
											context.write("\r\n");
										} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable e) {
										lock.doCatch(e);
									} finally {
										if (lockStart != Tag.EVAL_BODY_INCLUDE) {
											context.popBody();
										}
										lock.doFinally();
									}
								}
								if (lock.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								pc.reuse(lock);
							}
							context.write("\r\n\r\n");
							if (true) {
								// Each row starts from an empty DISPLAYMSG, FEDNAME, ATK, WINFLAG
								// and ETC so no value carries over from the previous row, and RC
								// is advanced here.
								pc.us(keys[27], "");
								pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
								pc.us(keys[28], "");
								pc.us(keys[29], "");
								pc.us(keys[30], "");
								pc.us(keys[31], "");
								// DPFLAG is 0 only when the row's PLANETLOST is below the
								// application DPTOKEN and its POWER is at least 5000; otherwise it
								// is 1. With DPTOKEN 3, a row with PLANETLOST 2 and POWER 6000
								// gives 0, while POWER 4000 or PLANETLOST 3 gives 1.
								if (!(OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) < 0
										&& OpUtil.compare(context, pc.us(keys[3]),
												LiteralValue.toNumber(context, 5000L)) >= 0)) {
									pc.us(keys[33], LiteralValue.l1(context));
								} else {
									pc.us(keys[33], LiteralValue.l0(context));
								}
								// When application.userwin_<ID> exists, WINFLAG holds an img tag
								// whose file name ends in that value and whose title is
								// application.userwinlvl_<ID>. Otherwise WINFLAG stays empty.
								if (IsDefined.call(context,
										"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
									pc.us(keys[30], "<img src=".concat(Caster.toString(pc.us(keys[1]))).concat("b_veteran_")
											.concat(Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
											.concat(".gif title=\"")
											.concat(Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
											.concat("\">"));
								}
								// An empty FEDID or FEDTAG is replaced by the two-character text
								// '', because these values are written unquoted into the ra call
								// and an empty value would leave a gap in the argument list. FEDID
								// 12 stays 12.
								if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])), LiteralValue.l0(context)) == 0) {
									pc.us(keys[35], "''");
								} else {
									pc.us(keys[35], pc.us(keys[34]));
								}
								if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])), LiteralValue.l0(context)) == 0) {
									pc.us(keys[37], "''");
								} else {
									pc.us(keys[37], pc.us(keys[36]));
								}
								// FEDNAME is filled from application.s_getvalue_fed_<FEDID> only
								// when FEDTAG equals 1 and that variable exists.
								if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
										&& IsDefined.call(context,
												"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
									pc.us(keys[28], Evaluate.call(context, new Object[] {
											"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))) }));
								}
								// ATK is computed only when both the row's POWER and the session's
								// POWER are above 5000. It is the rounded-up percentage by which
								// the row is stronger (positive) or weaker (negative). A row at
								// exactly 5000 leaves ATK empty.
								if (OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) > 0
										&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
												LiteralValue.toNumber(context, 5000L)) > 0) {
									if (OpUtil.compare(context, pc.us(keys[3]), context.sessionScope().get(keys[3])) > 0) {
										// For a stronger row the value is
										// ceiling(row/session*100)-100. For example, 12000 against
										// 10000 gives 120-100 = 20.
										pc.us(keys[38], OpUtil.minusRef(context,
												Ceiling.call(context, OpUtil.multiplyRef(context,
														OpUtil.divideRef(context, pc.us(keys[3]), context.sessionScope().get(keys[3])),
														LiteralValue.toNumber(context, 100L))),
												LiteralValue.toNumber(context, 100L)));
									} else {
										// For a weaker or equal row the ratio is inverted and
										// negated. For example, 8000 against 10000 gives
										// -(125-100) = -25, and equal powers give 0.
										pc.us(keys[38], OpUtil.multiplyRef(context,
												OpUtil.minusRef(context,
														Ceiling.call(context, OpUtil.multiplyRef(context,
																OpUtil.divideRef(context, context.sessionScope().get(keys[3]), pc.us(keys[3])),
																LiteralValue.toNumber(context, 100L))),
														LiteralValue.toNumber(context, 100L)),
												LiteralValue.toNumber(context, -1L)));
									}
									// The result is clamped to the strings 999 and -999. For
									// example, 250000 against 10000 gives 2400, which becomes 999.
									if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, 999L)) > 0) {
										pc.us(keys[29], "999");
									} else if (OpUtil.compare(context, pc.us(keys[38]),
											LiteralValue.toNumber(context, -999L)) < 0) {
										pc.us(keys[29], "-999");
									} else {
										pc.us(keys[29], pc.us(keys[38]));
									}
								}
								// DISPLAYMSG gets one ra(...) call whose arguments are, in order:
								// RC, ID, the JSStringFormat-escaped NIC, ONLINE, the race label
								// from application.en_s_getvalue_race_<RACE>, PLANETCOUNT, POWER,
								// DPFLAG, TFEDID, TFEDTAG, the escaped FEDNAME, ATK, WINFLAG and
								// ETC. The quote marks here decide which arguments arrive as
								// strings.
								pc.us(keys[27], Caster.toString(pc.us(keys[27])).concat("ra("
										.concat(Caster.toString(pc.us(keys[22]))).concat(",")
										.concat(Caster.toString(pc.us(KeyConstants._ID))).concat(",'")
										.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))).concat("',")
										.concat(Caster.toString(pc.us(keys[26]))).concat(",'")
										.concat(Caster.toString(Evaluate.call(context, new Object[] {
												"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40]))) })))
										.concat("',")
										.concat(Caster.toString(pc.us(keys[41]))).concat(",")
										.concat(Caster.toString(pc.us(keys[3]))).concat(",")
										.concat(Caster.toString(pc.us(keys[33]))).concat(",")
										.concat(Caster.toString(pc.us(keys[35]))).concat(",")
										.concat(Caster.toString(pc.us(keys[37]))).concat(",'")
										.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))).concat("','")
										.concat(Caster.toString(pc.us(keys[29]))).concat("','")
										.concat(Caster.toString(pc.us(keys[30]))).concat("','")
										.concat(Caster.toString(pc.us(keys[31]))).concat("'); ")));
								// Prepending reverses the ascending getrank order, so the
								// strongest user on the page is printed first.
								pc.us(keys[23], Caster.toString(pc.us(keys[27])).concat(Caster.toString(pc.us(keys[23]))));
								// PREVIOUSPOWER follows each row and ends as the last, and
								// highest, POWER of the ascending page.
								pc.us(keys[19], pc.us(keys[3]));
							}
							context.write("\r\n\r\n\r\n\r\n\t\t\t");
						}
					} finally {
						// The finally restores the saved row, removes the query from the unscoped
						// lookup and releases the pooled iterator, in that order, even when a row
						// throws. A missing removeQuery would leave the columns shadowing
						// variables for the rest of the request.
						rankQuery.go(savedRow, pid);
						context.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				context.write("\r\n\t\t\t");
				// LASTPOWER is getrank's POWER at the restored current row, and the next link
				// passes it as nx.
				pc.us(keys[42], pc.us(keys[17], keys[3]));
				context.write("\r\n\t\t\t");
				context.outputStart();
				try {
					// The collected ra calls are written in one piece after the loop.
					context.write(Caster.toString(pc.us(keys[23])));
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				// OpUtil.nct means "does not contain". A TY outside 2, 3 and 10 with no getrank1
				// (an NX page or a non-premium list) only sets DISPLAYNORMALRANK here, and
				// call_000009_000014 prints getrank afterwards. For example, TY 1 from call_000005
				// ends here, but TY 2 on an NX page does not.
				if (OpUtil.nct(context, ",2,3,10,",
						",".concat(Caster.toString(context.urlScope().get(keys[6]))).concat(","))
						&& OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "GETRANK1.RECORDCOUNT")),
								"NO") == 0) {
					context.write("\r\n\t\t\t\t");
					pc.us(keys[43], LiteralValue.l1(context));
					context.write("\r\n\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t");
					// ZERORECORDFLAG equal to 0 is the only value that produces rows in this part;
					// the wording of each view below depends on TY.
					if (OpUtil.compare(context, pc.us(keys[18]), LiteralValue.l0(context)) == 0) {
						context.write("\r\n\t\t\t\t\t");
						pc.us(keys[23], "");
						context.write("\r\n\t\t\t\t\t");
						// TY 2 first collects the listed user ids and, from event_attack, the time
						// of the session user's latest attack on each of them. The rows then show
						// a wait notice where an attack is recent.
						if (OpUtil.compare(context, context.urlScope().get(keys[6]), LiteralValue.l2(context)) == 0) {
							context.write("\r\n\r\n\t\t\t\t\t\t");
							if (ParameterExists.call(context, "GETRANK1.RECORDCOUNT")) {
								context.write("\r\n\t\t\t\t\t\t\t");
								// TARGETLIST holds the ids of both result sets. The comma between
								// the two ValueList parts is added only when both have rows: ids
								// 4,9 and 12 give 4,9,12, while 4,9 and an empty getrank1 give
								// 4,9.
								if (OpUtil.compare(context,
										(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[17])),
										LiteralValue.l0(context)) > 0
										&& OpUtil.compare(context,
												(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[20])),
												LiteralValue.l0(context)) > 0) {
									context.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us(keys[44], ValueList.call(context,
											Caster.toQueryColumn(pc.usc(keys[17], KeyConstants._ID), context)).concat(",")
											.concat(ValueList.call(context,
													Caster.toQueryColumn(pc.usc(keys[20], KeyConstants._ID), context))));
									context.write("\r\n\t\t\t\t\t\t\t");
								} else {
									context.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us(keys[44], ValueList.call(context,
											Caster.toQueryColumn(pc.usc(keys[17], KeyConstants._ID), context))
											.concat(ValueList.call(context,
													Caster.toQueryColumn(pc.usc(keys[20], KeyConstants._ID), context))));
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t\t\t\t");
								// Without getrank1, only getrank's ids form TARGETLIST.
								pc.us(keys[44], ValueList.call(context,
										Caster.toQueryColumn(pc.usc(keys[17], KeyConstants._ID), context)));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							// The attack lookup runs only when TARGETLIST is longer than one
							// character. An empty list, of length 0, skips it.
							if (OpUtil.compare(context, Len.call(context, pc.us(keys[44])), LiteralValue.l1(context)) > 0) {
								context.write("\r\n\t\t\t\t\t\t\t");
								context.outputStart();
								try {
									// Query ea returns, for each listed target, the latest
									// datetime of an attack by the session USERID in the
									// per-server event_attack table since
									// application.attack_CounterStart<SERVER>.
									lucee.runtime.tag.Query queryTag = (lucee.runtime.tag.Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/f_rank2.cfm:239");
									try {
										queryTag.hasBody(true);
										queryTag.setDatasource(pc.us(keys[16]));
										queryTag.setName("ea");
										int queryStart = queryTag.doStartTag();
										if (queryStart != Tag.SKIP_BODY) {
											context.initBody(queryTag, queryStart);
											try {
												do {
													context.write("select target, max(datetime) as datetime from event_attack");
													context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
													context.write(" where id>");
													context.writePSQ(Caster.toString(Evaluate.call(context, new Object[] {
															"application.attack_CounterStart".concat(
																	Caster.toString(context.sessionScope().get(KeyConstants._SERVER))) })));
													context.write(" and target in (");
													context.writePSQ(Caster.toString(pc.us(keys[44])));
													context.write(") and source=");
													context.writePSQ(Caster.toString(context.sessionScope().get(keys[13])));
													context.write(" group by target");
												} while (queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
											} catch (Throwable e) {
												queryTag.doCatch(e);
											} finally {
												if (queryStart != Tag.EVAL_BODY_INCLUDE) {
													context.popBody();
												}
												queryTag.doFinally();
											}
										}
										if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
											throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
										}
									} finally {
										pc.reuse(queryTag);
									}
								} finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t\t\t");
								// The ea rows are walked with the same save, push, restore and pop
								// pattern used for the ranking queries.
								lucee.runtime.type.Query attackQuery = context.getQuery("ea");
								int pid = context.getId();
								int savedRow = attackQuery.getCurrentrow(pid);
								if (attackQuery.getRecordcount() > 0) {
									NumberIterator iterator = NumberIterator.load(1, attackQuery.getRecordcount());
									context.us().addQuery(attackQuery);
									int row = 0;
									try {
										while (iterator.isValid(row + 1) && attackQuery.go(iterator.current(), pid)) {
											// Each ea row becomes a variable named
											// counter_<target> holding its DATETIME; for example,
											// target 9 yields counter_9. Users who have no ea row
											// get no counter_ variable, which the IsDefined checks
											// further down rely on.
											row = iterator.current();
											// last attack time per target
											context.setVariable("counter_".concat(Caster.toString(pc.us(KeyConstants._TARGET))),
													pc.us(keys[45]));
										}
									} finally {
										attackQuery.go(savedRow, pid);
										context.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							// DPTIME depends on application.server<SERVER>_type: DM gives 0.5, RT
							// gives 5, and any other value gives 10. It is compared below with
							// whole minutes since the last attack.
							if (OpUtil.compare(context, Evaluate.call(context, new Object[] { "application.server"
									.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_type") }),
									"DM") == 0) {
								context.write("\r\n\t\t\t\t\t\t\t");
								pc.us(keys[46], LiteralValue.toNumber(context, "0.5"));
								context.write("\r\n\t\t\t\t\t\t");
							} else if (OpUtil.compare(context, Evaluate.call(context, new Object[] { "application.server"
									.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_type") }),
									"RT") == 0) {
								context.write("\r\n\t\t\t\t\t\t\t");
								pc.us(keys[46], LiteralValue.l5(context));
								context.write("\r\n\t\t\t\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t\t\t\t");
								pc.us(keys[46], LiteralValue.l10(context));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							if (ParameterExists.call(context, "GETRANK1.RECORDCOUNT")) {
								context.write("\r\n\t\t\t\t\t\t");
								// getrank1 exists only in the premium view. For PX or NX pages
								// GETRANK1.RECORDCOUNT is undefined and this part is skipped.
								if (OpUtil.compare(context,
										(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[20])),
										LiteralValue.l0(context)) > 0) {
									context.write("\r\n\t\t\t\t\t\t");
									pc.us(keys[23], "");
									context.write("\r\n\t\t\t\t\t\t");
									// getrank1 rows come first and are prepended, so their
									// ascending order prints strongest first. The getrank rows
									// that follow are appended in their descending order, which
									// gives one list from strongest to weakest around the player.
									lucee.runtime.type.Query rank1Query = context.getQuery("getrank1");
									int pid = context.getId();
									int savedRow = rank1Query.getCurrentrow(pid);
									if (rank1Query.getRecordcount() > 0) {
										NumberIterator iterator = NumberIterator.load(1, rank1Query.getRecordcount());
										context.us().addQuery(rank1Query);
										int row = 0;
										try {
											while (iterator.isValid(row + 1) && rank1Query.go(iterator.current(), pid)) {
												row = iterator.current();
												context.write("\r\n\r\n\r\n\r\n");
												// The online check for getrank1 rows uses the same
												// lock name, type and timeout as every other loop.
												Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
														"/var/www/html/ucc/f_rank2.cfm:258");
												try {
													lock.setName(Caster.toString(context.applicationScope().get(keys[24]))
															.concat("_useronline"));
													lock.setType("ReadOnly");
													lock.setTimeout("20");
													lock.setId("20385");
													int lockStart = lock.doStartTag();
													if (lockStart != Tag.SKIP_BODY) {
														context.initBody(lock, lockStart);
														try {
															do {
																context.write("\r\n\t");
																if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
																		",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
																	context.write("\r\n\t\t");
																	pc.us(keys[26], LiteralValue.l1(context));
																	context.write("\r\n\t");
																} else {
																	context.write("\r\n\t\t");
																	pc.us(keys[26], LiteralValue.l0(context));
																	context.write("\r\n\t");
																}
																context.write("\r\n");
															} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
														} catch (Throwable e) {
															lock.doCatch(e);
														} finally {
															if (lockStart != Tag.EVAL_BODY_INCLUDE) {
																context.popBody();
															}
															lock.doFinally();
														}
													}
													if (lock.doEndTag() == Tag.SKIP_PAGE) {
														throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
													}
												} finally {
													pc.reuse(lock);
												}
												context.write("\r\n\r\n");
												if (true) {
													pc.us(keys[27], "");
													// RC keeps counting from the getrank1 rows into the
													// getrank rows, so the numbers run continuously down
													// the table.
													pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
													pc.us(keys[28], "");
													pc.us(keys[29], "");
													pc.us(keys[30], "");
													pc.us(keys[31], "");
													// This is the same DPFLAG rule as above. For
													// example, PLANETLOST 0, DPTOKEN 1 and POWER 5000
													// gives 0, because 5000 meets the at-least-5000
													// condition.
													if (!(OpUtil.compare(context, pc.us(keys[32]),
															context.applicationScope().get(keys[12])) < 0
															&& OpUtil.compare(context, pc.us(keys[3]),
																	LiteralValue.toNumber(context, 5000L)) >= 0)) {
														pc.us(keys[33], LiteralValue.l1(context));
													} else {
														pc.us(keys[33], LiteralValue.l0(context));
													}
													if (IsDefined.call(context,
															"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
														pc.us(keys[30], "<img src=".concat(Caster.toString(pc.us(keys[1])))
																.concat("b_veteran_")
																.concat(Caster.toString(Evaluate.call(context, new Object[] {
																		"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
																.concat(".gif title=\"")
																.concat(Caster.toString(Evaluate.call(context, new Object[] {
																		"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
																.concat("\">"));
													}
													if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
															&& IsDefined.call(context,
																	"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
														pc.us(keys[28], Evaluate.call(context, new Object[] {
																"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))) }));
													}
													if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])),
															LiteralValue.l0(context)) == 0) {
														pc.us(keys[35], "''");
													} else {
														pc.us(keys[35], pc.us(keys[34]));
													}
													if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])),
															LiteralValue.l0(context)) == 0) {
														pc.us(keys[37], "''");
													} else {
														pc.us(keys[37], pc.us(keys[36]));
													}
													// ATK is computed only when both powers are strictly
													// above 5000. A row at exactly 5000 therefore keeps
													// an empty ATK even though its DPFLAG may be 0.
													if (OpUtil.compare(context, pc.us(keys[3]),
															LiteralValue.toNumber(context, 5000L)) > 0
															&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
																	LiteralValue.toNumber(context, 5000L)) > 0) {
														if (OpUtil.compare(context, pc.us(keys[3]),
																context.sessionScope().get(keys[3])) > 0) {
															pc.us(keys[38], OpUtil.minusRef(context,
																	Ceiling.call(context, OpUtil.multiplyRef(context,
																			OpUtil.divideRef(context, pc.us(keys[3]),
																					context.sessionScope().get(keys[3])),
																			LiteralValue.toNumber(context, 100L))),
																	LiteralValue.toNumber(context, 100L)));
														} else {
															pc.us(keys[38], OpUtil.multiplyRef(context,
																	OpUtil.minusRef(context,
																			Ceiling.call(context, OpUtil.multiplyRef(context,
																					OpUtil.divideRef(context,
																							context.sessionScope().get(keys[3]), pc.us(keys[3])),
																					LiteralValue.toNumber(context, 100L))),
																			LiteralValue.toNumber(context, 100L)),
																	LiteralValue.toNumber(context, -1L)));
														}
														if (OpUtil.compare(context, pc.us(keys[38]),
																LiteralValue.toNumber(context, 999L)) > 0) {
															pc.us(keys[29], "999");
														} else if (OpUtil.compare(context, pc.us(keys[38]),
																LiteralValue.toNumber(context, -999L)) < 0) {
															pc.us(keys[29], "-999");
														} else {
															pc.us(keys[29], pc.us(keys[38]));
														}
													}
													// counter_<ID> exists only for users returned by ea.
													// Rows the session user has not attacked since the
													// counter start keep an empty ETC.
													if (IsDefined.call(context,
															"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
														// minutes since the last attack on this target
														pc.us(keys[47], DateDiff.call(context, "n",
																Caster.toDate(Evaluate.call(context, new Object[] {
																		"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))) }),
																		context.getTimeZone()),
																Now.call(context)));
														// A wait notice is set only while fewer than DPTIME
														// whole minutes have passed since the last attack.
														// After that, ETC stays empty.
														if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) < 0) {
															if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) >= 0) {
																pc.us(keys[47], Ceiling.call(context, OpUtil.minusRef(context,
																		OpUtil.multiplyRef(context, pc.us(keys[46]),
																				LiteralValue.toNumber(context, 60L)),
																		DateDiff.call(context, "s",
																				Caster.toDate(pc.us(keys[48]), context.getTimeZone()),
																				Now.call(context)))));
																if (OpUtil.compare(context, pc.us(keys[47]),
																		LiteralValue.l5(context)) < 0) {
																	pc.us(keys[47], LiteralValue.l5(context));
																	pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																			.concat(Caster.toString(pc.us(keys[47])))
																			.concat(" second(s)&nbsp;"));
																}
															} else {
																// The remaining wait is rounded up. DPTIME 10 with
																// TEMP1 at 3 gives 7 minute(s), and DPTIME 0.5 with
																// TEMP1 at 0 gives ceiling(0.5) = 1.
																pc.us(keys[47], Ceiling.call(context,
																		OpUtil.minusRef(context, pc.us(keys[46]), pc.us(keys[47]))));
																pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																		.concat(Caster.toString(pc.us(keys[47])))
																		.concat(" minute(s)&nbsp;"));
															}
														}
													}
													// The argument order and quoting match the ra call
													// built for PX pages, so both kinds of view produce
													// rows of the same shape.
													pc.us(keys[27], Caster.toString(pc.us(keys[27])).concat("ra("
															.concat(Caster.toString(pc.us(keys[22]))).concat(",")
															.concat(Caster.toString(pc.us(KeyConstants._ID))).concat(",'")
															.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))).concat("',")
															.concat(Caster.toString(pc.us(keys[26]))).concat(",'")
															.concat(Caster.toString(Evaluate.call(context, new Object[] {
																	"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40]))) })))
															.concat("',")
															.concat(Caster.toString(pc.us(keys[41]))).concat(",")
															.concat(Caster.toString(pc.us(keys[3]))).concat(",")
															.concat(Caster.toString(pc.us(keys[33]))).concat(",")
															.concat(Caster.toString(pc.us(keys[35]))).concat(",")
															.concat(Caster.toString(pc.us(keys[37]))).concat(",'")
															.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))).concat("','")
															.concat(Caster.toString(pc.us(keys[29]))).concat("','")
															.concat(Caster.toString(pc.us(keys[30]))).concat("','")
															.concat(Caster.toString(pc.us(keys[31]))).concat("'); ")));
													// Prepending reverses getrank1's ascending order, so
													// the strongest user above the player is printed
													// first.
													pc.us(keys[23], Caster.toString(pc.us(keys[27]))
															.concat(Caster.toString(pc.us(keys[23]))));
												}
												context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
											}
										} finally {
											rank1Query.go(savedRow, pid);
											context.us().removeQuery();
											NumberIterator.release(iterator);
										}
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							if (OpUtil.compare(context,
									(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[17])),
									LiteralValue.l0(context)) > 0) {
								context.write("\r\n\t\t\t\t\t\t");
								// getrank is walked after getrank1 so that its rows follow in the
								// same accumulated DISPLAYRANK1 text.
								lucee.runtime.type.Query rankQuery = context.getQuery("getrank");
								int pid = context.getId();
								int savedRow = rankQuery.getCurrentrow(pid);
								if (rankQuery.getRecordcount() > 0) {
									NumberIterator iterator = NumberIterator.load(1, rankQuery.getRecordcount());
									context.us().addQuery(rankQuery);
									int row = 0;
									try {
										while (iterator.isValid(row + 1) && rankQuery.go(iterator.current(), pid)) {
											row = iterator.current();
											context.write("\r\n\r\n\r\n\r\n");
											Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
													"/var/www/html/ucc/f_rank2.cfm:335");
											try {
												lock.setName(Caster.toString(context.applicationScope().get(keys[24]))
														.concat("_useronline"));
												lock.setType("ReadOnly");
												lock.setTimeout("20");
												lock.setId("45748");
												int lockStart = lock.doStartTag();
												if (lockStart != Tag.SKIP_BODY) {
													context.initBody(lock, lockStart);
													try {
														do {
															context.write("\r\n\t");
															if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
																	",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
																context.write("\r\n\t\t");
																pc.us(keys[26], LiteralValue.l1(context));
																context.write("\r\n\t");
															} else {
																context.write("\r\n\t\t");
																pc.us(keys[26], LiteralValue.l0(context));
																context.write("\r\n\t");
															}
															context.write("\r\n");
														} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
													} catch (Throwable e) {
														lock.doCatch(e);
													} finally {
														if (lockStart != Tag.EVAL_BODY_INCLUDE) {
															context.popBody();
														}
														lock.doFinally();
													}
												}
												if (lock.doEndTag() == Tag.SKIP_PAGE) {
													throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
												}
											} finally {
												pc.reuse(lock);
											}
											context.write("\r\n\r\n");
											if (true) {
												// The per-row bookkeeping matches the getrank1 loop
												// above. Only the concatenation order and the
												// LASTPOWER update differ.
												pc.us(keys[27], "");
												pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
												pc.us(keys[28], "");
												pc.us(keys[29], "");
												pc.us(keys[30], "");
												pc.us(keys[31], "");
												// For example, PLANETLOST 5 with DPTOKEN 3 gives
												// DPFLAG 1 whatever the POWER is.
												if (!(OpUtil.compare(context, pc.us(keys[32]),
														context.applicationScope().get(keys[12])) < 0
														&& OpUtil.compare(context, pc.us(keys[3]),
																LiteralValue.toNumber(context, 5000L)) >= 0)) {
													pc.us(keys[33], LiteralValue.l1(context));
												} else {
													pc.us(keys[33], LiteralValue.l0(context));
												}
												if (IsDefined.call(context,
														"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
													pc.us(keys[30], "<img src=".concat(Caster.toString(pc.us(keys[1])))
															.concat("b_veteran_")
															.concat(Caster.toString(Evaluate.call(context, new Object[] {
																	"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
															.concat(".gif title=\"")
															.concat(Caster.toString(Evaluate.call(context, new Object[] {
																	"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
															.concat("\">"));
												}
												if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
														&& IsDefined.call(context,
																"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
													pc.us(keys[28], Evaluate.call(context, new Object[] {
															"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))) }));
												}
												if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])),
														LiteralValue.l0(context)) == 0) {
													pc.us(keys[35], "''");
												} else {
													pc.us(keys[35], pc.us(keys[34]));
												}
												if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])),
														LiteralValue.l0(context)) == 0) {
													pc.us(keys[37], "''");
												} else {
													pc.us(keys[37], pc.us(keys[36]));
												}
												if (OpUtil.compare(context, pc.us(keys[3]),
														LiteralValue.toNumber(context, 5000L)) > 0
														&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
																LiteralValue.toNumber(context, 5000L)) > 0) {
													if (OpUtil.compare(context, pc.us(keys[3]),
															context.sessionScope().get(keys[3])) > 0) {
														pc.us(keys[38], OpUtil.minusRef(context,
																Ceiling.call(context, OpUtil.multiplyRef(context,
																		OpUtil.divideRef(context, pc.us(keys[3]),
																				context.sessionScope().get(keys[3])),
																		LiteralValue.toNumber(context, 100L))),
																LiteralValue.toNumber(context, 100L)));
													} else {
														pc.us(keys[38], OpUtil.multiplyRef(context,
																OpUtil.minusRef(context,
																		Ceiling.call(context, OpUtil.multiplyRef(context,
																				OpUtil.divideRef(context,
																						context.sessionScope().get(keys[3]), pc.us(keys[3])),
																				LiteralValue.toNumber(context, 100L))),
																		LiteralValue.toNumber(context, 100L)),
																LiteralValue.toNumber(context, -1L)));
													}
													if (OpUtil.compare(context, pc.us(keys[38]),
															LiteralValue.toNumber(context, 999L)) > 0) {
														pc.us(keys[29], "999");
													} else if (OpUtil.compare(context, pc.us(keys[38]),
															LiteralValue.toNumber(context, -999L)) < 0) {
														pc.us(keys[29], "-999");
													} else {
														pc.us(keys[29], pc.us(keys[38]));
													}
												}
												if (IsDefined.call(context,
														"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
													// minutes since the last attack on this target
													pc.us(keys[47], DateDiff.call(context, "n",
															Caster.toDate(Evaluate.call(context, new Object[] {
																	"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))) }),
																	context.getTimeZone()),
															Now.call(context)));
													// For example, DPTIME 5 with 2 minutes elapsed gives
													// ceiling(5-2) = 3 minute(s) in ETC.
													if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) < 0) {
														if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) >= 0) {
															pc.us(keys[47], Ceiling.call(context, OpUtil.minusRef(context,
																	OpUtil.multiplyRef(context, pc.us(keys[46]),
																			LiteralValue.toNumber(context, 60L)),
																	DateDiff.call(context, "s",
																			Caster.toDate(pc.us(keys[48]), context.getTimeZone()),
																			Now.call(context)))));
															if (OpUtil.compare(context, pc.us(keys[47]),
																	LiteralValue.l5(context)) < 0) {
																pc.us(keys[47], LiteralValue.l5(context));
																pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																		.concat(Caster.toString(pc.us(keys[47])))
																		.concat(" second(s)&nbsp;"));
															}
														} else {
															pc.us(keys[47], Ceiling.call(context,
																	OpUtil.minusRef(context, pc.us(keys[46]), pc.us(keys[47]))));
															pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																	.concat(Caster.toString(pc.us(keys[47])))
																	.concat(" minute(s)&nbsp;"));
														}
													}
												}
												pc.us(keys[27], Caster.toString(pc.us(keys[27])).concat("ra("
														.concat(Caster.toString(pc.us(keys[22]))).concat(",")
														.concat(Caster.toString(pc.us(KeyConstants._ID))).concat(",'")
														.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))).concat("',")
														.concat(Caster.toString(pc.us(keys[26]))).concat(",'")
														.concat(Caster.toString(Evaluate.call(context, new Object[] {
																"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40]))) })))
														.concat("',")
														.concat(Caster.toString(pc.us(keys[41]))).concat(",")
														.concat(Caster.toString(pc.us(keys[3]))).concat(",")
														.concat(Caster.toString(pc.us(keys[33]))).concat(",")
														.concat(Caster.toString(pc.us(keys[35]))).concat(",")
														.concat(Caster.toString(pc.us(keys[37]))).concat(",'")
														.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))).concat("','")
														.concat(Caster.toString(pc.us(keys[29]))).concat("','")
														.concat(Caster.toString(pc.us(keys[30]))).concat("','")
														.concat(Caster.toString(pc.us(keys[31]))).concat("'); ")));
												// Appending keeps getrank's descending order after
												// the getrank1 rows.
												pc.us(keys[23], Caster.toString(pc.us(keys[23]))
														.concat(Caster.toString(pc.us(keys[27]))));
												// LASTPOWER follows each row and ends as the weakest
												// POWER shown, which the next link passes as nx.
												pc.us(keys[42], pc.us(keys[3]));
											}
											context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
										}
									} finally {
										rankQuery.go(savedRow, pid);
										context.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							context.outputStart();
							try {
								// The whole TY 2 list is written in one piece once both loops have
								// finished.
								call_000009_000010(context);
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t\t");
						} else if (OpUtil.compare(context, context.urlScope().get(keys[6]),
								LiteralValue.l3(context)) == 0) {
							// TY 3 adds attack counts and protection countdowns.
							call_000009_000011(context);
						} else if (OpUtil.compare(context, context.urlScope().get(keys[6]),
								LiteralValue.l10(context)) == 0) {
							// TY 10 shows protection countdowns without attack counts.
							call_000009_000012(context);
						} else {
							// Any other TY reaching this point has getrank1; call_000009_000013
							// prints it and leaves getrank to call_000009_000014.
							call_000009_000013(context);
						}
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\r\n\r\n\t\t\t");
				// DISPLAYNORMALRANK is set either by the check above or at the end of
				// call_000009_000013. In both cases getrank is printed after anything already
				// written.
				if (ParameterExists.call(context, "DISPLAYNORMALRANK")) {
					call_000009_000014(context);
				}
				context.write("\r\n\t\t\t");
				// PREVIOUSPOWER becomes getrank's POWER at its current row, read after the loops
				// restored the cursor, and the previous link passes it as px. This replaces the
				// value set in call for premium sessions.
				pc.us(keys[19], pc.us(keys[17], keys[3]));
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		context.write("\r\n\r\n\t");
		context.outputStart();
		try {
			// call_000009_000015 closes the document.write table and script and adds the paging
			// links. It runs whether or not any rows were written.
			call_000009_000015(context);
		} finally {
			context.outputEnd();
		}
		context.write("\r\n");
	}

	/**
	 * Writes the accumulated DISPLAYRANK1 text unchanged.
	 */
	private final void call_000009_000010(PageContext context) throws Throwable {
		PageContextImpl pci = (PageContextImpl) context;
		context.write(Caster.toString(pci.us(keys[23])));
		return;
	}

	/**
	 * TY 3 view. It reads PROTECTION_HOUR from application.server<SERVER>_dp and prints getrank1,
	 * prepended, followed by getrank, appended, as in TY 2. Here the name argument of each ra call
	 * is TNIC, which is the COUNTERFLAG count in a font tag followed by the jsString-escaped NIC.
	 * Rows with PLANETLOST at or above DPTOKEN also get a protection countdown in ETC.
	 */
	private final void call_000009_000011(PageContext pageContext) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pageContext;
		pageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		// PROTECTION_HOUR is read once per request and used for every row's countdown below.
		pci.us(keys[49],(Object) Evaluate.call(pageContext, new Object[]{"application.server"+Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))+"_dp"}));
		pageContext.write("\r\n\t\t\t\t\t\t");
		if(ParameterExists.call(pageContext,"GETRANK1.RECORDCOUNT")) {
			pageContext.write("\r\n\t\t\t\t\t\t");
			// The two-sided part runs only for the premium view with a non-empty getrank1; PX and
			// NX pages go straight to getrank below.
			if(OpUtil.compare(pageContext,(Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[20])) ,LiteralValue.l0(pageContext)) <=0?false:true) {
				pageContext.write("\r\n\t\t\t\t\t\t");
				lucee.runtime.type.Query _queryfor = pageContext.getQuery("getrank1");
				int _fstartrow=pageContext.getId();
				int _currentrow = _queryfor.getCurrentrow(_fstartrow);
				if(_queryfor.getRecordcount() <=0?false:true) {
					int _frecord=1;
					NumberIterator it=NumberIterator.load(_frecord,_queryfor.getRecordcount());
					pageContext.us().addQuery(_queryfor);
					int _lcounter=_frecord-1;
				try  {
					// Each row starts with an empty DISPLAYMSG, which is cleared again after the
					// lock.
					while(it.isValid(_lcounter+1) && _queryfor.go(it.current(),_fstartrow)) {
						_lcounter=it.current();
				pageContext.write("\r\n\t\t\t\t\t\t\t");
				pci.us(keys[27],"");
				pageContext.write("\r\n\r\n\r\n\r\n");
				// The online check is the same comma-bounded search of GC_USERONLINE_LIST under
				// the read lock.
				Lock cfLock2 = (Lock) pci.use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_rank2.cfm:419");
				try {
				cfLock2.setName(Caster.toString(pageContext.applicationScope().get(keys[24]))+"_useronline");
				cfLock2.setType("ReadOnly");
				cfLock2.setTimeout("20");
				cfLock2.setId("58039");
				int cfLock2_counter = cfLock2.doStartTag();
				if(cfLock2_counter != Tag.SKIP_BODY) {
					pageContext.initBody(cfLock2,cfLock2_counter);
					try {
						do {
							pageContext.write("\r\n\t"); 
							if(OpUtil.ct(pageContext,pageContext.applicationScope().get(keys[25]),","+Caster.toString(pci.us(KeyConstants._ID))+",")){
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l1(pageContext));
								pageContext.write("\r\n\t"); 
							}
							else {
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l0(pageContext));
								pageContext.write("\r\n\t"); 
							}
							pageContext.write("\r\n"); 
							}while(cfLock2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
	   				catch(Throwable t){cfLock2.doCatch(t);}
					finally {
						if(cfLock2_counter!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfLock2.doFinally();
					}
				}
				int lock2locBody=cfLock2.doEndTag();
				// 5 is the value of Tag.SKIP_PAGE in the JSP tag API, so this matches the
				// SKIP_PAGE checks elsewhere.
				if(lock2locBody==5) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					pci.reuse(cfLock2);
				}
				pageContext.write("\r\n\r\n"); 
				if(true) {
					pci.us(keys[27],"");
					pci.us(keys[22],OpUtil.plusRef(pageContext,pci.us(keys[22]) , LiteralValue.l1(pageContext)));
					pci.us(keys[28],"");
					pci.us(keys[29],"");
					pci.us(keys[30],"");
					pci.us(keys[31],"");
					// This is written as planetlost >= DPTOKEN or power < 5000, which is the same
					// DPFLAG rule as the negated form used in the other loops.
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true) || (OpUtil.compare(pageContext,pci.us(keys[3]),LiteralValue.toNumber(pageContext,5000L)) >= 0 ?false:true))
						pci.us(keys[33],LiteralValue.l1(pageContext));
					else
						pci.us(keys[33],LiteralValue.l0(pageContext));
					if(IsDefined.call(pageContext,"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID)))) {
						pci.us(keys[30],"<img src="+Caster.toString(pci.us(keys[1]))+"b_veteran_"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID))}))+".gif title=\""+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwinlvl_"+Caster.toString(pci.us(KeyConstants._ID))}))+"\">");
					}
					if((OpUtil.compare(pageContext,pci.us(keys[36]) ,LiteralValue.l1(pageContext)) != 0 ?false:true)
							&& IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34])))) {
						pci.us(keys[28],(Object) Evaluate.call(pageContext, new Object[]{"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34]))}));
					}
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[34])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[35],"''");
					}else
						pci.us(keys[35],(Object) pci.us(keys[34]));
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[36])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[37],"''");
					}else
						pci.us(keys[37],(Object) pci.us(keys[36]));
					if(((OpUtil.compare(pageContext,pci.us(keys[3]),LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true) && (OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[3]),LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true))) {
						// For a stronger row: 15000 against 10000 gives 150-100 = 50.
						if((OpUtil.compare(pageContext,pci.us(keys[3]),(Object) pageContext.sessionScope().get(keys[3])) <= 0 ?false:true)) {
							pci.us(keys[38],OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pci.us(keys[3]) , pageContext.sessionScope().get(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) );
						}else
							pci.us(keys[38],OpUtil.multiplyRef(pageContext,OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pageContext.sessionScope().get(keys[3]) , pci.us(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) , LiteralValue.toNumber(pageContext,-1L)));
						if((OpUtil.compare(pageContext,pci.us(keys[38]),LiteralValue.toNumber(pageContext,999L)) <= 0 ?false:true)
								) {
							pci.us(keys[29],"999");
						}else if((OpUtil.compare(pageContext,pci.us(keys[38]),LiteralValue.toNumber(pageContext,-999L)) >= 0 ?false:true)
								) {
							pci.us(keys[29],"-999");
						}else
							pci.us(keys[29],(Object) pci.us(keys[38]));
					}
					// The countdown is computed only for rows whose PLANETLOST is at or above
					// DPTOKEN; other rows keep an empty ETC.
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true)
						) {
						// TEMP1 is the row's PROTECTION column, which the TY 3 join queries always
						// select.
						pci.us(keys[47],(Object) pci.us(keys[50]));
						// TEMP2 is now minus PROTECTION_HOUR hours. Evaluate turns, for example,
						// 24*60 into 1440, which is negated and passed to DateAdd in minutes.
						pci.us(keys[51],DateAdd.call(pageContext,"n", Caster.negate(Caster.toNumber((Object) Evaluate.call(pageContext, new Object[]{Caster.toString(pci.us(keys[49])) + "*60"})))  , Now.call(pageContext)));
						// The remaining time is the span from TEMP2 to PROTECTION. With
						// PROTECTION_HOUR 24 and PROTECTION 20 hours ago it is 4 hours, which is
						// more than 2, so ETC shows hours. When 90 minutes remain the hour
						// difference is 1, so the minutes branch applies. Zero or less shows the
						// expired label.
						if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l2(pageContext)) <= 0 ?false:true)
								) {
							// Hours are shown with application.langc8_ plus XW before the number
							// and EN_F_MI_INTEL_HOURS after it.
							pci.us(keys[31],Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[52])));
						}else if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l0(pageContext)) <= 0 ?false:true)
								) {
							pci.us(keys[31],"<font class=cy>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[53]))+"</font>");
						}else
							pci.us(keys[31],"<font color=red>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_f_mi_intel_Expired"}))+"</font>");
						// TNIC is built the same way in both branches. For example, COUNTERFLAG 3
						// and NIC abc give " <font class=fsg>3x</font> abc".
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+jsString(Caster.toString(pci.us(keys[39]))));
					}else
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+jsString(Caster.toString(pci.us(keys[39]))));
					// Unlike the PX loop, the name argument is TNIC, whose NIC was already escaped
					// by jsString, and FEDNAME goes through jsString rather than JSStringFormat.
					pci.us(keys[27],Caster.toString(pci.us(keys[27]))+"ra("+Caster.toString(pci.us(keys[22]))+","+Caster.toString(pci.us(KeyConstants._ID))+",'"+Caster.toString(pci.us(keys[54]))+"',"+Caster.toString(pci.us(keys[26]))+",'"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_race_"+Caster.toString(pci.us(keys[40]))}))+"',"+Caster.toString(pci.us(keys[41]))+","+Caster.toString(pci.us(keys[3]))+","+Caster.toString(pci.us(keys[33]))+","+Caster.toString(pci.us(keys[35]))+","+Caster.toString(pci.us(keys[37]))+",'"+jsString(Caster.toString(pci.us(keys[28])))+"','"+Caster.toString(pci.us(keys[29]))+"','"+Caster.toString(pci.us(keys[30]))+"','"+Caster.toString(pci.us(keys[31]))+"'); ");
					// Prepending puts the strongest getrank1 user first.
					pci.us(keys[23],Caster.toString(pci.us(keys[27]))+Caster.toString(pci.us(keys[23])));
					}
				pageContext.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t"); 
					}
				}
				finally {_queryfor.go(_currentrow,_fstartrow);pageContext.us().removeQuery(); NumberIterator.release(it);}
				}
				pageContext.write("\r\n\t\t\t\t\t\t"); 
			}
			pageContext.write("\r\n\t\t\t\t\t\t"); 
		}
		pageContext.write("\r\n\t\t\t\t\t\t"); 
		// getrank rows follow in descending order and are appended.
		if(OpUtil.compare(pageContext,(Object) VariableUtilImpl.recordcount(pageContext,pageContext.us().getCollection(keys[17])) ,LiteralValue.l0(pageContext)) <=0?false:true) {
				pageContext.write("\r\n\t\t\t\t\t\t"); 
				lucee.runtime.type.Query _queryfor = pageContext.getQuery("getrank");
				int _fstartrow=pageContext.getId();
				int _currentrow = _queryfor.getCurrentrow(_fstartrow);
				if(_queryfor.getRecordcount() <=0?false:true) {
					int _frecord=1;
					NumberIterator it=NumberIterator.load(_frecord,_queryfor.getRecordcount());
					pageContext.us().addQuery(_queryfor);
					int _lcounter=_frecord-1;
				try  {
					while(it.isValid(_lcounter+1) && _queryfor.go(it.current(),_fstartrow)) {
						_lcounter=it.current();
				pageContext.write("\r\n\r\n\r\n\r\n");
				Lock cfLock6 = (Lock) pci.use("lucee.runtime.tag.Lock","cflock",0,"/var/www/html/ucc/f_rank2.cfm:493");
				try {
				cfLock6.setName(Caster.toString(pageContext.applicationScope().get(keys[24]))+"_useronline");
				cfLock6.setType("ReadOnly");
				cfLock6.setTimeout("20");
				cfLock6.setId("48364");
				int cfLock6_counter = cfLock6.doStartTag();
				if(cfLock6_counter != Tag.SKIP_BODY) {
					pageContext.initBody(cfLock6,cfLock6_counter);
					try {
						do {
							pageContext.write("\r\n\t"); 
							if(OpUtil.ct(pageContext,pageContext.applicationScope().get(keys[25]),","+Caster.toString(pci.us(KeyConstants._ID))+",")){
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l1(pageContext));
								pageContext.write("\r\n\t"); 
							}
							else {
								pageContext.write("\r\n\t\t"); 
								pci.us(keys[26],LiteralValue.l0(pageContext));
								pageContext.write("\r\n\t"); 
							}
							pageContext.write("\r\n"); 
							}while(cfLock6.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
	   				catch(Throwable t){cfLock6.doCatch(t);}
					finally {
						if(cfLock6_counter!=Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						cfLock6.doFinally();
					}
				}
				int lock6locBody=cfLock6.doEndTag();
				if(lock6locBody==5) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
				}
				finally {
					pci.reuse(cfLock6);
				}
				pageContext.write("\r\n\r\n"); 
				if(true) {
					pci.us(keys[27],"");
					pci.us(keys[22],OpUtil.plusRef(pageContext,pci.us(keys[22]) , LiteralValue.l1(pageContext)));
					pci.us(keys[28],"");
					pci.us(keys[29],"");
					pci.us(keys[30],"");
					pci.us(keys[31],"");
					// This is the same DPFLAG rule; a row with POWER 4999 always gets 1.
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true) || (OpUtil.compare(pageContext,pci.us(keys[3]),LiteralValue.toNumber(pageContext,5000L)) >= 0 ?false:true))
						pci.us(keys[33],LiteralValue.l1(pageContext));
					else
						pci.us(keys[33],LiteralValue.l0(pageContext));
					if(IsDefined.call(pageContext,"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID)))) {
						pci.us(keys[30],"<img src="+Caster.toString(pci.us(keys[1]))+"b_veteran_"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwin_"+Caster.toString(pci.us(KeyConstants._ID))}))+".gif title=\""+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.userwinlvl_"+Caster.toString(pci.us(KeyConstants._ID))}))+"\">");
					}
					if((OpUtil.compare(pageContext,pci.us(keys[36]) ,LiteralValue.l1(pageContext)) != 0 ?false:true)
							&& IsDefined.call(pageContext,"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34])))) {
						pci.us(keys[28],(Object) Evaluate.call(pageContext, new Object[]{"application.s_getvalue_fed_"+Caster.toString(pci.us(keys[34]))}));
					}
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[34])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[35],"''");
					}else
						pci.us(keys[35],(Object) pci.us(keys[34]));
					if((OpUtil.compare(pageContext,Len.call(pageContext,pci.us(keys[36])) ,LiteralValue.l0(pageContext)) != 0 ?false:true)
						) {
						pci.us(keys[37],"''");
					}else
						pci.us(keys[37],(Object) pci.us(keys[36]));
					if(((OpUtil.compare(pageContext,pci.us(keys[3]),LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true) && (OpUtil.compare(pageContext,pageContext.sessionScope().get(keys[3]),LiteralValue.toNumber(pageContext,5000L)) <= 0 ?false:true))) {
						if((OpUtil.compare(pageContext,pci.us(keys[3]),(Object) pageContext.sessionScope().get(keys[3])) <= 0 ?false:true)) {
							pci.us(keys[38],OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pci.us(keys[3]) , pageContext.sessionScope().get(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) );
						}else
							pci.us(keys[38],OpUtil.multiplyRef(pageContext,OpUtil.minusRef(pageContext,Ceiling.call(pageContext,OpUtil.multiplyRef(pageContext,OpUtil.divideRef(pageContext,pageContext.sessionScope().get(keys[3]) , pci.us(keys[3])) , LiteralValue.toNumber(pageContext,100L)))  ,LiteralValue.toNumber(pageContext,100L)) , LiteralValue.toNumber(pageContext,-1L)));
						if((OpUtil.compare(pageContext,pci.us(keys[38]),LiteralValue.toNumber(pageContext,999L)) <= 0 ?false:true)
								) {
							pci.us(keys[29],"999");
						}else if((OpUtil.compare(pageContext,pci.us(keys[38]),LiteralValue.toNumber(pageContext,-999L)) >= 0 ?false:true)
								) {
							pci.us(keys[29],"-999");
						}else
							pci.us(keys[29],(Object) pci.us(keys[38]));
					}
					// Countdown rule as for getrank1: a row with PLANETLOST below DPTOKEN keeps an
					// empty ETC.
					if((OpUtil.compare(pageContext,pci.us(keys[32]),(Object) pageContext.applicationScope().get(keys[12])) < 0 ?false:true)
						) {
						pci.us(keys[47],(Object) pci.us(keys[50]));
						pci.us(keys[51],DateAdd.call(pageContext,"n", Caster.negate(Caster.toNumber((Object) Evaluate.call(pageContext, new Object[]{Caster.toString(pci.us(keys[49])) + "*60"})))  , Now.call(pageContext)));
						if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l2(pageContext)) <= 0 ?false:true)
								) {
							pci.us(keys[31],Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"h", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[52])));
						}else if((OpUtil.compare(pageContext,DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())) ,LiteralValue.l0(pageContext)) <= 0 ?false:true)
								) {
							pci.us(keys[31],"<font class=cy>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.langc8_"+Caster.toString(pci.us(keys[0]))}))+" "+Caster.toString((Object) DateDiff.call(pageContext,"n", Caster.toDate(pci.us(keys[51]),pageContext.getTimeZone()), Caster.toDate(pci.us(keys[47]),pageContext.getTimeZone())))+" "+Caster.toString(pageContext.applicationScope().get(keys[53]))+"</font>");
						}else
							pci.us(keys[31],"<font color=red>"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_f_mi_intel_Expired"}))+"</font>");
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+jsString(Caster.toString(pci.us(keys[39]))));
					}else
						pci.us(keys[54]," <font class=fsg>"+Caster.toString(pci.us(keys[55]))+"x</font> "+jsString(Caster.toString(pci.us(keys[39]))));
					pci.us(keys[27],Caster.toString(pci.us(keys[27]))+"ra("+Caster.toString(pci.us(keys[22]))+","+Caster.toString(pci.us(KeyConstants._ID))+",'"+Caster.toString(pci.us(keys[54]))+"',"+Caster.toString(pci.us(keys[26]))+",'"+Caster.toString((Object) Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_race_"+Caster.toString(pci.us(keys[40]))}))+"',"+Caster.toString(pci.us(keys[41]))+","+Caster.toString(pci.us(keys[3]))+","+Caster.toString(pci.us(keys[33]))+","+Caster.toString(pci.us(keys[35]))+","+Caster.toString(pci.us(keys[37]))+",'"+jsString(Caster.toString(pci.us(keys[28])))+"','"+Caster.toString(pci.us(keys[29]))+"','"+Caster.toString(pci.us(keys[30]))+"','"+Caster.toString(pci.us(keys[31]))+"'); ");
					// Appending keeps getrank's descending order below the getrank1 rows.
					pci.us(keys[23],Caster.toString(pci.us(keys[23]))+Caster.toString(pci.us(keys[27])));
					// LASTPOWER ends as the weakest POWER shown and becomes the nx of the next
					// link.
					pci.us(keys[42],(Object) pci.us(keys[3]));
					}
				pageContext.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t"); 
					}
				}
				finally {_queryfor.go(_currentrow,_fstartrow);pageContext.us().removeQuery(); NumberIterator.release(it);}
				}
				pageContext.write("\r\n\t\t\t\t\t\t"); 
		}
		pageContext.write("\r\n\t\t\t\t\t\t"); 
		pageContext.outputStart();
		try {
			// The whole TY 3 list is written in one piece after both loops.
			pageContext.write(Caster.toString((Object) pci.us(keys[23])));
		}
		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t\t\t"); 
	}

	/**
	 * TY 10 view. It uses the same two-pass order and countdown rule as TY 3 but with its own font
	 * classes. NIC is passed directly through JSStringFormat and there is no TNIC. PROTECTION
	 * comes from the protection column, which every TY 10 query selects.
	 */
	private final void call_000009_000012(PageContext context) throws Throwable {
		PageContextImpl pc = (PageContextImpl) context;
		context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		// PROTECTION_HOUR comes from application.server<SERVER>_dp, as in TY 3.
		pc.us(keys[49], Evaluate.call(context, new Object[] { "application.server"
				+ Caster.toString(context.sessionScope().get(KeyConstants._SERVER)) + "_dp" }));
		context.write("\r\n\t\t\t\t\t\t");
		pc.us(keys[56], "");
		context.write("\r\n\t\t\t\t\t\t");
		// Only the premium view has getrank1. PX and NX pages skip to the getrank loop.
		if (ParameterExists.call(context, "GETRANK1.RECORDCOUNT")) {
			context.write("\r\n\t\t\t\t\t\t");
			if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[20])),
					LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t\t\t\t\t\t");
				// The getrank1 loop uses the usual cursor save and restore, with the query pushed
				// for unqualified column access.
				lucee.runtime.type.Query query = context.getQuery("getrank1");
				int hash = context.getId();
				int current = query.getCurrentrow(hash);
				if (query.getRecordcount() > 0) {
					int from = 1;
					NumberIterator it = NumberIterator.load(from, query.getRecordcount());
					context.us().addQuery(query);
					int count = from - 1;
					try {
						while (it.isValid(count + 1) && query.go(it.current(), hash)) {
							count = it.current();
							context.write("\r\n\r\n\r\n\r\n");
							// cflock around the check against the online user list
							Lock tag = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
									"/var/www/html/ucc/f_rank2.cfm:572");
							try {
								tag.setName(Caster.toString(context.applicationScope().get(keys[24])) + "_useronline");
								tag.setType("ReadOnly");
								tag.setTimeout("20");
								tag.setId("65801");
								int tmpInt = tag.doStartTag();
								if (tmpInt != Tag.SKIP_BODY) {
									context.initBody(tag, tmpInt);
									try {
										do {
											context.write("\r\n\t");
											if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
													"," + Caster.toString(pc.us(KeyConstants._ID)) + ",")) {
												context.write("\r\n\t\t");
												pc.us(keys[26], LiteralValue.l1(context));
												context.write("\r\n\t");
											} else {
												context.write("\r\n\t\t");
												pc.us(keys[26], LiteralValue.l0(context));
												context.write("\r\n\t");
											}
											context.write("\r\n");
										} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable __t) {
										tag.doCatch(__t);
									} finally {
										if (tmpInt != Tag.EVAL_BODY_INCLUDE) {
											context.popBody();
										}
										tag.doFinally();
									}
								}
								if (tag.doEndTag() == Tag.SKIP_PAGE) {
									throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
								}
							} finally {
								pc.reuse(tag);
							}
							context.write("\r\n\r\n");
							if (1 != 0) {
								pc.us(keys[27], "");
								pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
								pc.us(keys[28], "");
								pc.us(keys[29], "");
								pc.us(keys[30], "");
								pc.us(keys[31], "");
								// For example, PLANETLOST 1, DPTOKEN 2 and POWER 8000 give DPFLAG
								// 0.
								if (!(OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) < 0
										&& OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) >= 0)) {
									pc.us(keys[33], LiteralValue.l1(context));
								} else {
									pc.us(keys[33], LiteralValue.l0(context));
								}
								if (IsDefined.call(context, "application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)))) {
									pc.us(keys[30], "<img src=" + Caster.toString(pc.us(keys[1])) + "b_veteran_"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)) }))
											+ ".gif title=\""
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwinlvl_" + Caster.toString(pc.us(KeyConstants._ID)) }))
											+ "\">");
								}
								if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
										&& IsDefined.call(context, "application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])))) {
									pc.us(keys[28], Evaluate.call(context, new Object[] {
											"application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])) }));
								}
								if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])), LiteralValue.l0(context)) == 0) {
									pc.us(keys[35], "''");
								} else {
									pc.us(keys[35], pc.us(keys[34]));
								}
								if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])), LiteralValue.l0(context)) == 0) {
									pc.us(keys[37], "''");
								} else {
									pc.us(keys[37], pc.us(keys[36]));
								}
								if (OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) > 0
										&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
												LiteralValue.toNumber(context, 5000L)) > 0) {
									if (OpUtil.compare(context, pc.us(keys[3]), context.sessionScope().get(keys[3])) > 0) {
										pc.us(keys[38], OpUtil.minusRef(context,
												Ceiling.call(context, OpUtil.multiplyRef(context,
														OpUtil.divideRef(context, pc.us(keys[3]), context.sessionScope().get(keys[3])),
														LiteralValue.toNumber(context, 100L))),
												LiteralValue.toNumber(context, 100L)));
									} else {
										pc.us(keys[38], OpUtil.multiplyRef(context,
												OpUtil.minusRef(context,
														Ceiling.call(context, OpUtil.multiplyRef(context,
																OpUtil.divideRef(context, context.sessionScope().get(keys[3]), pc.us(keys[3])),
																LiteralValue.toNumber(context, 100L))),
														LiteralValue.toNumber(context, 100L)),
												LiteralValue.toNumber(context, -1L)));
									}
									if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, 999L)) > 0) {
										pc.us(keys[29], "999");
									} else if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, -999L)) < 0) {
										pc.us(keys[29], "-999");
									} else {
										pc.us(keys[29], pc.us(keys[38]));
									}
								}
								// For example, PROTECTION_HOUR 12 with PROTECTION 11 hours 30
								// minutes ago leaves 30 minutes, which the minutes branch shows.
								// With 2 hours 59 minutes left the hour difference is 2, which is
								// not above 2, so 179 minutes is shown.
								if (OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) >= 0) {
									pc.us(keys[47], pc.us(keys[50]));
									pc.us(keys[51], DateAdd.call(context, "n",
											Caster.negate(Caster.toNumber(Evaluate.call(context, new Object[] {
													Caster.toString(pc.us(keys[49])) + "*60" }))),
											Now.call(context)));
									if (OpUtil.compare(context,
											DateDiff.call(context, "h",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
											LiteralValue.l2(context)) > 0) {
										// The hours text starts with a font tag that is not closed
										// within ETC. The minutes and expired variants each close
										// their own tag.
										pc.us(keys[31], "<font class=fsg>&nbsp;"
												+ Caster.toString(Evaluate.call(context, new Object[] {
														"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
												+ " "
												+ Caster.toString(DateDiff.call(context, "h",
														Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
														Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
												+ " "
												+ Caster.toString(context.applicationScope().get(keys[52])));
									} else if (OpUtil.compare(context,
											DateDiff.call(context, "n",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
											LiteralValue.l0(context)) > 0) {
										pc.us(keys[31], "<font color=yellow class=fs>&nbsp;"
												+ Caster.toString(Evaluate.call(context, new Object[] {
														"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
												+ " "
												+ Caster.toString(DateDiff.call(context, "n",
														Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
														Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
												+ " "
												+ Caster.toString(context.applicationScope().get(keys[53]))
												+ "</font>");
									} else {
										pc.us(keys[31], "<font class=fsr>&nbsp;"
												+ Caster.toString(Evaluate.call(context, new Object[] {
														"application.en_f_mi_intel_Expired" }))
												+ "</font>");
									}
								}
								// one ra(...) JavaScript call per ranked user
								pc.us(keys[27], Caster.toString(pc.us(keys[27]))
										+ "ra("
										+ Caster.toString(pc.us(keys[22]))
										+ ","
										+ Caster.toString(pc.us(KeyConstants._ID))
										+ ",'"
										+ JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))
										+ "',"
										+ Caster.toString(pc.us(keys[26]))
										+ ",'"
										+ Caster.toString(Evaluate.call(context, new Object[] {
												"application.en_s_getvalue_race_" + Caster.toString(pc.us(keys[40])) }))
										+ "',"
										+ Caster.toString(pc.us(keys[41]))
										+ ","
										+ Caster.toString(pc.us(keys[3]))
										+ ","
										+ Caster.toString(pc.us(keys[33]))
										+ ","
										+ Caster.toString(pc.us(keys[35]))
										+ ","
										+ Caster.toString(pc.us(keys[37]))
										+ ",'"
										+ JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))
										+ "','"
										+ Caster.toString(pc.us(keys[29]))
										+ "','"
										+ Caster.toString(pc.us(keys[30]))
										+ "','"
										+ Caster.toString(pc.us(keys[31]))
										+ "'); ");
								// Prepending makes the strongest getrank1 user appear first.
								pc.us(keys[23], Caster.toString(pc.us(keys[27])) + Caster.toString(pc.us(keys[23])));
							}
							context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
						}
					} finally {
						query.go(current, hash);
						context.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				context.write("\r\n\t\t\t\t\t\t");
			}
			context.write("\r\n\t\t\t\t\t\t");
		}
		context.write("\r\n\t\t\t\t\t\t");
		// getrank rows are appended after the getrank1 rows, strongest first.
		if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[17])),
				LiteralValue.l0(context)) > 0) {
			context.write("\r\n\t\t\t\t\t\t");
			lucee.runtime.type.Query query = context.getQuery("getrank");
			int hash = context.getId();
			int current = query.getCurrentrow(hash);
			if (query.getRecordcount() > 0) {
				int from = 1;
				NumberIterator it = NumberIterator.load(from, query.getRecordcount());
				context.us().addQuery(query);
				int count = from - 1;
				try {
					while (it.isValid(count + 1) && query.go(it.current(), hash)) {
						count = it.current();
						context.write("\r\n\r\n\r\n\r\n");
						// cflock around the check against the online user list
						Lock tag = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
								"/var/www/html/ucc/f_rank2.cfm:641");
						try {
							tag.setName(Caster.toString(context.applicationScope().get(keys[24])) + "_useronline");
							tag.setType("ReadOnly");
							tag.setTimeout("20");
							tag.setId("45772");
							int tmpInt = tag.doStartTag();
							if (tmpInt != Tag.SKIP_BODY) {
								context.initBody(tag, tmpInt);
								try {
									do {
										context.write("\r\n\t");
										if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
												"," + Caster.toString(pc.us(KeyConstants._ID)) + ",")) {
											context.write("\r\n\t\t");
											pc.us(keys[26], LiteralValue.l1(context));
											context.write("\r\n\t");
										} else {
											context.write("\r\n\t\t");
											pc.us(keys[26], LiteralValue.l0(context));
											context.write("\r\n\t");
										}
										context.write("\r\n");
									} while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable __t) {
									tag.doCatch(__t);
								} finally {
									if (tmpInt != Tag.EVAL_BODY_INCLUDE) {
										context.popBody();
									}
									tag.doFinally();
								}
							}
							if (tag.doEndTag() == Tag.SKIP_PAGE) {
								throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
							}
						} finally {
							pc.reuse(tag);
						}
						context.write("\r\n\r\n");
						if (1 != 0) {
							pc.us(keys[27], "");
							pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
							pc.us(keys[28], "");
							pc.us(keys[29], "");
							pc.us(keys[30], "");
							pc.us(keys[31], "");
							// This is the same DPFLAG rule as in every loop, so DPFLAG stays
							// comparable across views.
							if (!(OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) < 0
									&& OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) >= 0)) {
								pc.us(keys[33], LiteralValue.l1(context));
							} else {
								pc.us(keys[33], LiteralValue.l0(context));
							}
							if (IsDefined.call(context, "application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)))) {
								pc.us(keys[30], "<img src=" + Caster.toString(pc.us(keys[1])) + "b_veteran_"
										+ Caster.toString(Evaluate.call(context, new Object[] {
												"application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)) }))
										+ ".gif title=\""
										+ Caster.toString(Evaluate.call(context, new Object[] {
												"application.userwinlvl_" + Caster.toString(pc.us(KeyConstants._ID)) }))
										+ "\">");
							}
							if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
									&& IsDefined.call(context, "application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])))) {
								pc.us(keys[28], Evaluate.call(context, new Object[] {
										"application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])) }));
							}
							if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])), LiteralValue.l0(context)) == 0) {
								pc.us(keys[35], "''");
							} else {
								pc.us(keys[35], pc.us(keys[34]));
							}
							if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])), LiteralValue.l0(context)) == 0) {
								pc.us(keys[37], "''");
							} else {
								pc.us(keys[37], pc.us(keys[36]));
							}
							if (OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) > 0
									&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
											LiteralValue.toNumber(context, 5000L)) > 0) {
								if (OpUtil.compare(context, pc.us(keys[3]), context.sessionScope().get(keys[3])) > 0) {
									pc.us(keys[38], OpUtil.minusRef(context,
											Ceiling.call(context, OpUtil.multiplyRef(context,
													OpUtil.divideRef(context, pc.us(keys[3]), context.sessionScope().get(keys[3])),
													LiteralValue.toNumber(context, 100L))),
											LiteralValue.toNumber(context, 100L)));
								} else {
									pc.us(keys[38], OpUtil.multiplyRef(context,
											OpUtil.minusRef(context,
													Ceiling.call(context, OpUtil.multiplyRef(context,
															OpUtil.divideRef(context, context.sessionScope().get(keys[3]), pc.us(keys[3])),
															LiteralValue.toNumber(context, 100L))),
													LiteralValue.toNumber(context, 100L)),
											LiteralValue.toNumber(context, -1L)));
								}
								if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, 999L)) > 0) {
									pc.us(keys[29], "999");
								} else if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, -999L)) < 0) {
									pc.us(keys[29], "-999");
								} else {
									pc.us(keys[29], pc.us(keys[38]));
								}
							}
							// Countdown for getrank rows. For example, PROTECTION_HOUR 6 with
							// PROTECTION just set leaves 6 hours, which is above 2, so hours are
							// shown.
							if (OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) >= 0) {
								pc.us(keys[47], pc.us(keys[50]));
								pc.us(keys[51], DateAdd.call(context, "n",
										Caster.negate(Caster.toNumber(Evaluate.call(context, new Object[] {
												Caster.toString(pc.us(keys[49])) + "*60" }))),
										Now.call(context)));
								if (OpUtil.compare(context,
										DateDiff.call(context, "h",
												Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
												Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
										LiteralValue.l2(context)) > 0) {
									pc.us(keys[31], "<font class=fsg>&nbsp;"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
											+ " "
											+ Caster.toString(DateDiff.call(context, "h",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
											+ " "
											+ Caster.toString(context.applicationScope().get(keys[52])));
								} else if (OpUtil.compare(context,
										DateDiff.call(context, "n",
												Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
												Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
										LiteralValue.l0(context)) > 0) {
									pc.us(keys[31], "<font color=yellow class=fs>&nbsp;"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
											+ " "
											+ Caster.toString(DateDiff.call(context, "n",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
											+ " "
											+ Caster.toString(context.applicationScope().get(keys[53]))
											+ "</font>");
								} else {
									pc.us(keys[31], "<font class=fsr>&nbsp;"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.en_f_mi_intel_Expired" }))
											+ "</font>");
								}
							}
							// one ra(...) JavaScript call per ranked user
							pc.us(keys[27], Caster.toString(pc.us(keys[27]))
									+ "ra("
									+ Caster.toString(pc.us(keys[22]))
									+ ","
									+ Caster.toString(pc.us(KeyConstants._ID))
									+ ",'"
									+ JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))
									+ "',"
									+ Caster.toString(pc.us(keys[26]))
									+ ",'"
									+ Caster.toString(Evaluate.call(context, new Object[] {
											"application.en_s_getvalue_race_" + Caster.toString(pc.us(keys[40])) }))
									+ "',"
									+ Caster.toString(pc.us(keys[41]))
									+ ","
									+ Caster.toString(pc.us(keys[3]))
									+ ","
									+ Caster.toString(pc.us(keys[33]))
									+ ","
									+ Caster.toString(pc.us(keys[35]))
									+ ","
									+ Caster.toString(pc.us(keys[37]))
									+ ",'"
									+ JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))
									+ "','"
									+ Caster.toString(pc.us(keys[29]))
									+ "','"
									+ Caster.toString(pc.us(keys[30]))
									+ "','"
									+ Caster.toString(pc.us(keys[31]))
									+ "'); ");
							// Appending preserves getrank's descending order.
							pc.us(keys[23], Caster.toString(pc.us(keys[23])) + Caster.toString(pc.us(keys[27])));
							// LASTPOWER ends as the last getrank row's POWER.
							pc.us(keys[42], pc.us(keys[3]));
						}
						context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
					}
				} finally {
					query.go(current, hash);
					context.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			context.write("\r\n\t\t\t\t\t\t");
		}
		context.write("\r\n\t\t\t\t\t\t");
		context.outputStart();
		try {
			// The TY 10 list is written once both loops have finished.
			context.write(Caster.toString(pc.us(keys[23])));
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t\t\t\t");
	}

private static String jsString(String str) {
	StringBuilder sb = new StringBuilder(str.length());
	for (int i = 0; i < str.length(); i++) {
		char c = str.charAt(i);
		if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
			sb.append(String.format("\\u%04x", (int) c));
		}
		else {
			sb.append(c);
		}
	}
	return sb.toString();
}

/**
 * View for any other TY when getrank1 exists, which means a premium session without PX or NX. It
 * prints getrank1 prepended, strongest first, then sets DISPLAYNORMALRANK so that
 * call_000009_000014 appends getrank. Every string argument of the ra call here goes through
 * jsString, including the race label, ATK, WINFLAG and ETC.
 */
private final void call_000009_000013( PageContext context ) throws Throwable{
					PageContextImpl pc = (PageContextImpl) context;
					context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

					// getrank1 is present here, because the dispatcher in call_000009 reaches this
					// method only for a TY outside 2, 3 and 10 when GETRANK1.RECORDCOUNT is
					// defined.
					lucee.runtime.type.Query GetRank1 = context.getQuery("getrank1");
					int pid = context.getId();
					// The saved row is restored in the finally so that later reads of GETRANK1
					// columns see the same cursor position as before the loop.
					int oldRow = GetRank1.getCurrentrow(pid);

					// loop over every row of the "getrank1" query
					if (GetRank1.getRecordcount() > 0) {
						NumberIterator nit = NumberIterator.load(1, GetRank1.getRecordcount());
						context.us().addQuery(GetRank1);
						int count = 0;
						try {
							while (nit.isValid(count + 1) && GetRank1.go(nit.current(), pid)) {
								count = nit.current();
								context.write("\r\n\r\n\r\n\r\n");

								// read-only lock on the application's online-user list
								Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_rank2.cfm:711");
								try {
									lock.setName(Caster.toString(context.applicationScope().get(keys[24])).concat("_useronline"));
									lock.setType("ReadOnly");
									lock.setTimeout("20");
									lock.setId("75229");
									int doStartTag = lock.doStartTag();
									if (doStartTag != Tag.SKIP_BODY) {
										context.initBody(lock, doStartTag);
										try {
											do {
												context.write("\r\n\t");
												// flag whether this row's user is in the comma-delimited online list
												if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
														",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
													context.write("\r\n\t\t");
													pc.us(keys[26], LiteralValue.l1(context));
													context.write("\r\n\t");
												}
												else {
													context.write("\r\n\t\t");
													pc.us(keys[26], LiteralValue.l0(context));
													context.write("\r\n\t");
												}
												context.write("\r\n");
											} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
										}
										catch (Throwable t) {
											lock.doCatch(t);
										}
										finally {
											if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
												context.popBody();
											}
											lock.doFinally();
										}
									}
									if (lock.doEndTag() == Tag.SKIP_PAGE) {
										throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
									}
								}
								finally {
									pc.reuse(lock);
								}
								context.write("\r\n\r\n");

								if (1 != 0) {
									// DISPLAYMSG is cleared per row and RC is advanced, as in the
									// other loops.
									pc.us(keys[27], "");
									pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));

									pc.us(keys[28], "");
									pc.us(keys[29], "");
									pc.us(keys[30], "");
									pc.us(keys[31], "");

									// For example, PLANETLOST 4 with DPTOKEN 3 gives DPFLAG 1.
									if (!(OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) < 0
											&& OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) >= 0)) {
										pc.us(keys[33], LiteralValue.l1(context));
									}
									else {
										pc.us(keys[33], LiteralValue.l0(context));
									}

									// WINFLAG is built as in the other views and then passed
									// through jsString in the ra call.
									if (IsDefined.call(context, "application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
										pc.us(keys[30], "<img src="
												.concat(Caster.toString(pc.us(keys[1])))
												.concat("b_veteran_")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID)))})))
												.concat(".gif title=\"")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID)))})))
												.concat("\">"));
									}

									// FEDNAME requires FEDTAG equal to 1 and an existing
									// application.s_getvalue_fed_<FEDID>.
									if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
											&& IsDefined.call(context, "application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
										pc.us(keys[28], Evaluate.call(context, new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34])))}));
									}

									// empty values are written as '' into the script call
									if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])), LiteralValue.l0(context)) == 0) {
										pc.us(keys[35], "''");
									}
									else {
										pc.us(keys[35], pc.us(keys[34]));
									}
									if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])), LiteralValue.l0(context)) == 0) {
										pc.us(keys[37], "''");
									}
									else {
										pc.us(keys[37], pc.us(keys[36]));
									}

									// percentage change between the row's value and the session's value, clamped to +/-999
									if (OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) > 0
											&& OpUtil.compare(context, context.sessionScope().get(keys[3]), LiteralValue.toNumber(context, 5000L)) > 0) {
										if (OpUtil.compare(context, pc.us(keys[3]), context.sessionScope().get(keys[3])) > 0) {
											pc.us(keys[38], OpUtil.minusRef(context,
													Ceiling.call(context, OpUtil.multiplyRef(context,
															OpUtil.divideRef(context, pc.us(keys[3]), context.sessionScope().get(keys[3])),
															LiteralValue.toNumber(context, 100L))),
													LiteralValue.toNumber(context, 100L)));
										}
										else {
											// For example, a row at 5500 against a session POWER
											// of 11000 gives 11000/5500*100 = 200, minus 100 =
											// 100, negated to -100.
											pc.us(keys[38], OpUtil.multiplyRef(context,
													OpUtil.minusRef(context,
															Ceiling.call(context, OpUtil.multiplyRef(context,
																	OpUtil.divideRef(context, context.sessionScope().get(keys[3]), pc.us(keys[3])),
																	LiteralValue.toNumber(context, 100L))),
															LiteralValue.toNumber(context, 100L)),
													LiteralValue.toNumber(context, -1L)));
										}
										// For example, a row at 1000000 against 10000 gives 9900,
										// which is clamped to 999.
										if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, 999L)) > 0) {
											pc.us(keys[29], "999");
										}
										else if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, -999L)) < 0) {
											pc.us(keys[29], "-999");
										}
										else {
											pc.us(keys[29], pc.us(keys[38]));
										}
									}

									// append a ra(...) script call for this row
									pc.us(keys[27], Caster.toString(pc.us(keys[27]))
											.concat("ra("
													.concat(Caster.toString(pc.us(keys[22])))
													.concat(",")
													.concat(Caster.toString(pc.us(KeyConstants._ID)))
													.concat(",'")
													.concat(jsString(Caster.toString(pc.us(keys[39]))))
													.concat("',")
													.concat(Caster.toString(pc.us(keys[26])))
													.concat(",'")
													.concat(jsString(Caster.toString(Evaluate.call(context, new Object[]{"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40])))}))))
													.concat("',")
													.concat(Caster.toString(pc.us(keys[41])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[3])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[33])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[35])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[37])))
													.concat(",'")
													.concat(jsString(Caster.toString(pc.us(keys[28]))))
													.concat("','")
													.concat(jsString(Caster.toString(pc.us(keys[29]))))
													.concat("','")
													.concat(jsString(Caster.toString(pc.us(keys[30]))))
													.concat("','")
													.concat(jsString(Caster.toString(pc.us(keys[31]))))
													.concat("'); ")));
									// new call goes in front of the collected ones
									pc.us(keys[23], Caster.toString(pc.us(keys[27])).concat(Caster.toString(pc.us(keys[23]))));
								}
								context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
							}
						}
						finally {
							GetRank1.go(oldRow, pid);
							context.us().removeQuery();
							NumberIterator.release(nit);
						}
					}
					context.write("\r\n\t\t\t\t\t\t");

					context.outputStart();
					// Only the getrank1 rows are written here. The getrank rows follow from
					// call_000009_000014.
					try{context.write(Caster.toString(pc.us(keys[23])));}
					finally{context.outputEnd();}

					context.write("\r\n\t\t\t\t\t\t");
					// DISPLAYNORMALRANK makes call_000009 run call_000009_000014 next, which adds
					// the getrank rows below these.
					pc.us(keys[43], LiteralValue.l1(context));
					context.write("\r\n\t\t\t\t\t");
}

	/**
	 * Prints getrank in query order. Unlike the other loops, DISPLAYMSG is cleared once before the
	 * loop, each row's ra call is appended to it, and the collected text is written once at the
	 * end. RC continues from any earlier loop, and LASTPOWER ends as the last row's POWER.
	 */
	private final void call_000009_000014(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
		((PageContextImpl) pageContext).us(keys[27], "");
		pageContext.write("\r\n\t\t\t\t");
		// getrank always exists here, because every branch of call that reaches call_000009 ran a
		// query named getrank.
		lucee.runtime.type.Query query = pageContext.getQuery("getrank");
		int id = pageContext.getId();
		int currentrow = query.getCurrentrow(id);
		// (recordcount <= 0 ? 0 : 1) != 0 is simply a test for recordcount above 0.
		if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
			pageContext.us().addQuery(query);
			int row = startRow - 1;
			try {
				// (go ? 0 : 1) == 0 means the cursor move succeeded.
				while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
					row = iterator.current();
					pageContext.write("\r\n\r\n\r\n\r\n");
					// set the online flag from the application's list of online user ids
					Lock lock = (Lock) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_rank2.cfm:773");
					// The online check uses the same lock name, type and timeout as the other
					// loops.
					try {
						lock.setName(Caster.toString(pageContext.applicationScope().get(keys[24]))
								.concat("_useronline"));
						lock.setType("ReadOnly");
						lock.setTimeout("20");
						lock.setId("42156");
						int doStartTag = lock.doStartTag();
						if (doStartTag != Tag.SKIP_BODY) {
							pageContext.initBody(lock, doStartTag);
							try {
								do {
									pageContext.write("\r\n\t");
									if (OpUtil.ct(pageContext, pageContext.applicationScope().get(keys[25]),
											","
											.concat(Caster.toString(((PageContextImpl) pageContext)
											.us(KeyConstants._ID))).concat(","))) {
										pageContext.write("\r\n\t\t");
										((PageContextImpl) pageContext).us(keys[26], LiteralValue.l1(pageContext));
										pageContext.write("\r\n\t");
									} else {
										pageContext.write("\r\n\t\t");
										((PageContextImpl) pageContext).us(keys[26], LiteralValue.l0(pageContext));
										pageContext.write("\r\n\t");
									}
									pageContext.write("\r\n");
								} while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								lock.doCatch(e);
							} finally {
								if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
									pageContext.popBody();
								}
								lock.doFinally();
							}
						}
						if (lock.doEndTag() == Tag.SKIP_PAGE) {
							throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
						}
					} finally {
						((PageContextImpl) pageContext).reuse(lock);
					}
					pageContext.write("\r\n\r\n");
					if (1 != 0) {
						((PageContextImpl) pageContext)
								.us(keys[22],
								OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(keys[22]),
								LiteralValue.l1(pageContext)));
						((PageContextImpl) pageContext).us(keys[28], "");
						((PageContextImpl) pageContext).us(keys[29], "");
						((PageContextImpl) pageContext).us(keys[30], "");
						((PageContextImpl) pageContext).us(keys[31], "");
						// The nested 0/1 conditionals reduce to DPFLAG 0 when PLANETLOST < DPTOKEN
						// and POWER >= 5000, and 1 otherwise. For example, PLANETLOST 0, DPTOKEN 1
						// and POWER 7000 gives 0.
						if (((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[32]),
								pageContext.applicationScope().get(keys[12])) < 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[3]),
								LiteralValue.toNumber(pageContext, 5000L)) >= 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
							((PageContextImpl) pageContext).us(keys[33], LiteralValue.l1(pageContext));
						} else {
							((PageContextImpl) pageContext).us(keys[33], LiteralValue.l0(pageContext));
						}
						// WINFLAG becomes an image tag only when application.userwin_<ID> is
						// defined.
						if (IsDefined.call(pageContext,
								"application.userwin_"
								.concat(Caster.toString(((PageContextImpl) pageContext)
								.us(KeyConstants._ID))))) {
							((PageContextImpl) pageContext)
									.us(keys[30],
									"<img src="
									.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[1])))
									.concat("b_veteran_")
									.concat(Caster.toString(Evaluate.call(pageContext,
									new Object[]{"application.userwin_"
									.concat(Caster.toString(((PageContextImpl) pageContext)
									.us(KeyConstants._ID)))}))).concat(".gif title=\"")
									.concat(Caster.toString(Evaluate.call(pageContext,
									new Object[]{"application.userwinlvl_"
									.concat(Caster.toString(((PageContextImpl) pageContext)
									.us(KeyConstants._ID)))}))).concat("\">"));
						}
						// FEDNAME is filled only for FEDTAG 1 with a matching application
						// variable.
						if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[36]),
								LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && IsDefined.call(pageContext,
								"application.s_getvalue_fed_"
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[34]))))) {
							((PageContextImpl) pageContext)
									.us(keys[28],
									Evaluate.call(pageContext,
									new Object[]{"application.s_getvalue_fed_"
									.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[34])))}));
						}
						// empty values are passed to the script as ''
						if ((OpUtil.compare(pageContext,
								Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[34])),
								LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
							((PageContextImpl) pageContext).us(keys[35], "''");
						} else {
							((PageContextImpl) pageContext)
									.us(keys[35], ((PageContextImpl) pageContext).us(keys[34]));
						}
						// An empty FEDTAG is written as '' so the ra argument positions stay
						// aligned.
						if ((OpUtil.compare(pageContext,
								Len.call(pageContext, ((PageContextImpl) pageContext).us(keys[36])),
								LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0) {
							((PageContextImpl) pageContext).us(keys[37], "''");
						} else {
							((PageContextImpl) pageContext)
									.us(keys[37], ((PageContextImpl) pageContext).us(keys[36]));
						}
						// percentage difference to the session's value, limited to -999..999
						if (((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[3]),
								LiteralValue.toNumber(pageContext, 5000L)) <= 0 ? 0 : 1) != 0
								&& (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[3]),
								LiteralValue.toNumber(pageContext, 5000L)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
							// For a stronger row: 10500 against 10000 gives ceiling(105)-100 = 5.
							if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[3]),
									pageContext.sessionScope().get(keys[3])) <= 0 ? 0 : 1) != 0) {
								((PageContextImpl) pageContext)
										.us(keys[38],
										OpUtil.minusRef(pageContext,
										Ceiling.call(pageContext,
										OpUtil.multiplyRef(pageContext,
										OpUtil.divideRef(pageContext, ((PageContextImpl) pageContext).us(keys[3]),
										pageContext.sessionScope().get(keys[3])), LiteralValue.toNumber(pageContext, 100L))),
										LiteralValue.toNumber(pageContext, 100L)));
							} else {
								((PageContextImpl) pageContext)
										.us(keys[38],
										OpUtil.multiplyRef(pageContext,
										OpUtil.minusRef(pageContext,
										Ceiling.call(pageContext,
										OpUtil.multiplyRef(pageContext,
										OpUtil.divideRef(pageContext, pageContext.sessionScope().get(keys[3]),
										((PageContextImpl) pageContext).us(keys[3])),
										LiteralValue.toNumber(pageContext, 100L))), LiteralValue.toNumber(pageContext, 100L)),
										LiteralValue.toNumber(pageContext, -1L)));
							}
							// ATK is stored as the string 999 or -999 when out of range, and as
							// the number otherwise.
							if ((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[38]),
									LiteralValue.toNumber(pageContext, 999L)) <= 0 ? 0 : 1) != 0) {
								((PageContextImpl) pageContext).us(keys[29], "999");
							} else if ((OpUtil.compare(pageContext,
									((PageContextImpl) pageContext).us(keys[38]),
									LiteralValue.toNumber(pageContext, -999L)) >= 0 ? 0 : 1) != 0) {
								((PageContextImpl) pageContext).us(keys[29], "-999");
							} else {
								((PageContextImpl) pageContext)
										.us(keys[29], ((PageContextImpl) pageContext).us(keys[38]));
							}
						}
						// append one ra(...) script call per row
						((PageContextImpl) pageContext)
								.us(keys[27],
								Caster.toString(((PageContextImpl) pageContext).us(keys[27]))
								.concat("ra("
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[22])))
								.concat(",")
								.concat(Caster.toString(((PageContextImpl) pageContext)
								.us(KeyConstants._ID))).concat(",'")
								.concat(jsString(Caster.toString(((PageContextImpl) pageContext).us(keys[39]))))
								.concat("',")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[26])))
								.concat(",'")
								.concat(Caster.toString(Evaluate.call(pageContext,
								new Object[]{"application.en_s_getvalue_race_"
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[40])))})))
								.concat("',")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[41])))
								.concat(",")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[3])))
								.concat(",")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[33])))
								.concat(",")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[35])))
								.concat(",")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[37])))
								.concat(",'")
								.concat(jsString(Caster.toString(((PageContextImpl) pageContext).us(keys[28]))))
								.concat("','")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[29])))
								.concat("','")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[30])))
								.concat("','")
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[31])))
								.concat("'); ")));
						((PageContextImpl) pageContext)
								.us(keys[42], ((PageContextImpl) pageContext).us(keys[3]));
					}
					pageContext.write("\r\n\r\n\r\n\r\n\t\t\t\t");
				}
			} finally {
				query.go(currentrow, id);
				pageContext.us().removeQuery();
				NumberIterator.release(iterator);
			}
		}
		pageContext.write("\r\n\t\t\t\t");
		// The rows collected in DISPLAYMSG are written once, after the loop has restored the
		// cursor.
		pageContext.outputStart();
		try {
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[27])));
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t");
	}

	/**
	 * Closes the document.write table and the script block, then writes the paging links, the
	 * legend and the help box. The previous link always appears and carries px=PREVIOUSPOWER. The
	 * next link carries nx=LASTPOWER and is written as italic text instead when the condition
	 * below fails.
	 */
	private final void call_000009_000015(PageContext pageContext) throws Throwable {
		pageContext.write("\r\ndocument.write('</table>');\r\n</script>\r\n\r\n<div align=right class=fs><font class=black> &nbsp; <a href=\"");
		pageContext.write(attr(((PageContextImpl) pageContext).us(keys[14])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[15])));
		pageContext.write("f=rank2&amp;px=");
		// FRF, RANURL, PREVIOUSPOWER and TY go through attr. The separators between them are
		// already written as &amp; in the literal text.
		pageContext.write(attr(((PageContextImpl) pageContext).us(keys[19])));
		pageContext.write("&amp;ty=");
		pageContext.write(attr(pageContext.urlScope().get(keys[6])));
		pageContext.write("\">");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,
				new Object[]{"application.langc786_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})));
		pageContext.write("</a> | ");
		// the next link is active when the page is full or url.PX is given
		if (((OpUtil.compare(pageContext,
				VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[17])),
				LiteralValue.l20(pageContext)) < 0 ? 0 : 1) == 0 && !ParameterExists.call(pageContext, "url.PX") ? 0
				: 1) != 0) {
			// For example, 12 getrank rows without url.PX print the label in italics instead of a
			// link. 20 rows, or any PX page, link to nx=LASTPOWER.
			pageContext.write("<a href=\"");
			pageContext.write(attr(((PageContextImpl) pageContext).us(keys[14])));
			pageContext.write("?");
			pageContext.write(attr(pageContext.urlScope().get(keys[15])));
			pageContext.write("f=rank2&amp;nx=");
			pageContext.write(attr(((PageContextImpl) pageContext).us(keys[42])));
			pageContext.write("&amp;ty=");
			pageContext.write(attr(pageContext.urlScope().get(keys[6])));
			pageContext.write("\">");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[]{"application.langc787_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})));
			pageContext.write("</a>");
		}
		else {
			// The inactive state keeps the same langc787 label so the layout does not change.
			pageContext.write("<i>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[]{"application.langc787_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})));
			pageContext.write("</i>");
		}
		// The legend shows the langd331 to langd333 labels, each beside an image under IDIR.
		pageContext.write(" &nbsp; </font></td></tr></table>\r\n&nbsp;<br>\r\n<table cellpadding=2 class=tranbox><tr class=tranbox2><td><font class=fsg>\r\n<img src=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
		pageContext.write("letter_d.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,
				new Object[]{"application.langd331_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})));
		pageContext.write("<br>\r\n<img src=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
		pageContext.write("letter_a.gif> ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,
				new Object[]{"application.langd332_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})));
		pageContext.write("<br>\r\n<img src=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
		pageContext.write("letter_v.gif>&nbsp; ");
		pageContext.write(Caster.toString(Evaluate.call(pageContext,
				new Object[]{"application.langd333_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})));
		// The help box is static apart from the IDIR image prefix.
		pageContext.write("\r\n</td></tr></table><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br>\r\n<a href=/wiki/?/v/Rank_Near_me target=_blank><img src=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
		pageContext.write("b_arrowright.gif> Rank near me</a><br>\r\n</td></tr></table>\r\n\t");
	}

	/**
	 * Object variant of escapeHtml. It converts with Caster.toString, which declares
	 * PageException, and replaces the same five characters, so the values can sit inside the
	 * double-quoted href.
	 */
	private static String attr(Object value) throws PageException {
		String s = Caster.toString(value);
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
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
	 * udfs is empty, so there is no function to dispatch and null is returned.
	 */
	public final Object udfCall(final PageContext pageContext, final UDF udf, final int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * Returns the supplied default unchanged, since no function declares argument defaults.
	 */
	public final Object udfDefaultValue(final PageContext pageContext, final int functionIndex, int argumentIndex, final Object defaultValue) {
		return defaultValue;
	}

	/**
	 * There are no thread bodies to run, so the method does nothing.
	 */
	public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
	}
}
