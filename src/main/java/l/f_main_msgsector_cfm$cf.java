/*
 * Writes the English texts of a sector chat page into the application scope so other code can
 * fetch them by key. The call method stores six strings in index order inside a pair of pooled
 * Setting tags that turn output-only mode on and then off. The other methods only return constants
 * or defaults, because the page declares no functions or threads.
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

public final class f_main_msgsector_cfm$cf extends PageImpl
{
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public f_main_msgsector_cfm$cf(PageSource ps)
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
    return 1584230064997L;
  }

  public final long getSourceLength() {
    return 468L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731687981147L;
  }

  public final int getHash() {
    return 1903903089;
  }

  /**
   * The key at position i receives the i-th set in call. With six keys the valid indexes run 0 to
   * 5, so adding a text needs a new key at the end and a set using index 6.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("EN_F_MAIN_MSGSECTOR"), KeyImpl.initKeys("EN_F_MAIN_MSGSECTOR_TITLE"), 
    KeyImpl.initKeys("EN_F_MAIN_MSGSECTOR_BACK"), 
    KeyImpl.initKeys("EN_F_MAIN_MSGSECTOR_NEWMESSAGE"), 
    KeyImpl.initKeys("EN_F_MAIN_MSGSECTOR_REFRESH"), KeyImpl.initKeys("EN_F_MAIN_MSGSECTOR_NOMESSAGES") };

  private CIPage[] subs;

  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // The pooled tag comes back through finally even when a SKIP_PAGE answer raises the page-scope
    // Abort and skips the stores below.
    Setting startSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main_msgsector.cfm:1");try { startSetting.hasBody(false);startSetting.setEnablecfoutputonly("yes");startSetting.doStartTag();if (startSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(startSetting);
    }

    pageContext.write("\r\n\r\n");
    // English texts of this page, stored in the application scope
    if (1 != 0) pageContext.applicationScope().set(keys[0], LiteralValue.l1(pageContext));

    if (1 != 0) pageContext.applicationScope().set(keys[1], "COMMUNICATION CHANNEL - CHAT");

    if (1 != 0) pageContext.applicationScope().set(keys[2], "Back");

    if (1 != 0) pageContext.applicationScope().set(keys[3], "Post New Message");

    if (1 != 0) pageContext.applicationScope().set(keys[4], "Refresh");

    if (1 != 0) pageContext.applicationScope().set(keys[5], "No communication message detected");

    pageContext.write("\r\n\r\n");
    // Setting enablecfoutputonly to no pairs with the yes at the top, so following code is not
    // left in output-only mode.
    Setting endSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main_msgsector.cfm:12");try { endSetting.hasBody(false);endSetting.setEnablecfoutputonly("no");endSetting.doStartTag();if (endSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(endSetting);
    }

    pageContext.write("\r\n\r\n");

    return null;
  }

  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  /**
   * No threads are started by this page, so this does nothing for any index.
   */
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
}
