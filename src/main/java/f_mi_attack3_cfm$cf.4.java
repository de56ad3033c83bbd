import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

/*
 * Writes an attack notice and clears the attack-related session values.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {

    /**
     * Writes the attack notice table when the value under keys[9] is non-blank, then includes
     * s_attack_removecache.cfm. When the value is blank, only whitespace is written.
     */
    private final void call_000002(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
        // The notice is written only when the value under keys[9] is non-blank after Trim, so a
        // value of only spaces or tabs counts as empty and skips both the notice and the include
        // below. Line 29 still writes that value untrimmed.
        if ((OpUtil.compare(context, Trim.call(context, Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9]))), "") == 0 ? 0 : 1) != 0) {
            context.write("\r\n\t\t\t");
            // outputStart must be paired with the outputEnd in the finally block. That pairing
            // restores the output state even when one of the writes or the Evaluate call throws.
            context.outputStart();
            try {
                context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[9])));
                context.write("<br><img src=");
                context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[29])));
                context.write("sp_.gif height=5><br><a href=\"");
                context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[16])));
                context.write("?");
                // The URL-scope value is passed through HTMLEditFormat because it is placed inside
                // the href attribute. "f=rank2" is appended straight after it with no separator,
                // so the value has to supply its own. For example, "a=1&" yields "?a=1&f=rank2".
                context.write(HTMLEditFormat.call(context, Caster.toString((Object) context.urlScope().get(keys[17]))));
                context.write("f=rank2\"><img src=");
                context.write(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[29])));
                context.write("b_ar.gif> ");
                // The variable name is built at run time from a fixed prefix and the value under
                // keys[10]. For example, "en" makes Evaluate read application.langc1617_en.
                // Evaluate throws when the named variable does not exist, so every possible
                // keys[10] value needs a matching application variable.
                context.write(Caster.toString((Object) Evaluate.call(context, new Object[]{"application.langc1617_" .concat(Caster.toString((Object) ((PageContextImpl) (Object) context).us(keys[10])))})));
                context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t\t\t");
            // The cache-removal include runs only after the notice has been written, and only when
            // the notice is shown.
            context.doInclude("s_attack_removecache.cfm", false);
            context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
    }

    /**
     * Writes only whitespace and has no other effect.
     */
    private final void call_000003(PageContext context) throws Throwable {
        context.write("\r\n\t\t");
    }

    /**
     * Clears the attack and defence entries from the session scope. For most entries, the session
     * value is first copied into another value, but only when the matching S_ parameter is not yet
     * defined. The method ends by setting the flag under keys[157].
     */
    private final void call_000004(PageContext context) throws Throwable {
        context.write("\r\n\r\n\t\t");
        // The condition is constant, so the cleanup block always runs whenever this method is
        // called.
        if (1 != 0) {
            // This test runs before any of the deletions below, so it sees the session value under
            // keys[83] as it was on entry. The same entry is copied again at the a_CounterFlag
            // step.
            if ((OpUtil.compare(context, (Object) context.sessionScope().get(keys[83]), (Number) LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                context.formScope().set(KeyConstants._TYPE, LiteralValue.l2(context));
            }
            // Each entry is deleted only if IsDefined finds it. A session without an entry simply
            // skips that step, so the page can run again on a partly cleared session.
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[84])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_shipupdate");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[85])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastcheck");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[86])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastcookie");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[87])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastcookie2");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[88])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_lastip");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[89])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_colonycount");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[90])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_planetlost");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[91])) {
                // The comparison equals "NO" only when ParameterExists returns false. The copy
                // therefore happens only when S_A_PLANETCOUNT is not yet defined, and an existing
                // value is never overwritten. Every copy-then-delete pair below follows the same
                // rule.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_PLANETCOUNT")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[92], (Object) context.sessionScope().get(keys[93]));
                }
                // The session read in the copy above sits before this delete, and each pair below
                // keeps that order too. The copy has to stay above its StructDelete.
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_planetcount");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[94])) {
                // The value copied here goes to keys[80], which the test after this block compares
                // against keys[15]. That is why the final test must stay after this cleanup.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_ID")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[80], (Object) context.sessionScope().get(keys[34]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_id");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[95])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_NIC")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[96], (Object) context.sessionScope().get(keys[97]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_nic");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[98])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_POWER")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[99], (Object) context.sessionScope().get(keys[100]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_power");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[101])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_RACE")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[102], (Object) context.sessionScope().get(keys[103]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_race");
            }
            // a_tick, d_shippower, a_ci, a_userid, a_lastcheck and similar entries are dropped
            // with no copy taken first. Nothing after this point can read their old values.
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[104])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_FEDID")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[105], (Object) context.sessionScope().get(keys[106]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_fedid");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[107])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_ANNEX")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[108], (Object) context.sessionScope().get(keys[109]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_annex");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[110])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_COUNTERFLAG")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[111], (Object) context.sessionScope().get(keys[83]));
                }
                // The key is spelled with mixed case, while the others are lower case. Lucee
                // matches struct keys without regard to case, so this still removes the entry.
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_CounterFlag");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[112])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_tick");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[113])) {
                // This is the only copy in the block guarded by a defender name. It still follows
                // the same rule: no copy when S_D_POWER exists, and the session entry is deleted
                // either way.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_D_POWER")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[114], (Object) context.sessionScope().get(keys[35]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "d_power");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[115])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "d_shippower");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[116])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_ci");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[117])) {
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_userid");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[118])) {
                // The same copy rule applies here. The copy into keys[64] is skipped when
                // S_A_PLANET already exists, even if the session holds a newer value.
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_PLANET")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[64], (Object) context.sessionScope().get(keys[119]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_planet");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[120])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_TYPE")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[63], (Object) context.sessionScope().get(keys[121]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_type");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[122])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_DEF")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[66], (Object) context.sessionScope().get(keys[123]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_def");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[124])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_POP")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[68], (Object) context.sessionScope().get(keys[125]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_pop");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[126])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_HOUSING")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[70], (Object) context.sessionScope().get(keys[127]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_housing");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[128])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_COMMERCIAL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[72], (Object) context.sessionScope().get(keys[129]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_commercial");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[130])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_AGRICULTURE")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[74], (Object) context.sessionScope().get(keys[131]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_agriculture");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[132])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_INDUSTRY")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[76], (Object) context.sessionScope().get(keys[133]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_industry");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[134])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_MINING")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[78], (Object) context.sessionScope().get(keys[135]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_mining");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[136])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_NAME")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[44], (Object) context.sessionScope().get(keys[137]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_name");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[138])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[45], (Object) context.sessionScope().get(keys[139]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[140])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL1")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[47], (Object) context.sessionScope().get(keys[141]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill1");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[142])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL2")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[51], (Object) context.sessionScope().get(keys[143]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill2");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[144])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL3")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[55], (Object) context.sessionScope().get(keys[145]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill3");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[146])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL4")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[59], (Object) context.sessionScope().get(keys[147]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill4");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[148])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL1LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[49], (Object) context.sessionScope().get(keys[149]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill1lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[150])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL2LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[53], (Object) context.sessionScope().get(keys[151]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill2lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[152])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL3LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[57], (Object) context.sessionScope().get(keys[153]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill3lvl");
            }
            if (IsDefined.call(context, LiteralValue.l7(context), (Collection.Key) keys[154])) {
                if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "S_A_S_SKILL4LVL")), "NO") != 0 ? 0 : 1) != 0) {
                    ((PageContextImpl) (Object) context).us(keys[61], (Object) context.sessionScope().get(keys[155]));
                }
                StructDelete.call(context, Caster.toStruct(context.sessionScope()), "a_s_skill4lvl");
            }
            ((PageContextImpl) (Object) context).us(keys[156], (Object) context.urlScope().get(keys[18]));
        }
        context.write("\r\n\r\n\t\t");
        // Both conditions must hold for the flag under keys[157] to take the l1 value: the value
        // under keys[14] equals l1, and keys[15] equals keys[80]. In every other case, including
        // an unset keys[80], the else branch stores l0. Either way the flag is always assigned.
        if (((OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[14]), (Number) LiteralValue.l1(context)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(context, (Object) ((PageContextImpl) (Object) context).us(keys[15]), (Object) ((PageContextImpl) (Object) context).us(keys[80])) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) (Object) context).us(keys[157], LiteralValue.l1(context));
            context.write("\r\n\t\t");
        } else {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) (Object) context).us(keys[157], LiteralValue.l0(context));
            context.write("\r\n\t\t");
        }
        context.write("\r\n\r\n\t");
    }
}
