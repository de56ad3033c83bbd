import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.VariableUtilImpl;

public final class f_mi_ship2_cfm$cf extends PageImpl {

   public final Object call(PageContext pageContext) throws Throwable {
      // the page may only be run from its including page
      if (0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO")) {
         pageContext.outputStart();
         try {
            pageContext.write("Direct access violation");
         } finally {
            pageContext.outputEnd();
         }
         Abort abort = (Abort) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_ship2.cfm:1");
         try {
            abort.doStartTag();
            if (abort.doEndTag() == 5) {
               throw lucee.runtime.exp.Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl) pageContext).reuse(abort);
         }
      }
      pageContext.write("\r\n\r\n\r\n\r\n");
      ((PageContextImpl) pageContext).us(keys[0], Evaluate.call(pageContext, new Object[]{"application.mod" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_51"}));
      pageContext.write("\r\n\r\n\r\n");
      ((PageContextImpl) pageContext).us(keys[1], OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.server" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_maxpr"}), LiteralValue.toNumber(pageContext, 1000000L)));
      pageContext.write("\r\n");
      ((PageContextImpl) pageContext).us(keys[2], LiteralValue.l0(pageContext));
      pageContext.write("\r\n");
      Lock lock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_ship2.cfm:28");
      try {
         lock.setName(Caster.toString(pageContext.applicationScope().get(keys[3])) + "_uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
         lock.setType("ReadOnly");
         lock.setTimeout("5");
         lock.setId("14202");
         int doStartTag = lock.doStartTag();
         if (doStartTag != 0) {
            pageContext.initBody(lock, doStartTag);
            try {
               do {
                  pageContext.write("\r\n\t");
                  ((PageContextImpl) pageContext).us(keys[4], Evaluate.call(pageContext, new Object[]{"application.uwflag" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))}));
                  pageContext.write("\r\n\t");
                  if (IsDefined.call(pageContext, "application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_userid")) {
                     pageContext.write("\r\n\t\t");
                     ((PageContextImpl) pageContext).us(keys[5], Evaluate.call(pageContext, new Object[]{"application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_userid"}));
                     pageContext.write("\r\n\t\t");
                     if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]), (Number) LiteralValue.l1(pageContext))
                           && 0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.uw" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_fedid"}), pageContext.sessionScope().get(keys[6]))
                           && ParameterExists.call(pageContext, "url.UWFLAG")) {
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[2], LiteralValue.l1(pageContext));
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[1], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[1]), LiteralValue.l10(pageContext)));
                        pageContext.write("\r\n\t\t");
                     } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[5]), pageContext.sessionScope().get(keys[7]))) {
                        pageContext.write("\r\n\t\t\t");
                        ((PageContextImpl) pageContext).us(keys[1], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[1]), LiteralValue.l10(pageContext)));
                        pageContext.write("\r\n\t\t");
                     }
                     pageContext.write("\r\n\t");
                  } else {
                     pageContext.write("\r\n\t\t");
                     ((PageContextImpl) pageContext).us(keys[5], "");
                     pageContext.write("\r\n\t");
                  }
                  pageContext.write("\r\n");
               } while (lock.doAfterBody() == 2);
            } catch (Throwable e) {
               lock.doCatch(e);
            } finally {
               if (doStartTag != 1) {
                  pageContext.popBody();
               }
               lock.doFinally();
            }
         }
         if (lock.doEndTag() == 5) {
            throw lucee.runtime.exp.Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl) pageContext).reuse(lock);
      }

      pageContext.write("\r\n\r\n");
      if (1 != 0) {
         if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]), (Number) LiteralValue.l1(pageContext))
               && 0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[7]), ((PageContextImpl) pageContext).us(keys[5]))) {
            ((PageContextImpl) pageContext).us(keys[8], Evaluate.call(pageContext, new Object[]{"application.langd1431_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))}));
         } else {
            ((PageContextImpl) pageContext).us(keys[8], "");
         }

         ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l0(pageContext));
         if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "GC")) {
            pageContext.urlScope().set(keys[12], LiteralValue.l1(pageContext));
         }

         if (0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO")
               || 0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.ST")), "NO")
               || 0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.CI")), "NO")) {
            ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
         } else {
            ((PageContextImpl) pageContext).us(keys[13], pageContext.urlScope().get(KeyConstants._ST));
            ((PageContextImpl) pageContext).us(keys[14], pageContext.urlScope().get(keys[12]));
            ((PageContextImpl) pageContext).us(keys[15], ((PageContextImpl) pageContext).us(keys[14]));
            if (0 == OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.en_s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_name")), "NO")) {
               ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
            } else if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "UC")) {
               if (0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "UCI")), "NO")) {
                  ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
               } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), (Number) LiteralValue.l0(pageContext))
                     && 0 == OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.UWFLAG")), "NO")) {
                  if (0 != OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), (Number) LiteralValue.l0(pageContext))
                        && 0 == OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.col_" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_housing")), "NO")) {
                     ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
                  }

                  if (OpUtil.ct(pageContext, "," + Caster.toString(pageContext.sessionScope().get(keys[16])) + ",", "," + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + ",")) {
                     if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_payaccount"}), (Number) LiteralValue.l1(pageContext))
                           && 0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[17]), (Number) LiteralValue.l0(pageContext))) {
                        ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
                     }
                  } else {
                     ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
                  }
               } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), (Number) LiteralValue.l1(pageContext))
                     && 0 == OpUtil.compare(pageContext, ListFind.call(pageContext, Caster.toString(pageContext.applicationScope().get(keys[18])), Caster.toString(((PageContextImpl) pageContext).us(keys[13])), ","), LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
               }
            } else if (OpUtil.ct(pageContext, "," + Caster.toString(pageContext.sessionScope().get(keys[16])) + ",", "," + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + ",")) {
               if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_payaccount"}), (Number) LiteralValue.l1(pageContext))
                     && 0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[17]), (Number) LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
               }
            } else {
               ((PageContextImpl) pageContext).us(keys[10], LiteralValue.l1(pageContext));
            }
         }
      }

      pageContext.write("\r\n\r\n");
      if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[10]), (Number) LiteralValue.l1(pageContext))) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc4_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("<br><a href=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[19])));
            pageContext.write("?");
            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[20])));
            pageContext.write("f=mi_fleet>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("</a></td></tr></table></td></tr></table><br><br><br>");
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n");
      } else if (0 >= OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[21]), (Number) LiteralValue.l0(pageContext))) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();
         try {
            pageContext.write("<table width=35% class=tranbox><tr class=tranbox2><td align=center>&nbsp;<br><b>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd383_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("</b><br><a href=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[19])));
            pageContext.write("?");
            pageContext.write(Caster.toString(pageContext.urlScope().get(keys[20])));
            pageContext.write("f=option_race ");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[22])));
            pageContext.write(">");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})));
            pageContext.write("</a><br>&nbsp;</td></tr></table><br><br>");
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n");
      } else {
         pageContext.write("\r\n\r\n\t");
         ((PageContextImpl) pageContext).us(keys[23], LiteralValue.l0(pageContext));
         pageContext.write("\r\n\t");
         if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), (Number) LiteralValue.l1(pageContext))) {
            pageContext.write("\r\n\t\t");
            if (0 != OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[5]), pageContext.sessionScope().get(keys[7]))) {
               pageContext.write("\r\n\t\t\t");
               ((PageContextImpl) pageContext).us(keys[23], LiteralValue.l1(pageContext));
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();
               try {
                  Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:116");
                  try {
                     query.hasBody(true);
                     query.setDatasource(((PageContextImpl) pageContext).us(keys[24]));
                     query.setName("st");
                     int doStartTag = query.doStartTag();
                     if (doStartTag != 0) {
                        pageContext.initBody(query, doStartTag);
                        try {
                           do {
                              pageContext.write("select * from ship_user");
                              pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl) pageContext).us(keys[5])), LiteralValue.l1(pageContext)));
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                              pageContext.write(" where userid=");
                              pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[5])));
                              pageContext.write(" and type='");
                              pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[13])));
                              pageContext.write("'");
                           } while (query.doAfterBody() == 2);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if (doStartTag != 1) {
                              pageContext.popBody();
                           }
                           query.doFinally();
                        }
                     }
                     if (query.doEndTag() == 5) {
                        throw lucee.runtime.exp.Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl) pageContext).reuse(query);
                  }
               } finally {
                  pageContext.outputEnd();
               }
               pageContext.write("\r\n\t\t\t");
               if (0 == OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._ST)), (Number) LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t\t\t");
                  ((PageContextImpl) pageContext).us(keys[8], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc4_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "<br><a href=" + Caster.toString(((PageContextImpl) pageContext).us(keys[19])) + "?" + Caster.toString(pageContext.urlScope().get(keys[20])) + "f=mi_fleet>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "</a>");
                  pageContext.write("\r\n\t\t\t");
               } else if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._ST, KeyConstants._COL), (Number) LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t\t\t");
                  ((PageContextImpl) pageContext).us(keys[8], Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc4_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "<br><a href=" + Caster.toString(((PageContextImpl) pageContext).us(keys[19])) + "?" + Caster.toString(pageContext.urlScope().get(keys[20])) + "f=mi_fleet>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc927_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "</a>");
                  pageContext.write("\r\n\t\t\t");
               } else {
                  pageContext.write("\r\n\t\t\t\t");
                  if (1 != 0) {
                     WriteOutput.call(pageContext, "<font class=ft><font class=cy>" + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2628_" + Caster.toString(((PageContextImpl) pageContext).us(keys[9]))})) + "</font> &nbsp;<font class=cg>></font>&nbsp; </font>");
                     ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
                     ((PageContextImpl) pageContext).us(keys[15], ((PageContextImpl) pageContext).us(keys[14]));
                     ((PageContextImpl) pageContext).us(keys[14], ((PageContextImpl) pageContext).us(KeyConstants._ST, KeyConstants._COL));
                     ((PageContextImpl) pageContext).us(keys[26], ((PageContextImpl) pageContext).us(KeyConstants._ST, KeyConstants._ID));
                     ((PageContextImpl) pageContext).us(keys[27], ((PageContextImpl) pageContext).us(KeyConstants._ST, keys[28]));
                     ((PageContextImpl) pageContext).us(keys[29], LiteralValue.l1(pageContext));
                     ((PageContextImpl) pageContext).us(keys[30], OpUtil.multiplyRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_reqturn"}), ((PageContextImpl) pageContext).us(keys[0])));
                     ((PageContextImpl) pageContext).us(keys[31], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_shipcost"}));
                     if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[2]), (Number) LiteralValue.l1(pageContext))) {
                        if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.server" + Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)) + "_type"}), "rt")) {
                           ((PageContextImpl) pageContext).us(keys[31], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[31]), LiteralValue.l20(pageContext)));
                        } else {
                           ((PageContextImpl) pageContext).us(keys[31], OpUtil.multiplyRef(pageContext, ((PageContextImpl) pageContext).us(keys[31]), LiteralValue.l10(pageContext)));
                        }
                     }

                     ((PageContextImpl) pageContext).us(keys[32], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g1"}));
                     ((PageContextImpl) pageContext).us(keys[33], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g2"}));
                     ((PageContextImpl) pageContext).us(keys[34], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g3"}));
                     ((PageContextImpl) pageContext).us(keys[35], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g4"}));
                     ((PageContextImpl) pageContext).us(keys[36], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g5"}));
                     ((PageContextImpl) pageContext).us(keys[37], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_g6"}));
                  }

                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n\r\n\t");
         if (1 != 0 && 0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[23]), (Number) LiteralValue.l0(pageContext))) {
            if (0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[38]), (Number) LiteralValue.l5(pageContext))) {
               if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), (Number) LiteralValue.l0(pageContext))
                     || 0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), pageContext.sessionScope().get(keys[38]))) {
                  ((PageContextImpl) pageContext).us(keys[25], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_upkeep"}));
               } else if (0 < OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), (Number) LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[25], OpUtil.divideRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), LiteralValue.toNumber(pageContext, "1.4")));
               } else {
                  ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
               }
            } else if (0 == OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[38]), (Number) LiteralValue.l4(pageContext))) {
               if (0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), (Number) LiteralValue.l0(pageContext))
                     || 0 == OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_race"}), pageContext.sessionScope().get(keys[38]))) {
                  ((PageContextImpl) pageContext).us(keys[25], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_upkeep"}));
               } else if (0 < OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), (Number) LiteralValue.l0(pageContext))) {
                  ((PageContextImpl) pageContext).us(keys[25], OpUtil.divideRef(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_power"}), LiteralValue.toNumber(pageContext, "1.3")));
               } else {
                  ((PageContextImpl) pageContext).us(keys[25], LiteralValue.l0(pageContext));
               }
            } else {
               ((PageContextImpl) pageContext).us(keys[25], Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_upkeep"}));
            }
         }

         pageContext.write("\r\n\r\n\r\n\t");
         pageContext.outputStart();
         try {
            pageContext.write("<font class=ft>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_name"})));
            pageContext.write("</font> &nbsp; <font color=silver class=fs>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_racename"})));
            pageContext.write(" ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_ship_" + Caster.toString(((PageContextImpl) pageContext).us(keys[13])) + "_classname"})));
            pageContext.write("</font><br><img src=");
            pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[39])));
            pageContext.write("sp_.gif height=5><br>");
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n\r\n");
         if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[23]), (Number) LiteralValue.l0(pageContext))) {
            pageContext.write("\r\n\r\n\r\n");
            if (0 == OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])))), "NO")) {
               pageContext.write("\r\n\t");
               if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "uc")) {
                  pageContext.write("\r\n\t\t");
                  if (0 == OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, ((PageContextImpl) pageContext).us(keys[14]))), "NO")
                        || OpUtil.ct(pageContext, ((PageContextImpl) pageContext).us(keys[14]), " ")) {
                     ((PageContextImpl) pageContext).us(keys[14], LiteralValue.l0(pageContext));
                  }
                  pageContext.write("\r\n\t");
               }

               pageContext.write("\r\n\t");
               if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[14]), (Number) LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t");
                  pageContext.outputStart();
                  try {
                     Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:196");
                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[24]));
                        query.setName("s");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                           pageContext.initBody(query, doStartTag);
                           try {
                              do {
                                 pageContext.write("select id, type, amount, power from ship_usero");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                 pageContext.write(" where userid=");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[7])));
                              } while (query.doAfterBody() == 2);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if (doStartTag != 1) {
                                 pageContext.popBody();
                              }
                              query.doFinally();
                           }
                        }
                        if (query.doEndTag() == 5) {
                           throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }
                  pageContext.write("\r\n\t");
               } else {
                  pageContext.write("\r\n\t\t");
                  pageContext.outputStart();
                  try {
                     Query query = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_ship2.cfm:198");
                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pageContext).us(keys[24]));
                        query.setName("s");
                        int doStartTag = query.doStartTag();
                        if (doStartTag != 0) {
                           pageContext.initBody(query, doStartTag);
                           try {
                              do {
                                 pageContext.write("select id, type, amount, power from ship_user");
                                 pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[7])), LiteralValue.l1(pageContext)));
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                 pageContext.write(" where userid=");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[7])));
                                 if (0 == OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[11]), "uc")) {
                                    pageContext.write(" and col=");
                                    pageContext.writePSQ(Caster.toString(((PageContextImpl) pageContext).us(keys[14])));
                                 }
                              } while (query.doAfterBody() == 2);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if (doStartTag != 1) {
                                 pageContext.popBody();
                              }
                              query.doFinally();
                           }
                        }
                        if (query.doEndTag() == 5) {
                           throw lucee.runtime.exp.Abort.newInstance(0);
                        }
                     } finally {
                        ((PageContextImpl) pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }
                  pageContext.write("\r\n\t");
               }

               pageContext.write("\r\n\t");
               if (0 == OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l0(pageContext))) {
                  pageContext.write("\r\n\t\t");
                  pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])), "");
                  pageContext.write("\r\n\t");
               } else {
                  pageContext.write("\r\n\t\t");
                  if (0 == OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._S)), (Number) LiteralValue.l1(pageContext))) {
                     pageContext.write("\r\n\t\t\t");
                     if (1 != 0) {
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])), ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID));
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_type", ((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._TYPE));
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_amount", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[28]));
                        pageContext.setVariable("session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14])) + "_" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._S, KeyConstants._ID)) + "_power", ((PageContextImpl) pageContext).us(KeyConstants._S, keys[40]));
                     }
                     pageContext.write("\r\n\t\t");
                  } else {
                     call_000001(pageContext);
                  }

                  pageContext.write("\r\n\t");
               }

               pageContext.write("\r\n");
            }

            pageContext.write("\r\n\r\n\r\n\r\n\t");
            ((PageContextImpl) pageContext).us(keys[26], LiteralValue.l0(pageContext));
            pageContext.write("\r\n\t");
            Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(Evaluate.call(pageContext, new Object[]{"session.ship" + Caster.toString(((PageContextImpl) pageContext).us(keys[14]))})), ",");
            int size = array.size();
            VariableReference variableReference = VariableInterpreter.getVariableReference(pageContext, "id");

            for (int i = 1; i <= size; i++) {
               variableReference.set(pageContext, array.getE(i));
               call_000002(pageContext);
            }

            pageContext.write("\r\n\t");
            if (1 != 0) {
               call_000003(pageContext);
            }

            pageContext.write("\r\n");
         }

         pageContext.write("\r\n\r\n");
         if (ParameterExists.call(pageContext, "form.AMOUNT")) {
            call_000004(pageContext);
            if (0 == OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.formScope().get(keys[28]))), "NO")
                  || 0 == OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[28])), LiteralValue.l0(pageContext))
                  || OpUtil.ct(pageContext, pageContext.formScope().get(keys[28]), ",")
                  || OpUtil.ct(pageContext, pageContext.formScope().get(keys[28]), ".")) {
               call_000005(pageContext);
            } else if (0 >= OpUtil.compare(pageContext, pageContext.formScope().get(keys[28]), (Number) LiteralValue.l0(pageContext))) {
               call_000006(pageContext);
            } else if (0 < OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[40]), ((PageContextImpl) pageContext).us(keys[1]))) {
               call_000007(pageContext);
            } else if (0 > OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[43]), ((PageContextImpl) pageContext).us(keys[31]))
                  || 0 >= OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[43]), (Number) LiteralValue.l0(pageContext))) {
               call_000008(pageContext);
            } else {
               call_000009(pageContext);
               if (0 == OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[29]), (Number) LiteralValue.l0(pageContext))) {
                  call_000010(pageContext);
               } else {
                  call_000011(pageContext);
                  if (0 >= OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[50]), (Number) LiteralValue.l0(pageContext))) {
                     call_000012(pageContext);
                  } else {
                     call_000013(pageContext);
                     if (1 != 0) {
                        call_000014(pageContext);
                        ((PageContextImpl) pageContext).us(KeyConstants._I, LiteralValue.l1(pageContext));

                        // goods 1 to 6: stop at the first one the session cannot pay for
                        while (0 >= OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I), (Number) LiteralValue.l6(pageContext))) {
                           if (0 < OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"ship_g" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))}), (Number) LiteralValue.l0(pageContext))) {
                              call_000015(pageContext);
                              if (0 > OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"session.g" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))}), Evaluate.call(pageContext, new Object[]{"GoodCost" + Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I))}))) {
                                 call_000016(pageContext);
                                 break;
                              }
                           }

                           ((PageContextImpl) pageContext).us(KeyConstants._I, OpUtil.plusRef(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._I), LiteralValue.l1(pageContext)));
                        }
                     }

                     call_000017(pageContext);
                  }

                  call_000021(pageContext);
               }

               call_000022(pageContext);
            }

            call_000023(pageContext);
         }

         pageContext.write("\r\n\r\n");
         if (1 != 0) {
            call_000024(pageContext);
         }

         pageContext.write("\r\n");
         pageContext.outputStart();
         try {
            call_000025(pageContext);
         } finally {
            pageContext.outputEnd();
         }
         pageContext.write("\r\n\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();
      try {
         call_000026(pageContext);
      } finally {
         pageContext.outputEnd();
      }
      pageContext.write("\r\n");
      return null;
   }
}
