import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.config.NullSupportHelper;
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.ExpressionException;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.math.Round;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Array;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.Struct;
import lucee.runtime.type.dt.DateTime;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for s_loadsystem.cfm. Running it fills the application scope with lookup values read
 * from the database, plus one server-scope flag and some request variables, so other pages can
 * read them by composed names such as application.s_hetype<id> or application.race_<id>. This
 * page's own writes are whitespace between tags. Each row loop reads the query run just before it,
 * and several loops read application keys that an earlier section stored, so the order of the
 * sections matters.
 */
public final class s_loadsystem_cfm$cf extends PageImpl {

   /**
    * Runs the whole page top to bottom. An exception that escapes a section stops the run. Values
    * stored before that point stay in the application scope, and keys handled later keep whatever
    * an earlier load left in them.
    */
   private final void call_000001(PageContext pc) throws Throwable {
      // Tag handlers come from the page context's pool and must go back through reuse in the
      // finally block. That holds even when an exception or an abort leaves the block early, and
      // every tag below follows the same rule.
      Setting setting = (Setting)((PageContextImpl)pc).use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_loadsystem.cfm:1");

      try {
         setting.hasBody(false);
         // Turns on output-only mode for the rest of the request, so text written outside an
         // output region is not meant to reach the response. Each query section below therefore
         // opens its own output region before writing its SQL.
         setting.setEnablecfoutputonly("yes");
         setting.doStartTag();
         // An end-tag result of 5 is the JSP SKIP_PAGE code. The page then stops by throwing Abort
         // rather than by returning, and the same check follows every tag below.
         if (setting.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(setting);
      }

      pc.write("\r\n\r\n\r\n");
      if (1 != 0) {
         // Chooses the label set from the mode held in application[keys[0]]. The CFML comparison
         // ignores case, so "gc" matches as well as "GC". That mode stores five labels in keys[1]
         // to keys[5], and any other mode stores four.
         if ((OpUtil.compare(pc, (Object)pc.applicationScope().get(keys[0]), "GC") != 0 ? 0 : 1) != 0) {
            pc.applicationScope().set(keys[1], "Daily");
            pc.applicationScope().set(keys[2], "Daily 2x");
            pc.applicationScope().set(keys[3], "Weekly");
            pc.applicationScope().set(keys[4], "Hourly");
            pc.applicationScope().set(keys[5], "Real Time");
         } else {
            pc.applicationScope().set(keys[1], "Daily");
            pc.applicationScope().set(keys[2], "Hourly");
            pc.applicationScope().set(keys[3], "Real Time");
            pc.applicationScope().set(keys[4], "DeathMatch");
         }

         // Plain assignments, repeated on every load. Whatever another page has put in these keys
         // is overwritten, and keys[11] to keys[20] go back to empty strings each time.
         pc.applicationScope().set(keys[6], "95%");
         pc.applicationScope().set(keys[7], "70%");
         pc.applicationScope().set(keys[8], LiteralValue.l20(pc));
         pc.applicationScope().set(keys[9], "../i.cfm?p=login");
         pc.applicationScope().set(keys[10], LiteralValue.toNumber(pc, 2000L));
         pc.applicationScope().set(keys[11], "");
         pc.applicationScope().set(keys[12], "");
         pc.applicationScope().set(keys[13], "");
         pc.applicationScope().set(keys[14], "");
         pc.applicationScope().set(keys[15], "");
         pc.applicationScope().set(keys[16], "");
         pc.applicationScope().set(keys[17], "");
         pc.applicationScope().set(keys[18], "");
         pc.applicationScope().set(keys[19], "");
         pc.applicationScope().set(keys[20], "");
      }

      pc.write("\r\n\r\n");
      // The server-scope flag in keys[21] is set to 0 on every load. The OnlineChat lock block
      // below then decides whether it becomes 1.
      pc.serverScope().set(keys[21], LiteralValue.l0(pc));
      pc.write("\r\n\r\n\r\n");
      // Expanded cfparam. The read uses the NULL sentinel as its default, so the identity test
      // below is true only when the variable is absent. An existing value, even an empty string,
      // is kept, and only a missing one receives the default.
      Object defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_this", NullSupportHelper.NULL(pc));
      // doDefine tells subparam whether to write the default back. With type "any", NaN bounds, no
      // pattern and length -1, no further check is applied to the value.
      boolean doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "0";
         if ("0" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_this").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_this", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_total", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "0";
         if ("0" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_total").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_total", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      // The default here is an empty string. It still counts as defined on later loads, so this
      // branch runs only on the first load that finds the key absent.
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_list", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "";
         if ("" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_list").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_list", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_useronline_user", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "0";
         if ("0" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_useronline_user").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_useronline_user", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      // StructNew runs only when the key is absent, so existing contents survive a reload. Each of
      // the two keys gets its own new struct, and the two are never shared.
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.SessionTracker_user", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         Struct struct;
         if ((struct = StructNew.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.SessionTracker_user").append("] was not provided.").toString());
         }

         defVal = struct;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.SessionTracker_user", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.SessionTracker_all", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         Struct struct;
         if ((struct = StructNew.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.SessionTracker_all").append("] was not provided.").toString());
         }

         defVal = struct;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.SessionTracker_all", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n");
      // The default is a fixed timestamp string, not a DateTime. A reader that treats it as a date
      // relies on CFML converting the string.
      defVal = VariableInterpreter.getVariableEL(pc, "application.gc_total_useronline_lastrun", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         String value = "2003-01-01 00:00:00";
         if ("2003-01-01 00:00:00" == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"application.gc_total_useronline_lastrun").append("] was not provided.").toString());
         }

         defVal = value;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "application.gc_total_useronline_lastrun", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n\r\n\r\n");
      // Defaults to the current time. The value therefore records the first load that found the
      // key absent, and later loads keep it.
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.server_up", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         DateTime now;
         if ((now = Now.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.server_up").append("] was not provided.").toString());
         }

         defVal = now;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.server_up", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n\r\n\r\n");
      // Also defaults to the current time of the first load that found the key absent, and later
      // loads keep it.
      defVal = VariableInterpreter.getVariableEL(pc, "APPLICATION.trade_ip", NullSupportHelper.NULL(pc));
      doDefine = false;
      if (NullSupportHelper.NULL(pc) == defVal) {
         DateTime now;
         if ((now = Now.call(pc)) == null) {
            throw new ExpressionException(new StringBuilder("The required parameter [").append((Object)"APPLICATION.trade_ip").append("] was not provided.").toString());
         }

         defVal = now;
         doDefine = true;
      }

      ((PageContextImpl)pc).subparam("any", "APPLICATION.trade_ip", defVal, Double.NaN, Double.NaN, null, -1, doDefine);
      pc.write("\r\n\r\n\r\n");
      // Both includes run in this page context before the cluster and cache queries. Anything they
      // define is visible to every section below.
      pc.doInclude("s_getvalue_race.cfm", false);
      pc.write("\r\n");
      pc.doInclude("s_getvalue_good.cfm", false);
      pc.write("\r\n\r\n\r\n\r\n");
      // Exclusive lock named OnlineChat with a 30-second timeout. Requests that lock the same name
      // run this check one at a time.
      Lock chatLock = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadsystem.cfm:66");

      try {
         chatLock.setName("OnlineChat");
         chatLock.setType("Exclusive");
         chatLock.setTimeout("30");
         chatLock.setId("60849");
         int startTag = chatLock.doStartTag();
         // A start-tag result of 0 is SKIP_BODY. Any other value runs the body at least once, and
         // doAfterBody returning 2 (EVAL_BODY_AGAIN) runs it again.
         if (startTag != 0) {
            pc.initBody(chatLock, startTag);
            try {
               do {
                  pc.write("\r\n\t");
                  // ParameterExists returns a boolean, and the comparison with "NO" is true only
                  // when server.ONLINECHAT_1C does not exist. In that case the server flag in
                  // keys[21] becomes 1; otherwise it keeps the 0 set above.
                  if ((OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "server.ONLINECHAT_1C")), "NO") != 0 ? 0 : 1) != 0) {
                     pc.serverScope().set(keys[21], LiteralValue.l1(pc));
                  }

                  pc.write("\r\n");
               } while(chatLock.doAfterBody() == 2);
            } catch (Throwable e) {
               // An exception thrown in the body goes to the tag's doCatch, and doFinally runs
               // afterwards in every case.
               chatLock.doCatch(e);
            } finally {
               // popBody is needed only when the body was buffered. A start-tag result of 1
               // (EVAL_BODY_INCLUDE) writes straight to the current writer and pushes nothing to
               // pop.
               if (startTag != 1) {
                  pc.popBody();
               }
               chatLock.doFinally();
            }
         }

         if (chatLock.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(chatLock);
      }

      pc.write("\r\n\r\n\r\n");
      // Opens an output region around the query tag, because the text written inside its body
      // becomes the SQL and must not be dropped by output-only mode. outputEnd sits in the finally
      // block so the region is closed even when the query throws.
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:71");

         try {
            queryTag.hasBody(true);
            // The datasource is the unscoped variable keys[22], resolved at run time on each call.
            // The queries that read application[keys[87]] may use a different source.
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            // The name is stored as "Get" but fetched below as "get"; CFML names ignore case.
            queryTag.setName("Get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // The body text is the SQL statement; ascending id order fixes the order of
                     // the id list built below.
                     pc.write("\r\nselect * from cluster order by id asc\r\n");
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Row-loop pattern used for every query below. It remembers this request's current row and
      // pushes the query, so unscoped names read through us() resolve to the current row's
      // columns. It then visits rows 1 to recordcount, and in the finally block restores the row,
      // pops the query and returns the pooled iterator. An empty result skips the whole block, so
      // no application key is written or cleared for it.
      lucee.runtime.type.Query clusterQuery = pc.getQuery("get");
      int clusterPcId = pc.getId();
      int clusterRow = clusterQuery.getCurrentrow(clusterPcId);
      if ((clusterQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, clusterQuery.getRecordcount());
         pc.us().addQuery(clusterQuery);
         int row = startRow - 1;

         try {
            // go() moves the cursor for this page-context id, and the loop stops if the move does
            // not succeed.
            while(iterator.isValid(row + 1) && (clusterQuery.go(iterator.current(), clusterPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Keys are built from the row's id. For id 7 this writes
                  // application.ea_cluster7_name, then _cap, _url, _detail and so on. An id that
                  // has no row keeps whatever an earlier load stored under it.
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_cap", ((PageContextImpl)pc).us(KeyConstants._CAP));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_url", pc.urlScope());
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_country", ((PageContextImpl)pc).us(keys[23]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_region", ((PageContextImpl)pc).us(keys[24]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_redirat", ((PageContextImpl)pc).us(keys[25]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_redirtoflag", ((PageContextImpl)pc).us(keys[26]));
                  pc.setVariable("application.ea_cluster" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_redirfromflag", ((PageContextImpl)pc).us(keys[27]));
               }

               pc.write("\r\n");
            }
         } finally {
            clusterQuery.go(clusterRow, clusterPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Comma list of every cluster id in ascending id order, for example "1,2,5"; usc reads the
      // id column of the query named get. An empty result gives an empty string.
      pc.applicationScope().set(keys[28], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:89");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("clstr");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Reads only the row with id 1.
                     pc.write("select datetime,list1 from cluster_cache where id=1");
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      Lock clusterCacheLock = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadsystem.cfm:90");

      try {
         // The lock name is the value of application[keys[29]] followed by "_clustercache1". Any
         // page that locks the same composed name waits for this block, and this block waits for
         // it.
         clusterCacheLock.setName(Caster.toString((Object)pc.applicationScope().get(keys[29])) + "_clustercache1");
         clusterCacheLock.setType("Exclusive");
         clusterCacheLock.setTimeout("30");
         clusterCacheLock.setId("94501");
         int startTag = clusterCacheLock.doStartTag();
         if (startTag != 0) {
            pc.initBody(clusterCacheLock, startTag);
            try {
               do {
                  pc.write("\r\n\t");
                  // Both values are copied inside one exclusive lock. A reader that takes the same
                  // lock name therefore sees them updated together and never one without the
                  // other.
                  pc.applicationScope().set(keys[30], ((PageContextImpl)pc).us(keys[31], keys[32]));
                  pc.write("\r\n\t");
                  pc.applicationScope().set(keys[33], ((PageContextImpl)pc).us(keys[31], keys[34]));
                  pc.write("\r\n");
               } while(clusterCacheLock.doAfterBody() == 2);
            } catch (Throwable e) {
               clusterCacheLock.doCatch(e);
            } finally {
               if (startTag != 1) {
                  pc.popBody();
               }
               clusterCacheLock.doFinally();
            }
         }

         if (clusterCacheLock.doEndTag() == 5) {
            throw Abort.newInstance(0);
         }
      } finally {
         ((PageContextImpl)pc).reuse(clusterCacheLock);
      }

      pc.write("\r\n\r\n\r\n\r\n");
      // Stored as a number and overwritten on each load.
      pc.applicationScope().set(keys[35], LiteralValue.toNumber(pc, 5000000L));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:99");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("u");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Selects ids 10, 11 and 12 and ids 50 to 60. The loop below sends 10 to 12
                     // to one branch and 50 to 70 to another, and every other id does nothing.
                     pc.write("select * from cluster_cache where id in (10,11,12) or (id>=50 and id<=60)");
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // These four counters are reset to 0 on every load, before the cache loop runs.
      pc.applicationScope().set(keys[36], LiteralValue.l0(pc));
      pc.applicationScope().set(keys[37], LiteralValue.l0(pc));
      pc.applicationScope().set(keys[38], LiteralValue.l0(pc));
      pc.applicationScope().set(keys[39], LiteralValue.l0(pc));
      pc.write("\r\n");
      lucee.runtime.type.Query cacheQuery = pc.getQuery("u");
      int cachePcId = pc.getId();
      int cacheRow = cacheQuery.getCurrentrow(cachePcId);
      if ((cacheQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, cacheQuery.getRecordcount());
         pc.us().addQuery(cacheQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (cacheQuery.go(iterator.current(), cachePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               // Ids 10 to 12 inclusive. The slot index in keys[40] is id minus 10, so 10 gives 0,
               // 11 gives 1 and 12 gives 2. That index names the lock below and the
               // application.uw<n>_* keys.
               if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.l10(pc)) < 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.l12(pc)) > 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                  // Per-row reset: the counter keys[41] starts at 0 and the six values keys[42] to
                  // keys[47] start empty. The lock body below reads those six, so a value not
                  // filled for this row stays empty.
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[40], OpUtil.minusRef(pc, ((PageContextImpl)pc).us(KeyConstants._ID), LiteralValue.l10(pc)));
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[41], LiteralValue.l0(pc));
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[42], "");
                  ((PageContextImpl)pc).us(keys[43], "");
                  ((PageContextImpl)pc).us(keys[44], "");
                  ((PageContextImpl)pc).us(keys[45], "");
                  ((PageContextImpl)pc).us(keys[46], "");
                  ((PageContextImpl)pc).us(keys[47], "");
                  pc.write("\r\n\t\t");
                  // The list column of the current u row is split on commas with empty items
                  // dropped, so "5,,9" gives two items, not three. Item n is then stored in the
                  // variable v<n>.
                  Array list = ListUtil.listToArrayRemoveEmpty(Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._U, keys[32])), ",");
                  int size = list.size();
                  VariableReference loopVar = VariableInterpreter.getVariableReference(pc, "i");

                  // The loop variable is i, and the counter is raised before each store, so the
                  // first item lands in v1.
                  for(int position = 1; position <= size; position++) {
                     loopVar.set(pc, list.getE(position));
                     ((PageContextImpl)pc).us(keys[41], OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[41]), LiteralValue.l1(pc)));
                     pc.write("\r\n\t\t\t");
                     // The name is built at run time, so the second item sets v2 in the variables
                     // scope. There is no upper limit, and a longer list creates v7, v8 and so on.
                     pc.setVariable("v" + Caster.toString((Object)((PageContextImpl)pc).us(keys[41])), ((PageContextImpl)pc).us(KeyConstants._I));
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t\t");
                  Lock uwLock = (Lock)((PageContextImpl)pc).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/s_loadsystem.cfm:110");

                  try {
                     // The lock name combines application[keys[29]], "_uw" and the slot index; id
                     // 11, for example, ends in "_uw1". Each of the three slots is therefore
                     // locked on its own.
                     uwLock.setName(Caster.toString((Object)pc.applicationScope().get(keys[29])) + "_uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])));
                     uwLock.setType("Exclusive");
                     uwLock.setTimeout("30");
                     uwLock.setId("34247");
                     int startTag = uwLock.doStartTag();
                     if (startTag != 0) {
                        pc.initBody(uwLock, startTag);
                        try {
                           do {
                              pc.write("\r\n\t\t\t");
                              if (1 != 0) {
                                 // uwflag<n> is set to 1 only when keys[46] is non-empty. When it
                                 // is empty, this block does not touch the flag, so an earlier 1
                                 // stays.
                                 if ((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[46])), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
                                    pc.setVariable("application.uwflag" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])), LiteralValue.l1(pc));
                                 }

                                 // All seven application.uw<n>_* values are written inside the
                                 // lock, so a reader holding the same lock name sees one
                                 // consistent set.
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_datetime", ((PageContextImpl)pc).us(keys[34]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_start", ((PageContextImpl)pc).us(keys[42]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_userid", ((PageContextImpl)pc).us(keys[43]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_fedid", ((PageContextImpl)pc).us(keys[44]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_maxid", ((PageContextImpl)pc).us(keys[45]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_status", ((PageContextImpl)pc).us(keys[46]));
                                 pc.setVariable("application.uw" + Caster.toString((Object)((PageContextImpl)pc).us(keys[40])) + "_server", ((PageContextImpl)pc).us(keys[47]));
                              }

                              pc.write("\r\n\t\t");
                           } while(uwLock.doAfterBody() == 2);
                        } catch (Throwable e) {
                           uwLock.doCatch(e);
                        } finally {
                           if (startTag != 1) {
                              pc.popBody();
                           }
                           uwLock.doFinally();
                        }
                     }

                     if (uwLock.doEndTag() == 5) {
                        throw Abort.newInstance(0);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(uwLock);
                  }

                  pc.write("\r\n\t");
               } else if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.toNumber(pc, 50L)) < 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.toNumber(pc, 70L)) > 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                  // The counter starts at -1 so that the first list item gets position 0.
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[41], LiteralValue.toNumber(pc, -1L));
                  pc.write("\r\n\t\t");
                  // The trimmed column is split on semicolons with empty items dropped. Item k,
                  // counted from 0, is stored as temp_list1_server<k>_<id>, so the first item of
                  // row 52 becomes temp_list1_server0_52. The id suffix keeps rows from
                  // overwriting each other.
                  Array list = ListUtil.listToArrayRemoveEmpty(Trim.call(pc, Caster.toString((Object)((PageContextImpl)pc).us(keys[32]))), ";");
                  int size = list.size();
                  VariableReference loopVar = VariableInterpreter.getVariableReference(pc, "i");

                  for(int position = 1; position <= size; position++) {
                     loopVar.set(pc, list.getE(position));
                     pc.write("\r\n\t\t\t");
                     ((PageContextImpl)pc).us(keys[41], OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[41]), LiteralValue.l1(pc)));
                     pc.write("\r\n\t\t\t");
                     pc.setVariable("temp_list1_server" + Caster.toString((Object)((PageContextImpl)pc).us(keys[41])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._I));
                     pc.write("\r\n\t\t");
                  }

                  // The counter restarts at -1, so list2 items get the same 0-based positions as
                  // list1 items and are paired with them by position.
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[41], LiteralValue.toNumber(pc, -1L));
                  pc.write("\r\n\t\t");
                  // The column in keys[48] is split the same way into temp_list2_server<k>_<id>.
                  Array list2 = ListUtil.listToArrayRemoveEmpty(Trim.call(pc, Caster.toString((Object)((PageContextImpl)pc).us(keys[48]))), ";");
                  int size2 = list2.size();
                  VariableReference loopVar2 = VariableInterpreter.getVariableReference(pc, "i");

                  for(int position = 1; position <= size2; position++) {
                     loopVar2.set(pc, list2.getE(position));
                     pc.write("\r\n\t\t\t");
                     ((PageContextImpl)pc).us(keys[41], OpUtil.plusRef(pc, ((PageContextImpl)pc).us(keys[41]), LiteralValue.l1(pc)));
                     pc.write("\r\n\t\t\t");
                     pc.setVariable("temp_list2_server" + Caster.toString((Object)((PageContextImpl)pc).us(keys[41])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._I));
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t\t");
                  double indexFrom = 0.0;
                  double indexTo = Caster.toDoubleValue((Object)pc.applicationScope().get(keys[49]));
                  double indexStep = 1.0;
                  // The step is the constant 1, so only the ascending test below ever applies.
                  int indexAscending = indexStep > 0.0 ? 1 : 0;
                  if ((indexStep != 0.0 ? 1 : 0) != 0) {
                     VariableReference indexRef = VariableInterpreter.getVariableReference(pc, "i");
                     indexRef.set(indexFrom);
                     double current = indexFrom;

                     // The ascending test is !(current > to), which includes the upper bound.
                     while((indexAscending != 0 ? !(current > indexTo) ? 1 : 0 : current >= indexTo ? 1 : 0) != 0) {
                        pc.write("\r\n\r\n\t\t\t");
                        // A position with no list1 item counts as empty, which leads to the
                        // default of 1 below.
                        if (IsDefined.call(pc, "temp_list1_server" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)))) {
                           pc.write("\r\n\t\t\t\t");
                           ((PageContextImpl)pc).us(keys[50], (Object)Evaluate.call(pc, new Object[]{"temp_list1_server" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))}));
                           pc.write("\r\n\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t");
                           ((PageContextImpl)pc).us(keys[50], "");
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\t");
                        // If the list1 item is non-empty and compares later than Now(),
                        // mod<i>_<id> takes the list2 item at the same position; otherwise it is
                        // 1. The comparison converts the item to a date. The list2 item must exist
                        // whenever the first branch is taken, because Evaluate of an undefined
                        // temp_list2 name throws. Example: row 52 with a bound of 3 and two list1
                        // items sets mod0_52 and mod1_52 from those items, while mod2_52 and
                        // mod3_52 become 1.
                        if (((OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[50])), LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[50]), (Object)Now.call(pc)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                           pc.write("\r\n\t\t\t\t");
                           // Later sections read some of these keys: mod0_52 for ship upkeep,
                           // mod0_53 for ship capture and mod0_59 for planet-type values. Rows 52,
                           // 53 and 59 must therefore be present, and application[keys[49]] must
                           // be at least 0.
                           pc.setVariable("application.mod" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), Evaluate.call(pc, new Object[]{"temp_list2_server" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))}));
                           pc.write("\r\n\t\t\t");
                        } else {
                           pc.write("\r\n\t\t\t\t");
                           pc.setVariable("application.mod" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._I)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), LiteralValue.l1(pc));
                           pc.write("\r\n\t\t\t");
                        }

                        pc.write("\r\n\t\t\t\r\n\t\t");
                        indexRef.set(current += indexStep);
                     }
                  }

                  pc.write("\r\n\r\n\t");
               }

               pc.write("\r\n");
            }
         } finally {
            cacheQuery.go(cacheRow, cachePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      if (1 != 0) {
         // Nine titles stored on every load.
         pc.applicationScope().set(keys[51], "Veteran (Un-Ranked)");
         pc.applicationScope().set(keys[52], "F Rank Veteran");
         pc.applicationScope().set(keys[53], "E Rank Veteran");
         pc.applicationScope().set(keys[54], "D Rank Veteran");
         pc.applicationScope().set(keys[55], "C Rank Veteran");
         pc.applicationScope().set(keys[56], "B Rank Veteran");
         pc.applicationScope().set(keys[57], "A Rank Veteran");
         pc.applicationScope().set(keys[58], "S Rank Veteran (Special)");
         pc.applicationScope().set(keys[59], "SS Rank Veteran (Superbly Special)");
      }

      pc.write("\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:164");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("w");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Only rows with a rating, highest first. The loop below handles only the
                     // first row it sees for each user, so this order decides which rating counts.
                     pc.write("select userid,nic,rating,fedid,dateend from user_win where rating is not null order by rating desc");
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query winQuery = pc.getQuery("w");
      int winPcId = pc.getId();
      int winRow = winQuery.getCurrentrow(winPcId);
      if ((winQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, winQuery.getRecordcount());
         pc.us().addQuery(winQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (winQuery.go(iterator.current(), winPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               // A user is handled only while application.userwin_ plus the row value in keys[60]
               // is undefined; IsDefined returning false compares equal to "NO". The key is set
               // inside this block, so later rows for the same user are skipped. Because the key
               // lives in the application scope, a user handled once is not recalculated on later
               // loads either.
               if ((OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "application.userwin_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[60])))), "NO") != 0 ? 0 : 1) != 0) {
                  // The level is the value divided by 1440 and truncated toward zero. 10000 gives
                  // 6.94, which becomes 6, and 1439 gives 0.
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[61], Fix.call(pc, OpUtil.divideRef(pc, ((PageContextImpl)pc).us(keys[62]), LiteralValue.toNumber(pc, 1440L))));
                  pc.write("\r\n\t\t");
                  // Clamped to the range 0 to 8. 20000 gives 13.9, which is truncated to 13 and
                  // then capped at 8.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[61]), (Number)LiteralValue.l8(pc)) <= 0 ? 0 : 1) != 0) {
                     ((PageContextImpl)pc).us(keys[61], LiteralValue.l8(pc));
                  }

                  pc.write("\r\n\t\t");
                  // A negative level, such as -1 from -2000 / 1440 = -1.39, is raised to 0.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[61]), (Number)LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     ((PageContextImpl)pc).us(keys[61], LiteralValue.l0(pc));
                  }

                  pc.write("\r\n\t\t");
                  pc.setVariable("application.userwin_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[60])), ((PageContextImpl)pc).us(keys[61]));
                  // The title is read from application.userwin_lvl<level>. Each level from 0 to 8
                  // therefore needs such a key, or Evaluate throws.
                  pc.write("\r\n\t\t");
                  ((PageContextImpl)pc).us(keys[63], (Object)Evaluate.call(pc, new Object[]{"application.userwin_lvl" + Caster.toString((Object)((PageContextImpl)pc).us(keys[61]))}));
                  pc.write("\r\n\t\t");
                  // The certification date is formatted as day, three-letter month and four-digit
                  // year, with no leading zero on the day.
                  pc.setVariable("application.userwinlvl_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[60])), Caster.toString((Object)((PageContextImpl)pc).us(keys[63])) + " - Certified on " + DateFormat.call(pc, ((PageContextImpl)pc).us(keys[64]), "d mmm yyyy"));
                  pc.write("\r\n\t\t");
                  // The per-fed HTML string grows one user at a time. The first user creates it,
                  // and each later one is appended after two non-breaking spaces. The image name
                  // is b_veteran_<level>.gif, prefixed by the value in keys[67]. The key persists,
                  // so a reload appends only users not handled before to the existing string.
                  if (IsDefined.call(pc, "application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65])))) {
                     pc.write("\r\n\t\t\t");
                     pc.setVariable("application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65])), Caster.toString((Object)Evaluate.call(pc, new Object[]{"application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65]))})) + " &nbsp;&nbsp; " + Caster.toString((Object)((PageContextImpl)pc).us(keys[66])) + " <img src=" + Caster.toString((Object)((PageContextImpl)pc).us(keys[67])) + "b_veteran_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[61])) + ".gif title='" + Caster.toString((Object)((PageContextImpl)pc).us(keys[63])) + " - Certified on " + DateFormat.call(pc, ((PageContextImpl)pc).us(keys[64]), "d mmm yyyy") + "'>");
                     pc.write("\r\n\t\t");
                  } else {
                     pc.write("\r\n\t\t\t");
                     pc.setVariable("application.userwinfed_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[65])), Caster.toString((Object)((PageContextImpl)pc).us(keys[66])) + " <img src=" + Caster.toString((Object)((PageContextImpl)pc).us(keys[67])) + "b_veteran_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[61])) + ".gif title='" + Caster.toString((Object)((PageContextImpl)pc).us(keys[63])) + " - Certified on " + DateFormat.call(pc, ((PageContextImpl)pc).us(keys[64]), "d mmm yyyy") + "'>");
                     pc.write("\r\n\t\t");
                  }

                  pc.write("\r\n\t");
               }

               pc.write("\r\n");
            }
         } finally {
            winQuery.go(winRow, winPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n");
      if (1 != 0) {
         pc.setVariable("application.i_p_about", "About this game     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_exit", "Before leaving...     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_useronline", "Users / players online in the game     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_timeout", "Your login has timed out     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_removeemail", "Unsubscribe your email     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_contact", "Contacts & contacting us     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_login_old", "Inactive accounts     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_login_password", "Forgot your password     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_signup", "Create new account & signup     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_info", "Portal & Information     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_spam", "Reporting spam     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_blacklist", "Blacklist     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_copyright", "Copyrights     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_review", "Review & players testimonials     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_win", "List of winners     ( Unification Wars Free Massive Online Games )");
         pc.setVariable("application.i_p_free_mmog1", "How Playworld.example started page 1     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog2", "How Playworld.example started page 2     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog3", "How Playworld.example started page 3     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog4", "How Playworld.example started page 4     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog5", "How Playworld.example started page 5     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_free_mmog6", "How Playworld.example started page 6     ( Unification Wars Free MMOG )");
         pc.setVariable("application.i_p_logout", "Logging out of the game     ( Unification Wars Free Massive Online Games )");
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:230");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     pc.write("\r\nselect * from he_type order by orderby asc\r\n");
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Both lists start empty on each load and grow through ListAppend, which adds no leading
      // comma: ids 3 and 7 give "3,7".
      pc.applicationScope().set(keys[68], "");
      pc.write("\r\n");
      pc.applicationScope().set(keys[69], "");
      pc.write("\r\n");
      lucee.runtime.type.Query heTypeQuery = pc.getQuery("get");
      int heTypePcId = pc.getId();
      int heTypeRow = heTypeQuery.getCurrentrow(heTypePcId);
      if ((heTypeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, heTypeQuery.getRecordcount());
         pc.us().addQuery(heTypeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (heTypeQuery.go(iterator.current(), heTypePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Ids below 100, except 22, go into keys[68].
                  if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.toNumber(pc, 100L)) >= 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.toNumber(pc, 22L)) == 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                     pc.applicationScope().set(keys[68], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[68])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  }

                  // Ids 100 to 199 go into keys[69]. Ids of 200 and above go into neither list but
                  // still receive their s_hetype keys below.
                  if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.toNumber(pc, 100L)) < 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(KeyConstants._ID), (Number)LiteralValue.toNumber(pc, 200L)) >= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                     pc.applicationScope().set(keys[69], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[69])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  }

                  // Every row gets application.s_hetype<id> plus the _short, _detail, _access,
                  // _publicflag and _emailflag keys, whatever its id.
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_short", ((PageContextImpl)pc).us(keys[70]));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_access", ((PageContextImpl)pc).us(KeyConstants._ACCESS));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_publicflag", ((PageContextImpl)pc).us(keys[71]));
                  pc.setVariable("application.s_hetype" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_emailflag", ((PageContextImpl)pc).us(keys[72]));
               }

               pc.write("\r\n");
            }
         } finally {
            heTypeQuery.go(heTypeRow, heTypePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:249");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // The join keeps only users that also have a user_guide row.
                     pc.write("\r\nselect `user`.id,`user`.nic,user_guide.guideflag,user_guide.adminflag from `user`, user_guide where `user`.id=user_guide.id\r\n");
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      if (1 != 0) {
         // The four lists are reset on every load before the loop fills them.
         pc.applicationScope().set(keys[73], "");
         pc.applicationScope().set(keys[74], "");
         pc.applicationScope().set(keys[75], "");
         pc.applicationScope().set(keys[76], "");
      }

      pc.write("\r\n");
      lucee.runtime.type.Query guideQuery = pc.getQuery("get");
      int guidePcId = pc.getId();
      int guideRow = guideQuery.getCurrentrow(guidePcId);
      if ((guideQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, guideQuery.getRecordcount());
         pc.us().addQuery(guideQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (guideQuery.go(iterator.current(), guidePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               if (1 != 0) {
                  // A row whose flag in keys[77] equals 1 adds its id to keys[73] and its keys[66]
                  // value to keys[74]. The two are appended together, so position n in one list
                  // belongs to position n in the other.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[77]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[73], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[73])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                     pc.applicationScope().set(keys[74], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[74])), Caster.toString((Object)((PageContextImpl)pc).us(keys[66])), ","));
                  }

                  // The flag in keys[78] fills keys[75] and keys[76] in the same paired way, and a
                  // row can appear in both pairs.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[78]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[75], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[75])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                     pc.applicationScope().set(keys[76], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[76])), Caster.toString((Object)((PageContextImpl)pc).us(keys[66])), ","));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            guideQuery.go(guideRow, guidePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Every id from the join, whether or not a flag is set, for example "4,9,12". It is read
      // from get before the next query replaces that name.
      pc.applicationScope().set(keys[79], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:273");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     // Whatever the helper writes while the body loop runs becomes the SQL of this
                     // query.
                     call_000001_000002(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Both lists are reset on every load and filled by category below.
      pc.applicationScope().set(keys[80], "");
      pc.write("\r\n");
      pc.applicationScope().set(keys[81], "");
      pc.write("\r\n");
      lucee.runtime.type.Query sdQuery = pc.getQuery("get");
      int sdPcId = pc.getId();
      int sdRow = sdQuery.getCurrentrow(sdPcId);
      if ((sdQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, sdQuery.getRecordcount());
         pc.us().addQuery(sdQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (sdQuery.go(iterator.current(), sdPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Category "Artifact" goes into keys[81] and "Project" into keys[80], with case
                  // ignored. Any other category goes into neither list but still gets its s_sd
                  // keys.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[82]), "Artifact") != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[81], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[81])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[82]), "Project") != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[80], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[80])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                  }

                  // For id 12 this stores application.s_sd12, s_sd12_cat and so on. The _nameshort
                  // key gets the same name column as the plain key.
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_nameshort", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_cat", ((PageContextImpl)pc).us(keys[82]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_cost", ((PageContextImpl)pc).us(keys[83]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_giveproject", ((PageContextImpl)pc).us(keys[84]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_giveartifact", ((PageContextImpl)pc).us(keys[85]));
                  pc.setVariable("application.s_sd" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_giveartifact2", ((PageContextImpl)pc).us(keys[86]));
               }

               pc.write("\r\n");
            }
         } finally {
            sdQuery.go(sdRow, sdPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:294");

         try {
            queryTag.hasBody(true);
            // This query uses the datasource stored in application[keys[87]], unlike the queries
            // that use keys[22].
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000003(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      lucee.runtime.type.Query spQuery = pc.getQuery("get");
      int spPcId = pc.getId();
      int spRow = spQuery.getCurrentrow(spPcId);
      if ((spQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, spQuery.getRecordcount());
         pc.us().addQuery(spQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (spQuery.go(iterator.current(), spPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_nameshort", ((PageContextImpl)pc).us(keys[88]));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_price", ((PageContextImpl)pc).us(KeyConstants._PRICE));
                  pc.setVariable("application.s_sp" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_point", ((PageContextImpl)pc).us(keys[89]));
               }

               pc.write("\r\n");
            }
         } finally {
            spQuery.go(spRow, spPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      // keys[90] is set to "en" right before the include, so it is already defined while
      // s_loadtext.cfm runs.
      pc.write("\r\n\r\n\r\n");
      ((PageContextImpl)pc).us(keys[90], "en");
      pc.doInclude("s_loadtext.cfm", false);
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:312");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000004(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query staffName1Query = pc.getQuery("get");
      int staffName1PcId = pc.getId();
      int staffName1Row = staffName1Query.getCurrentrow(staffName1PcId);
      if ((staffName1Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, staffName1Query.getRecordcount());
         pc.us().addQuery(staffName1Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (staffName1Query.go(iterator.current(), staffName1PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               pc.setVariable("application.staff_name1_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            staffName1Query.go(staffName1Row, staffName1PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // keys[91] gets the record count of the query currently named get, which is the one just
      // run; it is 0 when that query returned no rows.
      pc.applicationScope().set(keys[91], VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._GET)));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:318");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000005(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query staffName2Query = pc.getQuery("get");
      int staffName2PcId = pc.getId();
      int staffName2Row = staffName2Query.getCurrentrow(staffName2PcId);
      if ((staffName2Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, staffName2Query.getRecordcount());
         pc.us().addQuery(staffName2Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (staffName2Query.go(iterator.current(), staffName2PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               pc.setVariable("application.staff_name2_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            staffName2Query.go(staffName2Row, staffName2PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // keys[92] gets the record count of the second staff query in the same way.
      pc.applicationScope().set(keys[92], VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._GET)));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:324");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000006(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query skillQuery = pc.getQuery("get");
      int skillPcId = pc.getId();
      int skillRow = skillQuery.getCurrentrow(skillPcId);
      if ((skillQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, skillQuery.getRecordcount());
         pc.us().addQuery(skillQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (skillQuery.go(iterator.current(), skillPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               if (1 != 0) {
                  // Both skill queries write into the same application.staff_skill_<id> keys. A
                  // row in the second query with an id already seen replaces the first query's
                  // values for that id.
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_type", ((PageContextImpl)pc).us(KeyConstants._TYPE));
               }

               pc.write("\r\n");
            }
         } finally {
            skillQuery.go(skillRow, skillPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Id list of the first skill query only; it is taken before the next query replaces get.
      pc.applicationScope().set(keys[93], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:334");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("get");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000007(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query skill2Query = pc.getQuery("get");
      int skill2PcId = pc.getId();
      int skill2Row = skill2Query.getCurrentrow(skill2PcId);
      if ((skill2Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, skill2Query.getRecordcount());
         pc.us().addQuery(skill2Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (skill2Query.go(iterator.current(), skill2PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n\t");
               if (1 != 0) {
                  // Same keys as the first skill loop; the id list of this query is stored
                  // separately in keys[94].
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.staff_skill_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_type", ((PageContextImpl)pc).us(KeyConstants._TYPE));
               }

               pc.write("\r\n");
            }
         } finally {
            skill2Query.go(skill2Row, skill2PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Id list of the second skill query, comma-separated in row order.
      pc.applicationScope().set(keys[94], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(KeyConstants._GET, KeyConstants._ID), pc), ","));
      pc.write("\r\n\r\n\r\n");
      if (1 != 0) {
         call_000001_000008(pc);
      }

      pc.write("\r\n\r\n\r\n");
      if (1 != 0) {
         call_000001_000009(pc);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:440");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            // Each getstuff query replaces the previous one, and the loop that follows always
            // reads the latest.
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000010(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // Resource-type names are stored before the resource-tree query runs. The tree loop reads
      // application.restype_<type>, so this order must stay.
      lucee.runtime.type.Query resTypeQuery = pc.getQuery("getstuff");
      int resTypePcId = pc.getId();
      int resTypeRow = resTypeQuery.getCurrentrow(resTypePcId);
      if ((resTypeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, resTypeQuery.getRecordcount());
         pc.us().addQuery(resTypeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (resTypeQuery.go(iterator.current(), resTypePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               pc.setVariable("application.restype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            resTypeQuery.go(resTypeRow, resTypePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:447");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000011(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      if (1 != 0) {
         call_000001_000012(pc);
      }

      pc.write("\r\n");
      lucee.runtime.type.Query resTreeQuery = pc.getQuery("getstuff");
      int resTreePcId = pc.getId();
      int resTreeRow = resTreeQuery.getCurrentrow(resTreePcId);
      if ((resTreeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, resTreeQuery.getRecordcount());
         pc.us().addQuery(resTreeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (resTreeQuery.go(iterator.current(), resTreePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_type", ((PageContextImpl)pc).us(KeyConstants._TYPE));
                  // Evaluate throws when no restype row was stored for the row's type.
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_typename", Evaluate.call(pc, new Object[]{"application.restype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._TYPE))}));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DETAIL));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqturn", ((PageContextImpl)pc).us(keys[189]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shipid", ((PageContextImpl)pc).us(keys[190]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1", ((PageContextImpl)pc).us(keys[191]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2", ((PageContextImpl)pc).us(keys[192]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3", ((PageContextImpl)pc).us(keys[193]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r1", ((PageContextImpl)pc).us(keys[194]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r2", ((PageContextImpl)pc).us(keys[195]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r3", ((PageContextImpl)pc).us(keys[196]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r4", ((PageContextImpl)pc).us(keys[197]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r5", ((PageContextImpl)pc).us(keys[198]));
                  pc.setVariable("application.restree_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_r6", ((PageContextImpl)pc).us(keys[199]));
                  // When the value stored as _req1 is empty, each flag _r1 to _r6 that equals 1
                  // adds the id to the matching list keys[169], keys[171] and so on up to
                  // keys[179].
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[191]), "") != 0 ? 0 : 1) != 0) {
                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[194]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        // These lists grow by concatenation, which always puts a comma before the
                        // id. A starting value of "0" with ids 4 and 7 gives "0,4,7", and an empty
                        // starting value gives ",4,7". CFML list functions skip the empty first
                        // item.
                        pc.applicationScope().set(keys[169], Caster.toString((Object)pc.applicationScope().get(keys[169])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[195]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[171], Caster.toString((Object)pc.applicationScope().get(keys[171])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[196]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[173], Caster.toString((Object)pc.applicationScope().get(keys[173])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[197]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[175], Caster.toString((Object)pc.applicationScope().get(keys[175])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[198]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[177], Caster.toString((Object)pc.applicationScope().get(keys[177])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[199]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[179], Caster.toString((Object)pc.applicationScope().get(keys[179])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }
                  }

                  // Every row with _r1 to _r6 equal to 1 is added to keys[170] to keys[180],
                  // whatever its _req1 value. Each list from the block above is therefore a subset
                  // of the list that follows it here.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[194]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[170], Caster.toString((Object)pc.applicationScope().get(keys[170])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[195]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[172], Caster.toString((Object)pc.applicationScope().get(keys[172])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[196]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[174], Caster.toString((Object)pc.applicationScope().get(keys[174])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[197]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[176], Caster.toString((Object)pc.applicationScope().get(keys[176])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[198]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[178], Caster.toString((Object)pc.applicationScope().get(keys[178])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[199]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[180], Caster.toString((Object)pc.applicationScope().get(keys[180])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            resTreeQuery.go(resTreeRow, resTreePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      if (1 != 0) {
         call_000001_000013(pc);
      }

      pc.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:526");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getfed");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000014(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query fedQuery = pc.getQuery("getfed");
      int fedPcId = pc.getId();
      int fedRow = fedQuery.getCurrentrow(fedPcId);
      if ((fedQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, fedQuery.getRecordcount());
         pc.us().addQuery(fedQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (fedQuery.go(iterator.current(), fedPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               pc.setVariable("application.s_getvalue_fed_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
               pc.setVariable("application.s_getvalue_fed_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_faction", ((PageContextImpl)pc).us(keys[200]));
               pc.write("\r\n");
            }
         } finally {
            fedQuery.go(fedRow, fedPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:534");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000015(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // The class list starts at "0", so concatenation gives "0,3,5" for classes 3 and 5 and never
      // a leading comma.
      pc.applicationScope().set(keys[201], "0");
      pc.write("\r\n");
      lucee.runtime.type.Query shipClassQuery = pc.getQuery("getstuff");
      int shipClassPcId = pc.getId();
      int shipClassRow = shipClassQuery.getCurrentrow(shipClassPcId);
      if ((shipClassQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, shipClassQuery.getRecordcount());
         pc.us().addQuery(shipClassQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (shipClassQuery.go(iterator.current(), shipClassPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // The comma comes before the id, so the order of the ids follows the query's row
               // order.
               pc.applicationScope().set(keys[201], Caster.toString((Object)pc.applicationScope().get(keys[201])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
               pc.write("\r\n");
               pc.setVariable("application.shipclass_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
            }
         } finally {
            shipClassQuery.go(shipClassRow, shipClassPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Set after the loop, so class 0 is always "Organic", even when the table has a row with id
      // 0.
      pc.setVariable("application.shipclass_0", "Organic");
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:544");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000016(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      // The race list starts at "0" in the same way, so races 1 and 2 give "0,1,2".
      pc.applicationScope().set(keys[202], "0");
      pc.write("\r\n");
      lucee.runtime.type.Query raceQuery = pc.getQuery("getstuff");
      int racePcId = pc.getId();
      int raceRow = raceQuery.getCurrentrow(racePcId);
      if ((raceQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, raceQuery.getRecordcount());
         pc.us().addQuery(raceQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (raceQuery.go(iterator.current(), racePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // keys[202] names this application list and also a column of the ship and
                  // mission queries. Inside those loops, unscoped reads of keys[202] return the
                  // row's column, because the pushed query is searched first.
                  pc.applicationScope().set(keys[202], Caster.toString((Object)pc.applicationScope().get(keys[202])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_selectflag", ((PageContextImpl)pc).us(keys[203]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_difficulty", ((PageContextImpl)pc).us(keys[204]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqpaid", ((PageContextImpl)pc).us(keys[205]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqact", ((PageContextImpl)pc).us(keys[206]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqmission", ((PageContextImpl)pc).us(keys[207]));
                  pc.setVariable("application.race_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail1", ((PageContextImpl)pc).us(keys[208]));
               }

               pc.write("\r\n\r\n");
            }
         } finally {
            raceQuery.go(raceRow, racePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Set after the loop, so race 0 is always "Neutral".
      pc.setVariable("application.race_0", "Neutral");
      pc.write("\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:564");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getship");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000017(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      if (1 != 0) {
         call_000001_000018(pc);
      }

      pc.write("\r\n\r\n");
      // The first pass over getship sets s_getvalue_ship_treeid_<treeid> to empty for every tree
      // id. The second pass can then Evaluate each key without an undefined-variable error, and
      // each tree's list starts empty instead of continuing from an earlier load. This pass must
      // run first.
      lucee.runtime.type.Query shipTreeQuery = pc.getQuery("getship");
      int shipTreePcId = pc.getId();
      int shipTreeRow = shipTreeQuery.getCurrentrow(shipTreePcId);
      if ((shipTreeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, shipTreeQuery.getRecordcount());
         pc.us().addQuery(shipTreeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (shipTreeQuery.go(iterator.current(), shipTreePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // A tree id that several ships share is cleared several times, which gives the same
               // result as clearing it once.
               pc.setVariable("application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228])), "");
               pc.write("\r\n");
            }
         } finally {
            shipTreeQuery.go(shipTreeRow, shipTreePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      // The second pass over the same query stores the per-ship values.
      lucee.runtime.type.Query shipQuery = pc.getQuery("getship");
      int shipPcId = pc.getId();
      int shipRow = shipQuery.getCurrentrow(shipPcId);
      if ((shipQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, shipQuery.getRecordcount());
         pc.us().addQuery(shipQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (shipQuery.go(iterator.current(), shipPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Only the name is stored under the en_ prefix; the other per-ship keys have no
                  // prefix.
                  pc.setVariable("application.en_s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_race", ((PageContextImpl)pc).us(keys[202]));
                  // The race name comes from application.en_s_getvalue_race_<race> when that key
                  // exists, and is "Unknown" otherwise.
                  if (IsDefined.call(pc, "application.en_s_getvalue_race_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[202])))) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_racename", Evaluate.call(pc, new Object[]{"application.en_s_getvalue_race_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[202]))}));
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_racename", "Unknown");
                  }

                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_class", ((PageContextImpl)pc).us(KeyConstants._CLASS));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_payaccount", ((PageContextImpl)pc).us(keys[229]));
                  // application.shipclass_<class> must exist. Class rows and class 0 were stored
                  // above, and a class id missing from that table makes Evaluate throw.
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_classname", Evaluate.call(pc, new Object[]{"application.shipclass_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._CLASS))}));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_range", ((PageContextImpl)pc).us(keys[230]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon", ((PageContextImpl)pc).us(keys[231]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon1", ((PageContextImpl)pc).us(keys[232]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon2", ((PageContextImpl)pc).us(keys[233]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon3", ((PageContextImpl)pc).us(keys[234]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_weapon4", ((PageContextImpl)pc).us(keys[235]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield1", ((PageContextImpl)pc).us(keys[236]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield2", ((PageContextImpl)pc).us(keys[237]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield3", ((PageContextImpl)pc).us(keys[238]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shield4", ((PageContextImpl)pc).us(keys[239]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_hull", ((PageContextImpl)pc).us(keys[240]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_scanner", ((PageContextImpl)pc).us(keys[241]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_power", ((PageContextImpl)pc).us(keys[242]));
                  // Upkeep is the row value multiplied by application.mod0_52 from the cache loop.
                  // Evaluate throws if that key was never created.
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_upkeep", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[243]), Evaluate.call(pc, new Object[]{"application.mod0_52"})));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqturn", ((PageContextImpl)pc).us(keys[189]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_treeid", ((PageContextImpl)pc).us(keys[228]));
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[232]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     // Weapon values: zero is wrapped in a font tag with class cg, and any other
                     // value is left plain. The underscore mask groups digits with commas and pads
                     // to the mask width, and Trim removes the padding.
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w1", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[232]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w1", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[232]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[233]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w2", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[233]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w2", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[233]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[234]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w3", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[234]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w3", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[234]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[235]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w4", "<font class=cg>" + Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[235]), "_,_,_,_,_,_,_,_,_,_")) + "</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_w4", Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[235]), "_,_,_,_,_,_,_,_,_,_")));
                  }

                  // Shield values: negative ones are red, zero uses class cg and positive ones are
                  // plain. The value is formatted to four decimals and the string "<value>*100" is
                  // passed to Evaluate. For example, 0.25 becomes "0.2500*100", which evaluates to
                  // 25 and is stored as "25 %".
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[236]), (Number)LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s1", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[236]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[236]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s1", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[236]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s1", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[236]), "___.____") + "*100"})) + " %");
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[237]), (Number)LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s2", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[237]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[237]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s2", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[237]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s2", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[237]), "___.____") + "*100"})) + " %");
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[238]), (Number)LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s3", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[238]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[238]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s3", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[238]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s3", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[238]), "___.____") + "*100"})) + " %");
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[239]), (Number)LiteralValue.l0(pc)) >= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s4", "<font color=red>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[239]), "___.____") + "*100"})) + " %</font>");
                  } else if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[239]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s4", "<font class=cg>" + Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[239]), "___.____") + "*100"})) + " %</font>");
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_s4", Caster.toString((Object)Evaluate.call(pc, new Object[]{NumberFormat.call(pc, ((PageContextImpl)pc).us(keys[239]), "___.____") + "*100"})) + " %");
                  }

                  // Tree lists are built only for non-empty tree ids. The first ship of a tree
                  // stores its id and later ones are appended, so ships 4 and then 9 in tree 2
                  // give "4,9".
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[228]), "") == 0 ? 0 : 1) != 0) {
                     if ((OpUtil.compare(pc, (Object)Evaluate.call(pc, new Object[]{"application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228]))}), "") != 0 ? 0 : 1) != 0) {
                        pc.setVariable("application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228])), ((PageContextImpl)pc).us(KeyConstants._ID));
                     } else {
                        pc.setVariable("application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228])), Caster.toString((Object)Evaluate.call(pc, new Object[]{"application.s_getvalue_ship_treeid_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[228]))})) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }
                  }

                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_returnfire", ((PageContextImpl)pc).us(keys[244]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_longrange", ((PageContextImpl)pc).us(keys[245]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_afire", ((PageContextImpl)pc).us(keys[246]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_dfire", ((PageContextImpl)pc).us(keys[247]));
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[248]), (Number)LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_capture", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[248]), Evaluate.call(pc, new Object[]{"application.mod0_53"})));
                  } else {
                     pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_capture", ((PageContextImpl)pc).us(keys[248]));
                  }

                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_capture", ((PageContextImpl)pc).us(keys[248]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g1", ((PageContextImpl)pc).us(keys[249]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g2", ((PageContextImpl)pc).us(keys[250]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g3", ((PageContextImpl)pc).us(keys[251]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g4", ((PageContextImpl)pc).us(keys[252]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g5", ((PageContextImpl)pc).us(keys[253]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_g6", ((PageContextImpl)pc).us(keys[254]));
                  pc.setVariable("application.s_getvalue_ship_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_shipcost", ((PageContextImpl)pc).us(keys[83]));
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[255]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.en_s_getvalue_ship_pic_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), LiteralValue.l1(pc));
                  }

                  // For ships whose tree id equals 0, race 0 adds the id to all nine lists
                  // keys[210], keys[212] and so on up to keys[226]. Race k from 1 to 9 adds it
                  // only to keys[208 + 2k], so race 3 goes into keys[214].
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[228]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[210], Caster.toString((Object)pc.applicationScope().get(keys[210])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[212], Caster.toString((Object)pc.applicationScope().get(keys[212])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[214], Caster.toString((Object)pc.applicationScope().get(keys[214])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[216], Caster.toString((Object)pc.applicationScope().get(keys[216])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[218], Caster.toString((Object)pc.applicationScope().get(keys[218])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[220], Caster.toString((Object)pc.applicationScope().get(keys[220])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[222], Caster.toString((Object)pc.applicationScope().get(keys[222])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[224], Caster.toString((Object)pc.applicationScope().get(keys[224])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                        pc.applicationScope().set(keys[226], Caster.toString((Object)pc.applicationScope().get(keys[226])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[210], Caster.toString((Object)pc.applicationScope().get(keys[210])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[212], Caster.toString((Object)pc.applicationScope().get(keys[212])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l3(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[214], Caster.toString((Object)pc.applicationScope().get(keys[214])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l4(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[216], Caster.toString((Object)pc.applicationScope().get(keys[216])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l5(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[218], Caster.toString((Object)pc.applicationScope().get(keys[218])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l6(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[220], Caster.toString((Object)pc.applicationScope().get(keys[220])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l7(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[222], Caster.toString((Object)pc.applicationScope().get(keys[222])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l8(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[224], Caster.toString((Object)pc.applicationScope().get(keys[224])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }

                     if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l9(pc)) != 0 ? 0 : 1) != 0) {
                        pc.applicationScope().set(keys[226], Caster.toString((Object)pc.applicationScope().get(keys[226])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     }
                  }

                  // For all ships, race 0 adds the id to all ten lists keys[209], keys[211] and so
                  // on up to keys[227]. Race k adds it to keys[209 + 2k], so race 3 goes into
                  // keys[215]. Race-0 ships therefore appear in every race's list, and race values
                  // above 9 reach none of these lists.
                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[209], Caster.toString((Object)pc.applicationScope().get(keys[209])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[211], Caster.toString((Object)pc.applicationScope().get(keys[211])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[213], Caster.toString((Object)pc.applicationScope().get(keys[213])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[215], Caster.toString((Object)pc.applicationScope().get(keys[215])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[217], Caster.toString((Object)pc.applicationScope().get(keys[217])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[219], Caster.toString((Object)pc.applicationScope().get(keys[219])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[221], Caster.toString((Object)pc.applicationScope().get(keys[221])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[223], Caster.toString((Object)pc.applicationScope().get(keys[223])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[225], Caster.toString((Object)pc.applicationScope().get(keys[225])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                     pc.applicationScope().set(keys[227], Caster.toString((Object)pc.applicationScope().get(keys[227])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l1(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[211], Caster.toString((Object)pc.applicationScope().get(keys[211])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l2(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[213], Caster.toString((Object)pc.applicationScope().get(keys[213])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l3(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[215], Caster.toString((Object)pc.applicationScope().get(keys[215])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l4(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[217], Caster.toString((Object)pc.applicationScope().get(keys[217])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l5(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[219], Caster.toString((Object)pc.applicationScope().get(keys[219])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l6(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[221], Caster.toString((Object)pc.applicationScope().get(keys[221])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l7(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[223], Caster.toString((Object)pc.applicationScope().get(keys[223])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l8(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[225], Caster.toString((Object)pc.applicationScope().get(keys[225])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }

                  if ((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[202]), (Number)LiteralValue.l9(pc)) != 0 ? 0 : 1) != 0) {
                     pc.applicationScope().set(keys[227], Caster.toString((Object)pc.applicationScope().get(keys[227])) + "," + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            shipQuery.go(shipRow, shipPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      if (1 != 0) {
         call_000001_000019(pc);
      }

      pc.write("\r\n\r\n\r\n");
      // Calls the helper four times, with x set to 0, 1, 2 and 3; the upper bound is included.
      double xFrom = 0.0;
      double xTo = 3.0;
      double xStep = 1.0;
      int xAscending = xStep > 0.0 ? 1 : 0;
      if ((xStep != 0.0 ? 1 : 0) != 0) {
         VariableReference xRef = VariableInterpreter.getVariableReference(pc, "x");
         xRef.set(xFrom);
         double xCurrent = xFrom;

         // The same ascending test as the index loop above: !(current > to) keeps 3.0 in range.
         while((xAscending != 0 ? !(xCurrent > xTo) ? 1 : 0 : xCurrent >= xTo ? 1 : 0) != 0) {
            call_000001_000020(pc);
            xRef.set(xCurrent += xStep);
         }
      }

      pc.write("\r\n\r\n");
      if (1 != 0) {
         call_000001_000021(pc);
      }

      pc.write("\r\n\r\n\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:789");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("getcountry");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000022(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      // The counter starts at 0 once for both country queries and is not reset between them, so
      // the second query's rows continue the numbering.
      pc.write("\r\n");
      ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT, LiteralValue.l0(pc));
      pc.write("\r\n");
      lucee.runtime.type.Query countryQuery = pc.getQuery("getcountry");
      int countryPcId = pc.getId();
      int countryRow = countryQuery.getCurrentrow(countryPcId);
      if ((countryQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, countryQuery.getRecordcount());
         pc.us().addQuery(countryQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (countryQuery.go(iterator.current(), countryPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // The counter is raised before use, so numbering starts at 1.
               if (1 != 0) {
                  ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT, OpUtil.plusRef(pc, ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT), LiteralValue.l1(pc)));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[284])) + "_code", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_region", ((PageContextImpl)pc).us(keys[24]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrycode", ((PageContextImpl)pc).us(keys[284]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrytime", ((PageContextImpl)pc).us(keys[285]));
                  // application.country_<n>_id maps a running number to a country id. With 200
                  // rows from the first query and 50 from the second, n runs from 1 to 250.
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ROWCOUNT)) + "_id", ((PageContextImpl)pc).us(KeyConstants._ID));
               }

               pc.write("\r\n");
            }
         } finally {
            countryQuery.go(countryRow, countryPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      if (1 != 0) {
         call_000001_000023(pc);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:813");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("getcountry");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000024(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query country2Query = pc.getQuery("getcountry");
      int country2PcId = pc.getId();
      int country2Row = country2Query.getCurrentrow(country2PcId);
      if ((country2Query.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, country2Query.getRecordcount());
         pc.us().addQuery(country2Query);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (country2Query.go(iterator.current(), country2PcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT, OpUtil.plusRef(pc, ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT), LiteralValue.l1(pc)));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[284])) + "_code", ((PageContextImpl)pc).us(KeyConstants._ID));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_region", ((PageContextImpl)pc).us(keys[24]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrycode", ((PageContextImpl)pc).us(keys[284]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_countrytime", ((PageContextImpl)pc).us(keys[285]));
                  pc.setVariable("application.country_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ROWCOUNT)) + "_id", ((PageContextImpl)pc).us(KeyConstants._ID));
               }

               pc.write("\r\n");
            }
         } finally {
            country2Query.go(country2Row, country2PcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Total number of rows from both country queries; it is 0 when both are empty.
      pc.setVariable("application.country_max", ((PageContextImpl)pc).us(KeyConstants._ROWCOUNT));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:829");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(pc.applicationScope().get(keys[87]));
            queryTag.setName("getregion");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000025(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query regionQuery = pc.getQuery("getregion");
      int regionPcId = pc.getId();
      int regionRow = regionQuery.getCurrentrow(regionPcId);
      if ((regionQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, regionQuery.getRecordcount());
         pc.us().addQuery(regionQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (regionQuery.go(iterator.current(), regionPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               pc.setVariable("application.region_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
               // Overwritten on every row with the current row number, so it ends as the region
               // record count. With no rows, it keeps the value from an earlier load.
               pc.setVariable("application.region_max", pc.us().get(KeyConstants._CURRENTROW));
               pc.write("\r\n");
            }
         } finally {
            regionQuery.go(regionRow, regionPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      if (1 != 0) {
         call_000001_000026(pc);
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:851");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000027(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      // The multiplier for tax, commercial, agriculture, industry and mining is read once from
      // application.mod0_59. Evaluate throws if the cache loop did not create that key.
      pc.write("\r\n\r\n");
      ((PageContextImpl)pc).us(keys[308], (Object)Evaluate.call(pc, new Object[]{"application.mod0_59"}));
      pc.write("\r\n\r\n");
      pc.setVariable("application.en_outpost_name", "Outpost");
      pc.write("\r\n");
      // The list is reset on every load and filled through ListAppend, so it never starts with a
      // comma.
      pc.applicationScope().set(keys[309], "");
      pc.write("\r\n");
      lucee.runtime.type.Query planetTypeQuery = pc.getQuery("getstuff");
      int planetTypePcId = pc.getId();
      int planetTypeRow = planetTypeQuery.getCurrentrow(planetTypePcId);
      if ((planetTypeQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, planetTypeQuery.getRecordcount());
         pc.us().addQuery(planetTypeQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (planetTypeQuery.go(iterator.current(), planetTypePcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  pc.setVariable("application.en_pop_planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.en_pop_planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_detail", ((PageContextImpl)pc).us(KeyConstants._DESC));
                  pc.setVariable("application.en_pop_planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_desc", ((PageContextImpl)pc).us(KeyConstants._DESC));
                  // ParameterExists guards the LVL read. A level above 0 is stored early, and rows
                  // with level "1" and a _specialflag of 0 are added to keys[309].
                  if ((ParameterExists.call(pc, "LVL") && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[310]), (Number)LiteralValue.l0(pc)) <= 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvl", ((PageContextImpl)pc).us(keys[310]));
                     if (((OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[310]), "1") != 0 ? 0 : 1) != 0 && (OpUtil.compare(pc, (Object)((PageContextImpl)pc).us(keys[311]), (Number)LiteralValue.l0(pc)) != 0 ? 0 : 1) != 0 ? 1 : 0) != 0) {
                        pc.applicationScope().set(keys[309], ListAppend.call(pc, Caster.toString((Object)pc.applicationScope().get(keys[309])), Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ","));
                     }
                  }

                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_pop", ((PageContextImpl)pc).us(keys[312]));
                  // Each of these five rates is the row value times the multiplier read above. For
                  // example, 2 times a multiplier of 1.5 stores 3.
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_tax", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[313]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_commercial", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[314]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_agriculture", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[315]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_industry", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[316]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_mining", OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[317]), ((PageContextImpl)pc).us(keys[308])));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_explore", ((PageContextImpl)pc).us(keys[318]));
                  // Rounded to one decimal: 1.26 becomes 12.6, which rounds to 13 and divides back
                  // to 1.3.
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_d_block", OpUtil.divideRef(pc, Round.call(pc, OpUtil.multiplyRef(pc, ((PageContextImpl)pc).us(keys[319]), LiteralValue.l10(pc))), LiteralValue.l10(pc)));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_digrate", ((PageContextImpl)pc).us(keys[320]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_pic", ((PageContextImpl)pc).us(keys[255]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvl", ((PageContextImpl)pc).us(keys[310]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvlraw", ((PageContextImpl)pc).us(keys[321]));
                  pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_specialflag", ((PageContextImpl)pc).us(keys[311]));
                  // Land and ore ranges are stored only in "GC" mode, with case ignored. Other
                  // modes leave any older values in those keys.
                  if ((OpUtil.compare(pc, (Object)pc.applicationScope().get(keys[0]), "GC") != 0 ? 0 : 1) != 0) {
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_landmin", ((PageContextImpl)pc).us(keys[322]));
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_landmax", ((PageContextImpl)pc).us(keys[323]));
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_oremin", ((PageContextImpl)pc).us(keys[324]));
                     pc.setVariable("application.planettype_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_oremax", ((PageContextImpl)pc).us(keys[325]));
                  }
               }

               pc.write("\r\n");
            }
         } finally {
            planetTypeQuery.go(planetTypeRow, planetTypePcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n");
      // Id list from the query held in keys[327]; with no delimiter given, ValueList uses a comma.
      pc.applicationScope().set(keys[326], ValueList.call(pc, Caster.toQueryColumn(((PageContextImpl)pc).usc(keys[327], KeyConstants._ID), pc)));
      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:894");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000028(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query missionQuery = pc.getQuery("getstuff");
      int missionPcId = pc.getId();
      int missionRow = missionQuery.getCurrentrow(missionPcId);
      if ((missionQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, missionQuery.getRecordcount());
         pc.us().addQuery(missionQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (missionQuery.go(iterator.current(), missionPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               if (1 != 0) {
                  // Reverse lookup: application.m_<race>_<act>_<lvl> holds the mission id, so race
                  // 2, act 1 and level 3 give m_2_1_3. When two rows share the same three values,
                  // the later row in query order wins.
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[202])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ACT)) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[310])), ((PageContextImpl)pc).us(KeyConstants._ID));
                  pc.setVariable("application.en_m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_name", ((PageContextImpl)pc).us(KeyConstants._NAME));
                  pc.setVariable("application.en_m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_missionreq", ((PageContextImpl)pc).us(keys[328]));
                  pc.setVariable("application.en_m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_missionfinish", ((PageContextImpl)pc).us(keys[329]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_race", ((PageContextImpl)pc).us(keys[202]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_act", ((PageContextImpl)pc).us(KeyConstants._ACT));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lvl", ((PageContextImpl)pc).us(keys[310]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req1", ((PageContextImpl)pc).us(keys[191]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req2", ((PageContextImpl)pc).us(keys[192]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_req3", ((PageContextImpl)pc).us(keys[193]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reqvar", ((PageContextImpl)pc).us(keys[330]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward1", ((PageContextImpl)pc).us(keys[331]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward2", ((PageContextImpl)pc).us(keys[332]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward2b", ((PageContextImpl)pc).us(keys[333]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward3", ((PageContextImpl)pc).us(keys[334]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward4", ((PageContextImpl)pc).us(keys[335]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_reward4b", ((PageContextImpl)pc).us(keys[336]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_lastmission", ((PageContextImpl)pc).us(keys[337]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_optionflag", ((PageContextImpl)pc).us(keys[338]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_musicfile", ((PageContextImpl)pc).us(keys[339]));
                  pc.setVariable("application.m_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_musicfile2", ((PageContextImpl)pc).us(keys[340]));
               }

               pc.write("\r\n");
            }
         } finally {
            missionQuery.go(missionRow, missionPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:925");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000029(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      lucee.runtime.type.Query missionReqQuery = pc.getQuery("getstuff");
      int missionReqPcId = pc.getId();
      int missionReqRow = missionReqQuery.getCurrentrow(missionReqPcId);
      if ((missionReqQuery.getRecordcount() <= 0 ? 0 : 1) != 0) {
         int startRow = 1;
         NumberIterator iterator = NumberIterator.load(startRow, missionReqQuery.getRecordcount());
         pc.us().addQuery(missionReqQuery);
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && (missionReqQuery.go(iterator.current(), missionReqPcId) ? 0 : 1) == 0) {
               row = iterator.current();
               pc.write("\r\n");
               // For id 8 this stores application.mreq_8 and mreq_8_missiontext; ids with no row
               // keep any values from earlier loads.
               pc.setVariable("application.mreq_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)), ((PageContextImpl)pc).us(KeyConstants._NAME));
               pc.write("\r\n");
               pc.setVariable("application.mreq_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)) + "_missiontext", ((PageContextImpl)pc).us(keys[341]));
               pc.write("\r\n");
            }
         } finally {
            missionReqQuery.go(missionReqRow, missionReqPcId);
            pc.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      pc.write("\r\n\r\n");
      pc.outputStart();

      try {
         Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_loadsystem.cfm:933");

         try {
            queryTag.hasBody(true);
            queryTag.setDatasource(((PageContextImpl)pc).us(keys[22]));
            queryTag.setName("getstuff");
            int startTag = queryTag.doStartTag();
            if (startTag != 0) {
               pc.initBody(queryTag, startTag);
               try {
                  do {
                     call_000001_000030(pc);
                  } while(queryTag.doAfterBody() == 2);
               } catch (Throwable e) {
                  queryTag.doCatch(e);
               } finally {
                  if (startTag != 1) {
                     pc.popBody();
                  }
                  queryTag.doFinally();
               }
            }

            if (queryTag.doEndTag() == 5) {
               throw Abort.newInstance(0);
            }
         } finally {
            ((PageContextImpl)pc).reuse(queryTag);
         }
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
   }
}
