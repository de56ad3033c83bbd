/*
 * Serves one request for a page on the Lucee runtime. It screens the query string, records
 * per-user usage rows and clears per-user cluster entries, then builds the response. A first
 * read-only named lock checks whether the startup variables exist; if they don't, only
 * s_loadvar.cfm is included. Otherwise call normalises the url F and CH values, captures the f_
 * page named by F into MainBodyText through includePage, and lets writeHead emit the title,
 * navigation, that captured text and the closing markup. The positional keys table is shared by
 * call and writeHead, and page-level values are passed through the PageContextImpl us calls.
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
import lucee.runtime.functions.dateTime.CreateODBCDateTime;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.string.UCase;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Mail;
import lucee.runtime.tag.Query;
import lucee.runtime.tag.SaveContent;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;

/**
 * All per-request values go through the PageContext given to call and writeHead. No method after
 * the constructor writes a field of this class.
 */
public final class hef_cfm$cf extends PageImpl {
   /**
    * Empty import list. getImportDefintions builds its own fresh empty array instead of returning
    * this field.
    */
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Key table shared by call and writeHead and addressed only by position, so the order must be
    * kept. Inserting or removing an entry shifts every later index, such as keys[6]
    * (CGI_QUERY_STRING) or keys[28] (MAINBODYTEXT). DS and ds are separate entries: keys[3] is the
    * name looked up in application scope, and keys[2] is the one later passed to us.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
           KeyImpl.initKeys("IHASRUNFLAG"),
           KeyImpl.initKeys("XW"),
           KeyImpl.initKeys("DS"),
           KeyImpl.initKeys("ds"),
           KeyImpl.initKeys("APPLICATIONNAME"),
           KeyImpl.initKeys("TEMP_SERVERSTARTFLAG"),
           KeyImpl.initKeys("CGI_QUERY_STRING"),
           KeyImpl.initKeys("HTTP_REFERER"),
           KeyImpl.initKeys("USERID"),
           KeyImpl.initKeys("PASSWORDCHECK"),
           KeyImpl.initKeys("SERVERLOG"),
           KeyImpl.initKeys("USAGEDATETIME"),
           KeyImpl.initKeys("USAGEID"),
           KeyImpl.initKeys("GETUSAGE"),
           KeyImpl.initKeys("USAGEDATETIMESTART"),
           KeyImpl.initKeys("RUNISESSIONFLAG"),
           KeyImpl.initKeys("PASSWORD2CHECK"),
           KeyImpl.initKeys("RANURL"),
           KeyImpl.initKeys("FRF"),
           KeyImpl.initKeys("FRJ1"),
           KeyImpl.initKeys("FRJ2"),
           KeyImpl.initKeys("FRB1"),
           KeyImpl.initKeys("FRB2"),
           KeyImpl.initKeys("S_PREMIUMFLAG"),
           KeyImpl.initKeys("PREMIUMFLAG"),
           KeyImpl.initKeys("NOURLFFLAG"),
           KeyImpl.initKeys("H_TITLE"),
           KeyImpl.initKeys("S_GC_SITE_TITLE2"),
           KeyImpl.initKeys("MAINBODYTEXT")
   };
   private CIPage[] subs;

   /**
    * Starts with no UDF properties, which matches udfCall, threadCall and udfDefaultValue having
    * no per-function logic.
    */
   public hef_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   /**
    * Fixed value handed to the runtime; nothing in this class computes it.
    */
   public final long getVersion() {
      return 4833212086695190627L;
   }

   /**
    * Returns a new empty array on each call, so callers cannot reach the imports field through it.
    */
   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * Fixed value reported to the runtime, not read from the file at run time.
    */
   public final long getSourceLastModified() {
      return 1585948339944L;
   }

   /**
    * Fixed value reported to the runtime, not measured at run time.
    */
   public final long getSourceLength() {
      return 10053L;
   }

   /**
    * No sub-name is given for this page, so null is returned.
    */
   public final String getSubname() {
      return null;
   }

   /**
    * Fixed value reported to the runtime.
    */
   public final long getCompileTime() {
      return 1731687995035L;
   }

   /**
    * Fixed value reported to the runtime.
    */
   public final int getHash() {
      return 561311723;
   }

   /**
    * Runs the page body top to bottom and returns null on every normal exit; all output goes
    * through the context writer. Each tag instance comes from use and goes back through reuse in a
    * finally block, so it is returned even when its body throws or an Abort is raised.
    */
   public final Object call(PageContext context) throws Throwable {
      ((PageContextImpl) context).us(keys[0], LiteralValue.l1(context));
      // The \r\n and tab writes throughout reproduce the whitespace between source statements and
      // carry no logic.
      context.write("\r\n");
      ((PageContextImpl) context).us(keys[1], LiteralValue.l1(context));
      context.write("\r\n");
      ((PageContextImpl) context).us(keys[2], context.applicationScope().get(keys[3]));
      context.write("\r\n\r\n");
      // Read-only lock with a 2-second timeout, named from the application's APPLICATIONNAME plus
      // _s_loadvar. loadVarLock later in call takes the same name, so both reads wait only on an
      // Exclusive lock of that name.
      Lock lock = (Lock)((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/hef.cfm:5");

      try {
         // The application name is part of the lock name, so different applications on one server
         // use different locks.
         lock.setName(Caster.toString(context.applicationScope().get(keys[4])).concat("_s_loadvar"));
         lock.setType("ReadOnly");
         lock.setTimeout("2");
         lock.setId("73325");
         int doStartTag;
         // These calls follow the JSP tag protocol. SKIP_BODY from doStartTag skips the body,
         // EVAL_BODY_INCLUDE writes it straight through, and EVAL_BODY_BUFFERED buffers it through
         // initBody. doAfterBody returning EVAL_BODY_AGAIN runs the body again. The same shape
         // repeats for every tag in this page.
         if ((doStartTag = lock.doStartTag()) != Tag.SKIP_BODY) {
            context.initBody(lock, doStartTag);

            try {
               do {
                  context.write("\r\n\t");
                  // TEMP_SERVERSTARTFLAG is set only when both application variables already
                  // exist. Right after the lock, that flag decides between loading variables and
                  // running the page.
                  if (ParameterExists.call(context, "application.SERVERSTARTFLAG") && ParameterExists.call(context, "application.NICEHIT_0_TESTHIT_DATETIME")) {
                     ((PageContextImpl) context).us(keys[5], LiteralValue.l1(context));
                  }

                  context.write("\r\n");
               } while(lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable e) {
               // Any Throwable from the body, including an Abort, is passed to the tag's doCatch;
               // what happens next is up to the Lock tag.
               lock.doCatch(e);
            } finally {
               // popBody is needed only for a buffered body (EVAL_BODY_BUFFERED). With
               // EVAL_BODY_INCLUDE, nothing was pushed, and popping would remove the enclosing writer.
               if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  context.popBody();
               }

               // doFinally runs on every way out of the body, including after doCatch.
               lock.doFinally();
            }
         }

         // SKIP_PAGE from doEndTag means skip the rest of the page, so the request ends with an Abort. The
         // tag instance is still released by reuse in the finally block.
         if (lock.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
         }
      } finally {
         ((PageContextImpl) context).reuse(lock);
      }

      context.write("\r\n\r\n");
      // ParameterExists yields a boolean, and comparing it with "NO" gives 0 only when it is
      // false. So serverStartFlagSet is true exactly when TEMP_SERVERSTARTFLAG was set inside the
      // lock above.
      boolean serverStartFlagSet = OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "TEMP_SERVERSTARTFLAG")), "NO") != 0;
      if (!serverStartFlagSet) {
         context.write("\r\n\t");
         // Without the startup variables, the page only includes s_loadvar.cfm. None of the
         // filtering, usage tracking or rendering below runs on this path.
         context.doInclude("s_loadvar.cfm", false);
         context.write("\r\n");
      } else {
         // URLDecode turns percent escapes back into characters. The later tests that pass
         // us(keys[6]) can therefore catch a quote or bracket that the raw query string holds only
         // in encoded form.
         context.write("\r\n\r\n\t");
         ((PageContextImpl) context).us(keys[6], URLDecode.call(context, Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING))));
         // The first group of tests runs on the raw cgi QUERY_STRING and the second on the decoded
         // copy; the percent test is applied only to the decoded copy. A hit in any test leads to
         // the alert mail (subject to the CHAR(4000) check) and then to url.F being blanked.
         context.write("\r\n\t");
         // SQL keywords or quote characters in the query string
         if (OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "update")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "delete")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "insert")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "create")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "update")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "alter")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "fetch")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "grant")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "[")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "]")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "'")
                || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "\"")
                || OpUtil.ct(context, ((PageContextImpl) context).us(keys[6]), "[")
                || OpUtil.ct(context, ((PageContextImpl) context).us(keys[6]), "]")
                || OpUtil.ct(context, ((PageContextImpl) context).us(keys[6]), "'")
                || OpUtil.ct(context, ((PageContextImpl) context).us(keys[6]), "\"")
                || OpUtil.ct(context, ((PageContextImpl) context).us(keys[6]), "%")) {
            context.write("\r\n\t\t");
            // Only the mail sits behind this nct test on CHAR(4000). The url.F blanking after it
            // does not, so every request that trips the filter above loses url.F, whatever this
            // test gives.
            if (OpUtil.nct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "CHAR(4000)")) {
               context.write("\r\n\t\t");
               // outputStart and outputEnd bracket the cfmail tag so its body is written as
               // output. The finally makes outputEnd run even if the tag throws.
               context.outputStart();

               try {
                  // cfmail tag instance; while the tag holds the body, the text written below
                  // becomes the message.
                  Mail mail = (Mail)((PageContextImpl) context).use("lucee.runtime.tag.Mail", "cfmail", 0, "/var/www/html/ucc/hef.cfm:16");

                  try {
                     mail.setFrom("server@mail.example");
                     mail.setTo("admin@mail.example");
                     mail.setSubject("Hack URL Insert");
                     // The HTML type is why the body separates lines with <br> tags rather than
                     // relying on the \r\n text.
                     mail.setType("HTML");
                     int doStartTag;
                     if ((doStartTag = mail.doStartTag()) != Tag.SKIP_BODY) {
                        context.initBody(mail, doStartTag);

                        try {
                           do {
                              context.write("\r\n\t\t");
                              // The message records the current time, the client address, the
                              // template path, the server name with the query string, the
                              // referrer, the session user name and id, and the user agent, each
                              // only when its own check passes.
                              context.write(Caster.toString(Now.call(context)));
                              context.write("<br>\r\n\t\tIP: ");
                              context.write(Caster.toString(context.cgiScope().get(KeyConstants._REMOTE_ADDR)));
                              context.write("<br>\r\n\t\t(Admin) ");
                              context.write(Caster.toString(context.cgiScope().get(KeyConstants._CF_TEMPLATE_PATH)));
                              context.write(" . http://");
                              context.write(Caster.toString(context.cgiScope().get(KeyConstants._SERVER_NAME)));
                              // The ? separator and query string are added only when QUERY_STRING
                              // is not empty, so an empty one leaves just the server name.
                              if (OpUtil.compare(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "") != 0) {
                                 context.write("?");
                                 context.write(Caster.toString(context.cgiScope().get(KeyConstants._QUERY_STRING)));
                              }

                              context.write("<br>\r\n\t\t");
                              // The referrer line needs cgi.HTTP_REFERER to exist and its Trim
                              // length to exceed the l0 constant, so leading and trailing spaces
                              // do not count toward that length.
                              if (ParameterExists.call(context, "cgi.HTTP_REFERER") && OpUtil.compare(context, Len.call(context, Trim.call(context, Caster.toString(context.cgiScope().get(keys[7])))), LiteralValue.l0(context)) > 0) {
                                 context.write("from: ");
                                 context.write(Caster.toString(context.cgiScope().get(keys[7])));
                                 context.write("<br>");
                              }

                              context.write("\r\n\t\t");
                              // Session fields are checked with ParameterExists first, so a
                              // request without a session user still sends the message, only
                              // without these lines.
                              if (ParameterExists.call(context, "session.USERNAME")) {
                                 context.write("Empire Name = ");
                                 context.write(Caster.toString(context.sessionScope().get(KeyConstants._USERNAME)));
                                 context.write("<br>");
                              }

                              context.write("\r\n\t\t");
                              if (ParameterExists.call(context, "session.USERID")) {
                                 context.write("Empire ID = ");
                                 context.write(Caster.toString(context.sessionScope().get(keys[8])));
                                 context.write("<br>");
                              }

                              context.write("\r\n\t\tHTTP_USER_AGENT: ");
                              context.write(Caster.toString(context.cgiScope().get(KeyConstants._HTTP_USER_AGENT)));
                              context.write("\r\n\t\t");
                           } while(mail.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              context.popBody();
                           }

                        }
                     }

                     if (mail.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl) context).reuse(mail);
                  }
               } finally {
                  context.outputEnd();
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n\t\t");
            // Blanking url.F does not stop the request. The F checks further down turn an empty F
            // into hef with CH 100, so a filtered request renders the default page instead of the
            // f_ page it asked for.
            context.urlScope().set(KeyConstants._F, "");
            context.write("\r\n\t");
         } else if ((((!OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "?") ? OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), ":") : true)
                 || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "\\"))
                 || OpUtil.ct(context, context.cgiScope().get(KeyConstants._QUERY_STRING), "/"))) {
            context.write("\r\n\t\t");
            // Second filter, for path-like characters: a query string holding ?, :, a backslash or
            // a slash also has url.F blanked, with no mail. The nested ternary is true when the ?
            // test holds and otherwise takes the : test, so it acts as an OR of the two.
            context.urlScope().set(KeyConstants._F, "");
            context.write("\r\n\t");
         }

         context.write("\r\n\r\n\t");
         // Usage tracking and the per-user cluster checks run only when the session has both
         // USERID and PASSWORDCHECK.
         if (ParameterExists.call(context, "session.USERID")) {
            context.write("\r\n\t\t\r\n\t\t");
            if (ParameterExists.call(context, "session.PASSWORDCHECK")) {
               context.write("\r\n\t\t");
               // DateDiff with "s" counts whole seconds from PASSWORDCHECK to now. For a check
               // made 90 seconds ago, 90 > 60 and the usage branch runs; at 30 seconds the
               // PASSWORD2CHECK branch is tried instead.
               if (OpUtil.compare(
                       context,
                       DateDiff.call(context, "s", Caster.toDate(context.sessionScope().get(keys[9]), context.getTimeZone()), Now.call(context)),
                       LiteralValue.toNumber(context, 60L)
               )
                       > 0) {
                  context.write("\r\n\t\t\t");
                  // Usage rows are written only when the session already has USAGEDATETIME and the
                  // application SERVERLOG equals the l1 constant. Otherwise the flow goes straight
                  // to RUNISESSIONFLAG and the s_i_session.cfm include.
                  if (ParameterExists.call(context, "session.USAGEDATETIME")
                          && OpUtil.compare(context, context.applicationScope().get(keys[10]), LiteralValue.l1(context)) == 0) {
                     // The previous catch value is saved here and restored in the finally, so
                     // setCatch calls made while handling a query failure do not carry into the
                     // rest of the request.
                     PageException previousCatch = context.getCatch();

                     try {
                        // DateDiff with "n" counts whole minutes since the last recorded activity.
                        // When that exceeds the l5 constant, a new stat_usage row is started;
                        // otherwise the current row is extended.
                        if (OpUtil.compare(context, DateDiff.call(context, "n", Caster.toDate(context.sessionScope().get(keys[11]), context.getTimeZone()), Now.call(context)), LiteralValue.l5(context))
                                > 0) {
                           context.outputStart();

                           try {
                              // The datasource is the DS value plus _log, so usage rows go to a
                              // log datasource derived from DS.
                              Query insertQuery = (Query)((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/hef.cfm:35");

                              try {
                                 // hasBody(true) tells the tag that its SQL comes from the body
                                 // written below.
                                 insertQuery.hasBody(true);
                                 insertQuery.setDatasource(Caster.toString(((PageContextImpl) context).us(keys[2])).concat("_log"));
                                 int doStartTag;
                                 if ((doStartTag = insertQuery.doStartTag()) != Tag.SKIP_BODY) {
                                    context.initBody(insertQuery, doStartTag);

                                    try {
                                       do {
                                          // The SQL is built from literal text passed to write and
                                          // values passed to writePSQ: the user id, a Now
                                          // timestamp for both usefrom and useto, a duration of 1,
                                          // and the session SERVER value.
                                          context.write("insert into stat_usage (userid, usefrom, useto, duration, server) values (");
                                          context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
                                          context.write(", ");
                                          context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                          context.write(", ");
                                          context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, Now.call(context))));
                                          context.write(", 1, ");
                                          context.writePSQ(Caster.toString(context.sessionScope().get(KeyConstants._SERVER)));
                                          context.write(")");
                                       } while(insertQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable e) {
                                       insertQuery.doCatch(e);
                                    } finally {
                                       if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                          context.popBody();
                                       }

                                       insertQuery.doFinally();
                                    }
                                 }

                                 if (insertQuery.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                 }
                              } finally {
                                 ((PageContextImpl) context).reuse(insertQuery);
                              }
                           } finally {
                              context.outputEnd();
                           }

                           context.outputStart();

                           try {
                              // Runs after the insert, as its own tag. max(id) for this user is
                              // taken as the id of the row the insert just created.
                              Query selectQuery = (Query)((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/hef.cfm:35");

                              try {
                                 selectQuery.hasBody(true);
                                 selectQuery.setDatasource(Caster.toString(((PageContextImpl) context).us(keys[2])).concat("_log"));
                                 // getusage is the result name that keys[13] (GETUSAGE) reads back
                                 // when USAGEID is set.
                                 selectQuery.setName("getusage");
                                 int doStartTag;
                                 if ((doStartTag = selectQuery.doStartTag()) != Tag.SKIP_BODY) {
                                    context.initBody(selectQuery, doStartTag);

                                    try {
                                       do {
                                          context.write("select max(id) as id from stat_usage where userid=");
                                          context.writePSQ(Caster.toString(context.sessionScope().get(keys[8])));
                                       } while(selectQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable e) {
                                       selectQuery.doCatch(e);
                                    } finally {
                                       if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                          context.popBody();
                                       }

                                       selectQuery.doFinally();
                                    }
                                 }

                                 if (selectQuery.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                 }
                              } finally {
                                 ((PageContextImpl) context).reuse(selectQuery);
                              }
                           } finally {
                              context.outputEnd();
                           }

                           // USAGEID gets the ID column of getusage and USAGEDATETIMESTART gets
                           // now. The update branch relies on both: it matches the row by USAGEID
                           // and measures duration from USAGEDATETIMESTART.
                           context.sessionScope().set(keys[12], ((PageContextImpl) context).us(keys[13], KeyConstants._ID));
                           context.sessionScope().set(keys[14], Now.call(context));
                        } else {
                           context.outputStart();

                           try {
                              // Extends the row named by the session USAGEID instead of inserting
                              // one, for activity within the l5-minute gap.
                              Query updateQuery = (Query)((PageContextImpl) context).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/hef.cfm:35");

                              try {
                                 updateQuery.hasBody(true);
                                 updateQuery.setDatasource(Caster.toString(((PageContextImpl) context).us(keys[2])).concat("_log"));
                                 int doStartTag;
                                 if ((doStartTag = updateQuery.doStartTag()) != Tag.SKIP_BODY) {
                                    context.initBody(updateQuery, doStartTag);

                                    try {
                                       do {
                                          context.write("update stat_usage set useto=");
                                          // useto becomes now shifted by the l1 constant in "n"
                                          // units through DateAdd, written as an ODBC datetime.
                                          context.writePSQ(Caster.toString(CreateODBCDateTime.call(context, DateAdd.call(context, "n", LiteralValue.l1(context), Now.call(context)))));
                                          // duration is rewritten only when USAGEDATETIMESTART
                                          // lies before USAGEDATETIME by more than the l0 constant
                                          // in minutes. With a start at 10:00 and last activity at
                                          // 10:07, DateDiff gives 7, so the SQL gets
                                          // ,duration=7+1, which the database evaluates to 8.
                                          if (OpUtil.compare(
                                                  context,
                                                  DateDiff.call(
                                                          context,
                                                          "n",
                                                          Caster.toDate(context.sessionScope().get(keys[14]), context.getTimeZone()),
                                                          Caster.toDate(context.sessionScope().get(keys[11]), context.getTimeZone())
                                                  ),
                                                  LiteralValue.l0(context)
                                          )
                                                  > 0) {
                                             context.write(",duration=");
                                             context.writePSQ(
                                                     Caster.toString(
                                                             DateDiff.call(
                                                                     context,
                                                                     "n",
                                                                     Caster.toDate(context.sessionScope().get(keys[14]), context.getTimeZone()),
                                                                     Caster.toDate(context.sessionScope().get(keys[11]), context.getTimeZone())
                                                             )
                                                     )
                                             );
                                             context.write("+1");
                                          }

                                          context.write(" where id=");
                                          // The where clause depends on USAGEID already being in
                                          // the session, which only the insert path sets.
                                          context.writePSQ(Caster.toString(context.sessionScope().get(keys[12])));
                                       } while(updateQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                    } catch (Throwable e) {
                                       updateQuery.doCatch(e);
                                    } finally {
                                       if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                          context.popBody();
                                       }

                                       updateQuery.doFinally();
                                    }
                                 }

                                 if (updateQuery.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                 }
                              } finally {
                                 ((PageContextImpl) context).reuse(updateQuery);
                              }
                           } finally {
                              context.outputEnd();
                           }
                        }

                        // USAGEDATETIME is refreshed after either branch, so the next request
                        // measures its minute gap from this one. If an exception leaves the query
                        // tags, this assignment is skipped and the older value stays.
                        context.sessionScope().set(keys[11], Now.call(context));
                     } catch (Throwable t) {
                        // An Abort is rethrown untouched, so a SKIP_PAGE from any tag above still
                        // ends the page.
                        if (Abort.isAbort(t)) {
                           throw t;
                        }

                        // database and lock errors are swallowed, everything else is rethrown
                        PageException pe = Caster.toPageException(t);
                        // A Database failure is recorded with setCatch and dropped, so a logging
                        // problem does not stop the page from rendering. A Lock failure is handled
                        // the same way; any other type is recorded and rethrown.
                        if (pe.typeEqual("Database")) {
                           context.setCatch(pe, true, true);
                        } else {
                           if (!pe.typeEqual("Lock")) {
                              context.setCatch(pe, false, true);
                              throw pe;
                           }

                           context.setCatch(pe, true, true);
                        }
                     } finally {
                        context.setCatch(previousCatch);
                     }
                  }

                  context.write("\r\n\t\t\t");
                  ((PageContextImpl) context).us(keys[15], LiteralValue.l1(context));
                  context.write("\r\n\t\t\t");
                  // RUNISESSIONFLAG is set just before s_i_session.cfm is included, on the path
                  // where more than 60 seconds passed since PASSWORDCHECK.
                  context.doInclude("s_i_session.cfm", false);
                  context.write("\r\n\t\t");
               } else if (OpUtil.compare(
                       context,
                       DateDiff.call(context, "s", Caster.toDate(context.sessionScope().get(keys[16]), context.getTimeZone()), Now.call(context)),
                       LiteralValue.l5(context)
               )
                       > 0) {
                  context.write("\r\n\t\t\t");
                  // Reached when 60 seconds or fewer passed since PASSWORDCHECK and PASSWORD2CHECK
                  // is older than the l5 constant in seconds. The lock name is APPLICATIONNAME,
                  // _cluster_ and the session USERID, so only requests for the same user contend
                  // for it.
                  Lock clusterReadLock = (Lock)((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/hef.cfm:39");

                  try {
                     clusterReadLock.setName(Caster.toString(context.applicationScope().get(keys[4])).concat("_cluster_").concat(Caster.toString(context.sessionScope().get(keys[8]))));
                     clusterReadLock.setType("ReadOnly");
                     clusterReadLock.setTimeout("5");
                     clusterReadLock.setId("11714");
                     int doStartTag;
                     if ((doStartTag = clusterReadLock.doStartTag()) != Tag.SKIP_BODY) {
                        context.initBody(clusterReadLock, doStartTag);

                        try {
                           do {
                              context.write("\r\n\t\t\t\t");
                              // IsDefined builds the variable name from the user id: for USERID 42
                              // it checks application.cluster_42. When that exists,
                              // RUNISESSIONFLAG is set so the next block runs.
                              if (IsDefined.call(context, "application.cluster_".concat(Caster.toString(context.sessionScope().get(keys[8]))))) {
                                 context.write("\r\n\t\t\t\t\t");
                                 ((PageContextImpl) context).us(keys[15], LiteralValue.l1(context));
                                 context.write("\r\n\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t");
                           } while(clusterReadLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           clusterReadLock.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              context.popBody();
                           }

                           clusterReadLock.doFinally();
                        }
                     }

                     if (clusterReadLock.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl) context).reuse(clusterReadLock);
                  }

                  context.write("\r\n\t\t\t");
                  // Any RUNISESSIONFLAG set inside the read-only lock above leads to the exclusive
                  // block here.
                  if (ParameterExists.call(context, "RUNISESSIONFLAG")) {
                     context.write("\r\n\t\t\t\t");
                     // The delete runs under its own Exclusive lock with the same per-user name.
                     // The read-only lock above is already released, so the check and the delete
                     // are held under separate locks.
                     Lock clusterWriteLock = (Lock)((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/hef.cfm:45");

                     try {
                        clusterWriteLock.setName(Caster.toString(context.applicationScope().get(keys[4])).concat("_cluster_").concat(Caster.toString(context.sessionScope().get(keys[8]))));
                        clusterWriteLock.setType("Exclusive");
                        clusterWriteLock.setTimeout("5");
                        clusterWriteLock.setId("57836");
                        int doStartTag;
                        if ((doStartTag = clusterWriteLock.doStartTag()) != Tag.SKIP_BODY) {
                           context.initBody(clusterWriteLock, doStartTag);

                           try {
                              do {
                                 context.write("\r\n\t\t\t\t\t");
                                 // StructDelete removes application.cluster_<USERID>, so a later
                                 // request for this user skips this path until that entry exists
                                 // again.
                                 StructDelete.call(context, Caster.toStruct(context.applicationScope()), "cluster_".concat(Caster.toString(context.sessionScope().get(keys[8]))));
                                 context.write("\r\n\t\t\t\t");
                              } while(clusterWriteLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              clusterWriteLock.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 context.popBody();
                              }

                              clusterWriteLock.doFinally();
                           }
                        }

                        if (clusterWriteLock.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) context).reuse(clusterWriteLock);
                     }

                     context.write("\r\n\t\t\t\t");
                     // s_i_session.cfm runs after the entry is deleted and outside the lock.
                     context.doInclude("s_i_session.cfm", false);
                     context.write("\r\n\t\t\t");
                  }

                  context.write("\r\n\t\t");
               }

               context.write("\r\n\t\t");
            }

            context.write("\r\n\t");
         }

         context.write("\r\n\r\n\r\n\r\n\t");
         // Second hold on the APPLICATIONNAME _s_loadvar name, read-only with a 5-second timeout.
         // The whole render runs inside it: F and CH normalisation, the body include and
         // writeHead.
         Lock loadVarLock = (Lock)((PageContextImpl) context).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/hef.cfm:56");

         try {
            loadVarLock.setName(Caster.toString(context.applicationScope().get(keys[4])).concat("_s_loadvar"));
            loadVarLock.setType("readonly");
            loadVarLock.setTimeout("5");
            loadVarLock.setId("34734");
            int doStartTag;
            if ((doStartTag = loadVarLock.doStartTag()) != Tag.SKIP_BODY) {
               context.initBody(loadVarLock, doStartTag);

               try {
                  do {
                     context.write("\r\n\t\t");
                     // Servers whose application.server<SERVER>_type evaluates to DM stop here;
                     // for SERVER 3 the name checked is application.server3_type. The notice is
                     // written and the cfabort tag ends the page before any body include.
                     if (ParameterExists.call(context, "session.SERVER")) {
                        context.write("\r\n\t\t\t");
                        if (IsDefined.call(context, "application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_type"))) {
                           context.write("\r\n\t\t\t\t");
                           if (OpUtil.compare(context, Evaluate.call(context, new Object[]{"application.server".concat(Caster.toString(context.sessionScope().get(KeyConstants._SERVER))).concat("_type")}), "DM")
                                   == 0) {
                              context.write("\r\n\t\t\t\t\t");
                              context.outputStart();

                              try {
                                 context.write("Unable to reply or post in Forums or Help Center in Deathmatch server, try switching to a normal server");
                              } finally {
                                 context.outputEnd();
                              }

                              context.write("\r\n\t\t\t\t\t");
                              // The Abort tag's doEndTag result decides whether an Abort is
                              // thrown. Thrown inside loadVarLock's body, it reaches
                              // loadVarLock.doCatch like any other Throwable.
                              lucee.runtime.tag.Abort abortTag = (lucee.runtime.tag.Abort)((PageContextImpl) context).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/hef.cfm:61");

                              try {
                                 abortTag.doStartTag();
                                 if (abortTag.doEndTag() == Tag.SKIP_PAGE) {
                                    throw Abort.newInstance(Abort.SCOPE_PAGE);
                                 }
                              } finally {
                                 ((PageContextImpl) context).reuse(abortTag);
                              }

                              context.write("\r\n\t\t\t\t");
                           }

                           context.write("\r\n\t\t\t");
                        }

                        context.write("\r\n\t\t");
                     }

                     context.write("\r\n\t\t");
                     // RANURL is "&", then the rightmost l4 characters of a RandRange draw with
                     // 100000 as its upper bound, then "&", set in url scope on every request.
                     context.urlScope()
                        .set(
                           keys[17],
                           "&"
                              .concat(Right.call(context, Caster.toString(RandRange.call(context, LiteralValue.l1(context), LiteralValue.toNumber(context, 100000L))), LiteralValue.l4(context)))
                              .concat("&")
                        );
                     // FRF names this page, and FRJ1, FRJ2, FRB1 and FRB2 start empty on every
                     // request, before any include below can read or change them.
                     context.write("\r\n\t\t");
                     ((PageContextImpl) context).us(keys[18], "hef.cfm");
                     context.write("\r\n\t\t");
                     ((PageContextImpl) context).us(keys[19], "");
                     context.write("\r\n\t\t");
                     ((PageContextImpl) context).us(keys[20], "");
                     context.write("\r\n\t\t");
                     ((PageContextImpl) context).us(keys[21], "");
                     context.write("\r\n\t\t");
                     ((PageContextImpl) context).us(keys[22], "");
                     context.write("\r\n\t\t");
                     // Each ParameterExists compared with "NO" is 0 when the variable is missing.
                     // So s_he_firsttime.cfm is included if any one of session HEES0, ADMINFLAG or
                     // HEARCHIVE is absent.
                     if (((OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.HEES0")), "NO") == 0
                             || OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.ADMINFLAG")), "NO") == 0)
                             || OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "session.HEARCHIVE")), "NO") == 0)) {
                        context.write("\r\n\t\t\t");
                        context.doInclude("s_he_firsttime.cfm", false);
                        context.write("\r\n\t\t");
                     }

                     context.write("\r\n\t\t");
                     // S_PREMIUMFLAG copies session PREMIUMFLAG when it exists and otherwise gets
                     // the l0 constant, so it is set on both paths.
                     if (ParameterExists.call(context, "session.PREMIUMFLAG")) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context).us(keys[23], context.sessionScope().get(keys[24]));
                        context.write("\r\n\t\t");
                     } else {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context).us(keys[23], LiteralValue.l0(context));
                        context.write("\r\n\t\t");
                     }

                     context.write("\r\n\t\t");
                     // A missing client.DOWNLOADFLAG includes s_i_firsttime.cfm. This test reads
                     // client scope, unlike the session tests above.
                     if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "client.DOWNLOADFLAG")), "NO") == 0) {
                        context.doInclude("s_i_firsttime.cfm", false);
                     }

                     context.write("\r\n\t\t");
                     // F is normalised in three cases. A missing F becomes he_main with NOURLFFLAG
                     // set; an empty F becomes hef with CH 100; an F whose leading characters are
                     // not he, or that holds /, \, : or .., also becomes hef with CH 100.
                     // includePage builds f_<F>.cfm from the result, so ?f=../x ends up including
                     // f_hef.cfm.
                     if (OpUtil.compare(context, Caster.toRef(ParameterExists.call(context, "url.F")), "NO") == 0) {
                        context.write("\r\n\t\t\t");
                        ((PageContextImpl) context).us(keys[25], LiteralValue.l1(context));
                        context.write("\r\n\t\t\t");
                        // he_main is used only when the request named no F at all.
                        context.urlScope().set(KeyConstants._F, "he_main");
                        context.write("\r\n\t\t\t\r\n\t\t");
                     } else if (OpUtil.compare(context, Len.call(context, context.urlScope().get(KeyConstants._F)), LiteralValue.l0(context)) == 0) {
                        context.write("\r\n\t\t\t");
                        // An empty F lands here, including one blanked by the query-string filters
                        // above.
                        context.urlScope().set(KeyConstants._F, "hef");
                        context.urlScope().set(KeyConstants._CH, LiteralValue.toNumber(context, 100L));
                        context.write("\r\n\t\t");
                     } else if (OpUtil.compare(context, Left.call(context, Caster.toString(context.urlScope().get(KeyConstants._F)), LiteralValue.l2(context)), "he") != 0
                             || OpUtil.ct(context, context.urlScope().get(KeyConstants._F), "/")
                             || OpUtil.ct(context, context.urlScope().get(KeyConstants._F), "\\")
                             || OpUtil.ct(context, context.urlScope().get(KeyConstants._F), ":")
                             || OpUtil.ct(context, context.urlScope().get(KeyConstants._F), "..")) {
                        context.write("\r\n\t\t\t");
                        context.urlScope().set(KeyConstants._F, "hef");
                        context.urlScope().set(KeyConstants._CH, LiteralValue.toNumber(context, 100L));
                        context.write("\r\n\t\t");
                     }

                     context.write("\r\n\t\t");
                     // CH is checked only when present, and a CH equal to the l0 constant is kept
                     // as it is.
                     if (ParameterExists.call(context, "url.CH")) {
                        context.write("\r\n\t\t\t");
                        if (OpUtil.compare(context, context.urlScope().get(KeyConstants._CH), LiteralValue.l0(context)) != 0) {
                           context.write("\r\n\t\t\t\t");
                           // a non-numeric or unknown channel falls back to the default one
                           if (OpUtil.compare(context, Caster.toRef(IsNumeric.call(context, context.urlScope().get(KeyConstants._CH))), "NO") == 0
                                   || OpUtil.ct(context, context.urlScope().get(KeyConstants._CH), " ")) {
                              context.write("\r\n\t\t\t\t\t");
                              // The fallback CH depends on F: 100 when F begins with hef,
                              // otherwise the l1 constant. For F=hef and CH=abc, IsNumeric fails
                              // and CH becomes 100; for F=he_view and CH=abc it becomes the l1
                              // value.
                              if (OpUtil.compare(context, Left.call(context, Caster.toString(context.urlScope().get(KeyConstants._F)), LiteralValue.l3(context)), "hef") == 0) {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.urlScope().set(KeyConstants._CH, LiteralValue.toNumber(context, 100L));
                                 context.write("\r\n\t\t\t\t\t");
                              } else {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.urlScope().set(KeyConstants._CH, LiteralValue.l1(context));
                                 context.write("\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t");
                           } else if (OpUtil.compare(
                                   context, Caster.toRef(IsDefined.call(context, "application.s_hetype".concat(Caster.toString(context.urlScope().get(KeyConstants._CH))))), "NO")
                                   == 0) {
                              context.write("\r\n\t\t\t\t\t");
                              // A numeric CH with no matching application.s_hetype<CH> gets the
                              // same fallback. Under F=hef, CH=7 with no application.s_hetype7
                              // becomes 100.
                              if (OpUtil.compare(context, Left.call(context, Caster.toString(context.urlScope().get(KeyConstants._F)), LiteralValue.l3(context)), "hef") == 0) {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.urlScope().set(KeyConstants._CH, LiteralValue.toNumber(context, 100L));
                                 context.write("\r\n\t\t\t\t\t");
                              } else {
                                 context.write("\r\n\t\t\t\t\t\t");
                                 context.urlScope().set(KeyConstants._CH, LiteralValue.l1(context));
                                 context.write("\r\n\t\t\t\t\t");
                              }

                              context.write("\r\n\t\t\t\t");
                           }

                           context.write("\r\n\t\t\t");
                        }

                        context.write("\r\n\t\t");
                     }

                     context.write("\r\n\r\n\t\t");
                     // cfsavecontent captures everything includePage writes into MainBodyText
                     // instead of sending it. The included page therefore runs before writeHead
                     // and can set values such as H_TITLE that the title reads.
                     SaveContent content = (SaveContent)((PageContextImpl) context).use("lucee.runtime.tag.SaveContent", "cfsavecontent", 0, "/var/www/html/ucc/hef.cfm:110");

                     try {
                        content.setVariable("MainBodyText");
                        int contentStartTag;
                        if ((contentStartTag = content.doStartTag()) != Tag.SKIP_BODY) {
                           context.initBody(content, contentStartTag);

                           try {
                              do {
                                 // Any Throwable from the included page goes to content.doCatch,
                                 // and the finally pops the capture buffer as for the other tags.
                                 this.includePage(context);
                              } while(content.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              content.doCatch(e);
                           } finally {
                              if (contentStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 context.popBody();
                              }

                              content.doFinally();
                           }
                        }

                        if (content.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl) context).reuse(content);
                     }

                     context.write("\r\n\r\n\t\t");
                     // writeHead writes the head, the navigation, the captured MainBodyText and
                     // the closing body, between outputStart and outputEnd.
                     context.outputStart();

                     try {
                        this.writeHead(context);
                     } finally {
                        context.outputEnd();
                     }

                     context.write("\r\n\r\n\t\r\n\r\n\t");
                  } while(loadVarLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
               } catch (Throwable e) {
                  loadVarLock.doCatch(e);
               } finally {
                  if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                     context.popBody();
                  }

                  loadVarLock.doFinally();
               }
            }

            if (loadVarLock.doEndTag() == Tag.SKIP_PAGE) {
               throw Abort.newInstance(Abort.SCOPE_PAGE);
            }
         } finally {
            ((PageContextImpl) context).reuse(loadVarLock);
         }

         context.write("\r\n");
      }

      context.write("\r\n");
      return null;
   }

   /**
    * Builds the file name from url F, which call has already normalised: F=he_main includes
    * f_he_main.cfm. Its only caller is the cfsavecontent body, so all its output is captured.
    */
   private final void includePage(PageContext context) throws Throwable {
      context.doInclude("f_".concat(Caster.toString(context.urlScope().get(KeyConstants._F))).concat(".cfm"), false);
   }

   /**
    * Writes more than the head: after the title and meta tags come the navigation table, the
    * MAINBODYTEXT value, and the closing body and script tags.
    */
   private final void writeHead(PageContext context) throws Throwable {
      context.write("<head><title>");
      // When H_TITLE exists, for example set during the body include, the title is the upper-cased
      // DS value, then " > ", then H_TITLE.
      if (ParameterExists.call(context, "H_TITLE")) {
         context.write(UCase.call(context, Caster.toString(((PageContextImpl) context).us(keys[2]))));
         context.write(" > ");
         context.write(Caster.toString(((PageContextImpl) context).us(keys[26])));
      } else {
         // Without H_TITLE, the title prefix depends on whether DS equals UC; one of two fixed
         // site names is written.
         if (OpUtil.compare(context, ((PageContextImpl) context).us(keys[2]), "UC") == 0) {
            context.write("Unification Wars | ");
         } else {
            context.write("Galactic Conquest |");
         }

         // For a CH with a defined application.s_hetype<CH>, the title names that channel,
         // preceded by the langc1871_ label and " > " only when F does not begin with hef. With an
         // unknown CH or no CH, S_GC_SITE_TITLE2 and the langd892_ label are written instead.
         if (ParameterExists.call(context, "url.CH")) {
            if (IsDefined.call(context, "application.s_hetype".concat(Caster.toString(context.urlScope().get(KeyConstants._CH))))) {
               if (OpUtil.compare(context, Left.call(context, Caster.toString(context.urlScope().get(KeyConstants._F)), LiteralValue.l3(context)), "hef") != 0) {
                  context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1871_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
                  context.write(" > ");
               }

               context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.s_hetype".concat(Caster.toString(context.urlScope().get(KeyConstants._CH)))})));
            } else {
               context.write(Caster.toString(context.applicationScope().get(keys[27])));
               context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd892_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
            }
         } else {
            context.write(Caster.toString(context.applicationScope().get(keys[27])));
            context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langd892_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
         }
      }

      context.write(
              "</title><meta http-equiv=\"Cache-Control\" content=\"no-cache\"><META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\"><META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\"><link rel=\"stylesheet\" href=\"hef.css\"><script src=\"i/w/i_js.js\"></script><script src=\"i/w/i_jspop.js\"></script></head><body topmargin=0 leftmargin=0 rightmargin=0 bottommargin=0 bgcolor=black><table align=center><tr valign=top><td align=center>\r\n\r\n<table cellspacing=0 cellpadding=0><tr height=47><td><img src=i/f/g_box2_l.png></td><td background=i/f/g_box2_c.png nowrap><font color=silver>\r\n &nbsp; <a href=\"/i.cfm?f=di_summary\">"
      );
      context.write(UCase.call(context, Caster.toString(((PageContextImpl) context).us(keys[2]))));
      context.write("</a> . <a href=wiki/>");
      // Each label is read with Evaluate from an application variable named by a prefix plus the
      // XW value, so a different XW selects a different set of label variables.
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1885_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write(
              "</a>\r\n\r\n &nbsp; &nbsp; &nbsp; <a href=hef.cfm?f=hef&ch=1 class=fs>"
      );
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1872_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> > <a href=hef.cfm?f=hef&ch=100>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1873_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> . <a href=hef.cfm?f=hef&ch=101>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1874_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> . <a href=hef.cfm?f=hef&ch=102>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1875_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> . <a href=hef.cfm?f=hef&ch=103>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1876_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write(
              "</a> &nbsp; &nbsp; &nbsp;\r\n<a href=hef.cfm class=fs><font class=cs>"
      );
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1871_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</font></a> > ");
      // The two links that need a signed-in session appear only when session.USERID exists.
      if (ParameterExists.call(context, "session.USERID")) {
         context.write("<a href=hef.cfm?f=he_new>");
         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1877_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
         context.write("</a> . <a href=hef.cfm?f=he&ch=0>");
         context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1878_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
         context.write("</a> .");
      }

      // The remaining navigation links are written for every visitor.
      context.write(" <a href=hef.cfm?f=he&ch=1&rez=1>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1879_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> . <a href=hef.cfm?f=he&ch=201>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1880_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> . <a href=hef.cfm?f=he&ch=200>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1881_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> . <a href=hef.cfm?f=he&ch=22>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1882_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write("</a> . <a href=hef.cfm?f=he_top>");
      context.write(Caster.toString(Evaluate.call(context, new Object[]{"application.langc1883_".concat(Caster.toString(((PageContextImpl) context).us(keys[1])))})));
      context.write(
              "</a> &nbsp;\r\n\r\n</td><td><img src=i/f/g_box2_r.png></td></tr></table><br>\r\n\r\n"
      );
      // MAINBODYTEXT is written after all the navigation, so the body captured in call appears
      // below the header even though it was produced first.
      context.write(Caster.toString(((PageContextImpl) context).us(keys[28])));
      // Closes the tables and body, then appends an external analytics script.
      context.write(
              "\r\n\r\n\t\t\r\n\r\n</td></tr></table><br><br><br></body>\r\n\r\n<script src=\"http://www.google-analytics.com/urchin.js\" type=\"text/javascript\"></script><script type=\"text/javascript\">_uacct = \"UA-XXXXXXX-X\";urchinTracker();</script>\r\n\t\t"
      );
   }

   /**
    * No UDFs are declared (udfs is empty), so udfCall returns null without using its arguments.
    */
   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * There are no threads to run, so the body is empty.
    */
   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   /**
    * Returns the supplied default unchanged, as no function arguments declare defaults of their
    * own.
    */
   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
