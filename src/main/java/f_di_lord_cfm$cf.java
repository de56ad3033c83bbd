/*
 * Renders the lord and vassal diplomacy screen for one request and applies the honor and annex
 * changes it offers, refusing to run unless IHASRUNFLAG exists. The call method picks one of three
 * paths from session ANNEX and the url parameters. With DE present and a non-empty ANNEX it
 * declares independence. With an empty ANNEX it either accepts the offer named by AC and EID or
 * lists pending offers through renderVassalList. Otherwise renderDeclareOffer shows the current
 * lord and the independence link. Each database step is a cfquery tag body run against the DS
 * datasource, writing into queries named u and v that the next conditions read, so the order of
 * steps matters; shared state lives in the session scope (USERID, ANNEX, PLANETCOUNT, SERVER,
 * USERNAME) and in page variables such as REQHONOR and REQHONOR2.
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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;
import lucee.runtime.util.VariableUtilImpl;

/**
 * A Lucee page class: call produces the whole response, three private render methods hold separate
 * output sections, and the UDF and thread hooks do nothing because the constructor registers no
 * functions.
 */
public final class f_di_lord_cfm$cf extends PageImpl {
   /**
    * Empty import list; getImportDefintions below returns its own new empty array rather than this
    * field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Keys are looked up by position everywhere in this class, so reordering or inserting entries
    * silently changes which variable each keys[n] reads. Frequently used positions: keys[6] is
    * ANNEX, keys[8] USERID, keys[11] PLANETCOUNT, keys[16] EID, keys[17] AC, keys[10] REQHONOR and
    * keys[20] REQHONOR2.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{KeyImpl.initKeys("PLAYMUSIC"), KeyImpl.initKeys("BGMUSICL"), KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("LASTACCESS"), KeyImpl.initKeys("REQHONOR"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("HONOR"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("NIC"), KeyImpl.initKeys("EID"), KeyImpl.initKeys("AC"), KeyImpl.initKeys("USERFROM"), KeyImpl.initKeys("USERTO"), KeyImpl.initKeys("REQHONOR2"), KeyImpl.initKeys("DEL"), KeyImpl.initKeys("DATETIME"), KeyImpl.initKeys("FRB2"), KeyImpl.initKeys("GETEMP")};
   private CIPage[] subs;

   /**
    * Registers an empty UDF table, which is why udfCall and udfDefaultValue never have a real
    * function to dispatch to, and binds the page to its source.
    */
   public f_di_lord_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Returns a fixed value; this and the other metadata getters below compute nothing at call time
    * and never depend on the request.
    */
   public long getVersion() {
      return 4833212086695190627L;
   }

   public ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public long getSourceLastModified() {
      return 1588398390317L;
   }

   public long getSourceLength() {
      return 9311L;
   }

   public String getSubname() {
      return null;
   }

   public long getCompileTime() {
      return 1731985136854L;
   }

   public int getHash() {
      return 1327705194;
   }

