import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.Decision;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class f_mi_fleet_cfm$cf extends PageImpl {

	private final void call_000009(PageContext context) throws Throwable {
		if (!Decision.isInteger(context.urlScope().get(keys[7]))) {
			throw new ExpressionException("url parameter [ci] must be an integer colony id");
		}
		context.write("\r\n\r\n");
		if ((OpUtil.compare(context, context.clientScope().get(keys[13]), (Number) LiteralValue.l1(context)) != 0 ? false
				: true)) {
			context.write("\r\n\t");
			context.outputStart();
			try {
				context.write(
						"\r\n<table width=440><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc677_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write("</b>  </td></tr></table></td></tr></table><img src=");
				context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[4])));
				context.write(
						"sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><form action=");
				context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[11])));
				context.write("?");
				context.write(Caster.toString(context.urlScope().get(keys[12])));
				context.write("f=mi_fleet&ci=");
				context.write(Caster.toString(context.urlScope().get(keys[7])));
				context.write(" method=post name=jsdi><Td width=1% align=center>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc678_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write("</td><Td width=1%>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc679_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write("</td><td align=center width=15%>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc680_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write("</td><td align=center width=1% colspan=2>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc681_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write("</td><td align=center>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc682_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write("</td><td align=center>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc683_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write("</td></tr>\r\n\t");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
			((PageContextImpl) (Object) context).us(keys[55], "");
			((PageContextImpl) (Object) context).us(keys[56], "");
			context.write("\r\n\t");
			Array colonyIds = ListUtil.listToArrayRemoveEmpty(
					"0,".concat(Caster.toString(context.sessionScope().get(keys[9]))), ",");
			int colonyCount = colonyIds.size();
			VariableReference colonyReference = VariableInterpreter.getVariableReference(context, "colid");
			for (int colonyIndex = 1; colonyIndex <= colonyCount; colonyIndex++) {
				colonyReference.set(context, colonyIds.getE(colonyIndex));
				context.write("\r\n\t\t");
				if ((OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[57]),
						(Number) LiteralValue.l0(context)) != 0 ? false : true)) {
					context.write("\r\n\t\t\t");
					((PageContextImpl) (Object) context).us(keys[58], "Outpost");
					context.write("\r\n\t\t");
				} else {
					context.write("\r\n\t\t\t");
					((PageContextImpl) (Object) context).us(keys[58],
							Caster.toString(Evaluate.call(context, new Object[] { "application.en_pop_planettype_"
									.concat(Caster.toString(Evaluate.call(context, new Object[] { "session.col_"
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57])))
											.concat("_type") })))
									.concat("_name") }))
									.concat(" ")
									.concat(Right.call(context,
											UCase.call(context,
													FormatBaseN.call(context,
															Caster.toNumber(((PageContextImpl) (Object) context).us(keys[57])),
															LiteralValue.toNumber(context, 36L))),
											LiteralValue.l2(context)))
									.concat("<br>")
									.concat(Trim.call(context,
											NumberFormat.call(context,
													Fix.call(context,
															OpUtil.divideRef(context,
																	Evaluate.call(context, new Object[] { "session.col_"
																			.concat(Caster.toString(
																					((PageContextImpl) (Object) context).us(keys[57])))
																			.concat("_planet") }),
																	LiteralValue.toNumber(context, 1000L))),
													"_,_,_,_,_,_,_,_,_")))
									.concat("k"));
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t\t");
				if (IsDefined.call(context,
						"session.ship".concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57]))))) {
					context.write("\r\n\t\t");
					if ((OpUtil.compare(context,
							Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57]))) }),
							"") == 0 ? false : true)) {
						context.write("\r\n\t\t\t");
						((PageContextImpl) (Object) context).us(keys[59], LiteralValue.l0(context));
						context.write("\r\n\t\t\t");
						Array shipIds = ListUtil.listToArrayRemoveEmpty(
								Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
										.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57]))) })),
								",");
						int shipCount = shipIds.size();
						VariableReference shipReference = VariableInterpreter.getVariableReference(context, "id");
						for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
							shipReference.set(context, shipIds.getE(shipIndex));
							context.write("\r\n\t\t\t");
							if (true) {
								if (IsDefined.call(context,
										"session.ship"
												.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) (Object) context).us(KeyConstants._ID)))
												.concat("_type"))) {
									((PageContextImpl) (Object) context).us(keys[59], OpUtil.plusRef(context,
											((PageContextImpl) (Object) context).us(keys[59]), LiteralValue.l1(context)));
									((PageContextImpl) (Object) context).us(KeyConstants._TYPE,
											Evaluate.call(context, new Object[] { "session.ship"
													.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57])))
													.concat("_")
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._ID)))
													.concat("_type") }));
									((PageContextImpl) (Object) context).us(keys[23],
											Evaluate.call(context, new Object[] { "session.ship"
													.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57])))
													.concat("_")
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._ID)))
													.concat("_amount") }));
									((PageContextImpl) (Object) context).us(keys[24],
											Evaluate.call(context, new Object[] { "session.ship"
													.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57])))
													.concat("_")
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._ID)))
													.concat("_power") }));
									// ships of race 0 or of the session's race cost their upkeep, others their power
									// divided by a factor
									if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
											(Number) LiteralValue.l5(context)) != 0 ? false : true)) {
										if (((OpUtil.compare(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
														.concat("_race") }),
												(Number) LiteralValue.l0(context)) != 0 ? false : true) == false
												&& (OpUtil.compare(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) (Object) context)
																		.us(KeyConstants._TYPE)))
																.concat("_race") }),
														context.sessionScope().get(keys[50])) != 0 ? false : true) == false
																? false
																: true)) {
											((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(
																	((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
															.concat("_upkeep") }),
													((PageContextImpl) (Object) context).us(keys[23])));
										} else {
											((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
													OpUtil.divideRef(context,
															Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																	.concat(Caster.toString(((PageContextImpl) (Object) context)
																			.us(KeyConstants._TYPE)))
																	.concat("_power") }),
															LiteralValue.toNumber(context, "1.4")),
													((PageContextImpl) (Object) context).us(keys[23])));
										}
									} else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
											(Number) LiteralValue.l4(context)) != 0 ? false : true)) {
										if (((OpUtil.compare(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
														.concat("_race") }),
												(Number) LiteralValue.l0(context)) != 0 ? false : true) == false
												&& (OpUtil.compare(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) (Object) context)
																		.us(KeyConstants._TYPE)))
																.concat("_race") }),
														context.sessionScope().get(keys[50])) != 0 ? false : true) == false
																? false
																: true)) {
											((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(
																	((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
															.concat("_upkeep") }),
													((PageContextImpl) (Object) context).us(keys[23])));
										} else {
											((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
													OpUtil.divideRef(context,
															Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																	.concat(Caster.toString(((PageContextImpl) (Object) context)
																			.us(KeyConstants._TYPE)))
																	.concat("_power") }),
															LiteralValue.toNumber(context, "1.3")),
													((PageContextImpl) (Object) context).us(keys[23])));
										}
									} else {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) (Object) context).us(keys[23])));
									}
									((PageContextImpl) (Object) context).us(keys[55],
											Caster.toString(((PageContextImpl) (Object) context).us(keys[55]))
													.concat("document.jsdi.dis_"
															.concat(Caster.toString(
																	((PageContextImpl) (Object) context).us(KeyConstants._ID)))
															.concat(".value='")
															.concat(Caster.toString(
																	((PageContextImpl) (Object) context).us(keys[23])))
															.concat("';")));
									((PageContextImpl) (Object) context).us(keys[56],
											Caster.toString(((PageContextImpl) (Object) context).us(keys[56]))
													.concat("document.jsdi.dis_"
															.concat(Caster.toString(
																	((PageContextImpl) (Object) context).us(KeyConstants._ID)))
															.concat(".value='';")));
									if ((OpUtil.compare(context, ((PageContextImpl) (Object) context).us(keys[59]),
											(Number) LiteralValue.l1(context)) != 0 ? false : true)) {
										WriteOutput.call(context, "<Tr class=tb1><td class=fs nowrap width=1% rowspan="
												.concat(Caster.toString(ListLen.call(context,
														Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																.concat(Caster.toString(
																		((PageContextImpl) (Object) context).us(keys[57]))) })),
														",")))
												.concat(" valign=top align=center><font class=cg>")
												.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[58])))
												.concat("</td>"));
									} else {
										WriteOutput.call(context, "<Tr class=tb1>");
									}
									WriteOutput.call(context, "<td nowrap>"
											.concat(Caster.toString(Evaluate.call(context,
													new Object[] { "application.en_s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) (Object) context)
																	.us(KeyConstants._TYPE)))
															.concat("_name") })))
											.concat("  <font class=fsg>")
											.concat(Caster.toString(Evaluate.call(context,
													new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) (Object) context)
																	.us(KeyConstants._TYPE)))
															.concat("_classname") })))
											.concat("</font></td><td align=right nowrap class=fs>")
											.concat(NumberFormat.call(context,
													((PageContextImpl) (Object) context).us(keys[23]), "_,_,_,_,_,_,_,_,_,_"))
											.concat("</td><td align=center width=1%><input type=hidden name='col_")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
											.concat("' value='")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[57])))
											.concat("'><input type=text name='dis_")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
											.concat("' size=5 style='font-size:9px;border:0px;'></td><td width=1><a href=javascript:void(0); onclick=document.jsdi.dis_")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
											.concat(".value='")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[23])))
											.concat("';><img src=")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[4])))
											.concat("b_close2.gif></td><td align=right class=fs nowrap>")
											.concat(NumberFormat.call(context,
													((PageContextImpl) (Object) context).us(keys[60]), "_,_,_,_,_,_,_,_,_,_"))
											.concat("</td><Td align=right class=fs nowrap>")
											.concat(NumberFormat.call(context,
													((PageContextImpl) (Object) context).us(keys[24]), "_,_,_,_,_,_,_,_,_,_"))
											.concat("</td></tr>"));
								} else {
									// drop ids whose ship data no longer exists
									context.setVariable(
											"session.ship".concat(
													Caster.toString(((PageContextImpl) (Object) context).us(keys[57]))),
											ListDeleteAt.call(context,
													Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
															.concat(Caster.toString(
																	((PageContextImpl) (Object) context).us(keys[57]))) })),
													ListFind.call(context,
															Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																	.concat(Caster.toString(
																			((PageContextImpl) (Object) context).us(keys[57]))) })),
															Caster.toString(
																	((PageContextImpl) (Object) context).us(KeyConstants._ID)),
															","),
													","));
								}
							}
							context.write("\r\n\t\t\t");
						}
						context.write("\r\n\t\t\t");
						context.outputStart();
						try {
							context.write("<tr class=tb0><td colspan=99><img src=");
							context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[4])));
							context.write("sp_.gif height=5></td></tr>");
						} finally {
							context.outputEnd();
						}
						context.write("\r\n\t\t");
					}
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t");
			}
			context.write("\r\n\t");
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) (Object) context).us(keys[55])),
					LiteralValue.l0(context)) != 0 ? false : true)) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<tr class=tb1><td colspan=99 align=center>&nbsp;<br>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc684_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("<br>&nbsp;</td></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			} else {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<script>function dall() { ");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[55])));
					context.write(" } function call() { ");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[56])));
					context.write(" }</script><tr class=tb1><td colspan=3 align=right></td><td colspan=4 nowrap>");
					if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UWDISABLEFLAG")), "NO")
							!= 0 ? false : true)) {
						context.write("<input type=hidden name=submitflag value=2><input type=submit value=\"  ");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd299_"
								.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
						context.write("  \" >   <input type=button value=\" ");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd300_"
								.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
						context.write(" \" onclick=\"dall();\" class=res>  <input type=button value=\" ");
						context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd301_"
								.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
						context.write(" \" onclick=\"call();\" class=res>");
					}
					context.write("</td></form></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			}
			context.write("\r\n\t");
			context.outputStart();
			try {
				context.write("</table></td></tr></table></td></tr></table>");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\r\n");
		} else {
			context.write("\r\n\r\n\t");
			context.outputStart();
			try {
				context.write(
						"\r\n<table width=440><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td> <b>");
				context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc685_"
						.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				context.write(" ");
				if ((OpUtil.compare(context, context.urlScope().get(keys[7]), (Number) LiteralValue.l0(context)) != 0
						? false
						: true)) {
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc686_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
				} else {
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.en_pop_planettype_"
							.concat(Caster.toString(Evaluate.call(context, new Object[] { "session.col_"
									.concat(Caster.toString(context.urlScope().get(keys[7])))
									.concat("_type") })))
							.concat("_name") })));
					context.write(" ");
					context.write(Right.call(context,
							UCase.call(context,
									FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[7])),
											LiteralValue.toNumber(context, 36L))),
							LiteralValue.l2(context)));
				}
				context.write("</b>  </td></tr></table></td></tr></table><img src=");
				context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[4])));
				context.write(
						"sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=90%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t");
			} finally {
				context.outputEnd();
			}
			context.write("\r\n\t");
			if ((OpUtil.compare(context,
					Caster.toRef(IsDefined.call(context,
							"session.ship".concat(Caster.toString(context.urlScope().get(keys[7]))))),
					"NO") != 0 ? false : true)) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<Tr class=tb1><td colspan=9 align=center><br>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc684_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("<br><br></td></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			} else if ((OpUtil.compare(context,
					Len.call(context,
							Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
					LiteralValue.l0(context)) != 0 ? false : true)) {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<Tr class=tb1><td colspan=9 align=center><br>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc684_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("<br><br></td></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			} else {
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("\r\n<tr class=tb0><form action=");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[11])));
					context.write("?");
					context.write(Caster.toString(context.urlScope().get(keys[12])));
					context.write("f=mi_fleet&ci=");
					context.write(Caster.toString(context.urlScope().get(keys[7])));
					context.write(" method=post name=jsdi><Td width=1%>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc687_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("</td><td align=center width=15%>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc680_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("</td><td align=center width=1% class=fs>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc681_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("</td><td align=center>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc682_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("</td><td align=center>");
					context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc683_"
							.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
					context.write("</td></tr>\r\n\t\t");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t");
				((PageContextImpl) (Object) context).us(keys[55], "");
				((PageContextImpl) (Object) context).us(keys[56], "");
				context.write("\r\n\t\t");
				if ((OpUtil.compare(context, context.sessionScope().get(keys[50]), (Number) LiteralValue.l5(context))
						!= 0 ? false : true)) {
					context.write("\r\n\t\t\t");
					Array shipIds = ListUtil.listToArrayRemoveEmpty(
							Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
							",");
					int shipCount = shipIds.size();
					VariableReference shipReference = VariableInterpreter.getVariableReference(context, "id");
					for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
						shipReference.set(context, shipIds.getE(shipIndex));
						context.write("\r\n\t\t\t");
						if (true) {
							if (IsDefined.call(context,
									"session.ship".concat(Caster.toString(context.urlScope().get(keys[7])))
											.concat("_")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
											.concat("_type"))) {
								((PageContextImpl) (Object) context).us(KeyConstants._TYPE,
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) (Object) context).us(KeyConstants._ID)))
												.concat("_type") }));
								((PageContextImpl) (Object) context).us(keys[23],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) (Object) context).us(KeyConstants._ID)))
												.concat("_amount") }));
								((PageContextImpl) (Object) context).us(keys[24],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) (Object) context).us(KeyConstants._ID)))
												.concat("_power") }));
								if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										(Number) LiteralValue.l5(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											(Number) LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) (Object) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) (Object) context).us(keys[23])));
									} else {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) (Object) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.4")),
												((PageContextImpl) (Object) context).us(keys[23])));
									}
								} else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										(Number) LiteralValue.l4(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											(Number) LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) (Object) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) (Object) context).us(keys[23])));
									} else {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) (Object) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.3")),
												((PageContextImpl) (Object) context).us(keys[23])));
									}
								} else {
									((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
													.concat("_upkeep") }),
											((PageContextImpl) (Object) context).us(keys[23])));
								}
								((PageContextImpl) (Object) context).us(keys[55],
										Caster.toString(((PageContextImpl) (Object) context).us(keys[55]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._ID)))
														.concat(".value='")
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(keys[23])))
														.concat("';")));
								((PageContextImpl) (Object) context).us(keys[56],
										Caster.toString(((PageContextImpl) (Object) context).us(keys[56]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._ID)))
														.concat(".value='';")));
								WriteOutput.call(context, "<Tr class=tb1><td nowrap><a href="
										.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[11])))
										.concat("?")
										.concat(Caster.toString(context.urlScope().get(keys[12])))
										.concat("f=mi_ship_r&ci=")
										.concat(Caster.toString(context.urlScope().get(keys[7])))
										.concat("&si=")
										.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
										.concat("&ui=")
										.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
										.concat(">")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.en_s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) (Object) context)
																.us(KeyConstants._TYPE)))
														.concat("_name") })))
										.concat(" <img src=")
										.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[4])))
										.concat("letter_r.gif>  <font class=fsg>")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) (Object) context)
																.us(KeyConstants._TYPE)))
														.concat("_classname") })))
										.concat("</font></td><td align=right nowrap class=fs>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) (Object) context).us(keys[23]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><td align=center><input type=text name='dis_")
										.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
										.concat("' class=pic size=3></td><td align=right class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) (Object) context).us(keys[60]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><Td align=right class=fs>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) (Object) context).us(keys[24]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td></tr>"));
							} else {
								context.setVariable(
										"session.ship".concat(Caster.toString(context.urlScope().get(keys[7]))),
										ListDeleteAt.call(context,
												Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
														.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
												ListFind.call(context,
														Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
														Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._ID)),
														","),
												","));
							}
						}
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t");
				} else {
					context.write("\r\n\t\t\t");
					Array shipIds = ListUtil.listToArrayRemoveEmpty(
							Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
									.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
							",");
					int shipCount = shipIds.size();
					VariableReference shipReference = VariableInterpreter.getVariableReference(context, "id");
					for (int shipIndex = 1; shipIndex <= shipCount; shipIndex++) {
						shipReference.set(context, shipIds.getE(shipIndex));
						context.write("\r\n\t\t\t");
						if (true) {
							if (IsDefined.call(context,
									"session.ship".concat(Caster.toString(context.urlScope().get(keys[7])))
											.concat("_")
											.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
											.concat("_type"))) {
								((PageContextImpl) (Object) context).us(KeyConstants._TYPE,
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) (Object) context).us(KeyConstants._ID)))
												.concat("_type") }));
								((PageContextImpl) (Object) context).us(keys[23],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) (Object) context).us(KeyConstants._ID)))
												.concat("_amount") }));
								((PageContextImpl) (Object) context).us(keys[24],
										Evaluate.call(context, new Object[] { "session.ship"
												.concat(Caster.toString(context.urlScope().get(keys[7])))
												.concat("_")
												.concat(Caster.toString(
														((PageContextImpl) (Object) context).us(KeyConstants._ID)))
												.concat("_power") }));
								if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										(Number) LiteralValue.l5(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											(Number) LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) (Object) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) (Object) context).us(keys[23])));
									} else {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) (Object) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.4")),
												((PageContextImpl) (Object) context).us(keys[23])));
									}
								} else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
										(Number) LiteralValue.l4(context)) != 0 ? false : true)) {
									if (((OpUtil.compare(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
													.concat("_race") }),
											(Number) LiteralValue.l0(context)) != 0 ? false : true) == false
											&& (OpUtil.compare(context,
													Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) (Object) context)
																	.us(KeyConstants._TYPE)))
															.concat("_race") }),
													context.sessionScope().get(keys[50])) != 0 ? false : true) == false
															? false
															: true)) {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
														.concat("_upkeep") }),
												((PageContextImpl) (Object) context).us(keys[23])));
									} else {
										((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
												OpUtil.divideRef(context,
														Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
																.concat(Caster.toString(((PageContextImpl) (Object) context)
																		.us(KeyConstants._TYPE)))
																.concat("_power") }),
														LiteralValue.toNumber(context, "1.3")),
												((PageContextImpl) (Object) context).us(keys[23])));
									}
								} else {
									((PageContextImpl) (Object) context).us(keys[60], OpUtil.multiplyRef(context,
											Evaluate.call(context, new Object[] { "application.s_getvalue_ship_"
													.concat(Caster.toString(
															((PageContextImpl) (Object) context).us(KeyConstants._TYPE)))
													.concat("_upkeep") }),
											((PageContextImpl) (Object) context).us(keys[23])));
								}
								((PageContextImpl) (Object) context).us(keys[55],
										Caster.toString(((PageContextImpl) (Object) context).us(keys[55]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._ID)))
														.concat(".value='")
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(keys[23])))
														.concat("';")));
								((PageContextImpl) (Object) context).us(keys[56],
										Caster.toString(((PageContextImpl) (Object) context).us(keys[56]))
												.concat("document.jsdi.dis_"
														.concat(Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._ID)))
														.concat(".value='';")));
								WriteOutput.call(context, "<tr class=tb1><td nowrap>"
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.en_s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) (Object) context)
																.us(KeyConstants._TYPE)))
														.concat("_name") })))
										.concat("  <font class=fsg>")
										.concat(Caster.toString(Evaluate.call(context,
												new Object[] { "application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) (Object) context)
																.us(KeyConstants._TYPE)))
														.concat("_classname") })))
										.concat("</font></td><td align=right nowrap class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) (Object) context).us(keys[23]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><td align=center nowrap><input type=text name='dis_")
										.concat(Caster.toString(((PageContextImpl) (Object) context).us(KeyConstants._ID)))
										.concat("' class=pic size=3></td><td align=right class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) (Object) context).us(keys[60]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td><Td align=right class=fs nowrap>")
										.concat(NumberFormat.call(context,
												((PageContextImpl) (Object) context).us(keys[24]), "_,_,_,_,_,_,_,_,_,_"))
										.concat("</td></tr>"));
							} else {
								context.setVariable(
										"session.ship".concat(Caster.toString(context.urlScope().get(keys[7]))),
										ListDeleteAt.call(context,
												Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
														.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
												ListFind.call(context,
														Caster.toString(Evaluate.call(context, new Object[] { "session.ship"
																.concat(Caster.toString(context.urlScope().get(keys[7]))) })),
														Caster.toString(
																((PageContextImpl) (Object) context).us(KeyConstants._ID)),
														","),
												","));
							}
						}
						context.write("\r\n\t\t\t");
					}
					context.write("\r\n\t\t");
				}
				context.write("\r\n\t\t");
				context.outputStart();
				try {
					context.write("<script>function dall() { ");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[55])));
					context.write(" } function call() { ");
					context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[56])));
					context.write(" }</script>\r\n<tr class=tb1><td colspan=2 align=right></td><td colspan=3>");
					if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UWDISABLEFLAG")), "NO")
							!= 0 ? false : true)) {
						call_000009_000010(context);
					}
					context.write("</td></form></tr>");
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t");
			}
			context.write("\r\n\t");
			context.outputStart();
			try {
				call_000009_000011(context);
			} finally {
				context.outputEnd();
			}
			context.write("\r\n");
		}
		context.write("\r\n\t");
		context.outputStart();
		try {
			call_000009_000012(context);
		} finally {
			context.outputEnd();
		}
		context.write("\r\n");
	}

	private final void call_000009_000010(PageContext context)
			throws Throwable {
		context.write("<input type=hidden name=submitflag value=1><input type=submit value=\"  ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd299_"
				.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
		context.write("  \" >   <input type=button value=\" ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd300_"
				.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
		context.write(" \" onclick=\"dall();\" class=res>  <input type=button value=\" ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langd301_"
				.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
		context.write(" \" onclick=\"call();\" class=res>");
	}

	private final void call_000009_000011(PageContext context)
			throws Throwable {
		context.write("</table></td></tr></table></td></tr></table>");
	}

	private final void call_000009_000012(PageContext context)
			throws Throwable {
		context.write(
				"\r\n<br><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc675_"
				.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
		context.write("</font><br>\r\n<a href=/wiki/?/v/Manage_Fleet target=_blank><img src=");
		context.write(Caster.toString(((PageContextImpl) (Object) context).us(keys[4])));
		context.write("b_arrowright.gif> ");
		context.write(Caster.toString(Evaluate.call(context, new Object[] { "application.langc676_"
				.concat(Caster.toString(((PageContextImpl) (Object) context).us(keys[10]))) })));
		context.write("</a>\r\n</td></tr></table>\r\n\t");
	}

	public final Object udfCall(PageContext context, UDF udf, int row)
			throws Throwable {
		return null;
	}

	public final void threadCall(PageContext context, int row)
			throws Throwable {
	}

	public final Object udfDefaultValue(PageContext context, int sub, int row,
			Object defaultValue) {
		return defaultValue;
	}
}
