/*
 * Serves one page where a user pours ore from session.ore into a shared counter read as p.var1
 * and, once the computed oreleft reaches zero, fuses the Overmind Project and records a win for
 * the session's server. The call method runs top to bottom. It derives oreleft, checks the newest
 * user_win row for a block, applies a posted form.AMOUNT, then renders either the charging form or
 * the fusion section. An exclusive named lock guards an application-scope uwflag per server, so
 * only one request can claim the win. The fusion itself is a fixed chain of queries in which later
 * steps depend on ids captured by earlier ones.
 */
package text.p;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructClear;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Http;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Silent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

   /**
    * All behavior lives in call. The page declares no user-defined functions or threads, so the
    * udf and thread hooks at the end only return null, nothing or the given default.
    */
   public final class _201_cfm$cf extends PageImpl {
   
      private final ImportDefintion[] imports = new ImportDefintion[0];
      /**
       * Scope keys are referenced only by array index throughout call. Inserting or reordering an
       * entry silently retargets every later keys[n] lookup; for example keys[0] is ORELEFT,
       * keys[7] is AMOUNT and keys[13] is R_PROJECT. Index 30 is read once, from the session just
       * before it is cleared, while index 10 serves every other session userid read.
       */
      private static final Collection.Key[] keys = new Collection.Key[] {
         KeyImpl.initKeys("ORELEFT"),
         KeyImpl.initKeys("VAR1"),
         KeyImpl.initKeys("ERRORMSG"),
         KeyImpl.initKeys("DS"),
         KeyImpl.initKeys("UW"),
         KeyImpl.initKeys("DATEEND"),
         KeyImpl.initKeys("TEMP1"),
         KeyImpl.initKeys("AMOUNT"),
         KeyImpl.initKeys("ORE"),
         KeyImpl.initKeys("XW"),
         KeyImpl.initKeys("USERID"),
         KeyImpl.initKeys("APPLICATIONNAME"),
         KeyImpl.initKeys("A_UWFLAG"),
         KeyImpl.initKeys("R_PROJECT"),
         KeyImpl.initKeys("FED"),
         KeyImpl.initKeys("TEMPMAXID"),
         KeyImpl.initKeys("V1"),
         KeyImpl.initKeys("V2"),
         KeyImpl.initKeys("V3"),
         KeyImpl.initKeys("V4"),
         KeyImpl.initKeys("V5"),
         KeyImpl.initKeys("V6"),
         KeyImpl.initKeys("TEMPVAR"),
         KeyImpl.initKeys("TEMPDATETIME"),
         KeyImpl.initKeys("OLDCOLID"),
         KeyImpl.initKeys("RACE"),
         KeyImpl.initKeys("NEWCOLID"),
         KeyImpl.initKeys("RANURL"),
         KeyImpl.initKeys("HIDEREDIRECTFLAG"),
         KeyImpl.initKeys("SESSIONUSERID"),
         KeyImpl.initKeys("userid"),
         KeyImpl.initKeys("PASSWORD2"),
         KeyImpl.initKeys("FRF")
      };
      private CIPage[] subs;

      /**
       * This getter and the ones after it return constants that do not depend on the request;
       * nothing in this class reads them.
       */
      public final long getVersion() {
         return 4833212086695190627L;
      }
   
      /**
       * Starts with an empty UDF property array, which matches udfCall and udfDefaultValue
       * handling no function index, and then binds the page source.
       */
      public _201_cfm$cf(PageSource source) {
         this.udfs = new UDFProperties[0];
         this.setPageSource(source);
      }
   
      public final ImportDefintion[] getImportDefintions() {
         return new ImportDefintion[0];
      }
   
      public final long getSourceLastModified() {
         return 1592483750205L;
      }
   
      public final long getSourceLength() {
         return 12599L;
      }
   
      public final String getSubname() {
         return null;
      }
   
      public final long getCompileTime() {
         return 1746387408880L;
      }
   
      public final int getHash() {
         return 558024642;
      }
   
      /**
       * Every response is produced through ctx.write, and the method always returns null. The page
       * ends early only by Abort, when a tag's doEndTag returns SKIP_PAGE. Messages collect in
       * errormsg and decide which of the two main layouts is drawn.
       */
      public final Object call(PageContext pc) throws Throwable {
         PageContextImpl ctx = (PageContextImpl)pc;
         // ore still needed to fill the project
         ctx.us(keys[0], OpUtil.minusRef(ctx, LiteralValue.toNumber(ctx, 2000000000L), ctx.us(KeyConstants._P, keys[1])));
         ctx.write("\r\n");
         // Keeps oreleft from going below zero. If p.var1 were 2000000500, oreleft would be −500
         // and is set to 0 here, so later tests treat the project as full instead of carrying a
         // negative remainder.
         if(OpUtil.compare(ctx, ctx.us(keys[0]), LiteralValue.l0(ctx)) >= 0 ? false : true) {
            ctx.us(keys[0], LiteralValue.l0(ctx));
         }
         ctx.write("\r\n");
         // errormsg starts empty on each request; every later branch tests its length, so a stale
         // value would hide the form.
         ctx.us(keys[2], "");
         ctx.write("\r\n\r\n\r\n\r\n");
         // outputStart and outputEnd bracket each output region. The end call sits in finally so
         // an exception inside the region still closes it.
         ctx.outputStart();
         try {
            // Each tag block follows the same protocol. It configures the tag and calls
            // doStartTag; unless that returns SKIP_BODY it pushes a body and emits the SQL on each
            // pass while doAfterBody asks again. Errors go to doCatch, the body is popped unless
            // it was EVAL_BODY_INCLUDE, and doFinally runs. doEndTag returning SKIP_PAGE aborts
            // the page. reuse in the outer finally returns the tag even on failure. This query
            // loads into uw the newest user_win row for the session server.
            Query query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/201.cfm:10");
            
            try {
               query.hasBody(true);
               query.setDatasource(ctx.us(keys[3]));
               query.setName("uw");
               int doStartTag = query.doStartTag();
               if(doStartTag != Tag.SKIP_BODY) {
                  ctx.initBody(query, doStartTag);
                  try {
                     do {
                        ctx.write("select dateend from user_win where server=");
                        // The server value is written into the SQL text by writePSQ. LIMIT 0,1
                        // takes one row starting at offset 0, which is the highest id because of
                        // the descending order.
                        ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                        ctx.write(" order by id desc LIMIT 0,1");
                     } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        ctx.popBody();
                     }
   
                     query.doFinally();
                  }
               }
   
               if(query.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               ctx.reuse(query);
            }
         } finally {
            ctx.outputEnd();
         }
   
         ctx.write("\r\n");
         ctx.us(keys[2], "");
         ctx.write("\r\n");
         // an open win without end date blocks the project, a recent one blocks it for a few days
         if(OpUtil.compare(ctx, Len.call(ctx, ctx.us(keys[4], keys[5])), LiteralValue.l0(ctx)) != 0?false:true) {
            ctx.write("\r\n\t");
            ctx.us(keys[2], "Overmind Project Active, you cant use this project just yet");
            ctx.write("\r\n");
         } else if(OpUtil.compare(ctx, DateDiff.call(ctx, "d", Caster.toDate(ctx.us(keys[4], keys[5]), ctx.getTimeZone()), Now.call(ctx)), LiteralValue.l7(ctx)) > 0?false:true) {
            ctx.write("\r\n\t");
            ctx.us(keys[6], OpUtil.minusRef(ctx, LiteralValue.l8(ctx), DateDiff.call(ctx, "d", Caster.toDate(ctx.us(keys[4], keys[5]), ctx.getTimeZone()), Now.call(ctx))));
            ctx.write("\r\n\t");
            // The message text is built by plain concatenation with temp1 between two fixed
            // strings.
            ctx.us(keys[2], "Overmind Project has recently been activated<br>" + Caster.toString(ctx.us(keys[6])) + " day(s) before you can use this");
            ctx.write("\r\n");
         }
   
         ctx.write("\r\n\r\n");
         // Any block message replaces the whole working area with a boxed notice. Only when
         // errormsg is still empty do the charge handling, header, form and fusion logic run.
         if(OpUtil.compare(ctx, Len.call(ctx, ctx.us(keys[2])), LiteralValue.l0(ctx)) <= 0?false:true) {
            ctx.write("\r\n\t");
            ctx.outputStart();
            try {
               ctx.write("<br><br><table align=center width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
               ctx.write(Caster.toString(ctx.us(keys[2])));
               ctx.write("</td></tr></table></td></tr></table><br><br>");
            } finally {
               ctx.outputEnd();
            }
   
            ctx.write("\r\n");
         } else {
            ctx.write("\r\n\r\n\r\n");
            // True when a form field named amount was posted, which the charging form at the end
            // of this page sends. Without it the page just renders.
            if(ParameterExists.call(ctx, "form.AMOUNT")) {
               ctx.write("\r\n\t");
               // Trimming first lets " 500 " pass the later tests, which reject any remaining
               // space, comma or dot.
               ctx.formScope().set(keys[7], Trim.call(ctx, Caster.toString(ctx.formScope().get(keys[7]))));
               ctx.write("\r\n\t");
               // Rules are checked in order and the first match wins. A user with session.ore of 0
               // or less gets langd1233 even if the amount is malformed. A full project ignores
               // the post silently. After that come the format check and then the sign check.
               if(OpUtil.compare(ctx, ctx.sessionScope().get(keys[8]), LiteralValue.l0(ctx)) > 0?false:true) {
                  ctx.write("\r\n\t\t");
                  ctx.us(keys[2], Evaluate.call(ctx, new Object[]{"application.langd1233_" + Caster.toString(ctx.us(keys[9]))}));
                  ctx.write("\r\n\t\t\r\n\t");
               } else if(OpUtil.compare(ctx, ctx.us(keys[0]), LiteralValue.l0(ctx)) > 0?false:true) {
                  ctx.write("\r\n\t");
               } else if(OpUtil.compare(ctx, Caster.toRef(IsNumeric.call(ctx, ctx.formScope().get(keys[7]))), "NO") == 0
                     || OpUtil.ct(ctx, ctx.formScope().get(keys[7]), " ")
                     || OpUtil.ct(ctx, ctx.formScope().get(keys[7]), ",")
                     || OpUtil.ct(ctx, ctx.formScope().get(keys[7]), ".")) {
                  // Reached when IsNumeric is false, which compares equal to "NO", or when the
                  // trimmed text contains a space, comma or dot. So "1,000", "1.5" and "1 000" are
                  // all refused even though some are numeric.
                  ctx.write("\r\n\t\t");
                  ctx.us(keys[2], Evaluate.call(ctx, new Object[]{"application.langd1234_" + Caster.toString(ctx.us(keys[9]))}));
                  ctx.write("\r\n\t\t\r\n\t");
               } else if(OpUtil.compare(ctx, ctx.formScope().get(keys[7]), LiteralValue.l0(ctx)) >= 0?false:true) {
                  ctx.write("\r\n\t\t");
                  ctx.us(keys[2], Evaluate.call(ctx, new Object[]{"application.langd1234_" + Caster.toString(ctx.us(keys[9]))}));
                  ctx.write("\r\n\t\t\r\n\t");
               } else {
                  ctx.write("\r\n\t\t");
                  // never charge more than the project needs or the user owns
                  if(OpUtil.compare(ctx, ctx.formScope().get(keys[7]), ctx.us(keys[0])) <= 0?false:true) {
                     // The amount is first clamped to oreleft and then to session.ore. With
                     // oreleft 1000, session.ore 600 and a post of 5000, it becomes 1000 and then
                     // 600. Afterwards session.ore drops to 0 and oreleft to 400.
                     ctx.formScope().set(keys[7], ctx.us(keys[0]));
                  }
   
                  ctx.write("\r\n\t\t");
                  if(OpUtil.compare(ctx, ctx.formScope().get(keys[7]), ctx.sessionScope().get(keys[8])) <= 0?false:true) {
                     ctx.formScope().set(keys[7], ctx.sessionScope().get(keys[8]));
                  }
   
                  ctx.write("\r\n\t\t");
                  // An amount of exactly 0 passes every earlier test but stops here, so no update
                  // runs and no message appears.
                  if(OpUtil.compare(ctx, ctx.formScope().get(keys[7]), LiteralValue.l0(ctx)) <= 0?false:true) {
                     ctx.write("\r\n\t\t\t");
                     // The session balance and the local oreleft are lowered before the SQL is
                     // sent. The header, form and full-project test further down therefore already
                     // use the new values.
                     ctx.sessionScope().set(keys[8], OpUtil.minusRef(ctx, ctx.sessionScope().get(keys[8]), ctx.formScope().get(keys[7])));
                     ctx.write("\r\n\t\t\t");
                     ctx.us(keys[0], OpUtil.minusRef(ctx, ctx.us(keys[0]), ctx.formScope().get(keys[7])));
                     ctx.write("\r\n\t\t\t");
                     // Repeats the zero floor applied at the top, so the header and the fusion
                     // test never see a negative remainder.
                     if(OpUtil.compare(ctx, ctx.us(keys[0]), LiteralValue.l0(ctx)) >= 0?false:true) {
                        ctx.us(keys[0], LiteralValue.l0(ctx));
                     }
   
                     ctx.write("\r\n\t\t\t");
                     ctx.outputStart();
                     try {
                        // Runs two statements in one body. It writes the lowered session.ore back
                        // to the user row and adds the charged amount to var1 of the project_user
                        // row whose id is p.id, the counter that oreleft is derived from on the
                        // next request.
                        Query query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/201.cfm:43");
                        
                        try {
                           query.hasBody(true);
                           query.setDatasource(ctx.us(keys[3]));
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              ctx.initBody(query, doStartTag);
                              try {
                                 do {
                                    ctx.write("\r\n\t\t\t\tupdate `user` set ore=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[8])));
                                    ctx.write(" where id=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(";\r\n\t\t\t\tupdate project_user set var1=var1+");
                                    ctx.writePSQ(Caster.toString(ctx.formScope().get(keys[7])));
                                    ctx.write(" where id=");
                                    ctx.writePSQ(Caster.toString(ctx.us(KeyConstants._P, KeyConstants._ID)));
                                    ctx.write(";\r\n\t\t\t");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    ctx.popBody();
                                 }
   
                                 query.doFinally();
                              }
                           }
   
                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ctx.reuse(query);
                        }
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n\t\t\t");
                     // The success text is langc2319, then the amount, then langc2320.
                     // NumberFormat's comma mask groups digits, so a charge of 12500 reads 12,500,
                     // and Trim removes the padding around it.
                     ctx.us(keys[2], Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2319_" + Caster.toString(ctx.us(keys[9]))})) + " " + Trim.call(ctx, NumberFormat.call(ctx, ctx.formScope().get(keys[7]), "_,_,_,_,_,_,_,_")) + " " + Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2320_" + Caster.toString(ctx.us(keys[9]))})));
                     ctx.write("\r\n\t\t\t\r\n\t\t");
                  }
   
                  ctx.write("\r\n\t");
               }
   
               ctx.write("\r\n");
            }
   
            ctx.write("\r\n\r\n");
            ctx.outputStart();
            try {
               // Every visitor past the block checks sees this part. Text keys are built by
               // appending xw to a base name and resolved through Evaluate, for example
               // application.langd1235_ followed by xw. The extra langd1237 line appears only when
               // the project is full.
               ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1235_" + Caster.toString(ctx.us(keys[9]))})));
               ctx.write(" <a href=javascript:ch(\'i.cfm?popup=help&type=p_overmind\');><img src=i/w/help.gif> ");
               ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1236_" + Caster.toString(ctx.us(keys[9]))})));
               ctx.write("</a>");
               if(OpUtil.compare(ctx, ctx.us(keys[0]), LiteralValue.l0(ctx)) > 0?false:true) {
                  ctx.write("<br><img src=i/w/sp_.gif height=5><br>");
                  ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1237_" + Caster.toString(ctx.us(keys[9]))})));
               }
   
               ctx.write("<br><br>");
            } finally {
               ctx.outputEnd();
            }
   
            ctx.write("\r\n\r\n");
            // errormsg was empty at the earlier check, so anything shown here was set while
            // handling the posted amount: the ore, format or sign error, or the success text.
            if(OpUtil.compare(ctx, Len.call(ctx, ctx.us(keys[2])), LiteralValue.l0(ctx)) <= 0?false:true) {
               ctx.outputStart();
               try {
                  ctx.write("<table align=center width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                  ctx.write(Caster.toString(ctx.us(keys[2])));
                  ctx.write("</td></tr></table></td></tr></table><br><br>");
               } finally {
                  ctx.outputEnd();
               }
            }
   
            ctx.write("\r\n\r\n");
            // project is full: offer or perform the fusion
            if(OpUtil.compare(ctx, ctx.us(keys[0]), LiteralValue.l0(ctx)) > 0?false:true) {
               ctx.write("\r\n\t");
               // The lock name is applicationname + "_uw" + server, for example app_uw3, and the
               // write lock near the end uses the same name. The flag check-and-set here and the
               // later publication of the win state therefore run one at a time per server. This
               // lock waits at most 5 seconds.
               Lock readLock = (Lock)ctx.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/text/p/201.cfm:58");
               
               try {
                  readLock.setName(Caster.toString(ctx.applicationScope().get(keys[11])) + "_uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                  readLock.setType("Exclusive");
                  readLock.setTimeout("5");
                  readLock.setId("20242");
                  int doStartTag = readLock.doStartTag();
                  if(doStartTag != Tag.SKIP_BODY) {
                     ctx.initBody(readLock, doStartTag);
                     try {
                        do {
                           ctx.write("\r\n\t\t");
                           // a_uwflag is read before any claim. The request that claims still
                           // holds 0 and goes on into the fusion branch, while any later request
                           // reads 1 and is sent to langd1239.
                           ctx.us(keys[12], Evaluate.call(ctx, new Object[]{"application.uwflag" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER))}));
                           // claim the win state for this server while the lock is held when this request performs the fusion
                           if(OpUtil.compare(ctx, ctx.us(keys[12]), LiteralValue.l0(ctx)) == 0
                                 && OpUtil.compare(ctx, ListFind.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), "202", ","), LiteralValue.l0(ctx)) <= 0
                                 && ParameterExists.call(ctx, "url.CO")
                                 && OpUtil.compare(ctx, Len.call(ctx, ctx.sessionScope().get(keys[14])), LiteralValue.l0(ctx)) != 0) {
                              // These four conditions mirror the branch chain after the lock: no
                              // flag yet, 202 not in r_project, url.CO present and a non-empty
                              // fed. When fed is empty nothing is claimed, and the request ends up
                              // in the langd1240 branch.
                              ctx.setVariable("application.uwflag" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)), LiteralValue.l1(ctx));
                           }
                           ctx.write("\r\n\t");
                        } while(readLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        readLock.doCatch(e);
                     } finally {
                        if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           ctx.popBody();
                        }
   
                        readLock.doFinally();
                     }
                  }
   
                  if(readLock.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ctx.reuse(readLock);
               }
   
               ctx.write("\r\n\t");
               // ListFind returns a 1-based position, or 0 when the item is absent. Any position
               // above 0 means this user already holds project 202, and the page only shows
               // langd1238.
               if(OpUtil.compare(ctx, ListFind.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), "202", ","), LiteralValue.l0(ctx)) <= 0?false:true) {
                  ctx.write("\r\n\t\t");
                  ctx.outputStart();
                  try {
                     ctx.write("<table align=center width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                     ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1238_" + Caster.toString(ctx.us(keys[9]))})));
                     ctx.write("</td></tr></table></td></tr></table><br><br>");
                  } finally {
                     ctx.outputEnd();
                  }
   
                  ctx.write("\r\n\t");
               } else if(OpUtil.compare(ctx, ctx.us(keys[12]), LiteralValue.l0(ctx)) == 0?false:true) {
                  ctx.write("\r\n\t\t");
                  ctx.outputStart();
                  try {
                     ctx.write("<table align=center width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                     ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1239_" + Caster.toString(ctx.us(keys[9]))})));
                     ctx.write("</td></tr></table></td></tr></table><br><br>");
                  } finally {
                     ctx.outputEnd();
                  }
   
                  ctx.write("\r\n\t");
               } else if(ParameterExists.call(ctx, "url.CO")) {
                  ctx.write("\r\n\t\t");
                  // Fusion requires a fed. An empty session.fed stops here with langd1240.
                  if(OpUtil.compare(ctx, Len.call(ctx, ctx.sessionScope().get(keys[14])), LiteralValue.l0(ctx)) != 0?false:true) {
                     ctx.write("\r\n\t\t\t");
                     ctx.outputStart();
                     try {
                        ctx.write("<table align=center width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                        ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1240_" + Caster.toString(ctx.us(keys[9]))})));
                        ctx.write("</td></tr></table></td></tr></table><br><br>");
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n\t\t");
                  } else {
                     ctx.write("\r\n\t\t\t");
                     ctx.outputStart();
                     try {
                        ctx.write("<table align=center width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
                        ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1241_" + Caster.toString(ctx.us(keys[9]))})));
                        ctx.write("</td></tr></table></td></tr></table><br><br>");
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
                     ctx.outputStart();
                     try {
                        // Finds the lowest user id whose p_signup is later than now minus three
                        // days. DateAdd with −3 in day units builds that cutoff.
                        Query query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/201.cfm:76");
                        
                        try {
                           query.hasBody(true);
                           query.setDatasource(ctx.us(keys[3]));
                           query.setName("v");
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              ctx.initBody(query, doStartTag);
                              try {
                                 do {
                                    ctx.write("select min(id) as id from `user` where p_signup>");
                                    ctx.writePSQ(Caster.toString(DateAdd.call(ctx, "d", LiteralValue.toNumber(ctx, -3L), Now.call(ctx))));
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    ctx.popBody();
                                 }
   
                                 query.doFinally();
                              }
                           }
   
                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ctx.reuse(query);
                        }
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n");
                     // With no matching user v.id is empty, and tempmaxid falls back to
                     // 2000000000; otherwise it takes that minimum id.
                     if(OpUtil.compare(ctx, Len.call(ctx, ctx.us(KeyConstants._V, KeyConstants._ID)), LiteralValue.l0(ctx)) != 0?false:true) {
                        ctx.write("\r\n\t");
                        ctx.us(keys[15], LiteralValue.toNumber(ctx, 2000000000L));
                        ctx.write("\r\n");
                     } else {
                        ctx.write("\r\n\t");
                        ctx.us(keys[15], ctx.us(KeyConstants._V, KeyConstants._ID));
                        ctx.write("\r\n");
                     }
   
                     ctx.write("\r\n");
                     if(true) {
                        // v1 to v6 hold the win record: a timestamp from DateFormat yyyy-mm-dd and
                        // TimeFormat HH:MM:SS, the user id, fed, tempmaxid, status 1 and server.
                        // tempvar joins them with commas, so user 42, fed 7, tempmaxid 1500 and
                        // server 3 give the timestamp followed by ",42,7,1500,1,3".
                        ctx.us(keys[16], DateFormat.call(ctx, Now.call(ctx), "yyyy-mm-dd") + " " + TimeFormat.call(ctx, Now.call(ctx), "HH:MM:SS"));
                        ctx.us(keys[17], ctx.sessionScope().get(keys[10]));
                        ctx.us(keys[18], ctx.sessionScope().get(keys[14]));
                        ctx.us(keys[19], ctx.us(keys[15]));
                        ctx.us(keys[20], LiteralValue.l1(ctx));
                        ctx.us(keys[21], ctx.sessionScope().get(KeyConstants._SERVER));
                        ctx.us(keys[22], Caster.toString(ctx.us(keys[16])) + "," + Caster.toString(ctx.us(keys[17])) + "," + Caster.toString(ctx.us(keys[18])) + "," + Caster.toString(ctx.us(keys[19])) + "," + Caster.toString(ctx.us(keys[20])) + "," + Caster.toString(ctx.us(keys[21])));
                        ctx.us(keys[23], Now.call(ctx));
                        // mark project 202 as done and drop the two parts 200 and 201
                        ctx.sessionScope().set(keys[13], ListAppend.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), "202", ","));
                        // ListFind supplies the position that ListDeleteAt removes, and only the
                        // first match goes. For example "150,200,201" becomes "150,200,201,202",
                        // then "150,201,202", then "150,202". The big fusion query writes the
                        // result to the user row.
                        if(OpUtil.compare(ctx, ListFind.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), "200", ","), LiteralValue.l0(ctx)) <= 0?false:true) {
                           ctx.sessionScope().set(keys[13], ListDeleteAt.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), ListFind.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), "200", ","), ","));
                        }
   
                        if(OpUtil.compare(ctx, ListFind.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), "201", ","), LiteralValue.l0(ctx)) <= 0?false:true) {
                           ctx.sessionScope().set(keys[13], ListDeleteAt.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), ListFind.call(ctx, Caster.toString(ctx.sessionScope().get(keys[13])), "201", ","), ","));
                        }
                     }
   
                     ctx.write("\r\n");
                     ctx.outputStart();
                     try {
                        // Table names are built from the last character of session.userid followed
                        // by the server, so user 1234 on server 3 uses col43. This reads the
                        // user's lowest colony id.
                        Query query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/201.cfm:99");
                        
                        try {
                           query.hasBody(true);
                           query.setDatasource(ctx.us(keys[3]));
                           query.setName("c");
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              ctx.initBody(query, doStartTag);
                              try {
                                 do {
                                    ctx.write("select id from col");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" where userid=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(" order by id asc limit 0,1");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    ctx.popBody();
                                 }
   
                                 query.doFinally();
                              }
                           }
   
                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ctx.reuse(query);
                        }
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n");
                     // oldcolid must be read now. The next query moves the user's original colony
                     // rows to another userid, after which they can no longer be found by his id.
                     ctx.us(keys[24], ctx.us(KeyConstants._C, KeyConstants._ID));
                     ctx.write("\r\n");
                     ctx.outputStart();
                     try {
                        // Runs as one multi-statement body in this order: log event type 9, store
                        // r_project and bump shipupdate, drop project rows 200 for the user and
                        // 201 for everyone on the server, and clear col rows with userid below
                        // 1000. It then copies the user's colonies, moves the originals, adds a
                        // fresh colony, inserts user_win, updates cluster_cache and clears
                        // event_attack rows with target 0. Reordering changes which rows each
                        // statement matches.
                        Query query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/201.cfm:101");
                        
                        try {
                           query.hasBody(true);
                           query.setDatasource(ctx.us(keys[3]));
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              ctx.initBody(query, doStartTag);
                              try {
                                 do {
                                    ctx.write("\r\ninsert into events");
                                    // The events table name uses the same last-digit-plus-server
                                    // rule as the col tables.
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" (userid, datetime, name, type) values (");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(",");
                                    ctx.writePSQ(Caster.toString(Now.call(ctx)));
                                    ctx.write(",\'You have fused together the two parts of the Overmind Project\',9);\r\nupdate `user` set r_project=\'");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[13])));
                                    ctx.write("\',shipupdate=shipupdate+1,planetlost=0 where id=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(";\r\ndelete from project_user where userid=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    // Unlike the 200 delete, this removes project 201 rows for
                                    // every user whose user row has this server, not only the
                                    // current user.
                                    ctx.write(" and project=200;\r\ndelete from project_user where project=201 and userid in (select id from `user` where server=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(");\r\ndelete from col");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" where userid<1000;\r\ninsert into col");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    // "-(1" followed by the server text forms a number inside the
                                    // SQL, so on server 3 the copied rows get userid −13. The copy
                                    // must come before the update below, which removes the user's
                                    // id from these rows.
                                    ctx.write(" (userid,goodid,pop,loyalty,housing,commercial,industry,agriculture,mining,type,planet,d_block,d_rating)\r\nselect userid=-(1");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write("),goodid,pop,loyalty,housing,commercial,industry,agriculture,mining,type,planet,d_block,d_rating from col");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" where userid=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(" order by id asc;\r\n\r\nupdate col");
                                    // The user's original colonies are given userid equal to the
                                    // server number. Until the insert right after, no col row
                                    // carries the user's id, which is why the later select finds
                                    // only the new colony.
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" set userid=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" where userid=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(";\r\ninsert into col");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" (userid,goodid,planet,d_rating,type,pop,loyalty,housing,commercial,industry,agriculture,mining,d_block) values (");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(",");
                                    // goodid is a random integer from 1 to 6. The remaining values
                                    // are fixed literals in the SQL text.
                                    ctx.writePSQ(Caster.toString(RandRange.call(ctx, LiteralValue.l1(ctx), LiteralValue.l6(ctx))));
                                    // user_win gets datestart but no dateend. That open row is
                                    // what makes the block check at the top report an active
                                    // project.
                                    ctx.write(",200000,50,911,0,0,0,0,0,0,0,0);\r\ninsert into user_win (userid,nic,server,race,fedid,fedname,datestart) values (");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(",\'");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._USERNAME)));
                                    ctx.write("\',");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(",");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[25])));
                                    ctx.write(",");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[14])));
                                    ctx.write(",\'");
                                    // fedname is resolved through Evaluate on
                                    // application.s_getvalue_fed_ followed by fed.
                                    ctx.writePSQ(Caster.toString(Evaluate.call(ctx, new Object[]{"application.s_getvalue_fed_" + Caster.toString(ctx.sessionScope().get(keys[14]))})));
                                    ctx.write("\',");
                                    ctx.writePSQ(Caster.toString(Now.call(ctx)));
                                    ctx.write(");\r\nupdate cluster_cache set datetime=");
                                    ctx.writePSQ(Caster.toString(ctx.us(keys[23])));
                                    ctx.write(", list1=\'");
                                    ctx.writePSQ(Caster.toString(ctx.us(keys[22])));
                                    ctx.write("\' where id=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    // The cluster_cache row id is computed in SQL as server+10, so
                                    // server 3 updates row 13 with tempdatetime and tempvar.
                                    ctx.write("+10;\r\ndelete from event_attack");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" where target=0;\r\n");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    ctx.popBody();
                                 }
   
                                 query.doFinally();
                              }
                           }
   
                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ctx.reuse(query);
                        }
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n\r\n");
                     ctx.outputStart();
                     try {
                        // After the moves above, the user's only col row is the one just inserted,
                        // and its id becomes newcolid.
                        Query query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/201.cfm:117");
                        
                        try {
                           query.hasBody(true);
                           query.setDatasource(ctx.us(keys[3]));
                           query.setName("c");
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              ctx.initBody(query, doStartTag);
                              try {
                                 do {
                                    ctx.write("select id from col");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" where userid=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(" LIMIT 0,1");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    ctx.popBody();
                                 }
   
                                 query.doFinally();
                              }
                           }
   
                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ctx.reuse(query);
                        }
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n");
                     ctx.us(keys[26], ctx.us(KeyConstants._C, KeyConstants._ID));
                     ctx.write("\r\n");
                     ctx.outputStart();
                     try {
                        Query query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/201.cfm:119");
                        
                        try {
                           query.hasBody(true);
                           query.setDatasource(ctx.us(keys[3]));
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              ctx.initBody(query, doStartTag);
                              try {
                                 do {
                                    // Ships at oldcolid move to newcolid with amount and power
                                    // multiplied by 2.5, so an amount of 40 becomes 100. The
                                    // user's ships at any other colony are then deleted. Both
                                    // statements need oldcolid and newcolid captured first.
                                    ctx.write("\r\nupdate ship_user");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" set col=");
                                    ctx.writePSQ(Caster.toString(ctx.us(keys[26])));
                                    ctx.write(", amount=amount*2.5, power=power*2.5 where col=");
                                    ctx.writePSQ(Caster.toString(ctx.us(keys[24])));
                                    ctx.write(";\r\ndelete from ship_user");
                                    ctx.writePSQ(Right.call(ctx, Caster.toString(ctx.sessionScope().get(keys[10])), LiteralValue.l1(ctx)));
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                                    ctx.write(" where userid=");
                                    ctx.writePSQ(Caster.toString(ctx.sessionScope().get(keys[10])));
                                    ctx.write(" and col not in (");
                                    ctx.writePSQ(Caster.toString(ctx.us(keys[26])));
                                    ctx.write(");\r\n\r\n");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    ctx.popBody();
                                 }
   
                                 query.doFinally();
                              }
                           }
   
                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ctx.reuse(query);
                        }
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n\r\n\r\n\r\n\t");
                     Http http = (Http)ctx.use("lucee.runtime.tag.Http", "cfhttp", 0, "/var/www/html/ucc/text/p/201.cfm:128");
                     
                     try {
                        http.hasBody(true);
                        // Sends a request with uwflag taken from url.ranurl and a code of
                        // Fix(RandRange(1,9999)*3); a draw of 1234 gives 3702. The response is not
                        // used here, and the body loop only drains doAfterBody.
                        http.setUrl("https://game.example/s_useronline_refresh.cfm?uwflag=" + Caster.toString(ctx.urlScope().get(keys[27])) + "&code=" + Caster.toString(Fix.call(ctx, OpUtil.multiplyRef(ctx, RandRange.call(ctx, LiteralValue.l1(ctx), LiteralValue.toNumber(ctx, 9999L)), LiteralValue.l3(ctx)))));
                        int doStartTag = http.doStartTag();
                        if(doStartTag != Tag.SKIP_BODY) {
                           ctx.initBody(http, doStartTag);
                           try {
                              while(http.doAfterBody() == IterationTag.EVAL_BODY_AGAIN) {}
                           } finally {
                              if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 ctx.popBody();
                              }
                           }
                        }
   
                        if(http.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ctx.reuse(http);
                     }
   
                     ctx.write("\r\n\r\n\r\n");
                     // Uses the same lock name as the claim lock above, with a 30-second wait.
                     Lock writeLock = (Lock)ctx.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/text/p/201.cfm:131");
                     
                     try {
                        writeLock.setName(Caster.toString(ctx.applicationScope().get(keys[11])) + "_uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)));
                        writeLock.setType("Exclusive");
                        writeLock.setTimeout("30");
                        writeLock.setId("71324");
                        int doStartTag = writeLock.doStartTag();
                        if(doStartTag != Tag.SKIP_BODY) {
                           ctx.initBody(writeLock, doStartTag);
                           try {
                              do {
                                 ctx.write("\r\n\t");
                                 // publish the win state of this server in the application scope
                                 if(true) {
                                    ctx.setVariable("application.uwflag" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)), LiteralValue.l1(ctx));
                                    // Keys are built as application.uw + server + suffix, for
                                    // example application.uw3_userid. The values come from v1 to
                                    // v6 and tempdatetime, the same data written to cluster_cache
                                    // as list1 and datetime.
                                    ctx.setVariable("application.uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)) + "_datetime", ctx.us(keys[23]));
                                    ctx.setVariable("application.uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)) + "_start", ctx.us(keys[16]));
                                    ctx.setVariable("application.uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)) + "_userid", ctx.us(keys[17]));
                                    ctx.setVariable("application.uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)) + "_fedid", ctx.us(keys[18]));
                                    ctx.setVariable("application.uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)) + "_maxid", ctx.us(keys[19]));
                                    ctx.setVariable("application.uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)) + "_status", ctx.us(keys[20]));
                                    ctx.setVariable("application.uw" + Caster.toString(ctx.sessionScope().get(KeyConstants._SERVER)) + "_server", ctx.us(keys[21]));
                                 }
   
                                 ctx.write("\r\n");
                              } while(writeLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              writeLock.doCatch(e);
                           } finally {
                              if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 ctx.popBody();
                              }
   
                              writeLock.doFinally();
                           }
                        }
   
                        if(writeLock.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ctx.reuse(writeLock);
                     }
   
                     ctx.write("\r\n\r\n\r\n");
                     // reload the session through the login include
                     ctx.us(keys[28], LiteralValue.l1(ctx));
                     ctx.write("\r\n");
                     // session.userid is copied to sessionuserid before StructClear empties the
                     // session, because afterwards it is gone. Both hideredirectflag and
                     // sessionuserid are set before the include runs.
                     ctx.us(keys[29], ctx.sessionScope().get(keys[30]));
                     ctx.write("\r\n");
                     StructClear.call(ctx, Caster.toStruct(ctx.sessionScope()));
                     ctx.write("\r\n");
                     // cfsilent suppresses any output the included login page produces, so only
                     // this page's markup reaches the response.
                     Silent silent = (Silent)ctx.use("lucee.runtime.tag.Silent", "cfsilent", 0, "/var/www/html/ucc/text/p/201.cfm:148");
                     
                     try {
                        int doStartTag = silent.doStartTag();
                        if(doStartTag != Tag.SKIP_BODY) {
                           ctx.initBody(silent, doStartTag);
                           try {
                              do {
                                 ctx.doInclude("../../s_i_login.cfm", false);
                              } while(silent.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              silent.doCatch(e);
                           } finally {
                              if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 ctx.popBody();
                              }
   
                              silent.doFinally();
                           }
                        }
   
                        if(silent.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ctx.reuse(silent);
                     }
   
                     ctx.write("\r\n");
                     // Right keeps the last six characters of a random integer: 123456789 gives
                     // "456789", while a draw of 42 gives just "42".
                     ctx.sessionScope().set(keys[31], Right.call(ctx, Caster.toString(RandRange.call(ctx, LiteralValue.l1(ctx), LiteralValue.toNumber(ctx, 999999999L))), LiteralValue.l6(ctx)));
                     ctx.write("\r\n\r\n\r\n\t");
                     ctx.outputStart();
                     try {
                        // Each value passes through JSStringFormat and then HTMLEditFormat because
                        // it sits inside a JavaScript string inside an HTML attribute. The button
                        // goes to frf with id=202.
                        ctx.write("<div align=center><img src=i/w/sp_.gif height=5><br><input type=button value=\" Overmind Charging \" onclick=\"document.location=\'");
                        ctx.write(HTMLEditFormat.call(ctx, JSStringFormat.call(ctx, Caster.toString(ctx.us(keys[32])))));
                        ctx.write("?");
                        ctx.write(HTMLEditFormat.call(ctx, JSStringFormat.call(ctx, Caster.toString(ctx.urlScope().get(keys[27])))));
                        ctx.write("f=");
                        ctx.write(HTMLEditFormat.call(ctx, JSStringFormat.call(ctx, Caster.toString(ctx.urlScope().get(KeyConstants._F)))));
                        ctx.write("&id=202\';\"></div>");
                     } finally {
                        ctx.outputEnd();
                     }
   
                     ctx.write("\r\n\r\n\r\n\r\n\r\n\r\n\t\t");
                  }
   
                  ctx.write("\r\n\r\n\r\n\t");
               } else {
                  // Shown when no other case applies, typically on a first visit to a full
                  // project. It gives the langd1242 text and a button that repeats the current f
                  // and id and adds co=1, so the next request enters the fusion branch.
                  ctx.write("\r\n\t\t");
                  ctx.outputStart();
                  try {
                     ctx.write("<div align=center><table class=bodybox width=60% cellpadding=10><tr><td>");
                     ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langd1242_" + Caster.toString(ctx.us(keys[9]))})));
                     ctx.write("</td></tr></table><img src=i/w/sp_.gif height=5><br><input type=button value=\" ");
                     ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2325_" + Caster.toString(ctx.us(keys[9]))})));
                     ctx.write(" \" onclick=\"document.location=\'");
                     ctx.write(HTMLEditFormat.call(ctx, JSStringFormat.call(ctx, Caster.toString(ctx.us(keys[32])))));
                     ctx.write("?");
                     ctx.write(HTMLEditFormat.call(ctx, JSStringFormat.call(ctx, Caster.toString(ctx.urlScope().get(keys[27])))));
                     ctx.write("f=");
                     ctx.write(HTMLEditFormat.call(ctx, JSStringFormat.call(ctx, Caster.toString(ctx.urlScope().get(KeyConstants._F)))));
                     ctx.write("&id=");
                     ctx.write(HTMLEditFormat.call(ctx, JSStringFormat.call(ctx, Caster.toString(ctx.urlScope().get(KeyConstants._ID)))));
                     ctx.write("&co=1\';\"></div>");
                  } finally {
                     ctx.outputEnd();
                  }
   
                  ctx.write("\r\n\t");
               }
   
               ctx.write("\r\n");
            } else {
               // The charging form for a project that is not yet full. It posts amount back to frf
               // with the current ranurl, f and id, and shows oreleft and session.ore with a
               // nine-group mask. Only HTMLEditFormat is applied, since these values land in a
               // plain attribute rather than in JavaScript.
               ctx.write("\r\n\t");
               ctx.outputStart();
               try {
                  ctx.write("\r\n<div align=center>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=\"");
                  ctx.write(HTMLEditFormat.call(ctx, Caster.toString(ctx.us(keys[32]))));
                  ctx.write("?");
                  ctx.write(HTMLEditFormat.call(ctx, Caster.toString(ctx.urlScope().get(keys[27]))));
                  ctx.write("f=");
                  ctx.write(HTMLEditFormat.call(ctx, Caster.toString(ctx.urlScope().get(KeyConstants._F))));
                  ctx.write("&id=");
                  ctx.write(HTMLEditFormat.call(ctx, Caster.toString(ctx.urlScope().get(KeyConstants._ID))));
                  ctx.write("\" method=post>\r\n<tr class=tb1><td align=right>&nbsp;");
                  ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2321_" + Caster.toString(ctx.us(keys[9]))})));
                  ctx.write("&nbsp;</td><td>&nbsp;");
                  ctx.write(Trim.call(ctx, NumberFormat.call(ctx, ctx.us(keys[0]), "_,_,_,_,_,_,_,_,_")));
                  ctx.write(" <font class=fsg>");
                  ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2322_" + Caster.toString(ctx.us(keys[9]))})));
                  ctx.write("</font>&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
                  ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2323_" + Caster.toString(ctx.us(keys[9]))})));
                  ctx.write("&nbsp;</td><td>&nbsp;");
                  ctx.write(Trim.call(ctx, NumberFormat.call(ctx, ctx.sessionScope().get(keys[8]), "_,_,_,_,_,_,_,_,_")));
                  ctx.write(" <font class=fsg>");
                  ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2320_" + Caster.toString(ctx.us(keys[9]))})));
                  ctx.write("</font>&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
                  ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2324_" + Caster.toString(ctx.us(keys[9]))})));
                  // The single text field is named amount, which is what makes form.AMOUNT exist
                  // on the next request.
                  ctx.write("&nbsp;</td><td><input type=text name=amount class=pic size=10></td></tr>\r\n\r\n</table></td></tr></table>\r\n<img src=i/w/sp_.gif height=5><br><input type=submit value=\" ");
                  ctx.write(Caster.toString(Evaluate.call(ctx, new Object[]{"application.langc2326_" + Caster.toString(ctx.us(keys[9]))})));
                  ctx.write(" \">\r\n</form>\r\n</div><br><br>\r\n\t");
               } finally {
                  ctx.outputEnd();
               }
   
               ctx.write("\r\n");
            }
   
            ctx.write("\r\n\r\n\r\n");
         }
   
         ctx.write("\r\n");
         return null;
      }
   
      /**
       * No function index exists because the constructor sets an empty UDF array, so this always
       * returns null.
       */
      public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
         return null;
      }
   
      /**
       * No threads are declared, so this hook does nothing.
       */
      public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
   
      /**
       * Hands back the caller's default unchanged for any function and argument index.
       */
      public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
         return defaultValue;
      }
   }
