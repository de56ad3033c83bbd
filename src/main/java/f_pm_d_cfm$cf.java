/*
 * Renders one private message page. It first writes a heading whose label depends on the box URL
 * parameter. Only when the id URL parameter is numeric and contains no comma, period or space does
 * it load that message row with a cfquery tag into getmsg. If the session's USERID equals the
 * row's sender or recipient, it may clear the row's new flag, rewrite the detail text into HTML,
 * and write tables with action links, participant names, time and body. Every localised label is
 * an application variable whose name joins a fixed prefix to the value read under keys[0];
 * encodeAttr escapes URL-supplied values copied into links, and writeReplyLink adds a reply row.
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
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page whose call method produces the whole response; it declares no functions or threads, so the
 * UDF and thread hooks below only return null, nothing, or the given default.
 */
public final class f_pm_d_cfm$cf extends PageImpl {
	private final ImportDefintion[] imports = new ImportDefintion[0];

	/**
	 * Keys are created once for the class and shared by every request. Code addresses them by
	 * index, so inserting or reordering an entry shifts every keys[n] use below; for example
	 * keys[3] is GETMSG, keys[8] is PM_DETAIL and keys[18] is USERFROMOWNER.
	 */
	private static final Collection.Key[] keys = new Collection.Key[] {
			KeyImpl.initKeys("XW"), KeyImpl.initKeys("BOX"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("GETMSG"),
			KeyImpl.initKeys("USERFROM"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("USERTO"),
			KeyImpl.initKeys("NEWFLAG"), KeyImpl.initKeys("PM_DETAIL"), KeyImpl.initKeys("IDIR"),
			KeyImpl.initKeys("USERTOOWNER"), KeyImpl.initKeys("REPLYFLAG"), KeyImpl.initKeys("FRF"),
			KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("ADMINFLAG"),
			KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("USERFROMOWNER") };
	private CIPage[] subs;

	/**
	 * An empty udfs array matches udfCall returning null for any index; the page source is bound
	 * here so the runtime can tie this instance to its file.
	 */
	public f_pm_d_cfm$cf(PageSource pageSource) {
		this.udfs = new UDFProperties[0];
		setPageSource(pageSource);
	}

	/**
	 * These metadata getters each return a fixed constant and read no request state.
	 */
	public long getVersion() {
		return 4833212086695190627l;
	}

	public ImportDefintion[] getImportDefintions() {
		return new ImportDefintion[0];
	}

	public long getSourceLastModified() {
		return 1584228949652l;
	}

	public long getSourceLength() {
		return 5965l;
	}

	public String getSubname() {
		return null;
	}

	public long getCompileTime() {
		return 1733651993526l;
	}

	public int getHash() {
		return 1385064679;
	}

	/**
	 * Writes the page for one request and returns null. Each outputStart is paired with outputEnd
	 * in a finally block, so the output state is restored even when a lookup, evaluation or query
	 * throws.
	 */
	public Object call(PageContext pc) throws Throwable {
		pc.outputStart();
		try {
			pc.write("<font class=ft>");
			// The label is found by evaluating a variable name built at run time: if the value
			// read under keys[0] is 2, the expression evaluated is application.langc1775_2.
			pc.write(Caster.toString(Evaluate.call(pc,
					new Object[] { "application.langc1775_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
			pc.write(" - ");
			// The box parameter picks a second label: 0, 1 and 9 each map to their own string, and
			// any other value writes nothing between the dash and the closing font tag.
			if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l0(pc)) == 0) {
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[] { "application.langc1776_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
			} else if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l1(pc)) == 0) {
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[] { "application.langc1777_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
			} else if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l9(pc)) == 0) {
				pc.write(Caster.toString(Evaluate.call(pc,
						new Object[] { "application.langc1778_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
			}
			pc.write("</font><br><br>");
		} finally {
			pc.outputEnd();
		}
		pc.write("\r\n\r\n");
		// The id check gates everything below. The id must be numeric and must not contain a
		// comma, period or space, so 12 proceeds while 1.5 or 1,2 skip straight to the final line
		// break.
		if (IsNumeric.call(pc, pc.urlScope().get(KeyConstants._ID))
				&& OpUtil.nct(pc, pc.urlScope().get(KeyConstants._ID), ",")
				&& OpUtil.nct(pc, pc.urlScope().get(KeyConstants._ID), ".")
				&& OpUtil.nct(pc, pc.urlScope().get(KeyConstants._ID), " ")) {
			pc.write("\r\n\r\n");
			pc.outputStart();
			try {
				// The cfquery handler is borrowed from the page context's tag pool and handed back
				// with reuse in the inner finally. Calls follow the JSP tag order: doStartTag, the
				// body loop, doCatch and doFinally, then doEndTag.
				Query selectQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_pm_d.cfm:5");

				try {
					selectQuery.hasBody(true);
					selectQuery.setDatasource(((PageContextImpl) pc).us(keys[2]));
					// The result is stored as getmsg, which later reads reach through keys[3].
					selectQuery.setName("getmsg");

					int startResult = selectQuery.doStartTag();
					if (startResult != Tag.SKIP_BODY) {
						pc.initBody(selectQuery, startResult);

						try {

							// Text written inside the body becomes the SQL statement. It includes
							// the id value, two subselects that fetch the sender and recipient
							// nicknames as userfromowner and usertoowner, and LIMIT 0,1, which
							// keeps at most one row. The loop repeats only while the tag asks for
							// the body again.
							do {
								pc.write(
										"select id, newflag, replyflag, datetime, detail, userfrom, (select nic from `user` where id=userfrom) as userfromowner, userto, (select nic from `user` where id=userto) as usertoowner from user_pm where id=");
								pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
								pc.write(" LIMIT 0,1");
							} while (selectQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
						} catch (Throwable t) {
							// Errors raised in the body go to the tag's doCatch. The finally pops
							// the body only when initBody pushed one, which happens for any start
							// result other than EVAL_BODY_INCLUDE.
							selectQuery.doCatch(t);
						} finally {
							if (startResult != Tag.EVAL_BODY_INCLUDE) {
								pc.popBody();
							}

							selectQuery.doFinally();
						}
					}
					// If doEndTag returns SKIP_PAGE, the rest of the page is stopped by an Abort
					// scoped to this page.
					if (selectQuery.doEndTag() == Tag.SKIP_PAGE) {
						throw Abort.newInstance(Abort.SCOPE_PAGE);
					}

				} finally {
					((PageContextImpl) pc).reuse(selectQuery);
				}
			} finally {
				pc.outputEnd();
			}
			pc.write("\r\n\r\n");
			// Only a participant sees the message: the session's USERID must equal the row's
			// USERFROM or USERTO. Otherwise nothing more is written for this id.
			if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[4]), pc.sessionScope().get(keys[5])) == 0
					|| OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[6]), pc.sessionScope().get(keys[5])) == 0) {
				pc.write("\r\n\t");
				// The new flag is reset only when url.NF exists, the row's NEWFLAG is 1 and the
				// viewer is the recipient, so a sender opening a message they sent never resets
				// it.
				if (ParameterExists.call(pc, "url.NF")
						&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[7]), LiteralValue.l1(pc)) == 0
						&& OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[6]), pc.sessionScope().get(keys[5])) == 0) {
					pc.write("\r\n\t\t");

					pc.outputStart();
					try {
						// A second pooled cfquery runs the update. It is given no result name
						// because nothing is read back, and it follows the same lifecycle and
						// SKIP_PAGE abort rule as the select.
						Query updateQuery = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/f_pm_d.cfm:9");

						try {
							updateQuery.hasBody(true);
							updateQuery.setDatasource(((PageContextImpl) pc).us(keys[2]));

							int startResult = updateQuery.doStartTag();
							if (startResult != Tag.SKIP_BODY) {
								pc.initBody(updateQuery, startResult);

								try {

									do {
										pc.write("update user_pm set newflag=0 where id=");
										pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
									} while (updateQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
								} catch (Throwable t) {
									updateQuery.doCatch(t);
								} finally {
									if (startResult != Tag.EVAL_BODY_INCLUDE) {
										pc.popBody();
									}

									updateQuery.doFinally();
								}
							}
							if (updateQuery.doEndTag() == Tag.SKIP_PAGE) {
								throw Abort.newInstance(Abort.SCOPE_PAGE);
							}

						} finally {
							((PageContextImpl) pc).reuse(updateQuery);
						}
					} finally {
						pc.outputEnd();
					}
					pc.write("\r\n\t");
				}
				pc.write("\r\n\r\n\t");
				((PageContextImpl) pc).us(keys[8], ((PageContextImpl) pc).us(keys[3], KeyConstants._DETAIL));
				pc.write("\r\n\t");
				// Each replacement runs only when its marker is present. For example, "hi\r\nbye"
				// becomes "hi<br>bye".
				if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[8]), "\r\n")) {
					((PageContextImpl) pc).us(keys[8],
							Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[8])), "\r\n", "<br>", "ALL"));
				}
				pc.write("\r\n\t");
				// The <n> marker expands into a spacer image, a gray line and another spacer, all
				// taken from the IDIR path, and then an opening font tag that the </n> replacement
				// below closes.
				if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[8]), "<n>")) {
					((PageContextImpl) pc).us(keys[8], Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[8])), "<n>",
							"<br><img src=" + Caster.toString(((PageContextImpl) pc).us(keys[9])) + "sp_.gif height=2><br><img src="
									+ Caster.toString(((PageContextImpl) pc).us(keys[9])) + "l_gray2.gif><br><img src="
									+ Caster.toString(((PageContextImpl) pc).us(keys[9])) + "sp_.gif height=2><br><font class=co>",
							"ALL"));
				}
				pc.write("\r\n\t");
				if (OpUtil.ct(pc, ((PageContextImpl) pc).us(keys[8]), "</n>")) {
					((PageContextImpl) pc).us(keys[8],
							Replace.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[8])), "</n>", "</font>", "ALL"));
				}
				pc.write("\r\n\t");

				pc.outputStart();
				try {
					// The header shows the recipient nickname (USERTOOWNER) and then a status
					// label. NEWFLAG 1 selects langd281, otherwise REPLYFLAG 1 selects langd282,
					// and anything else selects langd283; NEWFLAG wins when both flags are 1.
					pc.write(
							"\r\n<table width=490><tr class=fs><td><font class=tb0>");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[10])));
					pc.write("</font> ");
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[7]), LiteralValue.l1(pc)) == 0) {
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langd281_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[11]), LiteralValue.l1(pc)) == 0) {
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langd282_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					} else {
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langd283_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					}
					pc.write(
							"</td><td align=right>\r\n");
					// Reply and forward links appear only in box 0. Each link joins FRF, "?", the
					// encoded RANURL and the fixed parameters directly, with no separator written
					// between RANURL and f=.
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l0(pc)) == 0) {
						pc.write("<a href=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
						pc.write("?");
						pc.write(encodeAttr(pc.urlScope().get(keys[13])));
						pc.write("f=pm_p&box=");
						pc.write(encodeAttr(pc.urlScope().get(keys[1])));
						pc.write("&id=");
						// The id is written through Caster alone; by this point it has passed the
						// numeric, comma, period and space checks above.
						pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
						pc.write("&type=reply>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1779_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write(
								"</a> &nbsp; | &nbsp; <a href=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
						pc.write("?");
						pc.write(encodeAttr(pc.urlScope().get(keys[13])));
						pc.write("f=pm_p&box=");
						pc.write(encodeAttr(pc.urlScope().get(keys[1])));
						pc.write("&id=");
						pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
						pc.write("&type=forward>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1780_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write(
								"</a> &nbsp; | &nbsp;");
					}
					// The list link returns to the same box, and its label is picked by box 0, 1
					// or 9 in the same way as the page heading.
					pc.write(" <a href=\"");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
					pc.write("?");
					pc.write(encodeAttr(pc.urlScope().get(keys[13])));
					pc.write("f=pm&box=");
					pc.write(encodeAttr(pc.urlScope().get(keys[1])));
					pc.write("\">");
					pc.write(Caster.toString(Evaluate.call(pc,
							new Object[] { "application.langc1781_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					pc.write(" ");
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l0(pc)) == 0) {
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1782_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					} else if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l1(pc)) == 0) {
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1783_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					} else if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l9(pc)) == 0) {
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1784_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					}
					pc.write("</a> ");
					// The delete link carries del=x and is offered only in box 0.
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l0(pc)) == 0) {
						pc.write(
								"&nbsp; | &nbsp; <a href=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
						pc.write("?");
						pc.write(encodeAttr(pc.urlScope().get(keys[13])));
						pc.write("f=pm&del=x&box=");
						pc.write(encodeAttr(pc.urlScope().get(keys[1])));
						pc.write("&id=");
						pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
						pc.write(">");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1785_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write("</a>");
					}
					// The first detail row shows the recipient nickname. In box 9, the label cell
					// and the name cell each open a font tag with class co.
					pc.write(
							"\r\n</td></tr></table>\r\n<table class=tranbox cellpadding=10 width=500><tr class=tranbox2><td>\r\n\r\n<table cellpadding=0 cellspacing=0 width=100%>\r\n<tr><td align=right width=1% nowrap>&nbsp;");
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l9(pc)) == 0) {
						pc.write("<font class=co>");
					}
					pc.write(Caster.toString(Evaluate.call(pc,
							new Object[] { "application.langc1786_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					pc.write(" :&nbsp;</td><td width=1% nowrap>");
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l9(pc)) == 0) {
						pc.write("<font class=co>");
					}
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[10])));
					pc.write(
							"</td><td width=1% nowrap>");
					// In box 9, add and ban links target USERTO and use icons from IDIR, with
					// langc1787 and langc1788 as alt text.
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l9(pc)) == 0) {
						pc.write(
								"&nbsp; <a href=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
						pc.write("?");
						pc.write(encodeAttr(pc.urlScope().get(keys[13])));
						pc.write("f=pm_add&add=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[6])));
						pc.write("><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
						pc.write("pm_add.gif alt=\"");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1787_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write(
								"\"></a> &nbsp; <a href=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
						pc.write("?");
						pc.write(encodeAttr(pc.urlScope().get(keys[13])));
						pc.write("f=pm_ban&add=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[6])));
						pc.write("><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
						pc.write("pm_ban.gif alt=\"");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1788_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write("\"></a>");
					}
					pc.write(" ");
					// When the recipient is not the viewer, a link targeting USERTO is written
					// with FRB2 appended. Viewers whose session ADMINFLAG is 2 or more also get an
					// external link that carries the application's SERVER_TYPE and the recipient
					// id.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[6]), pc.sessionScope().get(keys[5])) != 0) {
						pc.write(
								" &nbsp; <a href=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
						pc.write("?");
						pc.write(encodeAttr(pc.urlScope().get(keys[13])));
						pc.write("f=mi_intel&eid=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[6])));
						pc.write(" ");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
						pc.write("><img src=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
						pc.write("letter_v.gif></a> ");
						if (OpUtil.compare(pc, pc.sessionScope().get(keys[15]), LiteralValue.l2(pc)) >= 0) {
							pc.write(
									" &nbsp; <a href=http://www.play-hub.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
							pc.write(Caster.toString(pc.applicationScope().get(keys[16])));
							pc.write("&uid=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[6])));
							pc.write(
									" target=_blank class=fs>");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[] { "application.langc1792_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
							pc.write("</a>");
						}
					}
					pc.write(
							"</td><td align=right width=99% class=fs><font class=cg>");
					// Both the time and the date come from the row's DATETIME, using the masks
					// hh:mm tt and dd/mm/yy.
					pc.write(TimeFormat.call(pc, ((PageContextImpl) pc).us(keys[3], keys[17]), "hh:mm tt"));
					pc.write("</font> ");
					pc.write(DateFormat.call(pc, ((PageContextImpl) pc).us(keys[3], keys[17]), "dd/mm/yy"));
					pc.write(
							"</td></tr>\r\n<tr><td align=right nowrap>&nbsp;");
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l0(pc)) == 0) {
						pc.write("<font class=co>");
					}
					pc.write(Caster.toString(Evaluate.call(pc,
							new Object[] { "application.langc1789_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
					pc.write(":&nbsp;</td><td nowrap>");
					// The sender cell checks four cases in order. USERFROM 0 or 1 each show a
					// fixed label. An empty USERFROMOWNER shows the raw id with a u prefix, so
					// sender 57 writes u57. Otherwise the nickname is shown, followed outside box
					// 9 by add and ban links and, when the sender is not the viewer, a link
					// targeting USERFROM.
					if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[4]), LiteralValue.l0(pc)) == 0) {
						pc.write("<font class=cy>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1790_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write("</font>");
					} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[4]), LiteralValue.l1(pc)) == 0) {
						pc.write("<font class=cy>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1791_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write("</font>");
					} else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[18]), "") == 0) {
						pc.write("<font class=cg>u");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[4])));
						pc.write("</font>");
					} else {
						if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l0(pc)) == 0) {
							pc.write("<font class=co>");
						}
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[18])));
						pc.write(
								"</td><td colspan=2> ");
						if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l9(pc)) != 0) {
							pc.write(
									"&nbsp; <a href=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
							pc.write("?");
							pc.write(encodeAttr(pc.urlScope().get(keys[13])));
							pc.write("f=pm_add&add=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[4])));
							pc.write("><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
							pc.write("pm_add.gif alt=\"");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[] { "application.langc1787_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
							pc.write(
									"\"></a> &nbsp; <a href=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
							pc.write("?");
							pc.write(encodeAttr(pc.urlScope().get(keys[13])));
							pc.write("f=pm_ban&add=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[4])));
							pc.write("><img src=");
							pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
							pc.write("pm_ban.gif alt=\"");
							pc.write(Caster.toString(Evaluate.call(pc,
									new Object[] { "application.langc1788_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
							pc.write("\"></a> ");
							if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[3], keys[4]), pc.sessionScope().get(keys[5])) != 0) {
								pc.write(
										" &nbsp; <a href=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
								pc.write("?");
								pc.write(encodeAttr(pc.urlScope().get(keys[13])));
								pc.write("f=mi_intel&eid=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[4])));
								pc.write(" ");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[14])));
								pc.write(
										"><img src=");
								pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
								pc.write("letter_v.gif></a>");
							}
						}
					}
					pc.write(" ");
					// This admin link sits outside the sender case chain, so it is written for any
					// sender, including USERFROM 0 or 1, whenever ADMINFLAG is 2 or more.
					if (OpUtil.compare(pc, pc.sessionScope().get(keys[15]), LiteralValue.l2(pc)) >= 0) {
						pc.write(
								" &nbsp; <a href=http://www.play-hub.example/prilenex/i.cfm?&3633&f=admin_user2&game=");
						pc.write(Caster.toString(pc.applicationScope().get(keys[16])));
						pc.write("&uid=");
						pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[4])));
						pc.write(" target=_blank class=fs>");
						pc.write(Caster.toString(Evaluate.call(pc,
								new Object[] { "application.langc1792_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
						pc.write("</a>");
					}
					// The body section draws a divider image, then the sender nickname, then the
					// formatted PM_DETAIL text built above.
					pc.write(
							"</td></tr>\r\n</table>\r\n<br><img src=");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[9])));
					pc.write("l_gray2.gif height=1 width=460><br><br>\r\n<font class=co>");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3], keys[18])));
					pc.write("</font> : ");
					pc.write(Caster.toString(((PageContextImpl) pc).us(keys[8])));
					pc.write(
							"\r\n</td></tr></table>\r\n\t\t");
					// The reply row is added only for box 0 or 1; box 9 and other values get none.
					if (OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l0(pc)) == 0
							|| OpUtil.compare(pc, pc.urlScope().get(keys[1]), LiteralValue.l1(pc)) == 0) {
						this.writeReplyLink(pc);
					}
					pc.write("\r\n\t");

				} finally {
					pc.outputEnd();
				}
				pc.write("\r\n");
			}
			pc.write("\r\n\r\n");
		}
		pc.write("\r\n");
		return null;
	}

	/**
	 * Writes a one-row table with a label and a link to f=pm_r that carries the id and the encoded
	 * box. It is called only from inside call's output block, after the id has passed the checks
	 * and the viewer has been matched as a participant.
	 */
	private void writeReplyLink(PageContext pc) throws Throwable {
		pc.write("\r\n<table width=490><tr><td class=fs><font class=cg>");
		pc.write(Caster.toString(Evaluate.call(pc,
				new Object[] { "application.langd284_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
		pc.write("</font></td><td align=right>\r\n<a href=");
		pc.write(Caster.toString(((PageContextImpl) pc).us(keys[12])));
		pc.write("?");
		pc.write(encodeAttr(pc.urlScope().get(keys[13])));
		pc.write("f=pm_r&id=");
		pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
		pc.write("&box=");
		pc.write(encodeAttr(pc.urlScope().get(keys[1])));
		pc.write("><font class=fsg><u>");
		pc.write(Caster.toString(Evaluate.call(pc,
				new Object[] { "application.langc1793_" + Caster.toString(((PageContextImpl) pc).us(keys[0])) })));
		pc.write("</u></font></a>\r\n</td></tr></table>\r\n\t\t");
	}

	/**
	 * Turns each ampersand, angle bracket, quote, backtick or whitespace character into a decimal
	 * character reference and copies every other character as is. For example, "a b&c" becomes
	 * "a&#32;b&#38;c", and an empty value gives an empty string.
	 */
	private static String encodeAttr(Object value) throws PageException {
		String str = Caster.toString(value);
		StringBuilder sb = new StringBuilder(str.length());
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			// Whitespace is escaped because most hrefs written in call are unquoted, and there a
			// raw space would end the attribute value.
			if (c == '&' || c == '<' || c == '>' || c == '"' || c == '\'' || c == '`' || Character.isWhitespace(c)) {
				sb.append("&#").append((int) c).append(';');
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * No functions are declared, so any index returns null.
	 */
	public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
		return null;
	}

	public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
	}

	/**
	 * There are no function arguments to default, so the supplied default is returned unchanged.
	 */
	public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue)
			{
		return defaultValue;
	}
}
