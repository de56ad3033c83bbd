/*
 * Places the English text for a contact page in the application scope. call turns cfoutputonly on
 * with a cfsetting tag, stores ten values under the static keys by matching index, and then turns
 * it off with a second cfsetting tag. Some values carry HTML tags and entities, so whatever prints
 * them must output them as markup.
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

public final class p_contact_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Ten keys made once when the class loads; each key's index is the one its set call uses in
    * call.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   public p_contact_cfm$cf(PageSource ps) {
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
      return 1584230057597L;
   }

   public final long getSourceLength() {
      return 913L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687981115L;
   }

   public final int getHash() {
      return 1330286530;
   }

   /**
    * Returns null. A page-scoped Abort from either cfsetting tag ends the request's page early,
    * skipping the set calls or the closing switch.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The tag comes from the page context and goes back through reuse in the finally block,
      // whether or not doStartTag or doEndTag throws.
      Setting __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/p_contact.cfm:1");

      try {
         __tag.hasBody(false);
         __tag.setEnablecfoutputonly("yes");
         __tag.doStartTag();
         if (__tag.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(__tag);
      }

      pc.write("\r\n\r\n");
      // Runs every time, since the condition is constant, and each run writes the same strings
      // into the shared scope.
      if (1 != 0) {
         pc.applicationScope().set(keys[0], LiteralValue.l1(pc));
         pc.applicationScope().set(keys[1], "CONTACT US");
         // The text holds bold tags, so it is stored as an HTML fragment.
         pc.applicationScope().set(keys[2], "Feel free to contact us. However for <b>bug reporting</b>, <b>complaints</b> and <b>suggestions</b> please post your comments on the forum instead. This would make it easier for you to check if the same suggestion has already been posted. It is also a place where users/players can share and discuss good ideas.");
         pc.applicationScope().set(keys[3], "Email");
         pc.applicationScope().set(keys[4], "Phone");
         pc.applicationScope().set(keys[5], "Mailing Add.");
         pc.applicationScope().set(keys[6], "Upon request (email me)");
         pc.applicationScope().set(keys[7], "Abuse");
         // The value holds an HTML non-breaking space entity and a line break tag as well as plain
         // text.
         pc.applicationScope().set(keys[8], "Advertising &&nbsp;<br>Sales Related&nbsp;");
         pc.applicationScope().set(keys[9], "Website related");
      }

      pc.write("\r\n\r\n");
      // Switching cfoutputonly off here ends the output-only mode set at the start of call.
      __tag = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/l/p_contact.cfm:17");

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

   /**
    * No threads are declared, so there is nothing to run for any index.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   static {
      keys = new Collection.Key[]{KeyImpl.initKeys("EN_P_CONTACT"), KeyImpl.initKeys("EN_P_CONTACT_TITLE"), KeyImpl.initKeys("EN_P_CONTACT_DESC"), KeyImpl.initKeys("EN_P_CONTACT_EMAIL"), KeyImpl.initKeys("EN_P_CONTACT_PHONE"), KeyImpl.initKeys("EN_P_CONTACT_ADD"), KeyImpl.initKeys("EN_P_CONTACT_REQUEST"), KeyImpl.initKeys("EN_P_CONTACT_ABUSE"), KeyImpl.initKeys("EN_P_CONTACT_SALE"), KeyImpl.initKeys("EN_P_CONTACT_WEBMASTER")};
   }
}
