/*
 * Renders the store's redeem-points page and performs at most one store action per request. A
 * session whose Payment-Blacklist entry is 1 gets only a refusal notice. Otherwise the user's five
 * newest user_donate rows are loaded into query u, and then one branch runs: build a confirm link
 * (url.CA), redeem an item (url.CB), transfer credits (form.transferid) or give premium days
 * (handleGivePaid). The steps share named values rather than parameters: ERRORMSG holds the single
 * notice, DP the balance checked against costs, and session Redeemcc the token a confirm link must
 * return as url.cc. Each write re-runs the history query before writeShopPage prints the page.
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
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.list.ListAppend;
import lucee.runtime.functions.list.ListFind;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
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
 * Page class whose call method produces the whole response. It declares no UDFs or threads, so the
 * udfCall, threadCall and udfDefaultValue hooks at the bottom return null, do nothing or hand back
 * the default.
 */
public final class f_com_donate_redeem_cfm$cf extends PageImpl {
   /**
    * Empty import list. getImportDefintions returns its own new empty array rather than this
    * field, so both say the page imports nothing.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Key objects are built once in the static block, and each keys[n] reference in this class is
    * an index into that fixed list: keys[3] is USERID, keys[6] is DP and keys[9] is ERRORMSG.
    * Inserting or moving an entry there shifts every later index used here.
    */
   private static final Collection.Key[] keys;
   private CIPage[] subs;

