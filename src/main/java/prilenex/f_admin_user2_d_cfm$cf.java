/*
 * Renders an admin detail page for one player account, and only for sessions whose adminflag is at
 * least 2. It stops early when IHASRUNFLAG is not defined, and it hands games named "uc2" to
 * another page. Otherwise it loads the account through a chain of queries named u, i, g, r1, r2,
 * s, project, m, p and su, using one shared table suffix TBLNAME that must be set before the
 * colony, staff and ship queries read it. A URL flag inserts a new ship stack before su is
 * queried, so the new stack is listed in the same response. The HTML that follows numbers every
 * table row from a running counter RC, which each row increments before writing its id.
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
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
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
 * Extends PageImpl, so the Lucee runtime invokes call once per request. The page declares no
 * functions and no threads, so the overrides after call only return defaults.
 */
public final class f_admin_user2_d_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Interned keys read by position as keys[n] throughout call; for example keys[3] is GAME,
	 * keys[4] is the row counter RC and keys[11] is TBLNAME. Inserting or reordering an entry
	 * shifts every later index and silently changes which variable each keys[n] reads, so new keys
	 * belong at the end.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
		KeyImpl.initKeys("ADMINFLAG"),
		KeyImpl.initKeys("CHECKNO"),
		KeyImpl.initKeys("CHECKCHAR"),
		KeyImpl.initKeys("GAME"),
		KeyImpl.initKeys("RC"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("NIC"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("P_INTRODUCER"),
		KeyImpl.initKeys("INTRODUCERNIC"),
		KeyImpl.initKeys("INTRODUCERID"),
		KeyImpl.initKeys("TBLNAME"),
		KeyImpl.initKeys("R_RESEARCH"),
		KeyImpl.initKeys("R_RESEARCHED"),
		KeyImpl.initKeys("R_SHIP"),
		KeyImpl.initKeys("R_PROJECT"),
		KeyImpl.initKeys("EMPIRELVL"),
		KeyImpl.initKeys("RACE"),
		KeyImpl.initKeys("CREDIT"),
		KeyImpl.initKeys("FOOD"),
		KeyImpl.initKeys("GOOD"),
		KeyImpl.initKeys("RAWMATERIAL"),
		KeyImpl.initKeys("ORE"),
		KeyImpl.initKeys("POWER"),
		KeyImpl.initKeys("PLANETCOUNT"),
		KeyImpl.initKeys("G1"),
		KeyImpl.initKeys("G2"),
		KeyImpl.initKeys("G3"),
		KeyImpl.initKeys("G4"),
		KeyImpl.initKeys("G5"),
		KeyImpl.initKeys("G6"),
		KeyImpl.initKeys("R_1"),
		KeyImpl.initKeys("R_2"),
		KeyImpl.initKeys("R_3"),
		KeyImpl.initKeys("R_4"),
		KeyImpl.initKeys("R_5"),
		KeyImpl.initKeys("TICK"),
		KeyImpl.initKeys("PROTECTION"),
		KeyImpl.initKeys("P_SIGNUP"),
		KeyImpl.initKeys("P_STARTEMPIRE"),
		KeyImpl.initKeys("P_REFERRALNIC"),
		KeyImpl.initKeys("P_LANG"),
		KeyImpl.initKeys("TYPENAME"),
		KeyImpl.initKeys("LVL"),
		KeyImpl.initKeys("PLANET"),
		KeyImpl.initKeys("LAND"),
		KeyImpl.initKeys("POP"),
		KeyImpl.initKeys("LOYALTY"),
		KeyImpl.initKeys("HOUSING"),
		KeyImpl.initKeys("COMMERCIAL"),
		KeyImpl.initKeys("INDUSTRY"),
		KeyImpl.initKeys("AGRICULTURE"),
		KeyImpl.initKeys("MINING"),
		KeyImpl.initKeys("SU"),
		KeyImpl.initKeys("TOTALUPKEEP"),
		KeyImpl.initKeys("TOTALPOWER"),
		KeyImpl.initKeys("AMOUNT"),
		KeyImpl.initKeys("UPKEEP"),
		KeyImpl.initKeys("COLID")
	};

	private CIPage[] subs;

	/**
	 * Registers an empty UDF property list, which is why udfCall and udfDefaultValue below have no
	 * function index to act on, and stores the page source for the runtime.
	 */
	public f_admin_user2_d_cfm$cf(PageSource source) {
		this.udfs=new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * These overrides return fixed values and touch no state; nothing in call depends on them.
	 */
	@Override
	public final long getVersion() {return 4833212086695190627L;}
	@Override
	public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0];}
	@Override
	public final long getSourceLastModified(){ return 1584326081044L;}
	@Override
	public final long getSourceLength(){ return 19243L;}
	@Override
	public final String getSubname(){ return null;}
	@Override
	public final long getCompileTime(){ return 1746726832597L;}
	@Override
	public final int getHash(){ return 1057268334;}

	/**
	 * Turns a value into text that can sit inside an unquoted HTML attribute, as the nic parameter
	 * does in the Refresh and Add new links. It converts the value to a string, then replaces each
	 * character that could end or split such an attribute with a decimal character reference.
	 * Example: "a b=c" becomes "a&#32;b&#61;c" and "<x>" becomes "&#60;x&#62;". All other
	 * characters pass through unchanged, so the output is never shorter than the input.
	 */
	private static String htmlAttr(Object value) throws PageException {
		String s=Caster.toString(value);
		StringBuilder sb=new StringBuilder(s.length());
		for(char c : s.toCharArray()) {
			// Character.isWhitespace covers space, tab and line breaks, any of which would end an
			// unquoted attribute value. The char is written as its int code, so a tab becomes &#9;
			// and a space becomes &#32;.
			if(c=='&'||c=='<'||c=='>'||c=='"'||c=='\''||c=='`'||c=='='||Character.isWhitespace(c)) sb.append("&#").append((int)c).append(';');
			else sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Runs the whole page from top to bottom for one request and returns null at the end. Output
	 * goes to the page context writer. A cfabort, or a query tag whose end asks to skip the page,
	 * leaves early by throwing a page-scoped Abort.
	 */
	@Override
	public final Object call(PageContext pc) throws Throwable{
		// if IHASRUNFLAG is not defined then 

		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")),"NO")==0) {
			// cfoutput 

			pc.outputStart();
			// This branch runs when IHASRUNFLAG is undefined. ParameterExists then yields false,
			// and the comparison with "NO" treats that false as equal, so the caller sees the
			// violation message followed by the abort below.
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// cfabort 
			Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:1");
			// The Abort tag is borrowed from the page context's tag pool with use and returned
			// with reuse in finally, so the pooled instance goes back even when the abort throws.
			// A SKIP_PAGE result from doEndTag becomes a page-scoped Abort exception, which ends
			// the request after whatever was already written.
			try {
				abort.doStartTag();
				if(abort.doEndTag()==Tag.SKIP_PAGE){
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}

		}
		// if session.adminflag is smaller than 2 then 

		if(!(OpUtil.compare(pc,pc.sessionScope().get(keys[0]),LiteralValue.l2(pc))>=0)) {
			// cfabort 
			Abort abort = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:1");
			// A session whose adminflag compares below 2 stops here with no message, unlike the
			// direct-access case above. The test is written as the negation of >= 2.
			try {
				abort.doStartTag();
				if(abort.doEndTag()==Tag.SKIP_PAGE){
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}

		}
		// checkno and checkchar are assigned before s_check.cfm is included. An include runs in
		// this page's variables scope, so the included page can read them: checkno is the
		// comma-separated text "url.uid,url.id" and checkchar is the empty string.
		pc.write("\r\n\r\n");
		// cfset checkno 

		((PageContextImpl) pc).us(keys[1], "url.uid,url.id");
		pc.write("\r\n");
		// cfset checkchar 

		((PageContextImpl) pc).us(keys[2], "");
		// The include runs before any use of url.uid below, so anything it changes in the URL
		// scope is already in effect when the uid is normalised and put into queries.
		pc.write("\r\n");
		// cfinclude 

		pc.doInclude("s_check.cfm",false);
		// CFML string comparison ignores case, so "UC2" takes this branch as well. That branch
		// only includes the separate uc2 page, and none of the queries or tables below run for it.
		pc.write("\r\n\r\n");
		// if game is "uc2" then 

		if((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"uc2")==0?1:0)!=0) {
			pc.write("\r\n\t");
			// cfinclude 

			pc.doInclude("f_admin_user2_duc2.cfm",false);
			pc.write("\r\n");

		}
		else {
			// Every other game value lands here. The queries run in a fixed order because later
			// steps read earlier results: u feeds the header, the introducer lookup, TBLNAME and
			// the id lists for r1, r2, s and project, and p must exist before the ship insert
			// reads p.id.
			pc.write("\r\n\t");
			// cfparam url.nic with default "" 

			Object nicValue=VariableInterpreter.getVariableEL(pc, "url.nic", NullSupportHelper.NULL(pc));
			boolean nicDefaulted=false;
			if(NullSupportHelper.NULL(pc)==nicValue) {
				String defaultValue="";
				if(defaultValue==null) {
					throw new ExpressionException("The required parameter [url.nic] was not provided.");
				}
				// A missing url.nic becomes the empty string. nicDefaulted tells subparam that the
				// value came from the default; with type "any" no type conversion is requested.
				nicValue=defaultValue;
				nicDefaulted=true;
			}
			((PageContextImpl) pc).subparam("any", "url.nic", nicValue, Double.NaN, Double.NaN, null, -1, nicDefaulted);
			// if url.uid is not numeric or contains a space then reset it to 0

			if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID, ""))),"NO")==0 || OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID, ""), " ")) {
				// A uid that is not numeric, or that contains a space, is replaced by 0 before any
				// query uses it. A missing uid reads as "" and IsNumeric("") is false, so it
				// becomes 0; "12a" becomes 0; " 7" contains a space and becomes 0 whatever
				// IsNumeric says; "42" stays 42.
				pc.urlScope().set(KeyConstants._UID, LiteralValue.l0(pc));

			}
			pc.write("\r\n\t");
			// row counter used for the highlighted row ids 

			((PageContextImpl) pc).us(keys[4], LiteralValue.l0(pc));
			pc.write("\r\n\r\n\t");
			// cfquery 
			
			pc.outputStart();
			try {
				// Each cfquery follows the same tag protocol. The tag is taken from the pool and
				// given a body, the datasource DS and a result name (here u). doStartTag then
				// decides whether the body runs. The body writes SQL text into a buffer and may
				// repeat while doAfterBody asks for it, and doCatch receives any failure. popBody
				// and doFinally run in finally. doEndTag runs the statement and stores the result
				// under the result name. outputStart and outputEnd bracket the whole tag.
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:13");
				try {
					query.hasBody(true);
					// DS is read from the variables scope but is assigned nowhere in this page, so
					// it has to exist before call reaches this first query.
					query.setDatasource(((PageContextImpl) pc).us(keys[5]));
					query.setName("u");
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try{
							do{
								pc.write("select * from `user` where id=");
								// The uid, already reduced to a number or 0, goes through
								// writePSQ, the writer used for expressions inside a query body.
								// For uid 42 the statement reads select * from `user` where id=42;
								// a rejected uid asks for id=0.
								pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
							}
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable exp){
							query.doCatch(exp);
						}
						finally {
							// popBody is needed only when the body was buffered; with
							// EVAL_BODY_INCLUDE the text went straight to the current writer and
							// no body was pushed.
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// cfoutput 
			
			pc.outputStart();
			try {
				// The header shows the account nic and game-id in bold, then a Back link to
				// admin_user2 and a Refresh link to the current f value. Each link puts url.ranurl
				// directly after i.cfm? and follows it with f= at once, so a ranurl of "r=5&"
				// gives i.cfm?r=5&f=admin_user2. Only the nic in the Refresh link passes through
				// htmlAttr.
				pc.write("<b>"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[6]))+" ("+Caster.toString(pc.sessionScope().get(keys[3]))+"-"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,KeyConstants._ID))+")</b> &nbsp; <a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[7]))+"f=admin_user2&game="+Caster.toString(pc.sessionScope().get(keys[3]))+"&uid="+Caster.toString(pc.urlScope().get(KeyConstants._UID))+">Back</a> . <a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[7]))+"f="+Caster.toString(pc.urlScope().get(KeyConstants._F))+"&uid="+Caster.toString(pc.urlScope().get(KeyConstants._UID))+"&nic="+htmlAttr(pc.urlScope().get(keys[6]))+">Refresh</a><br><br>");
			}
			finally {
				pc.outputEnd();
			}
			// The introducer lookup runs only when u.p_introducer is non-empty and does not
			// contain an apostrophe (nct means does not contain). Query i then fetches that user's
			// id and nic.
			pc.write("\r\n\t");
			// if u.p_introducer is not "" and contains no quote then 

			if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[8]),"")==0?0:1)!=0 && OpUtil.nct(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[8]), "'"))) {
				pc.write("\r\n\t\t");
				// cfquery 
				
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:16");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[5]));
						query.setName("i");
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("select id,nic from `user` where id=");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[8])));
								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable exp){
								query.doCatch(exp);
							}
							finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// if i.nic not is ""  then 

				if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._I,keys[6]),"")==0?0:1)!=0)) {
					// INTRODUCERNIC and INTRODUCERID are set only when i yields a non-empty nic. A
					// zero-row result reads as empty, so an introducer id with no matching user
					// leaves both unset, and the Introduced row below checks whether INTRODUCERNIC
					// is defined.
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[9], ((PageContextImpl) pc).us(KeyConstants._I,keys[6]));
					pc.write("\r\n\t\t\t");
					((PageContextImpl) pc).us(keys[10], ((PageContextImpl) pc).us(KeyConstants._I,KeyConstants._ID));
					pc.write("\r\n\t\t");

				}
				pc.write("\r\n\t");

			}
			// TBLNAME is the suffix appended to the col and ship_user table names in the queries
			// below. For game UC, and for uc since the comparison ignores case, it is the last
			// digit of uid followed by u.server: uid 1234 on server 3 gives "43", so later queries
			// read col43 and ship_user43.
			pc.write("\r\n\r\n\t");
			// if game is "UC" then 

			if(((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"UC")==0?1:0)!=0)) {
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[11], Caster.toString(Right.call(pc, Caster.toString(pc.urlScope().get(KeyConstants._UID)), LiteralValue.l1(pc)))+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,KeyConstants._SERVER)));
				pc.write("\r\n\t");
			}
			else {
				// Every game other than UC, gc included, gets an empty suffix and so uses the
				// plain col and ship_user tables.
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[11], "");
				pc.write("\r\n\t");

			}
			pc.write("\r\n\r\n\t");
			// cfquery 
			
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:29");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[5]));
					query.setName("g");
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try{
							do{
								// Query g holds the six goods columns g1 to g6 for the uid; the
								// Minerals table reads them later as g.g1 to g.g6.
								pc.write("select g1,g2,g3,g4,g5,g6 from user_good where id=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
							}
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable exp){
							query.doCatch(exp);
						}
						finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			// Each of r1, r2, s and project runs only when its id-list column in u is non-empty,
			// because an empty list would produce the SQL fragment "in ()", which is not valid.
			// The display later repeats the same test before reading each query, because a query
			// that was skipped never receives its name.
			pc.write("\r\n\r\n\t");
			// if u.r_research neq "" then 

			if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[12]),"")==0?0:1)!=0)) {
				pc.write("\r\n\t");
				// cfquery 
				
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:32");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[5]));
						query.setName("r1");
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try{
								do{
									// The column holds a comma-separated id list that is written
									// between the parentheses. For example, r_research "3,7,12"
									// gives select name from restree where id in (3,7,12), and r1
									// then holds one name row per matching id.
									pc.write("select name from restree where id in (");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[12])));
									pc.write(")");
								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable exp){
								query.doCatch(exp);
							}
							finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");

			}
			pc.write("\r\n\t");
			// if u.r_researched neq "" then 

			if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[13]),"")==0?0:1)!=0)) {
				pc.write("\r\n\t");
				// cfquery 
				
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:35");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[5]));
						query.setName("r2");
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try{
								do{
									// Same pattern as r1, fed by the already-researched list and
									// stored as r2 for the Already Researched table.
									pc.write("select name from restree where id in (");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[13])));
									pc.write(")");
								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable exp){
								query.doCatch(exp);
							}
							finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");

			}
			pc.write("\r\n\t");
			// if u.r_ship neq "" then 

			if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[14]),"")==0?0:1)!=0)) {
				pc.write("\r\n\t");
				// cfquery 
				
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:38");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[5]));
						query.setName("s");
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try{
								do{
									// Ship type names for the ids in u.r_ship are stored as s and
									// listed in the Ship List table. This is separate from su,
									// which holds the ship stacks themselves.
									pc.write("select name from ship_type where id in (");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[14])));
									pc.write(")");
								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable exp){
								query.doCatch(exp);
							}
							finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");

			}
			// Unlike the three lists above, r_project is first checked with IsDefined, and &&
			// short-circuits. A u result without an r_project column therefore skips this block
			// instead of failing on the read.
			pc.write("\r\n\t");
			// if IsDefined("U.r_project") and u.r_project neq "" then 

			if((ParameterExists.call(pc,"U.R_PROJECT") && ((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[15]),"")==0?0:1)!=0))) {
				pc.write("\r\n\t");
				// cfquery 
				
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:41");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[5]));
						query.setName("project");
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try{
								do{
									pc.write("select name from project where id in (");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[15])));
									pc.write(")");
								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable exp){
								query.doCatch(exp);
							}
							finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");

			}
			pc.write("\r\n\r\n\t\r\n\r\n\t");
			// cfquery 
			
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:46");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[5]));
					query.setName("m");
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try{
							do{
								// Query m lists the uid's staff. Each row's typename comes from a
								// nested lookup: the staff colid finds the colony in col plus
								// TBLNAME, and that colony's type finds the planet_type name. With
								// TBLNAME "43" the inner table is col43; with an empty suffix it
								// is col.
								pc.write("select id,(select name from planet_type where planet_type.id=(select type from col");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[11])));
								pc.write(" c where c.id=staff.colid)) as typename,colid,name,lvl from staff where userid=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
							}
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable exp){
							query.doCatch(exp);
						}
						finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t\r\n\r\n\t");
			// cfquery 
			
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:49");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[5]));
					query.setName("p");
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try{
							do{
								// Query p reads every colony of the uid from col plus TBLNAME
								// under the alias c, adding the planet type name as typename.
								pc.write("\r\n\t\tSELECT *, id, ");
								// if game is "UC" then

								if(((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"UC")==0?1:0)!=0)) {
									// lvl is added only for UC, and its trailing comma sits inside
									// this branch, so the SELECT list stays valid whether or not
									// lvl is present. Its absence in other games is why the
									// Planets table tests IsDefined("lvl").
									pc.write("\r\n\t\t\t\t\t\t\t \t(SELECT lvl\r\n\t\t\t\t\t\t\t\t FROM planet_type\r\n\t\t\t\t\t\t\t\t WHERE planet_type.id=c.type) AS lvl,");

								}

								pc.write("\r\n\t\t\t\t\t\t\t\t(SELECT name\r\n\t\t\t\t\t\t\t\t FROM planet_type\r\n\t\t\t\t\t\t\t\t WHERE planet_type.id=c.type) AS typename\r\n\t\tFROM col");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[11])));
								pc.write(" c\r\n\t\tWHERE userid=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
								// Ordering depends on the game: gc sorts by datetime descending
								// and then by id, and every other game sorts by id descending, so
								// there row 1 is the colony with the highest id.
								pc.write(" ");

								// if game is "gc" then

								if(((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"gc")==0?1:0)!=0)) {
									pc.write("\r\n\t\tORDER BY datetime desc, id DESC");

								}
								else {
									pc.write("\r\n\t\tORDER BY id DESC");

								}

								pc.write("\r\n\t");

							}
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable exp){
							query.doCatch(exp);
						}
						finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			// A shipnewflag in the URL, as the Add new link below sends, inserts one ship stack of
			// type 1, amount 1 and power 1 before su is queried, so the new stack shows in this
			// same response. Requesting that URL again inserts another stack.
			pc.write("\r\n\r\n\t");
			// if url.shipnewflag is defined then 

			if(((ParameterExists.call(pc,"url.SHIPNEWFLAG")))) {
				pc.write("\r\n\t\t");
				// cfquery 
				
				pc.outputStart();
				try {
					Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:64");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) pc).us(keys[5]));
						int doStartTag=query.doStartTag();
						if(doStartTag!=Tag.SKIP_BODY) {
							pc.initBody(query,doStartTag);
							try{
								do{
									// The insert targets ship_user plus TBLNAME. With TBLNAME
									// "43", uid 42 and p.id 910, the uc form reads insert into
									// ship_user43 (userid,col,type,amount, power) values
									// (42,910,1,1,1).
									pc.write("insert into ship_user");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[11])));
									pc.write(" (userid,");
									// if game is "uc" then

									if(((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"uc")==0?1:0)!=0)) {
										// col and its value, each with its comma, are written only
										// for uc, which keeps the column list and the value list
										// the same length.
										pc.write("col,");

									}

									pc.write("type,amount, power) values (");
									pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
									pc.write(",");
									// if game is "uc" then

									if(((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"uc")==0?1:0)!=0)) {
										// Outside a loop, p.id reads the current row of p, which
										// is row 1 here. Under p's id DESC order for UC, that is
										// the colony with the highest id.
										pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._P,KeyConstants._ID)));
										pc.write(",");

									}

									pc.write("1,1,1)");

								}
								while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable exp){
								query.doCatch(exp);
							}
							finally {
								if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
					}
					finally {
						((PageContextImpl) pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t\t");
				// cfoutput 
				
				pc.outputStart();
				try {
					pc.write("<b>New ship stack added !</b><br><br>");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\t");

			}
			pc.write("\r\n\r\n\t");
			// cfquery 
			
			pc.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/prilenex/f_admin_user2_d.cfm:68");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[5]));
					query.setName("su");
					int doStartTag=query.doStartTag();
					if(doStartTag!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTag);
						try{
							do{
								pc.write("\r\n\t");
								// if url.uid is not numeric or contains a space then reset it to 0

								if(OpUtil.compare(pc,Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(KeyConstants._UID))),"NO")==0 || OpUtil.ct(pc, pc.urlScope().get(KeyConstants._UID), " ")) {
									// The uid check is repeated inside the su body, this time
									// without the "" default; since uid was already normalised and
									// stored, the value normally passes unchanged.
									pc.urlScope().set(KeyConstants._UID, LiteralValue.l0(pc));

								}

								pc.write("\r\n\t");
								// if game is "uc" then

								if(((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"uc")==0?1:0)!=0)) {
									// The uc form reads stacks from ship_user plus TBLNAME, each
									// carrying its colony id in col and a typename from the col
									// table. A union all adds outpost stacks from ship_usero plus
									// u.server, with col fixed at 0 and typename 'Outpost'.
									// Ordering by col desc then power desc puts the col 0 outposts
									// after stacks on colonies with positive ids. Upkeep is amount
									// times the type's upkeep, so 40 ships of upkeep 3 give 120.
									pc.write("select id,(select name from planet_type where planet_type.id=(select type from col");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[11])));
									pc.write(" c where c.id=s.col)) as typename,col,(select name from ship_type where id=type) as name,amount,power,amount*(select upkeep from ship_type where id=type) as upkeep from ship_user");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[11])));
									pc.write(" s where userid=");
									pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
									pc.write(" union all select id,'Outpost', 0, (select name from ship_type where id=type) as name,amount,power,amount*(select upkeep from ship_type where id=type) as upkeep from ship_usero");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,KeyConstants._SERVER)));
									pc.write(" where userid=");
									pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
									pc.write(" order by col desc, power desc\r\n\t");

								}
								else {
									// Other games select no col column and no outpost union, so su
									// has no COL column; the ship table below detects this with
									// IsDefined("SU.COL") and leaves out its System column.
									pc.write("select id,(select name from ship_type where id=type) as name,amount,power,amount*(select upkeep from ship_type where id=type) as upkeep from ship_user");
									pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[11])));
									pc.write(" where userid=");
									pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._UID)));
									pc.write(" order by power desc\r\n\t");

								}

								pc.write("\r\n\t");

							}
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable exp){
							query.doCatch(exp);
						}
						finally {
							if(doStartTag!=Tag.EVAL_BODY_INCLUDE) pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n\t");
			// cfoutput 
			
			pc.outputStart();
			// All remaining HTML is one output block. Before each table row, RC goes up by one,
			// and the row id is n_20 followed by RC, also passed to NLcso and NLcso2 on mouse over
			// and mouse out. RC starts at 0, so the first row gets n_201 and a row written with RC
			// at 3 gets n_203.
			try {
				pc.write("\r\n\r\n\t<table><tr valign=top align=center><td height=1>\r\n\r\n\t<b>Resources</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=180><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Empire Name&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[6]))+" ");
				// if game is "uc" then

				if(((OpUtil.compare(pc,pc.sessionScope().get(keys[3]),"uc")==0?1:0)!=0)) {
					// For uc games the empire level and a race name are appended. The name comes
					// from evaluating a variable name built from u.race, so race 2 reads
					// application.s_getvalue_race_2_name, which has to exist in the application
					// scope.
					pc.write("<font color=gray class=smallfont>(Lvl "+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[16]))+" "+Caster.toString(Evaluate.call(pc, new Object[] {"application.s_getvalue_race_"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[17]))+"_name"}))+")</font>");

				}

				pc.write("&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				// The mask of underscores and commas groups digits in threes and pads unused
				// positions with spaces, so 1234567 shows as 1,234,567 after leading spaces. These
				// resource cells are not trimmed, unlike the planet and ship cells below.
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Credit&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[18]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Food&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[19]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Good&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[20]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Raw Material&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[21]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Ore&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[22]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Food&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[19]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Pr&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[23]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap align=right>&nbsp;Planets&nbsp;</td><td class=smallfont nowrap>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[24]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t</table></td></table>\r\n\t<br>\r\n\t<b>Minerals</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				// The Minerals rows read g1 to g6 from query g, the user_good row fetched earlier
				// for the same uid, and not from u.
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=180><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Terran Metal&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._G,keys[25]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Red Crystal&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._G,keys[26]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;White Crystal&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._G,keys[27]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Rutile&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._G,keys[28]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Composite&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._G,keys[29]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Strafez Organism&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._G,keys[30]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t</table></td></table>\r\n\t<br>\r\n\t&nbsp;\r\n\r\n\t</td><td><img src=i/w/sp_.gif width=20></td><td>\r\n\r\n\t<b>Infra Research</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				// The Infra Research rows take u.r_1 to u.r_5 in order for Housing, Commercial,
				// Industry, Agriculture and Mining.
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=120><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Housing&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[31]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Commercial&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[32]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Industry&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[33]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Agriculture&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[34]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Mining&nbsp;</td><td>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[35]), "_,_,_,_,_,_,_,_,_,_,_,_")+"&nbsp;</td></tr>\r\n\t</table></td></table>\r\n\t<br>\r\n\t<b>Account Details</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				// The Turn Counter shows u.tick as a yyyy-mm-dd date with the hh:mm tt time in
				// gray beneath it; mm means month in the date mask and minutes in the time mask.
				// An empty tick shows a dash instead.
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=120><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>&nbsp;Turn Counter&nbsp;</td><td class=smallfont nowrap>&nbsp;");
				// if(u.tick neq "")

				if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[36]),"")==0?0:1)!=0)) {
					// formatdate 

					pc.write(DateFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[36]), "yyyy-mm-dd"));
					// fontgray 

					pc.write("<br><font color=gray>&nbsp;");
					// time 

					pc.write(TimeFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[36]), "hh:mm tt"));

				}
				else {
					pc.write("-");

				}

				pc.write("&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				// The DP Counter uses the same layout for u.protection, but an empty value leaves
				// the cell blank rather than showing a dash.
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>&nbsp;DP Counter&nbsp;</td><td class=smallfont nowrap>&nbsp;");
				// if(u.protection neq "")

				if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[37]),"")==0?0:1)!=0)) {
					// formatdate 

					pc.write(DateFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[37]), "yyyy-mm-dd"));
					pc.write("&nbsp;<br><font color=gray>&nbsp;");
					// time 

					pc.write(TimeFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[37]), "hh:mm tt"));

				}

				pc.write("&nbsp;</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				// Date Join and Last Restart format p_signup and p_startempire with no emptiness
				// test, so both values always reach DateFormat and TimeFormat.
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>&nbsp;Date Join&nbsp;</td><td class=smallfont>&nbsp;");
				// formatdate 

				pc.write(DateFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[38]), "yyyy-mm-dd"));
				pc.write("&nbsp;<br><font color=gray>&nbsp;");
				// time 

				pc.write(TimeFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[38]), "hh:mm tt"));
				pc.write("</td></tr>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>&nbsp;Last Restart&nbsp;</td><td class=smallfont>&nbsp;");
				// formatdate 

				pc.write(DateFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[39]), "yyyy-mm-dd"));
				pc.write("&nbsp;<br><font color=gray>&nbsp;");
				// time 

				pc.write(TimeFormat.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[39]), "hh:mm tt"));
				pc.write("</td></tr>\r\n\t");
				// if(LEN(u.p_referralnic) gt 0)

				if(((OpUtil.compare(pc,Len.call(pc, ((PageContextImpl) pc).us(KeyConstants._U,keys[40])),LiteralValue.l0(pc))>0?1:0)!=0)) {
					// The From row appears only when p_referralnic has at least one character. RC
					// is incremented inside the branch, so a skipped row uses no counter value.
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
					pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>&nbsp;From&nbsp;</td><td class=smallfont>&nbsp;"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[40]))+"&nbsp;</td></tr>\r\n\t");

				} 
				pc.write("\r\n\t");
				// if isdefined("INTRODUCERNIC") 

				if(((ParameterExists.call(pc,"INTRODUCERNIC")))) {
					// The Introduced row appears when INTRODUCERNIC is defined, which the
					// introducer lookup above sets. Its link always carries game=uc, whatever the
					// session game is, and points to the introducer's uid.
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
					pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>&nbsp;Introduced&nbsp;</td><td class=smallfont>&nbsp;<a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[7]))+"f=admin_user2&game=uc&uid="+Caster.toString(((PageContextImpl) pc).us(keys[10]))+">"+Caster.toString(((PageContextImpl) pc).us(keys[9]))+"</a>&nbsp;</td></tr>\r\n\t");

				} 
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont><font color=gray>&nbsp;Language&nbsp;</td><td class=smallfont><font color=gray>&nbsp;"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,keys[41]))+"&nbsp;</td></tr>\r\n\t</table></td></table>\r\n\t&nbsp;\r\n\r\n\t</td><td><img src=i/w/sp_.gif width=20></td><td rowspan=99>\r\n\r\n\t<b>Research List</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=150><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>");
				// if(u.r_research neq "")

				if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[12]),"")==0?0:1)!=0)) {
					// cfoutput query="r1" 
					lucee.runtime.type.Query r1=pc.getQuery("r1");
					// Loop over r1. The current row for this page context id is saved in __ric,
					// the query is pushed onto the undefined scope so that a bare NAME resolves to
					// r1.name, and the iterator walks rows 1 to recordcount. The finally block
					// restores the saved row, pops the query and releases the iterator, even if a
					// write throws.
					int __ri=pc.getId();
					int __ric=r1.getCurrentrow(__ri);
					// With zero rows nothing is pushed or written, and the cell stays empty.
					if(r1.getRecordcount()>0) {
						NumberIterator __it=NumberIterator.load(1,r1.getRecordcount());
						pc.us().addQuery(r1);
						int __row=0;
						try {
							while(__it.isValid(__row+1) && r1.go(__it.current(),__ri)) {
								__row=__it.current();
								// The bare NAME reads the current r1 row because r1 was pushed
								// just above; the same holds for r2, s and project in the loops
								// that follow.
								pc.write("&nbsp;"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME))+"&nbsp;<br>");
							}
						}
						finally {
							r1.go(__ric,__ri);
							pc.us().removeQuery();
							NumberIterator.release(__it);
						}
					}

				}
				pc.write("</td></tr>\r\n\t</table></td></table>\r\n\t<br>\r\n\t<b>Already Researched</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=150><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>");
				// if (u.r_researched neq "")

				if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[13]),"")==0?0:1)!=0)) {
					// cfoutput query="r2" 
					lucee.runtime.type.Query r2=pc.getQuery("r2");
					int __ri=pc.getId();
					int __ric=r2.getCurrentrow(__ri);
					if(r2.getRecordcount()>0) {
						NumberIterator __it=NumberIterator.load(1,r2.getRecordcount());
						pc.us().addQuery(r2);
						int __row=0;
						try {
							while(__it.isValid(__row+1) && r2.go(__it.current(),__ri)) {
								__row=__it.current();
								pc.write("&nbsp;"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME))+"&nbsp;<br>");
							}
						}
						finally {
							r2.go(__ric,__ri);
							pc.us().removeQuery();
							NumberIterator.release(__it);
						}
					}

				}
				pc.write("</td></tr>\r\n\t</table></td></table>\r\n\t<br>\r\n\t\r\n\t<b>Ship List</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=150><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>");
				// if u.r_ship neq ""

				if(((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[14]),"")==0?0:1)!=0)) {
					// cfoutput query="s" 
					lucee.runtime.type.Query s=pc.getQuery("s");
					int __ri=pc.getId();
					int __ric=s.getCurrentrow(__ri);
					if(s.getRecordcount()>0) {
						NumberIterator __it=NumberIterator.load(1,s.getRecordcount());
						pc.us().addQuery(s);
						int __row=0;
						try {
							while(__it.isValid(__row+1) && s.go(__it.current(),__ri)) {
								__row=__it.current();
								pc.write("&nbsp;"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME))+"&nbsp;<br>");
							}
						}
						finally {
							s.go(__ric,__ri);
							pc.us().removeQuery();
							NumberIterator.release(__it);
						}
					}

				}
				pc.write("</td></tr>\r\n\t</table></td></table>\r\n\t<tr valign=top align=center><td colspan=4>\r\n\t\r\n\t\r\n\t<b>Planets/Systems</b><br>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=250><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n\t<tr class=table_row0 align=center id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>Type</td><td class=smallfont>Planet</td>");
				// if isdefined("p.land") then

				if(((ParameterExists.call(pc,"P.LAND")))) {
					// The Land header is added only when p has a LAND column, and each row adds
					// its Land cell under the same kind of test, so headers and cells stay
					// aligned.
					pc.write("<td class=smallfont>Land</td>");

				}
				pc.write("<td class=smallfont>Pop</td><td class=smallfont>Loy</td><td class=smallfont>Ho</td><td class=smallfont>Co</td><td class=smallfont>In</td><td class=smallfont>Ag</td><td class=smallfont>Mi</td></tr>\r\n\t\r\n\t");
				// cfoutput query="p" 
				lucee.runtime.type.Query p=pc.getQuery("p");
				// Colonies are listed with the same save, push, walk and restore steps as r1, and
				// RC increases once per colony, so n colonies use n counter values.
				int __ri=pc.getId();
				int __ric=p.getCurrentrow(__ri);
				if(p.getRecordcount()>0) {
					NumberIterator __it=NumberIterator.load(1,p.getRecordcount());
					pc.us().addQuery(p);
					int __row=0;
					try {
						while(__it.isValid(__row+1) && p.go(__it.current(),__ri)) {
							__row=__it.current();

							pc.write("\r\n\t");
							((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
							// Each colony links to admin_user2_d_col with its id and with u.server
							// as se. The label is the planet type name followed by a short code
							// built from the id.
							pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont nowrap>&nbsp;<a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[7]))+"f=admin_user2_d_col&id="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"&uid="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._UID))+"&se="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,KeyConstants._SERVER))+">"+Caster.toString(((PageContextImpl) pc).us(keys[42]))+" ");
							// right(ucase(formatBaseN(id,36)),2) 

							pc.write(Right.call(pc, UCase.call(pc, FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl) pc).us(KeyConstants._ID)), LiteralValue.toNumber(pc,36L))), LiteralValue.l2(pc)));
							pc.write(" ");
							// if IsDefined("lvl") 

							if(((ParameterExists.call(pc,"LVL")))) {
								// lvl exists only in the UC form of p, so colonies in other games
								// show no level label.
								pc.write("<font color=gray class=smallfont>Lvl "+Caster.toString(((PageContextImpl) pc).us(keys[43]))+"</font>");

							}

							// These cells use the shorter ten-position mask, and Trim strips its
							// padding spaces so each number sits right after the non-breaking
							// space.
							pc.write("</a>&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[44]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td>");
							// if IsDefined("land") 

							if(((ParameterExists.call(pc,"LAND")))) {
								pc.write("<td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[45]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td>");

							}
							pc.write("<td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[46]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[47]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[48]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[49]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[50]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[51]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[52]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td></tr>\r\n\t");

						}
					}
					finally {
						p.go(__ric,__ri);
						pc.us().removeQuery();
						NumberIterator.release(__it);
					}
				}

				pc.write("\r\n\t</table></td></table>\r\n\t<font color=gray class=gray>*May not in correct order in GC</font><br>\r\n\t<br>\r\n\t<b>Project List</b>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=250><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100%>\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td class=smallfont>");
				// if isdefined("u.r_project") and u.r_project neq "" then

				if((ParameterExists.call(pc,"U.R_PROJECT") && ((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._U,keys[15]),"")==0?0:1)!=0))) {
					// cfoutput query="project" 
					lucee.runtime.type.Query project=pc.getQuery("project");
					// This repeats the guard used on the project query; both parts must hold,
					// otherwise project was never created. __ri1 and __ric1 hold the same
					// saved-row state as __ri and __ric in the earlier loops.
					int __ri1=pc.getId();
					int __ric1=project.getCurrentrow(__ri1);
					if(project.getRecordcount()>0) {
						NumberIterator __it=NumberIterator.load(1,project.getRecordcount());
						pc.us().addQuery(project);
						int __row=0;
						try {
							while(__it.isValid(__row+1) && project.go(__it.current(),__ri1)) {
								__row=__it.current();
								pc.write("&nbsp;"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME))+"&nbsp;<br>");
							}
						}
						finally {
							project.go(__ric1,__ri1);
							pc.us().removeQuery();
							NumberIterator.release(__it);
						}
					}

				}

				// Add new points back to the same f and uid with shipnewflag=1, which triggers the
				// insert block earlier in call on the next request; nic goes through htmlAttr, as
				// in the Refresh link.
				pc.write("</td></tr>\r\n\t</table></td></table>\r\n\t<br>\r\n\t<b>Ships</b> &nbsp; &nbsp; <font class=smallfont><a href=i.cfm?");
				// link back to this page with shipnewflag set

				pc.write(Caster.toString(pc.urlScope().get(keys[7]))+"f="+Caster.toString(pc.urlScope().get(KeyConstants._F))+"&uid="+Caster.toString(pc.urlScope().get(KeyConstants._UID))+"&nic="+htmlAttr(pc.urlScope().get(keys[6]))+"&shipnewflag=1>Add new</a></font>\r\n\t");
				((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
				pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=250><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100%>\r\n\t<tr class=table_row0 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\">");
				// if IsDefined("SU.COL") 

				if(((ParameterExists.call(pc,"SU.COL")))) {
					// The System column exists only when su has a COL column, which only the uc
					// form of the su query selects.
					pc.write("<td>System</td>");

				}
				pc.write("<td>Ship</td><td>Unit(s)</td><td>Pr</td><td>Upkeep</td></tr>\r\n\t");
				// if su.recordcount is 0 then

				if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[53])),LiteralValue.l0(pc))==0) {
					// With zero stacks, a single No ships row spans every column and the totals
					// row is skipped.
					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
					pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td colspan=99 align=center><font color=gray>No ships</td></tr>\r\n\t");

				}
				else {
					// totalupkeep and totalpower start at 0, and each stack adds its upkeep and
					// power after its row is written. Stacks with upkeep 120 and 30 and power 5
					// and 8 give totals of 150 and 13.
					pc.write("\r\n\t");
					// totalupkeep 

					((PageContextImpl) pc).us(keys[54], LiteralValue.l0(pc));
					// totalpower 

					((PageContextImpl) pc).us(keys[55], LiteralValue.l0(pc));
					pc.write("\r\n\t");
					// cfoutput query="su" 
					lucee.runtime.type.Query su=pc.getQuery("su");
					int __ri1=pc.getId();
					int __ric1=su.getCurrentrow(__ri1);
					if(su.getRecordcount()>0) {
						NumberIterator __it=NumberIterator.load(1,su.getRecordcount());
						pc.us().addQuery(su);
						int __row=0;
						try {
							while(__it.isValid(__row+1) && su.go(__it.current(),__ri1)) {
								__row=__it.current();

								pc.write("\r\n\t");
								((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
								pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\">");
								// if( isdefined( "col" )) 

								if(((ParameterExists.call(pc,"COL")))) {
									pc.write("<td class=smallfont nowrap>&nbsp;");
									// if col is 0 

									if((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._COL),LiteralValue.l0(pc))!=0?0:1)!=0) {
										// col 0 marks the outpost rows from the union, so they
										// show Outpost in the System column. Other rows show the
										// colony type name with the same base-36 code as the
										// Planets table, computed here from col.
										pc.write("Outpost");

									}
									else if(ParameterExists.call(pc,"TYPENAME")) {
										pc.write(Caster.toString(((PageContextImpl) pc).us(keys[42]))+" "+Right.call(pc, UCase.call(pc, FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl) pc).us(KeyConstants._COL)), LiteralValue.toNumber(pc,36L))), LiteralValue.l2(pc)));

									}

								}
								else if(ParameterExists.call(pc,"TYPENAME")) {
									pc.write(Caster.toString(((PageContextImpl) pc).us(keys[42]))+" "+Right.call(pc, UCase.call(pc, FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl) pc).us(KeyConstants._COL)), LiteralValue.toNumber(pc,36L))), LiteralValue.l2(pc))+"&nbsp;</td>");

								}

								pc.write("<td class=smallfont nowrap>&nbsp;<a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[7]))+"&f=admin_user2_d_shipuser&id="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"&uid="+Caster.toString(pc.urlScope().get(KeyConstants._UID))+"&se="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._U,KeyConstants._SERVER))+"&op=");
								// if( isdefined( "col" )) and col is 0

								if((ParameterExists.call(pc,"COL")) && ((OpUtil.compare(pc,((PageContextImpl) pc).us(KeyConstants._COL),LiteralValue.l0(pc))!=0?0:1)!=0)) {
									// Outpost stacks send op=o in the link, while colony stacks
									// send an empty op.
									pc.write("o");

								}

								pc.write(">"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME))+"</a>&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[56]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[23]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[57]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td></tr>\r\n\t");
								// totalupkeep plus su.upkeep

								((PageContextImpl) pc).us(keys[54], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[54]),((PageContextImpl) pc).us(keys[57])));
								// totalpower plus su.power

								((PageContextImpl) pc).us(keys[55], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[55]),((PageContextImpl) pc).us(keys[23])));

								pc.write("\r\n\t");

							}
						}
						finally {
							su.go(__ric1,__ri1);
							pc.us().removeQuery();
							NumberIterator.release(__it);
						}
					}

					pc.write("\r\n\t");
					((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
					// The totals row spans System, Ship and Units (3) when System is shown, and
					// otherwise Ship and Units (2), so totalpower falls under Pr and totalupkeep
					// under Upkeep.
					pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td colspan=");
					// if( isdefined( "SU.col" )) 

					if(((ParameterExists.call(pc,"SU.COL")))) {
						pc.write("3");
					}
					else {
						pc.write("2");

					}

					pc.write("></td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[55]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td><td class=smallfont nowrap>&nbsp;"+Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[54]), "_,_,_,_,_,_,_,_,_,_"))+"&nbsp;</td></tr>\r\n\t");

				}

				pc.write("\r\n\t</table></td></table>\r\n\t\r\n\t");
				// m.recordcount gt 0 

				if(((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._M)),LiteralValue.l0(pc))>0?1:0)!=0)) {
					// The Minister section appears only when query m has at least one row.
					pc.write("\r\n\t<br>\r\n\t<b>Minister</b>\r\n\t");
					((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
					pc.write("\r\n\t<table cellspacing=0 cellpadding=0 border=0 class=table_back width=200><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100%>\r\n\t<tr class=table_row0 align=center id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;Name&nbsp;</td><td>&nbsp;Level&nbsp;</td><td>&nbsp;Location&nbsp;</td></tr>\r\n\t");
					// cfoutput query="m" 
					lucee.runtime.type.Query m=pc.getQuery("m");
					// Loop over m with the same save, push and restore steps; each staff row links
					// to admin_user2_d_staff with its id and the uid.
					int __ri1=pc.getId();
					int __ric1=m.getCurrentrow(__ri1);
					if(m.getRecordcount()>0) {
						NumberIterator __it=NumberIterator.load(1,m.getRecordcount());
						pc.us().addQuery(m);
						int __row=0;
						try {
							while(__it.isValid(__row+1) && m.go(__it.current(),__ri1)) {
								__row=__it.current();

								pc.write("\r\n\t");
								((PageContextImpl) pc).us(keys[4], OpUtil.plusRef(pc,((PageContextImpl) pc).us(keys[4]),LiteralValue.l1(pc)));
								pc.write("\r\n\t<tr class=table_row1 id=\"n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"\" onmouseover=\"NLcso('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\" onmouseout=\"NLcso2('n_20"+Caster.toString(((PageContextImpl) pc).us(keys[4]))+"');\"><td>&nbsp;<a href=i.cfm?"+Caster.toString(pc.urlScope().get(keys[7]))+"f=admin_user2_d_staff&id="+Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))+"&uid="+Caster.toString(pc.urlScope().get(KeyConstants._UID))+">"+Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME))+"</a>&nbsp;</td><td align=right>&nbsp;"+NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[43]), "_,_,_,_,_,_,_,_")+"&nbsp;</td><td>&nbsp;");
								// if(m.colid is 0 or len(m.colid) is 0)

								if((((OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[58]), LiteralValue.l0(pc))!=0?0:1)!=0) ||( (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[58])), LiteralValue.l0(pc))!=0?0:1)!=0))) {
									// A colid of 0, or an empty colid, is shown as HQ. Any other
									// colid shows m's typename plus the base-36 code of colid, so
									// colid 100 shows the type name followed by 2S.
									pc.write("<font color=gray>HQ");

								}
								else {
									pc.write(Caster.toString(((PageContextImpl) pc).us(keys[42]))+" "+Right.call(pc, UCase.call(pc, FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl) pc).us(keys[58])), LiteralValue.toNumber(pc,36L))), LiteralValue.l2(pc))+"&nbsp;");

								}

								pc.write("</td></tr>\r\n\t");

							}
						}
						finally {
							m.go(__ric1,__ri1);
							pc.us().removeQuery();
							NumberIterator.release(__it);
						}
					}

					pc.write("\r\n\t</table></td></tr></table>\r\n\t");

				}
				pc.write("\r\n\t\r\n\t</td></tr></table>\r\n\r\n\t");

			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n");

		}

		// This line is written for every game value, the uc2 branch included.
		pc.write("\r\n");
		return null;
	}

	/**
	 * The page registers an empty UDF list in its constructor, so this returns null for any
	 * function index.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * No threads are declared, so there is nothing to run for any index.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

	/**
	 * Returns the caller's default unchanged, since the page defines no function arguments of its
	 * own.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	
}
