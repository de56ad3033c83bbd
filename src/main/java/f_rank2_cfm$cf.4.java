import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_rank2_cfm$cf extends PageImpl {

	private final void call_000009(PageContext context) throws Throwable {
		PageContextImpl pc = (PageContextImpl) context;
		context.write("\r\n\r\n\t");
		context.outputStart();
		try {
			context.write("\r\n<script>document.write('<table width=400><tr><Td align=center><table class=t width=100% align=center></form><tr class=tb0 align=center><Td width=35%>");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc778_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><Td align=center>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc779_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><td align=center>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc780_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><td align=center width=40%>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc781_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td><td></td><td>");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc782_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("&nbsp;<br>&nbsp;");
			context.write(Caster.toString(Evaluate.call(context,
					new Object[] { "application.langc783_".concat(Caster.toString(pc.us(keys[0]))) })));
			context.write("</td></tr>');");
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t");
		pc.us(keys[22], LiteralValue.toNumber(context, 100L));
		context.write("\r\n\t");
		if (OpUtil.compare(context, pc.us(keys[18]), (Number) LiteralValue.l1(context)) == 0) {
			context.write("\r\n\t\t");
			context.outputStart();
			try {
				context.write("<tr><td colspan=9 align=center><font class=cg>&nbsp;<br><Br>");
				context.write(Caster.toString(Evaluate.call(context,
						new Object[] { "application.langd330_".concat(Caster.toString(pc.us(keys[0]))) })));
				context.write("<br><br><br><br></td></tr>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
		} else {
			context.write("\r\n\t\t");
			if (ParameterExists.call(context, "url.PX")) {
				context.write("\r\n\t\t\t");
				pc.us(keys[23], "");
				context.write("\r\n\t\t\t");
				lucee.runtime.type.Query rankQuery = context.getQuery("getrank");
				int pid = context.getId();
				int savedRow = rankQuery.getCurrentrow(pid);
				if (rankQuery.getRecordcount() > 0) {
					NumberIterator iterator = NumberIterator.load(1, rankQuery.getRecordcount());
					context.us().addQuery(rankQuery);
					int row = 0;
					try {
						while (iterator.isValid(row + 1) && rankQuery.go(iterator.current(), pid)) {
							row = iterator.current();
							context.write("\r\n\r\n\r\n\r\n");
							Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
									"/var/www/html/ucc/f_rank2.cfm:170");
							try {
								lock.setName(Caster.toString(context.applicationScope().get(keys[24])).concat("_useronline"));
								lock.setType("ReadOnly");
								lock.setTimeout("20");
								lock.setId("99455");
								int lockStart = lock.doStartTag();
								if (lockStart != 0) {
									context.initBody(lock, lockStart);
									try {
										do {
											context.write("\r\n\t");
											// online flag: the user id is in the application's online list
											if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
													",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
												context.write("\r\n\t\t");
												pc.us(keys[26], LiteralValue.l1(context));
												context.write("\r\n\t");
											} else {
												context.write("\r\n\t\t");
												pc.us(keys[26], LiteralValue.l0(context));
												context.write("\r\n\t");
											}
											context.write("\r\n");
										} while (lock.doAfterBody() == 2);
									} catch (Throwable e) {
										lock.doCatch(e);
									} finally {
										if (lockStart != 1) {
											context.popBody();
										}
										lock.doFinally();
									}
								}
								if (lock.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							} finally {
								pc.reuse(lock);
							}
							context.write("\r\n\r\n");
							if (true) {
								pc.us(keys[27], "");
								pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
								pc.us(keys[28], "");
								pc.us(keys[29], "");
								pc.us(keys[30], "");
								pc.us(keys[31], "");
								if (!(OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) < 0
										&& OpUtil.compare(context, pc.us(keys[3]),
												(Number) LiteralValue.toNumber(context, 5000L)) >= 0)) {
									pc.us(keys[33], LiteralValue.l1(context));
								} else {
									pc.us(keys[33], LiteralValue.l0(context));
								}
								if (IsDefined.call(context,
										"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
									pc.us(keys[30], "<img src=".concat(Caster.toString(pc.us(keys[1]))).concat("b_veteran_")
											.concat(Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
											.concat(".gif title=\"")
											.concat(Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
											.concat("\">"));
								}
								if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])), LiteralValue.l0(context)) == 0) {
									pc.us(keys[35], "''");
								} else {
									pc.us(keys[35], pc.us(keys[34]));
								}
								if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])), LiteralValue.l0(context)) == 0) {
									pc.us(keys[37], "''");
								} else {
									pc.us(keys[37], pc.us(keys[36]));
								}
								if (OpUtil.compare(context, pc.us(keys[36]), (Number) LiteralValue.l1(context)) == 0
										&& IsDefined.call(context,
												"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
									pc.us(keys[28], Evaluate.call(context, new Object[] {
											"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))) }));
								}
								if (OpUtil.compare(context, pc.us(keys[3]), (Number) LiteralValue.toNumber(context, 5000L)) > 0
										&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
												(Number) LiteralValue.toNumber(context, 5000L)) > 0) {
									if (OpUtil.compare(context, pc.us(keys[3]), context.sessionScope().get(keys[3])) > 0) {
										pc.us(keys[38], OpUtil.minusRef(context,
												Ceiling.call(context, OpUtil.multiplyRef(context,
														OpUtil.divideRef(context, pc.us(keys[3]), context.sessionScope().get(keys[3])),
														LiteralValue.toNumber(context, 100L))),
												LiteralValue.toNumber(context, 100L)));
									} else {
										pc.us(keys[38], OpUtil.multiplyRef(context,
												OpUtil.minusRef(context,
														Ceiling.call(context, OpUtil.multiplyRef(context,
																OpUtil.divideRef(context, context.sessionScope().get(keys[3]), pc.us(keys[3])),
																LiteralValue.toNumber(context, 100L))),
														LiteralValue.toNumber(context, 100L)),
												LiteralValue.toNumber(context, -1L)));
									}
									if (OpUtil.compare(context, pc.us(keys[38]), (Number) LiteralValue.toNumber(context, 999L)) > 0) {
										pc.us(keys[29], "999");
									} else if (OpUtil.compare(context, pc.us(keys[38]),
											(Number) LiteralValue.toNumber(context, -999L)) < 0) {
										pc.us(keys[29], "-999");
									} else {
										pc.us(keys[29], pc.us(keys[38]));
									}
								}
								pc.us(keys[27], Caster.toString(pc.us(keys[27])).concat("ra("
										.concat(Caster.toString(pc.us(keys[22]))).concat(",")
										.concat(Caster.toString(pc.us(KeyConstants._ID))).concat(",'")
										.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))).concat("',")
										.concat(Caster.toString(pc.us(keys[26]))).concat(",'")
										.concat(Caster.toString(Evaluate.call(context, new Object[] {
												"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40]))) })))
										.concat("',")
										.concat(Caster.toString(pc.us(keys[41]))).concat(",")
										.concat(Caster.toString(pc.us(keys[3]))).concat(",")
										.concat(Caster.toString(pc.us(keys[33]))).concat(",")
										.concat(Caster.toString(pc.us(keys[35]))).concat(",")
										.concat(Caster.toString(pc.us(keys[37]))).concat(",'")
										.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))).concat("','")
										.concat(Caster.toString(pc.us(keys[29]))).concat("','")
										.concat(Caster.toString(pc.us(keys[30]))).concat("','")
										.concat(Caster.toString(pc.us(keys[31]))).concat("'); ")));
								pc.us(keys[23], Caster.toString(pc.us(keys[27])).concat(Caster.toString(pc.us(keys[23]))));
								pc.us(keys[19], pc.us(keys[3]));
							}
							context.write("\r\n\r\n\r\n\r\n\t\t\t");
						}
					} finally {
						rankQuery.go(savedRow, pid);
						context.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				context.write("\r\n\t\t\t");
				pc.us(keys[42], pc.us(keys[17], keys[3]));
				context.write("\r\n\t\t\t");
				context.outputStart();
				try {
					context.write(Caster.toString(pc.us(keys[23])));
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
			} else {
				context.write("\r\n\t\t\t");
				if (OpUtil.nct(context, ",2,3,10,",
						",".concat(Caster.toString(context.urlScope().get(keys[6]))).concat(","))
						&& OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "GETRANK1.RECORDCOUNT")),
								"NO") == 0) {
					context.write("\r\n\t\t\t\t");
					pc.us(keys[43], LiteralValue.l1(context));
					context.write("\r\n\t\t\t");
				} else {
					context.write("\r\n\t\t\t\t");
					if (OpUtil.compare(context, pc.us(keys[18]), (Number) LiteralValue.l0(context)) == 0) {
						context.write("\r\n\t\t\t\t\t");
						pc.us(keys[23], "");
						context.write("\r\n\t\t\t\t\t");
						if (OpUtil.compare(context, context.urlScope().get(keys[6]), (Number) LiteralValue.l2(context)) == 0) {
							context.write("\r\n\r\n\t\t\t\t\t\t");
							if (ParameterExists.call(context, "GETRANK1.RECORDCOUNT")) {
								context.write("\r\n\t\t\t\t\t\t\t");
								if (OpUtil.compare(context,
										(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[17])),
										(Number) LiteralValue.l0(context)) > 0
										&& OpUtil.compare(context,
												(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[20])),
												(Number) LiteralValue.l0(context)) > 0) {
									context.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us(keys[44], ValueList.call(context,
											Caster.toQueryColumn(pc.usc(keys[17], KeyConstants._ID), context)).concat(",")
											.concat(ValueList.call(context,
													Caster.toQueryColumn(pc.usc(keys[20], KeyConstants._ID), context))));
									context.write("\r\n\t\t\t\t\t\t\t");
								} else {
									context.write("\r\n\t\t\t\t\t\t\t\t");
									pc.us(keys[44], ValueList.call(context,
											Caster.toQueryColumn(pc.usc(keys[17], KeyConstants._ID), context))
											.concat(ValueList.call(context,
													Caster.toQueryColumn(pc.usc(keys[20], KeyConstants._ID), context))));
									context.write("\r\n\t\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t\t\t\t");
								pc.us(keys[44], ValueList.call(context,
										Caster.toQueryColumn(pc.usc(keys[17], KeyConstants._ID), context)));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							if (OpUtil.compare(context, Len.call(context, pc.us(keys[44])), LiteralValue.l1(context)) > 0) {
								context.write("\r\n\t\t\t\t\t\t\t");
								context.outputStart();
								try {
									Query queryTag = (Query) pc.use("lucee.runtime.tag.Query", "cfquery", 0,
											"/var/www/html/ucc/f_rank2.cfm:239");
									try {
										queryTag.hasBody(true);
										queryTag.setDatasource(pc.us(keys[16]));
										queryTag.setName("ea");
										int queryStart = queryTag.doStartTag();
										if (queryStart != 0) {
											context.initBody(queryTag, queryStart);
											try {
												do {
													context.write("select target, max(datetime) as datetime from event_attack");
													context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
													context.write(" where id>");
													context.writePSQ(Caster.toString(Evaluate.call(context, new Object[] {
															"application.attack_CounterStart".concat(
																	Caster.toString(context.sessionScope().get(KeyConstants._SERVER))) })));
													context.write(" and target in (");
													context.writePSQ(Caster.toString(pc.us(keys[44])));
													context.write(") and source=");
													context.writePSQ(Caster.toString(context.sessionScope().get(keys[13])));
													context.write(" group by target");
												} while (queryTag.doAfterBody() == 2);
											} catch (Throwable e) {
												queryTag.doCatch(e);
											} finally {
												if (queryStart != 1) {
													context.popBody();
												}
												queryTag.doFinally();
											}
										}
										if (queryTag.doEndTag() == 5) {
											throw lucee.runtime.exp.Abort.newInstance(0);
										}
									} finally {
										pc.reuse(queryTag);
									}
								} finally {
									context.outputEnd();
								}
								context.write("\r\n\t\t\t\t\t\t\t");
								lucee.runtime.type.Query attackQuery = context.getQuery("ea");
								int pid = context.getId();
								int savedRow = attackQuery.getCurrentrow(pid);
								if (attackQuery.getRecordcount() > 0) {
									NumberIterator iterator = NumberIterator.load(1, attackQuery.getRecordcount());
									context.us().addQuery(attackQuery);
									int row = 0;
									try {
										while (iterator.isValid(row + 1) && attackQuery.go(iterator.current(), pid)) {
											row = iterator.current();
											// last attack time per target
											context.setVariable("counter_".concat(Caster.toString(pc.us(KeyConstants._TARGET))),
													pc.us(keys[45]));
										}
									} finally {
										attackQuery.go(savedRow, pid);
										context.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
							if (OpUtil.compare(context, Evaluate.call(context, new Object[] { "application.server"
									.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_type") }),
									"DM") == 0) {
								context.write("\r\n\t\t\t\t\t\t\t");
								pc.us(keys[46], LiteralValue.toNumber(context, "0.5"));
								context.write("\r\n\t\t\t\t\t\t");
							} else if (OpUtil.compare(context, Evaluate.call(context, new Object[] { "application.server"
									.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_type") }),
									"RT") == 0) {
								context.write("\r\n\t\t\t\t\t\t\t");
								pc.us(keys[46], LiteralValue.l5(context));
								context.write("\r\n\t\t\t\t\t\t");
							} else {
								context.write("\r\n\t\t\t\t\t\t\t");
								pc.us(keys[46], LiteralValue.l10(context));
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							if (ParameterExists.call(context, "GETRANK1.RECORDCOUNT")) {
								context.write("\r\n\t\t\t\t\t\t");
								if (OpUtil.compare(context,
										(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[20])),
										(Number) LiteralValue.l0(context)) > 0) {
									context.write("\r\n\t\t\t\t\t\t");
									pc.us(keys[23], "");
									context.write("\r\n\t\t\t\t\t\t");
									lucee.runtime.type.Query rank1Query = context.getQuery("getrank1");
									int pid = context.getId();
									int savedRow = rank1Query.getCurrentrow(pid);
									if (rank1Query.getRecordcount() > 0) {
										NumberIterator iterator = NumberIterator.load(1, rank1Query.getRecordcount());
										context.us().addQuery(rank1Query);
										int row = 0;
										try {
											while (iterator.isValid(row + 1) && rank1Query.go(iterator.current(), pid)) {
												row = iterator.current();
												context.write("\r\n\r\n\r\n\r\n");
												Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
														"/var/www/html/ucc/f_rank2.cfm:258");
												try {
													lock.setName(Caster.toString(context.applicationScope().get(keys[24]))
															.concat("_useronline"));
													lock.setType("ReadOnly");
													lock.setTimeout("20");
													lock.setId("20385");
													int lockStart = lock.doStartTag();
													if (lockStart != 0) {
														context.initBody(lock, lockStart);
														try {
															do {
																context.write("\r\n\t");
																if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
																		",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
																	context.write("\r\n\t\t");
																	pc.us(keys[26], LiteralValue.l1(context));
																	context.write("\r\n\t");
																} else {
																	context.write("\r\n\t\t");
																	pc.us(keys[26], LiteralValue.l0(context));
																	context.write("\r\n\t");
																}
																context.write("\r\n");
															} while (lock.doAfterBody() == 2);
														} catch (Throwable e) {
															lock.doCatch(e);
														} finally {
															if (lockStart != 1) {
																context.popBody();
															}
															lock.doFinally();
														}
													}
													if (lock.doEndTag() == 5) {
														throw lucee.runtime.exp.Abort.newInstance(0);
													}
												} finally {
													pc.reuse(lock);
												}
												context.write("\r\n\r\n");
												if (true) {
													pc.us(keys[27], "");
													pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
													pc.us(keys[28], "");
													pc.us(keys[29], "");
													pc.us(keys[30], "");
													pc.us(keys[31], "");
													if (!(OpUtil.compare(context, pc.us(keys[32]),
															context.applicationScope().get(keys[12])) < 0
															&& OpUtil.compare(context, pc.us(keys[3]),
																	(Number) LiteralValue.toNumber(context, 5000L)) >= 0)) {
														pc.us(keys[33], LiteralValue.l1(context));
													} else {
														pc.us(keys[33], LiteralValue.l0(context));
													}
													if (IsDefined.call(context,
															"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
														pc.us(keys[30], "<img src=".concat(Caster.toString(pc.us(keys[1])))
																.concat("b_veteran_")
																.concat(Caster.toString(Evaluate.call(context, new Object[] {
																		"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
																.concat(".gif title=\"")
																.concat(Caster.toString(Evaluate.call(context, new Object[] {
																		"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
																.concat("\">"));
													}
													if (OpUtil.compare(context, pc.us(keys[36]), (Number) LiteralValue.l1(context)) == 0
															&& IsDefined.call(context,
																	"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
														pc.us(keys[28], Evaluate.call(context, new Object[] {
																"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))) }));
													}
													if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])),
															LiteralValue.l0(context)) == 0) {
														pc.us(keys[35], "''");
													} else {
														pc.us(keys[35], pc.us(keys[34]));
													}
													if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])),
															LiteralValue.l0(context)) == 0) {
														pc.us(keys[37], "''");
													} else {
														pc.us(keys[37], pc.us(keys[36]));
													}
													if (OpUtil.compare(context, pc.us(keys[3]),
															(Number) LiteralValue.toNumber(context, 5000L)) > 0
															&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
																	(Number) LiteralValue.toNumber(context, 5000L)) > 0) {
														if (OpUtil.compare(context, pc.us(keys[3]),
																context.sessionScope().get(keys[3])) > 0) {
															pc.us(keys[38], OpUtil.minusRef(context,
																	Ceiling.call(context, OpUtil.multiplyRef(context,
																			OpUtil.divideRef(context, pc.us(keys[3]),
																					context.sessionScope().get(keys[3])),
																			LiteralValue.toNumber(context, 100L))),
																	LiteralValue.toNumber(context, 100L)));
														} else {
															pc.us(keys[38], OpUtil.multiplyRef(context,
																	OpUtil.minusRef(context,
																			Ceiling.call(context, OpUtil.multiplyRef(context,
																					OpUtil.divideRef(context,
																							context.sessionScope().get(keys[3]), pc.us(keys[3])),
																					LiteralValue.toNumber(context, 100L))),
																			LiteralValue.toNumber(context, 100L)),
																	LiteralValue.toNumber(context, -1L)));
														}
														if (OpUtil.compare(context, pc.us(keys[38]),
																(Number) LiteralValue.toNumber(context, 999L)) > 0) {
															pc.us(keys[29], "999");
														} else if (OpUtil.compare(context, pc.us(keys[38]),
																(Number) LiteralValue.toNumber(context, -999L)) < 0) {
															pc.us(keys[29], "-999");
														} else {
															pc.us(keys[29], pc.us(keys[38]));
														}
													}
													if (IsDefined.call(context,
															"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
														// minutes since the last attack on this target
														pc.us(keys[47], DateDiff.call(context, "n",
																Caster.toDate(Evaluate.call(context, new Object[] {
																		"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))) }),
																		context.getTimeZone()),
																Now.call(context)));
														if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) < 0) {
															if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) >= 0) {
																pc.us(keys[47], Ceiling.call(context, OpUtil.minusRef(context,
																		OpUtil.multiplyRef(context, pc.us(keys[46]),
																				LiteralValue.toNumber(context, 60L)),
																		DateDiff.call(context, "s",
																				Caster.toDate(pc.us(keys[48]), context.getTimeZone()),
																				Now.call(context)))));
																if (OpUtil.compare(context, pc.us(keys[47]),
																		(Number) LiteralValue.l5(context)) < 0) {
																	pc.us(keys[47], LiteralValue.l5(context));
																	pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																			.concat(Caster.toString(pc.us(keys[47])))
																			.concat(" second(s)&nbsp;"));
																}
															} else {
																pc.us(keys[47], Ceiling.call(context,
																		OpUtil.minusRef(context, pc.us(keys[46]), pc.us(keys[47]))));
																pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																		.concat(Caster.toString(pc.us(keys[47])))
																		.concat(" minute(s)&nbsp;"));
															}
														}
													}
													pc.us(keys[27], Caster.toString(pc.us(keys[27])).concat("ra("
															.concat(Caster.toString(pc.us(keys[22]))).concat(",")
															.concat(Caster.toString(pc.us(KeyConstants._ID))).concat(",'")
															.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))).concat("',")
															.concat(Caster.toString(pc.us(keys[26]))).concat(",'")
															.concat(Caster.toString(Evaluate.call(context, new Object[] {
																	"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40]))) })))
															.concat("',")
															.concat(Caster.toString(pc.us(keys[41]))).concat(",")
															.concat(Caster.toString(pc.us(keys[3]))).concat(",")
															.concat(Caster.toString(pc.us(keys[33]))).concat(",")
															.concat(Caster.toString(pc.us(keys[35]))).concat(",")
															.concat(Caster.toString(pc.us(keys[37]))).concat(",'")
															.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))).concat("','")
															.concat(Caster.toString(pc.us(keys[29]))).concat("','")
															.concat(Caster.toString(pc.us(keys[30]))).concat("','")
															.concat(Caster.toString(pc.us(keys[31]))).concat("'); ")));
													pc.us(keys[23], Caster.toString(pc.us(keys[27]))
															.concat(Caster.toString(pc.us(keys[23]))));
												}
												context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
											}
										} finally {
											rank1Query.go(savedRow, pid);
											context.us().removeQuery();
											NumberIterator.release(iterator);
										}
									}
									context.write("\r\n\t\t\t\t\t\t");
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							if (OpUtil.compare(context,
									(Object) VariableUtilImpl.recordcount(context, context.us().getCollection(keys[17])),
									(Number) LiteralValue.l0(context)) > 0) {
								context.write("\r\n\t\t\t\t\t\t");
								lucee.runtime.type.Query rankQuery = context.getQuery("getrank");
								int pid = context.getId();
								int savedRow = rankQuery.getCurrentrow(pid);
								if (rankQuery.getRecordcount() > 0) {
									NumberIterator iterator = NumberIterator.load(1, rankQuery.getRecordcount());
									context.us().addQuery(rankQuery);
									int row = 0;
									try {
										while (iterator.isValid(row + 1) && rankQuery.go(iterator.current(), pid)) {
											row = iterator.current();
											context.write("\r\n\r\n\r\n\r\n");
											Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
													"/var/www/html/ucc/f_rank2.cfm:335");
											try {
												lock.setName(Caster.toString(context.applicationScope().get(keys[24]))
														.concat("_useronline"));
												lock.setType("ReadOnly");
												lock.setTimeout("20");
												lock.setId("45748");
												int lockStart = lock.doStartTag();
												if (lockStart != 0) {
													context.initBody(lock, lockStart);
													try {
														do {
															context.write("\r\n\t");
															if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
																	",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
																context.write("\r\n\t\t");
																pc.us(keys[26], LiteralValue.l1(context));
																context.write("\r\n\t");
															} else {
																context.write("\r\n\t\t");
																pc.us(keys[26], LiteralValue.l0(context));
																context.write("\r\n\t");
															}
															context.write("\r\n");
														} while (lock.doAfterBody() == 2);
													} catch (Throwable e) {
														lock.doCatch(e);
													} finally {
														if (lockStart != 1) {
															context.popBody();
														}
														lock.doFinally();
													}
												}
												if (lock.doEndTag() == 5) {
													throw lucee.runtime.exp.Abort.newInstance(0);
												}
											} finally {
												pc.reuse(lock);
											}
											context.write("\r\n\r\n");
											if (true) {
												pc.us(keys[27], "");
												pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
												pc.us(keys[28], "");
												pc.us(keys[29], "");
												pc.us(keys[30], "");
												pc.us(keys[31], "");
												if (!(OpUtil.compare(context, pc.us(keys[32]),
														context.applicationScope().get(keys[12])) < 0
														&& OpUtil.compare(context, pc.us(keys[3]),
																(Number) LiteralValue.toNumber(context, 5000L)) >= 0)) {
													pc.us(keys[33], LiteralValue.l1(context));
												} else {
													pc.us(keys[33], LiteralValue.l0(context));
												}
												if (IsDefined.call(context,
														"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
													pc.us(keys[30], "<img src=".concat(Caster.toString(pc.us(keys[1])))
															.concat("b_veteran_")
															.concat(Caster.toString(Evaluate.call(context, new Object[] {
																	"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
															.concat(".gif title=\"")
															.concat(Caster.toString(Evaluate.call(context, new Object[] {
																	"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID))) })))
															.concat("\">"));
												}
												if (OpUtil.compare(context, pc.us(keys[36]), (Number) LiteralValue.l1(context)) == 0
														&& IsDefined.call(context,
																"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
													pc.us(keys[28], Evaluate.call(context, new Object[] {
															"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))) }));
												}
												if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])),
														LiteralValue.l0(context)) == 0) {
													pc.us(keys[35], "''");
												} else {
													pc.us(keys[35], pc.us(keys[34]));
												}
												if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])),
														LiteralValue.l0(context)) == 0) {
													pc.us(keys[37], "''");
												} else {
													pc.us(keys[37], pc.us(keys[36]));
												}
												if (OpUtil.compare(context, pc.us(keys[3]),
														(Number) LiteralValue.toNumber(context, 5000L)) > 0
														&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
																(Number) LiteralValue.toNumber(context, 5000L)) > 0) {
													if (OpUtil.compare(context, pc.us(keys[3]),
															context.sessionScope().get(keys[3])) > 0) {
														pc.us(keys[38], OpUtil.minusRef(context,
																Ceiling.call(context, OpUtil.multiplyRef(context,
																		OpUtil.divideRef(context, pc.us(keys[3]),
																				context.sessionScope().get(keys[3])),
																		LiteralValue.toNumber(context, 100L))),
																LiteralValue.toNumber(context, 100L)));
													} else {
														pc.us(keys[38], OpUtil.multiplyRef(context,
																OpUtil.minusRef(context,
																		Ceiling.call(context, OpUtil.multiplyRef(context,
																				OpUtil.divideRef(context,
																						context.sessionScope().get(keys[3]), pc.us(keys[3])),
																				LiteralValue.toNumber(context, 100L))),
																		LiteralValue.toNumber(context, 100L)),
																LiteralValue.toNumber(context, -1L)));
													}
													if (OpUtil.compare(context, pc.us(keys[38]),
															(Number) LiteralValue.toNumber(context, 999L)) > 0) {
														pc.us(keys[29], "999");
													} else if (OpUtil.compare(context, pc.us(keys[38]),
															(Number) LiteralValue.toNumber(context, -999L)) < 0) {
														pc.us(keys[29], "-999");
													} else {
														pc.us(keys[29], pc.us(keys[38]));
													}
												}
												if (IsDefined.call(context,
														"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
													// minutes since the last attack on this target
													pc.us(keys[47], DateDiff.call(context, "n",
															Caster.toDate(Evaluate.call(context, new Object[] {
																	"counter_".concat(Caster.toString(pc.us(KeyConstants._ID))) }),
																	context.getTimeZone()),
															Now.call(context)));
													if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) < 0) {
														if (OpUtil.compare(context, pc.us(keys[47]), pc.us(keys[46])) >= 0) {
															pc.us(keys[47], Ceiling.call(context, OpUtil.minusRef(context,
																	OpUtil.multiplyRef(context, pc.us(keys[46]),
																			LiteralValue.toNumber(context, 60L)),
																	DateDiff.call(context, "s",
																			Caster.toDate(pc.us(keys[48]), context.getTimeZone()),
																			Now.call(context)))));
															if (OpUtil.compare(context, pc.us(keys[47]),
																	(Number) LiteralValue.l5(context)) < 0) {
																pc.us(keys[47], LiteralValue.l5(context));
																pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																		.concat(Caster.toString(pc.us(keys[47])))
																		.concat(" second(s)&nbsp;"));
															}
														} else {
															pc.us(keys[47], Ceiling.call(context,
																	OpUtil.minusRef(context, pc.us(keys[46]), pc.us(keys[47]))));
															pc.us(keys[31], " &nbsp;<font class=fsg>Wait "
																	.concat(Caster.toString(pc.us(keys[47])))
																	.concat(" minute(s)&nbsp;"));
														}
													}
												}
												pc.us(keys[27], Caster.toString(pc.us(keys[27])).concat("ra("
														.concat(Caster.toString(pc.us(keys[22]))).concat(",")
														.concat(Caster.toString(pc.us(KeyConstants._ID))).concat(",'")
														.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))).concat("',")
														.concat(Caster.toString(pc.us(keys[26]))).concat(",'")
														.concat(Caster.toString(Evaluate.call(context, new Object[] {
																"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40]))) })))
														.concat("',")
														.concat(Caster.toString(pc.us(keys[41]))).concat(",")
														.concat(Caster.toString(pc.us(keys[3]))).concat(",")
														.concat(Caster.toString(pc.us(keys[33]))).concat(",")
														.concat(Caster.toString(pc.us(keys[35]))).concat(",")
														.concat(Caster.toString(pc.us(keys[37]))).concat(",'")
														.concat(JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))).concat("','")
														.concat(Caster.toString(pc.us(keys[29]))).concat("','")
														.concat(Caster.toString(pc.us(keys[30]))).concat("','")
														.concat(Caster.toString(pc.us(keys[31]))).concat("'); ")));
												pc.us(keys[23], Caster.toString(pc.us(keys[23]))
														.concat(Caster.toString(pc.us(keys[27]))));
												pc.us(keys[42], pc.us(keys[3]));
											}
											context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
										}
									} finally {
										rankQuery.go(savedRow, pid);
										context.us().removeQuery();
										NumberIterator.release(iterator);
									}
								}
								context.write("\r\n\t\t\t\t\t\t");
							}
							context.write("\r\n\t\t\t\t\t\t");
							context.outputStart();
							try {
								call_000009_000010(context);
							} finally {
								context.outputEnd();
							}
							context.write("\r\n\t\t\t\t\t");
						} else if (OpUtil.compare(context, context.urlScope().get(keys[6]),
								(Number) LiteralValue.l3(context)) == 0) {
							call_000009_000011(context);
						} else if (OpUtil.compare(context, context.urlScope().get(keys[6]),
								(Number) LiteralValue.l10(context)) == 0) {
							call_000009_000012(context);
						} else {
							call_000009_000013(context);
						}
						context.write("\r\n\t\t\t\t");
					}
					context.write("\r\n\t\t\t");
				}
				context.write("\r\n\r\n\r\n\t\t\t");
				if (ParameterExists.call(context, "DISPLAYNORMALRANK")) {
					call_000009_000014(context);
				}
				context.write("\r\n\t\t\t");
				pc.us(keys[19], pc.us(keys[17], keys[3]));
				context.write("\r\n\t\t");
			}
			context.write("\r\n\t");
		}
		context.write("\r\n\r\n\t");
		context.outputStart();
		try {
			call_000009_000015(context);
		} finally {
			context.outputEnd();
		}
		context.write("\r\n");
	}

	private final void call_000009_000010(PageContext context) throws Throwable {
		PageContextImpl var = (PageContextImpl) context;
		context.write(Caster.toString(var.us(keys[23])));
		return;
	}
}
