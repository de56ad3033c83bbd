/*
 * Renders one wiki page for the title held in V1, and runs only when the calling page has defined
 * IHASRUNFLAG; otherwise it prints a notice and aborts. call first normalizes V1 and runs query w
 * against datasource DS. When no row matches, it includes i_new.cfm. For each matched row it
 * updates the client-scope history list, copies language and ids into session and variables,
 * prints the first text line as a heading and turns the remaining text into HTML with <w> links.
 * After the loop it builds the "Last updated" fragment in LASTUPDATED from the lastupdate column
 * picked by session.lang.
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListFirst;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Find;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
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
import lucee.runtime.util.VariableUtilImpl;

public final class i_view_cfm$cf extends lucee.runtime.PageImpl{
	
	/**
	 * No imports are declared, and getImportDefintions returns its own empty array rather than
	 * this field.
	 */
	private final ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[]{    };
	/**
	 * Scope keys used by call through index only: 0 is the title V1, 5 is the working text
	 * W_NLONG, 7 is the scratch value TEMP1, 8 is the split text N_NLONG, 9 is the link prefix
	 * DIR2 and 10 is the raw update time; the rest hold copied row values or results.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
			KeyImpl.initKeys("V1"),
			KeyImpl.initKeys("DS"),
			KeyImpl.initKeys("WIKI_LANG"),
			KeyImpl.initKeys("WIKI_ID"),
			KeyImpl.initKeys("BELONGTO"),
			KeyImpl.initKeys("W_NLONG"),
			KeyImpl.initKeys("NLONG"),
			KeyImpl.initKeys("TEMP1"),
			KeyImpl.initKeys("N_NLONG"),
			KeyImpl.initKeys("DIR2"),
			KeyImpl.initKeys("TEMPLASTUPDATE"),
			KeyImpl.initKeys("LASTUPDATED")
	};
	private CIPage[] subs;
	/**
	 * Registers an empty UDF table, so udfCall and udfDefaultValue are never asked for a real
	 * function, and binds the page to its source.
	 */
	public i_view_cfm$cf( PageSource source){
		udfs=new UDFProperties[0];
		setPageSource(source);
	}
	
	public final long getVersion() { 
		return 4833212086695190627l;
	}
	
	public final ImportDefintion[] getImportDefintions() { 
		return new ImportDefintion[]{};}
	public final long getSourceLastModified(){ 
		return 1584230562509l;
	}
	
	public final long getSourceLength(){ 
		return 3676l;
	}
	
	public final String getSubname(){ 
		return null;
	}
	
	public final long getCompileTime(){ 
		return 1731688998955l;
	}
	
	public final int getHash(){ 
		return -1504019641;
	}
	
	/**
	 * Reads and writes variables, client and session scopes through pc; output goes through
	 * pc.write, and text inside outputStart/outputEnd blocks is the dynamic HTML.
	 */
	public final Object call( PageContext pc ) throws Throwable {
		// ParameterExists yields a boolean, and CFML compares false equal to "NO", so this branch
		// runs exactly when IHASRUNFLAG is not defined.
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0) {
			pc.outputStart();try {
			 pc.write("Direct access violation");}
			finally {pc.outputEnd();}
			
			
			// The abort tag is borrowed from the context's pool; a SKIP_PAGE result throws a
			// page-scope Abort that stops the rest of call, and the finally block returns the tag
			// to the pool either way.
			Abort abort=(Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/wiki/i_view.cfm:1");
			try{
				abort.doStartTag();
				if(abort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}
		}
		
		pc.write("\r\n");
		// Spaces and "%20" both become underscores so the two spellings of a title match, and both
		// quote kinds become backticks; for example "Main%20Page" becomes "Main_Page".
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0])," ")) {
			((PageContextImpl) pc).us(keys[0],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),
					" ","_","ALL"));
		}
		
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"%20")) {
			((PageContextImpl) pc).us(keys[0],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),
					"%20","_","ALL"));
		}
		
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"'")) {
			((PageContextImpl) pc).us(keys[0],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),
					"'","`","ALL"));
		}
		
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"\"")) {
			((PageContextImpl) pc).us(keys[0],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),
					"\"","`","ALL"));
		}
		
		pc.write("\r\n");
		pc.outputStart();try {
			Query _cfquery0;
			_cfquery0=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_view.cfm:6");
			try{
				_cfquery0.hasBody(true);
				_cfquery0.setDatasource(((PageContextImpl) pc).us(keys[1]));
				_cfquery0.setName("w");
				int doStartTag=_cfquery0.doStartTag();
				// The SQL text is written into the tag's body buffer, looping while doAfterBody
				// asks for another pass; errors go to doCatch, and the buffer is popped only when
				// the body was not included directly.
				if(doStartTag!=Tag.SKIP_BODY){
					pc.initBody(_cfquery0,doStartTag);
					try {
						do{
							// The title is cut to its first 30 characters and underscores turn
							// back into spaces, so "Main_Page" is looked up as "Main Page"; the
							// query joins each wiki_main2 row to its wiki_main row through
							// belongto.
							pc.write("select lastupdate1,lastupdate2,lastupdate3,lastupdate4,lastupdate5,lastupdate6,lastupdate7,lastupdate8,lastupdate9,lastupdate10,lastupdate11,lastupdate12,lastupdate13,lastupdate14,lastupdate15,lastupdate16,lastupdate17,lastupdate18,lastupdate19,lastupdate20,lastupdate21,lastupdate22,lastupdate23,lastupdate24,lastupdate25,belongto, lang, nlong from wiki_main2 m2, wiki_main m where title='");
							pc.writePSQ(Replace.call(pc,Left.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),LiteralValue.toNumber(pc,30L)),
									"_"," ","ALL"));
							pc.write("' and m.id=m2.belongto");
						}
						while(_cfquery0.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
					}
					catch(Throwable t){
						_cfquery0.doCatch(t);
					}
					finally {
						if(doStartTag!=Tag.EVAL_BODY_INCLUDE){
							pc.popBody();
						}
						_cfquery0.doFinally();
					}
				}
				// A SKIP_PAGE result from the query tag ends the page the same way as the abort
				// above.
				if(_cfquery0.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(_cfquery0);
			}
		}
		finally {pc.outputEnd();}
		
		
		
		pc.write("\r\n\r\n");
		// A zero record count for w means the title is unknown.
		if((OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._W)),LiteralValue.l0(pc))==0)
			) {
			
			pc.write("\r\n\t");
			if(((OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"I_NEWFLAG")),"NO")==0))
				) {
				
				// The new-page template is included only when I_NEWFLAG is not defined.
				pc.doInclude("i_new.cfm",false);
			}
			
			
			
			pc.write("\r\n");
		}
		else {
			
			pc.write("\r\n");
			// The current row of w is saved here and restored in the finally block. addQuery makes
			// unqualified column lookups such as w.lang resolve to the row being visited.
			lucee.runtime.type.Query qry=pc.getQuery("w");
			int pcId=pc.getId();
			int oldRow=qry.getCurrentrow(pcId);
			if((qry.getRecordcount()>0)) {
				int row=1;
				NumberIterator it=NumberIterator.load(row,qry.getRecordcount());
				pc.us().addQuery(qry);
				row--;
				try{
					// Visits rows 1 through recordcount; row starts at 0 so the first isValid
					// check tests row 1.
					while(it.isValid(row+1) && qry.go(it.current(),pcId)){
						row=it.current();
						
						// client.history keeps the recently viewed titles, newest first, at most ten
						pc.write("\r\n\t");
						// History is a space-separated list. When V1 is already first, nothing
						// changes. Otherwise any older copy is deleted by its position, V1 is
						// prepended, and the last entry is dropped past ten. Example: "b a c" with
						// V1 "a" gives ListFind 2, then "b c", then "a b c".
						if(ParameterExists.call(pc,"client.HISTORY")) {
							
							pc.write("\r\n\t\t");
							if(OpUtil.compare(pc,ListFirst.call(pc,Caster.toString(pc.clientScope().get(KeyConstants._HISTORY))," "),
									((PageContextImpl) pc).us(keys[0]))!=0) {
								
								pc.write("\r\n\t\t\t");
								if((OpUtil.compare(pc,ListFind.call(pc,
										Caster.toString(pc.clientScope().get(KeyConstants._HISTORY)),Caster.toString(((PageContextImpl) pc).us(keys[0]))," "),LiteralValue.l0(pc))>0)
									) {
									
									pc.write("\r\n\t\t\t\t");
									pc.clientScope().set(KeyConstants._HISTORY,
											ListDeleteAt.call(pc,Caster.toString(pc.clientScope().get(KeyConstants._HISTORY)),
													ListFind.call(pc,Caster.toString(pc.clientScope().get(KeyConstants._HISTORY)),
															Caster.toString(((PageContextImpl) pc).us(keys[0]))," ")," "));
									
									pc.write("\r\n\t\t\t");
								}
								
								pc.write("\r\n\t\t\t");
								pc.clientScope().set(KeyConstants._HISTORY,((
										Caster.toString(((PageContextImpl) pc).us(keys[0])).concat(" ")).concat(
										Caster.toString(pc.clientScope().get(KeyConstants._HISTORY)))));
								
								pc.write("\r\n\t\t\t");
								if((OpUtil.compare(pc,ListLen.call(pc,Caster.toString(pc.clientScope().get(KeyConstants._HISTORY))," "),LiteralValue.l10(pc))>0)
									) {
									
									pc.write("\r\n\t\t\t\t");
									pc.clientScope().set(KeyConstants._HISTORY,
											ListDeleteAt.call(pc,Caster.toString(pc.clientScope().get(KeyConstants._HISTORY)),
													Caster.toNumber(ListLen.call(pc,Caster.toString(pc.clientScope().get(KeyConstants._HISTORY))," "))," "));
									
									pc.write("\r\n\t\t\t");
								}
								
								pc.write("\r\n\t\t");
							}
							
							
							pc.write("\r\n\t");
						}
						else {
							
							pc.write("\r\n\t\t");
							// With no history yet, the list starts as V1 alone.
							pc.clientScope().set(KeyConstants._HISTORY,(((PageContextImpl) pc).us(keys[0])));
							
							pc.write("\r\n\t");
						}
						
						
						pc.write("\r\n\t");
						// session.lang ends up holding the last visited row's language, which the
						// "Last updated" lookup below depends on.
						pc.sessionScope().set(KeyConstants._LANG,(((PageContextImpl) pc).us(KeyConstants._W,KeyConstants._LANG)));
						
						
						pc.write("\r\n\t");
						((PageContextImpl) pc).us(keys[2],(((PageContextImpl) pc).us(KeyConstants._W,KeyConstants._LANG)));
						
						
						pc.write("\r\n\t");
						((PageContextImpl) pc).us(keys[3],(((PageContextImpl) pc).us(KeyConstants._W,keys[4])));
						
						
						pc.write("\r\n\t");
						((PageContextImpl) pc).us(keys[5],(((PageContextImpl) pc).us(KeyConstants._W,keys[6])));
						
						
						// the first line of the text is the title
						pc.write("\r\n\t");
						((PageContextImpl) pc).us(keys[7],Find.call(pc,"\r\n",Caster.toString(((PageContextImpl) pc).us(keys[5])),LiteralValue.l1(pc)));
						
						
						// TEMP1 is the position of the first CRLF. The heading is shown only when
						// it is above 1; 0 means no line break and 1 means the text starts with
						// one. Example: "Title\r\nBody" gives 6, the heading is Left(text, 6), and
						// the text becomes Mid(text, 6, 99999) = "\r\nBody". The kept CRLF later
						// turns into a leading <br>, and anything past 99999 characters from there
						// is dropped.
						pc.write("\r\n\t");
						if((OpUtil.compare(pc,((PageContextImpl) pc).us(keys[7]),LiteralValue.l1(pc))>0)
							) {
							
							pc.write("\r\n\t\t");
							pc.outputStart();try {
								pc.write("<font class=titlefont>");
								pc.write(Left.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),Caster.toNumber(((PageContextImpl) pc).us(keys[7]))));
								pc.write("</font><table cellspacing=0 cellpadding=0><tr><td width=15></td><td class=line width=500 height=1></td></tr></table>");
							}
							finally {pc.outputEnd();}
							
							
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[5],Mid.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),
									Caster.toNumber(((PageContextImpl) pc).us(keys[7])),LiteralValue.toNumber(pc,99999L)));
							
							pc.write("\r\n\t");
						}
						
						
						pc.write("\r\n\t");
						// Line breaks become <br> before the <w> pass, and "%dir%" is replaced
						// with the DIR variable.
						if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[5]),"\r\n")) {
							((PageContextImpl) pc).us(keys[5],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),
									"\r\n","<br>","ALL"));
						}
						
						
						pc.write("\r\n\t");
						if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[5]),"%dir%")) {
							((PageContextImpl) pc).us(keys[5],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),
									"%dir%",((PageContextImpl) pc).us(KeyConstants._DIR),"ALL"));
						}
						
						
						// turn <w>Title</w> markup into wiki links; literal '~' is masked while '~' serves as the split marker
						pc.write("\r\n\t");
						if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[5]),"<w>")) {
							
							pc.write("\r\n\t\t");
							// Literal tildes are masked as "[{1}]" so that only tildes made from
							// <w> split the text; they are turned back at the end of this block.
							if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[5]),"~")) {
								((PageContextImpl) pc).us(keys[5],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),
										"~","[{1}]","ALL"));
							}
							
							
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[8],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),
									"<w>","~","ALL"));
							
							
							pc.write("\r\n\t\t");
							((PageContextImpl) pc).us(keys[5],"");
							
							
							pc.write("\r\n\t\t");
							// Splitting on "~" drops empty pieces. Each piece after the first <w>
							// starts with the link title, followed by </w> and the text after it.
							Array arr=ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) pc).us(keys[8])),
									"~");
							int len=arr.size();
							VariableReference ref_i=VariableInterpreter.getVariableReference(pc,"i");
							
							for(int i=1;i<=len;i++){
								ref_i.set(pc,arr.getE(i));
								
								pc.write("\r\n\t\t\t");
								// A piece counts as a link only when </w> occurs after position 1.
								// Its text up to </w>, with spaces as underscores, becomes the
								// target DIR2 + "v/" + title, and the whole piece is appended
								// after the opening tag. Example: "see <w>Main Page</w> now" gives
								// "see " and "Main Page</w> now", which join as "see <a
								// href=DIR2v/Main_Page>Main Page</w> now".
								if((OpUtil.compare(pc,Find.call(pc,"</w>",Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),LiteralValue.l1(pc)),LiteralValue.l1(pc))>0)
									) {
									
									pc.write("\r\n\t\t\t\t\r\n\t\t\t\t");
									((PageContextImpl) pc).us(keys[5],Caster.toString(((PageContextImpl) pc).us(keys[5])).concat("<a href=".concat(
											Caster.toString(((PageContextImpl) pc).us(keys[9]))).concat("v/").concat(
													Replace.call(pc,Mid.call(pc,Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),
															LiteralValue.l1(pc),OpUtil.minusRef(pc,Find.call(pc,"</w>",Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)),LiteralValue.l1(pc)),LiteralValue.l1(pc))),
															" ","_","ALL")).concat(">")).concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
									
									pc.write("\r\n\t\t\t");
								}
								else {
									
									// Pieces without a usable </w>, such as the text before the
									// first <w>, are appended unchanged.
									pc.write("\r\n\t\t\t\t");
									((PageContextImpl) pc).us(keys[5],Caster.toString(((PageContextImpl) pc).us(keys[5])).concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))));
									
									pc.write("\r\n\t\t\t");
								}
								
								pc.write("\r\n\t\t");
							}
							
							pc.write("\r\n\t\t");
							if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[5]),"[{1}]")) {
								((PageContextImpl) pc).us(keys[5],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),
										"[{1}]","~","ALL"));
							}
							
							pc.write("\r\n\t");
						}
						
						
						pc.write("\r\n\t");
						// Closing </w> markers left inside appended pieces become </a>, which
						// completes the anchors opened above.
						if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[5]),"</w>")) {
							((PageContextImpl) pc).us(keys[5],Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[5])),
									"</w>","</a>","ALL"));
						}
						
						
						pc.write("\r\n\t");
						pc.outputStart();try {
							// The finished HTML for this row is written out.
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
						}
						finally {pc.outputEnd();}
						
						
						pc.write("\r\n");
					}
				}
				finally {
					// Restoring the row and removing the query runs even when rendering a row
					// throws, so w is left as it was found.
					qry.go(oldRow,pcId);
					pc.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			
			
			// "Last updated" text for the current language column
			pc.write("\r\n");
			// The column name is built from session.lang, so a language value of 3 reads
			// w.lastupdate3. Both the check and the read happen after the row loop.
			if((true    ? IsDefined.call(pc,"w.lastupdate".concat(Caster.toString(pc.sessionScope().get(KeyConstants._LANG))))
				 : false)) {
				
				((PageContextImpl) pc).us(keys[10],Evaluate.call(pc,new Object[]{"w.lastupdate".concat(
						Caster.toString(pc.sessionScope().get(KeyConstants._LANG)))}));
				
				// An empty value leaves LASTUPDATED unset.
				if((OpUtil.compare(pc,Len.call(pc,((PageContextImpl) pc).us(keys[10])),LiteralValue.l0(pc))>0)
					) {
					
					// A time later than now is shown as "1 minute" with no "ago".
					if((OpUtil.compare(pc,((PageContextImpl) pc).us(keys[10]),(java.util.Date) Now.call(pc))>0)
						) {
						
						((PageContextImpl) pc).us(keys[7],"1 minute");
					}
					else {
						
						((PageContextImpl) pc).us(keys[7],DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl) pc).us(keys[10]),pc.getTimeZone()),Now.call(pc)));
						
						// Otherwise whole days are used. Under 2 days it switches to hours, and 1
						// hour or less switches to minutes. For example, 30 hours gives 1 day,
						// then "30 hour(s) ago", and 5 days gives "5 day(s) ago". From 10 days on,
						// the date is shown as yyyy-mm-dd.
						if((OpUtil.compare(pc,((PageContextImpl) pc).us(keys[7]),LiteralValue.l2(pc))<0)
							) {
							
							((PageContextImpl) pc).us(keys[7],DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl) pc).us(keys[10]),pc.getTimeZone()),Now.call(pc)));
							
							if((OpUtil.compare(pc,((PageContextImpl) pc).us(keys[7]),LiteralValue.l1(pc))<=0)
								) {
								
								((PageContextImpl) pc).us(keys[7],DateDiff.call(pc,"n",Caster.toDate(((PageContextImpl) pc).us(keys[10]),pc.getTimeZone()),Now.call(pc)));
								
								((PageContextImpl) pc).us(keys[7],Caster.toString(((PageContextImpl) pc).us(keys[7])).concat(" min(s) ago"));
							}
							else {
								
								((PageContextImpl) pc).us(keys[7],Caster.toString(((PageContextImpl) pc).us(keys[7])).concat(" hour(s) ago"));
							}
						}
						else if((OpUtil.compare(pc,((PageContextImpl) pc).us(keys[7]),LiteralValue.l10(pc))<0)
							) {
							
							((PageContextImpl) pc).us(keys[7],Caster.toString(((PageContextImpl) pc).us(keys[7])).concat(" day(s) ago"));
						}
						else {
							
							((PageContextImpl) pc).us(keys[7],DateFormat.call(pc,((PageContextImpl) pc).us(keys[10]),"yyyy-mm-dd"));
						}
					}
					
					((PageContextImpl) pc).us(keys[11],("<div align=right class=fsg>Last updated: ".concat(
							Caster.toString(((PageContextImpl) pc).us(keys[7])))));
				}
			}
			
			
			
			pc.write("\r\n");
		}
		// The page produces no return value; its result is the text written to pc and the scope
		// variables it set.
		return null;
	}
	
	/**
	 * Always returns null, since the page declares no functions.
	 */
	public final Object udfCall(PageContext pc , UDF udf,int functionIndex) throws Throwable {return null;}
	
	public final void threadCall(PageContext pc,int threadIndex) throws Throwable {}
	
	/**
	 * Hands back the caller's default, because no function here supplies its own argument
	 * defaults.
	 */
	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
