/*
 * Renders one page of a browser game, covering an empire's vassal overview or its vassal list, and
 * stops with a short message unless an including page has defined IHASRUNFLAG. After an optional
 * background-music restart, url.co chooses the view. With 0, the page can toggle the player's
 * annexhelp flag, sums colony population, runs two queries and computes formatted honor, combined
 * population and empire level, then prints a summary and a level table. With 1, the page can
 * release one vassal, then lists up to 20 vassals per page with id-based paging. The branches
 * share state through the session scope (userid, annex, annexhelp, empirelvl, premiumflag,
 * planetcount), page variables and query results. All visible labels are read from application
 * variables named by a label code plus the value of xw.
 */
import java.util.TimeZone;

import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A page class whose only real work happens in call(). The remaining overrides return fixed values
 * or do nothing, because this page declares no functions and starts no threads.
 */
public final class f_di_vassal_cfm$cf extends PageImpl {
   /**
    * Filled with an empty array in the constructor. getImportDefintions builds its own new empty
    * array instead of returning this field.
    */
   private final lucee.runtime.component.ImportDefintion[] imports;
   /**
    * Scope keys shared by the whole page, each referenced by its index, so their order matters:
    * keys[25] is EMPIRELVL and keys[31] is UV. Inserting or removing an entry shifts every later
    * index and silently redirects reads and writes to other variables. Using Collection.Key
    * objects here means the names are not rebuilt on each lookup.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
      KeyImpl.initKeys("PLAYMUSIC"), KeyImpl.initKeys("BGMUSICL"), KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("CO"), KeyImpl.initKeys("VH"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("USERID"),
      KeyImpl.initKeys("ANNEXHELP"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("TOTALPOP"), KeyImpl.initKeys("COL_L"), KeyImpl.initKeys("HONOR"), KeyImpl.initKeys("TEMPHONOR"), KeyImpl.initKeys("VR"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("VR_POP"),
      KeyImpl.initKeys("VASSAL"), KeyImpl.initKeys("VR_VASSAL"), KeyImpl.initKeys("TEMPPOP"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("S_EMPIRELVL"), KeyImpl.initKeys("EMPIRELVL"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TEMPLVL"), KeyImpl.initKeys("TEMPREQ"),
      KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("UV"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("NX"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("APPLICATIONNAME"),
      KeyImpl.initKeys("GC_USERONLINE_LIST"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("POWER"), KeyImpl.initKeys("OUTPOST"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("LASTACCESS")
   };
   private CIPage[] subs;

   /**
    * Binds the page to its PageSource. It also records that the page has no imports and no
    * user-defined functions, so udfs stays empty.
    */
   public f_di_vassal_cfm$cf(PageSource source) {
      this.imports = new lucee.runtime.component.ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a fixed constant. None of the metadata getters below take input or read state.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
      return new lucee.runtime.component.ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1588398391853L;
   }

   public final long getSourceLength() {
      return 19411L;
   }

   public final String getSubname() {
      // A null subname means this source holds a single top-level page with no named sub-part.
      return null;
   }

   public final long getCompileTime() {
      return 1731896663389L;
   }

   public final int getHash() {
      return 1056877056;
   }

