import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page sections that update the federation record, check and apply a new
 * federation name, reset member outposts and render the message table.
 * Tag return codes: doStartTag 0 skips the body, 1 writes it without a
 * buffer; doAfterBody 2 repeats the body; doEndTag 5 aborts the page.
 */
public final class f_fed_detail_cfm$cf extends PageImpl {

	private final void call_000006_000007(PageContext cfmlPageContext) throws Throwable {
		cfmlPageContext.write("update fed set ally='");
		cfmlPageContext.writePSQ(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[28])));
		cfmlPageContext.write("' where id=");
		cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
	}

	private final void call_000006_000008(PageContext cfmlPageContext) throws Throwable {
		Query query = null;
		int nzz = 0;
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		((PageContextImpl) cfmlPageContext).us(
			keys[30],
			ListDeleteAt.call(
				cfmlPageContext,
				Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])),
				ListFind.call(
					cfmlPageContext,
					Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])),
					Caster.toString(cfmlPageContext.urlScope().get(keys[43])),
					","
				),
				","
			)
		);
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(keys[30]), "") != 0) {
			cfmlPageContext.write("\r\n\t\t\t\t\t\t");
			cfmlPageContext.outputStart();
			try {
				query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:278");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
					query.setName("flist");
					nzz = query.doStartTag();
					if (nzz != 0) {
						cfmlPageContext.initBody(query, nzz);
						try {
							do {
								cfmlPageContext.write("select id from fed where id in (");
								cfmlPageContext.writePSQ(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])));
								cfmlPageContext.write(")");
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (nzz != 1) {
								cfmlPageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) cfmlPageContext).reuse(query);
				}
			} finally {
				cfmlPageContext.outputEnd();
			}
			cfmlPageContext.write("\r\n\t\t\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[30], ValueList.call(cfmlPageContext, Caster.toQueryColumn(((PageContextImpl) cfmlPageContext).usc(keys[42], KeyConstants._ID), cfmlPageContext), ","));
			cfmlPageContext.write("\r\n\t\t\t\t\t");
		}
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		cfmlPageContext.outputStart();
		try {
			query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:281");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
				nzz = query.doStartTag();
				if (nzz != 0) {
					cfmlPageContext.initBody(query, nzz);
					try {
						do {
							cfmlPageContext.write("update fed set war='");
							cfmlPageContext.writePSQ(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[30])));
							cfmlPageContext.write("' where id=");
							cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (nzz != 1) {
							cfmlPageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) cfmlPageContext).reuse(query);
			}
		} finally {
			cfmlPageContext.outputEnd();
		}
		cfmlPageContext.write("\r\n\t\t\t\t\t");
		((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
			cfmlPageContext,
			new Object[]{"application.langd159_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
		));
		cfmlPageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
	}

	private final void call_000006_000009(PageContext cfmlPageContext) throws Throwable {
		Query query = null;
		int nzz = 0;
		cfmlPageContext.write("\r\n\t\t\t");
		cfmlPageContext.formScope().set(KeyConstants._NAME, Trim.call(cfmlPageContext, Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME))));
		cfmlPageContext.write("\r\n\t\t\t");
		((PageContextImpl) cfmlPageContext).us(keys[34], cfmlPageContext.formScope().get(KeyConstants._NAME));
		cfmlPageContext.doInclude("s_forum_checktext.cfm", false);
		cfmlPageContext.formScope().set(keys[44], ((PageContextImpl) cfmlPageContext).us(keys[34]));
		cfmlPageContext.write("\r\n\t\t\t");
		if (OpUtil.compare(cfmlPageContext, Len.call(cfmlPageContext, cfmlPageContext.formScope().get(KeyConstants._NAME)), LiteralValue.l3(cfmlPageContext)) < 0) {
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langc409_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else if (OpUtil.compare(cfmlPageContext, cfmlPageContext.formScope().get(KeyConstants._NAME), cfmlPageContext.formScope().get(keys[44])) != 0) {
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langd136_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else if (OpUtil.compare(cfmlPageContext, cfmlPageContext.sessionScope().get(keys[45]), LiteralValue.toNumber(cfmlPageContext, 100000000L)) < 0) {
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langc410_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(KeyConstants._F, keys[12]), cfmlPageContext.sessionScope().get(keys[13])) != 0) {
			cfmlPageContext.write("\r\n\t\t\t\t");
			((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
				cfmlPageContext,
				new Object[]{"application.langd137_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
			));
			cfmlPageContext.write("\r\n\t\t\t\t\r\n\t\t\t");
		} else {
			cfmlPageContext.write("\r\n\t\t\t\t");
			cfmlPageContext.outputStart();
			try {
				query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:302");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
					query.setName("g");
					nzz = query.doStartTag();
					if (nzz != 0) {
						cfmlPageContext.initBody(query, nzz);
						try {
							do {
								cfmlPageContext.write("select lastnamechange, (select id from fed where name='");
								cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME)));
								cfmlPageContext.write("') as namecheck from fed where id=");
								cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
							} while (query.doAfterBody() == 2);
						} catch (Throwable e) {
							query.doCatch(e);
						} finally {
							if (nzz != 1) {
								cfmlPageContext.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) cfmlPageContext).reuse(query);
				}
			} finally {
				cfmlPageContext.outputEnd();
			}
			cfmlPageContext.write("\r\n\r\n\t\t\t\t");
			if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(KeyConstants._G, keys[46]), "") != 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
					cfmlPageContext,
					new Object[]{"application.langc411_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
				));
				cfmlPageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
			} else if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(KeyConstants._G, keys[47]), "") != 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				if (OpUtil.compare(cfmlPageContext, DateDiff.call(
					cfmlPageContext,
					"d",
					Caster.toDate(((PageContextImpl) cfmlPageContext).us(KeyConstants._G, keys[47]), (java.util.TimeZone) cfmlPageContext.getTimeZone()),
					Now.call(cfmlPageContext)
				), LiteralValue.l3(cfmlPageContext)) < 0) {
					cfmlPageContext.write("\r\n\t\t\t\t\t\t");
					((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
						cfmlPageContext,
						new Object[]{"application.langd138_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
					));
					cfmlPageContext.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
				}
				cfmlPageContext.write("\r\n\t\t\t\t");
			}
			if (OpUtil.compare(cfmlPageContext, Len.call(cfmlPageContext, cfmlPageContext.formScope().get(KeyConstants._NAME)), LiteralValue.l20(cfmlPageContext)) > 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl) cfmlPageContext).us(keys[2], "Federation name is too long, maximum 20 characters");
				cfmlPageContext.write("\r\n\t\t\t\t");
			}
			cfmlPageContext.write("\r\n\t\t\t\t");
			if (OpUtil.compare(cfmlPageContext, ((PageContextImpl) cfmlPageContext).us(keys[2]), "") == 0) {
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				cfmlPageContext.sessionScope().set(keys[45], OpUtil.minusRef(cfmlPageContext, cfmlPageContext.sessionScope().get(keys[45]), LiteralValue.toNumber(cfmlPageContext, 100000000L)));
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				cfmlPageContext.outputStart();
				try {
					query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:317");
					try {
						query.hasBody(true);
						query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
						nzz = query.doStartTag();
						if (nzz != 0) {
							cfmlPageContext.initBody(query, nzz);
							try {
								do {
									cfmlPageContext.write("\r\n\t\t\t\t\t\tupdate fed set name='");
									cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME)));
									cfmlPageContext.write("',lastnamechange=");
									cfmlPageContext.writePSQ(Caster.toString(Now.call(cfmlPageContext)));
									cfmlPageContext.write(" where id=");
									cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
									cfmlPageContext.write(";\r\n\t\t\t\t\t\tupdate `user` set credit=");
									cfmlPageContext.writePSQ(Trim.call(
										cfmlPageContext,
										NumberFormat.call(cfmlPageContext, cfmlPageContext.sessionScope().get(keys[45]), "_________________")
									));
									cfmlPageContext.write(" where id=");
									cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[13])));
									cfmlPageContext.write("\r\n\t\t\t\t\t");
								} while (query.doAfterBody() == 2);
							} catch (Throwable e) {
								query.doCatch(e);
							} finally {
								if (nzz != 1) {
									cfmlPageContext.popBody();
								}
								query.doFinally();
							}
						}
						if (query.doEndTag() == 5) {
							throw lucee.runtime.exp.Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) cfmlPageContext).reuse(query);
					}
				} finally {
					cfmlPageContext.outputEnd();
				}
				cfmlPageContext.write("\r\n\t\t\t\t\t");
				((PageContextImpl) cfmlPageContext).us(
					keys[2],
					Caster.toString(Evaluate.call(
						cfmlPageContext,
						new Object[]{"application.langc412_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
					))
						.concat(" ")
						.concat(Caster.toString(cfmlPageContext.formScope().get(KeyConstants._NAME)))
						.concat(" !<br><img src=")
						.concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[9])))
						.concat("sp_.gif height=5><br>")
						.concat(Caster.toString(Evaluate.call(
							cfmlPageContext,
							new Object[]{"application.langd139_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
						)))
				);
				cfmlPageContext.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
			}
			cfmlPageContext.write("\r\n\t\t\t");
		}
		cfmlPageContext.write("\r\n\t\t");
	}

	private final void call_000006_000010(PageContext cfmlPageContext) throws Throwable {
		Query query = null;
		int nzz = 0;
		cfmlPageContext.write("\r\n\t\t\t");
		cfmlPageContext.outputStart();
		try {
			query = (Query) ((PageContextImpl) cfmlPageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:326");
			try {
				query.hasBody(true);
				query.setDatasource(((PageContextImpl) cfmlPageContext).us(keys[11]));
				nzz = query.doStartTag();
				if (nzz != 0) {
					cfmlPageContext.initBody(query, nzz);
					try {
						do {
							cfmlPageContext.write("update `user` set s_outpost2=0 where fedid=");
							cfmlPageContext.writePSQ(Caster.toString(cfmlPageContext.sessionScope().get(keys[8])));
						} while (query.doAfterBody() == 2);
					} catch (Throwable e) {
						query.doCatch(e);
					} finally {
						if (nzz != 1) {
							cfmlPageContext.popBody();
						}
						query.doFinally();
					}
				}
				if (query.doEndTag() == 5) {
					throw lucee.runtime.exp.Abort.newInstance(0);
				}
			} finally {
				((PageContextImpl) cfmlPageContext).reuse(query);
			}
		} finally {
			cfmlPageContext.outputEnd();
		}
		cfmlPageContext.write("\r\n\t\t\t");
		((PageContextImpl) cfmlPageContext).us(keys[2], Evaluate.call(
			cfmlPageContext,
			new Object[]{"application.langd140_".concat(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[6])))}
		));
		cfmlPageContext.write("\r\n\t\t\t\r\n\t\t");
	}

	private final void call_000006_000011(PageContext cfmlPageContext) throws Throwable {
		cfmlPageContext.outputStart();
		try {
			cfmlPageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
			cfmlPageContext.write(Caster.toString(((PageContextImpl) cfmlPageContext).us(keys[2])));
			cfmlPageContext.write("</td></tr></table></td></tr></table>");
		} finally {
			cfmlPageContext.outputEnd();
		}
	}
}
