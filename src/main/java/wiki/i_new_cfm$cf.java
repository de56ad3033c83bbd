/*
 * Creates a new wiki page within a Lucee request. call() turns away requests that lack IHASRUNFLAG
 * and normalizes the page name in V1. When V0 is "new", it first looks the title up in wiki_main2
 * and, if the title exists, shows that page instead. On a post that carries form.NLONG, it checks
 * the input, applies the access and posting-rate rules from S_ADMINFLAG and session.LASTPOST, and
 * cleans the title and body. An accepted post inserts a wiki_main row, reads its id back into CI,
 * and then writes the body either to wiki_main2 directly or to wiki_edit2 for approval. The
 * unscoped flags I_NEWFLAG and DISPLAYFORM decide whether the creation flow runs and whether
 * showForm renders the entry form.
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
import lucee.runtime.functions.decision.IsNumeric;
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

public final class i_new_cfm$cf extends PageImpl {

	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Every lookup uses a fixed index, so inserting or reordering an entry shifts every keys[n]
	 * use. For example, keys[0] is V1, keys[9] is S_ADMINFLAG, keys[12] is FORM_NOTES and keys[13]
	 * is FORM_NLONG.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
		KeyImpl.initKeys("V1"), KeyImpl.initKeys("I_NEWFLAG"), KeyImpl.initKeys("DISPLAYFORM"), KeyImpl.initKeys("V0"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("NOTES"), KeyImpl.initKeys("NLONG"),
		KeyImpl.initKeys("LEFTID"), KeyImpl.initKeys("S_ADMINFLAG"), KeyImpl.initKeys("LASTPOST"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("FORM_NOTES"), KeyImpl.initKeys("FORM_NLONG"), KeyImpl.initKeys("FORM_LEFTID"), KeyImpl.initKeys("CI"),
		KeyImpl.initKeys("DIR2"), KeyImpl.initKeys("WIKILEFTLIST")
	};
	private CIPage[] subs;

	public i_new_cfm$cf(PageSource psource) {
		// The page defines no functions, which is why udfCall and udfDefaultValue below do
		// nothing.
		this.udfs = new UDFProperties[0];
		this.setPageSource(psource);
	}

	/**
	 * This method and the getters below return fixed metadata for the runtime; nothing in call()
	 * reads them.
	 */
	public final long getVersion() {
		return 4833212086695190627L;
	}

	/**this method returns all imports as defined in the java source*/
	public final ImportDefintion[] getImportDefintions(){
		return new ImportDefintion[0];}

	public final long getSourceLastModified() {
		return 1584230572397L;
	}

	public final long getSourceLength() {
		return 6960L;
	}

	public final String getSubname() {
		return null;
	}

	public final long getCompileTime() {
		return 1731717595107L;
	}

	public final int getHash() {
		return -1236201323;
	}

	/**Initial Call to the Page*/
	public final Object call(PageContext pc) throws Throwable {
		// refuse requests that did not come through the including page
		if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")),"NO")==0) {
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// The tag is taken from the runtime's tag pool and handed back in the finally block. A
			// SKIP_PAGE result from doEndTag becomes a page-scoped Abort, so none of the page's
			// later output runs.
			Abort abort=(Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort","cfabort",0,"/var/www/html/ucc/wiki/i_new.cfm:1");
			try {
				abort.doStartTag();
				if(abort.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
			}
			finally {
				((PageContextImpl) pc).reuse(abort);
			}
		}
		pc.write("\r\n");
		// V1 is normalized before any use: spaces and "%20" both become underscores, so "My Page"
		// and "My%20Page" each end up as "My_Page". Both quote characters become a backtick,
		// because V1 is later written between single quotes in the title query.
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0])," ")) ((PageContextImpl) pc).us(keys[0], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0]))," ","_","ALL"));
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"%20")) ((PageContextImpl) pc).us(keys[0], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),"%20","_","ALL"));
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"'")) ((PageContextImpl) pc).us(keys[0], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),"'","`","ALL"));
		pc.write("\r\n");
		if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[0]),"\"")) ((PageContextImpl) pc).us(keys[0], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),"\"","`","ALL"));
		pc.write("\r\n\r\n");
		((PageContextImpl) pc).us(keys[1],LiteralValue.l1(pc));
		pc.write("\r\n");
		((PageContextImpl) pc).us(keys[2],LiteralValue.l1(pc));
		pc.write("\r\n");
		// The existence check runs only when V0 equals "new". Any other V0 skips straight to the
		// creation flow with I_NEWFLAG still 1.
		if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[3]),"new")==0) {
			pc.write("\r\n\t");
			pc.outputStart();
			try {
				// Every cfquery on this page follows the same tag lifecycle. The SQL text written
				// in the do/while body becomes the statement, doCatch and doFinally handle errors
				// and cleanup, and reuse returns the tag to the pool.
				Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_new.cfm:10");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) pc).us(keys[4]));
					// Naming the result "w" makes it readable below as the query variable w.
					query.setName("w");
					int doStartTagReturnValue = query.doStartTag();
					if(doStartTagReturnValue!=Tag.SKIP_BODY) {
						pc.initBody(query,doStartTagReturnValue);
						try {
							do {
								pc.write("select belongto from wiki_main2 where title='");
								pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[0])));
								pc.write("'");
							} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
						}
						catch(Throwable e) {
							query.doCatch(e);
						}
						finally {
							if(doStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)
								pc.popBody();
							query.doFinally();
						}
					}
					if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
				finally {
					((PageContextImpl) pc).reuse(query);
				}
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\t");
			// the page already exists, so show it instead
			if(OpUtil.compare(pc,VariableUtilImpl.recordcount(pc,pc.us().getCollection(KeyConstants._W)),LiteralValue.l0(pc))>0) {
				pc.write("\r\n\t\t");
				pc.doInclude("i_view.cfm", false);
				pc.write("\r\n\t\t");
				((PageContextImpl) pc).us(keys[1],LiteralValue.l0(pc));
				pc.write("\r\n\t");
			}
			pc.write("\r\n");
		}
		pc.write("\r\n\r\n");
		if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[1]),LiteralValue.l1(pc))==0) {
			pc.write("\r\n");
			pc.outputStart();
			try {
				pc.write("<font class=titlefont>** new page **</font><table cellspacing=0 cellpadding=0><tr><td width=15></td><td class=line width=500 height=1></td></tr></table><br><br>");
			}
			finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// The textarea is named nlong, so the presence of form.NLONG is taken as proof that
			// the form was submitted rather than just opened.
			if(ParameterExists.call(pc,"form.NLONG")) {
				pc.write("\r\n\t");
				((PageContextImpl) pc).us(keys[5],"");
				pc.write("\r\n\t");
				if(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[6])),LiteralValue.l2(pc))<0) {
					((PageContextImpl) pc).us(keys[5],"Title are too short");
					pc.write("\r\n\t");
				}
				else if(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[7])),LiteralValue.l4(pc))<0) {
					((PageContextImpl) pc).us(keys[5],"Contents are too short");
					pc.write("\r\n\t");
				}
				else if(OpUtil.compare(pc,Len.call(pc,pc.formScope().get(keys[8])),LiteralValue.l0(pc))==0) {
					((PageContextImpl) pc).us(keys[5],"Please select left bar");
					pc.write("\r\n\t");
				}
				else if(IsNumeric.call(pc,pc.formScope().get(keys[6]))) {
					((PageContextImpl) pc).us(keys[5],"Title cant be all numbers");
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// This chain runs even after a validation failure and overwrites that message. For
				// example, S_ADMINFLAG 0 always ends with "No access to create new page".
				if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l0(pc))==0) {
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[5],"No access to create new page");
					pc.write("\r\n\t");
				}
				else if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l1(pc))<0) {
					pc.write("\r\n\t\t");
					if(ParameterExists.call(pc,"session.LASTPOST")) {
						pc.write("\r\n\t\t\t");
						// throttle repeated posts
						if(OpUtil.compare(pc,DateDiff.call(pc,"n",Caster.toDate(pc.sessionScope().get(keys[10]),pc.getTimeZone()),Now.call(pc)),LiteralValue.toNumber(pc,60L))<0) {
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[11],OpUtil.minusRef(pc,LiteralValue.toNumber(pc,60L),DateDiff.call(pc,"n",Caster.toDate(pc.sessionScope().get(keys[10]),pc.getTimeZone()),Now.call(pc))));
							pc.write("\r\n\t\t\t\t");
							((PageContextImpl) pc).us(keys[5],Caster.toString(((PageContextImpl) pc).us(keys[11])).concat(" seconds left before you can post again"));
							pc.write("\r\n\t\t\t");
						}
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				// Saving happens only when every check above left ERRORMSG empty.
				if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl) pc).us(keys[5])),LiteralValue.l0(pc))==0) {
					pc.write("\r\n\t\t");
					// sanitize the title
					((PageContextImpl) pc).us(keys[12],Left.call(pc,Trim.call(pc,Caster.toString(pc.formScope().get(keys[6]))),LiteralValue.l20(pc)));
					pc.write("\r\n");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),"\r\n")) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),"\r\n","","ALL"));
					pc.write("\r\n\t\t");
					// After the CRLF pairs are gone, this removes any lone carriage return (Chr
					// 13) that is still left.
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),Chr.call(pc,LiteralValue.l13(pc)))) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),Chr.call(pc,LiteralValue.l13(pc)),"","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),"\t")) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),"\t"," ","ALL"));
					pc.write("\r\n\t\t");
					// This is a single pass, so longer runs only shrink: four spaces become two,
					// and three spaces also become two.
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),"  ")) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),"  "," ","ALL"));
					pc.write("\r\n\t\t");
					// Angle brackets in the title are turned into square brackets rather than
					// entities, and quotes into backticks, before the title goes into the quoted
					// notes column.
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),"<")) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),"<","[","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),">")) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),">","]","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),"'")) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),"'","`","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[12]),"\"")) ((PageContextImpl) pc).us(keys[12], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[12])),"\"","`","ALL"));
					pc.write("\r\n\t\t");
					// sanitize the contents and translate the markup tags
					((PageContextImpl) pc).us(keys[13],Trim.call(pc,Caster.toString(pc.formScope().get(keys[7]))));
					pc.write("\r\n\t\t");
					// The CR strip runs only when "<br>" was present. It then removes every
					// carriage return, including existing CRLF pairs, leaving bare line feeds;
					// bodies without "<br>" keep their CRLFs.
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"<br>")) {
						((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"<br>","\r\n","ALL"));
						((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),Chr.call(pc,LiteralValue.l13(pc)),"","ALL"));
					}
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"\t")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"\t"," ","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"  ")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"  "," ","ALL"));
					pc.write("\r\n\t\t");
					// Escaping < and > must come before the bracket translation below, otherwise
					// the <a>, <b>, <u> and <w> tags it produces would be escaped too.
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"<")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"<","&lt;","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),">")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),">","&gt;","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[url=")) ((PageContextImpl) pc).us(keys[13], REReplace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"\\[url=(https?://[^\\s\"<>\\]]*|[^\\s\"<>\\]:&]+)\\]","<a href=\\1>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[img=")) ((PageContextImpl) pc).us(keys[13], REReplace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"\\[img=(https?://[^\\s\"<>\\]]*|[^\\s\"<>\\]:&]+)\\]","<img src=\\1>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[/url]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"[/url]","</a>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[w]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"[w]","<w>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[/w]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"[/w]","</w>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[b]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"[b]","<b>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[/b]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"[/b]","</b>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[u]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"[u]","<u>","ALL"));
					pc.write("\r\n\t\t");
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"[/u]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"[/u]","</u>","ALL"));
					pc.write("\r\n\t\t");
					// This must run after the url and img rewrites, which rely on the closing ].
					// Every ] still left becomes >, so an unlisted tag such as "[i]" ends up as
					// "[i>".
					if(OpUtil.ct(pc,((PageContextImpl) pc).us(keys[13]),"]")) ((PageContextImpl) pc).us(keys[13], Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[13])),"]",">","ALL"));
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[14],pc.formScope().get(keys[8]));
					pc.write("\r\n\t\t");
					// the left bar id is written into the SQL unquoted, so only numbers are allowed
					if(!IsNumeric.call(pc,((PageContextImpl) pc).us(keys[14]))) {
						pc.write("\r\n\t\t\t");
						((PageContextImpl) pc).us(keys[14],"null");
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// Both branches run the same two wiki_main statements. A value strictly
					// between 2 and 3, such as 2.5, matches neither, so CI is not assigned here.
					if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l3(pc))>=0) {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_new.cfm:72");
							try {
								query.hasBody(true);
								query.setDatasource(((PageContextImpl) pc).us(keys[4]));
								int doStartTagReturnValue = query.doStartTag();
								if(doStartTagReturnValue!=Tag.SKIP_BODY) {
									pc.initBody(query,doStartTagReturnValue);
									try {
										do {
											pc.write("insert into wiki_main (leftid,notes) values (");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[14])));
											pc.write(",'");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[12])));
											pc.write("')");
										} while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										query.doCatch(e);
									}
									finally {
										if(doStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										query.doFinally();
									}
								}
								if(query.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pc).reuse(query);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query2=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_new.cfm:73");
							try {
								query2.hasBody(true);
								query2.setDatasource(((PageContextImpl) pc).us(keys[4]));
								// The lookup matches the leftid and notes values just inserted,
								// newest first, with LIMIT 1. If earlier rows share the same pair,
								// the highest id wins, which is taken as the row just written.
								query2.setName("m");
								int doStartTagReturnValue = query2.doStartTag();
								if(doStartTagReturnValue!=Tag.SKIP_BODY) {
									pc.initBody(query2,doStartTagReturnValue);
									try {
										do {
											pc.write("select id from wiki_main where leftid=");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[14])));
											pc.write(" and notes='");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[12])));
											pc.write("' order by id desc LIMIT 1");
										} while(query2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										query2.doCatch(e);
									}
									finally {
										if(doStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										query2.doFinally();
									}
								}
								if(query2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pc).reuse(query2);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[15],((PageContextImpl) pc).us(KeyConstants._M, KeyConstants._ID));
						pc.write("\r\n\t\t");
					}
					else if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l2(pc))<=0) {
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query2=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_new.cfm:76");
							try {
								query2.hasBody(true);
								query2.setDatasource(((PageContextImpl) pc).us(keys[4]));
								int doStartTagReturnValue = query2.doStartTag();
								if(doStartTagReturnValue!=Tag.SKIP_BODY) {
									pc.initBody(query2,doStartTagReturnValue);
									try {
										do {
											pc.write("insert into wiki_main (leftid,notes) values (");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[14])));
											pc.write(",'");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[12])));
											pc.write("')");
										} while(query2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										query2.doCatch(e);
									}
									finally {
										if(doStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										query2.doFinally();
									}
								}
								if(query2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pc).reuse(query2);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
						pc.outputStart();
						try {
							Query query3=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_new.cfm:77");
							try {
								query3.hasBody(true);
								query3.setDatasource(((PageContextImpl) pc).us(keys[4]));
								query3.setName("m");
								int doStartTagReturnValue = query3.doStartTag();
								if(doStartTagReturnValue!=Tag.SKIP_BODY) {
									pc.initBody(query3,doStartTagReturnValue);
									try {
										do {
											pc.write("select id from wiki_main where leftid=");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[14])));
											pc.write(" and notes='");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[12])));
											pc.write("' order by id desc LIMIT 1");
										} while(query3.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
									}
									catch(Throwable e) {
										query3.doCatch(e);
									}
									finally {
										if(doStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)
											pc.popBody();
										query3.doFinally();
									}
								}
								if(query3.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
							}
							finally {
								((PageContextImpl) pc).reuse(query3);
							}
						}
						finally {
							pc.outputEnd();
						}
						pc.write("\r\n\t\t");
						((PageContextImpl) pc).us(keys[15],((PageContextImpl) pc).us(KeyConstants._M, KeyConstants._ID));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					// ParameterExists returns false when client.LANG is absent, and false compares
					// equal to "NO". A missing language is therefore stored as 1 before the insert
					// reads it.
					if(OpUtil.compare(pc,Caster.toRef(ParameterExists.call(pc,"client.LANG")),"NO")==0) {
						pc.write("\r\n\t\t\t");
						pc.clientScope().set(KeyConstants._LANG, LiteralValue.l1(pc));
						pc.write("\r\n\t\t");
					}
					pc.write("\r\n\t\t");
					pc.outputStart();
					try {
						Query query2=(Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query","cfquery",0,"/var/www/html/ucc/wiki/i_new.cfm:83");
						try {
							query2.hasBody(true);
							query2.setDatasource(((PageContextImpl) pc).us(keys[4]));
							int doStartTagReturnValue = query2.doStartTag();
							if(doStartTagReturnValue!=Tag.SKIP_BODY) {
								pc.initBody(query2,doStartTagReturnValue);
								try {
									do {
										// The same S_ADMINFLAG thresholds pick the statement
										// written into this one query body. At 3 or above the page
										// goes live in wiki_main2; at 2 or below it goes to
										// wiki_edit2.
										if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l3(pc))>=0) {
											pc.write("insert into wiki_main2 (belongto,lang,title,nlong,lastupdate) values (");
											pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[15])));
											pc.write(",");
											// the game keeps its text language ("en") in the same client.LANG; the wiki's languages are numbered
											pc.writePSQ(Caster.toString(IsNumeric.call(pc,pc.clientScope().get(KeyConstants._LANG))?pc.clientScope().get(KeyConstants._LANG):LiteralValue.l1(pc)));
											pc.write(",'");
											// The stored title comes from V1, not FORM_NOTES.
											// Underscores turn back into spaces and the result is
											// cut to 30 characters, so "My_Page" is stored as "My
											// Page".
											pc.writePSQ(Left.call(pc,Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),"_"," ","ALL"),LiteralValue.toNumber(pc,30L)));
											pc.write("',");
											// The processed body FORM_NLONG is bound as a CLOB
											// parameter instead of being written into the SQL
											// text, so its length and characters do not affect the
											// statement.
											QueryParam queryparam=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"/var/www/html/ucc/wiki/i_new.cfm:83");
											try {
												queryparam.setValue(((PageContextImpl) pc).us(keys[13]));
												queryparam.setCfsqltype("CF_SQL_CLOB");
												queryparam.doStartTag();
												if(queryparam.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
											}
											finally {
												((PageContextImpl) pc).reuse(queryparam);
											}
											pc.write(", ");
											pc.writePSQ(Caster.toString(Now.call(pc)));
											pc.write(" )");
										}
										else if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l2(pc))<=0) {
											// insertEdit writes its SQL into this same query body,
											// so it must only be called while query2's body is
											// open.
											insertEdit(pc);
										}
									} while(query2.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
								}
								catch(Throwable e) {
									query2.doCatch(e);
								}
								finally {
									if(doStartTagReturnValue!=Tag.EVAL_BODY_INCLUDE)
										pc.popBody();
									query2.doFinally();
								}
							}
							if(query2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
						finally {
							((PageContextImpl) pc).reuse(query2);
						}
					}
					finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t\t");
					// The message follows the same thresholds as the insert above, so S_ADMINFLAG
					// 3 shows "New Page Created" and 1 shows the waiting-for-approval notice.
					if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l3(pc))>=0) {
						showCreatedMessage(pc);
					}
					else if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l2(pc))<=0) {
						showWaitingMessage(pc);
					}
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[3],"v");
					pc.write("\r\n\t\t");
					((PageContextImpl) pc).us(keys[2],LiteralValue.l0(pc));
					pc.write("\r\n\t\t");
					pc.doInclude("i_view.cfm", false);
					pc.write("\r\n\t");
				}
				pc.write("\r\n\t");
				// The save branch runs only when ERRORMSG is empty, so on any one post the save
				// and the error message never both appear.
				if(OpUtil.compare(pc,Len.call(pc,((PageContextImpl) pc).us(keys[5])),LiteralValue.l0(pc))>0) {
					showErrorMessage(pc);
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
			// The form is shown on first visit and after a rejected post. It is hidden when the
			// title already exists (I_NEWFLAG 0 skips this block) and after a save.
			if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[2]),LiteralValue.l1(pc))==0) {
				showForm(pc);
			}
			pc.write("\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	/**
	* Writes the SQL that stores the new page as an edit awaiting approval
	*/
	private final void insertEdit(PageContext pc) throws Throwable {
		// confirmflag is written as 0 and nic as session.USERNAME. The title and language follow
		// the same rules as the wiki_main2 insert.
		pc.write("insert into wiki_edit2 (belongto,lang,title,nlong,lastupdate,confirmflag,nic) values (");
		pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[15])));
		pc.write(",");
		pc.writePSQ(Caster.toString(IsNumeric.call(pc,pc.clientScope().get(KeyConstants._LANG))?pc.clientScope().get(KeyConstants._LANG):LiteralValue.l1(pc)));
		pc.write(",'");
		pc.writePSQ(Left.call(pc,Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),"_"," ","ALL"),LiteralValue.toNumber(pc,30L)));
		pc.write("',");
		QueryParam queryparam2=(QueryParam) ((PageContextImpl) pc).use("lucee.runtime.tag.QueryParam","cfqueryparam",0,"/var/www/html/ucc/wiki/i_new.cfm:83");
		try {
			// This binds the trimmed form.NLONG as submitted, without the cleanup and markup
			// translation applied to FORM_NLONG.
			queryparam2.setValue(Trim.call(pc,Caster.toString(pc.formScope().get(keys[7]))));
			queryparam2.setCfsqltype("CF_SQL_CLOB");
			queryparam2.doStartTag();
			if(queryparam2.doEndTag()==Tag.SKIP_PAGE)throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
		}
		finally {
			((PageContextImpl) pc).reuse(queryparam2);
		}
		pc.write(", ");
		pc.writePSQ(Caster.toString(Now.call(pc)));
		pc.write(",0,'");
		pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._USERNAME)));
		pc.write("')");
	}

	/**
	 * Called only when S_ADMINFLAG is 3 or more, after the direct insert into wiki_main2.
	 */
	private final void showCreatedMessage(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("<b>New Page Created</b><br><br>");
		}
		finally {
			pc.outputEnd();
		}
	}

	/**
	 * Called only when S_ADMINFLAG is 2 or less, after the row went to wiki_edit2.
	 */
	private final void showWaitingMessage(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("<b>New page created and waiting for approval !</b><br><br>");
		}
		finally {
			pc.outputEnd();
		}
	}

	/**
	 * Writes whichever single message the checks left in ERRORMSG, wrapped in bold tags.
	 */
	private final void showErrorMessage(PageContext pc) throws Throwable {
		pc.write("\r\n\t\t");
		pc.outputStart();
		try {
			pc.write("<b>");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[5])));
			pc.write("</b><br><br>");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n\t");
	}

	private final void showForm(PageContext pc) throws Throwable {
		pc.write("\r\n\t");
		pc.outputStart();
		try {
			pc.write("\r\n<form action=\"");
			// The action posts back to DIR2 followed by "new/" and the HTML-encoded V1, so the
			// resubmitted request carries the same page name.
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("new/");
			pc.write(HTMLEditFormat.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0]))));
			pc.write("\" method=post>\r\nTitle: <input type=text name=notes size=30 value=\"");
			// On a rejected post, the title box keeps what the user typed; on first visit it
			// starts from V1. Either way, underscores are shown as spaces.
			if(ParameterExists.call(pc,"form.NLONG")) {
				pc.write(HTMLEditFormat.call(pc,Replace.call(pc,Caster.toString(pc.formScope().get(keys[6])),"_"," ","ALL")));
			}
			else {
				pc.write(HTMLEditFormat.call(pc,Replace.call(pc,Caster.toString(((PageContextImpl) pc).us(keys[0])),"_"," ","ALL")));
			}
			pc.write("\" maxlength=30>\r\nLeft Bar: <select name=leftid><option value=\"\">** Select</option>");
			// WIKILEFTLIST is read as a comma list with empty items dropped, so "3,,5," yields the
			// two options 3 and 5.
			Array leftIds=ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[17])),',');
			int size=leftIds.size();
			// The loop writes each list item into the variable i, which the option value and label
			// then read back.
			VariableReference variableReference=VariableInterpreter.getVariableReference(pc,"i");
			for(int index=1;index<=size;index++) {
				variableReference.set(pc,leftIds.getE(index));
				pc.write("<option value=");
				pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
				pc.write(">");
				// Each option's label comes from evaluating the application variable whose name is
				// WikiLeftNotes_ followed by the id. For id 3, that is
				// application.WikiLeftNotes_3.
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.WikiLeftNotes_".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})));
				pc.write("</option>");
			}
			pc.write("</select><br>\r\n<textarea cols=100 rows=25 name=nlong>");
			if(ParameterExists.call(pc,"form.NLONG")) {
				pc.write(HTMLEditFormat.call(pc,Caster.toString(pc.formScope().get(keys[7]))));
			}
			pc.write("</textarea><br>\r\n");
			// The Save button appears only for S_ADMINFLAG above 0; zero or negative values get
			// the no-access text instead.
			if(OpUtil.compare(pc,((PageContextImpl) pc).us(keys[9]),LiteralValue.l0(pc))>0) {
				pc.write("<input type=submit value=\" Save \">");
			}
			else {
				pc.write("<b>No access to create new page</b>");
			}
			pc.write("\r\n</form>\r\n\r\n<br><br>\r\n<b>New Notes</b><br>\r\nAny changes to the left bar, or relates to that will not show until server refreshes (usually at 8.00 pm)<br>\r\n[b]bold[/b] [u]underline[/u] [w]automatic word link[/w]<br>\r\n[url=http://something.com]External link[/url]<br>\r\nExternal Picture [img=http://something.com/pic.jpg]<br>\r\n<a href=");
			pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
			pc.write("v/new_page><b>... More info</b></a>\r\n\t");
		}
		finally {
			pc.outputEnd();
		}
		pc.write("\r\n");
	}

	/**
	 * With no functions defined, there is nothing to dispatch, so null is returned for any index.
	 */
	public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public final Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;}

	/**
	 * The page starts no threads, so there is nothing to run here.
	 */
	public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
}
