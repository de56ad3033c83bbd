/*
 * Writes a fixed lock notice in a 350-pixel table, followed by a help link to hef.cfm that opens
 * in a new window. The link's arrow image path starts with the IDIR value, and its text comes from
 * an application variable whose name ends with the XW value.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

/** /f_lock.cfm: shown by f_ec_col, f_mi_explore, f_sc_research2 and f_sc_rtree instead of their body while client.LOCK exists. */
public final class f_lock_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * call uses these by index: keys[1] (IDIR) is the image path prefix and keys[0] (XW) the suffix
   * of the language variable name.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("XW"), KeyImpl.initKeys("IDIR") };

  private CIPage[] subs;

  public f_lock_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  public long getVersion() { return 4833212086695190627L; }
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override public long getSourceLastModified() { return 0L; }
  @Override public long getSourceLength() { return 0L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 0L; }
  @Override public int getHash() { return 0; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // outputEnd sits in finally, so the output block opened here is closed even when a write
    // throws.
    pageContext.outputStart();try {
    pageContext.write("\r\n<br>\r\n<table class=trb width=350><tr><td>This page is locked for your client: a form was sent without its turn field.</td></tr></table>&nbsp;<br><a href=hef.cfm?f=he&ch=0 target=_blank><img src=");
    { // <cfoutput>
      // The prefix is written as it stands and joined directly to b_ar.gif, so it must carry its
      // own trailing separator; for example, i/ gives i/b_ar.gif.
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
    } // </cfoutput>
    pageContext.write("b_ar.gif> ");
    { // <cfoutput>
      // Evaluate resolves the built name at run time. For example, an XW of 2 reads
      // application.langc2469_2, and the call throws if that variable does not exist.
      pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application."+("langc2469_"+Caster.toString(((PageContextImpl)pageContext).us(keys[0]))) })));
    } // </cfoutput>
    pageContext.write("</a>\r\n");
    }finally {pageContext.outputEnd();}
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