   /**
    * Runs top to bottom once per request: the IHASRUNFLAG guard, the background music refresh, the
    * heading, then exactly one of the three diplomacy branches, and finally the help box. Returns
    * null in every path that reaches the end; the guard and any query whose end tag asks to skip
    * the page leave by throwing an Abort instead.
    */
   public Object call(PageContext pageContext) throws Throwable {
      // refuse requests that did not come through the page that sets IHASRUNFLAG
      if(Caster.toBooleanValue(OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "IHASRUNFLAG")), "NO") == 0 ? true : false)) {
         pageContext.outputStart();

         try {
            pageContext.write("Direct access violation");
         } finally {
            pageContext.outputEnd();
         }

         // A pooled cfabort tag is borrowed from the page context and always handed back through
         // reuse in the finally block, even when the abort exception is thrown out of the try.
         Abort abort = (Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_di_lord.cfm:1");

         try {
            abort.doStartTag();
            // A SKIP_PAGE result from the end tag is turned into a page-scoped Abort exception,
            // which is what actually stops the rest of call from running after the violation
            // message.
            if(abort.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(abort);
         }
      }

      pageContext.write("\r\n\r\n");
      // PLAYMUSIC is set to 10 on every request before the music check; no other line in this
      // class reads it.
      if(true) {
         ((PageContextImpl)pageContext).us(keys[0], LiteralValue.l10(pageContext));
         // Both session.BGMUSICL and session.BGMUSIC must exist before the comparison runs,
         // because the right-hand side reads them. The seconds elapsed since BGMUSICL are compared
         // with the application variable whose name is application.bgsl followed by the BGMUSIC
         // value; for example, with BGMUSIC 3, a track started 200 seconds ago and
         // application.bgsl3 equal to 180, 200 > 180 so the track is emitted again.
         if(Caster.toBooleanValue(ParameterExists.call(pageContext, "session.BGMUSICL") && ParameterExists.call(pageContext, "session.BGMUSIC") ? true : false)&& Caster.toBooleanValue(OpUtil.compare(pageContext, (Number)DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(keys[1]), pageContext.getTimeZone()), Now.call(pageContext)), Evaluate.call(pageContext, new Object[]{"application.bgsl" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) > 0 ? true : false)) {
            // Resetting BGMUSICL to now restarts the elapsed-time window, so the script below is
            // written at most once per interval per session.
            pageContext.sessionScope().set(keys[1], Now.call(pageContext));
            pageContext.sessionScope().set(keys[2], pageContext.sessionScope().get(keys[2]));
            // The client-scope MUSICFLAG picks the player markup: when it equals 2 an OBJECT
            // element with a nested EMBED is written, any other value gets the plain embed tag.
            if(Caster.toBooleanValue(OpUtil.compare(pageContext, pageContext.clientScope().get(keys[3]), LiteralValue.l2(pageContext)) == 0 ? true : false)) {
               // The media source path is the IDIR prefix followed by the application variable
               // named application.bgs plus the BGMUSIC value, and the script replaces the content
               // of the element with id m0 in the top document.
               WriteOutput.call(pageContext, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE=" + Caster.toString(((PageContextImpl)pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + "><EMBED TYPE=application/x-mplayer2 SRC=" + Caster.toString(((PageContextImpl)pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
            } else {
               // Same source path as the OBJECT variant, written as a hidden auto-starting embed
               // that plays once.
               WriteOutput.call(pageContext, "<script>top.document.getElementById('m0').innerHTML='<embed src=" + Caster.toString(((PageContextImpl)pageContext).us(keys[4])) + Caster.toString(Evaluate.call(pageContext, new Object[]{"application.bgs" + Caster.toString(pageContext.sessionScope().get(keys[2]))})) + " autostart=True hidden=True loop=False height=0 width=0>';</script>");
            }
         }
      }

      pageContext.write("\r\n\r\n");
      // outputStart and outputEnd are paired with a finally block here and throughout, so each
      // output section is closed even when the code inside it throws.
      pageContext.outputStart();

      try {
         pageContext.write("<font class=ft>");
         // Every user-visible text on this page comes from an application variable whose name is a
         // fixed prefix such as application.langc285_ with the XW value appended, read through
         // Evaluate.
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc285_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
         pageContext.write("</font><br><br>");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\r\n\r\n");
      // Branch A, declaring independence, needs url.DE to exist and session ANNEX to be non-empty;
      // only the existence of DE is checked, its value is never read on this page. If ANNEX is
      // empty the request falls through to the Len check and Branch B even when DE is present.
      if(Caster.toBooleanValue(ParameterExists.call(pageContext, "url.DE") && (OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[6]), "") == 0 ? false : true) ? true : false)) {
         pageContext.write("\r\n\t");
         pageContext.outputStart();

         try {
            // Query u returns the row of the user whose id is session ANNEX, that is the current
            // lord, but its honor column comes from a subselect on session USERID, so u.honor is
            // the current user's own honor and not the lord's.
            Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:24");

            try {
               query.hasBody(true);
               // The datasource is whatever the DS variable holds; every query in this class uses
               // the same source.
               query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
               query.setName("u");
               // Tag lifecycle shared by every query in this class: doStartTag decides whether the
               // body runs; the body writes SQL text; doAfterBody may repeat it; errors go to
               // doCatch; the finally block pops any buffered body and calls doFinally; doEndTag
               // runs the SQL; and the pooled tag is returned by reuse.
               int startStatus = query.doStartTag();
               if(startStatus != Tag.SKIP_BODY) {
                  // initBody prepares the body so that the text written next becomes the SQL
                  // statement instead of page output.
                  pageContext.initBody(query, startStatus);

                  try {
                     do {
                        pageContext.write("select id, nic, planetcount, lastaccess, (select honor from `user` where id=");
                        // Fixed SQL text goes through write while each interpolated value goes
                        // through writePSQ.
                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                        pageContext.write(") as honor from `user` where id=");
                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[6])));
                     } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     // Any error thrown while building the body is handed to the tag's doCatch
                     // rather than propagating directly from here.
                     query.doCatch(e);
                  } finally {
                     // The body was only pushed when the start status was something other than
                     // EVAL_BODY_INCLUDE, so popBody is skipped in that case to keep the body
                     // stack balanced.
                     if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                     }

                     query.doFinally();
                  }
               }

               // A SKIP_PAGE result from the end tag stops the page with a page-scoped Abort, the
               // same way as the guard at the top.
               if(query.doEndTag() == Tag.SKIP_PAGE) {
                  throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
               }
            } finally {
               ((PageContextImpl)pageContext).reuse(query);
            }
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t");
         // When the lord row is missing, u has zero records and nothing is written or updated, so
         // the user keeps their annex and honor unchanged.
         if(Caster.toBooleanValue(OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._U)), 0D) > 0 ? true : false)) {
            pageContext.write("\r\n\t\t");
            // no honor is required when u.lastaccess is more than 7 days old
            if(Caster.toBooleanValue(OpUtil.compare(pageContext, DateDiff.call(pageContext, "d", Caster.toDate(((PageContextImpl)pageContext).us(KeyConstants._U, keys[9]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l7(pageContext)) > 0 ? true : false)) {
               pageContext.write("\r\n\t\t\t");
               ((PageContextImpl)pageContext).us(keys[10], LiteralValue.l0(pageContext));
               pageContext.write("\r\n\t\t");
            } else {
               // With a lord active in the last seven days the price is session PLANETCOUNT times
               // 10; for example, 12 planets makes REQHONOR 120.
               pageContext.write("\r\n\t\t\t");
               ((PageContextImpl)pageContext).us(keys[10], OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[11]), LiteralValue.l10(pageContext)));
               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t\t");
            // The declaration is refused when the user's own honor (u.honor from the subselect) is
            // strictly below REQHONOR: honor 100 against 120 is refused, while honor exactly 120
            // proceeds to the updates.
            if(Caster.toBooleanValue(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._U, keys[12]), ((PageContextImpl)pageContext).us(keys[10])) < 0 ? true : false)) {
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();

               try {
                  pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                  // Refusal text followed by a link back to this page; no database change happens
                  // on this path.
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc286_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                  pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br><a href=");
                  // Every back link is built the same way: the FRF value, a question mark, the
                  // escaped RANURL parameter, then f=di_lord appended directly after it.
                  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                  pageContext.write("?");
                  // RANURL comes straight from the request, so it passes through
                  // encodeForAttribute before being placed inside the unquoted href attribute.
                  pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                  pageContext.write("f=di_lord>");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc287_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                  pageContext.write("</a>");
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t");
            } else {
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();

               try {
                  // One query body carries four statements separated by semicolons: the honor
                  // deduction, the ship annex reset, and two event inserts; the u row read above
                  // must still be current because the inserts use u.id and u.nic.
                  Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:34");

                  try {
                     query.hasBody(true);
                     query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                     int startStatus = query.doStartTag();
                     if(startStatus != Tag.SKIP_BODY) {
                        pageContext.initBody(query, startStatus);

                        try {
                           do {
                              // Subtracts REQHONOR from the current user and clears their annex
                              // column in the same statement, so the paid honor and the lost lord
                              // are recorded together.
                              pageContext.write("\r\n\t\t\t\tupdate `user` set honor=honor-");
                              pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
                              pageContext.write(",annex=null where id=");
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                              // The ship table name is ship_usero followed by the session SERVER
                              // value, so each server value addresses its own table.
                              pageContext.write(";\r\n\r\n\t\t\t\tupdate ship_usero");
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                              pageContext.write(" set annex=null where userid=");
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                              pageContext.write(";\r\n\r\n\t\t\t\tinsert into events");
                              // The events table name is events, then the last character of the
                              // lord's id, then the session SERVER value; for example, lord id
                              // 1234 yields events4 followed by SERVER, so a user's events live in
                              // the table picked by their id's last digit.
                              pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._U, KeyConstants._ID)), LiteralValue.l1(pageContext)));
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                              pageContext.write(" (userid,datetime,type,name)\r\n\t\t\t\tvalues (");
                              pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._U, KeyConstants._ID)));
                              pageContext.write(",");
                              pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                              pageContext.write(",8,'<u>");
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                              // The second insert targets the current user's events table, chosen
                              // from the last character of session USERID, and names the former
                              // lord by u.nic.
                              pageContext.write("</u> declares independance');\r\n\r\n\t\t\t\tinsert into events");
                              pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[8])), LiteralValue.l1(pageContext)));
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                              pageContext.write(" (userid,datetime,type,name)\r\n\t\t\t\tvalues (");
                              pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                              pageContext.write(",");
                              pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                              pageContext.write(",0,'You declared independance from <u>");
                              pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._U, keys[15])));
                              pageContext.write("</u>')\r\n\t\t\t");
                           } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           query.doCatch(e);
                        } finally {
                           if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                              pageContext.popBody();
                           }

                           query.doFinally();
                        }
                     }

                     if(query.doEndTag() == Tag.SKIP_PAGE) {
                        throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pageContext).reuse(query);
                  }
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t\t");
               // Clearing session ANNEX after the updates means the next request finds an empty
               // ANNEX and takes Branch B, showing pending offers instead of the current lord.
               pageContext.sessionScope().set(keys[6], "");
               pageContext.write("\r\n\t\t\t");
               pageContext.outputStart();

               try {
                  pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                  // Success text for the declaration, followed by the same back link used on every
                  // path.
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc288_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                  pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br><a href=");
                  pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                  pageContext.write("?");
                  pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                  pageContext.write("f=di_lord>");
                  pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc287_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                  pageContext.write("</a>");
               } finally {
                  pageContext.outputEnd();
               }

               pageContext.write("\r\n\t\t");
            }

            pageContext.write("\r\n\t");
         }

         pageContext.write("\r\n");
      } else if(Caster.toBooleanValue(OpUtil.compare(pageContext, Len.call(pageContext, pageContext.sessionScope().get(keys[6])), 0D) == 0 ? true : false)) {
         pageContext.write("\r\n\t");
         // Accepting an offer needs both url.AC (the log_annex row id) and url.EID (the offering
         // user's id); without both, the pending offers list is shown instead.
         if(Caster.toBooleanValue(ParameterExists.call(pageContext, "url.AC") && ParameterExists.call(pageContext, "url.EID") ? true : false)) {
            pageContext.write("\r\n\t\t");
            // non-numeric ids or ids containing a space fall back to 0
            if(Caster.toBooleanValue(OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[16]))), "NO") == 0 ? true : false) || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[16]), " ")) {
               pageContext.urlScope().set(keys[16], LiteralValue.l0(pageContext));
            }

            pageContext.write("\r\n\t\t");
            // AC gets the same fallback before it is used as a log_annex id in query v and in the
            // delete below.
            if(Caster.toBooleanValue(OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[17]))), "NO") == 0 ? true : false) || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[17]), " ")) {
               pageContext.urlScope().set(keys[17], LiteralValue.l0(pageContext));
            }

            pageContext.write("\r\n\t\t");
            pageContext.outputStart();

            try {
               // Query u now holds the offering user's nic and honor, looked up by the sanitized
               // EID; it replaces any earlier u because the name is reused.
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:53");

               try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                  query.setName("u");
                  int startStatus = query.doStartTag();
                  if(startStatus != Tag.SKIP_BODY) {
                     pageContext.initBody(query, startStatus);

                     try {
                        do {
                           pageContext.write("select nic, honor from `user` where id=");
                           pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[16])));
                        } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == Tag.SKIP_PAGE) {
                     throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t");
            pageContext.outputStart();

            try {
               // Query v loads the single offer named by AC so the check below can confirm who
               // sent it and to whom.
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:54");

               try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                  query.setName("v");
                  int startStatus = query.doStartTag();
                  if(startStatus != Tag.SKIP_BODY) {
                     pageContext.initBody(query, startStatus);

                     try {
                        do {
                           pageContext.write("select userfrom,userto from log_annex where id=");
                           pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[17])));
                        } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == Tag.SKIP_PAGE) {
                     throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\r\n\t\t");
            // the offer must come from url.eid and be addressed to the current user
            if(Caster.toBooleanValue(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._V, keys[18]), pageContext.urlScope().get(keys[16])) == 0 ? true : false)&& Caster.toBooleanValue(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._V, keys[19]), pageContext.sessionScope().get(keys[8])) == 0 ? true : false)) {
               // The lord pays REQHONOR, which is session PLANETCOUNT times 10, and the vassal
               // receives REQHONOR2, which is PLANETCOUNT times 5; for example, 12 planets gives
               // 120 and 60. Unlike Branch A there is no inactivity rule here, so the full price
               // always applies.
               pageContext.write("\r\n\t\t\t");
               ((PageContextImpl)pageContext).us(keys[10], OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[11]), LiteralValue.l10(pageContext)));
               pageContext.write("\r\n\t\t\t");
               ((PageContextImpl)pageContext).us(keys[20], OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[11]), LiteralValue.l5(pageContext)));
               pageContext.write("\r\n\t\t\t");
               // True when REQHONOR exceeds the lord's honor: with REQHONOR 120, a lord holding
               // 100 cannot pay and the offer is dropped, while a lord holding exactly 120 can pay
               // and the annexation goes ahead.
               if(Caster.toBooleanValue(OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[10]), ((PageContextImpl)pageContext).us(KeyConstants._U, keys[12])) <= 0 ? false : true)) {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.outputStart();

                  try {
                     pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                     // Text explaining that the offering lord lacks honor; the offer row is
                     // deleted right after, so it no longer appears in the list.
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd103_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br><a href=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                     pageContext.write("?");
                     pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                     pageContext.write("f=di_lord>");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc287_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     pageContext.write("</a>");
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.outputStart();

                  try {
                     // Only the one offer named by AC is removed on this path; the user's other
                     // pending offers stay.
                     Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:61");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                        int startStatus = query.doStartTag();
                        if(startStatus != Tag.SKIP_BODY) {
                           pageContext.initBody(query, startStatus);

                           try {
                              do {
                                 pageContext.write("delete from log_annex where id=");
                                 pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[17])));
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n\t\t\t");
               } else {
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.outputStart();

                  try {
                     pageContext.write("<table width=250 class=trane><tr class=tranbox2><td align=center><table border=0><tr><td class=cw>");
                     // The success message embeds REQHONOR2, the honor the user gains, between two
                     // language texts.
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd104_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     pageContext.write(" ");
                     // The underscore mask formats the number with thousands separators, and Trim
                     // strips any surrounding spaces the mask leaves before the value is placed in
                     // the sentence.
                     pageContext.write(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[20]), "_,_,_,_,_,_,_,_,_")));
                     pageContext.write(" ");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc289_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     pageContext.write("</td></tr></table></td></tr></table>&nbsp;<br><a href=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                     pageContext.write("?");
                     pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                     pageContext.write("f=di_lord>");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc287_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     pageContext.write("</a>");
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n\t\t\t\t");
                  // Session ANNEX is set to the lord's id before the database updates run, so this
                  // session takes Branch C on its next request.
                  pageContext.sessionScope().set(keys[6], pageContext.urlScope().get(keys[16]));
                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.outputStart();

                  try {
                     // The new vassal gains REQHONOR2 and records the lord's id in the annex
                     // column in one statement.
                     Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:65");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                        int startStatus = query.doStartTag();
                        if(startStatus != Tag.SKIP_BODY) {
                           pageContext.initBody(query, startStatus);

                           try {
                              do {
                                 pageContext.write("update `user` set honor=honor+");
                                 pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[20])));
                                 pageContext.write(", annex=");
                                 pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[16])));
                                 pageContext.write(" where id=");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                                 pageContext.write(" ");
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n                ");
                  pageContext.outputStart();

                  try {
                     // The lord pays REQHONOR from their own honor; the vassal gain and the lord
                     // cost differ, so total honor changes by PLANETCOUNT times 5 net.
                     Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:66");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                        int startStatus = query.doStartTag();
                        if(startStatus != Tag.SKIP_BODY) {
                           pageContext.initBody(query, startStatus);

                           try {
                              do {
                                 pageContext.write("update `user` set honor=honor-");
                                 pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[10])));
                                 pageContext.write(" where id=");
                                 pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[16])));
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n\t\t\t\t");
                  pageContext.outputStart();

                  try {
                     // Mirrors the new annex onto the user's row in the server-specific ship
                     // table, the same table Branch A clears.
                     Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:67");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                        int startStatus = query.doStartTag();
                        if(startStatus != Tag.SKIP_BODY) {
                           pageContext.initBody(query, startStatus);

                           try {
                              do {
                                 pageContext.write("update ship_usero");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                 pageContext.write(" set annex=");
                                 pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[16])));
                                 pageContext.write(" where userid=");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n                ");
                  pageContext.outputStart();

                  try {
                     // Deletes every offer addressed to this user, including the accepted one,
                     // because a vassal with a lord should have no pending offers left.
                     Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:68");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                        int startStatus = query.doStartTag();
                        if(startStatus != Tag.SKIP_BODY) {
                           pageContext.initBody(query, startStatus);

                           try {
                              do {
                                 pageContext.write("delete from log_annex where userto=");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n                ");
                  pageContext.outputStart();

                  try {
                     // Event for the new vassal, stored in the events table chosen by the last
                     // character of session USERID, naming the lord by u.nic.
                     Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:69");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                        int startStatus = query.doStartTag();
                        if(startStatus != Tag.SKIP_BODY) {
                           pageContext.initBody(query, startStatus);

                           try {
                              do {
                                 pageContext.write("insert into events");
                                 pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.sessionScope().get(keys[8])), LiteralValue.l1(pageContext)));
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                 pageContext.write(" (userid,datetime,type,name) values (");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                                 pageContext.write(",");
                                 pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                 pageContext.write(",8,'<u>");
                                 pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._U, keys[15])));
                                 pageContext.write("</u> has vassalized you') ");
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n                ");
                  pageContext.outputStart();

                  try {
                     // Event for the lord, stored in the table chosen by the last character of
                     // url.EID, naming the vassal by session USERNAME.
                     Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:70");

                     try {
                        query.hasBody(true);
                        query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                        int startStatus = query.doStartTag();
                        if(startStatus != Tag.SKIP_BODY) {
                           pageContext.initBody(query, startStatus);

                           try {
                              do {
                                 pageContext.write("insert into events");
                                 pageContext.writePSQ(Right.call(pageContext, Caster.toString(pageContext.urlScope().get(keys[16])), LiteralValue.l1(pageContext)));
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                                 pageContext.write(" (userid,datetime,type,name) values (");
                                 pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[16])));
                                 pageContext.write(",");
                                 pageContext.writePSQ(Caster.toString(CreateODBCDateTime.call(pageContext, Now.call(pageContext))));
                                 pageContext.write(",8,'You have vassalized <u>");
                                 pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)));
                                 pageContext.write("</u>')");
                              } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              query.doCatch(e);
                           } finally {
                              if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                                 pageContext.popBody();
                              }

                              query.doFinally();
                           }
                        }

                        if(query.doEndTag() == Tag.SKIP_PAGE) {
                           throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pageContext).reuse(query);
                     }
                  } finally {
                     pageContext.outputEnd();
                  }

                  pageContext.write("\r\n\t\t\t");
               }

               pageContext.write("\r\n\r\n\t\t");
            }

            pageContext.write("\r\n\r\n\t");
         } else {
            // Neither AC nor EID was given, so the pending offers list is rendered, which may also
            // process a url.DEL request first.
            this.renderVassalList(pageContext);
         }

         pageContext.write("\r\n");
      } else {
         // Branch C: the user has a lord and did not ask to declare independence, so the lord
         // details and the independence link are shown.
         this.renderDeclareOffer(pageContext);
      }

      pageContext.write("\r\n");
      pageContext.outputStart();

      try {
         // The help box is appended after whichever branch ran, as long as no abort stopped the
         // page earlier.
         this.renderHelpTopics(pageContext);
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
      // The result is the written output; the return value itself carries nothing.
      return null;
   }

   /**
    * Optionally deletes one offer named by url.DEL, then loads up to 20 offers addressed to the
    * current user into query v and renders them as a table with intel, message, accept and delete
    * links, followed by an explanatory box; the delete runs first so a removed offer is already
    * gone from the list rendered in the same request.
    */
   private final void renderVassalList(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t\t");
      // Only when url.DEL exists is any deletion attempted; its value is validated separately on
      // the next check.
      if(ParameterExists.call(pageContext, "url.DEL")) {
         pageContext.write("\r\n\t\t\t");
         // DEL must be numeric and must not contain a space; any other value is ignored silently,
         // with no deletion and no message.
         if(Caster.toBooleanValue(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[21]))&& OpUtil.nct(pageContext, pageContext.urlScope().get(keys[21]), " ")? true : false)) {
            pageContext.write("\r\n\t\t\t\t");
            pageContext.outputStart();

            try {
               Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:78");

               try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
                  int startStatus = query.doStartTag();
                  if(startStatus != Tag.SKIP_BODY) {
                     pageContext.initBody(query, startStatus);

                     try {
                        do {
                           // The userto condition limits the delete to offers addressed to the
                           // current user, so an id belonging to someone else's offer matches no
                           // row.
                           pageContext.write("delete from log_annex where id=");
                           pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[21])));
                           pageContext.write(" and userto=");
                           pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                        } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        query.doCatch(e);
                     } finally {
                        if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                           pageContext.popBody();
                        }

                        query.doFinally();
                     }
                  }

                  if(query.doEndTag() == Tag.SKIP_PAGE) {
                     throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pageContext).reuse(query);
               }
            } finally {
               pageContext.outputEnd();
            }

            pageContext.write("\r\n\t\t\t");
         }

         pageContext.write("\r\n\t\t");
      }

      pageContext.write("\r\n\r\n\t\t");
      pageContext.outputStart();

      try {
         Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_di_lord.cfm:82");

         try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[7]));
            query.setName("v");
            int startStatus = query.doStartTag();
            if(startStatus != Tag.SKIP_BODY) {
               pageContext.initBody(query, startStatus);

               try {
                  do {
                     // Each row carries the sender's nic and planet count from subselects on
                     // userfrom; rows are ordered by ascending id and LIMIT 0,20 keeps the first
                     // 20, so older offers beyond 20 are not shown until earlier ones are removed.
                     pageContext.write("select (select nic from `user` where id=userfrom) as nic,(select planetcount from `user` where id=userfrom) as planetcount, id, userfrom, datetime from log_annex where userto=");
                     pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[8])));
                     pageContext.write(" order by id asc LIMIT 0,20");
                  } while(query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  query.doCatch(e);
               } finally {
                  if(startStatus != Tag.EVAL_BODY_INCLUDE) {
                     pageContext.popBody();
                  }

                  query.doFinally();
               }
            }

            if(query.doEndTag() == Tag.SKIP_PAGE) {
               throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl)pageContext).reuse(query);
         }
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\t");
      pageContext.outputStart();

      try {
         pageContext.write("\r\n<table width=40% class=tranbox><tr class=tranbox2><td class=fs align=center>");
         // This heading is written even when the user has no offers; only the table and help box
         // below depend on the row count.
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langd105_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
         pageContext.write("</td></tr></table>\r\n\t\t");
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n\t\t");
      // With zero offers nothing more is written, so the page shows only the heading.
      if(Caster.toBooleanValue(OpUtil.compare(pageContext, VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._V)), 0D) > 0 ? true : false)) {
         pageContext.write("\r\n\t\t\t");
         pageContext.outputStart();

         try {
            pageContext.write("\r\n<br>\r\n<table cellspacing=0 cellpadding=0 border=0 width=60%><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td>&nbsp;");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc290_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("&nbsp;<br>&nbsp;");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc291_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("&nbsp;</td><td>&nbsp;");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc292_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("&nbsp;</td><td>&nbsp;");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc293_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("&nbsp;</td><td width=1%>&nbsp;");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc294_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("&nbsp;</td></tr>\r\n");
            // The result of the v query is fetched back as a query object so its rows can be
            // walked directly.
            lucee.runtime.type.Query query = pageContext.getQuery("v");
            int pageId = pageContext.getId();
            // The current row position is saved here and restored in the finally block, so the
            // query's position after the loop matches what it was before.
            int savedRow = query.getCurrentrow(pageId);
            if(Caster.toBooleanValue(query.getRecordcount() <= 0 ? false : true)) {
               int i = 1;
               // The iterator covers rows 1 to the record count and is released in the finally
               // block whether or not the loop completes.
               NumberIterator it = NumberIterator.load(i, query.getRecordcount());
               // Adding v to the lookup chain is what lets the unqualified DATETIME, NIC,
               // PLANETCOUNT, USERFROM and ID reads inside the loop take the current row's values;
               // removeQuery in the finally block takes it off again.
               pageContext.us().addQuery(query);
               int rowIndex = i - 1;

               try {
                  // one table row per pending offer in query v
                  while(it.isValid(rowIndex + 1) && query.go(it.current(), pageId)) {
                     // rowIndex records the row just entered and the loop condition tests rowIndex
                     // + 1, so rows are visited in order from 1 up to the record count.
                     rowIndex = it.current();
                     pageContext.write("\r\n<tr class=tb1 align=right><td>&nbsp;");
                     // Age of the offer in whole days, measured from the row's datetime column to
                     // now.
                     pageContext.write(Caster.toString(DateDiff.call(pageContext, "d", Caster.toDate(((PageContextImpl)pageContext).us(keys[22]), pageContext.getTimeZone()), Now.call(pageContext))));
                     pageContext.write("&nbsp;</td><td align=left>&nbsp;");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[15])));
                     pageContext.write("&nbsp;</td><td>&nbsp;");
                     // With the query added, this PLANETCOUNT read is the sender's planet count
                     // from the row, not the session value used for honor prices.
                     pageContext.write(NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[11]), "_,_,_,_,_,_,_,_,_"));
                     pageContext.write("&nbsp;</td><td class=fs nowrap>&nbsp;<a href=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                     pageContext.write("?");
                     pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                     // The intel link passes the sender's id as eid, followed by a space and the
                     // FRB2 value.
                     pageContext.write("f=mi_intel&eid=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[18])));
                     pageContext.write(" ");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[23])));
                     pageContext.write(">");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc295_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     // The PM link opens a message popup addressed to the sender's id through a
                     // cmsgu script call.
                     pageContext.write("</a>&nbsp; &nbsp;<a href=javascript:cmsgu('i.cfm?popup=msguser&uid=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[18])));
                     pageContext.write("');>PM</a>&nbsp; &nbsp;<a href=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                     pageContext.write("?");
                     pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                     // The accept link carries the offer id as ac and the sender id as eid; for
                     // row id 57 sent by user 1234 it ends in &ac=57&eid=1234, which the next
                     // request checks against log_annex before annexing.
                     pageContext.write("f=di_lord&ac=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
                     pageContext.write("&eid=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[18])));
                     pageContext.write(">");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc314_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     pageContext.write("</a>&nbsp; &nbsp;<a href=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
                     pageContext.write("?");
                     pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
                     // The delete link passes the offer id as del, which the DEL check at the top
                     // of this method consumes on the next request.
                     pageContext.write("f=di_lord&del=");
                     pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID)));
                     pageContext.write(">");
                     pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc296_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
                     pageContext.write("</a>&nbsp;</td></tr>\r\n");
                  }
               } finally {
                  // Restoring the saved row keeps other readers of v from seeing the position left
                  // by the loop.
                  query.go(savedRow, pageId);
                  pageContext.us().removeQuery();
                  NumberIterator.release(it);
               }
            }

            // Explanatory box with language texts and two links into the manual, written only when
            // the list is non-empty.
            pageContext.write("\r\n</table></td></tr></table>\r\n<br><br>\r\n<table width=40% class=tranbox><tr class=tranbox2><td class=fs><font class=cg><font class=cy>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc297_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("</font><br>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc106_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("<br><Br>\r\n<font class=cy>");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc298_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            // The arrow image path is the IDIR prefix followed by a fixed file name, the same
            // pattern used for every image on the page.
            pageContext.write("</font><br>\r\n<a href=\"manual/?/diplomacy_vassal\" target=_blank><img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
            pageContext.write("b_arrowright.gif> ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc299_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("</a><br>\r\n<a href=\"manual/?/diplomacy_honor\" target=_blank><img src=");
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
            pageContext.write("b_arrowright.gif> ");
            pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc300_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
            pageContext.write("</a></td></tr></table>\r\n\r\n\t\t\t");
         } finally {
            pageContext.outputEnd();
         }

         pageContext.write("\r\n\t\t");
      }

      pageContext.write("\r\n\t");
   }

   /**
    * Shows information about the current lord through the f_mi_intel.cfm include, then a link that
    * requests independence with a DE value and a line stating the honor cost.
    */
   private final void renderDeclareOffer(PageContext pageContext) throws Throwable {
      pageContext.write("\r\n\t");
      // url.EID is overwritten with the session ANNEX value before the include, so any EID that
      // the included page reads is the current lord's id rather than one taken from the request.
      pageContext.urlScope().set(keys[16], pageContext.sessionScope().get(keys[6]));
      // The include runs inside this request and writes its output in place, before the
      // independence link.
      pageContext.doInclude("f_mi_intel.cfm", false);
      pageContext.write("\r\n\t");
      pageContext.outputStart();

      try {
         pageContext.write("<img src=");
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
         pageContext.write("sp_.gif height=2><Br><a href=");
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[13])));
         pageContext.write("?");
         pageContext.write(encodeForAttribute(Caster.toString(pageContext.urlScope().get(keys[14]))));
         pageContext.write("f=di_lord&de=");
         // DE is GETEMP.PLANETCOUNT times 100 truncated by Fix; for example, 3.456 becomes 345.6
         // and then 345. Branch A only tests that DE exists, so the number does not affect the
         // outcome.
         pageContext.write(Caster.toString(Fix.call(pageContext, OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(keys[24], keys[11]), LiteralValue.toNumber(pageContext, 100L)))));
         pageContext.write("><img src=");
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
         pageContext.write("b_al.gif> ");
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc301_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
         pageContext.write(" <img src=");
         pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
         pageContext.write("b_ar.gif></a><br>");
         // The cost shown is session PLANETCOUNT times 10, for example 120 for 12 planets, which
         // matches REQHONOR in Branch A when the lord has been active in the last seven days; it
         // is shown at full price even when an inactive lord would make the actual cost 0.
         pageContext.write(NumberFormat.call(pageContext, OpUtil.multiplyRef(pageContext, pageContext.sessionScope().get(keys[11]), LiteralValue.l10(pageContext)), "_,_,_,_,_,_,_,_,_,_"));
         pageContext.write(" ");
         pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[]{"application.langc302_" + Caster.toString(((PageContextImpl)pageContext).us(keys[5]))})));
      } finally {
         pageContext.outputEnd();
      }

      pageContext.write("\r\n");
   }

   /**
    * Writes a fixed help box linking the Lord wiki topic; only the image prefix taken from IDIR
    * varies between requests.
    */
   private final void renderHelpTopics(PageContext pageContext) throws Throwable {
      pageContext.write("<br><br><table width=30% class=tranbox><tr class=tranbox2><td class=fs><font class=cy>Related help topics</font><br><a href=/wiki/?/v/Lord target=_blank><img src=");
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
      pageContext.write("b_arrowright.gif> Lord</a></td></tr></table><br>");
   }

   /**
    * Escapes a string for use inside an HTML attribute: ASCII letters, digits, hyphen, underscore
    * and dot pass through, and every other code point becomes a decimal character reference. For
    * example, "r=5&" becomes "r&#61;5&#38;". The argument must not be null, since value.length()
    * is called before any check.
    */
   private static String encodeForAttribute(String value) {
      StringBuilder sb = new StringBuilder(value.length());
      // Iterating by code point instead of by char keeps a supplementary character as a single
      // reference rather than two surrogate halves.
      value.codePoints().forEach(cp -> {
         if((cp >= 'a' && cp <= 'z') || (cp >= 'A' && cp <= 'Z') || (cp >= '0' && cp <= '9') || cp == '-' || cp == '_' || cp == '.') {
            sb.appendCodePoint(cp);
         } else {
            // Decimal references such as &#32; for a space keep quotes, spaces and angle brackets
            // from ending an unquoted attribute value.
            sb.append("&#").append(cp).append(';');
         }
      });
      return sb.toString();
   }

   /**
    * The page registers no functions, so there is no index to dispatch on and the result is always
    * null.
    */
   public Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so this hook has nothing to run.
    */
   public void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
   }

   /**
    * With no functions there are no argument defaults to compute, so the caller's default value is
    * passed back unchanged.
    */
   public Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
