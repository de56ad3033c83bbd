import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.util.KeyConstants;

public final class f_mi_attack3_cfm$cf extends PageImpl {

   private final void call_000021_000022(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[216]), LiteralValue.l0(pageContext)) == 0
         || OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[35]), LiteralValue.l0(pageContext)) == 0) {
         ((PageContextImpl) pageContext).us(keys[214], LiteralValue.l2(pageContext));
      } else {
         // percentage of keys[284] relative to keys[35], truncated
         ((PageContextImpl) pageContext).us(
            keys[286],
            Fix.call(
               pageContext,
               OpUtil.multiplyRef(
                  pageContext,
                  OpUtil.divideRef(pageContext, ((PageContextImpl) pageContext).us(keys[284]), ((PageContextImpl) pageContext).us(keys[35])),
                  LiteralValue.toNumber(pageContext, 100L)
               )
            )
         );
         if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[286]), LiteralValue.l5(pageContext)) >= 0) {
            ((PageContextImpl) pageContext).us(keys[214], LiteralValue.l2(pageContext));
         } else if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[286]), LiteralValue.l2(pageContext)) >= 0) {
            ((PageContextImpl) pageContext).us(keys[214], LiteralValue.l1(pageContext));
         }
      }
   }

   // raises keys[214] to at least keys[213]
   private final void call_000021_000023(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[214]), ((PageContextImpl) pageContext).us(keys[213])) < 0) {
         ((PageContextImpl) pageContext).us(keys[214], ((PageContextImpl) pageContext).us(keys[213]));
      }
   }

   private final void call_000021_000024(PageContext pageContext) throws Throwable {
      pageContext.sessionScope().set(keys[24], LiteralValue.l0(pageContext));
   }

   private final void call_000021_000025(PageContext pageContext) throws Throwable {
      ((PageContextImpl) pageContext).us(
         keys[219], Caster.toString(((PageContextImpl) pageContext).us(keys[219])).concat(" update user_online set tasklog=CONCAT(tasklog,',7') where id in (".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[232]))).concat(");"))
      );
   }

   private final void call_000021_000026(PageContext pageContext) throws Throwable {
      ((PageContextImpl) pageContext).us(keys[303], ((PageContextImpl) pageContext).us(keys[80]));
   }

   private final void call_000021_000027(PageContext pageContext) throws Throwable {
      ((PageContextImpl) pageContext).us(keys[303], LiteralValue.l0(pageContext));
   }

   private final void call_000021_000028(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[166]), LiteralValue.l0(pageContext)) > 0) {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag,winplanet,actype,acname,dctype,dcname) values ("
                     )
                     .concat(
                        Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext)))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(
                              Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))
                                 .concat("',")
                                 .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                                 .concat(",")
                                 .concat(
                                    Caster.toString(((PageContextImpl) pageContext).us(keys[303]))
                                       .concat(",'")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                                       .concat("',")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                                       .concat(",[[power]],")
                                       .concat(
                                          Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE)))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[166])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[63])))
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(pageContext.urlScope().get(keys[32])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("',")
                                             .concat(
                                                Caster.toString(
                                                   Evaluate.call(
                                                      pageContext,
                                                      new Object[]{
                                                         "session.col_"
                                                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[156])))
                                                            .concat("_type")
                                                      }
                                                   )
                                                )
                                             )
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(((PageContextImpl) pageContext).us(keys[156])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("');")
                                       )
                                 )
                           )
                     )
               )
         );
      } else {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag,actype,acname,dctype,dcname) values ("
                     )
                     .concat(
                        Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext)))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(
                              Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME))
                                 .concat("',")
                                 .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                                 .concat(",")
                                 .concat(
                                    Caster.toString(((PageContextImpl) pageContext).us(keys[303]))
                                       .concat(",'")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                                       .concat("',")
                                       .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                                       .concat(",[[power]],")
                                       .concat(
                                          Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE)))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                                             .concat(",")
                                             .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[63])))
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(pageContext.urlScope().get(keys[32])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("',")
                                             .concat(
                                                Caster.toString(
                                                   Evaluate.call(
                                                      pageContext,
                                                      new Object[]{
                                                         "session.col_"
                                                            .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[156])))
                                                            .concat("_type")
                                                      }
                                                   )
                                                )
                                             )
                                             .concat(",'")
                                             .concat(
                                                Right.call(
                                                   pageContext,
                                                   UCase.call(
                                                      pageContext,
                                                      FormatBaseN.call(
                                                         pageContext,
                                                         Caster.toNumber(((PageContextImpl) pageContext).us(keys[156])),
                                                         LiteralValue.toNumber(pageContext, 36L)
                                                      )
                                                   ),
                                                   LiteralValue.l2(pageContext)
                                                )
                                             )
                                             .concat("');")
                                       )
                                 )
                           )
                     )
               )
         );
      }
   }

   private final void call_000021_000029(PageContext pageContext) throws Throwable {
      if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[166]), LiteralValue.l0(pageContext)) > 0) {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag,winplanet"
                     )
                     .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[167])))
                     .concat(
                        ") values ("
                           .concat(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[303])))
                           .concat(",'")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                           .concat(",[[power]],")
                           .concat(Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE))))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[166])))
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[168])))
                           .concat(");")
                     )
               )
         );
      } else {
         ((PageContextImpl) pageContext).us(
            keys[302],
            Caster.toString(((PageContextImpl) pageContext).us(keys[302]))
               .concat(
                  " insert into event_attack"
                     .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)))
                     .concat(
                        " (datetime,source,sourcenic,sourcepower,target,targetnic,targetpower,targetpower2,attacktype,winflag,attackflag"
                     )
                     .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[167])))
                     .concat(
                        ") values ("
                           .concat(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))))
                           .concat(",")
                           .concat(Caster.toString(pageContext.sessionScope().get(keys[19])))
                           .concat(",'")
                           .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[114])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[303])))
                           .concat(",'")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[96])))
                           .concat("',")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[99])))
                           .concat(",[[power]],")
                           .concat(Caster.toString(Caster.toNumber(pageContext.formScope().get(KeyConstants._TYPE))))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[287])))
                           .concat(",")
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[301])))
                           .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[168])))
                           .concat(");")
                     )
               )
         );
      }
   }

   private final void call_000021_000030(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t");
      pageContext.outputStart();

      try {
         pageContext.write(
            Caster.toString(
               Evaluate.call(
                  pageContext, new Object[]{"application.langc1653_".concat(Caster.toString(((PageContextImpl) pageContext).us(keys[10])))}
               )
            )
         );
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\t");
      StructClear.call(pageContext, Caster.toStruct(pageContext.sessionScope()));
      pageContext.write("\r\n\t");
   }
}
