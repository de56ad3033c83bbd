import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.Query;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_rank2_cfm$cf extends PageImpl {

	private final void call_000009_000012(PageContext context) throws Throwable {
		PageContextImpl pc = (PageContextImpl) context;
		context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
		pc.us(keys[49], Evaluate.call(context, new Object[] { "application.server"
				+ Caster.toString(context.sessionScope().get(KeyConstants._SERVER)) + "_dp" }));
		context.write("\r\n\t\t\t\t\t\t");
		pc.us(keys[56], "");
		context.write("\r\n\t\t\t\t\t\t");
		if (ParameterExists.call(context, "GETRANK1.RECORDCOUNT")) {
			context.write("\r\n\t\t\t\t\t\t");
			if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[20])),
					LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t\t\t\t\t\t");
				Query query = context.getQuery("getrank1");
				int hash = context.getId();
				int current = query.getCurrentrow(hash);
				if (query.getRecordcount() > 0) {
					int from = 1;
					NumberIterator it = NumberIterator.load(from, query.getRecordcount());
					context.us().addQuery(query);
					int count = from - 1;
					try {
						while (it.isValid(count + 1) && query.go(it.current(), hash)) {
							count = it.current();
							context.write("\r\n\r\n\r\n\r\n");
							// cflock around the check against the online user list
							Lock tag = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
									"/var/www/html/ucc/f_rank2.cfm:572");
							try {
								tag.setName(Caster.toString(context.applicationScope().get(keys[24])) + "_useronline");
								tag.setType("ReadOnly");
								tag.setTimeout("20");
								tag.setId("65801");
								int tmpInt = tag.doStartTag();
								if (tmpInt != 0) {
									context.initBody(tag, tmpInt);
									try {
										do {
											context.write("\r\n\t");
											if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
													"," + Caster.toString(pc.us(KeyConstants._ID)) + ",")) {
												context.write("\r\n\t\t");
												pc.us(keys[26], LiteralValue.l1(context));
												context.write("\r\n\t");
											} else {
												context.write("\r\n\t\t");
												pc.us(keys[26], LiteralValue.l0(context));
												context.write("\r\n\t");
											}
											context.write("\r\n");
										} while (tag.doAfterBody() == 2);
									} catch (Throwable __t) {
										tag.doCatch(__t);
									} finally {
										if (tmpInt != 1) {
											context.popBody();
										}
										tag.doFinally();
									}
								}
								if (tag.doEndTag() == 5) {
									throw lucee.runtime.exp.Abort.newInstance(0);
								}
							} finally {
								pc.reuse(tag);
							}
							context.write("\r\n\r\n");
							if (1 != 0) {
								pc.us(keys[27], "");
								pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
								pc.us(keys[28], "");
								pc.us(keys[29], "");
								pc.us(keys[30], "");
								pc.us(keys[31], "");
								if (!(OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) < 0
										&& OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) >= 0)) {
									pc.us(keys[33], LiteralValue.l1(context));
								} else {
									pc.us(keys[33], LiteralValue.l0(context));
								}
								if (IsDefined.call(context, "application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)))) {
									pc.us(keys[30], "<img src=" + Caster.toString(pc.us(keys[1])) + "b_veteran_"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)) }))
											+ ".gif title=\""
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.userwinlvl_" + Caster.toString(pc.us(KeyConstants._ID)) }))
											+ "\">");
								}
								if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
										&& IsDefined.call(context, "application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])))) {
									pc.us(keys[28], Evaluate.call(context, new Object[] {
											"application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])) }));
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
								if (OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) > 0
										&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
												LiteralValue.toNumber(context, 5000L)) > 0) {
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
									if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, 999L)) > 0) {
										pc.us(keys[29], "999");
									} else if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, -999L)) < 0) {
										pc.us(keys[29], "-999");
									} else {
										pc.us(keys[29], pc.us(keys[38]));
									}
								}
								if (OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) >= 0) {
									pc.us(keys[47], pc.us(keys[50]));
									pc.us(keys[51], DateAdd.call(context, "n",
											Caster.negate(Caster.toNumber(Evaluate.call(context, new Object[] {
													Caster.toString(pc.us(keys[49])) + "*60" }))),
											Now.call(context)));
									if (OpUtil.compare(context,
											DateDiff.call(context, "h",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
											LiteralValue.l2(context)) > 0) {
										pc.us(keys[31], "<font class=fsg>&nbsp;"
												+ Caster.toString(Evaluate.call(context, new Object[] {
														"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
												+ " "
												+ Caster.toString(DateDiff.call(context, "h",
														Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
														Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
												+ " "
												+ Caster.toString(context.applicationScope().get(keys[52])));
									} else if (OpUtil.compare(context,
											DateDiff.call(context, "n",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
											LiteralValue.l0(context)) > 0) {
										pc.us(keys[31], "<font color=yellow class=fs>&nbsp;"
												+ Caster.toString(Evaluate.call(context, new Object[] {
														"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
												+ " "
												+ Caster.toString(DateDiff.call(context, "n",
														Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
														Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
												+ " "
												+ Caster.toString(context.applicationScope().get(keys[53]))
												+ "</font>");
									} else {
										pc.us(keys[31], "<font class=fsr>&nbsp;"
												+ Caster.toString(Evaluate.call(context, new Object[] {
														"application.en_f_mi_intel_Expired" }))
												+ "</font>");
									}
								}
								// one ra(...) JavaScript call per ranked user
								pc.us(keys[27], Caster.toString(pc.us(keys[27]))
										+ "ra("
										+ Caster.toString(pc.us(keys[22]))
										+ ","
										+ Caster.toString(pc.us(KeyConstants._ID))
										+ ",'"
										+ JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))
										+ "',"
										+ Caster.toString(pc.us(keys[26]))
										+ ",'"
										+ Caster.toString(Evaluate.call(context, new Object[] {
												"application.en_s_getvalue_race_" + Caster.toString(pc.us(keys[40])) }))
										+ "',"
										+ Caster.toString(pc.us(keys[41]))
										+ ","
										+ Caster.toString(pc.us(keys[3]))
										+ ","
										+ Caster.toString(pc.us(keys[33]))
										+ ","
										+ Caster.toString(pc.us(keys[35]))
										+ ","
										+ Caster.toString(pc.us(keys[37]))
										+ ",'"
										+ JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))
										+ "','"
										+ Caster.toString(pc.us(keys[29]))
										+ "','"
										+ Caster.toString(pc.us(keys[30]))
										+ "','"
										+ Caster.toString(pc.us(keys[31]))
										+ "'); ");
								pc.us(keys[23], Caster.toString(pc.us(keys[27])) + Caster.toString(pc.us(keys[23])));
							}
							context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
						}
					} finally {
						query.go(current, hash);
						context.us().removeQuery();
						NumberIterator.release(it);
					}
				}
				context.write("\r\n\t\t\t\t\t\t");
			}
			context.write("\r\n\t\t\t\t\t\t");
		}
		context.write("\r\n\t\t\t\t\t\t");
		if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[17])),
				LiteralValue.l0(context)) > 0) {
			context.write("\r\n\t\t\t\t\t\t");
			Query query = context.getQuery("getrank");
			int hash = context.getId();
			int current = query.getCurrentrow(hash);
			if (query.getRecordcount() > 0) {
				int from = 1;
				NumberIterator it = NumberIterator.load(from, query.getRecordcount());
				context.us().addQuery(query);
				int count = from - 1;
				try {
					while (it.isValid(count + 1) && query.go(it.current(), hash)) {
						count = it.current();
						context.write("\r\n\r\n\r\n\r\n");
						// cflock around the check against the online user list
						Lock tag = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0,
								"/var/www/html/ucc/f_rank2.cfm:641");
						try {
							tag.setName(Caster.toString(context.applicationScope().get(keys[24])) + "_useronline");
							tag.setType("ReadOnly");
							tag.setTimeout("20");
							tag.setId("45772");
							int tmpInt = tag.doStartTag();
							if (tmpInt != 0) {
								context.initBody(tag, tmpInt);
								try {
									do {
										context.write("\r\n\t");
										if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
												"," + Caster.toString(pc.us(KeyConstants._ID)) + ",")) {
											context.write("\r\n\t\t");
											pc.us(keys[26], LiteralValue.l1(context));
											context.write("\r\n\t");
										} else {
											context.write("\r\n\t\t");
											pc.us(keys[26], LiteralValue.l0(context));
											context.write("\r\n\t");
										}
										context.write("\r\n");
									} while (tag.doAfterBody() == 2);
								} catch (Throwable __t) {
									tag.doCatch(__t);
								} finally {
									if (tmpInt != 1) {
										context.popBody();
									}
									tag.doFinally();
								}
							}
							if (tag.doEndTag() == 5) {
								throw lucee.runtime.exp.Abort.newInstance(0);
							}
						} finally {
							pc.reuse(tag);
						}
						context.write("\r\n\r\n");
						if (1 != 0) {
							pc.us(keys[27], "");
							pc.us(keys[22], OpUtil.plusRef(context, pc.us(keys[22]), LiteralValue.l1(context)));
							pc.us(keys[28], "");
							pc.us(keys[29], "");
							pc.us(keys[30], "");
							pc.us(keys[31], "");
							if (!(OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) < 0
									&& OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) >= 0)) {
								pc.us(keys[33], LiteralValue.l1(context));
							} else {
								pc.us(keys[33], LiteralValue.l0(context));
							}
							if (IsDefined.call(context, "application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)))) {
								pc.us(keys[30], "<img src=" + Caster.toString(pc.us(keys[1])) + "b_veteran_"
										+ Caster.toString(Evaluate.call(context, new Object[] {
												"application.userwin_" + Caster.toString(pc.us(KeyConstants._ID)) }))
										+ ".gif title=\""
										+ Caster.toString(Evaluate.call(context, new Object[] {
												"application.userwinlvl_" + Caster.toString(pc.us(KeyConstants._ID)) }))
										+ "\">");
							}
							if (OpUtil.compare(context, pc.us(keys[36]), LiteralValue.l1(context)) == 0
									&& IsDefined.call(context, "application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])))) {
								pc.us(keys[28], Evaluate.call(context, new Object[] {
										"application.s_getvalue_fed_" + Caster.toString(pc.us(keys[34])) }));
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
							if (OpUtil.compare(context, pc.us(keys[3]), LiteralValue.toNumber(context, 5000L)) > 0
									&& OpUtil.compare(context, context.sessionScope().get(keys[3]),
											LiteralValue.toNumber(context, 5000L)) > 0) {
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
								if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, 999L)) > 0) {
									pc.us(keys[29], "999");
								} else if (OpUtil.compare(context, pc.us(keys[38]), LiteralValue.toNumber(context, -999L)) < 0) {
									pc.us(keys[29], "-999");
								} else {
									pc.us(keys[29], pc.us(keys[38]));
								}
							}
							if (OpUtil.compare(context, pc.us(keys[32]), context.applicationScope().get(keys[12])) >= 0) {
								pc.us(keys[47], pc.us(keys[50]));
								pc.us(keys[51], DateAdd.call(context, "n",
										Caster.negate(Caster.toNumber(Evaluate.call(context, new Object[] {
												Caster.toString(pc.us(keys[49])) + "*60" }))),
										Now.call(context)));
								if (OpUtil.compare(context,
										DateDiff.call(context, "h",
												Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
												Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
										LiteralValue.l2(context)) > 0) {
									pc.us(keys[31], "<font class=fsg>&nbsp;"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
											+ " "
											+ Caster.toString(DateDiff.call(context, "h",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
											+ " "
											+ Caster.toString(context.applicationScope().get(keys[52])));
								} else if (OpUtil.compare(context,
										DateDiff.call(context, "n",
												Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
												Caster.toDate(pc.us(keys[47]), context.getTimeZone())),
										LiteralValue.l0(context)) > 0) {
									pc.us(keys[31], "<font color=yellow class=fs>&nbsp;"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.langc8_" + Caster.toString(pc.us(keys[0])) }))
											+ " "
											+ Caster.toString(DateDiff.call(context, "n",
													Caster.toDate(pc.us(keys[51]), context.getTimeZone()),
													Caster.toDate(pc.us(keys[47]), context.getTimeZone())))
											+ " "
											+ Caster.toString(context.applicationScope().get(keys[53]))
											+ "</font>");
								} else {
									pc.us(keys[31], "<font class=fsr>&nbsp;"
											+ Caster.toString(Evaluate.call(context, new Object[] {
													"application.en_f_mi_intel_Expired" }))
											+ "</font>");
								}
							}
							// one ra(...) JavaScript call per ranked user
							pc.us(keys[27], Caster.toString(pc.us(keys[27]))
									+ "ra("
									+ Caster.toString(pc.us(keys[22]))
									+ ","
									+ Caster.toString(pc.us(KeyConstants._ID))
									+ ",'"
									+ JSStringFormat.call(context, Caster.toString(pc.us(keys[39])))
									+ "',"
									+ Caster.toString(pc.us(keys[26]))
									+ ",'"
									+ Caster.toString(Evaluate.call(context, new Object[] {
											"application.en_s_getvalue_race_" + Caster.toString(pc.us(keys[40])) }))
									+ "',"
									+ Caster.toString(pc.us(keys[41]))
									+ ","
									+ Caster.toString(pc.us(keys[3]))
									+ ","
									+ Caster.toString(pc.us(keys[33]))
									+ ","
									+ Caster.toString(pc.us(keys[35]))
									+ ","
									+ Caster.toString(pc.us(keys[37]))
									+ ",'"
									+ JSStringFormat.call(context, Caster.toString(pc.us(keys[28])))
									+ "','"
									+ Caster.toString(pc.us(keys[29]))
									+ "','"
									+ Caster.toString(pc.us(keys[30]))
									+ "','"
									+ Caster.toString(pc.us(keys[31]))
									+ "'); ");
							pc.us(keys[23], Caster.toString(pc.us(keys[23])) + Caster.toString(pc.us(keys[27])));
							pc.us(keys[42], pc.us(keys[3]));
						}
						context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
					}
				} finally {
					query.go(current, hash);
					context.us().removeQuery();
					NumberIterator.release(it);
				}
			}
			context.write("\r\n\t\t\t\t\t\t");
		}
		context.write("\r\n\t\t\t\t\t\t");
		context.outputStart();
		try {
			context.write(Caster.toString(pc.us(keys[23])));
		} finally {
			context.outputEnd();
		}
		context.write("\r\n\t\t\t\t\t");
	}
}
