/*
 * Renders a Lucee page that shows the population of one colony and applies a population change the
 * user has posted. Every request first computes the per-turn rate and the remaining room from
 * session and application values. When form.TURN, BUTTONCHECK and TY are all posted, a TY of 2
 * lowers the session population and a TY of 1 raises it, for the colony chosen by url CI. A
 * population change runs the s_endturn.cfm and s_endturn_uc_col.cfm modules and then recomputes
 * the rates. The page then stores a new session BUTTONCHECK and passes semicolon-delimited strings
 * to client-side functions such as popresult and popform.
 */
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Module;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A Lucee page whose logic is all in call; the private helpers only set variables or write output
 * for it, and it defines no functions or threads.
 */
public final class s_ec_col_5_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Lookup keys for every scope read and write in this page. Code refers to them only by index,
    * so changing the order or inserting an entry moves every keys[n] reference. Index 11 ("CI")
    * and index 31 ("ci") differ only in case: the first is read from the url scope, and the second
    * is used only as an attribute name on the s_endturn_uc_col.cfm module. The lowercase "endturn"
    * and "extraquery" entries are likewise used only as module attribute names.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
      KeyImpl.initKeys("FDIR"),
      KeyImpl.initKeys("PFTURN"),
      KeyImpl.initKeys("FORMTY"),
      KeyImpl.initKeys("CO5JSMSG"),
      KeyImpl.initKeys("CO5JSMSG2"),
      KeyImpl.initKeys("CO5JSMSG3"),
      KeyImpl.initKeys("CO5JSMSG4"),
      KeyImpl.initKeys("CO5JSMSG5"),
      KeyImpl.initKeys("SERVER_TYPE"),
      KeyImpl.initKeys("POP_G"),
      KeyImpl.initKeys("R1DR"),
      KeyImpl.initKeys("CI"),
      KeyImpl.initKeys("RACE"),
      KeyImpl.initKeys("POPB"),
      KeyImpl.initKeys("POP_R"),
      KeyImpl.initKeys("POP"),
      KeyImpl.initKeys("TY"),
      KeyImpl.initKeys("TURN"),
      KeyImpl.initKeys("TURN82736"),
      KeyImpl.initKeys("TEMPTICK"),
      KeyImpl.initKeys("TICK"),
      KeyImpl.initKeys("GETTURNMIN"),
      KeyImpl.initKeys("GETTURNMAX"),
      KeyImpl.initKeys("PREMIUMFLAG"),
      KeyImpl.initKeys("BUTTONCHECK"),
      KeyImpl.initKeys("TOTALPOP"),
      KeyImpl.initKeys("TOTALLOYALTY"),
      KeyImpl.initKeys("COL_POP"),
      KeyImpl.initKeys("endturn"),
      KeyImpl.initKeys("extraquery"),
      KeyImpl.initKeys("USERID"),
      KeyImpl.initKeys("ci"),
      KeyImpl.initKeys("TEMP1"),
      KeyImpl.initKeys("BUTTONTEXT1"),
      KeyImpl.initKeys("XW"),
      KeyImpl.initKeys("BUTTONTEXT2"),
      KeyImpl.initKeys("SAFEID"),
      KeyImpl.initKeys("BUTTONNAME1"),
      KeyImpl.initKeys("BUTTONNAME2"),
      KeyImpl.initKeys("FRF"),
      KeyImpl.initKeys("RANURL"),
      KeyImpl.initKeys("PFORMTY"),
      KeyImpl.initKeys("ANTISCRIPTFLAG"),
      KeyImpl.initKeys("CO")
   };
   private CIPage[] subs;

   /**
    * The getters from here to getHash return fixed metadata constants and hold none of the page's
    * logic.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1592491885739L;
   }

   public final long getSourceLength() {
      return 18934L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731756238770L;
   }

   public final int getHash() {
      return -1135299593;
   }

   /**
    * Declares no user-defined functions, which matches udfCall returning null and threadCall doing
    * nothing, and binds the page to its source.
    */
   public s_ec_col_5_cfm$cf(PageSource ps) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Runs in a fixed order: it resets the message variables, computes POP_G and POP_R, handles a
    * posted change if there is one, writes the button script and stores a new BUTTONCHECK, and
    * finally builds CO5JSMSG5 for popform. All state is passed through the page's unscoped
    * variables, read and written with pci.us, and through the session, url and form scopes.
    */
   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // The outputStart and outputEnd pair wraps this output in try/finally, so the output state
      // is restored even if a write throws. Both script URLs are built by prefixing the file names
      // with the current value of FDIR.
      pc.outputStart();

      try {
         pc.write("<script src=\"");
         pc.write(Caster.toString(pci.us(keys[0])));
         pc.write("j_gen_var.js?5\"></script><script src=\"");
         pc.write(Caster.toString(pci.us(keys[0])));
         pc.write("j_ec_col_5.js\"></script>");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Clears PFTURN, FORMTY and the CO5JSMSG strings to empty. The later code builds these
      // strings by concatenating onto their current value, so without this reset the text would be
      // added to whatever the variables already held.
      pci.us(keys[1], "");
      pci.us(keys[2], "");
      pc.write("\r\n");
      pci.us(keys[3], "");
      pci.us(keys[4], "");
      pci.us(keys[5], "");
      pci.us(keys[6], "");
      pci.us(keys[7], "");
      pci.us(keys[6], "");
      pc.write("\r\n");
      // per-turn rate (POP_G) and remaining capacity (POP_R)
      if (1 != 0) {
         // When application SERVER_TYPE compares equal to "GC", POP_G = fix(500 × (R1DR × 0.1 + 1)
         // × planettype pop / 100). The planet-type value is looked up by building the name
         // application.planettype_<TYPE>_pop and passing it to Evaluate. For example, R1DR 10 and
         // a planet-type pop of 80 give 500 × 2 × 0.8 = 800.
         if ((OpUtil.compare(pc, pc.applicationScope().get(keys[8]), "GC") != 0 ? 0 : 1) != 0) {
            pci.us(keys[9], Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, 500L), OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[10]), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc))), OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_pop")}), LiteralValue.toNumber(pc, 100L)))));
         } else {
            // In any other case, POP_G = fix((session.col_<CI>_planet / 5) × planettype pop /
            // 100). For example, a planet value of 1000 and a planet-type pop of 80 give 200 × 80
            // / 100 = 160.
            pci.us(keys[9], Fix.call(pc, OpUtil.divideRef(pc, OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_planet")}), LiteralValue.l5(pc)), Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_pop")})), LiteralValue.toNumber(pc, 100L))));
         }

         // POPB is the capacity per housing unit used in the POP_R formula. It is 20 when session
         // RACE equals 4, and 10 in every other case.
         if ((OpUtil.compare(pc, pc.sessionScope().get(keys[12]), LiteralValue.l4(pc)) != 0 ? 0 : 1) != 0) {
            pci.us(keys[13], LiteralValue.l20(pc));
         } else {
            pci.us(keys[13], LiteralValue.l10(pc));
         }

         // POP_R = fix((R1DR × 0.1 + 1) × session.col_<CI>_housing × POPB − POP). POP is read as
         // it stands in the variables scope. For example, R1DR 10, housing 50, POPB 10 and POP 600
         // give 2 × 50 × 10 − 600 = 400.
         pci.us(keys[14], Fix.call(pc, OpUtil.minusRef(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[10]), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc)), Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_housing")})), pci.us(keys[13])), pci.us(keys[15]))));
         // A colony that is already over capacity would give a negative POP_R, so the value is
         // clamped to 0.
         if ((OpUtil.compare(pc, pci.us(keys[14]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
            pci.us(keys[14], LiteralValue.l0(pc));
         }

         // Sets a floor of 5 on POP_G. A small planet value could otherwise make it 0, and the
         // later divisions by POP_G would then fail.
         if ((OpUtil.compare(pc, pci.us(keys[9]), LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
            pci.us(keys[9], LiteralValue.l5(pc));
         }
      }

      pc.write("\r\n\r\n");
      // The posted-change logic runs only when a TURN field was submitted. It also needs both
      // BUTTONCHECK and TY, and only the TY values 2 and 1 do anything.
      if (ParameterExists.call(pc, "form.TURN")) {
         pc.write("\r\n\t");
         if ((ParameterExists.call(pc, "form.BUTTONCHECK") && ParameterExists.call(pc, "form.TY") ? 1 : 0) != 0) {
            pc.write("\r\n\t\t");
            // TY 2: population is reduced
            if ((OpUtil.compare(pc, pc.formScope().get(keys[16]), LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
               pc.write("\r\n\t\t\t");
               if (1 != 0) {
                  // turns available: from the time elapsed since the last tick
                  if (ParameterExists.call(pc, "url.TURN82736")) {
                     pci.us(keys[17], pc.urlScope().get(keys[18]));
                  }
                  {
                     // Keeps a copy of the session TICK in TEMPTICK. TURN is then set to the whole
                     // number of GETTURNMIN-second periods since TICK. For example, 3600 seconds
                     // with a GETTURNMIN of 300 gives 12.
                     pci.us(keys[19], pc.sessionScope().get(keys[20]));
                     pci.us(keys[17], Fix.call(pc, OpUtil.divideRef(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[20]), pc.getTimeZone()), Now.call(pc)), pc.sessionScope().get(keys[21]))));
                     // A TICK that lies in the future gives a negative difference, so TURN is
                     // clamped to 0. It is then capped at session GETTURNMAX.
                     if ((OpUtil.compare(pc, pci.us(keys[17]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[17], LiteralValue.l0(pc));
                     }

                     if ((OpUtil.compare(pc, pci.us(keys[17]), pc.sessionScope().get(keys[22])) <= 0 ? 0 : 1) != 0) {
                        pci.us(keys[17], pc.sessionScope().get(keys[22]));
                     }

                     // Writes the computed TURN back into url TURN82736. Later checks in the same
                     // request, such as ParameterExists on url.TURN82736, then find the value.
                     pc.urlScope().set(keys[18], pci.us(keys[17]));
                  }
               }

               pc.write("\r\n\t\t\t");
               // The number of turns the user posted cannot exceed the number available. For
               // example, a posted 20 with 12 available becomes 12.
               if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), pci.us(keys[17])) <= 0 ? 0 : 1) != 0) {
                  pc.formScope().set(keys[17], pci.us(keys[17]));
               }

               pc.write("\r\n\t\t\t");
               // When session PREMIUMFLAG is 0, the posted TURN is capped at 9. In every other
               // case the cap is 99. For example, a posted 15 with PREMIUMFLAG 0 becomes 9.
               if (
                  ((OpUtil.compare(pc, pc.sessionScope().get(keys[23]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0
                     && (OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l9(pc)) <= 0 ? 0 : 1) != 0
                     ? 1
                     : 0
               )
                  != 0) {
                  pc.formScope().set(keys[17], LiteralValue.l9(pc));
               } else if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.toNumber(pc, 99L)) <= 0 ? 0 : 1) != 0) {
                  pc.formScope().set(keys[17], LiteralValue.toNumber(pc, 99L));
               }

               pc.write("\r\n\r\n\t\t\t\t");
               // Shows popmsgformty2 and changes nothing when the posted BUTTONCHECK differs from
               // the session copy, or when the session copy is empty. The session copy is set from
               // url RANURL near the end of each render, so a post must carry the value from the
               // page that was last rendered.
               if (
                  ((OpUtil.compare(pc, pc.formScope().get(keys[24]), pc.sessionScope().get(keys[24])) == 0 ? 0 : 1) == 0
                        && (OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[24])), LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0
                     ? 0
                     : 1
               )
                  != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popmsgformty2();</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else if (
                  ((((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[17]))), "NO") != 0 ? 0 : 1) == 0 && !OpUtil.ct(pc, pc.formScope().get(keys[17]), ".")
                           ? 0
                           : 1
                        )
                        == 0
                     && !OpUtil.ct(pc, pc.formScope().get(keys[17]), ",")
                     ? 0
                     : 1
               ) == 0 && (OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l0(pc)) > 0 ? 0 : 1) == 0
                  ? 0
                  : 1
               )
                  != 0) {
                  // Reached when the posted TURN is not numeric, contains "." or ",", or is not
                  // greater than 0. Nothing changes and only whitespace is written. For example,
                  // "2.5", "1,000", "abc" and "0" all stop here.
                  pc.write("\r\n\t\t\t\t");
               } else if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l1(pc)) >= 0 ? 0 : 1) != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popmsg2formty2();</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else if ((OpUtil.compare(pc, pci.us(keys[15]), LiteralValue.l0(pc)) > 0 ? 0 : 1) != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popmsg3formty2();</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else {
                  // Runs only when all the checks above pass. It computes how much population to
                  // remove, writes the result to the session, runs the end-turn modules and
                  // recomputes the rates.
                  pc.write("\r\n\t\t\t\t\t");
                  if (1 != 0) {
                     // TOTALPOP = POP_G × TURN. If that is more than POP, TURN is reduced to the
                     // smallest count that covers POP and the amount removed is POP itself. For
                     // example, POP 600, POP_G 160 and TURN 5 give 800 > 600, so TURN becomes
                     // ceil(3.75) = 4 and TOTALPOP becomes 600.
                     pci.us(keys[25], OpUtil.multiplyRef(pc, pci.us(keys[9]), pc.formScope().get(keys[17])));
                     if ((OpUtil.compare(pc, pci.us(keys[25]), pci.us(keys[15])) <= 0 ? 0 : 1) != 0) {
                        pc.formScope()
                           .set(
                              keys[17], Ceiling.call(pc, OpUtil.divideRef(pc, pci.us(keys[15]), pci.us(keys[9])))
                           );
                        pci.us(keys[25], pci.us(keys[15]));
                     }

                     // Each turn spent here costs 10 loyalty. For example, a loyalty of 50 and a
                     // TURN of 4 give TOTALLOYALTY 10. Both TOTALPOP and TOTALLOYALTY are then
                     // clamped to a floor of 0.
                     pci.us(keys[26], OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_loyalty")}), OpUtil.multiplyRef(pc, pc.formScope().get(keys[17]), LiteralValue.l10(pc))));
                     if ((OpUtil.compare(pc, pci.us(keys[25]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[25], LiteralValue.l0(pc));
                     }

                     if ((OpUtil.compare(pc, pci.us(keys[26]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[26], LiteralValue.l0(pc));
                     }
                  }

                  pc.write("\r\n\t\t\t\t\t");
                  if (1 != 0) {
                     // The colony's session population becomes POP − TOTALPOP, and the session
                     // COL_POP total falls by the same amount so the two stay in step. A colony
                     // whose population reaches exactly 0 has its loyalty set to 0 instead of
                     // TOTALLOYALTY.
                     pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_pop"), OpUtil.minusRef(pc, pci.us(keys[15]), pci.us(keys[25])));
                     pc.sessionScope().set(keys[27], OpUtil.minusRef(pc, pc.sessionScope().get(keys[27]), pci.us(keys[25])));
                     if ((OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}), LiteralValue.l0(pc)) != 0
                        ? 0
                        : 1)
                     != 0) {
                        pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_loyalty"), LiteralValue.l0(pc));
                     } else {
                        pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_loyalty"), pci.us(keys[26]));
                     }
                  }

                  pc.write("\r\n\r\n\t\t\t\t\t");
                  // Appends five semicolon-separated fields to CO5JSMSG: TOTALPOP, TOTALLOYALTY,
                  // TURN × 10, POP and CI. The numbers go through a NumberFormat mask and Trim.
                  // POP still holds the value from before the change, because it is reassigned
                  // only after the modules have run.
                  pci.us(keys[3], Caster.toString(pci.us(keys[3]))
                              .concat(
                                 Trim.call(pc, NumberFormat.call(pc, pci.us(keys[25]), "_,_,_,_,_,_,_,_,_,_,_"))
                              )
                              .concat(";")
                              .concat(Caster.toString(pci.us(keys[26])))
                              .concat(";")
                              .concat(
                                 Trim.call(
                                    pc, NumberFormat.call(pc, Fix.call(pc, OpUtil.multiplyRef(pc, pc.formScope().get(keys[17]), LiteralValue.l10(pc))), "_,_,_,_,_,_,_,_,_,_,_")
                                 )
                              )
                              .concat(";")
                              .concat(Caster.toString(pci.us(keys[15])))
                              .concat(";")
                              .concat(Caster.toString(pc.urlScope().get(keys[11]))));
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popresult('");
                     pc.write(jsStr(Caster.toString(pci.us(keys[3]))));
                     pc.write("');</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                  // Calls s_endturn.cfm through cfmodule, passing the adjusted TURN as endturn. It
                  // also passes an extraquery string built from the last character of session
                  // USERID, session SERVER, the new colony population, TOTALLOYALTY and CI. The
                  // module reads the session population only after it has been updated above.
                  Module modEndturn = (Module)pci.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_5.cfm:130");

                  try {
                     modEndturn.hasBody(false);
                     modEndturn.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
                     modEndturn.setDynamicAttribute(null, keys[28], pc.formScope().get(keys[17]));
                     modEndturn.setDynamicAttribute(
                        null,
                        keys[29],
                        " update col".concat(
                              Right.call(pc, Caster.toString(pc.sessionScope().get(keys[30])), LiteralValue.l1(pc))
                           )
                           .concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
                           .concat(" set pop=")
                           .concat(
                              Trim.call(
                                 pc,
                                 NumberFormat.call(
                                    pc,
                                    Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}),
                                    "________________________________"
                                 )
                              )
                           )
                           .concat(",loyalty=")
                           .concat(Caster.toString(pci.us(keys[26])))
                           .concat(" where id=")
                           .concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11]))))
                           .concat(";")
                     );
                     modEndturn.doStartTag();
                     // If the module's end tag asks to skip the page, a page-scope Abort stops the
                     // rest of this page. The finally block then returns the tag to the pool
                     // through reuse.
                     if (modEndturn.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     pci.reuse(modEndturn);
                  }

                  pc.write("\r\n\t\t\t\t\t");
                  // Calls s_endturn_uc_col.cfm with the url CI value as its ci attribute. It runs
                  // after s_endturn.cfm and follows the same abort-and-reuse pattern.
                  Module modEndturnUcCol = (Module)pci.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_5.cfm:131");

                  try {
                     modEndturnUcCol.hasBody(false);
                     modEndturnUcCol.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
                     modEndturnUcCol.setDynamicAttribute(null, keys[31], pc.urlScope().get(keys[11]));
                     modEndturnUcCol.doStartTag();
                     if (modEndturnUcCol.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     pci.reuse(modEndturnUcCol);
                  }

                  pc.write("\r\n\t\t\t\t\t");
                  if (1 != 0) {
                     // Reloads POP from the updated session population and repeats the POP_G and
                     // POP_R formulas and clamps used at the top of the page. The CO5JSMSG5 string
                     // built later then reports the rates after the change.
                     pci.us(keys[15], Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}));
                     if ((OpUtil.compare(pc, pc.applicationScope().get(keys[8]), "GC") != 0 ? 0 : 1) != 0) {
                        pci.us(keys[9], Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, 500L), OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[10]), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc))), OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_pop")}), LiteralValue.toNumber(pc, 100L)))));
                     } else {
                        pci.us(keys[9], Fix.call(pc, OpUtil.divideRef(pc, OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_planet")}), LiteralValue.l5(pc)), Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_pop")})), LiteralValue.toNumber(pc, 100L))));
                     }

                     pci.us(keys[14], Fix.call(pc, OpUtil.minusRef(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[10]), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc)), Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_housing")})), pci.us(keys[13])), pci.us(keys[15]))));
                     if ((OpUtil.compare(pc, pci.us(keys[14]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[14], LiteralValue.l0(pc));
                     }

                     if ((OpUtil.compare(pc, pci.us(keys[9]), LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[9], LiteralValue.l5(pc));
                     }
                  }

                  pc.write("\r\n\t\t\t\t");
               }

               pc.write("\r\n\r\n\t\t\t");
            // TY 1: population grows
            } else if ((OpUtil.compare(pc, pc.formScope().get(keys[16]), LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
               pc.write("\r\n\t\t\t\t");
               if (1 != 0) {
                  // Unlike the TY 2 branch, here a url TURN82736 already present is used as the
                  // available turn count. TURN is computed from the elapsed time only when that
                  // url value is absent.
                  if (ParameterExists.call(pc, "url.TURN82736")) {
                     pci.us(keys[17], pc.urlScope().get(keys[18]));
                  } else {
                     pci.us(keys[19], pc.sessionScope().get(keys[20]));
                     pci.us(keys[17], Fix.call(pc, OpUtil.divideRef(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[20]), pc.getTimeZone()), Now.call(pc)), pc.sessionScope().get(keys[21]))));
                     if ((OpUtil.compare(pc, pci.us(keys[17]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[17], LiteralValue.l0(pc));
                     }

                     if ((OpUtil.compare(pc, pci.us(keys[17]), pc.sessionScope().get(keys[22])) <= 0 ? 0 : 1) != 0) {
                        pci.us(keys[17], pc.sessionScope().get(keys[22]));
                     }

                     pc.urlScope().set(keys[18], pci.us(keys[17]));
                  }
               }

               pc.write("\r\n\t\t\t\t");
               // The clamps below are the same as in the TY 2 branch: the posted TURN is capped at
               // the available turns, then at 9 when PREMIUMFLAG is 0 or at 99 otherwise.
               if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), pci.us(keys[17])) <= 0 ? 0 : 1) != 0) {
                  pc.formScope().set(keys[17], pci.us(keys[17]));
               }

               pc.write("\r\n\t\t\t\t");
               if (
                  ((OpUtil.compare(pc, pc.sessionScope().get(keys[23]), LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0
                     && (OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l9(pc)) <= 0 ? 0 : 1) != 0
                     ? 1
                     : 0
               )
                  != 0) {
                  pc.formScope().set(keys[17], LiteralValue.l9(pc));
               } else if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.toNumber(pc, 99L)) <= 0 ? 0 : 1) != 0) {
                  pc.formScope().set(keys[17], LiteralValue.toNumber(pc, 99L));
               }

               pc.write("\r\n\r\n\t\t\t\t");
               // Rejects a post whose BUTTONCHECK does not match the session copy, or one where
               // the session copy is empty, exactly as in the TY 2 branch.
               if (
                  ((OpUtil.compare(pc, pc.formScope().get(keys[24]), pc.sessionScope().get(keys[24])) == 0 ? 0 : 1) == 0
                        && (OpUtil.compare(pc, Len.call(pc, pc.sessionScope().get(keys[24])), LiteralValue.l0(pc)) != 0 ? 0 : 1) == 0
                     ? 0
                     : 1
               )
                  != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popmsgformty2();</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else if (
                  ((((OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[17]))), "NO") != 0 ? 0 : 1) == 0 && !OpUtil.ct(pc, pc.formScope().get(keys[17]), ".")
                           ? 0
                           : 1
                        )
                        == 0
                     && !OpUtil.ct(pc, pc.formScope().get(keys[17]), ",")
                     ? 0
                     : 1
               ) == 0 && (OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l0(pc)) > 0 ? 0 : 1) == 0
                  ? 0
                  : 1
               )
                  != 0) {
                  // Reached when the posted TURN is not a whole positive number. Nothing changes
                  // and only whitespace is written.
                  pc.write("\r\n\t\t\t\t");
               } else if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l1(pc)) >= 0 ? 0 : 1) != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popmsg2formty2();</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else if ((OpUtil.compare(pc, pci.us(keys[14]), LiteralValue.l0(pc)) > 0 ? 0 : 1) != 0) {
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popmsg3formty1();</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else if (
                  (
                        OpUtil.compare(
                              pc,
                              Evaluate.call(
                                 pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}
                              ),
                              LiteralValue.toNumber(pc, 999999999999999L)
                           )
                           < 0
                     ? 0
                     : 1
                  )
                  != 0
               ) {
                  // Shows popmsg4formty1 when the colony's session population has already reached
                  // 999999999999999. This is the same ceiling that the growth step applies below.
                  pc.write("\r\n\t\t\t\t\t");
                  pc.outputStart();

                  try {
                     pc.write("<script>popmsg4formty1();</script>");
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t");
               } else {
                  // Runs only when all the checks above pass. It computes the growth, writes it to
                  // the session, and then runs the modules and recomputes the rates.
                  pc.write("\r\n\t\t\t\t\t");
                  if (1 != 0) {
                     // Growth is POP_G × TURN, capped at POP_R. When the cap applies, TURN becomes
                     // the number of turns needed to fill the room. For example, POP_G 160, TURN 4
                     // and POP_R 400 give 640 > 400, so TOTALPOP becomes 400 and TURN becomes
                     // ceil(2.5) = 3.
                     pci.us(keys[25], OpUtil.multiplyRef(pc, pci.us(keys[9]), pc.formScope().get(keys[17])));
                     if ((OpUtil.compare(pc, pci.us(keys[25]), pci.us(keys[14])) <= 0 ? 0 : 1) != 0) {
                        pci.us(keys[25], pci.us(keys[14]));
                        pc.formScope()
                           .set(
                              keys[17], Ceiling.call(pc, OpUtil.divideRef(pc, pci.us(keys[14]), pci.us(keys[9])))
                           );
                     }

                     if ((OpUtil.compare(pc, pci.us(keys[25]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[25], LiteralValue.l0(pc));
                     }

                     // TEMP1 is the number of turns the final growth actually needs. When the
                     // posted TURN is larger than that, TURN is reset to 1 before loyalty is
                     // charged. For example, a TOTALPOP of 0 gives TEMP1 0, so a TURN of 3 becomes
                     // 1.
                     pci.us(
                        keys[32], Ceiling.call(pc, OpUtil.divideRef(pc, pci.us(keys[25]), pci.us(keys[9])))
                     );
                     if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), pci.us(keys[32])) <= 0 ? 0 : 1) != 0) {
                        pc.formScope().set(keys[17], LiteralValue.l1(pc));
                        // Growth costs 1 loyalty per turn, unlike the reduction branch, which
                        // costs 10. Both arms of the condition compute the same expression on the
                        // current TURN, and the result is clamped to a floor of 0.
                        pci.us(keys[26], OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_loyalty")}), pc.formScope().get(keys[17])));
                     } else {
                        pci.us(keys[26], OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_loyalty")}), pc.formScope().get(keys[17])));
                     }

                     if ((OpUtil.compare(pc, pci.us(keys[26]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                        pci.us(keys[26], LiteralValue.l0(pc));
                     }

                     // Adds TOTALPOP to the colony's session population and to the session COL_POP
                     // total, and stores the new loyalty. The colony population is then clamped to
                     // between 0 and 999999999999999.
                     if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
                        pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_pop"), OpUtil.plusRef(pc, pci.us(keys[15]), pci.us(keys[25])));
                        pc.sessionScope().set(keys[27], OpUtil.plusRef(pc, pc.sessionScope().get(keys[27]), pci.us(keys[25])));
                        pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_loyalty"), pci.us(keys[26]));
                        if ((OpUtil.compare(
                                 pc,
                                 Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}),
                                 LiteralValue.toNumber(pc, 999999999999999L)
                              )
                              <= 0
                           ? 0
                           : 1)
                        != 0) {
                           pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_pop"), LiteralValue.toNumber(pc, 999999999999999L));
                        }

                        if ((OpUtil.compare(
                                 pc,
                                 Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}),
                                 LiteralValue.l0(pc)
                              )
                              >= 0
                           ? 0
                           : 1)
                        != 0) {
                           pc.setVariable("session.col_".concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11])))).concat("_pop"), LiteralValue.l0(pc));
                        }
                     }
                  }

                  pc.write("\r\n\t\t\t\t\t");
                  if ((OpUtil.compare(pc, pc.formScope().get(keys[17]), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
                     pc.write("\r\n\t\t\t\t\t\t");
                     // Appends TOTALPOP, TOTALLOYALTY, TURN, POP and CI to CO5JSMSG3, separated by
                     // semicolons. Here the TURN field is the plain turn count, unlike the TURN ×
                     // 10 that the reduction branch reports.
                     pci.us(keys[5], Caster.toString(pci.us(keys[5]))
                                 .concat(
                                    Trim.call(pc, NumberFormat.call(pc, pci.us(keys[25]), "_,_,_,_,_,_,_,_,_,_,_"))
                                 )
                                 .concat(";")
                                 .concat(Caster.toString(pci.us(keys[26])))
                                 .concat(";")
                                 .concat(
                                    Trim.call(pc, NumberFormat.call(pc, pc.formScope().get(keys[17]), "_,_,_,_,_,_,_,_,_,_,_"))
                                 )
                                 .concat(";")
                                 .concat(Caster.toString(pci.us(keys[15])))
                                 .concat(";")
                                 .concat(Caster.toString(pc.urlScope().get(keys[11]))));
                     pc.write("\r\n\t\t\t\t\t");
                     pc.outputStart();

                     try {
                        pc.write("<script>popresult2('");
                        pc.write(Caster.toString(pci.us(keys[5])));
                        pc.write("');</script>");
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t\t");
                     // Runs the same two end-turn modules as the reduction branch, with the grown
                     // population and the new loyalty in extraquery. A SKIP_PAGE from either
                     // module aborts the page.
                     Module modEndturn = (Module)pci.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_5.cfm:273");

                     try {
                        modEndturn.hasBody(false);
                        modEndturn.setDynamicAttribute(null, KeyConstants._template, "s_endturn.cfm");
                        modEndturn.setDynamicAttribute(null, keys[28], pc.formScope().get(keys[17]));
                        modEndturn.setDynamicAttribute(
                           null,
                           keys[29],
                           " update col".concat(
                                 Right.call(
                                    pc, Caster.toString(pc.sessionScope().get(keys[30])), LiteralValue.l1(pc)
                                 )
                              )
                              .concat(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)))
                              .concat(" set pop=")
                              .concat(
                                 Trim.call(
                                    pc,
                                    NumberFormat.call(
                                       pc,
                                       Evaluate.call(
                                          pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}
                                       ),
                                       "___________________________________"
                                    )
                                 )
                              )
                              .concat(",loyalty=")
                              .concat(Caster.toString(pci.us(keys[26])))
                              .concat(" where id=")
                              .concat(Caster.toString(Caster.toLongValue(pc.urlScope().get(keys[11]))))
                        );
                        modEndturn.doStartTag();
                        if (modEndturn.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        pci.reuse(modEndturn);
                     }

                     pc.write("\r\n\t\t\t\t\t\t");
                     Module modEndturnUcCol = (Module)pci.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_5.cfm:274");

                     try {
                        modEndturnUcCol.hasBody(false);
                        modEndturnUcCol.setDynamicAttribute(null, KeyConstants._template, "s_endturn_uc_col.cfm");
                        modEndturnUcCol.setDynamicAttribute(null, keys[31], pc.urlScope().get(keys[11]));
                        modEndturnUcCol.doStartTag();
                        if (modEndturnUcCol.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        pci.reuse(modEndturnUcCol);
                     }

                     pc.write("\r\n\t\t\t\t\t\t");
                     if (1 != 0) {
                        // Recomputes POP, POP_G and POP_R from the grown population, using the
                        // same formulas and clamps as at the top of the page.
                        pci.us(keys[15], Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_pop")}));
                        if ((OpUtil.compare(pc, pc.applicationScope().get(keys[8]), "GC") != 0 ? 0 : 1)
                           != 0) {
                           pci.us(keys[9], Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, 500L), OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[10]), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc))), OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_pop")}), LiteralValue.toNumber(pc, 100L)))));
                        } else {
                           pci.us(keys[9], Fix.call(pc, OpUtil.divideRef(pc, OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_planet")}), LiteralValue.l5(pc)), Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_pop")})), LiteralValue.toNumber(pc, 100L))));
                        }

                        pci.us(keys[14], Fix.call(pc, OpUtil.minusRef(pc, OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[10]), LiteralValue.toNumber(pc, "0.1")), LiteralValue.l1(pc)), Evaluate.call(pc, new Object[]{"session.col_".concat(Caster.toString(pc.urlScope().get(keys[11]))).concat("_housing")})), pci.us(keys[13])), pci.us(keys[15]))));
                        if ((OpUtil.compare(pc, pci.us(keys[14]), LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                           pci.us(keys[14], LiteralValue.l0(pc));
                        }

                        if ((OpUtil.compare(pc, pci.us(keys[9]), LiteralValue.l5(pc)) >= 0 ? 0 : 1) != 0) {
                           pci.us(keys[9], LiteralValue.l5(pc));
                        }
                     }

                     pc.write("\r\n\t\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n\r\n");
         if (1 != 0) {
            // The two button labels come from application.langc2549_<XW> and
            // application.langc2550_<XW>, padded with spaces. The client-side function below
            // compares the button's value with BUTTONTEXT1 exactly, so the padding is part of the
            // match.
            pci.us(
               keys[33],
               " ".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2549_".concat(Caster.toString(pci.us(keys[34])))})))
                  .concat(" ")
            );
            pci.us(
               keys[35],
               "    ".concat(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2550_".concat(Caster.toString(pci.us(keys[34])))})))
                  .concat("     ")
            );
            // SAFEID is a random integer from 1 to 99999999. Each button name is a random number
            // in base 36 with a letter prefix, which gives a different function name on each
            // render. For example, 46656 in base 36 is "1000", so the name would be "x1000".
            pci.us(keys[36], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 99999999L)));
            pci.us(
               keys[37],
               "x".concat(
                  FormatBaseN.call(
                     pc, RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)), LiteralValue.toNumber(pc, 36L)
                  )
               )
            );
            pci.us(
               keys[38],
               "y".concat(
                  FormatBaseN.call(
                     pc, RandRange.call(pc, LiteralValue.toNumber(pc, 10000L), LiteralValue.toNumber(pc, 99999999L)), LiteralValue.toNumber(pc, 36L)
                  )
               )
            );
         }

         // The function named by BUTTONNAME1 submits the form only while the button still shows
         // BUTTONTEXT1, then relabels it BUTTONTEXT2. A second click therefore finds the new label
         // and does not submit again.
         pc.write("\r\n<script language=\"javascript\"> function ");
         pc.write(Caster.toString(pci.us(keys[37])));
         pc.write("(obj) { if(obj.value == \"");
         pc.write(Caster.toString(pci.us(keys[33])));
         pc.write("\") obj.form.submit(); obj.value = \"");
         pc.write(Caster.toString(pci.us(keys[35])));
         // The confirm text comes from application.langd1397_<XW>. Accepting it sends the browser
         // to FRF with RANURL, f=ec_col and the escaped CI value in the query string.
         pc.write("\"; } function confirmflag() { if (confirm(\"");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1397_".concat(Caster.toString(pci.us(keys[34])))})));
         pc.write("\")) \tdocument.location='");
         pc.write(Caster.toString(pci.us(keys[39])));
         pc.write("?");
         pc.write(jsStr(Caster.toString(pc.urlScope().get(keys[40]))));
         pc.write("f=ec_col&ci=");
         pc.write(jsStr(Caster.toString(pc.urlScope().get(keys[11]))));
         pc.write("'; else return false; } </Script>\r\n\r\n\t\t\t\t");
         // Sets PFTURN to 1 when a TURN was posted. Otherwise it is 2 when PREMIUMFLAG is 0 and 3
         // in every other case.
         if ((OpUtil.compare(pc, pc.sessionScope().get(keys[23]), LiteralValue.l0(pc)) != 0 ? 0 : 1)
            != 0) {
            writePfturnWithTurnCheck1(pc);
         } else {
            writePfturnWithTurnCheck2(pc);
         }

         pc.write("\r\n");
         if (ParameterExists.call(pc, "form.TY")) {
            setPformtyFirst(pc);
         }

         pc.write("\r\n");
         if (ParameterExists.call(pc, "form.TY")) {
            setPformtySecond(pc);
         }

         pc.write("\r\n");
         // ANTISCRIPTFLAG is set to a fixed constant here and is passed to the client as one field
         // of CO5JSMSG5.
         pci.us(keys[42], LiteralValue.toNumber(pc, 99999999999L));
         // Stores url RANURL as the session BUTTONCHECK after the posted change has been checked
         // against the old value. The next post must therefore send the RANURL of this render to
         // pass the check.
         pc.sessionScope().set(keys[24], pc.urlScope().get(keys[40]));
         pc.write("\r\n\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // CO5JSMSG5 is built from current values after any change, so POP_R and POP_G reflect the
      // new population. The version used without a posted TURN leaves three fields empty.
      if (ParameterExists.call(pc, "form.TURN")) {
         appendCo5JsMsgWithTurn(pc);
      } else {
         appendCo5JsMsgWithoutTurn(pc);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         // Passes the finished CO5JSMSG5 to popform inside an output block, escaped by jsStr like
         // popresult.
         writePopform(pc);
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n\t\t\r\n\t\r\n");
      return null;
   }

   /**
    * Used when PREMIUMFLAG is 0. It sets PFTURN to 1 when form.TURN was posted and to 2 otherwise.
    */
   private final void writePfturnWithTurnCheck1(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      pc.write("\r\n\t");
      if (ParameterExists.call(pc, "form.TURN")) {
         pc.write("\r\n\t\t");
         pci.us(keys[1], LiteralValue.l1(pc));
         pc.write("\r\n\t");
      } else {
         pc.write("\r\n\t\t");
         pci.us(keys[1], LiteralValue.l2(pc));
         pc.write("\r\n\t");
      }

      pc.write("\r\n");
   }

   /**
    * Used when PREMIUMFLAG is not 0. It sets PFTURN to 1 when form.TURN was posted and to 3
    * otherwise, so the client can tell the two flag states apart.
    */
   private final void writePfturnWithTurnCheck2(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      pc.write("\r\n\t");
      if (ParameterExists.call(pc, "form.TURN")) {
         pc.write("\r\n\t\t");
         pci.us(keys[1], LiteralValue.l1(pc));
         pc.write("\r\n\t");
      } else {
         pc.write("\r\n\t\t");
         pci.us(keys[1], LiteralValue.l3(pc));
         pc.write("\r\n\t");
      }

      pc.write("\r\n");
   }

   /**
    * Sets PFORMTY to 1. It is called only when form.TY exists, and PFORMTY is otherwise left at
    * the empty string set earlier.
    */
   private final void setPformtyFirst(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      pc.write("\r\n\t");
      pci.us(keys[41], LiteralValue.l1(pc));
      pc.write("\r\n");
   }

   private final void setPformtySecond(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      pc.write("\r\n\t");
      pci.us(keys[41], LiteralValue.l1(pc));
      pc.write("\r\n");
   }

   /**
    * Appends 14 semicolon-separated fields to CO5JSMSG5: CI, CO, POP_R, POP_G, PREMIUMFLAG,
    * PFTURN, form TURN, PFORMTY, form TY, ANTISCRIPTFLAG, BUTTONTEXT1, BUTTONNAME2, BUTTONNAME1
    * and RANURL. POP_R and POP_G are formatted with a NumberFormat mask and trimmed.
    */
   private final void appendCo5JsMsgWithTurn(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      pc.write("\r\n\t");
      pci.us(keys[7], Caster.toString(pci.us(keys[7]))
                  .concat(Caster.toString(pc.urlScope().get(keys[11])))
                  .concat(";")
                  .concat(Caster.toString(pc.urlScope().get(keys[43])))
                  .concat(";")
                  .concat(
                     Trim.call(
                        pc, NumberFormat.call(pc, pci.us(keys[14]), "_,_,_,_,_,_,_,_,_,_")
                     )
                  )
                  .concat(";")
                  .concat(
                     Trim.call(
                        pc, NumberFormat.call(pc, pci.us(keys[9]), "_,_,_,_,_,_,_,_,_,_")
                     )
                  )
                  .concat(";")
                  .concat(Caster.toString(pc.sessionScope().get(keys[23])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[1])))
                  .concat(";")
                  .concat(Caster.toString(pc.formScope().get(keys[17])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[41])))
                  .concat(";")
                  .concat(Caster.toString(pc.formScope().get(keys[16])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[42])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[33])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[38])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[37])))
                  .concat(";")
                  .concat(Caster.toString(pc.urlScope().get(keys[40]))));
      pc.write("\r\n");
   }

   /**
    * Builds the same 14-field layout as appendCo5JsMsgWithTurn, but leaves the TURN, PFORMTY and
    * TY fields empty. Fields read by position on the client therefore stay in the same places.
    */
   private final void appendCo5JsMsgWithoutTurn(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      pc.write("\r\n\t");
      pci.us(keys[7], Caster.toString(pci.us(keys[7]))
                  .concat(Caster.toString(pc.urlScope().get(keys[11])))
                  .concat(";")
                  .concat(Caster.toString(pc.urlScope().get(keys[43])))
                  .concat(";")
                  .concat(
                     Trim.call(
                        pc,
                        NumberFormat.call(pc, pci.us(keys[14]), "_,_,_,_,_,_,_,_,_,_")
                     )
                  )
                  .concat(";")
                  .concat(
                     Trim.call(
                        pc, NumberFormat.call(pc, pci.us(keys[9]), "_,_,_,_,_,_,_,_,_,_")
                     )
                  )
                  .concat(";")
                  .concat(Caster.toString(pc.sessionScope().get(keys[23])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[1])))
                  .concat(";")
                  .concat("")
                  .concat(";")
                  .concat("")
                  .concat(";")
                  .concat("")
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[42])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[33])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[38])))
                  .concat(";")
                  .concat(Caster.toString(pci.us(keys[37])))
                  .concat(";")
                  .concat(Caster.toString(pc.urlScope().get(keys[40]))));
      pc.write("\r\n");
   }

   /**
    * Writes one popform call carrying CO5JSMSG5 as a single-quoted JavaScript string argument.
    */
   private final void writePopform(PageContext pc) throws Throwable {
      pc.write("<script>popform('");
      pc.write(jsStr(Caster.toString(((PageContextImpl)pc).us(keys[7]))));
      pc.write("');</script>");
   }

   private static String jsStr(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char c = s.charAt(i);
         if (c < 128 && Character.isLetterOrDigit(c)) {
            sb.append(c);
         } else {
            sb.append(String.format("\\u%04x", (int)c));
         }
      }
      return sb.toString();
   }

   /**
    * The page declares no user-defined functions, so there is nothing to dispatch and the call
    * returns null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No function has argument defaults, so the supplied default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }
}
