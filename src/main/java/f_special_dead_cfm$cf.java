/*
 * Writes a fixed notice that the empire has no colonies left, together with a link to restart it.
 * Nothing is read from any scope, so the keys array stays empty.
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

/** /f_special_dead.cfm: i.cfm and f.cfm send an empire that has no colonies left here. */
public final class f_special_dead_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  private static final Collection.Key[] keys = {  };

  private CIPage[] subs;

  public f_special_dead_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  public long getVersion() { return 4833212086695190627L; }
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override public long getSourceLastModified() { return 0L; }
  @Override public long getSourceLength() { return 0L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 0L; }
  @Override public int getHash() { return 0; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // outputEnd runs in finally, so the output block is closed even if the write fails.
    pageContext.outputStart();try {
    // The href starts with ?, so the browser keeps the current page path and replaces only the
    // query string with f=option_race.
    pageContext.write("\r\n<br><table class=trb width=350><tr><td>Your empire has no colonies left.</td></tr></table><br><a href=?f=option_race>Restart your empire</a>\r\n");
    }finally {pageContext.outputEnd();}
    // Returns null; the page's only effect is the HTML written above.
    return null;
  }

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
