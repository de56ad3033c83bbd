/*
 * Renders a store checkout page in the Lucee CFML runtime, based on the session and a JSON cart
 * posted in the form. A session whose Payment-Blacklist entry equals 1 gets only a notice.
 * Otherwise the cart list is parsed and priced against a fixed 20-entry catalog. The page then
 * writes a summary table and a PayPal Buttons script whose order total and line items come from
 * the same computed values. All working data lives in unscoped page variables reached through
 * us(), so the steps must run in order: catalog and per-product totals, then cart entries, then
 * line items, then output.
 */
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
import lucee.runtime.functions.arrays.ArrayLen;
import lucee.runtime.functions.conversion.DeserializeJSON;
import lucee.runtime.functions.decision.IsArray;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.REReplace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * Page class with one entry point, call. The metadata getters return fixed literals, and the UDF
 * and thread hooks do nothing because the page declares no functions or threads.
 */
public final class f_com_cart_checkout_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Shared key table built once in the static block. Its indexes are used throughout call: 0
    * KeyExists (invoked as a member function), 2 PRODUCTS, 4 PRODUCT, 5 Desc, 6 Price, 7 Ratio, 8
    * SKU, 9 PRODUCTSAMOUNT, 10 PRODUCTSCOST, 11 FINISHPROD, 12 Amount, 13 Cost, 14 PRODUCTSOUTPUT,
    * 15 PRODQUANT, 17 PRODID, 19 TEMP, 20 BUYSTUFF.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Starts with empty import and UDF tables, then binds the page to its source.
    */
   public f_com_cart_checkout_cfm$cf(PageSource source) {
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a constant; every metadata getter from here through getHash returns a fixed literal
    * and reads no state.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   /**
    * Builds a new empty array on each call instead of returning the imports field.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1588126244411L;
   }

   public final long getSourceLength() {
      return 10710L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1733521166548L;
   }

   public final int getHash() {
      return -1930077261;
   }

   /**
    * Branches on the session blacklist flag, then either writes the notice or runs the cart
    * pipeline. Literal whitespace writes reproduce the page's text between tags. Always returns
    * null.
    */
   public final Object call(PageContext context) throws Throwable {
      // Both conditions are needed. KeyExists guards the get, so a session without the key goes to
      // the checkout branch. The comparison then requires the stored value to compare equal to 1,
      // so a value of 0 also reaches checkout.
      if (Caster.toBooleanValue(context.getFunction(context.sessionScope(), keys[0], new Object[]{"Payment-Blacklist"}))
            && OpUtil.compare(context, context.sessionScope().get(keys[1]), LiteralValue.l1(context)) == 0) {
         context.write("\r\n  ");
         // outputStart and outputEnd are paired through try/finally, so the output state is closed
         // even if a write throws.
         context.outputStart();
         try {
            context.write("\r\n      Due to previous payment issues your account has been blacklisted from purchasing things in our store. Please contact support@store.example if you wish to discuss this.\r\n  ");
         } finally {
            context.outputEnd();
         }
         context.write("\r\n");
      } else {
         context.write("\r\n  \r\n  ");
         // Reads FORM.cart_list, using the runtime's null sentinel to tell a missing field apart
         // from an empty one.
         Object cartList = VariableInterpreter.getVariableEL(context, "FORM.cart_list", NullSupportHelper.NULL(context));
         boolean usedDefault = false;
         // A missing field becomes the empty string, and usedDefault records that the default was
         // applied. The null check on the literal default can never throw, because the default is
         // never null.
         if (NullSupportHelper.NULL(context) == cartList) {
            String defaultValue = "";
            if (defaultValue == null) {
               throw new ExpressionException(new StringBuilder("The required parameter [").append("FORM.cart_list").append("] was not provided.").toString());
            }
            cartList = defaultValue;
            usedDefault = true;
         }
         ((PageContextImpl)context).subparam("any", "FORM.cart_list", cartList, Double.NaN, Double.NaN, null, -1, usedDefault);
         context.write("\r\n  ");
         ((PageContextImpl)context).us(keys[2], DeserializeJSON.call(context, Caster.toString(context.formScope().get(keys[3]))));
         context.write("\r\n\r\n  ");
         // Everything from the catalog through the PayPal script runs only when the parsed cart is
         // an array. Any other shape leaves the page with only whitespace in this branch.
         if (IsArray.call(context, ((PageContextImpl)context).us(keys[2]))) {
            context.write("\r\n  \t");
            if (true) {
               // product catalog, keyed 1..20
               ((PageContextImpl)context).us(keys[4], KeyConstants._1, KeyConstants._Name, "1 Universal Credit");
               ((PageContextImpl)context).us(keys[4], KeyConstants._1, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._1, keys[6], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._1, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._1, keys[8], "UC1");
               ((PageContextImpl)context).us(keys[4], KeyConstants._2, KeyConstants._Name, "RT 30 Day Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._2, keys[5], "30 Days Premium Account Status RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._2, keys[6], LiteralValue.toNumber(context, "4.99"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._2, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._2, keys[8], "P30D-RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._3, KeyConstants._Name, "RT 90 Day Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._3, keys[5], "90 Days Premium Account Status RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._3, keys[6], LiteralValue.toNumber(context, "13.50"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._3, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._3, keys[8], "P90D-RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._4, KeyConstants._Name, "RT 180 Day Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._4, keys[5], "180 Days Premium Account Status RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._4, keys[6], LiteralValue.toNumber(context, "24.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._4, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._4, keys[8], "P180D-RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._5, KeyConstants._Name, "RT 1 Year Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._5, keys[5], "1 Year Premium Account Status RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._5, keys[6], LiteralValue.toNumber(context, "36.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._5, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._5, keys[8], "P1Y-RT");
               ((PageContextImpl)context).us(keys[4], KeyConstants._6, KeyConstants._Name, "TB 30 Day Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._6, keys[5], "30 Days Premium Account Status TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._6, keys[6], LiteralValue.toNumber(context, "3.50"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._6, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._6, keys[8], "P30D-TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._7, KeyConstants._Name, "TB 90 Day Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._7, keys[5], "90 Days Premium Account Status TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._7, keys[6], LiteralValue.toNumber(context, "9.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._7, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._7, keys[8], "P90D-TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._8, KeyConstants._Name, "TB 180 Day Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._8, keys[5], "180 Days Premium Account Status TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._8, keys[6], LiteralValue.toNumber(context, "15.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._8, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._8, keys[8], "P180D-TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._9, KeyConstants._Name, "TB 1 Year Premium Account");
               ((PageContextImpl)context).us(keys[4], KeyConstants._9, keys[5], "1 Year Premium Account Status TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._9, keys[6], LiteralValue.toNumber(context, "24.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._9, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._9, keys[8], "P1Y-TB");
               ((PageContextImpl)context).us(keys[4], KeyConstants._10, KeyConstants._Name, "Premium Gold Pack");
               ((PageContextImpl)context).us(keys[4], KeyConstants._10, keys[5], "30 Days Premium Account Status for one RT and Two Turn-Based Accounts");
               ((PageContextImpl)context).us(keys[4], KeyConstants._10, keys[6], LiteralValue.toNumber(context, "9.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._10, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._10, keys[8], "P30D-G");
               ((PageContextImpl)context).us(keys[4], KeyConstants._11, KeyConstants._Name, "Premium Gold Pack");
               ((PageContextImpl)context).us(keys[4], KeyConstants._11, keys[5], "90 Days Premium Account Status for one RT and Two Turn-Based Accounts");
               ((PageContextImpl)context).us(keys[4], KeyConstants._11, keys[6], LiteralValue.toNumber(context, "23.50"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._11, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._11, keys[8], "P90D-G");
               ((PageContextImpl)context).us(keys[4], KeyConstants._12, KeyConstants._Name, "Premium Gold Pack");
               ((PageContextImpl)context).us(keys[4], KeyConstants._12, keys[5], "180 Days Premium Account Status for one RT and Two Turn-Based Accounts");
               ((PageContextImpl)context).us(keys[4], KeyConstants._12, keys[6], LiteralValue.toNumber(context, "35.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._12, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._12, keys[8], "P180D-G");
               ((PageContextImpl)context).us(keys[4], KeyConstants._13, KeyConstants._Name, "Premium Gold Pack");
               ((PageContextImpl)context).us(keys[4], KeyConstants._13, keys[5], "1 Year Premium Account Status for one RT and Two Turn-Based Accounts");
               ((PageContextImpl)context).us(keys[4], KeyConstants._13, keys[6], LiteralValue.toNumber(context, "54.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._13, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._13, keys[8], "P1Y-G");
               ((PageContextImpl)context).us(keys[4], KeyConstants._14, KeyConstants._Name, "3 Universal Credits");
               ((PageContextImpl)context).us(keys[4], KeyConstants._14, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._14, keys[6], LiteralValue.toNumber(context, "3.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._14, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._14, keys[8], "UC3");
               ((PageContextImpl)context).us(keys[4], KeyConstants._15, KeyConstants._Name, "5 Universal Credits");
               ((PageContextImpl)context).us(keys[4], KeyConstants._15, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._15, keys[6], LiteralValue.toNumber(context, "5.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._15, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._15, keys[8], "UC5");
               ((PageContextImpl)context).us(keys[4], KeyConstants._16, KeyConstants._Name, "10 Universal Credits");
               ((PageContextImpl)context).us(keys[4], KeyConstants._16, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._16, keys[6], LiteralValue.toNumber(context, "9.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._16, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._16, keys[8], "UC10");
               ((PageContextImpl)context).us(keys[4], KeyConstants._17, KeyConstants._Name, "20 Universal Credits");
               ((PageContextImpl)context).us(keys[4], KeyConstants._17, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._17, keys[6], LiteralValue.toNumber(context, "17.50"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._17, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._17, keys[8], "UC20");
               ((PageContextImpl)context).us(keys[4], KeyConstants._18, KeyConstants._Name, "50 Universal Credits");
               ((PageContextImpl)context).us(keys[4], KeyConstants._18, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._18, keys[6], LiteralValue.toNumber(context, "40.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._18, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._18, keys[8], "UC50");
               ((PageContextImpl)context).us(keys[4], KeyConstants._19, KeyConstants._Name, "100 Universal Credits");
               ((PageContextImpl)context).us(keys[4], KeyConstants._19, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._19, keys[6], LiteralValue.toNumber(context, "75.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._19, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._19, keys[8], "UC100");
               ((PageContextImpl)context).us(keys[4], KeyConstants._20, KeyConstants._Name, "250 Universal Credits");
               ((PageContextImpl)context).us(keys[4], KeyConstants._20, keys[5], "Universal Credits are used to purchase projects or other goods in the store.");
               ((PageContextImpl)context).us(keys[4], KeyConstants._20, keys[6], LiteralValue.toNumber(context, "180.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._20, keys[7], LiteralValue.toNumber(context, "1.00"));
               ((PageContextImpl)context).us(keys[4], KeyConstants._20, keys[8], "UC250");
               ((PageContextImpl)context).us(keys[9], LiteralValue.l0(context));
               ((PageContextImpl)context).us(keys[10], LiteralValue.l0(context));
               ((PageContextImpl)context).us(KeyConstants._I, LiteralValue.l1(context));
               // Copies Name, Desc and SKU for each of the 20 catalog slots into FINISHPROD and
               // sets Amount and Cost to 0. This lets the cart loop add to Amount with += and lets
               // the line-item loop test Amount > 0 for every slot, bought or not.
               while (OpUtil.compare(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l20(context)) <= 0) {
                  ((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), KeyConstants._Name, ((PageContextImpl)context).us(keys[4], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), KeyConstants._Name));
                  ((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[5], ((PageContextImpl)context).us(keys[4], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[5]));
                  ((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[8], ((PageContextImpl)context).us(keys[4], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[8]));
                  ((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[12], LiteralValue.l0(context));
                  ((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[13], LiteralValue.l0(context));
                  Caster.toDoubleValue(OpUtil.unaryPoPl(context, KeyConstants._I, LiteralValue.l1(context)));
               }

               ((PageContextImpl)context).us(keys[14], "");
               ((PageContextImpl)context).us(KeyConstants._I, LiteralValue.l1(context));
               while (OpUtil.compare(context, ((PageContextImpl)context).us(KeyConstants._I), (Number)ArrayLen.call(context, Caster.toArray(((PageContextImpl)context).us(keys[2])))) <= 0) {
                  ((PageContextImpl)context).us(keys[15], Caster.toBooleanValue(context.getFunction(context.getCollection(context.us().getCollection(keys[2]), KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I)))), keys[0], new Object[]{"product_quantity"})) ? REReplace.call(context, Caster.toString(((PageContextImpl)context).us(keys[2], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[16])), "[^0-9,]", "", "ALL") : LiteralValue.l0(context));
                  ((PageContextImpl)context).us(keys[17], Caster.toBooleanValue(context.getFunction(context.getCollection(context.us().getCollection(keys[2]), KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I)))), keys[0], new Object[]{"product_id"})) ? REReplace.call(context, Caster.toString(((PageContextImpl)context).us(keys[2], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[18])), "[^0-9,]", "", "ALL") : LiteralValue.l0(context));
                  // stop at the first entry without a positive quantity or a known product
                  if (!(OpUtil.compare(context, ((PageContextImpl)context).us(keys[15]), LiteralValue.l0(context)) > 0 && Caster.toBooleanValue(context.getFunction(context.getCollection(context.us().getCollection(keys[4]), KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[17])))), keys[0], new Object[]{"Price"})))) {
                     // The break ends the whole walk, so entries after the first rejected one are
                     // never priced. For [valid, quantity 0, valid], only the first entry is
                     // counted. An id outside 1..20 has no PRODUCT entry with a Price, so it is
                     // also rejected.
                     break;
                  }
                  // Stores the line total in TEMP as quantity × (Price × Ratio) and adds it to
                  // PRODUCTSCOST. Example: id 3 with quantity 2 gives 2 × (13.50 × 1.00) = 27, so
                  // the running cost rises by 27.
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, keys[10], Caster.toNumber(((PageContextImpl)context).us(keys[19], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(keys[15]), OpUtil.multiplyRef(context, ((PageContextImpl)context).us(keys[4], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[17]))), keys[6]), ((PageContextImpl)context).us(keys[4], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[17]))), keys[7])))))));
                  // Adds the quantity to that product's Amount. The same id appearing twice
                  // accumulates: quantities 2 and 1 give Amount 3.
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, (Collection)((PageContextImpl)context).usc(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[17])))), keys[12], Caster.toNumber(((PageContextImpl)context).us(keys[15]))));
                  ((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[17]))), keys[13], ((PageContextImpl)context).us(keys[4], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[17]))), keys[6]));
                  // PRODUCTSAMOUNT counts accepted cart entries, not distinct products, so a
                  // repeated id counts twice.
                  Caster.toDoubleValue(OpUtil.unaryPrPl(context, keys[9], LiteralValue.l1(context)));
                  // Appends one table row per accepted entry with the product name, the cleaned
                  // quantity and the line total from TEMP. Repeated ids therefore produce separate
                  // rows, even though FINISHPROD merges them.
                  OpUtil.unaryPreConcat(context, keys[14], "<tr><td>".concat(Caster.toString(((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(keys[17]))), KeyConstants._Name))).concat("</td><td>").concat(Caster.toString(((PageContextImpl)context).us(keys[15]))).concat("</td><td> $").concat(Caster.toString(((PageContextImpl)context).us(keys[19]))).concat("</td></tr>"));
                  Caster.toDoubleValue(OpUtil.unaryPoPl(context, KeyConstants._I, LiteralValue.l1(context)));
               }

               ((PageContextImpl)context).us(keys[20], "");
               // Line items are built only when the total is positive. If nothing was accepted,
               // BUYSTUFF stays empty.
               if (OpUtil.compare(context, ((PageContextImpl)context).us(keys[10]), LiteralValue.l0(context)) > 0) {
                  // PayPal line items; the trailing comma is trimmed on output
                  ((PageContextImpl)context).us(keys[20], "");
                  ((PageContextImpl)context).us(KeyConstants._I, LiteralValue.l1(context));
                  // Walks all 20 catalog slots in id order, so items appear sorted by product id
                  // whatever the cart order was.
                  while (OpUtil.compare(context, ((PageContextImpl)context).us(KeyConstants._I), LiteralValue.l20(context)) <= 0) {
                     // Emits only products whose accumulated Amount is positive, giving one item
                     // per distinct product.
                     if (OpUtil.compare(context, ((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[12]), LiteralValue.l0(context)) > 0) {
                        // Each item is a JavaScript object literal with the name, the description,
                        // the SKU prefixed with "SKU-", a USD unit_amount taken from Cost and the
                        // quantity taken from Amount. Each item ends in a comma, so two products
                        // yield "{...},{...},".
                        OpUtil.unaryPreConcat(context, keys[20], "\r\n  \t\t\t\t\t{\r\n  \t\t\t\t\t\t\tname: \"".concat(Caster.toString(((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), KeyConstants._Name))).concat("\",\r\n  \t\t\t\t\t\t\tdescription: \"").concat(Caster.toString(((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[5]))).concat("\",\r\n  \t\t\t\t\t\t\tsku: \"SKU-").concat(Caster.toString(((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[8]))).concat("\",\r\n  \t\t\t\t\t\t\tunit_amount: {\r\n  \t\t\t\t\t\t\t\t\tcurrency_code: \"USD\",\r\n  \t\t\t\t\t\t\t\t\tvalue: \"").concat(Caster.toString(((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[13]))).concat("\"\r\n  \t\t\t\t\t\t\t},\r\n  \t\t\t\t\t\t\tquantity: \"").concat(Caster.toString(((PageContextImpl)context).us(keys[11], KeyImpl.source(Caster.toString(((PageContextImpl)context).us(KeyConstants._I))), keys[12]))).concat("\",\r\n  \t\t\t\t\t\t\tcategory: \"DIGITAL_GOODS\"\r\n  \t\t\t\t\t},"));
                     }

                     // Advances to the next catalog slot.
                     Caster.toDoubleValue(OpUtil.unaryPoPl(context, KeyConstants._I, LiteralValue.l1(context)));
                  }
               }
            }

            // Table and script output run for any array cart, including one whose total is 0.
            context.write("\r\n\r\n  \t");
            context.outputStart();
            try {
               // Opens the three-column summary table with a header row and column titles, before
               // the accumulated product rows.
               context.write("\r\n  \t\t<table class=\"Default\" style=\"width: 85%;\">\r\n  \t\t\t<thead><tr class=\"Header\"><td colspan=\"3\">Check Out</td></tr></thead>\r\n  \t\t\t<tr><td>Name</td><td>Amount</td><td>Total Cost</td></tr>\r\n  \t\t\t");
               // Writes the rows built in the cart loop, one per accepted entry.
               context.write(Caster.toString(((PageContextImpl)context).us(keys[14])));
               context.write("\r\n  \t\t\t<tr><td colspan=\"3\">&nbsp;</td></tr>\r\n  \t\t\t<tr style=\"font-weight: bold;\"><td colspan=\"2\">Total Cost</td><td>$ ");
               // Writes the summed cost as the total row.
               context.write(Caster.toString(((PageContextImpl)context).us(keys[10])));
               // The script disables the PayPal buttons at init and enables them only while the
               // #check box is ticked. A click while it is unticked reveals the #error paragraph
               // instead. createOrder then builds one purchase unit whose amount value is spliced
               // in next.
               context.write("</td></tr>\r\n  \t\t</table>\r\n\r\n  \t\t<br>\r\n  \t\t<p id=\"error\" class=\"hidden\"><label><input id=\"check\" type=\"checkbox\"> Confirm Your Order</label><br></p>\r\n\r\n  \t\t<p id=\"Wait\"></p>\r\n\r\n  \t\t<p id=\"FinalResult\"></p>\r\n\r\n  \t\t<div id=\"CheckoutNow\" style=\"margin-top: 3%; font-size: 1.1em;\">Check Out Now With:</div>\r\n\r\n  \t\t<div id=\"paypal-button-container\" style=\"margin-top: 1%; width: 33%;\"></div>\r\n\r\n  \t\t<div class=\"waitmodal\"></div>\r\n\r\n  \t\t<script>\r\n  \t\t  paypal.Buttons({\r\n  \t\t\t\tstyle: {\r\n  \t\t\t\t\tcolor: 'blue',\r\n  \t\t\t\t\tshape: 'pill',\r\n  \t\t\t\t\tsize: 'small'\r\n  \t\t\t\t},\r\n  \t\t\t\tonInit: function(data, actions) {\r\n  \t\t\t\t\tactions.disable();\r\n\r\n  \t\t\t\t\tdocument.querySelector('#check')\r\n  \t\t\t\t\t\t.addEventListener('change', function(event) {\r\n  \t\t\t\t\t\t\tif (event.target.checked) {\r\n  \t\t\t\t\t\t\t\tactions.enable();\r\n  \t\t\t\t\t\t\t} else {\r\n  \t\t\t\t\t\t\t\tactions.disable();\r\n  \t\t\t\t\t\t\t}\r\n  \t\t\t\t\t\t});\r\n  \t\t\t\t},\r\n  \t\t\t\tonClick: function() {\r\n  \t\t\t\t\tif(!document.querySelector('#check').checked) {\r\n  \t\t\t\t\t\tdocument.querySelector('#error').classList.remove('hidden');\r\n  \t\t\t\t\t}\r\n  \t\t\t\t},\r\n  \t\t    createOrder: function(data, actions) {\r\n  \t\t      return actions.order.create({\r\n  \t\t\t\t\t\tpurchase_units: [\r\n              {\r\n                  description: \"Example Storefront\",\r\n                  amount: {\r\n                      currency_code: \"USD\",\r\n                      value: \"");
               // The order amount and the breakdown item_total both receive the same PRODUCTSCOST
               // value.
               context.write(Caster.toString(((PageContextImpl)context).us(keys[10])));
               context.write("\",\r\n                      breakdown: {\r\n                          item_total: {\r\n                              currency_code: \"USD\",\r\n                              value: \"");
               // Second copy of the total, written as the breakdown item_total.
               context.write(Caster.toString(((PageContextImpl)context).us(keys[10])));
               context.write("\"\r\n                          }\r\n                      }\r\n                  },\r\n                  items: [ ");
               // Writes all but the last character of BUYSTUFF, dropping the trailing comma.
               // Example: a 300-character BUYSTUFF is written as its first 299 characters.
               context.write(Left.call(context, Caster.toString(((PageContextImpl)context).us(keys[20])), OpUtil.minusRef(context, Len.call(context, ((PageContextImpl)context).us(keys[20])), LiteralValue.l1(context))));
               // After approval, the script hides the buttons, shows a wait message and captures
               // the order. It then posts the captured order id as ReqID to
               // f_com_cart_finalize.cfm and puts that response into #FinalResult.
               context.write("\r\n                  ],\r\n\r\n              }], application_context: { \"client_configuration\": {\r\n        \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\"integration_artifact\": \"PAYPAL_JS_SDK\",\r\n        \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\"experience\": {\r\n          \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\"user_experience_flow\": \"FULL_PAGE_REDIRECT\",\r\n  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\"entry_point\": \"PAY_WITH_PAYPAL\",\r\n  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\"channel\": \"WEB\",\r\n  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\"product_flow\": \"HERMES\"\r\n  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}\r\n  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t}, shipping_preference: \"NO_SHIPPING\",\r\n  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t},\r\n  \t\t      });\r\n  \t\t    },\r\n  \t\t    onApprove: function(data, actions) {\r\n  \t\t\t\t\t$(\"#error\").hide(500);\r\n  \t\t\t\t\t$(\"#Wait\").html('Please Wait...');\r\n  \t\t\t\t\t$(\"#FinalResult\").show(1000);\r\n  \t\t\t\t\t$('#CheckoutNow').hide(500);\r\n  \t\t\t\t\t$('#paypal-button-container').hide(500);\r\n  \t\t\t\t\t// This function captures the funds from the transaction.\r\n  \t\t      return actions.order.capture().then(function(details) {\r\n  \t\t\t\t\t\t$.ajax({\r\n  \t\t\t\t\t\t\tmethod: \"POST\",\r\n  \t\t\t\t\t\t\turl: \"f_com_cart_finalize.cfm\",\r\n  \t\t\t\t\t\t\tdata: {\r\n  \t\t\t\t\t\t\t\t\t\t\tReqID: details.id\r\n  \t\t\t\t\t\t\t\t\t\t},\r\n  \t\t\t\t\t\t\tsuccess: function(result) {\r\n  \t\t\t\t\t\t\t\t$(\"#Wait\").hide(500);\r\n  \t\t\t\t\t\t\t\t$(\"#FinalResult\").show(1000);\r\n  \t\t\t\t\t\t\t\t$(\"#FinalResult\").html(result);\r\n  \t\t\t\t\t\t\t}\r\n  \t\t\t\t\t\t})\r\n  \t\t      });\r\n  \t\t    }\r\n  \t\t  }).render('#paypal-button-container');\r\n  \t\t");
               context.write("</script>\r\n  \t");
            } finally {
               // Closes the output block opened before the table, even if a write threw.
               context.outputEnd();
            }
            context.write("\r\n  ");
         }
         context.write("\r\n");
      }

      // Trailing whitespace is written on both branches before returning null.
      context.write("\r\n");
      return null;
   }

   /**
    * The UDF table is empty, so this returns null for any function index.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so this hook has nothing to run.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Passes the caller's default straight back, since there are no function arguments to supply
    * defaults for.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // Interns every key once when the class loads. The order of this array fixes the indexes
      // used in call, so inserting or reordering entries shifts every keys[n] reference.
      keys = new Collection.Key[]{KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("Payment-Blacklist"), KeyImpl.initKeys("PRODUCTS"), KeyImpl.initKeys("CART_LIST"), KeyImpl.initKeys("PRODUCT"), KeyImpl.initKeys("Desc"), KeyImpl.initKeys("Price"), KeyImpl.initKeys("Ratio"), KeyImpl.initKeys("SKU"), KeyImpl.initKeys("PRODUCTSAMOUNT"), KeyImpl.initKeys("PRODUCTSCOST"), KeyImpl.initKeys("FINISHPROD"), KeyImpl.initKeys("Amount"), KeyImpl.initKeys("Cost"), KeyImpl.initKeys("PRODUCTSOUTPUT"), KeyImpl.initKeys("PRODQUANT"), KeyImpl.initKeys("product_quantity"), KeyImpl.initKeys("PRODID"), KeyImpl.initKeys("product_id"), KeyImpl.initKeys("TEMP"), KeyImpl.initKeys("BUYSTUFF")};
   }
}
