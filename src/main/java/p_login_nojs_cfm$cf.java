/*
 * Writes a fixed message box of three translated lines and returns null without changing any
 * scope. Each line comes from Evaluate on an application variable named by a prefix plus the
 * unscoped XW value. All writes sit between outputStart and an outputEnd in a finally block.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.op.Caster;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class p_login_nojs_cfm$cf extends PageImpl {

   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Holds only XW, which is read at index 0 for every text lookup.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;


   /**
    * Registers no user-defined functions and binds the page to its source.
    */
   public p_login_nojs_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584230338727L;
   }

   public final long getSourceLength() {
      return 899L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1732113051012L;
   }

   public final int getHash() {
      return 413975507;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The finally block below closes this output state even if a lookup throws.
      pageContext.outputStart();

      try {
         pageContext.write("\r\n<br><br>\r\n<table class=tranbox width=350 cellpadding=15><tr class=tranbox2><td><font color=silver><div align=center><font class=ft> ");
         // With XW = 2 this reads application.langd946_2; a different XW selects a different
         // variable with the same prefix.
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd946_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
         pageContext.write("</font></div>\r\n<br>\r\n<br>\r\n");
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd947_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
         pageContext.write("\r\n<br>\r\n<br>\r\n");
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd948_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
         pageContext.write("\r\n</td></tr></table>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      return null;
   }

   /**
    * The page declares no functions, so null is returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {}

   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // The single key is read by call() as keys[0].
      Collection.Key[] collectionArray = new Collection.Key[1];
      byte index = 0;
      collectionArray[index] = KeyImpl.initKeys("XW");
      keys = collectionArray;
   }
}
