import java.util.TimeZone;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.exp.Abort;
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLEncodedFormat;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.tag.Transaction;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Compiled page for f_mi_attack3.cfm.
 */
public final class f_mi_attack3_cfm$cf extends PageImpl {

  public final Object call(PageContext context) throws Throwable {
    Setting setting = (Setting) ((PageContextImpl) context)
        .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/f_mi_attack3.cfm:1");
    try {
      setting.hasBody(false);
      setting.setEnablecfoutputonly("yes");
      setting.doStartTag();
      // an end tag result of 5 means the rest of the page is skipped
      if (setting.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) context).reuse(setting);
    }
    context.write("\r\n\r\n");
    ((PageContextImpl) context).us(keys[0], LiteralValue.l3(context));
    context.write("\r\n");
    ((PageContextImpl) context).us(keys[1], LiteralValue.toNumber(context, "0.75"));
    context.write("\r\n");
    ((PageContextImpl) context).us(keys[2], LiteralValue.l0(context));
    context.write("\r\n\r\n\t");
    if (1 != 0) {
      if (ParameterExists.call(context, "url.TURN82736")) {
        ((PageContextImpl) context).us(keys[3], context.urlScope().get(keys[4]));
      } else {
        ((PageContextImpl) context).us(keys[5], context.sessionScope().get(keys[6]));
        ((PageContextImpl) context)
            .us(keys[3],
            Fix.call(context,
            OpUtil.divideRef(context,
            DateDiff.call(context, "s",
            Caster.toDate(context.sessionScope().get(keys[6]), (TimeZone) context.getTimeZone()),
            Now.call(context)), context.sessionScope().get(keys[7]))));
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[3]),
            (Number) LiteralValue.l0(context)) >= 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context).us(keys[3], LiteralValue.l0(context));
        }
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[3]),
            context.sessionScope().get(keys[8])) <= 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context).us(keys[3], context.sessionScope().get(keys[8]));
        }
        context.urlScope().set(keys[4], ((PageContextImpl) context).us(keys[3]));
      }
      ((PageContextImpl) context).us(keys[9], "");
      if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[3]),
          (Number) LiteralValue.l5(context)) >= 0 ? 0 : 1) != 0) {
        ((PageContextImpl) context)
            .us(keys[9],
            Evaluate.call(context,
            new Object[]{"application.langc1608_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      }
      if (IsDefined.call(context,
          "application.server"
          .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
          .concat("_tournament_start"))) {
        ((PageContextImpl) context).us(keys[11], LiteralValue.l1(context));
      } else {
        ((PageContextImpl) context).us(keys[11], LiteralValue.l0(context));
      }
      if ((OpUtil.compare(context, context.sessionScope().get(keys[12]),
          (Number) LiteralValue.l6(context)) <= 0 ? 0 : 1) != 0) {
        ((PageContextImpl) context)
            .us(keys[9],
            Evaluate.call(context,
            new Object[]{"application.langc1609_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      }
      WriteOutput.call(context,
          "<font class=ft>"
          .concat(Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1610_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
          .concat("</font><br><br>"));
    }
    context.write("\r\n\r\n\t\t");
    if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[11]),
        (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
      context.write("\r\n\t\t\t");
      Lock lock = (Lock) ((PageContextImpl) context)
          .use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_attack3.cfm:37");
      try {
        lock.setName(Caster.toString(context.applicationScope().get(keys[13])).concat("_uw")
            .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))));
        lock.setType("ReadOnly");
        lock.setTimeout("5");
        lock.setId("68337");
        int doStartTag = lock.doStartTag();
        if (doStartTag != 0) {
          context.initBody(lock, doStartTag);
          try {
            do {
              context.write("\r\n\t\t\t\t");
              ((PageContextImpl) context)
                  .us(keys[14],
                  Evaluate.call(context,
                  new Object[]{"application.uwflag"
                  .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))}));
              context.write("\r\n\t\t\t\t");
              ((PageContextImpl) context)
                  .us(keys[15],
                  Evaluate.call(context,
                  new Object[]{"application.uw"
                  .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                  .concat("_userid")}));
              context.write("\r\n\t\t\t\t");
              if (IsDefined.call(context,
                  "application.uw"
                  .concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)))
                  .concat("_userid"))) {
                context.write("\r\n\t\t\t\t\t");
                ((PageContextImpl) context)
                    .us(keys[15],
                    Evaluate.call(context,
                    new Object[]{"application.uw"
                    .concat(Caster.toString(context.sessionScope()
                    .get(KeyConstants._SERVER))).concat("_userid")}));
                context.write("\r\n\t\t\t\t");
              } else {
                context.write("\r\n\t\t\t\t\t");
                ((PageContextImpl) context).us(keys[15], "");
                context.write("\r\n\t\t\t\t");
              }
              context.write("\r\n\t\t\t");
            } while (lock.doAfterBody() == 2);
          } catch (Throwable t) {
            lock.doCatch(t);
          } finally {
            if (doStartTag != 1) {
              context.popBody();
            }
            lock.doFinally();
          }
        }
        if (lock.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) context).reuse(lock);
      }
      context.write("\r\n\t\t");
    } else {
      context.write("\r\n\t\t\t");
      ((PageContextImpl) context).us(keys[14], LiteralValue.l0(context));
      context.write("\r\n\t\t\t");
      ((PageContextImpl) context).us(keys[15], "");
      context.write("\r\n\t\t");
    }
    context.write("\r\n\r\n");
    if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") != 0 ? 0 : 1)
        != 0) {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9],
          Evaluate.call(context,
          new Object[]{"application.langc1611_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      context.write(" \r\n");
    } else if (((((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "form.TYPE")), "NO") != 0 ? 0
        : 1) == 0 && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.UID")), "NO") != 0
        ? 0 : 1) == 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
        Caster.toRef(ParameterExists.call(context, "url.CI")), "NO") != 0 ? 0 : 1) == 0 ? 0 : 1) == 0
        && (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.CI2")), "NO") != 0 ? 0 : 1)
        == 0 ? 0 : 1) != 0) {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9],
          Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1612_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
          .concat("<br><a href=")
          .concat(Caster.toString(((PageContextImpl) context).us(keys[16]))).concat("?")
          .concat(Caster.toString(context.urlScope().get(keys[17]))).concat("f=mi_attack>")
          .concat(Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1613_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
          .concat("</a> ")
          .concat(Caster.toString(Evaluate.call(context,
          new Object[]{"application.langc1614_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
      context.write("\r\n");
    } else if ((OpUtil.compare(context, context.urlScope().get(keys[18]),
        (Number) LiteralValue.l0(context)) > 0 ? 0 : 1) != 0) {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9],
          Evaluate.call(context,
          new Object[]{"application.langd788_"
          .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
      context.write(" \r\n");
    } else if ((OpUtil.compare(context, context.sessionScope().get(keys[19]),
        ((PageContextImpl) context).us(keys[15])) != 0 ? 0 : 1) == 0) {
      context.write("\r\n\r\n\r\n\r\n");
      if ((OpUtil.compare(context,
          Caster.toRef(IsDefined.call(context,
          "session.ship".concat(Caster.toString(context.urlScope().get(keys[18]))))), "NO") != 0 ? 0
          : 1) != 0) {
        context.write("\r\n\t");
        context.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) context)
              .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:64");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl) context).us(keys[20]));
            query.setName("s");
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              context.initBody(query, doStartTag);
              try {
                do {
                  context.write("\r\n\tselect userships.id, userships.type, userships.amount, userships.power\r\n\tfrom ship_user");
                  context.writePSQ(Right.call(context,
                      Caster.toString(context.sessionScope().get(keys[19])),
                      LiteralValue.l1(context)));
                  context.writePSQ(Caster.toString(context.sessionScope()
                      .get(KeyConstants._SERVER)));
                  context.write(" as userships, ship_type as ships\r\n\twhere ships.id = userships.type and ships.class < 20 and userid=");
                  context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
                  context.write("\r\n\t");
                  if ((OpUtil.compare(context, context.applicationScope().get(keys[21]),
                      "uc") != 0 ? 0 : 1) != 0) {
                    // a non-numeric value or one containing a space falls back to 0
                    if (((OpUtil.compare(context,
                        Caster.toRef(IsNumeric.call(context, context.urlScope().get(keys[18]))),
                        "NO") != 0 ? 0 : 1) == 0
                        && !OpUtil.ct(context, context.urlScope().get(keys[18]), " ") ? 0 : 1)
                        != 0) {
                      context.urlScope().set(keys[18], LiteralValue.l0(context));
                    }
                    context.write(" and col=");
                    context.writePSQ(Caster.toString(context.urlScope().get(keys[18])));
                    context.write("\r\n\tORDER BY power DESC");
                  }
                  context.write("\r\n\t");
                } while (query.doAfterBody() == 2);
              } catch (Throwable t) {
                query.doCatch(t);
              } finally {
                if (doStartTag != 1) {
                  context.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) context).reuse(query);
          }
        } finally {
          context.outputEnd();
        }
        context.write("\r\n\t");
        ((PageContextImpl) context).us(keys[22], LiteralValue.l0(context));
        context.write("\r\n\t");
        if ((OpUtil.compare(context,
            (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
            (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t");
          context.setVariable("session.ship"
              .concat(Caster.toString(context.urlScope().get(keys[18]))), "");
          context.write("\r\n\t");
        } else {
          context.write("\r\n\t\t");
          if (((OpUtil.compare(context,
              (Object) VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._S)),
              (Number) LiteralValue.l1(context)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(context,
              Evaluate.call(context,
              new Object[]{"application.s_getvalue_ship_"
              .concat(Caster.toString(((PageContextImpl) context)
              .us(KeyConstants._S, KeyConstants._TYPE))).concat("_class")}),
              (Number) LiteralValue.l20(context)) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
            context.write("\r\n\t\t\t");
            if (1 != 0) {
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._ID));
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context)
                  .us(KeyConstants._S, KeyConstants._ID))).concat("_type"),
                  ((PageContextImpl) context).us(KeyConstants._S, KeyConstants._TYPE));
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context)
                  .us(KeyConstants._S, KeyConstants._ID))).concat("_amount"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[23]));
              context.setVariable("session.ship"
                  .concat(Caster.toString(context.urlScope().get(keys[18]))).concat("_")
                  .concat(Caster.toString(((PageContextImpl) context)
                  .us(KeyConstants._S, KeyConstants._ID))).concat("_power"),
                  ((PageContextImpl) context).us(KeyConstants._S, keys[24]));
              ((PageContextImpl) context).us(keys[22], LiteralValue.l1(context));
            }
            context.write("\r\n\t\t");
          } else {
            context.write("\r\n\t\t\t");
            ((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT, StructNew.call(context));
            context.write("\r\n\t\t\t");
            lucee.runtime.type.Query rows = context.getQuery("s");
            int id = context.getId();
            int currentrow = rows.getCurrentrow(id);
            if ((rows.getRecordcount() <= 0 ? 0 : 1) != 0) {
              int i = 1;
              NumberIterator iterator = NumberIterator.load(i, rows.getRecordcount());
              context.us().addQuery(rows);
              int lastRow = i - 1;
              try {
                while (iterator.isValid(lastRow + 1) && (rows.go(iterator.current(), id) ? 0 : 1) == 0) {
                  lastRow = iterator.current();
                  context.write("\r\n\t\t\t\t");
                  if ((OpUtil.compare(context,
                      Evaluate.call(context,
                      new Object[]{"application.s_getvalue_ship_"
                      .concat(Caster.toString(((PageContextImpl) context)
                      .us(KeyConstants._S, KeyConstants._TYPE))).concat("_class")}),
                      (Number) LiteralValue.l20(context)) >= 0 ? 0 : 1) != 0) {
                    context.write("\r\n\t\t\t\t\t");
                    if (1 != 0) {
                      StructInsert.call(context,
                          Caster.toStruct(((PageContextImpl) context)
                          .us(KeyConstants._TEMPSTRUCT)),
                          Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID)),
                          ((PageContextImpl) context).us(keys[24]));
                      context.setVariable("session.ship"
                          .concat(Caster.toString(context.urlScope().get(keys[18])))
                          .concat("_")
                          .concat(Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID))).concat("_type"),
                          ((PageContextImpl) context).us(KeyConstants._TYPE));
                      context.setVariable("session.ship"
                          .concat(Caster.toString(context.urlScope().get(keys[18])))
                          .concat("_")
                          .concat(Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID))).concat("_amount"),
                          ((PageContextImpl) context).us(keys[23]));
                      context.setVariable("session.ship"
                          .concat(Caster.toString(context.urlScope().get(keys[18])))
                          .concat("_")
                          .concat(Caster.toString(((PageContextImpl) context)
                          .us(KeyConstants._ID))).concat("_power"),
                          ((PageContextImpl) context).us(keys[24]));
                      ((PageContextImpl) context).us(keys[22], LiteralValue.l1(context));
                    }
                    context.write("\r\n\t\t\t\t");
                  }
                  context.write("\r\n\t\t\t");
                }
              } finally {
                rows.go(currentrow, id);
                context.us().removeQuery();
                NumberIterator.release(iterator);
              }
            }
            context.write("\r\n\t\t\t");
            // ship ids ordered by power, strongest first
            context.setVariable("session.ship"
                .concat(Caster.toString(context.urlScope().get(keys[18]))),
                ArrayToList.call(context,
                StructSort.call(context,
                Caster.toStruct(((PageContextImpl) context).us(KeyConstants._TEMPSTRUCT)),
                "numeric", "desc")));
            context.write("\r\n\t\t");
          }
          context.write("\r\n\t");
        }
        context.write("\r\n\r\n\t");
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[22]),
            (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t");
          context.setVariable("session.ship"
              .concat(Caster.toString(context.urlScope().get(keys[18]))), "");
          context.write("\r\n\t");
        }
        context.write("\r\n");
      }
      context.write("\r\n\r\n\r\n\r\n");
      ((PageContextImpl) context).us(keys[25], "");
      context.write("\r\n");
      Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(context,
          new Object[]{"Session.ship".concat(Caster.toString(context.urlScope().get(keys[18])))})),
          ',');
      int size = array.size();
      VariableReference variableReference = VariableInterpreter.getVariableReference(context, "id");
      for (int i = 1; i <= size; i++) {
        variableReference.set(context, array.getE(i));
        context.write("\r\n\t");
        ((PageContextImpl) context)
            .us(keys[26],
            Evaluate.call(context,
            new Object[]{"Session.ship".concat(Caster.toString(context.urlScope().get(keys[18])))
            .concat("_")
            .concat(Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)))
            .concat("_type")}));
        context.write("\r\n\t");
        if ((OpUtil.compare(context,
            Evaluate.call(context,
            new Object[]{"application.s_getvalue_ship_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[26])))
            .concat("_class")}), (Number) LiteralValue.l20(context)) >= 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t");
          ((PageContextImpl) context)
              .us(keys[25],
              ListAppend.call(context,
              Caster.toString(((PageContextImpl) context).us(keys[25])),
              Caster.toString(((PageContextImpl) context).us(KeyConstants._ID)), ","));
          context.write("\r\n\t");
        }
        context.write("\r\n");
      }
      context.write("\r\n\t");
      if (1 != 0) {
        if (((OpUtil.compare(context, context.applicationScope().get(keys[21]), "GC") != 0 ? 0 : 1)
            != 0 && (OpUtil.compare(context, context.sessionScope().get(keys[27]),
            Evaluate.call(context,
            new Object[]{"application.s_getvalue_race_"
            .concat(Caster.toString(context.sessionScope().get(keys[12]))).concat("_maxcolony")}))
            <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1615_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat(" ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.s_getvalue_race_"
              .concat(Caster.toString(context.sessionScope().get(keys[12]))).concat("_maxcolony")})))
              .concat(" ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1616_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
        } else if (((OpUtil.compare(context, context.sessionScope().get(keys[27]),
            (Number) LiteralValue.l0(context)) > 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
            context.sessionScope().get(keys[27]), (Number) LiteralValue.l0(context)) > 0 ? 0 : 1)
            == 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Evaluate.call(context,
              new Object[]{"application.langd789_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
        } else if ((OpUtil.compare(context, context.sessionScope().get(keys[24]),
            (Number) LiteralValue.toNumber(context, 5000L)) >= 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Evaluate.call(context,
              new Object[]{"application.langd790_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
        } else if ((OpUtil.compare(context,
            ListFind.call(context, Caster.toString(context.sessionScope().get(keys[28])),
            Caster.toString(context.urlScope().get(keys[18]))), LiteralValue.l0(context)) != 0 ? 0
            : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langd790_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat("<br><a href=")
              .concat(Caster.toString(((PageContextImpl) context).us(keys[16])))
              .concat("?").concat(Caster.toString(context.urlScope().get(keys[17])))
              .concat("f=mi_fleet>")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1613_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
              .concat("</a> ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1614_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
        } else if (((OpUtil.compare(context,
            Len.call(context,
            Evaluate.call(context,
            new Object[]{"Session.ship".concat(Caster.toString(context.urlScope().get(keys[18])))})),
            LiteralValue.l0(context)) != 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
            Len.call(context, ((PageContextImpl) context).us(keys[25])), LiteralValue.l0(context))
            != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Evaluate.call(context,
              new Object[]{"application.langd791_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}));
        } else if (((OpUtil.compare(context, context.formScope().get(KeyConstants._TYPE),
            (Number) LiteralValue.l4(context)) != 0 ? 0 : 1) != 0 && (OpUtil.compare(context,
            Evaluate.call(context,
            new Object[]{"application.s_getvalue_race_"
            .concat(Caster.toString(context.sessionScope().get(keys[12]))).concat("_plunder")}),
            (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1612_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat("<br><a href=")
              .concat(Caster.toString(((PageContextImpl) context).us(keys[16])))
              .concat("?").concat(Caster.toString(context.urlScope().get(keys[17])))
              .concat("f=mi_attack>")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1613_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
              .concat("</a> ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1614_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
        }
      }
      context.write("\r\n");
    } else {
      context.write("\r\n\t");
      ((PageContextImpl) context)
          .us(keys[9], "You are unable to attack until the Overmind Project has been destroyed");
      context.write("\r\n");
    }
    context.write("\r\n\r\n");
    if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
        LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
      context.write("\r\n\t");
      context.outputStart();
      try {
        context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
        context.write("<br><img src=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
        context.write("sp_.gif height=5><br><a href=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[16])));
        context.write("?");
        context.write(Caster.toString(context.urlScope().get(keys[17])));
        context.write("f=rank2><img src=");
        context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
        context.write("b_ar.gif> ");
        context.write(Caster.toString(Evaluate.call(context,
            new Object[]{"application.langc1617_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
        context.write("</a></td></tr></table></td></tr></table>&nbsp;<br>");
      } finally {
        context.outputEnd();
      }
      context.write("\r\n\t");
      context.doInclude("s_attack_removecache.cfm", false);
      context.write("\r\n");
    } else {
      context.write("\r\n\r\n\t");
      context.outputStart();
      try {
        Query query = (Query) ((PageContextImpl) context)
            .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:143");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl) context).us(keys[20]));
          int doStartTag = query.doStartTag();
          if (doStartTag != 0) {
            context.initBody(query, doStartTag);
            try {
              do {
                context.write("update `user` set shipupdate=shipupdate+1 where id=");
                context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
              } while (query.doAfterBody() == 2);
            } catch (Throwable t) {
              query.doCatch(t);
            } finally {
              if (doStartTag != 1) {
                context.popBody();
              }
              query.doFinally();
            }
          }
          if (query.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) context).reuse(query);
        }
      } finally {
        context.outputEnd();
      }
      context.write("\r\n\t");
      if ((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "UOSESSION")), "NO") != 0 ? 0 : 1)
          != 0) {
        context.write("\r\n\t\t");
        context.outputStart();
        try {
          Query query = (Query) ((PageContextImpl) context)
              .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_attack3.cfm:145");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl) context).us(keys[20]));
            query.setName("uosession");
            int doStartTag = query.doStartTag();
            if (doStartTag != 0) {
              context.initBody(query, doStartTag);
              try {
                do {
                  context.write("select password2,tasklog,task2 from user_online where id=");
                  context.writePSQ(Caster.toString(context.sessionScope().get(keys[19])));
                } while (query.doAfterBody() == 2);
              } catch (Throwable t) {
                query.doCatch(t);
              } finally {
                if (doStartTag != 1) {
                  context.popBody();
                }
                query.doFinally();
              }
            }
            if (query.doEndTag() == 5) {
              throw Abort.newInstance(0);
            }
          } finally {
            ((PageContextImpl) context).reuse(query);
          }
        } finally {
          context.outputEnd();
        }
        context.write("\r\n\t\t");
        if ((OpUtil.compare(context, ((PageContextImpl) context).us(keys[30], keys[31]), "")
            == 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t\t");
          context.doInclude("s_i_session.cfm", false);
          context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
      }
      context.write("\r\n\t");
      if (ParameterExists.call(context, "TEMPATTACKMSG")) {
        context.write("\r\n\t\t");
        ((PageContextImpl) context)
            .us(keys[9],
            "<form action="
            .concat(Caster.toString(((PageContextImpl) context).us(keys[16]))).concat("?")
            .concat(Caster.toString(context.urlScope().get(keys[17]))).concat("f=mi_attack3&ci=")
            .concat(URLEncodedFormat.call(context, Caster.toString(context.urlScope().get(keys[18]))))
            .concat("&ci2=")
            .concat(URLEncodedFormat.call(context, Caster.toString(context.urlScope().get(keys[32]))))
            .concat("&uid=")
            .concat(URLEncodedFormat.call(context,
            Caster.toString(context.urlScope().get(KeyConstants._UID))))
            .concat(" method=post name=sf> ")
            .concat(Caster.toString(Evaluate.call(context,
            new Object[]{"application.langc1618_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
            .concat("<br><img src=")
            .concat(Caster.toString(((PageContextImpl) context).us(keys[29])))
            .concat("sp_.gif height=5><br><a href=javascript:document.forms.sf.submit();> ")
            .concat(Caster.toString(Evaluate.call(context,
            new Object[]{"application.langd792_"
            .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
            .concat("</a><input type=hidden name=type value=\"")
            .concat(HTMLEditFormat.call(context,
            Caster.toString(context.formScope().get(KeyConstants._TYPE))))
            .concat("\"></form>"));
        context.write("\r\n\r\n\t");
      }
      context.write("\r\n\t");
      if (ParameterExists.call(context, "session.A_USERID")) {
        context.write("\r\n\t\t");
        if (((OpUtil.compare(context, context.sessionScope().get(keys[33]),
            context.sessionScope().get(keys[34])) == 0 ? 0 : 1) == 0 && (OpUtil.compare(context,
            context.sessionScope().get(keys[33]),
            context.urlScope().get(KeyConstants._UID)) == 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t\t");
          ((PageContextImpl) context)
              .us(keys[9],
              Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1612_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))
              .concat("<br><a href=")
              .concat(Caster.toString(((PageContextImpl) context).us(keys[16])))
              .concat("?").concat(Caster.toString(context.urlScope().get(keys[17])))
              .concat("f=mi_attack>")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1613_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})))
              .concat("</a> ")
              .concat(Caster.toString(Evaluate.call(context,
              new Object[]{"application.langc1614_"
              .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))}))));
          context.write("\r\n\t\t\t\r\n\t\t");
        }
        context.write("\r\n\t");
      }
      context.write("\r\n\r\n\t");
      if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
          LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
        context.write("\r\n\t\t");
        if ((OpUtil.compare(context,
            Trim.call(context, Caster.toString(((PageContextImpl) context).us(keys[9]))),
            "") == 0 ? 0 : 1) != 0) {
          context.write("\r\n\t\t\t");
          context.outputStart();
          try {
            context.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[9])));
            context.write("<br><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
            context.write("sp_.gif height=5><br><a href=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[16])));
            context.write("?");
            context.write(Caster.toString(context.urlScope().get(keys[17])));
            context.write("f=rank2><img src=");
            context.write(Caster.toString(((PageContextImpl) context).us(keys[29])));
            context.write("b_ar.gif> ");
            context.write(Caster.toString(Evaluate.call(context,
                new Object[]{"application.langc1617_"
                .concat(Caster.toString(((PageContextImpl) context).us(keys[10])))})));
            context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
          } finally {
            context.outputEnd();
          }
          context.write("\r\n\t\t\t");
          ((PageContextImpl) context).us(keys[9], " ");
          context.write("\r\n\t\t\t");
          context.doInclude("s_attack_removecache.cfm", false);
          context.write("\r\n\t\t");
        }
        context.write("\r\n\t");
      } else {
        call_000001(context);
      }
      context.write("\r\n\r\n\t");
      if ((OpUtil.compare(context, Len.call(context, ((PageContextImpl) context).us(keys[9])),
          LiteralValue.l0(context)) == 0 ? 0 : 1) != 0) {
        call_000002(context);
      } else {
        call_000003(context);
        Transaction transaction = (Transaction) ((PageContextImpl) context)
            .use("lucee.runtime.tag.Transaction", "cftransaction", 0,
            "/var/www/html/ucc/f_mi_attack3.cfm:238");
        try {
          int doStartTag = transaction.doStartTag();
          if (doStartTag != 0) {
            context.initBody(transaction, doStartTag);
            try {
              do {
                call_000004(context);
                if (1 != 0) {
                  call_000005(context);
                  ((PageContextImpl) context).us(keys[181], LiteralValue.l1(context));
                  while ((OpUtil.compare(context,
                      ((PageContextImpl) context).us(keys[181]),
                      (Number) ArrayLen.call(context,
                      Caster.toArray(((PageContextImpl) context).us(keys[197])))) > 0 ? 0
                      : 1) != 0) {
                    call_000006(context);
                    if ((OpUtil.compare(context,
                        ((PageContextImpl) context).us(keys[37]),
                        context.applicationScope().get(keys[159])) <= 0 ? 0 : 1) != 0) {
                      break;
                    }
                    call_000007(context);
                    ((PageContextImpl) context)
                        .us(keys[181],
                        OpUtil.plusRef(context,
                        ((PageContextImpl) context).us(keys[181]),
                        LiteralValue.l1(context)));
                  }
                  call_000008(context);
                }
                call_000009(context);
                if ((OpUtil.compare(context,
                    Len.call(context, ((PageContextImpl) context).us(keys[221])),
                    LiteralValue.l0(context)) != 0 ? 0 : 1) != 0) {
                  call_000010(context);
                } else if ((OpUtil.compare(context,
                    (Object) VariableUtilImpl.recordcount(context,
                    context.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l0(context))
                    != 0 ? 0 : 1) != 0) {
                  call_000011(context);
                } else {
                  call_000012(context);
                  if (1 != 0) {
                    call_000013(context);
                    ((PageContextImpl) context)
                        .us(KeyConstants._I, LiteralValue.l1(context));
                    while ((OpUtil.compare(context,
                        ((PageContextImpl) context).us(KeyConstants._I),
                        (Number) LiteralValue.toNumber(context, 100L)) > 0 ? 0 : 1) != 0) {
                      if (((OpUtil.compare(context,
                          ((PageContextImpl) context)
                          .us(KeyConstants._STACK),
                          ((PageContextImpl) context).us(keys[205])) < 0 ? 0
                          : 1) != 0 && (OpUtil.compare(context,
                          ((PageContextImpl) context)
                          .us(KeyConstants._STACK),
                          ((PageContextImpl) context).us(keys[206])) < 0 ? 0
                          : 1) != 0 ? 1 : 0) != 0) {
                        call_000014(context);
                        if ((OpUtil.compare(context,
                            ((PageContextImpl) context).us(keys[253]),
                            (Number) LiteralValue.l3(context)) != 0 ? 0 : 1) != 0) {
                          break;
                        }
                        call_000015(context);
                      } else {
                        call_000016(context);
                      }
                      if (((OpUtil.compare(context,
                          ((PageContextImpl) context).us(keys[205]),
                          (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) == 0
                          && (OpUtil.compare(context,
                          ((PageContextImpl) context).us(keys[206]),
                          (Number) LiteralValue.l0(context)) != 0 ? 0 : 1) == 0 ? 0 : 1) != 0) {
                        break;
                      }
                      call_000017(context);
                      ((PageContextImpl) context)
                          .us(KeyConstants._I,
                          OpUtil.plusRef(context,
                          ((PageContextImpl) context).us(KeyConstants._I),
                          LiteralValue.l1(context)));
                    }
                  }
                  call_000018(context);
                }
                call_000021(context);
              } while (transaction.doAfterBody() == 2);
            } catch (Throwable t) {
              transaction.doCatch(t);
            } finally {
              if (doStartTag != 1) {
                context.popBody();
              }
              transaction.doFinally();
            }
          }
          if (transaction.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) context).reuse(transaction);
        }
        call_000032(context);
      }
      context.write("\r\n");
    }
    context.write("\r\n\r\n");
    Setting closingSetting = (Setting) ((PageContextImpl) context)
        .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/f_mi_attack3.cfm:2209");
    try {
      closingSetting.hasBody(false);
      closingSetting.setEnablecfoutputonly("no");
      closingSetting.doStartTag();
      if (closingSetting.doEndTag() == 5) {
        throw Abort.newInstance(0);
      }
    } finally {
      ((PageContextImpl) context).reuse(closingSetting);
    }
    context.write("\r\n");
    return null;
  }
}
