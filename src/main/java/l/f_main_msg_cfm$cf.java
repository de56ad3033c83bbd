/*
 * Puts the English texts of a private-messages page into the application scope under six static
 * keys. call stores them in index order between a Setting tag that switches output-only mode on
 * and one that switches it off. The remaining methods report constants or do nothing.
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

public final class f_main_msg_cfm$cf extends PageImpl
{
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public f_main_msg_cfm$cf(PageSource ps)
  {
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  public final long getVersion() {
    return 4833212086695190627L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1584230066241L;
  }

  public final long getSourceLength() {
    return 427L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731687981146L;
  }

  public final int getHash() {
    return -507242531;
  }

  /**
   * Six keys give indexes 0 to 5, each matched by exactly one set in call; position is the only
   * link between a key and its text.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("EN_F_MAIN_MSG"), KeyImpl.initKeys("EN_F_MAIN_MSG_TITLE"), 
    KeyImpl.initKeys("EN_F_MAIN_MSG_CLEAREDMSG"), 
    KeyImpl.initKeys("EN_F_MAIN_MSG_BACK"), 
    KeyImpl.initKeys("EN_F_MAIN_MSG_CLEARMESSAGES"), KeyImpl.initKeys("EN_F_MAIN_MSG_REFRESHPAGE") };

  private CIPage[] subs;

  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // If doEndTag returns SKIP_PAGE, the page-scope Abort stops the page before the texts are
    // stored, and the finally still returns the pooled tag.
    Setting startSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main_msg.cfm:1");try { startSetting.hasBody(false);startSetting.setEnablecfoutputonly("yes");startSetting.doStartTag();if (startSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(startSetting);
    }

    pageContext.write("\r\n\r\n");
    // English texts of this page, stored in the application scope
    if (1 != 0) pageContext.applicationScope().set(keys[0], LiteralValue.l1(pageContext));

    // Each of these writes runs on every request, since the condition is a constant true, and
    // replaces the shared value with the same one.
    if (1 != 0) pageContext.applicationScope().set(keys[1], "PRIVATE MESSAGES");

    if (1 != 0) pageContext.applicationScope().set(keys[2], "All messages have been cleared !");

    // The index 3 text matches the Back label of the sector chat page but lives under its own key,
    // so changing one leaves the other as is.
    if (1 != 0) pageContext.applicationScope().set(keys[3], "Back");

    if (1 != 0) pageContext.applicationScope().set(keys[4], "Clear Messages");

    if (1 != 0) pageContext.applicationScope().set(keys[5], "Refresh Page");

    pageContext.write("\r\n\r\n");
    // The closing Setting with no restores normal output for whatever runs after this page.
    Setting endSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main_msg.cfm:12");try { endSetting.hasBody(false);endSetting.setEnablecfoutputonly("no");endSetting.doStartTag();if (endSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(endSetting);
    }

    pageContext.write("\r\n");

    return null;
  }

  /**
   * No functions exist here, so the dispatch returns null for any index.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
}