   /**
    * Runs the page top to bottom, writing HTML to the context's output. Direct access is refused
    * first. Then comes the music block, then the view chosen by url.co. It always returns null.
    * Output written inside outputStart/outputEnd pairs is treated as explicit output, and the CRLF
    * writes between them carry the template's whitespace.
    */
   public final Object call(PageContext context) throws Throwable {
      PageContextImpl pci = (PageContextImpl)context;
      // This page may only run when included by a page that defines IHASRUNFLAG.
      if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "IHASRUNFLAG")), "NO") == 0) {
         // ParameterExists gives a boolean, which Caster.toRef wraps and compares against "NO". A
         // comparison result of 0 therefore means the flag is missing.
         context.outputStart();

         try {
            context.write("Direct access violation");
         } finally {
            context.outputEnd();
         }

         // The abort tag comes from the context's tag pool and must go back through reuse in the
         // finally block, even when the abort exception is thrown. When doEndTag returns
         // SKIP_PAGE, the page-scope Abort exception ends this page, so nothing below runs for a
         // direct request.
         Abort tag = (Abort)pci.use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_di_vassal.cfm:1");

         try {
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            pci.reuse(tag);
         }
      }

      context.write("\r\n\r\n");
      // This condition is always true, so the music block is always evaluated. It first sets
      // playmusic to a constant literal.
      if (1 != 0) {
         pci.us(keys[0], LiteralValue.l19(context));
         // Restart the background music once the current track's length has elapsed.
         if (ParameterExists.call(context, "session.BGMUSICL")
            && ParameterExists.call(context, "session.BGMUSIC")
            && OpUtil.compare(
                  context,
                  (Number)DateDiff.call(context, "s", Caster.toDate(context.sessionScope().get(keys[1]), (TimeZone)context.getTimeZone()), Now.call(context)),
                  Evaluate.call(context, new Object[]{"application.bgsl" + Caster.toString(context.sessionScope().get(keys[2]))})
               )
               > 0) {
            // Resetting session.bgmusicl to now makes the next restart wait another full track
            // length. For example, with a 180-second track started at 10:00:00, a request at
            // 10:03:01 gives a difference of 181, which exceeds 180, so the track restarts and the
            // clock starts again from 10:03:01.
            context.sessionScope().set(keys[1], Now.call(context));
            context.sessionScope().set(keys[2], context.sessionScope().get(keys[2]));
            // Both branches replace the markup inside element m0 of the top window with a player
            // for the file idir plus application.bgs followed by session.bgmusic. The
            // client.musicflag value picks between an object-plus-embed player and a plain hidden
            // embed set to play once.
            if (OpUtil.compare(context, context.clientScope().get(keys[3]), LiteralValue.l2(context)) == 0) {
               WriteOutput.call(
                  context,
                  "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE="
                     + Caster.toString(pci.us(keys[4]))
                     + Caster.toString(Evaluate.call(context, new Object[]{"application.bgs" + Caster.toString(context.sessionScope().get(keys[2]))}))
                     + "><EMBED TYPE=application/x-mplayer2 SRC="
                     + Caster.toString(pci.us(keys[4]))
                     + Caster.toString(Evaluate.call(context, new Object[]{"application.bgs" + Caster.toString(context.sessionScope().get(keys[2]))}))
                     + " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>"
               );
            } else {
               WriteOutput.call(
                  context,
                  "<script>top.document.getElementById('m0').innerHTML='<embed src="
                     + Caster.toString(pci.us(keys[4]))
                     + Caster.toString(Evaluate.call(context, new Object[]{"application.bgs" + Caster.toString(context.sessionScope().get(keys[2]))}))
                     + " autostart=True hidden=True loop=False height=0 width=0>';</script>"
               );
            }
         }
      }

      context.write("\r\n\r\n");
      context.outputStart();

      try {
         context.write("<font class=ft>");
         // Each label comes from Evaluate on a variable name built at runtime. For example, with
         // xw set to "en", the name becomes application.langc362_en. A missing variable for that
         // language makes Evaluate fail.
         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc362_" + Caster.toString(pci.us(keys[5]))})));
         context.write("</font><br><br>");
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // url.co is read without failing when it is absent. NULL(context) marks the absent case, and
      // then the literal "0" is used and flagged as the default.
      Object __cfParamRuntime = VariableInterpreter.getVariableEL(context, "url.co", NullSupportHelper.NULL(context));
      boolean __cfParamIsDefault = false;
      if (NullSupportHelper.NULL(context) == __cfParamRuntime) {
         Object __cfParamDefault = "0";
         // The default here is the literal "0", so this required-parameter error can only arise if
         // a default of null is supplied.
         if (__cfParamDefault == null) {
            throw new ExpressionException(
               "The required parameter [" + "url.co" + "] was not provided."
            );
         }

         __cfParamRuntime = __cfParamDefault;
         __cfParamIsDefault = true;
      }

      // Registers url.co with type "any" and NaN bounds, so no type or range check is applied.
      // After this line url.co is always defined, which lets the comparisons below read it safely.
      pci.subparam("any", "url.co", __cfParamRuntime, Double.NaN, Double.NaN, null, -1, __cfParamIsDefault);
      context.write("\r\n\r\n\r\n");
      // Only the values 0 and 1 produce a view. Any other url.co, such as 2, skips both branches
      // and the page emits only the surrounding whitespace.
      if (OpUtil.compare(context, context.urlScope().get(keys[6]), LiteralValue.l0(context)) == 0) {
         context.write("\r\n\t");
         // A vh value other than 0 or 1 is ignored, and the page goes straight to the overview.
         if (ParameterExists.call(context, "url.VH")) {
            context.write("\r\n\t\t");
            if (OpUtil.compare(context, context.urlScope().get(keys[7]), LiteralValue.l1(context)) == 0
               || OpUtil.compare(context, context.urlScope().get(keys[7]), LiteralValue.l0(context)) == 0) {
               context.write("\r\n\t\t\t");
               pci.us(
                  keys[8],
                  "update `user` set annexhelp=" + Caster.toString(context.urlScope().get(keys[7])) + " where id=" + Caster.toString(context.sessionScope().get(keys[9]))
               );
               context.write("\r\n\t\t\t");
               if (OpUtil.compare(context, context.urlScope().get(keys[7]), LiteralValue.l1(context)) == 0
                  && OpUtil.compare(context, context.sessionScope().get(keys[10]), LiteralValue.l0(context)) == 0) {
                  context.write("\r\n\t\t\t\t");
                  if (OpUtil.compare(context, Len.call(context, context.sessionScope().get(keys[11])), LiteralValue.l0(context)) > 0) {
                     context.write("\r\n\t\t\t\t\t");
                     pci.us(
                        keys[8],
                        Caster.toString(pci.us(keys[8]))
                           + (" update user_shipo set helpflag=1,annex=" + Caster.toString(context.sessionScope().get(keys[11])) + " where userid=" + Caster.toString(context.sessionScope().get(keys[9])) + " ")
                     );
                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\r\n\t\t\t");
               } else if (OpUtil.compare(context, context.urlScope().get(keys[7]), LiteralValue.l0(context)) == 0
                  && OpUtil.compare(context, context.sessionScope().get(keys[10]), LiteralValue.l0(context)) == 0) {
                  context.write("\r\n\t\t\t\t");
                  if (OpUtil.compare(context, Len.call(context, context.sessionScope().get(keys[11])), LiteralValue.l0(context)) > 0) {
                     context.write("\r\n\t\t\t\t\t");
                     pci.us(
                        keys[8],
                        Caster.toString(pci.us(keys[8]))
                           + (" update user_shipo set helpflag=0,annex=null where userid=" + Caster.toString(context.sessionScope().get(keys[9])))
                     );
                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\r\n\t\t\t");
               }

               context.write("\r\n\t\t\t");
               context.outputStart();

               try {
                  // The query tag has no name, so it returns no result variable. Whatever the body
                  // writes between doStartTag and doAfterBody becomes the SQL text. The do-while
                  // repeats the body while doAfterBody asks for EVAL_BODY_AGAIN. Errors in the
                  // body go to doCatch. Any body buffer opened by initBody is popped before
                  // doFinally, and the tag returns to the pool in the outer finally.
                  Query tag = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_vassal.cfm:38");

                  try {
                     tag.hasBody(true);
                     tag.setDatasource(pci.us(keys[12]));
                     int startResult = tag.doStartTag();
                     if (startResult != Tag.SKIP_BODY) {
                        context.initBody(tag, startResult);

                        try {
                           do {
                              context.write("update `user` set annexhelp=");
                              context.writePSQ(Caster.toString(context.urlScope().get(keys[7])));
                              context.write(" where id=");
                              context.writePSQ(Caster.toString(context.sessionScope().get(keys[9])));
                              // The second statement is added only when the stored annexhelp
                              // differs from the requested vh and the player has a non-empty
                              // session.annex. For example, stored 0, vh=1 and annex 57 give an
                              // update of table ship_usero plus the session.server suffix that
                              // sets helpflag=1 and annex=57. A vh equal to the stored value
                              // updates only the user row.
                              if (OpUtil.compare(context, context.sessionScope().get(keys[10]), context.urlScope().get(keys[7])) != 0
                                 && OpUtil.compare(context, Len.call(context, context.sessionScope().get(keys[11])), LiteralValue.l0(context)) > 0) {
                                 context.write(";\r\n\t\t\t\tupdate ship_usero");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                 if (OpUtil.compare(context, context.urlScope().get(keys[7]), LiteralValue.l1(context)) == 0) {
                                    context.write(" set helpflag=1,annex=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[11])));
                                 } else {
                                    context.write(" set helpflag=0,annex=null");
                                 }
                                 context.write(" where userid=");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(keys[9])));
                              }
                           } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable t) {
                           tag.doCatch(t);
                        } finally {
                           // With EVAL_BODY_INCLUDE the body wrote straight to the page output, so
                           // no buffer was pushed. Popping in that case would remove a body buffer
                           // that belongs to an enclosing tag.
                           if (startResult != Tag.EVAL_BODY_INCLUDE) {
                              context.popBody();
                           }

                           tag.doFinally();
                        }
                     }

                     // A SKIP_PAGE from any tag ends the page the same way the abort at the top
                     // does. The same check follows every tag in this page.
                     if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                     }
                  } finally {
                     pci.reuse(tag);
                  }
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\t\t");
               // The new value is stored in the session after the update, so later comparisons at
               // 241 and the toggle link at 556 see the current setting without another query.
               context.sessionScope().set(keys[10], context.urlScope().get(keys[7]));
               context.write("\r\n\t\t\t");
               context.outputStart();

               try {
                  context.write(
                     "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"
                  );
                  // The confirmation label follows the requested vh, not the earlier stored value.
                  // vh=1 shows langd117 and vh=0 shows langd118.
                  if (OpUtil.compare(context, context.urlScope().get(keys[7]), LiteralValue.l1(context)) == 0) {
                     context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd117_" + Caster.toString(pci.us(keys[5]))})));
                  } else {
                     context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd118_" + Caster.toString(pci.us(keys[5]))})));
                  }

                  context.write("</td></tr></table></td></tr></table><br><br><br>");
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n\t");
         }

         context.write("\r\n\r\n\t");
         // Sum the population of every colony listed in session.col_l.
         pci.us(keys[13], LiteralValue.l0(context));
         context.write("\r\n\t");
         // Empty entries are dropped, so "3,,5," becomes the two items 3 and 5. An empty or
         // missing list leaves totalpop at 0.
         Array colList = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.sessionScope().get(keys[14])), ",");
         int size = colList.size();
         // The loop writes each list item into the page variable i through this reference. The
         // Java counter i only indexes the array, which starts at 1.
         VariableReference ref = VariableInterpreter.getVariableReference(context, "i");

         for (int i = 1; i <= size; i++) {
            ref.set(context, colList.getE(i));
            context.write("\r\n\t\t");
            // Each item names a session variable. For example, with col_l "3,5", session.col_3_pop
            // 100 and session.col_5_pop 250, totalpop goes 0, then 100, then 350. A listed colony
            // without its _pop variable makes Evaluate fail.
            pci.us(
               keys[13],
               OpUtil.plusRef(
                  context,
                  pci.us(keys[13]),
                  Evaluate.call(context, new Object[]{"session.col_" + Caster.toString(pci.us(KeyConstants._I)) + "_pop"})
               )
            );
            context.write("\r\n\t");
         }

         context.write("\r\n\t");
         context.outputStart();

         try {
            Query tag = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_vassal.cfm:48");

            try {
               tag.hasBody(true);
               tag.setDatasource(pci.us(keys[12]));
               // Query vr counts the users whose annex is the current userid and sums their pop.
               // With no such users, the count is 0 and the sum comes back empty, which is why the
               // Len checks at 437 and 443 exist.
               tag.setName("vr");
               int startResult = tag.doStartTag();
               if (startResult != Tag.SKIP_BODY) {
                  context.initBody(tag, startResult);

                  try {
                     do {
                        context.write("select count(id) as vassal, sum(pop) as pop from `user` where annex=");
                        context.writePSQ(Caster.toString(context.sessionScope().get(keys[9])));
                     } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable t) {
                     tag.doCatch(t);
                  } finally {
                     if (startResult != Tag.EVAL_BODY_INCLUDE) {
                        context.popBody();
                     }

                     tag.doFinally();
                  }
               }

               if (tag.doEndTag() == Tag.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
               }
            } finally {
               pci.reuse(tag);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n\t");
         context.outputStart();

         try {
            Query tag = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_vassal.cfm:49");

            try {
               tag.hasBody(true);
               tag.setDatasource(pci.us(keys[12]));
               // Query v reads the current user's honor. honor is read from row 1, and the
               // thresholds below compare it numerically.
               tag.setName("v");
               int startResult = tag.doStartTag();
               if (startResult != Tag.SKIP_BODY) {
                  context.initBody(tag, startResult);

                  try {
                     do {
                        context.write("select honor from `user` where id=");
                        context.writePSQ(Caster.toString(context.sessionScope().get(keys[9])));
                     } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable t) {
                     tag.doCatch(t);
                  } finally {
                     if (startResult != Tag.EVAL_BODY_INCLUDE) {
                        context.popBody();
                     }

                     tag.doFinally();
                  }
               }

               if (tag.doEndTag() == Tag.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
               }
            } finally {
               pci.reuse(tag);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n\r\n");
         // This condition is always true, so the honor, level and table block always runs in the
         // co=0 view.
         if (1 != 0) {
            // Shorten large honor values with a localized unit suffix.
            if (OpUtil.compare(context, pci.us(KeyConstants._V, keys[15]), LiteralValue.toNumber(context, 10000000000L)) > 0) {
               // Above 10,000,000,000, honor is shown in billions. For example, 12,345,678,901
               // divided by 1,000,000,000 is 12.35, Fix truncates it to 12, and the result is "12"
               // plus the langc2619 unit. Trim removes any padding left by the digit-placeholder
               // mask.
               pci.us(
                  keys[16],
                  Trim.call(
                     context,
                     NumberFormat.call(
                        context,
                        Fix.call(context, OpUtil.divideRef(context, pci.us(KeyConstants._V, keys[15]), LiteralValue.toNumber(context, 1000000000L))),
                        "_,_,_,_,_,_,_,_,_"
                     )
                  )
                     + Caster.toString(Evaluate.call(context, new Object[]{"application.langc2619_" + Caster.toString(pci.us(keys[5]))}))
               );
            } else if (OpUtil.compare(context, pci.us(KeyConstants._V, keys[15]), LiteralValue.toNumber(context, 10000000L)) > 0) {
               // Between 10,000,000 and 10,000,000,000, honor is shown in millions. For example,
               // 25,600,000 becomes 25 plus the langc2620 unit. Exactly 10,000,000 fails the
               // strict test and is printed in full, as in the else branch.
               pci.us(
                  keys[16],
                  Trim.call(
                        context,
                        NumberFormat.call(
                           context,
                           Fix.call(context, OpUtil.divideRef(context, pci.us(KeyConstants._V, keys[15]), LiteralValue.toNumber(context, 1000000L))),
                           "_,_,_,_,_,_,_,_,_"
                        )
                     )
                     + Caster.toString(Evaluate.call(context, new Object[]{"application.langc2620_" + Caster.toString(pci.us(keys[5]))}))
               );
            } else {
               pci.us(keys[16], Trim.call(context, NumberFormat.call(context, pci.us(KeyConstants._V, keys[15]), "_,_,_,_,_,_,_,_,_")));
            }

            // An empty vr.pop, meaning no vassals, becomes 0 so the addition at 449 and the
            // formatted rows get a number.
            if (OpUtil.compare(context, Len.call(context, pci.us(keys[17], keys[18])), LiteralValue.l0(context)) == 0) {
               pci.us(keys[19], LiteralValue.l0(context));
            } else {
               pci.us(keys[19], pci.us(keys[17], keys[18]));
            }

            if (OpUtil.compare(context, Len.call(context, pci.us(keys[17], keys[20])), LiteralValue.l0(context)) == 0) {
               pci.us(keys[21], LiteralValue.l0(context));
            } else {
               pci.us(keys[21], pci.us(keys[17], keys[20]));
            }

            // temppop is totalpop plus session.planetcount plus vr_pop. For example, 350 + 4 +
            // 1,000 gives 1,354.
            pci.us(
               keys[22],
               OpUtil.plusRef(
                  context,
                  OpUtil.plusRef(context, pci.us(keys[13]), context.sessionScope().get(keys[23])),
                  pci.us(keys[19])
               )
            );
            // Premium accounts get one bonus level; compare against the base level.
            pci.us(keys[24], context.sessionScope().get(keys[25]));
            if (OpUtil.compare(context, context.sessionScope().get(keys[26]), LiteralValue.l1(context)) == 0) {
               pci.us(keys[24], OpUtil.minusRef(context, pci.us(keys[24]), LiteralValue.l1(context)));
            }

            // Empire level reached by the combined population.
            pci.us(keys[27], LiteralValue.l1(context));
            // Below 1,000, level 1 and an empty requirement string stay in place. Each later
            // branch sets the level and the next threshold as display text.
            pci.us(keys[28], "");
            // The tests run from the highest threshold down and use >=, so the first match wins.
            // For example, 1,354 fails every test down to 1,000 and yields level 2 with
            // requirement "5,000". Exactly 5,000 yields level 3. At level 16 the requirement is a
            // language label, since no higher threshold exists.
            if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 10000000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l16(context));
               pci.us(keys[28], Evaluate.call(context, new Object[]{"application.langc2620_" + Caster.toString(pci.us(keys[5]))}));
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 5000000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l15(context));
               pci.us(keys[28], "10,000,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 1000000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l14(context));
               pci.us(keys[28], "5,000,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 500000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l13(context));
               pci.us(keys[28], "1,000,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 100000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l12(context));
               pci.us(keys[28], "500,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 50000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l11(context));
               pci.us(keys[28], "100,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 10000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l10(context));
               pci.us(keys[28], "50,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 5000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l9(context));
               pci.us(keys[28], "10,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 1000000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l8(context));
               pci.us(keys[28], "5,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 500000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l7(context));
               pci.us(keys[28], "1,000,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 100000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l6(context));
               pci.us(keys[28], "500,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 50000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l5(context));
               pci.us(keys[28], "100,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 10000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l4(context));
               pci.us(keys[28], "50,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 5000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l3(context));
               pci.us(keys[28], "10,000");
            } else if (OpUtil.compare(context, pci.us(keys[22]), LiteralValue.toNumber(context, 1000L)) >= 0) {
               pci.us(keys[27], LiteralValue.l2(context));
               pci.us(keys[28], "5,000");
            }

            // Levels only ever go up.
            if (OpUtil.compare(context, pci.us(keys[24]), pci.us(keys[27])) < 0) {
               context.sessionScope().set(keys[25], pci.us(keys[27]));
               pci.us(keys[24], context.sessionScope().get(keys[25]));
               if (OpUtil.compare(context, context.sessionScope().get(keys[26]), LiteralValue.l1(context)) == 0) {
                  context.sessionScope().set(keys[25], OpUtil.plusRef(context, context.sessionScope().get(keys[25]), LiteralValue.l1(context)));
               }
            }
         }

         context.write("\r\n\r\n\t");
         context.outputStart();

         try {
            context.write(
               "\r\n<table width=350><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>"
            );
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc363_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</b> &nbsp; </td><td>&nbsp; <a href=");
            // Links are frf plus "?" plus url.ranurl passed through encodeAttribute plus fixed
            // parameters. ranurl therefore has to supply its own trailing separator for "f=" to
            // form a separate parameter.
            context.write(Caster.toString(pci.us(keys[29])));
            context.write("?");
            context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
            context.write("f=di_vassal&co=1>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc364_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</a> &nbsp; </td><td><input type=button value=\" ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd119_" + Caster.toString(pci.us(keys[5]))})));
            context.write(" \" onclick=\"history.go(-1);\" class=pic></td></tr></table></td></tr></table><img src=");
            context.write(Caster.toString(pci.us(keys[4])));
            context.write("sp_.gif height=2><br>\r\n<table width=100% cellpadding=10 class=tranbox><tr class=tranbox2><td>\r\n\r\n<table class=t>\r\n<tr class=fs><td align=right>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc369_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td>");
            context.write(Caster.toString(context.sessionScope().get(keys[25])));
            context.write(" ");
            // The premium note appears for any premiumflag of 1 or more. The level adjustments
            // above apply only when it equals exactly 1.
            if (OpUtil.compare(context, context.sessionScope().get(keys[26]), LiteralValue.l1(context)) >= 0) {
               context.write("<font class=fsg> &nbsp; ");
               context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd1270_" + Caster.toString(pci.us(keys[5]))})));
            }

            context.write("</td></tr>\r\n<tr class=fs><td align=right>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc362_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td>");
            context.write(Caster.toString(pci.us(keys[21])));
            context.write(" ");
            // The link offers the opposite of the current setting. With annexhelp 0 it links vh=1
            // and shows langc370. Any other value links vh=0 and shows langc371.
            if (OpUtil.compare(context, context.sessionScope().get(keys[10]), LiteralValue.l0(context)) == 0) {
               context.write("<a href=");
               context.write(Caster.toString(pci.us(keys[29])));
               context.write("?");
               context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
               context.write("f=di_vassal&vh=1 class=fs>");
               context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc370_" + Caster.toString(pci.us(keys[5]))})));
            } else {
               context.write("<a href=");
               context.write(Caster.toString(pci.us(keys[29])));
               context.write("?");
               context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
               context.write("f=di_vassal&vh=0 class=fs>");
               context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc371_" + Caster.toString(pci.us(keys[5]))})));
            }

            context.write("</td></tr>\r\n<tr class=fs><td align=right>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc366_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td>");
            context.write(Caster.toString(pci.us(keys[16])));
            context.write("</td></tr>\r\n<tr class=tb1><td colspan=2 align=center class=fs><img src=");
            context.write(Caster.toString(pci.us(keys[4])));
            context.write("sp_.gif height=5><br>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc372_" + Caster.toString(pci.us(keys[5]))})));
            context.write("<br><img src=");
            context.write(Caster.toString(pci.us(keys[4])));
            context.write("sp_.gif height=3><br><br><img src=");
            context.write(Caster.toString(pci.us(keys[4])));
            context.write("sp_.gif height=5></td></tr>\r\n\r\n</table>\r\n<br><br><br>\r\n");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc365_" + Caster.toString(pci.us(keys[5]))})));
            context.write("<br>&nbsp;\r\n<table class=t>\r\n<tr class=fsg><td align=right>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc367_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td> &nbsp; ");
            // These four rows show planetcount, totalpop, vr_pop and temppop, so the last row
            // equals the sum of the first three computed at 449.
            context.write(Trim.call(context, NumberFormat.call(context, context.sessionScope().get(keys[23]), "_,_,_,_,_,_,_,_,_")));
            context.write("</td></tr>\r\n<tr class=fsg><td align=right>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc368_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td> &nbsp; ");
            context.write(Trim.call(context, NumberFormat.call(context, pci.us(keys[13]), "_,_,_,_,_,_,_,_,_")));
            context.write("</td></tr>\r\n<tr class=fsg><td align=right>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd464_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td> &nbsp; ");
            context.write(Trim.call(context, NumberFormat.call(context, pci.us(keys[19]), "_,_,_,_,_,_,_,_,_")));
            context.write("</td></tr>\r\n<tr class=fsg><td align=right>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1067_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td> &nbsp; ");
            context.write(Trim.call(context, NumberFormat.call(context, pci.us(keys[22]), "_,_,_,_,_,_,_,_,_")));
            context.write("</td></tr>\r\n</table>\r\n<br>\r\n<table class=t>\r\n<tr class=fsg><td>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc383_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1068_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td></tr>\r\n<tr ");
            // The row of the current empire level is highlighted.
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l1(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            // The threshold column repeats the limits used at 466 to 510 as fixed text. Changing a
            // limit there requires changing the matching row here.
            context.write("><td>1</td><td>0</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l2(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>2</td><td>1,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l3(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>3</td><td>5,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l4(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>4</td><td>10,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l5(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>5</td><td>50,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l6(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>6</td><td>100,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l7(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>7</td><td>500,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l8(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>8</td><td>1,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l9(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>9</td><td>5,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l10(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>10</td><td>10,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l11(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>11</td><td>50,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l12(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>12</td><td>100,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l13(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>13</td><td>500,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l14(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>14</td><td>1,000,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l15(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>15</td><td>5,000,000,000</td></tr>\r\n<tr ");
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l16(context)) == 0) {
               context.write("class=tso1");
            } else {
               context.write("class=fsg");
            }

            context.write("><td>16</td><td>10,000,000,000</td></tr>\r\n");
            // A 17th row appears only when the session level is exactly 17. Within this page, that
            // value comes from the premium increment at 518 applied to level 16.
            if (OpUtil.compare(context, context.sessionScope().get(keys[25]), LiteralValue.l17(context)) == 0) {
               context.write("<tr class=tso1><td>17</td><td>?</td></tr>");
            }

            context.write("\r\n</td></tr></table>\r\n\r\n\r\n</td></tr></table>\r\n</td></tr></table>\r\n\r\n\r\n\r\n<br><br>\r\n<table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc376_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</font><br>\r\n<a href=/wiki/?/v/Vassal target=_blank><img src=");
            context.write(Caster.toString(pci.us(keys[4])));
            context.write("b_arrowright.gif> ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc362_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</a><br>\r\n<a href=/wiki/?/v/Honor target=_blank><img src=");
            context.write(Caster.toString(pci.us(keys[4])));
            context.write("b_arrowright.gif> ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc377_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</a>\r\n</td></tr></table>\r\n\r\n\t");
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      } else if (OpUtil.compare(context, context.urlScope().get(keys[6]), LiteralValue.l1(context)) == 0) {
         context.write("\r\n\r\n\t");
         if (ParameterExists.call(context, "url.UV")) {
            context.write("\r\n\t\t");
            // Only plain integer user ids are accepted.
            if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.urlScope().get(keys[31]))), "NO") == 0
               || OpUtil.ct(context, context.urlScope().get(keys[31]), ",")
               || OpUtil.ct(context, context.urlScope().get(keys[31]), ".")
               || OpUtil.ct(context, context.urlScope().get(keys[31]), " ")) {
               context.write("\r\n\t\t\t");
               context.outputStart();

               try {
                  context.write(
                     "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"
                  );
                  context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc304_" + Caster.toString(pci.us(keys[5]))})));
                  context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\t");
            } else {
               context.write("\r\n\t\t\t");
               context.outputStart();

               try {
                  // Query uv reads the target user's nic and annex. An id with no row yields a
                  // record count of 0, and nothing more is printed for the release.
                  Query tag = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_vassal.cfm:179");

                  try {
                     tag.hasBody(true);
                     tag.setDatasource(pci.us(keys[12]));
                     tag.setName("uv");
                     int startResult = tag.doStartTag();
                     if (startResult != Tag.SKIP_BODY) {
                        context.initBody(tag, startResult);

                        try {
                           do {
                              context.write("select nic,annex from `user` where id=");
                              context.writePSQ(Caster.toString(context.urlScope().get(keys[31])));
                           } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable t) {
                           tag.doCatch(t);
                        } finally {
                           if (startResult != Tag.EVAL_BODY_INCLUDE) {
                              context.popBody();
                           }

                           tag.doFinally();
                        }
                     }

                     if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                     }
                  } finally {
                     pci.reuse(tag);
                  }
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\t\t");
               if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[31])), LiteralValue.l0(context)) > 0) {
                  context.write("\r\n\t\t\t\t");
                  // Only the vassal's own lord may release it.
                  if (OpUtil.compare(context, pci.us(keys[31], keys[11]), context.sessionScope().get(keys[9])) == 0) {
                     context.write("\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        Query tag = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_vassal.cfm:182");

                        try {
                           tag.hasBody(true);
                           tag.setDatasource(pci.us(keys[12]));
                           int startResult = tag.doStartTag();
                           if (startResult != Tag.SKIP_BODY) {
                              context.initBody(tag, startResult);

                              try {
                                 do {
                                    // Three statements go out in one query body: the vassal's
                                    // annex is cleared in the user table and in ship_usero plus
                                    // the server suffix, and an event of type 8 is inserted. The
                                    // events table name is "events" plus the last digit of uv plus
                                    // the server suffix, so uv 1234 writes to events4 followed by
                                    // that suffix.
                                    context.write("update `user` set annex=null where id=");
                                    context.writePSQ(Caster.toString(context.urlScope().get(keys[31])));
                                    context.write(";\r\n\t\t\t\t\t\tupdate ship_usero");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                    context.write(" set annex=null where userid=");
                                    context.writePSQ(Caster.toString(context.urlScope().get(keys[31])));
                                    context.write(";\r\n\t\t\t\t\t \tinsert into events");
                                    context.writePSQ(Right.call(context, Caster.toString(context.urlScope().get(keys[31])), LiteralValue.l1(context)));
                                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                    context.write(" (userid,datetime,type,name)\r\n\t\t\t\t\t \tvalues (");
                                    context.writePSQ(Caster.toString(context.urlScope().get(keys[31])));
                                    context.write(",");
                                    // The event timestamp is the current time formatted as an ODBC
                                    // date-time literal.
                                    context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                    context.write(",8,'<u>");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
                                    context.write("</u> grants you freedom, you are no longer a vassal')\r\n\t\t\t\t\t ");
                                 } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable t) {
                                 tag.doCatch(t);
                              } finally {
                                 if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 tag.doFinally();
                              }
                           }

                           if (tag.doEndTag() == Tag.SKIP_PAGE) {
                              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                           }
                        } finally {
                           pci.reuse(tag);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     context.write("\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        context.write(
                           "<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>"
                        );
                        // The confirmation names the released vassal with nic from query uv,
                        // followed by the langd121 label.
                        context.write(
                           Caster.toString(pci.us(keys[31], keys[32]))
                        );
                        context.write(" ");
                        context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd121_" + Caster.toString(pci.us(keys[5]))})));
                        context.write("</td></tr></table></td></tr></table><img src=");
                        context.write(Caster.toString(pci.us(keys[4])));
                        context.write("sp_.gif height=5><br>");
                     } finally {
                        context.outputEnd();
                     }

                     context.write("\r\n\t\t\t");
                  }

                  context.write("\r\n\t\t");
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n\t");
         }

         context.write("\r\n\t");
         context.outputStart();

         try {
            // Query u returns up to 20 vassals of the current user in ascending id order. Each row
            // carries an outpost value, the sum of power from ship_usero plus the server suffix
            // for that user id, or SQL NULL when that user has no rows there.
            Query tag = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_vassal.cfm:193");

            try {
               tag.hasBody(true);
               tag.setDatasource(pci.us(keys[12]));
               tag.setName("u");
               int startResult = tag.doStartTag();
               if (startResult != Tag.SKIP_BODY) {
                  context.initBody(tag, startResult);

                  try {
                     do {
                        context.write(
                           "select id,nic,race,planetcount,power,planetlost,lastaccess,annexhelp,empirelvl,credit, (select sum(power) from ship_usero"
                        );
                        context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                        context.write(" where userid=`user`.id) as outpost from `user` where annex=");
                        context.writePSQ(Caster.toString(context.sessionScope().get(keys[9])));
                        context.write(" ");
                        // Paging: continue after the last id of the previous page.
                        if (ParameterExists.call(context, "url.NX")
                           && IsNumeric.call(context, context.urlScope().get(keys[33]))
                           && OpUtil.nct(context, context.urlScope().get(keys[33]), " ")) {
                           // The nx test requires numeric and space-free text, so "40" adds "and
                           // id>40" while "4 0" or "abc" is ignored and the first page is shown.
                           context.write(" and id>");
                           context.writePSQ(Caster.toString(context.urlScope().get(keys[33])));
                        }

                        context.write("order by id asc LIMIT 0,20");
                     } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable t) {
                     tag.doCatch(t);
                  } finally {
                     if (startResult != Tag.EVAL_BODY_INCLUDE) {
                        context.popBody();
                     }

                     tag.doFinally();
                  }
               }

               if (tag.doEndTag() == Tag.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
               }
            } finally {
               pci.reuse(tag);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n\r\n\t");
         context.outputStart();

         try {
            context.write(
               "\r\n<table width=350><tr><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <a href="
            );
            context.write(Caster.toString(pci.us(keys[29])));
            context.write("?");
            context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
            context.write("f=di_vassal&co=0>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc363_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</a> &nbsp; </td><td>&nbsp; ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc364_" + Caster.toString(pci.us(keys[5]))})));
            context.write(" &nbsp; </td><td><input type=button value=\" ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd119_" + Caster.toString(pci.us(keys[5]))})));
            context.write(" \" onclick=\"history.go(-1);\" class=pic></td></tr></table></td></tr></table><img src=");
            context.write(Caster.toString(pci.us(keys[4])));
            context.write("sp_.gif height=2><br>\r\n\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td colspan=2>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc378_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc379_" + Caster.toString(pci.us(keys[5]))})));
            context.write("<br><font class=cg>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc380_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc381_" + Caster.toString(pci.us(keys[5]))})));
            context.write("<br><font class=cg>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc382_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td class=fs>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd122_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</td><td></td></tr>\r\n");
            // With no vassals, a single row spanning 9 columns shows the langd123 message instead
            // of the table body.
            if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)), LiteralValue.l0(context)) == 0) {
               context.write("\r\n<tr class=tb1><td colspan=9 align=center>&nbsp;<br>");
               context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd123_" + Caster.toString(pci.us(keys[5]))})));
               context.write("<br>&nbsp;</td></tr>\r\n");
            } else {
               context.write("\r\n");
               // The loop saves the query's current row for this request id and pushes the query
               // into the undefined scope. That lets pci.us(KeyConstants._ID) and the other column
               // reads resolve to the current row's values.
               lucee.runtime.type.Query q = context.getQuery("u");
               int id = context.getId();
               int curRow = q.getCurrentrow(id);
               if (q.getRecordcount() > 0) {
                  int from = 1;
                  NumberIterator it = NumberIterator.load(from, q.getRecordcount());
                  context.us().addQuery(q);
                  int pointer = from - 1;

                  try {
                     // The iterator runs from row 1 to the record count. q.go moves the query's
                     // row pointer, and a false result ends the loop early.
                     while (it.isValid(pointer + 1) && q.go(it.current(), id)) {
                        pointer = it.current();
                        context.write(
                           "\r\n<tr class=tb1 align=right><td width=1%><a href="
                        );
                        context.write(Caster.toString(pci.us(keys[29])));
                        context.write("?");
                        context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
                        // Each row links to mi_intel with eid set to the row's id. frb2 is written
                        // after a space inside the anchor tag, so it adds further attribute text.
                        context.write("f=mi_intel&eid=");
                        context.write(
                           Caster.toString(pci.us(KeyConstants._ID))
                        );
                        context.write(" ");
                        context.write(Caster.toString(pci.us(keys[34])));
                        context.write("><img src=");
                        context.write(Caster.toString(pci.us(keys[4])));
                        context.write(
                           "letter_v.gif></a></td><td align=left>&nbsp;<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid="
                        );
                        context.write(
                           Caster.toString(pci.us(KeyConstants._ID))
                        );
                        context.write("');\">");
                        context.write(Caster.toString(pci.us(keys[32])));
                        // A row's planetlost at or above application.dptoken adds the letter_d
                        // marker.
                        if (OpUtil.compare(context, pci.us(keys[35]), context.applicationScope().get(keys[36])) >= 0) {
                           context.write("<img src=");
                           context.write(Caster.toString(pci.us(keys[4])));
                           context.write("letter_d.gif>");
                        }

                        // A read-only lock named after the application plus "_useronline" is held
                        // only while the online list is read. The list cannot change mid-read
                        // under any exclusive lock of the same name, and a 20-second wait is
                        // allowed before the lock times out.
                        Lock tag = (Lock)pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_di_vassal.cfm:206");

                        try {
                           tag.setName(
                              Caster.toString(context.applicationScope().get(keys[37])) + "_useronline"
                           );
                           tag.setType("ReadOnly");
                           tag.setTimeout("20");
                           tag.setId("42535");
                           int startResult = tag.doStartTag();
                           if (startResult != Tag.SKIP_BODY) {
                              context.initBody(tag, startResult);

                              try {
                                 do {
                                    // Online marker when the id is in the application's online list.
                                    if (OpUtil.ct(context,
                                          context.applicationScope().get(keys[38]),
                                          "," + Caster.toString(pci.us(KeyConstants._ID)) + ","
                                       )) {
                                       context.write("<img src=");
                                       context.write(Caster.toString(pci.us(keys[4])));
                                       context.write("letter_a.gif>");
                                    }
                                 } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable t) {
                                 tag.doCatch(t);
                              } finally {
                                 if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 tag.doFinally();
                              }
                           }

                           if (tag.doEndTag() == Tag.SKIP_PAGE) {
                              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                           }
                        } finally {
                           pci.reuse(tag);
                        }

                        context.write("<br><font class=fsg>&nbsp;");
                        context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc383_" + Caster.toString(pci.us(keys[5]))})));
                        context.write(" ");
                        // empirelvl here resolves through the query row pushed at 990, so it shows
                        // each vassal's own level, not the session's.
                        context.write(
                           Caster.toString(pci.us(keys[25]))
                        );
                        context.write(" ");
                        context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.race_" + Caster.toString(pci.us(keys[39]))})));
                        context.write("</td><td>&nbsp;");
                        // planetcount is not trimmed here, so any padding from the
                        // digit-placeholder mask stays in the cell.
                        context.write(
                           NumberFormat.call(
                              context,
                              pci.us(keys[23]),
                              "_,_,_,_,_,_,_,_,_"
                           )
                        );
                        context.write("&nbsp;<br><font class=fsg>&nbsp;");
                        // For example, power of 2,500,000 prints as "2 m" after Fix truncates 2.5.
                        // Exactly 1,000,000 is not greater and prints as "1,000,000".
                        if (OpUtil.compare(context, pci.us(keys[40]), LiteralValue.toNumber(context, 1000000L)) > 0) {
                           context.write(
                              NumberFormat.call(
                                 context,
                                 Fix.call(context, OpUtil.divideRef(context, pci.us(keys[40]), LiteralValue.toNumber(context, 1000000L))),
                                 "_,_,_,_,_,_,_,_,_"
                              )
                           );
                           context.write(" m");
                        } else {
                           context.write(
                              NumberFormat.call(
                                 context,
                                 pci.us(keys[40]),
                                 "_,_,_,_,_,_,_,_,_"
                              )
                           );
                        }

                        context.write("&nbsp;</td><td class=fs>");
                        // An annexhelp of 0 shows the red langc384 label in place of the outpost
                        // value. Otherwise, outpost at or below 0 prints as 0, and larger values
                        // use the same million rule as power.
                        if (OpUtil.compare(context, pci.us(keys[10]), LiteralValue.l0(context)) == 0) {
                           context.write("&nbsp;<font color=red>");
                           context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc384_" + Caster.toString(pci.us(keys[5]))})));
                           context.write("</font>&nbsp;");
                        } else if (OpUtil.compare(context, pci.us(keys[41]), LiteralValue.l0(context)) <= 0) {
                           context.write("&nbsp;<font class=cg>0&nbsp;");
                        } else {
                           context.write("&nbsp;");
                           if (OpUtil.compare(context, pci.us(keys[41]), LiteralValue.toNumber(context, 1000000L)) > 0) {
                              context.write(
                                 NumberFormat.call(
                                    context,
                                    Fix.call(context, OpUtil.divideRef(context, pci.us(keys[41]), LiteralValue.toNumber(context, 1000000L))),
                                    "_,_,_,_,_,_,_,_,_"
                                 )
                              );
                              context.write(" m");
                           } else {
                              context.write(
                                 NumberFormat.call(
                                    context,
                                    pci.us(keys[41]),
                                    "_,_,_,_,_,_,_,_,_"
                                 )
                              );
                           }

                           context.write("&nbsp;");
                        }

                        // credit is always shown in millions. Unlike power, it is not passed
                        // through Fix, so rounding of the quotient is left to NumberFormat.
                        context.write("<font class=fsg><br>");
                        context.write(
                           NumberFormat.call(
                              context,
                              OpUtil.divideRef(context, pci.us(keys[42]), LiteralValue.toNumber(context, 1000000L)),
                              "_,_,_,_,_,_,_,_,_"
                           )
                        );
                        context.write(" m</td><td><font class=fsg>&nbsp;");
                        // A non-empty lastaccess is shown as whole days between it and now, for
                        // example 3 for a date three days back. An empty value leaves the cell
                        // blank.
                        if (OpUtil.compare(context, pci.us(keys[43]), "") != 0) {
                           context.write(
                              Caster.toString(DateDiff.call(context, "d", Caster.toDate(pci.us(keys[43]), (TimeZone)context.getTimeZone()), Now.call(context)))
                           );
                        }

                        context.write("&nbsp;</td><td align=center class=fs> <a href=");
                        context.write(Caster.toString(pci.us(keys[29])));
                        context.write("?");
                        context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
                        context.write("f=di_give&uid=");
                        context.write(
                           Caster.toString(pci.us(KeyConstants._ID))
                        );
                        context.write(" ");
                        context.write(Caster.toString(pci.us(keys[34])));
                        context.write(">");
                        context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc385_" + Caster.toString(pci.us(keys[5]))})));
                        context.write("</a> &nbsp; . &nbsp; <a href=");
                        context.write(Caster.toString(pci.us(keys[29])));
                        context.write("?");
                        context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
                        // The release link reopens this view with co=1 and uv set to the row's id,
                        // so the release block at 742 handles it on the next request.
                        context.write("f=di_vassal&co=1&uv=");
                        context.write(
                           Caster.toString(pci.us(KeyConstants._ID))
                        );
                        context.write(" class=fs>");
                        context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc386_" + Caster.toString(pci.us(keys[5]))})));
                        context.write("</a></td></tr>\r\n");
                        // lastid is overwritten on every row. Because rows are ordered by
                        // ascending id, it ends holding the largest id on the page, which the
                        // next-page link passes as nx.
                        pci.us(KeyConstants._LASTID, pci.us(KeyConstants._ID));
                        context.write("\r\n");
                     }
                  } finally {
                     // The finally block restores the saved row, pops the query from the undefined
                     // scope and returns the iterator to its pool. Without it, a failing row would
                     // leave query columns shadowing later variable reads.
                     q.go(curRow, id);
                     context.us().removeQuery();
                     NumberIterator.release(it);
                  }
               }

               context.write("\r\n");
            }

            context.write(
               "\r\n</table></td></tr></table>\r\n<div align=right class=fs>"
            );
            // The previous link steps back in the browser history and is opened only when nx is
            // present, meaning on a page after the first.
            if (ParameterExists.call(context, "url.NX")) {
               context.write("<a href=# onclick=history.go(-1);>");
            }

            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc387_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</a> | ");
            // A full page of 20 rows means there may be more.
            if (OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)), LiteralValue.l20(context)) >= 0) {
               // The next link repeats url.f and url.co and adds nx set to lastid. For example, a
               // page whose last id is 40 leads to a query with "and id>40".
               context.write("<a href=");
               context.write(Caster.toString(pci.us(keys[29])));
               context.write("?");
               context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[30]))));
               context.write("f=");
               context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
               context.write("&co=");
               context.write(Caster.toString(context.urlScope().get(keys[6])));
               context.write("&nx=");
               context.write(
                  Caster.toString(pci.us(KeyConstants._LASTID))
               );
               context.write(">");
            }

            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc388_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</a> &nbsp; </div>\r\n\r\n</td></tr></table>\r\n<br><br>\r\n<table width=40% class=tranbox><tr class=tranbox2><td class=fs>\r\n<font class=cy>");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc389_" + Caster.toString(pci.us(keys[5]))})));
            context.write("</font><br>\r\n");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd124_" + Caster.toString(pci.us(keys[5]))})));
            context.write("\r\n</td></tr></table>\r\n\t");
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      }

      context.write("\r\n");
      return null;
   }

   /**
    * Escapes a string for an unquoted HTML attribute. ASCII letters and digits pass through, and
    * every other code point becomes a decimal character reference, so "a b=1" becomes
    * "a&#32;b&#61;1". Walking by code point keeps a surrogate pair as one reference, so U+1F600
    * becomes "&#128512;" rather than two halves. An empty string returns an empty string.
    */
   private static String encodeAttribute(String value) {
      StringBuilder sb = new StringBuilder(value.length());
      for (int i = 0; i < value.length(); ) {
         int cp = value.codePointAt(i);
         if ((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9')) {
            sb.append((char)cp);
         } else {
            sb.append("&#").append(cp).append(';');
         }
         i += Character.charCount(cp);
      }
      return sb.toString();
   }

   /**
    * Returns null because the page declares no functions. The udfs array is set empty in the
    * constructor, so no function index can refer to one.
    */
   @Override
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * Does nothing because this page starts no threads.
    */
   @Override
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, since no function has arguments with default values.
    */
   @Override
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   
}
