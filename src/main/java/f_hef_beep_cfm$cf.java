/*
 * Delegates entirely to another template: when run, it includes f_he_beep.cfm and writes nothing
 * of its own. It has no functions, threads or lookup keys, so the remaining methods only return
 * fixed values or defaults.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_hef_beep_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private static final Collection.Key[] keys = new Collection.Key[0];
   private CIPage[] subs;

   /**
    * No functions are declared, so the function table starts empty.
    */
   public f_hef_beep_cfm$cf(PageSource pageSource) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584228894939L;
   }

   public final long getSourceLength() {
      return 36L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731691029867L;
   }

   public final int getHash() {
      return -1224726951;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // The include runs in the same page context, so the included template sees and can change
      // this request's variables.
      pageContext.doInclude("f_he_beep.cfm", false);
      return null;
   }

   /**
    * With no functions declared, any function call returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
