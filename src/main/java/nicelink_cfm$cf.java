/*
 * Implements a custom tag that writes HTML attribute text: a numbered id, mouse handlers, and an
 * onclick that navigates to a link. The link comes from attributes.href when there is no generated
 * body content. In a non-start run that has body text, it comes from the body instead, which is
 * moved into attributes.href and cleared. A counter in url.nicelink_total goes up by one for each
 * link written and numbers the ids. Output is wrapped in cfoutput-only mode, so only the attribute
 * text is written.
 */
import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class nicelink_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * PROCESSFLAG decides whether attribute text is written, and NICELINK_TOTAL is the url-scope
    * counter. Both are read by index.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("PROCESSFLAG"), KeyImpl.initKeys("NICELINK_TOTAL")};
   private CIPage[] subs;

   /**
    * Binds the page to its source and starts with no imports and no user-defined functions.
    */
   public nicelink_cfm$cf(PageSource ps) {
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
      return 1577751876778L;
   }

   public final long getSourceLength() {
      return 2080L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1732513079135L;
   }

   public final int getHash() {
      return -223621324;
   }

   public final Object call(PageContext pc) throws Throwable {
      // Enables cfoutput-only mode, so the line breaks written between steps are dropped and only
      // the output block below reaches the response.
      Setting cfsetting1_ = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicelink.cfm:1");

      try {
         cfsetting1_.hasBody(false);
         cfsetting1_.setEnablecfoutputonly("yes");
         cfsetting1_.doStartTag();
         if (cfsetting1_.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfsetting1_);
      }

      pc.write("\r\n\r\n");
      ((PageContextImpl)pc).us(keys[0], LiteralValue.l0(pc));
      pc.write("\r\n\r\n");
      // Empty generatedContent plus an href attribute covers a call without body text. In start
      // mode generatedContent is always empty, so there only the presence of href matters.
      if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._GENERATEDCONTENT), "") == 0 ? true : false) && ParameterExists.call(pc, "ATTRIBUTES.HREF")) {
         ((PageContextImpl)pc).us(keys[0], LiteralValue.l1(pc));
      }

      pc.write("\r\n\r\n");
      // a link given as tag body (outside the start tag) is taken as the href
      if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._GENERATEDCONTENT), "") != 0) && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._EXECUTIONMODE), "start") != 0)) {
         // Clearing generatedContent after copying it into the href keeps the link text from also
         // being written after the attribute text.
         pc.write("\r\n");
         ((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._HREF, ((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._GENERATEDCONTENT));
         ((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._GENERATEDCONTENT, "");
         ((PageContextImpl)pc).us(keys[0], LiteralValue.l1(pc));
         pc.write("\r\n");
      }

      pc.write("\r\n\r\n\r\n\r\n");
      if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[0]), LiteralValue.l1(pc)) == 0 ? true : false)) {
         pc.write("\r\n\r\n");
         // url.nicelink_total defaults to "0" on the first link of a request, and the addition
         // below turns it into a number. Example: the first link gives 0 + 1 = 1 and id n_1, and
         // the third gives n_3, so ids differ across calls within one request.
         Object defaultValue0 = VariableInterpreter.getVariableEL(pc, "url.nicelink_total", NullSupportHelper.NULL(pc));
         boolean hasDefault0 = false;
         if (NullSupportHelper.NULL(pc) == defaultValue0) {
            defaultValue0 = "0";
            hasDefault0 = true;
            if (defaultValue0 == null) {
               throw new ExpressionException("The required parameter [" + "url.nicelink_total" + "] was not provided.");
            }
         }

         ((PageContextImpl)pc).subparam("any", "url.nicelink_total", defaultValue0, Double.NaN, Double.NaN, null, -1, hasDefault0);
         pc.write("\r\n");
         pc.urlScope().set(keys[1], OpUtil.plusRef(pc, pc.urlScope().get(keys[1]), LiteralValue.l1(pc)));
         pc.write("\r\n");
         pc.outputStart();

         try {
            // The text starts with a space and names no element, so it forms attributes to be
            // placed inside an opening tag. All three handlers get the same id string, and the
            // href goes between single quotes in the onclick.
            pc.write(" id=\"n_");
            pc.write(Caster.toString(pc.urlScope().get(keys[1])));
            pc.write("\" onmouseover=\"NLcso('n_");
            pc.write(Caster.toString(pc.urlScope().get(keys[1])));
            pc.write("');\" onmouseout=\"NLcso2('n_");
            pc.write(Caster.toString(pc.urlScope().get(keys[1])));
            pc.write("');\" onclick=\"NLcso3('n_");
            pc.write(Caster.toString(pc.urlScope().get(keys[1])));
            pc.write("'); location.href='");
            pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._HREF)));
            pc.write("';\" ");
            // A title attribute is added only when the caller passed ATTRIBUTES.TITLE.
            if (ParameterExists.call(pc, "ATTRIBUTES.TITLE")) {
               pc.write("title=\"");
               pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._TITLE)));
               pc.write("\"");
            }

            pc.write(" ");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Turns cfoutput-only mode off again on every path, whether or not a link was written.
      cfsetting1_ = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicelink.cfm:52");

      try {
         cfsetting1_.hasBody(false);
         cfsetting1_.setEnablecfoutputonly("no");
         cfsetting1_.doStartTag();
         if (cfsetting1_.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pc).reuse(cfsetting1_);
      }

      pc.write("");
      return null;
   }

   /**
    * The page declares no functions or threads, so these entry points do nothing and return null
    * or the given default.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
