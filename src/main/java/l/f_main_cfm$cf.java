/*
 * Loads the English labels and messages of an empire summary page into the application scope so
 * that other code can read them by key. Each call first runs a pooled Setting tag that turns
 * output-only mode on. It then writes thirty-five values under the static keys in index order, and
 * runs a second pooled Setting tag that turns the mode off again. The other methods report
 * constants or do nothing, because the page declares no functions, threads or imports.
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

public final class f_main_cfm$cf extends PageImpl
{
  private final ImportDefintion[] imports = new ImportDefintion[0];

  public f_main_cfm$cf(PageSource ps)
  {
    // An empty UDFProperties array marks that this page declares no functions, so udfCall and
    // udfDefaultValue never have a valid index to serve.
    this.udfs = new UDFProperties[0];
    setPageSource(ps);
  }

  /**
   * This getter and the ones after it return constants fixed into the class, so editing the
   * strings in call leaves what they report unchanged.
   */
  public final long getVersion() {
    return 4833212086695190627L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1584230068713L;
  }

  public final long getSourceLength() {
    return 2174L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731687981143L;
  }

  public final int getHash() {
    return -1007727482;
  }

  /**
   * Keys are built once when the class loads and are reached only by position in call, so key i
   * receives the i-th value written there. Adding a text means appending a key here and writing a
   * set that uses its new index. The thirty-five keys give valid indexes 0 to 34.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("EN_F_MAIN"), KeyImpl.initKeys("EN_F_MAIN_TITLE"), 
    KeyImpl.initKeys("EN_F_MAIN_WELCOME"), 
    KeyImpl.initKeys("EN_F_MAIN_OVERMIND1"), 
    KeyImpl.initKeys("EN_F_MAIN_OVERMIND2"), 
    KeyImpl.initKeys("EN_F_MAIN_OVERMIND3"), 
    KeyImpl.initKeys("EN_F_MAIN_OVERMINDMINUTE"), KeyImpl.initKeys("EN_F_MAIN_OVERMINDHOUR"), KeyImpl.initKeys("EN_F_MAIN_OVERMIND4"), 
    KeyImpl.initKeys("EN_F_MAIN_OVERMIND6"), 
    KeyImpl.initKeys("EN_F_MAIN_OVERMIND7"), 
    KeyImpl.initKeys("EN_F_MAIN_FED"), KeyImpl.initKeys("EN_F_MAIN_FEDNEW"), KeyImpl.initKeys("EN_F_MAIN_BASICRESOURCES"), KeyImpl.initKeys("EN_F_MAIN_CREDIT"), KeyImpl.initKeys("EN_F_MAIN_FOOD"), KeyImpl.initKeys("EN_F_MAIN_POWERRATING"), KeyImpl.initKeys("EN_F_MAIN_MORERESOURCES"), KeyImpl.initKeys("EN_F_MAIN_ORE"), KeyImpl.initKeys("EN_F_MAIN_RAWMATERIAL"), KeyImpl.initKeys("EN_F_MAIN_GOODS"), KeyImpl.initKeys("EN_F_MAIN_EMPIRE"), KeyImpl.initKeys("EN_F_MAIN_LOCATION"), KeyImpl.initKeys("EN_F_MAIN_SECTOR"), KeyImpl.initKeys("EN_F_MAIN_PLANETS"), KeyImpl.initKeys("EN_F_MAIN_COLONIES"), KeyImpl.initKeys("EN_F_MAIN_GAMEINFO"), KeyImpl.initKeys("EN_F_MAIN_SERVER"), KeyImpl.initKeys("EN_F_MAIN_RACE"), KeyImpl.initKeys("EN_F_MAIN_TURNS"), KeyImpl.initKeys("EN_F_MAIN_TURNS1"), KeyImpl.initKeys("EN_F_MAIN_TURNS2"), KeyImpl.initKeys("EN_F_MAIN_EVENTLOG"), KeyImpl.initKeys("EN_F_MAIN_CLEAREVENTS"), KeyImpl.initKeys("EN_F_MAIN_HINT") };

  private CIPage[] subs;

  public final Object call(PageContext pageContext)
    throws Throwable
  {
    // use borrows a Setting tag from the context pool, and enablecfoutputonly yes keeps template
    // text outside explicit output blocks out of the response until the matching no further down.
    // If doEndTag answers SKIP_PAGE, a page-scope Abort ends the page before any text is stored.
    // The finally hands the tag back to the pool on that path too.
    Setting startSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main.cfm:1");try { startSetting.hasBody(false);startSetting.setEnablecfoutputonly("yes");startSetting.doStartTag();if (startSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(startSetting);
    }

    pageContext.write("\r\n\r\n");
    // English texts of this page, stored in the application scope
    if (1 != 0) pageContext.applicationScope().set(keys[0], LiteralValue.l1(pageContext));

    if (1 != 0) pageContext.applicationScope().set(keys[1], "SUMMARY - Empire of");

    if (1 != 0) pageContext.applicationScope().set(keys[2], "Welcome to Space Federation - Galactic Conquest !");

    if (1 != 0) pageContext.applicationScope().set(keys[3], "EXTREMELY URGENT !!");

    // This value carries an HTML break plus a CRLF, so placed raw into markup it renders on two
    // lines; escaping it would show the tag as text.
    if (1 != 0) pageContext.applicationScope().set(keys[4], "finishes construction of an ultimate alien weapon !<Br>\r\nUniversal Council have removed attack restrictions on");

    if (1 != 0) pageContext.applicationScope().set(keys[5], "can activate the ultimate weapon any time now !");

    // Indexes 6 and 7 hold bare unit words meant to follow a number: a count of 3 followed by the
    // index 7 text reads "3 hours".
    if (1 != 0) pageContext.applicationScope().set(keys[6], "minutes");

    if (1 != 0) pageContext.applicationScope().set(keys[7], "hours");

    if (1 != 0) pageContext.applicationScope().set(keys[8], "before end of the galaxy.<br>Will there be anyone who can stop this Empire before it's too late?");

    if (1 != 0) pageContext.applicationScope().set(keys[9], "URGENT !!");

    if (1 != 0) pageContext.applicationScope().set(keys[10], "Strange energy readings detected in the following empire(s) :-");

    if (1 != 0) pageContext.applicationScope().set(keys[11], "Federation");

    if (1 != 0) pageContext.applicationScope().set(keys[12], "new application to join your federation is pending approval.");

    if (1 != 0) pageContext.applicationScope().set(keys[13], "Basic Resources");

    if (1 != 0) pageContext.applicationScope().set(keys[14], "Credit");

    if (1 != 0) pageContext.applicationScope().set(keys[15], "Food");

    if (1 != 0) pageContext.applicationScope().set(keys[16], "Power rating");

    if (1 != 0) pageContext.applicationScope().set(keys[17], "More Resources");

    if (1 != 0) pageContext.applicationScope().set(keys[18], "Ore");

    if (1 != 0) pageContext.applicationScope().set(keys[19], "Raw material");

    if (1 != 0) pageContext.applicationScope().set(keys[20], "Goods");

    if (1 != 0) pageContext.applicationScope().set(keys[21], "Empire");

    if (1 != 0) pageContext.applicationScope().set(keys[22], "Location");

    if (1 != 0) pageContext.applicationScope().set(keys[23], "Sector");

    if (1 != 0) pageContext.applicationScope().set(keys[24], "Planets");

    if (1 != 0) pageContext.applicationScope().set(keys[25], "Colonies");

    if (1 != 0) pageContext.applicationScope().set(keys[26], "Game info");

    if (1 != 0) pageContext.applicationScope().set(keys[27], "Server");

    if (1 != 0) pageContext.applicationScope().set(keys[28], "Race");

    if (1 != 0) pageContext.applicationScope().set(keys[29], "Turns");

    // Indexes 30 and 31 form one sentence around a number: with 5 between them they read "1 turn
    // is given for every 5 minute interval".
    if (1 != 0) pageContext.applicationScope().set(keys[30], "1 turn is given for every");

    if (1 != 0) pageContext.applicationScope().set(keys[31], "minute interval");

    if (1 != 0) pageContext.applicationScope().set(keys[32], "Event Log");

    if (1 != 0) pageContext.applicationScope().set(keys[33], "Clear events");

    if (1 != 0) pageContext.applicationScope().set(keys[34], "* To load this page faster, please clear the previous events.<br>");

    pageContext.write("\r\n\r\n");
    // The second Setting sets enablecfoutputonly back to no, balancing the yes above; removing it
    // would leave output-only mode on for whatever runs after this page.
    Setting endSetting = (Setting)((PageContextImpl)pageContext).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_main.cfm:49");try { endSetting.hasBody(false);endSetting.setEnablecfoutputonly("no");endSetting.doStartTag();if (endSetting.doEndTag() == Tag.SKIP_PAGE) throw Abort.newInstance(Abort.SCOPE_PAGE);
    }
    finally
    {
      ((PageContextImpl)pageContext).reuse(endSetting);
    }

    pageContext.write("");

    // The page returns no value; its whole effect is the entries stored in the application scope.
    return null;
  }

  /**
   * With no functions declared, no functionIndex is valid, and any dispatch ends in null.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  /**
   * The page starts no threads, so there is nothing to run for any threadIndex.
   */
  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

  /**
   * No function arguments exist, so the supplied default is handed back unchanged.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) { return defaultValue; }
}
