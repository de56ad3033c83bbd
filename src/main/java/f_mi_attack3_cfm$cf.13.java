import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;

// Battle-resolution page: works through the attacking and defending fleets, updates ship counts
// and power, builds the database statements and renders the battle report.
public final class f_mi_attack3_cfm$cf extends PageImpl {

	// Applies losses and captures to both fleets, queues the SQL statements and fills BattleResult.
	private final void call_000018(PageContext context) throws Throwable {
		context.write("\r\n\r\n\t\t\r\n\r\n\t\t\r\n\t\t");
		((PageContextImpl) context).us(keys[270], ((PageContextImpl) context).us(keys[221]));
		context.write("\r\n\r\n\t\t\r\n\t\t");
		((PageContextImpl) context).us(keys[37], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		Array attackerIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[270])), ",");
		int attackerCount = attackerIds.size();
		VariableReference attackerIdRef = VariableInterpreter.getVariableReference(context, "id");
		for (int i = 1; i <= attackerCount; i++) {
			attackerIdRef.set(context, attackerIds.getE(i));
			context.write("\r\n\t\t\t");
			if (1 != 0) {
				((PageContextImpl) context).us(keys[37],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[37]), LiteralValue.l1(context)));
				((PageContextImpl) context).us(keys[19],
						Evaluate.call(context, new Object[]{"a_userid_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				((PageContextImpl) context).us(KeyConstants._TYPE,
						Evaluate.call(context, new Object[]{"a_type_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				((PageContextImpl) context).us(keys[271],
						Ceiling.call(context, OpUtil.divideRef(context,
								Evaluate.call(context, new Object[]{"a_hull_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								Evaluate.call(context, new Object[]{"a_hullori_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))));
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), (Number) LiteralValue.l0(context)) < 0) {
					((PageContextImpl) context).us(keys[271], LiteralValue.l0(context));
				}
				((PageContextImpl) context).us(keys[24],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[271]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"a_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				((PageContextImpl) context).us(keys[272],
						OpUtil.minusRef(context,
								Evaluate.call(context, new Object[]{"a_amount_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								((PageContextImpl) context).us(keys[271])));
				((PageContextImpl) context).us(keys[273],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[272]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"a_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				if (IsDefined.call(context, "PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))))) {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							OpUtil.plusRef(context,
									Evaluate.call(context, new Object[]{"PrLost"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))}),
									((PageContextImpl) context).us(keys[273])));
				}
				else {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							((PageContextImpl) context).us(keys[273]));
				}
				((PageContextImpl) context).us(keys[215],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[215]), ((PageContextImpl) context).us(keys[273])));
				context.setVariable("a_amountdead_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[272]));
				context.setVariable("a_amount_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[271]));
				if (IsDefined.call(context, "captured".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))))) {
					((PageContextImpl) context).us(keys[271],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[271]),
									Evaluate.call(context, new Object[]{"captured"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})));
					((PageContextImpl) context).us(keys[199],
							Evaluate.call(context, new Object[]{"captured"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				}
				else {
					((PageContextImpl) context).us(keys[199], LiteralValue.l0(context));
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), (Number) LiteralValue.l0(context)) <= 0) {
					((PageContextImpl) context).us(keys[219],
							Caster.toString(((PageContextImpl) context).us(keys[219]))
									.concat(" delete from `ship_user"
											.concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)))
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` where id=")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat(";")));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), context.sessionScope().get(keys[19])) == 0) {
						StructDelete.call(context, Caster.toStruct(context.sessionScope()),
								"ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_type"));
						StructDelete.call(context, Caster.toStruct(context.sessionScope()),
								"ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"));
						StructDelete.call(context, Caster.toStruct(context.sessionScope()),
								"ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"));
						context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))),
								ListDeleteAt.call(context,
										Caster.toString(Evaluate.call(context, new Object[]{"session.ship"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})),
										ListFind.call(context,
												Caster.toString(Evaluate.call(context, new Object[]{"session.ship"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})),
												Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ","),
										","));
						context.sessionScope().set(keys[274],
								OpUtil.minusRef(context, context.sessionScope().get(keys[274]),
										OpUtil.multiplyRef(context,
												OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[272]), ((PageContextImpl) context).us(keys[199])),
												Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
					}
				}
				else {
					((PageContextImpl) context).us(keys[219],
							Caster.toString(((PageContextImpl) context).us(keys[219]))
									.concat(" update `ship_user"
											.concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)))
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` set amount=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))
											.concat(", power=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[24])))
											.concat(" where id=")
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
											.concat(";")));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), context.sessionScope().get(keys[19])) == 0) {
						context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"),
								((PageContextImpl) context).us(keys[271]));
						context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
										.concat("_")
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"),
								((PageContextImpl) context).us(keys[24]));
						context.sessionScope().set(keys[274],
								OpUtil.minusRef(context, context.sessionScope().get(keys[274]),
										OpUtil.multiplyRef(context,
												OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[272]), ((PageContextImpl) context).us(keys[199])),
												Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
					}
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[37]), (Number) LiteralValue.l6(context)) <= 0) {
					((PageContextImpl) context).us(keys[167],
							Caster.toString(((PageContextImpl) context).us(keys[167]))
									.concat(",a".concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shiplost,a")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shipleft")));
					((PageContextImpl) context).us(keys[168],
							Caster.toString(((PageContextImpl) context).us(keys[168]))
									.concat(",".concat(Caster.toString(((PageContextImpl) context).us(keys[272])))
											.concat(",")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))));
				}
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[275], "");
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[276], "");
		context.write("\r\n\t\t");
		((PageContextImpl) context).us(keys[37], LiteralValue.l0(context));
		context.write("\r\n\t\t");
		Array defenderIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[236])), ",");
		int defenderCount = defenderIds.size();
		VariableReference defenderIdRef = VariableInterpreter.getVariableReference(context, "id");
		for (int i = 1; i <= defenderCount; i++) {
			defenderIdRef.set(context, defenderIds.getE(i));
			context.write("\r\n\t\t\t");
			if (1 != 0) {
				((PageContextImpl) context).us(keys[37],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[37]), LiteralValue.l1(context)));
				((PageContextImpl) context).us(keys[19],
						Evaluate.call(context, new Object[]{"d_userid_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
				// Each allied owner is listed once, together with the line naming the ship and its owner
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), ((PageContextImpl) context).us(keys[80])) != 0
						&& OpUtil.compare(context,
								ListFind.call(context,
										Caster.toString(((PageContextImpl) context).us(keys[275])),
										Caster.toString(((PageContextImpl) context).us(keys[19])), ","),
								LiteralValue.l0(context)) == 0) {
					((PageContextImpl) context).us(keys[275],
							ListAppend.call(context,
									Caster.toString(((PageContextImpl) context).us(keys[275])),
									Caster.toString(((PageContextImpl) context).us(keys[19])), ","));
					if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[276])), LiteralValue.l0(context)) > 0) {
						((PageContextImpl) context).us(keys[276],
								Caster.toString(((PageContextImpl) context).us(keys[276]))
										.concat("<br>".concat(Caster.toString(Evaluate.call(context, new Object[]{"d_shipname_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(" ")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1632_"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
												.concat(" ")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"nic_"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))})))));
					}
					else {
						((PageContextImpl) context).us(keys[276],
								"</b><font class=fs>".concat(Caster.toString(Evaluate.call(context, new Object[]{"d_shipname_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(" ")
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1632_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
										.concat(" ")
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"nic_"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))}))));
					}
				}
				((PageContextImpl) context).us(keys[271],
						Ceiling.call(context, OpUtil.divideRef(context,
								Evaluate.call(context, new Object[]{"d_hull_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								Evaluate.call(context, new Object[]{"d_hullori_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))));
				((PageContextImpl) context).us(keys[24],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[271]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				((PageContextImpl) context).us(keys[272],
						OpUtil.minusRef(context,
								Evaluate.call(context, new Object[]{"d_amount_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
								((PageContextImpl) context).us(keys[271])));
				((PageContextImpl) context).us(keys[273],
						OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[272]),
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_type_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
										.concat("_power")})));
				if (IsDefined.call(context, "PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))))) {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							OpUtil.plusRef(context,
									Evaluate.call(context, new Object[]{"PrLost"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))}),
									((PageContextImpl) context).us(keys[273])));
				}
				else {
					context.setVariable("PrLost".concat(Caster.toString(((PageContextImpl) context).us(keys[19]))),
							((PageContextImpl) context).us(keys[273]));
				}
				((PageContextImpl) context).us(keys[216],
						OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[216]), ((PageContextImpl) context).us(keys[273])));
				context.setVariable("d_amountdead_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[272]));
				context.setVariable("d_amount_".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))),
						((PageContextImpl) context).us(keys[271]));
				if (IsDefined.call(context, "captured".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))))) {
					((PageContextImpl) context).us(keys[271],
							OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[271]),
									Evaluate.call(context, new Object[]{"captured"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})));
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[37]), (Number) LiteralValue.l10(context)) <= 0) {
					((PageContextImpl) context).us(keys[167],
							Caster.toString(((PageContextImpl) context).us(keys[167]))
									.concat(",d".concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shiplost,d")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[37])))
											.concat("shipleft")));
					((PageContextImpl) context).us(keys[168],
							Caster.toString(((PageContextImpl) context).us(keys[168]))
									.concat(",".concat(Caster.toString(((PageContextImpl) context).us(keys[272])))
											.concat(",")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))));
				}
				if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[19]), ((PageContextImpl) context).us(keys[80])) == 0) {
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), (Number) LiteralValue.l0(context)) <= 0) {
						((PageContextImpl) context).us(keys[218],
								Caster.toString(((PageContextImpl) context).us(keys[218]))
										.concat(" delete from `ship_user"
												.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
												.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
												.concat("` where id=")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(";")));
					}
					else {
						((PageContextImpl) context).us(keys[218],
								Caster.toString(((PageContextImpl) context).us(keys[218]))
										.concat(" update `ship_user"
												.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
												.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
												.concat("` set amount=")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))
												.concat(", power=")
												.concat(Caster.toString(((PageContextImpl) context).us(keys[24])))
												.concat(" where id=")
												.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}))).concat(";")));
					}
				}
				else if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[271]), (Number) LiteralValue.l0(context)) <= 0) {
					((PageContextImpl) context).us(keys[218],
							Caster.toString(((PageContextImpl) context).us(keys[218]))
									.concat(" delete from `ship_usero"
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` where id=")
											.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
											.concat(";")));
				}
				else {
					((PageContextImpl) context).us(keys[218],
							Caster.toString(((PageContextImpl) context).us(keys[218]))
									.concat(" update `ship_usero"
											.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
											.concat("` set amount=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[271])))
											.concat(", power=")
											.concat(Caster.toString(((PageContextImpl) context).us(keys[24])))
											.concat(" where id=")
											.concat(Caster.toString(Evaluate.call(context, new Object[]{"d_sid_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})))
											.concat(";")));
				}
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		Array lossUserIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[275])), ",");
		int lossUserCount = lossUserIds.size();
		VariableReference userIdRef = VariableInterpreter.getVariableReference(context, "userid");
		for (int i = 1; i <= lossUserCount; i++) {
			userIdRef.set(context, lossUserIds.getE(i));
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[218],
					Caster.toString(((PageContextImpl) context).us(keys[218]))
							.concat(" update `user` set shipupdate=shipupdate+1,power=power-")
							.concat(Caster.toString(Evaluate.call(context, new Object[]{"PrLost"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[19])))})))
							.concat(" where id=")
							.concat(Caster.toString(((PageContextImpl) context).us(keys[19]))).concat(";"));
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		if (1 != 0) {
			if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[100]), (Number) LiteralValue.l0(context)) <= 0) {
				((PageContextImpl) context).us(keys[100], LiteralValue.l1(context));
			}
			if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[35]), (Number) LiteralValue.l0(context)) <= 0) {
				((PageContextImpl) context).us(keys[35], LiteralValue.l1(context));
			}
			((PageContextImpl) context).us(keys[215],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[100]), ((PageContextImpl) context).us(keys[215])));
			((PageContextImpl) context).us(keys[216],
					OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[35]), ((PageContextImpl) context).us(keys[216])));
		}
		context.write("\r\n\r\n\t\t");
		// Ships the attacker captured from the defenders
		if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[209]), (Number) LiteralValue.l0(context)) > 0) {
			context.write("\r\n\t\t\t");
			((PageContextImpl) context).us(keys[277], "");
			((PageContextImpl) context).us(keys[278], "");
			context.write("\r\n\t\t\t");
			Array defenderShipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[236])), ",");
			int defenderShipCount = defenderShipIds.size();
			VariableReference defenderShipIdRef = VariableInterpreter.getVariableReference(context, "id");
			for (int i = 1; i <= defenderShipCount; i++) {
				defenderShipIdRef.set(context, defenderShipIds.getE(i));
				context.write("\r\n\t\t\t");
				if (1 != 0) {
					((PageContextImpl) context).us(keys[279],
							Evaluate.call(context, new Object[]{"d_captured_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					((PageContextImpl) context).us(KeyConstants._TYPE,
							Evaluate.call(context, new Object[]{"d_type_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[279]), (Number) LiteralValue.l0(context)) > 0) {
						if (IsDefined.call(context, "a_t".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))))
								&& OpUtil.compare(context,
										Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
										(Number) LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[280],
									Evaluate.call(context, new Object[]{"a_t"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE)))}));
							if (OpUtil.compare(context,
									Evaluate.call(context, new Object[]{"a_userid_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
									context.sessionScope().get(keys[19])) == 0) {
								context.setVariable("a_hull_".concat(Caster.toString(((PageContextImpl) context).us(keys[280]))),
										OpUtil.plusRef(context,
												Evaluate.call(context, new Object[]{"a_hull_"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
												OpUtil.multiplyRef(context,
														Evaluate.call(context, new Object[]{"a_hullori_"
																.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
														((PageContextImpl) context).us(keys[279]))));
								context.setVariable("captured".concat(Caster.toString(((PageContextImpl) context).us(keys[280]))),
										Evaluate.call(context, new Object[]{"d_captured_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
								if (OpUtil.compare(context,
										ListFind.call(context,
												Caster.toString(((PageContextImpl) context).us(keys[270])),
												Caster.toString(((PageContextImpl) context).us(keys[280])), ","),
										LiteralValue.l0(context)) == 0) {
									((PageContextImpl) context).us(keys[270],
											ListAppend.call(context,
													Caster.toString(((PageContextImpl) context).us(keys[270])),
													Caster.toString(((PageContextImpl) context).us(keys[280])), ","));
								}
							}
						}
						else if (OpUtil.compare(context,
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
								(Number) LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[277],
									Caster.toString(((PageContextImpl) context).us(keys[277]))
											.concat(" insert into ship_user"
													.concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)))
													.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
													.concat("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(userid,col,type,amount,power)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvalues\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(")
													.concat(Caster.toString(context.sessionScope().get(keys[19]))).concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
													.concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(", ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))})))
													.concat(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tON DUPLICATE KEY UPDATE amount = amount + ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tpower = power + ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))}))).concat(";")));
							((PageContextImpl) context).us(keys[278],
									ListAppend.call(context,
											Caster.toString(((PageContextImpl) context).us(keys[278])),
											Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE)), ","));
						}
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t\t");
			if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[277])), LiteralValue.l0(context)) > 0) {
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query insertQuery = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1588");
					try {
						insertQuery.hasBody(true);
						insertQuery.setDatasource(((PageContextImpl) context).us(keys[20]));
						int doStartTag = insertQuery.doStartTag();
						if (doStartTag != 0) {
							context.initBody(insertQuery, doStartTag);
							try {
								do {
									context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[277])));
								} while (insertQuery.doAfterBody() == 2);
							} catch (Throwable e) {
								insertQuery.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								insertQuery.doFinally();
							}
						}
						if (insertQuery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(insertQuery);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				context.outputStart();
				try {
					Query shipQuery = (Query) ((PageContextImpl) context)
							.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1589");
					try {
						shipQuery.hasBody(true);
						shipQuery.setDatasource(((PageContextImpl) context).us(keys[20]));
						shipQuery.setName("s");
						int doStartTag = shipQuery.doStartTag();
						if (doStartTag != 0) {
							context.initBody(shipQuery, doStartTag);
							try {
								do {
									context.write("select id, type, amount, power from ship_user");
									context.writePSQ(Right.call(context,
											Caster.toString(context.sessionScope().get(keys[19])), LiteralValue.l1(context)));
									context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
									context.write(" where userid=");
									context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
									context.write(" and col=");
									context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[156])));
									context.write(" and type in (");
									context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[278])));
									context.write(")");
								} while (shipQuery.doAfterBody() == 2);
							} catch (Throwable e) {
								shipQuery.doCatch(e);
							} finally {
								if (doStartTag != 1) {
									context.popBody();
								}
								shipQuery.doFinally();
							}
						}
						if (shipQuery.doEndTag() == 5) {
							throw Abort.newInstance(0);
						}
					} finally {
						((PageContextImpl) context).reuse(shipQuery);
					}
				} finally {
					context.outputEnd();
				}
				context.write("\r\n\t\t\t\t");
				lucee.runtime.type.Query capturedShips = context.getQuery("s");
				int queryId = context.getId();
				int currentRow = capturedShips.getCurrentrow(queryId);
				if (capturedShips.getRecordcount() > 0) {
					int startRow = 1;
					NumberIterator iterator = NumberIterator.load(startRow, capturedShips.getRecordcount());
					context.us().addQuery(capturedShips);
					int row = startRow - 1;
					try {
						while (iterator.isValid(row + 1) && capturedShips.go(iterator.current(), queryId)) {
							row = iterator.current();
							context.write("\r\n\t\t\t\t\t");
							if (1 != 0) {
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))),
										ListAppend.call(context,
												Caster.toString(Evaluate.call(context, new Object[]{"session.ship"
														.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})),
												Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ","));
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))).concat("_")
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_type"),
										((PageContextImpl) context).us(KeyConstants._TYPE));
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))).concat("_")
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"),
										((PageContextImpl) context).us(keys[23]));
								context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))).concat("_")
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"),
										((PageContextImpl) context).us(keys[24]));
								// Ships of another race cost more upkeep for races 5 and 4
								if (OpUtil.compare(context, context.sessionScope().get(keys[12]), (Number) LiteralValue.l5(context)) == 0) {
									if (OpUtil.compare(context,
											Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
											(Number) LiteralValue.l0(context)) == 0
											|| OpUtil.compare(context,
													Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
													context.sessionScope().get(keys[12])) == 0) {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																		.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
									}
									else {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																OpUtil.divideRef(context,
																		Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}),
																		LiteralValue.toNumber(context, "1.1")))));
									}
								}
								else if (OpUtil.compare(context, context.sessionScope().get(keys[12]), (Number) LiteralValue.l4(context)) == 0) {
									if (OpUtil.compare(context,
											Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
											(Number) LiteralValue.l0(context)) == 0
											|| OpUtil.compare(context,
													Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
															.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_race")}),
													context.sessionScope().get(keys[12])) == 0) {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																		.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}))));
									}
									else {
										context.sessionScope().set(keys[274],
												OpUtil.plusRef(context, context.sessionScope().get(keys[274]),
														OpUtil.multiplyRef(context,
																((PageContextImpl) context).us(keys[23]),
																OpUtil.divideRef(context,
																		Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_upkeep")}),
																		LiteralValue.toNumber(context, "1.2")))));
									}
								}
							}
							context.write("\r\n\t\t\t\t");
						}
					} finally {
						capturedShips.go(currentRow, queryId);
						context.us().removeQuery();
						NumberIterator.release(iterator);
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\t\t");
		// Ships the defenders captured from the attacker
		if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[210]), (Number) LiteralValue.l0(context)) > 0) {
			context.write("\r\n\t\t\t");
			Array attackerShipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[221])), ",");
			int attackerShipCount = attackerShipIds.size();
			VariableReference attackerShipIdRef = VariableInterpreter.getVariableReference(context, "id");
			for (int i = 1; i <= attackerShipCount; i++) {
				attackerShipIdRef.set(context, attackerShipIds.getE(i));
				context.write("\r\n\t\t\t");
				if (1 != 0 && OpUtil.compare(context,
						Evaluate.call(context, new Object[]{"a_userid_"
								.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
						context.sessionScope().get(keys[19])) == 0) {
					((PageContextImpl) context).us(keys[279],
							Evaluate.call(context, new Object[]{"a_captured_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					((PageContextImpl) context).us(KeyConstants._TYPE,
							Evaluate.call(context, new Object[]{"a_type_"
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}));
					if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[279]), (Number) LiteralValue.l0(context)) > 0) {
						if (IsDefined.call(context, "d_t".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))))
								&& OpUtil.compare(context,
										Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
												.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
										(Number) LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[280],
									Evaluate.call(context, new Object[]{"d_t"
											.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE)))}));
							if (OpUtil.compare(context,
									Evaluate.call(context, new Object[]{"d_userid_"
											.concat(Caster.toString(((PageContextImpl) context).us(keys[280])))}),
									((PageContextImpl) context).us(keys[80])) == 0) {
								context.setVariable("captured".concat(Caster.toString(((PageContextImpl) context).us(keys[280]))),
										((PageContextImpl) context).us(keys[279]));
							}
							else {
								((PageContextImpl) context).us(keys[219],
										Caster.toString(((PageContextImpl) context).us(keys[219]))
												.concat(" insert into ship_user"
														.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
														.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
														.concat("\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t(userid,col,type,amount,power)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tvalues\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(")
														.concat(Caster.toString(((PageContextImpl) context).us(keys[80]))).concat(", ")
														.concat(Caster.toString(Caster.toLongValue(context.urlScope().get(keys[32])))).concat(", ")
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat(", ")
														.concat(Caster.toString(((PageContextImpl) context).us(keys[279]))).concat(", ")
														.concat(Caster.toString(Evaluate.call(context, new Object[]{
																Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																		.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))})))
														.concat(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tON DUPLICATE KEY UPDATE amount = amount + ")
														.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
														.concat(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tpower = power + ")
														.concat(Caster.toString(Evaluate.call(context, new Object[]{
																Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																		.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																				.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))}))).concat("; ")));
							}
						}
						else if (OpUtil.compare(context,
								Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_capture")}),
								(Number) LiteralValue.l0(context)) >= 0) {
							((PageContextImpl) context).us(keys[219],
									Caster.toString(((PageContextImpl) context).us(keys[219]))
											.concat(" insert into ship_user"
													.concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[80])), LiteralValue.l1(context)))
													.concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
													.concat("\r\n\t\t\t\t\t\t \t\t\t\t\t\t\t\t\t\t\t\t(userid,col,type,amount,power)\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\tvalues\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t(")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[80])))
													.concat(", ").concat(Caster.toString(Caster.toLongValue(context.urlScope().get(keys[32]))))
													.concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat(", ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(", ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))})))
													.concat(")\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tON DUPLICATE KEY UPDATE amount = amount + ")
													.concat(Caster.toString(((PageContextImpl) context).us(keys[279])))
													.concat(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t \t\tpower = power + ")
													.concat(Caster.toString(Evaluate.call(context, new Object[]{
															Caster.toString(((PageContextImpl) context).us(keys[279])).concat("*")
																	.concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_ship_"
																			.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._TYPE))).concat("_power")})))}))).concat("; ")));
						}
					}
				}
				context.write("\r\n\t\t\t");
			}
			context.write("\r\n\t\t");
		}
		context.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		((PageContextImpl) context).us(keys[281], LiteralValue.l1(context));
		context.write("\r\n\r\n\r\n");
		// Re-sorts the ship list by power, strongest first
		if (ParameterExists.call(context, "SORTSHIPLISTFLAG")) {
			context.write("\r\n");
			if (OpUtil.ct(context,
					Evaluate.call(context, new Object[]{"session.ship"
							.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))}), ",")) {
				context.write("\r\n\t");
				((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
				context.write("\r\n\t");
				Array shipIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,
						new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156])))})), ",");
				int shipCount = shipIds.size();
				VariableReference shipIdRef = VariableInterpreter.getVariableReference(context, "id");
				for (int i = 1; i <= shipCount; i++) {
					shipIdRef.set(context, shipIds.getE(i));
					context.write("\r\n\t\t");
					StructInsert.call(context,
							Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
							Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)),
							Evaluate.call(context, new Object[]{"session.ship"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))
									.concat("_")
									.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
									.concat("_power")}), true);
					context.write("\r\n\t");
				}
				context.write("\r\n\t");
				context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))),
						ArrayToList.call(context,
								StructSort.call(context,
										Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
				context.write("\r\n");
			}
			context.write("\r\n");
		}
		context.write("\r\n\r\n\r\n\r\n\t\t\r\n\t\t");
		SaveContent content = (SaveContent) ((PageContextImpl) context)
				.use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1671");
		try {
			content.setVariable("BattleResult");
			int doStartTag = content.doStartTag();
			if (doStartTag != 0) {
				context.initBody(content, doStartTag);
				try {
					do {
						context.write("\r\n\t\t\t");
						context.outputStart();
						try {
							context.write("\r\n\t\t\t\t<table cellspacing='0' cellpadding='0'><tr><td>\r\n\t\t\t\t\t<table cellspacing='0' cellpadding='0' border='0'><tr><td>\r\n\t\t\t\t\t<table cellspacing='1' cellpadding='3' border='0' width='100%' class='trb'>\r\n\t\t\t\t\t\t<tr class='ts0'>\r\n\t\t\t\t\t\t\t<td>");
							context.write(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
							context.write("`s Fleet ");
							if (IsDefined.call(context, "session.staffc".concat(Caster.toString(((PageContextImpl) context).us(keys[156]))))) {
								context.write("\r\n\t\t\t\t\t\t\t");
								((PageContextImpl) context).us(keys[246],
										Evaluate.call(context, new Object[]{"session.staffc"
												.concat(Caster.toString(((PageContextImpl) context).us(keys[156])))}));
								context.write("\r\n\t\t\t\t\t\t\tunder ");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"session.staff"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[246])))})));
								context.write("\r\n\t\t\t\t\t\t\t<font class='cg'>Lvl ");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"session.staff"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[246]))).concat("_lvl")})));
							}
							context.write(" </td></tr></table></td></tr></table><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
							context.write("sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td width=2%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1628_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><Td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1635_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1636_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td></tr>");
							Array reportAttackerIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[221])), ",");
							int reportAttackerCount = reportAttackerIds.size();
							VariableReference reportAttackerIdRef = VariableInterpreter.getVariableReference(context, "id");
							for (int i = 1; i <= reportAttackerCount; i++) {
								reportAttackerIdRef.set(context, reportAttackerIds.getE(i));
								context.write("<tr class=ts1 align=right><td align=left nowrap>");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"a_shipname_"
										.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))})));
								context.write("</td><Td>");
								context.write(Trim.call(context,
										NumberFormat.call(context,
												Evaluate.call(context, new Object[]{"a_amountdead_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
												"_,_,_,_,_,_,_,_,_,_")));
								context.write("</td><td>");
								context.write(Trim.call(context,
										NumberFormat.call(context,
												Evaluate.call(context, new Object[]{"a_amount_"
														.concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))}),
												"_,_,_,_,_,_,_,_,_,_")));
								context.write("</td></tr>");
							}
							context.write("</table></td></tr></table><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
							context.write("sp_.gif height=5><br><table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0><td>");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[96])));
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1631_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write(" ");
							if (IsDefined.call(context, LiteralValue.l0(context), keys[282])) {
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1633_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
								context.write(" ");
								context.write(Caster.toString(((PageContextImpl) context).us(keys[44])));
								context.write(" <font class=cg>");
								context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1634_"
										.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
								context.write(" ");
								context.write(Caster.toString(((PageContextImpl) context).us(keys[45])));
							}
							context.write("</td></tr></table></td></tr></table><img src=");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
							context.write("sp_.gif height=2><br><table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=3 border=0 width=100% class=trb><tr class=ts0 align=center><td width=2%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1628_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><Td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1635_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td><td width=49%>");
							context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1636_"
									.concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
							context.write("</td></tr>");
							Array reportDefenderIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context).us(keys[236])), ",");
							int reportDefenderCount = reportDefenderIds.size();
							VariableReference reportDefenderIdRef = VariableInterpreter.getVariableReference(context, "id");
							for (int i = 1; i <= reportDefenderCount; i++) {
								reportDefenderIdRef.set(context, reportDefenderIds.getE(i));
								call_000018_000019(context);
							}
							context.write("</table></td></tr></table></td></tr></table>");
							context.write(Caster.toString(((PageContextImpl) context).us(keys[276])));
							context.write("</font><b>");
						} finally {
							context.outputEnd();
						}
					} while (content.doAfterBody() == 2);
				} catch (Throwable e) {
					content.doCatch(e);
				} finally {
					if (doStartTag != 1) {
						context.popBody();
					}
					content.doFinally();
				}
			}
			if (content.doEndTag() == 5) {
				throw Abort.newInstance(0);
			}
		} finally {
			((PageContextImpl) context).reuse(content);
		}
		context.write("\r\n\t\t");
		if (1 != 0) {
			call_000018_000020(context);
		}
		context.write("\r\n\t");
	}
}
