/*
 * Makes sure hTbl exists before including f_he.cfm, defaulting it to "hef" when the caller has not
 * set it. Lookup, default and registration run first so the included template can always read
 * hTbl. The remaining methods return fixed values or defaults, since no functions or threads are
 * declared.
 */
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.type.Collection;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_hef_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   private static final Collection.Key[] keys = new Collection.Key[0];
   private CIPage[] subs;

   public f_hef_cfm$cf(PageSource pageSource) {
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
      return 1584228893711L;
   }

   public final long getSourceLength() {
      return 68L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731688168777L;
   }

   public final int getHash() {
      return 800496082;
   }

   public final Object call(PageContext pageContext) throws Throwable {
      // Looks up hTbl without throwing, using the runtime's null marker as the fallback so an
      // unset variable can be told apart from one that is set.
      Object value = VariableInterpreter.getVariableEL(pageContext, "hTbl", NullSupportHelper.NULL(pageContext));
      boolean isDefined = false;
      // Only an unset hTbl gets the default: a request without hTbl ends up with "hef", while an
      // existing value such as "x" passes through unchanged.
      if (NullSupportHelper.NULL(pageContext) == value) {
         String def1 = "hef";
         if (def1 == null) {
            throw new ExpressionException("The required parameter [" + "hTbl" + "] was not provided.");
         }

         value = def1;
         // Marks that the default was applied, which subparam receives as its last argument.
         isDefined = true;
      }

      ((PageContextImpl)pageContext).subparam("any", "hTbl", value, Double.NaN, Double.NaN, null, -1, isDefined);
      // The line break is written before the include, so it comes ahead of anything the included
      // page writes.
      pageContext.write("\r\n");
      // Included only after hTbl is registered, so f_he.cfm can read it without checking.
      pageContext.doInclude("f_he.cfm", false);
      return null;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
