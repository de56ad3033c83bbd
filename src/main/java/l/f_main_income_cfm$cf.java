/*
 * Stores the English labels of an income and upkeep page in the application scope, each under its
 * own static key. call wraps the seventeen writes between two pooled Setting tags: the first turns
 * output-only mode on and the second turns it off. The other methods return constants or do
 * nothing, because the page has no functions, threads or imports.
 */
package l;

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
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_main_income_cfm$cf extends PageImpl
{
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public f_main_income_cfm$cf(PageSource ps)
  {
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * The metadata getters return values fixed into the class and do not follow later edits to the
   * texts below.
   */
  public final long getVersion() {
    return 4833212086695190627L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1584230067473L;
  }

  public final long getSourceLength() {
    return 1276L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731687981145L;
  }

  public final int getHash() {
    return 595534138;
  }

  /**
   * Indexes here line up with the set calls in call: seventeen keys give valid indexes 0 to 16. A
   * new label therefore needs both an appended key and a set with the matching index.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("EN_F_MAIN_INCOME"), KeyImpl.initKeys("EN_F_MAIN_INCOME_TITLE"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_INCOME"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_TAXES"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_COMMERCE"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_GOOD"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_TOTALCREDIT"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_EXPENSES"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_INFRASTRUCTURE"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_FLEET"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_DEBT"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_TOTALDEBIT"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_PL"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_PL2"), 
    KeyImpl.initKeys("EN_F_MAIN_INCOME_RELATEDINFO"), KeyImpl.initKeys("EN_F_MAIN_INCOME_FOODANDGOOD"), KeyImpl.initKeys("EN_F_MAIN_INCOME_DISCLAIMER") };

  private CIPage[] subs;

  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // The borrowed tag is returned to the pool in finally even when doEndTag answers SKIP_PAGE and
    // the page-scope Abort stops the page before any label is stored.
    Setting startSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main_income.cfm:1");try { startSetting.hasBody(false);startSetting.setEnablecfoutputonly("yes");startSetting.doStartTag();if (startSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(startSetting);
    }

    pageContext.write("\r\n\r\n");
    // English texts of this page, stored in the application scope
    if (1 != 0) pageContext.applicationScope().set(keys[0], LiteralValue.l1(pageContext));

    if (1 != 0) pageContext.applicationScope().set(keys[1], "INCOME AND UPKEEP");

    if (1 != 0) pageContext.applicationScope().set(keys[2], "Income");

    if (1 != 0) pageContext.applicationScope().set(keys[3], "Taxes");

    if (1 != 0) pageContext.applicationScope().set(keys[4], "Commerce");

    // The single asterisk here and the double ones at indexes 12 and 13 are footnote marks that
    // the disclaimer at index 16 explains, so changing a mark means editing the disclaimer too.
    if (1 != 0) pageContext.applicationScope().set(keys[5], "Sales of goods*");

    if (1 != 0) pageContext.applicationScope().set(keys[6], "Total Credit");

    if (1 != 0) pageContext.applicationScope().set(keys[7], "Expenses");

    if (1 != 0) pageContext.applicationScope().set(keys[8], "Infrastructure");

    if (1 != 0) pageContext.applicationScope().set(keys[9], "Fleet");

    if (1 != 0) pageContext.applicationScope().set(keys[10], "Debt Interest");

    if (1 != 0) pageContext.applicationScope().set(keys[11], "Total Debit");

    // The &nbsp; entity only shows as a space when the text goes into markup unescaped.
    if (1 != 0) pageContext.applicationScope().set(keys[12], "Profit / Loss per turn** &nbsp; (without goods)");

    if (1 != 0) pageContext.applicationScope().set(keys[13], "Profit / Loss per turn** &nbsp; (with goods)");

    if (1 != 0) pageContext.applicationScope().set(keys[14], "Other related information :");

    if (1 != 0) pageContext.applicationScope().set(keys[15], "Production of Food and Goods");

    if (1 != 0) pageContext.applicationScope().set(keys[16], "* Estimated value. For better accuracy ensure your goods is not 0.<bR>&nbsp;<Br>** Estimated value. Actual value may differ due population growth and other factors.");

    pageContext.write("\r\n\r\n");
    // Turning enablecfoutputonly back to no balances the yes at the top, so code running after
    // this page is not left in output-only mode.
    Setting endSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main_income.cfm:24");try { endSetting.hasBody(false);endSetting.setEnablecfoutputonly("no");endSetting.doStartTag();if (endSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(endSetting);
    }

    pageContext.write("\r\n\r\n");

    return null;
  }

  /**
   * No functions are declared, so no functionIndex is valid and the result is null.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
}
