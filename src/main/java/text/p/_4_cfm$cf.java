/*
 * Shows and handles a form that redistributes the session user's five infrastructure levels r_1 to
 * r_5. call reads the stored levels with a query named get and totals them into RESLEVEL. When a
 * form with R_1 is posted, it checks the five trimmed fields and requires their sum to equal that
 * total. A failed check, or no post, redraws the form with any message held in ERRORMSG. A valid
 * post stores the new levels, edits the project list, logs an event, rebuilds the per-level sums
 * R1DR to R5DR in session scope, and then lowers pop in the user's col table rows from R1DR.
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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListDeleteAt;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page object the runtime runs once per request through call. It declares no functions or threads,
 * so the other hooks only return defaults.
 */
public final class _4_cfm$cf extends PageImpl {
   /**
    * Always empty: the constructor assigns a zero-length array, and getImportDefintions builds its
    * own new empty array instead of returning this field.
    */
   private final ImportDefintion[] imports;
   /**
    * Variable names that call looks up by position; the static block fills it once, and its order
    * defines what each keys[n] means.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Sets empty import and function tables before binding the page source, because the page
    * declares no functions for udfCall to dispatch to.
    */
   public _4_cfm$cf(PageSource source) {
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed metadata the runtime reads about the source this page was built from; every value here
    * is a constant, not computed.
    */
   public long getVersion() {
      return 4833212086695190627L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1594268061799L;
   }

   public long getSourceLength() {
      return 7298L;
   }

   public String getSubname() {
      return null;
   }

   public long getCompileTime() {
      return 1733522480431L;
   }

   public int getHash() {
      return 252393450;
   }

   /**
    * Writes the whole response and returns null. All state moves through the undefined (pc.us),
    * form, url, session and application scopes rather than fields.
    */
   public Object call(PageContext context) throws Throwable {
      PageContextImpl pc = (PageContextImpl)context;
      // Opens the output block that the outermost finally closes, so output ends cleanly even when
      // a query aborts the page.
      pc.outputStart();

      try {
         pc.write("\r\n<b>");
         // Each text is fetched by evaluating a variable name built from a fixed prefix plus the
         // value of XW, so every XW value needs its own set of application variables.
         pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc884_" + Caster.toString(pc.us(keys[0]))})));
         pc.write("</b>\r\n<br><br>\r\n");
         pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd362_" + Caster.toString(pc.us(keys[0]))})));
         pc.write("\r\n<h4 style=\"color: red; font-weight: bold;\"><br>Warning your population will be recalculated on infrastructure redistribution.<br><br>Collective double population will be lost!!!</h4>\r\n");
         // Each query gets its own output bracket, so its outputEnd runs even when the query
         // fails.
         pc.outputStart();

         try {
            // Borrows a pooled cfquery tag; the finally below must hand it back with reuse on
            // every path.
            Query getQuery = (Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/4.cfm:6");

            try {
               getQuery.hasBody(true);
               getQuery.setDatasource(pc.us(keys[1]));
               getQuery.setName("get");
               // Tag lifecycle: start, buffer the body, which here is the SQL text, repeat while
               // doAfterBody asks, then end the tag.
               int startTag = getQuery.doStartTag();
               if (startTag != Tag.SKIP_BODY) {
                  pc.initBody(getQuery, startTag);

                  try {
                     do {
                        pc.write("select r_1,r_2,r_3,r_4,r_5 from `user` where id=");
                        // The session user id becomes the where value; the result is stored as get
                        // and read below as get.r_1 to get.r_5.
                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                     } while (getQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable t) {
                     getQuery.doCatch(t);
                  } finally {
                     // Only a body pushed by initBody is popped; with EVAL_BODY_INCLUDE no buffer
                     // was pushed.
                     if (startTag != Tag.EVAL_BODY_INCLUDE) {
                        pc.popBody();
                     }

                     getQuery.doFinally();
                  }
               }

               // SKIP_PAGE from the tag ends the whole page through an Abort.
               if (getQuery.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               // Returns the tag to the pool even after an abort or error.
               pc.reuse(getQuery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
         // RESLEVEL is the sum of the five stored levels from get. For example, 3,2,0,1,4 gives
         // 10, the total that a posted redistribution must match.
         pc.us(keys[3], OpUtil.plusRef(context, OpUtil.plusRef(context, OpUtil.plusRef(context, OpUtil.plusRef(context, pc.us(KeyConstants._GET, keys[4]), pc.us(KeyConstants._GET, keys[5])), pc.us(KeyConstants._GET, keys[6])), pc.us(KeyConstants._GET, keys[7])), pc.us(KeyConstants._GET, keys[8])));
         pc.write("\r\n\r\n");
         // A single space makes ERRORMSG non-empty, so without a valid post the form is shown.
         // Because the space trims to empty, no message box appears with it.
         pc.us(keys[9], " ");
         pc.write("\r\n");
         // Only R_1's presence is checked; the other four fields are read as if they exist too.
         if (ParameterExists.call(context, "form.R_1")) {
            pc.write("\r\n\t");
            if (1 != 0) {
               // Trimming first lets a value like ' 5 ' pass the checks below, and turns a blank
               // field into an empty string that is then set to zero.
               pc.formScope().set(keys[4], Trim.call(context, Caster.toString(pc.formScope().get(keys[4]))));
               pc.formScope().set(keys[5], Trim.call(context, Caster.toString(pc.formScope().get(keys[5]))));
               pc.formScope().set(keys[6], Trim.call(context, Caster.toString(pc.formScope().get(keys[6]))));
               pc.formScope().set(keys[7], Trim.call(context, Caster.toString(pc.formScope().get(keys[7]))));
               pc.formScope().set(keys[8], Trim.call(context, Caster.toString(pc.formScope().get(keys[8]))));
               // Empty fields count as level 0, so any field may be left blank.
               if (OpUtil.compare(context, pc.formScope().get(keys[4]), "") == 0) {
                  pc.formScope().set(keys[4], LiteralValue.l0(context));
               }

               if (OpUtil.compare(context, pc.formScope().get(keys[5]), "") == 0) {
                  pc.formScope().set(keys[5], LiteralValue.l0(context));
               }

               if (OpUtil.compare(context, pc.formScope().get(keys[6]), "") == 0) {
                  pc.formScope().set(keys[6], LiteralValue.l0(context));
               }

               if (OpUtil.compare(context, pc.formScope().get(keys[7]), "") == 0) {
                  pc.formScope().set(keys[7], LiteralValue.l0(context));
               }

               if (OpUtil.compare(context, pc.formScope().get(keys[8]), "") == 0) {
                  pc.formScope().set(keys[8], LiteralValue.l0(context));
               }

               // each level must be a whole, non-negative number of at most 9999
               if (OpUtil.compare(context, pc.us(keys[3]), LiteralValue.l0(context)) == 0) {
                  // A stored total of zero leaves nothing to redistribute, so every post is
                  // refused before any field is checked.
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langd363_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, pc.formScope().get(keys[4]))), "NO") == 0
                     || OpUtil.ct(context, pc.formScope().get(keys[4]), ",")
                     || OpUtil.ct(context, pc.formScope().get(keys[4]), ".")
                     || OpUtil.compare(context, pc.formScope().get(keys[4]), LiteralValue.l0(context)) < 0) {
                  // A field that is non-numeric, contains a comma or a period, or is below zero
                  // gets this message. The period test rejects values such as 2.5 that IsNumeric
                  // accepts.
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc885_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, pc.formScope().get(keys[4]), LiteralValue.toNumber(context, 9999L)) > 0) {
                  // Checks run field by field from r_1 to r_5 and stop at the first failure, so
                  // only one message is set. For example, r_1 = 10000 reports the limit even if
                  // r_2 is also bad.
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc886_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, pc.formScope().get(keys[5]))), "NO") == 0
                     || OpUtil.ct(context, pc.formScope().get(keys[5]), ",")
                     || OpUtil.ct(context, pc.formScope().get(keys[5]), ".")
                     || OpUtil.compare(context, pc.formScope().get(keys[5]), LiteralValue.l0(context)) < 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc885_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, pc.formScope().get(keys[5]), LiteralValue.toNumber(context, 9999L)) > 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc886_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, pc.formScope().get(keys[6]))), "NO") == 0
                     || OpUtil.ct(context, pc.formScope().get(keys[6]), ",")
                     || OpUtil.ct(context, pc.formScope().get(keys[6]), ".")
                     || OpUtil.compare(context, pc.formScope().get(keys[6]), LiteralValue.l0(context)) < 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc885_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, pc.formScope().get(keys[6]), LiteralValue.toNumber(context, 9999L)) > 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc886_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, pc.formScope().get(keys[7]))), "NO") == 0
                     || OpUtil.ct(context, pc.formScope().get(keys[7]), ",")
                     || OpUtil.ct(context, pc.formScope().get(keys[7]), ".")
                     || OpUtil.compare(context, pc.formScope().get(keys[7]), LiteralValue.l0(context)) < 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc885_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, pc.formScope().get(keys[7]), LiteralValue.toNumber(context, 9999L)) > 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc886_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, pc.formScope().get(keys[8]))), "NO") == 0
                     || OpUtil.ct(context, pc.formScope().get(keys[8]), ",")
                     || OpUtil.ct(context, pc.formScope().get(keys[8]), ".")
                     || OpUtil.compare(context, pc.formScope().get(keys[8]), LiteralValue.l0(context)) < 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc885_" + Caster.toString(pc.us(keys[0]))}));
               } else if (OpUtil.compare(context, pc.formScope().get(keys[8]), LiteralValue.toNumber(context, 9999L)) > 0) {
                  pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langc886_" + Caster.toString(pc.us(keys[0]))}));
               } else {
                  // All five fields passed, so TEMPTOTAL is their numeric sum; for example,
                  // 5,5,0,0,0 gives 10.
                  pc.us(keys[10], OpUtil.plusRef(context, OpUtil.plusRef(context, OpUtil.plusRef(context, OpUtil.plusRef(context, pc.formScope().get(keys[4]), pc.formScope().get(keys[5])), pc.formScope().get(keys[6])), pc.formScope().get(keys[7])), pc.formScope().get(keys[8])));
                  // The sum must equal RESLEVEL exactly. For example, 4,5,0,0,0 against a total of
                  // 10 is refused.
                  if (OpUtil.compare(context, pc.us(keys[10]), pc.us(keys[3])) != 0) {
                     pc.us(keys[9], Evaluate.call(context, new Object[]{"application.langd364_" + Caster.toString(pc.us(keys[0]))}));
                  } else {
                     // An empty message is the only way into the update branch below, since
                     // ERRORMSG starts as a space.
                     pc.us(keys[9], "");
                  }
               }
            }

            pc.write("\r\n");
         }

         pc.write("\r\n<div align=center>\r\n");
         // Any non-empty ERRORMSG, including the initial space, redraws the form instead of
         // saving.
         if (OpUtil.compare(context, pc.us(keys[9]), "") != 0) {
            pc.write("\r\n");
            // The bordered message box is written only when the message has visible text.
            if (OpUtil.compare(context, Trim.call(context, Caster.toString(pc.us(keys[9]))), "") != 0) {
               pc.write("<br><br><table width=250 style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
               pc.write(Caster.toString(pc.us(keys[9])));
               pc.write("</td></tr></table></td></tr></table>");
            }

            pc.write("\r\n<br><br><br><br>\r\n");
            pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd365_" + Caster.toString(pc.us(keys[0]))})));
            pc.write(" <b>");
            // The current total is shown so the user knows what the new values must add up to.
            pc.write(Caster.toString(pc.us(keys[3])));
            pc.write("</b>\r\n<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=60% align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><form action=\"");
            // The form posts back to FRF with a query string rebuilt from url RANURL, f and id,
            // each HTML-escaped. RANURL is written directly before f= with no separator added
            // here.
            pc.write(HTMLEditFormat.call(context, Caster.toString(pc.us(keys[11]))));
            pc.write("?");
            pc.write(HTMLEditFormat.call(context, Caster.toString(pc.urlScope().get(keys[12]))));
            pc.write("f=");
            pc.write(HTMLEditFormat.call(context, Caster.toString(pc.urlScope().get(KeyConstants._F))));
            pc.write("&amp;id=");
            pc.write(HTMLEditFormat.call(context, Caster.toString(pc.urlScope().get(KeyConstants._ID))));
            pc.write("\" method=post><td>");
            pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc887_" + Caster.toString(pc.us(keys[0]))})));
            pc.write("<br>");
            pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc888_" + Caster.toString(pc.us(keys[0]))})));
            pc.write("</td><td>");
            pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd366_" + Caster.toString(pc.us(keys[0]))})));
            pc.write("</td><td width=1%>");
            pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd367_" + Caster.toString(pc.us(keys[0]))})));
            pc.write("</td></tr>\r\n");
            // Writes one table row per level, with i running from 1 to 5 inclusive. i is set as a
            // variable so the Evaluate calls below can read it by name.
            double from = 1.0D;
            double to = 5.0D;
            double step = 1.0D;
            boolean up = step > 0.0D;
            if (step != 0.0D) {
               VariableReference i = VariableInterpreter.getVariableReference(context, "i");
               i.set(from);
               double current = from;

               while (up ? !(current > to) : current >= to) {
                  pc.write("\r\n<tr class=tb1><td align=right>");
                  // Level names come from application variables numbered by i; for example, i = 3
                  // reads infrastructure_research_3_name.
                  pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.infrastructure_research_" + Caster.toString(pc.us(KeyConstants._I)) + "_name"})));
                  pc.write("&nbsp;</td><td align=right>");
                  // The stored level comes from column r_i of get. The same value pre-fills the
                  // input, so submitting the form unchanged sums exactly to RESLEVEL.
                  pc.write(Caster.toString(Evaluate.call(context, new Object[]{"get.r_" + Caster.toString(pc.us(KeyConstants._I))})));
                  pc.write("&nbsp;</td><td><input type=text size=5 length=3 name=r_");
                  pc.write(Caster.toString(pc.us(KeyConstants._I)));
                  pc.write(" value=\"");
                  pc.write(Caster.toString(Evaluate.call(context, new Object[]{"get.r_" + Caster.toString(pc.us(KeyConstants._I))})));
                  pc.write("\" class=pic></td></tr>\r\n");
                  // current and i advance together; current drives the loop test, while i is the
                  // value the row code reads.
                  i.set(current += step);
               }
            }

            pc.write("\r\n</table></td></tr></table>\r\n<br>\r\n<input type=submit value=\" ");
            pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd368_" + Caster.toString(pc.us(keys[0]))})));
            pc.write(" \"></form>\r\n<br><br>\r\n");
         } else {
            pc.write("\r\n\t<br><br><table width=250 style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>");
            // Reached only after a valid post, so the success text is written before any of the
            // saving steps run.
            pc.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd369_" + Caster.toString(pc.us(keys[0]))})));
            pc.write("</td></tr></table></td></tr></table><br><br><br><br>\r\n\t");
            // Removes url id from the comma list R_PROJECT, using ListFind to get its position.
            // For example, id 3 in '1,3,4' is at position 2, which leaves '1,4'; the update below
            // stores that shortened list.
            pc.sessionScope().set(keys[13], ListDeleteAt.call(context, Caster.toString(pc.sessionScope().get(keys[13])), ListFind.call(context, Caster.toString(pc.sessionScope().get(keys[13])), Caster.toString(pc.urlScope().get(KeyConstants._ID)), ","), ","));
            pc.write("\r\n\t");
            pc.outputStart();

            try {
               // No name is set, so this query creates no result variable.
               Query updateQuery = (Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/4.cfm:70");

               try {
                  updateQuery.hasBody(true);
                  updateQuery.setDatasource(pc.us(keys[1]));
                  int startTag = updateQuery.doStartTag();
                  if (startTag != Tag.SKIP_BODY) {
                     pc.initBody(updateQuery, startTag);

                     try {
                        do {
                           // One body sends several statements separated by semicolons: drop the
                           // user's row for project url id, store the five levels and the
                           // shortened list, drop the row for project 4, and log an event.
                           pc.write("\r\n\t\tdelete from project_user where userid=");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                           pc.write(" and project=");
                           // url id is cast to a whole number before it is written into the
                           // statement.
                           pc.writePSQ(Caster.toString(Caster.toLongValue(pc.urlScope().get(KeyConstants._ID))));
                           pc.write(";\r\n\t\tupdate `user` set r_1=");
                           pc.writePSQ(Caster.toString(pc.formScope().get(keys[4])));
                           pc.write(", r_2=");
                           pc.writePSQ(Caster.toString(pc.formScope().get(keys[5])));
                           pc.write(", r_3=");
                           pc.writePSQ(Caster.toString(pc.formScope().get(keys[6])));
                           pc.write(", r_4=");
                           pc.writePSQ(Caster.toString(pc.formScope().get(keys[7])));
                           pc.write(", r_5=");
                           pc.writePSQ(Caster.toString(pc.formScope().get(keys[8])));
                           pc.write(",r_project='");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[13])));
                           pc.write("' where id=");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                           pc.write(";\r\n\t\tdelete from project_user where userid=");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                           pc.write(" and project=4;\r\n\t\tinsert into events");
                           // The event table name ends with the last character of the user id
                           // followed by the session server value. For example, user id 45 gives
                           // events5 followed by that value.
                           pc.writePSQ(Right.call(context, Caster.toString(pc.sessionScope().get(keys[2])), LiteralValue.l1(context)));
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
                           pc.write(" (userid, datetime,type,name) values (");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                           pc.write(", ");
                           pc.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                           // The event is stored with type 9, this fixed text and the current time
                           // in ODBC form.
                           pc.write(",9,'Infrastructure levels has been redistributed !')");
                        } while (updateQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable t) {
                        updateQuery.doCatch(t);
                     } finally {
                        if (startTag != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }

                        updateQuery.doFinally();
                     }
                  }

                  if (updateQuery.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  pc.reuse(updateQuery);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t");
            if (1 != 0) {
               // The validated levels are copied into session scope, where the bonus loops below
               // read them.
               pc.sessionScope().set(keys[4], pc.formScope().get(keys[4]));
               pc.sessionScope().set(keys[5], pc.formScope().get(keys[5]));
               pc.sessionScope().set(keys[6], pc.formScope().get(keys[6]));
               pc.sessionScope().set(keys[7], pc.formScope().get(keys[7]));
               pc.sessionScope().set(keys[8], pc.formScope().get(keys[8]));
               // INFRAEFF and the five per-level sums are reset to 0 before the loops add to them;
               // without this, each save would add on top of the old totals.
               pc.sessionScope().set(keys[14], LiteralValue.l0(context));
               pc.sessionScope().set(keys[15], LiteralValue.l0(context));
               pc.sessionScope().set(keys[16], LiteralValue.l0(context));
               pc.sessionScope().set(keys[17], LiteralValue.l0(context));
               pc.sessionScope().set(keys[18], LiteralValue.l0(context));
               pc.sessionScope().set(keys[19], LiteralValue.l0(context));
               // x numbers the levels across all five groups, starting at 1; i is the loop
               // counter.
               pc.us(KeyConstants._X, LiteralValue.l1(context));
               pc.us(KeyConstants._I, LiteralValue.l1(context));

               // each level adds a diminishing bonus; x carries the running level count across all five
               while (OpUtil.compare(context, pc.us(KeyConstants._I), pc.sessionScope().get(keys[4])) <= 0) {
                  // Each level i from 1 to R_1 adds 1.01 raised to -0.15 times i to R1DR, so each
                  // further level adds slightly less. For example, R_1 = 2 adds 1.01^-0.15 +
                  // 1.01^-0.3, about 0.9985 + 0.9970.
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, pc.sessionScope(), keys[15], OpUtil.exponentRef(context, LiteralValue.toNumber(context, "1.01"), OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "-0.15"), pc.us(KeyConstants._I)))));
                  // The value returned by each increment is discarded; only the change to the
                  // stored variable matters.
                  Caster.toDoubleValue(OpUtil.unaryPoPl(context, KeyConstants._X, LiteralValue.l1(context)));
                  pc.us(KeyConstants._I, OpUtil.plusRef(context, pc.us(KeyConstants._I), LiteralValue.l1(context)));
               }

               // SUM is the exclusive end index for r_2's levels. After r_1's loop x = R_1 + 1, so
               // with R_1 = 2 and R_2 = 3, i runs 3, 4, 5 and x ends at 6.
               pc.us(keys[20], OpUtil.plusRef(context, pc.sessionScope().get(keys[5]), pc.us(KeyConstants._X)));
               pc.us(KeyConstants._I, pc.us(KeyConstants._X));

               while (OpUtil.compare(context, pc.us(KeyConstants._I), pc.us(keys[20])) < 0) {
                  // Same formula, but i continues from where the previous group stopped, so a
                  // group gets smaller terms than the same number of levels in r_1 would.
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, pc.sessionScope(), keys[16], OpUtil.exponentRef(context, LiteralValue.toNumber(context, "1.01"), OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "-0.15"), pc.us(KeyConstants._I)))));
                  Caster.toDoubleValue(OpUtil.unaryPoPl(context, KeyConstants._X, LiteralValue.l1(context)));
                  pc.us(KeyConstants._I, OpUtil.plusRef(context, pc.us(KeyConstants._I), LiteralValue.l1(context)));
               }

               // Groups r_3 and r_4 repeat the pattern for R3DR and R4DR, each starting i at the
               // current x.
               pc.us(keys[20], OpUtil.plusRef(context, pc.sessionScope().get(keys[6]), pc.us(KeyConstants._X)));
               pc.us(KeyConstants._I, pc.us(KeyConstants._X));

               while (OpUtil.compare(context, pc.us(KeyConstants._I), pc.us(keys[20])) < 0) {
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, pc.sessionScope(), keys[17], OpUtil.exponentRef(context, LiteralValue.toNumber(context, "1.01"), OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "-0.15"), pc.us(KeyConstants._I)))));
                  Caster.toDoubleValue(OpUtil.unaryPoPl(context, KeyConstants._X, LiteralValue.l1(context)));
                  pc.us(KeyConstants._I, OpUtil.plusRef(context, pc.us(KeyConstants._I), LiteralValue.l1(context)));
               }

               pc.us(keys[20], OpUtil.plusRef(context, pc.sessionScope().get(keys[7]), pc.us(KeyConstants._X)));
               pc.us(KeyConstants._I, pc.us(KeyConstants._X));

               while (OpUtil.compare(context, pc.us(KeyConstants._I), pc.us(keys[20])) < 0) {
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, pc.sessionScope(), keys[18], OpUtil.exponentRef(context, LiteralValue.toNumber(context, "1.01"), OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "-0.15"), pc.us(KeyConstants._I)))));
                  Caster.toDoubleValue(OpUtil.unaryPoPl(context, KeyConstants._X, LiteralValue.l1(context)));
                  pc.us(KeyConstants._I, OpUtil.plusRef(context, pc.us(KeyConstants._I), LiteralValue.l1(context)));
               }

               pc.us(keys[20], OpUtil.plusRef(context, pc.sessionScope().get(keys[8]), pc.us(KeyConstants._X)));
               pc.us(KeyConstants._I, pc.us(KeyConstants._X));

               while (OpUtil.compare(context, pc.us(KeyConstants._I), pc.us(keys[20])) < 0) {
                  // x is not advanced in this last group; no later code reads it.
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, pc.sessionScope(), keys[19], OpUtil.exponentRef(context, LiteralValue.toNumber(context, "1.01"), OpUtil.multiplyRef(context, LiteralValue.toNumber(context, "-0.15"), pc.us(KeyConstants._I)))));
                  pc.us(KeyConstants._I, OpUtil.plusRef(context, pc.us(KeyConstants._I), LiteralValue.l1(context)));
               }
            }

            pc.write("\r\n\r\n\t\r\n\t");
            pc.outputStart();

            try {
               // Loads the user's rows from a col table whose name is built like the events
               // table's, newest id first, into query Cols.
               Query colsQuery = (Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/4.cfm:128");

               try {
                  colsQuery.hasBody(true);
                  colsQuery.setDatasource(pc.us(keys[1]));
                  colsQuery.setName("Cols");
                  int startTag = colsQuery.doStartTag();
                  if (startTag != Tag.SKIP_BODY) {
                     pc.initBody(colsQuery, startTag);

                     try {
                        do {
                           pc.write("\r\n\t\tselect id, pop, planet as Planets, housing\r\n\t\tfrom col");
                           pc.writePSQ(Right.call(context, Caster.toString(pc.sessionScope().get(keys[21])), LiteralValue.l1(context)));
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._server)));
                           pc.write("\r\n\t\twhere userid=");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[21])));
                           pc.write("\r\n\t\torder by id desc\r\n\t");
                        } while (colsQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable t) {
                        colsQuery.doCatch(t);
                     } finally {
                        if (startTag != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }

                        colsQuery.doFinally();
                     }
                  }

                  if (colsQuery.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  pc.reuse(colsQuery);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n\t");
            // Loops over Cols with the query pushed onto the undefined scope, so ID, HOUSING and
            // POP below resolve to the current row's columns.
            lucee.runtime.type.Query query = pc.getQuery("Cols");
            int queryId = pc.getId();
            int startrow = query.getCurrentrow(queryId);
            // With no rows, both the loop and the restoring finally are skipped.
            if (query.getRecordcount() > 0) {
               int firstRow = 1;
               NumberIterator it = NumberIterator.load(firstRow, query.getRecordcount());
               pc.us().addQuery(query);
               int nextIndex = firstRow - 1;

               try {
                  while (it.isValid(nextIndex + 1) && query.go(it.current(), queryId)) {
                     nextIndex = it.current();
                     pc.write("\r\n\t\t");
                     // MULTI is 2 when the session race is 4, and 1 otherwise.
                     if (OpUtil.compare(context, pc.sessionScope().get(keys[22]), LiteralValue.l4(context)) == 0) {
                        pc.write("\r\n\t\t\t");
                        pc.us(keys[23], LiteralValue.l2(context));
                        pc.write("\r\n\t\t");
                     } else {
                        pc.write("\r\n\t\t\t");
                        pc.us(keys[23], LiteralValue.l1(context));
                        pc.write("\r\n\t\t");
                     }

                     pc.write("\r\n\r\n\t\t");
                     // NEWPOP = Fix((R1DR * 0.1 + 1) * HOUSING * 10 * MULTI). For example, R1DR
                     // 1.5, HOUSING 100 and MULTI 1 give 1.15 * 100 * 10 = 1150; Fix drops any
                     // fraction toward zero.
                     pc.us(keys[24], Fix.call(context, OpUtil.multiplyRef(context, OpUtil.multiplyRef(context, OpUtil.plusRef(context, OpUtil.multiplyRef(context, pc.sessionScope().get(keys[15]), LiteralValue.toNumber(context, "0.1")), LiteralValue.l1(context)), pc.us(keys[25])), OpUtil.multiplyRef(context, LiteralValue.l10(context), pc.us(keys[23])))));
                     pc.write("\r\n\r\n\t\t");
                     // only lower the population, never raise it
                     if (OpUtil.compare(context, pc.us(keys[24]), pc.us(keys[26])) < 0) {
                        pc.write("\r\n\t\t\t");
                        pc.outputStart();

                        try {
                           Query popQuery = (Query)pc.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/4.cfm:145");

                           try {
                              popQuery.hasBody(true);
                              // No name is set, so each update leaves no result variable behind.
                              popQuery.setDatasource(pc.us(keys[1]));
                              int startTag = popQuery.doStartTag();
                              if (startTag != Tag.SKIP_BODY) {
                                 pc.initBody(popQuery, startTag);

                                 try {
                                    do {
                                       pc.write("\r\n\t\t\t\tUPDATE col");
                                       pc.writePSQ(Right.call(context, Caster.toString(pc.sessionScope().get(keys[21])), LiteralValue.l1(context)));
                                       pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._server)));
                                       pc.write("\r\n\t\t\t\tSET pop = ");
                                       pc.writePSQ(Caster.toString(pc.us(keys[24])));
                                       pc.write("\r\n\t\t\t\tWHERE id = ");
                                       // Only the current row is changed, matched by its id. With
                                       // POP 1200 and NEWPOP 1150 the row drops to 1150, while a
                                       // NEWPOP of 2300 skips the update.
                                       pc.writePSQ(Caster.toString(pc.us(KeyConstants._ID)));
                                       pc.write(";\r\n\t\t\t");
                                    } while (popQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                 } catch (Throwable t) {
                                    popQuery.doCatch(t);
                                 } finally {
                                    if (startTag != Tag.EVAL_BODY_INCLUDE) {
                                       pc.popBody();
                                    }

                                    popQuery.doFinally();
                                 }
                              }

                              if (popQuery.doEndTag() == Tag.SKIP_PAGE) {
                                 throw Abort.newInstance(Abort.SCOPE_PAGE);
                              }
                           } finally {
                              pc.reuse(popQuery);
                           }
                        } finally {
                           pc.outputEnd();
                        }

                        pc.write("\r\n\t\t");
                     }

                     pc.write("\r\n\t");
                  }
               } finally {
                  // Restores the row pointer saved before the loop and removes the query from the
                  // undefined scope, even if an update aborted the page.
                  query.go(startrow, queryId);
                  pc.us().removeQuery();
                  // Returns the iterator to its pool; it must not be used after this.
                  NumberIterator.release(it);
               }
            }

            pc.write("\r\n");
         }

         pc.write("\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      return null;
   }

   /**
    * The page defines no functions, so there is nothing to dispatch and null is returned.
    */
   public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so this does nothing.
    */
   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged, since no function arguments exist.
    */
   public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // The order must match the indexes call uses; for example, keys[3] must stay RESLEVEL and
      // keys[9] ERRORMSG, and inserting a name shifts every later index. USERID and userid are
      // separate entries, and both are read from session scope.
      keys = new Collection.Key[]{KeyImpl.initKeys("XW"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("R_1"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("R_3"), KeyImpl.initKeys("R_4"), KeyImpl.initKeys("R_5"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("TEMPTOTAL"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("INFRAEFF"), KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("R2DR"), KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("R5DR"), KeyImpl.initKeys("SUM"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("race"), KeyImpl.initKeys("MULTI"), KeyImpl.initKeys("NEWPOP"), KeyImpl.initKeys("HOUSING"), KeyImpl.initKeys("POP")};
   }
}
