/*
 * Renders three ranked lists of user nicknames from activity in the last seven days, wrapped in a
 * custom tag, and sets a page title value first. The page body only produces output when the URL
 * flag checked inside it equals 1. Each list comes from a query stored under the shared result
 * name "h", then is read back and written as an HTML table row by row. Labels are looked up by
 * building an application-scope variable name from a fixed prefix plus the XW value, then
 * evaluating it. Every tag, output block and query loop is closed in a finally block, so the
 * runtime's state stays balanced even when a body throws.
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
import lucee.runtime.exp.Abort;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.Trim;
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
 * Page class for the Lucee runtime; all rendering happens in call, and the other overrides return
 * fixed values or do nothing.
 */
public final class f_he_top_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports;
   /**
    * Lookup keys used by call through fixed indexes (0 title, 1 XW, 2 URL flag, 3 datasource, 4
    * and 5 nickname columns), so their order in the static block must not change.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * The page declares no imports and no functions, so the function table is set to an empty array
    * before the page source is attached.
    */
   public f_he_top_cfm$cf(PageSource pageSource) {
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(pageSource);
   }

   /**
    * Fixed metadata values the runtime reads about this page; they carry no logic of their own.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584228907779L;
   }

   public final long getSourceLength() {
      return 3754L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731736397499L;
   }

   public final int getHash() {
      return 513967017;
   }

   /**
    * Writes the page in one pass: set the title, open the custom tag, and inside its body run and
    * print the three queries in order, then close the tag.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      ((PageContextImpl)pageContext).us(keys[0], Evaluate.call(pageContext, new Object[]{"application.langd764_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))}));
      // Static text between template blocks is written verbatim, line breaks included.
      pageContext.write("\r\n\r\n");
      // Borrows a pooled CFTag instance; the outer finally hands it back with reuse, whether the
      // body finished, threw or aborted.
      CFTag cacheTag = (CFTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_he_top.cfm:3");

      try {
         // The appendix picks which custom tag this CFTag runs, and the var attribute passes it a
         // fixed name for this block.
         cacheTag.setAppendix("nicecache");
         cacheTag.hasBody(true);
         cacheTag.setDynamicAttribute((String)null, KeyConstants._var, "f_he_top");
         // Whether the body runs at all is decided by the custom tag's doStartTag; SKIP_BODY jumps
         // straight to doEndTag.
         int cacheStart = cacheTag.doStartTag();
         if (cacheStart != Tag.SKIP_BODY) {
            // Starts buffering or including the body, depending on the start result; the matching
            // popBody is in the finally below.
            pageContext.initBody(cacheTag, cacheStart);

            try {
               // The body can run more than once: it repeats for as long as the custom tag's
               // doAfterBody returns EVAL_BODY_AGAIN.
               do {
                  // the listing is only rendered when url.nicecache_display is 1
                  if (OpUtil.compare(pageContext, pageContext.urlScope().get(keys[2]), LiteralValue.l1(pageContext)) == 0) {
                     pageContext.write("\r\n\r\n");
                     pageContext.outputStart();

                     try {
                        pageContext.write("\r\n<table><tr valign=top align=center><td>\r\n\r\n");
                        pageContext.outputStart();

                        try {
                           // Borrows a pooled query tag for the first list; the text written
                           // inside its body becomes the SQL statement.
                           Query queryTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_top.cfm:8");

                           try {
                              queryTag.hasBody(true);
                              // The datasource is whatever DS resolves to in the unscoped lookup
                              // when this line runs.
                              queryTag.setDatasource(((PageContextImpl)pageContext).us(keys[3]));
                              // All three queries store their result as "h", so each listing must
                              // read "h" before the next query replaces it.
                              queryTag.setName("h");
                              int queryStart = queryTag.doStartTag();
                              if (queryStart != Tag.SKIP_BODY) {
                                 pageContext.initBody(queryTag, queryStart);

                                 try {
                                    do {
                                       pageContext.write("select ausernic,count(id) as total from he_old where datetime>");
                                       // The cutoff is now minus seven days, for example a run at
                                       // noon counts rows newer than noon seven days earlier; it
                                       // is written through writePSQ rather than plain write.
                                       pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext, "d", LiteralValue.toNumber(pageContext, -7L), Now.call(pageContext))));
                                       // Only rows with a positive account id are counted, and at
                                       // most 30 of the busiest nicknames come back.
                                       pageContext.write(" and auserid is not null and auserid>0 group by ausernic order by total desc LIMIT 30");
                                    } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                 } catch (Throwable t) {
                                    // Exceptions from the query body go to the tag's doCatch,
                                    // which decides whether they propagate.
                                    queryTag.doCatch(t);
                                 } finally {
                                    // popBody is needed only when the body was buffered; with
                                    // EVAL_BODY_INCLUDE nothing was pushed.
                                    if (queryStart != Tag.EVAL_BODY_INCLUDE) {
                                       pageContext.popBody();
                                    }

                                    queryTag.doFinally();
                                 }
                              }

                              // A SKIP_PAGE result from doEndTag stops the rest of the page by
                              // throwing a page-scope Abort.
                              if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                                 throw Abort.newInstance(Abort.SCOPE_PAGE);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryTag);
                           }
                        } finally {
                           // Paired with the outputStart above; doing it in finally keeps output
                           // nesting balanced if the query throws.
                           pageContext.outputEnd();
                        }

                        pageContext.write("\r\n\r\n<table cellspacing=0 cellpadding=0><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png class=cw>");
                        // The heading label comes from an application variable whose name ends in
                        // the XW value, so a missing variable for that XW makes Evaluate fail
                        // here.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1507_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td><td><img src=i/f/g_box3_r.png></td></tr></table>\r\n\r\n<table width=120 cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>#</td><td>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1508_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td><td>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1509_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td></tr>\r\n");
                        // Reads the first query's result while "h" still holds it.
                        lucee.runtime.type.Query rows1 = pageContext.getQuery("h");
                        int rowsId1 = pageContext.getId();
                        // The current row is saved so the finally below can restore the cursor for
                        // this page context after the loop.
                        int savedRow1 = rows1.getCurrentrow(rowsId1);
                        // With no rows, only the heading and column labels are written and the
                        // table stays empty.
                        if (rows1.getRecordcount() > 0) {
                           int first1 = 1;
                           // Iterates row numbers 1 to the record count; for 3 rows the loop
                           // visits 1, 2 and 3.
                           NumberIterator iterator1 = NumberIterator.load(first1, rows1.getRecordcount());
                           // Pushing the query onto the unscoped lookup lets bare names such as
                           // the nickname column and TOTAL resolve to the current row's values.
                           pageContext.us().addQuery(rows1);

                           try {
                              int row1 = first1 - 1;

                              // The loop ends when the iterator passes the last row or when moving
                              // the cursor to the current row fails.
                              while(iterator1.isValid(row1 + 1) && rows1.go(iterator1.current(), rowsId1)) {
                                 row1 = iterator1.current();
                                 pageContext.write("\r\n<tr class=tb1 align=center><td><font class=fsg>&nbsp;");
                                 // CURRENTROW is the row's rank in the sorted result, so the first
                                 // column reads 1 to at most 30.
                                 pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)));
                                 pageContext.write("&nbsp;</td><td>&nbsp;");
                                 // Nicknames are HTML-escaped before they go into the table cell.
                                 pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[4]))));
                                 pageContext.write("&nbsp;</td><td>&nbsp;");
                                 // The mask groups digits with commas and pads unused places with
                                 // spaces, which Trim strips; a total of 12345 prints as 12,345.
                                 pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._TOTAL), "_,_,_,_,_,_,_,_")));
                                 pageContext.write("&nbsp;</td></tr>\r\n");
                              }
                           } finally {
                              // Restores the cursor, pops the query off the lookup and returns the
                              // iterator to its pool, in the reverse order of setup.
                              rows1.go(savedRow1, rowsId1);
                              pageContext.us().removeQuery();
                              NumberIterator.release(iterator1);
                           }
                        }

                        pageContext.write("\r\n</table></td></tr></table>\r\n\r\n</td><td>&nbsp;</td><td>\r\n\r\n");
                        pageContext.outputStart();

                        try {
                           // Second list: same pattern, counting rows per nickname in the he2_old
                           // table instead.
                           Query queryTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_top.cfm:21");

                           try {
                              queryTag.hasBody(true);
                              queryTag.setDatasource(((PageContextImpl)pageContext).us(keys[3]));
                              queryTag.setName("h");
                              int queryStart = queryTag.doStartTag();
                              if (queryStart != Tag.SKIP_BODY) {
                                 pageContext.initBody(queryTag, queryStart);

                                 try {
                                    do {
                                       pageContext.write("select usernic,count(id) as total from he2_old where datetime>");
                                       pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext, "d", LiteralValue.toNumber(pageContext, -7L), Now.call(pageContext))));
                                       // Here only userid>0 filters rows, and at most 30 nicknames
                                       // are returned.
                                       pageContext.write(" and userid>0 group by usernic order by total desc LIMIT 30");
                                    } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                 } catch (Throwable t) {
                                    queryTag.doCatch(t);
                                 } finally {
                                    if (queryStart != Tag.EVAL_BODY_INCLUDE) {
                                       pageContext.popBody();
                                    }

                                    queryTag.doFinally();
                                 }
                              }

                              if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                                 throw Abort.newInstance(Abort.SCOPE_PAGE);
                              }
                           } finally {
                              ((PageContextImpl)pageContext).reuse(queryTag);
                           }
                        } finally {
                           pageContext.outputEnd();
                        }

                        pageContext.write("\r\n\r\n<table cellspacing=0 cellpadding=0><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png class=cw>");
                        // Same label lookup as the first list, but with its own heading and count
                        // label keys.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1510_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td><td><img src=i/f/g_box3_r.png></td></tr></table>\r\n\r\n<table width=120 cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>#</td><td>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1508_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td><td>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1511_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td></tr>\r\n");
                        // Reads the second query's result before the third query reuses the name
                        // "h".
                        lucee.runtime.type.Query rows2 = pageContext.getQuery("h");
                        int rowsId2 = pageContext.getId();
                        int savedRow2 = rows2.getCurrentrow(rowsId2);
                        if (rows2.getRecordcount() > 0) {
                           int first2 = 1;
                           NumberIterator iterator2 = NumberIterator.load(first2, rows2.getRecordcount());
                           pageContext.us().addQuery(rows2);

                           try {
                              int row2 = first2 - 1;

                              while(iterator2.isValid(row2 + 1) && rows2.go(iterator2.current(), rowsId2)) {
                                 row2 = iterator2.current();
                                 pageContext.write("\r\n<tr class=tb1 align=center><td><font class=fsg>&nbsp;");
                                 pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)));
                                 pageContext.write("&nbsp;</td><td>&nbsp;");
                                 // This list prints the USERNIC column (key 5) instead of
                                 // AUSERNIC.
                                 pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[5]))));
                                 pageContext.write("&nbsp;</td><td>&nbsp;");
                                 pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._TOTAL), "_,_,_,_,_,_,_,_")));
                                 pageContext.write("&nbsp;</td></tr>\r\n");
                              }
                           } finally {
                              rows2.go(savedRow2, rowsId2);
                              pageContext.us().removeQuery();
                              NumberIterator.release(iterator2);
                           }
                        }

                        // Closes the second list's cell; the output block that opened before the
                        // first table ends in the finally below.
                        pageContext.write("\r\n</table></td></tr></table>\r\n\r\n</td><td>&nbsp;</td><td>\r\n");
                     } finally {
                        pageContext.outputEnd();
                     }

                     pageContext.write("\r\n\r\n");
                     pageContext.outputStart();

                     try {
                        // Third list: counts distinct belongto values per nickname over the same
                        // seven days, so it ranks by spread rather than raw row count.
                        Query queryTag = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_he_top.cfm:35");

                        try {
                           queryTag.hasBody(true);
                           queryTag.setDatasource(((PageContextImpl)pageContext).us(keys[3]));
                           queryTag.setName("h");
                           int queryStart = queryTag.doStartTag();
                           if (queryStart != Tag.SKIP_BODY) {
                              pageContext.initBody(queryTag, queryStart);

                              try {
                                 do {
                                    pageContext.write("select usernic,count(DISTINCT belongto) as total from he2_old where datetime>");
                                    pageContext.writePSQ(Caster.toString(DateAdd.call(pageContext, "d", LiteralValue.toNumber(pageContext, -7L), Now.call(pageContext))));
                                    pageContext.write(" and userid>0 group by usernic order by total desc LIMIT 30");
                                 } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable t) {
                                 queryTag.doCatch(t);
                              } finally {
                                 if (queryStart != Tag.EVAL_BODY_INCLUDE) {
                                    pageContext.popBody();
                                 }

                                 queryTag.doFinally();
                              }
                           }

                           if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)pageContext).reuse(queryTag);
                        }
                     } finally {
                        pageContext.outputEnd();
                     }

                     pageContext.write("\r\n\r\n");
                     pageContext.outputStart();

                     try {
                        pageContext.write("\r\n<table cellspacing=0 cellpadding=0><tr height=22><td><img src=i/f/g_box3_l.png></td><td background=i/f/g_box3_c.png class=cw>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1512_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td><td><img src=i/f/g_box3_r.png></td></tr></table>\r\n\r\n<table width=120 cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>#</td><td>");
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1508_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td><td>");
                        // This list reuses the same count label key as the first list.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc1509_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</td></tr>\r\n");
                        // Reads the third query's result, the last one stored under "h".
                        lucee.runtime.type.Query rows3 = pageContext.getQuery("h");
                        int rowsId3 = pageContext.getId();
                        int savedRow3 = rows3.getCurrentrow(rowsId3);
                        if (rows3.getRecordcount() > 0) {
                           int first3 = 1;
                           NumberIterator iterator3 = NumberIterator.load(first3, rows3.getRecordcount());
                           pageContext.us().addQuery(rows3);

                           try {
                              int row3 = first3 - 1;

                              while(iterator3.isValid(row3 + 1) && rows3.go(iterator3.current(), rowsId3)) {
                                 row3 = iterator3.current();
                                 pageContext.write("\r\n<tr class=tb1 align=center><td><font class=fsg>&nbsp;");
                                 pageContext.write(Caster.toString(pageContext.us().get(KeyConstants._CURRENTROW)));
                                 pageContext.write("&nbsp;</td><td>&nbsp;");
                                 pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[5]))));
                                 pageContext.write("&nbsp;</td><td>&nbsp;");
                                 pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._TOTAL), "_,_,_,_,_,_,_,_")));
                                 pageContext.write("&nbsp;</td></tr>\r\n");
                              }
                           } finally {
                              rows3.go(savedRow3, rowsId3);
                              pageContext.us().removeQuery();
                              NumberIterator.release(iterator3);
                           }
                        }

                        pageContext.write("\r\n</table></td></tr></table>\r\n\r\n</td></tr></table>\r\n<br><font class=black>&nbsp;<font class=fsg><i>");
                        // A closing note whose text is another evaluated application variable,
                        // followed by a fixed help link.
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd765_" + Caster.toString(((PageContextImpl)pageContext).us(keys[1]))})));
                        pageContext.write("</i></font>&nbsp;</font><br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Help_Center target=_blank><img src=i/w/b_arrowright.gif> Help Center</a></td></tr></table><br>\r\n");
                     } finally {
                        pageContext.outputEnd();
                     }

                     pageContext.write("\r\n");
                  }
               } while(cacheTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable t) {
               // Exceptions from anywhere in the custom tag's body go to its doCatch.
               cacheTag.doCatch(t);
            } finally {
               if (cacheStart != Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
               }

               cacheTag.doFinally();
            }
         }

         // Same SKIP_PAGE handling as the query tags, applied to the custom tag's end.
         if (cacheTag.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl)pageContext).reuse(cacheTag);
      }

      pageContext.write("\r\n");
      // The page returns no value; everything it produces is written to the output.
      return null;
   }

   /**
    * The page defines no functions, so any function call returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are declared, so there is nothing to run.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * With no function arguments declared, the caller's default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // Builds the lookup keys once per class load; the indexes used in call depend on this order.
      keys = new Collection.Key[]{KeyImpl.initKeys("H_TITLE"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("NICECACHE_DISPLAY"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("AUSERNIC"), KeyImpl.initKeys("USERNIC")};
   }
}
