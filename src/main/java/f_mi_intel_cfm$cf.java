/*
 * Builds the intel page for one empire, or a search form for empire names, and hands the results
 * to page JavaScript as ';'-separated strings. The call method stops direct requests, loads the
 * two scripts, clears its page variables and then branches on url.EID. With an id it loads that
 * empire's row, may zero a dead empire, may log an annex request, sets medal and status flags, and
 * emits intelsum(...), adding writeEmpireDetails when session.menulvl is at least 12. Without an
 * id, writeIntelForm checks form.NIC, searches by name and emits intel(...). Application-scope
 * values are read by dynamic names, the shared ones under read-only named locks.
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
import lucee.runtime.functions.conversion.SerializeJSON;
import lucee.runtime.functions.dateTime.DateAdd;
import lucee.runtime.functions.dateTime.DateDiff;
import lucee.runtime.functions.dateTime.Now;
import lucee.runtime.functions.decision.IsDefined;
import lucee.runtime.functions.decision.IsNumeric;
import lucee.runtime.functions.displayFormatting.DateFormat;
import lucee.runtime.functions.displayFormatting.NumberFormat;
import lucee.runtime.functions.displayFormatting.TimeFormat;
import lucee.runtime.functions.dynamicEvaluation.Evaluate;
import lucee.runtime.functions.math.Ceiling;
import lucee.runtime.functions.math.Fix;
import lucee.runtime.functions.other.ParameterExists;
import lucee.runtime.functions.other.URLDecode;
import lucee.runtime.functions.other.WriteOutput;
import lucee.runtime.functions.string.Len;
import lucee.runtime.functions.string.ReplaceNoCase;
import lucee.runtime.functions.string.Right;
import lucee.runtime.functions.string.Trim;
import lucee.runtime.op.Caster;
import lucee.runtime.op.OpUtil;
import lucee.runtime.tag.Abort;
import lucee.runtime.tag.CFTag;
import lucee.runtime.tag.Lock;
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
 * A Lucee page with no user-defined functions or threads: all behaviour runs from call and the
 * three private helpers it invokes. Page variables are read with us(key) and written with us(key,
 * value), and us(a, b) reads member b of variable a, such as a column of the getemp query.
 */
public final class f_mi_intel_cfm$cf extends PageImpl {
  private final ImportDefintion[] imports = new ImportDefintion[0];
  /**
   * Shared key table addressed by position everywhere below, for example keys[34] is GETEMP and
   * keys[32] is EID. Inserting, removing or reordering an entry silently changes what every later
   * keys[n] refers to, so new keys belong at the end. "userid" at 37 and "USERID" at 40 are
   * separate entries: the first is the attribute name passed to the custom tag, the second reads
   * session.userid.
   */
  private static final Collection.Key[] keys = {
      KeyImpl.initKeys("FDIR"), KeyImpl.initKeys("JSMSG"), KeyImpl.initKeys("JSMSG2"),
      KeyImpl.initKeys("JSMSG3"), KeyImpl.initKeys("JSMSG4"), KeyImpl.initKeys("JSMSG5"),
      KeyImpl.initKeys("JSMSG6"), KeyImpl.initKeys("GETEMPRC"), KeyImpl.initKeys("TEMPMEDAL"),
      KeyImpl.initKeys("TEMPMEDAL2"), KeyImpl.initKeys("TEMPMEDAL3"), KeyImpl.initKeys("TEMPMEDAL4"), KeyImpl.initKeys("TEMPMEDAL5"),
      KeyImpl.initKeys("TEMPMEDAL6"), KeyImpl.initKeys("USERWIN1"), KeyImpl.initKeys("VFRB1"),
      KeyImpl.initKeys("USERWINLVL"), KeyImpl.initKeys("USERWINP"), KeyImpl.initKeys("USERONLINE"),
      KeyImpl.initKeys("GETFEDVAR"), KeyImpl.initKeys("LOOP"), KeyImpl.initKeys("DATECAL"),
      KeyImpl.initKeys("PLOST"), KeyImpl.initKeys("USERWINGETID"), KeyImpl.initKeys("USERWINGETLVL"),
      KeyImpl.initKeys("GETFEDVARS"), KeyImpl.initKeys("GETEMPS_OUTPOSTBIL"), KeyImpl.initKeys("GETEMPS_OUTPOSTMIL"),
      KeyImpl.initKeys("GETEMPRECORDCOUNT"), KeyImpl.initKeys("USERSONLINE"), KeyImpl.initKeys("PROTECTION_HOUR"),
      KeyImpl.initKeys("ERRORMSG"), KeyImpl.initKeys("EID"), KeyImpl.initKeys("DS"),
      KeyImpl.initKeys("GETEMP"), KeyImpl.initKeys("PLANETCOUNT"), KeyImpl.initKeys("POWER"),
      KeyImpl.initKeys("userid"), KeyImpl.initKeys("GETCALPOWER"), KeyImpl.initKeys("REQHONOR"),
      KeyImpl.initKeys("USERID"), KeyImpl.initKeys("HONOR"), KeyImpl.initKeys("P_SIGNUP"),
      KeyImpl.initKeys("S_BATTLEWIN"), KeyImpl.initKeys("P_STARTEMPIRE"), KeyImpl.initKeys("S_OUTPOST"),
      KeyImpl.initKeys("ANNEXCOUNT"), KeyImpl.initKeys("APPLICATIONNAME"), KeyImpl.initKeys("GC_USERONLINE_LIST"),
      KeyImpl.initKeys("PLANETLOST"), KeyImpl.initKeys("DPTOKEN"), KeyImpl.initKeys("TEMP1"),
      KeyImpl.initKeys("PROTECTION"), KeyImpl.initKeys("TEMP2"), KeyImpl.initKeys("TEMP3"),
      KeyImpl.initKeys("MENULVL"), KeyImpl.initKeys("FEDID"), KeyImpl.initKeys("EMPIRELVL"),
      KeyImpl.initKeys("FED"), KeyImpl.initKeys("RACE"), KeyImpl.initKeys("NIC"),
      KeyImpl.initKeys("ANNEXNIC"), KeyImpl.initKeys("ANNEX"), KeyImpl.initKeys("COLONYCOUNT"),
      KeyImpl.initKeys("SERVER_TYPE"), KeyImpl.initKeys("MAXPLANET"), KeyImpl.initKeys("PLANET"),
      KeyImpl.initKeys("MAXPLANETC"), KeyImpl.initKeys("CHEIGHTP"), KeyImpl.initKeys("IDIR"),
      KeyImpl.initKeys("VAR1"), KeyImpl.initKeys("CHEIGHTE"), KeyImpl.initKeys("CHEIGHT"),
      KeyImpl.initKeys("XW"), KeyImpl.initKeys("TEMPPD"), KeyImpl.initKeys("ANNEXHELP"),
      KeyImpl.initKeys("S_BATTLELOSE"), KeyImpl.initKeys("S_PLANETFIND"), KeyImpl.initKeys("S_PLANETDES"),
      KeyImpl.initKeys("S_PLANETCOUNT"), KeyImpl.initKeys("S_PLANETWIN"), KeyImpl.initKeys("S_PLANETLOSE"),
      KeyImpl.initKeys("ERRORMSG2"), KeyImpl.initKeys("FORMNIC"), KeyImpl.initKeys("RC"),
      KeyImpl.initKeys("TEMPNIC"), KeyImpl.initKeys("FEDTAG"), KeyImpl.initKeys("FEDTAGLOC")
  };
  private CIPage[] subs;

  /**
   * The udfs array is empty, which matches udfCall, threadCall and udfDefaultValue doing nothing.
   */
  public f_mi_intel_cfm$cf(PageSource source) {
    udfs = new UDFProperties[0];
    setPageSource(source);
  }

  /**
   * The page metadata getters each return a fixed constant; none of them is derived from the
   * page's own state.
   */
  public final long getVersion() {
    return 4833212086695190627L;
  }

  public final ImportDefintion[] getImportDefintions() {
    return new ImportDefintion[0];
  }

  public final long getSourceLastModified() {
    return 1587440651528L;
  }

  public final long getSourceLength() {
    return 32309L;
  }

  public final String getSubname() {
    return null;
  }

  public final long getCompileTime() {
    return 1731688598635L;
  }

  public final int getHash() {
    return 1135080930;
  }

