import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class f_rank2_cfm$cf extends PageImpl {

private static String jsString(String str) {
	StringBuilder sb = new StringBuilder(str.length());
	for (int i = 0; i < str.length(); i++) {
		char c = str.charAt(i);
		if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
			sb.append(String.format("\\u%04x", (int) c));
		}
		else {
			sb.append(c);
		}
	}
	return sb.toString();
}

private final void call_000009_000013( PageContext context ) throws Throwable{
					PageContextImpl pc = (PageContextImpl) context;
					context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");

					lucee.runtime.type.Query GetRank1 = context.getQuery("getrank1");
					int pid = context.getId();
					int oldRow = GetRank1.getCurrentrow(pid);

					// loop over every row of the "getrank1" query
					if (GetRank1.getRecordcount() > 0) {
						NumberIterator nit = NumberIterator.load(1, GetRank1.getRecordcount());
						context.us().addQuery(GetRank1);
						int count = 0;
						try {
							while (nit.isValid(count + 1) && GetRank1.go(nit.current(), pid)) {
								count = nit.current();
								context.write("\r\n\r\n\r\n\r\n");

								// read-only lock on the application's online-user list
								Lock lock = (Lock) pc.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_rank2.cfm:711");
								try {
									lock.setName(Caster.toString(context.applicationScope().get(keys[24])).concat("_useronline"));
									lock.setType("ReadOnly");
									lock.setTimeout("20");
									lock.setId("75229");
									int doStartTag = lock.doStartTag();
									if (doStartTag != 0) {
										context.initBody(lock, doStartTag);
										try {
											do {
												context.write("\r\n\t");
												// flag whether this row's user is in the comma-delimited online list
												if (OpUtil.ct(context, context.applicationScope().get(keys[25]),
														",".concat(Caster.toString(pc.us(KeyConstants._ID))).concat(","))) {
													context.write("\r\n\t\t");
													pc.us(keys[26], LiteralValue.l1(context));
													context.write("\r\n\t");
												}
												else {
													context.write("\r\n\t\t");
													pc.us(keys[26], LiteralValue.l0(context));
													context.write("\r\n\t");
												}
												context.write("\r\n");
											} while (lock.doAfterBody() == 2);
										}
										catch (Throwable t) {
											lock.doCatch(t);
										}
										finally {
											if (doStartTag != 1) {
												context.popBody();
											}
											lock.doFinally();
										}
									}
									if (lock.doEndTag() == 5) {
										throw lucee.runtime.exp.Abort.newInstance(0);
									}
								}
								finally {
									pc.reuse(lock);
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
											&& OpUtil.compare(context, pc.us(keys[3]), (Number) LiteralValue.toNumber(context, 5000L)) >= 0)) {
										pc.us(keys[33], LiteralValue.l1(context));
									}
									else {
										pc.us(keys[33], LiteralValue.l0(context));
									}

									if (IsDefined.call(context, "application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID))))) {
										pc.us(keys[30], "<img src="
												.concat(Caster.toString(pc.us(keys[1])))
												.concat("b_veteran_")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.userwin_".concat(Caster.toString(pc.us(KeyConstants._ID)))})))
												.concat(".gif title=\"")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.userwinlvl_".concat(Caster.toString(pc.us(KeyConstants._ID)))})))
												.concat("\">"));
									}

									if (OpUtil.compare(context, pc.us(keys[36]), (Number) LiteralValue.l1(context)) == 0
											&& IsDefined.call(context, "application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34]))))) {
										pc.us(keys[28], Evaluate.call(context, new Object[]{"application.s_getvalue_fed_".concat(Caster.toString(pc.us(keys[34])))}));
									}

									// empty values are written as '' into the script call
									if (OpUtil.compare(context, Len.call(context, pc.us(keys[34])), LiteralValue.l0(context)) == 0) {
										pc.us(keys[35], "''");
									}
									else {
										pc.us(keys[35], pc.us(keys[34]));
									}
									if (OpUtil.compare(context, Len.call(context, pc.us(keys[36])), LiteralValue.l0(context)) == 0) {
										pc.us(keys[37], "''");
									}
									else {
										pc.us(keys[37], pc.us(keys[36]));
									}

									// percentage change between the row's value and the session's value, clamped to +/-999
									if (OpUtil.compare(context, pc.us(keys[3]), (Number) LiteralValue.toNumber(context, 5000L)) > 0
											&& OpUtil.compare(context, context.sessionScope().get(keys[3]), (Number) LiteralValue.toNumber(context, 5000L)) > 0) {
										if (OpUtil.compare(context, pc.us(keys[3]), context.sessionScope().get(keys[3])) > 0) {
											pc.us(keys[38], OpUtil.minusRef(context,
													Ceiling.call(context, OpUtil.multiplyRef(context,
															OpUtil.divideRef(context, pc.us(keys[3]), context.sessionScope().get(keys[3])),
															LiteralValue.toNumber(context, 100L))),
													LiteralValue.toNumber(context, 100L)));
										}
										else {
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
										}
										else if (OpUtil.compare(context, pc.us(keys[38]), (Number) LiteralValue.toNumber(context, -999L)) < 0) {
											pc.us(keys[29], "-999");
										}
										else {
											pc.us(keys[29], pc.us(keys[38]));
										}
									}

									// append a ra(...) script call for this row
									pc.us(keys[27], Caster.toString(pc.us(keys[27]))
											.concat("ra("
													.concat(Caster.toString(pc.us(keys[22])))
													.concat(",")
													.concat(Caster.toString(pc.us(KeyConstants._ID)))
													.concat(",'")
													.concat(jsString(Caster.toString(pc.us(keys[39]))))
													.concat("',")
													.concat(Caster.toString(pc.us(keys[26])))
													.concat(",'")
													.concat(jsString(Caster.toString(Evaluate.call(context, new Object[]{"application.en_s_getvalue_race_".concat(Caster.toString(pc.us(keys[40])))}))))
													.concat("',")
													.concat(Caster.toString(pc.us(keys[41])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[3])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[33])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[35])))
													.concat(",")
													.concat(Caster.toString(pc.us(keys[37])))
													.concat(",'")
													.concat(jsString(Caster.toString(pc.us(keys[28]))))
													.concat("','")
													.concat(jsString(Caster.toString(pc.us(keys[29]))))
													.concat("','")
													.concat(jsString(Caster.toString(pc.us(keys[30]))))
													.concat("','")
													.concat(jsString(Caster.toString(pc.us(keys[31]))))
													.concat("'); ")));
									// new call goes in front of the collected ones
									pc.us(keys[23], Caster.toString(pc.us(keys[27])).concat(Caster.toString(pc.us(keys[23]))));
								}
								context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t");
							}
						}
						finally {
							GetRank1.go(oldRow, pid);
							context.us().removeQuery();
							NumberIterator.release(nit);
						}
					}
					context.write("\r\n\t\t\t\t\t\t");

					context.outputStart();
					try{context.write(Caster.toString(pc.us(keys[23])));}
					finally{context.outputEnd();}

					context.write("\r\n\t\t\t\t\t\t");
					pc.us(keys[43], LiteralValue.l1(context));
					context.write("\r\n\t\t\t\t\t");
}
}
