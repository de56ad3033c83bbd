import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class f_fed_detail_cfm$cf extends PageImpl {

	private final void call_000013(PageContext context) throws Throwable {
		context.write("\r\n\t\t");
		if (ParameterExists.call(context, "url.EX")) {
			context.write("\r\n\t\t\t");
			if ((1 != 0)) {
				((PageContextImpl) context).us(keys[50], LiteralValue.l0(context));
				((PageContextImpl) context).us(keys[51], Evaluate.call(context,
						new Object[] { "application.langc434_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[52], LiteralValue.l0(context));
				((PageContextImpl) context).us(keys[53], "");
				((PageContextImpl) context).us(keys[54], "");
				((PageContextImpl) context).us(keys[55], "");
				((PageContextImpl) context).us(keys[56], "");
				((PageContextImpl) context).us(keys[57], Evaluate.call(context,
						new Object[] { "application.langc433_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[23], Evaluate.call(context,
						new Object[] { "application.langd150_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[24], Evaluate.call(context,
						new Object[] { "application.langd149_"
								.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) }));
				((PageContextImpl) context).us(keys[58], LiteralValue.toNumber(context, 150L));
				((PageContextImpl) context).us(keys[26], LiteralValue.l0(context));
				((PageContextImpl) context).us(keys[28], "");
				((PageContextImpl) context).us(keys[30], "");
			}
			context.write("\r\n\t\t");
		} else {
			context.write("\r\n\t\t\t");
			context.outputStart();
			try {
				Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
						"/var/www/html/ucc/f_fed_detail.cfm:425");
				try {
					query.hasBody(true);
					query.setDatasource(((PageContextImpl) context).us(keys[11]));
					query.setName("f");
					int doStartTag = query.doStartTag();
					if (doStartTag != 0) {
						context.initBody(query, doStartTag);
						try {
							do {
								context.write("select (select count(id) from `user` where fedid=fed.id) as member,"
										+ " (select nic from `user` where id=leader) as leadernic, id,leader,name,server,fedtag");
								if (ParameterExists.call(context, "url.ID")) {
									context.write(",detail");
								}
								if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.ID")),
										"NO") != 0 ? false : true)) {
									context.write(",detail2");
								}
								context.write(", leader2,(select nic from `user` where id=leader2) as leadernic2, leader3,"
										+ "(select nic from `user` where id=leader3) as leadernic3, ally, war, faction from fed where id=");
								if (ParameterExists.call(context, "url.ID")) {
									// a non-numeric id or one containing a separator is replaced by 0
									if ((OpUtil.compare(context,
											Caster.toRef(
													IsNumeric.call(context, context.urlScope().get(KeyConstants._ID))),
											"NO") != 0 ? false : true)
											|| OpUtil.ct(context, context.urlScope().get(KeyConstants._ID), ",")
											|| OpUtil.ct(context, context.urlScope().get(KeyConstants._ID), ".")
											|| OpUtil.ct(context, context.urlScope().get(KeyConstants._ID), " ")) {
										context.write("0");
									} else {
										context.writePSQ(
												Caster.toString(context.urlScope().get(KeyConstants._ID)));
									}
								} else {
									context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
								}
							} while (query.doAfterBody() == 2);
						} catch (Throwable t) {
							query.doCatch(t);
						} finally {
							if (doStartTag != 1) {
								context.popBody();
							}
							query.doFinally();
						}
					}
					if (query.doEndTag() == 5) {
						throw lucee.runtime.exp.Abort.newInstance(0);
					}
				} finally {
					((PageContextImpl) context).reuse(query);
				}
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t\t\t");
			if ((1 != 0)) {
				((PageContextImpl) context).us(keys[50],
						((PageContextImpl) context).us(KeyConstants._F, KeyConstants._ID));
				((PageContextImpl) context).us(keys[51],
						((PageContextImpl) context).us(KeyConstants._F, KeyConstants._NAME));
				((PageContextImpl) context).us(keys[58],
						((PageContextImpl) context).us(KeyConstants._F, keys[59]));
				((PageContextImpl) context).us(keys[26],
						((PageContextImpl) context).us(KeyConstants._F, keys[27]));
				((PageContextImpl) context).us(keys[52], ((PageContextImpl) context).us(KeyConstants._F, keys[12]));
				((PageContextImpl) context).us(keys[53], ((PageContextImpl) context).us(KeyConstants._F, keys[14]));
				((PageContextImpl) context).us(keys[54], ((PageContextImpl) context).us(KeyConstants._F, keys[15]));
				((PageContextImpl) context).us(keys[57], ((PageContextImpl) context).us(KeyConstants._F, keys[18]));
				((PageContextImpl) context).us(keys[55], ((PageContextImpl) context).us(KeyConstants._F, keys[19]));
				((PageContextImpl) context).us(keys[56], ((PageContextImpl) context).us(KeyConstants._F, keys[20]));
				((PageContextImpl) context).us(keys[28], ((PageContextImpl) context).us(KeyConstants._F, keys[29]));
				((PageContextImpl) context).us(keys[30], ((PageContextImpl) context).us(KeyConstants._F, keys[31]));
				((PageContextImpl) context).us(keys[60], ((PageContextImpl) context).us(KeyConstants._F, keys[61]));
				if (ParameterExists.call(context, "F.DETAIL")) {
					((PageContextImpl) context).us(keys[23],
							((PageContextImpl) context).us(KeyConstants._F, KeyConstants._DETAIL));
				}
				if (ParameterExists.call(context, "F.DETAIL2")) {
					((PageContextImpl) context).us(keys[24],
							((PageContextImpl) context).us(KeyConstants._F, keys[25]));
				}
			}
			context.write("\r\n\t\t\t");
			if (ParameterExists.call(context, "url.JO")) {
				context.write("\r\n\t\t\t\t");
				if ((OpUtil.compare(context,
						((PageContextImpl) context).us(KeyConstants._F, KeyConstants._SERVER),
						context.sessionScope().get(KeyConstants._SERVER)) == 0 ? false : true)) {
					context.write("\r\n\t\t\t\t\t");
					context.outputStart();
					try {
						context.write(
								"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
						context.write(Caster.toString(
								Evaluate.call(context, new Object[] { "application.langc435_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
						context.write(" !<br>");
						context.write(Caster.toString(
								Evaluate.call(context, new Object[] { "application.langd151_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
						context.write(
								"</td></tr></table></td></tr></table><br><img src=");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
						context.write("sp_.gif height=5><br>");
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\t\t\t\t");
				} else {
					if ((OpUtil.compare(context, context.sessionScope().get(keys[8]), "") == 0 ? false : true)) {
						context.write("\r\n\t\t\t\t\t");
						context.outputStart();
						try {
							context.write(
									"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
							context.write(Caster.toString(
									Evaluate.call(context, new Object[] { "application.langc435_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
							context.write(" !<br>");
							context.write(Caster.toString(
									Evaluate.call(context, new Object[] { "application.langd152_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
							context.write(
									"</td></tr></table></td></tr></table><br><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
							context.write("sp_.gif height=5><br>");
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t\t\t");
					} else {
						if ((OpUtil.compare(context, ((PageContextImpl) context).us(KeyConstants._F, keys[59]),
								((PageContextImpl) context).us(keys[0])) < 0 ? false : true)) {
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								context.write(
										"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langc435_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write("<br>");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langc436_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write(
										" !</td></tr></table></td></tr></table><br><img src=");
								context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
								context.write("sp_.gif height=5><br>");
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t");
						} else {
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
										"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:439");
								try {
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) context).us(keys[11]));
									query.setName("testapply");
									int doStartTag = query.doStartTag();
									if (doStartTag != 0) {
										context.initBody(query, doStartTag);
										try {
											do {
												context.write("select id from fed_apply where userid=");
												context.writePSQ(Caster
														.toString(context.sessionScope().get(keys[13])));
											} while (query.doAfterBody() == 2);
										} catch (Throwable t) {
											query.doCatch(t);
										} finally {
											if (doStartTag != 1) {
												context.popBody();
											}
											query.doFinally();
										}
									}
									if (query.doEndTag() == 5) {
										throw lucee.runtime.exp.Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(query);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								Query query = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query",
										"cfquery", 0, "/var/www/html/ucc/f_fed_detail.cfm:440");
								try {
									query.hasBody(true);
									query.setDatasource(((PageContextImpl) context).us(keys[11]));
									int doStartTag = query.doStartTag();
									if (doStartTag != 0) {
										context.initBody(query, doStartTag);
										try {
											do {
												context.write("\r\n\t\t\t\t\t\t");
												// an existing application is moved, otherwise a new one is stored
												if ((OpUtil.compare(context,
														VariableUtilImpl.recordcount(context,
																context.us().getCollection(keys[62])),
														(Number) LiteralValue.l0(context)) == 0 ? false : true)) {
													context.write(
															"\r\n\t\t\t\t\t\t\tupdate fed_apply set fedid=");
													context.writePSQ(Caster.toString(
															((PageContextImpl) context).us(keys[50])));
													context.write(", datetime=");
													context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
															Now.call(context))));
													context.write(" where userid=");
													context.writePSQ(
															Caster.toString(context.sessionScope().get(keys[13])));
													context.write(";\r\n\t\t\t\t\t\t");
												} else {
													context.write(
															"\r\n\t\t\t\t\t\t\tinsert into fed_apply (fedid, userid, datetime) values (");
													context.writePSQ(Caster.toString(
															((PageContextImpl) context).us(keys[50])));
													context.write(", ");
													context.writePSQ(
															Caster.toString(context.sessionScope().get(keys[13])));
													context.write(", ");
													context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
															Now.call(context))));
													context.write(");\r\n\t\t\t\t\t\t");
												}
												context.write("\r\n\t\t\t\t\t");
											} while (query.doAfterBody() == 2);
										} catch (Throwable t) {
											query.doCatch(t);
										} finally {
											if (doStartTag != 1) {
												context.popBody();
											}
											query.doFinally();
										}
									}
									if (query.doEndTag() == 5) {
										throw lucee.runtime.exp.Abort.newInstance(0);
									}
								} finally {
									((PageContextImpl) context).reuse(query);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t\t");
							context.outputStart();
							try {
								context.write(
										"\r\n<table class=tranbox width=300><tr class=tranbox2><td class=fs>\r\n<font class=cy>");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langc437_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write(" !</font><br>\r\n");
								context.write(Caster.toString(
										Evaluate.call(context, new Object[] { "application.langd153_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
								context.write("\r\n</td></table><br>\r\n\t\t\t\t\t");
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t");
						}
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\r\n\t\t");
		context.outputStart();
		try {
			context.write(
					"\r\n<table width=450><tr><td align=center>\r\n");
			if (ParameterExists.call(context, "url.ID")) {
				context.write(
						"\r\n<div align=left>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp;<a href=javascript:history.go(-1);><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("b_al.gif> ");
				context.write(Caster.toString(Evaluate.call(context,
						new Object[] {
								"application.langc438_".concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(
						"</a>&nbsp;</td></tr></table></td></tr></table></div><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=2><br>");
			}
			context.write("\r\n<table width=320 cellpadding=6 class=tranbox><tr class=tranbox2><Td>\r\n<font class=cw>");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[51])));
			context.write(" ");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] {
							"application.langc432_".concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write(" ");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[26]), (Number) LiteralValue.l1(context)) != 0
					? false
					: true)) {
				context.write("<img src=");
				context.write(Caster.toString(context.applicationScope().get(keys[48])));
				context.write(Caster.toString(((PageContextImpl) context).us(keys[50])));
				context.write(".gif width=20 height=8 class=fedtag>");
			}
			context.write("</font> <font class=fsg>( #");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[50])));
			context.write(" )<br>\r\n<a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[52])));
			context.write("');>");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[57])));
			context.write(
					"</a> <img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("b_medall1.gif title=\"Leader\">");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[55]), "") == 0 ? false : true)) {
				context.write(" &nbsp; <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[53])));
				context.write("');>");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[55])));
				context.write(
						"</a> <img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("b_medall2.gif title=\"Lieutenant\">");
			}
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[56]), "") == 0 ? false : true)) {
				context.write(" &nbsp; <a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[54])));
				context.write("');>");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[56])));
				context.write(
						"</a> <img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("b_medall2.gif title=\"Lieutenant\">");
			}
			context.write(
					"<br><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("sp_.gif height=10><br><font color=silver>\r\n");
			if ((ParameterExists.call(context, "F_FACTION")
					&& (OpUtil.compare(context, ((PageContextImpl) context).us(keys[60]), "") == 0 ? false : true)) == true) {
				context.write("<font class=co>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc1722_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(": ");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.en_s_getvalue_race_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[60]))) })));
				context.write(
						"</font><br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			context.write("\r\n");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] {
							"application.langc424_".concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write(" : <font color=#628f9d></font></a><br><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("sp_.gif height=5><br>\r\n\r\n");
			if (IsDefined.call(context, "application.userwinfed_"
					.concat(Caster.toString(((PageContextImpl) context).us(keys[50]))))) {
				context.write("<font color=#7c957b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc439_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(" : ");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.userwinfed_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[50]))) })));
				context.write(
						"</font><br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			context.write("\r\n\r\n");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[28]), "") == 0 ? false : true)) {
				context.write("<font color=#7c957b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc440_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(" : </font>");
				Array array = ListUtil.listToArrayRemoveEmpty(
						Caster.toString(((PageContextImpl) context).us(keys[28])), ",");
				int size = array.size();
				VariableReference variableReference = VariableInterpreter.getVariableReference(context, "id");
				for (int i = 1; i <= size; i++) {
					variableReference.set(context, array.getE(i));
					if (IsDefined.call(context, "application.s_getvalue_fed_"
							.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))))) {
						context.write("<a href=");
						context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
						context.write("?");
						context.write(attributeValue(Caster.toString(context.urlScope().get(keys[5]))));
						context.write("f=fed_detail&id=");
						context.write(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)));
						context.write("><font color=#628f9d>");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.s_getvalue_fed_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))) })));
						context.write("</font></a> &nbsp;  ");
					}
				}
				context.write(
						"</font><br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			context.write("\r\n");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[30]), "") == 0 ? false : true)) {
				context.write("<font color=#9581a0>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc1723_"
						.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
				context.write(" : </font>");
				Array array = ListUtil.listToArrayRemoveEmpty(
						Caster.toString(((PageContextImpl) context).us(keys[30])), ",");
				int size = array.size();
				VariableReference variableReference = VariableInterpreter.getVariableReference(context, "id");
				for (int i = 1; i <= size; i++) {
					variableReference.set(context, array.getE(i));
					call_000013_000014(context);
				}
				context.write(
						"<br><img src=");
				context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
				context.write("sp_.gif height=5><br>");
			}
			context.write("\r\n\r\n<a href=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
			context.write("?");
			context.write(attributeValue(Caster.toString(context.urlScope().get(keys[5]))));
			context.write("f=fed_member&fid=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[50])));
			context.write(" class=fs><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[58])));
			context.write(" ");
			context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc441_"
					.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write("</a><br>\r\n");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[50]),
					context.sessionScope().get(keys[8])) == 0 ? false : true)) {
				call_000013_000015(context);
			}
			context.write("\r\n</td></tr></table>\r\n");
			if (((ParameterExists.call(context, "F_DETAIL") && (OpUtil.compare(context,
					Trim.call(context, Caster.toString(((PageContextImpl) context).us(keys[23]))), "") == 0 ? false
							: true)) == true)) {
				call_000013_000016(context);
			}
			context.write("\r\n");
			if (((ParameterExists.call(context, "F_DETAIL2") && (OpUtil.compare(context,
					((PageContextImpl) context).us(keys[24]), "") == 0 ? false : true)) == true && (OpUtil.compare(context,
							((PageContextImpl) context).us(keys[50]),
							context.sessionScope().get(keys[8])) != 0 ? false : true)) == true) {
				call_000013_000017(context);
			}
			context.write(
					"\r\n<br>\r\n<table class=tranbox cellpadding=5 align=center><tr class=tranbox2><td>\r\n\t");
			if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[50]),
					context.sessionScope().get(keys[8])) != 0 ? false : true)) {
				call_000013_000018(context);
			}
			context.write("\r\n<a href=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
			context.write("?");
			context.write(attributeValue(Caster.toString(context.urlScope().get(keys[5]))));
			context.write("f=fed_list><img src=");
			context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
			context.write("b_ar.gif> ");
			context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc453_"
					.concat(Caster.toString(((PageContextImpl) context).us(keys[6]))) })));
			context.write("</a><br>\r\n\t");
			// the current user is leader or lieutenant of the own federation
			if ((((OpUtil.compare(context, ((PageContextImpl) context).us(keys[52]),
					context.sessionScope().get(keys[13])) != 0 ? false : true)
					|| (OpUtil.compare(context, ((PageContextImpl) context).us(keys[53]),
							context.sessionScope().get(keys[13])) != 0 ? false : true)
					|| (OpUtil.compare(context, ((PageContextImpl) context).us(keys[54]),
							context.sessionScope().get(keys[13])) != 0 ? false : true))
					&& (OpUtil.compare(context, ((PageContextImpl) context).us(keys[50]),
							context.sessionScope().get(keys[8])) != 0 ? false : true))) {
				call_000013_000019(context);
			}
			context.write(
					"\r\n</td></tr></table>\r\n\r\n</td></tr></table>\r\n\t\t");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t");
	}

	private static String attributeValue(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length();) {
			int cp = value.codePointAt(i);
			if ((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9')) {
				sb.append((char) cp);
			} else {
				sb.append("&#").append(cp).append(';');
			}
			i += Character.charCount(cp);
		}
		return sb.toString();
	}

}
