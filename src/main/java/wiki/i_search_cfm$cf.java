/*
 * Runs a wiki title search when included by another page. It stops with an error message unless a
 * run flag exists. Otherwise it cleans the URL parameter S in place: plus signs become spaces, the
 * value is URL-decoded, quotes become backticks, percent signs are removed and the value is cut to
 * 16 characters. The cleaned term is echoed as a heading. A term of at least 3 characters is put
 * into a LIKE query over three joined tables, and the matches are listed as notes labels with
 * title links. The query result is kept under the name "s" in the variables scope, which is
 * separate from url.S.
 */
package wiki;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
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
 * /var/www/html/ucc/wiki/i_search.cfm
 */
public final class i_search_cfm$cf extends PageImpl {
	// declaration of import statements with import definitions
	private final ImportDefintion[] imports = new ImportDefintion[] 
	
	{
	};
		
	// declaration of keys
	private static final Collection.Key[] keys=	new Collection.Key[]{KeyImpl.initKeys("ERRORMSG"),
	KeyImpl.initKeys("DS"),
	KeyImpl.initKeys("NOTES"),
	KeyImpl.initKeys("DIR2")};

	// declaration for sub pages
	private CIPage[] subs;
	
	/**
	 * Constructor of the class
	 * @param source
	*/
	public i_search_cfm$cf(PageSource source) {
		// The page declares no user-defined functions, so udfCall and udfDefaultValue have nothing
		// to dispatch.
		udfs=new UDFProperties[0];
		setPageSource(source);
		
	}
	
	/**
	 * These getters return fixed constants that the runtime reads to identify this page and its
	 * source; none of them is computed.
	 */
	@Override
	public long getVersion() {
	   	return 4833212086695190627L;
	}
	
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
			
	public long getSourceLastModified() {
	  return 1584230567469L;
	}
		
	public long getSourceLength() {
	  return 1302L;
	}
		
	public String getSubname() {
	  return null;
	}
	
	public long getCompileTime() {
	  return 1733145756633L;
	}
	
	public int getHash() {
	 	return 1261977530;
	}
	
