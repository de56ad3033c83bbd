/*
 * Writes a fixed refund-policy page: a store header with two links that navigate through the f
 * query parameter, then a bordered box with the policy text and contact paragraph. It reads no
 * scopes, runs no queries and makes no decisions, so every request gets identical markup. The key
 * table, function table and import list are all empty, and udfCall, threadCall and udfDefaultValue
 * do no real work.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/**
 * All rendering happens in call; the other overrides return fixed or empty values.
 */
public final class f_com_refund_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Empty because the page reads no variables.
   */
  private static final Collection.Key[] keys = new Collection.Key[0];

  private CIPage[] subs;

  /**
   * Sets the page source and an empty function table, which matches the no-op udfCall.
   */
  public f_com_refund_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  /**
   * Constant metadata; nothing in call depends on these values.
   */
  public long getVersion() { return 4833212086695190627L; }
  /**
   * Hands back a fresh empty array on each call instead of the imports field.
   */
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override public long getSourceLastModified() { return 1596064608736L; }
  @Override public long getSourceLength() { return 1787L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 1746305098574L; }
  @Override public int getHash() { return 123883628; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // The output block is paired with outputEnd in finally so the count is restored even if a
    // write throws.
    pageContext.outputStart();try {
    // The policy markup is split across two writes with no gap between them; the second write
    // continues the same paragraph, so the two strings must stay in order.
    pageContext.write("\r\n\r\n<div class=\"row\">\r\n<div class=\"col-lg-12\">\r\n<span class=\"ft\" style=\"font-weight: bold;\">The Store</span><br>\r\n<span style=\"font-size: 0.95em;\">\r\n<a href=\"?f=com_donate_redeem\">Redeem Universal Credits </a> &nbsp;  &nbsp;\r\n<a href=\"?f=di_summary\">Back to Main</a> &nbsp;\r\n</span>\r\n<br><br>\r\n<div style=\"border: 1px solid grey; width: 85%; padding: 1%;\">\r\n<h1 style=\"color: yellow;\">Our Refund Policy</h1>\r\n<h6>Updated: July 1st, 2020</h6><br><br>\r\n<p style=\"text-align: left; font-size: 1.05em; color: white;\">\r\nNorthgate Games will refund all Universal Credits and Premium Account days that are unused on your account, if the refund is requested within 90 days of the original purchase.<br>\r\nIf you have already applied the Premium Account days, we will refund the unused portion of the Premium Account days that have not yet expired at the pro-rated amount.<br>\r\n<br>\r\nPlayers may request up to two project or artifact purchase refunds per 6 month period, provided the project was purchased within the last 10 days at the time of the request. At the time the refund is given,\r\nany planets, systems, artifacts, turns or any other in-game benefits granted by the project from the time of purchase will be removed from your account.");
    // Closes the policy paragraph, adds the contact section and closes every div opened by the
    // previous write.
    pageContext.write("<br><br>\r\nProjects/Artifacts purchased more than 10 days ago can not be refunded. <br><br>\r\n\r\nUniversal Credits traded to other players can not be refunded.<br>\r\n\r\n</p>\r\n<h1 style=\"color: yellow;\">Contacting Us</h1>\r\n<p style=\"text-align: left; font-size: 1.05em; color: white;\">\r\nIf you would like to contact us concerning any matter relating to this Refund Policy, you may send an email to support@northgate.example and we will get back to you as soon as possible.\r\n</p>\r\n</div>\r\n\r\n\r\n</div>\r\n</div>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");}finally {pageContext.outputEnd();}
    // The trailing line break is written after the output block has closed.
    pageContext.write("\r\n");

    // Returns null; the response body is the only result.
    return null;
  }

  @Override
  public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    // No functions exist, so null is returned for any index.
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  @Override
  public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    // With no function arguments, the supplied default is passed back untouched.
    return defaultValue;
  }

  
}