   /**
    * Starts with an empty UDF table, which matches udfCall below, and binds the page to the source
    * object the runtime passes in.
    */
   public f_com_donate_redeem_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed literal, like the other metadata getters that follow. None of them is computed from
    * request data or from the source at run time.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1596064439551L;
   }

   public final long getSourceLength() {
      return 25191L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1733506160643L;
   }

   public final int getHash() {
      return 1909302633;
   }

   /**
    * Runs once per request, writes everything through context and returns null. The order is
    * fixed: blacklist test, history load with the first-visit row, setup of DP, RT_PAIDS and
    * TB_PAIDS, one action branch, the R_PROJECT refresh, project collection, then writeShopPage.
    * An Abort thrown when any query's doEndTag returns SKIP_PAGE stops the rest of this method.
    */
   public final Object call(PageContext context) throws Throwable {
      // accounts flagged for payment problems may not use the store
      if(Caster.toBooleanValue(context.getFunction(context.sessionScope(), keys[0], new Object[]{"Payment-Blacklist"})) && OpUtil.compare(context, context.sessionScope().get(keys[1]), LiteralValue.l1(context)) == 0) {
         // Reached only when KeyExists found Payment-Blacklist in the session and its value
         // compared equal to 1. Because && short-circuits, the value is never read for sessions
         // without that key, and any other value, such as 0 or 2, gets the normal page.
         context.write("\r\n  ");
         // outputStart and outputEnd bracket the written text like an output block. The finally
         // keeps them paired even when a write throws, and the same pairing wraps every query and
         // the page body below.
         context.outputStart();

         try {
            // Nothing is queried on this path. After the notice only the closing line breaks are
            // written, and call returns.
            context.write("\r\n      Due to previous payment issues your account has been blacklisted from purchasing things in our store. Please contact support@store.example if you wish to discuss this.\r\n  ");
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      } else {
         // The else branch holds the whole normal page. Whitespace-only writes such as this one
         // reproduce the page's line breaks and tabs in the response and have no effect on the
         // logic.
         context.write("\r\n\t");
         context.outputStart();

         try {
            // use takes a Query tag instance from the context. The finally further down hands it
            // back with reuse, so the instance is returned even when the query throws or the page
            // aborts.
            Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:6");

            try {
               // hasBody(true), followed by the doStartTag, initBody, doAfterBody and doEndTag
               // sequence, follows the JSP tag protocol. Text written between initBody and the end
               // of the loop goes into the tag's body buffer, and that buffered text is the SQL
               // the tag runs.
               query.hasBody(true);
               // The datasource name is the DS value. Every query in this class uses it, so all
               // reads and writes go to one database.
               query.setDatasource(((PageContextImpl)context).us(keys[2]));
               // The result is stored as u. The recordcount tests, the DP and RT_PAIDS reads and
               // the history table in writeShopPage all read this name, so the later re-queries
               // must keep it.
               query.setName("u");
               int doStartTag = query.doStartTag();
               if(doStartTag != Tag.SKIP_BODY) {
                  context.initBody(query, doStartTag);

                  try {
                     // The body is written once per pass, and the loop repeats only while
                     // doAfterBody returns EVAL_BODY_AGAIN. The line breaks and tabs written here
                     // become whitespace inside the SQL.
                     do {
                        context.write("\r\n\t\tselect ud.datetime,ud.name,ud.amount1,ud.amount2,ud.donate,u.RT_Paids,u.TB_Paids\r\n\t\tfrom user_donate ud\r\n\t\t\tLEFT JOIN `user` u\r\n\t\t\tON u.id=ud.belongto\r\n\t\twhere belongto=");
                        // writePSQ adds the session USERID as the belongto filter. The LEFT JOIN
                        // attaches the user row's RT_Paids and TB_Paids to every history row.
                        context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                        // Rows come newest first by id and are capped at five, so u has zero to
                        // five rows and its first row carries the latest balance.
                        context.write(" order by ud.id desc LIMIT 5\r\n\t");
                     } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     // doCatch receives anything thrown while the body is being built, so the tag
                     // can handle or rethrow it before doFinally runs.
                     query.doCatch(e);
                  } finally {
                     // initBody pushed a body buffer only when doStartTag asked for buffering, so
                     // the buffer is popped only then. Popping in the other case would remove an
                     // output level this tag never added.
                     if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        context.popBody();
                     }

                     // doFinally runs whether or not the body threw, so the tag's per-use cleanup
                     // happens before doEndTag or before the exception leaves.
                     query.doFinally();
                  }
               }

               // A SKIP_PAGE answer ends the page through an Abort of page scope instead of
               // running the remaining code.
               if(query.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            } finally {
               ((PageContextImpl)context).reuse(query);
            }
         } finally {
            context.outputEnd();
         }

         context.write("\r\n\r\n\t");
         // first visit: create an empty history row for the user
         if(OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)), LiteralValue.l0(context)) == 0) {
            // Runs only when u came back empty. The insert adds a zero row for the user, and the
            // select is repeated so that later code, including the history table, sees one row
            // with zero amounts.
            context.write("\r\n\t\t");
            context.outputStart();

            try {
               // No name is set on this insert because nothing reads its result.
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:15");

               try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)context).us(keys[2]));
                  int doStartTag = query.doStartTag();
                  if(doStartTag != Tag.SKIP_BODY) {
                     context.initBody(query, doStartTag);

                     try {
                        do {
                           // The values written are the user id, Now() as the datetime, an empty
                           // name, and 0 for amount1, amount2 and donate, so the first history
                           // entry carries no credit.
                           context.write("\r\n\t\t\tinsert into user_donate (belongto,datetime,name,amount1,amount2,donate)\r\n\t\t\tvalues (");
                           context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                           context.write(",");
                           context.writePSQ(Caster.toString(Now.call(context)));
                           context.write(",\'\',0,0,0)\r\n\t\t");
                        } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t\t");
            context.outputStart();

            try {
               // Same select as the first query, repeated under the name u so it replaces the
               // empty result. Without it, u would still report zero rows.
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:19");

               try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)context).us(keys[2]));
                  query.setName("u");
                  int doStartTag = query.doStartTag();
                  if(doStartTag != Tag.SKIP_BODY) {
                     context.initBody(query, doStartTag);

                     try {
                        do {
                           context.write("\r\n\t\t\tselect ud.datetime,ud.name,ud.amount1,ud.amount2,ud.donate,u.RT_Paids,u.TB_Paids\r\n\t\t\tfrom user_donate ud\r\n\t\t\t\tLEFT JOIN `user` u\r\n\t\t\t\tON u.id=ud.belongto\r\n\t\t\twhere belongto=");
                           context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                           context.write(" order by ud.id desc LIMIT 5\r\n\t\t");
                        } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t");
         }

         // RT_PAIDS and TB_PAIDS are copied from u's current row, whose RT_Paids and TB_Paids
         // columns came from the joined user row. The premium form options and handleGivePaid
         // compare against these copies.
         context.write("\r\n\r\n\t");
         ((PageContextImpl)context).us(keys[4], ((PageContextImpl)context).us(KeyConstants._U, keys[4]));
         context.write("\r\n\t");
         ((PageContextImpl)context).us(keys[5], ((PageContextImpl)context).us(KeyConstants._U, keys[5]));
         context.write("\r\n\r\n\t");
         // DP and DONATE are both 0 when u is empty. Otherwise DP takes AMOUNT2 and DONATE takes
         // DONATE from the newest row; for example, a newest row with amount2 12.50 gives DP
         // 12.50. DP is what the header prints and what item costs are compared against.
         if(OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)), LiteralValue.l0(context)) == 0) {
            context.write("\r\n\t\t");
            ((PageContextImpl)context).us(keys[6], (Object)LiteralValue.l0(context));
            context.write("\r\n\t\t");
            ((PageContextImpl)context).us(keys[7], (Object)LiteralValue.l0(context));
            context.write("\r\n\t");
         } else {
            context.write("\r\n\t\t");
            ((PageContextImpl)context).us(keys[6], ((PageContextImpl)context).us(KeyConstants._U, keys[8]));
            context.write("\r\n\t\t");
            ((PageContextImpl)context).us(keys[7], ((PageContextImpl)context).us(KeyConstants._U, keys[7]));
            context.write("\r\n\t");
         }

         // ERRORMSG starts empty, and any branch below may set it. writeShopPage shows the notice
         // box only when its length is above zero, so an empty string means no notice.
         context.write("\r\n\t");
         ((PageContextImpl)context).us(keys[9], "");
         context.write("\r\n\r\n\t");
         if(OpUtil.ct(context, ",747230,", ",".concat(Caster.toString(context.sessionScope().get(keys[3]))).concat(","))) {
            context.write("\r\n\t");
         } else if(ParameterExists.call(context, "url.CA")) {
            // The token is redrawn on every CA request. A confirm link from an older page view
            // therefore carries a stale cc and, when followed, reaches the already-completed
            // branch instead of the redeem branch.
            context.write("\r\n    ");
            // one-time token that confirms the redeem link
            context.sessionScope().set(keys[10], RandRange.call(context, LiteralValue.toNumber(context, 12345667L), LiteralValue.toNumber(context, 99912278382L)));
            context.write("\r\n\t\t");
            // Item data lives in application variables named s_sd followed by the id, with
            // suffixes such as _cost. IsDefined checks the cost first, so an unknown CA value sets
            // no message. Example: CA=12 looks for application.s_sd12_cost.
            if(IsDefined.call(context, "application.s_sd".concat(Caster.toString(context.urlScope().get(keys[11]))).concat("_cost"))) {
               // The message names the item (application.s_sd plus the CA id) and shows its cost
               // with two decimals. It ends in a Yes link to the FRF page carrying f, cb set to
               // the CA id, and cc set to the new session token. RANURL and f go through
               // encodeAttribute.
               context.write("\r\n\t\t\t");
               ((PageContextImpl)context).us(keys[9], "Confirm redeem <u>".concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[11])))}))).concat("</u><br>with ").concat(NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[11]))).concat("_cost")}), "_,_,_,_,_,_,_.00")).concat(" points<br><img src=").concat(Caster.toString(((PageContextImpl)context).us(keys[12]))).concat("sp_.gif height=5><br><a href=\'").concat(Caster.toString(((PageContextImpl)context).us(keys[13]))).concat("?").concat(encodeAttribute(Caster.toString(context.urlScope().get(keys[14])))).concat("f=").concat(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F)))).concat("&cb=").concat(Caster.toString(context.urlScope().get(keys[11]))).concat("&amp;cc=").concat(Caster.toString(context.sessionScope().get(keys[10]))).concat("\'><img src=").concat(Caster.toString(((PageContextImpl)context).us(keys[12]))).concat("b_ar.gif> Yes</a>"));
               context.write("\r\n\t\t");
            }

            context.write("\r\n\t");
         } else if(ParameterExists.call(context, "url.CB") && Caster.toBooleanValue(context.getFunction(context.urlScope(), keys[0], new Object[]{"cc"})) && Caster.toBooleanValue(context.getFunction(context.sessionScope(), keys[0], new Object[]{"Redeemcc"})) && OpUtil.compare(context, context.sessionScope().get(keys[10]), context.urlScope().get(KeyConstants._cc)) == 0 || ParameterExists.call(context, "url.CB") && OpUtil.compare(context, context.sessionScope().get(keys[15]), LiteralValue.toNumber(context, 1738851L)) == 0) {
            // Entered when url.CB is present, KeyExists finds cc in the url and Redeemcc in the
            // session, and the two values compare equal, meaning the request came from the newest
            // confirm link. Short-circuiting keeps the values from being read when either key is
            // absent.
            context.write("\r\n\t\t");
            // CB names the item the same way CA did. An item without a _cost variable falls
            // through with no message and no writes.
            if(IsDefined.call(context, "application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_cost"))) {
               context.write("\r\n\t\t\t");
               // A DP below the cost stops here, and an equal balance is enough because only a
               // negative comparison fails. Example: DP 4.00 against a cost of 5.00 is refused,
               // while DP 5.00 goes on.
               if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), (Object)Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_cost")})) < 0) {
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], "Insufficient Credits. Help support us by buying things in the shop to get more Credits");
                  context.write("\r\n\t\t\t");
               } else if(OpUtil.compare(context, context.sessionScope().get(keys[17]), LiteralValue.l0(context)) == 0) {
                  // A session ACTIVEFLAG equal to 0 blocks the redemption. The message text is
                  // taken from application.langd540_ followed by the XW value.
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], (Object)Evaluate.call(context, new Object[]{"application.langd540_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))}));
                  context.write("\r\n\t\t\t\t\r\n\t\t\t");
               } else {
                  // DOQUERY collects the artifact and project update statements. The final insert
                  // query writes it ahead of its own insert, so all changes for one redemption
                  // reach the database in a single query body.
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[19], "");
                  // GIVEPROJECT, GIVEARTIFACT and GIVEARTIFACT2 are read from the item's
                  // _giveproject, _giveartifact and _giveartifact2 application variables. Evaluate
                  // is called on each without an IsDefined check, so every redeemable item needs
                  // all three defined, empty where unused.
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[20], (Object)Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_giveproject")}));
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[21], (Object)Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_giveartifact")}));
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[22], (Object)Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_giveartifact2")}));
                  context.write("\r\n\t\t\t\t");
                  // A non-empty GIVEARTIFACT means the item grants units of an artifact. The
                  // user's current count is read, GIVEARTIFACT2 units are added, and an update is
                  // queued only if the total stays within 9999.
                  if(OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[21])), LiteralValue.l0(context)) > 0) {
                     context.write("\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        // Query ug selects column g plus GIVEARTIFACT from the user's user_good
                        // row, as art. The column name is built from the item data, so a
                        // GIVEARTIFACT of 3 reads g3.
                        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:60");

                        try {
                           query.hasBody(true);
                           query.setDatasource(((PageContextImpl)context).us(keys[2]));
                           query.setName("ug");
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              context.initBody(query, doStartTag);

                              try {
                                 do {
                                    context.write("select g");
                                    // The artifact number becomes part of the column name and the
                                    // session USERID is the row id, both added through writePSQ.
                                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[21])));
                                    context.write(" as art from user_good where id=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 query.doFinally();
                              }
                           }

                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(query);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     // NEW_ART is the current art count plus GIVEARTIFACT2. Example: art 9990 plus
                     // 20 gives 10010, which is above 9999, so the space message is set; art 9990
                     // plus 9 gives 9999, which is allowed and queued.
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[23], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[24], keys[25]), ((PageContextImpl)context).us(keys[22])));
                     context.write("\r\n\r\n\t\t\t\t\t");
                     if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[23]), LiteralValue.toNumber(context, 9999L)) > 0) {
                        // Setting ERRORMSG here also blocks the project step and the final writes,
                        // since both require an empty ERRORMSG. The artifact's display name comes
                        // from application.s_getvalue_good_ plus the id plus _name.
                        context.write("\r\n\t\t\t\t\t\t");
                        ((PageContextImpl)context).us(keys[9], "Insufficient space to give you ".concat(Caster.toString(((PageContextImpl)context).us(keys[22]))).concat(" units of ").concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl)context).us(keys[21]))).concat("_name")}))).concat(" artifact. Use some of this artifact first, remember you can only have a maximum of 9999 units of artifact"));
                        context.write("\r\n\t\t\t\t\t");
                     } else {
                        // The update sets the new absolute total rather than an increment. It ends
                        // with "; " so further statements can follow in DOQUERY.
                        context.write("\r\n\t\t\t\t\t\t");
                        ((PageContextImpl)context).us(keys[19], Caster.toString(((PageContextImpl)context).us(keys[19])).concat(" update user_good set g".concat(Caster.toString(((PageContextImpl)context).us(keys[21]))).concat(" = ").concat(Caster.toString(((PageContextImpl)context).us(keys[23]))).concat(" where id=").concat(Caster.toString(context.sessionScope().get(keys[3]))).concat("; ")));
                        context.write("\r\n\t\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\r\n\t\t\t\t");
                  // The project step runs only when the item names a project and no earlier check
                  // set ERRORMSG, so a failed artifact check skips it as well.
                  if(OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[20])), LiteralValue.l0(context)) > 0 && OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[9])), LiteralValue.l0(context)) == 0) {
                     context.write("\r\n\t\t\t\t\t");
                     // ParameterExists yields a boolean that is compared with "NO", which CFML
                     // treats as equal to false. R_PROJECT is therefore loaded from the user row
                     // only when the session lacks it, which gives the ListFind below a list to
                     // search.
                     if(OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.R_PROJECT")), "NO") == 0) {
                        context.write("\r\n\t\t\t\t\t\t");
                        context.outputStart();

                        try {
                           Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:71");

                           try {
                              query.hasBody(true);
                              query.setDatasource(((PageContextImpl)context).us(keys[2]));
                              // Query p reads the same r_project column that refreshRProject
                              // reads.
                              query.setName("p");
                              int doStartTag = query.doStartTag();
                              if(doStartTag != Tag.SKIP_BODY) {
                                 context.initBody(query, doStartTag);

                                 try {
                                    do {
                                       context.write("select r_project from `user` where id=");
                                       context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                    } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                 } catch (Throwable e) {
                                    query.doCatch(e);
                                 } finally {
                                    if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                       context.popBody();
                                    }

                                    query.doFinally();
                                 }
                              }

                              if(query.doEndTag() == Tag.SKIP_PAGE) {
                                 throw Abort.newInstance(Abort.SCOPE_PAGE);
                              }
                           } finally {
                              ((PageContextImpl)context).reuse(query);
                           }
                        } finally {
                           context.outputEnd();
                        }

                        context.write("\r\n\t\t\t\t\t\t");
                        // The loaded r_project list is cached in the session, so later requests
                        // reuse it and skip this query.
                        context.sessionScope().set(keys[26], ((PageContextImpl)context).us(KeyConstants._P, keys[26]));
                        context.write("\r\n\t\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t\t");
                     // A project already in R_PROJECT sets the langd542 message. Otherwise the id
                     // is appended to the session list at once and an update storing the whole
                     // list on the user row is queued. Example: R_PROJECT "4,9" with GIVEPROJECT 9
                     // is found at position 2 and refused, while GIVEPROJECT 7 makes the list
                     // "4,9,7".
                     if(OpUtil.compare(context, ListFind.call(context, Caster.toString(context.sessionScope().get(keys[26])), Caster.toString(((PageContextImpl)context).us(keys[20])), ","), LiteralValue.l0(context)) > 0 && OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[9])), LiteralValue.l0(context)) == 0) {
                        context.write("\r\n\t\t\t\t\t\t");
                        ((PageContextImpl)context).us(keys[9], (Object)Evaluate.call(context, new Object[]{"application.langd542_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))}));
                        context.write("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t");
                     } else {
                        context.write("\r\n\t\t\t\t\t\t");
                        context.sessionScope().set(keys[26], ListAppend.call(context, Caster.toString(context.sessionScope().get(keys[26])), Caster.toString(((PageContextImpl)context).us(keys[20])), ","));
                        // The queued update writes the full new list rather than just the added
                        // id, so the stored r_project matches the session copy.
                        context.write("\r\n\t\t\t\t\t\t");
                        ((PageContextImpl)context).us(keys[19], Caster.toString(((PageContextImpl)context).us(keys[19])).concat(" update `user` set r_project = \'".concat(Caster.toString(context.sessionScope().get(keys[26]))).concat("\' where id=").concat(Caster.toString(context.sessionScope().get(keys[3]))).concat("; ")));
                        context.write("\r\n\t\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\r\n\t\t\t\t");
                  // The final writes need an empty ERRORMSG and at least one queued statement. An
                  // item that grants neither an artifact nor a project queues nothing, so nothing
                  // is charged or recorded for it.
                  if(OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[9])), LiteralValue.l0(context)) == 0 && OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[19])), LiteralValue.l0(context)) > 0) {
                     // TEMP1 is DP minus the cost, and TEMP2 is u's DONATE minus the cost, floored
                     // at 0. Example: DP 20.00, DONATE 3.00 and a cost of 5.00 give TEMP1 15.00
                     // and TEMP2 0, raised from -2.00.
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[27], OpUtil.minusRef(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_cost")})));
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[28], OpUtil.minusRef(context, ((PageContextImpl)context).us(KeyConstants._U, keys[7]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_cost")})));
                     context.write("\r\n\t\t\t\t\t");
                     if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[28]), LiteralValue.l0(context)) < 0) {
                        ((PageContextImpl)context).us(keys[28], (Object)LiteralValue.l0(context));
                     }

                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[9], "You have redeemed your Credits for<br><u>".concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16])))}))).concat("</u>"));
                     // Replacing the token after a successful redemption means that reloading the
                     // same link no longer matches cc, so a repeat lands in the already-completed
                     // branch rather than charging again.
                     context.write("\r\n\t\t\t\t\t\r\n          ");
                     context.sessionScope().set(keys[10], RandRange.call(context, LiteralValue.toNumber(context, 12345667L), LiteralValue.toNumber(context, 99912278382L)));
                     context.write("\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        // The body writes DOQUERY first with plain write, so its queued statements
                        // run ahead of the history insert within the same query.
                        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:89");

                        try {
                           query.hasBody(true);
                           query.setDatasource(((PageContextImpl)context).us(keys[2]));
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              context.initBody(query, doStartTag);

                              try {
                                 do {
                                    context.write("\r\n\t\t\t\t\t\t");
                                    context.write(Caster.toString(((PageContextImpl)context).us(keys[19])));
                                    context.write("\r\n\t\t\t\t\t\tinsert into user_donate (belongto,datetime,name,amount1,amount2,donate)\r\n\t\t\t\t\t\tvalues (");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                    context.write(",");
                                    context.writePSQ(Caster.toString(Now.call(context)));
                                    // The history row is named "Redeem : " followed by the item's
                                    // _nameshort value.
                                    context.write(",\'Redeem : ");
                                    context.writePSQ(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_nameshort")})));
                                    // The minus sign written before the cost makes amount1
                                    // negative, so a cost of 5.00 is stored as -5.00. amount2 and
                                    // donate take TEMP1 and TEMP2, the balances after the charge.
                                    context.write("\',-");
                                    context.writePSQ(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_cost")})));
                                    context.write(",");
                                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[27])));
                                    context.write(",");
                                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[28])));
                                    context.write(")\r\n\t\t\t\t\t");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 query.doFinally();
                              }
                           }

                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(query);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     context.write("\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        // Re-reads u so the history table includes the redemption row. This select
                        // omits the joined RT_Paids and TB_Paids, which were already copied
                        // earlier.
                        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:94");

                        try {
                           query.hasBody(true);
                           query.setDatasource(((PageContextImpl)context).us(keys[2]));
                           query.setName("u");
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              context.initBody(query, doStartTag);

                              try {
                                 do {
                                    context.write("\r\n\t\t\t\t\tselect datetime,name,amount1,amount2,donate from user_donate where belongto=");
                                    context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                    context.write(" order by id desc LIMIT 5");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 query.doFinally();
                              }
                           }

                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(query);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     // DP is refreshed from the newest row's AMOUNT2, so the header shows the
                     // balance after the charge.
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[6], ((PageContextImpl)context).us(KeyConstants._U, keys[8]));
                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\r\n\t\t\t");
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n  ");
         } else if(ParameterExists.call(context, "url.CB") && Caster.toBooleanValue(context.getFunction(context.urlScope(), keys[0], new Object[]{"cc"})) && Caster.toBooleanValue(context.getFunction(context.sessionScope(), keys[0], new Object[]{"Redeemcc"})) && OpUtil.compare(context, context.sessionScope().get(keys[10]), context.urlScope().get(KeyConstants._cc)) != 0) {
            // Reached when url.CB arrives with a cc that no longer equals the session token, such
            // as a reloaded or older link. A fresh token is drawn, and a new confirm link is
            // appended to the message so the user can confirm again.
            context.write("\r\n      ");
            ((PageContextImpl)context).us(keys[9], "You have already completed this purchase, if you would like to buy again.<br><br>Please");
            context.write("\r\n      ");
            context.sessionScope().set(keys[10], RandRange.call(context, LiteralValue.toNumber(context, 12345667L), LiteralValue.toNumber(context, 99912278382L)));
            context.write("\r\n        ");
            // Uses CB for both the item name and the cb link value, so the new link points at the
            // same item. The leading &nbsp; separates it from the "Please" text set just above.
            OpUtil.unaryPreConcat(context, keys[9], "&nbsp;confirm redeem <u>".concat(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16])))}))).concat("</u><br>with ").concat(NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(context.urlScope().get(keys[16]))).concat("_cost")}), "_,_,_,_,_,_,_.00")).concat(" points<br><img src=").concat(Caster.toString(((PageContextImpl)context).us(keys[12]))).concat("sp_.gif height=5><br><a href=\'").concat(Caster.toString(((PageContextImpl)context).us(keys[13]))).concat("?").concat(encodeAttribute(Caster.toString(context.urlScope().get(keys[14])))).concat("f=").concat(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F)))).concat("&cb=").concat(Caster.toString(context.urlScope().get(keys[16]))).concat("&amp;cc=").concat(Caster.toString(context.sessionScope().get(keys[10]))).concat("\'><img src=").concat(Caster.toString(((PageContextImpl)context).us(keys[12]))).concat("b_ar.gif> Yes</a>"));
            context.write("\r\n\t");
         } else if(ParameterExists.call(context, "form.TRANSFERID") && OpUtil.compare(context, Len.call(context, "form.transferid"), LiteralValue.l0(context)) > 0) {
            // Both transfer fields are trimmed in the form scope first, so every later check and
            // the SQL use the trimmed text.
            context.write(" >\r\n\t\t");
            context.formScope().set(keys[29], Trim.call(context, Caster.toString(context.formScope().get(keys[29]))));
            context.write("\r\n\t\t");
            context.formScope().set(keys[30], Trim.call(context, Caster.toString(context.formScope().get(keys[30]))));
            context.write("\r\n\t\t");
            // Nothing happens, and no message is set, unless both TRANSFERDP and TRANSFERID are
            // non-empty after trimming.
            if(OpUtil.compare(context, Len.call(context, context.formScope().get(keys[29])), LiteralValue.l0(context)) > 0 && OpUtil.compare(context, Len.call(context, context.formScope().get(keys[30])), LiteralValue.l0(context)) > 0) {
               context.write("\r\n\t\t\t");
               // Every # is stripped from the target id, so "#1234" becomes "1234".
               context.formScope().set(keys[30], Replace.call(context, Caster.toString(context.formScope().get(keys[30])), "#", "", "ALL"));
               context.write("\r\n\t\t\t");
               // The checks run in order, and the first one that fails sets the only message:
               // amount format, transfer to self, target id format, then the 2.00 minimum. Only
               // input that passes all four reaches the database.
               if(OpUtil.ct(context, context.formScope().get(keys[29]), " ") || OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.formScope().get(keys[29]))), "NO") == 0) {
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], "Invalid Universal Credits entered");
                  context.write("\r\n\t\t\t");
               } else if(OpUtil.compare(context, context.formScope().get(keys[30]), context.sessionScope().get(keys[3])) == 0) {
                  // The comparison uses the id after # removal, so "#1234" entered by user 1234 is
                  // refused here too.
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], "You cant transfer to yourself");
                  context.write("\r\n\t\t\t");
               } else if(OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.formScope().get(keys[30]))), "NO") == 0 || OpUtil.ct(context, context.formScope().get(keys[30]), ",") || OpUtil.ct(context, context.formScope().get(keys[30]), " ") || OpUtil.ct(context, context.formScope().get(keys[30]), ".")) {
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], "This must be a number, to find the empire id click on Science > Intel, then Intel your friend. It is the number #1234 in gray next to the empire name");
                  context.write("\r\n\t\t\t");
               } else if(OpUtil.compare(context, context.formScope().get(keys[29]), LiteralValue.l2(context)) < 0) {
                  // Amounts below 2 are refused and exactly 2 passes. Example: 1.99 is refused,
                  // while 2 and 2.00 are accepted.
                  context.write("\r\n\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], "Minimum transfer is 2.00 Universal Credits");
                  context.write("\r\n\t\t\t");
               } else {
                  context.write("\r\n\t\t\t\t");
                  // Commas are stripped, the amount is reformatted to two decimals, and the result
                  // is trimmed to remove the mask's padding. The SQL and the message then use the
                  // same text; for example, "3.5" becomes "3.50".
                  context.formScope().set(keys[29], Trim.call(context, NumberFormat.call(context, Replace.call(context, Caster.toString(context.formScope().get(keys[29])), ",", "", "ALL"), "____________________.00")));
                  context.write("\r\n\t\t\t\t");
                  context.outputStart();

                  try {
                     // Query xu looks up the target user's id and nic. An empty result is the
                     // no-such-empire case handled below.
                     Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:120");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)context).us(keys[2]));
                        query.setName("xu");
                        int doStartTag = query.doStartTag();
                        if(doStartTag != Tag.SKIP_BODY) {
                           context.initBody(query, doStartTag);

                           try {
                              do {
                                 context.write("select id,nic from `user` where id=");
                                 // The cleaned TRANSFERID is the id filter.
                                 context.writePSQ(Caster.toString(context.formScope().get(keys[30])));
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 context.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)context).reuse(query);
                     }
                  } finally {
                     context.outputEnd();
                  }

                  // Sender checks come before the target check. An empty u, or a newest row whose
                  // DONATE or AMOUNT2 is below the amount, gives the insufficient message.
                  // Example: AMOUNT2 10.00 and DONATE 1.50 with an amount of 2.00 fails on DONATE.
                  context.write("\r\n\t\t\t\t");
                  if(OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)), LiteralValue.l0(context)) == 0) {
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[9], "You dont have sufficient Universal Credits to transfer");
                     context.write("\r\n\t\t\t\t");
                  } else if(OpUtil.compare(context, ((PageContextImpl)context).us(KeyConstants._U, keys[7]), context.formScope().get(keys[29])) < 0 || OpUtil.compare(context, ((PageContextImpl)context).us(KeyConstants._U, keys[8]), context.formScope().get(keys[29])) < 0) {
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[9], "You dont have sufficient Universal Credits to transfer");
                     context.write("\r\n\t\t\t\t");
                  } else if(OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[31])), LiteralValue.l0(context)) == 0) {
                     // An unknown target is reported only after the sender has been found able to
                     // pay.
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[9], "No such empire exists");
                     context.write("\r\n\t\t\t\t");
                  } else {
                     context.write("\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        // Query xud2 holds the target's newest user_donate row, if there is one.
                        // Its AMOUNT2 and DONATE seed the target's new totals.
                        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:128");

                        try {
                           query.hasBody(true);
                           query.setDatasource(((PageContextImpl)context).us(keys[2]));
                           query.setName("xud2");
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              context.initBody(query, doStartTag);

                              try {
                                 do {
                                    context.write("select * from user_donate where belongto=");
                                    context.writePSQ(Caster.toString(context.formScope().get(keys[30])));
                                    context.write(" order by id desc LIMIT 1");
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 query.doFinally();
                              }
                           }

                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(query);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     // Subtracting 0.00 turns the formatted amount string into a number for
                     // TEMPAMOUNT1.
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[32], OpUtil.minusRef(context, context.formScope().get(keys[29]), LiteralValue.toNumber(context, "0.00")));
                     context.write("\r\n\t\t\t\t\t");
                     // A target with no history gets TEMPAMOUNT2 equal to the amount and
                     // TEMPDONATE 0. Otherwise the amount is added to its latest AMOUNT2 and its
                     // DONATE carries over. Example: a latest AMOUNT2 of 7.00 and an amount of
                     // 3.00 give 10.00.
                     if(OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[33])), LiteralValue.l0(context)) == 0) {
                        this.setTransferNoBonus(context);
                     } else {
                        this.setTransferWithBonus(context);
                     }

                     // The sender's new AMOUNT2 and DONATE are each its latest value minus the
                     // amount, with DONATE floored at 0. Example: AMOUNT2 10.00, DONATE 2.50 and
                     // an amount of 2.00 give 8.00 and 0.50.
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[36], OpUtil.minusRef(context, ((PageContextImpl)context).us(KeyConstants._U, keys[8]), context.formScope().get(keys[29])));
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[37], OpUtil.minusRef(context, ((PageContextImpl)context).us(KeyConstants._U, keys[7]), context.formScope().get(keys[29])));
                     context.write("\r\n\t\t\t\t\t");
                     if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[37]), LiteralValue.l0(context)) < 0) {
                        this.resetRemainder(context);
                     }

                     context.write("\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        // One query body carries three statements from writeTransferRecords,
                        // written in this order: the target's credit row, the sender's debit row,
                        // and a private message.
                        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:140");

                        try {
                           query.hasBody(true);
                           query.setDatasource(((PageContextImpl)context).us(keys[2]));
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              context.initBody(query, doStartTag);

                              try {
                                 do {
                                    // Writing the body through the helper inside the loop keeps it
                                    // on the same pass-by-pass path as inline SQL.
                                    this.writeTransferRecords(context);
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 query.doFinally();
                              }
                           }

                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(query);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     // The confirmation joins the langc1162 text, the formatted amount and the
                     // target's nic from xu.
                     context.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[9], Caster.toString(Evaluate.call(context, new Object[]{"application.langc1162_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})).concat(" ").concat(Caster.toString(context.formScope().get(keys[29]))).concat(" Universal Credits to ").concat(Caster.toString(((PageContextImpl)context).us(keys[31], keys[39]))));
                     context.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     context.outputStart();

                     try {
                        // Re-reads u after the writes and then refreshes DP from its AMOUNT2, so
                        // the header and the table show the debit.
                        Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:149");

                        try {
                           query.hasBody(true);
                           query.setDatasource(((PageContextImpl)context).us(keys[2]));
                           query.setName("u");
                           int doStartTag = query.doStartTag();
                           if(doStartTag != Tag.SKIP_BODY) {
                              context.initBody(query, doStartTag);

                              try {
                                 do {
                                    this.writeRecentDonations(context);
                                 } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 query.doCatch(e);
                              } finally {
                                 if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    context.popBody();
                                 }

                                 query.doFinally();
                              }
                           }

                           if(query.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)context).reuse(query);
                        }
                     } finally {
                        context.outputEnd();
                     }

                     ((PageContextImpl)context).us(keys[6], ((PageContextImpl)context).us(KeyConstants._U, keys[8]));
                     context.write("\r\n\t\t\t\t");
                  }

                  context.write("\r\n\r\n\t\t\t");
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n\r\n\r\n\t");
         } else if(ParameterExists.call(context, "form.GIVEPAIDTYPE") && OpUtil.compare(context, context.sessionScope().get(KeyConstants._SERVER), LiteralValue.l2(context)) <= 0) {
            // The premium gift runs only while session SERVER is at most 2. With a larger value,
            // or with no GIVEPAIDTYPE field, the form is ignored.
            this.handleGivePaid(context);
         }

         context.write("\r\n\r\n\t");
         // Loads R_PROJECT when the session still lacks it, so the project list below can mark
         // owned projects. A redeem step earlier in the same request may already have set it.
         if(OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.R_PROJECT")), "NO") == 0) {
            this.refreshRProject(context);
         }

         // REDEEMPROJECTLIST and REDEEMOWNED start empty and are filled by collectGiveProjects for
         // each id in application S_SD_PROJECT.
         context.write("\r\n\t");
         ((PageContextImpl)context).us(keys[53], "");
         context.write("\r\n  ");
         ((PageContextImpl)context).us(keys[54], "");
         context.write("\r\n\t");
         // Empty list entries are dropped, so "3,,5" yields two ids. The array is 1-based, which
         // is why the loop runs from 1 to its size.
         Array projects = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.applicationScope().get(keys[55])), ",");
         int projectCount = projects.size();
         // The reference binds the name id once. Each pass stores the next entry through it,
         // because collectGiveProjects reads id by name rather than as an argument.
         VariableReference idReference = VariableInterpreter.getVariableReference(context, "id");

         for(int index = 1; index <= projectCount; ++index) {
            idReference.set(context, projects.getE(index));
            this.collectGiveProjects(context);
         }

         // RC starts at 300, and writeShopPage adds 1 before each project or artifact row, giving
         // every row a distinct n_ plus RC element id. The first row is n_301, and the numbering
         // continues from the projects into the artifacts.
         context.write("\r\n\t");
         ((PageContextImpl)context).us(keys[57], (Object)LiteralValue.toNumber(context, 300L));
         context.write("\r\n\t");
         context.outputStart();

         try {
            // The page body is written inside one output block.
            this.writeShopPage(context);
         } finally {
            context.outputEnd();
         }

         context.write("\r\n");
      }

      context.write("\r\n");
      return null;
   }

   // a URL value echoed into a link, a form or an onclick script string: all but letters and digits as character references
   private static String encodeAttribute(String value) {
      // Each character that is not a letter or digit becomes a decimal character reference, so
      // "a&b=1" becomes "a&#38;b&#61;1". Letters outside ASCII, such as é, stay as they are, and a
      // character outside the Basic Multilingual Plane is written as two references, one per
      // surrogate half. The builder's initial size is only a starting capacity and grows as
      // references are added.
      StringBuilder sb = new StringBuilder(value.length());
      for (char c : value.toCharArray()) sb.append(Character.isLetterOrDigit(c) ? String.valueOf(c) : "&#" + (int) c + ";");
      return sb.toString();
   }

   /**
    * Used when the target has no user_donate row. Its new AMOUNT2 is just the transferred amount,
    * and its DONATE starts at 0.
    */
   private final void setTransferNoBonus(PageContext context) throws Throwable {
      context.write("\r\n\t\t\t\t\t\t");
      ((PageContextImpl)context).us(keys[34], ((PageContextImpl)context).us(keys[32]));
      context.write("\r\n\t\t\t\t\t\t");
      ((PageContextImpl)context).us(keys[35], (Object)LiteralValue.l0(context));
      context.write("\r\n\t\t\t\t\t");
   }

   /**
    * Used when the target has history. The amount is added to xud2's AMOUNT2, and xud2's DONATE
    * carries over unchanged.
    */
   private final void setTransferWithBonus(PageContext context) throws Throwable {
      context.write("\r\n\t\t\t\t\t\t");
      ((PageContextImpl)context).us(keys[34], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[32]), ((PageContextImpl)context).us(keys[33], keys[8])));
      context.write("\r\n\t\t\t\t\t\t");
      ((PageContextImpl)context).us(keys[35], ((PageContextImpl)context).us(keys[33], keys[7]));
      context.write("\r\n\t\t\t\t\t");
   }

   /**
    * Floors the sender's new DONATE at zero when the subtraction went negative.
    */
   private final void resetRemainder(PageContext context) throws Throwable {
      ((PageContextImpl)context).us(keys[37], (Object)LiteralValue.l0(context));
   }

   /**
    * Writes the transfer query's body. It adds a credit row for the target named "From " plus
    * SERVER_TYPE, a dash and the sender id, a debit row for the sender named "To " plus
    * SERVER_TYPE, a dash and the target id, and a user_pm message to the target. The first two
    * statements end in ";" so all three share one query.
    */
   private final void writeTransferRecords(PageContext context) throws Throwable {
      context.write("\r\n\t\t\t\t\tinsert into user_donate (belongto,name,datetime,amount1,amount2,donate)\r\n\t\t\t\t\tvalues (");
      context.writePSQ(Caster.toString(context.formScope().get(keys[30])));
      context.write(",\'From ");
      context.writePSQ(Caster.toString(context.applicationScope().get(keys[38])));
      context.write("-");
      context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
      context.write("\',");
      context.writePSQ(Caster.toString(Now.call(context)));
      context.write(",");
      // The target row stores the amount as amount1 and its new totals TEMPAMOUNT2 and TEMPDONATE.
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[32])));
      context.write(",");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[34])));
      context.write(",");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[35])));
      context.write(");\r\n\t\t\t\t\tinsert into user_donate (belongto,name,datetime,amount1,amount2,donate)\r\n\t\t\t\t\tvalues (");
      context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
      context.write(",\'To ");
      context.writePSQ(Caster.toString(context.applicationScope().get(keys[38])));
      context.write("-");
      context.writePSQ(Caster.toString(context.formScope().get(keys[30])));
      context.write("\',");
      context.writePSQ(Caster.toString(Now.call(context)));
      // The minus sign before the form amount makes the sender's amount1 negative. amount2 and
      // donate take TEMPAMOUNT3 and TEMPDONATE3.
      context.write(",-");
      context.writePSQ(Caster.toString(context.formScope().get(keys[29])));
      context.write(",");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[36])));
      context.write(",");
      context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[37])));
      context.write(");\r\n\t\t\t\t\tinsert into user_pm (datetime,userfrom,userto,name,detail)\r\n\t\t\t\t\tvalues (");
      context.writePSQ(Caster.toString(Now.call(context)));
      context.write(",");
      context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
      context.write(",");
      context.writePSQ(Caster.toString(context.formScope().get(keys[30])));
      context.write(",\'Points transfer\',\'<u>Donation Points Transfer</u><br><br>");
      // The message names the sender by session USERNAME and by id.
      context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
      context.write(" (#");
      context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
      context.write(") has transfered ");
      // The amount in the message is TEMPAMOUNT1, formatted with two decimals and trimmed.
      context.writePSQ(Trim.call(context, NumberFormat.call(context, ((PageContextImpl)context).us(keys[32]), "_,_,_,_,_,_,_.00")));
      context.write(" units of donation points t oyour account<br><br>To use donation points click on Donate/subscribe > Redeem Donation Points\')");
   }

   /**
    * Body of the history re-query used after a transfer. Like the other history selects, it keeps
    * the five newest rows, and it omits the joined user columns.
    */
   private final void writeRecentDonations(PageContext context) throws Throwable {
      context.write("select datetime,name,amount1,amount2,donate from user_donate where belongto=");
      context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
      context.write(" order by id desc LIMIT 5");
   }

   /**
    * Gives premium days from the RT or TB store to another user. It validates GIVEPAIDID, loads
    * the target into xu and maps GIVEPAIDTYPE through PAIDS to a day count. It then checks the
    * store that matches the target's server. In one query it logs a history row, sets the target's
    * p_type and p_expire, deducts the days from the sender's store and sends a message, and
    * finally re-reads u.
    */
   private final void handleGivePaid(PageContext context) throws Throwable {
      context.write("\r\n\t\t");
      // The id is trimmed first. A value that is empty after trimming skips the whole step without
      // a message.
      context.formScope().set(keys[40], Trim.call(context, Caster.toString(context.formScope().get(keys[40]))));
      context.write("\r\n\t\t");
      if(OpUtil.compare(context, Len.call(context, context.formScope().get(keys[40])), LiteralValue.l0(context)) > 0) {
         context.write("\r\n\t\t\t");
         // Every # is removed, so "#1234" becomes "1234", as in the transfer branch.
         context.formScope().set(keys[40], Replace.call(context, Caster.toString(context.formScope().get(keys[40])), "#", "", "ALL"));
         context.write("\r\n\t\t\t");
         if(OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.formScope().get(keys[40]))), "NO") == 0 || OpUtil.ct(context, context.formScope().get(keys[40]), ",") || OpUtil.ct(context, context.formScope().get(keys[40]), " ") || OpUtil.ct(context, context.formScope().get(keys[40]), ".")) {
            context.write("\r\n\t\t\t\t");
            ((PageContextImpl)context).us(keys[9], "This must be a number, to find the empire id click on Science > Intel, then Intel your friend. It is the number #1234 in gray next to the empire name");
            context.write("\r\n\t\t\t");
         } else {
            context.write("\r\n\t\t\t\t");
            context.outputStart();

            try {
               // xu also gets the target's server, p_type and p_expire, which select the store and
               // the new expiry below.
               Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:163");

               try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)context).us(keys[2]));
                  query.setName("xu");
                  int doStartTag = query.doStartTag();
                  if(doStartTag != Tag.SKIP_BODY) {
                     context.initBody(query, doStartTag);

                     try {
                        do {
                           context.write("select id,nic,server,p_type,p_expire from `user` where id=");
                           context.writePSQ(Caster.toString(context.formScope().get(keys[40])));
                        } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           context.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)context).reuse(query);
               }
            } finally {
               context.outputEnd();
            }

            context.write("\r\n\t\t\t\t\r\n\t\t\t\t");
            // A missing user sets the message and skips everything else.
            if(OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(keys[31])), LiteralValue.l0(context)) == 0) {
               context.write("\r\n\t\t\t\t\t");
               ((PageContextImpl)context).us(keys[9], "No such empire exists");
               context.write("\r\n\t\t\t\t");
            } else {
               context.write("\r\n\t\t\t\t\t");
               if(true) {
                  // premium days per option of the givepaidtype select
                  ((PageContextImpl)context).us(keys[41], KeyConstants._0, LiteralValue.l7(context));
                  ((PageContextImpl)context).us(keys[41], KeyConstants._1, (Object)LiteralValue.toNumber(context, 30L));
                  ((PageContextImpl)context).us(keys[41], KeyConstants._2, (Object)LiteralValue.toNumber(context, 90L));
                  ((PageContextImpl)context).us(keys[41], KeyConstants._3, (Object)LiteralValue.toNumber(context, 180L));
                  ((PageContextImpl)context).us(keys[41], KeyConstants._4, (Object)LiteralValue.toNumber(context, 365L));
                  // GIVEPAIDTYPE is looked up as a key of PAIDS. A value outside 0 to 4 leaves
                  // DPCOST at 0, which later gives the too-few-days message. Otherwise DPCOST
                  // starts as the day count; for example, type 2 gives 90.
                  if(Caster.toBooleanValue(context.getFunction(context.us().getCollection(keys[41]), keys[0], new Object[]{context.formScope().get(keys[42])}))) {
                     ((PageContextImpl)context).us(keys[43], ((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42])))));
                  } else {
                     ((PageContextImpl)context).us(keys[43], (Object)LiteralValue.l0(context));
                  }

                  ((PageContextImpl)context).us(KeyConstants._TB, (Object)LiteralValue.l0(context));
                  // the target's server decides whether RT or TB premium days are spent
                  if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[31], KeyConstants._SERVER), LiteralValue.l2(context)) == 0) {
                     // A target on server 2 draws from RT_PAIDS. Asking for more days than are
                     // stored sets DPCOST to 0; otherwise RT_PAIDS is reduced by the days in
                     // memory. Example: RT_PAIDS 100 with type 2 leaves 10, while type 3 needs 180
                     // and is refused.
                     if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42])))), ((PageContextImpl)context).us(keys[4])) > 0) {
                        ((PageContextImpl)context).us(keys[43], (Object)LiteralValue.l0(context));
                     } else {
                        Caster.toDoubleValue(OpUtil.unaryPrMi(context, keys[4], Caster.toNumber(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42])))))));
                     }
                  } else {
                     ((PageContextImpl)context).us(KeyConstants._TB, (Object)LiteralValue.l1(context));
                     // Any other server draws from TB_PAIDS, with TB set to 1 so the SQL below
                     // deducts from TB_Paids. The same rule applies, and an equal number of days
                     // is enough.
                     if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42])))), ((PageContextImpl)context).us(keys[5])) > 0) {
                        ((PageContextImpl)context).us(keys[43], (Object)LiteralValue.l0(context));
                     } else {
                        Caster.toDoubleValue(OpUtil.unaryPrMi(context, keys[5], Caster.toNumber(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42])))))));
                     }
                  }

                  ((PageContextImpl)context).us(keys[44], (Object)LiteralValue.toNumber(context, "1.50"));
                  ((PageContextImpl)context).us(keys[45], (Object)LiteralValue.toNumber(context, "4.95"));
                  ((PageContextImpl)context).us(keys[46], (Object)LiteralValue.toNumber(context, "1.00"));
                  ((PageContextImpl)context).us(keys[47], (Object)LiteralValue.toNumber(context, "3.50"));
                  ((PageContextImpl)context).us(keys[48], (Object)LiteralValue.toNumber(context, "1.0"));
                  ((PageContextImpl)context).us(keys[49], (Object)LiteralValue.toNumber(context, "3.50"));
               }

               context.write("\r\n\t\t\t\t\t");
               if(OpUtil.compare(context, ((PageContextImpl)context).us(KeyConstants._U, keys[8]), ((PageContextImpl)context).us(keys[43])) < 0 && OpUtil.compare(context, LiteralValue.l1(context), LiteralValue.l2(context)) == 0) {
                  context.write("\r\n\t\t\t\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], "You dont have sufficient Universal Credits to do this, you need ".concat(Caster.toString(((PageContextImpl)context).us(keys[43]))).concat(" Universal Credits"));
                  context.write("\r\n\t\t\t\t\t");
               } else if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[43]), LiteralValue.l0(context)) == 0) {
                  // A DPCOST of 0 here covers both an unknown type and a store with too few days.
                  context.write("\r\n\t\t\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], "You have have too few Premium Days");
                  context.write("\r\n\t\t\t\t\t");
               } else if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[43]), LiteralValue.toNumber(context, -1L)) == 0) {
                  context.write("\r\n\t\t\t\t\t");
               } else {
                  context.write("\r\n\t\t\t\t\t\t");
                  // an unexpired premium account is extended from its current expiry
                  if(OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[31], keys[50])), LiteralValue.l0(context)) > 0) {
                     context.write("\r\n\t\t\t\t\t\t\t");
                     if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[31], keys[51]), (java.util.Date) Now.call(context)) > 0) {
                        // Example: an expiry 10 days from now plus a 30-day gift gives an expiry
                        // 40 days from now.
                        context.write("\r\n\t\t\t\t\t\t\t\t");
                        ((PageContextImpl)context).us(keys[52], DateAdd.call(context, "d", Caster.toNumber(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))), Caster.toDate(((PageContextImpl)context).us(keys[31], keys[51]), context.getTimeZone())));
                        context.write("\r\n\t\t\t\t\t\t\t");
                     } else {
                        // An expiry that is not later than now restarts from now, so no leftover
                        // days are added.
                        context.write("\r\n\t\t\t\t\t\t\t\t");
                        ((PageContextImpl)context).us(keys[52], DateAdd.call(context, "d", Caster.toNumber(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))), Now.call(context)));
                        context.write("\r\n\t\t\t\t\t\t\t");
                     }

                     context.write("\r\n\t\t\t\t\t\t");
                  } else {
                     // An empty P_TYPE gives a new expiry of now plus the days.
                     context.write("\r\n\t\t\t\t\t\t\t");
                     ((PageContextImpl)context).us(keys[52], DateAdd.call(context, "d", Caster.toNumber(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))), Now.call(context)));
                     context.write("\r\n\t\t\t\t\t\t");
                  }

                  // TEMPAMOUNT1 is DPCOST negated, TEMPAMOUNT2 adds it to u's AMOUNT2, and
                  // TEMPDONATE is u's DONATE minus DPCOST, floored at 0. Example: DPCOST 30,
                  // AMOUNT2 50 and DONATE 10 give -30, 20 and 0.
                  context.write("\r\n\t\t\t\t\t\t");
                  ((PageContextImpl)context).us(keys[32], Caster.negate(Caster.toNumber(((PageContextImpl)context).us(keys[43]))));
                  context.write("\r\n\t\t\t\t\t\t");
                  ((PageContextImpl)context).us(keys[34], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[32]), ((PageContextImpl)context).us(KeyConstants._U, keys[8])));
                  context.write("\r\n\t\t\t\t\t\t");
                  ((PageContextImpl)context).us(keys[35], OpUtil.minusRef(context, ((PageContextImpl)context).us(KeyConstants._U, keys[7]), ((PageContextImpl)context).us(keys[43])));
                  context.write("\r\n\t\t\t\t\t\t");
                  if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[35]), LiteralValue.l0(context)) < 0) {
                     ((PageContextImpl)context).us(keys[35], (Object)LiteralValue.l0(context));
                  }

                  context.write("\r\n\t\t\t\t\t\t");
                  context.outputStart();

                  try {
                     Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:226");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)context).us(keys[2]));
                        int doStartTag = query.doStartTag();
                        if(doStartTag != Tag.SKIP_BODY) {
                           context.initBody(query, doStartTag);

                           try {
                              do {
                                 // The history row is named with the day count, " days to ",
                                 // SERVER_TYPE, a dash and the target id. It has amount1 0 and the
                                 // sender's current AMOUNT2 and DONATE, so the credit balance
                                 // shown stays as it was.
                                 context.write("\r\n\t\t\t\t\t\tinsert into user_donate\r\n\t\t\t\t\t\t\t(belongto,name,datetime,amount1,amount2,donate)\r\n\t\t\t\t\t\t\t\tvalues\r\n\t\t\t\t\t\t\t(");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                 context.write(",\'");
                                 context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))));
                                 context.write(" days to ");
                                 context.writePSQ(Caster.toString(context.applicationScope().get(keys[38])));
                                 context.write("-");
                                 context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[40])));
                                 context.write("\',");
                                 context.writePSQ(Caster.toString(Now.call(context)));
                                 context.write(",0,");
                                 context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[8])));
                                 context.write(",");
                                 context.writePSQ(Caster.toString(((PageContextImpl)context).us(KeyConstants._U, keys[7])));
                                 // The target gets p_type 88 and the TEMPEXPIRE computed above.
                                 context.write(");\r\n\r\n\t\t\t\t\t\tupdate `user`\r\n\t\t\t\t\t\tset p_type=88,p_expire=");
                                 context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[52])));
                                 context.write("\r\n\t\t\t\t\t\twhere id=");
                                 context.writePSQ(Caster.toString(context.formScope().get(keys[40])));
                                 context.write(";\r\n\r\n\r\n\t\t\t\t\t\tUPDATE `user`\r\n\t\t\t\t\t\tSET ");
                                 // TB picks the counter to decrement, matching the in-memory
                                 // deduction above. The WHERE clause uses session userid, which is
                                 // the same entry as USERID because CFML key lookup ignores case.
                                 if(OpUtil.compare(context, ((PageContextImpl)context).us(KeyConstants._TB), LiteralValue.l0(context)) == 0) {
                                    context.write("RT_Paids = RT_Paids - ");
                                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))));
                                 } else {
                                    context.write("TB_Paids = TB_Paids - ");
                                    context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))));
                                 }

                                 context.write("\r\n\t\t\t\t\t\tWHERE id = ");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(keys[15])));
                                 context.write(";\r\n\r\n\t\t\t\t\t\tinsert into user_pm (datetime,userfrom,userto,name,detail)\r\n\t\t\t\t\t\tvalues\r\n\t\t\t\t\t\t(");
                                 context.writePSQ(Caster.toString(Now.call(context)));
                                 context.write(",");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                 context.write(",");
                                 context.writePSQ(Caster.toString(context.formScope().get(keys[40])));
                                 // The message names the sender and the number of days given.
                                 context.write(",\'Premium Account\',\'<u>Premium Account</u><br><br>");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
                                 context.write(" (#");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                 context.write(") has given you ");
                                 context.writePSQ(Caster.toString(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))));
                                 context.write(" days `Premium Upgrade`\');\r\n\t\t\t\t\t\t");
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 context.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)context).reuse(query);
                     }
                  } finally {
                     context.outputEnd();
                  }

                  // The confirmation combines the day count with the target's nic from xu.
                  context.write("\r\n\t\t\t\t\t\t");
                  ((PageContextImpl)context).us(keys[9], Caster.toString(((PageContextImpl)context).us(keys[41], KeyImpl.source(Caster.toString(context.formScope().get(keys[42]))))).concat(" days `Premium Account` given to ").concat(Caster.toString(((PageContextImpl)context).us(keys[31], keys[39]))).concat(" "));
                  context.write("\r\n\t\t\t\t\t\t");
                  context.outputStart();

                  try {
                     // Re-reads u so the history table includes the gift row.
                     Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:246");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)context).us(keys[2]));
                        query.setName("u");
                        int doStartTag = query.doStartTag();
                        if(doStartTag != Tag.SKIP_BODY) {
                           context.initBody(query, doStartTag);

                           try {
                              do {
                                 context.write("select datetime,name,amount1,amount2,donate from user_donate where belongto=");
                                 context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                                 context.write(" order by id desc LIMIT 5");
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 context.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)context).reuse(query);
                     }
                  } finally {
                     context.outputEnd();
                  }

                  context.write("\r\n\t\t\t\t\t");
               }

               context.write("\r\n\t\t\t\t");
            }

            context.write("\r\n\t\t\t");
         }

         context.write("\r\n\t\t");
      }

      context.write("\r\n\r\n\t");
   }

   /**
    * Loads r_project for the session user into query p and stores it in session R_PROJECT, where
    * the redeem branch and collectGiveProjects read it as a comma list.
    */
   private final void refreshRProject(PageContext context) throws Throwable {
      context.write("\r\n\t\t");
      context.outputStart();

      try {
         Query query = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_com_donate_redeem.cfm:255");

         try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)context).us(keys[2]));
            query.setName("p");
            int doStartTag = query.doStartTag();
            if(doStartTag != Tag.SKIP_BODY) {
               context.initBody(query, doStartTag);

               try {
                  do {
                     context.write("select r_project from `user` where id=");
                     context.writePSQ(Caster.toString(context.sessionScope().get(keys[3])));
                  } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if(doStartTag != Tag.EVAL_BODY_INCLUDE) {
                     context.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)context).reuse(query);
         }
      } finally {
         context.outputEnd();
      }

      context.write("\r\n\t\t");
      context.sessionScope().set(keys[26], ((PageContextImpl)context).us(KeyConstants._P, keys[26]));
      context.write("\r\n\t");
   }

   /**
    * Reads the current id by name. When application.s_sd plus id plus _giveproject exists, id is
    * appended to REDEEMPROJECTLIST in either case, and the project value is also appended to
    * REDEEMOWNED when session R_PROJECT already lists it. Ids without that variable stay off the
    * page. Example: R_PROJECT "4,9" with ids 1 and 2, whose projects are 9 and 7, gives the list
    * "1,2" and owned "9".
    */
   private final void collectGiveProjects(PageContext context) throws Throwable {
      context.write("\r\n\t\t");
      if(IsDefined.call(context, "application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_giveproject"))) {
         context.write("\r\n\t\t\t");
         ((PageContextImpl)context).us(keys[56], (Object)Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_giveproject")}));
         context.write("\r\n\t\t\t");
         if(OpUtil.compare(context, ListFind.call(context, Caster.toString(context.sessionScope().get(keys[26])), Caster.toString(((PageContextImpl)context).us(keys[56])), ","), LiteralValue.l0(context)) == 0) {
            context.write("\r\n\t\t\t\t");
            ((PageContextImpl)context).us(keys[53], ListAppend.call(context, Caster.toString(((PageContextImpl)context).us(keys[53])), Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)), ","));
            context.write("\r\n      ");
         } else {
            context.write("\r\n        ");
            ((PageContextImpl)context).us(keys[53], ListAppend.call(context, Caster.toString(((PageContextImpl)context).us(keys[53])), Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)), ","));
            context.write("\r\n        ");
            ((PageContextImpl)context).us(keys[54], ListAppend.call(context, Caster.toString(((PageContextImpl)context).us(keys[54])), Caster.toString(((PageContextImpl)context).us(keys[56])), ","));
            context.write("\r\n\t\t\t");
         }

         context.write("\r\n\t\t");
      }

      context.write("\r\n\t");
   }

   /**
    * Writes the visible page: heading and notice box, balance line, project table, artifact table,
    * info boxes with the RT and TB day stores, the history table from u, and the transfer and
    * premium forms. It reads the values the earlier steps left behind and sets only the loop
    * values id, RC, I2 and TEMP1.
    */
   private final void writeShopPage(PageContext context) throws Throwable {
      context.write("<font class=ft>Shop > Redeem Points</font> - <font class=fs><a href=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
      context.write("?f=com_cart>Back to Shop</a></font><br><br>\r\n\t");
      // The notice box appears only when ERRORMSG is non-empty. Its text is written as it is, so
      // the links built in the CA and already-completed branches render as HTML.
      if(OpUtil.compare(context, Len.call(context, ((PageContextImpl)context).us(keys[9])), LiteralValue.l0(context)) > 0) {
         context.write("<table width=250 style=\'border : solid 1px #fff86f;\' bgcolor=#710000><tr><td align=center><table border=0><tr><td><font color=white>");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[9])));
         context.write("</td></tr></table></td></tr></table>&nbsp;<br>");
      }

      context.write("\r\n\t<table>\r\n\t<tr><td colspan=3><font class=black>\r\n\t<font color=yellow class=fs> &nbsp; ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1166_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("\r\n\t<font color=");
      // A balance below 2 prints in red, otherwise in orange. Example: DP 1.99 is red and 2.00 is
      // orange.
      if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), LiteralValue.l2(context)) < 0) {
         context.write("red");
      } else {
         context.write("orange");
      }

      context.write(">");
      context.write(NumberFormat.call(context, ((PageContextImpl)context).us(keys[6]), "_,_,_,_,_,_.00"));
      context.write(" ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1167_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</font>.\r\n\t");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1168_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write(" &nbsp;</td></tr>\r\n\t<tr valign=top><td>\r\n\t<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t<tr class=tb0><td>  ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1169_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("  </td><td>  ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1170_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("  </td></tr>\r\n\r\n\t");
      // Only the ids kept by collectGiveProjects are listed, in the application list's order.
      Array projects = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)context).us(keys[53])), ",");
      int projectCount = projects.size();
      VariableReference idReference = VariableInterpreter.getVariableReference(context, "id");

      for(int index = 1; index <= projectCount; ++index) {
         idReference.set(context, projects.getE(index));
         ((PageContextImpl)context).us(keys[57], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[57]), (Object)LiteralValue.l1(context)));
         context.write("\r\n    ");
         ((PageContextImpl)context).us(keys[56], (Object)Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_giveproject")}));
         context.write("\r\n    ");
         // projects not yet owned get a clickable row
         if(OpUtil.compare(context, ListFind.call(context, Caster.toString(((PageContextImpl)context).us(keys[54])), Caster.toString(((PageContextImpl)context).us(keys[56])), ","), LiteralValue.l0(context)) == 0) {
            // Unowned row: both the row's onclick and its anchor go to the FRF page with f and ca
            // set to the id, which the confirm branch reads as url.CA on the next request.
            context.write("\r\n    \t<tr class=tb1 id=\"n_");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
            context.write("\" onmouseover=\"NLcso(\'n_");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
            context.write("\'); ddm(this, event, \'");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_detail")})));
            context.write(" <br><img src=");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
            context.write("sp_.gif height=5><br><font color=silver> ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc2657_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
            context.write(" ");
            context.write(Trim.call(context, NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")}), "_,_,_,_,_,_,_.00")));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc2658_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
            context.write("</font>\',150);\"\r\n\r\n    \tonmouseout=\"NLcso2(\'n_");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
            context.write("\'); delayhidemenu();\"\r\n    \tonclick=\"document.location=\'");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
            context.write("?");
            context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
            context.write("f=");
            context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
            context.write("&ca=");
            context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
            context.write("\'\">\r\n    \t\r\n    \t<td class=fs> <a href=\"");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
            context.write("?");
            context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
            context.write("f=");
            context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
            context.write("&ca=");
            context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
            context.write("\">");
            // Where DP is below the cost, the name and cost open a cg font so unaffordable items
            // look different. The item stays clickable.
            if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")})) < 0) {
               context.write("<font class=cg>");
            }

            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)))})));
            context.write("</a></td>\r\n    \t\t<td align=right class=fs>");
            if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")})) < 0) {
               context.write("<font class=cg>");
            }

            context.write("  ");
            context.write(Trim.call(context, NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")}), "_,_,_,_,_,_,_.00")));
            context.write("  </td></tr>\r\n    ");
         } else {
            // Owned row: the same hover details are shown, but there is no link, and an "Already
            // Owned!" note is added.
            context.write("\r\n      <tr class=tb1 id=\"n_");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
            context.write("\" onmouseover=\"NLcso(\'n_");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
            context.write("\'); ddm(this, event, \'");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_detail")})));
            context.write(" <br><img src=");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
            context.write("sp_.gif height=5><br><font color=silver> ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc2657_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
            context.write(" ");
            context.write(Trim.call(context, NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")}), "_,_,_,_,_,_,_.00")));
            context.write(" ");
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc2658_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
            context.write("</font>\',150);\"\r\n\r\n      onmouseout=\"NLcso2(\'n_");
            context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
            context.write("\'); delayhidemenu();\">\r\n      \r\n      <td class=fs> ");
            if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")})) < 0) {
               context.write("<font class=cg>");
            }

            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)))})));
            context.write(" <span style=\"color: gray;\">Already Owned!</span></td>\r\n        <td align=right class=fs>");
            if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")})) < 0) {
               context.write("<font class=cg>");
            }

            context.write("  ");
            context.write(Trim.call(context, NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")}), "_,_,_,_,_,_,_.00")));
            context.write("  </td></tr>\r\n    ");
         }

         context.write("\r\n\t");
      }

      // Static help text and shop links. Only IDIR, FRF and the encoded RANURL vary.
      context.write("\r\n\t</table></td></tr></table>\r\n\t</td><td></td><td>\r\n\t<table width=180 height=230 cellspacing=1 cellpadding=4 class=tranbox><tr class=tranbox2><td valign=top><font class=fs><u>What are Universal Credits ?</u><br><br>Players who spend money in the store will receive Universal Credits that they can redeem, mainly for game projects & artifacts.<br><br>Store items do not make you invincible, but fix mistakes, and allow players to easily explore, test and try new styles of playing.<br><br></font>\r\n\t<img src=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
      context.write("sp_.gif height=5><br>\r\n\t<table cellspacing=0 cellpadding=0><tr><td onmouseover=\"style.cursor=\'hand\';\" onclick=document.location=\'");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
      context.write("?");
      context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
      context.write("f=com_cart\'; class=cs style=\"font-weight: bold; color: yellow;\"><img src=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
      context.write("b_ar.gif>Shop for Credits now</td></tr>\r\n    <tr><td>&nbsp;</td></tr>\r\n    <tr><td onmouseover=\"style.cursor=\'hand\';\" onclick=document.location=\'");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
      context.write("?");
      context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
      context.write("f=com_refund\'; class=cs style=\"font-weight: bold; color: yellow;\"><img src=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
      context.write("b_ar.gif>Refund Policy</td></tr></table>\r\n\t</td></tr></table>\r\n\r\n\t<table width=180 height=60 style=\"margin-top: 3%;\" cellspacing=1 cellpadding=4 class=tranbox><tr class=tranbox2><td valign=top>\r\n\t<span style=\"font-weight: bold; color: white;\"><u>Current Premium Stores</u></span></td></tr>\r\n\t<tr><td>RT Premium Days: ");
      // The RT and TB figures are the in-memory values, so after a gift in this request they
      // already show the reduced store.
      context.write(Caster.toString(((PageContextImpl)context).us(keys[4])));
      context.write("</span><br><br>\r\n\tTB Premium Days: ");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[5])));
      context.write("</span><br><br>\r\n\t<span style=\"color: white; font-weight: bold;\">To apply premium days, use the premium account input at the bottom of this page.</span></td></td>\r\n\t</td></tr></table>\r\n\r\n\t</td></tr>\r\n\t<tr valign=top><td>\r\n\t<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t<tr class=tb0><td>  ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1173_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("  </td><td>  ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1174_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("  </td><td>  ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1170_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("  </td></tr>\r\n\t");
      // Artifact rows come from application S_SD_ARTIFACT with empty entries dropped. Each row
      // links with ca set to the id, like the projects, and shows the units from _giveartifact2
      // and the cost.
      Array artifacts = ListUtil.listToArrayRemoveEmpty(Caster.toString(context.applicationScope().get(keys[58])), ",");
      int artifactCount = artifacts.size();
      VariableReference artifactIdReference = VariableInterpreter.getVariableReference(context, "id");

      for(int index = 1; index <= artifactCount; ++index) {
         artifactIdReference.set(context, artifacts.getE(index));
         ((PageContextImpl)context).us(keys[57], OpUtil.plusRef(context, ((PageContextImpl)context).us(keys[57]), (Object)LiteralValue.l1(context)));
         context.write("\r\n\t<tr class=tb1 id=\"n_");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
         context.write("\" onmouseover=\"NLcso(\'n_");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
         context.write("\');ddm(this, event, \'");
         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_detail")})));
         context.write("<br><img src=");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
         context.write("sp_.gif height=5><br><font color=silver>");
         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc2658_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
         context.write(" ");
         context.write(Trim.call(context, NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")}), "_,_,_,_,_,_,_.00")));
         context.write(" points\',150);\" onmouseout=\"NLcso2(\'n_");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[57])));
         context.write("\');delayhidemenu();\" onclick=\"document.location=\'");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
         context.write("?");
         context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
         context.write("f=");
         context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
         context.write("&ca=");
         context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
         context.write("\';\"><td class=fs>  <a href=");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
         context.write("?");
         context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
         context.write("f=");
         context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
         context.write("&ca=");
         context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
         context.write(">");
         if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")})) < 0) {
            context.write("<font class=cg>");
         }

         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)))})));
         context.write("  </td><td align=right class=fs>");
         if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")})) < 0) {
            context.write("<font class=cg>");
         }

         context.write("  ");
         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_giveartifact2")})));
         context.write("  </td><td align=right class=fs>");
         if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[6]), Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")})) < 0) {
            context.write("<font class=cg>");
         }

         context.write("  ");
         context.write(Trim.call(context, NumberFormat.call(context, Evaluate.call(context, new Object[]{"application.s_sd".concat(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID))).concat("_cost")}), "_,_,_,_,_,_,_.00")));
         context.write("  </td></tr>\r\n\t");
      }

      context.write("\r\n\t</table></td></tr></table>\r\n\t</td><td>&nbsp;</td><td>\r\n\r\n\t</td></tr></table>\r\n\r\n\t<img src=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
      context.write("sp_.gif height=10><br>\r\n\t<table><tr><td>\r\n\t<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs>\r\n\t");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1175_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write(" <font class=cg><i>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1176_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</i></font>\r\n\t</td></tr></table></td></tr></table>\r\n\t<img src=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
      context.write("sp_.gif height=2><br>\r\n\t<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\t<tr class=ts0 align=center><td width=1%>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1177_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</td>\r\n\t\t<td width=200>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1178_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</td>\r\n\t\t<td width=50>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1179_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</td>\r\n\t\t<td width=50>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1180_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</td>\r\n\t\t<td>Transferable</td></tr>\r\n\t");
      // The history table lists u's rows, or the langc1181 text when u is empty.
      if(OpUtil.compare(context, VariableUtilImpl.recordcount(context, context.us().getCollection(KeyConstants._U)), LiteralValue.l0(context)) > 0) {
         context.write("\r\n\t\t");
         // Loops over query u like an output query loop. The current row is saved, and addQuery
         // lets unqualified names such as DATETIME and AMOUNT1 resolve to u's columns. The finally
         // restores the row, removes u and releases the iterator, even if a write throws.
         lucee.runtime.type.Query history = context.getQuery("u");
         int id = context.getId();
         int currentRow = history.getCurrentrow(id);
         if(history.getRecordcount() > 0) {
            int startRow = 1;
            NumberIterator iterator = NumberIterator.load(startRow, history.getRecordcount());
            context.us().addQuery(history);
            int row = startRow - 1;

            try {
               // The loop stops when the iterator passes the last row or go cannot move to it.
               while(iterator.isValid(row + 1) && history.go(iterator.current(), id)) {
                  row = iterator.current();
                  context.write("\r\n\t<tr class=ts1 align=right><td nowrap>");
                  // DATETIME is shown as year-month-day.
                  context.write(DateFormat.call(context, ((PageContextImpl)context).us(keys[59]), "yyyy-mm-dd"));
                  context.write("</td>\r\n\t\t<td align=left nowrap>");
                  context.write(Caster.toString(((PageContextImpl)context).us(KeyConstants._NAME)));
                  context.write("</td><td>");
                  ((PageContextImpl)context).us(keys[27], ((PageContextImpl)context).us(keys[60]));
                  // A positive AMOUNT1 prints in green with "+". Anything else prints in red with
                  // "-", and TEMP1 is negated so the number itself carries no sign. Example: 3.00
                  // shows as "+3.00", and -5.00 shows as "-" followed by 5.00.
                  if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[60]), LiteralValue.l0(context)) > 0) {
                     context.write("<font color=#00d200>+");
                  } else {
                     context.write("<font color=#ff6262>-");
                     ((PageContextImpl)context).us(keys[27], OpUtil.multiplyRef(context, ((PageContextImpl)context).us(keys[27]), (Object)LiteralValue.toNumber(context, -1L)));
                  }

                  context.write("\r\n\t\t");
                  context.write(Trim.call(context, NumberFormat.call(context, ((PageContextImpl)context).us(keys[27]), "_,_,_,_,_,_.00")));
                  context.write("</td><td>");
                  // AMOUNT2 and DONATE are printed as stored in each row, and a DONATE at or below
                  // 0 opens a cg font.
                  context.write(NumberFormat.call(context, ((PageContextImpl)context).us(keys[8]), "_,_,_,_,_,_.00"));
                  context.write("</td>\r\n\t\t<td>");
                  if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[7]), LiteralValue.l0(context)) <= 0) {
                     context.write("<font class=cg>");
                  }

                  context.write(NumberFormat.call(context, ((PageContextImpl)context).us(keys[7]), "_,_,_,_,_,_.00"));
                  context.write("</td></tr>\r\n\t\t");
               }
            } finally {
               history.go(currentRow, id);
               context.us().removeQuery();
               NumberIterator.release(iterator);
            }
         }

         context.write("\r\n\t");
      } else {
         context.write("\r\n\t<tr class=tb1><td colspan=99 align=center><br>");
         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1181_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
         context.write("<br></td></tr>\r\n\t");
      }

      context.write("\r\n\t</table></td></tr></table>\r\n\r\n\t&nbsp;<Br>\r\n\t<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=0 cellpadding=0 border=0><tr><td>\r\n\t\t<table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs> &nbsp; ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1182_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write(" &nbsp;\r\n\t\t</td></tr></table>\r\n\t</td></tr></table> </td><td class=fs>&nbsp; &nbsp; <a href=javascript:ch(\'i.cfm?popup=help&type=donate_transfer\');>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1183_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</a></td></tr></table>\r\n\t<img src=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
      // The transfer form posts transferdp and transferid back to the FRF page with RANURL and f,
      // where the transfer branch reads them on the next request.
      context.write("sp_.gif height=2><br>\r\n\t<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb><form action=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
      context.write("?");
      context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
      context.write("f=");
      context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
      context.write(" method=post>\r\n\t<tr class=tb1><td> &nbsp; ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1182_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write(" &nbsp;\r\n\t<input type=text class=pic size=4 name=transferdp maxlength=10> &nbsp; Universal Credits to &nbsp; <input type=text name=transferid class=pic maxlength=10 size=4> &nbsp; &nbsp; <input type=submit value=\" ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd547_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write(" \" class=pic> &nbsp; </td></tr></form>\r\n\t</table></td></tr></table>\r\n\r\n\t&nbsp;<Br>\r\n\t<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=0 cellpadding=0 border=0><tr><td>\r\n\t\t<table cellspacing=1 cellpadding=1 border=0 width=100% class=trb><tr class=tb0><td class=fs> &nbsp; Premium Account &nbsp;\r\n\t\t</td></tr></table>\r\n\t</td></tr></table> </td><td class=fs>&nbsp; &nbsp; <a href=javascript:ch(\'i.cfm?popup=help&type=donate_givepaid\');>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1183_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write("</a></td></tr></table>\r\n\t<img src=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[12])));
      context.write("sp_.gif height=2><br>\r\n\t<table cellspacing=0 cellpadding=0 border=0 width=100%><tr><td><table cellspacing=1 cellpadding=5 border=0 width=100% class=trb><form action=");
      context.write(Caster.toString(((PageContextImpl)context).us(keys[13])));
      context.write("?");
      context.write(encodeAttribute(Caster.toString(context.urlScope().get(keys[14]))));
      context.write("f=");
      context.write(encodeAttribute(Caster.toString(context.urlScope().get(KeyConstants._F))));
      context.write(" method=post>\r\n\t<tr class=tb1><td> &nbsp; ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc2664_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write(" &nbsp;\r\n\t");
      // only offer the periods covered by the stored RT or TB premium days
      if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[4]), LiteralValue.l6(context)) > 0 || OpUtil.compare(context, ((PageContextImpl)context).us(keys[5]), LiteralValue.l6(context)) > 0) {
         // The option values 0 to 4 match the PAIDS keys in handleGivePaid. Example: RT_PAIDS 100
         // and TB_PAIDS 0 offer 7, 30 and 90 days, although handleGivePaid later checks only the
         // store that matches the target's server. With both stores at 6 or less no select is
         // written, so the post lacks givepaidtype and the gift branch does not run.
         context.write("\r\n\t\t<select name=givepaidtype class=pic>\r\n\t\t\t\t<option value=\"0\">7 Days</option>\r\n\t\t\t\t");
         if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[4]), LiteralValue.toNumber(context, 29L)) > 0 || OpUtil.compare(context, ((PageContextImpl)context).us(keys[5]), LiteralValue.toNumber(context, 29L)) > 0) {
            context.write("\r\n\t\t\t\t\t<option value=\"1\">30 Days</option>\r\n\t\t\t\t\t");
         }

         context.write("\r\n\t\t\t\t");
         if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[4]), LiteralValue.toNumber(context, 89L)) > 0 || OpUtil.compare(context, ((PageContextImpl)context).us(keys[5]), LiteralValue.toNumber(context, 89L)) > 0) {
            context.write("\r\n\t\t\t\t\t<option value=\"2\">90 Days</option>\r\n\t\t\t\t");
         }

         context.write("\r\n\t\t\t\t");
         if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[4]), LiteralValue.toNumber(context, 179L)) > 0 || OpUtil.compare(context, ((PageContextImpl)context).us(keys[5]), LiteralValue.toNumber(context, 179L)) > 0) {
            context.write("\r\n\t\t\t\t\t<option value=\"3\">180 Days</option>\r\n\t\t\t\t");
         }

         context.write("\r\n\t\t\t\t");
         if(OpUtil.compare(context, ((PageContextImpl)context).us(keys[4]), LiteralValue.toNumber(context, 364L)) > 0 || OpUtil.compare(context, ((PageContextImpl)context).us(keys[5]), LiteralValue.toNumber(context, 364L)) > 0) {
            context.write("\r\n\t\t\t\t\t<option value=\"4\">1 Year</option>\r\n\t\t\t\t");
         }

         context.write("\r\n\t\t\t</select>\r\n\t");
      } else {
         context.write("\r\n\r\n\t");
      }

      // The id field posts as givepaidid, which handleGivePaid reads after trimming and # removal.
      context.write("\r\n\t\t&nbsp; Premium Account to &nbsp; <input type=text name=givepaidid class=pic maxlength=10 size=4> &nbsp; &nbsp; <input type=submit value=\" ");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd547_".concat(Caster.toString(((PageContextImpl)context).us(keys[18])))})));
      context.write(" \" class=pic> &nbsp; </td></tr></form>\r\n\t</table></td></tr></table>\r\n\r\n\t</td></tr></table>\r\n\t");
   }

   /**
    * Returns null because the page defines no UDFs to dispatch.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionId) throws Throwable {
      return null;
   }

   /**
    * Empty because the page starts no threads.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * No UDF arguments exist, so the caller's default is returned as given.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }

   static {
      // Builds the key objects once when the class loads. Each entry's position is the index used
      // throughout the class, so this order must not change. USERID and userid are both present
      // and name the same session entry under case-insensitive lookup.
      keys = new Collection.Key[]{KeyImpl.initKeys("KeyExists"), KeyImpl.initKeys("Payment-Blacklist"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("RT_PAIDS"), KeyImpl.initKeys("TB_PAIDS"), KeyImpl.initKeys("DP"), KeyImpl.initKeys("DONATE"), KeyImpl.initKeys("AMOUNT2"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("Redeemcc"), KeyImpl.initKeys("CA"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("userid"), KeyImpl.initKeys("CB"), KeyImpl.initKeys("ACTIVEFLAG"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("DOQUERY"), KeyImpl.initKeys("GIVEPROJECT"), KeyImpl.initKeys("GIVEARTIFACT"), KeyImpl.initKeys("GIVEARTIFACT2"), KeyImpl.initKeys("NEW_ART"), KeyImpl.initKeys("UG"), KeyImpl.initKeys("ART"), KeyImpl.initKeys("R_PROJECT"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("TRANSFERDP"), KeyImpl.initKeys("TRANSFERID"), KeyImpl.initKeys("XU"), KeyImpl.initKeys("TEMPAMOUNT1"), KeyImpl.initKeys("XUD2"), KeyImpl.initKeys("TEMPAMOUNT2"), KeyImpl.initKeys("TEMPDONATE"), KeyImpl.initKeys("TEMPAMOUNT3"), KeyImpl.initKeys("TEMPDONATE3"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("GIVEPAIDID"), KeyImpl.initKeys("PAIDS"), KeyImpl.initKeys("GIVEPAIDTYPE"), KeyImpl.initKeys("DPCOST"), KeyImpl.initKeys("DPCOST2_7"), KeyImpl.initKeys("DPCOST2_30"), KeyImpl.initKeys("DPCOST1_7"), KeyImpl.initKeys("DPCOST1_30"), KeyImpl.initKeys("DPCOST0_7"), KeyImpl.initKeys("DPCOST0_30"), KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_EXPIRE"), KeyImpl.initKeys("TEMPEXPIRE"), KeyImpl.initKeys("REDEEMPROJECTLIST"), KeyImpl.initKeys("REDEEMOWNED"), KeyImpl.initKeys("S_SD_PROJECT"), KeyImpl.initKeys("I2"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("S_SD_ARTIFACT"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("AMOUNT1")};
   }
}
