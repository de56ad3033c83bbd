/*
 * Serves one page of a browser game where a user fuses up to five held resources into a new good.
 * Each request writes an intro and a click script that fills the five selects from fixed recipes.
 * If the form was posted, it then cleans the five choices, looks up the product in an
 * application-scope recipe table keyed by the five ids, checks the user's user_good row for enough
 * stock, and runs one conditional UPDATE that adds the product and takes the inputs. It then
 * reloads that row to build the select options, the recipe buttons in four columns and a table of
 * held goods. State passes between steps through unscoped variables, the form scope and the shared
 * loop variable i, so the steps must run in this order.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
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

/**
 * Runs as a Lucee page: call writes the whole response, and the three private helpers are invoked
 * from call with their state held in the page context, not in fields.
 */
public final class _3_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Keys are referenced by position, keys[0] to keys[27]. Inserting or reordering entries shifts
    * every use below.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("I2"), KeyImpl.initKeys("G1"), KeyImpl.initKeys("G2"), KeyImpl.initKeys("G3"), KeyImpl.initKeys("G4"), KeyImpl.initKeys("G5"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("TEMPGOODTO"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("TEMPI"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("TESTGOOD"), KeyImpl.initKeys("GOODTO"), KeyImpl.initKeys("SELECTTEXT"), KeyImpl.initKeys("S_GETVALUE_GOOD_TOTAL"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("GETGOOD"), KeyImpl.initKeys("SELECTTEXT2"), KeyImpl.initKeys("SELECTTEXT3"), KeyImpl.initKeys("SELECTTEXT4"), KeyImpl.initKeys("SELECTTEXT5"), KeyImpl.initKeys("SELECTTEXT6"), KeyImpl.initKeys("GOODLIST"), KeyImpl.initKeys("S_GETVALUE_GOOD_LIST"), KeyImpl.initKeys("UPDATERESULT")};
   private CIPage[] subs;

   /**
    * Sets an empty function table, since the page declares no functions, and binds the page to the
    * given source.
    */
   public _3_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a fixed number; this and the following getters return constants and never read
    * request state.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1592522025271L;
   }

   public final long getSourceLength() {
      return 14804L;
   }

   /**
    * No subname is given, so null is returned.
    */
   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1734453809651L;
   }

   public final int getHash() {
      return -1680388160;
   }

   /**
    * Writes the response in a fixed order: intro, click script, the optional fusion step for a
    * posted form, the user query and select options, the form, the recipe buttons, and the stock
    * table. It returns null, so results reach the user only through the written output. A
    * throwable from a query body is passed to that tag's doCatch, and a tag whose doEndTag asks to
    * skip the page ends it with an Abort.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Holds the concrete context used for unscoped variable access through us, for tag pooling
      // through use and reuse, and for subparam.
      PageContextImpl impl = (PageContextImpl)pc;
      // Each outputStart is paired with an outputEnd in a finally block, so the output state is
      // restored even when a write throws.
      pc.outputStart();

      try {
         // The centred div opened here wraps the output written after it.
         pc.write("\r\n\r\n<b>Capsule Lab</b><Br>&nbsp;<br>\r\n\r\nAncient Kal-Zul uses a special technology which allows certain engineered device to be wrapped around in a 4th dimensional case.\r\nThis case has a dark reddish glow and is in a a capsule like shape device. Because its form looks like a capsule, scientist coined the term Capsule Artifacts.\r\nScientist has also discovered that when a high-powered laser beam is directed towards the center of this capsule, the capsule is thus activated.\r\nDifferent Capsule artifacts give you different effects. Generally you can fuse several artifacts together to get a more powerful one.\r\nThis Capsule Laboratory allows you to perform this fusion process.\r\n\r\n<br><br>\r\n\r\n<div align=center>\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      // The click handler takes the digits of the clicked button's id as AID and fills the five
      // selects g1 to g5 with that recipe's slot values. An id with no branch leaves the selects
      // unchanged, so every button id written below needs a matching branch here. It is bound on
      // the document, since the buttons are written after this script, and written as output,
      // since the including page sends only output blocks.
      pc.outputStart();

      try {
         // Each value is a good id that matches an option value of the selects built below. Branch
         // 57 sets g4 and g5 to 0, which the submit handling treats as empty slots, so that recipe
         // takes three resources.
         pc.write("\r\n\r\n<script type=\"text/javascript\">\r\n\t//Capsule Lab\r\n\t$(document).on(\"click\", \".ArtifactFuser\", function(){\r\n\tvar AID = $(this).attr('id').replace(/[^0-9]/g, '');\r\n\t//var G1 = $(this).data(\"G1\");\r\n\t//var G2 = $(this).data(\"G2\");\r\n\t//var G3 = $(this).data(\"G3\");\r\n\t//var G4 = $(this).data(\"G4\");\r\n\t//var G5 = $(this).data(\"G5\");\r\n\r\n\r\n\tif(AID == 28) { $('#g1').val('13'); $('#g2').val('14'); $('#g3').val('15'); $('#g4').val('16'); $('#g5').val('17'); }\r\n\telse if(AID == 29) { $('#g1').val('14'); $('#g2').val('17'); $('#g3').val('16'); $('#g4').val('15'); $('#g5').val('18'); }\r\n\telse if(AID == 30) { $('#g1').val('18'); $('#g2').val('13'); $('#g3').val('20'); $('#g4').val('19'); $('#g5').val('26'); }\r\n\telse if(AID == 31) { $('#g1').val('20'); $('#g2').val('26'); $('#g3').val('25'); $('#g4').val('24'); $('#g5').val('27'); }\r\n\telse if(AID == 32) { $('#g1').val('25'); $('#g2').val('27'); $('#g3').val('26'); $('#g4').val('26'); $('#g5').val('25'); }\r\n\telse if(AID == 33) { $('#g1').val('18'); $('#g2').val('21'); $('#g3').val('19'); $('#g4').val('20'); $('#g5').val('18'); }\r\n\telse if(AID == 34) { $('#g1').val('16'); $('#g2').val('22'); $('#g3').val('24'); $('#g4').val('23'); $('#g5').val('22'); }\r\n\telse if(AID == 35) { $('#g1').val('15'); $('#g2').val('23'); $('#g3').val('17'); $('#g4').val('24'); $('#g5').val('26'); }\r\n\telse if(AID == 36) { $('#g1').val('10'); $('#g2').val('18'); $('#g3').val('25'); $('#g4').val('15'); $('#g5').val('10'); }\r\n\telse if(AID == 37) { $('#g1').val('10'); $('#g2').val('23'); $('#g3').val('17'); $('#g4').val('16'); $('#g5').val('21'); }\r\n\telse if(AID == 38) { $('#g1').val('28'); $('#g2').val('7'); $('#g3').val('30'); $('#g4').val('29'); $('#g5').val('31'); }\r\n\telse if(AID == 39) { $('#g1').val('8'); $('#g2').val('30'); $('#g3').val('29'); $('#g4').val('31'); $('#g5').val('32'); }\r\n\telse if(AID == 40) { $('#g1').val('30'); $('#g2').val('7'); $('#g3').val('31'); $('#g4').val('32'); $('#g5').val('33'); }\r\n\telse if(AID == 41) { $('#g1').val('34'); $('#g2').val('32'); $('#g3').val('32'); $('#g4').val('31'); $('#g5').val('8'); }\r\n\telse if(AID == 42) { $('#g1').val('36'); $('#g2').val('34'); $('#g3').val('35'); $('#g4').val('33'); $('#g5').val('32'); }\r\n\telse if(AID == 43) { $('#g1').val('33'); $('#g2').val('34'); $('#g3').val('35'); $('#g4').val('36'); $('#g5').val('37'); }\r\n\telse if(AID == 44) { $('#g1').val('31'); $('#g2').val('30'); $('#g3').val('28'); $('#g4').val('30'); $('#g5').val('30'); }\r\n\telse if(AID == 45) { $('#g1').val('36'); $('#g2').val('33'); $('#g3').val('29'); $('#g4').val('28'); $('#g5').val('33'); }\r\n\telse if(AID == 46) { $('#g1').val('43'); $('#g2').val('43'); $('#g3').val('44'); $('#g4').val('42'); $('#g5').val('41'); }\r\n\telse if(AID == 47) { $('#g1').val('28'); $('#g2').val('36'); $('#g3').val('28'); $('#g4').val('36'); $('#g5').val('30'); }\r\n\telse if(AID == 48) { $('#g1').val('38'); $('#g2').val('11'); $('#g3').val('40'); $('#g4').val('39'); $('#g5').val('43'); }\r\n\telse if(AID == 49) { $('#g1').val('40'); $('#g2').val('39'); $('#g3').val('38'); $('#g4').val('41'); $('#g5').val('38'); }\r\n\telse if(AID == 50) { $('#g1').val('39'); $('#g2').val('40'); $('#g3').val('41'); $('#g4').val('42'); $('#g5').val('41'); }\r\n\telse if(AID == 51) { $('#g1').val('41'); $('#g2').val('40'); $('#g3').val('11'); $('#g4').val('43'); $('#g5').val('42'); }\r\n\telse if(AID == 52) { $('#g1').val('47'); $('#g2').val('46'); $('#g3').val('47'); $('#g4').val('46'); $('#g5').val('46'); }\r\n\telse if(AID == 53) { $('#g1').val('46'); $('#g2').val('45'); $('#g3').val('45'); $('#g4').val('46'); $('#g5').val('45'); }\r\n\telse if(AID == 54) { $('#g1').val('43'); $('#g2').val('44'); $('#g3').val('44'); $('#g4').val('43'); $('#g5').val('44'); }\r\n\telse if(AID == 55) { $('#g1').val('40'); $('#g2').val('11'); $('#g3').val('41'); $('#g4').val('11'); $('#g5').val('42'); }\r\n\telse if(AID == 56) { $('#g1').val('58'); $('#g2').val('55'); $('#g3').val('46'); $('#g4').val('50'); $('#g5').val('12'); }\r\n\telse if(AID == 57) { $('#g1').val('40'); $('#g2').val('41'); $('#g3').val('42'); $('#g4').val('0'); $('#g5').val('0'); }\r\n\telse if(AID == 58) { $('#g1').val('46'); $('#g2').val('34'); $('#g3').val('45'); $('#g4').val('42'); $('#g5').val('43'); }\r\n\telse if(AID == 59) { $('#g1').val('43'); $('#g2').val('44'); $('#g3').val('45'); $('#g4').val('41'); $('#g5').val('42'); }\r\n\telse if(AID == 60) { $('#g1').val('42'); $('#g2').val('43'); $('#g3').val('44'); $('#g4').val('33'); $('#g5').val('40'); }\r\n\telse if(AID == 61) { $('#g1').val('46'); $('#g2').val('51'); $('#g3').val('48'); $('#g4').val('49'); $('#g5').val('52'); }\r\n\telse if(AID == 62) { $('#g1').val('50'); $('#g2').val('49'); $('#g3').val('51'); $('#g4').val('53'); $('#g5').val('52'); }\r\n\telse if(AID == 63) { $('#g1').val('50'); $('#g2').val('52'); $('#g3').val('51'); $('#g4').val('54'); $('#g5').val('53'); }\r\n\telse if(AID == 64) { $('#g1').val('53'); $('#g2').val('12'); $('#g3').val('54'); $('#g4').val('11'); $('#g5').val('50'); }\r\n\telse if(AID == 65) { $('#g1').val('52'); $('#g2').val('54'); $('#g3').val('53'); $('#g4').val('55'); $('#g5').val('56'); }\r\n\telse if(AID == 66) { $('#g1').val('56'); $('#g2').val('55'); $('#g3').val('54'); $('#g4').val('53'); $('#g5').val('57'); }\r\n\telse if(AID == 67) { $('#g1').val('55'); $('#g2').val('54'); $('#g3').val('57'); $('#g4').val('56'); $('#g5').val('58'); }\r\n\telse if(AID == 68) { $('#g1').val('58'); $('#g2').val('52'); $('#g3').val('42'); $('#g4').val('58'); $('#g5').val('52'); }\r\n\telse if(AID == 69) { $('#g1').val('56'); $('#g2').val('48'); $('#g3').val('57'); $('#g4').val('59'); $('#g5').val('58'); }\r\n\telse if(AID == 70) { $('#g1').val('53'); $('#g2').val('52'); $('#g3').val('51'); $('#g4').val('40'); $('#g5').val('55'); }\r\n\telse if(AID == 9) { $('#g1').val('29'); $('#g2').val('62'); $('#g3').val('64'); $('#g4').val('63'); $('#g5').val('65'); }\r\n\telse if(AID == 11) { $('#g1').val('46'); $('#g2').val('47'); $('#g3').val('44'); $('#g4').val('45'); $('#g5').val('43'); }\r\n\telse if(AID == 12) { $('#g1').val('11'); $('#g2').val('58'); $('#g3').val('59'); $('#g4').val('11'); $('#g5').val('57'); }\r\n\telse { }\r\n\r\n\r\n\t});\r\n\r\n\t");
         // The closing tag comes in a separate write; together the two writes form one script
         // element.
         pc.write("</script>\r\n\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      // Fusion runs only on a post that carries G5. Form keys match without regard to case, so the
      // g5 select of the form below qualifies. A plain page view skips straight to the user query.
      if(ParameterExists.call(pc, "form.G5")) {
         pc.write("\r\n\t");
         // Reads form.g1 and returns the null sentinel instead of throwing when it is absent;
         // comparing by identity with that same sentinel tells a missing field apart from one
         // posted empty.
         Object g1Value = VariableInterpreter.getVariableEL(pc, "form.g1", NullSupportHelper.NULL(pc));
         boolean g1New = false;
         if(NullSupportHelper.NULL(pc) == g1Value) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"form.g1").append("] was not provided.").toString());
            }

            // A missing field becomes the empty string, which the cleaning loop below turns into
            // 0.
            g1Value = defaultValue;
            g1New = true;
         }

         // Registers form.g1 with type any and no range, pattern or length limit; the last
         // argument marks the default as used, so the empty value is stored in the form scope.
         impl.subparam("any", "form.g1", g1Value, Double.NaN, Double.NaN, null, -1, g1New);
         pc.write("\r\n\t");
         // As for g1: a missing g2 becomes an empty string in the form scope.
         Object g2Value = VariableInterpreter.getVariableEL(pc, "form.g2", NullSupportHelper.NULL(pc));
         boolean g2New = false;
         if(NullSupportHelper.NULL(pc) == g2Value) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"form.g2").append("] was not provided.").toString());
            }

            g2Value = defaultValue;
            g2New = true;
         }

         impl.subparam("any", "form.g2", g2Value, Double.NaN, Double.NaN, null, -1, g2New);
         pc.write("\r\n\t");
         // As for g1: a missing g3 becomes an empty string.
         Object g3Value = VariableInterpreter.getVariableEL(pc, "form.g3", NullSupportHelper.NULL(pc));
         boolean g3New = false;
         if(NullSupportHelper.NULL(pc) == g3Value) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"form.g3").append("] was not provided.").toString());
            }

            g3Value = defaultValue;
            g3New = true;
         }

         impl.subparam("any", "form.g3", g3Value, Double.NaN, Double.NaN, null, -1, g3New);
         pc.write("\r\n\t");
         // As for g1: a missing g4 becomes an empty string.
         Object g4Value = VariableInterpreter.getVariableEL(pc, "form.g4", NullSupportHelper.NULL(pc));
         boolean g4New = false;
         if(NullSupportHelper.NULL(pc) == g4Value) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"form.g4").append("] was not provided.").toString());
            }

            g4Value = defaultValue;
            g4New = true;
         }

         impl.subparam("any", "form.g4", g4Value, Double.NaN, Double.NaN, null, -1, g4New);
         pc.write("\r\n\t");
         // As for g1: a missing g5 becomes an empty string.
         Object g5Value = VariableInterpreter.getVariableEL(pc, "form.g5", NullSupportHelper.NULL(pc));
         boolean g5New = false;
         if(NullSupportHelper.NULL(pc) == g5Value) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"form.g5").append("] was not provided.").toString());
            }

            g5Value = defaultValue;
            g5New = true;
         }

         impl.subparam("any", "form.g5", g5Value, Double.NaN, Double.NaN, null, -1, g5New);
         pc.write("\r\n\t");
         // reset any selection that is not numeric or contains a separator to 0
         double from = 1.0D;
         double to = 5.0D;
         double step = 1.0D;
         // step is the constant 1, so ascending is true and zeroStep is false. The guard and the
         // direction test matter only for other steps, and every counted loop below repeats this
         // pattern.
         boolean ascending = step > 0.0D;
         boolean zeroStep = step == 0.0D;
         if(!zeroStep) {
            // The loop variable i lives in the page's variable scope. position drives the Java
            // loop, while the body reads i. Every counted and list loop in this page writes the
            // same i, so a loop started inside another would change the outer loop's i.
            VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
            counter.set(from);

            // Runs with position 1, 2, 3, 4 and 5 and stops when position reaches 6.
            for(double position = from; ascending?!(position > to):position >= to; position += step) {
               pc.write("\r\n\t\t");
               // Stops at the first slot that has no form field.
               if(!IsDefined.call(pc, "form.g" + Caster.toString(impl.us(KeyConstants._I)))) {
                  break;
               }

               pc.write("\r\n\t\t");
               // I2 holds the slot's value, read by evaluating the built name, e.g. form.g3 when i
               // is 3.
               impl.us(keys[0], Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}));
               pc.write("\r\n\t\t");
               // Comparing IsNumeric's result with the string NO gives zero only when the value is
               // not numeric. Together with the comma, dot and space tests, 17 stays, while 17.5,
               // 1,2, the text 1 2 and the empty string all become 0.
               if((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, impl.us(keys[0]))), "NO") == 0 || OpUtil.ct(pc, impl.us(keys[0]), ",")) || OpUtil.ct(pc, impl.us(keys[0]), ".") || OpUtil.ct(pc, impl.us(keys[0]), " ")) {
                  pc.write("\r\n\t\t\t");
                  // The reset writes into the form scope itself, so every later read of that
                  // form.gN sees 0.
                  pc.setVariable("form.g" + Caster.toString(impl.us(KeyConstants._I)), LiteralValue.l0(pc));
                  pc.write("\r\n\t\t");
               }

               pc.write("\r\n\t");
               counter.set(position + step);
            }
         }

         pc.write("\r\n\r\n\t");
         // Continues only if at least one of the five slots is nonzero. Five zeros, which is what
         // an empty form turns into after cleaning, skip the fusion without any message.
         if(OpUtil.compare(pc, pc.formScope().get(keys[1]), LiteralValue.l0(pc)) != 0 || OpUtil.compare(pc, pc.formScope().get(keys[2]), LiteralValue.l0(pc)) != 0 || OpUtil.compare(pc, pc.formScope().get(keys[3]), LiteralValue.l0(pc)) != 0 || OpUtil.compare(pc, pc.formScope().get(keys[4]), LiteralValue.l0(pc)) != 0 || OpUtil.compare(pc, pc.formScope().get(keys[5]), LiteralValue.l0(pc)) != 0) {
            pc.write("\r\n\t\t");
            // The recipe key joins the five slot values in slot order: 13,14,15,16,17 gives
            // application.s_getvalue_good_make_13_14_15_16_17. The same resources in another order
            // look up a different key. Comparing IsDefined's result with NO is true when no such
            // recipe exists.
            if(OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "application.s_getvalue_good_make_" + Caster.toString(pc.formScope().get(keys[1])) + "_" + Caster.toString(pc.formScope().get(keys[2])) + "_" + Caster.toString(pc.formScope().get(keys[3])) + "_" + Caster.toString(pc.formScope().get(keys[4])) + "_" + Caster.toString(pc.formScope().get(keys[5])))), "NO") == 0) {
               pc.write("\r\n\t\t\t");
               pc.outputStart();

               try {
                  pc.write("<b>");
                  // Unknown recipe: writes the application message langc878 suffixed with XW's
                  // value. The same message is written when the update below changes no row.
                  pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc878_" + Caster.toString(impl.us(keys[6]))})));
                  pc.write("</b><Br>&nbsp;<br>");
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               // TEMPGOODTO takes the recipe's value. Later steps use it as the column number of
               // the good produced.
               impl.us(keys[7], Evaluate.call(pc, new Object[]{"application.s_getvalue_good_make_" + Caster.toString(pc.formScope().get(keys[1])) + "_" + Caster.toString(pc.formScope().get(keys[2])) + "_" + Caster.toString(pc.formScope().get(keys[3])) + "_" + Caster.toString(pc.formScope().get(keys[4])) + "_" + Caster.toString(pc.formScope().get(keys[5]))}));
               pc.write("\r\n\r\n\t\t\t");
               pc.outputStart();

               try {
                  // Borrows a query tag from the pool. reuse in the finally block hands it back,
                  // whatever happens to the query.
                  Query testQuery = (Query)impl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/3.cfm:102");

                  try {
                     testQuery.hasBody(true);
                     // Each query in this page runs on the datasource held in DS.
                     testQuery.setDatasource(impl.us(keys[8]));
                     // The result goes to testgood. Its first row gives goodto and one column for
                     // each chosen resource.
                     testQuery.setName("testgood");
                     // The standard tag life cycle: doStartTag decides whether the body runs, the
                     // text written in the body forms the SQL, doAfterBody may repeat the body,
                     // and doEndTag finishes the tag.
                     int startResult = testQuery.doStartTag();
                     if(startResult != Tag.SKIP_BODY) {
                        pc.initBody(testQuery, startResult);

                        try {
                           do {
                              pc.write("\r\n\t\t\tselect g");
                              // Writes the produced good's column number, so with TEMPGOODTO 31
                              // the SQL starts select g31 as goodto.
                              pc.writePSQ(Caster.toString(impl.us(keys[7])));
                              pc.write(" as goodto ");
                              from = 1.0D;
                              to = 5.0D;
                              step = 1.0D;
                              ascending = step > 0.0D;
                              zeroStep = step == 0.0D;
                              if(!zeroStep) {
                                 VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
                                 counter.set(from);

                                 // Adds a column for each nonzero slot, in slot order. For slots
                                 // 26, 26, 25, 0, 0 the list reads ,g26,g26,g25, so a repeated
                                 // resource appears once for each slot that uses it.
                                 for(double position = from; ascending?!(position > to):position >= to; position += step) {
                                    if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}), LiteralValue.l0(pc)) != 0) {
                                       impl.us(keys[9], Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}));
                                       pc.write(",g");
                                       pc.writePSQ(Caster.toString(impl.us(keys[9])));
                                    }

                                    counter.set(position + step);
                                 }
                              }

                              pc.write("\r\n\t\t\tfrom user_good where id=");
                              // The row is chosen by the session's USERID; every user_good query
                              // in this page reads or changes only that row.
                              pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
                              pc.write("\r\n\t\t\t");
                           } while(testQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch(Throwable e) {
                           // A throwable raised while building the body is passed to the tag's
                           // doCatch.
                           testQuery.doCatch(e);
                        } finally {
                           // The body is popped only when one was pushed. EVAL_BODY_INCLUDE writes
                           // straight to the page and pushes none.
                           if(startResult != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }

                           // doFinally runs after the body whether or not it threw.
                           testQuery.doFinally();
                        }
                     }

                     // SKIP_PAGE from doEndTag stops the rest of the page through an Abort.
                     if(testQuery.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     // Returns the tag to the pool even after an abort or an error.
                     impl.reuse(testQuery);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\r\n\t\t\t");
               // ERRORMSG collects every reason to refuse the fusion. The update runs only if
               // ERRORMSG is still empty after the checks.
               impl.us(keys[11], "");
               pc.write("\r\n\t\t\t");
               // Reads testgood.goodto, the user's current count of the product. At 9999 or more
               // the fusion is refused and the stock checks are skipped.
               if(OpUtil.compare(pc, impl.us(keys[12], keys[13]), LiteralValue.toNumber((PageContext)pc, 9999L)) >= 0) {
                  pc.write("\r\n\t\t\t\t");
                  // The first line comes from langc879 and the second from langc878, each suffixed
                  // with XW's value and ended by <br>.
                  impl.us(keys[11], Caster.toString(Evaluate.call(pc, new Object[]{"application.langc879_" + Caster.toString(impl.us(keys[6]))})) + "<br>" + Caster.toString(Evaluate.call(pc, new Object[]{"application.langc878_" + Caster.toString(impl.us(keys[6]))})) + "<br>");
                  pc.write("\r\n\t\t\t\t\r\n\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  // take one of each selected resource from the user's stock
                  from = 1.0D;
                  to = 5.0D;
                  step = 1.0D;
                  ascending = step > 0.0D;
                  zeroStep = step == 0.0D;
                  if(!zeroStep) {
                     VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
                     counter.set(from);

                     for(double position = from; ascending?!(position > to):position >= to; position += step) {
                        pc.write("\r\n\t\t\t\t\t");
                        // Slots holding 0 take nothing, so only nonzero slots are checked.
                        if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}), LiteralValue.l0(pc)) != 0) {
                           impl.us(keys[9], Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}));
                           pc.write("\r\n\r\n\t\t\t\t\t");
                           // tempgoodN carries the user's remaining count of good N from slot to
                           // slot, e.g. tempgood26 for good 26.
                           Object tempGood = VariableInterpreter.getVariableEL(pc, "tempgood" + Caster.toString(impl.us(keys[9])), NullSupportHelper.NULL(pc));
                           boolean tempGoodNew = false;
                           if(NullSupportHelper.NULL(pc) == tempGood) {
                              Object stockDefault;
                              // The first slot that uses a good seeds its tempgood from the
                              // testgood column. A later slot with the same good finds the
                              // variable already set and keeps the lowered count.
                              if((stockDefault = Evaluate.call(pc, new Object[]{"testgood.g" + Caster.toString(impl.us(keys[9]))})) == null) {
                                 throw new ExpressionException(new StringBuilder("The required parameter [")
                              .append((Object)("tempgood" + Caster.toString(impl.us(keys[9])))).append("] was not provided.").toString());
                              }

                              tempGood = stockDefault;
                              tempGoodNew = true;
                           }

                           // The seed is stored only when tempgood was new, so a repeated good is
                           // not reset to its full stock.
                           impl.subparam("any", "tempgood" + Caster.toString(impl.us(keys[9])), tempGood, Double.NaN, Double.NaN, null, -1, tempGoodNew);
                           // Takes one unit per slot: with 3 of good 26 and two slots using it,
                           // tempgood26 goes 3, 2, 1.
                           pc.setVariable("tempgood" + Caster.toString(impl.us(keys[9])), OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"tempgood" + Caster.toString(impl.us(keys[9]))}), LiteralValue.l1(pc)));
                           pc.write("\r\n\r\n\t\t\t\t\t");
                           // A negative count means the slots ask for more than the user holds:
                           // with 1 of good 26 and two slots, the second pass gives -1.
                           if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"tempgood" + Caster.toString(impl.us(keys[9]))}), LiteralValue.l0(pc)) < 0) {
                              pc.write("\r\n\t\t\t\t\t\t");
                              // Appends one line for each short unit, naming the good and its
                              // value. With 0 held and two slots, good 26 is listed twice, at -1
                              // and at -2.
                              impl.us(keys[11], Caster.toString(impl.us(keys[11])) + Caster.toString(Evaluate.call(pc, new Object[]{"application.langc880_" + Caster.toString(impl.us(keys[6]))})) + " " + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(keys[9])) + "_name"})) + " (" + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(keys[9])) + "_value"})) + ") !<br>");
                              pc.write("\r\n\t\t\t\t\t\t\t\r\n\t\t\t\t\t");
                           }

                           pc.write("\r\n\t\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\t");
                        counter.set(position + step);
                     }
                  }

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\r\n\t\t\t");
               // Runs the update only when no check added a message.
               if(OpUtil.compare(pc, impl.us(keys[11]), "") == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     Query updateQuery = (Query)impl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/3.cfm:127");

                     try {
                        updateQuery.hasBody(true);
                        updateQuery.setDatasource(impl.us(keys[8]));
                        // The outcome goes to updateresult. Its recordcount is read after the tag
                        // ends.
                        updateQuery.setResult("updateresult");
                        int startResult = updateQuery.doStartTag();
                        if(startResult != Tag.SKIP_BODY) {
                           pc.initBody(updateQuery, startResult);

                           try {
                              do {
                                 // The produced good gains exactly one unit, and its column is
                                 // named by TEMPGOODTO. Each used resource column is reduced by
                                 // the amount taken in the same statement, so the gain and the
                                 // costs are written together.
                                 pc.write("\r\n\t\t\t\t\tupdate user_good set g");
                                 pc.writePSQ(Caster.toString(impl.us(keys[7])));
                                 pc.write("=g");
                                 pc.writePSQ(Caster.toString(impl.us(keys[7])));
                                 pc.write("+1\r\n\t\t\t\t\t");
                                 from = 1.0D;
                                 to = 5.0D;
                                 step = 1.0D;
                                 ascending = step > 0.0D;
                                 zeroStep = step == 0.0D;
                                 if(!zeroStep) {
                                    VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
                                    counter.set(from);

                                    for(double position = from; ascending?!(position > to):position >= to; position += step) {
                                       pc.write("\r\n\t\t\t\t\t");
                                       // Walks the slots in the same order as the select, so
                                       // resource columns appear in slot order.
                                       if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}), LiteralValue.l0(pc)) != 0) {
                                          pc.write("\r\n\t\t\t\t\t");
                                          impl.us(keys[9], Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}));
                                          // each resource column is written only once
                                          if(OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "updategood" + Caster.toString(impl.us(keys[9])))), "NO") == 0) {
                                             // The flag stays set for the rest of the request. The
                                             // amount taken is testgood.gN less the final tempgoodN
                                             // after every slot was subtracted, so taking it once
                                             // covers all slots that used this resource.
                                             pc.setVariable("updategood" + Caster.toString(impl.us(keys[9])), LiteralValue.l1(pc));
                                             pc.write(",g");
                                             pc.writePSQ(Caster.toString(impl.us(keys[9])));
                                             pc.write("=g");
                                             pc.writePSQ(Caster.toString(impl.us(keys[9])));
                                             pc.write("-");
                                             // Example: slots 26, 26, 25 with 3 of 26 and 1 of 25
                                             // leave tempgood26 at 1 and tempgood25 at 0, which
                                             // writes ,g26=g26-2 ,g25=g25-1.
                                             pc.writePSQ(Caster.toString(OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"testgood.g" + Caster.toString(impl.us(keys[9]))}), Evaluate.call(pc, new Object[]{"tempgood" + Caster.toString(impl.us(keys[9]))}))));
                                          }

                                          pc.write("\r\n\t\t\t\t\t");
                                       }

                                       counter.set(position + step);
                                    }
                                 }

                                 pc.write("\r\n\t\t\t\t\twhere id=");
                                 // Limits the change to the session user's row, as in the select.
                                 pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
                                 // The row is changed only while each used resource still holds
                                 // the amount taken, so two fusions sent at once cannot both spend
                                 // the same stock.
                                 from = 1.0D;
                                 to = 5.0D;
                                 step = 1.0D;
                                 ascending = step > 0.0D;
                                 zeroStep = step == 0.0D;
                                 if(!zeroStep) {
                                    VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
                                    counter.set(from);

                                    for(double position = from; ascending?!(position > to):position >= to; position += step) {
                                       // The conditions are not merged, so a resource used twice
                                       // adds the same test twice, e.g. and g26>=2 and g26>=2 and
                                       // g25>=1. Joining two equal tests with AND gives the same
                                       // result as one.
                                       if(OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}), LiteralValue.l0(pc)) != 0) {
                                          impl.us(keys[9], Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}));
                                          pc.write(" and g");
                                          pc.writePSQ(Caster.toString(impl.us(keys[9])));
                                          pc.write(">=");
                                          // The bound is the same amount written in the SET part,
                                          // so a row that still holds at least that much is
                                          // changed and no column can drop below zero through this
                                          // statement.
                                          pc.writePSQ(Caster.toString(OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"testgood.g" + Caster.toString(impl.us(keys[9]))}), Evaluate.call(pc, new Object[]{"tempgood" + Caster.toString(impl.us(keys[9]))}))));
                                       }

                                       counter.set(position + step);
                                    }
                                 }

                                 pc.write(";\r\n\t\t\t\t");
                              } while(updateQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch(Throwable e) {
                              updateQuery.doCatch(e);
                           } finally {
                              if(startResult != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }

                              updateQuery.doFinally();
                           }
                        }

                        if(updateQuery.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        impl.reuse(updateQuery);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t");
                  // No row changed means another fusion spent the stock first, so nothing was made.
                  if(OpUtil.compare(pc, impl.us(keys[27], KeyConstants._RECORDCOUNT), LiteralValue.l0(pc)) == 0) {
                     pc.outputStart();

                     try {
                        pc.write("<b>");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc878_" + Caster.toString(impl.us(keys[6]))})));
                        pc.write("</b><Br>&nbsp;<br>");
                     } finally {
                        pc.outputEnd();
                     }
                  } else {
                     pc.outputStart();

                     try {
                        pc.write("\r\n\t\t\t\t<b>");
                        // Success: names the product from its application name and value entries,
                        // looked up by TEMPGOODTO.
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(keys[7])) + "_name"})));
                        pc.write(" (");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(keys[7])) + "_value"})));
                        pc.write(")<br>was successfully created !</b><Br><Br>\r\n\t\t\t\t");
                     } finally {
                        pc.outputEnd();
                     }
                  }

                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<b>");
                     // Writes all collected refusal lines, each already ending in <br>.
                     pc.write(Caster.toString(impl.us(keys[11])));
                     pc.write("</b><br><br>");
                  } finally {
                     pc.outputEnd();
                  }
               }

               pc.write("\r\n\t\t\t");
            }

            pc.write("\r\n\t\t");
         }

         pc.write("\r\n\t");
      }

      pc.write("\r\n\r\n\r\n\r\n");
      pc.outputStart();

      try {
         // Loads the user's row as getgooduser after any fusion, so the counts in the options
         // already include it.
         Query userQuery = (Query)impl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/3.cfm:146");

         try {
            userQuery.hasBody(true);
            userQuery.setDatasource(impl.us(keys[8]));
            userQuery.setName("getgooduser");
            int startResult = userQuery.doStartTag();
            if(startResult != Tag.SKIP_BODY) {
               pc.initBody(userQuery, startResult);

               try {
                  do {
                     pc.write("\r\nselect * from user_good where id=");
                     pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
                     pc.write("\r\n");
                  } while(userQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch(Throwable e) {
                  userQuery.doCatch(e);
               } finally {
                  if(startResult != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  userQuery.doFinally();
               }
            }

            if(userQuery.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            impl.reuse(userQuery);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // SELECTTEXT starts with a heading option and a blank option. Both are valued 0, so choosing
      // either leaves the slot empty.
      impl.us(keys[14], "<option value=0>----- " + Caster.toString(Evaluate.call(pc, new Object[]{"application.langc881_" + Caster.toString(impl.us(keys[6]))})) + " -----</option><option value=0></option>");
      pc.write("\r\n\r\n");
      double from = 7.0D;
      // The upper bound is application.S_GETVALUE_GOOD_TOTAL cast to a number. Ids from 7 up to it
      // become options, and a total below 7 gives none.
      double to = Caster.toDoubleValue(pc.applicationScope().get(keys[15]));
      double step = 1.0D;
      boolean ascending = step > 0.0D;
      boolean zeroStep = step == 0.0D;
      if(!zeroStep) {
         VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
         counter.set(from);

         for(double position = from; ascending?!(position > to):position >= to; position += step) {
            pc.write("\r\n\t");
            // Each option shows the good's application name and the user's count from getgooduser,
            // for example a label ending in (4 in Stores).
            impl.us(keys[14], Caster.toString(impl.us(keys[14])) + "<option value=" + Caster.toString(impl.us(KeyConstants._I)) + ">" + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(KeyConstants._I)) + "_name"})) + " (" + Caster.toString(Evaluate.call(pc, new Object[]{"getgooduser.g" + Caster.toString(impl.us(KeyConstants._I))})) + " in Stores)</option>");
            pc.write("\r\n");
            counter.set(position + step);
         }
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         // A custom tag named by the appendix nicetable wraps the form. Its body is written again
         // each time the tag's doAfterBody returns EVAL_BODY_AGAIN.
         CFTag tableTag = (CFTag)impl.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/text/p/3.cfm:161");

         try {
            tableTag.setAppendix("nicetable");
            tableTag.hasBody(true);
            // Passes title=no to the custom tag as a dynamic attribute.
            tableTag.setDynamicAttribute((String)null, KeyConstants._title, "no");
            int startResult = tableTag.doStartTag();
            if(startResult != Tag.SKIP_BODY) {
               pc.initBody(tableTag, startResult);

               try {
                  do {
                     pc.write("\r\n<tr><form action=\"");
                     // FRF gives the path the form posts to.
                     pc.write(Caster.toString(impl.us(keys[16])));
                     pc.write("?");
                     // RANURL comes from the URL scope and is escaped for the attribute. A RANURL
                     // of a=1& is written as a=1&amp; and read back by the browser as a=1&, so the
                     // query string continues straight into f=sc_project2&id=3.
                     pc.write(escapeAttribute(Caster.toString(pc.urlScope().get(keys[17]))));
                     // The fixed f and id parameters end the query string, after whatever RANURL
                     // added.
                     pc.write("f=sc_project2&id=3\" method=\"post\"><td colspan=2></td></tr>\r\n");
                     from = 1.0D;
                     to = 5.0D;
                     step = 1.0D;
                     ascending = step > 0.0D;
                     zeroStep = step == 0.0D;
                     if(!zeroStep) {
                        VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
                        counter.set(from);

                        // Writes five rows, each a select named and identified as g1 to g5: the
                        // ids the click script fills and the fields the submit handling reads.
                        for(double position = from; ascending?!(position > to):position >= to; position += step) {
                           pc.write("\r\n<tr><td> &nbsp; Resource ");
                           pc.write(Caster.toString(impl.us(KeyConstants._I)));
                           pc.write(" &nbsp; </td><td>\r\n<select name=\"g");
                           pc.write(Caster.toString(impl.us(KeyConstants._I)));
                           pc.write("\" id=\"g");
                           pc.write(Caster.toString(impl.us(KeyConstants._I)));
                           pc.write("\">\r\n");
                           // After a post, the value just used is written again as the first
                           // option, so the browser shows it as the preselected choice.
                           if(IsDefined.call(pc, "form.g" + Caster.toString(impl.us(KeyConstants._I)))) {
                              impl.us(keys[18], Evaluate.call(pc, new Object[]{"form.g" + Caster.toString(impl.us(KeyConstants._I))}));
                              pc.write("\r\n\t");
                              // A value of 0 or an empty value means no choice, so no extra option
                              // is added.
                              if(OpUtil.compare(pc, impl.us(keys[18]), LiteralValue.l0(pc)) != 0 && OpUtil.compare(pc, impl.us(keys[18]), "") != 0) {
                                 pc.write("\r\n\t\t<option value=\"");
                                 pc.write(escapeAttribute(Caster.toString(impl.us(keys[18]))));
                                 pc.write("\">");
                                 // The label comes straight from the application scope by key.
                                 // SELECTTEXT follows, so the same value appears once more further
                                 // down the list.
                                 pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("s_getvalue_good_" + Caster.toString(impl.us(keys[18])) + "_name"))));
                                 pc.write("</option>\r\n\t");
                              }

                              pc.write("\r\n");
                           }

                           pc.write("\r\n");
                           // The same option list is written into all five selects.
                           pc.write(Caster.toString(impl.us(keys[14])));
                           pc.write("\r\n</select>\r\n</td></tr>\r\n");
                           counter.set(position + step);
                        }
                     }

                     // The submit button and the form end together within this custom tag body.
                     pc.write("\r\n<tr><td align=center colspan=2><input type=\"submit\" value=\" Fuse Artifacts \"></td></form></tr>\r\n");
                  } while(tableTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch(Throwable e) {
                  tableTag.doCatch(e);
               } finally {
                  if(startResult != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  tableTag.doFinally();
               }
            }

            if(tableTag.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            impl.reuse(tableTag);
         }

         pc.write("\r\n\r\n<br>\r\n\r\n\r\n<div class=\"row\">\r\n<div class=\"col-lg-6\" style=\"padding: 0; margin: 0;\">\r\n\r\n\r\n");
         pc.outputStart();

         try {
            // Runs select * from good as getgood. The button loops below set getgood.id before
            // each button is built.
            Query goodQuery = (Query)impl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/3.cfm:185");

            try {
               goodQuery.hasBody(true);
               goodQuery.setDatasource(impl.us(keys[8]));
               goodQuery.setName("getgood");
               int goodStartResult = goodQuery.doStartTag();
               if(goodStartResult != Tag.SKIP_BODY) {
                  pc.initBody(goodQuery, goodStartResult);

                  try {
                     do {
                        pc.write("\r\nselect * from good\r\n");
                     } while(goodQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch(Throwable e) {
                     goodQuery.doCatch(e);
                  } finally {
                     if(goodStartResult != Tag.EVAL_BODY_INCLUDE) {
                        pc.popBody();
                     }

                     goodQuery.doFinally();
                  }
               }

               if(goodQuery.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               impl.reuse(goodQuery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         // selecttext2 to selecttext6 start empty unless they were set earlier; each button loop
         // below adds to one of them.
         Object selectText2 = VariableInterpreter.getVariableEL(pc, "selecttext2", NullSupportHelper.NULL(pc));
         boolean selectText2New = false;
         if(NullSupportHelper.NULL(pc) == selectText2) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"selecttext2").append("] was not provided.").toString());
            }

            selectText2 = defaultValue;
            selectText2New = true;
         }

         impl.subparam("any", "selecttext2", selectText2, Double.NaN, Double.NaN, null, -1, selectText2New);
         pc.write("\r\n");
         Object selectText3 = VariableInterpreter.getVariableEL(pc, "selecttext3", NullSupportHelper.NULL(pc));
         boolean selectText3New = false;
         if(NullSupportHelper.NULL(pc) == selectText3) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"selecttext3").append("] was not provided.").toString());
            }

            selectText3 = defaultValue;
            selectText3New = true;
         }

         impl.subparam("any", "selecttext3", selectText3, Double.NaN, Double.NaN, null, -1, selectText3New);
         pc.write("\r\n");
         Object selectText4 = VariableInterpreter.getVariableEL(pc, "selecttext4", NullSupportHelper.NULL(pc));
         boolean selectText4New = false;
         if(NullSupportHelper.NULL(pc) == selectText4) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"selecttext4").append("] was not provided.").toString());
            }

            selectText4 = defaultValue;
            selectText4New = true;
         }

         impl.subparam("any", "selecttext4", selectText4, Double.NaN, Double.NaN, null, -1, selectText4New);
         pc.write("\r\n");
         Object selectText5 = VariableInterpreter.getVariableEL(pc, "selecttext5", NullSupportHelper.NULL(pc));
         boolean selectText5New = false;
         if(NullSupportHelper.NULL(pc) == selectText5) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"selecttext5").append("] was not provided.").toString());
            }

            selectText5 = defaultValue;
            selectText5New = true;
         }

         impl.subparam("any", "selecttext5", selectText5, Double.NaN, Double.NaN, null, -1, selectText5New);
         pc.write("\r\n");
         Object selectText6 = VariableInterpreter.getVariableEL(pc, "selecttext6", NullSupportHelper.NULL(pc));
         boolean selectText6New = false;
         if(NullSupportHelper.NULL(pc) == selectText6) {
            String defaultValue = "";
            if("" == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [")
            .append((Object)"selecttext6").append("] was not provided.").toString());
            }

            selectText6 = defaultValue;
            selectText6New = true;
         }

         impl.subparam("any", "selecttext6", selectText6, Double.NaN, Double.NaN, null, -1, selectText6New);
         pc.write("\r\n\r\n\r\n");
         // Five id ranges become buttons: 28 to 37 for UnCommon, 38 to 47 for Rare, 48 to 55 and
         // 57 to 60 for Unique, and 61 to 70 for Special. Together with the fixed buttons 9, 11,
         // 12 and 56 below, these are exactly the ids that have a branch in the click script.
         from = 28.0D;
         to = 37.0D;
         step = 1.0D;
         ascending = step > 0.0D;
         zeroStep = step == 0.0D;
         if(!zeroStep) {
            VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
            counter.set(from);

            for(double position = from; ascending?!(position > to):position >= to; position += step) {
               pc.write("\r\n");
               // Sets getgood.id to i. The button then reads getgood.id back, so its id equals i,
               // e.g. id='28'.
               impl.us(keys[19], KeyConstants._ID, impl.us(KeyConstants._I));
               pc.write("\r\n");
               // Adds one button labelled with the good's application name to SELECTTEXT2. The
               // class ArtifactFuser ties it to the click script.
               OpUtil.unaryPreConcat(pc, keys[20], "<input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(KeyConstants._I)) + "_name"})) + "\' class=\'ArtifactFuser\' id=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"getgood.id"})) + "\'>\r\n<br>");
               pc.write("\r\n");
               counter.set(position + step);
            }
         }

         pc.write("\r\n\r\n");
         from = 38.0D;
         to = 47.0D;
         step = 1.0D;
         ascending = step > 0.0D;
         zeroStep = step == 0.0D;
         if(!zeroStep) {
            VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
            counter.set(from);

            for(double position = from; ascending?!(position > to):position >= to; position += step) {
               pc.write("\r\n");
               impl.us(keys[19], KeyConstants._ID, impl.us(KeyConstants._I));
               pc.write("\r\n");
               // Rare column: ids 38 to 47, collected in SELECTTEXT3.
               OpUtil.unaryPreConcat(pc, keys[21], "<input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(KeyConstants._I)) + "_name"})) + "\' class=\'ArtifactFuser\' id=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"getgood.id"})) + "\'>\r\n<br>");
               pc.write("\r\n");
               counter.set(position + step);
            }
         }

         pc.write("\r\n\r\n");
         from = 48.0D;
         to = 55.0D;
         step = 1.0D;
         ascending = step > 0.0D;
         zeroStep = step == 0.0D;
         if(!zeroStep) {
            VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
            counter.set(from);

            for(double position = from; ascending?!(position > to):position >= to; position += step) {
               pc.write("\r\n");
               impl.us(keys[19], KeyConstants._ID, impl.us(KeyConstants._I));
               pc.write("\r\n");
               // First Unique range: ids 48 to 55, collected in SELECTTEXT4.
               OpUtil.unaryPreConcat(pc, keys[22], "<input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(KeyConstants._I)) + "_name"})) + "\' class=\'ArtifactFuser\' id=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"getgood.id"})) + "\'>\r\n<br>");
               pc.write("\r\n");
               counter.set(position + step);
            }
         }

         pc.write("\r\n\r\n");
         // Starts at 57, because 56 is written by hand as a fixed button in the Special column.
         from = 57.0D;
         to = 60.0D;
         step = 1.0D;
         ascending = step > 0.0D;
         zeroStep = step == 0.0D;
         if(!zeroStep) {
            VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
            counter.set(from);

            for(double position = from; ascending?!(position > to):position >= to; position += step) {
               pc.write("\r\n");
               impl.us(keys[19], KeyConstants._ID, impl.us(KeyConstants._I));
               pc.write("\r\n");
               OpUtil.unaryPreConcat(pc, keys[23], "<input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(KeyConstants._I)) + "_name"})) + "\' class=\'ArtifactFuser\' id=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"getgood.id"})) + "\'>\r\n<br>");
               pc.write("\r\n");
               counter.set(position + step);
            }
         }

         pc.write("\r\n\r\n");
         from = 61.0D;
         to = 70.0D;
         step = 1.0D;
         ascending = step > 0.0D;
         zeroStep = step == 0.0D;
         if(!zeroStep) {
            VariableReference counter = VariableInterpreter.getVariableReference(pc, "i");
            counter.set(from);

            for(double position = from; ascending?!(position > to):position >= to; position += step) {
               pc.write("\r\n");
               impl.us(keys[19], KeyConstants._ID, impl.us(KeyConstants._I));
               pc.write("\r\n");
               // Special range: ids 61 to 70, collected in SELECTTEXT6.
               OpUtil.unaryPreConcat(pc, keys[24], "<input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(impl.us(KeyConstants._I)) + "_name"})) + "\' class=\'ArtifactFuser\' id=\'" + Caster.toString(Evaluate.call(pc, new Object[]{"getgood.id"})) + "\'>\r\n<br>");
               pc.write("\r\n");
               counter.set(position + step);
            }
         }

         // Lays out the four columns: UnCommon and Rare in the first row, Unique and Special in
         // the second.
         pc.write("\r\n\r\n<table class=\"Fusion\" style=\"width: 90%; border: 0;\">\r\n\t<tr class=\"Header\" style=\"text-align: center;\"><td>UnCommon</td><td>Rare</td></tr>\r\n\t<tr><td>");
         pc.write(Caster.toString(impl.us(keys[20])));
         pc.write("</td>\r\n\t<td>");
         pc.write(Caster.toString(impl.us(keys[21])));
         // Button id 11 is fixed and comes ahead of the two Unique ranges.
         pc.write("</td></tr>\r\n\t<tr class=\"Header\" style=\"text-align: center;\"><td>Unique</td><td>Special</td></tr>\r\n\t<tr><td><input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'Small Time Capsule\' class=\'ArtifactFuser\' id=\'11\'><br>\r\n\t");
         pc.write(Caster.toString(impl.us(keys[22])));
         pc.write(Caster.toString(impl.us(keys[23])));
         // The fixed buttons 56 and 12 open the Special column.
         pc.write("</td>\r\n\t<td><input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'Major Gordo\' class=\'ArtifactFuser\' id=\'56\'><br>\r\n\t\t<input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'Big Time Capsule\' class=\'ArtifactFuser\' id=\'12\'><br>\r\n\t");
         pc.write(Caster.toString(impl.us(keys[24])));
         // The fixed button 9 ends the Special column, and the first col-lg-6 div closes here.
         pc.write("\r\n\t<input type=\'button\' style=\'width: 100%; font-size: 1em; padding: 0.5% 1%;\' value=\'Planetary Core\' class=\'ArtifactFuser\' id=\'9\'><br>\r\n</td></tr>\r\n\t</table>\r\n\r\n</div>\r\n\r\n\r\n\r\n");
         pc.outputStart();

         try {
            // Runs the same user_good select again under the name getgooduser, through
            // writeUserGoodBody; the new result replaces the earlier one.
            Query stockQuery = (Query)impl.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/3.cfm:249");

            try {
               stockQuery.hasBody(true);
               stockQuery.setDatasource(impl.us(keys[8]));
               stockQuery.setName("getgooduser");
               int stockStartResult = stockQuery.doStartTag();
               if(stockStartResult != Tag.SKIP_BODY) {
                  pc.initBody(stockQuery, stockStartResult);

                  try {
                     do {
                        // The helper writes the SQL text inside this tag's body, where the text
                        // becomes the query.
                        this.writeUserGoodBody(pc);
                     } while(stockQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch(Throwable e) {
                     stockQuery.doCatch(e);
                  } finally {
                     if(stockStartResult != Tag.EVAL_BODY_INCLUDE) {
                        pc.popBody();
                     }

                     stockQuery.doFinally();
                  }
               }

               if(stockQuery.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               impl.reuse(stockQuery);
            }
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\r\n");
         // GOODLIST starts empty and is filled by collectOwnedGoods.
         impl.us(keys[25], "");
         pc.write("\r\n");
         // collect the ids of all goods the user holds
         Array goodIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pc.applicationScope().get(keys[26])), ",");
         // The list comes from application.S_GETVALUE_GOOD_LIST with empty entries dropped, so
         // 7,8,,9 gives the three ids 7, 8 and 9.
         int goodCount = goodIds.size();
         VariableReference listCounter = VariableInterpreter.getVariableReference(pc, "i");

         for(int index = 1; index <= goodCount; ++index) {
            // Sets i to each id in turn before the helper reads it. getE uses positions that start
            // at 1.
            listCounter.set(pc, goodIds.getE(index));
            this.collectOwnedGoods(pc);
         }

         pc.write("\r\n\r\n<div class=\"col-lg-6\" style=\"margin: 0; padding: 0;\">\r\n\r\n\t<table class=\"Stocks\" style=\"width: 90%;\">\r\n\t\t<tr class=\"Header\"><td colspan=\"3\">Current Stocks</td></tr>\r\n<tr><td>Name</td><td>Type</td><td>Stock</td></tr>\r\n");
         // Splits GOODLIST the same way. An empty GOODLIST gives a table with no stock rows.
         Array ownedIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(impl.us(keys[25])), ",");
         int ownedCount = ownedIds.size();
         listCounter = VariableInterpreter.getVariableReference(pc, "i");

         for(int index = 1; index <= ownedCount; ++index) {
            listCounter.set(pc, ownedIds.getE(index));
            // Writes one table row for good i.
            this.writeStockRow(pc);
         }

         pc.write("\r\n</table>\r\n\r\n</div>\r\n\r\n</div>\r\n\r\n\r\n\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      return null;
   }

   private static String escapeAttribute(String value) {
      // This escapes the five characters that can end or change a quoted HTML attribute or text.
      // Each input character is replaced once, so existing entities are escaped again: "&lt;"
      // becomes "&amp;lt;". value must not be null, since its length is read at once.
      StringBuilder sb = new StringBuilder(value.length());
      for(int i = 0; i < value.length(); ++i) {
         char c = value.charAt(i);
         // Example: a'b<c becomes a&#39;b&lt;c.
         switch(c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * Writes the SQL body for the second getgooduser query. It must be called inside that query
    * tag's body, since only there does the written text become the SQL.
    */
   private final void writeUserGoodBody(PageContext pc) throws Throwable {
      pc.write("\r\nselect * from user_good where id=");
      pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[10])));
      pc.write("\r\n");
   }

   /**
    * Adds i to GOODLIST when getgooduser.gi is true as a boolean, that is, any nonzero count; a
    * count of 0 is left out.
    */
   private final void collectOwnedGoods(PageContext pc) throws Throwable {
      PageContextImpl impl = ((PageContextImpl)pc);
      pc.write("\r\n");
      if(Caster.toBooleanValue(Evaluate.call(pc, new Object[]{"getgooduser.g" + Caster.toString(impl.us(KeyConstants._I))}))) {
         // The first id is added with no comma and later ones after a comma, so holdings of goods
         // 7 and 9 give 7,9.
         if(OpUtil.compare(pc, impl.us(keys[25]), "") == 0) {
            impl.us(keys[25], Caster.toString(impl.us(keys[25])) + Caster.toString(impl.us(KeyConstants._I)));
         } else {
            impl.us(keys[25], Caster.toString(impl.us(keys[25])) + "," + Caster.toString(impl.us(KeyConstants._I)));
         }
      }

      pc.write("\r\n");
   }

   /**
    * Writes one stock row for good i: its name and value from the application scope and the user's
    * count from getgooduser.
    */
   private final void writeStockRow(PageContext pc) throws Throwable {
      pc.write("\r\n<tr><td>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)) + "_name"})));
      pc.write("</td>\r\n\t<td>");
      // The Type column shows the good's _value entry.
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.s_getvalue_good_" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)) + "_value"})));
      pc.write("</td>\r\n\t<td>");
      pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"getgooduser.g" + Caster.toString(((PageContextImpl)pc).us(KeyConstants._I))})));
      pc.write("</td></tr>\r\n");
   }

   /**
    * The page has no functions, so there is nothing to dispatch and null is returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are defined, so nothing runs.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * No function arguments exist, so the default passed in is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
