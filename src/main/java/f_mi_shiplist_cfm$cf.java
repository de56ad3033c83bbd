/*
 * Renders a ship table for the colony given by url.CI and keeps both the ship data and the
 * finished HTML in the session. Control runs one way through call: check url.CI, load ship rows
 * into session.shipN variables when they are missing, then print session.shiplistN, building it
 * with a savecontent tag the first time. The session is the shared state: session.shipN holds a
 * comma list of ship ids (or an empty string), and session.shipN_<id>_type, _amount and _power
 * hold each ship's fields. The render step reads what the load step stored in this request or an
 * earlier one, and nothing is written when url.CI is absent.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.FormatBaseN;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ArrayToList;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructInsert;
import lucee.runtime.functions.struct.StructNew;
import lucee.runtime.functions.struct.StructSort;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Array;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.type.util.ListUtil;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * Page class for one template: the runtime calls call(pc) once per request, and the remaining
 * overrides return fixed values or do nothing.
 */
public final class f_mi_shiplist_cfm$cf extends PageImpl {
   /**
    * Empty import list set in the constructor; getImportDefintions does not return this field but
    * a new empty array on each call.
    */
   private final ImportDefintion[] imports;
   /**
    * Keys are built once per class and always read by index, so reordering this array changes
    * which variable each keys[n] refers to: keys[0] is CI, keys[2] is DS, keys[3] is USERID,
    * keys[6] is XW and keys[8] is IDIR.
    */
   private static final Collection.Key[] keys = {
      KeyImpl.initKeys("CI"),
      KeyImpl.initKeys("SERVER_TYPE"),
      KeyImpl.initKeys("DS"),
      KeyImpl.initKeys("USERID"),
      KeyImpl.initKeys("AMOUNT"),
      KeyImpl.initKeys("POWER"),
      KeyImpl.initKeys("XW"),
      KeyImpl.initKeys("EN_OUTPOST_NAME"),
      KeyImpl.initKeys("IDIR")};
   private CIPage[] subs;

   /**
    * Sets no imports and no user functions, which is why udfCall and udfDefaultValue below have no
    * function index to dispatch on.
    */
   public f_mi_shiplist_cfm$cf(PageSource source) {
      this.imports = new ImportDefintion[0];
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * This getter and the ones below it up to getHash return constants and read no state, so each
    * call gives the same value.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584228933511L;
   }

   public final long getSourceLength() {
      return 3665L;
   }

