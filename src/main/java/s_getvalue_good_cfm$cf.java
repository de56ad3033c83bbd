/*
 * Loads a table of goods from the datasource named by the DS variable and caches values derived
 * from it in the application scope. The method call runs in a fixed order. It turns on output-only
 * mode and stores a comma list of ids whose type is at least 2. It then reloads every row and
 * copies each row's fields into id-keyed application variables, counts rows per hardness level and
 * indexes each id by its g1 to g5 combination. A second pass builds each good's _map text from
 * names the first pass stored, so it must come second. Finally it stores the largest id and
 * restores output mode.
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
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

/**
 * Each instance serves one PageSource. The page declares no functions or threads, so the UDF and
 * thread hooks at the end only return defaults.
 */
public final class s_getvalue_good_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Every keys[n] below indexes this array by position. Inserting or reordering entries would
   * silently change which variable is read or written.
   */
  private static final Collection.Key[] keys=new Collection.Key[]{ 
    KeyImpl.initKeys("DS"), 
    KeyImpl.initKeys("S_GETVALUE_GOOD_LIST"), 
    KeyImpl.initKeys("GETGOOD"), 
    KeyImpl.initKeys("S_GETVALUE_GOOD_HARD1_TOTAL"), 
    KeyImpl.initKeys("S_GETVALUE_GOOD_HARD2_TOTAL"), 
    KeyImpl.initKeys("S_GETVALUE_GOOD_HARD3_TOTAL"), 
    KeyImpl.initKeys("S_GETVALUE_GOOD_HARD4_TOTAL"), 
    KeyImpl.initKeys("S_GETVALUE_GOOD_HARD5_TOTAL"), 
    KeyImpl.initKeys("HARD"), 
    KeyImpl.initKeys("DOWHAT"), 
    KeyImpl.initKeys("OFFENSIVEFLAG"), 
    KeyImpl.initKeys("G1"), 
    KeyImpl.initKeys("G2"), 
    KeyImpl.initKeys("G3"), 
    KeyImpl.initKeys("G4"), 
    KeyImpl.initKeys("G5"), 
    KeyImpl.initKeys("TEMP1"), 
    KeyImpl.initKeys("S_GETVALUE_GOOD_TOTAL")
  };
  private CIPage[] subs;
  /**
   * Declares zero UDFs, which matches udfCall returning null for any index.
   */
  public s_getvalue_good_cfm$cf( PageSource ps) { 
    udfs=new UDFProperties[0];
  setPageSource(ps); 
}

  public final long getVersion(){ return 4833212086695190627L; }

  /**
   * Returns a new empty array on every call, so the page reports no imports.
   */
  public final ImportDefintion[] getImportDefintions(){return new ImportDefintion[0];}

  public final long getSourceLastModified(){ return 1584230417504L; }

  public final long getSourceLength(){ return 2324L; }

  public final String getSubname(){ return null; }

  public final long getCompileTime(){ return 1731687981009L; }

  public final int getHash(){ return 1110420196; }

  /**
   * Any tag whose doEndTag returns SKIP_PAGE ends the page with a page-scope Abort. Application
   * variables after that point are then left as the previous run set them.
   */
  public final Object call(PageContext pageContext) throws Throwable{
    //cfsetting enablecfoutputonly="yes"
    Setting setting = (Setting) ((PageContextImpl) pageContext)
        .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_getvalue_good.cfm:1");
    // The Setting tag is borrowed from the page context's tag pool and handed back in finally,
    // even when it aborts, so the pool is not drained.
    try {
      setting.hasBody(false);
      setting.setEnablecfoutputonly("yes");
      setting.doStartTag();
      if (setting.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
    } finally {
      ((PageContextImpl) pageContext).reuse(setting);
    }
    pageContext.write("\r\n\r\n");
    //cfquery
    pageContext.outputStart();
    try {
      Query query = (Query) ((PageContextImpl) pageContext)
          .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_getvalue_good.cfm:3");
      try {
        query.hasBody(true);
        // The datasource comes from the unscoped variable DS, so DS must be defined before this
        // page runs.
        query.setDatasource(((PageContextImpl) pageContext).us(keys[0/*DS*/]));
        query.setName("getgood");
        int doStartTag = query.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
          // Starts capturing the body so the text written in the loop reaches the query tag rather
          // than the response.
          pageContext.initBody(query, doStartTag);
          try {
            do {
              // Ordering by hard and then by id makes the id list stored below follow that order.
              // For example, hard 2 id 9 comes before hard 3 id 1.
              pageContext.write("\r\nselect id from good where type>=2 order by hard asc, id asc\r\n");
            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable e) {
            // Any exception from the body is passed to the tag's doCatch, and doFinally still runs
            // afterwards.
            query.doCatch(e);
          } finally {
            // A buffered body was pushed by initBody, so it is popped only in that case. With
            // EVAL_BODY_INCLUDE nothing was pushed.
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) pageContext).reuse(query);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n");
    // Joins the id column of the filtered getgood result with commas, for example ids 3, 7 and 9
    // give "3,7,9". This must run before the next query reuses the name getgood and replaces this
    // result.
    pageContext.applicationScope().set(keys[1/*S_GETVALUE_GOOD_LIST*/],
        ValueList.call(pageContext,
            Caster.toQueryColumn(((PageContextImpl) pageContext).usc(keys[2/*GETGOOD*/], KeyConstants._ID), pageContext), ","));
    pageContext.write("\r\n\r\n");
    //cfquery
    pageContext.outputStart();
    try {
      Query query = (Query) ((PageContextImpl) pageContext)
          .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_getvalue_good.cfm:8");
      try {
        query.hasBody(true);
        query.setDatasource(((PageContextImpl) pageContext).us(keys[0/*DS*/]));
        // Same result name as before: from here on, both loops and the unscoped reads see every
        // row of the table, not the filtered set.
        query.setName("getgood");
        int doStartTag = query.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
          pageContext.initBody(query, doStartTag);
          try {
            do {
              pageContext.write("\r\nselect * from good\r\n");
            } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable e) {
            query.doCatch(e);
          } finally {
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
            query.doFinally();
          }
        }
        if (query.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) pageContext).reuse(query);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n\r\n");
    if (1 != 0) {
      // The five per-level counters are reset to 0 on each run. The increment below adds to the
      // stored value, so without this reset counts from earlier runs would pile up.
      pageContext.applicationScope().set(keys[3/*S_GETVALUE_GOOD_HARD1_TOTAL*/], LiteralValue.l0(pageContext));
      pageContext.applicationScope().set(keys[4/*S_GETVALUE_GOOD_HARD2_TOTAL*/], LiteralValue.l0(pageContext));
      pageContext.applicationScope().set(keys[5/*S_GETVALUE_GOOD_HARD3_TOTAL*/], LiteralValue.l0(pageContext));
      pageContext.applicationScope().set(keys[6/*S_GETVALUE_GOOD_HARD4_TOTAL*/], LiteralValue.l0(pageContext));
      pageContext.applicationScope().set(keys[7/*S_GETVALUE_GOOD_HARD5_TOTAL*/], LiteralValue.l0(pageContext));
    }
    pageContext.write("\r\n");
    //cfloop query="getgood"
    lucee.runtime.type.Query query = pageContext.getQuery("getgood");
    int id = pageContext.getId();
    // The current row is saved so the finally block can put the cursor back where it was.
    int currentrow = query.getCurrentrow(id);
    // With no rows the loop is skipped entirely and no per-id variables are written.
    if (query.getRecordcount() > 0) {
      int start = 1;
      NumberIterator iterator = NumberIterator.load(start, query.getRecordcount());
      // Pushing the query lets unscoped reads such as id, name and hard resolve to columns of the
      // current row.
      pageContext.us().addQuery(query);
      int row = start - 1;
      try {
        // Walks rows 1 through recordcount in order, moving the query cursor to each one before
        // the body runs.
        while (iterator.isValid(row + 1) && query.go(iterator.current(), id)) {
          row = iterator.current();
          pageContext.write("\r\n");
          if (1 != 0) {
            // Keys are built by concatenation, so id 12 gives application.s_getvalue_good_12_name.
            // Rows sharing an id overwrite each other, and the row read later wins.
            pageContext.setVariable("application.s_getvalue_good_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_name"),
                ((PageContextImpl) pageContext).us(KeyConstants._NAME));
            pageContext.setVariable("application.s_getvalue_good_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_detail"),
                ((PageContextImpl) pageContext).us(KeyConstants._DETAIL));
            pageContext.setVariable("application.s_getvalue_good_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_hard"),
                ((PageContextImpl) pageContext).us(keys[8/*HARD*/]));
            pageContext.setVariable("application.s_getvalue_good_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_dowhat"),
                ((PageContextImpl) pageContext).us(keys[9/*DOWHAT*/]));
            pageContext.setVariable("application.s_getvalue_good_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_offensiveflag"),
                ((PageContextImpl) pageContext).us(keys[10/*OFFENSIVEFLAG*/]));
            // hardness 1..5: increment that level's counter and store the id under the new count
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8/*HARD*/]),
                    LiteralValue.l1(pageContext)) >= 0
                && OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8/*HARD*/]),
                    LiteralValue.l5(pageContext)) <= 0) {
              // Example: with hard 3 and the hard3 counter at 4, Evaluate reads 4 and the counter
              // is set to 5.
              pageContext.setVariable("application.s_getvalue_good_hard"
                  .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[8/*HARD*/])))
                  .concat("_total"),
                  OpUtil.plusRef(pageContext,
                      Evaluate.call(pageContext,
                          new Object[]{"application.s_getvalue_good_hard"
                              .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[8/*HARD*/])))
                              .concat("_total")}), LiteralValue.l1(pageContext)));
              // Re-reads the counter just incremented, so the id is stored at that position. The
              // first hard-3 row lands at s_getvalue_good_hard3_1, and with the counter at 5 the
              // key is s_getvalue_good_hard3_5. A hard of 0 or 6 fails the range test and is not
              // counted.
              pageContext.setVariable("application.s_getvalue_good_hard"
                  .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[8/*HARD*/])))
                  .concat("_")
                  .concat(Caster.toString(Evaluate.call(pageContext,
                      new Object[]{"application.s_getvalue_good_hard"
                          .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[8/*HARD*/])))
                          .concat("_total")}))), ((PageContextImpl) pageContext).us(KeyConstants._ID));
            }
            // At most one of these five equality tests matches. A hard outside 1 to 5 sets no
            // _value, so any value stored on a previous run stays.
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8/*HARD*/]),
                    LiteralValue.l1(pageContext)) == 0) {
              pageContext.setVariable("application.s_getvalue_good_"
                  .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_value"), "Common");
            }
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8/*HARD*/]),
                    LiteralValue.l2(pageContext)) == 0) {
              pageContext.setVariable("application.s_getvalue_good_"
                  .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_value"), "UnCommon");
            }
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8/*HARD*/]),
                    LiteralValue.l3(pageContext)) == 0) {
              pageContext.setVariable("application.s_getvalue_good_"
                  .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_value"), "Rare");
            }
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8/*HARD*/]),
                    LiteralValue.l4(pageContext)) == 0) {
              pageContext.setVariable("application.s_getvalue_good_"
                  .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_value"), "Unique");
            }
            if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[8/*HARD*/]),
                    LiteralValue.l5(pageContext)) == 0) {
              pageContext.setVariable("application.s_getvalue_good_"
                  .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_value"), "Special");
            }
            // The key joins g1 to g5 with underscores, for example 4,0,0,7,2 gives
            // s_getvalue_good_make_4_0_0_7_2, holding this row's id. When two rows share a
            // combination, the row read later keeps the key.
            pageContext.setVariable("application.s_getvalue_good_make_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[11/*G1*/])))
                .concat("_")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[12/*G2*/])))
                .concat("_")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[13/*G3*/])))
                .concat("_")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[14/*G4*/])))
                .concat("_")
                .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[15/*G5*/]))),
                ((PageContextImpl) pageContext).us(KeyConstants._ID));
          }
          pageContext.write("\r\n");
        }
      } finally {
        // Restoring the cursor and popping the query happen even if the loop throws, so later
        // unscoped reads do not resolve against this query.
        query.go(currentrow, id);
        pageContext.us().removeQuery();
        NumberIterator.release(iterator);
      }
    }
    pageContext.write("\r\n\r\n");
    //cfloop query="getgood"
    lucee.runtime.type.Query mapQuery = pageContext.getQuery("getgood");
    int mapId = pageContext.getId();
    int mapCurrentrow = mapQuery.getCurrentrow(mapId);
    if (mapQuery.getRecordcount() > 0) {
      int start = 1;
      NumberIterator iterator = NumberIterator.load(start, mapQuery.getRecordcount());
      pageContext.us().addQuery(mapQuery);
      int row = start - 1;
      try {
        while (iterator.isValid(row + 1) && mapQuery.go(iterator.current(), mapId)) {
          row = iterator.current();
          pageContext.write("\r\n\t");
          // Clears _map first, because the loop below appends to it and the value would otherwise
          // grow on every run.
          pageContext.setVariable("application.s_getvalue_good_"
              .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
              .concat("_map"), "");
          pageContext.write("\r\n\t");
          //cfloop index="i" from="1" to="5"
          double index = 1.0;
          // Runs i = 1, 2, 3, 4, 5. The test !(current > to) includes the upper bound 5.
          double to = 5.0;
          double step = 1.0;
          boolean ascending = step > 0.0;
          if (step != 0.0) {
            // The reference to i is resolved once and reused for each update, so every pass reads
            // the new i through the unscoped lookup.
            VariableReference indexVar = VariableInterpreter.getVariableReference(pageContext, "i");
            indexVar.set(index);
            double current = index;
            while (ascending ? !(current > to) : current >= to) {
              pageContext.write("\r\n\t\t");
              // This reads g1 to g5 of the current row through the loop variable i. A nonzero
              // value is used as the id of another good, and that good's _name is appended. For
              // example, g2 = 14 appends "2:" plus the name of good 14, followed by " &nbsp;
              // &nbsp; ". This depends on the first loop having already set _name for every id.
              if (OpUtil.compare(pageContext,
                      Evaluate.call(pageContext,
                          new Object[]{"g"
                              .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))}),
                      LiteralValue.l0(pageContext)) != 0) {
                pageContext.write("\r\n\t\t\t");
                ((PageContextImpl) pageContext)
                    .us(keys[16/*TEMP1*/],
                        Evaluate.call(pageContext,
                            new Object[]{"g"
                                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)))}));
                pageContext.write("\r\n\t\t\t");
                // Rebuilds _map as its old text plus this segment. After i reaches 5 it holds one
                // segment for each nonzero g field, in field order.
                pageContext.setVariable("application.s_getvalue_good_"
                    .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_map"),
                    Caster.toString(Evaluate.call(pageContext,
                        new Object[]{"application.s_getvalue_good_"
                            .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_map")}))
                        .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._I)).concat(":")
                            .concat(Caster.toString(Evaluate.call(pageContext,
                                new Object[]{"application.s_getvalue_good_"
                                    .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[16/*TEMP1*/])))
                                    .concat("_name")}))).concat(" &nbsp; &nbsp; ")));
                pageContext.write("\r\n\t\t");
              }
              pageContext.write("\r\n\t");
              // Increments the counter and writes it back to i in a single step, which moves the
              // loop on to the next field.
              indexVar.set(current += step);
            }
          }
          pageContext.write("\r\n\t");
          // An empty _map means all five g fields were 0. Example: g1 to g5 all 0 leaves "" and
          // the value becomes "Unknown".
          if (OpUtil.compare(pageContext,
                  Evaluate.call(pageContext,
                      new Object[]{"application.s_getvalue_good_"
                          .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID)))
                          .concat("_map")}), "") == 0) {
            pageContext.write("\r\n\t\t");
            pageContext.setVariable("application.s_getvalue_good_"
                .concat(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._ID))).concat("_map"), "Unknown");
            pageContext.write("\r\n\t");
          }
          pageContext.write("\r\n");
        }
      } finally {
        mapQuery.go(mapCurrentrow, mapId);
        pageContext.us().removeQuery();
        NumberIterator.release(iterator);
      }
    }
    pageContext.write("\r\n\r\n");
    //cfquery
    pageContext.outputStart();
    try {
      // Again reuses the name getgood, replacing the full result with a single row that holds the
      // largest id.
      Query totalQuery = (Query) ((PageContextImpl) pageContext)
          .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_getvalue_good.cfm:61");
      try {
        totalQuery.hasBody(true);
        totalQuery.setDatasource(((PageContextImpl) pageContext).us(keys[0/*DS*/]));
        totalQuery.setName("getgood");
        int doStartTag = totalQuery.doStartTag();
        if (doStartTag != Tag.SKIP_BODY) {
          pageContext.initBody(totalQuery, doStartTag);
          try {
            do {
              pageContext.write("\r\nselect max(id) as total from good\r\n");
            } while (totalQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          } catch (Throwable e) {
            totalQuery.doCatch(e);
          } finally {
            if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
              pageContext.popBody();
            }
            totalQuery.doFinally();
          }
        }
        if (totalQuery.doEndTag() == Tag.SKIP_PAGE) {
          throw Abort.newInstance(Abort.SCOPE_PAGE);
        }
      } finally {
        ((PageContextImpl) pageContext).reuse(totalQuery);
      }
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write("\r\n");
    // Reads the total column of the new getgood result, which is max(id) from the query above.
    pageContext.applicationScope().set(keys[17/*S_GETVALUE_GOOD_TOTAL*/],
        ((PageContextImpl) pageContext).us(keys[2/*GETGOOD*/], KeyConstants._TOTAL));
    pageContext.write("\r\n\r\n");
    //cfsetting enablecfoutputonly="no"
    Setting settingEnd = (Setting) ((PageContextImpl) pageContext)
        .use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_getvalue_good.cfm:66");
    try {
      settingEnd.hasBody(false);
      // Turns output-only mode back off, so page output after this point is written normally
      // again.
      settingEnd.setEnablecfoutputonly("no");
      settingEnd.doStartTag();
      if (settingEnd.doEndTag() == Tag.SKIP_PAGE) {
        throw Abort.newInstance(Abort.SCOPE_PAGE);
      }
    } finally {
      ((PageContextImpl) pageContext).reuse(settingEnd);
    }
    pageContext.write("");
    return null;
    }
  /**
   * No functions are declared, so any index returns null.
   */
  public final Object udfCall(PageContext pageContext,UDF udf,int functionIndex) throws Throwable{
    return null;
  }
  /**
   * No threads are declared, so there is nothing to run.
   */
  public final void threadCall(PageContext pageContext,int threadIndex) throws Throwable{
  }
  /**
   * Hands back the supplied default unchanged, since no function argument has its own default.
   */
  public final Object udfDefaultValue(PageContext pageContext,int functionIndex,int argumentIndex,Object defaultValue) {
    return defaultValue;
  }
}
