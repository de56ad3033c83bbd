/*
 * Builds the game's navigation HTML fragments once and caches them in the application scope,
 * writing almost nothing to the response itself. Each fragment is captured by a cfsavecontent tag,
 * then cleaned by Replace calls that strip line breaks, and then stored under a name that combines
 * a "gc" prefix, the xw loop value and a section suffix. A menu-level loop produces one left-nav
 * variant per level from 1 to 12, with links switched on by level thresholds. A second loop stores
 * three top-nav variants keyed by newbieflag. Labels come from application-scope language
 * variables whose names end in the xw value, so those variables must exist before this page runs.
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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.ListUtil;

/**
 * Page class whose call method does all the work. Its private helpers each write one block of
 * markup or build one cached fragment, and they share the caller's loop variables through unscoped
 * lookups.
 */
public final class s_loadbar_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];
	/**
	 * Variable keys used by the unscoped reads and writes. Index 0 is the xw loop value, 1 is the
	 * menu level, 2 is the temp1 capture buffer, 3 is the newbie flag and 4 is the current url_f
	 * list item. Call sites use the numeric index, so reordering this array silently changes which
	 * variable each lookup reads.
	 */
	private static final Collection.Key[] keys=new Collection.Key[]{
			KeyImpl.initKeys("XW"),
			KeyImpl.initKeys("MENULVL"),
			KeyImpl.initKeys("TEMP1"),
			KeyImpl.initKeys("NEWBIEFLAG"),
			KeyImpl.initKeys("URL_F"),
	};

	private CIPage[] subs;
	
	/**
	 * Registers an empty UDF table, so this page declares no functions for udfCall to dispatch,
	 * and binds the page to its source.
	 */
	public s_loadbar_cfm$cf(PageSource ps) {
		this.udfs=new UDFProperties[0];
		setPageSource(ps);
	}
	/**
	 * Fixed metadata values that the runtime reads about this page; each getter below returns a
	 * constant and performs no other work.
	 */
	public long getVersion() {
		return 4833212086695190627L;
	}

	@Override
	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}
	@Override
	public long getSourceLastModified() {
		return 1587926306615L;
	}

	@Override
	public long getSourceLength() {
		return 22522L;
	}
	@Override
	public String getSubname() {
		return null;
	}

	@Override
	public long getCompileTime() {
		return 1731687981392L;
	}
	@Override
	public int getHash() {
		return -2050041621;
	}
	
	/**
	 * Runs the page body. One xw pass builds and caches the co, pm, ra and op left navs, the
	 * twelve per-level menus, the fe nav, three top-nav variants and the he nav. After that pass
	 * it sets an ijsf flag for each of eleven section codes. It returns null, and nearly all of
	 * its output goes into captured variables rather than the response.
	 */
	public Object call(PageContext pc) throws Throwable {
		// The concrete context is needed for the us() overloads, which read and assign variables
		// without naming a scope, and for the pooled tag calls use() and reuse().
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n");
		// cfloop index="xw" from=1 to=1
		double xw_from = 1.0;
		// The bounds are equal, so the loop body runs exactly once, with xw set to 1.
		double xw_to = 1.0;
		double xw_step = 1.0;
		// A zero step would never leave the loop, so the step test below skips the loop entirely
		// in that case. A negative step would switch the condition to a descending comparison.
		boolean xw_ascending = xw_step > 0.0;
		if (xw_step != 0.0) {
			// The reference is resolved once and then assigned on each pass, which makes xw
			// visible to the unscoped reads of keys[0] throughout the body and inside the helper
			// methods.
			VariableReference xw = VariableInterpreter.getVariableReference(pc, "xw");
			xw.set(xw_from);
			double xw_cursor = xw_from;
			// Ascending case: the loop continues while the cursor has not passed the upper bound.
			// With from 1, to 1 and step 1, the first test (1 > 1 is false) enters the body, and
			// after the increment the cursor is 2 and the loop stops.
			while (xw_ascending ? !(xw_cursor > xw_to) : xw_cursor >= xw_to) {
				pc.write("\r\n\r\n\r\n");
				{
					// Takes a cfsavecontent instance from the context's tag pool. The finally
					// block at the end of this block must hand it back through reuse, even when
					// the body throws.
					SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:5");
					try {
						// The capture target is a dynamic application-scope name. The xw value in
						// string form sits between "gc" and "_leftnav_co", so every fragment built
						// in this pass is tied to that xw value.
						saveContent.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_co");
						// The start result decides both whether the body runs at all and whether
						// its output is buffered for capture or written straight through.
						int startResult = saveContent.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							// Redirects page writes into a body buffer that belongs to the tag, so
							// the markup below lands in the target variable rather than in the
							// response.
							pc.initBody(saveContent, startResult);
							try {
								do {
									// Marks the start of output-enabled mode, the equivalent of
									// cfoutput, for the writes below; outputEnd in the finally
									// block closes it even if a write fails.
									pc.outputStart();
									try {
										pc.write("\r\n<table class=tranbox width=100% height=200><Tr class=tranbox2><Td valign=top nowrap>\r\n<font class=tb0>\r\n");
										// Each label is fetched by building a name such as
										// application.langc2443_ followed by xw and evaluating it
										// at run time, so every referenced language variable must
										// be defined for the current xw.
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2443_" + Caster.toString(pci.us(keys[0]))})));
										// The hrefs contain the text ' + Math.round(Math.random()
										// * 1000000) + '. That text only becomes a random query
										// value when the fragment is later emitted inside a
										// single-quoted JavaScript string, and the stored
										// fragments have their line breaks removed below for the
										// same reason.
										pc.write("\r\n<br>\r\n\r\n<a href=# onclick=window.open(\"i_chat.cfm?r' + Math.round(Math.random() * 1000000) + '&fc=x\");>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2444_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=com_msgsector2>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2445_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=javascript:ch(\"i.cfm?popup=help&type=rule\");>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2446_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<br>\r\n");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2447_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("\r\n<br>\r\n<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '& target=_blank>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2448_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<img src=sp_.gif height=5><br>\r\n<a href=/wiki/?/v/contents target=_blank>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2449_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<img src=sp_.gif height=5><br>\r\n<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2450_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n</td></tr></table>\r\n");
									}
									finally {
										pc.outputEnd();
									}
								}
								while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								// Any Throwable from the body is passed to the tag's own catch
								// handling instead of propagating directly from here.
								saveContent.doCatch(e);
							} finally {
								// The buffer was pushed only when output was redirected. Under
								// EVAL_BODY_INCLUDE nothing was pushed, so popping then would
								// unbalance the body stack.
								if (startResult != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								// Runs the tag's finally handling after the buffer is popped, so
								// the tag sees the output stack as it was before its body started.
								saveContent.doFinally();
							}
						}
						// doEndTag is the point where the captured text is stored in the target
						// variable. A SKIP_PAGE result aborts the rest of the page with a
						// page-scope Abort.
						if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						// Returns the tag to the pool on every path, including the abort thrown
						// just above.
						pci.reuse(saveContent);
					}
				}
				pc.write("\r\n");
				// Reads the stored fragment back by name and removes every CR-LF pair. Because it
				// runs before the lone-CR pass below, "a\r\nb\rc\nd" becomes "ab\rc\nd" here and
				// "abc\nd" after the next step, so bare LF characters survive both passes.
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_co"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_co"})), "\r\n", ""
				, "ALL"));
				pc.write("\r\n");
				// Chr of 13 yields a carriage return, so this pass removes any CR that was not
				// part of a CR-LF pair.
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_co"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_co"})), Chr.call(pc, LiteralValue.l13(pc))
				, "", "ALL"));
				pc.write("\r\n");

				// This write sits outside any savecontent, so the word goes straight to the
				// response inside an output-enabled section.
				pc.outputStart();
				try {
					pc.write("test");
				}
				finally {
					pc.outputEnd();
				}
				pc.write("\r\n\r\n\r\n");
				{
					// Same capture, cleanup and pool pattern as the co block, this time for the pm
					// fragment.
					SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:36");
					try {
						// The target name has the same xw-keyed form with the "_leftnav_pm"
						// suffix.
						saveContent.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_pm");
						int startResult = saveContent.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pc.initBody(saveContent, startResult);
							try {
								do {
									pc.outputStart();
									try {
										pc.write("\r\n<table class=tranbox width=100%><Tr class=tranbox2><Td nowrap><font class=tb0>");
										// Labels langc2451 to langc2457 supply the heading and
										// each link text of this block, again resolved per xw.
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2451_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("<br><img src=sp_.gif height=2>\r\n<br>\r\n<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=pm_p&box=0>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2452_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=pm&box=0>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2453_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=pm&box=9>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2454_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a><\r\nbr><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=pm_add>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2455_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=pm_ban>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2456_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a><br>\r\n<br>\r\n<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + ' target=_blank>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2457_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n</td></tr></table>\r\n");
									}
									finally {
										pc.outputEnd();
									}
								}
								while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								saveContent.doCatch(e);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								saveContent.doFinally();
							}
						}
						if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						pci.reuse(saveContent);
					}
				}
				pc.write("\r\n");
				// Strips CR-LF pairs from the pm fragment before the lone-CR pass below, exactly
				// as for co.
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_pm"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_pm"})), "\r\n", ""
				, "ALL"));
				pc.write("\r\n");
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_pm"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_pm"})), Chr.call(pc, LiteralValue.l13(pc))
				, "", "ALL"));
				pc.write("\r\n\r\n");
				{
					// Captures the ra fragment using the same pattern.
					SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:57");
					try {
						// Stored as "_leftnav_ra" for the current xw.
						saveContent.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_ra");
						int startResult = saveContent.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pc.initBody(saveContent, startResult);
							try {
								do {
									pc.outputStart();
									try {
										pc.write("\r\n<table class=tranbox width=100%><Tr class=tranbox2><Td nowrap>\r\n<font class=tb0>\r\n");
										// Heading label langc2458 is reused later as the rank link
										// text in the level-7 menu, so changing that language
										// entry affects both places.
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2458_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("<br><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=rank>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2459_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=rank2&af=1>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2460_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br><br>\r\n</td></tr></table>\r\n");
									}
									finally {
										pc.outputEnd();
									}
								}
								while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								saveContent.doCatch(e);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								saveContent.doFinally();
							}
						}
						if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						pci.reuse(saveContent);
					}
				}
				pc.write("\r\n");
				// Removes CR-LF pairs from the ra fragment, and the next statement removes lone
				// CRs.
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_ra"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_ra"})), "\r\n", ""
				, "ALL"));
				pc.write("\r\n");
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_ra"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_ra"})), Chr.call(pc, LiteralValue.l13(pc))
				, "", "ALL"));
				pc.write("\r\n\r\n\r\n");
				{
					// Captures the op fragment using the same pattern.
					SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:72");
					try {
						// Stored as "_leftnav_op" for the current xw.
						saveContent.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_op");
						int startResult = saveContent.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pc.initBody(saveContent, startResult);
							try {
								do {
									pc.outputStart();
									try {
										pc.write("\r\n<table class=tranbox width=100%><Tr class=tranbox2><Td nowrap>\r\n<font class=tb0>\r\n");
										// Labels langc2461 and langc2463 to langc2468 provide the
										// heading and link texts; langc2462 is not looked up in
										// this block.
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2461_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("<br><img src=sp_.gif height=2><br>\r\n\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=option_password>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2463_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=option_vacation>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2464_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=option_race>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2465_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=option_race>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2466_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=option_screen>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2467_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=option_password>");
										pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2468_" + Caster.toString(pci.us(keys[0]))})));
										pc.write("</a>\r\n<br>\r\n</td></tr></table>\r\n");
									}
									finally {
										pc.outputEnd();
									}
								}
								while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								saveContent.doCatch(e);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								saveContent.doFinally();
							}
						}
						if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						pci.reuse(saveContent);
					}
				}
				pc.write("\r\n");
				// Cleans the op fragment in the same two passes as the other left-nav blocks.
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_op"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_op"})), "\r\n", ""
				, "ALL"));
				pc.write("\r\n");
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_op"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_op"})), Chr.call(pc, LiteralValue.l13(pc))
				, "", "ALL"));
				pc.write("\r\n\r\n\r\n\r\n\r\n");
				// cfloop index="menulvl" from=1 to=12: one cached left nav per menu level
				double menulvl_from = 1.0;
				// Twelve passes, with menulvl taking the values 1 through 12 in turn. Each pass
				// builds one menu and stores it under four section names.
				double menulvl_to = 12.0;
				double menulvl_step = 1.0;
				boolean menulvl_ascending = menulvl_step > 0.0;
				if (menulvl_step != 0.0) {
					// Assigning through this reference exposes the current level to the unscoped
					// reads of keys[1] used by every threshold test below and by
					// writeFedDetailLink.
					VariableReference menulvl = VariableInterpreter.getVariableReference(pc, "menulvl");
					menulvl.set(menulvl_from);
					double menulvl_cursor = menulvl_from;
					while (menulvl_ascending ? !(menulvl_cursor > menulvl_to) : menulvl_cursor >= menulvl_to) {
						pc.write("\r\n\r\n");
						{
							// Captures each level's menu into temp1 rather than into an
							// application name, because the text is cleaned further and copied to
							// several names after capture.
							SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:102");
							try {
								// temp1 is shared with buildTopNav and is overwritten on every
								// pass; the value is only read after doEndTag of the same pass has
								// set it.
								saveContent.setVariable("temp1");
								int startResult = saveContent.doStartTag();
								if (startResult != Tag.SKIP_BODY) {
									pc.initBody(saveContent, startResult);
									try {
										do {
											pc.outputStart();
											try {
												pc.write("\r\n<table class=tranbox width=100% height=200><Tr class=tranbox2><Td valign=top nowrap><font class=tb0>");
												// langc2482 heads the section. The first link, to
												// ec_col, appears at every level.
												pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2482_" + Caster.toString(pci.us(keys[0]))})));
												pc.write("\r\n<br><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=ec_col ");
												// Hover tooltips are added only below level 12. At
												// level 4 every visible link gets an onmouseover
												// call, while the level-12 menu has none.
												if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
													// The tilde marks the tooltip's string quotes; each
													// tilde is later replaced by an expression that
													// produces an apostrophe.
													pc.write("onmouseover=\"ddm(this, event, ~");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1364_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
												}
												pc.write(">");
												pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2483_" + Caster.toString(pci.us(keys[0]))})));
												pc.write("</a>\r\n<br>\r\n");
												// The market link requires level 5 or higher, so a
												// level-4 menu omits it.
												if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l5(pc)) >= 0) {
													pc.write("<a href=?r' + Math.round(Math.random() * 1000000) + '&f=ec_market ");
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
														pc.write("onmouseover=\"ddm(this, event, ~");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1365_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
													}
													pc.write(">");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2484_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("</a><br>");
												}
												pc.write("\r\n<br>\r\n");
												// The whole science section, with its heading,
												// research and event links, starts at level 2, so
												// the level-1 menu has only the col link and the
												// diplomacy section.
												if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l2(pc)) >= 0) {
													pc.write("\r\n\t");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2485_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("\r\n\t<br><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=sc_research ");
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
														pc.write("onmouseover=\"ddm(this, event, ~");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1366_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
													}
													pc.write(">");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2486_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("</a>\r\n\t<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=sc_event ");
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
														pc.write("onmouseover=\"ddm(this, event, ~");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1367_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
													}
													pc.write(">");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2487_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("</a>\r\n\t<br>\r\n\t");
													// The project link is added only once the level
													// reaches 12.
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) >= 0) {
														pc.write("\r\n\t\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=sc_project ");
														if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
															pc.write("onmouseover=\"ddm(this, event, ~");
															pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1368_" + Caster.toString(pci.us(keys[0]))})));
															pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
														}
														pc.write(">");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2488_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("</a>\r\n<br>\r\n\t");
													}
													pc.write("\r\n\t");
													// The artifact link is added from level 11.
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l11(pc)) >= 0) {
														pc.write("\r\n\t\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=sc_artifact ");
														if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
															pc.write("onmouseover=\"ddm(this, event, ~");
															pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1369_" + Caster.toString(pci.us(keys[0]))})));
															pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
														}
														pc.write(">");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2489_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("</a>\r\n<br>\r\n\t");
													}
													pc.write("\r\n\t<br>\r\n");
												}
												pc.write("\r\n");
												// The military section, with fleet, explore and ship
												// links, starts at level 3. A level-4 menu therefore
												// contains col, the science links and these three,
												// but no attack, record or intel links.
												if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l3(pc)) >= 0) {
													pc.write("\r\n\t");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2490_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("\r\n\t<br><br>\r\n\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=mi_fleet ");
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
														pc.write("onmouseover=\"ddm(this, event, ~");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1370_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
													}
													pc.write(">");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2491_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("</a>\r\n\t<br>\r\n\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=mi_explore ");
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
														pc.write("onmouseover=\"ddm(this, event, ~");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1371_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
													}
													pc.write(">");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2492_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("</a>\r\n\t<br><a href=?r' + Math.round(Math.random() * 1000000) + '&f=mi_ship ");
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
														pc.write("onmouseover=\"ddm(this, event, ~");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1372_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
													}
													pc.write(">");
													pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2493_" + Caster.toString(pci.us(keys[0]))})));
													pc.write("</a>\r\n\t<br>\r\n\t");
													// Attack, record and intel links need level 8 or
													// higher.
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l8(pc)) >= 0) {
														pc.write("\r\n\t\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=mi_attack ");
														if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
															pc.write("onmouseover=\"ddm(this, event, ~");
															pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1373_" + Caster.toString(pci.us(keys[0]))})));
															pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
														}
														pc.write(">");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2494_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("</a>\r\n\t\t<br>\r\n\t\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=mi_record&ty=1 ");
														if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
															pc.write("onmouseover=\"ddm(this, event, ~");
															pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1374_" + Caster.toString(pci.us(keys[0]))})));
															pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
														}
														pc.write(">");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2495_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("</a>\r\n\t\t<br>\r\n\t\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=mi_intel ");
														if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
															pc.write("onmouseover=\"ddm(this, event, ~");
															pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1375_" + Caster.toString(pci.us(keys[0]))})));
															pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
														}
														pc.write(">");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2496_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("</a>\r\n\t\t<br>\r\n\t");
													}
													pc.write("\r\n\t");
													// From level 7 a rank link is added, labelled with
													// langc2458 and pointing to i.cfm with af=1.
													if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l7(pc)) >= 0) {
														pc.write("\r\n\t\t<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=rank&af=1 ");
														if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
															pc.write("onmouseover=\"ddm(this, event, ~");
															pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1376_" + Caster.toString(pci.us(keys[0]))})));
															pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
														}
														pc.write(">");
														pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2458_" + Caster.toString(pci.us(keys[0]))})));
														pc.write("</a>\r\n\t<br>\r\n\t");
													}
													pc.write("\r\n<br>\r\n");
												}
												pc.write("\r\n");
												// The diplomacy section, headed by langc2497, is
												// written at every level; only its hovers and the
												// fed_detail link depend on the level.
												pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2497_" + Caster.toString(pci.us(keys[0]))})));
												pc.write("\r\n<br><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=di_lord ");
												if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
													// Hover text is written by a helper, with the same
													// below-12 rule as the inline hovers.
													writeDiLordHover(pc);
												}
												pc.write(">");
												pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2498_" + Caster.toString(pci.us(keys[0]))})));
												pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=di_vassal ");
												if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
													writeDiVassalHover(pc);
												}
												pc.write(">");
												pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2499_" + Caster.toString(pci.us(keys[0]))})));
												pc.write("</a>\r\n<br>\r\n\t");
												// From level 10 the helper appends a fed_detail
												// link. That link carries its own nested below-12
												// hover test, so it has a tooltip only at levels 10
												// and 11.
												if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l10(pc)) >= 0) {
													writeFedDetailLink(pc);
												}
												pc.write("\r\n</td></tr></table>\r\n");
											}
											finally {
												pc.outputEnd();
											}
										}
										while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
									} catch (Throwable e) {
										saveContent.doCatch(e);
									} finally {
										if (startResult != Tag.EVAL_BODY_INCLUDE) {
											pc.popBody();
										}
										saveContent.doFinally();
									}
								}
								if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
							}
							finally {
								pci.reuse(saveContent);
							}
						}
						pc.write("\r\n\r\n");
						// Removes tabs from the captured menu through an unscoped read and write
						// of temp1. Tabs are stripped here because this markup is indented with
						// them, unlike the left-nav blocks above.
						pci.us(keys[2], Replace.call(pc, Caster.toString(pci.us(keys[2])), "\t", "",
								"ALL"));
						pc.write("\r\n");
						// Then removes CR-LF pairs, followed by lone CRs in the next statement, so
						// the fragment has no CR characters left.
						pci.us(keys[2], Replace.call(pc, Caster.toString(pci.us(keys[2])), "\r\n", "",
								"ALL"));
						pc.write("\r\n");
						pci.us(keys[2],
								Replace.call(pc, Caster.toString(pci.us(keys[2])),
										Chr.call(pc, LiteralValue.l13(pc)), "", "ALL"));
						pc.write("\r\n");
						// Runs last so the substituted text is not touched by the earlier passes.
						// Each tilde becomes '+unescape('%27')+', which evaluates to an apostrophe
						// only when the fragment sits inside a single-quoted JavaScript string.
						pci.us(keys[2], Replace.call(pc, Caster.toString(pci.us(keys[2])), "~", "'+unescape('%27')+'", "ALL"));
						pc.write("\r\n\r\n");
						// The same cleaned string is stored under four section names whose
						// suffixes end in the level. For level 4, the ec, sc, mi and di entries
						// for the current xw all hold the identical level-4 menu.
						pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_ec" + Caster.toString(pci.us(keys[1])), pci.us(keys[2]));
						pc.write("\r\n");
						pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_sc" + Caster.toString(pci.us(keys[1])), pci.us(keys[2]));
						pc.write("\r\n");
						pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_mi" + Caster.toString(pci.us(keys[1])), pci.us(keys[2]));
						pc.write("\r\n");
						pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_di" + Caster.toString(pci.us(keys[1])), pci.us(keys[2]));
						pc.write("\r\n\r\n");
						// Advances the cursor and republishes it to menulvl in one step; after
						// level 12 the cursor reaches 13 and the loop test fails.
						menulvl.set(menulvl_cursor += menulvl_step);
					}
				}
				pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
				{
					// Captures the fe fragment, whose markup comes from writeFederationNav.
					SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:179");
					try {
						// Stored as "_leftnav_fe" for the current xw. The menulvl variable is left
						// holding 13 after the loop, so the level test inside the helper sees that
						// value.
						saveContent.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_fe");
						int startResult = saveContent.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pc.initBody(saveContent, startResult);
							try {
								do {
									// The helper opens and closes its own output section, so this
									// do-while body adds no outputStart of its own.
									writeFederationNav(pc);
								}
								while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								saveContent.doCatch(e);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								saveContent.doFinally();
							}
						}
						if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						pci.reuse(saveContent);
					}
				}
				pc.write("\r\n");
				// The fe fragment gets the same two-pass line-break cleanup as the other left
				// navs, without the tab and tilde steps.
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_fe"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_fe"})), "\r\n", ""
				, "ALL"));
				pc.write("\r\n");
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_fe"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_fe"})), Chr.call(pc, LiteralValue.l13(pc))
				, "", "ALL"));
				pc.write("\r\n\r\n\r\n");
				// cfloop index="newbieflag" from=0 to=2: one cached top nav per flag value
				double newbieflag_from = 0.0;
				// Three passes with newbieflag equal to 0, 1 and 2, each producing one top-nav
				// variant.
				double newbieflag_to = 2.0;
				double newbieflag_step = 1.0;
				boolean newbieflag_ascending = newbieflag_step > 0.0;
				if (newbieflag_step != 0.0) {
					VariableReference newbieflag = VariableInterpreter.getVariableReference(pc, "newbieflag");
					newbieflag.set(newbieflag_from);
					double newbieflag_cursor = newbieflag_from;
					while (newbieflag_ascending ? !(newbieflag_cursor > newbieflag_to) : newbieflag_cursor >= newbieflag_to) {
						// Captures, cleans and stores one top-nav variant for the current flag
						// value.
						buildTopNav(pc);
						// Advances the flag, which also ends the loop once the cursor passes 2.
						newbieflag.set(newbieflag_cursor += newbieflag_step);
					}
				}
				pc.write("\r\n\r\n\r\n\r\n");
				{
					// Captures the he fragment, whose markup comes from writeHelpNav.
					SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:245");
					try {
						// Stored as "_leftnav_he" for the current xw.
						saveContent.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_he");
						int startResult = saveContent.doStartTag();
						if (startResult != Tag.SKIP_BODY) {
							pc.initBody(saveContent, startResult);
							try {
								do {
									// As with the fe block, the helper manages its own output
									// section.
									writeHelpNav(pc);
								}
								while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
							} catch (Throwable e) {
								saveContent.doCatch(e);
							} finally {
								if (startResult != Tag.EVAL_BODY_INCLUDE) {
									pc.popBody();
								}
								saveContent.doFinally();
							}
						}
						if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
					}
					finally {
						pci.reuse(saveContent);
					}
				}
				pc.write("\r\n");
				// Removes CR-LF pairs and then lone CRs from the he fragment. For this fragment
				// the cleanup is required, because its markup sits inside a single-quoted
				// document.write argument that a raw line break would split.
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_he"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_he"})), "\r\n", ""
				, "ALL"));
				pc.write("\r\n");
				pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_he"
				, Replace.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"application.gc" + Caster.toString(pci.us(keys[0])) + "_leftnav_he"})), Chr.call(pc, LiteralValue.l13(pc))
				, "", "ALL"));
				pc.write("\r\n\r\n");
				// Moves the cursor to 2, which ends the single xw pass.
				xw.set(xw_cursor += xw_step);
			}
		}
		pc.write("\r\n\r\n\r\n\r\n");
		// Eleven section codes. Empty entries would be dropped by the split, but this list
		// contains none.
		Array list = ListUtil.listToArrayRemoveEmpty("fe,ec,sc,mi,di,op,re,ra,pm,co,x",
				",");

		// The list size is read once and used as the bound of the 1-based loop below.
		int len_ = list.size();
		// url_f is resolved once and then reassigned on each pass; the loop body reads it back
		// through keys[4].
		VariableReference url_f = VariableInterpreter.getVariableReference(pc, "url_f");

		// List arrays here are 1-based, so the index runs from 1 to len_ inclusive and getE(i)
		// returns the i-th code.
		for (int i = 1; i <= len_; i++) {
			url_f.set(pc, list.getE(i));
			pc.write("\r\n\t");
			// Sets application.ijsf_ followed by the code to 1, for example application.ijsf_fe on
			// the first pass and application.ijsf_x on the last.
			pc.setVariable("application.ijsf_" + Caster.toString(pci.us(keys[4])), LiteralValue.l1(pc));
			pc.write("\r\n");
		}
		pc.write("\r\n");
		// The page produces no return value; all its results are the variables written to the
		// application scope.
		return null;
	}

	/**
	 * Writes the tooltip attribute for the di_lord link, using language entry langd1377 and the
	 * tilde quote markers that call later replaces. The caller applies the level test.
	 */
	private void writeDiLordHover(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("onmouseover=\"ddm(this, event, ~");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1377_" + Caster.toString(pci.us(keys[0]))})));
		pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
	}

	/**
	 * Writes the tooltip attribute for the di_vassal link from langd1378. It is called only when
	 * the menu level is below 12.
	 */
	private void writeDiVassalHover(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("onmouseover=\"ddm(this, event, ~");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1378_" + Caster.toString(pci.us(keys[0]))})));
		pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
	}

	/**
	 * Appends the fed_detail link, which the caller writes only from level 10. It checks the level
	 * again here, so the hover appears only below 12. It writes no closing anchor tag, and its
	 * text comes from langd1380.
	 */
	private void writeFedDetailLink(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n\t\t<br>\r\n\t\t<a href=?r' + Math.round(Math.random() * 1000000) + '&f=fed_detail ");
		if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l12(pc)) < 0) {
			pc.write("onmouseover=\"ddm(this, event, ~");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1379_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("~,50);\" onmouseout=\"delayhidemenu();\"");
		}
		pc.write(">");
		pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1380_" + Caster.toString(pci.us(keys[0]))})));
		pc.write("\r\n\t\t<br>\r\n\t\t");
	}

	/**
	 * Writes the federation navigation for the fe capture, all inside one output section. It reads
	 * the menu level through keys[1], and after the menu loop that value is 13, which selects the
	 * level-10-and-up branch. The closing diplomacy links repeat the menu's di_lord and di_vassal
	 * entries without tooltips or tilde markers.
	 */
	private void writeFederationNav(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			pc.write("\r\n<table class=tranbox width=100% height=200><Tr class=tranbox2><Td valign=top nowrap>\r\n<font class=tb0>\r\n");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2500_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("\r\n<br><br>\r\n<a href=http://fuck this fed/>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2501_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br>\r\n<br>\r\n");
			// At level 10 or above the menu offers new, list, detail, forum and leave links. Below
			// 10 only the list link appears, and in both branches the list link uses the same
			// langc2503 label.
			if (OpUtil.compare(pc, pci.us(keys[1]), LiteralValue.l10(pc)) >= 0) {
				pc.write("\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=fed_new>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2502_" + Caster.toString(pci.us(keys[0]))})));
				pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=fed_list>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2503_" + Caster.toString(pci.us(keys[0]))})));
				pc.write("</a>\r\n<br>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=fed_detail>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2504_" + Caster.toString(pci.us(keys[0]))})));
				pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=fed_forum>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2505_" + Caster.toString(pci.us(keys[0]))})));
				pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=fed_leave>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2506_" + Caster.toString(pci.us(keys[0]))})));
				pc.write("</a>\r\n<br>\r\n");
			} else {
				// The branch for levels below 10 offers the list link alone.
				pc.write("\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=fed_list>");
				pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2503_" + Caster.toString(pci.us(keys[0]))})));
				pc.write("</a>\r\n<br>\r\n");
			}
			pc.write("\r\n<br>\r\n");
			// The diplomacy heading and links share labels langc2497 to langc2499 with the
			// per-level menus, so editing those entries changes both.
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2497_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("\r\n<br><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=di_lord>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2498_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=di_vassal>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2499_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br>\r\n<br>\r\n</td></tr></table>\r\n");
		}
		finally {
			pc.outputEnd();
		}
	}

	/**
	 * Builds one top-nav variant for the newbieflag value current in the caller's loop. It
	 * captures the markup into temp1, runs the same four cleanup passes as the menu loop, and
	 * stores the result under "_topnav" followed by the flag.
	 */
	private void buildTopNav(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.write("\r\n");
		SaveContent saveContent = (SaveContent) pci.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/s_loadbar.cfm:219");
		try {
			// Reuses the temp1 variable that the menu loop also fills, so its previous contents
			// are simply overwritten here.
			saveContent.setVariable("temp1");
			int startResult = saveContent.doStartTag();
			if (startResult != Tag.SKIP_BODY) {
				pc.initBody(saveContent, startResult);
				try {
					do {
						pc.outputStart();
						try {
							// The tooltip offsets passed to ddm differ by link (60, 40 and -100).
							// The right-hand links use negative values, and the tilde markers are
							// converted to apostrophes after capture.
							pc.write("\r\n</td><td><table cellspacing=0 cellpadding=0 width=100%><tr class=fs><td> &nbsp;\r\n<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=di_summary onmouseover=\"ddm(this, event, ~");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1381_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("~,60);\" onmouseout=\"delayhidemenu();\">");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2507_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("</a>\r\n &nbsp; | &nbsp;\r\n<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=he&ch=0 target=_blank><font color=yellow class=fs onmouseover=\"ddm(this, event, ~");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1382_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("~,40);\" onmouseout=\"delayhidemenu();\"><font class=cn> ");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2469_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("</font></a>\r\n</td>\r\n<td align=right>\r\n<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=quest onmouseover=\"ddm(this, event, ~");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1383_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("~,-100);\" onmouseout=\"delayhidemenu();\">");
							// Only a flag value equal to 1 wraps the quest label in a font
							// class=cn span. Flags 0 and 2 fall to the else branch and produce the
							// same markup, so their two cached variants are identical.
							if (OpUtil.compare(pc, pci.us(keys[3]), LiteralValue.l1(pc)) == 0) {
								pc.write("<font class=cn>&nbsp; ");
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2508_" + Caster.toString(pci.us(keys[0]))})));
								pc.write(" &nbsp;</font>");
							} else {
								// For flags other than 1 the quest label is written without the
								// font wrapper.
								pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2508_" + Caster.toString(pci.us(keys[0]))})));
								pc.write(" &nbsp; ");
							}
							pc.write("</a>\r\n | &nbsp;\r\n<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&f=option onmouseover=\"ddm(this, event, ~");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1384_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("~,-100);\" onmouseout=\"delayhidemenu();\"><font class=cn>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2509_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("</font></a>\r\n &nbsp; | &nbsp;\r\n<a href=i.cfm?r' + Math.round(Math.random() * 1000000) + '&p=logout><font class=cn>");
							pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2510_" + Caster.toString(pci.us(keys[0]))})));
							pc.write("</font></a>\r\n  &nbsp; </td></tr></table><img src=sp_.gif width=1 height=5><br>\r\n");
						}
						finally {
							pc.outputEnd();
						}
					}
					while (saveContent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				} catch (Throwable e) {
					saveContent.doCatch(e);
				} finally {
					if (startResult != Tag.EVAL_BODY_INCLUDE) {
						pc.popBody();
					}
					saveContent.doFinally();
				}
			}
			if (saveContent.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
		}
		finally {
			pci.reuse(saveContent);
		}
		pc.write("\r\n\r\n");
		// Strips tabs, then CR-LF pairs, then lone CRs, and finally converts tildes. This order
		// matches the menu loop, so the replacement text inserted for each tilde is not altered by
		// the earlier passes.
		pci.us(keys[2], Replace.call(pc, Caster.toString(pci.us(keys[2])), "\t", "",
				"ALL"));
		pc.write("\r\n");
		pci.us(keys[2], Replace.call(pc, Caster.toString(pci.us(keys[2])), "\r\n", "",
				"ALL"));
		pc.write("\r\n");
		pci.us(keys[2],
				Replace.call(pc, Caster.toString(pci.us(keys[2])),
						Chr.call(pc, LiteralValue.l13(pc)), "", "ALL"));
		pc.write("\r\n");
		pci.us(keys[2], Replace.call(pc, Caster.toString(pci.us(keys[2])), "~", "'+unescape('%27')+'", "ALL"));
		pc.write("\r\n\r\n");
		// The variant is stored by flag: three passes yield topnav variants 0, 1 and 2 for the
		// current xw.
		pc.setVariable("application.gc" + Caster.toString(pci.us(keys[0])) + "_topnav" + Caster.toString(pci.us(keys[3])), pci.us(keys[2]));
		pc.write("\r\n");
	}

	/**
	 * Writes the help navigation for the he capture inside one output section. The whole table is
	 * the argument of a document.write call in a script element, so the caller's line-break
	 * stripping is what keeps that single-quoted argument on one line. Its links reuse langc2469
	 * and langc2448 alongside langc2470 to langc2481.
	 */
	private void writeHelpNav(PageContext pc) throws Throwable {
		PageContextImpl pci = (PageContextImpl) pc;
		pc.outputStart();
		try {
			// Opens the script and the single-quoted document.write argument here; it is closed at
			// the end of the final write with ');.
			pc.write("\r\n<script>document.write('\r\n<table class=tranbox width=100%><Tr class=tranbox2><Td nowrap>\r\n<font class=tb0>\r\n");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2469_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("<br><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=he_new>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2470_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=he&ch=0>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2471_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=he&ch=1>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2472_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=he_top>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2473_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br>\r\n<br>\r\n");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2448_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("\r\n<br><img src=sp_.gif height=2><br>\r\n<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=hef&ch=100 target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2474_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a><br>\r\n<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=hef&ch=101 target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2475_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a><br>\r\n<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=hef&ch=102 target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2476_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a><br>\r\n<a href=hef.cfm?r' + Math.round(Math.random() * 1000000) + '&f=hef&ch=103 target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2477_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a><br>\r\n<br>\r\n");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2478_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("\r\n<br><img src=sp_.gif height=2><br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=he&ch=200>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2479_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br>\r\n<a href=?r' + Math.round(Math.random() * 1000000) + '&f=he&ch=201>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2480_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a>\r\n<br>\r\n<a href=/wiki/?/v/contents target=_blank>");
			pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2481_" + Caster.toString(pci.us(keys[0]))})));
			pc.write("</a><br>\r\n</td></tr></table>\r\n');</script>\r\n");
		}
		finally {
			pc.outputEnd();
		}
	}

	/**
	 * Returns null for any function index.
	 */
	public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	/**
	 * Has no body, so any thread index returns without doing anything.
	 */
	public void threadCall(PageContext pc, int threadIndex) throws Throwable {
	}

	/**
	 * Returns the supplied default unchanged, whatever function and argument index are given.
	 */
	public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
		return defaultValue;
	}
}