  public final Object call(PageContext pageContext) throws Throwable {
    // The page may only run when included by a page that set IHASRUNFLAG
    if (OpUtil.compare(pageContext, Caster.toRef(ParameterExists.call(pageContext, Caster.toString("IHASRUNFLAG"))), Caster.toString("NO")) != 0 ? false : true) {
      // outputStart and outputEnd are paired around every output block, and the finally keeps the
      // pair balanced when a write throws, such as during the abort that follows.
      pageContext.outputStart();
      try {
        pageContext.write(Caster.toString("Direct access violation"));
      } finally {
        pageContext.outputEnd();
      }
      // Tag instances are borrowed from the page context pool with use and must always be returned
      // with reuse in a finally, as here. The abort tag ends the request for this page by throwing
      // the page-scope Abort when doEndTag returns SKIP_PAGE.
      Abort abort = (Abort)((PageContextImpl)pageContext).use("lucee.runtime.tag.Abort", "cfabort", 0, "/var/www/html/ucc/f_mi_intel.cfm:1");
      try {
        abort.doStartTag();
        if (abort.doEndTag() == Tag.SKIP_PAGE) throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
      }
      finally {
        ((PageContextImpl)pageContext).reuse(abort);
      }
    }

    // Both script URLs are built from the fdir page variable, so fdir must already be set before
    // this page runs. The script functions are called later, such as inteltitle, intelsum,
    // emprecord and intel.
    pageContext.outputStart();
    try {
      pageContext.write(Caster.toString("<script src=\""));
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
      pageContext.write(Caster.toString("j_gen_var.js?5\"></script><script src=\""));
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[0])));
      pageContext.write(Caster.toString("j_mi_intel.js?12\"></script>"));
    } finally {
      pageContext.outputEnd();
    }

    // The bare CR/LF and tab writes throughout carry the whitespace between tags into the
    // response; removing them changes the HTML but not the logic.
    pageContext.write(Caster.toString("\r\n"));
    ((PageContextImpl)pageContext).us(keys[1], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[2], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[3], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[4], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[5], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[6], Caster.toString(""));
    // The calls around here reset jsmsg through jsmsg6 and every flag from getemprc to usersonline
    // to empty strings. Because each message below concatenates these flags unconditionally, a
    // flag whose branch did not run still contributes an empty field, which keeps every field at a
    // fixed position in the ';'-separated output.
    pageContext.write(Caster.toString("\r\n"));
    ((PageContextImpl)pageContext).us(keys[7], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[8], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[9], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[10], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[11], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[12], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[13], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[14], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[15], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[16], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[17], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[18], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[19], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[20], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[21], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[22], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[23], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[24], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[25], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[26], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[27], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[28], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[29], Caster.toString(""));
    // The next line builds a variable name from session.server and evaluates it, for example
    // session.server 3 reads application.server3_dp; the result is stored as protection_hour and
    // used later as a number of hours.
    pageContext.write(Caster.toString("\r\n"));
    ((PageContextImpl)pageContext).us(keys[30], Evaluate.call(pageContext, new Object[] { "application.server".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat("_dp") }));
    pageContext.write(Caster.toString("\r\n"));
    ((PageContextImpl)pageContext).us(keys[31], Caster.toString(""));
    pageContext.write(Caster.toString("\r\n\r\n"));
    // Only when url.f equals "mi_intel" is the title script emitted; every other value of f skips
    // it and the page continues the same way.
    if (OpUtil.compare(pageContext, pageContext.urlScope().get(KeyConstants._F), Caster.toString("mi_intel")) != 0 ? false : true) {
      pageContext.write(Caster.toString("\r\n"));
      pageContext.outputStart();
      try {
        pageContext.write(Caster.toString("<script>inteltitle();</script>"));
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write(Caster.toString("\r\n\r\n\t\t\r\n\t"));
      pageContext.write(Caster.toString("\r\n"));
    }
    pageContext.write(Caster.toString("\r\n\r\n"));
    // url.EID selects the mode: when present, one empire's intel is shown, otherwise
    // writeIntelForm runs the name search.
    if (ParameterExists.call(pageContext, Caster.toString("url.EID"))) {
      pageContext.write(Caster.toString("\r\n\t"));
      // The id is rejected unless it is numeric and contains no comma, dot or space. IsNumeric
      // alone would accept "12.5" or "1,000" in some forms, so the extra contains checks narrow it
      // to plain digits: "42" passes, "12.5" fails on the dot.
      if ((OpUtil.compare(pageContext, Caster.toRef(IsNumeric.call(pageContext, pageContext.urlScope().get(keys[32]))), Caster.toString("NO")) != 0 ? false : true) || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[32]), Caster.toString(",")) || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[32]), Caster.toString(".")) || OpUtil.ct(pageContext, pageContext.urlScope().get(keys[32]), Caster.toString(" "))) {
        pageContext.write(Caster.toString("\r\n\t\t"));
        pageContext.outputStart();
        try {
          pageContext.write(Caster.toString("<script>pgnofound();</script>"));
        } finally {
          pageContext.outputEnd();
        }
        pageContext.write(Caster.toString("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t"));
      } else {
        pageContext.write(Caster.toString("\r\n\r\n\t\t\r\n\t\t"));
        pageContext.outputStart();
        try {
          // Loads the empire into getemp with its counters and two subquery columns: annexcount
          // counts users whose annex equals this id, and annexnic is the nic of the user this
          // empire's annex points to. Both the subquery and the outer filter bind url.EID as a
          // parameter.
          Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_intel.cfm:43");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[33]));
            query.setName("getemp");
            // Query tag protocol: SKIP_BODY skips the body. Otherwise the body text becomes the SQL, and
            // writePSQ adds each value as a bound parameter. The body is repeated while
            // doAfterBody returns EVAL_BODY_AGAIN.
            int query_doStartTag = query.doStartTag();
            if (query_doStartTag != Tag.SKIP_BODY) {
              pageContext.initBody(query, query_doStartTag);
              try {
                do {
                  pageContext.write(Caster.toString("\r\n\t\tselect id, nic, race, fedtag,fedid, colonycount, planetcount, empirelvl, power, planetlost, protection, s_battlewin, s_battlelose, s_planetwin, s_planetlose, s_planetfind, s_planetdes, s_outpost, s_planetcount, server , annex, annexhelp, (select count(id) from `user` where annex="));
                  pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[32])));
                  pageContext.write(Caster.toString(") as annexcount, (select nic from `user` b where b.id=a.annex) as annexnic, p_signup, p_startempire\r\n\t\tfrom `user` a where id="));
                  pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[32])));
                  pageContext.write(Caster.toString("\r\n\t\t"));
                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                query.doCatch(t);
              } finally {
                // popBody is only needed when a body buffer was pushed. EVAL_BODY_INCLUDE writes
                // the body directly and pushes nothing.
                if (query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
                }
                query.doFinally();
              }
            }
            // SKIP_PAGE means the rest of the page is skipped. Throwing Abort unwinds through the finally
            // blocks, which still return the tag to the pool and close the output region.
            if (query.doEndTag() == Tag.SKIP_PAGE) {
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
          } finally {
            ((PageContextImpl)pageContext).reuse(query);
          }
        } finally {
          pageContext.outputEnd();
        }
        pageContext.write(Caster.toString("\r\n\r\n\t"));
        // A numeric, well-formed id can still match no row; that case emits playernotfound and
        // skips all intel output, but the closing table below is still written.
        if ((OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[34])), LiteralValue.l0(pageContext)) != 0 ? false : true)) {
          pageContext.write(Caster.toString("\r\n\t\t"));
          pageContext.outputStart();
          try {
            pageContext.write(Caster.toString("<script>playernotfound();</script>"));
          } finally {
            pageContext.outputEnd();
          }
          pageContext.write(Caster.toString("\r\n\t\t\r\n\t\t\r\n\t\t\r\n\t"));
        } else {
          pageContext.write(Caster.toString("\r\n\t\t"));
          // Runs the s_cal_power custom tag only for an empire with planetcount 0 and power above
          // 0, passing the empire id as its userid attribute. A positive power with no planets is
          // the only case that can lead to the reset below.
          if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[35]), LiteralValue.l0(pageContext)) != 0 ? false : true) && (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[36]), LiteralValue.l0(pageContext)) <= 0 ? false : true)) {
            pageContext.write(Caster.toString("\r\n\t\t\t"));
            CFTag tag = (CFTag)((PageContextImpl)pageContext).use("lucee.runtime.tag.CFTag", "cf_", 1, "/var/www/html/ucc/f_mi_intel.cfm:65");
            try {
              tag.setAppendix(Caster.toString("s_cal_power"));
              tag.hasBody(false);
              tag.setDynamicAttribute(null, keys[37], ((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID));
              tag.doStartTag();
              if (tag.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
              }
            } finally {
              ((PageContextImpl)pageContext).reuse(tag);
            }
            pageContext.write(Caster.toString("\r\n\t\t\t"));
            // When getcalpower.planetcount is also 0, getemprc becomes "deadempfound", which
            // travels as the first field of jsmsg, and one multi-statement query sets the empire's
            // power to 0 and deletes its ship rows.
            if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[38], keys[35]), LiteralValue.l0(pageContext)) != 0 ? false : true)) {
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              ((PageContextImpl)pageContext).us(keys[7], Caster.toString("deadempfound"));
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              pageContext.outputStart();
              try {
                Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_intel.cfm:68");
                try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)pageContext).us(keys[33]));
                  int query_doStartTag = query.doStartTag();
                  if (query_doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(query, query_doStartTag);
                    try {
                      do {
                        pageContext.write(Caster.toString("update `user` set power=0 where id="));
                        pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID)));
                        pageContext.write(Caster.toString("; delete from ship_usero"));
                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                        pageContext.write(Caster.toString(" where userid="));
                        pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID)));
                        pageContext.write(Caster.toString(";\r\n\t\t\t\tdelete from ship_user"));
                        // Right(id, 1) takes the last character of the id, for example id 1234
                        // gives 4, and it is passed followed by the empire's own server value.
                        pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID)), LiteralValue.l1(pageContext)));
                        pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._SERVER)));
                        pageContext.write(Caster.toString(" where userid="));
                        pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID)));
                      } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                      query.doCatch(t);
                    } finally {
                      if (query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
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
              pageContext.write(Caster.toString("\r\n\t\t\t"));
            }
            pageContext.write(Caster.toString("\r\n\t\t"));
          }
          pageContext.write(Caster.toString("\r\n\r\n\t\t"));
          // url.VAN starts an annex request from the viewer (session.userid) to this empire.
          // errormsg is cleared first so only the outcome of this request is reported, and
          // reqhonor is the empire's planetcount times 10, for example 37 planets need 370 honor.
          if (ParameterExists.call(pageContext, Caster.toString("url.VAN"))) {
            pageContext.write(Caster.toString("\r\n\t\t\t"));
            ((PageContextImpl)pageContext).us(keys[31], Caster.toString(""));
            pageContext.write(Caster.toString("\r\n\t\t\t"));
            ((PageContextImpl)pageContext).us(keys[39], OpUtil.multiplyRef(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[35]), LiteralValue.l10(pageContext)));
            pageContext.write(Caster.toString("\r\n\t\t\t"));
            pageContext.outputStart();
            try {
              Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_intel.cfm:76");
              try {
                query.hasBody(true);
                query.setDatasource(((PageContextImpl)pageContext).us(keys[33]));
                query.setName("u");
                int query_doStartTag = query.doStartTag();
                if (query_doStartTag != Tag.SKIP_BODY) {
                  pageContext.initBody(query, query_doStartTag);
                  try {
                    do {
                      // Loads into u the viewer's honor and the id of the first existing log_annex
                      // row from the viewer to url.EID; log is empty when no such row exists,
                      // which the chain below relies on.
                      pageContext.write(Caster.toString("select honor,(select id from log_annex where userfrom="));
                      pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[40])));
                      pageContext.write(Caster.toString(" and userto="));
                      pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[32])));
                      pageContext.write(Caster.toString(" LIMIT 0,1) as log from `user` where id="));
                      pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[40])));
                    } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                  } catch (Throwable t) {
                    query.doCatch(t);
                  } finally {
                    if (query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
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
            pageContext.write(Caster.toString("\r\n\t\t\t"));
            // The checks run in a fixed order and stop at the first hit: targeting oneself gives
            // noVassal, a different server gives differSpeed, honor below reqhonor gives inHonor,
            // an existing log row gives ivRemind. Only when all four pass is a row inserted and
            // sendIv reported, so moving the insert earlier would log requests that the checks
            // reject.
            if ((OpUtil.compare(pageContext, pageContext.urlScope().get(keys[32]), pageContext.sessionScope().get(keys[40])) != 0 ? false : true)) {
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              ((PageContextImpl)pageContext).us(keys[31], Caster.toString("noVassal"));
              pageContext.write(Caster.toString("\r\n\t\t\r\n\t\t\t"));
            } else if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], KeyConstants._SERVER), pageContext.sessionScope().get(KeyConstants._SERVER)) != 0 ? true : false) {
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              ((PageContextImpl)pageContext).us(keys[31], Caster.toString("differSpeed"));
              pageContext.write(Caster.toString("\r\n\t\t\t\r\n\t\t\t"));
            } else if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._U, keys[41]), ((PageContextImpl)pageContext).us(keys[39])) < 0 ? true : false) {
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              ((PageContextImpl)pageContext).us(keys[31], Caster.toString("inHonor"));
              pageContext.write(Caster.toString("\r\n\t\t\r\n\t\t\t"));
            } else if (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._U, KeyConstants._LOG), Caster.toString("")) != 0 ? true : false) {
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              ((PageContextImpl)pageContext).us(keys[31], Caster.toString("ivRemind"));
              pageContext.write(Caster.toString("\r\n\t\t\r\n\t\t\t"));
            } else {
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              pageContext.outputStart();
              try {
                Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_intel.cfm:90");
                try {
                  query.hasBody(true);
                  query.setDatasource(((PageContextImpl)pageContext).us(keys[33]));
                  int query_doStartTag = query.doStartTag();
                  if (query_doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(query, query_doStartTag);
                    try {
                      do {
                        // Records the request with the viewer, the target id and the current time,
                        // all bound as parameters; a later request for the same pair then finds
                        // this row and ends at ivRemind.
                        pageContext.write(Caster.toString("insert into log_annex (userfrom, userto, datetime) values ("));
                        pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(keys[40])));
                        pageContext.write(Caster.toString(", "));
                        pageContext.writePSQ(Caster.toString(pageContext.urlScope().get(keys[32])));
                        pageContext.write(Caster.toString(", "));
                        pageContext.writePSQ(Caster.toString(Now.call(pageContext)));
                        pageContext.write(Caster.toString(")"));
                      } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                      query.doCatch(t);
                    } finally {
                      if (query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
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
              pageContext.write(Caster.toString("\r\n\t\t\t\t"));
              ((PageContextImpl)pageContext).us(keys[31], Caster.toString("sendIv"));
              pageContext.write(Caster.toString("\r\n\t\t\r\n\t\t\t"));
            }
            pageContext.write(Caster.toString("\r\n\t\t"));
          }
          pageContext.write(Caster.toString("\r\n\r\n\t\t"));
          // Medal flags are set to 1 independently, so several can hold at once: tempmedal needs
          // more than 100 days since p_signup and over 1000 s_battlewin, tempmedal2 more than 60
          // days since p_startempire, tempmedal3 power above 100,000,000, tempmedal4 s_outpost
          // above 100,000, tempmedal5 more than 20 annexed users. Dates are converted in the
          // page's time zone before counting days.
          if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "d", Caster.toDate(((PageContextImpl)pageContext).us(keys[34], keys[42]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.toNumber(pageContext, 100L)) <= 0 ? false : true) && (OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[43]), LiteralValue.toNumber(pageContext, 1000L)) <= 0 ? false : true)) {
            ((PageContextImpl)pageContext).us(keys[8], LiteralValue.l1(pageContext));
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
          if ((OpUtil.compare(pageContext, DateDiff.call(pageContext, "d", Caster.toDate(((PageContextImpl)pageContext).us(keys[34], keys[44]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.toNumber(pageContext, 60L)) <= 0 ? false : true)) {
            ((PageContextImpl)pageContext).us(keys[9], LiteralValue.l1(pageContext));
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
          if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[36]), LiteralValue.toNumber(pageContext, 100000000L)) <= 0 ? false : true)) {
            ((PageContextImpl)pageContext).us(keys[10], LiteralValue.l1(pageContext));
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
          if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[45]), LiteralValue.toNumber(pageContext, 100000L)) <= 0 ? false : true)) {
            ((PageContextImpl)pageContext).us(keys[11], LiteralValue.l1(pageContext));
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
          if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[46]), LiteralValue.l20(pageContext)) <= 0 ? false : true)) {
            ((PageContextImpl)pageContext).us(keys[12], LiteralValue.l1(pageContext));
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
          // The application-scope userwin_ and userwinlvl_ values are looked up by a name built
          // from the id, for example id 42 reads application.userwin_42. Here the id comes from
          // url.EID and sets userwin1, userwinlvl and tempmedal6.
          if (IsDefined.call(pageContext, "application.userwin_".concat(Caster.toString(pageContext.urlScope().get(keys[32]))))) {
            pageContext.write(Caster.toString("\r\n\t\t"));
            ((PageContextImpl)pageContext).us(keys[14], Evaluate.call(pageContext, new Object[] { "application.userwin_".concat(Caster.toString(pageContext.urlScope().get(keys[32]))) }));
            ((PageContextImpl)pageContext).us(keys[16], Evaluate.call(pageContext, new Object[] { "application.userwinlvl_".concat(Caster.toString(pageContext.urlScope().get(keys[32]))) }));
            ((PageContextImpl)pageContext).us(keys[13], LiteralValue.l1(pageContext));
          }
          pageContext.write(Caster.toString("\r\n\r\n\t\t"));
          // Same lookup keyed by getemp.id, which equals url.EID because the row was selected by
          // that id; this copy fills userwinp, userwingetid and userwingetlvl.
          if (IsDefined.call(pageContext, "application.userwin_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID))))) {
            ((PageContextImpl)pageContext).us(keys[17], LiteralValue.l1(pageContext));
            ((PageContextImpl)pageContext).us(keys[23], Evaluate.call(pageContext, new Object[] { "application.userwin_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID))) }));
            ((PageContextImpl)pageContext).us(keys[24], Evaluate.call(pageContext, new Object[] { "application.userwinlvl_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID))) }));
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
          // A read-only lock named after the application plus "_useronline" guards the read of the
          // shared online list. Read-only locks with the same name can run together but wait for
          // an exclusive holder, up to 20 seconds.
          Lock lock = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_intel.cfm:105");
          try {
            lock.setName(Caster.toString(pageContext.applicationScope().get(keys[47])).concat("_useronline"));
            lock.setType(Caster.toString("ReadOnly"));
            lock.setTimeout(Caster.toString("20"));
            lock.setId(Caster.toString("71792"));
            int lock_doStartTag = lock.doStartTag();
            if (lock_doStartTag != Tag.SKIP_BODY) {
              pageContext.initBody(lock, lock_doStartTag);
              try {
                do {
                  pageContext.write(Caster.toString("\r\n\t\t\t"));
                  // The id is wrapped in commas before the contains test, so the list must also be
                  // comma-wrapped: with ",5,12,40," id 12 matches ",12," while id 2 does not,
                  // though a bare "2" would match inside "12".
                  if (OpUtil.ct(pageContext, pageContext.applicationScope().get(keys[48]), ",".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID))).concat(","))) {
                    pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                    ((PageContextImpl)pageContext).us(keys[18], LiteralValue.l1(pageContext));
                    pageContext.write(Caster.toString("\r\n\t\t\t"));
                  }
                  pageContext.write(Caster.toString("\r\n\t\t"));
                } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                lock.doCatch(t);
              } finally {
                if (lock_doStartTag != Tag.EVAL_BODY_INCLUDE) {
                  pageContext.popBody();
                }
                lock.doFinally();
              }
            }
            if (lock.doEndTag() == Tag.SKIP_PAGE) {
              throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
            }
          } finally {
            ((PageContextImpl)pageContext).reuse(lock);
          }
          pageContext.write(Caster.toString("\r\n\t\t\t"));
          // When planetlost has reached application.dptoken, the protection timing is computed.
          // temp1 is the empire's protection time, temp2 is now minus protection_hour hours, and
          // temp3 is protection plus protection_hour hours. The two else-if branches only write
          // whitespace.
          if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[49]), pageContext.applicationScope().get(keys[50])) < 0 ? false : true)) {
            pageContext.write(Caster.toString("\r\n\t\t\t\t"));
            ((PageContextImpl)pageContext).us(keys[51], ((PageContextImpl)pageContext).us(keys[34], keys[52]));
            pageContext.write(Caster.toString("\r\n\t\t\t\t"));
            ((PageContextImpl)pageContext).us(keys[53], DateAdd.call(pageContext, "n", Caster.negate(Caster.toNumber(Evaluate.call(pageContext, new Object[] { Caster.toString(((PageContextImpl)pageContext).us(keys[30])).concat("*60") }))), Now.call(pageContext)));
            pageContext.write(Caster.toString("\r\n\t\t\t\t"));
            ((PageContextImpl)pageContext).us(keys[54], DateAdd.call(pageContext, "n", Caster.toNumber(Evaluate.call(pageContext, new Object[] { Caster.toString(((PageContextImpl)pageContext).us(keys[30])).concat("*60") })), Caster.toDate(((PageContextImpl)pageContext).us(keys[34], keys[52]), pageContext.getTimeZone())));
            pageContext.write(Caster.toString("\r\n\t\t\t"));
          } else if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[36]), LiteralValue.toNumber(pageContext, 5000L)) >= 0 ? false : true)) {
            pageContext.write(Caster.toString("\r\n\t\t\t"));
          } else if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[55]), LiteralValue.l12(pageContext)) < 0 ? false : true)) {
            pageContext.write(Caster.toString("\r\n\t\t\t"));
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
          // Federation data is read only when fedid is non-empty, under a read-only lock named
          // after the application, "_fed_" and the fed id. getfedvar becomes 1 and getfedvars gets
          // the value of application.s_getvalue_fed_<fedid> when that variable exists.
          if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[56]), Caster.toString("")) == 0 ? false : true)) {
            pageContext.write(Caster.toString("\r\n\t\t\t"));
            Lock fedLock = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_intel.cfm:118");
            try {
              fedLock.setName(Caster.toString(pageContext.applicationScope().get(keys[47])).concat("_fed_").concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[56]))));
              fedLock.setType(Caster.toString("ReadOnly"));
              fedLock.setTimeout(Caster.toString("20"));
              fedLock.setId(Caster.toString("48101"));
              int fedLock_doStartTag = fedLock.doStartTag();
              if (fedLock_doStartTag != Tag.SKIP_BODY) {
                pageContext.initBody(fedLock, fedLock_doStartTag);
                try {
                  do {
                    pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                    if (IsDefined.call(pageContext, "application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[56]))))) {
                      pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
                      ((PageContextImpl)pageContext).us(keys[19], LiteralValue.l1(pageContext));
                      pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
                      ((PageContextImpl)pageContext).us(keys[25], Evaluate.call(pageContext, new Object[] { "application.s_getvalue_fed_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[56]))) }));
                      pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                    }
                    pageContext.write(Caster.toString("\r\n\t\t\t"));
                  } while (fedLock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                } catch (Throwable t) {
                  fedLock.doCatch(t);
                } finally {
                  if (fedLock_doStartTag != Tag.EVAL_BODY_INCLUDE) {
                    pageContext.popBody();
                  }
                  fedLock.doFinally();
                }
              }
              if (fedLock.doEndTag() == Tag.SKIP_PAGE) {
                throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
              }
            } finally {
              ((PageContextImpl)pageContext).reuse(fedLock);
            }
            pageContext.write(Caster.toString("\r\n\t\t"));
          }
          // TEMP1 is never reset at the top and is assigned only in the planetlost branch above,
          // so its existence selects the message that carries protection times. The else branch
          // writes empty fields in the same positions, so both strings have the same field count
          // for intelsum.
          pageContext.write(Caster.toString("\r\n    "));
          // Fields are joined with ';' in a fixed order that intelsum reads by position. Free-text
          // columns such as fedid, nic, annexnic and annex go through htmlText, which keeps
          // quotes, backslashes and line breaks from ending the single-quoted script argument.
          // NumberFormat with the underscore mask adds thousands separators and Trim drops the
          // padding, for example 1234567 gives "1,234,567".
          if (ParameterExists.call(pageContext, Caster.toString("TEMP1"))) {
            pageContext.write(Caster.toString("\r\n    "));
            ((PageContextImpl)pageContext).us(keys[1],
                Caster.toString(((PageContextImpl)pageContext).us(keys[1]))
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[7]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[31]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[57]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[8]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[10]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[11]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[12]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[13]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[14]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[15]))).concat(";")
                .concat(Caster.toString(pageContext.urlScope().get(keys[32]))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(keys[40]))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[56]))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(keys[58]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[59]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[17]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[23]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[24]))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[60]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[49]))).concat(";")
                .concat(Caster.toString(pageContext.applicationScope().get(keys[50]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[18]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._SERVER))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat(";")
                .concat(DateFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[51]), "yyyy-mm-dd")).concat(" ")
                .concat(TimeFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[51]), "HH:mm:ss")).concat(";")
                .concat(Caster.toString((Object) DateDiff.call(pageContext, "h", Caster.toDate(((PageContextImpl)pageContext).us(keys[53]), pageContext.getTimeZone()), Caster.toDate(((PageContextImpl)pageContext).us(keys[51]), pageContext.getTimeZone())))).concat(";")
                .concat(Caster.toString((Object) DateDiff.call(pageContext, "n", Caster.toDate(((PageContextImpl)pageContext).us(keys[53]), pageContext.getTimeZone()), Caster.toDate(((PageContextImpl)pageContext).us(keys[51]), pageContext.getTimeZone())))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[36]))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(keys[55]))).concat(";")
                .concat(Caster.toString((Object) Fix.call(pageContext, OpUtil.minusRef(pageContext, pageContext.applicationScope().get(keys[50]), ((PageContextImpl)pageContext).us(keys[34], keys[49]))))).concat(";")
                .concat(TimeFormat.call(pageContext, DateAdd.call(pageContext, "n", Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)), Caster.toDate(((PageContextImpl)pageContext).us(keys[54]), pageContext.getTimeZone())), "hh:mm tt")).concat(";")
                .concat(DateFormat.call(pageContext, DateAdd.call(pageContext, "n", Caster.toNumber(pageContext.sessionScope().get(KeyConstants._TIMEZONE)), Caster.toDate(((PageContextImpl)pageContext).us(keys[54]), pageContext.getTimeZone())), "dd mmm")).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[19]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[25]))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[61]))).concat(";")
                .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[35]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[62]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[63]))).concat(";")
                .concat(Caster.toString(pageContext.applicationScope().get(keys[64]))));
            // In the field list just above, the hour and minute fields are the differences from
            // temp2 to temp1, for example protection_hour 12, now 10:00 and protection 08:00 give
            // temp2 22:00 the previous day, so 10 hours or 600 minutes. The local time adds
            // session.timezone minutes to temp3, so 20:00 with 120 becomes "10:00 PM".
            pageContext.write(Caster.toString("\r\n\r\n\r\n    "));
          } else {
            pageContext.write(Caster.toString("\r\n    "));
            ((PageContextImpl)pageContext).us(keys[1],
                Caster.toString(((PageContextImpl)pageContext).us(keys[1]))
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[7]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[31]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[57]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[8]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[9]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[10]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[11]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[12]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[13]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[14]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[16]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[15]))).concat(";")
                .concat(Caster.toString(pageContext.urlScope().get(keys[32]))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(keys[40]))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[56]))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(keys[58]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[59]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[17]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[23]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[24]))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[60]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[49]))).concat(";")
                .concat(Caster.toString(pageContext.applicationScope().get(keys[50]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[18]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._SERVER))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat(";")
                .concat("").concat(";").concat("").concat(";").concat("").concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[36]))).concat(";")
                .concat(Caster.toString(pageContext.sessionScope().get(keys[55]))).concat(";")
                .concat(Caster.toString((Object) Fix.call(pageContext, OpUtil.minusRef(pageContext, pageContext.applicationScope().get(keys[50]), ((PageContextImpl)pageContext).us(keys[34], keys[49]))))).concat(";")
                .concat("").concat(";").concat("").concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[19]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[25]))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[61]))).concat(";")
                .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[35]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
                .concat(htmlText(((PageContextImpl)pageContext).us(keys[34], keys[62]))).concat(";")
                .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[63]))).concat(";")
                .concat(Caster.toString(pageContext.applicationScope().get(keys[64]))));
            // The Fix(dptoken - planetlost) field appears in both branches, for example dptoken 50
            // and planetlost 38 give 12.
            pageContext.write(Caster.toString("\r\n    \t\t"));
          }
          pageContext.write(Caster.toString("\r\n\r\n\t"));
          pageContext.outputStart();
          try {
            // jsmsg already holds the ';'-separated record; it is written inside single quotes, so
            // any field not passed through htmlText must not contain a quote or line break.
            pageContext.write(Caster.toString("<script>intelsum('"));
            pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[1])));
            pageContext.write(Caster.toString("');</script>"));
          } finally {
            pageContext.outputEnd();
          }
          pageContext.write(Caster.toString("\r\n\t\r\n\t\t\r\n\t\t\r\n\t\t"));
          // writeEmpireDetails runs only when session.menulvl is at least 12; it reads getemp, so
          // it can only be called after the lookup above found a row.
          if ((OpUtil.compare(pageContext, pageContext.sessionScope().get(keys[55]), LiteralValue.l12(pageContext)) < 0 ? false : true)) {
            writeEmpireDetails(pageContext);
          }
          pageContext.write(Caster.toString("\r\n\t"));
        }
        pageContext.write(Caster.toString("\r\n"));
      }
      pageContext.write(Caster.toString("\r\n\t"));
      pageContext.outputStart();
      try {
        // The closing tags are written for every EID request, including rejected ids and empires
        // that were not found.
        writeClosingTable(pageContext);
      } finally {
        pageContext.outputEnd();
      }
      pageContext.write(Caster.toString("\r\n\r\n\r\n"));
    } else {
      // Reached only without url.EID; the search form and its results are produced entirely by
      // writeIntelForm.
      writeIntelForm(pageContext);
    }
    pageContext.write(Caster.toString("\r\n"));
    return null;
  }

  /**
   * Adds the planet history chart and the record string for getemp. The chart needs neither the
   * viewer's server nor the empire's server to have a tournament_start value, and the empire
   * signed up more than two days ago. The record string in jsmsg4 is always built and sent through
   * emprecord(...), whether or not the chart ran.
   */
  private final void writeEmpireDetails(PageContext pageContext) throws Throwable {
    pageContext.write(Caster.toString("\r\n\t\t\t"));
    if (((OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.server".concat(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER))).concat("_tournament_start"))), Caster.toString("NO")) != 0 ? false : true) && (OpUtil.compare(pageContext, DateDiff.call(pageContext, "d", Caster.toDate(((PageContextImpl)pageContext).us(keys[34], keys[42]), pageContext.getTimeZone()), Now.call(pageContext)), LiteralValue.l2(pageContext)) <= 0 ? false : true)) && (OpUtil.compare(pageContext, Caster.toRef(IsDefined.call(pageContext, "application.server".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._SERVER))).concat("_tournament_start"))), Caster.toString("NO")) != 0 ? false : true)) {
      pageContext.write(Caster.toString("\r\n\t\t\t\t"));
      pageContext.outputStart();
      try {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_intel.cfm:471");
        try {
          query.hasBody(true);
          query.setDatasource(((PageContextImpl)pageContext).us(keys[33]));
          query.setName("c2");
          int query_doStartTag = query.doStartTag();
          if (query_doStartTag != Tag.SKIP_BODY) {
            pageContext.initBody(query, query_doStartTag);
            try {
              do {
                // Takes the 16 newest chart rows for this empire, one per datetime because of the
                // group by, newest first so LIMIT keeps the latest ones.
                pageContext.write(Caster.toString("select datetime,planet from user_chart"));
                pageContext.writePSQ(Right.call(pageContext, Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID)), LiteralValue.l1(pageContext)));
                pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._SERVER)));
                pageContext.write(Caster.toString(" where userid="));
                pageContext.writePSQ(Caster.toString(((PageContextImpl)pageContext).us(keys[34], KeyConstants._ID)));
                pageContext.write(Caster.toString(" group by datetime order by datetime desc, id asc LIMIT 0,16"));
              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable t) {
              query.doCatch(t);
            } finally {
              if (query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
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
      pageContext.write(Caster.toString("\r\n\r\n        "));
      pageContext.outputStart();
      try {
        Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_intel.cfm:473");
        try {
          query.hasBody(true);
          query.setName("c");
          // A query of queries over c2 reorders those rows oldest first into c, so the chart
          // columns run from left to right in time.
          query.setDbtype("query");
          int query_doStartTag = query.doStartTag();
          if (query_doStartTag != Tag.SKIP_BODY) {
            pageContext.initBody(query, query_doStartTag);
            try {
              do {
                pageContext.write(Caster.toString("\r\n          SELECT * FROM c2 ORDER BY datetime ASC\r\n        "));
              } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            } catch (Throwable t) {
              query.doCatch(t);
            } finally {
              if (query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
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
      pageContext.write(Caster.toString("\r\n\r\n\t\t\t\t"));
      // The chart is drawn only with at least two rows in c; with zero or one row nothing is drawn
      // and jsmsg3 is not extended.
      if ((OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(KeyConstants._C)), LiteralValue.l1(pageContext)) <= 0 ? false : true)) {
        pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
        ((PageContextImpl)pageContext).us(keys[65], LiteralValue.l0(pageContext));
        pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
        // Find the highest planet count over the chart rows
        lucee.runtime.type.Query maxQuery = pageContext.getQuery("c");
        int maxQueryId = pageContext.getId();
        int old_currentrow = maxQuery.getCurrentrow(maxQueryId);
        if (maxQuery.getRecordcount() > 0) {
          int startrow = 1;
          NumberIterator maxrow = NumberIterator.load(startrow, maxQuery.getRecordcount());
          pageContext.us().addQuery(maxQuery);
          int currentrow = startrow - 1;
          try {
            while (maxrow.isValid(currentrow + 1) && maxQuery.go(maxrow.current(), maxQueryId)) {
              currentrow = maxrow.current();
              // Keeps the largest planet value seen; maxplanet starts at 0, so a chart of all-zero
              // rows leaves it at 0.
              if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[66]), ((PageContextImpl)pageContext).us(keys[65])) <= 0 ? false : true)) {
                ((PageContextImpl)pageContext).us(keys[65], ((PageContextImpl)pageContext).us(keys[66]));
              }
            }
          } finally {
            maxQuery.go(old_currentrow, maxQueryId);
            pageContext.us().removeQuery();
            NumberIterator.release(maxrow);
          }
        }
        pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
        if ((true ? true : false)) {
          // Picks the chart's full-scale value maxplanetc from maxplanet, which also names the
          // background image b_c<maxplanetc>.gif. Thresholds are checked from the top: above
          // 10,000,000 gives 30,000,000; above 1,100,000 gives 2,000,000 below 2,100,000 else
          // 10,000,000; above 110,000 steps through 250,000, 500,000, 750,000 and 1,000,000. For
          // example maxplanet 90,000 falls to the branch above 11,000 and gets 100,000.
          if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 10000000L)) <= 0 ? false : true)) {
            ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 30000000L));
          } else if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 1100000L)) <= 0 ? false : true)) {
            if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 2100000L)) >= 0 ? false : true)) {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 2000000L));
            } else {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 10000000L));
            }
          } else if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 110000L)) <= 0 ? false : true)) {
            if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 260000L)) >= 0 ? false : true)) {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 250000L));
            } else if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 510000L)) >= 0 ? false : true)) {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 500000L));
            } else if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 760000L)) >= 0 ? false : true)) {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 750000L));
            } else {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 1000000L));
            }
          } else if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 11000L)) <= 0 ? false : true)) {
            if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[65]), LiteralValue.toNumber(pageContext, 500000L)) <= 0 ? false : true)) {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 500000L));
            } else {
              ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 100000L));
            }
          } else {
            ((PageContextImpl)pageContext).us(keys[67], LiteralValue.toNumber(pageContext, 10000L));
          }
          ((PageContextImpl)pageContext).us(keys[68], OpUtil.minusRef(pageContext, Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(KeyConstants._C, keys[66]), ((PageContextImpl)pageContext).us(keys[67])), LiteralValue.toNumber(pageContext, 100L))), LiteralValue.l10(pageContext)));
          // Opens the chart table with a 101-pixel bottom-aligned row and a 40-pixel left spacer;
          // the cells below go into this row, and the table is closed only by the script that
          // maxplanetcal writes, so that script must follow.
          WriteOutput.call(pageContext, "<table cellspacing=0 cellpadding=0><tr><td align=right class=fs><table cellspacing=0 cellpadding=0 background="
              .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69])))
              .concat("b_c")
              .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[67])))
              .concat(".gif width=230><tr valign=bottom height=101><td><img src=")
              .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69])))
              .concat("sp_.gif width=40></td>"));
        }
        pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
        // One chart column per row of c
        lucee.runtime.type.Query chartQuery = pageContext.getQuery("c");
        int chartQueryId = pageContext.getId();
        int chart_old_currentrow = chartQuery.getCurrentrow(chartQueryId);
        if (chartQuery.getRecordcount() > 0) {
          int startrow = 1;
          NumberIterator maxrow = NumberIterator.load(startrow, chartQuery.getRecordcount());
          pageContext.us().addQuery(chartQuery);
          int currentrow = startrow - 1;
          try {
            while (maxrow.isValid(currentrow + 1) && chartQuery.go(maxrow.current(), chartQueryId)) {
              currentrow = maxrow.current();
              pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
              if ((true ? true : false)) {
                // Rows 2 to 15 each emit two cells: a 10-pixel marker raised by the previous
                // height cheightp, and a 2-pixel vertical bar joining the previous and current
                // heights. var1 is the current row's height by the same percent-minus-10 formula,
                // raised to 0 when negative.
                if (((OpUtil.compare(pageContext, pageContext.us().get(KeyConstants._CURRENTROW), LiteralValue.l1(pageContext)) <= 0 ? false : true) && (OpUtil.compare(pageContext, pageContext.us().get(KeyConstants._CURRENTROW), LiteralValue.l15(pageContext)) > 0 ? false : true))) {
                  ((PageContextImpl)pageContext).us(keys[70], OpUtil.minusRef(pageContext, Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(keys[66]), ((PageContextImpl)pageContext).us(keys[67])), LiteralValue.toNumber(pageContext, 100L))), LiteralValue.l10(pageContext)));
                  if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[70]), LiteralValue.l0(pageContext)) >= 0 ? false : true)) {
                    ((PageContextImpl)pageContext).us(keys[70], LiteralValue.l0(pageContext));
                  }
                  // cheight is the lower of the two heights and cheighte their difference plus 2.
                  // With previous 40 and current 55 this gives cheight 40 and cheighte 17, so the
                  // bar rises from 40 to 57 pixels.
                  if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[68]), ((PageContextImpl)pageContext).us(keys[70])) < 0 ? false : true)) {
                    ((PageContextImpl)pageContext).us(keys[71], OpUtil.plusRef(pageContext, OpUtil.minusRef(pageContext, ((PageContextImpl)pageContext).us(keys[68]), ((PageContextImpl)pageContext).us(keys[70])), LiteralValue.l2(pageContext)));
                    ((PageContextImpl)pageContext).us(keys[72], ((PageContextImpl)pageContext).us(keys[70]));
                  } else {
                    ((PageContextImpl)pageContext).us(keys[71], OpUtil.plusRef(pageContext, OpUtil.minusRef(pageContext, ((PageContextImpl)pageContext).us(keys[70]), ((PageContextImpl)pageContext).us(keys[68])), LiteralValue.l2(pageContext)));
                    ((PageContextImpl)pageContext).us(keys[72], ((PageContextImpl)pageContext).us(keys[68]));
                  }
                  WriteOutput.call(pageContext, "<td><img src="
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69]))).concat("nicehit.gif width=10 height=2><br><img src=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69]))).concat("sp_.gif width=2 height=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[68]))).concat("></td><td><img src=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69]))).concat("nicehit.gif width=2 height=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[71]))).concat("><br><img src=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69]))).concat("sp_.gif width=2 height=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[72]))).concat("></td>"));
                } else if ((OpUtil.compare(pageContext, pageContext.us().get(KeyConstants._CURRENTROW), LiteralValue.l1(pageContext)) != 0 ? false : true)) {
                  ((PageContextImpl)pageContext).us(keys[70], OpUtil.minusRef(pageContext, Ceiling.call(pageContext, OpUtil.multiplyRef(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(keys[66]), ((PageContextImpl)pageContext).us(keys[67])), LiteralValue.toNumber(pageContext, 100L))), LiteralValue.l10(pageContext)));
                  ((PageContextImpl)pageContext).us(keys[72], ((PageContextImpl)pageContext).us(keys[70]));
                  ((PageContextImpl)pageContext).us(keys[71], LiteralValue.l2(pageContext));
                  WriteOutput.call(pageContext, "<td><img src="
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69]))).concat("nicehit.gif width=2 height=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[71]))).concat("><br><img src=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[69]))).concat("sp_.gif width=2 height=")
                      .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[72]))).concat("></td>"));
                }
                ((PageContextImpl)pageContext).us(keys[68], ((PageContextImpl)pageContext).us(keys[70]));
              }
              pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
            }
          } finally {
            chartQuery.go(chart_old_currentrow, chartQueryId);
            pageContext.us().removeQuery();
            NumberIterator.release(maxrow);
          }
        }
        pageContext.write(Caster.toString("\r\n\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t"));
        ((PageContextImpl)pageContext).us(keys[3], Caster.toString(((PageContextImpl)pageContext).us(keys[3])).concat(Caster.toString(((PageContextImpl)pageContext).us(keys[68]))));
        pageContext.write(Caster.toString("\r\n\t\t\t\t\t\t\t\r\n\r\n\t\t\t\t\t"));
        pageContext.outputStart();
        try {
          // maxplanetcal is called before its declaration in the same script block; JavaScript
          // hoists function declarations, so the call works. The script writes the last cell,
          // closes the table opened above and prints a label.
          pageContext.write(Caster.toString("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\tmaxplanetcal('"));
          pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[3])));
          pageContext.write(Caster.toString("');\r\n\t\t\t\t\t\t\tfunction maxplanetcal(calpart)\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tiout2='';\r\n\t\t\t\t\t\t\t\tcalpart=\"['\"+calpart.replace(/;/g, \"','\")+\"']\";\r\n\t\t\t\t\t\t\t\tcalpart=eval(calpart);\r\n\r\n\t\t\t\t\t\t\t\tcHeightP=calpart[0]\r\n\r\n\t\t\t\t\t\t\t\tiout2='<td><img src='+idir+'nicehit.gif width=10 height=2><br><img src='+idir+'sp_.gif width=2 height='+cHeightP+'></td><Td width=100%></td></tr><tr><td colspan=99><img src='+idir+'sp_.gif height=11></td></tr></table><img src='+idir+'sp_.gif height=1><br><font class=cn>"));
          // The label text comes from application.langc322_ followed by the xw variable, for
          // example xw 2 reads application.langc322_2; evaluation fails if that variable does not
          // exist.
          pageContext.write(Caster.toString(Evaluate.call(pageContext, new Object[] { "application.langc322_".concat(Caster.toString(((PageContextImpl)pageContext).us(keys[73]))) })));
          pageContext.write(Caster.toString("</font>  </td></tr></table>';\r\n\r\n\t\t\t\t\t\t\t\tdocument.write(iout2);\r\n\r\n\t\t\t\t\t\t\t}\r\n\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t"));
        } finally {
          pageContext.outputEnd();
        }
        pageContext.write(Caster.toString("\r\n\t\t\t\t"));
      }
      pageContext.write(Caster.toString("\r\n\t\t\t"));
    }
    pageContext.write(Caster.toString("\r\n\r\n\t\t\t"));
    // tempPD is the label written into the record string: "Colonies" when application.server_type
    // is "GC", otherwise "Planets".
    if ((OpUtil.compare(pageContext, pageContext.applicationScope().get(keys[64]), Caster.toString("GC")) != 0 ? false : true)) {
      pageContext.write(Caster.toString("\r\n\t\t\t\t"));
      ((PageContextImpl)pageContext).us(keys[74], Caster.toString("Colonies"));
      pageContext.write(Caster.toString("\r\n\t\t\t"));
    } else {
      pageContext.write(Caster.toString("\r\n\t\t\t\t"));
      ((PageContextImpl)pageContext).us(keys[74], Caster.toString("Planets"));
      pageContext.write(Caster.toString("\r\n\t\t\t"));
    }
    pageContext.write(Caster.toString("\r\n\t\t\t"));
    // Only one of the two s_outpost figures is set: above 1,000,000 it is truncated to millions,
    // for example 2,345,678 gives 2; otherwise above 1000 it is truncated to thousands, so 45,600
    // gives 45. The other keeps the empty string from the reset.
    if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[45]), LiteralValue.toNumber(pageContext, 1000000L)) <= 0 ? false : true)) {
      pageContext.write(Caster.toString("\r\n\t\t\t\t"));
      ((PageContextImpl)pageContext).us(keys[26], Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[45]), LiteralValue.toNumber(pageContext, 1000000L))));
      pageContext.write(Caster.toString("\r\n\t\t\t"));
    } else if ((OpUtil.compare(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[45]), LiteralValue.toNumber(pageContext, 1000L)) <= 0 ? false : true)) {
      pageContext.write(Caster.toString("\r\n\t\t\t\t"));
      ((PageContextImpl)pageContext).us(keys[27], Fix.call(pageContext, OpUtil.divideRef(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[45]), LiteralValue.toNumber(pageContext, 1000L))));
      pageContext.write(Caster.toString("\r\n\t\t\t"));
    }
    // jsmsg4 joins the empire's record in the fixed order emprecord reads: signup and start dates
    // as JSON plus the days since each, annexhelp, battle counts, tempPD, planet and outpost
    // counters, the two outpost figures, annexcount and win and loss counts. Counts pass through
    // the same NumberFormat and Trim step as above.
    pageContext.write(Caster.toString("\r\n\r\n\t\t\t"));
    ((PageContextImpl)pageContext).us(keys[4],
        Caster.toString(((PageContextImpl)pageContext).us(keys[4]))
        .concat(SerializeJSON.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[42]))).concat(";")
        .concat(Caster.toString((Object) DateDiff.call(pageContext, "d", Caster.toDate(((PageContextImpl)pageContext).us(keys[34], keys[42]), pageContext.getTimeZone()), Now.call(pageContext)))).concat(";")
        .concat(SerializeJSON.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[44]))).concat(";")
        .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[75]))).concat(";")
        .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[43]))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[76]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[74]))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[77]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[78]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[34], keys[45]))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[26]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[27]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Caster.toString((Object) DateDiff.call(pageContext, "d", Caster.toDate(((PageContextImpl)pageContext).us(keys[34], keys[44]), pageContext.getTimeZone()), Now.call(pageContext)))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[79]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[46]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[80]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
        .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[34], keys[81]), "_,_,_,_,_,_,_,_,_,_"))));
    pageContext.write(Caster.toString("\r\n\r\n      "));
    pageContext.outputStart();
    try {
      pageContext.write(Caster.toString("<script>emprecord('"));
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[4])));
      pageContext.write(Caster.toString("');</script>"));
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write(Caster.toString("\r\n\r\n\r\n\t\t"));
    pageContext.write(Caster.toString("\r\n\r\n\t\t\t"));
    pageContext.write(Caster.toString("\r\n\t\t"));
  }

  /**
   * Replaces eight characters with HTML entities and copies every other character unchanged, for
   * example "a'b<c" becomes "a&#39;b&lt;c". Because quote, backslash, CR and LF are all replaced,
   * the result can sit inside a single-quoted script string without ending it; ';' and '~' pass
   * through unchanged.
   */
  private static String htmlText(Object value) throws PageException {
    String str = Caster.toString(value);
    StringBuilder sb = new StringBuilder(str.length());
    // One character in, one replacement out. The '&' in an inserted entity is never scanned again,
    // so nothing is escaped twice, e.g. "<" becomes "&lt;", not "&amp;lt;".
    for (int i = 0; i < str.length(); i++) {
      char c = str.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        case '\\': sb.append("&#92;"); break;
        case '\r': sb.append("&#13;"); break;
        case '\n': sb.append("&#10;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the closing cell, row and table tags; call wraps it in its own output block after the
   * EID branch.
   */
  private final void writeClosingTable(PageContext pageContext) throws Throwable {
    pageContext.write(Caster.toString("</td></tr></table>"));
  }

  /**
   * Handles the name search. form.NIC is checked and trimmed, searched when valid, and the outcome
   * is sent as intel(jsmsg5, jsmsg6). Without form.NIC both strings are empty and intel receives
   * two empty arguments.
   */
  private final void writeIntelForm(PageContext pageContext) throws Throwable {
    pageContext.write(Caster.toString("\r\n"));
    ((PageContextImpl)pageContext).us(keys[82], Caster.toString(""));
    ((PageContextImpl)pageContext).us(keys[83], Caster.toString(""));
    pageContext.write(Caster.toString("\r\n"));
    pageContext.write(Caster.toString("\r\n\r\n"));
    // formnic becomes 1 as soon as a name was submitted, so the script can tell an empty result
    // from no search at all.
    if (ParameterExists.call(pageContext, Caster.toString("form.NIC"))) {
      pageContext.write(Caster.toString("\r\n\t"));
      ((PageContextImpl)pageContext).us(keys[83], LiteralValue.l1(pageContext));
      pageContext.write(Caster.toString("\r\n\t"));
      // form.NIC is trimmed in place, so every later read, including the highlighting, uses the
      // trimmed value; "ab " becomes "ab" and then fails the length check.
      pageContext.formScope().set(keys[60], Trim.call(pageContext, Caster.toString(pageContext.formScope().get(keys[60]))));
      pageContext.write(Caster.toString("\r\n\t"));
      // The first failing rule wins: fewer than 3 characters gives name2short, otherwise a space,
      // "%20", a single or double quote, ';', "--", "%25", or a '%' after URL decoding gives
      // Invalidname.
      if ((OpUtil.compare(pageContext, Len.call(pageContext, pageContext.formScope().get(keys[60])), LiteralValue.l3(pageContext)) >= 0 ? false : true)) {
        pageContext.write(Caster.toString("\r\n\t\t"));
        ((PageContextImpl)pageContext).us(keys[82], Caster.toString("name2short"));
        pageContext.write(Caster.toString("\r\n\t\t\r\n\t"));
      } else if ((OpUtil.ct(pageContext, pageContext.formScope().get(keys[60]), Caster.toString(" ")) || OpUtil.ct(pageContext, pageContext.formScope().get(keys[60]), Caster.toString("%20")) || OpUtil.ct(pageContext, pageContext.formScope().get(keys[60]), Caster.toString("'")) || OpUtil.ct(pageContext, pageContext.formScope().get(keys[60]), Caster.toString(";")) || OpUtil.ct(pageContext, pageContext.formScope().get(keys[60]), Caster.toString("--")) || OpUtil.ct(pageContext, pageContext.formScope().get(keys[60]), Caster.toString("\"")) || OpUtil.ct(pageContext, URLDecode.call(pageContext, Caster.toString(pageContext.formScope().get(keys[60]))), Caster.toString("%")) || OpUtil.ct(pageContext, pageContext.formScope().get(keys[60]), Caster.toString("%25")) ? true : false)) {
        pageContext.write(Caster.toString("\r\n\t\t"));
        ((PageContextImpl)pageContext).us(keys[82], Caster.toString("Invalidname"));
        pageContext.write(Caster.toString("\r\n\t\t\r\n\t"));
      }
      pageContext.write(Caster.toString("\r\n\r\n\t"));
      // Any error text skips the query, so getemprecordcount stays empty and jsmsg6 stays empty;
      // only jsmsg5 reports the error.
      if ((OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[82])), LiteralValue.l0(pageContext)) <= 0 ? false : true)) {
        pageContext.write(Caster.toString("\r\n\r\n\t"));
      } else {
        pageContext.write(Caster.toString("\r\n\r\n\t\t"));
        pageContext.outputStart();
        try {
          Query query = (Query)((PageContextImpl)pageContext).use("lucee.runtime.tag.Query", "cfquery", 0, "/var/www/html/ucc/f_mi_intel.cfm:700");
          try {
            query.hasBody(true);
            query.setDatasource(((PageContextImpl)pageContext).us(keys[33]));
            query.setName("getemp");
            int query_doStartTag = query.doStartTag();
            if (query_doStartTag != Tag.SKIP_BODY) {
              pageContext.initBody(query, query_doStartTag);
              try {
                do {
                  // Matches the name as a substring or exactly, bound as parameters, limited to
                  // the viewer's session.server and to the 20 most powerful matches.
                  pageContext.write(Caster.toString("select id, nic, fedtag,fedid, race, planetcount, power, planetlost from `user` where (nic like '%"));
                  pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[60])));
                  pageContext.write(Caster.toString("%' or nic='"));
                  pageContext.writePSQ(Caster.toString(pageContext.formScope().get(keys[60])));
                  pageContext.write(Caster.toString("') and server="));
                  pageContext.writePSQ(Caster.toString(pageContext.sessionScope().get(KeyConstants._SERVER)));
                  pageContext.write(Caster.toString(" order by power desc LIMIT 0,20"));
                } while (query.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } catch (Throwable t) {
                query.doCatch(t);
              } finally {
                if (query_doStartTag != Tag.EVAL_BODY_INCLUDE) {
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
        pageContext.write(Caster.toString("\r\n\r\n\t\t"));
        // getemprecordcount is 1 for no match and 2 when at least one row was found; the script
        // reads this second field of jsmsg5.
        if ((OpUtil.compare(pageContext, (Object) VariableUtilImpl.recordcount(pageContext, pageContext.us().getCollection(keys[34])), LiteralValue.l0(pageContext)) != 0 ? false : true)) {
          pageContext.write(Caster.toString("\r\n\t\t\t"));
          ((PageContextImpl)pageContext).us(keys[28], LiteralValue.l1(pageContext));
          pageContext.write(Caster.toString("\r\n\t\t"));
        } else {
          pageContext.write(Caster.toString("\r\n\t\t\t"));
          ((PageContextImpl)pageContext).us(keys[28], LiteralValue.l2(pageContext));
          pageContext.write(Caster.toString("\r\n\t\t\t"));
          // Same query-loop pattern as in writeEmpireDetails: with getemp pushed onto the scope
          // stack, unqualified names such as id, nic, fedtag and planetlost read the current row's
          // columns.
          lucee.runtime.type.Query query = pageContext.getQuery("getemp");
          int queryId = pageContext.getId();
          int old_currentrow = query.getCurrentrow(queryId);
          if (query.getRecordcount() > 0) {
            int startrow = 1;
            NumberIterator maxrow = NumberIterator.load(startrow, query.getRecordcount());
            pageContext.us().addQuery(query);
            int currentrow = startrow - 1;
            try {
              while (maxrow.isValid(currentrow + 1) && query.go(maxrow.current(), queryId)) {
                currentrow = maxrow.current();
                ((PageContextImpl)pageContext).us(keys[84], pageContext.us().get(KeyConstants._CURRENTROW));
                pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                ((PageContextImpl)pageContext).us(keys[85], ReplaceNoCase.call(pageContext, htmlText(((PageContextImpl)pageContext).us(keys[60])), htmlText(pageContext.formScope().get(keys[60])), "<u>".concat(htmlText(pageContext.formScope().get(keys[60]))).concat("</u>"), "ALL"));
                pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                Lock lock = (Lock)((PageContextImpl)pageContext).use("lucee.runtime.tag.Lock", "cflock", 0, "/var/www/html/ucc/f_mi_intel.cfm:708");
                try {
                  lock.setName(Caster.toString(pageContext.applicationScope().get(keys[47])).concat("_useronline"));
                  lock.setType(Caster.toString("ReadOnly"));
                  lock.setTimeout(Caster.toString("20"));
                  lock.setId(Caster.toString("6759"));
                  int lock_doStartTag = lock.doStartTag();
                  if (lock_doStartTag != Tag.SKIP_BODY) {
                    pageContext.initBody(lock, lock_doStartTag);
                    try {
                      do {
                        // The same comma-wrapped membership test as the profile view, repeated for
                        // each row under the shared lock: usersonline is 1 when the row's id is in
                        // the online list and 2 otherwise.
                        if (OpUtil.ct(pageContext, pageContext.applicationScope().get(keys[48]), ",".concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat(","))) {
                          ((PageContextImpl)pageContext).us(keys[29], LiteralValue.l1(pageContext));
                        } else {
                          ((PageContextImpl)pageContext).us(keys[29], LiteralValue.l2(pageContext));
                        }
                      } while (lock.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                    } catch (Throwable t) {
                      lock.doCatch(t);
                    } finally {
                      if (lock_doStartTag != Tag.EVAL_BODY_INCLUDE) {
                        pageContext.popBody();
                      }
                      lock.doFinally();
                    }
                  }
                  if (lock.doEndTag() == Tag.SKIP_PAGE) {
                    throw lucee.runtime.exp.Abort.newInstance(lucee.runtime.exp.Abort.SCOPE_PAGE);
                  }
                } finally {
                  ((PageContextImpl)pageContext).reuse(lock);
                }
                pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                // Rows are separated by '~' and fields by ';': the separator is added only when
                // jsmsg6 already has content, so two rows give "row1~row2" with no leading or
                // trailing '~'.
                if ((OpUtil.compare(pageContext, Len.call(pageContext, ((PageContextImpl)pageContext).us(keys[6])), LiteralValue.l0(pageContext)) <= 0 ? false : true)) {
                  pageContext.write(Caster.toString("\r\n\t\t\t\t\t"));
                  ((PageContextImpl)pageContext).us(keys[6], Caster.toString(((PageContextImpl)pageContext).us(keys[6])).concat("~"));
                  pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                }
                // Each row adds id, highlighted nic, planetlost, application.dptoken, the online
                // flag, escaped fedtag, application.fedtagloc, escaped fedid, formatted
                // planetcount and power, and race. The field order is what intel reads by
                // position.
                pageContext.write(Caster.toString("\r\n\t\t\t\t"));
                ((PageContextImpl)pageContext).us(keys[6],
                    Caster.toString(((PageContextImpl)pageContext).us(keys[6]))
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(KeyConstants._ID))).concat(";")
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[85]))).concat(";")
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[49]))).concat(";")
                    .concat(Caster.toString(pageContext.applicationScope().get(keys[50]))).concat(";")
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[29]))).concat(";")
                    .concat(htmlText(((PageContextImpl)pageContext).us(keys[86]))).concat(";")
                    .concat(Caster.toString(pageContext.applicationScope().get(keys[87]))).concat(";")
                    .concat(htmlText(((PageContextImpl)pageContext).us(keys[56]))).concat(";")
                    .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[35]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
                    .concat(Trim.call(pageContext, NumberFormat.call(pageContext, ((PageContextImpl)pageContext).us(keys[36]), "_,_,_,_,_,_,_,_,_,_"))).concat(";")
                    .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[59]))));
                pageContext.write(Caster.toString("\r\n\t\t\t"));
              }
            } finally {
              query.go(old_currentrow, queryId);
              pageContext.us().removeQuery();
              NumberIterator.release(maxrow);
            }
          }
          pageContext.write(Caster.toString("\r\n\t\t"));
        }
        pageContext.write(Caster.toString("\r\n\r\n\t"));
      }
      // jsmsg5 is formnic, getemprecordcount and errormsg2 joined by ';'. An invalid name gives
      // "1;;Invalidname", a search with no match gives "1;1;".
      pageContext.write(Caster.toString("\r\n\r\n\t"));
      ((PageContextImpl)pageContext).us(keys[5],
          Caster.toString(((PageContextImpl)pageContext).us(keys[5]))
          .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[83]))).concat(";")
          .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[28]))).concat(";")
          .concat(Caster.toString(((PageContextImpl)pageContext).us(keys[82]))));
      pageContext.write(Caster.toString("\r\n"));
    }
    pageContext.write(Caster.toString("\r\n"));
    pageContext.outputStart();
    try {
      // Both strings are written inside single quotes; jsmsg6 escapes its text fields with
      // htmlText, while the tagged nic and the numeric fields are passed as they are.
      pageContext.write(Caster.toString("<script>intel('"));
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[5])));
      pageContext.write(Caster.toString("','"));
      pageContext.write(Caster.toString(((PageContextImpl)pageContext).us(keys[6])));
      pageContext.write(Caster.toString("');</script>"));
    } finally {
      pageContext.outputEnd();
    }
    pageContext.write(Caster.toString("\r\n\r\n"));
  }

  /**
   * With no user-defined functions, udfCall has nothing to dispatch and returns null, threadCall
   * does nothing, and udfDefaultValue hands back the default it was given.
   */
  public final Object udfCall(PageContext pageContext, UDF udf, int functionIndex) throws Throwable { return null; }

  public final void threadCall(PageContext pageContext, int threadIndex) throws Throwable {
  }

  public final Object udfDefaultValue(PageContext pageContext, int functionIndex, int argumentIndex, Object defaultValue) {

    return defaultValue;
  }
}
