/*
 * Serves a page that shows a project's title, lets the session user spend ore to raise their level
 * (p_var1) on that project, and lists the five highest levels. call() does all the work in one
 * pass. It loads session.ore from the database once per session and derives three prices from the
 * current level. When url.bu is present, it charges one price, raises the level, clamps both
 * values and writes them back. It then shows any message, the cached leaderboard and a panel of
 * buy links. Steps share state through page variables such as errormsg, p_var1 and tempcost1..3,
 * so each value must be set before the section that prints it.
 */
package text.p;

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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Page whose whole behaviour runs in call(); udfs is created empty, so the function, thread and
 * default-value hooks at the end have nothing to dispatch.
 */
public final class _17_cfm$cf extends PageImpl {
   /**
    * Empty import list; getImportDefintions builds its own new empty array and does not return
    * this field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Variable names used by index throughout call(): 0 ds, 1 userid, 2 ore, 3 getore, 4 errormsg,
    * 5 p_var1, 6 var1, 7–9 tempcost1..3, 10 bu, 11 tempcost, 12 templevel, 13 xw, 14
    * nicecache_display, 15 nic, 16 frf, 17 ranurl. Reordering this array silently changes which
    * variable each index reads or writes.
    */
   private static final Collection.Key[] keys = {KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"),
         KeyImpl.initKeys("ORE"), KeyImpl.initKeys("GETORE"), KeyImpl.initKeys("ERRORMSG"),
         KeyImpl.initKeys("P_VAR1"), KeyImpl.initKeys("VAR1"), KeyImpl.initKeys("TEMPCOST1"),
         KeyImpl.initKeys("TEMPCOST2"), KeyImpl.initKeys("TEMPCOST3"), KeyImpl.initKeys("BU"),
         KeyImpl.initKeys("TEMPCOST"), KeyImpl.initKeys("TEMPLEVEL"), KeyImpl.initKeys("XW"),
         KeyImpl.initKeys("NICECACHE_DISPLAY"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("FRF"),
         KeyImpl.initKeys("RANURL")};
   private CIPage[] subs;

   /**
    * Installs an empty UDF table and binds the page to its source before the runtime calls call().
    */
   public _17_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public long getVersion() {
      return 4833212086695190627L;
   }

   /**
    * Returns a new zero-length array on each call instead of the imports field.
    */
   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1592483744077L;
   }

   public long getSourceLength() {
      return 5305L;
   }

   public String getSubname() {
      return null;
   }

   public long getCompileTime() {
      return 1731688692293L;
   }

   public int getHash() {
      return -207358161;
   }

