import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Mid;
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
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

public final class f_mi_ship2_cfm$cf extends PageImpl {

  private final void call_000017(PageContext context) throws Throwable {
    context.write("\r\n\r\n\t\t\t\t\r\n\t\t\t\t");
    if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[8])), LiteralValue.l0(context)) == 0) {
      context.write("\r\n\r\n\r\n\r\n\r\n");
      if (OpUtil.compare(context, Caster.toRef(IsDefined.call(context, "session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))))), "NO") == 0) {
        context.write("\r\n\t");
        if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "uc") == 0) {
          context.write("\r\n\t\t");
          if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, ((PageContextImpl) context).us(keys[14]))), "NO") == 0
              || OpUtil.ct(context, ((PageContextImpl) context).us(keys[14]), " ")) {
            ((PageContextImpl) context).us(keys[14], LiteralValue.l0(context));
          }

          context.write("\r\n\t");
        }

        context.write("\r\n\t");
        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), (Number) LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t");
          context.outputStart();
          try {
            Query queryTag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:383");

            try {
              queryTag.hasBody(true);
              queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
              queryTag.setName("s");
              int startResult = queryTag.doStartTag();

              if (startResult != 0) {
                context.initBody(queryTag, startResult);

                try {
                  do {
                    context.write("select id, type, amount, power from ship_usero");
                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                    context.write(" where userid=");
                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                  } while (queryTag.doAfterBody() == 2);
                }
                catch (Throwable e) {
                  queryTag.doCatch(e);
                }
                finally {
                  if (startResult != 1) {
                    context.popBody();
                  }
                  queryTag.doFinally();
                }
              }

              if (queryTag.doEndTag() == 5) {
                throw lucee.runtime.exp.Abort.newInstance(0);
              }
            }
            finally {
              ((PageContextImpl) context).reuse(queryTag);
            }
          }
          finally {
            context.outputEnd();
          }
          context.write("\r\n\t");
        }
        else {
          context.write("\r\n\t\t");
          context.outputStart();
          try {
            Query queryTag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:385");

            try {
              queryTag.hasBody(true);
              queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
              queryTag.setName("s");
              int startResult = queryTag.doStartTag();

              if (startResult != 0) {
                context.initBody(queryTag, startResult);

                try {
                  do {
                    context.write("select id, type, amount, power from ship_user");
                    context.writePSQ(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)));
                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                    context.write(" where userid=");
                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                    if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "uc") == 0) {
                      context.write(" and col=");
                      context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[14])));
                    }
                  } while (queryTag.doAfterBody() == 2);
                }
                catch (Throwable e) {
                  queryTag.doCatch(e);
                }
                finally {
                  if (startResult != 1) {
                    context.popBody();
                  }
                  queryTag.doFinally();
                }
              }

              if (queryTag.doEndTag() == 5) {
                throw lucee.runtime.exp.Abort.newInstance(0);
              }
            }
            finally {
              ((PageContextImpl) context).reuse(queryTag);
            }
          }
          finally {
            context.outputEnd();
          }
          context.write("\r\n\t");
        }

        context.write("\r\n\t");
        if (OpUtil.compare(context, (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t");
          context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))), "");
          context.write("\r\n\t");
        }
        else {
          context.write("\r\n\t\t");
          if (OpUtil.compare(context, (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l1(context)) == 0) {
            context.write("\r\n\t\t\t");
            if (true) {
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID))).concat("_type"),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._TYPE));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID))).concat("_amount"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[28]));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID))).concat("_power"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[40]));
            }

            context.write("\r\n\t\t");
          }
          else {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
            context.write("\r\n\t\t\t");

            // loop over the rows of query s
            lucee.runtime.type.Query shipQuery = context.getQuery("s");
            int loopId = context.getId();
            int savedRow = shipQuery.getCurrentrow(loopId);

            if (shipQuery.getRecordcount() > 0) {
              int startRow = 1;
              NumberIterator rowIterator = NumberIterator.load(startRow, shipQuery.getRecordcount());
              context.us().addQuery(shipQuery);
              int rowCount = startRow - 1;

              try {
                while (rowIterator.isValid(rowCount + 1) && shipQuery.go(rowIterator.current(), loopId)) {
                  rowCount = rowIterator.current();
                  context.write("\r\n\t\t\t\t");

                  if (true) {
                    StructInsert.call(context, Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
                        Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ((PageContextImpl) context).us(keys[40]));
                    context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_type"),
                        ((PageContextImpl) context).us(KeyConstants._TYPE));
                    context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_amount"),
                        ((PageContextImpl) context).us(keys[28]));
                    context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID))).concat("_power"),
                        ((PageContextImpl) context).us(keys[40]));
                  }

                  context.write("\r\n\t\t\t");
                }
              }
              finally {
                shipQuery.go(savedRow, loopId);
                context.us().removeQuery();
                NumberIterator.release(rowIterator);
              }
            }

            context.write("\r\n\t\t\t");
            context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))),
                ArrayToList.call(context, StructSort.call(context, Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc")));
            context.write("\r\n\t\t");
          }

          context.write("\r\n\t");
        }

        context.write("\r\n");
      }

      context.write("\r\n\r\n\r\n\r\n\t\t\t\t\t");
      if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), (Number) LiteralValue.l0(context)) == 0) {
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[59], LiteralValue.l1(context));
        context.write("\r\n\t\t\t\t\t\t");
        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), (Number) LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t\t\t\t\t\t");
          if (OpUtil.compare(context,
              ListLen.call(context, Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))})), ","),
              LiteralValue.l2(context)) >= 0) {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            if (OpUtil.compare(context,
                ListLen.call(context, Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))})), ","),
                LiteralValue.l2(context)) == 0) {
              context.write("\r\n\t\t\t\t\t\t\t\t\t");
              ((PageContextImpl) context).us(keys[59], LiteralValue.l0(context));
              context.write("\r\n\t\t\t\t\t\t\t\t\t");

              Array shipIds = ListUtil.listToArrayRemoveEmpty(
                  Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))})), ",");
              int shipCount = shipIds.size();
              VariableReference indexRef = VariableInterpreter.getVariableReference(context, "i");

              for (int index = 1; index <= shipCount; index++) {
                indexRef.set(context, shipIds.getE(index));
                context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                if (OpUtil.compare(context,
                    (Object) Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))).concat("_type")}),
                    (Object) ((PageContextImpl) context).us(keys[13])) == 0) {
                  context.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
                  ((PageContextImpl) context).us(keys[59], LiteralValue.l1(context));
                  context.write("\r\n\t\t\t\t\t\t\t\t\t\t");
                }

                context.write("\r\n\t\t\t\t\t\t\t\t\t");
              }

              context.write("\r\n\t\t\t\t\t\t\t\t");
            }
            else {
              context.write("\r\n\t\t\t\t\t\t\t\t\t");
              ((PageContextImpl) context).us(keys[59], LiteralValue.l0(context));
              context.write("\r\n\t\t\t\t\t\t\t\t");
            }

            context.write("\r\n\t\t\t\t\t\t\t");
          }

          context.write("\r\n\t\t\t\t\t\t");
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");
        if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[59]), (Number) LiteralValue.l0(context)) == 0) {
          context.write("\r\n\t\t\t\t\t\t\t");
          ((PageContextImpl) context).us(keys[8],
              Caster.toString(Evaluate.call(context, new Object[]{"application.langd388_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}))
                  .concat(" ").concat(Caster.toString(context.applicationScope().get(keys[60]))));
          context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        }
        else if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[26]), (Number) LiteralValue.l0(context)) == 0
            && OpUtil.compare(context,
                (Number) ListLen.call(context, Caster.toString(Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14])))}))),
                (Object) context.applicationScope().get(keys[61])) >= 0) {
          context.write("\r\n\t\t\t\t\t\t\t");
          ((PageContextImpl) context).us(keys[8],
              Caster.toString(Evaluate.call(context, new Object[]{"application.langc934_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}))
                  .concat(" ").concat(Caster.toString(context.applicationScope().get(keys[61])))
                  .concat("<br>")
                  .concat(Caster.toString(Evaluate.call(context, new Object[]{"application.langd389_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}))));
          context.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        }

        context.write("\r\n\t\t\t\t\t");
      }

      context.write("\r\n\t\t\t\t\t");
      if (OpUtil.compare(context,
          (Object) OpUtil.plusRef(context, context.sessionScope().get(keys[40]),
              OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                  Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))),
          (Object) ((PageContextImpl) context).us(keys[1])) > 0) {
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[8],
            "Pr too high (over ".concat(Caster.toString((Object) Fix.call(context,
                OpUtil.divideRef(context, ((PageContextImpl) context).us(keys[1]), LiteralValue.toNumber(context, 1000000000L)))))
                .concat(") ! Disband some ships first"));
        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
      }
      else if (OpUtil.compare(context, (Object) context.urlScope().get(keys[12]), (Number) LiteralValue.l0(context)) == 0
          && OpUtil.compare(context,
              (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_class")}),
              (Number) LiteralValue.l20(context)) == 0) {
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[8], "Unable to build Starbases in outpost");
        context.write("\r\n\t\t\t\t\t");
      }
      else if (OpUtil.compare(context, (Object) context.urlScope().get(keys[12]), (Number) LiteralValue.l0(context)) == 0
          && OpUtil.compare(context,
              (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_capture")}),
              (Number) LiteralValue.l0(context)) > 0) {
        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[8],
            Evaluate.call(context, new Object[]{"application.langd391_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))}));
        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
      }

      context.write("\r\n\r\n\t\t\t\t\t");
      if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[8])), LiteralValue.l0(context)) == 0) {
        context.write("\r\n\t\t\t\t\t\t");
        if (true) {
          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), (Number) LiteralValue.l0(context)) == 0) {
            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[26]), (Number) LiteralValue.l0(context)) > 0) {
              if (IsDefined.call(context, "session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_amount"))) {
                ((PageContextImpl) context).us(keys[27],
                    Evaluate.call(context, new Object[]{"session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                        .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_amount")}));
              }
              else {
                ((PageContextImpl) context).us(keys[27], LiteralValue.l0(context));
                ((PageContextImpl) context).us(keys[26], LiteralValue.l0(context));
              }
            }

            if (IsDefined.call(context, "session.shiplist".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))))) {
              StructDelete.call(context, Caster.toStruct(context.sessionScope()), "shiplist".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))));
            }

            context.sessionScope().set(keys[40],
                OpUtil.plusRef(context, context.sessionScope().get(keys[40]),
                    OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                        Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))));
            context.sessionScope().set(keys[25],
                OpUtil.plusRef(context, context.sessionScope().get(keys[25]),
                    OpUtil.multiplyRef(context, context.formScope().get(keys[28]), ((PageContextImpl) context).us(keys[25]))));
          }

          context.sessionScope().set(keys[43], OpUtil.minusRef(context, context.sessionScope().get(keys[43]), ((PageContextImpl) context).us(keys[57])));
          ((PageContextImpl) context).us(keys[62], "");
          ((PageContextImpl) context).us(keys[63], "");

          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[32]), (Number) LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[33]), (Number) LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[34]), (Number) LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[35]), (Number) LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[36]), (Number) LiteralValue.l0(context)) > 0
              || OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[37]), (Number) LiteralValue.l0(context)) > 0) {
            ((PageContextImpl) context).us(KeyConstants._I, LiteralValue.l1(context));

            while (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(KeyConstants._I), (Number) LiteralValue.l6(context)) <= 0) {
              if (OpUtil.compare(context,
                  (Object) Evaluate.call(context, new Object[]{"ship_g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))}),
                  (Number) LiteralValue.l0(context)) > 0) {
                ((PageContextImpl) context).us(keys[58],
                    Evaluate.call(context, new Object[]{"GoodCost".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))}));
                context.setVariable("session.g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))),
                    OpUtil.minusRef(context,
                        Evaluate.call(context, new Object[]{"session.g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))}),
                        ((PageContextImpl) context).us(keys[58])));
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(",g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I))).concat("=")
                            .concat(Caster.toString(Evaluate.call(context, new Object[]{"session.g".concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._I)))})))));
              }

              ((PageContextImpl) context).us(KeyConstants._I,
                  OpUtil.plusRef(context, ((PageContextImpl) context).us(KeyConstants._I), LiteralValue.l1(context)));
            }
          }

          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[62]), "") != 0) {
            ((PageContextImpl) context).us(keys[62],
                "update user_good set ".concat(Mid.call(context, Caster.toString(((PageContextImpl) context).us(keys[62])),
                    LiteralValue.l2(context), LiteralValue.toNumber(context, 9999L)))
                    .concat(" where id=").concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(";"));
          }

          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), (Number) LiteralValue.l0(context)) == 0) {
            ((PageContextImpl) context).us(keys[63],
                Caster.toString(((PageContextImpl) context).us(keys[63]))
                    .concat(",s_outpost=s_outpost+".concat(Caster.toString((Object) Fix.call(context,
                        OpUtil.divideRef(context,
                            OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")})),
                            LiteralValue.toNumber(context, 1000L)))))
                        .concat(",s_outpost2=s_outpost2+")
                        .concat(Caster.toString((Object) Fix.call(context,
                            OpUtil.divideRef(context,
                                OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                    Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")})),
                                LiteralValue.toNumber(context, 1000L)))))));
          }

          // keys[62] collects the SQL handed to s_endturn.cfm
          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[26]), (Number) LiteralValue.l0(context)) == 0) {
            ((PageContextImpl) context).us(keys[64], LiteralValue.l1(context));

            if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "UC") == 0) {
              if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), (Number) LiteralValue.l0(context)) == 0) {
                if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[65]), (Number) LiteralValue.l1(context)) == 0
                    && OpUtil.compare(context, Len.call(context, context.sessionScope().get(keys[66])), LiteralValue.l0(context)) > 0) {
                  ((PageContextImpl) context).us(keys[67], context.sessionScope().get(keys[66]));

                  if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[67])), LiteralValue.l0(context)) == 0) {
                    ((PageContextImpl) context).us(keys[67], "null");
                  }
                }
                else {
                  ((PageContextImpl) context).us(keys[67], "null");
                }

                ((PageContextImpl) context).us(keys[68], context.sessionScope().get(keys[6]));

                if (OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[68])), LiteralValue.l0(context)) == 0) {
                  ((PageContextImpl) context).us(keys[68], "null");
                }

                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" insert into ship_usero".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" (userid,type,amount,power,annex,fed) values (")
                            .concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat(", ")
                            .concat(Caster.toString(Caster.toDoubleValue(context.formScope().get(keys[28])))).concat(", ")
                            .concat(Caster.toString((Object) OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))))
                            .concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[67]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[68]))).concat(");")));
              }
              else {
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" insert into ship_user".concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)))
                            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" (userid,col,type,amount,power) values (")
                            .concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat(", ")
                            .concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat(", ")
                            .concat(Caster.toString(Caster.toDoubleValue(context.formScope().get(keys[28])))).concat(", ")
                            .concat(Caster.toString((Object) OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                                Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))))
                            .concat(");")));
              }
            }
            else {
              ((PageContextImpl) context).us(keys[62],
                  Caster.toString(((PageContextImpl) context).us(keys[62]))
                      .concat(" insert into ship_user".concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)))
                          .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                          .concat(" (userid,type,amount,power) values (")
                          .concat(Caster.toString(context.sessionScope().get(keys[7]))).concat(", ")
                          .concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat(", ")
                          .concat(Caster.toString(Caster.toDoubleValue(context.formScope().get(keys[28])))).concat(", ")
                          .concat(Caster.toString((Object) OpUtil.multiplyRef(context, context.formScope().get(keys[28]),
                              Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")}))))
                          .concat(");")));
            }
          }
          else {
            ((PageContextImpl) context).us(keys[69], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[27]), context.formScope().get(keys[28])));
            ((PageContextImpl) context).us(keys[27], OpUtil.plusRef(context, ((PageContextImpl) context).us(keys[27]), context.formScope().get(keys[28])));
            ((PageContextImpl) context).us(keys[70],
                OpUtil.multiplyRef(context, ((PageContextImpl) context).us(keys[69]),
                    Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_power")})));

            if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), (Number) LiteralValue.l0(context)) == 0) {
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_amount"),
                  ((PageContextImpl) context).us(keys[69]));
              ((PageContextImpl) context).us(keys[27], ((PageContextImpl) context).us(keys[69]));
              context.setVariable("session.ship".concat(Caster.toString(((PageContextImpl) context).us(keys[14]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("_power"),
                  ((PageContextImpl) context).us(keys[70]));

              if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), (Number) LiteralValue.l0(context)) == 0) {
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" update ship_usero".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" set amount=").concat(Caster.toString(((PageContextImpl) context).us(keys[69])))
                            .concat(", power=").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                            .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("; ")));
              }
              else {
                ((PageContextImpl) context).us(keys[62],
                    Caster.toString(((PageContextImpl) context).us(keys[62]))
                        .concat(" update ship_user".concat(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)))
                            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                            .concat(" set amount=").concat(Caster.toString(((PageContextImpl) context).us(keys[69])))
                            .concat(", power=").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                            .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[26]))).concat("; ")));
              }
            }
            else {
              ((PageContextImpl) context).us(keys[62],
                  Caster.toString(((PageContextImpl) context).us(keys[62]))
                      .concat(" update ship_user".concat(Right.call(context, Caster.toString(((PageContextImpl) context).us(keys[5])), LiteralValue.l1(context)))
                          .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                          .concat(" set amount=").concat(Caster.toString(((PageContextImpl) context).us(keys[69])))
                          .concat(", power=").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                          .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[26])))
                          .concat("; update `user` set power=power+").concat(Caster.toString(((PageContextImpl) context).us(keys[70])))
                          .concat(",protection=").concat(Caster.toString(DateAdd.call(context, "d", LiteralValue.toNumber(context, -5L), Now.call(context))))
                          .concat(" where id=").concat(Caster.toString(((PageContextImpl) context).us(keys[5]))).concat(";")));
            }
          }

          if (OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[23]), (Number) LiteralValue.l0(context)) == 0) {
            if (OpUtil.compare(context,
                (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_class")}),
                (Number) LiteralValue.l20(context)) < 0
                && OpUtil.compare(context, (Object) ((PageContextImpl) context).us(keys[14]), "0") != 0) {
              context.sessionScope().set(keys[71], LiteralValue.l0(context));
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",protection=".concat(Caster.toString(DateAdd.call(context, "d", LiteralValue.toNumber(context, -5L), Now.call(context))))
                          .concat(",power=").concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }
            else {
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",power=".concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }
          }
          else if (OpUtil.compare(context,
              (Object) Evaluate.call(context, new Object[]{"application.s_getvalue_ship_".concat(Caster.toString(((PageContextImpl) context).us(keys[13]))).concat("_class")}),
              (Number) LiteralValue.l20(context)) < 0) {
            if (OpUtil.compare(context, (Object) context.sessionScope().get(keys[71]), (Object) context.applicationScope().get(keys[72])) >= 0) {
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",protection=".concat(Caster.toString(DateAdd.call(context, "d", LiteralValue.toNumber(context, -5L), Now.call(context))))
                          .concat(",power=").concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }
            else {
              ((PageContextImpl) context).us(keys[63],
                  Caster.toString(((PageContextImpl) context).us(keys[63]))
                      .concat(",power=".concat(Caster.toString(context.sessionScope().get(keys[40])))));
            }

            context.sessionScope().set(keys[71], LiteralValue.l0(context));
          }
          else {
            ((PageContextImpl) context).us(keys[63],
                Caster.toString(((PageContextImpl) context).us(keys[63]))
                    .concat(",power=".concat(Caster.toString(context.sessionScope().get(keys[40])))));
          }
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");
        context.outputStart();
        try {
          context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
          context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc935_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))})));
          context.write(" $ ");
          context.write(Trim.call(context, NumberFormat.call(context, ((PageContextImpl) context).us(keys[57]), "_,_,_,_,_,_,_,_,_")));
          context.write(" ");
          context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc936_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))})));
          context.write(" ");
          context.write(Trim.call(context, NumberFormat.call(context, context.formScope().get(keys[28]), "_,_,_,_,_,_,_,_,_")));
          context.write(" ");
          context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc937_".concat(Caster.toString(((PageContextImpl) context).us(keys[9])))})));
          context.write("</td></tr></table></td></tr></table><img src=");
          context.write(Caster.toString(((PageContextImpl) context).us(keys[39])));
          context.write("sp_.gif height=5><br>");
        }
        finally {
          context.outputEnd();
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");

        lucee.runtime.tag.Module moduleTag = (lucee.runtime.tag.Module) ((PageContextImpl) context).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_ship2.cfm:550");

        try {
          moduleTag.hasBody(false);
          moduleTag.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          moduleTag.setDynamicAttribute(null, keys[73], ((PageContextImpl) context).us(keys[56]));
          moduleTag.setDynamicAttribute(null, keys[74], ((PageContextImpl) context).us(keys[63]));
          moduleTag.setDynamicAttribute(null, keys[75], ((PageContextImpl) context).us(keys[62]));
          moduleTag.doStartTag();

          if (moduleTag.doEndTag() == 5) {
            throw lucee.runtime.exp.Abort.newInstance(0);
          }
        }
        finally {
          ((PageContextImpl) context).reuse(moduleTag);
        }

        context.write("\r\n\t\t\t\t\t\t");
        context.outputStart();
        try {
          context.write("<img src=");
          context.write(Caster.toString(((PageContextImpl) context).us(keys[39])));
          context.write("sp_.gif height=5><br>");
        }
        finally {
          context.outputEnd();
        }

        context.write("\r\n\r\n\t\t\t\t\t\t");
        if (ParameterExists.call(context, "NEWSHIPTYPEFLAG")) {
          context.write("\r\n\t\t\t\t\t\t\t");
          if (OpUtil.compare(context, (Object) context.urlScope().get(keys[12]), (Number) LiteralValue.l0(context)) == 0) {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            context.outputStart();
            try {
              Query queryTag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:555");

              try {
                queryTag.hasBody(true);
                queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
                queryTag.setName("s");
                int startResult = queryTag.doStartTag();

                if (startResult != 0) {
                  context.initBody(queryTag, startResult);

                  try {
                    do {
                      context.write("select id, type, amount, power from ship_usero");
                      context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                      context.write(" where userid=");
                      context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                      context.write(" and type=");
                      context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[13])));
                      context.write(" LIMIT 0,1");
                    } while (queryTag.doAfterBody() == 2);
                  }
                  catch (Throwable e) {
                    queryTag.doCatch(e);
                  }
                  finally {
                    if (startResult != 1) {
                      context.popBody();
                    }
                    queryTag.doFinally();
                  }
                }

                if (queryTag.doEndTag() == 5) {
                  throw lucee.runtime.exp.Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl) context).reuse(queryTag);
              }
            }
            finally {
              context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t\t\t");
          }
          else {
            context.write("\r\n\t\t\t\t\t\t\t\t");
            context.outputStart();
            try {
              Query queryTag = (Query) ((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:557");

              try {
                queryTag.hasBody(true);
                queryTag.setDatasource(((PageContextImpl) context).us(keys[24]));
                queryTag.setName("s");
                int startResult = queryTag.doStartTag();

                if (startResult != 0) {
                  context.initBody(queryTag, startResult);

                  try {
                    do {
                      context.write("select id, type, amount, power from ship_user");
                      context.writePSQ(Right.call(context, Caster.toString(context.sessionScope().get(keys[7])), LiteralValue.l1(context)));
                      context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                      context.write(" where userid=");
                      context.writePSQ(Caster.toString(context.sessionScope().get(keys[7])));
                      if (OpUtil.compare(context, (Object) context.applicationScope().get(keys[11]), "UC") == 0) {
                        call_000017_000018(context);
                      }

                      context.write(" and type=");
                      context.writePSQ(Caster.toString(((PageContextImpl) context).us(keys[13])));
                      context.write(" LIMIT 0,1");
                    } while (queryTag.doAfterBody() == 2);
                  }
                  catch (Throwable e) {
                    queryTag.doCatch(e);
                  }
                  finally {
                    if (startResult != 1) {
                      context.popBody();
                    }
                    queryTag.doFinally();
                  }
                }

                if (queryTag.doEndTag() == 5) {
                  throw lucee.runtime.exp.Abort.newInstance(0);
                }
              }
              finally {
                ((PageContextImpl) context).reuse(queryTag);
              }
            }
            finally {
              context.outputEnd();
            }
            context.write("\r\n\t\t\t\t\t\t\t");
          }

          context.write("\r\n\t\t\t\t\t\t\t");
          if (true) {
            call_000017_000019(context);
          }

          context.write("\r\n\t\t\t\t\t\t");
        }

        context.write("\r\n\t\t\t\t\t\t");
        ((PageContextImpl) context).us(keys[76], LiteralValue.l1(context));
        context.write("\r\n\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        if (ParameterExists.call(context, "SORTSHIPLISTFLAG")) {
          call_000017_000020(context);
        }

        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
      }

      context.write("\r\n\t\t\t\t");
    }

    context.write("\r\n\t\t\t");
  }
}
