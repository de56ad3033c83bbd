/*
 * Reactivates an archived game account from user_old into the live user table, and lets a
 * reactivated player choose a new empire name. The request parameters pick one of two paths. A
 * url.CN link that matches session CHANGENIC leads to the rename form and its name checks. A
 * posted empire name with a BUTTONCHECK token reaches the password lookup and the copy of the
 * archived row only when the token matches. Both paths report through the page variables ERRORMSG
 * and DISPLAYFORM, which decide whether the reactivation form is drawn at the end, and an
 * explanation block follows on every request. The reactivation statements must run in order, and
 * the account id is then stored in session CHANGENIC, which unlocks the rename path.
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
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.RandRange;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.functions.struct.StructDelete;
import lucee.runtime.interpreter.VariableInterpreter;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.ref.VariableReference;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.VariableUtilImpl;

/**
 * All state between requests lives in the session scope (CHANGENIC, BUTTONCHECK, LOGIN_OLD_DUP).
 * Within one request, the path and the output share page variables such as ERRORMSG, DISPLAYFORM
 * and the query results u, c and checknic.
 */
public final class p_login_old_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Keys are looked up by index throughout the page, so the order here must not change. The
    * indexes used most are 0 DISPLAYFORM, 1 ERRORMSG, 2 CHANGENIC, 3 DS, 4 NIC, 7 SERVER_TYPE, 10
    * RANURL, 11 LOGIN_OLD_DUP, 12 BUTTONCHECK, 13 to 16 the TEMP_ values, 17 RANMINERAL and 71
    * SERVER_MAX. Index 8 is a second, lowercase changenic key, used only for the session delete.
    */
   private static final Collection.Key[] keys = {KeyImpl.initKeys("DISPLAYFORM"), KeyImpl.initKeys("ERRORMSG"),
         KeyImpl.initKeys("CHANGENIC"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("NIC"),
         KeyImpl.initKeys("CHECKNIC"), KeyImpl.initKeys("FORMFLAG"), KeyImpl.initKeys("SERVER_TYPE"),
         KeyImpl.initKeys("changenic"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("RANURL"),
         KeyImpl.initKeys("LOGIN_OLD_DUP"), KeyImpl.initKeys("BUTTONCHECK"), KeyImpl.initKeys("TEMP_USERID"),
         KeyImpl.initKeys("TEMP_RACE"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("TEMP_SERVER"),
         KeyImpl.initKeys("RANMINERAL"), KeyImpl.initKeys("EMAIL"), KeyImpl.initKeys("ACTIVEFLAG"),
         KeyImpl.initKeys("CONFIRMFLAG"), KeyImpl.initKeys("CREDIT"), KeyImpl.initKeys("ORE"),
         KeyImpl.initKeys("FOOD"), KeyImpl.initKeys("RAWMATERIAL"), KeyImpl.initKeys("GOOD"),
         KeyImpl.initKeys("TICK"), KeyImpl.initKeys("LASTIP"), KeyImpl.initKeys("PROTECTION"),
         KeyImpl.initKeys("EXPLORE"), KeyImpl.initKeys("RESID"), KeyImpl.initKeys("RESSTART"),
         KeyImpl.initKeys("RESREQ"), KeyImpl.initKeys("RESLEVEL"), KeyImpl.initKeys("RESTREETURN"),
         KeyImpl.initKeys("RESTREEID"), KeyImpl.initKeys("COLONYCOUNT"), KeyImpl.initKeys("PLANETCOUNT"),
         KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("S_BATTLEWIN"), KeyImpl.initKeys("S_BATTLELOSE"),
         KeyImpl.initKeys("S_PLANETWIN"), KeyImpl.initKeys("S_PLANETLOSE"), KeyImpl.initKeys("S_PLANETFIND"),
         KeyImpl.initKeys("S_PLANETDES"), KeyImpl.initKeys("M_ACT"), KeyImpl.initKeys("M_ACT2"),
         KeyImpl.initKeys("M_MISSION"), KeyImpl.initKeys("M_MISSION2"), KeyImpl.initKeys("M_FINISHFLAG"),
         KeyImpl.initKeys("R_1"), KeyImpl.initKeys("R_2"), KeyImpl.initKeys("R_3"), KeyImpl.initKeys("R_4"),
         KeyImpl.initKeys("R_5"), KeyImpl.initKeys("P_SIGNUP"), KeyImpl.initKeys("P_STARTEMPIRE"),
         KeyImpl.initKeys("P_TYPE"), KeyImpl.initKeys("P_EXPIRE"), KeyImpl.initKeys("P_REFERRAL"),
         KeyImpl.initKeys("P_REFERRALNIC"), KeyImpl.initKeys("P_LANG"), KeyImpl.initKeys("P_PARTNER"),
         KeyImpl.initKeys("P_INTRODUCER"), KeyImpl.initKeys("P_INTRODUCERFLAG"), KeyImpl.initKeys("P_REGION"),
         KeyImpl.initKeys("P_COUNTRY"), KeyImpl.initKeys("P_TIMEZONE"), KeyImpl.initKeys("MENULVL"),
         KeyImpl.initKeys("POP"), KeyImpl.initKeys("POP2"), KeyImpl.initKeys("SERVER_MAX")};
   private CIPage[] subs;

   /**
    * The page declares no functions, so the UDF table is empty and the function hooks at the
    * bottom of the class have nothing to dispatch.
    */
   public p_login_old_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   // 4833212086695190627L
   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   /**
    * These metadata getters return fixed constants about the page source, and nothing in the
    * request logic reads them.
    */
   public final long getSourceLastModified() {
      return 1588445720162L;
   }

   public final long getSourceLength() {
      return 14973L;
   }

   /**
    * Returning null means this page has no named sub-page.
    */
   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1731944625155L;
   }

   public final int getHash() {
      return -1253110498;
   }

   /**
    * Runs one request from top to bottom, writing HTML straight to the page context. Every branch
    * only sets ERRORMSG and DISPLAYFORM and writes its own markup. The closing section then reads
    * DISPLAYFORM to decide whether to append the reactivation form, and always appends the
    * explanation text.
    */
   public final Object call(PageContext pc) throws Throwable {
      // The outputStart/outputEnd pair brackets an output section; the finally block closes it
      // even if a write throws.
      pc.outputStart();
      try {
         pc.write(
            "<br><p style=\"color: white; font-size: 1.4em; text-align: center; margin: auto; font-weight: bold;\">Inactive Accounts</p><br><br>"
         );
      } finally {
         pc.outputEnd();
      }

      // DISPLAYFORM starts at 1 and ERRORMSG starts empty. A branch clears DISPLAYFORM only when
      // it has drawn its own form or finished a rename, and any text added to ERRORMSG is shown to
      // the player.
      pc.write("\r\n\r\n");
      ((PageContextImpl)pc).us(keys[0], LiteralValue.l1(pc));
      pc.write("\r\n");
      ((PageContextImpl)pc).us(keys[1], "");
      pc.write("\r\n");
      // The rename path. It is entered whenever url.CN is present, even if a reactivation form was
      // posted in the same request, because the reactivation path sits in the else branch.
      if (ParameterExists.call(pc, "url.CN")) {
         pc.write("\r\n\t");
         // ParameterExists yields a boolean, and comparing it with "no" matches when
         // session.CHANGENIC is absent. A rename link used after the session lost that value, or
         // after a completed rename removed it, is therefore reported as expired.
         if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "session.CHANGENIC")), "no") == 0) {
            pc.write("\r\n\t\t");
            ((PageContextImpl)pc).us(keys[1], "Page has expired");
            pc.write("\r\n\t");
         } else if (OpUtil.compare(pc, pc.urlScope().get(KeyConstants._CN), pc.sessionScope().get(keys[2])) != 0) {
            pc.write("\r\n\t\t");
            ((PageContextImpl)pc).us(keys[1], "Page has expired");
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            // Every cfquery in this page follows the same tag life cycle: get a pooled tag,
            // configure it, write the SQL as body text, run doStartTag/doAfterBody/doEndTag, and
            // hand the tag back to the pool in finally.
            pc.outputStart();
            try {
               // use() returns a Query tag instance, which reuse() in the outer finally returns to
               // the pool. The string argument only labels the tag for error reporting.
               Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:11");
               try {
                  q.hasBody(true);
                  // Most queries read their datasource name from the page variable DS, so a DS
                  // missing from the variables scope fails here.
                  q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                  // The result is stored as page variable u, and later expressions such as
                  // u.server read its first row.
                  q.setName("u");
                  int doStartTag = q.doStartTag();
                  // SKIP_BODY would mean no SQL is collected. Otherwise the body writes below are
                  // captured as the statement text instead of going to the response.
                  if (doStartTag != Tag.SKIP_BODY) {
                     pc.initBody(q, doStartTag);
                     try {
                        do {
                           // writePSQ writes the interpolated value into the SQL text. Here it is
                           // the session id, which the earlier check already matched against
                           // url.CN.
                           pc.write("select id,nic,server from `user` where id=");
                           pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                        } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        q.doCatch(e);
                     } finally {
                        // A buffered body was pushed by initBody and must be popped. Skipping this
                        // would leave later page output captured in the query body.
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }
                        q.doFinally();
                     }
                  }
                  // SKIP_PAGE from the tag aborts the rest of this page. The abort is thrown after
                  // the body handling, so the finally blocks above still release the tag and end
                  // output.
                  if (q.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(q);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t");
            // No live user row for the session id means the account was removed or never copied,
            // so the link is treated as expired. DISPLAYFORM stays 1 and the reactivation form is
            // drawn instead.
            if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._U)),
                  LiteralValue.l0(pc)) == 0) {
               pc.write("\r\n\t\t\t");
               ((PageContextImpl)pc).us(keys[1], "Page has expired");
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               // Only a submitted rename runs the name checks. A plain visit with a valid cn skips
               // straight to drawing the rename form.
               if (ParameterExists.call(pc, "form.NIC")) {
                  pc.write("\r\n\t\t\t\t");
                  if (1 != 0) {
                     // The name is trimmed before every check, so "  Nova  " is checked and stored
                     // as "Nova". The server comes from the live row rather than the posted form,
                     // so a rename never moves the account to another server.
                     pc.formScope().set(keys[4], Trim.call(pc, Caster.toString(pc.formScope().get(keys[4]))));
                     pc.formScope().set(KeyConstants._SERVER, ((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._SERVER));
                  }

                  pc.write("\r\n\r\n\r\n\r\n");
                  // a non-numeric server value, or one containing a space, falls back to 0
                  if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._SERVER))), "NO") == 0
                        || OpUtil.ct(pc, pc.formScope().get(KeyConstants._SERVER), " ")) {
                     pc.formScope().set(KeyConstants._SERVER, LiteralValue.l0(pc));
                  }

                  pc.write("\r\n");
                  pc.outputStart();
                  try {
                     // Looks for an existing user with the requested name on the same server. The
                     // next check reads its row count, so this must run before the checks below.
                     Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:24");
                     try {
                        q.hasBody(true);
                        q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                        q.setName("checknic");
                        int doStartTag = q.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           pc.initBody(q, doStartTag);
                           try {
                              do {
                                 pc.write("select id from `user` where nic='");
                                 pc.writePSQ(Caster.toString(pc.formScope().get(keys[4])));
                                 pc.write("' and server=");
                                 pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                              } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              q.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }
                              q.doFinally();
                           }
                        }
                        if (q.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(q);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\r\n");
                  // Each failing check sets FORMFLAG and appends its own line to ERRORMSG instead
                  // of stopping, so one submission can list several problems. For example, "ab!"
                  // collects both the too-short and the special-character messages.
                  if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[5])),
                        LiteralValue.l0(pc)) != 0) {
                     pc.write("\r\n");
                     ((PageContextImpl)pc).us(keys[6], LiteralValue.l1(pc));
                     ((PageContextImpl)pc)
                        .us(keys[1], Caster.toString(((PageContextImpl)pc).us(keys[1])).concat("Empire Name already exists !<br>"));
                     pc.write("\r\n");
                  }

                  pc.write("\r\n\r\n");
                  // Length is counted after trimming. "abcd" (4) fails and "abcde" (5) passes.
                  if (OpUtil.compare(pc, Len.call(pc, pc.formScope().get(keys[4])), LiteralValue.l5(pc)) < 0) {
                     pc.write("\r\n");
                     ((PageContextImpl)pc).us(keys[6], LiteralValue.l1(pc));
                     ((PageContextImpl)pc)
                        .us(keys[1], Caster.toString(((PageContextImpl)pc).us(keys[1])).concat("Empire Name too short !<br>"));
                     pc.write("\r\n");
                  }

                  pc.write("\r\n\r\n");
                  // A name that parses as a number is refused; for example "12345" fails here.
                  if (OpUtil.compare(pc,
                        Caster.toRef(IsNumeric.call(pc, Trim.call(pc, Caster.toString(pc.formScope().get(keys[4]))))), "YES") == 0) {
                     pc.write("\r\n");
                     ((PageContextImpl)pc).us(keys[6], LiteralValue.l1(pc));
                     ((PageContextImpl)pc)
                        .us(keys[1], Caster.toString(((PageContextImpl)pc).us(keys[1])).concat("Empire name can't be all numbers !<br>"));
                     pc.write("\r\n");
                  }

                  pc.write("\r\n\r\n\r\n");
                  // Exact-match list of names kept from players. The comparison follows CFML
                  // equality, which ignores case.
                  if (OpUtil.compare(pc, pc.formScope().get(keys[4]), "owlbert") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "jordan") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "jordy") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "kaimen") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "jordanlee") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "webmaster") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "sysop") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "admin") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "administrator") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "system") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "server") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "tregelen") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "Kalzul") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "Marauder") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "Miner") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "Terran") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "Guardian") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "Viral") == 0
                        || OpUtil.compare(pc, pc.formScope().get(keys[4]), "Collective") == 0) {
                     pc.write("\r\n");
                     ((PageContextImpl)pc).us(keys[6], LiteralValue.l1(pc));
                     ((PageContextImpl)pc)
                        .us(keys[1], Caster.toString(((PageContextImpl)pc).us(keys[1])).concat("Empire Name is reserved<br>"));
                     pc.write("\r\n");
                  }

                  pc.write("\r\n\r\n\r\n");
                  // Substring test: a name fails if any of these words appears anywhere in it, in
                  // any letter case. The failure reuses the reserved-name message.
                  if (OpUtil.ct(pc, pc.formScope().get(keys[4]), "fuck")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "asshole")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "mother")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "father")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "mother")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "jesus")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "prophet")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "bin laden")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "taliban")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "terrorist")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "fanatic")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "muslim")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "islam")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "christian")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "buddha")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "devil")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "shit")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "hitler")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "bitch")) {
                     pc.write("\r\n");
                     ((PageContextImpl)pc).us(keys[6], LiteralValue.l1(pc));
                     ((PageContextImpl)pc)
                        .us(keys[1], Caster.toString(((PageContextImpl)pc).us(keys[1])).concat("Empire Name is reserved<br>"));
                     pc.write("\r\n");
                  }

                  pc.write("\r\n\r\n");
                  // Any of these characters, a space, a tab or a CR-LF pair anywhere in the name
                  // fails it. Letters, digits and braces are not listed, so a name such as
                  // "Nova{7}" passes.
                  if (OpUtil.ct(pc, pc.formScope().get(keys[4]), " ")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "!")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "~")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "`")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "@")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "#")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "$")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "%")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "^")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "&")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "*")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "(")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "\"")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), ")")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "'")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "-")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "?")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "_")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "/")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "+")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "<")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "=")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), ">")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "[")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), ",")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "]")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), ".")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "\r\n")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "\t")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "\\")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "|")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), ";")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), ":")
                        || OpUtil.ct(pc, pc.formScope().get(keys[4]), "`")) {
                     pc.write("\r\n");
                     ((PageContextImpl)pc).us(keys[6], LiteralValue.l1(pc));
                     ((PageContextImpl)pc)
                        .us(
                           keys[1],
                           Caster.toString(((PageContextImpl)pc).us(keys[1]))
                              .concat(
                                 "Empire Name can't contain special characters and spaces (~!@#$%^&*).<br>Only special characters allowed is  {}<br>"
                              )
                        );
                     pc.write("\r\n");
                  }

                  pc.write("\r\n\r\n\r\n\r\n\r\n\t\t\t\t");
                  // An empty ERRORMSG means every check passed, and only then is the stored name
                  // changed.
                  if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[1]), "") == 0) {
                     pc.write("\r\n\t\t\t\t\t");
                     pc.outputStart();
                     try {
                        Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:73");
                        try {
                           q.hasBody(true);
                           q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                           int doStartTag = q.doStartTag();
                           if (doStartTag != Tag.SKIP_BODY) {
                              pc.initBody(q, doStartTag);
                              try {
                                 do {
                                    // Renames the row whose id is the session value, the same id
                                    // the cn link was checked against.
                                    pc.write("update `user` set nic='");
                                    pc.writePSQ(Caster.toString(pc.formScope().get(keys[4])));
                                    pc.write("' where id=");
                                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[2])));
                                 } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              } catch (Throwable e) {
                                 q.doCatch(e);
                              } finally {
                                 if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                    pc.popBody();
                                 }
                                 q.doFinally();
                              }
                           }
                           if (q.doEndTag() == Tag.SKIP_PAGE) {
                              throw Abort.newInstance(Abort.SCOPE_PAGE);
                           }
                        } finally {
                           ((PageContextImpl)pc).reuse(q);
                        }
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t\t");
                     // On servers whose SERVER_TYPE is "GC", the new name is also written to an
                     // application variable keyed by the account id, for example
                     // application.s_getvalue_user_1234_nic for id 1234. This keeps that copy in
                     // line with the database.
                     if (OpUtil.compare(pc, pc.applicationScope().get(keys[7]), "GC") == 0) {
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t");
                        pc.setVariable(
                           "application.s_getvalue_user_".concat(Caster.toString(pc.sessionScope().get(keys[2]))).concat("_nic"),
                           pc.formScope().get(keys[4])
                        );
                        pc.write("\r\n\t\t\t\t\t\r\n\t\t\t\t\t");
                     }

                     pc.write("\r\n\t\t\t\t\t");
                     if (1 != 0) {
                        // Removing changenic from session makes the same cn link report "Page has
                        // expired" on its next use, so a rename can be done only once per
                        // reactivation.
                        if (IsDefined.call(pc, LiteralValue.l7(pc), keys[8])) {
                           StructDelete.call(pc, Caster.toStruct(pc.sessionScope()), "changenic");
                        }

                        ((PageContextImpl)pc).us(keys[0], LiteralValue.l0(pc));
                        ((PageContextImpl)pc)
                           .us(
                              keys[1],
                              "Account reactivated and renamed !<br>You can now login<br><img src="
                                 .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))
                                 .concat("sp_.gif height=5><a href=i.cfm?p=login&se=")
                                 .concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._SERVER)))
                                 .concat(">Login</a>")
                           );
                     }

                     // DISPLAYFORM is cleared so that neither the rename form nor the reactivation
                     // form is drawn after a completed rename; only the success message with its
                     // login link is shown.
                     pc.write("\r\n\t\t\t\t\t");
                     ((PageContextImpl)pc).us(keys[0], LiteralValue.l0(pc));
                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t\t");
                  // Any ERRORMSG text is shown in the boxed table, whether it holds the success
                  // message or the collected validation errors.
                  if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[1]), "") != 0) {
                     pc.write("\r\n\t\t\t\t\t");
                     pc.outputStart();
                     try {
                        pc.write(
                           "\r\n<table width=250 style=\"border : solid 1px #fff86f;\" bgcolor=#710000><tr><td align=center><table border=0><tr><td><font class=cw>"
                        );
                        pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
                        pc.write("</td></tr></table></td></tr></table><br><br>\r\n\t\t\t\t\t");
                     } finally {
                        pc.outputEnd();
                     }

                     pc.write("\r\n\t\t\t\t");
                  }

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t");
               // DISPLAYFORM is still 1 on a first visit with a valid link and after a rejected
               // name, so the rename form is drawn in both cases.
               if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[0]), LiteralValue.l1(pc)) == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();
                  try {
                     pc.write(
                        "\r\n<table cellspacing=0 cellpadding=0 border=0 width=120><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<form action=\"i.cfm?"
                     );
                     // The form posts back to the same entry point with the same p and cn values,
                     // so the submission lands in this rename path again. The url values are
                     // HTML-escaped because they go into a quoted attribute.
                     pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[10]))));
                     pc.write("p=");
                     pc.write(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._P))));
                     pc.write("&cn=");
                     pc.write(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._CN))));
                     pc.write(
                        "\" method=post>\r\n<tr class=tb1><td nowrap align=right>&nbsp;Temporary Name&nbsp;</td><td>&nbsp;"
                     );
                     // Shows the current stored name, which is the account id itself when the old
                     // name was taken at reactivation.
                     pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[4])));
                     pc.write(
                        "</td></tr>\r\n<tr class=tb1><td nowrap align=right>&nbsp;Rename to&nbsp;</td><td><input type=text size=10 maxlength=20 name=nic></td></tr>\r\n<tr class=tb1><td nowrap align=right>&nbsp;Server&nbsp;</td><td>&nbsp;"
                     );
                     // The server label is read from an application variable whose name ends in
                     // the server number; for server 2 that is application.v_en_server2.
                     pc.write(
                        Caster.toString(
                           Evaluate.call(
                              pc,
                              new Object[]{"application.v_en_server"
                                 .concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._SERVER)))}
                           )
                        )
                     );
                     pc.write(
                        "</td></tr>\r\n\r\n</table></td></tr></table>\r\n<br>\r\n<input type=submit value=\" Rename this account \">\r\n</form>\r\n\t\t\t\t"
                     );
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t\t");
                  ((PageContextImpl)pc).us(keys[0], LiteralValue.l0(pc));
                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n\r\n");
      } else if (ParameterExists.call(pc, "form.NIC")
            && ParameterExists.call(pc, "session.BUTTONCHECK")
            && ParameterExists.call(pc, "form.BUTTONCHECK")) {
         // The reactivation path needs a posted name, a token in the session and a token in the
         // form. A direct post without first loading the form therefore does nothing here.
         pc.write("\r\n\t");
         // Every qualifying submission in the session raises this counter, whether or not the
         // password is right or the token matches. The first submission sets it to 1.
         if (ParameterExists.call(pc, "session.LOGIN_OLD_DUP")) {
            pc.write("\r\n\t\t");
            pc.sessionScope().set(keys[11], OpUtil.plusRef(pc, pc.sessionScope().get(keys[11]), LiteralValue.l1(pc)));
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            pc.sessionScope().set(keys[11], LiteralValue.l1(pc));
            pc.write("\r\n\t");
         }

         pc.write("\r\n\r\n\t");
         // The posted token must equal the one stored when the form was last drawn. On a mismatch
         // nothing is queried and no message is set, and the form is drawn again with a fresh
         // token.
         if (OpUtil.compare(pc, pc.formScope().get(keys[12]), pc.sessionScope().get(keys[12])) != 0) {
            pc.write("\r\n\t");
         } else if (OpUtil.compare(pc, pc.sessionScope().get(keys[11]), LiteralValue.l10(pc)) > 0) {
            // The check runs before the counter is compared, so the eleventh submission (counter
            // 11 > 10) and every later one in the session are refused without touching the
            // database.
            pc.write("\r\n\t\t");
            ((PageContextImpl)pc).us(keys[1], "Too many failed tries.<br>Please try again after 1 hour");
            pc.write("\r\n\t");
         } else {
            pc.write("\r\n\t\t");
            // the server value goes into the SQL unquoted, so it is checked before the first lookup
            if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._SERVER))), "NO") == 0
                  || OpUtil.ct(pc, pc.formScope().get(KeyConstants._SERVER), " ")) {
               pc.formScope().set(KeyConstants._SERVER, LiteralValue.l0(pc));
            }

            // Looks up the archived account by name, server and password. The server was already
            // forced to a number above because it is written unquoted.
            pc.outputStart();
            try {
               Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:121");
               try {
                  q.hasBody(true);
                  q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                  q.setName("u");
                  int doStartTag = q.doStartTag();
                  if (doStartTag != Tag.SKIP_BODY) {
                     pc.initBody(q, doStartTag);
                     try {
                        do {
                           // Ordering by id descending makes the first row the newest archived
                           // copy when several match; every later step uses only that first row.
                           pc.write("select id,race from user_old where nic='");
                           pc.writePSQ(Caster.toString(pc.formScope().get(keys[4])));
                           pc.write("' and server=");
                           pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                           pc.write(" and password='");
                           pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._PASSWORD)));
                           pc.write("' order by id desc");
                        } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                     } catch (Throwable e) {
                        q.doCatch(e);
                     } finally {
                        if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                           pc.popBody();
                        }
                        q.doFinally();
                     }
                  }
                  if (q.doEndTag() == Tag.SKIP_PAGE) {
                     throw Abort.newInstance(Abort.SCOPE_PAGE);
                  }
               } finally {
                  ((PageContextImpl)pc).reuse(q);
               }
            } finally {
               pc.outputEnd();
            }

            pc.write("\r\n\t\t");
            // No matching archived row gives one combined message, which does not say whether the
            // name or the password was wrong.
            if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._U)),
                  LiteralValue.l0(pc)) == 0) {
               pc.write("\r\n\t\t\t");
               ((PageContextImpl)pc).us(keys[1], "No such account was found<br>or incorrect password.");
               pc.write("\r\n\t\t");
            } else {
               pc.write("\r\n\t\t\t");
               // The first row's id and race and the chosen server are copied into TEMP_
               // variables, which the colony, goods and mineral statements below use after u is
               // re-queried.
               if (1 != 0) {
                  ((PageContextImpl)pc).us(keys[13], ((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID));
                  ((PageContextImpl)pc).us(keys[14], ((PageContextImpl)pc).us(KeyConstants._U, keys[15]));
                  ((PageContextImpl)pc).us(keys[16], pc.formScope().get(KeyConstants._SERVER));
               }

               pc.write("\r\n\t\t\t");
               if (OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._SERVER))), "NO") == 0
                     || OpUtil.ct(pc, pc.formScope().get(KeyConstants._SERVER), " ")) {
                  pc.formScope().set(KeyConstants._SERVER, LiteralValue.l0(pc));
               }

               pc.write("\r\n\t\t\t");
               pc.outputStart();
               try {
                  // Result c records whether a live account already uses this name on this server.
                  // The copy statement and the final message both branch on its row count.
                  Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:131");
                  try {
                     q.hasBody(true);
                     q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                     q.setName("c");
                     int doStartTag = q.doStartTag();
                     if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(q, doStartTag);
                        try {
                           do {
                              pc.write("select id from `user` where nic='");
                              pc.writePSQ(Caster.toString(pc.formScope().get(keys[4])));
                              pc.write("' and server=");
                              pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                           } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           q.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }
                           q.doFinally();
                        }
                     }
                     if (q.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(q);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t");
               pc.outputStart();
               try {
                  // Replaces the narrow u result with the full archived row for the same id, so
                  // the copy statement can read every column from u.
                  Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:132");
                  try {
                     q.hasBody(true);
                     q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                     q.setName("u");
                     int doStartTag = q.doStartTag();
                     if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(q, doStartTag);
                        try {
                           do {
                              pc.write("select * from user_old where id=");
                              pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)));
                           } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           q.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }
                           q.doFinally();
                        }
                     }
                     if (q.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(q);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\r\n\r\n\t\t\t");
               // The SERVER_TYPE value chooses which colony row is rebuilt. "GC" servers get a
               // fixed starting colony, and other servers get a planet row with a random mineral.
               if (OpUtil.compare(pc, pc.applicationScope().get(keys[7]), "GC") == 0) {
                  pc.write("\r\n\t\t\t\t");
                  pc.outputStart();
                  try {
                     Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:136");
                     try {
                        q.hasBody(true);
                        q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                        int doStartTag = q.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           pc.initBody(q, doStartTag);
                           try {
                              do {
                                 // The colony table name is "col" + last digit of the account id +
                                 // server number. For id 1234 on server 2 the statements target
                                 // col42, and the delete runs before the insert so the user is
                                 // left with exactly one fresh row.
                                 pc.write("\r\n\t\t\t\tdelete from col");
                                 pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[13])), LiteralValue.l1(pc)));
                                 pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                                 pc.write(" where userid=");
                                 pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[13])));
                                 pc.write(";\r\n\t\t\t\tinsert into col");
                                 pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[13])), LiteralValue.l1(pc)));
                                 pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
                                 pc.write(
                                    "\r\n\t\t\t\t(userid, type, goodid, land, class, datetime, pop, ore, housing, commercial, agriculture, mining)\r\n\t\t\t\tvalues\r\n\t\t\t\t("
                                 );
                                 pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[13])));
                                 pc.write(", ");
                                 // The type column depends on race: race 4 gives 40, race 5 gives
                                 // 50, and any other race gives 8.
                                 if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]), LiteralValue.l4(pc)) == 0) {
                                    pc.write("40");
                                 } else if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]), LiteralValue.l5(pc)) == 0) {
                                    pc.write("50");
                                 } else {
                                    pc.write("8");
                                 }

                                 pc.write(", 1 , 500, ");
                                 // The class column is 3 for races 2 through 5 and 1 for every
                                 // other race, including race 1.
                                 if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]), LiteralValue.l2(pc)) == 0
                                       || OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]), LiteralValue.l3(pc)) == 0
                                       || OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]), LiteralValue.l4(pc)) == 0
                                       || OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]), LiteralValue.l5(pc)) == 0) {
                                    pc.write("3");
                                 } else {
                                    pc.write("1");
                                 }

                                 pc.write(", ");
                                 // The datetime column gets the current time in ODBC datetime
                                 // form, so the new colony is stamped with the reactivation
                                 // moment.
                                 pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
                                 pc.write(", 200, 200, 20, 50, 50,1)\r\n\t\t\t\t");
                              } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              q.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }
                              q.doFinally();
                           }
                        }
                        if (q.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(q);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t");
               } else {
                  pc.write("\r\n\t\t\t\t");
                  // Race 1 draws a mineral with extra weight on mineral 1. Other races always draw
                  // from 2 to 6.
                  if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[14]), LiteralValue.l1(pc)) == 0) {
                     pc.write("\r\n\t\t\t\t\t");
                     // A roll of 7 to 10 (4 of 10 outcomes) fixes the mineral at 1; otherwise it
                     // is drawn from 1 to 6. Mineral 1 therefore comes up 40% + 60% x 1/6 = 50% of
                     // the time for race 1.
                     if (OpUtil.compare(pc, RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.l10(pc)), LiteralValue.l6(pc)) > 0) {
                        pc.write("\r\n\t\t\t\t\t\t");
                        ((PageContextImpl)pc).us(keys[17], LiteralValue.l1(pc));
                        pc.write("\r\n\t\t\t\t\t");
                     } else {
                        call_000001(pc);
                     }

                     pc.write("\r\n\t\t\t\t");
                  } else {
                     call_000002(pc);
                  }

                  pc.write("\r\n\r\n\t\t\t\t");
                  pc.outputStart();
                  try {
                     // The planet-row statements are written by a helper that runs as this query's
                     // body, so the RANMINERAL value set just above must exist before the query
                     // starts.
                     Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:154");
                     try {
                        q.hasBody(true);
                        q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                        int doStartTag = q.doStartTag();
                        if (doStartTag != Tag.SKIP_BODY) {
                           pc.initBody(q, doStartTag);
                           try {
                              do {
                                 call_000003(pc);
                              } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                           } catch (Throwable e) {
                              q.doCatch(e);
                           } finally {
                              if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                                 pc.popBody();
                              }
                              q.doFinally();
                           }
                        }
                        if (q.doEndTag() == Tag.SKIP_PAGE) {
                           throw Abort.newInstance(Abort.SCOPE_PAGE);
                        }
                     } finally {
                        ((PageContextImpl)pc).reuse(q);
                     }
                  } finally {
                     pc.outputEnd();
                  }

                  pc.write("\r\n\t\t\t");
               }

               pc.write("\r\n\t\t\t\r\n\t\t\t");
               pc.outputStart();
               try {
                  Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:166");
                  try {
                     q.hasBody(true);
                     // This query uses a fixed datasource, and its statements name the DS database
                     // explicitly, so the user row is rebuilt through a connection other than the
                     // one that reads it.
                     q.setDatasource("you4");
                     int doStartTag = q.doStartTag();
                     if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(q, doStartTag);
                        try {
                           do {
                              call_000004(pc);
                           } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           q.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }
                           q.doFinally();
                        }
                     }
                     if (q.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(q);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t");
               pc.outputStart();
               try {
                  // The field copy must follow the row re-creation above, because it updates the
                  // bare row that was just inserted. Its final delete of the archived row depends
                  // on that live row existing.
                  Query q = (Query)((PageContextImpl)pc).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/p_login_old.cfm:170");
                  try {
                     q.hasBody(true);
                     q.setDatasource(((PageContextImpl)pc).us(keys[3]));
                     int doStartTag = q.doStartTag();
                     if (doStartTag != Tag.SKIP_BODY) {
                        pc.initBody(q, doStartTag);
                        try {
                           do {
                              call_000005(pc);
                           } while (q.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        } catch (Throwable e) {
                           q.doCatch(e);
                        } finally {
                           if (doStartTag != Tag.EVAL_BODY_INCLUDE) {
                              pc.popBody();
                           }
                           q.doFinally();
                        }
                     }
                     if (q.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  } finally {
                     ((PageContextImpl)pc).reuse(q);
                  }
               } finally {
                  pc.outputEnd();
               }

               pc.write("\r\n\t\t\t");
               // Storing the id in session CHANGENIC is what later lets the cn link in the
               // reactivation message open the rename path for this account.
               pc.sessionScope().set(keys[2], ((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID));
               pc.write("\r\n\t\t\t");
               // The application name cache is refreshed only after CHANGENIC is set, because the
               // helper builds its variable name from that session value.
               if (OpUtil.compare(pc, pc.applicationScope().get(keys[7]), "GC") == 0) {
                  call_000006(pc);
               }

               pc.write("\r\n\r\n\t\t\t");
               // Result c, queried before the copy, decides whether the player is told the old
               // name was taken and given a rename link.
               if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)),
                     LiteralValue.l0(pc)) != 0) {
                  call_000007(pc);
               } else {
                  call_000008(pc);
               }

               pc.write("\r\n\r\n\t\t");
            }

            pc.write("\r\n\t");
         }

         pc.write("\r\n");
      }

      pc.write("\r\n\r\n");
      // DISPLAYFORM is still 1 on a plain visit, after any reactivation attempt, and after an
      // expired rename link. All of these show the reactivation form with any message above it.
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[0]), LiteralValue.l1(pc)) == 0) {
         call_000009(pc);
      }

      pc.write("\r\n\t");
      // The explanation block is written on every request, whichever path ran.
      pc.outputStart();
      try {
         call_000010(pc);
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
      return null;
   }

   /**
    * Picks the mineral from 1 to 6 for race 1 after the weighted roll did not force mineral 1.
    */
   private final void call_000001(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t\t\t\t\t");
      ((PageContextImpl)pc).us(keys[17], RandRange.call(pc, LiteralValue.l1(pc), LiteralValue.l6(pc)));
      pc.write("\r\n\t\t\t\t\t");
   }

   /**
    * Picks the mineral from 2 to 6 for every race except race 1.
    */
   private final void call_000002(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t\t\t\t");
      ((PageContextImpl)pc).us(keys[17], RandRange.call(pc, LiteralValue.l2(pc), LiteralValue.l6(pc)));
      pc.write("\r\n\t\t\t\t");
   }

   /**
    * Writes the SQL for the non-"GC" colony reset. It deletes the user's row from the col<last
    * digit><server> table and inserts a new planet row. This helper is only valid while a Query
    * body is open, because its writes become statement text.
    */
   private final void call_000003(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t\t\tdelete from col");
      pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[13])), LiteralValue.l1(pc)));
      pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
      pc.write(" where userid=");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[13])));
      pc.write(";\r\n\t\t\t\tinsert into col");
      pc.writePSQ(Right.call(pc, Caster.toString(((PageContextImpl)pc).us(keys[13])), LiteralValue.l1(pc)));
      pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._SERVER)));
      pc.write(
         "\r\n(userid, planet, type, pop, loyalty, housing, commercial, industry, agriculture, mining,goodid, d_block, d_rating) values ("
      );
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[13])));
      // Fixed starting values for the new planet row; the only value taken from the player is the
      // mineral in RANMINERAL.
      pc.write(", 100, 0, 10, 50,1,10,0,0,0,");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[17])));
      pc.write(", 2, 0);\r\n\t\t\t\t");
   }

   /**
    * Recreates the live user row as an id-only row. A leftover row with the same id is deleted
    * first, so the insert cannot collide with it.
    */
   private final void call_000004(PageContext pc) throws Throwable {
      pc.write("\r\ndelete from ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[3])));
      pc.write(".`user` where id=");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)));
      pc.write(";\r\nInsert Into ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[3])));
      pc.write(".`user` (id) values (");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)));
      pc.write(");\r\n");
   }

   /**
    * Writes the statements that reset the player's goods, fill the bare user row from the archived
    * row u, and delete the archived copy. Empty columns become SQL null where the column allows
    * it.
    */
   private final void call_000005(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t\tdelete from user_good where id=");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[13])));
      pc.write(";\r\n\t\t\tinsert into user_good (id, g1, g2, g3, g4, g5, g6,server) values (");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[13])));
      pc.write(",0,0,0,0,0,0,");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(keys[16])));
      pc.write(");\r\n\r\nupdate `user` set nic = ");
      // a taken name is replaced by the account id as a temporary name
      if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)),
            LiteralValue.l0(pc)) != 0) {
         pc.write("'");
         // When result c shows the name taken, the account id becomes its name. For id 1234 the
         // player logs in as 1234 until renamed.
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)));
         pc.write("'");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[4])));
         pc.write("'");
      }

      pc.write("\r\n, password = '");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._PASSWORD)));
      pc.write("'\r\n, name = '");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._NAME)));
      pc.write("'\r\n, email = '");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[18])));
      pc.write("'\r\n, race = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[15])));
      pc.write("\r\n, fedid = null\r\n, activeflag = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[19])));
      pc.write("\r\n, confirmflag = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[20])));
      pc.write("\r\n, honor = 0\r\n, credit = ");
      // Credit, food and raw material pass through a NumberFormat mask made only of digit
      // placeholders and are then trimmed, so the stored value is that formatted form rather than
      // the raw column value.
      pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[21]), "_________________")));
      pc.write("\r\n, ore = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[22])));
      pc.write("\r\n, food = ");
      pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[23]), "_________________")));
      pc.write("\r\n, rawmaterial = ");
      pc.writePSQ(Trim.call(pc, NumberFormat.call(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[24]), "_________________")));
      pc.write("\r\n, good = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[25])));
      pc.write("\r\n, tick = ");
      // A NULL column reads as an empty string in a CFML query, so an empty tick is written back
      // as null; any other value is re-emitted as an ODBC datetime in the request's time zone.
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[26]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(
            Caster.toString(CreateODBCDateTime.call(pc, Caster.toDate(((PageContextImpl)pc).us(KeyConstants._U, keys[26]), pc.getTimeZone())))
         );
      }

      pc.write("\r\n, lastaccess = ");
      pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));
      // The cookie columns get fixed values, and lastaccess was set to the current time just
      // above.
      pc.write("\r\n, lastcookie = 123\r\n, lastcookie2 = 321\r\n, lastip = '");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[27])));
      pc.write("'\r\n, protection = ");
      // Protection is copied only when it has at least one character, and null is written
      // otherwise.
      if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[28])), LiteralValue.l0(pc)) > 0) {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[28])));
      } else {
         pc.write("null");
      }

      pc.write("\r\n, power = 1500\r\n, explore = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[29])));
      pc.write("\r\n, resid = ");
      // Each research column is written quoted when present and as null when empty, following the
      // same empty-means-null rule.
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[30]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[30])));
         pc.write("'");
      }

      pc.write("\r\n, resstart = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[31]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[31])));
         pc.write("'");
      }

      pc.write("\r\n, resreq = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[32]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[32])));
         pc.write("'");
      }

      pc.write("\r\n, reslevel = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[33]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[33])));
         pc.write("'");
      }

      pc.write("\r\n, restreeturn = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[34]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[34])));
         pc.write("'");
      }

      pc.write("\r\n, restreeid = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[35]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[35])));
         pc.write("'");
      }

      pc.write("\r\n, r_research = '");
      // The research list is not copied from the archive. It is reset to an application variable
      // chosen by race, for example application.restree_r3 for race 3, and r_researched is
      // cleared.
      pc.writePSQ(
         Caster.toString(
            Evaluate.call(pc, new Object[]{"application.restree_r".concat(Caster.toString(((PageContextImpl)pc).us(keys[14])))})
         )
      );
      pc.write("', r_researched = '', r_ship = '");
      // The ship list is reset the same way, for example from application.shiptype_r3 for race 3.
      pc.writePSQ(
         Caster.toString(
            Evaluate.call(pc, new Object[]{"application.shiptype_r".concat(Caster.toString(((PageContextImpl)pc).us(keys[14])))})
         )
      );
      pc.write("'\r\n, colonycount = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[36])));
      pc.write("\r\n, planetcount = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[37])));
      pc.write("\r\n, planetlost = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[38])));
      pc.write("\r\n, server = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._SERVER)));
      pc.write("\r\n, s_battlewin = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[39])));
      pc.write("\r\n, s_battlelose = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[40])));
      pc.write("\r\n, s_planetwin = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[41])));
      pc.write("\r\n, s_planetlose = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[42])));
      pc.write("\r\n, s_planetfind = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[43])));
      pc.write("\r\n, s_planetdes = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[44])));
      pc.write("\r\n, m_act = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[45])));
      pc.write("\r\n, m_act2 = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[46])));
      pc.write("\r\n, m_mission = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[47])));
      pc.write("\r\n, m_mission2 = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[48])));
      pc.write("\r\n, m_finishflag = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[49])));
      pc.write("\r\n, r_1 = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[50])));
      pc.write("\r\n, r_2 = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[51])));
      pc.write("\r\n, r_3 = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[52])));
      pc.write("\r\n, r_4 = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[53])));
      pc.write("\r\n, r_5 = ");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[54])));
      pc.write("\r\n, p_signup = ");
      // Signup, start, and expiry dates all use the same rule: an empty value becomes null, and
      // any other value is converted to a date in the request's time zone.
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[55]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(
            Caster.toString(CreateODBCDateTime.call(pc, Caster.toDate(((PageContextImpl)pc).us(KeyConstants._U, keys[55]), pc.getTimeZone())))
         );
      }

      pc.write("\r\n, p_startempire = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[56]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(
            Caster.toString(CreateODBCDateTime.call(pc, Caster.toDate(((PageContextImpl)pc).us(KeyConstants._U, keys[56]), pc.getTimeZone())))
         );
      }

      pc.write("\r\n, p_type = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[57]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[57])));
      }

      pc.write("\r\n, p_expire = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[58]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(
            Caster.toString(CreateODBCDateTime.call(pc, Caster.toDate(((PageContextImpl)pc).us(KeyConstants._U, keys[58]), pc.getTimeZone())))
         );
      }

      pc.write("\r\n, p_referral = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[59]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[59])));
      }

      pc.write("\r\n, p_referralnic = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[60]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[60])));
         pc.write("'");
      }

      pc.write("\r\n, p_lang = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[61]), "") == 0) {
         pc.write("null");
      } else {
         pc.write("'");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[61])));
         pc.write("'");
      }

      pc.write("\r\n, p_partner = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[62]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[62])));
      }

      pc.write("\r\n, p_introducer = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[63]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[63])));
      }

      pc.write("\r\n, p_introducerflag = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[64]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[64])));
      }

      pc.write("\r\n, p_region = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[65]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[65])));
      }

      pc.write("\r\n, p_country = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[66]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[66])));
      }

      pc.write("\r\n, p_timezone = ");
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(KeyConstants._U, keys[67]), "") == 0) {
         pc.write("null");
      } else {
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[67])));
      }

      pc.write("\r\n");
      // Only "UC" servers also zero the c_ columns and copy menulvl, pop and pop2. Other server
      // types leave those columns on the recreated row as the insert set them.
      if (OpUtil.compare(pc, pc.applicationScope().get(keys[7]), "UC") == 0) {
         pc.write(
            "\r\n, c_credit = 0\r\n, c_food = 0\r\n, c_ore = 0\r\n, c_rawmaterial = 0\r\n, c_good = 0\r\n, c_g1 = 0\r\n, c_g2 = 0\r\n, c_g3 = 0\r\n, c_g4 = 0\r\n, c_g5 = 0\r\n, c_g6 = 0\r\n, shipupdate = 1\r\n, empirelvl = 1\r\n, menulvl = "
         );
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[68])));
         pc.write("\r\n, r_project = ''\r\n, pop = ");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[69])));
         pc.write("\r\n, pop2 = ");
         pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, keys[70])));
         pc.write("\r\n");
      }

      pc.write("\r\nwhere id=");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)));
      // The subquery limits the delete to ids that now have a live row, so the archived copy is
      // removed only if the row was recreated.
      pc.write(";\r\n\r\ndelete from user_old where id in (select id from `user` where id=");
      pc.writePSQ(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)));
      pc.write(")\r\n\t\t\t");
   }

   /**
    * Mirrors the live name into the application cache on "GC" servers: the account id when the old
    * name was taken, or the archived name otherwise. The cache key uses session CHANGENIC, so this
    * must run after that value is set.
    */
   private final void call_000006(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t\t");
      if (OpUtil.compare(pc, (Object)VariableUtilImpl.recordcount(pc, pc.us().getCollection(KeyConstants._C)),
            LiteralValue.l0(pc)) != 0) {
         pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
         pc.setVariable(
            "application.s_getvalue_user_".concat(Caster.toString(pc.sessionScope().get(keys[2]))).concat("_nic"),
            ((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)
         );
         pc.write("\r\n\t\t\t\t\r\n\t\t\t");
      } else {
         pc.write("\r\n\t\t\t\t\r\n\t\t\t\t\t");
         pc.setVariable(
            "application.s_getvalue_user_".concat(Caster.toString(pc.sessionScope().get(keys[2]))).concat("_nic"),
            ((PageContextImpl)pc).us(KeyConstants._U, keys[4])
         );
         pc.write("\r\n\t\t\t\t\r\n\t\t\t");
      }

      pc.write("\r\n\t\t\t");
   }

   /**
    * Reports a reactivation whose old name was taken and gives the temporary name. It adds a
    * Change Name link whose cn is the account id, which matches session CHANGENIC and opens the
    * rename path.
    */
   private final void call_000007(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t\t\t");
      ((PageContextImpl)pc)
         .us(
            keys[1],
            "Account reactivated !<br><img src="
               .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))
               .concat("sp_.gif.height=5><br>Your old empire name was taken<br>Your temporary empire name is <u>")
               .concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID)))
               .concat("</u><br><img src=")
               .concat(Caster.toString(((PageContextImpl)pc).us(keys[9])))
               .concat("sp_.gif height=5<br><a href=\"i.cfm?p=")
               .concat(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._P))))
               .concat("&cn=")
               .concat(escapeHtml(Caster.toString(((PageContextImpl)pc).us(KeyConstants._U, KeyConstants._ID))))
               .concat("\">Change Name</a>")
         );
      pc.write("\r\n\t\t\t");
   }

   /**
    * Reports a plain reactivation in which the archived name could be kept.
    */
   private final void call_000008(PageContext pc) throws Throwable {
      pc.write("\r\n\t\t\t\t");
      ((PageContextImpl)pc).us(keys[1], "Account reactivated !");
      pc.write("\r\n\t\t\t");
   }

   /**
    * Draws any pending message followed by the reactivation form. Drawing the form also stores a
    * new BUTTONCHECK token in the session, so each render replaces the token the next post must
    * match.
    */
   private final void call_000009(PageContext pc) throws Throwable {
      pc.write("\r\n\t");
      // An empty ERRORMSG draws no message box, so a first visit shows only the form.
      if (OpUtil.compare(pc, ((PageContextImpl)pc).us(keys[1]), "") != 0) {
         pc.write("\r\n\t\t");
         pc.outputStart();
         try {
            pc.write(
               "\r\n\t\t\t<div class=\"outerBox\" style=\"text-align: center;\">\r\n\t\t\t\t <span style=\"font-weight: bold; font-size: 1.3em; color: white;\">\r\n\t\t\t\t "
            );
            pc.write(Caster.toString(((PageContextImpl)pc).us(keys[1])));
            pc.write(" <br>\r\n\t\t\t </span></div>\r\n\t\t");
         } finally {
            pc.outputEnd();
         }

         pc.write("\r\n\t");
      }

      pc.write("\r\n\r\n\t");
      pc.outputStart();
      try {
         pc.write(
            "\r\n<table class=\"DefaultLogin\" style=\"width: 120px; color: white; font-weight: bold;\">\r\n<form action=\"i.cfm?"
         );
         // The RANURL value from the url is put at the front of the action query string and reused
         // as the hidden token below, so the posted token is whatever RANURL was when the form was
         // drawn.
         pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[10]))));
         pc.write(
            "p=login_old\" method=post>\r\n<tr class=tb1><td nowrap align=right>&nbsp;Empire Name&nbsp;</td><td><input type=text size=10 maxlength=20 name=nic></td></tr>\r\n<tr class=tb1><td nowrap align=right>&nbsp;Password&nbsp;</td><td><input type=password size=10 maxlength=20 name=password></td></tr>\r\n<tr class=tb1><td nowrap align=right>&nbsp;Server&nbsp;</td><td><select name=server style=\"color: darkslategrey;\">"
         );
         // one option per server, from 0 up to SERVER_MAX
         double from = 0.0;
         // The upper bound is inclusive. With SERVER_MAX 3 the list holds servers 0, 1, 2 and 3,
         // and a negative SERVER_MAX gives an empty list.
         double to = Caster.toDoubleValue(pc.applicationScope().get(keys[71]));
         double step = 1.0;
         boolean ascending = step > 0.0;
         if (step != 0.0) {
            VariableReference loopVariable = VariableInterpreter.getVariableReference(pc, "i");
            loopVariable.set(from);
            double current = from;
            // With a positive step this keeps looping while current <= to. The option text reads i
            // from the variables scope, which the loop sets on every pass.
            while (ascending ? !(current > to) : current >= to) {
               pc.write("<option value=");
               pc.write(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)));
               pc.write(">");
               pc.write(
                  Caster.toString(
                     Evaluate.call(pc, new Object[]{"application.v_en_server".concat(Caster.toString(((PageContextImpl)pc).us(KeyConstants._I)))})
                  )
               );
               pc.write("</option>");
               // The counter and the scope variable i move together, so each option's value and
               // label refer to the same server number.
               loopVariable.set(current += step);
            }
         }

         pc.write(
            "</select></td></tr>\r\n</table>\r\n<br>\r\n<p style=\"text-align: center; margin: auto;\">\r\n<input type=button value=\" Back \" onclick=\"document.location='i.cfm?p=main';\"> &nbsp; <input type=submit value=\" Reactivate this account \"><input type=hidden name=buttoncheck value=\""
         );
         // The hidden field echoes the url token, and the session copy is set next; the
         // reactivation path later compares the two.
         pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[10]))));
         pc.write("\">");
         // This overwrites the session token on every render. A form left open in another tab
         // posts a stale token and gets the silent mismatch path.
         pc.sessionScope().set(keys[12], pc.urlScope().get(keys[10]));
         pc.write("\r\n</form>\r\n</p>\r\n\t");
      } finally {
         pc.outputEnd();
      }

      pc.write("\r\n");
   }

   /**
    * Writes the fixed explanation of inactive accounts and what is kept or lost on reactivation.
    */
   private final void call_000010(PageContext pc) throws Throwable {
      pc.write(
         "\r\n<br><br><br>\r\n<table class=\"DefaultLogin\" style=\"width: 300px; color: white;\"><tr><td>\r\n<font class=cy>What is this ?<br></font>\r\nIf you have not login for more than 30 days our system will put your account as inactive. You can reactivate any inactive accounts expired after 1st Jan 2005.<br><br>\r\n<font class=cy>What is lost ?<br></font>\r\nYou will lose all minerals, artifacts, ships, systems and planets when you perform this. You will retain all other game data including mission, battle statistics, infrastructure research and your credits, food, ore and raw material.\r\n</td></tr></table><br><br>\r\n\r\n\t"
      );
   }

   /**
    * Escapes the five characters that could end or break a quoted HTML attribute, for example
    * turning a<b into a&lt;b. All other characters pass through unchanged, and the output never
    * contains a raw quote or angle bracket.
    */
   private static String escapeHtml(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int i = 0; i < s.length(); i++) {
         char ch = s.charAt(i);
         switch (ch) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(ch);
         }
      }
      return sb.toString();
   }

   /**
    * The page declares no functions, so this dispatch always returns null.
    */
   public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * The page starts no threads, so there is nothing to run here.
    */
   public final void threadCall(PageContext pc, int threadIndex) throws Throwable {
   }

   /**
    * With no function arguments declared, the given default is returned unchanged.
    */
   public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
