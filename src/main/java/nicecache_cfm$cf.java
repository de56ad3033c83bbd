/*
 * Implements a custom tag that caches the HTML produced by its body in the application scope,
 * keyed by attributes.var, and replays that copy while it is still fresh. In start mode it can
 * record a kill time. It then takes an exclusive application-named lock and decides whether the
 * stored copy is still valid. On a hit it puts the copy into CONTENT, writes it, and sets
 * url.NICECACHE_CACHED and url.NICECACHE_DISPLAY to 0. In end mode, when no hit happened, it
 * compacts thisTag.generatedContent, stores it with a _lastrun timestamp and writes it. Both modes
 * share CONTENT and TEMPKILLCONTENT through the tag's own variables, and caller.NICECACHECONTENT
 * receives whatever content is written.
 */
import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Chr;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

public final class nicecache_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Keys for the url, application and tag variables used below. Each one is read by its index, so
    * reordering this array changes which variable a call reads or writes.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("NICECACHE_DISPLAY"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("NICECACHE_KILLCONTENT"), KeyImpl.initKeys("NICECACHE_CACHED"), KeyImpl.initKeys("TEMPKILLCONTENT"), KeyImpl.initKeys("NICECACHECONTENT"), KeyImpl.initKeys("NICECACHE_NEW")};
   private CIPage[] subs;

   /**
    * Binds the page to its source and starts with no imports and no user-defined functions.
    */
   public nicecache_cfm$cf(PageSource ps) {
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(ps);
   }

   /**
    * These getters return fixed values. None of them depends on the request or the page context.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1577751875814L;
   }

   public final long getSourceLength() {
      return 3203L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731688671938L;
   }

   public final int getHash() {
      return 1061655464;
   }

   /**
    * Runs once for each execution of the tag. For a paired tag it is entered twice, with
    * thisTag.executionMode "start" and then "end". The start branch does the lookup, and any other
    * mode takes the store branch.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Turns on cfoutput-only mode first, so the line breaks written between steps are dropped
      // and only text between outputStart and outputEnd reaches the response. An Abort is thrown
      // if the setting tag asks to skip the page.
      Setting cfsetting1_ = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicecache.cfm:1");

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

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      // A url.NXC parameter bypasses caching completely. Only url.NICECACHE_DISPLAY is set to 1,
      // and neither the lookup nor the store runs, in either mode.
      if (ParameterExists.call(pc, "url.NXC")) {
         pc.urlScope().set(keys[0], LiteralValue.l1(pc));
      } else {
         pc.write("\r\n\r\n\r\n");
         // Start mode: look up a stored copy. Nothing of the body has been generated yet at this
         // point.
         if (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._EXECUTIONMODE), "start") == 0) {
            pc.write("\r\n\r\n");
            // url.KILLCONTENT stores the current time as the application-wide kill time. Every
            // entry whose _lastrun is earlier than that time fails the freshness check below, so
            // one request invalidates all cached variants at once.
            if (ParameterExists.call(pc, "url.KILLCONTENT")) {
               pc.write("\r\n\t");
               Lock cflock1_ = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicecache.cfm:36");

               try {
                  // The lock name is the application name plus "_nicecache", so the three locks in
                  // this tag serialize against each other within one application. The timeout is
                  // 20, and a throwable from the body is passed to doCatch.
                  cflock1_.setName(Caster.toString(pc.applicationScope().get(keys[1])).concat("_nicecache"));
                  cflock1_.setType("Exclusive");
                  cflock1_.setTimeout("20");
                  cflock1_.setId("34638");
                  int cflock1____doStartTag = cflock1_.doStartTag();
                  if (cflock1____doStartTag != Tag.SKIP_BODY) {
                     pc.initBody(cflock1_, cflock1____doStartTag);

                     try {
                        do {
                           pc.write("\r\n\t\t");
                           pc.applicationScope().set(keys[2], Now.call(pc));
                           pc.write("\r\n\t");
                        } while(cflock1_.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable t) {
                        cflock1_.doCatch(t);
                     } finally {
                        // popBody is needed only when doStartTag buffered the body. doFinally
                        // releases the lock on every path.
                        if (cflock1____doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }
                        cflock1_.doFinally();
                     }
                  }

                  if (cflock1_.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(cflock1_);
               }

               pc.write("\r\n");
            }

            pc.write("\r\n\r\n");
            // attributes.var defaults to "0". It builds the application names nicecache_<var> and
            // nicecache_<var>_lastrun, so two tags with the same var share one cache entry.
            Object defaultValue0 = VariableInterpreter.getVariableEL(pc, "attributes.var", NullSupportHelper.NULL(pc));
            boolean hasDefault0 = false;
            if (NullSupportHelper.NULL(pc) == defaultValue0) {
               defaultValue0 = "0";
               hasDefault0 = true;
               if (defaultValue0 == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.var" + "] was not provided.");
               }
            }

            ((PageContextImpl)pc).subparam("any", "attributes.var", defaultValue0, Double.NaN, Double.NaN, null, -1, hasDefault0);
            pc.write("\r\n");
            // attributes.time defaults to 99999999999 and is compared below against an age in
            // seconds, so without it an entry effectively expires only through a kill.
            Object defaultValue1 = VariableInterpreter.getVariableEL(pc, "attributes.time", NullSupportHelper.NULL(pc));
            boolean hasDefault1 = false;
            if (NullSupportHelper.NULL(pc) == defaultValue1) {
               defaultValue1 = "99999999999";
               hasDefault1 = true;
               if (defaultValue1 == null) {
                  throw new ExpressionException("The required parameter [" + "attributes.time" + "] was not provided.");
               }
            }

            ((PageContextImpl)pc).subparam("any", "attributes.time", defaultValue1, Double.NaN, Double.NaN, null, -1, hasDefault1);
            pc.write("\r\n\r\n");
            // url.NICECACHE_DISPLAY starts at 1 for every start run that is not bypassed. Only a
            // cache hit below sets it back to 0.
            pc.urlScope().set(keys[0], LiteralValue.l1(pc));
            pc.write("\r\n");
            Lock cflock1_ = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicecache.cfm:45");

            try {
               cflock1_.setName(Caster.toString(pc.applicationScope().get(keys[1])).concat("_nicecache"));
               cflock1_.setType("Exclusive");
               cflock1_.setTimeout("20");
               cflock1_.setId("51767");
               int cflock1____doStartTag = cflock1_.doStartTag();
               if (cflock1____doStartTag != Tag.SKIP_BODY) {
                  pc.initBody(cflock1_, cflock1____doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t");
                        // Without a _lastrun entry for this var nothing is set here. CONTENT then
                        // stays undefined, and the end mode builds and stores the content.
                        if (IsDefined.call(pc, "application.nicecache_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._VAR))).concat("_lastrun"))) {
                           pc.write("\r\n\t\t");
                           // When the application has no kill time yet, this param stores the
                           // current time. On that request the stored _lastrun is therefore
                           // earlier than the kill time, and the check below treats the entry as
                           // stale.
                           Object defaultValue2 = VariableInterpreter.getVariableEL(pc, "application.nicecache_killcontent", NullSupportHelper.NULL(pc));
                           boolean hasDefault2 = false;
                           if (NullSupportHelper.NULL(pc) == defaultValue2) {
                              defaultValue2 = Now.call(pc);
                              hasDefault2 = true;
                              if (defaultValue2 == null) {
                                 throw new ExpressionException("The required parameter [" + "application.nicecache_killcontent" + "] was not provided.");
                              }
                           }

                           ((PageContextImpl)pc).subparam("any", "application.nicecache_killcontent", defaultValue2, Double.NaN, Double.NaN, null, -1, hasDefault2);
                           pc.write("\r\n\t\t");
                           // cached copy is used if it was stored after the last kill and is younger than attributes.time seconds
                           if ((OpUtil.compare(pc, (Object)Evaluate.call(pc, (new Object[]{"application.nicecache_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._VAR))).concat("_lastrun")})), (Object)pc.applicationScope().get(keys[2])) < 0 ? false : true) && (OpUtil.compare(pc, (Number)DateDiff.call(pc, "s", Caster.toDate(Evaluate.call(pc, (new Object[]{"application.nicecache_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._VAR))).concat("_lastrun")})), pc.getTimeZone()), Now.call(pc)), (Object)((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._TIME)) >= 0 ? false : true)) {
                              // Example: attributes.time is 60, and _lastrun was stored 45 seconds
                              // ago, after the last kill. DateDiff gives 45, and 45 is less than
                              // 60, so the stored value is copied into CONTENT. At 60 seconds or
                              // more the else branch runs instead.
                              pc.write("\r\n\t\t\t");
                              ((PageContextImpl)pc).us(KeyConstants._CONTENT, (Object)Evaluate.call(pc, (new Object[]{"application.nicecache_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._VAR)))})));
                              pc.write("\r\n\t\t\t");
                              // Both url flags drop to 0 so that later code in the request can
                              // tell cached content was served.
                              pc.urlScope().set(keys[3], LiteralValue.l0(pc));
                              pc.write("\r\n\t\t\t");
                              pc.urlScope().set(keys[0], LiteralValue.l0(pc));
                              pc.write("\r\n\t\t");
                           } else {
                              // A stale entry sets TEMPKILLCONTENT. The end mode checks it, so the
                              // entry is regenerated and overwritten even though CONTENT may be
                              // undefined.
                              pc.write("\r\n\t\t\t");
                              ((PageContextImpl)pc).us(keys[4], LiteralValue.l1(pc));
                              pc.write("\r\n\t\t");
                           }

                           pc.write("\r\n\t");
                        }

                        pc.write("\r\n");
                     } while(cflock1_.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable t) {
                     cflock1_.doCatch(t);
                  } finally {
                     if (cflock1____doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        pc.popBody();
                     }
                     cflock1_.doFinally();
                  }
               }

               if (cflock1_.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               ((PageContextImpl)pc).reuse(cflock1_);
            }

            pc.write("\r\n");
            // CONTENT is defined here only after a cache hit. The cached text is handed to the
            // caller as NICECACHECONTENT and written inside an output block, so the cfoutput-only
            // setting does not drop it.
            if (ParameterExists.call(pc, "CONTENT")) {
               ((PageContextImpl)pc).us(KeyConstants._CALLER, keys[5], ((PageContextImpl)pc).us(KeyConstants._CONTENT));
               pc.outputStart();

               try {
                  pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._CONTENT)));
               } finally {
                  pc.outputEnd();
               }
            }

            pc.write("\r\n\r\n");
         } else {
            pc.write("\r\n\r\n\r\n\r\n");
            // ParameterExists gives a boolean, and it compares equal to "NO" when CONTENT is
            // undefined. This branch therefore runs on a miss, on a first run, or when start mode
            // set TEMPKILLCONTENT. After a hit neither condition holds, and only the clearing
            // below runs.
            if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "CONTENT")), "NO") == 0 ? true : false) || ParameterExists.call(pc, "TEMPKILLCONTENT")) {
               pc.write("\r\n\t");
               // url.NICECACHE_NEW is set to 0 every time the content is rebuilt.
               pc.urlScope().set(keys[6], LiteralValue.l0(pc));
               pc.write("\r\n\t");
               // Example: generatedContent "a\r\n\tb" becomes "a  \tb" after the two line-break
               // passes, "a  b" once tabs are removed, and "a b" after the double-space pass. The
               // last pass runs only once, so four spaces end up as two.
               if (true) {
                  // collapse line breaks, tabs and double spaces of the generated content
                  ((PageContextImpl)pc).us(KeyConstants._CONTENT, (Object)((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._GENERATEDCONTENT));
                  ((PageContextImpl)pc).us(KeyConstants._CONTENT, Replace.call(pc, Caster.toString(((PageContextImpl)pc).us(KeyConstants._CONTENT)), Chr.call(pc, LiteralValue.l13(pc)), " ", "ALL"));
                  ((PageContextImpl)pc).us(KeyConstants._CONTENT, Replace.call(pc, Caster.toString(((PageContextImpl)pc).us(KeyConstants._CONTENT)), Chr.call(pc, LiteralValue.l10(pc)), " ", "ALL"));
                  ((PageContextImpl)pc).us(KeyConstants._CONTENT, Replace.call(pc, Caster.toString(((PageContextImpl)pc).us(KeyConstants._CONTENT)), "\t", "", "ALL"));
                  ((PageContextImpl)pc).us(KeyConstants._CONTENT, Replace.call(pc, Caster.toString(((PageContextImpl)pc).us(KeyConstants._CONTENT)), "  ", " ", "ALL"));
                  ((PageContextImpl)pc).us(KeyConstants._CALLER, keys[5], ((PageContextImpl)pc).us(KeyConstants._CONTENT));
               }

               pc.write("\r\n\t");
               // The same application-named lock as the lookup, so a start-mode check in another
               // request waits until both values are written.
               Lock cflock1_ = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicecache.cfm:75");

               try {
                  cflock1_.setName(Caster.toString(pc.applicationScope().get(keys[1])).concat("_nicecache"));
                  cflock1_.setType("Exclusive");
                  cflock1_.setTimeout("20");
                  cflock1_.setId("9543");
                  int cflock1____doStartTag = cflock1_.doStartTag();
                  if (cflock1____doStartTag != Tag.SKIP_BODY) {
                     pc.initBody(cflock1_, cflock1____doStartTag);

                     try {
                        do {
                           pc.write("\r\n\t\t");
                           // Content and timestamp are written in one locked body. A lookup
                           // therefore never pairs a new _lastrun with an older copy.
                           pc.setVariable("application.nicecache_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._VAR))), ((PageContextImpl)pc).us(KeyConstants._CONTENT));
                           pc.write("\r\n\t\t");
                           pc.setVariable("application.nicecache_".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._ATTRIBUTES, KeyConstants._VAR))).concat("_lastrun"), Now.call(pc));
                           pc.write("\r\n\t");
                        } while(cflock1_.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable t) {
                        cflock1_.doCatch(t);
                     } finally {
                        if (cflock1____doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }
                        cflock1_.doFinally();
                     }
                  }

                  if (cflock1_.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(cflock1_);
               }

               pc.write("\r\n\t");
               // The compacted content is written once here, inside an output block, so
               // cfoutput-only mode keeps it.
               pc.outputStart();

               try {
                  pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._CONTENT)));
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n");
            }

            pc.write("\r\n");
            ((PageContextImpl)pc).us(KeyConstants._THISTAG, KeyConstants._GENERATEDCONTENT, "");
            pc.write("\r\n\r\n");
         }

         pc.write("\r\n\r\n\r\n\r\n\r\n");
      }

      pc.write("\r\n\r\n");
      // Turns cfoutput-only mode off again. This runs on every path, including the url.NXC bypass.
      cfsetting1_ = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/WEB-INF/lucee/customtags/nicecache.cfm:94");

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
