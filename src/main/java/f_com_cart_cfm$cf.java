/*
 * Renders a store page for one request, choosing between two outputs based on session state. call
 * uses the KeyExists member function to ask the session scope whether a Payment-Blacklist entry is
 * present. If it is, call compares that entry with LiteralValue.l1: an equal result writes a short
 * notice, and anything else writes the full store. The store output is fixed markup (styles, a
 * credits price table, two premium-account tables, a checkout form and scripts) with one dynamic
 * piece, the script directory read through the FDIR key. The keys array is the only shared state
 * call reads, and no functions are declared, so the function-call hooks at the end do nothing.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * call reads only fields set in a static initializer or the constructor, and keeps all request
 * data in the PageContext it is given rather than on the instance.
 */
public final class f_com_cart_cfm$cf extends PageImpl {
  /**
   * Lookup keys are built once per class and used by position in call: index 0 is KeyExists, index
   * 1 is Payment-Blacklist and index 2 is FDIR. Reordering or inserting entries means changing
   * every keys[n] use.
   */
  private static final Collection.Key[] keys = new Collection.Key[]{
    KeyImpl.initKeys("KeyExists"),
    KeyImpl.initKeys("Payment-Blacklist"),
    KeyImpl.initKeys("FDIR")
  };

  private CIPage[] subs;
  private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[] {
  };

  /**
   * Sets the inherited udfs table to an empty array, which matches udfCall, threadCall and
   * udfDefaultValue below having nothing to dispatch to. It then binds the page to the PageSource
   * passed in.
   */
  public f_com_cart_cfm$cf(PageSource source){
    udfs= new UDFProperties[]{
    };
    setPageSource(source);
  }
  /**
   * This getter and the ones after it return constant literals, and none is computed from the
   * markup in call, so editing the output leaves them unchanged.
   */
  public final long getVersion(){return 4833212086695190627L;}
  /**
   * Builds a new empty array on every call instead of returning the imports field.
   */
  public final ImportDefintion[] getImportDefintions(){ return new ImportDefintion[0];}
  public final long getSourceLastModified(){return 1588126462277L;}
  public final long getSourceLength(){return 17054L;}
  public final String getSubname() {return null;}
  public final long getCompileTime(){return 1732176092428L;}
  public final int getHash(){ return -1491838644;}


