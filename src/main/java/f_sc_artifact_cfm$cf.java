/*
 * Renders an HTML page of the goods the session user holds and, when url.ID is given, a detail
 * view with a form that posts a nic field back to the same page. The call method first checks an
 * include flag and validates url.ID. It then queries the user's row through the DS datasource into
 * getgooduser and branches on protection and planetcount before building the listing. Per-good
 * counts come from g<id> columns read with Evaluate, and most labels are application-scope
 * variables whose names end with the XW value. The private helpers escape url.RANURL and form.NIC
 * for the markup they go into; the remaining overrides return fixed metadata or are empty hooks,
 * since the page declares no functions.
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
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.displayFormatting.HTMLEditFormat;
import lucee.runtime.functions.string.JSStringFormat;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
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

/**
 * Instances keep only the page source and fixed arrays, and everything the page computes lives in
 * the scopes of the PageContext passed to call, mostly the unscoped variables read and written
 * through us().
 */
public final class f_sc_artifact_cfm$cf extends PageImpl {
   /**
    * Empty, since the page declares no imports; getImportDefintions returns its own new empty
    * array rather than this field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];

   /**
    * Entries are referenced by position throughout call and the helpers: keys[0] is XW, keys[5]
    * GETGOODUSER, keys[8] GOODLIST, keys[11] RANURL, keys[12] RC and keys[19] NIC. Inserting or
    * reordering entries silently changes which variable each read or write touches.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("XW"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("TEMPAMOUNT"), KeyImpl.initKeys("GETGOODUSER"), KeyImpl.initKeys("PROTECTION"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("GOODLIST"), KeyImpl.initKeys("S_GETVALUE_GOOD_LIST"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("RC"), KeyImpl.initKeys("FRJ2"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("E47"), KeyImpl.initKeys("E55"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("NIC")};
   private CIPage[] subs;

   public f_sc_artifact_cfm$cf(PageSource ps) {
      // An empty UDF table matches udfCall, threadCall and udfDefaultValue below, none of which
      // dispatch to any function.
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
      return 1584228958772L;
   }

   public final long getSourceLength() {
      return 8293L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731690977008L;
   }

   public final int getHash() {
      return -939785357;
   }

   /**
    * Writes the whole page into the response and returns null. Every early exit is a thrown
    * page-scope Abort, so a caller sees either the finished page or an exception after partial
    * output.
    */
   public final Object call(PageContext pageContext) throws Throwable {
      // The page may only run when included by a page that sets IHASRUNFLAG
      if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0) {
         // Output is switched on just for the message, and the finally closes it even if the write
         // throws, keeping outputStart and outputEnd balanced.
         pageContext.outputStart();

         try {
            pageContext.write("Direct access violation");
         } finally {
            pageContext.outputEnd();
         }

         // Borrows a pooled cfabort tag instance. The finally hands it back through reuse on both
         // the normal path and the path where the Abort exception is thrown.
         Abort abort = (Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_artifact.cfm:1");

         try {
            abort.doStartTag();
            // cfabort's end tag reports SKIP_PAGE, which becomes a page-scope Abort exception;
            // this stops the rest of call, including everything below.
            if (abort.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(abort);
         }
      }

      // This outputStart is closed by the finally at the very end of call, so every later write,
      // including writes made just before an abort, stays inside one balanced output block.
      pageContext.outputStart();

      try {
         pageContext.write("<font class=ft>");
         // Each label lookup joins a fixed prefix with the current XW value and evaluates the
         // result as a variable name; with XW set to 2 this reads application.langc629_2. Evaluate
         // raises an error for a name that is not defined, so the lookup never prints a blank.
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc629_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
         pageContext.write("</font><br><img src=");
         // IDIR is written directly in front of the image file name with no separator added
         // between them.
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
         pageContext.write("sp_.gif height=5><br>\r\n\r\n");
         if (ParameterExists.call(pageContext, "url.ID")) {
            // The artifact id must be numeric and between 7 and 70
            if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._ID))), "NO") == 0 || OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.l7(pageContext)) < 0 || OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 70L)) > 0) {
               // Rejected ids print the langd1426 text and stop the page. Values of 6, 71 or abc
               // all end here, while 7 and 70 pass because both bounds are inclusive.
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd1426_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
               Abort abort = (Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_artifact.cfm:3");

               try {
                  abort.doStartTag();
                  if (abort.doEndTag() == Tag.SKIP_PAGE) {
                     throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(abort);
               }

               pageContext.write("\r\n");
            } else if (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.s_getvalue_good_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("_name"))), "NO") == 0) {
               // Reached only for an in-range id whose application.s_getvalue_good_<id>_name is
               // not defined, so the detail view below is only built for ids that have a name
               // entry.
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd1426_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
               Abort abort = (Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_sc_artifact.cfm:4");

               try {
                  abort.doStartTag();
                  if (abort.doEndTag() == Tag.SKIP_PAGE) {
                     throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(abort);
               }
            }
         }

         pageContext.write("\r\n\r\n\r\n");
         // A nested output block wraps the query so that the SQL text written in its body is
         // produced with output on; its own finally closes it independently of the outer block.
         pageContext.outputStart();

         try {
            // getgooduser first holds the `user` row for the session USERID, with tick, protection
            // and planetcount, plus a g<id> count from user_good when url.ID is present.
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_artifact.cfm:9");

            try {
               query.hasBody(true);
               // DS holds the datasource name and is read through the unscoped lookup, so it must
               // be defined before this page runs.
               query.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
               query.setName("getgooduser");
               // initBody sends the writes inside the loop into a body buffer, so they build the
               // SQL text instead of page output; the loop runs again only if doAfterBody asks for
               // another pass.
               int doStartTag = query.doStartTag();
               if (doStartTag != Tag.SKIP_BODY) {
                  pageContext.initBody(query, doStartTag);

                  try {
                     do {
                        pageContext.write("\r\nselect ");
                        if (ParameterExists.call(pageContext, "url.ID")) {
                           // A non-numeric id or one containing a space is reset to 0
                           if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._ID))), "NO") == 0 || OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._ID), " ")) {
                              pageContext.urlScope().set(KeyConstants._ID, LiteralValue.l0(pageContext));
                           }

                           // The id is spliced into both a column name and a column alias. For
                           // example, id 12 yields (select g12 from user_good where id=<userid>)
                           // as g12, followed by a comma.
                           pageContext.write("(select g");
                           pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                           pageContext.write(" from user_good where id=");
                           // USERID comes from the session scope, so the subquery and the outer
                           // query both read rows for the same user.
                           pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
                           pageContext.write(") as g");
                           pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                           pageContext.write(",");
                        }

                        // The select list always ends with tick, protection and planetcount from
                        // the `user` row; the optional g<id> subquery is placed before them
                        // together with its trailing comma.
                        pageContext.write(" tick, protection,planetcount from `user` where id=");
                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
                        pageContext.write("\r\n");
                     } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     // Any error raised while building the body is handed to the tag's doCatch,
                     // and popBody and doFinally still run through the finally.
                     query.doCatch(e);
                  } finally {
                     // popBody is only needed when doStartTag opened a buffered body; with
                     // EVAL_BODY_INCLUDE nothing was pushed, and popping then would remove the
                     // outer writer.
                     if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               // doEndTag runs the SQL and stores the result as getgooduser; a SKIP_PAGE result
               // from it aborts the page the same way cfabort does.
               if (query.doEndTag() == Tag.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n");
         // With an id present, TEMPAMOUNT captures the user's count of that good from the first
         // query, for example getgooduser.g12. It is taken before s_sc_artifact.cfm may be
         // included, and the detail row prints this value rather than reading getgooduser again.
         if (ParameterExists.call(pageContext, "url.ID")) {
            ((PageContextImpl)pageContext).us(keys[4], Evaluate.call(pageContext, new Object[]{"getgooduser.g".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)))}));
         }

         pageContext.write("\r\n\r\n\r\n");
         // A protection value more than 30 minutes ahead shows the langd269 notice and skips the
         // whole listing. At 12:00, a protection of 12:31 takes this branch but 12:30 does not,
         // because the comparison is strict.
         if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[6]), (java.util.Date) DateAdd.call(pageContext, "n", LiteralValue.toNumber(pageContext, 30L), Now.call(pageContext))) > 0) {
            pageContext.write("\r\n<b>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd269_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
            pageContext.write("</b><Br><br>\r\n");
         } else if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[7]), LiteralValue.l0(pageContext)) == 0) {
            // A planetcount of exactly 0 shows the langd270 notice instead of the listing;
            // protection is tested first, so its notice wins when both conditions hold.
            pageContext.write("\r\n<b>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd270_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
            pageContext.write("<Br><br>\r\n");
         } else {
            pageContext.write("\r\n\t\r\n");
            // A posted nic field makes s_sc_artifact.cfm run before any listing is built. Its
            // output therefore appears above the tables, and the variables it sets are visible to
            // the code that follows.
            if (ParameterExists.call(pageContext, "form.NIC")) {
               pageContext.write("\r\n\t");
               pageContext.doInclude("s_sc_artifact.cfm", false);
               pageContext.write("\r\n");
            }

            pageContext.write("\r\n\r\n");
            // Without an id, getgooduser is replaced by every column of the session user's
            // user_good row. From here on g<id>, E47 and E55 are read from that row, not from the
            // `user` query.
            if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.ID")), "NO") == 0) {
               pageContext.write("\r\n");
               pageContext.outputStart();

               try {
                  // Reusing the name getgooduser makes this result overwrite the first one rather
                  // than sit beside it.
                  Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_sc_artifact.cfm:26");

                  try {
                     query.hasBody(true);
                     query.setDatasource(((PageContextImpl)pageContext).us(keys[2]));
                     query.setName("getgooduser");
                     int doStartTag = query.doStartTag();
                     if (doStartTag != Tag.SKIP_BODY) {
                        pageContext.initBody(query, doStartTag);

                        try {
                           do {
                              pageContext.write("\r\nselect ");
                              if (ParameterExists.call(pageContext, "url.ID")) {
                                 if (OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._ID))), "NO") == 0 || OpUtil.ct(pageContext, pageContext.urlScope().get(KeyConstants._ID), " ")) {
                                    pageContext.urlScope().set(KeyConstants._ID, LiteralValue.l0(pageContext));
                                 }

                                 pageContext.write("g");
                                 pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
                              } else {
                                 pageContext.write("*");
                              }

                              pageContext.write(" from user_good where id=");
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[3])));
                              pageContext.write(" \r\n");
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
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(query);
                  }
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n");
            }

            pageContext.write("\r\n\r\n");
            if (!ParameterExists.call(pageContext, "url.ID")) {
               pageContext.write("\r\n");
               ((PageContextImpl)pageContext).us(keys[8], "");
               pageContext.write("\r\n");
               // Collect the ids of all goods the user holds at least one of
               Array goodIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(pageContext.applicationScope().get(keys[9])), ",");
               int len = goodIds.size();
               // The loop variable is bound as the reference i, so each pass sets the same
               // unscoped i that the g<i> lookups read back.
               VariableReference reference = VariableInterpreter.getVariableReference(pageContext, "i");

               for(int i = 1; i <= len; ++i) {
                  reference.set(pageContext, goodIds.getE(i));
                  pageContext.write("\r\n");
                  // A good is kept only when its amount is positive. For the list 7,8,9 with g7=2,
                  // g8=0 and g9=5, GOODLIST ends as 7,9, and the first id is written without a
                  // leading comma because GOODLIST is still empty at that point.
                  if (OpUtil.compare(pageContext, Evaluate.call(pageContext, new Object[]{"getgooduser.g".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))}), LiteralValue.l0(pageContext)) > 0) {
                     if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[8]), "") == 0) {
                        ((PageContextImpl)pageContext).us(keys[8], Caster.toString(((PageContextImpl)pageContext).us(keys[8])).concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))));
                     } else {
                        ((PageContextImpl)pageContext).us(keys[8], Caster.toString(((PageContextImpl)pageContext).us(keys[8])).concat(",".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))));
                     }
                  }

                  pageContext.write("\r\n");
               }

               pageContext.write("\r\n");
            } else {
               // With an id, GOODLIST is just that id, so the empty-table branch below is not
               // taken in the detail view.
               pageContext.write("\r\n");
               ((PageContextImpl)pageContext).us(keys[8], pageContext.urlScope().get(KeyConstants._ID));
               pageContext.write("\r\n");
            }

            pageContext.write("\r\n\r\n\r\n<table cellspacing=0 cellpadding=0 border=0 width=50%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n\r\n");
            // An empty GOODLIST in the list view means the user holds none of the listed goods, so
            // the en_f_sc_artifact_na text is shown in a single row.
            if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[8]), "") == 0) {
               pageContext.write("\r\n<tr class=tb1><td align=center>\r\n<br>");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_f_sc_artifact_na"})));
               pageContext.write("<Br><br>\r\n</td></tr>\r\n");
            } else {
               pageContext.write("\r\n<tr class=tb0><td nowrap>");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc630_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
               pageContext.write("</td><Td width=1% align=center class=fsg>");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc631_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
               pageContext.write("</td><td nowrap align=right>");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_f_sc_artifact_Instores"})));
               pageContext.write("</td></tr>\r\n");
               // The list view numbers its rows with RC starting at 1, and the number makes each
               // row's element id distinct for the hover handlers.
               if (!ParameterExists.call(pageContext, "url.ID")) {
                  pageContext.write("\r\n");
                  ((PageContextImpl)pageContext).us(keys[12], LiteralValue.l0(pageContext));
                  pageContext.write("\r\n");
                  // The loop walks GOODLIST, not the application list, so only goods with a
                  // positive count get a row, in the same order as the application list.
                  Array goodIds = ListUtil.listToArrayRemoveEmpty(Caster.toString(((PageContextImpl)pageContext).us(keys[8])), ",");
                  int len = goodIds.size();
                  VariableReference reference = VariableInterpreter.getVariableReference(pageContext, "i");

                  for(int i = 1; i <= len; ++i) {
                     reference.set(pageContext, goodIds.getE(i));
                     ((PageContextImpl)pageContext).us(keys[12], OpUtil.plusRef(pageContext, ((PageContextImpl)pageContext).us(keys[12]), LiteralValue.l1(pageContext)));
                     pageContext.write("\r\n<tr class=tb1 id=\"n_20");
                     // When RC is 3 the row id is n_203, and the same string is passed to NLcso
                     // and NLcso2 so the handlers act on this row.
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
                     pageContext.write("\" onmouseover=\"NLcso('n_20");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
                     pageContext.write("');\" onmouseout=\"NLcso2('n_20");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[12])));
                     pageContext.write("');\" onclick=\"");
                     // FRJ2 is written verbatim ahead of the navigation script, and FRF names the
                     // target page. Both are unscoped variables that must be defined when the page
                     // runs.
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                     pageContext.write("document.location='");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
                     pageContext.write("?");
                     // RANURL is placed inside a JavaScript string within a double-quoted
                     // attribute, so ranUrlScript applies JavaScript escaping and then HTML
                     // escaping; the href below only needs the HTML layer.
                     pageContext.write(this.ranUrlScript(pageContext));
                     pageContext.write("f=sc_artifact&id=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)));
                     pageContext.write("';\"><Td><a href=\"");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
                     pageContext.write("?");
                     pageContext.write(this.ranUrlAttr(pageContext));
                     pageContext.write("f=sc_artifact&id=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)));
                     pageContext.write("\" ");
                     // FRB2 is written raw as extra attribute text inside the anchor tag.
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[14])));
                     pageContext.write(">");
                     // The name and value come from application.s_getvalue_good_<i>_name and
                     // _value, and the amount comes from getgooduser.g<i> of the user_good row. A
                     // listed good that lacks these entries raises an evaluation error.
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))).concat("_name")})));
                     pageContext.write("</a></td><Td align=center class=fsg>");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))).concat("_value")})));
                     pageContext.write("</td><Td align=right>");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"getgooduser.g".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))})));
                     pageContext.write("</td></tr>\r\n");
                  }

                  pageContext.write("\r\n");
               } else {
                  pageContext.write("\r\n");
                  if (IsNumeric.call(pageContext, pageContext.urlScope().get(KeyConstants._ID)) && OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.l7(pageContext)) >= 0 && OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._ID), LiteralValue.toNumber(pageContext, 70L)) <= 0) {
                     ((PageContextImpl)pageContext).us(KeyConstants._I, pageContext.urlScope().get(KeyConstants._ID));
                     pageContext.write("\r\n<tr class=tb1><Td nowrap><a href=\"");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
                     pageContext.write("?");
                     pageContext.write(this.ranUrlAttr(pageContext));
                     pageContext.write("f=sc_artifact&id=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)));
                     pageContext.write("\">");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))).concat("_name")})));
                     pageContext.write("</a></td><Td align=center>");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))).concat("_value")})));
                     pageContext.write("</td><Td align=right>");
                     // TEMPAMOUNT was set above whenever url.ID exists, so the count shown here is
                     // the one read before s_sc_artifact.cfm ran.
                     if (ParameterExists.call(pageContext, "TEMPAMOUNT")) {
                        pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
                     } else {
                        pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"getgooduser.g".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I)))})));
                     }

                     pageContext.write("</td></tr>\r\n");
                  }

                  pageContext.write("\r\n");
               }

               pageContext.write("\r\n\r\n");
            }

            // Closes the goods table and adds a link to f=sc_artifact2, which appears in both the
            // list and detail views.
            pageContext.write("\r\n</table></td></tr></table>\r\n<table width=50%><tr><td align=right class=fs><font class=black> &nbsp; <a href=\"");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
            pageContext.write("?");
            pageContext.write(this.ranUrlAttr(pageContext));
            pageContext.write("f=sc_artifact2\">");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc632_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
            pageContext.write("</a> &nbsp; </font></td></tr></table>\r\n\r\n");
            if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.ID")), "NO") == 0) {
               pageContext.write("\r\n\r\n");
               // E47 and E55 come from the user_good row loaded in the list view. The box appears
               // when either value is positive, and each of its rows is added only when its own
               // value is positive.
               if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[15]), LiteralValue.l0(pageContext)) > 0 || OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[16]), LiteralValue.l0(pageContext)) > 0) {
                  pageContext.write("\r\n<img src=");
                  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
                  pageContext.write("sp_.gif height=8><br>\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 onmouseover=\"ddm(this, event, '");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd348_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
                  pageContext.write("',-80);\" onmouseout=\"delayhidemenu();\"><td align=center class=fs>");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc9_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
                  pageContext.write("</td><td class=fs>");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc10_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
                  pageContext.write("</td></tr>\r\n");
                  if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[15]), LiteralValue.l0(pageContext)) > 0) {
                     pageContext.write("<tr class=tb1 align=right><td class=fs>");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc11_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
                     pageContext.write("</td><td class=fs>");
                     // NumberFormat applies the mask shown, and Trim removes any leading or
                     // trailing spaces left by it before the value is written.
                     pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[15]), "_,_,_,_,_,_,_,_")));
                     pageContext.write("</td></tr>");
                  }

                  pageContext.write("\r\n");
                  if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[16]), LiteralValue.l0(pageContext)) > 0) {
                     pageContext.write("<tr class=tb1 align=right><td class=fs>");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc12_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
                     pageContext.write("</td><td class=fs>");
                     pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[5], keys[16]), "_,_,_,_,_,_,_,_")));
                     pageContext.write("</td></tr>");
                  }

                  pageContext.write("\r\n</table></td></tr></table>\r\n");
               }

               pageContext.write("\r\n\r\n");
            } else {
               pageContext.write("\r\n\r\n&nbsp;\r\n<table cellspacing=0 cellpadding=4 class=tranbox width=65%><tR class=tranbox2><td class=fs>\r\n");
               // The detail text is application.s_getvalue_good_<id>_detail, keyed by url.ID
               // directly rather than by I.
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("_detail")})));
               pageContext.write("\r\n");
               // The _dowhat text is shown only when session PREMIUMFLAG is at least 1 and that
               // text is non-empty; a PREMIUMFLAG of 0 or an empty string hides the section.
               if (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[17]), LiteralValue.l1(pageContext)) >= 0 && OpUtil.compare(pageContext, Len.call(pageContext, Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("_dowhat")})), LiteralValue.l0(pageContext)) > 0) {
                  pageContext.write("<br><img src=");
                  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
                  pageContext.write("sp_.gif height=5><br><u>");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc2656_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
                  pageContext.write("</u><br>");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(pageContext.urlScope().get(KeyConstants._ID))).concat("_dowhat")})));
               }

               pageContext.write("\r\n</td></tr></table>\r\n&nbsp;\r\n<table><tr><td>\r\n");
               // The back-link box appears only when FRB1 has length 0; any non-empty FRB1
               // suppresses it.
               if (OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[18])), LiteralValue.l0(pageContext)) == 0) {
                  pageContext.write("\r\n<table cellspacing=0 cellpadding=0 border=0 align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1 ");
                  // The cf_nicelink custom tag is invoked between the row's class attribute and
                  // its closing bracket. Its href is FRF, then url.RANURL as stored, then
                  // f=sc_artifact.
                  CFTag tag = (CFTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_sc_artifact.cfm:86");

                  try {
                     tag.setAppendix("nicelink");
                     tag.hasBody(false);
                     tag.setDynamicAttribute((String)null, KeyConstants._href, Caster.toString(((PageContextImpl)pageContext).us(keys[10])).concat("?").concat(Caster.toString(pageContext.urlScope().get(keys[11]))).concat("f=sc_artifact"));
                     tag.doStartTag();
                     if (tag.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(tag);
                  }

                  pageContext.write("><Td> &nbsp; <a href=\"");
                  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
                  pageContext.write("?");
                  pageContext.write(this.ranUrlAttr(pageContext));
                  pageContext.write("f=sc_artifact\">");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.en_f_sc_artifact_back"})));
                  pageContext.write("</a> &nbsp; </td></tr></table></td></tr></table>\r\n");
               }

               // The form posts back to this page with the same id, so after a submit both url.ID
               // and form.NIC are set and s_sc_artifact.cfm runs before the page is rendered
               // again.
               pageContext.write("\r\n</td><td> &nbsp; </td><td>\r\n\r\n<table cellspacing=0 cellpadding=0 border=0 align=center><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><form action=\"");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
               pageContext.write("?");
               pageContext.write(this.ranUrlAttr(pageContext));
               pageContext.write("f=sc_artifact&id=");
               pageContext.write(Caster.toString(pageContext.urlScope().get(KeyConstants._ID)));
               pageContext.write("\" method=post><td>&nbsp;");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc633_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
               pageContext.write("&nbsp;</td><td><input type=text name=nic size=10 value=\"");
               // The nic box is refilled with the submitted value after HTML escaping, so the
               // typed text survives the round trip.
               if (ParameterExists.call(pageContext, "form.NIC")) {
                  this.writeFormNic(pageContext);
               }

               pageContext.write("\"></td><td><input type=submit value=\"");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd272_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
               pageContext.write("\"></td></form></tr>\r\n</table></td></tr></table>\r\n\r\n</td></tr></table>\r\n<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br>\r\n<a href=/wiki/?/v/Artifacts_List#");
               pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.s_getvalue_good_".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._I))).concat("_value")})));
               pageContext.write("Artifacts target=_blank><img src=");
               pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
               pageContext.write("b_arrowright.gif> Artifacts List </a><br>\r\n</td></tr></table>\r\n");
            }

            pageContext.write("\r\n\r\n");
         }

         pageContext.write("\r\n\r\n<br><br>\r\n\r\n");
         // The help notice appears only in the list view, when url.ID is absent.
         if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "url.ID")), "NO") == 0) {
            this.writeHelpNotice(pageContext);
         }

         pageContext.write("\r\n<br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Artifacts target=_blank><img src=");
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
         pageContext.write("b_arrowright.gif> Artifacts</a></td></tr></table><br>\r\n");
      } finally {
         pageContext.outputEnd();
      }

      return null;
   }

   /**
    * HTML-escapes url.RANURL for use in a double-quoted href or action attribute. It is written
    * straight after the question mark and before f=, so a RANURL of x=5& yields
    * ?x=5&amp;f=sc_artifact in the markup.
    */
   private final String ranUrlAttr(PageContext pageContext) throws Throwable {
      return HTMLEditFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11])));
   }

   /**
    * JavaScript escaping runs first so that quotes and backslashes cannot end the single-quoted
    * script string. HTML escaping then keeps the result from ending the double-quoted onclick
    * attribute.
    */
   private final String ranUrlScript(PageContext pageContext) throws Throwable {
      return HTMLEditFormat.call(pageContext, JSStringFormat.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[11]))));
   }

   /**
    * Writes form.NIC, HTML-escaped, into the value attribute. The only caller checks that form.NIC
    * exists first, since a scope get on a missing key raises an error.
    */
   private final void writeFormNic(PageContext pageContext) throws Throwable {
      pageContext.write(HTMLEditFormat.call(pageContext, Caster.toString(pageContext.formScope().get(keys[19]))));
   }

   /**
    * Writes a boxed notice holding the langd271 text, keyed by XW like the other labels.
    */
   private final void writeHelpNotice(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n<table cellpadding=2 class=tranbox width=60%>\r\n<tr class=tranbox2><td class=fsg>\r\n<font class=tb0>");
      pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd271_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[0])))})));
      pageContext.write("\r\n</td></tr></table>\r\n");
   }

   /**
    * The udfs table is empty, so there is no function to dispatch to and null is returned.
    */
   public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page declares no threads, so there is nothing to run here.
    */
   public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * Returns the caller's default unchanged, since no function here has argument defaults.
    */
   public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
