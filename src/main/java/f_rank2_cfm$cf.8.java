import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_rank2_cfm$cf extends PageImpl {

	private final void call_000009_000014(PageContext pageContext) throws Throwable {
		pageContext.write("\r\n\t\t\t\t");
		((PageContextImpl) pageContext).us(keys[27], "");
		pageContext.write("\r\n\t\t\t\t");
		lucee.runtime.type.Query query = pageContext.getQuery("getrank");
		int id = pageContext.getId();
		int currentrow = query.getCurrentrow(id);
		if ((query.getRecordcount() <= 0 ? 0 : 1) != 0) {
			int startRow = 1;
			NumberIterator iterator = NumberIterator.load(startRow, query.getRecordcount());
			pageContext.us().addQuery(query);
			int row = startRow - 1;
			try {
				while (iterator.isValid(row + 1) && (query.go(iterator.current(), id) ? 0 : 1) == 0) {
					row = iterator.current();
					pageContext.write("\r\n\r\n\r\n\r\n");
					// set the online flag from the application's list of online user ids
					Lock lock = (Lock) ((PageContextImpl) pageContext)
							.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_rank2.cfm:773");
					try {
						lock.setName(Caster.toString(pageContext.applicationScope().get(keys[24]))
								.concat("_useronline"));
						lock.setType("ReadOnly");
						lock.setTimeout("20");
						lock.setId("42156");
						int doStartTag = lock.doStartTag();
						if (doStartTag != 0) {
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
								} while (lock.doAfterBody() == 2);
							} catch (Throwable e) {
								lock.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									pageContext.popBody();
								}
								lock.doFinally();
							}
						}
						if (lock.doEndTag() == 5) {
							throw lucee.runtime.exp.Abort.newInstance(0);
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
						if (((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[32]),
								pageContext.applicationScope().get(keys[12])) < 0 ? 0 : 1) == 0
								&& (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[3]),
								LiteralValue.toNumber(pageContext, 5000L)) >= 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
							((PageContextImpl) pageContext).us(keys[33], LiteralValue.l1(pageContext));
						} else {
							((PageContextImpl) pageContext).us(keys[33], LiteralValue.l0(pageContext));
						}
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
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[39])))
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
								.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[28])))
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
		pageContext.outputStart();
		try {
			pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[27])));
		} finally {
			pageContext.outputEnd();
		}
		pageContext.write("\r\n\t\t\t");
	}

	private final void call_000009_000015(PageContext pageContext) throws Throwable {
		pageContext.write("\r\ndocument.write('</table>');\r\n</script>\r\n\r\n<div align=right class=fs><font class=black> &nbsp; <a href=\"");
		pageContext.write(attr(((PageContextImpl) pageContext).us(keys[14])));
		pageContext.write("?");
		pageContext.write(attr(pageContext.urlScope().get(keys[15])));
		pageContext.write("f=rank2&amp;px=");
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
			pageContext.write("<i>");
			pageContext.write(Caster.toString(Evaluate.call(pageContext,
					new Object[]{"application.langc787_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[0])))})));
			pageContext.write("</i>");
		}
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
		pageContext.write("\r\n</td></tr></table><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br>\r\n<a href=/wiki/?/v/Rank_Near_me target=_blank><img src=");
		pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[1])));
		pageContext.write("b_arrowright.gif> Rank near me</a><br>\r\n</td></tr></table>\r\n\t");
	}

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

	public final Object udfCall(final PageContext pageContext, final UDF udf, final int udfIndex) throws Throwable {
		return null;
	}

	public final Object udfDefaultValue(final PageContext pageContext, final int udfIndex, int argIndex, final Object defaultValue) {
		return defaultValue;
	}

	public final void threadCall(final PageContext pageContext, final int threadIndex) throws Throwable {
	}
}
