/*
 * Renders the periodic chat refresh for a session that has a USERID. It reads a shared counter
 * from server scope under a read-only lock. When that counter is past the session's CHATLAST and
 * the time check passes, it fetches the newest chat rows. It builds a JavaScript string expression
 * out of escaped HTML fragments and writes a script that puts them in front of the chat frame's
 * existing content. Session CHATLAST and CHATLASTRUN carry state between requests: they are read
 * before the query and overwritten only after the script is written. The esc helper escapes every
 * code point that is not a letter or digit, for either an HTML or a JavaScript context.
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
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Left;
import lucee.runtime.functions.string.Len;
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

public final class fr_chatr_cfm$cf extends PageImpl {
  private final lucee.runtime.component.ImportDefintion[] imports = new lucee.runtime.component.ImportDefintion[0];
  /**
   * call() uses these keys by position, so reordering the array changes which variable each step
   * touches. For example, keys[7] is CHATLAST and keys[4] is SERVER_ONLINECHAT_LAST.
   */
  private static final Collection.Key[] keys = new Collection.Key[] {
    KeyImpl.initKeys("IDIR"),
    KeyImpl.initKeys("XW"),
    KeyImpl.initKeys("CHATLASTRUN"),
    KeyImpl.initKeys("ONLINECHAT_1C"),
    KeyImpl.initKeys("SERVER_ONLINECHAT_LAST"),
    KeyImpl.initKeys("CHAT1"),
    KeyImpl.initKeys("CHAT2"),
    KeyImpl.initKeys("CHATLAST"),
    KeyImpl.initKeys("EXTMSG"),
    KeyImpl.initKeys("DS_GCC"),
    KeyImpl.initKeys("POST"),
    KeyImpl.initKeys("TEMPCLICK"),
    KeyImpl.initKeys("GAME"),
    KeyImpl.initKeys("SERVER_TYPE"),
    KeyImpl.initKeys("PM_MSG")
  };

  private CIPage[] subs;
  /**
   * The page declares no functions, so there is nothing to dispatch and the result is always null.
   */
  public final java.lang.Object udfCall(PageContext pc,lucee.runtime.type.UDF udf, int functionIndex) throws Throwable {
    return null;
  }
  /**
   * The page has no thread bodies, so this does nothing.
   */
  public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}
  /**
   * With no functions there are no argument defaults, so the default passed in is returned
   * unchanged.
   */
  public final java.lang.Object udfDefaultValue(PageContext pc,int functionIndex, int argumentIndex, java.lang.Object defaultValue) {
    return defaultValue;
  }


  /**
   * The function table is empty, which matches udfCall and udfDefaultValue having nothing to
   * handle.
   */
  public fr_chatr_cfm$cf(PageSource ps) {
    udfs=new lucee.runtime.type.UDFProperties[]{
    };
    setPageSource(ps);
  }

  public final long getVersion() {
    return 4833212086695190627l;
  }

  public final lucee.runtime.component.ImportDefintion[] getImportDefintions() {
    return new lucee.runtime.component.ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1584228811390l;
  }

  public final long getSourceLength() {
    return 2279l;
  }
  public final java.lang.String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731700234086l;
  }
  public final int getHash() {
    return -727306249;
  }

  private static String esc(String s, boolean js) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0, cp; i < s.length(); i += Character.charCount(cp)) {
      cp = s.codePointAt(i);
      if (Character.isLetterOrDigit(cp)) sb.appendCodePoint(cp);
      else if (js) for (char c : Character.toChars(cp)) sb.append(String.format("\\u%04x", (int) c));
      else sb.append("&#").append(cp).append(';');
    }
    return sb.toString();
  }

  /**
   * All output except the script is whitespace. The real work is the session state updates and the
   * script written near the end.
   */
  public final Object call(PageContext pageContext) throws Throwable {
    ((PageContextImpl) pageContext).us(keys[0], "i/w/");
    pageContext.write("\r\n");
    // keys[1] gets client.LANGUAGE when it is defined and a literal fallback otherwise. keys[1] is
    // not read again in this page.
    if (ParameterExists.call(pageContext, "client.LANGUAGE")) {
      pageContext.write("\r\n\t");
      ((PageContextImpl) pageContext).us(keys[1], pageContext.clientScope().get(KeyConstants._LANGUAGE));
      pageContext.write("\r\n");
    }
    else {
      pageContext.write("\r\n\t");
      ((PageContextImpl) pageContext).us(keys[1], LiteralValue.l1(pageContext));
      pageContext.write("\r\n");
    }
    pageContext.write("\r\n\r\n");
    // Without session.USERID, nothing past this point runs, and the request produces only
    // whitespace.
    if (ParameterExists.call(pageContext, "session.USERID")) {
      pageContext.write("\r\n\r\n");
      // When url.IN is present, the page only stamps CHATLASTRUN with the current time. No query
      // or script runs, and the next refresh's time check starts from this moment.
      if (ParameterExists.call(pageContext, "url.IN")) {
        pageContext.sessionScope().set(keys[2], Now.call(pageContext));
        pageContext.write("\r\n");
      }
      else {
        pageContext.write("\r\n\t");
        // A named read-only lock with a 5-second timeout. Reads of server-scope ONLINECHAT_1C
        // under this name wait out any exclusive holder of the same name.
        Lock tagLock = (Lock) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/fr_chatr.cfm:12");
        try {
          tagLock.setName("OnlineChat");
          tagLock.setType("ReadOnly");
          tagLock.setTimeout("5");
          tagLock.setId("24978");
          int startStatus = tagLock.doStartTag();
          // This follows the standard JSP tag lifecycle: start tag, then a body that repeats while
          // doAfterBody asks, then catch/finally, then end tag. reuse in the outer finally returns
          // the tag to the page context even when the tag throws.
          if (startStatus != Tag.SKIP_BODY) {
            pageContext.initBody(tagLock, startStatus);
            try {
              do {
                pageContext.write("\r\n\t\t");
                // A numeric server value is taken as is. Anything else, including a missing key,
                // falls back to a literal, so the comparison further on always gets a value.
                if (IsNumeric.call(pageContext, pageContext.serverScope().get(keys[3]))) {
                  pageContext.write("\r\n\t\t\t");
                  ((PageContextImpl) pageContext).us(keys[4], pageContext.serverScope().get(keys[3]));
                  pageContext.write("\r\n\t\t");
                }
                else {
                  pageContext.write("\r\n\t\t\t");
                  ((PageContextImpl) pageContext).us(keys[4], LiteralValue.l0(pageContext));
                  pageContext.write("\r\n\t\t");
                }
                pageContext.write("\r\n\t");
              }
              while (tagLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            catch (Throwable t) {
              // Errors raised inside the locked body go to the tag, which decides whether to
              // rethrow; doFinally still runs afterwards.
              tagLock.doCatch(t);
            }
            finally {
              if (startStatus != Tag.EVAL_BODY_INCLUDE)
                pageContext.popBody();
              tagLock.doFinally();
            }
          }
          // SKIP_PAGE from the end tag stops the rest of this page by throwing Abort.
          if (tagLock.doEndTag() == Tag.SKIP_PAGE) {
            throw Abort.newInstance(Abort.SCOPE_PAGE);
          }
        } finally {
          ((PageContextImpl) pageContext).reuse(tagLock);
        }
        pageContext.write("\r\n\r\n\t");
        // a missing session.chat1 compares equal to "NO" and resets the chat state
        if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, "session.CHAT1")), "NO") == 0) {
          // Clearing CHAT1, CHAT2 and CHATLAST and setting CHATLASTRUN to an old date makes the
          // time check below pass on this same request. The empty CHATLAST also drops the where
          // clause.
          pageContext.write("\r\n\t\t");
          pageContext.sessionScope().set(keys[5], "");
          pageContext.write("\r\n\t\t");
          pageContext.sessionScope().set(keys[6], "");
          pageContext.write("\r\n\t\t");
          pageContext.sessionScope().set(keys[7], LiteralValue.l0(pageContext));
          pageContext.write("\r\n\t\t");
          pageContext.sessionScope().set(keys[2], "2001-01-01");
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n\r\n\t");
        // refresh only when the last run is more than six seconds ago
        if (OpUtil.compare(pageContext, DateDiff.call(pageContext, "s", Caster.toDate(pageContext.sessionScope().get(keys[2]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l6(pageContext)) > 0) {
          pageContext.write("\r\n\t\t");
          ((PageContextImpl) pageContext).us(keys[8], "");
          pageContext.write("\r\n\t\t");
          // A refresh happens only if the server counter is above the session's CHATLAST, so an
          // unchanged counter writes no script and leaves both session values untouched.
          if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[4]), pageContext.sessionScope().get(keys[7])) > 0) {
            pageContext.write("\r\n\r\n\t\t\t");
            pageContext.outputStart();
            try {
              // The datasource name comes from application-scope DS_GCC, and the rows become query
              // "c". outputStart/outputEnd wrap the tag so its generated text is not emitted as
              // page output.
              Query tagQuery = (Query) ((PageContextImpl) pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/fr_chatr.cfm:31");
              try {
                tagQuery.hasBody(true);
                tagQuery.setDatasource(pageContext.applicationScope().get(keys[9]));
                tagQuery.setName("c");
                int startStatus = tagQuery.doStartTag();
                if (startStatus != Tag.SKIP_BODY) {
                  pageContext.initBody(tagQuery, startStatus);
                  try {
                    do {
                      pageContext.write("select id,name,post,game,server from chat ");
                      // When CHATLAST is empty (length 0), the filter is left out and the newest
                      // rows regardless of id are selected. Otherwise only rows with id above
                      // CHATLAST qualify, still newest first.
                      if (OpUtil.compare(pageContext, Len.call(pageContext, pageContext.sessionScope().get(keys[7])), LiteralValue.l0(pageContext)) > 0) {
                        pageContext.write("where id>");
                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[7])));
                      }
                      pageContext.write(" order by id desc LIMIT 0,20");
                    }
                    while (tagQuery.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  }
                  catch (Throwable t) {
                    tagQuery.doCatch(t);
                  }
                  finally {
                    if (startStatus != Tag.EVAL_BODY_INCLUDE)
                      pageContext.popBody();
                    tagQuery.doFinally();
                  }
                }
                if (tagQuery.doEndTag() == Tag.SKIP_PAGE) {
                  throw Abort.newInstance(Abort.SCOPE_PAGE);
                }
              } finally {
                ((PageContextImpl) pageContext).reuse(tagQuery);
              }
            } finally {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\r\n\t\t\t");
            // The previous cursor row is saved so the finally block can restore it after the loop
            // has moved the cursor.
            lucee.runtime.type.Query query = pageContext.getQuery("c");
            int pcId = pageContext.getId();
            int previousRow = query.getCurrentrow(pcId);

            if (query.getRecordcount() > 0) {
              NumberIterator _rowNumberIter = NumberIterator.load(1, query.getRecordcount());
              pageContext.us().addQuery(query);
              int row = 1-1;
              try {
                // Rows run from 1 to the record count. Because the query orders by id descending,
                // fragments are appended newest first.
                while (_rowNumberIter.isValid(row+1) && query.go(_rowNumberIter.current(), pcId)) {
                  row = _rowNumberIter.current();
                  pageContext.write("\r\n\t\t\t\t");
                  // A row counts as the user's own when its NAME equals the left part of USERNAME
                  // followed by PM_MSG. A missing PM_MSG is read as an empty string.
                  if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(KeyConstants._NAME), Left.call(pageContext, Caster.toString(pageContext.sessionScope().get(KeyConstants._USERNAME)).concat(Caster.toString(pageContext.sessionScope().get(keys[14], ""))), LiteralValue.l20(pageContext))) == 0) {
                    // Each fragment is a single-quoted JS string ending in '+, so EXTMSG grows
                    // into a chain of concatenations that the script below completes. The name is
                    // HTML-escaped and the post is JS-escaped so neither can end the quoted
                    // string.
                    pageContext.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[8], Caster.toString(((PageContextImpl) pageContext).us(keys[8]))
                    .concat("'<font class=co>"
                    .concat(esc(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._NAME)), false))
                    .concat(" :</a> "
                    .concat(esc(Caster.toString(((PageContextImpl) pageContext).us(keys[10])), true))
                    .concat("</font><font class=nl><br><br></font>'+"))));
                    pageContext.write("\r\n\t\t\t\t");
                  }
                  else {
                    // TEMPCLICK holds an anchor whose click adds the poster's name to the input
                    // box. The name is JS-escaped first, then HTML-escaped, so it survives both
                    // the attribute and the script string; "a b" becomes "a&#92;u0020b".
                    pageContext.write("\r\n\t\t\t\t\t");
                    ((PageContextImpl) pageContext).us(keys[11], "<a href=# onclick="
                    .concat("top.ochat.chatb.document.sf.chat.value=top.ochat.chatb.document.sf.chat.value+\""
                    .concat(esc(esc(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._NAME)), true), false))
                    .concat("\""))
                    .concat(" onfocus = top.ochat.chatb.document.sf.chat.focus(); >"));
                    pageContext.write("\r\n\r\n\t\t\t\t\t\t");
                    // Posters whose GAME matches application-scope SERVER_TYPE get class na, and
                    // everyone else gets nb; the rest of the markup is the same.
                    if (OpUtil.compare(pageContext, ((PageContextImpl) pageContext).us(keys[12]), pageContext.applicationScope().get(keys[13])) == 0) {
                      pageContext.write("\r\n\t\t\t\t\t\t\t");
                      ((PageContextImpl) pageContext).us(keys[8], Caster.toString(((PageContextImpl) pageContext).us(keys[8]))
                      .concat("'"
                      .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[11])))
                      .concat("<font class=na>"
                      .concat(esc(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._NAME)), false))
                      .concat(" :</font></a> "
                      .concat(esc(Caster.toString(((PageContextImpl) pageContext).us(keys[10])), true))
                      .concat("<font class=nl><br><br></font>'+")))));
                      pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    else {
                      pageContext.write("\r\n\t\t\t\t\t\t\t");
                      ((PageContextImpl) pageContext).us(keys[8], Caster.toString(((PageContextImpl) pageContext).us(keys[8]))
                      .concat("'"
                      .concat(Caster.toString(((PageContextImpl) pageContext).us(keys[11])))
                      .concat("<font class=nb>"
                      .concat(esc(Caster.toString(((PageContextImpl) pageContext).us(KeyConstants._NAME)), false))
                      .concat(" :</font></a> "
                      .concat(esc(Caster.toString(((PageContextImpl) pageContext).us(keys[10])), true))
                      .concat("<font class=nl><br><br></font>'+")))));
                      pageContext.write("\r\n\t\t\t\t\t\t");
                    }
                    pageContext.write("\r\n\r\n\t\t\t\t");
                  }
                  pageContext.write("\r\n\t\t\t");
                }
              } finally {
                // Restoring the cursor and removing the query in finally runs even when writing a
                // row throws.
                query.go(previousRow, pcId);
                pageContext.us().removeQuery();
                NumberIterator.release(_rowNumberIter);
              }
            }
            pageContext.write("\r\n\t\t\t");
            // EXTMSG is either empty or ends in '+, and the existing frame value closes the
            // expression. The same chain is written twice: once to set the chat element's
            // innerHTML and once to update the form value it depends on.
            pageContext.outputStart();
            try {
              pageContext.write("<script>top.ochat.chatt.document.getElementById('chat').innerHTML=");
              pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[8])));
              pageContext.write("top.ochat.chatt.document.sf.chat.value; top.ochat.chatt.document.sf.chat.value=");
              pageContext.write(Caster.toString(((PageContextImpl) pageContext).us(keys[8])));
              pageContext.write("top.ochat.chatt.document.sf.chat.value;</script>");
            }
            finally {
              pageContext.outputEnd();
            }
            pageContext.write("\r\n\t\t\t");
            // These updates happen only after a successful refresh, so a skipped refresh leaves
            // the time check and the id filter as they were.
            pageContext.sessionScope().set(keys[2], Now.call(pageContext));
            pageContext.write("\r\n\t\t\t");
            // CHATLAST takes the server counter, not the highest row id fetched, so the next
            // query's id filter and the counter comparison both start from that value.
            pageContext.sessionScope().set(keys[7], ((PageContextImpl) pageContext).us(keys[4]));
            pageContext.write("\r\n\t\t");
          }
          pageContext.write("\r\n\t");
        }
        pageContext.write("\r\n");
      }
      pageContext.write("\r\n\r\n\r\n\r\n\r\n");
    }
    pageContext.write("\r\n");
    // The page returns no value; everything it produces has already been written to the page
    // context.
    return null;
  }
}
