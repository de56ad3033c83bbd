/*
 * Recomputes, for each colony row of the session's user, a set of session values and per-user
 * totals, as one pass run by the Lucee runtime through call. call first turns on cfoutput-only
 * mode and runs the getcollist query, whose column list and table name depend on
 * application.server_type and on session values. It then resets running totals in the variables
 * scope and loops over the rows with the query pushed into the undefined scope, so bare column
 * names read the current row. For each row it clamps negative values to zero, trims infrastructure
 * that exceeds the planet size, and derives population, commercial, industry and food income from
 * application and session multipliers, writing them as session.col_<id>_* entries. After the loop
 * it copies the totals and the id list into the session, puts the population total in the url
 * scope as well, and turns cfoutput-only mode off again; the other members only report fixed page
 * data or have no functions to serve.
 */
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.query.ValueList;
import lucee.runtime.functions.string.Right;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.Setting;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All real work happens in call; the function and thread hooks further down have nothing to
 * dispatch to, because the constructor registers no functions.
 */
public final class s_endturn_uc_col_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Keys are built once for every scope variable the page reads or writes, and call refers to
    * them only by position, so inserting an entry anywhere but the end shifts every later index
    * and silently retargets each keys[n] use; for example keys[10] is TOTAL_DEF and keys[40] is
    * TINFRA.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
      KeyImpl.initKeys("DS"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("TEMPCOLONYLIST"), 
      KeyImpl.initKeys("TOTAL_POP"), KeyImpl.initKeys("TOTAL_POP_I"), KeyImpl.initKeys("TOTAL_INDUSTRY_I"), KeyImpl.initKeys("TOTAL_COMMERCIAL"), 
      KeyImpl.initKeys("TOTAL_COMMERCIAL_I"), KeyImpl.initKeys("TOTAL_FOOD_I"), KeyImpl.initKeys("TOTAL_DEF"), KeyImpl.initKeys("COL_G1"), 
      KeyImpl.initKeys("COL_G2"), KeyImpl.initKeys("COL_G3"), KeyImpl.initKeys("COL_G4"), KeyImpl.initKeys("COL_G5"), 
      KeyImpl.initKeys("COL_G6"), KeyImpl.initKeys("LAND"), KeyImpl.initKeys("ORE"), KeyImpl.initKeys("GOODID"), 
      KeyImpl.initKeys("PLANET"), KeyImpl.initKeys("R5DR"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("D_RATING"), 
      KeyImpl.initKeys("D_BLOCK"), KeyImpl.initKeys("MINING"), KeyImpl.initKeys("XMINING"), KeyImpl.initKeys("AGRICULTURE"), 
      KeyImpl.initKeys("XAGRICULTURE"), KeyImpl.initKeys("INDUSTRY"), KeyImpl.initKeys("XINDUSTRY"), KeyImpl.initKeys("COMMERCIAL"), 
      KeyImpl.initKeys("XCOMMERCIAL"), KeyImpl.initKeys("HOUSING"), KeyImpl.initKeys("XHOUSING"), KeyImpl.initKeys("POP"), 
      KeyImpl.initKeys("XPOP"), KeyImpl.initKeys("XPLANET"), KeyImpl.initKeys("LOYALTY"), KeyImpl.initKeys("TLOYALTY"), 
      KeyImpl.initKeys("TINFRA"), KeyImpl.initKeys("TMINING"), KeyImpl.initKeys("TAGRICULTURE"), KeyImpl.initKeys("TINDUSTRY"), 
      KeyImpl.initKeys("TCOMMERCIAL"), KeyImpl.initKeys("THOUSING"), KeyImpl.initKeys("POPB"), KeyImpl.initKeys("POP_R"), 
      KeyImpl.initKeys("R1DR"), KeyImpl.initKeys("TPOP"), KeyImpl.initKeys("TEMPEXT"), KeyImpl.initKeys("POP_I"), 
      KeyImpl.initKeys("COMMERCIAL_I"), KeyImpl.initKeys("R2DR"), KeyImpl.initKeys("INDUSTRY_I"), KeyImpl.initKeys("R3DR"), 
      KeyImpl.initKeys("FOOD_I"), KeyImpl.initKeys("R4DR"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("GETCOLLIST"), 
      KeyImpl.initKeys("TOTALPOP"), KeyImpl.initKeys("COL_POP"), KeyImpl.initKeys("COL_POP_I"), KeyImpl.initKeys("COL_COMMERCIAL"), 
      KeyImpl.initKeys("COL_COMMERCIAL_I"), KeyImpl.initKeys("COL_INDUSTRY_I"), KeyImpl.initKeys("COL_FOOD_I"), KeyImpl.initKeys("COL_L")
   };
   private CIPage[] subs;

   /**
    * Registers an empty UDFProperties array, so no function index is ever valid for this page, and
    * attaches the PageSource handed in by the runtime.
    */
   public s_endturn_uc_col_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This getter and the ones after it return constants stored with the page; none of them reads
    * request state or depends on call having run.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   /**
    * Returns a new empty array on each call, so callers cannot change what later calls see.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1592491888307L;
   }

   public final long getSourceLength() {
      return 7274L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731687988475L;
   }

   public final int getHash() {
      return -745400315;
   }

   /**
    * Runs the page once for one request and returns null on completion; apart from whitespace it
    * writes no output, leaving every result in the session, url and variables scopes. A tag that
    * answers SKIP_PAGE ends the page through a page-scoped Abort.
    */
   public final Object call(PageContext context) throws Throwable {
      // The cast is needed because use, reuse and the undefined-scope helpers us and usc are
      // called on PageContextImpl rather than on PageContext.
      PageContextImpl ctx = (PageContextImpl)context;
      // The cfsetting handler is borrowed with use and must be handed back with reuse, which the
      // finally below guarantees even when the tag throws or aborts.
      Setting setting = (Setting)ctx.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_endturn_uc_col.cfm:1");

      try {
         setting.hasBody(false);
         // Turns cfoutput-only mode on until the matching cfsetting at the end of call turns it
         // off; between the two, only writes inside an outputStart/outputEnd bracket count as
         // output.
         setting.setEnablecfoutputonly("yes");
         setting.doStartTag();
         // The Abort is thrown inside the try, so the finally still hands the handler back before
         // the page stops.
         if (setting.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ctx.reuse(setting);
      }

      context.write("\r\n\r\n\r\n");
      // Opens an output bracket around the query so its body text is written while cfoutput-only
      // mode is on; the outer finally closes it.
      context.outputStart();

      Query query;
      try {
         // The query result is stored under the name getcollist and read back by that name after
         // the tag ends, so the name passed to setName and the one passed to getQuery must match.
         query = (Query)ctx.use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/s_endturn_uc_col.cfm:4");

         try {
            query.hasBody(true);
            // The datasource name is read from caller.ds, so the page expects a caller scope
            // holding that entry.
            query.setDatasource(ctx.us(KeyConstants._CALLER, keys[0]));
            query.setName("getcollist");
            // The start tag decides whether the body, which is the SQL text, is evaluated at all;
            // SKIP_BODY jumps straight to doEndTag.
            int doStartTag = query.doStartTag();
            if (doStartTag != Tag.SKIP_BODY) {
               // initBody prepares the buffer that collects the body text; the matching popBody in
               // the finally runs for every start result except EVAL_BODY_INCLUDE so that the
               // output stack stays balanced.
               context.initBody(query, doStartTag);

               try {
                  // The body is written again each time doAfterBody answers 2, the JSP
                  // EVAL_BODY_AGAIN value; any other answer leaves the loop after the current
                  // pass.
                  while(true) {
                     context.write("\r\nselect id ");
                     // application.server_type decides the columns: "gc" selects land, ore and
                     // class, which only the gc branch of the row loop reads, while any other
                     // value selects d_block and d_rating for the defence branch, so each column
                     // list must change together with its branch.
                     if (OpUtil.compare(context, context.applicationScope().get(keys[1]), "gc") == 0) {
                        context.write(",land, ore, class");
                     } else {
                        context.write(", d_block, d_rating");
                     }

                     // table name is "col" followed by the last digit of the user id and the server name
                     context.write(" ,housing, commercial, industry, agriculture,mining , pop, loyalty, type, planet, goodid from col");
                     // Right with length 1 keeps only the last character of the user id; for
                     // example user id 1234 with session.server "a" gives the table col4a.
                     context.writePSQ(Right.call(context, Caster.toString(context.sessionScope().get(keys[2])), LiteralValue.l1(context)));
                     context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                     context.write(" where userid=");
                     context.writePSQ(Caster.toString(context.sessionScope().get(keys[2])));
                     // Descending id order fixes the order rows are processed, which shapes the
                     // running total_def in the non-gc branch and the order of ids stored in
                     // col_l.
                     context.write(" order by id desc\r\n");
                     int afterBody = query.doAfterBody();
                     if (afterBody != 2) {
                        break;
                     }
                  }
               } catch (Throwable e) {
                  // Any failure while writing the body goes to the query tag's own error handling,
                  // and doFinally runs afterwards in every case.
                  query.doCatch(e);
               } finally {
                  if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                     context.popBody();
                  }
                  query.doFinally();
               }
            }

            // doEndTag runs the collected SQL and stores getcollist; a SKIP_PAGE answer aborts the
            // page, and the inner finally still hands the handler back.
            if (query.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ctx.reuse(query);
         }
      } finally {
         // Runs even when the query fails, so the bracket opened by outputStart is always closed.
         context.outputEnd();
      }

      context.write("\r\n\r\n");
      // Every running total restarts at 0 in the variables scope on each request, so nothing
      // carries over from an earlier run; only the row loop adds to them, and tempcolonylist
      // starts as the empty string.
      if (true) {
         ctx.us(keys[3], "");
         ctx.us(keys[4], LiteralValue.l0(context));
         ctx.us(keys[5], LiteralValue.l0(context));
         ctx.us(keys[6], LiteralValue.l0(context));
         ctx.us(keys[7], LiteralValue.l0(context));
         ctx.us(keys[8], LiteralValue.l0(context));
         ctx.us(keys[9], LiteralValue.l0(context));
         // total_def holds the defence summed over rows already processed and is read and
         // increased only in the non-gc branch.
         ctx.us(keys[10], LiteralValue.l0(context));
         // In gc mode the six per-good session totals col_g1 to col_g6 are reset to 0 before the
         // loop reads and adds to them; goods numbered 1 to 6 are the only ones reset here.
         if (OpUtil.compare(context, context.applicationScope().get(keys[1]), "gc") == 0) {
            context.sessionScope().set(keys[11], LiteralValue.l0(context));
            context.sessionScope().set(keys[12], LiteralValue.l0(context));
            context.sessionScope().set(keys[13], LiteralValue.l0(context));
            context.sessionScope().set(keys[14], LiteralValue.l0(context));
            context.sessionScope().set(keys[15], LiteralValue.l0(context));
            context.sessionScope().set(keys[16], LiteralValue.l0(context));
         }
      }

      context.write("\r\n\r\n");
      // Reads the query back by name; id identifies this request's row pointer, and the current
      // row is saved so the finally can restore it after the loop moves the pointer.
      lucee.runtime.type.Query colQuery = context.getQuery("getcollist");
      int id = context.getId();
      int currentrow = colQuery.getCurrentrow(id);
      // With no rows, the loop and its cleanup are skipped entirely and every total stays 0.
      if (colQuery.getRecordcount() > 0) {
         int startRow = 1;
         // Walks rows 1 to recordcount; addQuery makes bare names such as id, planet or mining
         // resolve to the current row's columns, while ctx.us(key, value) writes still land in the
         // variables scope.
         NumberIterator iterator = NumberIterator.load(startRow, colQuery.getRecordcount());
         context.us().addQuery(colQuery);
         // row starts one before the first row, so the first isValid check tests row 1 and go then
         // moves the pointer there.
         int row = startRow - 1;

         try {
            while(iterator.isValid(row + 1) && colQuery.go(row = iterator.current(), id)) {
               context.write("\r\n");
               if (true) {
                  // Reads the same application.server_type test as the SQL, so this branch only
                  // runs when land, ore and class were selected.
                  if (OpUtil.compare(context, context.applicationScope().get(keys[1]), "gc") == 0) {
                     // Per-colony keys are built as session.col_<id>_<field> from the current
                     // row's id; for example row id 17 writes session.col_17_land.
                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_land"), ctx.us(keys[17])
                     );
                     context.setVariable("session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_ore"), ctx.us(keys[18]));
                     context.setVariable("session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_class"), ctx.us(KeyConstants._CLASS));
                     // Class 0, 1, 2 and 4 map to the letters e, h, s and x; any other class, such
                     // as 3, leaves col_<id>_classn untouched.
                     if (OpUtil.compare(context, ctx.us(KeyConstants._CLASS), LiteralValue.l0(context)) == 0) {
                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_classn"), "e"
                        );
                     } else if (OpUtil.compare(context, ctx.us(KeyConstants._CLASS), LiteralValue.l1(context)) == 0) {
                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_classn"), "h"
                        );
                     } else if (OpUtil.compare(context, ctx.us(KeyConstants._CLASS), LiteralValue.l2(context)) == 0) {
                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_classn"), "s"
                        );
                     } else if (OpUtil.compare(context, ctx.us(KeyConstants._CLASS), LiteralValue.l4(context)) == 0) {
                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_classn"), "x"
                        );
                     }

                     // Adds fix(planet + planet * session.r5dr * 0.1 *
                     // application.s_getvalue_race_<race>_mineral) to session.col_g<goodid>, using
                     // the raw planet column before the clamp below. Example: planet 50, r5dr 2
                     // and a mineral factor of 1.5 give 50 + 50 * 2 * 0.1 * 1.5 = 65 added to that
                     // good; Fix truncates each colony's share toward zero before it is added.
                     context.setVariable(
                        "session.col_g".concat(Caster.toString(ctx.us(keys[19]))),
                        OpUtil.plusRef(
                           context,
                           Evaluate.call(
                              context,
                              new Object[]{
                                 "session.col_g".concat(Caster.toString(ctx.us(keys[19])))
                              }
                           ),
                           Fix.call(
                              context,
                              OpUtil.plusRef(
                                 context,
                                 ctx.us(keys[20]),
                                 OpUtil.multiplyRef(
                                    context,
                                    OpUtil.multiplyRef(
                                       context,
                                       OpUtil.multiplyRef(context, ctx.us(keys[20]), context.sessionScope().get(keys[21])),
                                       LiteralValue.toNumber(context, "0.1")
                                    ),
                                    Evaluate.call(
                                       context,
                                       new Object[]{
                                          "application.s_getvalue_race_".concat(Caster.toString(context.sessionScope().get(keys[22]))).concat("_mineral")
                                       }
                                    )
                                 )
                              )
                           )
                        )
                     );
                  } else {
                     // Non-gc rows store d_rating plus the defence summed from earlier rows, so
                     // the value is cumulative in descending id order. Example: rows (d_rating 5,
                     // d_block 3) then (d_rating 4, d_block 2) store 5 and 7 and leave total_def
                     // at 5.
                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_d_block"),
                        OpUtil.plusRef(context, ctx.us(keys[23]), ctx.us(keys[10]))
                     );
                     // Must come after the session write above; in the other order a row's own
                     // d_block would be counted in its stored value.
                     ctx.us(keys[10], OpUtil.plusRef(context, ctx.us(keys[10]), ctx.us(keys[24])));
                  }

                  // Each infrastructure column and pop is floored at 0 into its x-prefixed copy,
                  // and planet into xplanet; for example mining -3 gives xmining 0 while mining 7
                  // gives 7. Only the copies feed the trim and income steps, except that total_pop
                  // later adds the raw pop.
                  if (OpUtil.compare(context, ctx.us(keys[25]), LiteralValue.l0(context)) < 0) {
                     ctx.us(keys[26], LiteralValue.l0(context));
                  } else {
                     ctx.us(keys[26], ctx.us(keys[25]));
                  }

                  if (OpUtil.compare(context, ctx.us(keys[27]), LiteralValue.l0(context)) < 0) {
                     ctx.us(keys[28], LiteralValue.l0(context));
                  } else {
                     ctx.us(keys[28], ctx.us(keys[27]));
                  }

                  if (OpUtil.compare(context, ctx.us(keys[29]), LiteralValue.l0(context)) < 0) {
                     ctx.us(keys[30], LiteralValue.l0(context));
                  } else {
                     ctx.us(keys[30], ctx.us(keys[29]));
                  }

                  if (OpUtil.compare(context, ctx.us(keys[31]), LiteralValue.l0(context)) < 0) {
                     ctx.us(keys[32], LiteralValue.l0(context));
                  } else {
                     ctx.us(keys[32], ctx.us(keys[31]));
                  }

                  if (OpUtil.compare(context, ctx.us(keys[33]), LiteralValue.l0(context)) < 0) {
                     ctx.us(keys[34], LiteralValue.l0(context));
                  } else {
                     ctx.us(keys[34], ctx.us(keys[33]));
                  }

                  if (OpUtil.compare(context, ctx.us(keys[35]), LiteralValue.l0(context)) < 0) {
                     ctx.us(keys[36], LiteralValue.l0(context));
                  } else {
                     ctx.us(keys[36], ctx.us(keys[35]));
                  }

                  if (OpUtil.compare(context, ctx.us(keys[20]), LiteralValue.l0(context)) < 0) {
                     ctx.us(keys[37], LiteralValue.l0(context));
                  } else {
                     ctx.us(keys[37], ctx.us(keys[20]));
                  }

                  // The clamped values go to the session first; the trim below may then overwrite
                  // mining, agriculture, industry, commercial, housing and pop with smaller
                  // values.
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_housing"), ctx.us(keys[34])
                  );
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_commercial"), ctx.us(keys[32])
                  );
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_industry"), ctx.us(keys[30])
                  );
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_agriculture"), ctx.us(keys[28])
                  );
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_mining"), ctx.us(keys[26])
                  );
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_pop"), ctx.us(keys[36])
                  );
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_planet"), ctx.us(keys[37])
                  );
                  // type and goodid are copied without any clamping.
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_type"), ctx.us(KeyConstants._TYPE)
                  );
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_goodid"), ctx.us(keys[19])
                  );
                  // Loyalty is capped at 29999 into tloyalty, but only the session copy is floored
                  // at 0, so a negative tloyalty still reaches the tax formula; for example 35000
                  // becomes 29999, and -50 stores 0 in the session while tloyalty stays -50.
                  if (OpUtil.compare(context, ctx.us(keys[38]), LiteralValue.toNumber(context, 29999L)) > 0) {
                     ctx.us(keys[39], LiteralValue.toNumber(context, 29999L));
                  } else {
                     ctx.us(keys[39], ctx.us(keys[38]));
                  }

                  if (OpUtil.compare(context, ctx.us(keys[39]), LiteralValue.l0(context)) < 0) {
                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_loyalty"),
                        LiteralValue.l0(context)
                     );
                  } else {
                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_loyalty"), ctx.us(keys[39])
                     );
                  }

                  // tinfra starts as the sum of the five clamped infrastructure values, which the
                  // next check compares with xplanet.
                  ctx.us(
                     keys[40],
                     OpUtil.plusRef(
                        context,
                        OpUtil.plusRef(
                           context,
                           OpUtil.plusRef(
                              context, OpUtil.plusRef(context, ctx.us(keys[34]), ctx.us(keys[32])), ctx.us(keys[30])
                           ),
                           ctx.us(keys[28])
                        ),
                        ctx.us(keys[26])
                     )
                  );
                  // infrastructure above the planet size is removed, starting with mining
                  if (OpUtil.compare(context, ctx.us(keys[40]), ctx.us(keys[37])) > 0) {
                     // From here tinfra holds only the excess over xplanet; for example housing 10
                     // and commercial, industry, agriculture and mining 5 each on planet 25 give
                     // 30 - 25 = 5.
                     ctx.us(
                        keys[40],
                        OpUtil.minusRef(
                           context,
                           OpUtil.plusRef(
                              context,
                              OpUtil.plusRef(
                                 context,
                                 OpUtil.plusRef(
                                    context, OpUtil.plusRef(context, ctx.us(keys[34]), ctx.us(keys[32])), ctx.us(keys[30])
                                 ),
                                 ctx.us(keys[28])
                              ),
                              ctx.us(keys[26])
                           ),
                           ctx.us(keys[37])
                        )
                     );
                     // Each category takes the cut in turn: if it holds more than the remaining
                     // excess it keeps the difference and the excess drops to 0, otherwise it
                     // falls to 0 and the excess shrinks by its size. Mining needs no excess check
                     // because the excess is positive on entry; in the example mining 5 is not
                     // more than 5, so tmining becomes 0 and the excess is used up.
                     if (OpUtil.compare(context, ctx.us(keys[26]), LiteralValue.l0(context)) > 0) {
                        if (OpUtil.compare(context, ctx.us(keys[26]), ctx.us(keys[40])) > 0) {
                           ctx.us(
                              keys[41], OpUtil.minusRef(context, ctx.us(keys[26]), ctx.us(keys[40]))
                           );
                           ctx.us(keys[40], LiteralValue.l0(context));
                        } else {
                           ctx.us(keys[41], LiteralValue.l0(context));
                           ctx.us(
                              keys[40], OpUtil.minusRef(context, ctx.us(keys[40]), ctx.us(keys[26]))
                           );
                        }

                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_mining"), ctx.us(keys[41])
                        );
                     } else {
                        // A category with nothing to remove passes its clamped value to its
                        // t-prefixed copy, which the income steps read.
                        ctx.us(keys[41], ctx.us(keys[26]));
                     }

                     // Later categories also need excess left; once it reaches 0 they keep their
                     // whole value and their session entries are not rewritten, so in the example
                     // agriculture stays 5.
                     if (
                        OpUtil.compare(context, ctx.us(keys[28]), LiteralValue.l0(context)) > 0
                           && OpUtil.compare(context, ctx.us(keys[40]), LiteralValue.l0(context)) > 0
                     ) {
                        if (OpUtil.compare(context, ctx.us(keys[28]), ctx.us(keys[40])) > 0) {
                           ctx.us(
                              keys[42], OpUtil.minusRef(context, ctx.us(keys[28]), ctx.us(keys[40]))
                           );
                           ctx.us(keys[40], LiteralValue.l0(context));
                        } else {
                           ctx.us(keys[42], LiteralValue.l0(context));
                           ctx.us(
                              keys[40], OpUtil.minusRef(context, ctx.us(keys[40]), ctx.us(keys[28]))
                           );
                        }

                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_agriculture"), ctx.us(keys[42])
                        );
                     } else {
                        ctx.us(keys[42], ctx.us(keys[28]));
                     }

                     // Same cut for industry, taken only from whatever excess mining and
                     // agriculture did not absorb.
                     if (
                        OpUtil.compare(context, ctx.us(keys[30]), LiteralValue.l0(context)) > 0
                           && OpUtil.compare(context, ctx.us(keys[40]), LiteralValue.l0(context)) > 0
                     ) {
                        if (OpUtil.compare(context, ctx.us(keys[30]), ctx.us(keys[40])) > 0) {
                           ctx.us(
                              keys[43], OpUtil.minusRef(context, ctx.us(keys[30]), ctx.us(keys[40]))
                           );
                           ctx.us(keys[40], LiteralValue.l0(context));
                        } else {
                           ctx.us(keys[43], LiteralValue.l0(context));
                           ctx.us(
                              keys[40], OpUtil.minusRef(context, ctx.us(keys[40]), ctx.us(keys[30]))
                           );
                        }

                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_industry"), ctx.us(keys[43])
                        );
                     } else {
                        ctx.us(keys[43], ctx.us(keys[30]));
                     }

                     // Same cut for commercial, fourth in line.
                     if (
                        OpUtil.compare(context, ctx.us(keys[32]), LiteralValue.l0(context)) > 0
                           && OpUtil.compare(context, ctx.us(keys[40]), LiteralValue.l0(context)) > 0
                     ) {
                        if (OpUtil.compare(context, ctx.us(keys[32]), ctx.us(keys[40])) > 0) {
                           ctx.us(
                              keys[44], OpUtil.minusRef(context, ctx.us(keys[32]), ctx.us(keys[40]))
                           );
                           ctx.us(keys[40], LiteralValue.l0(context));
                        } else {
                           ctx.us(keys[44], LiteralValue.l0(context));
                           ctx.us(
                              keys[40], OpUtil.minusRef(context, ctx.us(keys[40]), ctx.us(keys[32]))
                           );
                        }

                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_commercial"), ctx.us(keys[44])
                        );
                     } else {
                        ctx.us(keys[44], ctx.us(keys[32]));
                     }

                     // Housing is cut last, and only here is population checked against housing.
                     if (
                        OpUtil.compare(context, ctx.us(keys[34]), LiteralValue.l0(context)) > 0
                           && OpUtil.compare(context, ctx.us(keys[40]), LiteralValue.l0(context)) > 0
                     ) {
                        if (OpUtil.compare(context, ctx.us(keys[34]), ctx.us(keys[40])) > 0) {
                           ctx.us(
                              keys[45], OpUtil.minusRef(context, ctx.us(keys[34]), ctx.us(keys[40]))
                           );
                           ctx.us(keys[40], LiteralValue.l0(context));
                        } else {
                           ctx.us(keys[45], LiteralValue.l0(context));
                           ctx.us(
                              keys[40], OpUtil.minusRef(context, ctx.us(keys[40]), ctx.us(keys[34]))
                           );
                        }

                        // Population per housing unit is 20 when session.race equals 4 and 10
                        // otherwise.
                        if (OpUtil.compare(context, context.sessionScope().get(keys[22]), LiteralValue.l4(context)) == 0) {
                           ctx.us(keys[46], LiteralValue.l20(context));
                        } else {
                           ctx.us(keys[46], LiteralValue.l10(context));
                        }

                        // The cap is fix((session.r1dr * 0.1 + 1) * thousing * popb); for example
                        // thousing 8, r1dr 5 and popb 10 give 1.5 * 8 * 10 = 120.
                        ctx.us(
                           keys[47],
                           Fix.call(
                              context,
                              OpUtil.multiplyRef(
                                 context,
                                 OpUtil.multiplyRef(
                                    context,
                                    OpUtil.plusRef(
                                       context,
                                       OpUtil.multiplyRef(
                                          context,
                                          context.sessionScope().get(keys[48]),
                                          LiteralValue.toNumber(context, "0.1")
                                       ),
                                       LiteralValue.l1(context)
                                    ),
                                    ctx.us(keys[45])
                                 ),
                                 ctx.us(keys[46])
                              )
                           )
                        );
                        context.setVariable(
                           "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_housing"), ctx.us(keys[45])
                        );
                        // Population above the cap is cut to it in tpop and in the session,
                        // otherwise tpop keeps xpop; the cap applies only to colonies whose
                        // housing lost units in the trim.
                        if (OpUtil.compare(context, ctx.us(keys[36]), ctx.us(keys[47])) > 0) {
                           ctx.us(keys[49], ctx.us(keys[47]));
                           context.setVariable(
                              "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_pop"), ctx.us(keys[47])
                           );
                        } else {
                           ctx.us(keys[49], ctx.us(keys[36]));
                        }
                     } else {
                        // Housing untouched by the trim: thousing and tpop take the clamped values
                        // unchanged.
                        ctx.us(keys[45], ctx.us(keys[34]));
                        ctx.us(keys[49], ctx.us(keys[36]));
                     }
                  } else {
                     // No excess: every t-prefixed copy equals its clamped value and tpop equals
                     // xpop.
                     ctx.us(keys[41], ctx.us(keys[26]));
                     ctx.us(keys[42], ctx.us(keys[28]));
                     ctx.us(keys[43], ctx.us(keys[30]));
                     ctx.us(keys[44], ctx.us(keys[32]));
                     ctx.us(keys[45], ctx.us(keys[34]));
                     ctx.us(keys[49], ctx.us(keys[36]));
                  }

                  // tempext becomes 1 + session.staffc<id>_12 / 20 when that session variable
                  // exists and 1 otherwise, so a value of 10 gives 1.5; IsDefined guards the
                  // Evaluate of a name that may not exist.
                  if (
                     IsDefined.call(
                        context,
                        "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_12")
                     )
                  ) {
                     ctx.us(
                        keys[50],
                        OpUtil.plusRef(
                           context,
                           LiteralValue.l1(context),
                           OpUtil.divideRef(
                              context,
                              Evaluate.call(
                                 context,
                                 new Object[]{
                                    "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_12")
                                 }
                              ),
                              LiteralValue.l20(context)
                           )
                        )
                     );
                  } else {
                     ctx.us(keys[50], LiteralValue.l1(context));
                  }

                  // pop_i = fix(tpop / 4 * race tax factor * (tempext + (planet tax + tloyalty) /
                  // 200)), where a planet-type tax of 0 or less is left out. Example: tpop 400,
                  // race tax 1, tempext 1, tloyalty 100 and planet tax 0 give 100 * 1 * 1.5 = 150.
                  if (
                     OpUtil.compare(
                           context,
                           Evaluate.call(
                              context,
                              new Object[]{
                                 "application.planettype_".concat(Caster.toString(ctx.us(KeyConstants._TYPE))).concat("_tax")
                              }
                           ),
                           LiteralValue.l0(context)
                        )
                        <= 0
                  ) {
                     ctx.us(
                        keys[51],
                        Fix.call(
                           context,
                           OpUtil.multiplyRef(
                              context,
                              OpUtil.multiplyRef(
                                 context,
                                 OpUtil.divideRef(context, ctx.us(keys[49]), LiteralValue.l4(context)),
                                 Evaluate.call(
                                    context,
                                    new Object[]{
                                       "application.s_getvalue_race_".concat(Caster.toString(context.sessionScope().get(keys[22]))).concat("_tax")
                                    }
                                 )
                              ),
                              OpUtil.plusRef(
                                 context,
                                 ctx.us(keys[50]),
                                 OpUtil.divideRef(context, ctx.us(keys[39]), LiteralValue.toNumber(context, 200L))
                              )
                           )
                        )
                     );
                  } else {
                     ctx.us(
                        keys[51],
                        Fix.call(
                           context,
                           OpUtil.multiplyRef(
                              context,
                              OpUtil.multiplyRef(
                                 context,
                                 OpUtil.divideRef(context, ctx.us(keys[49]), LiteralValue.l4(context)),
                                 Evaluate.call(
                                    context,
                                    new Object[]{
                                       "application.s_getvalue_race_".concat(Caster.toString(context.sessionScope().get(keys[22]))).concat("_tax")
                                    }
                                 )
                              ),
                              OpUtil.plusRef(
                                 context,
                                 ctx.us(keys[50]),
                                 OpUtil.divideRef(
                                    context,
                                    OpUtil.plusRef(
                                       context,
                                       Evaluate.call(
                                          context,
                                          new Object[]{
                                             "application.planettype_".concat(Caster.toString(ctx.us(KeyConstants._TYPE))).concat("_tax")
                                          }
                                       ),
                                       ctx.us(keys[39])
                                    ),
                                    LiteralValue.toNumber(context, 200L)
                                 )
                              )
                           )
                        )
                     );
                  }

                  // A negative planet-type commercial value scales pop_i by its negation over 100,
                  // so -50 turns 150 into 75; no Fix follows, so the result can be fractional.
                  if (
                     OpUtil.compare(
                           context,
                           Evaluate.call(
                              context,
                              new Object[]{
                                 "application.planettype_".concat(Caster.toString(ctx.us(KeyConstants._TYPE))).concat("_commercial")
                              }
                           ),
                           LiteralValue.l0(context)
                        )
                        < 0
                  ) {
                     ctx.us(
                        keys[51],
                        OpUtil.multiplyRef(
                           context,
                           ctx.us(keys[51]),
                           Caster.negate(
                              OpUtil.divideRef(
                                 context,
                                 Evaluate.call(
                                    context,
                                    new Object[]{
                                       "application.planettype_".concat(Caster.toString(ctx.us(KeyConstants._TYPE))).concat("_commercial")
                                    }
                                 ),
                                 LiteralValue.toNumber(context, 100L)
                              )
                           )
                        )
                     );
                  }

                  // session.staffc<id>_100 cuts pop_i to 80 percent, again without Fix; the same
                  // flag is checked again for commercial income.
                  if (
                     IsDefined.call(
                        context,
                        "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_100")
                     )
                  ) {
                     ctx.us(keys[51], OpUtil.multiplyRef(context, ctx.us(keys[51]), LiteralValue.toNumber(context, "0.8")));
                  }

                  // total_pop_i adds the finished pop_i, while total_pop adds the raw pop column
                  // rather than the clamped or capped tpop.
                  context.setVariable(
                     "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_pop_i"), ctx.us(keys[51])
                  );
                  ctx.us(keys[5], OpUtil.plusRef(context, ctx.us(keys[5]), ctx.us(keys[51])));
                  ctx.us(keys[4], OpUtil.plusRef(context, ctx.us(keys[4]), ctx.us(keys[35])));
                  // Commercial income only for tcommercial above 0; tempext is overwritten here
                  // with session.staffc<id>_10 / 10 or 0, so it no longer holds the tax
                  // multiplier.
                  if (OpUtil.compare(context, ctx.us(keys[44]), LiteralValue.l0(context)) > 0) {
                     if (
                        IsDefined.call(
                           context,
                           "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_10")
                        )
                     ) {
                        ctx.us(
                           keys[50],
                           OpUtil.divideRef(
                              context,
                              Evaluate.call(
                                 context,
                                 new Object[]{
                                    "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_10")
                                 }
                              ),
                              LiteralValue.l10(context)
                           )
                        );
                     } else {
                        ctx.us(keys[50], LiteralValue.l0(context));
                     }

                     // commercial_i = fix(tcommercial * race commercial factor * (planet-type
                     // commercial / 100 + session.r2dr / 10 + tempext) * 5). Example: tcommercial
                     // 10, race factor 1, planet value 20, r2dr 3 and tempext 0 give 10 * 0.5 * 5
                     // = 25.
                     ctx.us(
                        keys[52],
                        Fix.call(
                           context,
                           OpUtil.multiplyRef(
                              context,
                              OpUtil.multiplyRef(
                                 context,
                                 OpUtil.multiplyRef(
                                    context,
                                    ctx.us(keys[44]),
                                    Evaluate.call(
                                       context,
                                       new Object[]{
                                          "application.s_getvalue_race_".concat(Caster.toString(context.sessionScope().get(keys[22]))).concat("_commercial")
                                       }
                                    )
                                 ),
                                 OpUtil.plusRef(
                                    context,
                                    OpUtil.plusRef(
                                       context,
                                       OpUtil.divideRef(
                                          context,
                                          Evaluate.call(
                                             context,
                                             new Object[]{
                                                "application.planettype_".concat(Caster.toString(ctx.us(KeyConstants._TYPE))).concat("_commercial")
                                             }
                                          ),
                                          LiteralValue.toNumber(context, 100L)
                                       ),
                                       OpUtil.divideRef(context, context.sessionScope().get(keys[53]), LiteralValue.l10(context))
                                    ),
                                    ctx.us(keys[50])
                                 )
                              ),
                              LiteralValue.l5(context)
                           )
                        )
                     );
                     if (
                        IsDefined.call(
                           context,
                           "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_100")
                        )
                     ) {
                        // The 80 percent cut is truncated again, so 25 becomes 20.
                        ctx.us(keys[52], Fix.call(context, OpUtil.multiplyRef(context, ctx.us(keys[52]), LiteralValue.toNumber(context, "0.8"))));
                     }

                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_commercial_i"), ctx.us(keys[52])
                     );
                     // Only colonies with commercial add to total_commercial_i and
                     // total_commercial; the else branch writes 0 so an earlier value is not left
                     // in the session.
                     ctx.us(keys[8], OpUtil.plusRef(context, ctx.us(keys[8]), ctx.us(keys[52])));
                     ctx.us(keys[7], OpUtil.plusRef(context, ctx.us(keys[7]), ctx.us(keys[44])));
                  } else {
                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_commercial_i"), LiteralValue.l0(context)
                     );
                  }

                  // Industry follows the same pattern with staffc<id>_13, the industry factors and
                  // session.r3dr but without the factor 5; for example tindustry 10 with factors 1
                  // and 20, r3dr 3 and tempext 0 gives fix(10 * 0.5) = 5.
                  if (OpUtil.compare(context, ctx.us(keys[43]), LiteralValue.l0(context)) > 0) {
                     if (
                        IsDefined.call(
                           context,
                           "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_13")
                        )
                     ) {
                        ctx.us(
                           keys[50],
                           OpUtil.divideRef(
                              context,
                              Evaluate.call(
                                 context,
                                 new Object[]{
                                    "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_13")
                                 }
                              ),
                              LiteralValue.l10(context)
                           )
                        );
                     } else {
                        ctx.us(keys[50], LiteralValue.l0(context));
                     }

                     ctx.us(
                        keys[54],
                        Fix.call(
                           context,
                           OpUtil.multiplyRef(
                              context,
                              OpUtil.multiplyRef(
                                 context,
                                 ctx.us(keys[43]),
                                 Evaluate.call(
                                    context,
                                    new Object[]{
                                       "application.s_getvalue_race_".concat(Caster.toString(context.sessionScope().get(keys[22]))).concat("_industry")
                                    }
                                 )
                              ),
                              OpUtil.plusRef(
                                 context,
                                 OpUtil.plusRef(
                                    context,
                                    OpUtil.divideRef(
                                       context,
                                       Evaluate.call(
                                          context,
                                          new Object[]{
                                             "application.planettype_".concat(Caster.toString(ctx.us(KeyConstants._TYPE))).concat("_industry")
                                          }
                                       ),
                                       LiteralValue.toNumber(context, 100L)
                                    ),
                                    OpUtil.divideRef(context, context.sessionScope().get(keys[55]), LiteralValue.l10(context))
                                 ),
                                 ctx.us(keys[50])
                              )
                           )
                        )
                     );
                     // Industry's 80 percent cut is keyed on staffc<id>_104, not _100.
                     if (
                        IsDefined.call(
                           context,
                           "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_104")
                        )
                     ) {
                        ctx.us(keys[54], Fix.call(context, OpUtil.multiplyRef(context, ctx.us(keys[54]), LiteralValue.toNumber(context, "0.8"))));
                     }

                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_industry_i"), ctx.us(keys[54])
                     );
                     // Only industry income is totalled; no sum of tindustry is kept.
                     ctx.us(keys[6], OpUtil.plusRef(context, ctx.us(keys[6]), ctx.us(keys[54])));
                  } else {
                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_industry_i"), LiteralValue.l0(context)
                     );
                  }

                  // Food follows the industry formula with staffc<id>_11, the agriculture factors
                  // and session.r4dr, and shares the staffc<id>_104 cut.
                  if (OpUtil.compare(context, ctx.us(keys[42]), LiteralValue.l0(context)) > 0) {
                     if (
                        IsDefined.call(
                           context,
                           "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_11")
                        )
                     ) {
                        ctx.us(
                           keys[50],
                           OpUtil.divideRef(
                              context,
                              Evaluate.call(
                                 context,
                                 new Object[]{
                                    "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_11")
                                 }
                              ),
                              LiteralValue.l10(context)
                           )
                        );
                     } else {
                        ctx.us(keys[50], LiteralValue.l0(context));
                     }

                     ctx.us(
                        keys[56],
                        Fix.call(
                           context,
                           OpUtil.multiplyRef(
                              context,
                              OpUtil.multiplyRef(
                                 context,
                                 ctx.us(keys[42]),
                                 Evaluate.call(
                                    context,
                                    new Object[]{
                                       "application.s_getvalue_race_".concat(Caster.toString(context.sessionScope().get(keys[22])))
                                          .concat("_agriculture")
                                    }
                                 )
                              ),
                              OpUtil.plusRef(
                                 context,
                                 OpUtil.plusRef(
                                    context,
                                    OpUtil.divideRef(
                                       context,
                                       Evaluate.call(
                                          context,
                                          new Object[]{
                                             "application.planettype_".concat(Caster.toString(ctx.us(KeyConstants._TYPE))).concat("_agriculture")
                                          }
                                       ),
                                       LiteralValue.toNumber(context, 100L)
                                    ),
                                    OpUtil.divideRef(context, context.sessionScope().get(keys[57]), LiteralValue.l10(context))
                                 ),
                                 ctx.us(keys[50])
                              )
                           )
                        )
                     );
                     if (
                        IsDefined.call(
                           context,
                           "session.staffc".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_104")
                        )
                     ) {
                        ctx.us(keys[56], Fix.call(context, OpUtil.multiplyRef(context, ctx.us(keys[56]), LiteralValue.toNumber(context, "0.8"))));
                     }

                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_food_i"), ctx.us(keys[56])
                     );
                     ctx.us(keys[9], OpUtil.plusRef(context, ctx.us(keys[9]), ctx.us(keys[56])));
                  } else {
                     context.setVariable(
                        "session.col_".concat(Caster.toString(ctx.us(KeyConstants._ID))).concat("_food_i"), LiteralValue.l0(context)
                     );
                  }
               }

               context.write("\r\n");
            }
         } finally {
            // Restores the saved row pointer, removes the query from the undefined scope so later
            // bare names resolve to variables again, and returns the iterator; this runs even if a
            // row's lookups throw.
            colQuery.go(currentrow, id);
            context.us().removeQuery();
            NumberIterator.release(iterator);
         }
      }

      context.write("\r\n\r\n");
      if (true) {
         // colonycount is getcollist's record count, so 0 when the user has no rows.
         context.sessionScope().set(keys[58], VariableUtilImpl.recordcount(context, context.us().getCollection(keys[59])));
         // The population total goes both to url.totalpop and to session.col_pop.
         context.urlScope().set(keys[60], ctx.us(keys[4]));
         context.sessionScope().set(keys[61], ctx.us(keys[4]));
         context.sessionScope().set(keys[62], ctx.us(keys[5]));
         // col_commercial receives the summed trimmed commercial infrastructure, and
         // col_commercial_i the summed commercial income.
         context.sessionScope().set(keys[63], ctx.us(keys[7]));
         context.sessionScope().set(keys[64], ctx.us(keys[8]));
         context.sessionScope().set(keys[65], ctx.us(keys[6]));
         context.sessionScope().set(keys[66], ctx.us(keys[9]));
         // col_l is the comma-separated list of every row id in query order, for example
         // "42,17,3"; with no rows it is empty.
         context.sessionScope()
            .set(
               keys[67],
               ValueList.call(
                  context, Caster.toQueryColumn(ctx.usc(keys[59], KeyConstants._ID), context), ","
               )
            );
      }

      context.write("\r\n\r\n");
      // Turns cfoutput-only mode off again and has to stay at the end so the whole page runs in
      // that mode; it is borrowed, handed back and aborted the same way as the first cfsetting.
      Setting endSetting = (Setting)ctx.use("lucee.runtime.tag.Setting", "cfsetting", 0, "/var/www/html/ucc/s_endturn_uc_col.cfm:204");

      try {
         endSetting.hasBody(false);
         endSetting.setEnablecfoutputonly("no");
         endSetting.doStartTag();
         if (endSetting.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ctx.reuse(endSetting);
      }

      context.write("\r\n");
      return null;
   }

   /**
    * The page registers no functions, so there is nothing to dispatch and the result is null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page defines no thread bodies, so nothing runs here.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no functions there are no argument defaults, so the value passed in comes back
    * unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
