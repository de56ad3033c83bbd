import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_attack3_cfm$cf extends PageImpl {

  private final void call_000021_000031(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t");
    // written to output (start)
    pc.outputStart();
    try {
      pc.write("<br>");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[233])));
      pc.write("<br><br></b><a href=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[17])));
      pc.write("f=rank2 class=fs><img src=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[29])));
      pc.write("b_ar.gif> ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                  "application.langc1617_" + Caster.toString(((PageContextImpl) pc).us(keys[10]))
                })));
      pc.write(" <img src=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[29])));
      pc.write("b_al.gif></a> &nbsp; <input type=button value=\" ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{
                  "application.langd801_" + Caster.toString(((PageContextImpl) pc).us(keys[10]))
                })));
      pc.write(" \" onclick=\"document.location='");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[17])));
      pc.write("f=mi_attack';\"><br><img src=");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[29])));
      pc.write("sp_.gif height=5><br>");
    } finally {
      // written to output (end)
      pc.outputEnd();
    }
    pc.write("\r\n\r\n\t\t");
    if (!ParameterExists.call(pc, "DREFRESHFLAG")
            && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[210]), (Number) LiteralValue.l1(pc)) == 0) {
      pc.write("\r\n\t\t\t");
      ((PageContextImpl) pc).us(keys[219],
              Caster.toString(((PageContextImpl) pc).us(keys[219])) + (
              " update user_online set tasklog=CONCAT(tasklog,',2'),task2=''"
              + (" where id="
              + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + ";"))));
      pc.write("\r\n\t\t");
    } else {
      pc.write("\r\n\t\t\t");
      // the url value is embedded in a quoted SQL literal, so quotes and backslashes are escaped
      ((PageContextImpl) pc).us(keys[219],
              Caster.toString(((PageContextImpl) pc).us(keys[219])) + (" update user_online set tasklog=CONCAT(tasklog,',2'),task2='"
              + (Caster.toString(pc.urlScope().get(keys[32])).replace("\\", "\\\\").replace("'", "''") + ("' where id="
              + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + ";")))));
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[209]), (Number) LiteralValue.l1(pc)) == 0) {
      pc.write("\r\n\t\t\t");
      if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[157]), (Number) LiteralValue.l0(pc)) == 0) {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2157");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      } else {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2159");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      }
      pc.write("\r\n\t\t\t");
      CFTag tag = (CFTag) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2161");
      try {
        tag.setAppendix("s_cal_power");
        tag.hasBody(false);
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(tag);
      }
      pc.write("\r\n\t\t");
    } else {
      pc.write("\r\n\t\t\t");
      if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[157]), (Number) LiteralValue.l0(pc)) == 0) {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2164");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (
                  ",planetcount="
                  + (Caster.toString(pc.sessionScope().get(keys[196])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      } else {
        pc.write("\r\n\t\t\t\t");
        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc)
                .use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2166");
        try {
          module.hasBody(false);
          module.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
          module.setDynamicAttribute(null, keys[304], "5");
          module.setDynamicAttribute(null, keys[305],
                  ",LastAttackDateTime=" + Caster.toString(Now.call(pc))
                  + (",LastAttackID="
                  + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + (
                  ",planetcount="
                  + (Caster.toString(pc.sessionScope().get(keys[196])) + (",planetlost=0,power="
                  + (Caster.toString(pc.sessionScope().get(keys[24]))
                  + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(pc.sessionScope().get(keys[19]))})))))))));
          module.setDynamicAttribute(null, keys[306],
                  Caster.toString(((PageContextImpl) pc).us(keys[218])) + Caster.toString(((PageContextImpl) pc).us(keys[219])));
          module.doStartTag();
          if (module.doEndTag() == 5) {
            throw Abort.newInstance(0);
          }
        } finally {
          ((PageContextImpl) pc).reuse(module);
        }
        pc.write("\r\n\t\t\t");
      }
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    if (!ParameterExists.call(pc, "DREFRESHFLAG")
            && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[210]), (Number) LiteralValue.l1(pc)) == 0) {
      pc.write("\r\n\t\t\t");
      CFTag tag = (CFTag) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2170");
      try {
        tag.setAppendix("s_cal_power");
        tag.hasBody(false);
        tag.setDynamicAttribute(null, keys[307], ((PageContextImpl) pc).us(keys[80]));
        tag.setDynamicAttribute(null, keys[308],
                ",planetlost=planetlost+"
                + (Caster.toString(((PageContextImpl) pc).us(keys[214])) + (
                ",protection="
                + (Caster.toString(Now.call(pc)) + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(((PageContextImpl) pc).us(keys[80]))}))))));
        tag.setDynamicAttribute(null, keys[309], ((PageContextImpl) pc).us(keys[302]));
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(tag);
      }
      pc.write("\r\n\t\t");
    } else {
      pc.write("\r\n\t\t\t");
      CFTag tag = (CFTag) ((PageContextImpl) pc)
              .use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_attack3.cfm:2172");
      try {
        tag.setAppendix("s_cal_power");
        tag.hasBody(false);
        tag.setDynamicAttribute(null, keys[307], ((PageContextImpl) pc).us(keys[80]));
        tag.setDynamicAttribute(null, keys[308],
                ",planetlost=planetlost+"
                + (Caster.toString(((PageContextImpl) pc).us(keys[214])) + (
                ",protection="
                + (Caster.toString(Now.call(pc)) + Caster.toString(Evaluate.call(pc, new Object[]{"Query" + Caster.toString(((PageContextImpl) pc).us(keys[80]))}))))));
        tag.setDynamicAttribute(null, keys[309], ((PageContextImpl) pc).us(keys[302]));
        tag.doStartTag();
        if (tag.doEndTag() == 5) {
          throw Abort.newInstance(0);
        }
      } finally {
        ((PageContextImpl) pc).reuse(tag);
      }
      pc.write("\r\n\t\t");
    }
    pc.write("\r\n\t\t");
    if (1 != 0) {
      if (ParameterExists.call(pc, "WINPLANET")
              && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[288]), (Number) LiteralValue.l0(pc)) > 0) {
        Collection.Key colPlanetKey = KeyImpl.init("col_" + Caster.toString(pc.urlScope().get(keys[18])) + "_planet");
        pc.sessionScope().set(colPlanetKey, OpUtil.plusRef(pc,
                pc.sessionScope().get(colPlanetKey),
                Fix.call(pc,
                        OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[288]), ((PageContextImpl) pc).us(keys[1])))));
      }
      pc.sessionScope().set(keys[310], LiteralValue.l0(pc));
      if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[102]), (Number) LiteralValue.l6(pc)) <= 0) {
        pc.sessionScope().set(keys[311],
                Now.call(pc));
        pc.sessionScope().set(keys[312],
                ((PageContextImpl) pc).us(keys[80]));
        if (
                OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[11]), (Number) LiteralValue.l0(pc)) == 0
                ) {
          if (ParameterExists.call(pc, "session.LASTATTACKLIST")) {
            if (OpUtil.nct(pc,
                    "," + (Caster.toString(pc.sessionScope().get(keys[313])) + ","),
                    "," + (Caster.toString(((PageContextImpl) pc).us(keys[80])) + ","))
                    ) {
              pc.sessionScope().set(keys[313],
                      ListAppend.call(pc, Caster.toString(pc.sessionScope().get(keys[313])), Caster.toString(((PageContextImpl) pc).us(keys[80])), ","));
            }
          } else {
            pc.sessionScope().set(keys[313],
                    ((PageContextImpl) pc).us(keys[80]));
          }
        }
      }
    }
    pc.write("\r\n\t");
  }

  private final void call_000032(PageContext pc) throws Throwable {
    pc.write("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\r\n\t");
  }

  public final Object udfCall(PageContext pc, UDF udf, int i) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pc, int i) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pc, int i, int i2, Object def) {
    return def;
  }

}
