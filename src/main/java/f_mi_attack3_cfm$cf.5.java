import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.list.ListToArray;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class for the mi_attack3 template. Its single method sets up the values the rest of the
 * page reads. Four ratings (keys[169] to keys[172]) start at 100 and are then shifted by staff
 * skills, TasS values, the power share and level tiers. Counters and result strings are reset at
 * the end.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {

	// Sets up ship and staff values, applies skill and power bonuses, and resets the result variables.
	private final void call_000005(PageContext context) throws Throwable {
		((PageContextImpl) (Object) context).us(keys[158], (Object) context.applicationScope().get(keys[159]));
		((PageContextImpl) (Object) context).us(keys[160], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[161], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[162], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[163], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[164], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[165], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[166], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[167], ",actype,acname,dctype,dcname");
		// the url value is built into evaluated expressions below, so it must be numeric
		String col = Caster.toString((Object) Caster.toNumber(context.urlScope().get(keys[18])));
		((PageContextImpl) (Object) context)
				.us(keys[168],
				",".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[63]))).concat(",'")
				.concat(Right.call(context,
				UCase.call(context,
				FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[32])),
				LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat("',")
				.concat(Caster.toString((Object) Evaluate.call(context,
				new Object[]{"session.col_".concat(col)
				.concat("_type")}))).concat(",'")
				.concat(Right.call(context,
				UCase.call(context,
				FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[18])),
				LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat("'"));
		((PageContextImpl) (Object) context).us(keys[169], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) (Object) context).us(keys[170], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) (Object) context).us(keys[171], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) (Object) context).us(keys[172], LiteralValue.toNumber(context, 100L));
		((PageContextImpl) (Object) context).us(keys[173], (Object) col);
		// Staff values are read only when session.staffc<col> exists. Without it, no
		// s_staffc<col>_ variables are made here and the bonus checks below find none from this
		// source.
		if (IsDefined.call(context,
				"session.staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[173]))))) {
			((PageContextImpl) (Object) context)
					.us(keys[174],
					(Object) Evaluate.call(context,
					new Object[]{"session.staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[173])))}));
			((PageContextImpl) (Object) context)
					.us(keys[175],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
					.concat("_skill1")}));
			((PageContextImpl) (Object) context)
					.us(keys[176],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
					.concat("_skill2")}));
			((PageContextImpl) (Object) context)
					.us(keys[177],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
					.concat("_skill3")}));
			((PageContextImpl) (Object) context)
					.us(keys[178],
					(Object) Evaluate.call(context,
					new Object[]{"session.staff"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
					.concat("_skill4")}));
			// An empty skill slot fails the length test and creates no variable. Otherwise
			// s_staffc<col>_<skill> holds that skill's level, which the checks below add to the
			// ratings.
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) (Object) context).us(keys[175])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				// The name joins col and the skill value with "_". For example, col 3 and skill 6
				// give s_staffc3_6.
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[175]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
						.concat("_skill1lvl")}));
			}
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) (Object) context).us(keys[176])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[176]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
						.concat("_skill2lvl")}));
			}
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) (Object) context).us(keys[177])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[177]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
						.concat("_skill3lvl")}));
			}
			if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) (Object) context).us(keys[178])),
					LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				context.setVariable("s_staffc"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[173])))
						.concat("_")
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[178]))),
						Evaluate.call(context,
						new Object[]{"session.staff"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[174])))
						.concat("_skill4lvl")}));
			}
		}
		// This applies only when keys[96] starts with "@". An empty keys[96] gives an empty Left
		// result, which never equals "@".
		if ((OpUtil.compare(context,
				Left.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[96])),
				LiteralValue.l1(context)), "@") != 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[179], LiteralValue.l0(context));
			// Thresholds are tested from highest to lowest, so the first match sets the range. For
			// example, 260000 draws from 5 to 6 and 120000 draws from 2 to 3. A value of 100000 or
			// less leaves keys[179] at 0, and the test below then skips the pick entirely.
			if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[64]),
					(Number) LiteralValue.toNumber(context, 250000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l5(context), LiteralValue.l6(context)));
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[64]),
					(Number) LiteralValue.toNumber(context, 200000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l4(context), LiteralValue.l5(context)));
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[64]),
					(Number) LiteralValue.toNumber(context, 150000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l3(context), LiteralValue.l4(context)));
			} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[64]),
					(Number) LiteralValue.toNumber(context, 100000L)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[179], RandRange.call(context, LiteralValue.l2(context), LiteralValue.l3(context)));
			}
			// keys[45] takes the drawn count, and keys[44] is set only inside this branch. When
			// the draw is 0, both keep their earlier values.
			if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[179]),
					(Number) LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context).us(keys[180], "1,2,3,4,5,6,7,8,9,14");
				((PageContextImpl) (Object) context).us(keys[44], "@AI");
				((PageContextImpl) (Object) context)
						.us(keys[45], (Object) ((PageContextImpl) (Object) context).us(keys[179]));
				((PageContextImpl) (Object) context).us(keys[181], LiteralValue.l1(context));
				// The upper bound is redrawn from 3 to 5 on every pass, and the counter starts at
				// 1. Passes 1 to 3 therefore always run, pass 4 and 5 only when the draw allows,
				// and pass 6 never does. Since the pick list holds 10 entries and at most 5 are
				// removed, ListGetAt and ListDeleteAt never see an empty list.
				while ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[181]),
						(Number) RandRange.call(context, LiteralValue.l3(context), LiteralValue.l5(context))) > 0 ? 0
						: 1) != 0) {
					((PageContextImpl) (Object) context)
							.us(keys[182],
							RandRange.call(context, LiteralValue.l1(context),
							ListLen.call(context,
							Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[180])))));
					((PageContextImpl) (Object) context)
							.us(keys[183],
							ListGetAt.call(context,
							Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[180])),
							Caster.toNumber(((PageContextImpl) (Object) context).us(keys[182]))));
					((PageContextImpl) (Object) context)
							.us(keys[180],
							ListDeleteAt.call(context,
							Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[180])),
							Caster.toNumber(((PageContextImpl) (Object) context).us(keys[182]))));
					// The picked entry was deleted from the list just before, so one run never
					// sets the same TasS variable twice. Every picked entry gets a flat 10.
					context.setVariable("TasS"
							.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[183]))),
							LiteralValue.l10(context));
					((PageContextImpl) (Object) context)
							.us(keys[181],
							OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[181]),
							LiteralValue.l1(context)));
				}
			}
		}
		// These names are built from keys[156], while the s_staffc names above are built from
		// keys[173]. A bonus set above is found here only when the two render the same. Each skill
		// moves one rating up and another down by a weighted level. Example: skill 6 at level 4
		// adds 12 to keys[171] and subtracts 10 from keys[169].
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_1"))) {
			((PageContextImpl) (Object) context)
					.us(keys[169],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_1")})));
		}
		// Level is doubled for keys[171] but taken once off keys[169]. At level 3 that is +6 and
		// −3.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_2"))) {
			((PageContextImpl) (Object) context)
					.us(keys[171],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_2")}))));
			((PageContextImpl) (Object) context)
					.us(keys[169],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_2")})));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_3"))) {
			((PageContextImpl) (Object) context)
					.us(keys[171],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_3")})));
			((PageContextImpl) (Object) context)
					.us(keys[169],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_3")}))));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_4"))) {
			((PageContextImpl) (Object) context)
					.us(keys[172],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_4")})));
			((PageContextImpl) (Object) context)
					.us(keys[170],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_4")}))));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_5"))) {
			((PageContextImpl) (Object) context)
					.us(keys[172],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
					OpUtil.multiplyRef(context, LiteralValue.l2(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_5")}))));
			((PageContextImpl) (Object) context)
					.us(keys[170],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_5")})));
		}
		// The 2.5 weight can leave a fractional rating. For example, level 3 takes 7.5 off
		// keys[169].
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_6"))) {
			((PageContextImpl) (Object) context)
					.us(keys[171],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					OpUtil.multiplyRef(context, LiteralValue.l3(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_6")}))));
			((PageContextImpl) (Object) context)
					.us(keys[169],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
					OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_6")}))));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_7"))) {
			((PageContextImpl) (Object) context)
					.us(keys[171],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_7")}))));
			((PageContextImpl) (Object) context)
					.us(keys[169],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
					OpUtil.multiplyRef(context, LiteralValue.l3(context),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_7")}))));
		}
		// This is a single-sided penalty. Nothing is added elsewhere to balance it.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_8"))) {
			((PageContextImpl) (Object) context)
					.us(keys[170],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_8")})));
		}
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_9"))) {
			((PageContextImpl) (Object) context)
					.us(keys[172],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_9")})));
		}
		// A single-sided bonus, taken once. It is the only s_staffc entry that raises keys[171]
		// without lowering another rating.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_14"))) {
			((PageContextImpl) (Object) context)
					.us(keys[171],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					Evaluate.call(context,
					new Object[]{"s_staffc"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_14")})));
		}
		// A flat 5 is taken no matter what level value the variable holds. Only its presence
		// counts.
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_106"))) {
			((PageContextImpl) (Object) context)
					.us(keys[171],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					LiteralValue.l5(context)));
		}
		// This is the same flat 5 as the check above, applied to keys[169] instead of keys[171].
		if (IsDefined.call(context,
				"s_staffc".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156])))
				.concat("_107"))) {
			((PageContextImpl) (Object) context)
					.us(keys[169],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
					LiteralValue.l5(context)));
		}
		// The TasS skill copies and all of the TasS-based rating changes depend on this parameter.
		// Without it, only the s_staffc bonuses affect the ratings.
		if (ParameterExists.call(context, "S_A_S_LVL")) {
			// This runs after the random pick, so a skill named here overwrites the 10 given to
			// the same TasS variable above. An empty keys[47] is skipped, so no variable named
			// plain "TasS" is created.
			if (ParameterExists.call(context, "S_A_S_SKILL1") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) (Object) context).us(keys[47]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[47]))),
						((PageContextImpl) (Object) context).us(keys[49]));
			}
			// This follows the same rule as the first slot. An empty keys[51] is skipped, and a
			// match overwrites any TasS value from the random pick.
			if (ParameterExists.call(context, "S_A_S_SKILL2") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) (Object) context).us(keys[51]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[51]))),
						((PageContextImpl) (Object) context).us(keys[53]));
			}
			if (ParameterExists.call(context, "S_A_S_SKILL3") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) (Object) context).us(keys[55]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[55]))),
						((PageContextImpl) (Object) context).us(keys[57]));
			}
			if (ParameterExists.call(context, "S_A_S_SKILL4") && (OpUtil.compare(context,
					(Object) ((PageContextImpl) (Object) context).us(keys[59]), "") == 0 ? 0 : 1) != 0) {
				context.setVariable("TasS"
						.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[59]))),
						((PageContextImpl) (Object) context).us(keys[61]));
			}
			// This block mirrors the s_staffc bonuses above with the targets swapped: keys[169]
			// becomes keys[170], and keys[171] becomes keys[172]. The weights stay the same (1, 2,
			// 2.5, 3 and a flat 5). Because it sits inside the S_A_S_LVL check, TasS values from
			// the random pick above change none of the four ratings when that parameter is absent.
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[184])) {
				((PageContextImpl) (Object) context)
						.us(keys[170],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
						Evaluate.call(context, new Object[]{"TasS1"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[185])) {
				((PageContextImpl) (Object) context)
						.us(keys[172],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS2"}))));
				((PageContextImpl) (Object) context)
						.us(keys[170],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
						Evaluate.call(context, new Object[]{"TasS2"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[186])) {
				((PageContextImpl) (Object) context)
						.us(keys[172],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
						Evaluate.call(context, new Object[]{"TasS3"})));
				((PageContextImpl) (Object) context)
						.us(keys[170],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS3"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[187])) {
				((PageContextImpl) (Object) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
						Evaluate.call(context, new Object[]{"TasS4"})));
				((PageContextImpl) (Object) context)
						.us(keys[169],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS4"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[188])) {
				((PageContextImpl) (Object) context)
						.us(keys[171],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
						OpUtil.multiplyRef(context, LiteralValue.l2(context),
						Evaluate.call(context, new Object[]{"TasS5"}))));
				((PageContextImpl) (Object) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
						Evaluate.call(context, new Object[]{"TasS5"})));
			}
			// The 3 and 2.5 weights are not symmetric. At level 2, keys[172] gains 6 while
			// keys[170] loses 5.
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[189])) {
				((PageContextImpl) (Object) context)
						.us(keys[172],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
						OpUtil.multiplyRef(context, LiteralValue.l3(context),
						Evaluate.call(context, new Object[]{"TasS6"}))));
				((PageContextImpl) (Object) context)
						.us(keys[170],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
						OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
						Evaluate.call(context, new Object[]{"TasS6"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[190])) {
				((PageContextImpl) (Object) context)
						.us(keys[172],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
						OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "2.5"),
						Evaluate.call(context, new Object[]{"TasS7"}))));
				((PageContextImpl) (Object) context)
						.us(keys[170],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
						OpUtil.multiplyRef(context, LiteralValue.l3(context),
						Evaluate.call(context, new Object[]{"TasS7"}))));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[191])) {
				((PageContextImpl) (Object) context)
						.us(keys[169],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
						Evaluate.call(context, new Object[]{"TasS8"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[192])) {
				((PageContextImpl) (Object) context)
						.us(keys[171],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
						Evaluate.call(context, new Object[]{"TasS9"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[193])) {
				((PageContextImpl) (Object) context)
						.us(keys[172],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
						Evaluate.call(context, new Object[]{"TasS14"})));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[194])) {
				((PageContextImpl) (Object) context)
						.us(keys[172],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
						LiteralValue.l5(context)));
			}
			if (IsDefined.call(context, LiteralValue.l0(context), (Collection.Key) keys[195])) {
				((PageContextImpl) (Object) context)
						.us(keys[170],
						OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[170]),
						LiteralValue.l5(context)));
			}
		}
		// The first test is "less than" and the rest are "greater than", checked from the largest
		// threshold down so the first match wins. For example, 6,000,000 gives 0.85 and 20,000,000
		// gives 0.75. A value from 999999 through 1000000 matches no branch, so keys[1] keeps
		// whatever it held before.
		if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				(Number) LiteralValue.toNumber(context, 999999L)) >= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[1], LiteralValue.l1(context));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				(Number) LiteralValue.toNumber(context, 10000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[1], LiteralValue.toNumber(context, "0.75"));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				(Number) LiteralValue.toNumber(context, 5000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[1], LiteralValue.toNumber(context, "0.85"));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				(Number) LiteralValue.toNumber(context, 2500000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[1], LiteralValue.toNumber(context, "0.90"));
		} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[196]),
				(Number) LiteralValue.toNumber(context, 1000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[1], LiteralValue.toNumber(context, "0.95"));
		}
		((PageContextImpl) (Object) context)
				.us(keys[197],
				ListToArray.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[25]))));
		((PageContextImpl) (Object) context)
				.us(keys[198], (Object) ((PageContextImpl) (Object) context).us(keys[197], KeyConstants._1));
		((PageContextImpl) (Object) context)
				.us(keys[199],
				(Object) Evaluate.call(context,
				new Object[]{"Session.ship"
				.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_")
				.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[198]))).concat("_power")}));
		((PageContextImpl) (Object) context).us(keys[200], LiteralValue.l1(context));
		((PageContextImpl) (Object) context).us(keys[201], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[181], LiteralValue.l1(context));
		// The counter keys[181] is shared with the pick loop and was reset to 1 just above.
		// Starting at 1 includes the first list item, whose power is also held alone in keys[199].
		// An empty list leaves keys[201] at 0.
		while ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[181]),
				(Number) ArrayLen.call(context, Caster.toArray(((PageContextImpl) (Object) context).us(keys[197])))) > 0
				? 0 : 1) != 0) {
			((PageContextImpl) (Object) context)
					.us(keys[202],
					(Object) ((PageContextImpl) (Object) context)
					.us(keys[197],
					KeyImpl.source(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[181])))));
			((PageContextImpl) (Object) context)
					.us(keys[201],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[201]),
					Evaluate.call(context,
					new Object[]{"Session.ship"
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[156]))).concat("_")
					.concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[202])))
					.concat("_power")})));
			((PageContextImpl) (Object) context)
					.us(keys[181],
					OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[181]),
					LiteralValue.l1(context)));
		}
		// keys[201] is the power summed over every listed item, including the first. keys[199] is
		// the first item's power alone. The share test builds a text expression and evaluates it,
		// so keys[201] must render as a plain number. Example: with a total of 1000 and a first
		// item of 750, the tests against 900 and 800 fail and the one against 700 passes, giving
		// 0.6. A first item at or below 40% of the total leaves keys[200] at 1.
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[201])).concat("*0.9")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[200], LiteralValue.toNumber(context, "0.4"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[201])).concat("*0.8")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[200], LiteralValue.toNumber(context, "0.5"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[201])).concat("*0.7")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[200], LiteralValue.toNumber(context, "0.6"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[201])).concat("*0.6")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[200], LiteralValue.toNumber(context, "0.7"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[201])).concat("*0.5")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[200], LiteralValue.toNumber(context, "0.75"));
		} else if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[201])).concat("*0.4")}))
				<= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context).us(keys[200], LiteralValue.toNumber(context, "0.8"));
		}
		// The level bonus applies only when the first item holds under 20% of the total power.
		// Inside, session keys[24] is compared to keys[99]. At or below keys[99] adds 15 to
		// keys[169] and keys[171]. Below Fix of 1.1, 1.2 or 1.3 times keys[99] adds 12, 10 or 7
		// respectively. Example with keys[99] = 1000: 1000 gives 15, 1050 gives 12, 1150 gives 10,
		// 1250 gives 7, and 1300 or more gives nothing. Fix truncates, so 1.1 × 999 = 1098.9
		// becomes 1098.
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[199]),
				(Object) Evaluate.call(context,
				new Object[]{Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[201])).concat("*0.2")}))
				>= 0 ? 0 : 1) != 0) {
			if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					(Object) ((PageContextImpl) (Object) context).us(keys[99])) > 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
						LiteralValue.l15(context)));
				((PageContextImpl) (Object) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
						LiteralValue.l15(context)));
			} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					(Number) Fix.call(context,
					OpUtil.multiplyRef(context, ((PageContextImpl) (Object) context).us(keys[99]),
					LiteralValue.toNumber(context, "1.1")))) >= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
						LiteralValue.l12(context)));
				((PageContextImpl) (Object) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
						LiteralValue.l12(context)));
			} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					(Number) Fix.call(context,
					OpUtil.multiplyRef(context, ((PageContextImpl) (Object) context).us(keys[99]),
					LiteralValue.toNumber(context, "1.2")))) >= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
						LiteralValue.l10(context)));
				((PageContextImpl) (Object) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
						LiteralValue.l10(context)));
			} else if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
					(Number) Fix.call(context,
					OpUtil.multiplyRef(context, ((PageContextImpl) (Object) context).us(keys[99]),
					LiteralValue.toNumber(context, "1.3")))) >= 0 ? 0 : 1) != 0) {
				((PageContextImpl) (Object) context)
						.us(keys[169],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[169]),
						LiteralValue.l7(context)));
				((PageContextImpl) (Object) context)
						.us(keys[171],
						OpUtil.plusRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
						LiteralValue.l7(context)));
			}
		}
		// The threshold is written as a long because it exceeds the 32-bit int range. Only values
		// strictly above it take 1 off keys[0].
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[99]),
				(Number) LiteralValue.toNumber(context, 5000000000L)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context)
					.us(keys[0],
					OpUtil.minusRef(context, ((PageContextImpl) (Object) context).us(keys[0]), LiteralValue.l1(context)));
		}
		// Example: an application "_a" value of 200, keys[66] = 25 and keys[171] = 120 give 200 ×
		// 75 / 100 = 150, then 150 × 1.2 = 180. A keys[66] of zero or below takes the else branch,
		// where no reduction is applied. The application key is built from form.type, so both
		// keys[203] and keys[204] depend on that form field.
		if ((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[66]),
				(Number) LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
			((PageContextImpl) (Object) context)
					.us(keys[203],
					OpUtil.multiplyRef(context,
					OpUtil.divideRef(context,
					OpUtil.multiplyRef(context,
					context.applicationScope().get(KeyImpl.init("at_type"
					.concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE))).concat("_a"))),
					OpUtil.minusRef(context, LiteralValue.toNumber(context, 100L),
					((PageContextImpl) (Object) context).us(keys[66]))), LiteralValue.toNumber(context, 100L)),
					OpUtil.divideRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					LiteralValue.toNumber(context, 100L))));
		} else {
			((PageContextImpl) (Object) context)
					.us(keys[203],
					OpUtil.multiplyRef(context,
					context.applicationScope().get(KeyImpl.init("at_type"
					.concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE))).concat("_a"))),
					OpUtil.divideRef(context, ((PageContextImpl) (Object) context).us(keys[171]),
					LiteralValue.toNumber(context, 100L))));
		}
		((PageContextImpl) (Object) context)
				.us(keys[204],
				OpUtil.multiplyRef(context,
				context.applicationScope().get(KeyImpl.init("at_type"
				.concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE))).concat("_d"))),
				OpUtil.divideRef(context, ((PageContextImpl) (Object) context).us(keys[172]),
				LiteralValue.toNumber(context, 100L))));
		((PageContextImpl) (Object) context).us(keys[205], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[206], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[207], "");
		((PageContextImpl) (Object) context).us(keys[208], "");
		((PageContextImpl) (Object) context).us(keys[35], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[209], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[210], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[211], "");
		((PageContextImpl) (Object) context).us(keys[212], "");
		((PageContextImpl) (Object) context).us(keys[213], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[214], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[215], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[216], LiteralValue.l0(context));
		// When session keys[19] and keys[80] render the same, the next assignment targets the same
		// name. That is harmless here, since both are 0.
		context.setVariable("PrLost".concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
				LiteralValue.l0(context));
		context.setVariable("PrLost".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[80]))),
				LiteralValue.l0(context));
		// Order matters. If session keys[19] and keys[80] render the same, the following line
		// overwrites this empty value with the update fragment.
		context.setVariable("Query".concat(Caster.toString((Object) context.sessionScope().get(keys[19]))), "");
		// The leading comma lets this fragment be appended directly after another set list.
		context.setVariable("Query".concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[80]))),
				",shipupdate=shipupdate+1");
		((PageContextImpl) (Object) context).us(keys[217], "");
		((PageContextImpl) (Object) context).us(keys[218], "");
		((PageContextImpl) (Object) context).us(keys[219], "");
		((PageContextImpl) (Object) context)
				.us(keys[220],
				OpUtil.multiplyRef(context, ((PageContextImpl) (Object) context).us(keys[99]),
				LiteralValue.toNumber(context, "0.22")));
		((PageContextImpl) (Object) context).us(keys[221], "");
		((PageContextImpl) (Object) context).us(keys[222], "");
		((PageContextImpl) (Object) context).us(keys[37], LiteralValue.l0(context));
		((PageContextImpl) (Object) context).us(keys[100], (Object) ((PageContextImpl) (Object) context).us(keys[201]));
	}
}
