import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

public final class f_mi_fleet_cfm$cf extends PageImpl {

    private final void call_000008(PageContext context) throws Throwable {
        context.write("\r\n\t");
        if (((OpUtil.compare(context, context.formScope().get(keys[33]), (Number) LiteralValue.l2(context))
                != 0 ? 0 : 1) != 0
                && (OpUtil.compare(context, LiteralValue.l1(context), LiteralValue.l2(context)) != 0 ? 0 : 1) != 0 ? 1
                : 0) == 0) {
            context.write("\r\n\r\n\t");
            context.outputStart();
            try {
                Query query = (Query) ((PageContextImpl) context)
                        .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:250");
                try {
                    query.hasBody(true);
                    query.setDatasource(((PageContextImpl) context).us(keys[17]));
                    int doStartTag = query.doStartTag();
                    if (doStartTag != 0) {
                        context.initBody(query, doStartTag);
                        try {
                            do {
                                context.write("update `user` set shipupdate=shipupdate+1 where id=");
                                context.writePSQ(Caster.toString(context.sessionScope().get(keys[18])));
                            } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                            query.doCatch(e);
                        } finally {
                            if (doStartTag != 1) {
                                context.popBody();
                            }
                            query.doFinally();
                        }
                    }
                    if (query.doEndTag() == 5) {
                        throw lucee.runtime.exp.Abort.newInstance(0);
                    }
                } finally {
                    ((PageContextImpl) context).reuse(query);
                }
            } finally {
                context.outputEnd();
            }
            context.write("\r\n\r\n\t");
            ((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
            context.write("\r\n\t");
            if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UOSESSION")), "NO") != 0 ? 0 : 1)
                    != 0) {
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:254");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[17]));
                        query.setName("uosession");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    context.write("select password2,tasklog,task2 from user_online where id=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[18])));
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t\t");
                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[34], keys[35]), "")
                        == 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    context.doInclude("s_i_session.cfm", false);
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\r\n\t");
            if (1 != 0) {
                if (ParameterExists.call(context, "session.SHIPBUILDATTACKFLAG")) {
                    if ((OpUtil.compare(context,
                            DateDiff.call(context, "n",
                            Caster.toDate(context.sessionScope().get(keys[36]),
                            context.getTimeZone()), Now.call(context)), LiteralValue.l15(context)) <= 0 ? 0
                            : 1) != 0) {
                        StructDelete.call(context, Caster.toStruct(context.sessionScope()), "ShipBuildAttackFlag");
                    } else {
                        ((PageContextImpl) context).us(keys[32], LiteralValue.l0(context));
                        StructDelete.call(context, Caster.toStruct(context.sessionScope()), "ShipBuildAttackFlag");
                    }
                }
                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[32]),
                        (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                    WriteOutput.call(context,
                            "<table class=tranbox cellpadding=4><tr class=tranbox2><td align=center><b><font color=red>"
                            .concat(Caster.toString(Evaluate.call(context,
                            new Object[]{"Application.langd298_"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
                            .concat("</td></tr></table><br>"));
                    ((PageContextImpl) context).us(keys[32], LiteralValue.l1(context));
                }
                ((PageContextImpl) context).us(keys[37], LiteralValue.l0(context));
                ((PageContextImpl) context).us(keys[38], LiteralValue.l0(context));
                ((PageContextImpl) context).us(keys[39], "");
                ((PageContextImpl) context).us(keys[40], "");
                ((PageContextImpl) context).us(keys[41], LiteralValue.l0(context));
            }
            context.write("\r\n\t");
            // walk the submitted field list and handle every "dis_<ship>" entry
            Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context)
                    .us(keys[42])), ",");
            int size = array.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(context, "i");
            for (int i = 1; i <= size; i++) {
                variableReference.set(context, array.getE(i));
                context.write("\r\n\t\t");
                if (1 != 0 && (OpUtil.compare(context,
                        Left.call(context,
                        Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),
                        LiteralValue.l4(context)), "dis_") != 0 ? 0 : 1) != 0
                        && isNamePart(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))) {
                    ((PageContextImpl) context)
                            .us(keys[43],
                            Evaluate.call(context,
                            new Object[]{((PageContextImpl) context).us(KeyConstants._I)}));
                    if ((((OpUtil.compare(context, ((PageContextImpl) context).us(keys[43]), "") == 0
                            ? 0 : 1) != 0 && IsNumeric.call(context, ((PageContextImpl) context).us(keys[43]))
                            ? 1 : 0) != 0 && (OpUtil.compare(context,
                            ((PageContextImpl) context).us(keys[43]),
                            (Number) LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        ((PageContextImpl) context)
                                .us(keys[44],
                                Mid.call(context,
                                Caster.toString(((PageContextImpl) context).us(KeyConstants._I)),
                                LiteralValue.l5(context), LiteralValue.toNumber(context, 100L)));
                        if (IsDefined.call(context,
                                "form.col_"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[44]))))) {
                            ((PageContextImpl) context)
                                    .us(keys[45],
                                    Evaluate.call(context,
                                    new Object[]{"form.col_"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))}));
                        } else {
                            ((PageContextImpl) context).us(keys[45], context.urlScope().get(keys[7]));
                        }
                        if (isNamePart(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                && IsDefined.call(context,
                                "session.ship"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                .concat("_")
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                .concat("_type"))) {
                            ((PageContextImpl) context)
                                    .us(keys[46],
                                    Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                    .concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                    .concat("_type")}));
                            ((PageContextImpl) context)
                                    .us(keys[47],
                                    Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                    .concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                    .concat("_amount")}));
                            ((PageContextImpl) context)
                                    .us(keys[48],
                                    Evaluate.call(context,
                                    new Object[]{"application.s_getvalue_ship_"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[46])))
                                    .concat("_power")}));
                            ((PageContextImpl) context)
                                    .us(keys[40],
                                    ListAppend.call(context,
                                    Caster.toString(((PageContextImpl) context).us(keys[40])),
                                    Caster.toString(((PageContextImpl) context).us(keys[45])), ","));
                            // a ship entry without amount or power is dropped entirely
                            if (((OpUtil.compare(context, ((PageContextImpl) context).us(keys[47]),
                                    (Number) LiteralValue.l0(context)) > 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
                                    Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))
                                    .concat("_")
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[44])))
                                    .concat("_power")}), (Number) LiteralValue.l0(context)) > 0 ? 0 : 1) == 0 ? 0 : 1)
                                    != 0) {
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[44]))).concat("_type"));
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[44]))).concat("_amount"));
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[44]))).concat("_power"));
                                if (IsDefined.call(context,
                                        "session.ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))))) {
                                    context.setVariable("session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))),
                                            ListDeleteAt.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))})),
                                            ListFind.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))})),
                                            Caster.toString(((PageContextImpl) context).us(keys[44])),
                                            ","), ","));
                                }
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[45]),
                                        (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[39],
                                            Caster.toString(((PageContextImpl) context).us(keys[39]))
                                            .concat(" delete from ship_usero"
                                            .concat(Caster.toString(context.sessionScope()
                                            .get(KeyConstants._SERVER))).concat(" where id=")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat(";")));
                                } else {
                                    ((PageContextImpl) context)
                                            .us(keys[39],
                                            Caster.toString(((PageContextImpl) context).us(keys[39]))
                                            .concat(" delete from ship_user"
                                            .concat(Right.call(context,
                                            Caster.toString(context.sessionScope().get(keys[18])),
                                            LiteralValue.l1(context)))
                                            .concat(Caster.toString(context.sessionScope()
                                            .get(KeyConstants._SERVER))).concat(" where id=")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat(";")));
                                }
                            } else {
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[43]),
                                        ((PageContextImpl) context).us(keys[47])) <= 0 ? 0 : 1) != 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[43], ((PageContextImpl) context).us(keys[47]));
                                }
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[45]),
                                        (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                    ((PageContextImpl) context)
                                            .us(keys[41],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[41]),
                                            Ceiling.call(context,
                                            OpUtil.divideRef(context,
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[43]),
                                            ((PageContextImpl) context).us(keys[48])),
                                            LiteralValue.toNumber(context, 1000L)))));
                                }
                                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[43]),
                                        ((PageContextImpl) context).us(keys[47])) != 0 ? 0 : 1) != 0) {
                                    StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                            "ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_type"));
                                    StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                            "ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_amount"));
                                    StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                            "ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_power"));
                                    if (IsDefined.call(context,
                                            "session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))) && (OpUtil.compare(context,
                                            ListFind.call(context,
                                            Caster.toString(Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45])))})),
                                            Caster.toString(((PageContextImpl) context).us(keys[44])),
                                            ","), LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                                        context.setVariable("session.ship"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[45]))),
                                                ListDeleteAt.call(context,
                                                Caster.toString(Evaluate.call(context,
                                                new Object[]{"session.ship"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[45])))})),
                                                ListFind.call(context,
                                                Caster.toString(Evaluate.call(context,
                                                new Object[]{"session.ship"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[45])))})),
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[44])), ","), ","));
                                    }
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[45]),
                                            (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" delete from ship_usero"
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" delete from ship_user"
                                                .concat(Right.call(context,
                                                Caster.toString(context.sessionScope().get(keys[18])),
                                                LiteralValue.l1(context)))
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    }
                                } else {
                                    ((PageContextImpl) context)
                                            .us(keys[47],
                                            OpUtil.minusRef(context, ((PageContextImpl) context).us(keys[47]),
                                            ((PageContextImpl) context).us(keys[43])));
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[47]),
                                            (Number) LiteralValue.toNumber(context, 2000000000L)) <= 0 ? 0 : 1) != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[47], LiteralValue.toNumber(context, 2000000000L));
                                    }
                                    ((PageContextImpl) context)
                                            .us(keys[49],
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[47]),
                                            ((PageContextImpl) context).us(keys[48])));
                                    context.setVariable("session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_power"),
                                            ((PageContextImpl) context).us(keys[49]));
                                    context.setVariable("session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_amount"),
                                            OpUtil.minusRef(context,
                                            Evaluate.call(context,
                                            new Object[]{"session.ship"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[45]))).concat("_")
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[44]))).concat("_amount")}),
                                            ((PageContextImpl) context).us(keys[43])));
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[45]),
                                            (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" update ship_usero"
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" set amount=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[47]))).concat(", power=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[49]))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[39],
                                                Caster.toString(((PageContextImpl) context)
                                                .us(keys[39]))
                                                .concat(" update ship_user"
                                                .concat(Right.call(context,
                                                Caster.toString(context.sessionScope().get(keys[18])),
                                                LiteralValue.l1(context)))
                                                .concat(Caster.toString(context.sessionScope()
                                                .get(KeyConstants._SERVER))).concat(" set amount=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[47]))).concat(", power=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[49]))).concat(" where id=")
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[44]))).concat(";")));
                                    }
                                }
                                ((PageContextImpl) context)
                                        .us(keys[37],
                                        OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[37]),
                                        OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[43]),
                                        ((PageContextImpl) context).us(keys[48]))));
                                // upkeep depends on the player's race and the ship's race
                                if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
                                        (Number) LiteralValue.l5(context)) != 0 ? 0 : 1) != 0) {
                                    if (((OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}), (Number) LiteralValue.l0(context)) != 0
                                            ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}),
                                            context.sessionScope().get(keys[50])) != 0 ? 0 : 1) == 0 ? 0 : 1)
                                            != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_upkeep")}))));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                OpUtil.divideRef(context,
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_power")}),
                                                LiteralValue.toNumber(context, "1.4")))));
                                    }
                                } else if ((OpUtil.compare(context, context.sessionScope().get(keys[50]),
                                        (Number) LiteralValue.l4(context)) != 0 ? 0 : 1) != 0) {
                                    if (((OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}), (Number) LiteralValue.l0(context)) != 0
                                            ? 0 : 1) == 0 && (OpUtil.compare(context,
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_race")}),
                                            context.sessionScope().get(keys[50])) != 0 ? 0 : 1) == 0 ? 0 : 1)
                                            != 0) {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_upkeep")}))));
                                    } else {
                                        ((PageContextImpl) context)
                                                .us(keys[38],
                                                OpUtil.plusRef(context,
                                                ((PageContextImpl) context).us(keys[38]),
                                                OpUtil.multiplyRef(context,
                                                ((PageContextImpl) context).us(keys[43]),
                                                OpUtil.divideRef(context,
                                                Evaluate.call(context,
                                                new Object[]{"application.s_getvalue_ship_"
                                                .concat(Caster.toString(((PageContextImpl) context)
                                                .us(keys[46]))).concat("_power")}),
                                                LiteralValue.toNumber(context, "1.3")))));
                                    }
                                } else {
                                    ((PageContextImpl) context)
                                            .us(keys[38],
                                            OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[38]),
                                            OpUtil.multiplyRef(context,
                                            ((PageContextImpl) context).us(keys[43]),
                                            Evaluate.call(context,
                                            new Object[]{"application.s_getvalue_ship_"
                                            .concat(Caster.toString(((PageContextImpl) context)
                                            .us(keys[46]))).concat("_upkeep")}))));
                                }
                            }
                        }
                    }
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\t");
            if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[37]),
                    (Number) LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                if (1 != 0) {
                    context.sessionScope()
                            .set(keys[51],
                            OpUtil.minusRef(context, context.sessionScope().get(keys[51]),
                            ((PageContextImpl) context).us(keys[38])));
                    if ((OpUtil.compare(context, context.sessionScope().get(keys[51]),
                            (Number) LiteralValue.l0(context)) >= 0 ? 0 : 1) != 0) {
                        ((PageContextImpl) context).us(keys[52], LiteralValue.l1(context));
                    }
                    context.sessionScope()
                            .set(keys[24],
                            OpUtil.minusRef(context, context.sessionScope().get(keys[24]),
                            ((PageContextImpl) context).us(keys[37])));
                    if ((OpUtil.compare(context, context.sessionScope().get(keys[24]),
                            (Number) LiteralValue.l0(context)) >= 0 ? 0 : 1) != 0) {
                        context.sessionScope().set(keys[24], LiteralValue.l0(context));
                    }
                }
                context.write("\r\n\t\t");
                if (ParameterExists.call(context, "NEGATIVEUPKEEPFLAG")) {
                    context.write("\r\n\t\t\t");
                    CFTag tag = (CFTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_fleet.cfm:372");
                    try {
                        tag.setAppendix("s_getvalue_shipupkeep");
                        tag.hasBody(false);
                        tag.setDynamicAttribute(null, keys[53], context.sessionScope().get(keys[18]));
                        tag.doStartTag();
                        if (tag.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag);
                    }
                    context.write("\r\n\t\t\t");
                    CFTag tag1 = (CFTag) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_fleet.cfm:373");
                    try {
                        tag1.setAppendix("s_cal_power");
                        tag1.hasBody(false);
                        tag1.doStartTag();
                        if (tag1.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(tag1);
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t");
                if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[25]), "") == 0 ? 0
                        : 1) != 0) {
                    context.write("\r\n\t\t\t");
                    if ((OpUtil.compare(context, context.clientScope().get(keys[13]),
                            (Number) LiteralValue.l1(context)) != 0 ? 0 : 1) != 0) {
                        context.write("\r\n\t\t\t\t");
                        if (IsDefined.call(context, LiteralValue.l7(context), keys[54])) {
                            context.write("\r\n\t\t\t\t\t");
                            StructDelete.call(context, Caster.toStruct(context.sessionScope()), "shiplist0");
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t\t");
                        Array array1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.sessionScope()
                                .get(keys[9])), ",");
                        int size1 = array1.size();
                        VariableReference variableReference1 = VariableInterpreter.getVariableReference(context, "i");
                        for (int i = 1; i <= size1; i++) {
                            variableReference1.set(context, array1.getE(i));
                            context.write("\r\n\t\t\t\t\t");
                            if (IsDefined.call(context,
                                    "session.shiplist"
                                    .concat(Caster.toString(((PageContextImpl) context)
                                    .us(KeyConstants._I))))) {
                                context.write("\r\n\t\t\t\t\t\t");
                                StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                        "shiplist"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._I))));
                                context.write("\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    } else {
                        context.write("\r\n\t\t\t\t");
                        if (IsDefined.call(context,
                                "session.shiplist".concat(Caster.toString(context.urlScope().get(keys[7]))))) {
                            context.write("\r\n\t\t\t\t\t");
                            StructDelete.call(context, Caster.toStruct(context.sessionScope()),
                                    "shiplist".concat(Caster.toString(context.urlScope().get(keys[7]))));
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t\t");
                context.outputStart();
                try {
                    Query query = (Query) ((PageContextImpl) context)
                            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_fleet.cfm:391");
                    try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) context).us(keys[17]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                            context.initBody(query, doStartTag);
                            try {
                                do {
                                    if (ParameterExists.call(context, "DOQUERY")) {
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(keys[39])));
                                        context.write(" ");
                                    }
                                    context.write("update `user` set power = ");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[24])));
                                    if ((OpUtil.compare(context,
                                            ((PageContextImpl) context).us(keys[41]),
                                            (Number) LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                                        context.write(",s_outpost=s_outpost-");
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(keys[41])));
                                        context.write(",s_outpost2=s_outpost2-");
                                        context.writePSQ(Caster.toString(((PageContextImpl) context)
                                                .us(keys[41])));
                                    }
                                    context.write(" where id=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[18])));
                                } while (query.doAfterBody() == 2);
                            } catch (Throwable e) {
                                query.doCatch(e);
                            } finally {
                                if (doStartTag != 1) {
                                    context.popBody();
                                }
                                query.doFinally();
                            }
                        }
                        if (query.doEndTag() == 5) {
                            throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                    } finally {
                        ((PageContextImpl) context).reuse(query);
                    }
                } finally {
                    context.outputEnd();
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\r\n\t");
            // re-sort the ship id lists by power, strongest first
            if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[40])),
                    LiteralValue.l0(context)) <= 0 ? 0 : 1) != 0) {
                context.write("\r\n\t\t");
                Array array1 = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl) context)
                        .us(keys[40])), ",");
                int size1 = array1.size();
                VariableReference variableReference1 = VariableInterpreter.getVariableReference(context, "tCol");
                for (int i = 1; i <= size1; i++) {
                    variableReference1.set(context, array1.getE(i));
                    context.write("\r\n\t\t\t");
                    if (isNamePart(Caster.toString(((PageContextImpl) context).us(keys[45])))
                            && IsDefined.call(context,
                            "session.ship"
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[45]))))) {
                        context.write("\r\n\r\n\r\n\t\t\t\t");
                        if (OpUtil.ct(context,
                                Evaluate.call(context,
                                new Object[]{"session.ship"
                                .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))}),
                                ",")) {
                            context.write("\r\n\t\t\t\t\t");
                            ((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
                            context.write("\r\n\t\t\t\t\t");
                            Array array2 = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,
                                    new Object[]{"session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45])))})),
                                    ",");
                            int size2 = array2.size();
                            VariableReference variableReference2 = VariableInterpreter.getVariableReference(context,
                                    "id");
                            for (int i1 = 1; i1 <= size2; i1++) {
                                variableReference2.set(context, array2.getE(i1));
                                context.write("\r\n\t\t\t\t\t\t");
                                StructInsert.call(context,
                                        Caster.toStruct(((PageContextImpl) context)
                                        .us(KeyConstants._TEMPSTRUCT)),
                                        Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._ID)),
                                        Evaluate.call(context,
                                        new Object[]{"session.ship"
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(keys[45]))).concat("_")
                                        .concat(Caster.toString(((PageContextImpl) context)
                                        .us(KeyConstants._ID))).concat("_power")}), true);
                                context.write("\r\n\t\t\t\t\t");
                            }
                            context.write("\r\n\t\t\t\t\t");
                            context.setVariable("session.ship"
                                    .concat(Caster.toString(((PageContextImpl) context).us(keys[45]))),
                                    ArrayToList.call(context,
                                    StructSort.call(context,
                                    Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
                                    "numeric", "desc")));
                            context.write("\r\n\t\t\t\t");
                        }
                        context.write("\r\n\r\n\r\n\t\t\t");
                    }
                    context.write("\r\n\t\t");
                }
                context.write("\r\n\t");
            }
            context.write("\r\n\r\n\r\n");
            return;
        }
        context.write("\r\n\t\t");
        context.outputStart();
        try {
            context.write("\r\n<table width=400 class=tranbox><tr class=tranbox2><td><font class=fs>\r\n");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd294_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("\r\n<br></font>\r\n<a href=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[11])));
            context.write("?");
            context.write(Caster.toString(context.urlScope().get(keys[12])));
            context.write("f=com_user><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
            context.write("b_arrowright.gif> ");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd295_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("</a>\r\n<bR>\r\n<a href=javascript:ch('i.cfm?popup=help&type=premium');><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
            context.write("help.gif> ");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd296_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("</a>\r\n<br><br><font class=fs><font class=cy>");
            context.write(Caster.toString(Evaluate.call(context,
                    new Object[]{"Application.langd297_"
                    .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("\r\n\r\n</td></tr></table><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[4])));
            context.write("sp_.gif height=5><br>\r\n\t\t");
        } finally {
            context.outputEnd();
        }
        context.write("\r\n\t\t");
        context.clientScope().set(keys[13], LiteralValue.l0(context));
        context.write("\r\n\t");
    }

    private static boolean isNamePart(String name) {
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (!((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_')) {
                return false;
            }
        }
        return true;
    }
}
