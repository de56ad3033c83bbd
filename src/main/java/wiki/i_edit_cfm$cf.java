/*
 * Handles an edit of a wiki page. It stops unless IHASRUNFLAG is already defined, normalizes the
 * title in V1, and loads the page row into the query w; when V2 is "left", it loads the page's
 * left-bar row instead. If no row is found, it includes i_new.cfm. A submitted form.nlong may be
 * refused by a 60-minute posting limit for levels below 1; otherwise its bracket markup is turned
 * into HTML, the text is updated directly or queued in wiki_edit2 depending on S_ADMINFLAG, and
 * i_view.cfm is included. Without a submission, or after a refused one, convertHtmlToBbCode turns
 * the stored text back into bracket markup and draws the edit form. All methods share the
 * variables, form and session scopes through the keys table, and the lookup must fill the W_
 * variables before anything reads them.
 */
package wiki;


import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.QueryParam;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class i_edit_cfm$cf extends PageImpl {
	
	/**
	 * An empty table: the page declares no imports.
	 */
	private final ImportDefintion[] imports=new ImportDefintion[0];
	/**
	 * Case-insensitive variable names used by the page, built once for the class. Code reaches
	 * them only by index, so the order is part of the contract: 0 V1, 1 V2, 2 DS, 3 W_LEFTID, 4
	 * LEFTID, 5 W_LANG, 6 W_BELONGTO, 7 BELONGTO, 8 W_NLONG, 9 NLONG, 10 DISPLAYFORM, 11 ERRORMSG,
	 * 12 S_ADMINFLAG, 13 LASTPOST, 14 TEMP1, 15 PTITLE, 16 DIR2, 17 WIKILEFTLIST. Inserting a name
	 * anywhere but the end shifts every later index in every method.
	 */
	private static final Collection.Key[] keys = new Collection.Key[]{
			KeyImpl.initKeys("V1"),KeyImpl.initKeys("V2"),KeyImpl.initKeys("DS"),KeyImpl.initKeys("W_LEFTID"),KeyImpl.initKeys("LEFTID"),KeyImpl.initKeys("W_LANG"),
			KeyImpl.initKeys("W_BELONGTO"),KeyImpl.initKeys("BELONGTO"),KeyImpl.initKeys("W_NLONG"),KeyImpl.initKeys("NLONG"),KeyImpl.initKeys("DISPLAYFORM"),KeyImpl.initKeys("ERRORMSG"),
			KeyImpl.initKeys("S_ADMINFLAG"),KeyImpl.initKeys("LASTPOST"),KeyImpl.initKeys("TEMP1"),KeyImpl.initKeys("PTITLE"),KeyImpl.initKeys("DIR2"),KeyImpl.initKeys("WIKILEFTLIST") 
		};
	private CIPage[] subs;
	
	/**
	* Constructor of the class
	* @param source the page source
	*/
	public i_edit_cfm$cf(PageSource source) {
		// The page declares no functions, so the property table is empty and the function hooks at
		// the end of the class have nothing to dispatch to.
		udfs=new UDFProperties[0];
		// Ties the page to its source; the fixed values returned by the getters below describe
		// that source.
		setPageSource(source);
	}
	
	/**
	 * These getters return constants fixed for this page. None of them depends on the request, so
	 * changing one changes only what the runtime is told about the page, not how a request is
	 * handled.
	 */
	@Override
	public final long getVersion() {
		return 4833212086695190627L;
	}
	
	@Override
	public final ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	
	@Override
	public final long getSourceLastModified() {
		return 1584230578637L;
	}
	
	@Override
	public final long getSourceLength() {
		return 8610L;
	}
	
	@Override
	public final String getSubname() {
		return null;
	}
	
	@Override
	public final long getCompileTime() {
		return 1731688581522L;
	}
	
	@Override
	public final int getHash() {
		return 1965418039;
	}

	/**
	 * Runs the whole request as one pass of branches and writes, and returns null. Everything it
	 * produces reaches the response through pageContext.write. The bare line-break and tab writes
	 * between steps carry the template's own whitespace, so removing them changes only the spacing
	 * of the page.
	 */
	public final Object call(PageContext pageContext) throws Throwable {
	// <cfif NOT isdefined("IHASRUNFLAG")>
	if (OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext ,"IHASRUNFLAG")),"NO") == 0) { 

		// The refusal text is written between outputStart and outputEnd. The finally keeps that
		// pair balanced even if the write throws, so later output is not left inside an open
		// block.
		pageContext.outputStart();
		try {
			// ParameterExists gives false when IHASRUNFLAG is in no scope, and the comparison with
			// "NO" treats false as equal. That happens when nothing earlier in the request has
			// defined the flag before this page runs.
			pageContext.write("Direct access violation");
		}
		finally {
			pageContext.outputEnd();
		}

		// <cfabort>
		Abort __cfabort=(Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/wiki/i_edit.cfm:1"); 
		// The abort tag is borrowed with use and handed back with reuse in the finally, whether or
		// not it stops the page.
		try{
			__cfabort.doStartTag();
			// A SKIP_PAGE result from the abort tag becomes a page-scope Abort, which ends the
			// page here when the flag is missing; nothing after the guard runs in that case.
			if(__cfabort.doEndTag()==Tag.SKIP_PAGE)
				throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfabort);
		}
	}
	// </cfif>
	pageContext.write("\r\n");
	// <cfif NOT isdefined("IHASRUNFLAG")>
	if (OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext ,"IHASRUNFLAG")),"NO") == 0) { 
		pageContext.outputStart();
		try {
			pageContext.write("Direct access violation");
		}
		finally {
			pageContext.outputEnd();
		}

		// <cfabort>
		Abort __cfabort=(Abort) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/wiki/i_edit.cfm:2"); 
		try{
			__cfabort.doStartTag();
			if(__cfabort.doEndTag()==Tag.SKIP_PAGE)
				throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl)pageContext).reuse(__cfabort);
		}
	}
	// </cfif>

	pageContext.write("\r\n");
	// <cfif V1 contains " "><cfset V1 = Replace(V1," ", "_", "ALL")></cfif>
	if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[0])," ")){
		((PageContextImpl)pageContext).us(keys[0], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[0]))," ", "_", "ALL"));
	}
	// An encoded space %20 also becomes an underscore. "Main%20Page" and "Main Page" therefore
	// both end as "Main_Page", the value that the lookups and inserts then work from.
	pageContext.write("\r\n");
	// <cfif V1 contains "%20"><cfset V1 = Replace(V1,"%20", "_", "ALL")></cfif>
	if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[0]),"%20")){
		((PageContextImpl)pageContext).us(keys[0], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[0])),"%20", "_", "ALL"));
	}
	// A single quote becomes a backtick before V1 is placed between quotes in the lookup and
	// insert statements, so "it's" is looked up as "it`s".
	pageContext.write("\r\n");
	// <cfif V1 contains "'"><cfset V1 = Replace(V1,"'", "`", "ALL")></cfif>
	if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[0]),"'")){
		((PageContextImpl)pageContext).us(keys[0], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[0])),"'", "`", "ALL"));
	}
	// A double quote becomes a backtick in the same way: say "hi" ends as say `hi`. This completes
	// the title normalization, which every later use of V1 depends on.
	pageContext.write("\r\n");
	// <cfif V1 contains '"'><cfset V1 = Replace(V1,'"', "`", "ALL")></cfif>
	if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[0]),"\"")){
		((PageContextImpl)pageContext).us(keys[0], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[0])),"\"", "`", "ALL"));
	}
	// V2 equal to "left" switches the later steps to the page's left bar. In that mode the lookup
	// here reads the parent's leftid together with lang and belongto, and the text to edit comes
	// from wiki_left2 further on.
	pageContext.write("\r\n\r\n");
	// <cfif V2 EQ "left">
	if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[1]),"left")==0){ 
		pageContext.write("\r\n\t");
		// <cfquery datasource="#DS#" name="w">
		pageContext.outputStart();
		try {
			// Each query borrows a Query tag with use and returns it through reuse in the outer
			// finally, so the instance goes back even when the statement fails.
			Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_edit.cfm:9"); 
			try{
				// With hasBody(true), the tag takes its SQL from the text written inside the body
				// below.
				__cfquery.hasBody(true);
				__cfquery.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
				// The result replaces any earlier w. Every later reference to w reads this query
				// until the left-bar lookup replaces it again.
				__cfquery.setName("w");
				int __cfquery_state=__cfquery.doStartTag();
				// Unless the tag skips its body, initBody opens a buffer that collects the writes
				// inside the do-while loop as the statement text.
				if (__cfquery_state != Tag.SKIP_BODY) {
					pageContext.initBody(__cfquery,__cfquery_state);
					try {
						do {
							// The join keeps only a wiki_main2 row whose belongto names an
							// existing wiki_main row, and takes leftid from that parent row.
							pageContext.write("select m.leftid, m2.lang, m2.belongto from wiki_main2 m2, wiki_main m where m.id=m2.belongto and m2.title='");
							// The title is cut to its first 30 characters and its underscores
							// turned back into spaces before it goes between the quotes. V1
							// "Main_Page" therefore searches for the title 'Main Page'.
							pageContext.writePSQ(Replace.call(pageContext ,Left.call(pageContext ,Caster.toString(((PageContextImpl)pageContext).us(keys[0])),LiteralValue.toNumber(pageContext,30L)),"_"," ","ALL"));
							pageContext.write("'");
						}while (__cfquery.doAfterBody() == Query.EVAL_BODY_AGAIN);
					} 
					catch (Throwable t1) {
						// Errors raised while building the body go to the tag's doCatch, which
						// decides whether they surface; doFinally runs afterwards in every case.
						__cfquery.doCatch(t1);
					} finally {
						// The buffer is popped only when initBody pushed one, which is every state
						// except EVAL_BODY_INCLUDE.
						if (__cfquery_state != Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__cfquery.doFinally();
					}
				}
				// doEndTag runs the statement and stores the rows as w; a SKIP_PAGE result ends
				// the page.
				if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
					throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(__cfquery);
			}
		}	

		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// <cfset W_LEFTID=w.LEFTID>
		((PageContextImpl)pageContext).us(keys[3], ((PageContextImpl)pageContext).us(KeyConstants._W, keys[4]));
		pageContext.write("\r\n\t");
		// <cfset W_LANG=w.LANG>
		((PageContextImpl)pageContext).us(keys[5], ((PageContextImpl)pageContext).us(KeyConstants._W, KeyConstants._LANG));
		pageContext.write("\r\n\t");
		// <cfset W_BELONGTO=w.BELONGTO>
		((PageContextImpl)pageContext).us(keys[6], ((PageContextImpl)pageContext).us(KeyConstants._W, keys[7]));
		pageContext.write("\r\n");
	}
	// <cfelse>
	else{
		pageContext.write("\r\n\t");
		// <cfquery datasource="#DS#" name="w">
		pageContext.outputStart();
		try {
			// Uses the same query name and the same pattern as the left-mode lookup, but reads
			// from wiki_main2 alone.
			Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_edit.cfm:14"); 
			try{
				__cfquery.hasBody(true);
				__cfquery.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
				__cfquery.setName("w");
				int __cfquery_state=__cfquery.doStartTag();
				if (__cfquery_state != Tag.SKIP_BODY) {
					pageContext.initBody(__cfquery,__cfquery_state);
					try {
						do {
							// leftid comes from a subselect on the parent wiki_main row. A title
							// therefore matches even when its parent row is missing; the leftid is
							// then left without a value.
							pageContext.write("select (select leftid from wiki_main where id=wiki_main2.belongto) as leftid,belongto, lang, nlong from wiki_main2 where title='");
							pageContext.writePSQ(Replace.call(pageContext ,Left.call(pageContext ,Caster.toString(((PageContextImpl)pageContext).us(keys[0])),LiteralValue.toNumber(pageContext,30L)),"_"," ","ALL"));
							pageContext.write("'");
						}while (__cfquery.doAfterBody() == Query.EVAL_BODY_AGAIN);
					} 
					catch (Throwable t1) {
						__cfquery.doCatch(t1);
					} finally {
						if (__cfquery_state != Tag.EVAL_BODY_INCLUDE)
							pageContext.popBody();
						__cfquery.doFinally();
					}
				}
				if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
					throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(__cfquery);
			}
		}	

		finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t");
		// <cfset W_LEFTID=w.LEFTID>
		((PageContextImpl)pageContext).us(keys[3], ((PageContextImpl)pageContext).us(KeyConstants._W, keys[4]));
		pageContext.write("\r\n\t");
		// <cfset W_LANG=w.LANG>
		((PageContextImpl)pageContext).us(keys[5], ((PageContextImpl)pageContext).us(KeyConstants._W, KeyConstants._LANG));
		pageContext.write("\r\n\t");
		// <cfset W_NLONG=w.NLONG>
		((PageContextImpl)pageContext).us(keys[8], ((PageContextImpl)pageContext).us(KeyConstants._W, keys[9]));
		pageContext.write("\r\n\t");
		// <cfset W_BELONGTO=w.BELONGTO>
		((PageContextImpl)pageContext).us(keys[6], ((PageContextImpl)pageContext).us(KeyConstants._W, keys[7]));
		pageContext.write("\r\n");
	}
	// </cfif>
	pageContext.write("\r\n\r\n\r\n\r\n");
	// <cfif w.recordcount EQ 0>   
	if(OpUtil.compare(pageContext,VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._W)),LiteralValue.l0(pageContext))==0){ 

		// No row matched the title. Unless I_NEWFLAG is defined, i_new.cfm is included instead of
		// the editor, and none of the edit handling below runs.
		pageContext.write("\r\n\t");
		// <cfif NOT isdefined("I_NEWFLAG")>
		if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext ,"I_NEWFLAG")),"NO") == 0){ 
			// <cfinclude template="i_new.cfm">
			pageContext.doInclude("i_new.cfm", false);
		}
		// </cfif>
		pageContext.write("\r\n");
	}
	// <cfelse>
	else{
		// A row exists. In left mode, the text to edit is loaded from wiki_left2 before anything
		// else.
		pageContext.write("\r\n\t");
		// <cfif V2 EQ "left">
		if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[1]),"left")==0){ 
			pageContext.write("\r\n\t\t");
			// <cfquery DATASOURCE="#DS#" name="w">
			pageContext.outputStart();
			try {
				// This query is also named w and replaces the lookup result. That is why W_LEFTID
				// and W_LANG were copied into their own variables beforehand.
				Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_edit.cfm:27"); 
				try{
					__cfquery.hasBody(true);
					__cfquery.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
					__cfquery.setName("w");
					int __cfquery_state=__cfquery.doStartTag();
					if (__cfquery_state != Tag.SKIP_BODY) {
						pageContext.initBody(__cfquery,__cfquery_state);
						try {
							do {
								pageContext.write("select nlong from wiki_left2 where belongto=");
								// The body is written before doEndTag runs the statement, so w
								// here still holds the first lookup; its leftid and lang select
								// the left-bar row.
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._W, keys[4])));
								pageContext.write(" and lang=");
								pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._W, KeyConstants._LANG)));
							}while (__cfquery.doAfterBody() == Query.EVAL_BODY_AGAIN);
						} 
						catch (Throwable t1) {
							__cfquery.doCatch(t1);
						} finally {
							if (__cfquery_state != Tag.EVAL_BODY_INCLUDE)
								pageContext.popBody();
							__cfquery.doFinally();
						}
					}
					if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
						throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl)pageContext).reuse(__cfquery);
				}
			}	

			finally {
				pageContext.outputEnd();
			}
			pageContext.write("\r\n\t\t");
			// <cfset W_NLONG=w.nlong>
			((PageContextImpl)pageContext).us(keys[8], ((PageContextImpl)pageContext).us(KeyConstants._W, keys[9]));
			pageContext.write("\r\n\t");
		}
		// </cfif>
		pageContext.write("\r\n\r\n\t");
		// <cfset DISPLAYFORM=1>
		((PageContextImpl)pageContext).us(keys[10], LiteralValue.l1(pageContext));
		pageContext.write("\r\n\t");
		// <cfif isdefined("form.nlong")>  
		if(ParameterExists.call(pageContext, "form.NLONG")){

			pageContext.write("\r\n\t");
			// <cfset ERRORMSG="">
			((PageContextImpl)pageContext).us(keys[11], "");
			pageContext.write("\r\n\t");
			// <cfif S_ADMINFLAG lt 1>
			if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l1(pageContext))<0){ 
				pageContext.write("\r\n\t\t");
				// <cfif isDefined("session.LASTPOST")>
				if(ParameterExists.call(pageContext, "session.LASTPOST")){
					pageContext.write("\r\n\t\t\t");
					// <cfif DateDiff("n", session.LASTPOST, now()) lt 60>
					if(OpUtil.compare(pageContext,DateDiff.call(pageContext ,"n",Caster.toDate(pageContext.sessionScope().get(keys[13]),pageContext.getTimeZone()),Now.call(pageContext)),LiteralValue.toNumber(pageContext,60L))<0){ 
						pageContext.write("\r\n\t\t\t\t");
						// <cfset TEMP1=60-DateDiff("n", session.LASTPOST, now())>
						((PageContextImpl)pageContext).us(keys[14], OpUtil.minusRef(pageContext,LiteralValue.toNumber(pageContext,60L),DateDiff.call(pageContext ,"n",Caster.toDate(pageContext.sessionScope().get(keys[13]),pageContext.getTimeZone()),Now.call(pageContext))));
						pageContext.write("\r\n\t\t\t\t");
						// <cfset ERRORMSG="#TEMP1# seconds left before you can post again">
						((PageContextImpl)pageContext).us(keys[11], Caster.toString(((PageContextImpl)pageContext).us(keys[14])).concat(" seconds left before you can post again"));
						pageContext.write("\r\n\t\t\t");
					}
					// </cfif>
					pageContext.write("\r\n\t\t");
				}
				// </cfif>
				pageContext.write("\r\n\t");
			}
			// </cfif>
			pageContext.write("\r\n\t");
			// <cfif len(ERRORMSG) gt 0>
			if(OpUtil.compare(pageContext,Len.call(pageContext ,((PageContextImpl)pageContext).us(keys[11])),LiteralValue.l0(pageContext))>0){ 
				pageContext.write("\r\n\t\t");
				pageContext.outputStart();
				try {
					pageContext.write("<b>");
					// ERRORMSG is written as it stands, between bold tags and followed by " !".
					pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[11])));
					pageContext.write(" !</b><br><br>");
				}
				finally {
					pageContext.outputEnd();
				}	
				pageContext.write("\r\n\t");
			}
			// <cfelse>
			else {
				// Rewrites the submission in place in the form scope, in a fixed order. If "<br>"
				// occurs, each one becomes a line feed and every CR is dropped. Tabs become spaces
				// and doubled spaces are halved once. "<" and ">" are escaped before any bracket
				// tag becomes HTML, so only tags made here survive as markup. "[url=x]" and
				// "[img=x]" become <a href=x> and <img src=x> only for an http(s) address or a
				// plain value without whitespace, quotes, angle brackets, "]", ":" or "&". The
				// other bracket tags map one to one. Finally "[br]" becomes "<br>", each remaining
				// "]" becomes ">", and each "[" becomes "&#91;": "[x]" ends as "&#91;x>".
				pageContext.write("\r\n\r\n\t\t");
				// <cfif form.nlong contains "<br>">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"<br>")){
					// <cfset form.nlong = replace(form.nlong,"<br>","#chr(13)##chr(10)#","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"<br>", "\r\n", "ALL"));
					// <cfset form.nlong = replace(form.nlong,chr(13),"","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),Chr.call(pageContext, LiteralValue.l13(pageContext)), "", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "#chr(9)#">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"\t")){
					// <cfset form.nlong = replace(form.nlong,"#chr(9)#"," ","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"\t", " ", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "#chr(32)##chr(32)#">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"  ")){
					// <cfset form.nlong = replace(form.nlong,"#chr(32)##chr(32)#"," ","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"  ", " ", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "<">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"<")){
					// <cfset form.nlong = replace(form.nlong,"<","&lt;","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"<", "&lt;", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains ">">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),">")){
					// <cfset form.nlong = replace(form.nlong,">","&gt;","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),">", "&gt;", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[url=">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[url=")){
					// <cfset form.nlong = reReplace(form.nlong,"\[url=(https?://[^\s""<>\]]*|[^\s""<>\]:&]+)\]","<a href=\1>","ALL")>
					pageContext.formScope().set(keys[9], REReplace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"\\[url=(https?://[^\\s\"<>\\]]*|[^\\s\"<>\\]:&]+)\\]", "<a href=\\1>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[img=">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[img=")){
					// <cfset form.nlong = reReplace(form.nlong,"\[img=(https?://[^\s""<>\]]*|[^\s""<>\]:&]+)\]","<img src=\1>","ALL")>
					pageContext.formScope().set(keys[9], REReplace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"\\[img=(https?://[^\\s\"<>\\]]*|[^\\s\"<>\\]:&]+)\\]", "<img src=\\1>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[/url]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[/url]")){
					// <cfset form.nlong = replace(form.nlong,"[/url]","</a>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[/url]", "</a>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[w]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[w]")){
					// <cfset form.nlong = replace(form.nlong,"[w]","<w>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[w]", "<w>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[/w]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[/w]")){
					// <cfset form.nlong = replace(form.nlong,"[/w]","</w>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[/w]", "</w>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[b]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[b]")){
					// <cfset form.nlong = replace(form.nlong,"[b]","<b>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[b]", "<b>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[/b]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[/b]")){
					// <cfset form.nlong = replace(form.nlong,"[/b]","</b>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[/b]", "</b>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[u]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[u]")){
					// <cfset form.nlong = replace(form.nlong,"[u]","<u>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[u]", "<u>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[/u]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[/u]")){
					// <cfset form.nlong = replace(form.nlong,"[/u]","</u>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[/u]", "</u>", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"]")){
					// <cfset form.nlong = replace(replace(form.nlong,"[br]","<br>","ALL"),"]",">","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[br]", "<br>", "ALL"),"]", ">", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[")){
					// <cfset form.nlong = replace(form.nlong,"[","&#91;","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[", "&#91;", "ALL"));
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfif form.nlong contains "[br]">
				if(OpUtil.ct(pageContext,pageContext.formScope().get(keys[9]),"[br]")){
					// <cfset form.nlong = replace(form.nlong,"[br]","<br>","ALL")>
					pageContext.formScope().set(keys[9], Replace.call(pageContext,Caster.toString(pageContext.formScope().get(keys[9])),"[br]", "<br>", "ALL"));
				}
				// </cfif>

				pageContext.write("\r\n\r\n\t\t");
				// <cfif V2 EQ "left">
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[1]),"left")==0){ 
					// Left mode. The update runs only for level 3 and up, and only when the
					// converted text differs from W_NLONG; every other case reports "No Changes".
					pageContext.write("\r\n\t\t\t");
					// <cfif S_ADMINFLAG gte 3 and form.nlong NEQ W_NLONG> (the left bar is saved only by those who may save a page directly)
					if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l3(pageContext))>=0 && OpUtil.compare(pageContext,pageContext.formScope().get(keys[9]),((PageContextImpl)pageContext).us(keys[8])) != 0){ 
						pageContext.write("\r\n\t\t\t\t");
						// <cfquery datasource="#DS#">
						pageContext.outputStart();
						try {

							// This query has no name, so the update leaves w untouched.
							Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_edit.cfm:67"); 

							try{
								__cfquery.hasBody(true);
								__cfquery.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
								int __cfquery_state=__cfquery.doStartTag();
								if (__cfquery_state != Tag.SKIP_BODY) {
									pageContext.initBody(__cfquery,__cfquery_state);
									try {
										do {
											pageContext.write("update wiki_left2 set nlong=");

											QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/wiki/i_edit.cfm:67"); 

											try{
												// Trim strips leading and trailing whitespace from
												// the stored value only; the comparison above used
												// the untrimmed text. The CLOB type binds the text
												// as a parameter rather than as statement text.
												__cfqueryparam.setValue(Trim.call(pageContext ,Caster.toString(pageContext.formScope().get(keys[9]))));
												__cfqueryparam.setCfsqltype("CF_SQL_CLOB");
												__cfqueryparam.doStartTag();
												if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
													throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);

											}
											finally {
												((PageContextImpl)pageContext).reuse(__cfqueryparam);
											}
											pageContext.write(" where belongto=");
											// Targets the row that the left-bar lookup read:
											// W_LEFTID as belongto and W_LANG as lang.
											pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[3])));
											pageContext.write(" and lang=");
											pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
										}while (__cfquery.doAfterBody() == Query.EVAL_BODY_AGAIN);
									} 
									catch (Throwable t1) {
										__cfquery.doCatch(t1);
									} finally {
										if (__cfquery_state != Tag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										__cfquery.doFinally();
									}
								}

								if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
									throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(__cfquery);
							}
						}	

						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\r\n\t\t\t  ");						
						pageContext.outputStart();
						try {
							// ERRORMSG becomes "Content Saved" while an empty bold pair is
							// written. The text itself reaches the page through the ERRORMSG check
							// that follows this branch.
							pageContext.write("<b>");
							((PageContextImpl)pageContext).us(keys[11], "Content Saved");
							pageContext.write(" !</b><br><br>");
						}
						finally {
							pageContext.outputEnd();
						}	

						pageContext.write("\r\n\t\t\t");
					}

					// <cfelse>
					else {
						pageContext.write("\r\n\t\t\t\t");						
						pageContext.outputStart();
						try {
							// The same applies to "No Changes": the text is set here and printed
							// by the check below.
							pageContext.write("<b>");
							((PageContextImpl)pageContext).us(keys[11], "No Changes");
							pageContext.write("!</b><br><br>");
						}
						finally {
							pageContext.outputEnd();
						}	

						pageContext.write("\r\n\t\t\t");
					}
					// </cfif>

					pageContext.write("\r\n\t\t\t");
					// <cfif len(ERRORMSG) gt 0>
					if(OpUtil.compare(pageContext,Len.call(pageContext ,((PageContextImpl)pageContext).us(keys[11])),LiteralValue.l0(pageContext))>0){ 
						pageContext.write("\r\n\t\t");						
						pageContext.outputStart();
						try {
							pageContext.write("<b>");
							pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[11])));
							pageContext.write(" !</b><br><br>");
						}
						finally {
							pageContext.outputEnd();
						}	

					}
					// </cfif>
					pageContext.write("\r\n\t\t");
				}
				// <cfelse>
				else {
					// Page mode. Work is done when the text changed, or when a form.LEFTID differs
					// from W_LEFTID. With form.LEFTID 4 and W_LEFTID 2, the query runs even for
					// unchanged text.
					pageContext.write("\r\n\t\t\t");
					// <cfif (form.nlong NEQ W_NLONG) or (isDefined("form.LEFTID") and FORM.LEFTID NEQ W_LEFTID)>
					if(OpUtil.compare(pageContext ,pageContext.formScope().get(keys[9]),((PageContextImpl)pageContext).us(keys[8])) != 0 || (ParameterExists.call(pageContext ,"form.LEFTID") && OpUtil.compare(pageContext ,pageContext.formScope().get(keys[4]),((PageContextImpl)pageContext).us(keys[3])) != 0)){ 
						pageContext.write("\r\n\t\t\t\t");
						// <cfquery datasource="#DS#">
						pageContext.outputStart();
						try {
							// One query carries every statement for the submission, and its body
							// is built from the branches below. Depending on the case, it holds an
							// update followed by the left-bar update, a single insert, or nothing
							// at all when a user below level 3 changes only the left bar.
							Query __cfquery=(Query) ((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_edit.cfm:77"); 
							try{
								__cfquery.hasBody(true);
								__cfquery.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
								int __cfquery_state=__cfquery.doStartTag();
								if (__cfquery_state != Tag.SKIP_BODY) {
									pageContext.initBody(__cfquery,__cfquery_state);
									try {
										do {
											pageContext.write("\r\n\t\t\t\t");
											// <cfif S_ADMINFLAG gte 3>
											if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l3(pageContext))>=0){ 
												// Level 3 and up edit in place: wiki_main2 is
												// updated only if the text changed, keyed on
												// W_BELONGTO and W_LANG.
												pageContext.write("\r\n\t\t\t\t");
												// <cfif form.nlong NEQ W_NLONG>
												if(OpUtil.compare(pageContext,pageContext.formScope().get(keys[9]),((PageContextImpl)pageContext).us(keys[8])) != 0){ 
													pageContext.write(" update wiki_main2\r\n\t\t\t\tset nlong=");
													
													// The new text is bound as a trimmed CLOB parameter
													// in the middle of the statement text.
													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/wiki/i_edit.cfm:80"); 
													try{
														__cfqueryparam.setValue(Trim.call(pageContext ,Caster.toString(pageContext.formScope().get(keys[9]))));
														__cfqueryparam.setCfsqltype("CF_SQL_CLOB");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
															throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pageContext).reuse(__cfqueryparam);
													}
													pageContext.write("\r\n\t\t\t\twhere belongto=");
													pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
													pageContext.write(" and lang=");
													pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
												}
											}
											// <cfelseif NOT isdefined("session.ADMINFLAG") or NOT isdefined("session.USERNAME")>   
											// (the insert opens the query here: no ";" before it, an empty first statement is refused)
											else if(OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext ,"session.ADMINFLAG")),"no") == 0 || OpUtil.compare(pageContext,Caster.toRef(ParameterExists.call(pageContext ,"session.USERNAME")),"no") == 0){ 
												// Guests, meaning sessions without ADMINFLAG or
												// without USERNAME, add a row to wiki_edit2 with
												// confirmflag 0 and nic 'Guest', and only when the
												// text changed. The tests compare ParameterExists
												// with "no", which matches when the variable is
												// missing.
												if(OpUtil.compare(pageContext,pageContext.formScope().get(keys[9]),((PageContextImpl)pageContext).us(keys[8])) != 0){ 
													pageContext.write("\r\n\t\t\t\tinsert into wiki_edit2 (belongto,lang,title,nlong,lastupdate,confirmflag,nic)\r\n\t\t\t\tvalues (");
													pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
													pageContext.write(",");
													pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
													pageContext.write(",'");
													// Here underscores become spaces before the
													// 30-character cut, the reverse of the lookup's
													// order. The result is the same, since each
													// underscore is swapped for one space: "Main_Page"
													// gives 'Main Page'.
													pageContext.writePSQ(Left.call(pageContext ,Replace.call(pageContext ,Caster.toString(((PageContextImpl)pageContext).us(keys[0])),"_"," ","All"),LiteralValue.toNumber(pageContext,30L)));
													pageContext.write("', ");

													QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/wiki/i_edit.cfm:83"); 
													try{
														__cfqueryparam.setValue(Trim.call(pageContext ,Caster.toString(pageContext.formScope().get(keys[9]))));
														__cfqueryparam.setCfsqltype("CF_SQL_CLOB");
														__cfqueryparam.doStartTag();
														if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
															throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
													}
													finally {
														((PageContextImpl)pageContext).reuse(__cfqueryparam);
													}
													pageContext.write(", ");
													// lastupdate is the current time converted to text
													// and placed directly in the statement.
													pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
													
													pageContext.write(",0,'Guest') ");
												}
											}
											// <cfelseif (S_ADMINFLAG LTE 2 or isdefined("session.USERNAME")) and form.nlong NEQ W_NLONG>
											else if((OpUtil.compare(pageContext ,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l2(pageContext)) <= 0 || ParameterExists.call(pageContext ,"session.USERNAME")) &&
												OpUtil.compare(pageContext,pageContext.formScope().get(keys[9]),((PageContextImpl)pageContext).us(keys[8])) != 0){ 
												// Users of level 2 or below, or with a session
												// USERNAME, insert the same kind of pending row, but
												// under their session USERNAME. Level 3 and up never
												// reach this branch, because the first branch takes
												// them.
												pageContext.write("\r\n\t\t\t\tinsert into wiki_edit2 (belongto,lang,title,nlong,lastupdate,confirmflag,nic)\r\n\t\t\t\tvalues (");
												pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
												pageContext.write(",");
												pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
												pageContext.write(",'");
												pageContext.writePSQ(Left.call(pageContext ,Replace.call(pageContext ,Caster.toString(((PageContextImpl)pageContext).us(keys[0])),"_"," ","All"),LiteralValue.toNumber(pageContext,30L)));
												pageContext.write("',");

												QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/wiki/i_edit.cfm:85"); 
												try{
													__cfqueryparam.setValue(Trim.call(pageContext ,Caster.toString(pageContext.formScope().get(keys[9]))));
													__cfqueryparam.setCfsqltype("CF_SQL_CLOB");
													__cfqueryparam.doStartTag();
													if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
														throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
												}
												finally {
													((PageContextImpl)pageContext).reuse(__cfqueryparam);
												}
												pageContext.write(", ");
												pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
												pageContext.write(",0,'");
												pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
												pageContext.write("')");
											}
											// </cfif>
											// <cfif S_ADMINFLAG gte 3>
											if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l3(pageContext))>=0){ 
												// For level 3 and up, updateLeftId appends the
												// left-bar change to the same body, after any
												// wiki_main2 update.
												updateLeftId(pageContext);
											}
											// </cfif>
										}while (__cfquery.doAfterBody() == Query.EVAL_BODY_AGAIN);
									} 
									catch (Throwable t1) {
										__cfquery.doCatch(t1);
									} finally {
										if (__cfquery_state != Tag.EVAL_BODY_INCLUDE)
											pageContext.popBody();
										__cfquery.doFinally();
									}
								}
								if(__cfquery.doEndTag()==Tag.SKIP_PAGE)
									throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl)pageContext).reuse(__cfquery);
							}
						}	

						finally {
							pageContext.outputEnd();
						}
						pageContext.write("\r\n\t\t\t\t");
						// <cfif S_ADMINFLAG gte 3>
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l3(pageContext))>=0){ 
							writeContentSaved(pageContext);
						}
						// <cfelseif S_ADMINFLAG LTE 2>
						else if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l2(pageContext))<=0){
							writeWaitingForApproval(pageContext);
						}
						// </cfif>
						pageContext.write("\r\n\t\t\t");
					}
					// <cfelse>
					else {
						// Neither the text nor the left bar changed.
						writeNoChanges(pageContext);
					}
					// </cfif>
					pageContext.write("\r\n\t\t\t");
					// <cfif len(ERRORMSG) gt 0>
					if(OpUtil.compare(pageContext,Len.call(pageContext ,((PageContextImpl)pageContext).us(keys[11])),LiteralValue.l0(pageContext))>0){ 
						// ERRORMSG now holds the outcome set by whichever helper ran, and it is
						// printed here.
						writeErrorMessage(pageContext);
					}
					// </cfif>
					pageContext.write("\r\n\t\t");
				}
				// </cfif>
				pageContext.write("\r\n\t\t");
				// <cfset DISPLAYFORM=0>
				((PageContextImpl)pageContext).us(keys[10], LiteralValue.l0(pageContext));
				// i_view.cfm is included to show the page after the submission, and DISPLAYFORM 0
				// keeps the form from being drawn as well.
				pageContext.write("\r\n\t\t");
				// <cfinclude template="i_view.cfm">
				pageContext.doInclude("i_view.cfm", false);
				pageContext.write("\r\n\t");
			}
			// </cfif>
			pageContext.write("\r\n\t");
		}
		// </cfif>
		pageContext.write("\r\n\t");
		// <cfif DISPLAYFORM EQ 1>
		if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[10]),LiteralValue.l1(pageContext))==0){ 
			// The form is drawn on a first visit and after a refused post. The stored text is
			// turned back into bracket markup before the form shows it.
			convertHtmlToBbCode(pageContext);
		}
		// </cfif>
		pageContext.write("\r\n");
	}
	// </cfif>
	pageContext.write("\r\n");
	// All output has already gone out through write, so the page returns no value.
	return null;
	}

	/**
	 * Writes part of the SQL body of the page-mode query, so it only works while that body buffer
	 * is open, after initBody and before doAfterBody. It adds a wiki_main leftid update only when
	 * form.LEFTID differs from W_LEFTID. Example with the text changed and the left bar moved from
	 * 2 to 4: "update wiki_main2 set nlong=? where belongto=7 and lang=1; update wiki_main set
	 * leftid=? where id=7".
	 */
	private final void updateLeftId(PageContext pageContext) throws Throwable {
		// <cfif FORM.LEFTID NEQ W_LEFTID>
		if(OpUtil.compare(pageContext,pageContext.formScope().get(keys[4]),((PageContextImpl)pageContext).us(keys[3])) != 0){ 
			// A ";" separates this update from the wiki_main2 update only when that update was
			// written, which uses the same text-changed test. The body therefore never starts with
			// a separator.
			if(OpUtil.compare(pageContext,pageContext.formScope().get(keys[9]),((PageContextImpl)pageContext).us(keys[8])) != 0)
				pageContext.write(";");
			pageContext.write("\r\n\t\t\t\tupdate wiki_main set leftid=");
			// the submitted left bar id is bound as a parameter
			QueryParam __cfqueryparam=(QueryParam) ((PageContextImpl)pageContext).use("lucee.runtime.tag.QueryParam", "cfqueryparam", 0, "/var/www/html/ucc/wiki/i_edit.cfm:85"); 
			try{
				// With CF_SQL_NUMERIC, the parameter tag rejects a non-numeric left-bar id instead
				// of running the statement.
				__cfqueryparam.setValue(pageContext.formScope().get(keys[4]));
				__cfqueryparam.setCfsqltype("CF_SQL_NUMERIC");
				__cfqueryparam.doStartTag();
				if(__cfqueryparam.doEndTag()==Tag.SKIP_PAGE)
					throw  lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl)pageContext).reuse(__cfqueryparam);
			}
			pageContext.write(" where id=");
			// id is W_BELONGTO, the wiki_main row that the edited wiki_main2 row belongs to, as in
			// the lookup's join.
			pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
		}
	}

	/**
	 * Called for level 3 and up after the page query. It sets ERRORMSG to "Content Saved" and
	 * writes an empty bold pair, leaving the text to writeErrorMessage.
	 */
	private final void writeContentSaved(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<b>");
			((PageContextImpl)pageContext).us(keys[11], "Content Saved");
			pageContext.write("</b><br><br>");
		}
		finally {
			pageContext.outputEnd();
		}	

		pageContext.write("\r\n\t\t\t\t");
	}

	/**
	 * Called for level 2 and below after the page query. Only level 0 stamps session.LASTPOST,
	 * which starts the 60-minute limit checked on the next submission; that check covers levels
	 * below 1.
	 */
	private final void writeWaitingForApproval(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t\t");
		// <cfif S_ADMINFLAG eq 0>
		if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l0(pageContext)) == 0){ 
			pageContext.write("\r\n\t\t\t\t\t\t");
			// <cfset session.LASTPOST=now()>
			pageContext.sessionScope().set(keys[13], Now.call(pageContext));
			pageContext.write("\r\n\t\t\t\t\t");
		}
		// </cfif>
		pageContext.write("\r\n\t\t\t\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<b>");
			((PageContextImpl)pageContext).us(keys[11], "Content waiting for approval");
			pageContext.write("</b><br><br>");
		}
		finally {
			pageContext.outputEnd();
		}	

		pageContext.write("\r\n\t\t\t\t");
	}

	/**
	 * Sets ERRORMSG to "No Changes" for a page-mode submission that changed neither the text nor
	 * the left bar; writeErrorMessage then prints it.
	 */
	private final void writeNoChanges(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<b>");
			((PageContextImpl)pageContext).us(keys[11], "No Changes");
			pageContext.write("</b><br><br>");
		}
		finally {
			pageContext.outputEnd();
		}	

		pageContext.write("\r\n\t\t\t");
	}

	/**
	 * Prints ERRORMSG in bold followed by " !". call reaches it only when the message is
	 * non-empty.
	 */
	private final void writeErrorMessage(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<b>");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[11])));
			pageContext.write(" !</b><br><br>");
		}
		finally {
			pageContext.outputEnd();
		}	
	}

	/**
	 * Prepares W_NLONG for editing by reversing the submit conversion, then writes the heading and
	 * the form. Specific tags are handled first. Then every remaining ">" becomes "]" and every
	 * "<" becomes "[", which also turns "<br>" into "<br]" and then "[br]". Entities such as &lt;
	 * stay as they are; written inside the textarea, the browser shows them as the characters they
	 * stand for.
	 */
	private final void convertHtmlToBbCode(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "<img src=">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"<img src=")){ 
			// <cfset W_NLONG = replace(W_NLONG,"<img src=","[img=","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"<img src=", "[img=", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "<a href=">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"<a href=")){ 
			// <cfset W_NLONG = replace(W_NLONG,"<a href=","[url=","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"<a href=", "[url=", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "</a>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"</a>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"</a>","[/url]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"</a>", "[/url]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "<w>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"<w>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"<w>","[w]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"<w>", "[w]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "</w>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"</w>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"</w>","[/w]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"</w>", "[/w]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "<b>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"<b>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"<b>","[b]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"<b>", "[b]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "</b>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"</b>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"</b>","[/b]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"</b>", "[/b]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "<u>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"<u>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"<u>","[u]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"<u>", "[u]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "</u>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"</u>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"</u>","[/u]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"</u>", "[/u]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains ">">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),">")){ 
			// <cfset W_NLONG = replace(W_NLONG,">","]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),">", "]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "<">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"<")){ 
			// <cfset W_NLONG = replace(W_NLONG,"<","[","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"<", "[", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfif W_NLONG contains "<br>">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[8]),"<br>")){ 
			// <cfset W_NLONG = replace(W_NLONG,"<br>","[br]","ALL")>
			((PageContextImpl)pageContext).us(keys[8], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[8])),"<br>", "[br]", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		// <cfset PTITLE=V1>
		((PageContextImpl)pageContext).us(keys[15], ((PageContextImpl)pageContext).us(keys[0]));
		// PTITLE is V1 with its underscores turned back into spaces, and it is used only for the
		// heading, where HTMLEditFormat escapes it.
		pageContext.write("\r\n");
		// <cfif PTITLE contains "_">
		if(OpUtil.ct(pageContext,((PageContextImpl)pageContext).us(keys[15]),"_")){
			// <cfset PTITLE = replace(PTITLE,"_"," ","ALL")>
			((PageContextImpl)pageContext).us(keys[15], Replace.call(pageContext,Caster.toString(((PageContextImpl)pageContext).us(keys[15])),"_", " ", "ALL"));
		}
		// </cfif>
		pageContext.write("\r\n\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("<font class=titlefont>edit: ");
			pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[15]))));
			pageContext.write("</font><table cellspacing=0 cellpadding=0><tr><td width=15></td><td class=line width=500 height=1></td></tr></table><br><br>");
		}
		finally {
			pageContext.outputEnd();
		}	

		pageContext.write("\r\n\r\n\t\t");
		pageContext.outputStart();
		try {
			pageContext.write("\r\n");
			// <cfif V2 EQ "left">
			if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[1]),"left")==0){ 
				// The left-mode form posts to DIR2 followed by "Edit/", the escaped V1 and
				// "/Left". With DIR2 "/w/" and V1 "Main_Page", the action is
				// /w/Edit/Main_Page/Left.
				pageContext.write("\r\n<form action=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[16])));
				pageContext.write("Edit/");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[0]))));
				pageContext.write("/Left method=post>\r\nTitle: ");
				// <cfif IsDefined("application.WikiLeftNotes_#W_LEFTID#")>
				if(IsDefined.call(pageContext,"application.WikiLeftNotes_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3]))))){
					// The heading comes from the application variable named after W_LEFTID, for
					// example WikiLeftNotes_3 for W_LEFTID 3. When that variable is not defined,
					// the text is "N/A".
					pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.WikiLeftNotes_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[3])))})));
				}
				// <cfelse>
				else {
					pageContext.write("N/A");
				}
				// </cfif>
				pageContext.write("<br>\r\n");
			}
			// <cfelse>
			else {
				// The page-mode form posts to DIR2, "Edit/" and the escaped V1. Level 3 and up
				// also get a left-bar select named leftid, which arrives as form.LEFTID.
				pageContext.write("\r\n<form action=");
				pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[16])));
				pageContext.write("Edit/");
				pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[0]))));
				pageContext.write(" method=post>\r\n");
				// <cfif S_ADMINFLAG gte 3>
				if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(keys[12]),LiteralValue.l3(pageContext)) >= 0){ 
					pageContext.write("Left Bar: <select name=leftid>");

					// <cfloop index="i" list="#application.WIKILEFTLIST#">
					Array arr = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.applicationScope().get(keys[17])),',');
					// The options come from application.WIKILEFTLIST split on commas, with empty
					// items dropped, so "1,,3" gives two options, 1 and 3.
					int len = arr.size();
					// The reference to i is resolved once and reset on each pass; the loop is
					// 1-based to match the array.
					VariableReference ref = VariableInterpreter.getVariableReference(pageContext ,"i");
					for(int ii=1;ii<=len;ii++){
						ref.set(pageContext,arr.getE(ii));
						pageContext.write("<option value=");
						pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)));
						pageContext.write(" ");
						// <cfif I EQ W_LEFTID>selected</cfif>
						if(OpUtil.compare(pageContext,((PageContextImpl)pageContext).us(KeyConstants._I),((PageContextImpl)pageContext).us(keys[3])) == 0){ 
							// The option equal to W_LEFTID is preselected. An untouched select
							// therefore posts back the current id and does not by itself cause a
							// save.
							pageContext.write("selected");
						}
						pageContext.write(">");
						// Each option's label is the application's WikiLeftNotes_ variable for
						// that id, read by name through Evaluate.
						pageContext.write(Caster.toString(Evaluate.call(pageContext,new Object[]{"application.WikiLeftNotes_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))})));
						pageContext.write("</option>");
					}
					// </cfloop>

					pageContext.write("</select><br>");
				}
				// </cfif>
				pageContext.write("\r\n");
			}
			// </cfif>
			pageContext.write("\r\n<textarea cols=100 rows=25 name=nlong>");
			// The textarea is named nlong, so saving posts form.nlong, the variable that call
			// tests to detect a submission. Its content is W_NLONG after the conversion above.
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[8])));
			// The static help text lists the bracket tags that the submit conversion understands.
			pageContext.write("</textarea><br>\r\n<input type=submit value=\" Save \">\r\n</form>\r\n\r\n<br><br>\r\n<b>Edit Notes</b><br>\r\nAny changes to the left bar, or relates to that will not show until server refreshes (usually at 8.00 pm)<br>\r\n[b]bold[/b] [u]underline[/u] [w]automatic word link[/w]<br>\r\n[url=http://something.com]External link[/url]<br>\r\nExternal Picture [img=http://something.com/pic.jpg]<br>\r\n<a href=");
			pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[16])));
			pageContext.write("v/edit_page target=_blank><b>... More info</b></a>\r\n\t\t");
		}
		finally {
			pageContext.outputEnd();
		}	

		pageContext.write("\r\n\t");
	}
	
	/**
	 * The page declares no functions, so there is nothing to run and null comes back.
	 */
	@Override
	public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}
	
	/**
	 * The page starts no threads, so this hook has nothing to run.
	 */
	@Override
	public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}
	
	/**
	 * No function has arguments here, so the default passed in is returned unchanged.
	 */
	@Override
	public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

	
}
