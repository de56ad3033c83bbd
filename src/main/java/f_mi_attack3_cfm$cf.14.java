import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * Compiled Lucee CFML page f_mi_attack3_cfm$cf.
 *
 * call_000018_000019 emits one per-ship result row, and call_000018_000020
 * works out which of three damage results (0, 1 or 2) applies.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {

	/**
	 * Writes one ship table row: the ship name (from d_shipname_&lt;id&gt;),
	 * the number dead (d_amountdead_&lt;id&gt;) and the amount (d_amount_&lt;id&gt;).
	 *
	 * @param pc the page context
	 */
	private final void call_000018_000019(final PageContext pc) throws Throwable {
		// Each cell value is evaluated by name, with the current ID appended to the prefix, so ID
		// 7 reads d_shipname_7.
		pc.write("<tr class=ts1 align=right><td align=left nowrap>");
		pc.write(Caster.toString((Object) Evaluate.call(pc, new Object[] { "d_shipname_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))) })));
		pc.write("</td><Td>");
		// Trim removes the spaces that the underscore digit placeholders in the mask can pad with.
		pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc, new Object[] { "d_amountdead_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))) }), "_,_,_,_,_,_,_,_,_,_")));
		pc.write("</td><td>");
		pc.write(Trim.call(pc, NumberFormat.call(pc, Evaluate.call(pc, new Object[] { "d_amount_".concat(Caster.toString((Object) ((PageContextImpl) pc).us(KeyConstants._ID))) }), "_,_,_,_,_,_,_,_,_,_")));
		pc.write("</td></tr>");
	}

	/**
	 * Sets the damage result (0, 1 or 2) from the remaining counts and the
	 * form's type; for types 3, 4 and 5 the first difference decides, otherwise
	 * the percentage of the second difference does.
	 *
	 * @param pc the page context
	 */
	private final void call_000018_000020(final PageContext pc) throws Throwable {
        // keys[206] is tested before keys[205], so when both are zero the result is 2.
        if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[206]),(Number) LiteralValue.l0(pc)) != 0 ? false : true)) {
			((PageContextImpl) pc).us(keys[213],LiteralValue.l2(pc));
		}
		else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[205]),(Number) LiteralValue.l0(pc)) != 0 ? false : true)) {
			((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
		}
		else {
			((PageContextImpl) pc).us(keys[283],OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[100]), ((PageContextImpl) pc).us(keys[215])));
			((PageContextImpl) pc).us(keys[284],OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[35]), ((PageContextImpl) pc).us(keys[216])));
			// Form types 3, 4 and 5 judge keys[283] as a share of keys[100]; every other type
			// judges keys[284] as a share of keys[35].
			if (((((OpUtil.compare(pc, (Object) pc.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l3(pc)) != 0 ? false : true) ? true : (OpUtil.compare(pc, (Object) pc.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l4(pc)) != 0 ? false : true)) ? true : (OpUtil.compare(pc, (Object) pc.formScope().get(KeyConstants._TYPE),(Number) LiteralValue.l5(pc)) != 0 ? false : true)))) {
            // When the percentage is 5 or more, nothing is assigned here, so keys[213] keeps the
            // value it had before this call.
            if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[283]),(Number) LiteralValue.l0(pc)) != 0 ? false : true)) {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l1(pc));
				}
				else {
					((PageContextImpl) pc).us(keys[285],Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[283]), ((PageContextImpl) pc).us(keys[100])), LiteralValue.toNumber(pc, 100L))));
					// Fix truncates toward zero, so 4.9% counts as 4 and gives 1. For example, 4
					// out of 100 gives 4, which is below 5.
					if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[285]),(Number) LiteralValue.l5(pc)) >= 0 ? false : true)) {
						((PageContextImpl) pc).us(keys[213],LiteralValue.l1(pc));
					}
				}
			}
			else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[284]),(Number) LiteralValue.l0(pc)) > 0 ? false : true)) {
				((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
			}
			else if ((OpUtil.compare(pc,(Object) ((PageContextImpl) pc).us(keys[283]),(Object) ((PageContextImpl) pc).us(keys[284])) < 0 ? false : true)) {
				((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
			}
			else {
				((PageContextImpl) pc).us(keys[286],Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, ((PageContextImpl) pc).us(keys[284]), ((PageContextImpl) pc).us(keys[35])), LiteralValue.toNumber(pc, 100L))));
				// For example, keys[284] = 30 and keys[35] = 1000 give 3%, which yields 1. Below
				// 2% yields 0, and 5% or more yields 2.
				if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[286]),(Number) LiteralValue.l2(pc)) >= 0 ? false : true)) {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l0(pc));
				}
				else if ((OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[286]),(Number) LiteralValue.l5(pc)) >= 0 ? false : true)) {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l1(pc));
				}
				else {
					((PageContextImpl) pc).us(keys[213],LiteralValue.l2(pc));
				}
			}
		}
	}
}
