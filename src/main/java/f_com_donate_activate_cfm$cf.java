/*
 * Serves a coupon activation form and, when NUMBER is posted, redeems the coupon for the user
 * whose id is in session USERID. The processing part trims and checks NUMBER and PIN and looks the
 * coupon up by number. It rejects the coupon through ERRORMSG when it is missing, has a mismatched
 * PIN, was already used or is not allowed on this server type. Otherwise it extends the user's
 * expiry by the coupon's DURATION in months and stamps the coupon as used. ERRORMSG and
 * FINISHFLAG, held as unscoped variables, carry the outcome to the rendering part, which shows
 * either a success box with a link or the form with any error. Most labels and messages come from
 * evaluating application variables whose names end in XW's value.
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
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDate;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.string.Len;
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
import lucee.runtime.util.VariableUtilImpl;

public final class f_com_donate_activate_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[] {

  };

  /**
   * The call body reads every variable through a fixed index into this array, such as keys[1] for
   * ERRORMSG and keys[5] for GETSTUFF. Inserting or reordering entries silently changes which
   * variable each of those reads or writes touches.
   */
  private static final Collection.Key[] keys = new Collection.Key[] { KeyImpl.initKeys("XW"), KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("ERRORFLAG"), KeyImpl.initKeys("PIN"), KeyImpl.initKeys("DS_GCC"), KeyImpl.initKeys("GETSTUFF"), KeyImpl.initKeys("DATEUSE"), KeyImpl.initKeys("TEMPDATE"), KeyImpl.initKeys("TEMPEXPIRE"), KeyImpl.initKeys("DURATION"), KeyImpl.initKeys("DS"), KeyImpl.initKeys("USERID"), KeyImpl.initKeys("GETPLAYER"), KeyImpl.initKeys("EXPIRE"), KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("PREMIUMFLAG"), KeyImpl.initKeys("FINISHFLAG"), KeyImpl.initKeys("RANURL"), KeyImpl.initKeys("FRF") };

  private CIPage[] subs;

  public f_com_donate_activate_cfm$cf(PageSource source) {
    // The page declares no functions, so the function table is empty and the udf and thread entry
    // points below are stubs.
    udfs = new UDFProperties[0];
    setPageSource(source);
  }

  /**
   * The metadata methods below each return a fixed value and read no state.
   */
  @Override
  public long getVersion() {
    return 4833212086695190627L;
  }

  @Override
  public ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  @Override
  public long getSourceLastModified() {
    return 1584228837487L;
  }

  @Override
  public long getSourceLength() {
    return 5442L;
  }

  public String getSubname() {
    return null;
  }

  @Override
  public long getCompileTime() {
    return 1733599234739L;
  }

  @Override
  public int getHash() {
    return 1056436674;
  }

  // Escapes text placed inside a double-quoted HTML attribute.
  private static String escapeHtml(String s) {
    // A null input is returned as null rather than as an empty string.
    if (s == null)
      return s;
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Each character is handled once, so an entity produced here is never escaped again; for
      // example `Tom & "J"` becomes `Tom &amp; &quot;J&quot;`.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes text placed inside a single-quoted JavaScript string.
  private static String escapeJs(String s) {
    if (s == null)
      return s;
    // Each input character is visited once, so the backslash added in front of a quote is not
    // itself doubled again by the backslash case.
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '\r': sb.append("\\r"); break;
        case '\n': sb.append("\\n"); break;
        // Angle brackets become hex escapes, so `</script>` turns into `\x3c/script\x3e` and the
        // result holds no literal angle bracket.
        case '<': sb.append("\\x3c"); break;
        case '>': sb.append("\\x3e"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  @Override
  public Object call(PageContext pc) throws Throwable {
    // the page may only run when included by a page that sets IHASRUNFLAG
    if (OpUtil.compare(pc, Caster.toRef(ParameterExists.call(pc, "IHASRUNFLAG")), "NO") == 0) {
      pc.outputStart();
      try {
        pc.write("Direct access violation");
      } finally {
        pc.outputEnd();
      }
      // The abort tag instance is borrowed from the page context and must be handed back with
      // reuse in the finally block, even when the abort throws.
      Abort _t = (Abort) ((PageContextImpl) pc).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_com_donate_activate.cfm:1");
      try {
        // Whether the rest of the page runs depends only on the value doEndTag returns.
        _t.doStartTag();
        // 5: skip the rest of the page
        if (_t.doEndTag() == Tag.SKIP_PAGE)
          throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      } finally {
        ((PageContextImpl) pc).reuse(_t);
      }
    }
    pc.write("\r\n\r\n");

    pc.outputStart();
    try {
      pc.write("<font class=ft>");

      // The heading text is the value of the application variable named by the prefix joined with
      // XW's value; the same pattern, with other prefixes, supplies each message and label below.
      pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc2670_".concat(
          Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

      pc.write("</font><br>&nbsp;<br>");
    } finally {
      pc.outputEnd();
    }
    // ERRORMSG is cleared before any check, because every later step treats an empty ERRORMSG as
    // meaning no check has failed.
    pc.write("\r\n");
    ((PageContextImpl) pc).us(keys[1], "");
    pc.write("\r\n\r\n\r\n");

    // All lookup and update work runs only when the request posted NUMBER; otherwise the page
    // falls straight through to rendering the empty form.
    if (ParameterExists.call(pc, "form.NUMBER")) {
      pc.write("\r\n\t");
      ((PageContextImpl) pc).us(keys[2], LiteralValue.l0(pc));
      pc.write("\r\n\t");
      // NUMBER and PIN are trimmed in the form scope itself, so the checks, the queries and the
      // refilled inputs all see the trimmed text: " 123 " becomes "123" and passes, while "12 3"
      // still fails the contains test.
      pc.formScope().set(KeyConstants._NUMBER,
          Trim.call(pc, Caster.toString(pc.formScope().get(KeyConstants._NUMBER))));
      pc.formScope().set(keys[3], Trim.call(pc, Caster.toString(pc.formScope().get(keys[3]))));
      // OpUtil.ct is a contains test. Failing any of the empty, IsNumeric or space tests on either
      // field sets ERRORMSG to the langc1129 text, and that skips the lookup.
      pc.write("\r\n\t");

      // number and pin must both be non-empty numbers without spaces
      if (((OpUtil.compare(pc, pc.formScope().get(KeyConstants._NUMBER), "") == 0
          || OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(KeyConstants._NUMBER))), "NO") == 0)
          || OpUtil.ct(pc, pc.formScope().get(KeyConstants._NUMBER), " "))
          || ((OpUtil.compare(pc, pc.formScope().get(keys[3]), "") == 0
              || OpUtil.compare(pc, Caster.toRef(IsNumeric.call(pc, pc.formScope().get(keys[3]))), "NO") == 0)
              || OpUtil.ct(pc, pc.formScope().get(keys[3]), " "))) {
        pc.write("\r\n\t\t");
        ((PageContextImpl) pc).us(keys[1],
            Evaluate.call(pc, new Object[] { "application.langc1129_".concat(
                Caster.toString(((PageContextImpl) pc).us(keys[0]))) }));
        pc.write(" \r\n\t");
      }
      pc.write("\r\n\r\n\t");

      // The coupon is looked up only when the input checks left ERRORMSG empty.
      if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[1])), LiteralValue.l0(pc)) == 0) {
        pc.write("\r\n\t\t");

        pc.outputStart();
        try {
          // The lookup uses the application DS_GCC datasource and stores its result under the name
          // getstuff, which later reads reach as GETSTUFF.
          Query _t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
              "/var/www/html/ucc/f_com_donate_activate.cfm:17");
          try {
            _t.hasBody(true);
            _t.setDatasource(pc.applicationScope().get(keys[4]));
            _t.setName("getstuff");
            int _t_start = _t.doStartTag();
            // 0: skip body
            if (_t_start != Tag.SKIP_BODY) {
              // The tag body is buffered, so the pc.write calls inside the loop build the SQL text
              // rather than page output.
              pc.initBody(_t, _t_start);
              try {
                do {
                  pc.write("select pin, duration, dateuse, type from ecoupon where number=");

                  // The trimmed NUMBER is placed into the SQL through writePSQ, not plain write.
                  pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._NUMBER)));
                  // 2: evaluate body again
                } while (_t.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                // An error raised while building the body goes to the tag's own doCatch instead of
                // escaping directly.
                _t.doCatch(t);
              } finally {
                // 1: body included without buffering
                if (_t_start != Tag.EVAL_BODY_INCLUDE)
                  pc.popBody();
                // popBody must run before doFinally, and only when a body was pushed, so that
                // later writes reach the page again.
                _t.doFinally();
              }
            }
            // The query runs in doEndTag, after the body has supplied the SQL.
            if (_t.doEndTag() == Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          } finally {
            ((PageContextImpl) pc).reuse(_t);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\r\n\t\t");

        // The checks form one else-if chain, so only the first failure sets ERRORMSG. The order
        // is: no row, then a PIN that differs from the stored one (the same langc1129 text as bad
        // input), then DATEUSE set with TYPE below 8 (ERRORFLAG 1, langc1130), then TYPE 1 on an
        // "RT" server (ERRORFLAG 1, langd522). A coupon with DATEUSE set and TYPE 8 or more
        // passes.
        if (OpUtil.compare(pc,
            VariableUtilImpl.recordcount(pc, pc.us().getCollection(keys[5])), LiteralValue.l0(pc)) == 0) {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl) pc).us(keys[1],
              Evaluate.call(pc, new Object[] { "application.langc1129_".concat(
                  Caster.toString(((PageContextImpl) pc).us(keys[0]))) }));
          pc.write(" \r\n\t\t");
        } else if (OpUtil.compare(pc, pc.formScope().get(keys[3]),
            ((PageContextImpl) pc).us(keys[5], keys[3])) != 0) {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl) pc).us(keys[1],
              Evaluate.call(pc, new Object[] { "application.langc1129_".concat(
                  Caster.toString(((PageContextImpl) pc).us(keys[0]))) }));
          pc.write(" \r\n\t\t");
        } else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5], keys[6]), "") != 0
            && OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5], KeyConstants._TYPE),
                LiteralValue.l8(pc)) < 0) {
          ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
          pc.write("\r\n\t\t\t");
          ((PageContextImpl) pc).us(keys[1],
              Evaluate.call(pc, new Object[] { "application.langc1130_".concat(
                  Caster.toString(((PageContextImpl) pc).us(keys[0]))) }));
          pc.write("\r\n\t\t");
        } else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5], KeyConstants._TYPE),
            LiteralValue.l1(pc)) == 0
            && OpUtil.compare(pc, Evaluate.call(pc,
                new Object[] { "application.server".concat(
                    Caster.toString(pc.sessionScope().get(KeyConstants._SERVER))).concat("_type") }), "RT") == 0) {
          ((PageContextImpl) pc).us(keys[2], LiteralValue.l1(pc));
          // The server type is read from a name built out of session SERVER; for example, SERVER 2
          // gives application.server2_type. This branch runs only when that value equals "RT" and
          // TYPE is 1.
          pc.write("\r\n\t\t\t");
          ((PageContextImpl) pc).us(keys[1],
              Evaluate.call(pc, new Object[] { "application.langd522_".concat(
                  Caster.toString(((PageContextImpl) pc).us(keys[0]))) }));
          pc.write("\r\n\t\t\t\r\n\t\t");
        }
        pc.write("\r\n\t");
      }
      pc.write("\r\n\r\n\t");

      // The activation runs only when every lookup check above left ERRORMSG empty.
      if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[1])), LiteralValue.l0(pc)) == 0) {
        pc.write("\r\n\t\t");

        // TEMPDATE becomes now when DATEUSE is empty or already past, and DATEUSE itself when it
        // lies in the future.
        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5], keys[6]), "") == 0) {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl) pc).us(keys[7], Now.call(pc));
          pc.write("\r\n\t\t");
        } else if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5], keys[6]), (java.util.Date) Now.call(pc)) < 0) {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl) pc).us(keys[7], Now.call(pc));
          pc.write("\r\n\t\t");
        } else {
          pc.write("\r\n\t\t\t");
          ((PageContextImpl) pc).us(keys[7], ((PageContextImpl) pc).us(keys[5], keys[6]));
          pc.write("\r\n\t\t");
        }
        // TEMPEXPIRE is TEMPDATE moved forward by DURATION months through DateAdd with the "m"
        // unit.
        pc.write("\r\n\t\t");
        ((PageContextImpl) pc).us(keys[8],
            DateAdd.call(pc, "m", Caster.toNumber(((PageContextImpl) pc).us(keys[5], keys[9])),
                Caster.toDate(((PageContextImpl) pc).us(keys[7]), pc.getTimeZone())));
        pc.write("\r\n\r\n\t\t");

        pc.outputStart();
        try {
          // The user's current expiry is read through the unscoped DS datasource, not DS_GCC, for
          // the id in session USERID. The column is aliased to expire, so it is read as
          // GETPLAYER.EXPIRE.
          Query _t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
              "/var/www/html/ucc/f_com_donate_activate.cfm:41");
          try {
            _t.hasBody(true);
            _t.setDatasource(((PageContextImpl) pc).us(keys[10]));
            _t.setName("getplayer");
            int _t_start = _t.doStartTag();
            if (_t_start != Tag.SKIP_BODY) {
              pc.initBody(_t, _t_start);
              try {
                do {
                  pc.write("select p_expire as expire from `user` where id=");

                  pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[11])));
                } while (_t.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                _t.doCatch(t);
              } finally {
                if (_t_start != Tag.EVAL_BODY_INCLUDE)
                  pc.popBody();
                _t.doFinally();
              }
            }
            if (_t.doEndTag() == Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          } finally {
            ((PageContextImpl) pc).reuse(_t);
          }
        } finally {
          pc.outputEnd();
        }
        // TEMPEXPIRE is set to now here and then replaced by the stored expiry only when that
        // expiry is non-empty, a valid date and later than now.
        pc.write("\r\n\r\n\t\t");
        ((PageContextImpl) pc).us(keys[8], Now.call(pc));
        pc.write("\r\n\t\t");

        // extend from the current expiry if it still lies in the future
        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12], keys[13]), "") != 0
            && IsDate.call(pc, ((PageContextImpl) pc).us(keys[12], keys[13]))) {
          pc.write("\r\n\t\t\t");

          if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[12], keys[13]), (java.util.Date) Now.call(pc)) > 0) {
            pc.write("\r\n\t\t\t\t");
            ((PageContextImpl) pc).us(keys[8], ((PageContextImpl) pc).us(keys[12], keys[13]));
            pc.write("\r\n\t\t\t");
          }
          pc.write("\r\n\t\t");
        }
        // DURATION months are added to whichever start was kept. With a stored expiry 10 days
        // ahead and DURATION 3, the result is that expiry plus 3 months. With an empty or past
        // expiry, it is now plus 3 months.
        pc.write("\r\n\t\t");
        ((PageContextImpl) pc).us(keys[8],
            DateAdd.call(pc, "m", Caster.toNumber(((PageContextImpl) pc).us(keys[5], keys[9])),
                Caster.toDate(((PageContextImpl) pc).us(keys[8]), pc.getTimeZone())));
        pc.write("\r\n\r\n\t\t");

        pc.outputStart();
        try {
          // This update has no result name, so nothing is stored from it. It sets p_type to the
          // literal 88, p_expire to TEMPEXPIRE as an ODBC date-time literal, and p_referral to the
          // coupon number.
          Query _t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
              "/var/www/html/ucc/f_com_donate_activate.cfm:51");
          try {
            _t.hasBody(true);
            _t.setDatasource(((PageContextImpl) pc).us(keys[10]));
            int _t_start = _t.doStartTag();
            if (_t_start != Tag.SKIP_BODY) {
              pc.initBody(_t, _t_start);
              try {
                do {
                  pc.write("update `user` set p_type=88, p_expire=");

                  pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,
                      Caster.toDate(((PageContextImpl) pc).us(keys[8]), pc.getTimeZone()))));

                  pc.write(", p_referral=");

                  pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._NUMBER)));

                  pc.write(" where id=");

                  pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[11])));
                } while (_t.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                _t.doCatch(t);
              } finally {
                if (_t_start != Tag.EVAL_BODY_INCLUDE)
                  pc.popBody();
                _t.doFinally();
              }
            }
            if (_t.doEndTag() == Tag.SKIP_PAGE)
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
          } finally {
            ((PageContextImpl) pc).reuse(_t);
          }
        } finally {
          pc.outputEnd();
        }
        pc.write("\r\n\t\t");

        // The coupon row is stamped only when DATEUSE is empty. A coupon that passed with DATEUSE
        // already set, because its TYPE is 8 or more, keeps its first use data while the user's
        // expiry is still extended.
        if (OpUtil.compare(pc, ((PageContextImpl) pc).us(keys[5], keys[6]), "") == 0) {
          pc.write("\r\n\t\t");

          pc.outputStart();
          try {
            Query _t = (Query) ((PageContextImpl) pc).use("lucee.runtime.tag.Query", "cfquery", 0,
                "/var/www/html/ucc/f_com_donate_activate.cfm:53");
            try {
              _t.hasBody(true);
              _t.setDatasource(pc.applicationScope().get(keys[4]));
              int _t_start = _t.doStartTag();
              if (_t_start != Tag.SKIP_BODY) {
                pc.initBody(_t, _t_start);
                try {
                  do {
                    pc.write("update ecoupon set dateuse=");

                    // dateuse takes a fresh Now while dateexpire takes the TEMPEXPIRE computed
                    // above. The game value comes from application SERVER_TYPE and is written
                    // between the literal quotes of the SQL text.
                    pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc, Now.call(pc))));

                    pc.write(", dateexpire=");

                    pc.writePSQ(Caster.toString(CreateODBCDateTime.call(pc,
                        Caster.toDate(((PageContextImpl) pc).us(keys[8]), pc.getTimeZone()))));

                    pc.write(", game='");

                    pc.writePSQ(Caster.toString(pc.applicationScope().get(keys[14])));

                    pc.write("', userid=");

                    pc.writePSQ(Caster.toString(pc.sessionScope().get(keys[11])));

                    pc.write(" where number=");

                    pc.writePSQ(Caster.toString(pc.formScope().get(KeyConstants._NUMBER)));
                  } while (_t.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable t) {
                  _t.doCatch(t);
                } finally {
                  if (_t_start != Tag.EVAL_BODY_INCLUDE)
                    pc.popBody();
                  _t.doFinally();
                }
              }
              if (_t.doEndTag() == Tag.SKIP_PAGE)
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            } finally {
              ((PageContextImpl) pc).reuse(_t);
            }
          } finally {
            pc.outputEnd();
          }
          pc.write("\r\n\t\t");
        }
        pc.write("\r\n\r\n\t\t");

        // Session PREMIUMFLAG and FINISHFLAG are set only after both updates have returned;
        // FINISHFLAG decides which view is rendered below.
        pc.sessionScope().set(keys[15], LiteralValue.l1(pc));
        pc.write("\r\n\t\t\t");
        ((PageContextImpl) pc).us(keys[16], LiteralValue.l1(pc));
        pc.write("\r\n\t\t");
      }
      pc.write("\r\n\t");
    }
    pc.write("\r\n\r\n");

    // The check is for existence, not value. In this page FINISHFLAG is assigned only at the end
    // of a successful activation.
    if (ParameterExists.call(pc, "FINISHFLAG")) {
      pc.write("\r\n\t");

      pc.outputStart();
      try {
        pc.write(
            "<br><br><table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000 align=center valign=center><tr><td align=center><table border=0><tr><td><font class=cw>");

        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1131_".concat(
            Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

        pc.write("<br><a href=\"fr.cfm?");

        // RANURL comes from the url scope and sits inside a double-quoted href, so it is
        // HTML-escaped; for example, "a&b" is written as "a&amp;b".
        pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[17]))));

        pc.write("\" target=_top>");

        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1132_".concat(
            Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

        pc.write("</a></td></tr></table></td></tr></table><br><br>");
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n");
    } else {
      // The form view shows the intro text, then ERRORMSG if it is set, then the input form.
      pc.write("\r\n\t");

      pc.outputStart();
      try {
        pc.write(
            "<table cellspacing=0 cellpadding=6 class=tranbox width=280><tr class=tranbox2><td class=fs>\r\n");

        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd523_".concat(
            Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

        pc.write("\r\n</td></tr></table><br><br>");
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n\t");

      // The error box appears only when ERRORMSG has length above zero, and it shows that text as
      // stored.
      if (OpUtil.compare(pc, Len.call(pc, ((PageContextImpl) pc).us(keys[1])), LiteralValue.l0(pc)) > 0) {
        pc.outputStart();
        try {
          pc.write(
              "<table width=250 style='border : solid 1px #fff86f;' bgcolor=#710000 align=center valign=center><tr><td align=center><table border=0><tr><td><font class=cw>");

          pc.write(Caster.toString(((PageContextImpl) pc).us(keys[1])));

          pc.write("</td></tr></table></td></tr></table><br><br>");
        } finally {
          pc.outputEnd();
        }
      }
      pc.write("\r\n\t");

      pc.outputStart();
      try {
        pc.write(
            "\r\n<table cellspacing=0 cellpadding=0><tr><td><table cellspacing=1 cellpadding=1 border=0 width=100% class=trb>\r\n<tr class=tb1><form action=\"");

        // The form posts back to FRF, followed by "?", RANURL and then "f=". No separator is added
        // between RANURL and "f=", so any separator must already be part of RANURL.
        pc.write(escapeHtml(Caster.toString(((PageContextImpl) pc).us(keys[18]))));

        pc.write("?");

        pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[17]))));

        pc.write("f=");

        pc.write(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._F))));

        pc.write("\" method=post><td align=right>");

        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1133_".concat(
            Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

        pc.write(
            "</td><td><input type=text size=10 maxlength=10 name=number ");

        // A posted NUMBER (already trimmed) takes precedence over one from the query string; with
        // neither, the input has no value attribute.
        if (ParameterExists.call(pc, "form.NUMBER")) {
          pc.write("value=\"");

          pc.write(escapeHtml(Caster.toString(pc.formScope().get(KeyConstants._NUMBER))));

          pc.write("\"");
        } else if (ParameterExists.call(pc, "url.NUMBER")) {
          pc.write("value=\"");

          pc.write(escapeHtml(Caster.toString(pc.urlScope().get(KeyConstants._NUMBER))));

          pc.write("\"");
        }
        pc.write(
            "></td></tr>\r\n<tr class=tb1><td align=right>");

        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langc1134_".concat(
            Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

        pc.write(
            "</td><td><input type=text size=10 maxlength=10 name=pin ");

        // PIN is refilled in the same order as NUMBER: the form value first, then the url value.
        if (ParameterExists.call(pc, "form.PIN")) {
          pc.write("value=\"");

          pc.write(escapeHtml(Caster.toString(pc.formScope().get(keys[3]))));

          pc.write("\"");
        } else if (ParameterExists.call(pc, "url.PIN")) {
          pc.write("value=\"");

          pc.write(escapeHtml(Caster.toString(pc.urlScope().get(keys[3]))));

          pc.write("\"");
        }
        pc.write(
            "></td></tr>\r\n</table></td></tr></table><br><input type=button onclick=\"document.location='");

        // Escaping runs JS first, then HTML, because the browser HTML-decodes the onclick
        // attribute before it runs the script. A ' becomes \' and then \&#39;, which the script
        // sees again as \'. Swapping the order would let the HTML escape's own output be altered
        // by the JS escape.
        pc.write(escapeHtml(escapeJs(Caster.toString(((PageContextImpl) pc).us(keys[18])))));

        pc.write("?");

        // RANURL here lands inside a JavaScript string within an attribute, so it gets the same
        // two-step escaping as FRF above.
        pc.write(escapeHtml(escapeJs(Caster.toString(pc.urlScope().get(keys[17])))));

        // The button's target always ends in "f=com_user", whatever f the current request carried.
        pc.write("f=com_user';\" value=\" ");

        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd524_".concat(
            Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

        pc.write(" \" class=pic>   <input type=submit value=\"");

        pc.write(Caster.toString(Evaluate.call(pc, new Object[] { "application.langd525_".concat(
            Caster.toString(((PageContextImpl) pc).us(keys[0]))) })));

        pc.write("\"></form>\r\n&nbsp;<br>\r\n\t");
      } finally {
        pc.outputEnd();
      }
      pc.write("\r\n\r\n");
    }
    pc.write(
        "\r\n");
    // The page writes all its output through pc and returns no value.
    return null;
  }

  /**
   * No functions are declared, so there is nothing to dispatch and null is returned.
   */
  @Override
  public Object udfCall(PageContext pc, UDF udf, int currentLine) throws Throwable {
    return null;
  }

  @Override
  public void threadCall(PageContext pc, int currentLine) throws Throwable {
  }

  /**
   * The supplied default is returned unchanged, since no argument defaults exist here.
   */
  @Override
  public Object udfDefaultValue(PageContext pc, int currentLine, int id, Object defaultValue)
      {
    return defaultValue;
  }

  

}
