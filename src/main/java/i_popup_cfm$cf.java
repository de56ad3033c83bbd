/*
 * Serves a popup window page. It refuses the request unless IHASRUNFLAG is defined, rejects a
 * url.popup value containing a slash, backslash or "..", and stops silently when that value is
 * blank. It then sets XW from client.LANGUAGE or a literal fallback. Next it writes an HTML shell
 * whose stylesheet and script paths are prefixed with IDIR, and includes pop_<popup>.cfm inside
 * the body. Each stop goes through a pooled cfabort tag, which ends the page by throwing the
 * runtime's page-scope abort.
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
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class i_popup_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Keys used by call, by position: 0 is POPUP read from the URL scope, 1 is XW, 2 is IDIR;
    * filled once in the static block.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * No user functions are declared, so the UDF table is created empty.
    */
   public i_popup_cfm$cf(PageSource ps) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * Fixed metadata values reported to the Lucee runtime; they carry no page logic.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584229946168L;
   }

   public final long getSourceLength() {
      return 872L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1732297224764L;
   }

   public final int getHash() {
      return 1442510267;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // ParameterExists returns a boolean that Lucee compares with "NO" as a boolean, so this
      // branch runs when IHASRUNFLAG is not defined.
      if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
         // The matching outputEnd sits in finally, so the output block is closed even if the write
         // fails.
         pageContext.outputStart();

         try {
            pageContext.write("Direct access violation");
         } finally {
            pageContext.outputEnd();
         }

         // The tag instance is borrowed from the page context pool and handed back in finally, so
         // the pool stays balanced even when the abort is thrown.
         Abort abort = (Abort)((PageContextImpl)pageContext).use(Abort.class.getName(), "cfabort", 0, "/var/www/html/ucc/i_popup.cfm:1");

         try {
            abort.doStartTag();

            // When doEndTag asks to skip the page, throwing the page-scope Abort unwinds call, so
            // no later output or include runs.
            if (abort.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(abort);
         }
      }

      // reject popup names that could leave the directory
      if (OpUtil.ct(pageContext, pageContext.urlScope().get(keys[0]), "/") || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[0]), "..") || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[0]), "\\")) {
         // Example: popup=../admin contains "..", so s_hack.cfm is included and the page aborts
         // before the pop_ include path is ever built.
         pageContext.write("\r\n\t");
         pageContext.doInclude("s_hack.cfm", false);
         Abort abort = (Abort)((PageContextImpl)pageContext).use(Abort.class.getName(), "cfabort", 0, "/var/www/html/ucc/i_popup.cfm:2");

         try {
            abort.doStartTag();

            if (abort.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(abort);
         }

         pageContext.write("\r\n");
      } else if (OpUtil.compare(pageContext, Trim.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[0]))), "") == 0) {
         Abort abort = (Abort)((PageContextImpl)pageContext).use(Abort.class.getName(), "cfabort", 0, "/var/www/html/ucc/i_popup.cfm:3");

         try {
            abort.doStartTag();

            if (abort.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(abort);
         }

         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      // XW takes the client-scope LANGUAGE when one exists, otherwise a literal fallback value;
      // either way it is written through the undefined scope.
      if (ParameterExists.call(pageContext, "client.LANGUAGE")) {
         pageContext.write("\r\n\t");
         ((PageContextImpl)pageContext).us(keys[1], pageContext.clientScope().get(KeyConstants._LANGUAGE));
         pageContext.write("\r\n");
      } else {
         pageContext.write("\r\n\t");
         ((PageContextImpl)pageContext).us(keys[1], LiteralValue.l1(pageContext));
         pageContext.write("\r\n");
      }

      pageContext.write("\r\n\r\n");
      pageContext.outputStart();

      try {
         pageContext.write("<html><head><title></title><meta http-equiv=\"Cache-Control\" content=\"no-cache\"> <META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\"><META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\"><link rel=\"stylesheet\" href=\"");
         // IDIR is not set in this page and is used as a path prefix, e.g. IDIR = "/ucc/" gives
         // "/ucc/i_style0.css".
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[2])));
         pageContext.write("i_style0.css\"><script src=\"");
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[2])));
         pageContext.write("i_js.js\"></script></head><body bgcolor=black topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0><div align=center><script language=\"JavaScript\">self.focus();</script>");
         // Builds the include path from the popup value that passed the checks above, e.g.
         // popup=login gives pop_login.cfm.
         StringBuilder sb = new StringBuilder("pop_");
         sb.append(Caster.toString(pageContext.urlScope().get(keys[0])));
         sb.append(".cfm");
         pageContext.doInclude(sb.toString(), false);
         pageContext.write("</body></html>");
      } finally {
         // Closing the output block in finally keeps outputStart and outputEnd paired even if the
         // included popup throws.
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      return null;
   }

   /**
    * With no declared functions this returns null for any index.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // Keys are built once per class load and shared by every request.
      keys = new Collection.Key[]{KeyImpl.initKeys("POPUP"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("IDIR")};
   }
}
