/*
 * Renders a message board tied to session FED for a page that includes this one, and handles
 * posting and deleting messages in it. _call first stops with a message unless IHASRUNFLAG exists.
 * It then writes navigation and heading text whose labels come from application variables named by
 * a prefix plus the value of XW. With an empty session FED it shows only an info box and two
 * links. Otherwise it runs at most one action, checked in the order url.NEW (post form),
 * form.SUBMITFLAG (insert) and url.DID (delete), and always lists posts afterwards. The listing
 * leaves TEMPLID for writeNavigation's next-page link, and encodeUrlPart escapes the RANURL url
 * value in every link built.
 */
import java.nio.charset.StandardCharsets;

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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page object for one source file; every request runs it through call, and all request state it
 * reads and writes goes through the PageContext argument.
 */
public final class f_fed_forum_cfm$cf extends PageImpl {

	/**
	 * No imports are declared, so getImportDefintions hands back this empty array.
	 */
	private final static ImportDefintion[] imports = new ImportDefintion[]{
	};

	/**
	 * Interned variable-name keys referenced by index throughout the page. The positions are part
	 * of the code: inserting or reordering an entry shifts every keys[n] lookup below. For
	 * example, keys[5] must stay FED and keys[20] must stay TEMPLID.
	 */
	private static final lucee.runtime.type.Collection.Key[] keys = new lucee.runtime.type.Collection.Key[] {
		KeyImpl.initKeys("FRB1"),
		KeyImpl.initKeys("FRF"),
		KeyImpl.initKeys("RANURL"),
		KeyImpl.initKeys("XW"),
		KeyImpl.initKeys("MENULVL"),
		KeyImpl.initKeys("FED"),
		KeyImpl.initKeys("IDIR"),
		KeyImpl.initKeys("MAXCHAR"),
		KeyImpl.initKeys("CHECKTEXT"),
		KeyImpl.initKeys("FORUM2"),
		KeyImpl.initKeys("DS"),
		KeyImpl.initKeys("USERID"),
		KeyImpl.initKeys("DID"),
		KeyImpl.initKeys("GETLEADER"),
		KeyImpl.initKeys("LEADER"),
		KeyImpl.initKeys("LID"),
		KeyImpl.initKeys("GETFORUM"),
		KeyImpl.initKeys("DATETIME"),
		KeyImpl.initKeys("TEMPDATE"),
		KeyImpl.initKeys("USERNIC"),
		KeyImpl.initKeys("TEMPLID")
	};
	private CIPage[] subs;

	/**
	 * udfs is set to an empty array because the page declares no functions, which is why the
	 * function callbacks at the bottom do nothing.
	 */
	public f_fed_forum_cfm$cf(PageSource source) {
		udfs = new UDFProperties[0];
		setPageSource(source);
	}

	/**
	 * Fixed metadata values handed to the runtime; none of them is computed at run time.
	 */
	public long getVersion() { 
		return 4833212086695190627L; 
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return imports;
	}

	@Override
	public long getSourceLastModified() { 
		return 1584228873887L; 
	}

	@Override
	public long getSourceLength() { 
		return 7782L; 
	}

	@Override
	public String getSubname() { 
		return null; 
	}

	@Override
	public long getCompileTime() { 
		return 1733523558045L; 
	}

	@Override
	public int getHash() {
		return -594312720;
	}

	/**
	 * Entry point for a request; it delegates to _call, which returns null once all output is
	 * written.
	 */
	@Override
	public Object call(PageContext pc ) throws Throwable {
		return _call(pc);
	}

