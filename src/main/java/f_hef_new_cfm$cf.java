/*
 * Sets the variable htbl to "hef", writes a line break and then includes f_he_new.cfm. Because the
 * include runs in the same page context, the included template already sees that value. The page
 * defines no functions or threads, so its function and thread entry points have nothing to do. The
 * remaining methods return fixed page metadata.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_hef_new_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("HTBL")};
   private CIPage[] subs;

   public f_hef_new_cfm$cf(PageSource source) {
      // An empty function table, which is why udfCall, threadCall and udfDefaultValue have no
      // bodies to dispatch to.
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
      return 1584228898619L;
   }

   public final long getSourceLength() {
      return 57L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731698726314L;
   }

   public final int getHash() {
      return 817363509;
   }

   public final Object call(PageContext context) throws Throwable {
      ((PageContextImpl)context).us(keys[0], "hef");
      context.write("\r\n");
      // The assignment must come first; if the two were swapped, f_he_new.cfm would run before
      // htbl holds "hef".
      context.doInclude("f_he_new.cfm", false);
      return null;
   }

   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   /**
    * With no function arguments to default, the caller's default is passed straight back.
    */
   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
