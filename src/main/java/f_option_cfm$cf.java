/*
 * Renders the options menu inside the current request. call writes "Direct access violation" and
 * aborts when the IHASRUNFLAG check compares equal to "NO". Otherwise it may resend the background
 * music or change the background picture by writing scripts that replace elements of the top
 * frame, then writes four clickable menu boxes whose texts come from application variables with a
 * language suffix. The session variables BGMUSICL, BGMUSIC and BGPIC carry state between requests,
 * so music and picture are resent only when needed. queryPart rebuilds each link's query string
 * from the URL variable RANURL.
 */
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.jsp.tagext.Tag;
import lucee.runtime.CIPage;
import lucee.runtime.PageContext;
import lucee.runtime.PageContextImpl;
import lucee.runtime.PageImpl;
import lucee.runtime.PageSource;
import lucee.runtime.component.ImportDefintion;
import lucee.runtime.component.StaticStruct;
import lucee.runtime.exp.PageException;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.type.Collection;
import lucee.runtime.type.KeyImpl;
import lucee.runtime.type.LiteralValue;
import lucee.runtime.type.UDF;
import lucee.runtime.type.UDFProperties;

public final class f_option_cfm$cf extends PageImpl {

  /**
   * Empty; getImportDefintions builds its own new empty array instead of returning this field.
   */
  private final ImportDefintion[] imports = new ImportDefintion[0];

  private static final Collection.Key[] keys;

  private CIPage[] subs;

  static {
    // Every use in call reads this array by position: keys[0] is PLAYMUSIC and keys[11] is RANURL,
    // in the listed order. Reordering or inserting here changes which variable each keys[i]
    // reference reads or writes.
    keys = (new Collection.Key[] { KeyImpl.initKeys("PLAYMUSIC"), KeyImpl.initKeys("BGMUSICL"), KeyImpl.initKeys("BGMUSIC"), KeyImpl.initKeys("MUSICFLAG"), KeyImpl.initKeys("IDIR"), KeyImpl.initKeys("FRB1"), KeyImpl.initKeys("TEMP1"), KeyImpl.initKeys("OCHAT"), KeyImpl.initKeys("BGPIC"), KeyImpl.initKeys("XW"), KeyImpl.initKeys("FRF"), KeyImpl.initKeys("RANURL") });
  }

  public f_option_cfm$cf(PageSource pageSource) {
    // The page defines no functions, so udfCall and udfDefaultValue have nothing to dispatch.
    this.udfs = new UDFProperties[0];
    setPageSource(pageSource);
  }

  /**
   * This and the following getters return fixed constants about the page source and its
   * compilation; nothing computes them.
   */
  public final long getVersion() {
    return 4833212086695190627L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1584228936039L;
  }

  public final long getSourceLength() {
    return 4159L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731787885377L;
  }

  public final int getHash() {
    return -773556411;
  }