	/**
	 * Writes the whole page in source order, with each optional piece gated by a scope check.
	 * Every outputStart is paired with outputEnd in a finally, so the output state is restored
	 * even when a write, an Evaluate or a query throws.
	 */
	private Object _call( PageContext pc ) throws Throwable {
		// Only reachable through an including page that sets IHASRUNFLAG
		if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc,"IHASRUNFLAG")), "NO") == 0) {
			// ParameterExists yields false when IHASRUNFLAG is not defined in any reachable scope,
			// and false compares equal to "NO". In that case the message below is written before
			// the abort.
			pc.outputStart();
			try {
				pc.write("Direct access violation");
			}
			finally {
				pc.outputEnd();
			}
			// Borrows a pooled cfabort tag instance; the finally hands it back with reuse even
			// though the abort exception leaves the block.
			Abort abort = (Abort) ((PageContextImpl)pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_fed_forum.cfm:1");
			try{
				abort.doStartTag();
				if (abort.doEndTag()==Tag.SKIP_PAGE){
					// When doEndTag asks to skip the page, this page-scope Abort exception unwinds
					// _call, so nothing after this block runs.
					throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
				}
			}
			finally {
				((PageContextImpl)pc).reuse(abort);
			}
		}

		// Text 
		pc.write("\r\n\r\n");
		// Output
		pc.outputStart();
		// When FRB1 is non-empty, emits a script that replaces the navbar2 element in the top
		// window. Each link is built as FRF, '?', the encoded url RANURL, then f=<page>, with FRB1
		// written right after as extra attribute text. Labels come from application variables such
		// as application.langc1497_ followed by XW, and Evaluate throws if such a variable is
		// missing. The fed_new link needs session MENULVL of at least 10; the fed_forum and
		// fed_leave links also need a non-empty session FED.
		try {

			// Text 
			pc.write("\r\n");

			// If
			
				if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[0]), "") != 0) {
					// Text 
					pc.write("\r\n<script>top.document.getElementById('navbar2').innerHTML='<font class=cw><a href=");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

					// Text 
					pc.write("?");

					// Variable
					pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

					// Text 
					pc.write("f=fed_detail ");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));

					// Text 
					pc.write(">");

					// Variable
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1497_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

					// Text 
					pc.write("</u></a> &nbsp;<font class=fs>></font>&nbsp; <a href=");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

					// Text 
					pc.write("?");

					// Variable
					pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

					// Text 
					pc.write("f=fed_list ");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));

					// Text 
					pc.write(">");

					// Variable
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1498_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

					// Text 
					pc.write("</u></a>");

					// If
					
						if(OpUtil.compare(pc, pc.sessionScope().get(keys[4]), LiteralValue.l10(pc)) >= 0) {
							// Text 
							pc.write(" &nbsp;.&nbsp; <a href=");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

							// Text 
							pc.write("?");

							// Variable
							pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

							// Text 
							pc.write("f=fed_new ");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));

							// Text 
							pc.write(">");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1499_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write("</u></a>");

							// If
							
								if(OpUtil.compare(pc, pc.sessionScope().get(keys[5]), "") != 0) {
									// Text 
									pc.write(" &nbsp;.&nbsp; <a href=");

									// Variable
									pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

									// Text 
									pc.write("?");

									// Variable
									pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

									// Text 
									pc.write("f=fed_forum ");

									// Variable
									pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));

									// Text 
									pc.write("><u>");

									// Variable
									pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1500_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

									// Text 
									pc.write("</u></a> &nbsp;.&nbsp; <a href=");

									// Variable
									pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

									// Text 
									pc.write("?");

									// Variable
									pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

									// Text 
									pc.write("f=fed_leave ");

									// Variable
									pc.write(Caster.toString(((PageContextImpl)pc).us(keys[0])));

									// Text 
									pc.write(">");

									// Variable
									pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc1501_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

									// Text 
									pc.write("</u></a>");
								}
							
						}
					// Text 
					pc.write("';</script>");
				}
			
			// Text 
			pc.write("\r\n\r\n<br><font class=ft>");

			// Variable
			pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc486_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

			// Text 
			pc.write("</font><br><br>\r\n");
		}
		finally {
			pc.outputEnd();
		}
		// Text 
		pc.write("\r\n\r\n");

		// If
		
			if(OpUtil.compare(pc, pc.sessionScope().get(keys[5]), "") == 0) {
				// Text 
				pc.write("\r\n\t");
				// Output
				pc.outputStart();
				// Reached only when session FED is empty. It shows an info box and links to
				// fed_new and fed_list, and the else branch with every query is skipped for such
				// users.
				try {

					// Text 
					pc.write("\r\n<table class=tranbox width=40% cellpadding=5><tr class=tranbox2><td>\r\n<font class=cy>");

					// Variable
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd172_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

					// Text 
					pc.write("</font><br><img src=");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));

					// Text 
					pc.write("sp_.gif height=5><br>\r\n<font class=fs>");

					// Variable
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd173_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

					// Text 
					pc.write("\r\n</td></tr></table><br><br>\r\n<table class=tranbox cellpadding=5><tr class=tranbox2><td>\r\n<a href=");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

					// Text 
					pc.write("?");

					// Variable
					pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

					// Text 
					pc.write("f=fed_new><img src=");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));

					// Text 
					pc.write("b_ar.gif> ");

					// Variable
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc487_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

					// Text 
					pc.write("</a><br>\r\n<a href=");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

					// Text 
					pc.write("?");

					// Variable
					pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

					// Text 
					pc.write("f=fed_list><img src=");

					// Variable
					pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));

					// Text 
					pc.write("b_ar.gif> ");

					// Variable
					pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc488_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

					// Text 
					pc.write("</a>\r\n</td></tr></table>\r\n\t");
				}
				finally {
					pc.outputEnd();
				}
				// Text 
				pc.write("\r\n");
			}
			else {
				// Text 
				pc.write("\r\n\r\n");

				// If
				
					if(ParameterExists.call(pc,"url.NEW")) {
						// Assign
						((PageContextImpl)pc).us(keys[7],LiteralValue.toNumber(pc, 5000L));
						// Text 
						pc.write("\r\n");
						// Output
						pc.outputStart();
						// Reached when url.NEW exists with any value. MAXCHAR was just set to 5000
						// and is written four times: as the textCounter limit for keydown and
						// keyup, as the initial remaining count, and in the label. The script cuts
						// the textarea to that length in the browser. The form posts forum2 and
						// submitflag back to fed_forum.
						try {

							// Text 
							pc.write("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n<!-- Begin\r\nfunction textCounter(field,cntfield,maxlimit) {\r\nif (field.value.length > maxlimit) field.value = field.value.substring(0, maxlimit);\r\nelse cntfield.value = maxlimit - field.value.length; }\r\n//  End -->\r\n</script>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n<tr class=tb1><form action=\"");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

							// Text 
							pc.write("?");

							// Variable
							pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

							// Text 
							pc.write("f=fed_forum\" name=stepform method=post><Td align=center>");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc489_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write("</td></tr>\r\n<tr class=tb1><td align=center><body onload=\"document.stepform.forum2.focus();\"></body><textarea name=forum2 cols=60 rows=15 onKeyDown=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));

							// Text 
							pc.write(")\"\r\nonKeyUp=\"textCounter(document.stepform.forum2,document.stepform.remLen2,");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));

							// Text 
							pc.write(")\"></textarea><Br>\r\n<input readonly type=\"text\" name=\"remLen2\" size=\"4\" maxlength=\"4\" value=\"");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));

							// Text 
							pc.write("\" class=pic>\r\n");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc490_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write("\r\n&nbsp; <font color=gray size=-2><i>(*");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc491_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write(" = ");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[7])));

							// Text 
							pc.write(" ");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc492_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write(")</i></font>\r\n</td></tr>\r\n<tr class=tb1><td align=center><input type=button value=\"");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd174_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write("\"  onclick=\"document.location='");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

							// Text 
							pc.write("?");

							// Variable
							pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

							// Text 
							pc.write("f=fed_forum';\" class=pic> <input type=reset value=\"");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd175_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write("\" class=pic> <input type=submit value=\" ");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd176_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write(" \" name=submitflag></td></form></tr>\r\n</table></td></tr></table>\r\n<br>&nbsp;<br>\r\n");
						}
						finally {
							pc.outputEnd();
						}
						// Text 
						pc.write("\r\n");
					}
					else {
						// If
						
							if(ParameterExists.call(pc,"form.SUBMITFLAG")) {
							
								// Text 
								pc.write("\r\n\r\n");
								// Assign
								((PageContextImpl)pc).us(keys[8],pc.formScope().get(keys[9]));
								// Text 
								pc.write("\r\n");
								// Include
								pc.doInclude("s_forum_checktext.cfm", false);
								// Assign
								pc.formScope().set(keys[9],((PageContextImpl)pc).us(keys[8]));
								// Text 
								pc.write("\r\n");
								// Assign
								((PageContextImpl)pc).us(keys[8],Replace.call(pc,Caster.toString(((PageContextImpl)pc).us(keys[8])),"\r\n","<br>","ALL"));
								// Text 
								pc.write("\r\n\r\n");
								// Output
								pc.outputStart();
								// Taken only when url.NEW is absent and form.SUBMITFLAG exists.
								// Before this point, CHECKTEXT got form.FORUM2 and the included
								// s_forum_checktext.cfm ran with it in the shared variables scope.
								// Whatever CHECKTEXT then held was copied back to form.FORUM2 with
								// raw line breaks, and only afterwards were CRLF pairs turned into
								// <br>. For example, "hi\r\nall" is stored as "hi<br>all", while a
								// lone \n is left as is.
								try {

									// Query
									Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_forum.cfm:53");
									// Borrowed cfquery tag whose body writes form the SQL text
									// instead of page output; the instance goes back with reuse in
									// the outer finally.
									try{
										query.hasBody(true);
										// The datasource comes from the unscoped DS variable,
										// which must already be defined, or the lookup throws.
										query.setDatasource(((PageContextImpl)pc).us(keys[10]));
										int startResult = query.doStartTag();
										if(startResult!=Tag.SKIP_BODY) {
											// initBody pushes a body buffer, so the writes in the
											// loop become the statement text.
											pc.initBody(query,startResult);
											// Fills fid, userid, datetime and name with session
											// FED, session USERID, the current time as an ODBC
											// date-time and the quoted CHECKTEXT. Values go
											// through writePSQ rather than write.
											try{do {
												// Text 
												pc.write("insert into fed_forum (fid, userid, datetime, name) values (");

												// Variable
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));

												// Text 
												pc.write(", ");

												// Variable
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[11])));

												// Text 
												pc.write(", ");

												// Variable
												pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,Now.call(pc))));

												// Text 
												pc.write(", '");

												// Variable
												pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[8])));

												// Text 
												pc.write("');");
											}
												
												
											while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												// Anything thrown while building the body is handed
												// to the tag's doCatch.
												query.doCatch(t);
											}
											finally {
												// The body buffer is popped only when one was
												// pushed, that is, when doStartTag did not return
												// EVAL_BODY_INCLUDE; popping otherwise would
												// unbalance the output stack.
												if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
												query.doFinally();
											}
										}
										// doEndTag runs the collected statement; a SKIP_PAGE
										// result ends the page through the page-scope Abort.
										if(query.doEndTag()==Tag.SKIP_PAGE){
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl)pc).reuse(query);
									}
								}
								finally {
									pc.outputEnd();
								}
								// Text 
								pc.write("\r\n\r\n");
								// Output
								pc.outputStart();
								// Confirmation text written after the insert; it is reached only
								// if the query did not throw.
								try {

									// Variable
									pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd177_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

									// Text 
									pc.write("<br>&nbsp;<br>");
								}
								finally {
									pc.outputEnd();
								}
								// Text 
								pc.write("\r\n");
							}
						
							else if(ParameterExists.call(pc,"url.DID")) {
							
								// Text 
								pc.write("\r\n\r\n\t");
								// Output
								pc.outputStart();
								// Delete path, taken when url.NEW and form.SUBMITFLAG are absent
								// but url.DID exists. getleader has to run first because the
								// delete statement reads GETLEADER.LEADER while it is built.
								try {

									// Query
									Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_forum.cfm:58");
									try{
										query.hasBody(true);
										query.setDatasource(((PageContextImpl)pc).us(keys[10]));
										// The result is stored as getleader and read below as
										// GETLEADER.LEADER.
										query.setName("getleader");
										int startResult = query.doStartTag();
										if(startResult!=Tag.SKIP_BODY) {
											pc.initBody(query,startResult);
											try{do {
												// Text 
												pc.write("select leader from fed where id=");

												// Variable
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));
											}
												
												
											while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												query.doCatch(t);
											}
											finally {
												if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
												query.doFinally();
											}
										}
										if(query.doEndTag()==Tag.SKIP_PAGE){
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl)pc).reuse(query);
									}
								}
								finally {
									pc.outputEnd();
								}
								// Text 
								pc.write("\r\n\r\n\t");

								// If
								
									if(OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc,pc.urlScope().get(keys[12]))), "NO") == 0 || OpUtil.ct(pc, pc.urlScope().get(keys[12]), " ")) {
										// Assign
										pc.urlScope().set(keys[12],LiteralValue.l0(pc));
									}
								// Text 
								pc.write("\r\n\t");
								// Output
								pc.outputStart();
								// url.DID is overwritten in the url scope with 0 if IsNumeric
								// rejects it or it contains a space, so the id written into the
								// delete is numeric. For example, "abc" and "7 " both become 0,
								// while "7" stays 7.
								try {

									// Query
									Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_forum.cfm:61");
									try{
										query.hasBody(true);
										query.setDatasource(((PageContextImpl)pc).us(keys[10]));
										int startResult = query.doStartTag();
										if(startResult!=Tag.SKIP_BODY) {
											pc.initBody(query,startResult);
											// Deletes by id within session FED. When
											// GETLEADER.LEADER differs from session USERID, the
											// statement also gets "and userid=" with USERID. When
											// they match, no userid condition is added, so any
											// post of that FED with the id qualifies.
											try{do {
												// Text 
												pc.write("delete from fed_forum where id=");

												// Variable
												pc.writePSQ(Caster.toString(pc.urlScope().get(keys[12])));

												// Text 
												pc.write(" and fid=");

												// Variable
												pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));

												// Text 
												pc.write(" ");

												// If
												
													if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[13],keys[14]), pc.sessionScope().get(keys[11])) != 0) {
														// Text 
														pc.write("and userid=");

														// Variable
														pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[11])));

														// Text 
														pc.write(";");
													}
												
											}
												
												
											while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
											}
											catch(Throwable t){
												query.doCatch(t);
											}
											finally {
												if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
												query.doFinally();
											}
										}
										if(query.doEndTag()==Tag.SKIP_PAGE){
											throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
										}
									}
									finally {
										((PageContextImpl)pc).reuse(query);
									}
								}
								finally {
									pc.outputEnd();
								}
								// Text 
								pc.write("\r\n\r\n\t");
								// Output
								pc.outputStart();
								// Deletion message, written after the delete query whatever number
								// of rows it removed.
								try {

									// Variable
									pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd178_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

									// Text 
									pc.write("<br>&nbsp;<BR>");
								}
								finally {
									pc.outputEnd();
								}
								// Text 
								pc.write("\r\n");
							}
						
					}
				
				// Text 
				pc.write("\r\n\r\n");

				// Output
				pc.outputStart();
				// Listing query, run for every request with a non-empty FED and after any insert
				// or delete, so it already reflects them. Rows are newest first by id. "and id<"
				// with url.LID is added only when LID exists, is numeric and holds no space; this
				// acts as the paging cursor. The LIMIT is 2 after url.NEW and 10 otherwise. The
				// subselect fetches each poster's nic as USERNIC.
				try {

					// Query
					Query query = (Query) ((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_forum.cfm:66");
					try{
						query.hasBody(true);
						query.setDatasource(((PageContextImpl)pc).us(keys[10]));
						// Stored as getforum; the record count checks and the row loop below read
						// it under that name.
						query.setName("getforum");
						int startResult = query.doStartTag();
						if(startResult!=Tag.SKIP_BODY) {
							pc.initBody(query,startResult);
							try{do {
								// Text 
								pc.write("\r\nselect id, name, datetime, userid, (select nic from `user` where id=userid)\r\nas usernic\r\nfrom fed_forum\r\nwhere fid=");

								// Variable
								pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[5])));

								// Text 
								pc.write("\r\n");

								// If
								
									if(ParameterExists.call(pc,"url.LID") && IsNumeric.call(pc,pc.urlScope().get(keys[15])) && OpUtil.nct(pc, pc.urlScope().get(keys[15]), " "))
									{
										// Text 
										pc.write(" and id<");

										// Variable
										pc.writePSQ(Caster.toString(pc.urlScope().get(keys[15])));
									}
								// Text 
								pc.write("\r\norder by id desc LIMIT ");

								// If
								
									if(ParameterExists.call(pc,"url.NEW")) {
										// Text 
										pc.write("2");
									}
									else {
										// Text 
										pc.write("10");
									}
								// Text 
								pc.write(";\r\n");
							}
								
								
							while(query.doAfterBody()==IterationTag.EVAL_BODY_AGAIN);
							}
							catch(Throwable t){
								query.doCatch(t);
							}
							finally {
								if(startResult!=Tag.EVAL_BODY_INCLUDE)pc.popBody();
								query.doFinally();
							}
						}
						if(query.doEndTag()==Tag.SKIP_PAGE){
							throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
						}
					}
					finally {
						((PageContextImpl)pc).reuse(query);
					}
				}
				finally {
					pc.outputEnd();
				}
				// Text 
				pc.write("\r\n");
				// Output
				pc.outputStart();
				// Renders the list. The link with new=1 shows only when url.NEW is absent. An
				// empty getforum gives the langc494 message; otherwise one table row is written
				// per post.
				try {

					// Text 
					pc.write("\r\n<table width=90%><tr><Td>\r\n\r\n");

					// If
					
						if(OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc,"url.NEW")), "NO") == 0) {
							// Text 
							pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td> &nbsp; <a href=\"");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

							// Text 
							pc.write("?");

							// Variable
							pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

							// Text 
							pc.write("f=fed_forum&new=1\">");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc493_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write("</a> &nbsp; </td></tr>\r\n</table></td></tr></table>\r\n<img src=");

							// Variable
							pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));

							// Text 
							pc.write("sp_.gif width=1 height=1><br>\r\n");
						}
					// Text 
					pc.write("\r\n\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n");

					// If
					
						if(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[16])), LiteralValue.l0(pc)) == 0) {
							// Text 
							pc.write("\r\n<tr class=tb1><td align=center colspan=2>&nbsp;<br>");

							// Variable
							pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc494_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

							// Text 
							pc.write("<br>&nbsp;</td></tr>\r\n");
						}
						else {
							// Text 
							pc.write("\r\n");

							// Loop
							
								lucee.runtime.type.Query query_loop = pc.getQuery("getforum");
								// Saves the query's current row for this PageContext id, so the
								// finally can put the cursor back after the loop.
								int id_loop=pc.getId();int currentRow_loop=query_loop.getCurrentrow(id_loop);
								boolean switchLoop_loop = query_loop.getRecordcount()>0;
								if(switchLoop_loop) {
									// Iterates rows 1 through the record count, for example 1 to
									// 10 on a full page.
									NumberIterator it_loop=NumberIterator.load(1, query_loop.getRecordcount());
									// Pushing the query makes the unscoped DATETIME, USERNIC, ID
									// and NAME below resolve to the current row's columns;
									// removeQuery in the finally pops it.
									pc.us().addQuery(query_loop);
									int inner_loop=0;
									try{
									
									// Continues while the iterator has a next value and go can
									// move the cursor to that row; inner_loop records the row just
									// visited.
									while(it_loop.isValid(inner_loop+1)&& query_loop.go(it_loop.current(),id_loop)){
										inner_loop=it_loop.current();
										// Age label: whole days when DateDiff in days exceeds 1,
										// hours otherwise. A post 30 hours old gives 1 day, which
										// is not above 1, so the label is "30 hours ago"; one 50
										// hours old gives 2, so "2 days ago". The author cell
										// shows USERNIC, or "#" plus USERID when USERNIC is empty.
										if(OpUtil.compare(pc, DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[17]),pc.getTimeZone()),Now.call(pc)), LiteralValue.l1(pc)) > 0) {
											// Assign
											((PageContextImpl)pc).us(keys[18],Caster.toString(DateDiff.call(pc,"d",Caster.toDate(((PageContextImpl)pc).us(keys[17]),pc.getTimeZone()),Now.call(pc)))+" days ago");
										}
										else {
											// Assign
											((PageContextImpl)pc).us(keys[18],Caster.toString(DateDiff.call(pc,"h",Caster.toDate(((PageContextImpl)pc).us(keys[17]),pc.getTimeZone()),Now.call(pc)))+" hours ago");
										}
										// Text 
										pc.write("\r\n<tr class=tb1 valign=top><td width=1% nowrap align=center>&nbsp;");

										// If
										
											if(OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[19]), "") != 0) {
												// Variable
												pc.write(Caster.toString(((PageContextImpl)pc).us(keys[19])));
											}
											else {
												// Text 
												pc.write("#");

												// Variable
												pc.write(Caster.toString(((PageContextImpl)pc).us(keys[11])));
											}
										// Text 
										pc.write("&nbsp;<a href=\"");

										// Variable
										pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

										// Text 
										pc.write("?");

										// Variable
										pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

										// Text 
										pc.write("f=fed_forum&did=");

										// Variable
										pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ID)));

										// Text 
										pc.write("\"><img src=");

										// Variable
										pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));

										// Text 
										pc.write("letter_d.gif></a><br><font class=fsg>");

										// Variable
										pc.write(Caster.toString(((PageContextImpl)pc).us(keys[18])));

										// Text 
										pc.write("</td><td class=fs>");

										// Variable
										pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._NAME)));

										// Text 
										pc.write("</td></tr>\r\n");
										// Assign
										((PageContextImpl)pc).us(keys[20],((PageContextImpl)pc).us(KeyConstants._ID));
										// Text 
										pc.write("\r\n");
									}
									}
									finally {
										// Restores the saved row, pops the query from the lookup
										// stack and releases the iterator, even if a row throws.
										query_loop.go(currentRow_loop,id_loop);
										pc.us().removeQuery();
										NumberIterator.release(it_loop);
									}
								}
							
							// Text 
							pc.write("\r\n");
						}
					// Text 
					pc.write("\r\n</table></td></tr></table>\r\n");

					// If
					
						if(ParameterExists.call(pc,"TEMPLID")) {
							// Each row overwrites TEMPLID with its ID, so after the loop it holds
							// the last one, the smallest id on the page because rows are ordered
							// by id desc. For example, rows 50 down to 41 leave 41, and the
							// next-page link then asks for id<41.
							writeNavigation(pc);
						}
						
					// Text 
					pc.write("\r\n</td></tr></table>\r\n\r\n\r\n");

					// If
					
						if(OpUtil.compare(pc, VariableUtilImpl.recordcount(pc,pc.us().getCollection(keys[16])), LiteralValue.l0(pc)) != 0) {
							// The legend for the delete icon is written only when getforum has at
							// least one row.
							writeNote(pc);
						}
						
					// Text 
					pc.write("\r\n");
				}
				finally {
					pc.outputEnd();
				}
				// Text 
				pc.write("\r\n");
			}
		
		// Text 
		pc.write("\r\n");
		// Nothing is returned; the result of the page is what it wrote to the output.
		return null;
	}

	/**
	 * Paging bar. A back link using browser history appears only when url.LID is present. The next
	 * link carries lid=TEMPLID, which the listing query turns into id<TEMPLID. TEMPLID must
	 * already be set by the row loop before this is called.
	 */
	private final void writeNavigation(PageContext pc) throws Throwable{

		// Text 
		pc.write("\r\n<img src=");

		// Variable
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));

		// Text 
		pc.write("sp_.gif width=2><bR>\r\n<table cellspacing=0 cellpadding=0 align=right><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1>");

		// If
		
			if(ParameterExists.call(pc,"url.LID")) {
				// Text 
				pc.write("<td> &nbsp; <a href=\"javascript:history.go(-1);\">");

				// Variable
				pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc495_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

				// Text 
				pc.write("</a> &nbsp; </td>");
			}
		// Text 
		pc.write("<td> &nbsp; <a href=\"");

		// Variable
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));

		// Text 
		pc.write("?");

		// Variable
		pc.write(encodeUrlPart(pc.urlScope().get(keys[2])));

		// Text 
		pc.write("f=fed_forum&lid=");

		// Variable
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[20])));

		// Text 
		pc.write("\">");

		// Variable
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc496_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

		// Text 
		pc.write("</a> &nbsp; </td></tr></table></td></tr></table>\r\n");
	}

	/**
	 * Legend under the list: a label from langc497, the letter_d.gif icon that each row uses as
	 * its delete link, and the text from langd179, each label suffixed by XW.
	 */
	private final void writeNote(PageContext pc) throws Throwable{

		// Text 
		pc.write("\r\n&nbsp;<br>\r\n<table width=500><tr><td>\r\n");

		// Variable
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langc497_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

		// Text 
		pc.write(":<br>\r\n<img src=");

		// Variable
		pc.write(Caster.toString(((PageContextImpl)pc).us(keys[6])));

		// Text 
		pc.write("letter_d.gif> ");

		// Variable
		pc.write(Caster.toString(Evaluate.call(pc,new Object[]{"application.langd179_"+Caster.toString(((PageContextImpl)pc).us(keys[3]))})));

		// Text 
		pc.write("\r\n</td></tr></table>\r\n");
	}

	/**
	 * Encodes a value for use after '?' in an href. The string is taken as UTF-8 bytes. ASCII
	 * letters, digits and the listed punctuation pass unchanged, including '%', so existing
	 * escapes survive. '&' becomes the HTML entity &amp;, and every other byte becomes %XX in
	 * upper-case hex. For example, a space gives %20, é gives %C3%A9, and x=1& gives x=1&amp;.
	 */
	private static String encodeUrlPart(Object value) throws PageException {
		String s = Caster.toString(value);
		// The capacity is only a starting size; escaped bytes take three or five characters and
		// the builder grows as needed.
		StringBuilder sb = new StringBuilder(s.length());
		for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
			// Masking turns the signed byte into 0 to 255. Without it, bytes of multi-byte
			// characters are negative and c >> 4 would give a negative index into the hex digits.
			int c = b & 0xFF;
			if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~=/:,+%!*()@$?".indexOf(c) >= 0) {
				sb.append((char) c);
			}
			else if (c == '&') {
				sb.append("&amp;");
			}
			else {
				// High nibble, then low nibble: byte 0xC3 gives "C" then "3".
				sb.append('%').append("0123456789ABCDEF".charAt(c >> 4)).append("0123456789ABCDEF".charAt(c & 0xF));
			}
		}
		return sb.toString();
	}

	/**
	 * With an empty udfs array there is no function index to dispatch, so this returns null.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * The page has no thread bodies, so there is nothing to run.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged, since no function arguments exist here.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}

}
