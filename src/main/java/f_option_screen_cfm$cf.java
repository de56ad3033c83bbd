/*
 * Renders a screen-size page. It applies the same IHASRUNFLAG guard as the options page, then
 * writes two application-scope texts chosen by the XW suffix and a browser script. The script
 * sends the screen width to i.cfm in a small popup window and then moves the main window to i.cfm
 * with f=option.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_option_screen_cfm$cf extends PageImpl {

  private final ImportDefintion[] imports = new ImportDefintion[0];

  private static final Collection.Key[] keys;

  private CIPage[] subs;

  static {
    // Holds a single key: keys[0] is XW, the suffix that selects the language of both texts.
    keys = new Collection.Key[] { KeyImpl.initKeys("XW") };
  }

  public f_option_screen_cfm$cf(PageSource pageSource) {
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }

  public final long getVersion() {
    return 4833212086695190627L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1584228943448L;
  }

  public final long getSourceLength() {
    return 735L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1733521036183L;
  }

  public final int getHash() {
    return 201760800;
  }

  public final Object call(PageContext pc) throws Throwable {
    // Refuse requests that did not come through the main page.
    boolean bool = (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0);
    // A match with "NO" means the flag check failed, so the message is written and cfabort ends
    // the page before any other output.
    if (bool) {
      pc.outputStart();
      try {
        pc.write("Direct access violation");
      } finally {
        pc.outputEnd();
      }
      // If doEndTag returns SKIP_PAGE, it becomes a page-scope Abort exception. The tag goes back
      // to the page context in finally either way.
      Abort abort = (Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort",
          "cfabort",
          0,
          "/var/www/html/ucc/f_option_screen.cfm:1");
      try {
        abort.doStartTag();
        if (abort.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pc).reuse(abort);
      }
    }
    pc.outputStart();

    try {
      pc.write("\r\n<div align=center><font class=tb0>");
      // These texts are read directly from the application scope, using a key built from
      // langc1695_ plus XW (for example langc1695_en), instead of going through Evaluate.
      pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("langc1695_" +
              Caster.toString(((PageContextImpl)pc).us(keys[0]))))));
      pc.write("</font></div>&nbsp;<br>\r\n\r\n");

      pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("langc1696_" +
              Caster.toString(((PageContextImpl)pc).us(keys[0]))))));
      // Client-side script reports the screen width, then returns to the options page.
      pc.write("\r\n<script language=\"JavaScript\">\r\nEXs=screen;");

      pc.write("EXw=EXs.width;navigator.appName!=\"Netscape\"?\r\n");
      pc.write("EXb=EXs.colorDepth");
      pc.write(":");
      // Both r values in the script are Math.round(Math.random() * 1000000), a number from 0 to
      // 1000000, so each URL differs between loads.
      pc.write("EXb=EXs.pixelDepth;\r\nwindow.open('i.cfm?r");
      // The popup passes the screen width to i.cfm as the res parameter.
      pc.write("' + Math.round(Math.random() * 1000000) + '&res='+EXw,'Blank','width=320,height=230',toolbar=0,directories=0,status=0,menubar=0,scrollbars=0,resizable=0);\r\n\r\n");
      // The main window moves to i.cfm with f=option 1500 ms after the popup is opened.
      pc.write("setTimeout(function(){document.location='i.cfm?r");
      pc.write("' + Math.round(Math.random() * 1000000) + '&f=option';},1500);");
      pc.write("\r\n</script>\r\n");
    }
    finally {
      // Closes the buffer opened by outputStart even if a write fails.
      pc.outputEnd();
    }

    return null;
  }

  /**
   * Returns null because the page defines no functions; threadCall does nothing.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null; } public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
