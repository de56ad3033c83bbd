import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class whose helpers build, per ship id, a set of page variables named by a prefix plus the
 * id, such as a_weapon_<id> or a_hull_<id>. Later steps read them back through those same composed
 * names.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {

    /**
     * Registers one ship under its ID, copies that ship's stats into per-id variables and appends
     * one row to the HTML in keys[222]. The ID, TYPE and keys[37] values must already be set by
     * the caller.
     */
    private final void call_000007(PageContext pageContext) throws Throwable {
		((PageContextImpl) pageContext).us(keys[221], ListAppend.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[221])), 
			Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)), ","));
		((PageContextImpl) pageContext).us(keys[24], pageContext.sessionScope().get(KeyImpl.init(
			"ship"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[156])))
			.concat("_")
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_power")
		)));
		((PageContextImpl) pageContext).us(keys[167], 
			Caster.toString(((PageContextImpl) pageContext).us(keys[167]))
			.concat(",a".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[37])))
			.concat("type")));
		((PageContextImpl) pageContext).us(keys[168], Caster.toString(((PageContextImpl) pageContext).us(keys[168]))
			.concat("," 
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))));
		// Every a_*_<id> name is built from ID as text, so two ships with the same ID overwrite
		// each other's values.
		pageContext.setVariable("a_rc_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,((PageContextImpl) pageContext).us(keys[37]));
		pageContext.setVariable("a_nic_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.sessionScope().get(KeyConstants._USERNAME));
		// Type stats come from the application scope under "s_getvalue_ship_"+TYPE+suffix. With a
		// range suffix and type 3, for example, the key is s_getvalue_ship_3_range.
		pageContext.setVariable("a_range_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_range")
			)));
		// Reuses the power value read from the session key "ship"+keys[156]+"_"+ID+"_power" above,
		// so that read must stay before this line.
		pageContext.setVariable("a_power_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,((PageContextImpl) pageContext).us(keys[24]));
		// Each weapon value is the type's base value times keys[223]. The four shield values below
		// are copied from the type as they are, without that factor.
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_1")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon1")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_2")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon2")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_3")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon3")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_4")
			,OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_weapon4")
				))
			, ((PageContextImpl) pageContext).us(keys[223])));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_1")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield1")
			)));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_2")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield2")
			)));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_3")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield3")
			)));
		pageContext.setVariable("a_shield_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			.concat("_4")
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_shield4")
			)));
		pageContext.setVariable("a_returnfire_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_returnfire")
			)));
		// This is the last per-type stat copied before the capture check.
		pageContext.setVariable("a_longrange_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_longrange")
			)));
		// capture is possible when below the server's scaled max value and session level <= 6, or when session level > 6
		if ((((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[114])
		, (Number) Fix.call(pageContext, 
		OpUtil.multiplyRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"server"
					.concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
					.concat("_maxpr")
				))
			,LiteralValue.toNumber(pageContext, 1100000L)))) >= 0 ? 0 : 1) != 0 && 
		(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), (Number) LiteralValue.l6(pageContext)) > 0 ? 0 : 1) != 0 ? 1 : 0) == 0 && 
		(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), (Number) LiteralValue.l6(pageContext)) <= 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
			((PageContextImpl) pageContext).us(keys[226], OpUtil.divideRef(pageContext, 
				pageContext.applicationScope().get(KeyImpl.init(
					"s_getvalue_ship_"
					.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
					.concat("_capture")
				))
			, LiteralValue.toNumber(pageContext, 100L)));
			// Caps the chance at 1 only when keys[226] is above 1, session keys[12] equals
			// keys[102] and keys[102] is at most 6. In every other case, a capture value above 100
			// leaves the chance above 1.
			if ((((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[226]), (Number) LiteralValue.l1(pageContext)) <= 0 ? 0 : 1) != 0 && 
			(OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), ((PageContextImpl) pageContext).us(keys[102])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0 && 
			(OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), (Number) LiteralValue.l6(pageContext)) > 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				((PageContextImpl) pageContext).us(keys[226], LiteralValue.l1(pageContext));
			}
			// Sets keys[2] to 1 when session keys[12] differs from keys[102] and keys[102] is
			// exactly 7, 8 or 10. The chance itself is left as computed.
			if (((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[12]), ((PageContextImpl) pageContext).us(keys[102])) == 0 ? 0 : 1) != 0 && 
			(((OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), (Number) LiteralValue.l7(pageContext)) != 0 ? 0 : 1) == 0 && 
			(OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), (Number) LiteralValue.l8(pageContext)) != 0 ? 0 : 1) == 0 ? 0 : 1) == 0 && 
			(OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[102]), (Number) LiteralValue.l10(pageContext)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
				((PageContextImpl) pageContext).us(keys[2], LiteralValue.l1(pageContext));
			}
			// Stored after the clamp above, so this holds the clamped value when the clamp
			// applied.
			pageContext.setVariable("a_capture_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			,((PageContextImpl) pageContext).us(keys[226]));
			// Tests the raw type capture value, not the scaled chance. a_captureflag is one shared
			// variable, not per id, and is never reset here, so one capable ship keeps it at 1 for
			// the rest of the page.
			if (
			(OpUtil.compare(pageContext, pageContext.applicationScope().get(KeyImpl.init(
				"s_getvalue_ship_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._TYPE)))
				.concat("_capture")
			)), (Number) LiteralValue.l0(pageContext)) <= 0 ? 0 : 1) != 0) {
				// Set only inside the capture branch, so it stays unset when the ship does not
				// pass the capture condition.
				pageContext.setVariable("a_captureflag", LiteralValue.l1(pageContext));
			}
		}
		// Fire counters start at 0 for each registered ship, including one re-registered with the
		// same ID.
		pageContext.setVariable("fire_"
		.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
		, LiteralValue.l0(pageContext));
		pageContext.setVariable("rfire_"
		.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
		, LiteralValue.l0(pageContext));
		((PageContextImpl) pageContext).us(keys[222], Caster.toString(((PageContextImpl) pageContext).us(keys[222])) 
			.concat("<tr class=tb1 align=right><td align=left class=fs nowrap>&nbsp;" 
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyImpl.init(
			"a_shipname_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
			))))
			.concat("&nbsp;</td><td class=fs nowrap>&nbsp;")
			.concat(NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[23]), "_,_,_,_,_,_,_,_"))
			.concat("&nbsp;</td><td class=fs nowrap>&nbsp;")
			.concat(NumberFormat.call(pageContext, ((PageContextImpl) pageContext).us(keys[24]), "_,_,_,_,_,_,_,_"))
			.concat("&nbsp;</td></tr>") 
			));
    }

    /**
     * Applies the factor in keys[200] to the ship whose variable suffix is keys[198]. Each call
     * multiplies the stored values in place, so two calls compound the factor.
     */
    private final void call_000008(PageContext pageContext) throws Throwable {
		// A ship whose base weapon value is 0 or less gets its hull scaled instead of its weapons.
		// Only the base weapon value decides this; the _1 to _4 values are not checked.
		if ( (OpUtil.compare(pageContext, 
			((PageContextImpl) pageContext).us(KeyImpl.init(
			"a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			))
		, (Number) LiteralValue.l0(pageContext)) > 0 ? 0 : 1) != 0  ) {
			// Both the original and the current hull get the same factor, so their ratio stays
			// unchanged.
			pageContext.setVariable("a_hullori_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_hullori_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_hull_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_hull_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
		}
		else {
			// All five weapon values are scaled by the same factor. Any that are 0 stay 0.
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_1")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_1")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_2")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_2")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_3")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_3")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
			pageContext.setVariable("a_weapon_"
			.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
			.concat("_4")
			,OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(KeyImpl.init(
				"a_weapon_"
				.concat(Caster.toString(((PageContextImpl) pageContext).us(keys[198])))
				.concat("_4")
				))
				,((PageContextImpl) pageContext).us(keys[200]))
			);
		}
    }
}
