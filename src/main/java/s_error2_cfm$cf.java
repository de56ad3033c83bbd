/*
 * Writes a fixed error notice with a link back to the summary and returns null; it reads no scope,
 * so url.PAGEERROR, set by the callers, does not change the output.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/** /s_error2.cfm: the error page f.cfm shows in the game frame from its error handlers, which set url.PAGEERROR=1 first. */
public final class s_error2_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Empty, because call looks up no variables.
   */
  private static final Collection.Key[] keys = {  };

  private CIPage[] subs;

  public s_error2_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  public long getVersion() { return 4833212086695190627L; }
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  /**
   * All source and compile metadata here is zero, as in p_aboutgc.
   */
  @Override public long getSourceLastModified() { return 0L; }
  @Override public long getSourceLength() { return 0L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 0L; }
  @Override public int getHash() { return 0; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // outputStart before the write and outputEnd in the finally keep the pair balanced when the
    // write throws.
    pageContext.outputStart();try {
    // The link ?f=di_summary is relative, so the browser keeps the current path and replaces only
    // the query string.
    pageContext.write("\r\n<br><table class=trb width=350><tr><td>An error occurred on this page. Please try again later.</td></tr></table><br><a href=?f=di_summary>Back to the summary</a>\r\n");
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
