/*
 * Stores the English text for a special goods screen in the application scope. call turns
 * cfoutputonly on, sets eight values by key index, and turns it off again, using one cfsetting tag
 * borrowed and returned for each switch. The static keys array gives slots 0 to 7 in the order of
 * the set calls.
 */
package l;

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
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_sc_artifact_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Eight keys created once per class load; index order matches the set calls in call.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   public f_sc_artifact_cfm$cf(PageSource ps) {
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584230061293L;
   }

   public final long getSourceLength() {
      return 532L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687981137L;
   }

   public final int getHash() {
      return -2128180643;
   }

   /**
    * Each request runs the same three steps in order and returns null, unless a cfsetting tag
    * aborts the page first.
    */
   public final Object call(PageContext pc) throws Throwable {
      Setting __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_sc_artifact.cfm:1");

      try {
         __tag.hasBody(false);
         __tag.setEnablecfoutputonly("yes");
         __tag.doStartTag();
         // A SKIP_PAGE result is turned into a page-scoped Abort so nothing after this tag runs.
         if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__tag);
      }

      pc.write("\r\n\r\n");
      // Constant condition: the text is stored on every request, overwriting the earlier identical
      // values in the shared scope.
      if (1 != 0) {
         // Slot 0 is set from LiteralValue.l1, and slots 1 to 7 from the literal strings below.
         pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
         pc.applicationScope().set(keys[1], "SPECIAL GOODS");
         pc.applicationScope().set(keys[2], "No Special Goods found.");
         pc.applicationScope().set(keys[3], "Back");
         pc.applicationScope().set(keys[4], "Use");
         pc.applicationScope().set(keys[5], "Goods");
         pc.applicationScope().set(keys[6], "Description");
         pc.applicationScope().set(keys[7], "In stores");
      }

      pc.write("\r\n\r\n");
      // Borrowed again after the set calls; the finally block returns it to the page context even
      // if a tag step throws.
      __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_sc_artifact.cfm:14");

      try {
         __tag.hasBody(false);
         __tag.setEnablecfoutputonly("no");
         __tag.doStartTag();
         if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__tag);
      }

      pc.write("\r\n\r\n\r\n");
      return null;
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   /**
    * The page defines no functions, so this never has a function to run and returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   static {
      keys = new Collection.Key[]{KeyImpl.initKeys("EN_F_SC_ARTIFACT"), KeyImpl.initKeys("EN_F_SC_ARTIFACT_TITLE"), KeyImpl.initKeys("EN_F_SC_ARTIFACT_NA"), KeyImpl.initKeys("EN_F_SC_ARTIFACT_BACK"), KeyImpl.initKeys("EN_F_SC_ARTIFACT_USE"), KeyImpl.initKeys("EN_F_SC_ARTIFACT_GOODS"), KeyImpl.initKeys("EN_F_SC_ARTIFACT_DESCRIPTION"), KeyImpl.initKeys("EN_F_SC_ARTIFACT_INSTORES")};
   }
}
