import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

public final class f_mi_attack3_cfm$cf extends PageImpl {

    private final void call_000021(PageContext context) throws Throwable {
        context.write("\r\n\r\n\t");
        if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
                LiteralValue.l0(context)) > 0) {
            context.write("\r\n\t\t");
            context.outputStart();
            try {
                context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                context.write(Caster.toString((Object) ((PageContextImpl) context).us(keys[9])));
                context.write("</td></tr></table></td></tr></table><br><br>");
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\t");
        } else {
            context.write("\r\n\r\n\t");
            if (1 != 0) {
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[213]),
                        (Number) LiteralValue.l0(context)) > 0) {
                    ((PageContextImpl) context).us(keys[287], LiteralValue.l1(context));
                    ((PageContextImpl) context)
                            .us(keys[233],
                            "<b><u>"
                            .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"session.col_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                            .concat("_type")}))).concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context,
                            Caster.toNumber(((PageContextImpl) context).us(keys[156])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.at_type"
                            .concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE)))})))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1637_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat(" <u>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[96])))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[63])))
                            .concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[32])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1638_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("<br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br><div align=center>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))));
                    if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            (Number) LiteralValue.l1(context)) == 0 || OpUtil.compare(context,
                            (Object) context.formScope().get(KeyConstants._TYPE), (Number) LiteralValue.l2(context))
                            == 0) {
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[11]),
                                (Number) LiteralValue.l1(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 50L)), LiteralValue.l2(context))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                    (Number) LiteralValue.toNumber(context, 2000L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288], LiteralValue.toNumber(context, 2000L));
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    (Number) LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                        } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[99]),
                                (Object) ((PageContextImpl) context).us(keys[114])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[99]),
                                    ((PageContextImpl) context).us(keys[114])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.l1(context)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 200L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.8"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 1600L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1600L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 100L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.7"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 1500L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1500L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 50L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.6"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 1400L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1400L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 30L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 1200L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1200L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1000L));
                                }
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    (Number) LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                        } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                (Number) LiteralValue.l2(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.8"))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                    (Number) LiteralValue.toNumber(context, 1200L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288], LiteralValue.toNumber(context, 1200L));
                            }
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[114]),
                                    ((PageContextImpl) context).us(keys[99])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.toNumber(context, 100L)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.l10(context)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 1000L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 30L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "1.2"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 800L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 800L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 200L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 750L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 750L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[288],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 50L)), LiteralValue.toNumber(context, "0.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[288]),
                                        (Number) LiteralValue.toNumber(context, 500L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[288], LiteralValue.toNumber(context, 500L));
                                }
                            }
                        }
                        ((PageContextImpl) context)
                                .us(keys[288],
                                Fix.call(context, Caster.toNumber(((PageContextImpl) context).us(keys[288]))));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[102]),
                                (Number) LiteralValue.l7(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288],
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    LiteralValue.toNumber(context, "0.5")));
                        }
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[64]),
                                (Number) LiteralValue.l0(context)) <= 0) {
                            ((PageContextImpl) context).us(keys[288], LiteralValue.l1(context));
                        } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[288]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[288], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        ((PageContextImpl) context)
                                .us(keys[290],
                                OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                ((PageContextImpl) context).us(keys[288])));
                        ((PageContextImpl) context)
                                .us(keys[166], (Object) ((PageContextImpl) context).us(keys[288]));
                        context.setVariable("PrLost"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                OpUtil.minusRef(context,
                                Evaluate.call(context,
                                new Object[]{"PrLost"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}),
                                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                context.applicationScope().get(keys[291]))));
                        context.setVariable("Query"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"Query"
                                .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                                .concat(",s_battlewin=s_battlewin+1,s_planetwin=s_planetwin+"
                                .concat(Caster.toString((Object) Fix.call(context,
                                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                ((PageContextImpl) context).us(keys[1])))))));
                        context.sessionScope()
                                .set(keys[196],
                                OpUtil.plusRef(context, context.sessionScope().get(keys[196]),
                                Fix.call(context,
                                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                ((PageContextImpl) context).us(keys[1])))));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[290]),
                                (Number) LiteralValue.toNumber(context, 500L)) < 0) {
                            ((PageContextImpl) context).us(keys[213], LiteralValue.l3(context));
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" delete from `col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat("` where id=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat("; delete from `ship_user")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat("` where col=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat("; update col")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) context.sessionScope().get(keys[19])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set planet=planet+")
                                    .concat(Caster.toString((Object) Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))))).concat(" where id=")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                                    .concat(";")));
                            ((PageContextImpl) context).us(keys[218], "");
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Trim.call(context,
                                    NumberFormat.call(context,
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))), "_,_,_,_,_,_,_,_,_")))
                                    .concat(" ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langd796_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            ((PageContextImpl) context).us(keys[292], LiteralValue.l1(context));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[288])))));
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[293],
                                    Trim.call(context,
                                    NumberFormat.call(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    LiteralValue.toNumber(context, "1.2"))),
                                    ((PageContextImpl) context).us(keys[64])), "_____________.0000")));
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" update col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set pop=pop*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", housing=housing*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(",commercial=commercial*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", industry=industry*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", agriculture=agriculture*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", mining=mining*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", loyalty=loyalty-10, planet=planet-")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[288])))
                                    .concat(" where id=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat(";\r\n                update col")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) context.sessionScope().get(keys[19])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set planet=planet+")
                                    .concat(Caster.toString((Object) Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))))).concat(" where id=")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                                    .concat(";")));
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Trim.call(context,
                                    NumberFormat.call(context,
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    ((PageContextImpl) context).us(keys[1]))), "_,_,_,_,_,_,_,_,_")))
                                    .concat(" ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1639_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[288])))));
                            ((PageContextImpl) context)
                                    .us(keys[92],
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[92]),
                                    ((PageContextImpl) context).us(keys[288])));
                            context.setVariable("PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    OpUtil.plusRef(context,
                                    Evaluate.call(context,
                                    new Object[]{"PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[288]),
                                    context.applicationScope().get(keys[291]))));
                        }
                    } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            (Number) LiteralValue.l6(context)) == 0) {
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[11]),
                                (Number) LiteralValue.l1(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 40L)), LiteralValue.l2(context))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                    (Number) LiteralValue.toNumber(context, 2500L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294], LiteralValue.toNumber(context, 2500L));
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    (Number) LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                        } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[99]),
                                (Object) ((PageContextImpl) context).us(keys[114])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[99]),
                                    ((PageContextImpl) context).us(keys[114])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.l1(context)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 200L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.8"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 2100L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 2100L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 100L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.7"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 2000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 2000L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 50L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.6"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 1900L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1900L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 30L)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 1700L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1700L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 1500L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1500L));
                                }
                            }
                            if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                    (Number) LiteralValue.l2(context)) == 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                        LiteralValue.toNumber(context, "1.2")));
                            }
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    Caster.toNumber(((PageContextImpl) context).us(keys[294]))));
                        } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                                (Number) LiteralValue.l2(context)) == 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                    ((PageContextImpl) context).us(keys[213])),
                                    LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.8"))));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                    (Number) LiteralValue.toNumber(context, 1700L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294], LiteralValue.toNumber(context, 1700L));
                            }
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[289],
                                    OpUtil.minusRef(context,
                                    OpUtil.multiplyRef(context,
                                    OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[114]),
                                    ((PageContextImpl) context).us(keys[99])),
                                    LiteralValue.toNumber(context, 100L)), LiteralValue.toNumber(context, 100L)));
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.l10(context)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.4"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1000L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 30L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "1.2"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 1300L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1300L));
                                }
                            } else if (OpUtil.compare(context,
                                    (Object) ((PageContextImpl) context).us(keys[289]),
                                    (Number) LiteralValue.toNumber(context, 200L)) < 0) {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 1250L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1250L));
                                }
                            } else {
                                ((PageContextImpl) context)
                                        .us(keys[294],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context,
                                        OpUtil.divideRef(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[64]),
                                        ((PageContextImpl) context).us(keys[213])),
                                        LiteralValue.toNumber(context, 40L)), LiteralValue.toNumber(context, "0.5"))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[294]),
                                        (Number) LiteralValue.toNumber(context, 1000L)) < 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[294], LiteralValue.toNumber(context, 1000L));
                                }
                            }
                            ((PageContextImpl) context)
                                    .us(keys[294],
                                    Fix.call(context,
                                    Caster.toNumber(((PageContextImpl) context).us(keys[294]))));
                        }
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        ((PageContextImpl) context)
                                .us(keys[290],
                                OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                ((PageContextImpl) context).us(keys[294])));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[294]),
                                (Object) ((PageContextImpl) context).us(keys[64])) > 0) {
                            ((PageContextImpl) context)
                                    .us(keys[294], (Object) ((PageContextImpl) context).us(keys[64]));
                        }
                        ((PageContextImpl) context)
                                .us(keys[290],
                                OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                ((PageContextImpl) context).us(keys[294])));
                        ((PageContextImpl) context)
                                .us(keys[166], (Object) ((PageContextImpl) context).us(keys[294]));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[290]),
                                (Number) LiteralValue.toNumber(context, 1000L)) < 0) {
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" delete from col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" where id=")
                                    .concat(numericId(context.urlScope().get(keys[32])))
                                    .concat("; delete from `ship_user")
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat("` where col=")
                                    .concat(numericId(context.urlScope().get(keys[32]))).concat(";")));
                            ((PageContextImpl) context).us(keys[218], "");
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1640_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            ((PageContextImpl) context).us(keys[292], LiteralValue.l1(context));
                            ((PageContextImpl) context)
                                    .us(keys[294], (Object) ((PageContextImpl) context).us(keys[64]));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[64])))));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                                    .concat(",s_battlewin=s_battlewin+1,s_planetdes=s_planetdes+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[64])))));
                        } else {
                            ((PageContextImpl) context)
                                    .us(keys[293],
                                    Trim.call(context,
                                    NumberFormat.call(context,
                                    OpUtil.divideRef(context,
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[64]),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                    LiteralValue.l2(context))), ((PageContextImpl) context).us(keys[64])),
                                    "_____________.0000")));
                            ((PageContextImpl) context)
                                    .us(keys[219],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                    .concat(" update col"
                                    .concat(Right.call(context,
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                    LiteralValue.l1(context)))
                                    .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                    .concat(" set pop=pop*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(",  housing=housing*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(",commercial=commercial*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", industry=industry*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", agriculture=agriculture*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", mining=mining*")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[293])))
                                    .concat(", loyalty=loyalty-10, planet=planet-")
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[294])))
                                    .concat(" where id=")
                                    .concat(numericId(context.urlScope().get(keys[32]))).concat(";")));
                            ((PageContextImpl) context)
                                    .us(keys[233],
                                    Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                    .concat("<br>"
                                    .concat(Trim.call(context,
                                    NumberFormat.call(context, ((PageContextImpl) context).us(keys[294]),
                                    "_,_,_,_,_,_,_,_,_"))).concat(" ")
                                    .concat(Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"application.langc1641_"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                                    .concat(",s_battlelose=s_battlelose+1,s_planetlose=s_planetlose+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[294])))));
                            ((PageContextImpl) context)
                                    .us(keys[92],
                                    OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[92]),
                                    ((PageContextImpl) context).us(keys[294])));
                            context.setVariable("Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                                    Caster.toString((Object) Evaluate.call(context,
                                    new Object[]{"Query"
                                    .concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                                    .concat(",s_battlewin=s_battlewin+1,s_planetdes=s_planetdes+"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[294])))));
                            context.setVariable("PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                                    OpUtil.plusRef(context,
                                    Evaluate.call(context,
                                    new Object[]{"PrLost"
                                    .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}),
                                    OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[294]),
                                    context.applicationScope().get(keys[291]))));
                        }
                    } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            (Number) LiteralValue.l3(context)) == 0) {
                        ((PageContextImpl) context)
                                .us(keys[217],
                                Caster.toString((Object) ((PageContextImpl) context).us(keys[217]))
                                .concat("\r\n<br><br><font class=cy>"
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1647_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("</font><br><img src=")
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                                .concat("sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1642_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[68]),
                                "_,_,_,_,_,_,_,_,_"))
                                .concat("&nbsp;</td></tr><tr class=tb1><td>&nbsp;Housing&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[70]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1643_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[72]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1644_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[76]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1645_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[74]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n<tr class=tb1><td>&nbsp;")
                                .concat(Caster.toString((Object) Evaluate.call(context,
                                new Object[]{"application.langc1646_"
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                                .concat("g&nbsp;</td><td>&nbsp;")
                                .concat(NumberFormat.call(context, ((PageContextImpl) context).us(keys[78]),
                                "_,_,_,_,_,_,_,_,_")).concat("&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n\t\t\t")));
                    } else if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            (Number) LiteralValue.l4(context)) == 0) {
                        ((PageContextImpl) context)
                                .us(keys[295],
                                OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[213]),
                                LiteralValue.l10(context)));
                        ((PageContextImpl) context).us(keys[296], LiteralValue.l0(context));
                        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[70]),
                                (Number) LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[72]),
                                (Number) LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[76]),
                                (Number) LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[74]),
                                (Number) LiteralValue.l0(context)) > 0
                                || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[78]),
                                (Number) LiteralValue.l0(context)) > 0) {
                            // collects the "column=value" assignments for the update below
                            ((PageContextImpl) context).us(keys[297], "");
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[68]),
                                    (Number) LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[298],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[68]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[298]),
                                        (Number) LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",pop="
                                            .concat(Trim.call(context,
                                            NumberFormat.call(context,
                                            Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[68])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[298])))}), "_____________________________")))));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[70]),
                                    (Number) LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[70]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        (Number) LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",housing="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[70])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[72]),
                                    (Number) LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[72]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        (Number) LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",commercial="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[72])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[76]),
                                    (Number) LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[76]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        (Number) LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",industry="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[76])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[74]),
                                    (Number) LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[74]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        (Number) LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",agriculture="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[74])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[78]),
                                    (Number) LiteralValue.l0(context)) > 0) {
                                ((PageContextImpl) context)
                                        .us(keys[199],
                                        Fix.call(context,
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[78]),
                                        ((PageContextImpl) context).us(keys[295]))));
                                if (OpUtil.compare(context,
                                        (Object) ((PageContextImpl) context).us(keys[199]),
                                        (Number) LiteralValue.l0(context)) > 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[297],
                                            Caster.toString((Object) ((PageContextImpl) context).us(keys[297]))
                                            .concat(",mining="
                                            .concat(Caster.toString((Object) Evaluate.call(context,
                                            new Object[]{Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[78])).concat("-")
                                            .concat(Caster.toString((Object) ((PageContextImpl) context)
                                            .us(keys[199])))})))));
                                    ((PageContextImpl) context)
                                            .us(keys[296],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[296]),
                                            ((PageContextImpl) context).us(keys[199])));
                                }
                            }
                            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[297]),
                                    "") != 0) {
                                ((PageContextImpl) context)
                                        .us(keys[299],
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[296]),
                                        LiteralValue.toNumber(context, 100L)));
                                if (ParameterExists.call(context, "CAPTUREPOP")) {
                                    ((PageContextImpl) context)
                                            .us(keys[299],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[299]),
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[298]),
                                            LiteralValue.toNumber(context, 50L))));
                                }
                                context.sessionScope()
                                        .set(keys[300],
                                        OpUtil.plusRef(context, context.sessionScope().get(keys[300]),
                                        ((PageContextImpl) context).us(keys[299])));
                                ((PageContextImpl) context)
                                        .us(keys[233],
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))
                                        .concat(Caster.toString((Object) context.sessionScope()
                                        .get(KeyConstants._USERNAME)).concat(" gains $ ")
                                        .concat(Trim.call(context,
                                        NumberFormat.call(context, ((PageContextImpl) context).us(keys[299]),
                                        "_,_,_,_,_,_,_,_,_,_"))).concat(" ")
                                        .concat(Caster.toString((Object) Evaluate.call(context,
                                        new Object[]{"application.langc1649_"
                                        .concat(Caster.toString((Object) ((PageContextImpl) context)
                                        .us(keys[10])))})))));
                                ((PageContextImpl) context)
                                        .us(keys[219],
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                        .concat(" update col"
                                        .concat(Right.call(context,
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[80])),
                                        LiteralValue.l1(context)))
                                        .concat(Caster.toString((Object) context.sessionScope()
                                        .get(KeyConstants._SERVER))).concat(" set ")
                                        .concat(Mid.call(context,
                                        Caster.toString((Object) ((PageContextImpl) context).us(keys[297])),
                                        LiteralValue.l2(context), LiteralValue.toNumber(context, 9999L)))
                                        .concat(" where id=")
                                        .concat(numericId(context.urlScope().get(keys[32]))).concat(";")));
                            }
                        }
                    }
                } else {
                    ((PageContextImpl) context).us(keys[287], LiteralValue.l0(context));
                    context.setVariable("Query".concat(Caster.toString((Object) context.sessionScope().get(keys[19]))),
                            Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"Query".concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}))
                            .concat(",s_battlelose=s_battlelose+1"));
                    context.setVariable("Query"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80]))),
                            Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"Query"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[80])))}))
                            .concat(",s_battlewin=s_battlewin+1"));
                    ((PageContextImpl) context)
                            .us(keys[233],
                            "<b><u>"
                            .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._USERNAME)))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"session.col_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[156])))
                            .concat("_type")}))).concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context,
                            Caster.toNumber(((PageContextImpl) context).us(keys[156])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.at_type"
                            .concat(Caster.toString((Object) context.formScope().get(KeyConstants._TYPE)))})))
                            .concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1637_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat(" <u>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[96])))
                            .concat("</u> <font class=fsg>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.en_pop_planettype_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[63])))
                            .concat("_name")}))).concat(" ")
                            .concat(Right.call(context,
                            UCase.call(context,
                            FormatBaseN.call(context, Caster.toNumber(context.urlScope().get(keys[32])),
                            LiteralValue.toNumber(context, 36L))), LiteralValue.l2(context))).concat(" ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1625_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font> ")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1650_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("<br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br><div align=center>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[233]))));
                }
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[157]),
                        (Number) LiteralValue.l0(context)) == 0) {
                    if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[111]),
                            (Number) LiteralValue.l0(context)) > 0) {
                        ((PageContextImpl) context).us(keys[301], LiteralValue.l1(context));
                        ((PageContextImpl) context)
                                .us(keys[219],
                                Caster.toString((Object) ((PageContextImpl) context).us(keys[219]))
                                .concat(" update event_attack"
                                .concat(Caster.toString((Object) context.sessionScope().get(KeyConstants._SERVER)))
                                .concat(" set attackflag=1 where id=")
                                .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[111])))
                                .concat(";")));
                    } else {
                        ((PageContextImpl) context).us(keys[301], LiteralValue.l0(context));
                    }
                } else {
                    ((PageContextImpl) context).us(keys[301], LiteralValue.l1(context));
                }
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[205]),
                        (Number) LiteralValue.l0(context)) > 0) {
                    WriteOutput.call(context,
                            "<br><table class=tranbox cellspacing=0 cellpadding=10><tr class=tranbox2><td class=fs nowrap><font class=cy>"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1651_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font><br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br>")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[217])))
                            .concat("</td></tr></table><br><br>"));
                } else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[206]),
                        (Number) LiteralValue.l0(context)) == 0) {
                    WriteOutput.call(context,
                            "<br><table class=tranbox cellspacing=0 cellpadding=10><tr class=tranbox2><td class=fs nowrap><font class=cy>"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1651_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font><br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1652_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</td></tr></table><br><br>"));
                } else {
                    WriteOutput.call(context,
                            "<br><table class=tranbox cellspacing=0 cellpadding=10><tr class=tranbox2><td class=fs nowrap><font class=cy>"
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langc1651_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</font><br><img src=")
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[29])))
                            .concat("sp_.gif height=5><br>")
                            .concat(Caster.toString((Object) Evaluate.call(context,
                            new Object[]{"application.langd797_"
                            .concat(Caster.toString((Object) ((PageContextImpl) context).us(keys[10])))})))
                            .concat("</td></tr></table><br><br>"));
                }
                if (OpUtil.compare(context,
                        (Object) Evaluate.call(context,
                        new Object[]{"PrLost".concat(Caster.toString((Object) context.sessionScope().get(keys[19])))}),
                        (Number) LiteralValue.l0(context)) != 0) {
                    context.sessionScope()
                            .set(keys[24],
                            OpUtil.minusRef(context, context.sessionScope().get(keys[24]),
                            Evaluate.call(context,
                            new Object[]{"PrLost".concat(Caster.toString((Object) context.sessionScope().get(keys[19])))})));
                }
                if (OpUtil.compare(context,
                        (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
                        (Number) LiteralValue.l0(context)) > 0) {
                    ((PageContextImpl) context)
                            .us(keys[284],
                            OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[35]),
                            ((PageContextImpl) context).us(keys[216])));
                    if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[284]),
                            (Number) LiteralValue.l0(context)) > 0) {
                        call_000021_000022(context);
                    }
                    if (OpUtil.compare(context, (Object) context.formScope().get(KeyConstants._TYPE),
                            (Number) LiteralValue.l1(context)) == 0 || OpUtil.compare(context,
                            (Object) context.formScope().get(KeyConstants._TYPE), (Number) LiteralValue.l2(context))
                            == 0 || OpUtil.compare(context,
                            (Object) context.formScope().get(KeyConstants._TYPE), (Number) LiteralValue.l6(context))
                            == 0) {
                        call_000021_000023(context);
                    }
                }
                if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[24]),
                        (Number) LiteralValue.l0(context)) < 0) {
                    call_000021_000024(context);
                }
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[232]), "") != 0) {
                    call_000021_000025(context);
                }
                ((PageContextImpl) context).us(keys[302], "");
                if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[157]),
                        (Number) LiteralValue.l0(context)) == 0) {
                    call_000021_000026(context);
                } else {
                    call_000021_000027(context);
                }
                if (OpUtil.compare(context,
                        (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
                        (Number) LiteralValue.l0(context)) == 0) {
                    call_000021_000028(context);
                } else {
                    call_000021_000029(context);
                }
            }
            context.write("\r\n\t\r\n\t");
            if (ParameterExists.call(context, "url.PAGEERROR")) {
                call_000021_000030(context);
            } else {
                call_000021_000031(context);
            }
            context.write("\r\n\t");
        }
        context.write("\r\n\r\n\t");
    }

    private static String numericId(Object value) throws PageException {
        return Caster.toString(Caster.toNumber(value));
    }
}
