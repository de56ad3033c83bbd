/*
 * Fills the application scope with the English labels for a ranking screen. call wraps nineteen
 * set calls between two cfsetting tags, one turning cfoutputonly on and a later one turning it
 * off. The labels are keyed by the static keys array, one slot per call in the same order. No
 * functions, imports or threads are registered, so the remaining hooks return their defaults.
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

public final class f_rank_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Built once in the static block. Slot n here is the key for the set call that uses keys[n], 0
    * through 18, so the two lists must grow together.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   public f_rank_cfm$cf(PageSource ps) {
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
      return 1584230062529L;
   }

   public final long getSourceLength() {
      return 1070L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687981149L;
   }

   public final int getHash() {
      return 558106414;
   }

   /**
    * Returns null after storing the labels. If a cfsetting tag asks to skip the page, the Abort it
    * raises stops call before any later step.
    */
   public final Object call(PageContext pc) throws Throwable {
      Setting __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_rank.cfm:1");

      try {
         __tag.hasBody(false);
         __tag.setEnablecfoutputonly("yes");
         __tag.doStartTag();
         // Only SKIP_PAGE is checked; any other return from doEndTag lets the page go on.
         if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__tag);
      }

      pc.write("\r\n\r\n");
      // Always true, so the labels are written on each request. Repeated writes store the same
      // values, so requests that overlap leave the scope unchanged.
      if (1 != 0) {
         // The first key gets the value of LiteralValue.l1; all the others get fixed English
         // strings.
         pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
         pc.applicationScope().set(keys[1], "RANKING FOR");
         pc.applicationScope().set(keys[2], "SERVER");
         pc.applicationScope().set(keys[3], "Top 20 Ranking");
         pc.applicationScope().set(keys[4], "Ranking Near Me");
         pc.applicationScope().set(keys[5], "Empire");
         pc.applicationScope().set(keys[6], "Race");
         pc.applicationScope().set(keys[7], "Planets");
         pc.applicationScope().set(keys[8], "Sector");
         pc.applicationScope().set(keys[9], "Rank");
         pc.applicationScope().set(keys[10], "Power rating");
         pc.applicationScope().set(keys[11], "Next Page ...");
         pc.applicationScope().set(keys[12], "Your ranking");
         pc.applicationScope().set(keys[13], "Done");
         pc.applicationScope().set(keys[14], "Player under damage protection");
         pc.applicationScope().set(keys[15], "Active player (player is currently online)");
         pc.applicationScope().set(keys[16], "View empire details & when damage protection expires");
         // Slots 17 and 18 hold the two halves of one sentence, with room between them for a
         // number supplied elsewhere.
         pc.applicationScope().set(keys[17], "**This page takes");
         pc.applicationScope().set(keys[18], "minute to refresh");
      }

      pc.write("\r\n\r\n");
      // The second cfsetting tag must come after the set calls so that output-only mode covers the
      // whole block.
      __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/f_rank.cfm:25");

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

   /**
    * With no functions registered, the given default is returned as is for any index.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   static {
      keys = new Collection.Key[]{KeyImpl.initKeys("EN_F_RANK"), KeyImpl.initKeys("EN_F_RANK_TITLE1"), KeyImpl.initKeys("EN_F_RANK_TITLE2"), KeyImpl.initKeys("EN_F_RANK_TOP20"), KeyImpl.initKeys("EN_F_RANK_NEARME"), KeyImpl.initKeys("EN_F_RANK_EMPIRE"), KeyImpl.initKeys("EN_F_RANK_RACE"), KeyImpl.initKeys("EN_F_RANK_PLANETS"), KeyImpl.initKeys("EN_F_RANK_SECTOR"), KeyImpl.initKeys("EN_F_RANK_RANK"), KeyImpl.initKeys("EN_F_RANK_POWERRATING"), KeyImpl.initKeys("EN_F_RANK_MORE"), KeyImpl.initKeys("EN_F_RANK_YOURRANKING"), KeyImpl.initKeys("EN_F_RANK_DONE"), KeyImpl.initKeys("EN_F_RANK_DAMAGEPROTECTION"), KeyImpl.initKeys("EN_F_RANK_ACTIVE"), KeyImpl.initKeys("EN_F_RANK_VIEWDETAIL"), KeyImpl.initKeys("EN_F_RANK_NOTE1"), KeyImpl.initKeys("EN_F_RANK_NOTE2")};
   }
}
