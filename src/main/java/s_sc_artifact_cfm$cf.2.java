import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class s_sc_artifact_cfm$cf extends PageImpl {

	@Override
	public final Object call(PageContext context) throws Throwable {
		Setting __cfsetting = (Setting) ((PageContextImpl) context).use("lucee.runtime.tag.Setting", "cfsetting", 0,
				"/var/www/html/ucc/s_sc_artifact.cfm:1");
		try {
			__cfsetting.hasBody(false);
			__cfsetting.setEnablecfoutputonly("yes");
			__cfsetting.doStartTag();
			if (__cfsetting.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) context).reuse(__cfsetting);
		}

		context.write("\r\n\r\n");
		/* a running tournament blocks every id except 12 */
		if (IsDefined.call(context, "application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
				.concat("_tournament_start"))
				&& OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l12(context)) != 0) {
			context.write("\r\n\t");

			context.outputStart();
			try {
				context.write(Caster.toString(Evaluate.call(context, new Object[] {
						"application.langd273_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })));
				context.write("<br><br>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n");

		} else {
			context.write("\r\n\r\n\r\n");
			((PageContextImpl) context).us(keys[1], LiteralValue.l0(context));

			context.write("\r\n");
			/* message to show the player */
			((PageContextImpl) context).us(keys[2], "");
			context.write("\r\n\r\n");
			context.formScope().set(keys[3], Trim.call(context, Caster.toString(context.formScope().get(keys[3]))));
			context.write("\r\n");
			if (OpUtil.ct(context, context.formScope().get(keys[3]), "@")) {
				context.write("\r\n\t");
				((PageContextImpl) context).us(keys[2], Evaluate.call(context,
						new Object[] { "application.langd278_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
				context.write("\r\n");
			} else if (OpUtil.compare(context, context.formScope().get(keys[3]), "") != 0
					&& OpUtil.compare(context, context.formScope().get(keys[3]), context.sessionScope().get(KeyConstants._USERNAME)) != 0) {
				context.write("\r\n\t");
				context.outputStart();
				try {
					Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/s_sc_artifact.cfm:19");
					try {
						qry.hasBody(true);
						qry.setDatasource(((PageContextImpl) context).us(keys[7]));
						qry.setName("getnic");
						int matchingRows = qry.doStartTag();
						if (matchingRows != 0) {
							context.initBody(qry, matchingRows);
							try {
								do {
									context.write(
											"\r\n\tselect u.id,u.lastcookie,u.lastcookie2,u.lastip,g.e47,u.nic\r\n\tfrom `user` u\r\n\tLEFT JOIN user_good g\r\n\tON u.id=g.id\r\n\twhere u.nic='");
									context.writePSQ(Left.call(context, Caster.toString(context.formScope().get(keys[3])), LiteralValue.l20(context)));
									context.write("'\r\n\tand u.server=");
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
									context.write("\r\n\t");
								} while (qry.doAfterBody() == 2);
							} catch (Throwable t) {
								qry.doCatch(t);
							} finally {
								if (matchingRows != 1)
									context.popBody();
								qry.doFinally();
							}
						}
						if (qry.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) context).reuse(qry);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\r\n\t\t");
				// Set the variable to 0
				((PageContextImpl) context).us(keys[8], LiteralValue.l0(context));

				// Split the IP address into parts by the "."
				Array arIP = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.cgiScope().get(KeyConstants._REMOTE_ADDR)), ".");

				// Convert IP address to a numeric value

				int ipPartCount = arIP.size();
				VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
				for (int i = 1; i <= ipPartCount; i++) {
					variableReference.set(context, arIP.getE(i));
					// Increment the counter
					((PageContextImpl) context).us(keys[8], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[8]), LiteralValue.l1(context)));
					context.write("\r\n\t\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), (Number) LiteralValue.l1(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.multiplyRef(context,
								OpUtil.multiplyRef(context,
										OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I),
												LiteralValue.toNumber(context, 256L)),
										LiteralValue.toNumber(context, 256L)),
								LiteralValue.toNumber(context, 256L)));
						context.write("\r\n\t\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), (Number) LiteralValue.l2(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[9]),
								OpUtil.multiplyRef(context,
										OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I),
												LiteralValue.toNumber(context, 256L)),
										LiteralValue.toNumber(context, 256L))));
						context.write("\r\n\t\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), (Number) LiteralValue.l3(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[9]),
								OpUtil.multiplyRef(context, ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.toNumber(context, 256L))));
						context.write("\r\n\t\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[8]), (Number) LiteralValue.l4(context)) == 0) {
						((PageContextImpl) context).us(keys[9], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[9]),
								((PageContextImpl) context).us(KeyConstants._I)));
						context.write("\r\n\t\t\t");
					}

					context.write("\r\n\t\t");
				}

				context.write("\r\n\r\n\t");
				if (OpUtil.compare(context, (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[10])),
						(Number) LiteralValue.l0(context)) != 0) {
					/* a player with this nickname was found */
					context.write("\r\n\t\t");
					((PageContextImpl) context).us(keys[4], ((PageContextImpl) context).us(keys[10], KeyConstants._ID));
					context.write("\r\n\t\t");
					((PageContextImpl) context).us(keys[6], ((PageContextImpl) context).us(keys[10], keys[3]));
					context.write("\r\n\t\t");
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[11]), ((PageContextImpl) context).us(keys[12])) == 0
							|| OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[13]),
									((PageContextImpl) context).us(keys[12])) == 0) {
						/* one of the player's cookies matches */
						context.write("\r\n\t\t\t");
						((PageContextImpl) context).us(keys[2],
								Caster.toString(Evaluate.call(context, new Object[] {
										"application.langd274_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }))
										.concat(" <br><a href=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] {
														"application.langd293_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }))));
						context.write("\r\n\t\t");
					} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[14]), ((PageContextImpl) context).us(keys[9])) == 0) {
						context.write("\r\n\t\t\t");
						((PageContextImpl) context).us(keys[15], LiteralValue.l1(context));
						context.write("\r\n\t\t\t");
						((PageContextImpl) context).us(keys[2], Caster.toString(Evaluate.call(context,
								new Object[] { "application.langd275_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })).concat(
										"<br><a href=javascript:ch('i.cfm?popup=help&type=rule_sharepc');>").concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.langd293_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })))
												.concat("</a>"));
						context.write("\r\n\t\t");
					}
					context.write("\r\n\t");
				}

				context.write("\r\n");
			} else {
				context.write("\r\n\t");
				((PageContextImpl) context).us(keys[4], context.sessionScope().get(keys[5]));
				context.write("\r\n\t");
				((PageContextImpl) context).us(keys[6], context.sessionScope().get(KeyConstants._USERNAME));
				context.write("\r\n\t");
				context.outputStart();
				try {
					Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
							"/var/www/html/ucc/s_sc_artifact.cfm:17");
					try {
						qry.hasBody(true);
						qry.setDatasource(((PageContextImpl) context).us(keys[7]));
						qry.setName("getnic");
						int matchingRows = qry.doStartTag();
						if (matchingRows != 0) {
							context.initBody(qry, matchingRows);
							try {
								do {
									context.write("select e47 from user_good where id=");
									context.writePSQ(Caster.toString(context.sessionScope().get(keys[5])));
								} while (qry.doAfterBody() == 2);
							} catch (Throwable t) {
								qry.doCatch(t);
							} finally {
								if (matchingRows != 1)
									context.popBody();
								qry.doFinally();
							}
						}
						if (qry.doEndTag() == 5)
							throw Abort.newInstance(0);
					} finally {
						((PageContextImpl) context).reuse(qry);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n");
			}

			context.write("\r\n\r\n");
			if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[2])), LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t");

				context.outputStart();
				try {
					context.write(
							"<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
					context.write(Caster.toString(((PageContextImpl) context).us(keys[2])));
					context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n");
			} else if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "TEMPID")), "NO") == 0) {
				context.write("\r\n\t");

				context.outputStart();
				try {
					context.write(Caster.toString(Evaluate.call(context, new Object[] {
							"application.langc634_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })));
					context.write("<br>&nbsp;<br>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n");
			} else {
				context.write("\r\n\r\n");
				((PageContextImpl) context).us(keys[16],
						OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[16]), LiteralValue.l1(context)));

				context.write("\r\n\r\n");
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[16]), (Number) LiteralValue.toNumber(context, -1L)) <= 0) {
					context.outputStart();
					try {
						context.write(Caster.toString(Evaluate.call(context,
								new Object[] { "application.langd276_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })));
						context.write("<Br>&nbsp;<br>");
					} finally {
						context.outputEnd();
					}
					context.write("\r\n");
				} else {
					context.write("\r\n\r\n\t");
					// the good's settings are read from the application scope by key
					if (OpUtil.compare(context,
							context.applicationScope().get(KeyImpl.init("s_getvalue_good_".concat(Caster.toString(context.urlScope().get(KeyConstants._ID)))
									.concat("_offensiveflag"))),
							(Number) LiteralValue.l1(context)) == 0
							&& OpUtil.compare(context, ((PageContextImpl) context).us(keys[10], keys[17]), (Number) LiteralValue.l0(context)) > 0
							&& OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) != 0) {
						context.write("\r\n\t\t");
						if (OpUtil.compare(context,
								context.applicationScope().get(KeyImpl.init("s_getvalue_good_".concat(Caster.toString(context.urlScope().get(KeyConstants._ID)))
										.concat("_hard"))),
								(Number) LiteralValue.l3(context)) >= 0) {
							/* a hard enough good takes one e47 from the target */
							context.write("\r\n\t\t\t");

							context.outputStart();
							try {
								Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
										"/var/www/html/ucc/s_sc_artifact.cfm:61");
								try {
									qry.hasBody(true);
									qry.setDatasource(((PageContextImpl) context).us(keys[7]));
									int matchingRows = qry.doStartTag();
									if (matchingRows != 0) {
										context.initBody(qry, matchingRows);
										try {
											do {
												context.write("update user_good set e47=e47-1 where id=");
												context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
											} while (qry.doAfterBody() == 2);
										} catch (Throwable t) {
											qry.doCatch(t);
										} finally {
											if (matchingRows != 1)
												context.popBody();
											qry.doFinally();
										}
									}
									if (qry.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(qry);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t");
						}

						context.write("\r\n\t\t");
						((PageContextImpl) context).us(keys[18], Caster
								.toString(Evaluate.call(context,
										new Object[] { "application.langc658_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })).concat(" ")
								.concat(Caster.toString(context.applicationScope().get(KeyImpl.init(
										"s_getvalue_good_".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat("_name")))))
								.concat(" ")
								.concat(Caster.toString(Evaluate.call(context,
										new Object[] { "application.langc659_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) })))
								.concat(" <u>").concat(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME))).concat("</u>"));
						context.write("\r\n\t\t\r\n\t\t");
						((PageContextImpl) context).us(keys[19], LiteralValue.l1(context));
						context.write("\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l13(context)) >= 0
							&& OpUtil.compare(context, context.urlScope().get(KeyConstants._ID),
									(Number) LiteralValue.toNumber(context, 27L)) <= 0) {
						((PageContextImpl) context).us(keys[18],
								Evaluate.call(context, new Object[] {
										"application.langd292_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
						context.write("\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l11(context)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l12(context)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 48L)) == 0) {
						((PageContextImpl) context).us(keys[19], LiteralValue.l1(context));
						context.write("\r\n\t\t");
						if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l11(context)) == 0) {
							((PageContextImpl) context).us(keys[20], LiteralValue.l10(context));
							((PageContextImpl) context).us(keys[21], "");
							context.write("\r\n\t\t");
						} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l12(context)) == 0) {
							((PageContextImpl) context).us(keys[20], LiteralValue.toNumber(context, 100L));
							((PageContextImpl) context).us(keys[21], "");
							context.write("\r\n\t\t");
						} else {
							((PageContextImpl) context).us(keys[20], LiteralValue.toNumber(context, -40L));
							((PageContextImpl) context).us(keys[21], LiteralValue.l12(context));
						}
						context.write("\r\n\t\t");
						/******************************** TOURNAMENT *******************************/
						if (IsDefined.call(context,
								"application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
										.concat("_tournament_start"))) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[22], context.sessionScope().get(keys[23]));
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[4], context.sessionScope().get(keys[5]));
							context.write("\r\n\t\t");
						} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) == 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[22], context.sessionScope().get(keys[23]));
							context.write("\r\n\t\t");
						} else {
							context.write("\r\n\t\t\t");

							context.outputStart();
							try {
								Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
										"/var/www/html/ucc/s_sc_artifact.cfm:78");
								try {
									qry.hasBody(true);
									qry.setDatasource(((PageContextImpl) context).us(keys[7]));
									qry.setName("getuser");
									int matchingRows = qry.doStartTag();
									if (matchingRows != 0) {
										context.initBody(qry, matchingRows);
										try {
											do {
												context.write("select tick from `user` where id=");
												context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
											} while (qry.doAfterBody() == 2);
										} catch (Throwable t) {
											qry.doCatch(t);
										} finally {
											if (matchingRows != 1)
												context.popBody();
											qry.doFinally();
										}
									}
									if (qry.doEndTag() == 5)
										throw Abort.newInstance(0);
								} finally {
									((PageContextImpl) context).reuse(qry);
								}
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[22], ((PageContextImpl) context).us(keys[24], keys[23]));
							context.write("\r\n\t\t");
						}

						context.write("\r\n\r\n\t\t");
						/* tick is blank */
						if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[22]), "") == 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[18],
									Caster.toString(((PageContextImpl) context).us(keys[6])).concat(" ")
											.concat(Caster.toString(Evaluate.call(
													context, new Object[] { "application.langc657_".concat(Caster.toString(((PageContextImpl) context).us(
															keys[0]))) }))));
							context.write("\r\n\t\t\t\r\n\t\t");
						} else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[22]),
								(Object) DateAdd.call(context, "h", LiteralValue.toNumber(context, 30L), Now.call(context))) > 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[18], Evaluate.call(context,
									new Object[] { "application.langd838_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
							context.write("\r\n\t\t\t\r\n\t\t");
						} else {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[25],
									OpUtil.multiplyRef(context, context.sessionScope().get(keys[26]), ((PageContextImpl) context).us(keys[20])));

							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[25],
									DateAdd.call(context, "s", Caster.negate(Caster.toNumber(((PageContextImpl) context).us(keys[25]))),
											Caster.toDate(((PageContextImpl) context).us(keys[22]), context.getTimeZone())));

							context.write("\r\n\r\n\t\t\t");
							if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) == 0) {
								context.write("\r\n\t\t\t\t");

								context.outputStart();
								try {
									Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/s_sc_artifact.cfm:93");
									try {
										qry.hasBody(true);
										qry.setDatasource(((PageContextImpl) context).us(keys[7]));
										int matchingRows = qry.doStartTag();
										if (matchingRows != 0) {
											context.initBody(qry, matchingRows);
											try {
												do {
													context.write("update `user` set tick=");
													context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
															Caster.toDate(((PageContextImpl) context).us(keys[25]), context.getTimeZone()))));
													context.write(" where id=");
													context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
												} while (qry.doAfterBody() == 2);
											} catch (Throwable t) {
												qry.doCatch(t);
											} finally {
												if (matchingRows != 1)
													context.popBody();
												qry.doFinally();
											}
										}
										if (qry.doEndTag() == 5)
											throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) context).reuse(qry);
									}
								} finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t");
								context.sessionScope().set(keys[23], ((PageContextImpl) context).us(keys[25]));
								context.write("\r\n\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t");

								context.outputStart();
								try {
									Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/s_sc_artifact.cfm:96");
									try {
										qry.hasBody(true);
										qry.setDatasource(((PageContextImpl) context).us(keys[7]));
										qry.setName("t");
										int matchingRows = qry.doStartTag();
										if (matchingRows != 0) {
											context.initBody(qry, matchingRows);
											try {
												do {
													context.write("select serverspeed from `user` where id=");
													context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
												} while (qry.doAfterBody() == 2);
											} catch (Throwable t) {
												qry.doCatch(t);
											} finally {
												if (matchingRows != 1)
													context.popBody();
												qry.doFinally();
											}
										}
										if (qry.doEndTag() == 5)
											throw Abort.newInstance(0);
									} finally {
										((PageContextImpl) context).reuse(qry);
									}
								} finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[25], OpUtil.multiplyRef(context,
										Evaluate.call(context, new Object[] {
												"application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._T, keys[27])))
														.concat("_turnmin") }),
										((PageContextImpl) context).us(keys[20])));

								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[25],
										DateAdd.call(context, "s", Caster.negate(Caster.toNumber(((PageContextImpl) context).us(keys[25]))),
												Caster.toDate(((PageContextImpl) context).us(keys[22]), context.getTimeZone())));

								context.write("\r\n\t\t\t\t");
								PageException previousCatch = context.getCatch();
								try {
									context.write("\r\n\t\t\t\t");

									context.outputStart();
									try {
										Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
												"/var/www/html/ucc/s_sc_artifact.cfm:100");
										try {
											qry.hasBody(true);
											qry.setDatasource(((PageContextImpl) context).us(keys[7]));
											int matchingRows = qry.doStartTag();
											if (matchingRows != 0) {
												context.initBody(qry, matchingRows);
												try {
													do {
														context.write(
																"\r\n\t\t\t\tupdate user_online set tasklog=CONCAT(tasklog,',");
														context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[21])));
														context.write("') where id=");
														context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
														context.write(";\r\n\t\t\t\tupdate `user` set tick=");
														context.writePSQ(Caster.toString(CreateODBCDateTime.call(context,
																Caster.toDate(((PageContextImpl) context).us(keys[25]), context.getTimeZone()))));
														context.write(" where id=");
														context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
														context.write("\r\n\t\t\t\t");
													} while (qry.doAfterBody() == 2);
												} catch (Throwable t) {
													qry.doCatch(t);
												} finally {
													if (matchingRows != 1)
														context.popBody();
													qry.doFinally();
												}
											}
											if (qry.doEndTag() == 5)
												throw Abort.newInstance(0);
										} finally {
											((PageContextImpl) context).reuse(qry);
										}
									} finally {
										context.outputEnd();
									}
									context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
								} catch (Throwable __cfcatch) {
									if (Abort.isAbort(__cfcatch))
										throw __cfcatch;
									PageException cfcatch = Caster.toPageException(__cfcatch);
									// only database errors are caught; they set the langd837 message
									if (cfcatch.typeEqual("Database")) {
										context.setCatch(cfcatch, true, true);
										((PageContextImpl) context).us(keys[18],
												Evaluate.call(context, new Object[] {
														"application.langd837_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));

									} else {
										context.setCatch(cfcatch, false, true);
										throw cfcatch;
									}
								} finally {
									context.setCatch(previousCatch);
								}
								context.write("\r\n\t\t\t");
							}
							context.write("\r\n\r\n\t\t\t");
							if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[20]), (Number) LiteralValue.l0(context)) < 0) {
								((PageContextImpl) context).us(keys[20],
										OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[20]), LiteralValue.toNumber(context, -1L)));

								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[18],
										Caster.toString(((PageContextImpl) context).us(keys[6])).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc656_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" ")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[20]))).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc655_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" !"));
								context.write("\r\n\t\t\t\t\r\n\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t");
								((PageContextImpl) context).us(keys[18],
										Caster.toString(((PageContextImpl) context).us(keys[6])).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc654_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" ")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[20]))).concat(" ")
												.concat(Caster.toString(Evaluate.call(
														context, new Object[] { "application.langc655_".concat(Caster.toString(((PageContextImpl) context).us(
																keys[0]))) }))).concat(" !"));
								context.write("\r\n\t\t\t\t\r\n\t\t\t");
							}

							context.write("\r\n\t\t");
						}

						context.write("\r\n\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l10(context)) == 0) {
						((PageContextImpl) context).us(keys[18], Evaluate.call(context,
								new Object[] { "application.langd291_".concat(Caster.toString(((PageContextImpl) context).us(keys[0]))) }));
						context.write("\r\n\t\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 29L)) >= 0
							&& OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 37L)) <= 0) {
						context.write("\r\n\t\t");
						if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 33L)) < 0) {
							context.write("\r\n\t\t\t");
							((PageContextImpl) context).us(keys[28],
									OpUtil.multiplyRef(context,
											OpUtil.multiplyRef(context,
													RandRange.call(context, LiteralValue.l1(context),
															Caster.toNumber(OpUtil.minusRef(context, context.urlScope().get(KeyConstants._ID),
																	LiteralValue.toNumber(context, 25L)))),
													RandRange.call(context, LiteralValue.l5(context), LiteralValue.l10(context))),
											LiteralValue.toNumber(context, 1000L)));
							context.write("\r\n\t\t");
						} else {
							context.write("\r\n\t\t\t");
							/* get a random number of credits */
							((PageContextImpl) context).us(keys[28],
									OpUtil.multiplyRef(context,
											OpUtil.multiplyRef(context,
													RandRange.call(context, LiteralValue.l1(context),
															Caster.toNumber(OpUtil.minusRef(context, context.urlScope().get(KeyConstants._ID),
																	LiteralValue.toNumber(context, 31L)))),
													RandRange.call(context, LiteralValue.l5(context), LiteralValue.l10(context))),
											LiteralValue.toNumber(context, -2000L)));
							context.write("\r\n\t\t");
						}

						context.write("\r\n\t\t");
						/* credit the user */
						context.outputStart();
						try {
							Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
									"/var/www/html/ucc/s_sc_artifact.cfm:125");
							try {
								qry.hasBody(true);
								qry.setDatasource(((PageContextImpl) context).us(keys[7]));
								qry.setName("getuser");
								int matchingRows = qry.doStartTag();
								if (matchingRows != 0) {
									context.initBody(qry, matchingRows);
									try {
										do {
											context.write("\r\n\t\t\tupdate `user` set c_credit=c_credit+");
											context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[28])));
											context.write(" where id=");
											context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[4])));
											context.write("\r\n\t\t");
										} while (qry.doAfterBody() == 2);
									} catch (Throwable t) {
										qry.doCatch(t);
									} finally {
										if (matchingRows != 1)
											context.popBody();
										qry.doFinally();
									}
								}
								if (qry.doEndTag() == 5)
									throw Abort.newInstance(0);
							} finally {
								((PageContextImpl) context).reuse(qry);
							}
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\r\n\t\t");
						if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[28]), (Number) LiteralValue.l0(context)) > 0) {
							call_000001(context);
						} else {
							call_000002(context);
						}
						context.write("\r\n\t");
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 60L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 70L)) == 0) {
						call_000003(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.l9(context)) == 0) {
						call_000004(context);
					} else if (OpUtil.ct(context, ",38,39,49,50,", ",".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat(","))) {
						call_000005(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 51L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 61L)) == 0) {
						call_000006(context);
					} else if (OpUtil.ct(context, ",42,52,62,43,53,63,",
							",".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat(","))) {
						call_000007(context);
					} else if (OpUtil.ct(context, ",44,54,",
							",".concat(Caster.toString(context.urlScope().get(KeyConstants._ID))).concat(","))) {
						call_000008(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 40L)) == 0) {
						call_000009(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 41L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 64L)) == 0) {
						call_000010(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 45L)) == 0) {
						call_000011(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 55L)) == 0) {
						call_000012(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 46L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 56L)) == 0) {
						call_000013(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 47L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 57L)) == 0
							|| OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 67L)) == 0) {
						call_000014(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 58L)) == 0) {
						call_000015(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 69L)) == 0) {
						call_000016(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 68L)) == 0) {
						call_000017(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 59L)) == 0) {
						call_000018(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 66L)) == 0) {
						call_000019(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 65L)) == 0) {
						call_000020(context);
					} else if (OpUtil.compare(context, context.urlScope().get(KeyConstants._ID), (Number) LiteralValue.toNumber(context, 28L)) == 0
							&& OpUtil.compare(context, ((PageContextImpl) context).us(keys[4]), context.sessionScope().get(keys[5])) == 0) {
						call_000021(context);
					} else {
						call_000022(context);
					}
					context.write("\r\n\r\n\t");

					context.outputStart();
					try {
						Query qry = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0,
								"/var/www/html/ucc/s_sc_artifact.cfm:517");
						try {
							qry.hasBody(true);
							qry.setDatasource(((PageContextImpl) context).us(keys[7]));
							int matchingRows = qry.doStartTag();
							if (matchingRows != 0) {
								context.initBody(qry, matchingRows);
								try {
									do {
										call_000023(context);
									} while (qry.doAfterBody() == 2);
								} catch (Throwable t) {
									qry.doCatch(t);
								} finally {
									if (matchingRows != 1)
										context.popBody();
									qry.doFinally();
								}
							}
							if (qry.doEndTag() == 5)
								throw Abort.newInstance(0);
						} finally {
							((PageContextImpl) context).reuse(qry);
						}
					} finally {
						context.outputEnd();
					}
					context.write("\r\n\r\n\t");
					if (ParameterExists.call(context, "TEMPUSEMSG")) {
						call_000024(context);
					}

					context.write("\r\n\t");
					if (ParameterExists.call(context, "KILLCOLCACHEFLAG")) {
						call_000025(context);
					}

					context.write("\r\n\r\n");
				}
				context.write("\r\n");
			}

			context.write("\r\n\r\n");
		}

		context.write("\r\n\r\n");

		Setting __cfsetting1 = (Setting) ((PageContextImpl) context).use("lucee.runtime.tag.Setting", "cfsetting", 0,
				"/var/www/html/ucc/s_sc_artifact.cfm:536");
		try {
			__cfsetting1.hasBody(false);
			__cfsetting1.setEnablecfoutputonly("no");
			__cfsetting1.doStartTag();
			if (__cfsetting1.doEndTag() == 5)
				throw Abort.newInstance(0);
		} finally {
			((PageContextImpl) context).reuse(__cfsetting1);
		}

		context.write("\r\n");

		return null;
	}

}
