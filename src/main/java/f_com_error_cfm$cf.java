/*
 * Renders an error panel inside fixed grid markup. It first refuses to run unless the variable
 * IHASRUNFLAG exists: a request without it gets a short violation message and the page is aborted.
 * On the normal path the value of this.PAGEOUTPUT goes into a single table cell. Whatever supplies
 * PAGEOUTPUT must set it before call runs, since the page only reads it.
 */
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
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * A page with no functions, threads or imports; all of its work happens in call.
 */
public final class f_com_error_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Holds the PAGEOUTPUT key that the cfoutput block in call uses to read this.PAGEOUTPUT.
   */
  private static final Collection.Key[] keys = { KeyImpl.initKeys("PAGEOUTPUT") };

  private CIPage[] subs;

  /**
   * An empty function table matches udfCall and udfDefaultValue below, which do no real work.
   */
  public f_com_error_cfm$cf(PageSource source) { udfs = new UDFProperties[0]; setPageSource(source); }

  /**
   * Fixed metadata returned as constants; call never reads any of them.
   */
  public long getVersion() { return 4833212086695190627L; }
  /**
   * Returns a new empty array on each call rather than the imports field.
   */
  @Override public ImportDefintion[] getImportDefintions() { return new ImportDefintion[0]; }
  @Override public long getSourceLastModified() { return 1585653860900L; }
  @Override public long getSourceLength() { return 568L; }
  @Override public String getSubname() { return null; }
  @Override public long getCompileTime() { return 1731690676067L; }
  @Override public int getHash() { return 795136078; }

  @Override
  public Object call(PageContext pageContext) throws Throwable {
    // ParameterExists yields a boolean, and the string NO casts to false. Example: with no
    // IHASRUNFLAG, false compared with NO gives 0, so the message and abort run; if the flag
    // exists, true versus NO is nonzero and rendering goes on.
    if(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) { // don't allow direct access
      // outputEnd sits in finally so the outputStart/outputEnd pair stays balanced even if the
      // write throws.
      pageContext.outputStart();
      try {
      pageContext.write("Direct access violation");
      }
      finally{ pageContext.outputEnd();
    }
    
      { // <cfabort>
        // Takes an Abort tag instance from the context; the finally block hands it back with reuse
        // whether or not the abort throws.
        lucee.runtime.tag.Abort __cfabort= (lucee.runtime.tag.Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_com_error.cfm:1");
        try{
          __cfabort.doStartTag();
          // A SKIP_PAGE result becomes a page-scope Abort exception, so none of the markup below
          // is written for a blocked request.
          if(__cfabort.doEndTag()==Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(Abort.SCOPE_PAGE);
        }
        finally{
          ((PageContextImpl)pageContext).reuse(__cfabort);
        }
      }
    }
    pageContext.write("\r\n\r\n\r\n"); pageContext.outputStart();try {
    pageContext.write("\r\n\t<div class=\"col-sm-12\">\r\n\r\n\t    <p style=\"margin-top: 1%; text-align: center;\">\r\n\t        <span class=\"yellowfont\">Error</span>\r\n\t    </p>\r\n\r\n\r\n\t");}finally {pageContext.outputEnd();}
    pageContext.write("\r\n\r\n\r\n\r\n"); pageContext.outputStart();try {
    pageContext.write("\r\n\r\n<div class=\"row\">\r\n\r\n  <div class=\"col-sm-12\">\r\n\r\n      <table class=\"Default\" style=\"text-align: center;\">\r\n        <tr><td style=\"text-align: left;\">");
    { // <cfoutput>
      // us with two keys resolves this.PAGEOUTPUT, and Caster.toString turns the value into text
      // that is written as-is into the cell.
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._THIS, keys[0])));
    } // </cfoutput>
    pageContext.write("</td></tr>\r\n\r\n      </table>\r\n\r\n\r\n\r\n\r\n</div>\r\n\r\n</div>\r\n\r\n\r\n");}finally {pageContext.outputEnd();}
    pageContext.write("\r\n");

    // call returns null; the page's only result is what it wrote to the context.
    return null;
  }

  @Override
  public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    // The function table is empty, so there is no index to dispatch on and null is returned.
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int threadIndex) throws Throwable {
  }

  @Override
  public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    // There are no declared arguments, so the caller's default comes back unchanged.
    return defaultValue;
  }

  
}
