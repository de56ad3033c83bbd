/*
 * call writes a not-found notice only when url.REF equals Error.WrongURL, then always writes the
 * game description with sign-up and log-in links, all inside one outputStart and outputEnd pair;
 * the other members are constants or empty hooks.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/** /p_aboutgc.cfm: the about page; i_p.cfm shows it, after setting url.REF to Error.WrongURL, for a page name that does not exist, and i.cfm?p=aboutgc shows it. */
public final class p_aboutgc_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * The single key, REF, read from the URL scope in call.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("REF") };

  private CIPage[] subs;

  public p_aboutgc_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  public long getVersion() { return 4833212086695190627L; }
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  /**
   * Source timestamp, length, compile time and hash are all zero here, unlike the manual pages.
   */
  @Override public long getSourceLastModified() { return 0L; }
  @Override public long getSourceLength() { return 0L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 0L; }
  @Override public int getHash() { return 0; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // outputStart is closed by outputEnd in the finally, so the pair stays balanced when a write
    // throws.
    pageContext.outputStart();try {
    // url.REF tells why the page is shown
    if (OpUtil.compare(pageContext, pageContext.urlScope().get(keys[0], ""), "Error.WrongURL") == 0) {
      pageContext.write("\r\n<p><b>The page you asked for does not exist.</b></p>");
    }
    // Written on every request, after the optional notice, so the description always follows it.
    pageContext.write("\r\n<p>This is a free space strategy game played in the browser: all players share one universe, and you lead your empire to victory over all others.</p>\r\n<p><a href=i.cfm?p=signup>Sign Up Now</a> &nbsp; | &nbsp; <a href=i.cfm>Log in</a></p>\r\n");
    }finally {pageContext.outputEnd();}
    return null;
  }

  /**
   * No functions or threads: these return null, do nothing, or return the given default.
   */
  @Override
  public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  @Override
  public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