  /**
   * Per-request entry point: writes everything to pc and returns null. In the condition,
   * Caster.toBooleanValue converts the KeyExists result, and && short-circuits, so the session
   * entry is read only after the key is reported present. OpUtil.compare yields 0 on equality, so
   * a missing key, or an entry that compares unequal, falls through to the store branch.
   */
  public final Object call(PageContext pc ) throws Throwable {
    // blacklisted sessions only get a notice instead of the store
    if ( Caster.toBooleanValue(pc.getFunction(pc.sessionScope(),keys[0/*KeyExists*/],new Object[]{"Payment-Blacklist"}))  &&  (   ( OpUtil.compare(pc,(Object)(pc.sessionScope().get(keys[1/*Payment-Blacklist*/])),(Number)(LiteralValue.l1(pc))) == 0      ) )) {
      pc.write("\r\n  ");
      // outputStart and the outputEnd in the finally bracket the notice as one output block. The
      // finally keeps the pair balanced even if the write inside throws.
      pc.outputStart();
      try {
        // The notice, including its contact line, is written verbatim with no escaping, so any
        // markup edits here go straight to the browser.
        pc.write("\r\n      Due to previous payment issues your account has been blacklisted from purchasing things in our store. Please contact support@shop.example if you wish to discuss this.\r\n  ");
      }
     finally {
        pc.outputEnd();
      }
      // Trailing newline outside the output block, written after the notice closes.
      pc.write("\r\n");
    }
    else {
      // Store branch, bracketed by the same outputStart and finally/outputEnd pair as the notice
      // branch.
      pc.write("\r\n  ");
      pc.outputStart();
      try {
        // Inline style rules for the cart and product cells, sent as one Java literal. Edits must
        // keep valid Java escaping, such as \" for quotes and \r\n for line breaks.
        pc.write("\r\n\r\n  <style type=\"text/css\">\r\n\r\n  .sc-cart-item-list{\r\n      min-height: 50px;\r\n  }\r\n\r\n  .sc-cart-remove {\r\n      background: transparent;\r\n      border: none;\r\n      font-size: 20px;\r\n      position: absolute;\r\n      top: 0;\r\n      right: 0;\r\n  }\r\n\r\n  .sc-cart-remove:hover {\r\n      color: red;\r\n  }\r\n\r\n  .sc-cart-empty-msg{\r\n      color: yellow;\r\n      margin: 0;\r\n      padding: 10px;\r\n      text-align: center;\r\n      font-weight: bold;\r\n  }\r\n\r\n  .sc-cart-item-qty{\r\n      width: 40px;\r\n      border-radius: 3px;\r\n      padding: 4px 0 3px 6px;\r\n      box-shadow: 0 1px 1px rgba(0, 0, 0, 0.075) inset;\r\n  }\r\n\r\n  .sc-cart-item-summary{\r\n      text-align: right;\r\n      margin-top: 3px;\r\n      padding-top: 3px;\r\n  }\r\n\r\n  .sc-cart-summary{\r\n      text-align: right;\r\n      font-size: 1.25em;\r\n  }\r\n\r\n  .sc-cart-toolbar{\r\n      margin-top: 10px;\r\n      text-align: right;\r\n  }\r\n\r\n  .sc-cart-toolbar button {\r\n      margin-left: 5px;\r\n      color: yellow;\r\n      background-color: darkslategrey;\r\n  }\r\n\r\n  .sc-cart-toolbar button.disabled img {\r\n      opacity: .5;\r\n  }\r\n\r\n\r\n  .sc-product-item {\r\n      position: relative;\r\n      padding: 0%;\r\n      margin: 0;\r\n      border: none;\r\n  }\r\n\r\n  ..sc-product-item p {\r\n    font-size: 1.25em;\r\n  }\r\n\r\n  .sc-product-item input {\r\n    color: white;\r\n    background-color: darkslategrey;\r\n    border: 1px solid black;\r\n  }\r\n\r\n  .sc-product-item button {\r\n    color: white;\r\n    background-color: darkslategrey;\r\n    border: 1px solid black;\r\n  }\r\n\r\n  .sc-add-to-cart {\r\n    color: white;\r\n    background-color: darkslategrey;\r\n    border: 1px solid black;\r\n  }\r\n\r\n  .sc-add-to-cart button {\r\n    color: white;\r\n    background-color: darkslategrey;\r\n    border: 1px solid black;\r\n  }\r\n\r\n\r\n\r\n  ");
        // Closes the style block, writes header links to com_donate_redeem and di_summary, then
        // opens the Universal Credits table. Its full-width rows span 7 columns because each data
        // row holds two offers of three cells each.
        pc.write("</style>\r\n\r\n  <div class=\"row\">\r\n  <div class=\"col-lg-12\">\r\n  <span class=\"ft\" style=\"font-weight: bold;\">The Store</span><br>\r\n  <span style=\"font-size: 0.95em;\">\r\n  <a href=\"?f=com_donate_redeem\">Redeem Universal Credits </a> &nbsp;  &nbsp;\r\n  <a href=\"?f=di_summary\">Back to Main</a> &nbsp;\r\n  </span>\r\n  </div>\r\n  </div>\r\n\r\n  <div class=\"row\" style=\"width: 95%; margin-top: 2%;\">\r\n\r\n      <div class=\"col-md-12 col-sm-12\">\r\n\r\n        <table class=\"Default\">\r\n          <tr class=\"Header\"><td colspan=\"7\">Universal Credits</td></tr>\r\n          <tr><td colspan=\"7\">Universal Credits are used to purchase artifacts, projects, premium account status and other goods in the store.<br><br></td></tr>\r\n          <tr><td colspan=\"7\"><a href=\"?f=com_donate_redeem\">Click Here to view more about Universal Credits and what you can buy with them.</a></td></tr>\r\n          <tr><td colspan=\"7\">&nbsp;</td></tr>\r\n          <tr style=\"font-weight: bold;\"><td>Amount</td><td>Price</td><td></td><td>Amount</td><td>Price</td><td><td/><tr>\r\n\r\n          ");
        // Each credits row pairs two offers. Each offer cell has class sc-product-item and holds a
        // hidden product_price, a hidden product_id, a hidden product_name and a number quantity
        // input with min 1. Example: the 20-credit offer shows "$17.50" as text, with a hidden
        // price of 17.50 and id 17. The shown price and product_price are separate literals, so a
        // price change must edit both.
        pc.write("<tr>\r\n          <td>1</td><td>$1.00</td><td class=\"sc-product-item\"><input name=\"product_price\" value=\"1\" type=\"hidden\"><input name=\"product_id\" value=\"1\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          <input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add</button></td>\r\n\r\n          <td>20</td><td>$17.50</td>\r\n          <td class=\"sc-product-item\"><input name=\"product_price\" value=\"17.50\" type=\"hidden\"><input name=\"product_id\" value=\"17\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          <input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add</button></td>\r\n          </tr>\r\n\r\n          <tr><td>3</td><td>$3.00</td>\r\n          <td class=\"sc-product-item\"><input name=\"product_price\" value=\"3\" type=\"hidden\">");
        // The literal boundary here falls between one cell's product_price input and its
        // product_id input. The writes simply concatenate, so a split can fall anywhere, even
        // inside a tag.
        pc.write("<input name=\"product_id\" value=\"14\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          <input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add</button></td>\r\n\r\n          <td>50</td><td>$40.00</td>\r\n          <td class=\"sc-product-item\"><input name=\"product_price\" value=\"40\" type=\"hidden\"><input name=\"product_id\" value=\"18\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          <input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add</button></td></tr>\r\n\r\n          <tr><td>5</td><td>$5.00</td>\r\n          <td class=\"sc-product-item\"><input name=\"product_price\" value=\"5\" type=\"hidden\"><input name=\"product_id\" value=\"15\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          ");
        pc.write("<input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add</button></td>\r\n\r\n          <td>100</td><td>$75.00</td>\r\n          <td class=\"sc-product-item\"><input name=\"product_price\" value=\"75\" type=\"hidden\"><input name=\"product_id\" value=\"19\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          <input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add</button></td></tr>\r\n\r\n          <tr><td>10</td><td>$9.00</td>\r\n          <td class=\"sc-product-item\"><input name=\"product_price\" value=\"9\" type=\"hidden\"><input name=\"product_id\" value=\"16\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          <input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add");
        // Begins with the closing tag of the button started at the end of the previous write, so
        // the two literals must stay adjacent and in this order.
        pc.write("</button></td>\r\n\r\n          <td>250</td><td>$180.00</td>\r\n          <td class=\"sc-product-item\"><input name=\"product_price\" value=\"180\" type=\"hidden\"><input name=\"product_id\" value=\"20\" type=\"hidden\">\r\n          <input type=\"hidden\" name=\"product_name\" value=\"Universal Credits\">\r\n          <input class=\"sc-cart-item-qty\" style=\"width: 35px;\" name=\"product_quantity\" min=\"1\" value=\"\" type=\"number\">&nbsp; &nbsp;<button class=\"sc-add-to-cart\">Add</button></td></tr>\r\n\r\n\r\n\r\n          \r\n          ");
        // Ends the credits table and starts the Premium Accounts section with the header row of
        // the Real Time table.
        pc.write("</td></tr></table>\r\n      </div>\r\n\r\n  </div>\r\n\r\n\r\n\r\n    <div class=\"row\" style=\"width: 95%; margin-top: 3%;\">\r\n      <div class=\"col-lg-12\">\r\n      <span class=\"ft\" style=\"font-weight: bold; text-align: center;\">Premium Accounts</span><br>\r\n      </div>\r\n    </div>\r\n\r\n    <div class=\"row\" style=\"width: 95%; margin-top: 2%;\">\r\n\r\n      <div class=\"col-lg-12 col-md-12 col-sm-12\">\r\n\r\n            <table class=\"Default\" style=\"width: 80%;\">\r\n            <thead><tr class=\"Header\"><td colspan=\"6\" style=\"text-align: center; color: white; font-size: 1.25em;\">Real Time");
        // Premium rows put sc-product-item on the whole tr rather than on one cell, and add a
        // product_desc field. Real Time uses ids 2 to 5, Turn-Based uses 6 to 9, and credits use 1
        // and 14 to 20, so each product_id appears once on the page.
        pc.write("</td></tr>\r\n              <tr class=\"Header\"><td>Length</td><td>Price</td><td>Discount</td><td>Amount</td><td>&nbsp;</td></tr></thead>\r\n\r\n            <tr class=\"sc-product-item\"><td>30 Days</td><td>$4.99</td><td>N/A</td>\r\n            <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n              <input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n              <input type=\"hidden\" name=\"product_desc\" value=\"30 Day Premium Account Status RT\">\r\n              <input name=\"product_price\" value=\"4.99\" type=\"hidden\" />\r\n              <input name=\"product_id\" value=\"2\" type=\"hidden\" /></td>\r\n              <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n            <tr class=\"sc-product-item\"><td>90 Days</td><td>$13.50</td><td>10%</td>\r\n            <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n              <input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n              <input type=\"hidden\" name=\"product_desc\" value=\"90 Day Premium Account Status RT\">\r\n              ");
        pc.write("<input name=\"product_price\" value=\"13.50\" type=\"hidden\" />\r\n              <input name=\"product_id\" value=\"3\" type=\"hidden\" /></td>\r\n              <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n            <tr class=\"sc-product-item\"><td>180 Days</td><td>$24.00</td><td>20%</td>\r\n            <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n              <input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n              <input type=\"hidden\" name=\"product_desc\" value=\"180 Day Premium Account Status RT\">\r\n              <input name=\"product_price\" value=\"24.00\" type=\"hidden\" />\r\n              <input name=\"product_id\" value=\"4\" type=\"hidden\" /></td>\r\n              <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n            <tr class=\"sc-product-item\"><td>1 Year</td><td>$36.00</td><td>40%</td>\r\n            <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n              ");
        // Closes the Real Time table and opens the Turn-Based one. It uses the same row layout,
        // with descriptions ending in TB instead of RT.
        pc.write("<input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n              <input type=\"hidden\" name=\"product_desc\" value=\"1 Year Premium Account Status RT\">\r\n              <input name=\"product_price\" value=\"36.00\" type=\"hidden\" />\r\n              <input name=\"product_id\" value=\"5\" type=\"hidden\" /></td>\r\n              <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n            </table>\r\n    </div>\r\n\r\n  </div>\r\n\r\n\r\n  <div class=\"row\" style=\"width: 95%; margin-top: 2%;\">\r\n\r\n    <div class=\"col-lg-12 col-md-12 col-sm-12\">\r\n\r\n          <table class=\"Default\" style=\"width: 80%;\">\r\n          <thead><tr class=\"Header\"><td colspan=\"5\" style=\"text-align: center; color: white; font-size: 1.25em;\">Turn-Based</td></tr>\r\n            <tr class=\"Header\"><td>Length</td><td>Price</td><td>Discount</td><td>Amount</td><td>&nbsp;</td></tr></thead>\r\n\r\n          <tr class=\"sc-product-item\"><td>30 Days</td><td>$3.50</td><td>N/A</td>\r\n          <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n            ");
        pc.write("<input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n            <input type=\"hidden\" name=\"product_desc\" value=\"30 Day Premium Account Status TB\">\r\n            <input name=\"product_price\" value=\"3.50\" type=\"hidden\" />\r\n            <input name=\"product_id\" value=\"6\" type=\"hidden\" /></td>\r\n            <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n          <tr class=\"sc-product-item\"><td>90 Days</td><td>$9.00</td><td>10%</td>\r\n          <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n            <input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n            <input type=\"hidden\" name=\"product_desc\" value=\"90 Day Premium Account Status TB\">\r\n            <input name=\"product_price\" value=\"9.00\" type=\"hidden\" />\r\n            <input name=\"product_id\" value=\"7\" type=\"hidden\" /></td>\r\n            <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n          <tr class=\"sc-product-item\">");
        pc.write("<td>180 Days</td><td>$15.00</td><td>20%</td>\r\n          <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n            <input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n            <input type=\"hidden\" name=\"product_desc\" value=\"180 Day Premium Account Status TB\">\r\n            <input name=\"product_price\" value=\"15.00\" type=\"hidden\" />\r\n            <input name=\"product_id\" value=\"8\" type=\"hidden\" /></td>\r\n            <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n          <tr class=\"sc-product-item\"><td>1 Year</td><td>$24.00</td><td>40%</td>\r\n          <td><input class=\"sc-cart-item-qty\" name=\"product_quantity\" min=\"1\" type=\"number\">\r\n            <input type=\"hidden\" name=\"product_name\" value=\"Premium Account\">\r\n            <input type=\"hidden\" name=\"product_desc\" value=\"1 Year Premium Account Status TB\">\r\n            <input name=\"product_price\" value=\"24.00\" type=\"hidden\" />\r\n            <input name=\"product_id\" value=\"9\" type=\"hidden\" />");
        // Closes the product sections and writes the checkout form, which posts to
        // ?f=com_cart_checkout. The form's only child is the empty #smartcart div, which the ready
        // handler written below targets. The literal ends inside the src attribute of a script
        // tag, so the next write supplies its path prefix.
        pc.write("</td>\r\n            <td><button class=\"sc-add-to-cart btn btn-success\">Add to Cart</button></td></tr>\r\n\r\n          </table>\r\n\r\n          <br><br>\r\n\r\n  </div>\r\n\r\n\r\n  </div>\r\n\r\n  \r\n  \r\n\r\n\r\n  </div>\r\n\r\n\r\n      </div>\r\n\r\n\r\n      \r\n\r\n      <div class=\"col-md-12 col-sm-12\" style=\"border: 1px solid grey; width: 95%; margin-top: 2%;\">\r\n\r\n        <form action=\"?f=com_cart_checkout\" method=\"POST\">\r\n            <!-- SmartCart element -->\r\n            <div id=\"smartcart\"></div>\r\n        </form>\r\n\r\n\r\n      </div>\r\n\r\n  </div>\r\n\r\n\r\n\r\n      <!-- Include SmartCart -->\r\n      <script src=\"");
        // The path prefix is the FDIR value obtained through PageContextImpl.us and turned into
        // text by Caster.toString. The cast needs pc to be a PageContextImpl, or a
        // ClassCastException is thrown. Example: a prefix ending in a slash gives prefix plus
        // jquery.smartCart.js. Without the trailing slash, the file name is appended directly to
        // the last path segment.
        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[2/*FDIR*/])));
        // Closes the src attribute and wraps the smartCart() call in a document-ready handler, so
        // it runs after the page loads and the #smartcart div above exists. A separate script then
        // calls paypal.Buttons().render with the paypal-button-container target.
        pc.write("jquery.smartCart.js\"></script>\r\n      <!-- Initialize -->\r\n      <script type=\"text/javascript\">\r\n          $(document).ready(function(){\r\n            $('#smartcart').smartCart();\r\n  \t\t    });\r\n      </script>\r\n\r\n\r\n  <div class=\"row\">\r\n    <div class=\"col-lg-12\">\r\n  <script>paypal.Buttons().render('paypal-button-container');</script>\r\n\r\n    </div>\r\n  </div>\r\n\r\n\r\n\r\n  ");
      }
     finally {
        // Closes the store output block even if any write in the try throws.
        pc.outputEnd();
      }
      pc.write("\r\n");
    };
    // Written after either branch, so both outputs end with the same newline.
    pc.write("\r\n");
    // The page communicates only through what it writes, so the return value is always null.
    return null;
  }
  /**
   * udfs is empty, so there is no function to run, and null is returned for any udf and distance.
   */
  public final Object udfCall(PageContext pc, UDF udf,int distance)throws Throwable{ return null;
  }
  /**
   * No threads are declared, so this returns without doing anything.
   */
  public final void threadCall(PageContext pc,int distance)throws Throwable{ }
  /**
   * With no function parameters declared, the caller's defaultValue is returned unchanged for any
   * index.
   */
  public final Object udfDefaultValue(PageContext pc,int distance,int index, Object defaultValue){ return defaultValue;}
}
