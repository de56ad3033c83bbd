/*
 * Refreshes a wiki application's shared server and application variables at most once per DUPTIME
 * seconds, then prints a "server being refreshed" notice. call turns on output-only mode and reads
 * the last refresh time under a short read-only named lock. It then compares that time's age with
 * DUPTIME. When the time is old enough, call stamps a new time under an exclusive lock on the same
 * name, reloads the chat constants into the server scope if they are missing, and runs
 * s_loadsystem.cfm under its own exclusive lock. Every tag is borrowed with use and handed back
 * with reuse in a finally block, and the closing cfsetting undoes the opening one.
 */
package wiki;

import javax.servlet.jsp.tagext.IterationTag;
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class s_loadvar_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Entries are looked up by position in call: keys[0] is the application name used to build lock
    * names, and keys[17] is the SERVER_TYPE entry. Inserting or reordering entries silently
    * retargets every keys[n] reference below.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("DUPTIME"), KeyImpl.initKeys("wikiserverstartflag_dup"), KeyImpl.initKeys("TEMP_SERVERSTARTFLAG_DUP"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("RELOADCHATVARFLAG"), KeyImpl.initKeys("CHAT_GC_0"), KeyImpl.initKeys("CHAT_GC_1"), KeyImpl.initKeys("CHAT_GC_2"), KeyImpl.initKeys("CHAT_GC_3"), KeyImpl.initKeys("CHAT_GC_4"), KeyImpl.initKeys("CHAT_GC_5"), KeyImpl.initKeys("CHAT_UC_0"), KeyImpl.initKeys("CHAT_UC_1"), KeyImpl.initKeys("CHAT_UC_2"), KeyImpl.initKeys("CHAT_UC_3"), KeyImpl.initKeys("CHAT_EA_0"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("SUCCESSFLAG")};
   private CIPage[] subs;

   public s_loadvar_cfm$cf(PageSource source) {
      // An empty UDF table means this page declares no functions, which is why udfCall, threadCall
      // and udfDefaultValue below have nothing to dispatch.
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This and the getters below return fixed values stored with the page rather than computing
    * anything.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584230558801L;
   }

   public final long getSourceLength() {
      return 2150L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731688078669L;
   }

   public final int getHash() {
      return -715400224;
   }

   public final Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;

      // Turns on enablecfoutputonly so the many literal line breaks written outside cfoutput are
      // dropped. The matching cfsetting near the end of call turns it off again.
      Setting setting = (Setting)pci.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/wiki/s_loadvar.cfm:1");

      try {
         setting.hasBody(false);
         setting.setEnablecfoutputonly("yes");
         setting.doStartTag();
         // A SKIP_PAGE result means the tag asked to stop the page, so processing is
         // aborted instead of continuing.
         if (setting.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         // reuse hands the pooled tag back, so it sits in finally to run even when doEndTag aborts
         // the page.
         pci.reuse(setting);
      }

      pc.write("\r\n\r\n");
      Lock readFlagLock = (Lock)pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/wiki/s_loadvar.cfm:3");

      try {
         // The lock name is prefixed with the application name, so separate applications don't
         // block each other. The exclusive flag lock further down uses this same name, so readers
         // and that writer exclude each other.
         readFlagLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_wikiserverstartflag_dup"));
         readFlagLock.setType("ReadOnly");
         // A short 2-second wait keeps requests from stalling long behind the writer, which may
         // hold the lock for up to 30 seconds.
         readFlagLock.setTimeout("2");
         readFlagLock.setId("35779");
         int doStartTag = readFlagLock.doStartTag();
         if (doStartTag != Tag.SKIP_BODY) {
            pc.initBody(readFlagLock, doStartTag);

            try {
               do {
                  pc.write("\r\n");
                  if (1 != 0) {
                     // DUPTIME is the minimum age in seconds the stored start flag must reach
                     // before a refresh runs, and it is reset on every request.
                     pci.us(keys[1], LiteralValue.l1(pc));
                     // When the check reports NO (false), a time one day in the past stands in,
                     // which is far older than DUPTIME and so forces the refresh branch.
                     if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, LiteralValue.l8(pc), keys[2])), "NO") == 0) {
                        pci.us(keys[3], DateAdd.call(pc, "d", LiteralValue.toNumber(pc, -1L), Now.call(pc)));
                     } else {
                        pci.us(keys[3], Evaluate.call(pc, new Object[]{"application.wikiserverstartflag_dup"}));
                     }

                     // TEMP1 is DUPTIME minus the flag's age in seconds; for example, with DUPTIME
                     // holding 1 and a flag set 5 seconds ago, it is 1 - 5 = -4.
                     pci.us(keys[4], OpUtil.minusRef(pc, pci.us(keys[1]), DateDiff.call(pc, "s", Caster.toDate(pci.us(keys[3]), pc.getTimeZone()), Now.call(pc))));
                  }

                  pc.write("\r\n");
               } while(readFlagLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
               // doCatch gives the lock tag the body's exception, and finally still runs to pop
               // the body and release the lock.
               readFlagLock.doCatch(e);
            } finally {
               // An EVAL_BODY_INCLUDE result writes straight to the page, so only a buffered
               // body has a body to pop.
               if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  pc.popBody();
               }

               readFlagLock.doFinally();
            }
         }

         if (readFlagLock.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         pci.reuse(readFlagLock);
      }

      pc.write("\r\n\r\n");
      // Reload only once the last start flag is at least DUPTIME seconds old
      if (OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pci.us(keys[3]), pc.getTimeZone()), Now.call(pc)), pci.us(keys[1])) < 0) {
         // The flag is too recent, so the refresh is skipped but the notice below still prints.
         // For example, with DUPTIME holding 1, an age of 0 seconds skips, while an age of 1 or
         // more refreshes.
         pc.write("\r\n");
      } else {
         pc.write("\r\n\t");
         Lock writeFlagLock = (Lock)pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/wiki/s_loadvar.cfm:17");

         try {
            writeFlagLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_wikiserverstartflag_dup"));
            // Being exclusive on the read lock's name means no request reads the flag while it is
            // being replaced.
            writeFlagLock.setType("Exclusive");
            writeFlagLock.setTimeout("30");
            writeFlagLock.setId("53522");
            int doStartTag = writeFlagLock.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
               pc.initBody(writeFlagLock, doStartTag);

               try {
                  do {
                     pc.write(" \r\n\t\t");
                     // Stamping the current time before the slow work means requests arriving
                     // during the rest of the refresh see a young flag and skip it.
                     pc.setVariable("application.wikiserverstartflag_dup", Now.call(pc));
                     pc.write("\r\n\t");
                  } while(writeFlagLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  writeFlagLock.doCatch(e);
               } finally {
                  if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  writeFlagLock.doFinally();
               }
            }

            if (writeFlagLock.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            pci.reuse(writeFlagLock);
         }

         pc.write("\r\n\r\n\r\n");
         Lock chatCheckLock = (Lock)pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/wiki/s_loadvar.cfm:22");

         try {
            // ChatVar is one server-wide name, not prefixed by the application, shared by this
            // read check and the exclusive load below.
            chatCheckLock.setName("ChatVar");
            chatCheckLock.setType("ReadOnly");
            chatCheckLock.setTimeout("10");
            chatCheckLock.setId("81739");
            int doStartTag = chatCheckLock.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
               pc.initBody(chatCheckLock, doStartTag);

               try {
                  do {
                     pc.write("\r\n\t");
                     // CHAT_UC_3 stands in for the whole chat set: if it is absent, the set is
                     // reloaded.
                     if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "server.CHAT_UC_3")), "NO") == 0) {
                        pc.write("\r\n\t\t");
                        pci.us(keys[5], LiteralValue.l1(pc));
                        pc.write("\r\n\t");
                     }

                     pc.write("\r\n");
                  } while(chatCheckLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  chatCheckLock.doCatch(e);
               } finally {
                  if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  chatCheckLock.doFinally();
               }
            }

            if (chatCheckLock.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            pci.reuse(chatCheckLock);
         }

         pc.write("\r\n");
         // ParameterExists tests only whether the variable exists, not its value, so any
         // assignment of RELOADCHATVARFLAG triggers the load.
         if (ParameterExists.call(pc, "RELOADCHATVARFLAG")) {
            pc.write("\r\n\t");
            Lock chatLoadLock = (Lock)pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/wiki/s_loadvar.cfm:28");

            try {
               chatLoadLock.setName("ChatVar");
               chatLoadLock.setType("Exclusive");
               chatLoadLock.setTimeout("10");
               chatLoadLock.setId("54566");
               int doStartTag = chatLoadLock.doStartTag();
               if (doStartTag != Tag.SKIP_BODY) {
                  pc.initBody(chatLoadLock, doStartTag);

                  try {
                     do {
                        pc.write("\r\n\t");
                        if (1 != 0) {
                           // All chat constants are written while the exclusive ChatVar lock is
                           // held, so a request taking ChatVar read-only waits until every entry
                           // is set.
                           pc.serverScope().set(keys[6], "GC:Normal");
                           pc.serverScope().set(keys[7], "GC:Fast");
                           pc.serverScope().set(keys[8], "GC:Slow");
                           pc.serverScope().set(keys[9], "GC:Ultra");
                           pc.serverScope().set(keys[10], "GC:RT");
                           pc.serverScope().set(keys[11], "GC:DM");
                           pc.serverScope().set(keys[12], "UC:Daily");
                           pc.serverScope().set(keys[13], "UC:Hourly");
                           pc.serverScope().set(keys[14], "UC:RT");
                           pc.serverScope().set(keys[15], "UC:DM");
                           pc.serverScope().set(keys[16], "3700AD");
                        }

                        pc.write("\r\n\t");
                     } while(chatLoadLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     chatLoadLock.doCatch(e);
                  } finally {
                     if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        pc.popBody();
                     }

                     chatLoadLock.doFinally();
                  }
               }

               if (chatLoadLock.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               pci.reuse(chatLoadLock);
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n\r\n\r\n\r\n");
         Lock loadVarLock = (Lock)pci.use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/wiki/s_loadvar.cfm:50");

         try {
            // This lock uses a different name from the flag lock, so reading the start flag isn't
            // blocked while the system load runs.
            loadVarLock.setName(Caster.toString(pc.applicationScope().get(keys[0])).concat("_s_wikiloadvar"));
            loadVarLock.setType("Exclusive");
            loadVarLock.setTimeout("30");
            loadVarLock.setId("24141");
            int doStartTag = loadVarLock.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
               pc.initBody(loadVarLock, doStartTag);

               try {
                  do {
                     pc.write(" \r\n");
                     if (1 != 0) {
                        // SERVER_TYPE is set before the include, so it is already in place while
                        // s_loadsystem.cfm runs.
                        pc.applicationScope().set(keys[17], "UC");
                     }

                     pc.write("\r\n");
                     // Running the include inside the exclusive lock keeps two requests that both
                     // passed the age check from running it at the same time.
                     pc.doInclude("s_loadsystem.cfm", false);
                     pc.write("\r\n");
                     // SUCCESSFLAG is reached only after the include returns without throwing, so
                     // the notice below can tell that a load completed.
                     pci.us(keys[18], LiteralValue.l1(pc));
                     pc.write("\r\n");
                  } while(loadVarLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  loadVarLock.doCatch(e);
               } finally {
                  if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                     pc.popBody();
                  }

                  loadVarLock.doFinally();
               }
            }

            if (loadVarLock.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            pci.reuse(loadVarLock);
         }

         pc.write("\r\n\r\n");
      }

      pc.write("\r\n\r\n");
      // outputStart counts as being inside cfoutput, so these writes are sent despite
      // enablecfoutputonly. outputEnd in finally keeps that count balanced even if a write fails.
      pc.outputStart();

      try {
         pc.write("\r\n<b>SERVER BEING REFRESHED");
         // ParameterExists yields a boolean that compares equal to "1" when true. So " !" is added
         // only when SUCCESSFLAG exists, which on this page happens after a completed load.
         if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "SUCCESSFLAG")), "1") == 0) {
            pc.write(" !");
         }

         pc.write("</b><br>&nbsp;<br>\r\nThe server is currently being refreshed. This process usually takes a few seconds. <br>&nbsp;<br>\r\nAlthough sometimes it may take a few minutes, depending on situation..<br>&nbsp;<br>\r\nClick on F5 or Ctrl-R to refresh this page or <a href=\"?");
         // The query string is the rightmost characters of a random number from 1 to 100000, so
         // served links usually differ. For example, 52731 with a count of 4 gives ?2731.
         pc.write(Right.call(pc, Caster.toString(RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.toNumber(pc, 100000L))), LiteralValue.l4(pc)));
         pc.write("\">click here</a> to continue\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      Setting closingSetting = (Setting)pci.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/wiki/s_loadvar.cfm:67");

      try {
         closingSetting.hasBody(false);
         // Turns enablecfoutputonly back off to balance the opening cfsetting, restoring normal
         // output for whatever runs after this page.
         closingSetting.setEnablecfoutputonly("no");
         closingSetting.doStartTag();
         if (closingSetting.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         pci.reuse(closingSetting);
      }

      pc.write("");
      // call has no result to give, so it returns null; its effect is the scope changes and
      // written output.
      return null;
   }

   /**
    * With no functions declared, there is nothing to dispatch by functionIndex, so null is
    * returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so there is nothing to run for any threadIndex.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * No function arguments exist here, so the caller's default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