  /**
   * Writes straight to the response through pc. Every outputStart is matched by an outputEnd in a
   * finally block, so an exception during a write still leaves the output state balanced. Returns
   * null, because the page produces no value.
   */
  public final Object call(PageContext pc) throws Throwable {
    // Refuse requests that did not come through the main page.
    boolean bool = (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0);
    // ParameterExists gives a boolean, and a zero result here means it matched "NO". In that case
    // the message is written and the page is aborted before any other output.
    if (bool) {
      pc.outputStart();
      try {
        pc.write("Direct access violation");
      } finally {
        pc.outputEnd();
      }
      // Runs the cfabort tag by hand. If doEndTag returns SKIP_PAGE, a page-scope Abort exception
      // ends call here. The finally block hands the tag back to the page context either way.
      Abort abort = (Abort)((PageContextImpl)pc).use("lucee.runtime.tag.Abort",
          "cfabort",
          0,
          "/var/www/html/ucc/f_option.cfm:1");
      try {
        abort.doStartTag();
        if (abort.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pc).reuse(abort);
      }
    }
    pc.write("\r\n\r\n");
    // The condition is a constant, so this block always runs.
    bool = true;
    // PLAYMUSIC is set to LiteralValue.l1 before any of the music logic below runs.
    if (bool) {
      ((PageContextImpl)pc).us(keys[0], LiteralValue.l1(pc));
      // Restart the background music once the current track's length has elapsed.
      bool = (ParameterExists.call(pc, "session.BGMUSICL") && ParameterExists.call(pc, "session.BGMUSIC"));
      // Both session values must exist, because the elapsed-time test reads both from the session
      // scope.
      if (bool) {
        // Compares the seconds since session BGMUSICL with application.bgsl followed by the
        // BGMUSIC value. Example: BGMUSIC of 3 started 200 seconds ago, against application.bgsl3
        // of 180, gives 200 > 180, so the track is resent.
        bool = (OpUtil.compare(pc, DateDiff.call(pc, "s", Caster.toDate(pc.sessionScope().get(keys[1]), pc.getTimeZone()), Now.call(pc)), Evaluate.call(pc, new Object[] { "application.bgsl" +
                Caster.toString(pc.sessionScope().get(keys[2])) })) > 0);
        if (bool) {
          // Resetting the start time here makes the next request wait another full track length
          // before resending.
          pc.sessionScope().set(keys[1], Now.call(pc));
          pc.sessionScope().set(keys[2], pc.sessionScope().get(keys[2]));
          // A client MUSICFLAG equal to LiteralValue.l2 selects the OBJECT markup with an inner
          // EMBED; any other value gets a bare embed tag.
          bool = (OpUtil.compare(pc, pc.clientScope().get(keys[3]), LiteralValue.l2(pc)) == 0);
          if (bool)
          {
            // The file URL is IDIR followed by the evaluated application.bgs plus BGMUSIC, for
            // example application.bgs3. It is written twice, once as the OBJECT FileName and once
            // as the EMBED src. The script replaces the contents of element m0 in the top frame.
            WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<OBJECT ID=objMediaPlayer CLASSID=CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95 width=0 height=0 TYPE=application/x-oleobject><PARAM NAME=FileName VALUE=" +
                Caster.toString(((PageContextImpl)pc).us(keys[4])) +
                Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" +
                    Caster.toString(pc.sessionScope().get(keys[2])) })) +
                "><EMBED TYPE=application/x-mplayer2 SRC=" +
                Caster.toString(((PageContextImpl)pc).us(keys[4])) +
                Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" +
                    Caster.toString(pc.sessionScope().get(keys[2])) })) +
                " NAME=objMediaPlayer currentposition=0width=0 height=0 ></EMBED></OBJECT>';</script>");
          }
          else
          {
            // Same file URL, written as a hidden embed that starts on its own and does not loop.
            WriteOutput.call(pc, "<script>top.document.getElementById('m0').innerHTML='<embed src=" +
                Caster.toString(((PageContextImpl)pc).us(keys[4])) +
                Caster.toString(Evaluate.call(pc, new Object[] { "application.bgs" +
                    Caster.toString(pc.sessionScope().get(keys[2])) })) +
                " autostart=True hidden=True loop=False height=0 width=0>';</script>");
          }
        }
      }

      // The picture logic runs only when Len of FRB1 is greater than zero.
      bool = (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl)pc).us(keys[5])), LiteralValue.l0(pc)) > 0);
      // TEMP1 is built as foption_1 + client OCHAT + .jpg; an OCHAT of 2 gives foption_12.jpg.
      if (bool) {
        ((PageContextImpl)pc).us(keys[6], "foption_1" +
            Caster.toString(pc.clientScope().get(keys[7])) +
            ".jpg");

        // Only swap the background picture when it differs from the one already shown.
        bool = (OpUtil.compare(pc, pc.sessionScope().get(keys[8]), ((PageContextImpl)pc).us(keys[6])) == 0);
        bool = (!bool);
        if (bool)
        {
          // Fills element bgpic in the top frame with a 1000 by 700 table whose background is IDIR
          // followed by TEMP1.
          WriteOutput.call(pc, "<script>top.document.getElementById('bgpic').innerHTML='<table background=" +
              Caster.toString(((PageContextImpl)pc).us(keys[4])) +
              Caster.toString(((PageContextImpl)pc).us(keys[6])) +
              " width=1000 height=700 cellspacing=0 cellpadding=0><tr><td></td></tr></table>';</script>");

          // Storing TEMP1 in session BGPIC lets later requests that pick the same picture skip the
          // rewrite above.
          pc.sessionScope().set(keys[8], ((PageContextImpl)pc).us(keys[6]));
        }
      }
    }
    pc.write("\r\n\r\n");
    pc.outputStart();

    try {
      pc.write("\r\n<font class=ft>");
      // Each text is found by evaluating "application.", the text's name and the XW value.
      // Example: an XW of en reads application.langc517_en, so every language needs its own set of
      // variables.
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc517_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font><br>\r\n<img src=");
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      // Each box is a table with an id from n_301 to n_304. Both its onclick and its inner link go
      // to FRF, "?", queryPart(RANURL) and then f=option_…. The two URLs come from identical write
      // sequences and must be changed together.
      pc.write("sp_.gif height=30><br>\r\n\r\n<table width=400 cellpadding=5 class=tranbox id=\"n_301\" onmouseover=\"NLcso('n_301');\" onmouseout=\"NLcso2('n_301');\" onclick=\"location.href='");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      // The queryPart output goes directly before "f=", so any separator between the two can come
      // only from RANURL itself.
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_account';\"><tr class=tranbox2><td>\r\n<a href=");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_account>\r\n<font style=\"font-size: 15px;\" color=yellow>" +
          "");
      // Each box shows a yellow title and then a silver description; only this first box adds a
      // smaller gray note from langd196_.
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc518_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font><br>\r\n<font style=\"font-size: 13px;\" color=silver>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd195_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write(" <font style=\"font-size: 10px;\" color=gray>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd196_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font>\r\n</td></tr></table>\r\n\r\n<img src=");

      // An sp_.gif spacer from IDIR sits between the parts: height 30 under the heading, 10
      // between boxes and 2 after the last box.
      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      pc.write("sp_.gif height=10><br>\r\n\r\n<table width=400 cellpadding=5 class=tranbox id=\"n_302\" onmouseover=\"NLcso('n_302');\" onmouseout=\"NLcso2('n_302');\" onclick=\"location.href='");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_client';\"><tr class=tranbox2><td>\r\n<a href=");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_client>\r\n<font style=\"font-size: 15px;\" color=yellow>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc519_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font><br>\r\n<font style=\"font-size: 13px;\" color=silver>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd197_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font>\r\n</td></tr></table>\r\n\r\n<img src=");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      pc.write("sp_.gif height=10><br>\r\n\r\n<table width=400 cellpadding=5 class=tranbox id=\"n_303\" onmouseover=\"NLcso('n_303');\" onmouseout=\"NLcso2('n_303');\" onclick=\"location.href='");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_vacation';\"><tr class=tranbox2><td>\r\n<a href=");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_vacation>\r\n<font style=\"font-size: 15px;\" color=yellow>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc520_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font><br>\r\n<font style=\"font-size: 13px;\" color=silver>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd198_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font>\r\n</td></tr></table>\r\n\r\n<img src=");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      pc.write("sp_.gif height=10><br>\r\n\r\n<table width=400 cellpadding=5 class=tranbox id=\"n_304\" onmouseover=\"NLcso('n_304');\" onmouseout=\"NLcso2('n_304');\" onclick=\"location.href='");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_race';\"><tr class=tranbox2><td>\r\n<a href=");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[10])));
      pc.write("?");
      pc.write(queryPart(pc.urlScope().get(keys[11])));
      pc.write("f=option_race>\r\n<font style=\"font-size: 15px;\" color=yellow>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc521_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font><br>\r\n<font style=\"font-size: 13px;\" color=silver>");

      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd199_" +
              Caster.toString(((PageContextImpl)pc).us(keys[9])) })));
      pc.write("</font>\r\n</td></tr></table>\r\n\r\n<img src=");

      pc.write(Caster.toString(((PageContextImpl)pc).us(keys[4])));
      pc.write("sp_.gif height=2>\r\n\r\n\r\n");
    }
    finally {
      pc.outputEnd();
    }

    return null;
  }

  /**
   * URL-encodes the value as UTF-8, then turns %3D, %26 and %25 back into =, & and %. Existing
   * pairs survive, while spaces become + and other reserved characters stay encoded. Example:
   * r=5&x y becomes r=5&x+y. %25 is restored last: a typed %3D is encoded to %253D, which the
   * first two replaces do not match, and only then becomes %3D again. Restoring %25 first would
   * turn it into =. UTF-8 is supported on every Java platform, so the declared encoding exception
   * does not arise.
   */
  private static String queryPart(Object value) throws PageException, UnsupportedEncodingException {
    return URLEncoder.encode(Caster.toString(value), "UTF-8")
        .replace("%3D", "=").replace("%26", "&").replace("%25", "%");
  }

  /**
   * Returns null because the page defines no functions; threadCall on the same line does nothing.
   */
  public final Object udfCall(PageContext pc, UDF udf, int functionIndex) throws Throwable {
    return null; } public final void threadCall(PageContext pc, int threadIndex) throws Throwable {}

  /**
   * Hands back the given default unchanged, since the page has no function arguments to supply one
   * for.
   */
  public final Object udfDefaultValue(PageContext pc, int functionIndex, int argumentIndex, Object defaultValue) {
    return defaultValue;
  }
}
