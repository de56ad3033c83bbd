import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_mi_attack3_cfm$cf extends PageImpl {

	private final void call_000017(final PageContext context) throws Throwable {
		final PageContextImpl pageContext = (PageContextImpl) context;
		pageContext.us(keys[254], LiteralValue.l0(pageContext));
		pageContext.us(keys[255], LiteralValue.l0(pageContext));
		// pick the pair for this round; the side with the longer range (the defender on ties) shoots first
		if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[205])) > 0)? 0 : 1) != 0) {
			pageContext.us(keys[256], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[250])), Caster.toNumber(pageContext.us(KeyConstants._STACK)), ",")));
			pageContext.us(keys[255], LiteralValue.l1(pageContext));
			if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[206])) <= 0)? 0 : 1) != 0) {
				pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[206])))), ",")));
				pageContext.us(keys[254], LiteralValue.l1(pageContext));
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[257])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[256])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				}
			} else if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_hull_" + ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[236])), Caster.toNumber(pageContext.us(KeyConstants._STACK)), ",") )})), 
						(Number) LiteralValue.l0(pageContext)
						) > 0)? 0 : 1) != 0) {
				pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[206])))), ",")));
				pageContext.us(keys[254], LiteralValue.l1(pageContext));
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[257])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[256])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				}
			} else {
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("a_rc_" + Caster.toString(pageContext.us(keys[256])))})), 
						VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S))
						) <= 0)? 0 : 1) != 0) {
					pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[206])))), ",")));
				} else {
					pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[236])), (Caster.toNumber(Evaluate.call(pageContext, new Object[] {("a_rc_" + Caster.toString(pageContext.us(keys[256])))}))), ",")));
					if (((OpUtil.compare(pageContext, 
						(ListFind.call(pageContext, Caster.toString(pageContext.us(keys[251])), Caster.toString(pageContext.us(keys[257])), ",")), 
						LiteralValue.l0(pageContext)
						) != 0)? 0 : 1) != 0) {
						if (((OpUtil.compare(pageContext, pageContext.us(keys[206]), (Number) LiteralValue.l1(pageContext)) <= 0)? 0 : 1) != 0) {
							pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), 
								(RandRange.call(pageContext, LiteralValue.l1(pageContext), OpUtil.minusRef(pageContext, pageContext.us(keys[206]), LiteralValue.l1(pageContext)))), ",")));
						} else {
							pageContext.us(keys[257], pageContext.us(keys[251]));
						}
					} else {
						pageContext.us(keys[254], LiteralValue.l1(pageContext));
					}
				}
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[257])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[256])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				}
			}
		} else if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[206])) > 0)? 0 : 1) != 0) {
			pageContext.us(keys[256], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[251])), Caster.toNumber(pageContext.us(KeyConstants._STACK)), ",")));
			pageContext.us(keys[255], LiteralValue.l1(pageContext));
			if (((OpUtil.compare(pageContext, pageContext.us(KeyConstants._STACK), pageContext.us(keys[205])) < 0)? 0 : 1) != 0) {
				pageContext.us(keys[257], (ListGetAt.call(pageContext, Caster.toString(pageContext.us(keys[250])), (RandRange.call(pageContext, LiteralValue.l1(pageContext), Caster.toNumber(pageContext.us(keys[205])))), ",")));
				if (((OpUtil.compare(pageContext, 
						(Evaluate.call(pageContext, new Object[] {("d_range_" + Caster.toString(pageContext.us(keys[256])))})), 
						(Evaluate.call(pageContext, new Object[] {("a_range_" + Caster.toString(pageContext.us(keys[257])))}))
						) < 0)? 0 : 1) != 0) {
					pageContext.us(keys[258], ("d"));
					pageContext.us(keys[259], pageContext.us(keys[256]));
					pageContext.us(keys[230], ("a"));
					pageContext.us(keys[260], pageContext.us(keys[257]));
				} else {
					pageContext.us(keys[258], ("a"));
					pageContext.us(keys[259], pageContext.us(keys[257]));
					pageContext.us(keys[230], ("d"));
					pageContext.us(keys[260], pageContext.us(keys[256]));
				}
				pageContext.us(keys[254], LiteralValue.l1(pageContext));
			}
		}
		if (((OpUtil.compare(pageContext, pageContext.us(keys[255]), (Number) LiteralValue.l1(pageContext)) != 0)? 0 : 1) != 0) {
			pageContext.us(keys[261], LiteralValue.l0(pageContext));
			pageContext.us(keys[262], LiteralValue.l0(pageContext));
			// first side shoots, the target may return fire
			if (((((OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])))})), 
					(Number) LiteralValue.l0(pageContext)
					) <= 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])))})), 
					(Number) LiteralValue.l0(pageContext)
					) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})), 
					(Number) LiteralValue.l0(pageContext)
					) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {("fire_" + Caster.toString(pageContext.us(keys[259])))})), 
					pageContext.us(keys[253])
					) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pageContext.setVariable(("fire_" + Caster.toString(pageContext.us(keys[259]))), pageContext.us(keys[253]));
				pageContext.us(keys[263], (Ceiling.call(pageContext, 
					OpUtil.divideRef(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hullori_" + Caster.toString(pageContext.us(keys[259])))}))
					))));
				pageContext.us(keys[264], (Ceiling.call(pageContext, 
					OpUtil.divideRef(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})), 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hullori_" + Caster.toString(pageContext.us(keys[260])))}))
					))));
				if (((((OpUtil.compare(pageContext, 
						ListFind.call(pageContext, Caster.toString(pageContext.us(keys[249])), 
							Caster.toString(pageContext.us(keys[260])), ","), LiteralValue.l0(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, 
						(pageContext.us(keys[157])),
						(Number) LiteralValue.l1(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, 
						(pageContext.us(keys[2])),
						(Number) LiteralValue.l1(pageContext)) != 0)? 0 : 1) != 0) {
					pageContext.us(keys[249], ListAppend.call(pageContext, Caster.toString(pageContext.us(keys[249])), Caster.toString(pageContext.us(keys[260])), ","));
					pageContext.us(keys[265], ("<font color=#af5082>fires</font>"));
					pageContext.us(keys[266], (OpUtil.multiplyRef(pageContext, 
					OpUtil.plusRef(pageContext, 
						OpUtil.plusRef(pageContext, 
							OpUtil.plusRef(pageContext, 
									OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_1")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_1")}))
								)),
								OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_2")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_2")}))
							))),
							OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_3")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_3")}))
									)
						)), 
						OpUtil.multiplyRef(pageContext, 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_4")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_4")}))
					)
					)), (pageContext.us(keys[263]))
					)));
				} else {
					pageContext.us(keys[265], ("<font color=#bb5e00>flanks</font>"));
					pageContext.us(keys[266], OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, 
					OpUtil.plusRef(pageContext, 
							OpUtil.plusRef(pageContext, 
								OpUtil.plusRef(pageContext, 
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_1")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_1")}))
										)),			
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_2")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_2")}))
										))), 
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_3")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_3")}))
										)
									)),
								OpUtil.multiplyRef(pageContext,
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_4")})),
									OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
									(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_4")}))
								))),
								(pageContext.us(keys[263]))), LiteralValue.toNumber(pageContext, "1.9")
								));
				}
				pageContext.us(keys[267], (Ceiling.call(pageContext,
				OpUtil.divideRef(pageContext,
					OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})), 
						(pageContext.us(keys[266]))
					),
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hullori_" + Caster.toString(pageContext.us(keys[260])))}))
				))));
				if (((OpUtil.compare(pageContext, (pageContext.us(keys[267])), (Number) LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
					pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[260]))), pageContext.us(keys[253]));
					pageContext.us(keys[262], pageContext.us(keys[264]));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260]))), LiteralValue.l0(pageContext));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_list2") })))), 
					(ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_list2") })))), 
						Caster.toString((pageContext.us(keys[260]))), ",")), ",")));
					pageContext.us(KeyConstants._STACK, OpUtil.minusRef(pageContext, pageContext.us(KeyConstants._STACK), LiteralValue.l1(pageContext)));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_count"), 
						OpUtil.minusRef(pageContext, 
						(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_count")})), 
						LiteralValue.l1(pageContext)));
					pageContext.us(keys[254], LiteralValue.l0(pageContext));
					pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + 
					Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + " " + 
					("<font color=#af5082>destroys</font>") + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + "<br>"));
				} else {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260]))),
						(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))})) , pageContext.us(keys[266]))));
					pageContext.us(keys[262], (OpUtil.minusRef(pageContext, pageContext.us(keys[264]), pageContext.us(keys[267]))));
					if (((((OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_returnfire_" + Caster.toString(pageContext.us(keys[260])))})), 
							(Number) LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_longrange_" + Caster.toString(pageContext.us(keys[259])) )})),
							(Number) LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) )})),
							(Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {("rfire_" + Caster.toString(pageContext.us(keys[260]))) })), 
							(pageContext.us(keys[253]))) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
						pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[260]))), pageContext.us(keys[253]));
						pageContext.us(keys[268], (OpUtil.multiplyRef(pageContext,
								OpUtil.divideRef(pageContext, 
									OpUtil.plusRef(pageContext, 
										OpUtil.plusRef(pageContext, 
												OpUtil.plusRef(pageContext, 
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_1")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_1")}))
												)),			
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_2")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_2")}))
												))), 
												OpUtil.multiplyRef(pageContext, 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_3")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_3")}))
											)
										)), 
										OpUtil.multiplyRef(pageContext, 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_4")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_4")}))
									)
									)), LiteralValue.l2(pageContext)
									),
								(Ceiling.call(pageContext, OpUtil.divideRef(pageContext,
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260])))}))),
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_hullori_" + Caster.toString(pageContext.us(keys[260])))})))))))));
						pageContext.us(keys[269], (Ceiling.call(pageContext,
						OpUtil.divideRef(pageContext,
							OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
								(pageContext.us(keys[268]))
							),
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hullori_" + Caster.toString(pageContext.us(keys[259])))}))
						))));
						if (((OpUtil.compare(pageContext, (pageContext.us(keys[269])), (Number) LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
							pageContext.us(keys[261], (pageContext.us(keys[263])));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259]))),	LiteralValue.l0(pageContext));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), (ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), Caster.toString(pageContext.us(keys[259])), ",")), ",")));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_count"), OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_count")})) , LiteralValue.l1(pageContext)));
							pageContext.us(keys[254], LiteralValue.l0(pageContext));
						} else {
							pageContext.us(keys[261], (OpUtil.minusRef(pageContext, pageContext.us(keys[263]), pageContext.us(keys[269]))));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259]))), 
								(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})) , pageContext.us(keys[268]))));
						}
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + " engages " + 
						Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + "<br>"));
					} else {
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + 
						Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + " " + 
						Caster.toString(pageContext.us(keys[265])) + " at " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + "<br>"));
					
					}
				}
			}
			// second side shoots back, if it may still act
			if ((OpUtil.compare(pageContext, pageContext.us(keys[254]), (Number) LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && ((((OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260] )))})), 
					(Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260] )))})), (Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
					(Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
					(Evaluate.call(pageContext, new Object[] {("fire_" + Caster.toString(pageContext.us(keys[260])))})), 
					(pageContext.us(keys[253]))) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				pageContext.setVariable(("fire_" + Caster.toString(pageContext.us(keys[260]))), pageContext.us(keys[253]));
				pageContext.us(keys[263], (Ceiling.call(pageContext, OpUtil.divideRef(pageContext, ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hull_" + Caster.toString(pageContext.us(keys[260])))}))), ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hullori_" + Caster.toString(pageContext.us(keys[260])))})))))));
				pageContext.us(keys[264], (Ceiling.call(pageContext, OpUtil.divideRef(pageContext, ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_hull_" + Caster.toString(pageContext.us(keys[259])))}))), ((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_hullori_" + Caster.toString(pageContext.us(keys[259])))})))))));
				if (((((OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.us(keys[249])), Caster.toString(pageContext.us(keys[259])), ","), 
					LiteralValue.l0(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, (pageContext.us(keys[157])),
					(Number) LiteralValue.l1(pageContext)) != 0)? 0 : 1) ==  0 && (OpUtil.compare(pageContext, (pageContext.us(keys[2])),
					(Number) LiteralValue.l1(pageContext)) != 0)? 0 : 1) != 0) {
					pageContext.us(keys[249], ListAppend.call(pageContext, Caster.toString(pageContext.us(keys[249])), Caster.toString(pageContext.us(keys[259])), ","));
					pageContext.us(keys[265], ("<font color=#af5082>fires</font>"));
					pageContext.us(keys[266], 
					    (OpUtil.multiplyRef(pageContext, 
					        OpUtil.plusRef(pageContext, 
					            OpUtil.plusRef(pageContext, 
									OpUtil.plusRef(pageContext, 
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_1")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_1")}))
										)),			
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_2")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_2")}))
										))), 
										OpUtil.multiplyRef(pageContext, 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_3")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_3")}))
									)
								)), 
								OpUtil.multiplyRef(pageContext, 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_4")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_4")}))
							)
							)), (pageContext.us(keys[263]))
							)));
				} else {
					pageContext.us(keys[265], ("<font color=#bb5e00>flanks</font>"));
					pageContext.us(keys[266], OpUtil.multiplyRef(pageContext, OpUtil.multiplyRef(pageContext, 
					OpUtil.plusRef(pageContext, 
							OpUtil.plusRef(pageContext, 
								OpUtil.plusRef(pageContext, 
									OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) +  "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_1")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_1")}))
										)),			
										OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_2")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_2")}))
										))), 
									OpUtil.multiplyRef(pageContext, 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_3")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_3")}))
									)
									)), 
									OpUtil.multiplyRef(pageContext,
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_weapon_" + Caster.toString(pageContext.us(keys[260])) + "_4")})),
										OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
										(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_shield_" + Caster.toString(pageContext.us(keys[259])) + "_4")}))
								))),
								(pageContext.us(keys[263]))), LiteralValue.toNumber(pageContext, "1.9")
								));
				}
				pageContext.us(keys[267], (Ceiling.call(pageContext, 
				OpUtil.divideRef(pageContext, 
					OpUtil.minusRef(pageContext, 
						(Evaluate.call(pageContext,	new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259])))})), 
						(pageContext.us(keys[266]))
					), 
					(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_hullori_" + Caster.toString(pageContext.us(keys[259])))}))
				))));
				if (((OpUtil.compare(pageContext, (pageContext.us(keys[267])), (Number) LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
					pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[259]))), pageContext.us(keys[253]));
					pageContext.us(keys[261], (pageContext.us(keys[264])));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_hull_" + Caster.toString(pageContext.us(keys[259]))), LiteralValue.l0(pageContext));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), (ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_list2") })))), Caster.toString(pageContext.us(keys[259])), ",")), ",")));
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258])) + "_count"), OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_count")})) , LiteralValue.l1(pageContext)));
					pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + " " + 
					("<font color=#af5082>destroys</font>") + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))   + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
					(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))   + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + "<br>"));
				} else {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258] )) + "_hull_" + Caster.toString(pageContext.us(keys[259] ))),
						(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))+ "_hull_" + Caster.toString(pageContext.us(keys[259])))})) , pageContext.us(keys[266]))));
					pageContext.us(keys[261], (OpUtil.plusRef(pageContext, pageContext.us(keys[261]), (OpUtil.minusRef(pageContext, pageContext.us(keys[264]), pageContext.us(keys[267]))))));
					if (((((OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_returnfire_" + Caster.toString(pageContext.us(keys[259])))})), 
							(Number) LiteralValue.l1(pageContext)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_longrange_" + Caster.toString(pageContext.us(keys[260])) )})),
							(Number) LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])))})),
							(Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && (OpUtil.compare(pageContext, 
							(Evaluate.call(pageContext, new Object[] {("rfire_" + Caster.toString(pageContext.us(keys[259])))})), 
							(pageContext.us(keys[253]))) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
						pageContext.setVariable(("rfire_" + Caster.toString(pageContext.us(keys[259]))), pageContext.us(keys[253]));
						pageContext.us(keys[268], (OpUtil.multiplyRef(pageContext,
								OpUtil.divideRef(pageContext, 
									OpUtil.plusRef(pageContext, 
										OpUtil.plusRef(pageContext, 
												OpUtil.plusRef(pageContext, 
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_1")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_1")}))
												)),			
												OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_2")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext),
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_2")}))
												))), 
												OpUtil.multiplyRef(pageContext, 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_3")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_3")}))
											)
										)), 
										OpUtil.multiplyRef(pageContext,
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_weapon_" + Caster.toString(pageContext.us(keys[259])) + "_4")})),
												OpUtil.minusRef(pageContext, LiteralValue.l1(pageContext), 
												(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_shield_" + Caster.toString(pageContext.us(keys[260])) + "_4")}))
									)
									)), LiteralValue.l2(pageContext)
									),
								(Ceiling.call(pageContext,
								OpUtil.divideRef(pageContext,
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) +  "_hull_" + Caster.toString(pageContext.us(keys[259])))}))),
										((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_hullori_" + Caster.toString(pageContext.us(keys[259])))})))))))));
						pageContext.us(keys[269], (Ceiling.call(pageContext,
						OpUtil.divideRef(pageContext,
							OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hull_" + Caster.toString(pageContext.us(keys[260])))})),
								(pageContext.us(keys[268]))
							),
							(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_hullori_" + Caster.toString(pageContext.us(keys[260])))}))
						))));
						if (((OpUtil.compare(pageContext, (pageContext.us(keys[269])), (Number) LiteralValue.l0(pageContext)) > 0)? 0 : 1) != 0) {
							pageContext.us(keys[262], (pageContext.us(keys[263])));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_hull_" + Caster.toString(pageContext.us(keys[260]))),	LiteralValue.l0(pageContext));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_list2"), (ListDeleteAt.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_list2") })))), (ListFind.call(pageContext, ((Caster.toString(Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_list2") })))), Caster.toString(pageContext.us(keys[260])), ",")), ",")));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230])) + "_count"), OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_count")})) , LiteralValue.l1(pageContext)));
						} else {
							pageContext.us(keys[262], (OpUtil.plusRef(pageContext, pageContext.us(keys[262]),(OpUtil.minusRef(pageContext, pageContext.us(keys[263]), pageContext.us(keys[269]))))));
							pageContext.setVariable((Caster.toString(pageContext.us(keys[230]))+ "_hull_" + Caster.toString(pageContext.us(keys[260]))), 
								(OpUtil.minusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))+ "_hull_" + Caster.toString(pageContext.us(keys[260])))})) , pageContext.us(keys[268]))));
						}
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))   + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + " engages " + 
						Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + "<br>"));
					} else {
						pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_nic_" + Caster.toString(pageContext.us(keys[260]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]))  + "_shipname_" + Caster.toString(pageContext.us(keys[260]))) })))) + " " + 
						Caster.toString(pageContext.us(keys[265])) + " at " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) })))  + "`s " + 
						(Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_shipname_" + Caster.toString(pageContext.us(keys[259]))) })))) + "<br>" ));
					}
				}
			}
			// report losses; a side with capture ability takes a share of the other side's losses
			if (((OpUtil.compare(pageContext, pageContext.us(keys[261]), (Number) LiteralValue.l0(pageContext)) <= 0)? 0 : 1) != 0) {
				if ((((ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])))) && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])) )})), (Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259] )))) ? 1 : 0) != 0 && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259])))})), (Number) LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[258]) ) + "_captured_" + Caster.toString(pageContext.us(keys[259] )) ), OpUtil.plusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]) ) + "_captured_" + Caster.toString(pageContext.us(keys[259]) ))})), Fix.call(pageContext, OpUtil.multiplyRef(pageContext, pageContext.us(keys[261]), (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])) )}))))));
				}
				pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258]))  + "_nic_" + Caster.toString(pageContext.us(keys[259]))) }))) + " lost " + Caster.toString(pageContext.us(keys[261])) + " units "));
			}
			if (((OpUtil.compare(pageContext, pageContext.us(keys[262]), (Number) LiteralValue.l0(pageContext)) <= 0)? 0 : 1) != 0) {
				if ((((ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259])))) && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259])))})), (Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && ParameterExists.call(pageContext, (Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])))) ? 1 : 0) != 0 && (OpUtil.compare(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_capture_" + Caster.toString(pageContext.us(keys[260])))})), (Number) LiteralValue.l0(pageContext)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
					pageContext.setVariable((Caster.toString(pageContext.us(keys[230]) ) + "_captured_" + Caster.toString(pageContext.us(keys[260] )) ), OpUtil.plusRef(pageContext, (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230]) ) + "_captured_" + Caster.toString(pageContext.us(keys[260]) ))})), Fix.call(pageContext, OpUtil.multiplyRef(pageContext, pageContext.us(keys[262]), (Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[258])) + "_capture_" + Caster.toString(pageContext.us(keys[259] )) )}))))));
				}
				pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + " " + Caster.toString((Evaluate.call(pageContext, new Object[] {(Caster.toString(pageContext.us(keys[230])) + "_nic_" + Caster.toString(pageContext.us(keys[260]))) }))) + " lost " +  Caster.toString(pageContext.us(keys[262])) +" units "));
			}
			pageContext.us(keys[217], (Caster.toString(pageContext.us(keys[217])) + "<img src=" + (Caster.toString(pageContext.us(keys[29]))) + "sp_.gif height=5><br>"));
		}
	}
}