   /**
    * Writes the response strictly top to bottom. If any tag's doEndTag returns SKIP_PAGE, an Abort
    * is thrown and every later section is left unwritten.
    */
   public Object call(PageContext pc) throws Throwable {
      PageContextImpl pci = (PageContextImpl)pc;
      pc.outputStart();

      try {
         pc.write("<div align=center><b>");
         // read the project title by key so the url value is never evaluated as an expression
         pc.write(Caster.toString(pc.applicationScope().get(KeyImpl.init("en_project_" + Caster.toString(pc.urlScope().get(KeyConstants._ID))))));
         pc.write("</b><br><br><br>");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n\r\n");
      // load the user's ore into the session if it is not there yet
      if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.ORE")), "NO") == 0) {
         pc.outputStart();

         try {
            // Standard JSP tag protocol, repeated for every tag below: pooled instance,
            // doStartTag, body loop driven by doAfterBody, doCatch on failure, doFinally, then
            // doEndTag. The SQL text written inside the loop becomes the query body.
            Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/17.cfm:3");

            try {
               query.hasBody(true);
               query.setDatasource(pci.us(keys[0]));
               query.setName("getore");
               int startResult = query.doStartTag();
               // SKIP_BODY means the tag wants no body, so the SQL is never written and
               // initBody/popBody are not paired.
               if (startResult != Tag.SKIP_BODY) {
                  pc.initBody(query, startResult);

                  try {
                     do {
                        pc.write("select ore from `user` where id=");
                        pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
                     } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     query.doCatch(e);
                  } finally {
                     // initBody pushed a buffered body unless the tag asked for EVAL_BODY_INCLUDE.
                     // Popping only in that case keeps the output stack balanced even when the
                     // body threw.
                     if (startResult != Tag.EVAL_BODY_INCLUDE) {
                        pc.popBody();
                     }

                     query.doFinally();
                  }
               }

               // SKIP_PAGE from the end tag stops the rest of the page, including the session
               // assignment on the next step.
               if (query.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               // The pooled tag goes back in finally, so it is released even when the query or the
               // abort throws.
               pci.reuse(query);
            }
         } finally {
            pc.outputEnd();
         }

         // Copies the ore column of getore into session.ore; it must follow the query because
         // getore exists only after doEndTag. Later requests skip the query because session.ore
         // then exists.
         pc.sessionScope().set(keys[2], pci.us(keys[3], keys[2]));
      }

      pc.write("\r\n\r\n");
      // Runs on every request. errormsg starts as the empty string, so the message box further
      // down appears only when a purchase branch in this request sets it. p_var1 is a copy of
      // p.var1.
      if (1 != 0) {
         pci.us(keys[4], (Object)"");
         pci.us(keys[5], pci.us(KeyConstants._P, keys[6]));
         // Prices grow linearly with the level: tempcost1 = (p_var1+1)*10, tempcost2 =
         // (p_var1+101)*1000, tempcost3 = (p_var1+700)*10000. At p_var1 = 5 that gives 60, 106000
         // and 7050000.
         pci.us(keys[7], OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, pci.us(keys[5]), LiteralValue.l1(pc)), LiteralValue.l10(pc)));
         pci.us(keys[8], OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, pci.us(keys[5]), LiteralValue.toNumber(pc, 101L)), LiteralValue.toNumber(pc, 1000L)));
         pci.us(keys[9], OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, pci.us(keys[5]), LiteralValue.toNumber(pc, 700L)), LiteralValue.toNumber(pc, 10000L)));
      }

      pc.write("\r\n\r\n");
      // A purchase happens only when url.bu is present; without it the page just displays the
      // current values.
      if (ParameterExists.call(pc, "url.BU")) {
         pc.write("\r\n\t");
         // bu picks the cost and the number of levels bought
         if (OpUtil.compare(pc, pc.urlScope().get(keys[10]), LiteralValue.l3(pc)) == 0) {
            pc.write("\r\n\t\t");
            pci.us(keys[11], pci.us(keys[9]));
            pc.write("\r\n\t\t");
            pci.us(keys[12], LiteralValue.toNumber(pc, 1000L));
            pc.write("\r\n\t");
         } else if (OpUtil.compare(pc, pc.urlScope().get(keys[10]), LiteralValue.l2(pc)) == 0) {
            pc.write("\r\n\t\t");
            pci.us(keys[11], pci.us(keys[8]));
            pc.write("\r\n\t\t");
            pci.us(keys[12], LiteralValue.toNumber(pc, 100L));
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pci.us(keys[11], pci.us(keys[7]));
            pc.write("\r\n\t\t");
            pci.us(keys[12], LiteralValue.l1(pc));
            pc.write("\r\n\t");
         }

         pc.write("\r\n\t");
         // Too little ore: the purchase is refused and errormsg takes the text stored in
         // application.langc1005_ followed by xw. Every message and label on the page is chosen
         // this way, by the suffix xw.
         if (OpUtil.compare(pc, pc.sessionScope().get(keys[2]), pci.us(keys[11])) < 0) {
            pc.write("\r\n\t\t");
            pci.us(keys[4], Evaluate.call(pc, new Object[]{"application.langc1005_" + Caster.toString(pci.us(keys[13]))}));
            pc.write("\r\n\t\t\r\n\t");
         } else if (OpUtil.compare(pc, pci.us(keys[5]), LiteralValue.toNumber(pc, 2000000000L)) >= 0) {
            pc.write("\r\n\t\t");
            pci.us(keys[4], Evaluate.call(pc, new Object[]{"application.langc1006_" + Caster.toString(pci.us(keys[13]))}));
            pc.write("\r\n\t\t\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            if (1 != 0) {
               // Charge and apply, e.g. ore 1000, p_var1 5, bu=1: the price is 60, ore becomes 940
               // and p_var1 becomes 6. The success text langc1007 goes into errormsg, so it also
               // appears in the message box.
               pc.sessionScope().set(keys[2], OpUtil.minusRef(pc, pc.sessionScope().get(keys[2]), pci.us(keys[11])));
               pci.us(keys[5], OpUtil.plusRef(pc, pci.us(keys[5]), pci.us(keys[12])));
               pci.us(keys[4], Evaluate.call(pc, new Object[]{"application.langc1007_" + Caster.toString(pci.us(keys[13]))}));
               // Both values are capped at 2,000,000,000. The level can overshoot in one step,
               // e.g. 1,999,999,500 + 1000 becomes 2,000,000,500 and is cut back to the cap.
               if (OpUtil.compare(pc, pc.sessionScope().get(keys[2]), LiteralValue.toNumber(pc, 2000000000L)) > 0) {
                  pc.sessionScope().set(keys[2], LiteralValue.toNumber(pc, 2000000000L));
               }

               if (OpUtil.compare(pc, pci.us(keys[5]), LiteralValue.toNumber(pc, 2000000000L)) > 0) {
                  pci.us(keys[5], LiteralValue.toNumber(pc, 2000000000L));
               }

               // Prices are recomputed from the new level so the panel below shows the next
               // purchase, e.g. level 6 gives tempcost1 = 70.
               pci.us(keys[7], OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, pci.us(keys[5]), LiteralValue.l1(pc)), LiteralValue.l10(pc)));
               pci.us(keys[8], OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, pci.us(keys[5]), LiteralValue.toNumber(pc, 101L)), LiteralValue.toNumber(pc, 1000L)));
               pci.us(keys[9], OpUtil.multiplyRef(pc, OpUtil.plusRef(pc, pci.us(keys[5]), LiteralValue.toNumber(pc, 700L)), LiteralValue.toNumber(pc, 10000L)));
            }

            pc.write("\r\n\t\t");
            pc.outputStart();

            try {
               // One query body holds two statements separated by a semicolon. It stores the new
               // session ore on the user row and the new level on the project_user row, after
               // clamping, so the database matches what the page shows.
               Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/17.cfm:44");

               try {
                  query.hasBody(true);
                  query.setDatasource(pci.us(keys[0]));
                  int startResult = query.doStartTag();
                  if (startResult != Tag.SKIP_BODY) {
                     pc.initBody(query, startResult);

                     try {
                        do {
                           pc.write("\r\n\t\tupdate `user`\r\n\t\tset ore=");
                           // Values come from the session, not the url, so only this session's
                           // user row is updated.
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                           pc.write("\r\n\t\twhere id=");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[1])));
                           pc.write(";\r\n\t\tupdate project_user\r\n\t\tset var1=");
                           pc.writePSQ(Caster.toString(pci.us(keys[5])));
                           pc.write("\r\n\t\twhere id=");
                           // The project_user row is chosen by p.id, the same record that p.var1
                           // was read from.
                           pc.writePSQ(Caster.toString(pci.us(KeyConstants._P, KeyConstants._ID)));
                           pc.write("\r\n\t\t");
                        } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if (startResult != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if (query.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  pci.reuse(query);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // Shows errormsg only when it has at least one character, which happens only after a
      // purchase attempt in this request.
      if (OpUtil.compare(pc, Len.call(pc, pci.us(keys[4])), LiteralValue.l0(pc)) > 0) {
         pc.outputStart();

         try {
            pc.write("<table width=60% style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td align=center><font class=cw>");
            pc.write(Caster.toString(pci.us(keys[4])));
            pc.write("</td></tr></table></td></tr></table><br><br>");
         } finally {
            pc.outputEnd();
         }
      }

      pc.write("\r\n\r\n");
      // Runs the custom tag cf_nicecache around the leaderboard, passing time 3600 and a var name
      // built from url.id, session.server and xw. For example, id 17, server 2 and xw "en" give
      // "i_f_project172_en".
      CFTag tag = (CFTag)pci.use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/text/p/17.cfm:58");

      try {
         tag.setAppendix("nicecache");
         tag.hasBody(true);
         tag.setDynamicAttribute((String)null, KeyConstants._time, "3600");
         tag.setDynamicAttribute((String)null, KeyConstants._var, "i_f_project" + Caster.toString(pc.urlScope().get(KeyConstants._ID)) + Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)) + "_" + Caster.toString(pci.us(keys[13])));
         int tagStartResult = tag.doStartTag();
         if (tagStartResult != Tag.SKIP_BODY) {
            pc.initBody(tag, tagStartResult);

            try {
               do {
                  // The body writes nothing unless url.nicecache_display equals 1.
                  if (OpUtil.compare(pc, pc.urlScope().get(keys[14]), LiteralValue.l1(pc)) == 0) {
                     pc.write("\r\n");
                     pc.outputStart();

                     try {
                        // Query t selects the five highest var1 values for project url.id, limited
                        // to users whose server equals session.server. Each user's nic comes from
                        // a correlated subquery.
                        Query query = (Query)pci.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/text/p/17.cfm:59");

                        try {
                           query.hasBody(true);
                           query.setDatasource(pci.us(keys[0]));
                           query.setName("t");
                           int startResult = query.doStartTag();
                           if (startResult != Tag.SKIP_BODY) {
                              pc.initBody(query, startResult);

                              try {
                                 do {
                                    pc.write("\r\nSELECT var1, (select nic from `user` where id=userid) as nic\r\nfrom project_user\r\nwhere project=");
                                    pc.writePSQ(Caster.toString(pc.urlScope().get(KeyConstants._ID)));
                                    pc.write("\r\nand userid in\r\n(select id from `user` where server=");
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(KeyConstants._SERVER)));
                                    pc.write(")\r\norder by var1 desc LIMIT 5;\r\n");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if (startResult != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                 }

                                 query.doFinally();
                              }
                           }

                           if (query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           pci.reuse(query);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n");
                     pc.outputStart();

                     try {
                        pc.write("\r\n<table width=60%><tr><td>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1008_" + Caster.toString(pci.us(keys[13]))})));
                        pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n");
                        // Loops over t as a query loop. The current row is saved first and
                        // restored in finally, so code that reads t afterwards sees the row
                        // pointer as it was.
                        lucee.runtime.type.Query rows = pc.getQuery("t");
                        int pcId = pc.getId();
                        int savedRow = rows.getCurrentrow(pcId);
                        if (rows.getRecordcount() > 0) {
                           NumberIterator rowIterator = NumberIterator.load(1, rows.getRecordcount());
                           // Pushing t onto the lookup stack makes the unqualified names nic and
                           // var1 resolve to the current row's columns. It is popped in the same
                           // finally block.
                           pc.us().addQuery(rows);
                           int row = 0;

                           try {
                              // Walks rows 1 through recordcount. It stops early if go() cannot
                              // move to the iterator's current row.
                              while(rowIterator.isValid(row + 1) && rows.go(rowIterator.current(), pcId)) {
                                 row = rowIterator.current();
                                 pc.write("\r\n<tr class=tb1><td class=fs>&nbsp;");
                                 // The user's nic is HTML-escaped before output; the number
                                 // formatted on the next lines needs no escaping.
                                 pc.write(attributeValue(pc, pci.us(keys[15])));
                                 pc.write("&nbsp;</td><td class=fs align=right>&nbsp;");
                                 pc.write(NumberFormat.call(pc, pci.us(keys[6]), "_,_,_,_,_,_,_,_"));
                                 pc.write("<font class=cg> ");
                                 pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1010_" + Caster.toString(pci.us(keys[13]))})));
                                 pc.write("&nbsp;</td></tr>\r\n");
                              }
                           } finally {
                              // Restores the saved row, removes t from the lookup stack and
                              // returns the pooled iterator, in that order.
                              rows.go(savedRow, pcId);
                              pc.us().removeQuery();
                              NumberIterator.release(rowIterator);
                           }
                        }

                        pc.write("\r\n</table></td></tr></table>\r\n<div align=center><font class=fsg>*");
                        pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1009_" + Caster.toString(pci.us(keys[13]))})));
                        pc.write(" ");
                        // The footer shows the current server time and date in the formats given.
                        pc.write(TimeFormat.call(pc, Now.call(pc), "hh:mm tt"));
                        pc.write(" ");
                        pc.write(DateFormat.call(pc, Now.call(pc), "dd/mm/yy"));
                        pc.write("</font></div>\r\n");
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n");
                  }
               } while(tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
               // A failure inside the leaderboard body goes to the custom tag's doCatch rather
               // than straight out of call().
               tag.doCatch(e);
            } finally {
               if (tagStartResult != Tag.EVAL_BODY_INCLUDE) {
                  pc.popBody();
               }

               tag.doFinally();
            }
         }

         if (tag.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         pci.reuse(tag);
      }

      pc.write("\r\n\r\n");
      // Final panel: the current level and ore, then three rows that pair a label link with a
      // price link for bu=1, 2 and 3.
      pc.outputStart();

      try {
         pc.write("\r\n<br><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td>&nbsp; <b>");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1011_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("</b> &nbsp; </td></tr></table></td></tr></table><img src=i/w/sp_.gif height=2><br>\r\n<table cellspacing=0 cellpadding=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><td class=fs>&nbsp;");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1012_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("&nbsp;</td><td class=fs align=right>&nbsp;");
         // Shows p_var1, which already includes any purchase from this request.
         pc.write(NumberFormat.call(pc, pci.us(keys[5]), "_,_,_,_,_,_,_,_"));
         pc.write("<font class=cg> ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1010_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1013_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("&nbsp;</td><td class=fs align=right>&nbsp;");
         pc.write(NumberFormat.call(pc, pc.sessionScope().get(keys[2]), "_,_,_,_,_,_,_,_"));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td colspan=2><img src=i/w/sp_.gif height=5></td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\"");
         // Each link is frf + "?" + url.ranurl + "f=" + url.f + "&id=" + url.id + "&bu=n". Nothing
         // is inserted between ranurl and "f=", so any separator must come from ranurl itself. The
         // url values are HTML-escaped.
         pc.write(Caster.toString(pci.us(keys[16])));
         pc.write("?");
         pc.write(attributeValue(pc, pc.urlScope().get(keys[17])));
         pc.write("f=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._F)));
         pc.write("&id=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._ID)));
         pc.write("&bu=1\">");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1014_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\"");
         pc.write(Caster.toString(pci.us(keys[16])));
         pc.write("?");
         pc.write(attributeValue(pc, pc.urlScope().get(keys[17])));
         pc.write("f=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._F)));
         pc.write("&id=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._ID)));
         pc.write("&bu=1\">");
         // Both links in a row point at the same bu, so the displayed price always matches the
         // branch that charges it: tempcost1 for bu=1, tempcost2 for 2, tempcost3 for 3.
         pc.write(NumberFormat.call(pc, pci.us(keys[7]), "_,_,_,_,_,_,_,_"));
         pc.write("<font class=cg> ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1017_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\"");
         pc.write(Caster.toString(pci.us(keys[16])));
         pc.write("?");
         pc.write(attributeValue(pc, pc.urlScope().get(keys[17])));
         pc.write("f=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._F)));
         pc.write("&id=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._ID)));
         pc.write("&bu=2\">");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1015_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\"");
         pc.write(Caster.toString(pci.us(keys[16])));
         pc.write("?");
         pc.write(attributeValue(pc, pc.urlScope().get(keys[17])));
         pc.write("f=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._F)));
         pc.write("&id=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._ID)));
         pc.write("&bu=2\">");
         pc.write(NumberFormat.call(pc, pci.us(keys[8]), "_,_,_,_,_,_,_,_"));
         pc.write("<font class=cg> ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1017_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("&nbsp;</td></tr>\r\n<tr class=tb1><td class=fs>&nbsp;<a href=\"");
         pc.write(Caster.toString(pci.us(keys[16])));
         pc.write("?");
         pc.write(attributeValue(pc, pc.urlScope().get(keys[17])));
         pc.write("f=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._F)));
         pc.write("&id=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._ID)));
         pc.write("&bu=3\">");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1016_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("</a>&nbsp;</td><td class=fs align=right>&nbsp;<a href=\"");
         pc.write(Caster.toString(pci.us(keys[16])));
         pc.write("?");
         pc.write(attributeValue(pc, pc.urlScope().get(keys[17])));
         pc.write("f=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._F)));
         pc.write("&id=");
         pc.write(attributeValue(pc, pc.urlScope().get(KeyConstants._ID)));
         pc.write("&bu=3\">");
         pc.write(NumberFormat.call(pc, pci.us(keys[9]), "_,_,_,_,_,_,_,_"));
         pc.write("<font class=cg> ");
         pc.write(Caster.toString(Evaluate.call(pc, new Object[]{"application.langc1017_" + Caster.toString(pci.us(keys[13]))})));
         pc.write("&nbsp;</td></tr>\r\n\r\n</table></td></tr></table>\r\n&nbsp;\r\n</td></tr></table>\r\n");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      return null;
   }

   /**
    * Turns any value into a string and HTML-escapes it, so url and query values can go into
    * element text or into quoted href attributes.
    */
   private static String attributeValue(PageContext pc, Object value) throws PageException {
      return HTMLEditFormat.call(pc, Caster.toString(value));
   }

   /**
    * Returns null because the page defines no functions to dispatch.
    */
   public Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * Does nothing, because the page starts no threads.
    */
   public void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, because there are no function arguments to resolve.
    */
   public Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
