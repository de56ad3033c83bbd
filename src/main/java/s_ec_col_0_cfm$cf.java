/*
 * Renders a colony's income report as an HTML table. It first runs the s_endturn_uc_col.cfm
 * module, then computes tax figures into page variables and writes them, then computes commercial
 * figures and writes a second section into the same table. The colony id comes from the URL
 * variable CI through urlCi. It is spliced into variable names that Evaluate and IsDefined resolve
 * in the session, application and page scopes. Most labels are application.langcNNNN_ variables
 * suffixed with the value of XW. Each compute block must run before the output block that reads
 * its variables.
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
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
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
 * Has a single entry point, call, which does all the work. The function and thread hooks below are
 * empty because the page declares no functions or threads.
 */
public final class s_ec_col_0_cfm$cf extends PageImpl {
   /**
    * Zero-length, so the page carries no component imports.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Every keys[n] in call and urlCi indexes this array, so reordering or inserting entries
    * silently shifts every lookup. For example, keys[16] must stay XW and keys[6] must stay POP.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("CI"), KeyImpl.initKeys("TEMPEXT"), KeyImpl.initKeys("TAXA3"), KeyImpl.initKeys("LOYALTY"), KeyImpl.initKeys("TAXA4B"), KeyImpl.initKeys("TAXA1"), KeyImpl.initKeys("POP"), KeyImpl.initKeys("TAXA2"), KeyImpl.initKeys("TAX1"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("TAX2"), KeyImpl.initKeys("TAXR1"), KeyImpl.initKeys("TAXA4"), KeyImpl.initKeys("TAXA5"), KeyImpl.initKeys("TAXA"), KeyImpl.initKeys("TAXT"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("COMMERCIAL"), KeyImpl.initKeys("COMMERCIAL0"), KeyImpl.initKeys("COMMERCIAL1"), KeyImpl.initKeys("R_1"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("R3DR"), KeyImpl.initKeys("R_3"), KeyImpl.initKeys("R_4"), KeyImpl.initKeys("R_TOTAL"), KeyImpl.initKeys("COMMERCIAL2")};
   private CIPage[] subs;

   public s_ec_col_0_cfm$cf(PageSource source) {
      // An empty array because the page defines no user functions, which matches the trivial
      // udfCall and udfDefaultValue below.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This method and the getters after it return fixed constants that describe the page source to
    * the runtime. They hold no logic, and nothing in call depends on them.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1592491873211L;
   }

   public final long getSourceLength() {
      return 6450L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1739862302041L;
   }

   public final int getHash() {
      return 387734419;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      // Borrows a cfmodule tag instance from the page context's pool. The finally block hands it
      // back with reuse even when the module throws.
      Module module = (Module)pci.use("lucee.runtime.tag.Module", "cfmodule", 1, "/var/www/html/ucc/s_ec_col_0.cfm:1");

      try {
         module.hasBody(false);
         module.setDynamicAttribute((String)null, KeyConstants._template, "s_endturn_uc_col.cfm");
         module.doStartTag();
         // If the module's end tag asks to skip the page, an Abort with page scope stops this
         // page, so none of the tax or commercial output is written.
         if (module.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         pci.reuse(module);
      }

      pc.write("\r\n\r\n");
      // tax income of the colony
      if (true) {
         // The staff variable for this colony is optional. With staff 10, TEMPEXT becomes 1 +
         // 10/20 = 1.5 and TAXA3 becomes 10 × 5 = 50. Without it, TEMPEXT falls back to 1 and
         // TAXA3 to 0.
         if (IsDefined.call(pc, "s_staffc".concat(urlCi(pc)).concat("_12"))) {
            pci.us(keys[1], OpUtil.plusRef(pc, LiteralValue.l1(pc), OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"s_staffc".concat(urlCi(pc)).concat("_12")}), LiteralValue.l20(pc))));
            pci.us(keys[2], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[]{"s_staffc".concat(urlCi(pc)).concat("_12")}), LiteralValue.l5(pc)));
         } else {
            pci.us(keys[1], LiteralValue.l1(pc));
            pci.us(keys[2], LiteralValue.l0(pc));
         }

         // LOYALTY is read from the session variable col_<ci>_loyalty, and several tax figures
         // below build on it.
         pci.us(keys[3], Evaluate.call(pc, new Object[]{"session.col_".concat(urlCi(pc)).concat("_loyalty")}));
         // Only a positive planet-type tax feeds TAXA4B, as tax / 200 × 100, so 20 gives 10. A
         // zero or negative planet tax leaves TAXA4B at 0 and is applied to the total further down
         // instead.
         if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_tax")}), LiteralValue.l0(pc)) > 0) {
            pci.us(keys[4], OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_tax")}), LiteralValue.toNumber(pc, 200L)), LiteralValue.toNumber(pc, 100L)));
         } else {
            pci.us(keys[4], LiteralValue.l0(pc));
         }

         // TAXA1 is half the population scaled by TEMPEXT, so 1000 people at 1.5 give 750. TAXA2
         // is POP × LOYALTY / 2500, so 1000 people at loyalty 50 give 20.
         pci.us(keys[5], OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, pci.us(keys[6]), LiteralValue.l2(pc)), pci.us(keys[1])));
         pci.us(keys[7], OpUtil.divideRef(pc, OpUtil.multiplyRef(pc, pci.us(keys[6]), pci.us(keys[3])), LiteralValue.toNumber(pc, 2500L)));
         // Base tax is a quarter of the population times the race tax value: 1000 people at 0.5
         // give 125.
         pci.us(keys[8], OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, pci.us(keys[6]), LiteralValue.l4(pc)), Evaluate.call(pc, new Object[]{"application.s_getvalue_race_".concat(Caster.toString(pc.sessionScope().get(keys[9]))).concat("_tax")})));
         // TAX2 is the multiplier for TAX1. With TEMPEXT 1.5, loyalty 50 and TAXA4B 10 it is 1.5 +
         // 60/2500 = 1.524.
         pci.us(keys[10], OpUtil.plusRef(pc, pci.us(keys[1]), OpUtil.divideRef(pc, OpUtil.plusRef(pc, pci.us(keys[3]), pci.us(keys[4])), LiteralValue.toNumber(pc, 2500L))));
         // TAXR1 is half the race tax value and is shown as the per-person rate in the first data
         // row.
         pci.us(keys[11], OpUtil.multiplyRef(pc, LiteralValue.toNumber(pc, "0.5"), Evaluate.call(pc, new Object[]{"application.s_getvalue_race_".concat(Caster.toString(pc.sessionScope().get(keys[9]))).concat("_tax")})));
         // TAXA4 is loyalty halved, so 50 gives 25. TAXA5 then sums the three percentage parts: 50
         // + 25 + 10 = 85.
         pci.us(keys[12], OpUtil.multiplyRef(pc, OpUtil.divideRef(pc, pci.us(keys[3]), LiteralValue.toNumber(pc, 200L)), LiteralValue.toNumber(pc, 100L)));
         pci.us(keys[13], OpUtil.plusRef(pc, OpUtil.plusRef(pc, pci.us(keys[2]), pci.us(keys[12])), pci.us(keys[4])));
         // TAXA and TAXT hold the same product, but TAXT is truncated toward zero by Fix. With
         // TAX1 125 and TAX2 1.524 the product is 190.5, so TAXT is 190, and TAXT is the figure
         // shown as the total.
         pci.us(keys[14], OpUtil.multiplyRef(pc, pci.us(keys[8]), pci.us(keys[10])));
         pci.us(keys[15], Fix.call(pc, OpUtil.multiplyRef(pc, pci.us(keys[8]), pci.us(keys[10]))));
         // a negative planet tax reduces the total
         if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_tax")}), LiteralValue.l0(pc)) < 0) {
            // Scales TAXT by 1 + tax / 100 and truncates again. A planet tax of -20 turns 190 into
            // 152.
            pci.us(keys[15], Fix.call(pc, OpUtil.multiplyRef(pc, pci.us(keys[15]), OpUtil.plusRef(pc, LiteralValue.l1(pc), OpUtil.divideRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_tax")}), LiteralValue.toNumber(pc, 100L))))));
         }
      }

      pc.write("\r\n\r\n");
      // Opens an output block that must be closed. The finally block calls outputEnd even if an
      // Evaluate or format call throws.
      pc.outputStart();

      try {
         // Opens an outer and an inner table. Both are closed only by the final write in the
         // commercial section, so the two output blocks form one table.
         pc.write("\r\n<table cellspacing=0 cellpadding=0 border=0 width=250><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0><td colspan=3 align=center>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2517_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</td></tr>\r\n<tr class=tb1 align=right valign=bottom><td nowrap class=fs align=left>&nbsp;<font class=cg>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2518_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</font>&nbsp;<br>&nbsp;");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2519_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("<br></td><td nowrap class=fs>&nbsp;<font class=cg>$ 0.50 &nbsp;</font><br>&nbsp;");
         // TAXR1 is written twice, each time with a two-decimal mask. The integer amounts below
         // use the mask without decimals.
         pc.write(NumberFormat.call(pc, pci.us(keys[11]), "_,_,_,_,_,_,_,_,_.__"));
         pc.write(" &nbsp;</font></td><td nowrap class=fs>&nbsp;<br>&nbsp;$ ");
         pc.write(NumberFormat.call(pc, pci.us(keys[11]), "_,_,_,_,_,_,_,_,_.__"));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td nowrap class=fs>&nbsp;x ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2520_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("&nbsp;</td><td nowrap align=right><font class=fsg>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[6]), "_,_,_,_,_,_,_,_,_"));
         pc.write("&nbsp;</font></td><td nowrap align=right class=fs>&nbsp;$ ");
         pc.write(NumberFormat.call(pc, pci.us(keys[8]), "_,_,_,_,_,_,_,_,_"));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1 align=right valign=bottom><td nowrap class=fs align=left>&nbsp;<font class=cg>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2521_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</font>&nbsp;<br>&nbsp;+ ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2522_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("&nbsp;<br>&nbsp;+ ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2523_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("<br>&nbsp;+ System Loyalty<br>&nbsp;<font class=cg> ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2524_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</font></td><td nowrap class=fs>&nbsp;<br>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[2]), "_,_,_,_,_,_,_,_,_"));
         pc.write(" % &nbsp;<br>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[12]), "_,_,_,_,_,_,_,_,_"));
         pc.write(" % &nbsp;<br>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[4]), "_,_,_,_,_,_,_,_,_"));
         pc.write(" % &nbsp;<br><font class=cg>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[13]), "_,_,_,_,_,_,_,_,_"));
         pc.write(" % &nbsp;</td><td nowrap class=fs><font class=cg>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[13]), "_,_,_,_,_,_,_,_,_"));
         pc.write(" % &nbsp;</td></tr>\r\n<tr class=tb1 align=right><td nowrap class=fs align=left nowrap>");
         // This condition and the one at the total cell repeat the negative planet tax test,
         // adding a label row and the raw percentage only when that tax is below zero.
         if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_tax")}), LiteralValue.l0(pc)) < 0) {
            pc.write("&nbsp;<font class=cg>- ");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2527_".concat(Caster.toString(pci.us(keys[16])))})));
            pc.write("</font><br>");
         }

         pc.write("&nbsp;");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2517_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("&nbsp;</td><td nowrap class=fs></td><td nowrap class=fs>");
         if (OpUtil.compare(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_tax")}), LiteralValue.l0(pc)) < 0) {
            pc.write("&nbsp;<font class=cg>");
            pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_tax")})));
            pc.write("%</font><br>");
         }

         pc.write("&nbsp;$ ");
         // Shows the truncated TAXT, after any reduction for a negative planet tax.
         pc.write(NumberFormat.call(pc, pci.us(keys[15]), "_,_,_,_,_,_,_,_,_"));
         pc.write("&nbsp;</td></tr>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // commercial income of the colony
      if (true) {
         // COMMERCIAL is the colony's commercial value from the session. COMMERCIAL0 is 5 × the
         // race commercial factor, so a factor of 1.2 gives 6.
         pci.us(keys[17], Evaluate.call(pc, new Object[]{"session.col_".concat(urlCi(pc)).concat("_commercial")}));
         pci.us(keys[18], OpUtil.multiplyRef(pc, LiteralValue.l5(pc), Evaluate.call(pc, new Object[]{"application.s_getvalue_race_".concat(Caster.toString(pc.sessionScope().get(keys[9]))).concat("_commercial")})));
         // COMMERCIAL1 is the base commercial income, so 100 × 5 × 1.2 = 600. R_1 is (1 − factor)
         // × 100, giving -20 for a factor of 1.2.
         pci.us(keys[19], OpUtil.multiplyRef(pc, OpUtil.multiplyRef(pc, pci.us(keys[17]), LiteralValue.l5(pc)), Evaluate.call(pc, new Object[]{"application.s_getvalue_race_".concat(Caster.toString(pc.sessionScope().get(keys[9]))).concat("_commercial")})));
         pci.us(keys[20], OpUtil.multiplyRef(pc, OpUtil.minusRef(pc, LiteralValue.l1(pc), Evaluate.call(pc, new Object[]{"application.s_getvalue_race_".concat(Caster.toString(pc.sessionScope().get(keys[9]))).concat("_commercial")})), LiteralValue.toNumber(pc, 100L)));
         // R_2 is the planet-type commercial value minus 100, so 110 gives a bonus of 10 percent.
         pci.us(keys[21], OpUtil.minusRef(pc, Evaluate.call(pc, new Object[]{"application.planettype_".concat(Caster.toString(pci.us(KeyConstants._TYPE))).concat("_commercial")}), LiteralValue.toNumber(pc, 100L)));
         // R3DR comes from the session scope. Zero gives R_3 = 0; otherwise each unit is worth 10
         // percent, so 2 gives 20.
         if (OpUtil.compare(pc, pc.sessionScope().get(keys[22]), LiteralValue.l0(pc)) == 0) {
            pci.us(keys[23], LiteralValue.l0(pc));
         } else {
            pci.us(keys[23], OpUtil.multiplyRef(pc, pc.sessionScope().get(keys[22]), LiteralValue.l10(pc)));
         }

         // The optional staff variable ending in _10 adds 10 percent per unit, so 3 gives 30. When
         // it is not defined, R_4 is 0.
         if (IsDefined.call(pc, "s_staffc".concat(urlCi(pc)).concat("_10"))) {
            pci.us(keys[24], OpUtil.multiplyRef(pc, Evaluate.call(pc, new Object[]{"s_staffc".concat(urlCi(pc)).concat("_10")}), LiteralValue.l10(pc)));
         } else {
            pci.us(keys[24], LiteralValue.l0(pc));
         }

         // R_TOTAL sums R_2, R_3 and R_4 only. With 10, 20 and 30 it is 60.
         pci.us(keys[25], OpUtil.plusRef(pc, OpUtil.plusRef(pc, pci.us(keys[21]), pci.us(keys[23])), pci.us(keys[24])));
         // A total of zero copies COMMERCIAL1 unchanged. Otherwise the income is scaled by 1 +
         // total / 100 and truncated: 600 at 60 gives 960, and 600 at -30 gives 420.
         if (OpUtil.compare(pc, pci.us(keys[25]), LiteralValue.l0(pc)) == 0) {
            pci.us(keys[26], pci.us(keys[19]));
         } else {
            pci.us(keys[26], Fix.call(pc, OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, LiteralValue.l1(pc), OpUtil.divideRef(pc, pci.us(keys[25]), LiteralValue.toNumber(pc, 100L))), pci.us(keys[19]))));
         }
      }

      pc.write("\r\n");
      pc.outputStart();

      try {
         pc.write("\r\n<tr class=tb0><td colspan=3 align=center><br>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2525_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</td></tr>\r\n<tr class=tb1 align=right valign=bottom><td nowrap class=fs align=left>&nbsp;<font class=cg>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2571_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</font>&nbsp;<br>&nbsp;");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2519_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</td><td nowrap class=fs>&nbsp;<font class=cg>$ 5.00</font> &nbsp;<br>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[18]), "_,_,_,_,_,_,_,_,_.__"));
         pc.write(" &nbsp;</td><td nowrap class=fs>&nbsp;$ ");
         pc.write(NumberFormat.call(pc, pci.us(keys[18]), "_,_,_,_,_,_,_,_,_.__"));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1 align=right><td nowrap class=fs align=left>&nbsp;x ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2526_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("&nbsp;</td><td nowrap class=fs><font class=cg>&nbsp;");
         pc.write(NumberFormat.call(pc, pci.us(keys[17]), "_,_,_,_,_,_,_,_,_"));
         pc.write(" x ");
         pc.write(NumberFormat.call(pc, pci.us(keys[18]), "_,_,_,_,_,_,_,_,_.__"));
         pc.write("&nbsp;</td><td nowrap class=fs>&nbsp;$ ");
         pc.write(NumberFormat.call(pc, pci.us(keys[19]), "_,_,_,_,_,_,_,_,_"));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1 valign=bottom align=right><td nowrap class=fs align=left>&nbsp;<font class=cg>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2521_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</font>&nbsp;<br>&nbsp;+ ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2527_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("&nbsp;<br>&nbsp;+ ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2528_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("&nbsp;<br>&nbsp;+ Minister&nbsp;<br>&nbsp;<font class=cg> ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2524_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("</font></td><td nowrap class=fs>&nbsp;<br>&nbsp;");
         // These percentages are written with Caster.toString rather than NumberFormat, so they
         // appear exactly as computed, without grouping or rounding.
         pc.write(Caster.toString(pci.us(keys[21])));
         pc.write(" %&nbsp;<br>&nbsp;");
         pc.write(Caster.toString(pci.us(keys[23])));
         pc.write(" %&nbsp;<br>&nbsp;");
         pc.write(Caster.toString(pci.us(keys[24])));
         pc.write(" %&nbsp;<br>&nbsp;<font class=cg> ");
         pc.write(Caster.toString(pci.us(keys[25])));
         pc.write(" %</font>&nbsp;</td><td nowrap class=fs>&nbsp;");
         // A negative total is preceded by a red font tag, while zero or a positive total gets a
         // leading plus sign.
         if (OpUtil.compare(pc, pci.us(keys[25]), LiteralValue.l0(pc)) < 0) {
            pc.write("<font color=red>");
         } else {
            pc.write("+ ");
         }

         pc.write(Caster.toString(pci.us(keys[25])));
         pc.write(" %&nbsp;</td></tr>\r\n<tr class=tb1 align=right><td nowrap class=fs align=left nowrap>&nbsp;");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc2529_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("&nbsp;</td><td nowrap class=fs></td><td nowrap class=fs>&nbsp;$ ");
         // Shows the truncated COMMERCIAL2 figure. The write after it closes both tables opened in
         // the tax section.
         pc.write(NumberFormat.call(pc, pci.us(keys[26]), "_,_,_,_,_,_,_,_,_"));
         pc.write("&nbsp;</td></tr>\r\n</table></td></tr></table>\r\n<br>\r\n");
         // Adds a trailing text block after the table, chosen by the same XW suffix as the labels.
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langd1416_".concat(Caster.toString(pci.us(keys[16])))})));
         pc.write("\r\n\r\n<br>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      return null;
   }

   /**
    * Never reached by this page's own code, because the page declares no functions. It returns
    * null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * Has nothing to run because the page starts no threads.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged, because no function arguments declare their own
    * defaults.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * Every variable name built from the colony id passes through here first. The id may contain
    * only letters, digits and underscores, and may be empty. Anything else, such as a dot or
    * parenthesis, throws an ExpressionException before the id can reach Evaluate or IsDefined. A
    * value like 12 yields names such as s_staffc12_12.
    */
   private static String urlCi(PageContext pc) throws PageException {
      String ci = Caster.toString(pc.urlScope().get(keys[0]));
      if (!ci.matches("[A-Za-z0-9_]*")) {
         throw new ExpressionException("invalid colony identifier [" + ci + "]");
      }
      return ci;
   }
}
