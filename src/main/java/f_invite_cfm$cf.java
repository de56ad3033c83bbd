/*
 * Builds a page that ranks up to 20 users by clicks among those active in the last 14 days, beside
 * a text block loaded from the cluster_cache table, then adds a form that posts email addresses
 * back with f=invite. The page first runs query cc and later query t, both on the datasource held
 * in ds, and loops over t with each row's columns exposed as plain variables. Visible labels come
 * from application-scope strings whose names end in the value of xw and are read through Evaluate.
 * The ranurl URL parameter passes through encodeAttr wherever it lands inside an unquoted
 * attribute.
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
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.string.Replace;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Lock;
import lucee.runtime.tag.Query;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;
import lucee.runtime.type.util.KeyConstants;
import lucee.runtime.util.NumberIterator;

public final class f_invite_cfm$cf extends PageImpl {
   private final ImportDefintion[] imports = new ImportDefintion[0];
   /**
    * Variable names looked up by array index throughout call, so the order matters: keys[3] (xw)
    * picks the label suffix, keys[2] (ds) the datasource, and keys[15] with keys[16] read
    * cc.list1.
    */
   private static final Collection.Key[] keys = new Collection.Key[]{
         KeyImpl.initKeys("FRB1"),
         KeyImpl.initKeys("FRFLAG"),
         KeyImpl.initKeys("DS"),
         KeyImpl.initKeys("XW"),
         KeyImpl.initKeys("FRF"),
         KeyImpl.initKeys("RANURL"),
         KeyImpl.initKeys("FRB2"),
         KeyImpl.initKeys("IDIR"),
         KeyImpl.initKeys("NIC"),
         KeyImpl.initKeys("APPLICATIONNAME"),
         KeyImpl.initKeys("GC_USERONLINE_LIST"),
         KeyImpl.initKeys("FEDTAG"),
         KeyImpl.initKeys("FEDTAGLOC"),
         KeyImpl.initKeys("FEDID"),
         KeyImpl.initKeys("CLICK"),
         KeyImpl.initKeys("CC"),
         KeyImpl.initKeys("LIST1")};
   private CIPage[] subs;

   public f_invite_cfm$cf(PageSource source) {
      this.udfs = new UDFProperties[0];
      this.setPageSource(source);
   }

   public final long getVersion() {
      return 4833212086695190627L;
   }

   public final ImportDefintion[] getImportDefintions() {
      return new ImportDefintion[0];
   }

   public final long getSourceLastModified() {
      return 1584318746020L;
   }

   public final long getSourceLength() {
      return 5907L;
   }

   public final String getSubname() {
      return null;
   }

   public final long getCompileTime() {
      return 1732124481328L;
   }

   public final int getHash() {
      return -1413101888;
   }

   public final Object call(PageContext context) throws Throwable {
      // frflag is 0 when frb1 is empty, 1 otherwise
      if (OpUtil.compare(
            context, ((PageContextImpl)context).us(keys[0]), "") != 0
                  ? false
                  : true) {
         ((PageContextImpl)context).us(keys[1], LiteralValue.l0(context));
         context.write("\r\n");
      } else {
         ((PageContextImpl)context).us(keys[1], LiteralValue.l1(context));
         context.write("\r\n");
      }
      // Each outputStart below is paired with an outputEnd in a finally block, so the output state
      // is restored even when a query or lock throws.
      context.write("\r\n");
      context.write("\r\n");
      context.write("\r\n");
      context.outputStart();
      try {
         context.write("\r\n\r\n");
         context.outputStart();
         try {
            // Query tag lifecycle: doStartTag, then the body is written as SQL text and repeated
            // while doAfterBody asks again. doCatch receives any body error, and popBody runs only
            // when the body was buffered rather than included directly. reuse hands the tag back
            // in every case.
            Query _qry = (Query)((PageContextImpl)context)
                  .use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_invite.cfm:8");
            try {
               _qry.hasBody(true);
               // Both queries read the datasource from ds at request time, so ds must be set
               // before this page runs.
               _qry.setDatasource(((PageContextImpl)context).us(keys[2]));
               _qry.setName("cc");
               int _eval = _qry.doStartTag();
               if (_eval != Tag.SKIP_BODY) {
                  context.initBody(_qry, _eval);
                  try {
                     do {
                        // Fixed row id 8. The result is stored as query cc and only read again
                        // near the end, as cc.list1.
                        context.write("select list1 from cluster_cache where id=8");
                     }
                     while (_qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     _qry.doCatch(e);
                  } finally {
                     if (_eval != Tag.EVAL_BODY_INCLUDE) {
                        context.popBody();
                     }
                     _qry.doFinally();
                  }
               }
               // A SKIP_PAGE answer from the end tag stops the rest of the page by throwing a
               // page-scope Abort.
               if (_qry.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            }
            finally {
               ((PageContextImpl)context).reuse(_qry);
            }
         }
         finally {
            context.outputEnd();
         }

         context.write("\r\n");
         context.write("\r\n<b>");
         // The label name is built at runtime: with xw set to 2 this reads
         // application.langc1524_2. Evaluate raises an error if that variable does not exist.
         context.write(Caster.toString(Evaluate.call(context,
               new Object[] { "application.langc1524_" + Caster
                     .toString(((PageContextImpl)context).us(keys[3])) })));
         context.write(
               "</b><br><br><br>\r\n\r\n<table align=center><tr valign=top><td align=center>\r\n\r\n");
         context.outputStart();
         try {
            // Top 20 users active within the last 14 days, ranked by clicks
            Query _qry = (Query)((PageContextImpl)context).use("lucee.runtime.tag.Query", "cfquery",
                  0, "/var/www/html/ucc/f_invite.cfm:14");
            try {
               _qry.hasBody(true);
               _qry.setDatasource(((PageContextImpl)context).us(keys[2]));
               _qry.setName("t");
               int _eval = _qry.doStartTag();
               if (_eval != Tag.SKIP_BODY) {
                  context.initBody(_qry, _eval);
                  try {
                     do {
                        context.write(
                              "select id,nic,fedtag,fedid,click from `user` u where lastaccess>");
                        // The cutoff is the current time minus 14 days, so a user last seen 15
                        // days ago is left out. The date text goes through writePSQ, unlike the
                        // literal SQL around it.
                        context.writePSQ(Caster.toString(DateAdd.call(context, "d",
                              LiteralValue.toNumber(context, -14L), Now.call(context))));
                        context.write(" order by click desc LIMIT 20");
                     }
                     while (_qry.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable e) {
                     _qry.doCatch(e);
                  } finally {
                     if (_eval != Tag.EVAL_BODY_INCLUDE) {
                        context.popBody();
                     }
                     _qry.doFinally();
                  }
               }
               if (_qry.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
               }
            }
            finally {
               ((PageContextImpl)context).reuse(_qry);
            }
         }
         finally {
            context.outputEnd();
         }

         context.write("\r\n\r\n<table cellspacing=0 cellpadding=0 border=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb0 align=center><td><font class=fsg>#</td><td colspan=2>&nbsp;");
         context.write(Caster.toString(Evaluate.call(context,
               new Object[] { "application.langc1525_" + Caster
                     .toString(((PageContextImpl)context).us(keys[3])) })));
         context.write("&nbsp;</td><td>&nbsp;");
         context.write(Caster.toString(Evaluate.call(context,
               new Object[] { "application.langc1526_" + Caster
                     .toString(((PageContextImpl)context).us(keys[3])) })));
         context.write("&nbsp;</td></tr>\r\n");
         // The row t is on for this context id is saved first, so the finally block can put t back
         // after the loop.
         lucee.runtime.type.Query _qry = context.getQuery("t");
         int _id = context.getId();
         int _savedRow = _qry.getCurrentrow(_id);
         // With zero records the whole block is skipped, including addQuery, and the table gets
         // only its header row.
         if (_qry.getRecordcount() <= 0 ? false : true) {
            int _start = 1;
            NumberIterator _row = NumberIterator.load(_start, _qry.getRecordcount());
            // Pushing t lets unscoped names such as id, nic, fedtag, fedid and click resolve to
            // the current row's columns. removeQuery in the finally block undoes this.
            context.us().addQuery(_qry);
            int _last = _start - 1;
            try {
               // Rows run from 1 to recordcount. _last holds the last row written, so isValid
               // checks the next one, and the loop ends if go cannot move t to that row.
               while (_row.isValid(_last + 1) && _qry.go(_row.current(), _id)) {
                  _last = _row.current();
                  // The test below compares currentrow with 5, so rows 1 through 5 get the
                  // coloured number and row 6 onward does not.
                  context.write(
                        "\r\n<tr class=tb1><td class=fs nowrap width=1 align=center>&nbsp;");
                  // the first five rows are highlighted
                  if (OpUtil.compare(
                        context, context.us().get(KeyConstants._CURRENTROW), LiteralValue.l5(context)) > 0
                              ? false
                              : true) {
                     context.write("<b><font color=#f5bb0a>");
                  }

                  context.write(
                        Caster.toString(context.us().get(KeyConstants._CURRENTROW)));
                  context.write("&nbsp;</td><td width=1 nowrap><a href=");
                  // The link target is frf, then the escaped ranurl, then fixed parameters
                  // carrying the row's id. The href has no quotes, so encodeAttr stops a space or
                  // quote in ranurl from ending the attribute early.
                  context.write(Caster.toString(((PageContextImpl)context).us(keys[4])));
                  context.write("?");
                  context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[5]))));
                  context.write("f=mi_intel&eid=");
                  context
                        .write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
                  context.write(" ");
                  // frb2 is written after a space inside the opening anchor tag, so its text
                  // becomes part of that tag rather than the link address.
                  context.write(
                        Caster.toString(((PageContextImpl)context).us(keys[6])));
                  context.write("><img src=");
                  context.write(
                        Caster.toString(((PageContextImpl)context).us(keys[7])));
                  context.write("letter_v.gif></a></td><td class=fs nowrap>&nbsp;<a href=\"javascript:cmsgu('i.cfm?popup=msguser&uid=");
                  context
                        .write(Caster.toString(((PageContextImpl)context).us(KeyConstants._ID)));
                  context.write("');\">");
                  // The same rows-one-to-five test again, this time colouring the nickname.
                  if (OpUtil.compare(
                        context, context.us().get(KeyConstants._CURRENTROW), LiteralValue.l5(context)) > 0
                              ? false
                              : true) {
                     context.write("<font color=#f5bb0a>");
                  }

                  context.write(Caster.toString(
                        ((PageContextImpl)context).us(keys[8])));
                  context.write("</a>");
                  // A read-only named lock, applicationname followed by _useronline, lets
                  // concurrent readers share access to the online list. The timeout is given as
                  // 20.
                  Lock lock = (Lock)((PageContextImpl)context)
                        .use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_invite.cfm:19");
                  try {
                     lock.setName(Caster.toString(context.applicationScope()
                           .get(keys[9])) + "_useronline");
                     lock.setType("ReadOnly");
                     lock.setTimeout("20");
                     lock.setId("93527");
                     int _eval = lock.doStartTag();
                     if (_eval != Tag.SKIP_BODY) {
                        context.initBody(lock, _eval);
                        try {
                           // Wrapping the id in commas avoids partial matches: id 42 searches for
                           // ",42,", which ",142," does not contain. For the first and last ids to
                           // match, the stored list must start and end with a comma.
                           do {
                              // online marker when the user id is in the comma-delimited online list
                              if (OpUtil.ct(
                                    context,
                                    context.applicationScope()
                                          .get(keys[10]),
                                    "," +
                                          Caster.toString(((PageContextImpl)context)
                                                .us(KeyConstants._ID))
                                          + ",")) {
                                 context.write("<img src=");
                                 context.write(Caster.toString(
                                       ((PageContextImpl)context).us(keys[7])));
                                 context.write("letter_a.gif>");
                              }
                           }
                           while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                        }
                        catch (Throwable e) {
                           lock.doCatch(e);
                        }
                        finally {
                           if (_eval != Tag.EVAL_BODY_INCLUDE) {
                              context.popBody();
                           }
                           lock.doFinally();
                        }
                     }

                     // The same SKIP_PAGE check as for the queries, applied to the lock's end tag.
                     if (lock.doEndTag() == Tag.SKIP_PAGE) {
                        throw Abort.newInstance(Abort.SCOPE_PAGE);
                     }
                  }
                  finally {
                     ((PageContextImpl)context).reuse(lock);
                  }

                  context.write("</a>");
                  // The tag image is drawn only when fedtag equals 1. Its path is
                  // application.fedtagloc followed by fedid and .gif.
                  if (OpUtil.compare(context,
                        ((PageContextImpl)context).us(keys[11]), LiteralValue.l1(context)) != 0
                              ? false
                              : true) {
                     context.write(" <img src=");
                     context.write(Caster.toString(
                           context.applicationScope().get(keys[12])));
                     context.write(Caster.toString(
                           ((PageContextImpl)context).us(keys[13])));
                     context.write(".gif width=20 height=8 class=fedtag ");
                     // IsDefined guards the Evaluate below. A fedid with no matching
                     // application.s_getvalue_fed_ variable simply leaves out the title attribute
                     // instead of raising an error.
                     if (IsDefined.call(context,
                           "application.s_getvalue_fed_" + Caster
                                 .toString(((PageContextImpl)context).us(keys[13])))) {
                        context.write(" title=\"");
                        context.write(Caster.toString(Evaluate.call(context,
                              new Object[] { "application.s_getvalue_fed_" + Caster
                                    .toString(((PageContextImpl)context).us(keys[13])) })));
                        context.write("\"");
                     }

                     context.write(">");
                  }

                  context.write(
                        "&nbsp;</td><td align=right class=fs>&nbsp;");
                  if (OpUtil.compare(
                        context, context.us().get(KeyConstants._CURRENTROW), LiteralValue.l5(context)) > 0
                              ? false
                              : true) {
                     context.write("<font color=#f5bb0a>");
                  }

                  // The mask groups digits with commas, so 1234567 is shown as 1,234,567. Trim
                  // strips any spaces the mask leaves at either end.
                  context.write(Trim.call(context,
                        NumberFormat.call(context, ((PageContextImpl)context).us(keys[14]),
                              "_,_,_,_,_,_,_,_")));
                  context.write("&nbsp;</td></tr>\r\n");
               }
            } finally {
               // Runs even if a row throws: t goes back to its saved row, is popped, and the
               // iterator is released, so later code sees t as it was before the loop.
               _qry.go(_savedRow, _id);
               context.us().removeQuery();
               NumberIterator.release(_row);
            }
         }

         context.write("\r\n</table></td></tr></table>\r\n<img src=");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[7])));
         context.write("sp_.gif height=2><br>\r\n<font class=fsg>");
         context.write(Caster.toString(Evaluate.call(context,
               new Object[] { "application.langc1527_" + Caster
                     .toString(((PageContextImpl)context).us(keys[3])) })));
         context.write(" ");
         // Stamps the table with the current time and day, e.g. 03:05 PM followed by the day
         // number and a short month name.
         context.write(TimeFormat.call(context, Now.call(context), "hh:mm tt"));
         context.write(" ");
         context.write(DateFormat.call(context, Now.call(context), "dd mmm"));
         context.write("</font>\r\n\r\n</td><td><img src=");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[7])));
         context.write(
               "sp_.gif width=10></td><td>\r\n\r\n<table class=tranbox width=280><tr class=tranbox2><td>");
         // cc.list1 is read from the current row of cc. ALL replaces every CRLF pair with <br>; a
         // bare LF is left as it is.
         context.write(Replace.call(context,
               Caster.toString(((PageContextImpl)context).us(keys[15], keys[16])),
               "\r\n", "<br>", "ALL"));
         context.write("\r\n</td></tr></table>\r\n\r\n</td></tr></table>\r\n<br>\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      }
      finally {
         context.outputEnd();
      }

      context.write("\r\n\r\n\r\n");
      context.outputStart();
      try {
         context.write(
               "\r\n<font class=black> &nbsp; ");
         context.write(Caster.toString(Evaluate.call(context,
               new Object[] { "application.langc1532_" + Caster
                     .toString(((PageContextImpl)context).us(keys[3])) })));
         context.write(
               ":\r\n\t\r\n</font><br><img src=");
         context.write(Caster.toString(((PageContextImpl)context).us(keys[7])));
         context.write("sp_.gif height=2><br>\r\n<form action=?");
         // Escaped the same way as the row links, because the form action is also unquoted.
         context.write(encodeAttr(Caster.toString(context.urlScope().get(keys[5]))));
         // The form posts back to the same path with f=invite, and the textarea field is named
         // email.
         context.write("f=invite method=post>\r\n<textarea rows=10 cols=80 name=email class=pic></textarea><br><font class=fs>");
         context.write(Caster.toString(Evaluate.call(context,
               new Object[] { "application.langd774_" + Caster
                     .toString(((PageContextImpl)context).us(keys[3])) })));
         context.write(
               "</font>\r\n<br><br>\r\n<input type=submit value=\" ");
         context.write(
               Caster.toString(Evaluate.call(context,
                     new Object[] { "application.langd775_" + Caster
                           .toString(((PageContextImpl)context).us(keys[3])) })));
         context.write(" \">\r\n\r\n</form>\r\n");
      }
      finally {
         context.outputEnd();
      }

      context.write("\r\n");
      return null;
   }

   public final Object udfCall(PageContext context, UDF udf, int functionIndex) throws Throwable {
      return null;
   }

   /**
    * Replaces ampersand, angle brackets, both quote kinds, backtick, equals sign, characters below
    * 0x20 and any whitespace with a decimal numeric entity, and copies every other character. For
    * example, a=b c becomes a&#61;b&#32;c. A null argument throws when s.length() is read.
    */
   private static String encodeAttr(String s) {
      StringBuilder sb = new StringBuilder(s.length());
      for (int n = 0; n < s.length(); n++) {
         char c = s.charAt(n);
         if (c == '&' || c == '<' || c == '>' || c == '"' || c == '\'' || c == '`' || c == '='
               || c < 0x20 || Character.isWhitespace(c)) {
            sb.append("&#").append((int)c).append(';');
         } else {
            sb.append(c);
         }
      }
      return sb.toString();
   }

   /**
    * The page declares no threads or functions, so this entry point and the two around it either
    * do nothing or hand back what they are given.
    */
   public final void threadCall(PageContext context, int threadIndex) throws Throwable {
   }

   public final Object udfDefaultValue(PageContext context, int functionIndex, int argumentIndex, Object defaultValue) {
      return defaultValue;
   }
}