   /**
    * Returns null, so no subname is reported for this page.
    */
   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1735662521199L;
   }

   public final int getHash() {
      return -521322343;
   }

   /**
    * Writes the whole response for one request and always returns null; any exception from a
    * query, Evaluate or a tag passes out of this method after the finally blocks release tags and
    * close output.
    */
   public final Object call(PageContext pc) throws Throwable {
      // Without url.CI the whole body is skipped, so the page writes nothing at all.
      if (ParameterExists.call(pc, "url.CI")) {
         pc.write("\r\n\r\n\r\n\r\n");
         // the colony id is built into variable names, so it has to be a number
         if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[0]))), "NO") == 0 || OpUtil.ct(pc, pc.urlScope().get(keys[0]), " ")) {
            // Any non-numeric value, or one holding a space, becomes 0 before it is concatenated
            // into variable names. For example "abc" and "12 " both become 0, so the page then
            // works with session.ship0 and the outpost table.
            pc.urlScope().set(keys[0], LiteralValue.l0(pc));
         }
         // The load block runs only while session.shipN is undefined. Every branch below stores
         // something, even an empty string, so later requests for the same url.CI skip the
         // database.
         if (OpUtil.compare(pc, Caster.toRef(IsDefined.call(pc, "session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])))), "NO") == 0) {
            pc.write("\r\n\t");
            // With SERVER_TYPE "uc", url.CI goes through the same numeric and space check a second
            // time before the query.
            if (OpUtil.compare(pc, (Object)pc.applicationScope().get(keys[1]), "uc") == 0) {
               pc.write("\r\n\t\t");
               if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.urlScope().get(keys[0]))), "NO") == 0 || OpUtil.ct(pc, pc.urlScope().get(keys[0]), " ")) {
                  pc.urlScope().set(keys[0], LiteralValue.l0(pc));
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t");
            // colony 0 reads the outpost ship table
            if (OpUtil.compare(pc, (Object)pc.urlScope().get(keys[0]), LiteralValue.l0(pc)) == 0) {
               pc.write("\r\n\t\t");
               // outputStart and outputEnd are paired through finally so the output nesting stays
               // balanced even when the query throws.
               pc.outputStart();

               try {
                  // The tag instance comes from the page context's pool and goes back through
                  // reuse in the finally block, so it must not be kept after this block.
                  Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_shiplist.cfm:10");

                  try {
                     queryTag.hasBody(true);
                     // The datasource name is read from the DS variable through the undefined
                     // scope, and the result will be reachable as the query named s.
                     queryTag.setDatasource(((PageContextImpl)pc).us(keys[2]));
                     queryTag.setName("s");
                     int doStartTag = queryTag.doStartTag();
                     // A start result of SKIP_BODY skips the body. EVAL_BODY_INCLUDE writes the body straight
                     // out without pushing a buffer, which is why popBody runs only for other
                     // results.
                     if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(queryTag, doStartTag);

                        try {
                           do {
                              // Text written inside the tag body becomes the SQL; the table name
                              // is "ship_usero" followed directly by the session SERVER value,
                              // with no separator.
                              pc.write("select id, type, amount, power from ship_usero");
                              // Expressions in the query body go through writePSQ, the query-body
                              // write path, not plain write.
                              pc.writePSQ(Caster.toString((Object)pc.sessionScope().get(KeyConstants._SERVER)));
                              pc.write(" where userid=");
                              pc.writePSQ(Caster.toString((Object)pc.sessionScope().get(keys[3])));
                           } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           // Errors from building the body go to the tag's doCatch and are not
                           // swallowed here.
                           queryTag.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }
                           // doFinally runs after popBody, so the tag sees the buffer already
                           // closed whatever happened in the body.
                           queryTag.doFinally();
                        }
                     }

                     // An end-tag result of SKIP_PAGE means the rest of the page is skipped, so the
                     // request is aborted at this point.
                     if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(queryTag);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               pc.outputStart();

               try {
                  Query queryTag = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_shiplist.cfm:12");

                  try {
                     queryTag.hasBody(true);
                     queryTag.setDatasource(((PageContextImpl)pc).us(keys[2]));
                     queryTag.setName("s");
                     int doStartTag = queryTag.doStartTag();
                     if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(queryTag, doStartTag);

                        try {
                           do {
                              // Non-zero colonies pick a table by the last character of the user
                              // id. For example userid 1234 gives "ship_user4" followed by the
                              // SERVER value, and the WHERE clause then filters on 1234.
                              pc.write("select id, type, amount, power from ship_user");
                              pc.writePSQ(Right.call(pc, Caster.toString((Object)pc.sessionScope().get(keys[3])), LiteralValue.l1(pc)));
                              pc.writePSQ(Caster.toString((Object)pc.sessionScope().get(KeyConstants._SERVER)));
                              pc.write(" where userid=");
                              pc.writePSQ(Caster.toString((Object)pc.sessionScope().get(keys[3])));
                              // Only the "uc" server type adds the col filter, so other server
                              // types return every ship of the user whatever url.CI is.
                              if (OpUtil.compare(pc, (Object)pc.applicationScope().get(keys[1]), "uc") == 0) {
                                 pc.write(" and col=");
                                 pc.writePSQ(Caster.toString((Object)pc.urlScope().get(keys[0])));
                              }
                           } while(queryTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           queryTag.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }
                           queryTag.doFinally();
                        }
                     }

                     // The query has run by the time the end tag returns, so the record count of s
                     // below reflects this request.
                     if (queryTag.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(queryTag);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n\t");
            // No rows: session.shipN is set to an empty string, which still counts as defined and
            // later renders the empty-list message row.
            if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l0(pc)) == 0) {
               pc.write("\r\n\t\t");
               pc.setVariable("session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])), "");
               pc.write("\r\n\t");
            } else {
               pc.write("\r\n\t\t");
               // Exactly one row: the columns are read straight from query s at its current row,
               // so no sorting is needed.
               if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._S)), LiteralValue.l1(pc)) == 0) {
                  pc.write("\r\n\t\t\t");
                  if (true) {
                     // us(S, ID) reads the id column of query s, and that id becomes the whole
                     // list stored in session.shipN.
                     pc.setVariable("session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])), ((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID));
                     // Per-ship keys combine url.CI and the ship id; for example url.CI 3 and id
                     // 17 give session.ship3_17_type, session.ship3_17_amount and
                     // session.ship3_17_power.
                     pc.setVariable("session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID)) + "_type", ((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._TYPE));
                     pc.setVariable(
                        "session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID)) + "_amount",
                        ((PageContextImpl)pc).us(KeyConstants._S, keys[4])
                     );
                     pc.setVariable(
                        "session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])) + "_" + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._S, KeyConstants._ID)) + "_power",
                        ((PageContextImpl)pc).us(KeyConstants._S, keys[5])
                     );
                  }

                  pc.write("\r\n\t\t");
               } else {
                  // Two or more rows: a new TEMPSTRUCT is created on each pass through here, so
                  // ids from an earlier colony are never mixed into the sort.
                  pc.write("\r\n\t\t\t");
                  ((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT, StructNew.call(pc));
                  pc.write("\r\n\t\t\t");
                  lucee.runtime.type.Query s = pc.getQuery("s");
                  int contextId = pc.getId();
                  // The current row is saved so the finally block can put query s back where it
                  // was once the loop ends.
                  int currentRow = s.getCurrentrow(contextId);
                  if (s.getRecordcount() > 0) {
                     int from = 1;
                     // The iterator walks rows 1 to the record count; it is taken from a pool and
                     // must be released in the finally block.
                     NumberIterator loop = NumberIterator.load(from, s.getRecordcount());
                     // Pushing s onto the undefined scope lets the unqualified ID, TYPE, AMOUNT
                     // and POWER lookups below resolve to columns of the current row.
                     pc.us().addQuery(s);
                     int index = from - 1;

                     try {
                        // go moves s to the row being visited for this context; if it fails, the
                        // loop stops early.
                        while(loop.isValid(index + 1) && s.go(loop.current(), contextId)) {
                           index = loop.current();
                           pc.write("\r\n\t\t\t\t");
                           if (true) {
                              // Maps ship id to power in TEMPSTRUCT for the sort that follows.
                              // StructInsert is called without allowing overwrite, so two rows
                              // with the same id would make it throw.
                              StructInsert.call(
                                 pc,
                                 Caster.toStruct(((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)),
                                 Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID)),
                                 ((PageContextImpl)pc).us(keys[5])
                              );
                              // Type, amount and power are stored per ship in the session as the
                              // rows are visited, under the same key shape as the single-row
                              // branch.
                              pc.setVariable(
                                 "session.ship"
                                    + Caster.toString((Object)pc.urlScope().get(keys[0]))
                                    + "_"
                                    + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))
                                    + "_type",
                                 ((PageContextImpl)pc).us(KeyConstants._TYPE)
                              );
                              pc.setVariable(
                                 "session.ship"
                                    + Caster.toString((Object)pc.urlScope().get(keys[0]))
                                    + "_"
                                    + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))
                                    + "_amount",
                                 ((PageContextImpl)pc).us(keys[4])
                              );
                              pc.setVariable(
                                 "session.ship"
                                    + Caster.toString((Object)pc.urlScope().get(keys[0]))
                                    + "_"
                                    + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))
                                    + "_power",
                                 ((PageContextImpl)pc).us(keys[5])
                              );
                           }

                           pc.write("\r\n\t\t\t");
                        }
                     } finally {
                        // Order matters: the row is restored before the query is removed from the
                        // scope, and the iterator is released last.
                        s.go(currentRow, contextId);
                        pc.us().removeQuery();
                        NumberIterator.release(loop);
                     }
                  }

                  // StructSort by numeric value in descending order returns the ids, which
                  // ArrayToList joins with commas; for example id 7 with power 50 and id 9 with
                  // power 120 give "9,7".
                  pc.write("\r\n\t\t\t");
                  // ship ids ordered by power, strongest first
                  pc.setVariable(
                     "session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])),
                     ArrayToList.call(pc, StructSort.call(pc, Caster.toStruct(((PageContextImpl)pc).us(KeyConstants._TEMPSTRUCT)), "numeric", "desc"))
                  );
                  pc.write("\r\n\t\t");
               }

               pc.write("\r\n\t");
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n\r\n\r\n");
         // Each branch of the load block sets session.shipN, so when that block finishes this test
         // passes and the table is rendered.
         if (IsDefined.call(pc, "session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0])))) {
            pc.write("\r\n");
            // the rendered list is cached in the session per colony
            if (IsDefined.call(pc, "session.shiplist" + Caster.toString((Object)pc.urlScope().get(keys[0])))) {
               pc.write("\r\n\t");
               pc.outputStart();

               try {
                  // Cached HTML is printed as is; the ship variables are not read again, so data
                  // changed after caching does not show here.
                  pc.write(
                     Caster.toString((Object)Evaluate.call(pc, new Object[]{"session.shiplist" + Caster.toString((Object)pc.urlScope().get(keys[0]))}))
                  );
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n");
            } else {
               pc.write("\r\n");
               // The savecontent tag is pooled the same way as the query tags and is returned
               // through reuse in its finally block.
               SaveContent saveContentTag = (SaveContent)((PageContextImpl)pc).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/f_mi_shiplist.cfm:45");

               try {
                  // Output written inside the body is captured into session.shiplistN instead of
                  // going to the response.
                  saveContentTag.setVariable("session.shiplist" + Caster.toString((Object)pc.urlScope().get(keys[0])));
                  int doStartTag = saveContentTag.doStartTag();
                  if (doStartTag != Tag.SKIP_BODY) {
                     pc.initBody(saveContentTag, doStartTag);

                     try {
                        do {
                           pc.outputStart();

                           try {
                              pc.write("\r\n<font class=ft>");
                              // Heading labels are looked up by name: a fixed language key joined
                              // with the XW value, for example application.langc1689_ followed by
                              // that value, read back through Evaluate.
                              pc.write(
                                 Caster.toString(
                                    (Object)Evaluate.call(pc, new Object[]{"application.langc1689_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[6]))})
                                 )
                              );
                              pc.write(" ");
                              // Colony 0 shows the application's outpost name. Other colonies show
                              // a planet-type name only if the application defines one for
                              // session.col_N_type; if not, the heading has just the first label.
                              if (OpUtil.compare(pc, (Object)pc.urlScope().get(keys[0]), LiteralValue.l0(pc)) == 0) {
                                 pc.write(Caster.toString((Object)pc.applicationScope().get(keys[7])));
                              } else if (IsDefined.call(
                                 pc,
                                 "application.en_pop_planettype_"
                                    + Caster.toString(
                                       (Object)Evaluate.call(pc, new Object[]{"session.col_" + Caster.toString((Object)pc.urlScope().get(keys[0])) + "_type"})
                                    )
                                    + "_name"
                              )) {
                                 pc.write(
                                    Caster.toString(
                                       (Object)Evaluate.call(
                                          pc,
                                          new Object[]{
                                             "application.en_pop_planettype_"
                                                + Caster.toString(
                                                   (Object)Evaluate.call(pc, new Object[]{"session.col_" + Caster.toString((Object)pc.urlScope().get(keys[0])) + "_type"})
                                                )
                                                + "_name"
                                          }
                                       )
                                    )
                                 );
                                 pc.write(" ");
                                 // The colony number is turned into up to two upper-case base-36
                                 // characters; for example 1000 gives "rs", then "RS", and 5 gives
                                 // "5".
                                 pc.write(
                                    Right.call(
                                       pc,
                                       UCase.call(
                                          pc,
                                          FormatBaseN.call(
                                             pc,
                                             Caster.toNumber(pc.urlScope().get(keys[0])),
                                             LiteralValue.toNumber(pc, 36L)
                                          )
                                       ),
                                       LiteralValue.l2(pc)
                                    )
                                 );
                                 pc.write(" ");
                                 pc.write(
                                    Caster.toString(
                                       (Object)Evaluate.call(pc, new Object[]{"application.langc1690_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[6]))})
                                    )
                                 );
                              }

                              pc.write("</font><br><img src=");
                              // The IDIR value is put in front of "sp_.gif" to build the spacer
                              // image path.
                              pc.write(Caster.toString((Object)((PageContextImpl)pc).us(keys[8])));
                              // The outer table is fixed at width 300, and its header row has
                              // three cells filled from the language keys 1691 to 1693.
                              pc.write("sp_.gif height=5><Br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=300><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td align=center>");
                              pc.write(
                                 Caster.toString(
                                    (Object)Evaluate.call(pc, new Object[]{"application.langc1691_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[6]))})
                                 )
                              );
                              pc.write("</td><td>");
                              pc.write(
                                 Caster.toString(
                                    (Object)Evaluate.call(pc, new Object[]{"application.langc1692_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[6]))})
                                 )
                              );
                              pc.write("</td><td>");
                              pc.write(
                                 Caster.toString(
                                    (Object)Evaluate.call(pc, new Object[]{"application.langc1693_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[6]))})
                                 )
                              );
                              pc.write("</td></tr>\r\n");
                              // An empty session.shipN, as stored for zero rows, takes the else
                              // branch and shows a single message row.
                              if (OpUtil.compare(
                                 pc,
                                 Len.call(
                                    pc,
                                    Evaluate.call(pc, new Object[]{"session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0]))})
                                 ),
                                 LiteralValue.l0(pc)
                              ) != 0) {
                                 pc.write("\r\n");
                                 // Splitting drops empty entries, so "9,,7" yields two ids, 9 and
                                 // 7, in that order.
                                 Array shipIds = ListUtil.listToArrayRemoveEmpty(
                                       Caster.toString(
                                          (Object)Evaluate.call(pc, new Object[]{"session.ship" + Caster.toString((Object)pc.urlScope().get(keys[0]))})
                                       ),
                                       ","
                                    );
                                 int size = shipIds.size();
                                 // Each list entry is assigned to the variable id, which the
                                 // Evaluate keys in the loop read back through the undefined
                                 // scope.
                                 VariableReference idRef = VariableInterpreter.getVariableReference(pc, "id");

                                 // Rows are written in list order, which for multi-row results is
                                 // strongest power first.
                                 for(int i = 1; i <= size; ++i) {
                                    idRef.set(pc, shipIds.getE(i));
                                    pc.write("\r\n<tr class=tb1><td>&nbsp;");
                                    // The ship name takes two lookups: session.ship3_17_type
                                    // yields a type value, say 5, and then
                                    // application.en_s_getvalue_ship_5_name is printed.
                                    pc.write(
                                       Caster.toString(
                                          (Object)Evaluate.call(
                                             pc,
                                             new Object[]{
                                                "application.en_s_getvalue_ship_"
                                                   + Caster.toString(
                                                      (Object)Evaluate.call(
                                                         pc,
                                                         new Object[]{
                                                            "session.ship"
                                                               + Caster.toString((Object)pc.urlScope().get(keys[0]))
                                                               + "_"
                                                               + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))
                                                               + "_type"
                                                         }
                                                      )
                                                   )
                                                   + "_name"
                                             }
                                          )
                                       )
                                    );
                                    pc.write(" <font class=gray>(");
                                    // Same two-step lookup as the name, ending in _classname,
                                    // shown grey in brackets after the name.
                                    pc.write(
                                       Caster.toString(
                                          (Object)Evaluate.call(
                                             pc,
                                             new Object[]{
                                                "application.s_getvalue_ship_"
                                                   + Caster.toString(
                                                      (Object)Evaluate.call(
                                                         pc,
                                                         new Object[]{
                                                            "session.ship"
                                                               + Caster.toString((Object)pc.urlScope().get(keys[0]))
                                                               + "_"
                                                               + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))
                                                               + "_type"
                                                         }
                                                      )
                                                   )
                                                   + "_classname"
                                             }
                                          )
                                       )
                                    );
                                    pc.write(")</font>&nbsp;</td><Td>&nbsp;");
                                    // Amount and power go through a mask of digit placeholders
                                    // split by commas, so large values are printed with digit
                                    // grouping.
                                    pc.write(
                                       NumberFormat.call(
                                          pc,
                                          Evaluate.call(
                                             pc,
                                             new Object[]{
                                                "session.ship"
                                                   + Caster.toString((Object)pc.urlScope().get(keys[0]))
                                                   + "_"
                                                   + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))
                                                   + "_amount"
                                             }
                                          ),
                                          "_,_,_,_,_,_,_,_,_,_"
                                       )
                                    );
                                    pc.write("&nbsp;</td><Td>&nbsp;");
                                    pc.write(
                                       NumberFormat.call(
                                          pc,
                                          Evaluate.call(
                                             pc,
                                             new Object[]{
                                                "session.ship"
                                                   + Caster.toString((Object)pc.urlScope().get(keys[0]))
                                                   + "_"
                                                   + Caster.toString((Object)((PageContextImpl)pc).us(KeyConstants._ID))
                                                   + "_power"
                                             }
                                          ),
                                          "_,_,_,_,_,_,_,_,_,_"
                                       )
                                    );
                                    pc.write("&nbsp;</td></tr>\r\n");
                                 }

                                 pc.write("\r\n");
                              } else {
                                 // colspan 99 lets the message cell span all three columns of the
                                 // table.
                                 pc.write("\r\n<tr class=tb1><td align=center colspan=99><br>");
                                 pc.write(
                                    Caster.toString(
                                       (Object)Evaluate.call(pc, new Object[]{"application.langc1694_" + Caster.toString((Object)((PageContextImpl)pc).us(keys[6]))})
                                    )
                                 );
                                 pc.write("<br>&nbsp;</td></tr>\r\n");
                              }

                              pc.write("\r\n</table></td></tr></table>\r\n");
                           } finally {
                              // Output mode is closed on each pass of the body loop, so it stays
                              // balanced if the tag repeats the body.
                              pc.outputEnd();
                           }
                        } while(saveContentTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        saveContentTag.doCatch(e);
                     } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }
                        saveContentTag.doFinally();
                     }
                  }

                  // The same end-tag rule applies: SKIP_PAGE aborts the rest of the page.
                  if (saveContentTag.doEndTag() == Tag.SKIP_PAGE) {
                     // SKIP_PAGE from the savecontent end tag aborts the page before the captured
                     // HTML is printed.
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(saveContentTag);
               }

               pc.write("\r\n\t");
               // After the end tag, session.shiplistN holds the captured HTML, so the first
               // request prints it here just as later requests print the cached copy.
               pc.outputStart();

               try {
                  pc.write(
                     Caster.toString((Object)Evaluate.call(pc, new Object[]{"session.shiplist" + Caster.toString((Object)pc.urlScope().get(keys[0]))}))
                  );
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n");
            }

            pc.write("\r\n");
         }

         pc.write("\r\n\r\n");
      }

      return null;
   }

   /**
    * No user functions are defined for this page, so any function index returns null.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * No threads are defined for this page, so this does nothing.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * No function arguments exist here, so the caller's default value is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
