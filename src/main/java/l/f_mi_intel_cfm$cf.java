/*
 * Loads the English text for an empire intelligence screen into the application scope. The call
 * method turns cfoutputonly on with one cfsetting tag, stores twenty-six values under the static
 * keys, then turns cfoutputonly off with a second cfsetting tag. Each key at index i pairs with
 * the set call that uses keys[i], so the array and the calls must keep the same order. The
 * function and thread hooks do nothing because the constructor registers no functions.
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

public final class f_mi_intel_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Application-scope keys, built once when the class loads. The set calls in call use slots 0 to
    * 25, so adding a string means adding a key at the matching slot.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Starts with empty import and function tables, which is why udfCall and udfDefaultValue never
    * have a function to dispatch to.
    */
   public f_mi_intel_cfm$cf(PageSource ps) {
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
      return 1584230063761L;
   }

   public final long getSourceLength() {
      return 1477L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687981134L;
   }

   public final int getHash() {
      return -979170686;
   }

   /**
    * Runs the page for one request and returns null. An Abort from either cfsetting tag ends it
    * early, and every step after that tag is skipped.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The tag is borrowed from the page context and handed back by reuse in the finally block,
      // so it is returned even when doEndTag throws.
      Setting __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_mi_intel.cfm:1");

      try {
         __tag.hasBody(false);
         __tag.setEnablecfoutputonly("yes");
         __tag.doStartTag();
         // SKIP_PAGE from doEndTag means the rest of the page must not run, so it becomes a
         // page-scoped Abort.
         if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__tag);
      }

      pc.write("\r\n\r\n");
      // The condition is constant, so this block runs on every request and rewrites the same
      // values each time. The application scope is shared by all requests of the application, and
      // every writer stores identical strings.
      if (1 != 0) {
         // Slot 0 takes the result of LiteralValue.l1 rather than a string; slots 1 to 25 hold
         // display text.
         pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
         pc.applicationScope().set(keys[1], "EMPIRE INTELLIGENCE");
         pc.applicationScope().set(keys[2], "Empire Name");
         pc.applicationScope().set(keys[3], "Empire");
         pc.applicationScope().set(keys[4], "Protection");
         pc.applicationScope().set(keys[5], "Damage Protection");
         pc.applicationScope().set(keys[6], "Expires in");
         pc.applicationScope().set(keys[7], "hours");
         pc.applicationScope().set(keys[8], "minute(s)");
         pc.applicationScope().set(keys[9], "Expired - Pending refresh");
         pc.applicationScope().set(keys[10], "Below 5,000");
         pc.applicationScope().set(keys[11], "Not protected");
         pc.applicationScope().set(keys[12], "Race");
         pc.applicationScope().set(keys[13], "Sector");
         pc.applicationScope().set(keys[14], "Planets");
         pc.applicationScope().set(keys[15], "Rank");
         pc.applicationScope().set(keys[16], "Power Rating");
         pc.applicationScope().set(keys[17], "N/A");
         pc.applicationScope().set(keys[18], "Federation");
         pc.applicationScope().set(keys[19], "More info");
         pc.applicationScope().set(keys[20], "Slave Empire of");
         pc.applicationScope().set(keys[21], "Send Message to this Empire");
         pc.applicationScope().set(keys[22], "Back");
         pc.applicationScope().set(keys[23], "View Empire");
         pc.applicationScope().set(keys[24], "Search");
         pc.applicationScope().set(keys[25], "No empire found. Try again.");
      }

      pc.write("\r\n\r\n");
      // Turns cfoutputonly back off so the request is not left in output-only mode. The variable
      // is reused, but the tag is borrowed from the page context again.
      __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_mi_intel.cfm:33");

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

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   static {
      keys = new Collection.Key[]{KeyImpl.initKeys("EN_F_MI_INTEL"), KeyImpl.initKeys("EN_F_MI_INTEL_TITLE"), KeyImpl.initKeys("EN_F_MI_INTEL_EMPIRENAME"), KeyImpl.initKeys("EN_F_MI_INTEL_EMPIRE"), KeyImpl.initKeys("EN_F_MI_INTEL_PROTECTION"), KeyImpl.initKeys("EN_F_MI_INTEL_DAMAGEPROTECTION"), KeyImpl.initKeys("EN_F_MI_INTEL_EXPIRESIN"), KeyImpl.initKeys("EN_F_MI_INTEL_HOURS"), KeyImpl.initKeys("EN_F_MI_INTEL_MINUTES"), KeyImpl.initKeys("EN_F_MI_INTEL_EXPIRED"), KeyImpl.initKeys("EN_F_MI_INTEL_BELOW5000"), KeyImpl.initKeys("EN_F_MI_INTEL_NOTPROTECTED"), KeyImpl.initKeys("EN_F_MI_INTEL_RACE"), KeyImpl.initKeys("EN_F_MI_INTEL_SECTOR"), KeyImpl.initKeys("EN_F_MI_INTEL_PLANETS"), KeyImpl.initKeys("EN_F_MI_INTEL_RANK"), KeyImpl.initKeys("EN_F_MI_INTEL_POWERRATING"), KeyImpl.initKeys("EN_F_MI_INTEL_NA"), KeyImpl.initKeys("EN_F_MI_INTEL_FEDERATION"), KeyImpl.initKeys("EN_F_MI_INTEL_MOREINFO"), KeyImpl.initKeys("EN_F_MI_INTEL_TRADEPARTNER"), KeyImpl.initKeys("EN_F_MI_INTEL_SENDMESSAGE"), KeyImpl.initKeys("EN_F_MI_INTEL_BACK"), KeyImpl.initKeys("EN_F_MI_INTEL_VIEWEMPIRE"), KeyImpl.initKeys("EN_F_MI_INTEL_SEARCH"), KeyImpl.initKeys("EN_F_MI_INTEL_NOEMPIREFOUND")};
   }
}