	/**
	* Called by included pages and components by cfinclude, cfmodule, etc.
	* @param pc
	* @throws throwable
	*/
	public Object call(PageContext pc) throws Throwable {
		
		// cfif
	    	if(Caster.toBooleanValue((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0))) {
	    		// cfoutput
			    	pc.outputStart();
				  // The try/finally calls outputEnd even if a write throws, so every outputStart
				  // keeps its matching end.
				  try {
	    		pc.write("Direct access violation");
	    		// /cfoutput
	    		} finally {
	    			pc.outputEnd();
	    		}
				
	    		// cfabort
	    		Abort cfAbort1 = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/wiki/i_search.cfm:1");
	    		try {
	    			cfAbort1.doStartTag();
	    			// A SKIP_PAGE result from the abort tag becomes a thrown Abort, which ends the
	    			// page before any search code runs; the finally hands the tag back to the
	    			// pool.
	    			if((cfAbort1.doEndTag()==Tag.SKIP_PAGE)) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
	    		}
	    		finally {
	    			((PageContextImpl) pc).reuse(cfAbort1);
	    		}
	    		// /cfabort
				
	    	}
	    	// /cfif
		pc.write("\r\n");
		
		// cfif
	    	if(Caster.toBooleanValue((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"url.S")),"NO")==0))) {
	    		// When url.S is absent, only whitespace is written and no query runs.
	    		pc.write("\r\n\r\n");
	    	}
	    	else {
			pc.write("\r\n\t");
			
			((PageContextImpl) pc).us(keys[0],"");
			pc.write("\r\n\t");
			
			// cfif
	    		if(OpUtil.ct(pc,pc.urlScope().get(KeyConstants._S),"+")) {
	    			// Plus signs become spaces before decoding, so "foo+bar" reads "foo bar",
	    			// while an encoded %2B survives as a literal plus because decoding happens
	    			// after this step.
	    			pc.urlScope().set(KeyConstants._S,Replace.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._S)),"+"," ","ALL"));
	    		}
				// /cfif
			pc.write("\r\n\t");
			
			// Escape sequences still in the value, such as %20, are decoded here, after the plus
			// replacement.
			pc.urlScope().set(KeyConstants._S,URLDecode.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._S))));
			pc.write("\r\n\t");
			
			// cfif
	    		if(OpUtil.ct(pc,pc.urlScope().get(KeyConstants._S),"'")) {
	    			// Single quotes become backticks, so "O'Neil" is searched as "O`Neil"; the
	    			// term is later written into SQL between single quotes.
	    			pc.urlScope().set(KeyConstants._S,Replace.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._S)),"'","`","ALL"));
	    		}
				// /cfif
			pc.write("\r\n\t");
			
			// cfif
	    		if(OpUtil.ct(pc,pc.urlScope().get(KeyConstants._S),"\"")) {
	    			// Double quotes get the same backtick replacement.
	    			pc.urlScope().set(KeyConstants._S,Replace.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._S)),"\"","`","ALL"));
	    		}
				// /cfif
			pc.write("\r\n\t");
			
			// cfif
	    		if(OpUtil.ct(pc,pc.urlScope().get(KeyConstants._S),"%")) {
	    			// Percent signs are deleted, so the term cannot add its own % wildcards to the
	    			// LIKE pattern.
	    			pc.urlScope().set(KeyConstants._S,Replace.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._S)),"%","","ALL"));
	    		}
				// /cfif
			pc.write("\r\n\t");
			
			// Left keeps at most 16 characters, so "wikipedia search terms" becomes "wikipedia
			// search"; the length test below runs after this cut, which limits accepted terms to 3
			// through 16 characters.
			pc.urlScope().set(KeyConstants._S,Left.call(pc,Caster.toString(pc.urlScope().get(KeyConstants._S)),LiteralValue.l16(pc)));
			pc.write("\r\n\t");
			
			// cfoutput
			    	pc.outputStart();
				  try {
			pc.write("<font class=titlefont>** Search: ");
			// the search term is echoed back, so HTML special characters are escaped
			pc.write(Caster.toString(pc.urlScope().get(KeyConstants._S)).replace("&","&amp;").replace("<","&lt;").replace(">","&gt;"));
			pc.write("</font>");
			pc.write("<table cellspacing=0 cellpadding=0>"
				 + "<tr><td width=15></td><td class=line width=500 height=1></td></tr></table><br><br>");
			// /cfoutput
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			
			// cfif
	    		if(!Caster.toBooleanValue((OpUtil.compare(pc,Len.call(pc,pc.urlScope().get(KeyConstants._S)),LiteralValue.l3(pc))>=0))) {
	    			// The length is measured after cleaning, so "a%b" shrinks to "ab" and only
	    			// sets ERRORMSG, and no query runs.
	    			pc.write("\r\n\t\t");
	    			
	    			((PageContextImpl) pc).us(keys[0],"Search criteria too short");
	    			pc.write("\r\n\t");
	    		}
				// /cfif
			else {
				pc.write("\r\n\t\t");
				// cfoutput
							    	pc.outputStart();
								  try {
									  // cfquery
			    Query cfQuery1 = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/wiki/i_search.cfm:16");
			    try {
			        cfQuery1.hasBody(true);
			        // The datasource comes from variables.DS, which this page never sets, so the
			        // including page must set it first.
			        cfQuery1.setDatasource(((PageContextImpl) pc).us(keys[1]));
			// The name "s" stores the result as variables.s, which the record count check and the
			// loop read back.
			cfQuery1.setName("s");
			        int query1EvalBody = cfQuery1.doStartTag();
			        if(query1EvalBody!=Tag.SKIP_BODY) {
						pc.initBody(cfQuery1, query1EvalBody);

						try {
							// The body builds the SQL text: writePSQ places the term between the
							// literal '%' markers, and LIMIT 30 caps the result at 30 rows.
							do {
								pc.write("select m2.title, l.notes from wiki_main2 m2, wiki_main m,"
									 + " wiki_left l where m2.title like '%");
			    			pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._S)));
			    			pc.write("%' and m2.belongto=m.id and m.leftid=l.id LIMIT 30");
							} while (cfQuery1.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						}
						catch (Throwable t) {
							// Errors from the body go to the tag's doCatch; the finally pops the
							// body only when it was buffered, which is any result other than
							// EVAL_BODY_INCLUDE.
							cfQuery1.doCatch(t);
						}
						finally {
							if(query1EvalBody!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							cfQuery1.doFinally();
						}
					}
			        // An end-tag result of SKIP_PAGE aborts the page, as with the abort tag above.
			        if((cfQuery1.doEndTag()==Tag.SKIP_PAGE)) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			    }
			    finally {
			        ((PageContextImpl) pc).reuse(cfQuery1);
			    }			// /cfquery
			    
							// /cfoutput
							} finally {
								pc.outputEnd();
							}
							pc.write("\r\n\t\t");
							
							// cfif
							    	if(Caster.toBooleanValue((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._S)),LiteralValue.l0(pc))==0))) {
							    		// A record count of zero writes "Nothing found" instead of
							    		// the list.
							    		pc.write("\r\n\t\t\t");
							    		// cfoutput
														    	pc.outputStart();
															  try {
							    		pc.write("Nothing found");
							    		// /cfoutput
							    		} finally {
							    			pc.outputEnd();
							    		}
										pc.write("\r\n\t\t");
							    	}
							    	else {
									pc.write("\r\n\t\t\t");
								
			// The current row for this request id is saved so the finally can restore it after the
			// loop.
			lucee.runtime.type.Query q=pc.getQuery("s");
		int id = pc.getId();
		int oldrow = q.getCurrentrow(id);
		
		// cfloop
		if (q.getRecordcount() > 0) {
			int from = 1;
			NumberIterator numIt = NumberIterator.load(from, q.getRecordcount());
			// Pushing q lets unscoped names such as NOTES and TITLE resolve to the columns of the
			// current row.
			pc.us().addQuery(q);
			int current = from - 1;
			try {
				// Each pass moves the query cursor to the iterator's row; the loop ends when the
				// iterator runs past the record count or the move fails.
				while (numIt.isValid(current + 1) && q.go(numIt.current(), id)) {
					current = numIt.current();
					pc.write("\r\n\t\t\t\t");
					// cfoutput
									    	pc.outputStart();
										  try {
										  
			    		pc.write("<i class=cg>");
			    		// Notes and titles pass through escapeHtml before they are written into
			    		// the markup.
			    		pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[2]))));
			    		pc.write("</i> : <a href=\"");
			    		// The link is DIR2 followed by "v/" and the title with spaces replaced by
			    		// underscores, so "Main Page" gives DIR2 + "v/Main_Page"; DIR2 itself is
			    		// written as it is.
			    		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
			    		pc.write("v/");
			    		pc.write(escapeHtml(Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(KeyConstants._TITLE))," ","_","ALL")));
			    		pc.write("\">");
			    		pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(KeyConstants._TITLE))));
			    		pc.write("</a><br><br>");
			    		
										  // /cfoutput
										  } finally {
											  pc.outputEnd();
										  }
										  pc.write("\r\n\t\t\t");
				}
			}
			finally {
				// The row is restored, q is popped from the variables scope and the iterator is
				// released even if a write throws, so later lookups are not bound to q.
				q.go(oldrow,id);
				pc.us().removeQuery();
				NumberIterator.release(numIt);
			}
		}

		// /cfloop
			
									pc.write("\r\n\t\t");
									
							    	}
							    	// /cfif
							    	pc.write("\r\n\t");
			}
			// /cfif
			pc.write("\r\n");
			
		}
		// /cfif
		pc.write("\r\n");
		
		// The page produces only written output; the return value is always null.
		return null;
	}

	/**
	 * The ampersand is replaced first. If it came last, the "&lt;" produced for "<" would turn
	 * into "&amp;lt;".
	 */
	private static String escapeHtml(String value) {
		// Quotes are escaped as well, so the values can sit inside the double-quoted href
		// attribute.
		return value.replace("&","&amp;").replace("<","&lt;").replace(">","&gt;")
			.replace("\"","&quot;").replace("'","&#39;");
	}

/**
 * There are no functions to call, so this returns null.
 */
public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
	return null;
}
	/**
	 * The page starts no threads, so this has nothing to run.
	 */
	public void threadCall(lucee.runtime.PageContext pageContext, int threadIndex) throws Throwable {
	}
	/**
	 * With no function arguments declared, the given default comes back unchanged.
	 */
	public java.lang.Object udfDefaultValue(lucee.runtime.PageContext pageContext, final int functionIndex,  int argumentIndex, java.lang.Object defaultValue) {
		return defaultValue;
	}
}
