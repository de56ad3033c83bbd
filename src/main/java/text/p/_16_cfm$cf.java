/*
 * Serves one page that shows and changes staff members kept in the session, each stored under keys
 * built at run time as session.staff<id> plus suffixes such as _exp, _lvl, _skill, _colid and
 * _skill<slot>. call seeds the shared page variables STAFFCOUNT, SHOWFORM and ERRORMSG. With
 * url.SK it runs at most one of the level-up, remove, learn or upgrade actions, each writing the
 * session first and then an UPDATE body through a cfquery tag, and draws the skill panel through
 * writeSkillDetail. With url.MI instead, writeMinisterPage turns posted turns and credit into
 * experience and draws a new form. SHOWFORM, which either view clears, decides whether
 * writeProjectSummary lists all staff, and writeFooter always ends the page; every label is an
 * application.lang... value suffixed with the page's XW value.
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
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.list.ListGetAt;
import lucee.runtime.functions.list.ListLen;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection.Key;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;

/**
 * Page object the Lucee runtime creates for one page source; call renders a request, and the
 * function and thread hooks near the end do nothing because the page declares no functions.
 */
public final class _16_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Variable names used by position throughout, filled once by the static block at the end; each
    * index must stay aligned with its slot there, for example keys[4] is SK, keys[7] SKILLPOINT
    * and keys[31] MI, so inserting a name in the middle would shift every later lookup.
    */
   private static final Key[] keys;
   private CIPage[] subs;

   /**
    * Declares an empty UDF table and binds the page source the runtime passes in; nothing else is
    * set up per instance.
    */
   public _16_cfm$cf(PageSource source) {
      udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata the runtime reads about this page; this getter and the ones after it return
    * constants and have no side effects.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1592483742857L;
   }

   public final long getSourceLength() {
      return 26862L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1733298663148L;
   }

   public final int getHash() {
      return 1795508767;
   }

   /**
    * Entry point for one request. It reads url.co, seeds STAFFCOUNT, SHOWFORM and ERRORMSG, then
    * tests url.SK before url.MI, so a URL carrying both only takes the SK path. It draws the
    * summary only while SHOWFORM is still 1 and always writes the footer. Each helper runs after
    * the page variables it reads (COLID, LVLUP, SKILLPOINT, ERRORMSG) have been set on the path
    * that calls it.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Reads url.co without failing when it is absent; the runtime's null marker from
      // NullSupportHelper separates a missing value from any real one, including an empty string.
      Object coValue = VariableInterpreter.getVariableEL(pc, "url.co", NullSupportHelper.NULL(pc));
      boolean usedDefault = false;
      if (NullSupportHelper.NULL(pc) == coValue) {
         String defaultValue = "1";
         if ("1" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object) "url.co")
                  .append("] was not provided.").toString());
         }
         // A missing url.co takes the string default "1", and usedDefault tells subparam that the
         // value came from the default rather than from the URL.
         coValue = defaultValue;
         usedDefault = true;
      }
      ((PageContextImpl) pc).subparam("any", "url.co", coValue, Double.NaN, Double.NaN, null, -1, usedDefault);
      // The next three assignments seed shared page state: STAFFCOUNT is the element count of
      // session STAFFLIST (for "7,9,12" it is 3), SHOWFORM starts at 1 so the staff summary
      // appears unless a detail view clears it, and ERRORMSG starts empty, which every later
      // message check reads as "no message".
      pc.write("\r\n\r\n\t");
      ((PageContextImpl) pc).us(keys[0], ListLen.call(pc, Caster.toString(pc.sessionScope().get(keys[1]))));
      ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
      ((PageContextImpl) pc).us(keys[3], "");
      pc.write("\r\n\r\n\t");
      // Skill view for one staff member whose id is url.SK; only the presence of the parameter is
      // tested here, and its value becomes the suffix of every session.staff key below.
      if (ParameterExists.call(pc, "url.SK")) {
         pc.write("\r\n\t\t");
         // When session.staff<SK> is not defined nothing in this branch runs, SHOWFORM stays 1,
         // and the request falls through to the staff summary.
         if (IsDefined.call(pc, "session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))))) {
            // Caches the colony id, the experience needed for the next level and the free skill
            // points. LVLUP is level times 1000, so a level 3 staff member needs 3000. SKILLPOINT
            // is a working copy: each action below changes it and writes it back to session _skill
            // itself.
            pc.write("\r\n\t\t\t");
            ((PageContextImpl) pc).us(keys[5], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_colid")}));
            pc.write("\r\n\t\t\t");
            ((PageContextImpl) pc).us(keys[6], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_lvl")}), LiteralValue.toNumber(pc, 1000L)));
            pc.write("\r\n\t\t\t");
            ((PageContextImpl) pc).us(keys[7], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill")}));
            pc.write("\r\n\r\n\t\t\t");
            // The four actions are exclusive and checked in the order LVU, REM, NWK, UPG; only the
            // presence of url.LVU matters, its value is never read.
            if (ParameterExists.call(pc, "url.LVU")) {
               pc.write("\r\n\t\t\t\t");
               // Levelling happens only when stored experience covers LVLUP; otherwise nothing
               // changes, no message is set and no query runs.
               if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp")}), (Object) ((PageContextImpl) pc).us(keys[6])) >= 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  if (1 != 0) {
                     // With 255 or more skill points no level is gained, yet the stored skill
                     // value, LVLUP and the message below are still refreshed and the update query
                     // still runs.
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.toNumber(pc, 255L)) < 0) {
                        // PREMIUMFLAG equal to 1 selects the repeated level-up loop; any other
                        // value gains exactly one level.
                        if (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[8]), LiteralValue.l1(pc)) == 0) {
                           // premium accounts level up repeatedly, at most 20 times
                           ((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
                           while (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l20(pc)) <= 0
                                 && OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.toNumber(pc, 254L)) < 0
                                 && OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp")}), (Object) ((PageContextImpl) pc).us(keys[6])) >= 0) {
                              ((PageContextImpl) pc).us(keys[9], OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp")}), ((PageContextImpl) pc).us(keys[6])));
                              // Remaining experience is held at 2,000,000,000 before being stored
                              // back.
                              if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[9]), LiteralValue.toNumber(pc, 2000000000L)) > 0) {
                                 ((PageContextImpl) pc).us(keys[9], LiteralValue.toNumber(pc, 2000000000L));
                              }
                              // Experience is written to the session first; the next line reads
                              // the level back from the session and adds one, so both values in
                              // the session reflect this pass.
                              pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp"), ((PageContextImpl) pc).us(keys[9]));
                              pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_lvl"), OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_lvl")}), LiteralValue.l1(pc)));
                              ((PageContextImpl) pc).us(keys[7], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[7]), LiteralValue.l1(pc)));
                              ((PageContextImpl) pc).us(keys[6], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[6]), LiteralValue.toNumber(pc, 1000L)));
                              ((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
                           }
                        } else {
                           // Single level-up: subtracts LVLUP from the session experience, adds
                           // one level and one working skill point. Example: 3500 exp at level 3
                           // becomes 500 exp at level 4.
                           pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp"), OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp")}), ((PageContextImpl) pc).us(keys[6])));
                           pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_lvl"), OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_lvl")}), LiteralValue.l1(pc)));
                           ((PageContextImpl) pc).us(keys[7], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[7]), LiteralValue.l1(pc)));
                        }
                        // Keeps the working skill points at or below 255 before they are stored,
                        // whichever path ran.
                        if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.toNumber(pc, 255L)) > 0) {
                           ((PageContextImpl) pc).us(keys[7], LiteralValue.toNumber(pc, 255L));
                        }
                     }
                     // Stores the points, recomputes LVLUP from the new level so the panel shows
                     // the next target, and builds ERRORMSG from the staff name, the langc969 text
                     // and " !".
                     pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill"), ((PageContextImpl) pc).us(keys[7]));
                     ((PageContextImpl) pc).us(keys[6], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_lvl")}), LiteralValue.toNumber(pc, 1000L)));
                     ((PageContextImpl) pc).us(keys[3], Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4])))})).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc969_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))).concat(" !"));
                  }
                  pc.write("\r\n\t\t\t\t\t");
                  // outputStart and outputEnd bracket the query so its body is produced with
                  // output enabled; the finally keeps the two calls paired even when the query
                  // throws or the page aborts.
                  pc.outputStart();
                  try {
                     // Borrows a pooled Query tag instance; the inner finally hands it back with
                     // reuse whatever happens, so the instance must not be kept after that point.
                     Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/16.cfm:47");
                     try {
                        query.hasBody(true);
                        // The datasource is the page's DS value.
                        query.setDatasource(((PageContextImpl) pc).us(keys[11]));
                        // Standard JSP tag cycle: doStartTag decides whether the body is
                        // evaluated, and SKIP_BODY skips both the SQL text and doAfterBody.
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           // initBody redirects writes into the tag's body buffer, so the write
                           // and writePSQ calls in the loop build the SQL text rather than page
                           // output.
                           pc.initBody(query, doStartTag);
                           try {
                              do {
                                 // Builds an UPDATE of staff with the session exp and lvl, the
                                 // working SKILLPOINT and url.SK as id; the session was written
                                 // above, so the row matches the session after the level-up.
                                 pc.write("update staff set exp=");
                                 pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp")})));
                                 pc.write(", lvl=");
                                 pc.writePSQ(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_lvl")})));
                                 pc.write(", skill=");
                                 pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                 pc.write("  where id=");
                                 pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
                              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              // Any failure inside the body goes to the tag's doCatch, which
                              // decides whether it propagates.
                              query.doCatch(e);
                           } finally {
                              // A body buffer was pushed only when doStartTag returned something
                              // other than EVAL_BODY_INCLUDE, so only then is it popped; popping
                              // in the other case would unbalance the writer stack.
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }
                              // doFinally runs last in every case so the tag can release what it
                              // holds before the instance goes back to the pool.
                              query.doFinally();
                           }
                        }
                        // SKIP_PAGE from doEndTag stops the rest of the page through a page-scoped
                        // Abort.
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }
                  pc.write("\r\n\t\t\t\t");
               }
               pc.write("\r\n\t\t\t");
            } else if (ParameterExists.call(pc, "url.REM")) {
               pc.write("\r\n\t\t\t\t");
               // Removing a skill costs 2 points; with fewer than 2 only the langd414 text is set
               // as ERRORMSG and nothing else changes.
               if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.l2(pc)) < 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langd414_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[12]))), "NO") == 0
                     || OpUtil.ct(pc, pc.urlScope().get(keys[12]), " ")
                     || OpUtil.ct(pc, pc.urlScope().get(keys[12]), ",")
                     || OpUtil.ct(pc, pc.urlScope().get(keys[12]), ".")) {
                  // Reached when url.REM is not numeric or contains a space, comma or period; the
                  // request is ignored silently, so "1.0" or "1,2" does nothing.
                  pc.write("\r\n\t\t\t\t");
               } else if (!(OpUtil.compare(pc, (Object) pc.urlScope().get(keys[12]), LiteralValue.l1(pc)) >= 0
                     && OpUtil.compare(pc, (Object) pc.urlScope().get(keys[12]), LiteralValue.l4(pc)) <= 0)) {
                  // Reached for slot numbers outside 1 to 4, such as 0 or 5; nothing changes.
                  pc.write("\r\n\t\t\t\t");
               } else if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[12])))}), "") != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  if (1 != 0) {
                     ((PageContextImpl) pc).us(keys[13], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[12])))}));
                     // The old skill id is saved in SKILL1 before the slot is emptied; the slot
                     // level then resets to 1.
                     pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[12]))), "");
                     pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[12]))).concat("lvl"), LiteralValue.l1(pc));
                     // Session points drop by 2 and the working copy follows, so 5 points become
                     // 3; the message joins the staff name, langc970 and " !".
                     pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill"), OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[7]), LiteralValue.l2(pc)));
                     ((PageContextImpl) pc).us(keys[7], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[7]), LiteralValue.l2(pc)));
                     ((PageContextImpl) pc).us(keys[3], Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4])))})).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc970_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))).concat(" !"));
                  }
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();
                  try {
                     // Same tag cycle as the level-up update; the SQL nulls column skill<REM>,
                     // resets skill<REM>lvl to 1 and stores the reduced points for url.SK,
                     // matching the session values set above.
                     Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/16.cfm:66");
                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pc).us(keys[11]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           pc.initBody(query, doStartTag);
                           try {
                              do {
                                 pc.write("update staff set skill");
                                 pc.writePSQ(Caster.toString(pc.urlScope().get(keys[12])));
                                 pc.write("=null, skill");
                                 pc.writePSQ(Caster.toString(pc.urlScope().get(keys[12])));
                                 pc.write("lvl=1, skill=");
                                 pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                 pc.write(" where id=");
                                 pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
                              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }
                              query.doFinally();
                           }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }
                  pc.write("\r\n\t\t\t\t\t");
                  // With a colony id the end-turn module runs with COLID as its ci attribute; an
                  // empty COLID skips it.
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") != 0) {
                     // Module tag taken from the pool and returned by reuse in finally; it has no
                     // body, so only doStartTag and doEndTag run, and SKIP_PAGE from the end tag
                     // aborts the page.
                     lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/16.cfm:67");
                     try {
                        module.hasBody(false);
                        module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col3.cfm");
                        module.setDynamicAttribute(null, keys[14], ((PageContextImpl) pc).us(keys[5]));
                        module.doStartTag();
                        if (module.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(module);
                     }
                  }
                  pc.write("\r\n\t\t\t\t");
               }
               pc.write("\r\n\t\t\t");
            } else if (ParameterExists.call(pc, "url.NWK")) {
               pc.write("\r\n\t\t\t\t");
               // Same slot validation as REM: non-numeric values, values with a space, comma or
               // period, and slots outside 1 to 4 are ignored without a message.
               if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[15]))), "NO") == 0
                     || OpUtil.ct(pc, pc.urlScope().get(keys[15]), " ")
                     || OpUtil.ct(pc, pc.urlScope().get(keys[15]), ",")
                     || OpUtil.ct(pc, pc.urlScope().get(keys[15]), ".")) {
                  pc.write("\r\n\t\t\t\t");
               } else if (!(OpUtil.compare(pc, (Object) pc.urlScope().get(keys[15]), LiteralValue.l1(pc)) >= 0
                     && OpUtil.compare(pc, (Object) pc.urlScope().get(keys[15]), LiteralValue.l4(pc)) <= 0)) {
                  pc.write("\r\n\t\t\t\t");
               } else if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[15])))}), "") != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langd415_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else {
                  // SKILLREQ 2 is the price of a new skill; the panel shows the same 2 on each
                  // empty slot's learn link.
                  pc.write("\r\n\t\t\t\t\t");
                  ((PageContextImpl) pc).us(keys[16], LiteralValue.l2(pc));
                  pc.write("\r\n\t\t\t\t\t");
                  // Without enough points the message joins langc971, the required count and
                  // langc972, for example with 2 in the middle; nothing else changes.
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), (Object) ((PageContextImpl) pc).us(keys[16])) < 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     ((PageContextImpl) pc).us(keys[3], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc971_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})).concat(" ").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc972_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))));
                     pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t\t");
                     if (1 != 0) {
                        ((PageContextImpl) pc).us(keys[17], pc.applicationScope().get(keys[18]));
                        ((PageContextImpl) pc).us(keys[19], pc.applicationScope().get(keys[20]));
                        // drop the skills the minister already has from both candidate lists
                        ((PageContextImpl) pc).us(KeyConstants._I, LiteralValue.l1(pc));
                        // Walks slots 1 to 4: held ids below 100 are removed from SKILL1LIST and
                        // ids of 100 or more from SKILL2LIST, so the random draw below picks from
                        // what is left.
                        while (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l4(pc)) <= 0) {
                           if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))}), "") != 0) {
                              if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))}), LiteralValue.toNumber(pc, 100L)) < 0) {
                                 ((PageContextImpl) pc).us(keys[21], ListFind.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[17])), Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})), ","));
                                 // ListFind returns 0 when the id is absent, and only a positive
                                 // position reaches ListDeleteAt, so a missing id leaves the list
                                 // alone. Example: "3,5,8" with held id 5 gives position 2 and
                                 // leaves "3,8".
                                 if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[21]), LiteralValue.l0(pc)) != 0) {
                                    ((PageContextImpl) pc).us(keys[17], ListDeleteAt.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[17])), Caster.toNumber(((PageContextImpl) pc).us(keys[21])), ","));
                                 }
                              } else {
                                 ((PageContextImpl) pc).us(keys[21], ListFind.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[19])), Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))})), ","));
                                 if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[21]), LiteralValue.l0(pc)) != 0) {
                                    ((PageContextImpl) pc).us(keys[19], ListDeleteAt.call(pc, Caster.toString(((PageContextImpl) pc).us(keys[19])), Caster.toNumber(((PageContextImpl) pc).us(keys[21])), ","));
                                 }
                              }
                           }
                           ((PageContextImpl) pc).us(KeyConstants._I, OpUtil.plusRef(pc, ((PageContextImpl) pc).us(KeyConstants._I), LiteralValue.l1(pc)));
                        }
                        // 80% chance to draw from the first skill list
                        if (OpUtil.compare(pc, RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 100L)), LiteralValue.toNumber(pc, 80L)) <= 0) {
                           ((PageContextImpl) pc).us(keys[22], LiteralValue.l1(pc));
                        } else {
                           ((PageContextImpl) pc).us(keys[22], LiteralValue.l2(pc));
                        }
                        ((PageContextImpl) pc).us(keys[21], RandRange.call(pc, LiteralValue.l1(pc), ListLen.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"skill".concat(Caster.toString(((PageContextImpl) pc).us(keys[22]))).concat("list")})))));
                        ((PageContextImpl) pc).us(keys[23], ListGetAt.call(pc, Caster.toString(Evaluate.call(pc, new Object[]{"skill".concat(Caster.toString(((PageContextImpl) pc).us(keys[22]))).concat("list")})), Caster.toNumber(((PageContextImpl) pc).us(keys[21])), ","));
                        // TGF picks the list, and the name "skill"+TGF+"list" is evaluated at run
                        // time to reach SKILL1LIST or SKILL2LIST; TEMPID is a random position from
                        // 1 to that list's length and TEMPSKILL the id found there. That id goes
                        // into slot NWK of the session.
                        pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[15]))), ((PageContextImpl) pc).us(keys[23]));
                        // A newly learned skill always starts at level 1.
                        pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[15]))).concat("lvl"), LiteralValue.l1(pc));
                        ((PageContextImpl) pc).us(keys[7], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[7]), ((PageContextImpl) pc).us(keys[16])));
                        // Points drop by SKILLREQ, which is 2 here, and are stored, so 6 points
                        // become 4.
                        pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill"), ((PageContextImpl) pc).us(keys[7]));
                        // With a colony, session.staffc<COLID>_<NWK> is set to 1, keyed by colony
                        // and slot number.
                        if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") != 0) {
                           pc.setVariable("session.staffc".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_").concat(Caster.toString(pc.urlScope().get(keys[15]))), LiteralValue.l1(pc));
                        }
                        ((PageContextImpl) pc).us(keys[3], Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4])))})).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc973_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))).concat(" !"));
                     }
                     pc.write("\r\n\t\t\t\t\t\t");
                     pc.outputStart();
                     try {
                        // Same tag cycle; the update writes TEMPSKILL into column skill<NWK>, its
                        // level 1 and the remaining points for url.SK, matching the session values
                        // set above.
                        Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/16.cfm:111");
                        try {
                           query.hasBody(true);
                           query.setDatasource(((PageContextImpl) pc).us(keys[11]));
                           int doStartTag = query.doStartTag();
                           if (doStartTag != Tag.SKIP_BODY) {
                              pc.initBody(query, doStartTag);
                              try {
                                 do {
                                    pc.write("\r\n\t\t\t\t\t\t\tupdate staff set skill");
                                    pc.writePSQ(Caster.toString(pc.urlScope().get(keys[15])));
                                    pc.write("=");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[23])));
                                    pc.write(", skill");
                                    pc.writePSQ(Caster.toString(pc.urlScope().get(keys[15])));
                                    pc.write("lvl=1, skill=");
                                    pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                    pc.write(" where id=");
                                    pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
                                 } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                 }
                                 query.doFinally();
                              }
                           }
                           if (query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(query);
                        }
                     } finally {
                        pc.outputEnd();
                     }
                     pc.write("\r\n\t\t\t\t\t\t");
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") != 0) {
                        // End-turn module for the colony, run as after a removal and skipped when
                        // COLID is empty.
                        lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/16.cfm:113");
                        try {
                           module.hasBody(false);
                           module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col3.cfm");
                           module.setDynamicAttribute(null, keys[14], ((PageContextImpl) pc).us(keys[5]));
                           module.doStartTag();
                           if (module.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl) pc).reuse(module);
                        }
                     }
                     pc.write("\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t");
               }
               pc.write("\r\n\t\t\t");
            } else if (ParameterExists.call(pc, "url.UPG")) {
               pc.write("\r\n\t\t\t\t");
               // Same slot validation as REM and NWK: badly formed or out-of-range slot numbers
               // are ignored without a message.
               if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[24]))), "NO") == 0
                     || OpUtil.ct(pc, pc.urlScope().get(keys[24]), " ")
                     || OpUtil.ct(pc, pc.urlScope().get(keys[24]), ",")
                     || OpUtil.ct(pc, pc.urlScope().get(keys[24]), ".")) {
                  pc.write("\r\n\t\t\t\t");
               } else if (!(OpUtil.compare(pc, (Object) pc.urlScope().get(keys[24]), LiteralValue.l1(pc)) >= 0
                     && OpUtil.compare(pc, (Object) pc.urlScope().get(keys[24]), LiteralValue.l4(pc)) <= 0)) {
                  pc.write("\r\n\t\t\t\t");
               } else if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[24])))}), "") == 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  ((PageContextImpl) pc).us(keys[3], "Skill does not exist<br>Study new skill first");
                  pc.write("\r\n\t\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\t");
                  // The cost depends on the skill's type in application.staff_skill_<id>_type:
                  // "Military" costs 3 points per level, any other type 1.
                  if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[24])))}))).concat("_type")}), "Military") == 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     ((PageContextImpl) pc).us(keys[16], LiteralValue.l3(pc));
                     pc.write("\r\n\t\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t\t");
                     ((PageContextImpl) pc).us(keys[16], LiteralValue.l1(pc));
                     pc.write("\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\r\n\t\t\t\t\t");
                  // Points below the cost set the langc971/langc972 message with the cost in the
                  // middle, for example 3 for a Military skill.
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), (Object) ((PageContextImpl) pc).us(keys[16])) < 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     ((PageContextImpl) pc).us(keys[3], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc971_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})).concat(" ").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc972_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))));
                     pc.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                  } else if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[24]))).concat("lvl")}), LiteralValue.toNumber(pc, 999L)) >= 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langd417_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
                     pc.write("\r\n\t\t\t\t\t");
                  } else {
                     pc.write("\r\n\t\t\t\t\t\t");
                     if (1 != 0) {
                        ((PageContextImpl) pc).us(keys[13], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[24])))}));
                        // TEMPMAXFLAG is set only when url.MAXFLAG is present, PREMIUMFLAG is 1
                        // and the skill type is exactly "economy"; the panel offers the max link
                        // on these conditions plus at least 2 points.
                        if (ParameterExists.call(pc, "url.MAXFLAG")
                              && OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[8]), LiteralValue.l1(pc)) == 0
                              && OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[13]))).concat("_type")}), "economy") == 0) {
                           ((PageContextImpl) pc).us(keys[25], LiteralValue.l1(pc));
                        }
                        // Tests whether the name TEMPMAXFLAG resolves, which it does after the
                        // assignment just above.
                        if (ParameterExists.call(pc, "TEMPMAXFLAG")) {
                           // spend all remaining skill points on this skill, capped at level 999
                           ((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
                           ((PageContextImpl) pc).us(keys[27], OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[24]))).concat("lvl")}), ((PageContextImpl) pc).us(keys[7])));
                           ((PageContextImpl) pc).us(keys[16], LiteralValue.l0(pc));
                           // SKILLLEVEL is the current level plus all points, and SKILLREQ is
                           // zeroed so the later subtraction changes nothing. Example: level 990
                           // with 15 points gives 1005, leaving 6 points and level 999; level 10
                           // with 5 points gives 15 and 0 points.
                           if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[27]), LiteralValue.toNumber(pc, 999L)) > 0) {
                              ((PageContextImpl) pc).us(keys[7], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[27]), LiteralValue.toNumber(pc, 999L)));
                              ((PageContextImpl) pc).us(keys[27], LiteralValue.toNumber(pc, 999L));
                           } else {
                              ((PageContextImpl) pc).us(keys[7], LiteralValue.l0(pc));
                           }
                        } else {
                           ((PageContextImpl) pc).us(keys[27], OpUtil.plusRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[24]))).concat("lvl")}), LiteralValue.l1(pc)));
                           ((PageContextImpl) pc).us(keys[26], LiteralValue.l1(pc));
                           // A normal upgrade raises one level. Military skills may not pass level
                           // 10: a result of 11 clears UPGRADEPROCEEDFLAG and sets langd416. Other
                           // types are refused above 999 with langd417.
                           if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[13]))).concat("_type")}), "Military") == 0) {
                              if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), (Object) ((PageContextImpl) pc).us(keys[16])) < 0) {
                                 ((PageContextImpl) pc).us(keys[3], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc971_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})).concat(" ").concat(Caster.toString(((PageContextImpl) pc).us(keys[16]))).concat(" ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc972_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))));
                              } else if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[27]), LiteralValue.l10(pc)) > 0) {
                                 ((PageContextImpl) pc).us(keys[26], LiteralValue.l0(pc));
                                 ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langd416_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
                              }
                           } else if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[27]), LiteralValue.toNumber(pc, 999L)) > 0) {
                              ((PageContextImpl) pc).us(keys[26], LiteralValue.l0(pc));
                              ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langd417_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
                           }
                        }
                        // Only a proceeding upgrade touches the session: the slot level becomes
                        // SKILLLEVEL and SKILLREQ comes off the points, so 7 points and a Military
                        // upgrade leave 4.
                        if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[26]), LiteralValue.l1(pc)) == 0) {
                           pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(pc.urlScope().get(keys[24]))).concat("lvl"), ((PageContextImpl) pc).us(keys[27]));
                           ((PageContextImpl) pc).us(keys[7], OpUtil.minusRef(pc, ((PageContextImpl) pc).us(keys[7]), ((PageContextImpl) pc).us(keys[16])));
                           pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill"), ((PageContextImpl) pc).us(keys[7]));
                           if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") != 0) {
                              // With a colony, session.staffc<COLID>_<skill id> records the new
                              // level; the message then joins the staff name, "`s " and the
                              // langc974 text.
                              pc.setVariable("session.staffc".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_").concat(Caster.toString(((PageContextImpl) pc).us(keys[13]))), ((PageContextImpl) pc).us(keys[27]));
                           }
                           ((PageContextImpl) pc).us(keys[3], Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4])))})).concat("`s ").concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc974_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))));
                        }
                     }
                     pc.write("\r\n\t\t\t\t\t\t");
                     // The update and end-turn module run only when UPGRADEPROCEEDFLAG is 1, so a
                     // refused upgrade leaves the database row as it was.
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[26]), LiteralValue.l1(pc)) == 0) {
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        pc.outputStart();
                        try {
                           // Same tag cycle; the update sets column skill<UPG>lvl to SKILLLEVEL
                           // and stores the remaining points for the staff id in url.SK.
                           Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/16.cfm:196");
                           try {
                              query.hasBody(true);
                              query.setDatasource(((PageContextImpl) pc).us(keys[11]));
                              int doStartTag = query.doStartTag();
                              if (doStartTag != Tag.SKIP_BODY) {
                                 pc.initBody(query, doStartTag);
                                 try {
                                    do {
                                       pc.write("update staff set skill");
                                       pc.writePSQ(Caster.toString(pc.urlScope().get(keys[24])));
                                       pc.write("lvl=");
                                       pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[27])));
                                       pc.write(", skill=");
                                       pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                                       pc.write(" where id=");
                                       pc.writePSQ(Caster.toString(pc.urlScope().get(keys[4])));
                                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                 } catch (Throwable e) {
                                    query.doCatch(e);
                                 } finally {
                                    if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                       pc.popBody();
                                    }
                                    query.doFinally();
                                 }
                              }
                              if (query.doEndTag() == Tag.SKIP_PAGE) {
                                 throw Abort.newInstance(Abort.SCOPE_PAGE);
                              }
                           } finally {
                              ((PageContextImpl) pc).reuse(query);
                           }
                        } finally {
                           pc.outputEnd();
                        }
                        pc.write("\r\n\t\t\t\t\t\t\t");
                        if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") != 0) {
                           // The colony end-turn module runs through writeEndTurnModule, which
                           // reads COLID itself.
                           this.writeEndTurnModule(pc);
                        }
                        pc.write("\r\n\t\t\t\t\t\t");
                     }
                     pc.write("\r\n\t\t\t\t\t");
                  }
                  pc.write("\r\n\t\t\t\t");
               }
               pc.write("\r\n\t\t\t");
            }
            // Whichever action ran, or none, the skill panel is drawn next with output enabled
            // around it, so any ERRORMSG set above appears at its top.
            pc.write("\r\n\r\n\t\t\t");
            pc.outputStart();
            try {
               this.writeSkillDetail(pc);
            } finally {
               pc.outputEnd();
            }
            // SHOWFORM is cleared after the panel, so the staff summary is not drawn below a
            // detail view.
            pc.write("\r\n\t\t\t");
            ((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
            pc.write("\r\n\t\t");
         }
         pc.write("\r\n\r\n\t");
      } else if (ParameterExists.call(pc, "url.MI")) {
         this.writeMinisterPage(pc);
      }
      pc.write("\r\n\r\n\t");
      // SHOWFORM is still 1 when neither view drew, when session.staff<SK> did not exist, or when
      // the minister page found no such staff member.
      if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[2]), LiteralValue.l1(pc)) == 0) {
         this.writeProjectSummary(pc);
      }
      pc.write("\r\n\r\n\r\n\r\n");
      // The footer is written on every request, after whichever view ran.
      pc.outputStart();
      try {
         this.writeFooter(pc);
      } finally {
         pc.outputEnd();
      }
      pc.write("\r\n");
      // The page returns no value to the runtime; everything it produces has gone to the output
      // writer.
      return null;
   }

   /**
    * Runs the s_endturn_uc_col3.cfm module with the page COLID as its ci attribute, exactly as the
    * inline calls after remove and learn do. Callers check that COLID is not empty before calling,
    * and the pooled tag is always returned through reuse, even when the end tag aborts the page.
    */
   private final void writeEndTurnModule(PageContext pc) throws Throwable {
      lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/16.cfm:197");
      try {
         module.hasBody(false);
         module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn_uc_col3.cfm");
         module.setDynamicAttribute(null, keys[14], ((PageContextImpl) pc).us(keys[5]));
         module.doStartTag();
         if (module.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl) pc).reuse(module);
      }
   }

   /**
    * Draws the skill panel for the staff member in url.SK from session values and the page
    * variables call has set: ERRORMSG, COLID, LVLUP and SKILLPOINT. It writes the message box,
    * name, colony, level and experience rows, a level-up link or the remaining target, then one
    * row per skill slot with links back to this page carrying lvu, rem, nwk or upg. Calling it
    * before those variables are set would render empty or stale figures.
    */
   private final void writeSkillDetail(PageContext pc) throws Throwable {
      pc.write("<div align=center>\r\n");
      // The message box appears only when ERRORMSG is not empty.
      if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[3]), "") != 0) {
         pc.write("\r\n<br><table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
         pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
         pc.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n");
      }
      pc.write("\r\n&nbsp;<br>\r\n<table cellspacing=0 cellpadding=0 width=60% align=center><tr><td><table cellspacing=1 cellpadding=10 border=0 width=100% class=trb><tr class=tb1><td>\r\n\r\n<font class=ft>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4])))})));
      pc.write("</font>\r\n\r\n<font class=cg>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc975_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("</font> ");
      // Colony label: an empty COLID shows langc976, a COLID whose session.col_<COLID>_type exists
      // shows the planet type name plus a short code, and any other COLID shows langc977.
      if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") == 0) {
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc976_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      } else if (IsDefined.call(pc, "session.col_".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_type"))) {
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_type")}))).concat("_name")})));
         pc.write(" ");
         // The short code is the last two characters of COLID in upper-case base 36: COLID 1295
         // gives "ZZ" and 46 gives "1A".
         pc.write(Right.call(pc, UCase.call(pc, FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl) pc).us(keys[5])), LiteralValue.toNumber(pc, 36L))), LiteralValue.l2(pc)));
      } else {
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc977_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      }
      pc.write("<br>\r\n\r\n</td></tr>\r\n</table></td></tr></table>\r\n<img src=i/w/sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0 width=60% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td align=right>&nbsp;");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc978_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("&nbsp;</td><td>&nbsp;<font class=fsg>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc979_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("</font> ");
      // CFML names are case-insensitive, so _Lvl reads the same session value that the actions
      // write as _lvl.
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_Lvl")})));
      pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right>&nbsp;");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc980_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("&nbsp;</td><td>&nbsp;");
      // Experience is formatted through NumberFormat with the mask shown before the fixed label
      // text.
      pc.write(NumberFormat.call(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp")}), "_,_,_,_,_,_,_,_,_"));
      pc.write(" <font class=fsg>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc981_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("</font>&nbsp;</td></tr>\r\n<tr class=tb1><td align=right class=fs><font class=cg>&nbsp;");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc982_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("&nbsp;</td><td>&nbsp;<font class=fsg>");
      // The experience target is LVLUP as recomputed by the action that ran, so after a level-up
      // it already shows the next level's figure.
      pc.write(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[6]), "_,_,_,_,_,_,_,_,_"));
      pc.write(" ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc981_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td align=right nowrap>&nbsp;");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc983_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("&nbsp;</td><td nowrap>&nbsp;");
      // The point count shown is the working copy after any action, which the action has also
      // stored in the session.
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[7])));
      pc.write(" <font class=fsg>&nbsp;");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc984_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("&nbsp;</font></td></tr>\r\n</table></td></tr></table>\r\n<img src=i/w/sp_.gif height=5><br>\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td> &nbsp; ");
      // Enough experience for LVLUP shows the level-up link; otherwise the needed amount is shown
      // with langc986. The link's lvu value is only a flag, since call tests its presence and not
      // its value.
      if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_exp")}), (Object) ((PageContextImpl) pc).us(keys[6])) >= 0) {
         pc.write("<a href=");
         pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
         pc.write("?");
         // RANURL, F and ID from the URL pass through escAttr because they are written into an
         // unquoted href; each special or whitespace character becomes a numeric reference.
         pc.write(escAttr(Caster.toString(pc.urlScope().get(keys[29]))));
         pc.write("f=");
         pc.write(escAttr(Caster.toString(pc.urlScope().get(KeyConstants._F))));
         pc.write("&id=");
         pc.write(escAttr(Caster.toString(pc.urlScope().get(KeyConstants._ID))));
         pc.write("&sk=");
         pc.write(Caster.toString(pc.urlScope().get(keys[4])));
         pc.write("&lvu=");
         pc.write(Caster.toString(((PageContextImpl) pc).us(keys[6])));
         pc.write("><img src=i/w/b_ar.gif> ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc985_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
         pc.write(" <img src=i/w/b_al.gif></a>");
      } else {
         pc.write("<font class=fsg>");
         pc.write(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[6]), "_,_,_,_,_,_,_,_,_"));
         pc.write(" ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc986_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      }
      pc.write(" &nbsp; </td></tr></table></td></tr></table>\r\n<img src=i/w/sp_.gif height=15><br>\r\n<b>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc987_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("</b>\r\n<table cellspacing=0 cellpadding=0 width=60% align=center><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb>\r\n");
      // loop over the four skill slots, i = 1..4
      double from = 1.0;
      // The slot loop keeps its counter in a Java double and mirrors it into the CFML variable i
      // through variableReference each pass; the body reads i back, so rows come out for i = 1, 2,
      // 3 and 4.
      double to = 4.0;
      double step = 1.0;
      boolean ascending = step > 0.0;
      if (step != 0.0) {
         VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
         variableReference.set(from);
         double index = from;
         // With step 1 the ascending test runs until index exceeds 4; the descending form would
         // only apply to a negative step.
         while (ascending ? !(index > to) : index >= to) {
            ((PageContextImpl) pc).us(keys[9], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))}));
            pc.write("\r\n\t");
            // TEMP1 holds the slot's skill id; an empty string marks a free slot, which gets the
            // learn row instead.
            if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[9]), "") != 0) {
               pc.write("\r\n\t\t");
               // The upgrade cost shown on the row follows the same rule as the UPG action: 3 for
               // Military, 1 otherwise.
               if (OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[9]))).concat("_type")}), "Military") == 0) {
                  pc.write("\r\n\t\t\t");
                  ((PageContextImpl) pc).us(keys[16], LiteralValue.l3(pc));
                  pc.write("\r\n\t\t");
               } else {
                  pc.write("\r\n\t\t\t");
                  ((PageContextImpl) pc).us(keys[16], LiteralValue.l1(pc));
                  pc.write("\r\n\t\t");
               }
               pc.write("\r\n\t\t");
               ((PageContextImpl) pc).us(keys[30], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[4]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))).concat("lvl")}));
               pc.write("\r\n\t\t<tr class=tb1><td>\r\n\t\t");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[9])))})));
               pc.write(" ");
               // Ids below 100 show their level; ids of 100 or more show no level and only offer
               // removal, matching the two candidate lists used when learning.
               if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[9]), LiteralValue.toNumber(pc, 100L)) < 0) {
                  pc.write("<font class=fsg>");
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc979_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                  pc.write(" ");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
                  pc.write("</font>");
               }
               pc.write("<br>\r\n\t\t<font class=fsg>");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[9]))).concat("_detail")})));
               pc.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\t\t");
               // Ids of 100 or more get just the removal link; ids below 100 get the upgrade,
               // optional max and removal links below.
               if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[9]), LiteralValue.toNumber(pc, 100L)) >= 0) {
                  pc.write("\r\n\t\t\t<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td class=fs>&nbsp;");
                  // With no free points the link becomes grey underlined text; the closing
                  // </u></a> is written after either form.
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.l0(pc)) > 0) {
                     pc.write("<a href=");
                     pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
                     pc.write("?");
                     pc.write(Caster.toString(pc.urlScope().get(keys[29])));
                     pc.write("f=");
                     pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
                     pc.write("&id=");
                     pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                     pc.write("&sk=");
                     pc.write(Caster.toString(pc.urlScope().get(keys[4])));
                     pc.write("&rem=");
                     pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                     pc.write(">");
                  } else {
                     pc.write("<font class=cg><u>");
                  }
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc988_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                  // Removal always shows a cost of 2, the same amount REM subtracts.
                  pc.write("</u></a>&nbsp;</td><td class=fs nowrap>&nbsp;2 ");
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc983_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                  pc.write("&nbsp;</td></tr></table></td></tr></table>\r\n\t\t");
               } else {
                  // Emits a per-slot script function confirmflag<i> that asks for confirmation,
                  // quoting the slot's level, before going to the remove URL; the remove link
                  // further down uses it only for levels of 2 or more.
                  pc.write("\r\n\t\t\t<script>function confirmflag");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                  pc.write("() { if (confirm(\"Please confirm... this is a level ");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
                  pc.write(" skill !\")) \tdocument.location='");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
                  pc.write("?");
                  pc.write(Caster.toString(pc.urlScope().get(keys[29])));
                  pc.write("f=");
                  pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
                  pc.write("&id=");
                  pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                  pc.write("&sk=");
                  pc.write(Caster.toString(pc.urlScope().get(keys[4])));
                  pc.write("&rem=");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                  pc.write("'; else return false; } </Script>\r\n\t\t\t<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td class=fs>&nbsp;");
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.l0(pc)) > 0) {
                     pc.write("<a href=");
                     pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
                     pc.write("?");
                     pc.write(Caster.toString(pc.urlScope().get(keys[29])));
                     pc.write("f=");
                     pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
                     pc.write("&id=");
                     pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                     pc.write("&sk=");
                     pc.write(Caster.toString(pc.urlScope().get(keys[4])));
                     pc.write("&upg=");
                     pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                     pc.write(">");
                  } else {
                     pc.write("<font class=cg><u>");
                  }
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc990_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                  pc.write("</u></a>&nbsp;</td><td class=fs nowrap>&nbsp;");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
                  pc.write(" ");
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc983_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                  pc.write("&nbsp;</td>");
                  // The max-upgrade link appears with at least 2 points, PREMIUMFLAG 1 and type
                  // "economy"; it adds maxflag=1 and shows the current point count as the levels
                  // to gain.
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.l2(pc)) >= 0
                        && OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[8]), LiteralValue.l1(pc)) == 0
                        && OpUtil.compare(pc, (Object) Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[9]))).concat("_type")}), "economy") == 0) {
                     pc.write("<td class=fs nowrap>&nbsp;<a href=");
                     pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
                     pc.write("?");
                     pc.write(Caster.toString(pc.urlScope().get(keys[29])));
                     pc.write("f=");
                     pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
                     pc.write("&id=");
                     pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                     pc.write("&sk=");
                     pc.write(Caster.toString(pc.urlScope().get(keys[4])));
                     pc.write("&upg=");
                     pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                     pc.write("&maxflag=1>+ ");
                     pc.write(Caster.toString(((PageContextImpl) pc).us(keys[7])));
                     pc.write(" lvl</a>&nbsp;</td>");
                  }
                  pc.write("</tr></table></td></tr></table>\r\n\t\t\t<img src=i/w/sp_.gif height=5><br>\r\n\t\t\t<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td class=fs>&nbsp;");
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.l0(pc)) > 0) {
                     pc.write("<a ");
                     // Levels of 2 or more route removal through confirmflag<i>; level 0 or 1
                     // links straight to rem=<i>.
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[30]), LiteralValue.l2(pc)) >= 0) {
                        pc.write("href=javascript:confirmflag");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                        pc.write("(); ");
                     } else {
                        pc.write("href=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
                        pc.write("?");
                        pc.write(Caster.toString(pc.urlScope().get(keys[29])));
                        pc.write("f=");
                        pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
                        pc.write("&id=");
                        pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                        pc.write("&sk=");
                        pc.write(Caster.toString(pc.urlScope().get(keys[4])));
                        pc.write("&rem=");
                        pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                     }
                     pc.write(">");
                  } else {
                     pc.write("<font class=cg><u>");
                  }
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc988_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                  pc.write("</u></a>&nbsp;</td><td class=fs nowrap>&nbsp;2 ");
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc983_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                  pc.write("&nbsp;</td></tr></table></td></tr></table>\r\n\t\t");
               }
               pc.write("\r\n\t\t</td></tr>\r\n\t");
            } else {
               // Free slot: SKILLREQ is set to 2 for the displayed price, and the learn link
               // carries nwk=<i> when points are above zero.
               pc.write("\r\n\t\t");
               ((PageContextImpl) pc).us(keys[16], LiteralValue.l2(pc));
               pc.write("\r\n\t\t<tr class=tb1><td>\r\n\t\t<font class=cg>");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc989_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               pc.write("<br>\r\n\t\t<font class=fs>");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd418_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               pc.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\t\t<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb1><td class=fs>&nbsp;");
               if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[7]), LiteralValue.l0(pc)) > 0) {
                  pc.write("<a href=");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
                  pc.write("?");
                  pc.write(Caster.toString(pc.urlScope().get(keys[29])));
                  pc.write("f=");
                  pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
                  pc.write("&id=");
                  pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                  pc.write("&sk=");
                  pc.write(Caster.toString(pc.urlScope().get(keys[4])));
                  pc.write("&nwk=");
                  pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)));
                  pc.write(">");
               } else {
                  pc.write("<font class=cg><u>");
               }
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc991_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               pc.write("</u></a>&nbsp;</td><td class=fs nowrap>&nbsp;");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[16])));
               pc.write(" ");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc983_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               pc.write("&nbsp;</td></tr></table></td></tr></table>\r\n\t\t</td></tr>\r\n\t");
            }
            pc.write("\r\n");
            // Advances the Java counter and writes it back to i before the next test, so i holds 5
            // once the loop ends.
            variableReference.set(index += step);
         }
      }
      // The back button returns to the same FRF target with only RANURL, f and id, dropping sk so
      // the summary shows next time.
      pc.write("\r\n\r\n</table></td></tr></table>&nbsp;<br><input type=button value=\" ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc420_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write(" \" onclick=\"document.location='");
      pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
      pc.write("?");
      pc.write(Caster.toString(pc.urlScope().get(keys[29])));
      pc.write("f=");
      pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
      pc.write("&id=");
      pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
      pc.write("';\" class=pic><br>&nbsp;\r\n\t\t\t");
   }

   /**
    * Handles url.MI: shows an expiry notice when the staff member is missing; otherwise it may
    * process a posted TURN and CREDIT form into experience, then draws the minister panel and a
    * fresh form. The form's hidden buttoncheck field must match session BUTTONCHECK, which is set
    * while the form is drawn, so a form has to be drawn before a post from it can be accepted.
    */
   private final void writeMinisterPage(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t");
      // IsDefined returns a boolean compared with "NO"; a missing session.staff<MI> shows only the
      // fixed expiry box and leaves SHOWFORM at 1.
      if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))))), "NO") == 0) {
         pc.write("\r\n\t\t\t");
         pc.outputStart();
         try {
            pc.write("<br><table align=center width=60% style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>Page Expired !</td></tr></table></td></tr></table>&nbsp;<br>");
         } finally {
            pc.outputEnd();
         }
         pc.write("\r\n\t\t");
      } else {
         pc.write("\r\n\t\t");
         // Form handling runs only when form.TURN was posted; without it the panel is drawn
         // straight away.
         if (ParameterExists.call(pc, "form.TURN")) {
            pc.write("\r\n\t\t\t");
            if (1 != 0) {
               // A missing buttoncheck field, a mismatch with session BUTTONCHECK, or an empty
               // session value sets langd419 and skips the conversion, because the later test
               // requires ERRORMSG to be empty.
               if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "form.BUTTONCHECK")), "NO") == 0) {
                  ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langd419_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
               } else if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[32]), (Object) pc.sessionScope().get(keys[32])) != 0
                     || OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[32]), "") == 0) {
                  ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langd419_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
               } else {
                  // TURN and CREDIT are trimmed in the form scope itself, so every later check
                  // reads the trimmed values.
                  pc.formScope().set(keys[33], Trim.call(pc, Caster.toString(pc.formScope().get(keys[33]))));
                  pc.formScope().set(keys[34], Trim.call(pc, Caster.toString(pc.formScope().get(keys[34]))));
                  // Empty, non-numeric, or values with a space or period become 0, so " 12 " is 12
                  // after trimming while "1.5" becomes 0.
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[33]), "") == 0
                        || OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[33]))), "NO") == 0
                        || OpUtil.ct(pc, pc.formScope().get(keys[33]), " ")
                        || OpUtil.ct(pc, pc.formScope().get(keys[33]), ".")) {
                     pc.formScope().set(keys[33], LiteralValue.l0(pc));
                  }
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[34]), "") == 0
                        || OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[34]))), "NO") == 0
                        || OpUtil.ct(pc, pc.formScope().get(keys[34]), " ")
                        || OpUtil.ct(pc, pc.formScope().get(keys[34]), ".")) {
                     pc.formScope().set(keys[34], LiteralValue.l0(pc));
                  }
                  // Commas are stripped only after the numeric test, so they are removed only from
                  // values that passed it.
                  if (OpUtil.ct(pc, pc.formScope().get(keys[33]), ",")) {
                     pc.formScope().set(keys[33], Replace.call(pc, Caster.toString(pc.formScope().get(keys[33])), ",", "", "ALL"));
                  }
                  if (OpUtil.ct(pc, pc.formScope().get(keys[34]), ",")) {
                     pc.formScope().set(keys[34], Replace.call(pc, Caster.toString(pc.formScope().get(keys[34])), ",", "", "ALL"));
                  }
                  // Turn availability is computed only when a positive TURN was requested;
                  // TEMPTICK keeps a copy of session TICK.
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[33]), LiteralValue.l0(pc)) > 0) {
                     // turns available since the last tick, clamped to [0, session max]
                     ((PageContextImpl) pc).us(keys[36], pc.sessionScope().get(keys[37]));
                     ((PageContextImpl) pc).us(keys[33], Fix.call(pc, OpUtil.divideRef(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[37]), pc.getTimeZone()), Now.call(pc)), pc.sessionScope().get(keys[38]))));
                     // Page TURN is whole turns since session TICK: seconds elapsed divided by
                     // GETTURNMIN and truncated toward zero, so 650 seconds at 60 gives 10; a
                     // negative result, as with a TICK in the future, becomes 0.
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[33]), LiteralValue.l0(pc)) < 0) {
                        ((PageContextImpl) pc).us(keys[33], LiteralValue.l0(pc));
                     }
                     // Above GETTURNMAX the count is held at the maximum, so 10 available with a
                     // maximum of 8 gives 8.
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[33]), (Object) pc.sessionScope().get(keys[39])) > 0) {
                        ((PageContextImpl) pc).us(keys[33], pc.sessionScope().get(keys[39]));
                     }
                     // When url.TURN82736 is present and at least 0 but below the computed count,
                     // it lowers the count; without it the computed count is written into
                     // url.TURN82736.
                     if (ParameterExists.call(pc, "url.TURN82736")) {
                        if (OpUtil.compare(pc, (Object) pc.urlScope().get(keys[35]), LiteralValue.l0(pc)) >= 0
                              && OpUtil.compare(pc, (Object) pc.urlScope().get(keys[35]), (Object) ((PageContextImpl) pc).us(keys[33])) < 0) {
                           ((PageContextImpl) pc).us(keys[33], pc.urlScope().get(keys[35]));
                        }
                     } else {
                        pc.urlScope().set(keys[35], ((PageContextImpl) pc).us(keys[33]));
                     }
                     // No turns available sets langc992, which blocks the conversion below.
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[33]), LiteralValue.l0(pc)) == 0) {
                        ((PageContextImpl) pc).us(keys[3], Evaluate.call(pc, new Object[]{"application.langc992_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
                     }
                  }
                  // CREDIT is entered in whole units and scaled by 1,000,000 before the cap, so 3
                  // becomes 3,000,000; negatives become 0.
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[34]), LiteralValue.l0(pc)) < 0) {
                     pc.formScope().set(keys[34], LiteralValue.l0(pc));
                  } else if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[34]), LiteralValue.l0(pc)) > 0) {
                     pc.formScope().set(keys[34], OpUtil.multiplyRef(pc, pc.formScope().get(keys[34]), LiteralValue.toNumber(pc, 1000000L)));
                  }
                  // The requested credit is capped at the session CREDIT balance.
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[34]), (Object) pc.sessionScope().get(keys[34])) > 0) {
                     pc.formScope().set(keys[34], pc.sessionScope().get(keys[34]));
                  }
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[33]), LiteralValue.l0(pc)) < 0) {
                     pc.formScope().set(keys[33], LiteralValue.l0(pc));
                  }
                  // Requested turns are capped at the available page TURN computed above, so
                  // asking for 20 with 8 available uses 8.
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[33]), (Object) ((PageContextImpl) pc).us(keys[33])) > 0) {
                     pc.formScope().set(keys[33], ((PageContextImpl) pc).us(keys[33]));
                  }
               }
            }
            pc.write("\r\n\r\n\t\t\t");
            // Conversion runs only with no error message and at least one positive amount.
            if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[3]), "") == 0
                  && (OpUtil.compare(pc, (Object) pc.formScope().get(keys[33]), LiteralValue.l0(pc)) > 0
                  || OpUtil.compare(pc, (Object) pc.formScope().get(keys[34]), LiteralValue.l0(pc)) > 0)) {
               pc.write("\r\n\t\t\t\t");
               if (1 != 0) {
                  ((PageContextImpl) pc).us(keys[40], LiteralValue.l0(pc));
                  // TEMPXP adds 40 per turn and one per 20,000 credit, each truncated: 5 turns and
                  // 3,000,000 credit give 200 + 150 = 350.
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[33]), LiteralValue.l0(pc)) > 0) {
                     ((PageContextImpl) pc).us(keys[40], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[40]), Fix.call(pc, OpUtil.multiplyRef(pc, pc.formScope().get(keys[33]), LiteralValue.toNumber(pc, 40L)))));
                  }
                  if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[34]), LiteralValue.l0(pc)) > 0) {
                     ((PageContextImpl) pc).us(keys[40], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[40]), Fix.call(pc, OpUtil.divideRef(pc, pc.formScope().get(keys[34]), LiteralValue.toNumber(pc, 20000L)))));
                     // The spent credit leaves the session balance here, before any database
                     // write.
                     pc.sessionScope().set(keys[34], OpUtil.minusRef(pc, pc.sessionScope().get(keys[34]), pc.formScope().get(keys[34])));
                  }
                  // PREMIUMFLAG 1 multiplies the gain by 1.2, so 350 becomes 420.
                  if (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[8]), LiteralValue.l1(pc)) == 0) {
                     ((PageContextImpl) pc).us(keys[40], OpUtil.multiplyRef(pc, ((PageContextImpl) pc).us(keys[40]), LiteralValue.toNumber(pc, "1.2")));
                  }
                  // Keeps the gain from going below zero before it is shown.
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[40]), LiteralValue.l0(pc)) < 0) {
                     ((PageContextImpl) pc).us(keys[40], LiteralValue.l0(pc));
                  }
                  // Shows the gain alone, before it is added to the stored experience.
                  WriteOutput.call(pc, "<br><table align=center width=60% style='border : solid 1px #fff86f;' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>"
                        .concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1004_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})))
                        .concat(" ")
                        .concat(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[40]), "_,_,_,_,_,_,_,_,_,_"))
                        .concat(" ")
                        .concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc981_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})))
                        .concat(" !</td></tr></table></td></tr></table>&nbsp;<br>"));
                  ((PageContextImpl) pc).us(keys[40], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[40]), Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_exp")})));
                  // New experience is the gain plus current session exp, held at 2,000,000,000 as
                  // on the level-up path.
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[40]), LiteralValue.toNumber(pc, 2000000000L)) > 0) {
                     ((PageContextImpl) pc).us(keys[40], LiteralValue.toNumber(pc, 2000000000L));
                  }
                  // The session value is updated before the database write, so the panel below
                  // already shows the new total.
                  pc.setVariable("session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_exp"), ((PageContextImpl) pc).us(keys[40]));
               }
               pc.write("\r\n\t\t\t\t");
               // With turns spent, the end-turn module receives the exp update as its extraquery
               // SQL text; with credit only, this page runs the update itself.
               if (OpUtil.compare(pc, (Object) pc.formScope().get(keys[33]), LiteralValue.l0(pc)) > 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  lucee.runtime.tag.Module module = (lucee.runtime.tag.Module) ((PageContextImpl) pc).use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/text/p/16.cfm:327");
                  try {
                     module.hasBody(false);
                     module.setDynamicAttribute(null, KeyConstants._template, "../../s_endturn.cfm");
                     module.setDynamicAttribute(null, keys[41], "update staff set exp=".concat(Caster.toString(((PageContextImpl) pc).us(keys[40]))).concat(" where id=").concat(Caster.toString(pc.urlScope().get(keys[31]))).concat(";"));
                     module.doStartTag();
                     if (module.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl) pc).reuse(module);
                  }
                  pc.write("\r\n\t\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();
                  try {
                     // Credit-only path: one query body holding two statements, updating the
                     // user's credit from session CREDIT for session USERID and the staff exp for
                     // url.MI.
                     Query query = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/16.cfm:329");
                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl) pc).us(keys[11]));
                        int doStartTag = query.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           pc.initBody(query, doStartTag);
                           try {
                              do {
                                 pc.write("\r\n\t\t\t\t\t\tupdate `user` set credit=");
                                 // Session CREDIT is formatted through NumberFormat with an
                                 // all-underscore mask and trimmed before it goes into the SQL
                                 // text.
                                 pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, pc.sessionScope().get(keys[34]), "_________________")));
                                 pc.write(" where id=");
                                 pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[42])));
                                 pc.write(";\r\n\t\t\t\t \t\tupdate staff set exp=");
                                 pc.writePSQ(Caster.toString(((PageContextImpl) pc).us(keys[40])));
                                 pc.write(" where id=");
                                 pc.writePSQ(Caster.toString(pc.urlScope().get(keys[31])));
                              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }
                              query.doFinally();
                           }
                        }
                        if (query.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) pc).reuse(query);
                     }
                  } finally {
                     pc.outputEnd();
                  }
                  pc.write("\r\n\t\t\t\t");
               }
               pc.write("\r\n\t\t\t");
            }
            pc.write("\r\n\t\t");
         }
         // COLID is reloaded from staff<MI>_colid for the colony label drawn below.
         pc.write("\r\n\r\n\r\n\t\t\t");
         ((PageContextImpl) pc).us(keys[5], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_colid")}));
         pc.write("\r\n\t\t\t");
         pc.outputStart();
         try {
            pc.write("\r\n");
            // The message box appears only when ERRORMSG holds text from the form checks above.
            if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[3]), "") != 0) {
               pc.write("\r\n<br><table align=center width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
               pc.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n");
            }
            pc.write("\r\n&nbsp;<br>\r\n<table cellspacing=0 cellpadding=0 width=60% align=center><tr><td><table cellspacing=1 cellpadding=10 border=0 width=100% class=trb><tr class=tb1><td>\r\n\r\n<font class=ft>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31])))})));
            pc.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\r\n");
            pc.write(NumberFormat.call(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_exp")}), "_,_,_,_,_,_,_,_,_"));
            pc.write(" ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc981_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            // TEMP1 is reused for level times 1000, the experience target shown next with
            // langc986.
            pc.write("<br><img src=i/w/sp_.gif height=5><br>\r\n");
            ((PageContextImpl) pc).us(keys[9], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_lvl")}), LiteralValue.toNumber(pc, 1000L)));
            pc.write("\r\n<font class=fsg>");
            pc.write(NumberFormat.call(pc, ((PageContextImpl) pc).us(keys[9]), "_,_,_,_,_,_,_,_,_"));
            pc.write(" ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc986_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\r\n<font class=cg>Lvl</font> ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_Lvl")})));
            pc.write(" <font class=cg>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc975_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write("</font> ");
            // Same three-way colony label as the skill panel: empty, known planet type with its
            // base-36 code, or unknown.
            if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") == 0) {
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc976_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            } else if (IsDefined.call(pc, "session.col_".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_type"))) {
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_type")}))).concat("_name")})));
               pc.write(" ");
               pc.write(Right.call(pc, UCase.call(pc, FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl) pc).us(keys[5])), LiteralValue.toNumber(pc, 36L))), LiteralValue.l2(pc)));
            } else {
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc977_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            }
            pc.write("<br>\r\n<br>\r\n<u>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc987_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write("</u> &nbsp; <font class=fsg>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_skill")})));
            pc.write(" ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc993_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\r\n");
            // loop over the four skill slots, i = 1..4
            double from = 1.0;
            double to = 4.0;
            double step = 1.0;
            boolean ascending = step > 0.0;
            if (step != 0.0) {
               VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "i");
               variableReference.set(from);
               double index = from;
               // Read-only listing of the four slots: name, level for ids below 100, and detail
               // text; empty slots write nothing.
               while (ascending ? !(index > to) : index >= to) {
                  ((PageContextImpl) pc).us(keys[9], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I)))}));
                  pc.write("\r\n\t");
                  if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[9]), "") != 0) {
                     pc.write("\r\n\t\t");
                     pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[9])))})));
                     pc.write(" ");
                     if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[9]), LiteralValue.toNumber(pc, 100L)) < 0) {
                        pc.write("<font class=fsg>");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc979_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
                        pc.write(" ");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(pc.urlScope().get(keys[31]))).concat("_skill").concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._I))).concat("lvl")})));
                        pc.write("</font>");
                     }
                     pc.write("<br>\r\n\t\t<font class=fsg>");
                     pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.staff_skill_".concat(Caster.toString(((PageContextImpl) pc).us(keys[9]))).concat("_detail")})));
                     pc.write("</font><br><img src=i/w/sp_.gif height=5><br>\r\n\t");
                  }
                  pc.write("\r\n");
                  variableReference.set(index += step);
               }
            }
            pc.write("\r\n</td></tr>\r\n</table></td></tr></table>\r\n");
            if (1 != 0) {
               ((PageContextImpl) pc).us(keys[43], Evaluate.call(pc, new Object[]{"application.langc994_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}));
               ((PageContextImpl) pc).us(keys[44], "     ".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc995_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))}))).concat("      "));
               ((PageContextImpl) pc).us(keys[45], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 99999999L)));
               ((PageContextImpl) pc).us(keys[46], FormatBaseN.call(pc, RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)), LiteralValue.toNumber(pc, 32L)));
               ((PageContextImpl) pc).us(keys[47], FormatBaseN.call(pc, RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)), LiteralValue.toNumber(pc, 32L)));
            }
            pc.write("\r\n");
            ((PageContextImpl) pc).us(keys[48], LiteralValue.toNumber(pc, 99999999999L));
            if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[48]), LiteralValue.l1(pc)) == 0) {
               pc.write("<img scr=i/w/sp_.gif height=8><br><br>");
            }
            pc.write("\r\n<div align=center><img src=i/w/sp_.gif height=10><br>\r\n<b>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc996_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            // The form posts back to this page with mi=<MI>, so the next request reaches this
            // method again with form.TURN present.
            pc.write("</b>\r\n<table cellspacing=0 cellpadding=0 align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
            pc.write("?");
            pc.write(Caster.toString(pc.urlScope().get(keys[29])));
            pc.write("f=");
            pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
            pc.write("&id=");
            pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
            pc.write("&mi=");
            pc.write(Caster.toString(pc.urlScope().get(keys[31])));
            pc.write(" method=post>\r\n<tr class=tb1><td>&nbsp;");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc997_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            // Input names credit and turn become form.CREDIT and form.TURN; maxlength 7 and 4 only
            // limit the browser fields, while the server-side caps above still apply.
            pc.write("&nbsp;</td><td><input type=text name=credit maxlength=7 size=10> <font class=fsg>*");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc998_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write("</font></td></tr>\r\n<tr class=tb1><td>&nbsp;");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc999_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write("&nbsp;</td><td><input type=text name=turn maxlength=4 size=10></td></tr>\r\n</table></td></tr></table>\r\n<div align=center><img src=i/w/sp_.gif height=10><br>\r\n<input type=button value=\" ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd420_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write(" \" onclick=\"document.location='");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
            pc.write("?");
            pc.write(Caster.toString(pc.urlScope().get(keys[29])));
            pc.write("f=");
            pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
            pc.write("&id=");
            pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
            // The second button reopens the same staff member's skill panel by passing MI as sk.
            pc.write("';\" class=pic> &nbsp; <input type=button value=\" ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd421_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write(" \" onclick=\"document.location='");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
            pc.write("?");
            pc.write(Caster.toString(pc.urlScope().get(keys[29])));
            pc.write("f=");
            pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
            pc.write("&id=");
            pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
            pc.write("&sk=");
            pc.write(Caster.toString(pc.urlScope().get(keys[31])));
            pc.write("';\" class=pic> &nbsp; ");
            if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[48]), LiteralValue.l1(pc)) == 0) {
               pc.write("<a href=.></a>");
            } else if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[48]), LiteralValue.l2(pc)) == 0) {
               pc.write("<a href=.></a><a href=.></a>");
            }
            pc.write("<input type=submit value=\" ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd422_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            // The hidden buttoncheck carries RANURL escaped with escAttr; the browser decodes the
            // numeric references, so the posted value equals the raw RANURL stored in the session
            // below.
            pc.write(" \">\r\n</div>\r\n<br>&nbsp;\r\n<input type=hidden name=buttoncheck value=\"");
            pc.write(escAttr(Caster.toString(pc.urlScope().get(keys[29]))));
            pc.write("\">");
            if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[48]), LiteralValue.l1(pc)) == 0) {
               pc.write("<a href=.></a>");
            } else if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[48]), LiteralValue.l2(pc)) == 0) {
               pc.write("<a href=.></a><a href=.></a>");
            }
            // Stored after the form is drawn; the next post must return this exact value, and each
            // new draw replaces it, so only the most recently drawn form is accepted.
            pc.sessionScope().set(keys[32], pc.urlScope().get(keys[29]));
            pc.write("\r\n</form>\r\n\t\t\t");
         } finally {
            pc.outputEnd();
         }
         // SHOWFORM is cleared only on this path, so an expired page still shows the summary.
         pc.write("\r\n\t\t\t");
         ((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
         pc.write("\r\n\t");
      }
      pc.write("\r\n\t");
   }

   /**
    * Lists every staff id in session STAFFLIST with name, level, experience and colony, each row
    * linking to the minister page, or the langc1001 text when STAFFCOUNT is 0. It reuses the page
    * variables COLID, LVL and NAME and sets the variable id per row, so those hold the last row's
    * values afterwards.
    */
   private final void writeProjectSummary(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t");
      pc.outputStart();
      try {
         pc.write("\r\n<b>");
         // The heading is application en_project_<url ID>, looked up through a key built at run
         // time.
         pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_".concat(Caster.toString(pc.urlScope().get(KeyConstants._ID)))))));
         pc.write("</b><br><br>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd423_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
         pc.write(" ");
         // PREMIUMFLAG 0 shows langd424; any other value shows langd425.
         if (OpUtil.compare(pc, (Object) pc.sessionScope().get(keys[8]), LiteralValue.l0(pc)) == 0) {
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd424_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
         } else {
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd425_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
         }
         pc.write("<br><br>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1000_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
         pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
         // STAFFCOUNT, set at the start of call, decides between the rows and the empty-list text.
         if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[0]), LiteralValue.l0(pc)) != 0) {
            pc.write("\r\n");
            ((PageContextImpl) pc).us(keys[49], LiteralValue.l0(pc));
            // Empty list elements are dropped, so "7,,9" yields two rows.
            Array array = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.sessionScope().get(keys[1])), ",");
            int size = array.size();
            // Each element is written into the variable id, which the row body reads back as ID.
            VariableReference variableReference = VariableInterpreter.getVariableReference(pc, "id");
            for (int i = 1; i <= size; i++) {
               variableReference.set(pc, array.getE(i));
               pc.write("\r\n");
               // RC counts rows from 1 and gives each row a distinct id n_20<RC>, which is passed
               // to the NLcso handlers.
               if (1 != 0) {
                  ((PageContextImpl) pc).us(keys[49], OpUtil.plusRef(pc, ((PageContextImpl) pc).us(keys[49]), LiteralValue.l1(pc)));
                  ((PageContextImpl) pc).us(KeyConstants._NAME, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)))}));
                  ((PageContextImpl) pc).us(keys[5], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_colid")}));
                  ((PageContextImpl) pc).us(keys[30], Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_lvl")}));
               }
               pc.write("\r\n<tr class=tb1  id=\"n_20");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[49])));
               pc.write("\" onmouseover=\"NLcso('n_20");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[49])));
               pc.write("');\" onmouseout=\"NLcso2('n_20");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[49])));
               pc.write("');\" onclick=\"NLcso3('n_20");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[49])));
               pc.write("'); location.href='");
               // Clicking anywhere on the row and clicking the name link both open the minister
               // page with mi set to the row's id.
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
               pc.write("?");
               pc.write(Caster.toString(pc.urlScope().get(keys[29])));
               pc.write("f=");
               pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
               pc.write("&id=");
               pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
               pc.write("&mi=");
               pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
               pc.write("';\"><td>&nbsp;<a href=");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[28])));
               pc.write("?");
               pc.write(Caster.toString(pc.urlScope().get(keys[29])));
               pc.write("f=");
               pc.write(Caster.toString(pc.urlScope().get(KeyConstants._F)));
               pc.write("&id=");
               pc.write(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
               pc.write("&mi=");
               pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID)));
               pc.write(">");
               pc.write(Caster.toString(((PageContextImpl) pc).us(KeyConstants._NAME)));
               pc.write("</a>&nbsp;</td><td>&nbsp;<font class=cg>");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc979_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               pc.write("</font> ");
               pc.write(Caster.toString(((PageContextImpl) pc).us(keys[30])));
               pc.write("&nbsp;</td><td class=fs>&nbsp;");
               // Experience per row is formatted with a ten-group mask.
               pc.write(NumberFormat.call(pc, Evaluate.call(pc, new Object[]{"session.staff".concat(Caster.toString(((PageContextImpl) pc).us(KeyConstants._ID))).concat("_exp")}), "_,_,_,_,_,_,_,_,_,_"));
               pc.write(" <font class=cg>");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc981_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               pc.write("</font>&nbsp;</td><td class=fs>&nbsp;<font class=cg>");
               pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc975_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               pc.write("</font> ");
               if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[5]), "") == 0) {
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc976_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               } else if (IsDefined.call(pc, "session.col_".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_type"))) {
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.en_pop_planettype_".concat(Caster.toString(Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(((PageContextImpl) pc).us(keys[5]))).concat("_type")}))).concat("_name")})));
                  pc.write(" ");
                  pc.write(Right.call(pc, UCase.call(pc, FormatBaseN.call(pc, Caster.toNumber(((PageContextImpl) pc).us(keys[5])), LiteralValue.toNumber(pc, 36L))), LiteralValue.l2(pc)));
               } else {
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc977_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
               }
               pc.write("&nbsp;</td></tr>\r\n");
            }
            pc.write("\r\n");
         } else {
            // Empty-list text when STAFFCOUNT is 0.
            pc.write("\r\n<tr class=tb1><td align=center> &nbsp; &nbsp; ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1001_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
            pc.write(" &nbsp; &nbsp; </td></tr>\r\n");
         }
         pc.write("\r\n</table></td></tr></table>\r\n&nbsp;<br>\r\n");
         // Shows ERRORMSG below the list when it is not empty.
         if (OpUtil.compare(pc, (Object) ((PageContextImpl) pc).us(keys[3]), "") != 0) {
            pc.write("\r\n<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
            pc.write(Caster.toString(((PageContextImpl) pc).us(keys[3])));
            pc.write("</td></tr></table></td></tr></table>&nbsp;<br>\r\n");
         }
         pc.write("\r\n\t\t");
      } finally {
         pc.outputEnd();
      }
      pc.write("\r\n\t");
   }

   /**
    * Writes the closing help box with a fixed manual link; its two labels come from langc1002 and
    * langc1003.
    */
   private final void writeFooter(PageContext pc) throws Throwable {
      pc.write("\r\n<br><br><table width=30% align=center class=bodybox><tr><td class=fs><font class=cy>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1002_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("</font><br>\r\n<a href=\"manual/basics/nav_features_ministers.htm\" target=_blank><img src=i/w/b_arrowright.gif> ");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1003_".concat(Caster.toString(((PageContextImpl) pc).us(keys[10])))})));
      pc.write("</a>\r\n</td></tr></table>&nbsp;<br>\r\n");
   }

   /**
    * Encodes a string for an unquoted HTML attribute: &, <, >, double and single quotes, backtick,
    * = and any whitespace become decimal references, so "a b=c" becomes "a&#32;b&#61;c"; other
    * characters pass through unchanged. s must not be null, since its length is read first.
    */
   private static String escAttr(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c == '&' || c == '<' || c == '>' || c == '"' || c == '\'' || c == '`' || c == '=' || Character.isWhitespace(c)) {
            sb.append("&#").append((int) c).append(';');
         } else {
            sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * The page defines no user functions, as the empty udfs table shows, so this hook returns null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No thread bodies exist, so nothing runs here.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the default passed in unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // This order defines every keys[] index used above; new names must be appended so existing
      // indices keep their meaning.
      keys = new Key[]{KeyImpl.initKeys("STAFFCOUNT"), KeyImpl.initKeys("STAFFLIST"), KeyImpl.initKeys("SHOWFORM"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("SK"), KeyImpl.initKeys("COLID"), KeyImpl.initKeys("LVLUP"), KeyImpl.initKeys("SKILLPOINT"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("REM"), KeyImpl.initKeys("SKILL1"), KeyImpl.initKeys("ci"), KeyImpl.initKeys("NWK"), KeyImpl.initKeys("SKILLREQ"), KeyImpl.initKeys("SKILL1LIST"), KeyImpl.initKeys("STAFF_SKILL1"), KeyImpl.initKeys("SKILL2LIST"), KeyImpl.initKeys("STAFF_SKILL2"), KeyImpl.initKeys("TEMPID"), KeyImpl.initKeys("TGF"), KeyImpl.initKeys("TEMPSKILL"), KeyImpl.initKeys("UPG"), KeyImpl.initKeys("TEMPMAXFLAG"), KeyImpl.initKeys("UPGRADEPROCEEDFLAG"), KeyImpl.initKeys("SKILLLEVEL"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("LVL"), KeyImpl.initKeys("MI"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("TURN"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("TURN82736"), KeyImpl.initKeys("TEMPTICK"), KeyImpl.initKeys("TICK"), KeyImpl.initKeys("GETTURNMIN"), KeyImpl.initKeys("GETTURNMAX"), KeyImpl.initKeys("TEMPXP"), KeyImpl.initKeys("extraquery"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("BUTTONTEXT1"), KeyImpl.initKeys("BUTTONTEXT2"), KeyImpl.initKeys("SAFEID"), KeyImpl.initKeys("BUTTONNAME1"), KeyImpl.initKeys("BUTTONNAME2"), KeyImpl.initKeys("ANTISCRIPTFLAG"), KeyImpl.initKeys("RC")};
   }
}
